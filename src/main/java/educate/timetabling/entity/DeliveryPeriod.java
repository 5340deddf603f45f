/*
 * Holds one timetabling delivery period mapped to table ttb2_deliveryperiods: codes, descriptions,
 * start and end timestamps, links to a delivery period group and a programme delivery type, and
 * two integer rollover flags. Each public getter and setter goes through a private static pc
 * helper, which uses the field directly when no OpenJPA StateManager is attached and otherwise
 * reports the read or write to that manager by a fixed field index. The same indexes, 0 to 14 in
 * pcFieldNames order, drive pcReplaceField, pcProvideField and pcCopyField, which the manager
 * calls to load, read and copy state. Loading the class registers this field metadata with
 * PCRegistry, and the constructor gives every instance an id from UniqueID.getUID().
 */
package educate.timetabling.entity;

import java.util.Calendar;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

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
 * Implements PersistenceCapable by hand, so OpenJPA reaches the fields through the pc methods
 * below rather than by reflection. Any persistent field added here also needs a slot in every
 * index switch and in the three metadata arrays.
 */
@Entity
@Table(name="ttb2_deliveryperiods")
public class DeliveryPeriod implements PersistenceCapable {
/**
 * Primary key, at most 50 characters and managed index 14. Object ids wrap it as a StringId tied
 * to this class.
 */
@Id
    @Column(length=50)
    private String id;

    
    /**
     * Plain int column that is separate from id. It stays 0 until set, and nothing here makes it
     * unique or generates it.
     */
    private int DELIVERYPERIODID; 
    /**
     * Stored with date and time. getYearName reads only the year of the start date.
     */
    @Temporal(TemporalType.TIMESTAMP) private Date DELIVERYPERIODSTARTDATE; 
    @Temporal(TemporalType.TIMESTAMP) private Date DELIVERYPERIODENDDATE; 
    private String DELIVERYPERIODCODE; 
    private String DELIVERYPERIODDESCLONG; 
    private String DELIVERYPERIODDESC; 
    private String PROGRAMMEDELIVERYTYPEDESC; 
    private String CUID; 
    private int DELIVERYPERIODGROUPID; 
    private String DELIVERYPERIODGROUPDESC; 
    private int DELGROUPROLLOVERCOMPLETE; 
    private int DELGROUPPUBROLLOVERCOMPLETE;

    
    /**
     * Many-to-one link stored in join column "DeliveryPeriodGroups". The class does not keep
     * DELIVERYPERIODGROUPID and DELIVERYPERIODGROUPDESC in step with this reference, so callers
     * must set them themselves if they need to agree.
     */
    @ManyToOne @JoinColumn(name = "DeliveryPeriodGroups") private DeliveryPeriodGroups DeliveryPeriodGroups;
    
    /**
     * Many-to-one link stored in join column "ProgrammeDeliveryTypes". Setting it leaves the
     * separate PROGRAMMEDELIVERYTYPEDESC string unchanged.
     */
    @ManyToOne @JoinColumn(name = "ProgrammeDeliveryTypes") private ProgrammeDeliveryTypes ProgrammeDeliveryTypes;
    
    /**
     * Not persistent and not among the 15 managed fields. getYearName overwrites it on every call,
     * so it only holds the value last computed.
     */
    @Transient
    private String yearName;
    /**
     * Runs before any state manager exists, so pcSetid stores the new id straight into the field.
     * The static block also runs this constructor once to build the registry prototype.
     */
    public DeliveryPeriod() {
        setId(UniqueID.getUID());
    }

    /**
     * Goes through pcGetid, so a managed instance tells its manager that index 14 is being read
     * before the value is returned.
     */
    public String getId() {
        return pcGetid(this);
    }

    public void setId(String id) {
        pcSetid(this, id);
    }
    
    
    public void setDELIVERYPERIODID(int DELIVERYPERIODID) {
        pcSetDELIVERYPERIODID(this,DELIVERYPERIODID);
    }

    public void setDELIVERYPERIODSTARTDATE(Date DELIVERYPERIODSTARTDATE) {
        pcSetDELIVERYPERIODSTARTDATE(this,DELIVERYPERIODSTARTDATE);
    }

    public void setDELGROUPROLLOVERCOMPLETE(int DELGROUPROLLOVERCOMPLETE) {
        pcSetDELGROUPROLLOVERCOMPLETE(this,DELGROUPROLLOVERCOMPLETE);
    }

    public void setDELIVERYPERIODENDDATE(Date DELIVERYPERIODENDDATE) {
        pcSetDELIVERYPERIODENDDATE(this,DELIVERYPERIODENDDATE);
    }

    public void setDELIVERYPERIODGROUPID(int DELIVERYPERIODGROUPID) {
        pcSetDELIVERYPERIODGROUPID(this,DELIVERYPERIODGROUPID);
    }

    public void setDELIVERYPERIODCODE(String DELIVERYPERIODCODE) {
        pcSetDELIVERYPERIODCODE(this,DELIVERYPERIODCODE);
    }

    public void setDELIVERYPERIODDESCLONG(String DELIVERYPERIODDESCLONG) {
        pcSetDELIVERYPERIODDESCLONG(this,DELIVERYPERIODDESCLONG);
    }

