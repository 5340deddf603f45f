/*
 * Maps the cm_studenttype table to an entity with a string id, code and name, and implements
 * OpenJPA's PersistenceCapable so a StateManager can load, track and copy those fields. Its
 * private fields are reached only through private static pcGetX and pcSetX helpers, which act on
 * the field directly when no manager is attached and otherwise report the access to
 * pcStateManager. The managed indices are code 0, id 1 and name 2, not the declaration order of
 * the fields. The static block registers field metadata and a sample instance with PCRegistry.
 */
package educate.sis.general.entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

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
@Table(name = "cm_studenttype")
public class StudentType implements PersistenceCapable {

    public StudentType() {
        // The id is always seeded with a new UID; no manager is attached yet, so pcSetid stores it
        // straight into the field.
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
	            // The class name is fixed in this file, so this path only runs if that class
	            // cannot be loaded; the checked exception becomes an unchecked Error.
	            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
	        }
	    }
	    /**
	     * Resets code, id and name to null, including the UID set by the constructor.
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
		// The id ends up as obj's value in every case, since pcCopyKeyFieldsFromObjectId
		// overwrites whatever the constructor or pcClearFields left; a non-StringId obj throws
		// ClassCastException.
		StudentType s = new StudentType();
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
		// No object id is supplied here, so the new instance keeps its constructor UID unless flag
		// is true.
		StudentType s = new StudentType();
        if(flag)
            s.pcClearFields();
        s.pcStateManager = statemanager;
        return s;
	}

	protected static int pcGetManagedFieldCount() {
		// Must equal the number of entries in pcFieldNames and the cases handled below.
		return 3;
	}

	/* (non-Javadoc)
	 * @see org.apache.openjpa.enhance.PersistenceCapable#pcReplaceField(int)
	 */
	public void pcReplaceField(int i) {
		// With pcInheritedFieldCount at 0, index 2 maps to case 2 and sets name; anything outside
		// 0 to 2 raises IllegalArgumentException.
		int j = i - pcInheritedFieldCount;
        if(j < 0)
            throw new IllegalArgumentException();
        switch(j)
        {
        default:
            throw new IllegalArgumentException();

        case 0:
            // Requires an attached manager, since the value is fetched from pcStateManager.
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
        // Each index in the array is handled in turn; a bad index stops the loop after the earlier
        // ones took effect.
        for(int i = 0; i < fieldCopyMask.length; i++)
            pcReplaceField(fieldCopyMask[i]);

    }

    public void pcProvideField(int i)
    {
        // Supplies the field's present value to the manager; the index mapping is the same as in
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
     * Plain field copy with no manager calls; callers go through pcCopyFields, which checks
     * ownership first.
     */
    protected void pcCopyField(StudentType other, int i)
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
        StudentType other = (StudentType)obj;
        // Copying is allowed only between instances under the same non-null manager; a mismatch
        // gives IllegalArgumentException and two unmanaged instances give IllegalStateException.
        if(other.pcStateManager != pcStateManager)
            throw new IllegalArgumentException();
        if(pcStateManager == null)
            throw new IllegalStateException();
        for(int i = 0; i < fieldCopyMask.length; i++)
            pcCopyField(other, fieldCopyMask[i]);

    }

    public Object pcGetGenericContext()
    {
        // Returns null when unmanaged; the object id and version accessors below follow the same
        // pattern, and the boolean checks return false.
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
        // The dirty check is triggered on the manager first so the flag read next reflects it.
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
        // Without a manager there is nothing to record, so the call returns quietly.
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
     * Synchronized against concurrent swaps; when a manager is present it chooses the replacement,
     * otherwise the argument is stored directly.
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
        // Throws InternalException for any input; the key is never written into an object id from
        // this class.
        throw new InternalException();
    }

    public void pcCopyKeyFieldsToObjectId(Object obj)
    {
        throw new InternalException();
    }

    public void pcCopyKeyFieldsFromObjectId(FieldConsumer fieldconsumer, Object obj)
    {
        StringId oid = (StringId)obj;
        // Index 1 + pcInheritedFieldCount is the id slot; the StringId's value goes to the
        // consumer, not to this instance.
        fieldconsumer.storeStringField(1 + pcInheritedFieldCount, oid.getId());
    }

    public void pcCopyKeyFieldsFromObjectId(Object obj)
    {
        StringId oid = (StringId)obj;
        // Copies the key straight into the field, bypassing pcSetid and any manager notification.
        id = oid.getId();
    }

    public Object pcNewObjectIdInstance(Object obj)
    {
        // Casts obj to String, so other types throw ClassCastException; studentTypeClass is looked
        // up once and cached.
        return new StringId(studentTypeClass != null ? studentTypeClass : (studentTypeClass = class$("educate.sis.general.entity.StudentType")), (String)obj);
    }

    public Object pcNewObjectIdInstance()
    {
        // Uses the raw id field, with no accessingField call.
        return new StringId(studentTypeClass != null ? studentTypeClass : (studentTypeClass = class$("educate.sis.general.entity.StudentType")), id);
    }

    /**
     * These helpers are private, so only this class's getters and setters reach them.
     */
    private static final String pcGetcode(StudentType pcstudenttype)
    {
        if(pcstudenttype.pcStateManager == null)
            return pcstudenttype.code;
        int i = pcInheritedFieldCount + 0;
        // Before the value is returned, the manager is notified of a read of index 0 +
        // pcInheritedFieldCount.
        pcstudenttype.pcStateManager.accessingField(i);
        return pcstudenttype.code;
    }

    private static final void pcSetcode(StudentType pcstudenttype, String s)
    {
        if(pcstudenttype.pcStateManager == null)
        {
            pcstudenttype.code = s;
            return;
        } else
        {
            // Old and new values go to the manager with the field index; this branch does not
            // assign code itself.
            pcstudenttype.pcStateManager.settingStringField(pcstudenttype, pcInheritedFieldCount + 0, pcstudenttype.code, s, 0);
            return;
        }
    }

    private static final String pcGetid(StudentType pcstudenttype)
    {
        if(pcstudenttype.pcStateManager == null)
            return pcstudenttype.id;
        int i = pcInheritedFieldCount + 1;
        pcstudenttype.pcStateManager.accessingField(i);
        return pcstudenttype.id;
    }

    private static final void pcSetid(StudentType pcstudenttype, String s)
    {
        if(pcstudenttype.pcStateManager == null)
        {
            pcstudenttype.id = s;
            return;
        } else
        {
            pcstudenttype.pcStateManager.settingStringField(pcstudenttype, pcInheritedFieldCount + 1, pcstudenttype.id, s, 0);
            return;
        }
    }

    private static final String pcGetname(StudentType pcstudenttype)
    {
        if(pcstudenttype.pcStateManager == null)
            return pcstudenttype.name;
        int i = pcInheritedFieldCount + 2;
        pcstudenttype.pcStateManager.accessingField(i);
        return pcstudenttype.name;
    }

    private static final void pcSetname(StudentType pcstudenttype, String s)
    {
        if(pcstudenttype.pcStateManager == null)
        {
            pcstudenttype.name = s;
            return;
        } else
        {
            pcstudenttype.pcStateManager.settingStringField(pcstudenttype, pcInheritedFieldCount + 2, pcstudenttype.name, s, 0);
            return;
        }
    }

    public Boolean pcIsDetached()
    {
        // A managed instance answers from the manager. An unmanaged one counts as detached if it
        // holds detached state other than DESERIALIZED; otherwise the result is null, since
        // pcisDetachedStateDefinitive always returns false.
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
     * Primary key; declared before code but still managed as index 1.
     */
    @Id
    private String id;
    private String code;
    private String name;
    /**
     * Private and never set here, so it is always 0.
     */
    private static int pcInheritedFieldCount;
    private static Class pcPCSuperclass;
    /**
     * Defines index order code, id, name for every switch, helper and the registry call.
     */
    private static String pcFieldNames[] = {
        "code", "id", "name"
    };
    private static Class pcFieldTypes[];
    private static byte pcFieldFlags[] = {
        26, 26, 26
    };
    /**
     * Transient and null until a manager is attached through pcReplaceStateManager or
     * pcNewInstance.
     */
    protected transient StateManager pcStateManager;
    static Class stringClass;
    static Class studentTypeClass;
    /**
     * Transient holder for the detached state used by pcIsDetached.
     */
    private transient Object pcDetachedState;

    static 
    {
        // One String type per managed field, in pcFieldNames order.
        pcFieldTypes = (new Class[] {
            stringClass != null ? stringClass : (stringClass = class$("java.lang.String")), stringClass != null ? stringClass : (stringClass = class$("java.lang.String")), stringClass != null ? stringClass : (stringClass = class$("java.lang.String"))
        });
        // Building the sample StudentType runs the constructor, so class loading draws one UID.
        PCRegistry.register(studentTypeClass != null ? studentTypeClass : (studentTypeClass = class$("educate.sis.general.entity.StudentType")), pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "StudentType", new StudentType());
    }
}
