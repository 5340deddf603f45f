/*
 * Maps the ttb2_programmedeliverytype table to a JPA entity keyed by a String id. Each row holds a
 * numeric type id, a description, and two inverse one-to-many lists of DeliveryPeriod and
 * AcademicCalendar rows. Public getters and setters go through private static pc accessors, which
 * touch fields directly while no StateManager is attached and otherwise report each read or write
 * to it by field number. OpenJPA drives the rest through the PersistenceCapable methods: it
 * creates instances with pcNewInstance, moves values with pcReplaceField and pcProvideField, and
 * builds StringId identities from id. Field numbers 0 to 4 follow the order of pcFieldNames, which
 * the static block registers with PCRegistry when the class loads.
 */
package educate.timetabling.entity;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.OneToMany;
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
@Table(name = "ttb2_programmedeliverytype")

public class ProgrammeDeliveryTypes implements PersistenceCapable {

    /**
     * Primary key, stored in a column of at most 50 characters; the constructor fills it with a
     * UniqueID value, so a new instance already has a key before it is persisted.
     */
    @Id
    @Column(length = 50)
    private String id;
    /**
     * Separate from the primary key: an int that defaults to 0 until setProgrammeDeliveryTypeId is
     * called, and is managed as field number 3.
     */
    private int PROGRAMMEDELIVERYTYPEID;
    private String PROGRAMMEDELIVERYTYPEDESC;
    
    
    /**
     * mappedBy makes this the inverse side, so the link is stored through the
     * ProgrammeDeliveryTypes property of DeliveryPeriod; PERSIST cascade means persisting this
     * entity also persists new periods held in the list.
     */
    @OneToMany (cascade = CascadeType.PERSIST, mappedBy = "ProgrammeDeliveryTypes")
    private List<DeliveryPeriod> DeliveryPeriod; 
    
    
    /**
     * Inverse side of the link owned by the ProgrammeDeliveryTypes property of AcademicCalendar;
     * only persist operations cascade, so removes or merges of this entity do not reach the
     * calendars.
     */
    @OneToMany (cascade = CascadeType.PERSIST, mappedBy = "ProgrammeDeliveryTypes")
    private List<AcademicCalendar> AcademicCalendar;
   

    /**
     * Runs before any StateManager is attached, so setId writes the field directly; pcNewInstance
     * and the static block also call this constructor, so each of them draws a fresh UID too.
     */
    public ProgrammeDeliveryTypes(){
        setId(UniqueID.getUID());
    }
  
    public String getId() {
        return pcGetid(this);
    }
    
    public void setId(String id) {
        pcSetid(this, id);
    }
    
    /**
     * Sets the numeric type id, not the primary key; a managed instance reports the change to its
     * StateManager as field 3.
     */
    public void setProgrammeDeliveryTypeId(int id){
        pcSetPROGRAMMEDELIVERYTYPEID(this, id);
    }
    
    public void setProgrammeDeliveryTypeDesc(String desc){
        pcSetPROGRAMMEDELIVERYTYPEDESC(this, desc);
    }
    
    public int getProgrammeDeliveryTypeId(){
        return pcGetPROGRAMMEDELIVERYTYPEID(this);
    }
    
    public String getProgrammeDeliveryTypeDesc(){
        return pcGetPROGRAMMEDELIVERYTYPEDESC(this);
    }

    /**
     * Never returns null: a missing list is replaced by an empty ArrayList through
     * pcSetDeliveryPeriod, so on a managed instance the new list is reported to the StateManager
     * rather than written silently.
     */
    public List<DeliveryPeriod> getDeliveryPeriod() {
        if (pcGetDeliveryPeriod(this) == null) {
            pcSetDeliveryPeriod(this, new ArrayList<DeliveryPeriod>());
        }
        return pcGetDeliveryPeriod(this);
    }
    public void setDeliveryPeriod(List<DeliveryPeriod> DeliveryPeriod) {
        pcSetDeliveryPeriod(this, DeliveryPeriod);
    }
    /**
     * Same lazy initialisation as getDeliveryPeriod, so callers can add calendars straight to the
     * returned list.
     */
    public List<AcademicCalendar> getAcademicCalendar() {
        if (pcGetAcademicCalendar(this) == null) {
            pcSetAcademicCalendar(this, new ArrayList<AcademicCalendar>());
        }
        return pcGetAcademicCalendar(this);
    }
    public void setAcademicCalendar(List<AcademicCalendar> AcademicCalendar) {
        pcSetAcademicCalendar(this, AcademicCalendar);
    }
    
