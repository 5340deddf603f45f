/*
 * Holds one employment record (position, company, from/to year strings and a year count) as a JPA
 * entity in table app_employment, keyed by a string id. Each public getter and setter goes through
 * a private static pc accessor. That accessor reads or writes the field directly while no
 * StateManager is attached, and otherwise reports the access or change to the attached
 * StateManager. The StateManager moves values in and out by absolute field index through
 * pcReplaceField, pcProvideField and pcCopyField, whose switch cases must follow the order of
 * pcFieldNames. A static block registers the field names, types and flags with PCRegistry when the
 * class is initialized.
 */
package educate.admission.entity;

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
@Table(name = "app_employment")
public class Employment implements PersistenceCapable{
	/**
	 * Primary key, wrapped in a StringId by pcNewObjectIdInstance and restored from one by
	 * pcCopyKeyFieldsFromObjectId.
	 */
	@Id
	private String id;

	/**
	 * Exposed through getPosition and setPosition rather than accessors named after the field.
	 */
	private String jobPosition;
	private String company;
	/**
	 * Kept as strings; nothing here checks them as numbers, orders them against yto, or derives
	 * numberOfYears from them.
	 */
	private String yfrom;
	private String yto;
        /**
         * Primitive int, so it reads 0 until set, and pcClearFields resets it to 0 rather than
         * null.
         */
        private int numberOfYears;
    


	/**
	 * Every new instance first gets an id from UniqueID.getUID(), including those made by
	 * pcNewInstance and the sample instance in the static block; no StateManager is attached yet,
	 * so setId assigns the field directly.
	 */
	public Employment() {
		setId(UniqueID.getUID());
	}

	public String getId() {
		return pcGetid(this);
	}

	public void setId(String id) {
		pcSetid(this, id);
	}

	public String getPosition() {
		return pcGetjobPosition(this);
	}

	public void setPosition(String jobPosition) {
		pcSetjobPosition(this, jobPosition);
	}

	public String getCompany() {
		return pcGetcompany(this);
	}

	public void setCompany(String company) {
		pcSetcompany(this, company);
	}

	public void setYfrom(String yfrom) {
		pcSetyfrom(this, yfrom);
	}

	public String getYfrom() {
		return pcGetyfrom(this);
	}

	public void setYto(String yto) {
		pcSetyto(this, yto);
	}

	public String getYto() {
		return pcGetyto(this);
	}

	/**
	 * Equality rests on id alone: two instances with the same id are equal whatever their other
	 * fields hold, and any non-Employment argument, null included, gives false.
	 */
	public boolean equals(Object o) {
		if (!(o instanceof Employment)) {
		    return false;
		}

		Employment result = (Employment) o;
		if (result.getId().equals(getId())) {
                    return true;
		}

		return false;

	}

	/**
	 * Hashes the id only, which keeps it consistent with equals.
	 */
	public int hashCode() {
		return getId().hashCode();

	}
        
        public int getNumberOfYears(){
            return pcGetnumberOfYears(this);
        }
        
        public void setNumberOfYears(int numberOfYears){
            pcSetnumberOfYears(this, numberOfYears);
        }

