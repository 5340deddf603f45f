/*
 * Maps one club activity row of the stdaf_activity table and implements the OpenJPA
 * PersistenceCapable contract for it directly. Every public getter and setter goes through a
 * private static pcGet/pcSet pair. That pair reads or writes the field directly when no
 * StateManager is attached, and otherwise reports the access or change to the manager by field
 * index. Indexes follow the alphabetical order of pcFieldNames, and pcFieldTypes, pcFieldFlags,
 * pcClearFields and each switch use that same order, so adding or renaming a field means updating
 * all of them together. The start and end date setters also fill the split day, month and year
 * fields and endDate2, keeping those columns in step with the dates.
 */
package educate.studentaffair.entity;

import java.util.Calendar;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.Lob;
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

@Entity
@Table(name="stdaf_activity")
public class ClubActivity implements PersistenceCapable
{
	/**
	 * Primary key, a string of at most 50 characters; it sits at index 7 of the managed-field
	 * order, which is why pcGetid and the key-copy methods use pcInheritedFieldCount + 7.
	 */
	@Id
        @Column(length=50)
        private String id;
	@Column(length=100)
	private String shortName;
	@Column(length=200)
	private String name;
        /**
         * Start of the activity with date and time; setStartDate also splits it into day, month
         * and year.
         */
        @Temporal(TemporalType.TIMESTAMP)
	private Date startDate;
        @Temporal(TemporalType.TIMESTAMP)
	private Date endDate;
        /**
         * Set by setEndDate to one calendar day after endDate, at the same time of day.
         */
        @Temporal(TemporalType.TIMESTAMP)
        private Date endDate2;
        
        /**
         * Owning club, joined through the club_id column; the only field that refers to another
         * entity, and it goes through the manager's object-field calls.
         */
        @ManyToOne
        @JoinColumn(name = "club_id")
        private Club club;
	
        private String locationRemark;
        
	/**
	 * Mapped as a large object rather than a sized column like the other strings.
	 */
	@Lob
	private String description;
	private String proposalDocumentName;
	@Column(length=50)
	private String proposalStatus;
        @Temporal(TemporalType.TIMESTAMP)
        private Date statusDate;
	private String adminRemark;
        
        /**
         * Calendar parts of startDate, filled by setStartDate; month is zero-based as
         * Calendar.MONTH returns it, so January is stored as 0.
         */
        private int day;
        private int month;
        private int year;
        /**
         * The same split for endDate, filled by setEndDate with the same zero-based month.
         */
        private int day2;
        private int month2;
        private int year2;

	public ClubActivity()
	{
            // No state manager is attached yet, so pcSetid assigns the field directly. This
            // constructor also runs for the registry template and inside pcNewInstance, where the
            // id may then be cleared or overwritten from an object id.
            setId(UniqueID.getUID());
	}
	
	/**
	 * Like every getter here, this reads through its pcGet method, which reports the access to an
	 * attached manager before returning the field.
	 */
	public String getId()
	{
            return pcGetid(this);
	}
	
	public void setId(String str)
	{
            pcSetid(this, str);
	}

	public String getShortName() {
		return pcGetshortName(this);
	}

	public void setShortName(String shortName) {
		pcSetshortName(this, shortName);
	}

	public String getName()
	{
		return pcGetname(this);
	}
	
	public void setName(String str)
	{
		pcSetname(this, str);
	}

	public Date getStartDate()
	{
            return pcGetstartDate(this);
	}
	
	/**
	 * Stores the date, then splits it with a default-zone Calendar into day, month and year. The
	 * date must be non-null, because Calendar.setTime reads it. Each derived setter goes through
	 * the manager, so all four fields are reported as changed.
	 */
	public void setStartDate(Date date)
	{
            pcSetstartDate(this, date);

            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            setDay(cal.get(Calendar.DAY_OF_MONTH));
            // Calendar.MONTH is zero-based: a date in March is stored as month 2, not 3.
            setMonth(cal.get(Calendar.MONTH));
            setYear(cal.get(Calendar.YEAR));
	}
	
	public Date getEndDate()
	{
            return pcGetendDate(this);
	}
	
	/**
	 * Stores endDate, fills day2, month2 and year2 from it, then derives endDate2. Calendar.add
	 * rolls over month and year ends, so an end on the 31st of December gives an endDate2 on the
	 * 1st of January of the next year at the same time of day. The date must be non-null, as in
	 * setStartDate.
	 */
	public void setEndDate(Date date)
	{
            pcSetendDate(this, date);

            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            setDay2(cal.get(Calendar.DAY_OF_MONTH));
            setMonth2(cal.get(Calendar.MONTH));
            setYear2(cal.get(Calendar.YEAR));

            // add 1 day
            cal.add(Calendar.DAY_OF_MONTH, 1);
            // The split fields were read before the add, so they describe endDate itself, not
            // endDate2.
            setEndDate2(cal.getTime());
	}
	
