/*
 * Maps one row of the fin_payment_item table: a line of a Payment holding an amount, an adjusted
 * amount, a description, an optional PaymentScheduleItem link and four yes/no markers stored as
 * 0/1 ints. Every public getter and setter goes through a static pcGet/pcSet helper. That helper
 * reads or writes the field directly when no StateManager is attached, and otherwise reports the
 * access or change to OpenJPA's StateManager. The StateManager moves values in and out through
 * pcReplaceField, pcProvideField and pcCopyField, all keyed by the same field index, which is the
 * field name's position in pcFieldNames. The static initializer registers those names, types and
 * flags with PCRegistry when the class loads.
 */
package educate.sis.finance.entity;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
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

@Entity
@Table(name = "fin_payment_item")
public class PaymentItem implements PersistenceCapable {
    /**
     * Primary key, filled by the constructor from UIDGenerator; it sits at managed index 4 and is
     * the value wrapped in the StringId object id.
     */
    @Id
    private String id;
    
    /**
     * With PERSIST cascade, persisting this item also persists a new Payment it refers to.
     */
    @ManyToOne(cascade = {CascadeType.PERSIST})
    private Payment payment;
    /**
     * These four flags are stored as ints: the public setters write only 1 or 0, and the getters
     * treat only 1 as true.
     */
    private int isCreditNoteItem;
    private int flexi;
    private int ptptn;
    private int resourceFee;
    
    /**
     * Managed index 9; unlike payment, this relation is declared without a cascade.
     */
    @OneToOne
    private PaymentScheduleItem scheduleItem;
    
    /**
     * Both amounts are plain doubles at indexes 1 and 0; nothing in this class ties adjustedAmount
     * to amount.
     */
    private double amount;
    private double adjustedAmount;
    
    private String description;

    /**
     * Every instance gets a fresh id here, including the prototype built in the static block and
     * each instance made by pcNewInstance, which may then clear or overwrite it.
     */
    public PaymentItem() {
        setId( UIDGenerator.getUID());
    }

    public double getAmount() {
        return pcGetamount(this);
    }

    public void setAmount(double amount) {
        this.pcSetamount(this,amount);
    }

    public String getId() {
        return pcGetid(this);
    }

    public void setId(String id) {
        this.pcSetid(this,id);
    }

    public Payment getPayment() {
        return pcGetpayment(this);
    }

    public void setPayment(Payment payment) {
        this.pcSetpayment(this,payment);
    }

    public String getDescription() {
        return pcGetdescription(this);
    }

    public void setDescription(String description) {
        this.pcSetdescription(this,description);
    }

    /**
     * Maps true to 1 and false to 0, and writes through pcSetisCreditNoteItem so a managed
     * instance reports the change.
     */
    public void setCreditNote(boolean isCreditNoteItem) {
        this.pcSetisCreditNoteItem(this,(isCreditNoteItem ? 1 : 0));
    }
    
    public boolean getCreditNote() {
        return this.pcGetisCreditNoteItem(this) == 1;
    }

    /**
     * A stored 1 returns true; 0 or any other value, such as 2, returns false.
     */
    public boolean getFlexi() {
        if ( pcGetflexi(this) == 1)
            return true;
        else return false;
    }

    public void setFlexi(boolean flexi) {
        this.pcSetflexi(this,(flexi ? 1 : 0));
    }

    public PaymentScheduleItem getScheduleItem() {
        return pcGetscheduleItem(this);
    }

    public void setScheduleItem(PaymentScheduleItem scheduleItem) {
        this.pcSetscheduleItem(this,scheduleItem);
    }

    public double getAdjustedAmount() {
        return pcGetadjustedAmount(this);
    }

    public void setAdjustedAmount(double adjustedAmount) {
        this.pcSetadjustedAmount(this,adjustedAmount);
    }

    public boolean getPtptn() {
        if ( pcGetptptn(this) == 1)
            return true;
        else return false;
    }

    public void setPtptn(boolean ptptn) {
        this.pcSetptptn(this,(ptptn ? 1 : 0));
    }

