/*
 * Maps a record placing an item in a hostel room and unit, with an optional mover and in and out
 * dates, onto the table hostel_items. It is the root of a joined inheritance tree whose subclasses
 * are told apart by a five-character string column locationId. Public getters and setters never
 * touch fields directly. Each goes through a private static pcGet or pcSet helper, which uses the
 * field itself when no OpenJPA state manager is attached and otherwise reports the access to the
 * manager. The manager in turn reads and writes fields by index through pcProvideField and
 * pcReplaceField, in the fixed order dateIn, dateOut, id, item, mover, room, unit. The static
 * block registers this metadata with PCRegistry when the class loads.
 */
package educate.hostel.entity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.DiscriminatorColumn;
import javax.persistence.DiscriminatorType;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import lebah.db.UniqueID;

import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.util.StringId;

@Entity
@Table(name = "hostel_items")
@Inheritance (strategy=InheritanceType.JOINED)
@DiscriminatorColumn(discriminatorType=DiscriminatorType.STRING, name="locationId", length=5)
public abstract class HostelItem implements PersistenceCapable {

	// The primary key is a string of at most 50 characters. The identity helpers below wrap it in
	// a StringId.
	@Id
	@Column(length = 50)
	private String id;

	@ManyToOne
    @JoinColumn(name="room_id")
	private Room room;

	@ManyToOne
    @JoinColumn(name="unit_id")
	private Unit unit;

	@ManyToOne
    @JoinColumn(name="mover_id")
	private Mover mover;

	@ManyToOne
    @JoinColumn(name="item_id")
	private Item item;

	@Temporal(TemporalType.DATE)
	private Date dateIn;

	@Temporal(TemporalType.DATE)
	private Date dateOut;

	// The id is assigned at construction through setId. No state manager is attached yet, so
	// pcSetid writes the field directly.
	public HostelItem() {
		setId(UniqueID.getUID());
	}
	public String getId() {
		return pcGetid(this);
	}
	public void setId(String id) {
		pcSetid(this, id);
	}
	public Room getRoom() {
		return pcGetroom(this);
	}
	public void setRoom(Room room) {
		pcSetroom(this, room);
	}
	public Item getItem() {
		return pcGetitem(this);
	}
	public void setItem(Item item) {
		pcSetitem(this, item);
	}
	public Date getDateIn() {
		return pcGetdateIn(this);
	}
	public void setDateIn(Date dateIn) {
		pcSetdateIn(this, dateIn);
	}
	public Date getDateOut() {
		return pcGetdateOut(this);
	}
	public void setDateOut(Date dateOut) {
		pcSetdateOut(this, dateOut);
	}

	public Unit getUnit() {
		return pcGetunit(this);
	}

	public void setUnit(Unit unit) {
		pcSetunit(this, unit);
	}

	// The convenience readers from here down to value() read item through pcGetitem, so a managed
	// instance can load it first. Each of them requires item to be set.
	public String getDescription() {
		return pcGetitem(this).getDescription();
	}

	public String getTag() {
		return pcGetitem(this).getTag();
	}

	public ItemType getType() {
		return pcGetitem(this).getType();
	}

	// Takes two hops: the item's type, then that type's moveable flag.
	public boolean moveable() {
		return pcGetitem(this).getType().getMoveable();
	}

	public double value() {
		return pcGetitem(this).getValue();
	}

	public Mover getMover() {
		return pcGetmover(this);
	}

	public void setMover(Mover mover) {
		pcSetmover(this, mover);
	}
public int pcGetEnhancementContractVersion()
	{
		return 2;
	}
	
	// Looks a class up by name and turns ClassNotFoundException into NoClassDefFoundError, so
	// callers need no checked-exception handling.
	static Class class$(String string) {
		try {
			return Class.forName(string); }
		catch (ClassNotFoundException classnotfoundexception)
		{

			throw new NoClassDefFoundError(classnotfoundexception.getMessage()); }
	}

