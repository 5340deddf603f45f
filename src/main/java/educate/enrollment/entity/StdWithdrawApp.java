package educate.enrollment.entity;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import lebah.db.UniqueID;

import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.util.StringId;

@Entity
@Table(name="enrl_stdwithdrawapp")
public class StdWithdrawApp implements PersistenceCapable {
	/**
	 * Primary key; it is wrapped in a StringId whenever an object id is built from it or read back
	 * into it.
	 */
	@Id private String id; 
	private String reason;
	private String otherR;
	private String status;
	/**
	 * TemporalType.DATE maps only the calendar date, so any time of day in reqDate is not part of
	 * the mapping.
	 */
	@Temporal(TemporalType.DATE)
	private Date reqDate;
	@OneToOne private Student student;
	
	
	/**
	 * Every instance, including those made by pcNewInstance and by class registration, gets an id
	 * from UniqueID.getUID(). pcStateManager is still null here, so setId writes the field
	 * directly.
	 */
	public StdWithdrawApp() {
		setId(UniqueID.getUID());
	}
	
	
	/**
     * @return the id
     */
    public String getId()
    {
    	return this.pcGetid(this);
    }

    /**
     * @param id the id to set
     */
    public void setId(String id)
    {
    	this.pcSetid(this, id);
    }


    /**
     * @return the reason
     */
    public String getReason()
    {
    	return this.pcGetreason(this);
    }


    /**
     * @param reason the reason to set
     */
    public void setReason(String reason)
    {
    	this.pcSetreason(this, reason);
    }


    /**
     * @return the otherR
     */
    public String getOtherR()
    {
    	return this.pcGetotherR(this);
    }


    /**
     * @param otherR the otherR to set
     */
    public void setOtherR(String otherR)
    {
    	this.pcSetotherR(this, otherR);
    }


    /**
     * @return the status
     */
    public String getStatus()
    {
    	return this.pcGetstatus(this);
    }


    /**
     * @param status the status to set
     */
    public void setStatus(String status)
    {
    	this.pcSetstatus(this, status);
    }


	public Date getReqDate() {
		return this.pcGetreqDate(this);
	}


	/**
	 * Accepts a Date or a String; a String is handed to the parsing overload, while null or any
	 * other type is ignored and leaves the current date unchanged.
	 */
	public void setReqDate(Object reqDate) {
		if(reqDate instanceof Date){
			this.pcSetreqDate(this, (Date)reqDate);
		}
		else if(reqDate instanceof String){
			this.setReqDate((String)reqDate);
		}
	}

	// Parses a "day-month-year" string
	public void setReqDate(String reqDate) {
		// Null or empty input leaves the existing date as it is rather than clearing it.
		if(reqDate== null || "".equals(reqDate))
			return;
		String separator="-";
		// Uses the first and last '-' so the middle part is the month; with "05-03-2021" the
		// separators are at 2 and 5.
		int firstSeparator= reqDate.indexOf(separator);
		int lastSeparator = reqDate.lastIndexOf(separator);
		// With no '-' at all, indexOf returns -1 and substring(0, -1) throws
		// StringIndexOutOfBoundsException.
		String dayText = reqDate.substring(0, firstSeparator).trim(); //date
		// With a single '-', as in "05-2021", first and last separators coincide, the month text
		// is empty and parseInt throws NumberFormatException.
		String monthText = reqDate.substring(firstSeparator+1, lastSeparator).trim(); //month
		String yearText = reqDate.substring(lastSeparator+1).trim(); //year
		int day = Integer.parseInt(dayText);
		int month = Integer.parseInt(monthText);
		int year = Integer.parseInt(yearText);
		// Calendar months are zero-based, hence month-1: "05-03-2021" gives 5 March 2021 at
		// midnight. GregorianCalendar is lenient by default, so "31-02-2021" rolls over to 3 March
		// 2021.
		Calendar cal = new GregorianCalendar(year,month-1,day); 
		this.pcSetreqDate(this, cal.getTime());
	}


	/**
     * @return the student
     */
    public Student getStudent()
    {
    	return this.pcGetstudent(this);
    }


