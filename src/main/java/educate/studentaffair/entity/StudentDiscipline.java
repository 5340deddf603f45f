package educate.studentaffair.entity;

import educate.enrollment.entity.Student;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import lebah.db.UniqueID;

import org.apache.openjpa.enhance.FieldConsumer;
import org.apache.openjpa.enhance.FieldSupplier;
import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.RedefinitionHelper;
import org.apache.openjpa.enhance.StateManager;
import org.apache.openjpa.util.InternalException;
import org.apache.openjpa.util.StringId;

/**
 * A Class representing a StudentDiscipline disciplinary complaint against a specific student.
 */
@Entity
@Table(name="stdaf_student_discipline")
public class StudentDiscipline implements PersistenceCapable
{
	@Id
	@Column(length=50)
    private String id;
	
	@ManyToOne
    @JoinColumn(name="student_id")
    private Student student;
	
	@ManyToOne
    @JoinColumn(name="case_id")
    private DisciplinaryCase disciplinaryCase;
   
    @Temporal(TemporalType.DATE)
	private Date reportedDate;
    
    @Temporal(TemporalType.DATE)
	private Date hearingDate;

    @Lob
	private String description;	
   
    // stored as 1 (true) or 0 (false)
    private int caseClosed;
	
	private int penaltyImposed;
	
	@Lob 
	private String complainantTestimony;
	
	@Lob 
	private String studentTestimony;
	
	@Lob 
	private String crossExaminationResult;
	
	@ManyToOne
    @JoinColumn(name="complainant_id")
    private Student complainant;
	
	private String complainantName;
	
	@Column(length=50)
	private String status;
	
	public StudentDiscipline()
	{
		setId(UniqueID.getUID());
	}
	
    public String getId()
	{
		return pcGetid(this);
	}
	
    public void setId(String id)
	{
		pcSetid(this,id);
	}
    
    public Student getStudent()
    {
    	return pcGetstudent(this);
    }
    
    public void setStudent(Student student)
    {
    	pcSetstudent(this,student);
    }
   
    public DisciplinaryCase getDisciplinaryCase()
    {
    	return pcGetdisciplinaryCase(this);
    }
    
    public void setDisciplinaryCase(DisciplinaryCase disciplinaryCase)
    {
    	pcSetdisciplinaryCase(this,disciplinaryCase);
    }
 
    public Date getReportedDate() 
	{
		return pcGetreportedDate(this);
	}
	public void setReportedDate(Date reportedDate) 
	{
		pcSetreportedDate(this,reportedDate);
	}

	public Date getHearingDate() 
	{
		return pcGethearingDate(this);
	}
	public void setHearingDate(Date hearingDate) 
	{
		pcSethearingDate(this,hearingDate);
	}
	
	public String getDescription() 
	{
		return pcGetdescription(this);
	}
	public void setDescription(String description) 
	{
		pcSetdescription(this,description);
	}
	
	public boolean getCaseClosed() 
	{
		if (pcGetcaseClosed(this)==1){
			return true;
		}else{
			return false;
		}
	}
	public void setCaseClosed(boolean caseClosed) 
	{
		pcSetcaseClosed(this,caseClosed?1:0);
	}
	
	public boolean getPenaltyImposed() 
	{
		if (pcGetpenaltyImposed(this)==1){
			return true;
		}else{
			return false;
		}
		
	}
	public void setPenaltyImposed(boolean penaltyImposed) 
	{
		pcSetpenaltyImposed(this,penaltyImposed?1:0);
	}
	
	
	public String getComplainantTestimony() 
	{
		return pcGetcomplainantTestimony(this);
	}
	public void setComplainantTestimony(String complainantTestimony) 
	{
		pcSetcomplainantTestimony(this,complainantTestimony);
	}
	
	public String getStudentTestimony() 
	{
		return pcGetstudentTestimony(this);
	}
	
	public void setStudentTestimony(String studentTestimony) 
	{
		pcSetstudentTestimony(this,studentTestimony);
	}
	
	public String getCrossExaminationResult() 
	{
		return pcGetcrossExaminationResult(this);
	}
	
	public void setCrossExaminationResult(String crossExaminationResult) 
	{
		pcSetcrossExaminationResult(this,crossExaminationResult);
	}
	
	public Student getComplainant() 
	{
		return pcGetcomplainant(this);
	}
		
	public void setComplainant(Student complainant) 
	{
		pcSetcomplainant(this,complainant);
	}
	