    /**
     * Reports the contract version that the pc methods below follow.
     */
    public int pcGetEnhancementContractVersion() { return 2; }
    /**
     * Loads a class by name and turns a ClassNotFoundException into a NoClassDefFoundError, so
     * static field initializers can use it without a checked exception.
     */
    static Class class$(String className) {
      try {
        return Class.forName(className);
      }catch(ClassNotFoundException e){
        throw new NoClassDefFoundError(e.getMessage());
      }
    }
    /**
     * Resets every managed field to its Java default, which also wipes the id the constructor just
     * assigned.
     */
    protected void pcClearFields() {
        company = null;
        this.id = null;
        this.jobPosition = null;
        this.numberOfYears = 0;
        yfrom = null;
        yto = null;
    }
    /**
     * Builds a fresh instance bound to the given StateManager, optionally clears it, then takes
     * the id from oid, which must be a StringId because pcCopyKeyFieldsFromObjectId casts it.
     */
    public PersistenceCapable pcNewInstance(StateManager pcStateManager, Object oid, boolean clear) 
    {
        Employment result = new Employment();
	if (clear) {
	    result.pcClearFields();
	}
	result.pcStateManager = pcStateManager;
        // Runs after clearing, so the key from oid survives while, with clear true, every other
        // field stays at its default.
        result.pcCopyKeyFieldsFromObjectId(oid);
	return (PersistenceCapable)result;
    }
    /**
     * Like the other overload but without an object id: the id stays as the constructor set it, or
     * null when clear is true.
     */
    public PersistenceCapable pcNewInstance(StateManager pcStateManager, boolean clear) {
        Employment result = new Employment();
	if (clear) {
	    result.pcClearFields();
	}
	result.pcStateManager = pcStateManager;
        
	return (PersistenceCapable)result;
    }

    /**
     * Must match the length of pcFieldNames, pcFieldTypes and pcFieldFlags and the number of
     * switch cases below.
     */
    protected static int pcGetManagedFieldCount() {
        return 6;
    }

    /**
     * Pulls a value from the StateManager into one field. Subtracting pcInheritedFieldCount, which
     * stays 0, turns the absolute index into a local slot, so index 3 maps to numberOfYears; the
     * absolute index is passed back to the StateManager, and an index below 0 or above 5 throws
     * IllegalArgumentException.
     */
    public void pcReplaceField(int index) {
        index-=pcInheritedFieldCount;
        if(index < 0) throw new IllegalArgumentException();

        switch (index) { 
            case 0: 
                this.company = (String)this.pcStateManager.replaceStringField(this, index + pcInheritedFieldCount);
                return;
            case 1: 
                this.id = (String)this.pcStateManager.replaceStringField(this, index + pcInheritedFieldCount);
                return;
            case 2: 
                this.jobPosition = (String)this.pcStateManager.replaceStringField(this, index + pcInheritedFieldCount);
                return;
            case 3: 
                this.numberOfYears = this.pcStateManager.replaceIntField(this, index + pcInheritedFieldCount);
                return;
            case 4: 
                this.yfrom = (String)this.pcStateManager.replaceStringField(this, index + pcInheritedFieldCount);
                return;
            case 5: 
                this.yto = (String)this.pcStateManager.replaceStringField(this, index + pcInheritedFieldCount);
                return;
   
        }
        throw new IllegalArgumentException();
    }

    /**
     * Applies pcReplaceField to each index in array order; an invalid index throws partway,
     * leaving earlier fields already replaced.
     */
    public void pcReplaceFields(int[] indexes) {
        int i = 0;

        while (i < indexes.length) {
            this.pcReplaceField(indexes[i]);
            ++i;
        }

        return;
    }

    /**
     * Mirror of pcReplaceField: hands one field's current value to the StateManager using the same
     * index-to-field order.
     */
    public void pcProvideField(int index) {
        index-=pcInheritedFieldCount;
        if(index < 0) throw new IllegalArgumentException();

        switch (index) { 
            case 0: 
                this.pcStateManager.providedStringField(this, index + pcInheritedFieldCount, this.company);
                return;
            case 1: 
                this.pcStateManager.providedStringField(this, index + pcInheritedFieldCount, this.id);
                return;
            case 2: 
                this.pcStateManager.providedStringField(this, index + pcInheritedFieldCount, this.jobPosition);
                return;
            case 3: 
                this.pcStateManager.providedIntField(this, index + pcInheritedFieldCount, this.numberOfYears);
                return;
            case 4: 
                this.pcStateManager.providedStringField(this, index + pcInheritedFieldCount, this.yfrom);
                return;
            case 5: 
                this.pcStateManager.providedStringField(this, index + pcInheritedFieldCount, this.yto);
                return;
          
        }
        throw new IllegalArgumentException();
    }

    public void pcProvideFields(int[] indexes) {
        int i = 0;

        while (i < indexes.length) {
            this.pcProvideField(indexes[i]);
            ++i;
        }

        return;
    }

