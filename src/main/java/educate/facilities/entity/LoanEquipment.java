/*
 * Persists rows of fac_loan_item, each linking one Reservation to one Asset, with a status string
 * and a string id. The class implements OpenJPA's PersistenceCapable contract itself. Its
 * accessors go through private static pc* helpers, which use the fields directly while no
 * StateManager is attached and otherwise report each read or write to the manager. The manager
 * reads and writes fields by absolute index: asset 0, id 1, reservation 2, status 3. pcFieldNames,
 * pcFieldTypes and every switch must keep that order in step. The two entity references use the
 * manager's Object methods and the two strings use its String methods.
 */
package educate.facilities.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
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
@Table(name="fac_loan_item")
public class LoanEquipment  implements PersistenceCapable {
    /**
     * Primary key of up to 50 characters, at index 1 rather than 0 because the managed order is
     * alphabetical.
     */
    @Id
    @Column(length=50)
    private String id;
    
    /**
     * Many rows may point to the same Reservation through column reservation_id; the field is
     * managed at index 2 with the Object-field calls.
     */
    @ManyToOne
    @JoinColumn(name="reservation_id")
    private Reservation reservation;
    
    /**
     * Stored in column asset_id and managed at index 0.
     */
    @OneToOne
    @JoinColumn(name="asset_id")
    private Asset asset;
    
    @Column(length=50)
    private String status;
    
    /**
     * Draws a fresh UID for each instance, including pcNewInstance copies and the registration
     * prototype. It is stored directly because no manager is attached yet.
     */
    public LoanEquipment() {
        setId(UniqueID.getUID());
    }
    /**
     * @return the id
     */
    public String getId() {
        return pcGetid(this);
    }
    public void setId(String id) {
        pcSetid(this, id);
    }
    
    public Reservation getReservation() {
        // Goes through pcGetreservation, so an attached manager learns of the access at index 2
        // before the reference is returned.
        return pcGetreservation(this);
    }
    public void setReservation(Reservation reservation) {
        pcSetreservation(this, reservation);
    }
    /**
     * @return the asset
     */
    public Asset getAsset() {
        return pcGetasset(this);
    }
    public void setAsset(Asset asset) {
        // With a manager attached, the new Asset is passed to the manager rather than assigned
        // here.
        pcSetasset(this, asset);
    }
    
    /**
     * @return the status
     */
    public String getStatus() {
        return pcGetstatus(this);
    }
    public void setStatus(String status) {
        pcSetstatus(this, status);
    }
    public int pcGetEnhancementContractVersion() {
        return 2;
    }

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Nulls all four fields, discarding the constructor's UID; pcNewInstance calls this only when
     * clear is true.
     */
    protected void pcClearFields() {
        asset = null;
        id = null;
        reservation = null;
        status = null;
    }

    /**
     * Creates a copy bound to originSm. Its constructor UID is cleared when clear is true and then
     * replaced by the id inside originId, which must be a StringId.
     */
    public PersistenceCapable pcNewInstance(StateManager originSm, Object originId, boolean clear) {
        LoanEquipment copy = new LoanEquipment();
        if (clear)
            copy.pcClearFields();
        copy.pcStateManager = originSm;
        copy.pcCopyKeyFieldsFromObjectId(originId);
        return copy;
    }


    /**
     * No key is applied, so with clear false the copy keeps the UID drawn by its constructor.
     */
    public PersistenceCapable pcNewInstance(StateManager originSm, boolean clear) {
        LoanEquipment copy = new LoanEquipment();
        if (clear)
            copy.pcClearFields();
        copy.pcStateManager = originSm;
        return copy;
    }


    /**
     * Four managed fields, one per pcFieldNames entry and per switch case.
     */
    protected static int pcGetManagedFieldCount() {
        
        return 4;
    }