    /**
     * @param student the student to set
     */
    public void setStudent(Student student)
    {
    	this.pcSetstudent(this, student);
    }


 
public int pcGetEnhancementContractVersion() { 
	return 2; 
} 
 
 
 
/**
 * Null while the object is unmanaged, and every pc* accessor falls back to the raw field in that
 * case; transient keeps it out of Java serialization.
 */
protected transient org.apache.openjpa.enhance.StateManager pcStateManager; 

/**
 * These Class caches start null and are filled on first use by loadClass through the ternary
 * pattern below.
 */
static Class stringClass$; 

static Class dateClass$; 

static Class studentClass$; 

static Class stdWithdrawAppClass$; 

 
/**
 * Turns a checked ClassNotFoundException into a NoClassDefFoundError so it can be used in static
 * field initializers.
 */
static Class loadClass(String className) { 
	try { 
		return Class.forName(className); 
	} catch (ClassNotFoundException ex) { 
		throw new NoClassDefFoundError(ex.getMessage()); 
	} 
} 
 
/**
 * Also nulls the id that the constructor just assigned.
 */
protected void pcClearFields() { 
	    id = null; 
		otherR = null; 
		reason = null; 
		reqDate = null; 
		status = null; 
		student = null; 
		    
} 

 
/**
 * Builds a fresh instance bound to pcSM; with clear true, all six fields, the generated id
 * included, are reset to null.
 */
public  org.apache.openjpa.enhance.PersistenceCapable pcNewInstance( 
	org.apache.openjpa.enhance.StateManager pcSM, boolean clear) { 
	StdWithdrawApp o = new StdWithdrawApp(); 
	if (clear) 
		o.pcClearFields(); 
 	o.pcStateManager = pcSM; 
	return o; 
} 
 
/**
 * The key is copied from pcOID after clearing, so the id always comes from the object id; pcOID
 * must be a StringId or the cast throws ClassCastException.
 */
public  org.apache.openjpa.enhance.PersistenceCapable pcNewInstance( 
	org.apache.openjpa.enhance.StateManager pcSM, Object pcOID, boolean clear) { 
	StdWithdrawApp o = new StdWithdrawApp(); 
	if (clear) { 
		o.pcClearFields(); 
	} 
 		
    o.pcStateManager = pcSM;
	o.pcCopyKeyFieldsFromObjectId( pcOID );
 	
    return o; 
	
} 
  
 
/**
 * Six managed fields, matching the lengths of pcFieldNames, pcFieldTypes and pcFieldFlags.
 */
protected static int pcGetManagedFieldCount() { 
 	return 6; 
} 
 
 
  
/**
 * Index is absolute; subtracting pcInheritedFieldCount (0 here) gives 0 to 5. For example, index 3
 * pulls a value for reqDate from the manager and casts it to Date. Any index outside 0 to 5 throws
 * IllegalArgumentException.
 */
public void pcReplaceField(int index) { 
		
	int approvedIndex = index - pcInheritedFieldCount; 
	if (approvedIndex < 0) 
		throw new IllegalArgumentException(); 
	switch (approvedIndex) { 
		case 0: 
			 
				this.id = (String) this.pcStateManager.replaceStringField(this, index); 
			 
			return; 
		case 1: 
			 
				this.otherR = (String) this.pcStateManager.replaceStringField(this, index); 
			 
			return; 
		case 2: 
			 
				this.reason = (String) this.pcStateManager.replaceStringField(this, index); 
			 
			return; 
		case 3: 
			 
				this.reqDate = (Date) this.pcStateManager.replaceObjectField(this, index); 
			 
			return; 
		case 4: 
			 
				this.status = (String) this.pcStateManager.replaceStringField(this, index); 
			 
			return; 
		case 5: 
			 
				this.student = (Student) this.pcStateManager.replaceObjectField(this, index); 
			 
			return; 
	 
		default: 
			throw new IllegalArgumentException(); 
	} 
} 
 
/**
 * An invalid index throws partway through, and fields earlier in the array stay replaced.
 */
public void pcReplaceFields(int fieldNumbers[]) { 
	for (int i = 0; i < fieldNumbers.length; i++) 
		pcReplaceField(fieldNumbers[i]); 
} 
 



/**
 * Pushes the raw field value to the manager by index and bypasses the pcGet* helpers, so no
 * accessingField callback is made.
 */
public void pcProvideField(int index) { 
 
		
	int approvedIndex = index - pcInheritedFieldCount; 
	if (approvedIndex < 0) 
		throw new IllegalArgumentException(); 
	switch (approvedIndex) { 
		case 0: 
			     
				pcStateManager.providedStringField(this, index, this.id); 
			 
			return; 
		case 1: 
			     
				pcStateManager.providedStringField(this, index, this.otherR); 
			 
			return; 
		case 2: 
			     
				pcStateManager.providedStringField(this, index, this.reason); 
			 
			return; 
		case 3: 
			     
				pcStateManager.providedObjectField(this, index, this.reqDate); 
			 
			return; 
		case 4: 
			     
				pcStateManager.providedStringField(this, index, this.status); 
			 
			return; 
		case 5: 
			     
				pcStateManager.providedObjectField(this, index, this.student); 
			 
			return; 
 
		default: 
			throw new IllegalArgumentException(); 
	} 
	
} 
 
   		
 
public void pcProvideFields(int fieldNumbers[]) { 
	for (int i=0; i<fieldNumbers.length; i++) 
		pcProvideField(fieldNumbers[i]); 
} 
 



/**
 * Copies references only, so after copying reqDate both instances share the same Date object.
 */
protected void pcCopyField(StdWithdrawApp fromObject, int index) { 
 		
		
	int approvedIndex = index - pcInheritedFieldCount; 
	if (approvedIndex < 0) 
		throw new IllegalArgumentException(); 
	switch (approvedIndex) { 
		case 0: 
			     
				this.id = (String) fromObject.id; 
			 
			return; 
		case 1: 
			     
				this.otherR = (String) fromObject.otherR; 
			 
			return; 
		case 2: 
			     
				this.reason = (String) fromObject.reason; 
			 
			return; 
		case 3: 
			     
				this.reqDate = (Date) fromObject.reqDate; 
			 
			return; 
		case 4: 
			     
				this.status = (String) fromObject.status; 
			 
			return; 
		case 5: 
			     
				this.student = (Student) fromObject.student; 
			 
			return; 
 
		default: 
			throw new IllegalArgumentException(); 
	} 
	
} 
  
 
/**
 * Both objects must share the same non-null manager; a non-StdWithdrawApp argument fails with
 * ClassCastException on the cast.
 */
public void pcCopyFields(Object other, int[] fieldNumbers) { 
 		
    if (((StdWithdrawApp) other).pcStateManager != this.pcStateManager) 
		throw new IllegalArgumentException(); 
	if (this.pcStateManager == null) 
		throw new IllegalStateException(); 
 
	for (int i = 0; i < fieldNumbers.length; i++) 
	  	pcCopyField((StdWithdrawApp) other, fieldNumbers[i]); 
} 



/**
 * This method and the ones down to pcGetVersion return null, false or nothing when unmanaged, and
 * otherwise delegate to the manager.
 */
public Object pcGetGenericContext() {
   	if (pcStateManager == null) return null;
    return pcStateManager.getGenericContext (); 
 }
 
public Object pcFetchObjectId() { 
	if (pcStateManager == null) return null; 
 	else return pcStateManager.fetchObjectId(); 
} 

public boolean pcIsDeleted() { 
	if (pcStateManager == null) return false; 
	else return pcStateManager.isDeleted(); 
} 

 
public boolean pcIsDirty() { 
	if (pcStateManager == null) 
		return false; 
	else { 
		org.apache.openjpa.enhance.StateManager sm = pcStateManager; 
		// Runs RedefinitionHelper's dirty check first so the manager's dirty flag is up to date
		// before it is read.
		org.apache.openjpa.enhance.RedefinitionHelper.dirtyCheck(sm); 
		return sm.isDirty(); 
	} 
} 

public boolean pcIsNew() { 
	if (pcStateManager == null) 
		return false; 
	else 
		return pcStateManager.isNew(); 
} 

public boolean pcIsPersistent() { 
	if (pcStateManager == null) 
		return false; 
	else 
		return pcStateManager.isPersistent(); 
} 

public boolean pcIsTransactional() { 
	if (pcStateManager == null) 
		return false; 
	else 
		return pcStateManager.isTransactional(); 
} 

public boolean pcSerializing() { 
	if (pcStateManager == null) 
		return false; 
	else 
		return pcStateManager.serializing(); 
} 

public void pcDirty(String fieldName) { 
	if (pcStateManager == null) 
		return; 
	else  
		pcStateManager.dirty(fieldName); 
}

public org.apache.openjpa.enhance.StateManager pcGetStateManager() { 
 	return pcStateManager; 
 } 

public Object pcGetVersion() { 
	if (pcStateManager == null) 
		return null; 
	else 
		return pcStateManager.getVersion(); 
} 

/**
 * If a manager is already attached, it is asked to hand over and its returned manager is stored,
 * not necessarily sm itself; synchronized serializes concurrent swaps.
 */
public synchronized void pcReplaceStateManager (org.apache.openjpa.enhance.StateManager sm) 
											 throws SecurityException { 
		if (pcStateManager != null) {
      		sm = pcStateManager.replaceStateManager (sm);
		}

		pcStateManager = sm; 
} 

 
 
public void pcCopyKeyFieldsToObjectId(
 	org.apache.openjpa.enhance.FieldSupplier fs, Object oid) { 
	throw new org.apache.openjpa.util.InternalException();
} 
 
public void pcCopyKeyFieldsToObjectId(Object oid) { 
 	throw new org.apache.openjpa.util.InternalException();
} 
 

/**
 * Feeds the key to a FieldConsumer at index 0 plus the inherited count instead of writing the
 * field.
 */
public void pcCopyKeyFieldsFromObjectId( 
 	org.apache.openjpa.enhance.FieldConsumer fc, Object oid) { 
	StringId o = (StringId) oid; 
 
		    
	fc.storeStringField(0+pcInheritedFieldCount, o.getId()); 
} 
 
/**
 * Writes id directly, without notifying any manager.
 */
public void pcCopyKeyFieldsFromObjectId(Object oid) { 
	StringId o = (StringId) oid; 
 
		   
		id = (String) o.getId(); 
	 
}  
 
/**
 * The argument must be a String key; the class object is loaded once and cached in
 * stdWithdrawAppClass$.
 */
public Object pcNewObjectIdInstance(Object oid) { 
	return new StringId(stdWithdrawAppClass$ != null ? stdWithdrawAppClass$ : (stdWithdrawAppClass$ = loadClass("educate.enrollment.entity.StdWithdrawApp")) , (String) oid); 
} 
 
/**
 * Reads the raw id field, so no accessingField callback is made.
 */
public Object pcNewObjectIdInstance() { 
	return new StringId(stdWithdrawAppClass$ != null ? stdWithdrawAppClass$ : (stdWithdrawAppClass$ = loadClass("educate.enrollment.entity.StdWithdrawApp")) , id); 
} 
   
 

