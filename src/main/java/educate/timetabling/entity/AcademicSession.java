/*
 * Maps an academic session with its id, name, description and start and end timestamps to the
 * ttb_academic_session table, and implements OpenJPA's PersistenceCapable contract by hand. The
 * public getters and setters route through static pcGet/pcSet helpers. With no StateManager
 * attached, those helpers read and write the fields directly. Once a StateManager is attached,
 * every read is reported through accessingField, and every write goes to the manager with the old
 * and new value. The manager talks back through index-based methods (pcReplaceField,
 * pcProvideField, pcCopyField). Those methods use a fixed field order that must match
 * pcFieldNames.
 */
package educate.timetabling.entity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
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
 * Each non-static, non-transient field is persisted. The column names are left to the JPA
 * provider's defaults except where annotated.
 */
@Entity
@Table(name="ttb_academic_session")
public class AcademicSession implements PersistenceCapable {
	/**
	 * The primary key is a String of at most 50 characters. It is wrapped in an OpenJPA StringId
	 * wherever an object id is needed.
	 */
	@Id
        @Column(length=50)
	private String id;
	private String name;
	private String description;
	
	/**
	 * Both dates are stored as full timestamps, not date-only values.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	private Date startDate; 
	
	@Temporal(TemporalType.TIMESTAMP)
	private Date endDate;
	
	/**
	 * A fresh instance gets a generated id at once, so it is keyed before it is ever persisted.
	 * pcNewInstance may wipe this id again through pcClearFields.
	 */
	public AcademicSession(){
		this.id = UniqueID.getUID();
	}
	
	/**
	 * Each accessor delegates to its pc helper so that an attached StateManager can load or track
	 * the field.
	 */
	public String getId() {
		return pcGetid(this);
	}
	public void setId(String id) {
		pcSetid(this, id);
	}
	public String getName() {
		return pcGetname(this);
	}
	public void setName(String name) {
		pcSetname(this, name);
	}
	public String getDescription() {
		return pcGetdescription(this);
	}
	public void setDescription(String description) {
		pcSetdescription(this, description);
	}
	public Date getStartDate() {
		return pcGetstartDate(this);
	}
	public void setStartDate(Date startDate) {
		pcSetstartDate(this, startDate);
	}
	public Date getEndDate() {
		return pcGetendDate(this);
	}
	public void setEndDate(Date endDate) {
		pcSetendDate(this, endDate);
	}

    /**
     * No persistent superclass exists, so absolute field indices equal local indices. For example,
     * index 3 maps straight to name.
     */
    private static int pcInheritedFieldCount = 0;
    private static Class pcPCSuperclass = null;
    /**
     * The field order is alphabetical and is the contract for every index switch below:
     * description=0, endDate=1, id=2, name=3, startDate=4.
     */
    private static String[] pcFieldNames = new String[] { "description", "endDate", "id", "name", "startDate" };
    /**
     * The types are listed in the same order as pcFieldNames. Each Class is resolved lazily
     * through class$ and cached in the static class$ fields.
     */
    private static Class[] pcFieldTypes = new Class[] {
            AcademicSession.class$java$lang$String != null ? AcademicSession.class$java$lang$String
                    : (AcademicSession.class$java$lang$String = class$("java.lang.String")),
            AcademicSession.class$java$util$Date != null ? AcademicSession.class$java$util$Date
                    : (AcademicSession.class$java$util$Date = class$("java.util.Date")),
            AcademicSession.class$java$lang$String != null ? AcademicSession.class$java$lang$String
                    : (AcademicSession.class$java$lang$String = class$("java.lang.String")),
            AcademicSession.class$java$lang$String != null ? AcademicSession.class$java$lang$String
                    : (AcademicSession.class$java$lang$String = class$("java.lang.String")),
            AcademicSession.class$java$util$Date != null ? AcademicSession.class$java$util$Date
                    : (AcademicSession.class$java$util$Date = class$("java.util.Date")) };
    /**
     * There is one flag byte per field in pcFieldNames order, and the array is passed unchanged to
     * PCRegistry.
     */
    private static byte[] pcFieldFlags = new byte[] { 26, 26, 26, 26, 26 };
    /**
     * When this is null, the entity behaves as a plain object. Every pc method checks it before
     * delegating.
     */
    protected transient StateManager pcStateManager;
    /**
     * This holds detached-state data between detachment and reattachment. It is read by
     * pcIsDetached when no StateManager is present.
     */
    private transient Object pcDetachedState; 
    /**
     * These are caches for Class lookups, filled on first use by the ternaries that call class$.
     */
    static Class class$java$lang$String;
    static Class class$java$util$Date;
    static Class class$educate$timetabling$entity$AcademicSession;
    
