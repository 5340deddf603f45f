/*
 * Maps a row of bill_discount to an object with a code, a description, a double amount and a type
 * string. getValue gives a display string that joins the code and the description. The public
 * accessors route through private static pcGet and pcSet helpers, which either use the raw field
 * or defer to an attached OpenJPA StateManager. The manager addresses fields by their position in
 * pcFieldNames: amount 0, code 1, description 2, id 3 and type 4. The static block registers this
 * metadata and a prototype with PCRegistry when the class loads.
 */
package educate.sis.billing.entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import lebah.db.UniqueID;

import metadata.EntityLister;

import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.RedefinitionHelper;

@Entity
@Table(name = "bill_discount")
public class Discount implements EntityLister, PersistenceCapable {

    @Id
    private String id;
    private String code;
    /**
     * A primitive, so it is never null; pcClearFields resets it to 0. No method in this class
     * combines amount with type.
     */
    private double amount;
    private String description;
    private String type;
    public static final String ACTUAL_TYPE = "ACTUAL";
    public static final String PERCENTAGE_TYPE = "PERCENTAGE";

    public Discount() {
        // Each new instance, including those made by pcNewInstance and the registration prototype,
        // gets an id from UniqueID.getUID(). No manager is attached yet, so pcSetid assigns the
        // value directly.
        setId(UniqueID.getUID());
    }

