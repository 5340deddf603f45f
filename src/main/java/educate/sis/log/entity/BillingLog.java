/*
 * Maps a row of the log_billing table to a JPA entity with a String id, a date-only Date, a
 * time-only Date and three String columns named user, type and no, and implements OpenJPA's
 * PersistenceCapable contract directly. The public accessors delegate to static pcGet/pcSet
 * helpers. These work on the fields directly while no StateManager is attached and otherwise route
 * every read and write through the attached StateManager. The StateManager moves values by field
 * number through pcReplaceField and pcProvideField. The numbering follows pcFieldNames, not the
 * declaration order: date 0, id 1, no 2, time 3, type 4, user 5. A static block registers that
 * metadata with PCRegistry when the class loads.
 */
package educate.sis.log.entity;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.Id;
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
@Table(name = "log_billing")
public class BillingLog implements PersistenceCapable {
	@Id
    private String id;

	/**
	 * Only the calendar date is mapped; the time of day goes into the separate time field. Managed
	 * field number 0.
	 */
	@Temporal(TemporalType.DATE)
	private Date date;
	
	/**
	 * Only the time of day is mapped; managed field number 3.
	 */
	@Temporal(TemporalType.TIME)
	private Date time;
	
	/**
	 * Field numbers are user 5, type 4 and no 2, taken from the alphabetical order in pcFieldNames
	 * rather than from these declarations.
	 */
	private String user;
	private String type;
	private String no;

	
	/**
	 * Every new instance draws a fresh UniqueID, including the instance registered in the static
	 * block and those built by pcNewInstance, whose ids are later overwritten from the object id
	 * or cleared by pcClearFields.
	 */
	public BillingLog(){
		setId(UniqueID.getUID());
	}
	
	public void setId(String id) {
        pcSetid(this, id);
    }

    public String getId() {
        return pcGetid(this);
    }    
    
    public void setDate(Date date) {
        pcSetdate(this, date);
    }

    
    public Date getDate() {
        return pcGetdate(this);
    }
    
    public void setTime(Date time) {
        pcSettime(this, time);
    }
    
    public Date getTime() {
        return pcGettime(this);
    }    
    
    public void setUser(String user) {
        pcSetuser(this, user);
    }


    public String getUser() {
        return pcGetuser(this);
    }    

    public void setType(String type) {
        pcSettype(this, type);
    }

    public String getType() {
        return pcGettype(this);
    }
    
    public void setNo(String no) {
        pcSetno(this, no);
    }
    

    public String getNo() {
        return pcGetno(this);
    }    
    
    /**
     * Private and never assigned here, so it stays 0 and each local index equals the absolute
     * field number; for example, pcReplaceField(3) resolves to time.
     */
    private static int pcInheritedFieldCount;
    // cached class objects used by the enhancement metadata
    static Class class$java$util$Date;
    static Class class$java$lang$String;
    static Class class$educate$sis$log$entity$BillingLog;
    /**
     * Names, types and flags are parallel arrays where position n describes field n; the switch
     * cases, accessor offsets and the key copy to field 1 all depend on this alphabetical order.
     */
    private static String[] pcFieldNames = new String[] { "date", "id", "no",
        "time", "type", "user", };
    /**
     * Types line up with the names: Date at positions 0 and 3, String at the others, using the
     * class cache fields that class$ fills on first use.
     */
    private static Class[] pcFieldTypes = new Class[] {
        (class$java$util$Date != null) ? class$java$util$Date
                                       : (class$java$util$Date = class$(
                "java.util.Date")),
        (class$java$lang$String != null)
            ? class$java$lang$String
            : (class$java$lang$String = class$(
                "java.lang.String")),
        (class$java$lang$String != null)
            ? class$java$lang$String
            : (class$java$lang$String = class$(
                "java.lang.String")),
        (class$java$util$Date != null) ? class$java$util$Date
                                       : (class$java$util$Date = class$(
                "java.util.Date")),
        (class$java$lang$String != null)
            ? class$java$lang$String
            : (class$java$lang$String = class$(
                "java.lang.String")),
        (class$java$lang$String != null)
            ? class$java$lang$String
            : (class$java$lang$String = class$(
                "java.lang.String")), };
    private static byte[] pcFieldFlags = new byte[] { 26, 26, 26, 26, 26, 26 };
    /**
     * Left null, so the class is registered with no persistent superclass.
     */
    private static Class pcPCSuperclass;

