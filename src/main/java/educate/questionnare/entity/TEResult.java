/*
 * Persists one answer row in table te_result, linking an answer (a number, short text or large
 * text, plus a reference number, type and sequence) to a TEQuestionnare, subject, teacher, student
 * and start date. The class implements OpenJPA's PersistenceCapable contract itself. Every public
 * getter and setter calls a static pcGet/pcSet helper. That helper touches the field directly
 * while no StateManager is attached, and otherwise tells the manager first. The manager moves
 * values in and out through pcReplaceField and pcProvideField, using a field index that follows
 * the order of pcFieldNames. A static block at the end registers this field metadata with
 * PCRegistry after all the static arrays are initialised.
 */
package educate.questionnare.entity;

import educate.enrollment.entity.Student;
import educate.sis.struct.entity.Subject;
import educate.sis.struct.entity.Teacher;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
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

/**
 * Adding a persistent field means updating together every pc* switch, the getter and setter
 * helpers, the three static metadata arrays and pcGetManagedFieldCount, because they all share one
 * field index.
 */
@Entity
@Table(name = "te_result")
public class TEResult implements PersistenceCapable {

    /**
     * Primary key of at most 50 characters, carried as a StringId object id and held at field
     * index 3.
     */
    @Id @Column(length = 50)private String id;
    /**
     * No fetch type is given, so JPA's default eager fetching applies, unlike the three lazy
     * associations below.
     */
    @ManyToOne @JoinColumn(name="questionnare_id") private TEQuestionnare questionnare;
    /**
     * Mapped as a date only, so any time-of-day part of the Date is not kept in the column.
     */
    @Temporal(TemporalType.DATE)private Date startDate;
    /**
     * Lazy, so on a managed instance the value may only arrive when getSubject reaches
     * accessingField.
     */
    @ManyToOne(fetch=FetchType.LAZY) @JoinColumn(name = "subject_id") private Subject subject;
    @ManyToOne(fetch=FetchType.LAZY) @JoinColumn(name = "teacher_id") private Teacher teacher;
    @ManyToOne(fetch=FetchType.LAZY) @JoinColumn(name = "student_id") private Student student;
    @Column(length=50) private String questionRefNo;
    private int sequence;
    @Column(length=50) private String questionType;
    /**
     * A primitive int, so it cannot be null; pcClearFields resets it to 0, the same value as an
     * explicit zero answer.
     */
    private int answerNum;
    @Column(length=255) private String answerText;
    /**
     * Mapped as a large object column, unlike answerText's 255-character column.
     */
    @Lob private String answerLargeText;

    public TEResult() {
        // Runs on every construction, including inside pcNewInstance and the static registration
        // block. pcNewInstance overwrites this id when given an object id and nulls it when
        // clearFields is true.
        setId(UniqueID.getUID());
    }

    /**
     * Like every public accessor here, this goes through a static pc helper so an attached
     * StateManager sees the access; reading the field directly would bypass lazy loading and
     * change tracking.
     */
    public String getId() {
        return pcGetid(this);
    }

    public void setId(String id) {
        pcSetid(this, id);
    }

    public TEQuestionnare getQuestionnare() {
        return pcGetquestionnare(this);
    }

    public void setQuestionnare(TEQuestionnare questionnare) {
        pcSetquestionnare(this, questionnare);
    }

    public Subject getSubject() {
        return pcGetsubject(this);
    }

    public void setSubject(Subject subject) {
        pcSetsubject(this, subject);
    }

    public Teacher getTeacher() {
        return pcGetteacher(this);
    }

    public void setTeacher(Teacher teacher) {
        pcSetteacher(this, teacher);
    }

    public Student getStudent() {
        return pcGetstudent(this);
    }

    public void setStudent(Student student) {
        pcSetstudent(this, student);
    }

    public String getQuestionRefNo() {
        return pcGetquestionRefNo(this);
    }

    public void setQuestionRefNo(String questionRefNo) {
        pcSetquestionRefNo(this, questionRefNo);
    }