        public Club getClub() {
        return pcGetclub(this);
    }

    public void setClub(Club club) {
        pcSetclub(this, club);
    }
	public String getLocationRemark() {
        return pcGetlocationRemark(this);
    }

    public void setLocationRemark(String locationRemark) {
        pcSetlocationRemark(this, locationRemark);
    }
	
	public String getDescription()
	{
		return pcGetdescription(this);
	}
	
	public void setDescription(String str)
	{
		pcSetdescription(this, str);
	}
        
	public String getProposalDocumentName() {
        return pcGetproposalDocumentName(this);
    }

    public void setProposalDocumentName(String proposalDocumentName) {
        pcSetproposalDocumentName(this, proposalDocumentName);
    }
	
	public String getProposalStatus() {
		return pcGetproposalStatus(this);
	}

	public void setProposalStatus(String proposalStatus) {
		pcSetproposalStatus(this, proposalStatus);
	}	
        
        public String getAdminRemark()
	{
            return pcGetadminRemark(this);
	}
	
	public void setAdminRemark(String str)
	{
            pcSetadminRemark(this, str);
	}
        
        public Date getStatusDate()
	{
		return pcGetstatusDate(this);
	}
	
	public void setStatusDate(Date date)
	{
		pcSetstatusDate(this, date);
	}
        
        public int getDay() {
            return pcGetday(this);
        }

        public void setDay(int day) {
            pcSetday(this, day);
        }

        public int getMonth() {
            return pcGetmonth(this);
        }

        public void setMonth(int month) {
            pcSetmonth(this, month);
        }

        public int getYear() {
            return pcGetyear(this);
        }

        public void setYear(int year) {
            pcSetyear(this, year);
        }
        
        public int getDay2() {
            return pcGetday2(this);
        }

        public void setDay2(int day2) {
            pcSetday2(this, day2);
        }

        public int getMonth2() {
            return pcGetmonth2(this);
        }

        public void setMonth2(int month2) {
            pcSetmonth2(this, month2);
        }

        public int getYear2() {
            return pcGetyear2(this);
        }

        public void setYear2(int year2) {
            pcSetyear2(this, year2);
        }
        
        public Date getEndDate2()
	{
		return pcGetendDate2(this);
	}

