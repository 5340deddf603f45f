/*
 * Persists billing items (id, code, description and type, in table bill_item) and implements
 * OpenJPA's PersistenceCapable contract by hand. Every public getter and setter goes through a
 * static pcGet/pcSet helper that reads or writes the field directly when no StateManager is
 * attached, and otherwise reports the access to the manager. The manager addresses fields by
 * number: code 0, description 1, id 2, type 3, plus pcInheritedFieldCount. The static block
 * registers the field names, types and flags with PCRegistry when the class is loaded, so the
 * numbering in every switch must match pcFieldNames.
 */
package educate.sis.billing.entity;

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
@Table(name = "bill_item")
public class PaymentItem implements EntityLister, PersistenceCapable {

    @Id
    private String id;
    /**
     * These three plain strings, together with id, are the four managed fields counted by
     * pcGetManagedFieldCount.
     */
    private String code, description, type;

    /**
     * Nothing in this class checks the type field against these values, so setType accepts any
     * string.
     */
    public static final String PAYMENT_TYPE = "PAYMENT";
    public static final String INVOICE_TYPE = "INVOICE";
    public static final String BOTH_TYPE = "BOTH";

    public static final String
            RF_CODE = "RF",
            NRF_CODE = "NRF",
            TF_CODE = "TF",
            EF_CODE = "EF",
            DISCOUNT_CODE = "DIS",
            PAYMENT_CODE = "FP",
            AF_CODE = "AF";

