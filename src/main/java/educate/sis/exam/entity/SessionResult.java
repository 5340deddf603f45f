/*
 * Holds the exam outcome for one academic session: the subject results taken in it, its links to a
 * Session, a Period and a parent ExamResult, and the grade totals derived from them. getGpa,
 * getTotalCreditHrs and getTotalPoint recompute their totals from the subjects set on every call
 * and write them back into persisted fields, while cgpa and cumulativeCreditHrs are only stored as
 * callers give them. Every field read and write in the public methods goes through a static
 * accessor helper that checks pcStateManager: with none attached the raw field is used, otherwise
 * the OpenJPA state manager is told first. The pc* methods let that manager create instances, move
 * field values in and out by index and build StringId identities, and the static block registers
 * the field metadata with PCRegistry when the class loads.
 */
package educate.sis.exam.entity;

import educate.sis.struct.entity.Period;
import educate.sis.struct.entity.Session;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import lebah.util.UIDGenerator;

import org.apache.openjpa.enhance.FieldConsumer;
import org.apache.openjpa.enhance.FieldSupplier;
import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.RedefinitionHelper;
import org.apache.openjpa.enhance.StateManager;
import org.apache.openjpa.util.InternalException;
import org.apache.openjpa.util.StringId;

@Entity
@Table(name = "exam_session_result")
public class SessionResult implements Comparable, PersistenceCapable {
    /**
     * Primary key string; the constructor fills it from UIDGenerator, and pcNewObjectIdInstance
     * wraps it in a StringId.
     */
    @Id
    private String id;
    /**
     * Parent exam result; several session results can point at the same ExamResult.
     */
    @ManyToOne
    private ExamResult result;
    @OneToOne
    private Session session;
    @OneToOne
    private Period period;
    /**
     * Inverse side of SubjectResult.session, with every cascade type applied to the subject
     * results; it stays null until addSubject or setSubjects runs, and the total calculations and
     * code lookups need it non-null.
     */
    @OneToMany(cascade = CascadeType.ALL, mappedBy = "session")
    private Set<SubjectResult> subjects;
    /**
     * gpa, totalCreditHrs and totalPoint are overwritten from the subjects set whenever their
     * getters run, so a stored value can be stale until one of those getters is called.
     */
    private double gpa;
    private int totalCreditHrs;
    private double totalPoint;
    /**
     * cgpa and cumulativeCreditHrs are never calculated in this class; whatever callers set is
     * what gets stored.
     */
    private double cgpa;
    private int cumulativeCreditHrs;

    /**
     * Every construction draws a fresh UID, including instances made by pcNewInstance and the
     * prototype passed to PCRegistry; for those the id is later cleared or replaced from the
     * object id.
     */
    public SessionResult() {
        setId(UIDGenerator.getUID());
    }

    public String getId() {
        return $persistence_get$id(this);
    }

    public void setId(String id) {
        $persistence_set$id(this, id);
    }

    public Period getPeriod() {
        return $persistence_get$period(this);
    }

    public void setPeriod(Period period) {
        $persistence_set$period(this, period);
    }

    public ExamResult getResult() {
        return $persistence_get$result(this);
    }

    public void setResult(ExamResult result) {
        $persistence_set$result(this, result);
    }

    public Session getSession() {
        return $persistence_get$session(this);
    }

    public void setSession(Session session) {
        $persistence_set$session(this, session);
    }

    public Set<SubjectResult> getSubjects() {
        return $persistence_get$subjects(this);
    }

    public void setSubjects(Set<SubjectResult> subjects) {
        $persistence_set$subjects(this, subjects);
    }

