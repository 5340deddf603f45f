/*
 * Persistent record of one subject add/drop event for a student, holding when it happened (date
 * and time), four subject sets (original, added, dropped, current), the acting user id, and the
 * session and period it belongs to. Every public getter and setter goes through a private static
 * helper that either touches the field directly, when no OpenJPA StateManager is attached, or
 * first reports the read or write to that manager. The static block registers the field names,
 * types and flags with PCRegistry in one fixed order, and that order's positions are the field
 * indexes used by every switch and helper below. Identity is a StringId wrapping the id string.
 */
package educate.sis.struct.entity;

import educate.enrollment.entity.Student;

import java.util.Date;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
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
@Table(name="struc_adddrop_log")
public class SubjectAddDropLog implements PersistenceCapable {
    
    /**
     * Primary key. The constructor fills it with a fresh UniqueID value, so every new instance has
     * an id before it is persisted. It is managed field index 4.
     */
    @Id
    private String id;
    @ManyToOne
    private Student student;
    /**
     * Only the date part is stored for this field, and only the time-of-day part for the next one,
     * so recording a full instant needs both set.
     */
    @Temporal(TemporalType.DATE)
    private Date date;
    @Temporal(TemporalType.TIME)
    private Date time;
    /**
     * Cascade covers persist only: persisting a log also persists any new Subject in this set, but
     * merge and remove are not cascaded. The same holds for the other three subject sets.
     */
    @OneToMany(cascade=CascadeType.PERSIST)
    private Set<Subject> originalSubjects;
    @OneToMany(cascade=CascadeType.PERSIST)
    private Set<Subject> addedSubjects;
    @OneToMany(cascade=CascadeType.PERSIST)
    private Set<Subject> droppedSubjects;
    @OneToMany(cascade=CascadeType.PERSIST)
    private Set<Subject> currentSubjects;
    /**
     * Plain string column, managed field index 10, read and written through the string variants of
     * the StateManager calls.
     */
    private String userId;
    @ManyToOne
    private Session session;
    @ManyToOne
    private Period period;
    
    /**
     * Runs on every construction, including the prototype built in the static block and the
     * instances made by pcNewInstance. The StateManager is still null here, so setId stores the
     * value directly.
     */
    public SubjectAddDropLog() {
        setId(UniqueID.getUID());
    }

    /**
     * Index 0. The returned set is the stored reference, so changing it changes this entity's
     * state.
     */
    public Set<Subject> getAddedSubjects() {
        return pcGetaddedSubjects(this);
    }

    public void setAddedSubjects(Set<Subject> addedSubjects) {
        pcSetaddedSubjects(this, addedSubjects);
    }

    public Set<Subject> getCurrentSubjects() {
        return pcGetcurrentSubjects(this);
    }

    public void setCurrentSubjects(Set<Subject> currentSubjects) {
        pcSetcurrentSubjects(this, currentSubjects);
    }

    /**
     * Index 2. Each getter from here on follows the same path through its pcGet helper, with the
     * index shown in that helper.
     */
    public Date getDate() {
        return pcGetdate(this);
    }

    public void setDate(Date date) {
        pcSetdate(this, date);
    }

    public Set<Subject> getDroppedSubjects() {
        return pcGetdroppedSubjects(this);
    }

    public void setDroppedSubjects(Set<Subject> droppedSubjects) {
        pcSetdroppedSubjects(this, droppedSubjects);
    }

    /**
     * Index 4; after pcNewInstance with clearing and no object id, this can be null.
     */
    public String getId() {
        return pcGetid(this);
    }

    public void setId(String id) {
        pcSetid(this, id);
    }

    public Set<Subject> getOriginalSubjects() {
        return pcGetoriginalSubjects(this);
    }

    public void setOriginalSubjects(Set<Subject> originalSubjects) {
        pcSetoriginalSubjects(this, originalSubjects);
    }

    public Student getStudent() {
        return pcGetstudent(this);
    }

    public void setStudent(Student student) {
        pcSetstudent(this, student);
    }

    public Date getTime() {
        return pcGettime(this);
    }

    public void setTime(Date time) {
        pcSettime(this, time);
    }

    public String getUserId() {
        return pcGetuserId(this);
    }

    public void setUserId(String userId) {
        pcSetuserId(this, userId);
    }

