/*
 * Maps one row of te_part_question, which links a TEPart to a TEQuestion, holds up to six links to
 * other rows of the same table, and carries order, reference and validation values, all exposed
 * through OpenJPA's PersistenceCapable contract. Public getters and setters pass through private
 * static pcGet/pcSet helpers. With no StateManager attached, those helpers read or write the field
 * directly; otherwise they tell the manager so it can load the field or record the change. The
 * manager reads and writes fields by integer index through pcProvideField, pcReplaceField and
 * pcCopyField. That index order (0 firstQuestion through 15 sequence2) must match pcFieldNames,
 * pcFieldTypes, pcFieldFlags and the index constants in every helper, and the static block
 * registers these arrays with PCRegistry when the class loads.
 */
package educate.questionnare.entity;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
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

/**
 * Track questions in a part
 * 
 */
@Entity
@Table(name = "te_part_question")
public class TEPartQuestion implements PersistenceCapable {

    /**
     * Primary key of at most 50 characters, managed field index 1. The constructor fills it from
     * UniqueID.getUID(), and pcNewObjectIdInstance wraps it in a StringId to form the object
     * identity.
     */
    @Id
    @Column(length = 50)
    private String id;

    /**
     * No cascade is declared, so persisting this row does not persist the TEPart it points to.
     */
    @ManyToOne
    @JoinColumn(name = "part_id")
    private TEPart part;

    /**
     * With PERSIST cascade, persisting this row also persists a new TEQuestion set here. Removal
     * and merge are not cascaded.
     */
    @ManyToOne(cascade = CascadeType.PERSIST)
    @JoinColumn(name = "question_id")
    private TEQuestion question;

    /**
     * This and the next five fields are nullable one-to-one links to other rows of this same
     * table, stored in columns next1_id to next6_id and managed as indices 4 to 9.
     */
    @OneToOne
    @JoinColumn(name = "next1_id")
    private TEPartQuestion nextQuestion1;

    @OneToOne
    @JoinColumn(name = "next2_id")
    private TEPartQuestion nextQuestion2;

    @OneToOne
    @JoinColumn(name = "next3_id")
    private TEPartQuestion nextQuestion3;

    @OneToOne
    @JoinColumn(name = "next4_id")
    private TEPartQuestion nextQuestion4;

    @OneToOne
    @JoinColumn(name = "next5_id")
    private TEPartQuestion nextQuestion5;

    @OneToOne
    @JoinColumn(name = "next6_id")
    private TEPartQuestion nextQuestion6;

    /**
     * Free-text reference of at most 50 characters, managed index 12.
     */
    @Column(length = 50)
    private String refNo;

    /**
     * Kept as a plain int with index 0. Unlike jumpType and required, its getter returns the
     * stored value without mapping it to a boolean.
     */
    private int firstQuestion;

    // stored as 0/1, exposed as boolean
    private int jumpType;

    /**
     * sequence (index 14) and sequence2 (index 15) are stored exactly as given, with no range
     * check. Both default to 0 on a new or cleared instance.
     */
    private int sequence;
    private int sequence2;

    // stored as 0/1, exposed as boolean
    private int required;

    /**
     * Stored as given at index 3. The setter does not reject zero or negative values.
     */
    private int minimumChars;

    /**
     * Every construction calls UniqueID.getUID(), including the copies made by pcNewInstance and
     * the instance built for registration in the static block. No state manager exists yet, so
     * pcSetid writes the field directly.
     */
    public TEPartQuestion() {
        setId(UniqueID.getUID());
    }

    public String getId() {
        return pcGetid(this);
    }

    /**
     * Once a state manager is attached, the new id goes through settingStringField rather than
     * being assigned here.
     */
    public void setId(String id) {
        pcSetid(this, id);
    }

    /**
     * When managed, reading triggers accessingField(10) first, so the manager can load the part
     * before it is returned.
     */
    public TEPart getPart() {
        return pcGetpart(this);
    }

    public void setPart(TEPart part) {
        pcSetpart(this, part);
    }

    /**
     * Same route as getPart, through index 11.
     */
    public TEQuestion getQuestion() {
        return pcGetquestion(this);
    }

    public void setQuestion(TEQuestion question) {
        pcSetquestion(this, question);
    }

    /**
     * Returns null when no link is set. The other five next-question getters follow the same
     * pattern, with indices 5 to 9.
     */
    public TEPartQuestion getNextQuestion1() {
        return pcGetnextQuestion1(this);
    }

    public void setNextQuestion1(TEPartQuestion nextQuestion1) {
        pcSetnextQuestion1(this, nextQuestion1);
    }

