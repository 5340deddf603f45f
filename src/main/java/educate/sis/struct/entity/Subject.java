package educate.sis.struct.entity;

import educate.sis.exam.entity.CourseworkScheme;
import educate.sis.exam.entity.MarkingGrade;
import educate.timetabling.entity.AIMDepartment;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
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

/**
 *
 * @generated -- because of OpenJPA enhancement
 */
@Entity
@Table(name="struc_subject")
public class Subject implements EntityLister, PersistenceCapable {
    @Id
    private String id;
    private String code;
    private String name;
    private String altName;
    @Column(length=100)
    private String shortName;
    private String remarks;
    private String synopsis;
    private int credithrs;
    @ManyToOne
    private Faculty faculty;
    private int excludeGpa;
    @ManyToOne
    private MarkingGrade markingGrade;
    @OneToOne
    private SubjectGroup subjectGroup;
    @ManyToOne
    private CourseworkScheme courseworkScheme;
    @OneToMany(fetch=FetchType.LAZY)
    private List<Subject> prerequisites;

    @ManyToOne
    @JoinColumn(name="dept_id")
    private AIMDepartment department;
    private int quota;
    @Column(length=10)
    private String version;
    
    /** Creates a new instance of Subject */
    public Subject() {
        setId(UniqueID.getUID());
    }
    
    public String getId() {
        return pcGetid(this);
    }
    
    public void setId(String id) {
        pcSetid(this, id);
    }

    public String getCode() {
        return pcGetcode(this);
    }

    public void setCode(String code) {
        pcSetcode(this, code);
    }

    public String getName() {
        return pcGetname(this);
    }

    public void setName(String name) {
        pcSetname(this, name);
    }

    public String getAltName() {
        return pcGetaltName(this);
    }

    public void setAltName(String altName) {
        pcSetaltName(this, altName);
    }

    public String getRemarks() {
        return pcGetremarks(this);
    }

    public void setRemarks(String remarks) {
        pcSetremarks(this, remarks);
    }

    public String getSynopsis() {
        return pcGetsynopsis(this);
    }

    public void setSynopsis(String synopsis) {
        pcSetsynopsis(this, synopsis);
    }

    @Override
    public String getValue() {
        return getCode() + " " + getName();
    }

    public void setCredithrs(int credithrs) {
        pcSetcredithrs(this, credithrs);
    }

    public int getCredithrs() {
        return pcGetcredithrs(this);
    }

    public void setFaculty(Faculty faculty) {
        pcSetfaculty(this, faculty);
    }

    public Faculty getFaculty() {
        return pcGetfaculty(this);
    }

    public void setExcludeGpa(int excludeGpa) {
        pcSetexcludeGpa(this, excludeGpa);
    }

    public int getExcludeGpa() {
        return pcGetexcludeGpa(this);
    }

    @Override
    public boolean equals(Object o){
        if (!(o instanceof Subject))
            return false;
        Subject  result = (Subject)o;
        if (result == null)
            return false;
        if (pcGetid(result).equals(pcGetid(this)))
            return true;
        return false;
    }

    public int hashCode(){
         return pcGetid(this).hashCode();
    }

    public MarkingGrade getMarkingGrade() {
        return pcGetmarkingGrade(this);
    }

    public void setMarkingGrade(MarkingGrade markingGrade) {
        pcSetmarkingGrade(this, markingGrade);
    }

    public SubjectGroup getSubjectGroup() {
        return pcGetsubjectGroup(this);
    }

    public void setSubjectGroup(SubjectGroup subjectGroup) {
        pcSetsubjectGroup(this, subjectGroup);
    }

    public CourseworkScheme getCourseworkScheme() {
        return pcGetcourseworkScheme(this);
    }

    public void setCourseworkScheme(CourseworkScheme courseworkScheme) {
        pcSetcourseworkScheme(this, courseworkScheme);
    }

    public List<Subject> getPrerequisites() {
        if (pcGetprerequisites(this) == null)
            pcSetprerequisites(this, new ArrayList());
        return pcGetprerequisites(this);
    }

    public void setPrerequisites(List<Subject> prerequisites) {
        pcSetprerequisites(this, prerequisites);
    }

    public int getQuota() {
        return pcGetquota(this);
    }

    public void setQuota(int quota) {
        pcSetquota(this, quota);
    }

    public String getShortName() {
        return pcGetshortName(this);
    }

    public void setShortName(String shortName) {
        pcSetshortName(this, shortName);
    }