	public String getComplainantName() 
	{
		return pcGetcomplainantName(this);
	}
	
	public void setComplainantName(String complainantName) 
	{
		pcSetcomplainantName(this,complainantName);
	}
	
	public String getStatus() 
	{
		return pcGetstatus(this);
	}
	
	public void setStatus(String status) 
	{
		pcSetstatus(this,status);
	}
	
    public int pcGetEnhancementContractVersion() { return 2; }
    static Class loadClass (String s)
    {
        try
        {
            return Class.forName (s);
        }
        catch (ClassNotFoundException cnfe)
        {
            throw new NoClassDefFoundError (cnfe.getMessage());
        }
    }
    protected void pcClearFields() 
    {
        caseClosed = 0;
        complainant = null;
        complainantName = null;
        complainantTestimony = null;
        crossExaminationResult = null;
        description = null;
        disciplinaryCase = null;
        hearingDate = null;
        id = null;
        penaltyImposed = 0;
        reportedDate = null;
        status = null;
        student = null;
        studentTestimony = null;
    }

    public PersistenceCapable pcNewInstance (StateManager sm,
                                             Object oid,
                                             boolean copyKeyFieldsFromOid) 
    {
        StudentDiscipline result = new StudentDiscipline();
        if (copyKeyFieldsFromOid)
            result.pcClearFields ();
        result.pcStateManager = sm;
        result.pcCopyKeyFieldsFromObjectId (oid);
        return result;
    }
    public PersistenceCapable pcNewInstance (StateManager sm,
                                             boolean clear) 
    {
        StudentDiscipline result = new StudentDiscipline();
        if (clear)
            result.pcClearFields ();
        result.pcStateManager = sm;
        return result;
    }

    protected static int pcGetManagedFieldCount ()
    {
        return 14;
    }

    public void pcReplaceField (int index) 
    {
        index -= pcInheritedFieldCount;
        if (index < 0) {
            throw new IllegalArgumentException ();
        }
        switch (index)
        {
            case 0:
                caseClosed = this.pcStateManager.replaceIntField (this, pcInheritedFieldCount + index);
                return;
            case 1:
                complainant = (Student)this.pcStateManager.replaceObjectField (this, pcInheritedFieldCount + index);
                return;
            case 2:
                complainantName = pcStateManager.replaceStringField (this, pcInheritedFieldCount + index);
                return;
            case 3:
                complainantTestimony = pcStateManager.replaceStringField (this, pcInheritedFieldCount + index);
                return;
            case 4:
                crossExaminationResult = pcStateManager.replaceStringField (this, pcInheritedFieldCount + index);
                return;
            case 5:
                description = pcStateManager.replaceStringField (this, pcInheritedFieldCount + index);
                return;
            case 6:
                disciplinaryCase = (DisciplinaryCase)this.pcStateManager.replaceObjectField (this, pcInheritedFieldCount + index);
                return;
            case 7:
                hearingDate = (Date)this.pcStateManager.replaceObjectField (this, pcInheritedFieldCount + index);
                return;
            case 8:
                id = pcStateManager.replaceStringField (this, pcInheritedFieldCount + index);
                return;
            case 9:
                penaltyImposed = this.pcStateManager.replaceIntField (this, pcInheritedFieldCount + index);
                return;
            case 10:
                reportedDate = (Date)this.pcStateManager.replaceObjectField (this, pcInheritedFieldCount + index);
                return;
            case 11:
                status = pcStateManager.replaceStringField (this, pcInheritedFieldCount + index);
                return;
            case 12:
                student = (Student)this.pcStateManager.replaceObjectField (this, pcInheritedFieldCount + index);
                return;
            case 13:
                studentTestimony = pcStateManager.replaceStringField (this, pcInheritedFieldCount + index);
                return;
            default:
                throw new IllegalArgumentException ();
        }
    }

    public void pcReplaceFields (int[] fds)
    {
        for (int i = 0; i < fds.length; i++)
            pcReplaceField (fds[i]);
    }

