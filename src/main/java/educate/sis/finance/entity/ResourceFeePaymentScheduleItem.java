/*
 * A persistent row in table fin_pmt_rfeesch_item that records one due date and amount owed, linked
 * many-to-one to a ResourceFeePaymentSchedule. The public getters and setters go through private
 * static pcGet/pcSet helpers. These touch the field directly when no StateManager is attached, and
 * otherwise report the read or write to the StateManager. The StateManager reads and writes fields
 * by absolute index through pcProvideField and pcReplaceField, where the index is
 * pcInheritedFieldCount plus the field's position in pcFieldNames. Field metadata is registered
 * with PCRegistry once, at class load.
 */
package educate.sis.finance.entity;

import java.util.Date;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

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
@Table(name = "fin_pmt_rfeesch_item")
public class ResourceFeePaymentScheduleItem implements PersistenceCapable {
    
   /**
    * Primary key, limited to 50 characters; pcNewObjectIdInstance wraps it in a StringId tied to
    * this class.
    */
   @Id
   @Column(length = 50)
   private String id;
   
   /**
    * Persisting an item also persists a new schedule it points to; only the persist operation
    * cascades.
    */
   @ManyToOne(cascade = CascadeType.PERSIST)
   private ResourceFeePaymentSchedule paymentSchedule; 
   
   /**
    * Mapped as a date only, so any time-of-day part is not kept.
    */
   @Temporal(TemporalType.DATE)
   private Date dateDue;
   
   /**
    * Boxed so it can be null; pcClearFields resets it to null.
    */
   private Double amountDue;

    /**
     * Every construction draws a fresh UID, including the prototype built in the static block and
     * each pcNewInstance call, which may then clear or overwrite it.
     */
    public ResourceFeePaymentScheduleItem() {
        this.setId(UniqueID.getUID());
    }
    
    public String getId() {
        return pcGetid(this);
    }

    public void setId(String id) {
        pcSetid(this, id);
    }

    public ResourceFeePaymentSchedule getPaymentSchedule() {
        return pcGetpaymentSchedule(this);
    }

    public void setPaymentSchedule(ResourceFeePaymentSchedule paymentSchedule) {
        pcSetpaymentSchedule(this, paymentSchedule);
    }

    public Date getDateDue() {
        return pcGetdateDue(this);
    }

    public void setDateDue(Date dateDue) {
        pcSetdateDue(this, dateDue);
    }

    public Double getAmountDue() {
        return pcGetamountDue(this);
    }

    public void setAmountDue(Double amountDue) {
        pcSetamountDue(this, amountDue);
    }

    /* Enhanced fields and methods.  Do not modify. */

		public int pcGetEnhancementContractVersion() {
			return 2;
		}
		
		/**
		 * Turns the checked ClassNotFoundException into NoClassDefFoundError, so static field
		 * initializers can call it without a try block.
		 */
		static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
		
		/**
		 * Nulls all four fields, including the id the constructor just assigned.
		 */
		protected void pcClearFields() {
        amountDue = null;
        dateDue = null;
        id = (null);
        paymentSchedule = null;
    }
		
		/**
		 * Builds a managed instance: the constructor sets a UID, clear optionally wipes every
		 * field, and the id is then overwritten from oid, which must be a StringId or the cast
		 * fails.
		 */
		public PersistenceCapable pcNewInstance(StateManager pcStateManager, Object oid,
        boolean clear) {
        ResourceFeePaymentScheduleItem result = new ResourceFeePaymentScheduleItem();
        if (clear) {
            result.pcClearFields();
        }
        result.pcStateManager = pcStateManager;
        result.pcCopyKeyFieldsFromObjectId(oid);
        return result;
    }
		
		/**
		 * Unlike the overload above, no id is copied, so the constructor's UID survives unless
		 * clear is true.
		 */
		public PersistenceCapable pcNewInstance(StateManager pcStateManager, boolean clear) {
        ResourceFeePaymentScheduleItem result = new ResourceFeePaymentScheduleItem();
        if (clear) {
            result.pcClearFields();
        }
        result.pcStateManager = pcStateManager;
        return result;
    }
		
		/**
		 * Matches the four entries of pcFieldNames and the cases 0 to 3 in the switches below.
		 */
		protected static int pcGetManagedFieldCount() {
        return 4;
    }
		
