/*
 * Defines a persistent node in a tree of periods, linked upward by parent, downward by a set of
 * child periods, and sideways to a PeriodScheme, and carries the OpenJPA PersistenceCapable
 * plumbing inline. Public getters and setters never touch the fields themselves; they call private
 * static pcGet/pcSet helpers, which use the field directly when no StateManager is attached and
 * otherwise report the read or write to the StateManager by field index. The runtime uses the same
 * indices, 0 to 8 in alphabetical field order, through pcReplaceField, pcProvideField and
 * pcCopyField. Children are ordered by sequence, which addChild assigns, while equality and
 * hashing use only the id.
 */
package educate.sis.struct.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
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

/**
 * Mapped to table struc_periodchild. Comparable is implemented raw, so compareTo receives Object
 * and casts it.
 */
@Entity
@Table(name = "struc_periodchild")
public class Period implements Comparable, EntityLister, PersistenceCapable {

   /**
    * The id is the primary key and the only input to equals and hashCode. The periods set is the
    * inverse side of parent (mappedBy), with cascade ALL, so persisting or removing a parent
    * carries its children along. periodScheme cascades only PERSIST.
    */
   @Id
   private String id;   private String name;   private int level;   private int sequence;   private String display;   @ManyToOne(cascade = { CascadeType.PERSIST } )   private PeriodScheme periodScheme;   @OneToMany(cascade = { CascadeType.ALL } , mappedBy = "parent")   private Set<Period> periods;   @ManyToOne   private Period parent;   private String code;   


   /**
    * Takes a fresh id from UniqueID.getUID(). setId runs before any StateManager is attached, so
    * pcSetid just assigns the field.
    */
   public Period() {
       setId(UniqueID.getUID());
   }
       public Period(String name) {
       setId(UniqueID.getUID()); this.name = name;
       
   }


   /**
    * Uses the caller's id as given. A null here later makes equals and hashCode throw
    * NullPointerException.
    */
   public Period(String id, String name) {
       this.id = id;
       this.name = name;
   }


  
   
   /**
    * Builds the id from the scheme id and the name, for example scheme "S1" and name "Term1" give
    * "S1_Term1". ps is only read for its id and is not stored in periodScheme, and a null ps
    * throws NullPointerException.
    */
   public Period(PeriodScheme ps, String name) {
       this.id = ps.getId() + "_" + name;
       this.name = name;
   }
   

   public Period(String id, String name,  int seq) {
       this.id = id;
       this.name = name;
       sequence = seq;
       
   }

     public Period(String name,  int seq) {
       setId(UniqueID.getUID()); this.name = name;
       sequence = seq;
       
   }

  

   public String getId() {
       
       return pcGetid(this);
       
   
   }


   public void setId(String id) {
       pcSetid(this, id);
   }


   public String getName() {
       return pcGetname(this);
   }


   public void setName(String name) {
               pcSetname(this, name);
       
   }


   public int getLevel() {
       return pcGetlevel(this);
   }


   public void setLevel(int level) {
               pcSetlevel(this, level);
       
   }
   
   public int getSequence(){
       return pcGetsequence(this);
   }
   
   public void setSequence(int sequence){
       pcSetsequence(this, sequence);
   }


    /**
     * @return the display
     */
    public String getDisplay() {
        return pcGetdisplay(this);
    }


    /**
     * @param display the display to set
     */
    public void setDisplay(String display) {
               pcSetdisplay(this, display);
       
    }   
    
    /**
     * Returns the field's own set, not a copy, so changes to it change this entity's children. It
     * is null until addChild or the runtime sets it.
     */
    public Set<Period> getChilds(){
        return pcGetperiods(this);
    }
    
    /**
     * Copies the children into a new list and sorts it by sequence via compareTo. When periods is
     * still null, addAll throws NullPointerException, so callers should check hasChild first.
     * Children with equal sequences keep the HashSet's iteration order, which is unspecified.
     */
    public List<Period> getChildList(){
         List<Period> list = new ArrayList<Period>();
         list.addAll(pcGetperiods(this));
         Collections.sort(list);
         return list;
    }
    