    // registers the managed field metadata with OpenJPA
    static {
        PCRegistry.register((class$educate$sis$log$entity$BillingLog != null)
            ? class$educate$sis$log$entity$BillingLog
            : (class$educate$sis$log$entity$BillingLog = class$(
                "educate.sis.log.entity.BillingLog")), pcFieldNames,
            pcFieldTypes, pcFieldFlags, pcPCSuperclass, "BillingLog",
            new BillingLog());
    }
    /**
     * Null while unmanaged; the query methods such as pcIsNew, pcIsPersistent and pcGetVersion
     * then fall back to false or null.
     */
    protected transient StateManager pcStateManager;
    private transient Object pcDetachedState;

	@Override
	public int pcGetEnhancementContractVersion() {
		return 2;
	}

	/**
	 * Resolves a class by name for the cached class fields, turning ClassNotFoundException into
	 * NoClassDefFoundError so the lookup can run inside static initialisers.
	 */
	static Class class$(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException classNotFoundException) {
            throw new NoClassDefFoundError(classNotFoundException.getMessage());
        }
    }

	/**
	 * Sets every field to null, id included, so an instance built with clearFields no longer
	 * carries the UniqueID its constructor drew.
	 */
	protected void pcClearFields() {
		date = null;
		id = null;
		no = null;
		time = null;
		type = null;
		user = null;
		
	}

	/**
	 * Builds a managed instance for a known object id: fields are optionally reset, the
	 * StateManager is attached, and the id is then copied from oid, which must be a StringId or
	 * the cast fails.
	 */
	@Override
	public PersistenceCapable pcNewInstance(StateManager stateManager,
			Object oid, boolean clearFields) {
		
		BillingLog instance = new BillingLog();
		if (clearFields) {
			instance.pcClearFields();
		}
		instance.pcStateManager = stateManager;
		instance.pcCopyKeyFieldsFromObjectId(oid);
		return instance;
	}

	/**
	 * Like the overload above but without an object id, so the id stays as the constructor set it,
	 * or null when clearFields is true.
	 */
	@Override
	public PersistenceCapable pcNewInstance(StateManager stateManager,
			boolean clearFields) {
		
		BillingLog instance = new BillingLog();
		if (clearFields) {
			instance.pcClearFields();
		}
		instance.pcStateManager = stateManager;
		return instance;
	}

	protected static int pcGetManagedFieldCount() {
		return 6;
	}

	/**
	 * Pulls the value for one field number from the StateManager: the Date fields (0 and 3) use
	 * replaceObjectField and the String fields use replaceStringField. A negative index or one
	 * past 5 raises IllegalArgumentException, and an attached StateManager is required.
	 */
	@Override
	public void pcReplaceField(int field) {
		int i = field - pcInheritedFieldCount;
		if (i < 0) {
			throw new IllegalArgumentException();
		}
		switch (i) {
		case 0:
			this.date = ((Date) this.pcStateManager.replaceObjectField(this,
					field));
			return;
		case 1:
			this.id = (String) this.pcStateManager.replaceStringField(this,field);
			return;
		case 2:			
			this.no = ((String)this.pcStateManager.replaceStringField(this, field));
			return;
		case 3:
			this.time = ((Date) this.pcStateManager.replaceObjectField(this,
					field));
			return;
		case 4:			
			this.type = ((String) this.pcStateManager.replaceStringField(this, field));
			return;
		case 5:
			this.user = ((String) this.pcStateManager.replaceStringField(this,
					field));
			return;
		}
		throw new IllegalArgumentException();
	}

	@Override
	public void pcReplaceFields(int[] fields) {
		for (int i = 0; i < fields.length; i++) {
			pcReplaceField(fields[i]);
		}
		
	}

	/**
	 * Counterpart of pcReplaceField: pushes the current value of the numbered field to the
	 * StateManager with the call that matches its type.
	 */
	@Override
	public void pcProvideField(int field) {
		int i = field - pcInheritedFieldCount;
		if (i < 0) {
			throw new IllegalArgumentException();
		}
		switch (i) {
		case 0:
			this.pcStateManager.providedObjectField(this, field, this.date);
			return;
		case 1:
			this.pcStateManager.providedStringField(this, field, this.id);
			return;
		case 2:
			this.pcStateManager.providedStringField(this, field, this.no);
			return;
		case 3:
			this.pcStateManager.providedObjectField(this, field, this.time);
			return;
		case 4:
			this.pcStateManager.providedStringField(this, field, this.type);
			return;
		case 5:
			this.pcStateManager.providedStringField(this, field, this.user);
			return;
		}
		throw new IllegalArgumentException();
	}

	@Override
	public void pcProvideFields(int[] fields) {
		for (int i = 0; i < fields.length; i++) {
			pcProvideField(fields[i]);
		}
		
	}

	/**
	 * Copies the raw value with no StateManager notification; it is reached through pcCopyFields,
	 * which checks both managers first.
	 */
	protected void pcCopyField(BillingLog source, int field) {
		int i = field - pcInheritedFieldCount;
		if (i < 0) {
			throw new IllegalArgumentException();
		}
		switch (i) {
		case 0:
			this.date = source.date;
			return;
		case 1:
			this.id = source.id;
			return;
		case 2:
			this.no = source.no;
			return;
		case 3:
			this.time = source.time;
			return;
		case 4:
			this.type = source.type;
			return;
		case 5:
			this.user = source.user;
			return;
		}
		throw new IllegalArgumentException();
		
	}

	@Override
	public void pcCopyFields(Object obj, int[] fields) {
		BillingLog source = (BillingLog) obj;
		// Both objects must share one StateManager and it must be non-null; the mismatch check
		// comes first, so two unmanaged instances end with IllegalStateException.
		if (source.pcStateManager != this.pcStateManager) {
			throw new IllegalArgumentException();
		}
		if (this.pcStateManager == null) {
			throw new IllegalStateException();
		}
		for (int i = 0; i < fields.length; i++) {
			pcCopyField(source, fields[i]);
		}
	}

	@Override
	public Object pcGetGenericContext() {
		return this.pcStateManager == null ? null : this.pcStateManager.getGenericContext();
	}

	@Override
	public Object pcFetchObjectId() {
		return this.pcStateManager == null ? null : this.pcStateManager.fetchObjectId();
	}

	@Override
	public boolean pcIsDeleted() {
		return this.pcStateManager == null ? false : this.pcStateManager.isDeleted();
		
	}

	/**
	 * An unmanaged instance is never dirty; otherwise OpenJPA's dirty check runs against the
	 * manager before its dirty flag is read.
	 */
	@Override
	public boolean pcIsDirty() {
		 if (this.pcStateManager == null)
		      return false;
		    StateManager stateManager = this.pcStateManager;
		    RedefinitionHelper.dirtyCheck(stateManager);
		    return stateManager.isDirty();		
	}

	@Override
	public boolean pcIsNew() {
		return this.pcStateManager == null ? false : this.pcStateManager.isNew();
	}

	@Override
	public boolean pcIsPersistent() {
		return this.pcStateManager == null ? false : this.pcStateManager.isPersistent();
	}

	@Override
	public boolean pcIsTransactional() {
		return this.pcStateManager == null ? false : this.pcStateManager.isTransactional();
	}

	public boolean pcSerializing() {
		return this.pcStateManager == null ? false : this.pcStateManager.serializing();
	}

	@Override
	public void pcDirty(String fieldName) {
		if (this.pcStateManager == null)
		      return;
		    this.pcStateManager.dirty(fieldName);
		
	}

	@Override
	public StateManager pcGetStateManager() {
		return this.pcStateManager;
	}

	@Override
	public Object pcGetVersion() {
		return this.pcStateManager == null ? null : this.pcStateManager.getVersion();
	}

	/**
	 * An already attached manager chooses its replacement and that answer is stored; only an
	 * unmanaged instance takes the argument directly. Synchronized so concurrent swaps cannot
	 * interleave.
	 */
	@Override
	public synchronized void pcReplaceStateManager(
			StateManager stateManager) throws SecurityException {
		if (this.pcStateManager != null) {
			this.pcStateManager = this.pcStateManager.replaceStateManager(stateManager);
			return;
		}
		this.pcStateManager = stateManager;
	}

	@Override
	public void pcCopyKeyFieldsToObjectId(FieldSupplier supplier,
			Object oid) {
		throw new InternalException();
	}

	@Override
	public void pcCopyKeyFieldsToObjectId(Object oid) {
		throw new InternalException();
	}

	@Override
	public void pcCopyKeyFieldsFromObjectId(FieldConsumer consumer,
			Object oid) {
		StringId stringId = (StringId) oid;
		// The key is stored into field number 1, the id field.
		consumer.storeStringField(1 + pcInheritedFieldCount, stringId.getId());	
	}

	/**
	 * Assigns the id straight from the StringId, bypassing any StateManager; pcNewInstance relies
	 * on this right after attaching the manager.
	 */
	public void pcCopyKeyFieldsFromObjectId(Object oid) {
		StringId stringId = (StringId) oid;
        this.id = stringId.getId();		
	}

	@Override
	public Object pcNewObjectIdInstance(Object key) {
		return new StringId(class$educate$sis$log$entity$BillingLog != null ? class$educate$sis$log$entity$BillingLog
                : (class$educate$sis$log$entity$BillingLog = class$("educate.sis.log.entity.BillingLog")), (String) key);
	}

	@Override
	public Object pcNewObjectIdInstance() {
		// Pairs this class with the current id, read directly rather than through pcGetid.
		return new StringId(class$educate$sis$log$entity$BillingLog != null ? class$educate$sis$log$entity$BillingLog
	            : (class$educate$sis$log$entity$BillingLog = class$("educate.sis.log.entity.BillingLog")), this.id); 
	}
	
	/**
	 * Unmanaged reads return the field as is; managed reads first report field 0 to the
	 * StateManager so it can load the value before it is returned.
	 */
	private static final Date pcGetdate(BillingLog log) {
		if (log.pcStateManager == null) {
			return log.date;
		}
		int i = pcInheritedFieldCount + 0;
		log.pcStateManager.accessingField(i);
		return log.date;
	}

	/**
	 * Unmanaged writes assign directly. Managed writes give the old and new values to the
	 * StateManager and do not assign here; the manager is expected to write the field back through
	 * pcReplaceField.
	 */
	private static final void pcSetdate(BillingLog log,
			Date date) {
		if (log.pcStateManager == null) {
			log.date = date;
			return;
		}
		log.pcStateManager.settingObjectField(log, pcInheritedFieldCount + 0,
				log.date, date, 0);
		
	}
	
	/**
	 * Same read pattern for id, field number 1.
	 */
	private static final String pcGetid(BillingLog log) {
        if (log.pcStateManager == null) {
            return log.id;
        }
        int i = pcInheritedFieldCount + 1;
        log.pcStateManager.accessingField(i);
        return log.id;
    }

    /**
     * Same write pattern for id, field number 1, using the String variant.
     */
    private static final void pcSetid(BillingLog log,
            String id) {
        if (log.pcStateManager == null) {
            log.id = id;
            return;
        }
        log.pcStateManager.settingStringField(
                log, pcInheritedFieldCount + 1,
                log.id, id, 0);
    }
	
    /**
     * Same read pattern for no, field number 2.
     */
    private static final String pcGetno(BillingLog log) {
        if (log.pcStateManager == null) {
            return log.no;
        }
        int i = pcInheritedFieldCount + 2;
        log.pcStateManager.accessingField(i);
        return log.no;
    }

    /**
     * Same write pattern for no, field number 2.
     */
    private static final void pcSetno(BillingLog log,
            String no) {
        if (log.pcStateManager == null) {
            log.no = no;
            return;
        }
        log.pcStateManager.settingStringField(
                log, pcInheritedFieldCount + 2,
                log.no, no, 0);
    }	

	/**
	 * Same read pattern for time, field number 3.
	 */
	private static final Date pcGettime(BillingLog log) {
		if (log.pcStateManager == null) {
			return log.time;
		}
		int i = pcInheritedFieldCount + 3;
		log.pcStateManager.accessingField(i);
		return log.time;
	}

	/**
	 * Same write pattern for time, field number 3, using the object variant because Date is not a
	 * String.
	 */
	private static final void pcSettime(BillingLog log,
			Date time) {
		if (log.pcStateManager == null) {
			log.time = time;
			return;
		}
		log.pcStateManager.settingObjectField(log, pcInheritedFieldCount + 3,
				log.time, time, 0);
		
	}
	
    /**
     * Same read pattern for type, field number 4.
     */
    private static final String pcGettype(BillingLog log) {
        if (log.pcStateManager == null) {
            return log.type;
        }
        int i = pcInheritedFieldCount + 4;
        log.pcStateManager.accessingField(i);
        return log.type;
    }

    /**
     * Same write pattern for type, field number 4.
     */
    private static final void pcSettype(BillingLog log,
            String type) {
        if (log.pcStateManager == null) {
            log.type = type;
            return;
        }
        log.pcStateManager.settingStringField(
                log, pcInheritedFieldCount + 4,
                log.type, type, 0);
    }	
	
    /**
     * Same read pattern for user, field number 5.
     */
    private static final String pcGetuser(BillingLog log) {
        if (log.pcStateManager == null) {
            return log.user;
        }
        int i = pcInheritedFieldCount + 5;
        log.pcStateManager.accessingField(i);
        return log.user;
    }

    /**
     * Same write pattern for user, field number 5.
     */
    private static final void pcSetuser(BillingLog log,
            String user) {
        if (log.pcStateManager == null) {
            log.user = user;
            return;
        }
        log.pcStateManager.settingStringField(
                log, pcInheritedFieldCount + 5,
                log.user, user, 0);
    }
	
    /**
     * Answers from the StateManager when one is attached. Otherwise any detached state other than
     * the DESERIALIZED marker means detached, and every other case returns null, meaning unknown,
     * because pcisDetachedStateDefinitive returns false.
     */
    @Override
    public Boolean pcIsDetached() {
        if (pcStateManager != null) return pcStateManager.isDetached() ? Boolean.TRUE : Boolean.FALSE;
        if (pcGetDetachedState() != null && pcGetDetachedState() != PersistenceCapable.DESERIALIZED) return Boolean.TRUE;
        else if (!pcisDetachedStateDefinitive()) return null;
        else return Boolean.FALSE;
    }

    private boolean pcisDetachedStateDefinitive() {
        return false;
    }

	
    @Override
    public Object pcGetDetachedState() {
        return pcDetachedState;
    }

    /**
     * Stores whatever marker it is given; pcIsDetached treats any non-null value other than
     * DESERIALIZED as detached.
     */
    @Override
    public void pcSetDetachedState(Object state) {
        this.pcDetachedState = state;
    }	
	
}
