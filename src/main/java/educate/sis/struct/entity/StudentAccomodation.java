/*
 * Maps one accommodation record (identifier, code, name, male and female quotas, monthly fee and
 * month count) to the struc_accomodation table through OpenJPA's PersistenceCapable contract. Each
 * public getter and setter goes through a private static pcGet/pcSet helper. That helper touches
 * the field directly while no StateManager is attached, and otherwise reports the access or change
 * to the manager. The manager in turn reads and writes fields by number through pcProvideField and
 * pcReplaceField. Field numbers are positions in pcFieldNames plus pcInheritedFieldCount, so every
 * switch, helper and metadata array must keep that same order.
 */
package educate.sis.struct.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

import lebah.db.UniqueID;

import org.apache.openjpa.enhance.FieldConsumer;
import org.apache.openjpa.enhance.FieldSupplier;
import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.RedefinitionHelper;
import org.apache.openjpa.enhance.StateManager;
import org.apache.openjpa.util.InternalException;
import org.apache.openjpa.util.StringId;

/**
 * Persistent accommodation entity; the identity is the String id, wrapped in OpenJPA's StringId
 * for object ids.
 */
@Entity
@Table(name = "struc_accomodation")
public class StudentAccomodation
	implements PersistenceCapable
{
	/**
	 * Primary key, capped at 50 characters and assigned by the constructor from UniqueID, so a new
	 * instance already has an id before it is persisted.
	 */
	@Id
	@Column(length=50)
	private String id;		
	
	@Column(length=50)
	private String code;
	
	@Column(length=100)
	private String name;
		
	/**
	 * Plain int column with no annotation; an unset quota reads as 0.
	 */
	private int quotaFemale;
	private int quotaMale;	
	/**
	 * Monthly charge; getTotalFee multiplies it by months.
	 */
	private double monthlyFee;
	private int months;
	
	/**
	 * Not persisted and not listed in pcFieldNames, so the StateManager never tracks it;
	 * getTotalFee recomputes it on every call.
	 */
	@Transient	
	private double totalFee;				
	
	// OpenJPA enhancement metadata, indexed in the order of pcFieldNames
	  private static int pcInheritedFieldCount;
	  /**
	   * Field numbering used by every switch below: code=0, id=1, monthlyFee=2, months=3, name=4,
	   * quotaFemale=5, quotaMale=6.
	   */
	  private static String[] pcFieldNames = { "code", "id", "monthlyFee", "months", "name", "quotaFemale", "quotaMale" };
	  /**
	   * Lazily filled cache for the String class, resolved through class$ the first time one of
	   * the expressions below needs it.
	   */
	  static Class class$Ljava$lang$String;
	  /**
	   * Declared type of each managed field, in the same order as pcFieldNames, so positions 0, 1
	   * and 4 are String, 2 is double, and 3, 5 and 6 are int.
	   */
	  private static Class[] pcFieldTypes = {
	    class$Ljava$lang$String != null ? class$Ljava$lang$String : (class$Ljava$lang$String = class$("java.lang.String")),
	    class$Ljava$lang$String != null ? class$Ljava$lang$String : (class$Ljava$lang$String = class$("java.lang.String")),
	    double.class, int.class,
	    class$Ljava$lang$String != null ? class$Ljava$lang$String : (class$Ljava$lang$String = class$("java.lang.String")),
	    int.class, int.class };
	  private static byte[] pcFieldFlags = { 26, 26, 26, 26, 26, 26, 26 };
	  /**
	   * Never assigned in the shown code, so it stays null and is registered as having no
	   * persistent superclass.
	   */
	  private static Class pcPCSuperclass;
	  static Class class$Leducate$sis$struct$entity$StudentAccomodation;
	  /**
	   * Holds detached state for pcIsDetached; it is transient, so it is not carried through Java
	   * serialization.
	   */
	  private transient Object pcDetachedState;

	  /**
	   * Runs once when the class loads and registers the field metadata, the alias
	   * "StudentAccomodation" and a template instance with PCRegistry. Creating that template runs
	   * the constructor, so UniqueID is called during class initialisation.
	   */
	  static
	  {
	    PCRegistry.register(class$Leducate$sis$struct$entity$StudentAccomodation != null ? class$Leducate$sis$struct$entity$StudentAccomodation : (class$Leducate$sis$struct$entity$StudentAccomodation = class$("educate.sis.struct.entity.StudentAccomodation")), pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "StudentAccomodation", new StudentAccomodation());
	  }

	/**
	 * Every construction, including those made by pcNewInstance and the registry template, draws a
	 * fresh id through the setter; with no StateManager attached yet, pcSetid writes the field
	 * directly.
	 */
	public StudentAccomodation() {
		 
		setId(UniqueID.getUID());		
    }
	
	public String getCode() {
		return pcGetcode(this);
	}
	public void setCode(String code) {
		pcSetcode(this, code);
	}
	
	public String getId() {
		return pcGetid(this);
	}
	public void setId(String id) {
		pcSetid(this, id);
	}
	
	public String getName() {
		return pcGetname(this);
	}
	public void setName(String name) {
		pcSetname(this, name);
	}
	
	public int getQuotaFemale() {
		return pcGetquotaFemale(this);
	}
	public void setQuotaFemale(int quotaFemale) {
		pcSetquotaFemale(this, quotaFemale);
	}
	
	public int getQuotaMale() {
		return pcGetquotaMale(this);
	}
	public void setQuotaMale(int quotaMale) {
		pcSetquotaMale(this, quotaMale);
	}
	
	public double getMonthlyFee() {
		return pcGetmonthlyFee(this);
	}
	public void setMonthlyFee(double monthlyFee) {
		pcSetmonthlyFee(this, monthlyFee);
	}
	
	public int getMonths() {
		return pcGetmonths(this);
	}
	public void setMonths(int months) {
		pcSetmonths(this, months);
	}
	
	/**
	 * Derived on each call from the managed fields, so any value given to setTotalFee is replaced
	 * here. Example: monthlyFee 150.0 and months 4 give 600.0, and months 0 gives 0.0. Reading
	 * through pcGetmonthlyFee and pcGetmonths lets an attached manager load both fields first.
	 */
	public double getTotalFee() {
		totalFee = pcGetmonthlyFee(this) * pcGetmonths(this);
		return totalFee;
	}
	/**
	 * Stores only until the next getTotalFee call and is never persisted.
	 */
	public void setTotalFee(double totalFee) {
		this.totalFee = totalFee;
	}
	  /**
	   * Null while the object is unmanaged; every pc helper checks it first and falls back to
	   * direct field access.
	   */
	  protected transient StateManager pcStateManager;

	  public int pcGetEnhancementContractVersion()
	  {
	    return 2;
	  }

	  /**
	   * Resolves a class by name for the cached class fields; a missing class surfaces as
	   * NoClassDefFoundError carrying the original message.
	   */
	  static Class class$(String className) {
	    try {
	      return Class.forName(className);
	    } catch (ClassNotFoundException e) {
	      throw new NoClassDefFoundError(e.getMessage());
	    }
	  }

	  /**
	   * Resets every managed field to its Java default, which also discards the id the constructor
	   * assigned.
	   */
	  protected void pcClearFields()
	  {
	    this.code = null;
	    this.id = null;
	    this.monthlyFee = 0.0D;
	    this.months = 0;
	    this.name = null;
	    this.quotaFemale = 0;
	    this.quotaMale = 0;
	  }

	  /**
	   * Creates a managed copy whose id comes from the given object id. The order matters: the
	   * constructor's UniqueID value is cleared, if requested, before the state manager is
	   * attached, and then pcCopyKeyFieldsFromObjectId overwrites id with the one from the
	   * StringId.
	   */
	  public PersistenceCapable pcNewInstance(StateManager stateManager, Object oid, boolean clearFields)
	  {
	    StudentAccomodation accomodation = new StudentAccomodation();
	    if (clearFields)
	      accomodation.pcClearFields();
	    accomodation.pcStateManager = stateManager;
	    accomodation.pcCopyKeyFieldsFromObjectId(oid);
	    return accomodation;
	  }

	  /**
	   * Same as the overload above but without an object id, so when clearFields is false the
	   * instance keeps the fresh id from its constructor.
	   */
	  public PersistenceCapable pcNewInstance(StateManager stateManager, boolean clearFields)
	  {
	    StudentAccomodation accomodation = new StudentAccomodation();
	    if (clearFields)
	      accomodation.pcClearFields();
	    accomodation.pcStateManager = stateManager;
	    return accomodation;
	  }

	  /**
	   * Must equal the length of pcFieldNames and the number of cases in each switch below.
	   */
	  protected static int pcGetManagedFieldCount() {
	    return 7;
	  }

	  /**
	   * Pulls a new value for one field from the StateManager, such as after a load or a setter
	   * call. Example: with pcInheritedFieldCount at 0, index 3 asks replaceIntField and stores
	   * the result in months.
	   */
	  public void pcReplaceField(int fieldIndex)
	  {
	    // Field numbers are absolute, so the inherited count is taken off before the switch;
	    // negative or above-6 results throw IllegalArgumentException.
	    int relativeIndex = fieldIndex - pcInheritedFieldCount;
	    if (relativeIndex < 0)
	      throw new IllegalArgumentException();
	    switch (relativeIndex)
	    {
	    case 0:
	      this.code = ((String)this.pcStateManager.replaceStringField(this, fieldIndex));
	      return;
	    case 1:
	      this.id = ((String)this.pcStateManager.replaceStringField(this, fieldIndex));
	      return;
	    case 2:
	      this.monthlyFee = this.pcStateManager.replaceDoubleField(this, fieldIndex);
	      return;
	    case 3:
	      this.months = this.pcStateManager.replaceIntField(this, fieldIndex);
	      return;
	    case 4:
	      this.name = ((String)this.pcStateManager.replaceStringField(this, fieldIndex));
	      return;
	    case 5:
	      this.quotaFemale = this.pcStateManager.replaceIntField(this, fieldIndex);
	      return;
	    case 6:
	      this.quotaMale = this.pcStateManager.replaceIntField(this, fieldIndex);
	      return;
	    }
	    throw new IllegalArgumentException();
	  }

	  /**
	   * Applies pcReplaceField in array order; an invalid index throws partway through and leaves
	   * earlier fields already replaced.
	   */
	  public void pcReplaceFields(int[] fieldIndices)
	  {
	    for (int i = 0; i < fieldIndices.length; i++)
	      pcReplaceField(fieldIndices[i]);
	  }

	  /**
	   * Hands the current raw value of one field to the StateManager without triggering
	   * accessingField, so nothing is loaded or marked.
	   */
	  public void pcProvideField(int fieldIndex)
	  {
	    int relativeIndex = fieldIndex - pcInheritedFieldCount;
	    if (relativeIndex < 0)
	      throw new IllegalArgumentException();
	    switch (relativeIndex)
	    {
	    case 0:
	      this.pcStateManager.providedStringField(this, fieldIndex, this.code);
	      return;
	    case 1:
	      this.pcStateManager.providedStringField(this, fieldIndex, this.id);
	      return;
	    case 2:
	      this.pcStateManager.providedDoubleField(this, fieldIndex, this.monthlyFee);
	      return;
	    case 3:
	      this.pcStateManager.providedIntField(this, fieldIndex, this.months);
	      return;
	    case 4:
	      this.pcStateManager.providedStringField(this, fieldIndex, this.name);
	      return;
	    case 5:
	      this.pcStateManager.providedIntField(this, fieldIndex, this.quotaFemale);
	      return;
	    case 6:
	      this.pcStateManager.providedIntField(this, fieldIndex, this.quotaMale);
	      return;
	    }
	    throw new IllegalArgumentException();
	  }

	  public void pcProvideFields(int[] fieldIndices)
	  {
	    for (int i = 0; i < fieldIndices.length; i++)
	      pcProvideField(fieldIndices[i]);
	  }

	  /**
	   * Raw field copy from another instance by field number, bypassing the StateManager.
	   */
	  protected void pcCopyField(StudentAccomodation source, int fieldIndex)
	  {
	    int relativeIndex = fieldIndex - pcInheritedFieldCount;
	    if (relativeIndex < 0)
	      throw new IllegalArgumentException();
	    switch (relativeIndex)
	    {
	    case 0:
	      this.code = source.code;
	      return;
	    case 1:
	      this.id = source.id;
	      return;
	    case 2:
	      this.monthlyFee = source.monthlyFee;
	      return;
	    case 3:
	      this.months = source.months;
	      return;
	    case 4:
	      this.name = source.name;
	      return;
	    case 5:
	      this.quotaFemale = source.quotaFemale;
	      return;
	    case 6:
	      this.quotaMale = source.quotaMale;
	      return;
	    }
	    throw new IllegalArgumentException();
	  }

	  /**
	   * Both objects must share the same non-null StateManager: a different manager throws
	   * IllegalArgumentException, and a shared null throws IllegalStateException. A source of
	   * another class fails the cast with ClassCastException.
	   */
	  public void pcCopyFields(Object sourceObject, int[] fieldIndices)
	  {
	    StudentAccomodation source = (StudentAccomodation)sourceObject;
	    if (source.pcStateManager != this.pcStateManager)
	      throw new IllegalArgumentException();

	    if (this.pcStateManager == null)
	      throw new IllegalStateException();
	    for (int i = 0; i < fieldIndices.length; i++)
	      pcCopyField(source, fieldIndices[i]);
	  }

	  public Object pcGetGenericContext()
	  {
	    return this.pcStateManager == null ? null : this.pcStateManager.getGenericContext();
	  }

	  public Object pcFetchObjectId()
	  {
	    return this.pcStateManager == null ? null : this.pcStateManager.fetchObjectId();
	  }

	  public boolean pcIsDeleted()
	  {
	    return this.pcStateManager == null ? false : this.pcStateManager.isDeleted();
	  }

	  /**
	   * Returns false while unmanaged.
	   */
	  public boolean pcIsDirty()
	  {
	    if (this.pcStateManager == null)
	      return false;
	    StateManager stateManager = this.pcStateManager;
	    // Asks OpenJPA to compare field values before reading the flag, so changes made without
	    // going through the setters can still be detected.
	    RedefinitionHelper.dirtyCheck(stateManager);
	    return stateManager.isDirty();
	  }

	  public boolean pcIsNew()
	  {
	    return this.pcStateManager == null ? false : this.pcStateManager.isNew();
	  }

	  public boolean pcIsPersistent()
	  {
	    return this.pcStateManager == null ? false : this.pcStateManager.isPersistent();
	  }

	  public boolean pcIsTransactional()
	  {
	    return this.pcStateManager == null ? false : this.pcStateManager.isTransactional();
	  }

	  public boolean pcSerializing()
	  {
	    return this.pcStateManager == null ? false : this.pcStateManager.serializing();
	  }

	  /**
	   * Silently ignored when unmanaged.
	   */
	  public void pcDirty(String fieldName)
	  {
	    if (this.pcStateManager == null) return;
	    this.pcStateManager.dirty(fieldName);
	  }

	  public StateManager pcGetStateManager() {
	    return this.pcStateManager;
	  }

	  public Object pcGetVersion() {
	    return this.pcStateManager == null ? null : this.pcStateManager.getVersion();
	  }

	  /**
	   * Synchronized so concurrent swaps cannot interleave. An existing manager decides what its
	   * replacement is, and only an unmanaged object takes the argument directly.
	   */
	  public synchronized void pcReplaceStateManager(StateManager stateManager)
	    throws SecurityException
	  {
	    if (this.pcStateManager != null) {
	      this.pcStateManager = this.pcStateManager.replaceStateManager(stateManager);
	    }
	    else
	      this.pcStateManager = stateManager;
	  }

	  /**
	   * Both overloads of copying keys into an object id always throw InternalException; ids are
	   * built with pcNewObjectIdInstance instead.
	   */
	  public void pcCopyKeyFieldsToObjectId(FieldSupplier supplier, Object oid)
	  {
	    throw new InternalException();
	  }

	  public void pcCopyKeyFieldsToObjectId(Object oid) {
	    throw new InternalException();
	  }

	  /**
	   * Passes the StringId's value to the consumer as field 1, id; any other id type fails the
	   * cast with ClassCastException.
	   */
	  public void pcCopyKeyFieldsFromObjectId(FieldConsumer consumer, Object oid) {
	    StringId stringId = (StringId)oid;
	    consumer.storeStringField(1 + pcInheritedFieldCount, stringId.getId());
	  }

	  /**
	   * Writes id directly, without notifying any StateManager.
	   */
	  public void pcCopyKeyFieldsFromObjectId(Object oid) {
	    StringId stringId = (StringId)oid;
	    this.id = stringId.getId();
	  }

	  /**
	   * The key must be a String, or the cast throws ClassCastException.
	   */
	  public Object pcNewObjectIdInstance(Object key) {
	    return new StringId(class$Leducate$sis$struct$entity$StudentAccomodation != null ? class$Leducate$sis$struct$entity$StudentAccomodation : (class$Leducate$sis$struct$entity$StudentAccomodation = class$("educate.sis.struct.entity.StudentAccomodation")), (String)key);
	  }

	  /**
	   * Builds the object id from the current raw id field, without calling accessingField.
	   */
	  public Object pcNewObjectIdInstance() {
	    return new StringId(class$Leducate$sis$struct$entity$StudentAccomodation != null ? class$Leducate$sis$struct$entity$StudentAccomodation : (class$Leducate$sis$struct$entity$StudentAccomodation = class$("educate.sis.struct.entity.StudentAccomodation")), this.id);
	  }

	  /**
	   * Getter pattern shared by all seven fields: when managed, accessingField is called with the
	   * field's absolute number before the read, so the manager can load the value first.
	   */
	  private static final String pcGetcode(StudentAccomodation accomodation) {
	    if (accomodation.pcStateManager == null)
	      return accomodation.code;
	    accomodation.pcStateManager.accessingField(pcInheritedFieldCount + 0);
	    return accomodation.code;
	  }

	  /**
	   * Setter pattern shared by all seven fields: when managed, the old and new values go to the
	   * StateManager, which performs the write itself; the field is not assigned here.
	   */
	  private static final void pcSetcode(StudentAccomodation accomodation, String code)
	  {
	    if (accomodation.pcStateManager == null) {
	      accomodation.code = code;
	      return;
	    }
	    accomodation.pcStateManager.settingStringField(accomodation, pcInheritedFieldCount + 0, accomodation.code, code, 0);
	  }

	  private static final String pcGetid(StudentAccomodation accomodation) {
	    if (accomodation.pcStateManager == null)
	      return accomodation.id;
	    accomodation.pcStateManager.accessingField(pcInheritedFieldCount + 1);
	    return accomodation.id;
	  }

	  private static final void pcSetid(StudentAccomodation accomodation, String id)
	  {
	    if (accomodation.pcStateManager == null) {
	      accomodation.id = id;
	      return;
	    }
	    accomodation.pcStateManager.settingStringField(accomodation, pcInheritedFieldCount + 1, accomodation.id, id, 0);
	  }

	  private static final double pcGetmonthlyFee(StudentAccomodation accomodation) {
	    if (accomodation.pcStateManager == null)
	      return accomodation.monthlyFee;
	    accomodation.pcStateManager.accessingField(pcInheritedFieldCount + 2);
	    return accomodation.monthlyFee;
	  }

	  private static final void pcSetmonthlyFee(StudentAccomodation accomodation, double monthlyFee) {
	    if (accomodation.pcStateManager == null) {
	      accomodation.monthlyFee = monthlyFee;
	      return;
	    }
	    accomodation.pcStateManager.settingDoubleField(accomodation, pcInheritedFieldCount + 2, accomodation.monthlyFee, monthlyFee, 0);
	  }

	  private static final int pcGetmonths(StudentAccomodation accomodation) {
	    if (accomodation.pcStateManager == null)
	      return accomodation.months;
	    accomodation.pcStateManager.accessingField(pcInheritedFieldCount + 3);
	    return accomodation.months;
	  }

	  private static final void pcSetmonths(StudentAccomodation accomodation, int months) {
	    if (accomodation.pcStateManager == null) {
	      accomodation.months = months;
	      return;
	    }
	    accomodation.pcStateManager.settingIntField(accomodation, pcInheritedFieldCount + 3, accomodation.months, months, 0);
	  }

	  private static final String pcGetname(StudentAccomodation accomodation) {
	    if (accomodation.pcStateManager == null)
	      return accomodation.name;
	    accomodation.pcStateManager.accessingField(pcInheritedFieldCount + 4);
	    return accomodation.name;
	  }

	  private static final void pcSetname(StudentAccomodation accomodation, String name)
	  {
	    if (accomodation.pcStateManager == null) {
	      accomodation.name = name;
	      return;
	    }
	    accomodation.pcStateManager.settingStringField(accomodation, pcInheritedFieldCount + 4, accomodation.name, name, 0);
	  }

	  private static final int pcGetquotaFemale(StudentAccomodation accomodation) {
	    if (accomodation.pcStateManager == null)
	      return accomodation.quotaFemale;
	    accomodation.pcStateManager.accessingField(pcInheritedFieldCount + 5);
	    return accomodation.quotaFemale;
	  }

	  private static final void pcSetquotaFemale(StudentAccomodation accomodation, int quotaFemale) {
	    if (accomodation.pcStateManager == null) {
	      accomodation.quotaFemale = quotaFemale;
	      return;
	    }
	    accomodation.pcStateManager.settingIntField(accomodation, pcInheritedFieldCount + 5, accomodation.quotaFemale, quotaFemale, 0);
	  }

	  private static final int pcGetquotaMale(StudentAccomodation accomodation) {
	    if (accomodation.pcStateManager == null)
	      return accomodation.quotaMale;
	    accomodation.pcStateManager.accessingField(pcInheritedFieldCount + 6);
	    return accomodation.quotaMale;
	  }

	  private static final void pcSetquotaMale(StudentAccomodation accomodation, int quotaMale) {
	    if (accomodation.pcStateManager == null) {
	      accomodation.quotaMale = quotaMale;
	      return;
	    }
	    accomodation.pcStateManager.settingIntField(accomodation, pcInheritedFieldCount + 6, accomodation.quotaMale, quotaMale, 0);
	  }

	  /**
	   * When managed, the StateManager answers. Otherwise a stored detached state other than
	   * DESERIALIZED means detached.
	   */
	  public Boolean pcIsDetached()
	  {
	    if (this.pcStateManager != null) {
	      if (this.pcStateManager.isDetached())
	        return Boolean.TRUE;
	      return Boolean.FALSE;
	    }if ((pcGetDetachedState() != null) && (pcGetDetachedState() != PersistenceCapable.DESERIALIZED))
	      return Boolean.TRUE;
	    // Since pcisDetachedStateDefinitive always returns false, an unmanaged object with no
	    // usable detached state yields null rather than FALSE.
	    if (!pcisDetachedStateDefinitive())
	      return null;
	    return Boolean.FALSE;
	  }

	  private boolean pcisDetachedStateDefinitive()
	  {
	    return false;
	  }

	  /**
	   * Accessors for pcDetachedState, which pcIsDetached checks against
	   * PersistenceCapable.DESERIALIZED.
	   */
	  public Object pcGetDetachedState() {
	    return this.pcDetachedState;
	  }
	  public void pcSetDetachedState(Object detachedState) {
	    this.pcDetachedState = detachedState;
	  }
}
