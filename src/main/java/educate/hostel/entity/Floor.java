/*
 * Defines a persistent hostel floor that belongs to a Block through the block_id column and owns a
 * list of Unit rows. It also carries a code, a name, a sort sequence, and an optional floor plan
 * file name, image bytes and image id. Every public accessor goes through a private static
 * pcGet/pcSet helper. With no StateManager attached, the helper reads or writes the field
 * directly; otherwise it reports the access to OpenJPA's StateManager, which moves values in and
 * out of the fields by index through pcReplaceField, pcProvideField and pcCopyField. The static
 * initializer registers names, types and flags with PCRegistry in that same index order, and
 * floors sort by sequence.
 */
package educate.hostel.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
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

/**
 * Mapped to table hostel_floor; the class implements the raw Comparable type, so compareTo
 * receives a plain Object.
 */
@Entity
@Table(name = "hostel_floor")
public class Floor implements Comparable, PersistenceCapable {

	/**
	 * Primary key; the constructor already fills it, so a new Floor has an id before it is
	 * persisted, and pcNewObjectIdInstance wraps it in a StringId.
	 */
	@Id
	private String id;

	private String code;
	private String name;

	/**
	 * Many floors point to one Block; this side holds the block_id foreign key.
	 */
	@ManyToOne
	@JoinColumn(name = "block_id")
	private Block block;

	/**
	 * Inverse side of the relation: mappedBy = floor means each Unit's own floor reference decides
	 * the stored link, which is why addUnit sets it. CascadeType.ALL passes every entity operation
	 * on the floor, such as persist, merge or remove, on to its units.
	 */
	@OneToMany(cascade = CascadeType.ALL, mappedBy = "floor")
	private List<Unit> units;

	@Column(length = 200)
	private String floorPlanFilename;

	/**
	 * Large object fetched lazily, so on a managed instance the state manager can load it on first
	 * access through getFloorPlanImage.
	 */
	@Lob
	@Basic(fetch = FetchType.LAZY)
	private byte[] floorPlanImage;

	@Column(length = 50)
	private String floorPlanImageId;

	/**
	 * Ordering key read by compareTo; stays 0 until set.
	 */
	private int sequence;