    /**
     * Tells OpenJPA which version of the PersistenceCapable contract these methods follow; the
     * value is fixed at 2.
     */
    public int pcGetEnhancementContractVersion() {
        return 2;
    }
    
    /**
     * Class objects cached on first use by the ternaries below, so each Class.forName lookup
     * happens at most once per class while the cache stays set.
     */
    static Class class$java$util$List;
    static Class class$java$lang$String;
    static Class class$educate$timetabling$entity$ProgrammeDeliveryTypes;

    /**
     * Turns a checked ClassNotFoundException into NoClassDefFoundError, so the lookup can be used
     * inside static field initialisers that cannot throw checked exceptions.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Null means the instance is unmanaged; every pc accessor and state query tests it first and
     * falls back to plain field access or a default answer.
     */
    protected transient StateManager pcStateManager;
    
    
    /**
     * Resets all five managed fields to Java defaults, including the id the constructor just
     * generated.
     */
    protected void pcClearFields() {
        AcademicCalendar = null;
        DeliveryPeriod = null;
        PROGRAMMEDELIVERYTYPEDESC = null;
        PROGRAMMEDELIVERYTYPEID = 0;
        id = (String) null;
    }
    
    /**
     * The constructor assigns a fresh UID; when flag is true pcClearFields wipes it, and
     * pcCopyKeyFieldsFromObjectId then sets id from the StringId in obj, so the returned instance
     * carries the requested key either way.
     */
    public PersistenceCapable pcNewInstance(StateManager statemanager,
            Object obj, boolean flag) {
        ProgrammeDeliveryTypes new_ProgrammeDeliveryTypes = new ProgrammeDeliveryTypes();
        if (flag) {
            new_ProgrammeDeliveryTypes.pcClearFields();
        }
        new_ProgrammeDeliveryTypes.pcStateManager = statemanager;
        new_ProgrammeDeliveryTypes.pcCopyKeyFieldsFromObjectId(obj);
        return new_ProgrammeDeliveryTypes;
    }
    
    /**
     * Like the overload above but takes no object id, so id keeps the constructor's UID unless
     * flag clears it to null.
     */
    public PersistenceCapable pcNewInstance(StateManager statemanager,
            boolean flag) {
        ProgrammeDeliveryTypes new_ProgrammeDeliveryTypes = new ProgrammeDeliveryTypes();
        if (flag) {
            new_ProgrammeDeliveryTypes.pcClearFields();
        }
        new_ProgrammeDeliveryTypes.pcStateManager = statemanager;
        return new_ProgrammeDeliveryTypes;
    }
    
    /**
     * Five managed fields, matching cases 0 to 4 in the switch methods and the five entries of
     * pcFieldNames, pcFieldTypes and pcFieldFlags.
     */
    protected static int pcGetManagedFieldCount() {
        return 5;
    }
    
