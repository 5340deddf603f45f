/*
 * Persists an enrollment section group (a string key of up to 50 characters, links to one Subject
 * and one SubjectSection, and an int capacity) in table enrl_section_group, and implements
 * OpenJPA's PersistenceCapable contract by hand. The public getters and setters call private
 * static pcGet/pcSet helpers. These touch the field directly while no StateManager is attached;
 * otherwise they notify the manager first. The manager reads and writes fields by absolute index
 * through pcProvideField and pcReplaceField, and the relative index follows pcFieldNames order:
 * capacity, id, section, subject. A static block registers this field metadata and a template
 * instance with PCRegistry when the class loads.
 */
package educate.sis.struct.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.apache.openjpa.enhance.FieldConsumer;
import org.apache.openjpa.enhance.FieldSupplier;
import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.RedefinitionHelper;
import org.apache.openjpa.enhance.StateManager;
import org.apache.openjpa.util.InternalException;
import org.apache.openjpa.util.StringId;

@Entity
@Table(name = "enrl_section_group")
public class SubjectSectionGroup implements PersistenceCapable{
	/**
	 * Primary key. It is relative field 1, and pcNewObjectIdInstance wraps it in a StringId to
	 * form the object's identity.
	 */
	@Id @Column(length=50)
	private String id;

	@ManyToOne
	private Subject subject;

	@ManyToOne
	private SubjectSection section;
	
	/**
	 * Relative field 0; pcClearFields resets it to 0.
	 */
	private int capacity;
	
	public SubjectSectionGroup() {
	}
	
	
	public String getId() {
		return pcGetid(this);
	}
	
	public void setId(String id) {
		pcSetid(this, id);
	}
		
	public Subject getSubject() {
		return pcGetsubject(this);
	}
	
	public void setSubject(Subject subject) {
		pcSetsubject(this, subject);
	}
	
	public SubjectSection getSection() {
		return pcGetsection(this);
	}
	
	public void setSection(SubjectSection section) {
		pcSetsection(this, section);
	}
	
	public int getCapacity() {
		return pcGetcapacity(this);
	}
	
	public void setCapacity(int capacity) {
		pcSetcapacity(this, capacity);
	}
	public int pcGetEnhancementContractVersion()
	{
		return 2;
	} 
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			// Rethrows as an Error so the static field initializers and the static block can call
			// this without a throws clause; a missing class then fails class initialization.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Resets every managed field to its Java default; pcNewInstance calls this only when
	 * clearFields is true.
	 */
	protected void pcClearFields()
	{
		this.capacity = 0;
		this.id = null;
		this.section = null;
		this.subject = null;
	}
	public PersistenceCapable pcNewInstance(StateManager stateManager,
			Object oid, boolean clearFields)
	{
		SubjectSectionGroup group = new SubjectSectionGroup();
		if (clearFields)
			group.pcClearFields();
		group.pcStateManager = stateManager;
		// The oid must be a StringId or a ClassCastException follows; its string becomes id
		// directly, with no manager notification.
		group.pcCopyKeyFieldsFromObjectId(oid);
		return group;
	}

	/**
	 * Same as the identity variant, except that id keeps whatever value the constructor or
	 * pcClearFields left, which is null.
	 */
	public PersistenceCapable pcNewInstance(StateManager stateManager,
			boolean clearFields)
	{
		SubjectSectionGroup group = new SubjectSectionGroup();
		if (clearFields)
			group.pcClearFields();
		group.pcStateManager = stateManager;
		return group;
	}