    public String getQuestionType() {
        return pcGetquestionType(this);
    }

    public void setQuestionType(String questionType) {
        pcSetquestionType(this, questionType);
    }

    public int getAnswerNum() {
        return pcGetanswerNum(this);
    }

    public void setAnswerNum(int answerNum) {
        pcSetanswerNum(this, answerNum);
    }

    public String getAnswerText() {
        return pcGetanswerText(this);
    }

    public void setAnswerText(String answerText) {
        pcSetanswerText(this, answerText);
    }

    public String getAnswerLargeText() {
        return pcGetanswerLargeText(this);
    }

    public void setAnswerLargeText(String answerLargeText) {
        pcSetanswerLargeText(this, answerLargeText);
    }

    public Date getStartDate() {
        return pcGetstartDate(this);
    }

    public void setStartDate(Date startDate) {
        pcSetstartDate(this, startDate);
    }

    public int getSequence() {
        return pcGetsequence(this);
    }

    public void setSequence(int sequence) {
        pcSetsequence(this, sequence);
    }

    @Override
    public int pcGetEnhancementContractVersion() {
        return 2;
    }

    /**
     * Resolves a class by name and turns ClassNotFoundException into NoClassDefFoundError. It runs
     * while pcFieldTypes and the registration are initialised, so a missing class makes loading
     * TEResult fail.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Resets all twelve persistent fields, the id included, to Java defaults, and leaves
     * pcStateManager and pcDetachedState untouched.
     */
    protected void pcClearFields() {
        this.answerLargeText = null;
        this.answerNum = 0;
        this.answerText = null;
        this.id = null;
        this.questionRefNo = null;
        this.questionType = null;
        this.questionnare = null;
        this.sequence = 0;
        this.startDate = null;
        this.student = null;
        this.subject = null;
        this.teacher = null;
    }

    @Override
    public PersistenceCapable pcNewInstance(StateManager stateManager, Object objectId, boolean clearFields) {
        TEResult result = new TEResult();
        if (clearFields) {
            result.pcClearFields();
        }
        result.pcStateManager = stateManager;
        // Comes after the clearing so the id from the object id survives; it writes the field
        // directly, so the newly attached manager is not notified.
        result.pcCopyKeyFieldsFromObjectId(objectId);
        return result;
    }

    @Override
    public PersistenceCapable pcNewInstance(StateManager stateManager, boolean clearFields) {
        TEResult result = new TEResult();
        if (clearFields) {
            result.pcClearFields();
        }
        result.pcStateManager = stateManager;
        return result;
    }
    /**
     * No persistent superclass, so absolute and relative field indexes are equal; every index
     * computation still adds this offset.
     */
    private static int pcInheritedFieldCount = 0;
    /**
     * Entries are alphabetical, and their positions are the field indexes used by every switch and
     * helper. For example, "id" sits at position 3, which matches case 3 in each switch and the
     * index used in pcGetid.
     */
    private static String[] pcFieldNames = {"answerLargeText", "answerNum", "answerText", "id", "questionRefNo", "questionType", "questionnare", "sequence", "startDate", "student", "subject", "teacher"};
    /**
     * Parallel to pcFieldNames entry by entry; Integer.TYPE marks the two int fields, answerNum
     * and sequence.
     */
    private static Class[] pcFieldTypes = {class$("java.lang.String"), Integer.TYPE, class$("java.lang.String"), class$("java.lang.String"), class$("java.lang.String"), class$("java.lang.String"), class$("educate.questionnare.entity.TEQuestionnare"), Integer.TYPE, class$("java.util.Date"), class$("educate.enrollment.entity.Student"), class$("educate.sis.struct.entity.Subject"), class$("educate.sis.struct.entity.Teacher")};
    /**
     * Parallel to pcFieldNames; the values are handed to PCRegistry unchanged.
     */
    private static byte[] pcFieldFlags = {26, 26, 26, 26, 26, 26, 10, 26, 26, 5, 5, 5};
    private static Class pcPCSuperclass = null;