    /**
     * Null-safe: a period whose set was never created counts as having no children.
     */
    public boolean hasChild(){
        return this.pcGetperiods(this) != null ? this.pcGetperiods(this).size() > 0 : false;
    }
    
    
    /**
     * Creates the set on first use. The sequence is taken from the size before insertion, so
     * children added one by one get 1, 2, 3: with two children present, the next gets 3. Re-adding
     * a child with the same id still overwrites its sequence and parent, but the set keeps one
     * entry because equality is by id.
     */
    public void addChild(Period period){
        if(this.pcGetperiods(this) == null)
            this.pcSetperiods(this, new HashSet<Period>());
        
        period.setSequence(this.pcGetperiods(this).size() +1);
        period.setParent(this);
        this.pcGetperiods(this).add(period);
    }

 
  
    /**
     * Orders only by sequence, for example 2 against 5 gives -1. Two periods with different ids
     * but the same sequence compare as 0 while equals says they differ. A non-Period argument
     * throws ClassCastException.
     */
    public int compareTo(Object other) {
        
       Period p = (Period) other;

       if(pcGetsequence(this) < p.getSequence())
          return -1;
       
       if(pcGetsequence(this) > p.getSequence())
          return 1;
       
       return 0;
  
   }
    
    
    public Period getParent(){
        return pcGetparent(this);
    }
    
    public void setParent(Period parent){
        pcSetparent(this, parent);
    }
    
    public boolean hasParent(){
        if(pcGetparent(this) != null)
            return true;
        
        return false;
    }
    
    public void removeChilds(){
    }
    
    /**
     * Removal matches by id through equals and hashCode, and does nothing when the set is null.
     * The removed child's parent field is left unchanged.
     */
    public void removeChild(Period p){
       if(pcGetperiods(this) != null)
           pcGetperiods(this).remove(p);
    }
    
    
    /**
     * Empties the set in place and keeps the same set object rather than replacing it with null.
     */
    public void removeAll(){
        if(pcGetperiods(this) != null)
            pcGetperiods(this).clear();
    }
    
    
    
    
    
          @Override          
    public boolean equals(Object o){
        // Two periods are equal exactly when their ids are equal. A null id on this object throws
        // NullPointerException, and a null argument fails the instanceof test and yields false.
        if( o instanceof Period && ((Period) o).getId().equals(this.getId()))
            return true;
        
        else
            return false;
    }
    
    @Override
    public int hashCode(){
        // Consistent with equals because both use only the id. The id must stay fixed while the
        // period sits in a HashSet, such as a parent's children, or the set can no longer find it.
        return this.getId().hashCode();
    }

   public String getValue() {
       return getName();
   }

      public void getLongName() {
       String longname = "";
      
    getParent(this);
      }
      
      Period getParent(Period p){
          Period hp;
                  
          hp = p.getParent();
          return hp;
          
      }

    /**
     * @return the periodScheme
     */
    public PeriodScheme getPeriodScheme() {
        return pcGetperiodScheme(this);
    }

    /**
     * @param periodScheme the periodScheme to set
     */
    public void setPeriodScheme(PeriodScheme periodScheme) {
               pcSetperiodScheme(this, periodScheme);
       
    }

    /**
     * @return the code
     */
    public String getCode() {
        // A null code is replaced with "" and stored before returning, so a managed instance
        // reports the write to its StateManager even from this getter.
        if(pcGetcode(this) == null)
            pcSetcode(this, "");
        return pcGetcode(this);
    }

    /**
     * @param code the code to set
     */
    public void setCode(String code) {
        // Stores "" in place of null, so getCode never returns null after either call.
        if(code == null)
            pcSetcode(this, "");
        else
            pcSetcode(this, code);
    }   
    /**
     * Offset added to each local field number to get the absolute index. Nothing here assigns it,
     * so it stays 0 and absolute indices equal the local ones.
     */
    private static int pcInheritedFieldCount;
    
    
    /**
     * Field names, types and flags are filled in once by the static block. Their order defines the
     * field indices used everywhere else.
     */
    private static String pcFieldNames[];
    
    
    private static Class pcFieldTypes[];
    
    
    private static byte pcFieldFlags[];
    
    
    private static Class pcPCSuperclass;
    
    
    /**
     * Null while the object is unmanaged. Every pc helper checks it first and falls back to plain
     * field access when it is null.
     */
    protected transient StateManager pcStateManager;
    
    
    
