/*
 * Persists a graduation record that links one Student to a Session, with clearance flags for four
 * departments, remarks, a reference number and attendance flags, mapped to the enrl_graduate table
 * through OpenJPA. Public getters and setters route every read and write through static
 * pcGet/pcSet helpers, which work with the attached StateManager when there is one and touch the
 * field directly when there is not. Boolean properties are stored as int columns holding 1 or 0,
 * and each department clearance setter recomputes the overall clearance flag from all four
 * department flags. The remaining pc methods implement the PersistenceCapable contract and address
 * fields by a fixed index that follows the order of pcFieldNames; the static block registers the
 * class with PCRegistry once that metadata exists.
 */
package educate.sis.struct.entity;

import educate.enrollment.entity.Student;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import lebah.util.UIDGenerator;

import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.RedefinitionHelper;
import org.apache.openjpa.enhance.StateManager;
import org.apache.openjpa.util.InternalException;
import org.apache.openjpa.util.StringId;

/**
 * Identity is the String id field, wrapped in an OpenJPA StringId; there is no persistent
 * superclass, so absolute and relative field indexes are the same.
 */
@Entity
@Table(name = "enrl_graduate")
public class Graduate implements PersistenceCapable
{
	@Id
	private String id;
	@OneToOne
	private Student student;
	/**
	 * Many graduate records may point at one Session, while the Student link is one-to-one.
	 */
	@ManyToOne
	private Session session;
	private String remark;
	/**
	 * Clearance and attendance flags are ints holding 1 or 0, and the getters treat only exactly 1
	 * as true.
	 */
	private int clearanceFinance;
	private int clearanceLibrary;
	private int clearanceStudentAffair;
	private int clearanceFaculty;
	/**
	 * Overall clearance: each department setter recomputes it as the AND of the four department
	 * flags, and setClearance can still write it directly.
	 */
	private int clearance;
	/**
	 * New objects start with an empty status, but pcClearFields resets it to null, so instances
	 * the runtime creates with clear set start with null until their fields are loaded.
	 */
	private String status = "";

	private String financeRemark;
	private String libraryRemark;
	private String studentAffairRemark;
	private String facultyRemark;
	/**
	 * Mapped to a column of length 50; setReferenceNo does no length check of its own.
	 */
	@Column(length = 50)
	private String referenceNo;
	private int attendRehearsal;
	private int attendCeremony;

	/**
	 * Every new instance gets a fresh UID here, including the ones built in pcNewInstance and the
	 * sample built in the static block; with no state manager attached yet, pcSetid writes the
	 * field directly.
	 */
	public Graduate()
	{
		setId(UIDGenerator.getUID());
	}

	/**
	 * Going through pcGetid and pcSetid lets a managed instance report the access or change to its
	 * state manager.
	 */
	public String getId()
	{

		return pcGetid(this);
	}

	public void setId(String id)
	{

		pcSetid(this, id);
	}

	public String getRemark()
	{
		return pcGetremark(this);
	}

	public void setRemark(String remark)
	{
		pcSetremark(this, remark);
	}

	public Session getSession()
	{
		return pcGetsession(this);
	}

	public void setSession(Session session)
	{
		pcSetsession(this, session);
	}

	public Student getStudent()
	{
		return pcGetstudent(this);
	}

	public void setStudent(Student student)
	{
		pcSetstudent(this, student);
	}

	/**
	 * Only a stored value of exactly 1 reads as true; 0 or any other int, for example a 2 written
	 * straight into the column, reads as false.
	 */
	public boolean getClearanceFinance()
	{
		if (pcGetclearanceFinance(this) == 1)
			return true;
		else
			return false;
	}

	/**
	 * Stores the finance flag first, then rereads all four department flags, so the overall flag
	 * already includes the new value; with library, student affair and faculty at 1, passing true
	 * sets clearance to 1 and passing false sets it to 0.
	 */
	public void setClearanceFinance(boolean clearanceFinance)
	{
		pcSetclearanceFinance(this, clearanceFinance ? 1 : 0);
		// overall clearance holds only when every department has cleared
		pcSetclearance(this, (pcGetclearanceLibrary(this) == 1 && pcGetclearanceFinance(this) == 1 && pcGetclearanceStudentAffair(this) == 1 && pcGetclearanceFaculty(this) == 1) ? 1
				: 0);
	}

	public boolean getClearanceLibrary()
	{
		if (pcGetclearanceLibrary(this) == 1)
			return true;
		else
			return false;
	}

	/**
	 * Same recomputation as in setClearanceFinance; with finance, student affair and faculty at 1
	 * and library at 0, passing true moves clearance from 0 to 1.
	 */
	public void setClearanceLibrary(boolean clearanceLibrary)
	{
		pcSetclearanceLibrary(this, clearanceLibrary ? 1 : 0);
		// This must follow the write above; computed before it, the AND would still see the old
		// library value.
		pcSetclearance(this, (pcGetclearanceLibrary(this) == 1 && pcGetclearanceFinance(this) == 1 && pcGetclearanceStudentAffair(this) == 1 && pcGetclearanceFaculty(this) == 1) ? 1
				: 0);
	}

