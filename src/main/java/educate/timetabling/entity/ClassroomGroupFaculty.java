/*
 * Maps a JPA entity for table ttb_clsgrp_faculty that links a classroom group to a faculty, study
 * mode, department, campus and program, with semester, size and two yes/no flags held as ints.
 * Each public accessor goes through a private static pcGet/pcSet helper. With no OpenJPA
 * StateManager attached, the helper reads or writes the field directly; otherwise it reports the
 * read or change to the manager. The manager reaches the raw fields by index through
 * pcProvideField, pcReplaceField and pcCopyField. That index is pcInheritedFieldCount plus the
 * field's position in pcFieldNames, so those names, pcFieldTypes, pcFieldFlags and every switch
 * must keep the same order.
 */
package educate.timetabling.entity;

import educate.sis.struct.entity.Faculty;
import educate.sis.struct.entity.Program;
import educate.sis.struct.entity.StudyMode;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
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

/**
 * Implements PersistenceCapable itself, so OpenJPA talks to instances through the pc* methods
 * below rather than by reflection on the fields.
 */
@Entity
@Table(name="ttb_clsgrp_faculty")
public class ClassroomGroupFaculty implements PersistenceCapable {
    
    /**
     * Primary key of up to 50 characters, filled by the constructor with UniqueID.getUID(). The
     * manager maps it to and from a StringId object id.
     */
    @Id
    @Column(length=50)
    private String id;
    @Column(length=50)
    private String code;
    @Column(length=50)
    private String name;
    @ManyToOne
    @JoinColumn(name="faculty_id")
    private Faculty faculty;
    @ManyToOne
    @JoinColumn(name="studyMode_id")
    private StudyMode studyMode;
    @ManyToOne
    @JoinColumn(name="department_id")
    private AIMDepartment department;
    @ManyToOne
    @JoinColumn(name="campus_id")
    private Campus campus;
    
    @ManyToOne
    @JoinColumn(name="program_id")
    private Program program;
    
    /**
     * Plain int columns. The manager sees them at indexes 9 and 10 of pcFieldNames.
     */
    private int semester;
    private int size;
    /**
     * firstTimer and repeater hold 1 for true and 0 for false. They are read and written only as
     * booleans through the public accessors.
     */
    private int firstTimer;
    private int repeater;
    
