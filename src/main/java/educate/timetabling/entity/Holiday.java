/*
 * Maps a holiday record to the ttb2_holiday table: a string key, a name, start and end timestamps,
 * a status, a year and a list of Holiday_State rows. Each public getter and setter goes through a
 * private static pcGet/pcSet helper. With no StateManager attached, the helper reads or writes the
 * field directly; otherwise it reports the access or change to the manager first. The remaining
 * PersistenceCapable methods let the persistence runtime build instances and move values in and
 * out by field index. That index is a field's position in pcFieldNames plus pcInheritedFieldCount.
 * When the class loads, it registers its metadata and a prototype instance with PCRegistry.
 */
package educate.timetabling.entity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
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

@Entity
@Table(name = "ttb2_holiday")
public class Holiday implements PersistenceCapable {
	/**
	 * Primary key, at most 50 characters. Every constructed instance gets a value from
	 * UniqueID.getUID(), so callers need not set it before persisting.
	 */
	@Id
    @Column(length = 50)
    private String id;
    private String name;
    @Temporal(TemporalType.TIMESTAMP)
	private Date startDate;
    @Temporal(TemporalType.TIMESTAMP)
	private Date endDate;
    private int status;
    private int year;
    
    /**
     * Cascade ALL passes persist, merge, remove and refresh on a Holiday to its Holiday_State
     * rows; the list starts null until getHoliday_State() fills it.
     */
    @OneToMany(cascade = CascadeType.ALL, mappedBy = "Holiday")
	private List<Holiday_State> Holiday_State; 

    // persistence metadata added by the OpenJPA enhancer
    private static int pcInheritedFieldCount;
    /**
     * Sorted by name, and a name's position here is its field index: Holiday_State 0, endDate 1,
     * id 2, name 3, startDate 4, status 5, year 6. The switch cases below and the
     * pcInheritedFieldCount + n offsets in the helpers rely on this order, so keep them in step
     * with this array.
     */
    private static String[] pcFieldNames = { "Holiday_State", "endDate", "id", "name", "startDate", "status", "year" };
    /**
     * Entries line up one-to-one with pcFieldNames; each Class is looked up by name once and
     * cached in the matching class$ field.
     */
    private static Class[] pcFieldTypes = {
            Holiday.class$Ljava$util$List != null ? Holiday.class$Ljava$util$List
                    : (Holiday.class$Ljava$util$List = class$("java.util.List")),
            Holiday.class$Ljava$util$Date != null ? Holiday.class$Ljava$util$Date
                    : (Holiday.class$Ljava$util$Date = class$("java.util.Date")),
            Holiday.class$Ljava$lang$String != null ? Holiday.class$Ljava$lang$String
                    : (Holiday.class$Ljava$lang$String = class$("java.lang.String")),
            Holiday.class$Ljava$lang$String != null ? Holiday.class$Ljava$lang$String
                    : (Holiday.class$Ljava$lang$String = class$("java.lang.String")),
            Holiday.class$Ljava$util$Date != null ? Holiday.class$Ljava$util$Date
                    : (Holiday.class$Ljava$util$Date = class$("java.util.Date")),
            int.class, int.class };
    /**
     * One flag byte per managed field, in the same order as pcFieldNames.
     */
    private static byte[] pcFieldFlags = { 5, 26, 26, 26, 26, 26, 26 };
    /**
     * Left null and passed to PCRegistry as the persistent superclass.
     */
    private static Class pcPCSuperclass;
    /**
     * Null while the object is unmanaged, for example just after new Holiday(); every pc helper
     * checks for null before using it.
     */
    protected transient StateManager pcStateManager;
    static Class class$Ljava$util$List;
    static Class class$Ljava$util$Date;
    static Class class$Ljava$lang$String;
    static Class class$Leducate$timetabling$entity$Holiday;
    /**
     * Holds whatever pcSetDetachedState was given; pcIsDetached reads it when no state manager is
     * attached.
     */
    private transient Object pcDetachedState;

    static {
        // The new Holiday() prototype runs the constructor, so it also draws one id from UniqueID
        // at class load.
        PCRegistry.register(class$Leducate$timetabling$entity$Holiday != null
                ? class$Leducate$timetabling$entity$Holiday
                : (class$Leducate$timetabling$entity$Holiday = class$("educate.timetabling.entity.Holiday")),
                pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "Holiday", new Holiday());
    }
    