    public Period getPeriod() {
        return pcGetperiod(this);
    }

    public void setPeriod(Period period) {
        pcSetperiod(this, period);
    }

    public Session getSession() {
        return pcGetsession(this);
    }

    public void setSession(Session session) {
        pcSetsession(this, session);
    }

    // <editor-fold defaultstate="collapsed" desc="openjpa">

    /**
     * OpenJPA Method
     */
    public int pcGetEnhancementContractVersion() {
      // The runtime reads this constant to check which calling conventions the helpers in this
      // class follow.
      return 2;
    }

    /**
     * OpenJPA Method
     */
    static Class classForName(String name) {
      // Turns the checked ClassNotFoundException into an error, so the static initializer and
      // pcNewObjectIdInstance can resolve classes inline without a try block.
      try {
        return Class.forName(name);
      }
      catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    }

    /**
     * Never assigned in this class, so it keeps its default of 0. Every n minus this count and
     * this count plus k below therefore reduces to the local index.
     */
    private static int pcInheritedFieldCount;
    private static String[] pcFieldNames;
    private static Class[] pcFieldTypes;
    private static byte[] pcFieldFlags;
    /**
     * Never assigned, so it is null when passed to PCRegistry, which registers this type with no
     * persistent superclass.
     */
    private static Class pcPCSuperclass;
    /**
     * Null while the object is unmanaged. It is transient, so it is not serialized with the
     * entity, and every pc method checks it before delegating.
     */
    protected transient StateManager pcStateManager;

    static {
        // Names are in alphabetical order, and each position is that field's index everywhere
        // else. Adding a field means updating this array, the types and flags arrays, the count
        // 11, every switch, and the helper offsets together.
        SubjectAddDropLog.pcFieldNames = new String[] { "addedSubjects", "currentSubjects", "date", "droppedSubjects", "id", "originalSubjects", "period", "session", "student", "time", "userId" };
        // Parallel to the names array. Each Class is resolved once and cached in the static fields
        // below; for example, setClass is looked up for addedSubjects and then reused for the
        // three other Set entries.
        SubjectAddDropLog.pcFieldTypes = new Class[] { ((SubjectAddDropLog.setClass != null) ? SubjectAddDropLog.setClass : (SubjectAddDropLog.setClass = classForName("java.util.Set"))), ((SubjectAddDropLog.setClass != null) ? SubjectAddDropLog.setClass : (SubjectAddDropLog.setClass = classForName("java.util.Set"))), ((SubjectAddDropLog.dateClass != null) ? SubjectAddDropLog.dateClass : (SubjectAddDropLog.dateClass = classForName("java.util.Date"))), ((SubjectAddDropLog.setClass != null) ? SubjectAddDropLog.setClass : (SubjectAddDropLog.setClass = classForName("java.util.Set"))), ((SubjectAddDropLog.stringClass != null) ? SubjectAddDropLog.stringClass : (SubjectAddDropLog.stringClass = classForName("java.lang.String"))), ((SubjectAddDropLog.setClass != null) ? SubjectAddDropLog.setClass : (SubjectAddDropLog.setClass = classForName("java.util.Set"))), ((SubjectAddDropLog.periodClass != null) ? SubjectAddDropLog.periodClass : (SubjectAddDropLog.periodClass = classForName("educate.sis.struct.entity.Period"))), ((SubjectAddDropLog.sessionClass != null) ? SubjectAddDropLog.sessionClass : (SubjectAddDropLog.sessionClass = classForName("educate.sis.struct.entity.Session"))), ((SubjectAddDropLog.studentClass != null) ? SubjectAddDropLog.studentClass : (SubjectAddDropLog.studentClass = classForName("educate.enrollment.entity.Student"))), ((SubjectAddDropLog.dateClass != null) ? SubjectAddDropLog.dateClass : (SubjectAddDropLog.dateClass = classForName("java.util.Date"))), ((SubjectAddDropLog.stringClass != null) ? SubjectAddDropLog.stringClass : (SubjectAddDropLog.stringClass = classForName("java.lang.String"))) };
        // One flag byte per field, in the same order as the names. Keep its length and order in
        // step with the other two arrays.
        SubjectAddDropLog.pcFieldFlags = new byte[] { 5, 5, 26, 5, 26, 5, 10, 10, 10, 26, 26 };
        // Registers the metadata with a prototype instance. Building that prototype runs the
        // constructor, so one UniqueID value is drawn when the class loads.
        PCRegistry.register((SubjectAddDropLog.subjectAddDropLogClass != null) ? SubjectAddDropLog.subjectAddDropLogClass : (SubjectAddDropLog.subjectAddDropLogClass = classForName("educate.sis.struct.entity.SubjectAddDropLog")), SubjectAddDropLog.pcFieldNames, SubjectAddDropLog.pcFieldTypes, SubjectAddDropLog.pcFieldFlags, SubjectAddDropLog.pcPCSuperclass, "SubjectAddDropLog", new SubjectAddDropLog());
    }