    public void setDELIVERYPERIODDESC(String DELIVERYPERIODDESC) {
        pcSetDELIVERYPERIODDESC(this,DELIVERYPERIODDESC);
    }

    /**
     * Sets the relation field ProgrammeDeliveryTypes at index 13, not the description string at
     * index 12.
     */
    public void setPROGRAMMEDELIVERYTYPE(ProgrammeDeliveryTypes ProgrammeDeliveryTypes) {
        pcSetProgrammeDeliveryTypes(this,ProgrammeDeliveryTypes);
    }

    public void setCUID(String CUID) {
        pcSetCUID(this,CUID);
    }

    public void setDeliveryPeriodGroups(DeliveryPeriodGroups DeliveryPeriodGroups) {
        pcSetDeliveryPeriodGroups(this,DeliveryPeriodGroups);
    }

    public int getDELIVERYPERIODID() {
        return pcGetDELIVERYPERIODID(this);
    }

    public Date getDELIVERYPERIODSTARTDATE() {
        return pcGetDELIVERYPERIODSTARTDATE(this);
    }

    public Date getDELIVERYPERIODENDDATE() {
        return pcGetDELIVERYPERIODENDDATE(this);
    }

    public int getDELIVERYPERIODGROUPID() {
        return pcGetDELIVERYPERIODGROUPID(this);
    }

    public String getDELIVERYPERIODCODE() {
        return pcGetDELIVERYPERIODCODE(this);
    }

    public String getDELIVERYPERIODDESCLONG() {
        return pcGetDELIVERYPERIODDESCLONG(this);
    }

    public String getDELIVERYPERIODDESC() {
        return pcGetDELIVERYPERIODDESC(this);
    }

    public ProgrammeDeliveryTypes getPROGRAMMEDELIVERYTYPE() {
        return pcGetProgrammeDeliveryTypes(this);
    }

    public String getCUID() {
        return pcGetCUID(this);
    }

    /**
     * Takes no argument and changes nothing. Like getDELGROUPROLLOVERCOMPLETE, it returns index 2
     * through the tracked read path.
     */
    public int setDelGroupRollOverComplete() {
        return pcGetDELGROUPROLLOVERCOMPLETE(this);
    }

    public String getPROGRAMMEDELIVERYTYPEDESC() {
        return pcGetPROGRAMMEDELIVERYTYPEDESC(this);
    }

    public void setPROGRAMMEDELIVERYTYPEDESC(String PROGRAMMEDELIVERYTYPEDESC) {
        pcSetPROGRAMMEDELIVERYTYPEDESC(this,PROGRAMMEDELIVERYTYPEDESC);
    }

    public String getDELIVERYPERIODGROUPDESC() {
        return pcGetDELIVERYPERIODGROUPDESC(this);
    }

    public void setDELIVERYPERIODGROUPDESC(String DELIVERYPERIODGROUPDESC) {
        pcSetDELIVERYPERIODGROUPDESC(this,DELIVERYPERIODGROUPDESC);
    }

    public int getDELGROUPPUBROLLOVERCOMPLETE() {
        return pcGetDELGROUPPUBROLLOVERCOMPLETE(this);
    }

    public void setDELGROUPPUBROLLOVERCOMPLETE(int DELGROUPPUBROLLOVERCOMPLETE) {
        pcSetDELGROUPPUBROLLOVERCOMPLETE(this,DELGROUPPUBROLLOVERCOMPLETE);
    }

    public int getDELGROUPROLLOVERCOMPLETE() {
        return pcGetDELGROUPROLLOVERCOMPLETE(this);
    }

    public DeliveryPeriodGroups getDeliveryPeriodGroups() {
        return pcGetDeliveryPeriodGroups(this);
    }
    
    /**
     * Returns an empty string when there is no start date. Otherwise it returns that date's
     * calendar year as unpadded decimal text, and the result is also cached in yearName.
     */
    public String getYearName(){
        yearName="";
        if(pcGetDELIVERYPERIODSTARTDATE(this)!=null){
            // Calendar.getInstance uses the JVM's default time zone and locale, so an instant
            // close to a year boundary can give a different year on servers with different default
            // zones.
            Calendar c=Calendar.getInstance();
            // Reads the start date a second time through the helper, so a managed instance reports
            // index 10 as accessed twice.
            c.setTime(pcGetDELIVERYPERIODSTARTDATE(this));
            yearName= Integer.toString(c.get(Calendar.YEAR));
        }
        
        return yearName;
    }
    
    /**
     * Display name taken from the long description at index 5. It can be null when that field is
     * unset.
     */
    public String getName(){
        return pcGetDELIVERYPERIODDESCLONG(this);
    }