	// Nulls all seven managed fields directly, bypassing the state manager.
	protected void pcClearFields() {
		dateIn = null;
		dateOut = null;
		id = null;
		item = null;
		mover = null;
		room = null;
		unit = null;
	}

	// Both pcNewInstance overloads throw UserException, because the class is abstract and cannot
	// be instantiated here.
	public org.apache.openjpa.enhance.PersistenceCapable pcNewInstance(org.apache.openjpa.enhance.StateManager stateManager, Object obj, boolean flag) {
		throw new org.apache.openjpa.util.UserException();
	}

	public org.apache.openjpa.enhance.PersistenceCapable pcNewInstance(org.apache.openjpa.enhance.StateManager stateManager, boolean flag) {
		throw new org.apache.openjpa.util.UserException();
	}

	// This count must match the length of pcFieldNames, pcFieldTypes and pcFieldFlags and the
	// cases in each switch.
	protected static int pcGetManagedFieldCount() {
		return 7;
	}
	// Converts an absolute field index to a local one by subtracting pcInheritedFieldCount, then
	// pulls the new value from the state manager. With the count at 0, index 4 maps to case 4 and
	// sets mover. Indices below the inherited count, or at 7 or above, throw
	// IllegalArgumentException.
	public void pcReplaceField(int i) {
		i -= pcInheritedFieldCount;
		if (i < 0) {
			throw new IllegalArgumentException(); }
		switch (i) {
			case 0:
				dateIn = (Date)pcStateManager.replaceObjectField(this, i + pcInheritedFieldCount);
				return;
			case 1:
				dateOut = (Date)pcStateManager.replaceObjectField(this, i + pcInheritedFieldCount);
				return;
			case 2:
				id = (String)pcStateManager.replaceStringField(this, i + pcInheritedFieldCount);
				return;
			case 3:
				item = (Item)pcStateManager.replaceObjectField(this, i + pcInheritedFieldCount);
				return;
			case 4:
				mover = (Mover)pcStateManager.replaceObjectField(this, i + pcInheritedFieldCount);
				return;
			case 5:
				room = (Room)pcStateManager.replaceObjectField(this, i + pcInheritedFieldCount);
				return;
			case 6:
				unit = (Unit)pcStateManager.replaceObjectField(this, i + pcInheritedFieldCount);
				return;
			default:
				throw new IllegalArgumentException(); }
	}

	public void pcReplaceFields(int[] is) {
		for (int i = 0; i < is.length; i++) {
			pcReplaceField(is[i]); }
	}

	// Mirror of pcReplaceField: it pushes the current value of the indexed field to the state
	// manager instead of pulling one in. It uses the same index mapping.
	public void pcProvideField(int i) {
		i -= pcInheritedFieldCount;
		if (i < 0) {
			throw new IllegalArgumentException(); }
		switch (i) {
			case 0:
				pcStateManager.providedObjectField(this, i + pcInheritedFieldCount, dateIn);
				return;
			case 1:
				pcStateManager.providedObjectField(this, i + pcInheritedFieldCount, dateOut);
				return;
			case 2:
				pcStateManager.providedStringField(this, i + pcInheritedFieldCount, id);
				return;
			case 3:
				pcStateManager.providedObjectField(this, i + pcInheritedFieldCount, item);
				return;
			case 4:
				pcStateManager.providedObjectField(this, i + pcInheritedFieldCount, mover);
				return;
			case 5:
				pcStateManager.providedObjectField(this, i + pcInheritedFieldCount, room);
				return;
			case 6:
				pcStateManager.providedObjectField(this, i + pcInheritedFieldCount, unit);
				return;
			default:
				throw new IllegalArgumentException(); }
	}

	public void pcProvideFields(int[] is) {
		for (int i = 0; i < is.length; i++) {
			pcProvideField(is[i]); }
	}
	// Copies one field straight from another instance of the class, using the same local index
	// order as pcReplaceField.
	protected void pcCopyField(HostelItem source, int i) {
		i -= pcInheritedFieldCount;
		if (i < 0) {
			throw new IllegalArgumentException(); }
		switch (i) {
			case 0:
				dateIn = source.dateIn;
				return;
			case 1:
				dateOut = source.dateOut;
				return;
			case 2:
				id = source.id;
				return;
			case 3:
				item = source.item;
				return;
			case 4:
				mover = source.mover;
				return;
			case 5:
				room = source.room;
				return;
			case 6:
				unit = source.unit;
				return;
			default:
				throw new IllegalArgumentException(); }
	}

