/*
 * Holds one classroom section of a subject as a JPA entity whose key is the subject id joined with
 * the group letter, plus the subject id and title, each up to 100 characters. Public getters and
 * setters go through private static accessors: with no state manager they read and write the
 * fields directly, otherwise they report each read or write to the attached OpenJPA StateManager.
 * The rest of the class is the PersistenceCapable contract, which addresses the three fields by
 * index 0 (id), 1 (subjectId) and 2 (subjectTitle). That order must match pcFieldNames, the switch
 * cases and the accessor offsets.
 */
package educate.lms2.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.apache.openjpa.enhance.FieldConsumer;
import org.apache.openjpa.enhance.FieldSupplier;
import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.RedefinitionHelper;
import org.apache.openjpa.enhance.StateManager;
import org.apache.openjpa.util.InternalException;
import org.apache.openjpa.util.StringId;

/**
 * An instance of Classroom contains information relative to
 * different classroom section of the same subject.  Classroom
 * section differ in group (a), meaning that, at least the id
 * for section A is:
 *
 *	 id = subjectId + "A"
 *
 * To generate an instance you must supply subjectId, subject and
 * Group of a section, like:
 * 
 *		Classroom classroom = new Classroom(
 *			"UCERI1", "Linguaggi di Programmazione", "A");
 */

@Entity
@Table(name = "lms2_classroom")											
public class Classroom implements PersistenceCapable
{
	@Id
	@Column(length = 100)
	private String id;
	
	@Column(length = 100)
	private String subjectId;
	
	@Column(length = 100)
	private String subjectTitle;
	
		
	public Classroom()
	{
	}
	
	/** Construct a new instance for a classroom of a certain
	 * group.  
	 */
	public Classroom(String subjectId, String subjectTitle, String group)
	{
		// Plain string concatenation: ("UCERI1", "Linguaggi di Programmazione", "A") gives id
		// "UCERI1A"; a null group gives "UCERI1null".
		this.id = subjectId + group; 
		this.subjectId = subjectId;
		this.subjectTitle = subjectTitle;
	}
	
	/**
	 * Create an anonymous classroom object.  An anonymous classroom means
	 * that it has not specified a group.
	 */
	public Classroom(String subjectId, String subjectTitle)
	{
		// Empty group, so the id equals the subject id, e.g. "UCERI1" stays "UCERI1".
		this(subjectId, subjectTitle,  "");
	}
	
	public String getId()
	{
		// Goes through pcGetid rather than the field so an attached state manager is told the id
		// is being read.
		return pcGetid(this);
	}

	public void setId(String id)
	{
		pcSetid(this, id);
	}
	
	public String getSubjectId()
	{
		return pcGetsubjectId(this);
	}

	public void setSubjectId(String subjectId)
	{
		pcSetsubjectId(this, subjectId);
	}

	public String getSubjectTitle()
	{
		return pcGetsubjectTitle(this);
	}

