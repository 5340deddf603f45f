/*
 * Maps a coursework record for one subject, session and learning centre to the exam_coursework
 * table. It holds a set of coursework items and two rounding settings, and implements OpenJPA's
 * PersistenceCapable contract in the class itself. Every public getter and setter goes through a
 * private static pc accessor. That accessor touches the field directly when pcStateManager is null
 * and otherwise reports the read or write to the state manager. Each persistent field has a fixed
 * index, its position in pcFieldNames (centre 0 through subject 6), and the replace, provide, copy
 * and accessor methods all switch on that same index.
 */
package educate.sis.exam.entity;

import educate.sis.struct.entity.LearningCentre;
import educate.sis.struct.entity.Session;
import educate.sis.struct.entity.Subject;
import educate.util.MyComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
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
@Table(name="exam_coursework")
public class Coursework implements PersistenceCapable {
    /**
     * Primary key as a string; each new instance gets a fresh value from UIDGenerator in the
     * constructor unless it is later cleared or overwritten from an object id.
     */
    @Id private String id;

    /**
     * The coursework field on CourseworkItem owns this association (mappedBy), and CascadeType.ALL
     * makes entity operations on this coursework propagate to its items.
     */
    @OneToMany(cascade=CascadeType.ALL, mappedBy="coursework")
    private Set<CourseworkItem> items;

    @OneToOne private Subject subject;
    @OneToOne private Session session;

    @OneToOne private LearningCentre centre;
    
    /**
     * Stored as an int but exposed as a boolean by getRoundUpTotal and setRoundUpTotal, which only
     * write 1 or 0.
     */
    private int roundUpTotal;
    
    /**
     * Passed through unchanged by its getter and setter; no range is enforced here.
     */
    private int roundType;
    
    /** Creates a new instance of Coursework */
    public Coursework() {
        // Goes through pcSetid, which assigns the field directly because no state manager is
        // attached yet.
        setId(UIDGenerator.getUID());
    }

    public String getId() {
        return pcGetid(this);
    }

    public void setId(String id) {
        pcSetid(this, id);
    }

    public Set<CourseworkItem> getItems() {
        return pcGetitems(this);
    }

    public void setItems(Set<CourseworkItem> items) {
        pcSetitems(this, items);
    }
    
    /**
     * Creates the set on first use, links the item back to this coursework and gives it sequence
     * size+1, so with two items held the new one gets 3. The item is removed before it is added
     * because HashSet.add keeps an existing equal element, so without the removal an equal
     * instance already in the set would stay in place of the one passed in. If the item is already
     * present, the size counted includes it.
     */
    public void addItem(CourseworkItem item){
        if(pcGetitems(this)==null)
            pcSetitems(this, new HashSet<CourseworkItem>());
        
        item.setCoursework(this);
        int seq = pcGetitems(this).size() +1;
        item.setSequence(seq);
        pcGetitems(this).remove(item);
        pcGetitems(this).add(item);
    }

    public Subject getSubject() {
        return pcGetsubject(this);
    }

    public void setSubject(Subject subject) {
        pcSetsubject(this, subject);
    }

    public Session getSession() {
        return pcGetsession(this);
    }

    public void setSession(Session session) {
        pcSetsession(this, session);
    }
    
    /**
     * Copies the set into a new list, so sorting or editing the result does not change items. The
     * set must be non-null (for example after addItem or setItems), because ArrayList.addAll
     * throws NullPointerException on a null collection.
     */
    public List<CourseworkItem> getCourseworkItems(){
        List<CourseworkItem> list = new ArrayList<CourseworkItem>();
        list.addAll(pcGetitems(this));
        Collections.sort(list, new SequenceComparator());
        
        return list;
    }
    
    /**
     * Casts both arguments to CourseworkItem, so any other element type raises ClassCastException.
     * The ordering is whatever CourseworkItem.compareTo defines.
     */
    class SequenceComparator extends MyComparator{
        public int compare(Object arg0, Object arg1) {
            CourseworkItem r1 = (CourseworkItem)arg0;
            CourseworkItem r2 = (CourseworkItem)arg1;
            return r1.compareTo(r2);
        }
    }

    public LearningCentre getCentre() {
        return pcGetcentre(this);
    }

    public void setCentre(LearningCentre centre) {
        pcSetcentre(this, centre);
    }

