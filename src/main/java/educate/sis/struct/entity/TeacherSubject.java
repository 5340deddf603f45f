/*
 * Persists one assignment linking a teacher to a subject and a subject section, with a status and
 * two campus flags, in table struc_teachersubject. Public getters and setters send every read and
 * write through static pc accessors. These touch the field directly when the instance is
 * unmanaged; once an OpenJPA StateManager is attached, they report each access to it. The manager
 * drives the entity by field numbers 0 to 6, which index pcFieldNames and pcFieldTypes and the
 * switch cases in pcReplaceField, pcProvideField and pcCopyField, so all of these orders must stay
 * aligned. Identity is the string id alone, wrapped as a StringId for OpenJPA and used by equals
 * and hashCode, while compareTo orders by subject code.
 */
package educate.sis.struct.entity;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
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
@Table(name="struc_teachersubject")
public class TeacherSubject implements Comparable, PersistenceCapable {

    @Id
    private String id;

    @ManyToOne
    private Teacher teacher;

    @ManyToOne(fetch=FetchType.LAZY)
    private SubjectSection section;

    @OneToOne
    private Subject subject;

    private String status;
    /**
     * Holds 1 or 0 as written by setMainCampus; getMainCampus maps only exactly 1 to true, so any
     * other stored value such as 2 reads as false.
     */
    private int mainCampus;
    /**
     * Same 1/0 encoding and read rule as mainCampus, through setOtherCampus and getOtherCampus.
     */
    private int otherCampus;

    // Lazily resolved class references used by the enhancer metadata
    static Class stringClass;
    static Class subjectSectionClass;
    static Class subjectClass;
    static Class teacherClass;
    static Class teacherSubjectClass;

    /**
     * Not assigned in this class, so it keeps its default 0 and pcPCSuperclass stays null;
     * relative and absolute field numbers are therefore equal, e.g. field 4 is status in both.
     */
    private static int pcInheritedFieldCount;
    /**
     * Index order defines the field numbers: id 0, mainCampus 1, otherCampus 2, section 3, status
     * 4, subject 5, teacher 6; every switch and accessor offset relies on this order.
     */
    private static String[] pcFieldNames = { "id", "mainCampus", "otherCampus", "section", "status", "subject", "teacher" };
    /**
     * Static initializers run in text order, so each ternary fills its class cache here, before
     * the static block at the end passes these arrays to PCRegistry.
     */
    private static Class[] pcFieldTypes = {
        stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
        int.class,
        int.class,
        subjectSectionClass != null ? subjectSectionClass : (subjectSectionClass = loadClass("educate.sis.struct.entity.SubjectSection")),
        stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
        subjectClass != null ? subjectClass : (subjectClass = loadClass("educate.sis.struct.entity.Subject")),
        teacherClass != null ? teacherClass : (teacherClass = loadClass("educate.sis.struct.entity.Teacher"))
    };
    private static byte[] pcFieldFlags = { 26, 26, 26, 5, 26, 10, 10 };
    private static Class pcPCSuperclass;
    /**
     * Null while the instance is unmanaged; every pc accessor tests it to choose between plain
     * field access and notifying the manager, and transient keeps it out of Java serialization.
     */
    protected transient StateManager pcStateManager;
    /**
     * Holds the detached marker that pcIsDetached inspects when no state manager is present.
     */
    private transient Object pcDetachedState;

    public TeacherSubject() {
      // Every construction draws a fresh id, including those made by pcNewInstance and by static
      // registration; no manager is attached yet, so setId just writes the field.
      setId(UniqueID.getUID());
    }

    public String getId() {
        return pcGetid(this);
    }

    public void setId(String id) {
        pcSetid(this,id);
    }

    public SubjectSection getSection() {
        return pcGetsection(this);
    }

    public void setSection(SubjectSection section) {
        pcSetsection(this,section);
    }

    public String getStatus() {
        return pcGetstatus(this);
    }

    public void setStatus(String status) {
        pcSetstatus(this,status);
    }

    public Subject getSubject() {
        return pcGetsubject(this);
    }

    public void setSubject(Subject subject) {
        pcSetsubject(this,subject);
    }

    public Teacher getTeacher() {
        return pcGetteacher(this);
    }

