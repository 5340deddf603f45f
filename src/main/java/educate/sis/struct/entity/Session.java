/*
 * Maps one session record to the struc_session table, holding its name, codes, start and end dates
 * and the enrollment intakes tied to it. Each field getter and setter reaches its field only
 * through a private static pcGet/pcSet accessor. That accessor touches the field directly when no
 * OpenJPA StateManager is attached, and otherwise reports the read or write to the manager. The
 * StateManager drives the reverse path by field index: pcReplaceField pulls values into the
 * object, and pcProvideField hands them out, using the alphabetical positions in pcFieldNames. The
 * date setters also accept day-month-year text, and the day, month and year getters compute their
 * results from the stored Date rather than from their own columns. The static initializer
 * registers the field metadata with PCRegistry when the class loads.
 */
package educate.sis.struct.entity;

import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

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

/**
 * Sessions sort by start date through compareTo, and getValue supplies the name for EntityLister.
 * Persistence state lives in pcStateManager and pcDetachedState, and every pc method below reads
 * or writes those two fields.
 */
@Entity
@Table(name = "struc_session")
public class Session implements Comparable, EntityLister, PersistenceCapable {

    /**
     * The primary key is set in the constructor from UniqueID and wrapped in a StringId for
     * OpenJPA identity. It sits at field index 8, so pcCopyKeyFieldsFromObjectId stores it at 8
     * plus the inherited count.
     */
    @Id
    private String id;
    private String name;
    /**
     * This is stored as a date-only column. The start day, month and year getters read it, and
     * compareTo also reads it, so compareTo throws NullPointerException while it is null.
     */
    @Temporal(TemporalType.DATE)
    private Date startDate;
    @Temporal(TemporalType.DATE)
    private Date endDate;
    private String altName;
    private int pathNo;
    private String code;
    /**
     * These six ints are persisted columns of their own and are written by their setters. The
     * public getters of the same names do not read them; they compute their values from startDate
     * or endDate.
     */
    private int startDateDay;
    private int startDateMonth;
    private int startDateYear;
    private int endDateDay;
    private int endDateMonth;
    private int endDateYear;
    private String examSessionName;
    /**
     * The column is limited to 10 characters. When this field is null or empty, getMatricCode
     * fills it from the first character of code.
     */
    @Column(length = 10)
    private String matricCode;
    /**
     * This is the inverse side: the session field of StudentEnrollmentIntake owns the link.
     * CascadeType.ALL carries every entity operation, including remove, from a session to its
     * intakes.
     */
    @OneToMany(cascade = {CascadeType.ALL}, mappedBy = "session")
    private List<StudentEnrollmentIntake> enrollmentIntakes;
    /**
     * The value is zero because pcPCSuperclass is null. Every index calculation subtracts or adds
     * this count, so a field's index equals its position in pcFieldNames; for example, matricCode
     * is 9.
     */
    private static int pcInheritedFieldCount = 0;
    /**
     * These are lazily filled Class caches: $0 holds String, $1 Date, $2 List and $3 Session
     * itself. Each is set by pcClassForName on first use and reused afterwards.
     */
    static Class pcFieldTypes$0;
    static Class pcFieldTypes$1;
    static Class pcFieldTypes$2;
    static Class pcFieldTypes$3;
    /**
     * The names are in alphabetical order, and each position is the field index used by the switch
     * statements and by the "pcInheritedFieldCount + n" accessors. For example, id is at position
     * 8 and startDate at 12.
     */
    private static String[] pcFieldNames = {"altName", "code", "endDate", "endDateDay", "endDateMonth", "endDateYear", "enrollmentIntakes", "examSessionName", "id", "matricCode", "name", "pathNo", "startDate", "startDateDay", "startDateMonth", "startDateYear"};
    /**
     * Each entry is the type of the field at the same position in pcFieldNames. The int fields use
     * Integer.TYPE, and the others take the cached Class objects.
     */
    private static Class[] pcFieldTypes = new Class[]{pcFieldTypes$0 != null ? pcFieldTypes$0 : (pcFieldTypes$0 = pcClassForName("java.lang.String")), pcFieldTypes$0 != null ? pcFieldTypes$0 : (pcFieldTypes$0 = pcClassForName("java.lang.String")), pcFieldTypes$1 != null ? pcFieldTypes$1 : (pcFieldTypes$1 = pcClassForName("java.util.Date")), Integer.TYPE, Integer.TYPE, Integer.TYPE, pcFieldTypes$2 != null ? pcFieldTypes$2 : (pcFieldTypes$2 = pcClassForName("java.util.List")), pcFieldTypes$0 != null ? pcFieldTypes$0 : (pcFieldTypes$0 = pcClassForName("java.lang.String")), pcFieldTypes$0 != null ? pcFieldTypes$0 : (pcFieldTypes$0 = pcClassForName("java.lang.String")), pcFieldTypes$0 != null ? pcFieldTypes$0 : (pcFieldTypes$0 = pcClassForName("java.lang.String")), pcFieldTypes$0 != null ? pcFieldTypes$0 : (pcFieldTypes$0 = pcClassForName("java.lang.String")), Integer.TYPE, pcFieldTypes$1 != null ? pcFieldTypes$1 : (pcFieldTypes$1 = pcClassForName("java.util.Date")), Integer.TYPE, Integer.TYPE, Integer.TYPE};
    /**
     * The array holds one flag byte per field, in pcFieldNames order, and is passed unchanged to
     * PCRegistry in the static block.
     */
    private static byte[] pcFieldFlags = new byte[]{26, 26, 26, 26, 26, 26, 5, 26, 26, 26, 26, 26, 26, 26, 26, 26};
    private static Class pcPCSuperclass = null;
    /**
     * The field is transient, so it is not serialized. While it is null the instance is unmanaged,
     * and every pc accessor falls back to plain field access.
     */
    protected transient StateManager pcStateManager;
    /**
     * This is the detached-state marker read by pcIsDetached. It is transient and changed only
     * through pcSetDetachedState.
     */
    private transient Object pcDetachedState;

