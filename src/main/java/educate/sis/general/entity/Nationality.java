/*
 * Maps a nationality record to the cm_nationality table with three string columns, and carries the
 * OpenJPA persistence plumbing itself. Every public getter and setter goes through a static
 * pcGet/pcSet helper. With no StateManager attached, the helper reads or writes the field
 * directly; otherwise it first tells the manager, so the manager can load the value or record the
 * change. The manager moves values in and out by numeric index through pcReplaceField and
 * pcProvideField, and those indexes follow the order of pcFieldNames. The constructor gives each
 * new instance a fresh id from UniqueID.getUID.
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
@Table(name="cm_nationality")
public class Nationality implements EntityLister, PersistenceCapable{


@Id	
public String id;
@Column(length=10)
public String code;
@Column(length=50)	
public String name;

/**
 * Never assigned, so it stays 0 and every absolute index equals the position in pcFieldNames: code
 * 0, id 1, name 2.
 */
private static int pcInheritedFieldCount;
/**
 * This order fixes each field's index. The switch cases, the offsets in the pcGet/pcSet helpers
 * and the id index in pcCopyKeyFieldsFromObjectId all assume code, id, name. Adding or reordering
 * a field means changing all of them together with pcFieldTypes, pcFieldFlags and
 * pcGetManagedFieldCount.
 */
private static String[]pcFieldNames={"code","id","name"};
private static Class[]pcFieldTypes={java.lang.String.class,java.lang.String.class,java.lang.String.class};
private static byte[]pcFieldFlags={26,26,26};
private static Class pcPCSuperclass;
/**
 * Null while the object is unmanaged, and most pc* methods check it first. When it is null they
 * fall back to direct field access or to a neutral result such as null or false.
 */
protected transient StateManager pcStateManager;
private transient Object pcDetachedState;

// Registers the managed field metadata with OpenJPA.
static
{
    // Passing new Nationality() runs the constructor once at class load, so UniqueID.getUID is
    // also called for this registration instance.
    PCRegistry.register(Nationality.class,pcFieldNames,pcFieldTypes,pcFieldFlags,pcPCSuperclass,"Nationality",new Nationality());
}

/**
 * The id goes through setId, but pcStateManager is still null here, so pcSetid writes the field
 * directly without notifying anything.
 */
public Nationality() { this.setId(UniqueID.getUID()); }

public String getId() { return pcGetid(this); }
public void setId(String id) { pcSetid(this, id); }

public String getCode() { return pcGetcode(this); }
public void setCode(String code) { pcSetcode(this, code); }

public String getName() { return pcGetname(this); }
public void setName(String name) { pcSetname(this, name); }

/**
 * Joins code and name with one space. For example, code MY and name Malaysia give "MY Malaysia",
 * and a null code yields "null Malaysia" through string concatenation.
 */
public String getValue() { return this.getCode()+" "+this.getName(); }

public Object pcGetDetachedState()
{
    return this.pcDetachedState;
}

public void pcSetDetachedState(Object detachedState)
{
    this.pcDetachedState=detachedState;
}

public int pcGetEnhancementContractVersion()
{
    return 2;
}

protected void pcClearFields()
{
    id = null;
    this.code = null;
    this.name = null;
}

/**
 * The constructor draws a fresh id, clear may wipe all fields, and then the manager is attached.
 * Last, the id from the StringId oid overwrites whatever id remains, so the result always carries
 * oid's id. An oid that is not a StringId fails with ClassCastException.
 */
public PersistenceCapable pcNewInstance(org.apache.openjpa.enhance.StateManager sm,Object oid,boolean clear)
{
    Nationality instance=new Nationality();
    if(clear)
    {
        instance.pcClearFields();
    }
    instance.pcStateManager=sm;
    instance.pcCopyKeyFieldsFromObjectId(oid);
    return instance;
}

/**
 * Keeps the id the constructor just drew unless clear is true, in which case id, code and name are
 * all null.
 */
public PersistenceCapable pcNewInstance(org.apache.openjpa.enhance.StateManager sm,boolean clear)
{
    Nationality instance=new Nationality();
    if(clear)
    {
        instance.pcClearFields();
    }
    instance.pcStateManager=sm;
    return instance;
}

protected static int pcGetManagedFieldCount()
{
    return 3;
}

/**
 * Pulls one field's value from the state manager into this object. Only index 0 to 2 is accepted;
 * anything else throws IllegalArgumentException, and a null manager causes a NullPointerException.
 */