    public AIMDepartment getDepartment() {
        return pcGetdepartment(this);
    }

    public void setDepartment(AIMDepartment department) {
        pcSetdepartment(this, department);
    }

    public String getVersion()
    {
        if(pcGetversion(this) == null)
        	pcSetversion(this, "");
        return pcGetversion(this);
    }
    
    public void setVersion(String version)
    {
        pcSetversion(this, version);
    }

    public int pcGetEnhancementContractVersion() {
        return 2;
    }

    public PersistenceCapable pcNewInstance(StateManager pcStateManager, Object oid, boolean clearFields) {
        Subject subject = new Subject();
        if (clearFields)
            subject.pcClearFields();
        subject.pcStateManager = pcStateManager;
        subject.pcCopyKeyFieldsFromObjectId(oid);
        return subject;
    }

    public PersistenceCapable pcNewInstance(StateManager pcStateManager, boolean clearFields) {
        Subject subject = new Subject();
        if (clearFields)
            subject.pcClearFields();
        subject.pcStateManager = pcStateManager;
        return subject;
    }

    protected static int pcGetManagedFieldCount() {
        return 17;
    }

    public void pcReplaceField(int fieldNumber) {
        int i = fieldNumber - pcInheritedFieldCount;
        if (i < 0)
            throw new IllegalArgumentException();
        switch (i) {
            case 0:
                altName = this.pcStateManager.replaceStringField(this, fieldNumber);
                return;
            case 1:
                code = this.pcStateManager.replaceStringField(this, fieldNumber);
                return;
            case 2:
                courseworkScheme = (CourseworkScheme) this.pcStateManager.replaceObjectField(this, fieldNumber);
                return;
            case 3:
                credithrs = this.pcStateManager.replaceIntField(this, fieldNumber);
                return;
            case 4:
                department = (AIMDepartment) this.pcStateManager.replaceObjectField(this, fieldNumber);
                return;
            case 5:
                excludeGpa = this.pcStateManager.replaceIntField(this, fieldNumber);
                return;
            case 6:
                faculty = (Faculty) this.pcStateManager.replaceObjectField(this, fieldNumber);
                return;
            case 7:
                id = this.pcStateManager.replaceStringField(this, fieldNumber);
                return;
            case 8:
                markingGrade = (MarkingGrade) this.pcStateManager.replaceObjectField(this, fieldNumber);
                return;
            case 9:
                name = this.pcStateManager.replaceStringField(this, fieldNumber);
                return;
            case 10:
                prerequisites = (List) this.pcStateManager.replaceObjectField(this, fieldNumber);
                return;
            case 11:
                quota = this.pcStateManager.replaceIntField(this, fieldNumber);
                return;
            case 12:
                remarks = this.pcStateManager.replaceStringField(this, fieldNumber);
                return;
            case 13:
                shortName = this.pcStateManager.replaceStringField(this, fieldNumber);
                return;
            case 14:
                subjectGroup = (SubjectGroup) this.pcStateManager.replaceObjectField(this, fieldNumber);
                return;
            case 15:
                synopsis = this.pcStateManager.replaceStringField(this, fieldNumber);
                return;
            case 16:
                version = this.pcStateManager.replaceStringField(this, fieldNumber);
                return;
        }
        throw new IllegalArgumentException();
    }

    public void pcReplaceFields(int[] arrFieldNumber) {
        for (int i = 0; i < arrFieldNumber.length; i++)
            this.pcReplaceField(arrFieldNumber[i]);
    }

