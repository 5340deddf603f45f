/*
 * Records one fee payment made by an applicant as a JPA entity mapped to the app_feepayment table.
 * The payment holds an amount, a date and a time, a payment type, reference, receipt and
 * description, and a link to one Applicant. Every public getter and setter passes through a static
 * pc helper. While no StateManager is attached, that helper reads or writes the field directly;
 * otherwise it reports the access or change to the StateManager. The other PersistenceCapable
 * methods move field values in and out by field number, build StringId identities from the id
 * field and report lifecycle and detachment state. A static initializer registers the field
 * metadata with PCRegistry when the class loads.
 */
package educate.sis.billing.entity;

import educate.admission.entity.Applicant;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.OneToOne;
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
@Table(name="app_feepayment")
public class ApplicantPayment implements PersistenceCapable {
    /**
     * Primary key; the constructor assigns a new value, so callers need not set one before
     * persisting.
     */
    @Id
    private String id;
    private double amount;
    /**
     * Only the calendar day is mapped for this column, and time below maps only the time of day,
     * so a full moment must be written to both fields.
     */
    private @Temporal(TemporalType.DATE) Date date;
    private @Temporal(TemporalType.TIME) Date time;
    /**
     * One-to-one association to the paying applicant; it is the only field whose declared type is
     * another entity.
     */
    private @OneToOne Applicant applicant;
    private String paymentType;
    private String referenceNo;
    private String receiptNo;
    private String description;

    public ApplicantPayment() {
        // Every instance draws a new id here, including those built by pcNewInstance and the
        // prototype registered in the static block. No StateManager exists yet, so pcSetid writes
        // the value straight into the field.
        this.setId(UniqueID.getUID());
    }

    /**
     * Reads through pcGetid so that an attached StateManager learns of the access first; every
     * getter below follows the same pattern.
     */
    public String getId() {
        return pcGetid(this);
    }

    /**
     * Through pcSetid, a managed instance lets the StateManager see both the old and the new id
     * instead of the field changing silently; every setter below does the same.
     */
    public void setId(String id) {
        pcSetid(this, id);
    }

    public double getAmount() {
        return pcGetamount(this);
    }

    public void setAmount(double amount) {
        pcSetamount(this, amount);
    }

    public Date getDate() {
        return pcGetdate(this);
    }

    public void setDate(Date date) {
        pcSetdate(this, date);
    }

    public Date getTime() {
        return pcGettime(this);
    }

    public void setTime(Date time) {
        pcSettime(this, time);
    }

    public Applicant getApplicant() {
        return pcGetapplicant(this);
    }

    public void setApplicant(Applicant applicant) {
        pcSetapplicant(this, applicant);
    }

    public String getPaymentType() {
        return pcGetpaymentType(this);
    }

    public void setPaymentType(String paymentType) {
        pcSetpaymentType(this, paymentType);
    }

    public String getReferenceNo() {
        return pcGetreferenceNo(this);
    }

    public void setReferenceNo(String referenceNo) {
        pcSetreferenceNo(this, referenceNo);
    }

    public String getReceiptNo() {
        return pcGetreceiptNo(this);
    }

    public void setReceiptNo(String receiptNo) {
        pcSetreceiptNo(this, receiptNo);
    }

    public String getDescription() {
        return pcGetdescription(this);
    }

    public void setDescription(String description) {
        pcSetdescription(this, description);
    }

//----- Enhanced persistence methods -----

    protected transient StateManager pcStateManager;

    /**
     * Offset added to each local field number. It is not assigned in this class, so it stays 0 and
     * the fields amount through time use absolute numbers 0 to 8.
     */
    private static int pcInheritedFieldCount;

    /**
     * Declared type of each managed field, in the same order as pcFieldNames; filled by the static
     * initializer.
     */
    private static Class pcFieldTypes[];

    /**
     * Per-field flag bytes handed to PCRegistry, parallel to pcFieldNames.
     */
    private static byte pcFieldFlags[];

    /**
     * Managed field names in alphabetical order. A name's position is the local field number used
     * by every switch below, so id is 4 and time is 8. Adding or reordering a field means changing
     * this array, the type and flag arrays, pcGetManagedFieldCount and all the switches together.
     */
    private static String pcFieldNames[] = {
        "amount",
        "applicant",
        "date",
        "description",
        "id",
        "paymentType",
        "receiptNo",
        "referenceNo",
        "time"
    };

    /**
     * Persistent superclass; left null because ApplicantPayment extends no persistent type, and
     * passed to PCRegistry that way.
     */
    private static Class pcPCSuperclass;

