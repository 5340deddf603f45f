/*
 * Maps a question row in table te_question to a Java object and implements OpenJPA's
 * PersistenceCapable contract, so the persistence runtime can read, write and track the object's
 * twenty persistent fields. Public getters and setters go through static pcGet and pcSet helpers.
 * These helpers touch the field directly when no StateManager is attached; otherwise they first
 * notify the attached manager. Each field has a fixed offset from 0 to 19, and the same offset is
 * used by the switch methods, the helpers, pcFieldNames, pcFieldTypes and pcFieldFlags. The static
 * initializer registers these arrays with PCRegistry when the class loads, and answer correctness
 * is kept as six int flags but exposed as booleans.
 */
package educate.questionnare.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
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
 * Entity keyed by the string id. Once a StateManager is attached, read and write fields through
 * the accessors so the manager sees each access and change; writing the public fields directly
 * skips that notification.
 */
@Entity
@Table(name = "te_question")
public class TEQuestion implements PersistenceCapable {

    /**
     * Primary key of at most 50 characters, filled at construction from UniqueID.getUID() and
     * wrapped in a StringId for identity; its field offset is 13.
     */
    @Id
    @Column(length = 50)
    public String id;
    /**
     * Question text held in a 255-character column, while questionText2 below is stored as a large
     * object instead of a fixed-length column.
     */
    @Column(length = 255)
    public String questionText;
    @Lob
    public String questionText2;
    public int questionType;
    public int sequence;
    @Column(length = 20)
    public String type;
    // Likert scale
    @ManyToOne
    @JoinColumn(name = "likert_id")
    public TELikert likert;
    // Category
    @ManyToOne
    @JoinColumn(name = "category_id")
    public TECategory category;
    // Choices for multiple choices question
    @Column(length = 100)
    private String choice1;
    @Column(length = 100)
    private String choice2;
    @Column(length = 100)
    private String choice3;
    @Column(length = 100)
    private String choice4;
    @Column(length = 100)
    private String choice5;
    @Column(length = 100)
    private String choice6;
    // Correct choices for multiple choices question (1 = correct, 0 = not)
    private int correct1;
    private int correct2;
    private int correct3;
    private int correct4;
    private int correct5;
    private int correct6;

    /**
     * Every instance draws a fresh id here, including ones the runtime creates through
     * pcNewInstance and the template built while the class loads. pcNewInstance may then null the
     * id with pcClearFields and overwrite it from an object id.
     */
    public TEQuestion() {
        // No StateManager is attached yet at this point, so pcSetid assigns the field directly.
        setId(UniqueID.getUID());
    }

    public TECategory getCategory() {
        return pcGetcategory(this);
    }

    public void setCategory(TECategory category) {
        pcSetcategory(this, category);
    }

    public String getChoice1() {
        return pcGetchoice1(this);
    }

    public void setChoice1(String choice1) {
        pcSetchoice1(this, choice1);
    }

    public String getChoice2() {
        return pcGetchoice2(this);
    }

    public void setChoice2(String choice2) {
        pcSetchoice2(this, choice2);
    }

    public String getChoice3() {
        return pcGetchoice3(this);
    }

    public void setChoice3(String choice3) {
        pcSetchoice3(this, choice3);
    }

    public String getChoice4() {
        return pcGetchoice4(this);
    }

    public void setChoice4(String choice4) {
        pcSetchoice4(this, choice4);
    }

    public String getChoice5() {
        return pcGetchoice5(this);
    }

    public void setChoice5(String choice5) {
        pcSetchoice5(this, choice5);
    }

    public String getChoice6() {
        return pcGetchoice6(this);
    }

    public void setChoice6(String choice6) {
        pcSetchoice6(this, choice6);
    }

    /**
     * Only a stored value of exactly 1 reads as true; 0 or any other int loaded from the column
     * yields false. The same rule holds for getCorrect2 through getCorrect6.
     */
    public boolean getCorrect1() {
        if (pcGetcorrect1(this) == 1) {
            return true;
        }
        return false;
    }

    /**
     * Writes 1 for true and 0 for false, so values set through these setters always meet the
     * 1-or-0 rule tested by the getters and getCorrectSingleChoice; setCorrect2 to setCorrect6
     * work the same way.
     */
    public void setCorrect1(boolean correct1) {
        int correct = 0;
        if (correct1) {
            correct = 1;
        }
        pcSetcorrect1(this, correct);
    }

    public boolean getCorrect2() {
        if (pcGetcorrect2(this) == 1) {
            return true;
        }
        return false;
    }

    public void setCorrect2(boolean correct2) {
        int correct = 0;
        if (correct2) {
            correct = 1;
        }
        pcSetcorrect2(this, correct);
    }

    public boolean getCorrect3() {
        if (pcGetcorrect3(this) == 1) {
            return true;
        }
        return false;
    }