    public void pcProvideField(int fieldNumber) {
        int i = fieldNumber - pcInheritedFieldCount;
        if (i < 0)
            throw new IllegalArgumentException();
        switch (i) {
            case 0:
                this.pcStateManager.providedStringField(this, fieldNumber, altName);
                return;
            case 1:
                this.pcStateManager.providedStringField(this, fieldNumber, code);
                return;
            case 2:
                this.pcStateManager.providedObjectField(this, fieldNumber, courseworkScheme);
                return;
            case 3:
                this.pcStateManager.providedIntField(this, fieldNumber, credithrs);
                return;
            case 4:
                this.pcStateManager.providedObjectField(this, fieldNumber, department);
                return;
            case 5:
                this.pcStateManager.providedIntField(this, fieldNumber, excludeGpa);
                return;
            case 6:
                this.pcStateManager.providedObjectField(this, fieldNumber, faculty);
                return;
            case 7:
                this.pcStateManager.providedStringField(this, fieldNumber, id);
                return;
            case 8:
                this.pcStateManager.providedObjectField(this, fieldNumber, markingGrade);
                return;
            case 9:
                this.pcStateManager.providedStringField(this, fieldNumber, name);
                return;
            case 10:
                this.pcStateManager.providedObjectField(this, fieldNumber, prerequisites);
                return;
            case 11:
                this.pcStateManager.providedIntField(this, fieldNumber, quota);
                return;
            case 12:
                this.pcStateManager.providedStringField(this, fieldNumber, remarks);
                return;
            case 13:
                this.pcStateManager.providedStringField(this, fieldNumber, shortName);
                return;
            case 14:
                this.pcStateManager.providedObjectField(this, fieldNumber, subjectGroup);
                return;
            case 15:
                this.pcStateManager.providedStringField(this, fieldNumber, synopsis);
                return;
            case 16:
                this.pcStateManager.providedStringField(this, fieldNumber, version);
                return;
        }
        throw new IllegalArgumentException();
    }

    public void pcProvideFields(int[] arrFieldNumber) {
        for (int i = 0; i < arrFieldNumber.length; i++)
            this.pcProvideField(arrFieldNumber[i]);
    }

    protected void pcCopyField(Subject subject, int fieldNumber) {
        int i = fieldNumber - pcInheritedFieldCount;
        if (i < 0)
            throw new IllegalArgumentException();
        switch (i) {
            case 0:
                altName = subject.altName;
                return;
            case 1:
                code = subject.code;
                return;
            case 2:
                courseworkScheme = subject.courseworkScheme;
                return;
            case 3:
                credithrs = subject.credithrs;
                return;
            case 4:
                department = subject.department;
                return;
            case 5:
                excludeGpa = subject.excludeGpa;
                return;
            case 6:
                faculty = subject.faculty;
                return;
            case 7:
                id = subject.id;
                return;
            case 8:
                markingGrade = subject.markingGrade;
                return;
            case 9:
                name = subject.name;
                return;
            case 10:
                prerequisites = subject.prerequisites;
                return;
            case 11:
                quota = subject.quota;
                return;
            case 12:
                remarks = subject.remarks;
                return;
            case 13:
                shortName = subject.shortName;
                return;
            case 14:
                subjectGroup = subject.subjectGroup;
                return;
            case 15:
                synopsis = subject.synopsis;
                return;
            case 16:
                version = subject.version;
                return;
        }
        throw new IllegalArgumentException();
    }