    /**
     * OpenJPA Method
     */
    protected void pcClearFields() {
        // All eleven fields are nulled, including the id that the constructor has just assigned.
        this.addedSubjects = null;
        this.currentSubjects = null;
        this.date = null;
        this.droppedSubjects = null;
        this.id = null;
        this.originalSubjects = null;
        this.period = null;
        this.session = null;
        this.student = null;
        this.time = null;
        this.userId = null;
    }

    /**
     * OpenJPA Method
     */
    public PersistenceCapable pcNewInstance(final StateManager pcStateManager, final Object o, final boolean b) {
        // Builds through the constructor, so the new object has a fresh id until it is cleared or
        // overwritten.
        final SubjectAddDropLog subjectAddDropLog = new SubjectAddDropLog();
        if (b) {
            // With clearing requested, the fields start as null before the key is copied in.
            subjectAddDropLog.pcClearFields();
        }
        subjectAddDropLog.pcStateManager = pcStateManager;
        // The id is taken from the object id in all cases, replacing either the constructor's UID
        // or the null left by clearing. The argument must be a StringId.
        subjectAddDropLog.pcCopyKeyFieldsFromObjectId(o);
        return subjectAddDropLog;
    }

    /**
     * OpenJPA Method
     */
    public PersistenceCapable pcNewInstance(final StateManager pcStateManager, final boolean b) {
        // Same as the variant above but without an object id. Without clearing, the instance keeps
        // the id drawn by its constructor.
        final SubjectAddDropLog subjectAddDropLog = new SubjectAddDropLog();
        if (b) {
            subjectAddDropLog.pcClearFields();
        }
        subjectAddDropLog.pcStateManager = pcStateManager;
        return subjectAddDropLog;
    }

    /**
     * OpenJPA Method
     */
    protected static int pcGetManagedFieldCount() {
        // Must equal the length of pcFieldNames and the number of cases in each switch.
        return 11;
    }

    /**
     * OpenJPA Method
     */
    public void pcReplaceField(final int n) {
        // Converts an absolute index to a local one. With the inherited count at 0, n=4 gives
        // n2=4, and the id is then pulled through replaceStringField. A negative n2, or one above
        // 10, throws IllegalArgumentException.
        final int n2 = n - SubjectAddDropLog.pcInheritedFieldCount;
        if (n2 < 0) {
            throw new IllegalArgumentException();
        }
        switch (n2) {
            case 0: {
                // Object fields are fetched as Object and cast back, while the two String fields
                // use the typed string call.
                this.addedSubjects = (Set)this.pcStateManager.replaceObjectField(this, n);
                break;
            }
            case 1: {
                this.currentSubjects = (Set)this.pcStateManager.replaceObjectField(this, n);
                break;
            }
            case 2: {
                this.date = (Date)this.pcStateManager.replaceObjectField(this, n);
                break;
            }
            case 3: {
                this.droppedSubjects = (Set)this.pcStateManager.replaceObjectField(this, n);
                break;
            }
            case 4: {
                this.id = this.pcStateManager.replaceStringField(this, n);
                break;
            }
            case 5: {
                this.originalSubjects = (Set)this.pcStateManager.replaceObjectField(this, n);
                break;
            }
            case 6: {
                this.period = (Period)this.pcStateManager.replaceObjectField(this, n);
                break;
            }
            case 7: {
                this.session = (Session)this.pcStateManager.replaceObjectField(this, n);
                break;
            }
            case 8: {
                this.student = (Student)this.pcStateManager.replaceObjectField(this, n);
                break;
            }
            case 9: {
                this.time = (Date)this.pcStateManager.replaceObjectField(this, n);
                break;
            }
            case 10: {
                this.userId = this.pcStateManager.replaceStringField(this, n);
                break;
            }
            default: {
                throw new IllegalArgumentException();
            }
        }
    }

