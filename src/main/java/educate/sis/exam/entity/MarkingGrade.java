/*
 * A JPA entity mapped to table exam_marking_grade holds a string id, a name and the set of Grade
 * rows that point back to it, and implements OpenJPA's PersistenceCapable contract itself. Every
 * public getter and setter goes through a static pc helper. When a StateManager is attached, the
 * helper reports the read or the change by field index; when none is attached, it touches the
 * field plainly. The three managed fields are numbered 0 grades, 1 id and 2 name, offset by
 * pcInheritedFieldCount. That numbering is shared by pcReplaceField, pcProvideField, pcCopyField,
 * the helpers and the static arrays registered with PCRegistry when the class loads.
 */
package educate.sis.exam.entity;

import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import lebah.util.UIDGenerator;

import org.apache.openjpa.enhance.FieldConsumer;
import org.apache.openjpa.enhance.FieldSupplier;
import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.RedefinitionHelper;
import org.apache.openjpa.enhance.StateManager;
import org.apache.openjpa.util.InternalException;
import org.apache.openjpa.util.StringId;

@Entity
@Table(name = "exam_marking_grade")
public class MarkingGrade implements PersistenceCapable {
    
    /**
     * The primary key is managed field index 1, and it is the value wrapped in a StringId by
     * pcNewObjectIdInstance and read back by pcCopyKeyFieldsFromObjectId.
     */
    @Id
    private String id;
    private String name;
    
    /**
     * Cascade ALL carries persist, merge, remove and refresh on this entity to each Grade in the
     * set; mappedBy puts the link on Grade's markingGrade field, so a Grade is tied here only when
     * that field is set.
     */
    @OneToMany(cascade = CascadeType.ALL, mappedBy = "markingGrade")
    private Set<Grade> grades;

    
    public MarkingGrade() {
        // Every instance draws a fresh id here, including those built by pcNewInstance and the
        // prototype in the static block; pcNewInstance with clear true then wipes it again.
        setId(UIDGenerator.getUID());
    }

    
    /**
     * @return the name
     */
    public String getName() {
        return pcGetname(this);
    }

    /**
     * @param name the name to set
     */
    public void setName(String name) {
        pcSetname(this, name);
    }

    /**
     * @return the grades
     */
    public Set<Grade> getGrades() {
        return pcGetgrades(this);
    }

    /**
     * @param grades the grades to set
     */
    public void setGrades(Set<Grade> grades) {
        // Back-links each Grade before storing the set, because the owning side is
        // Grade.markingGrade. A null argument throws NullPointerException here, before anything is
        // stored.
        for (Grade g : grades) g.setMarkingGrade(this);
        pcSetgrades(this, grades);
    }

    /**
     * @return the id
     */
    public String getId() {
        return pcGetid(this);
    }

    /**
     * @param id the id to set
     */
    public void setId(String id) {
        pcSetid(this, id);
    }


    /**
     * Method 'pcGetEnhancementContractVersion'
     * 
     * @return int
     */
    public int pcGetEnhancementContractVersion() {
        return 2;
    }