public void pcReplaceField(int index)
{
    int field=index-pcInheritedFieldCount;
    if(field<0)
    {
        throw new IllegalArgumentException();
    }
    switch(field)
    {
    case 0:
        this.code=(String)this.pcStateManager.replaceStringField(this,index);
        return;
    case 1:
        this.id=(String)this.pcStateManager.replaceStringField(this,index);
        return;
    case 2:
        this.name=(String)this.pcStateManager.replaceStringField(this,index);
        return;
    }
    throw new IllegalArgumentException();
}

public void pcReplaceFields(int[]indexes)
{
    for(int i=0;i<indexes.length;++i)
    {
        pcReplaceField(indexes[i]);
    }
}

/**
 * Hands the current field value to the state manager, under the same index rules as
 * pcReplaceField.
 */
public void pcProvideField(int index)
{
    int field=index-pcInheritedFieldCount;
    if(field<0)
    {
        throw new IllegalArgumentException();
    }
    switch(field)
    {
    case 0:
        this.pcStateManager.providedStringField(this,index,this.code);
        return;
    case 1:
        this.pcStateManager.providedStringField(this,index,this.id);
        return;
    case 2:
        this.pcStateManager.providedStringField(this,index,this.name);
        return;
    }
    throw new IllegalArgumentException();
}

public void pcProvideFields(int[]indexes)
{
    for(int i=0;i<indexes.length;++i)
    {
        pcProvideField(indexes[i]);
    }
}

protected void pcCopyField(Nationality other,int index)
{
    int field=index-pcInheritedFieldCount;
    if(field<0)
    {
        throw new IllegalArgumentException();
    }
    switch(field)
    {
    case 0:
        this.code=other.code;
        return;
    case 1:
        this.id=other.id;
        return;
    case 2:
        this.name=other.name;
        return;
    }
    throw new IllegalArgumentException();
}

/**
 * Both objects must share the same non-null state manager, otherwise the method throws
 * IllegalArgumentException or IllegalStateException. The argument from must also be a Nationality,
 * or the cast fails.
 */
public void pcCopyFields(Object from,int[]indexes)
{
    Nationality other=(Nationality)from;
    if(other.pcStateManager!=this.pcStateManager)
    {
        throw new IllegalArgumentException();
    }
    if(this.pcStateManager==null)
    {
        throw new IllegalStateException();
    }
    for(int i=0;i<indexes.length;++i)
    {
        pcCopyField(other,indexes[i]);
    }
}

public Object pcGetGenericContext()
{
    if(this.pcStateManager==null)
    {
        return null;
    }
    else
    {
        return this.pcStateManager.getGenericContext();
    }
}

public Object pcFetchObjectId()
{
    if(this.pcStateManager==null)
    {
        return null;
    }
    else
    {
        return this.pcStateManager.fetchObjectId();
    }
}

public boolean pcIsDeleted()
{
    if(this.pcStateManager==null)
    {
        return false;
    }
    else
    {
        return this.pcStateManager.isDeleted();
    }
}

public boolean pcIsDirty()
{
    if(this.pcStateManager==null)
    {
        return false;
    }
    else
    {
        StateManager sm=this.pcStateManager;
        // Runs the helper's dirty check on the manager before the flag is read.
        RedefinitionHelper.dirtyCheck(sm);
        return sm.isDirty();
    }
}

public boolean pcIsNew()
{
    if(this.pcStateManager==null)
    {
        return false;
    }
    else
    {
        return this.pcStateManager.isNew();
    }
}

public boolean pcIsPersistent()
{
    if(this.pcStateManager==null)
    {
        return false;
    }
    else
    {
        return this.pcStateManager.isPersistent();
    }
}

public boolean pcIsTransactional()
{
    if(this.pcStateManager==null)
    {
        return false;
    }
    else
    {
        return this.pcStateManager.isTransactional();
    }
}

public boolean pcSerializing()
{
    if(this.pcStateManager==null)
    {
        return false;
    }
    else
    {
        return this.pcStateManager.serializing();
    }
}

public void pcDirty(String name)
{
    if(this.pcStateManager==null)
    {
        return;
    }
    else
    {
        this.pcStateManager.dirty(name);
    }
}

public StateManager pcGetStateManager()
{
    return this.pcStateManager;
}

