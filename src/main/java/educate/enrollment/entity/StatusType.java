/*
 * StatusType is a JPA entity mapped to table enrl_statustype that holds one enrollment status: its
 * category, name and code, flags for default, defer and quit, an inactive flag, a display sequence
 * and a moheCode. The public getters and setters never touch the fields directly. They go through
 * private static pcGet/pcSet helpers, which use the field as plain Java when no OpenJPA
 * StateManager is attached and otherwise report each read or write to that StateManager. The
 * remaining pc methods implement OpenJPA's PersistenceCapable contract, moving values between this
 * object and the StateManager by managed field number. Those numbers follow the alphabetical order
 * of pcFieldNames, so id is number 4, and every switch, accessor and key-copy method must keep
 * that order.
 */
package educate.enrollment.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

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
@Table(name="enrl_statustype")
public class StatusType implements EntityLister, PersistenceCapable {
    /**
     * The single String key. OpenJPA wraps it in a StringId, as pcNewObjectIdInstance and
     * pcCopyKeyFieldsFromObjectId show.
     */
    @Id
    private String id;
    private String category;
    private String name;
    private String code;
    /**
     * defaultType, deferType and quitType each hold a boolean as an int. Their setters write 1 or
     * 0, and their getters treat any nonzero value as true.
     */
    private int defaultType;
    private int deferType;
	private int quitType;
	/**
	 * Stored in column mohe_code, length 4. Both the getter and the setter turn null into an empty
	 * string, so getMoheCode never returns null.
	 */
	@Column(name="mohe_code",length=4) private String moheCode;
    private int sequence;
    /**
     * Also a boolean held as an int, but getInActive counts only exactly 1 as true. A stored 2
     * therefore reads as false, unlike getDefault, where any nonzero value is true.
     */
    private int inActive;

    /**
     * Transient and absent from pcFieldNames, so it is read and written directly without the
     * StateManager. The encoding is inverted: the initial 0 means deletable, and
     * setCanDelete(false) stores 1.
     */
    @Transient private int canDelete = 0;
    
    public StatusType() {
        // Each new instance gets a fresh id from UniqueID.getUID(). pcNewInstance and the static
        // registration also run this constructor; there the id is then nulled by pcClearFields or
        // overwritten from the object id.
        setId(UniqueID.getUID());
    }
    
    /**
     * @return Returns the id.
     */
    public String getId() {
    	// pcGetid returns the raw field when no StateManager is attached. Otherwise it first calls
    	// accessingField with managed number 4, so the StateManager can load the value before it
    	// is read.
    	return pcGetid(this);
    }
    
    /**
     * @param id The id to set.    
     */    
    public void setId(String id) {
    	// With no StateManager, pcSetid assigns the field. Otherwise it passes the old and new
    	// values to settingStringField instead of writing the field itself.
    	pcSetid(this, id);
    }
    
    /**
     * @return Returns the category.
     */
    public String getCategory() {
        return pcGetcategory(this);
    }
    
    /**
     * @param category The category to set.    
     */    
    public void setCategory(String category) {
        pcSetcategory(this, category);
    }
    
    /**
     * @return Returns the name.
     */
    public String getName() {
        return pcGetname(this);
    }
    
    /**
     * @param name The name to set.    
     */    
    public void setName(String name) {
        pcSetname(this, name);
    }
    
    /**
     * @return Returns the code.
     */
    public String getCode() {
        return pcGetcode(this);
    }
    
    /**
     * @param code The code to set.    
     */    
    public void setCode(String code) {
        pcSetcode(this, code);
    }
    
    public String getValue() {
        // Joins category and name with one space. A null part prints as the text null, so category
        // "Semester" with a null name gives "Semester null".
        return this.getCategory() + " " + this.getName();
    }
    
    public boolean getDefault() {
        // Any nonzero stored value counts as true, e.g. 1 or -1.
        return pcGetdefaultType(this) != 0;
    }
    
    public void setDefault(boolean isDefault) {
        // Writes 1 for true and 0 for false through the tracked setter, so an attached
        // StateManager sees the change.
        pcSetdefaultType(this, isDefault?1:0);
    }
    
    public boolean getDefer() {
        return pcGetdeferType(this) != 0;
    }
    
    public void setDefer(boolean isDefer) {
        pcSetdeferType(this, isDefer?1:0);
    }

    public boolean getQuit() {
        return pcGetquitType(this) != 0;
    }
    
    public void setQuit(boolean isQuit) {
        pcSetquitType(this, isQuit?1:0);
    }
    
