/*
 * Holds an exam grade with a generated id, a name, an integer ranking and a many-to-one link to an
 * ExamGradeScheme, stored in table cm_generalexamgrade, and implements OpenJPA's
 * PersistenceCapable contract by hand. Accessors go through private static pcGet/pcSet helpers,
 * which touch the field directly when no state manager is attached and otherwise report the access
 * or change to the manager by field index. Offsets follow pcFieldNames (id 0, name 1, ranking 2,
 * scheme 3) and are added to pcInheritedFieldCount, which is zero. The replace, provide and copy
 * switches all use this mapping. The static block registers the class, its metadata arrays and a
 * template instance with PCRegistry.
 */
package educate.sis.general.entity;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import lebah.db.UniqueID;

import metadata.EntityLister;

import org.apache.openjpa.enhance.FieldConsumer;
import org.apache.openjpa.enhance.FieldSupplier;
import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.RedefinitionHelper;
import org.apache.openjpa.enhance.StateManager;
import org.apache.openjpa.util.StringId;

@Entity
@Table(name="cm_generalexamgrade")
public class GeneralExamGrade implements EntityLister, PersistenceCapable {
	/**
	 * Primary key, assigned a UniqueID value by the constructor and replaced from a StringId when
	 * pcNewInstance gets an object id.
	 */
	@Id
    private String id;
    /**
     * A primitive int, so it defaults to 0 and pcClearFields resets it to 0 rather than null.
     */
    private int ranking;
    private String name;
    /**
     * Persisting a grade cascades the persist to its scheme; this mapping cascades no other
     * operation.
     */
    @ManyToOne(cascade=CascadeType.PERSIST)
    private ExamGradeScheme scheme;
	
    /**
     * Each instance, including the registry template and those made by pcNewInstance, starts with
     * a fresh UniqueID; no manager is attached yet, so pcSetid assigns it directly.
     */
    public GeneralExamGrade() {
        setId(UniqueID.getUID());
    }
    
    public String getId() {
        return pcGetid(this);
    }
    
    public void setId(String id) {
        pcSetid(this, id);
    }
    
    public int getRanking() {
        return pcGetranking(this);
    }
    
    public void setRanking(int aValue) {
        pcSetranking(this, aValue);
    }
    
    public String getName() {
        return pcGetname(this);
    }
    
    public void setName(String aValue) {
        pcSetname(this, aValue);
    }
    
    /**
     * Returns the name alone, so a grade without a name yields null.
     */
    public String getValue() {
        return getName();
    }

    /**
     * Getter for property scheme.
     * @return Value of property scheme.
     */
    public ExamGradeScheme getScheme() {
        return pcGetscheme(this);
    }
    
    /**
     * Setter for property scheme.
     * @param scheme New value of property scheme.
     */
    public void setScheme(ExamGradeScheme scheme) {
        pcSetscheme(this, scheme);
    }

    /**
	 * Getter for property detached state
	 */
	public java.lang.Object pcGetDetachedState() {
		return pcDetachedState;
	}

	/**
	 * Setter for property detached state
	 */
	public void pcSetDetachedState(java.lang.Object state) {
		pcDetachedState = state;
	}

	/**
	 * The detached state alone is never treated as definitive, so an
	 * instance without a state manager and without a detached state is
	 * reported as unknown.
	 */
	private boolean pcisDetachedStateDefinitive() {
		return false;
	} 

	/**
	 * With a manager attached, its isDetached answer decides the result. Otherwise, a non-null
	 * detached state other than DESERIALIZED means TRUE, and a missing or DESERIALIZED state gives
	 * null because pcisDetachedStateDefinitive returns false.
	 */
	public java.lang.Boolean pcIsDetached() {
		if (pcStateManager != null) {
			if (pcStateManager.isDetached()) {
				return java.lang.Boolean.TRUE;
			}
			return java.lang.Boolean.FALSE;
		}

		if (pcGetDetachedState() == null
				|| pcGetDetachedState() == PersistenceCapable.DESERIALIZED) {
			if (!pcisDetachedStateDefinitive()) {
				return null;
			}
			return java.lang.Boolean.FALSE;
		}
		return java.lang.Boolean.TRUE;
	}

	/**
	 * Static getter for persistent field name.
	 */
	private final static java.lang.String pcGetname(
			final GeneralExamGrade that) {
		if (that.pcStateManager == null)
			return that.name;
		// Reports a read of offset 1 (name) to the manager before returning the field.
		that.pcStateManager.accessingField(pcInheritedFieldCount + 1);
		return that.name;
	}

