/*
 * Holds one subject's result within a FinalResult: marks, grade, points, credit hours, status
 * values and links to the subject and result status, stored in table exam_finalsubjectresult. The
 * public getters and setters never read or write fields themselves; they call private static
 * pcGet/pcSet helpers, which use the field alone when no OpenJPA StateManager is attached and
 * otherwise report the access to that manager. The manager moves values in and out through
 * pcReplaceField, pcProvideField and pcCopyField, which find a field by its position in
 * pcFieldNames. The total mark is filled in from the final plus assessment mark when it is first
 * read as zero, and a negative total is shown as a letter grade.
 */
package educate.sis.exam.entity;

import educate.sis.struct.entity.Subject;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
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

@Entity
@Table(name = "exam_finalsubjectresult")
public class FinalSubjectResult implements PersistenceCapable {

	/**
	 * The string key is assigned by the constructor, so every new instance already has an id
	 * before it is persisted.
	 */
	@Id
	private String id;

	/**
	 * With cascade PERSIST, persisting this result also persists an unsaved FinalResult that it
	 * points to.
	 */
	@ManyToOne(cascade=CascadeType.PERSIST)
	private FinalResult parent;

	private String grade;

	private double assesmentMark;
	private double finalMark;
	private double totalMark;
	private int creditHour;
	private double point;
	private double gradePoint;
	
	/**
	 * Loaded only when first read; pcGetsubject calls accessingField before returning, so the
	 * manager can fetch it at that point.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	private Subject subject;

	private String status;

	@ManyToOne(fetch=FetchType.LAZY)
	private SubjectResultStatus resultStatus;

	@Column(length = 50)
	private String subjectStatus;
	
	private int excludeGPA;

	/**
	 * Never assigned in this class, so it stays 0 and each field index equals its position in
	 * pcFieldNames.
	 */
	private static int pcInheritedFieldCount;
	/**
	 * Sorted by name, and this order fixes each field's index: assesmentMark is 0, id is 6,
	 * totalMark is 13. The switch cases, the accessor offsets and pcGetManagedFieldCount all rely
	 * on it, so adding a field means updating every one of them together.
	 */
	private static String[] pcFieldNames = { "assesmentMark", "creditHour", "excludeGPA", "finalMark", "grade",
			"gradePoint", "id", "parent", "point", "resultStatus", "status", "subject", "subjectStatus", "totalMark" };
	/**
	 * One type per name, in the same order as pcFieldNames.
	 */
	private static Class[] pcFieldTypes = { double.class, int.class, int.class, double.class, String.class,
			double.class, String.class, FinalResult.class, double.class, SubjectResultStatus.class, String.class,
			Subject.class, String.class, double.class };
	/**
	 * One flag per field, again in pcFieldNames order; they are handed to PCRegistry unchanged.
	 */
	private static byte[] pcFieldFlags = { 26, 26, 26, 26, 26, 26, 26, 10, 26, 5, 26, 5, 26, 26 };
	private static Class pcPCSuperclass;
	/**
	 * Null while the object is unmanaged; every helper checks this first and falls back to plain
	 * field access.
	 */
	protected transient StateManager pcStateManager;
	private transient Object pcDetachedState;

	static {
		// Registration runs once when the class loads and builds a throwaway instance through the
		// public constructor, so that constructor runs here too.
		PCRegistry.register(FinalSubjectResult.class, pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass,
				"FinalSubjectResult", new FinalSubjectResult());
	}

	public FinalSubjectResult() {
		// Goes through setId rather than writing the field, so it takes the same route as any
		// later id change.
		setId(UniqueID.getUID());
	}

	public String getId() {
		return pcGetid(this);
	}

	public void setId(String id) {
		pcSetid(this, id);
	}

	public FinalResult getParent() {
		return pcGetparent(this);
	}

	public void setParent(FinalResult parent) {
		pcSetparent(this, parent);
	}

	public String getGrade() {
		return pcGetgrade(this);
	}

	public void setGrade(String grade) {
		pcSetgrade(this, grade);
	}

	public double getAssesmentMark() {
		return pcGetassesmentMark(this);
	}

	public void setAssesmentMark(double assesmentMark) {
		pcSetassesmentMark(this, assesmentMark);
	}

	public double getFinalMark() {
		return pcGetfinalMark(this);
	}

