/*
 * Defines a JPA entity row in exam_courseworkitem holding a code, name, sequence and percentage,
 * linked many-to-one to a Coursework and a CourseworkScheme, with a generated string id as key. It
 * also implements OpenJPA's PersistenceCapable contract directly. Each public getter and setter
 * routes through a static pcGet/pcSet helper: when a StateManager is attached, the helper reports
 * the read or the write to it; otherwise it touches the field directly. OpenJPA moves field values
 * in and out by numeric index through pcReplaceField and pcProvideField, using the order fixed in
 * pcFieldNames. A static block registers the class's metadata with PCRegistry when the class
 * loads.
 */
package educate.sis.exam.entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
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
@Table(name = "exam_courseworkitem")
public class CourseworkItem implements Comparable, PersistenceCapable {
    /**
     * Primary key, wrapped in an OpenJPA StringId whenever an object id is built or read.
     */
    @Id
    private String id;
    private String code;
    private String name;
    private int sequence;
    private double percentage;

    @ManyToOne
    private Coursework coursework;
    
    @ManyToOne
    private CourseworkScheme courseworkScheme;
    

    /**
     * Every new instance gets a fresh UID straight away, so the id is set before the object is
     * ever persisted; with no StateManager yet, setId just assigns the field.
     */
    public CourseworkItem() {
        setId(UIDGenerator.getUID());
    }

    public String getId() {
        return pcGetid(this);
    }

    public void setId(String id) {
        pcSetid(this, id);
    }

    public String getName() {
        return pcGetname(this);
    }

    public void setName(String name) {
        pcSetname(this, name);
    }

    public double getPercentage() {
        return pcGetpercentage(this);
    }

    public void setPercentage(double percentage) {
        pcSetpercentage(this, percentage);
    }

    public int getSequence() {
        return pcGetsequence(this);
    }

    public void setSequence(int sequence) {
        pcSetsequence(this, sequence);
    }

    /**
     * Compares ids through getId, so a managed instance reports the read to its StateManager
     * first; a null id on the argument would throw rather than return false.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof CourseworkItem)) {
            return false;
        }
        CourseworkItem courseworkItem = (CourseworkItem) object;
        if (courseworkItem.getId().equals(this.getId())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Hashes the same id that equals compares, keeping the two consistent for hash-based
     * collections.
     */
    @Override
    public int hashCode() {
        return pcGetid(this).hashCode();
    }

    /**
     * Returns -1, 0 or 1 by comparing sequence values; for example, this sequence 2 against an
     * item with sequence 5 gives -1, so this item sorts first. Any argument that is not a
     * CourseworkItem fails the cast.
     */
    public int compareTo(Object object) {
        CourseworkItem item = (CourseworkItem) object;
        if (item.pcGetsequence(item) > pcGetsequence(this)) {
            return -1;
        } else if (item.pcGetsequence(item) < pcGetsequence(this)) {
            return 1;
        } else {
            return 0;
        }
    }

    public Coursework getCoursework() {
        return pcGetcoursework(this);
    }

    public void setCoursework(Coursework coursework) {
        pcSetcoursework(this, coursework);
    }

    public CourseworkScheme getCourseworkScheme() {
        return pcGetcourseworkScheme(this);
    }

    public void setCourseworkScheme(CourseworkScheme courseworkScheme) {
        pcSetcourseworkScheme(this, courseworkScheme);
    }

    public String getCode() {
        return pcGetcode(this);
    }

    public void setCode(String code) {
        pcSetcode(this, code);
    }

    public int pcGetEnhancementContractVersion() {
        return 2;
    }

    /**
     * Loads a class by name and turns ClassNotFoundException into NoClassDefFoundError, so the
     * static initialisers that call it need no checked-exception handling.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * No persistent superclass contributes fields, so every absolute field index equals the local
     * index used in the switch statements below.
     */
    private static int pcInheritedFieldCount = 0;