    public TEPartQuestion getNextQuestion2() {
        return pcGetnextQuestion2(this);
    }

    public void setNextQuestion2(TEPartQuestion nextQuestion2) {
        pcSetnextQuestion2(this, nextQuestion2);
    }

    public TEPartQuestion getNextQuestion3() {
        return pcGetnextQuestion3(this);
    }

    public void setNextQuestion3(TEPartQuestion nextQuestion3) {
        pcSetnextQuestion3(this, nextQuestion3);
    }

    public TEPartQuestion getNextQuestion4() {
        return pcGetnextQuestion4(this);
    }

    public void setNextQuestion4(TEPartQuestion nextQuestion4) {
        pcSetnextQuestion4(this, nextQuestion4);
    }

    public TEPartQuestion getNextQuestion5() {
        return pcGetnextQuestion5(this);
    }

    public void setNextQuestion5(TEPartQuestion nextQuestion5) {
        pcSetnextQuestion5(this, nextQuestion5);
    }

    public TEPartQuestion getNextQuestion6() {
        return pcGetnextQuestion6(this);
    }

    public void setNextQuestion6(TEPartQuestion nextQuestion6) {
        pcSetnextQuestion6(this, nextQuestion6);
    }

    /**
     * Returns the raw stored int, for example 0 for a new instance.
     */
    public int getFirstQuestion() {
        return pcGetfirstQuestion(this);
    }

    public void setFirstQuestion(int firstQuestion) {
        pcSetfirstQuestion(this, firstQuestion);
    }

    /**
     * Returns true only when the stored int is exactly 1. A stored 0, 2 or -1 all read as false,
     * so a row written outside this class with value 2 shows as not a jump.
     */
    public boolean getJumpType() {
        if (pcGetjumpType(this) == 1) {
            return true;
        }
        return false;
    }

    /**
     * Writes only 1 or 0, so values set through this class stay within {0, 1}.
     */
    public void setJumpType(boolean jumpType) {
        pcSetjumpType(this, (jumpType ? 1 : 0));
    }

    public String getRefNo() {
        return pcGetrefNo(this);
    }

    public void setRefNo(String refNo) {
        pcSetrefNo(this, refNo);
    }

    public int getSequence() {
        return pcGetsequence(this);
    }

    public void setSequence(int sequence) {
        pcSetsequence(this, sequence);
    }

    public int getSequence2() {
        return pcGetsequence2(this);
    }

    public void setSequence2(int sequence2) {
        pcSetsequence2(this, sequence2);
    }

    /**
     * Uses the same exact-1 rule as getJumpType. A stored 1 is required, and any other number is
     * not.
     */
    public boolean getRequired() {
        if (pcGetrequired(this) == 1) {
            return true;
        }
        return false;
    }

    /**
     * true is stored as 1 and false as 0, through field index 13.
     */
    public void setRequired(boolean required) {
        pcSetrequired(this, (required ? 1 : 0));
    }

    public int getMinimumChars() {
        return pcGetminimumChars(this);
    }

    /**
     * When managed, the manager receives the old and new values and decides when the field is
     * actually written.
     */
    public void setMinimumChars(int minimumChars) {
        pcSetminimumChars(this, minimumChars);
    }