    public String getMoheCode() {
		// When the value is null, an empty string is written back through pcSetmoheCode. With a
		// StateManager attached, this read is therefore reported as a field write.
		if (pcGetmoheCode(this) == null)
			pcSetmoheCode(this, "");
    	
        return pcGetmoheCode(this);
    }
    
    public void setMoheCode(String moheCode) {
    	// Maps null to an empty string, keeping the same no-null rule as the getter.
    	if (moheCode == null)
    		pcSetmoheCode(this, "");
    	else
    		pcSetmoheCode(this, moheCode);
    }
    
    /**
     * @return Returns the sequence.
     */
    public int getSequence() {
        return pcGetsequence(this);
    }
    
    /**
     * @param sequence The sequence to set.    
     */    
    public void setSequence(int sequence) {
        pcSetsequence(this, sequence);
    }
    
    public void setInActive(boolean b){
        pcSetinActive(this, b?1:0);
    }
    
    public boolean getInActive(){
        // True only for a stored 1. Other nonzero values read as false.
        return (pcGetinActive(this) == 1) ? true : false;
    }
   
    /**
     * The result ignores canDelete for the three fixed ids. For any other id, it is true only
     * while canDelete still holds 0.
     */
    public boolean getCanDelete() {
        // the built-in statuses can never be deleted
        if ("active".equals(pcGetid(this)) || "deferred".equals(pcGetid(this)) || "quit".equals(pcGetid(this))) {
            return false;
        } else if (this.canDelete == 0) {
            return true;
        } else {
            return false;
        }
    }
    
    public void setCanDelete(boolean canDelete) {
        // True stores 0 and false stores 1, matching the check in getCanDelete.
        this.canDelete = canDelete? 0:1;
    }
/**
 * pcGetEnhancementContractVersion reports contract version 2 to OpenJPA. stringClass caches the
 * String class, so classForName runs for it only on the first lookup.
 */
public int pcGetEnhancementContractVersion(){return 2;}static Class stringClass;
 /**
  * Caches this class's Class object. It is filled on first use by the registration and by the
  * object-id factories.
  */
 static Class statusTypeClass;
 /**
  * Not assigned here, so it stays 0 and each managed number equals its local index; for example,
  * moheCode is 6.
  */
 private static int pcInheritedFieldCount;
 /**
  * A name's position in this array is its managed field number, and every switch below uses that
  * number.
  */
 private static String[] pcFieldNames = { "category", "code", "defaultType", "deferType", "id", "inActive", "moheCode", "name", "quitType", "sequence"};
 /**
  * In pcFieldNames order: String for category, code, id, moheCode and name, and int for the other
  * five.
  */
 private static Class[] pcFieldTypes = { (stringClass != null)?stringClass:(stringClass = classForName("java.lang.String")),(stringClass != null)?stringClass:(stringClass = classForName("java.lang.String")),Integer.TYPE,Integer.TYPE,(stringClass != null)?stringClass:(stringClass = classForName("java.lang.String")),Integer.TYPE,(stringClass != null)?stringClass:(stringClass = classForName("java.lang.String")),(stringClass != null)?stringClass:(stringClass = classForName("java.lang.String")),Integer.TYPE,Integer.TYPE};
 private static byte[] pcFieldFlags = { 26,26,26,26,26,26,26,26,26,26};
 /**
  * The static block registers the class with PCRegistry, passing the arrays above, a null
  * persistent superclass, the alias StatusType and a sample instance. Static initializers run in
  * source order, so the arrays are already filled when this runs.
  */
 private static Class pcPCSuperclass;static  {PCRegistry.register((statusTypeClass != null)?statusTypeClass:(statusTypeClass = classForName("educate.enrollment.entity.StatusType")),pcFieldNames,pcFieldTypes,pcFieldFlags,pcPCSuperclass, "StatusType",new StatusType());}protected transient StateManager pcStateManager;
 /**
  * Read by pcIsDetached. It is transient, so Java serialization skips it.
  */
 private transient Object pcDetachedState;
/**
 * pcGetManagedFieldCount returns 10, one per pcFieldNames entry. classForName rethrows
 * ClassNotFoundException as NoClassDefFoundError, so it can be used in static initializers.
 * pcClearFields, which starts here, resets every managed field to null or 0.
 */
protected static int pcGetManagedFieldCount(){return 10;}static Class classForName(String name){try{return Class.forName(name);}catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}}protected void pcClearFields(){this.category = null;
 this.code = null;
 this.defaultType = 0;
 this.deferType = 0;
 this.id = null;
 this.inActive = 0;
 this.moheCode = null;
 this.name = null;
 this.quitType = 0;
 this.sequence = 0;
 }
