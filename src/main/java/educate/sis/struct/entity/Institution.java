/*
 * Persists an institution row in table struc_institution with three string columns: the id key,
 * name and abbrev. The name is also returned from getValue for EntityLister. It implements
 * OpenJPA's PersistenceCapable contract. Getters and setters route through private static
 * pcGet/pcSet helpers that use the fields directly while pcStateManager is null and otherwise
 * notify the state manager with a field index. Indices follow the alphabetical pcFieldNames order,
 * abbrev 0, id 1, name 2, so the key sits at index 1. A static block registers this metadata and a
 * prototype instance with PCRegistry when the class loads.
 */
package educate.sis.struct.entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import lebah.db.UniqueID;

import metadata.EntityLister;

import org.apache.openjpa.enhance.FieldConsumer;
import org.apache.openjpa.enhance.FieldSupplier;
import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.RedefinitionHelper;
import org.apache.openjpa.enhance.StateManager;
import org.apache.openjpa.util.InternalException;
import org.apache.openjpa.util.StringId;

@Entity
@Table(name = "struc_institution")
public class Institution implements EntityLister, PersistenceCapable
{
    @Id
    private String  id;
    private String  name;
    private String  abbrev;

    /**
     * Assigns an id from UniqueID.getUID() on every construction, including the registry prototype
     * and each pcNewInstance call. No manager is attached yet, so the field is written directly.
     */
    public Institution() {
        setId( UniqueID.getUID() );
    }

    public String getId() {
        return pcGetid( this );
    }

    public void setId(String id) {
        pcSetid( this, id );
    }

    public String getName() {
        return pcGetname( this );
    }

    public void setName(String name) {
        pcSetname( this, name );
    }

    public String getAbbrev() {
        return pcGetabbrev( this );
    }

    public void setAbbrev(String abbrev) {
        pcSetabbrev( this, abbrev );
    }

    /**
     * Gives EntityLister the institution name, read through getName and therefore through the
     * state manager when one is attached.
     */
    @Override
    public String getValue() {
        return getName();
    }

    /**
     * Stays at its default of 0, so relative and absolute indices match. For example,
     * pcProvideField(1) handles id.
     */
    private static int pcInheritedFieldCount;
    /**
     * Alphabetical order, which puts abbrev before id. Every switch, the key index in
     * pcCopyKeyFieldsFromObjectId and the helper index constants depend on this order, so a new
     * field must be inserted consistently in all of them.
     */
    private static String[] pcFieldNames = new String[]
                        { "abbrev", "id", "name" };
    /**
     * One String class per name, resolved once through classForName and cached in
     * class$java$lang$String.
     */
    private static Class[] pcFieldTypes = new Class[]
                        { (Institution.class$java$lang$String != null ?
                                    Institution.class$java$lang$String :
                                    (Institution.class$java$lang$String = Institution.classForName( "java.lang.String"))),
                          (Institution.class$java$lang$String != null ?
                                    Institution.class$java$lang$String :
                                    (Institution.class$java$lang$String = Institution.classForName( "java.lang.String"))),
                          (Institution.class$java$lang$String != null ?
                                    Institution.class$java$lang$String :
                                    (Institution.class$java$lang$String = Institution.classForName( "java.lang.String"))) };
    private static byte[] pcFieldFlags = new byte[]
                        { 26, 26, 26 };
    /**
     * Null: no persistent superclass is registered for this type.
     */
    private static Class pcPCSuperclass = null;
    /**
     * Transient, so it is left out of Java serialization. A null value makes every pc query return
     * null or false and lets the accessors use the fields directly.
     */
    protected transient StateManager pcStateManager;
    static Class class$java$lang$String;
    static Class class$Leducate$sis$struct$entity$Institution;

    public int pcGetEnhancementContractVersion() {
        return 2;
    }

    /**
     * Converts ClassNotFoundException into NoClassDefFoundError so lookups inside static
     * initializers need no checked-exception handling.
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
     * Sets all three fields to null, including the id assigned by the constructor.
     */
    protected void pcClearFields() {
        this.abbrev =  null;
        this.id =  null;
        this.name =  null;
    }

    /**
     * The constructor's fresh id is nulled if clearFields is true, then replaced from objectId,
     * which must be a StringId.
     */
    public PersistenceCapable pcNewInstance(StateManager stateManager,
                Object objectId, boolean clearFields) {
        Institution institution = new  Institution();
        if (clearFields) {
            institution.pcClearFields();
        }
        institution.pcStateManager = stateManager;
        institution.pcCopyKeyFieldsFromObjectId( objectId );
        return institution;
    }