    /**
     * Creates the set on first use, then points the subject back at this result before inserting
     * it, because SubjectResult.session is the owning side that the mapping persists.
     */
    public void addSubject(SubjectResult subject) {
        if ($persistence_get$subjects(this) == null) {
            $persistence_set$subjects(this, new HashSet<SubjectResult>());
        }

        subject.setSession(this);

        // replace any existing entry with the new one
        $persistence_get$subjects(this).remove(subject);

        // HashSet.add keeps an equal element that is already present, so the preceding remove is
        // what lets the new object take the place of an equal old one.
        $persistence_get$subjects(this).add(subject);
    }

    /**
     * Membership uses SubjectResult's own equals and hashCode; a result that has never had a
     * subject answers false instead of throwing.
     */
    public boolean hasSubject(SubjectResult subject) {
        if ($persistence_get$subjects(this) == null) {
            return false;
        }

        return $persistence_get$subjects(this).contains(subject);
    }

    /**
     * Get the subject result based on the subject code.
     * This method will return SubjectResult objects for existing subject, otherwise return null
     * @param code
     * @return SubjectResult
     */
    public SubjectResult getSubject(String code) {
        // Linear scan that returns the first subject whose code matches; a null code matches
        // nothing because String.equals(null) is false, and unlike hasSubject the set must already
        // exist or the loop throws NullPointerException.
        SubjectResult sr = null;

        for (SubjectResult s : (Set<SubjectResult>) $persistence_get$subjects(this)) {
            if (s.getSubject().getCode().equals(code)) {
                sr = s;
                break;
            }
        }

        return sr;
    }

    /**
     * The two println calls only report whether the subject is present; the remove after them
     * leaves the set unchanged when it is absent.
     */
    public void removeSubject(SubjectResult subject) {
        if ($persistence_get$subjects(this) == null) {
            return;
        }

        if (hasSubject(subject)) {
            System.out.println("got this subject to be removed");
        } else {
            System.out.println("Nothing..");
        }
        
        $persistence_get$subjects(this).remove(subject);
    }
    
    /**
     * Same code scan as getSubject; when no code matches, sr stays null and removeSubject receives
     * null.
     */
    public void removeSubject(String code) {
        SubjectResult sr = null;
        
        for (SubjectResult s : (Set<SubjectResult>) $persistence_get$subjects(this)) {
            if (s.getSubject().getCode().equals(code)) {
                sr = s;
                break;
            }
        }
        
        removeSubject(sr);
    }

    /**
     * Two results are equal when their sessions have the same name, whatever their ids or
     * subjects; a missing session on either side throws NullPointerException.
     */
    public boolean equals(Object o) {
        if (!(o instanceof SessionResult)) {
            return false;
        }
        SessionResult result = (SessionResult) o;
        Session session = result.getSession();
        Session session2 = this.getSession();
        if (session.getName().equals(session2.getName())) {
            return true;
        }
        return false;
    }

    /**
     * Hashes on the Session object, so the session must be set before the result is put in a
     * hashed collection such as ExamResult's set.
     */
    public int hashCode() {
        return getSession().hashCode();
    }

    /**
     * Delegates to Session.compareTo, so sorting results orders them by session; an argument that
     * is not a SessionResult throws ClassCastException.
     */
    public int compareTo(Object o) {
        SessionResult s = (SessionResult) o;

        return $persistence_get$session(this).compareTo($persistence_get$session(s));
    }

    public double getCgpa() {
        return $persistence_get$cgpa(this);
    }

    public void setCgpa(double cgpa) {
        $persistence_set$cgpa(this, cgpa);
    }

    /**
     * The stored int is widened to double on return, while the setter takes an int.
     */
    public double getCumulativeCreditHrs() {
        return $persistence_get$cumulativeCreditHrs(this);
    }

    public void setCumulativeCreditHrs(int cumulativeCreditHrs) {
        $persistence_set$cumulativeCreditHrs(this, cumulativeCreditHrs);
    }