	protected static int pcGetManagedFieldCount()
	{
		// Must equal the length of pcFieldNames, pcFieldTypes and pcFieldFlags and the number of
		// cases in each per-field switch.
		return 4;
	}	
	// relative field indexes follow the order of pcFieldNames
	public void pcReplaceField(int fieldIndex)
	{
		// Absolute indexes count inherited fields first. pcInheritedFieldCount is never assigned
		// in this class, so it stays 0 and, for example, absolute index 3 maps to subject.
		int relativeIndex = fieldIndex - pcInheritedFieldCount;
		if (relativeIndex < 0)
			throw new IllegalArgumentException();
		switch (relativeIndex)
		{
		case 0:
			// Writes the field directly instead of through pcSetcapacity, so replacing a value
			// does not trigger another settingIntField call back to the manager.
			this.capacity = this.pcStateManager.replaceIntField(this, fieldIndex);
			return;
		case 1:
			this.id = (String) this.pcStateManager.replaceStringField(this, fieldIndex);
			return;
		case 2:
			this.section = (SubjectSection) this.pcStateManager.replaceObjectField(this, fieldIndex);
			return;
		case 3:
			this.subject = (Subject) this.pcStateManager.replaceObjectField(this, fieldIndex);
			return;
		default:
			throw new IllegalArgumentException();
		}
	}

	public void pcReplaceFields(int[] fieldIndexes)
	{
		// Applies indexes in array order, and an empty array does nothing; a bad index throws
		// IllegalArgumentException after the earlier indexes have already been applied.
		int i = fieldIndexes.length;
		for (int j = 0; j < i; ++j)
			pcReplaceField(fieldIndexes[j]);
	}

	public void pcProvideField(int fieldIndex)
	{
		int relativeIndex = fieldIndex - pcInheritedFieldCount;
		if (relativeIndex < 0)
			throw new IllegalArgumentException();
		switch (relativeIndex)
		{
		case 0:
			// The inverse of pcReplaceField: hands the current raw value to the manager under the
			// same index.
			this.pcStateManager.providedIntField(this, fieldIndex, this.capacity);
			return;
		case 1:
			this.pcStateManager.providedStringField(this, fieldIndex, this.id);
			return;
		case 2:
			this.pcStateManager.providedObjectField(this, fieldIndex, this.section);
			return;
		case 3:
			this.pcStateManager.providedObjectField(this, fieldIndex, this.subject);
			return;
		default:
			throw new IllegalArgumentException();
		}
	}

	public void pcProvideFields(int[] fieldIndexes)
	{
		int i = fieldIndexes.length;
		for (int j = 0; j < i; ++j)
			pcProvideField(fieldIndexes[j]);
	}

	/**
	 * Copies raw field values from another instance without notifying any manager.
	 */
	protected void pcCopyField(SubjectSectionGroup group, int fieldIndex)
	{
		int relativeIndex = fieldIndex - pcInheritedFieldCount;
		if (relativeIndex < 0)
			throw new IllegalArgumentException();
		switch (relativeIndex)
		{
		case 0:
			this.capacity = group.capacity;
			return;
		case 1:
			this.id = group.id;
			return;
		case 2:
			this.section = group.section;
			return;
		case 3:
			this.subject = group.subject;
			return;
		default:
			throw new IllegalArgumentException();
		}
	}

	public void pcCopyFields(Object source, int[] fieldIndexes)
	{
		SubjectSectionGroup group = (SubjectSectionGroup) source;
		// Both instances must share one manager; if both have none, this check passes and the next
		// one throws IllegalStateException.
		if (group.pcStateManager != this.pcStateManager)
			throw new IllegalArgumentException();
		if (this.pcStateManager == null)
			throw new IllegalStateException();
		int i = fieldIndexes.length;
		for (int j = 0; j < i; ++j)
			pcCopyField(group, fieldIndexes[j]);
	}

	public Object pcGetGenericContext()
	{
		// Like the other state queries below, gives a neutral answer (null or false) while no
		// manager is attached.
		if (this.pcStateManager == null)
			return null;
		return this.pcStateManager.getGenericContext();
	}

	public Object pcFetchObjectId()
	{
		if (this.pcStateManager == null)
			return null;
		return this.pcStateManager.fetchObjectId();
	}

	public boolean pcIsDeleted()
	{
		if (this.pcStateManager == null)
			return false;
		return this.pcStateManager.isDeleted();
	}


	public boolean pcIsDirty()
	{
		if (this.pcStateManager == null)
			return false;

		StateManager stateManager = (this.pcStateManager);
		// Runs OpenJPA's dirty check on the manager before asking isDirty, so the answer comes
		// after that check.
		RedefinitionHelper.dirtyCheck(stateManager);
		return stateManager.isDirty();
	}