	public boolean getClearanceStudentAffair()
	{
		if (pcGetclearanceStudentAffair(this) == 1)
			return true;
		else
			return false;
	}

	/**
	 * If faculty is still 0, setting student affair to true leaves clearance at 0, and clearance
	 * becomes 1 only once the last missing department is set.
	 */
	public void setClearanceStudentAffair(boolean clearanceStudentAffair)
	{
		pcSetclearanceStudentAffair(this, clearanceStudentAffair ? 1 : 0);
		pcSetclearance(this, (pcGetclearanceLibrary(this) == 1 && pcGetclearanceFinance(this) == 1 && pcGetclearanceStudentAffair(this) == 1 && pcGetclearanceFaculty(this) == 1) ? 1
				: 0);
	}

	public boolean getClearanceFaculty()
	{
		if (pcGetclearanceFaculty(this) == 1)
			return true;
		else
			return false;
	}

	/**
	 * Runs the same four-way recomputation, so passing false here sets clearance to 0 even if
	 * setClearance had set it to 1.
	 */
	public void setClearanceFaculty(boolean clearanceFaculty)
	{
		pcSetclearanceFaculty(this, clearanceFaculty ? 1 : 0);
		pcSetclearance(this, (pcGetclearanceLibrary(this) == 1 && pcGetclearanceFinance(this) == 1 && pcGetclearanceStudentAffair(this) == 1 && pcGetclearanceFaculty(this) == 1) ? 1
				: 0);
	}

	public boolean getClearance()
	{
		if (pcGetclearance(this) == 1)
			return true;
		else
			return false;
	}

	/**
	 * Writes the overall flag without looking at the department flags, and the next call to any
	 * department setter recomputes and overwrites it.
	 */
	public void setClearance(boolean cleared)
	{
		pcSetclearance(this, cleared ? 1 : 0);

	}

	public String getStatus()
	{
		return pcGetstatus(this);
	}

	public void setStatus(String status)
	{
		pcSetstatus(this, status);
	}

	public String getFinanceRemark()
	{
		return pcGetfinanceRemark(this);
	}

	public void setFinanceRemark(String financeRemark)
	{
		pcSetfinanceRemark(this, financeRemark);
	}

	public String getLibraryRemark()
	{
		return pcGetlibraryRemark(this);
	}

	public void setLibraryRemark(String libraryRemark)
	{
		pcSetlibraryRemark(this, libraryRemark);
	}

	public String getStudentAffairRemark()
	{
		return pcGetstudentAffairRemark(this);
	}

	public void setStudentAffairRemark(String studentAffairRemark)
	{
		pcSetstudentAffairRemark(this, studentAffairRemark);
	}

	public String getFacultyRemark()
	{
		return pcGetfacultyRemark(this);
	}

	/**
	 * The parameter name differs, but the value is stored in facultyRemark, field index 7.
	 */
	public void setFacultyRemark(String deanRemark)
	{
		pcSetfacultyRemark(this, deanRemark);
	}

	public String getReferenceNo()
	{
		return pcGetreferenceNo(this);
	}

	public void setReferenceNo(String referenceNo)
	{
		pcSetreferenceNo(this, referenceNo);
	}

	public boolean getAttendRehearsal()
	{
		if (pcGetattendRehearsal(this) == 1)
			return true;
		else
			return false;
	}

	/**
	 * The attendance flags play no part in the clearance computation.
	 */
	public void setAttendRehearsal(boolean attendRehearsal)
	{
		pcSetattendRehearsal(this, attendRehearsal ? 1 : 0);
	}

	public boolean getAttendCeremony()
	{
		if (pcGetattendCeremony(this) == 1)
			return true;
		else
			return false;
	}

	public void setAttendCeremony(boolean attendCeremony)
	{
		pcSetattendCeremony(this, attendCeremony ? 1 : 0);
	}

