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
@Table(name = "cm_profesionalqualification")
public class ProfesionalQualification implements EntityLister, PersistenceCapable {

    /**
     * Primary key, field index 1; the constructor fills it with a fresh UniqueID value, so even
     * unsaved instances carry an id.
     */
    @Id
    private String id;
   
    @Column(length = 10)
    private String code;
    
    @Column(length = 50)
    private String name;

    /**
     * No manager is attached yet, so pcSetid writes the generated id straight into the field;
     * pcNewInstance may later clear or overwrite it.
     */
    public ProfesionalQualification() {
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
     * Joins code and name with a space, e.g. code "BSC" and name "Bachelor" give "BSC Bachelor"; a
     * null part appears as the text "null".
     */
    public String getValue() {
        return getCode() + " " + getName();
    }

    public int pcGetEnhancementContractVersion() {
        return 2;
    }

    /**
     * Turns the checked ClassNotFoundException into an Error so the lookup can be used inside
     * static field initializers and the static block.
     */
    static Class loadClass(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Also discards the id the constructor just generated.
     */
    protected void pcClearFields() {
        code = null;
        id = null;
        name = null;
    }

    /**
     * Order matters: fields are cleared first, then the manager is attached, and only then is the
     * key copied from oid, so the id comes from the object id rather than from a new UniqueID; the
     * key copy assigns the field directly, without notifying the manager.
     */
    public PersistenceCapable pcNewInstance(StateManager statemanager, Object oid, boolean clearFields) {
        ProfesionalQualification profesionalqualification = new ProfesionalQualification();
        if (clearFields) {
            profesionalqualification.pcClearFields();
        }
        profesionalqualification.pcStateManager = statemanager;
        profesionalqualification.pcCopyKeyFieldsFromObjectId(oid);
        return profesionalqualification;
    }

    /**
     * Without an oid, a false clearFields leaves the constructor's generated id in place.
     */
    public PersistenceCapable pcNewInstance(StateManager statemanager, boolean clearFields) {
        ProfesionalQualification profesionalqualification = new ProfesionalQualification();
        if (clearFields) {
            profesionalqualification.pcClearFields();
        }
        profesionalqualification.pcStateManager = statemanager;
        return profesionalqualification;
    }

    /**
     * Must equal the length of pcFieldNames and the number of switch cases below.
     */
    protected static int pcGetManagedFieldCount() {
        return 3;
    }

    /**
     * Converts the absolute index to a local one by subtracting pcInheritedFieldCount (0 here, so
     * they are equal); negative or unknown indices throw. It dereferences pcStateManager, so a
     * manager must be attached.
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
     * Pushes the current raw value of the indexed field to the manager; same index rules and
     * manager precondition as pcReplaceField.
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
     * Copies the raw field from another instance without going through the accessors, so no change
     * is reported.
     */
    protected void pcCopyField(ProfesionalQualification profesionalqualification, int i) {
        int j = i - pcInheritedFieldCount;
        if (j < 0) {
            throw new IllegalArgumentException();
        }
        switch (j) {
            case 0:
                code = profesionalqualification.code;
                return;

            case 1:
                id = profesionalqualification.id;
                return;

            case 2:
                name = profesionalqualification.name;
                return;
        }
        throw new IllegalArgumentException();
    }

    /**
     * Both instances must share the same manager, and it must be non-null; two unmanaged instances
     * pass the first check and then fail the second with IllegalStateException.
     */
    public void pcCopyFields(Object other, int[] indices) {
        ProfesionalQualification profesionalqualification = (ProfesionalQualification) other;
        if (profesionalqualification.pcStateManager != pcStateManager) {
            throw new IllegalArgumentException();
        }
        if (pcStateManager == null) {
            throw new IllegalStateException();
        }
        for (int i = 0; i < indices.length; i++) {
            pcCopyField(profesionalqualification, indices[i]);
        }

    }

    /**
     * This and the status methods below return null or false when no manager is attached, so an
     * unmanaged instance reports as not new, persistent, deleted, dirty or transactional.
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
     * The manager is read once into a local so the dirty check and the isDirty query are made on
     * the same object even if pcReplaceStateManager runs in between.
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
     * Synchronized so concurrent replacements do not interleave; an existing manager decides what
     * replaces it, otherwise the argument is taken as is.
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
     * Copying the key into an object id is not supported and always throws; ids are instead built
     * whole by pcNewObjectIdInstance.
     */
    public void pcCopyKeyFieldsToObjectId(FieldSupplier fieldsupplier, Object oid) {
        throw new InternalException();
    }

    public void pcCopyKeyFieldsToObjectId(Object oid) {
        throw new InternalException();
    }

    /**
     * Index 1 plus the inherited count is the id slot, so the consumer receives the StringId's
     * string as the id field.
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
     * The class object is looked up once and cached in qualificationClass; an oid that is not a
     * String throws ClassCastException.
     */
    public Object pcNewObjectIdInstance(Object oid) {
        return new StringId(qualificationClass != null ? qualificationClass : (qualificationClass = loadClass("educate.sis.general.entity.ProfesionalQualification")), (String) oid);
    }

    public Object pcNewObjectIdInstance() {
        return new StringId(qualificationClass != null ? qualificationClass : (qualificationClass = loadClass("educate.sis.general.entity.ProfesionalQualification")), id);
    }

    /**
     * With a manager attached, accessingField is called before the read so the manager can load or
     * track field 0 first.
     */
    private static final String pcGetcode(ProfesionalQualification qualification) {
        if (qualification.pcStateManager == null) {
            return qualification.code;
        } else {
            qualification.pcStateManager.accessingField(pcInheritedFieldCount + 0);
            return qualification.code;
        }
    }

    /**
     * With a manager attached this helper does not assign the field itself; it hands the manager
     * the current and new values for field 0 to apply.
     */
    private static final void pcSetcode(ProfesionalQualification qualification, String value) {
        if (qualification.pcStateManager == null) {
            qualification.code = value;
            return;
        } else {
            qualification.pcStateManager.settingStringField(qualification, pcInheritedFieldCount + 0, qualification.code, value, 0);
            return;
        }
    }

    private static final String pcGetid(ProfesionalQualification qualification) {
        if (qualification.pcStateManager == null) {
            return qualification.id;
        } else {
            qualification.pcStateManager.accessingField(pcInheritedFieldCount + 1);
            return qualification.id;
        }
    }

    private static final void pcSetid(ProfesionalQualification qualification, String value) {
        if (qualification.pcStateManager == null) {
            qualification.id = value;
            return;
        } else {
            qualification.pcStateManager.settingStringField(qualification, pcInheritedFieldCount + 1, qualification.id, value, 0);
            return;
        }
    }

    private static final String pcGetname(ProfesionalQualification qualification) {
        if (qualification.pcStateManager == null) {
            return qualification.name;
        } else {
            qualification.pcStateManager.accessingField(pcInheritedFieldCount + 2);
            return qualification.name;
        }
    }

    private static final void pcSetname(ProfesionalQualification qualification, String value) {
        if (qualification.pcStateManager == null) {
            qualification.name = value;
            return;
        } else {
            qualification.pcStateManager.settingStringField(qualification, pcInheritedFieldCount + 2, qualification.name, value, 0);
            return;
        }
    }

    /**
     * Three-way answer: an attached manager decides; otherwise a stored detached state other than
     * DESERIALIZED means TRUE; otherwise, because pcisDetachedStateDefinitive returns false, the
     * result is null (unknown), and the FALSE branch is not reached.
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
     * Array position is the field index used by every switch and accessor above.
     */
    private static String pcFieldNames[] = {
        "code", "id", "name"
    };

    /**
     * The qualified name allows reading stringClass before its declaration; since that field has
     * no initializer, the String class loaded here stays cached.
     */
    private static Class pcFieldTypes[] = {
        ProfesionalQualification.stringClass == null ? (ProfesionalQualification.stringClass = loadClass("java.lang.String")) : ProfesionalQualification.stringClass, ProfesionalQualification.stringClass == null ? (ProfesionalQualification.stringClass = loadClass("java.lang.String")) : ProfesionalQualification.stringClass, ProfesionalQualification.stringClass == null ? (ProfesionalQualification.stringClass = loadClass("java.lang.String")) : ProfesionalQualification.stringClass
    };

    /**
     * One flag per field, in pcFieldNames order.
     */
    private static byte pcFieldFlags[] = {
        26, 26, 26
    };

    /**
     * Left null and passed to registration, consistent with pcInheritedFieldCount being 0.
     */
    private static Class pcPCSuperclass;

    /**
     * Transient, so it is not serialized; null means the instance is unmanaged.
     */
    protected transient StateManager pcStateManager;

    static Class stringClass;

    static Class qualificationClass;

    static {
        // Runs after the static arrays above in textual order, so they are already filled when
        // registered; moving this block earlier would register nulls. The sample instance it
        // creates runs the constructor and so draws a UniqueID during class loading.
        PCRegistry.register(qualificationClass != null ? qualificationClass : (qualificationClass = loadClass("educate.sis.general.entity.ProfesionalQualification")), pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "ProfesionalQualification", new ProfesionalQualification());
    }

    /**
     * Holds the state read by pcGetDetachedState; transient, so it is not serialized with the
     * object.
     */
    private transient Object pcDetachedState;
}
