/*
 * Maps one row of the ttb2_ModuleLevels table, keyed by the int MODULELEVELID, to an object that
 * implements OpenJPA's PersistenceCapable contract. Each public getter and setter calls a private
 * static accessor, which touches the field directly when no StateManager is attached and otherwise
 * reports the read or write to that StateManager. The StateManager moves values in and out by
 * numeric field index through pcReplaceField and pcProvideField. Those indexes follow the
 * alphabetical order of pcFieldNames, which the static initializer registers with PCRegistry.
 * Object identity is an IntId built from MODULELEVELID.
 */
package educate.timetabling.entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.apache.openjpa.enhance.FieldConsumer;
import org.apache.openjpa.enhance.FieldSupplier;
import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.RedefinitionHelper;
import org.apache.openjpa.enhance.StateManager;
import org.apache.openjpa.util.IntId;
import org.apache.openjpa.util.InternalException;

/**
 * The persistent class for the ttb2_ModuleLevels database table.
 */
@Entity
@Table(name="ttb2_ModuleLevels")
public class ModuleLevels implements PersistenceCapable
{
	//Details of the Module Level
	@Id
	private int MODULELEVELID;
	private String MODULELEVEL;
	private int MODULELEVELDISPLAYORDER;
	private int EQFLEVELID;
	private int EHEALEVELID;
	private int MODULELEVELVALUE;	
	
	private String CUID;

/**
 * Constructor
 */
    public ModuleLevels() 
    {
	
	}
    
    // Getters and setters
    public int getMODULELEVELID() {
		// Reads go through the static accessor so that an attached state manager receives
		// accessingField before the value is returned.
		return this.pcGetMODULELEVELID(this);
	}

	public void setMODULELEVELID(int mODULELEVELID) {
		// Writes go through the static accessor; assigning MODULELEVELID directly would bypass
		// settingIntField while the object is managed.
		this.pcSetMODULELEVELID(this,mODULELEVELID);
	}

	public String getMODULELEVEL() {
		return this.pcGetMODULELEVEL(this);
	}

	public void setMODULELEVEL(String mODULELEVEL) {
		this.pcSetMODULELEVEL(this,mODULELEVEL);
	}

	public int getMODULELEVELDISPLAYORDER() {
		return this.pcGetMODULELEVELDISPLAYORDER(this);
	}

	public void setMODULELEVELDISPLAYORDER(int mODULELEVELDISPLAYORDER) {
		this.pcSetMODULELEVELDISPLAYORDER(this,mODULELEVELDISPLAYORDER);
	}

	public int getEQFLEVELID() {
		return this.pcGetEQFLEVELID(this);
	}

	public void setEQFLEVELID(int eQFLEVELID) {
		this.pcSetEQFLEVELID(this,eQFLEVELID);
	}

	public int getEHEALEVELID() {
		return this.pcGetEHEALEVELID(this);
	}

	public void setEHEALEVELID(int eHEALEVELID) {
		this.pcSetEHEALEVELID(this,eHEALEVELID);
	}

	public int getMODULELEVELVALUE() {
		return this.pcGetMODULELEVELVALUE(this);
	}

	public void setMODULELEVELVALUE(int mODULELEVELVALUE) {
		this.pcSetMODULELEVELVALUE(this,mODULELEVELVALUE);
	}

	public String getCUID() {
		return this.pcGetCUID(this);
	}

	public void setCUID(String cUID) {
		this.pcSetCUID(this,cUID);
	}

		/**
		 * Reports which version of the PersistenceCapable contract the methods below follow.
		 */
		public int pcGetEnhancementContractVersion() {
        return 2;
    }

	/**
	 * Never assigned here, so it stays 0 and every absolute field index equals the local index
	 * used in the switch statements below.
	 */
	private static int pcInheritedFieldCount;

	/**
	 * The position in this array is the field index used everywhere else: 0 is CUID, 5 is
	 * MODULELEVELID and 6 is MODULELEVELVALUE; pcFieldTypes and pcFieldFlags must list their
	 * entries in the same order.
	 */
	private static String[] pcFieldNames = new String[] { "CUID",
			"EHEALEVELID", "EQFLEVELID", "MODULELEVEL", "MODULELEVELDISPLAYORDER", "MODULELEVELID", "MODULELEVELVALUE" };