    public int pcGetEnhancementContractVersion() {
        return 2;
    }

/**
 * Class handles that loadClass fills in on first use. The static initialisers check them for null
 * before loading, so each name is looked up at most once.
 */
static Class stringClass;
static Class dateClass;
static Class deliveryPeriodGroupsClass;
static Class programmeDeliveryTypesClass;
static Class deliveryPeriodClass;
/**
 * A missing class is rethrown as NoClassDefFoundError, an Error, so a failed lookup during static
 * initialisation stops the class from loading instead of returning null.
 */
static Class loadClass(String name) {
    try {
        return Class.forName(name);
    } catch (ClassNotFoundException cnfe) {
        throw new NoClassDefFoundError(cnfe.getMessage());
    }
}
/**
 * Resets all 15 managed fields to null or 0, including id. yearName and the state manager are left
 * alone.
 */
protected void pcClearFields() {
    CUID = null;
    DELGROUPPUBROLLOVERCOMPLETE = 0;
    DELGROUPROLLOVERCOMPLETE = 0;
    DELIVERYPERIODCODE = null;
    DELIVERYPERIODDESC = null;
    DELIVERYPERIODDESCLONG = null;
    DELIVERYPERIODENDDATE = null;
    DELIVERYPERIODGROUPDESC = null;
    DELIVERYPERIODGROUPID = 0;
    DELIVERYPERIODID = 0;
    DELIVERYPERIODSTARTDATE = null;
    DeliveryPeriodGroups = null;
    PROGRAMMEDELIVERYTYPEDESC = null;
    ProgrammeDeliveryTypes = null;
    id = null;
}
/**
 * Builds a managed instance for the given object id. The new object first gets an id from the
 * constructor; clear wipes it to null; the key is then copied from oid, so the final id always
 * comes from oid, whatever the value of clear.
 */
public PersistenceCapable pcNewInstance(StateManager sm, Object oid, boolean clear) {
    DeliveryPeriod result = new DeliveryPeriod();
    if (clear) {
        result.pcClearFields();
    }
    result.pcStateManager = sm;
    // oid must be a StringId; any other type causes a ClassCastException.
    result.pcCopyKeyFieldsFromObjectId(oid);
    return result;
}
/**
 * Same as the overload above but copies no key, so with clear false the instance keeps the id
 * drawn in its constructor, and with clear true the id is null.
 */
public PersistenceCapable pcNewInstance(StateManager sm, boolean clear) {
    DeliveryPeriod result = new DeliveryPeriod();
    if (clear) {
        result.pcClearFields();
    }
    result.pcStateManager = sm;
    return result;
}
/**
 * Equals the 15 entries of pcFieldNames, pcFieldTypes and pcFieldFlags. These lengths must stay
 * equal.
 */
protected static int pcGetManagedFieldCount() {
    return 15;
}
/**
 * Asks the state manager for a new value of one field and stores it directly, without going
 * through the setters. For example, absolute index 5 with pcInheritedFieldCount 0 stays 5, so
 * DELIVERYPERIODDESCLONG is loaded by replaceStringField.
 */
public void pcReplaceField(int index) {
    // Turns an absolute index into this class's local slot. Negative results, and results above 14
    // in the default case, throw IllegalArgumentException.
    index -= DeliveryPeriod.pcInheritedFieldCount;
    if (index < 0)
        throw new IllegalArgumentException();
    switch (index) {
        case 0:
            // The index passed back to the manager is the absolute one again, matching the index
            // the manager asked for.
            CUID = (String)pcStateManager.replaceStringField(this, pcInheritedFieldCount + 0);
            return;
        case 1:
            DELGROUPPUBROLLOVERCOMPLETE = pcStateManager.replaceIntField(this, pcInheritedFieldCount + 1);
            return;
        case 2:
            DELGROUPROLLOVERCOMPLETE = pcStateManager.replaceIntField(this, pcInheritedFieldCount + 2);
            return;
        case 3:
            DELIVERYPERIODCODE = (String)pcStateManager.replaceStringField(this, pcInheritedFieldCount + 3);
            return;
        case 4:
            DELIVERYPERIODDESC = (String)pcStateManager.replaceStringField(this, pcInheritedFieldCount + 4);
            return;
        case 5:
            DELIVERYPERIODDESCLONG = (String)pcStateManager.replaceStringField(this, pcInheritedFieldCount + 5);
            return;
        case 6:
            DELIVERYPERIODENDDATE = (Date)pcStateManager.replaceObjectField(this, pcInheritedFieldCount + 6);
            return;
        case 7:
            DELIVERYPERIODGROUPDESC = (String)pcStateManager.replaceStringField(this, pcInheritedFieldCount + 7);
            return;
        case 8:
            DELIVERYPERIODGROUPID = pcStateManager.replaceIntField(this, pcInheritedFieldCount + 8);
            return;
        case 9:
            DELIVERYPERIODID = pcStateManager.replaceIntField(this, pcInheritedFieldCount + 9);
            return;
        case 10:
            DELIVERYPERIODSTARTDATE = (Date)pcStateManager.replaceObjectField(this, pcInheritedFieldCount + 10);
            return;
        case 11:
            DeliveryPeriodGroups = (DeliveryPeriodGroups)pcStateManager.replaceObjectField(this, pcInheritedFieldCount + 11);
            return;
        case 12:
            PROGRAMMEDELIVERYTYPEDESC = (String)pcStateManager.replaceStringField(this, pcInheritedFieldCount + 12);
            return;
        case 13:
            ProgrammeDeliveryTypes = (ProgrammeDeliveryTypes)pcStateManager.replaceObjectField(this, pcInheritedFieldCount + 13);
            return;
        case 14:
            id = (String)pcStateManager.replaceStringField(this, pcInheritedFieldCount + 14);
            return;
        default:
            throw new IllegalArgumentException();
    }
}
/**
 * Handles the indexes in array order. The first bad index throws, and fields already replaced
 * before it keep their new values.
 */
public void pcReplaceFields(int[] setIndices) {
    for (int i = 0; i < setIndices.length; i++) {
        pcReplaceField(setIndices[i]);
    }
}
/**
 * The reverse of pcReplaceField: each case passes the current raw field value to the manager by
 * the typed provided call, without firing accessingField.
 */
public void pcProvideField(int index) {
    index -= DeliveryPeriod.pcInheritedFieldCount;
    if (index < 0)
        throw new IllegalArgumentException();
    switch (index) {
        case 0:
            pcStateManager.providedStringField(this, pcInheritedFieldCount + 0, CUID);
            return;
        case 1:
            pcStateManager.providedIntField(this, pcInheritedFieldCount + 1, DELGROUPPUBROLLOVERCOMPLETE);
            return;
        case 2:
            pcStateManager.providedIntField(this, pcInheritedFieldCount + 2, DELGROUPROLLOVERCOMPLETE);
            return;
        case 3:
            pcStateManager.providedStringField(this, pcInheritedFieldCount + 3, DELIVERYPERIODCODE);
            return;
        case 4:
            pcStateManager.providedStringField(this, pcInheritedFieldCount + 4, DELIVERYPERIODDESC);
            return;
        case 5:
            pcStateManager.providedStringField(this, pcInheritedFieldCount + 5, DELIVERYPERIODDESCLONG);
            return;
        case 6:
            pcStateManager.providedObjectField(this, pcInheritedFieldCount + 6, DELIVERYPERIODENDDATE);
            return;
        case 7:
            pcStateManager.providedStringField(this, pcInheritedFieldCount + 7, DELIVERYPERIODGROUPDESC);
            return;
        case 8:
            pcStateManager.providedIntField(this, pcInheritedFieldCount + 8, DELIVERYPERIODGROUPID);
            return;
        case 9:
            pcStateManager.providedIntField(this, pcInheritedFieldCount + 9, DELIVERYPERIODID);
            return;
        case 10:
            pcStateManager.providedObjectField(this, pcInheritedFieldCount + 10, DELIVERYPERIODSTARTDATE);
            return;
        case 11:
            pcStateManager.providedObjectField(this, pcInheritedFieldCount + 11, DeliveryPeriodGroups);
            return;
        case 12:
            pcStateManager.providedStringField(this, pcInheritedFieldCount + 12, PROGRAMMEDELIVERYTYPEDESC);
            return;
        case 13:
            pcStateManager.providedObjectField(this, pcInheritedFieldCount + 13, ProgrammeDeliveryTypes);
            return;
        case 14:
            pcStateManager.providedStringField(this, pcInheritedFieldCount + 14, id);
            return;
        default:
            throw new IllegalArgumentException();
    }
}
/**
 * Processes indexes in order and stops at the first invalid one, the same as pcReplaceFields.
 */
public void pcProvideFields(int[] setIndices) {
    for (int i = 0; i < setIndices.length; i++) {
        pcProvideField(setIndices[i]);
    }
}
/**
 * Copies references only, so both instances then share the same Date and related entity objects.
 */
protected void pcCopyField(DeliveryPeriod val, int index) {
    index -= DeliveryPeriod.pcInheritedFieldCount;
    if (index < 0)
        throw new IllegalArgumentException();
    switch (index) {
        case 0:
            CUID = val.CUID;
            return;
        case 1:
            DELGROUPPUBROLLOVERCOMPLETE = val.DELGROUPPUBROLLOVERCOMPLETE;
            return;
        case 2:
            DELGROUPROLLOVERCOMPLETE = val.DELGROUPROLLOVERCOMPLETE;
            return;
        case 3:
            DELIVERYPERIODCODE = val.DELIVERYPERIODCODE;
            return;
        case 4:
            DELIVERYPERIODDESC = val.DELIVERYPERIODDESC;
            return;
        case 5:
            DELIVERYPERIODDESCLONG = val.DELIVERYPERIODDESCLONG;
            return;
        case 6:
            DELIVERYPERIODENDDATE = val.DELIVERYPERIODENDDATE;
            return;
        case 7:
            DELIVERYPERIODGROUPDESC = val.DELIVERYPERIODGROUPDESC;
            return;
        case 8:
            DELIVERYPERIODGROUPID = val.DELIVERYPERIODGROUPID;
            return;
        case 9:
            DELIVERYPERIODID = val.DELIVERYPERIODID;
            return;
        case 10:
            DELIVERYPERIODSTARTDATE = val.DELIVERYPERIODSTARTDATE;
            return;
        case 11:
            DeliveryPeriodGroups = val.DeliveryPeriodGroups;
            return;
        case 12:
            PROGRAMMEDELIVERYTYPEDESC = val.PROGRAMMEDELIVERYTYPEDESC;
            return;
        case 13:
            ProgrammeDeliveryTypes = val.ProgrammeDeliveryTypes;
            return;
        case 14:
            id = val.id;
            return;
        default:
            throw new IllegalArgumentException();
    }
}
/**
 * The source must be a DeliveryPeriod, or a ClassCastException occurs. It must have the same state
 * manager as this instance, or IllegalArgumentException is thrown. If both managers are null the
 * first check passes and IllegalStateException is thrown, so copying needs a shared, non-null
 * manager.
 */
public void pcCopyFields(Object fromObject, int[] setIndices) {
    DeliveryPeriod other = (DeliveryPeriod)fromObject;
    if (other.pcStateManager != pcStateManager)
        throw new IllegalArgumentException();
    if (pcStateManager == null)
        throw new IllegalStateException();
    for (int i = 0; i < setIndices.length; i++) {
        pcCopyField(other, setIndices[i]);
    }
}
/**
 * This and the state queries below return null or false when no manager is attached, so an
 * unmanaged instance reads as new false, persistent false and deleted false.
 */
public Object pcGetGenericContext() {
    return (pcStateManager == null) ? null : pcStateManager.getGenericContext();
}
public Object pcFetchObjectId() {
    return (pcStateManager == null) ? null : pcStateManager.fetchObjectId();
}
public boolean pcIsDeleted() {
    return (pcStateManager == null) ? false : pcStateManager.isDeleted();
}
/**
 * Runs RedefinitionHelper.dirtyCheck on the manager before asking isDirty, so the answer reflects
 * that check as well as changes already reported through the setters.
 */
public boolean pcIsDirty() {
    if (pcStateManager == null)
        return false;
    RedefinitionHelper.dirtyCheck(pcStateManager);
    return pcStateManager.isDirty();
}
public boolean pcIsNew() {
    return (pcStateManager == null) ? false : pcStateManager.isNew();
}
public boolean pcIsPersistent() {
    return (pcStateManager == null) ? false : pcStateManager.isPersistent();
}
public boolean pcIsTransactional() {
    return (pcStateManager == null) ? false : pcStateManager.isTransactional();
}
public boolean pcSerializing() {
    return (pcStateManager == null) ? false : pcStateManager.serializing();
}
/**
 * Does nothing without a manager, so marking a field dirty on an unmanaged instance has no effect.
 */
public void pcDirty(String fieldName) {
    if (pcStateManager != null) { pcStateManager.dirty(fieldName); }
}
public StateManager pcGetStateManager() {
    return pcStateManager;
}
public Object pcGetVersion() {
    return (pcStateManager == null) ? null : pcStateManager.getVersion();
}
/**
 * Synchronized so two threads cannot swap managers at the same time. An existing manager decides
 * what replaces it through replaceStateManager, and only a null manager is overwritten outright.
 */
public synchronized void pcReplaceStateManager(StateManager sm) throws SecurityException {
    if (pcStateManager != null) {
        pcStateManager = pcStateManager.replaceStateManager(sm);
    } else {
        pcStateManager = sm;
    }
}
public void pcCopyKeyFieldsToObjectId(FieldSupplier supplier, Object o) {
    throw new InternalException();
}
public void pcCopyKeyFieldsToObjectId(Object o) {
    throw new InternalException();
}
/**
 * Passes the key from a StringId to the consumer as string field 14, the id slot, and leaves this
 * instance's own id field unchanged.
 */
public void pcCopyKeyFieldsFromObjectId(FieldConsumer consumer, Object o) {
    StringId oid = (StringId)o;
    consumer.storeStringField(pcInheritedFieldCount + 14, oid.getId());
}
/**
 * Writes the key straight into id without telling any manager. pcNewInstance calls it after
 * attaching sm.
 */
public void pcCopyKeyFieldsFromObjectId(Object o) {
    StringId oid = (StringId)o;
    id = (oid.getId());
}
/**
 * The argument must be a String, or the cast throws. The id is tied to this class through the
 * cached Class handle.
 */
public Object pcNewObjectIdInstance(Object o) {
    return new StringId((deliveryPeriodClass != null) ? deliveryPeriodClass : (deliveryPeriodClass = loadClass("educate.timetabling.entity.DeliveryPeriod")), (String)o);
}
/**
 * Reads this.id directly rather than through pcGetid, so building the id does not count as a field
 * access.
 */
public Object pcNewObjectIdInstance() {
    return new StringId((deliveryPeriodClass != null) ? deliveryPeriodClass : (deliveryPeriodClass = loadClass("educate.timetabling.entity.DeliveryPeriod")), this.id);
}

