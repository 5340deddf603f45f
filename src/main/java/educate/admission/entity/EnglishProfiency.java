/*
 * Holds English test results, a TOEFL score as an int and an IELTS result as a string, as an
 * embeddable value stored inside an owning entity rather than with its own identity. Getters and
 * setters go through private pc accessors that read or write fields directly when no StateManager
 * is attached and report access or change to it otherwise. The StateManager moves values by field
 * index in pcFieldNames order: ielts at 0, toefl at 1. Identity methods do nothing or return null,
 * and a static block registers the field metadata with PCRegistry under a null alias.
 */
package educate.admission.entity;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import org.apache.openjpa.enhance.FieldConsumer;
import org.apache.openjpa.enhance.FieldSupplier;
import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.RedefinitionHelper;
import org.apache.openjpa.enhance.StateManager;

@Embeddable
public class EnglishProfiency implements PersistenceCapable {
	/**
	 * Column precision is declared as 10; as an int it defaults to 0, so an unset score cannot be
	 * told apart from a score of 0.
	 */
	@Column(precision=10)
	private int toefl;
	/**
	 * Held as a string, so no numeric range is enforced here.
	 */
	private String ielts;

	/**
	 * Empty: no id is assigned because this class has no key.
	 */
	public EnglishProfiency() {

	}

	public int getToefl() {
		return pcGettoefl(this);
	}

	public void setToefl(int toefl) {
		pcSettoefl(this, toefl);
	}

	public String getIelts() {
		return pcGetielts(this);
	}

	public void setIelts(String ielts) {
		pcSetielts(this, ielts);
	}

    public int pcGetEnhancementContractVersion() { return 2; }
    static Class class$(String className) {
      try {
        return Class.forName(className);
      }catch(ClassNotFoundException e){
        throw new NoClassDefFoundError(e.getMessage());
      }
    }
	
    /**
     * Resets both fields to Java defaults, null for ielts and 0 for toefl.
     */
    protected void pcClearFields() {
        this.ielts = null;
        this.toefl = 0;
    }
    /**
     * Calls pcCopyKeyFieldsFromObjectId, which does nothing here, so this behaves like the
     * two-argument overload.
     */
    public PersistenceCapable pcNewInstance(StateManager pcStateManager, Object oid, boolean clear) 
    {
        EnglishProfiency result = new EnglishProfiency();
	if (clear) {
	    result.pcClearFields();
	}
	result.pcStateManager = pcStateManager;
        result.pcCopyKeyFieldsFromObjectId(oid);
	return (PersistenceCapable)result;
    }
    public PersistenceCapable pcNewInstance(StateManager pcStateManager, boolean clear) {
        EnglishProfiency result = new EnglishProfiency();
	if (clear) {
	    result.pcClearFields();
	}
	result.pcStateManager = pcStateManager;
        
	return (PersistenceCapable)result;
    }

    /**
     * Must equal the length of pcFieldNames, pcFieldTypes and pcFieldFlags and the number of
     * switch cases below.
     */
    protected static int pcGetManagedFieldCount() {
        return 2;
    }

    /**
     * After subtracting pcInheritedFieldCount, which stays 0, index 0 is ielts and 1 is toefl; any
     * other index throws IllegalArgumentException.
     */
    public void pcReplaceField(int index) {
        index-=pcInheritedFieldCount;
        if(index < 0) throw new IllegalArgumentException();

        switch (index) { 
            case 0: 
                this.ielts = (String)this.pcStateManager.replaceStringField(this, index + pcInheritedFieldCount);
                return; 
            case 1: 
                this.toefl = this.pcStateManager.replaceIntField(this, index + pcInheritedFieldCount);
                return;
   
        }
        throw new IllegalArgumentException();
    }

    public void pcReplaceFields(int[] indexes) {
        int i = 0;

        while (i < indexes.length) {
            this.pcReplaceField(indexes[i]);
            ++i;
        }

        return;
    }

