/*
 * Maps one fee row of table struc_fee_table, holding a fee type, an amount and links to a Program
 * and a Period, keyed by a String id of at most 55 characters. Public getters and setters go
 * through private static pc accessors. These touch the raw field directly while no OpenJPA
 * StateManager is attached, and otherwise report the read or write to that manager. The manager
 * reads and writes fields by number through pcProvideField and pcReplaceField. That numbering
 * (amount 0, feeType 1, id 2, period 3, program 4, each shifted by pcInheritedFieldCount) must
 * stay in step with the arrays built in the static block and registered with PCRegistry.
 */
package educate.sis.struct.entity;

import javax.persistence.Column;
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
import org.apache.openjpa.util.InternalException;
import org.apache.openjpa.util.StringId;

@Entity
@Table(name="struc_fee_table")
public class RegistrationFeeTable implements PersistenceCapable
{
    /**
     * Primary key; the constructor fills it, so a fresh instance already has an id before it is
     * ever persisted.
     */
    @Id @Column(length=55)
    private String id;
    private String feeType;
        
    /**
     * Each fee row points at one Program, and many rows may share the same Program.
     */
    @ManyToOne
    private Program program;
    
    @ManyToOne
    private Period period;
    
    /**
     * Field number 0 in the managed ordering, kept as a primitive so it reads 0.0 rather than null
     * when unset.
     */
    private double amount;    

    
    /**
     * Runs UniqueID.getUID() on every construction, including the instances built by pcNewInstance
     * and the sample instance passed to PCRegistry at class load.
     */
    public RegistrationFeeTable()
    {
        // pcStateManager is still null here, so setId writes straight into the field without
        // notifying anyone.
        setId(UniqueID.getUID());
    }

    
    /**
     * Every getter and setter below delegates to a static pc accessor, so that an attached state
     * manager sees each read and write of the field.
     */
    public String getFeeType() {
        return pcGetfeeType(this);
    }

    public void setFeeType(String feeType) {
        pcSetfeeType(this, feeType);
    }
    
    public String getId() {
        return pcGetid(this);
    }

    public void setId(String id) {
        pcSetid(this, id);
    }

    public Period getPeriod() {
        return pcGetperiod(this);
    }

    public void setPeriod(Period period) {
        pcSetperiod(this, period);
    }

    public Program getProgram() {
        return pcGetprogram(this);
    }

    public void setProgram(Program program) {
        pcSetprogram(this, program);
    }

    public double getAmount() {
        return pcGetamount(this);
    }

    public void setAmount(double amount) {
        pcSetamount(this, amount);
    }
    
    
// <editor-fold defaultstate="collapsed" desc="Apache OpenJPA Enhanced">

    /**
     * This field is managed by JPA's enhancer.
     */
    private transient Object pcDetachedState;

    /**
     * This field is managed by JPA's enhancer.
     */
    protected transient org.apache.openjpa.enhance.StateManager pcStateManager;

    /**
     * This field is managed by JPA's enhancer.
     */
    private static Class pcPCSuperclass;

    /**
     * This field is managed by JPA's enhancer.
     */
    private static int pcInheritedFieldCount;

    /**
     * This field is managed by JPA's enhancer.
     */
    private static String[] pcFieldNames;

    /**
     * This field is managed by JPA's enhancer.
     */
    private static Class[] pcFieldTypes;

    /**
     * This field is managed by JPA's enhancer.
     */
    private static byte[] pcFieldFlags;

    /**
     * This field is managed by JPA's enhancer.
     */
    static Class stringClass;

    /**
     * This field is managed by JPA's enhancer.
     */
    static Class periodClass;

    /**
     * This field is managed by JPA's enhancer.
     */
    static Class programClass;

    /**
     * This field is managed by JPA's enhancer.
     */
    static Class registrationFeeTableClass;

    public int pcGetEnhancementContractVersion() {
        return 2;
    }

    /**
     * Holds whatever the runtime passes as detached state; pcIsDetached consults it when no state
     * manager is attached.
     */
    public void pcSetDetachedState(Object pcArgDetachedState) {
        pcDetachedState = pcArgDetachedState;
    }

    public Object pcGetDetachedState() {
        return pcDetachedState;
    }

    /**
     * Always false, so pcIsDetached answers null rather than FALSE when neither a state manager
     * nor detached state settles the question.
     */
    private boolean pcisDetachedStateDefinitive() {
        return false;
    }