    /**
     * OpenJPA Method
     */
    public void pcReplaceFields(final int[] array) {
        // Replaces fields in array order. A bad index throws at that point, leaving the earlier
        // fields already replaced.
        for (int i = 0; i < array.length; ++i) {
            this.pcReplaceField(array[i]);
        }
    }

    /**
     * OpenJPA Method
     */
    public void pcProvideField(final int n) {
        // The reverse of pcReplaceField: the current value is pushed to the manager without going
        // through the accessing or setting calls, so no load is triggered.
        final int n2 = n - SubjectAddDropLog.pcInheritedFieldCount;
        if (n2 < 0) {
            throw new IllegalArgumentException();
        }
        switch (n2) {
            case 0: {
                this.pcStateManager.providedObjectField(this, n, this.addedSubjects);
                break;
            }
            case 1: {
                this.pcStateManager.providedObjectField(this, n, this.currentSubjects);
                break;
            }
            case 2: {
                this.pcStateManager.providedObjectField(this, n, this.date);
                break;
            }
            case 3: {
                this.pcStateManager.providedObjectField(this, n, this.droppedSubjects);
                break;
            }
            case 4: {
                this.pcStateManager.providedStringField(this, n, this.id);
                break;
            }
            case 5: {
                this.pcStateManager.providedObjectField(this, n, this.originalSubjects);
                break;
            }
            case 6: {
                this.pcStateManager.providedObjectField(this, n, this.period);
                break;
            }
            case 7: {
                this.pcStateManager.providedObjectField(this, n, this.session);
                break;
            }
            case 8: {
                this.pcStateManager.providedObjectField(this, n, this.student);
                break;
            }
            case 9: {
                this.pcStateManager.providedObjectField(this, n, this.time);
                break;
            }
            case 10: {
                this.pcStateManager.providedStringField(this, n, this.userId);
                break;
            }
            default: {
                throw new IllegalArgumentException();
            }
        }
    }

    /**
     * OpenJPA Method
     */
    public void pcProvideFields(final int[] array) {
        for (int i = 0; i < array.length; ++i) {
            this.pcProvideField(array[i]);
        }
    }

    /**
     * OpenJPA Method
     */
    protected void pcCopyField(final SubjectAddDropLog subjectAddDropLog, final int n) {
        // Copies references only, so after a copy both objects share the same Subject sets and
        // Date objects.
        final int n2 = n - SubjectAddDropLog.pcInheritedFieldCount;
        if (n2 < 0) {
            throw new IllegalArgumentException();
        }
        switch (n2) {
            case 0: {
                this.addedSubjects = subjectAddDropLog.addedSubjects;
                break;
            }
            case 1: {
                this.currentSubjects = subjectAddDropLog.currentSubjects;
                break;
            }
            case 2: {
                this.date = subjectAddDropLog.date;
                break;
            }
            case 3: {
                this.droppedSubjects = subjectAddDropLog.droppedSubjects;
                break;
            }
            case 4: {
                this.id = subjectAddDropLog.id;
                break;
            }
            case 5: {
                this.originalSubjects = subjectAddDropLog.originalSubjects;
                break;
            }
            case 6: {
                this.period = subjectAddDropLog.period;
                break;
            }
            case 7: {
                this.session = subjectAddDropLog.session;
                break;
            }
            case 8: {
                this.student = subjectAddDropLog.student;
                break;
            }
            case 9: {
                this.time = subjectAddDropLog.time;
                break;
            }
            case 10: {
                this.userId = subjectAddDropLog.userId;
                break;
            }
            default: {
                throw new IllegalArgumentException();
            }
        }
    }

