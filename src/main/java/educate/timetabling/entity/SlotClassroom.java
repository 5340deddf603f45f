/*
 * Maps the ttb_slot_classroom table: each row links a Slot to a Classroom with an ordering
 * sequence, a creator id, a creation timestamp and a lazily fetched Campus. The public accessors
 * call private static pcGet/pcSet helpers. These use the field directly when no OpenJPA
 * StateManager is attached; otherwise they tell the StateManager first, so it can load or track
 * the field. The StateManager reaches fields by index through pcReplaceField, pcProvideField and
 * pcCopyField, in the order of pcFieldNames, shifted by pcInheritedFieldCount. When the class
 * loads, a static block registers its field names, types and flags with PCRegistry, and marker
 * stays outside all of this.
 */
package educate.timetabling.entity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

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
@Table(name = "ttb_slot_classroom")
public class SlotClassroom implements Comparable, PersistenceCapable
{

    /**
     * Primary key, filled in by the constructor. OpenJPA wraps it in a StringId when it builds an
     * object id for this row.
     */
    @Id
    private String id;

    /**
     * The slot half of the link. With no fetch attribute, JPA's default eager fetch applies to
     * this many-to-one.
     */
    @ManyToOne
    private Slot slot;
    
    @ManyToOne
    private Classroom classroom;
    
    /**
     * Sort key used by compareTo; as a primitive it reads 0 until set.
     */
    private int sequence;
       
    @Column(length=50)
    private String createId;

    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    
    /**
     * Joined through the campus_id column and fetched lazily, so reading it on a managed instance
     * may make the StateManager load it inside pcGetcampus.
     */
    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="campus_id")
    private Campus campus; 
       
    /**
     * Working value that is never stored: it is absent from pcFieldNames, so pcClearFields,
     * pcReplaceField and pcCopyField never touch it.
     */
    @Transient
    private int marker;
    
    /**
     * Each new instance, including those made through pcNewInstance, takes a fresh key from
     * UniqueID before any persistence context sees it.
     */
    public SlotClassroom() {
        setId(UniqueID.getUID());
    }

    public String getId() {
        return pcGetid(this);
    }

    public void setId(String id) {
        pcSetid(this, id);
    }

    public Slot getSlot() {
        return pcGetslot(this);
    }

    public void setSlot(Slot slot) {
        pcSetslot(this, slot);
    }

    public Classroom getClassroom() {
        return pcGetclassroom(this);
    }

    public void setClassroom(Classroom classroom) {
        pcSetclassroom(this, classroom);
    }

    public int getSequence() {
        return pcGetsequence(this);
    }

    public void setSequence(int sequence) {
        pcSetsequence(this, sequence);
    }

    public String getCreateId() {
        return pcGetcreateId(this);
    }

    public void setCreateId(String createId) {
        pcSetcreateId(this, createId);
    }

    public Date getCreateDate() {
        return pcGetcreateDate(this);
    }

    public void setCreateDate(Date createDate) {
        pcSetcreateDate(this, createDate);
    }

    public Campus getCampus() {
        return pcGetcampus(this);
    }

    public void setCampus(Campus campus) {
        pcSetcampus(this, campus);
    }

    public int getMarker() {
        return marker;
    }

    public void setMarker(int marker) {
        this.marker = marker;
    }

    /**
     * Orders by sequence, ascending. It returns -1 when the other object's sequence is greater,
     * 1 when it is smaller and 0 when the sequences are equal. The argument is
     * cast without checks: a null gives NullPointerException and any other type gives
     * ClassCastException.
     */
    public int compareTo(Object compare)
    {
        // Worked case: with this.sequence 3 and the other's 5, the first test holds and -1 is
        // returned, so this entry sorts first.
        SlotClassroom slotClassroom = (SlotClassroom)compare;
        if(slotClassroom.getSequence() > this.getSequence())
            return -1;
        else if(slotClassroom.getSequence() < this.getSequence())
            return 1;
        else
            return 0;
    }



//<editor-fold defaultstate="collapsed" desc="Auto generated code by OpenJPA">
public int pcGetEnhancementContractVersion() { return 2; }
 /**
  * Turns a missing class into NoClassDefFoundError, because the static initialisers below that
  * call it cannot throw checked exceptions.
  */
 static Class loadClass(String n){try{return Class.forName(n);}catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}}
