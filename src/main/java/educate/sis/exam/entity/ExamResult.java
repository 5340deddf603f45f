/*
 * Maps one student's exam result, together with its per-session results, to the exam_result table
 * for OpenJPA, implementing PersistenceCapable directly. Every public accessor goes through the
 * private static pcGet/pcSet helpers, which touch fields directly while no StateManager is
 * attached and otherwise report each read or write to it, so lazy loading and change tracking
 * work. The runtime moves values in and out through the index-based methods, where the local index
 * is the absolute field number minus pcInheritedFieldCount: 0 is id, 1 is sessions and 2 is
 * student. The static block registers field names, types, flags and a prototype instance with
 * PCRegistry when the class loads.
 */
package educate.sis.exam.entity;

import educate.enrollment.entity.Student;
import educate.sis.struct.entity.Session;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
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
@Table(name="exam_result")
public class ExamResult implements PersistenceCapable {
    @Id
    private String id;
    /**
     * Inverse side of the relation: SessionResult's result field owns the link, and cascade ALL
     * carries persist, merge and remove from this entity to its session results.
     */
    @OneToMany(cascade=CascadeType.ALL, mappedBy="result")
    private Set<SessionResult> sessions;
    /**
     * Loaded on first access, which is why getStudent goes through pcGetstudent and its
     * accessingField call instead of reading the field.
     */
    @OneToOne(fetch=FetchType.LAZY)
    private Student student;


    /**
     * Every new instance gets a fresh UID as its key, including those built by pcNewInstance and
     * the registration prototype; with no StateManager yet, setId assigns the field directly.
     */
    public ExamResult(){
        setId(UIDGenerator.getUID());
    }

    public String getId() {
        return pcGetid(this);
    }

    public void setId(String id) {
        pcSetid(this, id);
    }

    public Set<SessionResult> getSessions() {
        return pcGetsessions(this);
    }

    public void setSessions(Set<SessionResult> sessions) {
        pcSetsessions(this, sessions);
    }

    /**
     * Creates the set on first use and points the child back at this result, since the child owns
     * the mapped link. Removing before adding matters because Set.add keeps an existing equal
     * element, so without it an equal older instance would stay and the one passed in would be
     * dropped.
     */
    public void addSession(SessionResult session){
        if(pcGetsessions(this)==null){
            pcSetsessions(this, new HashSet<SessionResult>());
        }
        session.setResult(this);
        pcGetsessions(this).remove(session);
        pcGetsessions(this).add(session);
    }

    /**
     * No-op when the set was never created; the child's back-reference is left unchanged.
     */
    public void removeSession(SessionResult session){
        if(pcGetsessions(this)!=null){
            pcGetsessions(this).remove(session);
        }
    }

    /**
     * Linear scan comparing session ids, returning the first match or null. Both the argument and
     * every stored result's session must be non-null, or the id comparison throws
     * NullPointerException.
     */
    public SessionResult getSessionResult(Session session){
        SessionResult r = null;
        if(pcGetsessions(this)==null){ 
            System.out.println("session equal null");
            return null;
        }
        for(SessionResult result : (Set<SessionResult>)pcGetsessions(this)){
            if(result.getSession().getId().equals(session.getId())){
                r = result;
                break;
            }
        }        
        return r;
    }

    public Student getStudent() {
        return pcGetstudent(this);
    }

    public void setStudent(Student student) {
        pcSetstudent(this, student);
    }

    /**
     * Tells the OpenJPA runtime which PersistenceCapable contract this class follows.
     */
    public int pcGetEnhancementContractVersion() {
        return 2;
    }

    /**
     * Loads a class by name for the cached class$ fields, turning a missing class into
     * NoClassDefFoundError.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Used when pcNewInstance is asked to clear fields, wiping the UID the constructor just
     * assigned.
     */
    protected void pcClearFields() {
        this.id = null;
        this.sessions = null;
        this.student = null;
    }

