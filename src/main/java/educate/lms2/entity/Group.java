/*
 * Maps a group, with a string id, a name, an owning classroom and a list of member user profiles,
 * to the lms2_group table, and implements OpenJPA's PersistenceCapable contract directly in the
 * class. Each public getter and setter goes through a private static pc accessor that touches the
 * field directly when no StateManager is attached and otherwise reports the read or write to that
 * manager. The four managed fields share one fixed index order (classroom 0, id 1, members 2, name
 * 3) offset by pcInheritedFieldCount, and the replace, provide, copy and accessor methods and the
 * static name, type and flag tables all depend on that order. The static block registers those
 * tables with PCRegistry when the class loads.
 */
package educate.lms2.entity;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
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

@Entity
@Table(name="lms2_group")
public class Group implements PersistenceCapable {
	/**
	 * Null while the entity is unmanaged; every accessor and state query checks it first and then
	 * falls back to plain field access or a fixed default answer.
	 */
	protected transient StateManager pcStateManager;

	public Classroom getClassroom() {
		return pcGetclassroom(this);
	}

	public void setClassroom(Classroom classroom) {
		pcSetclassroom(this, classroom);
	}
	
	@Id
	@Column(length=100)
	private String id = UniqueID.getUID();
	
	public String getId() {
		return pcGetid(this);
	}

	public void setId(String id) {
		pcSetid(this, id);
	}
	
	@Column(length=100)
	private String name;
	
	public String getName() { return pcGetname(this);}
	public void setName(String name) {pcSetname(this, name);}
	
	@ManyToOne
	private Classroom classroom;
	
	/**
	 * Only persist cascades, so persisting a group also persists its member profiles, while merge
	 * or remove do not reach them.
	 */
	@OneToMany(cascade=CascadeType.PERSIST)
	private List<UserProfile> members;
	
	public List<UserProfile> getMembers() {return pcGetmembers(this);}
	public void setMembers(List<UserProfile> users) {pcSetmembers(this, users);}
	
	public int pcGetEnhancementContractVersion() {
		return 2;
	}