/** @exclude */
protected void pcClearFields()
{
        // Resets every persistent field to its Java default, including the id the constructor just
        // assigned; marker keeps its value.
        this.campus = null;
        this.classroom = null;
        this.createDate = null;
        this.createId = null;
        this.id = null;
        this.sequence = 0;
        this.slot = null;
}

/**
 * Builds an instance bound to sm and takes its key from oid. Even when clear wipes the fields, the
 * id is restored from oid, because the key copy runs last.
 */
public PersistenceCapable pcNewInstance(StateManager sm, Object oid, boolean clear)
{
        SlotClassroom result = new SlotClassroom();
        if (clear)
        	result.pcClearFields();
        result.pcStateManager = sm;
        result.pcCopyKeyFieldsFromObjectId(oid);
        return result;
}

/**
 * Same as the other overload, but nothing restores the id, so with clear set the instance ends
 * with a null id.
 */
public PersistenceCapable pcNewInstance(StateManager sm, boolean clear)
{
        SlotClassroom result = new SlotClassroom();
        if (clear)
        	result.pcClearFields();
        result.pcStateManager = sm;
        return result;
}

/** @exclude */
protected static int pcGetManagedFieldCount()
{
        // Seven managed fields, one for each entry in pcFieldNames and pcFieldTypes; marker is not
        // counted.
        return 7;
}

/**
 * Lets the StateManager overwrite one field by its absolute index. Example: with
 * pcInheritedFieldCount 0, index 5 gives i = 5, and sequence is set from replaceIntField.
 */
public void pcReplaceField(int index)
{
// Converts the absolute index to a local one. A negative result would point into a superclass, and
// none is declared here, so it is refused.
int i = index - pcInheritedFieldCount;
if (i < 0)
        throw new IllegalArgumentException();
switch (i)
{
        case 0:
		this.campus = (Campus) this.pcStateManager.replaceObjectField(this, index);
                return;
        case 1:
		this.classroom = (Classroom) this.pcStateManager.replaceObjectField(this, index);
                return;
        case 2:
		this.createDate = (Date) this.pcStateManager.replaceObjectField(this, index);
                return;
        case 3:
		this.createId = (String) this.pcStateManager.replaceStringField(this, index);
                return;
        case 4:
		this.id = (String) this.pcStateManager.replaceStringField(this, index);
                return;
        case 5:
		this.sequence = this.pcStateManager.replaceIntField(this, index);
                return;
        case 6:
		this.slot = (Slot) this.pcStateManager.replaceObjectField(this, index);
                return;
        default:
                throw new IllegalArgumentException();
}
}

/**
 * Applies pcReplaceField to each index in turn, so one bad index throws part-way through, after
 * the earlier fields are already replaced.
 */
public void pcReplaceFields(int[] indices)
{
for (int i = 0; i < indices.length; i++) {
        pcReplaceField(indices[i]);
}
}

/**
 * Hands the current value of one field to the StateManager. It uses the same index order as
 * pcReplaceField, so that each index means the same field in both.
 */
public void pcProvideField(int index)
{
int i = index - pcInheritedFieldCount;
if (i < 0)
        throw new IllegalArgumentException();
switch (i)
{
        case 0:
                this.pcStateManager.providedObjectField(this, index,this.campus);
                return;
        case 1:
                this.pcStateManager.providedObjectField(this, index,this.classroom);
                return;
        case 2:
                this.pcStateManager.providedObjectField(this, index,this.createDate);
                return;
        case 3:
                this.pcStateManager.providedStringField(this, index,this.createId);
                return;
        case 4:
                this.pcStateManager.providedStringField(this, index,this.id);
                return;
        case 5:
                this.pcStateManager.providedIntField(this, index,this.sequence);
                return;
        case 6:
                this.pcStateManager.providedObjectField(this, index,this.slot);
                return;
        default:
                throw new IllegalArgumentException();
}
}

public void pcProvideFields(int[] indices)
{
for (int i = 0; i < indices.length; i++) {
        pcProvideField(indices[i]);
}
}

