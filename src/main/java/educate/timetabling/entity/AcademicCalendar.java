/*
 * Maps an academic calendar record to table ttb2_academic_calendar and links it to an academic
 * group, delivery period, status, delivery period groups and programme delivery types, with a list
 * of academic activities on the inverse side and four timestamps. Every public accessor goes
 * through a private static pc helper. When no OpenJPA StateManager is attached, the helper reads
 * or writes the field directly; otherwise it reports the access or change to the manager by field
 * index. The static tables, the switches in pcReplaceField, pcProvideField and pcCopyField, and
 * the helper offsets all share the alphabetical order of pcFieldNames, which is registered with
 * PCRegistry when the class loads.
 */
package educate.timetabling.entity;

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
 * Implements OpenJPA's PersistenceCapable contract itself, so the persistence runtime reads and
 * writes state through the pc methods further down.
 */
@Entity
@Table(name = "ttb2_academic_calendar")
public class AcademicCalendar implements PersistenceCapable
{
    /**
     * Primary key of at most 50 characters in its column, and managed index 10. The instance
     * initializer fills it with UniqueID.getUID(); instances built by the runtime from an object
     * id get it from a StringId instead.
     */
    @Id
    @Column(length = 50)
    private String id;

    /**
     * Managed index 11; like id, it travels through the state manager's string channel rather than
     * the object channel.
     */
    private java.lang.String remarks;

    /**
     * Each many-to-one reference is stored as a foreign key in a join column named after the
     * field; AcademicGroup has managed index 1, DeliveryPeriod 2 and Status 5.
     */
    @ManyToOne
    @JoinColumn(name = "AcademicGroup")
    private educate.timetabling.entity.AcademicGroup AcademicGroup;

    @ManyToOne
    @JoinColumn(name = "DeliveryPeriod")
    private educate.timetabling.entity.DeliveryPeriod DeliveryPeriod;

    @ManyToOne
    @JoinColumn(name = "Status")
    private educate.timetabling.entity.Status Status;

    /**
     * The four timestamps keep both date and time; date_created, date_last_approved,
     * date_last_updated and date_updated have managed indexes 6, 7, 8 and 9.
     */
    @Temporal(TemporalType.TIMESTAMP)
    private Date date_created;

    @Temporal(TemporalType.TIMESTAMP)
    private Date date_updated;

    @Temporal(TemporalType.TIMESTAMP)
    private Date date_last_updated;

    @Temporal(TemporalType.TIMESTAMP)
    private Date date_last_approved;

    /**
     * Inverse side of the relation: the owning column is AcademicActivity's AcademicCalendar
     * field, so changing only this list does not set that column. Persisting a calendar cascades
     * the persist to listed activities; no other operation cascades.
     */
    @OneToMany(cascade = CascadeType.PERSIST, mappedBy = "AcademicCalendar")
    private List<educate.timetabling.entity.AcademicActivity> AcademicActivity;

    /**
     * DeliveryPeriodGroups has managed index 3 and ProgrammeDeliveryTypes index 4.
     */
    @ManyToOne
    @JoinColumn(name = "DeliveryPeriodGroups")
    private educate.timetabling.entity.DeliveryPeriodGroups DeliveryPeriodGroups;

    @ManyToOne
    @JoinColumn(name = "ProgrammeDeliveryTypes")
    private educate.timetabling.entity.ProgrammeDeliveryTypes ProgrammeDeliveryTypes;
    {
       // Runs on every construction before the constructor body, including the template the static
       // block registers and each instance pcNewInstance makes. pcStateManager is still null here,
       // so pcSetid writes the field directly. pcNewInstance then nulls this UID when clear is
       // true, and the overload with an object id overwrites it from that id.
       setId(UniqueID.getUID());;
    }

    /**
     * Like every public accessor here, this goes through the static pc helper so a managed
     * instance tells its state manager about the access; touching the field directly would skip
     * that.
     */
    public String getId()
    {
        return pcGetid(this);
    }

    public void setId(String id)
    {
        pcSetid(this, id);
    }

    public void setRemarks(String remarks)
    {
        pcSetremarks(this, remarks);
    }

    public String getRemarks()
    {
        return pcGetremarks(this);
    }