	/**
	 * No persistent superclass contributes fields, so each absolute field index equals its
	 * position in the arrays below.
	 */
	private static int pcInheritedFieldCount = 0;
	/**
	 * The position of a name here is its field index in every switch and every pcGet/pcSet helper,
	 * and the type and flag arrays follow the same order, so all of them must change together.
	 */
	private static java.lang.String[] pcFieldNames = new java.lang.String[] {
			"attendCeremony", "attendRehearsal", "clearance",
			"clearanceFaculty", "clearanceFinance", "clearanceLibrary",
			"clearanceStudentAffair", "facultyRemark", "financeRemark", "id",
			"libraryRemark", "referenceNo", "remark", "session", "status",
			"student", "studentAffairRemark" };
	/**
	 * Types follow the order of pcFieldNames; the String, Session and Student classes are looked
	 * up once through classForName and cached in the static fields declared below, which are still
	 * null when this initializer runs.
	 */
	private static java.lang.Class[] pcFieldTypes = new java.lang.Class[] {
			int.class, int.class, int.class, int.class, int.class, int.class,
			int.class, (Graduate.stringClass != null ? Graduate.stringClass
					: (Graduate.stringClass = classForName("java.lang.String"))),
			(Graduate.stringClass != null ? Graduate.stringClass
					: (Graduate.stringClass = classForName("java.lang.String"))),
			(Graduate.stringClass != null ? Graduate.stringClass
					: (Graduate.stringClass = classForName("java.lang.String"))),
			(Graduate.stringClass != null ? Graduate.stringClass
					: (Graduate.stringClass = classForName("java.lang.String"))),
			(Graduate.stringClass != null ? Graduate.stringClass
					: (Graduate.stringClass = classForName("java.lang.String"))),
			(Graduate.stringClass != null ? Graduate.stringClass
					: (Graduate.stringClass = classForName("java.lang.String"))),
			(Graduate.sessionClass != null ? Graduate.sessionClass
					: (Graduate.sessionClass = classForName("educate.sis.struct.entity.Session"))),
			(Graduate.stringClass != null ? Graduate.stringClass
					: (Graduate.stringClass = classForName("java.lang.String"))),
			(Graduate.studentClass != null ? Graduate.studentClass
					: (Graduate.studentClass = classForName("educate.enrollment.entity.Student"))),
			(Graduate.stringClass != null ? Graduate.stringClass
					: (Graduate.stringClass = classForName("java.lang.String"))), };
	/**
	 * One flag byte per field, in the same order, passed unchanged to PCRegistry.
	 */
	private static byte[] pcFieldFlags = new byte[] { 26, 26, 26, 26, 26, 26,
			26, 26, 26, 26, 26, 26, 26, 10, 26, 10, 26 };
	private static java.lang.Class pcPCSuperclass = null;
	/**
	 * Null while the object is unmanaged; each pc accessor checks it and falls back to direct
	 * field access or a default answer when it is null.
	 */
	protected transient StateManager pcStateManager;
	/**
	 * Holds whatever pcSetDetachedState stored; pcIsDetached reads it only when no state manager
	 * is attached.
	 */
	private transient java.lang.Object pcDetachedState;
	/**
	 * Class caches filled lazily and shared by pcFieldTypes, pcNewObjectIdInstance and the static
	 * registration.
	 */
	static java.lang.Class stringClass;
	static java.lang.Class sessionClass;
	static java.lang.Class studentClass;
	static java.lang.Class graduateClass;

	public int pcGetEnhancementContractVersion()
	{
		return 2;
	}

