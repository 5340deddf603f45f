/*
 * Holds one fee amount row that links a fee structure, a fee item and a period, with four double
 * amounts and an integer payment type, persisted by OpenJPA to the fin_fee_structure_item table.
 * Public getters and setters never touch fields directly; each goes through a private static
 * pcGet/pcSet accessor that reads or writes the field itself when no StateManager is attached, and
 * otherwise notifies the attached StateManager first. The StateManager in turn reads and writes
 * fields by index through pcProvideField and pcReplaceField. The static arrays of names, types and
 * flags, and the switch cases, all share one field order. A static block registers that metadata
 * with PCRegistry when the class loads.
 */
package educate.sis.finance.entity;

import educate.sis.struct.entity.Period;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import lebah.util.UIDGenerator;

import org.apache.openjpa.enhance.FieldConsumer;
import org.apache.openjpa.enhance.FieldSupplier;
import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.RedefinitionHelper;
import org.apache.openjpa.enhance.StateManager;
import org.apache.openjpa.util.InternalException;
import org.apache.openjpa.util.StringId;

/**
 * Maps to the fin_fee_structure_item table and implements PersistenceCapable directly, so the
 * persistence runtime drives field access through the pc methods below rather than through
 * subclassing.
 */
@Entity
@Table(name = "fin_fee_structure_item")
public class FeeStructureItem implements PersistenceCapable {

    /**
     * Primary key, wrapped as a StringId for object identity. It is filled by the constructor, so
     * a new instance already has an id before it is persisted.
     */
    @Id
    private String id;
    /**
     * The four double amounts are managed fields 0 to 3 in the shared order (amount, amount2,
     * amountInternational, amountInternational2), which is alphabetical rather than declaration
     * order.
     */
    private double amount;
    
    private double amountInternational ;
    private double amount2;
    private double amountInternational2;

    /**
     * Managed field 5. It is a plain int whose values are not interpreted anywhere in this class.
     */
    private int feePaymentType;

    /**
     * Managed field 8. Unlike the two relations below, it has no cascade, so a new Period must
     * already be persisted before this item is.
     */
    @ManyToOne
    private Period period;

    /**
     * Managed field 6. With PERSIST cascade, persisting this item also persists a FeeStructure
     * that is not yet persisted.
     */
    @ManyToOne(cascade = CascadeType.PERSIST)
    private FeeStructure feeStructure;

    /**
     * Managed field 4, also with PERSIST cascade, so a new FeeItem is persisted along with this
     * item.
     */
    @ManyToOne(cascade = CascadeType.PERSIST)
    private FeeItem feeItem;

    /**
     * Runs while pcStateManager is still null, so setId writes the field directly and no change
     * tracking happens. pcNewInstance and the static registration also call this constructor, so
     * each of them triggers a UIDGenerator call too.
     */
    public FeeStructureItem() {
        this.setId(UIDGenerator.getUID());
    }

    /**
     * @return the amount
     */
    public double getAmount() {
        // Going through the accessor instead of reading amount lets an attached StateManager load
        // the field lazily before it is returned.
        return pcGetamount(this);
    }

    /**
     * @param amount the amount to set
     */
    public void setAmount(double amount) {
        // Going through the accessor lets an attached StateManager record the old and new values
        // so the change is flushed.
        pcSetamount(this, amount);
    }

    /**
     * @return the id
     */
    public String getId() {
        return pcGetid(this);
    }

    /**
     * @param id the id to set
     */
    public void setId(String id) {
        pcSetid(this, id);
    }

    /**
     * @return the feePaymentType
     */
    public int getFeePaymentType() {
        return pcGetfeePaymentType(this);
    }

    /**
     * @param feePaymentType the feePaymentType to set
     */
    public void setFeePaymentType(int feePaymentType) {
        pcSetfeePaymentType(this, feePaymentType);
    }

    /**
     * @return the period
     */
    public Period getPeriod() {
        return pcGetperiod(this);
    }

    /**
     * @param period the period to set
     */
    public void setPeriod(Period period) {
        pcSetperiod(this, period);
    }

    /**
     * @return the feeItem
     */
    public FeeItem getFeeItem() {
        return pcGetfeeItem(this);
    }

