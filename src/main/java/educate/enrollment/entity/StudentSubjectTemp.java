/*
 * Maps rows of the enrl_studentsubject_temp table, each holding an id, two 50-character status
 * strings, and lazy links to a subject, subject category, period, student and subject section, and
 * implements OpenJPA's PersistenceCapable itself. Every public getter and setter goes through a
 * private static pc accessor that works on the field directly while no StateManager is attached
 * and otherwise routes the read or write through that StateManager. The StateManager pushes and
 * pulls values by numeric field index through pcReplaceField and pcProvideField. That index order
 * matches the name, type and flag arrays registered with PCRegistry when the class loads.
 */
package educate.enrollment.entity;

import educate.sis.struct.entity.Period;
import educate.sis.struct.entity.Subject;
import educate.sis.struct.entity.SubjectCategory;
import educate.sis.struct.entity.SubjectSection;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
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

/**
 * Each instance is persisted as one row of enrl_studentsubject_temp, and its managed fields are
 * numbered 0 to 7 in alphabetical order of their names.
 */
@Entity
@Table(name="enrl_studentsubject_temp")
public class StudentSubjectTemp implements PersistenceCapable {
	/**
	 * Primary key, index 1, set to a fresh UniqueID value by the constructor and wrapped in a
	 * StringId whenever an object id is built.
	 */
	@Id
	private String id;
	
	/**
	 * Index 4. It is a separate column from subjectStatus at index 7, and the two are never
	 * synchronised here.
	 */
	@Column(length=50)
	private String status
	;
	/**
	 * Index 6. Reads on a managed instance go through accessingField first.
	 */
	@OneToOne(fetch=FetchType.LAZY)
	private educate.sis.struct.entity.Subject subject
	;
	/**
	 * Index 0, the first slot in every index switch and in pcFieldNames.
	 */
	@OneToOne(fetch=FetchType.LAZY)
	private SubjectCategory category
	;
	/**
	 * Index 2. Several rows may share one Period.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	private Period period
	;
	/**
	 * Index 5. Several rows may share one Student.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	private Student student
	;
	/**
	 * Index 3. Several rows may share one SubjectSection.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	private educate.sis.struct.entity.SubjectSection section
	;
	/**
	 * Index 7, the last managed slot, so pcGetManagedFieldCount must stay at 8 while this is the
	 * final field.
	 */
	@Column(length=50)
	private String subjectStatus
	;

	
	/**
	 * Runs for every instance, including the registry prototype and instances from pcNewInstance,
	 * so each one draws a UID even if it is later cleared or overwritten.
	 */
	public StudentSubjectTemp() {
		// No StateManager exists yet at this point, so pcSetid writes the id field directly.
		setId(UniqueID.getUID());
	}

	public String getId() {
		return pcGetid(this);
	}

	public void setId(String id) {
		pcSetid(this,id)
;
	}

	public String getStatus() {
		return pcGetstatus(this);
	}

	public void setStatus(String status) {
		pcSetstatus(this,status)
;
	}

	public educate.sis.struct.entity.Subject getSubject() {
		return pcGetsubject(this);
	}

	public void setSubject(educate.sis.struct.entity.Subject subject) {
		pcSetsubject(this,subject)
;
	}

	public SubjectCategory getCategory() {
		return pcGetcategory(this);
	}

	public void setCategory(SubjectCategory category) {
		pcSetcategory(this,category)
;
	}

	public Period getPeriod() {
		return pcGetperiod(this);
	}

	public void setPeriod(Period period) {
		pcSetperiod(this,period)
;
	}

	public Student getStudent() {
		return pcGetstudent(this);
	}

	public void setStudent(Student student) {
		pcSetstudent(this,student)
;
	}

	public educate.sis.struct.entity.SubjectSection getSection() {
		return pcGetsection(this);
	}

	public void setSection(educate.sis.struct.entity.SubjectSection section) {
		pcSetsection(this,section)
;
	}

	public String getSubjectStatus() {
		return pcGetsubjectStatus(this);
	}

	public void setSubjectStatus(String subjectStatus) {
		pcSetsubjectStatus(this,subjectStatus)
;
	}

	// OpenJPA PersistenceCapable contract (bytecode enhancement)
	public int pcGetEnhancementContractVersion() {
		return 2;
	}


    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so the static field
     * initialisers and static block can call this without handling a checked exception.
     */
    static Class loadClass(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }


