/*
 * Persistent base record for calendar schedules: a name, the owning Session, and start and end
 * dates, stored in one shared table. A string discriminator column tells the concrete subtypes
 * apart. It implements OpenJPA's PersistenceCapable contract by hand. Each public getter and
 * setter goes through a private static pc* helper. When a StateManager is attached, the helper
 * reports the read or write to it; when none is attached, the helper uses the plain field. The
 * static block registers field names, types and flags with PCRegistry, and the state manager then
 * moves values in and out by field index.
 */
package educate.sis.struct.entity;

import java.util.Date;

import javax.persistence.DiscriminatorColumn;
import javax.persistence.DiscriminatorType;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;
import org.apache.openjpa.enhance.FieldConsumer;
import org.apache.openjpa.enhance.FieldSupplier;
import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.RedefinitionHelper;
import org.apache.openjpa.enhance.StateManager;
import org.apache.openjpa.util.InternalException;
import org.apache.openjpa.util.LongId;
import org.apache.openjpa.util.UserException;

/**
 * Generic schedule information.
 * <p>
 * This class is not intended to be used directly.
 */
@Entity
@Table(name = "struc_calendar_schedule")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
@DiscriminatorColumn(name = "schedule_type", discriminatorType = DiscriminatorType.STRING)
public abstract class AbstractCalendarSchedule implements PersistenceCapable {
    /**
     * Persistent ID.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private long id;

    /**
     * Schedule name.
     */
    private String name;

    /**
     * Session which this schedule belongs to.
     */
    @ManyToOne
    private Session session;

    /**
     * Managed field index 4 in the sorted name table; endDate below is index 0.
     */
    private Date startDate;

    private Date endDate;

    /**
     * @return persistent ID
     */
    public long getId() {
        // Reads through the helper rather than the field, so an attached state manager is told of
        // the access before the value is returned.
        return pcGetid( this );
    }

    /**
     * @param id persistent ID
     */
    public void setId( long id ) {
        // Writes through the helper. With a manager attached the field itself is not assigned
        // here, so the change goes through the manager.
        pcSetid( this, id );
    }

    /**
     * @return schedule name
     */
    public String getName() {
        return pcGetname( this );
    }

    /**
     * @param name schedule name
     */
    public void setName( String name ) {
        pcSetname( this, name );
    }

    /**
     * @return session which this schedule belongs to
     */
    public Session getSession() {
        return pcGetsession( this );
    }

    /**
     * @param session session which this schedule belongs to
     */
    public void setSession( Session session ) {
        pcSetsession( this, session );
    }

    /**
     * @return starting date
     */
    public Date getStartDate() {
        return pcGetstartDate( this );
    }

    /**
     * @param startDate starting date
     */
    public void setStartDate( Date startDate ) {
        pcSetstartDate( this, startDate );
    }

    /**
     * @return ending date
     */
    public Date getEndDate() {
        return pcGetendDate( this );
    }

    /**
     * @param endDate ending date
     */
    public void setEndDate( Date endDate ) {
        pcSetendDate( this, endDate );
    }

    /**
     * Two schedules are equal when both id and name match, compared through the tracked getters.
     * Subclass state is not compared, so different subtypes with the same id and name are equal.
     */
    @Override
    public boolean equals( Object obj ) {
        if ( obj == null ) {
            return false;
        }
        if ( !(obj instanceof AbstractCalendarSchedule) ) {
            return false;
        }
        AbstractCalendarSchedule o = (AbstractCalendarSchedule)obj;

        EqualsBuilder eb = new EqualsBuilder();

        // Unsaved instances all have id 0, so two new schedules are equal only if their names also
        // match, for example 0/"Fall" against 0/"Fall".
        eb.append( pcGetid( this ), pcGetid( o ) );
        eb.append( pcGetname( this ), pcGetname( o ) );

        return eb.isEquals();
    }

    /**
     * Only id is hashed. Equal objects share an id, so they always share a hash code, as the
     * equals contract requires.
     */
    @Override
    public int hashCode() {
        HashCodeBuilder hb = new HashCodeBuilder();

        hb.append( pcGetid( this ) );

        return hb.toHashCode();
    }