    /**
     * The StateManager pushes a value into one field. The absolute number is turned into a local
     * index by subtracting pcInheritedFieldCount, which this class never assigns, so it stays 0:
     * replacing field 2 becomes case 2 and reads the description through replaceStringField(this,
     * 2).
     */
    public void pcReplaceField(int i) {
        i -= ProgrammeDeliveryTypes.pcInheritedFieldCount;
        // Numbers below this class's range, and any index above 4 via the default case, are
        // rejected with IllegalArgumentException.
        if (i < 0) {
            throw new IllegalArgumentException();
        }
        switch (i) {
            case 0:
                AcademicCalendar = (List) pcStateManager
                        .replaceObjectField(this, i
                                + ProgrammeDeliveryTypes.pcInheritedFieldCount);
                return;
            case 1:
                DeliveryPeriod = (List) pcStateManager
                        .replaceObjectField(this, i
                                + ProgrammeDeliveryTypes.pcInheritedFieldCount);
                return;
            case 2:
                PROGRAMMEDELIVERYTYPEDESC = (String) pcStateManager
                        .replaceStringField(this, i
                                + ProgrammeDeliveryTypes.pcInheritedFieldCount);
                return;
            case 3:
                PROGRAMMEDELIVERYTYPEID = pcStateManager.replaceIntField(this,
                        i + ProgrammeDeliveryTypes.pcInheritedFieldCount);
                return;
            case 4:
                id = (String) pcStateManager.replaceStringField(this, i
                        + ProgrammeDeliveryTypes.pcInheritedFieldCount);
                return;
            default:
                throw new IllegalArgumentException();
        }
    }
    
    /**
     * Applies pcReplaceField to each number in order; an invalid number throws partway, leaving
     * earlier fields already replaced.
     */
    public void pcReplaceFields(int[] fieldNumbers) {
        for (int i = 0; i < fieldNumbers.length; i++) {
            pcReplaceField(fieldNumbers[i]);
        }
    }
    
    /**
     * The reverse of pcReplaceField: hands the current value of one field to the StateManager
     * through the typed provided method, without going through the accessors.
     */
    public void pcProvideField(int i) {
        i -= ProgrammeDeliveryTypes.pcInheritedFieldCount;
        if (i < 0) {
            throw new IllegalArgumentException();
        }
        switch (i) {
            case 0:
                pcStateManager
                        .providedObjectField(this, i
                                + ProgrammeDeliveryTypes.pcInheritedFieldCount,
                                AcademicCalendar);
                return;
            case 1:
                pcStateManager
                        .providedObjectField(this, i
                                + ProgrammeDeliveryTypes.pcInheritedFieldCount,
                                DeliveryPeriod);
                return;
            case 2:
                pcStateManager
                        .providedStringField(this, i
                                + ProgrammeDeliveryTypes.pcInheritedFieldCount,
                                PROGRAMMEDELIVERYTYPEDESC);
                return;
            case 3:
                pcStateManager.providedIntField(this, i
                        + ProgrammeDeliveryTypes.pcInheritedFieldCount,
                        PROGRAMMEDELIVERYTYPEID);
                return;
            case 4:
                pcStateManager.providedStringField(this, i
                        + ProgrammeDeliveryTypes.pcInheritedFieldCount, id);
                return;
            default:
                throw new IllegalArgumentException();
        }
    }
    
    /**
     * Loops over pcProvideField; as with the replace loop, a bad number stops the loop after
     * earlier fields were provided.
     */
    public void pcProvideFields(int[] fieldNumbers) {
        for (int i = 0; i < fieldNumbers.length; i++) {
            pcProvideField(fieldNumbers[i]);
        }
    }
    
    /**
     * Plain field-to-field copy from another instance by local index; the parameter shares the
     * class name, so ProgrammeDeliveryTypes.pcInheritedFieldCount still resolves to the static
     * field through that instance.
     */
    protected void pcCopyField(ProgrammeDeliveryTypes ProgrammeDeliveryTypes,
            int i) {
        i -= ProgrammeDeliveryTypes.pcInheritedFieldCount;
        if (i < 0) {
            throw new IllegalArgumentException();
        }
        switch (i) {
            case 0:
                AcademicCalendar = ProgrammeDeliveryTypes.AcademicCalendar;
                return;
            case 1:
                DeliveryPeriod = ProgrammeDeliveryTypes.DeliveryPeriod;
                return;
            case 2:
                PROGRAMMEDELIVERYTYPEDESC = ProgrammeDeliveryTypes.PROGRAMMEDELIVERYTYPEDESC;
                return;
            case 3:
                PROGRAMMEDELIVERYTYPEID = ProgrammeDeliveryTypes.PROGRAMMEDELIVERYTYPEID;
                return;
            case 4:
                id = ProgrammeDeliveryTypes.id;
                return;
            default:
                throw new IllegalArgumentException();
        }
    }
    