    /**
     * Keeps the constructor's id unless clearFields is true, in which case it becomes null.
     */
    public PersistenceCapable pcNewInstance(StateManager stateManager, boolean clearFields) {
        Institution institution = new  Institution();
        if (clearFields) {
            institution.pcClearFields();
        }
        institution.pcStateManager = stateManager;
        return institution;
    }

    /**
     * Must match the three entries in pcFieldNames.
     */
    protected static int pcGetManagedFieldCount() {
        return 3;
    }

    /**
     * Stores the value the state manager supplies straight into the field, bypassing the setters.
     * A negative or out-of-range index throws IllegalArgumentException.
     */
    public void pcReplaceField(int fieldIndex) {
        int relativeIndex = fieldIndex - Institution.pcInheritedFieldCount;
        if (relativeIndex < 0) {
            throw new IllegalArgumentException();
        }
        switch (relativeIndex) {
            case 0: {
                this.abbrev =
                            (String) this.pcStateManager.replaceStringField( this,
                            fieldIndex );
                return;
            }
            case 1: {
                this.id =
                            (String) this.pcStateManager.replaceStringField( this,
                            fieldIndex );
                return;
            }
            case 2: {
                this.name =
                            (String) this.pcStateManager.replaceStringField( this,
                            fieldIndex );
                return;
            }
        }
        throw  new IllegalArgumentException();
    }

    /**
     * Processes indices in array order; an invalid one throws after earlier fields were already
     * replaced.
     */
    public void pcReplaceFields(int[] fieldIndices) {
        for (int i = 0; i < fieldIndices.length; ++i) {
            this.pcReplaceField( fieldIndices[i] );
        }
    }

    /**
     * Passes raw field values to the state manager without calling accessingField.
     */
    public void pcProvideField(int fieldIndex) {
        int relativeIndex = fieldIndex - Institution.pcInheritedFieldCount;
        if (relativeIndex < 0) {
            throw new IllegalArgumentException();
        }
        switch (relativeIndex) {
            case 0: {
                this.pcStateManager.providedStringField( this, fieldIndex,
                            this.abbrev );
                return;
            }
            case 1: {
                this.pcStateManager.providedStringField( this, fieldIndex, this.id );
                return;
            }
            case 2: {
                this.pcStateManager.providedStringField( this, fieldIndex, this.name );
                return;
            }
        }
        throw  new IllegalArgumentException();
    }

    /**
     * Processes indices in array order; an invalid one throws after earlier fields were already
     * provided.
     */
    public void pcProvideFields(int[] fieldIndices) {
        for (int i = 0; i < fieldIndices.length; ++i) {
            this.pcProvideField( fieldIndices[i] );
        }
    }

    /**
     * Raw copy of one field from another instance; pcCopyFields performs the state manager checks
     * before any call here.
     */
    protected void pcCopyField(Institution institution, int fieldIndex) {
        int relativeIndex = fieldIndex - Institution.pcInheritedFieldCount;
        if (relativeIndex < 0) {
            throw new IllegalArgumentException();
        }
        switch (relativeIndex) {
            case 0: {
                this.abbrev =  institution.abbrev;
                return;
            }
            case 1: {
                this.id =  institution.id;
                return;
            }
            case 2: {
                this.name =  institution.name;
                return;
            }
        }
        throw  new IllegalArgumentException();
    }

    /**
     * A non-Institution argument throws ClassCastException. Differing managers throw
     * IllegalArgumentException, and two unmanaged objects throw IllegalStateException.
     */
    public void pcCopyFields(Object other, int[] fieldIndices) {
        Institution institution = (Institution) other;
        if (institution.pcStateManager != this.pcStateManager) {
            throw  new IllegalArgumentException();
        }
        if (this.pcStateManager == null) {
            throw  new IllegalStateException();
        }
        for (int i = 0; i < fieldIndices.length; ++i) {
            this.pcCopyField( institution, fieldIndices[i] );
        }
    }

    /**
     * This and the status queries below return null or false when no manager is attached,
     * otherwise the manager's answer.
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
     * RedefinitionHelper.dirtyCheck runs on the manager before its isDirty flag is read.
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
     * Does nothing when unmanaged.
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
     * Synchronized per object. An existing manager decides the replacement through
     * replaceStateManager; only a null manager is overwritten directly.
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
     * Both overloads throw InternalException; an id object is built through pcNewObjectIdInstance
     * instead.
     */
    public void pcCopyKeyFieldsToObjectId(FieldSupplier fieldSupplier,
                Object objectId) {
        throw  new InternalException();
    }

    public void pcCopyKeyFieldsToObjectId(Object objectId) {
        throw  new InternalException();
    }