    public void setTeacher(Teacher teacher) {
        pcSetteacher(this,teacher);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TeacherSubject)) {
            return false;
        }
        TeacherSubject mc = (TeacherSubject) o;
        // Equality rests on id alone, so both ids must be non-null; two instances with the same id
        // are equal whatever their teacher or subject.
        if (pcGetid(mc).equals(pcGetid(this))) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing only the id, which must be non-null.
        return pcGetid(this).hashCode();
    }

    /**
     * Orders by subject code. Entries whose subject or code is missing sort first and compare
     * as equal (0) to each other.
     */
    public int compareTo(Object o) {
        // The cast sits outside the try, so a non-TeacherSubject argument throws
        // ClassCastException, while a null argument fails inside on p.getSubject() and yields 0.
        TeacherSubject p = (TeacherSubject) o;
        try {
            boolean mine = getSubject() != null && getSubject().getCode() != null;
            boolean theirs = p.getSubject() != null && p.getSubject().getCode() != null;
            if (!mine || !theirs) {
                // Example: this has no subject and the other has a code, so Boolean.compare(false,
                // true) returns -1 and this sorts first.
                return Boolean.compare(mine, theirs);
            }
            return getSubject().getCode().compareTo(p.getSubject().getCode());
        } catch (Exception e) {
            // Any exception raised while reading subjects or codes is printed and the pair is
            // treated as equal.
            e.printStackTrace();
        }
        return 0;
    }

    public boolean getMainCampus() {
        if (pcGetmainCampus(this)==1)
            return true;
        return false;
    }

    public void setMainCampus(boolean mainCampus) {
        // Stores true as 1 and false as 0, the only values the getter is built around.
        pcSetmainCampus(this,(mainCampus?1:0));
    }

    public boolean getOtherCampus() {
        if (pcGetotherCampus(this)==1)
            return true;
        return false;
    }

    public void setOtherCampus(boolean otherCampus) {
        pcSetotherCampus(this,(otherCampus?1:0));
    }

  public int pcGetEnhancementContractVersion()
  {
    // Reports the PersistenceCapable contract version that these pc methods follow.
    return 2;
  }

  /**
   * Turns a missing class into NoClassDefFoundError, so a failed lookup during static
   * initialization stops the class from loading.
   */
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Resets every field to its Java default, which also discards the id the constructor just
   * generated.
   */
  protected void pcClearFields()
  {
    this.id = null;
    this.mainCampus = 0;
    this.otherCampus = 0;
    this.section = null;
    this.status = null;
    this.subject = null;
    this.teacher = null;
  }

  public PersistenceCapable pcNewInstance(StateManager stateManager, Object oid, boolean clearFields)
  {
    TeacherSubject instance = new TeacherSubject();
    if (clearFields)
      instance.pcClearFields();
    instance.pcStateManager = stateManager;
    // Runs after any clearing, so the id taken from the object id survives; a non-StringId oid
    // throws ClassCastException.
    instance.pcCopyKeyFieldsFromObjectId(oid);
    return instance;
  }

  public PersistenceCapable pcNewInstance(StateManager stateManager, boolean clearFields)
  {
    TeacherSubject instance = new TeacherSubject();
    if (clearFields)
      instance.pcClearFields();
    instance.pcStateManager = stateManager;
    // Without an oid the id stays the freshly generated one, or null if clearFields was set.
    return instance;
  }

  protected static int pcGetManagedFieldCount()
  {
    // Must equal the length of pcFieldNames, 7, since field numbers run from 0 to 6.
    return 7;
  }

  /**
   * The manager supplies the value to store; e.g. field 5 casts replaceObjectField's result to
   * Subject. When a managed setter runs, this is where the new value reaches the field. Negative
   * or unknown numbers throw IllegalArgumentException.
   */
  public void pcReplaceField(int field)
  {
    int relative = field - pcInheritedFieldCount;
    if (relative < 0)
      throw new IllegalArgumentException();
    switch (relative)
    {
    case 0:
      this.id = ((String)this.pcStateManager.replaceStringField(this, field));
      return;
    case 1:
      this.mainCampus = this.pcStateManager.replaceIntField(this, field);
      return;
    case 2:
      this.otherCampus = this.pcStateManager.replaceIntField(this, field);
      return;
    case 3:
      this.section = ((SubjectSection)this.pcStateManager.replaceObjectField(this, field));
      return;
    case 4:
      this.status = ((String)this.pcStateManager.replaceStringField(this, field));
      return;
    case 5:
      this.subject = ((Subject)this.pcStateManager.replaceObjectField(this, field));
      return;
    case 6:
      this.teacher = ((Teacher)this.pcStateManager.replaceObjectField(this, field));
      return;
    }
    throw new IllegalArgumentException();
  }

  public void pcReplaceFields(int[] fields)
  {
    int count = fields.length;
    for (int i = 0; i < count; i++)
      pcReplaceField(fields[i]);
  }

  /**
   * Hands the current value of one field to the manager using the typed callback that matches its
   * declared type; numbers outside 0 to 6 throw IllegalArgumentException.
   */
  public void pcProvideField(int field)
  {
    int relative = field - pcInheritedFieldCount;
    if (relative < 0)
      throw new IllegalArgumentException();
    switch (relative)
    {
    case 0:
      this.pcStateManager.providedStringField(this, field, this.id);
      return;
    case 1:
      this.pcStateManager.providedIntField(this, field, this.mainCampus);
      return;
    case 2:
      this.pcStateManager.providedIntField(this, field, this.otherCampus);
      return;
    case 3:
      this.pcStateManager.providedObjectField(this, field, this.section);
      return;
    case 4:
      this.pcStateManager.providedStringField(this, field, this.status);
      return;
    case 5:
      this.pcStateManager.providedObjectField(this, field, this.subject);
      return;
    case 6:
      this.pcStateManager.providedObjectField(this, field, this.teacher);
      return;
    }
    throw new IllegalArgumentException();
  }

  public void pcProvideFields(int[] fields)
  {
    int count = fields.length;
    for (int i = 0; i < count; i++)
      pcProvideField(fields[i]);
  }

  /**
   * Copies raw field values from another instance without notifying any manager.
   */
  protected void pcCopyField(TeacherSubject source, int field)
  {
    int relative = field - pcInheritedFieldCount;
    if (relative < 0)
      throw new IllegalArgumentException();
    switch (relative)
    {
    case 0:
      this.id = source.id;
      return;
    case 1:
      this.mainCampus = source.mainCampus;
      return;
    case 2:
      this.otherCampus = source.otherCampus;
      return;
    case 3:
      this.section = source.section;
      return;
    case 4:
      this.status = source.status;
      return;
    case 5:
      this.subject = source.subject;
      return;
    case 6:
      this.teacher = source.teacher;
      return;
    }
    throw new IllegalArgumentException();
  }

  public void pcCopyFields(Object other, int[] fields)
  {
    TeacherSubject source = (TeacherSubject)other;
    // The mismatch check comes first, so two unmanaged instances pass it and then fail with
    // IllegalStateException below.
    if (source.pcStateManager != this.pcStateManager)
      throw new IllegalArgumentException();
    if (this.pcStateManager == null)
      throw new IllegalStateException();
    for (int i = 0; i < fields.length; i++)
      pcCopyField(source, fields[i]);
  }

  /**
   * This query and the ones after it return null or false when no manager is attached and
   * otherwise delegate to the manager.
   */
  public Object pcGetGenericContext()
  {
    if (this.pcStateManager == null)
      return null;
    return this.pcStateManager.getGenericContext();
  }

  public Object pcFetchObjectId()
  {
    if (this.pcStateManager == null)
      return null;
    return this.pcStateManager.fetchObjectId();
  }

  public boolean pcIsDeleted()
  {
    if (this.pcStateManager == null)
      return false;
    return this.pcStateManager.isDeleted();
  }

  public boolean pcIsDirty()
  {
    if (this.pcStateManager == null)
      return false;
    StateManager stateManager = this.pcStateManager;
    // Lets OpenJPA detect changes made outside the pc setters before the dirty flag is read.
    RedefinitionHelper.dirtyCheck(stateManager);
    return stateManager.isDirty();
  }

  public boolean pcIsNew()
  {
    if (this.pcStateManager == null)
      return false;
    return this.pcStateManager.isNew();
  }

  public boolean pcIsPersistent()
  {
    if (this.pcStateManager == null)
      return false;
    return this.pcStateManager.isPersistent();
  }

  public boolean pcIsTransactional()
  {
    if (this.pcStateManager == null)
      return false;
    return this.pcStateManager.isTransactional();
  }

  public boolean pcSerializing()
  {
    if (this.pcStateManager == null)
      return false;
    return this.pcStateManager.serializing();
  }

  public void pcDirty(String fieldName)
  {
    // Silently ignored while unmanaged, since there is no manager to record the change.
    if (this.pcStateManager == null)
      return;
    this.pcStateManager.dirty(fieldName);
  }

  public StateManager pcGetStateManager()
  {
    return this.pcStateManager;
  }

  public Object pcGetVersion()
  {
    if (this.pcStateManager == null)
      return null;
    return this.pcStateManager.getVersion();
  }

  /**
   * Synchronized so concurrent replacements do not race; an existing manager decides what replaces
   * it, and its return value becomes the new manager.
   */
  public synchronized void pcReplaceStateManager(StateManager stateManager)
    throws SecurityException
  {
    if (this.pcStateManager != null)
    {
      this.pcStateManager = this.pcStateManager.replaceStateManager(stateManager);
      return;
    }
    this.pcStateManager = stateManager;
  }

  public void pcCopyKeyFieldsToObjectId(FieldSupplier supplier, Object oid)
  {
    // Both overloads that copy key fields into an object id throw InternalException.
    throw new InternalException();
  }

  public void pcCopyKeyFieldsToObjectId(Object oid)
  {
    throw new InternalException();
  }

  public void pcCopyKeyFieldsFromObjectId(FieldConsumer consumer, Object oid)
  {
    StringId stringId = (StringId)oid;
    // Stores the StringId's key into field 0, the id, through the consumer rather than directly.
    consumer.storeStringField(0 + pcInheritedFieldCount, stringId.getId());
  }

  public void pcCopyKeyFieldsFromObjectId(Object oid)
  {
    StringId stringId = (StringId)oid;
    this.id = stringId.getId();
  }

  public Object pcNewObjectIdInstance(Object key)
  {
    // Builds a StringId from this class and the given key, which must be a String.
    return new StringId(teacherSubjectClass != null ? teacherSubjectClass : (teacherSubjectClass = loadClass("educate.sis.struct.entity.TeacherSubject")), (String)key);
  }

  public Object pcNewObjectIdInstance()
  {
    // Uses the current id field directly, without notifying the manager.
    return new StringId(teacherSubjectClass != null ? teacherSubjectClass : (teacherSubjectClass = loadClass("educate.sis.struct.entity.TeacherSubject")), this.id);
  }

  /**
   * Every pc getter follows this pattern: read the field directly when unmanaged, otherwise first
   * call accessingField with its number so the manager can load it, which matters for the lazily
   * fetched section.
   */
  private static final String pcGetid(TeacherSubject entity)
  {
    if (entity.pcStateManager == null)
      return entity.id;
    entity.pcStateManager.accessingField(0 + pcInheritedFieldCount);
    return entity.id;
  }

  /**
   * Every pc setter follows this pattern: assign directly when unmanaged, otherwise pass the old
   * and new values to the manager without assigning here; the value then arrives through
   * pcReplaceField.
   */
  private static final void pcSetid(TeacherSubject entity, String value)
  {
    if (entity.pcStateManager == null)
    {
      entity.id = value;
      return;
    }
    entity.pcStateManager.settingStringField(entity, 0 + pcInheritedFieldCount, entity.id, value, 0);
  }

  private static final int pcGetmainCampus(TeacherSubject entity)
  {
    if (entity.pcStateManager == null)
      return entity.mainCampus;
    entity.pcStateManager.accessingField(1 + pcInheritedFieldCount);
    return entity.mainCampus;
  }

  private static final void pcSetmainCampus(TeacherSubject entity, int value)
  {
    if (entity.pcStateManager == null)
    {
      entity.mainCampus = value;
      return;
    }
    entity.pcStateManager.settingIntField(entity, 1 + pcInheritedFieldCount, entity.mainCampus, value, 0);
  }

  private static final int pcGetotherCampus(TeacherSubject entity)
  {
    if (entity.pcStateManager == null)
      return entity.otherCampus;
    entity.pcStateManager.accessingField(2 + pcInheritedFieldCount);
    return entity.otherCampus;
  }

  private static final void pcSetotherCampus(TeacherSubject entity, int value)
  {
    if (entity.pcStateManager == null)
    {
      entity.otherCampus = value;
      return;
    }
    entity.pcStateManager.settingIntField(entity, 2 + pcInheritedFieldCount, entity.otherCampus, value, 0);
  }

  /**
   * Field 3, the lazily fetched section; accessingField gives the manager a chance to load it
   * before the read.
   */
  private static final SubjectSection pcGetsection(TeacherSubject entity)
  {
    if (entity.pcStateManager == null)
      return entity.section;
    entity.pcStateManager.accessingField(3 + pcInheritedFieldCount);
    return entity.section;
  }

  private static final void pcSetsection(TeacherSubject entity, SubjectSection value)
  {
    if (entity.pcStateManager == null)
    {
      entity.section = value;
      return;
    }
    entity.pcStateManager.settingObjectField(entity, 3 + pcInheritedFieldCount, entity.section, value, 0);
  }

  private static final String pcGetstatus(TeacherSubject entity)
  {
    if (entity.pcStateManager == null)
      return entity.status;
    entity.pcStateManager.accessingField(4 + pcInheritedFieldCount);
    return entity.status;
  }

  private static final void pcSetstatus(TeacherSubject entity, String value)
  {
    if (entity.pcStateManager == null)
    {
      entity.status = value;
      return;
    }
    entity.pcStateManager.settingStringField(entity, 4 + pcInheritedFieldCount, entity.status, value, 0);
  }

  private static final Subject pcGetsubject(TeacherSubject entity)
  {
    if (entity.pcStateManager == null)
      return entity.subject;
    entity.pcStateManager.accessingField(5 + pcInheritedFieldCount);
    return entity.subject;
  }

  private static final void pcSetsubject(TeacherSubject entity, Subject value)
  {
    if (entity.pcStateManager == null)
    {
      entity.subject = value;
      return;
    }
    entity.pcStateManager.settingObjectField(entity, 5 + pcInheritedFieldCount, entity.subject, value, 0);
  }

  private static final Teacher pcGetteacher(TeacherSubject entity)
  {
    if (entity.pcStateManager == null)
      return entity.teacher;
    entity.pcStateManager.accessingField(6 + pcInheritedFieldCount);
    return entity.teacher;
  }

  private static final void pcSetteacher(TeacherSubject entity, Teacher value)
  {
    if (entity.pcStateManager == null)
    {
      entity.teacher = value;
      return;
    }
    entity.pcStateManager.settingObjectField(entity, 6 + pcInheritedFieldCount, entity.teacher, value, 0);
  }

  public Boolean pcIsDetached()
  {
    // With a manager present, the answer comes from the manager.
    if (this.pcStateManager != null)
    {
      if (this.pcStateManager.isDetached())
        return Boolean.TRUE;
      return Boolean.FALSE;
    }
    if ((pcGetDetachedState() != null) && (pcGetDetachedState() != PersistenceCapable.DESERIALIZED))
    {
      return Boolean.TRUE;
    }
    // Since pcisDetachedStateDefinitive returns false, an unmanaged instance without a detached
    // marker gets null, meaning undetermined.
    if (!pcisDetachedStateDefinitive())
      return null;
    return Boolean.FALSE;
  }

  /**
   * Always false, so the absence of detached state is never treated as proof that the instance is
   * attached.
   */
  private boolean pcisDetachedStateDefinitive()
  {
    return false;
  }

  public Object pcGetDetachedState()
  {
    return this.pcDetachedState;
  }

  public void pcSetDetachedState(Object detachedState)
  {
    this.pcDetachedState = detachedState;
  }

  static
  {
    // Registers the field metadata with OpenJPA together with a prototype instance, so loading the
    // class creates one TeacherSubject and draws one UID.
    PCRegistry.register(teacherSubjectClass != null ? teacherSubjectClass : (teacherSubjectClass = loadClass("educate.sis.struct.entity.TeacherSubject")), pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "TeacherSubject", new TeacherSubject());
  }
}