    /**
     * @param feeItem the feeItem to set
     */
    public void setFeeItem(FeeItem feeItem) {
        pcSetfeeItem(this, feeItem);
    }

    /**
     * @return the feeStructure
     */
    public FeeStructure getFeeStructure() {
        return pcGetfeeStructure(this);
    }

    /**
     * @param feeStructure the feeStructure to set
     */
    public void setFeeStructure(FeeStructure feeStructure) {
        pcSetfeeStructure(this, feeStructure);
    }

	/**
	 * Like the other accessors, this maps to managed field 2 in the shared order.
	 */
	public double getAmountInternational() {
        return pcGetamountInternational(this);
    }

	public void setAmountInternational(double amountInternational) {
        pcSetamountInternational(this, amountInternational);
    }
	
	/**
	 * Maps to managed field 1.
	 */
	public double getAmount2() {
        return pcGetamount2(this);
    }

	public void setAmount2(double amount2) {
        pcSetamount2(this, amount2);
    }
	
	/**
	 * Maps to managed field 3.
	 */
	public double getAmountInternational2() {
        return pcGetamountInternational2(this);
    }

	public void setAmountInternational2(double amountInternational2) {
        pcSetamountInternational2(this, amountInternational2);
    }

    // <editor-fold defaultstate="collapsed" desc="openjpa generated code">
    private static int pcInheritedFieldCount;
    /**
     * Field names in index order. Position n here must match position n in pcFieldTypes and
     * pcFieldFlags and case n in every switch. For example, "id" is at 7, so key handling uses
     * index 7.
     */
    private static java.lang.String[] pcFieldNames = new java.lang.String[]{"amount", "amount2", "amountInternational", "amountInternational2", "feeItem", "feePaymentType", "feeStructure", "id", "period"};
    // Class fields are declared further down, so they are referenced through the class name here
    private static java.lang.Class[] pcFieldTypes = new java.lang.Class[]{Double.TYPE, Double.TYPE, Double.TYPE, Double.TYPE, 
    	(FeeStructureItem.feeItemClass != null) ? FeeStructureItem.feeItemClass : (FeeStructureItem.feeItemClass = FeeStructureItem.classForName("educate.sis.finance.entity.FeeItem")), Integer.TYPE, (FeeStructureItem.feeStructureClass != null) ? FeeStructureItem.feeStructureClass : (FeeStructureItem.feeStructureClass = FeeStructureItem.classForName("educate.sis.finance.entity.FeeStructure")), (FeeStructureItem.stringClass != null) ? FeeStructureItem.stringClass : (FeeStructureItem.stringClass = FeeStructureItem.classForName("java.lang.String")), (FeeStructureItem.periodClass != null) ? FeeStructureItem.periodClass : (FeeStructureItem.periodClass = FeeStructureItem.classForName("educate.sis.struct.entity.Period"))};
    /**
     * One flag byte per field in the same order. The values are passed to PCRegistry unchanged and
     * are not read anywhere else in this class.
     */
    private static byte[] pcFieldFlags = new byte[]{26, 26, 26, 26, 10, 26, 10, 26, 10};
    /**
     * Left null, meaning no persistent superclass is registered. For the same reason,
     * pcInheritedFieldCount is never assigned and stays 0.
     */
    private static java.lang.Class pcPCSuperclass;
    /**
     * Null while the object is unmanaged. Every pc method checks it and falls back to plain field
     * access or a default answer.
     */
    protected transient StateManager pcStateManager;

    @Override
    public int pcGetEnhancementContractVersion() {
        // Reports which enhancement contract the pc methods follow, so the runtime can check that
        // it matches.
        return 2;
    }

    /**
     * Converts the checked ClassNotFoundException into a NoClassDefFoundError. The static
     * initializers that use it cannot throw checked exceptions.
     */
    static java.lang.Class classForName(java.lang.String string) {
        try {
            return java.lang.Class.forName(string);
        } catch (java.lang.ClassNotFoundException classNotFoundException) {
            throw new java.lang.NoClassDefFoundError(classNotFoundException.getMessage());
        }
    }

