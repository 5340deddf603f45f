/*
 * Defines a persisted faculty record: its id, code, name, matriculation settings, and links to an
 * Institution and a Campus, plus a static lookup by code. Every public getter and setter goes
 * through a private static pcGet/pcSet helper. With no StateManager attached, that helper reads or
 * writes the field directly. Once OpenJPA attaches a StateManager, reads first report the field
 * index and writes are routed through the manager. The static block registers field names, types
 * and flags with PCRegistry, in name order. The switch-based pcProvideField, pcReplaceField and
 * pcCopyField methods let the persistence runtime move values by that same index.
 */
package educate.sis.struct.entity;

import educate.timetabling.entity.Campus;

import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import lebah.db.PersistenceManager;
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

/**
 * Maps to the struc_faculty table and implements PersistenceCapable directly, so OpenJPA works
 * with the pc* methods below rather than adding its own.
 */
@Entity
@Table(name="struc_faculty")
public class Faculty implements EntityLister, PersistenceCapable {
	/**
	 * Primary key with no generator annotation; it is set either by the no-argument constructor or
	 * by whoever passes an id to the other constructor.
	 */
	@Id
	private String id;
	private String code;
	private String name;
		
	@Column(length=10)
	private String matricCode;
	
	@Column(length=20)
	private String matricCardColor;
	
	@Column(length=20)
	private String matricTemplateName;
		
	@ManyToOne	
	private Institution institution;
	
	@ManyToOne
	@JoinColumn(name="campus_id")
	private Campus campus;
	
    
    /**
     * Gives each new instance a fresh UniqueID.getUID() key. This also runs for the prototype
     * instance passed to PCRegistry and for instances made by pcNewInstance.
     */
    public Faculty(){
        this.setId(UniqueID.getUID());
    }
    
    /**
     * Uses the caller's id as given, so duplicate or null ids are not caught here.
     */
    public Faculty(String id){
        this.setId(id);
    }
    
    public String getId() {
        return pcGetid(this);
    }

    public void setId(String id) {
        pcSetid(this, id);
    }
        
    public String getCode() {
		return pcGetcode(this);
	}

	public void setCode(String code) {
		pcSetcode(this, code);
	}
    
    public String getName() {
        return pcGetname(this);
    }

    public void setName(String name) {
        pcSetname(this, name);
    }
    
    /**
     * Joins code and name with one space, e.g. code "FSK" and name "Science" give "FSK Science"; a
     * null part appears as the text null.
     */
    public String getValue() {
        return getCode() + " " + getName();
    }
    
       
    public void setInstitution(Institution institution) {
        pcSetinstitution(this, institution);
    }

    public Institution getInstitution() {
        return pcGetinstitution(this);
    }
    
    /**
     * Returns the faculty only when the query yields exactly one row; no match, or several
     * faculties sharing the code, both give null.
     */
    public static Faculty findByCode(String code) throws Exception{
        PersistenceManager pm = new PersistenceManager();
        // quotes are doubled so the code cannot end the JPQL string literal
        String safeCode = code != null ? code.replace("'", "''") : null;
        // A code such as O'Neil is sent as O''Neil. A null code is concatenated as the text null
        // inside the quotes, so it matches a stored code spelled that way rather than a null
        // column.
        List<Faculty> plist = pm.list("select f from Faculty f where f.code = '" + safeCode+"'");
        
        if(plist.size()==1){
            return plist.get(0);
        }else{
            return null;
        }
    }

	public String getMatricCode() {
		// Maps both null and an empty stored value to "", so callers never get null. A managed
		// instance calls the accessor up to three times, each reporting a field access.
		return pcGetmatricCode(this)!=null && !"".equals(pcGetmatricCode(this)) ? pcGetmatricCode(this) : "";
	}

	public void setMatricCode(String matricCode) {
		pcSetmatricCode(this, matricCode);
	}

	public String getMatricCardColor() {
		return pcGetmatricCardColor(this);
	}

	public void setMatricCardColor(String matricCardColor) {
		pcSetmatricCardColor(this, matricCardColor);
	}

	public String getMatricTemplateName() {
		return pcGetmatricTemplateName(this);
	}

	public void setMatricTemplateName(String matricTemplateName) {
		pcSetmatricTemplateName(this, matricTemplateName);
	}