    /**
     * Attaches the given manager and then fills id from the StringId, so the constructor's random
     * UID is replaced by the stored key.
     */
    public PersistenceCapable pcNewInstance(StateManager stateManager, Object objectId, boolean clearFields) {
        ExamResult instance = new ExamResult();
        if (clearFields)
            instance.pcClearFields();
        instance.pcStateManager = stateManager;
        instance.pcCopyKeyFieldsFromObjectId(objectId);
        return instance;
    }

    public PersistenceCapable pcNewInstance(StateManager stateManager, boolean clearFields)
    {
        ExamResult instance = new ExamResult(); if (clearFields)
            instance.pcClearFields();
        instance.pcStateManager = stateManager;
        return instance;
    }

    /**
     * Must equal the number of cases in the field switches and the length of pcFieldNames and
     * pcFieldTypes.
     */
    protected static int pcGetManagedFieldCount() {
        return 3;
    }

    /**
     * Pulls a fresh value from the manager into one field. With pcInheritedFieldCount at 0,
     * fieldIndex 1 gives i = 1 and loads sessions; a negative i or one above 2 throws
     * IllegalArgumentException.
     */
    public void pcReplaceField(int fieldIndex) {
        int i = fieldIndex - pcInheritedFieldCount;
        if (i < 0)
            throw new IllegalArgumentException();
        switch (i) {
            case 0: 
                this.id = ((String)this.pcStateManager.replaceStringField(this, fieldIndex)); return;
            case 1: 
                this.sessions = ((Set)this.pcStateManager.replaceObjectField(this, fieldIndex)); return;
            case 2: 
                this.student = ((Student)this.pcStateManager.replaceObjectField(this, fieldIndex)); return;
        }
        throw new IllegalArgumentException();
    }

    public void pcReplaceFields(int[] fieldIndices) {
        for (int i = 0; i < fieldIndices.length; i++)
            pcReplaceField(fieldIndices[i]);
    }

    /**
     * Reverse of pcReplaceField: hands the current field value to the manager under the same index
     * mapping.
     */
    public void pcProvideField(int fieldIndex) {
        int i = fieldIndex - pcInheritedFieldCount;
        if (i < 0)
            throw new IllegalArgumentException();
        switch (i) {
            case 0: 
                this.pcStateManager.providedStringField(this, fieldIndex, this.id); return;
            case 1: 
                this.pcStateManager.providedObjectField(this, fieldIndex, this.sessions); return;
            case 2: 
                this.pcStateManager.providedObjectField(this, fieldIndex, this.student); return;
        }
        throw new IllegalArgumentException();
    }

    public void pcProvideFields(int[] fieldIndices) {
        for (int i = 0; i < fieldIndices.length; i++)
            pcProvideField(fieldIndices[i]);
    }

    /**
     * Shallow copy: the sessions set and student are shared by reference with the other instance.
     */
    protected void pcCopyField(ExamResult other, int fieldIndex) {
        int i = fieldIndex - pcInheritedFieldCount;
        if (i < 0)
            throw new IllegalArgumentException();
        switch (i) {
            case 0: 
                this.id = other.id; return;
            case 1: 
                this.sessions = other.sessions; return;
            case 2: 
                this.student = other.student; return;
        }
        throw new IllegalArgumentException();
    }

    /**
     * Both objects must share the same non-null StateManager; a mismatch throws
     * IllegalArgumentException and a detached pair throws IllegalStateException.
     */
    public void pcCopyFields(Object source, int[] fieldIndices) {
        ExamResult other = (ExamResult)source;
        if (other.pcStateManager != this.pcStateManager)
            throw new IllegalArgumentException();
        if (this.pcStateManager == null) {
            throw new IllegalStateException();
        }
        for (int i = 0; i < fieldIndices.length; i++)
            pcCopyField(other, fieldIndices[i]);
    }

    public Object pcGetGenericContext() {
        if (this.pcStateManager == null) {
            return null;
        }
        return this.pcStateManager.getGenericContext();
    }

    public Object pcFetchObjectId() {
        if (this.pcStateManager == null) {
            return null;
        }
        return this.pcStateManager.fetchObjectId();
    }

    public boolean pcIsDeleted() {
        if (this.pcStateManager == null) {
            return false;
        }
        return this.pcStateManager.isDeleted();
    }

