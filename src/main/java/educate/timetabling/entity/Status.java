/*
 * Maps a ttb2_Status row holding an id, a name and two int values, type and sequence, with no
 * relationships. Each public accessor goes through a static pc helper that touches the field
 * directly when no StateManager is attached, and otherwise notifies the manager; the int fields
 * use the int variants of the manager calls. The remaining pc methods let the OpenJPA runtime
 * create instances, move fields by index, derive a StringId from id and report lifecycle state.
 * The class registers itself with PCRegistry on load.
 */
package educate.timetabling.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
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
 * Managed fields are indexed in name order: id 0, name 1, sequence 2, type 3. So sequence comes
 * before type, although type is declared first. Every switch, helper, pcFieldNames entry and
 * pcFieldTypes entry must follow this order.
 */
@Entity
@Table(name = "ttb2_Status")
public class Status implements PersistenceCapable {
    /**
     * Primary key, and the only value exchanged with a StringId. It sits at index 0 here, unlike
     * in State.
     */
    @Id
    @Column(length = 50)
    private String id;
    private String name;
    /**
     * Primitive ints, so they start at 0 and pcClearFields resets them to 0 rather than null.
     */
    private int type;
    private int sequence;

    /**
     * Assigns an id from UniqueID.getUID() while unmanaged, so setId writes the field directly.
     * pcNewInstance and the template made at class load also run this and then clear or overwrite
     * the id.
     */
    public Status() {
        super();
        setId(UniqueID.getUID());
    }
    
    public void setId(String id) {
       pcSetid(this, id);
    }
    
    public String getId() {
       return pcGetid(this);
    }
    
    public void setName(String name) {
       pcSetname(this, name);
    }
    
    public String getName() {
       return pcGetname(this);
    }
    
    public int getType() {
       return pcGettype(this);
    }
    
    public void setType(int type) {
       pcSettype(this, type);
    }
    
    public int getSequence() {
       return pcGetsequence(this);
    }
    