        /**
         * Null while the object is unmanaged; each pc accessor tests it first and falls back to
         * plain field access or a default.
         */
        protected transient StateManager pcStateManager;
    
        private transient Object pcDetachedState;

				
    /**
     * Example: with pcInheritedFieldCount 0, field 2 maps to case 2, so id takes the value from
     * replaceStringField. A negative index or one above 3 throws IllegalArgumentException.
     */
    public void pcReplaceField(int field) {
        int fieldIndex = field - pcInheritedFieldCount;
        if (fieldIndex < 0) {
            throw new IllegalArgumentException();
        }
        switch (fieldIndex) {
            case 0:
                amountDue = (Double) (this.pcStateManager.replaceObjectField(this,
                    field));
                return;
            case 1:
                dateDue = (Date) (this.pcStateManager.replaceObjectField(this,
                    field));
                return;
            case 2:
                id = (String) (this.pcStateManager.replaceStringField(this,
                    field));
                return;
            case 3:
                paymentSchedule = (ResourceFeePaymentSchedule) (this.pcStateManager.replaceObjectField(this,
                    field));
                return;
            default:
                throw new IllegalArgumentException();
        }
    }
		
    /**
     * Works in array order, so an invalid index throws after the earlier fields have already been
     * replaced.
     */
    public void pcReplaceFields(int[] fields) {
        int length = fields.length;
        for (int i = 0; i < length; i++) {
            pcReplaceField(fields[i]);
        }
    }
		
    /**
     * Reads the field directly rather than through pcGet, so the StateManager gets no
     * accessingField call while taking the value.
     */
    public void pcProvideField(int field) {
        int fieldIndex = field - pcInheritedFieldCount;
        if (fieldIndex < 0) {
            throw new IllegalArgumentException();
        }
        switch (fieldIndex) {
            case 0:
                this.pcStateManager.providedObjectField(this, field,
                    amountDue);
                return;
            case 1:
                this.pcStateManager.providedObjectField(this, field,
                    dateDue);
                return;
            case 2:
                this.pcStateManager.providedStringField(this, field, id);
                return;
            case 3:
                this.pcStateManager.providedObjectField(this, field,
                    paymentSchedule);
                return;
            default:
                throw new IllegalArgumentException();
        }
    }
		
    public void pcProvideFields(int[] fields) {
        int length = fields.length;
        for (int i = 0; i < length; i++) {
            pcProvideField(fields[i]);
        }
    }
		
		/**
		 * Plain reference copy, so both objects share the same Date and schedule instances.
		 */
		protected void pcCopyField(ResourceFeePaymentScheduleItem fromObject, int field) {
        int fieldIndex = field - pcInheritedFieldCount;
        if (fieldIndex < 0) {
            throw new IllegalArgumentException();
        }
        switch (fieldIndex) {
            case 0:
                this.amountDue = fromObject.amountDue;
                return;
            case 1:
                this.dateDue = fromObject.dateDue;
                return;
            case 2:
                this.id = fromObject.id;
                return;
            case 3:
                this.paymentSchedule = fromObject.paymentSchedule;
                return;
            default:
                throw new IllegalArgumentException();
        }
    }
		
    /**
     * Checks run in order: differing managers give IllegalArgumentException, while two unmanaged
     * objects pass that test and then hit IllegalStateException.
     */
    public void pcCopyFields(Object obj, int[] fields) {
        ResourceFeePaymentScheduleItem other = (ResourceFeePaymentScheduleItem) obj;
        if (other.pcStateManager != pcStateManager) {
            throw new IllegalArgumentException();
        }
        if (pcStateManager == null) {
            throw new IllegalStateException();
        }
        for (int i = 0; i < fields.length; i++) {
            pcCopyField(other, fields[i]);
        }
    }
		
    public Object pcGetGenericContext() {
        return (this.pcStateManager == null) ? null
            : this.pcStateManager.getGenericContext();
    }
		
    public Object pcFetchObjectId() {
        return (this.pcStateManager == null) ? null
            : this.pcStateManager.fetchObjectId();
    }
		
    public boolean pcIsDeleted() {
        return (this.pcStateManager == null) ? false : this.pcStateManager.isDeleted();
    }
		
    /**
     * When unmanaged, the object always reports clean; otherwise RedefinitionHelper.dirtyCheck
     * runs on the manager before its dirty flag is read.
     */
    public boolean pcIsDirty() {
        if (this.pcStateManager == null) {
            return false;
        }
        RedefinitionHelper.dirtyCheck(this.pcStateManager);
        return this.pcStateManager.isDirty();
    }
		
