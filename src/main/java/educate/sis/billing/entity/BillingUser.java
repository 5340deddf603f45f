/*
 * Maps one row of the billing_user table to an object holding a string id and a userId, and lets
 * OpenJPA manage it through the PersistenceCapable contract. The public getters and setters never
 * touch the fields directly. They route through private static pcGet and pcSet helpers, which use
 * the raw field when no StateManager is attached and otherwise notify the manager so it can load
 * or record the value. The manager in pcStateManager reads and writes state by field index, where
 * 0 is id and 1 is userId. The static block at the end registers this field metadata and a
 * prototype instance with PCRegistry when the class loads.
 */
package educate.sis.billing.entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import lebah.db.UniqueID;

import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.RedefinitionHelper;

@Entity
@Table(name = "billing_user")
public class BillingUser implements PersistenceCapable {

    /**
     * The primary key; pcNewObjectIdInstance wraps the raw value of this field in a StringId for
     * this class.
     */
    @Id
    private String id;
    private String userId;

    public BillingUser() {
        // Every construction assigns an id from UniqueID.getUID(), including instances made by
        // pcNewInstance and the prototype built in the static block. No manager exists yet, so
        // pcSetid stores the value directly.
        setId(UniqueID.getUID());
    }

    public String getId() {
        // Goes through pcGetid so that an attached manager is told field 0 is being read before
        // the value is returned.
        return pcGetid(this);
    }

    public void setId(String id) {
        // When a manager is attached, the manager performs the write and this object's field is
        // not assigned here.
        pcSetid(this, id);
    }

    public String getUserId() {
        return pcGetuserId(this);
    }

    public void setUserId(String userId) {
        pcSetuserId(this, userId);
    }

// <editor-fold defaultstate="collapsed" desc="Generated Code">
    /** Enhancement contract PersistenceCapable */
    protected transient org.apache.openjpa.enhance.StateManager pcStateManager;

    /**
     * Only pcSetDetachedState assigns this. When no manager is attached, pcIsDetached treats any
     * non-null value other than PersistenceCapable.DESERIALIZED as proof of detachment.
     */
    private transient Object pcDetachedState;

    /**
     * Zero because no persistent superclass contributes fields, so absolute and local indexes
     * match; for example, field 1 maps straight to userId in the switches below.
     */
    private static int pcInheritedFieldCount = 0;

    /**
     * The position of each name fixes its index everywhere in this class, and pcFieldTypes and
     * pcFieldFlags must stay aligned with this order.
     */
    private static String[] pcFieldNames = new java.lang.String[]{"id", "userId"};

    private static Class[] pcFieldTypes = new java.lang.Class[]{class$ ("java.lang.String"),
        class$ ("java.lang.String")};

    private static byte[] pcFieldFlags = new byte[]{26, 26};

    /**
     * Never assigned, so null is passed to PCRegistry as the persistent superclass.
     */
    private static Class pcPCSuperclass;

    /**
     * Turns a ClassNotFoundException into NoClassDefFoundError, so the static field initializers
     * need no checked exception handling.
     */
    static Class class$(String s) {
	try { return Class.forName(s); }
	catch (ClassNotFoundException cnfe)
	  { throw new NoClassDefFoundError(cnfe.getMessage()); }
    }

    /** Generated accessor */
    public org.apache.openjpa.enhance.StateManager pcGetStateManager() {
	return this.pcStateManager;
    }

    /** Generated accessor */
    public Object pcGetVersion() {
        if (this.pcStateManager == null) {
            return null;
        }
	return this.pcStateManager.getVersion();
    }

    /** Generated accessor */
    public void pcSetDetachedState(Object state) {
	this.pcDetachedState = state;
    }

    /** Generated accessor */
    public Object pcGetDetachedState() {
	return this.pcDetachedState;
    }

    /** Generated method */
    public void pcDirty(String fieldName) {
        if (this.pcStateManager == null) {
            return;
        }
	this.pcStateManager.dirty(fieldName);
    }

    /** Generated method */
    public synchronized void pcReplaceStateManager(org.apache.openjpa.enhance.StateManager sm)
        throws SecurityException {
        if (this.pcStateManager != null) {
            // An existing manager chooses its successor by returning it from replaceStateManager.
            // Because the method is synchronized, two threads cannot swap the manager on the same
            // instance at once.
            this.pcStateManager = this.pcStateManager.replaceStateManager(sm);
        } else {
            this.pcStateManager = sm;
        }
    }

    /** Generated method */
    public java.lang.Object pcNewObjectIdInstance() {
	// Reads the raw id field without notifying the manager.
	return (Object) new org.apache.openjpa.util.StringId(class$("educate.sis.billing.entity.BillingUser"), this.id);
    }