	public void setFinalMark(double finalMark) {
		pcSetfinalMark(this, finalMark);
	}
	
	public double getTotalMark() {
		// A stored total of 0 counts as not set. Example: final 40 and assessment 35 give 75,
		// which is stored and then returned. When both parts are 0 the total stays 0 and is worked
		// out again on every call.
		if(pcGettotalMark(this)==0) {
			// Because this writes through pcSettotalMark, reading the total on a managed object
			// can report a field change to the state manager.
			pcSettotalMark(this, pcGetfinalMark(this) + pcGetassesmentMark(this));
		}
		return pcGettotalMark(this);
	}
	
	public String getTotalMarkDisplay() {
		String markDisplay = "";
		double mark = this.getTotalMark();
		// Negative totals are codes for letter grades; zero and positive totals are printed as
		// numbers.
		if (mark<0) {
			markDisplay = nonNumericalDisplay(mark);
		} else {
			// String concatenation of a double always keeps a decimal part, so 75 prints as
			// "75.0".
			markDisplay = mark+"";
		}
		return markDisplay;
	}

	private static String[] nonNumericValues = { "A+", "A", "A-", "B+", "B", "B-", "C+", "C", "C-",
			"D+", "D", "D-", "E+", "E", "E-", "F" };

	// a negative mark -n stands for the n-th entry of nonNumericValues
	public static String nonNumericalDisplay(double mark) {
		String s = "";
		// The cast drops any fraction, so -3.0 and -3.7 both give 3; -3 then reads index 2, "A-".
		// Only -1 to -16 map to an entry; any other value gives an index outside the array and
		// throws ArrayIndexOutOfBoundsException.
		int i = (int)(-1*mark);
		s = nonNumericValues[i-1];
		return s;
	}

	public void setTotalMark(double totalMark) {
		pcSettotalMark(this, totalMark);
	}

	public int getCreditHour() {
		return pcGetcreditHour(this);
	}

	public void setCreditHour(int creditHour) {
		pcSetcreditHour(this, creditHour);
	}

	public double getPoint() {
		return pcGetpoint(this);
	}

	public void setPoint(double point) {
		pcSetpoint(this, point);
	}

	public Subject getSubject() {
		return pcGetsubject(this);
	}

	public void setSubject(Subject subject) {
		pcSetsubject(this, subject);
	}

	public String getStatus() {
		return pcGetstatus(this);
	}

	public void setStatus(String status) {
		pcSetstatus(this, status);
	}

	public double getGradePoint() {
		return pcGetgradePoint(this);
	}

	public void setGradePoint(double gradePoint) {
		pcSetgradePoint(this, gradePoint);
	}

	public void removeParent() {
		// The parent is cleared before removeSubject is called, so if that call comes back into
		// removeParent it finds no parent and returns without looping.
		if (pcGetparent(this) != null) {
			FinalResult tmp = pcGetparent(this);
			pcSetparent(this, null);
			tmp.removeSubject(this);
		}
	}

	public SubjectResultStatus getResultStatus() {
		return pcGetresultStatus(this);
	}

	public void setResultStatus(SubjectResultStatus resultStatus) {
		pcSetresultStatus(this, resultStatus);
	}

	public String getSubjectStatus() {
		return pcGetsubjectStatus(this);
	}

	public void setSubjectStatus(String subjectStatus) {
		pcSetsubjectStatus(this, subjectStatus);
	}

	public int getExcludeGPA() {
		return pcGetexcludeGPA(this);
	}

	public void setExcludeGPA(int excludeGPA) {
		pcSetexcludeGPA(this, excludeGPA);
	}

	/**
	 * Reports which version of the OpenJPA enhancement contract these pc methods follow.
	 */
	public int pcGetEnhancementContractVersion() {
		return 2;
	}

	/**
	 * Puts every managed field back to its Java default, including id, so the UID set by the
	 * constructor is lost as well.
	 */
	protected void pcClearFields() {
		assesmentMark = 0;
		creditHour = 0;
		excludeGPA = 0;
		finalMark = 0;
		grade = null;
		gradePoint = 0;
		id = null;
		parent = null;
		point = 0;
		resultStatus = null;
		status = null;
		subject = null;
		subjectStatus = null;
		totalMark = 0;
	}