        public void setEndDate2(Date endDate2) {
            pcSetendDate2(this, endDate2);
        }

/*
    PERSISTENCECAPABLE ***************
*/

public Object pcGetDetachedState() 
{
    // Returns the detached-state marker last stored; pcIsDetached inspects it when no manager is
    // attached.
    return pcDetachedState;
}
public void pcSetDetachedState(Object state) 
{ 
    pcDetachedState = state;
}

/**
 * Count of managed fields declared by superclasses. Nothing here assigns it and pcPCSuperclass is
 * null, so it stays 0 and every absolute index equals its local switch case.
 */
private static int pcInheritedFieldCount;

/**
 * Class objects resolved lazily by class$ on first use and cached, so each name is looked up once.
 */
static Class class$java$lang$String;

static Class class$educate$studentaffair$entity$Club;

static Class class$java$util$Date;

static Class class$educate$studentaffair$entity$ClubActivity; 

/**
 * Managed field names in alphabetical order; a field's position here is its index in every switch,
 * accessor and parallel array below.
 */
private static String[] pcFieldNames = { 
    "adminRemark", "club", "day", "day2", "description", "endDate", "endDate2", 
    "id", "locationRemark", "month", "month2", "name", 
    "proposalDocumentName", "proposalStatus", "shortName", "startDate", "statusDate",
    "year", "year2" };

/**
 * Declared type of each field, parallel to pcFieldNames; int fields use Integer.TYPE and reference
 * types are resolved through the class$ cache.
 */
private static Class[] pcFieldTypes = new Class[]{
    class$java$lang$String == null ? class$java$lang$String = class$("java.lang.String") : class$java$lang$String,
    class$educate$studentaffair$entity$Club == null ? class$educate$studentaffair$entity$Club = class$("educate.studentaffair.entity.Club") : class$educate$studentaffair$entity$Club,
    Integer.TYPE, 
    Integer.TYPE,
    class$java$lang$String == null ? class$java$lang$String = class$("java.lang.String") : class$java$lang$String,
    class$java$util$Date == null ? class$java$util$Date = class$("java.util.Date") : class$java$util$Date,
    class$java$util$Date == null ? class$java$util$Date = class$("java.util.Date") : class$java$util$Date,
    class$java$lang$String == null ? class$java$lang$String = class$("java.lang.String") : class$java$lang$String,
    class$java$lang$String == null ? class$java$lang$String = class$("java.lang.String") : class$java$lang$String,
    Integer.TYPE,
    Integer.TYPE,
    class$java$lang$String == null ? class$java$lang$String = class$("java.lang.String") : class$java$lang$String,
    class$java$lang$String == null ? class$java$lang$String = class$("java.lang.String") : class$java$lang$String,
    class$java$lang$String == null ? class$java$lang$String = class$("java.lang.String") : class$java$lang$String,
    class$java$lang$String == null ? class$java$lang$String = class$("java.lang.String") : class$java$lang$String,
    class$java$util$Date == null ? class$java$util$Date = class$("java.util.Date") : class$java$util$Date,
    class$java$util$Date == null ? class$java$util$Date = class$("java.util.Date") : class$java$util$Date,
    Integer.TYPE,
    Integer.TYPE };

/**
 * One flag byte per field in the same order; club is the only entry that differs from the rest.
 */
private static byte[] pcFieldFlags = { 26, 10, 26, 26, 26, 26, 26, 26, 26, 26, 26, 26, 26, 26, 26, 26, 26, 26, 26 };

/**
 * Null because the class extends no other class.
 */
private static Class pcPCSuperclass = null;

/**
 * The attached manager: null while the instance is unmanaged, and every pc accessor falls back to
 * plain field access then. It is transient, so Java serialization drops it.
 */
protected transient StateManager pcStateManager;

static 
{
    // Registers the metadata arrays and a template instance with PCRegistry when the class loads.
    // The arrays are declared above this block, so they are initialized before the call; building
    // the template runs the constructor, which calls UniqueID.getUID.
    PCRegistry.register(
        class$educate$studentaffair$entity$ClubActivity == null ? class$educate$studentaffair$entity$ClubActivity = class$("educate.studentaffair.entity.ClubActivity") : class$educate$studentaffair$entity$ClubActivity, 
        pcFieldNames, 
        pcFieldTypes, 
        pcFieldFlags, 
        pcPCSuperclass, 
        "ClubActivity", 
        new ClubActivity() 
    );
}

/**
 * Reports which version of the PersistenceCapable contract these methods follow.
 */
public int pcGetEnhancementContractVersion()
{
    return 2;
}

/**
 * Resets every field to its Java default, including the id set by the constructor, so a cleared
 * instance holds only what the manager and object id later supply.
 */
protected void pcClearFields()
{
    adminRemark = null;
    club = null;
    day = 0;
    day2 = 0;
    description = null;
    endDate = null;
    endDate2 = null;
    id = null;
    locationRemark = null;
    month = 0;
    month2 = 0;
    name = null;
    proposalDocumentName = null;
    proposalStatus = null;
    shortName = null;
    startDate = null;
    statusDate = null;
    year = 0;
    year2 = 0;
}

/**
 * Builds an instance for the manager in this order: construct, optionally clear, attach sm, then
 * overwrite the key from oid. Copying the key after attaching works because
 * pcCopyKeyFieldsFromObjectId assigns id directly instead of going through pcSetid. A non-StringId
 * oid fails with ClassCastException.
 */
public PersistenceCapable pcNewInstance(StateManager sm, Object oid, boolean clear)
{
    ClubActivity localObject = new ClubActivity();
    if (clear) {
        localObject.pcClearFields();
    }
    localObject.pcStateManager = sm;
    localObject.pcCopyKeyFieldsFromObjectId(oid);
    return localObject;
}

/**
 * Same as the three-argument form, but the id from the constructor stays in place, or stays null
 * when clear is true.
 */
public PersistenceCapable pcNewInstance(StateManager sm, boolean clear)
{
    ClubActivity localObject = new ClubActivity();
    if (clear) {
        localObject.pcClearFields();
    }
    localObject.pcStateManager = sm;
    return localObject;
}

/**
 * Number of managed fields; it must equal the length of pcFieldNames, which holds 19 names.
 */
protected static int pcGetManagedFieldCount()
{
	return 19;
}

public void pcReplaceField(int fieldIndex)
{
    // The index is absolute. With pcInheritedFieldCount at 0, index 7 sets id, and a negative
    // index or one above 18 throws IllegalArgumentException.
    int i = fieldIndex - pcInheritedFieldCount;
    if (i < 0) {
        throw new IllegalArgumentException();
    }
    switch (i)
    {
        case 0:  
            adminRemark = ((String)pcStateManager.replaceStringField(this, fieldIndex)); break;
        case 1:  
            club = ((Club)pcStateManager.replaceObjectField(this, fieldIndex)); break;
        case 2:  
            day = pcStateManager.replaceIntField(this, fieldIndex); break;
        case 3:  
            day2 = pcStateManager.replaceIntField(this, fieldIndex); break;
        case 4:  
            description = ((String)pcStateManager.replaceStringField(this, fieldIndex)); break;
        case 5:  
            endDate = ((Date)pcStateManager.replaceObjectField(this, fieldIndex)); break;
        case 6:  
            endDate2 = ((Date)pcStateManager.replaceObjectField(this, fieldIndex)); break;
        case 7:  
            id = ((String)pcStateManager.replaceStringField(this, fieldIndex)); break;
        case 8:  
            locationRemark = ((String)pcStateManager.replaceStringField(this, fieldIndex)); break;
        case 9:  
            month = pcStateManager.replaceIntField(this, fieldIndex); break;
        case 10:  
            month2 = pcStateManager.replaceIntField(this, fieldIndex); break;
        case 11:  
            name = ((String)pcStateManager.replaceStringField(this, fieldIndex)); break;
        case 12:  
            proposalDocumentName = ((String)pcStateManager.replaceStringField(this, fieldIndex)); break;
        case 13:  
            proposalStatus = ((String)pcStateManager.replaceStringField(this, fieldIndex)); break;
        case 14:  
            shortName = ((String)pcStateManager.replaceStringField(this, fieldIndex)); break;
        case 15:  
            startDate = ((Date)pcStateManager.replaceObjectField(this, fieldIndex)); break;
        case 16:  
            statusDate = ((Date)pcStateManager.replaceObjectField(this, fieldIndex)); break;
        case 17:  
            year = pcStateManager.replaceIntField(this, fieldIndex); break;
        case 18:  
            year2 = pcStateManager.replaceIntField(this, fieldIndex); break;
        default: 
            throw new IllegalArgumentException();
    }

}

/**
 * Replaces fields one at a time in array order; a bad index throws partway through, leaving the
 * earlier fields already replaced.
 */
public void pcReplaceFields(int[] fieldIndices)
{
  for (int i = 0; i < fieldIndices.length; i++) {
    pcReplaceField(fieldIndices[i]);
  }
}

/**
 * The reverse of pcReplaceField: it hands the raw field value to the manager through the typed
 * provided call, with no accessingField notice.
 */
public void pcProvideField(int field)
{
    int i = field - pcInheritedFieldCount;
    if (i < 0) {
        throw new IllegalArgumentException();
    }
    switch (i)
    {
        case 0:  
            pcStateManager.providedStringField(this, field, adminRemark); break;
        case 1:  
            pcStateManager.providedObjectField(this, field, club); break;
        case 2:  
            pcStateManager.providedIntField(this, field, day); break;
        case 3:  
            pcStateManager.providedIntField(this, field, day2); break;
        case 4:  
            pcStateManager.providedStringField(this, field, description); break;
        case 5:  
            pcStateManager.providedObjectField(this, field, endDate); break;
        case 6:  
            pcStateManager.providedObjectField(this, field, endDate2); break;
        case 7:  
            pcStateManager.providedStringField(this, field, id); break;
        case 8:  
            pcStateManager.providedStringField(this, field, locationRemark); break;
        case 9:  
            pcStateManager.providedIntField(this, field, month); break;
        case 10:  
            pcStateManager.providedIntField(this, field, month2); break;
        case 11:  
            pcStateManager.providedStringField(this, field, name); break;
        case 12:  
            pcStateManager.providedStringField(this, field, proposalDocumentName); break;
        case 13:  
            pcStateManager.providedStringField(this, field, proposalStatus); break;
        case 14:  
            pcStateManager.providedStringField(this, field, shortName); break;
        case 15:  
            pcStateManager.providedObjectField(this, field, startDate); break;
        case 16:  
            pcStateManager.providedObjectField(this, field, statusDate); break;
        case 17:  
            pcStateManager.providedIntField(this, field, year); break;
        case 18:  
            pcStateManager.providedIntField(this, field, year2); break;
        default: 
            throw new IllegalArgumentException();
    }
}

public void pcProvideFields(int[] fieldIndices)
{
  // Provides the fields in array order; a bad index throws partway, as in pcReplaceFields.
  for (int i = 0; i < fieldIndices.length; i++) {
    pcProvideField(fieldIndices[i]);
  }
}

/**
 * Copies one field straight from obj, bypassing the manager on both sides. Date and Club values
 * are shared by reference, not cloned.
 */
protected void pcCopyField(ClubActivity obj, int fieldIndex)
{
    int i = fieldIndex - pcInheritedFieldCount;
    if (i < 0) {
        throw new IllegalArgumentException();
    }
    switch (i)
    {
        case 0:  
            adminRemark = obj.adminRemark; break;
        case 1:  
            club = obj.club; break;
        case 2:  
            day = obj.day; break;
        case 3:  
            day2 = obj.day2; break;
        case 4:  
            description = obj.description; break;
        case 5:  
            endDate = obj.endDate; break;
        case 6:  
            endDate2 = obj.endDate2; break;
        case 7:  
            id = obj.id; break;
        case 8:  
            locationRemark = obj.locationRemark; break;
        case 9:  
            month = obj.month; break;
        case 10:  
            month2 = obj.month2; break;
        case 11:  
            name = obj.name; break;
        case 12:  
            proposalDocumentName = obj.proposalDocumentName; break;
        case 13:  
            proposalStatus = obj.proposalStatus; break;
        case 14:  
            shortName = obj.shortName; break;
        case 15:  
            startDate = obj.startDate; break;
        case 16:  
            statusDate = obj.statusDate; break;
        case 17:  
            year = obj.year; break;
        case 18:  
            year2 = obj.year2; break;
        default: 
            throw new IllegalArgumentException();
    }
}

public void pcCopyFields(Object obj, int[] fieldIndices)
{
    // obj must be a ClubActivity, or the cast throws ClassCastException.
    ClubActivity localObject = (ClubActivity) obj;
    // The checks run in order: a different manager throws IllegalArgumentException. If both
    // managers are null, this check passes and the next one throws IllegalStateException.
    if (localObject.pcStateManager != pcStateManager) {
      throw new IllegalArgumentException();
    }
    if (pcStateManager == null) {
      throw new IllegalStateException();
    }
    for (int i = 0; i < fieldIndices.length; i++) {
        pcCopyField(localObject, fieldIndices[i]);
    }
}

public Object pcGetGenericContext()
{
    // This and the state queries below return a neutral null or false when no manager is attached,
    // and otherwise delegate.
    if (pcStateManager == null) {
        return null;
    }
    return pcStateManager.getGenericContext();
}

public Object pcFetchObjectId()
{
    if (pcStateManager == null) {
        return null;
    }
    return pcStateManager.fetchObjectId();
}

public boolean pcIsDeleted()
{
	return pcStateManager == null ? false : pcStateManager.isDeleted();
}


public boolean pcIsDirty()
{
    if (pcStateManager == null) {
    return false;
    }
    // pcStateManager is read once into a local, so the dirty check and isDirty see the same
    // manager.
    StateManager localStateManager = pcStateManager;
    // RedefinitionHelper runs its dirty check against the manager before isDirty is asked.
    RedefinitionHelper.dirtyCheck(localStateManager);
    return localStateManager.isDirty();
}

public boolean pcIsNew()
{
	return pcStateManager == null ? false : pcStateManager.isNew();
}


public boolean pcIsPersistent()
{
	return pcStateManager == null ? false : pcStateManager.isPersistent();
}


public boolean pcIsTransactional()
{
	return pcStateManager == null ? false : pcStateManager.isTransactional();
}


public boolean pcSerializing()
{
	return pcStateManager == null ? false : pcStateManager.serializing();
}


public void pcDirty(String fieldName)
{
    // Marking a field dirty does nothing on an unmanaged instance.
    if (pcStateManager == null) {
        return;
    }
    pcStateManager.dirty(fieldName);
}


public StateManager pcGetStateManager()
{
	return pcStateManager;
}


public Object pcGetVersion()
{
    return pcStateManager == null ? null : pcStateManager.getVersion();
}

/**
 * Synchronized, so concurrent replacements on one instance run one at a time. An existing manager
 * decides what replaces it through replaceStateManager, and its result is stored; only an
 * unmanaged instance takes sm as given.
 */
public synchronized void pcReplaceStateManager(StateManager sm)
  throws SecurityException
{
    if (pcStateManager != null) {
        pcStateManager = pcStateManager.replaceStateManager(sm);
    } 
    else {
        pcStateManager = sm;
    }
}

/**
 * Both overloads throw InternalException for any input; nothing here copies key fields into an
 * object id.
 */
public void pcCopyKeyFieldsToObjectId(FieldSupplier supplier, Object oid)
{
    throw new InternalException();
}

public void pcCopyKeyFieldsToObjectId(Object oid)
{
    throw new InternalException();
}

public void pcCopyKeyFieldsFromObjectId(FieldConsumer consumer, Object oid)
{
    // A non-StringId oid fails here with ClassCastException.
    StringId localStringId = (StringId)oid;
    // The key goes to the consumer at the id slot, index 7.
    consumer.storeStringField(pcInheritedFieldCount + 7, localStringId.getId());
}

public void pcCopyKeyFieldsFromObjectId(Object oid)
{
    StringId localStringId = (StringId)oid;
      // Assigns id directly without the manager; pcNewInstance calls this after attaching sm.
      id = localStringId.getId(); 
}

public Object pcNewObjectIdInstance(Object oid)
{
    // oid must be a String or the cast fails; the resulting StringId is tagged with this class.
    return new StringId(class$educate$studentaffair$entity$ClubActivity == null ? class$educate$studentaffair$entity$ClubActivity = class$("educate.studentaffair.entity.ClubActivity") : class$educate$studentaffair$entity$ClubActivity, (String)oid);
}

public Object pcNewObjectIdInstance()
{
    // Reads the id field directly, with no accessingField notice, so an unloaded id would appear
    // as null.
    return new StringId(class$educate$studentaffair$entity$ClubActivity == null ? class$educate$studentaffair$entity$ClubActivity = class$("educate.studentaffair.entity.ClubActivity") : class$educate$studentaffair$entity$ClubActivity, id);
}

/**
 * Resolves a class by name for the static caches; a missing class becomes a NoClassDefFoundError
 * that carries the original message.
 */
static Class class$(String className)
{
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException localClassNotFoundException)
    {
		throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
    }
}