    /** Generated method */
    public java.lang.Object pcNewObjectIdInstance(java.lang.Object oid) {
	// Casts the argument to String, so an argument of any other type throws ClassCastException.
	return (Object) new org.apache.openjpa.util.StringId(class$("educate.sis.billing.entity.BillingUser"),
            (java.lang.String) oid);
    }

    /** Generated method */
    public void pcCopyKeyFieldsToObjectId(org.apache.openjpa.enhance.FieldSupplier sup,
        java.lang.Object oid) {
        throw new org.apache.openjpa.util.InternalException();
    }

    /** Generated method */
    public void pcCopyKeyFieldsToObjectId(java.lang.Object oid) {
        throw new org.apache.openjpa.util.InternalException();
    }

    /** Generated method */
    public void pcCopyKeyFieldsFromObjectId(
        org.apache.openjpa.enhance.FieldConsumer consumer, java.lang.Object oid) {
        org.apache.openjpa.util.StringId id = (org.apache.openjpa.util.StringId) oid;
        // Hands the key to the consumer at index 0, the slot for id.
        consumer.storeStringField(pcInheritedFieldCount + 0, id.getId());
    }

    /** Generated method */
    public void pcCopyKeyFieldsFromObjectId(java.lang.Object oid) {
        org.apache.openjpa.util.StringId id = (org.apache.openjpa.util.StringId) oid;
        // Writes id straight into the field and bypasses the manager. pcNewInstance relies on this
        // to replace the id set by the constructor.
        this.id = ((java.lang.String) id.getId());
    }

    /** Generated method */
    protected void pcClearFields() {
	// When pcNewInstance passes clear as true, this also discards the id the constructor just
	// assigned.
	this.id = null;
	this.userId = null;
    }

    /** Generated method */
    protected static int pcGetManagedFieldCount() {
        // Must equal the length of pcFieldNames.
        return 2;
    }

    /** Generated method */
    public void pcReplaceFields(int[] fields) {
        for (int i = 0; i < fields.length; i++) {
            this.pcReplaceField(fields[i]);
        }
    }

    /** Generated method */
    public void pcReplaceField(int field) {
	// Converts the absolute index to a local one. Index 0 is id and 1 is userId; a negative value
	// or anything above 1 throws IllegalArgumentException.
	int i = field - BillingUser.pcInheritedFieldCount;
	if (i < 0) throw new IllegalArgumentException();
	switch (i) {
	    // Dereferences pcStateManager, so on an unmanaged instance this throws
	    // NullPointerException.
	    case 0: this.id = (java.lang.String) this.pcStateManager.replaceStringField(this, field);
	    return;
	    case 1: this.userId = (java.lang.String) this.pcStateManager.replaceStringField(this, field);
	    return;
	    default: throw new IllegalArgumentException();
	}
    }

    /** Generated method */
    public void pcProvideFields(int[] fields) {
        for (int i = 0; i < fields.length; i++) {
            pcProvideField(fields[i]);
        }
    }

    /** Generated method */
    public void pcProvideField(int field) {
	int i = field - BillingUser.pcInheritedFieldCount;
	if (i < 0) throw new IllegalArgumentException();
	switch (i) {
	    // Pushes the current raw value to the manager instead of returning it.
	    case 0: this.pcStateManager.providedStringField(this, field, this.id);
	    return;
	    case 1: this.pcStateManager.providedStringField(this, field, this.userId);
	    return;
	    default: throw new IllegalArgumentException();
	}
    }

    /** Generated method */
    protected void pcCopyField(BillingUser dup, int field) {
	int i = field - BillingUser.pcInheritedFieldCount;
	if (i < 0) throw new IllegalArgumentException();
	switch (i) {
	    // Copies the raw field of the other instance without notifying any manager.
	    case 0: this.id = dup.id;
	    return;
	    case 1: this.userId = dup.userId;
	    return;
	    default: throw new IllegalArgumentException();
	}
    }

    /** Generated method */
    public void pcCopyFields(Object fromObject, int[] fields) {
        //can be called between objects of same type only
        BillingUser dup = (BillingUser) fromObject;
        // Both objects must share the same manager. If both are unmanaged this check passes, and
        // the next check throws IllegalStateException.
        if (dup.pcStateManager != this.pcStateManager) {
            throw new IllegalArgumentException();
        }
        if (this.pcStateManager == null) {
            throw new IllegalStateException();
        }
	for (int i = 0; i < fields.length; i++) {
	    pcCopyField(dup, fields[i]);
	}
    }

    /** Generated method */
    public PersistenceCapable pcNewInstance(
        org.apache.openjpa.enhance.StateManager sm, java.lang.Object oid,
        boolean clear) {
        // With clear set to true, the constructor assigns a fresh id, pcClearFields nulls it, and
        // the manager is attached directly rather than through pcReplaceStateManager.
        // pcCopyKeyFieldsFromObjectId then installs the id taken from oid.
        BillingUser result = new BillingUser();
	if (clear) {
          result.pcClearFields();
        }
        result.pcStateManager = sm;
        result.pcCopyKeyFieldsFromObjectId(oid);
	return (PersistenceCapable) result;
    }

