/*
 * Maps a row of the ttb2_activity_aciton table to an object with a string id and a name, and
 * implements OpenJPA's PersistenceCapable contract directly. getId, setId, getName and setName
 * delegate to private static helpers. These touch the fields directly while pcStateManager is
 * null, and otherwise go through the attached StateManager. The manager reads and writes fields by
 * index (id 0, name 1) through pcProvideField and pcReplaceField. A static initializer registers
 * the metadata arrays and a prototype instance with PCRegistry.
 */
package educate.timetabling.entity;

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
@Table(name = "ttb2_activity_aciton")
public class AcademicActivityAction implements PersistenceCapable {

    /**
     * Primary key; pcNewObjectIdInstance wraps it in a StringId tied to this class.
     */
    @Id 
    @Column(length = 50)
    private String id;
    
    @Column(length = 200)
    private String name;
    
    /**
     * Runs on every construction, including pcNewInstance and the registration prototype. pcSetid
     * assigns the field directly because no manager is attached yet.
     */
    public AcademicActivityAction() {
        setId(UniqueID.getUID());
    }

    public String getId() {
        return pcGetid(this);
    }

    public void setId(String id) {
        pcSetid(this, id);
    }

    public String getName() {
        return pcGetname(this);
    }

    public void setName(String name) {
        pcSetname(this, name);
    }

    @Override
    public int pcGetEnhancementContractVersion() {
        return 2;
    }
    /**
     * Left at its default 0 because the class has no persistent superclass (pcPCSuperclass is
     * null), so index n maps straight to local case n.
     */
    private static int pcInheritedFieldCount;
    /**
     * Defines the numbering used everywhere below: id is 0, name is 1. The switches, helpers and
     * the FieldConsumer index must change together with this order.
     */
    private static String[] pcFieldNames = new String[]{"id", "name"};
    /**
     * Parallel to pcFieldNames; both entries resolve String through class$, caching it in
     * stringClass.
     */
    private static Class[] pcFieldTypes = new Class[]{AcademicActivityAction.stringClass != null ? AcademicActivityAction.stringClass : (AcademicActivityAction.stringClass = AcademicActivityAction.class$("java.lang.String")), AcademicActivityAction.stringClass != null ? AcademicActivityAction.stringClass : (AcademicActivityAction.stringClass = AcademicActivityAction.class$("java.lang.String"))};
    private static byte[] pcFieldFlags = new byte[]{(byte)26, (byte)26};
    private static Class pcPCSuperclass;
    /**
     * Null for a plain unmanaged object; transient, so it is never serialized with the entity.
     */
    protected transient StateManager pcStateManager;
    static Class stringClass;
    static Class academicActivityActionClass;
    private transient Object pcDetachedState;

    /**
     * Class.forName wrapper for the lazily cached Class fields; it rethrows a missing class as
     * NoClassDefFoundError.
     */
    static Class class$(String string) {
        try {
            return Class.forName(string);
        }
        catch (ClassNotFoundException classNotFoundException) {
            throw new NoClassDefFoundError(classNotFoundException.getMessage());
        }
    }

    protected void pcClearFields() {
        this.id = null;
        this.name = null;
    }

    /**
     * The constructor first assigns a generated id. bl true wipes it along with name, and the id
     * is then overwritten from the oid, which must be a StringId.
     */
    public PersistenceCapable pcNewInstance(StateManager stateManager, Object oid, boolean bl) {
        AcademicActivityAction academicActivityAction = new AcademicActivityAction();
        if (bl) {
            academicActivityAction.pcClearFields();
        }
        academicActivityAction.pcStateManager = stateManager;
        academicActivityAction.pcCopyKeyFieldsFromObjectId(oid);
        return academicActivityAction;
    }

    /**
     * Unlike the oid overload, nothing replaces the id. With bl false the generated id survives,
     * and with bl true id stays null.
     */
    public PersistenceCapable pcNewInstance(StateManager stateManager, boolean bl) {
        AcademicActivityAction academicActivityAction = new AcademicActivityAction();
        if (bl) {
            academicActivityAction.pcClearFields();
        }
        academicActivityAction.pcStateManager = stateManager;
        return academicActivityAction;
    }