    /**
     * Every new instance starts with an id from UniqueID.getUID(). With no state manager attached
     * yet, setId writes the field directly.
     */
    public PaymentItem() {
        this.setId(UniqueID.getUID());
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

    public String getDescription() {
        return pcGetdescription(this);
    }

    public void setDescription(String description) {
        pcSetdescription(this, description);
    }

    public String getType() {
        return pcGettype(this);
    }

    public void setType(String type) {
        pcSettype(this, type);
    }

    /**
     * String.valueOf and StringBuilder.append both turn null into the text "null"; for example,
     * code "TF" and description "Tuition" give "TF Tuition", and a null description gives "TF
     * null".
     */
    public String getValue() {
        return new StringBuilder(String.valueOf(getCode())).append(" ").append(getDescription()).toString();
    }

	@Override
	public int pcGetEnhancementContractVersion() {
		return 2;
	}

	/**
	 * Used to fill the lazily cached Class fields; a missing class becomes a NoClassDefFoundError
	 * rather than a checked exception.
	 */
	static Class loadClass(String s) {
	    try {
	        return Class.forName(s);
	    } catch (ClassNotFoundException e) {
	        throw new NoClassDefFoundError(e.getMessage());
	    }
	}

	protected void pcClearFields() {
	    code = null;
	    description = null;
	    id = null;
	    type = null;
	}

	@Override
	public PersistenceCapable pcNewInstance(final StateManager pcstatemanager, final Object obj, final boolean flag) {
	    final PaymentItem obj1 = new PaymentItem();
	    if (flag) {
	        obj1.pcClearFields();
	    }
	    obj1.pcStateManager = pcstatemanager;
	    obj1.pcCopyKeyFieldsFromObjectId(obj);
	    return obj1;
	}

	@Override
	public PersistenceCapable pcNewInstance(final StateManager pcstatemanager, final boolean flag) {
	    final PaymentItem obj = new PaymentItem();
	    if (flag) {
	        obj.pcClearFields();
	    }
	    obj.pcStateManager = pcstatemanager;
	    return obj;
	}

	/**
	 * This count must equal the length of pcFieldNames and the number of cases in each field
	 * switch.
	 */
	protected static int pcGetManagedFieldCount() {
	    return 4;
	}

	@Override
	public void pcReplaceField(final int fieldNumber) {
	    final int relative_index = fieldNumber - PaymentItem.pcInheritedFieldCount;
	    if (relative_index < 0) {
	        throw new IllegalArgumentException();
	    }
	    switch (relative_index) {
	    case 0:
	        this.code = this.pcStateManager.replaceStringField(this, fieldNumber);
	        return;
	    case 1:
	        this.description = this.pcStateManager.replaceStringField(this, fieldNumber);
	        return;
	    case 2:
	        this.id = this.pcStateManager.replaceStringField(this, fieldNumber);
	        return;
	    case 3:
	        this.type = this.pcStateManager.replaceStringField(this, fieldNumber);
	        return;
	    default:
	        throw new IllegalArgumentException();
	    }
	}

	@Override
	public void pcReplaceFields(final int[] fieldNumbers) {
	    for (int i = 0; i < fieldNumbers.length; i++) {
	        this.pcReplaceField(fieldNumbers[i]);
	    }
	}

	@Override
	public void pcProvideField(final int fieldNumber) {
	    final int relative_index = fieldNumber - PaymentItem.pcInheritedFieldCount;
	    if (relative_index < 0) {
	        throw new IllegalArgumentException();
	    }
	    switch (relative_index) {
	    case 0:
	        this.pcStateManager.providedStringField(this, fieldNumber, this.code);
	        return;
	    case 1:
	        this.pcStateManager.providedStringField(this, fieldNumber, this.description);
	        return;
	    case 2:
	        this.pcStateManager.providedStringField(this, fieldNumber, this.id);
	        return;
	    case 3:
	        this.pcStateManager.providedStringField(this, fieldNumber, this.type);
	        return;
	    default:
	        throw new IllegalArgumentException();
	    }
	}

	@Override
	public void pcProvideFields(final int[] fieldNumbers) {
	    for (int i = 0; i < fieldNumbers.length; i++) {
	        this.pcProvideField(fieldNumbers[i]);
	    }
	}

	/**
	 * This copies the raw field directly, bypassing the pcSet helpers, so the manager is not
	 * notified of the change.
	 */
	protected void pcCopyField(final PaymentItem objectToCopy, final int fieldNumber) {
	    final int relative_index = fieldNumber - PaymentItem.pcInheritedFieldCount;
	    if (relative_index < 0) {
	        throw new IllegalArgumentException();
	    }
	    switch (relative_index) {
	    case 0:
	        this.code = objectToCopy.code;
	        return;
	    case 1:
	        this.description = objectToCopy.description;
	        return;
	    case 2:
	        this.id = objectToCopy.id;
	        return;
	    case 3:
	        this.type = objectToCopy.type;
	        return;
	    default:
	        throw new IllegalArgumentException();
	    }
	}

	@Override
	public void pcCopyFields(final Object object, final int[] fieldNumbers) {
	    // A non-PaymentItem argument fails here with ClassCastException; both objects must share
	    // the same non-null manager before any field is copied.
	    final PaymentItem objectToCopy = (PaymentItem) object;
	    if (objectToCopy.pcStateManager != this.pcStateManager) {
	        throw new IllegalArgumentException();
	    }
	    if (this.pcStateManager == null) {
	        throw new IllegalStateException();
	    }
	    for (int i = 0; i < fieldNumbers.length; i++) {
	        this.pcCopyField(objectToCopy, fieldNumbers[i]);
	    }
	}

	@Override
	public Object pcGetGenericContext() {
	    if (this.pcStateManager == null) {
	        return null;
	    }
	    return this.pcStateManager.getGenericContext();
	}

	@Override
	public Object pcFetchObjectId() {
	    if (this.pcStateManager == null) {
	        return null;
	    }
	    return this.pcStateManager.fetchObjectId();
	}

	@Override
	public boolean pcIsDeleted() {
	    if (this.pcStateManager == null) {
	        return false;
	    }
	    return this.pcStateManager.isDeleted();
	}

	@Override
	public boolean pcIsDirty() {
	    if (this.pcStateManager == null) {
	        return false;
	    }
	    // This runs the helper's dirty check before the manager is asked, so that changes the
	    // manager has not yet seen can be counted.
	    RedefinitionHelper.dirtyCheck(this.pcStateManager);
	    return this.pcStateManager.isDirty();
	}

	@Override
	public boolean pcIsNew() {
	    if (this.pcStateManager == null) {
	        return false;
	    }
	    return this.pcStateManager.isNew();
	}

	@Override
	public boolean pcIsPersistent() {
	    if (this.pcStateManager == null) {
	        return false;
	    }
	    return this.pcStateManager.isPersistent();
	}

	@Override
	public boolean pcIsTransactional() {
	    if (this.pcStateManager == null) {
	        return false;
	    }
	    return this.pcStateManager.isTransactional();
	}

	public boolean pcSerializing() {
	    if (this.pcStateManager == null) {
	        return false;
	    }
	    return this.pcStateManager.serializing();
	}

	@Override
	public void pcDirty(final String fieldName) {
	    if (this.pcStateManager == null) {
	        return;
	    }
	    this.pcStateManager.dirty(fieldName);
	}

	public StateManager pcGetStateManager() {
	    return this.pcStateManager;
	}

	@Override
	public Object pcGetVersion() {
	    if (this.pcStateManager == null) {
	        return null;
	    }
	    return this.pcStateManager.getVersion();
	}

	/**
	 * An existing manager decides which manager stays in place through its replaceStateManager,
	 * while the first attachment is stored directly; synchronization keeps two threads from
	 * swapping managers at the same time.
	 */
	synchronized public void pcReplaceStateManager(final StateManager sm) throws SecurityException {
	    if (this.pcStateManager != null) {
	        this.pcStateManager = this.pcStateManager.replaceStateManager(sm);
	    } else {
	        this.pcStateManager = sm;
	    }
	}

	@Override
	public void pcCopyKeyFieldsToObjectId(final FieldSupplier fm, final Object oid) {
	    throw new InternalException();
	}

	@Override
	public void pcCopyKeyFieldsToObjectId(final Object oid) {
	    throw new InternalException();
	}

	@Override
	public void pcCopyKeyFieldsFromObjectId(final FieldConsumer fm, final Object oid) {
	    // The oid must be a StringId; its value goes into field number 2, which is id.
	    final org.apache.openjpa.util.StringId o = (org.apache.openjpa.util.StringId) oid;
	    fm.storeStringField(2 + pcInheritedFieldCount, o.getId());
	}

	public void pcCopyKeyFieldsFromObjectId(final Object oid) {
	    final org.apache.openjpa.util.StringId o = (org.apache.openjpa.util.StringId) oid;
	    this.id = o.getId();
	}

	@Override
	public Object pcNewObjectIdInstance(final Object oid) {
	    // The PaymentItem Class is loaded once and cached in paymentItemClass, and the String oid
	    // is wrapped as a StringId bound to that class.
	    return new StringId(paymentItemClass != null ? PaymentItem.paymentItemClass : (PaymentItem.paymentItemClass = PaymentItem.loadClass("educate.sis.billing.entity.PaymentItem")), ((String) oid));
	}

	@Override
	public Object pcNewObjectIdInstance() {
	    return new StringId(paymentItemClass != null ? PaymentItem.paymentItemClass : (PaymentItem.paymentItemClass = PaymentItem.loadClass("educate.sis.billing.entity.PaymentItem")), this.id);
	}

	/**
	 * With a manager attached, accessingField is called before the read so the manager can load or
	 * track the field; the value is then read straight from the instance.
	 */
	private static final String pcGetcode(final PaymentItem instance) {
	    if (instance.pcStateManager == null) {
	        return instance.code;
	    }
	    final int field_index = 0 + PaymentItem.pcInheritedFieldCount;
	    instance.pcStateManager.accessingField(field_index);
	    return instance.code;
	}

	/**
	 * When managed, the field is not assigned here: the old value, the new value and the field
	 * number go to settingStringField, and the write is left to the manager.
	 */
	private static final void pcSetcode(final PaymentItem instance, final String value) {
	    if (instance.pcStateManager == null) {
	        instance.code = value;
	    } else {
	        instance.pcStateManager.settingStringField(instance, PaymentItem.pcInheritedFieldCount + 0, instance.code, value, 0);
	    }
	}

	private static final String pcGetdescription(final PaymentItem instance) {
	    if (instance.pcStateManager == null) {
	        return instance.description;
	    }
	    final int field_index = 1 + PaymentItem.pcInheritedFieldCount;
	    instance.pcStateManager.accessingField(field_index);
	    return instance.description;
	}

	private static final void pcSetdescription(final PaymentItem instance, final String value) {
	    if (instance.pcStateManager == null) {
	        instance.description = value;
	    } else {
	        instance.pcStateManager.settingStringField(instance, PaymentItem.pcInheritedFieldCount + 1, instance.description, value, 0);
	    }
	}

	/**
	 * The id read follows the same pattern as the code read, using field number 2.
	 */
	private static final String pcGetid(final PaymentItem instance) {
	    if (instance.pcStateManager == null) {
	        return instance.id;
	    }
	    final int field_index = 2 + PaymentItem.pcInheritedFieldCount;
	    instance.pcStateManager.accessingField(field_index);
	    return instance.id;
	}

	/**
	 * Id writes also go through the manager when one is attached, so the manager sees any change
	 * to the primary key.
	 */
	private static final void pcSetid(final PaymentItem instance, final String value) {
	    if (instance.pcStateManager == null) {
	        instance.id = value;
	    } else {
	        instance.pcStateManager.settingStringField(instance, PaymentItem.pcInheritedFieldCount + 2, instance.id, value, 0);
	    }
	}

	private static final String pcGettype(final PaymentItem instance) {
	    if (instance.pcStateManager == null) {
	        return instance.type;
	    }
	    final int field_index = 3 + PaymentItem.pcInheritedFieldCount;
	    instance.pcStateManager.accessingField(field_index);
	    return instance.type;
	}

	private static final void pcSettype(final PaymentItem instance, final String value) {
	    if (instance.pcStateManager == null) {
	        instance.type = value;
	    } else {
	        instance.pcStateManager.settingStringField(instance, PaymentItem.pcInheritedFieldCount + 3, instance.type, value, 0);
	    }
	}

	@Override
	public Boolean pcIsDetached() {
	    if (pcStateManager != null) return pcStateManager.isDetached() ? Boolean.TRUE
	        : Boolean.FALSE;
	    if (pcGetDetachedState() == null) return pcisDetachedStateDefinitive() ? Boolean.FALSE
	        : null;
	    if (pcGetDetachedState() != DESERIALIZED) return Boolean.TRUE;
	    return pcisDetachedStateDefinitive() ? Boolean.FALSE : null;
	}

	private boolean pcisDetachedStateDefinitive() {
	    return false;
	}

	/**
	 * This field is transient, so Java serialization does not write it.
	 */
	private transient Object pcDetachedState;

	@Override
	public Object pcGetDetachedState() {
	    return pcDetachedState;
	}

	@Override
	public void pcSetDetachedState(Object state) {
	    pcDetachedState = state;
	}

	/**
	 * This field is null while the entity is unmanaged, and that null is what every pc helper
	 * tests before falling back to direct field access.
	 */
	protected transient StateManager pcStateManager;

	private static int pcInheritedFieldCount;

	/**
	 * This order fixes the field numbers used in every switch and helper, so adding or reordering
	 * a field means updating the switches, pcFieldTypes, pcFieldFlags and pcGetManagedFieldCount
	 * together.
	 */
	private static String[] pcFieldNames = { "code", "description", "id",
	    "type" };
	/**
	 * Each entry reuses stringClass once the first entry has loaded it, so java.lang.String is
	 * looked up only once.
	 */
	private static Class[] pcFieldTypes = {
	    PaymentItem.stringClass != null ? PaymentItem.stringClass
	        : (PaymentItem.stringClass = PaymentItem.loadClass("java.lang.String")),
	    PaymentItem.stringClass != null ? PaymentItem.stringClass
	        : (PaymentItem.stringClass = PaymentItem.loadClass("java.lang.String")),
	    PaymentItem.stringClass != null ? PaymentItem.stringClass
	        : (PaymentItem.stringClass = PaymentItem.loadClass("java.lang.String")),
	    PaymentItem.stringClass != null ? PaymentItem.stringClass
	        : (PaymentItem.stringClass = PaymentItem.loadClass("java.lang.String")) };
	private static byte[] pcFieldFlags = { 26, 26, 26, 26 };
	private static Class pcPCSuperclass;

	static {
	  // This registers the class metadata with a template instance; building that instance runs
	  // the constructor, and therefore UniqueID.getUID(), when the class is loaded. pcPCSuperclass
	  // is still null here.
	  PCRegistry.register(
	      PaymentItem.paymentItemClass != null ? PaymentItem.paymentItemClass
	          : (PaymentItem.paymentItemClass = PaymentItem
	              .loadClass("educate.sis.billing.entity.PaymentItem")),
	      PaymentItem.pcFieldNames, PaymentItem.pcFieldTypes,
	      PaymentItem.pcFieldFlags, PaymentItem.pcPCSuperclass, "PaymentItem",
	      new PaymentItem());
	}
	/**
	 * String.class
	 */

	static Class stringClass;
	/**
	 * educate.sis.billing.entity.PaymentItem.class
	 */

	static Class paymentItemClass;

}
