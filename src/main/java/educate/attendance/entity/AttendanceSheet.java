/*
 * Stores one attendance record: a date, a linked StudentStatus and an integer status, keyed by a
 * string id, and implements OpenJPA's PersistenceCapable contract. The public getters and setters
 * go through static pc accessors. These read or write fields directly when no StateManager is
 * attached, and otherwise report each access or change to the manager. The manager addresses
 * fields by index (date 0, id 1, status 2, student 3, the order of pcFieldNames) through
 * pcReplaceField, pcProvideField and pcCopyField. A static initializer registers the field
 * metadata and a prototype instance with PCRegistry when the class loads.
 */
package educate.attendance.entity;

import educate.enrollment.entity.StudentStatus;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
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
@Table (name="att_sheet")
public class AttendanceSheet implements PersistenceCapable {
	
	// Primary key, held in a column of at most 50 characters; pcNewObjectIdInstance wraps it in a
	// StringId.
	@Id @Column(length=50)
    private String id;    
    @Temporal(TemporalType.DATE)
    private Date date;
    @ManyToOne 
    private StudentStatus student;
    private int status;    
    
    // No state manager is attached yet, so setId assigns the fresh UniqueID value straight to the
    // field.
    public AttendanceSheet() {
    	setId(UniqueID.getUID());
    }
    
    public String getId() {
		return pcGetid(this);
	}

	public void setId(String id) {
		pcSetid(this, id);
	}

	public StudentStatus getStudent() {
		return pcGetstudent(this);
	}

	public void setStudent(StudentStatus student) {
		pcSetstudent(this, student);
	}
	
	public int getStatus() {
		return pcGetstatus(this);
	}

	public void setStatus(int status) {
		pcSetstatus(this, status);
	}

	public Date getDate() {
		return pcGetdate(this);
	}

	public void setDate(Date date) {
		pcSetdate(this, date);
	}		

	protected void pcClearFields() {
		id = null;
		student = null;
		status = 0;
		date = null;
	}

	// Builds a managed copy for the state manager. With clear set, pcClearFields nulls the id the
	// constructor just generated, and the id is then taken from oid.
	public PersistenceCapable pcNewInstance(StateManager sm, Object oid, boolean clear) {
		AttendanceSheet sheet = new AttendanceSheet();
		if (clear) {
			sheet.pcClearFields();
		}
		sheet.pcStateManager = sm;
		sheet.pcCopyKeyFieldsFromObjectId(oid);
		return sheet;
	}

	// Unlike the overload above, the id is not refilled from an object id, so without clear the
	// new instance keeps the UniqueID from its constructor.
	public PersistenceCapable pcNewInstance(StateManager sm, boolean clear) {
		AttendanceSheet sheet = new AttendanceSheet();
		if (clear) {
			sheet.pcClearFields();
		}
		sheet.pcStateManager = sm;
		return sheet;
	}

	// oid must be a StringId, or the cast throws ClassCastException.
	public void pcCopyKeyFieldsFromObjectId(Object oid) {
		id = ((StringId) oid).getId();
	}

	public void pcCopyKeyFieldsFromObjectId(FieldConsumer fm, Object oid) {
		StringId sid = (StringId) oid;
		// Index 1 plus the inherited count is the id slot, matching case 1 in pcReplaceField.
		fm.storeStringField(1 + pcInheritedFieldCount, sid.getId());
	}

	public Object pcNewObjectIdInstance(Object oid) {
		return new StringId(AttendanceSheet.class, (String) oid);
	}

	public Object pcNewObjectIdInstance() {
		return new StringId(AttendanceSheet.class, id);
	}

	public void pcCopyKeyFieldsToObjectId(Object oid) {
		throw new InternalException();
	}

	public void pcCopyKeyFieldsToObjectId(FieldSupplier fs, Object oid) {
		throw new InternalException();
	}

	// Must equal the length of pcFieldNames, pcFieldTypes and pcFieldFlags, which each hold four
	// entries.
	protected static int pcGetManagedFieldCount() {
		return 4;
	}

	// Never assigned in this class, so it stays 0 and absolute field indexes equal local ones.
	private static int pcInheritedFieldCount;

	// Pulls a new value for one field from the state manager. For example, index 2 minus 0 selects
	// case 2 and replaces status. Any index outside 0 to 3 throws.
	public void pcReplaceField(int index) {
		switch (index - pcInheritedFieldCount) {
		case 0:
			this.date = (Date) this.pcStateManager.replaceObjectField(this, index);
			break;
		case 1:
			this.id = (String) this.pcStateManager.replaceStringField(this, index);
			break;
		case 2:
			this.status = this.pcStateManager.replaceIntField(this, index);
			break;
		case 3:
			this.student = (StudentStatus) this.pcStateManager.replaceObjectField(this, index);
			break;
		default:
			throw new IllegalArgumentException();
		}
	}

