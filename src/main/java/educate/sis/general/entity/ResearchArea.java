/*
 * Maps a research-area record with a string id, code and name to the cm_researcharea table, and
 * implements OpenJPA's PersistenceCapable contract so the persistence runtime can track it. Each
 * public getter and setter goes through a static pcGet/pcSet helper. Once a StateManager is
 * attached, that helper reports the read or write to it by field index; with none attached, it
 * touches the field directly. Indexes 0, 1 and 2 mean code, id and name, following pcFieldNames,
 * and the switch, key-copy and accessor methods all depend on that order.
 */
package educate.sis.general.entity;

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
@Table(name = "cm_researcharea")
public class ResearchArea implements EntityLister, PersistenceCapable {
    /**
     * Primary key; object ids for this entity are StringId values wrapping this string.
     */
    @Id
    private String id;

    private String code;
    private String name;

    /**
     * Gives every new instance a fresh UniqueID key before it is persisted. pcNewInstance also
     * calls this constructor, then may null the key through pcClearFields and take it from the
     * object id instead.
     */
    public ResearchArea() {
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
     * Returns the name through getName, so an attached state manager sees this as an ordinary read
     * of the name field.
     */
    @Override
    public String getValue() {
        return getName();
    }

    // Begin Persistence Capable Generated Code
    private static int pcInheritedFieldCount = 0;

    /**
     * Class caches filled lazily by classForName the first time a ternary below finds them null.
     */
    static Class stringClass;
    static Class researchAreaClass;

    /**
     * The position of each name is its field index (code 0, id 1, name 2), and every switch below
     * uses these positions.
     */
    private static String[] pcFieldNames =
            new String[]{"code", "id", "name"};
    /**
     * One type per field, in the same order as pcFieldNames; the first ternary loads String and
     * the other two reuse the cached value.
     */
    private static Class[] pcFieldTypes =
            new Class[]{
                    (stringClass == null)
                            ? (stringClass =
                            classForName("java.lang.String"))
                            : stringClass,
                    (stringClass == null)
                            ? (stringClass =
                            classForName("java.lang.String"))
                            : stringClass,
                    (stringClass == null)
                            ? (stringClass =
                            classForName("java.lang.String"))
                            : stringClass
            };
    /**
     * One flag byte per field, in pcFieldNames order, handed unchanged to PCRegistry.
     */
    private static byte[] pcFieldFlags =
            new byte[]{
                    26,
                    26,
                    26
            };
    private static Class pcPCSuperclass = null;

    static {
        // Runs when the class loads, so the metadata is registered before any instance is managed.
        // Because it passes a new ResearchArea, the constructor and UniqueID.getUID run during
        // class initialisation.
        PCRegistry.register(
                (researchAreaClass == null)
                        ? (researchAreaClass =
                        classForName(
                                "educate.sis.general.entity.ResearchArea"))
                        : researchAreaClass,
                pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass,
                "ResearchArea", new ResearchArea());
    }

    /**
     * Null until the runtime attaches a manager. Each pc method checks for null and then falls
     * back to direct field access or a default such as false or null.
     */
    protected transient StateManager pcStateManager;
    private transient Object pcDetachedState;

    public int pcGetEnhancementContractVersion() {
        return 2;
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so the
     * lookup can be used inside field initialisers and the static block.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Also wipes the id the constructor just assigned, leaving the key to be supplied from an
     * object id.
     */
    protected void pcClearFields() {
        code =
                null;
        id =
                null;
        name =
                null;
    }

    /**
     * oid must be a StringId, because pcCopyKeyFieldsFromObjectId casts it; any other type raises
     * ClassCastException.
     */
    public PersistenceCapable pcNewInstance(StateManager sm, Object oid,
                                            boolean clear) {
        ResearchArea result = new ResearchArea();
        if (clear) {
            result.pcClearFields();
        }
        result.pcStateManager = sm;
        result.pcCopyKeyFieldsFromObjectId(oid);
        return result;
    }

    public PersistenceCapable pcNewInstance(StateManager sm,
                                            boolean clear) {
        ResearchArea result = new ResearchArea();
        if (clear) {
            result.pcClearFields();
        }
        result.pcStateManager = sm;
        return result;
    }

    /**
     * No inherited fields plus three own fields, giving 3, which matches the length of
     * pcFieldNames.
     */
    protected static int pcGetManagedFieldCount() {
        return 0
                + 3;
    }

    public void pcReplaceField(int index) {
        // Subtracts the inherited count (0), so index 2 selects name; any index outside 0 to 2
        // throws IllegalArgumentException. Each branch stores the value the state manager supplies
        // for that index.
        switch (index - pcInheritedFieldCount) {
            case 0:
                code =
                        (String) pcStateManager.replaceStringField(this, index);
                return;
            case 1:
                id =
                        (String) pcStateManager.replaceStringField(this, index);
                return;
            case 2:
                name =
                        (String) pcStateManager.replaceStringField(this, index);
                return;
            default:
                throw new IllegalArgumentException();
        }

    }

    /**
     * Replaces the fields in array order; an invalid index throws partway through and leaves the
     * earlier fields already replaced.
     */
    public void pcReplaceFields(int[] indices) {
        int i = 0;
        while (i < indices.length) {
            pcReplaceField(indices[i++]);
        }
    }

    /**
     * Hands the current raw field value to the state manager, bypassing the pcGet helpers so no
     * access is reported.
     */
    public void pcProvideField(int index) {
        switch (index - pcInheritedFieldCount) {
            case 0:
                pcStateManager.providedStringField(this, index, code);
                return;
            case 1:
                pcStateManager.providedStringField(this, index, id);
                return;
            case 2:
                pcStateManager.providedStringField(this, index, name);
                return;
            default:
                throw new IllegalArgumentException();
        }

    }

    /**
     * Works like pcReplaceFields, but pushes values to the manager instead of pulling them.
     */
    public void pcProvideFields(int[] indices) {
        int i = 0;
        while (i < indices.length) {
            pcProvideField(indices[i++]);
        }
    }

    /**
     * Plain field copy from another instance, with no state manager notification.
     */
    protected void pcCopyField(ResearchArea from, int index) {
        switch (index - pcInheritedFieldCount) {
            case 0:
                code = from.code;
                return;
            case 1:
                id = from.id;
                return;
            case 2:
                name = from.name;
                return;
            default:
                throw new IllegalArgumentException();
        }

    }

    /**
     * Both instances must share the same non-null manager. Two unmanaged instances pass the
     * equality check, since both are null, and then fail with IllegalStateException.
     */
    public void pcCopyFields(Object other, int[] indices) {
        ResearchArea o = (ResearchArea) other;
        if (o.pcStateManager != pcStateManager) {
            throw new IllegalArgumentException();
        }
        if (pcStateManager == null) {
            throw new IllegalStateException();
        }
        int i = 0;
        while (i < indices.length) {
            pcCopyField(o, indices[i++]);
        }
    }

    public Object pcGetGenericContext() {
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

    public boolean pcIsDirty() {
        if (pcStateManager == null) {
            return false;
        }
        // Lets OpenJPA's RedefinitionHelper check the fields first, so isDirty reflects any
        // changes not yet reported.
        RedefinitionHelper.dirtyCheck(pcStateManager);
        return pcStateManager.isDirty();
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
     * If a manager is already attached, it chooses its successor through replaceStateManager; the
     * new one is assigned directly only when none is attached. Synchronized so concurrent
     * replacements cannot interleave.
     */
    public synchronized void pcReplaceStateManager(StateManager sm)
            throws SecurityException {
        if (pcStateManager != null) {
            pcStateManager = pcStateManager.replaceStateManager(sm);
            return;
        }
        pcStateManager = sm;
    }

    public void pcCopyKeyFieldsToObjectId(FieldSupplier fs,
                                          Object oid) {
        throw new InternalException();
    }

    public void pcCopyKeyFieldsToObjectId(Object oid) {
        throw new InternalException();
    }

    /**
     * Field index 1 is id; the key from the StringId goes to the consumer rather than into this
     * object.
     */
    public void pcCopyKeyFieldsFromObjectId(FieldConsumer fc,
                                            Object oid) {
        StringId o = (StringId) oid;
        fc.storeStringField(1 + pcInheritedFieldCount, o.getId());
    }

    /**
     * Assigns the key straight into id without notifying any state manager.
     */
    public void pcCopyKeyFieldsFromObjectId(Object oid) {
        StringId o = (StringId) oid;
        id = o.getId();
    }

    /**
     * Wraps the given string as a StringId for this class; a non-String argument raises
     * ClassCastException.
     */
    public Object pcNewObjectIdInstance(Object o) {
        return new StringId(
                (researchAreaClass == null)
                        ? (researchAreaClass =
                        classForName(
                                "educate.sis.general.entity.ResearchArea"))
                        : researchAreaClass,
                (String) o);
    }

    /**
     * Builds the id from the current id field directly, without reporting the read.
     */
    public Object pcNewObjectIdInstance() {
        return new StringId(
                (researchAreaClass == null)
                        ? (researchAreaClass =
                        classForName(
                                "educate.sis.general.entity.ResearchArea"))
                        : researchAreaClass,
                id);
    }

    /**
     * Reports the access before returning, giving the manager a chance to load the field; the
     * value is then read after that call.
     */
    private static final String pcGetcode(ResearchArea objectRef) {
        if (objectRef.pcStateManager == null)
            return objectRef.code;
        objectRef.pcStateManager.accessingField(
                pcInheritedFieldCount + 0);
        return objectRef.code;
    }

    /**
     * With a manager attached, this method never assigns code itself; the manager receives index 0
     * with the old and new values and handles the change.
     */
    private static final void pcSetcode(ResearchArea objectRef,
                                        String val) {
        if (objectRef.pcStateManager == null) {
            objectRef.code = val;
            return;
        }
        objectRef.pcStateManager.settingStringField(objectRef,
                pcInheritedFieldCount + 0, objectRef.code, val,
                0);
    }

    /**
     * Same pattern as pcGetcode, with index 1.
     */
    private static final String pcGetid(ResearchArea objectRef) {
        if (objectRef.pcStateManager == null)
            return objectRef.id;
        objectRef.pcStateManager.accessingField(
                pcInheritedFieldCount + 1);
        return objectRef.id;
    }

    /**
     * Same pattern as pcSetcode, for the key field at index 1.
     */
    private static final void pcSetid(ResearchArea objectRef,
                                      String val) {
        if (objectRef.pcStateManager == null) {
            objectRef.id = val;
            return;
        }
        objectRef.pcStateManager.settingStringField(objectRef,
                pcInheritedFieldCount + 1, objectRef.id, val,
                0);
    }

    /**
     * Same pattern as pcGetcode, with index 2.
     */
    private static final String pcGetname(ResearchArea objectRef) {
        if (objectRef.pcStateManager == null)
            return objectRef.name;
        objectRef.pcStateManager.accessingField(
                pcInheritedFieldCount + 2);
        return objectRef.name;
    }

    /**
     * Same pattern as pcSetcode, for name at index 2.
     */
    private static final void pcSetname(ResearchArea objectRef,
                                        String val) {
        if (objectRef.pcStateManager == null) {
            objectRef.name = val;
            return;
        }
        objectRef.pcStateManager.settingStringField(objectRef,
                pcInheritedFieldCount + 2, objectRef.name, val,
                0);
    }

    /**
     * Gives one of three answers. An attached manager decides. With no manager, a null or
     * DESERIALIZED detached state returns null, meaning unknown, because
     * pcisDetachedStateDefinitive is false. Any other stored detached state returns TRUE.
     */
    public Boolean pcIsDetached() {
        if (pcStateManager != null)
            return pcStateManager.isDetached()
                    ? Boolean.TRUE
                    : Boolean.FALSE;
        if (pcGetDetachedState() == null
                || pcGetDetachedState() == PersistenceCapable.DESERIALIZED)
            return pcisDetachedStateDefinitive()
                    ? Boolean.FALSE
                    : null;
        return Boolean.TRUE;
    }

    /**
     * Returns false, so the unknown branch of pcIsDetached yields null, never FALSE.
     */
    private boolean pcisDetachedStateDefinitive() {
        return false;
    }

    public Object pcGetDetachedState() {
        return pcDetachedState;
    }

    /**
     * Stores the given object as-is; pcIsDetached then treats any non-null value other than
     * DESERIALIZED as detached.
     */
    public void pcSetDetachedState(Object state) {
        pcDetachedState = state;
    }

    // End Persistence Capable Generated Code
}