    public boolean pcIsNew() {
        return (this.pcStateManager == null) ? false : this.pcStateManager.isNew();
    }
		
    public boolean pcIsPersistent() {
        return (this.pcStateManager == null) ? false
            : this.pcStateManager.isPersistent();
    }
		
    public boolean pcIsTransactional() {
        return (this.pcStateManager == null) ? false
            : this.pcStateManager.isTransactional();
    }
		
    public boolean pcSerializing() {
        return (this.pcStateManager == null) ? false
            : this.pcStateManager.serializing();
    }
		
    /**
     * Silently ignored when unmanaged.
     */
    public void pcDirty(String o) {
        if (this.pcStateManager == null) {
            return;
        }
        this.pcStateManager.dirty(o);
    }
		
    public StateManager pcGetStateManager() {
        return this.pcStateManager;
    }
		
    public Object pcGetVersion() {
        return (this.pcStateManager == null) ? null
            : this.pcStateManager.getVersion();
    }
		
    /**
     * Synchronized so concurrent swaps do not interleave. An existing manager chooses its
     * successor through replaceStateManager instead of being overwritten directly.
     */
    public synchronized void pcReplaceStateManager(StateManager sm)
        throws SecurityException {
        if (this.pcStateManager != null) {
            this.pcStateManager = this.pcStateManager.replaceStateManager(sm);
        } else {
            this.pcStateManager = sm;
        }
    }
		
		/**
		 * Both overloads that copy from this object into an id throw InternalException on every
		 * call.
		 */
		public void pcCopyKeyFieldsToObjectId(FieldSupplier fs, Object oid) {
        throw new InternalException();
    }
		
		public void pcCopyKeyFieldsToObjectId(Object oid) {
        throw new InternalException();
    }
		
		/**
		 * Index 2 plus the inherited count is the id slot, matching case 2 in pcReplaceField.
		 */
		public void pcCopyKeyFieldsFromObjectId(FieldConsumer fc, Object oid) {
        StringId o = (StringId) oid;
        fc.storeStringField(2 + pcInheritedFieldCount, o.getId());
    }
		
		/**
		 * Assigns id directly, without notifying any StateManager.
		 */
		public void pcCopyKeyFieldsFromObjectId(Object oid) {
        StringId o = (StringId) oid;
        id = (o.getId());
    }
		
		/**
		 * The supplied oid must be a String, or the cast throws ClassCastException.
		 */
		public Object pcNewObjectIdInstance(Object oid) {
        return new StringId(class$("educate.sis.finance.entity.ResourceFeePaymentScheduleItem"),
            (String) oid);
    }
		
		public Object pcNewObjectIdInstance() {
        return new StringId(class$("educate.sis.finance.entity.ResourceFeePaymentScheduleItem"),
            id);
    }
		
		/**
		 * Managed reads call accessingField first, giving the manager a chance to act on the field
		 * before its value is returned.
		 */
		private static final Double pcGetamountDue(ResourceFeePaymentScheduleItem instance) {
        if (instance.pcStateManager == null) {
            return instance.amountDue;
        }
        int field = pcInheritedFieldCount + 0;
        instance.pcStateManager.accessingField(field);
        return instance.amountDue;
    }
		
		/**
		 * When managed, this helper never assigns the field itself. The manager receives the field
		 * index, the old value and the new value, and the assignment is left to it.
		 */
		private static final void pcSetamountDue(ResourceFeePaymentScheduleItem instance, Double field) {
        if (instance.pcStateManager == null) {
            instance.amountDue = field;
            return;
        }
        instance.pcStateManager.settingObjectField(instance,
            (pcInheritedFieldCount + 0), instance.amountDue, field, 0);
    }
		
		private static final Date pcGetdateDue(ResourceFeePaymentScheduleItem instance) {
        if (instance.pcStateManager == null) {
            return instance.dateDue;
        }
        // Index 1 is dateDue's position in pcFieldNames.
        int field = pcInheritedFieldCount + 1;
        instance.pcStateManager.accessingField(field);
        return instance.dateDue;
    }
		
