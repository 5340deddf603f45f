package educate.timetabling.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;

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
 * Managed fields are numbered alphabetically: aimDepartment 0, division 1, id 2, name 3. The name,
 * type and flag arrays, every switch, the accessors and the key copy must all keep this order.
 */
@Entity
@Table(name = "department")
public class Department implements PersistenceCapable {

	/**
	 * The key is filled on construction and is limited to 50 characters by the column mapping.
	 */
	@Id
	@Column(length = 50)
	private String id;

	@Column(length = 255)
	private String name;

	@ManyToOne
	@JoinColumn(name = "division_id")
	private Division division;

	@OneToOne
	private AIMDepartment aimDepartment;

	public Department() {
		// Every construction draws a new UID, including the prototype built during class
		// registration and each pcNewInstance call.
		setId(UniqueID.getUID());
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

	public Division getDivision() {
		return pcGetdivision(this);
	}

	public void setDivision(Division Division) {
		pcSetdivision(this, Division);
	}

	public AIMDepartment getAimDepartment() {
		return pcGetaimDepartment(this);
	}

	public void setAimDepartment(AIMDepartment aimDepartment) {
		pcSetaimDepartment(this, aimDepartment);
	}

	/**
	 * Enhanced methods
	 */
	public int pcGetEnhancementContractVersion() {
		return 2;
	}

	/**
	 * Class resolution helper method.
	 */
	static Class classForName(String name) {
		try {
			// Wraps the checked exception in an Error so that static field initializers can call
			// this.
			return Class.forName(name);
		} catch (ClassNotFoundException cnfe) {
			throw new NoClassDefFoundError(cnfe.getMessage());
		}
	}

	/**
	 * Number of managed fields inherited from persistent superclasses;
	 * this class's own managed fields are numbered after them.
	 */
	private static int pcInheritedFieldCount = 0;

	/**
	 * Enumeration of managed field names.
	 */
	private static String[] pcFieldNames = new String[]{
			"aimDepartment",
			"division",
			"id",
			"name",
	};

	/**
	 * Enumeration of field types for managed fields.
	 */
	private static Class[] pcFieldTypes = new Class[]{
			(Department.aimDepartmentClass != null) ? Department.aimDepartmentClass : (Department.aimDepartmentClass =
					classForName("educate.timetabling.entity.AIMDepartment")),
			(Department.divisionClass != null) ? Department.divisionClass : (Department.divisionClass =
					classForName("educate.timetabling.entity.Division")),
			(Department.stringClass != null) ? Department.stringClass : (Department.stringClass =
					classForName("java.lang.String")),
			(Department.stringClass != null) ? Department.stringClass : (Department.stringClass =
					classForName("java.lang.String")),
	};

	/**
	 * Enumeration of field flags for managed fields.
	 */
	private static byte[] pcFieldFlags = new byte[]{
			10,
			10,
			26,
			26,
	};

	private static Class pcPCSuperclass = null;

	static {
		// Registers the field metadata and a prototype instance for this class, which runs once
		// when the class is initialized.
		PCRegistry.register(
				(Department.departmentClass != null) ? Department.departmentClass : (Department.departmentClass =
						classForName("educate.timetabling.entity.Department")),
				pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass,
				"Department", new Department());
	}

	/**
	 * The state manager and the detached state are transient, so neither is serialized with the
	 * entity.
	 */
	protected transient StateManager pcStateManager;

	/**
	 * Class resolution helper.
	 */
	static Class aimDepartmentClass;
	static Class divisionClass;
	static Class stringClass;

	private transient Object pcDetachedState;

	/**
	 * Resets all managed fields to their default values.
	 */
	protected void pcClearFields() {
		aimDepartment = null;
		division = null;
		id = null;
		name = null;
	}

	/**
	 * Create a new persistence capable instance of this type and the
	 * specified state.
	 *
	 * @param sm the StateManager to use
	 * @param oid the object's id
	 * @param clear clear fields when initializing the instance?
	 * @return new persistence capable instance
	 */

	public PersistenceCapable pcNewInstance(StateManager sm, Object oid,
			boolean clear) {
		Department result = new Department();
		// Clearing drops the constructor's fresh UID. The next line then takes the key from oid.
		if (clear) result.pcClearFields();
		result.pcStateManager = sm;
		result.pcCopyKeyFieldsFromObjectId(oid);
		return result;
	}

	/**
	 * Create a new persistence capable instance of this type and the
	 * specified state.
	 *
	 * @param sm the StateManager to use
	 * @param clear clear fields when initializing the instance?
	 * @return new persistence capable instance
	 */

	public PersistenceCapable pcNewInstance(StateManager sm, boolean clear) {
		Department result = new Department();
		if (clear) result.pcClearFields();
		result.pcStateManager = sm;
		return result;
	}

	/**
	 * Returns the number of managed fields in this class.
	 */
	protected static int pcGetManagedFieldCount() {
		// This must equal the length of pcFieldNames (4).
		return 4;
	}

	/**
	 * Replace the field managed at the given index with the value
	 * supplied by the StateManager.
	 *
	 * @param index absolute managed field index
	 */
	public void pcReplaceField(int index) {
		// Converts the absolute index to this class's own numbering. Indices below the inherited
		// count, or above 3, throw IllegalArgumentException.
		index = index - pcInheritedFieldCount;
		if (index < 0)
			throw new IllegalArgumentException();
		switch (index) {
			case 0:
				this.aimDepartment = (AIMDepartment)
						this.pcStateManager.replaceObjectField(this, index + pcInheritedFieldCount);
				return;
			case 1:
				this.division = (Division)
						this.pcStateManager.replaceObjectField(this, index + pcInheritedFieldCount);
				return;
			case 2:
				this.id = (String)
						this.pcStateManager.replaceStringField(this, index + pcInheritedFieldCount);
				return;
			case 3:
				this.name = (String)
						this.pcStateManager.replaceStringField(this, index + pcInheritedFieldCount);
				return;
		}
		throw new IllegalArgumentException();
	}

	/**
	 * Replace the fields managed at the given indices with the values
	 * supplied by the StateManager.
	 *
	 * @param indices array of absolute field indices to replace
	 */
	public void pcReplaceFields(int[] indices) {
		for (int i = 0; i < indices.length; i++) {
			pcReplaceField(indices[i]);
		}
	}

	/**
	 * Provide the field managed at the given index to the StateManager.
	 *
	 * @param index absolute field index
	 */
	public void pcProvideField(int index) {
		index = index - pcInheritedFieldCount;
		if (index < 0)
			throw new IllegalArgumentException();
		switch (index) {
			case 0:
				this.pcStateManager.providedObjectField(this, index + pcInheritedFieldCount, this.aimDepartment);
				return;
			case 1:
				this.pcStateManager.providedObjectField(this, index + pcInheritedFieldCount, this.division);
				return;
			case 2:
				this.pcStateManager.providedStringField(this, index + pcInheritedFieldCount, this.id);
				return;
			case 3:
				this.pcStateManager.providedStringField(this, index + pcInheritedFieldCount, this.name);
				return;
		}
		throw new IllegalArgumentException();
	}

	/**
	 * Provide the fields managed at the given indices to the StateManager.
	 *
	 * @param indices array of absolute field indices to provide
	 */
	public void pcProvideFields(int[] indices) {
		for (int i = 0; i < indices.length; i++) {
			pcProvideField(indices[i]);
		}
	}

	/**
	 * Copy the value of the field managed at the given index from the
	 * given instance into this instance.
	 *
	 * @param objPC object containing new value for field to copy
	 * @param index absolute field index
	 */
	protected void pcCopyField(Department objPC, int index) {
		index = index - pcInheritedFieldCount;
		if (index < 0)
			throw new IllegalArgumentException();
		switch (index) {
			case 0:
				this.aimDepartment = objPC.aimDepartment;
				return;
			case 1:
				this.division = objPC.division;
				return;
			case 2:
				this.id = objPC.id;
				return;
			case 3:
				this.name = objPC.name;
				return;
		}
		throw new IllegalArgumentException();
	}

	/**
	 * Copy the values of the fields managed at the given indexes from the
	 * given instance into this instance; both must share the same StateManager.
	 *
	 * @param objPC object containing new values for fields to copy
	 * @param indices array of absolute field indices to copy
	 */
	public void pcCopyFields(Object objPC, int[] indices) {
		Department castObj = (Department) objPC;
		// Both instances must share one non-null state manager. If both managers are null, the
		// mismatch check passes and IllegalStateException is thrown instead.
		if (castObj.pcStateManager != this.pcStateManager)
			throw new IllegalArgumentException();
		if (this.pcStateManager == null) {
			throw new IllegalStateException();
		}
		for (int i = 0; i < indices.length; i++) {
			pcCopyField(castObj, indices[i]);
		}
	}

	public Object pcGetGenericContext() {
		if (pcStateManager == null) return null;
		return pcStateManager.getGenericContext();
	}

	public Object pcFetchObjectId() {
		if (pcStateManager == null) return null;
		return pcStateManager.fetchObjectId();
	}

	public boolean pcIsDeleted() {
		if (pcStateManager == null) return false;
		return pcStateManager.isDeleted();
	}

	public boolean pcIsDirty() {
		if (pcStateManager == null)
			return false;
		StateManager sm = pcStateManager;
		// The dirty check runs before the flag is read, so the result covers changes not yet
		// reported.
		RedefinitionHelper.dirtyCheck(sm);
		return sm.isDirty();
	}

	public boolean pcIsNew() {
		if (pcStateManager == null) return false;
		return pcStateManager.isNew();
	}

	public boolean pcIsPersistent() {
		if (pcStateManager == null) return false;
		return pcStateManager.isPersistent();
	}

	public boolean pcIsTransactional() {
		if (pcStateManager == null) return false;
		return pcStateManager.isTransactional();
	}

	public boolean pcSerializing() {
		if (pcStateManager == null) return false;
		return pcStateManager.serializing();
	}

	public void pcDirty(String fieldName) {
		if (pcStateManager == null) return;
		pcStateManager.dirty(fieldName);
	}

	public StateManager pcGetStateManager() {
		return pcStateManager;
	}

	public Object pcGetVersion() {
		return (pcStateManager == null) ? null : pcStateManager.getVersion();
	}

	public synchronized void pcReplaceStateManager(StateManager sm)
			throws SecurityException {
		if (pcStateManager != null) {
			// An existing manager decides the replacement, and whatever it returns is kept.
			this.pcStateManager = pcStateManager.replaceStateManager(sm);
		} else {
			this.pcStateManager = sm;
		}
	}

	public void pcCopyKeyFieldsToObjectId(FieldSupplier fs, Object obj) {
		// Key fields are never copied into an existing id. Ids are built by pcNewObjectIdInstance
		// instead.
		throw new InternalException();
	}

	public void pcCopyKeyFieldsToObjectId(Object obj) {
		throw new InternalException();
	}

	public void pcCopyKeyFieldsFromObjectId(FieldConsumer fc, Object obj) {
		// The id must be a StringId, otherwise a ClassCastException is thrown. Index 2 is the id
		// field.
		StringId o = (StringId) obj;
		fc.storeStringField(2 + pcInheritedFieldCount, o.getId());
	}

	public void pcCopyKeyFieldsFromObjectId(Object obj) {
		StringId o = (StringId) obj;
		id = o.getId();
	}

	public Object pcNewObjectIdInstance(Object obj) {
		// The argument is the raw string key, not an id object.
		return new StringId(
				(departmentClass != null) ? departmentClass : (departmentClass =
						classForName("educate.timetabling.entity.Department")),
				(String) obj
		);
	}

	public Object pcNewObjectIdInstance() {
		return new StringId(
				(departmentClass != null) ? departmentClass : (departmentClass =
						classForName("educate.timetabling.entity.Department")),
				id);
	}

	/**
	 * Class resolution helper.
	 */
	static Class departmentClass;

	private static final AIMDepartment pcGetaimDepartment(Department inst) {
		// Without a state manager, such as a new instance, the field is read directly. Otherwise
		// the manager is notified first so it can load the field.
		if (inst.pcStateManager == null)
			return inst.aimDepartment;
		int field = pcInheritedFieldCount + 0;
		inst.pcStateManager.accessingField(field);
		return inst.aimDepartment;
	}

	private static final void pcSetaimDepartment(Department inst,
			AIMDepartment val) {
		// With a state manager attached, the manager receives the old and new values and performs
		// the write. The field is not assigned here.
		if (inst.pcStateManager == null) {
			inst.aimDepartment = val;
			return;
		}
		inst.pcStateManager.settingObjectField(inst,
				pcInheritedFieldCount + 0, inst.aimDepartment, val, 0);
	}

	private static final Division pcGetdivision(Department inst) {
		if (inst.pcStateManager == null)
			return inst.division;
		int field = pcInheritedFieldCount + 1;
		inst.pcStateManager.accessingField(field);
		return inst.division;
	}

	private static final void pcSetdivision(Department inst, Division val) {
		if (inst.pcStateManager == null) {
			inst.division = val;
			return;
		}
		inst.pcStateManager.settingObjectField(inst,
				pcInheritedFieldCount + 1, inst.division, val, 0);
	}

	private static final String pcGetid(Department inst) {
		if (inst.pcStateManager == null)
			return inst.id;
		int field = pcInheritedFieldCount + 2;
		inst.pcStateManager.accessingField(field);
		return inst.id;
	}

	private static final void pcSetid(Department inst, String val) {
		if (inst.pcStateManager == null) {
			inst.id = val;
			return;
		}
		inst.pcStateManager.settingStringField(inst,
				pcInheritedFieldCount + 2, inst.id, val, 0);
	}

	private static final String pcGetname(Department inst) {
		if (inst.pcStateManager == null)
			return inst.name;
		int field = pcInheritedFieldCount + 3;
		inst.pcStateManager.accessingField(field);
		return inst.name;
	}

	private static final void pcSetname(Department inst, String val) {
		if (inst.pcStateManager == null) {
			inst.name = val;
			return;
		}
		inst.pcStateManager.settingStringField(inst,
				pcInheritedFieldCount + 3, inst.name, val, 0);
	}


	/**
	 * The result has three states. TRUE and FALSE come from the manager when one is attached.
	 * Without a manager, a detached state other than DESERIALIZED gives TRUE, and anything else
	 * gives null, meaning unknown.
	 */
	public Boolean pcIsDetached() {
		if (this.pcStateManager != null) {
			if (this.pcStateManager.isDetached())
				return Boolean.TRUE;
			else
				return Boolean.FALSE;
		}
		if (pcGetDetachedState() != null && pcGetDetachedState() != PersistenceCapable.DESERIALIZED)
			return Boolean.TRUE;
		else if (pcisDetachedStateDefinitive())
			return Boolean.FALSE;
		else
			return null;
	}

	/**
	 * Because this always returns false, pcIsDetached never returns FALSE when no manager is
	 * attached.
	 */
	private boolean pcisDetachedStateDefinitive() {
		return false;
	}


	public Object pcGetDetachedState() {
		return pcDetachedState;
	}

	public void pcSetDetachedState(Object state) {
		pcDetachedState = state;
	}

}
