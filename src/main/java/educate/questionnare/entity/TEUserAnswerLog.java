/*
 * JPA entity for one row of table te_user_answerlog. Each row holds one answer to a TEPartQuestion
 * within a TEUserLog, as integer choice and scale values, a short text, an essay and a date. The
 * class implements OpenJPA's PersistenceCapable itself. Every public getter and setter goes
 * through a static pc helper. The helper uses the raw field when no StateManager is attached, and
 * otherwise reports the read or write to pcStateManager by field index. The static arrays give
 * those indexes, one per field in alphabetical order, and the static block registers them with
 * PCRegistry. The state manager then moves values in and out through pcReplaceField and
 * pcProvideField.
 */
package educate.questionnare.entity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.Lob;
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

@Entity
@Table(name="te_user_answerlog")
public class TEUserAnswerLog implements PersistenceCapable {
    /**
     * Every construction draws a fresh identifier from UniqueID.getUID(), including the ones made
     * by pcNewInstance and by the static registration block. No state manager is attached yet, so
     * setId stores it straight into the field.
     */
    public TEUserAnswerLog() {
        setId(UniqueID.getUID());
    }
    /**
     * Primary key of up to 100 characters; pcNewObjectIdInstance wraps it in a StringId as the
     * object's identity.
     */
    @Id
    @Column(length=100)
    private String id;
    /**
     * Many-to-one link to the parent log, stored in column log_id, so many answer rows can point
     * at one TEUserLog.
     */
    @ManyToOne @JoinColumn(name="log_id")
    private TEUserLog userLog;
    /**
     * Question this row answers, stored in column question_id.
     */
    @ManyToOne @JoinColumn(name="question_id")
    private TEPartQuestion question;
    
    /**
     * These int fields carry no annotations but are listed in pcFieldNames, likertValue as index
     * 8, singleChoice as 10 and choice1 to choice5 as 0 to 4. Each holds 0 until set.
     */
    private int likertValue;
    private int singleChoice;
    private int choice1,choice2,choice3,choice4,choice5;
    