    public void pcProvideField (int index) 
    {
        index -= pcInheritedFieldCount;
        if (index < 0) {
            throw new IllegalArgumentException ();
        }
        switch (index)
        {
            case 0:
                pcStateManager.providedIntField (this, pcInheritedFieldCount + index, caseClosed);
                return;
            case 1:
                pcStateManager.providedObjectField (this, pcInheritedFieldCount + index, complainant);
                return;
            case 2:
                pcStateManager.providedStringField (this, pcInheritedFieldCount + index, complainantName);
                return;
            case 3:
                pcStateManager.providedStringField (this, pcInheritedFieldCount + index, complainantTestimony);
                return;
            case 4:
                pcStateManager.providedStringField (this, pcInheritedFieldCount + index, crossExaminationResult);
                return;
            case 5:
                pcStateManager.providedStringField (this, pcInheritedFieldCount + index, description);
                return;
            case 6:
                pcStateManager.providedObjectField (this, pcInheritedFieldCount + index, disciplinaryCase);
                return;
            case 7:
                pcStateManager.providedObjectField (this, pcInheritedFieldCount + index, hearingDate);
                return;
            case 8:
                pcStateManager.providedStringField (this, pcInheritedFieldCount + index, id);
                return;
            case 9:
                pcStateManager.providedIntField (this, pcInheritedFieldCount + index, penaltyImposed);
                return;
            case 10:
                pcStateManager.providedObjectField (this, pcInheritedFieldCount + index, reportedDate);
                return;
            case 11:
                pcStateManager.providedStringField (this, pcInheritedFieldCount + index, status);
                return;
            case 12:
                pcStateManager.providedObjectField (this, pcInheritedFieldCount + index, student);
                return;
            case 13:
                pcStateManager.providedStringField (this, pcInheritedFieldCount + index, studentTestimony);
                return;
            default:
                throw new IllegalArgumentException ();
        }
    }

    public void pcProvideFields (int[] fds)
    {
        int i = 0;
        while (i < fds.length) 
        {
            pcProvideField(fds[i]);
            i++;
        }
    }

    protected void pcCopyField (StudentDiscipline obj, int index) 
    {
        index -= pcInheritedFieldCount;
        if (index < 0) {
            throw new IllegalArgumentException ();
        }
        switch (index)
        {
            case 0:
                caseClosed = obj.caseClosed;
                return;
            case 1:
                complainant = obj.complainant;
                return;
            case 2:
                complainantName = obj.complainantName;
                return;
            case 3:
                complainantTestimony = obj.complainantTestimony;
                return;
            case 4:
                crossExaminationResult = obj.crossExaminationResult;
                return;
            case 5:
                description = obj.description;
                return;
            case 6:
                disciplinaryCase = obj.disciplinaryCase;
                return;
            case 7:
                hearingDate = obj.hearingDate;
                return;
            case 8:
                id = obj.id;
                return;
            case 9:
                penaltyImposed = obj.penaltyImposed;
                return;
            case 10:
                reportedDate = obj.reportedDate;
                return;
            case 11:
                status = obj.status;
                return;
            case 12:
                student = obj.student;
                return;
            case 13:
                studentTestimony = obj.studentTestimony;
                return;
            default:
                throw new IllegalArgumentException ();
        }
    }

    public void pcCopyFields (Object obj, int[] fds)
    {
        StudentDiscipline o = (StudentDiscipline)obj;
        if (o.pcStateManager != pcStateManager) {
            throw new IllegalArgumentException();
        }
        if (pcStateManager == null) {
            throw new IllegalStateException();
        }
        for (int i = 0; i < fds.length; i++)
            pcCopyField (o, fds[i]);
    }

    public Object pcGetGenericContext () 
    {
        if (pcStateManager == null) {
            return null;
        }
        return pcStateManager.getGenericContext();
    }
    public Object pcFetchObjectId ()
    {
        if (pcStateManager == null) {
            return null;
        }
        return pcStateManager.fetchObjectId();
    }
    public boolean pcIsDeleted () 
    {
        if (pcStateManager == null) {
            return false;
        }
        return pcStateManager.isDeleted();
    }

    public boolean pcIsDirty ()
    {
        if (pcStateManager == null)
            return false;
        StateManager sm = pcStateManager;
        RedefinitionHelper.dirtyCheck(sm);
        return sm.isDirty();
    }

