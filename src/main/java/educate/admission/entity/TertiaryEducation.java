package educate.admission.entity;

import educate.sis.general.entity.DegreeClass;
import educate.sis.general.entity.StudyLevel;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import lebah.db.UniqueID;

import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.RedefinitionHelper;
import org.apache.openjpa.enhance.StateManager;
import org.apache.openjpa.util.InternalException;
import org.apache.openjpa.util.StringId;

/**
 * Implementing PersistenceCapable lets OpenJPA drive this entity through the pc* members below;
 * rows live in table app_tertiaryeducation.
 */
@Entity @Table(name="app_tertiaryeducation")
public class TertiaryEducation implements PersistenceCapable {
    /**
     * String primary key; its object id is a StringId built around this value by
     * pcNewObjectIdInstance.
     */
    @Id
    private String id;
	
	private String instituition;
	
	private String specialisation;
	
	@Column(precision=4)
	private int year;
	
	private double cgpa;
	
	/**
	 * Both references are many-to-one, so several records may point at the same StudyLevel or
	 * DegreeClass row.
	 */
	@ManyToOne
	private StudyLevel level;
	
	@ManyToOne
	private DegreeClass degreeClass;

	/**
	 * Every instance, including those made by pcNewInstance and by the static registration block,
	 * starts with a fresh UniqueID key, so a record persisted without calling setId keeps that
	 * value.
	 */
	public TertiaryEducation() {
	    this.setId(UniqueID.getUID());
	}

    /**
     * @return the id
     */
    public String getId() {
        // Like every getter here, delegates to a pc helper that first tells an attached state
        // manager which field is being read, so the value can be loaded before it is returned.
        return this.pcGetid(this);
    }

    /**
     * @param id the id to set
     */
    public void setId(String id) {
        // Routes through pcSetid so a managed instance reports the change to its state manager
        // instead of silently overwriting the field.
        this.pcSetid(this,id);
    }

    /**
     * @return the instituition
     */
    public String getInstituition() {
        return this.pcGetinstituition(this);
    }

    /**
     * @param instituition the instituition to set
     */
    public void setInstituition(String instituition) {
        this.pcSetinstituition(this,instituition);
    }

    /**
     * @return the specialisation
     */
    public String getSpecialisation() {
        return this.pcGetspecialisation(this);
    }

    /**
     * @param specialisation the specialisation to set
     */
    public void setSpecialisation(String specialisation) {
        this.pcSetspecialisation(this,specialisation);
    }

    /**
     * @return the year
     */
    public int getYear() {
        return this.pcGetyear(this);
    }

    /**
     * @param year the year to set
     */
    public void setYear(int year) {
        this.pcSetyear(this,year);
    }

    /**
     * @return the cgpa
     */
    public double getCgpa() {
        return this.pcGetcgpa(this);
    }

    /**
     * @param cgpa the cgpa to set
     */
    public void setCgpa(double cgpa) {
        this.pcSetcgpa(this,cgpa);
    }

    /**
     * @return the level
     */
    public StudyLevel getLevel() {
        return this.pcGetlevel(this);
    }

    /**
     * @param level the level to set
     */
    public void setLevel(StudyLevel level) {
        this.pcSetlevel(this,level);
    }

    /**
     * Equality depends only on the id, read through the managed accessor; two records with
     * different institutions but the same id compare equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TertiaryEducation)) {
            return false;
        }
        TertiaryEducation target = (TertiaryEducation) obj;
        System.out.println(target.pcGetid(target));
        return target.pcGetid(target).equals(this.pcGetid(this)) ? true : false;
    }

    /**
     * @see java.lang.Object#hashCode()
     */
    public int hashCode() {
        // Matches equals by hashing the id alone; changing the id of an instance already held in a
        // hash-based collection leaves it filed under the old hash.
        return this.pcGetid(this).hashCode();
    }

    /**
     * @param degreeClass the degreeClass to set
     */
    public void setDegreeClass(DegreeClass degreeClass) {
        this.pcSetdegreeClass(this,degreeClass);
    }

