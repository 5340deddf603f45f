/*
 * Maps a ttb_state row holding an id, code, name and a list of Campus entities that point back to
 * it through their state field, with every JPA operation cascaded to them. Each public getter and
 * setter goes through a static pc helper that touches the field directly when no StateManager is
 * attached, and otherwise reports the read or write to the attached StateManager. The other pc
 * methods implement the OpenJPA PersistenceCapable contract: they let the runtime create
 * instances, push and pull fields by index, build StringId identities from id, and query lifecycle
 * state. The class registers itself with PCRegistry when it loads.
 */
package educate.timetabling.entity;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.OneToMany;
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
 * Managed fields are indexed in name order, not declaration order: campuses 0, code 1, id 2, name
 * 3, each offset by pcInheritedFieldCount. Every switch, every pc helper, pcFieldNames,
 * pcFieldTypes, pcFieldFlags and the index used in pcCopyKeyFieldsFromObjectId must keep this same
 * order.
 */
@Entity
@Table(name = "ttb_state")
public class State implements PersistenceCapable {
    /**
     * Primary key, and the only value that moves into or out of a StringId.
     */
    @Id
    @Column(length = 50)
    private String id;
    @Column(length = 50)
    private String code;
    @Column(length = 50)
    private String name;
    /**
     * mappedBy makes Campus.state the owning side, so adding a campus to this list alone does not
     * link it in the database; cascade ALL carries persist, merge, remove and refresh to each
     * listed campus.
     */
    @OneToMany(cascade = CascadeType.ALL, mappedBy = "state")
    private List<Campus> campuses;

    /**
     * Assigns an id from UniqueID.getUID() while no StateManager is attached, so setId stores it
     * directly. Instances built by pcNewInstance and the template made at class load also run
     * this; pcNewInstance then clears or overwrites that id.
     */
    public State() {
        super();
        setId(UniqueID.getUID());
    }

    public String getId() {
       return pcGetid(this);
    }

    public void setId(String id) {
        pcSetid(this, id);
    }
    
    public String getCode(){
       return pcGetcode(this);
    }
    
    public void setCode(String code){
       pcSetcode(this, code);
    }
    
    public String getName(){
       return pcGetname(this);
    }
    
    public void setName(String name){
       pcSetname(this, name);
    }
    
    /**
     * Replaces a null list with an empty ArrayList so callers can add to it without a null check.
     * On a managed instance this replacement goes through pcSetcampuses and so reaches the
     * StateManager as a field write. The value returned is whatever pcGetcampuses yields after
     * that write.
     */
    public List<Campus> getCampuses(){
       if (pcGetcampuses(this) == null){
         pcSetcampuses(this, new ArrayList<Campus>());
       }
       return pcGetcampuses(this);
    }