    /**
     * Stores the StringId's string at index 1, not 0, because id is the second name in
     * pcFieldNames. A non-StringId throws ClassCastException.
     */
    public void pcCopyKeyFieldsFromObjectId(FieldConsumer fieldConsumer,
                Object objectId) {
        StringId stringId = (StringId) objectId;
        fieldConsumer.storeStringField( 1 + Institution.pcInheritedFieldCount, stringId.getId() );
    }

    /**
     * Writes id directly, bypassing the state manager.
     */
    public void pcCopyKeyFieldsFromObjectId(Object objectId) {
        StringId stringId = (StringId) objectId;
        this.id =  stringId.getId();
    }

    /**
     * key must be a String or the cast throws ClassCastException.
     */
    public Object pcNewObjectIdInstance(Object key) {
        return new  StringId( class$Leducate$sis$struct$entity$Institution != null ?
                    class$Leducate$sis$struct$entity$Institution :
                    (class$Leducate$sis$struct$entity$Institution =
                    Institution.classForName(
                    "educate.sis.struct.entity.Institution")),
                    (String) key);
    }

    /**
     * Uses the raw id field, so no accessingField call is made.
     */
    public Object pcNewObjectIdInstance() {
        return new  StringId(class$Leducate$sis$struct$entity$Institution != null ?
                    class$Leducate$sis$struct$entity$Institution :
                    (class$Leducate$sis$struct$entity$Institution =
                    Institution.classForName(
                    "educate.sis.struct.entity.Institution")),
                    this.id);
    }

    /**
     * An unmanaged read returns the field directly. A managed read reports index 0 to
     * accessingField first.
     */
    private static final String pcGetabbrev(Institution institution) {
        if (institution.pcStateManager == null) {
            return institution.abbrev;
        }
        int fieldIndex = Institution.pcInheritedFieldCount + 0;
        institution.pcStateManager.accessingField( fieldIndex );
        return institution.abbrev;
    }

    /**
     * Managed writes are not assigned here; settingStringField receives index 0 with the old and
     * new values.
     */
    private static final void pcSetabbrev(Institution institution,
                String abbrev) {
        if (institution.pcStateManager == null) {
            institution.abbrev = abbrev;
            return;
        }
        institution.pcStateManager.settingStringField( institution, Institution.pcInheritedFieldCount + 0, institution.abbrev, abbrev, 0 );
    }

    /**
     * The key field uses index 1, the same index stored by pcCopyKeyFieldsFromObjectId.
     */
    private static final String pcGetid(Institution institution) {
        if (institution.pcStateManager == null) {
            return institution.id;
        }
        int fieldIndex = Institution.pcInheritedFieldCount + 1;
        institution.pcStateManager.accessingField( fieldIndex );
        return institution.id;
    }

    private static final void pcSetid(Institution institution, String id) {
        if (institution.pcStateManager == null) {
            institution.id = id;
            return;
        }
        institution.pcStateManager.settingStringField( institution, Institution.pcInheritedFieldCount + 1, institution.id, id, 0 );
    }

    private static final String pcGetname(Institution institution) {
        if (institution.pcStateManager == null) {
            return institution.name;
        }
        int fieldIndex = Institution.pcInheritedFieldCount + 2;
        institution.pcStateManager.accessingField( fieldIndex );
        return institution.name;
    }

    /**
     * Index 2; like the other setters, a managed write changes the field only through the state
     * manager.
     */
    private static final void pcSetname(Institution institution, String name) {
        if (institution.pcStateManager == null) {
            institution.name = name;
            return;
        }
        institution.pcStateManager.settingStringField( institution, Institution.pcInheritedFieldCount + 2, institution.name, name, 0 );
    }

    static {
        // Runs once at class load. It registers the metadata arrays, the alias Institution and a
        // prototype whose constructor calls UniqueID.getUID().
        PCRegistry.register( class$Leducate$sis$struct$entity$Institution != null ?
                    class$Leducate$sis$struct$entity$Institution :
                    (class$Leducate$sis$struct$entity$Institution =
                    Institution.classForName(
                    "educate.sis.struct.entity.Institution")),
                    pcFieldNames,
                    pcFieldTypes,
                    pcFieldFlags,
                    pcPCSuperclass,
                    "Institution",
                    new  Institution());
    }

    /**
     * An attached manager decides TRUE or FALSE. Otherwise, a stored detached state other than
     * DESERIALIZED gives TRUE. Since pcisDetachedStateDefinitive is false, every remaining case,
     * such as a new object with no detached state, returns null.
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
     * Transient detached-state marker; null until pcSetDetachedState stores a value.
     */
    private transient Object pcDetachedState;
}