    /**
     * @return the degreeClass
     */
    public DegreeClass getDegreeClass() {
        return this.pcGetdegreeClass(this);
    }

    /* (non-Javadoc)
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcGetEnhancementContractVersion()
     */
    public int pcGetEnhancementContractVersion() {
        return 2;
    }
    /**
     * Turns the checked ClassNotFoundException into an Error so the method can be called from
     * static field initialisers, which cannot throw checked exceptions.
     */
    static Class loadClass ( String s)
    	 {
    	  try
    	  {
    	   return Class.forName(s);
    	  } catch (ClassNotFoundException e) {
    	   throw new NoClassDefFoundError(e.getMessage());
    	  }
    	 }

    	 

    	 /**
    	  * Resets all seven fields to Java defaults, including id, which discards the UniqueID the
    	  * constructor assigned.
    	  */
    	 protected void pcClearFields() {
    	  this.id = null;
    	  this.instituition = null;
    	  this.specialisation = null;
    	  this.year = 0;
    	  this.cgpa = ((double)0);
    	  this.level = null;
    	  this.degreeClass = null;
    	 }

    	 

    	 /**
    	  * Order matters: clearing runs before the key copy, so with clear=true the id still ends
    	  * up as the StringId's value rather than null. Example: oid wrapping "X1" gives id "X1",
    	  * while every other field stays at its default.
    	  */
    	 public org.apache.openjpa.enhance.PersistenceCapable pcNewInstance (org.apache.openjpa.enhance.StateManager sm, 
    	  java.lang.Object oid, boolean clear)
    	 {
    	  TertiaryEducation result = new TertiaryEducation();
    	  if (clear)
    	  {
    	   result.pcClearFields();
    	  }
    	  result.pcStateManager = sm;
    	  result.pcCopyKeyFieldsFromObjectId(oid);
    	  return result;
    	 }

    	 

    	 /**
    	  * Without an object id the constructor's UniqueID survives unless clear is true, in which
    	  * case id becomes null until the state manager supplies one.
    	  */
    	 public org.apache.openjpa.enhance.PersistenceCapable pcNewInstance (org.apache.openjpa.enhance.StateManager sm, 
    	  boolean clear)
    	 {
    	  TertiaryEducation result = new TertiaryEducation();
    	  if (clear)
    	  {
    	   result.pcClearFields();
    	  }
    	  result.pcStateManager = sm;
    	  return result;
    	 }

    	 

    	 /**
    	  * Must equal the length of pcFieldNames; the switch statements below accept exactly the
    	  * indices 0 to 6.
    	  */
    	 protected static int pcGetManagedFieldCount ( )
    	 {
    	  return 7;
    	 }

    	 

    	 /**
    	  * The incoming index is absolute. Subtracting pcInheritedFieldCount (0 here) gives the
    	  * position in pcFieldNames. For example, index 2 replaces id with the string the state
    	  * manager returns, and a negative index or one of 7 or more throws
    	  * IllegalArgumentException.
    	  */
    	 public void pcReplaceField (int index)
    	  throws IllegalArgumentException
    	 {
    	  int i = index - pcInheritedFieldCount;
    	  if (i < 0)
    	  {
    	   throw new IllegalArgumentException ();
    	  }

    	  switch (i)
    	  {
    	  case 0:
    	   this.cgpa = (double) pcStateManager.replaceDoubleField (this, index);
    	   return;
    	  case 1:
    	   this.degreeClass = (DegreeClass)
    	    pcStateManager.replaceObjectField (this, index);
    	   return;
    	  case 2:
    	   this.id = (java.lang.String) pcStateManager.replaceStringField
    	    (this, index);
    	   return;
    	  case 3:
    	   this.instituition = (java.lang.String) pcStateManager.replaceStringField
    	    (this, index);
    	   return;
    	  case 4:
    	   this.level = (StudyLevel)
    	    pcStateManager.replaceObjectField (this, index);
    	   return;
    	  case 5:
    	   this.specialisation = (java.lang.String)
    	    pcStateManager.replaceStringField (this, index);
    	   return;
    	  case 6:
    	   this.year = (int) pcStateManager.replaceIntField (this, index);
    	   return;
    	  default:
    	   throw new IllegalArgumentException ();
    	  }

    	 }

    	 