    public boolean pcIsNew ()
    {
        if (pcStateManager == null) {
            return false;
        }
        return pcStateManager.isNew();
    }
    public boolean pcIsPersistent ()
    {
        if (pcStateManager == null) {
            return false;
        }
        return pcStateManager.isPersistent();
    }
    public boolean pcIsTransactional ()
    {
        if (pcStateManager == null) {
            return false;
        }
        return pcStateManager.isTransactional();
    }
    public boolean pcSerializing () 
    {
        if (pcStateManager == null) {
            return false;
        }
        return pcStateManager.serializing();
    }
    public void pcDirty (String fieldName)
    {
        if (pcStateManager == null) {
            return;
        }
        pcStateManager.dirty(fieldName);
    }
    public StateManager pcGetStateManager ()
    {
        return pcStateManager;
    }
    public Object pcGetVersion ()
    {
        if (pcStateManager == null) {
            return null;
        }
        return pcStateManager.getVersion();
    }
    public synchronized void pcReplaceStateManager (StateManager sm)
        throws SecurityException 
    {
        if (this.pcStateManager != null)
            this.pcStateManager = this.pcStateManager.replaceStateManager(sm);
        else
            this.pcStateManager = sm;
    }
    public void pcCopyKeyFieldsToObjectId (FieldSupplier supplier, Object oid)
    {
        throw new InternalException ();
    }

    public void pcCopyKeyFieldsToObjectId (Object oid)
    {
        throw new InternalException ();
    }

    public void pcCopyKeyFieldsFromObjectId (FieldConsumer consumer, Object oid)
    {
        StringId o = (StringId)oid;
        consumer.storeStringField (pcInheritedFieldCount + 8, o.getId());
    }

    public void pcCopyKeyFieldsFromObjectId (Object oid)
    {
        StringId o = (StringId)oid;
        id = o.getId();
    }

    public Object pcNewObjectIdInstance (Object oid)
    {
        return new StringId ((studentDisciplineClass != null) ? studentDisciplineClass : 
            (studentDisciplineClass = loadClass ("educate.studentaffair.entity.StudentDiscipline")),
            (String)oid);
    }

    public Object pcNewObjectIdInstance ()
    {
        return new StringId ((studentDisciplineClass != null) ? studentDisciplineClass : 
            (studentDisciplineClass = loadClass ("educate.studentaffair.entity.StudentDiscipline")),
            this.id);
    }

    private static final int pcGetcaseClosed (StudentDiscipline obj)
    {
        if (obj.pcStateManager == null) {
            return obj.caseClosed;
        }
        obj.pcStateManager.accessingField (pcInheritedFieldCount + 0);
        return obj.caseClosed;
    }

    private static final void pcSetcaseClosed (StudentDiscipline obj, int val)
    {
        if (obj.pcStateManager == null) {
            obj.caseClosed = (int)(val);
            return;
        }
        obj.pcStateManager.settingIntField (obj, pcInheritedFieldCount + 0, obj.caseClosed, val, 0);
    }

    private static final Student pcGetcomplainant (StudentDiscipline obj)
    {
        if (obj.pcStateManager == null) {
            return obj.complainant;
        }
        obj.pcStateManager.accessingField (pcInheritedFieldCount + 1);
        return obj.complainant;
    }

    private static final void pcSetcomplainant (StudentDiscipline obj, Student val)
    {
        if (obj.pcStateManager == null) {
            obj.complainant = val;
            return;
        }
        obj.pcStateManager.settingObjectField (obj, pcInheritedFieldCount + 1, obj.complainant, val, 0);
    }

    private static final String pcGetcomplainantName (StudentDiscipline obj)
    {
        if (obj.pcStateManager == null) {
            return obj.complainantName;
        }
        obj.pcStateManager.accessingField (pcInheritedFieldCount + 2);
        return obj.complainantName;
    }

    private static final void pcSetcomplainantName (StudentDiscipline obj, String val)
    {
        if (obj.pcStateManager == null) {
            obj.complainantName = val;
            return;
        }
        obj.pcStateManager.settingStringField (obj, pcInheritedFieldCount + 2, obj.complainantName, val, 0);
    }

    private static final String pcGetcomplainantTestimony (StudentDiscipline obj)
    {
        if (obj.pcStateManager == null) {
            return obj.complainantTestimony;
        }
        obj.pcStateManager.accessingField (pcInheritedFieldCount + 3);
        return obj.complainantTestimony;
    }

    private static final void pcSetcomplainantTestimony (StudentDiscipline obj, String val)
    {
        if (obj.pcStateManager == null) {
            obj.complainantTestimony = val;
            return;
        }
        obj.pcStateManager.settingStringField (obj, pcInheritedFieldCount + 3, obj.complainantTestimony, val, 0);
    }

    private static final String pcGetcrossExaminationResult (StudentDiscipline obj)
    {
        if (obj.pcStateManager == null) {
            return obj.crossExaminationResult;
        }
        obj.pcStateManager.accessingField (pcInheritedFieldCount + 4);
        return obj.crossExaminationResult;
    }