	/**
	 * Static setter for persistent field name.
	 */
	private final static void pcSetname(final GeneralExamGrade that,
			final java.lang.String val) {
		// With a manager attached, the old and new names go to settingStringField instead of being
		// assigned here.
		if (that.pcStateManager == null)
			that.name = val;
		else
			that.pcStateManager.settingStringField(that, pcInheritedFieldCount + 1, that.name,
					val, 0);
	}

	/**
	 * Static getter for persistent field ranking.
	 */
	private final static int pcGetranking(final GeneralExamGrade that) {
		if (that.pcStateManager == null)
			return that.ranking;
		that.pcStateManager.accessingField(pcInheritedFieldCount + 2);
		return that.ranking;
	}

	/**
	 * Static setter for persistent field ranking.
	 */
	private final static void pcSetranking(final GeneralExamGrade that,
			final int val) {
		// Uses settingIntField because ranking is primitive; the manager receives the old and new
		// int values rather than the field being written here.
		if (that.pcStateManager == null)
			that.ranking = val;
		else
			that.pcStateManager.settingIntField(that, pcInheritedFieldCount + 2,
					that.ranking, val, 0);
	}

	/**
	 * This method returns the number of managed fields for this class, not
	 * including superclasses.
	 */
	protected static int pcGetManagedFieldCount() {
		// Matches the four entries each in pcFieldNames, pcFieldTypes and pcFieldFlags.
		return 4;
	}

	/**
	 * Static getter for persistent field id.
	 */
	private final static java.lang.String pcGetid(final GeneralExamGrade that) {
		if (that.pcStateManager == null)
			return that.id;
		that.pcStateManager.accessingField(pcInheritedFieldCount + 0);
		return that.id;
	}
	
	/**
	 * Static setter for persistent field id.
	 */
	private final static void pcSetid(final GeneralExamGrade that,
			final java.lang.String val) {
		if (that.pcStateManager == null)
			that.id = val;
		else
			that.pcStateManager.settingStringField(that, pcInheritedFieldCount + 0, that.id,
					val, 0);
	}

	/**
	 * Static getter for persistent field scheme.
	 */
	private final static educate.sis.general.entity.ExamGradeScheme pcGetscheme(
			final GeneralExamGrade that) {
		if (that.pcStateManager == null)
			return that.scheme;
		that.pcStateManager.accessingField(pcInheritedFieldCount + 3);
		return that.scheme;
	}
	
	/**
	 * Static setter for persistent field scheme.
	 */
	private final static void pcSetscheme(final GeneralExamGrade that,
			final ExamGradeScheme val) {
		// Reference fields go through settingObjectField; with a manager attached, the new scheme
		// is handed over rather than assigned.
		if (that.pcStateManager == null)
			that.scheme = val;
		else
			that.pcStateManager.settingObjectField(that, pcInheritedFieldCount + 3,
					that.scheme, val, 0);
	}

	/**
	 * This method returns an object id appropriate for this class based upon
	 * the provided string.
	 * 
	 * @param str
	 *            the string form of an application identity object id.
	 */
	public java.lang.Object pcNewObjectIdInstance(java.lang.Object str) {
		// Wraps the string in a StringId tagged with GeneralExamGrade; a non-String argument fails
		// the cast.
		return new StringId(GeneralExamGrade.class, (String) str);
	}

	/**
	 * This method returns an object id appropriate for this class based upon
	 * the current id value.
	 */
	public java.lang.Object pcNewObjectIdInstance() {
		return new StringId(GeneralExamGrade.class, id);
	}

	public int pcGetEnhancementContractVersion() {
		return 2;
	}

	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Resets every persistent field, dropping the constructor's id and the scheme link, and sets
	 * ranking to 0.
	 */
	protected void pcClearFields() {
		this.id = null;
		this.name = null;
		this.ranking = 0;
		this.scheme = null;
	}

	/**
	 * The constructor draws a UID, clear may reset all fields, the manager is attached, and id is
	 * then overwritten from oid, which must be a StringId.
	 */
	public org.apache.openjpa.enhance.PersistenceCapable pcNewInstance(
			org.apache.openjpa.enhance.StateManager sm, java.lang.Object oid,
			boolean clear) {
		GeneralExamGrade result = new GeneralExamGrade();
		if (clear)
			result.pcClearFields();
		result.pcStateManager = sm;
		result.pcCopyKeyFieldsFromObjectId(oid);
		return result;
	}