    /**
     * Every construction draws a fresh id from UniqueID, including instances made by pcNewInstance
     * and the prototype built in the static block. pcNewInstance may then clear that id or
     * overwrite it from the object id.
     */
    public Session() {
        this.setId(UniqueID.getUID());
    }

    public String getId() {
        return this.pcGetid(this);
    }

    public void setId(String id) {
        this.pcSetid(this, id);
    }

    public String getName() {
        return this.pcGetname(this);
    }

    public void setName(String name) {
        this.pcSetname(this, name);
    }

    public Date getStartDate() {
        return this.pcGetstartDate(this);
    }

    /**
     * The setter dispatches on runtime type. A Date is stored as is, and a String is parsed by
     * setStartDate(String). Null or any other type leaves startDate unchanged, so this setter
     * cannot clear the date.
     */
    public void setStartDate(Object value) {
        if (value instanceof Date) {
            this.pcSetstartDate(this, (Date) value);
        } else if (value instanceof String) {
            this.setStartDate((String) value);
        }

    }

    /**
     * The text is split at the first and last '-' into day, month and year, and each part is
     * trimmed. The month is reduced by one because GregorianCalendar counts months from zero, so
     * text month 3 becomes 2. The built value has static type Date, so the call resolves to
     * setStartDate(Object) and takes its Date branch. Null or empty text is ignored. With no '-'
     * or only one, a substring bound is invalid and StringIndexOutOfBoundsException is thrown, and
     * non-numeric parts throw NumberFormatException.
     */
    public void setStartDate(String date) {
        if (date != null && !"".equals(date)) {
            String splitter = "-";
            int day = Integer.parseInt(date.substring(0, date.indexOf(splitter)).trim());
            int month = Integer.parseInt(date.substring(date.indexOf(splitter) + 1, date.lastIndexOf(splitter)).trim()) - 1;
            int year = Integer.parseInt(date.substring(date.lastIndexOf(splitter) + 1).trim());
            // The calendar is lenient by default, so a day of 32 rolls into the following month
            // rather than failing. The time is midnight in the default time zone.
            this.setStartDate((new GregorianCalendar(year, month, day)).getTime());
        }
    }

    public Date getEndDate() {
        return this.pcGetendDate(this);
    }

    /**
     * The same dispatch as setStartDate(Object) applies. A Date is stored, a String is parsed, and
     * null or other types leave endDate unchanged.
     */
    public void setEndDate(Object value) {
        if (value instanceof Date) {
            this.pcSetendDate(this, (Date) value);
        } else if (value instanceof String) {
            this.setEndDate((String) value);
        }

    }

    /**
     * This parses day-month-year text exactly as setStartDate(String) does, with the same month
     * shift of one and the same exceptions for malformed text.
     */
    public void setEndDate(String date) {
        if (date != null && !"".equals(date)) {
            String splitter = "-";
            int day = Integer.parseInt(date.substring(0, date.indexOf(splitter)).trim());
            int month = Integer.parseInt(date.substring(date.indexOf(splitter) + 1, date.lastIndexOf(splitter)).trim()) - 1;
            int year = Integer.parseInt(date.substring(date.lastIndexOf(splitter) + 1).trim());
            this.setEndDate((new GregorianCalendar(year, month, day)).getTime());
        }
    }

    public String getAltName() {
        return this.pcGetaltName(this);
    }

    public void setAltName(String altName) {
        this.pcSetaltName(this, altName);
    }

    public int getPathNo() {
        return this.pcGetpathNo(this);
    }

    public void setPathNo(int pathNo) {
        this.pcSetpathNo(this, pathNo);
    }

    public String getCode() {
        return this.pcGetcode(this);
    }

    public void setCode(String code) {
        this.pcSetcode(this, code);
    }

    /**
     * The day comes from startDate through Calendar.DAY_OF_MONTH in the default time zone, not
     * from the startDateDay field. If startDate is null, the method prints a message to standard
     * output and returns 0.
     */
    public int getStartDateDay() {
        GregorianCalendar cal = new GregorianCalendar();
        if (this.pcGetstartDate(this) == null) {
            System.out.println("startDate is NULL");
            return 0;
        } else {
            cal.setTime(this.pcGetstartDate(this));
            return cal.get(5);
        }
    }