    /**
     * Resets every managed field to the Java default, including the id the constructor just
     * assigned.
     */
    protected void pcClearFields() {
        amount = 0.0;
        amount2 = 0.0;
        amountInternational = 0.0;
        amountInternational2 = 0.0;
        feeItem = null;
        feePaymentType = 0;
        feeStructure = null;
        id = null;
        period = null;
    }

    @Override
    public PersistenceCapable pcNewInstance(StateManager sm,
            java.lang.Object oid, boolean clear) {
        // The constructor first assigns a fresh id. With clear set, pcClearFields then nulls it,
        // and in either case pcCopyKeyFieldsFromObjectId finally overwrites it with the key from
        // oid, which must be a StringId.
        FeeStructureItem result = new FeeStructureItem();
        if (clear) {
            result.pcClearFields();
        }
        result.pcStateManager = sm;
        result.pcCopyKeyFieldsFromObjectId(oid);
        return result;
    }

    @Override
    public PersistenceCapable pcNewInstance(StateManager sm,
            boolean clear) {
        // Same as above but without copying a key, so the constructor's generated id survives
        // unless clear is true.
        FeeStructureItem result = new FeeStructureItem();
        if (clear) {
            result.pcClearFields();
        }
        result.pcStateManager = sm;
        return result;
    }

    /**
     * Must equal the length of pcFieldNames and the number of switch cases. Adding a persistent
     * field means updating all of them together.
     */
    protected static int pcGetManagedFieldCount() {
        return 9;
    }

    @Override
    public void pcReplaceField(int fieldIndex) {
        // Converts the absolute index to a local one. With pcInheritedFieldCount at 0 they are
        // equal, so for example fieldIndex 7 selects id.
        int i = fieldIndex - pcInheritedFieldCount;
        if (i < 0) {
            throw new java.lang.IllegalArgumentException();
        }
        // Each case pulls a new value from the StateManager using the typed replace call that
        // matches the field, and casts object results to the field type.
        switch (i) {
            case 0:
                this.amount = pcStateManager.replaceDoubleField(this, fieldIndex);
                return;
            case 1:
                this.amount2 = pcStateManager.replaceDoubleField(this, fieldIndex);
                return;
            case 2:
                this.amountInternational = pcStateManager.replaceDoubleField(this, fieldIndex);
                return;
            case 3:
                this.amountInternational2 = pcStateManager.replaceDoubleField(this, fieldIndex);
                return;
            case 4:
                this.feeItem = (FeeItem) pcStateManager.replaceObjectField(this, fieldIndex);
                return;
            case 5:
                this.feePaymentType = pcStateManager.replaceIntField(this, fieldIndex);
                return;
            case 6:
                this.feeStructure = (FeeStructure) pcStateManager.replaceObjectField(this, fieldIndex);
                return;
            case 7:
                this.id = (java.lang.String) pcStateManager.replaceStringField(this, fieldIndex);
                return;
            case 8:
                this.period = (Period) pcStateManager.replaceObjectField(this, fieldIndex);
                return;
        }
        // Any index past 8 falls through the switch and is rejected.
        throw new java.lang.IllegalArgumentException();
    }

    @Override
    public void pcReplaceFields(int[] fieldIndices) {
        // Applies pcReplaceField to each index in array order. An invalid index throws partway,
        // leaving earlier fields already replaced.
        for (int i = 0; i < fieldIndices.length; i++) {
            pcReplaceField(fieldIndices[i]);
        }
    }

    @Override
    public void pcProvideField(int fieldIndex) {
        int i = fieldIndex - pcInheritedFieldCount;
        if (i < 0) {
            throw new java.lang.IllegalArgumentException();
        }
        // The reverse of pcReplaceField: hands the current raw field value to the StateManager,
        // using the typed call that matches the field.
        switch (i) {
            case 0:
                pcStateManager.providedDoubleField(this, fieldIndex, this.amount);
                return;
            case 1:
                pcStateManager.providedDoubleField(this, fieldIndex, this.amount2);
                return;
            case 2:
                pcStateManager.providedDoubleField(this, fieldIndex, this.amountInternational);
                return;
            case 3:
                pcStateManager.providedDoubleField(this, fieldIndex, this.amountInternational2);
                return;
            case 4:
                pcStateManager.providedObjectField(this, fieldIndex, this.feeItem);
                return;
            case 5:
                pcStateManager.providedIntField(this, fieldIndex, this.feePaymentType);
                return;
            case 6:
                pcStateManager.providedObjectField(this, fieldIndex, this.feeStructure);
                return;
            case 7:
                pcStateManager.providedStringField(this, fieldIndex, this.id);
                return;
            case 8:
                pcStateManager.providedObjectField(this, fieldIndex, this.period);
                return;
        }
        throw new java.lang.IllegalArgumentException();
    }