    /**
     * dirtyCheck runs first so changes made without the setters can be noticed before isDirty is
     * read.
     */
    public boolean pcIsDirty() {
        if (this.pcStateManager == null) {
            return false;
        }
        StateManager stateManager = this.pcStateManager;
        RedefinitionHelper.dirtyCheck(stateManager);
        return this.pcStateManager.isDirty();
    }

    public boolean pcIsNew() {
        if (this.pcStateManager == null) {
            return false;
        }
        return this.pcStateManager.isNew();
    }

    public boolean pcIsPersistent() {
        if (this.pcStateManager == null) {
            return false;
        }
        return this.pcStateManager.isPersistent();
    }

    public boolean pcIsTransactional() {
        if (this.pcStateManager == null) {
            return false;
        }
        return this.pcStateManager.isTransactional();
    }

    public boolean pcSerializing() {
        if (this.pcStateManager == null) {
            return false;
        }
        return this.pcStateManager.serializing();
    }

    public void pcDirty(String fieldName) {
        if (this.pcStateManager == null) {
            return;
        }
        this.pcStateManager.dirty(fieldName);
    }

    public StateManager pcGetStateManager() {
        return this.pcStateManager;
    }

    public Object pcGetVersion() {
        if (this.pcStateManager == null) {
            return null;
        }
        return this.pcStateManager.getVersion();
    }

    /**
     * Synchronized so two threads cannot attach managers at once; an existing manager decides what
     * replaces it, and only an unmanaged instance takes the argument as is.
     */
    public synchronized void pcReplaceStateManager(StateManager stateManager)
            throws SecurityException {
        if (this.pcStateManager != null) {
            this.pcStateManager = this.pcStateManager
                    .replaceStateManager(stateManager);
            return;
        }
        this.pcStateManager = stateManager;
    }

    /**
     * Ids for this type are built by pcNewObjectIdInstance from the key, so copying key fields
     * into an existing id object throws InternalException.
     */
    public void pcCopyKeyFieldsToObjectId(FieldSupplier supplier, Object objectId) {
        throw new InternalException();
    }

    public void pcCopyKeyFieldsToObjectId(Object objectId) {
        throw new InternalException();
    }

    /**
     * Sends the key to the consumer under absolute index 0 plus pcInheritedFieldCount, matching
     * case 0 of pcReplaceField.
     */
    public void pcCopyKeyFieldsFromObjectId(FieldConsumer consumer, Object objectId) {
        StringId stringId = (StringId)objectId;
        consumer.storeStringField(0 + pcInheritedFieldCount, stringId.getId());
    }

    /**
     * Requires a StringId; any other id type fails the cast with ClassCastException.
     */
    public void pcCopyKeyFieldsFromObjectId(Object objectId) {
        StringId stringId = (StringId)objectId;
        this.id = stringId.getId();
    }

    /**
     * Builds a StringId bound to this class, resolving and caching the Class object on first call.
     */
    public Object pcNewObjectIdInstance(Object key) {
        return new StringId(class$Leducate$sis$exam$entity$ExamResult != null
                ? class$Leducate$sis$exam$entity$ExamResult
                : (class$Leducate$sis$exam$entity$ExamResult = class$("educate.sis.exam.entity.ExamResult")), (String)key);
    }

    public Object pcNewObjectIdInstance() {
        return new StringId(class$Leducate$sis$exam$entity$ExamResult != null
                ? class$Leducate$sis$exam$entity$ExamResult
                : (class$Leducate$sis$exam$entity$ExamResult = class$("educate.sis.exam.entity.ExamResult")), this.id);
    }

    /**
     * Without a manager the field is read directly; with one, accessingField lets the runtime load
     * the value first.
     */
    private static final String pcGetid(ExamResult entity) {
        if (entity.pcStateManager == null) {
            return entity.id;
        }
        int i = pcInheritedFieldCount + 0;
        entity.pcStateManager.accessingField(i);
        return entity.id;
    }

    /**
     * With a manager, old and new values are passed to settingStringField for change tracking
     * instead of being assigned here.
     */
    private static final void pcSetid(ExamResult entity, String id) {
        if (entity.pcStateManager == null) {
            entity.id = id;
            return;
        }
        entity.pcStateManager.settingStringField(entity, pcInheritedFieldCount + 0, entity.id, id, 0);
    }

