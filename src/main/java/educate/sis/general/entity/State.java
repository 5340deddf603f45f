/*
 * Represents a row of the cm_state table with a string id, a code and a name, and carries the
 * PersistenceCapable methods that let an OpenJPA StateManager track it. Each getter and setter
 * goes through a static pcGetX or pcSetX helper, which uses the field directly while no state
 * manager is attached and otherwise reports the read or write to pcStateManager. Fields are
 * addressed by index: code 0, id 1 and name 2, offset by pcInheritedFieldCount. The switch
 * statements, the helpers and pcFieldNames all share that order. The static initializer registers
 * the class, its field names, types and flags with PCRegistry when the class loads.
 */
package educate.sis.general.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import lebah.db.UniqueID;

import metadata.EntityLister;

import org.apache.openjpa.enhance.FieldConsumer;
import org.apache.openjpa.enhance.FieldSupplier;
import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.RedefinitionHelper;
import org.apache.openjpa.enhance.StateManager;
import org.apache.openjpa.util.InternalException;
import org.apache.openjpa.util.StringId;

@Entity
@Table(name = "cm_state")
public class State implements EntityLister, PersistenceCapable
{

    /**
     * Primary key, managed index 1; pcNewObjectIdInstance wraps it in a StringId and
     * pcCopyKeyFieldsFromObjectId reads it back from one.
     */
    @Id
    public String id;
    /**
     * The 10-character limit belongs to the database column only; setCode does not check length.
     */
    @Column(length = 10)
    public String code;
    @Column(length = 50)
    public String name;

    public State() {
        // Each new instance gets a fresh UID as its id; pcStateManager is still null at this
        // point, so pcSetid writes the field directly.
        setId(UniqueID.getUID());
    }

   
    public String getId() {
        return pcGetid(this);
    }

    public void setId(String id) {
        pcSetid(this, id);
    }

   
    public String getCode() {
        return pcGetcode(this);
    }

    public void setCode(String code) {
        pcSetcode(this, code);
    }

  
    public String getName() {
        return pcGetname(this);
    }

    public void setName(String name) {
        pcSetname(this, name);
    }

    /**
     * Joins code and name with one space, so code "01" and name "North" give "01 North"; a null
     * part appears as the text "null".
     */
    public String getValue() {
        return getCode() + " " + getName();
    }

    /* (non-Javadoc)
 * @see org.apache.openjpa.enhance.PersistenceCapable#pcGetEnhancementContractVersion()
 */
public int pcGetEnhancementContractVersion() {
		return 2;
	}

	// Resolves a class by name for the enhancer's lazily cached class fields.
	static Class class$(String s)
	    {
	        try
	        {
	            return Class.forName(s);
	        }
	        catch(ClassNotFoundException classnotfoundexception)
	        {
	            // A missing class is rethrown as NoClassDefFoundError, an unchecked Error, so the
	            // static initializer and the object-id builders need no try block.
	            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
	        }
	    }
	    /**
	     * pcNewInstance calls this when its flag is true, which also drops the UID the constructor
	     * assigned.
	     */
	    protected void pcClearFields() {
			 code = null;
			 id = null;
			 name = null;
	}

	/* (non-Javadoc)
	 * @see org.apache.openjpa.enhance.PersistenceCapable#pcNewInstance(org.apache.openjpa.enhance.StateManager, java.lang.Object, boolean)
	 */
	public PersistenceCapable pcNewInstance(StateManager statemanager,
			Object obj, boolean flag) {
		// The constructor assigns a UID, the flag may clear it, and pcCopyKeyFieldsFromObjectId
		// then overwrites id with the value held by obj, so the result's id always comes from obj;
		// obj must be a StringId.
		State s = new State();
        if(flag)
            s.pcClearFields();
        s.pcStateManager = statemanager;
        s.pcCopyKeyFieldsFromObjectId(obj);
        return s;
	}

	/* (non-Javadoc)
	 * @see org.apache.openjpa.enhance.PersistenceCapable#pcNewInstance(org.apache.openjpa.enhance.StateManager, boolean)
	 */
	public PersistenceCapable pcNewInstance(StateManager statemanager,
			boolean flag) {
		// Unlike the overload above, no key is copied: the constructor's UID stays unless the flag
		// clears it.
		State s = new State();
        if(flag)
            s.pcClearFields();
        s.pcStateManager = statemanager;
        return s;
	}

	protected static int pcGetManagedFieldCount() {
		// Three managed fields, matching pcFieldNames and the case labels 0 to 2.
		return 3;
	}

