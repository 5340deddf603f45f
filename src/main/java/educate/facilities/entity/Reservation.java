/*
 * Reservation is a JPA entity for table fac_reservation that holds one booking: who made it, the
 * programme, a time range, a status with its own timestamp, the booked Room and a list of
 * LoanEquipment. Each public getter and setter delegates to a private static pc* accessor. That
 * accessor touches the field directly when no StateManager is attached; otherwise it reports the
 * read or write to the StateManager. The persistence runtime reads and writes fields by number (0
 * to 11, in the alphabetical order of pcFieldNames) through pcReplaceField, pcProvideField and
 * pcCopyField. The static initializer registers this metadata with PCRegistry, and identity is the
 * String id wrapped in a StringId.
 */
package educate.facilities.entity;

import educate.timetabling.entity.Room;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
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
 * Implements PersistenceCapable directly, so the persistence runtime reaches every field through
 * the numbered pc* methods below.
 */
@Entity
@Table(name="fac_reservation")
/**
 * @openjpa.persistence-capable
 */
public class Reservation implements PersistenceCapable
{
    /**
     * Primary key and managed field number 7; pcNewObjectIdInstance wraps it in a StringId, and
     * the constructor fills it for each new instance.
     */
    @Id
    private String id;

    /**
     * The length of 50 shapes the database column only; the setter does not check length.
     */
    @Column(length=50)
    private String userId;

    @Column(length=50)
    private String email;

    @Column(length=50)
    private String contactNo;

    @Column(length=100)
    private String programmeName;

    /**
     * TIMESTAMP keeps the time of day as well as the date; nothing in this class checks that
     * dateFrom comes before dateTo.
     */
    @Temporal(TemporalType.TIMESTAMP)
    private Date dateFrom;
    
    @Temporal(TemporalType.TIMESTAMP)
    private Date dateTo;
    
    /**
     * No code here fills dateCreate; it stays null until a caller sets it.
     */
    @Temporal(TemporalType.TIMESTAMP)
    private Date dateCreate;

    /**
     * Free text of up to 50 characters, with no allowed set of values enforced here; setStatus
     * does not touch dateStatus, so callers keep the two in step.
     */
    @Column(length = 50)
    private String status;
    
    @Temporal(TemporalType.TIMESTAMP)
    private Date dateStatus;
    
    /**
     * Owning side of the link to Room: the foreign key is the room_id column of fac_reservation,
     * and a null room leaves that column null.
     */
    @ManyToOne
    @JoinColumn(name="room_id")
    private Room room;
    
    /**
     * Inverse side: mappedBy means the reservation field of LoanEquipment owns the foreign key, so
     * each element needs its reservation set for the link to be stored. CascadeType.ALL passes
     * persist, merge, remove, refresh and detach on a Reservation on to every element.
     */
    @OneToMany(cascade={CascadeType.ALL},mappedBy="reservation")
    private List<LoanEquipment> equipments;

    /**
     * Every construction draws a new id, including the prototype built by the static initializer
     * and each instance made by pcNewInstance.
     */
    public Reservation()
    {
        // No StateManager is attached during construction, so pcSetid writes the id field
        // directly.
        setId(UniqueID.getUID());
    }
    
    //=============================
    // GETTER AND SETTER METHODS
    //=============================
    
    public String getId()
    {
        // Every getter below follows this pattern: the pc* accessor notifies a StateManager, if
        // one is attached, before the field is read, which gives the runtime a chance to load it
        // first.
        return pcGetid(this);
    }

    public void setId(String id)
    {
        // Every setter below hands the old and new value to the StateManager when one is attached,
        // and assigns the field itself only when none is.
        pcSetid(this,id);
    }

    public String getUserId()
    {
        return pcGetuserId(this);
    }

    public void setUserId(String userId)
    {
        pcSetuserId(this,userId);
    }

    public String getEmail()
    {
        return pcGetemail(this);
    }

    public void setEmail(String email)
    {
        pcSetemail(this,email);
    }

    public String getContactNo()
    {
        return pcGetcontactNo(this);
    }