    	 /**
    	  * Replaces fields one by one; an invalid index stops the loop, but fields handled before
    	  * it keep their new values.
    	  */
    	 public void pcReplaceFields (int[] indices)
    	 {
    	  for (int i = 0; i < indices.length; i++)
    	  {
    	   pcReplaceField (indices [i]);
    	  }

    	 }

    	 

    	 /**
    	  * The reverse of pcReplaceField: it hands the raw field value to the state manager
    	  * without going through the accessors, so no accessingField callback is triggered.
    	  */
    	 public void pcProvideField (int index)
    	  throws IllegalArgumentException
    	 {
    	  int i = index - pcInheritedFieldCount;
    	  if (i < 0)
    	  {
    	   throw new IllegalArgumentException ();
    	  }

    	  switch (i)
    	  {
    	  case 0:
    	   pcStateManager.providedDoubleField (this, index, this.cgpa);
    	   return;
    	  case 1:
    	   pcStateManager.providedObjectField (this, index, this.degreeClass);
    	   return;
    	  case 2:
    	   pcStateManager.providedStringField (this, index, this.id);
    	   return;
    	  case 3:
    	   pcStateManager.providedStringField (this, index, this.instituition);
    	   return;
    	  case 4:
    	   pcStateManager.providedObjectField (this, index, this.level);
    	   return;
    	  case 5:
    	   pcStateManager.providedStringField (this, index,
    	    this.specialisation);
    	   return;
    	  case 6:
    	   pcStateManager.providedIntField (this, index, this.year);
    	   return;
    	  default:
    	   throw new IllegalArgumentException ();
    	  }

    	 }

    	 

    	 public void pcProvideFields (int[] indices)
    	 {
    	  for (int i = 0; i < indices.length; i++)
    	  {
    	   pcProvideField (indices [i]);
    	  }

    	 }

    	 

    	 /**
    	  * Copies the raw field by the same index scheme; the degreeClass and level references are
    	  * shared with the source object, not duplicated.
    	  */
    	 protected void pcCopyField (TertiaryEducation objectId, int index)
    	 {
    	  int i = index - pcInheritedFieldCount;
    	  if (i < 0)
    	  {
    	   throw new IllegalArgumentException ();
    	  }

    	  switch (i)
    	  {
    	  case 0:
    	   this.cgpa = (double) objectId.cgpa;
    	   return;
    	  case 1:
    	   this.degreeClass = (DegreeClass)
    	    objectId.degreeClass;
    	   return;
    	  case 2:
    	   this.id = (java.lang.String) objectId.id;
    	   return;
    	  case 3:
    	   this.instituition = (java.lang.String) objectId.instituition;
    	   return;
    	  case 4:
    	   this.level = (StudyLevel)
    	    objectId.level;
    	   return;
    	  case 5:
    	   this.specialisation = (java.lang.String) objectId.specialisation;
    	   return;
    	  case 6:
    	   this.year = (int) objectId.year;
    	   return;
    	  default:
    	   throw new IllegalArgumentException ();
    	  }

    	 }

    	 

    	 /**
    	  * The source must share this instance's state manager, and that manager must be non-null.
    	  * If both are null, the first check passes and IllegalStateException is thrown instead of
    	  * IllegalArgumentException.
    	  */
    	 public void pcCopyFields (Object obj, int[] indices)
    	 {
    	  TertiaryEducation objectId = (TertiaryEducation) obj;
    	  if (objectId.pcStateManager != pcStateManager)
    	  {
    	   throw new IllegalArgumentException ();
    	  }

    	  if (pcStateManager == null)
    	  {
    	   throw new IllegalStateException ();
    	  }

    	  for (int i = 0; i < indices.length; i++)
    	  {
    	   pcCopyField (objectId, indices [i]);
    	  }

    	 }

    	 

    	 /**
    	  * This and the following status queries answer null or false for an unmanaged instance
    	  * and otherwise forward to the state manager.
    	  */
    	 public java.lang.Object pcGetGenericContext ()
    	 {
    	  if (pcStateManager == null)
    	  {
    	   return null;
    	  }

    	  return pcStateManager.getGenericContext ();
    	 }

    	 