    public void pcCopyFields(Object object, int[] arrFieldNumber) {
        Subject subject = (Subject)object;
        if (subject.pcStateManager != this.pcStateManager)
            throw new IllegalArgumentException();
        if (this.pcStateManager == null)
            throw new IllegalStateException();
        for (int i = 0; i < arrFieldNumber.length; i++)
            this.pcCopyField(subject, arrFieldNumber[i]);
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

    public boolean pcIsDirty() {
        if (this.pcStateManager == null)
            return false;
        StateManager stateManager = this.pcStateManager;
        RedefinitionHelper.dirtyCheck(stateManager);
        return stateManager.isDirty();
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

    public void pcDirty(String s) {
        if (this.pcStateManager == null)
            return;
        this.pcStateManager.dirty(s);
    }

    public StateManager pcGetStateManager() {
        return pcStateManager;
    }

    public Object pcGetVersion() {
        if (this.pcStateManager == null)
            return null;
        return this.pcStateManager.getVersion();
    }

    public synchronized void pcReplaceStateManager(StateManager statemanager)
        throws SecurityException
    {
        if (this.pcStateManager != null)
        {
            this.pcStateManager = this.pcStateManager.replaceStateManager(statemanager);
              return;
        }
        this.pcStateManager = statemanager;
    }

    public void pcCopyKeyFieldsToObjectId(FieldSupplier fieldSupplier, Object obj) {
        throw new InternalException();
    }

    public void pcCopyKeyFieldsToObjectId(Object obj) {
        throw new InternalException();
    }

    public void pcCopyKeyFieldsFromObjectId(FieldConsumer fieldConsumer, Object obj) {
        StringId stringId = (StringId)obj;
        fieldConsumer.storeStringField(7 + pcInheritedFieldCount, stringId.getId());
    }

    public void pcCopyKeyFieldsFromObjectId(Object obj) {
        StringId stringId = (StringId)obj;
        id = stringId.getId();
    }

    public Object pcNewObjectIdInstance(Object obj) {
        return new StringId(subjectClass != null ? subjectClass : (subjectClass = classForName("educate.sis.struct.entity.Subject")), (String)obj);
    }

    public Object pcNewObjectIdInstance() {
        return new StringId(subjectClass != null ? subjectClass : (subjectClass = classForName("educate.sis.struct.entity.Subject")), id);
    }

    static Class classForName(String s) {
        try {
            return Class.forName(s);
        }
        catch (ClassNotFoundException _ex) {
            throw new NoClassDefFoundError(_ex.getMessage());
        }
    }

    protected void pcClearFields() {
        altName = null;
        code = null;
        courseworkScheme = null;
        credithrs = 0;
        department = null;
        excludeGpa = 0;
        faculty = null;
        id = null;
        markingGrade = null;
        name = null;
        prerequisites = null;
        quota = 0;
        remarks = null;
        shortName = null;
        subjectGroup = null;
        synopsis = null;
        version = null;
    }

    private static final String pcGetaltName(Subject subject) {
        if (subject.pcStateManager == null)
            return subject.altName;
        subject.pcStateManager.accessingField(0 + pcInheritedFieldCount);
        return subject.altName;
    }

    private static final void pcSetaltName(Subject subject, String s) {
        if (subject.pcStateManager == null) {
            subject.altName = s;
            return;
        } else {
            subject.pcStateManager.settingStringField(subject, 0 + pcInheritedFieldCount, subject.altName, s, 0);
            return;
        }
    }

    private static final String pcGetcode(Subject subject) {
        if (subject.pcStateManager == null)
            return subject.code;
        subject.pcStateManager.accessingField(1 + pcInheritedFieldCount);
        return subject.code;
    }

    private static final void pcSetcode(Subject subject, String s) {
        if (subject.pcStateManager == null) {
            subject.code = s;
            return;
        } else {
            subject.pcStateManager.settingStringField(subject, 1 + pcInheritedFieldCount, subject.code, s, 0);
            return;
        }
    }

    private static final CourseworkScheme pcGetcourseworkScheme(Subject subject) {
        if (subject.pcStateManager == null)
            return subject.courseworkScheme;
        subject.pcStateManager.accessingField(2 + pcInheritedFieldCount);
        return subject.courseworkScheme;
    }

    private static final void pcSetcourseworkScheme(Subject subject, CourseworkScheme courseworkscheme) {
        if (subject.pcStateManager == null) {
            subject.courseworkScheme = courseworkscheme;
            return;
        } else {
            subject.pcStateManager.settingObjectField(subject, 2 + pcInheritedFieldCount, subject.courseworkScheme, courseworkscheme, 0);
            return;
        }
    }

    private static final int pcGetcredithrs(Subject subject) {
        if (subject.pcStateManager == null)
            return subject.credithrs;
        subject.pcStateManager.accessingField(3 + pcInheritedFieldCount);
        return subject.credithrs;
    }

    private static final void pcSetcredithrs(Subject subject, int i) {
        if (subject.pcStateManager == null) {
            subject.credithrs = i;
            return;
        } else {
            subject.pcStateManager.settingIntField(subject, 3 + pcInheritedFieldCount, subject.credithrs, i, 0);
            return;
        }
    }

    private static final AIMDepartment pcGetdepartment(Subject subject) {
        if (subject.pcStateManager == null)
            return subject.department;
        subject.pcStateManager.accessingField(4 + pcInheritedFieldCount);
        return subject.department;
    }

    private static final void pcSetdepartment(Subject subject, AIMDepartment aimdepartment) {
        if (subject.pcStateManager == null) {
            subject.department = aimdepartment;
            return;
        } else {
            subject.pcStateManager.settingObjectField(subject, 4 + pcInheritedFieldCount, subject.department, aimdepartment, 0);
            return;
        }
    }

    private static final int pcGetexcludeGpa(Subject subject) {
        if (subject.pcStateManager == null)
            return subject.excludeGpa;
        subject.pcStateManager.accessingField(5 + pcInheritedFieldCount);
        return subject.excludeGpa;
    }

    private static final void pcSetexcludeGpa(Subject subject, int i) {
        if (subject.pcStateManager == null) {
            subject.excludeGpa = i;
            return;
        } else {
            subject.pcStateManager.settingIntField(subject, 5 + pcInheritedFieldCount, subject.excludeGpa, i, 0);
            return;
        }
    }

    private static final Faculty pcGetfaculty(Subject subject) {
        if (subject.pcStateManager == null)
            return subject.faculty;
        subject.pcStateManager.accessingField(6 + pcInheritedFieldCount);
        return subject.faculty;
    }

    private static final void pcSetfaculty(Subject subject, Faculty faculty1) {
        if (subject.pcStateManager == null) {
            subject.faculty = faculty1;
            return;
        } else {
            subject.pcStateManager.settingObjectField(subject, 6 + pcInheritedFieldCount, subject.faculty, faculty1, 0);
            return;
        }
    }

    private static final String pcGetid(Subject subject) {
        if (subject.pcStateManager == null)
            return subject.id;
        subject.pcStateManager.accessingField(7 + pcInheritedFieldCount);
        return subject.id;
    }

    private static final void pcSetid(Subject subject, String s) {
        if (subject.pcStateManager == null) {
            subject.id = s;
            return;
        } else {
            subject.pcStateManager.settingStringField(subject, 7 + pcInheritedFieldCount, subject.id, s, 0);
            return;
        }
    }

    private static final MarkingGrade pcGetmarkingGrade(Subject subject) {
        if (subject.pcStateManager == null)
            return subject.markingGrade;
        subject.pcStateManager.accessingField(8 + pcInheritedFieldCount);
        return subject.markingGrade;
    }

    private static final void pcSetmarkingGrade(Subject subject, MarkingGrade markinggrade) {
        if (subject.pcStateManager == null) {
            subject.markingGrade = markinggrade;
            return;
        } else {
            subject.pcStateManager.settingObjectField(subject, 8 + pcInheritedFieldCount, subject.markingGrade, markinggrade, 0);
            return;
        }
    }

    private static final String pcGetname(Subject subject) {
        if (subject.pcStateManager == null)
            return subject.name;
        subject.pcStateManager.accessingField(9 + pcInheritedFieldCount);
        return subject.name;
    }

    private static final void pcSetname(Subject subject, String s) {
        if (subject.pcStateManager == null) {
            subject.name = s;
            return;
        } else {
            subject.pcStateManager.settingStringField(subject, 9 + pcInheritedFieldCount, subject.name, s, 0);
            return;
        }
    }

    private static final List pcGetprerequisites(Subject subject) {
        if (subject.pcStateManager == null)
            return subject.prerequisites;
        subject.pcStateManager.accessingField(10 + pcInheritedFieldCount);
        return subject.prerequisites;
    }

    private static final void pcSetprerequisites(Subject subject, List list) {
        if (subject.pcStateManager == null) {
            subject.prerequisites = list;
            return;
        } else {
            subject.pcStateManager.settingObjectField(subject, 10 + pcInheritedFieldCount, subject.prerequisites, list, 0);
            return;
        }
    }

    private static final int pcGetquota(Subject subject) {
        if (subject.pcStateManager == null)
            return subject.quota;
        subject.pcStateManager.accessingField(11 + pcInheritedFieldCount);
        return subject.quota;
    }

    private static final void pcSetquota(Subject subject, int i) {
        if (subject.pcStateManager == null) {
            subject.quota = i;
            return;
        } else {
            subject.pcStateManager.settingIntField(subject, 11 + pcInheritedFieldCount, subject.quota, i, 0);
            return;
        }
    }

    private static final String pcGetremarks(Subject subject) {
        if (subject.pcStateManager == null)
            return subject.remarks;
        subject.pcStateManager.accessingField(12 + pcInheritedFieldCount);
        return subject.remarks;
    }

    private static final void pcSetremarks(Subject subject, String s) {
        if (subject.pcStateManager == null) {
            subject.remarks = s;
            return;
        } else {
            subject.pcStateManager.settingStringField(subject, 12 + pcInheritedFieldCount, subject.remarks, s, 0);
            return;
        }
    }

    private static final String pcGetshortName(Subject subject) {
        if (subject.pcStateManager == null)
            return subject.shortName;
        subject.pcStateManager.accessingField(13 + pcInheritedFieldCount);
        return subject.shortName;
    }

    private static final void pcSetshortName(Subject subject, String s) {
        if (subject.pcStateManager == null) {
            subject.shortName = s;
            return;
        } else {
            subject.pcStateManager.settingStringField(subject, 13 + pcInheritedFieldCount, subject.shortName, s, 0);
            return;
        }
    }

    private static final SubjectGroup pcGetsubjectGroup(Subject subject) {
        if (subject.pcStateManager == null)
            return subject.subjectGroup;
        subject.pcStateManager.accessingField(14 + pcInheritedFieldCount);
        return subject.subjectGroup;
    }

    private static final void pcSetsubjectGroup(Subject subject, SubjectGroup subjectgroup) {
        if (subject.pcStateManager == null) {
            subject.subjectGroup = subjectgroup;
            return;
        } else {
            subject.pcStateManager.settingObjectField(subject, 14 + pcInheritedFieldCount, subject.subjectGroup, subjectgroup, 0);
            return;
        }
    }

    private static final String pcGetsynopsis(Subject subject) {
        if (subject.pcStateManager == null)
            return subject.synopsis;
        subject.pcStateManager.accessingField(15 + pcInheritedFieldCount);
        return subject.synopsis;
    }

    private static final void pcSetsynopsis(Subject subject, String s) {
        if (subject.pcStateManager == null) {
            subject.synopsis = s;
            return;
        } else {
            subject.pcStateManager.settingStringField(subject, 15 + pcInheritedFieldCount, subject.synopsis, s, 0);
            return;
        }
    }

    private static final String pcGetversion(Subject subject) {
        if (subject.pcStateManager == null)
            return subject.version;
        subject.pcStateManager.accessingField(16 + pcInheritedFieldCount);
        return subject.version;
    }

    private static final void pcSetversion(Subject subject, String s) {
        if (subject.pcStateManager == null) {
            subject.version = s;
            return;
        } else {
            subject.pcStateManager.settingStringField(subject, 16 + pcInheritedFieldCount, subject.version, s, 0);
            return;
        }
    }

    public Boolean pcIsDetached() {
        if (pcStateManager != null) {
            if (pcStateManager.isDetached()) {
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        else {
            if (pcGetDetachedState() != null && pcGetDetachedState() != PersistenceCapable.DESERIALIZED) {
                return Boolean.TRUE;
            }
            if (!pcisDetachedStateDefinitive()) {
                return null;
            }
            return Boolean.FALSE;
        }
    }

    private boolean pcisDetachedStateDefinitive() {
        return false;
    }

    public Object pcGetDetachedState() {
        return pcDetachedState;
    }

    public void pcSetDetachedState(Object obj) {
        pcDetachedState = obj;
    }


    static Class stringClass;
    static Class courseworkSchemeClass;
    static Class aimDepartmentClass;
    static Class facultyClass;
    static Class markingGradeClass;
    static Class listClass;
    static Class subjectGroupClass;
    static Class subjectClass;
    protected transient StateManager pcStateManager;
    private static int pcInheritedFieldCount;
    private static String pcFieldNames[] = {
        "altName", "code", "courseworkScheme", "credithrs", "department", "excludeGpa", "faculty", "id", "markingGrade", "name", "prerequisites",
        "quota", "remarks", "shortName", "subjectGroup", "synopsis", "version"
    };
    private static Class pcFieldTypes[] = {
        (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))), (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))), (courseworkSchemeClass != null ? courseworkSchemeClass : (courseworkSchemeClass = classForName("educate.sis.exam.entity.CourseworkScheme"))), Integer.TYPE, (aimDepartmentClass != null ? aimDepartmentClass : (aimDepartmentClass = classForName("educate.timetabling.entity.AIMDepartment"))), Integer.TYPE, (facultyClass != null ? facultyClass : (facultyClass = classForName("educate.sis.struct.entity.Faculty"))), (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))), (markingGradeClass != null ? markingGradeClass : (markingGradeClass = classForName("educate.sis.exam.entity.MarkingGrade"))), (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))), (listClass != null ? listClass : (listClass = classForName("java.util.List"))),
        Integer.TYPE, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))), (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))), (subjectGroupClass != null ? subjectGroupClass : (subjectGroupClass = classForName("educate.sis.struct.entity.SubjectGroup"))), (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))), (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")))
    };
    private static byte pcFieldFlags[] = {
        26, 26, 10, 26, 10, 26, 10, 26, 10, 26,
        5, 26, 26, 26, 10, 26, 26
    };
    private static Class pcPCSuperclass;
    private transient Object pcDetachedState;

    static {
        PCRegistry.register(subjectClass != null ? subjectClass : (subjectClass = classForName("educate.sis.struct.entity.Subject")), pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "Subject", new Subject());
    }

}