    public int pcGetEnhancementContractVersion() {
        return 2; 
    }
    
    // Loads a class by name, rethrowing a missing class as NoClassDefFoundError
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    /**
     * Resets all five fields to null, including the id that the constructor generated.
     */
    protected void pcClearFields() {
        this.description = null;
        this.endDate = null;
        this.id = null;
        this.name = null;
        this.startDate = null;
    }
    
    /**
     * The constructor still generates a UID here, so clearFields=false leaves a random id on the
     * new instance.
     */
    public PersistenceCapable pcNewInstance(StateManager stateManager, boolean clearFields) {
        AcademicSession session = new AcademicSession();
        if (clearFields)
            session.pcClearFields();
        session.pcStateManager = stateManager;
        return session;
    }
    
    /**
     * The id is set last from objectId, so it overrides both the generated UID and any clearing.
     * objectId must be a StringId, or the cast fails.
     */
    public PersistenceCapable pcNewInstance(StateManager stateManager, Object objectId, boolean clearFields) {
        AcademicSession session = new AcademicSession();
        if (clearFields)
            session.pcClearFields();
        session.pcStateManager = stateManager;
        session.pcCopyKeyFieldsFromObjectId(objectId);
        return session;
    }
    
    /**
     * This count must stay equal to the length of pcFieldNames and to the number of cases in the
     * switches below.
     */
    protected static int pcGetManagedFieldCount() {
        return 5;
    }
    
    /**
     * Pulls the manager's value for one field into this instance. For example, index 2 sets id
     * from replaceStringField. Dates use the object variant.
     */
    public void pcReplaceField(int fieldIndex) {
        // A negative local index would point into a superclass, and none exists, so it is
        // rejected.
        int i = fieldIndex - pcInheritedFieldCount;
        if (i < 0)
            throw new IllegalArgumentException();
        switch (i) {
        case 0:
            this.description = ((String) this.pcStateManager.replaceStringField(this, fieldIndex));
            break;
        case 1:
            this.endDate = ((Date) this.pcStateManager.replaceObjectField(this, fieldIndex));
            break;
        case 2:
            this.id = ((String) this.pcStateManager.replaceStringField(this, fieldIndex));
            break;
        case 3:
            this.name = ((String) this.pcStateManager.replaceStringField(this, fieldIndex));
            break;
        case 4:
            this.startDate = ((Date) this.pcStateManager.replaceObjectField(this, fieldIndex));
            break;
        default:
            throw new IllegalArgumentException();
        }
    }
    
    /**
     * Replaces each listed index in array order. A bad index throws partway through, and the
     * earlier fields stay replaced.
     */
    public void pcReplaceFields(int[] fieldIndices)
    {
        for (int i = 0; i < fieldIndices.length; i++) {
            pcReplaceField(fieldIndices[i]);
        }
    }
    
    /**
     * This is the reverse of pcReplaceField: it hands the current value of one field to the
     * manager without changing it.
     */
    public void pcProvideField(int fieldIndex) {
        int i = fieldIndex - pcInheritedFieldCount;
        if (i < 0)
            throw new IllegalArgumentException();
        switch (i) {
        case 0:
            this.pcStateManager.providedStringField(this, fieldIndex,
                    this.description);
            break;
        case 1:
            this.pcStateManager.providedObjectField(this, fieldIndex, this.endDate);
            break;
        case 2:
            this.pcStateManager.providedStringField(this, fieldIndex, this.id);
            break;
        case 3:
            this.pcStateManager.providedStringField(this, fieldIndex, this.name);
            break;
        case 4:
            this.pcStateManager.providedObjectField(this, fieldIndex, this.startDate);
            break;
        default:
            throw new IllegalArgumentException();
        }
    }
    
    public void pcProvideFields(int[] fieldIndices)
    {
        for (int i = 0; i < fieldIndices.length; i++) {
            pcProvideField(fieldIndices[i]);
        }
    }
    
    /**
     * Copies one field straight from another instance, bypassing both state managers.
     */
    protected void pcCopyField(AcademicSession source, int fieldIndex) {
        int i = fieldIndex - pcInheritedFieldCount;
        if (i < 0)
            throw new IllegalArgumentException();
        switch (i) {
        case 0:
            this.description = source.description;
            break;
        case 1:
            this.endDate = source.endDate;
            break;
        case 2:
            this.id = source.id;
            break;
        case 3:
            this.name = source.name;
            break;
        case 4:
            this.startDate = source.startDate;
            break;
        default:
            throw new IllegalArgumentException();
        }
    }
    
