/*
 * Maps a room allocation to the ttb_room_allocation table and implements OpenJPA's
 * PersistenceCapable contract by hand, so a StateManager can read, write and track the entity.
 * Only id is registered as a managed field, at index 0. Reads and writes of id go through pcGetid
 * and pcSetid, which use the field directly while no state manager is attached and go through the
 * manager once one is. The static block registers the class metadata with PCRegistry at class
 * load; the persistence runtime then drives pcNewInstance, pcReplaceField and pcProvideField by
 * field index.
 */
package educate.timetabling.entity;

import educate.sis.struct.entity.Faculty;

import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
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
@Table(name="ttb_room_allocation")
public class RoomAllocation implements PersistenceCapable {
    
    /**
     * Each new instance gets a fresh key from UniqueID.getUID(). No state manager is attached yet,
     * so pcSetid stores it straight in the field.
     */
    public RoomAllocation(){
        setId(UniqueID.getUID());
    }
    
    @Id
    @Column(length=50)
    private String id;
    /**
     * faculty, classroomType and rooms are not in pcFieldNames, so their setters assign the fields
     * without telling any state manager.
     */
    private Faculty faculty;
    private ClassroomType classroomType;
    private List<Room> rooms;

    // OpenJPA enhancement state; only "id" is a managed field
    private static int pcInheritedFieldCount;
    /**
     * pcFieldNames, pcFieldTypes and pcFieldFlags are parallel arrays describing managed field 0.
     * Their order fixes the indexes that pcReplaceField and pcProvideField switch on.
     */
    private static String[] pcFieldNames = {"id"};
    private static Class[] pcFieldTypes = {String.class};
    private static byte[] pcFieldFlags = {26};
    /**
     * Left null, so no persistent superclass is registered. pcInheritedFieldCount is never
     * assigned and stays 0, so absolute and local field indexes are the same.
     */
    private static Class pcPCSuperclass;
    /**
     * Null while the instance is unmanaged. Every pc* query method checks it first and falls back
     * to null, false or a no-op.
     */
    protected transient StateManager pcStateManager;
    private transient Object pcDetachedState;

    static {
        // Runs once when the class loads and builds a sample instance through the constructor,
        // which also draws a UniqueID.
        PCRegistry.register(RoomAllocation.class, pcFieldNames, pcFieldTypes, pcFieldFlags,
                pcPCSuperclass, "RoomAllocation", new RoomAllocation());
    }

    /**
     * Goes through pcGetid, so an attached state manager is told of the read before the value is
     * returned.
     */
    public String getId() {
        return pcGetid(this);
    }

    public void setId(String id) {
        pcSetid(this, id);
    }

    public Faculty getFaculty() {
        return faculty;
    }

    public void setFaculty(Faculty faculty) {
        this.faculty = faculty;
    }

    public ClassroomType getClassroomType() {
        return classroomType;
    }

    public void setClassroomType(ClassroomType classroomType) {
        this.classroomType = classroomType;
    }

    public List<Room> getRooms() {
        return rooms;
    }

    public void setRooms(List<Room> rooms) {
        this.rooms = rooms;
    }

    public int pcGetEnhancementContractVersion()
    {
        return 2;
    }

    protected void pcClearFields() {
        id = null;
    }

    /**
     * The constructor assigns a new UID first. clearFields nulls it, then
     * pcCopyKeyFieldsFromObjectId overwrites id with the key from oid. oid must be a StringId, or
     * a ClassCastException follows.
     */
    public PersistenceCapable pcNewInstance(StateManager sm, Object oid, boolean clearFields) {
        RoomAllocation allocation = new RoomAllocation();
        if (clearFields) {
            allocation.pcClearFields();
        }
        allocation.pcStateManager = sm;
        allocation.pcCopyKeyFieldsFromObjectId(oid);
        return allocation;
    }

    /**
     * No key is copied here, so id keeps the constructor's fresh UID unless clearFields nulls it.
     */
    public PersistenceCapable pcNewInstance(StateManager sm, boolean clearFields) {
        RoomAllocation allocation = new RoomAllocation();
        if (clearFields) {
            allocation.pcClearFields();
        }
        allocation.pcStateManager = sm;
        return allocation;
    }

    protected static int pcGetManagedFieldCount()
    {
        return 1;
    }