/**
 * Getter pattern shared by every pcGet method: an unmanaged instance reads the field as is, and a
 * managed one first reports the access by index so the manager can fill the field before it is
 * returned.
 */
private final static String pcGetadminRemark(ClubActivity obj)
{
    if (obj.pcStateManager == null) {
        return obj.adminRemark;
    }
    int i = pcInheritedFieldCount + 0;
    obj.pcStateManager.accessingField(i);
    return obj.adminRemark;
}

/**
 * Setter pattern shared by every pcSet method: without a manager the value is assigned. With a
 * manager, the old and new values go to the matching settingXField call and the field is not
 * assigned here, which leaves the write to the manager.
 */
private final static void pcSetadminRemark(ClubActivity obj, String val)
{
    if (obj.pcStateManager == null)
    {
        obj.adminRemark = val; return;
    }
    obj.pcStateManager.settingStringField(obj, pcInheritedFieldCount + 0, obj.adminRemark, val, 0);
}

/**
 * Index 1, the club reference, handled with the object-field calls.
 */
private final static Club pcGetclub(ClubActivity obj)
{
    if (obj.pcStateManager == null) {
        return obj.club;
    }
    int i = pcInheritedFieldCount + 1;
    obj.pcStateManager.accessingField(i);
    return obj.club;
}