    public String getId() {
        // Reads through pcGetid, which notifies an attached manager of access to index 3, not 0.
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

    public double getAmount() {
        // Goes through pcGetamount, which notifies an attached manager of access to index 0 before
        // returning the primitive.
        return pcGetamount(this);
    }

    public void setAmount(double amount) {
        // When a manager is attached it receives both the old and the new amount and decides how
        // to store the new one.
        pcSetamount(this, amount);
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

    @Override
    public String getValue() {
        // Uses the accessors, so a managed instance may load both fields first. Concatenation
        // renders a null part as the text null, so code D10 with no description gives "D10 null".
        return getCode() + " " + getDescription();
    }

// <editor-fold defaultstate="collapsed" desc="Generated Code">
    /** Enhancement contract PersistenceCapable */
    protected transient org.apache.openjpa.enhance.StateManager pcStateManager;

    /**
     * Only pcSetDetachedState assigns this. pcIsDetached reads it only when no manager is
     * attached.
     */
    private transient Object pcDetachedState;

    /**
     * Zero because no persistent superclass contributes fields, so each index below equals the
     * position in pcFieldNames.
     */
    private static int pcInheritedFieldCount = 0;

    /**
     * The names are listed alphabetically, not in declaration order, and that order defines the
     * indexes; for example, id is 3. pcFieldTypes, pcFieldFlags and every switch below must follow
     * the same order.
     */
    private static String[] pcFieldNames = new java.lang.String[]{"amount", "code", "description", "id", "type"};

    /**
     * The amount entry is Double.TYPE, the class for primitive double, which matches the field.
     */
    private static Class[] pcFieldTypes = new java.lang.Class[]{java.lang.Double.TYPE, class$ ("java.lang.String"),
        class$ ("java.lang.String"), class$ ("java.lang.String"), class$ ("java.lang.String")};

    private static byte[] pcFieldFlags = new byte[]{26, 26, 26, 26, 26};

    /**
     * Never assigned, so null is registered as the persistent superclass.
     */
    private static Class pcPCSuperclass;

    /**
     * Rethrows a ClassNotFoundException as NoClassDefFoundError, which lets the static array
     * initializers call this without handling checked exceptions.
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
        // An unmanaged instance has no version and returns null.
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
            // Synchronization on this instance keeps two threads from replacing the manager at
            // once.
            this.pcStateManager = this.pcStateManager.replaceStateManager(sm);
        } else {
            this.pcStateManager = sm;
        }
    }

    /** Generated method */
    public java.lang.Object pcNewObjectIdInstance() {
	// Reads the raw id field without notifying the manager.
	return (Object) new org.apache.openjpa.util.StringId(class$("educate.sis.billing.entity.Discount"), this.id);
    }

    /** Generated method */
    public java.lang.Object pcNewObjectIdInstance(java.lang.Object oid) {
	// Casts the argument to String, so an argument of any other type throws ClassCastException.
	return (Object) new org.apache.openjpa.util.StringId(class$("educate.sis.billing.entity.Discount"),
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
        // The key is stored at index 3 because id is fourth in pcFieldNames; index 0 denotes
        // amount.
        consumer.storeStringField(pcInheritedFieldCount + 3, id.getId());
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
	// amount goes to 0 because a primitive cannot hold null. When clear is true in pcNewInstance,
	// this also wipes the constructor's id.
	this.amount = 0;
	this.code = null;
	this.description = null;
	this.id = null;
	this.type = null;
    }

    /** Generated method */
    protected static int pcGetManagedFieldCount() {
        // Must equal the length of pcFieldNames and of the other metadata arrays.
        return 5;
    }

    /** Generated method */
    public void pcReplaceFields(int[] fields) {
        for (int i = 0; i < fields.length; i++) {
            this.pcReplaceField(fields[i]);
        }
    }

    /** Generated method */
    public void pcReplaceField(int field) {
	// For example, field 2 gives i = 2, so description receives the manager's string. Field 0 uses
	// replaceDoubleField because amount is primitive, and a negative value or one above 4 throws
	// IllegalArgumentException.
	int i = field - Discount.pcInheritedFieldCount;
	if (i < 0) throw new IllegalArgumentException();
	switch (i) {
	    // Dereferences pcStateManager, so calling this on an unmanaged instance throws
	    // NullPointerException.
	    case 0: this.amount = this.pcStateManager.replaceDoubleField(this, field);
	    return;
	    case 1: this.code = (java.lang.String) this.pcStateManager.replaceStringField(this, field);
	    return;
	    case 2: this.description = (java.lang.String) this.pcStateManager.replaceStringField(this, field);
	    return;
	    case 3: this.id = (java.lang.String) this.pcStateManager.replaceStringField(this, field);
	    return;
	    case 4: this.type = (java.lang.String) this.pcStateManager.replaceStringField(this, field);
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
	int i = field - Discount.pcInheritedFieldCount;
	if (i < 0) throw new IllegalArgumentException();
	switch (i) {
	    // Pushes the raw value to the manager with the typed call that matches the field. Index 0
	    // uses the double variant and all other indexes use the string variant.
	    case 0: this.pcStateManager.providedDoubleField(this, field, this.amount);
	    return;
	    case 1: this.pcStateManager.providedStringField(this, field, this.code);
	    return;
	    case 2: this.pcStateManager.providedStringField(this, field, this.description);
	    return;
	    case 3: this.pcStateManager.providedStringField(this, field, this.id);
	    return;
	    case 4: this.pcStateManager.providedStringField(this, field, this.type);
	    return;
	    default: throw new IllegalArgumentException();
	}
    }

    /** Generated method */
    protected void pcCopyField(Discount dup, int field) {
	int i = field - Discount.pcInheritedFieldCount;
	if (i < 0) throw new IllegalArgumentException();
	switch (i) {
	    // Copies raw values from the other instance without notifying any manager; the indexes are
	    // the same as in pcReplaceField.
	    case 0: this.amount = dup.amount;
	    return;
	    case 1: this.code = dup.code;
	    return;
	    case 2: this.description = dup.description;
	    return;
	    case 3: this.id = dup.id;
	    return;
	    case 4: this.type = dup.type;
	    return;
	    default: throw new IllegalArgumentException();
	}
    }

    /** Generated method */
    public void pcCopyFields(Object fromObject, int[] fields) {
        //can be called between objects of same type only
        Discount dup = (Discount) fromObject;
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
        // With clear set to true, the constructor's id is generated and then nulled, the manager
        // is attached directly, and pcCopyKeyFieldsFromObjectId sets id from oid. The other four
        // fields stay at their cleared values until the manager fills them.
        Discount result = new Discount();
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
        Discount result = new Discount();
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
        // detached. Otherwise pcisDetachedStateDefinitive returns false, so the answer is null,
        // meaning undetermined.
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
        // An unmanaged instance answers false here and in each lifecycle query that follows.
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
    private static final double pcGetamount(Discount u) {
        // Without a manager the raw value is returned. With one, accessingField(0) is called first
        // so the manager can load amount.
        if (u.pcStateManager == null) {
            return u.amount;
        }
	u.pcStateManager.accessingField (Discount.pcInheritedFieldCount + 0);
	return u.amount;
    }

    /** Generated method */
    private static final void pcSetamount(Discount u, double val) {
        if (u.pcStateManager == null) {
            u.amount = val;
 	    return;
        }
        // Uses the double variant because amount is primitive. The manager is responsible for
        // storing val, and the field is not assigned here.
        u.pcStateManager.settingDoubleField (u, Discount.pcInheritedFieldCount + 0,
            u.amount, val, 0);
    }

    /** Generated method */
    private static final String pcGetcode(Discount u) {
        if (u.pcStateManager == null) {
            return u.code;
        }
	u.pcStateManager.accessingField (Discount.pcInheritedFieldCount + 1);
	return u.code;
    }

    /** Generated method */
    private static final void pcSetcode(Discount u, String val) {
        if (u.pcStateManager == null) {
            u.code = val;
 	    return;
        }
        u.pcStateManager.settingStringField (u, Discount.pcInheritedFieldCount + 1,
            u.code, val, 0);
    }

    /** Generated method */
    private static final String pcGetdescription(Discount u) {
        if (u.pcStateManager == null) {
            return u.description;
        }
	u.pcStateManager.accessingField (Discount.pcInheritedFieldCount + 2);
	return u.description;
    }

    /** Generated method */
    private static final void pcSetdescription(Discount u, String val) {
        if (u.pcStateManager == null) {
            u.description = val;
 	    return;
        }
        u.pcStateManager.settingStringField (u, Discount.pcInheritedFieldCount + 2,
            u.description, val, 0);
    }

    /** Generated method */
    private static final String pcGetid(Discount u) {
        if (u.pcStateManager == null) {
            return u.id;
        }
	// Index 3 matches the position of id in pcFieldNames.
	u.pcStateManager.accessingField (Discount.pcInheritedFieldCount + 3);
	return u.id;
    }

    /** Generated method */
    private static final void pcSetid(Discount u, String val) {
        if (u.pcStateManager == null) {
            u.id = val;
 	    return;
        }
        // The manager receives the current id and val at index 3 and is responsible for storing
        // val.
        u.pcStateManager.settingStringField (u, Discount.pcInheritedFieldCount + 3,
            u.id, val, 0);
    }

    /** Generated method */
    private static final String pcGettype(Discount u) {
        if (u.pcStateManager == null) {
            return u.type;
        }
	// Index 4, the last slot, belongs to type.
	u.pcStateManager.accessingField (Discount.pcInheritedFieldCount + 4);
	return u.type;
    }

    /** Generated method */
    private static final void pcSettype(Discount u, String val) {
        if (u.pcStateManager == null) {
            u.type = val;
 	    return;
        }
        u.pcStateManager.settingStringField (u, Discount.pcInheritedFieldCount + 4,
            u.type, val, 0);
    }

    /** Generated method */
    static {
	// Static initializers run in textual order, so every metadata array above is filled before
	// registration. The alias "Discount" and a prototype instance are also registered, and
	// building the prototype calls UniqueID.getUID() while the class loads.
	org.apache.openjpa.enhance.PCRegistry.register (class$("educate.sis.billing.entity.Discount"),
	    pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "Discount",
	    (org.apache.openjpa.enhance.PersistenceCapable) new Discount());
    }
// </editor-fold>
}