	public void pcReplaceFields(int[] indices) {
		int i = 0;
		while (i < indices.length) {
			pcReplaceField(indices[i]);
			i++;
		}
	}

	// Hands the current value of one field to the state manager, using the same index mapping as
	// pcReplaceField.
	public void pcProvideField(int index) {
		switch (index - pcInheritedFieldCount) {
		case 0:
			this.pcStateManager.providedObjectField(this, index, this.date);
			break;
		case 1:
			this.pcStateManager.providedStringField(this, index, this.id);
			break;
		case 2:
			this.pcStateManager.providedIntField(this, index, this.status);
			break;
		case 3:
			this.pcStateManager.providedObjectField(this, index, this.student);
			break;
		default:
			throw new IllegalArgumentException();
		}
	}

	public void pcProvideFields(int[] indices) {
		int i = 0;
		while (i < indices.length) {
			pcProvideField(indices[i]);
			i++;
		}
	}

	protected void pcCopyField(AttendanceSheet other, int index) {
		switch (index - pcInheritedFieldCount) {
		case 0:
			this.date = other.date;
			break;
		case 1:
			this.id = other.id;
			break;
		case 2:
			this.status = other.status;
			break;
		case 3:
			this.student = other.student;
			break;
		default:
			throw new IllegalArgumentException();
		}
	}

	// Both objects must share the same non-null state manager. A different manager throws
	// IllegalArgumentException, and two null managers throw IllegalStateException.
	public void pcCopyFields(Object other, int[] indices) {
		AttendanceSheet sheet = (AttendanceSheet) other;
		if (sheet.pcStateManager != this.pcStateManager) {
			throw new IllegalArgumentException();
		} else if (this.pcStateManager == null) {
			throw new IllegalStateException();
		} else {
			int i = 0;
			while (i < indices.length) {
				pcCopyField(sheet, indices[i]);
				i++;
			}
		}
	}

	public Object pcGetGenericContext() {
		if (this.pcStateManager == null)
			return null;
		return this.pcStateManager.getGenericContext();
	}

	public Object pcFetchObjectId() {
		if (this.pcStateManager == null)
			return null;
		return this.pcStateManager.fetchObjectId();
	}

	public boolean pcIsDeleted() {
		if (this.pcStateManager == null)
			return false;
		return this.pcStateManager.isDeleted();
	}

	public boolean pcIsDirty() {
		if (this.pcStateManager == null)
			return false;
		StateManager sm = this.pcStateManager;
		// Lets the helper record field changes the manager has not yet seen before the dirty flag
		// is read.
		RedefinitionHelper.dirtyCheck(sm);
		return sm.isDirty();
	}

	public boolean pcIsNew() {
		if (this.pcStateManager == null)
			return false;
		return this.pcStateManager.isNew();
	}

	public boolean pcIsPersistent() {
		if (this.pcStateManager == null)
			return false;
		return this.pcStateManager.isPersistent();
	}

	public boolean pcIsTransactional() {
		if (this.pcStateManager == null)
			return false;
		return this.pcStateManager.isTransactional();
	}

	public boolean pcSerializing() {
		if (this.pcStateManager == null)
			return false;
		return this.pcStateManager.serializing();
	}

	public void pcDirty(String field) {
		if (this.pcStateManager == null)
			return;
		this.pcStateManager.dirty(field);
	}

	public StateManager pcGetStateManager() {
		return this.pcStateManager;
	}

	public Object pcGetVersion() {
		if (this.pcStateManager == null)
			return null;
		return this.pcStateManager.getVersion();
	}

	// When a manager is already attached, it chooses the replacement through replaceStateManager
	// instead of being overwritten directly.
	public synchronized void pcReplaceStateManager(StateManager sm) throws SecurityException {
		if (this.pcStateManager != null) {
			this.pcStateManager = this.pcStateManager.replaceStateManager(sm);
			return;
		}
		this.pcStateManager = sm;
	}

	// accessingField is called before the read so the state manager can load or track the field.
	// Unmanaged instances return the raw field.
	private static final Date pcGetdate(AttendanceSheet sheet) {
		if (sheet.pcStateManager == null)
			return sheet.date;
		sheet.pcStateManager.accessingField(pcInheritedFieldCount + 0);
		return sheet.date;
	}

	// When managed, this does not assign the field itself. The manager receives the old and new
	// values, and the field changes only if it writes the value back, for example through
	// pcReplaceField.
	private static final void pcSetdate(AttendanceSheet sheet, Date date) {
		if (sheet.pcStateManager == null) {
			sheet.date = date;
			return;
		}
		sheet.pcStateManager.settingObjectField(sheet, pcInheritedFieldCount + 0, sheet.date, date, 0);
	}

