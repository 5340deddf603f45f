/*
 * Maps a student's resource fee payment schedule (a total fee amount, a list of schedule items and
 * one student) to the fin_pmt_resourcefeeschedule table, and implements OpenJPA's
 * PersistenceCapable contract by hand. Public getters and setters go through private static
 * pcGet/pcSet helpers. When no StateManager is attached, these read and write the fields directly;
 * once one is attached, they report each access or change to it. The runtime moves field values in
 * and out through pcReplaceField and pcProvideField, using field indices. The names array, the
 * types array, the flags array and every switch statement must use the same order: feeAmount 0, id
 * 1, items 2, student 3. The static block registers that metadata with PCRegistry when the class
 * loads.
 */
package educate.sis.finance.entity;

import educate.enrollment.entity.Student;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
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

// Entity class representing a resource fee payment schedule for a student
@Entity
@Table(name = "fin_pmt_resourcefeeschedule")
public class ResourceFeePaymentSchedule implements PersistenceCapable {

    /**
     * Primary key, at most 50 characters. It is wrapped in an OpenJPA StringId, so the object id
     * is this string value.
     */
    @Id
    @Column(length = 50)
    private String id;

    // List of items in the payment schedule
    @OneToMany(cascade = CascadeType.ALL, mappedBy = "paymentSchedule")
    private List<ResourceFeePaymentScheduleItem> items;

    // Student associated with this payment schedule
    @ManyToOne
    private Student student;

    // Total amount of the fee
    private double feeAmount;

    // Constructor initializes the ID
    public ResourceFeePaymentSchedule() {
        // A new object has no StateManager yet, so pcSetid stores the generated id directly
        // without notifying anyone.
        this.setId(UniqueID.getUID());
    }

    // Getter and setter for ID
    public String getId() {
        return pcGetid(this);
    }

    public void setId(String id) {
        pcSetid(this, id);
    }

    // Getter and setter for payment schedule items
    public List<ResourceFeePaymentScheduleItem> getItems() {
        return pcGetitems(this);
    }

    public void setItems(List<ResourceFeePaymentScheduleItem> items) {
        pcSetitems(this, items);
    }

    // Getter and setter for student
    public Student getStudent() {
        return pcGetstudent(this);
    }

    public void setStudent(Student student) {
        pcSetstudent(this, student);
    }

    // Getter and setter for fee amount
    public double getFeeAmount() {
        return pcGetfeeAmount(this);
    }

    public void setFeeAmount(double feeAmount) {
        pcSetfeeAmount(this, feeAmount);
    }

    // PersistenceCapable implementation
    @Override
    public int pcGetEnhancementContractVersion() {
        // Tells the runtime which version of the enhancement contract these pc* methods follow.
        return 2;
    }

    /**
     * Turns a ClassNotFoundException into a NoClassDefFoundError, so the lazy class lookups in
     * static initialisers fail with an error rather than a checked exception.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Resets every managed field to its Java default, which wipes out the id the constructor just
     * generated.
     */
    protected void pcClearFields() {
        this.feeAmount = 0.0D;
        this.id = null;
        this.items = null;
        this.student = null;
    }

    @Override
    public PersistenceCapable pcNewInstance(StateManager pcStateManager, Object obj, boolean clearFields) {
        // The constructor generates a fresh id, which is then cleared or overwritten below. The
        // value from UniqueID is therefore discarded for instances the runtime creates.
        ResourceFeePaymentSchedule result = new ResourceFeePaymentSchedule();
        if (clearFields) {
            result.pcClearFields();
        }
        result.pcStateManager = pcStateManager;
        // Overwrites id with the key held in obj, which must be a StringId or the cast fails.
        result.pcCopyKeyFieldsFromObjectId(obj);
        return result;
    }

    @Override
    public PersistenceCapable pcNewInstance(StateManager pcStateManager, boolean clearFields) {
        ResourceFeePaymentSchedule result = new ResourceFeePaymentSchedule();
        if (clearFields) {
            result.pcClearFields();
        }
        result.pcStateManager = pcStateManager;
        return result;
    }

    /**
     * Must equal the length of pcFieldNames and the number of switch cases below.
     */
    protected static int pcGetManagedFieldCount() {
        return 4;
    }