    /**
     * Resets all eight managed fields to null, including the id the constructor just assigned.
     * Nothing else changes, so the StateManager and detached state are untouched.
     */
    protected void pcClearFields()
    {
        category = null;
        id = null;
        period = null;
        section = null;
        status = null;
        student = null;
        subject = null;
        subjectStatus = null;
    }


    /**
     * Builds a fresh instance for the StateManager. When flag is true, the clear runs before the
     * StateManager is attached, so the id assigned by the constructor is wiped. The key is then
     * copied from obj, which must be a StringId or the cast throws ClassCastException.
     */
    public PersistenceCapable pcNewInstance(StateManager statemanager, Object obj, boolean flag)
    {
    	StudentSubjectTemp persistencecapable = new StudentSubjectTemp();
        if(flag)
            persistencecapable.pcClearFields();
        persistencecapable.pcStateManager = statemanager;
        persistencecapable.pcCopyKeyFieldsFromObjectId(obj);
        return persistencecapable;
    }


    /**
     * Unlike the overload above, no key is copied. The id stays the constructor's UID when flag is
     * false and is null when flag is true.
     */
    public PersistenceCapable pcNewInstance(StateManager statemanager, boolean flag)
    {
    	StudentSubjectTemp persistencecapable = new StudentSubjectTemp();
        if(flag)
            persistencecapable.pcClearFields();
        persistencecapable.pcStateManager = statemanager;
        return persistencecapable;
    }


    /**
     * Must equal the length of pcFieldNames, pcFieldTypes and pcFieldFlags and the number of
     * switch cases below.
     */
    protected static int pcGetManagedFieldCount()
    {
        return 8;
    }


    /**
     * Pulls one value from the StateManager into the field at absolute index i. Example: with
     * pcInheritedFieldCount 0, i = 4 gives j = 4, and status is refilled through
     * replaceStringField. Any i outside 0 to 7 after the offset throws IllegalArgumentException.
     */
    public void pcReplaceField(int i)
    {
        int j = i - pcInheritedFieldCount;
        if(j < 0)
            throw new IllegalArgumentException();
        // String fields use the string-specific StateManager call, and references use the object
        // call with a cast back to the declared type.
        switch(j)
        {
        case 0:
            category = (SubjectCategory)pcStateManager.replaceObjectField(this, i);
            return;

        case 1:
            id = (String)pcStateManager.replaceStringField(this, i);
            return;

        case 2:
            period = (Period)pcStateManager.replaceObjectField(this, i);
            return;

        case 3:
            section = (SubjectSection)pcStateManager.replaceObjectField(this, i);
            return;

        case 4:
            status = (String)pcStateManager.replaceStringField(this, i);
            return;

        case 5:
            student = (Student)pcStateManager.replaceObjectField(this, i);
            return;

        case 6:
            subject = (Subject)pcStateManager.replaceObjectField(this, i);
            return;

        case 7:
            subjectStatus = (String)pcStateManager.replaceStringField(this, i);
            return;
        }
        throw new IllegalArgumentException();
    }


    /**
     * Indexes are applied in array order, and the first bad index throws, leaving the earlier
     * fields already replaced.
     */
    public void pcReplaceFields(int ai[])
    {
        for(int i = 0; i < ai.length; i++)
            pcReplaceField(ai[i]);

    }


    /**
     * The reverse of pcReplaceField: it hands the current raw field value to the StateManager
     * without notifying an access, using the same index mapping and bounds check.
     */
    public void pcProvideField(int i)
    {
        int j = i - pcInheritedFieldCount;
        if(j < 0)
            throw new IllegalArgumentException();
        switch(j)
        {
        case 0:
            pcStateManager.providedObjectField(this, i, category);
            return;

        case 1:
            pcStateManager.providedStringField(this, i, id);
            return;

        case 2:
            pcStateManager.providedObjectField(this, i, period);
            return;

        case 3:
            pcStateManager.providedObjectField(this, i, section);
            return;

        case 4:
            pcStateManager.providedStringField(this, i, status);
            return;

        case 5:
            pcStateManager.providedObjectField(this, i, student);
            return;

        case 6:
            pcStateManager.providedObjectField(this, i, subject);
            return;

        case 7:
            pcStateManager.providedStringField(this, i, subjectStatus);
            return;
        }
        throw new IllegalArgumentException();
    }


    /**
     * Like pcReplaceFields, this stops at the first out-of-range index after providing the earlier
     * ones.
     */
    public void pcProvideFields(int ai[])
    {
        for(int i = 0; i < ai.length; i++)
            pcProvideField(ai[i]);

    }