    /**
     * Only a stored value of exactly 1 reads as true; 0, or any other int such as 2 written
     * through setRoundType-style raw access, reads as false.
     */
    public boolean getRoundUpTotal() {
        if(pcGetroundUpTotal(this)==1)
           return true;
        
        return false;
    }

    public void setRoundUpTotal(boolean roundUpTotal) {
        pcSetroundUpTotal(this, (roundUpTotal)? 1 : 0);
    }

    public int getRoundType() {
        return pcGetroundType(this);
    }

    public void setRoundType(int roundType) {
        pcSetroundType(this, roundType);
    }

    /**
     * Null because no persistent superclass exists, which is also why pcInheritedFieldCount is 0
     * and absolute field indices equal local ones.
     */
    private static Class pcPCSuperclass = null;

    private static int pcInheritedFieldCount = 0;

    /**
     * The order of these names defines every field index used below, and pcFieldTypes and
     * pcFieldFlags must follow the same order.
     */
    private static String[] pcFieldNames = new String[] {
        "centre", "id", "items", "roundType", "roundUpTotal", "session", "subject"
    };

    /**
     * Each entity type is loaded lazily and cached in a static Class field; java.lang.Integer.TYPE
     * stands for the two primitive int fields.
     */
    private static Class[] pcFieldTypes = new Class[] {
        (Coursework.learningCentreClass != null ? Coursework.learningCentreClass : (learningCentreClass = loadClass("educate.sis.struct.entity.LearningCentre"))), 
        (Coursework.stringClass != null ? Coursework.stringClass : (stringClass = loadClass("java.lang.String"))), 
        (Coursework.setClass != null ? Coursework.setClass : (setClass = loadClass("java.util.Set"))), 
        Integer.TYPE, 
        Integer.TYPE, 
        (Coursework.sessionClass != null ? Coursework.sessionClass : (sessionClass = loadClass("educate.sis.struct.entity.Session"))), 
        (Coursework.subjectClass != null ? Coursework.subjectClass : (subjectClass = loadClass("educate.sis.struct.entity.Subject"))), 
    };

    /**
     * One flag byte per field, in pcFieldNames order, passed to PCRegistry with the names and
     * types.
     */
    private static byte[] pcFieldFlags = new byte[] {
        10, 26, 5, 26, 26, 10, 10, 
    };

    /**
     * Null while the instance is unmanaged; every pc accessor and query method checks it first. It
     * is transient so it is not serialized with the entity.
     */
    protected transient StateManager pcStateManager;

    /**
     * These cache fields have no initializer, so values stored in them while pcFieldTypes is being
     * built during class initialization are not reset afterwards.
     */
    static Class learningCentreClass;

    static Class stringClass;

    static Class setClass;

    static Class sessionClass;

    static Class subjectClass;

    static Class courseworkClass;

    private transient Object pcDetachedState;

    public int pcGetEnhancementContractVersion() {
        return 2;
    }

    /**
     * Converts the checked ClassNotFoundException into the unchecked NoClassDefFoundError so it
     * can be called from static field initializers.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static {
        // Runs after the static fields above are initialized, registering the class metadata and a
        // prototype instance; building that prototype runs the constructor, which calls
        // UIDGenerator.
        PCRegistry.register((courseworkClass != null ? courseworkClass : (courseworkClass = loadClass("educate.sis.exam.entity.Coursework"))), pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "Coursework", new Coursework());
    }

    /**
     * Resets every managed field to its Java default, including the id set by the constructor.
     */
    protected void pcClearFields() {
        centre = null;
        id = null;
        items = null;
        roundType = 0;
        roundUpTotal = 0;
        session = null;
        subject = null;
    }

    /**
     * The new instance first gets a UID from the constructor, which is then either cleared or
     * overwritten by the id copied from oid.
     */
    public PersistenceCapable pcNewInstance(StateManager sm, Object oid, boolean clear) {
        Coursework result = new Coursework();
        if (clear) {
            result.pcClearFields();
        }
        result.pcStateManager = sm;
        result.pcCopyKeyFieldsFromObjectId(oid);
        return result;
    }

    public PersistenceCapable pcNewInstance(StateManager sm, boolean clear) {
        Coursework result = new Coursework();
        if (clear) {
            result.pcClearFields();
        }
        result.pcStateManager = sm;
        return result;
    }