    /**
     * This writes only the persisted startDateDay column. getStartDateDay does not read that
     * column back.
     */
    public void setStartDateDay(int startDateDay) {
        this.pcSetstartDateDay(this, startDateDay);
    }

    /**
     * Calendar.MONTH counts from zero, so 1 is added: an internal 0 is returned as 1. A null
     * startDate yields 0, which no real month returns.
     */
    public int getStartDateMonth() {
        GregorianCalendar cal = new GregorianCalendar();
        if (this.pcGetstartDate(this) == null) {
            System.out.println("startDate is NULL");
            return 0;
        } else {
            cal.setTime(this.pcGetstartDate(this));
            return cal.get(2) + 1;
        }
    }

    public void setStartDateMonth(int startDateMonth) {
        this.pcSetstartDateMonth(this, startDateMonth);
    }

    /**
     * The year comes from Calendar.YEAR of startDate. A null date returns 0 after printing a
     * message.
     */
    public int getStartDateYear() {
        GregorianCalendar cal = new GregorianCalendar();
        if (this.pcGetstartDate(this) == null) {
            System.out.println("startDate is NULL");
            return 0;
        } else {
            cal.setTime(this.pcGetstartDate(this));
            return cal.get(1);
        }
    }

    public void setStartDateYear(int startDateYear) {
        this.pcSetstartDateYear(this, startDateYear);
    }

    /**
     * The day is computed from endDate, as getStartDateDay does for startDate, and the endDateDay
     * field is ignored. A null endDate gives 0.
     */
    public int getEndDateDay() {
        GregorianCalendar cal = new GregorianCalendar();
        if (this.pcGetendDate(this) == null) {
            System.out.println("endDate is NULL");
            return 0;
        } else {
            cal.setTime(this.pcGetendDate(this));
            return cal.get(5);
        }
    }

    public void setEndDateDay(int endDateDay) {
        this.pcSetendDateDay(this, endDateDay);
    }

    /**
     * The month comes from endDate, shifted from the zero-based Calendar.MONTH to the range 1 to
     * 12, and is 0 when endDate is null.
     */
    public int getEndDateMonth() {
        GregorianCalendar cal = new GregorianCalendar();
        if (this.pcGetendDate(this) == null) {
            System.out.println("endDate is NULL");
            return 0;
        } else {
            cal.setTime(this.pcGetendDate(this));
            return cal.get(2) + 1;
        }
    }

    public void setEndDateMonth(int endDateMonth) {
        this.pcSetendDateMonth(this, endDateMonth);
    }

    /**
     * The year comes from endDate through Calendar.YEAR, and is 0 when endDate is null.
     */
    public int getEndDateYear() {
        GregorianCalendar cal = new GregorianCalendar();
        if (this.pcGetendDate(this) == null) {
            System.out.println("endDate is NULL");
            return 0;
        } else {
            cal.setTime(this.pcGetendDate(this));
            return cal.get(1);
        }
    }

    public void setEndDateYear(int endDateYear) {
        this.pcSetendDateYear(this, endDateYear);
    }

    public String getExamSessionName() {
        return this.pcGetexamSessionName(this);
    }

    public void setExamSessionName(String examSessionName) {
        this.pcSetexamSessionName(this, examSessionName);
    }

    /**
     * The name is the value this entity shows through EntityLister.
     */
    public String getValue() {
        return this.getName();
    }

    /**
     * Sessions sort in ascending order of start date. If the other session starts later, after()
     * is true and -1 is returned, so this session sorts first; equal dates give 0. A non-Session
     * argument throws ClassCastException, and a null start date on either side throws
     * NullPointerException.
     */
    public int compareTo(Object object) {
        Session that = (Session) object;
        return that.getStartDate().after(this.getStartDate()) ? -1 : (that.getStartDate().before(this.getStartDate()) ? 1 : 0);
    }

    /**
     * A non-empty stored value is returned as is. Otherwise the first character of code is derived
     * (code "ABC" gives "A") and stored through pcSetmatricCode, so a managed instance reports a
     * write during a read. With no code the method stores "", and the derivation runs again on the
     * next call.
     */
    public String getMatricCode() {
        if (this.pcGetmatricCode(this) != null && !"".equals(this.pcGetmatricCode(this))) {
            return this.pcGetmatricCode(this);
        } else {
            this.pcSetmatricCode(this, this.getCode() != null && !"".equals(this.getCode()) ? this.getCode().substring(0, 1) : "");
            return this.pcGetmatricCode(this);
        }
    }

    public void setMatricCode(String matricCode) {
        this.pcSetmatricCode(this, matricCode);
    }

    /**
     * An empty ArrayList is installed lazily, so callers never receive null. The list is set
     * through the accessor so a StateManager sees the change. The method then returns the field as
     * read back, not the local list it created.
     */
    public List<StudentEnrollmentIntake> getEnrollmentIntakes() {
        if (this.pcGetenrollmentIntakes(this) == null) {
            this.pcSetenrollmentIntakes(this, new ArrayList());
        }

        return this.pcGetenrollmentIntakes(this);
    }

