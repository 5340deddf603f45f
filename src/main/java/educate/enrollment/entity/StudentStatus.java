/*
 * Holds one persisted status record for a student. It links the student to a session, a period, a
 * batch, a status type and optional withdrawal details, and it owns the set of StudentSubject rows
 * that point back to it. Getters and setters for persistent fields go through the static
 * pcGet/pcSet helpers: with no StateManager attached they read or write the field directly, and
 * otherwise they notify OpenJPA first so that loads and changes are tracked. The subject helpers
 * find enrolled subjects by subject id, and the inner comparator sorts a copy of that set by code
 * or by name. The lower half implements the PersistenceCapable contract, giving each of the 15
 * persistent fields a fixed index that the registry, the state manager and the copy routines all
 * share.
 */
package educate.enrollment.entity;

import educate.sis.struct.entity.Period;
import educate.sis.struct.entity.Session;
import educate.sis.struct.entity.Subject;
import educate.sis.struct.entity.SubjectSection;
import educate.util.MyComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import lebah.util.UIDGenerator;

import org.apache.openjpa.enhance.FieldConsumer;
import org.apache.openjpa.enhance.FieldSupplier;
import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.RedefinitionHelper;
import org.apache.openjpa.enhance.StateManager;
import org.apache.openjpa.util.InternalException;
import org.apache.openjpa.util.StringId;

/**
 * This Student Status table entity contains Student current status data
 */

@Entity 
@Table(name="enrl_studentstatus")
public class StudentStatus implements Comparable, PersistenceCapable {

	/** the id */
	@Id
	private String id;
	
	/** the student */
	@ManyToOne(cascade = CascadeType.PERSIST)
	private Student student;
	
	/** the current session */
	@ManyToOne(cascade = CascadeType.PERSIST)
	private Session session;
	
	/** the current period*/
	@ManyToOne(cascade = CascadeType.PERSIST)
	private Period period;
	
	/** the student batch */
	@ManyToOne(cascade = CascadeType.PERSIST)
	private Session batch;
	
	/** the repeat No */
	private int repeatNo;
	
	/** the status type */
	@ManyToOne
	private StatusType type;
	
	/** the status date */
	@Temporal(TemporalType.DATE)
	private Date statusDate;
	
	/** the withdraw type */
	@ManyToOne
	@Column(length=50)
	private WithdrawType withdrawType;
	
	/** the withdraw remark */
	@Column(length=255)
	private String withdrawRemark;
	
	/** the remark */
	@Column(length=255)
	private String remark;
	
	/** the student subjects */
	@OneToMany(cascade = CascadeType.PERSIST, mappedBy="studentStatus")
	private Set<StudentSubject> studentSubjects;
	
	/** the subject section */
	@ManyToOne(fetch=FetchType.LAZY)
	private SubjectSection section;
	
	/** the current status flag */
	private int isCurrent;
	
	/**
	 * Persistent flag kept as an int; setSubjectsValidated stores 1 or 0, and getSubjectsValidated
	 * treats only 1 as true.
	 */
	private int subjectsValidated;
	
	/** the past status */
	@Transient
	private int pastStatus;
	
	@Transient
	private int changeable;
	
	
	/** 
	 * constructor 
	 */
	public StudentStatus(){
		// Every instance gets a fresh UID here, including the prototype passed to PCRegistry and
		// the instances built in pcNewInstance; the object-id variant of pcNewInstance later
		// replaces this id with the stored key.
		setId(UIDGenerator.getUID());
	}
	
	/** 
	 * get id
	 */	
	public String getId() {
		// Reads through pcGetid so that a managed instance tells its StateManager the id field is
		// being accessed before the value is returned.
		return this.pcGetid(this);
	}
	
	/** 
	 * set id
	 */	
	public void setId(String id) {
		// Through pcSetid, a managed instance hands the old and new id to its StateManager instead
		// of assigning the field directly.
		this.pcSetid(this,id);
	}
	
	/** 
	 * get period 
	 */
	public Period getPeriod() {
		return this.pcGetperiod(this);
	}
	
	/**
	 * set period
	 */
	public void setPeriod(Period period) {
		this.pcSetperiod(this,period);
	}
	
	/** 
	 * get latest session
	 */
	public Session getSession() {
		return this.pcGetsession(this);
	}
	
	/** 
	 * set latest session
	 */
	public void setSession(Session session) {
		this.pcSetsession(this,session);
	}

	/** 
	 * get student 
	 */
	public Student getStudent() {
		return this.pcGetstudent(this);
	}
	
	/** 
	 * set student
	 */
	public void setStudent(Student student) {
		this.pcSetstudent(this,student);
	}
	
	/** 
	 * get status type 
	 */
	public StatusType getType() {
		return this.pcGettype(this);
	}
	
	/** 
	 * set status type
	 */
	public void setType(StatusType type) {
		this.pcSettype(this,type);
	}
	
	/** get student subjects
	 */
	public Set<StudentSubject> getStudentSubjects() {
		return this.pcGetstudentSubjects(this);
	}
	
	/**
	 * Gets the student subjects order by code.
	 */
	public List<StudentSubject> getStudentSubjectsOrderByCode() {
		// Copies the set into a new list so the persistent set is never reordered, then sorts the
		// copy by subject code; if the set is null, addAll throws a NullPointerException.
		List<StudentSubject> list = new ArrayList<StudentSubject>();
		list.addAll(this.pcGetstudentSubjects(this));
		Collections.sort(list, new StudentSubjectComparator("code"));
		return list;
	}
	
	public List<StudentSubject> getStudentSubjectsOrderByName() {
		List<StudentSubject> list = new ArrayList<StudentSubject>();
		list.addAll(this.pcGetstudentSubjects(this));
		// Any orderBy value other than "code" makes the comparator sort by subject name, so the
		// empty string selects name order.
		Collections.sort(list, new StudentSubjectComparator(""));
		return list;
	}
	
	/** set student subjects
	 */	
	public void setStudentSubjects(Set<StudentSubject> studentSubjects) {
		this.pcSetstudentSubjects(this,studentSubjects);
	}
	
