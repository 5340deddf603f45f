/*
 * Maps one row of table enrl_subjectsection: a code, name, description, sequence and a many-to-one
 * link to a LearningCentre, with getValue handing out the description for EntityLister. Each
 * public getter and setter passes through a private static pcGet or pcSet helper. The helper
 * touches the field directly while no OpenJPA StateManager is attached, and otherwise routes the
 * access through that manager. Fields are addressed by index in alphabetical order, from code at 0
 * to sequence at 5. The replace, provide, copy and key methods share that numbering with the
 * arrays registered in PCRegistry when the class loads.
 */
package educate.sis.struct.entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import lebah.db.UniqueID;

import metadata.EntityLister;

/**
 * Entity class for table enrl_subjectsection
 *
 */

@Entity
@Table(name = "enrl_subjectsection")
public class SubjectSection implements EntityLister,
    org.apache.openjpa.enhance.PersistenceCapable {
    /**
     * Primary key, filled by the constructor from UniqueID.getUID(), so an entity never needs an
     * id set by hand before it is persisted.
     */
    @Id
    private String id;

    private String  code;
    private String  name;
    private String  description;

    /**
     * Many-to-one link to the learning centre; it is handed to the state manager as an object
     * field (index 3), not a string field.
     */
    @ManyToOne
    private LearningCentre learningCentre;

    /**
     * Primitive int, so an unset sequence reads as 0, the same value pcClearFields restores.
     */
    private int sequence;


    /**
     * Every construction calls UniqueID.getUID(), including the instances built by pcNewInstance
     * and the registration instance in the static block; those may later replace or clear this id.
     */
    public SubjectSection () {
        setId(UniqueID.getUID());
    }

    public String getId() {
        return pcGetid(this);
    }

    public void setId(String id) {
        pcSetid(this, id);
    }

    public String getCode() {
        return pcGetcode(this);
    }

    public void setCode(String code) {
        pcSetcode(this, code);
    }

    public String getName() {
        return pcGetname(this);
    }

    public void setName(String name) {
        pcSetname(this, name);
    }

    public String getDescription() {
        return pcGetdescription(this);
    }

    public void setDescription(String description) {
        pcSetdescription(this, description);
    }

    public LearningCentre getLearningCentre() {
        return pcGetlearningCentre(this);
    }

    public void setLearningCentre(LearningCentre learningCentre) {
        pcSetlearningCentre(this, learningCentre);
    }

    /**
     * Returns the description, not the name or code, as this entity's value.
     */
    public String getValue () {
        return getDescription();
    }

    public int getSequence() {
        return pcGetsequence(this);
    }

    public void setSequence(int sequence) {
        pcSetsequence(this, sequence);
    }

    /* - - - - - - - - - - - - - - - - - - - - - - - - - - - -
       O p e n J P A   E n h a n c e m e n t   C o d e
       - - - - - - - - - - - - - - - - - - - - - - - - - - - - */

    // Lazily resolved class references used by the enhancement metadata
    static java.lang.Class stringClass;
    /**
     * Both start null and are filled on first use by the ternaries below, so each class name is
     * looked up at most once.
     */
    static java.lang.Class learningCentreClass;
    static java.lang.Class subjectSectionClass;

    /**
     * No persistent superclass, so each local field index equals its absolute index; every
     * "pcInheritedFieldCount + n" below evaluates to n.
     */
    private static int pcInheritedFieldCount = 0;

    /**
     * The order here defines the field indexes used everywhere else: code=0, description=1, id=2,
     * learningCentre=3, name=4, sequence=5.
     */
    private static java.lang.String[] pcFieldNames = new java.lang.String[] {
        "code", "description", "id", "learningCentre", "name", "sequence"
    };

    /**
     * Types line up position by position with pcFieldNames; the first entry sets stringClass, and
     * the next three String entries reuse it.
     */
    private static java.lang.Class[] pcFieldTypes = new java.lang.Class[] {
        (stringClass != null) ? stringClass : (stringClass =
            pcClassForName ("java.lang.String")),
        (stringClass != null) ? stringClass : (stringClass =
            pcClassForName ("java.lang.String")),
        (stringClass != null) ? stringClass : (stringClass =
            pcClassForName ("java.lang.String")),
        (learningCentreClass != null) ? learningCentreClass : (learningCentreClass =
            pcClassForName ("educate.sis.struct.entity.LearningCentre")),
        (stringClass != null) ? stringClass : (stringClass =
            pcClassForName ("java.lang.String")),
        int.class,
    };

    /**
     * One flag byte per field, in the same order as pcFieldNames, passed unchanged to the
     * registry.
     */
    private static byte[] pcFieldFlags = {
        26, 26, 26, 10, 26, 26,
    };

    private static java.lang.Class pcPCSuperclass = null;

    /**
     * Null while the object is unmanaged; every accessor and status query branches on this field
     * being null.
     */
    protected transient org.apache.openjpa.enhance.StateManager pcStateManager;

    static {
        // Registers the field metadata and a template instance under the alias "SubjectSection"
        // when the class is initialised; the template runs the constructor, so it gets a UID too.
        org.apache.openjpa.enhance.PCRegistry.register ((subjectSectionClass !=
                null) ? subjectSectionClass : (subjectSectionClass =
                pcClassForName ("educate.sis.struct.entity.SubjectSection")),
            pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass,
            "SubjectSection", new SubjectSection ());
    }

    public int pcGetEnhancementContractVersion () {
        return 2;
    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, an Error that is not checked, so it
     * can escape the static initialisers and ternaries above without a throws clause.
     */
    static java.lang.Class pcClassForName (java.lang.String className) {
        try {
            Class found = Class.forName (className);
            return found;
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError (e.getMessage ());
        }
    }

    /**
     * Resets every field to its Java default, including the id the constructor just assigned.
     */
    protected void pcClearFields () {
        this.code = null;
        this.description = null;
        this.id = null;
        this.learningCentre = null;
        this.name = null;
        this.sequence = 0;
    }

    /**
     * Builds an instance for the state manager. The constructor assigns a UID, clearFields may
     * null it, and the id is then overwritten from the StringId objectId. So the returned id
     * always comes from objectId.
     */
    public org.apache.openjpa.enhance.PersistenceCapable pcNewInstance (
        org.apache.openjpa.enhance.StateManager stateManager, java.lang.Object objectId,
        boolean clearFields) {
        SubjectSection section = new SubjectSection ();

        if (clearFields) {
            section.pcClearFields ();
        }

        section.pcStateManager = stateManager;
        section.pcCopyKeyFieldsFromObjectId (objectId);

        return section;
    }

    /**
     * Same as the overload above, but with no object id to copy; unless clearFields is true, the
     * id stays the fresh UID.
     */
    public org.apache.openjpa.enhance.PersistenceCapable pcNewInstance (
        org.apache.openjpa.enhance.StateManager stateManager, boolean clearFields) {
        SubjectSection section = new SubjectSection ();

        if (clearFields) {
            section.pcClearFields ();
        }

        section.pcStateManager = stateManager;

        return section;
    }

    /**
     * Must match the six entries of pcFieldNames.
     */
    protected static int pcGetManagedFieldCount () {
        return 6;
    }

    /**
     * Pulls a new value for one field from the state manager; for example, index 3 reads
     * learningCentre through replaceObjectField, and index 5 reads sequence through
     * replaceIntField.
     */
    public void pcReplaceField (int fieldIndex) {
        int localIndex = fieldIndex - pcInheritedFieldCount;

        // With no inherited fields, any negative index lands here.
        if (localIndex < 0) {
            throw new IllegalArgumentException ();
        }

        switch (localIndex) {
        case 0:
            this.code = (java.lang.String) this.pcStateManager.replaceStringField (this,
                    fieldIndex);

            return;

        case 1:
            this.description = (java.lang.String) this.pcStateManager.replaceStringField (this,
                    fieldIndex);

            return;

        case 2:
            this.id = (java.lang.String) this.pcStateManager.replaceStringField (this,
                    fieldIndex);

            return;

        case 3:
            this.learningCentre = (educate.sis.struct.entity.LearningCentre) this.pcStateManager.replaceObjectField (this,
                    fieldIndex);

            return;

        case 4:
            this.name = (java.lang.String) this.pcStateManager.replaceStringField (this,
                    fieldIndex);

            return;

        case 5:
            this.sequence = this.pcStateManager.replaceIntField (this, fieldIndex);

            return;
        }

        // Reached for indexes 6 and above, which name no field of this class.
        throw new IllegalArgumentException ();
    }

    /**
     * Replaces fields in array order; an out-of-range index throws partway, leaving earlier fields
     * already replaced.
     */
    public void pcReplaceFields (int[] fieldIndices) {
        for (int i = 0; i < fieldIndices.length; i++)
            pcReplaceField (fieldIndices[i]);
    }

    /**
     * The reverse of pcReplaceField: pushes this object's current raw field value to the state
     * manager, using the same index switch.
     */
    public void pcProvideField (int fieldIndex) {
        int localIndex = fieldIndex - pcInheritedFieldCount;

        if (localIndex < 0) {
            throw new IllegalArgumentException ();
        }

        switch (localIndex) {
        case 0:
            this.pcStateManager.providedStringField (this, fieldIndex, this.code);

            return;

        case 1:
            this.pcStateManager.providedStringField (this, fieldIndex,
                this.description);

            return;

        case 2:
            this.pcStateManager.providedStringField (this, fieldIndex, this.id);

            return;

        case 3:
            this.pcStateManager.providedObjectField (this, fieldIndex,
                this.learningCentre);

            return;

        case 4:
            this.pcStateManager.providedStringField (this, fieldIndex, this.name);

            return;

        case 5:
            this.pcStateManager.providedIntField (this, fieldIndex, this.sequence);

            return;
        }

        throw new IllegalArgumentException ();
    }

    public void pcProvideFields (int[] fieldIndices) {
        for (int i = 0; i < fieldIndices.length; i++)
            pcProvideField (fieldIndices[i]);
    }

    /**
     * Copies a raw field straight from another instance, bypassing both state managers; it is used
     * only through pcCopyFields, which checks the managers first.
     */
    protected void pcCopyField (SubjectSection source, int fieldIndex) {
        int localIndex = fieldIndex - pcInheritedFieldCount;

        if (localIndex < 0) {
            throw new IllegalArgumentException ();
        }

        switch (localIndex) {
        case 0:
            this.code = source.code;

            return;

        case 1:
            this.description = source.description;

            return;

        case 2:
            this.id = source.id;

            return;

        case 3:
            this.learningCentre = source.learningCentre;

            return;

        case 4:
            this.name = source.name;

            return;

        case 5:
            this.sequence = source.sequence;

            return;
        }

        throw new IllegalArgumentException ();
    }

    /**
     * The cast throws ClassCastException if sourceObject is not a SubjectSection.
     */
    public void pcCopyFields (java.lang.Object sourceObject, int[] fieldIndices) {
        SubjectSection source = (SubjectSection) sourceObject;

        // Checked before the null check, so two unmanaged instances pass this test and fail with
        // IllegalStateException below instead.
        if ((source.pcStateManager != this.pcStateManager)) {
            throw new IllegalArgumentException ();
        }

        if ((this.pcStateManager == null)) {
            throw new IllegalStateException ();
        }

        for (int i = 0; i < fieldIndices.length; i++)
            pcCopyField (source, fieldIndices[i]);
    }

    public java.lang.Object pcGetGenericContext () {
        return (this.pcStateManager != null)
        ? this.pcStateManager.getGenericContext () : null;
    }

    public java.lang.Object pcFetchObjectId () {
        return (this.pcStateManager != null)
        ? this.pcStateManager.fetchObjectId () : null;
    }

    public boolean pcIsDeleted () {
        return (this.pcStateManager != null) ? this.pcStateManager.isDeleted ()
                                             : false;
    }

    /**
     * Answers false when unmanaged; otherwise RedefinitionHelper.dirtyCheck is given the manager
     * before the manager reports isDirty.
     */
    public boolean pcIsDirty () {
        if ((this.pcStateManager == null)) {
            return false;
        }

        org.apache.openjpa.enhance.StateManager stateManager = this.pcStateManager;
        org.apache.openjpa.enhance.RedefinitionHelper.dirtyCheck (stateManager);

        return stateManager.isDirty ();
    }

    public boolean pcIsNew () {
        return (this.pcStateManager != null) ? this.pcStateManager.isNew ()
                                             : false;
    }

    public boolean pcIsPersistent () {
        return (this.pcStateManager != null)
        ? this.pcStateManager.isPersistent () : false;
    }

    public boolean pcIsTransactional () {
        return (this.pcStateManager != null)
        ? this.pcStateManager.isTransactional () : false;
    }

    public boolean pcSerializing () {
        return (this.pcStateManager != null)
        ? this.pcStateManager.serializing () : false;
    }

    /**
     * A no-op when unmanaged, so marking a field dirty on a plain new object has no effect.
     */
    public void pcDirty (java.lang.String fieldName) {
        if ((this.pcStateManager == null)) {
            return;
        }

        this.pcStateManager.dirty (fieldName);
    }

    public org.apache.openjpa.enhance.StateManager pcGetStateManager () {
        return this.pcStateManager;
    }

    public java.lang.Object pcGetVersion () {
        return (this.pcStateManager != null) ? this.pcStateManager.getVersion ()
                                             : null;
    }

    /**
     * Synchronized so two threads cannot swap managers at once; an existing manager chooses the
     * replacement, and only an unmanaged object takes the argument as is.
     */
    public synchronized void pcReplaceStateManager (
        org.apache.openjpa.enhance.StateManager stateManager) throws SecurityException {
        if ((this.pcStateManager != null)) {
            this.pcStateManager = this.pcStateManager.replaceStateManager (stateManager);
        } else {
            this.pcStateManager = stateManager;
        }
    }

    /**
     * Both overloads throw unconditionally. With a single String key, key values flow only from a
     * StringId into this object, as in pcCopyKeyFieldsFromObjectId.
     */
    public void pcCopyKeyFieldsToObjectId (
        org.apache.openjpa.enhance.FieldSupplier supplier,
        java.lang.Object objectId) {
        throw new org.apache.openjpa.util.InternalException ();
    }

    public void pcCopyKeyFieldsToObjectId (java.lang.Object objectId) {
        throw new org.apache.openjpa.util.InternalException ();
    }

    /**
     * Expects a StringId, and throws ClassCastException for any other id type; the key is stored
     * into field index 2, which is id.
     */
    public void pcCopyKeyFieldsFromObjectId (
        org.apache.openjpa.enhance.FieldConsumer consumer,
        java.lang.Object objectId) {
        org.apache.openjpa.util.StringId stringId = (org.apache.openjpa.util.StringId) objectId;
        consumer.storeStringField (pcInheritedFieldCount + 2, stringId.getId ());
    }

    /**
     * Writes id directly without notifying any state manager; pcNewInstance relies on this to set
     * the key of a fresh instance.
     */
    public void pcCopyKeyFieldsFromObjectId (java.lang.Object objectId) {
        org.apache.openjpa.util.StringId stringId = (org.apache.openjpa.util.StringId) objectId;
        this.id = stringId.getId ();
    }

    /**
     * Wraps the key as a StringId for this class; a key that is not a String fails the cast.
     */
    public java.lang.Object pcNewObjectIdInstance (java.lang.Object key) {
        return new org.apache.openjpa.util.StringId ((subjectSectionClass !=
            null) ? subjectSectionClass
                  : (subjectSectionClass = pcClassForName (
                        "educate.sis.struct.entity.SubjectSection")),
            (java.lang.String) key);
    }

    /**
     * Builds the identity from the current raw id, which may be null after pcClearFields.
     */
    public java.lang.Object pcNewObjectIdInstance () {
        return new org.apache.openjpa.util.StringId ((subjectSectionClass !=
            null) ? subjectSectionClass
                  : (subjectSectionClass = pcClassForName (
                        "educate.sis.struct.entity.SubjectSection")), this.id);
    }

    /**
     * Each pcGet helper follows this pattern: return the raw field when unmanaged, otherwise
     * report the field index before reading it.
     */
    private static final java.lang.String pcGetcode (SubjectSection section) {
        if ((section.pcStateManager == null)) {
            return section.code;
        }

        int fieldIndex = pcInheritedFieldCount + 0;
        // The manager is told about index 0 before the field is read, so any value it replaces
        // during the call is the one returned.
        section.pcStateManager.accessingField (fieldIndex);

        return section.code;
    }

    /**
     * Each pcSet helper follows this pattern: when unmanaged it assigns directly; when managed it
     * does not assign here at all.
     */
    private static final void pcSetcode (SubjectSection section,
        java.lang.String code) {
        if ((section.pcStateManager == null)) {
            (section.code) = code;

            return;
        }

        // The write is left to the state manager, which receives both the current and the new
        // value for field 0.
        section.pcStateManager.settingStringField (section,
            pcInheritedFieldCount + 0, section.code, code, 0);
    }

    private static final java.lang.String pcGetdescription (
        SubjectSection section) {
        if ((section.pcStateManager == null)) {
            return section.description;
        }

        int fieldIndex = pcInheritedFieldCount + 1;
        section.pcStateManager.accessingField (fieldIndex);

        return section.description;
    }

    private static final void pcSetdescription (SubjectSection section,
        java.lang.String description) {
        if ((section.pcStateManager == null)) {
            (section.description) = description;

            return;
        }

        section.pcStateManager.settingStringField (section,
            pcInheritedFieldCount + 1, section.description, description, 0);
    }

    private static final java.lang.String pcGetid (SubjectSection section) {
        if ((section.pcStateManager == null)) {
            return section.id;
        }

        int fieldIndex = pcInheritedFieldCount + 2;
        section.pcStateManager.accessingField (fieldIndex);

        return section.id;
    }

    private static final void pcSetid (SubjectSection section,
        java.lang.String id) {
        if ((section.pcStateManager == null)) {
            (section.id) = id;

            return;
        }

        section.pcStateManager.settingStringField (section,
            pcInheritedFieldCount + 2, section.id, id, 0);
    }

    private static final educate.sis.struct.entity.LearningCentre pcGetlearningCentre (
        SubjectSection section) {
        if ((section.pcStateManager == null)) {
            return section.learningCentre;
        }

        int fieldIndex = pcInheritedFieldCount + 3;
        section.pcStateManager.accessingField (fieldIndex);

        return section.learningCentre;
    }

    private static final void pcSetlearningCentre (SubjectSection section,
        educate.sis.struct.entity.LearningCentre learningCentre) {
        if ((section.pcStateManager == null)) {
            (section.learningCentre) = learningCentre;

            return;
        }

        // learningCentre is the only field set through settingObjectField; the String fields use
        // settingStringField and sequence uses settingIntField.
        section.pcStateManager.settingObjectField (section,
            pcInheritedFieldCount + 3, section.learningCentre, learningCentre, 0);
    }

    private static final java.lang.String pcGetname (SubjectSection section) {
        if ((section.pcStateManager == null)) {
            return section.name;
        }

        int fieldIndex = pcInheritedFieldCount + 4;
        section.pcStateManager.accessingField (fieldIndex);

        return section.name;
    }

    private static final void pcSetname (SubjectSection section,
        java.lang.String name) {
        if ((section.pcStateManager == null)) {
            (section.name) = name;

            return;
        }

        section.pcStateManager.settingStringField (section,
            pcInheritedFieldCount + 4, section.name, name, 0);
    }

    private static final int pcGetsequence (SubjectSection section) {
        if ((section.pcStateManager == null)) {
            return section.sequence;
        }

        int fieldIndex = pcInheritedFieldCount + 5;
        section.pcStateManager.accessingField (fieldIndex);

        return section.sequence;
    }

    private static final void pcSetsequence (SubjectSection section, int sequence) {
        if ((section.pcStateManager == null)) {
            (section.sequence) = sequence;

            return;
        }

        section.pcStateManager.settingIntField (section,
            pcInheritedFieldCount + 5, section.sequence, sequence, 0);
    }

    /**
     * Returns a three-way answer: TRUE, FALSE or null for unknown. A managed object defers to its
     * manager.
     */
    public java.lang.Boolean pcIsDetached () {
        if ((pcStateManager != null)) {
            return pcStateManager.isDetached () ? Boolean.TRUE : Boolean.FALSE;
        }

        // An unmanaged object holding detached state counts as detached, unless that state is the
        // DESERIALIZED marker.
        if ((pcGetDetachedState () != null) &&
                (pcGetDetachedState () != org.apache.openjpa.enhance.PersistenceCapable.DESERIALIZED)) {
            return Boolean.TRUE;
        }

        // pcisDetachedStateDefinitive always returns false, so an unmanaged object with no
        // detached state, or only the DESERIALIZED marker, yields null and never reaches
        // Boolean.FALSE.
        if (!pcisDetachedStateDefinitive ()) {
            return null;
        }

        return Boolean.FALSE;
    }

    private boolean pcisDetachedStateDefinitive () {
        return false;
    }

    public java.lang.Object pcGetDetachedState () {
        return pcDetachedState;
    }

    public void pcSetDetachedState (java.lang.Object detachedState) {
        pcDetachedState = detachedState;
    }

    /**
     * Transient and separate from the persistent fields, so it has no index and never appears in
     * pcFieldNames.
     */
    private transient java.lang.Object pcDetachedState;
}