	/**
	 * Each instance draws a fresh id from UniqueID.getUID(), including those built by
	 * pcNewInstance and the prototype made during class registration. No state manager is attached
	 * yet, so pcSetid writes the field directly.
	 */
	public Floor() {
		setId(UniqueID.getUID());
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
	 * @return the code
	 */
	public String getCode() {
		return pcGetcode(this);
	}

	/**
	 * @param code the code to set
	 */
	public void setCode(String code) {
		pcSetcode(this, code);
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
	 * @return the block
	 */
	public Block getBlock() {
		return pcGetblock(this);
	}

	/**
	 * @param block the block to set
	 */
	public void setBlock(Block block) {
		pcSetblock(this, block);
	}

	/**
	 * @return the units
	 */
	public List<Unit> getUnits() {
		return pcGetunits(this);
	}

	/**
	 * Returns a new list holding the same Unit objects sorted by Unit's own ordering. Callers may
	 * reorder or trim it without changing the persistent collection, though the elements
	 * themselves are shared.
	 */
	public List<Unit> getUnitList() {
		List<Unit> units = new ArrayList<Unit>();
		units.addAll(pcGetunits(this));
		Collections.sort(units);
		return units;
	}

	/**
	 * @param units the units to set
	 */
	public void setUnits(List<Unit> units) {
		pcSetunits(this, units);
	}

	/**
	 * Creates the list on first use, then links both sides. Setting the unit's floor is what gets
	 * stored, and adding it to the list keeps this in-memory side consistent within the same
	 * session.
	 */
	public void addUnit(Unit unit) {
		if (pcGetunits(this) == null) {
			pcSetunits(this, new ArrayList<Unit>());
		}
		unit.setFloor(this);
		pcGetunits(this).add(unit);
	}

	/**
	 * With no units list set there is nothing to remove.
	 */
	public void removeUnit(Unit unit) {
		if (pcGetunits(this) != null)
			pcGetunits(this).remove(unit);
	}

	/**
	 * @return the sequence
	 */
	public int getSequence() {
		return pcGetsequence(this);
	}

	/**
	 * @param sequence the sequence to set
	 */
	public void setSequence(int sequence) {
		pcSetsequence(this, sequence);
	}

	// Floors are ordered by their sequence number.
	@Override
	public int compareTo(Object arg0) {
		// The cast throws ClassCastException for any argument that is not a Floor. Example:
		// sequences 2 and 5 give -1, and 5 and 2 give 1. Two floors with equal sequence compare as
		// 0, and since Collections.sort is stable they keep their input order.
		Floor f = (Floor) arg0;
		if (getSequence() > f.getSequence()) return 1;
		if (getSequence() < f.getSequence()) return -1;
		return 0;
	}

	/**
	 * @return the floorPlanFilename
	 */
	public String getFloorPlanFilename() {
		return pcGetfloorPlanFilename(this);
	}

	/**
	 * @param floorPlanFilename the floorPlanFilename to set
	 */
	public void setFloorPlanFilename(String floorPlanFilename) {
		pcSetfloorPlanFilename(this, floorPlanFilename);
	}

	/**
	 * @return the floorPlanImage
	 */
	public byte[] getFloorPlanImage() {
		return pcGetfloorPlanImage(this);
	}

	/**
	 * @param floorPlanImage the floorPlanImage to set
	 */
	public void setFloorPlanImage(byte[] floorPlanImage) {
		pcSetfloorPlanImage(this, floorPlanImage);
	}

	/**
	 * @return the floorPlanImageId
	 */
	public String getFloorPlanImageId() {
		return pcGetfloorPlanImageId(this);
	}

	/**
	 * @param floorPlanImageId the floorPlanImageId to set
	 */
	public void setFloorPlanImageId(String floorPlanImageId) {
		pcSetfloorPlanImageId(this, floorPlanImageId);
	}

    /**
     * Reports to OpenJPA which version of the PersistenceCapable contract this class follows.
     */
    public int pcGetEnhancementContractVersion() {
        return 2;
    }
    
    /**
     * Loads a class by name for the registration tables. A missing class becomes a
     * NoClassDefFoundError, which, thrown from the static initializer, makes Floor itself fail to
     * initialize.
     */
    static Class pcaCheckClass(String pUntransformedClassName) {
        try {
            return Class.forName(pUntransformedClassName);
        } catch (ClassNotFoundException cfne) {
            throw new NoClassDefFoundError(cfne.getMessage());
        }
    }
    /**
     * Resets every managed field to its Java default. pcNewInstance calls it when asked for a
     * clear instance, which also drops the id drawn by the constructor.
     */
    protected void pcClearFields() {
        block = null;
        code = null;
        floorPlanFilename = null;
        floorPlanImage = null;
        floorPlanImageId = null;
        id = null;
        name = null;
        sequence = 0;
        units = null;
        
    }
    /**
     * Builds a fresh Floor bound to the given state manager, then copies the key from the object
     * id. The id field therefore ends up as the StringId's value whatever clear was.
     */
    public PersistenceCapable pcNewInstance(StateManager sm, Object oid, boolean clear) {
        Floor result = new Floor();
        if (clear)
            result.pcClearFields();
        result.pcStateManager = sm;
        result.pcCopyKeyFieldsFromObjectId(oid);
        return result;
    }
    /**
     * Same as above without an object id: with clear false, the new instance keeps its
     * constructor-generated id.
     */
    public PersistenceCapable pcNewInstance(StateManager sm, boolean clear) {
        Floor result = new Floor();
        if (clear)
            result.pcClearFields();
        result.pcStateManager = sm;
        return result;
    }
    /**
     * Nine managed fields, matching the nine entries in pcFieldNames, pcFieldTypes and
     * pcFieldFlags and the cases 0 to 8 in the switches below.
     */
    protected static int pcGetManagedFieldCount() {
        return 9;
    }
    /**
     * Field numbers from the state manager are absolute; subtracting pcInheritedFieldCount gives
     * this class's local index, which follows the alphabetical order of pcFieldNames. Example:
     * with pcInheritedFieldCount at 0, number 6 lands on case 6 and name is refilled from
     * replaceStringField. Negative or too-large indices throw IllegalArgumentException.
     */
    public void pcReplaceField(int pUntransformedFieldNumber) {
        int pTransformedFieldNumber = pUntransformedFieldNumber-pcInheritedFieldCount;
        if( pTransformedFieldNumber < 0)
           throw new IllegalArgumentException();
        switch( pTransformedFieldNumber) {
           case 0:
               this.block = (Block) pcStateManager.replaceObjectField( this, pUntransformedFieldNumber);
               return;
           case 1:
               this.code = pcStateManager.replaceStringField( this, pUntransformedFieldNumber);
               return;
           case 2:
               this.floorPlanFilename = pcStateManager.replaceStringField( this, pUntransformedFieldNumber);
               return;
           case 3:
               this.floorPlanImage = (byte[]) pcStateManager.replaceObjectField( this, pUntransformedFieldNumber);
               return;
           case 4:
               this.floorPlanImageId = pcStateManager.replaceStringField( this, pUntransformedFieldNumber);
               return;
           case 5:
               this.id = pcStateManager.replaceStringField( this, pUntransformedFieldNumber);
               return;
           case 6:
               this.name = pcStateManager.replaceStringField( this, pUntransformedFieldNumber);
               return;
           case 7:
               this.sequence = pcStateManager.replaceIntField( this, pUntransformedFieldNumber);
               return;
           case 8:
               // Whatever List object the state manager supplies is stored here without copying.
               this.units = (List) pcStateManager.replaceObjectField( this, pUntransformedFieldNumber);
               return;
         default:
            throw new IllegalArgumentException();
        }
    }
    /**
     * Applies pcReplaceField to each number in order; a bad number throws midway, leaving the
     * earlier fields already replaced.
     */
    public void pcReplaceFields(int[] pUntransformedFieldNumbers) {
        for( int i= 0; i< pUntransformedFieldNumbers.length; i++)
           pcReplaceField(pUntransformedFieldNumbers[i]);
    }
    /**
     * Inverse of pcReplaceField: hands the raw current field value to the state manager under the
     * same numbering, without going through the accessing hooks.
     */
    public void pcProvideField(int pUntransformedFieldNumber) {
        int pTransformedFieldNumber = pUntransformedFieldNumber-pcInheritedFieldCount;
        if( pTransformedFieldNumber < 0)
           throw new IllegalArgumentException();
        switch( pTransformedFieldNumber) {
           case 0:
               pcStateManager.providedObjectField( this, pUntransformedFieldNumber, this.block);
               return;
           case 1:
               pcStateManager.providedStringField( this, pUntransformedFieldNumber, this.code);
               return;
           case 2:
               pcStateManager.providedStringField( this, pUntransformedFieldNumber, this.floorPlanFilename);
               return;
           case 3:
               pcStateManager.providedObjectField( this, pUntransformedFieldNumber, this.floorPlanImage);
               return;
           case 4:
               pcStateManager.providedStringField( this, pUntransformedFieldNumber, this.floorPlanImageId);
               return;
           case 5:
               pcStateManager.providedStringField( this, pUntransformedFieldNumber, this.id);
               return;
           case 6:
               pcStateManager.providedStringField( this, pUntransformedFieldNumber, this.name);
               return;
           case 7:
               pcStateManager.providedIntField( this, pUntransformedFieldNumber, this.sequence);
               return;
           case 8:
               pcStateManager.providedObjectField( this, pUntransformedFieldNumber, this.units);
               return;
         default:
            throw new IllegalArgumentException();
        }
    }
    public void pcProvideFields(int[] pUntransformedFieldNumbers) {
        for( int i= 0; i< pUntransformedFieldNumbers.length; i++)
           pcProvideField(pUntransformedFieldNumbers[i]);
    }
    /**
     * Copies one field by reference from another Floor, so the units list and the image byte array
     * end up shared between both instances, not duplicated.
     */
    protected void pcCopyField(Floor pOther, int pUntransformedFieldNumber) {
        int pTransformedFieldNumber = pUntransformedFieldNumber-pcInheritedFieldCount;
        if( pTransformedFieldNumber < 0)
           throw new IllegalArgumentException();
        switch( pTransformedFieldNumber) {
           case 0:
            this.block = pOther.block;
            return;
           case 1:
            this.code = pOther.code;
            return;
           case 2:
            this.floorPlanFilename = pOther.floorPlanFilename;
            return;
           case 3:
            this.floorPlanImage = pOther.floorPlanImage;
            return;
           case 4:
            this.floorPlanImageId = pOther.floorPlanImageId;
            return;
           case 5:
            this.id = pOther.id;
            return;
           case 6:
            this.name = pOther.name;
            return;
           case 7:
            this.sequence = pOther.sequence;
            return;
           case 8:
            this.units = pOther.units;
            return;
         default:
            throw new IllegalArgumentException();
        }
    }
    /**
     * Both instances must be attached to the same non-null state manager. A mismatch throws
     * IllegalArgumentException first, while two unmanaged instances pass that check and reach
     * IllegalStateException.
     */
    public void pcCopyFields(Object pSource, int[] pUntransformedFieldNumbers) {
        Floor pOther = (Floor) pSource;
        if( pOther.pcStateManager != pcStateManager)
           throw new IllegalArgumentException();
        if( pcStateManager == null)
           throw new IllegalStateException();
        for( int i= 0; i< pUntransformedFieldNumbers.length; i++)
           pcCopyField(pOther, pUntransformedFieldNumbers[i]);
    }
    /**
     * Like the status queries that follow, answers null or false for an unmanaged instance and
     * otherwise asks the state manager.
     */
    public Object pcGetGenericContext() {
        StateManager _sm = pcStateManager;
        return ( _sm == null)? null : _sm.getGenericContext();
    }
    public Object pcFetchObjectId() {
        return pcStateManager == null? null : pcStateManager.fetchObjectId();
    }
    public boolean pcIsDeleted() {
        return pcStateManager == null? false : pcStateManager.isDeleted();
    }
    /**
     * An instance without a state manager reports clean. For a managed one,
     * RedefinitionHelper.dirtyCheck is run on the state manager before its isDirty flag is read.
     */
    public boolean pcIsDirty() {
        if(this.pcStateManager ==null) {
           return false;
        }

        StateManager _sm = this.pcStateManager;
        RedefinitionHelper.dirtyCheck(_sm);
        return _sm.isDirty();
    }
    public boolean pcIsNew() {
        return pcStateManager == null? false : pcStateManager.isNew();
    }
    public boolean pcIsPersistent() {
        return pcStateManager == null? false : pcStateManager.isPersistent();
    }
    public boolean pcIsTransactional() {
        return pcStateManager == null? false : pcStateManager.isTransactional();
    }
    public boolean pcSerializing() {
        return pcStateManager == null? false : pcStateManager.serializing();
    }
    /**
     * Marks a field as changed by name; ignored when unmanaged.
     */
    public void pcDirty(String pFieldName) {
        StateManager sm = pcStateManager;
        if(sm == null)
           return;

        sm.dirty( pFieldName);
    }
    public StateManager pcGetStateManager() {
        return pcStateManager;
    }
    public Object pcGetVersion() {
        return pcStateManager == null? null : pcStateManager.getVersion();
    }
    /**
     * Synchronized so concurrent swaps see one consistent value. When a manager is already
     * attached, its replaceStateManager decides what replaces it; otherwise the given one is taken
     * as is.
     */
    public synchronized void pcReplaceStateManager(StateManager sm) throws SecurityException {
        if(this.pcStateManager != null) {
           this.pcStateManager = this.pcStateManager.replaceStateManager(sm);
        } else {
           this.pcStateManager = sm;
        }
    }
    /**
     * Copying key fields into an object id is not supported here; both overloads throw
     * InternalException.
     */
    public void pcCopyKeyFieldsToObjectId(FieldSupplier supplier, Object oid) {
        throw new InternalException();
    }
    public void pcCopyKeyFieldsToObjectId(Object oid) {
        throw new InternalException();
    }
    /**
     * Reads the id out of the StringId and hands it to the consumer under field number
     * pcInheritedFieldCount + 5, the index of id. A non-StringId argument throws
     * ClassCastException.
     */
    public void pcCopyKeyFieldsFromObjectId(FieldConsumer consumer, Object oid) {
        StringId o = (StringId) oid;
        consumer.storeStringField(
            pcInheritedFieldCount+5, o.getId());
    }
    /**
     * Writes the key straight into the field, bypassing the state manager; pcNewInstance calls
     * this right after attaching the manager.
     */
    public void pcCopyKeyFieldsFromObjectId(Object oid) {
        StringId o = (StringId) oid;
        id = o.getId();
    }
    /**
     * Builds an object id from a raw id; the argument must be a String or the cast fails.
     */
    public Object pcNewObjectIdInstance(Object oid) {
        return new StringId( Floor.class, (String) oid);
    }
    /**
     * Uses the current id field value directly, without notifying the state manager.
     */
    public Object pcNewObjectIdInstance() {
        return new StringId( Floor.class, id);
    }
    /**
     * Each pc getter below reads the field directly when unmanaged. Otherwise it first calls
     * accessingField with the absolute field number, so the state manager can load the value, for
     * example the lazy floorPlanImage, before it is returned.
     */
    private static final Block pcGetblock(Floor inst) {
        if (inst.pcStateManager == null)
            return inst.block;
         
        int field = pcInheritedFieldCount + 0;
        inst.pcStateManager.accessingField( field);
        return inst.block;
    }
    /**
     * Each pc setter below assigns directly when unmanaged. Otherwise it passes the old and new
     * values to the matching settingXField call and leaves the field write to the state manager.
     * Example: setName on a managed floor sends index 0 + 6 = 6.
     */
    private static final void pcSetblock(Floor inst, Block val) {
        if (inst.pcStateManager == null) {
           inst.block = val;
           return;
        }
        inst.pcStateManager.settingObjectField( inst, pcInheritedFieldCount + 0, inst.block, val, 0);
    }
    private static final String pcGetcode(Floor inst) {
        if (inst.pcStateManager == null)
            return inst.code;
         
        int field = pcInheritedFieldCount + 1;
        inst.pcStateManager.accessingField( field);
        return inst.code;
    }
    private static final void pcSetcode(Floor inst, String val) {
        if (inst.pcStateManager == null) {
           inst.code = val;
           return;
        }
        inst.pcStateManager.settingStringField( inst, pcInheritedFieldCount + 1, inst.code, val, 0);
    }
    private static final String pcGetfloorPlanFilename(Floor inst) {
        if (inst.pcStateManager == null)
            return inst.floorPlanFilename;
         
        int field = pcInheritedFieldCount + 2;
        inst.pcStateManager.accessingField( field);
        return inst.floorPlanFilename;
    }
    private static final void pcSetfloorPlanFilename(Floor inst, String val) {
        if (inst.pcStateManager == null) {
           inst.floorPlanFilename = val;
           return;
        }
        inst.pcStateManager.settingStringField( inst, pcInheritedFieldCount + 2, inst.floorPlanFilename, val, 0);
    }
    /**
     * Index 3; the array is returned as stored, not copied.
     */
    private static final byte[] pcGetfloorPlanImage(Floor inst) {
        if (inst.pcStateManager == null)
            return inst.floorPlanImage;
         
        int field = pcInheritedFieldCount + 3;
        inst.pcStateManager.accessingField( field);
        return inst.floorPlanImage;
    }
    private static final void pcSetfloorPlanImage(Floor inst, byte[] val) {
        if (inst.pcStateManager == null) {
           inst.floorPlanImage = val;
           return;
        }
        inst.pcStateManager.settingObjectField( inst, pcInheritedFieldCount + 3, inst.floorPlanImage, val, 0);
    }
    private static final String pcGetfloorPlanImageId(Floor inst) {
        if (inst.pcStateManager == null)
            return inst.floorPlanImageId;
         
        int field = pcInheritedFieldCount + 4;
        inst.pcStateManager.accessingField( field);
        return inst.floorPlanImageId;
    }
    private static final void pcSetfloorPlanImageId(Floor inst, String val) {
        if (inst.pcStateManager == null) {
           inst.floorPlanImageId = val;
           return;
        }
        inst.pcStateManager.settingStringField( inst, pcInheritedFieldCount + 4, inst.floorPlanImageId, val, 0);
    }
    private static final String pcGetid(Floor inst) {
        if (inst.pcStateManager == null)
            return inst.id;
         
        int field = pcInheritedFieldCount + 5;
        inst.pcStateManager.accessingField( field);
        return inst.id;
    }
    private static final void pcSetid(Floor inst, String val) {
        if (inst.pcStateManager == null) {
           inst.id = val;
           return;
        }
        inst.pcStateManager.settingStringField( inst, pcInheritedFieldCount + 5, inst.id, val, 0);
    }
    private static final String pcGetname(Floor inst) {
        if (inst.pcStateManager == null)
            return inst.name;
         
        int field = pcInheritedFieldCount + 6;
        inst.pcStateManager.accessingField( field);
        return inst.name;
    }
    private static final void pcSetname(Floor inst, String val) {
        if (inst.pcStateManager == null) {
           inst.name = val;
           return;
        }
        inst.pcStateManager.settingStringField( inst, pcInheritedFieldCount + 6, inst.name, val, 0);
    }
    private static final int pcGetsequence(Floor inst) {
        if (inst.pcStateManager == null)
            return inst.sequence;
         
        int field = pcInheritedFieldCount + 7;
        inst.pcStateManager.accessingField( field);
        return inst.sequence;
    }
    private static final void pcSetsequence(Floor inst, int val) {
        if (inst.pcStateManager == null) {
           inst.sequence = val;
           return;
        }
        inst.pcStateManager.settingIntField( inst, pcInheritedFieldCount + 7, inst.sequence, val, 0);
    }
    /**
     * Returns the raw List; addUnit adds to it directly after this access.
     */
    private static final java.util.List pcGetunits(Floor inst) {
        if (inst.pcStateManager == null)
            return inst.units;
         
        int field = pcInheritedFieldCount + 8;
        inst.pcStateManager.accessingField( field);
        return inst.units;
    }
    private static final void pcSetunits(Floor inst, java.util.List val) {
        if (inst.pcStateManager == null) {
           inst.units = val;
           return;
        }
        inst.pcStateManager.settingObjectField( inst, pcInheritedFieldCount + 8, inst.units, val, 0);
    }

	
	// Registers the persistent field metadata of this class with OpenJPA.
	static {
		// Runs during class initialization, before the static declarations below are initialized.
		// The class-cache fields are still null here, so each ternary loads its class and stores
		// it. pcPCSuperclass is null, so no persistent superclass is registered. The last argument
		// is a prototype Floor, whose constructor already draws a UniqueID. Names, types and flags
		// follow the same order as the switch indices.
		PCRegistry.register(
		    pcaCheckClass("educate.hostel.entity.Floor"),
		    new String[] {
			"block",
			"code",
			"floorPlanFilename",
			"floorPlanImage",
			"floorPlanImageId",
			"id",
			"name",
			"sequence",
			"units",
		    },
		    new Class[] {
			(Floor.blockClass != null)? Floor.blockClass : (blockClass = pcaCheckClass("educate.hostel.entity.Block")),
			(Floor.stringClass != null)? Floor.stringClass : (stringClass = pcaCheckClass("java.lang.String")),
			(Floor.stringClass != null)? Floor.stringClass : (stringClass = pcaCheckClass("java.lang.String")),
			(Floor.byteArrayClass != null)? Floor.byteArrayClass : (byteArrayClass = pcaCheckClass("[B")),
			(Floor.stringClass != null)? Floor.stringClass : (stringClass = pcaCheckClass("java.lang.String")),
			(Floor.stringClass != null)? Floor.stringClass : (stringClass = pcaCheckClass("java.lang.String")),
			(Floor.stringClass != null)? Floor.stringClass : (stringClass = pcaCheckClass("java.lang.String")),
			Integer.TYPE,
			(Floor.listClass != null)? Floor.listClass : (listClass = pcaCheckClass("java.util.List")),
		    },
		    new byte[] {
			(byte)10,
			(byte)26,
			(byte)26,
			(byte)21,
			(byte)26,
			(byte)26,
			(byte)26,
			(byte)26,
			(byte)5,
		    },
		    Floor.pcPCSuperclass,
			"Floor",
			new Floor());
	}
	/**
	 * Caches for field-type classes, filled by the static block above. They carry no initializer;
	 * one added here would run after that block and overwrite the cached value.
	 */
	static Class blockClass;
	static Class stringClass;
	static Class byteArrayClass;
	static Class listClass;
	/**
	 * Never assigned in this class, so it stays 0 and local field indices equal absolute field
	 * numbers.
	 */
	private static int pcInheritedFieldCount;
												
	/**
	 * Field names in index order, alphabetical, matching the switch cases and the offsets used by
	 * the pc helpers.
	 */
	private static String[] pcFieldNames = new String[] {	
		"block",
		"code",
		"floorPlanFilename",
		"floorPlanImage",
		"floorPlanImageId",
		"id",
		"name",
		"sequence",
		"units",
	};
	/**
	 * Types per index; the byte-array entry uses the JVM name [B for byte[].
	 */
	private static Class[] pcFieldTypes = new Class[] {
		(blockClass != null)? blockClass : (blockClass = Floor.pcaCheckClass("educate.hostel.entity.Block")),
		(stringClass != null)? stringClass : (stringClass = Floor.pcaCheckClass("java.lang.String")),
		(stringClass != null)? stringClass : (stringClass = Floor.pcaCheckClass("java.lang.String")),
		(byteArrayClass != null)? byteArrayClass : (byteArrayClass = Floor.pcaCheckClass("[B")),
		(stringClass != null)? stringClass : (stringClass = Floor.pcaCheckClass("java.lang.String")),
		(stringClass != null)? stringClass : (stringClass = Floor.pcaCheckClass("java.lang.String")),
		(stringClass != null)? stringClass : (stringClass = Floor.pcaCheckClass("java.lang.String")),
		Integer.TYPE,
		(listClass != null)? listClass : (listClass = Floor.pcaCheckClass("java.util.List")),
	};
	/**
	 * Per-field flags in the same order as the names; the static block registers the same values.
	 */
	private static byte[] pcFieldFlags = new byte[] {	
		10,
		26,
		26,
		21,
		26,
		26,
		26,
		26,
		5,
	};
	/**
	 * Never assigned, so it is null when passed to PCRegistry.register.
	 */
	private static Class pcPCSuperclass;
	/**
	 * Transient, so Java serialization of a Floor leaves it out; null means the instance is
	 * unmanaged and every pc helper falls back to plain field access.
	 */
	protected transient StateManager pcStateManager;

    /**
     * Detached-state marker, transient and changed only through pcSetDetachedState.
     */
    private transient Object pcDetachedState;
    /**
     * Three-valued. When a state manager is attached, its answer is returned. Otherwise TRUE is
     * returned when a detached state other than the DESERIALIZED marker is set, and null, meaning
     * unknown, in every other case.
     */
    public Boolean pcIsDetached() {
        if (pcStateManager != null)
            return pcStateManager.isDetached()? Boolean.TRUE : Boolean.FALSE;
        if (pcGetDetachedState() != null &&
            pcGetDetachedState() != PersistenceCapable.DESERIALIZED)
            return Boolean.TRUE;
        return pcisDetachedStateDefinitive()? Boolean.FALSE : null;
    }
    /**
     * Constant false, which makes the last branch of pcIsDetached return null rather than FALSE.
     */
    private boolean pcisDetachedStateDefinitive() {
        return false;
    }
    public Object pcGetDetachedState() {
        return pcDetachedState;
    }
    /**
     * Stored without checks; pcIsDetached reads it back.
     */
    public void pcSetDetachedState(Object state) {
        pcDetachedState = state;
    }
}