public Object pcGetVersion()
{
    if(this.pcStateManager==null)
    {
        return null;
    }
    else
    {
        return this.pcStateManager.getVersion();
    }
}

/**
 * If a manager is already attached, it picks the replacement through replaceStateManager, so the
 * argument is not necessarily what gets stored. The method is synchronized so that concurrent
 * swaps on one instance do not interleave.
 */
public synchronized void pcReplaceStateManager(StateManager sm)
    throws SecurityException
{
    if(this.pcStateManager!=null)
    {
        this.pcStateManager=this.pcStateManager.replaceStateManager(sm);
    }
    else
    {
        this.pcStateManager=sm;
    }
}

/**
 * Both overloads always throw InternalException; ids for this class are built as StringId by
 * pcNewObjectIdInstance.
 */
public void pcCopyKeyFieldsToObjectId(FieldSupplier fs,Object oid)
{
    throw new InternalException();
}

public void pcCopyKeyFieldsToObjectId(Object oid)
{
    throw new InternalException();
}

public void pcCopyKeyFieldsFromObjectId(FieldConsumer fc,Object oid)
{
    org.apache.openjpa.util.StringId id=(org.apache.openjpa.util.StringId)oid;
    // Index 1 is the id field's position in pcFieldNames.
    fc.storeStringField(1+pcInheritedFieldCount,id.getId());
}

public void pcCopyKeyFieldsFromObjectId(Object oid)
{
    org.apache.openjpa.util.StringId id=(org.apache.openjpa.util.StringId)oid;
    this.id=id.getId();
}

/**
 * A non-String argument throws ClassCastException.
 */
public Object pcNewObjectIdInstance(Object oid)
{
    return new StringId(Nationality.class,(String)oid);
}

public Object pcNewObjectIdInstance()
{
    return new StringId(Nationality.class,this.id);
}

/**
 * On a managed object, accessingField is called before the read so the manager can load the value
 * first.
 */
public static final String pcGetcode(Nationality entity)
{
    if(entity.pcStateManager==null)
    {
        return entity.code;
    }
    int index=pcInheritedFieldCount+0;
    entity.pcStateManager.accessingField(index);
    return entity.code;
}

public static final void pcSetcode(Nationality entity,String value)
{
    if(entity.pcStateManager==null)
    {
        entity.code=value;
        return;
    }
    // The field is not assigned in this method; the manager receives both the old and the new
    // value.
    entity.pcStateManager.settingStringField(entity,pcInheritedFieldCount+0,entity.code,value,0);
}

public static final String pcGetid(Nationality entity)
{
    if(entity.pcStateManager==null)
    {
        return entity.id;
    }
    int index=pcInheritedFieldCount+1;
    entity.pcStateManager.accessingField(index);
    return entity.id;
}

public static final void pcSetid(Nationality entity,String value)
{
    if(entity.pcStateManager==null)
    {
        entity.id=value;
        return;
    }
    entity.pcStateManager.settingStringField(entity,pcInheritedFieldCount+1,entity.id,value,0);
}

public static final String pcGetname(Nationality entity)
{
    if(entity.pcStateManager==null)
    {
        return entity.name;
    }
    int index=pcInheritedFieldCount+2;
    entity.pcStateManager.accessingField(index);
    return entity.name;
}

public static final void pcSetname(Nationality entity,String value)
{
    if(entity.pcStateManager==null)
    {
        entity.name=value;
        return;
    }
    entity.pcStateManager.settingStringField(entity,pcInheritedFieldCount+2,entity.name,value,0);
}

/**
 * With a manager attached, the answer comes from it as TRUE or FALSE. Without one, the result is
 * TRUE if a detached-state object other than the DESERIALIZED marker is held. Otherwise it is
 * null, meaning undetermined, because pcisDetachedStateDefinitive returns false.
 */
public Boolean pcIsDetached()
{
    if(this.pcStateManager!=null)
    {
        boolean detached=this.pcStateManager.isDetached();
        if(detached)
        {
            return Boolean.TRUE;
        }
        else
        {
            return Boolean.FALSE;
        }
    }
    if((this.pcGetDetachedState()!=null)&&(this.pcGetDetachedState()!=PersistenceCapable.DESERIALIZED))
    {
        return Boolean.TRUE;
    }
    if(!this.pcisDetachedStateDefinitive())
    {
        return null;
    }
    return Boolean.FALSE;
}

private boolean pcisDetachedStateDefinitive()
{
    return false;
}
}