    /**
     * Example: two subjects with credit hours 3 and 4 and points 12.0 and 16.0 give totalPoint
     * 28.0 and totalCreditHrs 7, so gpa = 28.0 / 7 = 4.0; the division is double by int, so
     * nothing is truncated, and an empty set gives 0.0 / 0 = NaN.
     */
    public double getGpa() {
        // Both totals are refreshed before dividing; skipping either would divide by whatever
        // value was last stored or loaded.
        calTotalCreditHrs();
        calTotalPoint();
        // Storing gpa through the setter helper means a managed instance reports a field change
        // every time this getter runs.
        $persistence_set$gpa(this, $persistence_get$totalPoint(this) / $persistence_get$totalCreditHrs(this));
        return $persistence_get$gpa(this);
    }

    public int getTotalCreditHrs() {
        calTotalCreditHrs();
        return $persistence_get$totalCreditHrs(this);
    }

    /**
     * Adds each subject's getCredithrs into a local first and stores the total once; an empty set
     * stores 0.
     */
    private void calTotalCreditHrs() {
        int total = 0;

        for (SubjectResult s : (Set<SubjectResult>) $persistence_get$subjects(this)) {
            total += s.getSubject().getCredithrs();
        }

        $persistence_set$totalCreditHrs(this, total);
    }

    public double getTotalPoint() {
        calTotalPoint();
        return $persistence_get$totalPoint(this);
    }

    /**
     * Sums getPoint exactly as each subject reports it; gpa is this sum divided by the total
     * credit hours, so no weighting happens here.
     */
    private void calTotalPoint() {
        double total = 0;

        for (SubjectResult s : (Set<SubjectResult>) $persistence_get$subjects(this)) {
            total += s.getPoint();
        }

        $persistence_set$totalPoint(this, total);
    }

    public int pcGetEnhancementContractVersion() {
        return 2;
    }

    /**
     * Resolves a class by name, converting ClassNotFoundException into NoClassDefFoundError;
     * pcFieldTypes and the static block use it to fill the class* caches lazily.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Resets all ten managed fields to Java defaults, id included, which discards the UID the
     * constructor just assigned.
     */
    protected void pcClearFields() {
        cgpa = 0.0D;
        cumulativeCreditHrs = 0;
        gpa = 0.0D;
        id = null;
        period = null;
        result = null;
        session = null;
        subjects = null;
        totalCreditHrs = 0;
        totalPoint = 0.0D;
    }

    /**
     * Builds a blank instance for the given state manager and then takes its id from obj, which
     * must be a StringId or the cast fails.
     */
    public PersistenceCapable pcNewInstance(StateManager pcStateManager, Object obj, boolean flag) {
        SessionResult result = new SessionResult();

        if (flag) {
            result.pcClearFields();
        }

        result.pcStateManager = pcStateManager;
        result.pcCopyKeyFieldsFromObjectId(obj);
        return result;
    }

    /**
     * Same as the other overload but leaves id as the constructor's UID, or null when flag asked
     * for the fields to be cleared.
     */
    public PersistenceCapable pcNewInstance(StateManager pcStateManager, boolean flag) {
        SessionResult result = new SessionResult();

        if (flag) {
            result.pcClearFields();
        }

        result.pcStateManager = pcStateManager;
        return result;
    }

    /**
     * Ten managed fields, one per entry in pcFieldNames.
     */
    protected static int pcGetManagedFieldCount() {
        return 10;
    }

