/*
 * Maps a timetable category (id, code, name, description) to the ttb_category table, with a
 * one-to-many list of SubCategory rows, and implements OpenJPA's PersistenceCapable contract
 * directly. The public getters and setters go through static pcGet/pcSet helpers. These touch the
 * fields directly while pcStateManager is null; otherwise they report each read or write to the
 * StateManager by field index. Indices 0 to 4 follow the alphabetical order of pcFieldNames (code,
 * description, id, name, subCategories). The same numbering is used by pcReplaceField,
 * pcProvideField, pcCopyField, and the type and flag arrays registered with PCRegistry when the
 * class loads.
 */
package educate.timetabling.entity;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.OneToMany;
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
@Table(name = "ttb_category")
public class Category implements PersistenceCapable {
    /**
     * String primary key of at most 50 characters, assigned in the constructor;
     * pcNewObjectIdInstance wraps it in a StringId.
     */
    @Id
    @Column(length = 50)
    private String id;
    @Column(length = 50)
    private String code;
    @Column(length = 255)
    private String name;
    @Column(length = 255)
    private String description;
    
    /**
     * SubCategory owns the link through its category field, and every cascade type, persist and
     * remove included, flows from a category to its subcategories.
     */
    @OneToMany(mappedBy="category",cascade={CascadeType.ALL})
    private List<SubCategory> subCategories;

    /**
     * Every instance gets a fresh id from UniqueID.getUID(), including the one built in the static
     * registration block and those made by pcNewInstance. pcNewInstance later overwrites that id
     * through pcClearFields or pcCopyKeyFieldsFromObjectId.
     */
    public Category() {
        setId(UniqueID.getUID());
    }
    
    /**
     * The accessors call the static helpers rather than the fields, so a managed instance lets its
     * state manager load fields on read and track changes on write.
     */
    public String getId() {
        return pcGetid(this);
    }

    public void setId(String val) {
        pcSetid(this, val);
    }

    public String getCode() {
        return pcGetcode(this);
    }

    public void setCode(String val) {
        pcSetcode(this, val);
    }

    public String getName() {
        return pcGetname(this);
    }

    public void setName(String val) {
        pcSetname(this, val);
    }

    public List<SubCategory> getSubCategories() {
        // A null list is replaced with an empty ArrayList through the setter path, so a managed
        // instance records the new list as a field change instead of it being set behind the state
        // manager's back.
        if( pcGetsubCategories(this) == null ){
            List<SubCategory> children = new ArrayList<SubCategory>();
            pcSetsubCategories(this, children);
        }
        return pcGetsubCategories(this);
    }

    public void setSubCategories(List<SubCategory> vals) {
         pcSetsubCategories(this, vals);
    }
    
    public String getDescription() {
        return pcGetdescription(this);
    }

    public void setDescription(String val) {
        pcSetdescription(this, val);
    }