    /**
     * Pattern used by every getter helper: with no manager the field is returned at once;
     * otherwise accessingField lets the manager load the field by its index before the raw value
     * is returned.
     */
    private static final String pcGetCUID(DeliveryPeriod inst) {
        if (inst.pcStateManager == null)
            return inst.CUID;
        inst.pcStateManager.accessingField(pcInheritedFieldCount + 0);
        return inst.CUID;
    }
    /**
     * Pattern used by every setter helper: with no manager the field is written directly;
     * otherwise the old and new values go to the manager and the field is not assigned here, so it
     * changes only when the manager writes it back.
     */
    private static final void pcSetCUID(DeliveryPeriod inst, String val) {
        if (inst.pcStateManager == null) {
            inst.CUID = val;
            return;
        }
        inst.pcStateManager.settingStringField(inst,pcInheritedFieldCount + 0, inst.CUID, val,0);
    }
    private static final int pcGetDELGROUPPUBROLLOVERCOMPLETE(DeliveryPeriod inst) {
        if (inst.pcStateManager == null)
            return inst.DELGROUPPUBROLLOVERCOMPLETE;
        inst.pcStateManager.accessingField(pcInheritedFieldCount + 1);
        return inst.DELGROUPPUBROLLOVERCOMPLETE;
    }
    private static final void pcSetDELGROUPPUBROLLOVERCOMPLETE(DeliveryPeriod inst, int val) {
        if (inst.pcStateManager == null) {
            inst.DELGROUPPUBROLLOVERCOMPLETE = val;
            return;
        }
        inst.pcStateManager.settingIntField(inst,pcInheritedFieldCount + 1, inst.DELGROUPPUBROLLOVERCOMPLETE, val,0);
    }
    private static final int pcGetDELGROUPROLLOVERCOMPLETE(DeliveryPeriod inst) {
        if (inst.pcStateManager == null)
            return inst.DELGROUPROLLOVERCOMPLETE;
        inst.pcStateManager.accessingField(pcInheritedFieldCount + 2);
        return inst.DELGROUPROLLOVERCOMPLETE;
    }
    private static final void pcSetDELGROUPROLLOVERCOMPLETE(DeliveryPeriod inst, int val) {
        if (inst.pcStateManager == null) {
            inst.DELGROUPROLLOVERCOMPLETE = val;
            return;
        }
        inst.pcStateManager.settingIntField(inst,pcInheritedFieldCount + 2, inst.DELGROUPROLLOVERCOMPLETE, val,0);
    }
    private static final String pcGetDELIVERYPERIODCODE(DeliveryPeriod inst) {
        if (inst.pcStateManager == null)
            return inst.DELIVERYPERIODCODE;
        inst.pcStateManager.accessingField(pcInheritedFieldCount + 3);
        return inst.DELIVERYPERIODCODE;
    }
    private static final void pcSetDELIVERYPERIODCODE(DeliveryPeriod inst, String val) {
        if (inst.pcStateManager == null) {
            inst.DELIVERYPERIODCODE = val;
            return;
        }
        inst.pcStateManager.settingStringField(inst,pcInheritedFieldCount + 3, inst.DELIVERYPERIODCODE, val,0);
    }
    private static final String pcGetDELIVERYPERIODDESC(DeliveryPeriod inst) {
        if (inst.pcStateManager == null)
            return inst.DELIVERYPERIODDESC;
        inst.pcStateManager.accessingField(pcInheritedFieldCount + 4);
        return inst.DELIVERYPERIODDESC;
    }
    private static final void pcSetDELIVERYPERIODDESC(DeliveryPeriod inst, String val) {
        if (inst.pcStateManager == null) {
            inst.DELIVERYPERIODDESC = val;
            return;
        }
        inst.pcStateManager.settingStringField(inst,pcInheritedFieldCount + 4, inst.DELIVERYPERIODDESC, val,0);
    }
    private static final String pcGetDELIVERYPERIODDESCLONG(DeliveryPeriod inst) {
        if (inst.pcStateManager == null)
            return inst.DELIVERYPERIODDESCLONG;
        inst.pcStateManager.accessingField(pcInheritedFieldCount + 5);
        return inst.DELIVERYPERIODDESCLONG;
    }
    private static final void pcSetDELIVERYPERIODDESCLONG(DeliveryPeriod inst, String val) {
        if (inst.pcStateManager == null) {
            inst.DELIVERYPERIODDESCLONG = val;
            return;
        }
        inst.pcStateManager.settingStringField(inst,pcInheritedFieldCount + 5, inst.DELIVERYPERIODDESCLONG, val,0);
    }
    private static final Date pcGetDELIVERYPERIODENDDATE(DeliveryPeriod inst) {
        if (inst.pcStateManager == null)
            return inst.DELIVERYPERIODENDDATE;
        inst.pcStateManager.accessingField(pcInheritedFieldCount + 6);
        return inst.DELIVERYPERIODENDDATE;
    }
    private static final void pcSetDELIVERYPERIODENDDATE(DeliveryPeriod inst, Date val) {
        if (inst.pcStateManager == null) {
            inst.DELIVERYPERIODENDDATE = val;
            return;
        }
        inst.pcStateManager.settingObjectField(inst,pcInheritedFieldCount + 6, inst.DELIVERYPERIODENDDATE, val,0);
    }
    private static final String pcGetDELIVERYPERIODGROUPDESC(DeliveryPeriod inst) {
        if (inst.pcStateManager == null)
            return inst.DELIVERYPERIODGROUPDESC;
        inst.pcStateManager.accessingField(pcInheritedFieldCount + 7);
        return inst.DELIVERYPERIODGROUPDESC;
    }
    private static final void pcSetDELIVERYPERIODGROUPDESC(DeliveryPeriod inst, String val) {
        if (inst.pcStateManager == null) {
            inst.DELIVERYPERIODGROUPDESC = val;
            return;
        }
        inst.pcStateManager.settingStringField(inst,pcInheritedFieldCount + 7, inst.DELIVERYPERIODGROUPDESC, val,0);
    }
    private static final int pcGetDELIVERYPERIODGROUPID(DeliveryPeriod inst) {
        if (inst.pcStateManager == null)
            return inst.DELIVERYPERIODGROUPID;
        inst.pcStateManager.accessingField(pcInheritedFieldCount + 8);
        return inst.DELIVERYPERIODGROUPID;
    }
    private static final void pcSetDELIVERYPERIODGROUPID(DeliveryPeriod inst, int val) {
        if (inst.pcStateManager == null) {
            inst.DELIVERYPERIODGROUPID = val;
            return;
        }
        inst.pcStateManager.settingIntField(inst,pcInheritedFieldCount + 8, inst.DELIVERYPERIODGROUPID, val,0);
    }
    private static final int pcGetDELIVERYPERIODID(DeliveryPeriod inst) {
        if (inst.pcStateManager == null)
            return inst.DELIVERYPERIODID;
        inst.pcStateManager.accessingField(pcInheritedFieldCount + 9);
        return inst.DELIVERYPERIODID;
    }
    private static final void pcSetDELIVERYPERIODID(DeliveryPeriod inst, int val) {
        if (inst.pcStateManager == null) {
            inst.DELIVERYPERIODID = val;
            return;
        }
        inst.pcStateManager.settingIntField(inst,pcInheritedFieldCount + 9, inst.DELIVERYPERIODID, val,0);
    }
    private static final Date pcGetDELIVERYPERIODSTARTDATE(DeliveryPeriod inst) {
        if (inst.pcStateManager == null)
            return inst.DELIVERYPERIODSTARTDATE;
        inst.pcStateManager.accessingField(pcInheritedFieldCount + 10);
        return inst.DELIVERYPERIODSTARTDATE;
    }
    private static final void pcSetDELIVERYPERIODSTARTDATE(DeliveryPeriod inst, Date val) {
        if (inst.pcStateManager == null) {
            inst.DELIVERYPERIODSTARTDATE = val;
            return;
        }
        inst.pcStateManager.settingObjectField(inst,pcInheritedFieldCount + 10, inst.DELIVERYPERIODSTARTDATE, val,0);
    }
    private static final DeliveryPeriodGroups pcGetDeliveryPeriodGroups(DeliveryPeriod inst) {
        if (inst.pcStateManager == null)
            return inst.DeliveryPeriodGroups;
        inst.pcStateManager.accessingField(pcInheritedFieldCount + 11);
        return inst.DeliveryPeriodGroups;
    }
    private static final void pcSetDeliveryPeriodGroups(DeliveryPeriod inst, DeliveryPeriodGroups val) {
        if (inst.pcStateManager == null) {
            inst.DeliveryPeriodGroups = val;
            return;
        }
        inst.pcStateManager.settingObjectField(inst,pcInheritedFieldCount + 11, inst.DeliveryPeriodGroups, val,0);
    }
    private static final String pcGetPROGRAMMEDELIVERYTYPEDESC(DeliveryPeriod inst) {
        if (inst.pcStateManager == null)
            return inst.PROGRAMMEDELIVERYTYPEDESC;
        inst.pcStateManager.accessingField(pcInheritedFieldCount + 12);
        return inst.PROGRAMMEDELIVERYTYPEDESC;
    }
    private static final void pcSetPROGRAMMEDELIVERYTYPEDESC(DeliveryPeriod inst, String val) {
        if (inst.pcStateManager == null) {
            inst.PROGRAMMEDELIVERYTYPEDESC = val;
            return;
        }
        inst.pcStateManager.settingStringField(inst,pcInheritedFieldCount + 12, inst.PROGRAMMEDELIVERYTYPEDESC, val,0);
    }
    private static final ProgrammeDeliveryTypes pcGetProgrammeDeliveryTypes(DeliveryPeriod inst) {
        if (inst.pcStateManager == null)
            return inst.ProgrammeDeliveryTypes;
        inst.pcStateManager.accessingField(pcInheritedFieldCount + 13);
        return inst.ProgrammeDeliveryTypes;
    }
    private static final void pcSetProgrammeDeliveryTypes(DeliveryPeriod inst, ProgrammeDeliveryTypes val) {
        if (inst.pcStateManager == null) {
            inst.ProgrammeDeliveryTypes = val;
            return;
        }
        inst.pcStateManager.settingObjectField(inst,pcInheritedFieldCount + 13, inst.ProgrammeDeliveryTypes, val,0);
    }
    /**
     * Index 14 is the primary key, so reading it on a managed instance notifies the manager like
     * any other field.
     */
    private static final String pcGetid(DeliveryPeriod inst) {
        if (inst.pcStateManager == null)
            return inst.id;
        inst.pcStateManager.accessingField(pcInheritedFieldCount + 14);
        return inst.id;
    }
    /**
     * The constructor always takes the unmanaged branch here, because pcStateManager is still null
     * at that point.
     */
    private static final void pcSetid(DeliveryPeriod inst, String val) {
        if (inst.pcStateManager == null) {
            inst.id = val;
            return;
        }
        inst.pcStateManager.settingStringField(inst,pcInheritedFieldCount + 14, inst.id, val,0);
    }
    
/**
 * Three-valued result. With a manager attached it returns that manager's answer. Without one, a
 * detached state that is null or DESERIALIZED gives null (unknown), because
 * pcisDetachedStateDefinitive is false. Any other detached state gives TRUE.
 */
public Boolean pcIsDetached () {
    if (this.pcStateManager != null)
        if (this.pcStateManager.isDetached())
            return Boolean.TRUE;
        else
            return Boolean.FALSE;
    else if (this.pcGetDetachedState() == null || this.pcGetDetachedState() == PersistenceCapable.DESERIALIZED)
        return pcisDetachedStateDefinitive () ? Boolean.FALSE : null;
    else
        return Boolean.TRUE;        
}
/**
 * Returning false means a missing detached state never proves the instance is attached, which is
 * why pcIsDetached returns null in that case.
 */
private boolean pcisDetachedStateDefinitive () {
    return false;}
public Object pcGetDetachedState () {
    return this.pcDetachedState;}
public void pcSetDetachedState (Object val) {
    this.pcDetachedState = val;}
/**
 * Transient, so the manager is not serialised with the entity. A deserialised copy starts with no
 * manager.
 */
protected transient StateManager pcStateManager;
/**
 * Set and read only through pcSetDetachedState and pcGetDetachedState. pcIsDetached compares it
 * with null and with PersistenceCapable.DESERIALIZED.
 */
private transient Object pcDetachedState;
/**
 * Zero because pcPCSuperclass is null, so local and absolute field indexes are the same throughout
 * this class.
 */
private static int pcInheritedFieldCount = 0;
/**
 * The position of each name fixes its managed index, ordered by character code with upper case
 * before lower case, which puts CUID at 0 and id at 14. Reordering it requires changing every
 * switch and helper.
 */
private static String[] pcFieldNames = { "CUID", "DELGROUPPUBROLLOVERCOMPLETE", "DELGROUPROLLOVERCOMPLETE", "DELIVERYPERIODCODE", "DELIVERYPERIODDESC", "DELIVERYPERIODDESCLONG", "DELIVERYPERIODENDDATE", "DELIVERYPERIODGROUPDESC", "DELIVERYPERIODGROUPID", "DELIVERYPERIODID", "DELIVERYPERIODSTARTDATE", "DeliveryPeriodGroups", "PROGRAMMEDELIVERYTYPEDESC", "ProgrammeDeliveryTypes", "id" };
/**
 * One type per name in the same order, with Integer.TYPE for the four int fields. Static fields
 * initialise in text order, so the Class caches above are still null here and loadClass fills
 * them.
 */
private static Class[] pcFieldTypes = { (stringClass == null) ? (stringClass = loadClass("java.lang.String")) : stringClass, Integer.TYPE, Integer.TYPE, (stringClass == null) ? (stringClass = loadClass("java.lang.String")) : stringClass, (stringClass == null) ? (stringClass = loadClass("java.lang.String")) : stringClass, (stringClass == null) ? (stringClass = loadClass("java.lang.String")) : stringClass, (dateClass == null) ? (dateClass = loadClass("java.util.Date")) : dateClass, (stringClass == null) ? (stringClass = loadClass("java.lang.String")) : stringClass, Integer.TYPE, Integer.TYPE, (dateClass == null) ? (dateClass = loadClass("java.util.Date")) : dateClass, (deliveryPeriodGroupsClass == null) ? (deliveryPeriodGroupsClass = loadClass("educate.timetabling.entity.DeliveryPeriodGroups")) : deliveryPeriodGroupsClass, (stringClass == null) ? (stringClass = loadClass("java.lang.String")) : stringClass, (programmeDeliveryTypesClass == null) ? (programmeDeliveryTypesClass = loadClass("educate.timetabling.entity.ProgrammeDeliveryTypes")) : programmeDeliveryTypesClass, (stringClass == null) ? (stringClass = loadClass("java.lang.String")) : stringClass };
/**
 * One flag byte per managed field, in the same order as pcFieldNames, passed unchanged to the
 * registry.
 */
private static byte[] pcFieldFlags = { 26, 26, 26, 26, 26, 26, 26, 26, 26, 26, 26, 10, 26, 10, 26 };
private static Class pcPCSuperclass = null;
static {
    // Runs after the arrays above are initialised, because static initialisers run in text order.
    // It registers the metadata, the alias "DeliveryPeriod" and a prototype built by the public
    // constructor, which also draws one UniqueID value.
    PCRegistry.register((deliveryPeriodClass != null) ? deliveryPeriodClass : (deliveryPeriodClass = loadClass("educate.timetabling.entity.DeliveryPeriod")),pcFieldNames,pcFieldTypes,pcFieldFlags,pcPCSuperclass,"DeliveryPeriod",
        new DeliveryPeriod());
}
    
}