    /**
     * Copies one raw field from another instance by absolute index. References are shared, not
     * cloned, so both instances point to the same Subject, Student and other linked objects
     * afterwards.
     */
    protected void pcCopyField(StudentSubjectTemp persistencecapable, int i)
    {
        int j = i - pcInheritedFieldCount;
        if(j < 0)
            throw new IllegalArgumentException();
        switch(j)
        {
        case 0:
            category = persistencecapable.category;
            return;

        case 1:
            id = persistencecapable.id;
            return;

        case 2:
            period = persistencecapable.period;
            return;

        case 3:
            section = persistencecapable.section;
            return;

        case 4:
            status = persistencecapable.status;
            return;

        case 5:
            student = persistencecapable.student;
            return;

        case 6:
            subject = persistencecapable.subject;
            return;

        case 7:
            subjectStatus = persistencecapable.subjectStatus;
            return;
        }
        throw new IllegalArgumentException();
    }


    /**
     * Both instances must share the same StateManager, and it must be non-null. Two unmanaged
     * instances pass the first check, since both are null, and then fail the second with
     * IllegalStateException.
     */
    public void pcCopyFields(Object obj, int ai[])
    {
    	StudentSubjectTemp persistencecapable = (StudentSubjectTemp)obj;
        if(persistencecapable.pcStateManager != pcStateManager)
            throw new IllegalArgumentException();
        if(pcStateManager == null)
            throw new IllegalStateException();
        for(int i = 0; i < ai.length; i++)
            pcCopyField(persistencecapable, ai[i]);

    }


    /**
     * This query method and the state checks below return null or false when unmanaged instead of
     * throwing, so they are callable on plain new instances.
     */
    public Object pcGetGenericContext()
    {
        if(pcStateManager == null)
            return null;
        else
            return pcStateManager.getGenericContext();
    }


    public Object pcFetchObjectId()
    {
        if(pcStateManager == null)
            return null;
        else
            return pcStateManager.fetchObjectId();
    }


    public boolean pcIsDeleted()
    {
        if(pcStateManager == null)
            return false;
        else
            return pcStateManager.isDeleted();
    }


    /**
     * The StateManager is read into a local once so that both calls use the same one, even if the
     * synchronized pcReplaceStateManager swaps it concurrently.
     */
    public boolean pcIsDirty()
    {
        if(pcStateManager == null)
        {
            return false;
        } else
        {
            StateManager statemanager = pcStateManager;
            RedefinitionHelper.dirtyCheck(statemanager);
            return statemanager.isDirty();
        }
    }


    public boolean pcIsNew()
    {
        if(pcStateManager == null)
            return false;
        else
            return pcStateManager.isNew();
    }


    public boolean pcIsPersistent()
    {
        if(pcStateManager == null)
            return false;
        else
            return pcStateManager.isPersistent();
    }


    public boolean pcIsTransactional()
    {
        if(pcStateManager == null)
            return false;
        else
            return pcStateManager.isTransactional();
    }


    public boolean pcSerializing()
    {
        if(pcStateManager == null)
            return false;
        else
            return pcStateManager.serializing();
    }


    /**
     * s is the field name passed straight to the StateManager. Calling this on an unmanaged
     * instance is a silent no-op.
     */
    public void pcDirty(String s)
    {
        if(pcStateManager == null)
        {
            return;
        } else
        {
            pcStateManager.dirty(s);
            return;
        }
    }


    public StateManager pcGetStateManager()
    {
        return pcStateManager;
    }


    public Object pcGetVersion()
    {
        if(pcStateManager == null)
            return null;
        else
            return pcStateManager.getVersion();
    }


    /**
     * When a StateManager is already attached, it decides the replacement through
     * replaceStateManager. Only a first attachment stores the argument directly. Synchronized so
     * two concurrent attachments cannot interleave.
     */
    public synchronized void pcReplaceStateManager(StateManager statemanager)
        throws SecurityException
    {
        if(pcStateManager != null)
        {
            pcStateManager = pcStateManager.replaceStateManager(statemanager);
            return;
        } else
        {
            pcStateManager = statemanager;
            return;
        }
    }


    /**
     * The key cannot be written into an existing object id here, so both overloads throw
     * InternalException unconditionally.
     */
    public void pcCopyKeyFieldsToObjectId(FieldSupplier fieldsupplier, Object obj)
    {
        throw new InternalException();
    }


    public void pcCopyKeyFieldsToObjectId(Object obj)
    {
        throw new InternalException();
    }