    public void setCorrect3(boolean correct3) {
        int correct = 0;
        if (correct3) {
            correct = 1;
        }
        pcSetcorrect3(this, correct);
    }

    public boolean getCorrect4() {
        if (pcGetcorrect4(this) == 1) {
            return true;
        }
        return false;
    }

    public void setCorrect4(boolean correct4) {
        int correct = 0;
        if (correct4) {
            correct = 1;
        }
        pcSetcorrect4(this, correct);
    }

    public boolean getCorrect5() {
        if (pcGetcorrect5(this) == 1) {
            return true;
        }
        return false;
    }

    public void setCorrect5(boolean correct5) {
        int correct = 0;
        if (correct5) {
            correct = 1;
        }
        pcSetcorrect5(this, correct);
    }

    public boolean getCorrect6() {
        if (pcGetcorrect6(this) == 1) {
            return true;
        }
        return false;
    }

    public void setCorrect6(boolean correct6) {
        int correct = 0;
        if (correct6) {
            correct = 1;
        }
        pcSetcorrect6(this, correct);
    }

    // Number of the first choice marked correct, or 0 if none
    public int getCorrectSingleChoice() {
        // Checks from choice 1 upward and stops at the first flag equal to 1. For example, with
        // correct2 and correct4 both 1 the result is 2, and choice 4 is never reported.
        if (pcGetcorrect1(this) == 1) {
            return 1;
        } else if (pcGetcorrect2(this) == 1) {
            return 2;
        } else if (pcGetcorrect3(this) == 1) {
            return 3;
        } else if (pcGetcorrect4(this) == 1) {
            return 4;
        } else if (pcGetcorrect5(this) == 1) {
            return 5;
        } else if (pcGetcorrect6(this) == 1) {
            return 6;
        } else {
            return 0;
        }
    }

    public String getId() {
        return pcGetid(this);
    }

    public void setId(String id) {
        pcSetid(this, id);
    }

    public TELikert getLikert() {
        return pcGetlikert(this);
    }

    public void setLikert(TELikert likert) {
        pcSetlikert(this, likert);
    }

    public String getQuestionText() {
        return pcGetquestionText(this);
    }

    public void setQuestionText(String questionText) {
        pcSetquestionText(this, questionText);
    }

    public String getQuestionText2() {
        return pcGetquestionText2(this);
    }

    public void setQuestionText2(String questionText2) {
        pcSetquestionText2(this, questionText2);
    }

    public int getQuestionType() {
        return pcGetquestionType(this);
    }

    public void setQuestionType(int questionType) {
        pcSetquestionType(this, questionType);
    }

    public int getSequence() {
        return pcGetsequence(this);
    }

    public void setSequence(int sequence) {
        pcSetsequence(this, sequence);
    }

    public String getType() {
        return pcGettype(this);
    }

    public void setType(String type) {
        pcSettype(this, type);
    }

    /**
     * Tells the OpenJPA runtime which version of the PersistenceCapable contract these methods
     * follow.
     */
    public int pcGetEnhancementContractVersion() {
        return 2;
    }