	public Holiday()
	{
		// pcStateManager is still null here, so pcSetid writes the field directly without
		// notifying a manager.
		this.setId(UniqueID.getUID());
	}

	/**
	 * @return the id
	 */
	public String getId() {
		return pcGetid(this);
	}

	/**
	 * @param id the id to set
	 */
	public void setId(String id) {
		pcSetid(this, id);
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return pcGetname(this);
	}

	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		pcSetname(this, name);
	}
	/**
	 * @param year the year to set
	 */
	public void setYear(int year) {
		pcSetyear(this, year);
	}
	/**
	 * @return the startDate
	 */
	public Date getStartDate() {
		return pcGetstartDate(this);
	}

	/**
	 * @param startDate the startDate to set
	 */
	public void setStartDate(Date startDate) {
		pcSetstartDate(this, startDate);
	}

	/**
	 * @return the endDate
	 */
	public Date getEndDate() {
		return pcGetendDate(this);
	}

	/**
	 * @param endDate the endDate to set
	 */
	public void setEndDate(Date endDate) {
		pcSetendDate(this, endDate);
	}

	/**
	 * @return the status
	 */
	public int getStatus() {
		return pcGetstatus(this);
	}

	/**
	 * @param status the status to set
	 */
	public void setStatus(int status) {
		pcSetstatus(this, status);
	}

	/**
	 * @return the year
	 */
	public int getYear() {
		return pcGetyear(this);
	}

	/**
	 * @return the holiday_State
	 */
	public List<Holiday_State> getHoliday_State() {
		// Lazily replaces a null list with an empty ArrayList, so callers can add to the result
		// without a null check. The set goes through pcSetHoliday_State, which reports it to the
		// manager when one is attached.
		if(pcGetHoliday_State(this)==null){
			pcSetHoliday_State(this, new ArrayList<Holiday_State>());
		}
		return pcGetHoliday_State(this);
	}

	/**
	 * @param holiday_State the holiday_State to set
	 */
	public void setHoliday_State(List<Holiday_State> holiday_State) {
		pcSetHoliday_State(this, holiday_State);
	}

    public int pcGetEnhancementContractVersion() {
        return 2;
    }

    /**
     * Resolves a class by name for the cached class$ fields and rethrows a missing class as
     * NoClassDefFoundError, an unchecked error.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Resets every managed field to its Java default, including the id the constructor just
     * assigned.
     */
    protected void pcClearFields() {
        this.Holiday_State = null;
        this.endDate = null;
        this.id = null;
        this.name = null;
        this.startDate = null;
        this.status = 0;
        this.year = 0;
    }

    /**
     * Builds a managed instance for the given id. The constructor's generated id is first cleared
     * (if requested) and then overwritten from objectId, which must be a StringId or the cast in
     * pcCopyKeyFieldsFromObjectId fails.
     */
    public PersistenceCapable pcNewInstance(StateManager stateManager, Object objectId, boolean clearFields) {
        Holiday holiday = new Holiday();
        if ( clearFields ) { holiday.pcClearFields(); }
        // The manager is attached by plain assignment, before any key copy, so
        // pcCopyKeyFieldsFromObjectId writes this.id directly.
        holiday.pcStateManager = stateManager;
        holiday.pcCopyKeyFieldsFromObjectId(objectId);
        return holiday;
    }

    /**
     * Same as the three-argument form but keeps the constructor's generated id unless clearFields
     * is true.
     */
    public PersistenceCapable pcNewInstance(StateManager stateManager, boolean clearFields) {
        Holiday holiday = new Holiday();
        if ( clearFields ) { holiday.pcClearFields(); }
        holiday.pcStateManager = stateManager;
        return holiday;
    }

    /**
     * Must equal the length of pcFieldNames; the switches accept relative indices 0 to 6.
     */
    protected static int pcGetManagedFieldCount() { return 7; }

    /**
     * Asks the state manager for the value of one field and stores it directly, bypassing the
     * pcSet helpers. pcInheritedFieldCount is never assigned here, so it stays 0; absolute index 5
     * therefore gives relative 5 and sets status.
     */
    public void pcReplaceField(int field) {
        int relative = field - pcInheritedFieldCount;
        // A negative relative index names a field this class does not own; indices above 6 reach
        // the default case. Both throw IllegalArgumentException.
        if ( relative < 0 ) { throw new IllegalArgumentException(); }
        switch ( relative ) {
            case 0: this.Holiday_State = ((List)this.pcStateManager.replaceObjectField(this, field)); return;
            case 1: this.endDate = ((Date)this.pcStateManager.replaceObjectField(this, field)); return;
            case 2: this.id = this.pcStateManager.replaceStringField(this, field); return;
            case 3: this.name = this.pcStateManager.replaceStringField(this, field); return;
            case 4: this.startDate = ((Date)this.pcStateManager.replaceObjectField(this, field)); return;
            case 5: this.status = this.pcStateManager.replaceIntField(this, field); return;
            case 6: this.year = this.pcStateManager.replaceIntField(this, field); return;
            default: throw new IllegalArgumentException();
        }
    }

    /**
     * Processes indices in array order; if one index is bad, the fields before it are already
     * replaced.
     */
    public void pcReplaceFields(int[] fields) {
        for ( int i = 0; i < fields.length; i++ ) { this.pcReplaceField(fields[i]); }
    }

    /**
     * Reverse of pcReplaceField: hands the current raw value of one field to the state manager,
     * again without going through the getters.
     */
    public void pcProvideField(int field) {
        int relative = field - pcInheritedFieldCount;

        if ( relative < 0 ) { throw new IllegalArgumentException(); }
        switch ( relative ) {
            case 0: this.pcStateManager.providedObjectField(this, field, this.Holiday_State); return;
            case 1: this.pcStateManager.providedObjectField(this, field, this.endDate); return;
            case 2: this.pcStateManager.providedStringField(this, field, this.id); return;
            case 3: this.pcStateManager.providedStringField(this, field, this.name); return;
            case 4: this.pcStateManager.providedObjectField(this, field, this.startDate); return;
            case 5: this.pcStateManager.providedIntField(this, field, this.status); return;
            case 6: this.pcStateManager.providedIntField(this, field, this.year); return;
            default: throw new IllegalArgumentException();
        }
    }

    public void pcProvideFields(int[] fields) {
        for ( int i = 0; i < fields.length; i++ ) { this.pcProvideField(fields[i]); }
    }

    /**
     * Raw field copy from another Holiday by index. It shares references, so after copying
     * Holiday_State both objects hold the same List.
     */
    protected void pcCopyField(Holiday source, int field) {
        int relative = field - pcInheritedFieldCount;

        if ( relative < 0 ) { throw new IllegalArgumentException(); }
        switch ( relative ) {
            case 0: this.Holiday_State = source.Holiday_State; return;
            case 1: this.endDate = source.endDate; return;
            case 2: this.id = source.id; return;
            case 3: this.name = source.name; return;
            case 4: this.startDate = source.startDate; return;
            case 5: this.status = source.status; return;
            case 6: this.year = source.year; return;
            default: throw new IllegalArgumentException();
        }
    }

    /**
     * Non-Holiday arguments fail the cast with ClassCastException.
     */
    public void pcCopyFields(Object other, int[] fields) {
        Holiday source = (Holiday)other;

        // Copying is allowed only between instances owned by the same manager. The identity check
        // runs before the null check, so two unmanaged instances pass it and then hit
        // IllegalStateException.
        if ( source.pcStateManager != this.pcStateManager ) { throw new IllegalArgumentException(); }
        if ( this.pcStateManager == null ) { throw new IllegalStateException(); }
        for ( int i = 0; i < fields.length; i++ ) { this.pcCopyField(source, fields[i]); }
    }

    /**
     * This and the pcIs* queries below return null or false for an unmanaged instance instead of
     * throwing.
     */
    public Object pcGetGenericContext() {
        if ( this.pcStateManager == null ) { return null; }
        return this.pcStateManager.getGenericContext();
    }

    public Object pcFetchObjectId() {
        if ( this.pcStateManager == null ) { return null; }
        return this.pcStateManager.fetchObjectId();
    }

    public boolean pcIsDeleted() {
        if ( this.pcStateManager == null ) { return false; }
        return this.pcStateManager.isDeleted();
    }

    public boolean pcIsDirty() {
        if ( this.pcStateManager == null ) { return false; }
        StateManager stateManager = this.pcStateManager;
        // Lets RedefinitionHelper run its dirty check against the manager before asking isDirty.
        RedefinitionHelper.dirtyCheck(stateManager);
        return stateManager.isDirty();
    }

    public boolean pcIsNew() {
        if ( this.pcStateManager == null ) { return false; }
        return this.pcStateManager.isNew();
    }

    public boolean pcIsPersistent() {
        if ( this.pcStateManager == null ) { return false; }
        return this.pcStateManager.isPersistent();
    }

    public boolean pcIsTransactional() {
        if ( this.pcStateManager == null ) { return false; }
        return this.pcStateManager.isTransactional();
    }

    public boolean pcSerializing() {
        if ( this.pcStateManager == null ) { return false; }
        return this.pcStateManager.serializing();
    }

    /**
     * No-op when unmanaged; otherwise marks the named field dirty on the manager.
     */
    public void pcDirty(String fieldName) {
        if ( this.pcStateManager == null ) { return; }
        this.pcStateManager.dirty(fieldName);
    }

    public StateManager pcGetStateManager() {
        return this.pcStateManager;
    }

    public Object pcGetVersion() {
        if ( this.pcStateManager == null ) { return null; }
        return this.pcStateManager.getVersion();
    }

    /**
     * Synchronized so concurrent handovers cannot interleave. An existing manager decides what
     * replaces it, and its return value is stored; a null current manager is simply overwritten.
     */
    public synchronized void pcReplaceStateManager(StateManager stateManager) throws SecurityException {
        if ( this.pcStateManager != null ) {
            this.pcStateManager = this.pcStateManager.replaceStateManager(stateManager);
        } else {
            this.pcStateManager = stateManager;
        }
    }

    /**
     * Both variants that copy the key into an object id throw InternalException when called; ids
     * are built through pcNewObjectIdInstance instead.
     */
    public void pcCopyKeyFieldsToObjectId(FieldSupplier supplier, Object objectId) {
        throw new InternalException();
    }

    public void pcCopyKeyFieldsToObjectId(Object objectId) {
        throw new InternalException();
    }

    public void pcCopyKeyFieldsFromObjectId(FieldConsumer consumer, Object objectId) {
        StringId stringId = (StringId)objectId;

        // Index 2 plus the inherited count is the id slot in pcFieldNames; the consumer receives
        // the key string from the StringId.
        consumer.storeStringField(2 + pcInheritedFieldCount, stringId.getId());
    }

    /**
     * Writes the key straight into the field without notifying any manager; pcNewInstance relies
     * on this.
     */
    public void pcCopyKeyFieldsFromObjectId(Object objectId) {
        StringId stringId = (StringId)objectId;

        this.id = stringId.getId();
    }

    /**
     * Wraps a String key in a StringId tagged with this class. A key of any other type fails the
     * cast.
     */
    public Object pcNewObjectIdInstance(Object key) {
        return new StringId(class$Leducate$timetabling$entity$Holiday != null
                ? class$Leducate$timetabling$entity$Holiday
                : (class$Leducate$timetabling$entity$Holiday = class$("educate.timetabling.entity.Holiday")),
                (String)key);
    }

    /**
     * Builds the id from the current raw id field without notifying the manager, so an unloaded id
     * yields a StringId holding null.
     */
    public Object pcNewObjectIdInstance() {
        return new StringId(class$Leducate$timetabling$entity$Holiday != null
                ? class$Leducate$timetabling$entity$Holiday
                : (class$Leducate$timetabling$entity$Holiday = class$("educate.timetabling.entity.Holiday")),
                this.id);
    }

    /**
     * Getter pattern shared by the helpers below: unmanaged means a plain field read. Managed
     * means accessingField is called first so the manager can load the field, and the field is
     * read afterwards.
     */
    private static final List pcGetHoliday_State(Holiday holiday) {
        if ( holiday.pcStateManager == null ) { return holiday.Holiday_State; }
        int field = pcInheritedFieldCount + 0;
        holiday.pcStateManager.accessingField(field);
        return holiday.Holiday_State;
    }

    /**
     * Setter pattern shared by the helpers below: unmanaged means a direct write. Managed means
     * the manager receives the field index, old value and new value and performs the write itself.
     */
    private static final void pcSetHoliday_State(Holiday holiday, List value) {
        if ( holiday.pcStateManager == null ) { holiday.Holiday_State = value; }
        else holiday.pcStateManager.settingObjectField(holiday, pcInheritedFieldCount + 0, holiday.Holiday_State, value, 0);

    }

    private static final Date pcGetendDate(Holiday holiday) {
        if ( holiday.pcStateManager == null ) { return holiday.endDate; }
        int field = pcInheritedFieldCount + 1;
        holiday.pcStateManager.accessingField(field);
        return holiday.endDate;
    }

    private static final void pcSetendDate(Holiday holiday, Date value) {
        if ( holiday.pcStateManager == null ) { holiday.endDate = value; }
        else holiday.pcStateManager.settingObjectField(holiday, pcInheritedFieldCount + 1, holiday.endDate, value, 0);

    }

    private static final String pcGetid(Holiday holiday) {
        if ( holiday.pcStateManager == null ) { return holiday.id; }
        int field = pcInheritedFieldCount + 2;
        holiday.pcStateManager.accessingField(field);
        return holiday.id;
    }

    private static final void pcSetid(Holiday holiday, String value) {
        if ( holiday.pcStateManager == null ) { holiday.id = value; }
        else holiday.pcStateManager.settingStringField(holiday, pcInheritedFieldCount + 2, holiday.id, value, 0);

    }

    private static final String pcGetname(Holiday holiday) {
        if ( holiday.pcStateManager == null ) { return holiday.name; }
        int field = pcInheritedFieldCount + 3;
        holiday.pcStateManager.accessingField(field);
        return holiday.name;
    }

    private static final void pcSetname(Holiday holiday, String value) {
        if ( holiday.pcStateManager == null ) { holiday.name = value; }
        else holiday.pcStateManager.settingStringField(holiday, pcInheritedFieldCount + 3, holiday.name, value, 0);

    }

    private static final Date pcGetstartDate(Holiday holiday) {
        if ( holiday.pcStateManager == null ) { return holiday.startDate; }
        int field = pcInheritedFieldCount + 4;
        holiday.pcStateManager.accessingField(field);
        return holiday.startDate;
    }

    private static final void pcSetstartDate(Holiday holiday, Date value) {
        if ( holiday.pcStateManager == null ) { holiday.startDate = value; }
        else holiday.pcStateManager.settingObjectField(holiday, pcInheritedFieldCount + 4, holiday.startDate, value, 0);

    }

    /**
     * Primitive int fields use the int-specific access and setting calls; status and year default
     * to 0 after pcClearFields.
     */
    private static final int pcGetstatus(Holiday holiday) {
        if ( holiday.pcStateManager == null ) { return holiday.status; }
        int field = pcInheritedFieldCount + 5;
        holiday.pcStateManager.accessingField(field);
        return holiday.status;
    }

    private static final void pcSetstatus(Holiday holiday, int value) {
        if ( holiday.pcStateManager == null ) { holiday.status = value; }
        else holiday.pcStateManager.settingIntField(holiday, pcInheritedFieldCount + 5, holiday.status, value, 0);

    }

    private static final int pcGetyear(Holiday holiday) {
        if ( holiday.pcStateManager == null ) { return holiday.year; }
        int field = pcInheritedFieldCount + 6;
        holiday.pcStateManager.accessingField(field);
        return holiday.year;
    }

    private static final void pcSetyear(Holiday holiday, int value) {
        if ( holiday.pcStateManager == null ) { holiday.year = value; }
        else holiday.pcStateManager.settingIntField(holiday, pcInheritedFieldCount + 6, holiday.year, value, 0);

    }

    /**
     * Three-valued answer. A manager, if attached, decides. Otherwise any detached state other
     * than DESERIALIZED means TRUE. Otherwise the answer is unknown (null), because
     * pcisDetachedStateDefinitive always returns false and FALSE is never reached from this path.
     */
    public Boolean pcIsDetached() {
        if ( this.pcStateManager != null ) {
            if ( this.pcStateManager.isDetached() ) { return Boolean.TRUE; }
            return Boolean.FALSE;
        }
        // For example, an unmanaged Holiday whose detached state was set to a non-null marker
        // object returns TRUE, while one with null state returns null.
        if ( this.pcGetDetachedState() != null && this.pcGetDetachedState() !=  PersistenceCapable.DESERIALIZED ) { return Boolean.TRUE; }
        if ( !this.pcisDetachedStateDefinitive() ) { return null; }
        return Boolean.FALSE;
    }

    private boolean pcisDetachedStateDefinitive() { return false; }
    public Object pcGetDetachedState() { return this.pcDetachedState; }
    /**
     * Stores the value as given, with no manager involvement; pcIsDetached reads it back.
     */
    public void pcSetDetachedState(Object detachedState) { this.pcDetachedState = detachedState; }
}
