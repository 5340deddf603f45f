/*
 * A JPA entity mapped to table p_ann_module_admin, keyed by a string id, that owns a lazily
 * fetched list of AdminRole. Its public getters and setters go through static pc accessors: while
 * a StateManager is attached, those accessors tell it about each read and hand it each write, so
 * OpenJPA can load lazy fields and track changes; with no StateManager they use the fields
 * directly. A static initializer registers the field metadata with PCRegistry. After that, the
 * state manager moves values in and out by field index (0 adminRoles, 1 id) through pcProvideField
 * and pcReplaceField, and builds identity as a StringId from id.
 */
package portal.module.entity;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.apache.openjpa.enhance.FieldConsumer;
import org.apache.openjpa.enhance.FieldSupplier;
import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.RedefinitionHelper;
import org.apache.openjpa.enhance.StateManager;
import org.apache.openjpa.util.InternalException;
import org.apache.openjpa.util.StringId;

@Entity
@Table(name="p_ann_module_admin")
public class AnnouncementAdmin implements PersistenceCapable {

	@Id
	private String id;
	
	/**
	 * Only persist cascades to the roles, and the list may stay unloaded until getAdminRoles is
	 * called on a managed instance.
	 */
	@OneToMany(fetch=FetchType.LAZY, cascade=CascadeType.PERSIST)
	private List<AdminRole> adminRoles;

    public AnnouncementAdmin() {
    }

