/*
 * Maps a partner record to the cm_partner table with four private string fields; of these, only id
 * carries an annotation. The public getters and setters delegate to private static pcGet/pcSet
 * helpers. Those helpers touch the field directly when no StateManager is attached, and otherwise
 * report the read or write to the manager first. The manager exchanges values by index through
 * pcReplaceField and pcProvideField, with indexes taken from the order of pcFieldNames. The
 * constructor gives each instance a fresh UniqueID id, and getValue exposes only the name.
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
@Table(name="cm_partner")
public class Partner implements EntityLister, PersistenceCapable{

@Id	
private String id;

private String code;
	
private String abbrev;	
	
private String name;	

/**
 * Never assigned, so it stays 0 and the indexes are abbrev 0, code 1, id 2, name 3.
 */
private static int pcInheritedFieldCount;
/**
 * This order fixes each field's index. It must stay in step with pcFieldTypes, pcFieldFlags,
 * pcGetManagedFieldCount, every switch, the helper offsets and the id index 2 used in
 * pcCopyKeyFieldsFromObjectId.
 */
private static String[]pcFieldNames={"abbrev","code","id","name"};
private static Class[]pcFieldTypes={java.lang.String.class,java.lang.String.class,java.lang.String.class,java.lang.String.class};
private static byte[]pcFieldFlags={26,26,26,26};
private static Class pcPCSuperclass;
/**
 * Null for an unmanaged object. Every pc* method that reads it without a null check
 * (pcReplaceField, pcProvideField) needs a manager to be attached first.
 */
protected transient StateManager pcStateManager;
private transient Object pcDetachedState;

// Registers the managed field metadata with OpenJPA.
static
{
    // The registration instance runs the constructor, so one UniqueID.getUID call happens at class
    // load.
    PCRegistry.register(Partner.class,pcFieldNames,pcFieldTypes,pcFieldFlags,pcPCSuperclass,"Partner",new Partner());
}

/**
 * pcStateManager is still null here, so the id is written straight into the field.
 */
public Partner() { this.setId(UniqueID.getUID()); }

public String getId() { return pcGetid(this); }
public void setId(String id) { pcSetid(this, id); }

public String getCode() { return pcGetcode(this); }
public void setCode(String code) { pcSetcode(this, code); }

public String getAbbrev() { return pcGetabbrev(this); }
public void setAbbrev(String abbrev) { pcSetabbrev(this, abbrev); }

public String getName() { return pcGetname(this); }
public void setName(String name) { pcSetname(this, name); }

/**
 * Unlike a code-plus-name label, only the name is returned; a null name gives null.
 */
public String getValue() { return this.getName(); }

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
    this.abbrev = null;
    this.code = null;
    this.name = null;
}

/**
 * The steps run in this order: fresh id from the constructor, optional clearing, attaching the
 * manager, and then the id copied from the StringId oid. The oid's id therefore always wins. A
 * non-StringId oid throws ClassCastException.
 */
public PersistenceCapable pcNewInstance(org.apache.openjpa.enhance.StateManager sm,Object oid,boolean clear)
{
    Partner instance=new Partner();
    if(clear)
    {
        instance.pcClearFields();
    }
    instance.pcStateManager=sm;
    instance.pcCopyKeyFieldsFromObjectId(oid);
    return instance;
}

/**
 * Without clear, the instance keeps the id drawn by its constructor; with clear, all four fields
 * become null.
 */
public PersistenceCapable pcNewInstance(org.apache.openjpa.enhance.StateManager sm,boolean clear)
{
    Partner instance=new Partner();
    if(clear)
    {
        instance.pcClearFields();
    }
    instance.pcStateManager=sm;
    return instance;
}

protected static int pcGetManagedFieldCount()
{
    return 4;
}

/**
 * Stores the manager's value for one field. An index below 0 or above 3 throws
 * IllegalArgumentException, and a missing manager causes a NullPointerException.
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
        this.abbrev=(String)this.pcStateManager.replaceStringField(this,index);
        return;
    case 1:
        this.code=(String)this.pcStateManager.replaceStringField(this,index);
        return;
    case 2:
        this.id=(String)this.pcStateManager.replaceStringField(this,index);
        return;
    case 3:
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
 * Sends one field's current value to the manager; invalid indexes are rejected as in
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
        this.pcStateManager.providedStringField(this,index,this.abbrev);
        return;
    case 1:
        this.pcStateManager.providedStringField(this,index,this.code);
        return;
    case 2:
        this.pcStateManager.providedStringField(this,index,this.id);
        return;
    case 3:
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

protected void pcCopyField(Partner other,int index)
{
    int field=index-pcInheritedFieldCount;
    if(field<0)
    {
        throw new IllegalArgumentException();
    }
    switch(field)
    {
    case 0:
        this.abbrev=other.abbrev;
        return;
    case 1:
        this.code=other.code;
        return;
    case 2:
        this.id=other.id;
        return;
    case 3:
        this.name=other.name;
        return;
    }
    throw new IllegalArgumentException();
}

/**
 * The source must be a Partner sharing this object's non-null state manager. A different manager
 * throws IllegalArgumentException, and no manager throws IllegalStateException.
 */