	public boolean pcIsNew()
	{
		if (this.pcStateManager == null)
			return false;
		return this.pcStateManager.isNew();
	}

	public boolean pcIsPersistent()
	{
		if (this.pcStateManager == null)
			return false;
		return this.pcStateManager.isPersistent();
	}

	public boolean pcIsTransactional()
	{
		if (this.pcStateManager == null)
			return false;
		return this.pcStateManager.isTransactional();
	}

	public boolean pcSerializing()
	{
		if (this.pcStateManager == null)
			return false;
		return this.pcStateManager.serializing();
	}

	public void pcDirty(String fieldName)
	{
		if (this.pcStateManager == null)
			return;
		this.pcStateManager.dirty(fieldName);
	}

	public StateManager pcGetStateManager()
	{
		return this.pcStateManager;
	}

	public Object pcGetVersion()
	{
		if (this.pcStateManager == null)
			return null;
		return this.pcStateManager.getVersion();
	}

	public synchronized void pcReplaceStateManager(StateManager stateManager)
			throws SecurityException
	{
		// An attached manager decides its own successor through replaceStateManager, and whatever
		// it returns is kept; only an unmanaged instance takes the argument as is.
		if (this.pcStateManager != null)
			this.pcStateManager = this.pcStateManager
					.replaceStateManager(stateManager);
		else
			this.pcStateManager = stateManager;
	}

	public void pcCopyKeyFieldsToObjectId(FieldSupplier supplier,
			Object oid)
	{
		// Copying key values into an identity object is not supported here; both variants throw
		// InternalException.
		throw new InternalException();
	}

	public void pcCopyKeyFieldsToObjectId(Object oid)
	{
		throw new InternalException();
	}

	public void pcCopyKeyFieldsFromObjectId(FieldConsumer consumer,
			Object objectId)
	{
		StringId oid = (StringId) objectId;
		// Stores the key at id's absolute index (relative 1 plus inherited count), matching its
		// position in pcFieldNames.
		consumer.storeStringField(1 + pcInheritedFieldCount, oid
				.getId());
	}

	public void pcCopyKeyFieldsFromObjectId(Object objectId)
	{
		StringId oid = (StringId) objectId;
		this.id = oid.getId();
	}

	public Object pcNewObjectIdInstance(Object key)
	{
		// Caches the Class in pcClass on first use; key must be a String or a ClassCastException
		// follows.
		return new StringId(pcClass != null ? pcClass : (pcClass = loadClass("educate.sis.struct.entity.SubjectSectionGroup")), (String)key);
	}

	public Object pcNewObjectIdInstance()
	{
		// Builds the identity from the current id, which is null until one is set.
		return new StringId(pcClass != null ? pcClass : (pcClass = loadClass("educate.sis.struct.entity.SubjectSectionGroup")), this.id);
	}


	/* Begin declarations */
	static Class stringClass;
	static Class sectionClass;
	static Class subjectClass;
	static Class pcClass;
	private static int pcInheritedFieldCount;
	/**
	 * This order defines the relative indexes; reordering it requires changing every switch and
	 * every pcInheritedFieldCount offset in the helpers.
	 */
	private static String[] pcFieldNames = { "capacity", "id", "section", "subject" };
	/**
	 * Types in the same order as pcFieldNames; the class objects are loaded once and cached in the
	 * static fields above.
	 */
	private static Class[] pcFieldTypes = { int.class,
			stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
			sectionClass != null ? sectionClass : (sectionClass = loadClass("educate.sis.struct.entity.SubjectSection")),
			subjectClass != null ? subjectClass : (subjectClass = loadClass("educate.sis.struct.entity.Subject")) };
	/**
	 * One flag byte per field in pcFieldNames order, passed unchanged to PCRegistry.
	 */
	private static byte[] pcFieldFlags = { 26, 26, 10, 10 };
	/**
	 * Left null, so no persistent superclass is registered, consistent with pcInheritedFieldCount
	 * staying 0.
	 */
	private static Class pcPCSuperclass;
	private transient Object pcDetachedState;
	/* End declarations */