    /**
     * The state manager pushes a value in by absolute index; subtracting pcInheritedFieldCount,
     * which stays 0 here, gives the position in pcFieldNames, so index 7 sets subjects, and
     * anything outside 0 to 9 throws IllegalArgumentException.
     */
    public void pcReplaceField(int index) {
        int j = index - pcInheritedFieldCount;

        if (j < 0) {
            throw new IllegalArgumentException();
        }

        switch (j) {
            case 0:
                cgpa = pcStateManager.replaceDoubleField(this, index);
                return;
            case 1:
                cumulativeCreditHrs = pcStateManager.replaceIntField(this, index);
                return;
            case 2:
                gpa = pcStateManager.replaceDoubleField(this, index);
                return;
            case 3:
                id = (String) pcStateManager.replaceStringField(this, index);
                return;
            case 4:
                period = (Period) pcStateManager.replaceObjectField(this, index);
                return;
            case 5:
                result = (ExamResult) pcStateManager.replaceObjectField(this, index);
                return;
            case 6:
                session = (Session) pcStateManager.replaceObjectField(this, index);
                return;
            case 7:
                subjects = (Set) pcStateManager.replaceObjectField(this, index);
                return;
            case 8:
                totalCreditHrs = pcStateManager.replaceIntField(this, index);
                return;
            case 9:
                totalPoint = pcStateManager.replaceDoubleField(this, index);
                return;
        }

        throw new IllegalArgumentException();
    }

    /**
     * Applies pcReplaceField to each index in turn; one bad index stops the loop with the earlier
     * fields already replaced.
     */
    public void pcReplaceFields(int fields[]) {
        for (int i = 0; i < fields.length; i++) {
            pcReplaceField(fields[i]);

        }

    }

    /**
     * Opposite direction to pcReplaceField: hands the current raw value to the state manager,
     * reading the field directly so no accessingField call is made.
     */
    public void pcProvideField(int index) {
        int j = index - pcInheritedFieldCount;

        if (j < 0) {
            throw new IllegalArgumentException();
        }

        switch (j) {
            case 0:
                pcStateManager.providedDoubleField(this, index, cgpa);
                return;
            case 1:
                pcStateManager.providedIntField(this, index, cumulativeCreditHrs);
                return;
            case 2:
                pcStateManager.providedDoubleField(this, index, gpa);
                return;
            case 3:
                pcStateManager.providedStringField(this, index, id);
                return;
            case 4:
                pcStateManager.providedObjectField(this, index, period);
                return;
            case 5:
                pcStateManager.providedObjectField(this, index, result);
                return;
            case 6:
                pcStateManager.providedObjectField(this, index, session);
                return;
            case 7:
                pcStateManager.providedObjectField(this, index, subjects);
                return;
            case 8:
                pcStateManager.providedIntField(this, index, totalCreditHrs);
                return;
            case 9:
                pcStateManager.providedDoubleField(this, index, totalPoint);
                return;
        }

        throw new IllegalArgumentException();
    }

    public void pcProvideFields(int fields[]) {
        for (int i = 0; i < fields.length; i++) {
            pcProvideField(fields[i]);

        }

    }

    /**
     * Copies the raw value from another instance using the same index scheme; reference fields are
     * shared, so after index 7 both objects hold the same subjects set.
     */
    protected void pcCopyField(SessionResult sessionResult, int index) {
        int j = index - pcInheritedFieldCount;

        if (j < 0) {
            throw new IllegalArgumentException();
        }

        switch (j) {
            case 0:
                cgpa = sessionResult.cgpa;
                return;
            case 1:
                cumulativeCreditHrs = sessionResult.cumulativeCreditHrs;
                return;
            case 2:
                gpa = sessionResult.gpa;
                return;
            case 3:
                id = sessionResult.id;
                return;
            case 4:
                period = sessionResult.period;
                return;
            case 5:
                result = sessionResult.result;
                return;
            case 6:
                session = sessionResult.session;
                return;
            case 7:
                subjects = sessionResult.subjects;
                return;
            case 8:
                totalCreditHrs = sessionResult.totalCreditHrs;
                return;
            case 9:
                totalPoint = sessionResult.totalPoint;
                return;
        }

        throw new IllegalArgumentException();
    }

