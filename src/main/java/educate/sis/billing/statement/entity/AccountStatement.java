/*
 * Persistent record of one entry on a student's account statement, holding a description, a date,
 * debit, credit, a balance, a type and a sequence number that `compareTo` uses to order entries.
 * The class implements the OpenJPA `PersistenceCapable` contract itself. Each public getter and
 * setter goes through a static `pcGet`/`pcSet` helper, which touches the field directly when no
 * `StateManager` is attached and otherwise routes the access through the manager. Static tables of
 * field names, types and flags are registered with `PCRegistry` when the class loads. A field's
 * position in those tables is its field number in every switch below, so the tables and the
 * switches must change together.
 */
package educate.sis.billing.statement.entity;

import educate.enrollment.entity.Student;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.OneToOne;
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
@Table(name="acct_statement")
public class AccountStatement implements Comparable, PersistenceCapable {
	
	/**
	 * Primary key, filled by the constructor from `UniqueID`; the object-id form is a `StringId`
	 * built from this value by `pcNewObjectIdInstance`.
	 */
	@Id
	private String id;

	/**
	 * The spelling "descripition" also appears in `pcFieldNames`, `pcClearFields`, the switches
	 * and the accessor names, so a rename has to update all of them together.
	 */
	private String descripition;
	
	/**
	 * Persisted as a date only, so any time-of-day part of the assigned `Date` is not part of the
	 * mapped value.
	 */
	@Temporal(TemporalType.DATE)
	private java.util.Date date;
	
	private double debit;
	
	private double credit;
	
	private String type;
	
	/**
	 * Association to the owning student; the getter and setter pass it through the state manager
	 * like the scalar fields.
	 */
	@OneToOne
	private Student student;

	/**
	 * Stored exactly as given through `setBalance`; nothing in this class derives it from `debit`
	 * and `credit`.
	 */
	private double balance;
	
	/**
	 * Sole ordering key for `compareTo`; two entries with equal `seq` compare as equal whatever
	 * their other fields hold.
	 */
	private int seq;
	
	public static final String PAYMENT = "PAYMENT";
	public static final String INVOICE = "INVOICE";

	/**
	 * Every construction draws a fresh id, including instances built by `pcNewInstance` and the
	 * prototype registered in the static block; `pcNewInstance` with `clear` set wipes that id
	 * again through `pcClearFields`.
	 */
	public AccountStatement(){
		setId(UniqueID.getUID());
	}
	/**
	 * @return the description
	 */
	public String getDescripition() {
		return pcGetdescripition(this);
	}

	/**
	 * @param description the description to set
	 */
	public void setDescripition(String description) {
		pcSetdescripition(this, description);
	}

	/**
	 * @return the date
	 */
	public java.util.Date getDate() {
		return pcGetdate(this);
	}

	/**
	 * @param date the date to set
	 */
	public void setDate(java.util.Date date) {
		pcSetdate(this, date);
	}

	/**
	 * @return the debit
	 */
	public double getDebit() {
		return pcGetdebit(this);
	}

	/**
	 * @param debit the debit to set
	 */
	public void setDebit(double debit) {
		pcSetdebit(this, debit);
	}

	/**
	 * @return the credit
	 */
	public double getCredit() {
		return pcGetcredit(this);
	}

	/**
	 * @param credit the credit to set
	 */
	public void setCredit(double credit) {
		pcSetcredit(this, credit);
	}

	/**
	 * @return the type
	 */
	public String getType() {
		return pcGettype(this);
	}

	/**
	 * @param type the type to set
	 */
	public void setType(String type) {
		pcSettype(this, type);
	}

	/**
	 * @return the student
	 */
	public Student getStudent() {
		return pcGetstudent(this);
	}

	/**
	 * @param student the student to set
	 */
	public void setStudent(Student student) {
		pcSetstudent(this, student);
	}

	/**
	 * @return the balance
	 */
	public double getBalance() {
		return pcGetbalance(this);
	}

	/**
	 * @param balance the balance to set
	 */
	public void setBalance(double balance) {
		pcSetbalance(this, balance);
	}

	/**
	 * @return the id
	 */
	public String getId() {
		return pcGetid(this);
	}

	/**
	 * @param id the id to set
	 */
	public void setId(String id) {
		pcSetid(this, id);
	}