    /**
     * OpenJPA Method
     */
    public void pcCopyFields(final Object o, final int[] array) {
        // A non-SubjectAddDropLog argument fails with ClassCastException. The managers must be the
        // same object, and two null managers pass that check but then hit the
        // IllegalStateException.
        final SubjectAddDropLog subjectAddDropLog = (SubjectAddDropLog)o;
        if (subjectAddDropLog.pcStateManager != this.pcStateManager) {
            throw new IllegalArgumentException();
        }
        if (this.pcStateManager == null) {
            throw new IllegalStateException();
        }
        for (int i = 0; i < array.length; ++i) {
            this.pcCopyField(subjectAddDropLog, array[i]);
        }
    }

    /**
     * OpenJPA Method
     */
    public Object pcGetGenericContext() {
        // Each query from here on returns null or false for an unmanaged object instead of
        // throwing.
        if (this.pcStateManager == null) {
            return null;
        }
        return this.pcStateManager.getGenericContext();
    }

    /**
     * OpenJPA Method
     */
    public Object pcFetchObjectId() {
        if (this.pcStateManager == null) {
            return null;
        }
        return this.pcStateManager.fetchObjectId();
    }

    /**
     * OpenJPA Method
     */
    public boolean pcIsDeleted() {
        if (this.pcStateManager == null) {
            return false;
        }
        return this.pcStateManager.isDeleted();
    }

    /**
     * OpenJPA Method
     */
    public boolean pcIsDirty() {
        if (this.pcStateManager == null) {
            return false;
        }
        // Calls the manager through a local copy and lets RedefinitionHelper run its dirty check
        // before isDirty is read, so the answer reflects changes seen by that check.
        final StateManager pcStateManager = this.pcStateManager;
        RedefinitionHelper.dirtyCheck(pcStateManager);
        return pcStateManager.isDirty();
    }

    /**
     * OpenJPA Method
     */
    public boolean pcIsNew() {
        if (this.pcStateManager == null) {
            return false;
        }
        return this.pcStateManager.isNew();
    }

    /**
     * OpenJPA Method
     */
    public boolean pcIsPersistent() {
        if (this.pcStateManager == null) {
            return false;
        }
        return this.pcStateManager.isPersistent();
    }

    /**
     * OpenJPA Method
     */
    public boolean pcIsTransactional() {
        if (this.pcStateManager == null) {
            return false;
        }
        return this.pcStateManager.isTransactional();
    }

    /**
     * OpenJPA Method
     */
    public boolean pcSerializing() {
        if (this.pcStateManager == null) {
            return false;
        }
        return this.pcStateManager.serializing();
    }

    /**
     * OpenJPA Method
     */
    public void pcDirty(final String s) {
        if (this.pcStateManager == null) {
            return;
        }
        // The field is named by string here, not by index.
        this.pcStateManager.dirty(s);
    }

    /**
     * OpenJPA Method
     */
    public StateManager pcGetStateManager() {
        // Plain read with no null handling, so the result is null for an unmanaged object.
        return this.pcStateManager;
    }

    /**
     * OpenJPA Method
     */
    public Object pcGetVersion() {
        if (this.pcStateManager == null) {
            return null;
        }
        return this.pcStateManager.getVersion();
    }

    /**
     * OpenJPA Method
     */
    public synchronized void pcReplaceStateManager(final StateManager pcStateManager) throws SecurityException {
        // An attached manager decides what replaces it, and its return value is stored. Only an
        // unmanaged object takes the argument directly. The method is synchronized so that two
        // callers cannot both see a null manager and each install their own.
        if (this.pcStateManager != null) {
            this.pcStateManager = this.pcStateManager.replaceStateManager(pcStateManager);
            return;
        }
        this.pcStateManager = pcStateManager;
    }

    /**
     * OpenJPA Method
     */
    public void pcCopyKeyFieldsToObjectId(final FieldSupplier fieldSupplier, final Object o) {
        // Any call throws InternalException, as does the single-argument variant below.
        throw new InternalException();
    }

    /**
     * OpenJPA Method
     */
    public void pcCopyKeyFieldsToObjectId(final Object o) {
        throw new InternalException();
    }

    /**
     * OpenJPA Method
     */
    public void pcCopyKeyFieldsFromObjectId(final FieldConsumer fieldConsumer, final Object o) {
        // The object id must be a StringId. Its string goes to the consumer under index 4 plus the
        // inherited count, which is the id field.
        final StringId stringId = (StringId) o;
        fieldConsumer.storeStringField(4 + SubjectAddDropLog.pcInheritedFieldCount, stringId.getId());
    }