    /**
     * Both instances must share the same state manager; a mismatch is checked first and throws
     * IllegalArgumentException, and if both managers are null the second check throws
     * IllegalStateException.
     */
    public void pcCopyFields(Object obj, int fields[]) {
        SessionResult sessionResult = (SessionResult) obj;

        if (sessionResult.pcStateManager != pcStateManager) {
            throw new IllegalArgumentException();
        }

        if (pcStateManager == null) {
            throw new IllegalStateException();
        }

        for (int i = 0; i < fields.length; i++) {
            pcCopyField(sessionResult, fields[i]);

        }

    }

    /**
     * This and the status queries after it return null or false when no state manager is attached
     * and otherwise pass the question to the manager.
     */
    public Object pcGetGenericContext() {
        if (pcStateManager == null) {
            return null;
        } else {
            return pcStateManager.getGenericContext();
        }
    }

    public Object pcFetchObjectId() {
        if (pcStateManager == null) {
            return null;
        } else {
            return pcStateManager.fetchObjectId();
        }
    }

    public boolean pcIsDeleted() {
        if (pcStateManager == null) {
            return false;
        } else {
            return pcStateManager.isDeleted();
        }
    }

    /**
     * RedefinitionHelper.dirtyCheck runs on the manager before isDirty is asked, so field changes
     * made without the setter helpers can be picked up.
     */
    public boolean pcIsDirty() {
        if (pcStateManager == null) {
            return false;
        } else {
            StateManager statemanager = pcStateManager;
            RedefinitionHelper.dirtyCheck(statemanager);
            return pcStateManager.isDirty();
        }
    }

    public boolean pcIsNew() {
        if (pcStateManager == null) {
            return false;
        } else {
            return pcStateManager.isNew();
        }
    }

    public boolean pcIsPersistent() {
        if (pcStateManager == null) {
            return false;
        } else {
            return pcStateManager.isPersistent();
        }
    }

    public boolean pcIsTransactional() {
        if (pcStateManager == null) {
            return false;
        } else {
            return pcStateManager.isTransactional();
        }
    }

    public boolean pcSerializing() {
        if (pcStateManager == null) {
            return false;
        } else {
            return pcStateManager.serializing();
        }
    }

    public void pcDirty(String name) {
        if (pcStateManager == null) {
            return;
        } else {
            pcStateManager.dirty(name);
            return;
        }
    }

    public StateManager pcGetStateManager() {
        return pcStateManager;
    }

    public Object pcGetVersion() {
        if (pcStateManager == null) {
            return null;
        } else {
            return pcStateManager.getVersion();
        }
    }

    /**
     * Synchronized so two replacements cannot interleave; an existing manager decides what
     * replaces it through replaceStateManager, and only an unmanaged instance takes statemgr
     * directly.
     */
    public synchronized void pcReplaceStateManager(StateManager statemgr)
    throws SecurityException {
        if (pcStateManager != null) {
            pcStateManager = pcStateManager.replaceStateManager(statemgr);
        } else {
            pcStateManager = statemgr;
        }

    }

    /**
     * Both copy-to-object-id methods throw InternalException; object ids are built from the id
     * field by pcNewObjectIdInstance instead.
     */
    public void pcCopyKeyFieldsToObjectId(FieldSupplier fieldsupplier, Object obj) {
        throw new InternalException();
    }

    public void pcCopyKeyFieldsToObjectId(Object obj) {
        throw new InternalException();
    }

    /**
     * 3 + pcInheritedFieldCount is the index of id in pcFieldNames, so the consumer receives the
     * StringId's string as the id field.
     */
    public void pcCopyKeyFieldsFromObjectId(FieldConsumer fieldconsumer, Object obj) {
        StringId oid = (StringId) obj;
        fieldconsumer.storeStringField(3 + pcInheritedFieldCount, oid.getId());
    }

    /**
     * Assigns id directly, bypassing the setter helper, so no change is reported to any state
     * manager.
     */
    public void pcCopyKeyFieldsFromObjectId(Object obj) {
        StringId oid = (StringId) obj;
        id = (String) ((oid).getId());

    }