    public boolean getResourceFee() {
        
        if ( pcGetresourceFee(this) == 1)
            return true;
        else return false;
    }

    public void setResourceFee(boolean resourceFee) {
        this.pcSetresourceFee(this,(resourceFee ? 1 : 0));
    }

    /**
     * Constant that this class reports to OpenJPA as its contract version.
     */
    public int pcGetEnhancementContractVersion() {
		return 2;
	}

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the static
	 * field initializers and the static block can call this without a try block; the original
	 * message is kept.
	 */
	static Class loadClass(String c) {
		 Class ret;
		 try
		 {
			 ret = Class.forName(c);
		 }
		 catch (ClassNotFoundException ex)
		 {
			 throw new NoClassDefFoundError(ex.getMessage());
		 }
		 return ret;
	}

	 /**
	  * Resets every persistent field to its Java default, which also discards the id the
	  * constructor just generated.
	  */
	 protected void pcClearFields()
	 {
		 adjustedAmount = 0.0D;
		 amount = 0.0D;
		 description = null;
		 flexi = 0;
		 id = null;
		 isCreditNoteItem = 0;
		 payment = null;
		 ptptn = 0;
		 resourceFee = 0;
		 scheduleItem = null;
	 }

	 /**
	  * Order matters: fields are cleared before the key is copied, so with clear set the id ends
	  * up as the object id's value rather than null. oid must be a StringId, or the cast in
	  * pcCopyKeyFieldsFromObjectId fails.
	  */
	 public PersistenceCapable pcNewInstance(StateManager sm, Object oid, boolean clear) {
		 PaymentItem result = new PaymentItem();
		 if (clear) {
			 result.pcClearFields();
		 }
		 result.pcStateManager = sm;
		 result.pcCopyKeyFieldsFromObjectId(oid);
		 return result;
	 }

	 /**
	  * With no oid, the id stays the constructor's UID, or becomes null when clear is true.
	  */
	 public PersistenceCapable pcNewInstance(StateManager sm, boolean clear) {
		 PaymentItem result = new PaymentItem();
		 if (clear) {
			 result.pcClearFields();
		 }
		 result.pcStateManager = sm;
		 return result;
	 }

	 /**
	  * Ten fields, matching the length of pcFieldNames, pcFieldTypes and pcFieldFlags; a new
	  * persistent field needs all three arrays, the switches and this count changed together.
	  */
	 protected static int pcGetManagedFieldCount() {
		 return 10;
	 }

	 /**
	  * Pulls one field's new value from the StateManager and assigns it directly, bypassing the
	  * pcSet helpers so the change is not reported back. pcInheritedFieldCount is never assigned
	  * in this class, so it stays 0. Index 4 therefore reaches case Id, while a negative index or
	  * one of 10 or more throws IllegalArgumentException.
	  */
	 public void pcReplaceField(int index) {
		 int i = index - pcInheritedFieldCount;
		 if (i < 0) {
			 throw new IllegalArgumentException();
		 }
		 // The case labels mix named constants with literals 1 to 3; both follow the order of
		 // pcFieldNames.
		 switch (i) {
			 case AdjustedAmount:
				 this.adjustedAmount = this.pcStateManager.replaceDoubleField(this, index);
				 return;
			 case 1:
				 this.amount = this.pcStateManager.replaceDoubleField(this, index);
				 return;
			 case 2:
				 this.description = (String)this.pcStateManager.replaceStringField(this, index);
				 return;
			 case 3:
				 this.flexi = this.pcStateManager.replaceIntField(this, index);
				 return;
			 case Id:
				 this.id = (String)this.pcStateManager.replaceStringField(this, index);
				 return;
			 case IsCreditNoteItem:
				 this.isCreditNoteItem = this.pcStateManager.replaceIntField(this, index);
				 return;
			 case Payment:
				 this.payment = (Payment)this.pcStateManager.replaceObjectField(this, index);
				 return;
			 case Ptptn:
				 this.ptptn = this.pcStateManager.replaceIntField(this, index);
				 return;
			 case ResourceFee:
				 this.resourceFee = this.pcStateManager.replaceIntField(this, index);
				 return;
			 case ScheduleItem:
				 this.scheduleItem = (PaymentScheduleItem)this.pcStateManager.replaceObjectField(this, index);
				 return;
		 }
		 throw new IllegalArgumentException();
	 }