    /**
     * Must equal the length of pcFieldNames; the switch statements below accept local indices 0 to
     * 6 only.
     */
    protected static int pcGetManagedFieldCount() {
        return 7;
    }

    /**
     * Pulls the value for one field from the state manager into this instance. Indices below the
     * inherited count or past 6 throw IllegalArgumentException.
     */
    public void pcReplaceField(int index) {
        index -= pcInheritedFieldCount;
        if (index < 0)
            throw new IllegalArgumentException();
        switch (index) {
        case 0:
            this.centre = (LearningCentre) pcStateManager.replaceObjectField(this, index + pcInheritedFieldCount);
            return;
        case 1:
            this.id = (java.lang.String) pcStateManager.replaceStringField(this, index + pcInheritedFieldCount);
            return;
        case 2:
            this.items = (Set) pcStateManager.replaceObjectField(this, index + pcInheritedFieldCount);
            return;
        case 3:
            this.roundType = pcStateManager.replaceIntField(this, index + pcInheritedFieldCount);
            return;
        case 4:
            this.roundUpTotal = pcStateManager.replaceIntField(this, index + pcInheritedFieldCount);
            return;
        case 5:
            this.session = (Session) pcStateManager.replaceObjectField(this, index + pcInheritedFieldCount);
            return;
        case 6:
            this.subject = (Subject) pcStateManager.replaceObjectField(this, index + pcInheritedFieldCount);
            return;
        default:
            throw new IllegalArgumentException();
        }
    }

    public void pcReplaceFields(int[] indices) {
        for (int i = 0; i <indices.length; i++) {
            pcReplaceField(indices[i]);
        }
    }

    /**
     * Pushes the current value of one field to the state manager, the reverse direction of
     * pcReplaceField.
     */
    public void pcProvideField(int index) {
        index -= pcInheritedFieldCount;
        if (index < 0)
            throw new IllegalArgumentException();
        switch (index) {
        case 0:
            pcStateManager.providedObjectField(this, index + pcInheritedFieldCount, this.centre);
            return;
        case 1:
            pcStateManager.providedStringField(this, index + pcInheritedFieldCount, this.id);
            return;
        case 2:
            pcStateManager.providedObjectField(this, index + pcInheritedFieldCount, this.items);
            return;
        case 3:
            pcStateManager.providedIntField(this, index + pcInheritedFieldCount, this.roundType);
            return;
        case 4:
            pcStateManager.providedIntField(this, index + pcInheritedFieldCount, this.roundUpTotal);
            return;
        case 5:
            pcStateManager.providedObjectField(this, index + pcInheritedFieldCount, this.session);
            return;
        case 6:
            pcStateManager.providedObjectField(this, index + pcInheritedFieldCount, this.subject);
            return;
        default:
            throw new IllegalArgumentException();
        }
    }

    public void pcProvideFields(int[] indices) {
        for (int i = 0; i <indices.length; i++) {
            pcProvideField(indices[i]);
        }
    }

    /**
     * Copies references, so after copying index 2 both instances share the same items set object.
     */
    protected void pcCopyField(Coursework fromObj, int index) {
        index -= pcInheritedFieldCount;
        if (index < 0)
            throw new IllegalArgumentException();
        switch (index) {
        case 0:
            this.centre = fromObj.centre;
            return;
        case 1:
            this.id = fromObj.id;
            return;
        case 2:
            this.items = fromObj.items;
            return;
        case 3:
            this.roundType = fromObj.roundType;
            return;
        case 4:
            this.roundUpTotal = fromObj.roundUpTotal;
            return;
        case 5:
            this.session = fromObj.session;
            return;
        case 6:
            this.subject = fromObj.subject;
            return;
        default:
            throw new IllegalArgumentException();
        }
    }

    /**
     * Both instances must share the same state manager and it must be non-null; otherwise
     * IllegalArgumentException or IllegalStateException is thrown before anything is copied.
     */
    public void pcCopyFields(Object fromObj, int[] indices) {
        Coursework f = (Coursework)fromObj;
        if (f.pcStateManager != pcStateManager)
            throw new IllegalArgumentException();
        if (pcStateManager == null)
            throw new IllegalStateException();
        for (int i = 0; i < indices.length; i++) {
            pcCopyField(f, indices[i]);
        }
    }

