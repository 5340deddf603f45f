/*
 * Defines the persistent record of one quick-registration event, mapped to the quick_register_log
 * table and shaped to OpenJPA's PersistenceCapable contract. Every public getter and setter goes
 * through a static pc helper that reads or writes the field directly while no StateManager is
 * attached, and reports the access to the manager once one is. The manager then moves values in
 * and out through the index-based pcReplaceField and pcProvideField switches. Those switches, the
 * helpers, pcFieldNames and pcFieldTypes all share one numbering (centreCode 0 through userId 12),
 * so they must change together. The closing static block registers the class and its field
 * metadata with PCRegistry.
 */
package educate.enrollment.entity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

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
 * Entity whose string identifier is taken from UniqueID when an instance is built, and whose
 * updateRegister flag is stored as an int but offered to callers as a boolean.
 */
@Entity
@Table(name = "quick_register_log")
public class QuickRegisterLog implements PersistenceCapable {
	
    /**
     * Primary key, managed index 1; pcCopyKeyFieldsFromObjectId and pcNewObjectIdInstance convert
     * it to and from a StringId.
     */
    @Id @Column(length=50)
    private String id;
    @Column(length=50)
	private String userId;
    @Temporal(TemporalType.DATE)
    private Date logDate;
    @Column(length=50)
    private String matricNo;
    @Column(length=50)
    private String studentId;
    @Column(length=50)
    private String studentName;
    @Column(length=50)
    private String studentICNo;
    @Column(length=50)
    private String studentPassportNo;
    @Temporal(TemporalType.TIME)
    private Date logTime;
    @Column(length=50)
    private String programCode;
    @Column(length=50)
    private String intakeCode;
    @Column(length=50)
    private String centreCode;
    /**
     * Managed index 11 and the only primitive field, so it goes through the int variants of the
     * StateManager calls, not the string or object ones.
     */
    private int updateRegister; //if 1 then update register else not
    