    protected static int pcGetManagedFieldCount() {
        return 2;
    }

    /**
     * Needs an attached manager. The value it returns is stored raw, and an out-of-range index
     * (below 0 or above 1 after subtraction) throws IllegalArgumentException.
     */
    public void pcReplaceField(int n) {
        int n2 = n - pcInheritedFieldCount;
        if (n2 < 0) {
            throw new IllegalArgumentException();
        }
        switch (n2) {
            case 0: {
                this.id = (String)this.pcStateManager.replaceStringField(this, n);
                return;
            }
            case 1: {
                this.name = (String)this.pcStateManager.replaceStringField(this, n);
                return;
            }
        }
        throw new IllegalArgumentException();
    }

    public void pcReplaceFields(int[] nArray) {
        int n = 0;
        while (n < nArray.length) {
            this.pcReplaceField(nArray[n]);
            ++n;
        }
    }

    /**
     * Pushes the raw value of the chosen field to the manager, the counterpart of pcReplaceField.
     */
    public void pcProvideField(int n) {
        int n2 = n - pcInheritedFieldCount;
        if (n2 < 0) {
            throw new IllegalArgumentException();
        }
        switch (n2) {
            case 0: {
                this.pcStateManager.providedStringField(this, n, this.id);
                return;
            }
            case 1: {
                this.pcStateManager.providedStringField(this, n, this.name);
                return;
            }
        }
        throw new IllegalArgumentException();
    }

    public void pcProvideFields(int[] nArray) {
        int n = 0;
        while (n < nArray.length) {
            this.pcProvideField(nArray[n]);
            ++n;
        }
    }

    /**
     * Raw copy from a sibling instance; no manager sees the change.
     */
    protected void pcCopyField(AcademicActivityAction academicActivityAction, int n) {
        int n2 = n - pcInheritedFieldCount;
        if (n2 < 0) {
            throw new IllegalArgumentException();
        }
        switch (n2) {
            case 0: {
                this.id = academicActivityAction.id;
                return;
            }
            case 1: {
                this.name = academicActivityAction.name;
                return;
            }
        }
        throw new IllegalArgumentException();
    }

    public void pcCopyFields(Object object, int[] nArray) {
        AcademicActivityAction academicActivityAction = (AcademicActivityAction)object;
        // Identity check on the managers comes first. Two unmanaged instances therefore reach the
        // null test and throw IllegalStateException, not IllegalArgumentException.
        if (academicActivityAction.pcStateManager != this.pcStateManager) {
            throw new IllegalArgumentException();
        }
        if (this.pcStateManager == null) {
            throw new IllegalStateException();
        }
        int n = 0;
        while (n < nArray.length) {
            this.pcCopyField(academicActivityAction, nArray[n]);
            ++n;
        }
    }

    public Object pcGetGenericContext() {
        return this.pcStateManager == null ? null : this.pcStateManager.getGenericContext();
    }

    public Object pcFetchObjectId() {
        return this.pcStateManager == null ? null : this.pcStateManager.fetchObjectId();
    }

    public boolean pcIsDeleted() {
        return this.pcStateManager == null ? false : this.pcStateManager.isDeleted();
    }