 /**
  * Getter pattern used for all six fields: when managed, accessingField is called with the field's
  * index before the raw value is returned.
  */
 private static final String pcGetid(StdWithdrawApp inst) {
if (inst.pcStateManager == null) return inst.id;
 inst.pcStateManager.accessingField(pcInheritedFieldCount + 0);  
return inst.id;  }
 
 /**
  * Setter pattern used for all six fields: when managed, the field is not assigned here; the
  * manager receives the index plus the old and new values.
  */
 private static final void pcSetid(StdWithdrawApp inst, String val)
 {   if (inst.pcStateManager == null)  { inst.id = val;  return; }
     inst.pcStateManager.settingStringField(inst,pcInheritedFieldCount + 0,inst.id,val,0);  }   
 

 private static final String pcGetotherR(StdWithdrawApp inst) {
if (inst.pcStateManager == null) return inst.otherR;
 inst.pcStateManager.accessingField(pcInheritedFieldCount + 1);  
return inst.otherR;  }
 
 private static final void pcSetotherR(StdWithdrawApp inst, String val)
 {   if (inst.pcStateManager == null)  { inst.otherR = val;  return; }
     inst.pcStateManager.settingStringField(inst,pcInheritedFieldCount + 1,inst.otherR,val,0);  }   
 