	/**
	 * Turns a missing class into NoClassDefFoundError, so the static tables below fail class
	 * loading rather than holding nulls.
	 */
	static Class classForName(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Nulls all four fields, including the id set at construction.
	 */
	protected void pcClearFields() {
		this.classroom = null;
		this.id = null;
		this.members = null;
		this.name = null;
	}

	/**
	 * With clearFields true the constructor-assigned id is discarded, and the key is then copied
	 * from objectId, which must be a StringId or the cast fails.
	 */
	public PersistenceCapable pcNewInstance(StateManager stateManager, Object objectId,
			boolean clearFields) {
		Group group = new Group();
		if (clearFields) {
			group.pcClearFields();
		}
		group.pcStateManager = stateManager;
		group.pcCopyKeyFieldsFromObjectId(objectId);
		return group;
	}

	public PersistenceCapable pcNewInstance(StateManager stateManager,
			boolean clearFields) {
		Group group = new Group();
		if (clearFields) {
			group.pcClearFields();
		}
		group.pcStateManager = stateManager;
		return group;
	}

	/**
	 * Must equal the number of switch cases and table entries; any relative index of 4 or more
	 * ends in IllegalArgumentException.
	 */
	protected static int pcGetManagedFieldCount() {
		return 4;
	}

	/**
	 * Stays zero because pcPCSuperclass is never assigned, so absolute and relative field indices
	 * are the same.
	 */
	private static int pcInheritedFieldCount = 0;

	/**
	 * Pulls a value from the StateManager into one field; for example fieldIndex 2 gives relative
	 * index 2 and stores the result of replaceObjectField into members.
	 */
	public void pcReplaceField(int fieldIndex) {
		int relativeIndex = fieldIndex - pcInheritedFieldCount;
		if (relativeIndex < 0)
			throw new IllegalArgumentException();
		switch (relativeIndex) {
		case 0:
			this.classroom = ((Classroom) this.pcStateManager.replaceObjectField(this, fieldIndex));
			return;
		case 1:
			this.id = this.pcStateManager.replaceStringField(this, fieldIndex);
			return;
		case 2:
			this.members = ((List) this.pcStateManager.replaceObjectField(this, fieldIndex));
			return;
		case 3:
			this.name = this.pcStateManager.replaceStringField(this, fieldIndex);
			return;
		}
		throw new IllegalArgumentException();
	}

	/**
	 * Indices are handled in array order, so a bad index throws after the earlier fields have
	 * already been replaced.
	 */
	public void pcReplaceFields(int[] fieldIndices) {
		for (int i = 0; i < fieldIndices.length;) {
			pcReplaceField(fieldIndices[i]);
			i++;
		}
	}

	/**
	 * The reverse of pcReplaceField: hands the current field value to the StateManager using the
	 * same index order.
	 */
	public void pcProvideField(int fieldIndex) {
		int relativeIndex = fieldIndex - pcInheritedFieldCount;
		if (relativeIndex < 0)
			throw new IllegalArgumentException();
		switch (relativeIndex) {
		case 0:
			this.pcStateManager.providedObjectField(this, fieldIndex,
					this.classroom);
			return;
		case 1:
			this.pcStateManager.providedStringField(this, fieldIndex, this.id);
			return;
		case 2:
			this.pcStateManager.providedObjectField(this, fieldIndex,
					this.members);
			return;
		case 3:
			this.pcStateManager.providedStringField(this, fieldIndex, this.name);
			return;
		}
		throw new IllegalArgumentException();
	}

	public void pcProvideFields(int[] fieldIndices) {
		for (int i = 0; i < fieldIndices.length;) {
			pcProvideField(fieldIndices[i]);
			i++;
		}
	}

	/**
	 * Copies references only, so after copying index 2 both instances hold the same members list.
	 */
	protected void pcCopyField(Group other, int fieldIndex) {
		int relativeIndex = fieldIndex - pcInheritedFieldCount;
		if (relativeIndex < 0)
			throw new IllegalArgumentException();
		switch (relativeIndex) {
		case 0:
			this.classroom = other.classroom;
			return;
		case 1:
			this.id = other.id;
			return;
		case 2:
			this.members = other.members;
			return;
		case 3:
			this.name = other.name;
			return;
		}
		throw new IllegalArgumentException();
	}

	/**
	 * The two managers are compared before the null check, so two unmanaged instances pass the
	 * first test and then fail with IllegalStateException.
	 */
	public void pcCopyFields(Object source, int[] fieldIndices) {
		Group other = (Group) source;
		if (other.pcStateManager != this.pcStateManager)
			throw new IllegalArgumentException();
		if (this.pcStateManager == null)
			throw new IllegalStateException();
		for (int i = 0; i < fieldIndices.length;) {
			pcCopyField(other, fieldIndices[i]);
			i++;
		}
	}

	public Object pcGetGenericContext() {
		if (this.pcStateManager == null)
			return null;
		return this.pcStateManager.getGenericContext();
	}

	public Object pcFetchObjectId() {
		if (this.pcStateManager == null)
			return null;
		return this.pcStateManager.fetchObjectId();
	}

	public boolean pcIsDeleted() {
		if (this.pcStateManager == null)
			return false;
		return this.pcStateManager.isDeleted();
	}

	/**
	 * RedefinitionHelper.dirtyCheck runs on the manager before isDirty is read.
	 */
	public boolean pcIsDirty() {
		if (this.pcStateManager == null)
			return false;
		StateManager stateManager = this.pcStateManager;
		RedefinitionHelper.dirtyCheck(stateManager);
		return stateManager.isDirty();
	}

	public boolean pcIsNew() {
		if (this.pcStateManager == null)
			return false;
		return this.pcStateManager.isNew();
	}

	public boolean pcIsPersistent() {
		if (this.pcStateManager == null)
			return false;
		return this.pcStateManager.isPersistent();
	}

	public boolean pcIsTransactional() {
		if (this.pcStateManager == null)
			return false;
		return this.pcStateManager.isTransactional();
	}

	public boolean pcSerializing() {
		if (this.pcStateManager == null)
			return false;
		return this.pcStateManager.serializing();
	}

	public void pcDirty(String fieldName) {
		if (this.pcStateManager == null)
			return;
		this.pcStateManager.dirty(fieldName);
	}

	public StateManager pcGetStateManager() {
		return this.pcStateManager;
	}

	public Object pcGetVersion() {
		if (this.pcStateManager == null)
			return null;
		return this.pcStateManager.getVersion();
	}

	/**
	 * An attached manager decides what replaces it through replaceStateManager; only an unmanaged
	 * instance takes the argument directly.
	 */
	public synchronized void pcReplaceStateManager(StateManager stateManager)
			throws SecurityException {
		if (this.pcStateManager != null) {
			this.pcStateManager = this.pcStateManager
					.replaceStateManager(stateManager);
			return;
		}
		this.pcStateManager = stateManager;
	}

	/**
	 * Both ToObjectId forms throw InternalException for any input; the key only flows the other
	 * way, from a StringId into the id field.
	 */
	public void pcCopyKeyFieldsToObjectId(FieldSupplier supplier,
			Object objectId) {
		throw new InternalException();
	}

	public void pcCopyKeyFieldsToObjectId(Object objectId) {
		throw new InternalException();
	}

	/**
	 * 1 + pcInheritedFieldCount is the id index, and the value goes to the consumer rather than
	 * into this instance.
	 */
	public void pcCopyKeyFieldsFromObjectId(FieldConsumer consumer,
			Object objectId) {
		StringId stringId = (StringId) objectId;
		consumer.storeStringField(
				1 + pcInheritedFieldCount, stringId.getId());
	}

	public void pcCopyKeyFieldsFromObjectId(Object objectId) {
		StringId stringId = (StringId) objectId;
		this.id = stringId.getId();
	}

	/**
	 * groupClass is resolved on first use and cached in the static field for later calls.
	 */
	public Object pcNewObjectIdInstance(Object key) {
		return new StringId((groupClass != null ? groupClass
				: (groupClass = classForName("educate.lms2.entity.Group"))),
				(String) key);
	}

	/**
	 * Built from the id field directly, without the accessingField notice that getId sends.
	 */
	public Object pcNewObjectIdInstance() {
		return new StringId((groupClass != null ? groupClass
				: (groupClass = classForName("educate.lms2.entity.Group"))), this.id);
	}

	static Class classroomClass;
	private static String[] pcFieldNames = { "classroom", "id", "members", "name" };
	/**
	 * Entries follow pcFieldNames order; stringClass, set by the second entry, is reused by the
	 * fourth for name.
	 */
	private static Class[] pcFieldTypes = {
			Group.classroomClass != null ? Group.classroomClass
					: (Group.classroomClass = classForName("educate.lms2.entity.Classroom")),
			Group.stringClass != null ? Group.stringClass
					: (Group.stringClass = classForName("java.lang.String")),
			Group.listClass != null ? Group.listClass
					: (Group.listClass = classForName("java.util.List")),
			Group.stringClass != null ? Group.stringClass
					: (Group.stringClass = classForName("java.lang.String")) };
	/**
	 * One flag byte per field, in the same index order as the names and types.
	 */
	private static byte[] pcFieldFlags = { 10, 26, 5, 26 };
	private static Class pcPCSuperclass;
	/**
	 * These static fields have no initializers, so the values stored while building pcFieldTypes
	 * are kept rather than reset to null.
	 */
	private static Class stringClass;
	private static Class listClass;
	private static Class groupClass;

	// Registers the enhanced field metadata with OpenJPA once the tables above are set.
	static {
		// Runs after the tables above are filled, since static initializers run in textual order;
		// the sample Group built here also draws an id from UniqueID.
		PCRegistry.register((groupClass != null ? groupClass
				: (groupClass = classForName("educate.lms2.entity.Group"))), pcFieldNames, pcFieldTypes, pcFieldFlags,
				pcPCSuperclass, "Group", new Group());
	}

	/**
	 * With a manager attached, it is told of the read through accessingField before the field is
	 * returned.
	 */
	private static final Classroom pcGetclassroom(Group group) {
		if (group.pcStateManager == null) {
			return group.classroom;
		}
		int i = pcInheritedFieldCount + 0;
		group.pcStateManager.accessingField(i);
		return group.classroom;
	}

	/**
	 * A managed write does not assign the field here; settingObjectField receives the old and new
	 * values instead.
	 */
	private static final void pcSetclassroom(Group group, Classroom value) {
		if (group.pcStateManager == null) {
			group.classroom = value;
			return;
		}
		group.pcStateManager.settingObjectField(group, pcInheritedFieldCount
				+ 0, group.classroom, value, 0);
	}

	private static final String pcGetid(Group group) {
		if (group.pcStateManager == null) {
			return group.id;
		}
		int i = pcInheritedFieldCount + 1;
		group.pcStateManager.accessingField(i);
		return group.id;
	}

	private static final void pcSetid(Group group, String value) {
		if (group.pcStateManager == null) {
			group.id = value;
			return;
		}
		group.pcStateManager.settingStringField(group, pcInheritedFieldCount
				+ 1, group.id, value, 0);
	}

	private static final List pcGetmembers(Group group) {
		if (group.pcStateManager == null) {
			return group.members;
		}
		int i = pcInheritedFieldCount + 2;
		group.pcStateManager.accessingField(i);
		return group.members;
	}

	private static final void pcSetmembers(Group group, List value) {
		if (group.pcStateManager == null) {
			group.members = value;
			return;
		}
		group.pcStateManager.settingObjectField(group, pcInheritedFieldCount
				+ 2, group.members, value, 0);
	}

	private static final String pcGetname(Group group) {
		if (group.pcStateManager == null) {
			return group.name;
		}
		int i = pcInheritedFieldCount + 3;
		group.pcStateManager.accessingField(i);
		return group.name;
	}

	private static final void pcSetname(Group group, String value) {
		if (group.pcStateManager == null) {
			group.name = value;
			return;
		}
		group.pcStateManager.settingStringField(group, pcInheritedFieldCount
				+ 3, group.name, value, 0);
	}

	/**
	 * Gives TRUE or FALSE from an attached manager; an unmanaged instance is TRUE only when a
	 * detached state is set and is not DESERIALIZED, and otherwise null, because
	 * pcisDetachedStateDefinitive returns false and the final FALSE is never reached.
	 */
	public Boolean pcIsDetached() {
		if (this.pcStateManager != null) {
			if (this.pcStateManager.isDetached())
				return Boolean.TRUE;
			return Boolean.FALSE;
		}
		if ((this.pcGetDetachedState() != null)
				&& (this.pcGetDetachedState() != PersistenceCapable.DESERIALIZED)) {
			return Boolean.TRUE;
		}
		if (!pcisDetachedStateDefinitive()) {
			return null;
		}
		return Boolean.FALSE;
	}

	private boolean pcisDetachedStateDefinitive() {
		return false;
	}

	/**
	 * Transient, so Java serialization does not write this detached state with the object.
	 */
	private transient Object pcDetachedState;

	public Object pcGetDetachedState() {
		return this.pcDetachedState;
	}

	public void pcSetDetachedState(Object detachedState) {
		this.pcDetachedState = detachedState;
	}
}