    /**
     * Builds a StringId for this class from the given string; the no-argument overload below uses
     * the current id field read directly.
     */
    public Object pcNewObjectIdInstance(Object obj) {
        return new StringId(educate.sis.exam.entity.SessionResult.class, (String) obj);
    }

    public Object pcNewObjectIdInstance() {
        return new StringId(educate.sis.exam.entity.SessionResult.class, id);
    }

    /**
     * Pattern shared by all ten getter helpers: with no manager the raw field is returned,
     * otherwise accessingField is told the absolute index first so the manager can load the field
     * if it is not yet loaded.
     */
    private static final double $persistence_get$cgpa(SessionResult sessionResult) {
        if (sessionResult.pcStateManager == null) {
            return sessionResult.cgpa;
        }

        int i = pcInheritedFieldCount + 0;
        sessionResult.pcStateManager.accessingField(i);
        return sessionResult.cgpa;
    }

    /**
     * Pattern shared by all ten setter helpers: unmanaged instances assign directly, while a
     * managed one passes the old and new value to the manager, which performs the assignment and
     * records the change.
     */
    private static final void $persistence_set$cgpa(SessionResult sessionResult, double d) {
        if (sessionResult.pcStateManager == null) {
            sessionResult.cgpa = d;
            return;
        } else {
            sessionResult.pcStateManager.settingDoubleField(sessionResult, pcInheritedFieldCount + 0, sessionResult.cgpa, d, 0);
            return;
        }
    }

    private static final int $persistence_get$cumulativeCreditHrs(SessionResult sessionResult) {
        if (sessionResult.pcStateManager == null) {
            return sessionResult.cumulativeCreditHrs;
        }

        int i = pcInheritedFieldCount + 1;
        sessionResult.pcStateManager.accessingField(i);
        return sessionResult.cumulativeCreditHrs;
    }

    private static final void $persistence_set$cumulativeCreditHrs(SessionResult sessionResult, int i) {
        if (sessionResult.pcStateManager == null) {
            sessionResult.cumulativeCreditHrs = i;
            return;
        } else {
            sessionResult.pcStateManager.settingIntField(sessionResult, pcInheritedFieldCount + 1, sessionResult.cumulativeCreditHrs, i, 0);
            return;
        }
    }

    private static final double $persistence_get$gpa(SessionResult sessionResult) {
        if (sessionResult.pcStateManager == null) {
            return sessionResult.gpa;
        }

        int i = pcInheritedFieldCount + 2;
        sessionResult.pcStateManager.accessingField(i);
        return sessionResult.gpa;
    }

    private static final void $persistence_set$gpa(SessionResult sessionResult, double d) {
        if (sessionResult.pcStateManager == null) {
            sessionResult.gpa = d;
            return;
        } else {
            sessionResult.pcStateManager.settingDoubleField(sessionResult, pcInheritedFieldCount + 2, sessionResult.gpa, d, 0);
            return;
        }
    }

    private static final String $persistence_get$id(SessionResult sessionResult) {
        if (sessionResult.pcStateManager == null) {
            return sessionResult.id;
        }

        int i = pcInheritedFieldCount + 3;
        sessionResult.pcStateManager.accessingField(i);
        return sessionResult.id;
    }

    private static final void $persistence_set$id(SessionResult sessionResult, String s) {
        if (sessionResult.pcStateManager == null) {
            sessionResult.id = s;
            return;
        } else {
            sessionResult.pcStateManager.settingStringField(sessionResult, pcInheritedFieldCount + 3, sessionResult.id, s, 0);
            return;
        }
    }

    private static final Period $persistence_get$period(SessionResult sessionResult) {
        if (sessionResult.pcStateManager == null) {
            return sessionResult.period;
        }

        int i = pcInheritedFieldCount + 4;
        sessionResult.pcStateManager.accessingField(i);
        return sessionResult.period;
    }