	/**
	 * @return the seq
	 */
	public int getSeq() {
		return pcGetseq(this);
	}

	/**
	 * @param seq the seq to set
	 */
	public void setSeq(int seq) {
		pcSetseq(this, seq);
	}

	/**
	 * Orders entries by ascending `seq`: with this.seq = 3 and the other's seq = 5 the result is
	 * -1, so this entry sorts first. The argument must be an `AccountStatement` because of the
	 * cast.
	 */
	@Override
	public int compareTo(Object arg0) {
		// Reads both sequence numbers through `pcGetseq`, so an attached entry notifies its state
		// manager before the value is used.
		AccountStatement o = (AccountStatement) arg0;
		if(pcGetseq(o)>pcGetseq(this))
			return -1;
		else if(pcGetseq(o)<pcGetseq(this))
			return 1;
		else
			return 0;
	}

	//=== PERSISTENCE METHOD ===
    
    public int pcGetEnhancementContractVersion()
    {
        // Version of the enhancement contract this class reports to the OpenJPA runtime.
        return 2;
    }
    
    /**
     * Turns the checked `ClassNotFoundException` into a `NoClassDefFoundError` so the lookup can
     * run in a static field initializer.
     */
    static  Class classForName (String className)
    {
        try
        {
            return  Class.forName(className);
        }
        catch(ClassNotFoundException cnfe)
        {
            throw  new  NoClassDefFoundError(cnfe.getMessage());
        }
    }
    
    /**
     * Resets every managed field to its Java default, including `id`, which removes the id the
     * constructor assigned.
     */
    protected  void  pcClearFields()
    {
        this.balance = 0.0;
        this.credit = 0.0;
        this.date = null;
        this.debit = 0.0;
        this.descripition = null;
        this.id = null;
        this.seq = 0;
        this.student = null;
        this.type = null;
    }
    
     /**
      * Builds a fresh instance bound to `sm`. The id is copied from `oid` after the optional
      * clear, so it survives the reset: a `StringId` holding "X" leaves the new instance with id
      * "X". `oid` must be a `StringId`, or the cast in `pcCopyKeyFieldsFromObjectId` fails.
      */
     public  PersistenceCapable pcNewInstance(StateManager sm, Object oid, boolean clear)
    {
        AccountStatement result = new  AccountStatement();
        if (clear)
        {
            result.pcClearFields();
        }
        result.pcStateManager = sm;
        result.pcCopyKeyFieldsFromObjectId(oid);
        return  (PersistenceCapable) result;
    }
    
     /**
      * Same as the overload above, but the instance keeps the id drawn by the constructor unless
      * `clear` is set, in which case `id` ends up null.
      */
     public  PersistenceCapable pcNewInstance(StateManager sm, boolean clear)
    {
        AccountStatement result =  new  AccountStatement();
        if (clear)
        {
            result.pcClearFields();
        }
        result.pcStateManager = sm;
        return  (PersistenceCapable) result;
    }
    
    /**
     * The class object used as the `StringId` type and as the key for registration with
     * `PCRegistry`.
     */
    private  static  Class accountStatementClass = classForName("educate.sis.billing.statement.entity.AccountStatement");
    /**
     * Field numbers are the indexes here, in alphabetical order: `balance` 0, `credit` 1, `date`
     * 2, `debit` 3, `descripition` 4, `id` 5, `seq` 6, `student` 7, `type` 8. The types and flags
     * arrays must follow the same order.
     */
    private  static  String[] pcFieldNames = {"balance", "credit", "date", "debit","descripition","id", "seq","student","type"};
    private  static  Class[] pcFieldTypes = {Double.TYPE,Double.TYPE,Date.class,Double.TYPE,String.class,String.class,Integer.TYPE,Student.class,String.class};
    private  static  byte[] pcFieldFlags = { 26, 26, 26, 26, 26, 26, 26, 10, 26};
    /**
     * No persistent superclass, so `pcInheritedFieldCount` keeps its default of 0 and relative
     * field numbers equal absolute ones.
     */
    private  static  Class pcPCSuperclass = null;
    
    /**
     * Transient, so Java serialization does not carry the attached manager; while it is null,
     * every `pc` accessor works on the raw fields.
     */
    protected  transient StateManager pcStateManager;
    
