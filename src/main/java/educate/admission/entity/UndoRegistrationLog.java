/*
 * Holds one record of the reg_undo_log table (id, user id, matric number, student name, timestamp
 * and remote address) and implements OpenJPA's PersistenceCapable contract directly. Each public
 * getter and setter goes through a private static pcGet/pcSet helper that touches the field
 * directly when no StateManager is attached, and reports the read or write to the manager once one
 * is. Managed indexes run 0 to 5 in alphabetical field order (dateTime, id, matricNo, remoteAddr,
 * studentName, userId), and every switch and the PCRegistry arrays use that same numbering. The
 * StateManager loads values with pcReplaceField and reads them with pcProvideField, and the
 * primary key travels as a StringId wrapping id.
 */
package educate.admission.entity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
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
@Table(name = "reg_undo_log")
public class UndoRegistrationLog implements PersistenceCapable {
    /**
     * Primary key, and the value the object-id methods wrap in a StringId; the constructor fills
     * it, so a new record has a key before it is persisted.
     */
    @Id
    @javax.persistence.Column(length=50)
    private String id;
    @javax.persistence.Column(length=50)
    private String userId;
    @javax.persistence.Column(length=50)
    private String matricNo;
    @javax.persistence.Column(length=100)
    private String studentName;
    /**
     * Stored with both date and time, not just the date.
     */
    @Temporal(TemporalType.TIMESTAMP)
    private Date dateTime;
    @javax.persistence.Column(length=50)
    private String remoteAddr;
    
    // OpenJPA enhancement state
    private static int pcInheritedFieldCount;
    /**
     * Never assigned in this class, so it stays null when handed to PCRegistry as the superclass;
     * likewise pcInheritedFieldCount stays 0, so every managed index equals its local index.
     */
    private static Class pcPCSuperclass;
    /**
     * Null while the object is unmanaged; once set, every pcGet/pcSet helper routes through it
     * instead of using the field alone.
     */
    protected transient StateManager pcStateManager;
    /**
     * Set only through pcSetDetachedState and read by pcIsDetached when no StateManager is
     * attached.
     */
    private transient Object pcDetachedState;
    
    /**
     * Every construction draws a fresh id, including the instances made by pcNewInstance and the
     * registry sample built in the static block.
     */
    public UndoRegistrationLog() {
        setId(UniqueID.getUID());
    }
    
    public String getId() {
        return pcGetid(this);
    }
    
    public void setId(String id) {
        pcSetid(this, id);
    }
    
    public String getUserId() {
        return pcGetuserId(this);
    }
    
    public void setUserId(String userId) {
        pcSetuserId(this, userId);
    }
    
    public String getMatricNo() {
        return pcGetmatricNo(this);
    }
    
    public void setMatricNo(String matricNo) {
        pcSetmatricNo(this, matricNo);
    }
    
    public Date getDateTime() {
        return pcGetdateTime(this);
    }
    
    public void setDateTime(Date dateTime) {
        pcSetdateTime(this, dateTime);
    }
    
    public String getRemoteAddr() {
        return pcGetremoteAddr(this);
    }
    
    public void setRemoteAddr(String remoteAddr) {
        pcSetremoteAddr(this, remoteAddr);
    }
    
    public String getStudentName() {
        return pcGetstudentName(this);
    }
    
    public void setStudentName(String studentName) {
        pcSetstudentName(this, studentName);
    }
    
    /**
     * accessingField gives the manager a chance to load the field before the plain read returns
     * it; dateTime is index 0 + 0 = 0.
     */
    private static final Date pcGetdateTime(UndoRegistrationLog pc) {
        if (pc.pcStateManager == null)
            return pc.dateTime;
        pc.pcStateManager.accessingField(UndoRegistrationLog.pcInheritedFieldCount + 0);
        return pc.dateTime;
    }
    
    /**
     * With a manager attached, this method does not assign the field itself; it passes the old and
     * new values to settingObjectField and leaves storing the value to the StateManager.
     */
    private static final void pcSetdateTime(UndoRegistrationLog pc, Date val) {
        if (pc.pcStateManager == null) {
            pc.dateTime = val;
            return;
        }
        pc.pcStateManager.settingObjectField(pc, (UndoRegistrationLog.pcInheritedFieldCount + 0), pc.dateTime, val, 0);
    }
    
    private static final String pcGetid(UndoRegistrationLog pc) {
        if (pc.pcStateManager == null)
            return pc.id;
        pc.pcStateManager.accessingField(UndoRegistrationLog.pcInheritedFieldCount + 1);
        return pc.id;
    }
    
