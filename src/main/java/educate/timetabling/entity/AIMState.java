/*
 * Maps a row of the aim_state table to an object with a string id, code and name, and implements
 * OpenJPA's PersistenceCapable contract by hand so the persistence runtime can track it. The
 * public getters and setters go through private static pcGet/pcSet helpers. These read or write
 * the field directly while no StateManager is attached, and otherwise report to the attached
 * manager. The manager moves values in and out by numeric field index through pcProvideField and
 * pcReplaceField, where code is 0, id is 1 and name is 2. The static initializer registers the
 * field metadata and a prototype instance with PCRegistry.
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

@Entity
@Table(name = "aim_state")
public class AIMState implements PersistenceCapable  {

    /**
     * Primary key; the runtime sees it as a StringId built around this value by
     * pcNewObjectIdInstance.
     */
    @Id 
    @Column(length = 50)
    private String id;
    
    @Column(length = 50)
    private String code;
    
    
    @Column(length = 50)
    private String name; 
    
    /**
     * Never assigned here, so it stays 0 and absolute field indices equal this class's local ones;
     * each index switch subtracts it before dispatching.
     */
    private static int pcInheritedFieldCount;
    /**
     * This order fixes each field's index (code 0, id 1, name 2). The replace, provide and copy
     * switches and the pcGet/pcSet helpers hardcode the same numbering, so reordering any one of
     * them breaks the mapping.
     */
    private static String[] pcFieldNames = new String[]{"code", "id", "name"};
    /**
     * Parallel to pcFieldNames; each entry resolves String through class$ and caches it in
     * stringClass on first use.
     */
    private static Class[] pcFieldTypes = new Class[]{AIMState.stringClass != null ? AIMState.stringClass : (AIMState.stringClass = AIMState.class$("java.lang.String")), AIMState.stringClass != null ? AIMState.stringClass : (AIMState.stringClass = AIMState.class$("java.lang.String")), AIMState.stringClass != null ? AIMState.stringClass : (AIMState.stringClass = AIMState.class$("java.lang.String"))};
    private static byte[] pcFieldFlags = new byte[]{(byte)26, (byte)26, (byte)26};
    private static Class pcPCSuperclass;
    /**
     * Null while the object is unmanaged; the pc* accessors test it and fall back to plain field
     * access or a default answer.
     */
    protected transient StateManager pcStateManager;
    static Class stringClass;
    static Class aimStateClass;
    /**
     * Read by pcIsDetached; transient, so Java serialization does not write it.
     */
    private transient Object pcDetachedState;
   
    /**
     * Every instance, including those made by pcNewInstance and the registration prototype, gets
     * an id from UniqueID.getUID(). No manager is attached yet, so pcSetid writes the field
     * directly.
     */
    public AIMState(){ setId(UniqueID.getUID()); }
    
    public String getId() { return pcGetid(this); }
    public void setId(String id) { pcSetid(this, id); }
  
    // Falls back to the id when no code has been set
    public String getCode() { 
        // Null and the empty string both trigger the fallback. The write goes through pcSetcode,
        // so on a managed instance merely reading the code reports a change to the state manager.
        // Example: with id "X1" and code "", getCode stores and returns "X1".
        if(pcGetcode(this)==null || "".equals(pcGetcode(this))) {
            pcSetcode(this, pcGetid(this));
        }
        return pcGetcode(this); 
    }

    public void setCode(String code) { pcSetcode(this, code); }
    
    public String getName() { return pcGetname(this); }

    public void setName(String name) { pcSetname(this, name); }
    
  
    public int pcGetEnhancementContractVersion(){
        return 2;
    }
    
    /**
     * Resolves a class by name for the cached Class fields, turning ClassNotFoundException into
     * NoClassDefFoundError so it can be called from static initializers.
     */
    static Class class$(String string) {
        try {
            return Class.forName(string);
        } catch (ClassNotFoundException classNotFoundException) {
            throw new NoClassDefFoundError(classNotFoundException.getMessage());
        }
    }
    
    /**
     * Also nulls the id that the constructor assigned.
     */
    protected void pcClearFields(){
        this.code = null;
        this.id = null;
        this.name = null;
    }
    
    /**
     * Creates an instance bound to the given manager. With bl true, the generated fields are
     * cleared first. The id then comes from the object id, which must be a StringId or the cast in
     * pcCopyKeyFieldsFromObjectId fails.
     */
    public PersistenceCapable pcNewInstance( StateManager stateManager, Object object, boolean bl ){
        AIMState aIMState = new AIMState();
        if (bl){
           aIMState.pcClearFields();
        }
        aIMState.pcStateManager = stateManager;
        aIMState.pcCopyKeyFieldsFromObjectId(object);
        return aIMState;
    }
    
    /**
     * Without an object id, bl false leaves the constructor's generated id in place, while bl true
     * leaves id null.
     */
    public PersistenceCapable pcNewInstance( StateManager stateManager, boolean bl ){
        AIMState aIMState = new AIMState();
        if (bl){
           aIMState.pcClearFields();
        }
        aIMState.pcStateManager = stateManager;
        return aIMState;
    }
    
    protected static int pcGetManagedFieldCount(){
        return 3;
    }
    
    /**
     * Stores the manager's value straight into the field, bypassing the pcSet helpers. It needs a
     * non-null manager, and an index below the inherited count or above 2 throws
     * IllegalArgumentException.
     */
    public void pcReplaceField( int n ){
        int n2 = n - pcInheritedFieldCount;
        if (n2 < 0) {
            throw new IllegalArgumentException();
        }
        switch (n2) {
            case 0: {
                this.code = (String)this.pcStateManager.replaceStringField(this, n);
                return;
            }
            case 1: {
                this.id = (String)this.pcStateManager.replaceStringField(this, n);
                return;
            }
            case 2: {
                this.name = (String)this.pcStateManager.replaceStringField(this, n);
                return;
            }
        }
        throw new IllegalArgumentException();
    }
    
    public void pcReplaceFields( int[] nArray ){
        int n = 0;
        while (n < nArray.length) {
            this.pcReplaceField(nArray[n]);
            ++n;
        }
    }
    
    /**
     * Reverse of pcReplaceField: passes the raw current value of the indexed field to the manager.
     */
    public void pcProvideField( int n ){
        int n2 = n - pcInheritedFieldCount;
        if (n2 < 0) {
            throw new IllegalArgumentException();
        }
        switch (n2) {
            case 0: {
                this.pcStateManager.providedStringField(this, n, this.code);
                return;
            }
            case 1: {
                this.pcStateManager.providedStringField(this, n, this.id);
                return;
            }
            case 2: {
                this.pcStateManager.providedStringField(this, n, this.name);
                return;
            }
        }
        throw new IllegalArgumentException();
    }
    
    public void pcProvideFields( int[] nArray ){
        int n = 0;
        while (n < nArray.length) {
            this.pcProvideField(nArray[n]);
            ++n;
        }
    }
    
    /**
     * Copies the raw value from another instance without notifying any manager.
     */
    protected void pcCopyField(AIMState aIMState, int n ){
        int n2 = n - pcInheritedFieldCount;
        if (n2 < 0) {
            throw new IllegalArgumentException();
        }
        switch (n2) {
            case 0: {
                this.code = aIMState.code;
                return;
            }
            case 1: {
                this.id = aIMState.id;
                return;
            }
            case 2: {
                this.name = aIMState.name;
                return;
            }
        }
        throw new IllegalArgumentException();
    }
    
    public void pcCopyFields( Object object, int[] nArray ){
        AIMState aIMState = (AIMState)object;
        // Both instances must share one manager, and it must be non-null. Two unmanaged instances
        // pass this check and then fail with IllegalStateException.
        if (aIMState.pcStateManager != this.pcStateManager) {
            throw new IllegalArgumentException();
        }
        if (this.pcStateManager == null) {
            throw new IllegalStateException();
        }
        int n = 0;
        while (n < nArray.length) {
            this.pcCopyField(aIMState, nArray[n]);
            ++n;
        }
    }
    
    public Object pcGetGenericContext(){
        return this.pcStateManager == null ? null : this.pcStateManager.getGenericContext();
    }
    
    public Object pcFetchObjectId(){
        return this.pcStateManager == null ? null : this.pcStateManager.fetchObjectId();
    }
    
    public boolean pcIsDeleted(){
        return this.pcStateManager == null ? false : this.pcStateManager.isDeleted();
    }
    
    public boolean pcIsDirty(){
        if (this.pcStateManager == null) {
            return false;
        }
        StateManager stateManager = this.pcStateManager;
        // The manager gets RedefinitionHelper.dirtyCheck before its dirty flag is read; an
        // unmanaged instance is never reported dirty.
        RedefinitionHelper.dirtyCheck(stateManager);
        return stateManager.isDirty();
    }
    
    public boolean pcIsNew(){
        return this.pcStateManager == null ? false : this.pcStateManager.isNew();
    }
    
    public boolean pcIsPersistent(){
        return this.pcStateManager == null ? false : this.pcStateManager.isPersistent();
    }
    
    public boolean pcIsTransactional(){
        return this.pcStateManager == null ? false : this.pcStateManager.isTransactional();
    }
    
    public boolean pcSerializing(){
        return this.pcStateManager == null ? false : this.pcStateManager.serializing();
    }
    
    public void pcDirty( String string ){
        if (this.pcStateManager == null) {
            return;
        }
        this.pcStateManager.dirty(string);
    }
    
    public StateManager pcGetStateManager(){
        return this.pcStateManager;
    }
    
    public Object pcGetVersion(){
        return this.pcStateManager == null ? null : this.pcStateManager.getVersion();
    }
    
    /**
     * Synchronized so concurrent swaps do not interleave. An existing manager chooses its
     * successor through replaceStateManager, while an unmanaged instance simply adopts the
     * argument.
     */
    public synchronized void pcReplaceStateManager( StateManager stateManager ) throws SecurityException{
        if (this.pcStateManager != null) {
            this.pcStateManager = this.pcStateManager.replaceStateManager(stateManager);
        } else {
            this.pcStateManager = stateManager;
        }
    }
    
    /**
     * Both overloads throw InternalException; object ids for this class are built by
     * pcNewObjectIdInstance instead.
     */
    public void pcCopyKeyFieldsToObjectId( FieldSupplier fieldSupplier, Object object ){
        throw new InternalException();
    }
    
    public void pcCopyKeyFieldsToObjectId( Object object ){
        throw new InternalException();
    }
    
    public void pcCopyKeyFieldsFromObjectId( FieldConsumer fieldConsumer, Object object ){
        StringId stringId = (StringId)object;
        // Index 1 is id in this class's numbering; the object must be a StringId.
        fieldConsumer.storeStringField(1 + pcInheritedFieldCount, stringId.getId());
    }
    
    public void pcCopyKeyFieldsFromObjectId( Object object ){
        StringId stringId = (StringId)object;
        this.id = stringId.getId();
    }
    
    /**
     * Builds a StringId keyed by this class and the given string; a non-String argument fails the
     * cast.
     */
    public Object pcNewObjectIdInstance( Object object ){
        return new StringId(aimStateClass != null ? aimStateClass : (AIMState.aimStateClass = AIMState.class$("educate.timetabling.entity.AIMState")), (String)object);
    }
    
    public Object pcNewObjectIdInstance(){
        // Reads the raw id field, without calling accessingField.
        return new StringId(aimStateClass != null ? aimStateClass : (AIMState.aimStateClass = AIMState.class$("educate.timetabling.entity.AIMState")), this.id);
    }
    
    private static final String pcGetcode(AIMState aIMState){
        if (aIMState.pcStateManager == null) {
            return aIMState.code;
        }
        int n = pcInheritedFieldCount + 0;
        // Gives the manager the field's index before the raw value is returned, so it can load or
        // record the access.
        aIMState.pcStateManager.accessingField(n);
        return aIMState.code;
    }
    
    private static final void pcSetcode(AIMState aIMState, String string){
        if (aIMState.pcStateManager == null) {
            aIMState.code = string;
        } else {
            // On a managed instance the field is not written here. The manager gets the index, the
            // old value and the new value.
            aIMState.pcStateManager.settingStringField(aIMState, pcInheritedFieldCount + 0, aIMState.code, string, 0);
        }
    }
    
    private static final String pcGetid(AIMState aIMState){
        if (aIMState.pcStateManager == null) {
            return aIMState.id;
        }
        int n = pcInheritedFieldCount + 1;
        aIMState.pcStateManager.accessingField(n);
        return aIMState.id;
    }
    
    private static final void pcSetid(AIMState aIMState, String string){
        if (aIMState.pcStateManager == null) {
            aIMState.id = string;
        } else {
            aIMState.pcStateManager.settingStringField(aIMState, pcInheritedFieldCount + 1, aIMState.id, string, 0);
        }
    }
    
    private static final String pcGetname(AIMState aIMState){
        if (aIMState.pcStateManager == null) {
            return aIMState.name;
        }
        int n = pcInheritedFieldCount + 2;
        aIMState.pcStateManager.accessingField(n);
        return aIMState.name;
    }
    
    private static final void pcSetname(AIMState aIMState, String string){
        if (aIMState.pcStateManager == null) {
            aIMState.name = string;
        } else {
            aIMState.pcStateManager.settingStringField(aIMState, pcInheritedFieldCount + 2, aIMState.name, string, 0);
        }
    }
    
    public Boolean pcIsDetached(){
        if (this.pcStateManager != null) {
            return this.pcStateManager.isDetached() ? Boolean.TRUE : Boolean.FALSE;
        }
        // With no manager, a detached-state object other than DESERIALIZED means TRUE. Because
        // pcisDetachedStateDefinitive returns false, any other case yields null rather than FALSE.
        if (this.pcGetDetachedState() != null && this.pcGetDetachedState() != PersistenceCapable.DESERIALIZED) {
            return Boolean.TRUE;
        }
        if (!this.pcisDetachedStateDefinitive()) {
            return null;
        }
        return Boolean.FALSE;
    }
    
    private boolean pcisDetachedStateDefinitive(){
        return false;
    }
    
    public Object pcGetDetachedState(){
        return this.pcDetachedState;
    }
    
    public void pcSetDetachedState( Object object ){
        this.pcDetachedState = object;
    }
    
    static {
        // Static initializers run in textual order, so this block runs after the metadata arrays
        // above are filled; placed earlier, it would pass nulls. The prototype runs the
        // constructor, so it calls UniqueID.getUID() once.
        PCRegistry.register(aimStateClass != null ? aimStateClass : (AIMState.aimStateClass = AIMState.class$("educate.timetabling.entity.AIMState")), pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "AIMState", new AIMState());
    }

}
