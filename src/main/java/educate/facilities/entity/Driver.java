/*
 * Persists a driver record to table fac_driver: a string id, a staff number and a name. The class
 * implements OpenJPA's PersistenceCapable contract itself. The public accessors go through private
 * static pc* helpers. Those helpers touch the fields directly while no StateManager is attached,
 * and otherwise report each read or write to that manager. The manager in turn reads and writes
 * fields by index through pcProvideField and pcReplaceField, in the order id, name, staffNo that
 * pcFieldNames also lists. A static block registers the class with PCRegistry, and every new
 * instance draws a fresh id from UniqueID.
 */
package educate.facilities.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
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
 * Besides the mapping, the class carries its own field indexing, change reporting and object-id
 * handling for the OpenJPA runtime.
 */
@Entity
@Table(name="fac_driver")
public class Driver  implements PersistenceCapable{
    
    /**
     * Primary key of up to 50 characters; pcNewObjectIdInstance wraps it in a StringId and
     * pcCopyKeyFieldsFromObjectId reads it back.
     */
    @Id
    @Column(length=50)
    private String id;
    
    @Column(length=50)
    private String staffNo;
    
    @Column(length=100)
    private String name;
    
    /**
     * Each construction draws a new id from UniqueID.getUID(). Because pcStateManager is still
     * null here, setId stores it straight into the field. This also runs for the copies made by
     * pcNewInstance and for the prototype built during class registration.
     */
    public Driver() {
        setId(UniqueID.getUID());
    }
    
    public String getId() {
        // Reads through pcGetid, so an attached state manager is told of the access before the
        // value is returned.
        return pcGetid(this);
    }
    
    public void setId(String id) {
        pcSetid(this, id);
    }
    
    public String getStaffNo() {
        return pcGetstaffNo(this);
    }
    
    public void setStaffNo(String noPekerja) {
        // Routed through pcSetstaffNo: with a manager attached, the new value is handed to the
        // manager rather than assigned here.
        pcSetstaffNo(this, noPekerja);
    }
    
    public String getName() {
        return pcGetname(this);
    }
    