    /**
     * OpenJPA Method
     */
    public void pcCopyKeyFieldsFromObjectId(final Object o) {
        // Writes the field directly, bypassing the StateManager. pcNewInstance relies on this
        // after setting the manager.
        this.id = ((StringId)o).getId();
    }

    /**
     * OpenJPA Method
     */
    public Object pcNewObjectIdInstance(final Object o) {
        // The argument is cast to String, so any other type fails with ClassCastException. The
        // cached Class is resolved on first use.
        return new StringId((subjectAddDropLogClass != null) ? subjectAddDropLogClass : (subjectAddDropLogClass = classForName("educate.sis.struct.entity.SubjectAddDropLog")), (String)o);
    }

    /**
     * OpenJPA Method
     */
    public Object pcNewObjectIdInstance() {
        // Wraps the current id field as read directly, so a cleared instance yields a StringId
        // holding null.
        return new StringId((subjectAddDropLogClass != null) ? subjectAddDropLogClass : (subjectAddDropLogClass = classForName("educate.sis.struct.entity.SubjectAddDropLog")), this.id);
    }
    // </editor-fold>
    
    static Class setClass;
    static Class dateClass;
    static Class stringClass;
    static Class periodClass;
    static Class sessionClass;
    static Class studentClass;
    static Class subjectAddDropLogClass;

    /**
     * Unmanaged objects return the field straight away. Managed ones first report the read with
     * accessingField, so the manager can load a field that is not yet fetched before it is
     * returned.
     */
    private static final Set pcGetaddedSubjects(final SubjectAddDropLog subjectAddDropLog) {
        if (subjectAddDropLog.pcStateManager == null) {
            return subjectAddDropLog.addedSubjects;
        }
        subjectAddDropLog.pcStateManager.accessingField(SubjectAddDropLog.pcInheritedFieldCount + 0);
        return subjectAddDropLog.addedSubjects;
    }

    /**
     * Unmanaged objects assign directly. When managed, only the manager is told the old and new
     * values, and the field is not written in this method.
     */
    private static final void pcSetaddedSubjects(final SubjectAddDropLog subjectAddDropLog, final Set addedSubjects) {
        if (subjectAddDropLog.pcStateManager == null) {
            subjectAddDropLog.addedSubjects = addedSubjects;
            return;
        }
        subjectAddDropLog.pcStateManager.settingObjectField(subjectAddDropLog, SubjectAddDropLog.pcInheritedFieldCount + 0, subjectAddDropLog.addedSubjects, addedSubjects, 0);
    }

    private static final Set pcGetcurrentSubjects(final SubjectAddDropLog subjectAddDropLog) {
        if (subjectAddDropLog.pcStateManager == null) {
            return subjectAddDropLog.currentSubjects;
        }
        subjectAddDropLog.pcStateManager.accessingField(SubjectAddDropLog.pcInheritedFieldCount + 1);
        return subjectAddDropLog.currentSubjects;
    }

    private static final void pcSetcurrentSubjects(final SubjectAddDropLog subjectAddDropLog, final Set currentSubjects) {
        if (subjectAddDropLog.pcStateManager == null) {
            subjectAddDropLog.currentSubjects = currentSubjects;
            return;
        }
        subjectAddDropLog.pcStateManager.settingObjectField(subjectAddDropLog, SubjectAddDropLog.pcInheritedFieldCount + 1, subjectAddDropLog.currentSubjects, currentSubjects, 0);
    }

    private static final Date pcGetdate(final SubjectAddDropLog subjectAddDropLog) {
        if (subjectAddDropLog.pcStateManager == null) {
            return subjectAddDropLog.date;
        }
        subjectAddDropLog.pcStateManager.accessingField(SubjectAddDropLog.pcInheritedFieldCount + 2);
        return subjectAddDropLog.date;
    }

    private static final void pcSetdate(final SubjectAddDropLog subjectAddDropLog, final Date date) {
        if (subjectAddDropLog.pcStateManager == null) {
            subjectAddDropLog.date = date;
            return;
        }
        subjectAddDropLog.pcStateManager.settingObjectField(subjectAddDropLog, SubjectAddDropLog.pcInheritedFieldCount + 2, subjectAddDropLog.date, date, 0);
    }