	public Campus getCampus() {
		return pcGetcampus(this);
	}

	public void setCampus(Campus campus) {
		pcSetcampus(this, campus);
	}


	// OpenJPA enhancement: field metadata and state manager hooks
	private static int pcInheritedFieldCount = 0;
	/**
	 * Parallel arrays filled in the static block. Position i in each describes the field handled
	 * by case i of the switch methods below: campus 0, code 1, id 2, institution 3,
	 * matricCardColor 4, matricCode 5, matricTemplateName 6, name 7.
	 */
	private static String[] pcFieldNames = {};
	private static Class[] pcFieldTypes = {};
	private static byte[] pcFieldFlags = {};
	private static Class pcPCSuperclass = null;
	/**
	 * Null while the object is unmanaged. Every pc accessor tests it to choose between direct
	 * field access and delegation.
	 */
	protected transient StateManager pcStateManager;

	/**
	 * Class objects cached lazily by the ternaries in the static block and pcNewObjectIdInstance,
	 * so each is loaded by name at most once per successful load.
	 */
	static Class campusClass;

	static Class stringClass;

	static Class institutionClass;

	static Class facultyClass;

	public int pcGetEnhancementContractVersion() { return 2; } 

	/**
	 * Turns ClassNotFoundException into the unchecked NoClassDefFoundError, keeping only the
	 * message, so the static initializer and the id factories need no try blocks.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	static { 
		// Names must stay in the same order as the types, flags and switch cases; reordering one
		// without the others would send values to the wrong field.
		pcFieldNames = new String[] { "campus", "code", "id", "institution",
                "matricCardColor", "matricCode", "matricTemplateName", "name" };
		// Only the first String slot calls loadClass; the remaining String slots reuse the
		// stringClass cached by that call.
		pcFieldTypes = new Class[] { campusClass != null ? campusClass :
                (campusClass =
                        loadClass(
                                "educate.timetabling.entity.Campus")),
                stringClass != null ? stringClass :
                        (stringClass =
                                loadClass(
                                        "java.lang.String")),
                stringClass != null ? stringClass :
                        (stringClass =
                                loadClass(
                                        "java.lang.String")),
                institutionClass != null ? institutionClass :
                        (institutionClass =
                                loadClass(
                                        "educate.sis.struct.entity.Institution")),
                stringClass != null ? stringClass :
                        (stringClass =
                                loadClass(
                                        "java.lang.String")),
                stringClass != null ? stringClass :
                        (stringClass =
                                loadClass(
                                        "java.lang.String")),
                stringClass != null ? stringClass :
                        (stringClass =
                                loadClass(
                                        "java.lang.String")),
                stringClass != null ? stringClass :
                        (stringClass =
                                loadClass(
                                        "java.lang.String")) }; 
		// One flag per entry of pcFieldNames, in the same order.
		pcFieldFlags = new byte[] { 10, 26, 26, 10, 26, 26, 26, 26 }; 
		pcPCSuperclass = null; 
		// With no persistent superclass, absolute field numbers equal local ones, so subtracting
		// or adding this count changes nothing.
		pcInheritedFieldCount = 0; 

		// Registration runs after the arrays are filled, because they are passed in here. The
		// prototype new Faculty() runs the no-argument constructor, so it receives a UID like any
		// other instance.
		PCRegistry.register(
				facultyClass != null ? facultyClass :
					(facultyClass =
						loadClass(
							"educate.sis.struct.entity.Faculty")),
				pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass,
				"Faculty", new Faculty());
	} 
  
	/**
	 * Nulls all eight managed fields, including the id the constructor just assigned.
	 */
	protected void pcClearFields()
  { this.campus = null;
  this.code = null;
  this.id = null;
  this.institution = null;
  this.matricCardColor = null;
  this.matricCode = null;
  this.matricTemplateName = null;
  this.name = null; } 
  
	/**
	 * Builds a managed copy for a given object id. Trace: new Faculty() gets a UID; if the flag is
	 * true, every field is nulled; the manager is attached; then the StringId's value overwrites
	 * id. The cast in pcCopyKeyFieldsFromObjectId fails unless paramObject is a StringId.
	 */
	public PersistenceCapable pcNewInstance(StateManager paramStateManager,
                                            Object paramObject,
                                            boolean paramBoolean)
  { Faculty localFaculty = new Faculty();
  if (paramBoolean) localFaculty.pcClearFields();
  localFaculty.pcStateManager = paramStateManager;
  localFaculty.pcCopyKeyFieldsFromObjectId(paramObject);
  return localFaculty; } 
  