    public int pcGetEnhancementContractVersion(){
        return 2;
        
    }
    
    
    /**
     * Class references loaded lazily by loadClass and cached for the static block and object id
     * creation.
     */
    static Class stringClass;
    
    static Class periodClass;
    
    static Class periodSchemeClass;
    
    static Class setClass;
    
    /**
     * Turns a ClassNotFoundException into NoClassDefFoundError so the lazy loads in static
     * initialisation need no checked handling.
     */
    static Class loadClass(String s){
        try{
            return Class.forName(s);
        
        }catch(ClassNotFoundException classnotfoundexception){
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        
        }
    
    }
    
    
    /**
     * Resets all nine managed fields to Java defaults by direct assignment, bypassing the
     * StateManager.
     */
    protected void pcClearFields(){
        code = null;
        display = null;
        id = null;
        level = 0;
        name = null;
        parent = null;
        periodScheme = null;
        periods = null;
        sequence = 0;
        
    }
    
    /**
     * The default constructor assigns a new UID, which the flag can clear. The StateManager is
     * attached only after clearing, and the key is copied last so the id from the object id is not
     * wiped by the clear.
     */
    public PersistenceCapable pcNewInstance(StateManager statemanager, Object obj, boolean flag){
        Period period = new Period();
        if(flag){
            period.pcClearFields();
        
        }
        
        period.pcStateManager = statemanager;
        period.pcCopyKeyFieldsFromObjectId(obj);
        
        return period;
        
        
    }
    
    
    /**
     * Same as the other overload but leaves the key fields as they are, either the constructor's
     * UID or null after clearing.
     */
    public PersistenceCapable pcNewInstance(StateManager statemanager, boolean flag){
        Period period = new Period();
        if(flag){
            period.pcClearFields();
        }
        period.pcStateManager = statemanager;
        return period;
     
    }
    
    
    /**
     * Must equal the number of entries in pcFieldNames and the cases in the switches below.
     */
    protected static int pcGetManagedFieldCount(){
        return 9;
    
    
    }
    