	 /**
	  * Replaces fields in array order; an invalid index aborts the loop after the earlier fields
	  * are already replaced.
	  */
	 public void pcReplaceFields(int[] fields) {
		 for (int i = 0; i < fields.length; i++)
			 pcReplaceField(fields[i]);
	 }

	 /**
	  * The reverse of pcReplaceField: it hands one field's raw value to the StateManager without
	  * calling accessingField.
	  */
	 public void pcProvideField(int index) {
		 int i = index - pcInheritedFieldCount;
		 if (i < 0) {
			 throw new IllegalArgumentException();
		 }
		 switch (i) {
			 case AdjustedAmount:
				 this.pcStateManager.providedDoubleField(this, index, this.adjustedAmount);
				 return;
			 case 1:
				 this.pcStateManager.providedDoubleField(this, index, this.amount);
				 return;
			 case 2:
				 this.pcStateManager.providedStringField(this, index, this.description);
				 return;
			 case 3:
				 this.pcStateManager.providedIntField(this, index, this.flexi);
				 return;
			 case Id:
				 this.pcStateManager.providedStringField(this, index, this.id);
				 return;
			 case IsCreditNoteItem:
				 this.pcStateManager.providedIntField(this, index, this.isCreditNoteItem);
				 return;
			 case Payment:
				 this.pcStateManager.providedObjectField(this, index, this.payment);
				 return;
			 case Ptptn:
				 this.pcStateManager.providedIntField(this, index, this.ptptn);
				 return;
			 case ResourceFee:
				 this.pcStateManager.providedIntField(this, index, this.resourceFee);
				 return;
			 case ScheduleItem:
				 this.pcStateManager.providedObjectField(this, index, this.scheduleItem);
				 return;
		 }
		 throw new IllegalArgumentException();
	 }

	 public void pcProvideFields(int[] fields) {
		 for (int i = 0; i < fields.length; i++)
			 pcProvideField(fields[i]);
	 }

	 /**
	  * Copies one raw field from another instance; within this class it is called only from
	  * pcCopyFields, after the state-manager checks there.
	  */
	 protected void pcCopyField(PaymentItem obj, int index)
	 {
		 int i = index - pcInheritedFieldCount;
		 if (i < 0) {
			 throw new IllegalArgumentException();
		 }
		 switch (i) {
			 case AdjustedAmount:
				 this.adjustedAmount = obj.adjustedAmount;
				 return;
			 case 1:
				 this.amount = obj.amount;
				 return;
			 case 2:
				 this.description = obj.description;
				 return;
			 case 3:
				 this.flexi = obj.flexi;
				 return;
			 case Id:
				 this.id = obj.id;
				 return;
			 case IsCreditNoteItem:
				 this.isCreditNoteItem = obj.isCreditNoteItem;
				 return;
			 case Payment:
				 this.payment = obj.payment;
				 return;
			 case Ptptn:
				 this.ptptn = obj.ptptn;
				 return;
			 case ResourceFee:
				 this.resourceFee = obj.resourceFee;
				 return;
			 case ScheduleItem:
				 this.scheduleItem = obj.scheduleItem;
				 return;
		 }
		 throw new IllegalArgumentException();
	 }

	 /**
	  * Both instances must share one StateManager, and it must be non-null. Two unmanaged
	  * instances pass the first check but fail the second with IllegalStateException. An obj that
	  * is not a PaymentItem fails the cast.
	  */
	 public void pcCopyFields(Object obj, int[] fields) {
		 PaymentItem o = (PaymentItem)obj;
		 if (o.pcStateManager != this.pcStateManager) {
			 throw new IllegalArgumentException();
		 }
		 if (this.pcStateManager == null) {
			 throw new IllegalStateException();
		 }
		 for (int i = 0; i < fields.length; i++)
			 pcCopyField(o, fields[i]);
	 }