    /**
     * Hands the current value to the StateManager using the same index order as pcReplaceField.
     */
    public void pcProvideField(int index) {
        index-=pcInheritedFieldCount;
        if(index < 0) throw new IllegalArgumentException();

        switch (index) { 
            case 0: 
                this.pcStateManager.providedStringField(this, index + pcInheritedFieldCount, this.ielts);
                return; 
            case 1: 
                this.pcStateManager.providedIntField(this, index + pcInheritedFieldCount, this.toefl);
                return;
          
        }
        throw new IllegalArgumentException();
    }

    public void pcProvideFields(int[] indexes) {
        int i = 0;

        while (i < indexes.length) {
            this.pcProvideField(indexes[i]);
            ++i;
        }

        return;
    }

    /**
     * Copies one field directly from obj with no StateManager notification.
     */
    protected void pcCopyField(EnglishProfiency obj, int index) {
        index-=pcInheritedFieldCount;
        if(index < 0) throw new IllegalArgumentException();

        switch (index) { 
            case 0: 
                this.ielts = obj.ielts;
                return;
            case 1: 
                this.toefl = obj.toefl;
                return;
         
        }
        throw new IllegalArgumentException();
    }

    public void pcCopyFields(Object obj, int[] indexes) {
        EnglishProfiency objEducate = (EnglishProfiency)obj;
        int i = 0;

        // A differing StateManager throws IllegalArgumentException first; only when both are null
        // does the next check throw IllegalStateException.
        if (objEducate.pcStateManager != this.pcStateManager) {
            throw new IllegalArgumentException();
        }

        if (this.pcStateManager == null) {
            throw new IllegalStateException();
        }

        while (i < indexes.length) {
            this.pcCopyField(objEducate, indexes[i]);
            ++i;
        }

        return;
    }

    public Object pcGetGenericContext() {
        return this.pcStateManager == null ? null : this.pcStateManager.getGenericContext();
    }

    public Object pcFetchObjectId() {
        return this.pcStateManager == null ? null : this.pcStateManager.fetchObjectId();
    }

    public boolean pcIsDeleted() {
        return this.pcStateManager == null ? false : this.pcStateManager.isDeleted();
    }

    /**
     * Runs dirtyCheck on the attached StateManager before asking isDirty; an unmanaged instance
     * always reports false.
     */
    public boolean pcIsDirty() {
        if (this.pcStateManager != null) {
            StateManager sm = this.pcStateManager;

            RedefinitionHelper.dirtyCheck(sm);
            return sm.isDirty();
        } 
        return false;
    }

    public boolean pcIsNew() {
        return this.pcStateManager == null ? false : this.pcStateManager.isNew();
    }

    public boolean pcIsPersistent() {
        return this.pcStateManager == null ? false : this.pcStateManager.isPersistent();
    }

    public boolean pcIsTransactional() {
        return this.pcStateManager == null ? false : this.pcStateManager.isTransactional();
    }

    public boolean pcSerializing() {
        return this.pcStateManager == null ? false : this.pcStateManager.serializing();
    }

    public void pcDirty(String fieldName) {
        if (this.pcStateManager == null) {
            return;
        }

        this.pcStateManager.dirty(fieldName);
        return;
    }

    public StateManager pcGetStateManager() {
        return this.pcStateManager;
    }

    public Object pcGetVersion() {
        return this.pcStateManager == null ? null : this.pcStateManager.getVersion();
    }

    /**
     * An attached StateManager picks its replacement through replaceStateManager; sm is used
     * directly only when none is attached.
     */
    public synchronized void pcReplaceStateManager(StateManager sm) throws SecurityException {
        if (this.pcStateManager != null) {
            this.pcStateManager = this.pcStateManager.replaceStateManager(sm);
        } else {
            this.pcStateManager = sm;
        }
    }