    private static final void pcSetid(UndoRegistrationLog pc, String val) {
        if (pc.pcStateManager == null) {
            pc.id = val;
            return;
        }
        pc.pcStateManager.settingStringField(pc, (UndoRegistrationLog.pcInheritedFieldCount + 1), pc.id, val, 0);
    }
    
    private static final String pcGetmatricNo(UndoRegistrationLog pc) {
        if (pc.pcStateManager == null)
            return pc.matricNo;
        pc.pcStateManager.accessingField(UndoRegistrationLog.pcInheritedFieldCount + 2);
        return pc.matricNo;
    }
    
    private static final void pcSetmatricNo(UndoRegistrationLog pc, String val) {
        if (pc.pcStateManager == null) {
            pc.matricNo = val;
            return;
        }
        pc.pcStateManager.settingStringField(pc, (UndoRegistrationLog.pcInheritedFieldCount + 2), pc.matricNo, val, 0);
    }
    
    private static final String pcGetremoteAddr(UndoRegistrationLog pc) {
        if (pc.pcStateManager == null)
            return pc.remoteAddr;
        pc.pcStateManager.accessingField(UndoRegistrationLog.pcInheritedFieldCount + 3);
        return pc.remoteAddr;
    }
    
    private static final void pcSetremoteAddr(UndoRegistrationLog pc, String val) {
        if (pc.pcStateManager == null) {
            pc.remoteAddr = val;
            return;
        }
        pc.pcStateManager.settingStringField(pc, (UndoRegistrationLog.pcInheritedFieldCount + 3), pc.remoteAddr, val, 0);
    }
    
    private static final String pcGetstudentName(UndoRegistrationLog pc) {
        if (pc.pcStateManager == null)
            return pc.studentName;
        pc.pcStateManager.accessingField(UndoRegistrationLog.pcInheritedFieldCount + 4);
        return pc.studentName;
    }
    
    private static final void pcSetstudentName(UndoRegistrationLog pc, String val) {
        if (pc.pcStateManager == null) {
            pc.studentName = val;
            return;
        }
        // Worked example: studentName's index is 0 + 4 = 4, matching case 4 in pcReplaceField and
        // pcProvideField and the fifth name in the registry array.
        pc.pcStateManager.settingStringField(pc, (UndoRegistrationLog.pcInheritedFieldCount + 4), pc.studentName, val, 0);
    }
    
    private static final String pcGetuserId(UndoRegistrationLog pc) {
        if (pc.pcStateManager == null)
            return pc.userId;
        pc.pcStateManager.accessingField(UndoRegistrationLog.pcInheritedFieldCount + 5);
        return pc.userId;
    }
    
    private static final void pcSetuserId(UndoRegistrationLog pc, String val) {
        if (pc.pcStateManager == null) {
            pc.userId = val;
            return;
        }
        pc.pcStateManager.settingStringField(pc, (UndoRegistrationLog.pcInheritedFieldCount + 5), pc.userId, val, 0);
    }
    
    /**
     * Tells the OpenJPA runtime which version of the PersistenceCapable contract these methods
     * follow.
     */
    public int pcGetEnhancementContractVersion() {
        return 2;
    }
    
    /**
     * Nulls all six fields, including the id the constructor has just generated.
     */
    protected void pcClearFields() {
        this.dateTime = null;
        this.id = null;
        this.matricNo = null;
        this.remoteAddr = null;
        this.studentName = null;
        this.userId = null;
    }
    
    /**
     * The constructor first assigns a fresh id, the optional clear then nulls every field, and
     * finally the id is overwritten from the object id, so the key always comes from arg1; arg1
     * must be a StringId or the cast fails.
     */
    public PersistenceCapable pcNewInstance(StateManager val, Object arg1, boolean arg2) {
        final UndoRegistrationLog result = new UndoRegistrationLog();
        if (arg2) {
            result.pcClearFields();
        }
        result.pcStateManager = val;
        result.pcCopyKeyFieldsFromObjectId(arg1);
        return result;
    }
    
    /**
     * Without an object id, the generated id survives unless arg1 requests a clear, which leaves
     * it null.
     */
    public PersistenceCapable pcNewInstance(StateManager val, boolean arg1) {
        final UndoRegistrationLog result = new UndoRegistrationLog();
        if (arg1) {
            result.pcClearFields();
        }
        result.pcStateManager = val;
        return result;
    }
    
    /**
     * Must equal the number of managed fields; adding a field means changing this count, every
     * switch, pcClearFields and the registry arrays together.
     */
    protected static int pcGetManagedFieldCount() {
        return 6;
    }
    