    /** Generated method */
    public PersistenceCapable pcNewInstance(
        org.apache.openjpa.enhance.StateManager sm, boolean clear) {
        // No oid is given, so id keeps the constructor's value unless clear nulls it.
        BillingUser result = new BillingUser();
	    if (clear) {
            result.pcClearFields();
        }
        result.pcStateManager = sm;
        return (PersistenceCapable) result;
    }

    /** Generated method */
    public Object pcGetGenericContext() {
        if (pcStateManager == null) {
            return null;
        }
        return this.pcStateManager.getGenericContext();
    }

    /** Generated method */
    public Object pcFetchObjectId() {
        if (pcStateManager == null) {
            return null;
        }
	return (Object) this.pcStateManager.fetchObjectId();
    }

    /** Generated method */
    public int pcGetEnhancementContractVersion() {
	return 2;
    }

    /** Generated method */
    public Boolean pcIsDetached() {
        if (this.pcStateManager != null) {
            if (pcStateManager.isDetached())
                return Boolean.TRUE;
            return Boolean.FALSE;
        }
        // With no manager attached, a detached state other than DESERIALIZED means the object is
        // detached. Otherwise pcisDetachedStateDefinitive returns false, so the method answers
        // null, meaning undetermined.
        if (pcGetDetachedState() != null
            && pcGetDetachedState() != PersistenceCapable.DESERIALIZED)
            return Boolean.TRUE;
        if (!pcisDetachedStateDefinitive())
            return null;
        return Boolean.FALSE;
    }

    /** Generated method */
    private boolean pcisDetachedStateDefinitive() {
        return false;
    }

    /** Generated method */
    public boolean pcIsDeleted() {
        // An unmanaged instance reports false for this and every other lifecycle query below.
        if (this.pcStateManager == null) {
            return false;
        }
	return this.pcStateManager.isDeleted();
    }

    /** Generated method */
    public boolean pcIsDirty() {
        if (this.pcStateManager == null) {
            return false;
        }
        //trigger dirty check before checking state manager
        RedefinitionHelper.dirtyCheck(this.pcStateManager);
        return this.pcStateManager.isDirty();
    }

    /** Generated method */
    public boolean pcIsNew() {
        if (this.pcStateManager == null) {
            return false;
        }
	return this.pcStateManager.isNew();
    }

    /** Generated method */
    public boolean pcIsPersistent() {
        if (this.pcStateManager == null) {
            return false;
        }
	return this.pcStateManager.isPersistent();
    }

    /** Generated method */
    public boolean pcIsTransactional() {
        if (this.pcStateManager == null) {
            return false;
        }
	return this.pcStateManager.isTransactional();
    }

    /** Generated method */
    public boolean pcSerializing() {
        if (this.pcStateManager == null) {
            return false;
        }
	return this.pcStateManager.serializing();
    }

    /** Generated method */
    private static final String pcGetid(BillingUser u) {
        // Without a manager the raw field is returned. With one, accessingField(0) is called first
        // so the manager can load the value before it is read.
        if (u.pcStateManager == null) {
            return u.id;
        }
	u.pcStateManager.accessingField (BillingUser.pcInheritedFieldCount + 0);
	return u.id;
    }

    /** Generated method */
    private static final void pcSetid(BillingUser u, String val) {
        if (u.pcStateManager == null) {
            u.id = val;
 	    return;
        }
        // Passes the old and new values to the manager, which is responsible for storing val.
        u.pcStateManager.settingStringField (u, BillingUser.pcInheritedFieldCount + 0,
            u.id, val, 0);
    }

    /** Generated method */
    private static final String pcGetuserId(BillingUser u) {
        if (u.pcStateManager == null) {
            return u.userId;
        }
	u.pcStateManager.accessingField (BillingUser.pcInheritedFieldCount + 1);
	return u.userId;
    }

    /** Generated method */
    private static final void pcSetuserId(BillingUser u, String val) {
        if (u.pcStateManager == null) {
            u.userId = val;
 	    return;
        }
        u.pcStateManager.settingStringField (u, BillingUser.pcInheritedFieldCount + 1,
            u.userId, val, 0);
    }

    /** Generated method */
    static {
	// Static initializers run in textual order, so the metadata arrays above are already filled
	// when this runs. Constructing the prototype also calls UniqueID.getUID() while the class
	// loads.
	org.apache.openjpa.enhance.PCRegistry.register (class$("educate.sis.billing.entity.BillingUser"),
	    pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass,
	    "BillingUser", (org.apache.openjpa.enhance.PersistenceCapable) new
	    BillingUser());
    }
// </editor-fold>
}
