/*
 * Persists a one-to-one link between an OnappProgram and a Program in table onapp_program_mapper,
 * keyed by a string id of up to 50 characters that the no-argument constructor fills from
 * UniqueID.getUID(). The public getters and setters go through static pc helpers, which read or
 * write the field directly while no StateManager is attached and otherwise report each access or
 * change to it. Indexes 0, 1 and 2 stand for id, onappProgram and program in the static arrays and
 * in every per-field switch, so these must stay in step. The static block registers the class
 * metadata with PCRegistry once those arrays exist.
 */
package educate.admission.entity;

import educate.sis.struct.entity.Program;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import lebah.db.UniqueID;

import onapp.entity.OnappProgram;

import org.apache.openjpa.enhance.FieldConsumer;
import org.apache.openjpa.enhance.FieldSupplier;
import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.RedefinitionHelper;
import org.apache.openjpa.enhance.StateManager;
import org.apache.openjpa.util.InternalException;

@Entity
@Table(name="onapp_program_mapper")
public class OnappProgramMapper implements PersistenceCapable
{
	@Id
    @Column(length=50)
    private String id;

	@OneToOne
    @JoinColumn (name="onappProgram_id")
    private OnappProgram onappProgram;
	
	@OneToOne
    @JoinColumn (name="program_id")
    private Program program;	

	/**
	 * Every new instance draws a fresh UniqueID value, including the sample made for registration
	 * and those built by pcNewInstance, which may then clear it through pcClearFields.
	 */
	public OnappProgramMapper()
	{
		setId(UniqueID.getUID());
	}
	
	/**
	 * Goes through pcGetid, so a managed instance reports the read to its state manager before the
	 * value comes back.
	 */
	public String getId() {
		return pcGetid(this);
	}
	/**
	 * Goes through pcSetid; on a managed instance the new value is handed to the state manager
	 * instead of being written straight into the field.
	 */
	public void setId(String id) {
		pcSetid(this, id);
	}
	
	public OnappProgram getOnappProgram() {
		return pcGetonappProgram(this);
	}

	public void setOnappProgram(OnappProgram onappProgram) {
		pcSetonappProgram(this, onappProgram);
	}

	public Program getProgram() {
		return pcGetprogram(this);
	}

	public void setProgram(Program program) {
		pcSetprogram(this, program);
	}
	
    public int pcGetEnhancementContractVersion() {
        return 2;
    }