/**
 * Both pcNewInstance variants build an instance, optionally clear its fields and attach the given
 * StateManager; only the first also copies the key from the object id. pcReplaceField subtracts
 * pcInheritedFieldCount and throws IllegalArgumentException for negative or unknown indexes.
 */
public PersistenceCapable pcNewInstance(StateManager sm, Object oid, boolean clear){StatusType result = new StatusType();if(clear)result.pcClearFields();result.pcStateManager = sm;result.pcCopyKeyFieldsFromObjectId(oid);return result;}public PersistenceCapable pcNewInstance(StateManager sm, boolean clear){StatusType result = new StatusType();if(clear)result.pcClearFields();result.pcStateManager = sm;return result;}public void pcReplaceField(int mgFldNum){int idx = mgFldNum - pcInheritedFieldCount;if(idx < 0)throw new IllegalArgumentException();
// Each case asks the StateManager for one field's new value and assigns it directly. This bypasses
// the tracked setters, so nothing is reported back.
switch(idx){case 0:
 this.category = (String)this.pcStateManager.replaceStringField(this,mgFldNum);return;
case 1:
 this.code = (String)this.pcStateManager.replaceStringField(this,mgFldNum);return;
case 2:
 this.defaultType = this.pcStateManager.replaceIntField(this,mgFldNum);return;
case 3:
 this.deferType = this.pcStateManager.replaceIntField(this,mgFldNum);return;
case 4:
 // Index 4 is the key, the same number pcCopyKeyFieldsFromObjectId uses when storing a StringId
 // value.
 this.id = (String)this.pcStateManager.replaceStringField(this,mgFldNum);return;
case 5:
 this.inActive = this.pcStateManager.replaceIntField(this,mgFldNum);return;
case 6:
 this.moheCode = (String)this.pcStateManager.replaceStringField(this,mgFldNum);return;
case 7:
 this.name = (String)this.pcStateManager.replaceStringField(this,mgFldNum);return;
case 8:
 this.quitType = this.pcStateManager.replaceIntField(this,mgFldNum);return;
case 9:
 this.sequence = this.pcStateManager.replaceIntField(this,mgFldNum);return;
}throw new IllegalArgumentException();}public void pcReplaceFields(int[] mgFldNums){for(int i=0;i < mgFldNums.length;i++)pcReplaceField(mgFldNums[i]);}public void pcProvideField(int mgFldNum){int idx = mgFldNum - pcInheritedFieldCount;if(idx < 0)throw new IllegalArgumentException();
// The reverse of pcReplaceField: each case hands the current raw field value to the StateManager.
// Unknown indexes throw IllegalArgumentException.
switch(idx){case 0:
 this.pcStateManager.providedStringField(this,mgFldNum,this.category);return;
case 1:
 this.pcStateManager.providedStringField(this,mgFldNum,this.code);return;
case 2:
 this.pcStateManager.providedIntField(this,mgFldNum,this.defaultType);return;
case 3:
 this.pcStateManager.providedIntField(this,mgFldNum,this.deferType);return;
case 4:
 this.pcStateManager.providedStringField(this,mgFldNum,this.id);return;
case 5:
 this.pcStateManager.providedIntField(this,mgFldNum,this.inActive);return;
case 6:
 this.pcStateManager.providedStringField(this,mgFldNum,this.moheCode);return;
case 7:
 this.pcStateManager.providedStringField(this,mgFldNum,this.name);return;
case 8:
 this.pcStateManager.providedIntField(this,mgFldNum,this.quitType);return;
case 9:
 this.pcStateManager.providedIntField(this,mgFldNum,this.sequence);return;
}throw new IllegalArgumentException();}public void pcProvideFields(int[] mgFldNums){for(int i=0;i < mgFldNums.length;i++)pcProvideField(mgFldNums[i]);}protected void pcCopyField(StatusType from,int mgFldNum){int idx = mgFldNum - pcInheritedFieldCount;if(idx < 0)throw new IllegalArgumentException();
// pcCopyField copies one raw field from another instance without tracking. pcCopyFields, after
// this switch, requires both instances to share the same StateManager, which must be non-null;
// otherwise it throws IllegalArgumentException or IllegalStateException.
switch(idx){case 0:
 this.category = from.category;return;
case 1:
 this.code = from.code;return;
case 2:
 this.defaultType = from.defaultType;return;
case 3:
 this.deferType = from.deferType;return;
case 4:
 this.id = from.id;return;
case 5:
 this.inActive = from.inActive;return;
case 6:
 this.moheCode = from.moheCode;return;
case 7:
 this.name = from.name;return;
case 8:
 this.quitType = from.quitType;return;
case 9:
 // After this switch, the state queries such as pcIsNew and pcGetVersion return false or null when
 // no StateManager is attached and otherwise ask it. pcIsDirty runs RedefinitionHelper.dirtyCheck
 // first. pcReplaceStateManager lets the current manager supply its replacement. Both
 // pcCopyKeyFieldsToObjectId overloads always throw InternalException.
 this.sequence = from.sequence;return;
}throw new IllegalArgumentException();}public void pcCopyFields(Object fromObject,int[] mgFldNums){StatusType from = (StatusType)fromObject;if(from.pcStateManager != this.pcStateManager)throw new IllegalArgumentException();else if(this.pcStateManager == null)throw new IllegalStateException();else{for(int i=0;i < mgFldNums.length;i++)pcCopyField(from,mgFldNums[i]);}}public Object pcGetGenericContext(){return (this.pcStateManager == null)?null:this.pcStateManager.getGenericContext();}public Object pcFetchObjectId(){return (this.pcStateManager == null)?null:this.pcStateManager.fetchObjectId();}public boolean pcIsDeleted(){return (this.pcStateManager == null)?false:this.pcStateManager.isDeleted();}public boolean pcIsDirty(){if(this.pcStateManager == null)return false;StateManager sm = this.pcStateManager;RedefinitionHelper.dirtyCheck(sm);return sm.isDirty();}public boolean pcIsNew(){return (this.pcStateManager == null)?false:this.pcStateManager.isNew();}public boolean pcIsPersistent(){return (this.pcStateManager == null)?false:this.pcStateManager.isPersistent();}public boolean pcIsTransactional(){return (this.pcStateManager == null)?false:this.pcStateManager.isTransactional();}public boolean pcSerializing(){return (this.pcStateManager == null)?false:this.pcStateManager.serializing();}public void pcDirty(String str){if(this.pcStateManager == null)return;else this.pcStateManager.dirty(str);}public StateManager pcGetStateManager(){return this.pcStateManager;}public Object pcGetVersion(){return (this.pcStateManager == null)?null:this.pcStateManager.getVersion();}public synchronized void pcReplaceStateManager(StateManager sm)throws SecurityException{if(this.pcStateManager != null)this.pcStateManager = this.pcStateManager.replaceStateManager(sm);else this.pcStateManager = sm;}public void pcCopyKeyFieldsToObjectId(FieldSupplier fs,Object oid){throw new InternalException();}public void pcCopyKeyFieldsToObjectId(Object oid){throw new InternalException();}public void pcCopyKeyFieldsFromObjectId(FieldConsumer fc,Object oid){StringId o = (StringId)oid;fc.storeStringField(4 + pcInheritedFieldCount,o.getId());}public void pcCopyKeyFieldsFromObjectId(Object oid){StringId o = (StringId)oid;this.id = o.getId();}public Object pcNewObjectIdInstance(Object oid){return new StringId((statusTypeClass != null)?statusTypeClass:(statusTypeClass = classForName("educate.enrollment.entity.StatusType")),(String)oid);}public Object pcNewObjectIdInstance(){return new StringId((statusTypeClass != null)?statusTypeClass:(statusTypeClass = classForName("educate.enrollment.entity.StatusType")),this.id);}private static final String pcGetcategory(StatusType inst){if(inst.pcStateManager == null)return inst.category;int mgFldNum = 0 + pcInheritedFieldCount;inst.pcStateManager.accessingField(mgFldNum);return inst.category;}private static final void pcSetcategory(StatusType inst,String val){if(inst.pcStateManager == null)inst.category = val;else inst.pcStateManager.settingStringField(inst,0 + pcInheritedFieldCount,inst.category,val,0);}private static final String pcGetcode(StatusType inst){if(inst.pcStateManager == null)return inst.code;int mgFldNum = 1 + pcInheritedFieldCount;inst.pcStateManager.accessingField(mgFldNum);return inst.code;}private static final void pcSetcode(StatusType inst,String val){if(inst.pcStateManager == null)inst.code = val;else inst.pcStateManager.settingStringField(inst,1 + pcInheritedFieldCount,inst.code,val,0);}private static final int pcGetdefaultType(StatusType inst){if(inst.pcStateManager == null)return inst.defaultType;int mgFldNum = 2 + pcInheritedFieldCount;inst.pcStateManager.accessingField(mgFldNum);return inst.defaultType;}private static final void pcSetdefaultType(StatusType inst,int val){if(inst.pcStateManager == null)inst.defaultType = val;else inst.pcStateManager.settingIntField(inst,2 + pcInheritedFieldCount,inst.defaultType,val,0);}private static final int pcGetdeferType(StatusType inst){if(inst.pcStateManager == null)return inst.deferType;int mgFldNum = 3 + pcInheritedFieldCount;inst.pcStateManager.accessingField(mgFldNum);return inst.deferType;}private static final void pcSetdeferType(StatusType inst,int val){if(inst.pcStateManager == null)inst.deferType = val;else inst.pcStateManager.settingIntField(inst,3 + pcInheritedFieldCount,inst.deferType,val,0);}private static final String pcGetid(StatusType inst){if(inst.pcStateManager == null)return inst.id;int mgFldNum = 4 + pcInheritedFieldCount;inst.pcStateManager.accessingField(mgFldNum);return inst.id;}private static final void pcSetid(StatusType inst,String val){if(inst.pcStateManager == null)inst.id = val;else inst.pcStateManager.settingStringField(inst,4 + pcInheritedFieldCount,inst.id,val,0);}private static final int pcGetinActive(StatusType inst){if(inst.pcStateManager == null)return inst.inActive;int mgFldNum = 5 + pcInheritedFieldCount;inst.pcStateManager.accessingField(mgFldNum);return inst.inActive;}private static final void pcSetinActive(StatusType inst,int val){if(inst.pcStateManager == null)inst.inActive = val;else inst.pcStateManager.settingIntField(inst,5 + pcInheritedFieldCount,inst.inActive,val,0);}private static final String pcGetmoheCode(StatusType inst){if(inst.pcStateManager == null)return inst.moheCode;int mgFldNum = 6 + pcInheritedFieldCount;inst.pcStateManager.accessingField(mgFldNum);return inst.moheCode;}private static final void pcSetmoheCode(StatusType inst,String val){if(inst.pcStateManager == null)inst.moheCode = val;else inst.pcStateManager.settingStringField(inst,6 + pcInheritedFieldCount,inst.moheCode,val,0);}private static final String pcGetname(StatusType inst){if(inst.pcStateManager == null)return inst.name;int mgFldNum = 7 + pcInheritedFieldCount;inst.pcStateManager.accessingField(mgFldNum);return inst.name;}private static final void pcSetname(StatusType inst,String val){if(inst.pcStateManager == null)inst.name = val;else inst.pcStateManager.settingStringField(inst,7 + pcInheritedFieldCount,inst.name,val,0);}private static final int pcGetquitType(StatusType inst){if(inst.pcStateManager == null)return inst.quitType;int mgFldNum = 8 + pcInheritedFieldCount;inst.pcStateManager.accessingField(mgFldNum);return inst.quitType;}private static final void pcSetquitType(StatusType inst,int val){if(inst.pcStateManager == null)inst.quitType = val;else inst.pcStateManager.settingIntField(inst,8 + pcInheritedFieldCount,inst.quitType,val,0);}private static final int pcGetsequence(StatusType inst){if(inst.pcStateManager == null)return inst.sequence;int mgFldNum = 9 + pcInheritedFieldCount;inst.pcStateManager.accessingField(mgFldNum);return inst.sequence;}private static final void pcSetsequence(StatusType inst,int val){if(inst.pcStateManager == null)inst.sequence = val;else inst.pcStateManager.settingIntField(inst,9 + pcInheritedFieldCount,inst.sequence,val,0);}public Boolean pcIsDetached(){if(this.pcStateManager != null)return pcStateManager.isDetached() ? Boolean.TRUE : Boolean.FALSE;
 // With no StateManager, a non-null detached state other than DESERIALIZED marks the object as
 // detached.
 if(pcGetDetachedState() != null && pcGetDetachedState() != PersistenceCapable.DESERIALIZED)return Boolean.TRUE;
 // pcisDetachedStateDefinitive always returns false, so this fallback returns null, meaning
 // unknown, and never FALSE.
 if(!pcisDetachedStateDefinitive())return null;
 else return Boolean.FALSE;
 }private boolean pcisDetachedStateDefinitive(){return false;}public Object pcGetDetachedState(){return this.pcDetachedState;}public void pcSetDetachedState(Object state){this.pcDetachedState = state;}
 
}
