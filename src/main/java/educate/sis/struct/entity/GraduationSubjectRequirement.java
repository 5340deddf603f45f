/*
 * Persists one graduation requirement row in table struc_graduation_subj: an id key, a mark
 * string, a double point value and a many-to-one link to a Subject. It implements OpenJPA's
 * PersistenceCapable contract. Public getters and setters go through private static pcGet/pcSet
 * helpers, which touch the field directly while pcStateManager is null and otherwise report each
 * read or write to the state manager by field index. The state manager pulls values with
 * pcProvideField and pushes them with pcReplaceField, keyed on the pcFieldNames order: id 0, mark
 * 1, point 2, subject 3. A static block registers this metadata and a prototype instance with
 * PCRegistry when the class loads.
 */
package educate.sis.struct.entity;

import javax.persistence.Entity;
import javax.persistence.Id;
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

@Entity
@Table(name = "struc_graduation_subj")
public class GraduationSubjectRequirement implements PersistenceCapable
{
    /**
     * Every construction takes an id from UniqueID.getUID(), including the prototype built in the
     * static block and each pcNewInstance call. No state manager is attached yet, so setId writes
     * the field directly.
     */
    public GraduationSubjectRequirement() {
        setId( UniqueID.getUID() );
    }
    @Id
    private String id;

    /**
     * The only managed field exchanged through the object-field methods of the state manager
     * rather than the string or double ones.
     */
    @ManyToOne
    private Subject subject;

    /**
     * Kept as text, separate from the numeric point field; index 1 in the managed field order.
     */
    private String  mark;
    private double point;

    public String getId() {
        return pcGetid( this );
    }

    public void setId(String id) {
        pcSetid( this, id );
    }

    public String getMark() {
        return pcGetmark( this );
    }

    public void setMark(String mark) {
        pcSetmark( this, mark );
    }

    public Subject getSubject() {
        return pcGetsubject( this );
    }

    public void setSubject(Subject subject) {
        pcSetsubject( this, subject );
    }

    public double getPoint() {
        return pcGetpoint( this );
    }

    public void setPoint(double point) {
        pcSetpoint( this, point );
    }

    /**
     * Never assigned here, so it keeps its default of 0 and every absolute field index equals the
     * relative one. For example, pcReplaceField(2) computes relativeIndex 2 and writes point.
     */
    private static int pcInheritedFieldCount;
    /**
     * Listed in alphabetical order, not declaration order. This array, pcFieldTypes, pcFieldFlags,
     * pcGetManagedFieldCount, every switch below and the index constants in the pcGet/pcSet
     * helpers must agree, so a new field has to be added to all of them at its sorted position.
     */
    private static String[] pcFieldNames = new String[]
                        { "id", "mark", "point", "subject" };
    /**
     * Types in the same order as pcFieldNames. String and Subject are looked up by name once and
     * cached in the class$ fields; Double.TYPE is the primitive double class.
     */
    private static Class[] pcFieldTypes = new Class[]
                        { (GraduationSubjectRequirement.class$java$lang$String != null ?
                                    GraduationSubjectRequirement.class$java$lang$String :
                                    (GraduationSubjectRequirement.class$java$lang$String = GraduationSubjectRequirement.classForName( "java.lang.String"))),
                          (GraduationSubjectRequirement.class$java$lang$String != null ?
                                    GraduationSubjectRequirement.class$java$lang$String :
                                    (GraduationSubjectRequirement.class$java$lang$String = GraduationSubjectRequirement.classForName( "java.lang.String"))),
                          Double.TYPE,
                          (GraduationSubjectRequirement.class$Leducate$sis$struct$entity$Subject != null ?
                                    GraduationSubjectRequirement.class$Leducate$sis$struct$entity$Subject :
                                    (GraduationSubjectRequirement.class$Leducate$sis$struct$entity$Subject = GraduationSubjectRequirement.classForName( "educate.sis.struct.entity.Subject"))) };
    private static byte[] pcFieldFlags = new byte[]
                        { 26, 26, 26, 10 };
    /**
     * Null: no persistent superclass is registered for this type.
     */
    private static Class pcPCSuperclass = null;
    /**
     * Transient, so it is left out of Java serialization. While it is null the object is unmanaged
     * and the pc methods fall back to plain field access or a null/false result.
     */
    protected transient StateManager pcStateManager;
    /**
     * Lazily filled Class caches; each is set on first use by the null-check-and-assign
     * expressions in this class.
     */
    static Class class$java$lang$String;
    static Class class$Leducate$sis$struct$entity$Subject;
    static Class class$Leducate$sis$struct$entity$GraduationSubjectRequirement;