	// Class references are resolved once and cached in the class$ fields
	private static Class[] pcFieldTypes = new Class[] {
			ModuleLevels.class$Ljava$lang$String == null ? (ModuleLevels.class$Ljava$lang$String = ModuleLevels
					.class$("java.lang.String"))
					: ModuleLevels.class$Ljava$lang$String, Integer.TYPE,
			Integer.TYPE,
			ModuleLevels.class$Ljava$lang$String == null ? (ModuleLevels.class$Ljava$lang$String = ModuleLevels
					.class$("java.lang.String"))
					: ModuleLevels.class$Ljava$lang$String, Integer.TYPE,
			Integer.TYPE, Integer.TYPE};

	/**
	 * One entry per managed field, in pcFieldNames order; all three arrays must keep seven entries
	 * to match pcGetManagedFieldCount.
	 */
	private static byte[] pcFieldFlags = new byte[] { 26, 26, 26, 26, 26, 26, 26 };

	/**
	 * Left null, so registration records no persistent superclass.
	 */
	private static Class pcPCSuperclass;

	/**
	 * Null while the object is unmanaged; every pc method below branches on this before
	 * delegating.
	 */
	protected transient StateManager pcStateManager;

	static Class class$Ljava$lang$String;

	static Class class$Leducate$timetabling$entity$ModuleLevels;

	/**
	 * Resets every managed field to its Java default: null for strings, 0 for ints.
	 */
	protected void pcClearFields() {
		this.CUID = null;
		this.EHEALEVELID = 0;
		this.EQFLEVELID = 0;
		this.MODULELEVEL = null;
		this.MODULELEVELDISPLAYORDER = 0;
		this.MODULELEVELID = 0;
		this.MODULELEVELVALUE = 0;
	}

	/**
	 * Builds a fresh instance bound to sm and fills MODULELEVELID from oid, which must be an IntId
	 * or the cast in pcCopyKeyFieldsFromObjectId fails.
	 */
	public PersistenceCapable pcNewInstance(StateManager sm, Object oid,
			boolean clear) {
		ModuleLevels result = new ModuleLevels();
		if (clear) {
			result.pcClearFields();
		}
		result.pcStateManager = sm;
		result.pcCopyKeyFieldsFromObjectId(oid);
		return result;
	}

	public PersistenceCapable pcNewInstance(StateManager sm, boolean clear) {
		ModuleLevels result = new ModuleLevels();
		if (clear) {
			result.pcClearFields();
		}
		result.pcStateManager = sm;
		return result;
	}

	/**
	 * Must equal the number of cases handled by the index switches below and the length of
	 * pcFieldNames.
	 */
	protected static int pcGetManagedFieldCount() {
		return 7;
	}

	public void pcReplaceField(int index) {
		// Converts the absolute index to a local one; for example, index 5 minus 0 inherited
		// fields selects MODULELEVELID.
		int i = index - pcInheritedFieldCount;
		if (i < 0) {
			throw new IllegalArgumentException();
		}
		switch (i) {
		case 0:
			this.CUID = (String) this.pcStateManager.replaceStringField(this,
					index);
			return;
		case 1:
			this.EHEALEVELID = this.pcStateManager.replaceIntField(this, index);
			return;
		case 2:
			this.EQFLEVELID = this.pcStateManager.replaceIntField(this, index);
			return;
		case 3:
			this.MODULELEVEL = (String) this.pcStateManager.replaceStringField(
					this, index);
			return;
		case 4:
			this.MODULELEVELDISPLAYORDER = this.pcStateManager.replaceIntField(
					this, index);
			return;
		case 5:
			this.MODULELEVELID = this.pcStateManager.replaceIntField(this,
					index);
			return;
		case 6:
			this.MODULELEVELVALUE = this.pcStateManager.replaceIntField(this,
					index);
			return;
		}
		// Reached for any local index above 6, for example 7, so out-of-range indexes fail instead
		// of being ignored.
		throw new IllegalArgumentException();
	}

	/**
	 * Applies indexes in array order; an invalid entry throws after the earlier entries have
	 * already been replaced.
	 */
	public void pcReplaceFields(int[] indices) {
		for (int i = 0; i < indices.length; ++i) {
			pcReplaceField(indices[i]);
		}
	}