    /**
     * Must equal the length of pcFieldNames and the number of cases in each switch.
     */
    protected static int pcGetManagedFieldCount() {
        return 12;
    }

    @Override
    public void pcReplaceField(int fieldIndex) {
        int relativeIndex = fieldIndex - pcInheritedFieldCount;
        if (relativeIndex < 0) {
            throw new IllegalArgumentException();
        }
        switch (relativeIndex) {
            case 0:
                this.answerLargeText = ((String) this.pcStateManager.replaceStringField(this, fieldIndex));
                break;
            case 1:
                this.answerNum = this.pcStateManager.replaceIntField(this, fieldIndex);
                break;
            case 2:
                this.answerText = ((String) this.pcStateManager.replaceStringField(this, fieldIndex));
                break;
            case 3:
                this.id = ((String) this.pcStateManager.replaceStringField(this, fieldIndex));
                break;
            case 4:
                this.questionRefNo = ((String) this.pcStateManager.replaceStringField(this, fieldIndex));
                break;
            case 5:
                this.questionType = ((String) this.pcStateManager.replaceStringField(this, fieldIndex));
                break;
            case 6:
                this.questionnare = ((TEQuestionnare) this.pcStateManager.replaceObjectField(this, fieldIndex));
                break;
            case 7:
                this.sequence = this.pcStateManager.replaceIntField(this, fieldIndex);
                break;
            case 8:
                this.startDate = ((Date) this.pcStateManager.replaceObjectField(this, fieldIndex));
                break;
            case 9:
                this.student = ((Student) this.pcStateManager.replaceObjectField(this, fieldIndex));
                break;
            case 10:
                this.subject = ((Subject) this.pcStateManager.replaceObjectField(this, fieldIndex));
                break;
            case 11:
                this.teacher = ((Teacher) this.pcStateManager.replaceObjectField(this, fieldIndex));
                break;
            default:
                throw new IllegalArgumentException();
        }

    }

    @Override
    public void pcReplaceFields(int[] fieldIndices) {
        // Handles indexes in array order; an invalid index throws after the earlier fields were
        // already replaced, and nothing is rolled back.
        for (int i = 0; i < fieldIndices.length; i++) {
            pcReplaceField(fieldIndices[i]);
        }

    }

    @Override
    public void pcProvideField(int fieldIndex) {
        int relativeIndex = fieldIndex - pcInheritedFieldCount;
        if (relativeIndex < 0) {
            throw new IllegalArgumentException();
        }
        switch (relativeIndex) {
            case 0:
                this.pcStateManager.providedStringField(this, fieldIndex, this.answerLargeText);
                break;
            case 1:
                this.pcStateManager.providedIntField(this, fieldIndex, this.answerNum);
                break;
            case 2:
                this.pcStateManager.providedStringField(this, fieldIndex, this.answerText);
                break;
            case 3:
                this.pcStateManager.providedStringField(this, fieldIndex, this.id);
                break;
            case 4:
                this.pcStateManager.providedStringField(this, fieldIndex, this.questionRefNo);
                break;
            case 5:
                this.pcStateManager.providedStringField(this, fieldIndex, this.questionType);
                break;
            case 6:
                this.pcStateManager.providedObjectField(this, fieldIndex, this.questionnare);
                break;
            case 7:
                this.pcStateManager.providedIntField(this, fieldIndex, this.sequence);
                break;
            case 8:
                this.pcStateManager.providedObjectField(this, fieldIndex, this.startDate);
                break;
            case 9:
                this.pcStateManager.providedObjectField(this, fieldIndex, this.student);
                break;
            case 10:
                this.pcStateManager.providedObjectField(this, fieldIndex, this.subject);
                break;
            case 11:
                this.pcStateManager.providedObjectField(this, fieldIndex, this.teacher);
                break;
            default:
                throw new IllegalArgumentException();
        }

    }

