/*
 * Maps one road tax record of a vehicle to the fac_vehicle_roadtax table, holding its id, owning
 * Vehicle, renewal and expiry timestamps and insured value, and implements OpenJPA's
 * PersistenceCapable contract. Public getters and setters go through static pcGet/pcSet helpers,
 * which touch the field directly while no StateManager is attached and otherwise tell the manager
 * about each read or write. The manager addresses fields by index, 0 to 4 in the alphabetical
 * order of pcFieldNames, through pcReplaceField, pcProvideField and pcCopyField. A static block
 * registers the field metadata and a template instance with PCRegistry when the class loads.
 */
package educate.facilities.entity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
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

/**
 * This class captures vehicle roadtax details.
 * Enhanced fields are expiryDate, id, insuredValue, renewalDate, vehicle.
 */
@Entity
@Table(name="fac_vehicle_roadtax")
public class VehicleRoadtaxLog implements PersistenceCapable {
    /**
     * Primary key of at most 50 characters; the constructor fills it, and pcNewObjectIdInstance
     * wraps it in a StringId as the object identity.
     */
    @Id
    @Column(length=50)
    private  String id;

    /**
     * Stored as the vehicle_id foreign key; many logs may refer to the same Vehicle.
     */
    @ManyToOne
    @JoinColumn(name="vehicle_id")
    private  Vehicle  vehicle;

    /**
     * TIMESTAMP keeps both the date and the time of day.
     */
    @Temporal(TemporalType.TIMESTAMP)
    private Date renewalDate;

    @Temporal(TemporalType.TIMESTAMP)
    private Date expiryDate;

    /**
     * Primitive, so an unset value reads as 0.0 rather than null, and pcClearFields resets it to
     * 0.0.
     */
    private double insuredValue;

    /**
     * Constructor.
     */
    public VehicleRoadtaxLog(){
        // No StateManager exists yet, so pcSetid assigns the new UniqueID directly. This also runs
        // for the PCRegistry template and for every pcNewInstance call, where the id may be
        // cleared or overwritten afterwards.
        this.setId(UniqueID.getUID());
    }

    /**
     * Gets the log's ID.
     * return id
     */
    public String getId(){
        return pcGetid(this);    }

    /**
     * Sets the log's ID.
     * @param id
     */
    public void setId(String id){
        pcSetid(this, id);
    }

    public Vehicle getVehicle(){
        return pcGetvehicle(this);
    }

    public void setVehicle(Vehicle vehicle){
        pcSetvehicle(this, vehicle);
    }

    public Date getRenewalDate(){
        return pcGetrenewalDate(this);
    }

    public void setRenewalDate(Date renewalDate){
        pcSetrenewalDate(this, renewalDate);
    }

    public Date getExpiryDate(){
        return pcGetexpiryDate(this);
    }

    public void setExpiryDate(Date expiryDate){
        pcSetexpiryDate(this, expiryDate);
    }

    public double getInsuredValue(){
        return pcGetinsuredValue(this);
    }

    public void setInsuredValue(double insuredValue){
        pcSetinsuredValue(this,insuredValue);
    }

    /**
     * Tells the OpenJPA runtime which enhancement contract version this class follows, here 2.
     */
    public int pcGetEnhancementContractVersion() {
        return 2;
    }