    public void setCampuses(List<Campus> campuses){
       pcSetcampuses(this, campuses);
    }
  public int pcGetEnhancementContractVersion() {
    return 2;
  }
  /**
   * Loads a class by name for the class$ caches, rethrowing ClassNotFoundException as
   * NoClassDefFoundError.
   */
  static Class class$(String string) {
    try {
      return Class.forName(string);
    }
    catch (ClassNotFoundException classNotFoundException) {
      throw new NoClassDefFoundError(classNotFoundException.getMessage());
    }
  }
  /**
   * Resets every managed field to null, including the id the constructor just assigned.
   */
  protected void pcClearFields() {
    this.campuses = null;
    this.code = null;
    this.id = null;
    this.name = null;
  }
  /**
   * With the flag set, the constructor's id is cleared before the manager is attached. The key is
   * then copied from the StringId, so id ends up equal to that identity's value.
   */
  public PersistenceCapable pcNewInstance(StateManager stateManager, Object object, boolean bl) {
    State state = new State();
    if (bl) {
      state.pcClearFields();
    }
    state.pcStateManager = stateManager;
    state.pcCopyKeyFieldsFromObjectId(object);
    return state;
  }
  public PersistenceCapable pcNewInstance(StateManager stateManager, boolean bl) {
    State state = new State();
    if (bl) {
      state.pcClearFields();
    }
    state.pcStateManager = stateManager;
    return state;
  }
  protected static int pcGetManagedFieldCount() {
    return 4;
  }
  /**
   * Pulls one field's value from the StateManager, which must be attached. Example: n = 2 gives n2
   * = 2 - 0 = 2, so id is set from replaceStringField. A negative offset, or an offset past 3,
   * throws IllegalArgumentException.
   */
  public void pcReplaceField(int n) {
    int n2 = n - pcInheritedFieldCount;
    if (n2 < 0) {
      throw new IllegalArgumentException();
    }
    switch(n2) {
      case 0:
      this.campuses = (List) this.pcStateManager.replaceObjectField(this, n);
      return;
      case 1:
      this.code = (String) this.pcStateManager.replaceStringField(this, n);
      return;
      case 2:
      this.id = (String) this.pcStateManager.replaceStringField(this, n);
      return;
      case 3:
      this.name = (String) this.pcStateManager.replaceStringField(this, n);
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
   * Reverse of pcReplaceField: hands the indexed field's current value to the StateManager,
   * reading the raw field rather than the tracked getter.
   */
  public void pcProvideField(int n) {
    int n2 = n - pcInheritedFieldCount;
    if (n2 < 0) {
      throw new IllegalArgumentException();
    }
    switch(n2) {
      case 0:
      this.pcStateManager.providedObjectField(this, n, this.campuses);
      return;
      case 1:
      this.pcStateManager.providedStringField(this, n, this.code);
      return;
      case 2:
      this.pcStateManager.providedStringField(this, n, this.id);
      return;
      case 3:
      this.pcStateManager.providedStringField(this, n, this.name);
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
   * Copies one field from another State using the same index scheme. The campuses list reference
   * is shared between the two objects, not duplicated.
   */
  protected void pcCopyField(State state, int n) {
    int n2 = n - pcInheritedFieldCount;
    if (n2 < 0) {
      throw new IllegalArgumentException();
    }
    switch(n2) {
      case 0:
      this.campuses = state.campuses;
      return;
      case 1:
      this.code = state.code;
      return;
      case 2:
      this.id = state.id;
      return;
      case 3:
      this.name = state.name;
      return;
    }
    throw new IllegalArgumentException();
  }
  /**
   * Both instances must share one non-null StateManager. Differing managers throw
   * IllegalArgumentException; a shared null manager throws IllegalStateException.
   */
  public void pcCopyFields(Object object, int[] arrn) {
    State state = (State)object;
    if (state.pcStateManager != this.pcStateManager) {
      throw new IllegalArgumentException();
    }
    if (this.pcStateManager == null) {
      throw new IllegalStateException();
    }
    for (int i = 0; i<arrn.length; ++i) {
      this.pcCopyField(state, arrn[i]);
    }
  }
  /**
   * With no StateManager attached, these lifecycle queries return null or false, so a freshly
   * constructed State reports as not new, not persistent, not dirty and not deleted.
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
   * An existing manager picks its successor through replaceStateManager; only an unmanaged
   * instance takes the argument as given.
   */
  public synchronized void pcReplaceStateManager(StateManager stateManager) throws SecurityException {
    if (this.pcStateManager != null) {
      this.pcStateManager = this.pcStateManager.replaceStateManager(stateManager);
      return;
    }
    this.pcStateManager = stateManager;
  }
  /**
   * Both overloads throw InternalException. Identity is built in the other direction here, from id
   * into a StringId by pcNewObjectIdInstance.
   */
  public void pcCopyKeyFieldsToObjectId(FieldSupplier fieldSupplier, Object object) {
    throw new InternalException();
  }
  public void pcCopyKeyFieldsToObjectId(Object object) {
    throw new InternalException();
  }
  /**
   * Stores the key at index 2, the id slot. A non-StringId argument fails the cast with
   * ClassCastException.
   */
  public void pcCopyKeyFieldsFromObjectId(FieldConsumer fieldConsumer, Object object) {
    StringId stringId = (StringId)object;
    fieldConsumer.storeStringField(2 + pcInheritedFieldCount, stringId.getId());
  }
  public void pcCopyKeyFieldsFromObjectId(Object object) {
    this.id = ((StringId)object).getId();
  }
  /**
   * Pairs the given key with State as the StringId's class; a non-String argument fails the cast.
   */
  public Object pcNewObjectIdInstance(Object object) {
    return new StringId(class$educate$timetabling$entity$State == null ? (class$educate$timetabling$entity$State = State.class$("educate.timetabling.entity.State")) : class$educate$timetabling$entity$State, (String)object);
  }
  public Object pcNewObjectIdInstance() {
    return new StringId(class$educate$timetabling$entity$State == null ? (class$educate$timetabling$entity$State = State.class$("educate.timetabling.entity.State")) : class$educate$timetabling$entity$State, this.id);
  }
  /**
   * On a managed instance each getter helper first calls accessingField, giving the manager the
   * chance to load the value. Each setter helper hands the manager the old and new value instead
   * of assigning the field itself.
   */
  private static final List pcGetcampuses(State state) {
    if (state.pcStateManager == null) {
      return state.campuses;
    }
    int n = pcInheritedFieldCount + 0;
    state.pcStateManager.accessingField(n);
    return state.campuses;
  }
  private static final void pcSetcampuses(State state, List list) {
    if (state.pcStateManager == null) {
      state.campuses = list;
      return;
    }
    state.pcStateManager.settingObjectField(state, pcInheritedFieldCount + 0, state.campuses, list, 0);
  }
  private static final String pcGetcode(State state) {
    if (state.pcStateManager == null) {
      return state.code;
    }
    int n = pcInheritedFieldCount + 1;
    state.pcStateManager.accessingField(n);
    return state.code;
  }
  private static final void pcSetcode(State state, String string) {
    if (state.pcStateManager == null) {
      state.code = string;
      return;
    }
    state.pcStateManager.settingStringField(state, pcInheritedFieldCount + 1, state.code, string, 0);
  }
  private static final String pcGetid(State state) {
    if (state.pcStateManager == null) {
      return state.id;
    }
    int n = pcInheritedFieldCount + 2;
    state.pcStateManager.accessingField(n);
    return state.id;
  }
  private static final void pcSetid(State state, String string) {
    if (state.pcStateManager == null) {
      state.id = string;
      return;
    }
    state.pcStateManager.settingStringField(state, pcInheritedFieldCount + 2, state.id, string, 0);
  }
  private static final String pcGetname(State state) {
    if (state.pcStateManager == null) {
      return state.name;
    }
    int n = pcInheritedFieldCount + 3;
    state.pcStateManager.accessingField(n);
    return state.name;
  }
  private static final void pcSetname(State state, String string) {
    if (state.pcStateManager == null) {
      state.name = string;
      return;
    }
    state.pcStateManager.settingStringField(state, pcInheritedFieldCount + 3, state.name, string, 0);
  }
  /**
   * When a manager is attached, it answers. Otherwise, a detached-state object other than
   * DESERIALIZED means detached. Because pcisDetachedStateDefinitive returns false, an unmanaged
   * object without such a marker yields null (unknown), never FALSE.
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
   * No code here assigns this, so it stays 0 and field indexes start at 0.
   */
  private static int pcInheritedFieldCount;
  private static String[] pcFieldNames = new String[]{"campuses", "code", "id", "name"};
  static Class class$java$util$List;
  static Class class$java$lang$String;
  static Class class$educate$timetabling$entity$State;
  /**
   * Types in index order: List for campuses, then String for code, id and name, fetched through
   * the class$ caches.
   */
  private static Class[] pcFieldTypes = new Class[]{State.class$java$util$List == null ? (State.class$java$util$List = State.class$("java.util.List")) : State.class$java$util$List, State.class$java$lang$String == null ? (State.class$java$lang$String = State.class$("java.lang.String")) : State.class$java$lang$String, State.class$java$lang$String == null ? (State.class$java$lang$String = State.class$("java.lang.String")) : State.class$java$lang$String, State.class$java$lang$String == null ? (State.class$java$lang$String = State.class$("java.lang.String")) : State.class$java$lang$String};
  private static byte[] pcFieldFlags = new byte[]{5, 26, 26, 26};
  /**
   * Stays null because State extends no persistent class; it is passed to PCRegistry as the
   * superclass.
   */
  private static Class pcPCSuperclass;
  /**
   * Null while the object is unmanaged, and every accessor and pc method tests it first. It is
   * transient, so it is not serialized.
   */
  protected transient StateManager pcStateManager;
  /**
   * Detached marker read by pcIsDetached; transient.
   */
  private transient Object pcDetachedState;

  static {
    // Static initializers run in textual order, so the arrays above are filled before
    // registration. The template State built here takes setId's unmanaged path.
    PCRegistry.register(class$educate$timetabling$entity$State == null ? (class$educate$timetabling$entity$State = State.class$("educate.timetabling.entity.State")) : class$educate$timetabling$entity$State, pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "State", new State());
  }
}