    /**
     * Subtracts the inherited count to get the local index; anything below 0 or above 5 throws
     * IllegalArgumentException. A valid index also needs a non-null pcStateManager, because the
     * value is pulled from it.
     */
    public void pcReplaceField(int index) {
        final int i = index - UndoRegistrationLog.pcInheritedFieldCount;
        if (i < 0) {
            throw new IllegalArgumentException();
        }
        switch (i) {
        case 0: {
            this.dateTime = (Date)this.pcStateManager.replaceObjectField(this, index);
            break;
        }
        case 1: {
            this.id = (String)this.pcStateManager.replaceStringField(this, index);
            break;
        }
        case 2: {
            this.matricNo = (String)this.pcStateManager.replaceStringField(this, index);
            break;
        }
        case 3: {
            this.remoteAddr = (String)this.pcStateManager.replaceStringField(this, index);
            break;
        }
        case 4: {
            this.studentName = (String)this.pcStateManager.replaceStringField(this, index);
            break;
        }
        case 5: {
            this.userId = (String)this.pcStateManager.replaceStringField(this, index);
            break;
        }
        default: {
            throw new IllegalArgumentException();
        }
        }
    }
    
    /**
     * Indexes are handled in array order, so a bad index throws after the earlier ones have
     * already been replaced.
     */
    public void pcReplaceFields(int[] arr) {
        for (int i = 0; i < arr.length; ++i) {
            this.pcReplaceField(arr[i]);
        }
    }
    
    /**
     * The reverse of pcReplaceField: it pushes the current raw value to the manager without
     * calling accessingField, so nothing is loaded first.
     */
    public void pcProvideField(int index) {
        final int i = index - UndoRegistrationLog.pcInheritedFieldCount;
        if (i < 0) {
            throw new IllegalArgumentException();
        }
        switch (i) {
        case 0: {
            this.pcStateManager.providedObjectField(this, index, this.dateTime);
            break;
        }
        case 1: {
            this.pcStateManager.providedStringField(this, index, this.id);
            break;
        }
        case 2: {
            this.pcStateManager.providedStringField(this, index, this.matricNo);
            break;
        }
        case 3: {
            this.pcStateManager.providedStringField(this, index, this.remoteAddr);
            break;
        }
        case 4: {
            this.pcStateManager.providedStringField(this, index, this.studentName);
            break;
        }
        case 5: {
            this.pcStateManager.providedStringField(this, index, this.userId);
            break;
        }
        default: {
            throw new IllegalArgumentException();
        }
        }
    }
    
    public void pcProvideFields(int[] arr) {
        for (int i = 0; i < arr.length; ++i) {
            this.pcProvideField(arr[i]);
        }
    }
    
    /**
     * Copies straight from the other instance's raw field, with no manager notified on either
     * side.
     */
    protected void pcCopyField(UndoRegistrationLog pc, int index) {
        final int i = index - UndoRegistrationLog.pcInheritedFieldCount;
        if (i < 0) {
            throw new IllegalArgumentException();
        }
        switch (i) {
        case 0: {
            this.dateTime = pc.dateTime;
            break;
        }
        case 1: {
            this.id = pc.id;
            break;
        }
        case 2: {
            this.matricNo = pc.matricNo;
            break;
        }
        case 3: {
            this.remoteAddr = pc.remoteAddr;
            break;
        }
        case 4: {
            this.studentName = pc.studentName;
            break;
        }
        case 5: {
            this.userId = pc.userId;
            break;
        }
        default: {
            throw new IllegalArgumentException();
        }
        }
    }
    
    /**
     * Checks run in order: differing managers give IllegalArgumentException, and two instances
     * that share a null manager pass that check and then get IllegalStateException. A
     * non-UndoRegistrationLog argument fails the cast first.
     */
    public void pcCopyFields(Object arg1, int[] arr) {
        final UndoRegistrationLog sm = (UndoRegistrationLog)arg1;
        if (sm.pcStateManager != this.pcStateManager) {
            throw new IllegalArgumentException();
        }
        if (this.pcStateManager == null) {
            throw new IllegalStateException();
        }
        for (int i = 0; i < arr.length; ++i) {
            this.pcCopyField(sm, arr[i]);
        }
    }
    
    public Object pcGetGenericContext() {
        return (this.pcStateManager == null) ? null : this.pcStateManager.getGenericContext();
    }
    
    public Object pcFetchObjectId() {
        return (this.pcStateManager == null) ? null : this.pcStateManager.fetchObjectId();
    }
    
    public boolean pcIsDeleted() {
        return this.pcStateManager != null && this.pcStateManager.isDeleted();
    }
    
