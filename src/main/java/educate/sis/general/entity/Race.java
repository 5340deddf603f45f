package educate.sis.general.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import lebah.db.UniqueID;

import metadata.EntityLister;

import org.apache.openjpa.enhance.FieldConsumer;
import org.apache.openjpa.enhance.FieldSupplier;
import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.RedefinitionHelper;
import org.apache.openjpa.enhance.StateManager;
import org.apache.openjpa.util.InternalException;
import org.apache.openjpa.util.StringId;

@Entity
@Table(name = "cm_race")
public class Race implements EntityLister, PersistenceCapable {

    /**
     * The fields are public: assigning them directly skips the manager, while the setters route
     * changes through it.
     */
    @Id
    public String id;
    
    @Column(length = 10)
    public String code;
    
    @Column(length = 50)
    public String name;

    /**
     * No manager is attached yet, so the generated id is written directly; pcNewInstance may clear
     * or replace it.
     */
    public Race() {
        setId(UniqueID.getUID());
    }

    public String getId() {
        return pcGetid(this);
    }

    public void setId(String id) {
        pcSetid(this, id);
    }
  public String getCode() {
        return pcGetcode(this);
    }

    public void setCode(String code) {
        pcSetcode(this, code);
    }

    public String getName() {
        return pcGetname(this);
    }

    public void setName(String name) {
        pcSetname(this, name);
    }
  
    /**
     * Joins with a hyphen, e.g. code "M" and name "Malay" give "M-Malay"; a null part becomes
     * "null".
     */
    public String getValue() {
        return getCode() + "-" + getName();
    }

    public int pcGetEnhancementContractVersion() {
        return 2;
    }