	/**
	 * The constructor gives the fresh copy a new UID; clear may wipe it, and
	 * pcCopyKeyFieldsFromObjectId then replaces id with the key taken from oid.
	 */
	public PersistenceCapable pcNewInstance(StateManager sm, Object oid, boolean clear) {
		FinalSubjectResult fresh = new FinalSubjectResult();
		if (clear) {
			fresh.pcClearFields();
		}
		fresh.pcStateManager = sm;
		fresh.pcCopyKeyFieldsFromObjectId(oid);
		return fresh;
	}

	/**
	 * Unlike the overload above, id keeps the constructor's UID unless clear is true, in which
	 * case it is left null.
	 */
	public PersistenceCapable pcNewInstance(StateManager sm, boolean clear) {
		FinalSubjectResult fresh = new FinalSubjectResult();
		if (clear) {
			fresh.pcClearFields();
		}
		fresh.pcStateManager = sm;
		return fresh;
	}

	/**
	 * Must equal the length of pcFieldNames and the number of switch cases below.
	 */
	protected static int pcGetManagedFieldCount() {
		return 14;
	}

	public void pcReplaceField(int field) {
		// Turns the manager's absolute field number into a position in pcFieldNames; negative
		// results and anything past 13 throw IllegalArgumentException.
		int index = field - pcInheritedFieldCount;
		if (index < 0) {
			throw new IllegalArgumentException();
		}
		switch (index) {
			case 0:
				assesmentMark = pcStateManager.replaceDoubleField(this, field);
				return;
			case 1:
				creditHour = pcStateManager.replaceIntField(this, field);
				return;
			case 2:
				excludeGPA = pcStateManager.replaceIntField(this, field);
				return;
			case 3:
				finalMark = pcStateManager.replaceDoubleField(this, field);
				return;
			case 4:
				grade = pcStateManager.replaceStringField(this, field);
				return;
			case 5:
				gradePoint = pcStateManager.replaceDoubleField(this, field);
				return;
			case 6:
				id = pcStateManager.replaceStringField(this, field);
				return;
			case 7:
				// Object-valued fields come back as Object and are cast to the declared type; a
				// value of another type throws ClassCastException.
				parent = (FinalResult) pcStateManager.replaceObjectField(this, field);
				return;
			case 8:
				point = pcStateManager.replaceDoubleField(this, field);
				return;
			case 9:
				resultStatus = (SubjectResultStatus) pcStateManager.replaceObjectField(this, field);
				return;
			case 10:
				status = pcStateManager.replaceStringField(this, field);
				return;
			case 11:
				subject = (Subject) pcStateManager.replaceObjectField(this, field);
				return;
			case 12:
				subjectStatus = pcStateManager.replaceStringField(this, field);
				return;
			case 13:
				totalMark = pcStateManager.replaceDoubleField(this, field);
				return;
			default:
				throw new IllegalArgumentException();
		}
	}

	/**
	 * Fields are replaced one at a time in array order, and the first bad index throws, leaving
	 * earlier fields already replaced.
	 */
	public void pcReplaceFields(int[] fields) {
		for (int i = 0; i < fields.length; i++) {
			pcReplaceField(fields[i]);
		}
	}

	/**
	 * The reverse of pcReplaceField: hands the current raw value to the manager, bypassing the
	 * pcGet helpers, so no accessingField call is made.
	 */
	public void pcProvideField(int field) {
		int index = field - pcInheritedFieldCount;
		if (index < 0) {
			throw new IllegalArgumentException();
		}
		switch (index) {
			case 0:
				pcStateManager.providedDoubleField(this, field, assesmentMark);
				return;
			case 1:
				pcStateManager.providedIntField(this, field, creditHour);
				return;
			case 2:
				pcStateManager.providedIntField(this, field, excludeGPA);
				return;
			case 3:
				pcStateManager.providedDoubleField(this, field, finalMark);
				return;
			case 4:
				pcStateManager.providedStringField(this, field, grade);
				return;
			case 5:
				pcStateManager.providedDoubleField(this, field, gradePoint);
				return;
			case 6:
				pcStateManager.providedStringField(this, field, id);
				return;
			case 7:
				pcStateManager.providedObjectField(this, field, parent);
				return;
			case 8:
				pcStateManager.providedDoubleField(this, field, point);
				return;
			case 9:
				pcStateManager.providedObjectField(this, field, resultStatus);
				return;
			case 10:
				pcStateManager.providedStringField(this, field, status);
				return;
			case 11:
				pcStateManager.providedObjectField(this, field, subject);
				return;
			case 12:
				pcStateManager.providedStringField(this, field, subjectStatus);
				return;
			case 13:
				pcStateManager.providedDoubleField(this, field, totalMark);
				return;
			default:
				throw new IllegalArgumentException();
		}
	}