    	 public java.lang.Object pcFetchObjectId ()
    	 {
    	  if (pcStateManager == null)
    	  {
    	   return null;
    	  }

    	  return pcStateManager.fetchObjectId ();
    	 }

    	 

    	 public boolean pcIsDeleted ()
    	 {
    	  if (pcStateManager == null)
    	  {
    	   return false;
    	  }

    	  return pcStateManager.isDeleted ();
    	 }

    	 

    	 /**
    	  * Runs RedefinitionHelper.dirtyCheck on the state manager before reading isDirty, so the
    	  * returned flag reflects that check.
    	  */
    	 public boolean pcIsDirty ()
    	 {
    	  if (pcStateManager == null)
    	  {
    	   return false;
    	  }
    	  StateManager tmpState = pcStateManager;
    	  RedefinitionHelper.dirtyCheck (tmpState);
    	  return tmpState.isDirty ();
    	 }

    	 

    	 public boolean pcIsNew ()
    	 {
    	  if (pcStateManager == null)
    	  {
    	   return false;
    	  }

    	  return pcStateManager.isNew ();
    	 }

    	 

    	 public boolean pcIsPersistent ()
    	 {
    	  if (pcStateManager == null)
    	  {
    	   return false;
    	  }

    	  return pcStateManager.isPersistent ();
    	 }

    	 

    	 public boolean pcIsTransactional ()
    	 {
    	  if (pcStateManager == null)
    	  {
    	   return false;
    	  }

    	  return pcStateManager.isTransactional ();
    	 }

    	 

    	 public boolean pcSerializing ()
    	 {
    	  if (pcStateManager == null)
    	  {
    	   return false;
    	  }

    	  return pcStateManager.serializing ();
    	 }

    	 

    	 /**
    	  * Marking a field dirty has no effect until a state manager is attached.
    	  */
    	 public void pcDirty (String fieldName)
    	 {
    	  if (pcStateManager == null)
    	  {
    	   return;
    	  }

    	  pcStateManager.dirty (fieldName);
    	 }

    	 

    	 /**
    	  * Returns the raw reference, which is null for a new, unmanaged instance.
    	  */
    	 public org.apache.openjpa.enhance.StateManager pcGetStateManager ()
    	 {
    	  return pcStateManager;
    	 }

    	 

    	 public java.lang.Object pcGetVersion ()
    	 {
    	  if (pcStateManager == null)
    	  {
    	   return null;
    	  }

    	  return pcStateManager.getVersion ();
    	 }

    	 

    	 /**
    	  * Synchronized so that concurrent attachments cannot interleave. An already-managed
    	  * instance lets its current manager decide and keeps whatever that call returns; only an
    	  * unmanaged instance takes sm directly.
    	  */
    	 public synchronized void pcReplaceStateManager (StateManager sm)
    	  throws java.lang.SecurityException
    	 {
    	  if (pcStateManager != null)
    	  {
    	   pcStateManager = pcStateManager.replaceStateManager (sm);
    	   return;
    	  }

    	  pcStateManager = sm;
    	 }

    	 

    	 public void pcCopyKeyFieldsToObjectId (org.apache.openjpa.enhance.FieldSupplier fs,
    	  java.lang.Object oid)
    	 {
    	  throw new InternalException ();
    	 }

    	 

    	 public void pcCopyKeyFieldsToObjectId (java.lang.Object oid)
    	 {
    	  throw new InternalException ();
    	 }

    	 

    	 /**
    	  * Expects a StringId; any other id type fails with ClassCastException. The key is stored
    	  * at absolute index 2 + 0, which is id's position in pcFieldNames.
    	  */
    	 public void pcCopyKeyFieldsFromObjectId (org.apache.openjpa.enhance.FieldConsumer fc,
    	  java.lang.Object oid)
    	 {
    	  StringId o = (StringId) oid;
    	  fc.storeStringField (2 + pcInheritedFieldCount, o.getId ());
    	 }

    	 