    @Override
    public void pcProvideFields(int[] fieldIndices) {
        // As with pcReplaceFields, a bad index stops the loop partway with the earlier fields
        // already provided.
        for (int i = 0; i < fieldIndices.length; i++) {
            pcProvideField(fieldIndices[i]);
        }

    }

    /**
     * Copies by plain assignment, so reference fields such as startDate or student end up shared
     * by both instances rather than duplicated.
     */
    protected void pcCopyField(TEResult other, int fieldIndex) {
        int relativeIndex = fieldIndex - pcInheritedFieldCount;
        if (relativeIndex < 0) {
            throw new IllegalArgumentException();
        }
        switch (relativeIndex) {
            case 0:
                this.answerLargeText = other.answerLargeText;
                break;
            case 1:
                this.answerNum = other.answerNum;
                break;
            case 2:
                this.answerText = other.answerText;
                break;
            case 3:
                this.id = other.id;
                break;
            case 4:
                this.questionRefNo = other.questionRefNo;
                break;
            case 5:
                this.questionType = other.questionType;
                break;
            case 6:
                this.questionnare = other.questionnare;
                break;
            case 7:
                this.sequence = other.sequence;
                break;
            case 8:
                this.startDate = other.startDate;
                break;
            case 9:
                this.student = other.student;
                break;
            case 10:
                this.subject = other.subject;
                break;
            case 11:
                this.teacher = other.teacher;
                break;
            default:
                throw new IllegalArgumentException();
        }

    }

    @Override
    public void pcCopyFields(Object source, int[] fieldIndices) {
        TEResult other = (TEResult) source;
        if (other.pcStateManager != this.pcStateManager) {
            throw new IllegalArgumentException();
        }
        if (this.pcStateManager == null) {
            throw new IllegalStateException();
        }
        for (int i = 0; i < fieldIndices.length; i++) {
            pcCopyField(other, fieldIndices[i]);
        }

    }

    /**
     * The state queries from here through pcGetVersion return null or false, or do nothing, on an
     * unmanaged instance, and otherwise defer to the state manager.
     */
    @Override
    public Object pcGetGenericContext() {
        return this.pcStateManager == null ? null : this.pcStateManager.getGenericContext();

    }

    @Override
    public Object pcFetchObjectId() {
        return this.pcStateManager == null ? null : this.pcStateManager.fetchObjectId();

    }

    @Override
    public boolean pcIsDeleted() {
        return this.pcStateManager == null ? false : this.pcStateManager.isDeleted();

    }

    @Override
    public boolean pcIsDirty() {
        if (this.pcStateManager == null) {
            return false;
        }
        StateManager stateManager = this.pcStateManager;
        // The manager is passed to RedefinitionHelper.dirtyCheck before isDirty is read, so that
        // check runs on every call.
        RedefinitionHelper.dirtyCheck(stateManager);
        return stateManager.isDirty();

    }

    @Override
    public boolean pcIsNew() {
        return this.pcStateManager == null ? false : this.pcStateManager.isNew();

    }

    @Override
    public boolean pcIsPersistent() {
        return this.pcStateManager == null ? false : this.pcStateManager.isPersistent();

    }

    @Override
    public boolean pcIsTransactional() {
        return this.pcStateManager == null ? false : this.pcStateManager.isTransactional();

    }

    public boolean pcSerializing() {
        return this.pcStateManager == null ? false : this.pcStateManager.serializing();

    }

    @Override
    public void pcDirty(String fieldName) {
        // Without a manager, marking a field dirty is silently skipped, so changes to an unmanaged
        // instance are not recorded anywhere.
        if (this.pcStateManager == null) {
            return;
        }
        this.pcStateManager.dirty(fieldName);

    }

    @Override
    public StateManager pcGetStateManager() {
        return this.pcStateManager;

    }

    @Override
    public Object pcGetVersion() {
        return this.pcStateManager == null ? null : this.pcStateManager.getVersion();

    }