    private static final Set pcGetsessions(ExamResult entity) {
        if (entity.pcStateManager == null) {
            return entity.sessions;
        }
        int i = pcInheritedFieldCount + 1;
        entity.pcStateManager.accessingField(i);
        return entity.sessions;
    }

    /**
     * Same pattern as pcSetid, using settingObjectField for the collection at local index 1.
     */
    private static final void pcSetsessions(ExamResult entity, Set sessions) {
        if (entity.pcStateManager == null) {
            entity.sessions = sessions;
            return;
        }
        entity.pcStateManager.settingObjectField(entity, pcInheritedFieldCount + 1, entity.sessions, sessions, 0);
    }

    private static final Student pcGetstudent(ExamResult entity)
    {
        if (entity.pcStateManager == null) {
          return entity.student;
        }
        int i = pcInheritedFieldCount + 2;
        entity.pcStateManager.accessingField(i);
        return entity.student;
    }

    private static final void pcSetstudent(ExamResult entity, Student student)
    {
        if (entity.pcStateManager == null) {
          entity.student = student;
          return;
        }
        entity.pcStateManager.settingObjectField(entity, pcInheritedFieldCount + 2, entity.student, student, 0);
    }

    /**
     * A manager answers directly. Without one, stored detached state other than DESERIALIZED means
     * detached; otherwise the method returns null, meaning the state cannot be told, because
     * pcisDetachedStateDefinitive returns false.
     */
    public Boolean pcIsDetached() {
        if (pcStateManager != null)
        {
          if (pcStateManager.isDetached())
            return Boolean.TRUE;
          return Boolean.FALSE;
        }

        if ((pcGetDetachedState() != null) && 
          (pcGetDetachedState() != PersistenceCapable.DESERIALIZED)
        )
          return Boolean.TRUE;
        
        if (!pcisDetachedStateDefinitive())
            return null;

        return Boolean.FALSE;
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
     * Never assigned here, so it stays 0 and local and absolute field indexes are the same;
     * pcPCSuperclass likewise stays null.
     */
    private static int pcInheritedFieldCount;
    /**
     * Order must match the switch cases: id, sessions, student.
     */
    private static String[] pcFieldNames = { "id", "sessions", "student" };
    private static Class[] pcFieldTypes = {
            ExamResult.class$Ljava$lang$String != null ? ExamResult.class$Ljava$lang$String
                    : (ExamResult.class$Ljava$lang$String = class$("java.lang.String")),
            ExamResult.class$Ljava$util$Set != null ? ExamResult.class$Ljava$util$Set
                    : (ExamResult.class$Ljava$util$Set = class$("java.util.Set")),
            ExamResult.class$Leducate$enrollment$entity$Student != null ? ExamResult.class$Leducate$enrollment$entity$Student
                    : (ExamResult.class$Leducate$enrollment$entity$Student = class$("educate.enrollment.entity.Student")) };
    private static byte[] pcFieldFlags = { 26, 5, 5 };
    private static Class pcPCSuperclass;
    /**
     * Transient so the manager is not serialized with the entity; null means unmanaged, which
     * every pc helper checks first.
     */
    protected transient StateManager pcStateManager;
    static Class class$Ljava$lang$String;
    static Class class$Ljava$util$Set;
    static Class class$Leducate$enrollment$entity$Student;
    static Class class$Leducate$sis$exam$entity$ExamResult;
    private transient Object pcDetachedState;
    // registers the entity's field metadata with the OpenJPA runtime
    static
    {
      // The field arrays are declared above this block, so they are set before registration reads
      // them; the prototype ExamResult built here also runs the constructor and draws one UID.
      PCRegistry.register(class$Leducate$sis$exam$entity$ExamResult != null ? class$Leducate$sis$exam$entity$ExamResult : (class$Leducate$sis$exam$entity$ExamResult = class$("educate.sis.exam.entity.ExamResult")), pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "ExamResult", new ExamResult());
    }
}