    /**
     * Short free-text answer, limited by the column to 255 characters.
     */
    @Column(length=255)
    private String textAnswer;
    /**
     * Mapped as a large object, so its length is not bound by the 255-character limit on
     * textAnswer.
     */
    @Lob
    private String essayAnswer;
    /**
     * TemporalType.DATE keeps only the calendar date in the column, so a time of day set here is
     * not kept in storage.
     */
    @Temporal(TemporalType.DATE)
    private Date dateInput;
    /**
     * @return the id
     */
    public String getId() {
        // Like every getter in the class, this delegates to a static helper so that a read on a
        // managed instance is first reported to the state manager.
        return pcGetid(this);
    }
    /**
     * @param id the id to set
     */
    public void setId(String id) {
        // On a managed instance the state manager receives the old and new id. Within this class
        // the field is then written only through pcReplaceField.
        pcSetid(this, id);
    }
    /**
     * @return the userLog
     */
    public TEUserLog getUserLog() {
        return pcGetuserLog(this);
    }
    /**
     * @param userLog the userLog to set
     */
    public void setUserLog(TEUserLog userLog) {
        pcSetuserLog(this, userLog);
    }
    /**
     * @return the likertValue
     */
    public int getLikertValue() {
        return pcGetlikertValue(this);
    }
    /**
     * @param likertValue the likertValue to set
     */
    public void setLikertValue(int likertValue) {
        pcSetlikertValue(this, likertValue);
    }
    /**
     * @return the singleChoice
     */
    public int getSingleChoice() {
        return pcGetsingleChoice(this);
    }
    /**
     * @param singleChoice the singleChoice to set
     */
    public void setSingleChoice(int singleChoice) {
        pcSetsingleChoice(this, singleChoice);
    }
    /**
     * @return the choice1
     */
    public int getChoice1() {
        return pcGetchoice1(this);
    }
    /**
     * @param choice1 the choice1 to set
     */
    public void setChoice1(int choice1) {
        pcSetchoice1(this, choice1);
    }
    /**
     * @return the choice2
     */
    public int getChoice2() {
        return pcGetchoice2(this);
    }
    /**
     * @param choice2 the choice2 to set
     */
    public void setChoice2(int choice2) {
        pcSetchoice2(this, choice2);
    }
    /**
     * @return the choice3
     */
    public int getChoice3() {
        return pcGetchoice3(this);
    }
    /**
     * @param choice3 the choice3 to set
     */
    public void setChoice3(int choice3) {
        pcSetchoice3(this, choice3);
    }
    /**
     * @return the choice4
     */
    public int getChoice4() {
        return pcGetchoice4(this);
    }
    /**
     * @param choice4 the choice4 to set
     */
    public void setChoice4(int choice4) {
        pcSetchoice4(this, choice4);
    }
    /**
     * @return the choice5
     */
    public int getChoice5() {
        return pcGetchoice5(this);
    }
    /**
     * @param choice5 the choice5 to set
     */
    public void setChoice5(int choice5) {
        pcSetchoice5(this, choice5);
    }
    /**
     * @return the textAnswer
     */
    public String getTextAnswer() {
        return pcGettextAnswer(this);
    }
    /**
     * @param textAnswer the textAnswer to set
     */
    public void setTextAnswer(String textAnswer) {
        pcSettextAnswer(this, textAnswer);
    }
    /**
     * @return the essayAnswer
     */
    public String getEssayAnswer() {
        return pcGetessayAnswer(this);
    }
    /**
     * @param essayAnswer the essayAnswer to set
     */
    public void setEssayAnswer(String essayAnswer) {
        pcSetessayAnswer(this, essayAnswer);
    }
    /**
     * @return the question
     */
    public TEPartQuestion getQuestion() {
        // Returns the referenced TEPartQuestion object, not its key. With a state manager
        // attached, the read is reported under index 9 first.
        return pcGetquestion(this);
    }
    /**
     * @param question the question to set
     */
    public void setQuestion(TEPartQuestion question) {
        pcSetquestion(this, question);
    }
    /**
     * @return the dateInput
     */
    public Date getDateInput() {
        return pcGetdateInput(this);
    }
    /**
     * @param dateInput the dateInput to set
     */
    public void setDateInput(Date dateInput) {
        pcSetdateInput(this, dateInput);
    }
    /* (non-Javadoc)
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcGetEnhancementContractVersion()
     */
    public int pcGetEnhancementContractVersion() {
        // Reports to OpenJPA which PersistenceCapable contract this class follows. The value is
        // fixed and not derived from any field.
        return 2;
    }

    /**
     * Count of managed fields declared in superclasses. It is 0 because pcPCSuperclass is null, so
     * each absolute field index equals the local index used by the switch statements below.
     */
    private static int pcInheritedFieldCount = 0;
    /**
     * Managed field names in alphabetical order. A name's position is its field index in every pc
     * method, for example choice1 is 0, id is 7 and userLog is 12.
     */
    private static String[] pcFieldNames = {
        "choice1", "choice2", "choice3", "choice4", "choice5",
        "dateInput", "essayAnswer", "id", "likertValue", "question",
        "singleChoice", "textAnswer", "userLog"
    };
    /**
     * Declared types in the same order as pcFieldNames. Reference types are resolved by loadClass
     * once and cached in the static Class fields, so the second and third String entries reuse the
     * stringClass set by the first.
     */
    private static Class[] pcFieldTypes = {
        int.class, int.class, int.class, int.class, int.class,
        TEUserAnswerLog.dateClass != null ? TEUserAnswerLog.dateClass :
            (dateClass = loadClass("java.util.Date")),
            TEUserAnswerLog.stringClass != null ? TEUserAnswerLog.stringClass :
                (stringClass = loadClass("java.lang.String")),
                TEUserAnswerLog.stringClass != null ? TEUserAnswerLog.stringClass :
                    (stringClass = loadClass("java.lang.String")), int.class,
                    TEUserAnswerLog.partQuestionClass != null ? TEUserAnswerLog.partQuestionClass :
                        (partQuestionClass = loadClass(
                        "educate.questionnare.entity.TEPartQuestion")), 
                        int.class,
                        TEUserAnswerLog.stringClass != null ? TEUserAnswerLog.stringClass :
                            (stringClass = loadClass("java.lang.String")),
                            TEUserAnswerLog.userLogClass != null ? TEUserAnswerLog.userLogClass :
                                (userLogClass = loadClass(
                                "educate.questionnare.entity.TEUserLog"))
    };
    /**
     * One flag byte per managed field, in the same order as pcFieldNames and pcFieldTypes, and
     * passed with them to PCRegistry.register.
     */
    private static byte[] pcFieldFlags = {
        26, 26, 26, 26, 26, 26, 26, 26, 26, 10,
        26, 26, 10
    };
    /**
     * No persistent superclass, which is why pcInheritedFieldCount stays 0.
     */
    private static Class pcPCSuperclass = null;
    /**
     * Cached Class objects filled lazily by the ternaries in pcFieldTypes, the static block and
     * pcNewObjectIdInstance. Each is null until first used.
     */
    static Class stringClass;
    