    /**
     * Every construction draws a new UniqueID, including the instances built by pcNewInstance and
     * the static registration block. pcNewInstance then overwrites or clears that id.
     */
    public ClassroomGroupFaculty() {
        super();
        setId(UniqueID.getUID());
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

    public Faculty getFaculty() {
        return pcGetfaculty(this);
    }

    public void setFaculty(Faculty faculty) {
        pcSetfaculty(this, faculty);
    }

    public Campus getCampus() {
        return pcGetcampus(this);
    }

    public void setCampus(Campus campus) {
        pcSetcampus(this, campus);
    }

    public StudyMode getStudyMode() {
        return pcGetstudyMode(this);
    }

    public void setStudyMode(StudyMode studyMode) {
        pcSetstudyMode(this, studyMode);
    }

    public int getSemester() {
        return pcGetsemester(this);
    }

    public void setSemester(int semester) {
        pcSetsemester(this, semester);
    }

    public int getSize() {
        return pcGetsize(this);
    }

    public void setSize(int size) {
        pcSetsize(this, size);
    }

    public AIMDepartment getDepartment() {
        return pcGetdepartment(this);
    }

    public void setDepartment(AIMDepartment department) {
        pcSetdepartment(this, department);
    }
        
    /**
     * Only the stored value 1 reads as true. A column holding 2 or -1 is reported as false, the
     * same as 0.
     */
    public boolean getFirstTimer() {
        if ( pcGetfirstTimer(this) == 1 ) return true;
        return false;
    }

    /**
     * Writes 1 or 0 through pcSetfirstTimer, so a managed instance reports the change under index
     * 4.
     */
    public void setFirstTimer(boolean firstTimer) {
        pcSetfirstTimer(this, firstTimer?1:0);
    }

    /**
     * Same rule as getFirstTimer: only 1 reads as true.
     */
    public boolean getRepeater() {
        if ( pcGetrepeater(this) == 1 ) return true;
        return false;
    }

    public void setRepeater(boolean repeater) {
        pcSetrepeater(this, repeater?1:0);
    }

    public Program getProgram() {
        return pcGetprogram(this);
    }

    public void setProgram(Program program) {
        pcSetprogram(this, program);
    }

    /**
     * Like every pcGet helper, it reads the field directly when unmanaged. When managed, it first
     * calls accessingField with the field's index (7 for program) so the manager can load or track
     * the field before the read.
     */
    private static final Program pcGetprogram(ClassroomGroupFaculty _this) {
        if (_this.pcStateManager == null)
            return _this.program;
        _this.pcStateManager.accessingField(pcInheritedFieldCount + 7);
        return _this.program;
    }

    /**
     * When managed, this does not assign the field itself. It passes the index, the current value
     * and the new value to settingObjectField and leaves the update to the manager.
     */
    private static final void pcSetprogram(ClassroomGroupFaculty _this,
        Program newValue) {
        if (_this.pcStateManager == null)
            _this.program = newValue;
        else
            _this.pcStateManager.settingObjectField(_this, pcInheritedFieldCount + 7,
                _this.program, newValue, 0);
    }
    
    // PC
    public int pcGetEnhancementContractVersion() {return 2;}
    /**
     * Resolves the Class objects cached in the class$ fields. A ClassNotFoundException is rethrown
     * as NoClassDefFoundError, so a missing class fails at static initialisation.
     */
    static Class classForName(String className)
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
     * Resets all twelve managed fields to null or 0, which also removes the id assigned in the
     * constructor.
     */
    protected void pcClearFields()
    {
      this.campus = null;
      this.code = null;
      this.department = null;
      this.faculty = null;
      this.firstTimer = 0;
      this.id = null;
      this.name = null;
      this.program = null;
      this.repeater = 0;
      this.semester = 0;
      this.size = 0;
      this.studyMode = null;
    }
    
    /**
     * Builds a fresh instance, optionally clears it, attaches the given manager, then copies the
     * key from objectId. objectId must be a StringId, or the copy throws ClassCastException. With
     * clearFields true, the constructor's UniqueID is first nulled and then replaced by the
     * StringId's id.
     */
    public PersistenceCapable pcNewInstance(StateManager stateManager, Object objectId, boolean clearFields)
    {
      ClassroomGroupFaculty instance = new ClassroomGroupFaculty();
      if (clearFields) {
        instance.pcClearFields();
      }
      instance.pcStateManager = stateManager;
      instance.pcCopyKeyFieldsFromObjectId(objectId);
      return instance;
    }
    
    /**
     * Same as the overload above but copies no key. With clearFields false, the instance keeps the
     * UniqueID drawn by its constructor.
     */
    public PersistenceCapable pcNewInstance(StateManager stateManager, boolean clearFields)
    {
      ClassroomGroupFaculty instance = new ClassroomGroupFaculty();
      if (clearFields) {
        instance.pcClearFields();
      }
      instance.pcStateManager = stateManager;
      return instance;
    }
    
    /**
     * Matches the twelve entries of pcFieldNames and the twelve cases in each switch. It must
     * change whenever a persistent field is added or removed.
     */
    protected static int pcGetManagedFieldCount()
    {
      return 12;
    }
    
    /**
     * Asks the manager for a new value of one field and stores it straight into the field,
     * bypassing the pcSet helpers.
     */
    public void pcReplaceField(int fieldIndex)
    {
      // Turns the absolute index into this class's local position. Because pcInheritedFieldCount
      // is never assigned here, it stays 0, so fieldIndex 7 gives i = 7, which is program.
      int i = fieldIndex - pcInheritedFieldCount;
      if (i < 0) {
        throw new IllegalArgumentException();
      }

      // Cases follow the alphabetical order of pcFieldNames, and each uses the replace call that
      // matches the field's type.
      switch (i)
      {
      case 0:
          this.campus = ((Campus)this.pcStateManager.replaceObjectField(this, fieldIndex));return;
        case 1:
          this.code = this.pcStateManager.replaceStringField(this, fieldIndex);return;
        case 2:
          this.department = ((AIMDepartment)this.pcStateManager.replaceObjectField(this, fieldIndex));return;
        case 3:
          this.faculty = ((Faculty)this.pcStateManager.replaceObjectField(this, fieldIndex));return;
        case 4:
          this.firstTimer = this.pcStateManager.replaceIntField(this, fieldIndex);return;
        case 5:
          this.id = this.pcStateManager.replaceStringField(this, fieldIndex);return;
        case 6:
          this.name = this.pcStateManager.replaceStringField(this, fieldIndex);return;
        case 7:
          this.program = ((Program)this.pcStateManager.replaceObjectField(this, fieldIndex));return;
        case 8:
          this.repeater = this.pcStateManager.replaceIntField(this, fieldIndex);return;
        case 9:
          this.semester = this.pcStateManager.replaceIntField(this, fieldIndex);return;
        case 10:
          this.size = this.pcStateManager.replaceIntField(this, fieldIndex);return;
        case 11:
          this.studyMode = ((StudyMode)this.pcStateManager.replaceObjectField(this, fieldIndex));return;
      }
      // Reached for any local index of 12 or more, just as a negative index is rejected above.
      throw new IllegalArgumentException();
    }
    
    /**
     * Processes the indices in array order. An empty array does nothing, and one bad index throws
     * partway, leaving the earlier fields already replaced.
     */
    public void pcReplaceFields(int[] fieldIndices)
    {
      for (int i = 0; i < fieldIndices.length; i++) {
        pcReplaceField(fieldIndices[i]);
      }
    }
    
    /**
     * The reverse of pcReplaceField: hands the manager the current raw value of one field, without
     * calling accessingField.
     */
    public void pcProvideField(int fieldIndex)
    {
      int i = fieldIndex - pcInheritedFieldCount;
      if (i < 0) {
        throw new IllegalArgumentException();
      }

      switch (i)
      {
        case 0:
          this.pcStateManager.providedObjectField(this, fieldIndex, this.campus);return;
        case 1:
          this.pcStateManager.providedStringField(this, fieldIndex, this.code);return;
        case 2:
          this.pcStateManager.providedObjectField(this, fieldIndex, this.department);return;
        case 3:
          this.pcStateManager.providedObjectField(this, fieldIndex, this.faculty);return;
        case 4:
          this.pcStateManager.providedIntField(this, fieldIndex, this.firstTimer);return;
        case 5:
          this.pcStateManager.providedStringField(this, fieldIndex, this.id);return;
        case 6:
          this.pcStateManager.providedStringField(this, fieldIndex, this.name);return;
        case 7:
          this.pcStateManager.providedObjectField(this, fieldIndex, this.program);return;
        case 8:
          this.pcStateManager.providedIntField(this, fieldIndex, this.repeater);return;
        case 9:
          this.pcStateManager.providedIntField(this, fieldIndex, this.semester);return;
        case 10:
          this.pcStateManager.providedIntField(this, fieldIndex, this.size);return;
        case 11:
          this.pcStateManager.providedObjectField(this, fieldIndex, this.studyMode);return;
      }
      throw new IllegalArgumentException();
    }
    
    public void pcProvideFields(int[] fieldIndices)
    {
      for (int i = 0; i < fieldIndices.length; i++) {
        pcProvideField(fieldIndices[i]);
      }
    }
    
    /**
     * Copies one raw field from another instance by the same index scheme. Object fields share the
     * same referenced entity rather than a copy of it.
     */
    protected void pcCopyField(ClassroomGroupFaculty other, int fieldIndex)
    {
      int i = fieldIndex - pcInheritedFieldCount;
      if (i < 0) {
        throw new IllegalArgumentException();
      }

      switch (i)
      {
      case 0:
          this.campus = other.campus;return;
        case 1:
          this.code = other.code;return;
        case 2:
          this.department = other.department;return;
        case 3:
          this.faculty = other.faculty;return;
        case 4:
          this.firstTimer = other.firstTimer;return;
        case 5:
          this.id = other.id;return;
        case 6:
          this.name = other.name;return;
        case 7:
          this.program = other.program;return;
        case 8:
          this.repeater = other.repeater;return;
        case 9:
          this.semester = other.semester;return;
        case 10:
          this.size = other.size;return;
        case 11:
          this.studyMode = other.studyMode;return;
      }
      throw new IllegalArgumentException();
    }
    
    /**
     * source must be a ClassroomGroupFaculty, or the cast throws ClassCastException.
     */
    public void pcCopyFields(Object source, int[] fieldIndices)
    {
      ClassroomGroupFaculty other = (ClassroomGroupFaculty)source;
      // The mismatch is checked first. Two unmanaged instances, both with null managers, pass this
      // test and are then rejected by the null check below.
      if (other.pcStateManager != this.pcStateManager) {
        throw new IllegalArgumentException();
      }
      if (this.pcStateManager == null) {
        throw new IllegalStateException();
      }
      for (int i = 0; i < fieldIndices.length; i++) {
        pcCopyField(other, fieldIndices[i]);
      }
    }
    
    public Object pcGetGenericContext()
    {
      if (this.pcStateManager == null) {
        return null;
      }
      return this.pcStateManager.getGenericContext();
    }
    
    public Object pcFetchObjectId()
    {
      if (this.pcStateManager == null) {
        return null;
      }
      return this.pcStateManager.fetchObjectId();
    }
    
    public boolean pcIsDeleted()
    {
      if (this.pcStateManager == null) {
        return false;
      }
      return this.pcStateManager.isDeleted();
    }
    
    /**
     * Unmanaged instances always report clean. For managed ones, RedefinitionHelper.dirtyCheck
     * runs before isDirty so its check is applied before the dirty flag is read.
     */
    public boolean pcIsDirty()
    {
      if (this.pcStateManager == null) {
        return false;
      }
      StateManager stateManager = this.pcStateManager;
      RedefinitionHelper.dirtyCheck(stateManager);
      return stateManager.isDirty();
    }
    
    public boolean pcIsNew()
    {
      if (this.pcStateManager == null) {
        return false;
      }
      return this.pcStateManager.isNew();
    }
    
    public boolean pcIsPersistent()
    {
      if (this.pcStateManager == null) {
        return false;
      }
      return this.pcStateManager.isPersistent();
    }
    
    public boolean pcIsTransactional()
    {
      if (this.pcStateManager == null) {
        return false;
      }
      return this.pcStateManager.isTransactional();
    }
    
    public boolean pcSerializing()
    {
      if (this.pcStateManager == null) {
        return false;
      }
      return this.pcStateManager.serializing();
    }
    
    public void pcDirty(String fieldName)
    {
      if (this.pcStateManager == null) {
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
      if (this.pcStateManager == null) {
        return null;
      }
      return this.pcStateManager.getVersion();
    }
    
    /**
     * Synchronized so two threads cannot swap the manager at once. An existing manager chooses the
     * replacement through replaceStateManager; only an unmanaged instance takes the argument as
     * is.
     */
    public synchronized void pcReplaceStateManager(StateManager stateManager)
      throws SecurityException
    {
      if (this.pcStateManager != null) {
        this.pcStateManager = this.pcStateManager.replaceStateManager(stateManager);
      }else{
        this.pcStateManager = stateManager;
      }
    }
    
    public void pcCopyKeyFieldsToObjectId(FieldSupplier fieldSupplier, Object objectId)
    {
        throw new InternalException();
    }
    
    public void pcCopyKeyFieldsToObjectId(Object objectId)
    {
        throw new InternalException();
    }
    
    /**
     * objectId must be a StringId. Its string is handed to the consumer under the id field's
     * absolute index.
     */
    public void pcCopyKeyFieldsFromObjectId(FieldConsumer fieldConsumer, Object objectId)
    {
      StringId stringId = (StringId)objectId;
      paramFieldConsumerStore(fieldConsumer, stringId);
    }
    
    /**
     * Stores under 5 + pcInheritedFieldCount, which must stay equal to the position of "id" in
     * pcFieldNames.
     */
    private static void paramFieldConsumerStore(FieldConsumer fieldConsumer, StringId stringId)
    {
      // field index 5 is the "id" primary key
      fieldConsumer.storeStringField(5 + pcInheritedFieldCount, stringId.getId());
    }
    
    /**
     * Writes the key straight into the field without going through pcSetid, so no manager is told
     * about the change.
     */
    public void pcCopyKeyFieldsFromObjectId(Object objectId)
    {
        StringId stringId = (StringId)objectId;
        this.id = stringId.getId();
    }
    
    /**
     * The key must be a String, or the cast throws. The Class object is looked up once and cached
     * in the class$ field.
     */
    public Object pcNewObjectIdInstance(Object key)
    {
        return new StringId(class$educate$timetabling$entity$ClassroomGroupFaculty != null ? class$educate$timetabling$entity$ClassroomGroupFaculty : (class$educate$timetabling$entity$ClassroomGroupFaculty = classForName("educate.timetabling.entity.ClassroomGroupFaculty")), (String)key);  
    }
    
    /**
     * Wraps the current raw id, which may be null after pcClearFields, without calling
     * accessingField.
     */
    public Object pcNewObjectIdInstance()
    {
        return new StringId(class$educate$timetabling$entity$ClassroomGroupFaculty != null ? class$educate$timetabling$entity$ClassroomGroupFaculty : (class$educate$timetabling$entity$ClassroomGroupFaculty = classForName("educate.timetabling.entity.ClassroomGroupFaculty")), this.id);
    }
    
    /**
     * Index 0, as campus sorts first in pcFieldNames. The remaining helpers follow the same
     * direct-or-notify pattern with their own indexes.
     */
    private static final Campus pcGetcampus(ClassroomGroupFaculty _this)
    {
      if (_this.pcStateManager == null)
        return _this.campus;
      _this.pcStateManager.accessingField(pcInheritedFieldCount + 0);
      return _this.campus;
    }
    /**
     * The final 0 passed to settingObjectField is the same in every setter helper of this class.
     */
    private static final void pcSetcampus(ClassroomGroupFaculty _this, Campus newValue) {
      if (_this.pcStateManager == null)
        _this.campus = newValue;
      else
        _this.pcStateManager.settingObjectField(_this, pcInheritedFieldCount + 0, 
          _this.campus, newValue, 0);
    }
    private static final String pcGetcode(ClassroomGroupFaculty _this) {
      if (_this.pcStateManager == null)
        return _this.code;
      _this.pcStateManager.accessingField(pcInheritedFieldCount + 1);
      return _this.code;
    }
    private static final void pcSetcode(ClassroomGroupFaculty _this, String newValue) {
      if (_this.pcStateManager == null)
        _this.code = newValue;
      else
        _this.pcStateManager.settingStringField(_this, pcInheritedFieldCount + 1, 
          _this.code, newValue, 0);
    }
    private static final AIMDepartment pcGetdepartment(ClassroomGroupFaculty _this) {
      if (_this.pcStateManager == null)
        return _this.department;
      _this.pcStateManager.accessingField(pcInheritedFieldCount + 2);
      return _this.department;
    }
    private static final void pcSetdepartment(ClassroomGroupFaculty _this, AIMDepartment newValue) {
      if (_this.pcStateManager == null)
        _this.department = newValue;
      else
        _this.pcStateManager.settingObjectField(_this, pcInheritedFieldCount + 2, 
          _this.department, newValue, 0);
    }
    private static final Faculty pcGetfaculty(ClassroomGroupFaculty _this) {
      if (_this.pcStateManager == null)
        return _this.faculty;
      _this.pcStateManager.accessingField(pcInheritedFieldCount + 3);
      return _this.faculty;
    }
    private static final void pcSetfaculty(ClassroomGroupFaculty _this, Faculty newValue) {
      if (_this.pcStateManager == null)
        _this.faculty = newValue;
      else
        _this.pcStateManager.settingObjectField(_this, pcInheritedFieldCount + 3, 
          _this.faculty, newValue, 0);
    }
    private static final int pcGetfirstTimer(ClassroomGroupFaculty _this) {
      if (_this.pcStateManager == null)
        return _this.firstTimer;
      _this.pcStateManager.accessingField(pcInheritedFieldCount + 4);
      return _this.firstTimer;
    }
    /**
     * The int stored here is always 1 or 0 when set through setFirstTimer, but the helper itself
     * accepts any int.
     */
    private static final void pcSetfirstTimer(ClassroomGroupFaculty _this, int newValue) {
      if (_this.pcStateManager == null)
        _this.firstTimer = newValue;
      else
        _this.pcStateManager.settingIntField(_this, pcInheritedFieldCount + 4, 
          _this.firstTimer, newValue, 0);
    }
    private static final String pcGetid(ClassroomGroupFaculty _this) {
      if (_this.pcStateManager == null)
        return _this.id;
      _this.pcStateManager.accessingField(pcInheritedFieldCount + 5);
      return _this.id;
    }
    /**
     * The constructor calls this before any manager is attached, so the new UniqueID is written
     * directly to the field.
     */
    private static final void pcSetid(ClassroomGroupFaculty _this, String newValue) {
      if (_this.pcStateManager == null)
        _this.id = newValue;
      else
        _this.pcStateManager.settingStringField(_this, pcInheritedFieldCount + 5, 
          _this.id, newValue, 0);
    }
    private static final String pcGetname(ClassroomGroupFaculty _this) {
      if (_this.pcStateManager == null)
        return _this.name;
      _this.pcStateManager.accessingField(pcInheritedFieldCount + 6);
      return _this.name;
    }
    private static final void pcSetname(ClassroomGroupFaculty _this, String newValue) {
      if (_this.pcStateManager == null)
        _this.name = newValue;
      else
        _this.pcStateManager.settingStringField(_this, pcInheritedFieldCount + 6, 
          _this.name, newValue, 0);
    }
    private static final int pcGetrepeater(ClassroomGroupFaculty _this) {
      if (_this.pcStateManager == null)
        return _this.repeater;
      _this.pcStateManager.accessingField(pcInheritedFieldCount + 8);
      return _this.repeater;
    }
    private static final void pcSetrepeater(ClassroomGroupFaculty _this, int newValue) {
      if (_this.pcStateManager == null)
        _this.repeater = newValue;
      else
        _this.pcStateManager.settingIntField(_this, pcInheritedFieldCount + 8, 
          _this.repeater, newValue, 0);
    }
    private static final int pcGetsemester(ClassroomGroupFaculty _this) {
      if (_this.pcStateManager == null)
        return _this.semester;
      _this.pcStateManager.accessingField(pcInheritedFieldCount + 9);
      return _this.semester;
    }
    private static final void pcSetsemester(ClassroomGroupFaculty _this, int newValue) {
      if (_this.pcStateManager == null)
        _this.semester = newValue;
      else
        _this.pcStateManager.settingIntField(_this, pcInheritedFieldCount + 9, 
          _this.semester, newValue, 0);
    }
    private static final int pcGetsize(ClassroomGroupFaculty _this) {
      if (_this.pcStateManager == null)
        return _this.size;
      _this.pcStateManager.accessingField(pcInheritedFieldCount + 10);
      return _this.size;
    }
    private static final void pcSetsize(ClassroomGroupFaculty _this, int newValue) {
      if (_this.pcStateManager == null)
        _this.size = newValue;
      else
        _this.pcStateManager.settingIntField(_this, pcInheritedFieldCount + 10, 
          _this.size, newValue, 0);
    }
    private static final StudyMode pcGetstudyMode(ClassroomGroupFaculty _this) {
      if (_this.pcStateManager == null)
        return _this.studyMode;
      _this.pcStateManager.accessingField(pcInheritedFieldCount + 11);
      return _this.studyMode;
    }
    private static final void pcSetstudyMode(ClassroomGroupFaculty _this, StudyMode newValue) {
      if (_this.pcStateManager == null)
        _this.studyMode = newValue;
      else
        _this.pcStateManager.settingObjectField(_this, pcInheritedFieldCount + 11, 
          _this.studyMode, newValue, 0);
    }
    
  /**
   * Returns a three-way answer: an attached manager decides outright, and a stored detached state
   * other than DESERIALIZED means TRUE.
   */
  public Boolean pcIsDetached()
  {
    if (this.pcStateManager != null) {
      return this.pcStateManager.isDetached() ? Boolean.TRUE : Boolean.FALSE;
    }
    if ((pcGetDetachedState() != null) && 
      (pcGetDetachedState() != PersistenceCapable.DESERIALIZED)) {
      return Boolean.TRUE;
    }
    // Because pcisDetachedStateDefinitive returns false, an unmanaged instance with no detached
    // state, or with DESERIALIZED, gets null rather than FALSE.
    if (!pcisDetachedStateDefinitive()) {
      return null;
    }
    return Boolean.FALSE;
  }
  
  private boolean pcisDetachedStateDefinitive() {
    return false;
  }
  
  public Object pcGetDetachedState()
  {
    return this.pcDetachedState;
  }
  
  public void pcSetDetachedState(Object o) {
    this.pcDetachedState = o;
  }
    
    /**
     * Added to every local index. Nothing in this class assigns it, so it is 0, and pcPCSuperclass
     * passed to the registry is likewise null.
     */
    private static int pcInheritedFieldCount;
    
    /**
     * Lazily filled Class caches. Each is set the first time classForName resolves it in the
     * initialisers below or in pcNewObjectIdInstance.
     */
    static Class class$educate$timetabling$entity$Campus;
    
    static Class class$java$lang$String;
    
    static Class class$educate$timetabling$entity$AIMDepartment;
    
    static Class class$educate$sis$struct$entity$Faculty;
    
    static Class class$educate$sis$struct$entity$Program;
    
    static Class class$educate$sis$struct$entity$StudyMode;
    
    static Class class$educate$timetabling$entity$ClassroomGroupFaculty;
    
    /**
     * Sorted alphabetically. A field's position here is its local index in every switch, in the
     * pcGet/pcSet helpers and in paramFieldConsumerStore.
     */
    private static String[] pcFieldNames = {"campus", "code", "department", "faculty", "firstTimer", "id", "name", "program", "repeater", "semester", "size", "studyMode"};
    
    /**
     * One entry per name above, in the same order; Integer.TYPE marks the four int fields.
     */
    private static Class[] pcFieldTypes = new Class[] {
        class$educate$timetabling$entity$Campus != null ? class$educate$timetabling$entity$Campus : (class$educate$timetabling$entity$Campus = classForName("educate.timetabling.entity.Campus")),
        class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String")),
        class$educate$timetabling$entity$AIMDepartment != null ? class$educate$timetabling$entity$AIMDepartment : (class$educate$timetabling$entity$AIMDepartment = classForName("educate.timetabling.entity.AIMDepartment")),
        class$educate$sis$struct$entity$Faculty != null ? class$educate$sis$struct$entity$Faculty : (class$educate$sis$struct$entity$Faculty = classForName("educate.sis.struct.entity.Faculty")),
        Integer.TYPE,
        class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String")),
        class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String")),
        class$educate$sis$struct$entity$Program != null ? class$educate$sis$struct$entity$Program : (class$educate$sis$struct$entity$Program = classForName("educate.sis.struct.entity.Program")),
        Integer.TYPE,
        Integer.TYPE,
        Integer.TYPE,
        class$educate$sis$struct$entity$StudyMode != null ? class$educate$sis$struct$entity$StudyMode : (class$educate$sis$struct$entity$StudyMode = classForName("educate.sis.struct.entity.StudyMode"))
    };
    
    /**
     * One flag byte per field, in pcFieldNames order, passed unchanged to PCRegistry.register.
     */
    private static byte[] pcFieldFlags = new byte[] {
        10, 
        26, 
        10, 
        10, 
        26, 
        26, 
        26, 
        10, 
        26, 
        26, 
        26, 
        10
    };
    
    /**
     * Never assigned in this class, so it is null when registered.
     */
    private static Class pcPCSuperclass;
    /**
     * Null while the instance is unmanaged. Every pc* helper checks it before delegating, and it
     * is transient so it is not serialised.
     */
    protected transient StateManager pcStateManager;
    
    /**
     * Read by pcIsDetached when no manager is attached. Set only through pcSetDetachedState.
     */
    private transient Object pcDetachedState;
    
    // registers the field metadata with OpenJPA once the static fields above are initialized
    static {
      // Runs after all static fields above are initialised, because static initialisers run in
      // textual order. It passes the name and type tables and a sample instance, whose
      // construction draws one UniqueID.
      PCRegistry.register(class$educate$timetabling$entity$ClassroomGroupFaculty != null ? class$educate$timetabling$entity$ClassroomGroupFaculty : (class$educate$timetabling$entity$ClassroomGroupFaculty = classForName("educate.timetabling.entity.ClassroomGroupFaculty")), pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "ClassroomGroupFaculty", new ClassroomGroupFaculty());
    }
    
}