	private static final String pcGetid(AttendanceSheet sheet) {
		if (sheet.pcStateManager == null)
			return sheet.id;
		sheet.pcStateManager.accessingField(pcInheritedFieldCount + 1);
		return sheet.id;
	}

	private static final void pcSetid(AttendanceSheet sheet, String id) {
		if (sheet.pcStateManager == null) {
			sheet.id = id;
			return;
		}
		sheet.pcStateManager.settingStringField(sheet, pcInheritedFieldCount + 1, sheet.id, id, 0);
	}

	private static final int pcGetstatus(AttendanceSheet sheet) {
		if (sheet.pcStateManager == null)
			return sheet.status;
		sheet.pcStateManager.accessingField(pcInheritedFieldCount + 2);
		return sheet.status;
	}

	private static final void pcSetstatus(AttendanceSheet sheet, int status) {
		if (sheet.pcStateManager == null) {
			sheet.status = status;
			return;
		}
		sheet.pcStateManager.settingIntField(sheet, pcInheritedFieldCount + 2, sheet.status, status, 0);
	}

	private static final StudentStatus pcGetstudent(AttendanceSheet sheet) {
		if (sheet.pcStateManager == null)
			return sheet.student;
		sheet.pcStateManager.accessingField(pcInheritedFieldCount + 3);
		return sheet.student;
	}

	private static final void pcSetstudent(AttendanceSheet sheet, StudentStatus student) {
		if (sheet.pcStateManager == null) {
			sheet.student = student;
			return;
		}
		sheet.pcStateManager.settingObjectField(sheet, pcInheritedFieldCount + 3, sheet.student, student, 0);
	}

	// One entry per field, in pcFieldNames order.
	private static byte pcFieldFlags[] = { 26, 26, 26, 10 };

	private static Class pcFieldTypes[];

	// Caches the Class for each mapped type, filled lazily by class$ in the static initializer.
	static Class _mappedWithClass_date;

	static Class _mappedWithClass_id;

	static Class _mappedWithClass_student;

	static Class _mappingAliasedClass;

	// Converts a failed lookup into NoClassDefFoundError, so a missing class surfaces as a linkage
	// error during static initialization.
	static Class class$(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	// Field names in index order. Every switch and accessor index in this class depends on this
	// order.
	private static String[] pcFieldNames = new String[] { "date", "id", "status", "student" };

	// Left null, so the class registers with no persistent superclass.
	private static Class pcPCSuperclass;

	// field types must be set before the class is registered with OpenJPA
	static {
		// These static fields are declared above this block, so they are initialized before
		// registration reads them.
		pcFieldTypes = new Class[] {
				(AttendanceSheet._mappedWithClass_date != null) ? AttendanceSheet._mappedWithClass_date : (AttendanceSheet._mappedWithClass_date = class$("java.util.Date")),
				(AttendanceSheet._mappedWithClass_id != null) ? AttendanceSheet._mappedWithClass_id : (AttendanceSheet._mappedWithClass_id = class$("java.lang.String")), Integer.TYPE,
				(AttendanceSheet._mappedWithClass_student != null) ? AttendanceSheet._mappedWithClass_student : (AttendanceSheet._mappedWithClass_student = class$("educate.enrollment.entity.StudentStatus")) };
		// The prototype passed last runs the constructor, so a UniqueID is drawn once at class
		// load.
		PCRegistry.register(
				(AttendanceSheet._mappingAliasedClass != null) ? AttendanceSheet._mappingAliasedClass : (AttendanceSheet._mappingAliasedClass = class$("educate.attendance.entity.AttendanceSheet")),
				pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "AttendanceSheet", new AttendanceSheet());
	}

	public int pcGetEnhancementContractVersion() {
		return 2;
	}

	protected transient StateManager pcStateManager;

	// Returns a three-way answer. With a manager attached, it reports the manager's view. Without
	// one, any detached state other than DESERIALIZED means detached. Otherwise the result is
	// null, meaning unknown, because pcisDetachedStateDefinitive returns false.
	public Boolean pcIsDetached() {
		if (this.pcStateManager != null) {
			if (this.pcStateManager.isDetached())
				return Boolean.TRUE;
			return Boolean.FALSE;
		}
		if (this.pcGetDetachedState() != null && this.pcGetDetachedState() != PersistenceCapable.DESERIALIZED)
			return Boolean.TRUE;
		if (!this.pcisDetachedStateDefinitive())
			return null;
		return Boolean.FALSE;
	}

	private boolean pcisDetachedStateDefinitive() {
		return false;
	}

	public Object pcGetDetachedState() {
		return this.pcDetachedState;
	}

	public void pcSetDetachedState(Object state) {
		this.pcDetachedState = state;
	}

	// Transient, like pcStateManager, so neither the detached state nor the manager is written out
	// by standard Java serialization.
	private transient Object pcDetachedState;
}