	public void setSubjectTitle(String subjectTitle)
	{
		pcSetsubjectTitle(this, subjectTitle);
	}
	
/**
 * Zero because the entity has no persistent superclass, so every field index below equals the
 * local index 0..2.
 */
private static int pcInheritedFieldCount = 0;
private static String[] pcFieldNames = { "id", "subjectId", "subjectTitle" };
private static Class[] pcFieldTypes = { class$(
        "java.lang.String"), class$("java.lang.String"), class$(
        "java.lang.String") };
/**
 * One flag per managed field, in the same order as pcFieldNames and pcFieldTypes.
 */
private static byte[] pcFieldFlags = { 26, 26, 26 };
private static Class pcPCSuperclass = null;

static {
    // Runs at class initialisation and needs the static arrays above already assigned; moving this
    // block before them would register null metadata. The no-argument instance passed last serves
    // as the template the registry uses for pcNewInstance.
    PCRegistry.register(class$("educate.lms2.entity.Classroom"), pcFieldNames,
            pcFieldTypes, pcFieldFlags, pcPCSuperclass, "Classroom",
            new educate.lms2.entity.Classroom());
}

/**
 * Transient, so it is never written by Java serialization; null means the object is unmanaged and
 * accessors fall back to plain field access.
 */
protected transient StateManager pcStateManager;

public int pcGetEnhancementContractVersion() {
    return 2;
}

static Class class$(String className) {
    try {
        return Class.forName(className);
    } catch (ClassNotFoundException e) {
        // Turns the checked ClassNotFoundException into an Error so static initialisers and id
        // factories need no throws clause.
        throw new NoClassDefFoundError(e.getMessage());
    }
}

protected void pcClearFields() {
    this.id = null;
    this.subjectId = null;
    this.subjectTitle = null;
}

public PersistenceCapable pcNewInstance(StateManager stateManager,
        Object objectId, boolean clearFields) {
    Classroom classroom = new Classroom();
    if (clearFields)
        classroom.pcClearFields();
    classroom.pcStateManager = stateManager;
    // Fills only id from the object id; subjectId and subjectTitle stay as the constructor or
    // pcClearFields left them.
    classroom.pcCopyKeyFieldsFromObjectId(objectId);
    return classroom;
}

public PersistenceCapable pcNewInstance(StateManager stateManager,
        boolean clearFields) {
    Classroom classroom = new Classroom();
    if (clearFields)
        classroom.pcClearFields();
    classroom.pcStateManager = stateManager;
    return classroom;
}

protected static int pcGetManagedFieldCount() {
    return 3;
}

public void pcReplaceField(int field) {
    int i = field;
    // Shifts the absolute index to a local one; with pcInheritedFieldCount 0, field 1 maps to case
    // 1 and replaces subjectId.
    if ((i -= pcInheritedFieldCount) < 0)
        throw new IllegalArgumentException();
    switch (i) {
    case 0:
        this.id = this.pcStateManager.replaceStringField(this, field);
        return;
    case 1:
        this.subjectId = this.pcStateManager.replaceStringField(this, field);
        return;
    case 2:
        this.subjectTitle = this.pcStateManager.replaceStringField(this,
                field);
        return;
    }
    // Indexes above 2 fall through the switch and are rejected the same way as negative ones.
    throw new IllegalArgumentException();
}

public void pcReplaceFields(int[] fields) {
    for (int i = 0; i < fields.length; i++)
        pcReplaceField(fields[i]);
}

public void pcProvideField(int field) {
    int i = field;
    if ((i -= pcInheritedFieldCount) < 0)
        throw new IllegalArgumentException();
    switch (i) {
    case 0:
        // Hands the current value to the state manager instead of returning it, so the caller
        // reads results from the manager.
        this.pcStateManager.providedStringField(this, field, this.id);
        return;
    case 1:
        this.pcStateManager.providedStringField(this, field, this.subjectId);
        return;
    case 2:
        this.pcStateManager.providedStringField(this, field,
                this.subjectTitle);
        return;
    }
    throw new IllegalArgumentException();
}

public void pcProvideFields(int[] fields) {
    for (int i = 0; i < fields.length; i++)
        pcProvideField(fields[i]);
}

protected void pcCopyField(Classroom classroom, int field) {
    int i = field;
    if ((i -= pcInheritedFieldCount) < 0)
        throw new IllegalArgumentException();
    switch (i) {
    case 0:
        this.id = classroom.id;
        return;
    case 1:
        this.subjectId = classroom.subjectId;
        return;
    case 2:
        this.subjectTitle = classroom.subjectTitle;
        return;
    }
    throw new IllegalArgumentException();
}

public void pcCopyFields(Object other, int[] fields) {
    Classroom classroom = (Classroom) other;
    // Both objects must share one manager; two unmanaged objects pass this check but then fail the
    // null test below with IllegalStateException.
    if (classroom.pcStateManager != this.pcStateManager)
        throw new IllegalArgumentException();
    if (this.pcStateManager == null)
        throw new IllegalStateException();
    for (int i = 0; i < fields.length; i++)
        pcCopyField(classroom, fields[i]);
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

public boolean pcIsDirty() {
    if (this.pcStateManager == null)
        return false;
    StateManager stateManager = this.pcStateManager;
    // Lets RedefinitionHelper act on the state manager before the dirty flag is read, so the
    // answer reflects any changes it detects.
    RedefinitionHelper.dirtyCheck(stateManager);
    return this.pcStateManager.isDirty();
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

public synchronized void pcReplaceStateManager(StateManager stateManager)
        throws SecurityException {
    if (this.pcStateManager != null) {
        // An existing manager decides its own replacement and returns the one to keep; only an
        // unmanaged object takes the argument directly.
        this.pcStateManager = this.pcStateManager
                .replaceStateManager(stateManager);
        return;
    }
    this.pcStateManager = stateManager;
}

public void pcCopyKeyFieldsToObjectId(FieldSupplier supplier,
        Object objectId) {
    throw new InternalException();
}

public void pcCopyKeyFieldsToObjectId(Object objectId) {
    throw new InternalException();
}

public void pcCopyKeyFieldsFromObjectId(FieldConsumer consumer,
        Object objectId) {
    // Throws ClassCastException if the id is not a StringId; the key is stored at index 0, the id
    // field.
    StringId stringId = (StringId) objectId;
    consumer.storeStringField(0 + pcInheritedFieldCount, stringId
            .getId());
}

public void pcCopyKeyFieldsFromObjectId(Object objectId) {
    StringId stringId = (StringId) objectId;
    this.id = stringId.getId();
}

public Object pcNewObjectIdInstance(Object key) {
    // The key must be a String, otherwise the cast throws ClassCastException.
    return new StringId(class$("educate.lms2.entity.Classroom"),
            (String) key);
}

public Object pcNewObjectIdInstance() {
    // Built from the field directly, bypassing pcGetid, so no read is reported to the state
    // manager.
    return new StringId(class$("educate.lms2.entity.Classroom"), this.id);
}

private static final String pcGetid(Classroom classroom) {
    if (classroom.pcStateManager == null)
        return classroom.id;
    int i = pcInheritedFieldCount + 0;
    // The manager is notified before the field is returned, so any value it places there through
    // pcReplaceField is the one read.
    classroom.pcStateManager.accessingField(i);
    return classroom.id;
}

private static final void pcSetid(Classroom classroom, String id) {
    if (classroom.pcStateManager == null) {
        classroom.id = id;
        return;
    }
    // The field is not assigned here; the manager gets the old and new values and stores the new
    // one through pcReplaceField.
    classroom.pcStateManager.settingStringField(classroom,
            pcInheritedFieldCount + 0, classroom.id, id, 0);
}

private static final String pcGetsubjectId(Classroom classroom) {
    if (classroom.pcStateManager == null)
        return classroom.subjectId;
    int i = pcInheritedFieldCount + 1;
    classroom.pcStateManager.accessingField(i);
    return classroom.subjectId;
}

private static final void pcSetsubjectId(Classroom classroom,
        String subjectId) {
    if (classroom.pcStateManager == null) {
        classroom.subjectId = subjectId;
        return;
    }
    classroom.pcStateManager.settingStringField(classroom,
            pcInheritedFieldCount + 1, classroom.subjectId, subjectId, 0);
}

private static final String pcGetsubjectTitle(Classroom classroom) {
    if (classroom.pcStateManager == null)
        return classroom.subjectTitle;
    int i = pcInheritedFieldCount + 2;
    classroom.pcStateManager.accessingField(i);
    return classroom.subjectTitle;
}

private static final void pcSetsubjectTitle(Classroom classroom,
        String subjectTitle) {
    if (classroom.pcStateManager == null) {
        classroom.subjectTitle = subjectTitle;
        return;
    }
    classroom.pcStateManager.settingStringField(classroom,
            pcInheritedFieldCount + 2, classroom.subjectTitle, subjectTitle, 0);
}

public Boolean pcIsDetached() {
    if (this.pcStateManager != null) {
        if (this.pcStateManager.isDetached())
            return Boolean.TRUE;
        return Boolean.FALSE;
    }
    // Without a manager, any stored detached state other than the DESERIALIZED marker means the
    // object counts as detached.
    if ((pcGetDetachedState() != null)
            && (pcGetDetachedState() != PersistenceCapable.DESERIALIZED))
        return Boolean.TRUE;
    // Because pcisDetachedStateDefinitive returns false, an unmanaged object without detached
    // state yields null (unknown) rather than FALSE.
    if (!(pcisDetachedStateDefinitive()))
        return null;
    return Boolean.FALSE;
}

private boolean pcisDetachedStateDefinitive() {
    return false;
}

public Object pcGetDetachedState() {
    return this.pcDetachedState;
}

public void pcSetDetachedState(Object detachedState) {
    this.pcDetachedState = detachedState;
}

/**
 * Transient like pcStateManager, so Java serialization leaves it null unless it is set again
 * through pcSetDetachedState.
 */
private transient Object pcDetachedState;


}