    /**
     * Passes the id to the consumer as field index 1 plus the inherited offset, matching the id
     * slot in the switches. A non-StringId argument fails with ClassCastException.
     */
    public void pcCopyKeyFieldsFromObjectId(FieldConsumer fieldconsumer, Object obj)
    {
        StringId stringid = (StringId)obj;
        fieldconsumer.storeStringField(1 + pcInheritedFieldCount, stringid.getId());
    }


    /**
     * Writes the id field directly, bypassing pcSetid and its StateManager notification, which is
     * why pcNewInstance can call it right after attaching a StateManager.
     */
    public void pcCopyKeyFieldsFromObjectId(Object obj)
    {
        StringId stringid = (StringId)obj;
        id = stringid.getId();
    }


    /**
     * obj must be a String key, or the cast throws ClassCastException. The class reference is
     * loaded on first use and cached in the static field.
     */
    public Object pcNewObjectIdInstance(Object obj)
    {
        return new StringId(class$educate$enrollment$entity$StudentSubjectTemp != null ? class$educate$enrollment$entity$StudentSubjectTemp : (class$educate$enrollment$entity$StudentSubjectTemp = loadClass("educate.enrollment.entity.StudentSubjectTemp")), (String)obj);
    }


    /**
     * Builds the object id from the raw id field, so an instance cleared by pcClearFields yields a
     * StringId holding null.
     */
    public Object pcNewObjectIdInstance()
    {
        return new StringId(class$educate$enrollment$entity$StudentSubjectTemp != null ? class$educate$enrollment$entity$StudentSubjectTemp : (class$educate$enrollment$entity$StudentSubjectTemp = loadClass("educate.enrollment.entity.StudentSubjectTemp")), id);
    }


    /**
     * All eight private getters follow this pattern: read the field directly when unmanaged,
     * otherwise report the access by absolute index to the StateManager first and then return the
     * field.
     */
    private static final SubjectCategory pcGetcategory(StudentSubjectTemp persistencecapable)
    {
        if(persistencecapable.pcStateManager == null)
        {
            return persistencecapable.category;
        } else
        {
            int i = pcInheritedFieldCount + 0;
            persistencecapable.pcStateManager.accessingField(i);
            return persistencecapable.category;
        }
    }


    /**
     * All eight private setters follow this pattern. When managed, the field is not assigned here.
     * The old and new values go to the StateManager, so the field only changes if the StateManager
     * writes back through pcReplaceField.
     */
    private static final void pcSetcategory(StudentSubjectTemp persistencecapable, SubjectCategory subjectcategory)
    {
        if(persistencecapable.pcStateManager == null)
        {
            persistencecapable.category = subjectcategory;
            return;
        } else
        {
            persistencecapable.pcStateManager.settingObjectField(persistencecapable, pcInheritedFieldCount + 0, persistencecapable.category, subjectcategory, 0);
            return;
        }
    }


    /**
     * The offset 1 here must match the id case in every switch and the key index in
     * pcCopyKeyFieldsFromObjectId.
     */
    private static final String pcGetid(StudentSubjectTemp persistencecapable)
    {
        if(persistencecapable.pcStateManager == null)
        {
            return persistencecapable.id;
        } else
        {
            int i = pcInheritedFieldCount + 1;
            persistencecapable.pcStateManager.accessingField(i);
            return persistencecapable.id;
        }
    }


    /**
     * On the constructor path no StateManager is attached, so this takes the direct-assignment
     * branch.
     */
    private static final void pcSetid(StudentSubjectTemp persistencecapable, String s)
    {
        if(persistencecapable.pcStateManager == null)
        {
            persistencecapable.id = s;
            return;
        } else
        {
            persistencecapable.pcStateManager.settingStringField(persistencecapable, pcInheritedFieldCount + 1, persistencecapable.id, s, 0);
            return;
        }
    }


    /**
     * Offset 2 matches the period slot in pcFieldNames.
     */
    private static final Period pcGetperiod(StudentSubjectTemp persistencecapable)
    {
        if(persistencecapable.pcStateManager == null)
        {
            return persistencecapable.period;
        } else
        {
            int i = pcInheritedFieldCount + 2;
            persistencecapable.pcStateManager.accessingField(i);
            return persistencecapable.period;
        }
    }


    private static final void pcSetperiod(StudentSubjectTemp persistencecapable, Period period1)
    {
        if(persistencecapable.pcStateManager == null)
        {
            persistencecapable.period = period1;
            return;
        } else
        {
            persistencecapable.pcStateManager.settingObjectField(persistencecapable, pcInheritedFieldCount + 2, persistencecapable.period, period1, 0);
            return;
        }
    }