	public void pcProvideFields(int[] fields) {
		for (int i = 0; i < fields.length; i++) {
			pcProvideField(fields[i]);
		}
	}

	/**
	 * Copies raw values, so related objects such as parent and subject are shared with the source
	 * rather than duplicated.
	 */
	protected void pcCopyField(FinalSubjectResult source, int field) {
		int index = field - pcInheritedFieldCount;
		if (index < 0) {
			throw new IllegalArgumentException();
		}
		switch (index) {
			case 0:
				assesmentMark = source.assesmentMark;
				return;
			case 1:
				creditHour = source.creditHour;
				return;
			case 2:
				excludeGPA = source.excludeGPA;
				return;
			case 3:
				finalMark = source.finalMark;
				return;
			case 4:
				grade = source.grade;
				return;
			case 5:
				gradePoint = source.gradePoint;
				return;
			case 6:
				id = source.id;
				return;
			case 7:
				parent = source.parent;
				return;
			case 8:
				point = source.point;
				return;
			case 9:
				resultStatus = source.resultStatus;
				return;
			case 10:
				status = source.status;
				return;
			case 11:
				subject = source.subject;
				return;
			case 12:
				subjectStatus = source.subjectStatus;
				return;
			case 13:
				totalMark = source.totalMark;
				return;
			default:
				throw new IllegalArgumentException();
		}
	}

	public void pcCopyFields(Object other, int[] fields) {
		FinalSubjectResult source = (FinalSubjectResult) other;
		// Both objects must be held by the same manager, and that manager must exist; otherwise
		// nothing is copied.
		if (source.pcStateManager != pcStateManager) {
			throw new IllegalArgumentException();
		}
		if (pcStateManager == null) {
			throw new IllegalStateException();
		}
		for (int i = 0; i < fields.length; i++) {
			pcCopyField(source, fields[i]);
		}
	}

	/**
	 * Every state query from here on gives a fixed answer (null or false) when no manager is
	 * attached.
	 */
	public Object pcGetGenericContext() {
		if (pcStateManager == null) {
			return null;
		}
		return pcStateManager.getGenericContext();
	}

	public Object pcFetchObjectId() {
		if (pcStateManager == null) {
			return null;
		}
		return pcStateManager.fetchObjectId();
	}

	public boolean pcIsDeleted() {
		if (pcStateManager == null) {
			return false;
		}
		return pcStateManager.isDeleted();
	}

	public boolean pcIsDirty() {
		if (pcStateManager == null) {
			return false;
		}
		StateManager sm = pcStateManager;
		// Runs the helper's dirty check on the manager before isDirty is asked.
		RedefinitionHelper.dirtyCheck(sm);
		return sm.isDirty();
	}

	public boolean pcIsNew() {
		if (pcStateManager == null) {
			return false;
		}
		return pcStateManager.isNew();
	}

	public boolean pcIsPersistent() {
		if (pcStateManager == null) {
			return false;
		}
		return pcStateManager.isPersistent();
	}

	public boolean pcIsTransactional() {
		if (pcStateManager == null) {
			return false;
		}
		return pcStateManager.isTransactional();
	}

	public boolean pcSerializing() {
		if (pcStateManager == null) {
			return false;
		}
		return pcStateManager.serializing();
	}

	public void pcDirty(String fieldName) {
		if (pcStateManager == null) {
			return;
		}
		// With no manager this does nothing, so the change goes unrecorded.
		pcStateManager.dirty(fieldName);
	}

	public StateManager pcGetStateManager() {
		return pcStateManager;
	}

	public Object pcGetVersion() {
		if (pcStateManager == null) {
			return null;
		}
		return pcStateManager.getVersion();
	}