	 /**
	  * This and the state queries below share one pattern: with no StateManager they answer null
	  * or false, otherwise they delegate to it.
	  */
	 public Object pcGetGenericContext()
	 {
		 if (this.pcStateManager == null) {
			 return null;
		 }
		 return this.pcStateManager.getGenericContext();
	 }

	 public Object pcFetchObjectId()
	 {
		 if (this.pcStateManager == null) {
			 return null;
		 }
		 return this.pcStateManager.fetchObjectId();
	 }

	 public boolean pcIsDeleted()
	 {
		 if (this.pcStateManager == null) {
			 return false;
		 }
		 return this.pcStateManager.isDeleted();
	 }

	 /**
	  * Calls RedefinitionHelper.dirtyCheck on the manager before asking isDirty.
	  */
	 public boolean pcIsDirty()
	 {
		 if (this.pcStateManager == null) {
			 return false;
		 }
		 StateManager sm = this.pcStateManager;
		 RedefinitionHelper.dirtyCheck(sm);
		 return sm.isDirty();
	 }

	 public boolean pcIsNew()
	 {
		 if (this.pcStateManager == null) {
			 return false;
		 }
		 return this.pcStateManager.isNew();
	 }

	 public boolean pcIsPersistent()
	 {
		 if (this.pcStateManager == null) {
			 return false;
		 }
		 return this.pcStateManager.isPersistent();
	 }

	 public boolean pcIsTransactional()
	 {
		 if (this.pcStateManager == null) {
			 return false;
		 }
		 return this.pcStateManager.isTransactional();
	 }

	 public boolean pcSerializing()
	 {
		 if (this.pcStateManager == null) {
			 return false;
		 }
		 return this.pcStateManager.serializing();
	 }

	 /**
	  * Ignored when the instance is unmanaged.
	  */
	 public void pcDirty(String field)
	 {
		 if (this.pcStateManager == null) {
			 return;
		 }
		 this.pcStateManager.dirty(field);
	 }

	 public StateManager pcGetStateManager()
	 {
		 return this.pcStateManager;
	 }

	 public Object pcGetVersion()
	 {
		 if (this.pcStateManager == null) {
			 return null;
		 }
		 return this.pcStateManager.getVersion();
	 }

	 /**
	  * An attached manager chooses its own successor through replaceStateManager; only an
	  * unmanaged instance takes sm as is. Being synchronized keeps two threads from both seeing
	  * null and attaching different managers.
	  */
	 public synchronized void pcReplaceStateManager(StateManager sm) throws SecurityException
	 {
		 if (this.pcStateManager != null) {
			 this.pcStateManager = this.pcStateManager.replaceStateManager(sm);
			 return;
		 }
		 this.pcStateManager = sm;
	 }

	 /**
	  * A null value means the instance is unmanaged; transient keeps it out of Java serialization.
	  */
	 protected transient StateManager pcStateManager;
	 private static int pcInheritedFieldCount;
	 /**
	  * Each name's position is the field index used by every switch and every pcGet/pcSet helper;
	  * the names are in alphabetical order.
	  */
	 private static String[] pcFieldNames = { "adjustedAmount", "amount", "description", "flexi", "id", "isCreditNoteItem", "payment", "ptptn", "resourceFee", "scheduleItem" };

	 /**
	  * Parallel to pcFieldNames; the class objects are loaded once through loadClass and cached in
	  * the static Class fields.
	  */
	 private static Class[] pcFieldTypes = { Double.TYPE, Double.TYPE, (PaymentItem.stringClass != null ? PaymentItem.stringClass : (PaymentItem.stringClass = loadClass("java.lang.String"))), Integer.TYPE, (PaymentItem.stringClass != null ? PaymentItem.stringClass : (PaymentItem.stringClass = loadClass("java.lang.String"))), Integer.TYPE, (PaymentItem.paymentClass != null ? PaymentItem.paymentClass : (PaymentItem.paymentClass = loadClass("educate.sis.finance.entity.Payment"))), Integer.TYPE, Integer.TYPE, (PaymentItem.paymentScheduleItemClass != null ? PaymentItem.paymentScheduleItemClass : (PaymentItem.paymentScheduleItemClass = loadClass("educate.sis.finance.entity.PaymentScheduleItem"))) };