    /**
     * Copies one field straight from obj without notifying any StateManager; slots follow
     * pcFieldNames, so index 0 is company and 5 is yto.
     */
    protected void pcCopyField(Employment obj, int index) {
        index-=pcInheritedFieldCount;
        if(index < 0) throw new IllegalArgumentException();

        switch (index) { 
            case 0: 
                this.company = obj.company;
                return;
            case 1: 
                this.id = obj.id;
                return;
            case 2: 
                this.jobPosition = obj.jobPosition;
                return;
            case 3: 
                this.numberOfYears = obj.numberOfYears;
                return;
            case 4: 
                this.yfrom = obj.yfrom;
                return;
            case 5: 
                this.yto = obj.yto;
                return;
         
        }
        throw new IllegalArgumentException();
    }

    /**
     * Copies the listed fields from another Employment; a non-Employment obj fails the cast with
     * ClassCastException.
     */
    public void pcCopyFields(Object obj, int[] indexes) {
        Employment objEducate = (Employment)obj;
        int i = 0;

        // Checked first: a different StateManager throws IllegalArgumentException, so when both
        // are null this passes and the next check throws IllegalStateException instead.
        if (objEducate.pcStateManager != this.pcStateManager) {
            throw new IllegalArgumentException();
        }

        if (this.pcStateManager == null) {
            throw new IllegalStateException();
        }

        while (i < indexes.length) {
            this.pcCopyField(objEducate, indexes[i]);
            ++i;
        }

        return;
    }

    /**
     * This and the state queries below return null or false when no StateManager is attached, and
     * otherwise ask the StateManager.
     */
    public Object pcGetGenericContext() {
        return this.pcStateManager == null ? null : this.pcStateManager.getGenericContext();
    }

    public Object pcFetchObjectId() {
        return this.pcStateManager == null ? null : this.pcStateManager.fetchObjectId();
    }

    public boolean pcIsDeleted() {
        return this.pcStateManager == null ? false : this.pcStateManager.isDeleted();
    }

    public boolean pcIsDirty() {
        if (this.pcStateManager != null) {
            StateManager sm = this.pcStateManager;

            // dirtyCheck is called on the StateManager before isDirty, so the answer comes after
            // that check.
            RedefinitionHelper.dirtyCheck(sm);
            return sm.isDirty();
        } 
        return false;
    }

    public boolean pcIsNew() {
        return this.pcStateManager == null ? false : this.pcStateManager.isNew();
    }

    public boolean pcIsPersistent() {
        return this.pcStateManager == null ? false : this.pcStateManager.isPersistent();
    }

    public boolean pcIsTransactional() {
        return this.pcStateManager == null ? false : this.pcStateManager.isTransactional();
    }

    public boolean pcSerializing() {
        return this.pcStateManager == null ? false : this.pcStateManager.serializing();
    }

    /**
     * Marks a field dirty by name; with no StateManager the call is ignored.
     */
    public void pcDirty(String fieldName) {
        if (this.pcStateManager == null) {
            return;
        }

        this.pcStateManager.dirty(fieldName);
        return;
    }

    public StateManager pcGetStateManager() {
        return this.pcStateManager;
    }

    public Object pcGetVersion() {
        return this.pcStateManager == null ? null : this.pcStateManager.getVersion();
    }

    /**
     * Synchronized so concurrent swaps do not interleave; an attached StateManager chooses the
     * result through replaceStateManager, and sm is taken directly only when none is attached.
     */
    public synchronized void pcReplaceStateManager(StateManager sm) throws SecurityException {
        if (this.pcStateManager != null) {
            this.pcStateManager = this.pcStateManager.replaceStateManager(sm);
        } else {
            this.pcStateManager = sm;
        }
    }