    @Override
    public synchronized void pcReplaceStateManager(StateManager stateManager)
      throws SecurityException {
        // An existing manager decides its own replacement, and whatever replaceStateManager
        // returns becomes the new manager; only the first attachment is assigned directly. The
        // method is synchronized, so concurrent replacements are serialised on this instance.
        if (this.pcStateManager != null) {
            this.pcStateManager = this.pcStateManager.replaceStateManager(stateManager);
        } else {
            this.pcStateManager = stateManager;
        }

    }
    /**
     * Transient, so a serialized copy arrives with no manager and its accessors fall back to plain
     * field access.
     */
    protected transient StateManager pcStateManager;

    /**
     * This overload and the next both throw InternalException; object ids for this class come from
     * pcNewObjectIdInstance instead.
     */
    @Override
    public void pcCopyKeyFieldsToObjectId(FieldSupplier supplier, Object oid) {
        throw new InternalException();

    }

    @Override
    public void pcCopyKeyFieldsToObjectId(Object oid) {
        throw new InternalException();

    }

    @Override
    public void pcCopyKeyFieldsFromObjectId(FieldConsumer consumer, Object oid) {
        StringId stringId = (StringId) oid;
        // Passes the StringId's value to the consumer at index 3, the position of "id" in
        // pcFieldNames.
        consumer.storeStringField(3 + pcInheritedFieldCount, stringId.getId());

    }

    public void pcCopyKeyFieldsFromObjectId(Object oid) {
        StringId stringId = (StringId) oid;
        // Assigns id directly without notifying the manager; pcNewInstance calls this right after
        // attaching one.
        this.id = stringId.getId();

    }

    @Override
    public Object pcNewObjectIdInstance(Object key) {
        // Caches the Class object in teResultClass on first use. The key must be a String or the
        // cast fails; a null key is passed to StringId as is.
        return new StringId(teResultClass == null ? (teResultClass = class$("educate.questionnare.entity.TEResult")) : teResultClass, (String) key);

    }

    @Override
    public Object pcNewObjectIdInstance() {
        // Reads this.id directly rather than through pcGetid, so building the object id never
        // triggers accessingField.
        return new StringId(teResultClass == null ? (teResultClass = class$("educate.questionnare.entity.TEResult")) : teResultClass, this.id);

    }

    /**
     * Pattern shared by every getter helper: an unmanaged instance returns the field at once. A
     * managed one first calls accessingField with the field's index, and only reads the field
     * afterwards, because the manager may have refreshed it through pcReplaceField.
     */
    private static final String pcGetanswerLargeText(TEResult result) {
        if (result.pcStateManager == null) {
            return result.answerLargeText;
        }

        int fieldIndex = (pcInheritedFieldCount + 0);
        result.pcStateManager.accessingField(fieldIndex);

        return result.answerLargeText;

    }

    private static final void pcSetanswerLargeText(TEResult result, String value) {
        if (result.pcStateManager == null) {
            result.answerLargeText = value;
            return;
        }

        // Pattern shared by every setter helper: a managed instance does not assign here. It
        // passes the old and new values to the manager, and the field changes when the manager
        // writes it back through pcReplaceField.
        result.pcStateManager.settingStringField(result, pcInheritedFieldCount + 0, result.answerLargeText, value, 0);

    }

    private static final int pcGetanswerNum(TEResult result) {
        if (result.pcStateManager == null) {
            return result.answerNum;
        }

        int fieldIndex = (pcInheritedFieldCount + 1);
        result.pcStateManager.accessingField(fieldIndex);

        return result.answerNum;

    }

    private static final void pcSetanswerNum(TEResult result, int value) {
        if (result.pcStateManager == null) {
            result.answerNum = value;
            return;
        }

        // The int fields use settingIntField, which receives the old and new values as ints.
        result.pcStateManager.settingIntField(result, pcInheritedFieldCount + 1, result.answerNum, value, 0);

    }

