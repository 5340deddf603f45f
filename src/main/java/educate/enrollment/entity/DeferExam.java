/*
 * Holds one student's application to defer an exam, linking the student, subject and session with
 * apply and process timestamps and an integer status, and persists it through OpenJPA's
 * PersistenceCapable contract. Public getters and setters call private static pcGet/pcSet helpers.
 * These read or write the field directly while no StateManager is attached, and otherwise notify
 * the attached manager so it can load or track the field. Fields are addressed by number 0 to 6 in
 * the order of pcFieldNames, and the replace, provide and copy methods switch on that number. The
 * class registers its field metadata and an instance with PCRegistry when it is loaded.
 */
package educate.enrollment.entity;

import educate.sis.struct.entity.Session;
import educate.sis.struct.entity.Subject;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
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
 * Represents a defer exam application done by a student/
 * 
 */
@Entity
@Table(name = "enrl_defer_exam")
public class DeferExam implements PersistenceCapable {

    /**
     * Assigns a fresh key from UniqueID on every construction; no state manager is attached yet,
     * so setId writes the field directly. This also runs for instances made by pcNewInstance and
     * for the one registered in the static block, where the key is then cleared or overwritten.
     */
    public DeferExam() {
        setId(UniqueID.getUID());
    }
  
    /**
     * Primary key, exposed to OpenJPA as a StringId; its field number is 2.
     */
    @Id
    private String id;
    @ManyToOne
    private Student student;
    @OneToOne
    private Subject subject;
    @OneToOne
    private Session session;
    @Column(name="date_of_apply")
    private Date dateOfApply;
    @Column(name="date_of_process")
    private Date dateOfProcess;
    /**
     * Stored as a plain int with no range check in the setter; pcClearFields resets it to 0.
     */
    private int status;
    
    public String getId() {
        return pcGetid(this);
    }

    public void setId(String id) {
        pcSetid(this, id);
    }

    public Student getStudent() {
        return pcGetstudent(this);
    }

    public void setStudent(Student student) {
        pcSetstudent(this, student);
    }

    public Subject getSubject() {
        return pcGetsubject(this);
    }

    public void setSubject(Subject subject) {
        pcSetsubject(this, subject);
    }

    public Session getSession() {
        return pcGetsession(this);
    }

    public void setSession(Session session) {
        pcSetsession(this, session);
    }

    public Date getDateOfApply() {
        return pcGetdateOfApply(this);
    }
    
    /**
     * Returns an empty string when no apply date is set, otherwise the date in the formatDate
     * pattern; the read goes through pcGetdateOfApply so the state manager sees the access.
     */
    public String getFormattedDateOfApply() {
        return formatDate(pcGetdateOfApply(this));
    }

    public void setDateOfApply(Date dateOfApply) {
        pcSetdateOfApply(this, dateOfApply);
    }

    public Date getDateOfProcess() {
        return pcGetdateOfProcess(this);
    }

    public String getFormattedDateOfProcess() {
        return formatDate(pcGetdateOfProcess(this));
    }
    
    public void setDateOfProcess(Date dateOfProcess) {
        pcSetdateOfProcess(this, dateOfProcess);
    }

    public int getStatus() {
        return pcGetstatus(this);
    }

    public void setStatus(int status) {
        pcSetstatus(this, status);
    }