    	 /**
    	  * Assigns id directly, bypassing the state manager; pcNewInstance relies on this to seed
    	  * a fresh instance's key.
    	  */
    	 public void pcCopyKeyFieldsFromObjectId (java.lang.Object oid)
    	 {
    	  StringId o = (StringId) oid;
    	  this.id = o.getId ();
    	 }

    	 

    	 /**
    	  * Wraps an external key; the argument must be a String, or the cast throws
    	  * ClassCastException.
    	  */
    	 public java.lang.Object pcNewObjectIdInstance (java.lang.Object oid)
    	 {
    	  return new StringId (TertiaryEducation.class, (java.lang.String) oid);
    	 }

    	 

    	 /**
    	  * Builds the id from the raw field, without the accessingField callback that getId would
    	  * make.
    	  */
    	 public java.lang.Object pcNewObjectIdInstance ()
    	 {
    	  return new StringId (TertiaryEducation.class, this.id);
    	 }

    	 

    	 /**
    	  * Static Class caches, filled lazily by the pcFieldTypes initialiser below and by the
    	  * registration block.
    	  */
    	 private static Class degreeClassType;

    	 

    	 private static Class stringType;

    	 

    	 private static Class studyLevelType;

    	 

    	 /**
    	  * Zero because pcPCSuperclass is null: no persistent superclass contributes fields, so
    	  * every absolute index equals the position in these arrays.
    	  */
    	 private static int pcInheritedFieldCount = 0;

    	 

    	 /**
    	  * Alphabetical order fixes the field indices (cgpa 0 through year 6). pcFieldTypes,
    	  * pcFieldFlags, every switch case, every pc accessor offset and the count of 7 must stay
    	  * aligned with this list when a field is added or renamed.
    	  */
    	 private static String[] pcFieldNames = new String []
    	   { "cgpa", "degreeClass", "id", "instituition",
    	     "level", "specialisation", "year" };

    	 

    	 /**
    	  * Each ternary loads a class only if its cache is still null. String is loaded for the id
    	  * entry and reused for instituition and specialisation. This works because the cache
    	  * fields above are declared, and so initialised, before this array.
    	  */
    	 private static Class[] pcFieldTypes = new Class []
    	   { double.class,
    	     (degreeClassType != null) ?
    	      degreeClassType : (degreeClassType =
    	      loadClass ("educate.sis.general.entity.DegreeClass")),
    	     (stringType != null) ? stringType : (stringType =
    	      loadClass ("java.lang.String")),
    	     (stringType != null) ? stringType : (stringType =
    	      loadClass ("java.lang.String")),
    	     (studyLevelType != null) ?
    	      studyLevelType : (studyLevelType =
    	      loadClass ("educate.sis.general.entity.StudyLevel")),
    	     (stringType != null) ? stringType : (stringType =
    	      loadClass ("java.lang.String")),
    	     int.class };

    	 

    	 /**
    	  * One flag per field, in the same order as pcFieldNames.
    	  */
    	 private static byte[] pcFieldFlags = new byte []
    	   { 24 | 2, 8 | 2, 24 | 2, 24 | 2, 8 | 2,
    	     24 | 2, 24 | 2 };

    	 

    	 private static Class tertiaryEducationType;

    	 

    	 private static Class pcPCSuperclass = null;

    	 

    	 /**
    	  * Runs after the static fields above have been initialised, since static initialisers
    	  * execute in textual order. The sample instance it passes runs the constructor and so
    	  * draws a UniqueID.
    	  */
    	 static
    	 {
    	  PCRegistry.register (
    	   (tertiaryEducationType != null) ? tertiaryEducationType :
    	   (tertiaryEducationType =
    	   loadClass (
    	   "educate.admission.entity.TertiaryEducation")), pcFieldNames,
    	   pcFieldTypes, pcFieldFlags, pcPCSuperclass, "TertiaryEducation", new TertiaryEducation());
    	 }

    	 

    	 /**
    	  * Null means the instance is unmanaged, and each pc accessor checks it. Being transient,
    	  * it is not written during Java serialisation.
    	  */
    	 protected transient StateManager pcStateManager;

    	 