    // Registers the field metadata of this entity with OpenJPA.
    static {
        // Runs after the static arrays above are set, because static initialisers execute in
        // textual order. It also builds one TEUserAnswerLog to pass to the registry, so
        // UniqueID.getUID() is called once when the class loads.
        PCRegistry.register(TEUserAnswerLog.userAnswerLogClass != null ? TEUserAnswerLog.userAnswerLogClass :
            (userAnswerLogClass = loadClass("educate.questionnare.entity.TEUserAnswerLog")),
            pcFieldNames, pcFieldTypes, pcFieldFlags,
            pcPCSuperclass, "TEUserAnswerLog", new TEUserAnswerLog()
        );
    }

    /**
     * Null while the object is unmanaged, and every pc helper checks it before choosing plain
     * field access. Being transient, it is left out of default Java serialization.
     */
    protected transient StateManager pcStateManager;

    static Class partQuestionClass;
    static Class userLogClass;
    static Class userAnswerLogClass;
    static Class dateClass;

    /**
     * Turns a missing class into NoClassDefFoundError carrying only the original message. This
     * lets the static initialisers, which cannot throw checked exceptions, fail with an error.
     */
    static Class loadClass(String string) {
        try {
            return Class.forName(string);
        } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }

    /**
     * Resets every managed field to its Java default, 0 or null, including the id the constructor
     * just assigned.
     */
    protected void pcClearFields() {
        this.choice1 = 0;
        this.choice2 = 0;
        this.choice3 = 0;
        this.choice4 = 0;
        this.choice5 = 0;
        this.dateInput = null;
        this.essayAnswer = null;
        this.id = null;
        this.likertValue = 0;
        this.question = null;
        this.singleChoice = 0;
        this.textAnswer = null;
        this.userLog = null;
    }

    /**
     * Builds an instance for a state manager. The constructor's new id is wiped when clearFields
     * is true and is then overwritten from objectId, which must be a StringId or
     * pcCopyKeyFieldsFromObjectId fails its cast. The manager is assigned directly, not through
     * pcReplaceStateManager.
     */
    public PersistenceCapable pcNewInstance(
        StateManager stateManager, Object objectId, boolean clearFields) {
        TEUserAnswerLog result = new TEUserAnswerLog();
        if (clearFields)
            result.pcClearFields();
        result.pcStateManager = stateManager;
        result.pcCopyKeyFieldsFromObjectId(objectId);
        return result;
    }

    /**
     * Same as the overload above but with no object id. The instance keeps the constructor's id
     * unless clearFields resets it to null.
     */
    public PersistenceCapable pcNewInstance(
        StateManager stateManager, boolean clearFields) {
        TEUserAnswerLog result = new TEUserAnswerLog();
        if (clearFields)
            result.pcClearFields();
        result.pcStateManager = stateManager;
        return result;
    }

