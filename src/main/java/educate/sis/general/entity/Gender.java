/*
 * Holds a gender record with a generated string id, a short code and a name, stored in table
 * cm_gender, and implements the OpenJPA PersistenceCapable contract by hand so that a state
 * manager can track it. The public getters and setters go through static pcGet/pcSet helpers.
 * These helpers read or write the field directly when no state manager is attached, and otherwise
 * report the access or change to the manager by field index. Each index is pcInheritedFieldCount
 * plus a fixed offset that follows the order of pcFieldNames (code 0, id 1, name 2), and the
 * replace, provide and copy methods switch on the same offsets. The static block registers the
 * class, its field metadata and a template instance with PCRegistry.
 */
package educate.sis.general.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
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
@Table(name="cm_gender")
public class Gender implements EntityLister, PersistenceCapable {
	/**
	 * Primary key, filled by the constructor from UniqueID.getUID() and overwritten from a
	 * StringId when pcNewInstance receives an object id. Like code and name it is public, so code
	 * that assigns it directly skips the manager notification that setId performs.
	 */
	@Id 
	public String id;
    
	@Column(length=10)
    public String code;
    
    @Column(length=50)
    public String name;
    
    /**
     * Every new instance receives a fresh UniqueID value, including the template in the static
     * block and those built by pcNewInstance. No state manager is attached yet, so pcSetid stores
     * the value directly.
     */
    public Gender() {
        setId(UniqueID.getUID());
    }
    
    public String getId() {
        return pcGetid(this);
    }
    
    public void setId(String id) {
        pcSetid(this, id);
    }
    
    

    public String getCode() {
		return pcGetcode(this);
	}

	public void setCode(String code) {
		pcSetcode(this, code);
	}

	public String getName() {
        return pcGetname(this);
    }
    
    public void setName(String aValue) {
        pcSetname(this, aValue);
    }
    