/** @exclude */
protected void pcCopyField(SlotClassroom pc, int index)
{
// Copies one field straight from another instance of this class. It reads the raw field, so the
// other instance's StateManager is not asked to load anything first.
int i = index - pcInheritedFieldCount;
if (i < 0)
        throw new IllegalArgumentException();
switch (i)
{
        case 0:
                this.campus = pc.campus;
                return;
        case 1:
                this.classroom = pc.classroom;
                return;
        case 2:
                this.createDate = pc.createDate;
                return;
        case 3:
                this.createId = pc.createId;
                return;
        case 4:
                this.id = pc.id;
                return;
        case 5:
                this.sequence = pc.sequence;
                return;
        case 6:
                this.slot = pc.slot;
                return;
        default:
                throw new IllegalArgumentException();
}
}

/**
 * Both instances must share one StateManager, and it must be non-null; otherwise nothing is
 * copied.
 */
public void pcCopyFields(Object fromObject, int[] indices)
{
SlotClassroom pc = (SlotClassroom) fromObject;
// This check runs before the null check below, so two unmanaged instances pass it and then fail
// with IllegalStateException.
if (pc.pcStateManager != this.pcStateManager)
        throw new IllegalArgumentException();
if (this.pcStateManager == null)
        throw new IllegalStateException();
for (int i = 0; i < indices.length; i++) {
        pcCopyField(pc, indices[i]);
}
}

/**
 * This and the state queries below give neutral answers (null or false) when the instance is not
 * attached to a StateManager.
 */
public Object pcGetGenericContext()
{
return (this.pcStateManager == null) ? null : this.pcStateManager.getGenericContext();
}

public Object pcFetchObjectId()
{
return (this.pcStateManager == null) ? null : this.pcStateManager.fetchObjectId();
}

public boolean pcIsDeleted()
{
return (this.pcStateManager == null) ? false : this.pcStateManager.isDeleted();
}

public boolean pcIsDirty()
{
	if (this.pcStateManager == null) {
	        return false;
	}else{
		// Runs RedefinitionHelper.dirtyCheck before asking isDirty, so that changes the
		// StateManager was not told about can still be detected.
		StateManager sm = this.pcStateManager; RedefinitionHelper.dirtyCheck(sm); return sm.isDirty();
	}
}

public boolean pcIsNew()
{
return (this.pcStateManager == null) ? false : this.pcStateManager.isNew();
}

public boolean pcIsPersistent()
{
return (this.pcStateManager == null) ? false : this.pcStateManager.isPersistent();
}

public boolean pcIsTransactional()
{
return (this.pcStateManager == null) ? false : this.pcStateManager.isTransactional();
}

public boolean pcSerializing()
{
return (this.pcStateManager == null) ? false : this.pcStateManager.serializing();
}

/**
 * Does nothing when unmanaged; otherwise passes the field name on so the StateManager can mark it
 * dirty.
 */
public void pcDirty(String fieldName)
{
if (!(this.pcStateManager == null)) {
        this.pcStateManager.dirty(fieldName);
}
}

public StateManager pcGetStateManager()
{
        return this.pcStateManager;
}

public Object pcGetVersion()
{
return (this.pcStateManager == null) ? null : this.pcStateManager.getVersion();
}

/**
 * Synchronized so that two threads cannot swap StateManagers at the same time. An existing manager
 * decides what replaces it, while an unmanaged instance just takes sm.
 */
public synchronized void pcReplaceStateManager(StateManager sm)
 throws SecurityException
{
if (this.pcStateManager != null) {
        this.pcStateManager = this.pcStateManager.replaceStateManager(sm);
}
else {
        this.pcStateManager = sm;
}
}



/**
 * Both copy-to-object-id overloads throw InternalException instead of filling oid.
 */
public void pcCopyKeyFieldsToObjectId(FieldSupplier fs, Object oid){
        throw new InternalException();
}

public void pcCopyKeyFieldsToObjectId(Object oid){
        throw new InternalException();
}

/**
 * Feeds the key from a StringId to the consumer at absolute index pcInheritedFieldCount + 4, which
 * is the id slot in pcFieldNames.
 */
public void pcCopyKeyFieldsFromObjectId(FieldConsumer fc, Object oid){
        StringId id = (StringId)oid;
        fc.storeStringField(pcInheritedFieldCount + 4, id.getId());
}

/**
 * Assigns the key field directly, without going through pcSetid, so no StateManager is told about
 * it; pcNewInstance relies on this.
 */