    public AnnouncementAdmin(String id){
    	// At construction pcStateManager is still null, so pcSetid assigns the field directly.
    	setId(id);    	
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
	 * @return the adminRoles
	 */
	public List<AdminRole> getAdminRoles() {
		return pcGetadminRoles(this);
	}

	/**
	 * @param adminRoles the adminRoles to set
	 */
	public void setAdminRoles(List<AdminRole> adminRoles) {
		pcSetadminRoles(this, adminRoles);
	}

    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    static Class listClass;

    static Class stringClass;

    static Class announcementAdminClass;

    private static int pcInheritedFieldCount = 0;
    /**
     * The position of each name is the field index used by every switch below (adminRoles 0, id
     * 1), so pcFieldTypes and pcFieldFlags must list entries in the same order.
     */
    private static String[] pcFieldNames = {
        "adminRoles",
        "id"
    };
    /**
     * Each Class is cached in a static and resolved through classForName on first use.
     */
    private static Class[] pcFieldTypes = {
        listClass != null ? listClass : (listClass = classForName("java.util.List")),
        stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))
    };
    private static byte[] pcFieldFlags = {5,
        26
    };
    private static Class pcPCSuperclass = null;

    static {
        // Registration runs once, when the class is initialized, and passes a prototype built by
        // the no-arg constructor, whose pcNewInstance methods can then create further instances.
        PCRegisterClass();
    }

    public int pcGetEnhancementContractVersion() {
        return 2;
    }

    private static void PCRegisterClass() {
        PCRegistry.register(
            (announcementAdminClass != null ? announcementAdminClass : (announcementAdminClass = classForName("portal.module.entity.AnnouncementAdmin"))),
            pcFieldNames,
            pcFieldTypes,
            pcFieldFlags,
            pcPCSuperclass,
            "AnnouncementAdmin",
            new AnnouncementAdmin()
        );
    }

    /**
     * Rewraps the checked ClassNotFoundException as NoClassDefFoundError so the lookup can be used
     * inside static field initializers.
     */
    static Class classForName(String className) {
        Class cls;
        try {
            cls = Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
        return cls;
    }

    protected void pcClearFields() {
        adminRoles = null;
        id = null;
    }

    /**
     * When flag is true, the fields are nulled first. obj must be a StringId, otherwise the key
     * copy throws ClassCastException, and its string becomes id.
     */
    public PersistenceCapable pcNewInstance(StateManager statemanager, Object obj, boolean flag) {
        AnnouncementAdmin announcementadmin = new AnnouncementAdmin();
        if (flag) {
            announcementadmin.pcClearFields();
        }
        announcementadmin.pcStateManager = statemanager;
        announcementadmin.pcCopyKeyFieldsFromObjectId(obj);
        return announcementadmin;
    }

    public PersistenceCapable pcNewInstance(StateManager pcstatemanager, boolean flag) {
        AnnouncementAdmin announcementadmin = new AnnouncementAdmin();
        if (flag) {
            announcementadmin.pcClearFields();
        }
        announcementadmin.pcStateManager = pcstatemanager;
        return announcementadmin;
    }

    protected static int pcGetManagedFieldCount() {
        return 2;
    }

    /**
     * i is an absolute index; subtracting pcInheritedFieldCount (0, as there is no persistent
     * superclass) gives the local index. For example, i=1 makes the state manager supply a String
     * for id. Negative indexes and indexes above 1 throw IllegalArgumentException.
     */
    public void pcReplaceField(int i) {
        int j = i - pcInheritedFieldCount;
        if (j < 0) {
            throw new IllegalArgumentException();
        }
        switch (j) {
            case 0:
                adminRoles = (List) pcStateManager.replaceObjectField(this, i);
                return;
            case 1:
                id = (String) pcStateManager.replaceStringField(this, i);
                return;
        }
        throw new IllegalArgumentException();
    }

    public void pcReplaceFields(int fieldIndexes[]) {
        for (int i = 0; i < fieldIndexes.length; i++) {
            pcReplaceField(fieldIndexes[i]);
        }
    }

    /**
     * This is the reverse of pcReplaceField: it hands the current raw field value to the state
     * manager under the same index mapping.
     */
    public void pcProvideField(int i) {
        int j = i - pcInheritedFieldCount;
        if (j < 0) {
            throw new IllegalArgumentException();
        }
        switch (j) {
            case 0:
                pcStateManager.providedObjectField(this, i, adminRoles);
                return;
            case 1:
                pcStateManager.providedStringField(this, i, id);
                return;
        }
        throw new IllegalArgumentException();
    }

    public void pcProvideFields(int fieldIndexes[]) {
        for (int i = 0; i < fieldIndexes.length; i++) {
            pcProvideField(fieldIndexes[i]);
        }
    }

    /**
     * Copies the raw field from the other instance without notifying any state manager.
     */
    protected void pcCopyField(AnnouncementAdmin announcementadmin, int i) {
        int j = i - pcInheritedFieldCount;
        if (j < 0) {
            throw new IllegalArgumentException();
        }
        switch (j) {
            case 0:
                adminRoles = announcementadmin.adminRoles;
                return;
            case 1:
                id = announcementadmin.id;
                return;
        }
        throw new IllegalArgumentException();
    }

    /**
     * Both instances must share one non-null state manager. A mismatch throws
     * IllegalArgumentException, a shared null throws IllegalStateException, and a
     * non-AnnouncementAdmin obj fails at the cast.
     */
    public void pcCopyFields(Object obj, int fieldIndexes[]) {
        AnnouncementAdmin announcementadmin = (AnnouncementAdmin) obj;
        if (announcementadmin.pcStateManager != pcStateManager) {
            throw new IllegalArgumentException();
        }
        if (pcStateManager == null) {
            throw new IllegalStateException();
        }
        for (int i = 0; i < fieldIndexes.length; i++) {
            pcCopyField(announcementadmin, fieldIndexes[i]);
        }
    }

    public Object pcGetGenericContext() {
        if (pcStateManager == null) {
            return null;
        } else {
            return pcStateManager.getGenericContext();
        }
    }

    public Object pcFetchObjectId() {
        if (pcStateManager == null) {
            return null;
        } else {
            return pcStateManager.fetchObjectId();
        }
    }

    public boolean pcIsDeleted() {
        if (pcStateManager == null) {
            return false;
        } else {
            return pcStateManager.isDeleted();
        }
    }

    /**
     * An unmanaged instance always reports clean. A managed one runs RedefinitionHelper.dirtyCheck
     * before the state manager's dirty flag is read.
     */
    public boolean pcIsDirty() {
        if (pcStateManager == null) {
            return false;
        } else {
            StateManager sm = pcStateManager;
            RedefinitionHelper.dirtyCheck(sm);
            return sm.isDirty();
        }
    }

    public boolean pcIsNew() {
        if (pcStateManager == null) {
            return false;
        } else {
            return pcStateManager.isNew();
        }
    }

    public boolean pcIsPersistent() {
        if (pcStateManager == null) {
            return false;
        } else {
            return pcStateManager.isPersistent();
        }
    }

    public boolean pcIsTransactional() {
        if (pcStateManager == null) {
            return false;
        } else {
            return pcStateManager.isTransactional();
        }
    }

    public boolean pcSerializing() {
        if (pcStateManager == null) {
            return false;
        } else {
            return pcStateManager.serializing();
        }
    }

    public void pcDirty(String s) {
        if (pcStateManager == null) {
            return;
        } else {
            pcStateManager.dirty(s);
            return;
        }
    }

    public StateManager pcGetStateManager() {
        return pcStateManager;
    }

    public Object pcGetVersion() {
        if (pcStateManager == null) {
            return null;
        } else {
            return pcStateManager.getVersion();
        }
    }

    /**
     * Synchronized so that concurrent swaps do not interleave. An existing state manager decides
     * what replaces it, and only a null one is overwritten directly.
     */
    public synchronized void pcReplaceStateManager(StateManager sm)
            throws SecurityException {
        if (pcStateManager != null) {
            pcStateManager = pcStateManager.replaceStateManager(sm);
        } else {
            pcStateManager = sm;
        }
    }

    /**
     * Copying key fields into an object id is not supported here; both overloads throw
     * InternalException, while the from-object-id direction below works.
     */
    public void pcCopyKeyFieldsToObjectId(FieldSupplier supplier, Object obj) {
        throw new InternalException();
    }

    public void pcCopyKeyFieldsToObjectId(Object obj) {
        throw new InternalException();
    }

    public void pcCopyKeyFieldsFromObjectId(FieldConsumer fieldconsumer, Object obj) {
        StringId stringid = (StringId) obj;
        // Stores the key under absolute index 1, which is id.
        fieldconsumer.storeStringField(1 + pcInheritedFieldCount, stringid.getId());
    }

    public void pcCopyKeyFieldsFromObjectId(Object obj) {
        StringId stringid = (StringId) obj;
        id = stringid.getId();
    }

    /**
     * obj must be a String; it becomes the key of a StringId tied to this class.
     */
    public Object pcNewObjectIdInstance(Object obj) {
        return new StringId(announcementAdminClass != null ? announcementAdminClass : (announcementAdminClass = classForName("portal.module.entity.AnnouncementAdmin")), (String) obj);
    }

    public Object pcNewObjectIdInstance() {
        // Reads the raw id field, bypassing the state manager.
        return new StringId(announcementAdminClass != null ? announcementAdminClass : (announcementAdminClass = classForName("portal.module.entity.AnnouncementAdmin")), id);
    }

    /**
     * While managed, accessingField is called first, so the state manager can load the lazy list
     * before the field is returned.
     */
    private static final List pcGetadminRoles(AnnouncementAdmin announcementadmin) {
        if (announcementadmin.pcStateManager == null) {
            return announcementadmin.adminRoles;
        } else {
            announcementadmin.pcStateManager.accessingField(pcInheritedFieldCount + 0);
            return announcementadmin.adminRoles;
        }
    }

    /**
     * While managed, the field is not assigned here; the state manager receives the old and new
     * values and owns the update.
     */
    private static final void pcSetadminRoles(AnnouncementAdmin announcementadmin, List list) {
        if (announcementadmin.pcStateManager == null) {
            announcementadmin.adminRoles = list;
        } else {
            announcementadmin.pcStateManager.settingObjectField(announcementadmin, pcInheritedFieldCount + 0, announcementadmin.adminRoles, list, 0);
        }
    }

    private static final String pcGetid(AnnouncementAdmin announcementadmin) {
        if (announcementadmin.pcStateManager == null) {
            return announcementadmin.id;
        } else {
            announcementadmin.pcStateManager.accessingField(pcInheritedFieldCount + 1);
            return announcementadmin.id;
        }
    }

    /**
     * Same pattern as pcSetadminRoles, using the String-typed call and index 1.
     */
    private static final void pcSetid(AnnouncementAdmin announcementadmin, String s) {
        if (announcementadmin.pcStateManager == null) {
            announcementadmin.id = s;
        } else {
            announcementadmin.pcStateManager.settingStringField(announcementadmin, pcInheritedFieldCount + 1, announcementadmin.id, s, 0);
        }
    }

    /**
     * Transient, so it is not serialized with the entity; null means the instance is unmanaged and
     * the accessors fall back to plain field access.
     */
    protected transient StateManager pcStateManager;
    private transient Object pcDetachedState;

    /**
     * Three-valued result: with a state manager, it answers for the instance. Without one, any
     * detached state other than the DESERIALIZED marker means detached. Otherwise null is returned
     * as unknown, because pcisDetachedStateDefinitive reports false.
     */
    public Boolean pcIsDetached() {
        if (pcStateManager != null) {
            if (pcStateManager.isDetached()) {
                return Boolean.TRUE;
            } else {
                return Boolean.FALSE;
            }
        } else if ((pcGetDetachedState() != null) && (pcGetDetachedState() != PersistenceCapable.DESERIALIZED)) {
            return Boolean.TRUE;
        } else if (!pcisDetachedStateDefinitive()) {
            return null;
        } else {
            return Boolean.FALSE;
        }
    }

    private boolean pcisDetachedStateDefinitive() {
        return false;
    }

    public Object pcGetDetachedState() {
        return pcDetachedState;
    }

    /**
     * Stored as given, with no checks.
     */
    public void pcSetDetachedState(Object obj) {
        pcDetachedState = obj;
    }
    // </editor-fold>
}