    	 /**
    	  * A managed read announces field 0 via accessingField before returning pc.cgpa, so the
    	  * state manager can fill the field first.
    	  */
    	 private final static double pcGetcgpa (TertiaryEducation pc)
    	 {
    	  if (pc.pcStateManager == null)
    	  {
    	   return (double) pc.cgpa;
    	  }

    	  StateManager tmpState = pc.pcStateManager;
    	  int tmp = pcInheritedFieldCount + 0;

    	  tmpState.accessingField (tmp);
    	  return pc.cgpa;
    	 }

    	 

    	 /**
    	  * When managed, the method passes the old and new values to the state manager and does
    	  * not assign the field itself; storing the value is left to the manager.
    	  */
    	 private final static void pcSetcgpa (TertiaryEducation pc, double val)
    	 {
    	  if (pc.pcStateManager == null)
    	  {
    	   pc.cgpa = val;
    	   return;
    	  }

    	  pc.pcStateManager.settingDoubleField (pc, pcInheritedFieldCount + 0,
    	   pc.cgpa, val, 0);
    	 }

    	 

    	 /**
    	  * Same pattern at index 1 for degreeClass.
    	  */
    	 private final static DegreeClass pcGetdegreeClass
    	  (TertiaryEducation pc)
    	 {
    	  if (pc.pcStateManager == null)
    	  {
    	   return pc.degreeClass;
    	  }

    	  StateManager tmpState = pc.pcStateManager;
    	  int tmp = pcInheritedFieldCount + 1;

    	  tmpState.accessingField (tmp);
    	  return pc.degreeClass;
    	 }

    	 

    	 private final static void pcSetdegreeClass (TertiaryEducation pc,
    	  DegreeClass val)
    	 {
    	  if (pc.pcStateManager == null)
    	  {
    	   pc.degreeClass = val;
    	   return;
    	  }

    	  pc.pcStateManager.settingObjectField (pc, pcInheritedFieldCount + 1,
    	   pc.degreeClass, val, 0);
    	 }

    	 

    	 /**
    	  * Index 2 ties this accessor to case 2 of the replace, provide and copy switches and to
    	  * the key slot used in pcCopyKeyFieldsFromObjectId.
    	  */
    	 private final static java.lang.String pcGetid (TertiaryEducation pc)
    	 {
    	  if (pc.pcStateManager == null)
    	  {
    	   return pc.id;
    	  }

    	  StateManager tmpState = pc.pcStateManager;
    	  int tmp = pcInheritedFieldCount + 2;

    	  tmpState.accessingField (tmp);
    	  return pc.id;
    	 }

    	 

    	 private final static void pcSetid (TertiaryEducation pc,
    	  java.lang.String val)
    	 {
    	  if (pc.pcStateManager == null)
    	  {
    	   pc.id = val;
    	   return;
    	  }

    	  pc.pcStateManager.settingStringField (pc, pcInheritedFieldCount + 2,
    	   pc.id, val, 0);
    	 }

    	 

    	 /**
    	  * Same pattern at index 3 for instituition.
    	  */
    	 private final static java.lang.String pcGetinstituition (TertiaryEducation pc)
    	 {
    	  if (pc.pcStateManager == null)
    	  {
    	   return pc.instituition;
    	  }

    	  StateManager tmpState = pc.pcStateManager;
    	  int tmp = pcInheritedFieldCount + 3;

    	  tmpState.accessingField (tmp);
    	  return pc.instituition;
    	 }

    	 

    	 private final static void pcSetinstituition (TertiaryEducation pc,
    	  java.lang.String val)
    	 {
    	  if (pc.pcStateManager == null)
    	  {
    	   pc.instituition = val;
    	   return;
    	  }

    	  pc.pcStateManager.settingStringField (pc, pcInheritedFieldCount + 3,
    	   pc.instituition, val, 0);
    	 }

    	 