    /**
     * Runs at class load and passes the metadata tables plus a prototype instance to `PCRegistry`;
     * the prototype's constructor runs with no state manager, so its `setId` writes the field
     * directly.
     */
    static
    {
        PCRegistry.register(accountStatementClass,pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass,"AccountStatement",(PersistenceCapable) new AccountStatement());
    }
    
    /**
     * Nine managed fields, taken from the length of `pcFieldNames`.
     */
    protected  static int pcGetManagedFieldCount()
    {
        return pcFieldNames.length;
    }
    
    /**
     * Called back by the state manager to load a new value into one field. The manager supplies
     * the value through the replace method that matches the field's type.
     */
    public  void pcReplaceField(int fieldNumber)
    {
        // Subtracts inherited fields (0 here) so the switch cases index only this class's fields;
        // a negative or out-of-range number raises `IllegalArgumentException`.
        int relativeField = fieldNumber - pcInheritedFieldCount;
        if (relativeField < 0)
        {
            throw  new  IllegalArgumentException ();
        }
        switch (relativeField)
        {
            case 0:  this.balance = pcStateManager.replaceDoubleField(this, fieldNumber); break;
            case 1:  this.credit = pcStateManager.replaceDoubleField(this, fieldNumber); break;
            case 2:  this.date = (Date) pcStateManager.replaceObjectField(this, fieldNumber); break;
            case 3:  this.debit = pcStateManager.replaceDoubleField(this, fieldNumber); break;
            case 4:  this.descripition = (String) pcStateManager.replaceStringField(this, fieldNumber); break;
            case 5:  this.id = (String) pcStateManager.replaceStringField(this, fieldNumber); break;
            case 6:  this.seq = pcStateManager.replaceIntField(this, fieldNumber); break;
            case 7:  this.student = (Student) pcStateManager.replaceObjectField(this, fieldNumber); break;
            case 8:  this.type = (String) pcStateManager.replaceStringField(this, fieldNumber); break;
            default:  throw  new  IllegalArgumentException ();
        }
    }
    
    /**
     * Applies `pcReplaceField` to each field number in array order; an invalid number stops the
     * loop partway with the earlier fields already replaced.
     */
    public  void pcReplaceFields(int[] fields)
    {
        for (int fetchedFields = 0;fetchedFields < fields.length; fetchedFields++)
        {
            pcReplaceField(fields[fetchedFields]);
        }
    }
    
    /**
     * The reverse of `pcReplaceField`: it hands the current value of one field to the state
     * manager through the provided method that matches the field's type.
     */
    public  void pcProvideField(int fieldNumber)
    {
        int relativeField = fieldNumber - pcInheritedFieldCount;
        if (relativeField < 0)
        {
            throw  new  IllegalArgumentException ();
        }
        switch (relativeField)
        {
            case 0:  pcStateManager.providedDoubleField(this, fieldNumber, this.balance); break;
            case 1:  pcStateManager.providedDoubleField(this, fieldNumber, this.credit); break;
            case 2:  pcStateManager.providedObjectField(this, fieldNumber,this.date); break;
            case 3:  pcStateManager.providedDoubleField(this, fieldNumber, this.debit); break;
            case 4:  pcStateManager.providedStringField(this, fieldNumber,this.descripition); break;
            case 5:  pcStateManager.providedStringField(this, fieldNumber, this.id); break;
            case 6:  pcStateManager.providedIntField(this, fieldNumber, this.seq); break;
            case 7:  pcStateManager.providedObjectField(this, fieldNumber,this.student); break;
            case 8:  pcStateManager.providedStringField(this, fieldNumber,this.type); break;
            default:  throw  new  IllegalArgumentException ();
        }
    }
    
    public  void pcProvideFields(int[] fields)
    {
        for (int fetchedFields = 0;fetchedFields < fields.length; fetchedFields++)
        {
            pcProvideField(fields[fetchedFields]);
        }
    }
    