    public int pcGetEnhancementContractVersion() {
        return 2;
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so static initializers
     * and lazy lookups can call it without a throws clause.
     */
    static Class classForName(String className) {
        try {
            return Class.forName( className );
        } catch (ClassNotFoundException classNotFoundException) {
            throw new NoClassDefFoundError(
                        classNotFoundException.getMessage() );
        }
    }

    /**
     * Resets all four managed fields to Java defaults, including the id the constructor just
     * assigned.
     */
    protected void pcClearFields() {
        this.id =  null;
        this.mark =  null;
        this.point =  0.0;
        this.subject =  null;
    }

    /**
     * Builds a fresh instance, whose constructor assigns a new id. clearFields can null that id,
     * and pcCopyKeyFieldsFromObjectId then overwrites it from objectId. objectId must therefore be
     * a StringId.
     */
    public PersistenceCapable pcNewInstance(StateManager stateManager,
                Object objectId, boolean clearFields) {
        GraduationSubjectRequirement graduationSubjectRequirement =
                    new  GraduationSubjectRequirement();
        if (clearFields) {
            graduationSubjectRequirement.pcClearFields();
        }
        graduationSubjectRequirement.pcStateManager = stateManager;
        graduationSubjectRequirement.pcCopyKeyFieldsFromObjectId( objectId );
        return graduationSubjectRequirement;
    }

    /**
     * Unlike the other overload, the id stays as the constructor set it unless clearFields nulls
     * it.
     */
    public PersistenceCapable pcNewInstance(StateManager stateManager, boolean clearFields) {
        GraduationSubjectRequirement graduationSubjectRequirement =
                    new  GraduationSubjectRequirement();
        if (clearFields) {
            graduationSubjectRequirement.pcClearFields();
        }
        graduationSubjectRequirement.pcStateManager = stateManager;
        return graduationSubjectRequirement;
    }

    /**
     * Must equal the number of entries in pcFieldNames, here 4.
     */
    protected static int pcGetManagedFieldCount() {
        return 4;
    }

    /**
     * Asks the state manager for one field's value and stores it directly, bypassing the setters.
     * An index outside 0 to 3 throws IllegalArgumentException.
     */
    public void pcReplaceField(int fieldIndex) {
        int relativeIndex = fieldIndex - GraduationSubjectRequirement.pcInheritedFieldCount;
        if (relativeIndex < 0) {
            throw new IllegalArgumentException();
        }
        switch (relativeIndex) {
            case 0: {
                this.id =
                            (String) this.pcStateManager.replaceStringField( this,
                            fieldIndex );
                return;
            }
            case 1: {
                this.mark =
                            (String) this.pcStateManager.replaceStringField( this,
                            fieldIndex );
                return;
            }
            case 2: {
                this.point =
                            this.pcStateManager.replaceDoubleField( this, fieldIndex );
                return;
            }
            case 3: {
                this.subject =
                            (Subject) this.pcStateManager.replaceObjectField( this,
                            fieldIndex );
                return;
            }
        }
        throw  new IllegalArgumentException();
    }

    /**
     * Replaces in array order. An invalid index throws partway, leaving the earlier fields already
     * replaced.
     */
    public void pcReplaceFields(int[] fieldIndices) {
        for (int i = 0; i < fieldIndices.length; ++i) {
            this.pcReplaceField( fieldIndices[i] );
        }
    }

    /**
     * Hands the raw field value to the state manager without going through the getters, so
     * accessingField is not called.
     */
    public void pcProvideField(int fieldIndex) {
        int relativeIndex = fieldIndex - GraduationSubjectRequirement.pcInheritedFieldCount;
        if (relativeIndex < 0) {
            throw new IllegalArgumentException();
        }
        switch (relativeIndex) {
            case 0: {
                this.pcStateManager.providedStringField( this, fieldIndex, this.id );
                return;
            }
            case 1: {
                this.pcStateManager.providedStringField( this, fieldIndex, this.mark );
                return;
            }
            case 2: {
                this.pcStateManager.providedDoubleField( this, fieldIndex, this.point );
                return;
            }
            case 3: {
                this.pcStateManager.providedObjectField( this, fieldIndex,
                            this.subject );
                return;
            }
        }
        throw  new IllegalArgumentException();
    }

    /**
     * Provides in array order; an invalid index throws after the earlier fields were already
     * provided.
     */
    public void pcProvideFields(int[] fieldIndices) {
        for (int i = 0; i < fieldIndices.length; ++i) {
            this.pcProvideField( fieldIndices[i] );
        }
    }

    /**
     * Copies one raw field value from another instance. pcCopyFields performs the state manager
     * check before any call here.
     */
    protected void pcCopyField(GraduationSubjectRequirement
                graduationSubjectRequirement, int fieldIndex) {
        int relativeIndex = fieldIndex - GraduationSubjectRequirement.pcInheritedFieldCount;
        if (relativeIndex < 0) {
            throw new IllegalArgumentException();
        }
        switch (relativeIndex) {
            case 0: {
                this.id =  graduationSubjectRequirement.id;
                return;
            }
            case 1: {
                this.mark =  graduationSubjectRequirement.mark;
                return;
            }
            case 2: {
                this.point =  graduationSubjectRequirement.point;
                return;
            }
            case 3: {
                this.subject =  graduationSubjectRequirement.subject;
                return;
            }
        }
        throw  new IllegalArgumentException();
    }

    /**
     * other must be this class, or a ClassCastException is thrown. It must share this object's
     * state manager, or IllegalArgumentException is thrown. Two unmanaged objects pass that check
     * but then fail with IllegalStateException.
     */
    public void pcCopyFields(Object other, int[] fieldIndices) {
        GraduationSubjectRequirement graduationSubjectRequirement =
                    (GraduationSubjectRequirement) other;
        if (graduationSubjectRequirement.pcStateManager != this.pcStateManager) {
            throw  new IllegalArgumentException();
        }
        if (this.pcStateManager == null) {
            throw  new IllegalStateException();
        }
        for (int i = 0; i < fieldIndices.length; ++i) {
            this.pcCopyField( graduationSubjectRequirement, fieldIndices[i] );
        }
    }

    /**
     * This and the status queries below delegate to the state manager and return null or false
     * when none is attached.
     */
    public Object pcGetGenericContext() {
        if (this.pcStateManager == null) {
            return null;
        }
        return this.pcStateManager.getGenericContext();
    }

    public Object pcFetchObjectId() {
        if (this.pcStateManager == null) {
            return null;
        }
        return this.pcStateManager.fetchObjectId();
    }

    public boolean pcIsDeleted() {
        if (this.pcStateManager == null) {
            return false;
        }
        return this.pcStateManager.isDeleted();
    }

    /**
     * Calls RedefinitionHelper.dirtyCheck before reading isDirty. An unmanaged object reports
     * false.
     */
    public boolean pcIsDirty() {
        if (this.pcStateManager == null) {
            return false;
        }
        StateManager stateManager = this.pcStateManager;
        RedefinitionHelper.dirtyCheck( stateManager );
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

    public boolean pcSerializing() {
        if (this.pcStateManager == null) {
            return false;
        }
        return this.pcStateManager.serializing();
    }

    /**
     * Ignored when unmanaged, so marking a field dirty before a manager is attached has no effect.
     */
    public void pcDirty(String fieldName) {
        if (this.pcStateManager == null) {
            return;
        }
        this.pcStateManager.dirty( fieldName );
    }

    public StateManager pcGetStateManager() {
        return this.pcStateManager;
    }

    public Object pcGetVersion() {
        if (this.pcStateManager == null) {
            return null;
        }
        return this.pcStateManager.getVersion();
    }

    /**
     * Synchronized, so concurrent calls on one object take turns. An existing manager is asked
     * through replaceStateManager and its return value is kept; only a null manager is overwritten
     * directly.
     */
    public synchronized void pcReplaceStateManager(StateManager stateManager)
                throws SecurityException {
        if (this.pcStateManager != null) {
            this.pcStateManager =
                        this.pcStateManager.replaceStateManager( stateManager );
            return;
        }
        this.pcStateManager = stateManager;
    }

    /**
     * Both overloads throw InternalException. StringId ids for this class come from
     * pcNewObjectIdInstance instead.
     */
    public void pcCopyKeyFieldsToObjectId(FieldSupplier fieldSupplier,
                Object objectId) {
        throw  new InternalException();
    }

    public void pcCopyKeyFieldsToObjectId(Object objectId) {
        throw  new InternalException();
    }

    /**
     * Casts objectId to StringId, so any other type throws ClassCastException. Its string goes to
     * the consumer at index 0, the id field.
     */
    public void pcCopyKeyFieldsFromObjectId(FieldConsumer fieldConsumer,
                Object objectId) {
        StringId stringId = (StringId) objectId;
        fieldConsumer.storeStringField( 0 + GraduationSubjectRequirement.pcInheritedFieldCount, stringId.getId() );
    }

    /**
     * Writes id directly without the state manager; pcNewInstance calls it right after attaching
     * the manager.
     */
    public void pcCopyKeyFieldsFromObjectId(Object objectId) {
        StringId stringId = (StringId) objectId;
        this.id =  stringId.getId();
    }

    /**
     * key must be a String or the cast throws ClassCastException; it is wrapped in a StringId
     * tagged with this class.
     */
    public Object pcNewObjectIdInstance(Object key) {
        return new  StringId( class$Leducate$sis$struct$entity$GraduationSubjectRequirement != null ?
                    class$Leducate$sis$struct$entity$GraduationSubjectRequirement :
                    (class$Leducate$sis$struct$entity$GraduationSubjectRequirement =
                    GraduationSubjectRequirement.classForName(
                    "educate.sis.struct.entity.GraduationSubjectRequirement")),
                    (String) key);
    }

    /**
     * Builds the id object from the raw id field, not through getId, so accessingField is not
     * called.
     */
    public Object pcNewObjectIdInstance() {
        return new  StringId(class$Leducate$sis$struct$entity$GraduationSubjectRequirement != null ?
                    class$Leducate$sis$struct$entity$GraduationSubjectRequirement :
                    (class$Leducate$sis$struct$entity$GraduationSubjectRequirement =
                    GraduationSubjectRequirement.classForName(
                    "educate.sis.struct.entity.GraduationSubjectRequirement")),
                    this.id);
    }

    /**
     * An unmanaged instance reads the field directly. A managed one first reports index 0 to
     * accessingField, so the manager sees the read before the value is returned.
     */
    private static final String pcGetid(GraduationSubjectRequirement graduationSubjectRequirement) {
        if (graduationSubjectRequirement.pcStateManager == null) {
            return graduationSubjectRequirement.id;
        }
        int fieldIndex = GraduationSubjectRequirement.pcInheritedFieldCount + 0;
        graduationSubjectRequirement.pcStateManager.accessingField( fieldIndex );
        return graduationSubjectRequirement.id;
    }

    /**
     * The managed path never assigns the field here. The old and new values go to
     * settingStringField with index 0, and the field changes only through the state manager.
     */
    private static final void pcSetid(GraduationSubjectRequirement graduationSubjectRequirement,
                String id) {
        if (graduationSubjectRequirement.pcStateManager == null) {
            graduationSubjectRequirement.id = id;
            return;
        }
        graduationSubjectRequirement.pcStateManager.settingStringField( graduationSubjectRequirement, GraduationSubjectRequirement.pcInheritedFieldCount + 0, graduationSubjectRequirement.id, id, 0 );
    }

    private static final String pcGetmark(GraduationSubjectRequirement graduationSubjectRequirement) {
        if (graduationSubjectRequirement.pcStateManager == null) {
            return graduationSubjectRequirement.mark;
        }
        int fieldIndex = GraduationSubjectRequirement.pcInheritedFieldCount + 1;
        graduationSubjectRequirement.pcStateManager.accessingField( fieldIndex );
        return graduationSubjectRequirement.mark;
    }

    private static final void pcSetmark(GraduationSubjectRequirement graduationSubjectRequirement,
                String mark) {
        if (graduationSubjectRequirement.pcStateManager == null) {
            graduationSubjectRequirement.mark = mark;
            return;
        }
        graduationSubjectRequirement.pcStateManager.settingStringField( graduationSubjectRequirement, GraduationSubjectRequirement.pcInheritedFieldCount + 1, graduationSubjectRequirement.mark, mark, 0 );
    }

    /**
     * Same pattern for index 2, using the double variants of the state manager calls.
     */
    private static final double pcGetpoint(GraduationSubjectRequirement graduationSubjectRequirement) {
        if (graduationSubjectRequirement.pcStateManager == null) {
            return graduationSubjectRequirement.point;
        }
        int fieldIndex = GraduationSubjectRequirement.pcInheritedFieldCount + 2;
        graduationSubjectRequirement.pcStateManager.accessingField( fieldIndex );
        return graduationSubjectRequirement.point;
    }

    private static final void pcSetpoint(GraduationSubjectRequirement graduationSubjectRequirement,
                double point) {
        if (graduationSubjectRequirement.pcStateManager == null) {
            graduationSubjectRequirement.point = point;
            return;
        }
        graduationSubjectRequirement.pcStateManager.settingDoubleField( graduationSubjectRequirement, GraduationSubjectRequirement.pcInheritedFieldCount + 2, graduationSubjectRequirement.point, point, 0 );
    }

    /**
     * Index 3; the Subject reference goes through accessingField and settingObjectField.
     */
    private static final Subject pcGetsubject(GraduationSubjectRequirement graduationSubjectRequirement) {
        if (graduationSubjectRequirement.pcStateManager == null) {
            return graduationSubjectRequirement.subject;
        }
        int fieldIndex = GraduationSubjectRequirement.pcInheritedFieldCount + 3;
        graduationSubjectRequirement.pcStateManager.accessingField( fieldIndex );
        return graduationSubjectRequirement.subject;
    }

    private static final void pcSetsubject(GraduationSubjectRequirement graduationSubjectRequirement,
                Subject subject) {
        if (graduationSubjectRequirement.pcStateManager == null) {
            graduationSubjectRequirement.subject = subject;
            return;
        }
        graduationSubjectRequirement.pcStateManager.settingObjectField( graduationSubjectRequirement, GraduationSubjectRequirement.pcInheritedFieldCount + 3, graduationSubjectRequirement.subject, subject, 0 );
    }

    static {
        // Runs once at class load. It registers names, types, flags, the null superclass, the
        // alias GraduationSubjectRequirement and a prototype instance, whose constructor calls
        // UniqueID.getUID().
        PCRegistry.register( class$Leducate$sis$struct$entity$GraduationSubjectRequirement != null ?
                    class$Leducate$sis$struct$entity$GraduationSubjectRequirement :
                    (class$Leducate$sis$struct$entity$GraduationSubjectRequirement =
                    GraduationSubjectRequirement.classForName(
                    "educate.sis.struct.entity.GraduationSubjectRequirement")),
                    pcFieldNames,
                    pcFieldTypes,
                    pcFieldFlags,
                    pcPCSuperclass,
                    "GraduationSubjectRequirement",
                    new  GraduationSubjectRequirement());
    }

    /**
     * With a manager attached, the result is TRUE or FALSE from the manager. Without one, a
     * detached state other than DESERIALIZED gives TRUE. Every other case returns null because
     * pcisDetachedStateDefinitive is false. For example, a new object with no detached state
     * yields null, not FALSE.
     */
    public Boolean pcIsDetached() {
        if (this.pcStateManager != null) {
            if (this.pcStateManager.isDetached()) {
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        if (this.pcGetDetachedState() != null) {
            if (this.pcGetDetachedState() != PersistenceCapable.DESERIALIZED) {
                return Boolean.TRUE;
            }
            if (this.pcisDetachedStateDefinitive()) {
                return Boolean.FALSE;
            }
            return null;
        }
        if (this.pcisDetachedStateDefinitive()) {
            return Boolean.FALSE;
        }
        return null;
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
     * Transient holder of the detached-state marker read by pcIsDetached; null until
     * pcSetDetachedState stores a value.
     */
    private transient Object pcDetachedState;
}