	/**
	 * Synchronized so that two threads cannot swap managers at once. An existing manager decides
	 * what replaces it, and sm is only taken as-is when none is attached.
	 */
	public synchronized void pcReplaceStateManager(StateManager sm) throws SecurityException {
		if (pcStateManager != null) {
			pcStateManager = pcStateManager.replaceStateManager(sm);
			return;
		}
		pcStateManager = sm;
	}

	/**
	 * Both overloads always throw InternalException; object ids for this class are built by
	 * pcNewObjectIdInstance instead.
	 */
	public void pcCopyKeyFieldsToObjectId(FieldSupplier supplier, Object oid) {
		throw new InternalException();
	}

	public void pcCopyKeyFieldsToObjectId(Object oid) {
		throw new InternalException();
	}

	public void pcCopyKeyFieldsFromObjectId(FieldConsumer consumer, Object oid) {
		// Any oid that is not a StringId throws ClassCastException. Index 6 plus the inherited
		// count points the consumer at id.
		StringId stringId = (StringId) oid;
		consumer.storeStringField(6 + pcInheritedFieldCount, stringId.getId());
	}

	/**
	 * Writes the field directly and does not tell any attached manager.
	 */
	public void pcCopyKeyFieldsFromObjectId(Object oid) {
		id = ((StringId) oid).getId();
	}

	public Object pcNewObjectIdInstance(Object oid) {
		// Treats oid as the raw id string, so passing a StringId here would throw
		// ClassCastException.
		return new StringId(FinalSubjectResult.class, (String) oid);
	}

	public Object pcNewObjectIdInstance() {
		return new StringId(FinalSubjectResult.class, id);
	}

	/**
	 * All getters below follow this pattern: without a manager they read the field; with one they
	 * call accessingField first, which lets the manager load the field before it is read.
	 */
	private static final double pcGetassesmentMark(FinalSubjectResult fieldHolder) {
		if (fieldHolder.pcStateManager == null) {
			return fieldHolder.assesmentMark;
		}
		fieldHolder.pcStateManager.accessingField(pcInheritedFieldCount + 0);
		return fieldHolder.assesmentMark;
	}

	/**
	 * All setters below follow this pattern: without a manager they assign the field; with one
	 * they only hand the old and new value to the manager and leave it to write the field back
	 * through pcReplaceField.
	 */
	private static final void pcSetassesmentMark(FinalSubjectResult fieldHolder, double val) {
		if (fieldHolder.pcStateManager == null) {
			fieldHolder.assesmentMark = val;
			return;
		}
		// The offset passed here must match this field's case in pcReplaceField and
		// pcProvideField, in this case 0 for assesmentMark.
		fieldHolder.pcStateManager.settingDoubleField(fieldHolder, pcInheritedFieldCount + 0, fieldHolder.assesmentMark, val, 0);
	}

	private static final int pcGetcreditHour(FinalSubjectResult fieldHolder) {
		if (fieldHolder.pcStateManager == null) {
			return fieldHolder.creditHour;
		}
		fieldHolder.pcStateManager.accessingField(pcInheritedFieldCount + 1);
		return fieldHolder.creditHour;
	}

	private static final void pcSetcreditHour(FinalSubjectResult fieldHolder, int val) {
		if (fieldHolder.pcStateManager == null) {
			fieldHolder.creditHour = val;
			return;
		}
		fieldHolder.pcStateManager.settingIntField(fieldHolder, pcInheritedFieldCount + 1, fieldHolder.creditHour, val, 0);
	}

	private static final int pcGetexcludeGPA(FinalSubjectResult fieldHolder) {
		if (fieldHolder.pcStateManager == null) {
			return fieldHolder.excludeGPA;
		}
		fieldHolder.pcStateManager.accessingField(pcInheritedFieldCount + 2);
		return fieldHolder.excludeGPA;
	}

	private static final void pcSetexcludeGPA(FinalSubjectResult fieldHolder, int val) {
		if (fieldHolder.pcStateManager == null) {
			fieldHolder.excludeGPA = val;
			return;
		}
		fieldHolder.pcStateManager.settingIntField(fieldHolder, pcInheritedFieldCount + 2, fieldHolder.excludeGPA, val, 0);
	}

	private static final double pcGetfinalMark(FinalSubjectResult fieldHolder) {
		if (fieldHolder.pcStateManager == null) {
			return fieldHolder.finalMark;
		}
		fieldHolder.pcStateManager.accessingField(pcInheritedFieldCount + 3);
		return fieldHolder.finalMark;
	}