	/** add student subject
	 */
	public boolean addStudentSubject(StudentSubject studentSubject){
		// Returns true only when the subject was added; a second StudentSubject for an already
		// present subject id is rejected with false.
		boolean addStatus = false;
		
		//Create new collection for ss list if null
		if (this.pcGetstudentSubjects(this)==null){
			// Creates the set lazily, so the first add works on a record that has never held
			// subjects.
			this.pcSetstudentSubjects(this,new HashSet());
		}
        
    	//Check if student subject already exist in list
		boolean exist = false;
    	if (this.pcGetstudentSubjects(this)!=null && this.pcGetstudentSubjects(this).size() > 0){
			// Duplicates are detected by subject id, not by StudentSubject equality. Example: if
			// the set holds an entry whose subject id is "S1" and another StudentSubject for "S1"
			// is passed, exist becomes true and the set is left unchanged.
			for (StudentSubject s : (Set<StudentSubject>) this.pcGetstudentSubjects(this)){
				if (s.getSubject().getId().equals(studentSubject.getSubject().getId())){
					exist = true;
					break;
				}
			}
		}
        
    	//If the student subject does not already exist in the list, add it to the list
		if (!exist){
			// The back-reference is set before adding because the relation is
			// mappedBy="studentStatus", so the StudentSubject side owns the foreign key; adding to
			// the set alone would not link the row to this status.
			studentSubject.setStudentStatus(this);		
			this.pcGetstudentSubjects(this).add(studentSubject);
			addStatus = true;
		}
        
		return addStatus;
		
	}
	
	/** delete student subject
	 */
	public void delStudentSubject(StudentSubject studentSubject){
		
		// A null set means there is nothing to remove. Removal relies on the set's own equality
		// for StudentSubject, unlike addStudentSubject, which matches by subject id.
		if(this.pcGetstudentSubjects(this)==null){
			return;
		}
		this.pcGetstudentSubjects(this).remove(studentSubject);
	}
	
	/** has student subject
	 */
	public boolean hasStudentSubject(Subject subject){
		boolean hasIt = false;
		// Expects the set to be non-null. The loop keeps scanning after a match, but the result is
		// the same: true if any entry has the given subject id.
		for (StudentSubject s : (Set<StudentSubject>) this.pcGetstudentSubjects(this)){
			if (s.getSubject().getId().equals(subject.getId())){
				hasIt = true;
			}
		}
		return hasIt;
	}
	
	public String getSubjectStatus(Subject subject) {
		// Stays as the empty string when no entry matches, so callers cannot tell an unmatched
		// subject from a stored empty status.
		String subjectStatus = "";
		   for (StudentSubject s : (Set<StudentSubject>) this.pcGetstudentSubjects(this)){
		      if (s.getSubject().getId().equals(subject.getId())){
		         subjectStatus =  s.getSubjectStatus();
					break;
		      }
		   }
		return subjectStatus;
	}
	
	/** 
	 * get student subject 
	 */
	public StudentSubject getStudentSubject(Subject subject){
		// Both a null subject and a null subject set yield null rather than an exception.
		if (subject==null){
			return null;
		}
		StudentSubject st = null;
		   if (this.pcGetstudentSubjects(this)!=null){
			   for (StudentSubject s : (Set<StudentSubject>) this.pcGetstudentSubjects(this)){
				   if (s.getSubject().getId().equals(subject.getId())){
					   st = s;
					   break;
				   }
			   }
		   }
		return st;
	}
	
	/** 
	 * get student subject 
	 */
	public StudentSubject getStudentSubject(String subjectId){
	
		StudentSubject st = null;
		// Unlike the Subject overload, this one does not check for a null set, so it requires the
		// subject set to be loaded or initialised.
		for (StudentSubject s : (Set<StudentSubject>) this.pcGetstudentSubjects(this)){
			if (s.getSubject().getId().equals(subjectId)){
				st = s;
				break;
			}
		}
		return st;
	}

	/**
	 * The second argument is compared with the section code, not the section id. Example: an entry
	 * whose section code is "A" and whose subject id equals subject.getId() matches when the
	 * argument is "A".
	 */
	public boolean hasStudentSubject(Subject subject, String sectionId){
		boolean hasIt = false;
		for (StudentSubject s : (Set<StudentSubject>) this.pcGetstudentSubjects(this)){
			// Entries without a section or a subject are skipped rather than failing on a null
			// dereference.
			if (s.getSection() != null && s.getSubject() != null){
				String codesection=s.getSection().getCode();
				String idsubject=s.getSubject().getId();
				if (idsubject.equals(subject.getId()) && codesection.equals(sectionId) ){
					hasIt = true;
				}
			}
		}
		return hasIt;
	}
	
	 /**
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object o){
		// Equality depends on the id alone, so two records with the same id are equal even if
		// every other field differs; anything that is not a StudentStatus is never equal.
		boolean equals = false;
		if (!(o instanceof StudentStatus)){
			return equals;
		}
		StudentStatus result = (StudentStatus)o;
		// The other object's id is read through pcGetid so a managed instance can load it first;
		// if this record's id is null, the equals call throws.
		if(this.pcGetid(result).equals(this.pcGetid(this))){
			 equals = true;
		 }
		 return equals;
	}
	 
   /**
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		// Consistent with equals because both use only the id; the constructor's UID keeps it
		// non-null unless setId(null) is called.
		return this.pcGetid(this).hashCode();
	}
	
		
	 /**
	 * @see java.lang.Comparable#compareTo(java.lang.Object)
	 */
	public int compareTo(Object o) {
		// Orders records by session start date, earliest first. If either session is null the
		// result is 0, so such records tie with everything; a non-StudentStatus argument fails the
		// cast.
		StudentStatus status1 = (StudentStatus)o;
		Session session1 = status1.getSession();
		Session session = this.getSession();
		if(session != null && session1 != null){
			// An earlier start date on this record's session gives -1, a later one gives 1, and
			// equal dates give 0.
			if(session.getStartDate().before(session1.getStartDate()))return -1;
			else if(session.getStartDate().after(session1.getStartDate()))return 1;
			else return 0;			
		}else return 0;
	}
	