    private static final Set pcGetdroppedSubjects(final SubjectAddDropLog subjectAddDropLog) {
        if (subjectAddDropLog.pcStateManager == null) {
            return subjectAddDropLog.droppedSubjects;
        }
        subjectAddDropLog.pcStateManager.accessingField(SubjectAddDropLog.pcInheritedFieldCount + 3);
        return subjectAddDropLog.droppedSubjects;
    }

    private static final void pcSetdroppedSubjects(final SubjectAddDropLog subjectAddDropLog, final Set droppedSubjects) {
        if (subjectAddDropLog.pcStateManager == null) {
            subjectAddDropLog.droppedSubjects = droppedSubjects;
            return;
        }
        subjectAddDropLog.pcStateManager.settingObjectField(subjectAddDropLog, SubjectAddDropLog.pcInheritedFieldCount + 3, subjectAddDropLog.droppedSubjects, droppedSubjects, 0);
    }

    /**
     * Reports index 4 before returning, so a managed instance can load its id on demand.
     */
    private static final String pcGetid(final SubjectAddDropLog subjectAddDropLog) {
        if (subjectAddDropLog.pcStateManager == null) {
            return subjectAddDropLog.id;
        }
        subjectAddDropLog.pcStateManager.accessingField(SubjectAddDropLog.pcInheritedFieldCount + 4);
        return subjectAddDropLog.id;
    }

    /**
     * Uses settingStringField, matching the String type registered at index 4. A changed field
     * type would need the matching call here and in the replace and provide switches.
     */
    private static final void pcSetid(final SubjectAddDropLog subjectAddDropLog, final String id) {
        if (subjectAddDropLog.pcStateManager == null) {
            subjectAddDropLog.id = id;
            return;
        }
        subjectAddDropLog.pcStateManager.settingStringField(subjectAddDropLog, SubjectAddDropLog.pcInheritedFieldCount + 4, subjectAddDropLog.id, id, 0);
    }

    private static final Set pcGetoriginalSubjects(final SubjectAddDropLog subjectAddDropLog) {
        if (subjectAddDropLog.pcStateManager == null) {
            return subjectAddDropLog.originalSubjects;
        }
        subjectAddDropLog.pcStateManager.accessingField(SubjectAddDropLog.pcInheritedFieldCount + 5);
        return subjectAddDropLog.originalSubjects;
    }

    private static final void pcSetoriginalSubjects(final SubjectAddDropLog subjectAddDropLog, final Set originalSubjects) {
        if (subjectAddDropLog.pcStateManager == null) {
            subjectAddDropLog.originalSubjects = originalSubjects;
            return;
        }
        subjectAddDropLog.pcStateManager.settingObjectField(subjectAddDropLog, SubjectAddDropLog.pcInheritedFieldCount + 5, subjectAddDropLog.originalSubjects, originalSubjects, 0);
    }

    /**
     * Index 6. Many-to-one references such as this one, the session (7) and the student (8) follow
     * the same read path as the collections.
     */
    private static final Period pcGetperiod(final SubjectAddDropLog subjectAddDropLog) {
        if (subjectAddDropLog.pcStateManager == null) {
            return subjectAddDropLog.period;
        }
        subjectAddDropLog.pcStateManager.accessingField(SubjectAddDropLog.pcInheritedFieldCount + 6);
        return subjectAddDropLog.period;
    }

    private static final void pcSetperiod(final SubjectAddDropLog subjectAddDropLog, final Period period) {
        if (subjectAddDropLog.pcStateManager == null) {
            subjectAddDropLog.period = period;
            return;
        }
        subjectAddDropLog.pcStateManager.settingObjectField(subjectAddDropLog, SubjectAddDropLog.pcInheritedFieldCount + 6, subjectAddDropLog.period, period, 0);
    }

    private static final Session pcGetsession(final SubjectAddDropLog subjectAddDropLog) {
        if (subjectAddDropLog.pcStateManager == null) {
            return subjectAddDropLog.session;
        }
        subjectAddDropLog.pcStateManager.accessingField(SubjectAddDropLog.pcInheritedFieldCount + 7);
        return subjectAddDropLog.session;
    }