    /**
     * Offset 3 matches the section slot. The getters for status (4), student (5), subject (6) and
     * subjectStatus (7) below follow the same scheme.
     */
    private static final SubjectSection pcGetsection(StudentSubjectTemp persistencecapable)
    {
        if(persistencecapable.pcStateManager == null)
        {
            return persistencecapable.section;
        } else
        {
            int i = pcInheritedFieldCount + 3;
            persistencecapable.pcStateManager.accessingField(i);
            return persistencecapable.section;
        }
    }


    private static final void pcSetsection(StudentSubjectTemp persistencecapable, SubjectSection subjectsection)
    {
        if(persistencecapable.pcStateManager == null)
        {
            persistencecapable.section = subjectsection;
            return;
        } else
        {
            persistencecapable.pcStateManager.settingObjectField(persistencecapable, pcInheritedFieldCount + 3, persistencecapable.section, subjectsection, 0);
            return;
        }
    }


    private static final String pcGetstatus(StudentSubjectTemp persistencecapable)
    {
        if(persistencecapable.pcStateManager == null)
        {
            return persistencecapable.status;
        } else
        {
            int i = pcInheritedFieldCount + 4;
            persistencecapable.pcStateManager.accessingField(i);
            return persistencecapable.status;
        }
    }


    private static final void pcSetstatus(StudentSubjectTemp persistencecapable, String s)
    {
        if(persistencecapable.pcStateManager == null)
        {
            persistencecapable.status = s;
            return;
        } else
        {
            persistencecapable.pcStateManager.settingStringField(persistencecapable, pcInheritedFieldCount + 4, persistencecapable.status, s, 0);
            return;
        }
    }


    private static final Student pcGetstudent(StudentSubjectTemp persistencecapable)
    {
        if(persistencecapable.pcStateManager == null)
        {
            return persistencecapable.student;
        } else
        {
            int i = pcInheritedFieldCount + 5;
            persistencecapable.pcStateManager.accessingField(i);
            return persistencecapable.student;
        }
    }


    private static final void pcSetstudent(StudentSubjectTemp persistencecapable, Student student1)
    {
        if(persistencecapable.pcStateManager == null)
        {
            persistencecapable.student = student1;
            return;
        } else
        {
            persistencecapable.pcStateManager.settingObjectField(persistencecapable, pcInheritedFieldCount + 5, persistencecapable.student, student1, 0);
            return;
        }
    }


    /**
     * Returns the subject field after notification, with no null check, so an unset link comes
     * back as null.
     */
    private static final Subject pcGetsubject(StudentSubjectTemp persistencecapable)
    {
        if(persistencecapable.pcStateManager == null)
        {
            return persistencecapable.subject;
        } else
        {
            int i = pcInheritedFieldCount + 6;
            persistencecapable.pcStateManager.accessingField(i);
            return persistencecapable.subject;
        }
    }


    private static final void pcSetsubject(StudentSubjectTemp persistencecapable, Subject subject1)
    {
        if(persistencecapable.pcStateManager == null)
        {
            persistencecapable.subject = subject1;
            return;
        } else
        {
            persistencecapable.pcStateManager.settingObjectField(persistencecapable, pcInheritedFieldCount + 6, persistencecapable.subject, subject1, 0);
            return;
        }
    }


    private static final String pcGetsubjectStatus(StudentSubjectTemp persistencecapable)
    {
        if(persistencecapable.pcStateManager == null)
        {
            return persistencecapable.subjectStatus;
        } else
        {
            int i = pcInheritedFieldCount + 7;
            persistencecapable.pcStateManager.accessingField(i);
            return persistencecapable.subjectStatus;
        }
    }


    /**
     * The last managed slot. Adding a field after it means extending every switch, the three
     * metadata arrays and pcGetManagedFieldCount.
     */
    private static final void pcSetsubjectStatus(StudentSubjectTemp persistencecapable, String s)
    {
        if(persistencecapable.pcStateManager == null)
        {
            persistencecapable.subjectStatus = s;
            return;
        } else
        {
            persistencecapable.pcStateManager.settingStringField(persistencecapable, pcInheritedFieldCount + 7, persistencecapable.subjectStatus, s, 0);
            return;
        }
    }


