/*
 * Persists, for a study mode and a slot time, whether the slot is blocked overall and on each day
 * of the week. Every flag is stored as an int 1 or 0 and exposed through boolean accessors. Each
 * public accessor goes through a static pcGet/pcSet helper, which uses the raw field while no
 * StateManager is attached and otherwise reports the access or change to the attached OpenJPA
 * StateManager. The StateManager moves values in and out by numeric field index through
 * pcReplaceField and pcProvideField, so the order in pcFieldNames, pcFieldTypes, every switch and
 * every helper must stay in step. A static block registers the class metadata with PCRegistry when
 * the class loads.
 */
package educate.timetabling.entity;

import educate.sis.struct.entity.StudyMode;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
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
 * Mapped to ttb_slot_time_blocked. Implementing PersistenceCapable directly means OpenJPA drives
 * field access and change tracking through the pc methods further down.
 */
@Entity
@Table(name = "ttb_slot_time_blocked")
public class SlotTimeBlocked implements PersistenceCapable {

    /**
     * Primary key of at most 50 characters, managed field index 8. The constructor fills it, and
     * pcNewObjectIdInstance wraps it in a StringId as the object identity.
     */
    @Id
    @Column(length = 50)
    private String id;
    /**
     * Managed field index 10, the last entry in the field tables.
     */
    @OneToOne
    @Column(name = "studyMode_id")
    private StudyMode studyMode;
    /**
     * Managed field index 9; read and written as an object reference through the StateManager.
     */
    @OneToOne
    @Column(name = "slotTime_id")
    private SlotTime slotTime;
    /**
     * Overall flag at field index 0, holding 1 for blocked and 0 otherwise when written through
     * setBlocked.
     */
    private int blocked;
    /**
     * The per-day flags use the same 1/0 encoding, but their field indices follow alphabetical
     * order rather than weekday order: Friday is 1, Monday 2, Saturday 3, Sunday 4, Thursday 5,
     * Tuesday 6 and Wednesday 7.
     */
    private int blockedMonday;
    private int blockedTuesday;
    private int blockedWednesday;
    private int blockedThursday;
    private int blockedFriday;
    private int blockedSaturday;
    private int blockedSunday;

    /**
     * Every new instance draws a fresh id from UniqueID.getUID(), including the ones built by
     * pcNewInstance and the sample passed to PCRegistry. pcNewInstance may then clear that id or
     * replace it from an object id.
     */
    public SlotTimeBlocked() {
        setId(UniqueID.getUID());
    }

    /**
     * Reads through pcGetid, so an attached StateManager is told of the access before the value is
     * returned.
     */
    public String getId() {
        return pcGetid(this);
    }

    /**
     * With a StateManager attached, the new id is handed to the manager together with the old one
     * instead of being written straight into the field.
     */
    public void setId(String id) {
        pcSetid(this, id);
    }

    /**
     * Returns the referenced study mode after reporting the access on field index 10 when managed.
     */
    public StudyMode getStudyMode() {
        return pcGetstudyMode(this);
    }

    public void setStudyMode(StudyMode studyMode) {
        pcSetstudyMode(this, studyMode);
    }

    public SlotTime getSlotTime() {
        return pcGetslotTime(this);
    }

    /**
     * When managed, settingObjectField receives both the previous and the new reference for index
     * 9.
     */
    public void setSlotTime(SlotTime slotTime) {
        pcSetslotTime(this, slotTime);
    }