    /**
     * The methods from here to pcGetVersion answer null or false for an unmanaged instance and
     * otherwise delegate to the state manager.
     */
    public Object pcGetGenericContext() {
        if (pcStateManager == null)
            return null;
        return pcStateManager.getGenericContext();
    }

    public Object pcFetchObjectId() {
        if (pcStateManager == null)
            return null;
        return pcStateManager.fetchObjectId();
    }

    public boolean pcIsDeleted() {
        if (pcStateManager == null)
            return false;
        return pcStateManager.isDeleted();
    }

    public boolean pcIsDirty() {
        if (this.pcStateManager == null)
            return false;
        StateManager sm = this.pcStateManager;
        // RedefinitionHelper.dirtyCheck is run on the state manager before isDirty is read, so the
        // answer reflects that check.
        RedefinitionHelper.dirtyCheck(sm);
        return sm.isDirty();
    }

    public boolean pcIsNew() {
        if (pcStateManager == null)
            return false;
        return pcStateManager.isNew();
    }

    public boolean pcIsPersistent() {
        if (pcStateManager == null)
            return false;
        return pcStateManager.isPersistent();
    }

    public boolean pcIsTransactional() {
        if (pcStateManager == null)
            return false;
        return pcStateManager.isTransactional();
    }

    public boolean pcSerializing() {
        if (pcStateManager == null)
            return false;
        return pcStateManager.serializing();
    }

    public void pcDirty(String fieldName) {
        if (pcStateManager == null)
            return;
        pcStateManager.dirty(fieldName);
    }

    public StateManager pcGetStateManager() {
        return pcStateManager;
    }

    public Object pcGetVersion() {
        if (pcStateManager == null)
            return null;
        return pcStateManager.getVersion();
    }

    /**
     * A manager that is already attached decides its replacement and may return one other than sm;
     * only an unmanaged instance takes sm as it is.
     */
    public synchronized void pcReplaceStateManager(StateManager sm) throws SecurityException {
        if (pcStateManager != null) {
            pcStateManager = pcStateManager.replaceStateManager(sm);
        } else {
            pcStateManager = sm;
        }
    }

    /**
     * Both overloads throw InternalException unconditionally, so key values flow only from an
     * object id into this instance, through the pcCopyKeyFieldsFromObjectId methods.
     */
    public void pcCopyKeyFieldsToObjectId(FieldSupplier supplier, Object oid) {
        throw new InternalException();
    }

    public void pcCopyKeyFieldsToObjectId(Object obj) {
        throw new InternalException();
    }

    /**
     * The id must be a StringId; its value is stored through the consumer as field index 1, the id
     * field.
     */
    public void pcCopyKeyFieldsFromObjectId(FieldConsumer consumer, Object oid) {
        StringId o = (StringId) oid;
        consumer.storeStringField(1 + pcInheritedFieldCount, o.getId());
    }

    public void pcCopyKeyFieldsFromObjectId(Object oid) {
        StringId o = (StringId) oid;
        this.id = o.getId();
    }

    /**
     * The argument must be a String key, which is cast and wrapped in a StringId for this class.
     */
    public Object pcNewObjectIdInstance(Object oid) {
        return new StringId((courseworkClass != null ? courseworkClass : (courseworkClass = loadClass("educate.sis.exam.entity.Coursework"))), (String) oid);
    }

    public Object pcNewObjectIdInstance() {
        // Reads the id field directly rather than through pcGetid, so no access is reported to the
        // state manager.
        return new StringId((courseworkClass != null ? courseworkClass : (courseworkClass = loadClass("educate.sis.exam.entity.Coursework"))), this.id);
    }

    /**
     * When managed, accessingField is called before the field is read so the state manager sees
     * the access first; the same pattern repeats for every field getter below.
     */
    private static final LearningCentre pcGetcentre(Coursework inst) {
        if (inst.pcStateManager == null)
            return inst.centre;
        int index = pcInheritedFieldCount + 0;
        inst.pcStateManager.accessingField(index);
        return inst.centre;
    }

    private static final void pcSetcentre(Coursework inst, LearningCentre val) {
        if (inst.pcStateManager == null) {
            inst.centre = val;
            return;
        }
        // When managed, the field is not assigned here: the state manager receives the old and new
        // values along with the field index. The same holds for every setter below.
        inst.pcStateManager.settingObjectField(inst, pcInheritedFieldCount + 0, inst.centre, val, 0);
    }