    /**
     * Asks the StateManager for a new value of absolute field i and stores it directly.
     * Subtracting pcInheritedFieldCount gives the local case; a negative result or a number above
     * 8 throws IllegalArgumentException.
     */
    public void pcReplaceField(int i){
        int j = i - pcInheritedFieldCount;
        if(j < 0)
            throw new IllegalArgumentException();
        
        switch(j){
            
            
            case 0:
                code = (String)pcStateManager.replaceStringField(this, i);
                return;
                
            case 1:
                display = (String)pcStateManager.replaceStringField(this, i);
                return;
                
            case 2: 
                id = (String)pcStateManager.replaceStringField(this, i);
                return;
                
            case 3:
                level = pcStateManager.replaceIntField(this, i);
                return;
                
            case 4:
                name = (String)pcStateManager.replaceStringField(this, i);
                return;
                
            case 5: 
                parent = (Period)pcStateManager.replaceObjectField(this, i);
                return;
                
            case 6:
                periodScheme = (PeriodScheme)pcStateManager.replaceObjectField(this, i);
                return;
                
            case 7:
                periods = (Set)pcStateManager.replaceObjectField(this, i);
                return;
                
            case 8:
                sequence = pcStateManager.replaceIntField(this, i);
                return;
                
            default:
                throw new IllegalArgumentException();
                
        }
    
    }
    
    
    /**
     * Applies pcReplaceField to each index in order, and stops at the first invalid index with its
     * exception.
     */
    public void pcReplaceFields(int efs[]){
        
        for(int i = 0; i < efs.length; i++){
            pcReplaceField(efs[i]);
        
        }
    
    }
    
    
    /**
     * The reverse of pcReplaceField: hands the current raw value of field i to the StateManager
     * under the same numbering.
     */
    public void pcProvideField(int i){
        int j = i - pcInheritedFieldCount;
        if(j < 0)
            throw new IllegalArgumentException();
        switch(j){
            case 0:
                pcStateManager.providedStringField(this, i, code);
                return;
        
            
            case 1:
                pcStateManager.providedStringField(this, i, display);
                return;
                
            case 2: 
                pcStateManager.providedStringField(this, i, id);
                return;
                
            case 3: 
                pcStateManager.providedIntField(this, i, level);
                return;
                
            case 4:
                pcStateManager.providedStringField(this, i, name);
                return;
                
            case 5:
                pcStateManager.providedObjectField(this, i, parent);
                return;
                
            case 6:
                pcStateManager.providedObjectField(this, i, periodScheme);
                return;
                
            case 7: 
                pcStateManager.providedObjectField(this, i, periods);
                return;
                
            case 8:
                pcStateManager.providedIntField(this, i, sequence);
                return;
        
            default:
                throw new IllegalArgumentException();
                
            
        }
    
    
    }
    
    
    public void pcProvideFields(int efs[]){
        for(int i = 0; i < efs.length; i++)
            pcProvideField(efs[i]);
    
    
    }
    
    
    /**
     * Copies one raw field from another instance. Collections and references are shared, not
     * duplicated, so after case 7 both objects hold the same set.
     */
    protected void pcCopyField(Period period, int i){
        int j = i - pcInheritedFieldCount;
        if(j < 0)
            throw new IllegalArgumentException();
        switch(j){
            case 0:
                code = period.code;
                return;
                
            case 1:
                display = period.display;
                return;
                
            case 2:
                id = period.id;
                return;
           
            case 3: 
                level = period.level;
                return;
            
            case 4: 
                name = period.name;
                return;
           
            case 5: 
                parent = period.parent;
                return;
            
            case 6: 
                periodScheme = period.periodScheme;
                return;
            
            case 7: 
                periods = period.periods;
                return;
            
            case 8: 
                sequence = period.sequence;
                return;
            
            default:
                throw new IllegalArgumentException();
            
        }
    
    
    }
    
    
    /**
     * Both instances must have the same StateManager, and it must not be null; the identity check
     * comes first, so two unmanaged instances pass it and then fail with IllegalStateException.
     */
    public void pcCopyFields(Object obj, int efs[]){
        Period period = (Period) obj;
        if(period.pcStateManager != pcStateManager)
            throw new IllegalArgumentException();
        if(pcStateManager == null)
            throw new IllegalStateException();
        
        for(int i = 0; i < efs.length; i++){
            pcCopyField(period, efs[i]);
        
        }
    
    }
    