private final static void pcSetclub(ClubActivity obj, Club val)
{
    if (obj.pcStateManager == null)
    {
        obj.club = val; return;
    }
    obj.pcStateManager.settingObjectField(obj, pcInheritedFieldCount + 1, obj.club, val, 0);
}

private final static int pcGetday(ClubActivity obj)
{
    if (obj.pcStateManager == null) {
        return obj.day;
    }
    int i = pcInheritedFieldCount + 2;
    obj.pcStateManager.accessingField(i);
    return obj.day;
}

/**
 * Index 2; setStartDate reaches this through setDay, so a managed instance reports day as changed
 * along with startDate.
 */
private final static void pcSetday(ClubActivity obj, int val)
{
    if (obj.pcStateManager == null)
    {
        obj.day = val; return;
    }
    obj.pcStateManager.settingIntField(obj, pcInheritedFieldCount + 2, obj.day, val, 0);
}

private final static int pcGetday2(ClubActivity obj)
{
    if (obj.pcStateManager == null) {
        return obj.day2;
    }
    int i = pcInheritedFieldCount + 3;
    obj.pcStateManager.accessingField(i);
    return obj.day2;
}

private final static void pcSetday2(ClubActivity obj, int val)
{
    if (obj.pcStateManager == null)
    {
        obj.day2 = val; return;
    }
    obj.pcStateManager.settingIntField(obj, pcInheritedFieldCount + 3, obj.day2, val, 0);
}