    public void setEnrollmentIntakes(List<StudentEnrollmentIntake> enrollmentIntakes) {
        this.pcSetenrollmentIntakes(this, enrollmentIntakes);
    }

    public int pcGetEnhancementContractVersion() {
        return 2;
    }

    /**
     * A missing class is turned into NoClassDefFoundError, so the static field initializers can
     * use this method without handling a checked exception.
     */
    static Class pcClassForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Every managed field is reset to its Java default, including the id the constructor just
     * generated. Unlike the constructor, this leaves an instance that carries no values.
     */
    protected void pcClearFields() {
        this.altName = null;
        this.code = null;
        this.endDate = null;
        this.endDateDay = 0;
        this.endDateMonth = 0;
        this.endDateYear = 0;
        this.enrollmentIntakes = null;
        this.examSessionName = null;
        this.id = null;
        this.matricCode = null;
        this.name = null;
        this.pathNo = 0;
        this.startDate = null;
        this.startDateDay = 0;
        this.startDateMonth = 0;
        this.startDateYear = 0;
    }

    /**
     * The StateManager uses this to build a new instance. The constructor runs and makes an id,
     * the fields are optionally cleared, the manager is attached, and then id is taken from oid,
     * which must be a StringId. The key copy comes after the clear; reversing the two steps would
     * wipe the id.
     */
    public PersistenceCapable pcNewInstance(StateManager sm, Object oid, boolean clear) {
        Session result = new Session();
        if (clear) {
            result.pcClearFields();
        }

        result.pcStateManager = sm;
        result.pcCopyKeyFieldsFromObjectId(oid);
        return result;
    }

    /**
     * This follows the same steps without an object id. With clear set to false, the constructor's
     * UniqueID value stays as the id.
     */
    public PersistenceCapable pcNewInstance(StateManager sm, boolean clear) {
        Session result = new Session();
        if (clear) {
            result.pcClearFields();
        }

        result.pcStateManager = sm;
        return result;
    }

    /**
     * The count must equal the 16 entries of pcFieldNames, pcFieldTypes and pcFieldFlags, and the
     * highest switch case, 15, is this count minus one.
     */
    protected static int pcGetManagedFieldCount() {
        return 16;
    }

    /**
     * The StateManager pushes one value into a field. The index minus the inherited count selects
     * the field in pcFieldNames order; for example, index 12 assigns startDate. Negative indexes
     * and indexes above 15 throw IllegalArgumentException. The direct assignment skips the pcSet
     * accessors, so no change is reported back to the manager.
     */
    public void pcReplaceField(int index) {
        int offset = index - pcInheritedFieldCount;
        if (offset < 0) {
            throw new IllegalArgumentException();
        } else {
            switch (offset) {
                case 0:
                    this.altName = (String) this.pcStateManager.replaceStringField(this, index);
                    break;
                case 1:
                    this.code = (String) this.pcStateManager.replaceStringField(this, index);
                    break;
                case 2:
                    this.endDate = (Date) this.pcStateManager.replaceObjectField(this, index);
                    break;
                case 3:
                    this.endDateDay = this.pcStateManager.replaceIntField(this, index);
                    break;
                case 4:
                    this.endDateMonth = this.pcStateManager.replaceIntField(this, index);
                    break;
                case 5:
                    this.endDateYear = this.pcStateManager.replaceIntField(this, index);
                    break;
                case 6:
                    this.enrollmentIntakes = (List) this.pcStateManager.replaceObjectField(this, index);
                    break;
                case 7:
                    this.examSessionName = (String) this.pcStateManager.replaceStringField(this, index);
                    break;
                case 8:
                    this.id = (String) this.pcStateManager.replaceStringField(this, index);
                    break;
                case 9:
                    this.matricCode = (String) this.pcStateManager.replaceStringField(this, index);
                    break;
                case 10:
                    this.name = (String) this.pcStateManager.replaceStringField(this, index);
                    break;
                case 11:
                    this.pathNo = this.pcStateManager.replaceIntField(this, index);
                    break;
                case 12:
                    this.startDate = (Date) this.pcStateManager.replaceObjectField(this, index);
                    break;
                case 13:
                    this.startDateDay = this.pcStateManager.replaceIntField(this, index);
                    break;
                case 14:
                    this.startDateMonth = this.pcStateManager.replaceIntField(this, index);
                    break;
                case 15:
                    this.startDateYear = this.pcStateManager.replaceIntField(this, index);
                    break;
                default:
                    throw new IllegalArgumentException();
            }

        }
    }

    /**
     * pcReplaceField is applied to each index in array order. A bad index throws and stops the
     * loop, leaving the fields before it already replaced.
     */
    public void pcReplaceFields(int[] indexes) {
        int length = indexes.length;

        for (int i = 0; i < length; ++i) {
            this.pcReplaceField(indexes[i]);
        }

    }