    /**
     * Copies raw field values from another instance without notifying any state manager. The
     * `student` reference is shared between the two instances, not duplicated.
     */
    protected  void pcCopyField(AccountStatement from, int fieldNumber)
    {
        int relativeField = fieldNumber - pcInheritedFieldCount;
        if (relativeField < 0)
        {
            throw  new  IllegalArgumentException ();
        }
        switch (relativeField)
        {
            case 0:  this.balance = from.balance; break;
            case 1:  this.credit = from.credit; break;
            case 2:  this.date = from.date; break;
            case 3:  this.debit = from.debit; break;
            case 4:  this.descripition = from.descripition; break;
            case 5:  this.id = from.id; break;
            case 6:  this.seq = from.seq; break;
            case 7:  this.student = from.student; break;
            case 8:  this.type = from.type; break;
            default:  throw  new  IllegalArgumentException ();
        }
    }
    
    /**
     * Both instances must share the same, non-null state manager; the order of the checks means a
     * mismatch is reported before a missing manager.
     */
    public  void pcCopyFields(Object from, int[] fields)
    {
        AccountStatement acct = (AccountStatement) from;
        if (acct.pcStateManager != pcStateManager)
        {
            throw  new  IllegalArgumentException ();
        }
        if (pcStateManager == null)
        {
            throw  new  IllegalStateException ();
        }
        for (int fieldCount = 0;fieldCount < fields.length; fieldCount++)
        {
            pcCopyField(acct, fields[fieldCount]);
        }
    }
    
    public  Object  pcGetGenericContext()
    {
        return this.pcStateManager == null?null:this.pcStateManager.getGenericContext();
    }
    
    public  Object  pcFetchObjectId()
    {
        return this.pcStateManager == null?null:this.pcStateManager.fetchObjectId();
    }
    
    /**
     * An entry with no state manager reports false here and in the other status queries below.
     */
    public  boolean pcIsDeleted()
    {
        return this.pcStateManager == null?false:this.pcStateManager.isDeleted();
    }
    
    /**
     * Runs `RedefinitionHelper`'s dirty check against the manager before asking whether the entry
     * is dirty.
     */
    public  boolean pcIsDirty()
    {
        if (this.pcStateManager == null)
            return false;
        StateManager sm = this.pcStateManager;
        RedefinitionHelper.dirtyCheck(sm);
        return sm.isDirty();
    }
    
    public  boolean pcIsNew()
    {
        return this.pcStateManager == null?false:this.pcStateManager.isNew();
    }
    
    public  boolean pcIsPersistent()
    {
        return this.pcStateManager == null?false:this.pcStateManager.isPersistent();
    }
    
    public  boolean pcIsTransactional()
    {
        return this.pcStateManager == null?false:this.pcStateManager.isTransactional();
    }
    
    public  boolean pcSerializing()
    {
        return this.pcStateManager == null?false:this.pcStateManager.serializing();
    }
    
    /**
     * Silently ignored when no manager is attached, so marking a detached or new object dirty has
     * no effect here.
     */
    public  void pcDirty(String fieldName)
    {
        if (this.pcStateManager == null)
            return;
        this.pcStateManager.dirty(fieldName);
    }
    
    public  StateManager pcGetStateManager()
    {
        return this.pcStateManager;
    }
    
    public  Object pcGetVersion()
    {
        return this.pcStateManager == null?null:this.pcStateManager.getVersion();
    }
    
    /**
     * Synchronized so concurrent swaps cannot interleave. When a manager is already attached, that
     * manager decides which manager is kept, through its `replaceStateManager` result.
     */
    public  synchronized void pcReplaceStateManager(StateManager sm) throws  SecurityException
    {
        if (this.pcStateManager != null)
        {
            this.pcStateManager = this.pcStateManager.replaceStateManager(sm);
        }
        else
        {
            this.pcStateManager = sm;
        }
    }
    
    /**
     * The key is field 5 (`id`), so the id string from the `StringId` is stored through the
     * consumer at that field number.
     */
    public void pcCopyKeyFieldsFromObjectId(FieldConsumer fm, Object oid)
    {
        StringId eid = (StringId) oid;
        fm.storeStringField(5 + pcInheritedFieldCount, eid.getId());
    }
    
    /**
     * Writes the id straight into the field without notifying a manager; `pcNewInstance` relies on
     * this to set the key of an instance it has just built.
     */
    public void pcCopyKeyFieldsFromObjectId(Object oid)
    {
        StringId eid = (StringId) oid;
        this.id = eid.getId();
    }