	 /**
	  * Per-field flags, parallel to pcFieldNames and passed unchanged to PCRegistry.
	  */
	 private static byte[] pcFieldFlags = { 26, 26, 26, 26, 26, 26, 10, 26, 26, 10 };

	 /**
	  * Never assigned here, so PCRegistry receives null.
	  */
	 private static Class pcPCSuperclass;

	 /**
	  * Registration builds a PaymentItem, so the constructor and UIDGenerator.getUID run once when
	  * the class loads.
	  */
	 static
	 {
		 PCRegistry.register(PaymentItem.paymentItemClass != null ? PaymentItem.paymentItemClass : (PaymentItem.paymentItemClass = loadClass("educate.sis.finance.entity.PaymentItem")), pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "PaymentItem", new PaymentItem());
	 }

	 /**
	  * Both overloads of this method throw InternalException, so key values only flow from an
	  * object id into an instance, never back.
	  */
	 public void pcCopyKeyFieldsToObjectId(FieldSupplier supplier, Object obj)
	 {
		 throw new InternalException();
	 }

	 public void pcCopyKeyFieldsToObjectId(Object obj) {
		 throw new InternalException();
	 }

	 /**
	  * Hands the key to the consumer at index pcInheritedFieldCount + 4, the id slot, instead of
	  * setting this instance's field.
	  */
	 public void pcCopyKeyFieldsFromObjectId(FieldConsumer consumer, Object oid) {
		 StringId o = (StringId)oid;
		 consumer.storeStringField(pcInheritedFieldCount + 4, o.getId());
	 }

	 /**
	  * Writes id directly, without the StateManager; oid must be a StringId.
	  */
	 public void pcCopyKeyFieldsFromObjectId(Object oid) {
		 StringId o = (StringId)oid;
		 this.id = o.getId();
	 }

	 /**
	  * Here oid is the raw key string; an argument that is not a String fails the cast.
	  */
	 public Object pcNewObjectIdInstance(Object oid) {
		 return new StringId(paymentItemClass != null ? paymentItemClass : (paymentItemClass = loadClass("educate.sis.finance.entity.PaymentItem")), (String)oid);
	 }

	 /**
	  * Reads the raw id field rather than pcGetid, so no field access is reported.
	  */
	 public Object pcNewObjectIdInstance()
	 {
		 return new StringId(paymentItemClass != null ? paymentItemClass : (paymentItemClass = loadClass("educate.sis.finance.entity.PaymentItem")), this.id);
	 }

	 /**
	  * Each pcGet helper returns the raw field; when the instance is managed it first calls
	  * accessingField with that field's index, here 0.
	  */
	 private static final double pcGetadjustedAmount(PaymentItem objectRef)
	 {
		 if (objectRef.pcStateManager == null) {
			 return objectRef.adjustedAmount;
		 }
		 int i = pcInheritedFieldCount + 0;
		 objectRef.pcStateManager.accessingField(i);
		 return objectRef.adjustedAmount;
	 }

	 /**
	  * Each pcSet helper assigns the field only when unmanaged. When managed, it passes the old
	  * and new values to the manager and leaves the field to it.
	  */
	 private static final void pcSetadjustedAmount(PaymentItem objectRef, double val) {
		 if (objectRef.pcStateManager == null) {
			 objectRef.adjustedAmount = val;
			 return;
		 }
		 objectRef.pcStateManager.settingDoubleField(objectRef, pcInheritedFieldCount + 0, objectRef.adjustedAmount, val, 0);
	 }

