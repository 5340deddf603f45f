/*
 * Maps an enrollment link between one Subject and one Student, with semester, status, act and a
 * date, to a table through OpenJPA's PersistenceCapable contract. The public getters and setters
 * delegate to private static pcGet and pcSet helpers. Those helpers read or write the fields
 * directly while no StateManager is attached, and otherwise report each access or change to the
 * StateManager by field index. The field names, types and flags arrays, the switch statements and
 * the key-field code all share one index order: act, date, id, semester, status, student, subject.
 * A static block registers this metadata with PCRegistry when the class loads.
 */
package educate.enrollment.entity;

import educate.sis.struct.entity.Subject;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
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

@Entity
@Table(name = "enrl_subject_student")
@Deprecated
public class SubjectStudent implements PersistenceCapable {

    /**
     * Primary key; pcNewObjectIdInstance wraps it in a StringId, and pcCopyKeyFieldsFromObjectId
     * reads it back out of one.
     */
    @Id
    private String id;
    private String semester;
    private String status;
    private String act;
    /**
     * TemporalType.DATE makes JPA persist only the calendar date, so any time of day in the Date
     * is not stored.
     */
    @Temporal(TemporalType.DATE)
    private java.util.Date date;
    @ManyToOne
    private Subject subject;
    @ManyToOne
    private Student student;

    /**
     * Every instance starts with an id from UniqueID.getUID(), including those built by
     * pcNewInstance and by the static registration block; pcNewInstance may then clear or
     * overwrite that id.
     */
    public SubjectStudent() {
        setId(UniqueID.getUID());
    }

    /**
     * this() runs first so the id exists before the other values are set; at construction no
     * StateManager is attached, so each setter writes its field directly.
     */
    public SubjectStudent(String semester, String status, String act, Date date, Subject subject, Student student) {
        this();
        setSemester(semester);
        setStatus(status);
        setAct(act);
        setDate(date);
        setSubject(subject);
        setStudent(student);
    }

    /**
     * Getter for property id.
     *
     * @return Value of property id.
     */
    public String getId() {
        // Reads through pcGetid so that a managed instance tells its StateManager before the value
        // is returned.
        return pcGetid(this);
    }

    /**
     * Setter for property id.
     *
     * @param id New value of property id.
     */
    public void setId(String id) {
        // Replacing the id of a managed instance goes through the StateManager as a change to the
        // key field (index 2).
        pcSetid(this, id);
    }

    /**
     * Getter for property semester.
     *
     * @return Value of property semester.
     */
    public String getSemester() {
        return pcGetsemester(this);
    }

    /**
     * Setter for property semester.
     *
     * @param semester New value of property semester.
     */
    public void setSemester(String semester) {
        pcSetsemester(this, semester);
    }

    /**
     * Getter for property status.
     *
     * @return Value of property status.
     */
    public String getStatus() {
        return pcGetstatus(this);
    }

    /**
     * Setter for property status.
     *
     * @param status New value of property status.
     */
    public void setStatus(String status) {
        pcSetstatus(this, status);
    }

    /**
     * Getter for property act.
     *
     * @return Value of property act.
     */
    public String getAct() {
        return pcGetact(this);
    }

    /**
     * Setter for property act.
     *
     * @param act New value of property act.
     */
    public void setAct(String act) {
        pcSetact(this, act);
    }

    /**
     * Getter for property date.
     *
     * @return Value of property date.
     */
    public java.util.Date getDate() {
        return pcGetdate(this);
    }

    /**
     * Setter for property date.
     *
     * @param date New value of property date.
     */
    public void setDate(java.util.Date date) {
        pcSetdate(this, date);

    }

    /**
     * Getter for property subject.
     *
     * @return Value of property subject.
     */
    public Subject getSubject() {
        return pcGetsubject(this);
    }

    /**
     * Setter for property subject.
     *
     * @param subject New value of property subject.
     */
    public void setSubject(Subject subject) {
        pcSetsubject(this, subject);
    }

    /**
     * Getter for property student.
     *
     * @return Value of property student.
     */
    public Student getStudent() {
        return pcGetstudent(this);
    }