    	 /**
    	  * Same pattern at index 4 for level.
    	  */
    	 private final static StudyLevel pcGetlevel
    	  (TertiaryEducation pc)
    	 {
    	  if (pc.pcStateManager == null)
    	  {
    	   return pc.level;
    	  }

    	  StateManager tmpState = pc.pcStateManager;
    	  int tmp = pcInheritedFieldCount + 4;

    	  tmpState.accessingField (tmp);
    	  return pc.level;
    	 }

    	 

    	 private final static void pcSetlevel (TertiaryEducation pc,
    	  StudyLevel val)
    	 {
    	  if (pc.pcStateManager == null)
    	  {
    	   pc.level = val;
    	   return;
    	  }

    	  pc.pcStateManager.settingObjectField (pc, pcInheritedFieldCount + 4,
    	   pc.level, val, 0);
    	 }

    	 

    	 /**
    	  * Same pattern at index 5 for specialisation.
    	  */
    	 private final static java.lang.String pcGetspecialisation
    	  (TertiaryEducation pc)
    	 {
    	  if (pc.pcStateManager == null)
    	  {
    	   return pc.specialisation;
    	  }

    	  StateManager tmpState = pc.pcStateManager;
    	  int tmp = pcInheritedFieldCount + 5;

    	  tmpState.accessingField (tmp);
    	  return pc.specialisation;
    	 }

    	 

    	 private final static void pcSetspecialisation (TertiaryEducation pc,
    	  java.lang.String val)
    	 {
    	  if (pc.pcStateManager == null)
    	  {
    	   pc.specialisation = val;
    	   return;
    	  }

    	  pc.pcStateManager.settingStringField (pc, pcInheritedFieldCount + 5,
    	   pc.specialisation, val, 0);
    	 }

    	 

    	 /**
    	  * Index 6, the last managed field, for year.
    	  */
    	 private final static int pcGetyear (TertiaryEducation pc)
    	 {
    	  if (pc.pcStateManager == null)
    	  {
    	   return (int) pc.year;
    	  }

    	  StateManager tmpState = pc.pcStateManager;
    	  int tmp = pcInheritedFieldCount + 6;

    	  tmpState.accessingField (tmp);
    	  return pc.year;
    	 }

    	 

    	 private final static void pcSetyear (TertiaryEducation pc, int val)
    	 {
    	  if (pc.pcStateManager == null)
    	  {
    	   pc.year = val;
    	   return;
    	  }

    	  pc.pcStateManager.settingIntField (pc, pcInheritedFieldCount + 6,
    	   pc.year, val, 0);
    	 }
    	
  
    	 

    	 /**
    	  * The detached-state token is kept on the instance itself and is read by pcIsDetached
    	  * when no state manager is attached.
    	  */
    	 public java.lang.Object pcGetDetachedState ()
    	  {
    	   return this.pcDetachedState;
    	  }

    	  
    	  public void pcSetDetachedState (java.lang.Object state)
    	  {
    	   this.pcDetachedState = state;
    	  }

    	  
    	  /**
    	   * A state manager's answer wins. Failing that, a stored token other than DESERIALIZED
    	   * means detached. Because pcisDetachedStateDefinitive returns false, an unmanaged
    	   * instance without such a token yields null rather than FALSE.
    	   */
    	  public java.lang.Boolean pcIsDetached ()
    	  {
    	   if ( pcStateManager != null )
    	   {
    	    return pcStateManager.isDetached()?Boolean.TRUE:Boolean.FALSE;
    	   }
    	   else if ( pcGetDetachedState() != null && pcGetDetachedState() != PersistenceCapable.DESERIALIZED )
    	   {
    	    return Boolean.TRUE;
    	   }
    	   else if ( !pcisDetachedStateDefinitive() )
    	   {      
    	    return null;
    	   }
    	   else
    	   {
    	    return Boolean.FALSE;
    	   }
    	  }

    	  
    	  /**
    	   * Returning false makes pcIsDetached report null instead of FALSE when no detached state
    	   * is known.
    	   */
    	  private boolean pcisDetachedStateDefinitive () { return false; }

    	  
    	  /**
    	   * Transient, so Java serialisation does not carry this token with the object.
    	   */
    	  private transient java.lang.Object pcDetachedState;
}