	// Both instances must share the same non-null state manager. A different manager gives
	// IllegalArgumentException, and a shared null gives IllegalStateException.
	public void pcCopyFields(Object obj, int[] is) {
		HostelItem source = (HostelItem)obj;
		if (source.pcStateManager != pcStateManager) {
			throw new IllegalArgumentException(); }
		if (pcStateManager == null) {
			throw new IllegalStateException(); }
		for (int i = 0; i < is.length; i++) {
			pcCopyField(source, is[i]); }
	}

	// This method and the query methods after it give neutral answers (null or false) on an
	// unmanaged instance, and otherwise delegate to the state manager.
	public Object pcGetGenericContext() {
		if (pcStateManager == null) {
			return null; }
		return pcStateManager.getGenericContext();
	}

	public Object pcFetchObjectId() {
		if (pcStateManager == null) {
			return null; }
		return pcStateManager.fetchObjectId();
	}

	public boolean pcIsDeleted() {
		if (pcStateManager == null) {
			return false; }
		return pcStateManager.isDeleted();
	}

	public boolean pcIsDirty() {
		if (pcStateManager == null) {
			return false; }
		org.apache.openjpa.enhance.StateManager stateManager = pcStateManager;
		// The dirty check runs before isDirty, so the flag it reads reflects the current field
		// values.
		org.apache.openjpa.enhance.RedefinitionHelper.dirtyCheck(stateManager);
		return stateManager.isDirty();
	}

	public boolean pcIsNew() {
		if (pcStateManager == null) {
			return false; }
		return pcStateManager.isNew();
	}

	public boolean pcIsPersistent() {
		if (pcStateManager == null) {
			return false; }
		return pcStateManager.isPersistent();
	}

	public boolean pcIsTransactional() {
		if (pcStateManager == null) {
			return false; }
		return pcStateManager.isTransactional();
	}

	public boolean pcSerializing() {
		if (pcStateManager == null) {
			return false; }
		return pcStateManager.serializing();
	}

	public void pcDirty(String fieldName) {
		if (pcStateManager == null) {
			return; }
		pcStateManager.dirty(fieldName);
	}

	public org.apache.openjpa.enhance.StateManager pcGetStateManager() {
		return pcStateManager;
	}

	public Object pcGetVersion() {
		if (pcStateManager == null) {
			return null; }
		return pcStateManager.getVersion();
	}
	// If a manager is already attached, it decides what replaces it through replaceStateManager.
	// Otherwise the given manager is stored as is. It is synchronized so that concurrent swaps
	// cannot interleave.
	public synchronized void pcReplaceStateManager(org.apache.openjpa.enhance.StateManager stateManager) throws SecurityException {
		if (pcStateManager != null) {
			pcStateManager = pcStateManager.replaceStateManager(stateManager); }
		else {
			pcStateManager = stateManager; }
	}

	public void pcCopyKeyFieldsToObjectId(org.apache.openjpa.enhance.FieldSupplier fieldsupplier, Object obj) {
		throw new org.apache.openjpa.util.InternalException();
	}

	public void pcCopyKeyFieldsToObjectId(Object obj) {
		throw new org.apache.openjpa.util.InternalException();
	}

	// The key travels as a StringId. Its string goes to absolute index 2 plus the inherited count,
	// which is the id slot.
	public void pcCopyKeyFieldsFromObjectId(org.apache.openjpa.enhance.FieldConsumer fieldconsumer, Object obj) {
		StringId o = (StringId)obj;
		fieldconsumer.storeStringField(2 + pcInheritedFieldCount, (String)o.getId());
	}