    /**
     * Both instances must share the same StateManager, and it must be non-null; otherwise it
     * throws before any field is copied. Lists are copied by reference, so both objects then hold
     * the same list instance.
     */
    public void pcCopyFields(Object obj, int[] fieldNumbers) {
        ProgrammeDeliveryTypes ProgrammeDeliveryTypes = (ProgrammeDeliveryTypes) obj;
        if (ProgrammeDeliveryTypes.pcStateManager != pcStateManager) {
            throw new IllegalArgumentException();
        }
        if (pcStateManager == null) {
            throw new IllegalStateException();
        }
        for (int i = 0; i < fieldNumbers.length; i++) {
            pcCopyField(ProgrammeDeliveryTypes, fieldNumbers[i]);
        }
    }
    
    /**
     * Each state query below answers with null or false for an unmanaged instance instead of
     * throwing.
     */
    public Object pcGetGenericContext() {
        if (pcStateManager == null) {
            return null;
        }
        return pcStateManager.getGenericContext();
    }
    
    public Object pcFetchObjectId() {
        if (pcStateManager == null) {
            return null;
        }
        return pcStateManager.fetchObjectId();
    }
    
    public boolean pcIsDeleted() {
        if (pcStateManager == null) {
            return false;
        }
        return pcStateManager.isDeleted();
    }
   
    /**
     * Runs RedefinitionHelper.dirtyCheck on the manager before asking isDirty, then reads the
     * result from the same manager reference.
     */
    public boolean pcIsDirty() {
        if (pcStateManager == null) {
            return false;
        }
        StateManager state = pcStateManager;
        RedefinitionHelper.dirtyCheck(state);
        return state.isDirty();
    }
    
    public boolean pcIsNew() {
        if (pcStateManager == null) {
            return false;
        }
        return pcStateManager.isNew();
    }
    
    public boolean pcIsPersistent() {
        if (pcStateManager == null) {
            return false;
        }
        return pcStateManager.isPersistent();
    }
    
    public boolean pcIsTransactional() {
        if (pcStateManager == null) {
            return false;
        }
        return pcStateManager.isTransactional();
    }
    
    public boolean pcSerializing() {
        if (pcStateManager == null) {
            return false;
        }
        return pcStateManager.serializing();
    }
    
    /**
     * Marks the named field dirty only when managed; on an unmanaged instance the call does
     * nothing.
     */
    public void pcDirty(String s) {
        if (pcStateManager == null) {
            return;
        }
        pcStateManager.dirty(s);
    }
    
    public StateManager pcGetStateManager() {
        return pcStateManager;
    }
    
    public Object pcGetVersion() {
        if (pcStateManager == null) {
            return null;
        }
        return pcStateManager.getVersion();
    }
    
    /**
     * Synchronised so two threads cannot swap managers at once; an existing manager decides what
     * replaces it, and its return value is stored, while a null manager is simply overwritten.
     */
    public synchronized void pcReplaceStateManager(StateManager sm)
            throws SecurityException {
        if (pcStateManager != null) {
            pcStateManager = pcStateManager.replaceStateManager(sm);
            return;
        }
        pcStateManager = sm;
    }
    
    /**
     * Both overloads throw InternalException unconditionally; identity objects for this class are
     * built by pcNewObjectIdInstance instead.
     */
    public void pcCopyKeyFieldsToObjectId(FieldSupplier fieldsupplier,
            Object obj) {
        throw new InternalException();
    }
    
    public void pcCopyKeyFieldsToObjectId(Object obj) {
        throw new InternalException();
    }
    
