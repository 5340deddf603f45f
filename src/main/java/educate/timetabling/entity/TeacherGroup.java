/*
 * Maps a teacher group to the ttb_teachergroup table, holding a code, a name, two integer
 * teaching-hour limits and a start and end time string for each day of the week. Public getters
 * and setters go through private static pcGet and pcSet helpers that read the field directly when
 * no StateManager is attached and otherwise notify the attached manager first. The persistence
 * runtime addresses each field by an index, which is pcInheritedFieldCount plus the field's
 * position in pcFieldNames (alphabetical, so code is 0, id is 3 and wednesdayStartTime is 18).
 * pcReplaceField, pcProvideField, pcCopyField and every helper must agree on that numbering.
 */
package educate.timetabling.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import lebah.db.UniqueID;

import org.apache.commons.lang.StringUtils;
import org.apache.openjpa.enhance.FieldConsumer;
import org.apache.openjpa.enhance.FieldSupplier;
import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.RedefinitionHelper;
import org.apache.openjpa.enhance.StateManager;
import org.apache.openjpa.util.InternalException;
import org.apache.openjpa.util.StringId;

/**
 * Instances are persisted as rows of ttb_teachergroup, with the string primary key held in id.
 */
@Entity
@Table(name = "ttb_teachergroup")
public class TeacherGroup implements PersistenceCapable {
	
	/**
	 * The primary key is capped at 50 characters and is filled in by the constructor, so a new
	 * instance already has an id before it is persisted.
	 */
	@Id @Column(length = 50)
	private String id;
	@Column(length = 50)
	private String code;
	@Column(length = 100)
	private String name;
	/**
	 * Left at 0 on a fresh instance and reset to 0 by pcClearFields, so 0 cannot be told apart
	 * from a limit that was never set.
	 */
	private int limitTeachingHours;
	private int limitTeachingHoursWeek;
	
	/**
	 * Each day's times start as empty strings, so a new group reports no available day until both
	 * the start and the end of that day are set.
	 */
	@Column(length = 4)
	private String mondayStartTime = "";
	@Column(length = 4)
	private String mondayEndTime = "";
	
	@Column(length = 4)
	private String tuesdayStartTime = "";
	@Column(length = 4)
	private String tuesdayEndTime = "";
	
	@Column(length = 4)
	private String wednesdayStartTime = "";
	@Column(length = 4)
	private String wednesdayEndTime = "";
	
	@Column(length = 4)
	private String thursdayStartTime = "";
	@Column(length = 4)
	private String thursdayEndTime = "";
	
	@Column(length = 4)
	private String fridayStartTime = "";
	@Column(length = 4)
	private String fridayEndTime = "";
	
	@Column(length = 4)
	private String saturdayStartTime = "";
	@Column(length = 4)
	private String saturdayEndTime = "";
	
	@Column(length = 4)
	private String sundayStartTime = "";
	@Column(length = 4)
	private String sundayEndTime = "";
	
	/**
	 * No StateManager is attached yet, so setId assigns the new UniqueID value straight into the
	 * field without any change tracking.
	 */
	public TeacherGroup() {
		setId(UniqueID.getUID());
	}

	public String getId() {
		return pcGetid(this);
	}

	/**
	 * On a managed instance the new key goes to the state manager as field index 3 and is not
	 * assigned here.
	 */
	public void setId(String id) {
		pcSetid(this,id);
	}

	public String getCode() {
		return pcGetcode(this);
	}

	public void setCode(String code) {
		pcSetcode(this,code);
	}

	public String getName() {
		return pcGetname(this);
	}

	public void setName(String name) {
		pcSetname(this,name);
	}

	/**
	 * Returns 0 for a group whose limit was never set, because the field's default is 0.
	 */
	public int getLimitTeachingHours() {
		return pcGetlimitTeachingHours(this);
	}

	public void setLimitTeachingHours(int limitTeachingHours) {
		pcSetlimitTeachingHours(this,limitTeachingHours);
	}

	/**
	 * After pcClearFields this can return null rather than an empty string, so callers that
	 * compare the result should allow for null.
	 */
	public String getMondayStartTime() {
		return pcGetmondayStartTime(this);
	}

	public void setMondayStartTime(String mondayStartTime) {
		pcSetmondayStartTime(this,mondayStartTime);
	}

	public String getMondayEndTime() {
		return pcGetmondayEndTime(this);
	}

	public void setMondayEndTime(String mondayEndTime) {
		pcSetmondayEndTime(this,mondayEndTime);
	}

	public String getTuesdayStartTime() {
		return pcGettuesdayStartTime(this);
	}

	public void setTuesdayStartTime(String tuesdayStartTime) {
		pcSettuesdayStartTime(this,tuesdayStartTime);
	}

	public String getTuesdayEndTime() {
		return pcGettuesdayEndTime(this);
	}

	public void setTuesdayEndTime(String tuesdayEndTime) {
		pcSettuesdayEndTime(this,tuesdayEndTime);
	}

	public String getWednesdayStartTime() {
		return pcGetwednesdayStartTime(this);
	}

	public void setWednesdayStartTime(String wednesdayStartTime) {
		pcSetwednesdayStartTime(this,wednesdayStartTime);
	}

	public String getWednesdayEndTime() {
		return pcGetwednesdayEndTime(this);
	}

	public void setWednesdayEndTime(String wednesdayEndTime) {
		pcSetwednesdayEndTime(this,wednesdayEndTime);
	}

	public String getThursdayStartTime() {
		return pcGetthursdayStartTime(this);
	}