	private static final void pcSetfinalMark(FinalSubjectResult fieldHolder, double val) {
		if (fieldHolder.pcStateManager == null) {
			fieldHolder.finalMark = val;
			return;
		}
		fieldHolder.pcStateManager.settingDoubleField(fieldHolder, pcInheritedFieldCount + 3, fieldHolder.finalMark, val, 0);
	}

	private static final String pcGetgrade(FinalSubjectResult fieldHolder) {
		if (fieldHolder.pcStateManager == null) {
			return fieldHolder.grade;
		}
		fieldHolder.pcStateManager.accessingField(pcInheritedFieldCount + 4);
		return fieldHolder.grade;
	}

	private static final void pcSetgrade(FinalSubjectResult fieldHolder, String val) {
		if (fieldHolder.pcStateManager == null) {
			fieldHolder.grade = val;
			return;
		}
		fieldHolder.pcStateManager.settingStringField(fieldHolder, pcInheritedFieldCount + 4, fieldHolder.grade, val, 0);
	}

	private static final double pcGetgradePoint(FinalSubjectResult fieldHolder) {
		if (fieldHolder.pcStateManager == null) {
			return fieldHolder.gradePoint;
		}
		fieldHolder.pcStateManager.accessingField(pcInheritedFieldCount + 5);
		return fieldHolder.gradePoint;
	}

	private static final void pcSetgradePoint(FinalSubjectResult fieldHolder, double val) {
		if (fieldHolder.pcStateManager == null) {
			fieldHolder.gradePoint = val;
			return;
		}
		fieldHolder.pcStateManager.settingDoubleField(fieldHolder, pcInheritedFieldCount + 5, fieldHolder.gradePoint, val, 0);
	}

	private static final String pcGetid(FinalSubjectResult fieldHolder) {
		if (fieldHolder.pcStateManager == null) {
			return fieldHolder.id;
		}
		fieldHolder.pcStateManager.accessingField(pcInheritedFieldCount + 6);
		return fieldHolder.id;
	}

	private static final void pcSetid(FinalSubjectResult fieldHolder, String val) {
		if (fieldHolder.pcStateManager == null) {
			fieldHolder.id = val;
			return;
		}
		// Changing id on a managed object goes to the manager like any other field, even though id
		// is the key that pcNewObjectIdInstance wraps.
		fieldHolder.pcStateManager.settingStringField(fieldHolder, pcInheritedFieldCount + 6, fieldHolder.id, val, 0);
	}

	private static final FinalResult pcGetparent(FinalSubjectResult fieldHolder) {
		if (fieldHolder.pcStateManager == null) {
			return fieldHolder.parent;
		}
		fieldHolder.pcStateManager.accessingField(pcInheritedFieldCount + 7);
		return fieldHolder.parent;
	}

	private static final void pcSetparent(FinalSubjectResult fieldHolder, FinalResult val) {
		if (fieldHolder.pcStateManager == null) {
			fieldHolder.parent = val;
			return;
		}
		// Index 7 is parent; removeParent relies on this setter to drop the link before the
		// FinalResult side is updated.
		fieldHolder.pcStateManager.settingObjectField(fieldHolder, pcInheritedFieldCount + 7, fieldHolder.parent, val, 0);
	}

	private static final double pcGetpoint(FinalSubjectResult fieldHolder) {
		if (fieldHolder.pcStateManager == null) {
			return fieldHolder.point;
		}
		fieldHolder.pcStateManager.accessingField(pcInheritedFieldCount + 8);
		return fieldHolder.point;
	}

	private static final void pcSetpoint(FinalSubjectResult fieldHolder, double val) {
		if (fieldHolder.pcStateManager == null) {
			fieldHolder.point = val;
			return;
		}
		fieldHolder.pcStateManager.settingDoubleField(fieldHolder, pcInheritedFieldCount + 8, fieldHolder.point, val, 0);
	}

	private static final SubjectResultStatus pcGetresultStatus(FinalSubjectResult fieldHolder) {
		if (fieldHolder.pcStateManager == null) {
			return fieldHolder.resultStatus;
		}
		fieldHolder.pcStateManager.accessingField(pcInheritedFieldCount + 9);
		return fieldHolder.resultStatus;
	}