    /*
     * It retrieves related class using the provided name
     */
    static Class loadClass(String s) {
        // Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError, so the
        // call can sit inside static field initializers.
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /*
     * - pcFieldNames
     * Contains the field name in String
     */
    private static String pcFieldNames[] =
    {
            "id", "onappProgram", "program"
    };
    
    /*
     * - pcFieldTypes
     * Contains the Class object of the field
     */
    private static Class pcFieldTypes[] =
    {
            OnappProgramMapper.stringClass != null ? OnappProgramMapper.stringClass : (OnappProgramMapper.stringClass = loadClass("java.lang.String")),
            OnappProgramMapper.onappProgramClass != null ? OnappProgramMapper.onappProgramClass : (OnappProgramMapper.onappProgramClass = loadClass("onapp.entity.OnappProgram")),
            OnappProgramMapper.programClass != null ? OnappProgramMapper.programClass : (OnappProgramMapper.programClass = loadClass("educate.sis.struct.entity.Program"))
    };
    
    /*
     * - pcFieldFlags
     * Enhancement flags of each field, in the order of pcFieldNames
     */
    private static byte pcFieldFlags[] =
    {
            26, 10, 10
    };
    
    /*
     * - pcPCSuperclass
     * Contains null if there is no Super Class
     */
    private static Class pcPCSuperclass;
    
    /*
     * - pcInheritedFieldCount
     * Contains zero if there is no Super Class
     */
    private static int pcInheritedFieldCount;
    
    /*
     * - pcStateManager
     * Contains stateManager that manages state of PersistenceCapable
     */
    protected transient StateManager pcStateManager;
    
    // cached Class objects
    static Class stringClass;
    /**
     * These cache fields are filled while pcFieldTypes above is initialized, and mapperClass in
     * the static block; the declarations have no initializer, so those values are kept rather than
     * reset to null.
     */
    static Class onappProgramClass;
    static Class programClass;
    static Class mapperClass;
    
    /**
     * Holds whatever pcSetDetachedState stored; pcIsDetached treats null or
     * PersistenceCapable.DESERIALIZED as unknown and anything else as detached, and transient
     * keeps it out of Java serialization.
     */
    transient private Object pcDetachedState;

    static 
    {
        // Static initialization follows textual order, so this runs after the three metadata
        // arrays are set; registering earlier would pass null arrays. The sample instance passed
        // last also draws a UniqueID value, and "OnappProgramMapper" is the alias given.
        PCRegistry.register(
                OnappProgramMapper.mapperClass != null ? OnappProgramMapper.mapperClass: (OnappProgramMapper.mapperClass = loadClass("educate.admission.entity.OnappProgramMapper")),
                        pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "OnappProgramMapper", new OnappProgramMapper());
    }

    /**
     * Nulls all three fields, including the id the constructor has just assigned.
     */
    protected void pcClearFields() {
    		id = null;
    		onappProgram = null;
    		program = null;
    }

    /**
     * With flag set, the generated id is cleared first; the id is then taken from obj, which must
     * be a StringId, so any other id type fails with ClassCastException.
     */
    public PersistenceCapable pcNewInstance(StateManager pcstatemanager, Object obj, boolean flag)
    {
    	OnappProgramMapper fieldmetadata = new OnappProgramMapper();
        if(flag)
            fieldmetadata.pcClearFields();
        fieldmetadata.pcStateManager = pcstatemanager;
        fieldmetadata.pcCopyKeyFieldsFromObjectId(obj);
        return fieldmetadata;
    }

    /**
     * No object id here, so with flag false the new instance keeps the id the constructor
     * generated.
     */
    public PersistenceCapable pcNewInstance(StateManager pcstatemanager, boolean flag)
    {
        OnappProgramMapper fieldmetadata = new OnappProgramMapper();
        if(flag)
            fieldmetadata.pcClearFields();
        fieldmetadata.pcStateManager = pcstatemanager;
        return fieldmetadata;
    }

    /**
     * Must equal the length of pcFieldNames, pcFieldTypes and pcFieldFlags.
     */
    protected static int pcGetManagedFieldCount() {
        return 3;
    }

    public void pcReplaceField(int i) {
        // i is an absolute field index; pcInheritedFieldCount is never assigned and stays zero, so
        // j equals i. For example i = 2 selects program, while a negative i or one above 2 throws
        // IllegalArgumentException.
        int j = i - pcInheritedFieldCount;
        if(j < 0)
            throw new IllegalArgumentException();
        switch(j) {
        default:
            throw new IllegalArgumentException();
        case 0:
        	// The value to store comes from the state manager; the String field uses the
        	// string-specific call and the two relations use replaceObjectField.
        	id = ((String) (pcStateManager.replaceStringField(
                    this, i)));
            return;

        case 1:
        	onappProgram = ((OnappProgram) (pcStateManager.replaceObjectField(this, i)));
            return;

        case 2:
        	program = ((Program) (pcStateManager.replaceObjectField(this, i)));
            return;

        }
    }

    /**
     * Replaces in array order; an invalid index throws part-way, leaving the earlier fields
     * already replaced.
     */
    public void pcReplaceFields(int ai[]) {
        for(int i = 0; i < ai.length; i++)
            pcReplaceField(ai[i]);

    }

    /**
     * Reverse of pcReplaceField: passes the current field value to the state manager under the
     * same index mapping and checks.
     */
    public void pcProvideField(int i) {
        int j = i - pcInheritedFieldCount;
        if(j < 0)
            throw new IllegalArgumentException();
        switch(j) {
        default:
            throw new IllegalArgumentException();
        case 0:
            pcStateManager.providedStringField(
                    this, i, id);
            return;

        case 1:
            pcStateManager.providedObjectField(
                    this, i, onappProgram);
            return;

        case 2:
            pcStateManager.providedObjectField(
                    this, i, program);
            return;
        }
    }

    public void pcProvideFields(int ai[]) {
        for(int i = 0; i < ai.length; i++)
            pcProvideField(ai[i]);

    }

    /**
     * Copies the raw field from the other instance without telling the state manager, so no change
     * is recorded.
     */
    protected void pcCopyField(OnappProgramMapper fieldmetadata, int i) {
        int j = i - pcInheritedFieldCount;
        if(j < 0)
            throw new IllegalArgumentException();
        switch(j) {
        default:
            throw new IllegalArgumentException();
        case 0:
            id = ((OnappProgramMapper) (fieldmetadata)).id;
            return;

        case 1:
        	 onappProgram = 
        		 ((OnappProgramMapper) (fieldmetadata)).onappProgram;
            return;

        case 2:
            program = ((OnappProgramMapper) (fieldmetadata)).program;
            return;
        }
    }

    public void pcCopyFields(Object obj, int ai[])
    {
    	OnappProgramMapper fieldmetadata = (OnappProgramMapper)obj;
        // Both instances must share one non-null state manager; with two unmanaged instances the
        // first check passes and the second throws IllegalStateException.
        if(fieldmetadata.pcStateManager != pcStateManager)
            throw new IllegalArgumentException();
        if(pcStateManager == null)
            throw new IllegalStateException();
        for(int i = 0; i < ai.length; i++)
            pcCopyField(fieldmetadata, ai[i]);

    }

    public Object pcGetGenericContext()
    {
        return pcStateManager != null ? pcStateManager.getGenericContext() : null;
    }

    public Object pcFetchObjectId()
    {
        return pcStateManager != null ? pcStateManager.fetchObjectId() : null;
    }

    public boolean pcIsDeleted()
    {
        return pcStateManager != null ? pcStateManager.isDeleted() : false;
    }

    public boolean pcIsDirty()
    {
        if(pcStateManager == null)
            return false;
        StateManager statemanager = pcStateManager;
        // RedefinitionHelper.dirtyCheck acts on the state manager before its dirty flag is read;
        // an unmanaged instance is reported clean.
        RedefinitionHelper.dirtyCheck(statemanager);
        return statemanager.isDirty();
    }

    public boolean pcIsNew()
    {
        return pcStateManager != null ? pcStateManager.isNew() : false;
    }

    public boolean pcIsPersistent()
    {
        return pcStateManager != null ? pcStateManager.isPersistent() : false;
    }

    public boolean pcIsTransactional()
    {
        return pcStateManager != null ? pcStateManager.isTransactional() : false;
    }

    public boolean pcSerializing()
    {
        return pcStateManager != null ? pcStateManager.serializing() : false;
    }

    public void pcDirty(String s)
    {
        // On an unmanaged instance the call is ignored; otherwise the state manager marks the
        // field named s dirty.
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
        return pcStateManager != null ? pcStateManager.getVersion() : null;
    }

    public synchronized void pcReplaceStateManager(StateManager pcstatemanager)
        throws SecurityException
    {
        // An attached state manager decides the replacement through replaceStateManager; the
        // argument is stored as is only when none is attached.
        if(pcStateManager != null)
            pcStateManager = pcStateManager.replaceStateManager(pcstatemanager);
        else
            pcStateManager = pcstatemanager;
    }

    /**
     * Both overloads throw InternalException, so this class cannot write its key into an object
     * id.
     */
    public void pcCopyKeyFieldsToObjectId(FieldSupplier fieldsupplier, Object obj)
    {
        throw new InternalException();
    }

    public void pcCopyKeyFieldsToObjectId(Object obj)
    {
        throw new InternalException();
    }

    public void pcCopyKeyFieldsFromObjectId(FieldConsumer fieldconsumer, Object obj)
    {
        // Feeds the StringId's value to the consumer under index 0 plus the inherited count, which
        // is the id field.
        org.apache.openjpa.util.StringId o = (org.apache.openjpa.util.StringId)obj;
        fieldconsumer.storeStringField(0 + pcInheritedFieldCount, o.getId());
    }

    public void pcCopyKeyFieldsFromObjectId(Object obj)
    {
        org.apache.openjpa.util.StringId o = (org.apache.openjpa.util.StringId)obj;
        // Writes the key straight into id, bypassing the state manager.
        id = o.getId();
    }

    public Object pcNewObjectIdInstance(Object obj)
    {
    	// obj must be a String or null; any other type fails the cast with ClassCastException.
    	return new org.apache.openjpa.util.StringId(OnappProgramMapper.mapperClass != null ? OnappProgramMapper.mapperClass : (OnappProgramMapper.mapperClass = loadClass("educate.admission.entity.OnappProgramMapper")),(String)obj);
    }

    public Object pcNewObjectIdInstance()
    {
        // Wraps the current id value, which may be null after pcClearFields.
        return new org.apache.openjpa.util.StringId(OnappProgramMapper.mapperClass != null ? OnappProgramMapper.mapperClass : (OnappProgramMapper.mapperClass = loadClass("educate.admission.entity.OnappProgramMapper")),id);
    }
 // getter and setter
    private static final String pcGetid(OnappProgramMapper fieldmetadata)
    {
        // Unmanaged instances read the field directly; managed ones first call accessingField with
        // the absolute index so the state manager can load the value before it is read.
        if(fieldmetadata.pcStateManager == null)
            return fieldmetadata.id;
        int i = pcInheritedFieldCount + 0;
        fieldmetadata.pcStateManager.accessingField(i);
        return fieldmetadata.id;
    }

    private static final void pcSetid(OnappProgramMapper fieldmetadata, String s)
    {
        if(fieldmetadata.pcStateManager == null)
        {
        	fieldmetadata.id = s;
            return;
        } else
        {
            // Passes the old and new values; the setter does not write id itself in this branch.
            fieldmetadata.pcStateManager.settingStringField(fieldmetadata, pcInheritedFieldCount + 0, fieldmetadata.id, s, 0);
            return;
        }
    }

    private static final OnappProgram pcGetonappProgram(OnappProgramMapper fieldmetadata)
    {
        if(fieldmetadata.pcStateManager == null)
            return fieldmetadata.onappProgram;
        // Index 1 is onappProgram, as in pcFieldNames.
        int i = pcInheritedFieldCount + 1;
        fieldmetadata.pcStateManager.accessingField(i);
        return fieldmetadata.onappProgram;
    }

    private static final void pcSetonappProgram(OnappProgramMapper fieldmetadata, OnappProgram onappProgram)
    {
        if(fieldmetadata.pcStateManager == null)
        {
        	fieldmetadata.onappProgram = onappProgram;
            return;
        } else
        {
            // Relations use settingObjectField; the field is not assigned here.
            fieldmetadata.pcStateManager.settingObjectField(
                    fieldmetadata, pcInheritedFieldCount + 1, 
                    fieldmetadata.onappProgram, onappProgram, 0);
            return;
        }
    }

    private static final Program pcGetprogram(OnappProgramMapper fieldmetadata)
    {
        if(fieldmetadata.pcStateManager == null)
            return fieldmetadata.program;
        // Index 2 is program, as in pcFieldNames.
        int i = pcInheritedFieldCount + 2;
        fieldmetadata.pcStateManager.accessingField(i);
        return fieldmetadata.program;
    }

    private static final void pcSetprogram(OnappProgramMapper fieldmetadata, Program program)
    {
        if(fieldmetadata.pcStateManager == null)
        {
        	fieldmetadata.program = program;
            return;
        } else
        {
            fieldmetadata.pcStateManager.settingObjectField(
                    fieldmetadata, pcInheritedFieldCount + 2, 
                    fieldmetadata.program, program, 0);
            return;
        }
    }

    /**
     * Three-valued: with a state manager its answer is used; without one, null or DESERIALIZED
     * detached state gives null (unknown), since pcisDetachedStateDefinitive returns false, and
     * any other stored state gives TRUE. FALSE therefore comes only from a state manager.
     */
    public Boolean pcIsDetached()
    {
        if(pcStateManager != null)
            return pcStateManager.isDetached() ? Boolean.TRUE : Boolean.FALSE;
        if(pcGetDetachedState() == null || pcGetDetachedState() == PersistenceCapable.DESERIALIZED) {
            if(!pcisDetachedStateDefinitive())
                return null;
            else
                return Boolean.FALSE;
        } else
        {
            return Boolean.TRUE;
        }
    }

    /**
     * Returning false makes an unmanaged instance without detached state report unknown rather
     * than not detached.
     */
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
}
