/*
 * JPA entity for a facilities work order, stored in table fac_workorder and implementing OpenJPA's
 * PersistenceCapable contract directly. Public getters and setters call static pcGet/pcSet
 * helpers. When a StateManager is attached, those helpers report each read and write to it; when
 * none is attached, they touch the field directly. Every managed field has a fixed index, 0 to 9
 * in alphabetical name order plus pcInheritedFieldCount. The accessors, the replace/provide/copy
 * switches and the parallel metadata arrays that the static initializer registers with PCRegistry
 * all use that index. The identity is the single String id, wrapped in a StringId.
 */
package educate.facilities.entity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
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

/**
 * Because the persistence contract is written out here, adding or renaming a persistent field
 * means updating every index switch, the three metadata arrays, pcClearFields and
 * pcGetManagedFieldCount together, keeping alphabetical order so the indices still line up.
 */
@Entity
@Table(name="fac_workorder")
public class WorkOrder implements PersistenceCapable {

	/**
	 * Primary key of up to 50 characters, managed index 3; the constructor fills it, so a new work
	 * order has a key before it is ever persisted.
	 */
	@Id
	@Column(length=50)	
	private String id;	 		
	
	/**
	 * Foreign key column issue_id links many work orders to one WorkOrderIssue; managed index 4.
	 */
	@ManyToOne()
	@JoinColumn(name="issue_id")
	private WorkOrderIssue issue;
	
	/**
	 * Managed index 5, stored in a column limited to 200 characters.
	 */
	@Column(length=200)
	private String issueDescription;
	
	/**
	 * Foreign key column category_id; managed index 1.
	 */
	@ManyToOne()
	@JoinColumn(name="category_id")
	private WorkCategory category;

	/**
	 * No mapping annotations here or on the fields below it, so the provider's default column
	 * mapping applies; officerName is index 7 and officerEmail is index 6.
	 */
	private String officerName;	
	private String officerEmail;	
	
	/**
	 * TemporalType.DATE keeps only the calendar date, so any time of day set on startDate (index
	 * 8) or closeDate (index 2) is not stored.
	 */
	@Temporal(TemporalType.DATE)
	private Date startDate;					
	
	@Temporal(TemporalType.DATE)
	private Date closeDate;
	
	/**
	 * Index 0, first because the field names are indexed alphabetically.
	 */
	private String actionRemark;	
	
	/**
	 * Free-form String, index 9, the last managed slot.
	 */
	private String status;

	/**
	 * Each construction draws a fresh UniqueID, including instances built by pcNewInstance and the
	 * prototype registered in the static block. No state manager is attached yet, so setId assigns
	 * the field directly.
	 */
	public WorkOrder() {
		setId(UniqueID.getUID());
	}

	/**
	 * All public accessors go through the pc helpers so an attached manager sees the access; code
	 * inside this class that reads the raw fields bypasses that tracking.
	 */
	public String getId()
	{
		return pcGetid(this);
	}

	public void setId( String value)
	{
		pcSetid(this, value);
	}

	public WorkOrderIssue getIssue()
	{
		return pcGetissue(this);
	}

	public void setIssue( WorkOrderIssue value)
	{
		pcSetissue(this, value);
	}

	public WorkCategory getCategory()
	{
		return pcGetcategory(this);
	}

	public void setCategory( WorkCategory value)
	{
		pcSetcategory(this, value);
	}

	public String getOfficerName()
	{
		return pcGetofficerName(this);
	}

	public void setOfficerName( String value)
	{
		pcSetofficerName(this, value);
	}

	public String getOfficerEmail()
	{
		return pcGetofficerEmail(this);
	}

	public void setOfficerEmail( String value)
	{
		pcSetofficerEmail(this, value);
	}

	public Date getStartDate()
	{
		return pcGetstartDate(this);
	}

	public void setStartDate( Date value)
	{
		pcSetstartDate(this, value);
	}

	public Date getCloseDate()
	{
		return pcGetcloseDate(this);
	}

	public void setCloseDate( Date value)
	{
		pcSetcloseDate(this, value);
	}

	public String getStatus()
	{
		return pcGetstatus(this);
	}

	public void setStatus( String value)
	{
		pcSetstatus(this, value);
	}

	public String getActionRemark()
	{
		return pcGetactionRemark(this);
	}

	public void setActionRemark( String value)
	{
		pcSetactionRemark(this, value);
	}