    // Lazily resolved class references used by the persistence metadata
    static Class classString;
    static Class classCoursework;
    static Class classCourseworkScheme;
    static Class classCourseworkItem;

    /**
     * Resets every persistent field to its Java default, including the id that the constructor
     * just generated.
     */
    protected void pcClearFields() {
        this.code = null;
        this.coursework = null;
        this.courseworkScheme = null;
        this.id = null;
        this.name = null;
        this.percentage = 0.0D;
        this.sequence = 0;
    }

    /**
     * The constructor assigns a new UID, clear optionally wipes it, and then the key from oid
     * overwrites id, so the returned instance always carries the oid's id rather than a generated
     * one.
     */
    public PersistenceCapable pcNewInstance(StateManager sm, Object oid,
            boolean clear) {
        CourseworkItem result = new CourseworkItem();
        if (clear)
            result.pcClearFields();
        result.pcStateManager = sm;
        result.pcCopyKeyFieldsFromObjectId(oid);
        return result;
    }

    /**
     * Same as the overload above, but without an object id, so the id is either the fresh UID or,
     * when clear is true, null.
     */
    public PersistenceCapable pcNewInstance(StateManager sm, boolean clear) {
        CourseworkItem result = new CourseworkItem();
        if (clear)
            result.pcClearFields();
        result.pcStateManager = sm;
        return result;
    }

    /**
     * Index order used by every switch and pcGet/pcSet helper here: code 0, coursework 1,
     * courseworkScheme 2, id 3, name 4, percentage 5, sequence 6. Inserting a field means
     * renumbering all of them together.
     */
    private static String[] pcFieldNames = { "code", "coursework",
            "courseworkScheme", "id", "name", "percentage", "sequence" };
    /**
     * Types listed in the same order as pcFieldNames; the String class is resolved once and then
     * reused for code, id and name.
     */
    private static Class[] pcFieldTypes = new Class[] {
            classString != null ? classString
                    : (classString = class$("java.lang.String")),
            classCoursework != null ? classCoursework
                    : (classCoursework = class$("educate.sis.exam.entity.Coursework")),
            classCourseworkScheme != null ? classCourseworkScheme
                    : (classCourseworkScheme = class$("educate.sis.exam.entity.CourseworkScheme")),
            classString != null ? classString
                    : (classString = class$("java.lang.String")),
            classString != null ? classString
                    : (classString = class$("java.lang.String")),
                double.class, int.class };
        private static byte[] pcFieldFlags = new byte[] { 26, 10, 10, 26, 26, 26,
                26 };
        /**
         * Null because CourseworkItem has no persistent superclass, which matches the zero
         * inherited field count.
         */
        private static Class pcPCSuperclass = null;

        /**
         * Must equal the length of pcFieldNames, pcFieldTypes and pcFieldFlags.
         */
        protected static int pcGetManagedFieldCount() {
            return 7;
        }

        /**
         * Pulls a new value for one field from the StateManager using the typed replace call for
         * that field; for example, index 5 with no inherited fields gives i = 5 and sets
         * percentage from replaceDoubleField. Negative or unknown indices throw
         * IllegalArgumentException.
         */
        public void pcReplaceField(int index) {
            int i = index - pcInheritedFieldCount;
            if (i < 0)
                throw new IllegalArgumentException();
            switch (i) {
            case 0:
                this.code = ((String) this.pcStateManager.replaceStringField(this,
                        index));
                return;
            case 1:
                this.coursework = ((Coursework) this.pcStateManager
                .replaceObjectField(this, index));
                return;
            case 2:
                this.courseworkScheme = ((CourseworkScheme) this.pcStateManager.replaceObjectField(this, index));
                return;
            case 3:
                this.id = ((String) this.pcStateManager.replaceStringField(this,
                        index));
                return;
            case 4:
                this.name = ((String) this.pcStateManager.replaceStringField(this,
                        index));
                return;
            case 5:
                this.percentage = this.pcStateManager.replaceDoubleField(this,
                        index);
                return;
            case 6:
                this.sequence = this.pcStateManager.replaceIntField(this, index);
                return;
            }
            throw new IllegalArgumentException();
        }

