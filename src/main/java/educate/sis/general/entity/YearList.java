/*
 * Maps a row of the cm_yearlist table to a JPA entity that has a String primary key and an int
 * code, and implements OpenJPA's PersistenceCapable contract directly. The public getters and
 * setters never touch the fields themselves. They go through static pcGet/pcSet helpers, which
 * read or write the field plainly while no StateManager is attached and otherwise report the
 * access to the attached StateManager. The StateManager moves values in and out by field number
 * through pcReplaceField and pcProvideField: code is number 0 and id is number 1, in the order of
 * pcFieldNames. A static block registers this field metadata with PCRegistry when the class loads.
 */
package educate.sis.general.entity;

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
@Table(name="cm_yearlist")
public class YearList implements PersistenceCapable, EntityLister  {
    @Id
    private String id;
    
    /**
     * Managed field number 0; its default 0 is also the value pcClearFields restores.
     */
    private int code;

    /**
     * Every new instance draws a fresh UniqueID, including the instance registered in the static
     * block and those built by pcNewInstance, whose ids are then overwritten from the object id or
     * cleared by pcClearFields.
     */
    public YearList () {
        setId(UniqueID.getUID());
    }

    public void setCode(int val) {
        pcSetcode(this, val);
    }

    /**
     * Renders the code as a decimal string by concatenation, so a code of 5 gives "5" and an unset
     * code gives "0"; reading through getCode keeps an attached StateManager informed of the
     * access.
     */
    public String getValue() {
        return getCode() + "";
    }

    public int getCode() {
        return pcGetcode(this);
    }    
    
    public void setId(String id) {
        pcSetid(this, id);
    }

    public String getId() {
        return pcGetid(this);
    }     
    /**
     * Private and never assigned in this class, so it stays 0 and each local index computed below
     * equals the absolute field number the StateManager passes in.
     */
    private static int pcInheritedFieldCount;
    // cached class objects used by the enhancement metadata
    static Class class$java$lang$String;
    static Class class$educate$sis$general$entity$YearList;
    /**
     * Names, types and flags are parallel arrays where position n describes managed field n, so
     * the switch cases, the accessor offsets and pcCopyKeyFieldsFromObjectId all depend on code
     * being first and id second.
     */
    private static String[] pcFieldNames = new String[] { "code", "id" };
    private static Class[] pcFieldTypes = new Class[] { Integer.TYPE,
        (class$java$lang$String != null)
            ? class$java$lang$String
            : (class$java$lang$String = class$(
                "java.lang.String")), };
    private static byte[] pcFieldFlags = new byte[] { 26, 26 };
    /**
     * Left null, so the class is registered with no persistent superclass.
     */
    private static Class pcPCSuperclass;

    // registers the managed field metadata with OpenJPA
    static
    {
        PCRegistry.register((class$educate$sis$general$entity$YearList != null)
            ? class$educate$sis$general$entity$YearList
            : (class$educate$sis$general$entity$YearList = class$(
                "educate.sis.general.entity.YearList")), pcFieldNames,
            pcFieldTypes, pcFieldFlags, pcPCSuperclass, "YearList",
            new YearList());
    }
    /**
     * Null while the object is unmanaged; the query methods such as pcIsNew, pcIsDeleted and
     * pcGetVersion then fall back to false or null.
     */
    protected transient StateManager pcStateManager;
    private transient Object pcDetachedState;

	@Override
	public int pcGetEnhancementContractVersion() {
		return 2;
	}