    /**
     * This is the reverse of pcReplaceField: the current value of one field goes to the manager
     * through the provided*Field method for its type. Strings, ints and other objects each use
     * their own method, and out-of-range indexes throw.
     */
    public void pcProvideField(int index) {
        int offset = index - pcInheritedFieldCount;
        if (offset < 0) {
            throw new IllegalArgumentException();
        } else {
            switch (offset) {
                case 0:
                    this.pcStateManager.providedStringField(this, index, this.altName);
                    break;
                case 1:
                    this.pcStateManager.providedStringField(this, index, this.code);
                    break;
                case 2:
                    this.pcStateManager.providedObjectField(this, index, this.endDate);
                    break;
                case 3:
                    this.pcStateManager.providedIntField(this, index, this.endDateDay);
                    break;
                case 4:
                    this.pcStateManager.providedIntField(this, index, this.endDateMonth);
                    break;
                case 5:
                    this.pcStateManager.providedIntField(this, index, this.endDateYear);
                    break;
                case 6:
                    this.pcStateManager.providedObjectField(this, index, this.enrollmentIntakes);
                    break;
                case 7:
                    this.pcStateManager.providedStringField(this, index, this.examSessionName);
                    break;
                case 8:
                    this.pcStateManager.providedStringField(this, index, this.id);
                    break;
                case 9:
                    this.pcStateManager.providedStringField(this, index, this.matricCode);
                    break;
                case 10:
                    this.pcStateManager.providedStringField(this, index, this.name);
                    break;
                case 11:
                    this.pcStateManager.providedIntField(this, index, this.pathNo);
                    break;
                case 12:
                    this.pcStateManager.providedObjectField(this, index, this.startDate);
                    break;
                case 13:
                    this.pcStateManager.providedIntField(this, index, this.startDateDay);
                    break;
                case 14:
                    this.pcStateManager.providedIntField(this, index, this.startDateMonth);
                    break;
                case 15:
                    this.pcStateManager.providedIntField(this, index, this.startDateYear);
                    break;
                default:
                    throw new IllegalArgumentException();
            }

        }
    }

    public void pcProvideFields(int[] indexes) {
        int length = indexes.length;

        for (int i = 0; i < length; ++i) {
            this.pcProvideField(indexes[i]);
        }

    }

    /**
     * One field is copied from another Session, selected by index. The plain assignment makes both
     * instances share the same Date and List references.
     */
    protected void pcCopyField(Session from, int index) {
        int offset = index - pcInheritedFieldCount;
        if (offset < 0) {
            throw new IllegalArgumentException();
        } else {
            switch (offset) {
                case 0:
                    this.altName = from.altName;
                    break;
                case 1:
                    this.code = from.code;
                    break;
                case 2:
                    this.endDate = from.endDate;
                    break;
                case 3:
                    this.endDateDay = from.endDateDay;
                    break;
                case 4:
                    this.endDateMonth = from.endDateMonth;
                    break;
                case 5:
                    this.endDateYear = from.endDateYear;
                    break;
                case 6:
                    this.enrollmentIntakes = from.enrollmentIntakes;
                    break;
                case 7:
                    this.examSessionName = from.examSessionName;
                    break;
                case 8:
                    this.id = from.id;
                    break;
                case 9:
                    this.matricCode = from.matricCode;
                    break;
                case 10:
                    this.name = from.name;
                    break;
                case 11:
                    this.pathNo = from.pathNo;
                    break;
                case 12:
                    this.startDate = from.startDate;
                    break;
                case 13:
                    this.startDateDay = from.startDateDay;
                    break;
                case 14:
                    this.startDateMonth = from.startDateMonth;
                    break;
                case 15:
                    this.startDateYear = from.startDateYear;
                    break;
                default:
                    throw new IllegalArgumentException();
            }

        }
    }

    /**
     * Both instances must share the same StateManager, or IllegalArgumentException is thrown, and
     * that manager must not be null, or IllegalStateException is thrown. Two unmanaged instances
     * therefore pass the first check and fail the second.
     */
    public void pcCopyFields(Object obj, int[] indexes) {
        Session objState = (Session) obj;
        if (objState.pcStateManager != this.pcStateManager) {
            throw new IllegalArgumentException();
        } else if (this.pcStateManager == null) {
            throw new IllegalStateException();
        } else {
            int length = indexes.length;

            for (int i = 0; i < length; ++i) {
                this.pcCopyField(objState, indexes[i]);
            }

        }
    }

    /**
     * This and the state queries below delegate to the StateManager. An unmanaged instance answers
     * null or false instead of throwing.
     */
    public Object pcGetGenericContext() {
        return this.pcStateManager == null ? null : this.pcStateManager.getGenericContext();
    }

    public Object pcFetchObjectId() {
        return this.pcStateManager == null ? null : this.pcStateManager.fetchObjectId();
    }

    public boolean pcIsDeleted() {
        return this.pcStateManager == null ? false : this.pcStateManager.isDeleted();
    }