    @Override
    public void pcReplaceField(int fieldIndex) {
        // pcInheritedFieldCount is never assigned here, so it stays 0 and an absolute index equals
        // the local one. For example, index 2 selects items, and index 4 or any negative index
        // throws.
        fieldIndex = fieldIndex - pcInheritedFieldCount;
        if (fieldIndex < 0) {
            throw new IllegalArgumentException();
        }
        switch (fieldIndex) {
            case 0:
                // Pulls the value the StateManager supplies, such as one loaded from the database,
                // and passes back the absolute index it asked for.
                this.feeAmount = pcStateManager.replaceDoubleField(this, fieldIndex + pcInheritedFieldCount);
                break;
            case 1:
                this.id = pcStateManager.replaceStringField(this, fieldIndex + pcInheritedFieldCount);
                break;
            case 2:
                // This is an unchecked cast. Whatever the manager returns is stored as the items
                // list.
                this.items = (List) pcStateManager.replaceObjectField(this, fieldIndex + pcInheritedFieldCount);
                break;
            case 3:
                this.student = (Student) pcStateManager.replaceObjectField(this, fieldIndex + pcInheritedFieldCount);
                break;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * Applies pcReplaceField to each index in turn. The first invalid index throws, and the fields
     * before it stay replaced.
     */
    @Override
    public void pcReplaceFields(int[] fieldIndices) {
        for (int i = 0; i < fieldIndices.length; ++i) {
            this.pcReplaceField(fieldIndices[i]);
        }
    }

    /**
     * The reverse of pcReplaceField: hands the current value of the chosen field to the
     * StateManager.
     */
    @Override
    public void pcProvideField(int fieldIndex) {
        fieldIndex = fieldIndex - pcInheritedFieldCount;
        if (fieldIndex < 0) {
            throw new IllegalArgumentException();
        }
        switch (fieldIndex) {
            case 0:
                pcStateManager.providedDoubleField(this, fieldIndex + pcInheritedFieldCount, this.feeAmount);
                break;
            case 1:
                pcStateManager.providedStringField(this, fieldIndex + pcInheritedFieldCount, this.id);
                break;
            case 2:
                pcStateManager.providedObjectField(this, fieldIndex + pcInheritedFieldCount, this.items);
                break;
            case 3:
                pcStateManager.providedObjectField(this, fieldIndex + pcInheritedFieldCount, this.student);
                break;
            default:
                throw new IllegalArgumentException();
        }
    }

    @Override
    public void pcProvideFields(int[] fieldIndices) {
        for (int i = 0; i < fieldIndices.length; ++i) {
            this.pcProvideField(fieldIndices[i]);
        }
    }

    /**
     * Copies field values straight from source without notifying the StateManager. Callers go
     * through pcCopyFields, which checks the manager first.
     */
    protected void pcCopyField(ResourceFeePaymentSchedule source, int fieldIndex) {
        fieldIndex = fieldIndex - pcInheritedFieldCount;
        if (fieldIndex < 0) {
            throw new IllegalArgumentException();
        }
        switch (fieldIndex) {
            case 0:
                this.feeAmount = source.feeAmount;
                break;
            case 1:
                this.id = source.id;
                break;
            case 2:
                // Shares the same list instance rather than copying its elements.
                this.items = source.items;
                break;
            case 3:
                this.student = source.student;
                break;
            default:
                throw new IllegalArgumentException();
        }
    }

    @Override
    public void pcCopyFields(Object obj, int[] fieldIndices) {
        ResourceFeePaymentSchedule source = (ResourceFeePaymentSchedule) obj;
        // Copying is only allowed between instances managed by the same StateManager. Two
        // unmanaged instances pass this check but are then rejected just below.
        if (source.pcStateManager != pcStateManager) {
            throw new IllegalArgumentException();
        }
        if (pcStateManager == null) {
            throw new IllegalStateException();
        }
        for (int i = 0; i < fieldIndices.length; ++i) {
            this.pcCopyField(source, fieldIndices[i]);
        }
    }

    @Override
    public Object pcGetGenericContext() {
        // Each state query below gives a neutral answer (null or false) while the object is
        // unmanaged, and otherwise delegates to the manager.
        return pcStateManager == null ? null : pcStateManager.getGenericContext();
    }

    @Override
    public Object pcFetchObjectId() {
        return pcStateManager == null ? null : pcStateManager.fetchObjectId();
    }

    @Override
    public boolean pcIsDeleted() {
        return pcStateManager == null ? false : pcStateManager.isDeleted();
    }

    @Override
    public boolean pcIsDirty() {
        if (pcStateManager == null) {
            return false;
        }
        StateManager pcStateManagerLocal = pcStateManager;
        // Runs the helper's dirty check against the local copy of the manager before asking
        // whether the object is dirty.
        RedefinitionHelper.dirtyCheck(pcStateManagerLocal);
        return pcStateManagerLocal.isDirty();
    }

    @Override
    public boolean pcIsNew() {
        return pcStateManager == null ? false : pcStateManager.isNew();
    }

    @Override
    public boolean pcIsPersistent() {
        return pcStateManager == null ? false : pcStateManager.isPersistent();
    }

    @Override
    public boolean pcIsTransactional() {
        return pcStateManager == null ? false : pcStateManager.isTransactional();
    }

    public boolean pcSerializing() {
        return pcStateManager == null ? false : pcStateManager.serializing();
    }

    @Override
    public void pcDirty(String fieldName) {
        if (pcStateManager == null) {
            return;
        }
        pcStateManager.dirty(fieldName);
    }

    @Override
    public StateManager pcGetStateManager() {
        return pcStateManager;
    }

    @Override
    public Object pcGetVersion() {
        return pcStateManager == null ? null : pcStateManager.getVersion();
    }

    /**
     * If a manager is already attached, it decides what the replacement is. Otherwise the argument
     * is installed as given. The method is synchronized so that two threads cannot swap managers
     * at the same time.
     */
    @Override
    public synchronized void pcReplaceStateManager(StateManager stateManager) throws SecurityException {
        if (pcStateManager != null) {
            pcStateManager = pcStateManager.replaceStateManager(stateManager);
        } else {
            pcStateManager = stateManager;
        }
    }

    /**
     * Both variants that copy key fields into an object id always throw InternalException.
     */
    @Override
    public void pcCopyKeyFieldsToObjectId(FieldSupplier supplier, Object objectId) {
        throw new InternalException();
    }

    @Override
    public void pcCopyKeyFieldsToObjectId(Object objectId) {
        throw new InternalException();
    }

    @Override
    public void pcCopyKeyFieldsFromObjectId(FieldConsumer consumer, Object objectId) {
        StringId stringId = (StringId) objectId;
        // Hands the StringId's value to the consumer as field index 1, which is the id slot.
        consumer.storeStringField(pcInheritedFieldCount + 1, stringId.getId());
    }

    /**
     * Used by pcNewInstance to set the key directly from a StringId, bypassing pcSetid and any
     * StateManager.
     */
    public void pcCopyKeyFieldsFromObjectId(Object objectId) {
        StringId stringId = (StringId) objectId;
        this.id = stringId.getId();
    }

    @Override
    public Object pcNewObjectIdInstance(Object key) {
        // Caches the Class object in a static field on first use, then builds a StringId from the
        // class and the key, which is cast to String.
        return new StringId(class$educate$sis$finance$entity$ResourceFeePaymentSchedule != null ? class$educate$sis$finance$entity$ResourceFeePaymentSchedule : (class$educate$sis$finance$entity$ResourceFeePaymentSchedule = ResourceFeePaymentSchedule.loadClass("educate.sis.finance.entity.ResourceFeePaymentSchedule")), (String) key);
    }

    @Override
    public Object pcNewObjectIdInstance() {
        return new StringId(class$educate$sis$finance$entity$ResourceFeePaymentSchedule != null ? class$educate$sis$finance$entity$ResourceFeePaymentSchedule : (class$educate$sis$finance$entity$ResourceFeePaymentSchedule = ResourceFeePaymentSchedule.loadClass("educate.sis.finance.entity.ResourceFeePaymentSchedule")), this.id);
    }

    private static final double pcGetfeeAmount(ResourceFeePaymentSchedule schedule) {
        if (schedule.pcStateManager == null) {
            return schedule.feeAmount;
        }
        int fieldIndex = pcInheritedFieldCount + 0;
        // Lets the manager load the field, for example lazily, before the raw value is read. Index
        // 0 is feeAmount.
        schedule.pcStateManager.accessingField(fieldIndex);
        return schedule.feeAmount;
    }

    private static final void pcSetfeeAmount(ResourceFeePaymentSchedule schedule, double value) {
        if (schedule.pcStateManager == null) {
            schedule.feeAmount = value;
            return;
        }
        // The manager receives both the old and new value and performs the assignment itself, so
        // the field is not written here.
        schedule.pcStateManager.settingDoubleField(schedule, pcInheritedFieldCount + 0, schedule.feeAmount, value, 0);
    }

    private static final String pcGetid(ResourceFeePaymentSchedule schedule) {
        if (schedule.pcStateManager == null) {
            return schedule.id;
        }
        int fieldIndex = pcInheritedFieldCount + 1;
        schedule.pcStateManager.accessingField(fieldIndex);
        return schedule.id;
    }

    /**
     * Once the object is managed, changes to the primary key also go through the StateManager.
     */
    private static final void pcSetid(ResourceFeePaymentSchedule schedule, String value) {
        if (schedule.pcStateManager == null) {
            schedule.id = value;
            return;
        }
        schedule.pcStateManager.settingStringField(schedule, pcInheritedFieldCount + 1, schedule.id, value, 0);
    }

    private static final List pcGetitems(ResourceFeePaymentSchedule schedule) {
        if (schedule.pcStateManager == null) {
            return schedule.items;
        }
        int fieldIndex = pcInheritedFieldCount + 2;
        schedule.pcStateManager.accessingField(fieldIndex);
        return schedule.items;
    }

    /**
     * The raw List value is stored or passed on without checking its element type.
     */
    private static final void pcSetitems(ResourceFeePaymentSchedule schedule, List value) {
        if (schedule.pcStateManager == null) {
            schedule.items = value;
            return;
        }
        schedule.pcStateManager.settingObjectField(schedule, pcInheritedFieldCount + 2, schedule.items, value, 0);
    }

    private static final Student pcGetstudent(ResourceFeePaymentSchedule schedule) {
        if (schedule.pcStateManager == null) {
            return schedule.student;
        }
        int fieldIndex = pcInheritedFieldCount + 3;
        schedule.pcStateManager.accessingField(fieldIndex);
        return schedule.student;
    }

    private static final void pcSetstudent(ResourceFeePaymentSchedule schedule, Student value) {
        if (schedule.pcStateManager == null) {
            schedule.student = value;
            return;
        }
        schedule.pcStateManager.settingObjectField(schedule, pcInheritedFieldCount + 3, schedule.student, value, 0);
    }

    @Override
    public Boolean pcIsDetached() {
        if (pcStateManager != null) {
            return pcStateManager.isDetached() ? Boolean.TRUE : Boolean.FALSE;
        }
        Object detachedState = this.pcGetDetachedState();
        // Without a manager, a missing or DESERIALIZED detached state is inconclusive, so the
        // result is null because pcisDetachedStateDefinitive returns false. Any other state object
        // yields TRUE.
        if (detachedState == null || detachedState == PersistenceCapable.DESERIALIZED) return pcisDetachedStateDefinitive() ? Boolean.FALSE : null;
        return Boolean.TRUE;
    }

    /**
     * Always returns false, which makes pcIsDetached answer null rather than FALSE when there is
     * no evidence either way.
     */
    private boolean pcisDetachedStateDefinitive() {
        return false;
    }

    @Override
    public Object pcGetDetachedState() {
        return pcDetachedState;
    }

    @Override
    public void pcSetDetachedState(Object detachedState) {
        pcDetachedState = detachedState;
    }

    /**
     * These hold lazily loaded Class references, filled the first time a ternary lookup finds them
     * null.
     */
    static Class class$java$lang$String;
    static Class class$java$util$List;
    static Class class$educate$enrollment$entity$Student;
    static Class class$educate$sis$finance$entity$ResourceFeePaymentSchedule;
    /**
     * Field names in index order. Java runs static initialisers from top to bottom, so these
     * arrays are built before the static block uses them.
     */
    private static String[] pcFieldNames = { "feeAmount", "id", "items", "student" };
    /**
     * Element types in the same order as pcFieldNames. Double.TYPE is the primitive double type,
     * and the others are loaded through loadClass.
     */
    private static Class[] pcFieldTypes = { Double.TYPE, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = ResourceFeePaymentSchedule.loadClass("java.lang.String")), class$java$util$List != null ? class$java$util$List : (class$java$util$List = ResourceFeePaymentSchedule.loadClass("java.util.List")), class$educate$enrollment$entity$Student != null ? class$educate$enrollment$entity$Student : (class$educate$enrollment$entity$Student = ResourceFeePaymentSchedule.loadClass("educate.enrollment.entity.Student")) };
    /**
     * One flag byte per field, in index order, passed unchanged to PCRegistry.
     */
    private static byte[] pcFieldFlags = { 26, 26, 5, 10 };
    private static Class pcPCSuperclass;
    /**
     * Never assigned in this class, so it stays 0. Every pc index calculation depends on it.
     */
    private static int pcInheritedFieldCount;
    /**
     * Transient, so the attached manager is not serialised with the object. A null value is what
     * selects the direct field-access path in every helper above.
     */
    protected transient StateManager pcStateManager;
    private transient Object pcDetachedState;

    // Registers the metadata after the field tables above are initialized
    static {
        // Registers this class's metadata along with a prototype instance, which the runtime can
        // use to create new objects through pcNewInstance. pcPCSuperclass is still null at this
        // point.
        PCRegistry.register(class$educate$sis$finance$entity$ResourceFeePaymentSchedule != null ? class$educate$sis$finance$entity$ResourceFeePaymentSchedule : (class$educate$sis$finance$entity$ResourceFeePaymentSchedule = ResourceFeePaymentSchedule.loadClass("educate.sis.finance.entity.ResourceFeePaymentSchedule")), pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "ResourceFeePaymentSchedule", new ResourceFeePaymentSchedule());
    }
}