	/**
	 * Same as the other overload, but id is kept from the constructor's UID unless the flag clears
	 * it.
	 */
	public PersistenceCapable pcNewInstance(StateManager paramStateManager,
                                            boolean paramBoolean)
  { Faculty localFaculty = new Faculty();
  if (paramBoolean) localFaculty.pcClearFields();
  localFaculty.pcStateManager = paramStateManager;
  return localFaculty; } 
  
	/**
	 * Must equal the length of pcFieldNames and the number of switch cases.
	 */
	protected static int pcGetManagedFieldCount()
  { return 8; } 
  
	/**
	 * Pulls a value from the state manager into field paramInt without going back through the
	 * setter helpers. Indexes below 0 or above 7 throw IllegalArgumentException.
	 */
	public void pcReplaceField(int paramInt)
  {
		int i = paramInt - pcInheritedFieldCount;
		if (i < 0)
		{ throw new IllegalArgumentException(); }
		switch (i)
		{
		case 0:
			this.campus =
          (Campus)this.pcStateManager.replaceObjectField(this, paramInt);
			return;
		case 1:
			this.code =
          (String)this.pcStateManager.replaceStringField(this, paramInt);
			return;
		case 2:
			this.id =
          (String)this.pcStateManager.replaceStringField(this, paramInt);
			return;
		case 3:
			this.institution =
          ((Institution)this.pcStateManager.replaceObjectField(this, paramInt));
			return;
		case 4:
			this.matricCardColor =
          (String)this.pcStateManager.replaceStringField(this, paramInt);
			return;
		case 5:
			this.matricCode =
          (String)this.pcStateManager.replaceStringField(this, paramInt);
			return;
		case 6:
			this.matricTemplateName =
          (String)this.pcStateManager.replaceStringField(this, paramInt);
			return;
		case 7:
			this.name =
          (String)this.pcStateManager.replaceStringField(this, paramInt);
			return;
		}
		throw new IllegalArgumentException(); } 
  
	/**
	 * Replaces in array order; an invalid index throws part way, leaving the earlier fields
	 * already replaced.
	 */
	public void pcReplaceFields(int[] paramArrayOfInt)
  { int i = paramArrayOfInt.length;
  for (int j = 0; j < i; j++) pcReplaceField(paramArrayOfInt[j]); } 

	/**
	 * Pushes the current raw value of one field to the state manager, choosing the object or
	 * string variant by field type; the index range and failure are as in pcReplaceField.
	 */
	public void pcProvideField(int paramInt)
  {
		int i = paramInt - pcInheritedFieldCount;
		if (i < 0)
		{ throw new IllegalArgumentException(); }
		switch (i)
		{
		case 0:
			this.pcStateManager.providedObjectField(this, paramInt,
			this.campus);
			break;
		case 1:
			this.pcStateManager.providedStringField(this, paramInt,
			this.code);
			break;
		case 2:
			this.pcStateManager.providedStringField(this, paramInt,
			this.id);
			break;
		case 3:
			this.pcStateManager.providedObjectField(this, paramInt,
			this.institution);
			break;
		case 4:
			this.pcStateManager.providedStringField(this, paramInt,
			this.matricCardColor);
			break;
		case 5:
			this.pcStateManager.providedStringField(this, paramInt,
			this.matricCode);
			break;
		case 6:
			this.pcStateManager.providedStringField(this, paramInt,
			this.matricTemplateName);
			break;
		case 7:
			this.pcStateManager.providedStringField(this, paramInt,
			this.name);
			break;
		default:
			throw new IllegalArgumentException();
		}
	}

	public void pcProvideFields(int[] paramArrayOfInt)
  { int i = paramArrayOfInt.length;
  for (int j = 0; j < i; j++) pcProvideField(paramArrayOfInt[j]); } 