    /**
     * For a managed instance, RedefinitionHelper.dirtyCheck runs on the manager before the
     * manager's own isDirty answer is returned.
     */
    public boolean pcIsDirty() {
        if (this.pcStateManager == null) {
            return false;
        } else {
            StateManager sm = this.pcStateManager;
            RedefinitionHelper.dirtyCheck(sm);
            return sm.isDirty();
        }
    }

    public boolean pcIsNew() {
        return this.pcStateManager == null ? false : this.pcStateManager.isNew();
    }

    public boolean pcIsPersistent() {
        return this.pcStateManager == null ? false : this.pcStateManager.isPersistent();
    }

    public boolean pcIsTransactional() {
        return this.pcStateManager == null ? false : this.pcStateManager.isTransactional();
    }

    public boolean pcSerializing() {
        return this.pcStateManager == null ? false : this.pcStateManager.serializing();
    }

    /**
     * For an unmanaged instance the call is ignored, because there is nothing to record the
     * change.
     */
    public void pcDirty(String fieldName) {
        if (this.pcStateManager != null) {
            this.pcStateManager.dirty(fieldName);
        }
    }

    public StateManager pcGetStateManager() {
        return this.pcStateManager;
    }

    public Object pcGetVersion() {
        return this.pcStateManager == null ? null : this.pcStateManager.getVersion();
    }

    /**
     * The method is synchronized, so concurrent replacements run one at a time. An attached
     * manager picks its successor through replaceStateManager, and that result is stored. Only
     * when no manager is attached is sm stored directly.
     */
    public synchronized void pcReplaceStateManager(StateManager sm) throws SecurityException {
        if (this.pcStateManager != null) {
            this.pcStateManager = this.pcStateManager.replaceStateManager(sm);
        } else {
            this.pcStateManager = sm;
        }

    }

    public void pcCopyKeyFieldsToObjectId(FieldSupplier fs, Object oid) {
        throw new InternalException();
    }

    public void pcCopyKeyFieldsToObjectId(Object oid) {
        throw new InternalException();
    }

    /**
     * The key from the StringId is handed to the consumer at absolute index 8 plus the inherited
     * count, which is the id slot; the oid must be a StringId.
     */
    public void pcCopyKeyFieldsFromObjectId(FieldConsumer fc, Object oid) {
        StringId o = (StringId) oid;
        fc.storeStringField(8 + pcInheritedFieldCount, o.getId());
    }

    /**
     * The id field is assigned directly, bypassing pcSetid, so no write is reported to a
     * StateManager.
     */
    public void pcCopyKeyFieldsFromObjectId(Object oid) {
        StringId o = (StringId) oid;
        this.id = o.getId();
    }

    /**
     * The given key, which must be a String, is paired with the Session class in a new StringId.
     */
    public Object pcNewObjectIdInstance(Object obj) {
        return new StringId(pcFieldTypes$3 != null ? pcFieldTypes$3 : (pcFieldTypes$3 = pcClassForName("educate.sis.struct.entity.Session")), (String) obj);
    }

    /**
     * This reads id straight from the field rather than through pcGetid, so no field access is
     * reported.
     */
    public Object pcNewObjectIdInstance() {
        return new StringId(pcFieldTypes$3 != null ? pcFieldTypes$3 : (pcFieldTypes$3 = pcClassForName("educate.sis.struct.entity.Session")), this.id);
    }

    /**
     * The first accessor pair shows the pattern for all of them. With no manager the field is read
     * directly. Otherwise accessingField is called with the field's index, here 0, before the
     * field is returned, so the manager can act before the read.
     */
    private static final String pcGetaltName(Session inst) {
        if (inst.pcStateManager == null) {
            return inst.altName;
        } else {
            int index = pcInheritedFieldCount + 0;
            inst.pcStateManager.accessingField(index);
            return inst.altName;
        }
    }

    /**
     * With a manager attached, the field is not assigned here. The index, the old value and the
     * new value go to settingStringField, and the field changes only if the manager writes it
     * back, for example through pcReplaceField.
     */
    private static final void pcSetaltName(Session inst, String val) {
        if (inst.pcStateManager == null) {
            inst.altName = val;
        } else {
            inst.pcStateManager.settingStringField(inst, pcInheritedFieldCount + 0, inst.altName, val, 0);
        }

    }

    private static final String pcGetcode(Session inst) {
        if (inst.pcStateManager == null) {
            return inst.code;
        } else {
            int index = pcInheritedFieldCount + 1;
            inst.pcStateManager.accessingField(index);
            return inst.code;
        }
    }

    private static final void pcSetcode(Session inst, String val) {
        if (inst.pcStateManager == null) {
            inst.code = val;
        } else {
            inst.pcStateManager.settingStringField(inst, pcInheritedFieldCount + 1, inst.code, val, 0);
        }

    }

    /**
     * endDate is index 2. As a Date, it goes through the generic object channel rather than a
     * typed one.
     */
    private static final Date pcGetendDate(Session inst) {
        if (inst.pcStateManager == null) {
            return inst.endDate;
        } else {
            int index = pcInheritedFieldCount + 2;
            inst.pcStateManager.accessingField(index);
            return inst.endDate;
        }
    }