	/* (non-Javadoc)
	 * @see org.apache.openjpa.enhance.PersistenceCapable#pcReplaceField(int)
	 */
	public void pcReplaceField(int i) {
		// pcInheritedFieldCount is never assigned in this class, so it stays 0 and i maps straight
		// to the local index: i = 1 gives j = 1, the id field, while i = 3 or a negative i throws
		// IllegalArgumentException.
		int j = i - pcInheritedFieldCount;
        if(j < 0)
            throw new IllegalArgumentException();
        switch(j)
        {
        default:
            throw new IllegalArgumentException();

        case 0:
            // Takes the new value from the state manager; with pcStateManager null this line
            // throws NullPointerException.
            code = (String)pcStateManager.replaceStringField(this, i);
            return;

        case 1:
            id = (String)pcStateManager.replaceStringField(this, i);
            return;

        case 2:
            name = (String)pcStateManager.replaceStringField(this, i);
            return;
        }
	}

	/* (non-Javadoc)
	 * @see org.apache.openjpa.enhance.PersistenceCapable#pcReplaceFields(int[])
	 */
	public void pcReplaceFields(int fieldCopyMask[])
    {
        // Fields are replaced in array order; an unknown index throws part way, after earlier
        // entries have already been replaced.
        for(int i = 0; i < fieldCopyMask.length; i++)
            pcReplaceField(fieldCopyMask[i]);

    }

    public void pcProvideField(int i)
    {
        // Hands the current value of field i to the state manager, using the same index mapping as
        // pcReplaceField.
        int j = i - pcInheritedFieldCount;
        if(j < 0)
            throw new IllegalArgumentException();
        switch(j)
        {
        default:
            throw new IllegalArgumentException();

        case 0:
            pcStateManager.providedStringField(this, i, code);
            return;

        case 1:
            pcStateManager.providedStringField(this, i, id);
            return;

        case 2:
            pcStateManager.providedStringField(this, i, name);
            return;
        }
    }

    public void pcProvideFields(int fieldCopyMask[])
    {
        for(int i = 0; i < fieldCopyMask.length; i++)
            pcProvideField(fieldCopyMask[i]);

    }

    /**
     * Copies one field from other without notifying any state manager; pcCopyFields runs its
     * checks before calling it.
     */
    protected void pcCopyField(State other, int i)
    {
        int j = i - pcInheritedFieldCount;
        if(j < 0)
            throw new IllegalArgumentException();
        switch(j)
        {
        default:
            throw new IllegalArgumentException();

        case 0:
            code = other.code;
            return;

        case 1:
            id = other.id;
            return;

        case 2:
            name = other.name;
            return;
        }
    }

    public void pcCopyFields(Object obj, int fieldCopyMask[])
    {
        State other = (State)obj;
        // Both instances must share a manager: different managers raise IllegalArgumentException,
        // and when both are null this check passes but the next raises IllegalStateException.
        if(other.pcStateManager != pcStateManager)
            throw new IllegalArgumentException();
        if(pcStateManager == null)
            throw new IllegalStateException();
        for(int i = 0; i < fieldCopyMask.length; i++)
            pcCopyField(other, fieldCopyMask[i]);

    }