    /**
     * Copying the key into an object id is not supported here; both overloads throw
     * InternalException.
     */
    public void pcCopyKeyFieldsToObjectId(FieldSupplier fm, Object oid) {
        throw new InternalException();
    }
    public void pcCopyKeyFieldsToObjectId(Object oid) {
        throw new InternalException();
    }
    /**
     * Sends the StringId's id to the consumer at absolute index pcInheritedFieldCount + 1, the id
     * slot in pcFieldNames.
     */
    public void pcCopyKeyFieldsFromObjectId(FieldConsumer fc, Object oid) {
        StringId o = (StringId) oid;
        
        fc.storeStringField(pcInheritedFieldCount + 1, o.getId());
    }
    /**
     * Assigns id directly, bypassing pcSetid and any StateManager notification.
     */
    public void pcCopyKeyFieldsFromObjectId(Object oid) {
        StringId o = (StringId) oid;
        
        this.id = o.getId();
    }

    /**
     * Wraps obj, which must be a String, in a StringId for this class; any other type throws
     * ClassCastException.
     */
    public Object pcNewObjectIdInstance(Object obj) {
        return new StringId(class$("educate.admission.entity.Employment"), (String)obj);
    }
    /**
     * Builds the object id from the id field read directly.
     */
    public Object pcNewObjectIdInstance() {
         return new StringId(class$("educate.admission.entity.Employment"), this.id);
    }

    /**
     * All pcGet accessors share this pattern: unmanaged, the field is returned as is; managed,
     * accessingField is called with the field's absolute index before the read.
     */
    private static final String pcGetcompany(Employment objEducate) {
        if (objEducate.pcStateManager == null) {
            return objEducate.company;
        }
        int field = pcInheritedFieldCount + 0;

        objEducate.pcStateManager.accessingField(field);
        return objEducate.company;
    }
    /**
     * All pcSet accessors assign directly only when unmanaged; otherwise nothing is assigned here,
     * and the StateManager is handed the index, old value and new value instead.
     */
    private static final void pcSetcompany(Employment objEducate, String val) {
        if (objEducate.pcStateManager == null) {
            objEducate.company = val;
            return;
        }
        objEducate.pcStateManager.settingStringField(objEducate, pcInheritedFieldCount + 0, objEducate.company, val, 0);
    }
    private static final String pcGetid(Employment objEducate) {
        if (objEducate.pcStateManager == null) {
            return objEducate.id;
        }
        int field = pcInheritedFieldCount + 1;

        objEducate.pcStateManager.accessingField(field);
        return objEducate.id;
    }
    private static final void pcSetid(Employment objEducate, String val) {
        if (objEducate.pcStateManager == null) {
            objEducate.id = val;
            return;
        }
        objEducate.pcStateManager.settingStringField(objEducate, pcInheritedFieldCount + 1, objEducate.id, val, 0);
    }
    private static final String pcGetjobPosition(Employment objEducate) {
        if (objEducate.pcStateManager == null) {
            return objEducate.jobPosition;
        }
        int field = pcInheritedFieldCount + 2;

        objEducate.pcStateManager.accessingField(field);
        return objEducate.jobPosition;
    }
    private static final void pcSetjobPosition(Employment objEducate, String val) {
        if (objEducate.pcStateManager == null) {
            objEducate.jobPosition = val;
            return;
        }
        objEducate.pcStateManager.settingStringField(objEducate, pcInheritedFieldCount + 2, objEducate.jobPosition, val, 0);
    }
    private static final int pcGetnumberOfYears(Employment objEducate) {
        if (objEducate.pcStateManager == null) {
            return objEducate.numberOfYears;
        }
        int field = pcInheritedFieldCount + 3;

        objEducate.pcStateManager.accessingField(field);
        return objEducate.numberOfYears;
    }
    /**
     * Int counterpart of the string setters, using settingIntField with the same index and old/new
     * arguments.
     */
    private static final void pcSetnumberOfYears(Employment objEducate, int val) {
        if (objEducate.pcStateManager == null) {
            objEducate.numberOfYears = val;
            return;
        }
        objEducate.pcStateManager.settingIntField(objEducate, pcInheritedFieldCount + 3, objEducate.numberOfYears, val, 0);
     }
    private static final String pcGetyfrom(Employment objEducate) {
        if (objEducate.pcStateManager == null) {
            return objEducate.yfrom;
        }
        int field = pcInheritedFieldCount + 4;

        objEducate.pcStateManager.accessingField(field);
        return objEducate.yfrom;
    }
    private static final void pcSetyfrom(Employment objEducate, String val) {
        if (objEducate.pcStateManager == null) {
            objEducate.yfrom = val;
            return;
        }
        objEducate.pcStateManager.settingStringField(objEducate, pcInheritedFieldCount + 4, objEducate.yfrom, val, 0);
    }
    private static final String pcGetyto(Employment objEducate) {
        if (objEducate.pcStateManager == null) {
            return objEducate.yto;
        }
        int field = pcInheritedFieldCount + 5;

        objEducate.pcStateManager.accessingField(field);
        return objEducate.yto;
    }
    private static final void pcSetyto(Employment objEducate, String val) {
        if (objEducate.pcStateManager == null) {
            objEducate.yto = val;
            return;
        }
        objEducate.pcStateManager.settingStringField(objEducate, pcInheritedFieldCount + 5, objEducate.yto, val, 0);
    }
    