    /**
     * Subtracts pcInheritedFieldCount (0), so index 0 maps to id. A negative index, or any index
     * from 1 up, throws IllegalArgumentException. The new value is pulled from pcStateManager, so
     * this needs an attached manager.
     */
    public void pcReplaceField(int index) {
        int fieldIndex = index - pcInheritedFieldCount;
        if (fieldIndex < 0) {
            throw new IllegalArgumentException();
        }
        switch (fieldIndex) {
            case 0:
                id = (String) pcStateManager.replaceStringField(this, index);
                return;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void pcReplaceFields (int[] indexes)
    {
        for (int i = 0; i < indexes.length; i++)
            pcReplaceField (indexes [i]);
    }

    /**
     * Mirrors pcReplaceField: for index 0 it pushes the current id to the state manager.
     */
    public void pcProvideField(int index) {
        int fieldIndex = index - pcInheritedFieldCount;
        if (fieldIndex < 0) {
            throw new IllegalArgumentException();
        }
        switch (fieldIndex) {
            case 0:
                pcStateManager.providedStringField(this, index, id);
                return;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void pcProvideFields (int[] indexes)
    {
        for (int i = 0; i < indexes.length; i++)
            pcProvideField (indexes [i]);
    }

    protected void pcCopyField(RoomAllocation allocation, int index) {
        int fieldIndex = index - pcInheritedFieldCount;
        if (fieldIndex < 0) {
            throw new IllegalArgumentException();
        }
        switch (fieldIndex) {
            case 0:
                id = allocation.id;
                return;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * Both instances must share the same state manager, and it must be non-null. A source of
     * another type fails with ClassCastException before either check runs.
     */
    public void pcCopyFields(Object source, int[] indexes) {
        RoomAllocation allocation = (RoomAllocation) source;
        if (allocation.pcStateManager != pcStateManager) {
            throw new IllegalArgumentException();
        }
        if (pcStateManager == null) {
            throw new IllegalStateException();
        }
        for (int i = 0; i < indexes.length; i++) {
            pcCopyField(allocation, indexes[i]);
        }
    }

    public Object pcGetGenericContext()
    {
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

    /**
     * RedefinitionHelper.dirtyCheck runs on the manager before isDirty is read, so the answer
     * reflects that check.
     */
    public boolean pcIsDirty() {
        if (pcStateManager == null) {
            return false;
        }
        StateManager sm = pcStateManager;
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
     * Synchronized so two threads cannot swap the manager at once. An attached manager decides
     * what replaces it; only an unmanaged instance takes sm directly.
     */
    public synchronized void pcReplaceStateManager(StateManager sm) throws SecurityException
        {
            if (pcStateManager != null)
                pcStateManager
                    = pcStateManager.replaceStateManager(sm);
            else
                pcStateManager = sm;
        }

    public void pcCopyKeyFieldsToObjectId(FieldSupplier supplier, Object oid) {
        throw new InternalException();
    }

    public void pcCopyKeyFieldsToObjectId(Object oid) {
        throw new InternalException();
    }

    /**
     * Reads the key from the StringId and hands it to the consumer as field 0, instead of
     * assigning id itself.
     */
    public void pcCopyKeyFieldsFromObjectId(FieldConsumer consumer, Object oid) {
        StringId stringId = (StringId) oid;
        consumer.storeStringField(0 + pcInheritedFieldCount, stringId.getId());
    }

    public void pcCopyKeyFieldsFromObjectId(Object oid) {
        id = ((StringId) oid).getId();
    }

    public Object pcNewObjectIdInstance(Object key) {
        return new StringId(RoomAllocation.class, (String) key);
    }

    public Object pcNewObjectIdInstance() {
        return new StringId(RoomAllocation.class, id);
    }

    /**
     * With no state manager the field is read directly. Otherwise accessingField(0) is called
     * first.
     */
    private static final String pcGetid(RoomAllocation allocation) {
        if (allocation.pcStateManager == null) {
            return allocation.id;
        }
        int fieldIndex = pcInheritedFieldCount + 0;
        allocation.pcStateManager.accessingField(fieldIndex);
        return allocation.id;
    }

    /**
     * When managed, the field is not assigned here. The state manager gets the old and new values
     * and is left to store the new one.
     */
    private static final void pcSetid(RoomAllocation allocation, String id) {
        if (allocation.pcStateManager == null) {
            allocation.id = id;
            return;
        }
        allocation.pcStateManager.settingStringField(allocation, pcInheritedFieldCount + 0, allocation.id, id, 0);
    }

    /**
     * With a manager attached this returns TRUE or FALSE from it. Without one, a detached-state
     * object other than DESERIALIZED yields TRUE. pcisDetachedStateDefinitive always returns
     * false, so every other unmanaged case returns null, meaning unknown.
     */
    public Boolean pcIsDetached() {
        if (pcStateManager != null) {
            if (pcStateManager.isDetached()) {
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        if (pcGetDetachedState() != null && pcGetDetachedState() != PersistenceCapable.DESERIALIZED) {
            return Boolean.TRUE;
        }
        if (!pcisDetachedStateDefinitive()) {
            return null;
        }
        return Boolean.FALSE;
    }

    private boolean pcisDetachedStateDefinitive() {
        return false;
    }

    public Object pcGetDetachedState ()
    {
        return pcDetachedState;
    }

    public void pcSetDetachedState (Object pcDetachedState)
    {
        this.pcDetachedState = pcDetachedState;
    }
}