    private static final void pcSetcrossExaminationResult (StudentDiscipline obj, String val)
    {
        if (obj.pcStateManager == null) {
            obj.crossExaminationResult = val;
            return;
        }
        obj.pcStateManager.settingStringField (obj, pcInheritedFieldCount + 4, obj.crossExaminationResult, val, 0);
    }

    private static final String pcGetdescription (StudentDiscipline obj)
    {
        if (obj.pcStateManager == null) {
            return obj.description;
        }
        obj.pcStateManager.accessingField (pcInheritedFieldCount + 5);
        return obj.description;
    }

    private static final void pcSetdescription (StudentDiscipline obj, String val)
    {
        if (obj.pcStateManager == null) {
            obj.description = val;
            return;
        }
        obj.pcStateManager.settingStringField (obj, pcInheritedFieldCount + 5, obj.description, val, 0);
    }

    private static final DisciplinaryCase pcGetdisciplinaryCase (StudentDiscipline obj)
    {
        if (obj.pcStateManager == null) {
            return obj.disciplinaryCase;
        }
        obj.pcStateManager.accessingField (pcInheritedFieldCount + 6);
        return obj.disciplinaryCase;
    }

    private static final void pcSetdisciplinaryCase (StudentDiscipline obj, DisciplinaryCase val)
    {
        if (obj.pcStateManager == null) {
            obj.disciplinaryCase = val;
            return;
        }
        obj.pcStateManager.settingObjectField (obj, pcInheritedFieldCount + 6, obj.disciplinaryCase, val, 0);
    }

    private static final Date pcGethearingDate (StudentDiscipline obj)
    {
        if (obj.pcStateManager == null) {
            return obj.hearingDate;
        }
        obj.pcStateManager.accessingField (pcInheritedFieldCount + 7);
        return obj.hearingDate;
    }

    private static final void pcSethearingDate (StudentDiscipline obj, Date val)
    {
        if (obj.pcStateManager == null) {
            obj.hearingDate = val;
            return;
        }
        obj.pcStateManager.settingObjectField (obj, pcInheritedFieldCount + 7, obj.hearingDate, val, 0);
    }

    private static final String pcGetid (StudentDiscipline obj)
    {
        if (obj.pcStateManager == null) {
            return obj.id;
        }
        obj.pcStateManager.accessingField (pcInheritedFieldCount + 8);
        return obj.id;
    }

    private static final void pcSetid (StudentDiscipline obj, String val)
    {
        if (obj.pcStateManager == null) {
            obj.id = val;
            return;
        }
        obj.pcStateManager.settingStringField (obj, pcInheritedFieldCount + 8, obj.id, val, 0);
    }

    private static final int pcGetpenaltyImposed (StudentDiscipline obj)
    {
        if (obj.pcStateManager == null) {
            return obj.penaltyImposed;
        }
        obj.pcStateManager.accessingField (pcInheritedFieldCount + 9);
        return obj.penaltyImposed;
    }

    private static final void pcSetpenaltyImposed (StudentDiscipline obj, int val)
    {
        if (obj.pcStateManager == null) {
            obj.penaltyImposed = (int)(val);
            return;
        }
        obj.pcStateManager.settingIntField (obj, pcInheritedFieldCount + 9, obj.penaltyImposed, val, 0);
    }

    private static final Date pcGetreportedDate (StudentDiscipline obj)
    {
        if (obj.pcStateManager == null) {
            return obj.reportedDate;
        }
        obj.pcStateManager.accessingField (pcInheritedFieldCount + 10);
        return obj.reportedDate;
    }

    private static final void pcSetreportedDate (StudentDiscipline obj, Date val)
    {
        if (obj.pcStateManager == null) {
            obj.reportedDate = val;
            return;
        }
        obj.pcStateManager.settingObjectField (obj, pcInheritedFieldCount + 10, obj.reportedDate, val, 0);
    }

    private static final String pcGetstatus (StudentDiscipline obj)
    {
        if (obj.pcStateManager == null) {
            return obj.status;
        }
        obj.pcStateManager.accessingField (pcInheritedFieldCount + 11);
        return obj.status;
    }

    private static final void pcSetstatus (StudentDiscipline obj, String val)
    {
        if (obj.pcStateManager == null) {
            obj.status = val;
            return;
        }
        obj.pcStateManager.settingStringField (obj, pcInheritedFieldCount + 11, obj.status, val, 0);
    }

    private static final Student pcGetstudent (StudentDiscipline obj)
    {
        if (obj.pcStateManager == null) {
            return obj.student;
        }
        obj.pcStateManager.accessingField (pcInheritedFieldCount + 12);
        return obj.student;
    }