    @Override
    public String toString() {
        // DEFAULT_STYLE prints the class name and identity hash followed by the bracketed id and
        // name values.
        ToStringBuilder tsb = new ToStringBuilder( this, ToStringStyle.DEFAULT_STYLE );

        tsb.append( "id", pcGetid( this ) );
        tsb.append( "name", pcGetname( this ) );

        return tsb.toString();
    }

    /*
     * Persistence layer-related details. Do not modify them.
     */

    public int pcGetEnhancementContractVersion() {
        // Reports which version of the enhancement contract these methods follow, so the runtime
        // can check compatibility.
        return 2;
    }

    /*
     * Cached class references, resolved lazily on first use.
     */
    static Class dateClass;
    /**
     * Each cached Class is filled on first use by the "x != null ? x : (x = classForName(...))"
     * pattern in the static initializers and id factories.
     */
    static Class stringClass;
    static Class sessionClass;
    static Class abstractCalendarScheduleClass;

    /**
     * Rethrows a missing class as NoClassDefFoundError, an Error. During static initialization
     * this makes class loading fail instead of leaving nulls in the type table.
     */
    static Class classForName( String cl ) {
        try {
            return Class.forName( cl );
        } catch ( ClassNotFoundException e ) {
            throw new NoClassDefFoundError( e.getMessage() );
        }
    }

    /**
     * Resets every managed field to its Java default, with id back to 0, which pcIsDetached treats
     * as "never saved".
     */
    protected void pcClearFields() {
        this.endDate = null;
        this.id = 0L;
        this.name = null;
        this.session = null;
        this.startDate = null;
    }

    /**
     * The class is abstract and cannot create an instance of itself, so both factory variants
     * refuse with UserException.
     */
    public PersistenceCapable pcNewInstance( StateManager manager, Object objectId, boolean clearFields ) {
        throw new UserException();
    }

    public PersistenceCapable pcNewInstance( StateManager manager, boolean clearFields ) {
        throw new UserException();
    }

    /**
     * Must match the length of pcFieldNames, pcFieldTypes and pcFieldFlags, and the case count in
     * the switches below.
     */
    protected static int pcGetManagedFieldCount() {
        return 5;
    }

    public void pcReplaceField( int index ) {
        // Absolute indices are offset by the inherited count, which is 0 here. So index 3 maps to
        // case 3, session, following the alphabetical order of pcFieldNames.
        int field = index - pcInheritedFieldCount;
        if ( field < 0 ) {
            throw new IllegalArgumentException();
        }
        // The manager supplies the new value and the field is assigned directly, bypassing the
        // tracked setters so no change is reported back.
        switch ( field ) {
            case 0:
                this.endDate = (Date)pcStateManager.replaceObjectField( this, index );
                return;
            case 1:
                this.id = pcStateManager.replaceLongField( this, index );
                return;
            case 2:
                this.name = (String)pcStateManager.replaceStringField( this, index );
                return;
            case 3:
                this.session = (Session)pcStateManager.replaceObjectField( this, index );
                return;
            case 4:
                this.startDate = (Date)pcStateManager.replaceObjectField( this, index );
                return;
        }
        // An index past the last case, such as 5 when the inherited count is 0, is rejected here.
        throw new IllegalArgumentException();
    }

    public void pcReplaceFields( int[] indices ) {
        // Applies the indices in the order given; a bad index throws partway, leaving earlier
        // fields already replaced.
        for ( int i = 0; i < indices.length; i++ ) {
            pcReplaceField( indices[i] );
        }
    }