    private static final String pcGetid(Coursework inst) {
        if (inst.pcStateManager == null)
            return inst.id;
        int index = pcInheritedFieldCount + 1;
        inst.pcStateManager.accessingField(index);
        return inst.id;
    }

    private static final void pcSetid(Coursework inst, String val) {
        if (inst.pcStateManager == null) {
            inst.id = val;
            return;
        }
        inst.pcStateManager.settingStringField(inst, pcInheritedFieldCount + 1, inst.id, val, 0);
    }

    private static final Set pcGetitems(Coursework inst) {
        if (inst.pcStateManager == null)
            return inst.items;
        int index = pcInheritedFieldCount + 2;
        inst.pcStateManager.accessingField(index);
        return inst.items;
    }

    private static final void pcSetitems(Coursework inst, Set val) {
        if (inst.pcStateManager == null) {
            inst.items = val;
            return;
        }
        inst.pcStateManager.settingObjectField(inst, pcInheritedFieldCount + 2, inst.items, val, 0);
    }

    private static final int pcGetroundType(Coursework inst) {
        if (inst.pcStateManager == null)
            return inst.roundType;
        int index = pcInheritedFieldCount + 3;
        inst.pcStateManager.accessingField(index);
        return inst.roundType;
    }

    private static final void pcSetroundType(Coursework inst, int val) {
        if (inst.pcStateManager == null) {
            inst.roundType = val;
            return;
        }
        inst.pcStateManager.settingIntField(inst, pcInheritedFieldCount + 3, inst.roundType, val, 0);
    }

    private static final int pcGetroundUpTotal(Coursework inst) {
        if (inst.pcStateManager == null)
            return inst.roundUpTotal;
        int index = pcInheritedFieldCount + 4;
        inst.pcStateManager.accessingField(index);
        return inst.roundUpTotal;
    }

    private static final void pcSetroundUpTotal(Coursework inst, int val) {
        if (inst.pcStateManager == null) {
            inst.roundUpTotal = val;
            return;
        }
        inst.pcStateManager.settingIntField(inst, pcInheritedFieldCount + 4, inst.roundUpTotal, val, 0);
    }

    private static final Session pcGetsession(Coursework inst) {
        if (inst.pcStateManager == null)
            return inst.session;
        int index = pcInheritedFieldCount + 5;
        inst.pcStateManager.accessingField(index);
        return inst.session;
    }

    private static final void pcSetsession(Coursework inst, Session val) {
        if (inst.pcStateManager == null) {
            inst.session = val;
            return;
        }
        inst.pcStateManager.settingObjectField(inst, pcInheritedFieldCount + 5, inst.session, val, 0);
    }

    private static final Subject pcGetsubject(Coursework inst) {
        if (inst.pcStateManager == null)
            return inst.subject;
        int index = pcInheritedFieldCount + 6;
        inst.pcStateManager.accessingField(index);
        return inst.subject;
    }

    private static final void pcSetsubject(Coursework inst, Subject val) {
        if (inst.pcStateManager == null) {
            inst.subject = val;
            return;
        }
        inst.pcStateManager.settingObjectField(inst, pcInheritedFieldCount + 6, inst.subject, val, 0);
    }

    /**
     * A managed instance asks its state manager. An unmanaged one counts as detached when it holds
     * detached state other than the DESERIALIZED marker. Because pcisDetachedStateDefinitive
     * returns false, any other unmanaged instance yields null, meaning the state is undetermined.
     */
    public Boolean pcIsDetached() {
        if (pcStateManager != null) {
            if (pcStateManager.isDetached())
                return Boolean.TRUE;
            return Boolean.FALSE;
        }
        if (pcGetDetachedState() != null && pcGetDetachedState() != PersistenceCapable.DESERIALIZED)
            return Boolean.TRUE;
        if (!pcisDetachedStateDefinitive())
            return null;
        return Boolean.FALSE;
    }

    private boolean pcisDetachedStateDefinitive() {
        return false;
    }

    public Object pcGetDetachedState() {
        return pcDetachedState;
    }

    /**
     * Stored in a transient field, so it is not carried through Java serialization of this object.
     */
    public void pcSetDetachedState(Object state) {
        pcDetachedState = state;
    }
}