    public boolean pcIsDirty() {
        if (this.pcStateManager == null) {
            return false;
        }
        StateManager stateManager = this.pcStateManager;
        // An unmanaged object always reports false; a managed one gets
        // RedefinitionHelper.dirtyCheck before isDirty is consulted.
        RedefinitionHelper.dirtyCheck(stateManager);
        return stateManager.isDirty();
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

    public void pcDirty(String string) {
        if (this.pcStateManager == null) {
            return;
        }
        this.pcStateManager.dirty(string);
    }

    public StateManager pcGetStateManager() {
        return this.pcStateManager;
    }

    public Object pcGetVersion() {
        return this.pcStateManager == null ? null : this.pcStateManager.getVersion();
    }

    /**
     * Synchronized so concurrent replacements do not interleave. A current manager picks its own
     * successor, and otherwise the argument is taken as is.
     */
    public synchronized void pcReplaceStateManager(StateManager stateManager) throws SecurityException {
        if (this.pcStateManager != null) {
            this.pcStateManager = this.pcStateManager.replaceStateManager(stateManager);
        } else {
            this.pcStateManager = stateManager;
        }
    }

    /**
     * Neither variant fills an object id from this entity; both throw InternalException, and ids
     * come from pcNewObjectIdInstance.
     */
    public void pcCopyKeyFieldsToObjectId(FieldSupplier fieldSupplier, Object object) {
        throw new InternalException();
    }

    public void pcCopyKeyFieldsToObjectId(Object object) {
        throw new InternalException();
    }

    public void pcCopyKeyFieldsFromObjectId(FieldConsumer fieldConsumer, Object object) {
        StringId stringId = (StringId)object;
        // Here id is field 0, unlike classes that number another field first.
        fieldConsumer.storeStringField(0 + pcInheritedFieldCount, stringId.getId());
    }

    public void pcCopyKeyFieldsFromObjectId(Object object) {
        StringId stringId = (StringId)object;
        this.id = stringId.getId();
    }

    /**
     * Casts the argument to String, so any other key type throws ClassCastException.
     */
    public Object pcNewObjectIdInstance(Object object) {
        return new StringId(academicActivityActionClass != null ? academicActivityActionClass : (AcademicActivityAction.academicActivityActionClass = AcademicActivityAction.class$("educate.timetabling.entity.AcademicActivityAction")), (String)object);
    }

    public Object pcNewObjectIdInstance() {
        // Uses the raw id field without calling accessingField.
        return new StringId(academicActivityActionClass != null ? academicActivityActionClass : (AcademicActivityAction.academicActivityActionClass = AcademicActivityAction.class$("educate.timetabling.entity.AcademicActivityAction")), this.id);
    }

    private static final String pcGetid(AcademicActivityAction academicActivityAction) {
        if (academicActivityAction.pcStateManager == null) {
            return academicActivityAction.id;
        }
        int n = pcInheritedFieldCount + 0;
        // Tells the manager which field is being read before returning the raw value, letting it
        // load or record the access.
        academicActivityAction.pcStateManager.accessingField(n);
        return academicActivityAction.id;
    }

    private static final void pcSetid(AcademicActivityAction academicActivityAction, String string) {
        if (academicActivityAction.pcStateManager == null) {
            academicActivityAction.id = string;
        } else {
            // The field itself is left untouched here; the manager gets the old and new values
            // with index 0.
            academicActivityAction.pcStateManager.settingStringField(academicActivityAction, pcInheritedFieldCount + 0, academicActivityAction.id, string, 0);
        }
    }

    private static final String pcGetname(AcademicActivityAction academicActivityAction) {
        if (academicActivityAction.pcStateManager == null) {
            return academicActivityAction.name;
        }
        int n = pcInheritedFieldCount + 1;
        academicActivityAction.pcStateManager.accessingField(n);
        return academicActivityAction.name;
    }

    /**
     * Same pattern as pcSetid, with index 1 for name.
     */
    private static final void pcSetname(AcademicActivityAction academicActivityAction, String string) {
        if (academicActivityAction.pcStateManager == null) {
            academicActivityAction.name = string;
        } else {
            academicActivityAction.pcStateManager.settingStringField(academicActivityAction, pcInheritedFieldCount + 1, academicActivityAction.name, string, 0);
        }
    }

    @Override
    public Boolean pcIsDetached() {
        if (this.pcStateManager != null) {
            return this.pcStateManager.isDetached() ? Boolean.TRUE : Boolean.FALSE;
        }
        // With no manager, any detached-state object except DESERIALIZED means detached. Since
        // pcisDetachedStateDefinitive returns false, every other unmanaged case reports null,
        // meaning unknown.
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

    @Override
    public Object pcGetDetachedState() {
        return this.pcDetachedState;
    }

    @Override
    public void pcSetDetachedState(Object object) {
        this.pcDetachedState = object;
    }

    static {
        // Must stay below the static array declarations, because static initialization runs top to
        // bottom. Building the prototype also calls UniqueID.getUID() once.
        PCRegistry.register(academicActivityActionClass != null ? academicActivityActionClass : (AcademicActivityAction.academicActivityActionClass = AcademicActivityAction.class$("educate.timetabling.entity.AcademicActivityAction")), pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "AcademicActivityAction", new AcademicActivityAction());
    }
}