    // Cached class references, resolved lazily by class$
    static Class applicantClass;
    static Class dateClass;
    static Class stringClass;
    /**
     * Cache for this class's own Class object, used when building object ids and when registering.
     */
    static Class applicantPaymentClass;

    public int pcGetEnhancementContractVersion () {
        return 2;
    }

    /**
     * Loads a class by name for the caches above, turning ClassNotFoundException into
     * NoClassDefFoundError so callers need not handle a checked exception.
     */
    static Class class$ (String className) {
        try {
            return Class.forName (className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError (e.getMessage ());
        }
    }

//----- Main enhanced PersistenceCapable methods -----

    protected void pcClearFields () {
        // Resets every managed field to its Java default, including the id the constructor just
        // assigned.
        this.amount = 0D;
        this.applicant = null;
        this.date = null;
        this.description = null;
        this.id = null;
        this.paymentType = null;
        this.receiptNo = null;
        this.referenceNo = null;
        this.time = null;
    }

    /**
     * Builds an instance bound to the given StateManager. When clearFields is true, the
     * constructor's fresh id is wiped before the key is copied from oid. oid must be a StringId,
     * or the cast in pcCopyKeyFieldsFromObjectId fails.
     */
    public PersistenceCapable pcNewInstance (StateManager sm, Object oid, boolean clearFields) {
        ApplicantPayment a = new ApplicantPayment ();
        if (clearFields) a.pcClearFields ();
        a.pcStateManager = sm;
        // Overwrites id with the key held by oid, so the instance carries the identity that was
        // requested.
        a.pcCopyKeyFieldsFromObjectId (oid);
        return a;
    }

    /**
     * Without an object id, the new instance keeps the constructor's fresh id unless clearFields
     * nulls it.
     */
    public PersistenceCapable pcNewInstance (StateManager sm, boolean clearFields) {
        ApplicantPayment a  = new ApplicantPayment ();
        if (clearFields) a.pcClearFields ();
        a.pcStateManager = sm;
        return a;
    }

    protected static int pcGetManagedFieldCount () {
        // Nine matches the length of pcFieldNames and the cases 0 to 8 in each switch.
        return 9;
    }

//----- Enhanced field managers -----

    public void pcReplaceField (int index) {
        // Subtracting the inherited count turns the absolute field number into a position in
        // pcFieldNames. For example, index 4 with an offset of 0 selects case 4 and loads id from
        // the StateManager. Unknown numbers throw IllegalArgumentException.
        switch (index - pcInheritedFieldCount) {
        case 0: this.amount  = pcStateManager.replaceDoubleField (this, index);         break;
        // Object values come back untyped and are cast to the field's declared type.
        case 1: this.applicant  = (Applicant)pcStateManager.replaceObjectField (this, index);      break;
        case 2: this.date = (Date)pcStateManager.replaceObjectField (this, index);      break;
        case 3: this.description  = (String)pcStateManager.replaceStringField (this, index);     break;
        case 4: this.id   = (String)pcStateManager.replaceStringField (this, index);    break;
        case 5: this.paymentType  = (String)pcStateManager.replaceStringField (this, index);       break;
        case 6: this.receiptNo = (String)pcStateManager.replaceStringField (this, index);       break;
        case 7: this.referenceNo = (String)pcStateManager.replaceStringField (this, index);break;
        case 8: this.time = (Date)pcStateManager.replaceObjectField (this, index); break;
        default: throw new IllegalArgumentException ();
        }
    }

    /**
     * Replaces each listed field in array order; an invalid number stops the loop partway, with
     * the earlier fields already replaced.
     */
    public void pcReplaceFields (int[] fields) {
        for (int i = 0; i < fields.length; ++i) {
            pcReplaceField (fields[i]);
        }
    }

    /**
     * Pushes the current raw value of one field to the StateManager, reading the field directly so
     * no accessingField callback fires.
     */
    public void pcProvideField (int fieldNumber) {
        switch (fieldNumber - pcInheritedFieldCount) {
        case 0: pcStateManager.providedDoubleField (this, fieldNumber, amount);    break;
        case 1: pcStateManager.providedObjectField (this, fieldNumber, applicant); break;
        case 2: pcStateManager.providedObjectField (this, fieldNumber, date);      break;
        case 3: pcStateManager.providedStringField (this, fieldNumber, description);   break;
        case 4: pcStateManager.providedStringField (this, fieldNumber, id); break;
        case 5: pcStateManager.providedStringField (this, fieldNumber, paymentType);   break;
        case 6: pcStateManager.providedStringField (this, fieldNumber, receiptNo);     break;
        case 7: pcStateManager.providedStringField (this, fieldNumber, referenceNo);  break;
        case 8: pcStateManager.providedObjectField (this, fieldNumber, time);  break;
        default: throw new IllegalArgumentException ();
        }
    }

    public void pcProvideFields (int[] fields) {
        for (int i = 0; i < fields.length; ++i) {
            pcProvideField (fields[i]);
        }
    }

//----- Field Copier -----

    protected void pcCopyField (ApplicantPayment a, int index) {
        // Copies each value by reference, so the Date and Applicant objects end up shared between
        // the two instances.
        switch (index - pcInheritedFieldCount) {
        case 0: this.amount = a.amount; break;
        case 1: this.applicant = a.applicant; break;
        case 2: this.date = a.date; break;
        case 3: this.description = a.description; break;
        case 4: this.id = a.id;      break;
        case 5: this.paymentType = a.paymentType; break;
        case 6: this.receiptNo = a.receiptNo;   break;
        case 7: this.referenceNo = a.referenceNo; break;
        case 8: this.time = a.time; break;
        default: throw new IllegalArgumentException ();
        }
    }

    /**
     * Both instances must share the same non-null StateManager. A different manager raises
     * IllegalArgumentException. Two unmanaged instances pass the first check but raise
     * IllegalStateException. Any other object type fails the cast with ClassCastException.
     */
    public void pcCopyFields (Object o, int[] fields) {
        ApplicantPayment a = (ApplicantPayment)o;
        if (a.pcStateManager != pcStateManager) {
            throw new IllegalArgumentException ();
        }
        if (pcStateManager == null) {
            throw new IllegalStateException ();
        }
        for (int i = 0; i < fields.length; ++i) {
            pcCopyField (a, fields[i]);
        }
    }

//----- Methods used by the persistence implementation -----

    public Object pcGetGenericContext () {
        // This and the query methods below answer from the StateManager when one is attached, and
        // otherwise return null or false.
        return pcStateManager == null ? null : pcStateManager.getGenericContext ();
    }

    public Object pcFetchObjectId () {
        return pcStateManager == null ? null : pcStateManager.fetchObjectId ();
    }

    public boolean pcIsDeleted () {
        return pcStateManager == null ? false : pcStateManager.isDeleted ();
    }

    public boolean pcIsDirty () {
        if (pcStateManager == null) return false;
        StateManager sm = pcStateManager;
        RedefinitionHelper.dirtyCheck (sm);
        return sm.isDirty ();
    }

    public boolean pcIsNew () {
        return pcStateManager == null ? false : pcStateManager.isNew ();
    }

    public boolean pcIsPersistent () {
        return pcStateManager == null ? false : pcStateManager.isPersistent ();
    }

    public boolean pcIsTransactional () {
        return pcStateManager == null ? false : pcStateManager.isTransactional ();
    }

    public boolean pcSerializing () {
        return pcStateManager == null ? false : pcStateManager.serializing ();
    }

    /**
     * Marks the named field dirty; does nothing when no StateManager is attached.
     */
    public void pcDirty (String name) {
        if (pcStateManager == null) return;
        pcStateManager.dirty (name);
    }

    public StateManager pcGetStateManager () {
        return pcStateManager;
    }

    public Object pcGetVersion () {
        return pcStateManager == null ? null : pcStateManager.getVersion ();
    }

    /**
     * Synchronized so two threads cannot swap managers at once. An existing manager is asked to
     * hand over, and whatever it returns becomes the new manager; an unmanaged instance simply
     * takes sm.
     */
    public synchronized void pcReplaceStateManager (StateManager sm)
        throws SecurityException {
        if (this.pcStateManager != null) {
            this.pcStateManager =
                this.pcStateManager.replaceStateManager (sm);
        } else {
            this.pcStateManager = sm;
        }
    }

    public void pcCopyKeyFieldsToObjectId (FieldSupplier supplier, Object oid) {
        throw new InternalException();
    }

    public void pcCopyKeyFieldsToObjectId (Object oid) {
        throw new InternalException();
    }

    public void pcCopyKeyFieldsFromObjectId
        (FieldConsumer consumer, Object oid) {
        // The object id must be a StringId; its string goes to the consumer as field 4, the id
        // field.
        StringId o = (StringId)oid;
        consumer.storeStringField (4 + pcInheritedFieldCount,o.getId ());
    }
    public void pcCopyKeyFieldsFromObjectId (Object oid) {
        StringId o = (StringId)oid;
        this.id = o.getId ();
    }

    /**
     * Wraps the current id in a StringId typed to this class, resolving and caching the Class
     * object on first use.
     */
    public Object pcNewObjectIdInstance () {
        return new StringId (applicantPaymentClass != null ?
                    applicantPaymentClass : (applicantPaymentClass = class$("educate.sis.billing.entity.ApplicantPayment")), id);
    }

    /**
     * Builds an id from an external key, which must be a String or the cast fails.
     */
    public Object pcNewObjectIdInstance (Object o) {
        return new StringId (applicantPaymentClass != null ?
                        applicantPaymentClass : (applicantPaymentClass = class$("educate.sis.billing.entity.ApplicantPayment")), (String)o);
    }

    /**
     * Returns the raw field when unmanaged. Otherwise it calls accessingField first, so the
     * StateManager can load the value before it is read. Each pcGet helper below has this shape
     * with its own field number.
     */
    private static final double pcGetamount (ApplicantPayment a) {
        if (a.pcStateManager == null) return a.amount;
        int field = pcInheritedFieldCount + 0;
        a.pcStateManager.accessingField (field);
        return a.amount;
    }

    /**
     * For a managed instance the field is not written here; the StateManager receives the old and
     * new values and is left to store the new one.
     */
    private static final void pcSetamount (ApplicantPayment a, double amount) {
        if (a.pcStateManager == null) {
            a.amount = amount;
            return;
        }
        a.pcStateManager.settingDoubleField
            (a, pcInheritedFieldCount + 0, a.amount,  amount, 0);
    }

    private static final Applicant pcGetapplicant (ApplicantPayment a) {
        if (a.pcStateManager == null) return a.applicant;
        int field = pcInheritedFieldCount + 1;
        a.pcStateManager.accessingField (field);
        return a.applicant;
    }

    private static final void pcSetapplicant (ApplicantPayment a, Applicant applicant) {
        if (a.pcStateManager == null) {
            a.applicant = applicant;
            return;
        }
        a.pcStateManager.settingObjectField
            (a, pcInheritedFieldCount + 1, a.applicant, applicant, 0);
    }

    private static final Date pcGetdate (ApplicantPayment a) {
        if (a.pcStateManager == null) return a.date;
        int field = pcInheritedFieldCount + 2;
        a.pcStateManager.accessingField (field);
        return a.date;
    }

    private static final void pcSetdate (ApplicantPayment a, Date date) {
        if (a.pcStateManager == null) {
            a.date = date;
            return;
        }
        a.pcStateManager.settingObjectField
            (a, pcInheritedFieldCount + 2, a.date, date, 0);
    }

    private static final String pcGetdescription (ApplicantPayment a) {
        if (a.pcStateManager == null) return a.description;
        int field = pcInheritedFieldCount + 3;
        a.pcStateManager.accessingField (field);
        return a.description;
    }

    private static final void pcSetdescription (ApplicantPayment a, String description) {
        if (a.pcStateManager == null) {
            a.description = description;
            return;
        }
        a.pcStateManager.settingStringField
            (a, pcInheritedFieldCount + 3, a.description, description, 0);
    }

    /**
     * Uses field number 4, matching the position of id in pcFieldNames and in
     * pcCopyKeyFieldsFromObjectId.
     */
    private static final String pcGetid (ApplicantPayment a) {
        if (a.pcStateManager == null) return a.id;
        int field = pcInheritedFieldCount + 4;
        a.pcStateManager.accessingField (field);
        return a.id;
    }

    private static final void pcSetid (ApplicantPayment a, String id) {
        if (a.pcStateManager == null) {
            a.id = id;
            return;
        }
        a.pcStateManager.settingStringField
            (a, pcInheritedFieldCount + 4, a.id, id, 0);
    }

    private static final String pcGetpaymentType (ApplicantPayment a) {
        if (a.pcStateManager == null) return a.paymentType;
        int field = pcInheritedFieldCount + 5;
        a.pcStateManager.accessingField (field);
        return a.paymentType;
    }

    private static final void pcSetpaymentType (ApplicantPayment a, String paymentType) {
        if (a.pcStateManager == null) {
            a.paymentType = paymentType;
            return;
        }
        a.pcStateManager.settingStringField
            (a, pcInheritedFieldCount + 5, a.paymentType,  paymentType, 0);
    }

    private static final String pcGetreceiptNo (ApplicantPayment a) {
        if (a.pcStateManager == null) return a.receiptNo;
        int field = pcInheritedFieldCount + 6;
        a.pcStateManager.accessingField (field);
        return a.receiptNo;
    }

    private static final void pcSetreceiptNo (ApplicantPayment a, String receiptNo) {
        if (a.pcStateManager == null) {
            a.receiptNo = receiptNo;
            return;
        }
        a.pcStateManager.settingStringField
            (a, pcInheritedFieldCount + 6, a.receiptNo,  receiptNo, 0);
    }

    private static final String pcGetreferenceNo (ApplicantPayment a) {
        if (a.pcStateManager == null) return a.referenceNo;
        int field = pcInheritedFieldCount + 7;
        a.pcStateManager.accessingField (field);
        return a.referenceNo;
    }

    private static final void pcSetreferenceNo (ApplicantPayment a, String referenceNo) {
        if (a.pcStateManager == null) {
            a.referenceNo = referenceNo;
            return;
        }
        a.pcStateManager.settingStringField
            (a, pcInheritedFieldCount + 7, a.referenceNo,  referenceNo, 0);
    }

    private static final Date pcGettime (ApplicantPayment a) {
        if (a.pcStateManager == null) return a.time;
        int field = pcInheritedFieldCount + 8;
        a.pcStateManager.accessingField (field);
        return a.time;
    }

    private static final void pcSettime (ApplicantPayment a, Date time) {
        if (a.pcStateManager == null) {
            a.time = time;
            return;
        }
        a.pcStateManager.settingObjectField (a, pcInheritedFieldCount + 8, a.time, time, 0);
    }

    /**
     * Detached-state marker kept on the instance, so pcIsDetached can still judge detachment when
     * no StateManager is attached; transient, so Java serialization skips it.
     */
    private transient Object pcDetachedState;

    public Object pcGetDetachedState () {
        return pcDetachedState;
    }

    public void pcSetDetachedState (Object o) {
        pcDetachedState = o;
    }

//----- Generated methods for determining detached state -----

    private boolean pcisDetachedStateDefinitive () {
        // Returning false means a missing detached state is not taken as proof that the instance
        // is attached.
        return false;
    }

    /**
     * Answers in three ways. An attached StateManager decides. Otherwise, a stored detached state
     * other than the DESERIALIZED marker means detached. Otherwise the result is null, meaning
     * unknown, because pcisDetachedStateDefinitive reports false.
     */
    public Boolean pcIsDetached () {
        if (this.pcStateManager != null) {
            return this.pcStateManager.isDetached () ?
                Boolean.TRUE : Boolean.FALSE;
        }

        Object detachedState = pcGetDetachedState ();
        if ((detachedState != null) &&
            (detachedState != PersistenceCapable.DESERIALIZED)) {
            return Boolean.TRUE;
        }
        if (!pcisDetachedStateDefinitive ()) {
            return null;
        }
        return Boolean.FALSE;
    }

    static {
        // Types listed in pcFieldNames order, so entry 1 is Applicant and entries 3 to 7 are
        // String; String is resolved once and then reused from the cache.
        pcFieldTypes = new Class[] {
            Double.TYPE,
            (applicantClass != null ? applicantClass : (applicantClass = class$("educate.admission.entity.Applicant"))),
            (dateClass != null ? dateClass : (dateClass = class$("java.util.Date"))),
            (stringClass != null ? stringClass : (stringClass = class$("java.lang.String"))),
            (stringClass != null ? stringClass : (stringClass = class$("java.lang.String"))),
            (stringClass != null ? stringClass : (stringClass = class$("java.lang.String"))),
            (stringClass != null ? stringClass : (stringClass = class$("java.lang.String"))),
            (stringClass != null ? stringClass : (stringClass = class$("java.lang.String"))),
            (dateClass != null ? dateClass : (dateClass = class$("java.util.Date"))),
        };

        // Flag bytes in the same field order; only applicant's entry differs from the others.
        pcFieldFlags = new byte[] {
            26,
            10,
            26,
            26,
            26,
            26,
            26,
            26,
            26,
        };

        // Registers the names, types, flags, null superclass, alias ApplicantPayment and a
        // prototype instance with PCRegistry, so the persistence layer can find this class's
        // metadata once it loads. Building the prototype runs the constructor and so draws one id
        // from UniqueID.
        PCRegistry.register ((applicantPaymentClass != null ?
                applicantPaymentClass : (applicantPaymentClass = class$("educate.sis.billing.entity.ApplicantPayment"))),
            pcFieldNames,
            pcFieldTypes,
            pcFieldFlags,
            pcPCSuperclass,
            "ApplicantPayment",
            new ApplicantPayment ());
    }

}
