package educate.enrollment.entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.apache.openjpa.enhance.FieldConsumer;
import org.apache.openjpa.enhance.FieldSupplier;
import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.RedefinitionHelper;
import org.apache.openjpa.enhance.StateManager;
import org.apache.openjpa.util.InternalException;
import org.apache.openjpa.util.StringId;

/**
 * Persistent fields are indexed alphabetically (current=0, id=1, prefix=2, size=3). pcFieldNames,
 * pcFieldTypes, pcFieldFlags, every switch and every pcGet/pcSet helper must use this same order.
 */
@Entity
@Table(name = "cm_matric")
public class MatricNo
  //begin OpenJPA-injected class declaration
  implements org.apache.openjpa.enhance.PersistenceCapable//end OpenJPA-injected class declaration
{
	/**
	 * The id is wrapped in a StringId for identity, so pcCopyKeyFieldsFromObjectId only accepts
	 * StringId object ids.
	 */
	@Id
	private String id;
	private String prefix;
	private int size;
	private long current;

	public String getId() {
		// Every accessor goes through a static helper so a managed instance reports reads and
		// writes to its state manager. Direct field access would skip loading and dirty tracking.
		return pcGetid(this);
	}
	public void setId(String id) {
		pcSetid(this, id);
	}
	public String getPrefix() {
		return pcGetprefix(this);
	}
	public void setPrefix(String prefix) {
		pcSetprefix(this, prefix);
	}
	public int getSize() {
		return pcGetsize(this);
	}
	public void setSize(int size) {
		pcSetsize(this, size);
	}
	public long getCurrent() {
		return pcGetcurrent(this);
	}
	public void setCurrent(long current) {
		pcSetcurrent(this, current);
	}
	
	
  public int pcGetEnhancementContractVersion () { return 2; }
  //begin OpenJPA-injected generated method
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // A missing entity class becomes an Error, not a checked exception, so static
            // initialisation fails hard.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    //end OpenJPA-injected generated method
  //begin OpenJPA-injected generated method
    protected void pcClearFields() {
        // Resets every field to its Java default, with no state manager notification.
        current = 0;
        id = null;
        prefix = null;
        size = 0;
    }
    //end OpenJPA-injected generated method
    
  //begin OpenJPA-injected generated method
    public PersistenceCapable pcNewInstance(StateManager sm, Object oid,
        boolean clear) {
        MatricNo inst = new MatricNo();
        if (clear)
            inst.pcClearFields();
        inst.pcStateManager = sm;
        // The key is copied after the state manager is set and after clearing, so a cleared
        // instance still ends up carrying the id from oid.
        inst.pcCopyKeyFieldsFromObjectId(oid);
        return inst;
    }
    //end OpenJPA-injected generated method
    
  //begin OpenJPA-injected generated method
    public PersistenceCapable pcNewInstance(StateManager sm, boolean clear) {
        MatricNo inst = new MatricNo();
        if (clear)
            inst.pcClearFields();
        inst.pcStateManager = sm;
        return inst;
    }
    //end OpenJPA-injected generated method
    
  //begin OpenJPA-injected generated method
    private static int pcInheritedFieldCount = 0;

    /* Fields modified by PCEnhancer */
    private static String[] pcFieldNames =
        new String[]{ "current", "id", "prefix", "size" };
    private static Class[] pcFieldTypes = new Class[]{ long.class, String.class, String.class,
        int.class };
    /**
     * There is one flag per field, in the same order as pcFieldNames.
     */
    private static byte[] pcFieldFlags = new byte[]{ 26, 26, 26,
        26 };
    /**
     * This stays null because the class has no persistent superclass, which is also why
     * pcInheritedFieldCount is 0.
     */
    private static Class pcPCSuperclass;

    // lazily resolved class of this entity
    static Class matricNoClass;

    protected static int pcGetManagedFieldCount() {
        // This must equal the length of pcFieldNames and the number of switch cases.
        return 4;
    }
    //end OpenJPA-injected generated method
    
	//begin OpenJPA-injected generated method
    /* JDO class initialization */
    static {
        // This runs after the static arrays above are initialised, because they come first in the
        // source. Moving the block higher would register null arrays. The new MatricNo() passed
        // here is the template that pcNewInstance is called on.
        PCRegistry.register(matricNoClass == null
            ? matricNoClass = loadClass("educate.enrollment.entity.MatricNo")
            : matricNoClass, pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass,
            "MatricNo", new MatricNo());
    }
    //end OpenJPA-injected generated method
    
  //begin OpenJPA-injected generated method
    public void pcReplaceField(int field) {
        // The absolute index minus inherited fields gives the local index. With no superclass the
        // two are equal.
        int temp = field - pcInheritedFieldCount;
        if (temp < 0)
            throw new IllegalArgumentException();
        switch (temp) {
        // managed field current
        case 0:
            // The state manager supplies the new value, and the field is written directly without
            // a change notification.
            current = pcStateManager.replaceLongField(this, field);
            return;
        // managed field id
        case 1:
            id = (String) pcStateManager.replaceStringField(this, field);
            return;
        // managed field prefix
        case 2:
            prefix = (String) pcStateManager.replaceStringField(this, field);
            return;
        // managed field size
        case 3:
            size = pcStateManager.replaceIntField(this, field);
            return;
        default:
            // Indexes above 3 are rejected, just like negative ones.
            throw new IllegalArgumentException();
        }
    }
    //end OpenJPA-injected generated method
    
  //begin OpenJPA-injected generated method
    public void pcReplaceFields(int[] fields) {
        for (int i = 0; i < fields.length; i++)
            pcReplaceField(fields[i]);
    }
    //end OpenJPA-injected generated method
    
  //begin OpenJPA-injected generated method
    public void pcProvideField(int field) {
        int temp = field - pcInheritedFieldCount;
        if (temp < 0)
            throw new IllegalArgumentException();
        switch (temp) {
        // managed field current
        case 0:
            // Pushes the current raw value to the state manager without triggering accessingField.
            pcStateManager.providedLongField(this, field, current);
            return;
        // managed field id
        case 1:
            pcStateManager.providedStringField(this, field, id);
            return;
        // managed field prefix
        case 2:
            pcStateManager.providedStringField(this, field, prefix);
            return;
        // managed field size
        case 3:
            pcStateManager.providedIntField(this, field, size);
            return;
        default:
            throw new IllegalArgumentException();
        }
    }
    //end OpenJPA-injected generated method
    
  //begin OpenJPA-injected generated method
    public void pcProvideFields(int[] fields) {
        for (int i = 0; i < fields.length; i++)
            pcProvideField(fields[i]);
    }
    //end OpenJPA-injected generated method
    
  //begin OpenJPA-injected generated method
    protected void pcCopyField(MatricNo obj, int field) {
        int temp = field - pcInheritedFieldCount;
        if (temp < 0)
            throw new IllegalArgumentException();
        switch (temp) {
        // managed field current
        case 0:
            current = obj.current;
            return;
        // managed field id
        case 1:
            id = obj.id;
            return;
        // managed field prefix
        case 2:
            prefix = obj.prefix;
            return;
        // managed field size
        case 3:
            size = obj.size;
            return;
        default:
            throw new IllegalArgumentException();
        }
    }
    //end OpenJPA-injected generated method
    
  //begin OpenJPA-injected generated method
    public void pcCopyFields(Object obj, int[] fields) {
        MatricNo inst = (MatricNo) obj;
        // Both instances must share one state manager. Two unmanaged instances pass this check and
        // then fail on the next one.
        if (inst.pcStateManager != pcStateManager)
            throw new IllegalArgumentException();
        if (pcStateManager == null)
            throw new IllegalStateException();
        for (int i = 0; i < fields.length; i++)
            pcCopyField(inst, fields[i]);
    }
    //end OpenJPA-injected generated method
    
  //begin OpenJPA-injected generated method
    public Object pcGetGenericContext() {
        if (pcStateManager == null)
            return null;
        return pcStateManager.getGenericContext();
    }
    //end OpenJPA-injected generated method
    
  //begin OpenJPA-injected generated method
    public Object pcFetchObjectId() {
        if (pcStateManager == null)
            return null;
        return pcStateManager.fetchObjectId();
    }
    //end OpenJPA-injected generated method
    
  //begin OpenJPA-injected generated method
    public boolean pcIsDeleted() {
        if (pcStateManager == null)
            return false;
        return pcStateManager.isDeleted();
    }
    //end OpenJPA-injected generated method
    
  //begin OpenJPA-injected generated method
    public boolean pcIsDirty() {
        if (pcStateManager == null)
            return false;
        // Runs a dirty check before asking for the dirty flag.
        RedefinitionHelper.dirtyCheck(pcStateManager);
        return pcStateManager.isDirty();
    }
    //end OpenJPA-injected generated method
    
  //begin OpenJPA-injected generated method
    public boolean pcIsNew() {
        if (pcStateManager == null)
            return false;
        return pcStateManager.isNew();
    }
    //end OpenJPA-injected generated method
    
  //begin OpenJPA-injected generated method
    public boolean pcIsPersistent() {
        if (pcStateManager == null)
            return false;
        return pcStateManager.isPersistent();
    }
    //end OpenJPA-injected generated method
    
  //begin OpenJPA-injected generated method
    public boolean pcIsTransactional() {
        if (pcStateManager == null)
            return false;
        return pcStateManager.isTransactional();
    }
    //end OpenJPA-injected generated method
    
  //begin OpenJPA-injected generated method
    public boolean pcSerializing() {
        if (pcStateManager == null)
            return false;
        return pcStateManager.serializing();
    }
    //end OpenJPA-injected generated method
    
  //begin OpenJPA-injected generated method
    public void pcDirty(String fieldName) {
        if (pcStateManager == null)
            return;
        pcStateManager.dirty(fieldName);
    }
    //end OpenJPA-injected generated method
    
  //begin OpenJPA-injected generated method
    public StateManager pcGetStateManager() {
        return pcStateManager;
    }
    //end OpenJPA-injected generated method
    
  //begin OpenJPA-injected generated method
    public Object pcGetVersion() {
        if (pcStateManager == null)
            return null;
        return pcStateManager.getVersion();
    }
    //end OpenJPA-injected generated method
    
  //begin OpenJPA-injected generated method
    public synchronized void pcReplaceStateManager(StateManager sm)
        throws SecurityException {
        // An existing state manager decides what replaces it. Only an unmanaged instance takes sm
        // directly.
        if (pcStateManager != null)
            pcStateManager = pcStateManager.replaceStateManager(sm);
        else
            pcStateManager = sm;
    }
    //end OpenJPA-injected generated method
    
  //begin OpenJPA-injected generated method
    public void pcCopyKeyFieldsToObjectId(FieldSupplier fs, Object oid) {
        // Always fails. Object ids come from pcNewObjectIdInstance instead.
        throw new InternalException();
    }
    //end OpenJPA-injected generated method
    
  //begin OpenJPA-injected generated method
    public void pcCopyKeyFieldsToObjectId(Object oid) {
        throw new InternalException();
    }
    //end OpenJPA-injected generated method
    
  //begin OpenJPA-injected generated method
    public void pcCopyKeyFieldsFromObjectId(FieldConsumer fc, Object oid) {
        // Any object id other than StringId throws ClassCastException. Index 1 is the id field.
        StringId o = (StringId) oid;
        fc.storeStringField(1 + pcInheritedFieldCount, o.getId());
    }
    //end OpenJPA-injected generated method
    
  //begin OpenJPA-injected generated method
    public void pcCopyKeyFieldsFromObjectId(Object oid) {
        StringId o = (StringId) oid;
        // Assigns directly and does not notify any state manager.
        id = o.getId();
    }
    //end OpenJPA-injected generated method
    
  //begin OpenJPA-injected generated method
    public Object pcNewObjectIdInstance(Object obj) {
        // matricNoClass is cached without synchronisation. A race only loads the same class twice.
        return new StringId(matricNoClass == null
            ? matricNoClass = loadClass("educate.enrollment.entity.MatricNo")
            : matricNoClass, (String) obj);
    }
    //end OpenJPA-injected generated method
    
  //begin OpenJPA-injected generated method
    public Object pcNewObjectIdInstance() {
        return new StringId(matricNoClass == null
            ? matricNoClass = loadClass("educate.enrollment.entity.MatricNo")
            : matricNoClass, id);
    }
    //end OpenJPA-injected generated method
    
  //begin OpenJPA-injected generated method
    // field access
    private static final long pcGetcurrent(MatricNo inst) {
        // An unmanaged instance (new or detached) reads the field as is.
        if (inst.pcStateManager == null)
            return inst.current;
        int field = pcInheritedFieldCount + 0;
        inst.pcStateManager.accessingField(field);
        return inst.current;
    }
    //end OpenJPA-injected generated method
    
  //begin OpenJPA-injected generated method
    // field access
    private static final void pcSetcurrent(MatricNo inst, long val) {
        if (inst.pcStateManager == null) {
            inst.current = val;
            return;
        }
        // When managed, the setter never assigns the field itself. The state manager gets the old
        // and new values and writes the field back through pcReplaceField.
        inst.pcStateManager.settingLongField(inst, pcInheritedFieldCount + 0,
            inst.current, val, 0);
    }
    //end OpenJPA-injected generated method
    
  //begin OpenJPA-injected generated method
    // field access
    private static final String pcGetid(MatricNo inst) {
        if (inst.pcStateManager == null)
            return inst.id;
        int field = pcInheritedFieldCount + 1;
        inst.pcStateManager.accessingField(field);
        return inst.id;
    }
    //end OpenJPA-injected generated method
    
  //begin OpenJPA-injected generated method
    // field access
    private static final void pcSetid(MatricNo inst, String val) {
        if (inst.pcStateManager == null) {
            inst.id = val;
            return;
        }
        inst.pcStateManager.settingStringField(inst, pcInheritedFieldCount + 1,
            inst.id, val, 0);
    }
    //end OpenJPA-injected generated method
    
  //begin OpenJPA-injected generated method
    // field access
    private static final String pcGetprefix(MatricNo inst) {
        if (inst.pcStateManager == null)
            return inst.prefix;
        int field = pcInheritedFieldCount + 2;
        inst.pcStateManager.accessingField(field);
        return inst.prefix;
    }
    //end OpenJPA-injected generated method
    
  //begin OpenJPA-injected generated method
    // field access
    private static final void pcSetprefix(MatricNo inst, String val) {
        if (inst.pcStateManager == null) {
            inst.prefix = val;
            return;
        }
        inst.pcStateManager.settingStringField(inst, pcInheritedFieldCount + 2,
            inst.prefix, val, 0);
    }
    //end OpenJPA-injected generated method
    
  //begin OpenJPA-injected generated method
    // field access
    private static final int pcGetsize(MatricNo inst) {
        if (inst.pcStateManager == null)
            return inst.size;
        int field = pcInheritedFieldCount + 3;
        inst.pcStateManager.accessingField(field);
        return inst.size;
    }
    //end OpenJPA-injected generated method
    
  //begin OpenJPA-injected generated method
    // field access
    private static final void pcSetsize(MatricNo inst, int val) {
        if (inst.pcStateManager == null) {
            inst.size = val;
            return;
        }
        inst.pcStateManager.settingIntField(inst, pcInheritedFieldCount + 3,
            inst.size, val, 0);
    }
    //end OpenJPA-injected generated method
    
  //begin OpenJPA-injected generated method
    private transient Object pcDetachedState;

    /* State management fields modified by PCEnhancer */
    protected transient StateManager pcStateManager;
    /**
     * Returns three states. TRUE or FALSE comes from the state manager when there is one. Without
     * one, a null or DESERIALIZED detached state gives null (unknown), and any other detached
     * state gives TRUE.
     */
    public Boolean pcIsDetached() {
        if (pcStateManager != null)
            if (pcStateManager.isDetached())
                return Boolean.TRUE;
            else
                return Boolean.FALSE;
        if (pcGetDetachedState() == null
            || pcGetDetachedState() == PersistenceCapable.DESERIALIZED)
            if (pcisDetachedStateDefinitive())
                return Boolean.FALSE;
            else
                return null;
        return Boolean.TRUE;
    }
    //end OpenJPA-injected generated method
    
  //begin OpenJPA-injected generated method
    private boolean pcisDetachedStateDefinitive() {
        // Because this returns false, an unmanaged instance with no detached state is reported as
        // unknown, never as FALSE.
        return false;
    }
    //end OpenJPA-injected generated method
    
  //begin OpenJPA-injected generated method
    public Object pcGetDetachedState() {
        return pcDetachedState;
    }
    //end OpenJPA-injected generated method
    
  //begin OpenJPA-injected generated method
    public void pcSetDetachedState(Object state) {
        pcDetachedState = state;
    }
    //end OpenJPA-injected generated method

}