    /**
     * Setters pass the current and new values to the state manager when managed instead of
     * assigning the field; with no manager they assign directly.
     */
    public void setAcademicGroup(AcademicGroup Academicgroup)
    {
        pcSetAcademicGroup(this, Academicgroup);
    }

    public AcademicGroup getAcademicGroup()
    {
        return pcGetAcademicGroup(this);
    }

    public void setDeliveryPeriod(DeliveryPeriod DeliveryPeriod)
    {
        pcSetDeliveryPeriod(this, DeliveryPeriod);
    }

    public DeliveryPeriod getDeliveryPeriod()
    {
        return pcGetDeliveryPeriod(this);
    }

    public void setStatus( Status Status)
    {
        pcSetStatus(this, Status);
    }

    public Status getStatus()
    {
        return pcGetStatus(this);
    }

    /**
     * Stamps date_created with the time of the call; the overload below stores any given Date,
     * including null.
     */
    public void setDateCreated()
    {
        pcSetdate_created(this, new Date());
    }

    public void setDateCreated(Date dateCreated)
    {
        pcSetdate_created(this, dateCreated);
    }

    /**
     * Writes date_updated, which is a separate column from date_last_updated; only
     * setDateLastUpdated() sets the latter, always with the current time.
     */
    public void setDateUpdated(Date updated)
    {
        pcSetdate_updated(this, updated);
    }

    public void setDateLastUpdated()
    {
        pcSetdate_last_updated(this, new Date());
    }

    /**
     * This method and setDateApproved both write date_last_approved: this one with the current
     * time, setDateApproved with the given value. getDateApproved reads that same field.
     */
    public void setDateLastApproved()
    {
        pcSetdate_last_approved(this, new Date());
    }

    public void setDateApproved(Date approved)
    {
        pcSetdate_last_approved(this, approved);
    }

    public Date getDateCreated()
    {
        return pcGetdate_created(this);
    }

    public Date getDateUpdated()
    {
        return pcGetdate_updated(this);
    }

    public Date getDateLastUpdated()
    {
        return pcGetdate_last_updated(this);
    }

    public Date getDateApproved()
    {
        return pcGetdate_last_approved(this);
    }

    /**
     * Never returns null. If the list is null, an empty ArrayList is stored through
     * pcSetAcademicActivity first, so a managed instance records the change; the stored list is
     * then read back and returned. Callers may add to it directly, but this method does not set
     * each activity's AcademicCalendar field.
     */
    public List<AcademicActivity> getAcademicActivity()
    {
        if (pcGetAcademicActivity(this) == null)
        {
            pcSetAcademicActivity(this, new ArrayList<>());
        }
        return pcGetAcademicActivity(this);
    }

    public void setAcademicActivity(List<AcademicActivity> AcademicActivity)
    {
        pcSetAcademicActivity(this, AcademicActivity);
    }

    public void setDeliveryPeriodGroups( DeliveryPeriodGroups DeliveryPeriodGroups)
    {
        pcSetDeliveryPeriodGroups(this, DeliveryPeriodGroups);
    }

    public void setProgrammeDeliveryTypes( ProgrammeDeliveryTypes ProgrammeDeliveryTypes)
    {
        pcSetProgrammeDeliveryTypes(this, ProgrammeDeliveryTypes);
    }

    public ProgrammeDeliveryTypes getProgrammeDeliveryTypes()
    {
        return pcGetProgrammeDeliveryTypes(this);
    }

    public DeliveryPeriodGroups getDeliveryPeriodGroups()
    {
        return pcGetDeliveryPeriodGroups(this);
    }

    //<editor-fold defaultstate="collapsed" desc="Enhanced methods">
    private static int pcInheritedFieldCount = 0;

    /**
     * A name's position here is its local index, used by pcFieldTypes, pcFieldFlags, every switch
     * and every helper offset. pcInheritedFieldCount is 0, so local and absolute indexes match;
     * for example, 7 is date_last_approved everywhere. Adding a field means updating all of these,
     * plus pcGetManagedFieldCount, in the same order.
     */
    private static String[] pcFieldNames =
    {
        "AcademicActivity", "AcademicGroup", "DeliveryPeriod",
        "DeliveryPeriodGroups", "ProgrammeDeliveryTypes", "Status",
        "date_created", "date_last_approved", "date_last_updated",
        "date_updated", "id", "remarks"
    };