    /**
     * Builds a new SimpleDateFormat on each call, using the default locale and time zone. The
     * output gives day, abbreviated month, four-digit year and 12-hour time with an AM/PM marker,
     * and a null date yields an empty string rather than an exception.
     */
    private synchronized String formatDate(Date date) {
        if (date == null) return "";
        DateFormat df = new SimpleDateFormat("dd MMM yyyy, hh:mm a");
        return df.format(date);
    }
    /**
     * Zero because there is no persistent superclass (pcPCSuperclass stays null), so local field
     * numbers equal absolute ones in every index calculation below.
     */
    private static int pcInheritedFieldCount = 0;
    /**
     * Class caches filled lazily by the ternaries below; dateClass serves both Date entries.
     */
    static Class dateClass;
    static Class stringClass;
    static Class sessionClass;
    static Class studentClass;
    static Class subjectClass;
    /**
     * Null until a manager is attached; every accessor tests it to choose between direct field
     * access and going through the manager. Transient, so a serialized copy carries no manager.
     */
    protected transient StateManager pcStateManager;
    static Class deferExamClass;
    /**
     * One flag per managed field, in the same order as pcFieldNames and pcFieldTypes; all three
     * arrays must stay aligned with the case numbers in the switch methods.
     */
    private static byte[] pcFieldFlags = new byte[] { 26, 26, 26, 10, 26, 10, 10 };
    /**
     * The order of these names fixes the field numbers: dateOfApply 0, dateOfProcess 1, id 2,
     * session 3, status 4, student 5, subject 6.
     */
    private static String[] pcFieldNames =
            new String[] { "dateOfApply", "dateOfProcess", "id", "session", "status", "student", "subject" };
    private static Class[] pcFieldTypes =
            new Class[] { (dateClass != null) ? dateClass : (dateClass = classForName("java.util.Date")), (dateClass != null) ? dateClass : (dateClass = classForName("java.util.Date")), (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")), (sessionClass != null) ? sessionClass : (sessionClass = classForName("educate.sis.struct.entity.Session")), int.class, (studentClass != null) ? studentClass : (studentClass = classForName("educate.enrollment.entity.Student")), (subjectClass != null) ? subjectClass :
                (subjectClass = classForName("educate.sis.struct.entity.Subject"))
            };
    private static Class pcPCSuperclass;

    static {
        // Runs after the static array initializers above, since static initialization follows
        // textual order. Passing new DeferExam() also runs the constructor, and so UniqueID, when
        // the class is loaded.
        PCRegistry.register((deferExamClass != null) ? deferExamClass :
                (deferExamClass = classForName("educate.enrollment.entity.DeferExam")),
                pcFieldNames, pcFieldTypes,
                pcFieldFlags, pcPCSuperclass, "DeferExam", new DeferExam());
    }

    /**
     * Reports contract version 2 to OpenJPA.
     */
    public int pcGetEnhancementContractVersion() {
        return 2;
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked error, so it can be used
     * inside static field initializers.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Resets every field to its Java default, including id, so the key assigned by the constructor
     * does not survive.
     */
    protected void pcClearFields() {
        this.dateOfApply = null;
        this.dateOfProcess = null;
        this.id = null;
        this.session = null;
        this.status = 0;
        this.student = null;
        this.subject = null;
    }

    /**
     * Creates a fresh instance bound to sm. When forInit is true the fields are cleared first, and
     * the key is then taken from oid, which must be a StringId.
     */
    public PersistenceCapable pcNewInstance(StateManager sm, Object oid, boolean forInit) {
        DeferExam result = new DeferExam();
        if (forInit)
            result.pcClearFields();
        result.pcStateManager = sm;
        result.pcCopyKeyFieldsFromObjectId(oid);
        return result;
    }

    /**
     * Same as the other overload but leaves the key as cleared or as assigned by the constructor.
     */
    public PersistenceCapable pcNewInstance(StateManager sm, boolean forInit) {
        DeferExam result = new DeferExam();
        if (forInit)
            result.pcClearFields();
        result.pcStateManager = sm;
        return result;
    }

    protected static int pcGetManagedFieldCount() {
        return 7;
    }

    /**
     * Asks the state manager for the new value of one field and stores it; numbers outside 0 to 6
     * throw IllegalArgumentException. For example, index 4 fetches an int through replaceIntField
     * and sets status.
     */
    public void pcReplaceField(int index) {
        index -= pcInheritedFieldCount;
        if (index < 0)
            throw new IllegalArgumentException();
        switch (index) {
        case 0: this.dateOfApply = ((Date)this.pcStateManager.replaceObjectField(this, index + pcInheritedFieldCount));
            break;
        case 1: this.dateOfProcess = ((Date)this.pcStateManager.replaceObjectField(this, index + pcInheritedFieldCount));
            break;
        case 2: this.id = this.pcStateManager.replaceStringField(this, index + pcInheritedFieldCount);
            break;
        case 3: this.session = ((Session)this.pcStateManager.replaceObjectField(this, index + pcInheritedFieldCount));
            break;
        case 4: this.status = this.pcStateManager.replaceIntField(this, index + pcInheritedFieldCount);
            break;
        case 5: this.student = ((Student)this.pcStateManager.replaceObjectField(this, index + pcInheritedFieldCount));
            break;
        case 6: this.subject = ((Subject)this.pcStateManager.replaceObjectField(this, index + pcInheritedFieldCount));
            break;
        default:
            throw new IllegalArgumentException();
        }
    }

    /**
     * Applies pcReplaceField to each number in order; an invalid number stops the loop with
     * earlier fields already replaced.
     */
    public void pcReplaceFields(int[] indices) {
        for (int i = 0; i < indices.length; ++i)
            pcReplaceField(indices[i]);
    }

    /**
     * Reverse of pcReplaceField: hands the current value of the numbered field to the state
     * manager, using the typed call that matches the field.
     */
    public void pcProvideField(int index) {
        index -= pcInheritedFieldCount;
        if (index < 0)
            throw new IllegalArgumentException();
        switch (index) {
        case 0:
            this.pcStateManager.providedObjectField(this, index + pcInheritedFieldCount, this.dateOfApply);
            break;
        case 1:
            this.pcStateManager.providedObjectField(this, index + pcInheritedFieldCount, this.dateOfProcess);
            break;
        case 2:
            this.pcStateManager.providedStringField(this, index + pcInheritedFieldCount, this.id);
            break;
        case 3:
            this.pcStateManager.providedObjectField(this, index + pcInheritedFieldCount, this.session);
            break;
        case 4:
            this.pcStateManager.providedIntField(this, index + pcInheritedFieldCount, this.status);
            break;
        case 5:
            this.pcStateManager.providedObjectField(this, index + pcInheritedFieldCount, this.student);
            break;
        case 6:
            this.pcStateManager.providedObjectField(this, index + pcInheritedFieldCount, this.subject);
            break;
        default:
            throw new IllegalArgumentException();
        }
    }

    public void pcProvideFields(int[] indices) {
        for (int i = 0; i < indices.length; ++i)
            pcProvideField(indices[i]);
    }

    /**
     * Copies one field by reference from another instance, so both then share the same Date,
     * Session, Student and Subject objects.
     */
    protected void pcCopyField(DeferExam objectId, int index) {
        index -= pcInheritedFieldCount;
        if (index < 0)
            throw new IllegalArgumentException();
        switch (index) {
        case 0:
            this.dateOfApply = objectId.dateOfApply;
            break;
        case 1:
            this.dateOfProcess = objectId.dateOfProcess;
            break;
        case 2:
            this.id = objectId.id;
            break;
        case 3:
            this.session = objectId.session;
            break;
        case 4:
            this.status = objectId.status;
            break;
        case 5:
            this.student = objectId.student;
            break;
        case 6:
            this.subject = objectId.subject;
            break;
        default:
            throw new IllegalArgumentException();
        }
    }

    /**
     * Both instances must share one state manager, and it must not be null. A mismatch throws
     * IllegalArgumentException, and two null managers throw IllegalStateException, in both cases
     * before any field is copied.
     */
    public void pcCopyFields(Object fromObject, int[] fieldNumbers) {
        DeferExam sm = (DeferExam)fromObject;
        if (sm.pcStateManager != this.pcStateManager)
            throw new IllegalArgumentException();
        if (this.pcStateManager == null)
            throw new IllegalStateException();
        for (int i = 0; i < fieldNumbers.length; ++i)
            pcCopyField(sm, fieldNumbers[i]);
    }

    public Object pcGetGenericContext() {
        return ((this.pcStateManager == null) ? null : this.pcStateManager.getGenericContext());
    }

    public Object pcFetchObjectId() {
        return ((this.pcStateManager == null) ? null : this.pcStateManager.fetchObjectId());
    }

    public boolean pcIsDeleted() {
        return ((this.pcStateManager == null) ? false : this.pcStateManager.isDeleted());
    }

    /**
     * Lets RedefinitionHelper run its dirty check on the manager before isDirty is read; an
     * unmanaged instance is never dirty.
     */
    public boolean pcIsDirty() {
        if (this.pcStateManager == null)
            return false;
        StateManager sm = this.pcStateManager;
        RedefinitionHelper.dirtyCheck(sm);
        return sm.isDirty();
    }

    public boolean pcIsNew() {
        return ((this.pcStateManager == null) ? false : this.pcStateManager.isNew());
    }

    public boolean pcIsPersistent() {
        return ((this.pcStateManager == null) ? false : this.pcStateManager.isPersistent());
    }

    public boolean pcIsTransactional() {
        return ((this.pcStateManager == null) ? false : this.pcStateManager.isTransactional());
    }

    public boolean pcSerializing() {
        return ((this.pcStateManager == null) ? false : this.pcStateManager.serializing());
    }

    /**
     * Silently ignored while no state manager is attached.
     */
    public void pcDirty(String fieldName) {
        if (this.pcStateManager == null)
            return;
        this.pcStateManager.dirty(fieldName);
    }

    public StateManager pcGetStateManager() {
        return this.pcStateManager;
    }

    public Object pcGetVersion() {
        return ((this.pcStateManager == null) ? null : this.pcStateManager.getVersion());
    }

    /**
     * When a manager is already attached, the current one decides through replaceStateManager
     * which manager ends up installed; otherwise sm is taken as is. Synchronized so two
     * replacements cannot interleave.
     */
    public synchronized void pcReplaceStateManager(StateManager sm) throws SecurityException {
        if (this.pcStateManager != null)
            this.pcStateManager = this.pcStateManager.replaceStateManager(sm);
        else
            this.pcStateManager = sm;
    }

    /**
     * Both overloads throw InternalException, so the key is only copied from an object id into
     * this instance, never the other way.
     */
    public void pcCopyKeyFieldsToObjectId(FieldSupplier fs, Object oid) {
        throw new InternalException();
    }

    public void pcCopyKeyFieldsToObjectId(Object oid) {
        throw new InternalException();
    }

    /**
     * Casts oid to StringId and passes its string to the consumer as field 2, the id field.
     */
    public void pcCopyKeyFieldsFromObjectId(FieldConsumer fc, Object oid) {
        StringId o = (StringId)oid;
        fc.storeStringField(2 + pcInheritedFieldCount, o.getId());
    }

    public void pcCopyKeyFieldsFromObjectId(Object oid) {
        StringId o = (StringId)oid;
        this.id = o.getId();
    }

    /**
     * Builds a StringId for this class from the given value, which must be a String or null.
     */
    public Object pcNewObjectIdInstance(Object o) {
        return new StringId(((deferExamClass != null) ? deferExamClass :
                (deferExamClass = classForName("educate.enrollment.entity.DeferExam"))), (String)o);
    }

    /**
     * Uses the current id field directly, without notifying the state manager.
     */
    public Object pcNewObjectIdInstance() {
        return new StringId(((deferExamClass != null) ? deferExamClass :
                (deferExamClass = classForName("educate.enrollment.entity.DeferExam"))), this.id);
    }

    /**
     * Pattern shared by all pcGet helpers: unmanaged instances return the field at once, while
     * managed ones first call accessingField so the manager can load the field before it is read.
     */
    private static final Date pcGetdateOfApply(DeferExam objectId) {
        if (objectId.pcStateManager == null)
            return objectId.dateOfApply;
        int fieldIndex = pcInheritedFieldCount + 0;
        objectId.pcStateManager.accessingField(fieldIndex);
        return objectId.dateOfApply;
    }

    /**
     * Pattern shared by all pcSet helpers: unmanaged instances assign directly. Managed ones pass
     * the old and new value to the manager and do not assign themselves, leaving the write and
     * change tracking to the manager.
     */
    private static final void pcSetdateOfApply(DeferExam objectId, Date value) {
        if (objectId.pcStateManager == null) {
            objectId.dateOfApply = value;
            return;
        }
        objectId.pcStateManager.settingObjectField(objectId, pcInheritedFieldCount + 0, objectId.dateOfApply,
                                                   value, 0);
    }

    private static final Date pcGetdateOfProcess(DeferExam objectId) {
        if (objectId.pcStateManager == null)
            return objectId.dateOfProcess;
        int fieldIndex = pcInheritedFieldCount + 1;
        objectId.pcStateManager.accessingField(fieldIndex);
        return objectId.dateOfProcess;
    }

    private static final void pcSetdateOfProcess(DeferExam objectId, Date value) {
        if (objectId.pcStateManager == null) {
            objectId.dateOfProcess = value;
            return;
        }
        objectId.pcStateManager.settingObjectField(objectId, pcInheritedFieldCount + 1, objectId.dateOfProcess,
                                                   value, 0);
    }

    private static final String pcGetid(DeferExam objectId) {
        if (objectId.pcStateManager == null)
            return objectId.id;
        int fieldIndex = pcInheritedFieldCount + 2;
        objectId.pcStateManager.accessingField(fieldIndex);
        return objectId.id;
    }

    private static final void pcSetid(DeferExam objectId, String value) {
        if (objectId.pcStateManager == null) {
            objectId.id = value;
            return;
        }
        objectId.pcStateManager.settingStringField(objectId, pcInheritedFieldCount + 2, objectId.id, value,
                                                   0);
    }

    private static final Session pcGetsession(DeferExam objectId) {
        if (objectId.pcStateManager == null)
            return objectId.session;
        int fieldIndex = pcInheritedFieldCount + 3;
        objectId.pcStateManager.accessingField(fieldIndex);
        return objectId.session;
    }

    private static final void pcSetsession(DeferExam objectId, Session value) {
        if (objectId.pcStateManager == null) {
            objectId.session = value;
            return;
        }
        objectId.pcStateManager.settingObjectField(objectId, pcInheritedFieldCount + 3, objectId.session,
                                                   value, 0);
    }

    private static final int pcGetstatus(DeferExam objectId) {
        if (objectId.pcStateManager == null)
            return objectId.status;
        int fieldIndex = pcInheritedFieldCount + 4;
        objectId.pcStateManager.accessingField(fieldIndex);
        return objectId.status;
    }

    /**
     * Uses settingIntField because status is a primitive; the old value passed is the current int.
     */
    private static final void pcSetstatus(DeferExam objectId, int value) {
        if (objectId.pcStateManager == null) {
            objectId.status = value;
            return;
        }
        objectId.pcStateManager.settingIntField(objectId, pcInheritedFieldCount + 4, objectId.status, value,
                                                0);
    }

    private static final Student pcGetstudent(DeferExam objectId) {
        if (objectId.pcStateManager == null)
            return objectId.student;
        int fieldIndex = pcInheritedFieldCount + 5;
        objectId.pcStateManager.accessingField(fieldIndex);
        return objectId.student;
    }

    private static final void pcSetstudent(DeferExam objectId, Student value) {
        if (objectId.pcStateManager == null) {
            objectId.student = value;
            return;
        }
        objectId.pcStateManager.settingObjectField(objectId, pcInheritedFieldCount + 5, objectId.student,
                                                   value, 0);
    }

    private static final Subject pcGetsubject(DeferExam objectId) {
        if (objectId.pcStateManager == null)
            return objectId.subject;
        int fieldIndex = pcInheritedFieldCount + 6;
        objectId.pcStateManager.accessingField(fieldIndex);
        return objectId.subject;
    }

    private static final void pcSetsubject(DeferExam objectId, Subject value) {
        if (objectId.pcStateManager == null) {
            objectId.subject = value;
            return;
        }
        objectId.pcStateManager.settingObjectField(objectId, pcInheritedFieldCount + 6, objectId.subject,
                                                   value, 0);
    }

    /**
     * Gives a three-way answer. It returns the manager's verdict when a manager is attached, and
     * TRUE when a detached state is present and is not the DESERIALIZED marker. Otherwise it
     * returns null, meaning undetermined, because pcisDetachedStateDefinitive returns false.
     */
    public java.lang.Boolean pcIsDetached() {
        if (this.pcStateManager != null) {
            if (this.pcStateManager.isDetached()) {
                return java.lang.Boolean.TRUE;
            } else {
                return java.lang.Boolean.FALSE;
            }
        }
        if (pcGetDetachedState() != null && pcGetDetachedState() != PersistenceCapable.DESERIALIZED) {
            return java.lang.Boolean.TRUE;
        }
        if (pcisDetachedStateDefinitive() == false) {
            return null;
        }
        return java.lang.Boolean.FALSE;
    }

    private boolean pcisDetachedStateDefinitive() {
        return false;
    }

    public Object pcGetDetachedState() {
        return this.pcDetachedState;
    }

    /**
     * Stores the detached state object that pcIsDetached inspects.
     */
    public void pcSetDetachedState(Object detachedState) {
        this.pcDetachedState = detachedState;
    }

    /**
     * Transient, so it is left out of Java serialization along with pcStateManager.
     */
    private transient Object pcDetachedState;
}
