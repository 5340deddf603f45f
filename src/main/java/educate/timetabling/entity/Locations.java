/*
 * Maps one timetabling location row of table ttb2_locations to a JPA entity that holds an id, a
 * name, a code, a display order and a generated cuid, and it implements OpenJPA's
 * PersistenceCapable contract in plain code. Each public getter and setter goes through a private
 * static pc accessor. That accessor reads or writes the field directly when no StateManager is
 * attached, and otherwise routes the access through the attached manager. The manager moves field
 * values by absolute index through pcProvideField and pcReplaceField, where indices 0 to 4 mean
 * Location, LocationCode, LocationDisplayOrder, LocationId and cuid. Loading the class registers
 * its field metadata with PCRegistry.
 */
package educate.timetabling.entity;

import javax.persistence.Entity;
import javax.persistence.Table;

import lebah.db.UniqueID;

import org.apache.openjpa.enhance.FieldConsumer;
import org.apache.openjpa.enhance.FieldSupplier;
import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.RedefinitionHelper;
import org.apache.openjpa.enhance.StateManager;

/**
 * There is no persistent superclass, so pcInheritedFieldCount stays 0 and each local field index
 * equals its absolute index.
 */
@Entity
@Table (name = "ttb2_locations")
public class Locations implements PersistenceCapable {

    private int LocationId;
    private String Location;
    private String LocationCode;
    private int LocationDisplayOrder;
    // Every constructor call assigns this from UniqueID.getUID(), so it is set even on instances
    // that pcNewInstance or the static initializer create.
    private String cuid;

    public Locations() {
        // The constructor calls the setter, but at this point no StateManager is attached, so the
        // value goes straight into the field.
        setCuid(UniqueID.getUID());
    }


    public void setLocationId(int LocationId) {
        pcSetLocationId(this, LocationId);
    }


    public int getLocationId() {
        return pcGetLocationId(this);
    }

    public void setLocation(String Location) {
        pcSetLocation(this, Location);
    }


    public String getLocation() {
        return pcGetLocation(this);
    }

    public void setLocationCode(String LocationCode) {
        pcSetLocationCode(this, LocationCode);
    }


    public String getLocationCode() {
        return pcGetLocationCode(this);
    }

    public void setLocationDisplayOrder(int LocationDisplayOrder) {
        pcSetLocationDisplayOrder(this, LocationDisplayOrder);
    }


    public int getLocationDisplayOrder() {
        return pcGetLocationDisplayOrder(this);
    }

    public void setCuid(String cuid) {
        pcSetcuid(this, cuid);
    }


    public String getCuid() {
        return pcGetcuid(this);
    }

    public int pcGetEnhancementContractVersion() {
        return 2;
    }
    // Resolves a class by name and turns the checked ClassNotFoundException into a
    // NoClassDefFoundError, so the static field initializers can call it without a try block.
    static Class class$(String string) {
        try {
            return Class.forName(string);
        } catch (ClassNotFoundException classNotFoundException) {
            throw new NoClassDefFoundError(((ClassNotFoundException) classNotFoundException).getMessage());
        }
    }
    // Resets every managed field to its Java default, which also discards the cuid that the
    // constructor generated.
    protected void pcClearFields() {
        Location = null;
        LocationCode = null;
        LocationDisplayOrder = 0;
        LocationId = 0;
        cuid = null;
    }

    // With clear true, the new instance loses its generated cuid and is left for the manager to
    // fill. With clear false, it keeps the fresh cuid. The manager is attached directly, not
    // through pcReplaceStateManager.
    public PersistenceCapable pcNewInstance(StateManager stateManager, Object object, boolean clear) {
        Locations locations = new Locations();
        if (clear) {
            locations.pcClearFields();
        }
        locations.pcStateManager = stateManager;
        locations.pcCopyKeyFieldsFromObjectId(object);
        return locations;
    }