    /**
     * Three-way answer: with a StateManager, TRUE or FALSE from isDetached. Without one, a null or
     * DESERIALIZED detached state gives null, since pcisDetachedStateDefinitive is false, and any
     * other detached state gives TRUE.
     */
    public Boolean pcIsDetached() {
        if(this.pcStateManager != null) if(this.pcStateManager.isDetached()) return Boolean.TRUE;
          else return Boolean.FALSE;
        
        if(pcGetDetachedState()==null || pcGetDetachedState()==PersistenceCapable.DESERIALIZED) {
            return pcisDetachedStateDefinitive()?Boolean.FALSE:null;
        }
        return Boolean.TRUE;
    }
    
    /**
     * Returns false, so a missing detached state is reported as unknown (null) rather than as not
     * detached.
     */
    private boolean pcisDetachedStateDefinitive() {
        return false;
    }

    /**
     * Never assigned in this class, so it stays 0 and absolute field indexes equal the local
     * switch indexes.
     */
    private static int pcInheritedFieldCount;
    /**
     * Order defines every field index used above: company 0, id 1, jobPosition 2, numberOfYears 3,
     * yfrom 4, yto 5; pcFieldTypes and pcFieldFlags must line up with it.
     */
    private static String[] pcFieldNames = {"company", "id", "jobPosition", "numberOfYears", "yfrom", "yto"};
    private static Class[] pcFieldTypes = {class$("java.lang.String"), class$("java.lang.String"), class$("java.lang.String"), Integer.TYPE, class$("java.lang.String"), class$("java.lang.String")};
    private static byte[] pcFieldFlags = {26, 26, 26, 26, 26, 26};
    /**
     * Never assigned, so null is what PCRegistry receives as the superclass.
     */
    private static Class pcPCSuperclass;
    /**
     * Transient, so it is not serialized; null means the instance is unmanaged and the accessors
     * touch fields directly.
     */
    protected transient StateManager pcStateManager;
    /**
     * Read by pcIsDetached, where null or DESERIALIZED makes the detached status unknown.
     */
    private transient Object pcDetachedState;
    
    public Object pcGetDetachedState() {
        return this.pcDetachedState;
    }
    public void pcSetDetachedState(Object obj) {
         this.pcDetachedState = obj;
    }
   /**
    * Caches the Class object so the static block loads it by name only once.
    */
   static Class employmentClass;
   // registers the persistent field metadata with OpenJPA
   static {
        // Runs after the static arrays above are set, since static initializers execute in textual
        // order; it registers the alias Employment and a sample instance, whose constructor also
        // calls UniqueID.getUID().
        PCRegistry.register((employmentClass!=null)?employmentClass:(employmentClass = class$("educate.admission.entity.Employment")), pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "Employment", new Employment());
	
   }
   
}