	// Writes id directly, without notifying any state manager.
	public void pcCopyKeyFieldsFromObjectId(Object obj) {
		id = ((StringId)obj).getId();
	}
 
	// Identity objects pair the HostelItem class with a string key. This overload takes the key
	// from the argument, and the no-argument one takes it from the current id.
	public Object pcNewObjectIdInstance(Object obj) {
		return new StringId((hostelItemClass != null) ? hostelItemClass : (hostelItemClass = class$("educate.hostel.entity.HostelItem")), (String)obj);
	}

	public Object pcNewObjectIdInstance() {
		return new StringId((hostelItemClass != null) ? hostelItemClass : (hostelItemClass = class$("educate.hostel.entity.HostelItem")), id);
	}
	// Each pcGet helper returns the raw field when unmanaged. Otherwise it first calls
	// accessingField with the field's absolute index, for example 0 for dateIn, so the manager can
	// load the value.
	private static final Date pcGetdateIn(HostelItem p) {
		if (p.pcStateManager == null) {
			return p.dateIn; }
		p.pcStateManager.accessingField(pcInheritedFieldCount + 0);
		return p.dateIn;
	}

	// When managed, each pcSet helper only hands the old and new value to settingObjectField or
	// settingStringField. The field is then changed through the manager rather than by this
	// assignment.
	private static final void pcSetdateIn(HostelItem p, Date value) {
		if (p.pcStateManager == null) {
			p.dateIn = value; }
		else {
			p.pcStateManager.settingObjectField(p, pcInheritedFieldCount + 0, p.dateIn, value, 0); }
	}

	private static final Date pcGetdateOut(HostelItem p) {
		if (p.pcStateManager == null) {
			return p.dateOut; }
		p.pcStateManager.accessingField(pcInheritedFieldCount + 1);
		return p.dateOut;
	}

	private static final void pcSetdateOut(HostelItem p, Date value) {
		if (p.pcStateManager == null) {
			p.dateOut = value; }
		else {
			p.pcStateManager.settingObjectField(p, pcInheritedFieldCount + 1, p.dateOut, value, 0); }
	}

	private static final String pcGetid(HostelItem p) {
		if (p.pcStateManager == null) {
			return p.id; }
		p.pcStateManager.accessingField(pcInheritedFieldCount + 2);
		return p.id;
	}

	private static final void pcSetid(HostelItem p, String value) {
		if (p.pcStateManager == null) {
			p.id = value; }
		else {
			p.pcStateManager.settingStringField(p, pcInheritedFieldCount + 2, p.id, value, 0); }
	}

	private static final Item pcGetitem(HostelItem p) {
		if (p.pcStateManager == null) {
			return p.item; }
		p.pcStateManager.accessingField(pcInheritedFieldCount + 3);
		return p.item;
	}

	private static final void pcSetitem(HostelItem p, Item value) {
		if (p.pcStateManager == null) {
			p.item = value; }
		else {
			p.pcStateManager.settingObjectField(p, pcInheritedFieldCount + 3, p.item, value, 0); }
	}

	private static final Mover pcGetmover(HostelItem p) {
		if (p.pcStateManager == null) {
			return p.mover; }
		p.pcStateManager.accessingField(pcInheritedFieldCount + 4);
		return p.mover;
	}

	private static final void pcSetmover(HostelItem p, Mover value) {
		if (p.pcStateManager == null) {
			p.mover = value; }
		else {
			p.pcStateManager.settingObjectField(p, pcInheritedFieldCount + 4, p.mover, value, 0); }
	}

	private static final Room pcGetroom(HostelItem p) {
		if (p.pcStateManager == null) {
			return p.room; }
		p.pcStateManager.accessingField(pcInheritedFieldCount + 5);
		return p.room;
	}

	private static final void pcSetroom(HostelItem p, Room value) {
		if (p.pcStateManager == null) {
			p.room = value; }
		else {
			p.pcStateManager.settingObjectField(p, pcInheritedFieldCount + 5, p.room, value, 0); }
	}