    /**
     * Each status query from here to pcGetVersion answers from the StateManager, and returns null
     * or false when the object is unmanaged.
     */
    public Object pcGetGenericContext(){
        if(pcStateManager == null)
            return null;
        else
            return pcStateManager.getGenericContext();
    
    }
    
    
    public Object pcFetchObjectId(){
        if(pcStateManager == null)
            return null;
        else
            return pcStateManager.fetchObjectId();
    
    }
    
    
    public boolean pcIsDeleted(){
        if(pcStateManager == null)
            return false;
        else
            return pcStateManager.isDeleted();
    
    }
    
    
    /**
     * Calls RedefinitionHelper.dirtyCheck on the StateManager before asking isDirty. The local
     * copy keeps both calls on the same StateManager.
     */
    public boolean pcIsDirty(){
        
        if(pcStateManager == null){
            return false;
        }
        else{
            StateManager stateManager = pcStateManager;
            RedefinitionHelper.dirtyCheck(stateManager);
            return stateManager.isDirty();
        }
     
    }
    
    
    public boolean pcIsNew(){
        if(pcStateManager == null)
            return false;
        else
            return pcStateManager.isNew();
   
    }
    
    
    public boolean pcIsPersistent(){
        if(pcStateManager == null)
            return false;
        else
            return pcStateManager.isPersistent();
    
    
    }
    
    
    public boolean pcIsTransactional(){
        if(pcStateManager == null)
            return false;
        else
            return pcStateManager.isTransactional();
  
    }
    
    
    public boolean pcSerializing(){
        if(pcStateManager == null)
            return false;
        else
            return pcStateManager.serializing();
    
    }
    
    
    /**
     * Silently ignored when unmanaged.
     */
    public void pcDirty(String s){
        if(pcStateManager == null){
            return;
        }
        else{
            pcStateManager.dirty(s);
            return;
        }
    
    }
    
    
    public StateManager pcGetStateManager(){
        return pcStateManager;
    
    }
    
    
    public Object pcGetVersion(){
        if(pcStateManager == null)
            return null;
        else
            return pcStateManager.getVersion();
    
    
    }
    
    
    /**
     * Synchronized so two threads cannot swap managers at once. An existing manager decides,
     * through replaceStateManager, which manager ends up attached; only an unmanaged object takes
     * the argument directly.
     */
    public synchronized void pcReplaceStateManager(StateManager statemanager) throws SecurityException{
        if(pcStateManager != null){
            pcStateManager = pcStateManager.replaceStateManager(statemanager);
            
        }else{
        
            pcStateManager = statemanager;
        
        }
    
    }
    
    
    /**
     * Both overloads always throw InternalException, so no path here writes key fields into an
     * object id.
     */
    public void pcCopyKeyFieldsToObjectId(FieldSupplier fieldsupplier, Object obj){
        throw new InternalException();
    
    }
    
    
    public void pcCopyKeyFieldsToObjectId(Object obj){
        throw new InternalException();
    
    }
    
    
    /**
     * Index pcInheritedFieldCount + 2 is the id field. The object id must be a StringId, or the
     * cast throws ClassCastException.
     */
    public void pcCopyKeyFieldsFromObjectId(FieldConsumer fieldconsumer, Object obj){
        StringId id = (StringId)obj;
        fieldconsumer.storeStringField(pcInheritedFieldCount + 2, id.getId());
    
    }
    
    
    /**
     * Assigns the id directly from the StringId, without going through the StateManager.
     */
    public void pcCopyKeyFieldsFromObjectId(Object obj){
        StringId oid = (StringId)obj;
        id = oid.getId();
    
    
    }
    
    
    /**
     * Wraps a caller-supplied string key, cast from Object, in a StringId tied to the Period
     * class.
     */
    public Object pcNewObjectIdInstance(Object obj){
        return new StringId(periodClass != null ? periodClass : (periodClass = loadClass("educate.sis.struct.entity.Period")), (String)obj);
    
    }
    
    
    /**
     * Wraps this object's current raw id. A null id is passed through unchanged.
     */
    public Object pcNewObjectIdInstance(){
        return new StringId(periodClass != null ? periodClass : (periodClass = loadClass("educate.sis.struct.entity.Period")), id);
   
    }
    
    
    /**
     * Offset 0 is code. Attached reads first call accessingField so the StateManager can load the
     * field before the raw value is returned.
     */
    private static final String pcGetcode(Period period){
        if(period.pcStateManager == null)
            return period.code;
        int offset = 0;
        int base = pcInheritedFieldCount;
        int index = offset + base;
        period.pcStateManager.accessingField(index);
        return period.code;
    
    }
    
    
    /**
     * Attached writes go entirely through settingStringField with the old and new values; this
     * method never assigns the field itself, and the StateManager writes it back.
     */
    private static final void pcSetcode(Period period, String s){
        if(period.pcStateManager == null){
            period.code = s;
            return;
        }
        int offset = 0;
        int base = pcInheritedFieldCount;
        int index = offset + base;
        int i = 0;
        
        period.pcStateManager.settingStringField(period, index, period.code, s, i);
    
    
    }
    
    
    /**
     * Same read pattern for display at local index 1.
     */
    private static final String pcGetdisplay(Period period){
        if(period.pcStateManager == null)
            return period.display;
        int offset = 1;
        int base = pcInheritedFieldCount;
        int index = offset + base;
        period.pcStateManager.accessingField(index);
        return period.display;
    
    
    }
    
    
    /**
     * Same write pattern for display at local index 1.
     */
    private static final void pcSetdisplay(Period period, String s){
        
        if(period.pcStateManager == null){
            period.display = s;
            return;
        } 
        
        int offset = 1;
        int base = pcInheritedFieldCount;
        int index = offset + base;
        int i = 0;
        period.pcStateManager.settingStringField(period, index, period.display, s, i);
    
          
    }
    /**
     * Same read pattern for id at local index 2.
     */
    private static final String pcGetid(Period period){
        if(period.pcStateManager == null)
            return period.id;
        int offset = 2;
        int base = pcInheritedFieldCount;
        int index = offset + base;
        period.pcStateManager.accessingField(index);
        return period.id;
    
    }
    
    
    /**
     * Same write pattern for id at local index 2. The constructors rely on the unmanaged branch to
     * assign the id directly.
     */
    private static final void pcSetid(Period period, String s){
        if(period.pcStateManager == null){
            period.id = s;
            return;
        }
        int offset = 2;
        int base = pcInheritedFieldCount;
        int index = offset + base;
        int i = 0;
        period.pcStateManager.settingStringField(period, index, period.id, s, i);
  
    }
    /**
     * Same read pattern for the int level at index 3.
     */
    private static final int pcGetlevel(Period period){
        if(period.pcStateManager == null)
            return period.level;
        int offset = 3;
        int base = pcInheritedFieldCount;
        int index = offset + base;
        period.pcStateManager.accessingField(index);
        return period.level;
    
    
    }
    
    
    /**
     * Int variant of the write pattern through settingIntField, for level at index 3.
     */
    private static final void pcSetlevel(Period period, int i){
        if(period.pcStateManager == null){
            period.level = i;
            return;
        }
        
        int offset = 3;
        int base = pcInheritedFieldCount;
        int index = offset + base;
        int j = 0;
        period.pcStateManager.settingIntField(period, index, period.level, i, j);

    }
    
