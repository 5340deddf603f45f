/*
 * Holds a receipt number and a slip number as an embeddable value stored inside an owning entity,
 * with no identity of its own. Its getters and setters go through static pc helpers that touch the
 * fields directly when no StateManager is attached and otherwise report reads and writes to it,
 * using index 0 for resitNo and 1 for slipNo throughout. Having no key, its object-id methods are
 * empty or return null, and the static block registers it with PCRegistry under a null alias.
 */
package educate.admission.entity;

import javax.persistence.Embeddable;

import org.apache.openjpa.enhance.FieldConsumer;
import org.apache.openjpa.enhance.FieldSupplier;
import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.RedefinitionHelper;
import org.apache.openjpa.enhance.StateManager;

@Embeddable
public class PaymentInfo implements PersistenceCapable
{
	/**
	 * Both fields start null, since no constructor assigns them.
	 */
	private String resitNo;
	private String slipNo;
	
	/**
	 * Goes through pcGetresitNo, so a managed instance reports the read first.
	 */
	public String getResitNo() {
		return pcGetresitNo(this);
	}
	/**
	 * On a managed instance the value goes to the state manager rather than straight into the
	 * field; the same holds for setSlipNo.
	 */
	public void setResitNo(String resitNo) {
		pcSetresitNo(this, resitNo);
	}
	public String getSlipNo() {
		return pcGetslipNo(this);
	}
	public void setSlipNo(String slipNo) {
		pcSetslipNo(this, slipNo);
	}
	public int pcGetEnhancementContractVersion() {
        return 2;
    }