	/**
	 * Copies raw field values from another Faculty with no state manager calls, so nothing is
	 * marked dirty or loaded here.
	 */
	protected void pcCopyField(Faculty paramFaculty, int paramInt)
  {
		int i = paramInt - pcInheritedFieldCount;
		if (i < 0)
		{ throw new IllegalArgumentException(); }
		switch (i)
		{
		case 0:
			this.campus = paramFaculty.campus;
			break;
		case 1:
			this.code = paramFaculty.code;
			break;
		case 2:
			this.id = paramFaculty.id;
			break;
		case 3:
			this.institution = paramFaculty.institution;
			break;
		case 4:
			this.matricCardColor = paramFaculty.matricCardColor;
			break;
		case 5:
			this.matricCode = paramFaculty.matricCode;
			break;
		case 6:
			this.matricTemplateName = paramFaculty.matricTemplateName;
			break;
		case 7:
			this.name = paramFaculty.name;
			break;
		default:
			throw new IllegalArgumentException();
		}
	}

	/**
	 * The argument must be a Faculty (otherwise ClassCastException), must share this instance's
	 * state manager, and that manager must be non-null.
	 */
	public void pcCopyFields(Object paramObject, int[] paramArrayOfInt)
  {
		Faculty localFaculty = (Faculty)paramObject;
		// The manager mismatch is checked first, so two unmanaged instances pass this test and
		// fail on the next one instead.
		if (localFaculty.pcStateManager != this.pcStateManager)
		{ throw new IllegalArgumentException(); }
		if (this.pcStateManager == null)
		{ throw new IllegalStateException(); }
		int i = paramArrayOfInt.length;
		for (int j = 0; j < i; j++)
		{
			pcCopyField(localFaculty, paramArrayOfInt[j]);
		}
	}

	public Object pcGetGenericContext()
  {
		StateManager sm = pcStateManager;
		return (sm == null)
			? null
			: sm.getGenericContext();			
	}

	public Object pcFetchObjectId()
	{
		StateManager sm = this.pcStateManager;
		return (sm == null)
			? null
			: sm.fetchObjectId();
	}

	public boolean pcIsDeleted()
  { return (this.pcStateManager == null) ? false : this.pcStateManager.isDeleted(); }

	
	/**
	 * An unmanaged instance is never dirty. Otherwise RedefinitionHelper.dirtyCheck runs before
	 * the flag is read, so changes not already reported to the manager can be counted.
	 */
	public boolean pcIsDirty() {
		StateManager sm = this.pcStateManager;
		if (sm == null)
			return false;
		
		RedefinitionHelper.dirtyCheck(sm);
		
		return sm.isDirty();
	}

	
	public boolean pcIsNew()
	{
		StateManager sm = this.pcStateManager;
		return (sm == null)
			? false
			: sm.isNew();
	}

	
	public boolean pcIsPersistent()
	{
		StateManager sm = this.pcStateManager;
		return (sm == null)
			? false
			: sm.isPersistent();
	}

   public boolean pcIsTransactional()
   {
	   StateManager sm = this.pcStateManager;
	   return (sm == null)
		   ? false
		   : sm.isTransactional();
   }

   
   public boolean pcSerializing()
   {
	   StateManager sm = this.pcStateManager;
	   return (sm == null)
		   ? false
		   : sm.serializing();
   }

   
   public void pcDirty(String fieldName)
   {
	   StateManager sm = this.pcStateManager;
	   if (sm == null)
		   return;

	   sm.dirty(fieldName);
   }
   
   public StateManager pcGetStateManager()
   {
       return this.pcStateManager;
   }
   
   public Object pcGetVersion()
   {
	   StateManager sm = this.pcStateManager;
	   return (sm == null)
		   ? null
		   : sm.getVersion();
   }

	/**
	 * When a manager is already attached, the old manager decides what replaces it and its return
	 * value is stored. Only an unmanaged instance takes the argument directly.
	 */
	public synchronized void pcReplaceStateManager(StateManager paramStateManager)
            throws SecurityException
  {  
		if (this.pcStateManager != null) {
			this.pcStateManager = this.pcStateManager.replaceStateManager(paramStateManager);
			return;
		}
		this.pcStateManager = paramStateManager;
	}

	/**
	 * Both to-object-id variants throw InternalException; the key leaves this class through
	 * pcNewObjectIdInstance.
	 */
	public void pcCopyKeyFieldsToObjectId(FieldSupplier paramFieldSupplier, Object paramObject)
	{ throw new InternalException(); }