	/**
	 * Pushes the current raw field value to the state manager without notifying accessingField.
	 */
	public void pcProvideField(int index) {
		int i = index - pcInheritedFieldCount;
		if (i < 0) {
			throw new IllegalArgumentException();
		}
		switch (i) {
		case 0:
			this.pcStateManager.providedStringField(this, index, this.CUID);
			return;
		case 1:
			this.pcStateManager.providedIntField(this, index, this.EHEALEVELID);
			return;
		case 2:
			this.pcStateManager.providedIntField(this, index, this.EQFLEVELID);
			return;
		case 3:
			this.pcStateManager.providedStringField(this, index,
					this.MODULELEVEL);
			return;
		case 4:
			this.pcStateManager.providedIntField(this, index,
					this.MODULELEVELDISPLAYORDER);
			return;
		case 5:
			this.pcStateManager.providedIntField(this, index,
					this.MODULELEVELID);
			return;
		case 6:
			this.pcStateManager.providedIntField(this, index,
					this.MODULELEVELVALUE);
			return;
		}
		throw new IllegalArgumentException();
	}

	public void pcProvideFields(int[] indices) {
		for (int i = 0; i < indices.length; ++i) {
			pcProvideField(indices[i]);
		}
	}

	/**
	 * Copies the raw field from obj without going through either object's state manager.
	 */
	protected void pcCopyField(ModuleLevels obj, int index) {
		int i = index - pcInheritedFieldCount;
		if (i < 0) {
			throw new IllegalArgumentException();
		}
		switch (i) {
		case 0:
			this.CUID = obj.CUID;
			return;
		case 1:
			this.EHEALEVELID = obj.EHEALEVELID;
			return;
		case 2:
			this.EQFLEVELID = obj.EQFLEVELID;
			return;
		case 3:
			this.MODULELEVEL = obj.MODULELEVEL;
			return;
		case 4:
			this.MODULELEVELDISPLAYORDER = obj.MODULELEVELDISPLAYORDER;
			return;
		case 5:
			this.MODULELEVELID = obj.MODULELEVELID;
			return;
		case 6:
			this.MODULELEVELVALUE = obj.MODULELEVELVALUE;
			return;
		}
		throw new IllegalArgumentException();
	}

	public void pcCopyFields(Object fromObj, int[] indices) {
		ModuleLevels other = (ModuleLevels) fromObj;
		// Both objects must share one non-null state manager; a mismatch throws
		// IllegalArgumentException before the null check is reached.
		if (other.pcStateManager != this.pcStateManager)
			throw new IllegalArgumentException();
		if (this.pcStateManager == null) {
			throw new IllegalStateException();
		}
		for (int i = 0; i < indices.length; ++i) {
			pcCopyField(other, indices[i]);
		}
	}

	public Object pcGetGenericContext() {
		if (this.pcStateManager == null) {
			return null;
		}
		return this.pcStateManager.getGenericContext();
	}

	public Object pcFetchObjectId() {
		if (this.pcStateManager == null) {
			return null;
		}
		return this.pcStateManager.fetchObjectId();
	}

	public boolean pcIsDeleted() {
		if (this.pcStateManager == null) {
			return false;
		}
		return this.pcStateManager.isDeleted();
	}

	public boolean pcIsDirty() {
		if (this.pcStateManager == null) {
			return false;
		}
		StateManager sm = this.pcStateManager;
		// Lets RedefinitionHelper run its dirty check on sm before the dirty flag is read.
		RedefinitionHelper.dirtyCheck(sm);
		return sm.isDirty();
	}

	public boolean pcIsNew() {
		if (this.pcStateManager == null) {
			return false;
		}
		return this.pcStateManager.isNew();
	}

	public boolean pcIsPersistent() {
		if (this.pcStateManager == null) {
			return false;
		}
		return this.pcStateManager.isPersistent();
	}

	public boolean pcIsTransactional() {
		if (this.pcStateManager == null) {
			return false;
		}
		return this.pcStateManager.isTransactional();
	}

	public boolean pcSerializing() {
		if (this.pcStateManager == null) {
			return false;
		}
		return this.pcStateManager.serializing();
	}

	public void pcDirty(String fieldName) {
		if (this.pcStateManager == null) {
			return;
		}
		this.pcStateManager.dirty(fieldName);
	}

	public StateManager pcGetStateManager() {
		return this.pcStateManager;
	}

	public Object pcGetVersion() {
		if (this.pcStateManager == null) {
			return null;
		}
		return this.pcStateManager.getVersion();
	}

	/**
	 * An already attached manager decides what replaces it and may return a different manager than
	 * sm; only an unmanaged object takes sm directly.
	 */
	public synchronized void pcReplaceStateManager(StateManager sm)
			throws SecurityException {
		if (this.pcStateManager != null) {
			this.pcStateManager = this.pcStateManager.replaceStateManager(sm);
		} else {
			this.pcStateManager = sm;
		}
	}