public void pcCopyKeyFieldsFromObjectId(Object oid){
        StringId id = (StringId)oid;
        this.id = id.getId();
}

public Object pcNewObjectIdInstance(Object o){
        // Fills the cached Class reference on first use, then builds a StringId for this type from
        // the given key; the cast fails for any argument that is not a String.
        return new StringId((slotClassroomClass!=null ? slotClassroomClass : (slotClassroomClass = loadClass("educate.timetabling.entity.SlotClassroom"))), (String)o);
}

public Object pcNewObjectIdInstance(){
        return new StringId((slotClassroomClass!=null ? slotClassroomClass : (slotClassroomClass = loadClass("educate.timetabling.entity.SlotClassroom"))), this.id);
}


/**
 * Each pcGet helper below follows this pattern: it returns the raw field when unmanaged, and
 * otherwise calls accessingField with the field's absolute index, so the StateManager can load the
 * field before it is read.
 */
private static final Campus pcGetcampus(SlotClassroom inst)
{
if (inst.pcStateManager == null) {
        return inst.campus;
}
int field = pcInheritedFieldCount + 0;
inst.pcStateManager.accessingField(field);
return inst.campus;
}

/**
 * Each pcSet helper below follows this pattern: it writes the field directly when unmanaged, and
 * otherwise passes the StateManager the absolute index, the old value and the new value without
 * assigning the field here.
 */
private static final void pcSetcampus(SlotClassroom inst, Campus val)
{
if (inst.pcStateManager == null) {
        inst.campus = val;
}
else {inst.pcStateManager.settingObjectField(inst,
    pcInheritedFieldCount + 0 , inst.campus, val,0);
}
}

private static final Classroom pcGetclassroom(SlotClassroom inst)
{
if (inst.pcStateManager == null) {
        return inst.classroom;
}
int field = pcInheritedFieldCount + 1;
inst.pcStateManager.accessingField(field);
return inst.classroom;
}

private static final void pcSetclassroom(SlotClassroom inst, Classroom val)
{
if (inst.pcStateManager == null) {
        inst.classroom = val;
}
else {inst.pcStateManager.settingObjectField(inst,
    pcInheritedFieldCount + 1 , inst.classroom, val,0);
}
}

private static final Date pcGetcreateDate(SlotClassroom inst)
{
if (inst.pcStateManager == null) {
        return inst.createDate;
}
int field = pcInheritedFieldCount + 2;
inst.pcStateManager.accessingField(field);
return inst.createDate;
}

private static final void pcSetcreateDate(SlotClassroom inst, Date val)
{
if (inst.pcStateManager == null) {
        inst.createDate = val;
}
else {inst.pcStateManager.settingObjectField(inst,
    pcInheritedFieldCount + 2 , inst.createDate, val,0);
}
}

private static final String pcGetcreateId(SlotClassroom inst)
{
if (inst.pcStateManager == null) {
        return inst.createId;
}
int field = pcInheritedFieldCount + 3;
inst.pcStateManager.accessingField(field);
return inst.createId;
}

private static final void pcSetcreateId(SlotClassroom inst, String val)
{
if (inst.pcStateManager == null) {
        inst.createId = val;
}
else {inst.pcStateManager.settingStringField(inst,
    pcInheritedFieldCount + 3 , inst.createId, val,0);
}
}

/**
 * Key reads pass through the StateManager like every other managed field.
 */
private static final String pcGetid(SlotClassroom inst)
{
if (inst.pcStateManager == null) {
        return inst.id;
}
int field = pcInheritedFieldCount + 4;
inst.pcStateManager.accessingField(field);
return inst.id;
}

/**
 * The constructor goes through here, but no StateManager is attached at that point, so the id is
 * written directly.
 */
private static final void pcSetid(SlotClassroom inst, String val)
{
if (inst.pcStateManager == null) {
        inst.id = val;
}
else {inst.pcStateManager.settingStringField(inst,
    pcInheritedFieldCount + 4 , inst.id, val,0);
}
}

/**
 * Returns an int, so an unset sequence reads as 0, never as null.
 */
private static final int pcGetsequence(SlotClassroom inst)
{
if (inst.pcStateManager == null) {
        return inst.sequence;
}
int field = pcInheritedFieldCount + 5;
inst.pcStateManager.accessingField(field);
return inst.sequence;
}