    private static final void pcSetsession(final SubjectAddDropLog subjectAddDropLog, final Session session) {
        if (subjectAddDropLog.pcStateManager == null) {
            subjectAddDropLog.session = session;
            return;
        }
        subjectAddDropLog.pcStateManager.settingObjectField(subjectAddDropLog, SubjectAddDropLog.pcInheritedFieldCount + 7, subjectAddDropLog.session, session, 0);
    }

    private static final Student pcGetstudent(final SubjectAddDropLog subjectAddDropLog) {
        if (subjectAddDropLog.pcStateManager == null) {
            return subjectAddDropLog.student;
        }
        subjectAddDropLog.pcStateManager.accessingField(SubjectAddDropLog.pcInheritedFieldCount + 8);
        return subjectAddDropLog.student;
    }

    private static final void pcSetstudent(final SubjectAddDropLog subjectAddDropLog, final Student student) {
        if (subjectAddDropLog.pcStateManager == null) {
            subjectAddDropLog.student = student;
            return;
        }
        subjectAddDropLog.pcStateManager.settingObjectField(subjectAddDropLog, SubjectAddDropLog.pcInheritedFieldCount + 8, subjectAddDropLog.student, student, 0);
    }

    /**
     * Index 9, the time-of-day column; date sits at index 2 with the same pattern.
     */
    private static final Date pcGettime(final SubjectAddDropLog subjectAddDropLog) {
        if (subjectAddDropLog.pcStateManager == null) {
            return subjectAddDropLog.time;
        }
        subjectAddDropLog.pcStateManager.accessingField(SubjectAddDropLog.pcInheritedFieldCount + 9);
        return subjectAddDropLog.time;
    }

    private static final void pcSettime(final SubjectAddDropLog subjectAddDropLog, final Date time) {
        if (subjectAddDropLog.pcStateManager == null) {
            subjectAddDropLog.time = time;
            return;
        }
        subjectAddDropLog.pcStateManager.settingObjectField(subjectAddDropLog, SubjectAddDropLog.pcInheritedFieldCount + 9, subjectAddDropLog.time, time, 0);
    }

    private static final String pcGetuserId(final SubjectAddDropLog subjectAddDropLog) {
        if (subjectAddDropLog.pcStateManager == null) {
            return subjectAddDropLog.userId;
        }
        subjectAddDropLog.pcStateManager.accessingField(SubjectAddDropLog.pcInheritedFieldCount + 10);
        return subjectAddDropLog.userId;
    }

    /**
     * Index 10 is the last managed field and, like id, goes through the string variant.
     */
    private static final void pcSetuserId(final SubjectAddDropLog subjectAddDropLog, final String userId) {
        if (subjectAddDropLog.pcStateManager == null) {
            subjectAddDropLog.userId = userId;
            return;
        }
        subjectAddDropLog.pcStateManager.settingStringField(subjectAddDropLog, SubjectAddDropLog.pcInheritedFieldCount + 10, subjectAddDropLog.userId, userId, 0);
    }

    /**
     * Holds detachment state while no manager is attached. It is transient and is read and written
     * only through the two accessors at the end.
     */
    private transient Object pcDetachedState;

    /**
     * OpenJPA Method
     */
    public Boolean pcIsDetached() {
        // Answers in three states: the manager's answer when attached, TRUE when non-null detached
        // state other than DESERIALIZED is held, and otherwise FALSE or null.
        if (pcStateManager != null)
            return pcStateManager.isDetached() ? Boolean.TRUE : Boolean.FALSE;
        if (this.pcGetDetachedState() != null && this.pcGetDetachedState() != PersistenceCapable.DESERIALIZED)
            return Boolean.TRUE;
        // Because the definitive check always answers false, this always yields null, meaning the
        // state is undetermined rather than attached.
        return pcisDetachedStateDefinitive() ? Boolean.FALSE : null;
    }

    /**
     * OpenJPA Method
     */
    private boolean pcisDetachedStateDefinitive() {
        // A constant false: detachment can never be ruled out from local state alone.
        return false;
    }

    /**
     * OpenJPA Method
     */
    public Object pcGetDetachedState() {
        return pcDetachedState;
    }

    /**
     * OpenJPA Method
     */
    public void pcSetDetachedState(Object state) {
        // No validation is done; any object, including DESERIALIZED or null, is stored as is and
        // changes what pcIsDetached returns.
        pcDetachedState = state;
    }

}