    public void setSequence(int sequence) {
       pcSetsequence(this, sequence);
    }
  public int pcGetEnhancementContractVersion() {
    return 2;
  }
  static Class class$(String string) {
    try {
      return Class.forName(string);
    }
    catch (ClassNotFoundException classNotFoundException) {
      throw new NoClassDefFoundError(classNotFoundException.getMessage());
    }
  }
  protected void pcClearFields() {
    this.id = null;
    this.name = null;
    this.sequence = 0;
    this.type = 0;
  }
  /**
   * With the flag set, pcClearFields wipes the constructor's id and zeroes the ints. The key is
   * then copied from the StringId, so id matches the identity.
   */
  public PersistenceCapable pcNewInstance(StateManager stateManager, Object object, boolean bl) {
    Status status = new Status();
    if (bl) {
      status.pcClearFields();
    }
    status.pcStateManager = stateManager;
    status.pcCopyKeyFieldsFromObjectId(object);
    return status;
  }
  public PersistenceCapable pcNewInstance(StateManager stateManager, boolean bl) {
    Status status = new Status();
    if (bl) {
      status.pcClearFields();
    }
    status.pcStateManager = stateManager;
    return status;
  }
  protected static int pcGetManagedFieldCount() {
    return 4;
  }
  /**
   * Requires an attached StateManager. Example: n = 3 gives n2 = 3 - 0 = 3, so type is set from
   * replaceIntField, not sequence. Offsets below 0 or above 3 throw IllegalArgumentException.
   */
  public void pcReplaceField(int n) {
    int n2 = n - pcInheritedFieldCount;
    if (n2 < 0) {
      throw new IllegalArgumentException();
    }
    switch(n2) {
      case 0:
      this.id = (String) this.pcStateManager.replaceStringField(this, n);
      return;
      case 1:
      this.name = (String) this.pcStateManager.replaceStringField(this, n);
      return;
      case 2:
      this.sequence = this.pcStateManager.replaceIntField(this, n);
      return;
      case 3:
      this.type = this.pcStateManager.replaceIntField(this, n);
      return;
    }
    throw new IllegalArgumentException();
  }
  public void pcReplaceFields(int[] arrn) {
    for (int i = 0; i<arrn.length; ++i) {
      this.pcReplaceField(arrn[i]);
    }
  }
  /**
   * Reverse of pcReplaceField: reports the raw field value at that index to the StateManager, with
   * ints going through providedIntField.
   */
  public void pcProvideField(int n) {
    int n2 = n - pcInheritedFieldCount;
    if (n2 < 0) {
      throw new IllegalArgumentException();
    }
    switch(n2) {
      case 0:
      this.pcStateManager.providedStringField(this, n, this.id);
      return;
      case 1:
      this.pcStateManager.providedStringField(this, n, this.name);
      return;
      case 2:
      this.pcStateManager.providedIntField(this, n, this.sequence);
      return;
      case 3:
      this.pcStateManager.providedIntField(this, n, this.type);
      return;
    }
    throw new IllegalArgumentException();
  }
  public void pcProvideFields(int[] arrn) {
    for (int i = 0; i<arrn.length; ++i) {
      this.pcProvideField(arrn[i]);
    }
  }
  /**
   * Copies one field from another Status; the ints and strings are plain assignments.
   */
  protected void pcCopyField(Status status, int n) {
    int n2 = n - pcInheritedFieldCount;
    if (n2 < 0) {
      throw new IllegalArgumentException();
    }
    switch(n2) {
      case 0:
      this.id = status.id;
      return;
      case 1:
      this.name = status.name;
      return;
      case 2:
      this.sequence = status.sequence;
      return;
      case 3:
      this.type = status.type;
      return;
    }
    throw new IllegalArgumentException();
  }
  /**
   * Both instances must share the same non-null StateManager. Differing managers throw
   * IllegalArgumentException; a shared null manager throws IllegalStateException.
   */
  public void pcCopyFields(Object object, int[] arrn) {
    Status status = (Status)object;
    if (status.pcStateManager != this.pcStateManager) {
      throw new IllegalArgumentException();
    }
    if (this.pcStateManager == null) {
      throw new IllegalStateException();
    }
    for (int i = 0; i<arrn.length; ++i) {
      this.pcCopyField(status, arrn[i]);
    }
  }
  /**
   * Unmanaged instances answer null or false to these lifecycle queries instead of failing.
   */
  public Object pcGetGenericContext() {
    if (this.pcStateManager == null) {
      return null;
    }
    return this.pcStateManager.getGenericContext();
  }
  public Object pcFetchObjectId() {
    if (this.pcStateManager == null) {
      return null;
    }
    return this.pcStateManager.fetchObjectId();
  }
  public boolean pcIsDeleted() {
    if (this.pcStateManager == null) {
      return false;
    }
    return this.pcStateManager.isDeleted();
  }
  public boolean pcIsDirty() {
    if (this.pcStateManager == null) {
      return false;
    }
    StateManager stateManager = this.pcStateManager;
    RedefinitionHelper.dirtyCheck(stateManager);
    return stateManager.isDirty();
  }
  public boolean pcIsNew() {
    if (this.pcStateManager == null) {
      return false;
    }
    return this.pcStateManager.isNew();
  }
  public boolean pcIsPersistent() {
    if (this.pcStateManager == null) {
      return false;
    }
    return this.pcStateManager.isPersistent();
  }
  public boolean pcIsTransactional() {
    if (this.pcStateManager == null) {
      return false;
    }
    return this.pcStateManager.isTransactional();
  }
  public boolean pcSerializing() {
    if (this.pcStateManager == null) {
      return false;
    }
    return this.pcStateManager.serializing();
  }
  public void pcDirty(String string) {
    if (this.pcStateManager == null) {
      return;
    }
    this.pcStateManager.dirty(string);
  }
  public StateManager pcGetStateManager() {
    return this.pcStateManager;
  }
  public Object pcGetVersion() {
    if (this.pcStateManager == null) {
      return null;
    }
    return this.pcStateManager.getVersion();
  }
  /**
   * An existing manager chooses its successor through replaceStateManager; only an unmanaged
   * instance takes the argument directly.
   */
  public synchronized void pcReplaceStateManager(StateManager stateManager) throws SecurityException {
    if (this.pcStateManager != null) {
      this.pcStateManager = this.pcStateManager.replaceStateManager(stateManager);
      return;
    }
    this.pcStateManager = stateManager;
  }
  /**
   * Both overloads throw InternalException. A StringId is only ever produced from id by
   * pcNewObjectIdInstance.
   */
  public void pcCopyKeyFieldsToObjectId(FieldSupplier fieldSupplier, Object object) {
    throw new InternalException();
  }
  public void pcCopyKeyFieldsToObjectId(Object object) {
    throw new InternalException();
  }
  /**
   * Stores the key at index 0, the id slot. A non-StringId argument fails the cast.
   */
  public void pcCopyKeyFieldsFromObjectId(FieldConsumer fieldConsumer, Object object) {
    StringId stringId = (StringId)object;
    fieldConsumer.storeStringField(0 + pcInheritedFieldCount, stringId.getId());
  }
  public void pcCopyKeyFieldsFromObjectId(Object object) {
    this.id = ((StringId)object).getId();
  }
  /**
   * Pairs the given key with Status as the StringId's class; a non-String argument fails the cast.
   */
  public Object pcNewObjectIdInstance(Object object) {
    return new StringId(class$educate$timetabling$entity$Status == null ? (class$educate$timetabling$entity$Status = Status.class$("educate.timetabling.entity.Status")) : class$educate$timetabling$entity$Status, (String)object);
  }
  public Object pcNewObjectIdInstance() {
    return new StringId(class$educate$timetabling$entity$Status == null ? (class$educate$timetabling$entity$Status = Status.class$("educate.timetabling.entity.Status")) : class$educate$timetabling$entity$Status, this.id);
  }
  /**
   * Managed reads call accessingField with the field's index before returning the raw value, so
   * the manager can load the field first.
   */
  private static final String pcGetid(Status status) {
    if (status.pcStateManager == null) {
      return status.id;
    }
    int n = pcInheritedFieldCount + 0;
    status.pcStateManager.accessingField(n);
    return status.id;
  }
  private static final void pcSetid(Status status, String string) {
    if (status.pcStateManager == null) {
      status.id = string;
      return;
    }
    status.pcStateManager.settingStringField(status, pcInheritedFieldCount + 0, status.id, string, 0);
  }
  private static final String pcGetname(Status status) {
    if (status.pcStateManager == null) {
      return status.name;
    }
    int n = pcInheritedFieldCount + 1;
    status.pcStateManager.accessingField(n);
    return status.name;
  }
  private static final void pcSetname(Status status, String string) {
    if (status.pcStateManager == null) {
      status.name = string;
      return;
    }
    status.pcStateManager.settingStringField(status, pcInheritedFieldCount + 1, status.name, string, 0);
  }
  private static final int pcGetsequence(Status status) {
    if (status.pcStateManager == null) {
      return status.sequence;
    }
    int n = pcInheritedFieldCount + 2;
    status.pcStateManager.accessingField(n);
    return status.sequence;
  }
  /**
   * On a managed instance the write is handed to settingIntField with both old and new values, and
   * the field is not assigned here.
   */
  private static final void pcSetsequence(Status status, int n) {
    if (status.pcStateManager == null) {
      status.sequence = n;
      return;
    }
    status.pcStateManager.settingIntField(status, pcInheritedFieldCount + 2, status.sequence, n, 0);
  }
  private static final int pcGettype(Status status) {
    if (status.pcStateManager == null) {
      return status.type;
    }
    int n = pcInheritedFieldCount + 3;
    status.pcStateManager.accessingField(n);
    return status.type;
  }
  private static final void pcSettype(Status status, int n) {
    if (status.pcStateManager == null) {
      status.type = n;
      return;
    }
    status.pcStateManager.settingIntField(status, pcInheritedFieldCount + 3, status.type, n, 0);
  }
  /**
   * With no manager attached, a detached-state object other than DESERIALIZED means detached.
   * Otherwise the result is null (unknown), because pcisDetachedStateDefinitive returns false.
   */
  public Boolean pcIsDetached() {
    if (this.pcStateManager != null) {
      if (this.pcStateManager.isDetached()) {
        return Boolean.TRUE;
      }
      return Boolean.FALSE;
    }
    if (this.pcGetDetachedState() != null && this.pcGetDetachedState() != PersistenceCapable.DESERIALIZED) {
      return Boolean.TRUE;
    }
    if (!this.pcisDetachedStateDefinitive()) {
      return null;
    }
    return Boolean.FALSE;
  }
  private boolean pcisDetachedStateDefinitive() {
    return false;
  }
  public Object pcGetDetachedState() {
    return this.pcDetachedState;
  }
  public void pcSetDetachedState(Object object) {
    this.pcDetachedState = object;
  }
  /**
   * No code here assigns this, so it stays 0 and the index offsets add nothing.
   */
  private static int pcInheritedFieldCount;
  /**
   * Names in index order, which must agree with each switch and with pcFieldTypes.
   */
  private static String[] pcFieldNames = new String[]{"id", "name", "sequence", "type"};
  static Class class$java$lang$String;
  static Class class$educate$timetabling$entity$Status;
  /**
   * String for id and name, then Integer.TYPE (primitive int) for sequence and type.
   */
  private static Class[] pcFieldTypes = new Class[]{Status.class$java$lang$String == null ? (Status.class$java$lang$String = Status.class$("java.lang.String")) : Status.class$java$lang$String, Status.class$java$lang$String == null ? (Status.class$java$lang$String = Status.class$("java.lang.String")) : Status.class$java$lang$String, Integer.TYPE, Integer.TYPE};
  private static byte[] pcFieldFlags = new byte[]{26, 26, 26, 26};
  /**
   * Stays null because Status extends no persistent class.
   */
  private static Class pcPCSuperclass;
  /**
   * Null while unmanaged, and every accessor branches on it. It is transient, so it is not
   * serialized.
   */
  protected transient StateManager pcStateManager;
  private transient Object pcDetachedState;

  static {
    // Runs after the static arrays above have been initialized. The template Status made here goes
    // through the constructor's unmanaged setId path.
    PCRegistry.register(class$educate$timetabling$entity$Status == null ? (class$educate$timetabling$entity$Status = Status.class$("educate.timetabling.entity.Status")) : class$educate$timetabling$entity$Status, pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "Status", new Status());
  }
}