    /**
     * Same read pattern for name at index 4.
     */
    private static final String pcGetname(Period period){
        if(period.pcStateManager == null)
            return period.name;
        int offset = 4;
        int base = pcInheritedFieldCount;
        int index = offset + base;
        period.pcStateManager.accessingField(index);
        return period.name;
        
    }
    
    
    /**
     * Same write pattern for name at index 4.
     */
    private static final void pcSetname(Period period, String s){
        if(period.pcStateManager == null){
            period.name = s;
            return;
        
        }
        
        int offset = 4;
        int base = pcInheritedFieldCount;
        int index = offset + base;
        int i = 0;
        period.pcStateManager.settingStringField(period, index, period.name, s, i);
        
        
    
    }
    
    
    /**
     * Same read pattern for the parent reference at index 5.
     */
    private static final Period pcGetparent(Period period){
        if(period.pcStateManager == null)
            return period.parent;
        int offset = 5;
        int base = pcInheritedFieldCount;
        int index = offset + base;
        period.pcStateManager.accessingField(index);
        return period.parent;
   
    }
    
    
    /**
     * Object variant through settingObjectField, for parent at index 5.
     */
    private static final void pcSetparent(Period period, Period parent){
        if(period.pcStateManager == null){
            period.parent = parent;
            return;
        
        }
        
        int offset = 5;
        int base = pcInheritedFieldCount;
        int index = offset + base;
        int i = 0;
        period.pcStateManager.settingObjectField(period, index, period.parent, parent, i);
        
        
    
    }
    
    
    /**
     * Same read pattern for periodScheme at index 6.
     */
    private static final PeriodScheme pcGetperiodScheme(Period period){
        if(period.pcStateManager == null)
            return period.periodScheme;
        int offset = 6;
        int base = pcInheritedFieldCount;
        int index = offset + base;
        period.pcStateManager.accessingField(index);
        return period.periodScheme;
    
    
    }
    
    
    /**
     * Object variant of the write pattern, for periodScheme at index 6.
     */
    private static final void pcSetperiodScheme(Period period, PeriodScheme scheme){
        if(period.pcStateManager == null){
            period.periodScheme = scheme;
            return;
        
        }
        
        int offset = 6;
        int base = pcInheritedFieldCount;
        int index = offset + base;
        int i = 0;
        
        period.pcStateManager.settingObjectField(period, index, period.periodScheme, scheme, i);
        
        
    
    
    }
    
    
    /**
     * Same read pattern for the children set at index 7. It returns the raw Set held in the field.
     */
    private static final Set pcGetperiods(Period period){
        if(period.pcStateManager == null)
            return period.periods;
        int offset = 7;
        int base = pcInheritedFieldCount;
        int index = offset + base;
        period.pcStateManager.accessingField(index);
        return period.periods;
    
    
    }
    
    
    /**
     * Object variant of the write pattern for the children set; addChild uses it to install the
     * first HashSet.
     */
    private static final void pcSetperiods(Period period, Set set){
        if(period.pcStateManager == null){
            period.periods = set;
            return;
        
        }
        
        int offset = 7;
        int base = pcInheritedFieldCount;
        int index = offset + base;
        int i = 0;
        
        period.pcStateManager.settingObjectField(period, index, period.periods, set, i);
        
        
    
    
    }
    
    
    /**
     * Same read pattern for the int sequence at index 8. compareTo uses it for this side and the
     * public getter for the other.
     */
    private static final int pcGetsequence(Period period){
        if(period.pcStateManager == null)
            return period.sequence;
        int offset = 8;
        int base = pcInheritedFieldCount;
        int index = offset + base;
        period.pcStateManager.accessingField(index);
        return period.sequence;
    
    
    }
    
    
    /**
     * Int variant of the write pattern, for sequence at index 8.
     */
    private static final void pcSetsequence(Period period, int j){
        if(period.pcStateManager == null){
            period.sequence = j;
            return;
        
        }
        
        int offset = 8;
        int base = pcInheritedFieldCount;
        int index = offset + base;
        int i = 0;
        
        period.pcStateManager.settingIntField(period, index, period.sequence, j, i);
        
        
    
    
    }
    
    
    // registers the persistent fields of this entity with OpenJPA
    static {
        // The names and types arrays must list fields in the switch order, code through sequence.
        // pcPCSuperclass is never assigned, so it is passed as null. The last argument builds an
        // instance during class initialisation, which runs the default constructor and so calls
        // UniqueID.getUID.
        PCRegistry.register((periodClass != null ? periodClass : (periodClass = loadClass("educate.sis.struct.entity.Period"))), 
                (pcFieldNames = (new String[] {"code", "display", "id", "level", "name", "parent", "periodScheme", "periods", "sequence"})), 
                
                (pcFieldTypes = (new Class[]{ 
                (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))),
                (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))),
                (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))),   
                java.lang.Integer.TYPE,
                (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))),
                (periodClass != null ? periodClass : (periodClass = loadClass("educate.sis.struct.entity.Period"))),
                (periodSchemeClass != null ? periodSchemeClass : (periodSchemeClass = loadClass("educate.sis.struct.entity.PeriodScheme"))),
                (setClass != null ? setClass : (setClass = loadClass("java.util.Set"))),
                java.lang.Integer.TYPE})),
                
                (pcFieldFlags = (new byte[] {26, 26, 26, 26, 26, 10, 10, 5, 26})), 
                pcPCSuperclass, 
                "Period", 
                new Period());
    }   private transient Object pcDetachedState;
    
    /**
     * An attached StateManager answers directly. Otherwise, stored detached state other than
     * DESERIALIZED means detached, and since pcisDetachedStateDefinitive returns false, the
     * remaining case returns null and leaves the answer undecided.
     */
    public Boolean pcIsDetached(){
        if(pcStateManager != null)
            if(pcStateManager.isDetached())
                return Boolean.TRUE;
            else
                return Boolean.FALSE;
            if(pcGetDetachedState() != null && pcGetDetachedState() != PersistenceCapable.DESERIALIZED)
                return Boolean.TRUE;
            if(!pcisDetachedStateDefinitive())
                return null;
            else
                return Boolean.FALSE;
    
    
    }
    
    private boolean pcisDetachedStateDefinitive(){
        return false;
    
    }
    
    /**
     * Raw accessor pair for the transient detached-state marker that pcIsDetached inspects.
     */
    public Object pcGetDetachedState(){
        return pcDetachedState;
    
    }
    
    public void pcSetDetachedState(Object obj){
        pcDetachedState = obj;
    
    }
}