    /**
     * Setter for property student.
     *
     * @param student New value of property student.
     */
    public void setStudent(Student student) {
        pcSetstudent(this, student);
    }

/**
 * Reports which version of the OpenJPA enhancement contract the pc methods below follow; the
 * runtime reads this number.
 */
public int pcGetEnhancementContractVersion()
 {
  return 2;
 }
 /**
  * Resolves a class by name for the static Class caches below, turning the checked
  * ClassNotFoundException into a NoClassDefFoundError.
  */
 static Class class$(String s) {
  try {
   return Class.forName(s);
  }
  catch (ClassNotFoundException e) {
   throw new NoClassDefFoundError(e.getMessage());
  }
 }
 /**
  * Sets all seven managed fields to null, which also discards the id the constructor assigned.
  */
 protected void pcClearFields()
 {
  this.act = null;
  this.date = null;
  this.id = null;
  this.semester = null;
  this.status = null;
  this.student = null;
  this.subject = null;
 }
 /**
  * With an object id given, the id field ends up as that id's value whether or not flag cleared
  * the fields, because the key copy runs last.
  */
 public PersistenceCapable pcNewInstance(StateManager stateManager, Object obj, boolean flag)
 {
  SubjectStudent result = new SubjectStudent();
  if (flag)
  {
   result.pcClearFields();
  }
  result.pcStateManager = stateManager;
  result.pcCopyKeyFieldsFromObjectId(obj);
  return result;
 }
 /**
  * Without an object id, a false flag keeps the fresh UID from the constructor, and a true flag
  * leaves id null.
  */
 public PersistenceCapable pcNewInstance(StateManager stateManager, boolean flag)
 {
  SubjectStudent result = new SubjectStudent();
  if (flag)
  {
   result.pcClearFields();
  }
  result.pcStateManager = stateManager;
  return result;
 }
 /**
  * Must equal the length of pcFieldNames, pcFieldTypes and pcFieldFlags.
  */
 protected static int pcGetManagedFieldCount()
 {
  return 7;
 }
 /**
  * Pulls one field's value from the StateManager; for example, index 4 with pcInheritedFieldCount
  * 0 gives i = 4, so status is set from replaceStringField. A negative i or an i above 6 throws
  * IllegalArgumentException.
  */
 public void pcReplaceField(int index)
 {
  int i = index - pcInheritedFieldCount;
  if (i < 0)
  {
   throw new IllegalArgumentException();
  }
  switch (i)
  {
   case 0:
    this.act = ((String)this.pcStateManager.replaceStringField(this, index));
    return;
   case 1:
    this.date = ((Date)this.pcStateManager.replaceObjectField(this, index));
    return;
   case 2:
    this.id = ((String)this.pcStateManager.replaceStringField(this, index));
    return;
   case 3:
    this.semester = ((String)this.pcStateManager.replaceStringField(this, index));
    return;
   case 4:
    this.status = ((String)this.pcStateManager.replaceStringField(this, index));
    return;
   case 5:
    this.student = ((Student)this.pcStateManager.replaceObjectField(this, index));
    return;
   case 6:
    this.subject = ((Subject)this.pcStateManager.replaceObjectField(this, index));
    return;
  }
  throw new IllegalArgumentException();
 }
 /**
  * Replaces each listed index in array order; a bad index throws partway through, after the
  * earlier fields are already replaced.
  */
 public void pcReplaceFields(int[] fieldIds)
 {
  for (int i = 0; i < fieldIds.length; i++)
  {
   pcReplaceField(fieldIds[i]);
  }
 }
 /**
  * The reverse of pcReplaceField: it hands the current raw value of the indexed field to the
  * StateManager and does not trigger accessingField.
  */
 public void pcProvideField(int index)
 {
  int i = index - pcInheritedFieldCount;
  if (i < 0)
  {
   throw new IllegalArgumentException();
  }
  switch (i)
  {
   case 0:
    this.pcStateManager.providedStringField(this, index, this.act);
    return;
   case 1:
    this.pcStateManager.providedObjectField(this, index, this.date);
    return;
   case 2:
    this.pcStateManager.providedStringField(this, index, this.id);
    return;
   case 3:
    this.pcStateManager.providedStringField(this, index, this.semester);
    return;
   case 4:
    this.pcStateManager.providedStringField(this, index, this.status);
    return;
   case 5:
    this.pcStateManager.providedObjectField(this, index, this.student);
    return;
   case 6:
    this.pcStateManager.providedObjectField(this, index, this.subject);
    return;
  }
  throw new IllegalArgumentException();
 }
 public void pcProvideFields(int[] fieldIds)
 {
  for (int i = 0; i < fieldIds.length; i++)
  {
   pcProvideField(fieldIds[i]);
  }
 }
 /**
  * Copies the raw field value from another instance without telling any StateManager.
  */
 protected void pcCopyField(SubjectStudent obj, int index)
 {
  int i = index - pcInheritedFieldCount;
  if (i < 0)
  {
   throw new IllegalArgumentException();
  }
  switch (i)
  {
   case 0:
    this.act = obj.act;
    return;
   case 1:
    this.date = obj.date;
    return;
   case 2:
    this.id = obj.id;
    return;
   case 3:
    this.semester = obj.semester;
    return;
   case 4:
    this.status = obj.status;
    return;
   case 5:
    this.student = obj.student;
    return;
   case 6:
    this.subject = obj.subject;
    return;
  }
  throw new IllegalArgumentException();
 }
 /**
  * Both instances must share one non-null StateManager; if both have none, the identity check
  * passes and IllegalStateException is thrown instead.
  */
 public void pcCopyFields(Object obj, int[] fieldIds)
 {
  SubjectStudent temp = (SubjectStudent)obj;
  if (temp.pcStateManager != this.pcStateManager)
  {
   throw new IllegalArgumentException();
  }
  if (this.pcStateManager == null)
  {
   throw new IllegalStateException();
  }
  for (int i = 0; i < fieldIds.length; i++)
  {
   pcCopyField(temp, fieldIds[i]);
  }
 }
 public Object pcGetGenericContext()
 {
  if (this.pcStateManager == null)
  {
   return null;
  }
  return this.pcStateManager.getGenericContext();
 }
 public Object pcFetchObjectId()
 {
  if (this.pcStateManager == null)
  {
   return null;
  }
  return this.pcStateManager.fetchObjectId();
 }
 public boolean pcIsDeleted()
 {
  if (this.pcStateManager == null)
  {
   return false;
  }
  return this.pcStateManager.isDeleted();
 }
 /**
  * dirtyCheck runs before isDirty so that the StateManager's dirty flag reflects recent field
  * changes before it is read.
  */
 public boolean pcIsDirty()
 {
  if (this.pcStateManager == null)
  {
   return false;
  }
  StateManager tempSM = this.pcStateManager;
  RedefinitionHelper.dirtyCheck(tempSM);
  return tempSM.isDirty();
 }
 public boolean pcIsNew()
 {
  if (this.pcStateManager == null)
  {
   return false;
  }
  return this.pcStateManager.isNew();
 }
 public boolean pcIsPersistent()
 {
  if (this.pcStateManager == null)
  {
   return false;
  }
  return this.pcStateManager.isPersistent();
 }
 public boolean pcIsTransactional()
 {
  if (this.pcStateManager == null)
  {
   return false;
  }
  return this.pcStateManager.isTransactional();
 }
 public boolean pcSerializing()
 {
  if (this.pcStateManager == null)
  {
   return false;
  }
  return this.pcStateManager.serializing();
 }
 public void pcDirty(String fieldName)
 {
  if (this.pcStateManager == null)
  {
   return;
  }
  this.pcStateManager.dirty(fieldName);
 }
 public StateManager pcGetStateManager()
 {
  return this.pcStateManager;
 }
 public Object pcGetVersion()
 {
  if (this.pcStateManager == null)
  {
   return null;
  }
  return this.pcStateManager.getVersion();
 }
 /**
  * An instance that already has a StateManager lets that manager decide the replacement and stores
  * whatever it returns; only an unmanaged instance takes sm directly.
  */
 public synchronized void pcReplaceStateManager(StateManager sm)
  throws SecurityException
 {
  if (this.pcStateManager != null)
  {
   this.pcStateManager = this.pcStateManager.replaceStateManager(sm);
   return;
  }
  this.pcStateManager = sm;
 }
 /**
  * Both overloads throw InternalException; object ids for this class come from
  * pcNewObjectIdInstance instead.
  */
 public void pcCopyKeyFieldsToObjectId(FieldSupplier fs, Object obj)
 {
  throw new InternalException();
 }
 public void pcCopyKeyFieldsToObjectId(Object obj)
 {
  throw new InternalException();
 }
 /**
  * Offset 2 is the id field; obj must be a StringId, or the cast throws ClassCastException.
  */
 public void pcCopyKeyFieldsFromObjectId(FieldConsumer fc, Object obj)
 {
  StringId o = (StringId)obj;
  fc.storeStringField(pcInheritedFieldCount + 2, o.getId());
 }
 public void pcCopyKeyFieldsFromObjectId(Object obj)
 {
  StringId o = (StringId)obj;
  this.id = o.getId();
 }
 /**
  * Builds the object id from an external value, which must be a String or the cast fails.
  */
 public Object pcNewObjectIdInstance(Object obj)
 {
  return new StringId((subjectStudentClass != null) ? subjectStudentClass : (subjectStudentClass =
    class$("educate.enrollment.entity.SubjectStudent")), (String)obj);
 }
 /**
  * Uses the id field directly rather than pcGetid, so no accessingField notice is sent.
  */
 public Object pcNewObjectIdInstance()
 {
  return new StringId((subjectStudentClass != null) ? subjectStudentClass : (subjectStudentClass =
    class$("educate.enrollment.entity.SubjectStudent")), this.id);
 }
 /**
  * Every pcGet helper follows this pattern: it reads the field plainly when unmanaged, and
  * otherwise calls accessingField with the field's index first, so the StateManager can load the
  * value before it is read.
  */
 private static final String pcGetact(SubjectStudent obj)
 {
  if (obj.pcStateManager == null)
  {
   return obj.act;
  }
  obj.pcStateManager.accessingField(pcInheritedFieldCount + 0);
  return obj.act;
 }
 /**
  * Every pcSet helper follows this pattern: when managed, the field is not assigned here; the
  * StateManager receives the old and new values and writes the field back itself through
  * pcReplaceField.
  */
 private static final void pcSetact(SubjectStudent obj, String val)
 {
  if (obj.pcStateManager == null)
  {
   obj.act = val;
   return;
  }
  obj.pcStateManager.settingStringField(obj, pcInheritedFieldCount + 0, obj.act, val, 0);
 }
 private static final Date pcGetdate(SubjectStudent obj)
 {
  if (obj.pcStateManager == null)
  {
   return obj.date;
  }
  obj.pcStateManager.accessingField(pcInheritedFieldCount + 1);
  return obj.date;
 }
 private static final void pcSetdate(SubjectStudent obj, Date val)
 {
  if (obj.pcStateManager == null)
  {
   obj.date = val;
   return;
  }
  obj.pcStateManager.settingObjectField(obj, pcInheritedFieldCount + 1, obj.date, val, 0);
 }
 private static final String pcGetid(SubjectStudent obj)
 {
  if (obj.pcStateManager == null)
  {
   return obj.id;
  }
  obj.pcStateManager.accessingField(pcInheritedFieldCount + 2);
  return obj.id;
 }
 private static final void pcSetid(SubjectStudent obj, String val)
 {
  if (obj.pcStateManager == null)
  {
   obj.id = val;
   return;
  }
  obj.pcStateManager.settingStringField(obj, pcInheritedFieldCount + 2, obj.id, val, 0);
 }
 private static final String pcGetsemester(SubjectStudent obj)
 {
  if (obj.pcStateManager == null)
  {
   return obj.semester;
  }
  obj.pcStateManager.accessingField(pcInheritedFieldCount + 3);
  return obj.semester;
 }
 private static final void pcSetsemester(SubjectStudent obj, String val)
 {
  if (obj.pcStateManager == null)
  {
   obj.semester = val;
   return;
  }
  obj.pcStateManager.settingStringField(obj, pcInheritedFieldCount + 3, obj.semester, val, 0);
 }
 private static final String pcGetstatus(SubjectStudent obj)
 {
  if (obj.pcStateManager == null)
  {
   return obj.status;
  }
  obj.pcStateManager.accessingField(pcInheritedFieldCount + 4);
  return obj.status;
 }
 private static final void pcSetstatus(SubjectStudent obj, String val)
 {
  if (obj.pcStateManager == null)
  {
   obj.status = val;
   return;
  }
  obj.pcStateManager.settingStringField(obj, pcInheritedFieldCount + 4, obj.status, val, 0);
 }
 private static final Student pcGetstudent(SubjectStudent obj)
 {
  if (obj.pcStateManager == null)
  {
   return obj.student;
  }
  obj.pcStateManager.accessingField(pcInheritedFieldCount + 5);
  return obj.student;
 }
 private static final void pcSetstudent(SubjectStudent obj, Student val)
 {
  if (obj.pcStateManager == null)
  {
   obj.student = val;
   return;
  }
  obj.pcStateManager.settingObjectField(obj, pcInheritedFieldCount + 5, obj.student, val, 0);
 }
 private static final Subject pcGetsubject(SubjectStudent obj)
 {
  if (obj.pcStateManager == null)
  {
   return obj.subject;
  }
  obj.pcStateManager.accessingField(pcInheritedFieldCount + 6);
  return obj.subject;
 }
 private static final void pcSetsubject(SubjectStudent obj, Subject val)
 {
  if (obj.pcStateManager == null)
  {
   obj.subject = val;
   return;
  }
  obj.pcStateManager.settingObjectField(obj, pcInheritedFieldCount + 6, obj.subject, val, 0);
 }
 /**
  * Null while the instance is unmanaged; every pc method checks it before delegating. It is
  * transient, so it is not serialized.
  */
 protected transient StateManager pcStateManager;
 /**
  * Zero because pcPCSuperclass is null, so local switch index i equals the absolute field index.
  */
 private static int pcInheritedFieldCount = 0;
 /**
  * Alphabetical order that fixes every field index; reordering it without also changing the switch
  * cases, pcFieldTypes, pcFieldFlags and the index constants in the helpers would misroute values.
  */
 private static String[] pcFieldNames = {
  "act",
  "date",
  "id",
  "semester",
  "status",
  "student",
  "subject"
 };
 static Class stringClass;
 static Class dateClass;
 static Class studentClass;
 static Class subjectClass;
 static Class subjectStudentClass;
 /**
  * One Class per field, in the same order as pcFieldNames, filled through the lazily set static
  * caches above.
  */
 private static Class[] pcFieldTypes = {
  (stringClass != null) ? stringClass : (stringClass = class$("java.lang.String")),
  (dateClass != null) ? dateClass : (dateClass = class$("java.util.Date")),
  (stringClass != null) ? stringClass : (stringClass = class$("java.lang.String")),
  (stringClass != null) ? stringClass : (stringClass = class$("java.lang.String")),
  (stringClass != null) ? stringClass : (stringClass = class$("java.lang.String")),
  (studentClass != null) ? studentClass : (studentClass = class$("educate.enrollment.entity.Student")),
  (subjectClass != null) ? subjectClass : (subjectClass = class$("educate.sis.struct.entity.Subject")),
 };
 /**
  * One flag byte per field, in the same index order as pcFieldNames.
  */
 private static byte[] pcFieldFlags = {
  26,
  26,
  26,
  26,
  26,
  10,
  10
 };
 private static Class pcPCSuperclass = null;
 /**
  * Holds detached state between detach and reattach; it is transient, so it is not serialized.
  */
 private transient Object pcDetachedState;
 // Registration must run after the metadata arrays above are initialized.
 static
 {
  PCRegistry.register((subjectStudentClass != null) ? subjectStudentClass : (subjectStudentClass =
    class$("educate.enrollment.entity.SubjectStudent")), pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass,
    "SubjectStudent", new SubjectStudent());
 }

 /**
  * Gives a three-valued answer: with a StateManager, it returns what the StateManager reports.
  * Without one, any detached state other than null or DESERIALIZED means TRUE. Otherwise it
  * returns null (unknown), because pcisDetachedStateDefinitive returns false.
  */
 public Boolean pcIsDetached()
 {
  if (pcStateManager != null) {
   if (pcStateManager.isDetached()) {
    return Boolean.TRUE;
   }
   return Boolean.FALSE;
  }
  else if (pcGetDetachedState() != null && pcGetDetachedState() != PersistenceCapable.DESERIALIZED) {
   return Boolean.TRUE;
  }
  else if (!pcisDetachedStateDefinitive()) {
   return null;
  }

  return Boolean.FALSE;
 }
 private boolean pcisDetachedStateDefinitive() {
  return false;
 }
 public Object pcGetDetachedState() {
  return pcDetachedState;
 }
 /**
  * Stores the value unchecked; pcIsDetached treats any value other than null or DESERIALIZED as
  * detached.
  */
 public void pcSetDetachedState(Object oDetachedState) {
  pcDetachedState = oDetachedState;
 }

}