    /**
     * Subtracts the inherited count (zero) from the absolute index, then stores the manager's
     * value. Example: index 0 takes replaceObjectField and casts the result to Asset, while index
     * 3 takes replaceStringField for status. Any index outside 0 to 3 throws
     * IllegalArgumentException. A manager must be attached.
     */
    public void pcReplaceField(int index) {
        index -= pcInheritedFieldCount;
        if (index < 0)
            throw new IllegalArgumentException();    
        switch (index) {
            case 0:
                asset = (Asset)pcStateManager.replaceObjectField(this, index + pcInheritedFieldCount);
                return;
            case 1:
                id = (String)pcStateManager.replaceStringField(this, index + pcInheritedFieldCount);
                return;
            case 2:
                reservation = (Reservation)pcStateManager.replaceObjectField(this, index + pcInheritedFieldCount);
                return;
            case 3:
                status = (String)pcStateManager.replaceStringField(this, index + pcInheritedFieldCount);
                return;
            default:
                throw new IllegalArgumentException();
        }
    }


    /**
     * Processes indices in order; an invalid one throws after the earlier fields have already been
     * replaced.
     */
    public void pcReplaceFields(int[] indices) {
        for (int i = 0; i < indices.length; i++)
            pcReplaceField(indices[i]);
    }


    /**
     * Gives the manager the current value of one field, without an accessingField call; the bounds
     * are the same as in pcReplaceField.
     */
    public void pcProvideField(int index) {
        index -= pcInheritedFieldCount;
        if (index < 0)
            throw new IllegalArgumentException();
        switch (index) {
            case 0:
                pcStateManager.providedObjectField(this, index + pcInheritedFieldCount, asset);
                return;
            case 1:
                pcStateManager.providedStringField(this, index + pcInheritedFieldCount, id);
                return;
            case 2:
                pcStateManager.providedObjectField(this, index + pcInheritedFieldCount, reservation);
                return;
            case 3:
                pcStateManager.providedStringField(this, index + pcInheritedFieldCount, status);
                return;
            default:
                throw new IllegalArgumentException();    
        }
    }


    public void pcProvideFields(int[] indices) {
        for (int i = 0; i < indices.length; i++) {
            pcProvideField(indices[i]);
        }
    }