private final static String pcGetdescription(ClubActivity obj)
{
    if (obj.pcStateManager == null) {
        return obj.description;
    }
    int i = pcInheritedFieldCount + 4;
    obj.pcStateManager.accessingField(i);
    return obj.description;
}

private final static void pcSetdescription(ClubActivity obj, String val)
{
    if (obj.pcStateManager == null)
    {
        obj.description = val; return;
    }
    obj.pcStateManager.settingStringField(obj, pcInheritedFieldCount + 4, obj.description, val, 0);
}

private final static Date pcGetendDate(ClubActivity obj)
{
    if (obj.pcStateManager == null) {
        return obj.endDate;
    }
    int i = pcInheritedFieldCount + 5;
    obj.pcStateManager.accessingField(i);
    return obj.endDate;
}

private final static void pcSetendDate(ClubActivity obj, Date val)
{
    if (obj.pcStateManager == null)
    {
        obj.endDate = val; return;
    }
    obj.pcStateManager.settingObjectField(obj, pcInheritedFieldCount + 5, obj.endDate, val, 0);
}

/**
 * Index 6; setEndDate reaches this through setEndDate2 after adding its day.
 */
private final static Date pcGetendDate2(ClubActivity obj)
{
    if (obj.pcStateManager == null) {
        return obj.endDate2;
    }
    int i = pcInheritedFieldCount + 6;
    obj.pcStateManager.accessingField(i);
    return obj.endDate2;
}