	public void setThursdayStartTime(String thursdayStartTime) {
		pcSetthursdayStartTime(this,thursdayStartTime);
	}

	public String getThursdayEndTime() {
		return pcGetthursdayEndTime(this);
	}

	public void setThursdayEndTime(String thursdayEndTime) {
		pcSetthursdayEndTime(this,thursdayEndTime);
	}

	public String getFridayStartTime() {
		return pcGetfridayStartTime(this);
	}

	public void setFridayStartTime(String fridayStartTime) {
		pcSetfridayStartTime(this,fridayStartTime);
	}

	public String getFridayEndTime() {
		return pcGetfridayEndTime(this);
	}

	public void setFridayEndTime(String fridayEndTime) {
		pcSetfridayEndTime(this,fridayEndTime);
	}

	public String getSaturdayStartTime() {
		return pcGetsaturdayStartTime(this);
	}

	public void setSaturdayStartTime(String saturdayStartTime) {
		pcSetsaturdayStartTime(this,saturdayStartTime);
	}

	public String getSaturdayEndTime() {
		return pcGetsaturdayEndTime(this);
	}

	public void setSaturdayEndTime(String saturdayEndTime) {
		pcSetsaturdayEndTime(this,saturdayEndTime);
	}

	public String getSundayStartTime() {
		return pcGetsundayStartTime(this);
	}

	public void setSundayStartTime(String sundayStartTime) {
		pcSetsundayStartTime(this,sundayStartTime);
	}

	public String getSundayEndTime() {
		return pcGetsundayEndTime(this);
	}

	public void setSundayEndTime(String sundayEndTime) {
		pcSetsundayEndTime(this,sundayEndTime);
	}
	
	/**
	 * A day counts as available only when both its start and end are non-empty. A null time, as
	 * left by pcClearFields, counts as empty. The check reads through pcGet so that unloaded
	 * fields are fetched first.
	 */
	public boolean hasMonday(){
		// StringUtils.isNotEmpty does not trim, so a start time made of a single space still
		// counts as set.
		if( StringUtils.isNotEmpty(pcGetmondayStartTime(this)) && StringUtils.isNotEmpty(pcGetmondayEndTime(this)) ){
			return true;
		}else{
			return false;
		}
	}
	
	/**
	 * Uses the hasMonday rule on the Tuesday fields: a start of "x" and an end of "" gives false,
	 * while non-empty values for both give true.
	 */
	public boolean hasTuesday(){
		if( StringUtils.isNotEmpty(pcGettuesdayStartTime(this)) && StringUtils.isNotEmpty(pcGettuesdayEndTime(this)) ){
			return true;
		}else{
			return false;
		}
	}
	
	public boolean hasWednesday(){
		if( StringUtils.isNotEmpty(pcGetwednesdayStartTime(this)) && StringUtils.isNotEmpty(pcGetwednesdayEndTime(this)) ){
			return true;
		}else{
			return false;
		}
	}
	
	/**
	 * Both pcGet calls run even when the start is non-empty, so a managed instance may load both
	 * Thursday fields from the state manager.
	 */
	public boolean hasThursday(){
		if( StringUtils.isNotEmpty(pcGetthursdayStartTime(this)) && StringUtils.isNotEmpty(pcGetthursdayEndTime(this)) ){
			return true;
		}else{
			return false;
		}
	}
	
	public boolean hasFriday(){
		if( StringUtils.isNotEmpty(pcGetfridayStartTime(this)) && StringUtils.isNotEmpty(pcGetfridayEndTime(this)) ){
			return true;
		}else{
			return false;
		}
	}
	
	/**
	 * Saturday counts only when both of its times are non-empty. A start that is set with an end
	 * of null gives false.
	 */
	public boolean hasSaturday(){
		if( StringUtils.isNotEmpty(pcGetsaturdayStartTime(this)) && StringUtils.isNotEmpty(pcGetsaturdayEndTime(this)) ){
			return true;
		}else{
			return false;
		}
	}
	
	/**
	 * Sunday follows the same rule. Setting only sundayEndTime is not enough for this to return
	 * true.
	 */
	public boolean hasSunday(){
		if( StringUtils.isNotEmpty(pcGetsundayStartTime(this)) && StringUtils.isNotEmpty(pcGetsundayEndTime(this)) ){
			return true;
		}else{
			return false;
		}
	}

	/**
	 * Reads field index 5, the second integer limit, through the state manager when one is
	 * attached.
	 */
	public int getLimitTeachingHoursWeek() {
		return pcGetlimitTeachingHoursWeek(this);
	}

	public void setLimitTeachingHoursWeek(int limitTeachingHoursWeek) {
		pcSetlimitTeachingHoursWeek(this,limitTeachingHoursWeek);
	}

	/**
	 * returns the count of managed fields in this class.
	 */
	protected static int pcGetManagedFieldCount() {
		// 19 matches the length of pcFieldNames, pcFieldTypes and pcFieldFlags and the cases 0 to
		// 18 in each index switch.
		return 19;
	}

	/**
	 * returns the generated enhancement contract version.
	 */
	public int pcGetEnhancementContractVersion() {
		return 2;

	}