    /**
     * The other object must be an AcademicSession or the cast throws ClassCastException.
     */
    public void pcCopyFields(Object other, int[] fieldIndices)
    {
        AcademicSession source = (AcademicSession)other;
        // Copying is only allowed between instances that share one manager. Two unmanaged
        // instances pass this check but then fail the next one.
        if (source.pcStateManager != this.pcStateManager)
            throw new IllegalArgumentException();
        if (this.pcStateManager == null)
            throw new IllegalStateException();
        for (int i = 0; i < fieldIndices.length; i++)
            pcCopyField(source, fieldIndices[i]);
    }
    
    public Object pcGetGenericContext() {
        return this.pcStateManager == null ? null : this.pcStateManager
                .getGenericContext();
    }
    
    public Object pcFetchObjectId() {
        return this.pcStateManager == null ? null : this.pcStateManager
                .fetchObjectId();
    }
    
    public boolean pcIsDeleted() {
        return this.pcStateManager == null ? false : this.pcStateManager
                .isDeleted();
    }
    
    /**
     * With no manager, the entity always reports as not dirty.
     */
    public boolean pcIsDirty() {
        if (this.pcStateManager == null)
            return false;
        StateManager stateManager = pcStateManager;
        // The dirty check runs before isDirty is read, so the answer reflects the current field
        // values.
        RedefinitionHelper.dirtyCheck(stateManager);
        return stateManager.isDirty();
    }
    
    public boolean pcIsNew() {
        return this.pcStateManager == null ? false : this.pcStateManager
                .isNew();
    }
    
    public boolean pcIsPersistent() {
        return this.pcStateManager == null ? false : this.pcStateManager
                .isPersistent();
    }
    
    public boolean pcIsTransactional() {
        return this.pcStateManager == null ? false : this.pcStateManager
                .isTransactional();
    }
    
    public boolean pcSerializing() {
        return this.pcStateManager == null ? false : this.pcStateManager
                .serializing();
    }
    
    /**
     * Marks a field dirty by name. On an unmanaged instance this does nothing.
     */
    public void pcDirty(String fieldName) {
        if (this.pcStateManager == null)
            return;
        this.pcStateManager.dirty(fieldName);
    }
    
    public StateManager pcGetStateManager() {
        return this.pcStateManager;
    }
    
    public Object pcGetVersion() {
        return this.pcStateManager == null ? null : this.pcStateManager
                .getVersion();
    }
    
    /**
     * This is synchronized so that concurrent swaps cannot interleave. An existing manager decides
     * what replaces it, and the result may differ from the argument. An unmanaged instance simply
     * takes the argument.
     */
    public synchronized void pcReplaceStateManager(StateManager stateManager) throws SecurityException
    {
        if (this.pcStateManager != null) {
            this.pcStateManager = this.pcStateManager
                    .replaceStateManager(stateManager);
        } else
            this.pcStateManager = stateManager;
    }
    
    /**
     * Both overloads that copy key fields into an existing id object throw InternalException. Ids
     * are built through pcNewObjectIdInstance instead.
     */
    public void pcCopyKeyFieldsToObjectId(FieldSupplier supplier, Object objectId) {
        throw new InternalException();
    }
    
    public void pcCopyKeyFieldsToObjectId(Object objectId) {
        throw new InternalException();
    }
    
    /**
     * The key is delivered to the consumer under index 2, the position of id in pcFieldNames.
     */
    public void pcCopyKeyFieldsFromObjectId(FieldConsumer consumer, Object objectId) {
        StringId stringId = (StringId)objectId;
        consumer.storeStringField(2 + pcInheritedFieldCount,
                stringId.getId());
    }
    
    /**
     * Writes the key directly into the field without notifying any state manager. objectId must be
     * a StringId.
     */
    public void pcCopyKeyFieldsFromObjectId(Object objectId) {
        StringId stringId = (StringId)objectId;
        this.id = stringId.getId();
    }
    
    /**
     * Builds an id from an external key, which must be a String. Any other type throws
     * ClassCastException.
     */
    public Object pcNewObjectIdInstance(Object key) {
        return new StringId(
                class$educate$timetabling$entity$AcademicSession == null ? AcademicSession.class$educate$timetabling$entity$AcademicSession = class$("educate.timetabling.entity.AcademicSession")
                        : class$educate$timetabling$entity$AcademicSession,
                (String)key);
    }
    
    /**
     * Builds an id from the current field value. It reads id directly, not through pcGetid, so no
     * access is reported.
     */
    public Object pcNewObjectIdInstance() {
        return new StringId(
                class$educate$timetabling$entity$AcademicSession == null ? AcademicSession.class$educate$timetabling$entity$AcademicSession = class$("educate.timetabling.entity.AcademicSession")
                        : class$educate$timetabling$entity$AcademicSession,
                this.id);
    }
    