    public void setContactNo(String contactNo)
    {
        pcSetcontactNo(this,contactNo);
    }

    public String getProgrammeName()
    {
        return pcGetprogrammeName(this);
    }

    public void setProgrammeName(String programmeName)
    {
        pcSetprogrammeName(this,programmeName);
    }

    public Date getDateFrom()
    {
        return pcGetdateFrom(this);
    }

    public void setDateFrom(Date dateFrom)
    {
        pcSetdateFrom(this,dateFrom);
    }

    public Date getDateTo()
    {
        return pcGetdateTo(this);
    }

    public void setDateTo(Date dateTo)
    {
        pcSetdateTo(this,dateTo);
    }

    public Date getDateCreate()
    {
        return pcGetdateCreate(this);
    }

    public void setDateCreate(Date dateCreate)
    {
        pcSetdateCreate(this,dateCreate);
    }

    public Room getRoom()
    {
        return pcGetroom(this);
    }

    public void setRoom(Room room)
    {
        pcSetroom(this,room);
    }

    public List<LoanEquipment> getEquipments()
    {
        // Fills a missing list with an empty ArrayList so callers can add to it at once.
        if(pcGetequipments(this) == null)
        {
            pcSetequipments(this, new ArrayList<LoanEquipment>());
        }
        // Reads the field again instead of returning the new list, because with a StateManager
        // attached the write goes through settingObjectField and the field is not assigned by
        // pcSetequipments itself.
        return pcGetequipments(this);
    }

    public void setEquipments(List<LoanEquipment> equipments)
    {
        // Replaces the whole list, and cascading then applies to the elements of the new list.
        pcSetequipments(this,equipments);
    }

    public String getStatus()
    {
        return pcGetstatus(this);
    }

    public void setStatus(String status)
    {
        pcSetstatus(this,status);
    }

    public Date getDateStatus()
    {
        return pcGetdateStatus(this);
    }

    public void setDateStatus(Date dateStatus)
    {
        pcSetdateStatus(this,dateStatus);
    }

    /**
     * @openjpa.enhance-generated
     */
    static Class listClass;

    /**
     * @openjpa.enhance-generated
     */
    static Class reservationClass;

    /**
     * @openjpa.enhance-generated
     */
    static Class roomClass;

    /**
     * @openjpa.enhance-generated
     */
    static Class dateClass;

    /**
     * @openjpa.enhance-generated
     */
    static Class stringClass;

    /**
     * @openjpa.enhance-generated
     */
    public int pcGetEnhancementContractVersion()
    {
        // Constant reported to the runtime as the enhancement contract this class implements.
        return 2;
    }

    /**
     * @openjpa.enhance-generated
     */
    private static int pcInheritedFieldCount;

    /**
     * Position in this array is the field number. pcInheritedFieldCount is never assigned, so it
     * stays 0 and, for example, "id" at position 7 is field number 7 in every switch and accessor
     * below.
     */
    private static final String pcFieldNames[] = new String[]{
        "contactNo","dateCreate","dateFrom","dateStatus","dateTo","email","equipments","id","programmeName","room","status","userId"
    };