    private static final String pcGetanswerText(TEResult result) {
        if (result.pcStateManager == null) {
            return result.answerText;
        }

        int fieldIndex = (pcInheritedFieldCount + 2);
        result.pcStateManager.accessingField(fieldIndex);

        return result.answerText;

    }

    private static final void pcSetanswerText(TEResult result, String value) {
        if (result.pcStateManager == null) {
            result.answerText = value;
            return;
        }

        result.pcStateManager.settingStringField(result, pcInheritedFieldCount + 2, result.answerText, value, 0);

    }

    private static final String pcGetid(TEResult result) {
        if (result.pcStateManager == null) {
            return result.id;
        }

        int fieldIndex = (pcInheritedFieldCount + 3);
        result.pcStateManager.accessingField(fieldIndex);

        return result.id;

    }

    private static final void pcSetid(TEResult result, String value) {
        if (result.pcStateManager == null) {
            result.id = value;
            return;
        }

        // Changing the id of a managed instance goes through the manager like any other field,
        // with index 3.
        result.pcStateManager.settingStringField(result, pcInheritedFieldCount + 3, result.id, value, 0);

    }

    private static final String pcGetquestionRefNo(TEResult result) {
        if (result.pcStateManager == null) {
            return result.questionRefNo;
        }

        int fieldIndex = (pcInheritedFieldCount + 4);
        result.pcStateManager.accessingField(fieldIndex);

        return result.questionRefNo;

    }

    private static final void pcSetquestionRefNo(TEResult result, String value) {
        if (result.pcStateManager == null) {
            result.questionRefNo = value;
            return;
        }

        result.pcStateManager.settingStringField(result, pcInheritedFieldCount + 4, result.questionRefNo, value, 0);

    }

    private static final String pcGetquestionType(TEResult result) {
        if (result.pcStateManager == null) {
            return result.questionType;
        }

        int fieldIndex = (pcInheritedFieldCount + 5);
        result.pcStateManager.accessingField(fieldIndex);

        return result.questionType;

    }

    private static final void pcSetquestionType(TEResult result, String value) {
        if (result.pcStateManager == null) {
            result.questionType = value;
            return;
        }

        result.pcStateManager.settingStringField(result, pcInheritedFieldCount + 5, result.questionType, value, 0);

    }

    private static final TEQuestionnare pcGetquestionnare(TEResult result) {
        if (result.pcStateManager == null) {
            return result.questionnare;
        }

        int fieldIndex = (pcInheritedFieldCount + 6);
        result.pcStateManager.accessingField(fieldIndex);

        return result.questionnare;

    }

    private static final void pcSetquestionnare(TEResult result, TEQuestionnare value) {
        if (result.pcStateManager == null) {
            result.questionnare = value;
            return;
        }

        // Reference-valued fields use settingObjectField; the same call covers startDate at index
        // 8.
        result.pcStateManager.settingObjectField(result, pcInheritedFieldCount + 6, result.questionnare, value, 0);

    }

    private static final int pcGetsequence(TEResult result) {
        if (result.pcStateManager == null) {
            return result.sequence;
        }

        int fieldIndex = (pcInheritedFieldCount + 7);
        result.pcStateManager.accessingField(fieldIndex);

        return result.sequence;

    }

    private static final void pcSetsequence(TEResult result, int value) {
        if (result.pcStateManager == null) {
            result.sequence = value;
            return;
        }

        result.pcStateManager.settingIntField(result, pcInheritedFieldCount + 7, result.sequence, value, 0);

    }

    private static final Date pcGetstartDate(TEResult result) {
        if (result.pcStateManager == null) {
            return result.startDate;
        }

        int fieldIndex = (pcInheritedFieldCount + 8);
        result.pcStateManager.accessingField(fieldIndex);

        return result.startDate;

    }