    /**
     * Unmanaged instances return the field at once. Managed ones first report the access so the
     * manager can load the value, then return the field.
     */
    private static final String pcGetdescription(AcademicSession session) {
        if (session.pcStateManager == null)
            return session.description;
        session.pcStateManager.accessingField(0
                + pcInheritedFieldCount);
        return session.description;
    }
    
    /**
     * When managed, this method does not assign the field itself. The manager receives index 0,
     * the old and the new value, and controls the change.
     */
    private static final void pcSetdescription(AcademicSession session, String description) {
        if (session.pcStateManager == null) {
            session.description = description;
            return;
        }
        session.pcStateManager.settingStringField(session,
                0 + pcInheritedFieldCount, session.description,
                description, 0);
    }
    
    private static final Date pcGetendDate(AcademicSession session) {
        if (session.pcStateManager == null)
            return session.endDate;
        session.pcStateManager.accessingField(1
                + pcInheritedFieldCount);
        return session.endDate;
    }
    
    private static final void pcSetendDate(AcademicSession session, Date endDate) {
        if (session.pcStateManager == null) {
            session.endDate = endDate;
            return;
        }
        session.pcStateManager.settingObjectField(session,
                1 + pcInheritedFieldCount, session.endDate,
                endDate, 0);
    }
    
    private static final String pcGetid(AcademicSession session) {
        if (session.pcStateManager == null)
            return session.id;
        session.pcStateManager.accessingField(2
                + pcInheritedFieldCount);
        return session.id;
    }
    
    /**
     * Changing the id of a managed instance still goes through settingStringField like any other
     * field.
     */
    private static final void pcSetid(AcademicSession session, String id) {
        if (session.pcStateManager == null) {
            session.id = id;
            return;
        }
        session.pcStateManager.settingStringField(session,
                2 + pcInheritedFieldCount, session.id, id, 0);
    }
    
    private static final String pcGetname(AcademicSession session) {
        if (session.pcStateManager == null)
            return session.name;
        session.pcStateManager.accessingField(3
                + pcInheritedFieldCount);
        return session.name;
    }
    
    private static final void pcSetname(AcademicSession session, String name) {
        if (session.pcStateManager == null) {
            session.name = name;
            return;
        }
        session.pcStateManager.settingStringField(session,
                3 + pcInheritedFieldCount, session.name, name, 0);
    }
    
    private static final Date pcGetstartDate(AcademicSession session) {
        if (session.pcStateManager == null)
            return session.startDate;
        session.pcStateManager.accessingField(4
                + pcInheritedFieldCount);
        return session.startDate;
    }
    
    private static final void pcSetstartDate(AcademicSession session, Date startDate) {
        if (session.pcStateManager == null) {
            session.startDate = startDate;
            return;
        }
        session.pcStateManager.settingObjectField(session,
                4 + pcInheritedFieldCount, session.startDate,
                startDate, 0);
    }
    static {
        // Registers the metadata with OpenJPA when the class loads. It passes a sample instance,
        // whose construction also calls UniqueID.getUID.
        PCRegistry.register(
                class$educate$timetabling$entity$AcademicSession == null ? AcademicSession.class$educate$timetabling$entity$AcademicSession = class$("educate.timetabling.entity.AcademicSession")
                        : class$educate$timetabling$entity$AcademicSession,
                pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "AcademicSession",
                new AcademicSession());
    }


    /**
     * Returns a three-way answer. A manager decides when one is present. Otherwise, a non-null
     * detached state other than DESERIALIZED means TRUE. In every other case the result is null,
     * because pcisDetachedStateDefinitive returns false.
     */
    public Boolean pcIsDetached() {
        if(this.pcStateManager != null) {
            if (this.pcStateManager.isDetached()) {
                return Boolean.TRUE;
            } else {
                return Boolean.FALSE;
            }
        } else {
            // The DESERIALIZED marker alone does not count as proof of detachment.
            if(this.pcGetDetachedState() != null && this.pcGetDetachedState() != PersistenceCapable.DESERIALIZED) {
                return Boolean.TRUE;
            } else {
                if(!this.pcisDetachedStateDefinitive()) {
                    return null;
                } else {
                    return Boolean.FALSE;
                }
            }
        }
    }
    
    /**
     * With this fixed at false, pcIsDetached never returns FALSE without a manager; it returns
     * null instead.
     */
    private boolean pcisDetachedStateDefinitive() {
        return false;
    }
    
    
    public Object pcGetDetachedState() {
        return this.pcDetachedState;
    }
    
    /**
     * This stores the value as given, with no checks. pcIsDetached reads it only when no
     * StateManager is attached.
     */
    public void pcSetDetachedState(Object detachedState) {
        this.pcDetachedState = detachedState;
    }
}