	 private static final double pcGetamount(PaymentItem objectRef) {
		 if (objectRef.pcStateManager == null) {
			 return objectRef.amount;
		 }
		 int i = pcInheritedFieldCount + 1;
		 objectRef.pcStateManager.accessingField(i);
		 return objectRef.amount;
	 }

	 private static final void pcSetamount(PaymentItem objectRef, double val) {
		 if (objectRef.pcStateManager == null) {
			 objectRef.amount = val;
			 return;
		 }
		 objectRef.pcStateManager.settingDoubleField(objectRef, pcInheritedFieldCount + 1, objectRef.amount, val, 0);
	 }

	 private static final String pcGetdescription(PaymentItem objectRef)
	 {
		 if (objectRef.pcStateManager == null) {
			 return objectRef.description;
		 }
		 int i = pcInheritedFieldCount + 2;
		 objectRef.pcStateManager.accessingField(i);
		 return objectRef.description;
	 }

	 private static final void pcSetdescription(PaymentItem objectRef, String val) {
		 if (objectRef.pcStateManager == null) {
			 objectRef.description = val;
			 return;
		 }
		 objectRef.pcStateManager.settingStringField(objectRef, pcInheritedFieldCount + 2, objectRef.description, val, 0);
	 }

	 private static final int pcGetflexi(PaymentItem objectRef)
	 {
		 if (objectRef.pcStateManager == null) {
			 return objectRef.flexi;
		 }
		 int i = pcInheritedFieldCount + 3;
		 objectRef.pcStateManager.accessingField(i);
		 return objectRef.flexi;
	 }

	 private static final void pcSetflexi(PaymentItem objectRef, int val) {
		 if (objectRef.pcStateManager == null) {
			 objectRef.flexi = val;
			 return;
		 }
		 objectRef.pcStateManager.settingIntField(objectRef, pcInheritedFieldCount + 3, objectRef.flexi, val, 0);
	 }

	 private static final String pcGetid(PaymentItem objectRef)
	 {
		 if (objectRef.pcStateManager == null) {
			 return objectRef.id;
		 }
		 int i = pcInheritedFieldCount + 4;
		 objectRef.pcStateManager.accessingField(i);
		 return objectRef.id;
	 }

	 /**
	  * Changing the key of a managed instance goes through the manager like any other field.
	  */
	 private static final void pcSetid(PaymentItem objectRef, String val) {
		 if (objectRef.pcStateManager == null) {
			 objectRef.id = val;
			 return;
		 }
		 objectRef.pcStateManager.settingStringField(objectRef, pcInheritedFieldCount + 4, objectRef.id, val, 0);
	 }

	 private static final int pcGetisCreditNoteItem(PaymentItem objectRef)
	 {
		 if (objectRef.pcStateManager == null) {
			 return objectRef.isCreditNoteItem;
		 }
		 int i = pcInheritedFieldCount + 5;
		 objectRef.pcStateManager.accessingField(i);
		 return objectRef.isCreditNoteItem;
	 }

	 private static final void pcSetisCreditNoteItem(PaymentItem objectRef, int val) {
		 if (objectRef.pcStateManager == null) {
			 objectRef.isCreditNoteItem = val;
			 return;
		 }
		 objectRef.pcStateManager.settingIntField(objectRef, pcInheritedFieldCount + 5, objectRef.isCreditNoteItem, val, 0);
	 }

	 /**
	  * The relation helpers use the object variants, accessingField and settingObjectField, at
	  * indexes 6 and 9.
	  */
	 private static final Payment pcGetpayment(PaymentItem objectRef)
	 {
		 if (objectRef.pcStateManager == null) {
			 return objectRef.payment;
		 }
		 int i = pcInheritedFieldCount + 6;
		 objectRef.pcStateManager.accessingField(i);
		 return objectRef.payment;
	 }

	 private static final void pcSetpayment(PaymentItem objectRef, Payment val) {
		 if (objectRef.pcStateManager == null) {
			 objectRef.payment = val;
			 return;
		 }
		 objectRef.pcStateManager.settingObjectField(objectRef, pcInheritedFieldCount + 6, objectRef.payment, val, 0);
	 }