    /**
     * Returns TRUE or FALSE from the StateManager when managed. Otherwise it returns TRUE if some
     * detached state other than DESERIALIZED is set. Because pcisDetachedStateDefinitive returns
     * false, an unmanaged instance with no detached state, or with DESERIALIZED, gets null rather
     * than FALSE.
     */
    public Boolean pcIsDetached()
    {
        if(pcStateManager != null)
        {
            if(pcStateManager.isDetached())
                return Boolean.TRUE;
            else
                return Boolean.FALSE;
        }
        if(pcGetDetachedState() != null && pcGetDetachedState() != PersistenceCapable.DESERIALIZED)
            return Boolean.TRUE;
        return !pcisDetachedStateDefinitive() ? null : Boolean.FALSE;
    }


    /**
     * Always false, which makes the last line of pcIsDetached always return null.
     */
    private boolean pcisDetachedStateDefinitive()
    {
        return false;
    }


    /**
     * Plain storage for whatever detached-state object the caller sets. It is transient, so it is
     * not serialised.
     */
    public Object pcGetDetachedState()
    {
        return pcDetachedState;
    }


    public void pcSetDetachedState(Object obj)
    {
        pcDetachedState = obj;
    }

	/**
	 * Private and never assigned in this class, so it keeps Java's default of 0, and absolute and
	 * local field indexes coincide.
	 */
	private static int pcInheritedFieldCount;
	/**
	 * These class fields cache the result of loadClass for each type. The String entry is loaded
	 * once and reused for all three string slots.
	 */
	static Class class$educate$sis$struct$entity$SubjectCategory;
	static Class class$java$lang$String;
	static Class class$educate$sis$struct$entity$Period;
	static Class class$educate$sis$struct$entity$SubjectSection;
	static Class class$educate$enrollment$entity$Student;
	static Class class$educate$sis$struct$entity$Subject;
	static Class class$educate$enrollment$entity$StudentSubjectTemp;
	/**
	 * Must list the fields in the same order as the switch cases and accessor offsets, since the
	 * StateManager matches names to indexes by array position.
	 */
	private static String pcFieldNames[] = {
        "category", "id", "period", "section", "status", "student", "subject", "subjectStatus"
    };				
	/**
	 * Each ternary loads a Class only if its cache field is still null, so the order of these
	 * static initialisers decides when each lookup happens.
	 */
	private static Class pcFieldTypes[] = {
        class$educate$sis$struct$entity$SubjectCategory != null ? class$educate$sis$struct$entity$SubjectCategory : (class$educate$sis$struct$entity$SubjectCategory = loadClass("educate.sis.struct.entity.SubjectCategory")),
        class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")),
        class$educate$sis$struct$entity$Period != null ? class$educate$sis$struct$entity$Period : (class$educate$sis$struct$entity$Period = loadClass("educate.sis.struct.entity.Period")),
        class$educate$sis$struct$entity$SubjectSection != null ? class$educate$sis$struct$entity$SubjectSection : (class$educate$sis$struct$entity$SubjectSection = loadClass("educate.sis.struct.entity.SubjectSection")),
        class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")),
        class$educate$enrollment$entity$Student != null ? class$educate$enrollment$entity$Student : (class$educate$enrollment$entity$Student = loadClass("educate.enrollment.entity.Student")),
        class$educate$sis$struct$entity$Subject != null ? class$educate$sis$struct$entity$Subject : (class$educate$sis$struct$entity$Subject = loadClass("educate.sis.struct.entity.Subject")),
        class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String"))
    };
	/**
	 * One flag byte per field, in the same order as pcFieldNames. All three arrays must keep the
	 * same length of 8.
	 */
	private static byte pcFieldFlags[] = {
        5, 26, 5, 5, 26, 5, 5, 26
    };
	/**
	 * Never assigned, so the registration below passes null as the persistent superclass.
	 */
	private static Class pcPCSuperclass;
	/**
	 * Transient, so serialising an instance drops its StateManager. Null means unmanaged, which
	 * every pc accessor checks first.
	 */
	protected transient StateManager pcStateManager;
	private transient Object pcDetachedState;

	// Registration must follow the static metadata fields above so they are initialized first
	static
	{
        // The prototype passed here is built by the normal constructor, so class loading also
        // calls UniqueID.getUID once.
        PCRegistry.register(class$educate$enrollment$entity$StudentSubjectTemp != null ? class$educate$enrollment$entity$StudentSubjectTemp : (class$educate$enrollment$entity$StudentSubjectTemp = loadClass("educate.enrollment.entity.StudentSubjectTemp")), pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "StudentSubjectTemp", new StudentSubjectTemp());
	}


}