	private static final void pcSetresultStatus(FinalSubjectResult fieldHolder, SubjectResultStatus val) {
		if (fieldHolder.pcStateManager == null) {
			fieldHolder.resultStatus = val;
			return;
		}
		fieldHolder.pcStateManager.settingObjectField(fieldHolder, pcInheritedFieldCount + 9, fieldHolder.resultStatus, val, 0);
	}

	private static final String pcGetstatus(FinalSubjectResult fieldHolder) {
		if (fieldHolder.pcStateManager == null) {
			return fieldHolder.status;
		}
		fieldHolder.pcStateManager.accessingField(pcInheritedFieldCount + 10);
		return fieldHolder.status;
	}

	private static final void pcSetstatus(FinalSubjectResult fieldHolder, String val) {
		if (fieldHolder.pcStateManager == null) {
			fieldHolder.status = val;
			return;
		}
		fieldHolder.pcStateManager.settingStringField(fieldHolder, pcInheritedFieldCount + 10, fieldHolder.status, val, 0);
	}

	private static final Subject pcGetsubject(FinalSubjectResult fieldHolder) {
		if (fieldHolder.pcStateManager == null) {
			return fieldHolder.subject;
		}
		fieldHolder.pcStateManager.accessingField(pcInheritedFieldCount + 11);
		return fieldHolder.subject;
	}

	private static final void pcSetsubject(FinalSubjectResult fieldHolder, Subject val) {
		if (fieldHolder.pcStateManager == null) {
			fieldHolder.subject = val;
			return;
		}
		fieldHolder.pcStateManager.settingObjectField(fieldHolder, pcInheritedFieldCount + 11, fieldHolder.subject, val, 0);
	}

	private static final String pcGetsubjectStatus(FinalSubjectResult fieldHolder) {
		if (fieldHolder.pcStateManager == null) {
			return fieldHolder.subjectStatus;
		}
		fieldHolder.pcStateManager.accessingField(pcInheritedFieldCount + 12);
		return fieldHolder.subjectStatus;
	}

	private static final void pcSetsubjectStatus(FinalSubjectResult fieldHolder, String val) {
		if (fieldHolder.pcStateManager == null) {
			fieldHolder.subjectStatus = val;
			return;
		}
		fieldHolder.pcStateManager.settingStringField(fieldHolder, pcInheritedFieldCount + 12, fieldHolder.subjectStatus, val, 0);
	}

	private static final double pcGettotalMark(FinalSubjectResult fieldHolder) {
		if (fieldHolder.pcStateManager == null) {
			return fieldHolder.totalMark;
		}
		fieldHolder.pcStateManager.accessingField(pcInheritedFieldCount + 13);
		return fieldHolder.totalMark;
	}

	private static final void pcSettotalMark(FinalSubjectResult fieldHolder, double val) {
		if (fieldHolder.pcStateManager == null) {
			fieldHolder.totalMark = val;
			return;
		}
		// Index 13; getTotalMark also writes here when it fills in a missing total.
		fieldHolder.pcStateManager.settingDoubleField(fieldHolder, pcInheritedFieldCount + 13, fieldHolder.totalMark, val, 0);
	}

	public Boolean pcIsDetached() {
		// A manager, when present, decides the answer on its own.
		if (pcStateManager != null) {
			if (pcStateManager.isDetached()) {
				return Boolean.TRUE;
			}
			return Boolean.FALSE;
		}
		// Without a manager, a stored detached state means detached, unless it is the DESERIALIZED
		// marker.
		if (pcGetDetachedState() != null && pcGetDetachedState() != PersistenceCapable.DESERIALIZED) {
			return Boolean.TRUE;
		}
		// Since pcisDetachedStateDefinitive returns false, an unmanaged object with no usable
		// detached state returns null, meaning the state is unknown.
		if (!pcisDetachedStateDefinitive()) {
			return null;
		}
		return Boolean.FALSE;
	}

	private boolean pcisDetachedStateDefinitive() {
		return false;
	}

	public java.lang.Object pcGetDetachedState (
    ) {
    	// Holds whatever the persistence layer stored at detach time, or null if nothing was
    	// stored.
    	return this.pcDetachedState;
    }    
	
	public void pcSetDetachedState (java.lang.Object detachedState
    ) {
    	this.pcDetachedState = detachedState;
    }    
	
}