        /**
         * Applies pcReplaceField to each index in the order given, stopping at the first invalid
         * index.
         */
        public void pcReplaceFields(int[] fields) {
            for (int i = 0; i < fields.length; i++)
                pcReplaceField(fields[i]);
        }

        /**
         * Hands the current raw value of one field to the StateManager, bypassing the pcGet
         * helpers so no access notification is raised.
         */
        public void pcProvideField(int index) {
            int i = index - pcInheritedFieldCount;
            if (i < 0)
                throw new IllegalArgumentException();
            switch (i) {
            case 0:
                this.pcStateManager.providedStringField(this, index, this.code);
                return;
            case 1:
                this.pcStateManager.providedObjectField(this, index, this.coursework);
                return;
            case 2:
                this.pcStateManager.providedObjectField(this, index, this.courseworkScheme);
                return;
            case 3:
                this.pcStateManager.providedStringField(this, index, this.id);
                return;
            case 4:
                this.pcStateManager.providedStringField(this, index, this.name);
                return;
            case 5:
                this.pcStateManager.providedDoubleField(this, index, this.percentage);
                return;
            case 6:
                this.pcStateManager.providedIntField(this, index, this.sequence);
                return;
            }
            throw new IllegalArgumentException();
        }

        public void pcProvideFields(int[] fields) {
            for (int i = 0; i < fields.length; i++)
                pcProvideField(fields[i]);
        }

        /**
         * Copies one raw field value from the given instance into this one, using the same index
         * mapping as pcReplaceField.
         */
        protected void pcCopyField(CourseworkItem objectId, int index) {
            int i = index - pcInheritedFieldCount;
            if (i < 0)
                throw new IllegalArgumentException();
            switch (i) {
            case 0:
                this.code = objectId.code;
                return;
            case 1:
                this.coursework = objectId.coursework;
                return;
            case 2:
                this.courseworkScheme = objectId.courseworkScheme;
                return;
            case 3:
                this.id = objectId.id;
                return;
            case 4:
                this.name = objectId.name;
                return;
            case 5:
                this.percentage = objectId.percentage;
                return;
            case 6:
                this.sequence = objectId.sequence;
                return;
            }
            throw new IllegalArgumentException();
        }