    public Object pcGetGenericContext()
    {
        // While unmanaged, this accessor and the object id and version accessors return null, and
        // the is-checks below return false.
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
        StateManager statemanager = pcStateManager;
        // RedefinitionHelper runs its dirty check on the manager before the dirty flag is read;
        // the local copy keeps both calls on the same manager.
        RedefinitionHelper.dirtyCheck(statemanager);
        return statemanager.isDirty();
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

    public void pcDirty(String s)
    {
        // Marking a field dirty does nothing while the instance is unmanaged.
        if(pcStateManager == null)
        {
            return;
        } else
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
     * Synchronized so two threads cannot swap managers at once; an attached manager decides the
     * replacement through replaceStateManager, otherwise the given one is taken as is.
     */
    public synchronized void pcReplaceStateManager(StateManager statemanager)
        throws SecurityException
    {
        if(pcStateManager != null)
            pcStateManager = pcStateManager.replaceStateManager(statemanager);
        else
            pcStateManager = statemanager;
    }

    public void pcCopyKeyFieldsToObjectId(FieldSupplier fieldsupplier, Object obj)
    {
        // Both overloads throw InternalException on every call; object ids are built through
        // pcNewObjectIdInstance.
        throw new InternalException();
    }

    public void pcCopyKeyFieldsToObjectId(Object obj)
    {
        throw new InternalException();
    }

    public void pcCopyKeyFieldsFromObjectId(FieldConsumer fieldconsumer, Object obj)
    {
        StringId oid = (StringId)obj;
        // obj must be a StringId; its id goes to index 1 + pcInheritedFieldCount, the id slot,
        // through the consumer rather than into this instance.
        fieldconsumer.storeStringField(1 + pcInheritedFieldCount, oid.getId());
    }

    public void pcCopyKeyFieldsFromObjectId(Object obj)
    {
        StringId oid = (StringId)obj;
        id = oid.getId();
    }

    public Object pcNewObjectIdInstance(Object obj)
    {
        // The argument must be a String or the cast throws ClassCastException; stateClass is
        // resolved on first use and cached.
        return new StringId(stateClass != null ? stateClass : (stateClass = class$("educate.sis.general.entity.State")), (String)obj);
    }

    public Object pcNewObjectIdInstance()
    {
        // Reads the id field directly, without notifying the state manager.
        return new StringId(stateClass != null ? stateClass : (stateClass = class$("educate.sis.general.entity.State")), id);
    }

    /**
     * These static helpers are public here, so any caller can use them on any State instance.
     */
    public static final String pcGetcode(State pcstate)
    {
        if(pcstate.pcStateManager == null)
            return pcstate.code;
        int i = pcInheritedFieldCount + 0;
        // The state manager is told which field index is being read before the value is returned.
        pcstate.pcStateManager.accessingField(i);
        return pcstate.code;
    }

    public static final void pcSetcode(State pcstate, String s)
    {
        if(pcstate.pcStateManager == null)
        {
            pcstate.code = s;
            return;
        } else
        {
            // Passes the index together with the old and new values to the manager; the field
            // itself is not assigned in this branch.
            pcstate.pcStateManager.settingStringField(pcstate, pcInheritedFieldCount + 0, pcstate.code, s, 0);
            return;
        }
    }

    public static final String pcGetid(State pcstate)
    {
        if(pcstate.pcStateManager == null)
            return pcstate.id;
        int i = pcInheritedFieldCount + 1;
        pcstate.pcStateManager.accessingField(i);
        return pcstate.id;
    }

    public static final void pcSetid(State pcstate, String s)
    {
        if(pcstate.pcStateManager == null)
        {
            pcstate.id = s;
            return;
        } else
        {
            pcstate.pcStateManager.settingStringField(pcstate, pcInheritedFieldCount + 1, pcstate.id, s, 0);
            return;
        }
    }

    public static final String pcGetname(State pcstate)
    {
        if(pcstate.pcStateManager == null)
            return pcstate.name;
        int i = pcInheritedFieldCount + 2;
        pcstate.pcStateManager.accessingField(i);
        return pcstate.name;
    }

    public static final void pcSetname(State pcstate, String s)
    {
        if(pcstate.pcStateManager == null)
        {
            pcstate.name = s;
            return;
        } else
        {
            pcstate.pcStateManager.settingStringField(pcstate, pcInheritedFieldCount + 2, pcstate.name, s, 0);
            return;
        }
    }

    public Boolean pcIsDetached()
    {
        // An attached manager gives a definite answer. Without one, any detached state other than
        // DESERIALIZED means detached; otherwise pcisDetachedStateDefinitive returns false, so the
        // result is null, meaning unknown.
        if(pcStateManager != null)
            if(pcStateManager.isDetached())
                return Boolean.TRUE;
            else
                return Boolean.FALSE;
        if(pcGetDetachedState() != null && pcGetDetachedState() != PersistenceCapable.DESERIALIZED)
            return Boolean.TRUE;
        if(!pcisDetachedStateDefinitive())
            return null;
        else
            return Boolean.FALSE;
    }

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
     * Never assigned, so it stays 0 and adds nothing to the field indices.
     */
    private static int pcInheritedFieldCount;
    private static Class pcPCSuperclass;
    /**
     * This order fixes the indices used in every switch and helper: code 0, id 1, name 2.
     */
    private static String pcFieldNames[] = {
        "code", "id", "name"
    };
    private static Class pcFieldTypes[];
    private static byte pcFieldFlags[] = {
        26, 26, 26
    };
    /**
     * Null while the instance is unmanaged; transient, so Java serialization leaves it out.
     */
    protected transient StateManager pcStateManager;
    static Class stringClass;
    static Class stateClass;
    /**
     * Written by pcSetDetachedState and read by pcIsDetached; transient like the manager.
     */
    private transient Object pcDetachedState;

    static 
    {
        // All three managed fields are Strings; stringClass is resolved once and then reused.
        pcFieldTypes = (new Class[] {
            stringClass != null ? stringClass : (stringClass = class$("java.lang.String")), stringClass != null ? stringClass : (stringClass = class$("java.lang.String")), stringClass != null ? stringClass : (stringClass = class$("java.lang.String"))
        });
        // The sample instance passed to PCRegistry runs the constructor, so one UID is drawn while
        // the class loads.
        PCRegistry.register(stateClass != null ? stateClass : (stateClass = class$("educate.sis.general.entity.State")), pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "State", new State());
    }

   
}