    /**
     * Unmanaged instances read the field directly. Managed ones call accessingField first so the
     * state manager can load the value before it is returned. The index is pcInheritedFieldCount
     * plus this field's position; the count is private and never assigned here, so it stays 0 and
     * code is index 0.
     */
    private static final String pcGetcode(Category o){
        if (o.pcStateManager == null) {
              return o.code;
            }
            int i = pcInheritedFieldCount + 0;
            o.pcStateManager.accessingField(i);
            return o.code;
    }
    /**
     * In the managed branch the field is not assigned here: settingStringField gets the old and
     * new values, and the state manager is left to store the value, for example by calling back
     * into pcReplaceField.
     */
    private static final void pcSetcode(Category o, String val){
        if (o.pcStateManager == null) {
          o.code = val;
          return;
        }
        o.pcStateManager.settingStringField(o, pcInheritedFieldCount + 0,
            o.code, val, 0);
    }
    private static final String pcGetdescription(Category o){
        if (o.pcStateManager == null) {
              return o.description;
            }
            int i = pcInheritedFieldCount + 1;
            o.pcStateManager.accessingField(i);
            return o.description;
    }
    private static final void pcSetdescription(Category o, String val){
        if (o.pcStateManager == null) {
          o.description = val;
          return;
        }
        o.pcStateManager.settingStringField(o, pcInheritedFieldCount + 1,
            o.description, val, 0);
    }
    /**
     * id sits at position 2, matching the index used by pcCopyKeyFieldsFromObjectId when it stores
     * the key through a FieldConsumer.
     */
    private static final String pcGetid(Category o){
        if (o.pcStateManager == null) {
              return o.id;
            }
            int i = pcInheritedFieldCount + 2;
            o.pcStateManager.accessingField(i);
            return o.id;
    }
    private static final void pcSetid(Category o, String val){
        if (o.pcStateManager == null) {
          o.id = val;
          return;
        }
        o.pcStateManager.settingStringField(o, pcInheritedFieldCount + 2,
            o.id, val, 0);
    }
    private static final String pcGetname(Category o){
        if (o.pcStateManager == null) {
              return o.name;
            }
            int i = pcInheritedFieldCount + 3;
            o.pcStateManager.accessingField(i);
            return o.name;
    }
    private static final void pcSetname(Category o, String val){
        if (o.pcStateManager == null) {
          o.name = val;
          return;
        }
        o.pcStateManager.settingStringField(o, pcInheritedFieldCount + 3,
            o.name, val, 0);
    }
    private static final java.util.List pcGetsubCategories(Category o){
        if (o.pcStateManager == null) {
              return o.subCategories;
            }
            int i = pcInheritedFieldCount + 4;
            o.pcStateManager.accessingField(i);
            return o.subCategories;
    }
    /**
     * The list goes through settingObjectField rather than the string variant, since position 4 is
     * the only non-String field.
     */
    private static final void pcSetsubCategories(Category o, java.util.List val){
        if (o.pcStateManager == null) {
          o.subCategories = val;
          return;
        }
        o.pcStateManager.settingObjectField(o, pcInheritedFieldCount + 4,
            o.subCategories, val, 0);
    }
    // ----------------------------- BEGIN DO NOT MODIFY HERE ------------------
    public Boolean pcIsDetached() {
        // returns true if instance is detached, null if status is indeterminate
        if (pcStateManager != null)
            if (pcStateManager.isDetached())
                return Boolean.TRUE;
            else
                return Boolean.FALSE;
        else if (pcGetDetachedState() == null
            || pcGetDetachedState() == PersistenceCapable.DESERIALIZED)
            return !pcisDetachedStateDefinitive() ? null : Boolean.FALSE;
        else
            return Boolean.TRUE;
    }

    /**
     * Because this always returns false, pcIsDetached answers null rather than FALSE for an
     * unmanaged instance whose detached state is null or DESERIALIZED.
     */
    private boolean pcisDetachedStateDefinitive() {
        return false;
    }

    // detached state
    private transient Object pcDetachedState;

    public Object pcGetDetachedState() {
        return pcDetachedState;
    }

    public void pcSetDetachedState(Object state) {
        pcDetachedState = state;
    }

    /**
     * Offset added to every local field position. No superclass fields are managed (pcPCSuperclass
     * is null), so with the default 0, absolute index 3 maps to name.
     */
    private static int pcInheritedFieldCount;

    /**
     * Null means the instance is unmanaged (new or detached). Every accessor and pc* query
     * branches on this, and it is transient so it is never serialized with the entity.
     */
    protected transient StateManager pcStateManager;

    /**
     * Order must match pcFieldTypes, pcFieldFlags, the switch cases and the pcGet/pcSet offsets.
     * Reordering one without the others would map a value to the wrong field.
     */
    private static String[] pcFieldNames = new String[] {
            "code", "description", "id", "name", "subCategories"
        };

    /**
     * Each entry reuses the cached stringClass or listClass after the first classForName lookup.
     * All four String entries therefore resolve to the same Class object.
     */
    private static Class[] pcFieldTypes = new Class[] {
            (Category.stringClass != null) ? Category.stringClass
                                   : (Category.stringClass = classForName("java.lang.String")),
            (Category.stringClass != null) ? Category.stringClass
                                   : (Category.stringClass = classForName("java.lang.String")),
            (Category.stringClass != null) ? Category.stringClass
                                   : (Category.stringClass = classForName("java.lang.String")),
            (Category.stringClass != null) ? Category.stringClass
                                   : (Category.stringClass = classForName("java.lang.String")),
            (Category.listClass != null) ? Category.listClass
                                 : (Category.listClass = classForName("java.util.List"))
        };