    /**
     * Each new instance gets an id at once, including those built inside pcNewInstance and by the
     * static registration block; with a manager attached, pcNewInstance can then clear it or
     * overwrite it from the object id.
     */
    public QuickRegisterLog() {
        setId(UniqueID.getUID());
    }     
    public String getId() {
		// Reads through the helper so an attached manager sees the access before the value is
		// returned.
		return pcGetid(this);
	}   
    public void setId(String id) {
		pcSetid(this, id);
	}
	public Date getLogDate() {
		return pcGetlogDate(this);
	}
	public void setLogDate(Date date) {
		pcSetlogDate(this, date);
	}
	public String getUserId() {
		return pcGetuserId(this);
	}
	public void setUserId(String userId) {
		pcSetuserId(this, userId);
	}
	public Date getLogTime() {
		return pcGetlogTime(this);
	}
	public void setLogTime(Date logTime) {
		pcSetlogTime(this, logTime);
	}
	public String getMatricNo() {
		return pcGetmatricNo(this);
	}
	public void setMatricNo(String matricNo) {
		pcSetmatricNo(this, matricNo);
	}
	public String getStudentId() {
		return pcGetstudentId(this);
	}
	public void setStudentId(String studentId) {
		pcSetstudentId(this, studentId);
	}
	public String getStudentName() {
		return pcGetstudentName(this);
	}
	public void setStudentName(String studentName) {
		pcSetstudentName(this, studentName);
	}
	public String getStudentICNo() {
		return pcGetstudentICNo(this);
	}
	public void setStudentICNo(String studentICNo) {
		pcSetstudentICNo(this, studentICNo);
	}
	public String getStudentPassportNo() {
		return pcGetstudentPassportNo(this);
	}
	public void setStudentPassportNo(String studentPassportNo) {
		pcSetstudentPassportNo(this, studentPassportNo);
	}
	public String getProgramCode() {
		return pcGetprogramCode(this);
	}
	public void setProgramCode(String programCode) {
		pcSetprogramCode(this, programCode);
	}
	public String getIntakeCode() {
		return pcGetintakeCode(this);
	}
	public void setIntakeCode(String intakeCode) {
		pcSetintakeCode(this, intakeCode);
	}
	public String getCentreCode() {
		return pcGetcentreCode(this);
	}
	public void setCentreCode(String centreCode) {
		pcSetcentreCode(this, centreCode);
	}
	/**
	 * Only a stored value of exactly 1 counts as true; a row holding 2 or -1 reads as false.
	 */
	public boolean getUpdateRegister() {
		boolean bool=false;
		
		if(pcGetupdateRegister(this)==1)
			bool=true;
		return bool;
	}
	/**
	 * Writes 1 for true and 0 for false, so values set through this method always pass the check
	 * in getUpdateRegister.
	 */
	public void setUpdateRegister(boolean bool) {
		
		int i=0;
		if(bool==true)
			i=1;
		
		pcSetupdateRegister(this, i);
	}public int pcGetEnhancementContractVersion() {

		return 2;
}


/* Helper methods */
    /**
     * Helper method for getting a Class instance from class literal.
     */
    static Class loadClass (String name) {
        // Converts a checked ClassNotFoundException into a NoClassDefFoundError, which lets it run
        // inside the static field initialisers below.
        try {
            return Class.forName (name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError (e.getMessage ());
        }
    }    
	

/**
 * Explicitly set the managed fields to their default values.
 */
protected void pcClearFields() {

		{
			// Resets every managed field to its Java default, null for references and 0 for
			// updateRegister; this also clears the id the constructor just assigned.
			centreCode = null;
		}
		
		{
			id = null;
		}
		
		{
			intakeCode = null;
		}
		
		{
			logDate = null;
		}
		
		{
			logTime = null;
		}
		
		{
			matricNo = null;
		}
		
		{
			programCode = null;
		}
		
		{
			studentICNo = null;
		}
		
		{
			studentId = null;
		}
		
		{
			studentName = null;
		}
		
		{
			studentPassportNo = null;
		}
		
		{
			updateRegister = 0;
		}
		
		{
			userId = null;
		}
		

}
	
 

public PersistenceCapable pcNewInstance(StateManager pcStateManager, Object  oid, boolean clear) {
    // The constructor assigns a fresh id here, so the clear step and the key copy that follow
    // decide what the id finally holds.
    QuickRegisterLog result = new QuickRegisterLog ();
    if (clear) {
        result.pcClearFields();
    }
    // The manager is stored before the key copy; the copy itself writes id directly and does not
    // go through the manager.
    result.pcStateManager = pcStateManager;
    // Casts oid to StringId, so an object id of any other type fails with ClassCastException.
    result.pcCopyKeyFieldsFromObjectId(oid);
    return result;
}
 

/**
 * Same as the overload above but copies no key, so without clear the instance keeps the id its
 * constructor generated.
 */
public PersistenceCapable pcNewInstance(StateManager pcStateManager, boolean clear) {
    QuickRegisterLog result = new QuickRegisterLog ();
    if (clear) {
        result.pcClearFields();
    }
    result.pcStateManager = pcStateManager;
    return result;
}
 
/**
 * Returns the number of fields managed by this class, not counting
 * inherited fields.
 */
protected static int pcGetManagedFieldCount() {

   // Must equal the length of pcFieldNames and the number of cases in each switch below.
   return 13;
}

 
/**
 * Replacing a single field.
 */
public void pcReplaceField (int index) {
	// Converts an absolute index into one local to this class; with no inherited fields the offset
	// is 0, so absolute index 3 selects case 3, logDate.
	index -= pcInheritedFieldCount;
    if (index < 0) {
    	throw new IllegalArgumentException();
    }
	// Any local index above 12 lands in default and throws, the same as a negative one.
	switch (index) {
			
		case 0: 
			// The manager supplies the new value and this assignment stores it, which is how
			// values written through a managed setter reach the field.
			this.centreCode = (String)(pcStateManager.replaceStringField(this,
				pcInheritedFieldCount+0));
			break;
			
		case 1: 
			this.id = (String)(pcStateManager.replaceStringField(this,
				pcInheritedFieldCount+1));
			break;
			
		case 2: 
			this.intakeCode = (String)(pcStateManager.replaceStringField(this,
				pcInheritedFieldCount+2));
			break;
			
		case 3: 
			this.logDate = (Date)(pcStateManager.replaceObjectField(this,
				pcInheritedFieldCount+3));
			break;
			
		case 4: 
			this.logTime = (Date)(pcStateManager.replaceObjectField(this,
				pcInheritedFieldCount+4));
			break;
			
		case 5: 
			this.matricNo = (String)(pcStateManager.replaceStringField(this,
				pcInheritedFieldCount+5));
			break;
			
		case 6: 
			this.programCode = (String)(pcStateManager.replaceStringField(this,
				pcInheritedFieldCount+6));
			break;
			
		case 7: 
			this.studentICNo = (String)(pcStateManager.replaceStringField(this,
				pcInheritedFieldCount+7));
			break;
			
		case 8: 
			this.studentId = (String)(pcStateManager.replaceStringField(this,
				pcInheritedFieldCount+8));
			break;
			
		case 9: 
			this.studentName = (String)(pcStateManager.replaceStringField(this,
				pcInheritedFieldCount+9));
			break;
			
		case 10: 
			this.studentPassportNo = (String)(pcStateManager.replaceStringField(this,
				pcInheritedFieldCount+10));
			break;
			
		case 11: 
			// replaceIntField returns an int, so this branch keeps the primitive type with no
			// boxing.
			this.updateRegister = (int)(pcStateManager.replaceIntField(this,
				pcInheritedFieldCount+11));
			break;
			
		case 12: 
			this.userId = (String)(pcStateManager.replaceStringField(this,
				pcInheritedFieldCount+12));
			break;
			

		default:
		   throw new IllegalArgumentException();
	}
}


 
/**
 * Replacing fields with given indexes.
 */
public void pcReplaceFields (int[] indexes) {
	// Processes indexes in array order and stops at the first invalid one, leaving earlier fields
	// already replaced.
	for (int i = 0; i < indexes.length; i++) {
		pcReplaceField(indexes[i]);
	}
}


 
/**
 * Providing a single field.
 */
public void pcProvideField (int index) {
	// Mirror of pcReplaceField: the manager reads the current value out, and the field itself is
	// never changed.
	index -= pcInheritedFieldCount;
    if (index < 0) {
    	throw new IllegalArgumentException();
    }
	switch (index) {
			
		case 0: 
			pcStateManager.providedStringField(this, pcInheritedFieldCount+0,
				this.centreCode);
			break;
			
		case 1: 
			pcStateManager.providedStringField(this, pcInheritedFieldCount+1,
				this.id);
			break;
			
		case 2: 
			pcStateManager.providedStringField(this, pcInheritedFieldCount+2,
				this.intakeCode);
			break;
			
		case 3: 
			pcStateManager.providedObjectField(this, pcInheritedFieldCount+3,
				this.logDate);
			break;
			
		case 4: 
			pcStateManager.providedObjectField(this, pcInheritedFieldCount+4,
				this.logTime);
			break;
			
		case 5: 
			pcStateManager.providedStringField(this, pcInheritedFieldCount+5,
				this.matricNo);
			break;
			
		case 6: 
			pcStateManager.providedStringField(this, pcInheritedFieldCount+6,
				this.programCode);
			break;
			
		case 7: 
			pcStateManager.providedStringField(this, pcInheritedFieldCount+7,
				this.studentICNo);
			break;
			
		case 8: 
			pcStateManager.providedStringField(this, pcInheritedFieldCount+8,
				this.studentId);
			break;
			
		case 9: 
			pcStateManager.providedStringField(this, pcInheritedFieldCount+9,
				this.studentName);
			break;
			
		case 10: 
			pcStateManager.providedStringField(this, pcInheritedFieldCount+10,
				this.studentPassportNo);
			break;
			
		case 11: 
			// Reported through providedIntField because updateRegister is an int.
			pcStateManager.providedIntField(this, pcInheritedFieldCount+11,
				this.updateRegister);
			break;
			
		case 12: 
			pcStateManager.providedStringField(this, pcInheritedFieldCount+12,
				this.userId);
			break;
			

		default:
		   throw new IllegalArgumentException();
	}
}


 
/**
 * Providing fields with given indexes.
 */
public void pcProvideFields (int[] indexes) {
	for (int i = 0; i < indexes.length; i++) {
		pcProvideField(indexes[i]);
	}
}


 
/**
 * Copying a single field.
 */
protected void pcCopyField (QuickRegisterLog obj, int index) {
	
	// Copies the raw field straight from the other instance, with no manager notification.
	index -= pcInheritedFieldCount;

    if (index < 0) {
    	throw new IllegalArgumentException();
    }
	switch (index) {
			
		case 0: 
			this.centreCode = obj.centreCode;
			break;
			
		case 1: 
			this.id = obj.id;
			break;
			
		case 2: 
			this.intakeCode = obj.intakeCode;
			break;
			
		case 3: 
			this.logDate = obj.logDate;
			break;
			
		case 4: 
			this.logTime = obj.logTime;
			break;
			
		case 5: 
			this.matricNo = obj.matricNo;
			break;
			
		case 6: 
			this.programCode = obj.programCode;
			break;
			
		case 7: 
			this.studentICNo = obj.studentICNo;
			break;
			
		case 8: 
			this.studentId = obj.studentId;
			break;
			
		case 9: 
			this.studentName = obj.studentName;
			break;
			
		case 10: 
			this.studentPassportNo = obj.studentPassportNo;
			break;
			
		case 11: 
			this.updateRegister = obj.updateRegister;
			break;
			
		case 12: 
			this.userId = obj.userId;
			break;
			

		default:
		   throw new IllegalArgumentException();
	}
}


 
/**
 * Copy given fields from sourceObject into this
 */
public void pcCopyFields (Object sourceObject, int[] indexes) {
	// A source of any other class fails this cast with ClassCastException before any check runs.
	QuickRegisterLog source = (QuickRegisterLog) sourceObject;
	// Both instances must share one manager; when both have none this test passes and the null
	// check below rejects the call instead.
	if (source.pcStateManager != this.pcStateManager) {
		throw new IllegalArgumentException();
	}
    StateManager sm = this.pcStateManager;
    if (sm == null) {
    	throw new IllegalStateException();
    }
	for (int i = 0; i < indexes.length; i++) {
		pcCopyField(source, indexes[i]);
	}
}

/**
 * Each of the status queries below returns a fixed default (null or false) while the instance is
 * unmanaged and otherwise asks the manager.
 */
public Object pcGetGenericContext() {
    if (pcStateManager == null) {
        return null;
    }
    return pcStateManager.getGenericContext();
}

public Object pcFetchObjectId() {
    if (pcStateManager == null) {
        return null;
    }
    return pcStateManager.fetchObjectId();
}

public boolean pcIsDeleted() {
    if (pcStateManager == null) {
        return false;
    }
    return pcStateManager.isDeleted();
}

public boolean pcIsDirty() {
    if (this.pcStateManager == null) {
        return false;
    }
    StateManager sm = this.pcStateManager;
    // The helper is given the manager before isDirty is asked, so the answer reflects its check.
    RedefinitionHelper.dirtyCheck(sm);
    return sm.isDirty();
}

public boolean pcIsNew() {
    if (pcStateManager == null) {
        return false;
    }
    return pcStateManager.isNew();
}

public boolean pcIsPersistent() {
    if (pcStateManager == null) {
        return false;
    }
    return pcStateManager.isPersistent();
}

public boolean pcIsTransactional() {
    if (pcStateManager == null) {
        return false;
    }
    return pcStateManager.isTransactional();
}

public boolean pcSerializing() {
    if (pcStateManager == null) {
        return false;
    }
    return pcStateManager.serializing();
}

public void pcDirty(String fieldName) {
    if (pcStateManager == null) {
        return;
    }
    pcStateManager.dirty(fieldName);
}

public StateManager pcGetStateManager() {
    return pcStateManager;
}

public Object pcGetVersion() {
    if (pcStateManager == null) {
        return null;
    }
    return pcStateManager.getVersion();
}

/**
 * When a manager is already attached, the current one decides the replacement and its return value
 * is stored; only an unmanaged instance takes sm as given. The method is synchronized, so two
 * replacements cannot overlap.
 */
public synchronized void pcReplaceStateManager(StateManager sm) throws SecurityException {
    if (this.pcStateManager != null) {
        this.pcStateManager = this.pcStateManager.replaceStateManager(sm);
        return;
    }
    this.pcStateManager = sm;
}

public void pcCopyKeyFieldsToObjectId(FieldSupplier supplier, Object oid) {
    // Copying the key into an object id is not supported here; both overloads throw
    // InternalException.
    throw new InternalException();
}

public void pcCopyKeyFieldsToObjectId(Object oid) {
    throw new InternalException();
}

public void pcCopyKeyFieldsFromObjectId(FieldConsumer consumer, Object oid) {
    StringId objectId = (StringId) oid;
    // Absolute index 1 is the id field, so the consumer receives the key under the same index the
    // switches use for id.
    consumer.storeStringField(1 + pcInheritedFieldCount, objectId.getId());
}

public void pcCopyKeyFieldsFromObjectId(Object oid) {
    // Writes id directly, bypassing pcSetid and any manager.
    id = ((StringId) oid).getId();
}

public Object pcNewObjectIdInstance(Object key) {
    // Loads and caches the class on first use, then builds a StringId from the given key; a key
    // that is not a String fails the cast.
    return new StringId(quickRegisterLogClass != null ? quickRegisterLogClass :
        (quickRegisterLogClass = loadClass ("educate.enrollment.entity.QuickRegisterLog")),
        (String) key);
}

public Object pcNewObjectIdInstance() {
    // Uses the current id value, so an instance built by the constructor yields an id object for
    // its generated key.
    return new StringId(quickRegisterLogClass != null ? quickRegisterLogClass :
        (quickRegisterLogClass = loadClass ("educate.enrollment.entity.QuickRegisterLog")),
        id);
}

// 
// Managed fields for: centreCode
// 

private static final String pcGetcentreCode(QuickRegisterLog inst) {
	// Unmanaged instances read the field directly with no bookkeeping.
	if (inst.pcStateManager == null) {
		return inst.centreCode;
	}
	int i = pcInheritedFieldCount + 0;
	// The manager is told which field is about to be read before the value is returned, so it can
	// act on that field first.
	inst.pcStateManager.accessingField (i);
    return inst.centreCode;
}

private static final void pcSetcentreCode(QuickRegisterLog inst, String value) {
	if (inst.pcStateManager == null) {
		inst.centreCode = value;
		return;
	}
    // In managed mode this method does not assign the field; the manager gets both the old and new
    // values and writes the field back through pcReplaceField.
    inst.pcStateManager.settingStringField(inst, pcInheritedFieldCount + 0, inst.centreCode, value, 0);
}

// 
// Managed fields for: id
// 

private static final String pcGetid(QuickRegisterLog inst) {
	if (inst.pcStateManager == null) {
		return inst.id;
	}
	int i = pcInheritedFieldCount + 1;
	inst.pcStateManager.accessingField (i);
    return inst.id;
}

private static final void pcSetid(QuickRegisterLog inst, String value) {
	if (inst.pcStateManager == null) {
		inst.id = value;
		return;
	}
    // Changing the key goes through the manager in the same way as any other string field.
    inst.pcStateManager.settingStringField(inst, pcInheritedFieldCount + 1, inst.id, value, 0);
}

// 
// Managed fields for: intakeCode
// 

private static final String pcGetintakeCode(QuickRegisterLog inst) {
	if (inst.pcStateManager == null) {
		return inst.intakeCode;
	}
	int i = pcInheritedFieldCount + 2;
	inst.pcStateManager.accessingField (i);
    return inst.intakeCode;
}

private static final void pcSetintakeCode(QuickRegisterLog inst, String value) {
	if (inst.pcStateManager == null) {
		inst.intakeCode = value;
		return;
	}
    inst.pcStateManager.settingStringField(inst, pcInheritedFieldCount + 2, inst.intakeCode, value, 0);
}

// 
// Managed fields for: logDate
// 

private static final Date pcGetlogDate(QuickRegisterLog inst) {
	if (inst.pcStateManager == null) {
		return inst.logDate;
	}
	int i = pcInheritedFieldCount + 3;
	inst.pcStateManager.accessingField (i);
    return inst.logDate;
}

private static final void pcSetlogDate(QuickRegisterLog inst, Date value) {
	if (inst.pcStateManager == null) {
		inst.logDate = value;
		return;
	}
    inst.pcStateManager.settingObjectField(inst, pcInheritedFieldCount + 3, inst.logDate, value, 0);
}

// 
// Managed fields for: logTime
// 

private static final Date pcGetlogTime(QuickRegisterLog inst) {
	if (inst.pcStateManager == null) {
		return inst.logTime;
	}
	int i = pcInheritedFieldCount + 4;
	inst.pcStateManager.accessingField (i);
    return inst.logTime;
}

private static final void pcSetlogTime(QuickRegisterLog inst, Date value) {
	if (inst.pcStateManager == null) {
		inst.logTime = value;
		return;
	}
    inst.pcStateManager.settingObjectField(inst, pcInheritedFieldCount + 4, inst.logTime, value, 0);
}

// 
// Managed fields for: matricNo
// 

private static final String pcGetmatricNo(QuickRegisterLog inst) {
	if (inst.pcStateManager == null) {
		return inst.matricNo;
	}
	int i = pcInheritedFieldCount + 5;
	inst.pcStateManager.accessingField (i);
    return inst.matricNo;
}

private static final void pcSetmatricNo(QuickRegisterLog inst, String value) {
	if (inst.pcStateManager == null) {
		inst.matricNo = value;
		return;
	}
    inst.pcStateManager.settingStringField(inst, pcInheritedFieldCount + 5, inst.matricNo, value, 0);
}

// 
// Managed fields for: programCode
// 

private static final String pcGetprogramCode(QuickRegisterLog inst) {
	if (inst.pcStateManager == null) {
		return inst.programCode;
	}
	int i = pcInheritedFieldCount + 6;
	inst.pcStateManager.accessingField (i);
    return inst.programCode;
}

private static final void pcSetprogramCode(QuickRegisterLog inst, String value) {
	if (inst.pcStateManager == null) {
		inst.programCode = value;
		return;
	}
    inst.pcStateManager.settingStringField(inst, pcInheritedFieldCount + 6, inst.programCode, value, 0);
}

// 
// Managed fields for: studentICNo
// 

private static final String pcGetstudentICNo(QuickRegisterLog inst) {
	if (inst.pcStateManager == null) {
		return inst.studentICNo;
	}
	int i = pcInheritedFieldCount + 7;
	inst.pcStateManager.accessingField (i);
    return inst.studentICNo;
}

private static final void pcSetstudentICNo(QuickRegisterLog inst, String value) {
	if (inst.pcStateManager == null) {
		inst.studentICNo = value;
		return;
	}
    inst.pcStateManager.settingStringField(inst, pcInheritedFieldCount + 7, inst.studentICNo, value, 0);
}

// 
// Managed fields for: studentId
// 

private static final String pcGetstudentId(QuickRegisterLog inst) {
	if (inst.pcStateManager == null) {
		return inst.studentId;
	}
	int i = pcInheritedFieldCount + 8;
	inst.pcStateManager.accessingField (i);
    return inst.studentId;
}

private static final void pcSetstudentId(QuickRegisterLog inst, String value) {
	if (inst.pcStateManager == null) {
		inst.studentId = value;
		return;
	}
    inst.pcStateManager.settingStringField(inst, pcInheritedFieldCount + 8, inst.studentId, value, 0);
}

// 
// Managed fields for: studentName
// 

private static final String pcGetstudentName(QuickRegisterLog inst) {
	if (inst.pcStateManager == null) {
		return inst.studentName;
	}
	int i = pcInheritedFieldCount + 9;
	inst.pcStateManager.accessingField (i);
    return inst.studentName;
}

private static final void pcSetstudentName(QuickRegisterLog inst, String value) {
	if (inst.pcStateManager == null) {
		inst.studentName = value;
		return;
	}
    inst.pcStateManager.settingStringField(inst, pcInheritedFieldCount + 9, inst.studentName, value, 0);
}

// 
// Managed fields for: studentPassportNo
// 

private static final String pcGetstudentPassportNo(QuickRegisterLog inst) {
	if (inst.pcStateManager == null) {
		return inst.studentPassportNo;
	}
	int i = pcInheritedFieldCount + 10;
	inst.pcStateManager.accessingField (i);
    return inst.studentPassportNo;
}

private static final void pcSetstudentPassportNo(QuickRegisterLog inst, String value) {
	if (inst.pcStateManager == null) {
		inst.studentPassportNo = value;
		return;
	}
    inst.pcStateManager.settingStringField(inst, pcInheritedFieldCount + 10, inst.studentPassportNo, value, 0);
}

// 
// Managed fields for: updateRegister
// 

private static final int pcGetupdateRegister(QuickRegisterLog inst) {
	if (inst.pcStateManager == null) {
		return inst.updateRegister;
	}
	int i = pcInheritedFieldCount + 11;
	// Index 11 must match the updateRegister case in each switch and the position of int.class in
	// pcFieldTypes.
	inst.pcStateManager.accessingField (i);
    return inst.updateRegister;
}

private static final void pcSetupdateRegister(QuickRegisterLog inst, int value) {
	if (inst.pcStateManager == null) {
		inst.updateRegister = value;
		return;
	}
    // Int variant of the setting call, passing the old and new int values.
    inst.pcStateManager.settingIntField(inst, pcInheritedFieldCount + 11, inst.updateRegister, value, 0);
}

// 
// Managed fields for: userId
// 

private static final String pcGetuserId(QuickRegisterLog inst) {
	if (inst.pcStateManager == null) {
		return inst.userId;
	}
	int i = pcInheritedFieldCount + 12;
	inst.pcStateManager.accessingField (i);
    return inst.userId;
}

private static final void pcSetuserId(QuickRegisterLog inst, String value) {
	if (inst.pcStateManager == null) {
		inst.userId = value;
		return;
	}
    inst.pcStateManager.settingStringField(inst, pcInheritedFieldCount + 12, inst.userId, value, 0);
}
	


/**
 * Returns whether this instance is detached, or null if that cannot be
 * determined.
 */
public Boolean pcIsDetached() {
    // An attached manager gives a definite answer.
    if (pcStateManager != null) {
        return pcStateManager.isDetached() ? Boolean.TRUE : Boolean.FALSE;
    } else if (pcGetDetachedState() != null &&
        pcGetDetachedState() != PersistenceCapable.DESERIALIZED) {
        return Boolean.TRUE;
    } else if (!pcisDetachedStateDefinitive()) {
        return null;
    } else {
        return Boolean.FALSE;
    }
}

private boolean pcisDetachedStateDefinitive() {

	return false;
}


public Object pcGetDetachedState() {
    // Holds whatever the persistence runtime stores through pcSetDetachedState; the field is
    // transient, so it is not part of Java serialization.
    return pcDetachedState;
}

public void pcSetDetachedState(Object state) {
    this.pcDetachedState = state;
}


/**
 * Number of managed fields inherited from persistent superclasses.
 */
private static int pcInheritedFieldCount = 0;

/**
 * All field names managed by this class, including inherited fields.
 */
private static String[] pcFieldNames = {"centreCode", "id", "intakeCode", "logDate", "logTime", "matricNo", "programCode", "studentICNo", "studentId", "studentName", "studentPassportNo", "updateRegister", "userId"};

/**
 * Cached class for java.lang.String.
 */
static Class stringClass;

/**
 * Cached class for java.util.Date.
 */
static Class dateClass;

/**
 * Cached class for this entity.
 */
static Class quickRegisterLogClass;

/**
 * All field types managed by this class, including inherited fields.
 */
private static Class[] pcFieldTypes = {stringClass != null ? stringClass: (stringClass = loadClass("java.lang.String")), stringClass != null ? stringClass: (stringClass = loadClass("java.lang.String")), stringClass != null ? stringClass: (stringClass = loadClass("java.lang.String")), dateClass != null ? dateClass: (dateClass = loadClass("java.util.Date")), dateClass != null ? dateClass: (dateClass = loadClass("java.util.Date")), stringClass != null ? stringClass: (stringClass = loadClass("java.lang.String")), stringClass != null ? stringClass: (stringClass = loadClass("java.lang.String")), stringClass != null ? stringClass: (stringClass = loadClass("java.lang.String")), stringClass != null ? stringClass: (stringClass = loadClass("java.lang.String")), stringClass != null ? stringClass: (stringClass = loadClass("java.lang.String")), stringClass != null ? stringClass: (stringClass = loadClass("java.lang.String")), int.class, stringClass != null ? stringClass: (stringClass = loadClass("java.lang.String"))};

/**
 * All field flags managed by this class, including inherited fields.
 */
private static byte[] pcFieldFlags = {26, 26, 26, 26, 26, 26, 26, 26, 26, 26, 26, 26, 26};

/**
 * The persistence-capable superclass of this class, or null.
 */
private static Class pcPCSuperclass = null;

/**
 * The StateManager attached to this instance.
 */
protected transient StateManager pcStateManager;

/**
 * Detached state of this instance.
 */
private transient Object pcDetachedState;

static {
	// Runs after every static field above has been set, because static initialisers run in textual
	// order; moved above pcFieldNames, pcFieldTypes or pcFieldFlags it would register nulls. The
	// sample instance it builds also runs the constructor, so UniqueID is called while the class
	// is being initialised.
	PCRegistry.register (
			quickRegisterLogClass != null ?quickRegisterLogClass:
		(quickRegisterLogClass = loadClass ("educate.enrollment.entity.QuickRegisterLog")),
		pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass,
		"QuickRegisterLog", new QuickRegisterLog ());
}
 
}