    /**
     * Copies one field from another instance by absolute index: 0 asset, 1 id, 2 reservation, 3
     * status. The references are shared, not duplicated.
     */
    protected void pcCopyField(LoanEquipment other, int i) {
        i -= pcInheritedFieldCount;
        if (i < 0) throw new IllegalArgumentException(); 
        switch (i) {
            case 0:
                asset = other.asset;
                return;
            case 1:
                id = other.id;
                return;
            case 2:
                reservation = other.reservation;
                return;
            case 3:
                status = other.status;
                return;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * The source must have the same state manager as this instance, or IllegalArgumentException is
     * thrown. When both have none, the equality check passes and IllegalStateException follows.
     */
    public void pcCopyFields(Object fromObject, int[] indices) {
        LoanEquipment dat = (LoanEquipment)fromObject;
        if (dat.pcStateManager != pcStateManager)
            throw new IllegalArgumentException();
        if (pcStateManager == null)
            throw new IllegalStateException();
        for (int i = 0; i < indices.length; i++) {
            pcCopyField(dat, indices[i]);
        }
    }

    /**
     * Without an attached manager, this and the queries below answer null or false; with one, they
     * forward the question.
     */
    public Object pcGetGenericContext() {
        if (pcStateManager == null)
            return null;
        else
            return pcStateManager.getGenericContext();
    }

    public Object pcFetchObjectId() {
        if (pcStateManager == null)
            return null;
        else
            return pcStateManager.fetchObjectId();
    }
    public boolean pcIsDeleted() {
        if (pcStateManager == null)
            return false;
        else
            return pcStateManager.isDeleted();
    }
    /**
     * Runs RedefinitionHelper's dirty check on the manager before reading isDirty; the local keeps
     * both calls on the same manager.
     */
    public boolean pcIsDirty() {
        if (pcStateManager == null) 
            return false;
        else {
            StateManager sm = pcStateManager;
            RedefinitionHelper.dirtyCheck(sm);
            return sm.isDirty();
        }
    }
    public boolean pcIsNew() {
        if (pcStateManager == null)
            return false;
        else
            return pcStateManager.isNew();
    }
    public boolean pcIsPersistent() {
        if (pcStateManager == null)
            return false;
        else
            return pcStateManager.isPersistent();
    }
    public boolean pcIsTransactional() {
        if (pcStateManager == null)
            return false;
        else
            return pcStateManager.isTransactional();
    }
    public boolean pcSerializing() {
        if (pcStateManager == null)
            return false;
        else
            return pcStateManager.serializing();
    }
    /**
     * A dirty mark is simply dropped when no manager is attached.
     */
    public void pcDirty(java.lang.String fieldName) {
        if (pcStateManager == null)
            return;
        else
            pcStateManager.dirty(fieldName);
    }
    public StateManager pcGetStateManager() {
        return pcStateManager;
    }
    public Object pcGetVersion() {
        if (pcStateManager == null)
            return null;
        else
            return pcStateManager.getVersion();
    }
    /**
     * An existing manager chooses its successor through replaceStateManager. Synchronized so
     * concurrent replacements are serialized.
     */
    public synchronized void pcReplaceStateManager(StateManager sm)
        throws SecurityException
    {
        if (pcStateManager != null)
            pcStateManager = pcStateManager.replaceStateManager(sm);
        else
            pcStateManager = sm;
    }
    /**
     * Both overloads throw InternalException on every call; keys only move from object id to
     * field, through pcCopyKeyFieldsFromObjectId.
     */
    public void pcCopyKeyFieldsToObjectId(FieldSupplier supplier, Object oid) {
        throw new InternalException();
    }
    public void pcCopyKeyFieldsToObjectId(Object oid) {
        throw new InternalException();
    }


    /**
     * Stores the StringId's value at absolute index 1, because id is the second managed field
     * here.
     */
    public void pcCopyKeyFieldsFromObjectId(FieldConsumer fm, Object oid) {
        StringId stringId = (StringId)oid;
        fm.storeStringField(1 + pcInheritedFieldCount , stringId.getId());
    }

    /**
     * Sets id directly with no manager notification; this is how pcNewInstance keys its copy.
     */
    public void pcCopyKeyFieldsFromObjectId(Object oid) {
        StringId stringId = (StringId)oid;
        id = stringId.getId();
    }

    /**
     * Builds a StringId for LoanEquipment, resolving and caching the Class on first call; a key
     * that is not a String fails the cast.
     */
    public Object pcNewObjectIdInstance(Object key) {
        return new StringId(loanEquipmentClass != null ? loanEquipmentClass : (loanEquipmentClass = classForName("educate.facilities.entity.LoanEquipment")), (String)key);
    }

    /**
     * Reads id directly, bypassing pcGetid, so no access is reported.
     */
    public Object pcNewObjectIdInstance() {
        return new StringId(loanEquipmentClass != null ? loanEquipmentClass : (loanEquipmentClass = classForName("educate.facilities.entity.LoanEquipment")), id);
    }

    
    /**
     * With a manager attached, index 0 is passed to accessingField before the field is returned.
     */
    private final static educate.facilities.entity.Asset pcGetasset(LoanEquipment equipment) {
        if (equipment.pcStateManager == null)
            return equipment.asset;
        equipment.pcStateManager.accessingField(pcInheritedFieldCount + 0);
        return equipment.asset;
    }


    /**
     * With a manager attached, the old and new Asset references go to settingObjectField; this
     * method itself leaves the field untouched.
     */
    private final static void pcSetasset(LoanEquipment equipment, educate.facilities.entity.Asset value) {
        if (equipment.pcStateManager == null) {
            equipment.asset = value;
            return;
        }
        equipment.pcStateManager.settingObjectField(equipment, pcInheritedFieldCount + 0, equipment.asset, value, 0);
    }

    
    private final static java.lang.String pcGetid(LoanEquipment equipment) {
        if (equipment.pcStateManager == null)
            return equipment.id;
        equipment.pcStateManager.accessingField(pcInheritedFieldCount + 1);
        return equipment.id;
    }


    /**
     * Same pattern at index 1, through the String variant.
     */
    private final static void pcSetid(LoanEquipment equipment, java.lang.String value) {
        if (equipment.pcStateManager == null) {
            equipment.id = value;
            return;
        }
        equipment.pcStateManager.settingStringField(equipment, pcInheritedFieldCount + 1, equipment.id, value, 0);
    }

    
    private final static educate.facilities.entity.Reservation pcGetreservation(LoanEquipment equipment) {
        if (equipment.pcStateManager == null)
            return equipment.reservation;
        equipment.pcStateManager.accessingField(pcInheritedFieldCount + 2);
        return equipment.reservation;
    }


    /**
     * Index 2, through the Object variant.
     */
    private final static void pcSetreservation(LoanEquipment equipment, educate.facilities.entity.Reservation value) {
        if (equipment.pcStateManager == null) {
            equipment.reservation = value;
            return;
        }
        equipment.pcStateManager.settingObjectField(equipment, pcInheritedFieldCount + 2, equipment.reservation, value, 0);
    }

    
    private final static java.lang.String pcGetstatus(LoanEquipment equipment) {
        if (equipment.pcStateManager == null)
            return equipment.status;
        equipment.pcStateManager.accessingField(pcInheritedFieldCount + 3);
        return equipment.status;
    }


    /**
     * Index 3, through the String variant.
     */
    private final static void pcSetstatus(LoanEquipment equipment, java.lang.String value) {
        if (equipment.pcStateManager == null) {
            equipment.status = value;
            return;
        }
        equipment.pcStateManager.settingStringField(equipment, pcInheritedFieldCount + 3, equipment.status, value, 0);
    }

    /**
     * Transient and null while unmanaged; every pc* helper checks it first.
     */
    protected transient StateManager pcStateManager;
    /**
     * Class caches that the ternaries in pcFieldTypes and pcNewObjectIdInstance fill on first need
     * through classForName.
     */
    static Class stringClass;
    static Class assetClass;
    static Class reservationClass;
    static Class loanEquipmentClass;
    /**
     * Zero because pcPCSuperclass is null, so the absolute indexes equal the switch cases.
     */
    private static int pcInheritedFieldCount = 0;
    /**
     * The position in this array is the field index used by every switch, so adding or renaming a
     * field means updating all of them together.
     */
    private static String[] pcFieldNames = new String[]{"asset", "id", "reservation", "status",};
    /**
     * The types line up with pcFieldNames: Asset, String, Reservation, String. The second String
     * entry reuses the class cached by the first.
     */
    private static Class[] pcFieldTypes = new Class[]{assetClass != null ? assetClass : (assetClass = classForName("educate.facilities.entity.Asset")), stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), reservationClass != null ? reservationClass : (reservationClass = classForName("educate.facilities.entity.Reservation")), stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")),};
    private static byte[] pcFieldFlags = new byte[]{10, 26, 10, 26,};
    private static Class pcPCSuperclass = null;

    static  {
        // Declared after the static arrays, so they are already initialized when passed in.
        // Registering builds one prototype instance, which draws a UID.
        PCRegistry.register(loanEquipmentClass != null ? loanEquipmentClass : (loanEquipmentClass = classForName("educate.facilities.entity.LoanEquipment")),        pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "LoanEquipment",        new LoanEquipment());
    }

    /**
     * With a manager attached, returns that manager's isDetached answer as TRUE or FALSE. Without
     * one, returns TRUE for any detached state other than null or DESERIALIZED, FALSE if
     * pcisDetachedStateDefinitive returns true, and null otherwise.
     */
    public Boolean pcIsDetached() {
        if (pcStateManager != null) {
            if (pcStateManager.isDetached()) {
                return Boolean.TRUE;
            } else {
                return Boolean.FALSE;
            }
        } else if ((pcGetDetachedState() != null) && (pcGetDetachedState() !=      PersistenceCapable.DESERIALIZED)) {
                return Boolean.TRUE;
        } else if (pcisDetachedStateDefinitive()) {
                return Boolean.FALSE;
        }
    
        return null;
    }

    private boolean pcisDetachedStateDefinitive() {
        // Return true if detached state information is sufficient to       determine
        // that this instance is not detached.
        // TODO: Return false if detached state information may not be       sufficient
        //       to determine that this instance is not detached.
    
        return false;
    }
    /**
     * Returns the last value set by pcSetDetachedState; pcIsDetached reads it when no manager is
     * attached.
     */
    public Object pcGetDetachedState() {
        return pcDetachedState;
    }
    public void pcSetDetachedState(Object state) {
        pcDetachedState = state;
    }

    /**
     * Transient, so Java serialization skips it.
     */
    private transient Object pcDetachedState;
    
}