    public void pcProvideField( int index ) {
        // Mirror of pcReplaceField: hands the current raw value of the indexed field to the
        // manager, using the same index mapping.
        int field = index - pcInheritedFieldCount;
        if ( field < 0 ) {
            throw new IllegalArgumentException();
        }
        switch ( field ) {
            case 0:
                pcStateManager.providedObjectField( this, index, this.endDate );
                return;
            case 1:
                pcStateManager.providedLongField( this, index, this.id );
                return;
            case 2:
                pcStateManager.providedStringField( this, index, this.name );
                return;
            case 3:
                pcStateManager.providedObjectField( this, index, this.session );
                return;
            case 4:
                pcStateManager.providedObjectField( this, index, this.startDate );
                return;
        }
        throw new IllegalArgumentException();
    }

    public void pcProvideFields( int[] indices ) {
        for ( int i = 0; i < indices.length; i++ ) {
            pcProvideField( indices[i] );
        }
    }

    /**
     * Copies the raw field from another instance without notifying any manager. Only pcCopyFields
     * calls it, after the manager checks.
     */
    protected void pcCopyField( AbstractCalendarSchedule source, int index ) {
        int field = index - pcInheritedFieldCount;
        if ( field < 0 ) {
            throw new IllegalArgumentException();
        }
        switch ( field ) {
            case 0:
                this.endDate = source.endDate;
                return;
            case 1:
                this.id = source.id;
                return;
            case 2:
                this.name = source.name;
                return;
            case 3:
                this.session = source.session;
                return;
            case 4:
                this.startDate = source.startDate;
                return;
        }
        throw new IllegalArgumentException();
    }

    public void pcCopyFields( Object source, int[] indices ) {
        AbstractCalendarSchedule state = (AbstractCalendarSchedule)source;
        // Both instances must share the same manager. If both managers are null this test passes
        // and the null check below throws IllegalStateException instead.
        if ( state.pcStateManager != pcStateManager ) {
            throw new IllegalArgumentException();
        }
        if ( pcStateManager == null ) {
            throw new IllegalStateException();
        }
        for ( int i = 0; i < indices.length; i++ ) {
            pcCopyField( state, indices[i] );
        }
    }

    public Object pcGetGenericContext() {
        return pcStateManager == null
            ? null
            : pcStateManager.getGenericContext();
    }

    public Object pcFetchObjectId() {
        return pcStateManager == null
            ? null
            : pcStateManager.fetchObjectId();
    }

    public boolean pcIsDeleted() {
        return pcStateManager == null
            ? false
            : pcStateManager.isDeleted();
    }

    public boolean pcIsDirty() {
        if ( pcStateManager == null ) {
            return false;
        }
        // The manager is read once into a local, so dirtyCheck and isDirty are both asked of the
        // same manager.
        StateManager temp = pcStateManager;
        RedefinitionHelper.dirtyCheck( temp );
        return temp.isDirty();
    }

    public boolean pcIsNew() {
        return pcStateManager == null
            ? false
            : pcStateManager.isNew();
    }

    public boolean pcIsPersistent() {
        return pcStateManager == null
            ? false
            : pcStateManager.isPersistent();
    }

    public boolean pcIsTransactional() {
        return pcStateManager == null
            ? false
            : pcStateManager.isTransactional();
    }

    public boolean pcSerializing() {
        return pcStateManager == null
            ? false
            : pcStateManager.serializing();
    }

    public void pcDirty( String fieldName ) {
        if ( pcStateManager == null ) {
            return;
        }
        pcStateManager.dirty( fieldName );
    }

    public StateManager pcGetStateManager() {
        return pcStateManager;
    }

    public Object pcGetVersion() {
        return pcStateManager == null
            ? null
            : pcStateManager.getVersion();
    }

    /**
     * If a manager is already attached, it decides the replacement and may return a different one
     * than requested. Only an unmanaged instance takes the argument directly. It is synchronized
     * so two callers cannot both see a null manager.
     */
    public synchronized void pcReplaceStateManager( StateManager manager ) throws SecurityException {
        if ( pcStateManager != null ) {
            pcStateManager = pcStateManager.replaceStateManager( manager );
            return;
        }
        pcStateManager = manager;
    }

    public void pcCopyKeyFieldsToObjectId( FieldSupplier supplier, Object objectId ) {
        throw new InternalException();
    }

