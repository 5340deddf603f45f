package educate.studentaffair.entity;

import educate.enrollment.entity.Student;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import lebah.db.UniqueID;

import org.apache.openjpa.enhance.FieldConsumer;
import org.apache.openjpa.enhance.FieldSupplier;
import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.RedefinitionHelper;
import org.apache.openjpa.enhance.StateManager;
import org.apache.openjpa.util.InternalException;
import org.apache.openjpa.util.StringId;

@Entity
@Table(name="stdaf_enquiry")
public class Enquiry implements PersistenceCapable
{          
    @Id
    @Column(length = 50)
    private String id;
    @Lob
    private String enquiryText;
    @Lob
    private String actionText;
    @Temporal(TemporalType.DATE)
    private Date datePosted;
    @Temporal(TemporalType.DATE)
    private Date dateClosed;
    /**
     * Holds at most 50 characters in the column; this is independent of the closed flag.
     */
    @Column(length = 50)
    private String status;
    // stored as 1 (closed) or 0 (open)
    private int closed;
    @ManyToOne
    @JoinColumn(name = "student_id")
    private Student student;

    /**
     * Every instance gets a fresh id, including those made by pcNewInstance and by the class
     * registration. No state manager is attached yet, so setId writes the field directly.
     */
    public Enquiry(){
        setId(UniqueID.getUID());
    }              
   
    public String getId() {
        return pcGetid(this);
    }

    public void setId(String id) {
        pcSetid(this, id);
    }

    public String getEnquiryText() {
        return pcGetenquiryText(this);
    }

    public void setEnquiryText(String enquiryText) {
        pcSetenquiryText(this, enquiryText);
    }

    public Date getDatePosted() {
        return pcGetdatePosted(this);
    }

    public void setDatePosted(Date datePosted) {
        pcSetdatePosted(this, datePosted);
    }

    public String getStatus() {
        return pcGetstatus(this);
    }

    public void setStatus(String status) {
        pcSetstatus(this, status);
    }

    public Date getDateClosed() {
        return pcGetdateClosed(this);
    }

    public void setDateClosed(Date dateClosed) {
        pcSetdateClosed(this, dateClosed);
    }

    /**
     * Only a stored 1 reads as closed; 0 or any other value in the column reads as open.
     */
    public boolean getClosed() {
        return pcGetclosed(this) == 1;
    }

    public void setClosed(boolean closed) {
        // Always stores exactly 1 or 0.
        pcSetclosed(this,closed?1:0);
    }

    public Student getStudent() {
        return pcGetstudent(this);
    }

    public void setStudent(Student student) {
        pcSetstudent(this, student);
    }

    public String getActionText() {
        return pcGetactionText(this);
    }

    public void setActionText(String actionText) {
        pcSetactionText(this, actionText);
    }      

  // cached class references used by the enhancement metadata
  static Class stringClass;
  static Class dateClass;
  static Class studentClass;
  static Class enquiryClass;