    /**
     * Both overloads that copy key fields into an existing object id throw `InternalException`.
     */
    public void pcCopyKeyFieldsToObjectId(FieldSupplier fm, Object oid)
    {
        throw  new InternalException();
    }
    
    public void pcCopyKeyFieldsToObjectId(Object oid)
    {
        throw  new InternalException();
    }
    
    /**
     * Wraps an id string in a `StringId` tied to this class; `oid` must be a `String`.
     */
    public  Object pcNewObjectIdInstance(Object oid)
    {
        return  new StringId(accountStatementClass,(String) oid);
    }
    
    public  Object pcNewObjectIdInstance()
    {
        return  new StringId(accountStatementClass,this.id);
    }
    
    /**
     * Getter pattern shared by every field below: return the raw field when no manager is
     * attached; otherwise call `accessingField` with the field's number before reading, so the
     * manager can act on the access first.
     */
    private  static final double pcGetbalance(AccountStatement acct)
    {
        if (acct.pcStateManager == null)
            return acct.balance;
        int fieldNumber = 0 + pcInheritedFieldCount;
        acct.pcStateManager.accessingField(fieldNumber);
        return acct.balance;
    }
    
    /**
     * Setter pattern shared by every field below: assign directly when no manager is attached;
     * otherwise pass the old and new values to the manager and do not assign here, so the field
     * changes only through the manager.
     */
    private  static final void pcSetbalance(AccountStatement acct, double value)
    {
        if (acct.pcStateManager == null)
        {
            acct.balance = value;
            return;
        }
        int fieldNumber = 0 + pcInheritedFieldCount;
        acct.pcStateManager.settingDoubleField(acct, fieldNumber, acct.balance, value, 0);
    }
    
    private  static final double pcGetcredit(AccountStatement acct)
    {
        if (acct.pcStateManager == null)
        {
            return acct.credit;
        }
        int fieldNumber = 1 + pcInheritedFieldCount;
        acct.pcStateManager.accessingField(fieldNumber);
        return acct.credit;
    }
    
    private  static final void pcSetcredit(AccountStatement acct, double value)
    {
        if (acct.pcStateManager == null)
        {
            acct.credit = value;
            return;
        }
        int fieldNumber = 1 + pcInheritedFieldCount;
        acct.pcStateManager.settingDoubleField(acct, fieldNumber, acct.credit, value, 0);
    }
    
    private  static final java.util.Date pcGetdate(AccountStatement acct)
    {
        if (acct.pcStateManager == null)
        {
            return acct.date;
        }
        int fieldNumber = 2 + pcInheritedFieldCount;
        acct.pcStateManager.accessingField(fieldNumber);
        return acct.date;
    }
    
    private  static final void pcSetdate(AccountStatement acct, java.util.Date value)
    {
        if (acct.pcStateManager == null)
        {
            acct.date = value;
            return;
        }
        int fieldNumber = 2 + pcInheritedFieldCount;
        acct.pcStateManager.settingObjectField(acct, fieldNumber,acct.date, value, 0);
    }
    
    private  static final double pcGetdebit(AccountStatement acct)
    {
        if (acct.pcStateManager == null)
        {
            return acct.debit;
        }
        int fieldNumber = 3 + pcInheritedFieldCount;
        acct.pcStateManager.accessingField(fieldNumber);
        return acct.debit;
    }
    
    private  static final void pcSetdebit(AccountStatement acct, double value)
    {
        if (acct.pcStateManager == null)
        {
            acct.debit = value;
            return;
        }
        int fieldNumber = 3 + pcInheritedFieldCount;
        acct.pcStateManager.settingDoubleField(acct, fieldNumber, acct.debit, value, 0);
    }
    
    private  static final String pcGetdescripition(AccountStatement acct)
    {
        if (acct.pcStateManager == null)
        {
            return acct.descripition;
        }
        int fieldNumber = 4 + pcInheritedFieldCount;
        acct.pcStateManager.accessingField(fieldNumber);
        return acct.descripition;
    }
    
    private  static final void pcSetdescripition(AccountStatement acct, String value)
    {
        if (acct.pcStateManager == null)
        {
            acct.descripition = value;
            return;
        }
        int fieldNumber = 4 + pcInheritedFieldCount;
        acct.pcStateManager.settingStringField( acct, fieldNumber,acct.descripition, value, 0);
    }
    