    private static final void pcSetstartDate(TEResult result, Date value) {
        if (result.pcStateManager == null) {
            result.startDate = value;
            return;
        }

        result.pcStateManager.settingObjectField(result, pcInheritedFieldCount + 8, result.startDate, value, 0);

    }

    private static final Student pcGetstudent(TEResult result) {
        if (result.pcStateManager == null) {
            return result.student;
        }

        int fieldIndex = (pcInheritedFieldCount + 9);
        // Student is lazily fetched, so this call may be where the manager first loads it.
        result.pcStateManager.accessingField(fieldIndex);

        return result.student;

    }

    private static final void pcSetstudent(TEResult result, Student value) {
        if (result.pcStateManager == null) {
            result.student = value;
            return;
        }

        result.pcStateManager.settingObjectField(result, pcInheritedFieldCount + 9, result.student, value, 0);

    }

    private static final Subject pcGetsubject(TEResult result) {
        if (result.pcStateManager == null) {
            return result.subject;
        }

        int fieldIndex = (pcInheritedFieldCount + 10);
        result.pcStateManager.accessingField(fieldIndex);

        return result.subject;

    }

    private static final void pcSetsubject(TEResult result, Subject value) {
        if (result.pcStateManager == null) {
            result.subject = value;
            return;
        }

        // Index 10 follows pcFieldNames, where "subject" comes just before "teacher".
        result.pcStateManager.settingObjectField(result, pcInheritedFieldCount + 10, result.subject, value, 0);

    }

    private static final Teacher pcGetteacher(TEResult result) {
        if (result.pcStateManager == null) {
            return result.teacher;
        }

        int fieldIndex = (pcInheritedFieldCount + 11);
        result.pcStateManager.accessingField(fieldIndex);

        return result.teacher;

    }

    private static final void pcSetteacher(TEResult result, Teacher value) {
        if (result.pcStateManager == null) {
            result.teacher = value;
            return;
        }

        // Index 11 is the last one, matching the final case in each switch and the count of 12.
        result.pcStateManager.settingObjectField(result, pcInheritedFieldCount + 11, result.teacher, value, 0);

    }

    /**
     * Returns a three-valued answer: TRUE or FALSE from an attached manager, TRUE for any other
     * recorded detached state, or null when nothing decides.
     */
    public Boolean pcIsDetached() {
        if (this.pcStateManager != null) {
            return this.pcStateManager.isDetached() ? Boolean.TRUE : Boolean.FALSE;
        }

        // With no manager, and no detached-state object or only the DESERIALIZED marker,
        // pcisDetachedStateDefinitive returning false makes the result null rather than FALSE.
        if ((pcGetDetachedState() == null) || (pcGetDetachedState() == PersistenceCapable.DESERIALIZED)) {
            // null means the detached state cannot be decided here
            return pcisDetachedStateDefinitive() ? Boolean.FALSE : null;
        }
        return Boolean.TRUE;

    }

    private boolean pcisDetachedStateDefinitive() {
        // Always false, so an unmanaged instance without a detached-state object is never reported
        // as definitely attached.
        return false;

    }
    /**
     * Transient and set only through pcSetDetachedState; on an unmanaged instance, any value other
     * than null or DESERIALIZED makes pcIsDetached return TRUE.
     */
    private transient Object pcDetachedState;

    public Object pcGetDetachedState() {
        return this.pcDetachedState;

    }

    public void pcSetDetachedState(Object detachedState) {
        this.pcDetachedState = detachedState;

    }
    /**
     * Lazily filled cache of this class's Class object, shared by the registration and
     * pcNewObjectIdInstance.
     */
    static Class teResultClass;

    static {
        // Static initialisers run in textual order, and this block comes after every static field,
        // so the arrays are filled before registration. Moving it earlier would register null
        // arrays. The prototype instance created here runs the constructor, and so
        // UniqueID.getUID, while the class loads.
        PCRegistry.register(teResultClass == null ? (teResultClass = class$("educate.questionnare.entity.TEResult")) : teResultClass, pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "TEResult", new TEResult());

    }
}