    /**
     * With no key, each key-copying method does nothing and both object-id factories return null.
     */
    public void pcCopyKeyFieldsToObjectId(FieldSupplier fm, Object oid) {}
    public void pcCopyKeyFieldsToObjectId(Object oid) {}
    public void pcCopyKeyFieldsFromObjectId(FieldConsumer fc, Object oid) {}
    public void pcCopyKeyFieldsFromObjectId(Object oid) {}
    public Object pcNewObjectIdInstance(Object obj) {return null;}
    public Object pcNewObjectIdInstance() {return null;}

    /**
     * Unmanaged, the field is read directly; managed, accessingField is first called with the
     * absolute index.
     */
    private static final String pcGetielts(EnglishProfiency objEducate) {
        if (objEducate.pcStateManager == null) {
            return objEducate.ielts;
        }
        int field = pcInheritedFieldCount + 0;

        objEducate.pcStateManager.accessingField(field);
        return objEducate.ielts;
    }
    /**
     * When managed, the field is not assigned here; old and new values go to settingStringField
     * instead.
     */
    private static final void pcSetielts(EnglishProfiency objEducate, String val) {
        if (objEducate.pcStateManager == null) {
            objEducate.ielts = val;
            return;
        }
        objEducate.pcStateManager.settingStringField(objEducate, pcInheritedFieldCount + 0, objEducate.ielts, val, 0);
    }
    private static final int pcGettoefl(EnglishProfiency objEducate) {
        if (objEducate.pcStateManager == null) {
            return objEducate.toefl;
        }
        int field = pcInheritedFieldCount + 1;

        objEducate.pcStateManager.accessingField(field);
        return objEducate.toefl;
    }
    /**
     * Int counterpart using settingIntField at index pcInheritedFieldCount + 1.
     */
    private static final void pcSettoefl(EnglishProfiency objEducate, int val) {
        if (objEducate.pcStateManager == null) {
            objEducate.toefl = val;
            return;
        }
        objEducate.pcStateManager.settingIntField(objEducate, pcInheritedFieldCount + 1, objEducate.toefl, val, 0);
    }

    /**
     * TRUE or FALSE from the StateManager when one is attached; otherwise null for a null or
     * DESERIALIZED detached state, and TRUE for anything else.
     */
    public Boolean pcIsDetached() {
        if(this.pcStateManager != null) if(this.pcStateManager.isDetached()) return Boolean.TRUE;
          else return Boolean.FALSE;
        
        if(pcGetDetachedState()==null || pcGetDetachedState()==PersistenceCapable.DESERIALIZED) {
            return pcisDetachedStateDefinitive()?Boolean.FALSE:null;
        }
        return Boolean.TRUE;
    }
    
    /**
     * Returns false, so a missing detached state reads as unknown rather than as not detached.
     */
    private boolean pcisDetachedStateDefinitive() {
        return false;
    }

    /**
     * Never assigned, so it stays 0 and absolute indexes equal the local ones.
     */
    private static int pcInheritedFieldCount;
    /**
     * Order fixes the indexes, ielts 0 and toefl 1, and pcFieldTypes and pcFieldFlags must follow
     * it.
     */
    private static String[] pcFieldNames = {"ielts", "toefl"};
    private static Class[] pcFieldTypes = {class$("java.lang.String"), Integer.TYPE};
    private static byte[] pcFieldFlags = {26, 26};
    private static Class pcPCSuperclass;
    /**
     * Transient, so it is not serialized; null means the accessors touch fields directly.
     */
    protected transient StateManager pcStateManager;
    private transient Object pcDetachedState;
    
    public Object pcGetDetachedState() {
        return this.pcDetachedState;
    }
    public void pcSetDetachedState(Object obj) {
         this.pcDetachedState = obj;
    }
    /**
     * Caches the Class so it is looked up by name only once.
     */
    static Class englishProfiencyClass;
    // registers the persistent field metadata with OpenJPA
    static {
        // Registers with a null alias and a sample instance; the arrays above are already set
        // because static initializers run in textual order.
        PCRegistry.register((englishProfiencyClass!=null)?englishProfiencyClass:(englishProfiencyClass = class$("educate.admission.entity.EnglishProfiency")), pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, null, new EnglishProfiency());
	
    }
}