	/**
	 * Without an object id, the constructor's UID remains unless clear is true, which leaves id
	 * null.
	 */
	public org.apache.openjpa.enhance.PersistenceCapable pcNewInstance(
			org.apache.openjpa.enhance.StateManager sm, boolean clear) {
		GeneralExamGrade result = new GeneralExamGrade();
		if (clear)
			result.pcClearFields();
		result.pcStateManager = sm;
		return result;
	}

	/**
	 * This order fixes the offsets: id 0, name 1, ranking 2, scheme 3.
	 */
	private static String[] pcFieldNames = new String[] { "id", "name", "ranking",
			"scheme", };

	/**
	 * Entries 0 and 1 share the cached stringClass, entry 2 is the primitive int type, and entry 3
	 * loads ExamGradeScheme into examGradeSchemeClass. Both caches are declared below without
	 * initializers, so they start null here and are not reset later.
	 */
	private static Class[] pcFieldTypes = new Class[] {
			(GeneralExamGrade.stringClass != null) ? GeneralExamGrade.stringClass
					: (GeneralExamGrade.stringClass = GeneralExamGrade
							.classForName("java.lang.String")),
			(GeneralExamGrade.stringClass != null) ? GeneralExamGrade.stringClass
					: (GeneralExamGrade.stringClass = GeneralExamGrade
							.classForName("java.lang.String")),
			Integer.TYPE,
			(GeneralExamGrade.examGradeSchemeClass != null) ? GeneralExamGrade.examGradeSchemeClass
					: (GeneralExamGrade.examGradeSchemeClass = GeneralExamGrade
							.classForName("educate.sis.general.entity.ExamGradeScheme")), };

	private static byte[] pcFieldFlags = new byte[] { 26, 26, 26, 10, };

	private static Class pcPCSuperclass;

	protected transient org.apache.openjpa.enhance.StateManager pcStateManager;

	private transient Object pcDetachedState;

	/**
	 * Zero because pcPCSuperclass stays null, so absolute field numbers equal the offsets.
	 */
	private static int pcInheritedFieldCount = 0;

	public Object pcGetGenericContext() {
		if (pcStateManager == null)
			return null;
		return (Object) pcStateManager.getGenericContext();
	}

	public StateManager pcGetStateManager() {
		return pcStateManager;
	}

	public Object pcFetchObjectId() {
		if (pcStateManager == null)
			return null;
		return pcStateManager.fetchObjectId();
	}

	public boolean pcIsDeleted() {
		if (pcStateManager == null)
			return false;
		return pcStateManager.isDeleted();
	}

	/**
	 * Calls RedefinitionHelper.dirtyCheck on the manager before isDirty so the answer includes
	 * that check; with no manager it returns false.
	 */
	public boolean pcIsDirty() {
		if (pcStateManager == null)
			return false;
		org.apache.openjpa.enhance.StateManager sm = pcStateManager;
		RedefinitionHelper.dirtyCheck(sm);
		return sm.isDirty();
	}

	public boolean pcIsNew() {
		if (pcStateManager == null)
			return false;
		return pcStateManager.isNew();
	}

	public boolean pcIsPersistent() {
		if (pcStateManager == null)
			return false;
		return pcStateManager.isPersistent();
	}

	public boolean pcIsTransactional() {
		if (pcStateManager == null)
			return false;
		return pcStateManager.isTransactional();
	}

	public boolean pcSerializing() {
		if (pcStateManager == null)
			return false;
		return pcStateManager.serializing();
	}

	public void pcDirty(String fieldName) {
		if (pcStateManager == null)
			return;
		pcStateManager.dirty(fieldName);
	}

	public Object pcGetVersion() {
		if (pcStateManager == null)
			return null;
		return pcStateManager.getVersion();
	}

	/**
	 * Synchronized against concurrent replacement. An attached manager chooses its replacement,
	 * and sm is stored directly only when none is attached.
	 */
	public synchronized void pcReplaceStateManager(StateManager sm)
			throws SecurityException {
		if (pcStateManager != null)
			pcStateManager = pcStateManager.replaceStateManager(sm);
		else
			pcStateManager = sm;
	}

