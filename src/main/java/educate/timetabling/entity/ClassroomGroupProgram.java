/*
 * Maps a record with a string id, a name, and many-to-one links to a Program and a LearningCentre
 * onto table ttb_clsgrp_program, and implements OpenJPA's PersistenceCapable contract itself. The
 * public getters and setters pass every read and write through static pc accessors. Those
 * accessors touch the field directly when no StateManager is attached; otherwise they report the
 * read, or hand the old and new values to the manager. OpenJPA addresses the four persistent
 * fields by index: id 0, learningCenter 1, name 2, program 3, each offset by
 * pcInheritedFieldCount, which is 0. The replace, provide and copy switches, the accessors and the
 * static metadata arrays must all keep that numbering. The static blocks fill the metadata arrays
 * and then register the class with PCRegistry.
 */
package educate.timetabling.entity;

import educate.sis.struct.entity.LearningCentre;
import educate.sis.struct.entity.Program;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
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
@Table(name = "ttb_clsgrp_program")
public class ClassroomGroupProgram implements PersistenceCapable {

	/**
	 * Primary key, up to 50 characters, filled by the constructor from UniqueID.getUID() and
	 * wrapped in a StringId for object-id handling.
	 */
	@Id
	@Column(length = 50)
	private String id;
	
	@Column(length = 50)
    private String name;

    @ManyToOne
    @JoinColumn(name = "program_id")
    private Program program;
    
    @ManyToOne
    private LearningCentre learningCenter;
    