	public void pcCopyKeyFieldsToObjectId(Object paramObject)
	{ throw new InternalException(); }

	/**
	 * Writes the StringId's value into absolute field 2, the id slot, through the consumer rather
	 * than into this object.
	 */
	public void pcCopyKeyFieldsFromObjectId(FieldConsumer paramFieldConsumer, Object paramObject)
	{
		StringId localStringId = (StringId)paramObject;
		paramFieldConsumer.storeStringField(2 + pcInheritedFieldCount, localStringId.getId());
	}

	/**
	 * Sets id directly, bypassing pcSetid, so the state manager is not told of the change.
	 */
	public void pcCopyKeyFieldsFromObjectId(Object paramObject)
	{
		StringId localStringId = (StringId)paramObject;
		this.id = localStringId.getId();
	}

  
	/**
	 * The argument must be a String key; any other type fails the cast.
	 */
	public Object pcNewObjectIdInstance(Object paramObject)
  { return new StringId(facultyClass != null ? facultyClass :
          (facultyClass =
                  loadClass(
                          "educate.sis.struct.entity.Faculty")),
          ((String)paramObject)); } 

	/**
	 * Reads the raw id field rather than calling pcGetid, so no field access is reported; the id
	 * may be null after pcClearFields.
	 */
	public Object pcNewObjectIdInstance() { return new StringId(facultyClass != null ? facultyClass :
          (facultyClass =
                  loadClass(
                          "educate.sis.struct.entity.Faculty")),
          id); }

	/**
	 * Accessor pattern shared by all eight getters: read directly when unmanaged, otherwise call
	 * accessingField with the absolute index first so the manager can load or track the field
	 * before it is read.
	 */
	private static final Campus pcGetcampus(Faculty paramFaculty)
  {
		if (paramFaculty.pcStateManager == null) return paramFaculty.campus;
		int i = pcInheritedFieldCount + 0;
		paramFaculty.pcStateManager.accessingField(i);
		return paramFaculty.campus; } 

	/**
	 * Setter pattern shared by all eight fields: assign directly when unmanaged. Otherwise give
	 * the manager the index, old value and new value, and leave the write to it.
	 */
	private static final void pcSetcampus(Faculty paramFaculty, Campus paramCampus)
  {
		if (paramFaculty.pcStateManager == null)
		{
			paramFaculty.campus = paramCampus;
			return; }
		paramFaculty.pcStateManager.settingObjectField(paramFaculty, pcInheritedFieldCount + 0, paramFaculty.campus, paramCampus, 0); }

	private static final String pcGetcode(Faculty paramFaculty)
  {
		if (paramFaculty.pcStateManager == null) return paramFaculty.code;
		int i = pcInheritedFieldCount + 1;
		paramFaculty.pcStateManager.accessingField(i);
		return paramFaculty.code; }

	private static final void pcSetcode(Faculty paramFaculty, String paramString)
  {
		if (paramFaculty.pcStateManager == null)
		{
			paramFaculty.code = paramString;
			return; }
		paramFaculty.pcStateManager.settingStringField(paramFaculty, pcInheritedFieldCount + 1, paramFaculty.code, paramString, 0); }

	/**
	 * Used by getId, so reading the key of a managed instance also reports access to field 2.
	 */
	private static final String pcGetid(Faculty paramFaculty)
  {
		if (paramFaculty.pcStateManager == null) return paramFaculty.id;
		int i = pcInheritedFieldCount + 2;
		paramFaculty.pcStateManager.accessingField(i);
		return paramFaculty.id; }

	private static final void pcSetid(Faculty paramFaculty, String paramString)
  {
		if (paramFaculty.pcStateManager == null)
		{
			paramFaculty.id = paramString;
			return; }
		paramFaculty.pcStateManager.settingStringField(paramFaculty, pcInheritedFieldCount + 2, paramFaculty.id, paramString, 0); }

	private static final Institution pcGetinstitution(Faculty paramFaculty)
  {
		if (paramFaculty.pcStateManager == null) return paramFaculty.institution;
		int i = pcInheritedFieldCount + 3;
		paramFaculty.pcStateManager.accessingField(i);
		return paramFaculty.institution; } 