	/**
	 * Turns a checked ClassNotFoundException into a NoClassDefFoundError, so a failed lookup
	 * during class setup ends with an Error.
	 */
	static Class loadClass(String clsName) {
		try {
			return Class.forName(clsName);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * This resets fields to Java defaults (null and 0), not to the empty strings the declarations
	 * use. After a clear, every hasX method returns false until real values are loaded.
	 */
	protected void pcClearFields() {

		code = null;
		fridayEndTime = null;
		fridayStartTime = null;
		id = null;
		limitTeachingHours = 0;
		limitTeachingHoursWeek = 0;
		mondayEndTime = null;
		mondayStartTime = null;
		name = null;
		saturdayEndTime = null;
		saturdayStartTime = null;
		sundayEndTime = null;
		sundayStartTime = null;
		thursdayEndTime = null;
		thursdayStartTime = null;
		tuesdayEndTime = null;
		tuesdayStartTime = null;
		wednesdayEndTime = null;
		wednesdayStartTime = null;
	}

	/**
	 * generic constructor.
	 */
	public PersistenceCapable pcNewInstance(StateManager sm, Object oid,
			boolean clear) {
		// The constructor first sets a fresh UniqueID into id. With clear set, pcClearFields then
		// nulls it, and pcCopyKeyFieldsFromObjectId finally replaces it with the key from oid.
		TeacherGroup result = new TeacherGroup();
		if (clear)
			result.pcClearFields();
		// The manager is attached only after the constructor and the clear have run, so neither of
		// those steps reports field changes to it.
		result.pcStateManager = sm;
		// The cast inside pcCopyKeyFieldsFromObjectId means oid must be a StringId; any other type
		// throws ClassCastException.
		result.pcCopyKeyFieldsFromObjectId(oid);
		return result;
	}

	/**
	 * generic constructor.
	 */
	public PersistenceCapable pcNewInstance(StateManager sm, boolean clear) {
		// No object id is copied here, so with clear false the instance keeps the random id from
		// the constructor, and with clear true its id is null.
		TeacherGroup result = new TeacherGroup();
		if (clear)
			result.pcClearFields();
		result.pcStateManager = sm;
		return result;
	}

	public void pcReplaceField(int fieldIndex) {
		// Converts the runtime's absolute index into this class's local position. With
		// pcInheritedFieldCount at 0, absolute 7 becomes local 7, which is mondayStartTime.
		int i = fieldIndex - pcInheritedFieldCount;
		if (i < 0)
			throw new IllegalArgumentException();

		// Case order follows the alphabetical pcFieldNames order, not the declaration order, so
		// code is case 0 and fridayEndTime is case 1.
		switch (i) {
		case 0: {
			this.code = (String) pcStateManager.replaceStringField(this,
					fieldIndex);
			return;
		}
		case 1: {
			this.fridayEndTime = (String) pcStateManager.replaceStringField(
					this, fieldIndex);
			return;
		}
		case 2: {
			this.fridayStartTime = (String) pcStateManager.replaceStringField(
					this, fieldIndex);
			return;
		}
		case 3: {
			this.id = (String) pcStateManager.replaceStringField(this,
					fieldIndex);
			return;
		}
		case 4: {
			// The state manager supplies the value to store, for example a value loaded from the
			// database, and it is written straight into the field.
			this.limitTeachingHours = (int) pcStateManager.replaceIntField(
					this, fieldIndex);
			return;
		}
		case 5: {
			this.limitTeachingHoursWeek = (int) pcStateManager
					.replaceIntField(this, fieldIndex);
			return;
		}
		case 6: {
			this.mondayEndTime = (String) pcStateManager.replaceStringField(
					this, fieldIndex);
			return;
		}
		case 7: {
			this.mondayStartTime = (String) pcStateManager.replaceStringField(
					this, fieldIndex);
			return;
		}
		case 8: {
			this.name = (String) pcStateManager.replaceStringField(this,
					fieldIndex);
			return;
		}
		case 9: {
			this.saturdayEndTime = (String) pcStateManager
					.replaceStringField(this, fieldIndex);
			return;
		}
		case 10: {
			this.saturdayStartTime = (String) pcStateManager
					.replaceStringField(this, fieldIndex);
			return;
		}
		case 11: {
			this.sundayEndTime = (String) pcStateManager.replaceStringField(
					this, fieldIndex);
			return;
		}
		case 12: {
			this.sundayStartTime = (String) pcStateManager.replaceStringField(
					this, fieldIndex);
			return;
		}
		case 13: {
			this.thursdayEndTime = (String) pcStateManager.replaceStringField(
					this, fieldIndex);
			return;
		}
		case 14: {
			this.thursdayStartTime = (String) pcStateManager
					.replaceStringField(this, fieldIndex);
			return;
		}
		case 15: {
			this.tuesdayEndTime = (String) pcStateManager.replaceStringField(
					this, fieldIndex);
			return;
		}
		case 16: {
			this.tuesdayStartTime = (String) pcStateManager
					.replaceStringField(this, fieldIndex);
			return;
		}
		case 17: {
			this.wednesdayEndTime = (String) pcStateManager
					.replaceStringField(this, fieldIndex);
			return;
		}
		case 18: {
			this.wednesdayStartTime = (String) pcStateManager
					.replaceStringField(this, fieldIndex);
			return;
		}
		// A local index of 19 or more has no field and is rejected.
		default:
			throw new IllegalArgumentException();
		}
	}

	/**
	 * Indices are applied in array order, and a repeated index simply asks the manager for that
	 * field twice.
	 */
	public void pcReplaceFields(int[] fieldIndices) {
		for (int i = 0; i < fieldIndices.length; i++)
			pcReplaceField(fieldIndices[i]);
	}

	/**
	 * Hands the field's current value to the state manager without calling accessingField, so an
	 * unloaded field is passed on as it currently stands in memory.
	 */
	public void pcProvideField(int fieldIndex) {
		int i = fieldIndex - pcInheritedFieldCount;
		if (i < 0)
			throw new IllegalArgumentException();

		switch (i) {
		case 0: {
			pcStateManager.providedStringField(this, fieldIndex, this.code);
			return;
		}
		case 1: {
			pcStateManager.providedStringField(this, fieldIndex,
					this.fridayEndTime);
			return;
		}
		case 2: {
			pcStateManager.providedStringField(this, fieldIndex,
					this.fridayStartTime);
			return;
		}
		case 3: {
			pcStateManager.providedStringField(this, fieldIndex, this.id);
			return;
		}
		case 4: {
			pcStateManager.providedIntField(this, fieldIndex,
					this.limitTeachingHours);
			return;
		}
		case 5: {
			pcStateManager.providedIntField(this, fieldIndex,
					this.limitTeachingHoursWeek);
			return;
		}
		case 6: {
			pcStateManager.providedStringField(this, fieldIndex,
					this.mondayEndTime);
			return;
		}
		case 7: {
			pcStateManager.providedStringField(this, fieldIndex,
					this.mondayStartTime);
			return;
		}
		case 8: {
			pcStateManager.providedStringField(this, fieldIndex, this.name);
			return;
		}
		case 9: {
			pcStateManager.providedStringField(this, fieldIndex,
					this.saturdayEndTime);
			return;
		}
		case 10: {
			pcStateManager.providedStringField(this, fieldIndex,
					this.saturdayStartTime);
			return;
		}
		case 11: {
			pcStateManager.providedStringField(this, fieldIndex,
					this.sundayEndTime);
			return;
		}
		case 12: {
			pcStateManager.providedStringField(this, fieldIndex,
					this.sundayStartTime);
			return;
		}
		case 13: {
			pcStateManager.providedStringField(this, fieldIndex,
					this.thursdayEndTime);
			return;
		}
		case 14: {
			pcStateManager.providedStringField(this, fieldIndex,
					this.thursdayStartTime);
			return;
		}
		case 15: {
			pcStateManager.providedStringField(this, fieldIndex,
					this.tuesdayEndTime);
			return;
		}
		case 16: {
			pcStateManager.providedStringField(this, fieldIndex,
					this.tuesdayStartTime);
			return;
		}
		case 17: {
			pcStateManager.providedStringField(this, fieldIndex,
					this.wednesdayEndTime);
			return;
		}
		case 18: {
			pcStateManager.providedStringField(this, fieldIndex,
					this.wednesdayStartTime);
			return;
		}
		default:
			throw new IllegalArgumentException();
		}
	}

	/**
	 * Each index goes through pcProvideField, so a negative or out-of-range index throws
	 * IllegalArgumentException partway through and leaves the earlier fields already provided.
	 */
	public void pcProvideFields(int[] fieldIndices) {
		for (int i = 0; i < fieldIndices.length; i++)
			pcProvideField(fieldIndices[i]);
	}

	/**
	 * Copies raw field values from another TeacherGroup, here named objectId, with no state
	 * manager notification. It is used only after pcCopyFields has checked that both instances
	 * share the same manager.
	 */
	protected void pcCopyField(TeacherGroup objectId, int fieldIndex) {
		int i = fieldIndex - pcInheritedFieldCount;
		if (i < 0)
			throw new IllegalArgumentException();

		switch (i) {
		case 0: {
			this.code = objectId.code;
			return;
		}
		case 1: {
			this.fridayEndTime = objectId.fridayEndTime;
			return;
		}
		case 2: {
			this.fridayStartTime = objectId.fridayStartTime;
			return;
		}
		case 3: {
			// Copying index 3 also copies the primary key, so the two instances then hold the same
			// id.
			this.id = objectId.id;
			return;
		}
		case 4: {
			this.limitTeachingHours = objectId.limitTeachingHours;
			return;
		}
		case 5: {
			this.limitTeachingHoursWeek = objectId.limitTeachingHoursWeek;
			return;
		}
		case 6: {
			this.mondayEndTime = objectId.mondayEndTime;
			return;
		}
		case 7: {
			this.mondayStartTime = objectId.mondayStartTime;
			return;
		}
		case 8: {
			this.name = objectId.name;
			return;
		}
		case 9: {
			this.saturdayEndTime = objectId.saturdayEndTime;
			return;
		}
		case 10: {
			this.saturdayStartTime = objectId.saturdayStartTime;
			return;
		}
		case 11: {
			this.sundayEndTime = objectId.sundayEndTime;
			return;
		}
		case 12: {
			this.sundayStartTime = objectId.sundayStartTime;
			return;
		}
		case 13: {
			this.thursdayEndTime = objectId.thursdayEndTime;
			return;
		}
		case 14: {
			this.thursdayStartTime = objectId.thursdayStartTime;
			return;
		}
		case 15: {
			this.tuesdayEndTime = objectId.tuesdayEndTime;
			return;
		}
		case 16: {
			this.tuesdayStartTime = objectId.tuesdayStartTime;
			return;
		}
		case 17: {
			this.wednesdayEndTime = objectId.wednesdayEndTime;
			return;
		}
		case 18: {
			this.wednesdayStartTime = objectId.wednesdayStartTime;
			return;
		}
		default:
			throw new IllegalArgumentException();
		}
	}

	/**
	 * The cast throws ClassCastException when fromObject is not a TeacherGroup.
	 */
	public void pcCopyFields(Object fromObject, int[] fieldIndices) {
		TeacherGroup other = (TeacherGroup) fromObject;
		// Two instances with different managers are refused. When both managers are null this
		// check passes, and the null check below throws IllegalStateException instead.
		if (other.pcStateManager != pcStateManager)
			throw new IllegalArgumentException();
		StateManager sm = pcStateManager;
		if (sm == null)
			throw new IllegalStateException();
		for (int i = 0; i < fieldIndices.length; i++)
			pcCopyField(other, fieldIndices[i]);
	}

	/**
	 * Each of the following state queries returns a fixed default (null or false) for an instance
	 * with no StateManager and otherwise asks the manager.
	 */
	public Object pcGetGenericContext() {
		if (pcStateManager == null)
			return null;
		return (Object) pcStateManager.getGenericContext();
	}

	/**
	 * An unmanaged instance returns null here even though its id field may already hold a value
	 * from the constructor.
	 */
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

	/**
	 * RedefinitionHelper.dirtyCheck runs before isDirty so that the manager can find changes
	 * before answering.
	 */
	public boolean pcIsDirty() {
		if (pcStateManager == null)
			return false;
		StateManager sm = pcStateManager;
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

	/**
	 * Marking a field dirty has no effect on an unmanaged instance, so the change is not recorded
	 * anywhere.
	 */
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
	 * When a manager is already attached, that manager decides what replaces it. Otherwise sm is
	 * installed as it is. The method is synchronized, so concurrent calls do not interleave the
	 * check and the assignment.
	 */
	public synchronized void pcReplaceStateManager(StateManager sm)
			throws SecurityException {
		if (pcStateManager != null)
			pcStateManager = pcStateManager.replaceStateManager(sm);
		else
			pcStateManager = sm;
	}

	public void pcCopyKeyFieldsToObjectId(FieldSupplier fieldSupplier,
			Object objectId) {
		throw new InternalException();
	}

	public void pcCopyKeyFieldsToObjectId(Object objectId) {
		throw new InternalException();
	}

	/**
	 * Passes the key from the StringId to the consumer at index 3 plus the inherited offset, the
	 * id slot, and leaves this instance's own field unchanged.
	 */
	public void pcCopyKeyFieldsFromObjectId(FieldConsumer fieldConsumer,
			Object objectId) {
		StringId o = (StringId) objectId;
		fieldConsumer.storeStringField(3 + pcInheritedFieldCount, o.getId());
	}

	/**
	 * Writes the key straight into id with no state manager notification. This is used by
	 * pcNewInstance before the manager is attached.
	 */
	public void pcCopyKeyFieldsFromObjectId(Object objectId) {
		StringId o = (StringId) objectId;
		this.id = o.getId();
	}

	/**
	 * The Class object is looked up once and cached in teacherGroupClass. The argument must be a
	 * String, or the cast throws ClassCastException.
	 */
	public Object pcNewObjectIdInstance(Object o) {
		return new StringId(
				(teacherGroupClass != null) ? teacherGroupClass
						: (teacherGroupClass = loadClass("educate.timetabling.entity.TeacherGroup")),
				(String) o);
	}

	/**
	 * Builds the identity from the current id field as it is, without accessingField, so a null id
	 * gives a StringId holding null.
	 */
	public Object pcNewObjectIdInstance() {
		return new StringId(
				(teacherGroupClass != null) ? teacherGroupClass
						: (teacherGroupClass = loadClass("educate.timetabling.entity.TeacherGroup")),
				this.id);
	}

	/**
	 * With a manager attached, accessingField(0) runs before the read so that the manager can load
	 * code if it is not loaded yet. Every other pcGet helper follows this pattern with its own
	 * index.
	 */
	private static final String pcGetcode(TeacherGroup objectId) {
		if (objectId.pcStateManager == null)
			return objectId.code;
		int i = pcInheritedFieldCount + 0;
		objectId.pcStateManager.accessingField(i);
		return objectId.code;
	}

	/**
	 * With a manager attached, the field is not assigned here. The manager receives the old and
	 * new values for index 0 and decides how the change is recorded and applied.
	 */
	private static final void pcSetcode(TeacherGroup objectId,
			java.lang.String val) {
		if (objectId.pcStateManager == null)
			objectId.code = val;
		else
			objectId.pcStateManager.settingStringField(objectId,
					pcInheritedFieldCount + 0, objectId.code, val, 0);
	}

	private static final String pcGetfridayEndTime(TeacherGroup objectId) {
		if (objectId.pcStateManager == null)
			return objectId.fridayEndTime;
		int i = pcInheritedFieldCount + 1;
		objectId.pcStateManager.accessingField(i);
		return objectId.fridayEndTime;
	}

	private static final void pcSetfridayEndTime(TeacherGroup objectId,
			java.lang.String val) {
		if (objectId.pcStateManager == null)
			objectId.fridayEndTime = val;
		else
			objectId.pcStateManager.settingStringField(objectId,
					pcInheritedFieldCount + 1, objectId.fridayEndTime, val, 0);
	}

	private static final String pcGetfridayStartTime(TeacherGroup objectId) {
		if (objectId.pcStateManager == null)
			return objectId.fridayStartTime;
		int i = pcInheritedFieldCount + 2;
		objectId.pcStateManager.accessingField(i);
		return objectId.fridayStartTime;
	}

	private static final void pcSetfridayStartTime(TeacherGroup objectId,
			java.lang.String val) {
		if (objectId.pcStateManager == null)
			objectId.fridayStartTime = val;
		else
			objectId.pcStateManager.settingStringField(objectId,
					pcInheritedFieldCount + 2, objectId.fridayStartTime, val, 0);
	}

	/**
	 * Index 3 here must stay equal to case 3 in pcReplaceField and pcProvideField and to the slot
	 * used by pcCopyKeyFieldsFromObjectId.
	 */
	private static final String pcGetid(TeacherGroup objectId) {
		if (objectId.pcStateManager == null)
			return objectId.id;
		int i = pcInheritedFieldCount + 3;
		objectId.pcStateManager.accessingField(i);
		return objectId.id;
	}

	private static final void pcSetid(TeacherGroup objectId,
			java.lang.String val) {
		if (objectId.pcStateManager == null)
			objectId.id = val;
		else
			objectId.pcStateManager.settingStringField(objectId,
					pcInheritedFieldCount + 3, objectId.id, val, 0);
	}

	/**
	 * Uses index 4, one of the two int.class entries in pcFieldTypes, which is why pcReplaceField
	 * and pcProvideField use the int variants for cases 4 and 5.
	 */
	private static final int pcGetlimitTeachingHours(TeacherGroup objectId) {
		if (objectId.pcStateManager == null)
			return objectId.limitTeachingHours;
		int i = pcInheritedFieldCount + 4;
		objectId.pcStateManager.accessingField(i);
		return objectId.limitTeachingHours;
	}

	private static final void pcSetlimitTeachingHours(TeacherGroup objectId,
			int val) {
		if (objectId.pcStateManager == null)
			objectId.limitTeachingHours = val;
		else
			objectId.pcStateManager.settingIntField(objectId,
					pcInheritedFieldCount + 4, objectId.limitTeachingHours,
					val, 0);
	}

	private static final int pcGetlimitTeachingHoursWeek(TeacherGroup objectId) {
		if (objectId.pcStateManager == null)
			return objectId.limitTeachingHoursWeek;
		int i = pcInheritedFieldCount + 5;
		objectId.pcStateManager.accessingField(i);
		return objectId.limitTeachingHoursWeek;
	}

	private static final void pcSetlimitTeachingHoursWeek(
			TeacherGroup objectId, int val) {
		if (objectId.pcStateManager == null)
			objectId.limitTeachingHoursWeek = val;
		else
			objectId.pcStateManager.settingIntField(objectId,
					pcInheritedFieldCount + 5, objectId.limitTeachingHoursWeek,
					val, 0);
	}

	private static final String pcGetmondayEndTime(TeacherGroup objectId) {
		if (objectId.pcStateManager == null)
			return objectId.mondayEndTime;
		int i = pcInheritedFieldCount + 6;
		objectId.pcStateManager.accessingField(i);
		return objectId.mondayEndTime;
	}

	private static final void pcSetmondayEndTime(TeacherGroup objectId,
			java.lang.String val) {
		if (objectId.pcStateManager == null)
			objectId.mondayEndTime = val;
		else
			objectId.pcStateManager.settingStringField(objectId,
					pcInheritedFieldCount + 6, objectId.mondayEndTime, val, 0);
	}

	private static final String pcGetmondayStartTime(TeacherGroup objectId) {
		if (objectId.pcStateManager == null)
			return objectId.mondayStartTime;
		int i = pcInheritedFieldCount + 7;
		objectId.pcStateManager.accessingField(i);
		return objectId.mondayStartTime;
	}

	private static final void pcSetmondayStartTime(TeacherGroup objectId,
			java.lang.String val) {
		if (objectId.pcStateManager == null)
			objectId.mondayStartTime = val;
		else
			objectId.pcStateManager.settingStringField(objectId,
					pcInheritedFieldCount + 7, objectId.mondayStartTime, val, 0);
	}

	private static final String pcGetname(TeacherGroup objectId) {
		if (objectId.pcStateManager == null)
			return objectId.name;
		int i = pcInheritedFieldCount + 8;
		objectId.pcStateManager.accessingField(i);
		return objectId.name;
	}

	private static final void pcSetname(TeacherGroup objectId,
			java.lang.String val) {
		if (objectId.pcStateManager == null)
			objectId.name = val;
		else
			objectId.pcStateManager.settingStringField(objectId,
					pcInheritedFieldCount + 8, objectId.name, val, 0);
	}

	private static final String pcGetsaturdayEndTime(TeacherGroup objectId) {
		if (objectId.pcStateManager == null)
			return objectId.saturdayEndTime;
		int i = pcInheritedFieldCount + 9;
		objectId.pcStateManager.accessingField(i);
		return objectId.saturdayEndTime;
	}

	private static final void pcSetsaturdayEndTime(TeacherGroup objectId,
			java.lang.String val) {
		if (objectId.pcStateManager == null)
			objectId.saturdayEndTime = val;
		else
			objectId.pcStateManager.settingStringField(objectId,
					pcInheritedFieldCount + 9, objectId.saturdayEndTime, val, 0);
	}

	private static final String pcGetsaturdayStartTime(TeacherGroup objectId) {
		if (objectId.pcStateManager == null)
			return objectId.saturdayStartTime;
		int i = pcInheritedFieldCount + 10;
		objectId.pcStateManager.accessingField(i);
		return objectId.saturdayStartTime;
	}

	private static final void pcSetsaturdayStartTime(TeacherGroup objectId,
			java.lang.String val) {
		if (objectId.pcStateManager == null)
			objectId.saturdayStartTime = val;
		else
			objectId.pcStateManager.settingStringField(objectId,
					pcInheritedFieldCount + 10, objectId.saturdayStartTime,
					val, 0);
	}

	private static final String pcGetsundayEndTime(TeacherGroup objectId) {
		if (objectId.pcStateManager == null)
			return objectId.sundayEndTime;
		int i = pcInheritedFieldCount + 11;
		objectId.pcStateManager.accessingField(i);
		return objectId.sundayEndTime;
	}

	private static final void pcSetsundayEndTime(TeacherGroup objectId,
			java.lang.String val) {
		if (objectId.pcStateManager == null)
			objectId.sundayEndTime = val;
		else
			objectId.pcStateManager.settingStringField(objectId,
					pcInheritedFieldCount + 11, objectId.sundayEndTime, val, 0);
	}

	private static final String pcGetsundayStartTime(TeacherGroup objectId) {
		if (objectId.pcStateManager == null)
			return objectId.sundayStartTime;
		int i = pcInheritedFieldCount + 12;
		objectId.pcStateManager.accessingField(i);
		return objectId.sundayStartTime;
	}

	private static final void pcSetsundayStartTime(TeacherGroup objectId,
			java.lang.String val) {
		if (objectId.pcStateManager == null)
			objectId.sundayStartTime = val;
		else
			objectId.pcStateManager.settingStringField(objectId,
					pcInheritedFieldCount + 12, objectId.sundayStartTime, val,
					0);
	}

	private static final String pcGetthursdayEndTime(TeacherGroup objectId) {
		if (objectId.pcStateManager == null)
			return objectId.thursdayEndTime;
		int i = pcInheritedFieldCount + 13;
		objectId.pcStateManager.accessingField(i);
		return objectId.thursdayEndTime;
	}

	private static final void pcSetthursdayEndTime(TeacherGroup objectId,
			java.lang.String val) {
		if (objectId.pcStateManager == null)
			objectId.thursdayEndTime = val;
		else
			objectId.pcStateManager.settingStringField(objectId,
					pcInheritedFieldCount + 13, objectId.thursdayEndTime, val,
					0);
	}

	private static final String pcGetthursdayStartTime(TeacherGroup objectId) {
		if (objectId.pcStateManager == null)
			return objectId.thursdayStartTime;
		int i = pcInheritedFieldCount + 14;
		objectId.pcStateManager.accessingField(i);
		return objectId.thursdayStartTime;
	}

	private static final void pcSetthursdayStartTime(TeacherGroup objectId,
			java.lang.String val) {
		if (objectId.pcStateManager == null)
			objectId.thursdayStartTime = val;
		else
			objectId.pcStateManager.settingStringField(objectId,
					pcInheritedFieldCount + 14, objectId.thursdayStartTime,
					val, 0);
	}

	private static final String pcGettuesdayEndTime(TeacherGroup objectId) {
		if (objectId.pcStateManager == null)
			return objectId.tuesdayEndTime;
		int i = pcInheritedFieldCount + 15;
		objectId.pcStateManager.accessingField(i);
		return objectId.tuesdayEndTime;
	}

	private static final void pcSettuesdayEndTime(TeacherGroup objectId,
			java.lang.String val) {
		if (objectId.pcStateManager == null)
			objectId.tuesdayEndTime = val;
		else
			objectId.pcStateManager.settingStringField(objectId,
					pcInheritedFieldCount + 15, objectId.tuesdayEndTime, val, 0);
	}

	private static final String pcGettuesdayStartTime(TeacherGroup objectId) {
		if (objectId.pcStateManager == null)
			return objectId.tuesdayStartTime;
		int i = pcInheritedFieldCount + 16;
		objectId.pcStateManager.accessingField(i);
		return objectId.tuesdayStartTime;
	}

	private static final void pcSettuesdayStartTime(TeacherGroup objectId,
			java.lang.String val) {
		if (objectId.pcStateManager == null)
			objectId.tuesdayStartTime = val;
		else
			objectId.pcStateManager.settingStringField(objectId,
					pcInheritedFieldCount + 16, objectId.tuesdayStartTime, val,
					0);
	}

	private static final String pcGetwednesdayEndTime(TeacherGroup objectId) {
		if (objectId.pcStateManager == null)
			return objectId.wednesdayEndTime;
		int i = pcInheritedFieldCount + 17;
		objectId.pcStateManager.accessingField(i);
		return objectId.wednesdayEndTime;
	}

	private static final void pcSetwednesdayEndTime(TeacherGroup objectId,
			java.lang.String val) {
		if (objectId.pcStateManager == null)
			objectId.wednesdayEndTime = val;
		else
			objectId.pcStateManager.settingStringField(objectId,
					pcInheritedFieldCount + 17, objectId.wednesdayEndTime, val,
					0);
	}

	private static final String pcGetwednesdayStartTime(TeacherGroup objectId) {
		if (objectId.pcStateManager == null)
			return objectId.wednesdayStartTime;
		int i = pcInheritedFieldCount + 18;
		objectId.pcStateManager.accessingField(i);
		return objectId.wednesdayStartTime;
	}

	private static final void pcSetwednesdayStartTime(TeacherGroup objectId,
			java.lang.String val) {
		if (objectId.pcStateManager == null)
			objectId.wednesdayStartTime = val;
		else
			objectId.pcStateManager.settingStringField(objectId,
					pcInheritedFieldCount + 18, objectId.wednesdayStartTime,
					val, 0);
	}

	/**
	 * Nothing in this class assigns it and it is private, so it stays 0 and absolute field indices
	 * equal local positions.
	 */
	private static int pcInheritedFieldCount;
	/**
	 * Caches java.lang.String once it has been loaded, so the repeated ternaries in pcFieldTypes
	 * call loadClass only for the first entry.
	 */
	static Class stringClass;
	/**
	 * Holds TeacherGroup's own Class once it has been loaded. It is filled in by the registration
	 * block or by the first pcNewObjectIdInstance call.
	 */
	static Class teacherGroupClass;

	/**
	 * array of persistent fieldnames for this class exactly
	 */
	private static String[] pcFieldNames = { "code", "fridayEndTime",
			"fridayStartTime", "id", "limitTeachingHours",
			"limitTeachingHoursWeek", "mondayEndTime", "mondayStartTime",
			"name", "saturdayEndTime", "saturdayStartTime", "sundayEndTime",
			"sundayStartTime", "thursdayEndTime", "thursdayStartTime",
			"tuesdayEndTime", "tuesdayStartTime", "wednesdayEndTime",
			"wednesdayStartTime" };

	/**
	 * array of persistent field types for this class exactly
	 */
	private static Class[] pcFieldTypes = {
			(stringClass != null) ? stringClass
					: (stringClass = loadClass("java.lang.String")),
			(stringClass != null) ? stringClass
					: (stringClass = loadClass("java.lang.String")),
			(stringClass != null) ? stringClass
					: (stringClass = loadClass("java.lang.String")),
			(stringClass != null) ? stringClass
					: (stringClass = loadClass("java.lang.String")),
			int.class, int.class,
			(stringClass != null) ? stringClass
					: (stringClass = loadClass("java.lang.String")),
			(stringClass != null) ? stringClass
					: (stringClass = loadClass("java.lang.String")),
			(stringClass != null) ? stringClass
					: (stringClass = loadClass("java.lang.String")),
			(stringClass != null) ? stringClass
					: (stringClass = loadClass("java.lang.String")),
			(stringClass != null) ? stringClass
					: (stringClass = loadClass("java.lang.String")),
			(stringClass != null) ? stringClass
					: (stringClass = loadClass("java.lang.String")),
			(stringClass != null) ? stringClass
					: (stringClass = loadClass("java.lang.String")),
			(stringClass != null) ? stringClass
					: (stringClass = loadClass("java.lang.String")),
			(stringClass != null) ? stringClass
					: (stringClass = loadClass("java.lang.String")),
			(stringClass != null) ? stringClass
					: (stringClass = loadClass("java.lang.String")),
			(stringClass != null) ? stringClass
					: (stringClass = loadClass("java.lang.String")),
			(stringClass != null) ? stringClass
					: (stringClass = loadClass("java.lang.String")),
			(stringClass != null) ? stringClass
					: (stringClass = loadClass("java.lang.String")) };

	/**
	 * array of persistent field flags for this class exactly
	 */
	private static byte[] pcFieldFlags = { 26, 26, 26, 26, 26, 26, 26, 26, 26,
			26, 26, 26, 26, 26, 26, 26, 26, 26, 26 };

	/**
	 * pc-superclass for this class exactly
	 */
	private static Class pcPCSuperclass;

	// registers the persistent field metadata with OpenJPA
	static {
		// Static fields are initialized in textual order, so the name, type and flag arrays
		// already hold their values when this registration runs. The prototype new TeacherGroup()
		// is what the pcNewInstance methods are called on, and constructing it draws one UniqueID
		// value.
		PCRegistry
				.register(
						(teacherGroupClass != null) ? teacherGroupClass
								: (teacherGroupClass = loadClass("educate.timetabling.entity.TeacherGroup")),
						pcFieldNames, pcFieldTypes, pcFieldFlags,
						pcPCSuperclass, "TeacherGroup", new TeacherGroup());
	}

	/**
	 * Transient, so Java serialization skips it, and a deserialized copy starts with null here
	 * unless it is set again through pcSetDetachedState.
	 */
	private transient Object pcDetachedState;

	/**
	 * Null means the instance is unmanaged, and every pcGet and pcSet helper then reads or writes
	 * the field directly.
	 */
	protected transient StateManager pcStateManager;

	/**
	 * Returns one of three answers: the manager's verdict when one is attached, TRUE when detached
	 * state is present, and otherwise the result of pcisDetachedStateDefinitive.
	 */
	public Boolean pcIsDetached() {
		if (pcStateManager != null)
			return pcStateManager.isDetached() ? Boolean.TRUE : Boolean.FALSE;
		// pcisDetachedStateDefinitive always returns false, so an unmanaged instance whose
		// detached state is null or DESERIALIZED yields null, meaning the answer is unknown.
		if (pcGetDetachedState() == null
				|| (pcGetDetachedState() == PersistenceCapable.DESERIALIZED))
			return pcisDetachedStateDefinitive() ? Boolean.FALSE : null;

		return Boolean.TRUE;
	}

	/**
	 * Returning false makes pcIsDetached report null rather than FALSE when it has no detached
	 * state to go on.
	 */
	private boolean pcisDetachedStateDefinitive() {

		return false;
	}

	public Object pcGetDetachedState() {
		return this.pcDetachedState;
	}

	/**
	 * The value is stored as given, and a later pcIsDetached on an unmanaged instance returns TRUE
	 * for any value other than null or DESERIALIZED.
	 */
	public void pcSetDetachedState(Object detachedState) {
		this.pcDetachedState = detachedState;
	}
}