    private static final void $persistence_set$period(SessionResult sessionResult, Period period1) {
        if (sessionResult.pcStateManager == null) {
            sessionResult.period = period1;
            return;
        } else {
            sessionResult.pcStateManager.settingObjectField(sessionResult, pcInheritedFieldCount + 4, sessionResult.period, period1, 0);
            return;
        }
    }

    private static final ExamResult $persistence_get$result(SessionResult sessionResult) {
        if (sessionResult.pcStateManager == null) {
            return sessionResult.result;
        }

        int i = pcInheritedFieldCount + 5;
        sessionResult.pcStateManager.accessingField(i);
        return sessionResult.result;
    }

    private static final void $persistence_set$result(SessionResult sessionResult, ExamResult examresult) {
        if (sessionResult.pcStateManager == null) {
            sessionResult.result = examresult;
            return;
        } else {
            sessionResult.pcStateManager.settingObjectField(sessionResult, pcInheritedFieldCount + 5, sessionResult.result, examresult, 0);
            return;
        }
    }

    private static final Session $persistence_get$session(SessionResult sessionResult) {
        if (sessionResult.pcStateManager == null) {
            return sessionResult.session;
        }

        int i = pcInheritedFieldCount + 6;
        sessionResult.pcStateManager.accessingField(i);
        return sessionResult.session;
    }

    private static final void $persistence_set$session(SessionResult sessionResult, Session session1) {
        if (sessionResult.pcStateManager == null) {
            sessionResult.session = session1;
            return;
        } else {
            sessionResult.pcStateManager.settingObjectField(sessionResult, pcInheritedFieldCount + 6, sessionResult.session, session1, 0);
            return;
        }
    }

    private static final Set $persistence_get$subjects(SessionResult sessionResult) {
        if (sessionResult.pcStateManager == null) {
            return sessionResult.subjects;
        }

        int i = pcInheritedFieldCount + 7;
        sessionResult.pcStateManager.accessingField(i);
        return sessionResult.subjects;
    }

    private static final void $persistence_set$subjects(SessionResult sessionResult, Set set) {
        if (sessionResult.pcStateManager == null) {
            sessionResult.subjects = set;
            return;
        } else {
            sessionResult.pcStateManager.settingObjectField(sessionResult, pcInheritedFieldCount + 7, sessionResult.subjects, set, 0);
            return;
        }
    }

    private static final int $persistence_get$totalCreditHrs(SessionResult sessionResult) {
        if (sessionResult.pcStateManager == null) {
            return sessionResult.totalCreditHrs;
        }

        int i = pcInheritedFieldCount + 8;
        sessionResult.pcStateManager.accessingField(i);
        return sessionResult.totalCreditHrs;
    }

    private static final void $persistence_set$totalCreditHrs(SessionResult sessionResult, int i) {
        if (sessionResult.pcStateManager == null) {
            sessionResult.totalCreditHrs = i;
            return;
        } else {
            sessionResult.pcStateManager.settingIntField(sessionResult, pcInheritedFieldCount + 8, sessionResult.totalCreditHrs, i, 0);
            return;
        }
    }

    private static final double $persistence_get$totalPoint(SessionResult sessionResult) {
        if (sessionResult.pcStateManager == null) {
            return sessionResult.totalPoint;
        }

        int i = pcInheritedFieldCount + 9;
        sessionResult.pcStateManager.accessingField(i);
        return sessionResult.totalPoint;
    }

    private static final void $persistence_set$totalPoint(SessionResult sessionResult, double d) {
        if (sessionResult.pcStateManager == null) {
            sessionResult.totalPoint = d;
            return;
        } else {
            sessionResult.pcStateManager.settingDoubleField(sessionResult, pcInheritedFieldCount + 9, sessionResult.totalPoint, d, 0);
            return;
        }
    }