	private static final void pcSetinstitution(Faculty paramFaculty, Institution paramInstitution)
  {
		if (paramFaculty.pcStateManager == null)
		{
			paramFaculty.institution = paramInstitution;
			return; }
		paramFaculty.pcStateManager.settingObjectField(paramFaculty, pcInheritedFieldCount + 3, paramFaculty.institution, paramInstitution, 0); }

	private static final String pcGetmatricCardColor(Faculty paramFaculty)
  {
		if (paramFaculty.pcStateManager == null) return paramFaculty.matricCardColor;
		int i = pcInheritedFieldCount + 4;
		paramFaculty.pcStateManager.accessingField(i);
		return paramFaculty.matricCardColor; }

	private static final void pcSetmatricCardColor(Faculty paramFaculty, String paramString)
  {
		if (paramFaculty.pcStateManager == null)
		{
			paramFaculty.matricCardColor = paramString;
			return; }
		paramFaculty.pcStateManager.settingStringField(paramFaculty, pcInheritedFieldCount + 4, paramFaculty.matricCardColor, paramString, 0); }

	private static final String pcGetmatricCode(Faculty paramFaculty)
  {
		if (paramFaculty.pcStateManager == null) return paramFaculty.matricCode;
		int i = pcInheritedFieldCount + 5;
		paramFaculty.pcStateManager.accessingField(i);
		return paramFaculty.matricCode; }

	private static final void pcSetmatricCode(Faculty paramFaculty, String paramString)
  {
		if (paramFaculty.pcStateManager == null)
		{
			paramFaculty.matricCode = paramString;
			return; }
		paramFaculty.pcStateManager.settingStringField(paramFaculty, pcInheritedFieldCount + 5, paramFaculty.matricCode, paramString, 0); }

	private static final String pcGetmatricTemplateName(Faculty paramFaculty)
  {
		if (paramFaculty.pcStateManager == null) return paramFaculty.matricTemplateName;
		int i = pcInheritedFieldCount + 6;
		paramFaculty.pcStateManager.accessingField(i);
		return paramFaculty.matricTemplateName; }

	private static final void pcSetmatricTemplateName(Faculty paramFaculty, String paramString)
  {
		if (paramFaculty.pcStateManager == null)
		{
			paramFaculty.matricTemplateName = paramString;
			return; }
		paramFaculty.pcStateManager.settingStringField(paramFaculty, pcInheritedFieldCount + 6, paramFaculty.matricTemplateName, paramString, 0); }

	private static final String pcGetname(Faculty paramFaculty)
  {
		if (paramFaculty.pcStateManager == null) return paramFaculty.name;
		int i = pcInheritedFieldCount + 7;
		paramFaculty.pcStateManager.accessingField(i);
		return paramFaculty.name; } 

	private static final void pcSetname(Faculty paramFaculty, String paramString)
  {
		if (paramFaculty.pcStateManager == null)
		{
			paramFaculty.name = paramString;
			return; }
		paramFaculty.pcStateManager.settingStringField(paramFaculty, pcInheritedFieldCount + 7, paramFaculty.name, paramString, 0); }

	/**
	 * Three-way answer. A managed instance asks its manager. An unmanaged one is detached if it
	 * holds detached state other than DESERIALIZED. Failing both, it would return FALSE only if
	 * the state were definitive.
	 */
	public Boolean pcIsDetached() { if (this.pcStateManager != null) {
			if (this.pcStateManager.isDetached())
			{ return Boolean.TRUE; }
			return Boolean.FALSE; }
		if (pcGetDetachedState() != null &&
			(pcGetDetachedState() !=
				PersistenceCapable.DESERIALIZED))
		{ return Boolean.TRUE; }
		if (pcisDetachedStateDefinitive())
		{ return Boolean.FALSE; }
		return null; }

	/**
	 * Always false, so pcIsDetached reaches null whenever the first two checks do not decide.
	 */
	private boolean pcisDetachedStateDefinitive()
  {
		return false; }

	public Object pcGetDetachedState() { return this.pcDetachedState; } 

	public void pcSetDetachedState(Object paramObject) { this.pcDetachedState = paramObject; } 

	/**
	 * Only read and written through pcGetDetachedState and pcSetDetachedState. Being transient, it
	 * is not kept by Java serialization.
	 */
	private transient Object pcDetachedState;

}