    /**
     * Types in pcFieldNames order. Each entry loads its class once through loadClass and caches it
     * in a static Class field, so the four Date entries share one lookup, as do the two String
     * entries. The cache fields are declared later without initializers, so they keep the values
     * stored here.
     */
    private static Class[] pcFieldTypes =
    {
        AcademicCalendar.listClass != null ? AcademicCalendar.listClass : (AcademicCalendar.listClass = loadClass("java.util.List")),
        AcademicCalendar.academicGroupClass != null ? AcademicCalendar.academicGroupClass : (AcademicCalendar.academicGroupClass = loadClass("educate.timetabling.entity.AcademicGroup")),
        AcademicCalendar.deliveryPeriodClass != null ? AcademicCalendar.deliveryPeriodClass : (AcademicCalendar.deliveryPeriodClass = loadClass("educate.timetabling.entity.DeliveryPeriod")),
        AcademicCalendar.deliveryPeriodGroupsClass != null ? AcademicCalendar.deliveryPeriodGroupsClass : (AcademicCalendar.deliveryPeriodGroupsClass = loadClass("educate.timetabling.entity.DeliveryPeriodGroups")),
        AcademicCalendar.programmeDeliveryTypesClass != null ? AcademicCalendar.programmeDeliveryTypesClass : (AcademicCalendar.programmeDeliveryTypesClass = loadClass("educate.timetabling.entity.ProgrammeDeliveryTypes")),
        AcademicCalendar.statusClass != null ? AcademicCalendar.statusClass : (AcademicCalendar.statusClass = loadClass("educate.timetabling.entity.Status")),
        AcademicCalendar.dateClass != null ? AcademicCalendar.dateClass : (AcademicCalendar.dateClass = loadClass("java.util.Date")),
        AcademicCalendar.dateClass != null ? AcademicCalendar.dateClass : (AcademicCalendar.dateClass = loadClass("java.util.Date")),
        AcademicCalendar.dateClass != null ? AcademicCalendar.dateClass : (AcademicCalendar.dateClass = loadClass("java.util.Date")),
        AcademicCalendar.dateClass != null ? AcademicCalendar.dateClass : (AcademicCalendar.dateClass = loadClass("java.util.Date")),
        AcademicCalendar.stringClass != null ? AcademicCalendar.stringClass : (AcademicCalendar.stringClass = loadClass("java.lang.String")),
        AcademicCalendar.stringClass != null ? AcademicCalendar.stringClass : (AcademicCalendar.stringClass = loadClass("java.lang.String"))
    };

    /**
     * Per-field flag bytes handed to PCRegistry, in the same order as pcFieldNames; positions 0 to
     * 11 line up with managed indexes 0 to 11.
     */
    private static byte[] pcFieldFlags =
    {
        5,
        10,
        10,
        10,
        10,
        10,
        26,
        26,
        26,
        26,
        26,
        26
    };

    /**
     * Null because the class extends no other class, which matches pcInheritedFieldCount being 0.
     */
    private static Class pcPCSuperclass = null;

    /**
     * Transient, so Java serialization does not carry it. Null means unmanaged, and every pc
     * helper and state query below checks for that.
     */
    transient protected StateManager pcStateManager;

    /**
     * Lazily filled class caches, shared by pcFieldTypes, the static block and
     * pcNewObjectIdInstance; whichever runs first performs the load.
     */
    static Class listClass;

    static Class academicGroupClass;

    static Class deliveryPeriodClass;

    static Class deliveryPeriodGroupsClass;

    static Class programmeDeliveryTypesClass;

    static Class statusClass;

    static Class dateClass;

    static Class stringClass;

    static Class academicCalendarClass;

    /**
     * Used by the static registration and by both pcNewInstance overloads; the instance
     * initializer still assigns a fresh UID each time.
     */
    public AcademicCalendar()
    {
    }

    public int pcGetEnhancementContractVersion()
    {
        return 2;
    }

    /**
     * Runs once at class load, after the static field initializers above, and registers names,
     * types, flags and a template instance with PCRegistry under the alias "AcademicCalendar".
     * Building the template runs the instance initializer, so UniqueID.getUID() is called during
     * class loading.
     */
    static
    {
        PCRegistry.register(academicCalendarClass != null ? academicCalendarClass : (academicCalendarClass = loadClass("educate.timetabling.entity.AcademicCalendar")),
            pcFieldNames, pcFieldTypes, pcFieldFlags,
            pcPCSuperclass, "AcademicCalendar", new AcademicCalendar());
    }