    private static int pcInheritedFieldCount = 0;
  /**
   * Position in this array is the field index used everywhere else: the switch cases, the
   * accessors' "+ n" offsets, the "5" for id in pcCopyKeyFieldsFromObjectId, and the parallel
   * pcFieldTypes and pcFieldFlags entries. Adding, removing or reordering a field means updating
   * all of them and pcGetManagedFieldCount together.
   */
  private static String[] pcFieldNames = new String[] {
    "actionText", "closed", "dateClosed", "datePosted", "enquiryText", 
    "id", "status", "student",};
  /**
   * Must list types in the same order as pcFieldNames, with int.class for closed.
   */
  private static Class[] pcFieldTypes = new Class[] {
    (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")), 
    int.class, 
    (dateClass != null) ? dateClass : (dateClass = classForName("java.util.Date")), 
    (dateClass != null) ? dateClass : (dateClass = classForName("java.util.Date")), 
    (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")), 
     (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")), 
    (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")), 
    (studentClass != null) ? studentClass : (studentClass = classForName("educate.enrollment.entity.Student")),};
  private static byte[] pcFieldFlags = new byte[] {
    26, 26, 
    26, 26, 
    26, 26, 
    26, 10,};
  private static Class pcPCSuperclass = null;

  static {
    PCRegistry.register(
      (enquiryClass != null) ? enquiryClass : (enquiryClass = classForName("educate.studentaffair.entity.Enquiry")), 
      pcFieldNames, 
      pcFieldTypes, 
      pcFieldFlags, 
      pcPCSuperclass, 
      "Enquiry", 
      new Enquiry());
  }

  protected transient StateManager pcStateManager;

  private transient Object pcDetachedState;

  /**
   * Return the enhancement contract version.
   */
  public int pcGetEnhancementContractVersion() {
    return 2;
  }

  /**
   * Turns the checked ClassNotFoundException into an unchecked error so the lookup can be used
   * inside static field initialisers.
   */
  static Class classForName(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException cnfe) {
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }

  /**
   * Clears all persistent fields in the instance (sets fields to their
   * Java language initial values).
   */
  protected void pcClearFields() {
    actionText = null;
    closed = 0;
    dateClosed = null;
    datePosted = null;
    enquiryText = null;
    id = null;
    status = null;
    student = null;
  }

  /**
   * Returns a new instance of the same persistence-capable class as the
   * current instance. The returned instance will have its state manager
   * field assigned.
   */
  public PersistenceCapable pcNewInstance(StateManager sm, Object oid, boolean clear) {
    Enquiry result = new Enquiry();
    // Clearing also wipes the id the constructor just assigned, so with clear set, id stays null
    // unless a caller supplies it afterwards.
    if (clear)
      result.pcClearFields();
    result.pcStateManager = sm;
    // Runs after the constructor, so the id from oid overwrites the constructor's UID. oid must be
    // a StringId, or the cast throws ClassCastException.
    result.pcCopyKeyFieldsFromObjectId(oid);
    return result;
  }

  /**
   * Returns a new instance of the same persistence-capable class as the
   * current instance. The returned instance will have its state manager
   * field assigned.
   */
  public PersistenceCapable pcNewInstance(StateManager sm, boolean clear) {
    Enquiry result = new Enquiry();
    if (clear)
      result.pcClearFields();
    result.pcStateManager = sm;
    return result;
  }

  /**
   * Return the number of managed fields in the class.
   */
  protected static int pcGetManagedFieldCount() {
    // Must equal the length of pcFieldNames.
    return 8;
  }

  /**
   * Replaces a single field in the current instance with a value of the
   * same type from <code>sm</code>.
   */
  public void pcReplaceField(int index) {
    // With no persistent superclass, pcInheritedFieldCount is 0 and the absolute index equals the
    // local one. Indexes below 0 or above 7 throw IllegalArgumentException. A state manager must
    // be attached before this is called.
    int field = index - pcInheritedFieldCount;
    if (field < 0)
      throw new IllegalArgumentException();

    switch (field) {
    case 0:
      this.actionText = pcStateManager.replaceStringField(this, index);
      return;
    case 1:
      this.closed = pcStateManager.replaceIntField(this, index);
      return;
    case 2:
      this.dateClosed = (Date) pcStateManager.replaceObjectField(this, index);
      return;
    case 3:
      this.datePosted = (Date) pcStateManager.replaceObjectField(this, index);
      return;
    case 4:
      this.enquiryText = pcStateManager.replaceStringField(this, index);
      return;
    case 5:
      this.id = pcStateManager.replaceStringField(this, index);
      return;
    case 6:
      this.status = pcStateManager.replaceStringField(this, index);
      return;
    case 7:
      this.student = (Student) pcStateManager.replaceObjectField(this, index);
      return;
    }
    throw new IllegalArgumentException();
  }

  /**
   * Replace the specified fields in the current instance with the state
   * manager versions.
   */
  public void pcReplaceFields(int[] fields) {
    for (int i = 0; i < fields.length; i++)
      pcReplaceField(fields[i]);
  }

  /**
   * Provides the value in the field specified to the state manager.
   */
  public void pcProvideField(int index) {
    int field = index - pcInheritedFieldCount;
    if (field < 0)
      throw new IllegalArgumentException();

    switch (field) {
    case 0:
      pcStateManager.providedStringField(this, index, this.actionText);
      return;
    case 1:
      pcStateManager.providedIntField(this, index, this.closed);
      return;
    case 2:
      pcStateManager.providedObjectField(this, index, this.dateClosed);
      return;
    case 3:
      pcStateManager.providedObjectField(this, index, this.datePosted);
      return;
    case 4:
      pcStateManager.providedStringField(this, index, this.enquiryText);
      return;
    case 5:
      pcStateManager.providedStringField(this, index, this.id);
      return;
    case 6:
      pcStateManager.providedStringField(this, index, this.status);
      return;
    case 7:
      pcStateManager.providedObjectField(this, index, this.student);
      return;
    }
    throw new IllegalArgumentException();
  }

  /**
   * Provides the value in the fields specified to the state manager.
   */
  public void pcProvideFields(int[] fields) {
    for (int i = 0; i < fields.length; i++)
      pcProvideField(fields[i]);
  }

  /**
   * Copies the state of the <code>fromObject</code> instance into the
   * provided field.
   */
  protected void pcCopyField(Enquiry fromObject, int index) {
    int field = index - pcInheritedFieldCount;
    if (field < 0)
      throw new IllegalArgumentException();

    switch (field) {
    case 0:
      this.actionText = fromObject.actionText;
      return;
    case 1:
      // Copies references only, so Date and Student objects end up shared between the two
      // instances.
      this.closed = fromObject.closed;
      return;
    case 2:
      this.dateClosed = fromObject.dateClosed;
      return;
    case 3:
      this.datePosted = fromObject.datePosted;
      return;
    case 4:
      this.enquiryText = fromObject.enquiryText;
      return;
    case 5:
      this.id = fromObject.id;
      return;
    case 6:
      this.status = fromObject.status;
      return;
    case 7:
      this.student = fromObject.student;
      return;
    }
    throw new IllegalArgumentException();
  }

  /**
   * Copies fields from <code>otherObject</code> to this instance. The
   * <code>otherObject</code> parameter is known to be of the exact same
   * class as this instance.
   */
  public void pcCopyFields(Object otherObject, int[] fields) {
    Enquiry other = (Enquiry) otherObject;
    // Both instances must share the same state manager, and it must be non-null; otherwise an
    // exception is thrown before any field is copied.
    if (other.pcStateManager != this.pcStateManager)
      throw new IllegalArgumentException();
    if (this.pcStateManager == null)
      throw new IllegalStateException();

    for (int i = 0; i < fields.length; i++)
      pcCopyField(other, fields[i]);
  }

  /**
   * Returns the generic context object from the current
   * <code>StateManager</code>.
   */
  public Object pcGetGenericContext() {
    if (pcStateManager == null)
      return null;
    return pcStateManager.getGenericContext();
  }

  /**
   * Returns the identifier value from the current
   * <code>StateManager</code>.
   */
  public Object pcFetchObjectId() {
    if (pcStateManager == null)
      return null;
    return pcStateManager.fetchObjectId();
  }

  /**
   * Returns whether the current instance has been deleted by the user.
   * Calls <code>pcStateManager.isDeleted</code>.
   */
  public boolean pcIsDeleted() {
    if (pcStateManager == null)
      return false;
    return pcStateManager.isDeleted();
  }

  /**
   * Returns whether the current instance has been modified by the user.
   * Calls <code>pcStateManager.isDirty</code>.
   */
  public boolean pcIsDirty() {
    // Without a state manager, the instance always reports clean, because no changes were tracked.
    if (pcStateManager == null)
      return false;
    StateManager sm = pcStateManager;
    RedefinitionHelper.dirtyCheck(sm);
    return sm.isDirty();
  }

  /**
   * Delegates to <code>pcStateManager.isNew</code>.
   */
  public boolean pcIsNew() {
    if (pcStateManager == null)
      return false;
    return pcStateManager.isNew();
  }

  /**
   * Delegates to <code>pcStateManager.isPersistent</code>.
   */
  public boolean pcIsPersistent() {
    if (pcStateManager == null)
      return false;
    return pcStateManager.isPersistent();
  }

  /**
   * Delegates to <code>pcStateManager.isTransactional</code>.
   */
  public boolean pcIsTransactional() {
    if (pcStateManager == null)
      return false;
    return pcStateManager.isTransactional();
  }

  /**
   * Returns whether the current identity is being serialized, delegating
   * to <code>pcStateManager.serializing</code>.
   */
  public boolean pcSerializing() {
    if (pcStateManager == null)
      return false;
    return pcStateManager.serializing();
  }

  /**
   * Dirty the specified field, delegating to
   * <code>pcStateManager.dirty</code>.
   */
  public void pcDirty(String fieldName) {
    if (pcStateManager == null)
      return;
    pcStateManager.dirty(fieldName);
  }

  /**
   * Return the associated <code>StateManager</code>.
   */
  public StateManager pcGetStateManager() {
    return pcStateManager;
  }

  /**
   * Delegates to <code>pcStateManager.getVersion</code>.
   */
  public Object pcGetVersion() {
    if (pcStateManager == null)
      return null;
    return pcStateManager.getVersion();
  }

  /**
   * Set the state manager for this instance.
   */
  public synchronized void pcReplaceStateManager(StateManager sm)
      throws SecurityException {
    // An existing manager decides what replaces it, and its return value is stored; sm is taken
    // as-is only when none is attached. Synchronized so that two concurrent replacements cannot
    // interleave.
    if (this.pcStateManager != null)
      this.pcStateManager = pcStateManager.replaceStateManager(sm);
    else
      this.pcStateManager = sm;
  }

  /**
   * Copy key fields to the object id instance.
   */
  public void pcCopyKeyFieldsToObjectId(FieldSupplier fs, Object oid) {
    // Identity is a single StringId built from id by pcNewObjectIdInstance, so these always throw
    // InternalException.
    throw new InternalException();
  }

  /**
   * Copy key fields to the object id instance.
   */
  public void pcCopyKeyFieldsToObjectId(Object oid) {
    throw new InternalException();
  }

  /**
   * Copy key fields from the object id instance.
   */
  public void pcCopyKeyFieldsFromObjectId(FieldConsumer fc, Object oid) {
    StringId o = (StringId) oid;
    // 5 is id's position in pcFieldNames.
    fc.storeStringField(5+pcInheritedFieldCount, o.getId());
  }

  /**
   * Copy key fields from the object id instance.
   */
  public void pcCopyKeyFieldsFromObjectId(Object oid) {
    StringId o = (StringId) oid;
    this.id = o.getId();
  }

  /**
   * Return a new identity instance for the given key value.
   */
  public Object pcNewObjectIdInstance(Object oid) {
    // oid must be a String key, or the cast throws ClassCastException.
    return new StringId((enquiryClass != null) ? enquiryClass : (enquiryClass = classForName("educate.studentaffair.entity.Enquiry")), (String) oid);
  }

  /**
   * Return a new identity instance with the key fields copied from
   * this instance.
   */
  public Object pcNewObjectIdInstance() {
    // Uses the raw field without notifying the state manager; a null id gives a StringId with a
    // null key.
    return new StringId((enquiryClass != null) ? enquiryClass : (enquiryClass = classForName("educate.studentaffair.entity.Enquiry")), id);
  }

  /**
   * Accessor method for the actionText field.
   */
  private static final String pcGetactionText(Enquiry inst) {
    if (inst.pcStateManager == null)
      return inst.actionText;
    int field = pcInheritedFieldCount + 0;
    // Tells the state manager the field is being read before the value is returned, so a field
    // that has not been loaded can be filled in first.
    inst.pcStateManager.accessingField(field);
    return inst.actionText;
  }

  /**
   * Mutator method for the actionText field.
   */
  private static final void pcSetactionText(Enquiry inst, String val) {
    // With no state manager (a new or unmanaged instance), the field is written directly and no
    // change is tracked.
    if (inst.pcStateManager == null) {
      inst.actionText = (String) val;
      return;
    }
    // The field is not assigned here. The state manager receives the old and new values and
    // decides how the field gets written.
    inst.pcStateManager.settingStringField(inst, pcInheritedFieldCount + 0,
        inst.actionText, (String) val, 0);
  }

  /**
   * Accessor method for the closed field.
   */
  private static final int pcGetclosed(Enquiry inst) {
    if (inst.pcStateManager == null)
      return inst.closed;
    int field = pcInheritedFieldCount + 1;
    inst.pcStateManager.accessingField(field);
    return inst.closed;
  }

  /**
   * Mutator method for the closed field.
   */
  private static final void pcSetclosed(Enquiry inst, int val) {
    if (inst.pcStateManager == null) {
      inst.closed = (int) val;
      return;
    }
    inst.pcStateManager.settingIntField(inst, pcInheritedFieldCount + 1, inst.closed,
        (int) val, 0);
  }

  /**
   * Accessor method for the dateClosed field.
   */
  private static final Date pcGetdateClosed(Enquiry inst) {
    if (inst.pcStateManager == null)
      return inst.dateClosed;
    int field = pcInheritedFieldCount + 2;
    inst.pcStateManager.accessingField(field);
    return inst.dateClosed;
  }

  /**
   * Mutator method for the dateClosed field.
   */
  private static final void pcSetdateClosed(Enquiry inst, Date val) {
    if (inst.pcStateManager == null) {
      inst.dateClosed = (Date) val;
      return;
    }
    inst.pcStateManager.settingObjectField(inst, pcInheritedFieldCount + 2,
        inst.dateClosed, (Date) val, 0);
  }

  /**
   * Accessor method for the datePosted field.
   */
  private static final Date pcGetdatePosted(Enquiry inst) {
    if (inst.pcStateManager == null)
      return inst.datePosted;
    int field = pcInheritedFieldCount + 3;
    inst.pcStateManager.accessingField(field);
    return inst.datePosted;
  }

  /**
   * Mutator method for the datePosted field.
   */
  private static final void pcSetdatePosted(Enquiry inst, Date val) {
    if (inst.pcStateManager == null) {
      inst.datePosted = (Date) val;
      return;
    }
    inst.pcStateManager.settingObjectField(inst, pcInheritedFieldCount + 3,
        inst.datePosted, (Date) val, 0);
  }

  /**
   * Accessor method for the enquiryText field.
   */
  private static final String pcGetenquiryText(Enquiry inst) {
    if (inst.pcStateManager == null)
      return inst.enquiryText;
    int field = pcInheritedFieldCount + 4;
    inst.pcStateManager.accessingField(field);
    return inst.enquiryText;
  }

  /**
   * Mutator method for the enquiryText field.
   */
  private static final void pcSetenquiryText(Enquiry inst, String val) {
    if (inst.pcStateManager == null) {
      inst.enquiryText = (String) val;
      return;
    }
    inst.pcStateManager.settingStringField(inst, pcInheritedFieldCount + 4,
        inst.enquiryText, (String) val, 0);
  }

  /**
   * Accessor method for the id field.
   */
  private static final String pcGetid(Enquiry inst) {
    if (inst.pcStateManager == null)
      return inst.id;
    int field = pcInheritedFieldCount + 5;
    inst.pcStateManager.accessingField(field);
    return inst.id;
  }

  /**
   * Mutator method for the id field.
   */
  private static final void pcSetid(Enquiry inst, String val) {
    if (inst.pcStateManager == null) {
      inst.id = (String) val;
      return;
    }
    inst.pcStateManager.settingStringField(inst, pcInheritedFieldCount + 5,
        inst.id, (String) val, 0);
  }

  /**
   * Accessor method for the status field.
   */
  private static final String pcGetstatus(Enquiry inst) {
    if (inst.pcStateManager == null)
      return inst.status;
    int field = pcInheritedFieldCount + 6;
    inst.pcStateManager.accessingField(field);
    return inst.status;
  }

  /**
   * Mutator method for the status field.
   */
  private static final void pcSetstatus(Enquiry inst, String val) {
    if (inst.pcStateManager == null) {
      inst.status = (String) val;
      return;
    }
    inst.pcStateManager.settingStringField(inst, pcInheritedFieldCount + 6,
        inst.status, (String) val, 0);
  }

  /**
   * Accessor method for the student field.
   */
  private static final Student pcGetstudent(Enquiry inst) {
    if (inst.pcStateManager == null)
      return inst.student;
    int field = pcInheritedFieldCount + 7;
    inst.pcStateManager.accessingField(field);
    return inst.student;
  }

  /**
   * Mutator method for the student field.
   */
  private static final void pcSetstudent(Enquiry inst, Student val) {
    if (inst.pcStateManager == null) {
      inst.student = (Student) val;
      return;
    }
    inst.pcStateManager.settingObjectField(inst, pcInheritedFieldCount + 7,
        inst.student, (Student) val, 0);
  }

   /**
     * Return whether this object is detached or not.
     * @return <pre><table>
     *	<tr><td><em>Return Value</em></td><td><em>Description</em></td></tr>
     *	<tr><td><b>null</b></td><td>Not in a state-managed or detached object, so detached state undefined</td></tr>
     *	<tr><td><b>Boolean.TRUE</b></td><td>This is a deserialised detached object</td></tr>
     *	<tr><td><b>Boolean.FALSE</b></td><td>This is a deserialised non-detached object</td></tr>
     *	</table></pre>
     */
    public Boolean pcIsDetached() {
        // Returns one of three values. An attached manager answers directly. Without one, any
        // detached state other than null or DESERIALIZED means detached. Otherwise the result is
        // null, because pcisDetachedStateDefinitive always returns false.
        if (pcStateManager != null) {
            if (pcStateManager.isDetached()) {
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        } else if ((pcGetDetachedState() != null) && (pcGetDetachedState() != PersistenceCapable.DESERIALIZED)) {
            return Boolean.TRUE;
        } else {
            if (!pcisDetachedStateDefinitive()) {
                return null;
            }
            return Boolean.FALSE;
        }
    }

    private boolean pcisDetachedStateDefinitive() {
        return false;
    }

    /**
     * Return the detached state for this object.
     * 
     * @return The detached state
     */
    public Object pcGetDetachedState() {
        return this.pcDetachedState;
    }

    /**
     * Set the detached state for this object.
     * 
     * @param state The detached state
     */
    public void pcSetDetachedState(Object state) {
        this.pcDetachedState = state;
    }
}