    public int pcGetEnhancementContractVersion() {
        return 2;
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so the
     * lookup can be used inside the static initializer and the object-id factories. The class-name
     * strings passed to it must be updated if the class is renamed or moved.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Resets all 16 managed fields to Java defaults, including id. This wipes the id that the
     * constructor assigned.
     */
    protected void pcClearFields() {
        this.firstQuestion = 0;
        this.id = null;
        this.jumpType = 0;
        this.minimumChars = 0;
        this.nextQuestion1 = null;
        this.nextQuestion2 = null;
        this.nextQuestion3 = null;
        this.nextQuestion4 = null;
        this.nextQuestion5 = null;
        this.nextQuestion6 = null;
        this.part = null;
        this.question = null;
        this.refNo = null;
        this.required = 0;
        this.sequence = 0;
        this.sequence2 = 0;
    }

    /**
     * Builds a fresh instance, optionally clears it, attaches the given manager, and then copies
     * the key from objectId, which must be a StringId or the cast fails. The key is copied after
     * clearing; clearing afterwards would null the id again.
     */
    public PersistenceCapable pcNewInstance(StateManager stateManager, Object objectId, boolean clearFields) {
        TEPartQuestion instance = new TEPartQuestion();
        if (clearFields == true) {
            instance.pcClearFields();
        }
        instance.pcStateManager = stateManager;
        instance.pcCopyKeyFieldsFromObjectId(objectId);
        return instance;
    }

    /**
     * With clearFields false, the instance keeps the constructor's UniqueID value as its id. With
     * true, every field, id included, is reset to its default.
     */
    public PersistenceCapable pcNewInstance(StateManager stateManager, boolean clearFields) {
        TEPartQuestion instance = new TEPartQuestion();
        if (clearFields == true) {
            instance.pcClearFields();
        }
        instance.pcStateManager = stateManager;
        return instance;
    }

    /**
     * Matches the 16 entries in pcFieldNames and the 16 cases (0 to 15) in the index switches.
     * Adding a field means updating all of them together.
     */
    protected static int pcGetManagedFieldCount() {
        return 16;
    }

    /**
     * Asks the manager for a value and stores it straight into the field, bypassing the pcSet
     * helpers. Indices are made relative by subtracting pcInheritedFieldCount; with that count at
     * 0, index 4 maps to nextQuestion1. Negative or above-15 relative indices throw
     * IllegalArgumentException.
     */
    public void pcReplaceField(int index) {
        int relativeIndex = index - pcInheritedFieldCount;
        if (relativeIndex < 0) {
            throw new IllegalArgumentException();
        }
        switch (relativeIndex) {
            case 0:
                this.firstQuestion = this.pcStateManager.replaceIntField(this, index);
                break;
            case 1:
                this.id = this.pcStateManager.replaceStringField(this, index);
                break;
            case 2:
                this.jumpType = this.pcStateManager.replaceIntField(this, index);
                break;
            case 3:
                this.minimumChars = this.pcStateManager.replaceIntField(this, index);
                break;
            case 4:
                this.nextQuestion1 = ((TEPartQuestion) this.pcStateManager.replaceObjectField(this, index));
                break;
            case 5:
                this.nextQuestion2 = ((TEPartQuestion) this.pcStateManager.replaceObjectField(this, index));
                break;
            case 6:
                this.nextQuestion3 = ((TEPartQuestion) this.pcStateManager.replaceObjectField(this, index));
                break;
            case 7:
                this.nextQuestion4 = ((TEPartQuestion) this.pcStateManager.replaceObjectField(this, index));
                break;
            case 8:
                this.nextQuestion5 = ((TEPartQuestion) this.pcStateManager.replaceObjectField(this, index));
                break;
            case 9:
                this.nextQuestion6 = ((TEPartQuestion) this.pcStateManager.replaceObjectField(this, index));
                break;
            case 10:
                this.part = ((TEPart) this.pcStateManager.replaceObjectField(this, index));
                break;
            case 11:
                this.question = ((TEQuestion) this.pcStateManager.replaceObjectField(this, index));
                break;
            case 12:
                this.refNo = this.pcStateManager.replaceStringField(this, index);
                break;
            case 13:
                this.required = this.pcStateManager.replaceIntField(this, index);
                break;
            case 14:
                this.sequence = this.pcStateManager.replaceIntField(this, index);
                break;
            case 15:
                this.sequence2 = this.pcStateManager.replaceIntField(this, index);
                break;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * Indices are processed in array order. An invalid index throws partway through, and the
     * fields already replaced keep their new values.
     */
    public void pcReplaceFields(int[] indices) {
        for (int i = 0; i < indices.length; i++) {
            pcReplaceField(indices[i]);
        }
    }

    /**
     * Hands the raw field value to the manager without calling accessingField, so providing a
     * field never triggers a load. The case numbering must stay identical to pcReplaceField.
     */
    public void pcProvideField(int index) {
        int relativeIndex = index - pcInheritedFieldCount;
        if (relativeIndex < 0) {
            throw new IllegalArgumentException();
        }
        switch (relativeIndex) {
            case 0:
                this.pcStateManager.providedIntField(this, index, this.firstQuestion);
                break;
            case 1:
                this.pcStateManager.providedStringField(this, index, this.id);
                break;
            case 2:
                this.pcStateManager.providedIntField(this, index, this.jumpType);
                break;
            case 3:
                this.pcStateManager.providedIntField(this, index, this.minimumChars);
                break;
            case 4:
                this.pcStateManager.providedObjectField(this, index, this.nextQuestion1);
                break;
            case 5:
                this.pcStateManager.providedObjectField(this, index, this.nextQuestion2);
                break;
            case 6:
                this.pcStateManager.providedObjectField(this, index, this.nextQuestion3);
                break;
            case 7:
                this.pcStateManager.providedObjectField(this, index, this.nextQuestion4);
                break;
            case 8:
                this.pcStateManager.providedObjectField(this, index, this.nextQuestion5);
                break;
            case 9:
                this.pcStateManager.providedObjectField(this, index, this.nextQuestion6);
                break;
            case 10:
                this.pcStateManager.providedObjectField(this, index, this.part);
                break;
            case 11:
                this.pcStateManager.providedObjectField(this, index, this.question);
                break;
            case 12:
                this.pcStateManager.providedStringField(this, index, this.refNo);
                break;
            case 13:
                this.pcStateManager.providedIntField(this, index, this.required);
                break;
            case 14:
                this.pcStateManager.providedIntField(this, index, this.sequence);
                break;
            case 15:
                this.pcStateManager.providedIntField(this, index, this.sequence2);
                break;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * Same order and partial-failure behaviour as pcReplaceFields.
     */
    public void pcProvideFields(int[] indices) {
        for (int i = 0; i < indices.length; i++) {
            pcProvideField(indices[i]);
        }
    }

    /**
     * Copies references as they are, so after copying, the link fields of both instances point to
     * the same TEPart, TEQuestion and TEPartQuestion objects.
     */
    protected void pcCopyField(TEPartQuestion source, int index) {
        int relativeIndex = index - pcInheritedFieldCount;
        if (relativeIndex < 0) {
            throw new IllegalArgumentException();
        }
        switch (relativeIndex) {
            case 0:
                this.firstQuestion = source.firstQuestion;
                break;
            case 1:
                this.id = source.id;
                break;
            case 2:
                this.jumpType = source.jumpType;
                break;
            case 3:
                this.minimumChars = source.minimumChars;
                break;
            case 4:
                this.nextQuestion1 = source.nextQuestion1;
                break;
            case 5:
                this.nextQuestion2 = source.nextQuestion2;
                break;
            case 6:
                this.nextQuestion3 = source.nextQuestion3;
                break;
            case 7:
                this.nextQuestion4 = source.nextQuestion4;
                break;
            case 8:
                this.nextQuestion5 = source.nextQuestion5;
                break;
            case 9:
                this.nextQuestion6 = source.nextQuestion6;
                break;
            case 10:
                this.part = source.part;
                break;
            case 11:
                this.question = source.question;
                break;
            case 12:
                this.refNo = source.refNo;
                break;
            case 13:
                this.required = source.required;
                break;
            case 14:
                this.sequence = source.sequence;
                break;
            case 15:
                this.sequence2 = source.sequence2;
                break;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * The source must share this instance's manager, or IllegalArgumentException is thrown. If
     * both managers are null, that check passes and the following null check throws
     * IllegalStateException instead.
     */
    public void pcCopyFields(Object object, int[] indices) {
        TEPartQuestion source = (TEPartQuestion) object;
        if (source.pcStateManager != this.pcStateManager) {
            throw new IllegalArgumentException();
        }
        if (this.pcStateManager == null) {
            throw new IllegalStateException();
        }
        for (int i = 0; i < indices.length; i++) {
            pcCopyField(source, indices[i]);
        }
    }

    /**
     * Returns null for an instance not attached to a manager; otherwise the manager supplies the
     * context.
     */
    public Object pcGetGenericContext() {
        if (this.pcStateManager == null) {
            return null;
        }
        return this.pcStateManager.getGenericContext();
    }

    /**
     * Unmanaged instances have no object id from the manager and get null, even though the id
     * field may be set.
     */
    public Object pcFetchObjectId() {
        if (this.pcStateManager == null) {
            return null;
        }
        return this.pcStateManager.fetchObjectId();
    }

    /**
     * This and the following status queries return false when no manager is attached, so a plain
     * new instance reports not deleted, not new, not persistent and not transactional.
     */
    public boolean pcIsDeleted() {
        if (this.pcStateManager == null) {
            return false;
        }
        return this.pcStateManager.isDeleted();
    }

    /**
     * Runs RedefinitionHelper.dirtyCheck on the manager before asking isDirty.
     */
    public boolean pcIsDirty() {
        if (this.pcStateManager == null) {
            return false;
        }
        StateManager stateManager = this.pcStateManager;
        RedefinitionHelper.dirtyCheck(stateManager);
        return stateManager.isDirty();
    }

    public boolean pcIsNew() {
        if (this.pcStateManager == null) {
            return false;
        }
        return this.pcStateManager.isNew();
    }

    public boolean pcIsPersistent() {
        if (this.pcStateManager == null) {
            return false;
        }
        return this.pcStateManager.isPersistent();
    }

    public boolean pcIsTransactional() {
        if (this.pcStateManager == null) {
            return false;
        }
        return this.pcStateManager.isTransactional();
    }

    /**
     * Returns false when no manager is attached; otherwise the manager reports whether it is
     * serializing.
     */
    public boolean pcSerializing() {
        if (this.pcStateManager == null) {
            return false;
        }
        return this.pcStateManager.serializing();
    }

    /**
     * Without a manager, marking a field dirty has no effect; nothing is recorded for later.
     */
    public void pcDirty(String fieldName) {
        if (this.pcStateManager == null) {
            return;
        }
        this.pcStateManager.dirty(fieldName);
    }

    public StateManager pcGetStateManager() {
        return this.pcStateManager;
    }

    /**
     * Returns null when unmanaged; otherwise the manager supplies the version.
     */
    public Object pcGetVersion() {
        if (this.pcStateManager == null) {
            return null;
        }
        return this.pcStateManager.getVersion();
    }

    /**
     * Synchronized so concurrent swaps cannot interleave. When a manager is already attached, it
     * is asked for the replacement, and its return value becomes the new manager rather than the
     * argument itself.
     */
    public synchronized void pcReplaceStateManager(StateManager stateManager)
            throws SecurityException {
        if (this.pcStateManager != null) {
            this.pcStateManager = this.pcStateManager.replaceStateManager(stateManager);
        } else {
            this.pcStateManager = stateManager;
        }
    }

    /**
     * Both overloads throw InternalException on every call. Object ids for this class come from
     * pcNewObjectIdInstance, which reads the id field directly.
     */
    public void pcCopyKeyFieldsToObjectId(FieldSupplier supplier, Object objectId) {
        throw new InternalException();
    }

    public void pcCopyKeyFieldsToObjectId(Object objectId) {
        throw new InternalException();
    }

    /**
     * The StringId's string goes to the consumer at absolute index 1 plus pcInheritedFieldCount,
     * which is the id slot. Any other object-id type fails on the cast.
     */
    public void pcCopyKeyFieldsFromObjectId(FieldConsumer consumer, Object objectId) {
        StringId stringId = (StringId) objectId;
        consumer.storeStringField(1 + pcInheritedFieldCount, stringId.getId());
    }

    /**
     * Writes the id field directly, with no manager notification. pcNewInstance relies on this to
     * set the key after the manager is attached.
     */
    public void pcCopyKeyFieldsFromObjectId(Object objectId) {
        StringId stringId = (StringId) objectId;
        this.id = stringId.getId();
    }

    /**
     * The key must be a String, or a ClassCastException is thrown.
     */
    public Object pcNewObjectIdInstance(Object key) {
        return new StringId(classForName("educate.questionnare.entity.TEPartQuestion"), (String) key);
    }

    /**
     * Reads the id field without accessingField. A cleared instance therefore yields a StringId
     * holding null.
     */
    public Object pcNewObjectIdInstance() {
        return new StringId(classForName("educate.questionnare.entity.TEPartQuestion"), this.id);
    }

    /**
     * Reads directly when unmanaged. Otherwise it calls accessingField with index 0 first so the
     * manager can load the value, then reads the field.
     */
    private static final int pcGetfirstQuestion(TEPartQuestion entity) {
        if (entity.pcStateManager == null) {
            return entity.firstQuestion;
        }
        int fieldIndex = pcInheritedFieldCount + 0;
        entity.pcStateManager.accessingField(fieldIndex);
        return entity.firstQuestion;
    }

    /**
     * When managed, the field is not assigned here; the manager receives the current and new
     * values and performs the write.
     */
    private static final void pcSetfirstQuestion(TEPartQuestion entity, int value) {
        if (entity.pcStateManager == null) {
            entity.firstQuestion = value;
            return;
        }
        entity.pcStateManager.settingIntField(entity,
                pcInheritedFieldCount + 0, entity.firstQuestion, value, 0);
    }

    /**
     * Same access pattern as pcGetfirstQuestion, using index 1.
     */
    private static final String pcGetid(TEPartQuestion entity) {
        if (entity.pcStateManager == null) {
            return entity.id;
        }
        int fieldIndex = pcInheritedFieldCount + 1;
        entity.pcStateManager.accessingField(fieldIndex);
        return entity.id;
    }

    /**
     * Used by the constructor before any manager exists, which is why the direct-assignment branch
     * is taken there.
     */
    private static final void pcSetid(TEPartQuestion entity, String value) {
        if (entity.pcStateManager == null) {
            entity.id = value;
            return;
        }
        entity.pcStateManager.settingStringField(entity,
                pcInheritedFieldCount + 1, entity.id, value, 0);
    }

    /**
     * Returns the raw int. getJumpType applies the exact-1 boolean rule on top of it.
     */
    private static final int pcGetjumpType(TEPartQuestion entity) {
        if (entity.pcStateManager == null) {
            return entity.jumpType;
        }
        int fieldIndex = pcInheritedFieldCount + 2;
        entity.pcStateManager.accessingField(fieldIndex);
        return entity.jumpType;
    }

    /**
     * Receives only 0 or 1 when called from setJumpType, the only caller in this class.
     */
    private static final void pcSetjumpType(TEPartQuestion entity, int value) {
        if (entity.pcStateManager == null) {
            entity.jumpType = value;
            return;
        }
        entity.pcStateManager.settingIntField(entity,
                pcInheritedFieldCount + 2, entity.jumpType, value, 0);
    }

    /**
     * Index 3 here must match case 3 in the replace, provide and copy switches.
     */
    private static final int pcGetminimumChars(TEPartQuestion entity) {
        if (entity.pcStateManager == null) {
            return entity.minimumChars;
        }
        int fieldIndex = pcInheritedFieldCount + 3;
        entity.pcStateManager.accessingField(fieldIndex);
        return entity.minimumChars;
    }

    private static final void pcSetminimumChars(TEPartQuestion entity, int value) {
        if (entity.pcStateManager == null) {
            entity.minimumChars = value;
            return;
        }
        entity.pcStateManager.settingIntField(entity,
                pcInheritedFieldCount + 3, entity.minimumChars, value, 0);
    }

    /**
     * Object-valued getters follow the same pattern. The manager may resolve the linked row during
     * accessingField before the field is returned.
     */
    private static final TEPartQuestion pcGetnextQuestion1(TEPartQuestion entity) {
        if (entity.pcStateManager == null) {
            return entity.nextQuestion1;
        }
        int fieldIndex = pcInheritedFieldCount + 4;
        entity.pcStateManager.accessingField(fieldIndex);
        return entity.nextQuestion1;
    }

    /**
     * Uses settingObjectField for references. Index 4 ties this helper to nextQuestion1 in every
     * switch and metadata array.
     */
    private static final void pcSetnextQuestion1(TEPartQuestion entity, TEPartQuestion value) {
        if (entity.pcStateManager == null) {
            entity.nextQuestion1 = value;
            return;
        }
        entity.pcStateManager.settingObjectField(
                entity, pcInheritedFieldCount + 4,
                entity.nextQuestion1, value, 0);
    }

    /**
     * Index 5 selects nextQuestion2.
     */
    private static final TEPartQuestion pcGetnextQuestion2(TEPartQuestion entity) {
        if (entity.pcStateManager == null) {
            return entity.nextQuestion2;
        }
        int fieldIndex = pcInheritedFieldCount + 5;
        entity.pcStateManager.accessingField(fieldIndex);
        return entity.nextQuestion2;
    }

    private static final void pcSetnextQuestion2(TEPartQuestion entity, TEPartQuestion value) {
        if (entity.pcStateManager == null) {
            entity.nextQuestion2 = value;
            return;
        }
        entity.pcStateManager.settingObjectField(
                entity, pcInheritedFieldCount + 5,
                entity.nextQuestion2, value, 0);
    }

    /**
     * Index 6 selects nextQuestion3.
     */
    private static final TEPartQuestion pcGetnextQuestion3(TEPartQuestion entity) {
        if (entity.pcStateManager == null) {
            return entity.nextQuestion3;
        }
        int fieldIndex = pcInheritedFieldCount + 6;
        entity.pcStateManager.accessingField(fieldIndex);
        return entity.nextQuestion3;
    }

    private static final void pcSetnextQuestion3(TEPartQuestion entity, TEPartQuestion value) {
        if (entity.pcStateManager == null) {
            entity.nextQuestion3 = value;
            return;
        }
        entity.pcStateManager.settingObjectField(
                entity, pcInheritedFieldCount + 6,
                entity.nextQuestion3, value, 0);
    }

    /**
     * Index 7 selects nextQuestion4.
     */
    private static final TEPartQuestion pcGetnextQuestion4(TEPartQuestion entity) {
        if (entity.pcStateManager == null) {
            return entity.nextQuestion4;
        }
        int fieldIndex = pcInheritedFieldCount + 7;
        entity.pcStateManager.accessingField(fieldIndex);
        return entity.nextQuestion4;
    }

    private static final void pcSetnextQuestion4(TEPartQuestion entity, TEPartQuestion value) {
        if (entity.pcStateManager == null) {
            entity.nextQuestion4 = value;
            return;
        }
        entity.pcStateManager.settingObjectField(
                entity, pcInheritedFieldCount + 7,
                entity.nextQuestion4, value, 0);
    }

    /**
     * Index 8 selects nextQuestion5.
     */
    private static final TEPartQuestion pcGetnextQuestion5(TEPartQuestion entity) {
        if (entity.pcStateManager == null) {
            return entity.nextQuestion5;
        }
        int fieldIndex = pcInheritedFieldCount + 8;
        entity.pcStateManager.accessingField(fieldIndex);
        return entity.nextQuestion5;
    }

    private static final void pcSetnextQuestion5(TEPartQuestion entity, TEPartQuestion value) {
        if (entity.pcStateManager == null) {
            entity.nextQuestion5 = value;
            return;
        }
        entity.pcStateManager.settingObjectField(
                entity, pcInheritedFieldCount + 8,
                entity.nextQuestion5, value, 0);
    }

    /**
     * Index 9 selects nextQuestion6.
     */
    private static final TEPartQuestion pcGetnextQuestion6(TEPartQuestion entity) {
        if (entity.pcStateManager == null) {
            return entity.nextQuestion6;
        }
        int fieldIndex = pcInheritedFieldCount + 9;
        entity.pcStateManager.accessingField(fieldIndex);
        return entity.nextQuestion6;
    }

    private static final void pcSetnextQuestion6(TEPartQuestion entity, TEPartQuestion value) {
        if (entity.pcStateManager == null) {
            entity.nextQuestion6 = value;
            return;
        }
        entity.pcStateManager.settingObjectField(
                entity, pcInheritedFieldCount + 9,
                entity.nextQuestion6, value, 0);
    }

    /**
     * Index 10 selects part, matching pcFieldTypes entry TEPart.class.
     */
    private static final TEPart pcGetpart(TEPartQuestion entity) {
        if (entity.pcStateManager == null) {
            return entity.part;
        }
        int fieldIndex = pcInheritedFieldCount + 10;
        entity.pcStateManager.accessingField(fieldIndex);
        return entity.part;
    }

    /**
     * Reassigning part while managed is reported to the manager with both old and new references.
     */
    private static final void pcSetpart(TEPartQuestion entity, TEPart value) {
        if (entity.pcStateManager == null) {
            entity.part = value;
            return;
        }
        entity.pcStateManager.settingObjectField(entity,
                pcInheritedFieldCount + 10, entity.part, value, 0);
    }

    /**
     * Index 11 selects question, matching pcFieldTypes entry TEQuestion.class.
     */
    private static final TEQuestion pcGetquestion(TEPartQuestion entity) {
        if (entity.pcStateManager == null) {
            return entity.question;
        }
        int fieldIndex = pcInheritedFieldCount + 11;
        entity.pcStateManager.accessingField(fieldIndex);
        return entity.question;
    }

    private static final void pcSetquestion(TEPartQuestion entity, TEQuestion value) {
        if (entity.pcStateManager == null) {
            entity.question = value;
            return;
        }
        entity.pcStateManager.settingObjectField(entity,
                pcInheritedFieldCount + 11, entity.question, value, 0);
    }

    /**
     * Index 12 selects refNo, one of two String fields alongside id.
     */
    private static final String pcGetrefNo(TEPartQuestion entity) {
        if (entity.pcStateManager == null) {
            return entity.refNo;
        }
        int fieldIndex = pcInheritedFieldCount + 12;
        entity.pcStateManager.accessingField(fieldIndex);
        return entity.refNo;
    }

    private static final void pcSetrefNo(TEPartQuestion entity, String value) {
        if (entity.pcStateManager == null) {
            entity.refNo = value;
            return;
        }
        entity.pcStateManager.settingStringField(entity,
                pcInheritedFieldCount + 12, entity.refNo, value, 0);
    }

    /**
     * Returns the raw int behind getRequired.
     */
    private static final int pcGetrequired(TEPartQuestion entity) {
        if (entity.pcStateManager == null) {
            return entity.required;
        }
        int fieldIndex = pcInheritedFieldCount + 13;
        entity.pcStateManager.accessingField(fieldIndex);
        return entity.required;
    }

    private static final void pcSetrequired(TEPartQuestion entity, int value) {
        if (entity.pcStateManager == null) {
            entity.required = value;
            return;
        }
        entity.pcStateManager.settingIntField(entity,
                pcInheritedFieldCount + 13, entity.required, value, 0);
    }

    /**
     * Index 14 selects sequence.
     */
    private static final int pcGetsequence(TEPartQuestion entity) {
        if (entity.pcStateManager == null) {
            return entity.sequence;
        }
        int fieldIndex = pcInheritedFieldCount + 14;
        entity.pcStateManager.accessingField(fieldIndex);
        return entity.sequence;
    }

    private static final void pcSetsequence(TEPartQuestion entity, int value) {
        if (entity.pcStateManager == null) {
            entity.sequence = value;
            return;
        }
        entity.pcStateManager.settingIntField(entity,
                pcInheritedFieldCount + 14, entity.sequence, value, 0);
    }

    /**
     * Index 15 selects sequence2, the last managed index.
     */
    private static final int pcGetsequence2(TEPartQuestion entity) {
        if (entity.pcStateManager == null) {
            return entity.sequence2;
        }
        int fieldIndex = pcInheritedFieldCount + 15;
        entity.pcStateManager.accessingField(fieldIndex);
        return entity.sequence2;
    }

    /**
     * The highest valid index. A 17th field would need index 16 and a count of 17.
     */
    private static final void pcSetsequence2(TEPartQuestion entity, int value) {
        if (entity.pcStateManager == null) {
            entity.sequence2 = value;
            return;
        }
        entity.pcStateManager.settingIntField(entity,
                pcInheritedFieldCount + 15, entity.sequence2, value, 0);
    }

    /**
     * Returns a three-valued answer. With a manager attached, it reports isDetached. Without one,
     * a detached-state object other than null or DESERIALIZED means TRUE. Otherwise the result is
     * null (unknown), because pcisDetachedStateDefinitive returns false and the FALSE branch is
     * not reached.
     */
    public Boolean pcIsDetached() {
        if (this.pcStateManager != null) {
            if (this.pcStateManager.isDetached()) {
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        if ((pcGetDetachedState() != null)
                && (pcGetDetachedState() != PersistenceCapable.DESERIALIZED)) {
            return Boolean.TRUE;
        }
        if (pcisDetachedStateDefinitive()) {
            return Boolean.FALSE;
        }
        return null;
    }

    /**
     * Constant false, so an unmanaged instance with no detached state is reported as unknown
     * rather than as not detached.
     */
    private boolean pcisDetachedStateDefinitive() {
        return false;
    }

    /**
     * Returns whatever was last stored by pcSetDetachedState, or null if nothing was stored.
     */
    public Object pcGetDetachedState() {
        return this.pcDetachedState;
    }

    public void pcSetDetachedState(Object detachedState) {
        this.pcDetachedState = detachedState;
    }

    /**
     * Transient, so Java serialization drops it and a deserialized copy starts unmanaged. A null
     * value means every pc helper takes the direct field path.
     */
    protected transient StateManager pcStateManager;
    /**
     * Also transient. pcIsDetached compares it against null and PersistenceCapable.DESERIALIZED.
     */
    private transient Object pcDetachedState;
    /**
     * Not assigned in this class, so it stays at Java's default 0 and absolute and relative field
     * indices are equal.
     */
    private static int pcInheritedFieldCount;
    // managed field metadata, in the index order used by the pc* methods
    private static String[] pcFieldNames = {"firstQuestion", "id", "jumpType", "minimumChars", "nextQuestion1",
            "nextQuestion2", "nextQuestion3", "nextQuestion4", "nextQuestion5", "nextQuestion6", "part", "question",
            "refNo", "required", "sequence", "sequence2"};
    /**
     * Entry i is the Java type of pcFieldNames entry i. Reordering one array without the other
     * breaks the index mapping.
     */
    private static Class[] pcFieldTypes = {int.class, String.class, int.class, int.class,
            TEPartQuestion.class, TEPartQuestion.class, TEPartQuestion.class, TEPartQuestion.class,
            TEPartQuestion.class, TEPartQuestion.class, TEPart.class, TEQuestion.class,
            String.class, int.class, int.class, int.class};
    private static byte[] pcFieldFlags = {26, 26, 26, 26, 10, 10, 10, 10, 10, 10, 10, 10, 26, 26, 26, 26};
    /**
     * Not assigned here, so the registration call receives null for it.
     */
    private static Class pcPCSuperclass;

    // registers the field metadata with OpenJPA
    static {
        // Static initializers run in textual order, so the metadata arrays declared above are
        // already filled when this call reads them. Moving the block above them would register
        // null arrays. The instance passed here goes through the constructor and so calls
        // UniqueID.getUID() once at class load.
        PCRegistry.register(classForName("educate.questionnare.entity.TEPartQuestion"),
                pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "TEPartQuestion",
                new TEPartQuestion());
    }
}
