package educate.timetabling.entity;

import educate.sis.struct.entity.Faculty;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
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
 * Every persistent field is numbered by its position in pcFieldNames (code=0, faculty=1,
 * groupNumber=2, id=3, name=4). The switches, the pcGet/pcSet helpers, pcFieldTypes, pcFieldFlags
 * and pcGetManagedFieldCount all rely on that order, so adding or renaming a field means updating
 * every one of them together.
 */
@Entity
@Table(name = "ttb_stufaculty_grp")
public class StudentFacultyGroup implements PersistenceCapable {

    @Id
    @Column(length = 50)
    private String id;
    @Column(length = 50)
    private String code;
    @Column(length = 100)
    private String name;
    @ManyToOne
    private Faculty faculty;
    private int groupNumber;

    public StudentFacultyGroup() {

        // Every construction draws a new UID, including the instance built for registration and
        // those made by pcNewInstance. There the UID is then overwritten by the key copied from
        // the object id, or cleared when fresh is true.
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

    public int getGroupNumber() {
        return pcGetgroupNumber(this);
    }

    public void setGroupNumber(int groupNumber) {
        pcSetgroupNumber(this, groupNumber);
    }

    public Faculty getFaculty() {
        return pcGetfaculty(this);
    }

    public void setFaculty(Faculty faculty) {
        pcSetfaculty(this, faculty);
    }

    /**
     * Specifies the version of the enhancement contract used in this class.
     */
    public int pcGetEnhancementContractVersion() {
        return 2;
    }

    /**
     * Helper method used internally by generated code.
     *
     * @exclude
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Resets this instance's field values for those fields managed by
     * JPA.
     */
    protected void pcClearFields() {
        code = null;
        faculty = null;
        groupNumber = 0;
        id = null;
        name = null;
    }

    /**
     * Construct an instance of this class managed by the given
     * <code>StateManager</code>.
     *
     * @param sm the <code>StateManager</code>
     * @param oid the object id if it should be copied to key fields
     * @param fresh whether to ensure fresh field values due to a detected
     * double-initialization attempt
     * @exclude
     */
    public PersistenceCapable pcNewInstance(StateManager sm, Object oid, boolean fresh) {
        StudentFacultyGroup o = new StudentFacultyGroup();
        if (fresh)
            o.pcClearFields();
        // The state manager is attached before the key is copied. The key copy writes the id field
        // directly, so the state manager is not told about it.
        o.pcStateManager = sm;
        // The oid must be a StringId. Anything else throws ClassCastException, and a null oid
        // fails on getId().
        o.pcCopyKeyFieldsFromObjectId(oid);
        return o;
    }

    /**
     * Construct an instance of this class managed by the given
     * <code>StateManager</code>.
     *
     * @param sm the <code>StateManager</code>
     * @param fresh whether to ensure fresh field values due to a detected
     * double-initialization attempt
     * @exclude
     */
    public PersistenceCapable pcNewInstance(StateManager sm, boolean fresh) {
        StudentFacultyGroup o = new StudentFacultyGroup();
        if (fresh)
            o.pcClearFields();
        o.pcStateManager = sm;
        return o;
    }

    /**
     * Return the number of managed fields in this instance.
     *
     * @exclude
     */
    protected static int pcGetManagedFieldCount() {
        // Must equal the length of pcFieldNames, pcFieldTypes and pcFieldFlags, and the number of
        // cases in each switch.
        return 5;
    }

    /**
     * Turn the field identified by the given field number into a
     * <code>StateManager</code> field by reading its current value,
     * passing it to the <code>StateManager</code>, and writing the value
     * returned by the <code>StateManager</code> back to the field.
     *
     * @param field the absolute field number
     * @exclude
     */
    public void pcReplaceField(int field) {
        // Field numbers are absolute. With no persistent superclass pcInheritedFieldCount is 0, so
        // absolute and relative numbers are the same. Negative or too-large numbers throw
        // IllegalArgumentException.
        int i = field - pcInheritedFieldCount;
        if (i < 0)
            throw new IllegalArgumentException();
        switch (i) {
            case 0:
                code = (String) pcStateManager.replaceStringField(this, field);
                return;
            case 1:
                faculty = (Faculty) pcStateManager.replaceObjectField(this, field);
                return;
            case 2:
                groupNumber = pcStateManager.replaceIntField(this, field);
                return;
            case 3:
                id = (String) pcStateManager.replaceStringField(this, field);
                return;
            case 4:
                name = (String) pcStateManager.replaceStringField(this, field);
                return;
        }
        throw new IllegalArgumentException();
    }

    /**
     * Replace multiple fields in this instance. For each element in
     * <code>fields</code>, its value represents the absolute field number
     * to replace.
     *
     * @exclude
     */
    public void pcReplaceFields(int[] fields) {
        for (int i = 0; i < fields.length; i++)
            pcReplaceField(fields[i]);
    }

    /**
     * Get the current value in the field specified by the given number and
     * pass it to the <code>StateManager</code> by calling the appropriate
     * type-specific <code>StateManager</code> method.
     *
     * @param field the absolute field number
     * @exclude
     */
    public void pcProvideField(int field) {
        int i = field - pcInheritedFieldCount;
        if (i < 0)
            throw new IllegalArgumentException();
        switch (i) {
            case 0:
                pcStateManager.providedStringField(this, field, code);
                return;
            case 1:
                pcStateManager.providedObjectField(this, field, faculty);
                return;
            case 2:
                pcStateManager.providedIntField(this, field, groupNumber);
                return;
            case 3:
                pcStateManager.providedStringField(this, field, id);
                return;
            case 4:
                pcStateManager.providedStringField(this, field, name);
                return;
        }
        throw new IllegalArgumentException();
    }

    /**
     * Provide multiple fields to the <code>StateManager</code> for this
     * instance. For each element in <code>fields</code>, its value represents
     * the absolute field number to provide.
     *
     * @exclude
     */
    public void pcProvideFields(int[] fields) {
        for (int i = 0; i < fields.length; i++)
            pcProvideField(fields[i]);
    }

    /**
     * Copy the field value from the given instance into this instance.
     * The field to copy is specified by the <code>field</code> parameter,
     * which follows the JPA field numbering.
     *
     * @exclude
     */
    protected void pcCopyField(StudentFacultyGroup pc, int field) {
        int i = field - pcInheritedFieldCount;
        if (i < 0)
            throw new IllegalArgumentException();
        switch (i) {
            case 0:
                code = pc.code;
                return;
            case 1:
                faculty = pc.faculty;
                return;
            case 2:
                groupNumber = pc.groupNumber;
                return;
            case 3:
                id = pc.id;
                return;
            case 4:
                name = pc.name;
                return;
        }
        throw new IllegalArgumentException();
    }

    /**
     * Copy the field values specified by the <code>fields</code> parameter
     * from the provided instance into this instance. Both instances must
     * share the same <code>StateManager</code>.
     *
     * @exclude
     */
    public void pcCopyFields(Object pc, int[] fields) {
        StudentFacultyGroup c = (StudentFacultyGroup) pc;
        // Copying is only allowed between instances managed by the same non-null state manager. An
        // argument of another type throws ClassCastException.
        if (c.pcStateManager != pcStateManager)
            throw new IllegalArgumentException();
        if (pcStateManager == null)
            throw new IllegalStateException();
        for (int i = 0; i < fields.length; i++)
            pcCopyField(c, fields[i]);
    }

    /**
     * Return the generic context of this instance's <code>StateManager</code>.
     *
     * @exclude
     */
    public Object pcGetGenericContext() {
        if (pcStateManager == null)
            return null;
        return pcStateManager.getGenericContext();
    }

    /**
     * Used to look up the object id of this instance.
     *
     * @exclude
     */
    public Object pcFetchObjectId() {
        if (pcStateManager == null)
            return null;
        return pcStateManager.fetchObjectId();
    }

    /**
     * Used to determine if this instance is deleted.
     *
     * @exclude
     */
    public boolean pcIsDeleted() {
        if (pcStateManager == null)
            return false;
        return pcStateManager.isDeleted();
    }

    /**
     * Used to determine if this instance is dirty.
     *
     * @exclude
     */
    public boolean pcIsDirty() {
        if (pcStateManager == null)
            return false;
        // Let the state manager recompute its dirty flag first.
        StateManager sm = pcStateManager;
        RedefinitionHelper.dirtyCheck(sm);
        return sm.isDirty();
    }

    /**
     * Used to determine if this instance has just been made persistent.
     *
     * @exclude
     */
    public boolean pcIsNew() {
        if (pcStateManager == null)
            return false;
        return pcStateManager.isNew();
    }

    /**
     * Used to determine if this instance is persistent.
     *
     * @exclude
     */
    public boolean pcIsPersistent() {
        if (pcStateManager == null)
            return false;
        return pcStateManager.isPersistent();
    }

    /**
     * Used to determine if this instance is transactional.
     *
     * @exclude
     */
    public boolean pcIsTransactional() {
        if (pcStateManager == null)
            return false;
        return pcStateManager.isTransactional();
    }

    /**
     * Used to determine if this instance is currently being serialized.
     *
     * @exclude
     */
    public boolean pcSerializing() {
        if (pcStateManager == null)
            return false;
        return pcStateManager.serializing();
    }

    /**
     * Used to inform this instance that it has been modified by non-JPA code.
     *
     * @exclude
     */
    public void pcDirty(String fieldName) {
        if (pcStateManager == null)
            return;
        pcStateManager.dirty(fieldName);
    }

    /**
     * Return this instance's related <code>StateManager</code>.
     * @exclude
     */
    public StateManager pcGetStateManager() {
        return pcStateManager;
    }

    /**
     * Internally used to obtain the current version of the instance.
     * @exclude
     */
    public Object pcGetVersion() {
        if (pcStateManager == null)
            return null;
        return pcStateManager.getVersion();
    }

    /**
     * Internally used to install a different <code>StateManager</code> in
     * this instance.
     *
     * @exclude
     */
    public synchronized void pcReplaceStateManager(StateManager sm)
            throws SecurityException {
        // An installed state manager decides what replaces it. Only a fresh instance takes sm as
        // given. The method is synchronized so two replacements cannot interleave.
        if (pcStateManager != null) {
            pcStateManager = pcStateManager.replaceStateManager(sm);
        } else
            pcStateManager = sm;
    }

    /**
     * Not supported for this identity type; always throws.
     *
     * @exclude
     */
    public void pcCopyKeyFieldsToObjectId(FieldSupplier supplier, Object oid) {
        throw new InternalException();
    }

    /**
     * Not supported for this identity type; always throws.
     *
     * @exclude
     */
    public void pcCopyKeyFieldsToObjectId(Object oid) {
        throw new InternalException();
    }

    /**
     * Pass the key value of the given object id to the field consumer.
     *
     * @exclude
     */
    public void pcCopyKeyFieldsFromObjectId(FieldConsumer consumer, Object oid) {
        StringId o = (StringId) oid;
        // 3 is the position of id in pcFieldNames. It must move if the field order changes.
        consumer.storeStringField(3 + pcInheritedFieldCount, o.getId());
    }

    /**
     * Create a new object id instance for the given key value.
     *
     * @exclude
     */
    public Object pcNewObjectIdInstance(Object oid) {
        // oid must be the String key value, otherwise ClassCastException.
        return new StringId((Class) StudentFacultyGroup.studentFacultyGroupClass != null ? StudentFacultyGroup.studentFacultyGroupClass : (StudentFacultyGroup.studentFacultyGroupClass = classForName("educate.timetabling.entity.StudentFacultyGroup")), (String) oid);
    }

    /**
     * Copy the key value of the given object id into this instance.
     *
     * @exclude
     */
    public void pcCopyKeyFieldsFromObjectId(Object oid) {
        StringId o = (StringId) oid;
        this.id = o.getId();
    }

    /**
     * Return a new object id instance populated with this instance's key.
     *
     * @exclude
     */
    public Object pcNewObjectIdInstance() {
        return new StringId((Class) StudentFacultyGroup.studentFacultyGroupClass != null ? StudentFacultyGroup.studentFacultyGroupClass : (StudentFacultyGroup.studentFacultyGroupClass = classForName("educate.timetabling.entity.StudentFacultyGroup")), this.id);
    }

    /**
     * Without a state manager (new or unmanaged instance) the field is read directly. Otherwise
     * accessingField is called first, so the state manager can load the value before it is
     * returned.
     */
    private static final String pcGetcode(educate.timetabling.entity.StudentFacultyGroup o) {
        if (o.pcStateManager == null)
            return o.code;
        int field = pcInheritedFieldCount + 0;
        o.pcStateManager.accessingField(field);
        return o.code;
    }

    /**
     * Without a state manager the field is assigned here. Otherwise the state manager receives the
     * old and new values and is responsible for storing the value, so the field is not written in
     * this method.
     */
    private static final void pcSetcode(educate.timetabling.entity.StudentFacultyGroup o, String val) {
        if (o.pcStateManager == null) {
            o.code = val;
            return;
        }
        o.pcStateManager.settingStringField(o, pcInheritedFieldCount + 0, o.code, val, 0);
    }

    private static final Faculty pcGetfaculty(educate.timetabling.entity.StudentFacultyGroup o) {
        if (o.pcStateManager == null)
            return o.faculty;
        int field = pcInheritedFieldCount + 1;
        o.pcStateManager.accessingField(field);
        return o.faculty;
    }

    private static final void pcSetfaculty(educate.timetabling.entity.StudentFacultyGroup o, Faculty val) {
        if (o.pcStateManager == null) {
            o.faculty = val;
            return;
        }
        o.pcStateManager.settingObjectField(o, pcInheritedFieldCount + 1, o.faculty, val, 0);
    }

    private static final int pcGetgroupNumber(educate.timetabling.entity.StudentFacultyGroup o) {
        if (o.pcStateManager == null)
            return o.groupNumber;
        int field = pcInheritedFieldCount + 2;
        o.pcStateManager.accessingField(field);
        return o.groupNumber;
    }

    private static final void pcSetgroupNumber(educate.timetabling.entity.StudentFacultyGroup o, int val) {
        if (o.pcStateManager == null) {
            o.groupNumber = val;
            return;
        }
        o.pcStateManager.settingIntField(o, pcInheritedFieldCount + 2, o.groupNumber, val, 0);
    }

    private static final String pcGetid(educate.timetabling.entity.StudentFacultyGroup o) {
        if (o.pcStateManager == null)
            return o.id;
        int field = pcInheritedFieldCount + 3;
        o.pcStateManager.accessingField(field);
        return o.id;
    }

    private static final void pcSetid(educate.timetabling.entity.StudentFacultyGroup o, String val) {
        if (o.pcStateManager == null) {
            o.id = val;
            return;
        }
        o.pcStateManager.settingStringField(o, pcInheritedFieldCount + 3, o.id, val, 0);
    }

    private static final String pcGetname(educate.timetabling.entity.StudentFacultyGroup o) {
        if (o.pcStateManager == null)
            return o.name;
        int field = pcInheritedFieldCount + 4;
        o.pcStateManager.accessingField(field);
        return o.name;
    }

    private static final void pcSetname(educate.timetabling.entity.StudentFacultyGroup o, String val) {
        if (o.pcStateManager == null) {
            o.name = val;
            return;
        }
        o.pcStateManager.settingStringField(o, pcInheritedFieldCount + 4, o.name, val, 0);
    }

    /**
     * Returns three states: TRUE or FALSE when known, and null when it cannot be decided.
     */
    public Boolean pcIsDetached() {
        if (pcStateManager != null) {
            if (pcStateManager.isDetached())
                return Boolean.TRUE;
            return Boolean.FALSE;
        }
        // Any detached state other than the DESERIALIZED marker counts as detached.
        if ((pcGetDetachedState() != null) && (pcGetDetachedState()
                != PersistenceCapable.DESERIALIZED))
            return Boolean.TRUE;
        // pcisDetachedStateDefinitive always returns false. So an unmanaged instance with no
        // detached state always yields null, never FALSE.
        if (!pcisDetachedStateDefinitive())
            // do the best we can
            return null;
        return Boolean.FALSE;
    }

    private boolean pcisDetachedStateDefinitive() {
        return false;
    }

    /**
     * Order defines the field numbers used everywhere in this class.
     */
    private static String[] pcFieldNames = new String[]{"code", "faculty",
        "groupNumber", "id", "name"};
    /**
     * One type per field, in pcFieldNames order. The String class is cached in stringClass once
     * the first entry resolves it.
     */
    private static Class[] pcFieldTypes = new Class[]{
        (StudentFacultyGroup.stringClass != null ? StudentFacultyGroup.stringClass
        : (StudentFacultyGroup.stringClass = classForName("java.lang.String"))),
        (StudentFacultyGroup.facultyClass != null ? StudentFacultyGroup.facultyClass
        : (StudentFacultyGroup.facultyClass = classForName("educate.sis.struct.entity.Faculty"))),
        Integer.TYPE,
        (StudentFacultyGroup.stringClass != null ? StudentFacultyGroup.stringClass
        : (StudentFacultyGroup.stringClass = classForName("java.lang.String"))),
        (StudentFacultyGroup.stringClass != null ? StudentFacultyGroup.stringClass
        : (StudentFacultyGroup.stringClass = classForName("java.lang.String")))};
    /**
     * One flag per field, in pcFieldNames order. Only faculty has a different value.
     */
    private static byte[] pcFieldFlags = new byte[]{26, 10, 26, 26, 26};
    private static Class pcPCSuperclass = null;

    static {
        // Registering metadata at class initialisation makes the class known to PCRegistry as soon
        // as it loads. The instance passed here also runs the constructor and so draws a UID.
        PCRegistry.register((StudentFacultyGroup.studentFacultyGroupClass != null ? StudentFacultyGroup.studentFacultyGroupClass
        : (StudentFacultyGroup.studentFacultyGroupClass = classForName("educate.timetabling.entity.StudentFacultyGroup"))), pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "StudentFacultyGroup",
                new StudentFacultyGroup());
    }

    public Object pcGetDetachedState() {
        return pcDetachedState;
    }

    public void pcSetDetachedState(Object state) {
        pcDetachedState = state;
    }

    /**
     * Transient, so Java serialization never carries the state manager. A deserialized copy starts
     * unmanaged.
     */
    protected transient StateManager pcStateManager;

    /**
     * Lazily resolved by name on first use. A missing class surfaces as NoClassDefFoundError
     * through classForName.
     */
    static Class stringClass;

    static Class facultyClass;

    static Class studentFacultyGroupClass;

    private transient Object pcDetachedState;
    /**
     * 0 because pcPCSuperclass is null. It would change only if a persistent superclass were
     * added, and every field number would shift with it.
     */
    private static int pcInheritedFieldCount = 0;
}