	/**
	 * Each offset uses the manager method for its type: string, int or object, the last cast to
	 * ExamGradeScheme. For example, field 3 gives idx 3 and replaces scheme, while 4 or more, or a
	 * negative idx, throws IllegalArgumentException.
	 */
	public void pcReplaceField(int field) {
		int idx = field - pcInheritedFieldCount;

		if (idx < 0)
			throw new IllegalArgumentException();

		switch (idx) {
		case 0:
			this.id = (java.lang.String) pcStateManager.replaceStringField(this,
					field);
			return;
		case 1:
			this.name = (java.lang.String) pcStateManager.replaceStringField(this,
					field);
			return;
		case 2:
			this.ranking = pcStateManager.replaceIntField(this, field);
			return;
		case 3:
			this.scheme = (ExamGradeScheme) pcStateManager.replaceObjectField(
					this, field);
			return;
		}

		throw new IllegalArgumentException();
	}

	public void pcReplaceFields(int[] fields) {
		for (int i = 0; i < fields.length; i++)
			pcReplaceField(fields[i]);
	}

	/**
	 * Supplies a field's current value to the manager through the typed provided method that
	 * matches the offset; an attached manager is required.
	 */
	public void pcProvideField(int field) {
		int idx = field - pcInheritedFieldCount;

		if (idx < 0)
			throw new IllegalArgumentException();

		switch (idx) {
		case 0:
			pcStateManager.providedStringField(this, field, this.id);
			return;
		case 1:
			pcStateManager.providedStringField(this, field, this.name);
			return;
		case 2:
			pcStateManager.providedIntField(this, field, this.ranking);
			return;
		case 3:
			pcStateManager.providedObjectField(this, field, this.scheme);
			return;
		}

		throw new IllegalArgumentException();
	}

	public void pcProvideFields(int[] fields) {
		for (int i = 0; i < fields.length; i++)
			pcProvideField(fields[i]);
	}

	/**
	 * Copies the scheme reference itself, so both instances then point at the same ExamGradeScheme
	 * object.
	 */
	protected void pcCopyField(GeneralExamGrade from, int field) {
		int idx = field - pcInheritedFieldCount;

		if (idx < 0)
			throw new IllegalArgumentException();

		switch (idx) {
		case 0:
			this.id = from.id;
			return;
		case 1:
			this.name = from.name;
			return;
		case 2:
			this.ranking = from.ranking;
			return;
		case 3:
			this.scheme = from.scheme;
			return;
		}

		throw new IllegalArgumentException();
	}

	/**
	 * Copying requires both instances to share the same non-null manager. A mismatch throws
	 * IllegalArgumentException, and a missing manager throws IllegalStateException.
	 */
	public void pcCopyFields(Object from, int[] fields) {
		GeneralExamGrade inst = (GeneralExamGrade) from;
		if (inst.pcStateManager != this.pcStateManager)
			throw new IllegalArgumentException();
		if (this.pcStateManager == null)
			throw new IllegalStateException();
		for (int i = 0; i < fields.length; i++)
			pcCopyField(inst, fields[i]);
	}

	/**
	 * Both overloads throw InternalException; StringId values come from pcNewObjectIdInstance
	 * instead of being filled from fields.
	 */
	public void pcCopyKeyFieldsToObjectId(FieldSupplier supplier,
			Object obj) {
		throw new org.apache.openjpa.util.InternalException();
	}

	public void pcCopyKeyFieldsToObjectId(Object obj) {
		throw new org.apache.openjpa.util.InternalException();
	}

	/**
	 * Stores the StringId's value through the consumer as offset 0, the id.
	 */
	public void pcCopyKeyFieldsFromObjectId(FieldConsumer consumer,
			Object obj) {
		StringId userObject = (StringId) obj;
		consumer.storeStringField(pcInheritedFieldCount + 0, userObject
				.getId());
	}

	public void pcCopyKeyFieldsFromObjectId(Object obj) {
		StringId o = (StringId) obj;
		this.id = (java.lang.String) o.getId();
		return;
	}

	static Class stringClass;

	static Class examGradeSchemeClass;

	static Class generalExamGradeClass;

	static {
		// Runs after the metadata arrays are initialized, because static initialization follows
		// textual order. The template instance passes through the constructor and draws a UID.
		PCRegistry
				.register(
						(GeneralExamGrade.generalExamGradeClass != null) ? GeneralExamGrade.generalExamGradeClass
								: (GeneralExamGrade.generalExamGradeClass = GeneralExamGrade
										.classForName("educate.sis.general.entity.GeneralExamGrade")),
						pcFieldNames,
						pcFieldTypes,
						pcFieldFlags,
						pcPCSuperclass,
						"GeneralExamGrade",
						(PersistenceCapable) new GeneralExamGrade());
	}
	
}