		/**
		 * Same pattern as pcSetamountDue, at index 1.
		 */
		private static final void pcSetdateDue(ResourceFeePaymentScheduleItem instance, Date field) {
        if (instance.pcStateManager == null) {
            instance.dateDue = field;
            return;
        }
        instance.pcStateManager.settingObjectField(instance,
            (pcInheritedFieldCount + 1), instance.dateDue, field, 0);
    }
		
		/**
		 * Reached from getId, so a managed read of the key is also reported to the StateManager.
		 */
		private static final String pcGetid(ResourceFeePaymentScheduleItem instance) {
        if (instance.pcStateManager == null) {
            return instance.id;
        }
        int field = pcInheritedFieldCount + 2;
        instance.pcStateManager.accessingField(field);
        return instance.id;
    }
		
		/**
		 * Uses settingStringField, because id is the only String field; the constructor takes the
		 * unmanaged branch here.
		 */
		private static final void pcSetid(ResourceFeePaymentScheduleItem instance, String field) {
        if (instance.pcStateManager == null) {
            instance.id = (field);
            return;
        }
        instance.pcStateManager.settingStringField(instance,
            (pcInheritedFieldCount + 2), instance.id, field, 0);
    }
		
		private static final ResourceFeePaymentSchedule pcGetpaymentSchedule(ResourceFeePaymentScheduleItem instance) {
        if (instance.pcStateManager == null) {
            return instance.paymentSchedule;
        }
        // Index 3 is paymentSchedule's position in pcFieldNames.
        int field = pcInheritedFieldCount + 3;
        instance.pcStateManager.accessingField(field);
        return instance.paymentSchedule;
    }
		
		/**
		 * Same pattern as pcSetamountDue, at index 3.
		 */
		private static final void pcSetpaymentSchedule(ResourceFeePaymentScheduleItem instance, ResourceFeePaymentSchedule field) {
        if (instance.pcStateManager == null) {
            instance.paymentSchedule = (field);
            return;
        }
        instance.pcStateManager.settingObjectField(instance,
            (pcInheritedFieldCount + 3), instance.paymentSchedule, field, 0);
    }
		
    public Object pcGetDetachedState() {
        return pcDetachedState;
    }
		
    /**
     * A StateManager's answer wins. Otherwise, any detached state other than DESERIALIZED means
     * TRUE. Because pcisDetachedStateDefinitive returns false, an unmanaged object with no such
     * state yields null, not FALSE.
     */
    public Boolean pcIsDetached() {
        if (pcStateManager != null) {
            return pcStateManager.isDetached() ? Boolean.TRUE : Boolean.FALSE;
        }
        if (pcGetDetachedState() != null
            && pcGetDetachedState() != PersistenceCapable.DESERIALIZED) {
            return Boolean.TRUE;
        }
        if (!pcisDetachedStateDefinitive()) {
            return null;
        }
        return Boolean.FALSE;
    }

    private boolean pcisDetachedStateDefinitive() {
        return false;
    }
		
    public void pcSetDetachedState(Object detachedState) {
        pcDetachedState = detachedState;
    }
		
		/**
		 * Alphabetical order fixes each field's index from 0 to 3. It must stay in step with
		 * pcFieldTypes, pcFieldFlags and the switch cases.
		 */
		private static String[] pcFieldNames = new String[]{
        "amountDue", "dateDue", "id", "paymentSchedule" };

		private static Class[] pcFieldTypes = new Class[]{
        class$("java.lang.Double"), class$("java.util.Date"),
        class$("java.lang.String"),
        class$("educate.sis.finance.entity.ResourceFeePaymentSchedule") };

		/**
		 * One flag byte per field, in the same order as pcFieldNames.
		 */
		private static byte[] pcFieldFlags = { 26, 26, 26, 10 
						
		};
		
		/**
		 * Never assigned, so it stays null and the class is registered with no persistent
		 * superclass.
		 */
		private static Class pcPCSuperclass;
		
		/**
		 * Never assigned, so it is 0, and absolute field indices equal positions in pcFieldNames.
		 */
		private static int pcInheritedFieldCount;
		
		// Registers the metadata above, so it must come after those declarations.
		static {
        // The registry also receives a prototype instance, and its constructor draws a UID at
        // class load.
        PCRegistry.register(class$("educate.sis.finance.entity.ResourceFeePaymentScheduleItem"),
            pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass,
            "ResourceFeePaymentScheduleItem", new ResourceFeePaymentScheduleItem());
		}
}