    /**
     * Loads a class by name for the lazily filled Class caches below. A missing class is rethrown
     * as NoClassDefFoundError, which is unchecked, so the static initializer needs no try block.
     */
    static Class class$(String s) {
        Class found;
        try {
            found = Class.forName(s);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
        return found;
    }

    /**
     * Resets all twenty fields to null or 0, including id. An instance built by pcNewInstance with
     * clearFields true therefore loses the id its constructor generated until a key is copied back
     * in.
     */
    protected void pcClearFields() {
        category = null;
        choice1 = null;
        choice2 = null;
        choice3 = null;
        choice4 = null;
        choice5 = null;
        choice6 = null;
        correct1 = 0;
        correct2 = 0;
        correct3 = 0;
        correct4 = 0;
        correct5 = 0;
        correct6 = 0;
        id = null;
        likert = null;
        questionText = null;
        questionText2 = null;
        questionType = 0;
        sequence = 0;
        type = null;
    }

    @Override
	public PersistenceCapable pcNewInstance(StateManager statemanager, Object oid, boolean clearFields) {
        TEQuestion teq = new TEQuestion();
        if (clearFields) {
            teq.pcClearFields();
        }
        teq.pcStateManager = statemanager;
        teq.pcCopyKeyFieldsFromObjectId(oid);
        return teq;
    }

    @Override
	public PersistenceCapable pcNewInstance(StateManager statemanager, boolean clearFields) {
        TEQuestion teq = new TEQuestion();
        if (clearFields) {
            teq.pcClearFields();
        }
        teq.pcStateManager = statemanager;
        return teq;
    }

    /**
     * Must equal the entry count of pcFieldNames, pcFieldTypes and pcFieldFlags, and the highest
     * switch offset plus one.
     */
    protected static int pcGetManagedFieldCount() {
        return 20;
    }

    @Override
	public void pcReplaceField(int i) {
        // Asks the StateManager for a new value of absolute field index i and stores it straight
        // into the field, bypassing the pcSet helpers so the manager is not told about its own
        // write. Subtracting pcInheritedFieldCount gives the offset, and a negative offset or one
        // above 19 throws IllegalArgumentException. Example: index 14 loads likert, cast from the
        // object the manager returns.
        int j = i - pcInheritedFieldCount;
        if (j < 0) {
            throw new IllegalArgumentException();
        }
        switch (j) {
            default:
                throw new IllegalArgumentException();

            case 0:
                category = (TECategory) pcStateManager.replaceObjectField(this, i);
                return;

            case 1:
                choice1 = pcStateManager.replaceStringField(this, i);
                return;

            case 2:
                choice2 = pcStateManager.replaceStringField(this, i);
                return;

            case 3:
                choice3 = pcStateManager.replaceStringField(this, i);
                return;

            case 4:
                choice4 = pcStateManager.replaceStringField(this, i);
                return;

            case 5:
                choice5 = pcStateManager.replaceStringField(this, i);
                return;

            case 6:
                choice6 = pcStateManager.replaceStringField(this, i);
                return;

            case 7:
                correct1 = pcStateManager.replaceIntField(this, i);
                return;

            case 8:
                correct2 = pcStateManager.replaceIntField(this, i);
                return;

            case 9:
                correct3 = pcStateManager.replaceIntField(this, i);
                return;

            case 10:
                correct4 = pcStateManager.replaceIntField(this, i);
                return;

            case 11:
                correct5 = pcStateManager.replaceIntField(this, i);
                return;

            case 12:
                correct6 = pcStateManager.replaceIntField(this, i);
                return;

            case 13:
                id = pcStateManager.replaceStringField(this, i);
                return;

            case 14:
                likert = (TELikert) pcStateManager.replaceObjectField(this, i);
                return;

            case 15:
                questionText = pcStateManager.replaceStringField(this, i);
                return;

            case 16:
                questionText2 = pcStateManager.replaceStringField(this, i);
                return;

            case 17:
                questionType = pcStateManager.replaceIntField(this, i);
                return;

            case 18:
                sequence = pcStateManager.replaceIntField(this, i);
                return;

            case 19:
                type = pcStateManager.replaceStringField(this, i);
                break;
        }
    }

    /**
     * Replaces each listed index in array order. An invalid index throws partway through, leaving
     * the earlier fields already replaced.
     */
    @Override
	public void pcReplaceFields(int fieldIds[]) {
        int length = fieldIds.length;
        for (int i = 0; i < length; i++) {
            pcReplaceField(fieldIds[i]);
        }
    }

    @Override
	public void pcProvideField(int i) {
        int j = i - pcInheritedFieldCount;
        if (j < 0) {
            throw new IllegalArgumentException();
        }
        switch (j) {
            default:
                throw new IllegalArgumentException();

            case 0:
                pcStateManager.providedObjectField(this, i, category);
                return;

            case 1:
                pcStateManager.providedStringField(this, i, choice1);
                return;

            case 2:
                pcStateManager.providedStringField(this, i, choice2);
                return;

            case 3:
                pcStateManager.providedStringField(this, i, choice3);
                return;

            case 4:
                pcStateManager.providedStringField(this, i, choice4);
                return;

            case 5:
                pcStateManager.providedStringField(this, i, choice5);
                return;

            case 6:
                pcStateManager.providedStringField(this, i, choice6);
                return;

            case 7:
                pcStateManager.providedIntField(this, i, correct1);
                return;

            case 8:
                pcStateManager.providedIntField(this, i, correct2);
                return;

            case 9:
                pcStateManager.providedIntField(this, i, correct3);
                return;

            case 10:
                pcStateManager.providedIntField(this, i, correct4);
                return;

            case 11:
                pcStateManager.providedIntField(this, i, correct5);
                return;

            case 12:
                pcStateManager.providedIntField(this, i, correct6);
                return;

            case 13:
                pcStateManager.providedStringField(this, i, id);
                return;

            case 14:
                pcStateManager.providedObjectField(this, i, likert);
                return;

            case 15:
                pcStateManager.providedStringField(this, i, questionText);
                return;

            case 16:
                pcStateManager.providedStringField(this, i, questionText2);
                return;

            case 17:
                pcStateManager.providedIntField(this, i, questionType);
                return;

            case 18:
                pcStateManager.providedIntField(this, i, sequence);
                return;

            case 19:
                pcStateManager.providedStringField(this, i, type);
                break;
        }
    }

    @Override
	public void pcProvideFields(int fieldIds[]) {
        int length = fieldIds.length;
        for (int i = 0; i < length; i++) {
            pcProvideField(fieldIds[i]);
        }
    }

    /**
     * Copies one raw field from teq into this instance using the same offsets. References such as
     * category and likert end up shared between the two objects, not duplicated.
     */
    protected void pcCopyField(TEQuestion teq, int i) {
        int j = i - pcInheritedFieldCount;
        if (j < 0) {
            throw new IllegalArgumentException();
        }
        switch (j) {
            default:
                throw new IllegalArgumentException();

            case 0:
                category = teq.category;
                return;

            case 1:
                choice1 = teq.choice1;
                return;

            case 2:
                choice2 = teq.choice2;
                return;

            case 3:
                choice3 = teq.choice3;
                return;

            case 4:
                choice4 = teq.choice4;
                return;

            case 5:
                choice5 = teq.choice5;
                return;

            case 6:
                choice6 = teq.choice6;
                return;

            case 7:
                correct1 = teq.correct1;
                return;

            case 8:
                correct2 = teq.correct2;
                return;

            case 9:
                correct3 = teq.correct3;
                return;

            case 10:
                correct4 = teq.correct4;
                return;

            case 11:
                correct5 = teq.correct5;
                return;

            case 12:
                correct6 = teq.correct6;
                return;

            case 13:
                id = teq.id;
                return;

            case 14:
                likert = teq.likert;
                return;

            case 15:
                questionText = teq.questionText;
                return;

            case 16:
                questionText2 = teq.questionText2;
                return;

            case 17:
                questionType = teq.questionType;
                return;

            case 18:
                sequence = teq.sequence;
                return;

            case 19:
                type = teq.type;
                break;
        }
    }

    @Override
	public void pcCopyFields(Object other, int fieldIds[]) {
        TEQuestion teq = (TEQuestion) other;
        if (teq.pcStateManager != pcStateManager) {
            throw new IllegalArgumentException();
        }
        if (pcStateManager == null) {
            throw new IllegalStateException();
        }
        int i = fieldIds.length;
        for (int j = 0; j < i; j++) {
            pcCopyField(teq, fieldIds[j]);
        }
    }

    /**
     * This query and the state queries that follow delegate to the manager, and return null or
     * false when the instance is unmanaged instead of throwing.
     */
    @Override
	public Object pcGetGenericContext() {
        return pcStateManager != null ? ((Object) (pcStateManager.getGenericContext())) : null;
    }

    @Override
	public Object pcFetchObjectId() {
        return pcStateManager != null ? ((Object) (pcStateManager.fetchObjectId())) : null;
    }

    @Override
	public boolean pcIsDeleted() {
        return pcStateManager != null ? pcStateManager.isDeleted() : false;
    }

    @Override
	public boolean pcIsDirty() {
        // The manager is handed to RedefinitionHelper.dirtyCheck before isDirty is read, so
        // whatever that check records is reflected in the answer.
        if (pcStateManager == null) {
            return false;
        } else {
            StateManager statemanager = pcStateManager;
            RedefinitionHelper.dirtyCheck(statemanager);
            return statemanager.isDirty();
        }
    }

    @Override
	public boolean pcIsNew() {
        return pcStateManager != null ? pcStateManager.isNew() : false;
    }

    @Override
	public boolean pcIsPersistent() {
        return pcStateManager != null ? pcStateManager.isPersistent() : false;
    }

    @Override
	public boolean pcIsTransactional() {
        return pcStateManager != null ? pcStateManager.isTransactional() : false;
    }

	public boolean pcSerializing() {
        return pcStateManager != null ? pcStateManager.serializing() : false;
    }

    /**
     * An unmanaged instance ignores the call, so marking a field dirty has no effect until a
     * StateManager is attached.
     */
    @Override
	public void pcDirty(String field) {
        if (pcStateManager != null) {
            pcStateManager.dirty(field);
        }
    }

    @Override
	public StateManager pcGetStateManager() {
        return pcStateManager;
    }

    @Override
	public Object pcGetVersion() {
        return pcStateManager != null ? pcStateManager.getVersion() : null;
    }

    /**
     * Synchronized so two threads cannot attach managers at the same time. An already attached
     * manager is asked to supply its replacement, and the value it returns is kept; only a first
     * attachment takes the argument as is.
     */
    @Override
	public synchronized void pcReplaceStateManager(StateManager statemanager)
            throws SecurityException {
        if (pcStateManager != null) {
            pcStateManager = pcStateManager.replaceStateManager(statemanager);
        } else {
            pcStateManager = statemanager;
        }
    }

    /**
     * Always throws InternalException; object ids for this class come from pcNewObjectIdInstance.
     */
    public void pcCopyKeyFieldsToObjectId(FieldSupplier fieldsupplier,
            Object oid) {
        throw new InternalException();
    }

    public void pcCopyKeyFieldsToObjectId(Object oid) {
        throw new InternalException();
    }

    /**
     * Casts oid to StringId, so any other id type throws ClassCastException. It then passes the id
     * to the consumer under absolute index 13 plus the inherited count, which is the id offset.
     */
    public void pcCopyKeyFieldsFromObjectId(FieldConsumer fieldconsumer,
            Object oid) {
        StringId stringid = (StringId) oid;
        fieldconsumer.storeStringField(13 + pcInheritedFieldCount,
                stringid.getId());
    }

    /**
     * Assigns id directly, without the StateManager, which pcNewInstance relies on while setting
     * up a fresh instance.
     */
    public void pcCopyKeyFieldsFromObjectId(Object oid) {
        StringId stringid = (StringId) oid;
        id = stringid.getId();
    }

    /**
     * Wraps a String key together with this class in a StringId; a key that is not a String throws
     * ClassCastException. The class object is cached in questionClass on first use.
     */
    public Object pcNewObjectIdInstance(Object key) {
        return new StringId(questionClass != null ? questionClass
                : (questionClass = class$("educate.questionnare.entity.TEQuestion")),
                (String) key);
    }

    /**
     * Builds the identity from the current raw id field, so after pcClearFields it passes a null
     * id.
     */
    public Object pcNewObjectIdInstance() {
        return new StringId(questionClass != null ? questionClass
                : (questionClass = class$("educate.questionnare.entity.TEQuestion")),
                id);
    }

    /**
     * Pattern shared by every pcGet helper. An unmanaged read returns the field. A managed read
     * first calls accessingField with the absolute index, so the manager can load the field, then
     * returns it. Category's offset is 0.
     */
    public static final TECategory pcGetcategory(TEQuestion teq) {
        if (teq.pcStateManager == null) {
            return teq.category;
        } else {
            int i = pcInheritedFieldCount + 0;
            teq.pcStateManager.accessingField(i);
            return teq.category;
        }
    }

    /**
     * Pattern shared by every pcSet helper. An unmanaged write assigns the field directly. A
     * managed write hands the old and new values to the manager's setting method and performs no
     * assignment here; every helper passes a final 0.
     */
    public static final void pcSetcategory(TEQuestion teq, TECategory category) {
        if (teq.pcStateManager == null) {
            teq.category = category;
        } else {
            teq.pcStateManager.settingObjectField(teq, pcInheritedFieldCount + 0,
                    teq.category, category, 0);
        }
    }

    /**
     * The choice helpers at offsets 1 to 6 are private, unlike the category ones, so other classes
     * reach choice values only through getChoice1 to getChoice6 and their setters.
     */
    private static final String pcGetchoice1(TEQuestion teq) {
        if (teq.pcStateManager == null) {
            return teq.choice1;
        } else {
            int i = pcInheritedFieldCount + 1;
            teq.pcStateManager.accessingField(i);
            return teq.choice1;
        }
    }

    private static final void pcSetchoice1(TEQuestion teq, String value) {
        if (teq.pcStateManager == null) {
            teq.choice1 = value;
        } else {
            teq.pcStateManager.settingStringField(teq, pcInheritedFieldCount + 1,
                    teq.choice1, value, 0);
        }
    }

    private static final String pcGetchoice2(TEQuestion teq) {
        if (teq.pcStateManager == null) {
            return teq.choice2;
        } else {
            int i = pcInheritedFieldCount + 2;
            teq.pcStateManager.accessingField(i);
            return teq.choice2;
        }
    }

    private static final void pcSetchoice2(TEQuestion teq, String value) {
        if (teq.pcStateManager == null) {
            teq.choice2 = value;
        } else {
            teq.pcStateManager.settingStringField(teq, pcInheritedFieldCount + 2,
                    teq.choice2, value, 0);
        }
    }

    private static final String pcGetchoice3(TEQuestion teq) {
        if (teq.pcStateManager == null) {
            return teq.choice3;
        } else {
            int i = pcInheritedFieldCount + 3;
            teq.pcStateManager.accessingField(i);
            return teq.choice3;
        }
    }

    private static final void pcSetchoice3(TEQuestion teq, String value) {
        if (teq.pcStateManager == null) {
            teq.choice3 = value;
        } else {
            teq.pcStateManager.settingStringField(teq, pcInheritedFieldCount + 3,
                    teq.choice3, value, 0);
        }
    }

    private static final String pcGetchoice4(TEQuestion teq) {
        if (teq.pcStateManager == null) {
            return teq.choice4;
        } else {
            int i = pcInheritedFieldCount + 4;
            teq.pcStateManager.accessingField(i);
            return teq.choice4;
        }
    }

    private static final void pcSetchoice4(TEQuestion teq, String value) {
        if (teq.pcStateManager == null) {
            teq.choice4 = value;
        } else {
            teq.pcStateManager.settingStringField(teq, pcInheritedFieldCount + 4,
                    teq.choice4, value, 0);
        }
    }

    private static final String pcGetchoice5(TEQuestion teq) {
        if (teq.pcStateManager == null) {
            return teq.choice5;
        } else {
            int i = pcInheritedFieldCount + 5;
            teq.pcStateManager.accessingField(i);
            return teq.choice5;
        }
    }

    private static final void pcSetchoice5(TEQuestion teq, String value) {
        if (teq.pcStateManager == null) {
            teq.choice5 = value;
        } else {
            teq.pcStateManager.settingStringField(teq, pcInheritedFieldCount + 5,
                    teq.choice5, value, 0);
        }
    }

    private static final String pcGetchoice6(TEQuestion teq) {
        if (teq.pcStateManager == null) {
            return teq.choice6;
        } else {
            int i = pcInheritedFieldCount + 6;
            teq.pcStateManager.accessingField(i);
            return teq.choice6;
        }
    }

    private static final void pcSetchoice6(TEQuestion teq, String value) {
        if (teq.pcStateManager == null) {
            teq.choice6 = value;
        } else {
            teq.pcStateManager.settingStringField(teq, pcInheritedFieldCount + 6,
                    teq.choice6, value, 0);
        }
    }

    /**
     * The correct flags at offsets 7 to 12 use the int-typed manager calls, matching the int slots
     * in pcFieldTypes.
     */
    private static final int pcGetcorrect1(TEQuestion teq) {
        if (teq.pcStateManager == null) {
            return teq.correct1;
        } else {
            int i = pcInheritedFieldCount + 7;
            teq.pcStateManager.accessingField(i);
            return teq.correct1;
        }
    }

    private static final void pcSetcorrect1(TEQuestion teq, int value) {
        if (teq.pcStateManager == null) {
            teq.correct1 = value;
        } else {
            teq.pcStateManager.settingIntField(teq, pcInheritedFieldCount + 7,
                    teq.correct1, value, 0);
        }
    }

    private static final int pcGetcorrect2(TEQuestion teq) {
        if (teq.pcStateManager == null) {
            return teq.correct2;
        } else {
            int i = pcInheritedFieldCount + 8;
            teq.pcStateManager.accessingField(i);
            return teq.correct2;
        }
    }

    private static final void pcSetcorrect2(TEQuestion teq, int value) {
        if (teq.pcStateManager == null) {
            teq.correct2 = value;
        } else {
            teq.pcStateManager.settingIntField(teq, pcInheritedFieldCount + 8,
                    teq.correct2, value, 0);
        }
    }

    private static final int pcGetcorrect3(TEQuestion teq) {
        if (teq.pcStateManager == null) {
            return teq.correct3;
        } else {
            int i = pcInheritedFieldCount + 9;
            teq.pcStateManager.accessingField(i);
            return teq.correct3;
        }
    }

    private static final void pcSetcorrect3(TEQuestion teq, int value) {
        if (teq.pcStateManager == null) {
            teq.correct3 = value;
        } else {
            teq.pcStateManager.settingIntField(teq, pcInheritedFieldCount + 9,
                    teq.correct3, value, 0);
        }
    }

    private static final int pcGetcorrect4(TEQuestion teq) {
        if (teq.pcStateManager == null) {
            return teq.correct4;
        } else {
            int i = pcInheritedFieldCount + 10;
            teq.pcStateManager.accessingField(i);
            return teq.correct4;
        }
    }

    private static final void pcSetcorrect4(TEQuestion teq, int value) {
        if (teq.pcStateManager == null) {
            teq.correct4 = value;
        } else {
            teq.pcStateManager.settingIntField(teq, pcInheritedFieldCount + 10,
                    teq.correct4, value, 0);
        }
    }

    private static final int pcGetcorrect5(TEQuestion teq) {
        if (teq.pcStateManager == null) {
            return teq.correct5;
        } else {
            int i = pcInheritedFieldCount + 11;
            teq.pcStateManager.accessingField(i);
            return teq.correct5;
        }
    }

    private static final void pcSetcorrect5(TEQuestion teq, int value) {
        int j = value;
        if (teq.pcStateManager == null) {
            teq.correct5 = j;
        } else {
            teq.pcStateManager.settingIntField(teq, pcInheritedFieldCount + 11,
                    teq.correct5, value, 0);
        }
    }

    private static final int pcGetcorrect6(TEQuestion teq) {
        if (teq.pcStateManager == null) {
            return teq.correct6;
        } else {
            int i = pcInheritedFieldCount + 12;
            teq.pcStateManager.accessingField(i);
            return teq.correct6;
        }
    }

    private static final void pcSetcorrect6(TEQuestion teq, int value) {
        int j = value;
        if (teq.pcStateManager == null) {
            teq.correct6 = j;
        } else {
            teq.pcStateManager.settingIntField(teq, pcInheritedFieldCount + 12,
                    teq.correct6, value, 0);
        }
    }

    /**
     * The id helpers use offset 13, the same index that pcCopyKeyFieldsFromObjectId gives the
     * field consumer.
     */
    public static final String pcGetid(TEQuestion teq) {
        if (teq.pcStateManager == null) {
            return teq.id;
        } else {
            int i = pcInheritedFieldCount + 13;
            teq.pcStateManager.accessingField(i);
            return teq.id;
        }
    }

    public static final void pcSetid(TEQuestion teq, String value) {
        if (teq.pcStateManager == null) {
            teq.id = value;
        } else {
            teq.pcStateManager.settingStringField(teq, pcInheritedFieldCount + 13,
                    teq.id, value, 0);
        }
    }

    /**
     * Likert is the second object-typed field, at offset 14; pcReplaceField casts the manager's
     * value to TELikert.
     */
    public static final TELikert pcGetlikert(TEQuestion teq) {
        if (teq.pcStateManager == null) {
            return teq.likert;
        } else {
            int i = pcInheritedFieldCount + 14;
            teq.pcStateManager.accessingField(i);
            return teq.likert;
        }
    }

    public static final void pcSetlikert(TEQuestion teq, TELikert likert) {
        if (teq.pcStateManager == null) {
            teq.likert = likert;
        } else {
            teq.pcStateManager.settingObjectField(teq, pcInheritedFieldCount + 14,
                    teq.likert, likert, 0);
        }
    }

    /**
     * questionText is at offset 15 and questionText2 at offset 16, both handled as String fields.
     */
    public static final String pcGetquestionText(TEQuestion teq) {
        if (teq.pcStateManager == null) {
            return teq.questionText;
        } else {
            int i = pcInheritedFieldCount + 15;
            teq.pcStateManager.accessingField(i);
            return teq.questionText;
        }
    }

    public static final void pcSetquestionText(TEQuestion teq, String value) {
        if (teq.pcStateManager == null) {
            teq.questionText = value;
        } else {
            teq.pcStateManager.settingStringField(teq, pcInheritedFieldCount + 15,
                    teq.questionText, value, 0);
        }
    }

    public static final String pcGetquestionText2(TEQuestion teq) {
        if (teq.pcStateManager == null) {
            return teq.questionText2;
        } else {
            int i = pcInheritedFieldCount + 16;
            teq.pcStateManager.accessingField(i);
            return teq.questionText2;
        }
    }

    public static final void pcSetquestionText2(TEQuestion teq, String value) {
        if (teq.pcStateManager == null) {
            teq.questionText2 = value;
        } else {
            teq.pcStateManager.settingStringField(teq, pcInheritedFieldCount + 16,
                    teq.questionText2, value, 0);
        }
    }

    /**
     * questionType at offset 17 and sequence at offset 18 are the two non-flag int fields.
     */
    public static final int pcGetquestionType(TEQuestion teq) {
        if (teq.pcStateManager == null) {
            return teq.questionType;
        } else {
            int i = pcInheritedFieldCount + 17;
            teq.pcStateManager.accessingField(i);
            return teq.questionType;
        }
    }

    public static final void pcSetquestionType(TEQuestion teq, int value) {
        if (teq.pcStateManager == null) {
            teq.questionType = value;
        } else {
            teq.pcStateManager.settingIntField(teq, pcInheritedFieldCount + 17,
                    teq.questionType, value, 0);
        }
    }

    public static final int pcGetsequence(TEQuestion teq) {
        if (teq.pcStateManager == null) {
            return teq.sequence;
        } else {
            int i = pcInheritedFieldCount + 18;
            teq.pcStateManager.accessingField(i);
            return teq.sequence;
        }
    }

    public static final void pcSetsequence(TEQuestion teq, int value) {
        if (teq.pcStateManager == null) {
            teq.sequence = value;
        } else {
            teq.pcStateManager.settingIntField(teq, pcInheritedFieldCount + 18,
                    teq.sequence, value, 0);
        }
    }

    /**
     * type is the last field, at offset 19, which is why pcGetManagedFieldCount returns 20.
     */
    public static final String pcGettype(TEQuestion teq) {
        if (teq.pcStateManager == null) {
            return teq.type;
        } else {
            int i = pcInheritedFieldCount + 19;
            teq.pcStateManager.accessingField(i);
            return teq.type;
        }
    }

    public static final void pcSettype(TEQuestion teq, String value) {
        if (teq.pcStateManager == null) {
            teq.type = value;
        } else {
            teq.pcStateManager.settingStringField(teq, pcInheritedFieldCount + 19,
                    teq.type, value, 0);
        }
    }

    @Override
	public Boolean pcIsDetached() {
        // When a manager is attached, its answer decides. Without one, any detached state other
        // than DESERIALIZED means detached. Otherwise pcisDetachedStateDefinitive, which returns
        // false, makes the result null, meaning unknown, rather than FALSE. Example: a fresh new
        // TEQuestion() with no detached state gives null.
        if (pcStateManager != null) {
            return pcStateManager.isDetached() ? ((Boolean) (Boolean.TRUE))
                    : ((Boolean) (Boolean.FALSE));
        }
        if (pcGetDetachedState() != null
                && pcGetDetachedState() != PersistenceCapable.DESERIALIZED) {
            return Boolean.TRUE;
        } else {
            return pcisDetachedStateDefinitive() ? ((Boolean) (Boolean.FALSE))
                    : null;
        }
    }

    private boolean pcisDetachedStateDefinitive() {
        return false;
    }

    @Override
	public Object pcGetDetachedState() {
        return pcDetachedState;
    }

    @Override
	public void pcSetDetachedState(Object detachedState) {
        // Stored as given; pcIsDetached treats both null and DESERIALIZED as not proving
        // detachment.
        pcDetachedState = detachedState;
    }

    /**
     * Base added to every field offset. It is private and never assigned here, so it stays 0 and
     * each absolute index equals its offset.
     */
    private static int pcInheritedFieldCount;

    /**
     * Field names in offset order, 0 to 19. Adding or reordering a field means changing this
     * array, pcFieldTypes, pcFieldFlags, the managed count and every switch case and helper index
     * together.
     */
    private static String pcFieldNames[] = { "category", "choice1", "choice2",
        "choice3", "choice4", "choice5", "choice6", "correct1", "correct2",
        "correct3", "correct4", "correct5", "correct6", "id", "likert",
        "questionText", "questionText2", "questionType", "sequence", "type" };

    /**
     * Filled by the static initializer in the same order as pcFieldNames.
     */
    private static Class pcFieldTypes[];

    /**
     * One flag per field in offset order, twenty entries, passed unchanged to PCRegistry.
     */
    private static byte pcFieldFlags[] = { 10, 26, 26, 26, 26, 26, 26, 26, 26,
        26, 26, 26, 26, 26, 10, 26, 26, 26, 26, 26 };

    /**
     * Never assigned, so the registry receives null as the persistent superclass.
     */
    private static Class pcPCSuperclass;

    /**
     * Null while the instance is unmanaged, and every helper tests for that null. It is transient,
     * so serialization does not carry the manager along.
     */
    protected transient StateManager pcStateManager;

    /**
     * Lazily filled Class caches set through class$. stringClass is resolved once and reused for
     * every String slot.
     */
    static Class categoryClass;
    static Class stringClass;
    static Class likertClass;
    static Class questionClass;

    /**
     * Transient holder for the detached state read by pcIsDetached.
     */
    private transient Object pcDetachedState;

    static {
        // Integer.TYPE is the primitive int class; these eight locals each fill one int slot,
        // covering correct1 to correct6, questionType and sequence.
        Class intType0 = Integer.TYPE;
        Class intType1 = Integer.TYPE;
        Class intType2 = Integer.TYPE;
        Class intType3 = Integer.TYPE;
        Class intType4 = Integer.TYPE;
        Class intType5 = Integer.TYPE;
        Class intType6 = Integer.TYPE;
        Class intType7 = Integer.TYPE;

        // Types in offset order: category, six Strings, six ints for correct1 to correct6, id,
        // likert, two Strings, two ints, then type.
        pcFieldTypes = (new Class[] {
            categoryClass != null ? categoryClass
                    : (categoryClass = class$("educate.questionnare.entity.TECategory")),
            stringClass != null ? stringClass
                    : (stringClass = class$("java.lang.String")),
            stringClass != null ? stringClass
                    : (stringClass = class$("java.lang.String")),
            stringClass != null ? stringClass
                    : (stringClass = class$("java.lang.String")),
            stringClass != null ? stringClass
                    : (stringClass = class$("java.lang.String")),
            stringClass != null ? stringClass
                    : (stringClass = class$("java.lang.String")),
            stringClass != null ? stringClass
                    : (stringClass = class$("java.lang.String")), intType0,
            intType1, intType2, intType3, intType4, intType5,
            stringClass != null ? stringClass
                    : (stringClass = class$("java.lang.String")),
            likertClass != null ? likertClass
                    : (likertClass = class$("educate.questionnare.entity.TELikert")),
            stringClass != null ? stringClass
                    : (stringClass = class$("java.lang.String")),
            stringClass != null ? stringClass
                    : (stringClass = class$("java.lang.String")), intType6,
            intType7,
            stringClass != null ? stringClass
                    : (stringClass = class$("java.lang.String")) });

        // Registration happens after pcFieldNames and pcFieldFlags are set, because static
        // initializers run in textual order. It also constructs a template instance, so loading
        // the class calls UniqueID.getUID once.
        PCRegistry.register(questionClass != null ? questionClass
                : (questionClass = class$("educate.questionnare.entity.TEQuestion")),
                pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass,
                "TEQuestion", new TEQuestion());
    }
}