private final static void pcSetendDate2(ClubActivity obj, Date val)
{
    if (obj.pcStateManager == null)
    {
        obj.endDate2 = val; return;
    }
    obj.pcStateManager.settingObjectField(obj, pcInheritedFieldCount + 6, obj.endDate2, val, 0);
}

/**
 * Index 7, the primary key; the key-copy and object-id methods use the same slot.
 */
private final static String pcGetid(ClubActivity obj)
{
    if (obj.pcStateManager == null) {
        return obj.id;
    }
    int i = pcInheritedFieldCount + 7;
    obj.pcStateManager.accessingField(i);
    return obj.id;
}

private final static void pcSetid(ClubActivity obj, String val)
{
    if (obj.pcStateManager == null)
    {
        obj.id = val; return;
    }
    obj.pcStateManager.settingStringField(obj, pcInheritedFieldCount + 7, obj.id, val, 0);
}

private final static String pcGetlocationRemark(ClubActivity obj)
{
    if (obj.pcStateManager == null) {
        return obj.locationRemark;
    }
    int i = pcInheritedFieldCount + 8;
    obj.pcStateManager.accessingField(i);
    return obj.locationRemark;
}

private final static void pcSetlocationRemark(ClubActivity obj, String val)
{
    if (obj.pcStateManager == null)
    {
        obj.locationRemark = val; return;
    }
    obj.pcStateManager.settingStringField(obj, pcInheritedFieldCount + 8, obj.locationRemark, val, 0);
}

/**
 * Index 9; it holds the zero-based month taken from startDate.
 */
private final static int pcGetmonth(ClubActivity obj)
{
    if (obj.pcStateManager == null) {
        return obj.month;
    }
    int i = pcInheritedFieldCount + 9;
    obj.pcStateManager.accessingField(i);
    return obj.month;
}

private final static void pcSetmonth(ClubActivity obj, int val)
{
    if (obj.pcStateManager == null)
    {
        obj.month = val; return;
    }
    obj.pcStateManager.settingIntField(obj, pcInheritedFieldCount + 9, obj.month, val, 0);
}

private final static int pcGetmonth2(ClubActivity obj)
{
    if (obj.pcStateManager == null) {
        return obj.month2;
    }
    int i = pcInheritedFieldCount + 10;
    obj.pcStateManager.accessingField(i);
    return obj.month2;
}

private final static void pcSetmonth2(ClubActivity obj, int val)
{
    if (obj.pcStateManager == null)
    {
        obj.month2 = val; return;
    }
    obj.pcStateManager.settingIntField(obj, pcInheritedFieldCount + 10, obj.month2, val, 0);
}

private final static String pcGetname(ClubActivity obj)
{
    if (obj.pcStateManager == null) {
        return obj.name;
    }
    int i = pcInheritedFieldCount + 11;
    obj.pcStateManager.accessingField(i);
    return obj.name;
}

private final static void pcSetname(ClubActivity obj, String val)
{
    if (obj.pcStateManager == null)
    {
        obj.name = val; return;
    }
    obj.pcStateManager.settingStringField(obj, pcInheritedFieldCount + 11, obj.name, val, 0);
}

private final static String pcGetproposalDocumentName(ClubActivity obj)
{
    if (obj.pcStateManager == null) {
        return obj.proposalDocumentName;
    }
    int i = pcInheritedFieldCount + 12;
    obj.pcStateManager.accessingField(i);
    return obj.proposalDocumentName;
}

private final static void pcSetproposalDocumentName(ClubActivity obj, String val)
{
    if (obj.pcStateManager == null)
    {
        obj.proposalDocumentName = val; return;
    }
    obj.pcStateManager.settingStringField(obj, pcInheritedFieldCount + 12, obj.proposalDocumentName, val, 0);
}