    private static final void pcSetstudent (StudentDiscipline obj, Student val)
    {
        if (obj.pcStateManager == null) {
            obj.student = val;
            return;
        }
        obj.pcStateManager.settingObjectField (obj, pcInheritedFieldCount + 12, obj.student, val, 0);
    }

    private static final String pcGetstudentTestimony (StudentDiscipline obj)
    {
        if (obj.pcStateManager == null) {
            return obj.studentTestimony;
        }
        obj.pcStateManager.accessingField (pcInheritedFieldCount + 13);
        return obj.studentTestimony;
    }

    private static final void pcSetstudentTestimony (StudentDiscipline obj, String val)
    {
        if (obj.pcStateManager == null) {
            obj.studentTestimony = val;
            return;
        }
        obj.pcStateManager.settingStringField (obj, pcInheritedFieldCount + 13, obj.studentTestimony, val, 0);
    }

    public Boolean pcIsDetached() {
         if (this.pcStateManager != null) {
             if (this.pcStateManager.isDetached()) {
                 return Boolean.TRUE;
             } else {
                 return Boolean.FALSE;
             }
        }

        if (this.pcGetDetachedState()!=null && this.pcGetDetachedState()!=PersistenceCapable.DESERIALIZED)
            return Boolean.TRUE;

        if (!pcisDetachedStateDefinitive())
            return null;
        else
            return Boolean.FALSE;
     }

    private boolean pcisDetachedStateDefinitive(){
        return false;
    }
    
    public Object pcGetDetachedState() {
        return this.pcDetachedState;
    }
    public void pcSetDetachedState(Object state) {
        this.pcDetachedState = state;
    }

    //-- ENHANCER GENERATED CODE STUFF. DO NOT EDIT! --
    protected transient StateManager pcStateManager;
    private static int pcInheritedFieldCount;
    private static Class pcPCSuperclass;
    static Class studentClass;
    static Class stringClass;
    static Class disciplinaryCaseClass;
    static Class dateClass;
    static Class studentDisciplineClass;
    private static String[] pcFieldNames =
    {
        "caseClosed", "complainant", "complainantName", "complainantTestimony", 
        "crossExaminationResult", "description", "disciplinaryCase", 
        "hearingDate", "id", "penaltyImposed", "reportedDate", "status", 
        "student", "studentTestimony"
    };
    private static Class[] pcFieldTypes =
    {
        Integer.TYPE, (studentClass != null) ? studentClass : 
            (studentClass = loadClass ("educate.enrollment.entity.Student")), 
        (stringClass != null) ? stringClass : 
            (stringClass = loadClass ("java.lang.String")), 
        (stringClass != null) ? stringClass : 
            (stringClass = loadClass ("java.lang.String")), 
        (stringClass != null) ? stringClass : 
            (stringClass = loadClass ("java.lang.String")), 
        (stringClass != null) ? stringClass : 
            (stringClass = loadClass ("java.lang.String")), 
        (disciplinaryCaseClass != null) ? disciplinaryCaseClass : 
            (disciplinaryCaseClass = loadClass ("educate.studentaffair.entity.DisciplinaryCase")), 
        (dateClass != null) ? dateClass : (dateClass = loadClass ("java.util.Date")), 
        (stringClass != null) ? stringClass : 
            (stringClass = loadClass ("java.lang.String")), Integer.TYPE, 
        (dateClass != null) ? dateClass : (dateClass = loadClass ("java.util.Date")), 
        (stringClass != null) ? stringClass : 
            (stringClass = loadClass ("java.lang.String")), (studentClass != null) ? 
            studentClass : (studentClass = loadClass ("educate.enrollment.entity.Student")), 
        (stringClass != null) ? stringClass : 
            (stringClass = loadClass ("java.lang.String"))
    };
    private static byte[] pcFieldFlags =
    {
        26, 10, 26, 26, 26, 26, 10, 26, 26, 26, 26, 26, 10, 26
    };
    private transient Object pcDetachedState;

    static 
    {
        PCRegistry.register(
            (studentDisciplineClass != null) ? studentDisciplineClass : 
                (studentDisciplineClass = loadClass ("educate.studentaffair.entity.StudentDiscipline")),

            pcFieldNames,
            pcFieldTypes,
            pcFieldFlags,
            pcPCSuperclass,
            "StudentDiscipline",
            new StudentDiscipline ()
        );
    }
}