    private static final void pcSetendDate(Session inst, Date val) {
        if (inst.pcStateManager == null) {
            inst.endDate = val;
        } else {
            inst.pcStateManager.settingObjectField(inst, pcInheritedFieldCount + 2, inst.endDate, val, 0);
        }

    }

    private static final int pcGetendDateDay(Session inst) {
        if (inst.pcStateManager == null) {
            return inst.endDateDay;
        } else {
            int index = pcInheritedFieldCount + 3;
            inst.pcStateManager.accessingField(index);
            return inst.endDateDay;
        }
    }

    /**
     * The int fields use settingIntField, passing the old and new primitive values with the index.
     * endDateDay is index 3.
     */
    private static final void pcSetendDateDay(Session inst, int val) {
        if (inst.pcStateManager == null) {
            inst.endDateDay = val;
        } else {
            inst.pcStateManager.settingIntField(inst, pcInheritedFieldCount + 3, inst.endDateDay, val, 0);
        }

    }

    private static final int pcGetendDateMonth(Session inst) {
        if (inst.pcStateManager == null) {
            return inst.endDateMonth;
        } else {
            int index = pcInheritedFieldCount + 4;
            inst.pcStateManager.accessingField(index);
            return inst.endDateMonth;
        }
    }

    private static final void pcSetendDateMonth(Session inst, int val) {
        if (inst.pcStateManager == null) {
            inst.endDateMonth = val;
        } else {
            inst.pcStateManager.settingIntField(inst, pcInheritedFieldCount + 4, inst.endDateMonth, val, 0);
        }

    }

    private static final int pcGetendDateYear(Session inst) {
        if (inst.pcStateManager == null) {
            return inst.endDateYear;
        } else {
            int index = pcInheritedFieldCount + 5;
            inst.pcStateManager.accessingField(index);
            return inst.endDateYear;
        }
    }

    private static final void pcSetendDateYear(Session inst, int val) {
        if (inst.pcStateManager == null) {
            inst.endDateYear = val;
        } else {
            inst.pcStateManager.settingIntField(inst, pcInheritedFieldCount + 5, inst.endDateYear, val, 0);
        }

    }

    /**
     * The list is index 6. getEnrollmentIntakes calls the getter here twice, so a managed instance
     * reports the access on each call.
     */
    private static final List pcGetenrollmentIntakes(Session inst) {
        if (inst.pcStateManager == null) {
            return inst.enrollmentIntakes;
        } else {
            int index = pcInheritedFieldCount + 6;
            inst.pcStateManager.accessingField(index);
            return inst.enrollmentIntakes;
        }
    }

    private static final void pcSetenrollmentIntakes(Session inst, List val) {
        if (inst.pcStateManager == null) {
            inst.enrollmentIntakes = val;
        } else {
            inst.pcStateManager.settingObjectField(inst, pcInheritedFieldCount + 6, inst.enrollmentIntakes, val, 0);
        }

    }

    private static final String pcGetexamSessionName(Session inst) {
        if (inst.pcStateManager == null) {
            return inst.examSessionName;
        } else {
            int index = pcInheritedFieldCount + 7;
            inst.pcStateManager.accessingField(index);
            return inst.examSessionName;
        }
    }

    private static final void pcSetexamSessionName(Session inst, String val) {
        if (inst.pcStateManager == null) {
            inst.examSessionName = val;
        } else {
            inst.pcStateManager.settingStringField(inst, pcInheritedFieldCount + 7, inst.examSessionName, val, 0);
        }

    }

    /**
     * id is index 8. The constructor's setId runs before any manager is attached, so it always
     * takes the direct-assignment branch.
     */
    private static final String pcGetid(Session inst) {
        if (inst.pcStateManager == null) {
            return inst.id;
        } else {
            int index = pcInheritedFieldCount + 8;
            inst.pcStateManager.accessingField(index);
            return inst.id;
        }
    }

    private static final void pcSetid(Session inst, String val) {
        if (inst.pcStateManager == null) {
            inst.id = val;
        } else {
            inst.pcStateManager.settingStringField(inst, pcInheritedFieldCount + 8, inst.id, val, 0);
        }

    }

    /**
     * matricCode is index 9. getMatricCode calls this getter up to three times per call, and each
     * call reports an access when the instance is managed.
     */
    private static final String pcGetmatricCode(Session inst) {
        if (inst.pcStateManager == null) {
            return inst.matricCode;
        } else {
            int index = pcInheritedFieldCount + 9;
            inst.pcStateManager.accessingField(index);
            return inst.matricCode;
        }
    }

    private static final void pcSetmatricCode(Session inst, String val) {
        if (inst.pcStateManager == null) {
            inst.matricCode = val;
        } else {
            inst.pcStateManager.settingStringField(inst, pcInheritedFieldCount + 9, inst.matricCode, val, 0);
        }

    }

    private static final String pcGetname(Session inst) {
        if (inst.pcStateManager == null) {
            return inst.name;
        } else {
            int index = pcInheritedFieldCount + 10;
            inst.pcStateManager.accessingField(index);
            return inst.name;
        }
    }