    private static byte[] pcFieldFlags = new byte[] { 26, 26, 26, 26, 5 };

    private static Class pcPCSuperclass = null;

    static {
        // Runs after the array initializers above because static initializers execute in textual
        // order. Moving this block before them would register null arrays.
        PCRegistry.register((Category.categoryClass != null)
            ? Category.categoryClass : (Category.categoryClass = classForName(
                "educate.timetabling.entity.Category")), pcFieldNames,
            pcFieldTypes, pcFieldFlags, pcPCSuperclass, "Category",
            new Category());
    }

    public int pcGetEnhancementContractVersion() {
        return 2;
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so the
     * lookup can be used inside static field initializers.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static Class stringClass;

    static Class listClass;

    static Class categoryClass;

    /**
     * Nulls all five fields, including the id the constructor just assigned.
     */
    protected void pcClearFields() {
        code = null;
        description = null;
        id = null;
        name = null;
        subCategories = null;
    }

    /**
     * Fields are cleared before the key is copied from oid; in the reverse order the id taken from
     * the object id would be wiped again.
     */
    public PersistenceCapable pcNewInstance(StateManager sm, Object oid,
        boolean clear) {
        Category result = new Category();
        if (clear) {
            result.pcClearFields();
        }
        result.pcStateManager = sm;
        result.pcCopyKeyFieldsFromObjectId(oid);
        return result;
    }

    public PersistenceCapable pcNewInstance(StateManager sm, boolean clear) {
        Category result = new Category();
        if (clear) {
            result.pcClearFields();
        }
        result.pcStateManager = sm;
        return result;
    }

    protected static int pcGetManagedFieldCount() {
        return 5;
    }

    /**
     * Converts an absolute index to a local position. Example: index 4 minus 0 gives
     * subCategories, while 5 or any negative result throws IllegalArgumentException. The value
     * comes from the state manager, so pcStateManager must be set.
     */
    public void pcReplaceField(int fieldIndex) {
        int i = fieldIndex - pcInheritedFieldCount;
        if (i < 0) {
            throw new IllegalArgumentException();
        }
        switch (i) {
        case 0:
            code = pcStateManager.replaceStringField(this, fieldIndex);
            return;

        case 1:
            description = pcStateManager.replaceStringField(this, fieldIndex);
            return;

        case 2:
            id = pcStateManager.replaceStringField(this, fieldIndex);
            return;

        case 3:
            name = pcStateManager.replaceStringField(this, fieldIndex);
            return;

        case 4:
            subCategories = (java.util.List) pcStateManager.replaceObjectField(this,
                    fieldIndex);
            return;
        }
        throw new IllegalArgumentException();
    }

    public void pcReplaceFields(int[] fields) {
        for (int i = 0; i < fields.length; i++)
            pcReplaceField(fields[i]);
    }

    /**
     * Pushes the current raw field value to the state manager without the accessingField check,
     * using the same 0 to 4 positions as pcReplaceField.
     */
    public void pcProvideField(int fieldIndex) {
        int i = fieldIndex - pcInheritedFieldCount;
        if (i < 0) {
            throw new IllegalArgumentException();
        }
        switch (i) {
        case 0:
            pcStateManager.providedStringField(this, fieldIndex, code);
            return;

        case 1:
            pcStateManager.providedStringField(this, fieldIndex, description);
            return;

        case 2:
            pcStateManager.providedStringField(this, fieldIndex, id);
            return;

        case 3:
            pcStateManager.providedStringField(this, fieldIndex, name);
            return;

        case 4:
            pcStateManager.providedObjectField(this, fieldIndex, subCategories);
            return;
        }
        throw new IllegalArgumentException();
    }

    public void pcProvideFields(int[] fields) {
        for (int i = 0; i < fields.length; i++)
            pcProvideField(fields[i]);
    }

    /**
     * Copies raw field values from another instance with no state manager notification;
     * pcCopyFields guards the call.
     */
    protected void pcCopyField(Category objPC, int fieldIndex) {
        int i = fieldIndex - pcInheritedFieldCount;
        if (i < 0) {
            throw new IllegalArgumentException();
        }
        switch (i) {
        case 0:
            code = objPC.code;
            return;

        case 1:
            description = objPC.description;
            return;

        case 2:
            id = objPC.id;
            return;

        case 3:
            name = objPC.name;
            return;

        case 4:
            subCategories = objPC.subCategories;
            return;
        }
        throw new IllegalArgumentException();
    }

    /**
     * Both instances must share one non-null state manager. A mismatch throws
     * IllegalArgumentException and an unmanaged receiver throws IllegalStateException, before any
     * field is copied.
     */
    public void pcCopyFields(Object obj, int[] fields) {
        Category objPC = (Category) obj;
        if (objPC.pcStateManager != pcStateManager) {
            throw new IllegalArgumentException();
        }
        if (pcStateManager == null) {
            throw new IllegalStateException();
        }
        for (int i = 0; i < fields.length; i++)
            pcCopyField(objPC, fields[i]);
    }

    public Object pcGetGenericContext() {
        return (pcStateManager == null) ? null : pcStateManager
            .getGenericContext();
    }

    public Object pcFetchObjectId() {
        return (pcStateManager == null) ? null : pcStateManager.fetchObjectId();
    }

    public boolean pcIsDeleted() {
        return (pcStateManager == null) ? false : pcStateManager.isDeleted();
    }

    /**
     * RedefinitionHelper.dirtyCheck runs before the state manager is asked, so changes it detects
     * are included in the answer.
     */
    public boolean pcIsDirty() {
        if (pcStateManager == null) {
            return false;
        }
        RedefinitionHelper.dirtyCheck(pcStateManager);
        return pcStateManager.isDirty();
    }

    public boolean pcIsNew() {
        return (pcStateManager == null) ? false : pcStateManager.isNew();
    }

    public boolean pcIsPersistent() {
        return (pcStateManager == null) ? false : pcStateManager.isPersistent();
    }

    public boolean pcIsTransactional() {
        return (pcStateManager == null) ? false : pcStateManager
            .isTransactional();
    }

    public boolean pcSerializing() {
        return (pcStateManager == null) ? false : pcStateManager.serializing();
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
        return (pcStateManager == null) ? null : pcStateManager.getVersion();
    }

    /**
     * Synchronized so two threads cannot swap managers at once. An existing manager is asked to
     * hand over and returns the manager to keep; only an unmanaged instance takes sm as given.
     */
    public synchronized void pcReplaceStateManager(StateManager sm)
        throws SecurityException {
        if (pcStateManager != null) {
            pcStateManager = this.pcStateManager
                .replaceStateManager(sm);
        } else {
            pcStateManager = sm;
        }
    }

    /**
     * Key fields are not copied into an object id here; both overloads end in InternalException.
     */
    public void pcCopyKeyFieldsToObjectId(FieldSupplier fs, Object oid) {
        throw new InternalException();
    }

    public void pcCopyKeyFieldsToObjectId(Object oid) {
        throw new InternalException();
    }

    public void pcCopyKeyFieldsFromObjectId(FieldConsumer fc, Object oid) {
        // Expects a StringId. Any other object id type fails with ClassCastException before the
        // key is stored at absolute index 2 + pcInheritedFieldCount.
        StringId o = (StringId) oid;
        fc.storeStringField(2 + pcInheritedFieldCount, o.getId());
    }

    public void pcCopyKeyFieldsFromObjectId(Object oid) {
        StringId o = (StringId) oid;
        this.id = o.getId();
    }

    /**
     * Wraps the given string, cast from oid, with this entity's class. The no-argument overload
     * below uses the current id field instead.
     */
    public Object pcNewObjectIdInstance(Object oid) {
        return new StringId((categoryClass != null) ? categoryClass
                                                     : (categoryClass = classForName(
                "educate.timetabling.entity.Category")), (String) oid);
    }

    public Object pcNewObjectIdInstance() {
        return new StringId((categoryClass != null) ? categoryClass
                                                     : (categoryClass = classForName(
                "educate.timetabling.entity.Category")), id);
    }
    // ------------------------------- END DO NOT MODIFY HERE ------------------
}