    @Override
    public void pcProvideFields(int[] fieldIndices) {
        // Like pcReplaceFields, this stops at the first invalid index after providing the earlier
        // ones.
        for (int i = 0; i < fieldIndices.length; i++) {
            pcProvideField(fieldIndices[i]);
        }
    }

    /**
     * Copies one raw field straight from obj, bypassing accessors and change tracking. Object
     * fields are copied by reference.
     */
    protected void pcCopyField(FeeStructureItem obj, int fieldIndex) {
        int i = fieldIndex - pcInheritedFieldCount;
        if (i < 0) {
            throw new java.lang.IllegalArgumentException();
        }
        switch (i) {
            case 0:
                this.amount = obj.amount;
                return;
            case 1:
                this.amount2 = obj.amount2;
                return;
            case 2:
                this.amountInternational = obj.amountInternational;
                return;
            case 3:
                this.amountInternational2 = obj.amountInternational2;
                return;
            case 4:
                this.feeItem = obj.feeItem;
                return;
            case 5:
                this.feePaymentType = obj.feePaymentType;
                return;
            case 6:
                this.feeStructure = obj.feeStructure;
                return;
            case 7:
                this.id = obj.id;
                return;
            case 8:
                this.period = obj.period;
                return;
        }
        throw new java.lang.IllegalArgumentException();
    }

    @Override
    public void pcCopyFields(Object fromObject, int[] fieldIndices) {
        // A non-FeeStructureItem argument fails here with a ClassCastException before any field is
        // copied.
        FeeStructureItem o = (FeeStructureItem) fromObject;
        // Copying is only allowed between instances held by the same StateManager, and that
        // manager must be non-null, which the next check enforces.
        if (o.pcStateManager != pcStateManager) {
            throw new java.lang.IllegalArgumentException();
        }
        if (pcStateManager == null) {
            throw new java.lang.IllegalStateException();
        }
        for (int i = 0; i < fieldIndices.length; i++) {
            pcCopyField((FeeStructureItem) fromObject, fieldIndices[i]);
        }
    }

    @Override
    public Object pcGetGenericContext() {
        // An unmanaged instance has no context, so null is returned instead of calling the
        // StateManager.
        if (pcStateManager == null) {
            return null;
        }
        return pcStateManager.getGenericContext();
    }

    @Override
    public Object pcFetchObjectId() {
        // Unmanaged instances report no object id, even though the id field itself is set by the
        // constructor.
        if (pcStateManager == null) {
            return null;
        }
        return pcStateManager.fetchObjectId();
    }

    @Override
    public boolean pcIsDeleted() {
        // Each state query below answers false for an unmanaged instance instead of delegating.
        if (pcStateManager == null) {
            return false;
        }
        return pcStateManager.isDeleted();
    }

    @Override
    public boolean pcIsDirty() {
        if (pcStateManager == null) {
            return false;
        }
        // RedefinitionHelper.dirtyCheck runs against the StateManager before isDirty is read.
        RedefinitionHelper.dirtyCheck(pcStateManager);
        return pcStateManager.isDirty();
    }

    @Override
    public boolean pcIsNew() {
        if (pcStateManager == null) {
            return false;
        }
        return pcStateManager.isNew();
    }

    @Override
    public boolean pcIsPersistent() {
        if (pcStateManager == null) {
            return false;
        }
        return pcStateManager.isPersistent();
    }

    @Override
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