    /**
     * Turns a missing class into NoClassDefFoundError with the same message, so a static
     * initializer calling this fails rather than carrying on with a null type.
     */
    static Class loadClass(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Nulls all twelve managed fields, including the id set by the initializer; pcNewInstance
     * calls it when clear is true.
     */
    protected void pcClearFields()
    {
        AcademicActivity = null;
        AcademicGroup = null;
        DeliveryPeriod = null;
        DeliveryPeriodGroups = null;
        ProgrammeDeliveryTypes = null;
        Status = null;
        date_created = null;
        date_last_approved = null;
        date_last_updated = null;
        date_updated = null;
        id = null;
        remarks = null;
    }

    /**
     * Builds an instance for the runtime: optional clear, attach sm, then set id from oid.
     * pcCopyKeyFieldsFromObjectId(Object) writes the field directly, so sm is not told of that
     * write. oid must be a StringId, or the cast throws.
     */
    public PersistenceCapable pcNewInstance(StateManager sm, Object oid, boolean clear)
    {
        AcademicCalendar result = new AcademicCalendar();
        if (clear)
            result.pcClearFields();
        result.pcStateManager = sm;
        result.pcCopyKeyFieldsFromObjectId(oid);
        return result;
    }

    /**
     * Same steps without an object id; with clear false, the new instance keeps the UID from its
     * initializer.
     */
    public PersistenceCapable pcNewInstance(StateManager sm, boolean clear)
    {
        AcademicCalendar result = new AcademicCalendar();
        if (clear)
            result.pcClearFields();
        result.pcStateManager = sm;
        return result;
    }

    /**
     * 4 + 8 = 12, one per pcFieldNames entry; this must change whenever that array does.
     */
    protected static int pcGetManagedFieldCount()
    {
        return 4 + 8;
    }

    /**
     * Asks the state manager for the value at an absolute index and stores it in the matching
     * field. Subtracting pcInheritedFieldCount, which is 0, gives the local index; anything below
     * 0 or above 11 throws IllegalArgumentException. For example, index 10 stores a string into
     * id.
     */
    public void pcReplaceField(int index)
    {
        int i = index - pcInheritedFieldCount;
        if (i < 0)
            throw new IllegalArgumentException();
        switch (i)
        {
            case 0:
                AcademicActivity = (List)pcStateManager.replaceObjectField(this, index);
                return;
            case 1:
                AcademicGroup = (AcademicGroup)pcStateManager.replaceObjectField(this, index);
                return;
            case 2:
                DeliveryPeriod = (DeliveryPeriod)pcStateManager.replaceObjectField(this, index);
                return;
            case 3:
                DeliveryPeriodGroups = (DeliveryPeriodGroups)pcStateManager.replaceObjectField(this, index);
                return;
            case 4:
                ProgrammeDeliveryTypes = (ProgrammeDeliveryTypes)pcStateManager.replaceObjectField(this, index);
                return;
            case 5:
                Status = (Status)pcStateManager.replaceObjectField(this, index);
                return;
            case 6:
                date_created = (Date)pcStateManager.replaceObjectField(this, index);
                return;
            case 7:
                date_last_approved = (Date)pcStateManager.replaceObjectField(this, index);
                return;
            case 8:
                date_last_updated = (Date)pcStateManager.replaceObjectField(this, index);
                return;
            case 9:
                date_updated = (Date)pcStateManager.replaceObjectField(this, index);
                return;
            // id and remarks use the manager's string channel; every other field uses the object
            // channel with a cast.
            case 10:
                id = (String)pcStateManager.replaceStringField(this, index);
                return;
            case 11:
                remarks = (String)pcStateManager.replaceStringField(this, index);
                return;
        }
        throw new IllegalArgumentException();
    }

    /**
     * Applies pcReplaceField in array order; a bad index throws partway through, leaving the
     * earlier fields already replaced.
     */
    public void pcReplaceFields(int[] indices)
    {
        for (int i = 0; i < indices.length; i++)
            pcReplaceField(indices[i]);
    }

    /**
     * The reverse of pcReplaceField: hands the current value at the index to the state manager,
     * with the same index checks and the same string/object split.
     */
    public void pcProvideField(int index)
    {
        int i = index - pcInheritedFieldCount;
        if (i < 0)
            throw new IllegalArgumentException();
        switch (i)
        {
            case 0:
                pcStateManager.providedObjectField(this, index, AcademicActivity);
                return;
            case 1:
                pcStateManager.providedObjectField(this, index, AcademicGroup);
                return;
            case 2:
                pcStateManager.providedObjectField(this, index, DeliveryPeriod);
                return;
            case 3:
                pcStateManager.providedObjectField(this, index, DeliveryPeriodGroups);
                return;
            case 4:
                pcStateManager.providedObjectField(this, index, ProgrammeDeliveryTypes);
                return;
            case 5:
                pcStateManager.providedObjectField(this, index, Status);
                return;
            case 6:
                pcStateManager.providedObjectField(this, index, date_created);
                return;
            case 7:
                pcStateManager.providedObjectField(this, index, date_last_approved);
                return;
            case 8:
                pcStateManager.providedObjectField(this, index, date_last_updated);
                return;
            case 9:
                pcStateManager.providedObjectField(this, index, date_updated);
                return;
            case 10:
                pcStateManager.providedStringField(this, index, id);
                return;
            case 11:
                pcStateManager.providedStringField(this, index, remarks);
                return;
        }
        throw new IllegalArgumentException();
    }

    /**
     * A bad index stops the loop partway, just as in pcReplaceFields.
     */
    public void pcProvideFields(int[] indices)
    {
        for (int i = 0; i < indices.length; i++)
            pcProvideField(indices[i]);
    }

    /**
     * Copies one field from other by plain assignment, so references such as the activity list end
     * up shared by both instances.
     */
    protected void pcCopyField(AcademicCalendar other, int index)
    {
        int i = index - pcInheritedFieldCount;
        if (i < 0)
            throw new IllegalArgumentException();
        switch (i)
        {
            case 0:
                AcademicActivity = other.AcademicActivity;
                return;
            case 1:
                AcademicGroup = other.AcademicGroup;
                return;
            case 2:
                DeliveryPeriod = other.DeliveryPeriod;
                return;
            case 3:
                DeliveryPeriodGroups = other.DeliveryPeriodGroups;
                return;
            case 4:
                ProgrammeDeliveryTypes = other.ProgrammeDeliveryTypes;
                return;
            case 5:
                Status = other.Status;
                return;
            case 6:
                date_created = other.date_created;
                return;
            case 7:
                date_last_approved = other.date_last_approved;
                return;
            case 8:
                date_last_updated = other.date_last_updated;
                return;
            case 9:
                date_updated = other.date_updated;
                return;
            case 10:
                id = other.id;
                return;
            case 11:
                remarks = other.remarks;
                return;
        }
        throw new IllegalArgumentException();
    }

    /**
     * obj must be an AcademicCalendar, or the cast throws, and must have the same state manager as
     * this one; that manager must also be non-null. Two unmanaged instances pass the first check
     * and fail the second with IllegalStateException.
     */
    public void pcCopyFields(Object obj, int[] indices)
    {
        AcademicCalendar other = (AcademicCalendar)obj;
        if (other.pcStateManager != pcStateManager)
            throw new IllegalArgumentException();
        if (pcStateManager == null)
            throw new IllegalStateException();
        for (int i = 0; i < indices.length; i++)
            pcCopyField(other, indices[i]);
    }

    /**
     * Like the state queries below, this gives a neutral answer (null or false) when unmanaged and
     * otherwise delegates to the state manager.
     */
    public Object pcGetGenericContext()
    {
        if (pcStateManager == null)
            return null;
        return pcStateManager.getGenericContext();
    }

    public Object pcFetchObjectId()
    {
        if (pcStateManager == null)
            return null;
        return pcStateManager.fetchObjectId();
    }

    public boolean pcIsDeleted()
    {
        if (pcStateManager == null)
            return false;
        return pcStateManager.isDeleted();
    }

    /**
     * Runs RedefinitionHelper.dirtyCheck on the manager before asking isDirty, reading the manager
     * only once into sm.
     */
    public boolean pcIsDirty()
    {
        if (pcStateManager == null)
            return false;
        StateManager sm = pcStateManager;
        RedefinitionHelper.dirtyCheck(sm);
        return sm.isDirty();
    }

    public boolean pcIsNew()
    {
        if (pcStateManager == null)
            return false;
        return pcStateManager.isNew();
    }

    public boolean pcIsPersistent()
    {
        if (pcStateManager == null)
            return false;
        return pcStateManager.isPersistent();
    }

    public boolean pcIsTransactional()
    {
        if (pcStateManager == null)
            return false;
        return pcStateManager.isTransactional();
    }

    public boolean pcSerializing()
    {
        if (pcStateManager == null)
            return false;
        return pcStateManager.serializing();
    }

    /**
     * When unmanaged, the call is ignored without error.
     */
    public void pcDirty(String fieldName)
    {
        if (pcStateManager == null)
            return;
        pcStateManager.dirty(fieldName);
    }

    public StateManager pcGetStateManager()
    {
        return pcStateManager;
    }

    public Object pcGetVersion()
    {
        if (pcStateManager == null)
            return null;
        return pcStateManager.getVersion();
    }

    /**
     * Synchronized so that replacements are applied one at a time. An attached manager decides the
     * outcome through replaceStateManager, and whatever it returns is kept; sm is installed
     * directly only when no manager is attached.
     */
    synchronized public void pcReplaceStateManager(StateManager sm)
        throws SecurityException
    {
        if (pcStateManager != null)
            pcStateManager = pcStateManager.replaceStateManager(sm);
        else
            pcStateManager = sm;
    }

    /**
     * Both overloads throw InternalException on every call; object ids for this type come from
     * pcNewObjectIdInstance, which reads the id field.
     */
    public void pcCopyKeyFieldsToObjectId(FieldSupplier fs, Object oid)
    {
        throw new InternalException();
    }

    public void pcCopyKeyFieldsToObjectId(Object oid)
    {
        throw new InternalException();
    }

    /**
     * Casts oid to StringId and hands its string to fc for absolute index 10 (id), rather than
     * writing the field itself.
     */
    public void pcCopyKeyFieldsFromObjectId(FieldConsumer fc, Object oid)
    {
        StringId o = (StringId)oid;
        fc.storeStringField(10 + pcInheritedFieldCount, o.getId());
    }

    /**
     * Writes id straight from the StringId, bypassing any state manager; pcNewInstance relies on
     * this.
     */
    public void pcCopyKeyFieldsFromObjectId(Object oid)
    {
        StringId o = (StringId)oid;
        id = o.getId();
    }

    /**
     * Wraps the given key, cast to String, in a StringId for this class. The overload below does
     * the same with the current id field, which is null after pcClearFields.
     */
    public Object pcNewObjectIdInstance(Object o)
    {
        return new StringId(academicCalendarClass != null ? academicCalendarClass : (academicCalendarClass = loadClass("educate.timetabling.entity.AcademicCalendar")), (String)o);
    }

    public Object pcNewObjectIdInstance()
    {
        return new StringId(academicCalendarClass != null ? academicCalendarClass : (academicCalendarClass = loadClass("educate.timetabling.entity.AcademicCalendar")), id);
    }

    /**
     * Every static getter below follows this shape: when unmanaged, return the field; when
     * managed, call accessingField with the absolute index first, then return the field as it
     * stands after that call. Offsets 0 to 11 must match pcFieldNames.
     */
    private final static List pcGetAcademicActivity(AcademicCalendar rc)
    {
        if (rc.pcStateManager == null)
            return rc.AcademicActivity;
        int index = pcInheritedFieldCount + 0;
        rc.pcStateManager.accessingField(index);
        return rc.AcademicActivity;
    }

    /**
     * Every static setter below follows this shape: when unmanaged, assign the field; when
     * managed, pass the index with the old and new values to settingObjectField
     * (settingStringField for id and remarks) and leave the assignment to the manager.
     */
    private final static void pcSetAcademicActivity(AcademicCalendar ac, List val)
    {
        if (ac.pcStateManager == null)
        {
            ac.AcademicActivity = val;
            return;
        }
        ac.pcStateManager.settingObjectField(ac, pcInheritedFieldCount + 0, ac.AcademicActivity, val, 0);
    }

    private final static educate.timetabling.entity.AcademicGroup pcGetAcademicGroup(AcademicCalendar ac)
    {
        if (ac.pcStateManager == null)
            return ac.AcademicGroup;
        int index = pcInheritedFieldCount + 1;
        ac.pcStateManager.accessingField(index);
        return ac.AcademicGroup;
    }

    private final static void pcSetAcademicGroup(AcademicCalendar ac, educate.timetabling.entity.AcademicGroup val)
    {
        if (ac.pcStateManager == null)
        {
            ac.AcademicGroup = val;
            return;
        }
        ac.pcStateManager.settingObjectField(ac, pcInheritedFieldCount + 1, ac.AcademicGroup, val, 0);
    }

    private final static educate.timetabling.entity.DeliveryPeriod pcGetDeliveryPeriod(AcademicCalendar ac)
    {
        if (ac.pcStateManager == null)
            return ac.DeliveryPeriod;
        int index = pcInheritedFieldCount + 2;
        ac.pcStateManager.accessingField(index);
        return ac.DeliveryPeriod;
    }

    private final static void pcSetDeliveryPeriod(AcademicCalendar ac, educate.timetabling.entity.DeliveryPeriod val)
    {
        if (ac.pcStateManager == null)
        {
            ac.DeliveryPeriod = val;
            return;
        }
        ac.pcStateManager.settingObjectField(ac, pcInheritedFieldCount + 2, ac.DeliveryPeriod, val, 0);
    }

    private final static educate.timetabling.entity.DeliveryPeriodGroups pcGetDeliveryPeriodGroups(AcademicCalendar ac)
    {
        if (ac.pcStateManager == null)
            return ac.DeliveryPeriodGroups;
        int index = pcInheritedFieldCount + 3;
        ac.pcStateManager.accessingField(index);
        return ac.DeliveryPeriodGroups;
    }

    private final static void pcSetDeliveryPeriodGroups(AcademicCalendar ac, educate.timetabling.entity.DeliveryPeriodGroups val)
    {
        if (ac.pcStateManager == null)
        {
            ac.DeliveryPeriodGroups = val;
            return;
        }
        ac.pcStateManager.settingObjectField(ac, pcInheritedFieldCount + 3, ac.DeliveryPeriodGroups, val, 0);
    }

    private final static educate.timetabling.entity.ProgrammeDeliveryTypes pcGetProgrammeDeliveryTypes(AcademicCalendar ac)
    {
        if (ac.pcStateManager == null)
            return ac.ProgrammeDeliveryTypes;
        int index = pcInheritedFieldCount + 4;
        ac.pcStateManager.accessingField(index);
        return ac.ProgrammeDeliveryTypes;
    }

    private final static void pcSetProgrammeDeliveryTypes(AcademicCalendar ac, educate.timetabling.entity.ProgrammeDeliveryTypes val)
    {
        if (ac.pcStateManager == null)
        {
            ac.ProgrammeDeliveryTypes = val;
            return;
        }
        ac.pcStateManager.settingObjectField(ac, pcInheritedFieldCount + 4, ac.ProgrammeDeliveryTypes, val, 0);
    }

    private final static educate.timetabling.entity.Status pcGetStatus(AcademicCalendar ac)
    {
        if (ac.pcStateManager == null)
            return ac.Status;
        int index = pcInheritedFieldCount + 5;
        ac.pcStateManager.accessingField(index);
        return ac.Status;
    }

    private final static void pcSetStatus(AcademicCalendar ac, educate.timetabling.entity.Status val)
    {
        if (ac.pcStateManager == null)
        {
            ac.Status = val;
            return;
        }
        ac.pcStateManager.settingObjectField(ac, pcInheritedFieldCount + 5, ac.Status, val, 0);
    }

    private final static Date pcGetdate_created(AcademicCalendar ac)
    {
        if (ac.pcStateManager == null)
            return ac.date_created;
        int index = pcInheritedFieldCount + 6;
        ac.pcStateManager.accessingField(index);
        return ac.date_created;
    }

    private final static void pcSetdate_created(AcademicCalendar ac, Date val)
    {
        if (ac.pcStateManager == null)
        {
            ac.date_created = val;
            return;
        }
        ac.pcStateManager.settingObjectField(ac, pcInheritedFieldCount + 6, ac.date_created, val, 0);
    }

    private final static Date pcGetdate_last_approved(AcademicCalendar ac)
    {
        if (ac.pcStateManager == null)
            return ac.date_last_approved;
        int index = pcInheritedFieldCount + 7;
        ac.pcStateManager.accessingField(index);
        return ac.date_last_approved;
    }

    private final static void pcSetdate_last_approved(AcademicCalendar ac, Date val)
    {
        if (ac.pcStateManager == null)
        {
            ac.date_last_approved = val;
            return;
        }
        ac.pcStateManager.settingObjectField(ac, pcInheritedFieldCount + 7, ac.date_last_approved, val, 0);
    }

    private final static Date pcGetdate_last_updated(AcademicCalendar ac)
    {
        if (ac.pcStateManager == null)
            return ac.date_last_updated;
        int index = pcInheritedFieldCount + 8;
        ac.pcStateManager.accessingField(index);
        return ac.date_last_updated;
    }

    private final static void pcSetdate_last_updated(AcademicCalendar ac, Date val)
    {
        if (ac.pcStateManager == null)
        {
            ac.date_last_updated = val;
            return;
        }
        ac.pcStateManager.settingObjectField(ac, pcInheritedFieldCount + 8, ac.date_last_updated, val, 0);
    }

    private final static Date pcGetdate_updated(AcademicCalendar ac)
    {
        if (ac.pcStateManager == null)
            return ac.date_updated;
        int index = pcInheritedFieldCount + 9;
        ac.pcStateManager.accessingField(index);
        return ac.date_updated;
    }

    private final static void pcSetdate_updated(AcademicCalendar ac, Date val)
    {
        if (ac.pcStateManager == null)
        {
            ac.date_updated = val;
            return;
        }
        ac.pcStateManager.settingObjectField(ac, pcInheritedFieldCount + 9, ac.date_updated, val, 0);
    }

    private final static String pcGetid(AcademicCalendar ac)
    {
        if (ac.pcStateManager == null)
            return ac.id;
        int index = pcInheritedFieldCount + 10;
        ac.pcStateManager.accessingField(index);
        return ac.id;
    }

    private final static void pcSetid(AcademicCalendar ac, String val)
    {
        if (ac.pcStateManager == null)
        {
            ac.id = val;
            return;
        }
        ac.pcStateManager.settingStringField(ac, pcInheritedFieldCount + 10, ac.id, val, 0);
    }

    private final static String pcGetremarks(AcademicCalendar ac)
    {
        if (ac.pcStateManager == null)
            return ac.remarks;
        int index = pcInheritedFieldCount + 11;
        ac.pcStateManager.accessingField(index);
        return ac.remarks;
    }

    private final static void pcSetremarks(AcademicCalendar ac, String val)
    {
        if (ac.pcStateManager == null)
        {
            ac.remarks = val;
            return;
        }
        ac.pcStateManager.settingStringField(ac, pcInheritedFieldCount + 11, ac.remarks, val, 0);
    }

    /**
     * Answers in three ways. With a manager, its isDetached gives TRUE or FALSE. Without one, a
     * detached state other than null or PersistenceCapable.DESERIALIZED gives TRUE. Otherwise,
     * because pcisDetachedStateDefinitive returns false, the result is null rather than FALSE, so
     * callers must handle null.
     */
    public Boolean pcIsDetached()
    {
        if (pcStateManager != null)
        {
            if (pcStateManager.isDetached())
                return Boolean.TRUE;
            else
                return Boolean.FALSE;
        }
        else
        {
            if (pcGetDetachedState() != null && pcGetDetachedState() != PersistenceCapable.DESERIALIZED)
            {
                return Boolean.TRUE;
            }
            else
            {
                if (!pcisDetachedStateDefinitive())
                    return null;
                return Boolean.FALSE;
            }
        }
    }

    /**
     * Returns false on every call, which sends pcIsDetached down its null branch.
     */
    private boolean pcisDetachedStateDefinitive()
    {
        return false;
    }

    /**
     * Transient like pcStateManager; the two methods below store and return it unchanged, and
     * pcIsDetached reads it.
     */
    transient private Object pcDetachedState;

    public Object pcGetDetachedState()
    {
        return pcDetachedState;
    }

    public void pcSetDetachedState(Object state)
    {
        pcDetachedState = state;
    }
    //</editor-fold>
}