	/**
	 * Resolves a class by name for the lazily filled class cache fields, turning
	 * ClassNotFoundException into NoClassDefFoundError so the lookup can run inside static
	 * initialisers.
	 */
	static Class class$(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException classNotFoundException) {
            throw new NoClassDefFoundError(classNotFoundException.getMessage());
        }
    }

	protected void pcClearFields() {
		code = 0;
		id = null;
		
	}

	/**
	 * Builds a managed instance for a known object id: fields are optionally reset, the
	 * StateManager is attached, and then the id is taken from oid, which must be a StringId or the
	 * cast fails.
	 */
	@Override
	public PersistenceCapable pcNewInstance(StateManager stateManager,
			Object oid, boolean clearFields) {
		
		YearList instance = new YearList();
		if (clearFields) {
			instance.pcClearFields();
		}
		instance.pcStateManager = stateManager;
		instance.pcCopyKeyFieldsFromObjectId(oid);
		return instance;
	}

	@Override
	public PersistenceCapable pcNewInstance(StateManager stateManager,
			boolean clearFields) {
		
		YearList instance = new YearList();
		if (clearFields) {
			instance.pcClearFields();
		}
		instance.pcStateManager = stateManager;
		return instance;
	}

	protected static int pcGetManagedFieldCount() {
		return 2;
	}

	/**
	 * Turns the absolute field number into a local index and pulls the new value from the
	 * StateManager; for example 1 writes id, while a negative index or anything past 1 raises
	 * IllegalArgumentException. An attached StateManager is required.
	 */
	@Override
	public void pcReplaceField(int field) {
		int i = field - pcInheritedFieldCount;
		if (i < 0) {
			throw new IllegalArgumentException();
		}
		switch (i) {
		case 0:
			this.code = this.pcStateManager.replaceIntField(this, field);
			return;
		case 1:
			this.id = (String) this.pcStateManager.replaceStringField(this,field);
			return;
		
		}
		throw new IllegalArgumentException();
	}

	@Override
	public void pcReplaceFields(int[] fields) {
		for (int i = 0; i < fields.length; i++) {
			pcReplaceField(fields[i]);
		}
	}	
	
	/**
	 * Counterpart of pcReplaceField: hands the current value of the numbered field to the
	 * StateManager instead of taking one from it.
	 */
	@Override
	public void pcProvideField(int field) {
		int i = field - pcInheritedFieldCount;
		if (i < 0) {
			throw new IllegalArgumentException();
		}
		switch (i) {
		case 0:
			this.pcStateManager.providedIntField(this, field, this.code);
			return;
		case 1:
			this.pcStateManager.providedStringField(this, field, this.id);
			return;
		
		}
		throw new IllegalArgumentException();
	}

	@Override
	public void pcProvideFields(int[] fields) {
		for (int i = 0; i < fields.length; i++) {
			pcProvideField(fields[i]);
		}
	}

	/**
	 * Copies the raw value with no StateManager notification; it is reached through pcCopyFields,
	 * which checks the managers first.
	 */
	protected void pcCopyField(YearList source, int field) {
		int i = field - pcInheritedFieldCount;
		if (i < 0) {
			throw new IllegalArgumentException();
		}
		switch (i) {
		case 0:
			this.code = source.code;
			return;
		case 1:
			this.id = source.id;
			return;
		
		}
		throw new IllegalArgumentException();
	}

	@Override
	public void pcCopyFields(Object obj, int[] fields) {
		YearList source = (YearList) obj;
		// Both objects must share one StateManager and it must be non-null; the mismatch check
		// comes first, so two unmanaged instances end with IllegalStateException.
		if (source.pcStateManager != this.pcStateManager) {
			throw new IllegalArgumentException();
		}
		if (this.pcStateManager == null) {
			throw new IllegalStateException();
		}
		for (int i = 0; i < fields.length; i++) {
			pcCopyField(source, fields[i]);
		}		
	}

	@Override
	public Object pcGetGenericContext() {
		return this.pcStateManager == null ? null : this.pcStateManager
	              .getGenericContext();
	}

	@Override
	public Object pcFetchObjectId() {
		return this.pcStateManager == null ? null : this.pcStateManager
	                .fetchObjectId();
	}

	@Override
	public boolean pcIsDeleted() {
		return this.pcStateManager == null ? false : this.pcStateManager
	                .isDeleted();
	}

	@Override
	public boolean pcIsDirty() {
		 // An unmanaged instance is never dirty; otherwise OpenJPA's dirty check runs against the
		 // manager before its dirty flag is read.
		 if (this.pcStateManager == null)
		      return false;
		    StateManager stateManager = this.pcStateManager;
		    RedefinitionHelper.dirtyCheck(stateManager);
		    return stateManager.isDirty();
	}

	@Override
	public boolean pcIsNew() {
		return this.pcStateManager == null ? false : this.pcStateManager
	                .isNew();
	}

	@Override
	public boolean pcIsPersistent() {
		return this.pcStateManager == null ? false : this.pcStateManager
	                .isPersistent();
	}

	@Override
	public boolean pcIsTransactional() {
		return this.pcStateManager == null ? false : this.pcStateManager
	                .isTransactional();
	}

	public boolean pcSerializing() {
		return this.pcStateManager == null ? false : this.pcStateManager
	                .serializing();
	}

	@Override
	public void pcDirty(String fieldName) {
		if (this.pcStateManager == null)
		      return;
		    this.pcStateManager.dirty(fieldName);		
	}

	@Override
	public StateManager pcGetStateManager() {
		return this.pcStateManager;
	}

	@Override
	public Object pcGetVersion() {
		return this.pcStateManager == null ? null : this.pcStateManager
	                .getVersion();
	}

	@Override
	public synchronized void pcReplaceStateManager(StateManager stateManager)
			throws SecurityException {
		// An already attached manager chooses its replacement and that answer is stored; only an
		// unmanaged instance takes the argument as is. Synchronized so concurrent swaps cannot
		// interleave.
		if (this.pcStateManager != null) {
			this.pcStateManager = this.pcStateManager.replaceStateManager(stateManager);
			return;
		}
		this.pcStateManager = stateManager;
	}

	@Override
	public void pcCopyKeyFieldsToObjectId(FieldSupplier supplier,
			Object oid) {
		throw new InternalException();
	}

	@Override
	public void pcCopyKeyFieldsToObjectId(Object oid) {
		throw new InternalException();
	}

	@Override
	public void pcCopyKeyFieldsFromObjectId(FieldConsumer consumer,
			Object oid) {
		StringId stringId = (StringId) oid;
		// The key lives in field number 1, the id field.
		consumer.storeStringField(1 + pcInheritedFieldCount, stringId.getId());		
	}

	/**
	 * Assigns the id straight from the StringId, bypassing any StateManager; pcNewInstance relies
	 * on this right after attaching the manager.
	 */
	public void pcCopyKeyFieldsFromObjectId(Object oid) {
		StringId stringId = (StringId) oid;
        this.id = stringId.getId();		
	}

	@Override
	public Object pcNewObjectIdInstance(Object key) {
		return new StringId(class$educate$sis$general$entity$YearList != null ? class$educate$sis$general$entity$YearList
                : (class$educate$sis$general$entity$YearList = class$("educate.sis.general.entity.YearList")), (String) key);
	}

	@Override
	public Object pcNewObjectIdInstance() {
		// Pairs this class with the current id, read directly rather than through pcGetid.
		return new StringId(class$educate$sis$general$entity$YearList != null ? class$educate$sis$general$entity$YearList
	            : (class$educate$sis$general$entity$YearList = class$("educate.sis.general.entity.YearList")), this.id); 
	}
	
	/**
	 * Unmanaged reads return the field as is; managed reads first report field 0 to the
	 * StateManager so it can load the value before it is returned.
	 */
	private static final int pcGetcode(YearList list) {
		if (list.pcStateManager == null) {
			return list.code;
		}
		int i = pcInheritedFieldCount + 0;
		list.pcStateManager.accessingField(i);
		return list.code;
	}

	/**
	 * Unmanaged writes assign directly. Managed writes hand the old and new values to the
	 * StateManager and leave the field alone here; the manager is expected to write it back
	 * through pcReplaceField.
	 */
	private static final void pcSetcode(YearList list,
			int code) {
		if (list.pcStateManager == null) {
			list.code = code;
			return;
		}
		list.pcStateManager.settingIntField(
				list, pcInheritedFieldCount + 0,
				list.code, code, 0);
		return;
	}	
	
	/**
	 * Same read pattern as pcGetcode, for field number 1.
	 */
	private static final String pcGetid(YearList list) {
        if (list.pcStateManager == null) {
            return list.id;
        }
        int i = pcInheritedFieldCount + 1;
        list.pcStateManager.accessingField(i);
        return list.id;
    }

    /**
     * Same write pattern as pcSetcode, for field number 1.
     */
    private static final void pcSetid(YearList list,
            String id) {
        if (list.pcStateManager == null) {
            list.id = id;
            return;
        }
        list.pcStateManager.settingStringField(
                list, pcInheritedFieldCount + 1,
                list.id, id, 0);
    }	
	
    /**
     * Answers from the StateManager when one is attached. Otherwise any detached state other than
     * the DESERIALIZED marker means detached, and the remaining cases return null, meaning
     * unknown, because pcisDetachedStateDefinitive returns false.
     */
    @Override
    public Boolean pcIsDetached() {
        if (pcStateManager != null) return pcStateManager.isDetached() ? Boolean.TRUE : Boolean.FALSE;
        if (pcGetDetachedState() != null && pcGetDetachedState() != PersistenceCapable.DESERIALIZED) return Boolean.TRUE;
        else if (!pcisDetachedStateDefinitive()) return null;
        else return Boolean.FALSE;
    }

    private boolean pcisDetachedStateDefinitive() {
        return false;
    }

	
    @Override
    public Object pcGetDetachedState() {
        return pcDetachedState;
    }

    @Override
    public void pcSetDetachedState(Object state) {
        this.pcDetachedState = state;
    }	
    
}