    /**
     * Expects a StringId, so any other identity type fails with ClassCastException; the key goes
     * to the consumer as field 4, the id field.
     */
    public void pcCopyKeyFieldsFromObjectId(FieldConsumer fieldconsumer,
            Object obj) {
        StringId stringid = (StringId) obj;
        fieldconsumer.storeStringField(
                4 + ProgrammeDeliveryTypes.pcInheritedFieldCount,
                stringid.getId());
    }
    
    /**
     * Writes id straight from the StringId without notifying any StateManager; pcNewInstance
     * relies on this to set the key on a fresh instance.
     */
    public void pcCopyKeyFieldsFromObjectId(Object obj) {
        StringId stringid = (StringId) obj;
        id = stringid.getId();
    }
    
    /**
     * Builds a StringId for this class from a caller-supplied key; obj must be a String or the
     * cast throws.
     */
    public Object pcNewObjectIdInstance(Object obj) {
        return new StringId(
                class$educate$timetabling$entity$ProgrammeDeliveryTypes == null ? (class$educate$timetabling$entity$ProgrammeDeliveryTypes = loadClass("educate.timetabling.entity.ProgrammeDeliveryTypes"))
                : class$educate$timetabling$entity$ProgrammeDeliveryTypes,
                (String) obj);
    }
    
    /**
     * Builds the identity from the instance's own id, which holds the constructor's UID unless it
     * was replaced.
     */
    public Object pcNewObjectIdInstance() {
        return new StringId(
                class$educate$timetabling$entity$ProgrammeDeliveryTypes == null ? (class$educate$timetabling$entity$ProgrammeDeliveryTypes = loadClass("educate.timetabling.entity.ProgrammeDeliveryTypes"))
                : class$educate$timetabling$entity$ProgrammeDeliveryTypes,
                id);
    }
    
    /**
     * Read path shared by all getters: unmanaged returns the field as is, managed first calls
     * accessingField so the StateManager can load the value before it is read.
     */
    private static final List pcGetAcademicCalendar(
            ProgrammeDeliveryTypes ProgrammeDeliveryTypes) {
        if (ProgrammeDeliveryTypes.pcStateManager == null) {
            return ProgrammeDeliveryTypes.AcademicCalendar;
        }
        int i = 0 + ProgrammeDeliveryTypes.pcInheritedFieldCount;
        ProgrammeDeliveryTypes.pcStateManager.accessingField(i);
        return ProgrammeDeliveryTypes.AcademicCalendar;
    }
    
    /**
     * Managed writes go to settingObjectField with the old and new lists and do not assign the
     * field here; the StateManager is expected to write it back through pcReplaceField.
     */
    private static final void pcSetAcademicCalendar(
            ProgrammeDeliveryTypes ProgrammeDeliveryTypes, List list) {
        if (ProgrammeDeliveryTypes.pcStateManager == null) {
            ProgrammeDeliveryTypes.AcademicCalendar = list;
            return;
        }
        ProgrammeDeliveryTypes.pcStateManager.settingObjectField(
                ProgrammeDeliveryTypes,
                0 + ProgrammeDeliveryTypes.pcInheritedFieldCount,
                ProgrammeDeliveryTypes.AcademicCalendar, list, 0);
    }
    
    /**
     * Field 1 is DeliveryPeriod; the index here must stay in step with case 1 in the switch
     * methods and the second entry of pcFieldNames.
     */
    private static final List pcGetDeliveryPeriod(
            ProgrammeDeliveryTypes ProgrammeDeliveryTypes) {
        if (ProgrammeDeliveryTypes.pcStateManager == null) {
            return ProgrammeDeliveryTypes.DeliveryPeriod;
        }
        int i = 1 + ProgrammeDeliveryTypes.pcInheritedFieldCount;
        ProgrammeDeliveryTypes.pcStateManager.accessingField(i);
        return ProgrammeDeliveryTypes.DeliveryPeriod;
    }
    