    public void pcCopyKeyFieldsToObjectId( Object objectId ) {
        throw new InternalException();
    }

    public void pcCopyKeyFieldsFromObjectId( FieldConsumer consumer, Object objectId ) {
        LongId o = (LongId)objectId;
        // The key's value goes to absolute index 1 plus the inherited count, which is the id slot
        // in the field table.
        consumer.storeLongField( 1 + AbstractCalendarSchedule.pcInheritedFieldCount, o.getId() );
    }

    public void pcCopyKeyFieldsFromObjectId( Object objectId ) {
        LongId o = (LongId)objectId;
        // Writes the raw field without notifying a manager, copying the long out of the LongId.
        id = o.getId();
    }

    public Object pcNewObjectIdInstance( Object key ) {
        // Builds a LongId for this class from a key that must be a String; any other key type
        // fails the cast.
        return new LongId( abstractCalendarScheduleClass != null
            ? abstractCalendarScheduleClass
            : (abstractCalendarScheduleClass = classForName( "educate.sis.struct.entity.AbstractCalendarSchedule" )),
            (String)key );
    }

    public Object pcNewObjectIdInstance() {
        return new LongId( abstractCalendarScheduleClass != null
            ? abstractCalendarScheduleClass
            : (abstractCalendarScheduleClass = classForName( "educate.sis.struct.entity.AbstractCalendarSchedule" )),
            this.id );
    }

    /**
     * All ten helpers pass the same offset, the inherited count plus the field's position, so
     * their indices agree with the switches above.
     */
    private static final Date pcGetendDate( AbstractCalendarSchedule inst ) {
        if ( inst.pcStateManager == null ) {
            return inst.endDate;
        }
        inst.pcStateManager.accessingField( AbstractCalendarSchedule.pcInheritedFieldCount + 0 );
        return inst.endDate;
    }

    private static final void pcSetendDate( AbstractCalendarSchedule inst, Date arg ) {
        if ( inst.pcStateManager == null ) {
            inst.endDate = arg;
            return;
        }
        // Passes old and new values to the manager. The final 0 is a flags argument the manager
        // receives unchanged from every setter.
        inst.pcStateManager.settingObjectField( inst, AbstractCalendarSchedule.pcInheritedFieldCount + 0, inst.endDate,
            arg, 0 );
    }

    private static final long pcGetid( AbstractCalendarSchedule inst ) {
        if ( inst.pcStateManager == null ) {
            return inst.id;
        }
        inst.pcStateManager.accessingField( AbstractCalendarSchedule.pcInheritedFieldCount + 1 );
        return inst.id;
    }

    private static final void pcSetid( AbstractCalendarSchedule inst, long arg ) {
        if ( inst.pcStateManager == null ) {
            inst.id = arg;
            return;
        }
        inst.pcStateManager.settingLongField( inst, AbstractCalendarSchedule.pcInheritedFieldCount + 1, inst.id, arg, 0 );
    }

    private static final String pcGetname( AbstractCalendarSchedule inst ) {
        if ( inst.pcStateManager == null ) {
            return inst.name;
        }
        inst.pcStateManager.accessingField( AbstractCalendarSchedule.pcInheritedFieldCount + 2 );
        return inst.name;
    }

    private static final void pcSetname( AbstractCalendarSchedule inst, String arg ) {
        if ( inst.pcStateManager == null ) {
            inst.name = arg;
            return;
        }
        inst.pcStateManager.settingStringField( inst, AbstractCalendarSchedule.pcInheritedFieldCount + 2, inst.name, arg,
            0 );
    }

    private static final Session pcGetsession( AbstractCalendarSchedule inst ) {
        if ( inst.pcStateManager == null ) {
            return inst.session;
        }
        inst.pcStateManager.accessingField( AbstractCalendarSchedule.pcInheritedFieldCount + 3 );
        return inst.session;
    }

    private static final void pcSetsession( AbstractCalendarSchedule inst, Session arg ) {
        if ( inst.pcStateManager == null ) {
            inst.session = arg;
            return;
        }
        inst.pcStateManager.settingObjectField( inst, AbstractCalendarSchedule.pcInheritedFieldCount + 3, inst.session,
            arg, 0 );
    }