    /**
     * pcStateManager is still null here, so setId writes the field directly. Instances made by
     * pcNewInstance and by the registration block also draw a UID this way, which pcClearFields or
     * pcCopyKeyFieldsFromObjectId may then replace.
     */
    public ClassroomGroupProgram() {
    	setId(UniqueID.getUID());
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


	public Program getProgram() {
		return pcGetprogram(this);
	}


	public void setProgram(Program program) {
		pcSetprogram(this, program);
	}


	public LearningCentre getLearningCenter() {
		return pcGetlearningCenter(this);
	}


	public void setLearningCenter(LearningCentre learningCenter) {
		pcSetlearningCenter(this, learningCenter);
	}


	public int pcGetEnhancementContractVersion() {
		return 2;
	}

	static Class class$(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Null while the instance is unmanaged, which makes every pc accessor fall back to plain field
	 * access; transient keeps it out of Java serialization.
	 */
	protected transient StateManager pcStateManager;
	static Class class$java$lang$String;
	static Class class$educate$sis$struct$entity$LearningCentre;
	static Class class$educate$sis$struct$entity$Program;
	/**
	 * Stays 0 because pcPCSuperclass is null, so absolute field indexes equal the local switch
	 * cases.
	 */
	private static int pcInheritedFieldCount;
	private static String pcFieldNames[];
	private static Class pcFieldTypes[];
	private static byte pcFieldFlags[];
	private static Class pcPCSuperclass;
	static Class class$educate$timetabling$entity$ClassroomGroupProgram;


	/**
	 * Builds a fresh instance bound to the given manager. If clearFields is true, all four fields
	 * are nulled first; then the id is copied from oid, which must be a StringId or the cast in
	 * pcCopyKeyFieldsFromObjectId fails.
	 */
	public PersistenceCapable pcNewInstance(StateManager stateManager, Object oid, boolean clearFields)
	{
		ClassroomGroupProgram instance = new ClassroomGroupProgram();
		if (clearFields)
			instance.pcClearFields();

		instance.pcStateManager = stateManager;
		instance.pcCopyKeyFieldsFromObjectId(oid);
		return ((PersistenceCapable) (instance));
	}

	public PersistenceCapable pcNewInstance(StateManager stateManager, boolean clearFields)
	{
	
		ClassroomGroupProgram instance = new ClassroomGroupProgram();
		if (clearFields)
			instance.pcClearFields();
		instance.pcStateManager = stateManager;
		return ((PersistenceCapable) (instance));
	}

	/**
	 * Must equal the length of the pcFieldNames, pcFieldTypes and pcFieldFlags arrays and the
	 * number of switch cases below.
	 */
	protected static int pcGetManagedFieldCount()
	{
		return 4;
	}

	protected void pcClearFields() {
		id = null;
		learningCenter = null;
		name = null;
		program = null;
	}

	/**
	 * Pulls the value for absolute index i from the manager and stores it directly, without
	 * notification. For example, i = 2 gives j = 2 and sets name from replaceStringField. A
	 * negative j, or a j above 3, throws IllegalArgumentException.
	 */
	public void pcReplaceField(int i)
	{
		int j = i - pcInheritedFieldCount;
		if (j < 0)
		{
			throw new IllegalArgumentException();
		} else
		{
			switch (j)
			{
				case 3:
					program = (Program) pcStateManager.replaceObjectField(this, i);
					return;
	
				case 0:
					id = pcStateManager.replaceStringField(this, i);
					return;
	
				case 1:
					learningCenter = (LearningCentre) pcStateManager.replaceObjectField(this, i);
					return; 
					
				case 2:
					name = pcStateManager.replaceStringField(this, i);
					return;
			}
			throw new IllegalArgumentException();
		}
	}

	public void pcReplaceFields(int fieldIndices[])
	{
		for (int k = 0; k < fieldIndices.length; k++)
			pcReplaceField(fieldIndices[k]);

	}



	/**
	 * Mirror of pcReplaceField: pushes the current field value at index i to the manager, using
	 * the String or Object variant that matches the field's type.
	 */
	public void pcProvideField(int i)
	{
		int j = i - pcInheritedFieldCount;
		if (j < 0)
		{
			throw new IllegalArgumentException();
		} else
		{
			switch (j)
			{
				case 3:
					pcStateManager.providedObjectField(this, i, program);
					return;
	
				case 0:
					pcStateManager.providedStringField(this, i, id);
					return;
	
				case 1:
					pcStateManager.providedObjectField(this, i, learningCenter);
					return;
					
				case 2:
					pcStateManager.providedStringField(this, i, name);
					return;
			}
			throw new IllegalArgumentException();
		}
	}

	public void pcProvideFields(int fieldIndices[])
	{
		for (int k = 0; k < fieldIndices.length; k++)
			pcProvideField(fieldIndices[k]);

	}

	/**
	 * Copies one field straight from another instance by index, bypassing the accessors, so no
	 * manager is told of the change.
	 */
	protected void pcCopyField(ClassroomGroupProgram course, int i)
	{
		int j = i - pcInheritedFieldCount;
		if (j < 0)
		{
			throw new IllegalArgumentException();
		} else
		{
			switch (j)
			{
				case 3:
					program = course.program;
					return;
	
				case 0:
					id = course.id;
					return;
	
				case 1:
					learningCenter = course.learningCenter;
					return;
	
				case 2:
					name = course.name;
					return;
			}
			throw new IllegalArgumentException();
		}
	}

	/**
	 * Both instances must share the same non-null manager; otherwise this throws
	 * IllegalArgumentException or IllegalStateException before copying. A
	 * non-ClassroomGroupProgram argument fails at the cast.
	 */
	public void pcCopyFields(Object other, int fieldIndices[])
	{
		ClassroomGroupProgram instance = (ClassroomGroupProgram)other;
		if (instance.pcStateManager != pcStateManager)
			throw new IllegalArgumentException();
		if (pcStateManager == null)
			throw new IllegalStateException();
		for (int j = 0; j < fieldIndices.length; j++)
			pcCopyField(instance, fieldIndices[j]);

	}

	/**
	 * Like the state queries below, this returns a neutral value (null or false) when unmanaged,
	 * and otherwise delegates to the manager.
	 */
	public Object pcGetGenericContext()
	{
		if (pcStateManager == null)
			return null;
		else
			return pcStateManager.getGenericContext();
	}

	public Object pcFetchObjectId()
	{
		if (pcStateManager == null)
			return null;
		else
			return pcStateManager.fetchObjectId();
	}

	public boolean pcIsDeleted()
	{
		if (pcStateManager == null)
			return false;
		else
			return pcStateManager.isDeleted();
	}

	/**
	 * Runs RedefinitionHelper.dirtyCheck on the manager before asking isDirty.
	 */
	public boolean pcIsDirty()
	{
		if (pcStateManager == null)
			return false;
		else
		{
			StateManager stateManager = pcStateManager;
			RedefinitionHelper.dirtyCheck(stateManager);
			return stateManager.isDirty();
		}
	}

	public boolean pcIsNew()
	{
		if (pcStateManager == null)
			return false;
		else
			return pcStateManager.isNew();
	}

	public boolean pcIsPersistent()
	{
		if (pcStateManager == null)
			return false;
		else
			return pcStateManager.isPersistent();
	}

	public boolean pcIsTransactional()
	{
		if (pcStateManager == null)
			return false;
		else
			return pcStateManager.isTransactional();
	}

	public boolean pcSerializing()
	{
		if (pcStateManager == null)
			return false;
		else
			return pcStateManager.serializing();
	}

	/**
	 * Ignored for unmanaged instances, since there is no manager to record the change.
	 */
	public void pcDirty(String s)
	{
		if (pcStateManager == null)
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
		if (pcStateManager == null)
			return null;
		else
			return pcStateManager.getVersion();
	}

	/**
	 * When a manager is already attached, it chooses the replacement through its own
	 * replaceStateManager, rather than having s assigned directly; synchronized so concurrent
	 * swaps don't interleave.
	 */
	public synchronized void pcReplaceStateManager(StateManager s)
		throws SecurityException
	{
		if (pcStateManager != null)
			pcStateManager = pcStateManager.replaceStateManager(s);
		else
		pcStateManager = s;
	}

	public void pcCopyKeyFieldsToObjectId(FieldSupplier f, Object oid)
	{
		throw new InternalException();
	}

	public void pcCopyKeyFieldsToObjectId(Object oid)
	{
		throw new InternalException();
	}

	/**
	 * Hands the key to the consumer at absolute index 0, the id slot, instead of writing the
	 * field.
	 */
	public void pcCopyKeyFieldsFromObjectId(FieldConsumer f, Object oid)
	{
		StringId stringId = (StringId)oid;
		f.storeStringField(0 + pcInheritedFieldCount, stringId.getId());
	}

	/**
	 * Overwrites id with the StringId's value; pcNewInstance relies on this to replace the
	 * constructor's generated UID.
	 */
	public void pcCopyKeyFieldsFromObjectId(Object oid)
	{
		StringId stringId = (StringId)oid;
		id = stringId.getId();
	}

	/**
	 * oid must be a String, or the cast throws ClassCastException; the result is a StringId keyed
	 * by this class.
	 */
	public Object pcNewObjectIdInstance(Object oid)
	{
		return new StringId(class$educate$timetabling$entity$ClassroomGroupProgram != null ? class$educate$timetabling$entity$ClassroomGroupProgram : (class$educate$timetabling$entity$ClassroomGroupProgram = class$("educate.timetabling.entity.ClassroomGroupProgram")), (String)oid);
	}

	public Object pcNewObjectIdInstance()
	{
		return new StringId(class$educate$timetabling$entity$ClassroomGroupProgram != null ? class$educate$timetabling$entity$ClassroomGroupProgram : (class$educate$timetabling$entity$ClassroomGroupProgram = class$("educate.timetabling.entity.ClassroomGroupProgram")), id);
	}

	/**
	 * The accessors below share one pattern. Reads call accessingField with the field's absolute
	 * index before returning the field. Writes under a manager pass index, old value, new value
	 * and 0 to settingStringField or settingObjectField, and do not assign the field here.
	 */
	private static final String pcGetid(ClassroomGroupProgram instance)
	{
		if (instance.pcStateManager == null)
		{
			return instance.id;
		} else
		{
			instance.pcStateManager.accessingField(pcInheritedFieldCount + 0);
			return instance.id;
		}
	}

	private static final void pcSetid(ClassroomGroupProgram instance, String s)
	{
		if (instance.pcStateManager == null)
			instance.id = s;
		else
			instance.pcStateManager.settingStringField(instance, pcInheritedFieldCount + 0, instance.id, s, 0);
	}

	private static final LearningCentre pcGetlearningCenter(ClassroomGroupProgram instance)
	{
		if (instance.pcStateManager == null)
		{
			return instance.learningCenter;
		} else
		{
			instance.pcStateManager.accessingField(pcInheritedFieldCount + 1);
			return instance.learningCenter;
		}
	}

	private static final void pcSetlearningCenter(ClassroomGroupProgram instance, LearningCentre c)
	{
		if (instance.pcStateManager == null)
			instance.learningCenter = c;
		else
			instance.pcStateManager.settingObjectField(instance, pcInheritedFieldCount + 1, instance.learningCenter, c, 0);
	}
	
	private static final String pcGetname(ClassroomGroupProgram instance)
	{
		if (instance.pcStateManager == null)
		{
			return instance.name;
		} else
		{
			instance.pcStateManager.accessingField(pcInheritedFieldCount + 2);
			return instance.name;
		}
	}

	private static final void pcSetname(ClassroomGroupProgram instance, String s)
	{
		if (instance.pcStateManager == null)
			instance.name = s;
		else
			instance.pcStateManager.settingStringField(instance, pcInheritedFieldCount + 2, instance.name, s, 0);
	}
	
	private static final Program pcGetprogram(ClassroomGroupProgram instance)
	{
		if (instance.pcStateManager == null)
		{
			return instance.program;
		} else
		{
			instance.pcStateManager.accessingField(pcInheritedFieldCount + 3);
			return instance.program;
		}
	}

	private static final void pcSetprogram(ClassroomGroupProgram instance, Program p)
	{
		if (instance.pcStateManager == null)
			instance.program = p;
		else
			instance.pcStateManager.settingObjectField(instance, pcInheritedFieldCount + 3, instance.program, p, 0);
	}

	/**
	 * With a manager, its isDetached answer wins. Without one, the answer depends on
	 * pcDetachedState.
	 */
	public Boolean pcIsDetached()
	{
		if (pcStateManager != null)
		{
			if (pcStateManager.isDetached())
				return Boolean.TRUE;
			else
				return Boolean.FALSE;
		}
		// Example: an unmanaged instance whose pcDetachedState is null returns null, meaning
		// undetermined, because pcisDetachedStateDefinitive is false. Any other stored state,
		// except DESERIALIZED, returns TRUE. The FALSE branch is reached only if that method
		// returns true.
		if (pcGetDetachedState() == null || pcGetDetachedState() == PersistenceCapable.DESERIALIZED)
			if (!pcisDetachedStateDefinitive())
				return null;
			else
				return Boolean.FALSE;
		else
			return Boolean.TRUE;
	}

	private boolean pcisDetachedStateDefinitive()
	{
		return false;
	}

	public Object pcGetDetachedState()
	{
		return pcDetachedState;
	}

	public void pcSetDetachedState(Object detachedState)
	{
		pcDetachedState = detachedState;
	}

	/**
	 * Transient, so it is not kept through Java serialization; set and read only through
	 * pcSetDetachedState and pcGetDetachedState.
	 */
	private transient Object pcDetachedState;

	static  {
		// Array positions here define the field indexes used everywhere else, so reordering these
		// entries means changing every switch and accessor offset.
		pcInheritedFieldCount = 0;
		String fieldNames[] = new String[4];
		fieldNames[0] = "id";
		fieldNames[1] = "learningCenter";
		fieldNames[2] = "name";
		fieldNames[3] = "program";
		pcFieldNames = fieldNames;
		Class fieldTypes[] = new Class[4];
		Class idType;
		// Each Class lookup is cached in a static field on first use; class$ turns a
		// ClassNotFoundException into NoClassDefFoundError.
		if (class$java$lang$String != null)
			idType = class$java$lang$String;
		else
			idType = class$java$lang$String = class$("java.lang.String");
		fieldTypes[0] = idType;
		Class learningCenterType;
		if (class$educate$sis$struct$entity$LearningCentre != null)
			learningCenterType = class$educate$sis$struct$entity$LearningCentre;
		else
			learningCenterType = class$educate$sis$struct$entity$LearningCentre = class$("educate.sis.struct.entity.LearningCentre");
		fieldTypes[1] = learningCenterType;
		Class nameType;
		if (class$java$lang$String != null)
			nameType = class$java$lang$String;
		else
			nameType = class$java$lang$String = class$("java.lang.String");
		fieldTypes[2] = nameType;
		Class programType;
		
		if (class$educate$sis$struct$entity$Program != null)
			programType = class$educate$sis$struct$entity$Program;
		else
			programType = class$educate$sis$struct$entity$Program = class$("educate.sis.struct.entity.Program");
		fieldTypes[3] = programType;
		pcFieldTypes = fieldTypes;
		// One flag byte per field index, passed to PCRegistry along with the names and types.
		byte fieldFlags[] = new byte[4];
		fieldFlags[0] = 26;
		fieldFlags[1] = 10;
		fieldFlags[2] = 26;
		fieldFlags[3] = 10;
		pcFieldFlags = fieldFlags;
		// Null superclass is consistent with pcInheritedFieldCount being 0.
		pcPCSuperclass = null;
	}

	// registration must run after the field metadata above is initialized
	static  {
		// Passes a prototype built by the public constructor, so registering the class also draws
		// one UID from UniqueID.
		PCRegistry.register(class$educate$timetabling$entity$ClassroomGroupProgram != null ? class$educate$timetabling$entity$ClassroomGroupProgram : (class$educate$timetabling$entity$ClassroomGroupProgram = class$("educate.timetabling.entity.ClassroomGroupProgram")), pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "ClassroomGroupProgram", new ClassroomGroupProgram());
	}
}