 private static final String pcGetreason(StdWithdrawApp inst) {
if (inst.pcStateManager == null) return inst.reason;
 inst.pcStateManager.accessingField(pcInheritedFieldCount + 2);  
return inst.reason;  }
 
 private static final void pcSetreason(StdWithdrawApp inst, String val)
 {   if (inst.pcStateManager == null)  { inst.reason = val;  return; }
     inst.pcStateManager.settingStringField(inst,pcInheritedFieldCount + 2,inst.reason,val,0);  }   
 

 private static final Date pcGetreqDate(StdWithdrawApp inst) {
if (inst.pcStateManager == null) return inst.reqDate;
 inst.pcStateManager.accessingField(pcInheritedFieldCount + 3);  
return inst.reqDate;  }
 
 private static final void pcSetreqDate(StdWithdrawApp inst, Date val)
 {   if (inst.pcStateManager == null)  { inst.reqDate = val;  return; }
     inst.pcStateManager.settingObjectField(inst,pcInheritedFieldCount + 3,inst.reqDate,val,0);  }   
 

 private static final String pcGetstatus(StdWithdrawApp inst) {
if (inst.pcStateManager == null) return inst.status;
 inst.pcStateManager.accessingField(pcInheritedFieldCount + 4);  
return inst.status;  }
 