    /*
     * It retrieves related class using the provided name
     */
    static Class loadClass(String s) {
        // The checked exception becomes an unchecked error so that static field initializers can
        // call this.
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /*
     * - pcFieldNames
     * Contains the field name in String
     */
    private static String pcFieldNames[] =
    {
            "resitNo", "slipNo"
    };
    
    /*
     * - pcFieldTypes
     * Contains the Class object of the field
     */
    private static Class pcFieldTypes[] =
    {
            PaymentInfo.stringClass != null ? PaymentInfo.stringClass : (PaymentInfo.stringClass = loadClass("java.lang.String")),
            PaymentInfo.stringClass != null ? PaymentInfo.stringClass : (PaymentInfo.stringClass = loadClass("java.lang.String"))
    };
    
    /*
     * - pcFieldFlags
     * Enhancement flags of each field, in the order of pcFieldNames
     */
    private static byte pcFieldFlags[] =
    {
            26, 26
    };
    
    /*
     * - pcPCSuperclass
     * Contains null if there is no Super Class
     */
    private static Class pcPCSuperclass;
    
    /*
     * - pcInheritedFieldCount
     * Contains zero if there is no Super Class
     */
    private static int pcInheritedFieldCount;
    
    /*
     * - pcStateManager
     * Contains stateManager that manages state of PersistenceCapable
     */
    protected transient StateManager pcStateManager;
    
    // cached Class objects
    static Class stringClass;
    /**
     * stringClass is loaded by the first pcFieldTypes entry and reused from the cache by the
     * second; paymentInfoClass is filled in the static block. Neither declaration has an
     * initializer, so those values are kept.
     */
    static Class paymentInfoClass;
    
    /**
     * Holds whatever pcSetDetachedState stored; pcIsDetached reads it when no state manager is
     * attached.
     */
    transient private Object pcDetachedState;

    static 
    {
        // Runs after the metadata arrays are initialized, in textual order; the alias argument is
        // null here.
        PCRegistry.register(
                PaymentInfo.paymentInfoClass != null ? PaymentInfo.paymentInfoClass: (PaymentInfo.paymentInfoClass = loadClass("educate.admission.entity.PaymentInfo")),
                        pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, null, new PaymentInfo());
    }

    protected void pcClearFields() {
    		resitNo = null;
    		slipNo = null;
    }

    /**
     * obj goes to pcCopyKeyFieldsFromObjectId, which does nothing, so the object id has no effect;
     * both fields end up null whether or not flag is set.
     */
    public PersistenceCapable pcNewInstance(StateManager pcstatemanager, Object obj, boolean flag)
    {
    	PaymentInfo fieldmetadata = new PaymentInfo();
        if(flag)
            fieldmetadata.pcClearFields();
        fieldmetadata.pcStateManager = pcstatemanager;
        fieldmetadata.pcCopyKeyFieldsFromObjectId(obj);
        return fieldmetadata;
    }

    public PersistenceCapable pcNewInstance(StateManager pcstatemanager, boolean flag)
    {
        PaymentInfo fieldmetadata = new PaymentInfo();
        if(flag)
            fieldmetadata.pcClearFields();
        fieldmetadata.pcStateManager = pcstatemanager;
        return fieldmetadata;
    }

    /**
     * Must equal the length of pcFieldNames, pcFieldTypes and pcFieldFlags.
     */
    protected static int pcGetManagedFieldCount() {
        return 2;
    }

    public void pcReplaceField(int i) {
        // With no superclass the inherited count stays zero, so i = 1 selects slipNo and i = 2
        // throws IllegalArgumentException.
        int j = i - pcInheritedFieldCount;
        if(j < 0)
            throw new IllegalArgumentException();
        switch(j) {
        default:
            throw new IllegalArgumentException();
        case 0:
        	// Both fields are Strings, so both cases use replaceStringField.
        	resitNo = ((String) (pcStateManager.replaceStringField(
                    this, i)));
            return;

        case 1:
        	slipNo = ((String) (pcStateManager.replaceStringField(
                    this, i)));
            return;

        }
    }

    /**
     * Replaces in array order, stopping with an exception at the first invalid index.
     */
    public void pcReplaceFields(int ai[]) {
        for(int i = 0; i < ai.length; i++)
            pcReplaceField(ai[i]);

    }

    /**
     * Passes the current value to the state manager under the same index mapping as
     * pcReplaceField.
     */
    public void pcProvideField(int i) {
        int j = i - pcInheritedFieldCount;
        if(j < 0)
            throw new IllegalArgumentException();
        switch(j) {
        default:
            throw new IllegalArgumentException();
        case 0:
            pcStateManager.providedStringField(
                    this, i, resitNo);
            return;

        case 1:
            pcStateManager.providedStringField(
                    this, i, slipNo);
            return;
        }
    }

    public void pcProvideFields(int ai[]) {
        for(int i = 0; i < ai.length; i++)
            pcProvideField(ai[i]);

    }

    /**
     * Raw copy from another instance; nothing is reported to the state manager.
     */
    protected void pcCopyField(PaymentInfo fieldmetadata, int i) {
        int j = i - pcInheritedFieldCount;
        if(j < 0)
            throw new IllegalArgumentException();
        switch(j) {
        default:
            throw new IllegalArgumentException();
        case 0:
            resitNo = ((PaymentInfo) (fieldmetadata)).resitNo;
            return;

        case 1:
        	slipNo = 
        		 ((PaymentInfo) (fieldmetadata)).slipNo;
            return;

        }
    }

    public void pcCopyFields(Object obj, int ai[])
    {
    	PaymentInfo fieldmetadata = (PaymentInfo)obj;
        // Requires one shared, non-null state manager; two unmanaged instances pass the first
        // check and fail the second.
        if(fieldmetadata.pcStateManager != pcStateManager)
            throw new IllegalArgumentException();
        if(pcStateManager == null)
            throw new IllegalStateException();
        for(int i = 0; i < ai.length; i++)
            pcCopyField(fieldmetadata, ai[i]);

    }

    public Object pcGetGenericContext()
    {
        return pcStateManager != null ? pcStateManager.getGenericContext() : null;
    }

    public Object pcFetchObjectId()
    {
        return pcStateManager != null ? pcStateManager.fetchObjectId() : null;
    }

    public boolean pcIsDeleted()
    {
        return pcStateManager != null ? pcStateManager.isDeleted() : false;
    }

    public boolean pcIsDirty()
    {
        if(pcStateManager == null)
            return false;
        StateManager statemanager = pcStateManager;
        // Lets RedefinitionHelper act on the state manager before its dirty flag is read;
        // unmanaged instances count as clean.
        RedefinitionHelper.dirtyCheck(statemanager);
        return statemanager.isDirty();
    }

    public boolean pcIsNew()
    {
        return pcStateManager != null ? pcStateManager.isNew() : false;
    }

    public boolean pcIsPersistent()
    {
        return pcStateManager != null ? pcStateManager.isPersistent() : false;
    }

    public boolean pcIsTransactional()
    {
        return pcStateManager != null ? pcStateManager.isTransactional() : false;
    }

    public boolean pcSerializing()
    {
        return pcStateManager != null ? pcStateManager.serializing() : false;
    }

    public void pcDirty(String s)
    {
        // Ignored when unmanaged; otherwise the named field is marked dirty.
        if(pcStateManager == null)
        {
            return;
        } else
        {
            pcStateManager.dirty(s);
            return;
        }
    }

    public StateManager pcGetStateManager()
    {
        return pcStateManager;
    }

    public Object pcGetVersion()
    {
        return pcStateManager != null ? pcStateManager.getVersion() : null;
    }

    public synchronized void pcReplaceStateManager(StateManager pcstatemanager)
        throws SecurityException
    {
        // An existing state manager chooses its replacement; a bare assignment happens only when
        // none is attached.
        if(pcStateManager != null)
            pcStateManager = pcStateManager.replaceStateManager(pcstatemanager);
        else
            pcStateManager = pcstatemanager;
    }

    /**
     * Left empty, like the other key-copy overloads: with no key field there is nothing to move to
     * or from an object id.
     */
    public void pcCopyKeyFieldsToObjectId(FieldSupplier fieldsupplier, Object obj)
    {
    }

    public void pcCopyKeyFieldsToObjectId(Object obj)
    {
    }

    public void pcCopyKeyFieldsFromObjectId(FieldConsumer fieldconsumer, Object obj)
    {
    }

    public void pcCopyKeyFieldsFromObjectId(Object obj)
    {
    }

    /**
     * Both overloads return null, so an embedded PaymentInfo yields no object id of its own.
     */
    public Object pcNewObjectIdInstance(Object obj)
    {
    	return null;
    }

    public Object pcNewObjectIdInstance()
    {
        return null;
    }
 // getter and setter
    private static final String pcGetresitNo(PaymentInfo fieldmetadata)
    {
        // Unmanaged reads go straight to the field; managed ones call accessingField with index 0
        // first so the value can be loaded.
        if(fieldmetadata.pcStateManager == null)
            return fieldmetadata.resitNo;
        int i = pcInheritedFieldCount + 0;
        fieldmetadata.pcStateManager.accessingField(i);
        return fieldmetadata.resitNo;
    }

    private static final void pcSetresitNo(PaymentInfo fieldmetadata, String s)
    {
        if(fieldmetadata.pcStateManager == null)
        {
        	fieldmetadata.resitNo = s;
            return;
        } else
        {
            // Old and new values go to the state manager, and resitNo is not written in this
            // branch.
            fieldmetadata.pcStateManager.settingStringField(fieldmetadata, pcInheritedFieldCount + 0, fieldmetadata.resitNo, s, 0);
            return;
        }
    }

    private static final String pcGetslipNo(PaymentInfo fieldmetadata)
    {
        if(fieldmetadata.pcStateManager == null)
            return fieldmetadata.slipNo;
        // Index 1 is slipNo, as in pcFieldNames.
        int i = pcInheritedFieldCount + 1;
        fieldmetadata.pcStateManager.accessingField(i);
        return fieldmetadata.slipNo;
    }

    private static final void pcSetslipNo(PaymentInfo fieldmetadata, String slipNo)
    {
        if(fieldmetadata.pcStateManager == null)
        {
        	fieldmetadata.slipNo = slipNo;
            return;
        } else
        {
            // As in pcSetresitNo, the field itself is not assigned here.
            fieldmetadata.pcStateManager.settingStringField(
                    fieldmetadata, pcInheritedFieldCount + 1, 
                    fieldmetadata.slipNo, slipNo, 0);
            return;
        }
    }

    /**
     * Returns TRUE or FALSE from an attached state manager; otherwise null or DESERIALIZED
     * detached state yields null (unknown) and any other stored value yields TRUE.
     */
    public Boolean pcIsDetached()
    {
        if(pcStateManager != null)
            return pcStateManager.isDetached() ? Boolean.TRUE : Boolean.FALSE;
        if(pcGetDetachedState() == null || pcGetDetachedState() == PersistenceCapable.DESERIALIZED) {
            if(!pcisDetachedStateDefinitive())
                return null;
            else
                return Boolean.FALSE;
        } else
        {
            return Boolean.TRUE;
        }
    }

    /**
     * Because this is false, an unmanaged instance never reports FALSE from pcIsDetached.
     */
    private boolean pcisDetachedStateDefinitive()
    {
        return false;
    }

    public Object pcGetDetachedState()
    {
        return pcDetachedState;
    }

    public void pcSetDetachedState(Object obj)
    {
        pcDetachedState = obj;
    }
}