    private static final void pcSetname(Session inst, String val) {
        if (inst.pcStateManager == null) {
            inst.name = val;
        } else {
            inst.pcStateManager.settingStringField(inst, pcInheritedFieldCount + 10, inst.name, val, 0);
        }

    }

    private static final int pcGetpathNo(Session inst) {
        if (inst.pcStateManager == null) {
            return inst.pathNo;
        } else {
            int index = pcInheritedFieldCount + 11;
            inst.pcStateManager.accessingField(index);
            return inst.pathNo;
        }
    }

    private static final void pcSetpathNo(Session inst, int val) {
        if (inst.pcStateManager == null) {
            inst.pathNo = val;
        } else {
            inst.pcStateManager.settingIntField(inst, pcInheritedFieldCount + 11, inst.pathNo, val, 0);
        }

    }

    /**
     * startDate is index 12. The start day, month and year getters and compareTo all read it
     * through this accessor.
     */
    private static final Date pcGetstartDate(Session inst) {
        if (inst.pcStateManager == null) {
            return inst.startDate;
        } else {
            int index = pcInheritedFieldCount + 12;
            inst.pcStateManager.accessingField(index);
            return inst.startDate;
        }
    }

    private static final void pcSetstartDate(Session inst, Date val) {
        if (inst.pcStateManager == null) {
            inst.startDate = val;
        } else {
            inst.pcStateManager.settingObjectField(inst, pcInheritedFieldCount + 12, inst.startDate, val, 0);
        }

    }

    private static final int pcGetstartDateDay(Session inst) {
        if (inst.pcStateManager == null) {
            return inst.startDateDay;
        } else {
            int index = pcInheritedFieldCount + 13;
            inst.pcStateManager.accessingField(index);
            return inst.startDateDay;
        }
    }

    /**
     * startDateDay is index 13. It is written by setStartDateDay, and the public getter does not
     * read it back.
     */
    private static final void pcSetstartDateDay(Session inst, int val) {
        if (inst.pcStateManager == null) {
            inst.startDateDay = val;
        } else {
            inst.pcStateManager.settingIntField(inst, pcInheritedFieldCount + 13, inst.startDateDay, val, 0);
        }

    }

    private static final int pcGetstartDateMonth(Session inst) {
        if (inst.pcStateManager == null) {
            return inst.startDateMonth;
        } else {
            int index = pcInheritedFieldCount + 14;
            inst.pcStateManager.accessingField(index);
            return inst.startDateMonth;
        }
    }

    private static final void pcSetstartDateMonth(Session inst, int val) {
        if (inst.pcStateManager == null) {
            inst.startDateMonth = val;
        } else {
            inst.pcStateManager.settingIntField(inst, pcInheritedFieldCount + 14, inst.startDateMonth, val, 0);
        }

    }

    private static final int pcGetstartDateYear(Session inst) {
        if (inst.pcStateManager == null) {
            return inst.startDateYear;
        } else {
            int index = pcInheritedFieldCount + 15;
            inst.pcStateManager.accessingField(index);
            return inst.startDateYear;
        }
    }

    /**
     * startDateYear is index 15, the last field in pcFieldNames order.
     */
    private static final void pcSetstartDateYear(Session inst, int val) {
        if (inst.pcStateManager == null) {
            inst.startDateYear = val;
        } else {
            inst.pcStateManager.settingIntField(inst, pcInheritedFieldCount + 15, inst.startDateYear, val, 0);
        }

    }

    /**
     * The answer has three states. A managed instance asks its manager for TRUE or FALSE. An
     * unmanaged instance holding a detached-state marker other than DESERIALIZED answers TRUE.
     * Otherwise the result is null, meaning undetermined, because pcisDetachedStateDefinitive
     * returns false.
     */
    public Boolean pcIsDetached() {
        if (this.pcStateManager != null) {
            return this.pcStateManager.isDetached() ? Boolean.TRUE : Boolean.FALSE;
        } else if (this.pcGetDetachedState() != null && this.pcGetDetachedState() != DESERIALIZED) {
            return Boolean.TRUE;
        } else {
            return !this.pcisDetachedStateDefinitive() ? null : Boolean.FALSE;
        }
    }

    /**
     * Because this returns false, pcIsDetached never answers FALSE for an unmanaged instance
     * without a detached marker; it answers null instead.
     */
    private boolean pcisDetachedStateDefinitive() {
        return false;
    }

    public Object pcGetDetachedState() {
        return this.pcDetachedState;
    }

    /**
     * The state is stored as given, with no checks; pcIsDetached compares it against DESERIALIZED.
     */
    public void pcSetDetachedState(Object state) {
        this.pcDetachedState = state;
    }

    static {
        // When the class loads, this registers the field names, types and flags, a null persistent
        // superclass, the alias "Session" and a prototype instance. Building that prototype runs
        // the constructor, so class loading draws one id from UniqueID.
        PCRegistry.register(pcFieldTypes$3 != null ? pcFieldTypes$3 : (pcFieldTypes$3 = pcClassForName("educate.sis.struct.entity.Session")), pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "Session", new Session());
    }
}