    /**
     * Parallel to pcFieldNames, one type per field. Each entry fills one of the static Class
     * caches above on first use, so later entries reuse the loaded Class.
     */
    private static final Class pcFieldTypes[] = new Class[]{
        (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")),
        (dateClass != null) ? dateClass : (dateClass = classForName("java.util.Date")),
        (dateClass != null) ? dateClass : (dateClass = classForName("java.util.Date")),
        (dateClass != null) ? dateClass : (dateClass = classForName("java.util.Date")),
        (dateClass != null) ? dateClass : (dateClass = classForName("java.util.Date")),
        (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")),
        (listClass != null) ? listClass : (listClass = classForName("java.util.List")),
        (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")),
        (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")),
        (roomClass != null) ? roomClass : (roomClass = classForName("educate.timetabling.entity.Room")),
        (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")),
        (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String"))
    };

    /**
     * Per-field flags passed to PCRegistry, parallel to pcFieldNames.
     */
    private static final byte pcFieldFlags[] = new byte[]{
        26,26,26,26,26,26,5,26,26,10,26,26
    };

    /**
     * @openjpa.enhance-generated
     */
    private static Class pcPCSuperclass = null;

    /**
     * @openjpa.enhance-generated
     */
    protected transient StateManager pcStateManager;

    /**
     * Static initializers run in textual order, so this block sees pcFieldNames, pcFieldTypes and
     * pcFieldFlags already built; moving it above them would register null arrays.
     */
    static
    {
        // Registers the class under the alias "Reservation", with a fresh instance as prototype.
        // Building that prototype runs the constructor, so class loading draws one id from
        // UniqueID.
        PCRegistry.register((reservationClass != null) ? reservationClass : (reservationClass = classForName("educate.facilities.entity.Reservation")),pcFieldNames,pcFieldTypes,pcFieldFlags,pcPCSuperclass,"Reservation",new Reservation());
    }

    /**
     * @openjpa.enhance-generated
     */
    static Class classForName(String s)
    {
        // Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so it can
        // be thrown from the static field initializers and the static block.
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException cnfe)
        {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }

    /**
     * @openjpa.enhance-generated
     */
    protected void pcClearFields()
    {
        // Nulls all twelve managed fields, id included, so the id drawn by the constructor is lost
        // as well.
        this.contactNo = null;
        this.dateCreate = null;
        this.dateFrom = null;
        this.dateStatus = null;
        this.dateTo = null;
        this.email = null;
        this.equipments = null;
        this.id = null;
        this.programmeName = null;
        this.room = null;
        this.status = null;
        this.userId = null;
    }

    /**
     * @openjpa.enhance-generated
     */
    public PersistenceCapable pcNewInstance(StateManager stateManager,Object oID,boolean clear)
    {
        // Example: new Reservation() draws an id; if clear is true, pcClearFields nulls it; the
        // StateManager is attached; then pcCopyKeyFieldsFromObjectId sets id from oID. The id the
        // constructor drew never survives this path.
        Reservation result = new Reservation();
        if(clear)
        {
            result.pcClearFields();
        }
        result.pcStateManager = stateManager;
        // Writes the id field directly, without going through the StateManager attached on the
        // line before.
        result.pcCopyKeyFieldsFromObjectId(oID);
        return result;
    }

    /**
     * @openjpa.enhance-generated
     */
    public PersistenceCapable pcNewInstance(StateManager stateManager,boolean clear)
    {
        // Without an object id, the result keeps the id the constructor drew when clear is false,
        // and has a null id when clear is true.
        Reservation result = new Reservation();
        if(clear)
        {
            result.pcClearFields();
        }
        result.pcStateManager = stateManager;
        return result;
    }

    /**
     * @openjpa.enhance-generated
     */
    protected static int pcGetManagedFieldCount()
    {
        // Must equal the length of pcFieldNames, pcFieldTypes and pcFieldFlags, and the number of
        // cases in the switches below.
        return 12;
    }

    /**
     * @openjpa.enhance-generated
     */
    public void pcReplaceField(int fieldIndex)
    {
        // Converts the absolute field number into this class's own range; a negative result, or
        // one above 11, throws IllegalArgumentException.
        int i = fieldIndex - pcInheritedFieldCount;
        if(i < 0)
        {
            throw new IllegalArgumentException();
        }
        // String fields take their value from replaceStringField and the others from
        // replaceObjectField. For example, fieldIndex 9 reads a Room from replaceObjectField and
        // casts it.
        switch(i)
        {
            case 0:
                this.contactNo = (String) pcStateManager.replaceStringField(this,fieldIndex);
                return;
            case 1:
                this.dateCreate = (Date) pcStateManager.replaceObjectField(this,fieldIndex);
                return;
            case 2:
                this.dateFrom = (Date) pcStateManager.replaceObjectField(this,fieldIndex);
                return;
            case 3:
                this.dateStatus = (Date) pcStateManager.replaceObjectField(this,fieldIndex);
                return;
            case 4:
                this.dateTo = (Date) pcStateManager.replaceObjectField(this,fieldIndex);
                return;
            case 5:
                this.email = (String) pcStateManager.replaceStringField(this,fieldIndex);
                return;
            case 6:
                this.equipments = (List) pcStateManager.replaceObjectField(this,fieldIndex);
                return;
            case 7:
                this.id = (String) pcStateManager.replaceStringField(this,fieldIndex);
                return;
            case 8:
                this.programmeName = (String) pcStateManager.replaceStringField(this,fieldIndex);
                return;
            case 9:
                this.room = (Room) pcStateManager.replaceObjectField(this,fieldIndex);
                return;
            case 10:
                this.status = (String) pcStateManager.replaceStringField(this,fieldIndex);
                return;
            case 11:
                this.userId = (String) pcStateManager.replaceStringField(this,fieldIndex);
                return;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * @openjpa.enhance-generated
     */
    public void pcReplaceFields(int[] fields)
    {
        // Applies the numbers in array order; if one number is out of range, the exception stops
        // the loop and the fields replaced before it keep their new values.
        int i = 0;
        int c = fields.length;
        for(;i < c;i++)
        {
            pcReplaceField(fields[i]);
        }
    }

    /**
     * @openjpa.enhance-generated
     */
    public void pcProvideField(int fieldIndex)
    {
        // Reverse of pcReplaceField: hands the current raw value of one field to the StateManager.
        // It does not call accessingField first, so an unloaded field is handed over as it stands.
        int i = fieldIndex - pcInheritedFieldCount;
        if(i < 0)
        {
            throw new IllegalArgumentException();
        }
        switch(i)
        {
            case 0:
                pcStateManager.providedStringField(this,fieldIndex,this.contactNo);
                return;
            case 1:
                pcStateManager.providedObjectField(this,fieldIndex,this.dateCreate);
                return;
            case 2:
                pcStateManager.providedObjectField(this,fieldIndex,this.dateFrom);
                return;
            case 3:
                pcStateManager.providedObjectField(this,fieldIndex,this.dateStatus);
                return;
            case 4:
                pcStateManager.providedObjectField(this,fieldIndex,this.dateTo);
                return;
            case 5:
                pcStateManager.providedStringField(this,fieldIndex,this.email);
                return;
            case 6:
                pcStateManager.providedObjectField(this,fieldIndex,this.equipments);
                return;
            case 7:
                pcStateManager.providedStringField(this,fieldIndex,this.id);
                return;
            case 8:
                pcStateManager.providedStringField(this,fieldIndex,this.programmeName);
                return;
            case 9:
                pcStateManager.providedObjectField(this,fieldIndex,this.room);
                return;
            case 10:
                pcStateManager.providedStringField(this,fieldIndex,this.status);
                return;
            case 11:
                pcStateManager.providedStringField(this,fieldIndex,this.userId);
                return;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * @openjpa.enhance-generated
     */
    public void pcProvideFields(int[] fields)
    {
        int i = 0;
        int c = fields.length;
        for(;i < c;i++)
        {
            pcProvideField(fields[i]);
        }
    }

    /**
     * @openjpa.enhance-generated
     */
    protected void pcCopyField(Reservation objectToCopyFrom,int fieldNumber)
    {
        // Copies references only, so after a copy both instances share the same Date, List and
        // Room objects.
        int i = fieldNumber - pcInheritedFieldCount;
        if(i < 0)
        {
            throw new IllegalArgumentException();
        }
        switch(i)
        {
            case 0:
                this.contactNo = objectToCopyFrom.contactNo;
                return;
            case 1:
                this.dateCreate = objectToCopyFrom.dateCreate;
                return;
            case 2:
                this.dateFrom = objectToCopyFrom.dateFrom;
                return;
            case 3:
                this.dateStatus = objectToCopyFrom.dateStatus;
                return;
            case 4:
                this.dateTo = objectToCopyFrom.dateTo;
                return;
            case 5:
                this.email = objectToCopyFrom.email;
                return;
            case 6:
                this.equipments = objectToCopyFrom.equipments;
                return;
            case 7:
                this.id = objectToCopyFrom.id;
                return;
            case 8:
                this.programmeName = objectToCopyFrom.programmeName;
                return;
            case 9:
                this.room = objectToCopyFrom.room;
                return;
            case 10:
                this.status = objectToCopyFrom.status;
                return;
            case 11:
                this.userId = objectToCopyFrom.userId;
                return;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * @openjpa.enhance-generated
     */
    public void pcCopyFields(Object object,int[] fields)
    {
        // A non-Reservation argument fails the cast with ClassCastException.
        Reservation objectToCopy = (Reservation) object;
        // The source must share this instance's StateManager. Two unmanaged instances pass this
        // test because both managers are null, and then fail the next test with
        // IllegalStateException.
        if(objectToCopy.pcStateManager != pcStateManager)
        {
            throw new IllegalArgumentException();
        }
        if(pcStateManager == null)
        {
            throw new IllegalStateException();
        }
        int i = 0;
        int c = fields.length;
        for(;i < c;i++)
        {
            pcCopyField(objectToCopy,fields[i]);
        }
    }

    /**
     * @openjpa.enhance-generated
     */
    public Object pcGetGenericContext()
    {
        // Like the status queries that follow, this answers null or false for an unmanaged
        // instance and otherwise delegates to the StateManager.
        return (pcStateManager == null) ? null : pcStateManager.getGenericContext();
    }

    /**
     * @openjpa.enhance-generated
     */
    public Object pcFetchObjectId()
    {
        return (pcStateManager == null) ? null : pcStateManager.fetchObjectId();
    }

    /**
     * @openjpa.enhance-generated
     */
    public boolean pcIsDeleted()
    {
        return (pcStateManager == null) ? false : pcStateManager.isDeleted();
    }

    /**
     * @openjpa.enhance-generated
     */
    public boolean pcIsDirty()
    {
        if(pcStateManager == null)
        {
            return false;
        }
        StateManager sm = pcStateManager;
        // RedefinitionHelper.dirtyCheck runs before isDirty so that the answer takes into account
        // changes the StateManager has not yet recorded.
        RedefinitionHelper.dirtyCheck(sm);
        return sm.isDirty();
    }

    /**
     * @openjpa.enhance-generated
     */
    public boolean pcIsNew()
    {
        return (pcStateManager == null) ? false : pcStateManager.isNew();
    }

    /**
     * @openjpa.enhance-generated
     */
    public boolean pcIsPersistent()
    {
        return (pcStateManager == null) ? false : pcStateManager.isPersistent();
    }

    /**
     * @openjpa.enhance-generated
     */
    public boolean pcIsTransactional()
    {
        return (pcStateManager == null) ? false : pcStateManager.isTransactional();
    }

    /**
     * @openjpa.enhance-generated
     */
    public boolean pcSerializing()
    {
        return (pcStateManager == null) ? false : pcStateManager.serializing();
    }

    /**
     * @openjpa.enhance-generated
     */
    public void pcDirty(String fieldName)
    {
        // Marking a field dirty by name is silently ignored when no StateManager is attached.
        if(pcStateManager == null)
        {
            return;
        }
        pcStateManager.dirty(fieldName);
    }

    /**
     * @openjpa.enhance-generated
     */
    public StateManager pcGetStateManager()
    {
        return pcStateManager;
    }

    /**
     * @openjpa.enhance-generated
     */
    public Object pcGetVersion()
    {
        return (pcStateManager == null) ? null : pcStateManager.getVersion();
    }

    /**
     * @openjpa.enhance-generated
     */
    public synchronized void pcReplaceStateManager(StateManager sm) throws SecurityException
    {
        // Synchronized so that two threads cannot attach managers at once. When a manager is
        // already attached, it decides what replaces it, and its return value is stored; sm is
        // stored as given only when none is attached.
        if(pcStateManager != null)
        {
            pcStateManager = pcStateManager.replaceStateManager(sm);
            return;
        }
        pcStateManager = sm;
    }

    /**
     * @openjpa.enhance-generated
     */
    public void pcCopyKeyFieldsToObjectId(FieldSupplier supplier,Object oID)
    {
        // Both overloads of pcCopyKeyFieldsToObjectId throw InternalException for every call;
        // object ids for this class come from pcNewObjectIdInstance.
        throw new InternalException();
    }

    /**
     * @openjpa.enhance-generated
     */
    public void pcCopyKeyFieldsToObjectId(Object oID)
    {
        throw new InternalException();
    }

    /**
     * @openjpa.enhance-generated
     */
    public void pcCopyKeyFieldsFromObjectId(FieldConsumer consumer,Object oID)
    {
        // Casts to StringId, so any other id type fails with ClassCastException; the key goes to
        // the consumer as field 7 plus the inherited count, which is the id field.
        StringId oid = (StringId) oID;
        consumer.storeStringField(7 + pcInheritedFieldCount,oid.getId());
    }

    /**
     * @openjpa.enhance-generated
     */
    public void pcCopyKeyFieldsFromObjectId(Object oID)
    {
        // Sets the id field directly, bypassing the StateManager, which is what pcNewInstance
        // relies on when it copies the key.
        StringId oid = (StringId) oID;
        id = oid.getId();
    }

    /**
     * @openjpa.enhance-generated
     */
    public Object pcNewObjectIdInstance(Object oID)
    {
        // The object id must already be a String, or the cast fails; the StringId pairs it with
        // the Reservation class.
        return new StringId((reservationClass != null) ? reservationClass : (reservationClass = classForName("educate.facilities.entity.Reservation")),(String) oID);
    }

    /**
     * @openjpa.enhance-generated
     */
    public Object pcNewObjectIdInstance()
    {
        // Uses the id field as it stands, without a call to accessingField.
        return new StringId((reservationClass != null) ? reservationClass : (reservationClass = classForName("educate.facilities.entity.Reservation")),id);
    }

    /**
     * @openjpa.enhance-generated
     */
    private static final String pcGetcontactNo(Reservation instance)
    {
        // Unmanaged path: read the field directly. Managed path: report field 0 through
        // accessingField first, then read.
        if(instance.pcStateManager == null)
        {
            return instance.contactNo;
        }
        instance.pcStateManager.accessingField(0 + pcInheritedFieldCount);
        return instance.contactNo;
    }

    /**
     * @openjpa.enhance-generated
     */
    private static final void pcSetcontactNo(Reservation instance,String value)
    {
        if(instance.pcStateManager == null)
        {
            instance.contactNo = value;
            return;
        }
        // No field assignment happens on this path; the new value reaches contactNo only through
        // the StateManager, which receives the old value too.
        instance.pcStateManager.settingStringField(instance,0 + pcInheritedFieldCount,instance.contactNo,value,0);
    }

    /**
     * @openjpa.enhance-generated
     */
    private static final Date pcGetdateCreate(Reservation instance)
    {
        if(instance.pcStateManager == null)
        {
            return instance.dateCreate;
        }
        instance.pcStateManager.accessingField(1 + pcInheritedFieldCount);
        return instance.dateCreate;
    }

    /**
     * @openjpa.enhance-generated
     */
    private static final void pcSetdateCreate(Reservation instance,Date value)
    {
        if(instance.pcStateManager == null)
        {
            instance.dateCreate = value;
            return;
        }
        // Dates go through settingObjectField, so the Date object passed in is stored by
        // reference, not copied here.
        instance.pcStateManager.settingObjectField(instance,1 + pcInheritedFieldCount,instance.dateCreate,value,0);
    }

    /**
     * @openjpa.enhance-generated
     */
    private static final Date pcGetdateFrom(Reservation instance)
    {
        if(instance.pcStateManager == null)
        {
            return instance.dateFrom;
        }
        instance.pcStateManager.accessingField(2 + pcInheritedFieldCount);
        return instance.dateFrom;
    }

    /**
     * @openjpa.enhance-generated
     */
    private static final void pcSetdateFrom(Reservation instance,Date value)
    {
        if(instance.pcStateManager == null)
        {
            instance.dateFrom = value;
            return;
        }
        // Any change to dateFrom while managed is reported as field 2.
        instance.pcStateManager.settingObjectField(instance,2 + pcInheritedFieldCount,instance.dateFrom,value,0);
    }

    /**
     * @openjpa.enhance-generated
     */
    private static final Date pcGetdateStatus(Reservation instance)
    {
        if(instance.pcStateManager == null)
        {
            return instance.dateStatus;
        }
        instance.pcStateManager.accessingField(3 + pcInheritedFieldCount);
        return instance.dateStatus;
    }

    /**
     * @openjpa.enhance-generated
     */
    private static final void pcSetdateStatus(Reservation instance,Date value)
    {
        if(instance.pcStateManager == null)
        {
            instance.dateStatus = value;
            return;
        }
        // dateStatus is field 3; this accessor does not involve status, field 10.
        instance.pcStateManager.settingObjectField(instance,3 + pcInheritedFieldCount,instance.dateStatus,value,0);
    }

    /**
     * @openjpa.enhance-generated
     */
    private static final Date pcGetdateTo(Reservation instance)
    {
        if(instance.pcStateManager == null)
        {
            return instance.dateTo;
        }
        instance.pcStateManager.accessingField(4 + pcInheritedFieldCount);
        return instance.dateTo;
    }

    /**
     * @openjpa.enhance-generated
     */
    private static final void pcSetdateTo(Reservation instance,Date value)
    {
        if(instance.pcStateManager == null)
        {
            instance.dateTo = value;
            return;
        }
        // dateTo is reported as field 4 while managed.
        instance.pcStateManager.settingObjectField(instance,4 + pcInheritedFieldCount,instance.dateTo,value,0);
    }

    /**
     * @openjpa.enhance-generated
     */
    private static final String pcGetemail(Reservation instance)
    {
        if(instance.pcStateManager == null)
        {
            return instance.email;
        }
        instance.pcStateManager.accessingField(5 + pcInheritedFieldCount);
        return instance.email;
    }

    /**
     * @openjpa.enhance-generated
     */
    private static final void pcSetemail(Reservation instance,String value)
    {
        if(instance.pcStateManager == null)
        {
            instance.email = value;
            return;
        }
        // email is field 5 and, like the other Strings, goes through settingStringField.
        instance.pcStateManager.settingStringField(instance,5 + pcInheritedFieldCount,instance.email,value,0);
    }

    /**
     * @openjpa.enhance-generated
     */
    private static final List pcGetequipments(Reservation instance)
    {
        if(instance.pcStateManager == null)
        {
            return instance.equipments;
        }
        // Reading the list while managed reports field 6 first, which lets the runtime supply the
        // collection before it is returned.
        instance.pcStateManager.accessingField(6 + pcInheritedFieldCount);
        return instance.equipments;
    }

    /**
     * @openjpa.enhance-generated
     */
    private static final void pcSetequipments(Reservation instance,List value)
    {
        if(instance.pcStateManager == null)
        {
            instance.equipments = value;
            return;
        }
        // Replacing the list while managed passes the old and the new List to the StateManager as
        // field 6.
        instance.pcStateManager.settingObjectField(instance,6 + pcInheritedFieldCount,instance.equipments,value,0);
    }

    /**
     * @openjpa.enhance-generated
     */
    private static final String pcGetid(Reservation instance)
    {
        if(instance.pcStateManager == null)
        {
            return instance.id;
        }
        // Reading the key while managed reports field 7 like any other field.
        instance.pcStateManager.accessingField(7 + pcInheritedFieldCount);
        return instance.id;
    }

    /**
     * @openjpa.enhance-generated
     */
    private static final void pcSetid(Reservation instance,String value)
    {
        if(instance.pcStateManager == null)
        {
            instance.id = value;
            return;
        }
        // Changing the key while managed goes through settingStringField like any other String
        // field, with the old id passed along.
        instance.pcStateManager.settingStringField(instance,7 + pcInheritedFieldCount,instance.id,value,0);
    }

    /**
     * @openjpa.enhance-generated
     */
    private static final String pcGetprogrammeName(Reservation instance)
    {
        if(instance.pcStateManager == null)
        {
            return instance.programmeName;
        }
        instance.pcStateManager.accessingField(8 + pcInheritedFieldCount);
        return instance.programmeName;
    }

    /**
     * @openjpa.enhance-generated
     */
    private static final void pcSetprogrammeName(Reservation instance,String value)
    {
        if(instance.pcStateManager == null)
        {
            instance.programmeName = value;
            return;
        }
        // programmeName is field 8 while managed.
        instance.pcStateManager.settingStringField(instance,8 + pcInheritedFieldCount,instance.programmeName,value,0);
    }

    /**
     * @openjpa.enhance-generated
     */
    private static final Room pcGetroom(Reservation instance)
    {
        if(instance.pcStateManager == null)
        {
            return instance.room;
        }
        // The Room reference is reported as field 9 before it is read.
        instance.pcStateManager.accessingField(9 + pcInheritedFieldCount);
        return instance.room;
    }

    /**
     * @openjpa.enhance-generated
     */
    private static final void pcSetroom(Reservation instance,Room value)
    {
        if(instance.pcStateManager == null)
        {
            instance.room = value;
            return;
        }
        // Reassigning the room while managed sends both Room references to the StateManager as
        // field 9.
        instance.pcStateManager.settingObjectField(instance,9 + pcInheritedFieldCount,instance.room,value,0);
    }

    /**
     * @openjpa.enhance-generated
     */
    private static final String pcGetstatus(Reservation instance)
    {
        if(instance.pcStateManager == null)
        {
            return instance.status;
        }
        instance.pcStateManager.accessingField(10 + pcInheritedFieldCount);
        return instance.status;
    }

    /**
     * @openjpa.enhance-generated
     */
    private static final void pcSetstatus(Reservation instance,String value)
    {
        if(instance.pcStateManager == null)
        {
            instance.status = value;
            return;
        }
        // status is field 10; dateStatus is not touched here.
        instance.pcStateManager.settingStringField(instance,10 + pcInheritedFieldCount,instance.status,value,0);
    }

    /**
     * @openjpa.enhance-generated
     */
    private static final String pcGetuserId(Reservation instance)
    {
        if(instance.pcStateManager == null)
        {
            return instance.userId;
        }
        instance.pcStateManager.accessingField(11 + pcInheritedFieldCount);
        return instance.userId;
    }

    /**
     * @openjpa.enhance-generated
     */
    private static final void pcSetuserId(Reservation instance,String value)
    {
        if(instance.pcStateManager == null)
        {
            instance.userId = value;
            return;
        }
        // userId is field 11, the last managed field.
        instance.pcStateManager.settingStringField(instance,11 + pcInheritedFieldCount,instance.userId,value,0);
    }

    /**
     * @openjpa.enhance-generated
     */
    public Boolean pcIsDetached()
    {
        // Tri-state answer: with a StateManager attached, its isDetached decides TRUE or FALSE.
        if(pcStateManager != null)
        {
            if(pcStateManager.isDetached())
            {
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        // Without a StateManager, a detached-state object other than the DESERIALIZED marker
        // counts as detached.
        if(pcGetDetachedState() != null && pcGetDetachedState() != PersistenceCapable.DESERIALIZED)
        {
            return Boolean.TRUE;
        }
        // pcisDetachedStateDefinitive returns false, so an unmanaged instance with no
        // detached-state object, or with only the DESERIALIZED marker, gets null, meaning unknown.
        if(!pcisDetachedStateDefinitive())
        {
            return null;
        }
        return Boolean.FALSE;
    }

    /**
     * pcDetachedState
     *
     * @openjpa.enhance-generated
     */
    private transient Object pcDetachedState;

    /**
     * @openjpa.enhance-generated
     */
    private boolean pcisDetachedStateDefinitive()
    {
        // Constant false, so a missing detached state is never taken to mean not detached.
        return false;
    }

    /**
     * @openjpa.enhance-generated
     */
    public Object pcGetDetachedState()
    {
        // Returns whatever the runtime last stored; the field is transient, so it starts as null
        // after Java deserialization.
        return pcDetachedState;
    }

    /**
     * @openjpa.enhance-generated
     */
    public void pcSetDetachedState(Object o)
    {
        // Stores the given object as is, with no check.
        pcDetachedState = o;
    }
    
}