    /**
     * Loads a class by name and turns ClassNotFoundException into NoClassDefFoundError; the class$
     * static fields below cache its results so each lookup happens once.
     */
    static Class class$(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Resets all five fields to Java defaults, which discards the id that the constructor just
     * generated.
     */
    protected void pcClearFields() {
        expiryDate = null;
        id = null;
        insuredValue = 0.0D;
        renewalDate = null;
        vehicle = null;
    }

    /**
     * Example: with clear true and a StringId holding "X", the fresh object's generated id is
     * nulled, sm is attached, and id becomes "X".
     */
    public PersistenceCapable pcNewInstance(StateManager sm, Object oid, boolean clear) {
        VehicleRoadtaxLog obj = new VehicleRoadtaxLog();
        if(clear)
            obj.pcClearFields();
        obj.pcStateManager = sm;
        obj.pcCopyKeyFieldsFromObjectId(oid);
        return obj;
    }

    /**
     * Same as above but leaves the key unset; without clear the generated UniqueID stays in id.
     */
    public PersistenceCapable pcNewInstance(StateManager sm, boolean clear) {
        VehicleRoadtaxLog obj = new VehicleRoadtaxLog();
        if(clear)
            obj.pcClearFields();
        obj.pcStateManager = sm;
        return obj;
    }

    /**
     * Must match the length of pcFieldNames, pcFieldTypes and pcFieldFlags and the cases 0 to 4 in
     * the switch methods.
     */
    protected static int pcGetManagedFieldCount() {
        return 5;
    }

    /**
     * Asks the StateManager for a new value of one absolute field index and stores it in the
     * matching field. With pcInheritedFieldCount at 0, index 2 is insuredValue and uses
     * replaceDoubleField. An index below the inherited count or above 4 throws
     * IllegalArgumentException.
     */
    public void pcReplaceField(int pcfieldindex)
    {
        int i = pcfieldindex - pcInheritedFieldCount;
        if(i < 0)
        {
            throw new IllegalArgumentException();
        }
        switch(i)
        {
            case 0: // '\0'
                expiryDate = (Date)pcStateManager.replaceObjectField(this, pcfieldindex);
                return;
            case 1: // '\001'
                id = pcStateManager.replaceStringField(this, pcfieldindex);
                return;
            case 2: // '\002'
                insuredValue = pcStateManager.replaceDoubleField(this, pcfieldindex);
                return;
            case 3: // '\003'
                renewalDate = (Date)pcStateManager.replaceObjectField(this, pcfieldindex);
                return;
            case 4: // '\004'
                vehicle = (Vehicle)pcStateManager.replaceObjectField(this, pcfieldindex);
                return;
        }
        throw new IllegalArgumentException();
    }

    /**
     * Processes indices in array order; an invalid index throws midway and leaves the earlier
     * fields already replaced.
     */
    public void pcReplaceFields(int ai[])
    {
        int i = 0;
        for(; i < ai.length; i++)
            pcReplaceField(ai[i]);

    }

    /**
     * Reverse of pcReplaceField: hands the current value of one field to the StateManager, using
     * the typed call that matches the field.
     */
    public void pcProvideField(int pcfieldindex)
    {
        int i = pcfieldindex - pcInheritedFieldCount;
        if(i < 0)
        {
            throw new IllegalArgumentException();
        }
        switch(i)
        {
            case 0: // '\0'
                pcStateManager.providedObjectField(this, pcfieldindex, expiryDate);
                return;
            case 1: // '\001'
                pcStateManager.providedStringField(this, pcfieldindex, id);
                return;
            case 2: // '\002'
                pcStateManager.providedDoubleField(this, pcfieldindex, insuredValue);
                return;
            case 3: // '\003'
                pcStateManager.providedObjectField(this, pcfieldindex, renewalDate);
                return;
            case 4: // '\004'
                pcStateManager.providedObjectField(this, pcfieldindex, vehicle);
                return;
        }
        throw new IllegalArgumentException();
    }

    public void pcProvideFields(int ai[])
    {
        int i = 0;
        for(; i < ai.length; i++)
            pcProvideField(ai[i]);

    }

    /**
     * Copies straight from the other object's field without notifying any StateManager; the index
     * rules match pcReplaceField.
     */
    protected void pcCopyField(VehicleRoadtaxLog obj, int pcfieldindex)
    {
        int i = pcfieldindex - pcInheritedFieldCount;
        if(i < 0)
        {
            throw new IllegalArgumentException();
        }
        switch(i)
        {
            case 0: // '\0'
                expiryDate = obj.expiryDate;
                return;
            case 1: // '\001'
                id = obj.id;
                return;
            case 2: // '\002'
                insuredValue = obj.insuredValue;
                return;
            case 3: // '\003'
                renewalDate = obj.renewalDate;
                return;
            case 4: // '\004'
                vehicle = obj.vehicle;
                return;
        }
        throw new IllegalArgumentException();
    }

    /**
     * Both objects must share one non-null StateManager; a mismatch throws
     * IllegalArgumentException, and two unmanaged objects throw IllegalStateException. A
     * non-VehicleRoadtaxLog argument fails the cast first.
     */
    public void pcCopyFields(Object obj, int ai[])
    {
        VehicleRoadtaxLog other = (VehicleRoadtaxLog)obj;
        if(other.pcStateManager != pcStateManager)
            throw new IllegalArgumentException();
        if(pcStateManager == null)
        {
            throw new IllegalStateException();
        }
        for(int i = 0; i < ai.length; i++)
            pcCopyField(other, ai[i]);

    }

    /**
     * This and the state queries below return null or false for an unmanaged instance instead of
     * throwing.
     */
    public Object pcGetGenericContext()
    {
        if(pcStateManager == null)
            return null;
        else
            return pcStateManager.getGenericContext();
    }

    public Object pcFetchObjectId()
    {
        if(pcStateManager == null)
            return null;
        else
            return pcStateManager.fetchObjectId();
    }

    public boolean pcIsDeleted()
    {
        if(pcStateManager == null)
            return false;
        else
            return pcStateManager.isDeleted();
    }

    public boolean pcIsDirty()
    {
        if(pcStateManager == null)
            return false;
        // The local copy makes the dirty check and isDirty act on the same manager even if
        // pcStateManager is replaced between the two calls.
        StateManager stateManager = pcStateManager;
        RedefinitionHelper.dirtyCheck(stateManager);
        return stateManager.isDirty();
    }

    public boolean pcIsNew()
    {
        if(pcStateManager == null)
            return false;
        else
            return pcStateManager.isNew();
    }

    public boolean pcIsPersistent()
    {
        if(pcStateManager == null)
            return false;
        else
            return pcStateManager.isPersistent();
    }

    public boolean pcIsTransactional()
    {
        if(pcStateManager == null)
            return false;
        else
            return pcStateManager.isTransactional();
    }

    public boolean pcSerializing()
    {
        if(pcStateManager == null)
            return false;
        else
            return pcStateManager.serializing();
    }

    /**
     * Marks the named field dirty; on an unmanaged instance the call is silently ignored.
     */
    public void pcDirty(String s)
    {
        if(pcStateManager == null)
        {
            return;
        }
        else
        {
            pcStateManager.dirty(s);
            return;
        }
    }

    public StateManager pcGetStateManager()
    {
        return pcStateManager;
    }

    public Object pcGetVersion()
    {
        if(pcStateManager == null)
            return null;
        else
            return pcStateManager.getVersion();
    }

    /**
     * Synchronized so two threads cannot attach managers at once. An existing manager decides,
     * through replaceStateManager, which manager the object ends up with; only an unmanaged object
     * takes the argument directly.
     */
    public synchronized void pcReplaceStateManager(StateManager statemanager)
            throws SecurityException
    {
        if(pcStateManager != null)
        {
            pcStateManager = pcStateManager.replaceStateManager(statemanager);
            return;
        } else
        {
            pcStateManager = statemanager;
            return;
        }
    }

    /**
     * Both overloads throw InternalException on every call, so key data leaves this object only
     * through pcNewObjectIdInstance.
     */
    public void pcCopyKeyFieldsToObjectId(FieldSupplier fieldsupplier, Object obj)
    {
        throw new InternalException();
    }

    public void pcCopyKeyFieldsToObjectId(Object obj)
    {
        throw new InternalException();
    }

    /**
     * Index 1 plus the inherited count is the id slot; an argument that is not a StringId fails
     * with ClassCastException.
     */
    public void pcCopyKeyFieldsFromObjectId(FieldConsumer fieldconsumer, Object obj)
    {
        StringId o = (StringId)obj;
        fieldconsumer.storeStringField(1 + pcInheritedFieldCount, o.getId());
    }

    /**
     * Writes the key straight into id without notifying any StateManager; pcNewInstance relies on
     * this right after attaching sm.
     */
    public void pcCopyKeyFieldsFromObjectId(Object obj)
    {
        StringId o = (StringId)obj;
        id = o.getId();
    }

    /**
     * Builds a StringId for this class from a raw key; the argument must be a String or null,
     * otherwise the cast fails.
     */
    public Object pcNewObjectIdInstance(Object obj)
    {
        return new StringId(class$educate$facilities$entity$VehicleRoadtaxLog != null ? class$educate$facilities$entity$VehicleRoadtaxLog : (class$educate$facilities$entity$VehicleRoadtaxLog = class$("educate.facilities.entity.VehicleRoadtaxLog")), (String)obj);
    }

    /**
     * Wraps the current id, read directly rather than through pcGetid, so no field access is
     * reported.
     */
    public Object pcNewObjectIdInstance()
    {
        return new StringId(class$educate$facilities$entity$VehicleRoadtaxLog != null ? class$educate$facilities$entity$VehicleRoadtaxLog : (class$educate$facilities$entity$VehicleRoadtaxLog = class$("educate.facilities.entity.VehicleRoadtaxLog")), id);
    }

    /**
     * Never assigned, so it stays 0 and absolute field indices equal the local indices 0 to 4.
     */
    private static int pcInheritedFieldCount;
    /**
     * The array position of each name is that field's index in every switch and pcGet/pcSet
     * helper.
     */
    private static String pcFieldNames[] = {
            "expiryDate", "id", "insuredValue", "renewalDate",
            "vehicle"};
    /**
     * Parallel to pcFieldNames: Date, String, double, Date, Vehicle.
     */
    private static Class pcFieldTypes[] = {
            VehicleRoadtaxLog.class$java$util$Date != null ? VehicleRoadtaxLog.class$java$util$Date : (VehicleRoadtaxLog.class$java$util$Date = class$("java.util.Date")),
            VehicleRoadtaxLog.class$java$lang$String != null ? VehicleRoadtaxLog.class$java$lang$String : (VehicleRoadtaxLog.class$java$lang$String = class$("java.lang.String")),
            double.class,
            VehicleRoadtaxLog.class$java$util$Date != null ? VehicleRoadtaxLog.class$java$util$Date : (VehicleRoadtaxLog.class$java$util$Date = class$("java.util.Date")),
            VehicleRoadtaxLog.class$educate$facilities$entity$Vehicle != null ? VehicleRoadtaxLog.class$educate$facilities$entity$Vehicle : (VehicleRoadtaxLog.class$educate$facilities$entity$Vehicle = class$("educate.facilities.entity.Vehicle"))
    };
    /**
     * One flag byte per field, in pcFieldNames order, passed unchanged to PCRegistry.
     */
    private static byte pcFieldFlags[] = {
            26, 26, 26, 26, 10
    };
    /**
     * Never assigned, so null is passed to PCRegistry as the superclass.
     */
    private static Class pcPCSuperclass;

    /**
     * Runs once at class load; the template instance built here also calls UniqueID.getUID()
     * through the constructor.
     */
    static
    {
        PCRegistry.register(VehicleRoadtaxLog.class$educate$facilities$entity$VehicleRoadtaxLog != null ? VehicleRoadtaxLog.class$educate$facilities$entity$VehicleRoadtaxLog : (VehicleRoadtaxLog.class$educate$facilities$entity$VehicleRoadtaxLog = class$("educate.facilities.entity.VehicleRoadtaxLog")), pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "VehicleRoadtaxLog", new VehicleRoadtaxLog());
    }
    /**
     * Getters report the field index through accessingField before reading, which gives the
     * manager a chance to load the value first; unmanaged objects skip the call.
     */
    private static final Date pcGetexpiryDate(VehicleRoadtaxLog objpc)
    {
        if(objpc.pcStateManager == null)
            return objpc.expiryDate;
        int i = pcInheritedFieldCount + 0;
        objpc.pcStateManager.accessingField(i);
        return objpc.expiryDate;
    }

    /**
     * Setters pass the old value, the new value and the index to the manager instead of assigning,
     * so the manager can record the change; unmanaged objects assign directly.
     */
    private static final void pcSetexpiryDate(VehicleRoadtaxLog objpc, Date date)
    {
        if(objpc.pcStateManager == null)
        {
            objpc.expiryDate = date;
            return;
        } else
        {
            objpc.pcStateManager.settingObjectField(objpc, pcInheritedFieldCount + 0, objpc.expiryDate, date, 0);
            return;
        }
    }

    private static final String pcGetid(VehicleRoadtaxLog objpc)
    {
        if(objpc.pcStateManager == null)
            return objpc.id;
        int i = pcInheritedFieldCount + 1;
        objpc.pcStateManager.accessingField(i);
        return objpc.id;
    }

    /**
     * Index 1 is id; the constructor reaches this method with no manager, so the direct assignment
     * branch applies there.
     */
    private static final void pcSetid(VehicleRoadtaxLog objpc, String s)
    {
        if(objpc.pcStateManager == null)
        {
            objpc.id = s;
            return;
        } else
        {
            objpc.pcStateManager.settingStringField(objpc, pcInheritedFieldCount + 1, objpc.id, s, 0);
            return;
        }
    }

    private static final double pcGetinsuredValue(VehicleRoadtaxLog objpc)
    {
        if(objpc.pcStateManager == null)
            return objpc.insuredValue;
        int i = pcInheritedFieldCount + 2;
        objpc.pcStateManager.accessingField(i);
        return objpc.insuredValue;
    }

    private static final void pcSetinsuredValue(VehicleRoadtaxLog objpc, double d)
    {
        if(objpc.pcStateManager == null)
        {
            objpc.insuredValue = d;
            return;
        } else
        {
            objpc.pcStateManager.settingDoubleField(objpc, pcInheritedFieldCount + 2, objpc.insuredValue, d, 0);
            return;
        }
    }

    private static final Date pcGetrenewalDate(VehicleRoadtaxLog objpc)
    {
        if(objpc.pcStateManager == null)
            return objpc.renewalDate;
        int i = pcInheritedFieldCount + 3;
        objpc.pcStateManager.accessingField(i);
        return objpc.renewalDate;
    }

    private static final void pcSetrenewalDate(VehicleRoadtaxLog objpc, Date date)
    {
        if(objpc.pcStateManager == null)
        {
            objpc.renewalDate = date;
            return;
        } else
        {
            objpc.pcStateManager.settingObjectField(objpc, pcInheritedFieldCount + 3, objpc.renewalDate, date, 0);
            return;
        }
    }

    private static final Vehicle pcGetvehicle(VehicleRoadtaxLog objpc)
    {
        if(objpc.pcStateManager == null)
            return objpc.vehicle;
        int i = pcInheritedFieldCount + 4;
        objpc.pcStateManager.accessingField(i);
        return objpc.vehicle;
    }

    private static final void pcSetvehicle(VehicleRoadtaxLog objpc, Vehicle vehicle1)
    {
        if(objpc.pcStateManager == null)
        {
            objpc.vehicle = vehicle1;
            return;
        } else
        {
            objpc.pcStateManager.settingObjectField(objpc, pcInheritedFieldCount + 4, objpc.vehicle, vehicle1, 0);
            return;
        }
    }

    /**
     * Returns a three-state answer. An attached manager decides outright. Without one, a detached
     * state that is non-null and not DESERIALIZED means TRUE. Otherwise
     * pcisDetachedStateDefinitive returns false, so the result is null, meaning unknown, and never
     * FALSE.
     */
    public Boolean pcIsDetached()
    {
        if(pcStateManager != null)
        {
            if(pcStateManager.isDetached())
                return Boolean.TRUE;
            else
                return Boolean.FALSE;
        }
        if(pcGetDetachedState() != null && pcGetDetachedState() != PersistenceCapable.DESERIALIZED)
            return Boolean.TRUE;
        return !pcisDetachedStateDefinitive() ? null : Boolean.FALSE;
    }

    /**
     * Always false, which makes pcIsDetached return null instead of FALSE when nothing marks the
     * object as detached.
     */
    private boolean pcisDetachedStateDefinitive()
    {
        return false;
    }

    public Object pcGetDetachedState()
    {
        return pcDetachedState;
    }

    public void pcSetDetachedState(Object obj)
    {
        pcDetachedState = obj;
    }

    /**
     * Transient, so neither the manager nor the detached state is written by Java serialization.
     */
    protected transient StateManager pcStateManager;
    private transient Object pcDetachedState;
    /**
     * Class caches filled lazily through class$ the first time each expression needs them.
     */
    static Class class$java$util$Date;
    static Class class$java$lang$String;
    static Class class$educate$facilities$entity$Vehicle;
    static Class class$educate$facilities$entity$VehicleRoadtaxLog;
}