private final static String pcGetproposalStatus(ClubActivity obj)
{
    if (obj.pcStateManager == null) {
        return obj.proposalStatus;
    }
    int i = pcInheritedFieldCount + 13;
    obj.pcStateManager.accessingField(i);
    return obj.proposalStatus;
}

private final static void pcSetproposalStatus(ClubActivity obj, String val)
{
    if (obj.pcStateManager == null)
    {
        obj.proposalStatus = val; return;
    }
    obj.pcStateManager.settingStringField(obj, pcInheritedFieldCount + 13, obj.proposalStatus, val, 0);
}

private final static String pcGetshortName(ClubActivity obj)
{
    if (obj.pcStateManager == null) {
        return obj.shortName;
    }
    int i = pcInheritedFieldCount + 14;
    obj.pcStateManager.accessingField(i);
    return obj.shortName;
}

private final static void pcSetshortName(ClubActivity obj, String val)
{
    if (obj.pcStateManager == null)
    {
        obj.shortName = val; return;
    }
    obj.pcStateManager.settingStringField(obj, pcInheritedFieldCount + 14, obj.shortName, val, 0);
}

/**
 * Index 15; setStartDate writes here before the day, month and year setters run, so the date
 * change is reported first.
 */
private final static Date pcGetstartDate(ClubActivity obj)
{
    if (obj.pcStateManager == null) {
        return obj.startDate;
    }
    int i = pcInheritedFieldCount + 15;
    obj.pcStateManager.accessingField(i);
    return obj.startDate;
}

private final static void pcSetstartDate(ClubActivity obj, Date val)
{
    if (obj.pcStateManager == null)
    {
        obj.startDate = val; return;
    }
    obj.pcStateManager.settingObjectField(obj, pcInheritedFieldCount + 15, obj.startDate, val, 0);
}

private final static Date pcGetstatusDate(ClubActivity obj)
{
    if (obj.pcStateManager == null) {
        return obj.statusDate;
    }
    int i = pcInheritedFieldCount + 16;
    obj.pcStateManager.accessingField(i);
    return obj.statusDate;
}

private final static void pcSetstatusDate(ClubActivity obj, Date val)
{
    if (obj.pcStateManager == null)
    {
        obj.statusDate = val; return;
    }
    obj.pcStateManager.settingObjectField(obj, pcInheritedFieldCount + 16, obj.statusDate, val, 0);
}

private final static int pcGetyear(ClubActivity obj)
{
    if (obj.pcStateManager == null) {
        return obj.year;
    }
    int i = pcInheritedFieldCount + 17;
    obj.pcStateManager.accessingField(i);
    return obj.year;
}

private final static void pcSetyear(ClubActivity obj, int val)
{
    if (obj.pcStateManager == null)
    {
        obj.year = val; return;
    }
    obj.pcStateManager.settingIntField(obj, pcInheritedFieldCount + 17, obj.year, val, 0);
}

private final static int pcGetyear2(ClubActivity obj)
{
    if (obj.pcStateManager == null) {
        return obj.year2;
    }
    int i = pcInheritedFieldCount + 18;
    obj.pcStateManager.accessingField(i);
    return obj.year2;
}

/**
 * Index 18, the last slot; the count of 19 in pcGetManagedFieldCount is this index plus one.
 */
private final static void pcSetyear2(ClubActivity obj, int val)
{
    if (obj.pcStateManager == null)
    {
        obj.year2 = val; return;
    }
    obj.pcStateManager.settingIntField(obj, pcInheritedFieldCount + 18, obj.year2, val, 0);
}

/* (non-Javadoc)
 * @see org.apache.openjpa.enhance.PersistenceCapable#pcIsDetached()
 */
public Boolean pcIsDetached() {
	// An attached manager answers definitively, either TRUE or FALSE.
	if (null != pcStateManager) {
		if (pcStateManager.isDetached()) {
			return Boolean.TRUE;
		}
		return Boolean.FALSE;
	}
	// Without a manager, a missing or DESERIALIZED marker is ambiguous. Because
	// pcisDetachedStateDefinitive returns false, the method returns null, meaning unknown, rather
	// than FALSE; any other stored marker means detached.
	if (null == pcGetDetachedState()
		|| pcGetDetachedState() == PersistenceCapable.DESERIALIZED) {
		return pcisDetachedStateDefinitive()
			? Boolean.FALSE
			: null;
	}
	return Boolean.TRUE;
}

/**
 * Returns false, which is what makes the unmanaged, no-marker case of pcIsDetached return null.
 */
private boolean pcisDetachedStateDefinitive() {
	return false;
}

/** Detached state of this instance. */
private transient Object pcDetachedState;
}