	public String getIssueDescription()
	{
		return pcGetissueDescription(this);
	}

	public void setIssueDescription( String value)
	{
		pcSetissueDescription(this, value);
	}

	@Override
	public int pcGetEnhancementContractVersion() {
		return 2;
	}

	/**
	 * Rethrows the checked ClassNotFoundException as NoClassDefFoundError so the method can be
	 * used inside static field initializers, which cannot throw checked exceptions.
	 */
	static Class loadClass(String s)
	{
		try
		{
			return Class.forName(s);
		} catch(ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Nulls all ten managed fields, including the id the constructor just generated.
	 */
	protected void pcClearFields()
	{
		actionRemark = null;
		category = null;
		closeDate = null;
		id = null;
		issue = null;
		issueDescription = null;
		officerEmail = null;
		officerName = null;
		startDate = null;
		status = null;
	}

	/**
	 * Order matters: the optional clear runs first, then the manager is attached, then the key is
	 * copied from oid. As a result, the stored id always replaces the constructor's generated one.
	 */
	public PersistenceCapable pcNewInstance(StateManager statemanager, Object oid, boolean clear)
	{
		WorkOrder workorder = new WorkOrder();
		if(clear)
			workorder.pcClearFields();
		workorder.pcStateManager = statemanager;
		workorder.pcCopyKeyFieldsFromObjectId(oid);
		return workorder;
	}

	/**
	 * Without an object id, the instance keeps the constructor's generated id unless clear is
	 * true, in which case id ends up null.
	 */
	public PersistenceCapable pcNewInstance(StateManager statemanager, boolean clear)
	{
		WorkOrder workorder = new WorkOrder();
		if(clear)
			workorder.pcClearFields();
		workorder.pcStateManager = statemanager;
		return workorder;
	}

	/**
	 * Must equal the length of pcFieldNames, pcFieldTypes and pcFieldFlags and the number of
	 * switch cases, 0 through 9.
	 */
	protected static int pcGetManagedFieldCount()
	{
		return 10;
	}

	/**
	 * Pulls a value from the manager into one field. The absolute index is reduced by
	 * pcInheritedFieldCount, which is 0 here: for example, i = 3 gives j = 3 and fills id through
	 * replaceStringField. Dates and entity references use replaceObjectField, and any index
	 * outside 0 to 9 throws IllegalArgumentException.
	 */
	public void pcReplaceField(int i)
	{
		int j = i - pcInheritedFieldCount;
		if(j < 0)
			throw new IllegalArgumentException();
		switch(j)
		{
		default:
			throw new IllegalArgumentException();

		case 0:
			actionRemark = (String)pcStateManager.replaceStringField(this, i);
			return;

		case 1:
			category = (WorkCategory)pcStateManager.replaceObjectField(this, i);
			return;

		case 2:
			closeDate = (Date)pcStateManager.replaceObjectField(this, i);
			return;

		case 3:
			id = (String)pcStateManager.replaceStringField(this, i);
			return;

		case 4:
			issue = (WorkOrderIssue)pcStateManager.replaceObjectField(this, i);
			return;

		case 5:
			issueDescription = (String)pcStateManager.replaceStringField(this, i);
			return;

		case 6:
			officerEmail = (String)pcStateManager.replaceStringField(this, i);
			return;

		case 7:
			officerName = (String)pcStateManager.replaceStringField(this, i);
			return;

		case 8:
			startDate = (Date)pcStateManager.replaceObjectField(this, i);
			return;

		case 9:
			status = (String)pcStateManager.replaceStringField(this, i);
			break;
		}
	}

	/**
	 * Applies indices in array order; an invalid index throws partway through, leaving the earlier
	 * fields already replaced.
	 */
	public void pcReplaceFields(int indices[])
	{
		for(int i = 0; i < indices.length; i++)
			pcReplaceField(indices[i]);

	}

	/**
	 * Reverse of pcReplaceField: it hands the current raw value to the manager, so i = 8 passes
	 * startDate through providedObjectField.
	 */
	public void pcProvideField(int i)
	{
		int j = i - pcInheritedFieldCount;
		if(j < 0)
			throw new IllegalArgumentException();
		switch(j)
		{
		default:
			throw new IllegalArgumentException();

		case 0:
			pcStateManager.providedStringField(this, i, actionRemark);
			return;

		case 1:
			pcStateManager.providedObjectField(this, i, category);
			return;

		case 2:
			pcStateManager.providedObjectField(this, i, closeDate);
			return;

		case 3:
			pcStateManager.providedStringField(this, i, id);
			return;

		case 4:
			pcStateManager.providedObjectField(this, i, issue);
			return;

		case 5:
			pcStateManager.providedStringField(this, i, issueDescription);
			return;

		case 6:
			pcStateManager.providedStringField(this, i, officerEmail);
			return;

		case 7:
			pcStateManager.providedStringField(this, i, officerName);
			return;

		case 8:
			pcStateManager.providedObjectField(this, i, startDate);
			return;

		case 9:
			pcStateManager.providedStringField(this, i, status);
			break;
		}
	}

	public void pcProvideFields(int indices[])
	{
		for(int i = 0; i < indices.length; i++)
			pcProvideField(indices[i]);

	}

	/**
	 * Copies references, not values: after copying index 2, both instances point at the same Date
	 * object for closeDate.
	 */
	protected void pcCopyField(WorkOrder workorder, int i)
	{
		int j = i - pcInheritedFieldCount;
		if(j < 0)
			throw new IllegalArgumentException();
		switch(j)
		{
		default:
			throw new IllegalArgumentException();

		case 0:
			actionRemark = workorder.actionRemark;
			return;

		case 1:
			category = workorder.category;
			return;

		case 2:
			closeDate = workorder.closeDate;
			return;

		case 3:
			id = workorder.id;
			return;

		case 4:
			issue = workorder.issue;
			return;

		case 5:
			issueDescription = workorder.issueDescription;
			return;

		case 6:
			officerEmail = workorder.officerEmail;
			return;

		case 7:
			officerName = workorder.officerName;
			return;

		case 8:
			startDate = workorder.startDate;
			return;

		case 9:
			status = workorder.status;
			break;
		}
	}

	/**
	 * The manager check comes first. If two unmanaged instances are passed, both managers are
	 * null, so they pass the equality test and then fail with IllegalStateException. Instances
	 * with different managers get IllegalArgumentException instead.
	 */
	public void pcCopyFields(Object other, int indices[])
	{
		WorkOrder workorder = (WorkOrder)other;
		if(workorder.pcStateManager != pcStateManager)
			throw new IllegalArgumentException();
		if(pcStateManager == null)
			throw new IllegalStateException();
		for(int i = 0; i < indices.length; i++)
			pcCopyField(workorder, indices[i]);

	}

	/**
	 * This query and the status queries below return null or false when no manager is attached,
	 * instead of throwing.
	 */
	public Object pcGetGenericContext()
	{
		if(pcStateManager == null)
			return null;
		else
			return pcStateManager.getGenericContext();
	}

	public Object pcFetchObjectId()
	{
		if(pcStateManager == null)
			return null;
		else
			return pcStateManager.fetchObjectId();
	}

	public boolean pcIsDeleted()
	{
		if(pcStateManager == null)
			return false;
		else
			return pcStateManager.isDeleted();
	}

	/**
	 * The manager is read once into a local, so dirtyCheck and isDirty both run against the same
	 * manager.
	 */
	public boolean pcIsDirty()
	{
		if(pcStateManager == null)
		{
			return false;
		} else
		{
			StateManager statemanager = pcStateManager;
			RedefinitionHelper.dirtyCheck(statemanager);
			return statemanager.isDirty();
		}
	}

	public boolean pcIsNew()
	{
		if(pcStateManager == null)
			return false;
		else
			return pcStateManager.isNew();
	}

	public boolean pcIsPersistent()
	{
		if(pcStateManager == null)
			return false;
		else
			return pcStateManager.isPersistent();
	}

	public boolean pcIsTransactional()
	{
		if(pcStateManager == null)
			return false;
		else
			return pcStateManager.isTransactional();
	}

	public boolean pcSerializing()
	{
		if(pcStateManager == null)
			return false;
		else
			return pcStateManager.serializing();
	}

	/**
	 * A dirty notice on an unmanaged instance is silently dropped.
	 */
	public void pcDirty(String fieldName)
	{
		if(pcStateManager == null)
		{
			return;
		} else
		{
			pcStateManager.dirty(fieldName);
			return;
		}
	}

	public StateManager pcGetStateManager()
	{
		return pcStateManager;
	}

	public Object pcGetVersion()
	{
		if(pcStateManager == null)
			return null;
		else
			return pcStateManager.getVersion();
	}

	/**
	 * If a manager is already attached, it decides what replaces it, and the result of
	 * replaceStateManager is stored rather than the argument itself. Only when none is attached is
	 * the argument installed directly.
	 */
	public synchronized void pcReplaceStateManager(StateManager statemanager)
		throws SecurityException
	{
		if(pcStateManager != null)
		{
			pcStateManager = pcStateManager.replaceStateManager(statemanager);
			return;
		} else
		{
			pcStateManager = statemanager;
			return;
		}
	}

	/**
	 * Copying the key into an object id is not supported by either overload; both throw
	 * InternalException, so ids must come from pcNewObjectIdInstance.
	 */
	public void pcCopyKeyFieldsToObjectId(FieldSupplier fieldsupplier, Object oid)
	{
		throw new InternalException();
	}

	public void pcCopyKeyFieldsToObjectId(Object oid)
	{
		throw new InternalException();
	}

	/**
	 * Casts to StringId, so any other identity type fails with ClassCastException; the id is
	 * passed to the consumer at slot 3 plus the inherited count.
	 */
	public void pcCopyKeyFieldsFromObjectId(FieldConsumer fieldconsumer, Object objectId)
	{
		StringId oid = (StringId)objectId;
		fieldconsumer.storeStringField(3 + pcInheritedFieldCount, oid.getId());
	}

	public void pcCopyKeyFieldsFromObjectId(Object objectId)
	{
		StringId oid = (StringId)objectId;
		id = oid.getId();
	}

	/**
	 * The class reference is loaded on first use and cached in workOrderClass; the key must be a
	 * String or the cast fails.
	 */
	public Object pcNewObjectIdInstance(Object key)
	{
		return new StringId(workOrderClass != null ? workOrderClass : (workOrderClass = loadClass("educate.facilities.entity.WorkOrder")), (String)key);
	}

	/**
	 * Reads the raw id field without notifying the manager, so no field access is recorded.
	 */
	public Object pcNewObjectIdInstance()
	{
		return new StringId(workOrderClass != null ? workOrderClass : (workOrderClass = loadClass("educate.facilities.entity.WorkOrder")), id);
	}

	/**
	 * When managed, accessingField(index) is called before the raw field is returned, so the
	 * manager can act on that access first, for example loading the value.
	 */
	private static final String pcGetactionRemark(WorkOrder workorder)
	{
		if(workorder.pcStateManager == null)
		{
			return workorder.actionRemark;
		} else
		{
			int i = pcInheritedFieldCount + 0;
			workorder.pcStateManager.accessingField(i);
			return workorder.actionRemark;
		}
	}

	/**
	 * In the managed branch, this setter does not assign the field. It passes the old and new
	 * values to settingStringField and relies on the manager to write back.
	 */
	private static final void pcSetactionRemark(WorkOrder workorder, String value)
	{
		if(workorder.pcStateManager == null)
		{
			workorder.actionRemark = value;
			return;
		} else
		{
			workorder.pcStateManager.settingStringField(workorder, pcInheritedFieldCount + 0, workorder.actionRemark, value, 0);
			return;
		}
	}

	/**
	 * Same read pattern as the other getters, at index 1.
	 */
	private static final WorkCategory pcGetcategory(WorkOrder workorder)
	{
		if(workorder.pcStateManager == null)
		{
			return workorder.category;
		} else
		{
			int i = pcInheritedFieldCount + 1;
			workorder.pcStateManager.accessingField(i);
			return workorder.category;
		}
	}

	/**
	 * Entity references and Dates report writes through settingObjectField rather than
	 * settingStringField.
	 */
	private static final void pcSetcategory(WorkOrder workorder, WorkCategory workcategory)
	{
		if(workorder.pcStateManager == null)
		{
			workorder.category = workcategory;
			return;
		} else
		{
			workorder.pcStateManager.settingObjectField(workorder, pcInheritedFieldCount + 1, workorder.category, workcategory, 0);
			return;
		}
	}

	private static final Date pcGetcloseDate(WorkOrder workorder)
	{
		if(workorder.pcStateManager == null)
		{
			return workorder.closeDate;
		} else
		{
			int i = pcInheritedFieldCount + 2;
			workorder.pcStateManager.accessingField(i);
			return workorder.closeDate;
		}
	}

	private static final void pcSetcloseDate(WorkOrder workorder, Date date)
	{
		if(workorder.pcStateManager == null)
		{
			workorder.closeDate = date;
			return;
		} else
		{
			workorder.pcStateManager.settingObjectField(workorder, pcInheritedFieldCount + 2, workorder.closeDate, date, 0);
			return;
		}
	}

	/**
	 * Index 3; reads of the key are reported like any other field.
	 */
	private static final String pcGetid(WorkOrder workorder)
	{
		if(workorder.pcStateManager == null)
		{
			return workorder.id;
		} else
		{
			int i = pcInheritedFieldCount + 3;
			workorder.pcStateManager.accessingField(i);
			return workorder.id;
		}
	}

	/**
	 * Called from the constructor before any manager exists, so that call always takes the
	 * direct-assignment branch.
	 */
	private static final void pcSetid(WorkOrder workorder, String value)
	{
		if(workorder.pcStateManager == null)
		{
			workorder.id = value;
			return;
		} else
		{
			workorder.pcStateManager.settingStringField(workorder, pcInheritedFieldCount + 3, workorder.id, value, 0);
			return;
		}
	}

	private static final WorkOrderIssue pcGetissue(WorkOrder workorder)
	{
		if(workorder.pcStateManager == null)
		{
			return workorder.issue;
		} else
		{
			int i = pcInheritedFieldCount + 4;
			workorder.pcStateManager.accessingField(i);
			return workorder.issue;
		}
	}

	private static final void pcSetissue(WorkOrder workorder, WorkOrderIssue workorderissue)
	{
		if(workorder.pcStateManager == null)
		{
			workorder.issue = workorderissue;
			return;
		} else
		{
			workorder.pcStateManager.settingObjectField(workorder, pcInheritedFieldCount + 4, workorder.issue, workorderissue, 0);
			return;
		}
	}

	private static final String pcGetissueDescription(WorkOrder workorder)
	{
		if(workorder.pcStateManager == null)
		{
			return workorder.issueDescription;
		} else
		{
			int i = pcInheritedFieldCount + 5;
			workorder.pcStateManager.accessingField(i);
			return workorder.issueDescription;
		}
	}

	private static final void pcSetissueDescription(WorkOrder workorder, String value)
	{
		if(workorder.pcStateManager == null)
		{
			workorder.issueDescription = value;
			return;
		} else
		{
			workorder.pcStateManager.settingStringField(workorder, pcInheritedFieldCount + 5, workorder.issueDescription, value, 0);
			return;
		}
	}

	private static final String pcGetofficerEmail(WorkOrder workorder)
	{
		if(workorder.pcStateManager == null)
		{
			return workorder.officerEmail;
		} else
		{
			int i = pcInheritedFieldCount + 6;
			workorder.pcStateManager.accessingField(i);
			return workorder.officerEmail;
		}
	}

	private static final void pcSetofficerEmail(WorkOrder workorder, String value)
	{
		if(workorder.pcStateManager == null)
		{
			workorder.officerEmail = value;
			return;
		} else
		{
			workorder.pcStateManager.settingStringField(workorder, pcInheritedFieldCount + 6, workorder.officerEmail, value, 0);
			return;
		}
	}

	private static final String pcGetofficerName(WorkOrder workorder)
	{
		if(workorder.pcStateManager == null)
		{
			return workorder.officerName;
		} else
		{
			int i = pcInheritedFieldCount + 7;
			workorder.pcStateManager.accessingField(i);
			return workorder.officerName;
		}
	}

	private static final void pcSetofficerName(WorkOrder workorder, String value)
	{
		if(workorder.pcStateManager == null)
		{
			workorder.officerName = value;
			return;
		} else
		{
			workorder.pcStateManager.settingStringField(workorder, pcInheritedFieldCount + 7, workorder.officerName, value, 0);
			return;
		}
	}

	private static final Date pcGetstartDate(WorkOrder workorder)
	{
		if(workorder.pcStateManager == null)
		{
			return workorder.startDate;
		} else
		{
			int i = pcInheritedFieldCount + 8;
			workorder.pcStateManager.accessingField(i);
			return workorder.startDate;
		}
	}

	private static final void pcSetstartDate(WorkOrder workorder, Date date)
	{
		if(workorder.pcStateManager == null)
		{
			workorder.startDate = date;
			return;
		} else
		{
			workorder.pcStateManager.settingObjectField(workorder, pcInheritedFieldCount + 8, workorder.startDate, date, 0);
			return;
		}
	}

	private static final String pcGetstatus(WorkOrder workorder)
	{
		if(workorder.pcStateManager == null)
		{
			return workorder.status;
		} else
		{
			int i = pcInheritedFieldCount + 9;
			workorder.pcStateManager.accessingField(i);
			return workorder.status;
		}
	}

	private static final void pcSetstatus(WorkOrder workorder, String value)
	{
		if(workorder.pcStateManager == null)
		{
			workorder.status = value;
			return;
		} else
		{
			workorder.pcStateManager.settingStringField(workorder, pcInheritedFieldCount + 9, workorder.status, value, 0);
			return;
		}
	}

	/**
	 * Without a manager, a detached state that is non-null and not DESERIALIZED answers TRUE.
	 * Otherwise the method returns null, meaning undetermined, because pcisDetachedStateDefinitive
	 * is false. As a result, FALSE comes back only from the manager branch.
	 */
	public Boolean pcIsDetached()
	{
		if(pcStateManager != null)
		{
			if(pcStateManager.isDetached())
				return Boolean.TRUE;
			else
				return Boolean.FALSE;
		}
		if(pcGetDetachedState() != null && pcGetDetachedState() != DESERIALIZED)
			return Boolean.TRUE;
		if(!pcisDetachedStateDefinitive())
			return null;
		else
			return Boolean.FALSE;
	}

	/**
	 * Returns false unconditionally, which makes the final Boolean.FALSE branch of pcIsDetached
	 * unreachable.
	 */
	private boolean pcisDetachedStateDefinitive()
	{
		return false;
	}

	public Object pcGetDetachedState()
	{
		return pcDetachedState;
	}

	public void pcSetDetachedState(Object detachedState)
	{
		pcDetachedState = detachedState;
	}

	// Cached class references, declared before the field metadata that reads them
	static Class stringClass;
	/**
	 * Filled lazily by the pcFieldTypes initializer through the null-check-then-load pattern.
	 */
	static Class workCategoryClass;
	static Class dateClass;
	static Class workOrderIssueClass;

	// Managed field metadata registered with OpenJPA, in alphabetical field order
	private static int pcInheritedFieldCount = 0;
	/**
	 * The position of each name is its managed field index; this order must match the switch cases
	 * and the pcGet/pcSet offsets.
	 */
	private static String pcFieldNames[] = {
			"actionRemark", "category", "closeDate", "id", "issue", "issueDescription", "officerEmail", "officerName", "startDate", "status"
	};
	/**
	 * Parallel to pcFieldNames: entry n is the declared type of field n, for example position 2 is
	 * Date for closeDate.
	 */
	private static Class pcFieldTypes[] = {
			stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), workCategoryClass != null ? workCategoryClass : (workCategoryClass = loadClass("educate.facilities.entity.WorkCategory")), dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")), stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), workOrderIssueClass != null ? workOrderIssueClass : (workOrderIssueClass = loadClass("educate.facilities.entity.WorkOrderIssue")), stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")), stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))
	};
	/**
	 * One flag byte per field, in the same index order as the names and types.
	 */
	private static byte pcFieldFlags[] = {
			26, 10, 26, 26, 10, 26, 26, 26, 26, 26
	};
	/**
	 * Never assigned, so registration passes null as the persistent superclass.
	 */
	private static Class pcPCSuperclass;
	/**
	 * Transient and null when the instance is unmanaged; every pc helper branches on it.
	 */
	protected transient StateManager pcStateManager;
	/**
	 * Holds the state that pcIsDetached inspects when no manager is attached.
	 */
	private transient Object pcDetachedState;

	/**
	 * Shared cache of this entity's Class, used by registration and both pcNewObjectIdInstance
	 * overloads.
	 */
	static Class workOrderClass;
	
	/**
	 * Runs after the static field initializers above, so the metadata arrays are already
	 * populated. Registration builds a prototype with new WorkOrder(), which means class
	 * initialization also calls UniqueID.getUID once.
	 */
	static 
	{
		PCRegistry.register(workOrderClass != null ? workOrderClass : (workOrderClass = loadClass("educate.facilities.entity.WorkOrder")), pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "WorkOrder", new WorkOrder());
	}
	
}