	/**
	 * Converts a missing class into NoClassDefFoundError, so the class lookups below fail as an
	 * Error rather than a checked exception.
	 */
	static Class class$(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	public void pcCopyKeyFieldsToObjectId(FieldSupplier fs, Object oid) {
		throw new InternalException();
	}

	public void pcCopyKeyFieldsToObjectId(Object oid) {
		throw new InternalException();
	}

	public void pcCopyKeyFieldsFromObjectId(FieldConsumer fc, Object oid) {
		// Stores the key under absolute index 0 + 5, which is MODULELEVELID in pcFieldNames order.
		IntId o = (IntId) oid;
		fc.storeIntField(pcInheritedFieldCount + 5, o.getId());
	}

	public void pcCopyKeyFieldsFromObjectId(Object oid) {
		IntId o = (IntId) oid;
		this.MODULELEVELID = o.getId();
	}

	/**
	 * Builds an IntId from the string form of a key; a non-String argument fails the cast with
	 * ClassCastException.
	 */
	public Object pcNewObjectIdInstance(Object o) {
		return new IntId(ModuleLevels.class$Leducate$timetabling$entity$ModuleLevels == null ? (ModuleLevels.class$Leducate$timetabling$entity$ModuleLevels = ModuleLevels
				.class$("educate.timetabling.entity.ModuleLevels"))
				: ModuleLevels.class$Leducate$timetabling$entity$ModuleLevels,
				(String) o);
	}

	public Object pcNewObjectIdInstance() {
		return new IntId(ModuleLevels.class$Leducate$timetabling$entity$ModuleLevels == null ? (ModuleLevels.class$Leducate$timetabling$entity$ModuleLevels = ModuleLevels
				.class$("educate.timetabling.entity.ModuleLevels"))
				: ModuleLevels.class$Leducate$timetabling$entity$ModuleLevels,
				this.MODULELEVELID);
	}

	static {
		Class localClass;
		// Static initializers run in textual order, so this block must stay after the
		// field-metadata arrays or it would register null arrays.
		if (ModuleLevels.class$Leducate$timetabling$entity$ModuleLevels == null) {
			localClass = ModuleLevels
					.class$("educate.timetabling.entity.ModuleLevels");
			ModuleLevels.class$Leducate$timetabling$entity$ModuleLevels = localClass;
		} else {
			localClass = ModuleLevels.class$Leducate$timetabling$entity$ModuleLevels;
		}
		// Registers the class metadata under the alias "ModuleLevels" together with a template
		// instance; the constructor runs here with no state manager attached.
		PCRegistry.register(localClass, pcFieldNames, pcFieldTypes,
				pcFieldFlags, pcPCSuperclass, "ModuleLevels", new ModuleLevels());
	}

	/**
	 * Every accessor follows this pattern: an unmanaged object reads the field directly, while a
	 * managed object first reports the absolute field index and then returns the field.
	 */
	private static final String pcGetCUID(ModuleLevels i) {
		if (i.pcStateManager == null) {
			return i.CUID;
		}
		i.pcStateManager.accessingField(pcInheritedFieldCount + 0);
		return i.CUID;
	}

	/**
	 * When managed, the old and new values go to the state manager and the field is not assigned
	 * here, so the value changes only if the state manager writes it back.
	 */
	private static final void pcSetCUID(ModuleLevels i, String val) {
		if (i.pcStateManager == null) {
			i.CUID = val;
		} else {
			i.pcStateManager.settingStringField(i, pcInheritedFieldCount + 0,
					i.CUID, val, 0);
		}
	}

	private static final int pcGetEHEALEVELID(ModuleLevels i) {
		if (i.pcStateManager == null) {
			return i.EHEALEVELID;
		}
		i.pcStateManager.accessingField(pcInheritedFieldCount + 1);
		return i.EHEALEVELID;
	}

	private static final void pcSetEHEALEVELID(ModuleLevels i, int val) {
		if (i.pcStateManager == null) {
			i.EHEALEVELID = val;
		} else {
			i.pcStateManager.settingIntField(i, pcInheritedFieldCount + 1,
					i.EHEALEVELID, val, 0);
		}
	}

	private static final int pcGetEQFLEVELID(ModuleLevels i) {
		if (i.pcStateManager == null) {
			return i.EQFLEVELID;
		}
		i.pcStateManager.accessingField(pcInheritedFieldCount + 2);
		return i.EQFLEVELID;
	}

	private static final void pcSetEQFLEVELID(ModuleLevels i, int val) {
		if (i.pcStateManager == null) {
			i.EQFLEVELID = val;
		} else {
			i.pcStateManager.settingIntField(i, pcInheritedFieldCount + 2,
					i.EQFLEVELID, val, 0);
		}
	}

	private static final String pcGetMODULELEVEL(ModuleLevels i) {
		if (i.pcStateManager == null) {
			return i.MODULELEVEL;
		}
		i.pcStateManager.accessingField(pcInheritedFieldCount + 3);
		return i.MODULELEVEL;
	}

	private static final void pcSetMODULELEVEL(ModuleLevels i, String val) {
		if (i.pcStateManager == null) {
			i.MODULELEVEL = val;
		} else {
			i.pcStateManager.settingStringField(i, pcInheritedFieldCount + 3,
					i.MODULELEVEL, val, 0);
		}
	}

	private static final int pcGetMODULELEVELDISPLAYORDER(ModuleLevels i) {
		if (i.pcStateManager == null) {
			return i.MODULELEVELDISPLAYORDER;
		}
		i.pcStateManager.accessingField(pcInheritedFieldCount + 4);
		return i.MODULELEVELDISPLAYORDER;
	}

	private static final void pcSetMODULELEVELDISPLAYORDER(ModuleLevels i,
			int val) {
		if (i.pcStateManager == null) {
			i.MODULELEVELDISPLAYORDER = val;
		} else {
			i.pcStateManager.settingIntField(i, pcInheritedFieldCount + 4,
					i.MODULELEVELDISPLAYORDER, val, 0);
		}
	}

	/**
	 * The primary-key accessor; the same index, 5, is used by pcCopyKeyFieldsFromObjectId.
	 */
	private static final int pcGetMODULELEVELID(ModuleLevels i) {
		if (i.pcStateManager == null) {
			return i.MODULELEVELID;
		}
		i.pcStateManager.accessingField(pcInheritedFieldCount + 5);
		return i.MODULELEVELID;
	}

	private static final void pcSetMODULELEVELID(ModuleLevels i, int val) {
		if (i.pcStateManager == null) {
			i.MODULELEVELID = val;
		} else {
			i.pcStateManager.settingIntField(i, pcInheritedFieldCount + 5,
					i.MODULELEVELID, val, 0);
		}
	}

	private static final int pcGetMODULELEVELVALUE(ModuleLevels i) {
		if (i.pcStateManager == null) {
			return i.MODULELEVELVALUE;
		}
		i.pcStateManager.accessingField(pcInheritedFieldCount + 6);
		return i.MODULELEVELVALUE;
	}

	private static final void pcSetMODULELEVELVALUE(ModuleLevels i, int val) {
	        if (i.pcStateManager == null) {
			i.MODULELEVELVALUE = val;
		} else {
			i.pcStateManager.settingIntField(i, pcInheritedFieldCount + 6,
					i.MODULELEVELVALUE, val, 0);
		}
	}

	/**
	 * Returns a three-valued answer: TRUE or FALSE from an attached manager, TRUE for an unmanaged
	 * object carrying detached state, and otherwise null for unknown.
	 */
	public Boolean pcIsDetached() {
		if (this.pcStateManager != null) {
			if (this.pcStateManager.isDetached()) {
				return Boolean.TRUE;
			}
			return Boolean.FALSE;
		}

		// A detached state equal to DESERIALIZED does not count as detached.
		if ((pcGetDetachedState() != null)
				&& (pcGetDetachedState() != PersistenceCapable.DESERIALIZED)) {
			return Boolean.TRUE;
		}

		// pcisDetachedStateDefinitive always returns false, so an unmanaged object without usable
		// detached state yields null here, never FALSE.
		if (!(pcisDetachedStateDefinitive()))
			return null;
		return Boolean.FALSE;
	}

	private boolean pcisDetachedStateDefinitive() {
		return false;
	}

	/**
	 * Transient, so Java serialization does not write this value.
	 */
	private transient Object pcDetachedState;

	public Object pcGetDetachedState() {
		return this.pcDetachedState;
	}

	public void pcSetDetachedState(Object o) {
		this.pcDetachedState = o;
	}
	
	


}