    public void setName(String name) {
        pcSetname(this, name);
    }
    /**
     * Declares version 2 of the PersistenceCapable contract, which the methods below follow.
     */
    public int pcGetEnhancementContractVersion() {
        return 2;
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so it can
     * be called from the static field initializers and the static block.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Nulls all three managed fields, including the id the constructor has just assigned;
     * pcNewInstance calls this only when clear is true.
     */
    protected void pcClearFields() {
        id = null;
        name = null;
        staffNo = null;
    }

    /**
     * Builds an instance for the given manager and object id. The constructor's fresh UID is
     * cleared if clear is true, and is then overwritten by the id inside originId, which must be a
     * StringId. The manager is assigned directly, not through pcReplaceStateManager.
     */
    public PersistenceCapable pcNewInstance(StateManager originSm, Object originId, boolean clear) {
        Driver copy = new Driver();
        if (clear)
            copy.pcClearFields();
        copy.pcStateManager = originSm;
        copy.pcCopyKeyFieldsFromObjectId(originId);
        return copy;
    }


    /**
     * Same as the overload above but without an id, so when clear is false the copy keeps the UID
     * its constructor drew.
     */
    public PersistenceCapable pcNewInstance(StateManager originSm, boolean clear) {
        Driver copy = new Driver();
        if (clear)
            copy.pcClearFields();
        copy.pcStateManager = originSm;
        return copy;
    }


    /**
     * Three managed fields, matching the three entries of pcFieldNames and the three cases in each
     * switch below.
     */
    protected static int pcGetManagedFieldCount() {
        
        return 3;
    }


    /**
     * Asks the state manager for a new value of one field and stores it. The index is absolute, so
     * the inherited count (zero here) is subtracted first. Example: index 1 minus 0 is case 1,
     * which assigns name. A negative result, or one above 2, throws IllegalArgumentException. This
     * needs an attached manager.
     */
    public void pcReplaceField(int index) {
        index -= pcInheritedFieldCount;
        if (index < 0)
            throw new IllegalArgumentException();    
        switch (index) {
            case 0:
                id = (String)pcStateManager.replaceStringField(this, index + pcInheritedFieldCount);
                return;
            case 1:
                name = (String)pcStateManager.replaceStringField(this, index + pcInheritedFieldCount);
                return;
            case 2:
                staffNo = (String)pcStateManager.replaceStringField(this, index + pcInheritedFieldCount);
                return;
            default:
                throw new IllegalArgumentException();
        }
    }


    /**
     * Replaces fields in array order; an invalid index throws partway through, leaving the earlier
     * fields already replaced.
     */
    public void pcReplaceFields(int[] indices) {
        for (int i = 0; i < indices.length; i++)
            pcReplaceField(indices[i]);
    }


    /**
     * Hands one field's current value to the state manager, with the same index mapping and bounds
     * as pcReplaceField; no accessingField call is made.
     */
    public void pcProvideField(int index) {
        index -= pcInheritedFieldCount;
        if (index < 0)
            throw new IllegalArgumentException();
        switch (index) {
            case 0:
                pcStateManager.providedStringField(this, index + pcInheritedFieldCount, id);
                return;
            case 1:
                pcStateManager.providedStringField(this, index + pcInheritedFieldCount, name);
                return;
            case 2:
                pcStateManager.providedStringField(this, index + pcInheritedFieldCount, staffNo);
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
     * Copies one field from another Driver by absolute index, using the same mapping: 0 id, 1
     * name, 2 staffNo.
     */
    protected void pcCopyField(Driver other, int i) {
        i -= pcInheritedFieldCount;
        if (i < 0) throw new IllegalArgumentException(); 
        switch (i) {
            case 0:
                id = other.id;
                return;
            case 1:
                name = other.name;
                return;
            case 2:
                staffNo = other.staffNo;
                return;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * Both instances must share the same state manager, otherwise IllegalArgumentException is
     * thrown. If neither has a manager, the first check passes and the second throws
     * IllegalStateException. A fromObject that is not a Driver fails the cast.
     */
    public void pcCopyFields(Object fromObject, int[] indices) {
        Driver dat = (Driver)fromObject;
        if (dat.pcStateManager != pcStateManager)
            throw new IllegalArgumentException();
        if (pcStateManager == null)
            throw new IllegalStateException();
        for (int i = 0; i < indices.length; i++) {
            pcCopyField(dat, indices[i]);
        }
    }

    /**
     * This and the state queries that follow return null or false while no state manager is
     * attached, and otherwise forward to the manager.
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
     * RedefinitionHelper runs its dirty check against the manager before isDirty is read; the
     * local holds one manager for both calls.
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
     * Silently does nothing while no manager is attached.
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
     * If a manager is already attached, the old manager's replaceStateManager decides what is
     * kept. Synchronized, so two concurrent replacements cannot both act on the same old value.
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
     * Both overloads throw InternalException whenever they are called; keys reach the fields only
     * through the pcCopyKeyFieldsFromObjectId pair.
     */
    public void pcCopyKeyFieldsToObjectId(FieldSupplier supplier, Object oid) {
        throw new InternalException();
    }
    public void pcCopyKeyFieldsToObjectId(Object oid) {
        throw new InternalException();
    }


    /**
     * Passes the id inside the StringId to the consumer at absolute index 0, the id field; any
     * other object-id type fails the cast.
     */
    public void pcCopyKeyFieldsFromObjectId(FieldConsumer fm, Object oid) {
        StringId stringId = (StringId)oid;
        fm.storeStringField(0 + pcInheritedFieldCount , stringId.getId());
    }

    /**
     * Writes the key straight into id without notifying any manager; pcNewInstance uses this to
     * key its copy.
     */
    public void pcCopyKeyFieldsFromObjectId(Object oid) {
        StringId stringId = (StringId)oid;
        id = stringId.getId();
    }

    /**
     * Wraps key in a StringId for Driver and caches the Class in driverClass on first use; a key
     * that is not a String throws ClassCastException.
     */
    public Object pcNewObjectIdInstance(Object key) {
        return new StringId(driverClass != null ? driverClass : (driverClass = classForName("educate.facilities.entity.Driver")), (String)key);
    }

    /**
     * Uses the id field directly rather than through pcGetid, so no access is reported.
     */
    public Object pcNewObjectIdInstance() {
        return new StringId(driverClass != null ? driverClass : (driverClass = classForName("educate.facilities.entity.Driver")), id);
    }

    
    /**
     * With a manager attached, accessingField receives the absolute index before the read, giving
     * the manager its turn first.
     */
    private final static java.lang.String pcGetid(Driver driver) {
        if (driver.pcStateManager == null)
            return driver.id;
        driver.pcStateManager.accessingField(pcInheritedFieldCount + 0);
        return driver.id;
    }


    /**
     * With a manager attached, this method does not assign the field itself; the manager is given
     * index 0, the old value and the new one.
     */
    private final static void pcSetid(Driver driver, java.lang.String value) {
        if (driver.pcStateManager == null) {
            driver.id = value;
            return;
        }
        driver.pcStateManager.settingStringField(driver, pcInheritedFieldCount + 0, driver.id, value, 0);
    }

    private final static java.lang.String pcGetname(Driver driver) {
        if (driver.pcStateManager == null)
            return driver.name;
        driver.pcStateManager.accessingField(pcInheritedFieldCount + 1);
        return driver.name;
    }


    /**
     * Same pattern as pcSetid, at index 1.
     */
    private final static void pcSetname(Driver driver, java.lang.String value) {
        if (driver.pcStateManager == null) {
            driver.name = value;
            return;
        }
        driver.pcStateManager.settingStringField(driver, pcInheritedFieldCount + 1, driver.name, value, 0);
    }


    private final static java.lang.String pcGetstaffNo(Driver driver) {
        if (driver.pcStateManager == null)
            return driver.staffNo;
        driver.pcStateManager.accessingField(pcInheritedFieldCount + 2);
        return driver.staffNo;
    }


    /**
     * Same pattern again, at index 2.
     */
    private final static void pcSetstaffNo(Driver driver, java.lang.String value) {
        if (driver.pcStateManager == null) {
            driver.staffNo = value;
            return;
        }
        driver.pcStateManager.settingStringField(driver, pcInheritedFieldCount + 2, driver.staffNo, value, 0);
    }

    /**
     * Transient, so it is left out of Java serialization. Null means the instance is unmanaged,
     * and every pc* helper then falls back to direct field access.
     */
    protected transient StateManager pcStateManager;
    /**
     * Class caches filled on first need by the ternaries below, each through classForName.
     */
    static Class stringClass;
    static Class driverClass;
    /**
     * Zero because pcPCSuperclass is null, so absolute field indexes equal the local switch cases.
     */
    private static int pcInheritedFieldCount = 0;
    /**
     * The order must match the switch cases (id 0, name 1, staffNo 2); pcFieldTypes gives each
     * name's type at the same position.
     */
    private static String[] pcFieldNames = new String[]{"id", "name", "staffNo"};
    /**
     * The first element loads String and stores it in stringClass; the other two reuse the cached
     * value.
     */
    private static Class[] pcFieldTypes = new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")),};
    private static byte[] pcFieldFlags = new byte[]{26, 26, 26,};
    private static Class pcPCSuperclass = null;

    static  {
        // Runs after the static field initializers, because they appear earlier in the file, so
        // the arrays passed here are already built. It registers the names, types, flags, no
        // superclass, the alias "Driver" and a prototype instance, whose construction draws one
        // UID.
        PCRegistry.register(driverClass != null ? driverClass : (driverClass = classForName("educate.facilities.entity.Driver")),        pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "Driver",        new Driver());
    }

    /**
     * Gives a three-valued answer. With a manager attached, it returns the manager's isDetached
     * result. Without one, it returns TRUE when detached state is set and is not the DESERIALIZED
     * marker, FALSE when pcisDetachedStateDefinitive returns true, and otherwise null.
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
     * Returns whatever detached-state object was last set; pcIsDetached compares it with null and
     * DESERIALIZED.
     */
    public Object pcGetDetachedState() {
        return pcDetachedState;
    }
    public void pcSetDetachedState(Object state) {
        pcDetachedState = state;
    }

    /**
     * Transient like the manager, so Java serialization does not write it.
     */
    private transient Object pcDetachedState;
    
}