    public PersistenceCapable pcNewInstance(StateManager stateManager, boolean clear) {
        Locations locations = new Locations();
        if (clear) {
            locations.pcClearFields();
        }
        locations.pcStateManager = stateManager;
        return locations;
    }

    // Must equal the number of switch cases in the provide, replace and copy methods and the
    // length of each static metadata array, which is five in each case.
    protected static int pcGetManagedFieldCount() {
        return 5;
    }

    // The manager passes an absolute index, and the method subtracts the inherited count to pick a
    // local case. For example, index 2 becomes case 2, and LocationDisplayOrder takes the int
    // returned by replaceIntField(this, 2). A negative result or an index above 4 throws
    // IllegalArgumentException.
    public void pcReplaceField(int field) {
        if ((field -= pcInheritedFieldCount) < 0) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case 0: {
                Location = (String) pcStateManager.replaceStringField(this, field + pcInheritedFieldCount);
                return;
            }
            case 1: {
                LocationCode = (String) pcStateManager.replaceStringField(this, field + pcInheritedFieldCount);
                return;
            }
            case 2: {
                LocationDisplayOrder = this.pcStateManager.replaceIntField(this, field + pcInheritedFieldCount);
                return;
            }
            case 3: {
                LocationId = this.pcStateManager.replaceIntField(this, field + pcInheritedFieldCount);
                return;
            }
            case 4: {
                cuid = (String) pcStateManager.replaceStringField(this, field + pcInheritedFieldCount);
                return;
            }
        }
        throw new IllegalArgumentException();
    }

    // Applies pcReplaceField to each index in array order, so the first invalid index throws and
    // leaves the earlier fields already replaced.
    public void pcReplaceFields(int[] fields) {
        for (int i = 0; i < fields.length; ++i) {
            this.pcReplaceField(fields[i]);
        }
    }

    // The reverse of pcReplaceField: it hands the current raw value of the indexed field to the
    // manager and does not fire any access notification.
    public void pcProvideField(int field) {
        if ((field -= pcInheritedFieldCount) < 0) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case 0: {
                pcStateManager.providedStringField(this, field + pcInheritedFieldCount, Location);
                return;
            }
            case 1: {
                pcStateManager.providedStringField(this, field + pcInheritedFieldCount, LocationCode);
                return;
            }
            case 2: {
                this.pcStateManager.providedIntField(this, field + pcInheritedFieldCount, LocationDisplayOrder);
                return;
            }
            case 3: {
                this.pcStateManager.providedIntField(this, field + pcInheritedFieldCount, LocationId);
                return;
            }
            case 4: {
                pcStateManager.providedStringField(this, field + pcInheritedFieldCount, cuid);
                return;
            }
        }
        throw new IllegalArgumentException();
    }

    public void pcProvideFields(int[] fields) {
        for (int i = 0; i < fields.length; ++i) {
            this.pcProvideField(fields[i]);
        }
    }

    // Copies the raw field value from the other instance and bypasses the manager, so no change is
    // recorded for that field.
    protected void pcCopyField(Locations locations, int field) {
        if ((field -= pcInheritedFieldCount) < 0) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case 0: {
                Location = locations.Location;
                return;
            }
            case 1: {
                LocationCode = locations.LocationCode;
                return;
            }
            case 2: {
                LocationDisplayOrder = locations.LocationDisplayOrder;
                return;
            }
            case 3: {
                LocationId = locations.LocationId;
                return;
            }
            case 4: {
                cuid = locations.cuid;
                return;
            }
        }
        throw new IllegalArgumentException();
    }

    // Both instances must share one non-null StateManager. A different manager throws
    // IllegalArgumentException, and a null shared manager throws IllegalStateException.
    public void pcCopyFields(Object object, int[] fields) {
        Locations locations = (Locations) object;
        if (locations.pcStateManager != this.pcStateManager) {
            throw new IllegalArgumentException();
        }
        if (this.pcStateManager == null) {
            throw new IllegalStateException();
        }
        for (int i = 0; i < fields.length; ++i) {
            this.pcCopyField(locations, fields[i]);
        }
    }

    public Object pcGetGenericContext() {
        if (this.pcStateManager == null) {
            return null;
        }
        return this.pcStateManager.getGenericContext();
    }

    public Object pcFetchObjectId() {
        if (this.pcStateManager == null) {
            return null;
        }
        return this.pcStateManager.fetchObjectId();
    }

    public boolean pcIsDeleted() {
        if (this.pcStateManager == null) {
            return false;
        }
        return this.pcStateManager.isDeleted();
    }

    // Asks RedefinitionHelper to run a dirty check on the manager before it reads isDirty, so the
    // answer reflects that check.
    public boolean pcIsDirty() {
        if (this.pcStateManager == null) {
            return false;
        }
        StateManager stateManager = this.pcStateManager;
        RedefinitionHelper.dirtyCheck(stateManager);
        return stateManager.isDirty();
    }

    public boolean pcIsNew() {
        if (this.pcStateManager == null) {
            return false;
        }
        return this.pcStateManager.isNew();
    }

    public boolean pcIsPersistent() {
        if (this.pcStateManager == null) {
            return false;
        }
        return this.pcStateManager.isPersistent();
    }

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

    // Without a manager the call is silently ignored, because an unmanaged instance has no changes
    // to track.
    public void pcDirty(String string) {
        if (this.pcStateManager == null) {
            return;
        }
        this.pcStateManager.dirty(string);
    }

    public StateManager pcGetStateManager() {
        return this.pcStateManager;
    }

    public Object pcGetVersion() {
        if (this.pcStateManager == null) {
            return null;
        }
        return this.pcStateManager.getVersion();
    }

    // If a manager is already attached, that manager decides what replaces it, and its return
    // value is stored. Only the first attachment assigns the argument directly. The method is
    // synchronized so two concurrent attachments cannot both see null.
    public synchronized void pcReplaceStateManager(StateManager stateManager) throws SecurityException {
        if (this.pcStateManager != null) {
            this.pcStateManager = this.pcStateManager.replaceStateManager(stateManager);
            return;
        }
        this.pcStateManager = stateManager;
    }

    public void pcCopyKeyFieldsToObjectId(FieldSupplier fieldSupplier, Object object) {
    }

    public void pcCopyKeyFieldsToObjectId(Object object) {
    }

    public void pcCopyKeyFieldsFromObjectId(FieldConsumer fieldConsumer, Object object) {
    }

    public void pcCopyKeyFieldsFromObjectId(Object object) {
    }

    public Object pcNewObjectIdInstance() {
        return null;
    }

    public Object pcNewObjectIdInstance(Object object) {
        return null;
    }

    // Every pc getter follows this pattern: it tells the manager that field index 0 is being read,
    // then returns the field as it stands after that call.
    private static final String pcGetLocation(Locations locations) {
        if (locations.pcStateManager == null) {
            return locations.Location;
        }
        locations.pcStateManager.accessingField(pcInheritedFieldCount + 0);
        return locations.Location;
    }

    // Every pc setter follows this pattern. With a manager attached, the field is not assigned
    // here. The manager receives the old and new values and is responsible for any write.
    private static final void pcSetLocation(Locations locations, String string) {
        if (locations.pcStateManager == null) {
            locations.Location = string;
            return;
        }
        locations.pcStateManager.settingStringField(locations, pcInheritedFieldCount + 0, locations.Location, string, 0);
    }

    private static final String pcGetLocationCode(Locations locations) {
        if (locations.pcStateManager == null) {
            return locations.LocationCode;
        }
        locations.pcStateManager.accessingField(pcInheritedFieldCount + 1);
        return locations.LocationCode;
    }

    private static final void pcSetLocationCode(Locations locations, String string) {
        if (locations.pcStateManager == null) {
            locations.LocationCode = string;
            return;
        }
        locations.pcStateManager.settingStringField(locations, pcInheritedFieldCount + 1, locations.LocationCode, string, 0);
    }

    private static final int pcGetLocationDisplayOrder(Locations locations) {
        if (locations.pcStateManager == null) {
            return locations.LocationDisplayOrder;
        }
        locations.pcStateManager.accessingField(pcInheritedFieldCount + 2);
        return locations.LocationDisplayOrder;
    }

    private static final void pcSetLocationDisplayOrder(Locations locations, int value) {
        if (locations.pcStateManager == null) {
            locations.LocationDisplayOrder = value;
            return;
        }
        locations.pcStateManager.settingIntField(locations, pcInheritedFieldCount + 2, locations.LocationDisplayOrder, value, 0);
    }

    private static final int pcGetLocationId(Locations locations) {
        if (locations.pcStateManager == null) {
            return locations.LocationId;
        }
        locations.pcStateManager.accessingField(pcInheritedFieldCount + 3);
        return locations.LocationId;
    }

    private static final void pcSetLocationId(Locations locations, int value) {
        if (locations.pcStateManager == null) {
            locations.LocationId = value;
            return;
        }
        locations.pcStateManager.settingIntField(locations, pcInheritedFieldCount + 3, locations.LocationId, value, 0);
    }

    private static final String pcGetcuid(Locations locations) {
        if (locations.pcStateManager == null) {
            return locations.cuid;
        }
        locations.pcStateManager.accessingField(pcInheritedFieldCount + 4);
        return locations.cuid;
    }

    private static final void pcSetcuid(Locations locations, String string) {
        if (locations.pcStateManager == null) {
            locations.cuid = string;
            return;
        }
        locations.pcStateManager.settingStringField(locations, pcInheritedFieldCount + 4, locations.cuid, string, 0);
    }

    // A manager, when present, decides the answer. Without one, the instance counts as detached
    // only when its detached state is neither null nor the DESERIALIZED marker.
    public Boolean pcIsDetached() {
        if (this.pcStateManager != null) {
            if (this.pcStateManager.isDetached()) {
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        if (this.pcGetDetachedState() == null || this.pcGetDetachedState() == PersistenceCapable.DESERIALIZED) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    public Object pcGetDetachedState() {
        return this.pcDetachedState;
    }

    public void pcSetDetachedState(Object object) {
        this.pcDetachedState = object;
    }

    // Zero because pcPCSuperclass is null. Every index calculation adds or subtracts this value.
    private static int pcInheritedFieldCount = 0;
    // The order must match the switch cases: position 0 is Location, and so on through position 4,
    // which is cuid.
    private static String[] pcFieldNames = new String[]{"Location", "LocationCode", "LocationDisplayOrder", "LocationId", "cuid"};
    static Class class$java$lang$String;
    static Class class$educate$timetabling$entity$Locations;
    // The first String entry resolves java.lang.String and caches it in class$java$lang$String,
    // and the later String entries reuse the cached class. The two int fields use Integer.TYPE.
    // Static fields initialize in textual order, so this array is ready before the static block
    // runs.
    private static Class[] pcFieldTypes = new Class[]{class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, Integer.TYPE, Integer.TYPE, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String};
    private static byte[] pcFieldFlags = new byte[]{26, 26, 26, 26, 26};
    private static Class pcPCSuperclass = null;
    // Transient, so neither the manager nor the detached state is written out when an instance is
    // serialized.
    protected transient StateManager pcStateManager;
    private transient Object pcDetachedState;

    static {
        // Registers the class with its field names, types, flags, null superclass and alias
        // "Locations", and passes a new instance as a template. Creating that instance also calls
        // UniqueID.getUID() while the class loads.
        PCRegistry.register(class$educate$timetabling$entity$Locations != null ? class$educate$timetabling$entity$Locations : (class$educate$timetabling$entity$Locations = Locations.class$("educate.timetabling.entity.Locations")), pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "Locations", new Locations());
    }
}