    private static final void pcSetDeliveryPeriod(
            ProgrammeDeliveryTypes ProgrammeDeliveryTypes, List list) {
        if (ProgrammeDeliveryTypes.pcStateManager == null) {
            ProgrammeDeliveryTypes.DeliveryPeriod = list;
            return;
        }
        ProgrammeDeliveryTypes.pcStateManager.settingObjectField(
                ProgrammeDeliveryTypes,
                1 + ProgrammeDeliveryTypes.pcInheritedFieldCount,
                ProgrammeDeliveryTypes.DeliveryPeriod, list, 0);
    }
    
    /**
     * Field 2 is the description; same load-before-read pattern as the other getters.
     */
    private static final String pcGetPROGRAMMEDELIVERYTYPEDESC(
            ProgrammeDeliveryTypes ProgrammeDeliveryTypes) {
        if (ProgrammeDeliveryTypes.pcStateManager == null) {
            return ProgrammeDeliveryTypes.PROGRAMMEDELIVERYTYPEDESC;
        }
        int i = 2 + ProgrammeDeliveryTypes.pcInheritedFieldCount;
        ProgrammeDeliveryTypes.pcStateManager.accessingField(i);
        return ProgrammeDeliveryTypes.PROGRAMMEDELIVERYTYPEDESC;
    }

    /**
     * Passes old and new description to settingStringField as field 2; unmanaged instances take
     * the value directly.
     */
    private static final void pcSetPROGRAMMEDELIVERYTYPEDESC(
            ProgrammeDeliveryTypes ProgrammeDeliveryTypes, String s) {
        if (ProgrammeDeliveryTypes.pcStateManager == null) {
            ProgrammeDeliveryTypes.PROGRAMMEDELIVERYTYPEDESC = s;
            return;
        }
        ProgrammeDeliveryTypes.pcStateManager.settingStringField(
                ProgrammeDeliveryTypes,
                2 + ProgrammeDeliveryTypes.pcInheritedFieldCount,
                ProgrammeDeliveryTypes.PROGRAMMEDELIVERYTYPEDESC, s, 0);
    }

    /**
     * Field 3 is the int type id; an unloaded unmanaged instance yields 0, the Java default.
     */
    private static final int pcGetPROGRAMMEDELIVERYTYPEID(
            ProgrammeDeliveryTypes ProgrammeDeliveryTypes) {
        if (ProgrammeDeliveryTypes.pcStateManager == null) {
            return ProgrammeDeliveryTypes.PROGRAMMEDELIVERYTYPEID;
        }
        int i = 3 + ProgrammeDeliveryTypes.pcInheritedFieldCount;
        ProgrammeDeliveryTypes.pcStateManager.accessingField(i);
        return ProgrammeDeliveryTypes.PROGRAMMEDELIVERYTYPEID;
    }

    /**
     * Uses settingIntField because the field is a primitive int, matching Integer.TYPE in
     * pcFieldTypes.
     */
    private static final void pcSetPROGRAMMEDELIVERYTYPEID(
            ProgrammeDeliveryTypes ProgrammeDeliveryTypes, int i) {
        if (ProgrammeDeliveryTypes.pcStateManager == null) {
            ProgrammeDeliveryTypes.PROGRAMMEDELIVERYTYPEID = i;
            return;
        }
        ProgrammeDeliveryTypes.pcStateManager.settingIntField(
                ProgrammeDeliveryTypes,
                3 + ProgrammeDeliveryTypes.pcInheritedFieldCount,
                ProgrammeDeliveryTypes.PROGRAMMEDELIVERYTYPEID, i, 0);
    }

    /**
     * Field 4 is the primary key, read with the same load-before-read pattern.
     */
    private static final String pcGetid(ProgrammeDeliveryTypes ProgrammeDeliveryTypes) {
        if (ProgrammeDeliveryTypes.pcStateManager == null) {
            return ProgrammeDeliveryTypes.id;
        }
        int i = 4 + ProgrammeDeliveryTypes.pcInheritedFieldCount;
        ProgrammeDeliveryTypes.pcStateManager.accessingField(i);
        return ProgrammeDeliveryTypes.id;
    }