	private static final Unit pcGetunit(HostelItem p) {
		if (p.pcStateManager == null) {
			return p.unit; }
		p.pcStateManager.accessingField(pcInheritedFieldCount + 6);
		return p.unit;
	}

	private static final void pcSetunit(HostelItem p, Unit value) {
		if (p.pcStateManager == null) {
			p.unit = value; }
		else {
			p.pcStateManager.settingObjectField(p, pcInheritedFieldCount + 6, p.unit, value, 0); }
	}
	// Gives a three-way answer. With a manager, it reports the manager's view. Without one, a
	// detached state other than DESERIALIZED means detached. Otherwise it returns null for
	// unknown, because pcisDetachedStateDefinitive returns false.
	public Boolean pcIsDetached() {
		if (pcStateManager != null) {
			if (pcStateManager.isDetached()) {
				return Boolean.TRUE; }
			else {
				return Boolean.FALSE; } }
		else if (pcGetDetachedState() != null && pcGetDetachedState() != org.apache.openjpa.enhance.PersistenceCapable.DESERIALIZED) {
			return Boolean.TRUE; }
		else if (!pcisDetachedStateDefinitive()) {
			return null; }
		else {
			return Boolean.FALSE; }
	}
	private boolean pcisDetachedStateDefinitive() {
		return false;
	}
	// The getter and setter for pcDetachedState only store and return the object. pcIsDetached
	// reads it when no manager is attached.
	public Object pcGetDetachedState() {
		return pcDetachedState;
	}
	public void pcSetDetachedState(Object obj) {
		pcDetachedState = obj;
	}
	// Null means unmanaged, which is the branch every pc helper tests first. It is transient, so
	// it is not serialized.
	protected transient org.apache.openjpa.enhance.StateManager pcStateManager;
	// Is 0 because pcPCSuperclass is null, so the absolute and local field indices are equal.
	private static int pcInheritedFieldCount = 0;
	// Alphabetical order here sets the index of each field used by every switch and helper.
	private static String[] pcFieldNames = new String[] { "dateIn", "dateOut", "id", "item", "mover", "room", "unit" };
	// The types are listed in the same order as pcFieldNames, and each Class is cached in a static
	// field on first use.
	private static Class[] pcFieldTypes = new Class[] { (HostelItem.dateClass !=  null) ? HostelItem.dateClass : (HostelItem.dateClass = class$("java.util.Date")), (HostelItem.dateClass != null) ? HostelItem.dateClass : (HostelItem.dateClass = class$("java.util.Date")), (HostelItem.stringClass != null) ? HostelItem.stringClass : (HostelItem.stringClass = class$("java.lang.String")), (HostelItem.itemClass != null) ? HostelItem.itemClass : (HostelItem.itemClass = class$("educate.hostel.entity.Item")), (HostelItem.moverClass != null) ? HostelItem.moverClass : (HostelItem.moverClass = class$("educate.hostel.entity.Mover")), (HostelItem.roomClass != null) ? HostelItem.roomClass : (HostelItem.roomClass = class$("educate.hostel.entity.Room")), (HostelItem.unitClass != null) ? HostelItem.unitClass : (HostelItem.unitClass = class$("educate.hostel.entity.Unit")) };
	private static byte[] pcFieldFlags = new byte[] { 26, 26, 26, 10, 10, 10, 10 };
	private static Class pcPCSuperclass = null;
	// These class caches are filled lazily through class$ on first use.
	static Class dateClass;
	static Class stringClass;
	static Class itemClass;
	static Class moverClass;
	static Class roomClass;
	static Class unitClass;
	static Class hostelItemClass;
	static {
		// Registers the class with its field names, types and flags and no persistent superclass,
		// under the alias HostelItem. A null instance is passed because the class is abstract.
		org.apache.openjpa.enhance.PCRegistry.register((hostelItemClass != null) ? hostelItemClass : (hostelItemClass = class$("educate.hostel.entity.HostelItem")), pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "HostelItem", (HostelItem)null);
	
	}
	// Holds detached state between sessions, as read by pcIsDetached. It is transient and not a
	// mapped column.
	private transient Object pcDetachedState;
}