	/** get student subjects unchecked
	 */
	public Set<StudentSubject> getStudentSubjectsUnchecked() {
		// Returns the same set as getStudentSubjects, unsorted and possibly null.
		return this.pcGetstudentSubjects(this);
	}
	
	/** 
	 * get batch 
	 */
	public Session getBatch() {
		return this.pcGetbatch(this);
	}
	
	/** 
	 * set batch 
	 */
	public void setBatch(Session batch) {
		this.pcSetbatch(this,batch);
	}
	
	/** 
	 * get repeatNo 
	 */
	public int getRepeatNo() {
		return this.pcGetrepeatNo(this);
	}
	
	/** 
	 * set repeatNo 
	 */
	public void setRepeatNo(int repeatNo) {
		this.pcSetrepeatNo(this,repeatNo);
	}
	
	/**
	 *Set past status
	 */
	public void setPastStatus(boolean s){
		// pastStatus is transient, kept as 1 or 0 in memory only, and is lost when the entity is
		// reloaded.
		if ( s ) {
			this.pastStatus = 1;
		}else{
			this.pastStatus = 0;
		}
	}
	
	/**
	 *Get past status
	 */
	public boolean getPastStatus(){
		if(this.pastStatus == 1){
			return true;
		}else{
			return false;
		}
	}
	
	/** 
	 * get section 
	 */
	public SubjectSection getSection() {
		return this.pcGetsection(this);
	}
	
	/** 
	 * set section 
	 */
	public void setSection(SubjectSection section) {
		this.pcSetsection(this,section);
	}
	
	/** 
	 * get statusDate 
	 */
	public Date getStatusDate() {
		// Falls back to the session's start date when no status date is stored; in that case the
		// session must be set, or a NullPointerException follows.
		if(this.pcGetstatusDate(this) == null) return this.pcGetsession(this).getStartDate();
		return this.pcGetstatusDate(this);
	}
	
	/** 
	 * set statusDate 
	 */
	public void setStatusDate(Date statusDate) {
		this.pcSetstatusDate(this,statusDate);
	}
	
	public boolean getSubjectsValidated() {
		// Only a stored 1 reads as true; 0 or any other value reads as false.
		if(this.pcGetsubjectsValidated(this) == 1){
			return true;
		}else{
			return false;
		}
	}

	public void setSubjectsValidated(boolean b) {
		// Stores true as 1 and false as 0 through the tracked setter, so the change is seen by the
		// StateManager.
		this.pcSetsubjectsValidated(this,(b)?1:0);
	}
	
	/** 
	 * get withdrawRemark 
	 */
	public String getWithdrawRemark() {
		return this.pcGetwithdrawRemark(this);
	}
	
	/** 
	 * set withdrawRemark 
	 */
	public void setWithdrawRemark(String withdrawRemark) {
		this.pcSetwithdrawRemark(this,withdrawRemark);
	}
	
	/** 
	 * get withdrawType 
	 */
	public WithdrawType getWithdrawType() {
		return this.pcGetwithdrawType(this);
	}
	
	/** 
	 * set withdrawType 
	 */
	public void setWithdrawType(WithdrawType withdrawType) {
		this.pcSetwithdrawType(this,withdrawType);
	}
	
	/** 
	 * get remark 
	 */
	public String getRemark() {
		return this.pcGetremark(this);
	}
	
	/** 
	 * set remark 
	 */
	public void setRemark(String remark) {
		this.pcSetremark(this,remark);
	}
	
	/**
	 *Get is changeable
	 */
	public boolean getChangeable(){
		// changeable is transient, so this flag reflects only what was set on this instance in
		// memory.
		if(this.changeable == 1){
			return true;
		}else{
			return false;
		}
	}
	
	/**
	 *Set changeable
	 */
	public void setChangeable(boolean b){
		if ( b ) {
			this.changeable = 1;
		}else{
			this.changeable = 0;
		}
	}
	
	public boolean getIsCurrent() {
		// Only a stored 1 means current; any other value returns false.
		if(this.pcGetisCurrent(this) == 1){
			return true;
		}else{
			return false;
		}
	}
	
	/**
	 * set Is Current
	 */
	public void setIsCurrent(boolean isCurrent) {
		// Maps true to 1 and false to 0 before storing through the tracked setter.
		this.pcSetisCurrent(this,(isCurrent)?1:0);
	}
	/**
	 * Inner class for subject comparator
	 */	
	class StudentSubjectComparator extends MyComparator{
		
		/**
		 * The default "code" is always overwritten by the constructor argument.
		 */
		String orderBy = "code";
		
		public StudentSubjectComparator(String order){
			orderBy = order;
		}
		
		/**
		 * A pair with a null element compares as equal. Otherwise the result is String.compareTo
		 * on the subject code or name, which is case-sensitive, so "B" sorts before "a".
		 */
		public int compare(Object o1, Object o2) {
			StudentSubject r1 = (StudentSubject)o1;
			StudentSubject r2 = (StudentSubject)o2;
			System.out.println("compare r1 = " + r1);
			System.out.println("compare r2 = " + r2);
			if(r1 != null && r2 != null){
				if ("code".equals(orderBy)) {
					// Requires every StudentSubject to have a subject with a non-null code; the
					// name branch has the same need for names.
					return r1.getSubject().getCode().compareTo(r2.getSubject().getCode());
				}else{
					return r1.getSubject().getName().compareTo(r2.getSubject().getName());
				}
			}
			else return 0;	
		}
	}

	  /**
	   * Reports version 2 of the enhancement contract to OpenJPA.
	   */
	  public int pcGetEnhancementContractVersion()
	  { return 2; } 

	  /**
	   * Offset added to each local field index to form the absolute field numbers OpenJPA uses; at
	   * its default of 0 the two numbers coincide.
	   */
	  private static int pcInheritedFieldCount;

	  /**
	   * Field names in alphabetical order; a name's position is its local index in every switch
	   * below, for example "session" is 7 and "id" is 1.
	   */
	  private static String[] pcFieldNames = new String[] { "batch", "id", "isCurrent", "period", "remark", "repeatNo", "section", "session", "statusDate", "student", "studentSubjects", "subjectsValidated", "type", "withdrawRemark", "withdrawType" };