    /**
     * Wraps the checked exception in an Error so it can run inside static initializers.
     */
    static Class loadClass(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    protected void pcClearFields() {
        code = null;
        id = null;
        name = null;
    }

    /**
     * Clear, attach the manager, then copy the key: this order makes the id come from oid instead
     * of from the constructor's UniqueID.
     */
    public PersistenceCapable pcNewInstance(StateManager statemanager, Object oid, boolean clearFields) {
        Race r = new Race();
        if (clearFields) {
            r.pcClearFields();
        }
        r.pcStateManager = statemanager;
        r.pcCopyKeyFieldsFromObjectId(oid);
        return r;
    }

    /**
     * If clearFields is false, the generated id is kept.
     */
    public PersistenceCapable pcNewInstance(StateManager statemanager, boolean clearFields) {
        Race r = new Race();
        if (clearFields) {
            r.pcClearFields();
        }
        r.pcStateManager = statemanager;
        return r;
    }

    /**
     * Must match the three entries of pcFieldNames and the switch cases.
     */
    protected static int pcGetManagedFieldCount() {
        return 3;
    }

    /**
     * Index minus the inherited count selects the field; out-of-range values throw, and a manager
     * must be attached.
     */
    public void pcReplaceField(int i) {
        int j = i - pcInheritedFieldCount;
        if (j < 0) {
            throw new IllegalArgumentException();
        }
        switch (j) {
            case 0:
                code = (String) pcStateManager.replaceStringField(this, i);
                return;

            case 1:
                id = (String) pcStateManager.replaceStringField(this, i);
                return;

            case 2:
                name = (String) pcStateManager.replaceStringField(this, i);
                return;
        }
        throw new IllegalArgumentException();
    }

    public void pcReplaceFields(int indices[]) {
        for (int i = 0; i < indices.length; i++) {
            pcReplaceField(indices[i]);
        }

    }

    /**
     * Reports the raw value of the indexed field to the manager; same index rules as
     * pcReplaceField.
     */
    public void pcProvideField(int i) {
        int j = i - pcInheritedFieldCount;
        if (j < 0) {
            throw new IllegalArgumentException();
        }
        switch (j) {
            case 0:
                pcStateManager.providedStringField(this, i, code);
                return;

            case 1:
                pcStateManager.providedStringField(this, i, id);
                return;

            case 2:
                pcStateManager.providedStringField(this, i, name);
                return;
        }
        throw new IllegalArgumentException();
    }

    public void pcProvideFields(int indices[]) {
        for (int i = 0; i < indices.length; i++) {
            pcProvideField(indices[i]);
        }

    }

    /**
     * Raw copy that bypasses the accessors, so the manager is not told.
     */
    protected void pcCopyField(Race race, int i) {
        int j = i - pcInheritedFieldCount;
        if (j < 0) {
            throw new IllegalArgumentException();
        }
        switch (j) {
            case 0:
                code = race.code;
                return;

            case 1:
                id = race.id;
                return;

            case 2:
                name = race.name;
                return;
        }
        throw new IllegalArgumentException();
    }

    /**
     * Requires one shared, non-null manager; two unmanaged instances fail with
     * IllegalStateException.
     */
    public void pcCopyFields(Object other, int[] indices) {
        Race race = (Race) other;
        if (race.pcStateManager != pcStateManager) {
            throw new IllegalArgumentException();
        }
        if (pcStateManager == null) {
            throw new IllegalStateException();
        }
        for (int i = 0; i < indices.length; i++) {
            pcCopyField(race, indices[i]);
        }

    }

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
     * A single read of the manager keeps the dirty check and the query on the same object.
     */
    public boolean pcIsDirty() {
        if (pcStateManager == null) {
            return false;
        }
        StateManager statemanager = pcStateManager;
        RedefinitionHelper.dirtyCheck(statemanager);
        return statemanager.isDirty();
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

    public void pcDirty(String fieldName) {
        if (pcStateManager == null) {
            return;
        } else {
            pcStateManager.dirty(fieldName);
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
     * Synchronized; an existing manager chooses its replacement, otherwise the argument is stored.
     */
    public synchronized void pcReplaceStateManager(StateManager statemanager)
            throws SecurityException {
        if (pcStateManager != null) {
            pcStateManager = pcStateManager.replaceStateManager(statemanager);
        } else {
            pcStateManager = statemanager;
        }
    }

    /**
     * Unsupported for this class and always throws; ids are built by pcNewObjectIdInstance
     * instead.
     */
    public void pcCopyKeyFieldsToObjectId(FieldSupplier fieldsupplier, Object oid) {
        throw new InternalException();
    }

    public void pcCopyKeyFieldsToObjectId(Object oid) {
        throw new InternalException();
    }

    /**
     * Slot 1 plus the inherited count is id, so the consumer stores the key string there.
     */
    public void pcCopyKeyFieldsFromObjectId(FieldConsumer fieldconsumer, Object oid) {
        StringId stringid = (StringId) oid;
        fieldconsumer.storeStringField(1 + pcInheritedFieldCount, stringid.getId());
    }

    public void pcCopyKeyFieldsFromObjectId(Object oid) {
        StringId stringid = (StringId) oid;
        id = stringid.getId();
    }

    /**
     * The Race class object is cached in raceClass after the first lookup; a non-String oid throws
     * ClassCastException.
     */
    public Object pcNewObjectIdInstance(Object oid) {
        return new StringId(raceClass != null ? raceClass : (raceClass = loadClass("educate.sis.general.entity.Race")), (String) oid);
    }

    public Object pcNewObjectIdInstance() {
        return new StringId(raceClass != null ? raceClass : (raceClass = loadClass("educate.sis.general.entity.Race")), id);
    }

    /**
     * These helpers are public static here; with a manager attached, accessingField runs before
     * the read so the manager can load or track the field.
     */
    public static final String pcGetcode(Race race) {
        if (race.pcStateManager == null) {
            return race.code;
        } else {
            race.pcStateManager.accessingField(pcInheritedFieldCount + 0);
            return race.code;
        }
    }

    /**
     * When managed, the helper only passes the old and new values to the manager instead of
     * assigning.
     */
    public static final void pcSetcode(Race race, String value) {
        if (race.pcStateManager == null) {
            race.code = value;
            return;
        } else {
            race.pcStateManager.settingStringField(race, pcInheritedFieldCount + 0, race.code, value, 0);
            return;
        }
    }

    public static final String pcGetid(Race race) {
        if (race.pcStateManager == null) {
            return race.id;
        } else {
            race.pcStateManager.accessingField(pcInheritedFieldCount + 1);
            return race.id;
        }
    }

    public static final void pcSetid(Race race, String value) {
        if (race.pcStateManager == null) {
            race.id = value;
            return;
        } else {
            race.pcStateManager.settingStringField(race, pcInheritedFieldCount + 1, race.id, value, 0);
            return;
        }
    }

    public static final String pcGetname(Race race) {
        if (race.pcStateManager == null) {
            return race.name;
        } else {
            race.pcStateManager.accessingField(pcInheritedFieldCount + 2);
            return race.name;
        }
    }

    public static final void pcSetname(Race race, String value) {
        if (race.pcStateManager == null) {
            race.name = value;
            return;
        } else {
            race.pcStateManager.settingStringField(race, pcInheritedFieldCount + 2, race.name, value, 0);
            return;
        }
    }

    /**
     * Returns null rather than FALSE when there is no manager and no usable detached state,
     * because pcisDetachedStateDefinitive is false.
     */
    public Boolean pcIsDetached() {
        if (pcStateManager != null) {
            boolean detached;
            if (pcStateManager.isDetached()) {
                detached = true;
            } else {
                detached = false;
            }
            return detached;
        }
        if (pcGetDetachedState() != null && pcGetDetachedState() != PersistenceCapable.DESERIALIZED) {
            return Boolean.TRUE;
        }
        if (!pcisDetachedStateDefinitive()) {
            return null;
        } else {
            return Boolean.FALSE;
        }
    }

    private boolean pcisDetachedStateDefinitive() {
        return false;
    }

    public Object pcGetDetachedState() {
        return pcDetachedState;
    }

    public void pcSetDetachedState(Object state) {
        pcDetachedState = state;
    }

    // OpenJPA enhancement metadata, registered with PCRegistry below
    private static int pcInheritedFieldCount = 0;

    /**
     * Position in this array is the field index.
     */
    private static String pcFieldNames[] = {
        "code", "id", "name"
    };

    /**
     * The qualified name permits the forward reference; stringClass has no initializer, so the
     * loaded class stays cached.
     */
    private static Class pcFieldTypes[] = {
        Race.stringClass == null ? (Race.stringClass = loadClass("java.lang.String")) : Race.stringClass, Race.stringClass == null ? (Race.stringClass = loadClass("java.lang.String")) : Race.stringClass, Race.stringClass == null ? (Race.stringClass = loadClass("java.lang.String")) : Race.stringClass
    };

    private static byte pcFieldFlags[] = {
        26, 26, 26
    };

    /**
     * Null, matching an inherited field count of 0.
     */
    private static Class pcPCSuperclass;

    /**
     * Transient; null means unmanaged.
     */
    protected transient StateManager pcStateManager;

    static Class stringClass;

    static Class raceClass;

    static {
        // Runs after the static arrays, so registration sees them filled; the sample Race it
        // creates draws a UniqueID during class loading.
        PCRegistry.register(raceClass != null ? raceClass : (raceClass = loadClass("educate.sis.general.entity.Race")), pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "Race", new Race());
    }

    private transient Object pcDetachedState;
}