    /**
     * dirtyCheck runs before isDirty so that the manager's answer reflects any pending changes it
     * detects.
     */
    public boolean pcIsDirty() {
        if (this.pcStateManager == null) {
            return false;
        }
        final StateManager sm = this.pcStateManager;
        RedefinitionHelper.dirtyCheck(sm);
        return sm.isDirty();
    }
    
    public boolean pcIsNew() {
        return this.pcStateManager != null && this.pcStateManager.isNew();
    }
    
    public boolean pcIsPersistent() {
        return this.pcStateManager != null && this.pcStateManager.isPersistent();
    }
    
    public boolean pcIsTransactional() {
        return this.pcStateManager != null && this.pcStateManager.isTransactional();
    }
    
    public boolean pcSerializing() {
        return this.pcStateManager != null && this.pcStateManager.serializing();
    }
    
    public void pcDirty(String fieldName) {
        if (this.pcStateManager != null) {
            this.pcStateManager.dirty(fieldName);
        }
    }
    
    public StateManager pcGetStateManager() {
        return this.pcStateManager;
    }
    
    public Object pcGetVersion() {
        return (this.pcStateManager == null) ? null : this.pcStateManager.getVersion();
    }
    
    /**
     * Synchronized so that concurrent swaps do not interleave; an attached manager decides its own
     * replacement, while an unmanaged object takes val as given.
     */
    public synchronized void pcReplaceStateManager(StateManager val) throws SecurityException {
        if (this.pcStateManager != null) {
            this.pcStateManager = this.pcStateManager.replaceStateManager(val);
        }
        else {
            this.pcStateManager = val;
        }
    }
    
    /**
     * Both variants that copy key fields into an object id throw InternalException; ids are built
     * by pcNewObjectIdInstance from id instead.
     */
    public void pcCopyKeyFieldsToObjectId(FieldSupplier arg1, Object arg2) {
        throw new InternalException();
    }
    
    public void pcCopyKeyFieldsToObjectId(Object o) {
        throw new InternalException();
    }
    
    /**
     * The key goes to the consumer under index 1 + 0 = 1, the id slot.
     */
    public void pcCopyKeyFieldsFromObjectId(FieldConsumer arg1, Object o) {
        final StringId o2 = (StringId)o;
        arg1.storeStringField(1 + UndoRegistrationLog.pcInheritedFieldCount, o2.getId());
    }
    
    /**
     * The argument must be a StringId; its value replaces id directly, without notifying any
     * manager.
     */
    public void pcCopyKeyFieldsFromObjectId(Object o) {
        final StringId o2 = (StringId)o;
        this.id = o2.getId();
    }
    
    /**
     * The argument must be the key as a String; it is wrapped together with this class to form the
     * object id.
     */
    public Object pcNewObjectIdInstance(Object o) {
        return new StringId(UndoRegistrationLog.class, (String)o);
    }
    
    public Object pcNewObjectIdInstance() {
        return new StringId(UndoRegistrationLog.class, this.id);
    }
    
    /**
     * Returns one of three answers: the manager's, when one is attached; TRUE when detached state
     * is set and is not the DESERIALIZED marker; otherwise null. Because
     * pcisDetachedStateDefinitive returns false, the final FALSE is never reached, and an
     * unmanaged object with no detached state reports null.
     */
    public Boolean pcIsDetached() {
        if (this.pcStateManager != null) {
            return this.pcStateManager.isDetached() ? Boolean.TRUE : Boolean.FALSE;
        }
        if (this.pcGetDetachedState() != null && this.pcGetDetachedState() != PersistenceCapable.DESERIALIZED) {
            return Boolean.TRUE;
        }
        if (!this.pcisDetachedStateDefinitive()) {
            return null;
        }
        return Boolean.FALSE;
    }
    
    private boolean pcisDetachedStateDefinitive() {
        return false;
    }
    
    public Object pcGetDetachedState() {
        return this.pcDetachedState;
    }
    
    public void pcSetDetachedState(Object val) {
        this.pcDetachedState = val;
    }
    
    static {
        // Each array holds one entry per field, in index order, and they must stay aligned with
        // the switches; the sample instance built here also runs the constructor and so calls
        // UniqueID.getUID once when the class loads.
        PCRegistry.register(UndoRegistrationLog.class, new String[] { "dateTime", "id", "matricNo", "remoteAddr", "studentName", "userId" }, new Class[] { Date.class, String.class, String.class, String.class, String.class, String.class }, new byte[] { 26, 26, 26, 26, 26, 26 }, UndoRegistrationLog.pcPCSuperclass, "UndoRegistrationLog", new UndoRegistrationLog());
    }
}