    /**
     * Method 'classForName'
     * 
     * @param name
     * @return Class
     */
    static Class classForName(String name) {
        try {
            // Resolves the class literals cached in the static Class fields; a missing class
            // becomes NoClassDefFoundError, an Error, so no caller has to handle a checked
            // exception.
            return Class.forName(name);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Method 'pcClearFields'
     */
    protected void pcClearFields() {
        // Resets all three managed fields, including the id the constructor has just generated.
        grades = null;
        id = null;
        name = null;
    }

    /**
     * newInstance
     * 
     * @param sm
     * @param oid
     * @param clear
     * @return PersistenceCapable
     */
    public PersistenceCapable pcNewInstance(StateManager sm, Object oid,
            boolean clear) {
        // The order matters: optional clear, then attach sm, then take the key from oid, so the id
        // from oid is not wiped by the clear. oid must be a StringId, or a ClassCastException
        // results.
        MarkingGrade fresh = new MarkingGrade();
        if (clear)
            fresh.pcClearFields();
        fresh.pcStateManager = sm;
        fresh.pcCopyKeyFieldsFromObjectId(oid);
        return fresh;
    }

    /**
     * newInstance
     * 
     * @param sm
     * @param clear
     * @return PersistenceCapable
     */
    public PersistenceCapable pcNewInstance(StateManager sm, boolean clear) {
        // Leaves the key alone: with clear false the object keeps the UID from the constructor,
        // and with clear true its id is null.
        MarkingGrade fresh = new MarkingGrade();
        if (clear)
            fresh.pcClearFields();
        fresh.pcStateManager = sm;
        return fresh;
    }

    /**
     * Method 'pcGetManagedFieldCount'
     * 
     * @return int
     */
    protected static int pcGetManagedFieldCount() {
        // The count must match the length of pcFieldNames, pcFieldTypes and pcFieldFlags, and the
        // number of switch cases below.
        return 3;
    }

    /**
     * Method 'pcReplaceField'
     * 
     * @param index
     */
    public void pcReplaceField(int index) {
        // Turns the absolute index into a local one; with pcInheritedFieldCount 0, index 2 maps to
        // case 2, name. A negative local index, or one above 2, throws IllegalArgumentException.
        int i = index - pcInheritedFieldCount;
        if (i < 0)
            throw new IllegalArgumentException();

        switch (i) {
        case 0:
            // Pulls the new value from the StateManager; pcProvideField works the other way and
            // pushes the current value to it.
            this.grades = (Set) this.pcStateManager.replaceObjectField(this,
                    index);
            return;
        case 1:
            this.id = (String) this.pcStateManager.replaceStringField(this,
                    index);
            return;
        case 2:
            this.name = (String) this.pcStateManager.replaceStringField(this,
                    index);
            return;
        }
        throw new IllegalArgumentException();
    }

    /**
     * Method 'pcReplaceFields'
     * 
     * @param indices
     */
    public void pcReplaceFields(int indices[]) {
        // Indices are handled in the given order; one bad index throws partway through, and the
        // fields before it stay replaced.
        for (int i = 0; i < indices.length; i++)
            this.pcReplaceField(indices[i]);
    }

    /**
     * Method 'pcProvideField'
     * 
     * @param index
     */
    public void pcProvideField(int index) {
        int i = index - pcInheritedFieldCount;
        if (i < 0)
            throw new IllegalArgumentException();

        switch (i) {
        case 0:
            this.pcStateManager.providedObjectField(this, index, this.grades);
            return;
        case 1:
            this.pcStateManager.providedStringField(this, index, this.id);
            return;
        case 2:
            this.pcStateManager.providedStringField(this, index, this.name);
            return;
        }
        throw new IllegalArgumentException();
    }

    /**
     * Method 'pcProvideFields'
     * 
     * @param indices
     */
    public void pcProvideFields(int indices[]) {
        // As with pcReplaceFields, a bad index stops the loop after earlier fields have already
        // been provided.
        for (int i = 0; i < indices.length; i++)
            this.pcProvideField(indices[i]);
    }

    /**
     * Method 'pcCopyField'
     * 
     * @param fresh
     * @param index
     */
    protected void pcCopyField(MarkingGrade fresh, int index) {
        int i = index - pcInheritedFieldCount;
        if (i < 0)
            throw new IllegalArgumentException();

        switch (i) {
        case 0:
            // Copies the reference, not the contents: after index 0 is copied, both instances
            // share one Set object.
            this.grades = fresh.grades;
            return;
        case 1:
            this.id = fresh.id;
            return;
        case 2:
            this.name = fresh.name;
            return;
        }
        throw new IllegalArgumentException();
    }

    /**
     * Method 'pcCopyFields'
     * 
     * @param fresh
     * @param indices
     */
    public void pcCopyFields(Object fresh, int indices[]) {
        MarkingGrade that = (MarkingGrade) fresh;
        // Both instances must share one StateManager, and it must not be null; this check passes
        // when both are null, so the next check catches that case.
        if (that.pcStateManager != this.pcStateManager)
            throw new IllegalArgumentException();
        if (this.pcStateManager == null)
            throw new IllegalStateException();

        for (int i = 0; i < indices.length; i++) {
            this.pcCopyField(that, indices[i]);
        }
    }

    /**
     * Method 'pcGetGenericContext'
     * 
     * @return Object
     */
    public Object pcGetGenericContext() {
        // This and the state queries below return null or false when no StateManager is attached,
        // that is, for an unmanaged object.
        if (this.pcStateManager == null)
            return null;

        return this.pcStateManager.getGenericContext();
    }

    /**
     * Method 'pcFetchObjectId'
     * 
     * @return Object
     */
    public Object pcFetchObjectId() {
        if (this.pcStateManager == null)
            return null;

        return this.pcStateManager.fetchObjectId();
    }

    /**
     * Method 'pcIsDeleted'
     * 
     * @return boolean
     */
    public boolean pcIsDeleted() {
        if (this.pcStateManager == null)
            return false;

        return this.pcStateManager.isDeleted();
    }

    /**
     * Method 'pcIsDirty'
     * 
     * @return boolean
     */
    public boolean pcIsDirty() {
        if (this.pcStateManager == null)
            return false;

        StateManager pcSM = this.pcStateManager;
        // RedefinitionHelper is given the StateManager for a dirty check before isDirty is asked.
        RedefinitionHelper.dirtyCheck(pcSM);
        return pcSM.isDirty();
    }

    /**
     * Method 'pcIsNew'
     * 
     * @return boolean
     */
    public boolean pcIsNew() {
        if (this.pcStateManager == null)
            return false;

        return this.pcStateManager.isNew();
    }

    /**
     * Method 'pcIsPersistent'
     * 
     * @return boolean
     */
    public boolean pcIsPersistent() {
        if (this.pcStateManager == null)
            return false;

        return this.pcStateManager.isPersistent();
    }

    /**
     * Method 'pcIsTransactional'
     * 
     * @return boolean
     */
    public boolean pcIsTransactional() {
        if (this.pcStateManager == null)
            return false;

        return this.pcStateManager.isTransactional();
    }

    /**
     * Method 'pcSerializing'
     * 
     * @return boolean
     */
    public boolean pcSerializing() {
        if (this.pcStateManager == null)
            return false;

        return this.pcStateManager.serializing();
    }

    /**
     * Method 'pcDirty'
     * 
     * @param str
     */
    public void pcDirty(String str) {
        // Marks the named field dirty; without a StateManager the call does nothing.
        if (this.pcStateManager == null)
            return;

        this.pcStateManager.dirty(str);
    }

    /**
     * Method 'pcGetStateManager'
     * 
     * @return StateManager
     */
    public StateManager pcGetStateManager() {
        return this.pcStateManager;
    }

    /**
     * Method 'pcGetVersion'
     * 
     * @return Object
     */
    public Object pcGetVersion() {
        if (this.pcStateManager == null)
            return null;

        return this.pcStateManager.getVersion();
    }

    /**
     * Method 'pcReplaceStateManager'
     * 
     * @param sm
     */
    synchronized public void pcReplaceStateManager(StateManager sm) throws SecurityException {
        // An attached StateManager chooses its own replacement, which may differ from sm; only an
        // unmanaged object takes sm directly. The method is synchronized, so two callers cannot
        // interleave on the field.
        if (this.pcStateManager != null) {
            this.pcStateManager = this.pcStateManager.replaceStateManager(sm);
        } else {
            this.pcStateManager = sm;
        }
    }

    /**
     * Method 'pcCopyKeyFieldsToObjectId'
     * 
     * @param fieldManager
     * @param oid
     */
    public void pcCopyKeyFieldsToObjectId(FieldSupplier fieldManager,
            Object oid) {
        // Both overloads of this method only throw; object ids are built from this.id by
        // pcNewObjectIdInstance instead.
        throw new InternalException();
    }

    /**
     * Method 'pcCopyKeyFieldsToObjectId'
     * 
     * @param oid
     */
    public void pcCopyKeyFieldsToObjectId(Object oid) {
        throw new InternalException();
    }

    /**
     * Method 'pcCopyKeyFieldsFromObjectId'
     * 
     * @param fieldManager
     * @param oid
     */
    public void pcCopyKeyFieldsFromObjectId(FieldConsumer fieldManager,
            Object oid) {
        StringId o = (StringId) oid;
        // Hands the key to the consumer as field 1 (id) rather than assigning the field directly.
        fieldManager.storeStringField(1 + pcInheritedFieldCount, o.getId());
    }

    /**
     * Method 'pcCopyKeyFieldsFromObjectId'
     * 
     * @param oid
     */
    public void pcCopyKeyFieldsFromObjectId(Object oid) {
        StringId o = (StringId) oid;
        // oid must be a StringId; any other type throws ClassCastException.
        this.id = o.getId();
    }

    /**
     * Method 'pcNewObjectIdInstance'
     * 
     * @param oid
     * @return Object
     */
    public Object pcNewObjectIdInstance(Object oid) {
        // Wraps a raw String key together with this class; a non-String oid fails with
        // ClassCastException. The Class is looked up once and then reused from markingGradeClass.
        return new StringId(
                markingGradeClass != null ? markingGradeClass
                        : (markingGradeClass = classForName("educate.sis.exam.entity.MarkingGrade")),
                (String) oid);
    }

    /**
     * Method 'pcNewObjectIdInstance'
     * 
     * @return Object
     */
    public Object pcNewObjectIdInstance() {
        return new StringId(
                markingGradeClass != null ? markingGradeClass
                        : (markingGradeClass = classForName("educate.sis.exam.entity.MarkingGrade")),
                this.id);
    }

    /** Field 'grades' static private final class helper method. */
    private static final Set pcGetgrades(MarkingGrade o) {
        // An unmanaged instance reads the field directly; a managed one first tells the
        // StateManager which field index is being read.
        if (o.pcStateManager == null)
            return o.grades;

        int i = pcInheritedFieldCount + 0;
        o.pcStateManager.accessingField(i);
        return o.grades;
    }

    /** Field 'grades' static private final class helper method. */
    private static final void pcSetgrades(MarkingGrade o, Set val) {
        if (o.pcStateManager == null) {
            o.grades = val;
            return;
        }
        // This helper does not assign o.grades itself; it passes the old and new values to the
        // StateManager.
        o.pcStateManager.settingObjectField(o, pcInheritedFieldCount + 0,
                o.grades, val, 0);
    }

    /** Field 'id' static private final class helper method. */
    private static final String pcGetid(MarkingGrade o) {
        if (o.pcStateManager == null)
            return o.id;

        int i = pcInheritedFieldCount + 1;
        o.pcStateManager.accessingField(i);
        return o.id;
    }

    /** Field 'id' static private final class helper method. */
    private static final void pcSetid(MarkingGrade o, String val) {
        if (o.pcStateManager == null) {
            o.id = val;
            return;
        }
        o.pcStateManager.settingStringField(o, pcInheritedFieldCount + 1,
                o.id, val, 0);
    }

    /** Field 'name' static private final class helper method. */
    private static final String pcGetname(MarkingGrade o) {
        if (o.pcStateManager == null)
            return o.name;

        int i = pcInheritedFieldCount + 2;
        o.pcStateManager.accessingField(i);
        return o.name;
    }

    /** Field 'name' static private final class helper method. */
    private static final void pcSetname(MarkingGrade o, String val) {
        if (o.pcStateManager == null) {
            o.name = val;
            return;
        }
        o.pcStateManager.settingStringField(o, pcInheritedFieldCount + 2,
                o.name, val, 0);
    }

    /**
     * Method 'pcIsDetached'
     * 
     * @return Boolean
     */
    public Boolean pcIsDetached() {
        // With no StateManager, a stored detached state other than null or DESERIALIZED means
        // TRUE. Otherwise pcisDetachedStateDefinitive returns false, so the answer is null,
        // meaning unknown.
        if (this.pcStateManager != null)
            return this.pcStateManager.isDetached() ? Boolean.TRUE
                    : Boolean.FALSE;

        if (pcGetDetachedState() != null
                && pcGetDetachedState() != PersistenceCapable.DESERIALIZED) {
            return Boolean.TRUE;
        }

        if (!pcisDetachedStateDefinitive()) {
            return null;
        }

        return Boolean.FALSE;
    }

    /**
     * Method 'pcisDetachedStateDefinitive'
     * 
     * @return boolean
     */
    private boolean pcisDetachedStateDefinitive() {
        return false;
    }

    /**
     * Method 'pcGetDetachedState'
     * 
     * @return Object
     */
    public Object pcGetDetachedState() {
        return this.pcDetachedState;
    }

    /**
     * Method 'pcSetDetachedState'
     * 
     * @param state
     */
    public void pcSetDetachedState(Object state) {
        this.pcDetachedState = state;
    }

    /**
     * No persistent superclass adds fields, so local and absolute field indexes are the same.
     */
    private static int pcInheritedFieldCount = 0;

    /** field names */
    private static String[] pcFieldNames = {"grades", "id", "name"};

    /** field types */
    private static Class[] pcFieldTypes = new Class[] {
            MarkingGrade.setClass != null ? MarkingGrade.setClass : (MarkingGrade.setClass = classForName("java.util.Set")),
            MarkingGrade.stringClass != null ? MarkingGrade.stringClass : (MarkingGrade.stringClass = classForName("java.lang.String")),
            MarkingGrade.stringClass != null ? MarkingGrade.stringClass : (MarkingGrade.stringClass = classForName("java.lang.String"))};

    /** field flags */
    private static byte[] pcFieldFlags = new byte[] {5, 26, 26};

    /**
     * Null because there is no persistent superclass; this value is passed to PCRegistry.
     */
    private static Class pcPCSuperclass = null;

    /**
     * Null whenever the object is unmanaged, which each state method checks; marked transient, so
     * Java serialization skips it.
     */
    protected transient StateManager pcStateManager;

    /**
     * Class caches filled on first use by the field type table and by object id creation.
     */
    static Class setClass;

    static Class stringClass;

    static Class markingGradeClass;

    /**
     * Set on detach; any value other than null or DESERIALIZED makes pcIsDetached report TRUE when
     * no StateManager is attached.
     */
    private transient Object pcDetachedState;

    static {
        // Registers names, types, flags and a prototype instance with PCRegistry when the class
        // loads; the prototype is built by the constructor and so uses up one UID.
        PCRegistry.register(
            markingGradeClass != null ? markingGradeClass
                : (markingGradeClass = classForName("educate.sis.exam.entity.MarkingGrade")),
            pcFieldNames,
            pcFieldTypes,
            pcFieldFlags,
            pcPCSuperclass,
            "MarkingGrade",
            new MarkingGrade());
    }
}