 private static final void pcSetstatus(StdWithdrawApp inst, String val)
 {   if (inst.pcStateManager == null)  { inst.status = val;  return; }
     inst.pcStateManager.settingStringField(inst,pcInheritedFieldCount + 4,inst.status,val,0);  }   
 

 private static final Student pcGetstudent(StdWithdrawApp inst) {
if (inst.pcStateManager == null) return inst.student;
 inst.pcStateManager.accessingField(pcInheritedFieldCount + 5);  
return inst.student;  }
 
 private static final void pcSetstudent(StdWithdrawApp inst, Student val)
 {   if (inst.pcStateManager == null)  { inst.student = val;  return; }
     inst.pcStateManager.settingObjectField(inst,pcInheritedFieldCount + 5,inst.student,val,0);  }   
 

 /**
  * The order of pcFieldNames defines field indexes 0 to 5 used throughout, and pcFieldTypes is
  * parallel to it. The static block after these arrays registers them, with a null persistent
  * superclass, when the class loads.
  */
 private static String[] pcFieldNames = new String[] { "id", "otherR", "reason", "reqDate", "status", "student" }; private static Class[] pcFieldTypes = new Class[] { 
	 stringClass$ != null ? stringClass$ : (stringClass$ = loadClass("java.lang.String"))
											, stringClass$ != null ? stringClass$ : (stringClass$ = loadClass("java.lang.String"))
											, stringClass$ != null ? stringClass$ : (stringClass$ = loadClass("java.lang.String"))
											, dateClass$ != null ? dateClass$ : (dateClass$ = loadClass("java.util.Date"))
											, stringClass$ != null ? stringClass$ : (stringClass$ = loadClass("java.lang.String"))
											, studentClass$ != null ? studentClass$ : (studentClass$ = loadClass("educate.enrollment.entity.Student"))
											 }; private static byte[] pcFieldFlags = new byte[] { 26, 26, 26, 26, 26, 10 }; private static Class pcPCSuperclass = null;

 static { 		PCRegistry.register(stdWithdrawAppClass$ != null ? stdWithdrawAppClass$ : (stdWithdrawAppClass$ = loadClass("educate.enrollment.entity.StdWithdrawApp")) ,
			pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass,
			"StdWithdrawApp", new StdWithdrawApp() );		} 
 /**
  * Transient value read by pcIsDetached when no manager is attached.
  */
 private transient Object pcDetachedState;
 
 /**
  * Never assigned in this class, so it stays 0 and absolute field indexes equal local ones.
  */
 private static int pcInheritedFieldCount;
 
 /**
  * Always false, so without a manager pcIsDetached can answer TRUE or null but never FALSE.
  */
 private boolean pcisDetachedStateDefinitive() { return false; }
 
 /**
  * Returns a three-way answer: the manager's isDetached when managed; otherwise null (unknown)
  * when the detached state is null or DESERIALIZED, and TRUE for any other stored state.
  */
 public Boolean pcIsDetached()
 {
     if ((pcStateManager != null)) {
         if ((pcStateManager.isDetached()))
             return Boolean.TRUE;
         else
             return Boolean.FALSE;
     } else {
         if (pcGetDetachedState() == null || pcGetDetachedState() == PersistenceCapable.DESERIALIZED)
             if (pcisDetachedStateDefinitive())
                 return Boolean.FALSE;
             else
                 return null;
         else
             return Boolean.TRUE;
     }
 }
 
 public Object pcGetDetachedState()
 {
     return pcDetachedState;
 }
 
 /**
  * Stores any value without checks; pcIsDetached treats anything other than null or DESERIALIZED
  * as detached.
  */
 public void pcSetDetachedState(Object state)
 {
     pcDetachedState = state;
 }
}