    /**
     * Gives a three-way answer: an attached manager decides; otherwise a detached state other than
     * DESERIALIZED means TRUE, and because pcisDetachedStateDefinitive returns false the remaining
     * case returns null for unknown.
     */
    public Boolean pcIsDetached() {
        if (pcStateManager != null) {
            if (pcStateManager.isDetached()) {
                return Boolean.TRUE;
            } else {
                return Boolean.FALSE;
            }
        } else {
            if (pcGetDetachedState() != null && pcGetDetachedState() != PersistenceCapable.DESERIALIZED) {
                return Boolean.TRUE;
            }

            if (!pcisDetachedStateDefinitive()) {
                return null;
            }

            return Boolean.FALSE;
        }
    }

    private boolean pcisDetachedStateDefinitive() {
        return false;
    }

    public Object pcGetDetachedState() {
        return pcDetachedState;
    }

    public void pcSetDetachedState(Object detachedState) {
        pcDetachedState = detachedState;
    }

    /**
     * Never assigned, so it stays 0 and relative field positions equal absolute indices.
     */
    private static int pcInheritedFieldCount;
    /**
     * The order of these names fixes the index every switch, helper and key copy uses, so adding
     * or renaming a field means keeping all of them in step.
     */
    private static String pcFieldNames[] = {
        "cgpa", "cumulativeCreditHrs", "gpa", "id", "period", "result", "session", "subjects", "totalCreditHrs", "totalPoint"
    };
    /**
     * Types in the same order as pcFieldNames; reference types are resolved once through class$
     * and cached in the class* statics.
     */
    private static Class pcFieldTypes[] = {
        Double.TYPE, Integer.TYPE, Double.TYPE, (educate.sis.exam.entity.SessionResult.classString != null ? educate.sis.exam.entity.SessionResult.classString : (educate.sis.exam.entity.SessionResult.classString = class$("java.lang.String"))), (educate.sis.exam.entity.SessionResult.classPeriod != null ? educate.sis.exam.entity.SessionResult.classPeriod : (educate.sis.exam.entity.SessionResult.classPeriod = class$("educate.sis.struct.entity.Period"))), (educate.sis.exam.entity.SessionResult.classExamResult != null ? educate.sis.exam.entity.SessionResult.classExamResult : (educate.sis.exam.entity.SessionResult.classExamResult = class$("educate.sis.exam.entity.ExamResult"))), (educate.sis.exam.entity.SessionResult.classSession != null ? educate.sis.exam.entity.SessionResult.classSession : (educate.sis.exam.entity.SessionResult.classSession = class$("educate.sis.struct.entity.Session"))), (educate.sis.exam.entity.SessionResult.classSet != null ? educate.sis.exam.entity.SessionResult.classSet : (educate.sis.exam.entity.SessionResult.classSet = class$("java.util.Set"))), Integer.TYPE, Double.TYPE
    };
    private static byte pcFieldFlags[] = {
        26, 26, 26, 26, 10, 10, 10, 5, 26, 26
    };
    /**
     * Never assigned, so PCRegistry receives null for the persistent superclass.
     */
    private static Class pcPCSuperclass;
    /**
     * Null while the instance is unmanaged; every helper and status query checks it before use.
     */
    protected transient StateManager pcStateManager;
    static Class classString;
    static Class classPeriod;
    static Class classExamResult;
    static Class classSession;
    static Class classSet;
    static Class classSessionResult;
    /**
     * Holds whatever pcSetDetachedState stores, and pcIsDetached reads it when no state manager is
     * attached.
     */
    private transient Object pcDetachedState;

    static {
        // Registers the field names, types, flags and a prototype instance at class load; building
        // the prototype runs the constructor and so draws one UID.
        PCRegistry.register((educate.sis.exam.entity.SessionResult.classSessionResult != null ? educate.sis.exam.entity.SessionResult.classSessionResult : (educate.sis.exam.entity.SessionResult.classSessionResult = class$("educate.sis.exam.entity.SessionResult"))), pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "SessionResult", new SessionResult());
    }
}