    private static final Date pcGetstartDate( AbstractCalendarSchedule inst ) {
        if ( inst.pcStateManager == null ) {
            return inst.startDate;
        }
        inst.pcStateManager.accessingField( AbstractCalendarSchedule.pcInheritedFieldCount + 4 );
        return inst.startDate;
    }

    private static final void pcSetstartDate( AbstractCalendarSchedule inst, Date arg ) {
        if ( inst.pcStateManager == null ) {
            inst.startDate = arg;
            return;
        }
        inst.pcStateManager.settingObjectField( inst, AbstractCalendarSchedule.pcInheritedFieldCount + 4,
            inst.startDate, arg, 0 );
    }

    private static Class pcPCSuperclass;
    /**
     * Zero because the superclass reference is left null, so this class's own fields start at
     * absolute index 0.
     */
    private static int pcInheritedFieldCount = 0;
    /**
     * Names are in alphabetical order, and that order defines the field indices used throughout.
     * Types and flags below are aligned with these names by position.
     */
    private static String[] pcFieldNames = new String[]{"endDate", "id", "name", "session", "startDate"};
    /**
     * Static initializers run in textual order, so the cached Class fields declared above already
     * exist when this array is built. A Date is listed twice because both endDate and startDate
     * use it.
     */
    private static Class[] pcFieldTypes = new Class[]{dateClass != null
        ? dateClass
        : (dateClass = classForName( "java.util.Date" )), Long.TYPE, stringClass != null
        ? stringClass
        : (stringClass = classForName( "java.lang.String" )), sessionClass != null
        ? sessionClass
        : (sessionClass = classForName( "educate.sis.struct.entity.Session" )), dateClass != null
        ? dateClass
        : (dateClass = classForName( "java.util.Date" ))};
    private static byte[] pcFieldFlags = new byte[]{26, 26, 26, 10, 26};

    static {
        // Runs after the three arrays above are initialized, since it passes them to the registry.
        // Moving this block above them would register nulls.
        PCRegistry.register( abstractCalendarScheduleClass != null
            ? abstractCalendarScheduleClass
            : (abstractCalendarScheduleClass = classForName( "educate.sis.struct.entity.AbstractCalendarSchedule" )),
            AbstractCalendarSchedule.pcFieldNames, AbstractCalendarSchedule.pcFieldTypes,
            AbstractCalendarSchedule.pcFieldFlags, AbstractCalendarSchedule.pcPCSuperclass, "AbstractCalendarSchedule",
            null );
    }

    public Boolean pcIsDetached() {
        if ( pcStateManager != null ) {
            return pcStateManager.isDetached()
                ? Boolean.TRUE
                : Boolean.FALSE;
        }
        // With no manager attached, detachment is judged from local state. A null or DESERIALIZED
        // marker means no detached state was recorded.
        if ( pcGetDetachedState()==null || pcGetDetachedState() == PersistenceCapable.DESERIALIZED ) {
           // A non-zero id means the row was saved before. For example, id 42 with no manager
           // returns TRUE.
           if (id != 0) {
              return Boolean.TRUE;
           }
           // For an id of 0 this always returns null, meaning unknown, because the helper below
           // always returns false.
           return pcisDetachedStateDefinitive() ? Boolean.FALSE : null;
        }
        return Boolean.TRUE;
    }

    private boolean pcisDetachedStateDefinitive() {
        return false;
    }

    public Object pcGetDetachedState() {
        return pcDetachedState;
    }

    public void pcSetDetachedState( Object detachedState ) {
        pcDetachedState = detachedState;
    }

    /**
     * Null when the instance is unmanaged. It is transient, so it is not serialized along with the
     * fields.
     */
    protected transient StateManager pcStateManager; 

    /**
     * Detached-state marker read by pcIsDetached; any value other than null or DESERIALIZED makes
     * it report TRUE.
     */
    private transient Object pcDetachedState;
}