private static final void pcSetsequence(SlotClassroom inst, int val)
{
if (inst.pcStateManager == null) {
        inst.sequence = val;
}
else {inst.pcStateManager.settingIntField(inst,
    pcInheritedFieldCount + 5 , inst.sequence, val,0);
}
}

private static final Slot pcGetslot(SlotClassroom inst)
{
if (inst.pcStateManager == null) {
        return inst.slot;
}
int field = pcInheritedFieldCount + 6;
inst.pcStateManager.accessingField(field);
return inst.slot;
}

private static final void pcSetslot(SlotClassroom inst, Slot val)
{
if (inst.pcStateManager == null) {
        inst.slot = val;
}
else {inst.pcStateManager.settingObjectField(inst,
    pcInheritedFieldCount + 6 , inst.slot, val,0);
}
}

/** @exclude */
public Boolean pcIsDetached()
{
	// Returns a three-way answer. A managed instance asks its StateManager. An unmanaged one
	// reports TRUE when it holds detached state other than DESERIALIZED; otherwise it reports
	// null, because pcisDetachedStateDefinitive below always returns false.
	if(this.pcStateManager!=null)
	{
		return this.pcStateManager.isDetached() ? Boolean.TRUE: Boolean.FALSE;
	}else{
		if((this.pcGetDetachedState())==null||(this.pcGetDetachedState())==PersistenceCapable.DESERIALIZED)
		{
			if(this.pcisDetachedStateDefinitive())
			{
				return Boolean.FALSE;
			}else{
				return null;
			}
		}else{
			return Boolean.TRUE;
		}
	}
}

/**
 * Because this returns false, an unmanaged instance with no detached state is reported as unknown
 * (null), never as FALSE.
 */
private boolean pcisDetachedStateDefinitive()
{
return false;
}

/** @exclude */
public Object pcGetDetachedState()
{
	return this.pcDetachedState;
}

/** @exclude */
public void pcSetDetachedState(Object state){
	this.pcDetachedState = state; 
}
/**
 * Never assigned in this class, so it stays 0, and each absolute field index equals the local
 * index used in the switches.
 */
private static int pcInheritedFieldCount;
/**
 * Lazily filled Class caches shared by the static initialisers and pcNewObjectIdInstance.
 */
static Class campusClass;
static Class classroomClass;
static Class dateClass;
static Class stringClass;
static Class slotClass;
static Class slotClassroomClass;
/**
 * The position of each name here is its local field index, in the same order as the switch cases
 * and the pcGet/pcSet helpers.
 */
private static String[] pcFieldNames = new String[]{"campus", "classroom", "createDate", "createId", "id", "sequence", "slot"};
/**
 * Parallel to pcFieldNames: createId and id share the cached String class, and sequence uses the
 * primitive int type.
 */
private static Class[] pcFieldTypes = new Class[]{(campusClass!=null ? campusClass : (campusClass = loadClass("educate.timetabling.entity.Campus"))), (classroomClass!=null ? classroomClass : (classroomClass = loadClass("educate.timetabling.entity.Classroom"))), (dateClass!=null ? dateClass : (dateClass = loadClass("java.util.Date"))), (stringClass!=null ? stringClass : (stringClass = loadClass("java.lang.String"))), (stringClass!=null ? stringClass : (stringClass = loadClass("java.lang.String"))), Integer.TYPE, (slotClass!=null ? slotClass : (slotClass = loadClass("educate.timetabling.entity.Slot")))};
private static byte[] pcFieldFlags = new byte[]{5, 10, 26, 26, 26, 26, 10};
/**
 * Left null, which registers the class with no persistence-capable superclass.
 */
private static Class pcPCSuperclass;
/**
 * Transient, so Java serialization does not carry the manager; every pc helper checks it for null
 * before using it.
 */
protected transient StateManager pcStateManager;

/**
 * Holds whatever detached state is set through pcSetDetachedState; pcIsDetached reads it when no
 * StateManager is attached.
 */
private transient Object pcDetachedState;

static {PCRegistry.register((slotClassroomClass!=null ? slotClassroomClass : (slotClassroomClass = loadClass("educate.timetabling.entity.SlotClassroom"))), pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "SlotClassroom", new SlotClassroom());}
//</editor-fold>
}