    /**
     * Does nothing when unmanaged, so marking a field dirty before the instance is attached has no
     * effect.
     */
    public void pcDirty(java.lang.String fieldName) {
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

    @Override
    public synchronized void pcReplaceStateManager(StateManager sm)
            throws java.lang.SecurityException {
        // An existing manager decides what replaces it, and its return value is stored. Only a
        // first attachment stores sm directly. The method is synchronized, so concurrent
        // replacements happen one at a time.
        if (pcStateManager != null) {
            pcStateManager = pcStateManager.replaceStateManager(sm);
        } else {
            pcStateManager = sm;
        }
    }

    @Override
    public void pcCopyKeyFieldsToObjectId(FieldSupplier fm,
            Object o) {
        throw new InternalException();
    }

    @Override
    public void pcCopyKeyFieldsToObjectId(final Object o) {
        throw new InternalException();
    }

    @Override
    public void pcCopyKeyFieldsFromObjectId(
            FieldConsumer fm, java.lang.Object oid) {
        // The id must arrive as a StringId. Its key is stored through the consumer at absolute
        // index 7, which is id's position.
        StringId o = (StringId) oid;
        fm.storeStringField(7 + pcInheritedFieldCount, o.getId());
    }

    public void pcCopyKeyFieldsFromObjectId(java.lang.Object oid) {
        StringId o = (StringId) oid;
        // Writes the key straight into the field, skipping the StateManager, which pcNewInstance
        // relies on while setting up a new instance.
        this.id = o.getId();
    }

    @Override
    public Object pcNewObjectIdInstance(Object o) {
        // The argument is cast to String, so a key of any other type fails here with a
        // ClassCastException.
        return new StringId((feeStructureItemClass != null) ? feeStructureItemClass : (feeStructureItemClass = FeeStructureItem.classForName("educate.sis.finance.entity.FeeStructureItem")), (java.lang.String) o);
    }

    @Override
    public Object pcNewObjectIdInstance() {
        // Builds an identity from the current raw id field without going through pcGetid, so the
        // field is not loaded through the StateManager first.
        return new StringId((feeStructureItemClass != null) ? feeStructureItemClass : (feeStructureItemClass = FeeStructureItem.classForName("educate.sis.finance.entity.FeeStructureItem")), this.id);
    }

    /**
     * These caches are declared without initializers. When the earlier pcFieldTypes initializer
     * fills them, static initialization does not reset them later. Giving them an explicit "=
     * null" would wipe those values.
     */
    static Class feeItemClass;
    static Class feeStructureClass;
    static Class stringClass;
    static Class periodClass;
    static Class feeStructureItemClass;

    /**
     * Every pcGet accessor below follows this pattern. When unmanaged it returns the raw field.
     * Otherwise it first calls accessingField with the absolute index (here 0) so the StateManager
     * can load the value, and only then reads the field.
     */
    private static final double pcGetamount(FeeStructureItem objectToAccess) {
        if (objectToAccess.pcStateManager == null) {
            return objectToAccess.amount;
        }
        int i = pcInheritedFieldCount + 0;
        objectToAccess.pcStateManager.accessingField(i);
        return objectToAccess.amount;
    }

    private static final void pcSetamount(FeeStructureItem objectToAccess, double newValue) {
        if (objectToAccess.pcStateManager == null) {
            objectToAccess.amount = newValue;
            return;
        }
        int i = pcInheritedFieldCount + 0;
        // The field is not assigned here. The StateManager receives the old and new values and is
        // responsible for writing back through pcReplaceField.
        objectToAccess.pcStateManager.settingDoubleField(objectToAccess, i, objectToAccess.amount, newValue, 0);
    }
    
    private static final double pcGetamount2(FeeStructureItem objectToAccess) {
        if (objectToAccess.pcStateManager == null) {
            return objectToAccess.amount2;
        }
        int i = pcInheritedFieldCount + 1;
        objectToAccess.pcStateManager.accessingField(i);
        return objectToAccess.amount2;
    }

    private static final void pcSetamount2(FeeStructureItem objectToAccess, double newValue) {
        if (objectToAccess.pcStateManager == null) {
            objectToAccess.amount2 = newValue;
            return;
        }
        int i = pcInheritedFieldCount + 1;
        objectToAccess.pcStateManager.settingDoubleField(objectToAccess, i, objectToAccess.amount2, newValue, 0);
    }

    /**
     * Index 2 matches the position of "amountInternational" in pcFieldNames.
     */
    private static final double pcGetamountInternational(FeeStructureItem objectToAccess) {
        if (objectToAccess.pcStateManager == null) {
            return objectToAccess.amountInternational;
        }
        int i = pcInheritedFieldCount + 2;
        objectToAccess.pcStateManager.accessingField(i);
        return objectToAccess.amountInternational;
    }

    private static final void pcSetamountInternational(FeeStructureItem objectToAccess, double newValue) {
        if (objectToAccess.pcStateManager == null) {
            objectToAccess.amountInternational = newValue;
            return;
        }
        int i = pcInheritedFieldCount + 2;
        objectToAccess.pcStateManager.settingDoubleField(objectToAccess, i, objectToAccess.amountInternational, newValue, 0);
    }
    
    private static final double pcGetamountInternational2(FeeStructureItem objectToAccess) {
        if (objectToAccess.pcStateManager == null) {
            return objectToAccess.amountInternational2;
        }
        int i = pcInheritedFieldCount + 3;
        objectToAccess.pcStateManager.accessingField(i);
        return objectToAccess.amountInternational2;
    }

    private static final void pcSetamountInternational2(FeeStructureItem objectToAccess, double newValue) {
        if (objectToAccess.pcStateManager == null) {
            objectToAccess.amountInternational2 = newValue;
            return;
        }
        int i = pcInheritedFieldCount + 3;
        objectToAccess.pcStateManager.settingDoubleField(objectToAccess, i, objectToAccess.amountInternational2, newValue, 0);
    }

    /**
     * Index 4. The relation is returned as whatever the StateManager placed in the field during
     * accessingField.
     */
    private static final FeeItem pcGetfeeItem(FeeStructureItem objectToAccess) {
        if (objectToAccess.pcStateManager == null) {
            return objectToAccess.feeItem;
        }
        int i = pcInheritedFieldCount + 4;
        objectToAccess.pcStateManager.accessingField(i);
        return objectToAccess.feeItem;
    }

    /**
     * Relation setters use settingObjectField. Cascade and relation handling are left to the
     * runtime.
     */
    private static final void pcSetfeeItem(FeeStructureItem objectToAccess, FeeItem newValue) {
        if (objectToAccess.pcStateManager == null) {
            objectToAccess.feeItem = newValue;
            return;
        }
        int i = pcInheritedFieldCount + 4;
        objectToAccess.pcStateManager.settingObjectField(objectToAccess, i, objectToAccess.feeItem, newValue, 0);
    }

    /**
     * Index 5 is the int field, so the setter below uses settingIntField to match its type.
     */
    private static final int pcGetfeePaymentType(FeeStructureItem objectToAccess) {
        if (objectToAccess.pcStateManager == null) {
            return objectToAccess.feePaymentType;
        }
        int i = pcInheritedFieldCount + 5;
        objectToAccess.pcStateManager.accessingField(i);
        return objectToAccess.feePaymentType;
    }

    private static final void pcSetfeePaymentType(FeeStructureItem objectToAccess, int newValue) {
        if (objectToAccess.pcStateManager == null) {
            objectToAccess.feePaymentType = newValue;
            return;
        }
        int i = pcInheritedFieldCount + 5;
        objectToAccess.pcStateManager.settingIntField(objectToAccess, i, objectToAccess.feePaymentType, newValue, 0);
    }

    private static final FeeStructure pcGetfeeStructure(FeeStructureItem objectToAccess) {
        if (objectToAccess.pcStateManager == null) {
            return objectToAccess.feeStructure;
        }
        int i = pcInheritedFieldCount + 6;
        objectToAccess.pcStateManager.accessingField(i);
        return objectToAccess.feeStructure;
    }

    private static final void pcSetfeeStructure(FeeStructureItem objectToAccess, FeeStructure newValue) {
        if (objectToAccess.pcStateManager == null) {
            objectToAccess.feeStructure = newValue;
            return;
        }
        int i = pcInheritedFieldCount + 6;
        objectToAccess.pcStateManager.settingObjectField(objectToAccess, i, objectToAccess.feeStructure, newValue, 0);
    }

    /**
     * Index 7, the primary key. It is read on every getId call, including the one inside the
     * constructor path via setId.
     */
    private static final java.lang.String pcGetid(FeeStructureItem objectToAccess) {
        if (objectToAccess.pcStateManager == null) {
            return objectToAccess.id;
        }
        int i = pcInheritedFieldCount + 7;
        objectToAccess.pcStateManager.accessingField(i);
        return objectToAccess.id;
    }

    /**
     * On an unmanaged instance, such as during construction, the id is assigned directly. Once
     * managed, a change is reported through settingStringField.
     */
    private static final void pcSetid(FeeStructureItem objectToAccess, java.lang.String newValue) {
        if (objectToAccess.pcStateManager == null) {
            objectToAccess.id = newValue;
            return;
        }
        int i = pcInheritedFieldCount + 7;
        objectToAccess.pcStateManager.settingStringField(objectToAccess, i, objectToAccess.id, newValue, 0);
    }

    /**
     * Index 8 is the last managed field, matching pcGetManagedFieldCount of 9.
     */
    private static final Period pcGetperiod(FeeStructureItem objectToAccess) {
        if (objectToAccess.pcStateManager == null) {
            return objectToAccess.period;
        }
        int i = pcInheritedFieldCount + 8;
        objectToAccess.pcStateManager.accessingField(i);
        return objectToAccess.period;
    }

    /**
     * Setting a period that is not yet persisted is accepted here. The missing cascade only
     * matters when the item is persisted.
     */
    private static final void pcSetperiod(FeeStructureItem objectToAccess, Period newValue) {
        if (objectToAccess.pcStateManager == null) {
            objectToAccess.period = newValue;
            return;
        }
        int i = pcInheritedFieldCount + 8;
        objectToAccess.pcStateManager.settingObjectField(objectToAccess, i, objectToAccess.period, newValue, 0);
    }

    static {
        // Runs after all the static field initializers above, so the arrays and cached Class
        // values are ready when registration reads them.
        FeeStructureItem.pcMethodStaticInitOpenJPA();
    }

    private static void pcMethodStaticInitOpenJPA() {
        java.lang.Class cls = (feeStructureItemClass != null) ? feeStructureItemClass : (feeStructureItemClass = FeeStructureItem.classForName("educate.sis.finance.entity.FeeStructureItem"));
        // Registers the metadata arrays, the absent superclass, the alias "FeeStructureItem" and a
        // sample instance, so the runtime can create instances through pcNewInstance without
        // reflection.
        PCRegistry.register(cls, pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "FeeStructureItem", new FeeStructureItem());
    }

    @Override
    public Boolean pcIsDetached() {
        // A managed instance gets a definite TRUE or FALSE answer from its StateManager.
        if ((pcStateManager != null)) {
            if (pcStateManager.isDetached()) {
                return Boolean.TRUE;
            } else {
                return Boolean.FALSE;
            }
        }
        // When unmanaged, any stored detached state other than the DESERIALIZED marker means the
        // instance is detached.
        if ((pcGetDetachedState() != null) && (pcGetDetachedState() != PersistenceCapable.DESERIALIZED)) {
            return Boolean.TRUE;
        }
        // pcisDetachedStateDefinitive always returns false. As a result, an unmanaged instance
        // with no detached state, such as a fresh new FeeStructureItem(), yields null (unknown)
        // and never reaches the FALSE below.
        if (!pcisDetachedStateDefinitive()) {
            return null;
        }
        return Boolean.FALSE;
    }

    private boolean pcisDetachedStateDefinitive() {
        return false;
    }
    /**
     * Transient, so it is excluded from Java serialization and is set only through
     * pcSetDetachedState.
     */
    private transient Object pcDetachedState;

    @Override
    public Object pcGetDetachedState() {
        return pcDetachedState;
    }

    @Override
    public void pcSetDetachedState(Object state) {
        // Stored without checks. pcIsDetached compares this value against
        // PersistenceCapable.DESERIALIZED by identity.
        this.pcDetachedState = state;
    }
// </editor-fold>
}
