/*
 * Defines a JPA entity mapped to table ttb_slotting_log that records one slotting run: creator and
 * user ids, start and end timestamps, an activity count and a campus id, all keyed by a string id
 * assigned when the object is constructed. The public getters and setters route every access
 * through static pcGet and pcSet helpers. These helpers read or write the field directly while no
 * OpenJPA StateManager is attached, and otherwise report the access or change to the attached
 * manager. The remaining methods implement OpenJPA's PersistenceCapable interface. They address
 * the seven persistent fields by the numbers 0 to 6, in alphabetical name order, and the switch
 * statements, the key copying code and the metadata arrays registered in the static block all
 * share that order.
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

@Entity
@Table (name="ttb_slotting_log")
public class TimetableSlottingLog implements PersistenceCapable {
    // Primary key and field number 3; pcNewObjectIdInstance wraps its value in an OpenJPA
    // StringId, and pcCopyKeyFieldsFromObjectId restores it from one.
    @Id
    @Column (length=50)
    private String id;
    
    @Column (length=50)
    private String createId;
    
    private String userId;
    
    @Temporal( TemporalType.TIMESTAMP)
    private Date startDate;
    
    @Temporal (TemporalType.TIMESTAMP)    
    private Date endDate;
    
    // A primitive int, so unlike the other fields it cannot be null; pcClearFields resets it to 0.
    private int numberOfActivities;
    
    @Column (length=50)
    private String campusId;
    
    // Assigns the id from UniqueID.getUID() through setId; no state manager is attached yet, so
    // pcSetid writes the field directly. The static block also constructs one instance at class
    // load, so this code runs then as well.
    public TimetableSlottingLog() {
        setId(UniqueID.getUID());
    }

    public String getId()
    {
        return pcGetid(this);
    }

    public void setId(String id)
    {
        pcSetid(this, id);
    }

    public String getCreateId()
    {
        return pcGetcreateId(this);
    }

    public void setCreateId(String id)
    {
        pcSetcreateId(this, id);
    }

    public String getUserId()
    {
        return pcGetuserId(this);
    }

    public void setUserId(String id)
    {
        pcSetuserId(this, id);
    }

    public Date getStartDate()
    {
        return pcGetstartDate(this);
    }

    public void setStartDate(Date d)
    {
        pcSetstartDate(this, d);
    }

    public Date getEndDate()
    {
        return pcGetendDate(this);
    }

    public void setEndDate(Date d)
    {
        pcSetendDate(this, d);
    }

    public int getNumberOfActivities()
    {
        return pcGetnumberOfActivities(this);
    }

    public void setNumberOfActivities(int i)
    {
        pcSetnumberOfActivities(this, i);
    }

    public String getCampusId()
    {
        return pcGetcampusId(this);
    }

    public void setCampusId(String campusId)
    {
        pcSetcampusId(this, campusId);
    }

    public int pcGetEnhancementContractVersion()
    {
        return 2;
    }

    // Loads a class by name and turns the checked ClassNotFoundException into the unchecked
    // NoClassDefFoundError, so the static field initializers that call it need no try block.
    static Class classForName(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // Resets every persistent field to its Java default, which also discards the id the
    // constructor generated.
    protected void pcClearFields()
    {
        campusId = null;
        createId = null;
        endDate = null;
        id = null;
        numberOfActivities = 0;
        startDate = null;
        userId = null;
    }

    // Builds a managed instance for the given state manager. The constructor first assigns a fresh
    // id, a true flag then clears all fields, and the key is finally taken from the StringId obj.
    // As a result, the returned id always equals the object id's value whatever the flag.
    public PersistenceCapable pcNewInstance(StateManager stateManager, Object obj, boolean flag)
    {
        TimetableSlottingLog result = new TimetableSlottingLog();
        if(flag)
            result.pcClearFields();
        result.pcStateManager = stateManager;
        result.pcCopyKeyFieldsFromObjectId(obj);
        return result;
    }

    // Works like the other overload but takes no object id, so with a false flag the instance
    // keeps the id generated by its constructor.
    public PersistenceCapable pcNewInstance(StateManager stateManager, boolean flag)
    {
        TimetableSlottingLog result = new TimetableSlottingLog();
        if(flag)
            result.pcClearFields();
        result.pcStateManager = stateManager;
        return result;
    }

    // Counts the persistent fields declared here, matching the seven entries of pcFieldNames,
    // pcFieldTypes and pcFieldFlags.
    protected static int pcGetManagedFieldCount()
    {
        return 7;
    }

    public void pcReplaceField(int fieldNumber)
    {
        // Converts the absolute field number to a local index. pcInheritedFieldCount is never
        // assigned in this class, so it stays 0; for example, field number 4 maps straight to
        // numberOfActivities.
        int i = fieldNumber - pcInheritedFieldCount;
        if(i < 0)
            throw new IllegalArgumentException();
        // The cases follow the alphabetical order of pcFieldNames; each one pulls the new value
        // from the state manager with the typed replace method for String, int or Object fields.
        switch(i)
        {
        case 0:
            campusId = (String)pcStateManager.replaceStringField(this, fieldNumber);
            break;

        case 1:
            createId = (String)pcStateManager.replaceStringField(this, fieldNumber);
            break;

        case 2:
            endDate = (Date)pcStateManager.replaceObjectField(this, fieldNumber);
            break;

        case 3:
            id = (String)pcStateManager.replaceStringField(this, fieldNumber);
            break;

        case 4:
            numberOfActivities = pcStateManager.replaceIntField(this, fieldNumber);
            break;

        case 5:
            startDate = (Date)pcStateManager.replaceObjectField(this, fieldNumber);
            break;

        case 6:
            userId = (String)pcStateManager.replaceStringField(this, fieldNumber);
            break;

        default:
            throw new IllegalArgumentException();
        }
    }

    // Replaces fields one at a time in array order; an invalid number stops the loop with
    // IllegalArgumentException, after the earlier fields were already replaced.
    public void pcReplaceFields(int fieldNumbers[])
    {
        for(int i = 0; i < fieldNumbers.length; i++)
            pcReplaceField(fieldNumbers[i]);

    }

    // Pushes the current value of one field to the state manager, using the same numbering as
    // pcReplaceField.
    public void pcProvideField(int fieldNumber)
    {
        int i = fieldNumber - pcInheritedFieldCount;
        if(i < 0)
            throw new IllegalArgumentException();
        switch(i)
        {
        case 0:
            pcStateManager.providedStringField(this, fieldNumber, campusId);
            break;

        case 1:
            pcStateManager.providedStringField(this, fieldNumber, createId);
            break;

        case 2:
            pcStateManager.providedObjectField(this, fieldNumber, endDate);
            break;

        case 3:
            pcStateManager.providedStringField(this, fieldNumber, id);
            break;

        case 4:
            pcStateManager.providedIntField(this, fieldNumber, numberOfActivities);
            break;

        case 5:
            pcStateManager.providedObjectField(this, fieldNumber, startDate);
            break;

        case 6:
            pcStateManager.providedStringField(this, fieldNumber, userId);
            break;

        default:
            throw new IllegalArgumentException();
        }
    }

    public void pcProvideFields(int fieldNumbers[])
    {
        for(int i = 0; i < fieldNumbers.length; i++)
            pcProvideField(fieldNumbers[i]);

    }

    // Copies one field straight from another instance without going through the state manager;
    // pcCopyFields calls it only after checking that both objects share the same manager.
    protected void pcCopyField(TimetableSlottingLog pcobj, int fieldNumber)
    {
        int i = fieldNumber - pcInheritedFieldCount;
        if(i < 0)
            throw new IllegalArgumentException();
        switch(i)
        {
        case 0:
            campusId = pcobj.campusId;
            break;

        case 1:
            createId = pcobj.createId;
            break;

        case 2:
            endDate = pcobj.endDate;
            break;

        case 3:
            id = pcobj.id;
            break;

        case 4:
            numberOfActivities = pcobj.numberOfActivities;
            break;

        case 5:
            startDate = pcobj.startDate;
            break;

        case 6:
            userId = pcobj.userId;
            break;

        default:
            throw new IllegalArgumentException();
        }
    }

    // The shared-manager check runs first, so two unmanaged instances pass it and then fail with
    // IllegalStateException; an argument of another type fails earlier, at the cast, with
    // ClassCastException.
    public void pcCopyFields(Object pc, int fieldnumbers[])
    {
        TimetableSlottingLog obj = (TimetableSlottingLog)pc;
        if(obj.pcStateManager != pcStateManager)
            throw new IllegalArgumentException();
        if(pcStateManager == null)
            throw new IllegalStateException();
        for(int i = 0; i < fieldnumbers.length; i++)
            pcCopyField(obj, fieldnumbers[i]);

    }

    // Like the other state queries below, returns a neutral value, null or false, when no state
    // manager is attached instead of delegating to it.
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

    // Lets RedefinitionHelper run its dirty check on the manager before asking whether the
    // instance is dirty.
    public boolean pcIsDirty()
    {
        if(pcStateManager == null)
            return false;
        StateManager sm = pcStateManager;
        RedefinitionHelper.dirtyCheck(sm);
        return sm.isDirty();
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

    // Without a manager the call returns at once, so marking a field dirty on an unmanaged
    // instance has no effect.
    public void pcDirty(String fieldName)
    {
        if(pcStateManager == null)
        {
            return;
        } else
        {
            pcStateManager.dirty(fieldName);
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

    // Synchronized so that concurrent replacements do not interleave. An attached manager decides
    // the replacement itself, and its return value becomes the new manager; with none attached, sm
    // is stored directly.
    public synchronized void pcReplaceStateManager(StateManager sm)
        throws SecurityException
    {
        if(pcStateManager != null)
        {
            pcStateManager = pcStateManager.replaceStateManager(sm);
        } else
        {
            pcStateManager = sm;
        }
    }

    public void pcCopyKeyFieldsToObjectId(FieldSupplier fs, Object obj)
    {
        throw new InternalException();
    }

    public void pcCopyKeyFieldsToObjectId(Object obj)
    {
        throw new InternalException();
    }

    // Feeds the key from a StringId to the consumer under id's absolute field number, 3 plus
    // pcInheritedFieldCount, which is 3; obj must be a StringId or the cast fails.
    public void pcCopyKeyFieldsFromObjectId(FieldConsumer fc, Object obj)
    {
        StringId oid = (StringId)obj;
        fc.storeStringField(3 + pcInheritedFieldCount, oid.getId());
    }

    // Writes the StringId's value straight into id, so the state manager is not told of the
    // change.
    public void pcCopyKeyFieldsFromObjectId(Object obj)
    {
        StringId oid = (StringId)obj;
        id = oid.getId();
    }

    // Wraps obj, which must be a String, in a StringId for this class; the Class object is looked
    // up once and then cached in timetableSlottingLogClass.
    public Object pcNewObjectIdInstance(Object obj)
    {
        return new StringId(timetableSlottingLogClass != null ? timetableSlottingLogClass : (timetableSlottingLogClass = classForName("educate.timetabling.entity.TimetableSlottingLog")), (String)obj);
    }

    // Builds the object id from the id field read directly rather than through pcGetid, so no
    // field access is reported to the manager.
    public Object pcNewObjectIdInstance()
    {
        return new StringId(timetableSlottingLogClass != null ? timetableSlottingLogClass : (timetableSlottingLogClass = classForName("educate.timetabling.entity.TimetableSlottingLog")), id);
    }

    // Each pcGet helper below reads its field directly when unmanaged. When managed, it first
    // reports the access to the manager under the field's absolute number, which is 0 here for
    // campusId.
    private static final String pcGetcampusId(TimetableSlottingLog that)
    {
        if(that.pcStateManager == null)
        {
            return that.campusId;
        } else
        {
            int i = pcInheritedFieldCount + 0;
            that.pcStateManager.accessingField(i);
            return that.campusId;
        }
    }

    // Each pcSet helper below assigns the field directly only when unmanaged. When managed, it
    // leaves the field alone and passes the current and new values to the manager's typed setting
    // method.
    private static final void pcSetcampusId(TimetableSlottingLog that, String s)
    {
        if(that.pcStateManager == null)
        {
            that.campusId = s;
        } else
        {
            that.pcStateManager.settingStringField(that, pcInheritedFieldCount + 0, that.campusId, s, 0);
            return;
        }
    }

    private static final String pcGetcreateId(TimetableSlottingLog that)
    {
        if(that.pcStateManager == null)
        {
            return that.createId;
        } else
        {
            int i = pcInheritedFieldCount + 1;
            that.pcStateManager.accessingField(i);
            return that.createId;
        }
    }

    private static final void pcSetcreateId(TimetableSlottingLog that, String s)
    {
        if(that.pcStateManager == null)
        {
            that.createId = s;
        } else
        {
            that.pcStateManager.settingStringField(that, pcInheritedFieldCount + 1, that.createId, s, 0);
            return;
        }
    }

    private static final Date pcGetendDate(TimetableSlottingLog that)
    {
        if(that.pcStateManager == null)
        {
            return that.endDate;
        } else
        {
            int i = pcInheritedFieldCount + 2;
            that.pcStateManager.accessingField(i);
            return that.endDate;
        }
    }

    private static final void pcSetendDate(TimetableSlottingLog that, Date date)
    {
        if(that.pcStateManager == null)
        {
            that.endDate = date;
        } else
        {
            that.pcStateManager.settingObjectField(that, pcInheritedFieldCount + 2, that.endDate, date, 0);
            return;
        }
    }

    // Backs getId; the number 3 here must stay in step with case 3 of the switches and with
    // pcCopyKeyFieldsFromObjectId.
    private static final String pcGetid(TimetableSlottingLog that)
    {
        if(that.pcStateManager == null)
        {
            return that.id;
        } else
        {
            int i = pcInheritedFieldCount + 3;
            that.pcStateManager.accessingField(i);
            return that.id;
        }
    }

    private static final void pcSetid(TimetableSlottingLog that, String s)
    {
        if(that.pcStateManager == null)
        {
            that.id = s;
        } else
        {
            that.pcStateManager.settingStringField(that, pcInheritedFieldCount + 3, that.id, s, 0);
            return;
        }
    }

    private static final int pcGetnumberOfActivities(TimetableSlottingLog that)
    {
        if(that.pcStateManager == null)
        {
            return that.numberOfActivities;
        } else
        {
            int i = pcInheritedFieldCount + 4;
            that.pcStateManager.accessingField(i);
            return that.numberOfActivities;
        }
    }

    // The int field uses settingIntField rather than the String or Object variants, so a change of
    // the field's type means changing this call and the matching switch cases too.
    private static final void pcSetnumberOfActivities(TimetableSlottingLog that, int i)
    {
        if(that.pcStateManager == null)
        {
            that.numberOfActivities = i;
        } else
        {
            that.pcStateManager.settingIntField(that, pcInheritedFieldCount + 4, that.numberOfActivities, i, 0);
            return;
        }
    }

    private static final Date pcGetstartDate(TimetableSlottingLog that)
    {
        if(that.pcStateManager == null)
        {
            return that.startDate;
        } else
        {
            int i = pcInheritedFieldCount + 5;
            that.pcStateManager.accessingField(i);
            return that.startDate;
        }
    }

    private static final void pcSetstartDate(TimetableSlottingLog that, Date date)
    {
        if(that.pcStateManager == null)
        {
            that.startDate = date;
        } else
        {
            that.pcStateManager.settingObjectField(that, pcInheritedFieldCount + 5, that.startDate, date, 0);
            return;
        }
    }

    private static final String pcGetuserId(TimetableSlottingLog that)
    {
        if(that.pcStateManager == null)
        {
            return that.userId;
        } else
        {
            int i = pcInheritedFieldCount + 6;
            that.pcStateManager.accessingField(i);
            return that.userId;
        }
    }

    private static final void pcSetuserId(TimetableSlottingLog that, String s)
    {
        if(that.pcStateManager == null)
        {
            that.userId = s;
        } else
        {
            that.pcStateManager.settingStringField(that, pcInheritedFieldCount + 6, that.userId, s, 0);
            return;
        }
    }

    /**
     * Tracking field for the detached state.
     */
    private transient Object pcDetachedState;

	// These lazily filled Class caches are shared by pcFieldTypes, the object id builders and the
	// registration call.
	static Class stringClass;

	static Class dateClass;

	static Class timetableSlottingLogClass;

	protected transient StateManager pcStateManager;

	// Names, types and flags are parallel arrays indexed by local field number, and their order
	// must match the switch cases and the pcGet and pcSet numbering.
	private static String pcFieldNames[] = {
		"campusId", "createId", "endDate", "id", "numberOfActivities", "startDate", "userId"
	};
	// Each String or Date entry loads its class once via classForName and reuses the cached value
	// afterwards; numberOfActivities uses Integer.TYPE for the primitive int.
	private static Class pcFieldTypes[] = {
		stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), dateClass != null ? dateClass : (dateClass = classForName("java.util.Date")), stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), Integer.TYPE, dateClass != null ? dateClass : (dateClass = classForName("java.util.Date")), stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))
	};
	private static byte pcFieldFlags[] = {
		26, 26, 26, 26, 26, 26, 26
	};
	// This field is never assigned, so it stays null and the class is registered with no
	// persistent superclass.
	private static Class pcPCSuperclass;

	private static int pcInheritedFieldCount;

    // Registers the persistent field metadata of this class with OpenJPA.
    static 
    {
        // Static initializers run in textual order, so the arrays above are already filled when
        // this registration runs; moving the block above them would register null arrays.
        // Constructing the registered instance here also runs the constructor and its
        // UniqueID.getUID() call.
        PCRegistry.register((timetableSlottingLogClass != null ? timetableSlottingLogClass : (timetableSlottingLogClass = classForName("educate.timetabling.entity.TimetableSlottingLog"))), pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "TimetableSlottingLog", new TimetableSlottingLog());
    }

    // Gives a three-way answer. When a manager is attached, it decides. Otherwise a stored
    // detached state other than the DESERIALIZED marker means detached, and anything else yields
    // null, because pcisDetachedStateDefinitive returns false; so FALSE is never returned without
    // a manager.
    public Boolean pcIsDetached() {
        if (this.pcStateManager != null) {
            if (this.pcStateManager.isDetached()) {
                return Boolean.TRUE;
            } else {
                return Boolean.FALSE;
            }
        } else {
            if (this.pcGetDetachedState() != null && this.pcGetDetachedState() != PersistenceCapable.DESERIALIZED) {
                return Boolean.TRUE;
            } else {
                if (!this.pcisDetachedStateDefinitive()) {
                    return null;
                } else {
                    return Boolean.FALSE;
                }
            }
        }
    }

    private boolean pcisDetachedStateDefinitive() {
        return false;
    }
    
    // Returns whatever OpenJPA stored as detached state; pcIsDetached consults it only when no
    // manager is attached.
    public Object pcGetDetachedState() {
        return this.pcDetachedState;
    }
    
    public void pcSetDetachedState(Object detachedState) {
        this.pcDetachedState = detachedState;
    }
}