    /**
     * Used by the constructor and setId; after attachment a key change goes through
     * settingStringField rather than a direct write.
     */
    private static final void pcSetid(ProgrammeDeliveryTypes ProgrammeDeliveryTypes,
            String s) {
        if (ProgrammeDeliveryTypes.pcStateManager == null) {
            ProgrammeDeliveryTypes.id = s;
            return;
        }
        ProgrammeDeliveryTypes.pcStateManager.settingStringField(
                ProgrammeDeliveryTypes,
                4 + ProgrammeDeliveryTypes.pcInheritedFieldCount,
                ProgrammeDeliveryTypes.id, s, 0);
    }

   /**
    * Three answers: with a manager it reports isDetached as TRUE or FALSE. Without one, a stored
    * detached state other than the interface's DESERIALIZED marker means TRUE. Otherwise
    * pcisDetachedStateDefinitive is false, so the result is null, meaning unknown.
    */
   public Boolean pcIsDetached() {
		if (pcStateManager != null) {
			if (pcStateManager.isDetached())
				return Boolean.TRUE;
			else
				return Boolean.FALSE;
		} else {
			if (pcGetDetachedState() != null && pcGetDetachedState() != DESERIALIZED)
				return Boolean.TRUE;
			else
				return (pcisDetachedStateDefinitive()) ? Boolean.FALSE : null;
		}
	}

	/**
	 * Fixed false, which makes pcIsDetached return null rather than FALSE when nothing else
	 * settles the question.
	 */
	private boolean pcisDetachedStateDefinitive() {
		return false;
	}

	/**
	 * Transient, so it is left out of Java serialisation; pcIsDetached compares it against
	 * DESERIALIZED.
	 */
	private transient Object pcDetachedState;

	public Object pcGetDetachedState() {
		return pcDetachedState;
	}

	public void pcSetDetachedState(Object state) {
		pcDetachedState = state;
	}

    /**
     * Never assigned in this class, so it holds 0 and local field indexes equal absolute field
     * numbers.
     */
    private static int pcInheritedFieldCount;
    /**
     * Order defines the field numbers used by every switch and accessor: AcademicCalendar is 0 and
     * id is 4.
     */
    private static String pcFieldNames[] = {"AcademicCalendar", "DeliveryPeriod",
    "PROGRAMMEDELIVERYTYPEDESC", "PROGRAMMEDELIVERYTYPEID", "id"};
    /**
     * One type per name in the same order; Integer.TYPE stands for the primitive int field.
     */
    private static Class pcFieldTypes[] = {
        class$java$util$List != null ? class$java$util$List
        : (class$java$util$List = loadClass("java.util.List")),
        class$java$util$List != null ? class$java$util$List
        : (class$java$util$List = loadClass("java.util.List")),
        class$java$lang$String != null ? class$java$lang$String
        : (class$java$lang$String = loadClass("java.lang.String")),
        Integer.TYPE,
        class$java$lang$String != null ? class$java$lang$String
        : (class$java$lang$String = loadClass("java.lang.String"))
    };
    /**
     * One flag byte per field in pcFieldNames order, passed unchanged to PCRegistry.
     */
    private static byte pcFieldFlags[] = {5, 5, 26, 26, 26};
    /**
     * Never assigned, so registration passes null as the persistent superclass.
     */
    private static Class pcPCSuperclass;

    static {
        // Java runs static initialisers in text order, so the arrays above are filled before this
        // call; moving the block above them would register nulls. The prototype instance built
        // here also runs the constructor and draws a UID during class loading.
        PCRegistry.register(class$educate$timetabling$entity$ProgrammeDeliveryTypes != null
                ? class$educate$timetabling$entity$ProgrammeDeliveryTypes
                : (class$educate$timetabling$entity$ProgrammeDeliveryTypes = loadClass("educate.timetabling.entity.ProgrammeDeliveryTypes")),
                pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "ProgrammeDeliveryTypes",
                new ProgrammeDeliveryTypes());
    }

}