    /**
     * Joins code and name with one space, e.g. code "F" and name "Female" give "F Female"; a null
     * part is concatenated as the text "null".
     */
    public String getValue() {
        return getCode() + " " + getName();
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
	 * detached state other than DESERIALIZED means TRUE. A missing or DESERIALIZED state gives
	 * null, meaning unknown, because pcisDetachedStateDefinitive returns false.
	 */
	public Boolean pcIsDetached() {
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
	 * Static getter for persistent field id.
	 */
	public final static java.lang.String pcGetid(final Gender that) {
		if (that.pcStateManager == null)
			return that.id;
		// Reports a read of offset 1 (id) to the manager before the field value is returned.
		that.pcStateManager.accessingField(pcInheritedFieldCount + 1);
		return that.id;
	}

	/**
	 * Static setter for persistent field id.
	 */
	public final static void pcSetid(final Gender that, final String val) {
		// With a manager attached, the field is not assigned here; the old and new values go to
		// settingStringField and the manager handles the change.
		if (that.pcStateManager == null)
			that.id = val;
		else
			that.pcStateManager.settingStringField(that, pcInheritedFieldCount + 1, that.id,
					val, 0);
	}

	/**
	 * Static getter for persistent field name.
	 */
	public final static java.lang.String pcGetname(final Gender that) {
		if (that.pcStateManager == null)
			return that.name;
		that.pcStateManager.accessingField(pcInheritedFieldCount + 2);
		return that.name;
	}

	/**
	 * Static setter for persistent field name.
	 */
	public final static void pcSetname(final Gender that, final String val) {
		if (that.pcStateManager == null)
			that.name = val;
		else
			that.pcStateManager.settingStringField(that, pcInheritedFieldCount + 2, that.name,
					val, 0);
	}

	/**
	 * This method returns the number of managed fields for this class, not
	 * including superclasses.
	 */
	protected static int pcGetManagedFieldCount() {
		// Matches the three entries each in pcFieldNames, pcFieldTypes and pcFieldFlags.
		return 3;
	}

	/**
	 * Static getter for persistent field code.
	 */
	public final static java.lang.String pcGetcode(final Gender that) {
		if (that.pcStateManager == null)
			return that.code;
		that.pcStateManager.accessingField(pcInheritedFieldCount + 0);
		return that.code;
	}
	
	/**
	 * Static setter for persistent field code.
	 */
	public final static void pcSetcode(final Gender that, final String val) {
		if (that.pcStateManager == null)
			that.code = val;
		else
			that.pcStateManager.settingStringField(that, pcInheritedFieldCount + 0, that.code,
					val, 0);
	}
	

	
	/**
	 * This method returns an object id appropriate for this class based upon
	 * the provided string.
	 * 
	 * @param str
	 *            the string form of an application identity object id.
	 */
	public java.lang.Object pcNewObjectIdInstance(java.lang.Object str) {
		// Wraps the given string in a StringId tagged with Gender; a non-String argument fails the
		// cast with ClassCastException.
		return new StringId(Gender.class, (String) str);
	}

	/**
	 * This method returns an object id appropriate for this class based upon
	 * the current id value.
	 */
	public java.lang.Object pcNewObjectIdInstance() {
		return new StringId(Gender.class, id);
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
	 * Nulls all three persistent fields, including the id that the constructor has just assigned.
	 */
	protected void pcClearFields() {
		this.code = null;
		this.id = null;
		this.name = null;
	}

	/**
	 * The constructor assigns a new UID, clear then nulls the fields, the manager is attached, and
	 * id is finally overwritten from oid, which must be a StringId or the cast fails.
	 */
	public org.apache.openjpa.enhance.PersistenceCapable pcNewInstance(
			org.apache.openjpa.enhance.StateManager sm, java.lang.Object oid,
			boolean clear) {
		Gender result = new Gender();
		if (clear)
			result.pcClearFields();
		result.pcStateManager = sm;
		result.pcCopyKeyFieldsFromObjectId(oid);
		return result;
	}

	/**
	 * Without an object id, the constructor's UID stays in id unless clear is true, in which case
	 * id ends up null.
	 */
	public org.apache.openjpa.enhance.PersistenceCapable pcNewInstance(
			org.apache.openjpa.enhance.StateManager sm, boolean clear) {
		Gender result = new Gender();
		if (clear)
			result.pcClearFields();
		result.pcStateManager = sm;
		return result;
	}

	/**
	 * This order fixes the field offsets used throughout: code 0, id 1, name 2.
	 */
	private static String[] pcFieldNames = new String[] { "code", "id", "name", };

	/**
	 * Static fields initialize in textual order, and stringClass is declared further down without
	 * an initializer, so it is still null for the first entry. That entry loads java.lang.String,
	 * and the other two entries reuse the cached class.
	 */
	private static Class[] pcFieldTypes = new Class[] {
			(Gender.stringClass != null) ? Gender.stringClass
					: (Gender.stringClass = Gender.classForName("java.lang.String")),
			(Gender.stringClass != null) ? Gender.stringClass
					: (Gender.stringClass = Gender.classForName("java.lang.String")),
			(Gender.stringClass != null) ? Gender.stringClass
					: (Gender.stringClass = Gender.classForName("java.lang.String")),
			};

	private static byte[] pcFieldFlags = new byte[] { 26, 26, 26, };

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
	 * Runs RedefinitionHelper.dirtyCheck on the manager before asking isDirty, so the answer
	 * includes that check; without a manager the instance reports clean.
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
	 * Synchronized so that two replacements cannot interleave. An attached manager decides what
	 * replaces it, and sm is stored directly only when none is attached.
	 */
	public synchronized void pcReplaceStateManager(StateManager sm)
			throws SecurityException {
		if (pcStateManager != null)
			pcStateManager = pcStateManager.replaceStateManager(sm);
		else
			pcStateManager = sm;
	}

	/**
	 * Asks the manager for the new value of one field and stores it. For example, field 2 gives
	 * idx 2 and replaces name, while a negative idx or one above 2 throws
	 * IllegalArgumentException. An attached manager is required.
	 */
	public void pcReplaceField(int field) {
		int idx = field - pcInheritedFieldCount;

		if (idx < 0)
			throw new IllegalArgumentException();

		switch (idx) {
		case 0:
			this.code = (String) pcStateManager.replaceStringField(this, field);
			return;
		case 1:
			this.id = (String) pcStateManager.replaceStringField(this, field);
			return;
		case 2:
			this.name = (String) pcStateManager.replaceStringField(this, field);
			return;
		}

		throw new IllegalArgumentException();
	}

	public void pcReplaceFields(int[] fields) {
		for (int i = 0; i < fields.length; i++)
			pcReplaceField(fields[i]);
	}

	/**
	 * Hands the current value of one field to the manager, using the same offset mapping as
	 * pcReplaceField.
	 */
	public void pcProvideField(int field) {
		int idx = field - pcInheritedFieldCount;

		if (idx < 0)
			throw new IllegalArgumentException();

		switch (idx) {
		case 0:
			pcStateManager.providedStringField(this, field, code);
			return;
		case 1:
			pcStateManager.providedStringField(this, field, id);
			return;
		case 2:
			pcStateManager.providedStringField(this, field, name);
			return;
		}

		throw new IllegalArgumentException();
	}

	public void pcProvideFields(int[] fields) {
		for (int i = 0; i < fields.length; i++)
			pcProvideField(fields[i]);
	}

	protected void pcCopyField(Gender from, int field) {
		int idx = field - pcInheritedFieldCount;

		if (idx < 0)
			throw new IllegalArgumentException();

		switch (idx) {
		case 0:
			this.code = from.code;
			return;
		case 1:
			this.id = from.id;
			return;
		case 2:
			this.name = from.name;
			return;
		}

		throw new IllegalArgumentException();
	}

	/**
	 * Copies the listed fields only when both instances share the same non-null manager. A
	 * different manager gives IllegalArgumentException, none gives IllegalStateException, and a
	 * non-Gender argument fails the cast.
	 */
	public void pcCopyFields(Object from, int[] fields) {
		Gender inst = (Gender) from;
		if (inst.pcStateManager != this.pcStateManager)
			throw new IllegalArgumentException();
		if (this.pcStateManager == null)
			throw new IllegalStateException();
		for (int i = 0; i < fields.length; i++)
			pcCopyField(inst, fields[i]);
	}

	/**
	 * Both overloads throw InternalException, so no object id is filled from the fields; StringId
	 * values come from pcNewObjectIdInstance.
	 */
	public void pcCopyKeyFieldsToObjectId(FieldSupplier supplier,
			Object obj) {
		throw new org.apache.openjpa.util.InternalException();
	}

	public void pcCopyKeyFieldsToObjectId(Object obj) {
		throw new org.apache.openjpa.util.InternalException();
	}

	/**
	 * Passes the StringId's value to the consumer as offset 1, the id.
	 */
	public void pcCopyKeyFieldsFromObjectId(FieldConsumer consumer,
			Object obj) {
		StringId userObject = (StringId) obj;
		consumer.storeStringField(pcInheritedFieldCount + 1, userObject
				.getId());
	}

	public void pcCopyKeyFieldsFromObjectId(Object obj) {
		StringId o = (StringId) obj;
		this.id = (String) o.getId();
		return;
	}

	static Class stringClass;

	static Class genderClass;

	static {
		// Runs after the metadata arrays above are initialized, because static initializers run in
		// textual order. The template instance built here goes through the constructor and so
		// draws a UID.
		PCRegistry
				.register(
						(Gender.genderClass != null) ? Gender.genderClass
								: (Gender.genderClass = Gender
										.classForName("educate.sis.general.entity.Gender")),
						pcFieldNames,
						pcFieldTypes,
						pcFieldFlags,
						pcPCSuperclass,
						"Gender",
						(PersistenceCapable) new Gender());
	}
	
}
