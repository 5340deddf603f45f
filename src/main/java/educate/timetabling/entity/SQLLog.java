/*
 * Maps a query text and its timestamp to the ttb_sql_log table and implements OpenJPA's
 * PersistenceCapable contract by hand. Its three managed fields are indexed alphabetically: date
 * 0, id 1, queryText 2. That numbering must agree across pcFieldNames, pcFieldTypes, the switch
 * statements, the static accessors and pcCopyKeyFieldsFromObjectId. Each public getter and setter
 * goes through a private static accessor, which uses the field directly when no state manager is
 * attached and notifies the manager otherwise. PCRegistry registration at class load lets the
 * runtime create and fill instances by index.
 */
package educate.timetabling.entity;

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
@Table(name="ttb_sql_log")
public class SQLLog implements PersistenceCapable {
    
    /**
     * A new log gets a fresh UniqueID key and the current time. Both setters write straight to the
     * fields because no state manager exists yet.
     */
    public SQLLog(){
        setId(UniqueID.getUID());
        setDate(new Date());
    }
    
    @Id
    @Column(length=50)
    private String id;
    private String queryText;
    /**
     * Stored as a full timestamp, including the time of day.
     */
    @Temporal(TemporalType.TIMESTAMP)
    private Date date;

    // OpenJPA enhancement state; managed fields in alphabetical order: date, id, queryText
    private static int pcInheritedFieldCount;
    /**
     * Reordering these names means renumbering every switch and accessor. Index 1 is also
     * hard-wired as the key field in pcCopyKeyFieldsFromObjectId.
     */
    private static String[] pcFieldNames = {"date", "id", "queryText"};
    private static Class[] pcFieldTypes = {Date.class, String.class, String.class};
    private static byte[] pcFieldFlags = {26, 26, 26};
    /**
     * Null, so no persistent superclass is registered. pcInheritedFieldCount is never assigned and
     * stays 0, so absolute and local indexes coincide.
     */
    private static Class pcPCSuperclass;
    /**
     * Null while unmanaged. Each pc* query method tests it first and returns a default.
     */
    protected transient StateManager pcStateManager;
    private transient Object pcDetachedState;

    static {
        // Runs once at class load, and its sample instance draws a UID and reads the clock through
        // the constructor.
        PCRegistry.register(SQLLog.class, pcFieldNames, pcFieldTypes, pcFieldFlags,
                pcPCSuperclass, "SQLLog", new SQLLog());
    }

    public String getId() {
        return pcGetid(this);
    }

    public void setId(String id) {
        pcSetid(this, id);
    }

    public String getQueryText() {
        return pcGetqueryText(this);
    }

    public void setQueryText(String queryText) {
        pcSetqueryText(this, queryText);
    }

    public Date getDate() {
        return pcGetdate(this);
    }

    public void setDate(Date date) {
        pcSetdate(this, date);
    }

    public int pcGetEnhancementContractVersion()
    {
        return 2;
    }

    /**
     * Clears all three fields, so a clearing pcNewInstance discards the constructor's UID and
     * timestamp alike.
     */
    protected void pcClearFields() {
        date = null;
        id = null;
        queryText = null;
    }

    /**
     * With clearFields true, the constructor's id and date are nulled and only id is restored,
     * from oid (a StringId). date stays null until the manager supplies it. Without clearFields,
     * the creation timestamp remains and id is still overwritten.
     */
    public PersistenceCapable pcNewInstance(StateManager sm, Object oid, boolean clearFields) {
        SQLLog log = new SQLLog();
        if (clearFields) {
            log.pcClearFields();
        }
        log.pcStateManager = sm;
        log.pcCopyKeyFieldsFromObjectId(oid);
        return log;
    }

    /**
     * No key is copied here, so id and date keep the constructor's values unless clearFields nulls
     * them.
     */
    public PersistenceCapable pcNewInstance(StateManager sm, boolean clearFields) {
        SQLLog log = new SQLLog();
        if (clearFields) {
            log.pcClearFields();
        }
        log.pcStateManager = sm;
        return log;
    }

    protected static int pcGetManagedFieldCount()
    {
        return 3;
    }