	  /**
	   * The Class caches are filled lazily on first use by classForName and are shared by
	   * pcFieldTypes, registration and object-id creation.
	   */
	  static Class sessionClass = null;

	  static Class stringClass = null;

	  static Class periodClass = null;

	  static Class subjectSectionClass = null;

	  static Class dateClass = null;

	  static Class studentClass = null;

	  static Class setClass = null;

	  static Class statusTypeClass = null;

	  static Class withdrawTypeClass = null;
	  static Class studentStatusClass = null;

	  /**
	   * Types in the same order as pcFieldNames; Integer.TYPE marks the int fields isCurrent (2),
	   * repeatNo (5) and subjectsValidated (11).
	   */
	  private static Class[] pcFieldTypes = new Class[] { (sessionClass != null) ? sessionClass : (sessionClass = classForName("educate.sis.struct.entity.Session")), (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")), Integer.TYPE, (periodClass != null) ? periodClass : (periodClass = classForName("educate.sis.struct.entity.Period")), (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")), Integer.TYPE, (subjectSectionClass != null) ? subjectSectionClass : (subjectSectionClass = classForName("educate.sis.struct.entity.SubjectSection")), (sessionClass != null) ? sessionClass : (sessionClass = classForName("educate.sis.struct.entity.Session")), (dateClass != null) ? dateClass : (dateClass = classForName("java.util.Date")), (studentClass != null) ? studentClass : (studentClass = classForName("educate.enrollment.entity.Student")), (setClass != null) ? setClass : (setClass = classForName("java.util.Set")), Integer.TYPE, (statusTypeClass != null) ? statusTypeClass : (statusTypeClass = classForName("educate.enrollment.entity.StatusType")), (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")), (withdrawTypeClass != null) ? withdrawTypeClass : (withdrawTypeClass = classForName("educate.enrollment.entity.WithdrawType")) };

	  /**
	   * One flag byte per field, in pcFieldNames order, passed unchanged to PCRegistry.register.
	   */
	  private static byte[] pcFieldFlags = new byte[] { 10, 26, 26, 10, 26, 26, 5, 10, 26, 10, 5, 26, 10, 26, 10 };

	  /**
	   * Null tells the registry that this class has no persistent superclass.
	   */
	  private static Class pcPCSuperclass = null;

	  /**
	   * Null means the instance is unmanaged, and every pc helper checks for that case; the field
	   * is transient so it is not serialized.
	   */
	  protected transient StateManager pcStateManager;

	  // register this class with the OpenJPA metadata registry
	  static
	  {
	    // Registers the names, types, flags and a prototype instance with OpenJPA when the class
	    // loads; building that prototype runs the constructor, which fetches a UID.
	    PCRegistry.register((studentStatusClass != null) ? studentStatusClass : (studentStatusClass = classForName("educate.enrollment.entity.StudentStatus")), pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "StudentStatus", new StudentStatus());
	  }


	  /**
	   * Loads a class by name and rethrows a missing class as NoClassDefFoundError, so a failure
	   * during static initialisation surfaces as a linkage error.
	   */
	  static Class classForName(String paramString)
	  {
	    try {
	      return Class.forName(paramString);
	    } catch (ClassNotFoundException localClassNotFoundException) {
	      throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
	    }

	  }

	  /**
	   * Resets every persistent field to its Java default; the transient pastStatus, changeable
	   * and pcStateManager are left as they are.
	   */
	  protected void pcClearFields()
	  {
	    this.batch = null;
	    this.id = null;
	    this.isCurrent = 0;
	    this.period = null;
	    this.remark = null;
	    this.repeatNo = 0;
	    this.section = null;
	    this.session = null;
	    this.statusDate = null;
	    this.student = null;
	    this.studentSubjects = null;
	    this.subjectsValidated = 0;
	    this.type = null;
	    this.withdrawRemark = null;
	    this.withdrawType = null;
	  }

	  /**
	   * Builds an instance via the constructor, optionally clears its fields, attaches the given
	   * StateManager and then takes the id from the object id, overwriting the constructor's UID.
	   */
	  public PersistenceCapable pcNewInstance(StateManager paramStateManager, Object paramObject, boolean paramBoolean) {
	    StudentStatus localStudentStatus = new StudentStatus();
	    if (paramBoolean)
	      localStudentStatus.pcClearFields();
	    localStudentStatus.pcStateManager = paramStateManager;
	    // paramObject must be a StringId; any other type fails the cast in
	    // pcCopyKeyFieldsFromObjectId.
	    localStudentStatus.pcCopyKeyFieldsFromObjectId(paramObject);
	    return localStudentStatus;

	  }

	  /**
	   * Same as the overload above but without an object id, so the instance keeps the
	   * constructor's UID unless the fields are cleared.
	   */
	  public PersistenceCapable pcNewInstance(StateManager paramStateManager, boolean paramBoolean) {
	    StudentStatus localStudentStatus = new StudentStatus();
	    if (paramBoolean)
	      localStudentStatus.pcClearFields();
	    localStudentStatus.pcStateManager = paramStateManager;
	    return localStudentStatus;

	  }

	  protected static int pcGetManagedFieldCount()
	  {
	    // Must equal the length of pcFieldNames, since indices 0 to 14 are the only ones the
	    // switches accept.
	    return 15;
	  }

	  public void pcReplaceField(int paramInt)
	  {
	    // Converts the absolute field number to a local index. A negative result throws here, and
	    // an index above 14 falls out of the switch to the throw at the end.
	    int i = paramInt - pcInheritedFieldCount;
	    if (i < 0)
	      throw new IllegalArgumentException();
	    switch (i)
	    {
	    case 0:
	      // Each case pulls the field's new value from the StateManager with the typed replace
	      // call that matches the field type in pcFieldTypes.
	      this.batch = ((Session)this.pcStateManager.replaceObjectField(this, paramInt));
	      return;
	    case 1:
	      this.id = ((String)this.pcStateManager.replaceStringField(this, paramInt));
	      return;
	    case 2:
	      this.isCurrent = this.pcStateManager.replaceIntField(this, paramInt);
	      return;
	    case 3:
	      this.period = ((Period)this.pcStateManager.replaceObjectField(this, paramInt));
	      return;
	    case 4:
	      this.remark = ((String)this.pcStateManager.replaceStringField(this, paramInt));
	      return;
	    case 5:
	      this.repeatNo = this.pcStateManager.replaceIntField(this, paramInt);
	      return;
	    case 6:
	      this.section = ((SubjectSection)this.pcStateManager.replaceObjectField(this, paramInt));
	      return;
	    case 7:
	      this.session = ((Session)this.pcStateManager.replaceObjectField(this, paramInt));
	      return;
	    case 8:
	      this.statusDate = ((Date)this.pcStateManager.replaceObjectField(this, paramInt));
	      return;
	    case 9:
	      this.student = ((Student)this.pcStateManager.replaceObjectField(this, paramInt));
	      return;
	    case 10:
	      this.studentSubjects = ((Set)this.pcStateManager.replaceObjectField(this, paramInt));
	      return;
	    case 11:
	      this.subjectsValidated = this.pcStateManager.replaceIntField(this, paramInt);
	      return;
	    case 12:
	      this.type = ((StatusType)this.pcStateManager.replaceObjectField(this, paramInt));
	      return;
	    case 13:
	      this.withdrawRemark = ((String)this.pcStateManager.replaceStringField(this, paramInt));
	      return;
	    case 14:
	      this.withdrawType = ((WithdrawType)this.pcStateManager.replaceObjectField(this, paramInt));
	      return;
	    }

	    throw new IllegalArgumentException();
	  }

	  public void pcReplaceFields(int[] paramArrayOfInt)
	  {
	    // Replaces the fields in the order given, one call per entry; an invalid number stops the
	    // loop with an exception after the earlier fields have already been replaced.
	    for (int i = 0; i < paramArrayOfInt.length; i++)
	      pcReplaceField(paramArrayOfInt[i]);
	  }

	  public void pcProvideField(int paramInt)
	  {
	    // The reverse of pcReplaceField: hands the current value of the field to the StateManager.
	    int i = paramInt - pcInheritedFieldCount;
	    if (i < 0)
	      throw new IllegalArgumentException();
	    switch (i)
	    {
	    case 0:
	      this.pcStateManager.providedObjectField(this, paramInt, this.batch);
	      return;
	    case 1:
	      this.pcStateManager.providedStringField(this, paramInt, this.id);
	      return;
	    case 2:
	      this.pcStateManager.providedIntField(this, paramInt, this.isCurrent);
	      return;
	    case 3:
	      this.pcStateManager.providedObjectField(this, paramInt, this.period);
	      return;
	    case 4:
	      this.pcStateManager.providedStringField(this, paramInt, this.remark);
	      return;
	    case 5:
	      this.pcStateManager.providedIntField(this, paramInt, this.repeatNo);
	      return;
	    case 6:
	      this.pcStateManager.providedObjectField(this, paramInt, this.section);
	      return;
	    case 7:
	      this.pcStateManager.providedObjectField(this, paramInt, this.session);
	      return;
	    case 8:
	      this.pcStateManager.providedObjectField(this, paramInt, this.statusDate);
	      return;
	    case 9:
	      this.pcStateManager.providedObjectField(this, paramInt, this.student);
	      return;
	    case 10:
	      this.pcStateManager.providedObjectField(this, paramInt, this.studentSubjects);
	      return;
	    case 11:
	      this.pcStateManager.providedIntField(this, paramInt, this.subjectsValidated);
	      return;
	    case 12:
	      this.pcStateManager.providedObjectField(this, paramInt, this.type);
	      return;
	    case 13:
	      this.pcStateManager.providedStringField(this, paramInt, this.withdrawRemark);
	      return;
	    case 14:
	      this.pcStateManager.providedObjectField(this, paramInt, this.withdrawType);
	      return;
	    }

	    throw new IllegalArgumentException();
	  }

	  public void pcProvideFields(int[] paramArrayOfInt)
	  {
	    for (int i = 0; i < paramArrayOfInt.length; i++)
	      pcProvideField(paramArrayOfInt[i]);
	  }

	  protected void pcCopyField(StudentStatus paramStudentStatus, int paramInt)
	  {
	    // Copies one field from another instance by plain assignment, so object fields such as the
	    // subject set are shared between both instances, not duplicated.
	    int i = paramInt - pcInheritedFieldCount;
	    if (i < 0)
	      throw new IllegalArgumentException();
	    switch (i)
	    {
	    case 0:
	      this.batch = paramStudentStatus.batch;
	      return;
	    case 1:
	      this.id = paramStudentStatus.id;
	      return;
	    case 2:
	      this.isCurrent = paramStudentStatus.isCurrent;
	      return;
	    case 3:
	      this.period = paramStudentStatus.period;
	      return;
	    case 4:
	      this.remark = paramStudentStatus.remark;
	      return;
	    case 5:
	      this.repeatNo = paramStudentStatus.repeatNo;
	      return;
	    case 6:
	      this.section = paramStudentStatus.section;
	      return;
	    case 7:
	      this.session = paramStudentStatus.session;
	      return;
	    case 8:
	      this.statusDate = paramStudentStatus.statusDate;
	      return;
	    case 9:
	      this.student = paramStudentStatus.student;
	      return;
	    case 10:
	      this.studentSubjects = paramStudentStatus.studentSubjects;
	      return;
	    case 11:
	      this.subjectsValidated = paramStudentStatus.subjectsValidated;
	      return;
	    case 12:
	      this.type = paramStudentStatus.type;
	      return;
	    case 13:
	      this.withdrawRemark = paramStudentStatus.withdrawRemark;
	      return;
	    case 14:
	      this.withdrawType = paramStudentStatus.withdrawType;
	      return;
	    }

	    throw new IllegalArgumentException();
	  }

	  public void pcCopyFields(Object paramObject, int[] paramArrayOfInt)
	  {
	    StudentStatus localStudentStatus = (StudentStatus)paramObject;
	    // Copying is allowed only between instances under the same StateManager, and that manager
	    // must not be null.
	    if (localStudentStatus.pcStateManager != this.pcStateManager)
	      throw new IllegalArgumentException();
	    if (this.pcStateManager == null)
	      throw new IllegalStateException();
	    for (int i = 0; i < paramArrayOfInt.length; i++)
	      pcCopyField(localStudentStatus, paramArrayOfInt[i]);
	  }

	  public Object pcGetGenericContext()
	  {
	    // With no StateManager, each of the status queries below returns a fixed default: null for
	    // the context, object id and version, and false for the boolean checks.
	    return (this.pcStateManager == null) ? null : this.pcStateManager.getGenericContext();
	  }

	  public Object pcFetchObjectId()
	  {
	    return (this.pcStateManager == null) ? null : this.pcStateManager.fetchObjectId();
	  }

	  public boolean pcIsDeleted()
	  {
	    return (this.pcStateManager == null) ? false : this.pcStateManager.isDeleted();
	  }

	  public boolean pcIsDirty()
	  {
	    if (this.pcStateManager == null)
	      return false;
	    StateManager localStateManager = this.pcStateManager;
	    // Runs OpenJPA's dirty check on the state manager before asking whether the instance is
	    // dirty, so that the answer reflects current field values.
	    RedefinitionHelper.dirtyCheck(localStateManager);
	    return localStateManager.isDirty();

	  }

	  public boolean pcIsNew()
	  {
	    return (this.pcStateManager == null) ? false : this.pcStateManager.isNew();
	  }

	  public boolean pcIsPersistent()
	  {
	    return (this.pcStateManager == null) ? false : this.pcStateManager.isPersistent();
	  }

	  public boolean pcIsTransactional()
	  {
	    return (this.pcStateManager == null) ? false : this.pcStateManager.isTransactional();
	  }

	  public boolean pcSerializing()
	  {
	    return (this.pcStateManager == null) ? false : this.pcStateManager.serializing();
	  }

	  public void pcDirty(String paramString)
	  {
	    if (this.pcStateManager == null)
	      return;
	    // Marking a field dirty is ignored for an unmanaged instance.
	    this.pcStateManager.dirty(paramString);
	  }

	  public StateManager pcGetStateManager()
	  {
	    return this.pcStateManager;
	  }

	  public Object pcGetVersion()
	  {
	    return (this.pcStateManager == null) ? null : this.pcStateManager.getVersion();
	  }

	  /**
	   * Synchronized so that concurrent replacements do not interleave; an existing manager
	   * decides what replaces it, and only an unmanaged instance takes the new one directly.
	   */
	  public synchronized void pcReplaceStateManager(StateManager paramStateManager) throws SecurityException
	  {
	    if (this.pcStateManager != null) {
	      this.pcStateManager = this.pcStateManager.replaceStateManager(paramStateManager);
	      return;
	    }
	    this.pcStateManager = paramStateManager;

	  }

	  public void pcCopyKeyFieldsToObjectId(FieldSupplier paramFieldSupplier, Object paramObject)
	  {
	    // Both overloads that copy key fields into an object id throw InternalException; ids are
	    // built from the id field by pcNewObjectIdInstance instead.
	    throw new InternalException();
	  }

	  public void pcCopyKeyFieldsToObjectId(Object paramObject)
	  {
	    throw new InternalException();
	  }

	  public void pcCopyKeyFieldsFromObjectId(FieldConsumer paramFieldConsumer, Object paramObject)
	  {
	    StringId localStringId = (StringId)paramObject;
	    // The key is stored at absolute field number 1 plus the inherited count, which is the id's
	    // position in pcFieldNames.
	    paramFieldConsumer.storeStringField(1 + pcInheritedFieldCount, localStringId.getId());
	  }

	  public void pcCopyKeyFieldsFromObjectId(Object paramObject)
	  {
	    StringId localStringId = (StringId)paramObject;
	    // Assigns the key directly, bypassing the StateManager; pcNewInstance uses this to set the
	    // id on a freshly built instance.
	    this.id = localStringId.getId();
	  }

	  public Object pcNewObjectIdInstance(Object paramObject)
	  {
	    // Wraps the given string as a StringId for this class; a non-String argument fails the
	    // cast.
	    return new StringId((studentStatusClass != null) ? studentStatusClass : (studentStatusClass = classForName("educate.enrollment.entity.StudentStatus")), (String)paramObject);
	  }

	  public Object pcNewObjectIdInstance()
	  {
	    // Builds the object id from the current id field as read directly, without notifying the
	    // StateManager.
	    return new StringId((studentStatusClass != null) ? studentStatusClass : (studentStatusClass = classForName("educate.enrollment.entity.StudentStatus")), (String)this.id);
	  }

	  private static final Session pcGetbatch(StudentStatus paramStudentStatus)
	  {
	    if (paramStudentStatus.pcStateManager == null)
	      return paramStudentStatus.batch;
	    // Calls accessingField before reading so the StateManager can load a lazy or unloaded
	    // field; the later getters use the same pattern with their own indices.
	    int i = pcInheritedFieldCount + 0;
	    paramStudentStatus.pcStateManager.accessingField(i);
	    return paramStudentStatus.batch;
	  }

	  private static final void pcSetbatch(StudentStatus paramStudentStatus, Session paramSession)
	  {
	    if (paramStudentStatus.pcStateManager == null) {
	      paramStudentStatus.batch = paramSession;
	      return;
	    }
	    // A managed instance passes the old and new value to settingObjectField, and the
	    // StateManager then assigns the field and records the change; the other setters do the
	    // same with their typed calls.
	    paramStudentStatus.pcStateManager.settingObjectField(paramStudentStatus, pcInheritedFieldCount + 0, paramStudentStatus.batch, paramSession, 0);

	  }

	  private static final String pcGetid(StudentStatus paramStudentStatus)
	  {
	    if (paramStudentStatus.pcStateManager == null)
	      return paramStudentStatus.id;
	    int i = pcInheritedFieldCount + 1;
	    paramStudentStatus.pcStateManager.accessingField(i);
	    return paramStudentStatus.id;
	  }

	  private static final void pcSetid(StudentStatus paramStudentStatus, String paramString)
	  {
	    if (paramStudentStatus.pcStateManager == null) {
	      paramStudentStatus.id = paramString;
	      return;
	    }
	    paramStudentStatus.pcStateManager.settingStringField(paramStudentStatus, pcInheritedFieldCount + 1, paramStudentStatus.id, paramString, 0);

	  }

	  private static final int pcGetisCurrent(StudentStatus paramStudentStatus)
	  {
	    if (paramStudentStatus.pcStateManager == null)
	      return paramStudentStatus.isCurrent;
	    int i = pcInheritedFieldCount + 2;
	    paramStudentStatus.pcStateManager.accessingField(i);
	    return paramStudentStatus.isCurrent;
	  }

	  private static final void pcSetisCurrent(StudentStatus paramStudentStatus, int paramInt)
	  {
	    if (paramStudentStatus.pcStateManager == null) {
	      paramStudentStatus.isCurrent = paramInt;
	      return;
	    }
	    paramStudentStatus.pcStateManager.settingIntField(paramStudentStatus, pcInheritedFieldCount + 2, paramStudentStatus.isCurrent, paramInt, 0);

	  }

	  private static final Period pcGetperiod(StudentStatus paramStudentStatus)
	  {
	    if (paramStudentStatus.pcStateManager == null)
	      return paramStudentStatus.period;
	    int i = pcInheritedFieldCount + 3;
	    paramStudentStatus.pcStateManager.accessingField(i);
	    return paramStudentStatus.period;
	  }

	  private static final void pcSetperiod(StudentStatus paramStudentStatus, Period paramPeriod)
	  {
	    if (paramStudentStatus.pcStateManager == null) {
	      paramStudentStatus.period = paramPeriod;
	      return;
	    }
	    paramStudentStatus.pcStateManager.settingObjectField(paramStudentStatus, pcInheritedFieldCount + 3, paramStudentStatus.period, paramPeriod, 0);

	  }

	  private static final String pcGetremark(StudentStatus paramStudentStatus)
	  {
	    if (paramStudentStatus.pcStateManager == null)
	      return paramStudentStatus.remark;
	    int i = pcInheritedFieldCount + 4;
	    paramStudentStatus.pcStateManager.accessingField(i);
	    return paramStudentStatus.remark;
	  }

	  private static final void pcSetremark(StudentStatus paramStudentStatus, String paramString)
	  {
	    if (paramStudentStatus.pcStateManager == null) {
	      paramStudentStatus.remark = paramString;
	      return;
	    }
	    paramStudentStatus.pcStateManager.settingStringField(paramStudentStatus, pcInheritedFieldCount + 4, paramStudentStatus.remark, paramString, 0);

	  }

	  private static final int pcGetrepeatNo(StudentStatus paramStudentStatus)
	  {
	    if (paramStudentStatus.pcStateManager == null)
	      return paramStudentStatus.repeatNo;
	    int i = pcInheritedFieldCount + 5;
	    paramStudentStatus.pcStateManager.accessingField(i);
	    return paramStudentStatus.repeatNo;
	  }

	  private static final void pcSetrepeatNo(StudentStatus paramStudentStatus, int paramInt)
	  {
	    if (paramStudentStatus.pcStateManager == null) {
	      paramStudentStatus.repeatNo = paramInt;
	      return;
	    }
	    paramStudentStatus.pcStateManager.settingIntField(paramStudentStatus, pcInheritedFieldCount + 5, paramStudentStatus.repeatNo, paramInt, 0);

	  }

	  private static final SubjectSection pcGetsection(StudentStatus paramStudentStatus)
	  {
	    if (paramStudentStatus.pcStateManager == null)
	      return paramStudentStatus.section;
	    int i = pcInheritedFieldCount + 6;
	    paramStudentStatus.pcStateManager.accessingField(i);
	    return paramStudentStatus.section;
	  }

	  private static final void pcSetsection(StudentStatus paramStudentStatus, SubjectSection paramSubjectSection)
	  {
	    if (paramStudentStatus.pcStateManager == null) {
	      paramStudentStatus.section = paramSubjectSection;
	      return;
	    }
	    paramStudentStatus.pcStateManager.settingObjectField(paramStudentStatus, pcInheritedFieldCount + 6, paramStudentStatus.section, paramSubjectSection, 0);

	  }

	  private static final Session pcGetsession(StudentStatus paramStudentStatus)
	  {
	    if (paramStudentStatus.pcStateManager == null)
	      return paramStudentStatus.session;
	    int i = pcInheritedFieldCount + 7;
	    paramStudentStatus.pcStateManager.accessingField(i);
	    return paramStudentStatus.session;
	  }

	  private static final void pcSetsession(StudentStatus paramStudentStatus, Session paramSession)
	  {
	    if (paramStudentStatus.pcStateManager == null) {
	      paramStudentStatus.session = paramSession;
	      return;
	    }
	    paramStudentStatus.pcStateManager.settingObjectField(paramStudentStatus, pcInheritedFieldCount + 7, paramStudentStatus.session, paramSession, 0);

	  }

	  private static final Date pcGetstatusDate(StudentStatus paramStudentStatus)
	  {
	    if (paramStudentStatus.pcStateManager == null)
	      return paramStudentStatus.statusDate;
	    int i = pcInheritedFieldCount + 8;
	    paramStudentStatus.pcStateManager.accessingField(i);
	    return paramStudentStatus.statusDate;
	  }

	  private static final void pcSetstatusDate(StudentStatus paramStudentStatus, Date paramDate)
	  {
	    if (paramStudentStatus.pcStateManager == null) {
	      paramStudentStatus.statusDate = paramDate;
	      return;
	    }
	    paramStudentStatus.pcStateManager.settingObjectField(paramStudentStatus, pcInheritedFieldCount + 8, paramStudentStatus.statusDate, paramDate, 0);

	  }

	  private static final Student pcGetstudent(StudentStatus paramStudentStatus)
	  {
	    if (paramStudentStatus.pcStateManager == null)
	      return paramStudentStatus.student;
	    int i = pcInheritedFieldCount + 9;
	    paramStudentStatus.pcStateManager.accessingField(i);
	    return paramStudentStatus.student;
	  }

	  private static final void pcSetstudent(StudentStatus paramStudentStatus, Student paramStudent)
	  {
	    if (paramStudentStatus.pcStateManager == null) {
	      paramStudentStatus.student = paramStudent;
	      return;
	    }
	    paramStudentStatus.pcStateManager.settingObjectField(paramStudentStatus, pcInheritedFieldCount + 9, paramStudentStatus.student, paramStudent, 0);

	  }

	  private static final Set pcGetstudentSubjects(StudentStatus paramStudentStatus)
	  {
	    if (paramStudentStatus.pcStateManager == null)
	      return paramStudentStatus.studentSubjects;
	    int i = pcInheritedFieldCount + 10;
	    paramStudentStatus.pcStateManager.accessingField(i);
	    return paramStudentStatus.studentSubjects;
	  }

	  private static final void pcSetstudentSubjects(StudentStatus paramStudentStatus, Set paramSet)
	  {
	    if (paramStudentStatus.pcStateManager == null) {
	      paramStudentStatus.studentSubjects = paramSet;
	      return;
	    }
	    paramStudentStatus.pcStateManager.settingObjectField(paramStudentStatus, pcInheritedFieldCount + 10, paramStudentStatus.studentSubjects, paramSet, 0);

	  }

	  private static final int pcGetsubjectsValidated(StudentStatus paramStudentStatus)
	  {
	    if (paramStudentStatus.pcStateManager == null)
	      return paramStudentStatus.subjectsValidated;
	    int i = pcInheritedFieldCount + 11;
	    paramStudentStatus.pcStateManager.accessingField(i);
	    return paramStudentStatus.subjectsValidated;
	  }

	  private static final void pcSetsubjectsValidated(StudentStatus paramStudentStatus, int paramInt)
	  {
	    if (paramStudentStatus.pcStateManager == null) {
	      paramStudentStatus.subjectsValidated = paramInt;
	      return;
	    }
	    paramStudentStatus.pcStateManager.settingIntField(paramStudentStatus, pcInheritedFieldCount + 11, paramStudentStatus.subjectsValidated, paramInt, 0);

	  }

	  private static final StatusType pcGettype(StudentStatus paramStudentStatus)
	  {
	    if (paramStudentStatus.pcStateManager == null)
	      return paramStudentStatus.type;
	    int i = pcInheritedFieldCount + 12;
	    paramStudentStatus.pcStateManager.accessingField(i);
	    return paramStudentStatus.type;
	  }

	  private static final void pcSettype(StudentStatus paramStudentStatus, StatusType paramStatusType)
	  {
	    if (paramStudentStatus.pcStateManager == null) {
	      paramStudentStatus.type = paramStatusType;
	      return;
	    }
	    paramStudentStatus.pcStateManager.settingObjectField(paramStudentStatus, pcInheritedFieldCount + 12, paramStudentStatus.type, paramStatusType, 0);

	  }

	  private static final String pcGetwithdrawRemark(StudentStatus paramStudentStatus)
	  {
	    if (paramStudentStatus.pcStateManager == null)
	      return paramStudentStatus.withdrawRemark;
	    int i = pcInheritedFieldCount + 13;
	    paramStudentStatus.pcStateManager.accessingField(i);
	    return paramStudentStatus.withdrawRemark;
	  }

	  private static final void pcSetwithdrawRemark(StudentStatus paramStudentStatus, String paramString)
	  {
	    if (paramStudentStatus.pcStateManager == null) {
	      paramStudentStatus.withdrawRemark = paramString;
	      return;
	    }
	    paramStudentStatus.pcStateManager.settingStringField(paramStudentStatus, pcInheritedFieldCount + 13, paramStudentStatus.withdrawRemark, paramString, 0);

	  }

	  private static final WithdrawType pcGetwithdrawType(StudentStatus paramStudentStatus)
	  {
	    if (paramStudentStatus.pcStateManager == null)
	      return paramStudentStatus.withdrawType;
	    int i = pcInheritedFieldCount + 14;
	    paramStudentStatus.pcStateManager.accessingField(i);
	    return paramStudentStatus.withdrawType;
	  }

	  private static final void pcSetwithdrawType(StudentStatus paramStudentStatus, WithdrawType paramWithdrawType)
	  {
	    if (paramStudentStatus.pcStateManager == null) {
	      paramStudentStatus.withdrawType = paramWithdrawType;
	      return;
	    }
	    paramStudentStatus.pcStateManager.settingObjectField(paramStudentStatus, pcInheritedFieldCount + 14, paramStudentStatus.withdrawType, paramWithdrawType, 0);

	  }

	  public Boolean pcIsDetached()
	  {

	    if (this.pcStateManager != null) {
	      // A StateManager gives a definite answer on whether the instance is detached.
	      return this.pcStateManager.isDetached() ? Boolean.TRUE : Boolean.FALSE;

	    }

	    // Without a manager, a null or DESERIALIZED detached state is ambiguous; because
	    // pcisDetachedStateDefinitive returns false, the result is null, meaning unknown.
	    if ((pcGetDetachedState() == null) || (pcGetDetachedState() == PersistenceCapable.DESERIALIZED)) {
	      return pcisDetachedStateDefinitive() ? Boolean.FALSE : null;
	    }

	    // Any other detached-state object means the instance was detached with state attached.
	    return Boolean.TRUE;

	  }

	  private boolean pcisDetachedStateDefinitive()
	  {
	    // Returning false makes a missing detached state count as unknown in pcIsDetached rather
	    // than as not detached.
	    return false;
	  }

	  public Object pcGetDetachedState()
	  {
	    return this.pcDetachedState;
	  }

	  public void pcSetDetachedState(Object paramObject) {
	    // Stores whatever detached state OpenJPA provides; pcIsDetached compares it with null and
	    // PersistenceCapable.DESERIALIZED.
	    this.pcDetachedState = paramObject;
	  }

	  /**
	   * Transient, so it is not written by default Java serialization and is null after
	   * deserialization.
	   */
	  private transient Object pcDetachedState;
}