	 private static final int pcGetptptn(PaymentItem objectRef)
	 {
		 if (objectRef.pcStateManager == null) {
			 return objectRef.ptptn;
		 }
		 int i = pcInheritedFieldCount + 7;
		 objectRef.pcStateManager.accessingField(i);
		 return objectRef.ptptn;
	 }

	 private static final void pcSetptptn(PaymentItem objectRef, int val) {
		 if (objectRef.pcStateManager == null) {
			 objectRef.ptptn = val;
			 return;
		 }
		 objectRef.pcStateManager.settingIntField(objectRef, pcInheritedFieldCount + 7, objectRef.ptptn, val, 0);
	 }

	 private static final int pcGetresourceFee(PaymentItem objectRef)
	 {
		 if (objectRef.pcStateManager == null) {
			 return objectRef.resourceFee;
		 }
		 int i = pcInheritedFieldCount + 8;
		 objectRef.pcStateManager.accessingField(i);
		 return objectRef.resourceFee;
	 }

	 private static final void pcSetresourceFee(PaymentItem objectRef, int val) {
		 if (objectRef.pcStateManager == null) {
			 objectRef.resourceFee = val;
			 return;
		 }
		 objectRef.pcStateManager.settingIntField(objectRef, pcInheritedFieldCount + 8, objectRef.resourceFee, val, 0);
	 }

	 private static final PaymentScheduleItem pcGetscheduleItem(PaymentItem objectRef)
	 {
		 if (objectRef.pcStateManager == null) {
			 return objectRef.scheduleItem;
		 }
		 int i = pcInheritedFieldCount + 9;
		 objectRef.pcStateManager.accessingField(i);
		 return objectRef.scheduleItem;
	 }

	 private static final void pcSetscheduleItem(PaymentItem objectRef, PaymentScheduleItem val) {
		 if (objectRef.pcStateManager == null) {
			 objectRef.scheduleItem = val;
			 return;
		 }
		 objectRef.pcStateManager.settingObjectField(objectRef, pcInheritedFieldCount + 9, objectRef.scheduleItem, val, 0);
	 }

	 /**
	  * There are three outcomes. With a manager, the result is its isDetached answer. An unmanaged
	  * instance whose detached state is set and is not DESERIALIZED gets TRUE. In every other case
	  * the result is null, because pcisDetachedStateDefinitive returns false.
	  */
	 public Boolean pcIsDetached() {
		 if (this.pcStateManager != null) {
			 if (this.pcStateManager.isDetached())
				 return Boolean.TRUE;
			 return Boolean.FALSE;
		 }
		 if ((pcGetDetachedState() != null) && (pcGetDetachedState() != PersistenceCapable.DESERIALIZED))
			 return Boolean.TRUE;
		 if (!(pcisDetachedStateDefinitive())) {
			 return null;
		 }
		 return Boolean.FALSE;
	 }

	 private boolean pcisDetachedStateDefinitive() {
		 return false;
	 }

	 public Object pcGetDetachedState() {
		 return this.pcDetachedState;
	 }

	 public void pcSetDetachedState(Object detachedState) {
		 this.pcDetachedState = detachedState;
	 }

	 /**
	  * Class caches filled lazily by the ternaries that call loadClass.
	  */
	 static Class paymentClass;
	 static Class paymentItemClass;
	 static Class stringClass;
	 /**
	  * Field index names used as case labels; each must equal its position in pcFieldNames.
	  */
	 private static final int AdjustedAmount = 0;
	 private static final int Id = 4;
	 private static final int IsCreditNoteItem = 5;
	 private static final int Payment = 6;
	 private static final int Ptptn = 7;
	 private static final int ResourceFee = 8;
	 private static final int ScheduleItem = 9;
	 static Class paymentScheduleItemClass;
	 /**
	  * Read by pcIsDetached when no StateManager is attached; transient, so Java serialization
	  * does not carry it.
	  */
	 private transient Object pcDetachedState;


}