public void pcCopyFields(Object from,int[]indexes)
{
    Partner other=(Partner)from;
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
        // The dirty check runs before isDirty is read, so the answer reflects any changes the
        // helper detects.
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
 * An attached manager chooses its own successor via replaceStateManager; only when none is
 * attached is sm stored as given. The method is synchronized so that swaps on one instance stay
 * serialized.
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
 * Both overloads always throw InternalException; pcNewObjectIdInstance builds the StringId ids
 * instead.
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
    // Index 2 is where id sits in pcFieldNames, unlike the index 1 used for Nationality.
    fc.storeStringField(2+pcInheritedFieldCount,id.getId());
}

public void pcCopyKeyFieldsFromObjectId(Object oid)
{
    org.apache.openjpa.util.StringId id=(org.apache.openjpa.util.StringId)oid;
    this.id=id.getId();
}

/**
 * The argument must be a String; other types throw ClassCastException.
 */
public Object pcNewObjectIdInstance(Object oid)
{
    return new StringId(Partner.class,(String)oid);
}

public Object pcNewObjectIdInstance()
{
    return new StringId(Partner.class,this.id);
}

/**
 * The abbreviation is read like the other fields: when managed, accessingField is announced first
 * so the manager can load it.
 */
private static final String pcGetabbrev(Partner entity)
{
    if(entity.pcStateManager==null)
    {
        return entity.abbrev;
    }
    int index=pcInheritedFieldCount+0;
    entity.pcStateManager.accessingField(index);
    return entity.abbrev;
}

private static final void pcSetabbrev(Partner entity,String value)
{
    if(entity.pcStateManager==null)
    {
        entity.abbrev=value;
        return;
    }
    // Nothing is assigned here; the manager receives the old and new abbreviation with index 0.
    entity.pcStateManager.settingStringField(entity,pcInheritedFieldCount+0,entity.abbrev,value,0);
}

private static final String pcGetcode(Partner entity)
{
    if(entity.pcStateManager==null)
    {
        return entity.code;
    }
    int index=pcInheritedFieldCount+1;
    entity.pcStateManager.accessingField(index);
    return entity.code;
}

private static final void pcSetcode(Partner entity,String value)
{
    if(entity.pcStateManager==null)
    {
        entity.code=value;
        return;
    }
    entity.pcStateManager.settingStringField(entity,pcInheritedFieldCount+1,entity.code,value,0);
}

/**
 * The id uses index 2, matching its position in pcFieldNames.
 */
private static final String pcGetid(Partner entity)
{
    if(entity.pcStateManager==null)
    {
        return entity.id;
    }
    int index=pcInheritedFieldCount+2;
    entity.pcStateManager.accessingField(index);
    return entity.id;
}

private static final void pcSetid(Partner entity,String value)
{
    if(entity.pcStateManager==null)
    {
        entity.id=value;
        return;
    }
    entity.pcStateManager.settingStringField(entity,pcInheritedFieldCount+2,entity.id,value,0);
}

private static final String pcGetname(Partner entity)
{
    if(entity.pcStateManager==null)
    {
        return entity.name;
    }
    int index=pcInheritedFieldCount+3;
    entity.pcStateManager.accessingField(index);
    return entity.name;
}

/**
 * Like the other setters, this passes old and new name to the manager under index 3 rather than
 * writing the field.
 */
private static final void pcSetname(Partner entity,String value)
{
    if(entity.pcStateManager==null)
    {
        entity.name=value;
        return;
    }
    entity.pcStateManager.settingStringField(entity,pcInheritedFieldCount+3,entity.name,value,0);
}

/**
 * With a manager present, it answers TRUE or FALSE directly. Without one, a held detached state
 * other than DESERIALIZED yields TRUE. Every other case yields null, because
 * pcisDetachedStateDefinitive returns false.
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