    private  static final String pcGetid(AccountStatement acct)
    {
        if (acct.pcStateManager == null)
        {
            return acct.id;
        }
        int fieldNumber = 5 + pcInheritedFieldCount;
        acct.pcStateManager.accessingField(fieldNumber);
        return acct.id;
    }
    
    private  static final void pcSetid(AccountStatement acct, String value)
    {
        if (acct.pcStateManager == null)
        {
            acct.id = value;
            return;
        }
        int fieldNumber = 5 + pcInheritedFieldCount;
        acct.pcStateManager.settingStringField(acct, fieldNumber, acct.id, value, 0);
    }
    
    /**
     * Also used by `compareTo`, so sorting attached entries sends an access notice for `seq` on
     * both sides of each comparison.
     */
    private  static final int pcGetseq(AccountStatement acct)
    {
        if (acct.pcStateManager == null)
        {
            return acct.seq;
        }
        int fieldNumber = 6 + pcInheritedFieldCount;
        acct.pcStateManager.accessingField(fieldNumber);
        return acct.seq;
    }
    
    private  static final void pcSetseq(AccountStatement acct, int value)
    {
        if (acct.pcStateManager == null)
        {
            acct.seq = value;
            return;
        }
        int fieldNumber = 6 + pcInheritedFieldCount;
        acct.pcStateManager.settingIntField(acct, fieldNumber, acct.seq, value, 0);
    }
    
    private  static final Student pcGetstudent(AccountStatement acct)
    {
        if (acct.pcStateManager == null)
        {
            return acct.student;
        }
        int fieldNumber = 7 + pcInheritedFieldCount;
        acct.pcStateManager.accessingField(fieldNumber);
        return acct.student;
    }
    
    private  static final void pcSetstudent(AccountStatement acct, Student value)
    {
        if (acct.pcStateManager == null)
        {
            acct.student = value;
            return;
        }
        int fieldNumber = 7 + pcInheritedFieldCount;
        acct.pcStateManager.settingObjectField( acct, fieldNumber, acct.student, value, 0);
    }
    
    private  static final String pcGettype(AccountStatement acct)
    {
        if (acct.pcStateManager == null)
        {
            return acct.type;
        }
        int fieldNumber = 8 + pcInheritedFieldCount;
        acct.pcStateManager.accessingField(fieldNumber);
        return acct.type;
    }
    
    private  static final void pcSettype(AccountStatement acct, String value)
    {
        if (acct.pcStateManager == null)
        {
            acct.type = value;
            return;
        }
        int fieldNumber = 8 + pcInheritedFieldCount;
        acct.pcStateManager.settingStringField(acct, fieldNumber, acct.type,value, 0);
    }
    // ========================================
    // Detachable 
    // ========================================

    private static int pcInheritedFieldCount;

    /**
     * Holds the detached state set by the runtime; it is transient like the state manager.
     */
    private  transient Object pcDetachedState;
    
    /**
     * Returns a three-way answer. An attached manager decides. Otherwise, a stored detached state
     * other than the `DESERIALIZED` marker means detached. Failing both, the answer is null,
     * meaning unknown.
     */
    public  Boolean pcIsDetached()
    {
        if (pcStateManager != null)
        {
            if (pcStateManager.isDetached()) return Boolean.TRUE;
            return Boolean.FALSE;
        }
        if ((pcGetDetachedState() != null) && (pcGetDetachedState() != PersistenceCapable.DESERIALIZED))
        {
            return Boolean.TRUE;
        }
        // `pcisDetachedStateDefinitive` always returns false, so this branch always returns null
        // and the final `Boolean.FALSE` is never reached.
        if (!pcisDetachedStateDefinitive())
        {
            return null;
        }
        return Boolean.FALSE;
    }

    private  boolean pcisDetachedStateDefinitive()
    {
        return false;
    }

    public  Object pcGetDetachedState()
    {
        return pcDetachedState;
    }

    /**
     * Stores the state as given, with no check.
     */
    public  void pcSetDetachedState(Object state)
    {
        pcDetachedState = state;
    }

        
}