	/**
	 * Turns a missing class into NoClassDefFoundError, an unchecked error, so it can be called
	 * from static field initializers, which cannot throw checked exceptions.
	 */
	static java.lang.Class classForName(java.lang.String name)
	{
		try
		{
			return Class.forName(name);
		} catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Resets every managed field to its Java default, id and status included, which overwrites the
	 * UID and empty status the constructor set.
	 */
	protected void pcClearFields()
	{
		this.attendCeremony = 0;
		this.attendRehearsal = 0;
		this.clearance = 0;
		this.clearanceFaculty = 0;
		this.clearanceFinance = 0;
		this.clearanceLibrary = 0;
		this.clearanceStudentAffair = 0;
		this.facultyRemark = null;
		this.financeRemark = null;
		this.id = null;
		this.libraryRemark = null;
		this.referenceNo = null;
		this.remark = null;
		this.session = null;
		this.status = null;
		this.student = null;
		this.studentAffairRemark = null;
	}

	/**
	 * Builds a managed instance in this order: the constructor assigns a UID, clear optionally
	 * wipes all fields, sm is attached, and the id is then taken from oid, which must be a
	 * StringId or the cast throws ClassCastException.
	 */
	public org.apache.openjpa.enhance.PersistenceCapable pcNewInstance(
			org.apache.openjpa.enhance.StateManager sm, java.lang.Object oid,
			boolean clear)
	{
		Graduate result = new Graduate();
		if (clear)
		{
			result.pcClearFields();
		}
		result.pcStateManager = sm;
		// Runs after sm is attached but assigns id directly, so the state manager is not told
		// about this write.
		result.pcCopyKeyFieldsFromObjectId(oid);
		return result;
	}

	/**
	 * Without an oid, the instance keeps the UID from the constructor unless clear is true, in
	 * which case id ends up null.
	 */
	public org.apache.openjpa.enhance.PersistenceCapable pcNewInstance(
			org.apache.openjpa.enhance.StateManager sm, boolean clear)
	{
		Graduate result = new Graduate();
		if (clear)
		{
			result.pcClearFields();
		}
		result.pcStateManager = sm;
		return result;
	}

	/**
	 * Must equal the number of entries in pcFieldNames, 17.
	 */
	protected static int pcGetManagedFieldCount()
	{
		return 17;
	}

	/**
	 * Pulls one value from the state manager into a field; index is absolute and reduced by the
	 * inherited count, so with that count at 0 index 13 fills session, and an index below 0 or
	 * above 16 throws IllegalArgumentException.
	 */
	public void pcReplaceField(int index)
	{
		int i = index - pcInheritedFieldCount;
		if (i < 0)
			throw new IllegalArgumentException();
		switch (i) {
		case 0:
			this.attendCeremony = this.pcStateManager.replaceIntField(this,
					index);
			return;
		case 1:
			this.attendRehearsal = this.pcStateManager.replaceIntField(this,
					index);
			return;
		case 2:
			this.clearance = this.pcStateManager.replaceIntField(this, index);
			return;
		case 3:
			this.clearanceFaculty = this.pcStateManager.replaceIntField(this,
					index);
			return;
		case 4:
			this.clearanceFinance = this.pcStateManager.replaceIntField(this,
					index);
			return;
		case 5:
			this.clearanceLibrary = this.pcStateManager.replaceIntField(this,
					index);
			return;
		case 6:
			this.clearanceStudentAffair = this.pcStateManager.replaceIntField(
					this, index);
			return;
		case 7:
			this.facultyRemark = ((java.lang.String) this.pcStateManager
					.replaceStringField(this, index));
			return;
		case 8:
			this.financeRemark = ((java.lang.String) this.pcStateManager
					.replaceStringField(this, index));
			return;
		case 9:
			this.id = ((java.lang.String) this.pcStateManager.replaceStringField(this, index));
			return;
		case 10:
			this.libraryRemark = ((java.lang.String) this.pcStateManager
					.replaceStringField(this, index));
			return;
		case 11:
			this.referenceNo = ((java.lang.String) this.pcStateManager
					.replaceStringField(this, index));
			return;
		case 12:
			this.remark = ((java.lang.String) this.pcStateManager
					.replaceStringField(this, index));
			return;
		case 13:
			this.session = ((Session) this.pcStateManager.replaceObjectField(
					this, index));
			return;
		case 14:
			this.status = ((java.lang.String) this.pcStateManager
					.replaceStringField(this, index));
			return;
		case 15:
			this.student = ((Student) this.pcStateManager.replaceObjectField(
					this, index));
			return;
		case 16:
			this.studentAffairRemark = ((java.lang.String) this.pcStateManager
					.replaceStringField(this, index));
			return;
		}
		throw new IllegalArgumentException();
	}

	/**
	 * Applies pcReplaceField in array order; an invalid index throws partway through, after the
	 * earlier fields have already been replaced.
	 */
	public void pcReplaceFields(int[] indices)
	{
		for (int i = 0; i < indices.length; i++)
			pcReplaceField(indices[i]);

	}

	/**
	 * Reverse of pcReplaceField: hands the raw field value to the state manager without calling
	 * accessingField, under the same index rules.
	 */
	public void pcProvideField(int index)
	{
		int i = index - pcInheritedFieldCount;
		if (i < 0)
			throw new IllegalArgumentException();
		switch (i) {
		case 0:
			this.pcStateManager.providedIntField(this, index,
					this.attendCeremony);
			return;
		case 1:
			this.pcStateManager.providedIntField(this, index,
					this.attendRehearsal);
			return;
		case 2:
			this.pcStateManager.providedIntField(this, index, this.clearance);
			return;
		case 3:
			this.pcStateManager.providedIntField(this, index,
					this.clearanceFaculty);
			return;
		case 4:
			this.pcStateManager.providedIntField(this, index,
					this.clearanceFinance);
			return;
		case 5:
			this.pcStateManager.providedIntField(this, index,
					this.clearanceLibrary);
			return;
		case 6:
			this.pcStateManager.providedIntField(this, index,
					this.clearanceStudentAffair);
			return;
		case 7:
			this.pcStateManager.providedStringField(this, index,
					this.facultyRemark);
			return;
		case 8:
			this.pcStateManager.providedStringField(this, index,
					this.financeRemark);
			return;
		case 9:
			this.pcStateManager.providedStringField(this, index, this.id);
			return;
		case 10:
			this.pcStateManager.providedStringField(this, index,
					this.libraryRemark);
			return;
		case 11:
			this.pcStateManager.providedStringField(this, index,
					this.referenceNo);
			return;
		case 12:
			this.pcStateManager.providedStringField(this, index, this.remark);
			return;
		case 13:
			this.pcStateManager.providedObjectField(this, index,
					this.session);
			return;
		case 14:
			this.pcStateManager.providedStringField(this, index, this.status);
			return;
		case 15:
			this.pcStateManager.providedObjectField(this, index,
					this.student);
			return;
		case 16:
			this.pcStateManager.providedStringField(this, index,
					this.studentAffairRemark);
			return;
		}
		throw new IllegalArgumentException();

	}

	/**
	 * Stops at the first invalid index, after the earlier fields have already been provided.
	 */
	public void pcProvideFields(int[] indices)
	{
		for (int i = 0; i < indices.length; i++)
			pcProvideField(indices[i]);
	}

	/**
	 * Copies one raw field from another instance with no state manager callbacks, using the same
	 * index mapping and IllegalArgumentException rules as pcReplaceField.
	 */
	protected void pcCopyField(Graduate copy, int index)
	{
		int i = index - pcInheritedFieldCount;
		if (i < 0)
			throw new IllegalArgumentException();
		switch (i) {
		case 0:
			this.attendCeremony = copy.attendCeremony;
			return;
		case 1:
			this.attendRehearsal = copy.attendRehearsal;
			return;
		case 2:
			this.clearance = copy.clearance;
			return;
		case 3:
			this.clearanceFaculty = copy.clearanceFaculty;
			return;
		case 4:
			this.clearanceFinance = copy.clearanceFinance;
			return;
		case 5:
			this.clearanceLibrary = copy.clearanceLibrary;
			return;
		case 6:
			this.clearanceStudentAffair = copy.clearanceStudentAffair;
			return;
		case 7:
			this.facultyRemark = copy.facultyRemark;
			return;
		case 8:
			this.financeRemark = copy.financeRemark;
			return;
		case 9:
			this.id = copy.id;
			return;
		case 10:
			this.libraryRemark = copy.libraryRemark;
			return;
		case 11:
			this.referenceNo = copy.referenceNo;
			return;
		case 12:
			this.remark = copy.remark;
			return;
		case 13:
			this.session = copy.session;
			return;
		case 14:
			this.status = copy.status;
			return;
		case 15:
			this.student = copy.student;
			return;
		case 16:
			this.studentAffairRemark = copy.studentAffairRemark;
			return;
		}
		throw new IllegalArgumentException();
	}

	/**
	 * from must be a Graduate, or the cast throws ClassCastException before either check runs.
	 */
	public void pcCopyFields(java.lang.Object from, int[] indices)
	{
		Graduate f = (Graduate) from;
		if (f.pcStateManager != this.pcStateManager)
			throw new IllegalArgumentException();
		// Tested after the equality check, so two unmanaged instances pass the first test and fail
		// here with IllegalStateException.
		if (this.pcStateManager == null)
			throw new IllegalStateException();
		for (int i = 0; i < indices.length; i++)
			pcCopyField(f, indices[i]);
	}

	/**
	 * This and the status queries below return null or false for an unmanaged instance instead of
	 * throwing.
	 */
	public java.lang.Object pcGetGenericContext()
	{
		if (pcStateManager == null)
			return null;
		return this.pcStateManager.getGenericContext();
	}

	public Object pcFetchObjectId()
	{
		if (pcStateManager == null)
			return null;
		return this.pcStateManager.fetchObjectId();
	}

	public boolean pcIsDeleted()
	{
		if (pcStateManager == null)
			return false;
		return this.pcStateManager.isDeleted();
	}

	/**
	 * Runs RedefinitionHelper.dirtyCheck on the state manager before reading its dirty flag.
	 */
	public boolean pcIsDirty()
	{
		if (this.pcStateManager == null)
			return false;
		org.apache.openjpa.enhance.StateManager sm = this.pcStateManager;
		RedefinitionHelper.dirtyCheck(sm);
		return this.pcStateManager.isDirty();
	}

	public boolean pcIsNew()
	{
		if (this.pcStateManager == null)
			return false;
		return this.pcStateManager.isNew();
	}

	public boolean pcIsPersistent()
	{
		if (this.pcStateManager == null)
			return false;
		return this.pcStateManager.isPersistent();
	}

	public boolean pcIsTransactional()
	{
		if (this.pcStateManager == null)
			return false;

		return this.pcStateManager.isTransactional();
	}

	public boolean pcSerializing()
	{
		if (this.pcStateManager == null)
			return false;
		return this.pcStateManager.serializing();
	}

	/**
	 * Marks a field dirty by name; does nothing when the instance is unmanaged.
	 */
	public void pcDirty(java.lang.String fieldName)
	{
		if (this.pcStateManager == null)
			return;
		this.pcStateManager.dirty(fieldName);
	}

	public org.apache.openjpa.enhance.StateManager pcGetStateManager()
	{
		return this.pcStateManager;
	}

	public java.lang.Object pcGetVersion()
	{
		if (this.pcStateManager == null)
			return null;
		return this.pcStateManager.getVersion();
	}

	/**
	 * Synchronized so that replacements cannot interleave; when a manager is already attached, its
	 * replaceStateManager decides the result and that result is stored, otherwise sm is stored as
	 * given.
	 */
	public synchronized void pcReplaceStateManager(
			org.apache.openjpa.enhance.StateManager sm) throws SecurityException
	{
		if (this.pcStateManager != null)
		{
			StateManager replace = (StateManager) this.pcStateManager
					.replaceStateManager(sm);
			this.pcStateManager = replace;
		} else
			this.pcStateManager = sm;
	}

	/**
	 * Both overloads throw InternalException, so this entity's key is never copied into an object
	 * id through them; pcNewObjectIdInstance builds the id instead.
	 */
	public void pcCopyKeyFieldsToObjectId(
			org.apache.openjpa.enhance.FieldSupplier fs, Object oid)
	{
		throw new InternalException();
	}

	public void pcCopyKeyFieldsToObjectId(java.lang.Object oid)
	{
		throw new InternalException();
	}

	/**
	 * Passes the id from a StringId to the consumer at index 9, the position of id in
	 * pcFieldNames; any other oid type fails with ClassCastException.
	 */
	public void pcCopyKeyFieldsFromObjectId(
			org.apache.openjpa.enhance.FieldConsumer fc,
			java.lang.Object inOid)
	{
		StringId oid = (StringId) inOid;
		fc.storeStringField(9 + pcInheritedFieldCount, oid.getId());
	}

	public void pcCopyKeyFieldsFromObjectId(java.lang.Object inOid)
	{
		StringId oid = (StringId) inOid;
		this.id = oid.getId();
	}

	/**
	 * Wraps a raw String key in a StringId tagged with this class; a non-String argument fails the
	 * cast.
	 */
	public java.lang.Object pcNewObjectIdInstance(java.lang.Object oid)
	{
		return new StringId(
				(graduateClass != null ? graduateClass
						: (graduateClass = classForName("educate.sis.struct.entity.Graduate"))),
				(java.lang.String) oid);
	}

	/**
	 * Builds the id from the id field read directly, without calling accessingField.
	 */
	public java.lang.Object pcNewObjectIdInstance()
	{
		return new StringId(
				(graduateClass != null ? graduateClass
						: (graduateClass = classForName("educate.sis.struct.entity.Graduate"))),
				this.id);
	}

	/**
	 * Each pcGet helper reads the field directly when unmanaged; when managed it first calls
	 * accessingField with the field's absolute index, which lets the state manager load the field
	 * before it is read.
	 */
	private static final int pcGetattendCeremony(Graduate inst)
	{
		if (inst.pcStateManager == null)
			return inst.attendCeremony;
		int fieldIndex = pcInheritedFieldCount + 0;
		inst.pcStateManager.accessingField(fieldIndex);
		return inst.attendCeremony;
	}

	/**
	 * Each pcSet helper assigns directly when unmanaged; when managed it does not assign the field
	 * itself but passes the old and new values to the state manager, which writes the value back,
	 * for example through pcReplaceField.
	 */
	private static final void pcSetattendCeremony(Graduate inst, int param)
	{
		if (inst.pcStateManager == null)
		{
			inst.attendCeremony = param;
			return;
		}
		inst.pcStateManager.settingIntField(inst,
				(pcInheritedFieldCount + 0), inst.attendCeremony, param, 0);
	}

	private static final int pcGetattendRehearsal(Graduate inst)
	{
		if (inst.pcStateManager == null)
			return ((Graduate) inst).attendRehearsal;
		int fieldIndex = pcInheritedFieldCount + 1;
		inst.pcStateManager.accessingField(fieldIndex);
		return ((Graduate) inst).attendRehearsal;
	}

	private static final void pcSetattendRehearsal(Graduate inst, int param)
	{
		if (inst.pcStateManager == null)
		{
			((Graduate) inst).attendRehearsal = param;
			return;
		}
		inst.pcStateManager.settingIntField(inst,
				(pcInheritedFieldCount + 1), ((Graduate) inst).attendRehearsal,
				param, 0);
	}

	/**
	 * The four department setters use this and pcSetclearance both to read and to write the
	 * overall flag, at index 2.
	 */
	private static final int pcGetclearance(Graduate inst)
	{
		if (inst.pcStateManager == null)
			return ((Graduate) inst).clearance;
		int fieldIndex = pcInheritedFieldCount + 2;
		inst.pcStateManager.accessingField(fieldIndex);
		return ((Graduate) inst).clearance;
	}

	private static final void pcSetclearance(Graduate inst, int param)
	{
		if (inst.pcStateManager == null)
		{
			((Graduate) inst).clearance = param;
			return;
		}
		inst.pcStateManager.settingIntField(inst,
				(pcInheritedFieldCount + 2), ((Graduate) inst).clearance,
				param, 0);
	}

	private static final int pcGetclearanceFaculty(Graduate inst)
	{
		if (inst.pcStateManager == null)
			return ((Graduate) inst).clearanceFaculty;
		int fieldIndex = pcInheritedFieldCount + 3;
		inst.pcStateManager.accessingField(fieldIndex);
		return ((Graduate) inst).clearanceFaculty;
	}

	private static final void pcSetclearanceFaculty(Graduate inst, int param)
	{
		if (inst.pcStateManager == null)
		{
			((Graduate) inst).clearanceFaculty = param;
			return;
		}
		inst.pcStateManager.settingIntField(inst,
				(pcInheritedFieldCount + 3),
				((Graduate) inst).clearanceFaculty, param, 0);
	}

	private static final int pcGetclearanceFinance(Graduate inst)
	{
		if (inst.pcStateManager == null)
			return ((Graduate) inst).clearanceFinance;
		int fieldIndex = pcInheritedFieldCount + 4;
		inst.pcStateManager.accessingField(fieldIndex);
		return ((Graduate) inst).clearanceFinance;
	}

	private static final void pcSetclearanceFinance(Graduate inst, int param)
	{
		if (inst.pcStateManager == null)
		{
			((Graduate) inst).clearanceFinance = param;
			return;
		}
		inst.pcStateManager.settingIntField(inst,
				(pcInheritedFieldCount + 4),
				((Graduate) inst).clearanceFinance, param, 0);
	}

	private static final int pcGetclearanceLibrary(Graduate inst)
	{
		if (inst.pcStateManager == null)
			return ((Graduate) inst).clearanceLibrary;
		int fieldIndex = pcInheritedFieldCount + 5;
		inst.pcStateManager.accessingField(fieldIndex);
		return ((Graduate) inst).clearanceLibrary;
	}

	private static final void pcSetclearanceLibrary(Graduate inst, int param)
	{
		if (inst.pcStateManager == null)
		{
			((Graduate) inst).clearanceLibrary = param;
			return;
		}
		inst.pcStateManager.settingIntField(inst,
				(pcInheritedFieldCount + 5),
				((Graduate) inst).clearanceLibrary, param, 0);
	}

	private static final int pcGetclearanceStudentAffair(
			Graduate inst)
	{
		if (inst.pcStateManager == null)
			return ((Graduate) inst).clearanceStudentAffair;
		int fieldIndex = pcInheritedFieldCount + 6;
		inst.pcStateManager.accessingField(fieldIndex);
		return ((Graduate) inst).clearanceStudentAffair;
	}

	private static final void pcSetclearanceStudentAffair(Graduate inst,
			int param)
	{
		if (inst.pcStateManager == null)
		{
			((Graduate) inst).clearanceStudentAffair = param;
			return;
		}
		inst.pcStateManager.settingIntField(inst,
				(pcInheritedFieldCount + 6),
				((Graduate) inst).clearanceStudentAffair, param, 0);
	}

	private static final java.lang.String pcGetfacultyRemark(Graduate inst)
	{
		if (inst.pcStateManager == null)
			return ((Graduate) inst).facultyRemark;
		int fieldIndex = pcInheritedFieldCount + 7;
		inst.pcStateManager.accessingField(fieldIndex);
		return ((Graduate) inst).facultyRemark;
	}

	private static final void pcSetfacultyRemark(Graduate inst,
			java.lang.String param)
	{
		if (inst.pcStateManager == null)
		{
			((Graduate) inst).facultyRemark = param;
			return;
		}
		inst.pcStateManager.settingStringField(inst,
				(pcInheritedFieldCount + 7),
				((Graduate) inst).facultyRemark, param, 0);
	}

	private static final java.lang.String pcGetfinanceRemark(Graduate inst)
	{
		if (inst.pcStateManager == null)
			return ((Graduate) inst).financeRemark;
		int fieldIndex = pcInheritedFieldCount + 8;
		inst.pcStateManager.accessingField(fieldIndex);
		return ((Graduate) inst).financeRemark;
	}

	private static final void pcSetfinanceRemark(Graduate inst,
			java.lang.String param)
	{
		if (inst.pcStateManager == null)
		{
			((Graduate) inst).financeRemark = param;
			return;
		}
		inst.pcStateManager.settingStringField(inst,
				(pcInheritedFieldCount + 8),
				((Graduate) inst).financeRemark, param, 0);
	}

	/**
	 * Index 9 here matches the index that pcCopyKeyFieldsFromObjectId writes to.
	 */
	private static final java.lang.String pcGetid(Graduate inst)
	{
		if (inst.pcStateManager == null)
			return ((Graduate) inst).id;
		int fieldIndex = pcInheritedFieldCount + 9;
		inst.pcStateManager.accessingField(fieldIndex);
		return ((Graduate) inst).id;
	}

	private static final void pcSetid(Graduate inst, java.lang.String param)
	{
		if (inst.pcStateManager == null)
		{
			((Graduate) inst).id = param;
			return;
		}
		inst.pcStateManager.settingStringField(inst,
				(pcInheritedFieldCount + 9), ((Graduate) inst).id, param,0);
	}

	private static final java.lang.String pcGetlibraryRemark(Graduate inst)
	{
		if (inst.pcStateManager == null)
			return ((Graduate) inst).libraryRemark;
		int fieldIndex = pcInheritedFieldCount + 10;
		inst.pcStateManager.accessingField(fieldIndex);
		return ((Graduate) inst).libraryRemark;
	}

	private static final void pcSetlibraryRemark(Graduate inst,
			java.lang.String param)
	{
		if (inst.pcStateManager == null)
		{
			((Graduate) inst).libraryRemark = param;
			return;
		}
		inst.pcStateManager.settingStringField(inst,
				(pcInheritedFieldCount + 10),
				((Graduate) inst).libraryRemark, param, 0);
	}

	private static final java.lang.String pcGetreferenceNo(Graduate inst)
	{
		if (inst.pcStateManager == null)
			return ((Graduate) inst).referenceNo;
		int fieldIndex = pcInheritedFieldCount + 11;
		inst.pcStateManager.accessingField(fieldIndex);
		return ((Graduate) inst).referenceNo;
	}

	private static final void pcSetreferenceNo(Graduate inst,
			java.lang.String param)
	{
		if (inst.pcStateManager == null)
		{
			((Graduate) inst).referenceNo = param;
			return;
		}
		inst.pcStateManager.settingStringField(inst,
				(pcInheritedFieldCount + 11),
				((Graduate) inst).referenceNo, param, 0);
	}

	private static final java.lang.String pcGetremark(Graduate inst)
	{
		if (inst.pcStateManager == null)
			return ((Graduate) inst).remark;
		int fieldIndex = pcInheritedFieldCount + 12;
		inst.pcStateManager.accessingField(fieldIndex);
		return ((Graduate) inst).remark;
	}

	private static final void pcSetremark(Graduate inst,
			java.lang.String param)
	{
		if (inst.pcStateManager == null)
		{
			((Graduate) inst).remark = param;
			return;
		}
		inst.pcStateManager.settingStringField(inst,
				(pcInheritedFieldCount + 12), ((Graduate) inst).remark,
				param, 0);
	}

	/**
	 * Index 13, the position of session in pcFieldNames.
	 */
	private static final Session pcGetsession(Graduate inst)
	{
		if (inst.pcStateManager == null)
			return ((Graduate) inst).session;
		int fieldIndex = pcInheritedFieldCount + 13;
		inst.pcStateManager.accessingField(fieldIndex);
		return (Session) ((Graduate) inst).session;
	}

	private static final void pcSetsession(Graduate inst,
			Session param)
	{
		if (inst.pcStateManager == null)
		{
			((Graduate) inst).session = param;
			return;
		}
		inst.pcStateManager.settingObjectField(inst,
				(pcInheritedFieldCount + 13), ((Graduate) inst).session,
				param, 0);
	}

	private static final java.lang.String pcGetstatus(Graduate inst)
	{
		if (inst.pcStateManager == null)
			return ((Graduate) inst).status;
		int fieldIndex = pcInheritedFieldCount + 14;
		inst.pcStateManager.accessingField(fieldIndex);
		return ((Graduate) inst).status;
	}

	private static final void pcSetstatus(Graduate inst,
			java.lang.String param)
	{
		if (inst.pcStateManager == null)
		{
			((Graduate) inst).status = param;
			return;
		}
		inst.pcStateManager.settingStringField(inst,
				(pcInheritedFieldCount + 14),
				((Graduate) inst).status, param, 0);
	}

	/**
	 * Index 15, the position of student in pcFieldNames.
	 */
	private static final Student pcGetstudent(Graduate inst)
	{
		if (inst.pcStateManager == null)
			return ((Graduate) inst).student;
		int fieldIndex = pcInheritedFieldCount + 15;
		inst.pcStateManager.accessingField(fieldIndex);
		return (Student) ((Graduate) inst).student;
	}

	private static final void pcSetstudent(Graduate inst,
			Student param)
	{
		if (inst.pcStateManager == null)
		{
			((Graduate) inst).student = param;
			return;
		}
		inst.pcStateManager.settingObjectField(inst,
				(pcInheritedFieldCount + 15), ((Graduate) inst).student,
				param, 0);
	}

	private static final java.lang.String pcGetstudentAffairRemark(Graduate inst)
	{
		if (inst.pcStateManager == null)
			return ((Graduate) inst).studentAffairRemark;
		int fieldIndex = pcInheritedFieldCount + 16;
		inst.pcStateManager.accessingField(fieldIndex);
		return ((Graduate) inst).studentAffairRemark;
	}

	private static final void pcSetstudentAffairRemark(Graduate inst,
			java.lang.String param)
	{
		if (inst.pcStateManager == null)
		{
			((Graduate) inst).studentAffairRemark = param;
			return;
		}
		inst.pcStateManager.settingStringField(inst,
				(pcInheritedFieldCount + 16),
				((Graduate) inst).studentAffairRemark, param, 0);
	}

	/**
	 * Answers from the state manager when one is attached; otherwise a null or DESERIALIZED
	 * detached state gives null, because pcisDetachedStateDefinitive always returns false, and any
	 * other stored state gives TRUE.
	 */
	public Boolean pcIsDetached()
	{
		if (pcStateManager != null)
		{
			if (pcStateManager.isDetached())
				return Boolean.TRUE;
			else
				return Boolean.FALSE;
		}

		if (pcGetDetachedState() == null
				|| pcGetDetachedState() == PersistenceCapable.DESERIALIZED)
		{
			if (!pcisDetachedStateDefinitive())
				return null;
			return Boolean.FALSE;
		}

		return Boolean.TRUE;
	}

	private boolean pcisDetachedStateDefinitive()
	{
		return false;
	}

	/**
	 * Plain accessors for the transient detached state, with no state manager involved.
	 */
	public Object pcGetDetachedState()
	{
		return pcDetachedState;
	}

	public void pcSetDetachedState(java.lang.Object state)
	{
		pcDetachedState = state;
	}

	/**
	 * Static initializers run in textual order, so this block sees the metadata arrays above
	 * already built; moved above them, it would register nulls. Building the sample Graduate here
	 * calls UIDGenerator while the class loads.
	 */
	static
	{
		PCRegistry.register(
				(graduateClass != null ? graduateClass
						: (graduateClass = classForName("educate.sis.struct.entity.Graduate"))),
				pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass,
				"Graduate", new Graduate());
	}

}