    /**
     * Only the stored value 1 counts as blocked. A 0, or any other int loaded from the column such
     * as 2, yields false.
     */
    public boolean getBlocked() {
        if (pcGetblocked(this) == 1) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Always stores exactly 1 or 0, so a value written here reads back unchanged through
     * getBlocked.
     */
    public void setBlocked(boolean blocked) {
        int value = 0;
        if (blocked == true) {
            value = 1;
        }
        pcSetblocked(this, value);
    }

    /**
     * Applies the same 1-only test as getBlocked to field index 2.
     */
    public boolean getBlockedMonday() {
        if (pcGetblockedMonday(this) == 1) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Writes 1 for true and 0 for false into field index 2.
     */
    public void setBlockedMonday(boolean BlockedMonday) {
        int value = 0;
        if (BlockedMonday == true) {
            value = 1;
        }
        pcSetblockedMonday(this, value);
    }

    /**
     * True only when field index 6 holds 1.
     */
    public boolean getBlockedTuesday() {
        if (pcGetblockedTuesday(this) == 1) {
            return true;
        } else {
            return false;
        }
    }

    public void setBlockedTuesday(boolean blocked) {
        int value = 0;
        if (blocked == true) {
            value = 1;
        }
        pcSetblockedTuesday(this, value);
    }

    /**
     * True only when field index 7 holds 1.
     */
    public boolean getBlockedWednesday() {
        if (pcGetblockedWednesday(this) == 1) {
            return true;
        } else {
            return false;
        }
    }

    public void setBlockedWednesday(boolean blocked) {
        int value = 0;
        if (blocked == true) {
            value = 1;
        }
        pcSetblockedWednesday(this, value);
    }

    /**
     * True only when field index 5 holds 1.
     */
    public boolean getBlockedThursday() {
        if (pcGetblockedThursday(this) == 1) {
            return true;
        } else {
            return false;
        }
    }

    public void setBlockedThursday(boolean blocked) {
        int value = 0;
        if (blocked == true) {
            value = 1;
        }
        pcSetblockedThursday(this, value);
    }

    /**
     * True only when field index 1 holds 1.
     */
    public boolean getBlockedFriday() {
        if (pcGetblockedFriday(this) == 1) {
            return true;
        } else {
            return false;
        }
    }

    public void setBlockedFriday(boolean blocked) {
        int value = 0;
        if (blocked == true) {
            value = 1;
        }
        pcSetblockedFriday(this, value);
    }

    /**
     * True only when field index 3 holds 1.
     */
    public boolean getBlockedSaturday() {
        if (pcGetblockedSaturday(this) == 1) {
            return true;
        } else {
            return false;
        }
    }

    public void setBlockedSaturday(boolean blocked) {
        int value = 0;
        if (blocked == true) {
            value = 1;
        }
        pcSetblockedSaturday(this, value);
    }

    /**
     * True only when field index 4 holds 1.
     */
    public boolean getBlockedSunday() {
        if (pcGetblockedSunday(this) == 1) {
            return true;
        } else {
            return false;
        }
    }

    public void setBlockedSunday(boolean blocked) {
        int value = 0;
        if (blocked == true) {
            value = 1;
        }
        pcSetblockedSunday(this, value);
    }

    // OpenJPA enhancement members
    private static final int pcInheritedFieldCount = 0;
    /**
     * Names of the managed fields in alphabetical order. An entry's position is its field index
     * (for example id at 8), which every switch and helper below relies on.
     */
    private static String[] pcFieldNames = new String[]{"blocked", "blockedFriday", "blockedMonday", "blockedSaturday", "blockedSunday", "blockedThursday", "blockedTuesday", "blockedWednesday", "id", "slotTime", "studyMode"};
    /**
     * Declared types, aligned position by position with pcFieldNames: eight ints, then String,
     * SlotTime and StudyMode. Each Class is resolved once through classForName and cached in a
     * class$ static.
     */
    private static Class[] pcFieldTypes = new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, SlotTimeBlocked.class$java$lang$String != null ? SlotTimeBlocked.class$java$lang$String : (SlotTimeBlocked.class$java$lang$String = SlotTimeBlocked.classForName("java.lang.String")), SlotTimeBlocked.class$educate$timetabling$entity$SlotTime != null ? SlotTimeBlocked.class$educate$timetabling$entity$SlotTime : (SlotTimeBlocked.class$educate$timetabling$entity$SlotTime = SlotTimeBlocked.classForName("educate.timetabling.entity.SlotTime")), SlotTimeBlocked.class$educate$sis$struct$entity$StudyMode != null ? SlotTimeBlocked.class$educate$sis$struct$entity$StudyMode : (SlotTimeBlocked.class$educate$sis$struct$entity$StudyMode = SlotTimeBlocked.classForName("educate.sis.struct.entity.StudyMode"))};
    /**
     * One flag byte per managed field, in the same order as pcFieldNames.
     */
    private static byte[] pcFieldFlags = new byte[]{26, 26, 26, 26, 26, 26, 26, 26, 26, 26, 10};
    /**
     * Null because no persistent superclass contributes fields, which matches
     * pcInheritedFieldCount being 0.
     */
    private static Class pcPCSuperclass = null;
    /**
     * Null while the instance is unmanaged, and every helper and status query branches on it.
     * Marked transient, so Java serialization never writes it out with the entity.
     */
    protected transient StateManager pcStateManager;
    /**
     * Lazily filled Class caches used by the field-type table, the object-id factories and the
     * static registration.
     */
    static Class class$java$lang$String;
    static Class class$educate$timetabling$entity$SlotTime;
    static Class class$educate$sis$struct$entity$StudyMode;
    static Class class$educate$timetabling$entity$SlotTimeBlocked;

    public int pcGetEnhancementContractVersion() {
        return 2;
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so the lazy class
     * lookups inside field initializers and expressions need no try blocks.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Resets every managed field to its Java default: 0 for the flags, null for id and the two
     * references. This also discards the id drawn by the constructor.
     */
    protected void pcClearFields() {
        this.blocked = 0;
        this.blockedFriday = 0;
        this.blockedMonday = 0;
        this.blockedSaturday = 0;
        this.blockedSunday = 0;
        this.blockedThursday = 0;
        this.blockedTuesday = 0;
        this.blockedWednesday = 0;
        this.id = null;
        this.slotTime = null;
        this.studyMode = null;
    }

    /**
     * Builds an instance bound to stateManager and keyed by oid. The id is copied from the
     * StringId after any clearing, so it survives clearFields. Any oid that is not a StringId
     * makes the cast in pcCopyKeyFieldsFromObjectId fail.
     */
    public PersistenceCapable pcNewInstance(StateManager stateManager, Object oid, boolean clearFields) {
        SlotTimeBlocked instance = new SlotTimeBlocked();
        if (clearFields) {
            instance.pcClearFields();
        }

        instance.pcStateManager = stateManager;
        instance.pcCopyKeyFieldsFromObjectId(oid);
        return instance;
    }

    /**
     * Without an oid, clearFields false keeps the fresh id from the constructor, while true leaves
     * id null.
     */
    public PersistenceCapable pcNewInstance(StateManager stateManager, boolean clearFields) {
        SlotTimeBlocked instance = new SlotTimeBlocked();
        if (clearFields) {
            instance.pcClearFields();
        }

        instance.pcStateManager = stateManager;
        return instance;
    }

    /**
     * Must equal the length of pcFieldNames and the number of cases in each switch, which is 11.
     */
    protected static int pcGetManagedFieldCount() {
        return 11;
    }

    /**
     * Asks the StateManager for one field's value and assigns it directly, bypassing the pcSet
     * helpers so no change notification results. Indices below 0 or above 10 throw
     * IllegalArgumentException.
     */
    public void pcReplaceField(int fieldIndex) {
        // pcInheritedFieldCount is 0, so the relative index equals the absolute one, and the
        // switch cases match pcFieldNames positions.
        int relativeIndex = fieldIndex - 0;
        if (relativeIndex < 0) {
            throw new IllegalArgumentException();
        } else {
            switch (relativeIndex) {
                case 0:
                    this.blocked = this.pcStateManager.replaceIntField(this, fieldIndex);
                    return;
                case 1:
                    this.blockedFriday = this.pcStateManager.replaceIntField(this, fieldIndex);
                    return;
                case 2:
                    this.blockedMonday = this.pcStateManager.replaceIntField(this, fieldIndex);
                    return;
                case 3:
                    this.blockedSaturday = this.pcStateManager.replaceIntField(this, fieldIndex);
                    return;
                case 4:
                    this.blockedSunday = this.pcStateManager.replaceIntField(this, fieldIndex);
                    return;
                case 5:
                    this.blockedThursday = this.pcStateManager.replaceIntField(this, fieldIndex);
                    return;
                case 6:
                    this.blockedTuesday = this.pcStateManager.replaceIntField(this, fieldIndex);
                    return;
                case 7:
                    this.blockedWednesday = this.pcStateManager.replaceIntField(this, fieldIndex);
                    return;
                case 8:
                    this.id = (String) this.pcStateManager.replaceStringField(this, fieldIndex);
                    return;
                case 9:
                    this.slotTime = (SlotTime) this.pcStateManager.replaceObjectField(this, fieldIndex);
                    return;
                case 10:
                    this.studyMode = (StudyMode) this.pcStateManager.replaceObjectField(this, fieldIndex);
                    return;
                default:
                    throw new IllegalArgumentException();
            }
        }
    }

    /**
     * Handles indices in array order. An invalid index throws midway, leaving the fields before it
     * already replaced.
     */
    public void pcReplaceFields(int[] fieldIndices) {
        for (int i = 0; i < fieldIndices.length; ++i) {
            this.pcReplaceField(fieldIndices[i]);
        }

    }

    /**
     * The reverse of pcReplaceField: hands the raw current value of one field to the StateManager
     * without calling accessingField first.
     */
    public void pcProvideField(int fieldIndex) {
        int relativeIndex = fieldIndex - 0;
        if (relativeIndex < 0) {
            throw new IllegalArgumentException();
        } else {
            switch (relativeIndex) {
                case 0:
                    this.pcStateManager.providedIntField(this, fieldIndex, this.blocked);
                    return;
                case 1:
                    this.pcStateManager.providedIntField(this, fieldIndex, this.blockedFriday);
                    return;
                case 2:
                    this.pcStateManager.providedIntField(this, fieldIndex, this.blockedMonday);
                    return;
                case 3:
                    this.pcStateManager.providedIntField(this, fieldIndex, this.blockedSaturday);
                    return;
                case 4:
                    this.pcStateManager.providedIntField(this, fieldIndex, this.blockedSunday);
                    return;
                case 5:
                    this.pcStateManager.providedIntField(this, fieldIndex, this.blockedThursday);
                    return;
                case 6:
                    this.pcStateManager.providedIntField(this, fieldIndex, this.blockedTuesday);
                    return;
                case 7:
                    this.pcStateManager.providedIntField(this, fieldIndex, this.blockedWednesday);
                    return;
                case 8:
                    this.pcStateManager.providedStringField(this, fieldIndex, this.id);
                    return;
                case 9:
                    this.pcStateManager.providedObjectField(this, fieldIndex, this.slotTime);
                    return;
                case 10:
                    this.pcStateManager.providedObjectField(this, fieldIndex, this.studyMode);
                    return;
                default:
                    throw new IllegalArgumentException();
            }
        }
    }

    /**
     * As with pcReplaceFields, a bad index stops the loop after the earlier fields have been
     * provided.
     */
    public void pcProvideFields(int[] fieldIndices) {
        for (int i = 0; i < fieldIndices.length; ++i) {
            this.pcProvideField(fieldIndices[i]);
        }

    }

    /**
     * Copies one raw field from another instance with no StateManager calls. For slotTime and
     * studyMode the reference itself is copied, so both instances point at the same objects.
     */
    protected void pcCopyField(SlotTimeBlocked other, int fieldIndex) {
        int relativeIndex = fieldIndex - 0;
        if (relativeIndex < 0) {
            throw new IllegalArgumentException();
        } else {
            switch (relativeIndex) {
                case 0:
                    this.blocked = other.blocked;
                    return;
                case 1:
                    this.blockedFriday = other.blockedFriday;
                    return;
                case 2:
                    this.blockedMonday = other.blockedMonday;
                    return;
                case 3:
                    this.blockedSaturday = other.blockedSaturday;
                    return;
                case 4:
                    this.blockedSunday = other.blockedSunday;
                    return;
                case 5:
                    this.blockedThursday = other.blockedThursday;
                    return;
                case 6:
                    this.blockedTuesday = other.blockedTuesday;
                    return;
                case 7:
                    this.blockedWednesday = other.blockedWednesday;
                    return;
                case 8:
                    this.id = other.id;
                    return;
                case 9:
                    this.slotTime = other.slotTime;
                    return;
                case 10:
                    this.studyMode = other.studyMode;
                    return;
                default:
                    throw new IllegalArgumentException();
            }
        }
    }

    /**
     * The source must share this instance's StateManager, or IllegalArgumentException is thrown,
     * and that manager must be non-null, or IllegalStateException is thrown. Because equality is
     * checked first, two unmanaged instances get past it and fail on the second test.
     */
    public void pcCopyFields(Object source, int[] fieldIndices) {
        SlotTimeBlocked other = (SlotTimeBlocked) source;
        if (other.pcStateManager != this.pcStateManager) {
            throw new IllegalArgumentException();
        } else if (this.pcStateManager == null) {
            throw new IllegalStateException();
        } else {
            for (int i = 0; i < fieldIndices.length; ++i) {
                this.pcCopyField(other, fieldIndices[i]);
            }

        }
    }

    /**
     * Like the status queries that follow, this returns null or false for an unmanaged instance
     * instead of failing.
     */
    public Object pcGetGenericContext() {
        return this.pcStateManager == null ? null : this.pcStateManager.getGenericContext();
    }

    public Object pcFetchObjectId() {
        return this.pcStateManager == null ? null : this.pcStateManager.fetchObjectId();
    }

    public boolean pcIsDeleted() {
        return this.pcStateManager == null ? false : this.pcStateManager.isDeleted();
    }

    /**
     * When managed, RedefinitionHelper.dirtyCheck is run on the manager before isDirty is asked,
     * so the check happens on every call.
     */
    public boolean pcIsDirty() {
        if (this.pcStateManager == null) {
            return false;
        } else {
            StateManager stateManager = this.pcStateManager;
            RedefinitionHelper.dirtyCheck(stateManager);
            return stateManager.isDirty();
        }
    }

    public boolean pcIsNew() {
        return this.pcStateManager == null ? false : this.pcStateManager.isNew();
    }

    public boolean pcIsPersistent() {
        return this.pcStateManager == null ? false : this.pcStateManager.isPersistent();
    }

    public boolean pcIsTransactional() {
        return this.pcStateManager == null ? false : this.pcStateManager.isTransactional();
    }

    public boolean pcSerializing() {
        return this.pcStateManager == null ? false : this.pcStateManager.serializing();
    }

    /**
     * Silently does nothing when no StateManager is attached.
     */
    public void pcDirty(String fieldName) {
        if (this.pcStateManager != null) {
            this.pcStateManager.dirty(fieldName);
        }

    }

    public StateManager pcGetStateManager() {
        return this.pcStateManager;
    }

    public Object pcGetVersion() {
        return this.pcStateManager == null ? null : this.pcStateManager.getVersion();
    }

    /**
     * When a manager is already attached, it chooses its successor: whatever replaceStateManager
     * returns becomes pcStateManager. Otherwise the argument is installed directly. Synchronized
     * so two replacements cannot interleave on this field.
     */
    public synchronized void pcReplaceStateManager(StateManager stateManager) throws SecurityException {
        if (this.pcStateManager != null) {
            this.pcStateManager = this.pcStateManager.replaceStateManager(stateManager);
        } else {
            this.pcStateManager = stateManager;
        }

    }

    public void pcCopyKeyFieldsToObjectId(FieldSupplier supplier, Object oid) {
        throw new InternalException();
    }

    public void pcCopyKeyFieldsToObjectId(Object oid) {
        throw new InternalException();
    }

    /**
     * Passes the StringId's key to the consumer as field 8, the id slot, offset by the inherited
     * count of 0.
     */
    public void pcCopyKeyFieldsFromObjectId(FieldConsumer consumer, Object oid) {
        StringId stringId = (StringId) oid;
        consumer.storeStringField(8 + pcInheritedFieldCount, stringId.getId());
    }

    /**
     * Writes the key straight into id without notifying any StateManager. pcNewInstance relies on
     * this to key a fresh instance.
     */
    public void pcCopyKeyFieldsFromObjectId(Object oid) {
        StringId stringId = (StringId) oid;
        this.id = stringId.getId();
    }

    /**
     * Pairs this class with key, which must be a String, in a new StringId.
     */
    public Object pcNewObjectIdInstance(Object key) {
        return new StringId(class$educate$timetabling$entity$SlotTimeBlocked != null ? class$educate$timetabling$entity$SlotTimeBlocked : (class$educate$timetabling$entity$SlotTimeBlocked = classForName("educate.timetabling.entity.SlotTimeBlocked")), (String) key);
    }

    /**
     * Uses the raw id field, so an instance whose fields were cleared yields a StringId with a
     * null key.
     */
    public Object pcNewObjectIdInstance() {
        return new StringId(class$educate$timetabling$entity$SlotTimeBlocked != null ? class$educate$timetabling$entity$SlotTimeBlocked : (class$educate$timetabling$entity$SlotTimeBlocked = classForName("educate.timetabling.entity.SlotTimeBlocked")), this.id);
    }

    /**
     * An unmanaged read returns the raw field. A managed read first calls accessingField with
     * index 0, giving the manager the chance to load or record the field before the value is read.
     */
    private static final int pcGetblocked(SlotTimeBlocked entity) {
        if (entity.pcStateManager == null) {
            return entity.blocked;
        } else {
            int fieldIndex = pcInheritedFieldCount + 0;
            entity.pcStateManager.accessingField(fieldIndex);
            return entity.blocked;
        }
    }

    /**
     * When managed, the field is not assigned here. settingIntField receives the old and new
     * values, and applying the change is left to the manager.
     */
    private static final void pcSetblocked(SlotTimeBlocked entity, int value) {
        if (entity.pcStateManager == null) {
            entity.blocked = value;
        } else {
            entity.pcStateManager.settingIntField(entity, pcInheritedFieldCount + 0, entity.blocked, value, 0);
        }
    }

    /**
     * Getter helper for index 1; it follows the same two branches as pcGetblocked.
     */
    private static final int pcGetblockedFriday(SlotTimeBlocked entity) {
        if (entity.pcStateManager == null) {
            return entity.blockedFriday;
        } else {
            int fieldIndex = pcInheritedFieldCount + 1;
            entity.pcStateManager.accessingField(fieldIndex);
            return entity.blockedFriday;
        }
    }

    private static final void pcSetblockedFriday(SlotTimeBlocked entity, int value) {
        if (entity.pcStateManager == null) {
            entity.blockedFriday = value;
        } else {
            entity.pcStateManager.settingIntField(entity, pcInheritedFieldCount + 1, entity.blockedFriday, value, 0);
        }
    }

    /**
     * Getter helper for index 2, used by getBlockedMonday.
     */
    private static final int pcGetblockedMonday(SlotTimeBlocked entity) {
        if (entity.pcStateManager == null) {
            return entity.blockedMonday;
        } else {
            int fieldIndex = pcInheritedFieldCount + 2;
            entity.pcStateManager.accessingField(fieldIndex);
            return entity.blockedMonday;
        }
    }

    private static final void pcSetblockedMonday(SlotTimeBlocked entity, int value) {
        if (entity.pcStateManager == null) {
            entity.blockedMonday = value;
        } else {
            entity.pcStateManager.settingIntField(entity, pcInheritedFieldCount + 2, entity.blockedMonday, value, 0);
        }
    }

    /**
     * Getter helper for index 3, used by getBlockedSaturday.
     */
    private static final int pcGetblockedSaturday(SlotTimeBlocked entity) {
        if (entity.pcStateManager == null) {
            return entity.blockedSaturday;
        } else {
            int fieldIndex = pcInheritedFieldCount + 3;
            entity.pcStateManager.accessingField(fieldIndex);
            return entity.blockedSaturday;
        }
    }

    private static final void pcSetblockedSaturday(SlotTimeBlocked entity, int value) {
        if (entity.pcStateManager == null) {
            entity.blockedSaturday = value;
        } else {
            entity.pcStateManager.settingIntField(entity, pcInheritedFieldCount + 3, entity.blockedSaturday, value, 0);
        }
    }

    /**
     * Getter helper for index 4, used by getBlockedSunday.
     */
    private static final int pcGetblockedSunday(SlotTimeBlocked entity) {
        if (entity.pcStateManager == null) {
            return entity.blockedSunday;
        } else {
            int fieldIndex = pcInheritedFieldCount + 4;
            entity.pcStateManager.accessingField(fieldIndex);
            return entity.blockedSunday;
        }
    }

    private static final void pcSetblockedSunday(SlotTimeBlocked entity, int value) {
        if (entity.pcStateManager == null) {
            entity.blockedSunday = value;
        } else {
            entity.pcStateManager.settingIntField(entity, pcInheritedFieldCount + 4, entity.blockedSunday, value, 0);
        }
    }

    /**
     * Getter helper for index 5, used by getBlockedThursday.
     */
    private static final int pcGetblockedThursday(SlotTimeBlocked entity) {
        if (entity.pcStateManager == null) {
            return entity.blockedThursday;
        } else {
            int fieldIndex = pcInheritedFieldCount + 5;
            entity.pcStateManager.accessingField(fieldIndex);
            return entity.blockedThursday;
        }
    }

    private static final void pcSetblockedThursday(SlotTimeBlocked entity, int value) {
        if (entity.pcStateManager == null) {
            entity.blockedThursday = value;
        } else {
            entity.pcStateManager.settingIntField(entity, pcInheritedFieldCount + 5, entity.blockedThursday, value, 0);
        }
    }

    /**
     * Getter helper for index 6, used by getBlockedTuesday.
     */
    private static final int pcGetblockedTuesday(SlotTimeBlocked entity) {
        if (entity.pcStateManager == null) {
            return entity.blockedTuesday;
        } else {
            int fieldIndex = pcInheritedFieldCount + 6;
            entity.pcStateManager.accessingField(fieldIndex);
            return entity.blockedTuesday;
        }
    }

    private static final void pcSetblockedTuesday(SlotTimeBlocked entity, int value) {
        if (entity.pcStateManager == null) {
            entity.blockedTuesday = value;
        } else {
            entity.pcStateManager.settingIntField(entity, pcInheritedFieldCount + 6, entity.blockedTuesday, value, 0);
        }
    }

    /**
     * Getter helper for index 7, used by getBlockedWednesday.
     */
    private static final int pcGetblockedWednesday(SlotTimeBlocked entity) {
        if (entity.pcStateManager == null) {
            return entity.blockedWednesday;
        } else {
            int fieldIndex = pcInheritedFieldCount + 7;
            entity.pcStateManager.accessingField(fieldIndex);
            return entity.blockedWednesday;
        }
    }

    private static final void pcSetblockedWednesday(SlotTimeBlocked entity, int value) {
        if (entity.pcStateManager == null) {
            entity.blockedWednesday = value;
        } else {
            entity.pcStateManager.settingIntField(entity, pcInheritedFieldCount + 7, entity.blockedWednesday, value, 0);
        }
    }

    /**
     * Getter helper for index 8. getId goes through here, so reading the key also counts as a
     * field access when managed.
     */
    private static final String pcGetid(SlotTimeBlocked entity) {
        if (entity.pcStateManager == null) {
            return entity.id;
        } else {
            int fieldIndex = pcInheritedFieldCount + 8;
            entity.pcStateManager.accessingField(fieldIndex);
            return entity.id;
        }
    }

    /**
     * Setter helper for index 8. The constructor calls it while pcStateManager is still null, so
     * the id is assigned directly there.
     */
    private static final void pcSetid(SlotTimeBlocked entity, String value) {
        if (entity.pcStateManager == null) {
            entity.id = value;
        } else {
            entity.pcStateManager.settingStringField(entity, pcInheritedFieldCount + 8, entity.id, value, 0);
        }
    }

    private static final SlotTime pcGetslotTime(SlotTimeBlocked entity) {
        if (entity.pcStateManager == null) {
            return entity.slotTime;
        } else {
            int fieldIndex = pcInheritedFieldCount + 9;
            entity.pcStateManager.accessingField(fieldIndex);
            return entity.slotTime;
        }
    }

    /**
     * Setter helper for index 9. When managed, the old and new references go to settingObjectField
     * rather than into the field.
     */
    private static final void pcSetslotTime(SlotTimeBlocked entity, SlotTime value) {
        if (entity.pcStateManager == null) {
            entity.slotTime = value;
        } else {
            entity.pcStateManager.settingObjectField(entity, pcInheritedFieldCount + 9, entity.slotTime, value, 0);
        }
    }

    private static final StudyMode pcGetstudyMode(SlotTimeBlocked entity) {
        if (entity.pcStateManager == null) {
            return entity.studyMode;
        } else {
            int fieldIndex = pcInheritedFieldCount + 10;
            entity.pcStateManager.accessingField(fieldIndex);
            return entity.studyMode;
        }
    }

    /**
     * Setter helper for index 10, mirroring pcSetslotTime for the study mode reference.
     */
    private static final void pcSetstudyMode(SlotTimeBlocked entity, StudyMode value) {
        if (entity.pcStateManager == null) {
            entity.studyMode = value;
        } else {
            entity.pcStateManager.settingObjectField(entity, pcInheritedFieldCount + 10, entity.studyMode, value, 0);
        }
    }

    /**
     * Detached-state marker that pcIsDetached reads. It is transient and is not one of the 11
     * managed fields.
     */
    private transient Object pcDetachedState;

    /**
     * Gives a three-valued answer. When managed, it returns the manager's verdict. Otherwise it
     * returns TRUE if a detached state is recorded and is not the DESERIALIZED marker, and null in
     * the remaining cases. So FALSE comes only from an attached manager.
     */
    public Boolean pcIsDetached() {
        if (this.pcStateManager != null) {
            return this.pcStateManager.isDetached() ? Boolean.TRUE : Boolean.FALSE;
        } else if (this.pcGetDetachedState() != null && this.pcGetDetachedState() != PersistenceCapable.DESERIALIZED) {
            return Boolean.TRUE;
        } else {
            return !this.pcisDetachedStateDefinitive() ? null : Boolean.FALSE;
        }
    }

    /**
     * Returning false makes pcIsDetached answer null rather than FALSE for an unmanaged instance
     * with no recorded detached state.
     */
    private boolean pcisDetachedStateDefinitive() {
        return false;
    }

    public Object pcGetDetachedState() {
        return this.pcDetachedState;
    }

    public void pcSetDetachedState(Object detachedState) {
        this.pcDetachedState = detachedState;
    }

    static {
        // Registers the field names, types and flags, a null superclass, the alias SlotTimeBlocked
        // and a sample instance with PCRegistry. Java runs static initializers in textual order,
        // so the arrays above are already filled, and building the sample calls UniqueID.getUID()
        // once during class initialization.
        PCRegistry.register(class$educate$timetabling$entity$SlotTimeBlocked != null ? class$educate$timetabling$entity$SlotTimeBlocked : (class$educate$timetabling$entity$SlotTimeBlocked = classForName("educate.timetabling.entity.SlotTimeBlocked")), pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "SlotTimeBlocked", new SlotTimeBlocked());
    }
}