        /**
         * Both instances must share the same non-null StateManager; the order of the checks means
         * a mismatch throws IllegalArgumentException before a shared null throws
         * IllegalStateException.
         */
        public void pcCopyFields(Object fromObject, int[] fields) {
            CourseworkItem other = (CourseworkItem) fromObject;
            if (other.pcStateManager != this.pcStateManager)
                throw new IllegalArgumentException();
            if (this.pcStateManager == null)
                throw new IllegalStateException();
            for (int i = 0; i < fields.length; i++)
                pcCopyField(other, fields[i]);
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
         * RedefinitionHelper.dirtyCheck runs before isDirty is asked, so the StateManager can
         * detect changes it was not told about; an unmanaged instance always reports clean.
         */
        public boolean pcIsDirty() {
            if (this.pcStateManager == null)
                return false;
            StateManager sm = this.pcStateManager;
            RedefinitionHelper.dirtyCheck(sm);
            return sm.isDirty();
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

        /**
         * A no-op when unmanaged; otherwise the StateManager marks the named field as modified.
         */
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
         * When a StateManager is already attached, the current one decides which StateManager
         * results, rather than being overwritten; synchronized so concurrent swaps cannot
         * interleave.
         */
        public synchronized void pcReplaceStateManager(StateManager sm)
        throws SecurityException {
            if (this.pcStateManager != null)
                this.pcStateManager = this.pcStateManager.replaceStateManager(sm);
            else
                this.pcStateManager = sm;
        }

        /**
         * Both overloads that copy key fields into an existing object id always throw
         * InternalException; ids are built through pcNewObjectIdInstance instead.
         */
        public void pcCopyKeyFieldsToObjectId(FieldSupplier fs, Object oid) {
            throw new InternalException();
        }

        public void pcCopyKeyFieldsToObjectId(Object oid) {
            throw new InternalException();
        }

        /**
         * Feeds the StringId's value to the consumer at the absolute index of the id field (3
         * here).
         */
        public void pcCopyKeyFieldsFromObjectId(FieldConsumer fc, Object oid) {
            StringId o = (StringId) oid;
            fc.storeStringField(pcInheritedFieldCount + 3, o.getId());
        }

        /**
         * Writes the key straight into the id field, bypassing pcSetid and its StateManager
         * notification.
         */
        public void pcCopyKeyFieldsFromObjectId(Object oid) {
            StringId o = (StringId) oid;
            this.id = o.getId();
        }

        /**
         * Wraps a raw String key in a StringId for this class; any non-String argument fails the
         * cast.
         */
        public Object pcNewObjectIdInstance(Object oid) {
            return new StringId(classCourseworkItem != null ? classCourseworkItem : (classCourseworkItem = class$("educate.sis.exam.entity.CourseworkItem")), (String) oid);
        }

        /**
         * Builds the object id from the raw id field without notifying the StateManager of the
         * read.
         */
        public Object pcNewObjectIdInstance() {
            return new StringId(classCourseworkItem != null ? classCourseworkItem : (classCourseworkItem = class$("educate.sis.exam.entity.CourseworkItem")), this.id);
        }

        static {
            // Runs once at class load, after the field name, type and flag arrays above are
            // initialised; the sample instance passed here runs the constructor, so it too gets a
            // UID.
            PCRegistry.register(classCourseworkItem != null ? classCourseworkItem : (classCourseworkItem = class$("educate.sis.exam.entity.CourseworkItem")), pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "CourseworkItem", new CourseworkItem());
        }

        /**
         * Transient so it is never serialised; null means the instance is unmanaged and every
         * helper falls back to plain field access.
         */
        protected transient StateManager pcStateManager;

        /**
         * Read helper pattern shared by all seven fields: unmanaged returns the field directly;
         * managed first calls accessingField with the field's absolute index, so lazily loaded
         * values are in place before the return.
         */
        private static final String pcGetcode(CourseworkItem objectId) {
            if (objectId.pcStateManager == null)
                return objectId.code;
            int i = pcInheritedFieldCount + 0;
            objectId.pcStateManager.accessingField(i);
            return objectId.code;
        }

        /**
         * Write helper pattern shared by all seven fields: unmanaged assigns directly; managed
         * passes both old and new values to the typed setting call and leaves the assignment to
         * the StateManager.
         */
        private static final void pcSetcode(CourseworkItem objectId, String val) {
            if (objectId.pcStateManager == null) {
                objectId.code = val;
                return;
            }
            objectId.pcStateManager.settingStringField(objectId,
                    pcInheritedFieldCount + 0, objectId.code, val, 0);
        }

        private static final Coursework pcGetcoursework(CourseworkItem objectId) {
            if (objectId.pcStateManager == null)
                return objectId.coursework;
            int i = pcInheritedFieldCount + 1;
            objectId.pcStateManager.accessingField(i);
            return objectId.coursework;
        }

        private static final void pcSetcoursework(CourseworkItem objectId,
                Coursework val) {
            if (objectId.pcStateManager == null) {
                objectId.coursework = val;
                return;
            }
            objectId.pcStateManager.settingObjectField(objectId,
                    pcInheritedFieldCount + 1, objectId.coursework, val, 0);
        }
        
        private static final CourseworkScheme pcGetcourseworkScheme(CourseworkItem objectId) {
            if (objectId.pcStateManager == null)
                return objectId.courseworkScheme;
            int i = pcInheritedFieldCount + 2;
            objectId.pcStateManager.accessingField(i);
            return objectId.courseworkScheme;
        }

        private static final void pcSetcourseworkScheme(CourseworkItem objectId,
                CourseworkScheme val) {
            if (objectId.pcStateManager == null) {
                objectId.courseworkScheme = val;
                return;
            }
            objectId.pcStateManager.settingObjectField(objectId,
                    pcInheritedFieldCount + 2, objectId.courseworkScheme, val, 0);
        }

        /**
         * Used by getId and hashCode; index 3 must stay in step with the position of id in
         * pcFieldNames.
         */
        private static final String pcGetid(CourseworkItem objectId) {
            if (objectId.pcStateManager == null)
                return objectId.id;
            int i = pcInheritedFieldCount + 3;
            objectId.pcStateManager.accessingField(i);
            return objectId.id;
        }

        private static final void pcSetid(CourseworkItem objectId, String val) {
            if (objectId.pcStateManager == null) {
                objectId.id = val;
                return;
            }
            objectId.pcStateManager.settingStringField(objectId,
                    pcInheritedFieldCount + 3, objectId.id, val, 0);
        }

        private static final String pcGetname(CourseworkItem objectId) {
            if (objectId.pcStateManager == null)
                return objectId.name;
            int i = pcInheritedFieldCount + 4;
            objectId.pcStateManager.accessingField(i);
            return objectId.name;
        }

        private static final void pcSetname(CourseworkItem objectId, String val) {
            if (objectId.pcStateManager == null) {
                objectId.name = val;
                return;
            }
            objectId.pcStateManager.settingStringField(objectId,
                    pcInheritedFieldCount + 4, objectId.name, val, 0);
        }

        private static final double pcGetpercentage(CourseworkItem objectId) {
            if (objectId.pcStateManager == null)
                return objectId.percentage;
            int i = pcInheritedFieldCount + 5;
            objectId.pcStateManager.accessingField(i);
            return objectId.percentage;
        }

        private static final void pcSetpercentage(CourseworkItem objectId,
                double val) {
            if (objectId.pcStateManager == null) {
                objectId.percentage = val;
                return;
            }
            objectId.pcStateManager.settingDoubleField(objectId,
                    pcInheritedFieldCount + 5, objectId.percentage, val, 0);
        }

        private static final int pcGetsequence(CourseworkItem objectId) {
            if (objectId.pcStateManager == null)
                return objectId.sequence;
            int i = pcInheritedFieldCount + 6;
            objectId.pcStateManager.accessingField(i);
            return objectId.sequence;
        }

        private static final void pcSetsequence(CourseworkItem objectId, int val) {
            if (objectId.pcStateManager == null) {
                objectId.sequence = val;
                return;
            }
            objectId.pcStateManager.settingIntField(objectId,
                    pcInheritedFieldCount + 6, objectId.sequence, val, 0);
        }

        /**
         * Three-valued answer. A managed instance asks its StateManager. An unmanaged one counts
         * as detached when it holds detached state other than the DESERIALIZED marker; otherwise
         * it returns null, meaning the state cannot be decided.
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
            if (!pcisDetachedStateDefinitive()) {
                return null;
            }
            return Boolean.FALSE;
        }

        /**
         * Always false, so an unmanaged instance without detached state yields null from
         * pcIsDetached.
         */
        private boolean pcisDetachedStateDefinitive() {
            return false;
        }

        /**
         * Transient holder for whatever detached state OpenJPA stores through pcSetDetachedState;
         * read back by pcIsDetached.
         */
        private transient Object pcDetachedState;

        public Object pcGetDetachedState() {
            return this.pcDetachedState;
        }

        public void pcSetDetachedState(Object detachedState) {
            this.pcDetachedState = detachedState;
        }
}