    /**
     * Resolves the lazily cached Class fields; a missing class surfaces as NoClassDefFoundError
     * carrying the original message instead of a checked exception.
     */
    static Class classForName(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Resets every managed field to its Java default, including the id the constructor has just
     * assigned.
     */
    protected void pcClearFields() {
        this.amount = 0.0D;
        this.feeType = null;
        this.id = null;
        this.period = null;
        this.program = null;
    }

    /**
     * The constructor assigns a fresh id, pcClearFields optionally wipes it, and
     * pcCopyKeyFieldsFromObjectId then overwrites id with the key's value, so obj must be a
     * StringId or a ClassCastException follows.
     */
    public PersistenceCapable pcNewInstance(
            org.apache.openjpa.enhance.StateManager stateManager, Object obj,
            boolean flag) {
        RegistrationFeeTable registrationFeeTable = new RegistrationFeeTable();
        if (flag)
            registrationFeeTable.pcClearFields();
        registrationFeeTable.pcStateManager = stateManager;
        registrationFeeTable.pcCopyKeyFieldsFromObjectId(obj);
        return registrationFeeTable;
    }

    /**
     * Same as above without a key, so unless flag is true the instance keeps the id from the
     * constructor.
     */
    public PersistenceCapable pcNewInstance(
            org.apache.openjpa.enhance.StateManager stateManager, boolean flag) {
        RegistrationFeeTable registrationFeeTable = new RegistrationFeeTable();
        if (flag)
            registrationFeeTable.pcClearFields();
        registrationFeeTable.pcStateManager = stateManager;
        return registrationFeeTable;
    }

    /**
     * Must equal the number of cases in the field switches and the length of each static array.
     */
    protected static int pcGetManagedFieldCount() {
        return 5;
    }

    public void pcReplaceField(int i) {
        // pcInheritedFieldCount is never assigned here, so it stays 0; for example i = 3 gives j =
        // 3, and period is replaced with the value the manager supplies.
        int j = i - pcInheritedFieldCount;
        if (j < 0)
            throw new IllegalArgumentException();
        switch (j) {
        case 0:
            amount = pcStateManager.replaceDoubleField(this, i);
            return;
        case 1:
            feeType = pcStateManager.replaceStringField(this, i);
            return;
        case 2:
            id = pcStateManager.replaceStringField(this, i);
            return;
        case 3:
            period = (Period) pcStateManager.replaceObjectField(this, i);
            return;
        case 4:
            program = (Program) pcStateManager.replaceObjectField(this, i);
            return;
        }
        // Reached for any local number of 5 or more.
        throw new IllegalArgumentException();
    }

    /**
     * Processes numbers in array order; an invalid one throws partway, leaving the earlier fields
     * already replaced.
     */
    public void pcReplaceFields(int ai[]) {
        for (int i = 0; i < ai.length; i++)
            pcReplaceField(ai[i]);
    }

    /**
     * Hands the current raw value of one field to the state manager, reading the field directly so
     * no access notification is triggered.
     */
    public void pcProvideField(int i) {
        int j = i - pcInheritedFieldCount;
        if (j < 0)
            throw new IllegalArgumentException();
        switch (j) {
        case 0:
            pcStateManager.providedDoubleField(this, i, amount);
            return;
        case 1:
            pcStateManager.providedStringField(this, i, feeType);
            return;
        case 2:
            pcStateManager.providedStringField(this, i, id);
            return;
        case 3:
            pcStateManager.providedObjectField(this, i, period);
            return;
        case 4:
            pcStateManager.providedObjectField(this, i, program);
            return;
        }
        throw new IllegalArgumentException();
    }

    public void pcProvideFields(int ai[]) {
        for (int i = 0; i < ai.length; i++)
            pcProvideField(ai[i]);
    }

    /**
     * Copies one raw field from another instance of this class using the same numbering;
     * pcCopyFields calls it per number.
     */
    protected void pcCopyField(RegistrationFeeTable registrationFeeTable, int i) {
        int j = i - pcInheritedFieldCount;
        if (j < 0)
            throw new IllegalArgumentException();
        switch (j) {
        case 0:
            amount = registrationFeeTable.amount;
            return;
        case 1:
            feeType = registrationFeeTable.feeType;
            return;
        case 2:
            id = registrationFeeTable.id;
            return;
        case 3:
            period = registrationFeeTable.period;
            return;
        case 4:
            program = registrationFeeTable.program;
            return;
        }
        throw new IllegalArgumentException();
    }

    public void pcCopyFields(Object obj, int ai[]) {
        RegistrationFeeTable registrationFeeTable = (RegistrationFeeTable) obj;
        // Both objects must share one non-null state manager: a different manager throws
        // IllegalArgumentException, and two unmanaged objects pass this check but fail the next
        // with IllegalStateException.
        if (registrationFeeTable.pcStateManager != pcStateManager)
            throw new IllegalArgumentException();
        if (pcStateManager == null)
            throw new IllegalStateException();
        for (int i = 0; i < ai.length; i++)
            pcCopyField(registrationFeeTable, ai[i]);
    }

    /**
     * This and the following status queries return null or false for an unmanaged instance and
     * otherwise forward to the state manager.
     */
    public Object pcGetGenericContext() {
        if (pcStateManager == null)
            return null;
        else
            return pcStateManager.getGenericContext();
    }

    public Object pcFetchObjectId() {
        if (pcStateManager == null)
            return null;
        else
            return pcStateManager.fetchObjectId();
    }

    public boolean pcIsDeleted() {
        if (pcStateManager == null)
            return false;
        else
            return pcStateManager.isDeleted();
    }

    public boolean pcIsDirty() {
        if (pcStateManager == null)
            return false;
        org.apache.openjpa.enhance.StateManager tmp = pcStateManager;
        // RedefinitionHelper.dirtyCheck runs on the manager before isDirty is asked; the local
        // copy keeps both calls on the same manager.
        RedefinitionHelper.dirtyCheck(tmp);
        return tmp.isDirty();
    }

    public boolean pcIsNew() {
        if (pcStateManager == null)
            return false;
        else
            return pcStateManager.isNew();
    }

    public boolean pcIsPersistent() {
        if (pcStateManager == null)
            return false;
        else
            return pcStateManager.isPersistent();
    }

    public boolean pcIsTransactional() {
        if (pcStateManager == null)
            return false;
        else
            return pcStateManager.isTransactional();
    }

    public boolean pcSerializing() {
        if (pcStateManager == null)
            return false;
        else
            return pcStateManager.serializing();
    }

    /**
     * Silently ignored when the instance is unmanaged.
     */
    public void pcDirty(String s) {
        if (pcStateManager == null)
            return;
        else
            pcStateManager.dirty(s);
    }

    public org.apache.openjpa.enhance.StateManager pcGetStateManager() {
        return pcStateManager;
    }

    public Object pcGetVersion() {
        if (pcStateManager == null)
            return null;
        else
            return pcStateManager.getVersion();
    }

    /**
     * Synchronized so concurrent replacements do not interleave; an existing manager decides the
     * result through replaceStateManager, and only a first attachment stores the argument
     * directly.
     */
    public synchronized void pcReplaceStateManager(
            org.apache.openjpa.enhance.StateManager statemanager)
            throws SecurityException {
        if (pcStateManager != null)
            pcStateManager = pcStateManager.replaceStateManager(statemanager);
        else
            pcStateManager = statemanager;
    }

    /**
     * Both variants throw InternalException, so id objects for this class have to come from
     * pcNewObjectIdInstance.
     */
    public void pcCopyKeyFieldsToObjectId(FieldSupplier fieldsupplier,
            Object obj) {
        throw new InternalException();
    }

    public void pcCopyKeyFieldsToObjectId(Object obj) {
        throw new InternalException();
    }

    public void pcCopyKeyFieldsFromObjectId(FieldConsumer fieldconsumer,
            Object obj) {
        StringId stringId = (StringId) obj;
        // Feeds the StringId's value to the consumer as field 2 (id) shifted by
        // pcInheritedFieldCount, matching the numbering in pcReplaceField.
        fieldconsumer.storeStringField(2 + pcInheritedFieldCount, stringId
                .getId());
    }

    public void pcCopyKeyFieldsFromObjectId(Object obj) {
        StringId stringId = (StringId) obj;
        id = stringId.getId();
    }

    /**
     * Wraps a String key in a StringId tagged with this class; the Class reference is looked up
     * once and then cached in registrationFeeTableClass.
     */
    public Object pcNewObjectIdInstance(Object obj) {
        return new StringId(
                registrationFeeTableClass != null ? registrationFeeTableClass
                        : (registrationFeeTableClass = classForName("educate.sis.struct.entity.RegistrationFeeTable")),
                (String) obj);
    }

    /**
     * Same, keyed by the current raw id, so a freshly constructed instance yields a StringId over
     * its UniqueID value.
     */
    public Object pcNewObjectIdInstance() {
        return new StringId(
                registrationFeeTableClass != null ? registrationFeeTableClass
                        : (registrationFeeTableClass = classForName("educate.sis.struct.entity.RegistrationFeeTable")),
                id);
    }

    /**
     * Unmanaged reads return the raw field; managed reads first tell the manager that field 0 is
     * being accessed, so it can load the value before the field is returned.
     */
    private final static double pcGetamount(RegistrationFeeTable port) {
        if (port.pcStateManager == null)
            return port.amount;
        port.pcStateManager.accessingField(pcInheritedFieldCount + 0);
        return port.amount;
    }

    /**
     * When managed, the field is not assigned here; the manager receives the old and new value for
     * field 0 and is left to store the new one.
     */
    private final static void pcSetamount(RegistrationFeeTable port, double value) {
        if (port.pcStateManager == null)
            port.amount = value;
        else
            port.pcStateManager.settingDoubleField(port, pcInheritedFieldCount
                    + 0, port.amount, value, 0);
    }

    /**
     * feeType follows the amount pattern with field number 1 and the String variants of the
     * manager calls.
     */
    private final static String pcGetfeeType(RegistrationFeeTable port) {
        if (port.pcStateManager == null)
            return port.feeType;
        port.pcStateManager.accessingField(pcInheritedFieldCount + 1);
        return port.feeType;
    }

    private final static void pcSetfeeType(RegistrationFeeTable port, String value) {
        if (port.pcStateManager == null)
            port.feeType = value;
        else
            port.pcStateManager.settingStringField(port, pcInheritedFieldCount
                    + 1, port.feeType, value, 0);
    }

    private final static String pcGetid(RegistrationFeeTable port) {
        if (port.pcStateManager == null)
            return port.id;
        port.pcStateManager.accessingField(pcInheritedFieldCount + 2);
        return port.id;
    }

    /**
     * A managed instance's id change goes through settingStringField as field 2, like any other
     * field, rather than a direct write.
     */
    private final static void pcSetid(RegistrationFeeTable port, String value) {
        if (port.pcStateManager == null)
            port.id = value;
        else
            port.pcStateManager.settingStringField(port, pcInheritedFieldCount
                    + 2, port.id, value, 0);
    }

    /**
     * period uses field number 3 and the Object variants of the manager calls.
     */
    private final static Period pcGetperiod(RegistrationFeeTable port) {
        if (port.pcStateManager == null)
            return port.period;
        port.pcStateManager.accessingField(pcInheritedFieldCount + 3);
        return port.period;
    }

    private final static void pcSetperiod(RegistrationFeeTable port, Period value) {
        if (port.pcStateManager == null)
            port.period = value;
        else
            port.pcStateManager.settingObjectField(port, pcInheritedFieldCount
                    + 3, port.period, value, 0);
    }

    /**
     * program uses field number 4, the last of the five managed fields.
     */
    private final static Program pcGetprogram(RegistrationFeeTable port) {
        if (port.pcStateManager == null)
            return port.program;
        port.pcStateManager.accessingField(pcInheritedFieldCount + 4);
        return port.program;
    }

    private final static void pcSetprogram(RegistrationFeeTable port, Program value) {
        if (port.pcStateManager == null)
            port.program = value;
        else
            port.pcStateManager.settingObjectField(port, pcInheritedFieldCount
                    + 4, port.program, value, 0);
    }

    /**
     * Answers in order: the manager's own isDetached; then TRUE if detached state is present and
     * is not the DESERIALIZED marker; otherwise null, since pcisDetachedStateDefinitive is false
     * and the FALSE branch is never taken.
     */
    public Boolean pcIsDetached() {
        if (pcStateManager != null)
            if (pcStateManager.isDetached())
                return Boolean.TRUE;
            else
                return Boolean.FALSE;
        if (pcGetDetachedState() != null
                && pcGetDetachedState() != PersistenceCapable.DESERIALIZED)
            return Boolean.TRUE;
        if (!pcisDetachedStateDefinitive())
            return null;
        else
            return Boolean.FALSE;
    }

    // </editor-fold>
    
    static 
    {
        // Names are listed in field-number order; reordering them without changing the switches
        // would break the mapping between numbers and fields.
        pcFieldNames = (new String[] { "amount", "feeType", "id", "period",
                "program" });
        // The String entry appears twice, for feeType and id; the second use reuses the class
        // already cached by the first.
        pcFieldTypes = (new Class[] { Double.TYPE,
                stringClass != null ? stringClass
                        : (stringClass = classForName("java.lang.String")),
                stringClass != null ? stringClass
                        : (stringClass = classForName("java.lang.String")),
                periodClass != null ? periodClass
                        : (periodClass = classForName("educate.sis.struct.entity.Period")),
                programClass != null ? programClass
                        : (programClass = classForName("educate.sis.struct.entity.Program")) });
        pcFieldFlags = (new byte[] { 26, 26, 26, 10, 10 });
        // Registers the metadata under the alias RegistrationFeeTable with a sample instance,
        // whose construction calls UniqueID.getUID() while the class initializes; pcPCSuperclass
        // is never assigned, so null is passed.
        PCRegistry.register(
                registrationFeeTableClass != null ? registrationFeeTableClass
                        : (registrationFeeTableClass = classForName("educate.sis.struct.entity.RegistrationFeeTable")),
                pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass,
                "RegistrationFeeTable", new RegistrationFeeTable());
    }
}
