/*
 * Maps a row of table cm_gradlevel to an object holding a string key, a code, a name, two integers
 * and two short codes, and offers the name as its listed value. Every getter and setter goes
 * through a static pc accessor that touches the field directly when no StateManager is attached,
 * and otherwise reports the read or write to OpenJPA's StateManager. The manager reads and writes
 * fields by index through pcProvideField and pcReplaceField, and indexes 0 to 6 follow the order
 * of pcFieldNames. A static block registers names, types and flags with PCRegistry at class load,
 * and key methods convert between id and a StringId.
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
@Table(name="cm_gradlevel")
public class GradsLevel implements EntityLister, PersistenceCapable {
    /**
     * Primary key, filled by the constructor with UniqueID.getUID(); it is public, so code that
     * writes it directly skips the state manager notification that setId sends.
     */
    @Id
    public String id;
    
    /**
     * Public like id and name: direct field reads and writes bypass the pcGet/pcSet tracking used
     * by the accessors.
     */
    @Column(length=10)
    public String code;
    
    @Column(length=50)
    public String name;
    
    
    private int pathNo;
    /**
     * Limited to two characters in the mohe_code column; the accessors turn null into "" on both
     * read and write.
     */
    @Column(name="mohe_code",length=2)
    private String moheCode;
    
    @Column(length=10)
    private String matricCode;
    
    private int levelOrder;

    /**
     * Each construction draws a new UID, including the instances built by pcNewInstance and the
     * one passed to PCRegistry at class load; pcNewInstance may then clear it or overwrite it from
     * an object id.
     */
    public GradsLevel(){
        
        // Goes through setId, which with no state manager yet just assigns the field.
        this.setId(UniqueID.getUID());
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
     * The EntityLister value of a level is its name, so a null name gives a null value.
     */
    @Override
    public String getValue() {
        return getName();
    }

    public int getPathNo() {
        return pcGetpathNo(this);
    }

    public void setPathNo(int pathNo) {
        pcSetpathNo(this, pathNo);
    }

    /**
     * A null stored value is replaced with "" before returning; on a managed instance that
     * replacement goes through settingStringField, so a mere read reports a field change to the
     * state manager.
     */
    public String getMoheCode() {
        if(pcGetmoheCode(this)==null){
            pcSetmoheCode(this, "");
        }      
        return pcGetmoheCode(this);
    }

    /**
     * Null is stored as "", so after this call the field never holds null; any other value is
     * stored unchanged.
     */
    public void setMoheCode(String moheCode) {
        if(moheCode==null){
            pcSetmoheCode(this, "");
        }else{
            pcSetmoheCode(this, moheCode);
        }
        
    }

    public int getLevelOrder() {
        return pcGetlevelOrder(this);
    }

    public void setLevelOrder(int levelOrder) {
        pcSetlevelOrder(this, levelOrder);
    }

    /**
     * Null or "" both come back as "", but unlike getMoheCode nothing is written back, so the
     * stored value may stay null.
     */
    public String getMatricCode() {
        if(pcGetmatricCode(this)==null){
            return "";
        }else if("".equals(pcGetmatricCode(this))){
            return "";
        }else{
            return pcGetmatricCode(this);
        }
    }

    /**
     * Stores the argument as given, null included; getMatricCode hides a null on read.
     */
    public void setMatricCode(String matricCode) {
        pcSetmatricCode(this, matricCode);
    }

    
    
//<editor-fold defaultstate="collapsed" desc="The rest of the class is Enhancer generated. Click on the + sign on the left to edit the code.">

  // <editor-fold defaultstate="collapsed" desc="openjpa generated code">
  @Override
  public int pcGetEnhancementContractVersion() {
    return 2;
  }
  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="openjpa generated code">
  static Class classForName(String className) {
    // Class lookup used to fill the cached Class fields lazily; a missing class becomes a
    // NoClassDefFoundError carrying the original message.
    try {
      return (Class) (Class.forName(className));
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="openjpa generated code">
  protected void pcClearFields() {
    // Resets every managed field to its Java default, which also discards the UID the constructor
    // assigned to id.
    code = null;
    id = null;
    levelOrder = 0;
    matricCode = null;
    moheCode = null;
    name = null;
    pathNo = 0;
  }
  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="openjpa generated code">
  @Override
  public PersistenceCapable pcNewInstance(StateManager sm, Object oid, boolean clear) {
    // Built through the normal constructor, so it starts with a fresh UID that the key copy below
    // then replaces with the id held in oid.
    GradsLevel result = new GradsLevel();
    if (clear)
      result.pcClearFields();
    result.pcStateManager = sm;
    // oid must be a StringId, or the cast inside pcCopyKeyFieldsFromObjectId throws
    // ClassCastException.
    result.pcCopyKeyFieldsFromObjectId(oid);
    return result;
  }
  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="openjpa generated code">
  @Override
  public PersistenceCapable pcNewInstance(StateManager sm, boolean clear) {
    GradsLevel result = new GradsLevel();
    if (clear)
      result.pcClearFields();
    // Without an object id, a non-cleared instance keeps the UID made by the constructor.
    result.pcStateManager = sm;
    return result;
  }
  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="openjpa generated code">
  protected static int pcGetManagedFieldCount() {
    // Must equal the length of pcFieldNames, pcFieldTypes and pcFieldFlags and the number of
    // switch cases below.
    return 7;
  }
  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="openjpa generated code">
  @Override
  public void pcReplaceField(int field) throws ArrayIndexOutOfBoundsException {
    // Converts an absolute field number to this class's local index; with pcInheritedFieldCount at
    // 0 they are equal, so field 3 maps to matricCode.
    int i = field - pcInheritedFieldCount;
    if (i < 0)
      throw new IllegalArgumentException();
    // The state manager supplies the value and this method writes it into the field; indexes below
    // 0 or above 6 throw IllegalArgumentException.
    switch (i) {
    case 0:
      code = pcStateManager.replaceStringField(this, field);
      return;
    case 1:
      id = pcStateManager.replaceStringField(this, field);
      return;
    case 2:
      levelOrder = pcStateManager.replaceIntField(this, field);
      return;
    case 3:
      matricCode = pcStateManager.replaceStringField(this, field);
      return;
    case 4:
      moheCode = pcStateManager.replaceStringField(this, field);
      return;
    case 5:
      name = pcStateManager.replaceStringField(this, field);
      return;
    case 6:
      pathNo = pcStateManager.replaceIntField(this, field);
      return;
    }
    throw new IllegalArgumentException();
  }
  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="openjpa generated code">
  @Override
  public void pcReplaceFields(int[] fields) {
    // Applies pcReplaceField in array order; an invalid index stops the loop with the earlier
    // fields already replaced.
    for (int i = 0; i < fields.length; i++)
      pcReplaceField(fields[i]);
  }
  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="openjpa generated code">
  @Override
  public void pcProvideField(int field) throws ArrayIndexOutOfBoundsException {
    // Same index mapping as pcReplaceField, but in the other direction: the current field value is
    // handed to the state manager, for example field 6 passes pathNo through providedIntField.
    int i = field - pcInheritedFieldCount;
    if (i < 0)
      throw new IllegalArgumentException();
    switch (i) {
    case 0:
      pcStateManager.providedStringField(this, field, code);
      return;
    case 1:
      pcStateManager.providedStringField(this, field, id);
      return;
    case 2:
      pcStateManager.providedIntField(this, field, levelOrder);
      return;
    case 3:
      pcStateManager.providedStringField(this, field, matricCode);
      return;
    case 4:
      pcStateManager.providedStringField(this, field, moheCode);
      return;
    case 5:
      pcStateManager.providedStringField(this, field, name);
      return;
    case 6:
      pcStateManager.providedIntField(this, field, pathNo);
      return;
    }
    throw new IllegalArgumentException();
  }
  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="openjpa generated code">
  @Override
  public void pcProvideFields(int[] fields) {
    for (int i = 0; i < fields.length; i++)
      pcProvideField(fields[i]);
  }
  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="openjpa generated code">
  protected void pcCopyField(GradsLevel from, int field) throws ArrayIndexOutOfBoundsException {
    // Copies straight from another instance's fields with no state manager calls; index rules
    // match pcReplaceField.
    int i = field - pcInheritedFieldCount;
    if (i < 0)
      throw new IllegalArgumentException();
    switch (i) {
    case 0:
      this.code = from.code;
      return;
    case 1:
      this.id = from.id;
      return;
    case 2:
      this.levelOrder = from.levelOrder;
      return;
    case 3:
      this.matricCode = from.matricCode;
      return;
    case 4:
      this.moheCode = from.moheCode;
      return;
    case 5:
      this.name = from.name;
      return;
    case 6:
      this.pathNo = from.pathNo;
      return;
    }
    throw new IllegalArgumentException();
  }
  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="openjpa generated code">
  @Override
  public void pcCopyFields(Object from, int[] fields) {
    // from must be a GradsLevel, or the cast throws ClassCastException.
    GradsLevel other = (GradsLevel) from;
    // Both instances must share the same state manager, and it must not be null; the checks run
    // before any field is copied.
    if (other.pcStateManager != pcStateManager)
      throw new IllegalArgumentException();
    if (pcStateManager == null)
      throw new IllegalStateException();
    for (int i = 0; i < fields.length; i++)
      pcCopyField(other, fields[i]);
  }
  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="openjpa generated code">
  @Override
  public Object pcGetGenericContext() {
    return (pcStateManager == null) ? null : pcStateManager.getGenericContext();
  }
  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="openjpa generated code">
  @Override
  public Object pcFetchObjectId() {
    return (pcStateManager == null) ? null : pcStateManager.fetchObjectId();
  }
  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="openjpa generated code">
  @Override
  public boolean pcIsDeleted() {
    return (pcStateManager == null) ? false : pcStateManager.isDeleted();
  }
  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="openjpa generated code">
  @Override
  public boolean pcIsDirty() {
    // An unmanaged instance reports clean; otherwise RedefinitionHelper.dirtyCheck runs before the
    // manager is asked whether the instance is dirty.
    if (pcStateManager == null)
      return false;
    StateManager sm = pcStateManager;
    RedefinitionHelper.dirtyCheck(sm);
    return sm.isDirty();
  }
  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="openjpa generated code">
  @Override
  public boolean pcIsNew() {
    return (pcStateManager == null) ? false : pcStateManager.isNew();
  }
  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="openjpa generated code">
  @Override
  public boolean pcIsPersistent() {
    return (pcStateManager == null) ? false : pcStateManager.isPersistent();
  }
  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="openjpa generated code">
  @Override
  public boolean pcIsTransactional() {
    return (pcStateManager == null) ? false : pcStateManager.isTransactional();
  }
  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="openjpa generated code">
  public boolean pcSerializing() {
    return (pcStateManager == null) ? false : pcStateManager.serializing();
  }
  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="openjpa generated code">
  @Override
  public void pcDirty(String field) {
    // Has no effect on an unmanaged instance.
    if (pcStateManager == null)
      return;
    pcStateManager.dirty(field);
  }
  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="openjpa generated code">
  @Override
  public StateManager pcGetStateManager() {
    return pcStateManager;
  }
  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="openjpa generated code">
  @Override
  public Object pcGetVersion() {
    return (pcStateManager == null) ? null : pcStateManager.getVersion();
  }
  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="openjpa generated code">
  @Override
  public synchronized void pcReplaceStateManager(StateManager sm) throws SecurityException {
    // Synchronized so two threads cannot swap managers at once; when a manager is already
    // attached, it decides which manager to keep through replaceStateManager, and only a detached
    // instance takes sm directly.
    if (pcStateManager != null) {
      pcStateManager = (StateManager) pcStateManager.replaceStateManager(sm);
      return;
    }
    pcStateManager = sm;
  }
  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="openjpa generated code">
  @Override
  public void pcCopyKeyFieldsToObjectId(FieldSupplier fs, Object oid) {
    // Key fields are never copied into an existing id object here; both overloads throw
    // InternalException, and ids come from pcNewObjectIdInstance instead.
    throw new InternalException();
  }
  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="openjpa generated code">
  @Override
  public void pcCopyKeyFieldsToObjectId(Object oid) {
    throw new InternalException();
  }
  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="openjpa generated code">
  @Override
  public void pcCopyKeyFieldsFromObjectId(FieldConsumer fc, Object oid) {
    // Passes the id held by the StringId to the consumer under absolute field number 1, the index
    // of id.
    StringId o = (StringId) oid;
    fc.storeStringField(1 + pcInheritedFieldCount, o.getId());
  }
  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="openjpa generated code">
  public void pcCopyKeyFieldsFromObjectId(Object oid) {
    // Writes the key directly into id with no state manager notification.
    StringId o = (StringId) oid;
    id = o.getId();
  }
  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="openjpa generated code">
  @Override
  public Object pcNewObjectIdInstance(Object oid) {
    // Caches the Class in gradsLevelClass on first use, then wraps the given key string in a
    // StringId for this class.
    return new StringId(gradsLevelClass != null ? gradsLevelClass
                : (gradsLevelClass = classForName("educate.sis.general.entity.GradsLevel")), (String) oid);
  }
  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="openjpa generated code">
  @Override
  public Object pcNewObjectIdInstance() {
    // Builds the id from the current id field read directly, not through pcGetid, so no access is
    // reported.
    return new StringId(gradsLevelClass != null ? gradsLevelClass
                : (gradsLevelClass = classForName("educate.sis.general.entity.GradsLevel")), this.id);
  }
  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="openjpa generated code">
  public static final String pcGetcode(GradsLevel instance) {
    // Unmanaged instances return the field at once; managed ones first call accessingField with
    // the absolute index, then read the field.
    if (instance.pcStateManager == null)
      return instance.code;
    instance.pcStateManager.accessingField(pcInheritedFieldCount + 0);
    return instance.code;
  }
  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="openjpa generated code">
  public static final void pcSetcode(GradsLevel instance, String val) {
    // With a state manager attached the field is not assigned here; the manager receives old and
    // new value and is left to store the value.
    if (instance.pcStateManager == null) {
      instance.code = val;
      return;
    }
    instance.pcStateManager.settingStringField(instance, pcInheritedFieldCount + 0
        , instance.code, val, 0);
  }
  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="openjpa generated code">
  public static final String pcGetid(GradsLevel instance) {
    if (instance.pcStateManager == null)
      return instance.id;
    instance.pcStateManager.accessingField(pcInheritedFieldCount + 1);
    return instance.id;
  }
  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="openjpa generated code">
  public static final void pcSetid(GradsLevel instance, String val) {
    if (instance.pcStateManager == null) {
      instance.id = val;
      return;
    }
    instance.pcStateManager.settingStringField(instance, pcInheritedFieldCount + 1
        , instance.id, val, 0);
  }
  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="openjpa generated code">
  private static final int pcGetlevelOrder(GradsLevel instance) {
    // Private, like the other int and code accessors, so only this class's getters reach it; index
    // 2 is levelOrder.
    if (instance.pcStateManager == null)
      return instance.levelOrder;
    instance.pcStateManager.accessingField(pcInheritedFieldCount + 2);
    return instance.levelOrder;
  }
  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="openjpa generated code">
  private static final void pcSetlevelOrder(GradsLevel instance, int val) {
    if (instance.pcStateManager == null) {
      instance.levelOrder = val;
      return;
    }
    instance.pcStateManager.settingIntField(instance, pcInheritedFieldCount + 2, instance.levelOrder
        , val, 0);
  }
  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="openjpa generated code">
  private static final String pcGetmatricCode(GradsLevel instance) {
    if (instance.pcStateManager == null)
      return instance.matricCode;
    instance.pcStateManager.accessingField(pcInheritedFieldCount + 3);
    return instance.matricCode;
  }
  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="openjpa generated code">
  private static final void pcSetmatricCode(GradsLevel instance, String val) {
    if (instance.pcStateManager == null) {
      instance.matricCode = val;
      return;
    }
    instance.pcStateManager.settingStringField(instance, pcInheritedFieldCount + 3
        , instance.matricCode, val, 0);
  }
  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="openjpa generated code">
  private static final String pcGetmoheCode(GradsLevel instance) {
    if (instance.pcStateManager == null)
      return instance.moheCode;
    instance.pcStateManager.accessingField(pcInheritedFieldCount + 4);
    return instance.moheCode;
  }
  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="openjpa generated code">
  private static final void pcSetmoheCode(GradsLevel instance, String val) {
    if (instance.pcStateManager == null) {
      instance.moheCode = val;
      return;
    }
    instance.pcStateManager.settingStringField(instance, pcInheritedFieldCount + 4
        , instance.moheCode, val, 0);
  }
  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="openjpa generated code">
  public static final String pcGetname(GradsLevel instance) {
    if (instance.pcStateManager == null)
      return instance.name;
    instance.pcStateManager.accessingField(pcInheritedFieldCount + 5);
    return instance.name;
  }
  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="openjpa generated code">
  public static final void pcSetname(GradsLevel instance, String val) {
    if (instance.pcStateManager == null) {
      instance.name = val;
      return;
    }
    instance.pcStateManager.settingStringField(instance, pcInheritedFieldCount + 5
        , instance.name, val, 0);
  }
  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="openjpa generated code">
  private static final int pcGetpathNo(GradsLevel instance) {
    if (instance.pcStateManager == null)
      return instance.pathNo;
    instance.pcStateManager.accessingField(pcInheritedFieldCount + 6);
    return instance.pathNo;
  }
  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="openjpa generated code">
  private static final void pcSetpathNo(GradsLevel instance, int val) {
    if (instance.pcStateManager == null) {
      instance.pathNo = val;
      return;
    }
    instance.pcStateManager.settingIntField(instance, pcInheritedFieldCount + 6, instance.pathNo
        , val, 0);
  }
  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="openjpa generated code">
  static Class stringClass;
  /**
   * Cached Class for this type, shared by key creation and the PCRegistry call; filled lazily by
   * classForName.
   */
  static Class gradsLevelClass;
  /**
   * Zero because the class has no persistent superclass; every absolute field number equals its
   * local index.
   */
  private static int pcInheritedFieldCount = 0;

  /**
   * Index order here sets the switch cases and the offsets in every pc accessor: code 0, id 1,
   * levelOrder 2, matricCode 3, moheCode 4, name 5, pathNo 6.
   */
  private static String[] pcFieldNames = new String[] {
      "code", "id", "levelOrder", "matricCode", "moheCode", "name", "pathNo"
  };

  /**
   * Parallel to pcFieldNames; the String entries all share the cached stringClass.
   */
  private static Class[] pcFieldTypes = new Class[] {
      (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String"))
      , (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String"))
      , int.class
      , (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String"))
      , (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String"))
      , (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String"))
      , int.class
  };

  private static byte[] pcFieldFlags = new byte[] {
      26, 26, 26, 26, 26, 26, 26
  };

  /**
   * Left null and handed to PCRegistry as the persistent superclass.
   */
  private static Class pcPCSuperclass;

  static {
    // Runs after the static initializers above, which are declared earlier, so the three arrays
    // exist when registered; the new GradsLevel passed here runs the constructor and draws one UID
    // at class load.
    PCRegistry.register((gradsLevelClass != null) ? gradsLevelClass : (gradsLevelClass = classForName(
        "educate.sis.general.entity.GradsLevel"))
        , (String[]) pcFieldNames, (Class[]) pcFieldTypes, (byte[]) pcFieldFlags, (Class) pcPCSuperclass
        , "GradsLevel", (PersistenceCapable) new GradsLevel());
  }
  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="openjpa generated code">
  @Override
  public Boolean pcIsDetached() {
    // A manager, when present, decides; without one, any detached state other than DESERIALIZED
    // counts as detached.
    if (pcStateManager != null) {
      if (pcStateManager.isDetached())
        return Boolean.TRUE;
      else
        return Boolean.FALSE;
    }
    if (pcGetDetachedState() != null && pcGetDetachedState() !=
        PersistenceCapable.DESERIALIZED)
      return Boolean.TRUE;
    // Because pcisDetachedStateDefinitive always returns false, an unmanaged instance with no such
    // detached state yields null, meaning unknown, rather than FALSE.
    if (!pcisDetachedStateDefinitive())
      return null;
    return Boolean.FALSE;
  }
  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="openjpa generated code">
  private boolean pcisDetachedStateDefinitive() {
    return false;
  }
  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="openjpa generated code">
  protected transient StateManager pcStateManager;
  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="openjpa generated code">
  private transient Object pcDetachedState;
  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="openjpa generated code">
  @Override
  public Object pcGetDetachedState() {
    return pcDetachedState;
  }
  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="openjpa generated code">
  @Override
  public void pcSetDetachedState(Object state) {
    pcDetachedState = (Object) state;
  }
  // </editor-fold>
  
    //</editor-fold>
}