	static
	{
		// Static initializers run in textual order, so the metadata arrays declared above are
		// already filled when this registration reads them.
		PCRegistry.register(pcClass != null ? pcClass : (pcClass = loadClass("educate.sis.struct.entity.SubjectSectionGroup")),
				pcFieldNames, pcFieldTypes, pcFieldFlags,
				pcPCSuperclass, "SubjectSectionGroup",
				new SubjectSectionGroup());
	}

	private static final int pcGetcapacity(SubjectSectionGroup group)
	{
		if (group.pcStateManager == null)
			return group.capacity;
		
		// With no inherited fields this is 0, capacity's position in pcFieldNames.
		int fieldIndex = (pcInheritedFieldCount + 0);
		// Tells the manager before the read, so it can act on the field before the value is
		// returned.
		group.pcStateManager.accessingField(fieldIndex);
		return group.capacity;
	}

	private static final void pcSetcapacity(SubjectSectionGroup group, int capacity)
	{
		if (group.pcStateManager == null) {
			group.capacity = capacity;
			return;
		}
		// The field is not assigned here; the old and new values go to the manager along with the
		// final argument 0.
		group.pcStateManager.settingIntField(
				group, pcInheritedFieldCount + 0,
				group.capacity, capacity, 0);
	}

	private static final String pcGetid(SubjectSectionGroup group)
	{
		if (group.pcStateManager == null)
			return group.id;
		
		int fieldIndex = (pcInheritedFieldCount + 1);
		group.pcStateManager.accessingField(fieldIndex);
		return group.id;
	}

	private static final void pcSetid(SubjectSectionGroup group, String id)
	{
		if (group.pcStateManager == null) {
			group.id = id;
			return;
		}
		group.pcStateManager.settingStringField(
				group, pcInheritedFieldCount + 1,
				group.id, id, 0);
	}

	private static final SubjectSection pcGetsection(SubjectSectionGroup group)
	{
		if (group.pcStateManager == null)
			return group.section;
		int fieldIndex = (pcInheritedFieldCount + 2);
		group.pcStateManager.accessingField(fieldIndex);
		return group.section;
	}

	private static final void pcSetsection(SubjectSectionGroup group, SubjectSection section)
	{
		if (group.pcStateManager == null) {
			group.section = section;
			return;
		}
		group.pcStateManager.settingObjectField(
				group, pcInheritedFieldCount + 2,
				group.section, section, 0);
	}

	private static final Subject pcGetsubject(SubjectSectionGroup group)
	{
		if (group.pcStateManager == null)
			return group.subject;
		int fieldIndex = (pcInheritedFieldCount + 3);
		group.pcStateManager.accessingField(fieldIndex);
		return group.subject;
	}

	private static final void pcSetsubject(SubjectSectionGroup group, Subject subject)
	{
		if (group.pcStateManager == null) {
			group.subject = subject;
			return;
		}
		group.pcStateManager.settingObjectField(
				group, pcInheritedFieldCount + 3,
				group.subject, subject, 0);
	}

	/**
	 * Null while the instance is unmanaged; every accessor and state query branches on this.
	 */
	protected transient StateManager pcStateManager;

	// null means the detached state cannot be determined
	public Boolean pcIsDetached()
	{
		// An attached manager is authoritative. Without one, a detached-state token other than
		// DESERIALIZED means detached, and otherwise the answer is null, for example for a freshly
		// constructed object.
		if (this.pcStateManager != null) {
			if (this.pcStateManager.isDetached())
				return Boolean.TRUE;
			return Boolean.FALSE;
		}
		if (pcGetDetachedState() != null && pcGetDetachedState() != PersistenceCapable.DESERIALIZED)
			return Boolean.TRUE;
		if (!pcisDetachedStateDefinitive())
			return null;
		return Boolean.FALSE;
	}

	private boolean pcisDetachedStateDefinitive()
	{
		// Always false, so without a manager pcIsDetached never returns FALSE.
		return false;
	}

	public Object pcGetDetachedState()
	{
		return this.pcDetachedState;
	}
	/**
	 * Stores the token that pcIsDetached checks when no manager is attached.
	 */
	public void pcSetDetachedState(Object detachedState) { 
		this.pcDetachedState = detachedState;
	}
}