    /**
     * Matches the 13 entries of pcFieldNames. Adding a persistent field means changing this count,
     * the three metadata arrays and every index switch.
     */
    protected static int pcGetManagedFieldCount() {
        return 13;
    }

    /**
     * Pulls the value for absolute index i from the state manager into the field, and needs a
     * non-null pcStateManager. For example, i = 7 gives j = 7 and id is replaced through
     * replaceStringField, while a negative i or 13 throws IllegalArgumentException.
     */
    public void pcReplaceField(int i) {
        int j = i - pcInheritedFieldCount;
        if (j < 0)
            throw new IllegalArgumentException();
        switch (j) {
            case 0:
                this.choice1 = pcStateManager.replaceIntField(this, i);
                break;
            case 1:
                this.choice2 = pcStateManager.replaceIntField(this, i);
                break;
            case 2:
                this.choice3 = pcStateManager.replaceIntField(this, i);
                break;
            case 3:
                this.choice4 = pcStateManager.replaceIntField(this, i);
                break;
            case 4:
                this.choice5 = pcStateManager.replaceIntField(this, i);
                break;
            case 5:
                // The Date, TEPartQuestion and TEUserLog fields come back through
                // replaceObjectField and are cast, Strings use replaceStringField and ints use
                // replaceIntField. Each call must fit the type in pcFieldTypes.
                this.dateInput = ((Date) pcStateManager.replaceObjectField(this, i));
                break;
            case 6:
                this.essayAnswer = ((String) pcStateManager.replaceStringField(this, i));
                break;
            case 7:
                this.id = ((String) pcStateManager.replaceStringField(this, i));
                break;
            case 8:
                this.likertValue = pcStateManager.replaceIntField(this, i);
                break;
            case 9:
                this.question = ((TEPartQuestion) pcStateManager.replaceObjectField(this, i));
                break;
            case 10:
                this.singleChoice = pcStateManager.replaceIntField(this, i);
                break;
            case 11:
                this.textAnswer = ((String) pcStateManager.replaceStringField(this, i));
                break;
            case 12:
                this.userLog = ((TEUserLog) pcStateManager.replaceObjectField(this, i));
                break;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * Replaces fields in array order. An invalid index throws partway, leaving the earlier fields
     * already replaced.
     */
    public void pcReplaceFields(int[] fields) {
        for (int i = 0; i < fields.length; i++)
            pcReplaceField(fields[i]);
    }

    /**
     * Reverse of pcReplaceField: hands the current value of field i to the state manager, using
     * the same index map and the same type-specific calls.
     */
    public void pcProvideField(int i) {
        int j = i - pcInheritedFieldCount;
        if (j < 0)
            throw new IllegalArgumentException();
        switch (j) {
            case 0:
                pcStateManager.providedIntField(this, i, this.choice1);
                break;
            case 1:
                pcStateManager.providedIntField(this, i, this.choice2);
                break;
            case 2:
                pcStateManager.providedIntField(this, i, this.choice3);
                break;
            case 3:
                pcStateManager.providedIntField(this, i, this.choice4);
                break;
            case 4:
                pcStateManager.providedIntField(this, i, this.choice5);
                break;
            case 5:
                pcStateManager.providedObjectField(this, i, this.dateInput);
                break;
            case 6:
                pcStateManager.providedStringField(this, i, this.essayAnswer);
                break;
            case 7:
                pcStateManager.providedStringField(this, i, this.id);
                break;
            case 8:
                pcStateManager.providedIntField(this, i, this.likertValue);
                break;
            case 9:
                pcStateManager.providedObjectField(this, i, this.question);
                break;
            case 10:
                pcStateManager.providedIntField(this, i, this.singleChoice);
                break;
            case 11:
                pcStateManager.providedStringField(this, i, this.textAnswer);
                break;
            case 12:
                pcStateManager.providedObjectField(this, i, this.userLog);
                break;

            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * Provides fields in array order. As in pcReplaceFields, a bad index stops the loop after the
     * earlier fields were handed over.
     */
    public void pcProvideFields(int[] fields) {
        for (int i = 0; i < fields.length; i++)
            pcProvideField(fields[i]);
    }

    /**
     * Copies one field straight from other without telling any state manager. The question and
     * userLog references end up shared by both objects, not duplicated.
     */
    protected void pcCopyField(TEUserAnswerLog other, int i) {
        int j = i - pcInheritedFieldCount;
        if (j < 0)
            throw new IllegalArgumentException();
        switch (j) {
            case 0:
                this.choice1 = other.choice1;
                break;
            case 1:
                this.choice2 = other.choice2;
                break;
            case 2:
                this.choice3 = other.choice3;
                break;
            case 3:
                this.choice4 = other.choice4;
                break;
            case 4:
                this.choice5 = other.choice5;
                break;
            case 5:
                this.dateInput = other.dateInput;
                break;
            case 6:
                this.essayAnswer = other.essayAnswer;
                break;
            case 7:
                this.id = other.id;
                break;
            case 8:
                this.likertValue = other.likertValue;
                break;
            case 9:
                this.question = other.question;
                break;
            case 10:
                this.singleChoice = other.singleChoice;
                break;
            case 11:
                this.textAnswer = other.textAnswer;
                break;
            case 12:
                this.userLog = other.userLog;
                break;

            default:
                throw new IllegalArgumentException();
        }
    }

    public void pcCopyFields(Object source, int[] fields) {
        TEUserAnswerLog other = (TEUserAnswerLog) source;
        // The manager-equality test comes first, so two unmanaged instances pass it with null ==
        // null and are then refused by the IllegalStateException below. A source of another class
        // fails the cast above with ClassCastException before either check.
        if (other.pcStateManager != this.pcStateManager)
            throw new IllegalArgumentException();
        if (this.pcStateManager == null)
            throw new IllegalStateException();
        for (int i = 0; i < fields.length; i++)
            pcCopyField(other, fields[i]);
    }

    /**
     * Like the status methods that follow, this answers null or false for an unmanaged instance
     * and otherwise asks the state manager.
     */
    public Object pcGetGenericContext() {
        if (this.pcStateManager == null)
            return null;
        else
            return this.pcStateManager.getGenericContext();
    }

    public Object pcFetchObjectId() {
        if (this.pcStateManager == null)
            return null;
        else
            return this.pcStateManager.fetchObjectId();
    }

    public boolean pcIsDeleted() {
        if (this.pcStateManager == null)
            return false;
        else
            return this.pcStateManager.isDeleted();
    }

    public boolean pcIsDirty() {
        if (this.pcStateManager == null)
            return false;
        else {
            StateManager stateManager = this.pcStateManager;
            // RedefinitionHelper.dirtyCheck examines the state manager before isDirty is read, so
            // the answer reflects that check.
            RedefinitionHelper.dirtyCheck(stateManager);
            return stateManager.isDirty();
        }
    }

    public boolean pcIsNew() {
        if (this.pcStateManager == null)
            return false;
        else
            return this.pcStateManager.isNew();
    }

    public boolean pcIsPersistent() {
        if (this.pcStateManager == null)
            return false;
        else
            return this.pcStateManager.isPersistent();
    }

    public boolean pcIsTransactional() {
        if (this.pcStateManager == null)
            return false;
        else
            return this.pcStateManager.isTransactional();
    }

    public boolean pcSerializing() {
        if (this.pcStateManager == null)
            return false;
        else
            return this.pcStateManager.serializing();
    }

    /**
     * Marks the named field dirty in the state manager, and does nothing when the instance is
     * unmanaged.
     */
    public void pcDirty(String s) {
        if (this.pcStateManager == null)
            return;
        else {
            this.pcStateManager.dirty(s);
            return;
        }
    }

    public StateManager pcGetStateManager() {
        return this.pcStateManager;
    }

    public Object pcGetVersion() {
        if (this.pcStateManager == null)
            return null;
        else
            return this.pcStateManager.getVersion();
    }

    /**
     * Synchronized so that two replacements cannot interleave. An attached manager decides what
     * the new manager is, and the argument is stored directly only when none is attached.
     */
    public synchronized void pcReplaceStateManager(StateManager stateManager)
        throws SecurityException {
        if (this.pcStateManager != null)
            this.pcStateManager = this.pcStateManager.replaceStateManager(stateManager);
        else
            this.pcStateManager = stateManager;
    }

    /**
     * Both overloads that would copy the key into an object id throw InternalException for any
     * input. pcNewObjectIdInstance is the method here that builds a StringId from the id field.
     */
    public void pcCopyKeyFieldsToObjectId(FieldSupplier supplier,
        Object objectId) {
        throw new InternalException();
    }

    public void pcCopyKeyFieldsToObjectId(Object objectId) {
        throw new InternalException();
    }

    public void pcCopyKeyFieldsFromObjectId(FieldConsumer consumer,
        Object objectId) {
        StringId stringId = (StringId) objectId;
        // Stores the key under absolute index 7 + pcInheritedFieldCount, which is the position of
        // id in pcFieldNames, so the consumer receives it as the id field.
        consumer.storeStringField(7 + pcInheritedFieldCount,
            stringId.getId());
    }

    /**
     * Writes the key straight into id without notifying the state manager. A null objectId casts
     * to null and then fails on getId() with NullPointerException, and any other type fails the
     * cast.
     */
    public void pcCopyKeyFieldsFromObjectId(Object objectId) {
        StringId stringId = (StringId) objectId;
        this.id = stringId.getId();
    }

    /**
     * Builds the identity from an external key, which the cast requires to be a String or null.
     * The class part is resolved through the cached userAnswerLogClass.
     */
    public Object pcNewObjectIdInstance(Object key) {
        return new StringId(userAnswerLogClass != null ? userAnswerLogClass :
            (userAnswerLogClass = loadClass("educate.questionnare.entity.TEUserAnswerLog")), (String) key);
            
    }

    /**
     * Builds the identity from this object's id field, read directly without calling
     * accessingField.
     */
    public Object pcNewObjectIdInstance() {
        return new StringId(userAnswerLogClass != null ? userAnswerLogClass :
            (userAnswerLogClass = loadClass("educate.questionnare.entity.TEUserAnswerLog")), this.id);
            
    }

    /**
     * Getter pattern used for all 13 fields: an unmanaged read returns the field, and a managed
     * read first calls accessingField with the field's absolute index, here 0, then returns the
     * field.
     */
    private static final int pcGetchoice1(TEUserAnswerLog log) {
        if (log.pcStateManager == null) {
            return log.choice1;
        } else {
            int i = pcInheritedFieldCount + 0;
            log.pcStateManager.accessingField(i);
            return log.choice1;
        }
    }

    /**
     * Setter pattern: an unmanaged write assigns the field. A managed write passes the index, the
     * current value, the new value and 0 to the state manager and leaves the assignment to it, and
     * in this class that assignment can happen only through pcReplaceField.
     */
    private static final void pcSetchoice1(
        TEUserAnswerLog log, int choice1) {
        if (log.pcStateManager == null)
            log.choice1 = choice1;
        else
            log.pcStateManager.settingIntField(log,
                pcInheritedFieldCount + 0, log.choice1, choice1, 0);
    }

    private static final int pcGetchoice2(TEUserAnswerLog log) {
        if (log.pcStateManager == null) {
            return log.choice2;
        } else {
            int i = pcInheritedFieldCount + 1;
            log.pcStateManager.accessingField(i);
            return log.choice2;
        }
    }

    private static final void pcSetchoice2(
        TEUserAnswerLog log, int choice2) {
        if (log.pcStateManager == null)
            log.choice2 = choice2;
        else
            log.pcStateManager.settingIntField(log,
                pcInheritedFieldCount + 1, log.choice2, choice2, 0);
    }

    private static final int pcGetchoice3(TEUserAnswerLog log) {
        if (log.pcStateManager == null) {
            return log.choice3;
        } else {
            int i = pcInheritedFieldCount + 2;
            log.pcStateManager.accessingField(i);
            return log.choice3;
        }
    }

    private static final void pcSetchoice3(
        TEUserAnswerLog log, int choice3) {
        if (log.pcStateManager == null)
            log.choice3 = choice3;
        else
            log.pcStateManager.settingIntField(log,
                pcInheritedFieldCount + 2, log.choice3, choice3, 0);
    }

    private static final int pcGetchoice4(TEUserAnswerLog log) {
        if (log.pcStateManager == null) {
            return log.choice4;
        } else {
            int i = pcInheritedFieldCount + 3;
            log.pcStateManager.accessingField(i);
            return log.choice4;
        }
    }

    private static final void pcSetchoice4(
        TEUserAnswerLog log, int choice4) {
        if (log.pcStateManager == null)
            log.choice4 = choice4;
        else
            log.pcStateManager.settingIntField(log,
                pcInheritedFieldCount + 3, log.choice4, choice4, 0);
    }

    private static final int pcGetchoice5(TEUserAnswerLog log) {
        if (log.pcStateManager == null) {
            return log.choice5;
        } else {
            int i = pcInheritedFieldCount + 4;
            log.pcStateManager.accessingField(i);
            return log.choice5;
        }
    }

    private static final void pcSetchoice5(
        TEUserAnswerLog log, int choice5) {
        if (log.pcStateManager == null)
            log.choice5 = choice5;
        else
            log.pcStateManager.settingIntField(log,
                pcInheritedFieldCount + 4, log.choice5, choice5, 0);
    }

    private static final Date pcGetdateInput(TEUserAnswerLog log) {
        if (log.pcStateManager == null) {
            return log.dateInput;
        } else {
            int i = pcInheritedFieldCount + 5;
            log.pcStateManager.accessingField(i);
            return log.dateInput;
        }
    }

    /**
     * In the unmanaged branch the caller's Date object itself is stored, so later changes the
     * caller makes to that Date also change this entity's value.
     */
    private static final void pcSetdateInput(TEUserAnswerLog log, Date date) {
        if (log.pcStateManager == null)
            log.dateInput = date;
        else
            log.pcStateManager.settingObjectField(log,
                pcInheritedFieldCount + 5, log.dateInput, date, 0);
    }

    private static final String pcGetessayAnswer(TEUserAnswerLog log) {
        if (log.pcStateManager == null) {
            return log.essayAnswer;
        } else {
            int i = pcInheritedFieldCount + 6;
            log.pcStateManager.accessingField(i);
            return log.essayAnswer;
        }
    }

    private static final void pcSetessayAnswer(
        TEUserAnswerLog log, String s) {
        if (log.pcStateManager == null)
            log.essayAnswer = s;
        else
            log.pcStateManager.settingStringField(log,
                pcInheritedFieldCount + 6, log.essayAnswer, s, 0);
    }

    /**
     * Index 7 here must match the position of id in pcFieldNames and the key index used by
     * pcCopyKeyFieldsFromObjectId.
     */
    private static final String pcGetid(TEUserAnswerLog log) {
        if (log.pcStateManager == null) {
            return log.id;
        } else {
            int i = pcInheritedFieldCount + 7;
            log.pcStateManager.accessingField(i);
            return log.id;
        }
    }

    /**
     * Changing the id of a managed instance goes through settingStringField like any other field;
     * nothing in this class blocks it.
     */
    private static final void pcSetid(TEUserAnswerLog log, String s) {
        if (log.pcStateManager == null)
            log.id = s;
        else
            log.pcStateManager.settingStringField(log,
                pcInheritedFieldCount + 7, log.id, s, 0);
    }

    private static final int pcGetlikertValue(TEUserAnswerLog log) {
        if (log.pcStateManager == null) {
            return log.likertValue;
        } else {
            int i = pcInheritedFieldCount + 8;
            log.pcStateManager.accessingField(i);
            return log.likertValue;
        }
    }

    private static final void pcSetlikertValue(
        TEUserAnswerLog log, int likertValue) {
        if (log.pcStateManager == null)
            log.likertValue = likertValue;
        else
            log.pcStateManager.settingIntField(log,
                pcInheritedFieldCount + 8, log.likertValue, likertValue, 0);
    }

    private static final TEPartQuestion pcGetquestion(TEUserAnswerLog log) {
        if (log.pcStateManager == null) {
            return log.question;
        } else {
            int i = pcInheritedFieldCount + 9;
            log.pcStateManager.accessingField(i);
            return log.question;
        }
    }

    /**
     * The relation is passed to settingObjectField as an object reference. Only the reference is
     * stored, and the TEPartQuestion itself is not copied.
     */
    private static final void pcSetquestion(TEUserAnswerLog log, TEPartQuestion question) {
        if (log.pcStateManager == null)
            log.question = question;
        else
            log.pcStateManager.settingObjectField(log,
                pcInheritedFieldCount + 9, log.question, question, 0);
    }

    private static final int pcGetsingleChoice(TEUserAnswerLog log) {
        if (log.pcStateManager == null) {
            return log.singleChoice;
        } else {
            int i = pcInheritedFieldCount + 10;
            log.pcStateManager.accessingField(i);
            return log.singleChoice;
        }
    }

    private static final void pcSetsingleChoice(
        TEUserAnswerLog log, int singleChoice) {
        if (log.pcStateManager == null)
            log.singleChoice = singleChoice;
        else
            log.pcStateManager.settingIntField(log,
                pcInheritedFieldCount + 10, log.singleChoice, singleChoice, 0);
    }

    private static final String pcGettextAnswer(TEUserAnswerLog log) {
        if (log.pcStateManager == null) {
            return log.textAnswer;
        } else {
            int i = pcInheritedFieldCount + 11;
            log.pcStateManager.accessingField(i);
            return log.textAnswer;
        }
    }

    private static final void pcSettextAnswer(
        TEUserAnswerLog log, String s) {
        if (log.pcStateManager == null)
            log.textAnswer = s;
        else
            log.pcStateManager.settingStringField(log,
                pcInheritedFieldCount + 11, log.textAnswer, s, 0);
    }

    private static final TEUserLog pcGetuserLog(TEUserAnswerLog log) {
        if (log.pcStateManager == null) {
            return log.userLog;
        } else {
            int i = pcInheritedFieldCount + 12;
            log.pcStateManager.accessingField(i);
            return log.userLog;
        }
    }

    /**
     * Index 12 is the last managed field, so it equals pcGetManagedFieldCount() minus one.
     */
    private static final void pcSetuserLog(
        TEUserAnswerLog log, TEUserLog userLog) {
        if (log.pcStateManager == null)
            log.userLog = userLog;
        else
            log.pcStateManager.settingObjectField(log,
                pcInheritedFieldCount + 12, log.userLog, userLog,
                0);
    }

    /**
     * Decides detachment in three steps. An attached state manager answers outright, and failing
     * that a detached state other than null or DESERIALIZED means detached. Otherwise, because
     * pcisDetachedStateDefinitive returns false, the result is null rather than FALSE, so a
     * freshly built unmanaged instance answers null.
     */
    public Boolean pcIsDetached() {
        if (pcStateManager != null)
            if (pcStateManager.isDetached())
                return Boolean.TRUE;
            else
                return Boolean.FALSE;
        if (pcGetDetachedState() != null
            && pcGetDetachedState() != DESERIALIZED)
            return Boolean.TRUE;
        if (!pcisDetachedStateDefinitive())
            return null;
        else
            return Boolean.FALSE;
    }

    /**
     * Returns false in every case, so pcIsDetached can answer FALSE only through a state manager.
     */
    private boolean pcisDetachedStateDefinitive() {
        return false;
    }

    /**
     * Detached-state marker read by pcIsDetached and set through pcSetDetachedState. Being
     * transient, it is skipped by default Java serialization.
     */
    private transient Object pcDetachedState;

    public Object pcGetDetachedState() {
        return this.pcDetachedState;
    }

    public void pcSetDetachedState(Object detachedState) {
        this.pcDetachedState = detachedState;
    }

}