    /**
     * Example: index 2 minus pcInheritedFieldCount 0 gives case 2, so queryText is replaced with
     * the manager's string. date uses replaceObjectField because it is not a String. Index 3 or a
     * negative index throws. An attached manager is required.
     */
    public void pcReplaceField(int index) {
        int fieldIndex = index - pcInheritedFieldCount;
        if (fieldIndex < 0) {
            throw new IllegalArgumentException();
        }
        switch (fieldIndex) {
            case 0:
                date = (Date) pcStateManager.replaceObjectField(this, index);
                return;
            case 1:
                id = (String) pcStateManager.replaceStringField(this, index);
                return;
            case 2:
                queryText = (String) pcStateManager.replaceStringField(this, index);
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
     * Uses the same index mapping as pcReplaceField but pushes current values to the manager. date
     * is sent as an object field.
     */
    public void pcProvideField(int index) {
        int fieldIndex = index - pcInheritedFieldCount;
        if (fieldIndex < 0) {
            throw new IllegalArgumentException();
        }
        switch (fieldIndex) {
            case 0:
                pcStateManager.providedObjectField(this, index, date);
                return;
            case 1:
                pcStateManager.providedStringField(this, index, id);
                return;
            case 2:
                pcStateManager.providedStringField(this, index, queryText);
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

    /**
     * Copies the raw field from the other instance without involving a state manager. pcCopyFields
     * checks both managers before calling this.
     */
    protected void pcCopyField(SQLLog log, int index) {
        int fieldIndex = index - pcInheritedFieldCount;
        if (fieldIndex < 0) {
            throw new IllegalArgumentException();
        }
        switch (fieldIndex) {
            case 0:
                date = log.date;
                return;
            case 1:
                id = log.id;
                return;
            case 2:
                queryText = log.queryText;
                return;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * The source must share this instance's non-null state manager. Otherwise
     * IllegalArgumentException or IllegalStateException is thrown before any field is copied.
     */
    public void pcCopyFields(Object source, int[] indexes) {
        SQLLog log = (SQLLog) source;
        if (log.pcStateManager != pcStateManager) {
            throw new IllegalArgumentException();
        }
        if (pcStateManager == null) {
            throw new IllegalStateException();
        }
        for (int i = 0; i < indexes.length; i++) {
            pcCopyField(log, indexes[i]);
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
     * dirtyCheck is applied to the manager before isDirty is read, so the result reflects it.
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
     * Synchronized against concurrent swaps. An existing manager chooses its own replacement, and
     * only an unmanaged instance takes sm directly.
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
     * The key goes to index 1, not 0, because id sorts after date.
     */
    public void pcCopyKeyFieldsFromObjectId(FieldConsumer consumer, Object oid) {
        StringId stringId = (StringId) oid;
        consumer.storeStringField(1 + pcInheritedFieldCount, stringId.getId());
    }

    public void pcCopyKeyFieldsFromObjectId(Object oid) {
        id = ((StringId) oid).getId();
    }

    public Object pcNewObjectIdInstance(Object key) {
        return new StringId(SQLLog.class, (String) key);
    }

    public Object pcNewObjectIdInstance() {
        return new StringId(SQLLog.class, id);
    }

    /**
     * Index 0 is date. When managed, the manager is told of the read before the field is returned.
     */
    private static final Date pcGetdate(SQLLog log) {
        if (log.pcStateManager == null) {
            return log.date;
        }
        int fieldIndex = pcInheritedFieldCount + 0;
        log.pcStateManager.accessingField(fieldIndex);
        return log.date;
    }

    /**
     * When managed, the field is not assigned here. settingObjectField gets the old and new dates,
     * and the manager stores the new one.
     */
    private static final void pcSetdate(SQLLog log, Date date) {
        if (log.pcStateManager == null) {
            log.date = date;
            return;
        }
        log.pcStateManager.settingObjectField(log, pcInheritedFieldCount + 0, log.date, date, 0);
    }

    /**
     * Index 1 is id. An unmanaged instance returns the field without any notification.
     */
    private static final String pcGetid(SQLLog log) {
        if (log.pcStateManager == null) {
            return log.id;
        }
        int fieldIndex = pcInheritedFieldCount + 1;
        log.pcStateManager.accessingField(fieldIndex);
        return log.id;
    }

    /**
     * Passes index 1 with the old and new key to the manager instead of assigning id when managed.
     */
    private static final void pcSetid(SQLLog log, String id) {
        if (log.pcStateManager == null) {
            log.id = id;
            return;
        }
        log.pcStateManager.settingStringField(log, pcInheritedFieldCount + 1, log.id, id, 0);
    }

    private static final String pcGetqueryText(SQLLog log) {
        if (log.pcStateManager == null) {
            return log.queryText;
        }
        int fieldIndex = pcInheritedFieldCount + 2;
        log.pcStateManager.accessingField(fieldIndex);
        return log.queryText;
    }

    /**
     * Index 2 is queryText. Writes go through settingStringField while managed.
     */
    private static final void pcSetqueryText(SQLLog log, String queryText) {
        if (log.pcStateManager == null) {
            log.queryText = queryText;
            return;
        }
        log.pcStateManager.settingStringField(log, pcInheritedFieldCount + 2, log.queryText, queryText, 0);
    }

    /**
     * Returns TRUE or FALSE from an attached manager. Unmanaged, a detached state other than
     * DESERIALIZED gives TRUE. pcisDetachedStateDefinitive is always false, so all other unmanaged
     * cases give null, meaning unknown.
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
