/*
 * Defines an education-level JPA entity mapped to table cm_educationlevel. It holds an id, code,
 * name, ranking and a two-character mohe_code column, and implements OpenJPA's PersistenceCapable
 * contract itself. Every public getter and setter goes through a private static pcGet/pcSet helper
 * that reports the access or change by field index when a StateManager is attached, and reads or
 * writes the field directly when none is. The StateManager pushes values in through
 * pcReplaceField, pulls them out through pcProvideField and builds instances through
 * pcNewInstance, all keyed by the pcFieldNames order (code, id, moheCode, name, ranking). A static
 * initializer registers the class, its field names, types and flags with PCRegistry when the class
 * loads.
 */
package educate.sis.general.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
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
 * Instances start unmanaged: pcStateManager is null until pcReplaceStateManager or pcNewInstance
 * sets it, and the state queries below return null or false in that case.
 */
@Entity
@Table(name = "cm_educationlevel")

public class EducationLevel implements EntityLister, PersistenceCapable {

    /**
     * Primary key; the constructor seeds it with UniqueID.getUID(), and
     * pcCopyKeyFieldsFromObjectId overwrites it from a StringId.
     */
    @Id
    private String id;
    private String code;
    private String name;
    /**
     * Primitive int, so it defaults to 0, and pcClearFields resets it to 0 rather than null.
     */
    private int ranking;
    /**
     * Some programs follow MOHE coding instead of code/value. As such,
     * moheCode is used to store the MOHE code.
     */
    @Column(name = "mohe_code", length = 2)
    private String moheCode;

    /**
     * Every construction draws a new id from UniqueID.getUID(), including those inside
     * pcNewInstance and the static registration; pcNewInstance may then clear that id or overwrite
     * it from the object id.
     */
    public EducationLevel() {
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

    public void setName(String Name) {
        pcSetname(this, Name);
    }

    /**
     * The value is the name, read through the same tracked getter; there is no separate field
     * behind it.
     */
    public String getValue() {
        return getName();
    }
    public void setRanking(int ranking){
        pcSetranking(this, ranking);
    }
    public int getRanking(){
        return pcGetranking(this);
    }

    /**
     * Never returns null: a stored null is replaced by an empty string through pcSetmoheCode
     * before returning, so with a StateManager attached, the first read of a null value is
     * reported to it as a set of field 2.
     */
    public String getMoheCode() { 
        if (pcGetmoheCode(this) == null){
            pcSetmoheCode(this, "");
        }
        return pcGetmoheCode(this);
    }

    /**
     * Null is stored as an empty string, so the setter and the getter keep this field non-null;
     * only pcClearFields, pcReplaceField and pcCopyField can leave it null.
     */
    public void setMoheCode(String moheCode) {
        if (moheCode == null) {
            pcSetmoheCode(this, "");
        } else {
            pcSetmoheCode(this, moheCode);
        }
    }

    /**
     * Holds whatever pcSetDetachedState is given; it is transient, so plain Java serialization
     * does not carry it, and pcIsDetached consults it only when no StateManager is attached.
     */
    private transient Object pcDetachedState;
 
      public int pcGetEnhancementContractVersion()
      {
            return 2;
      }

      /* Synthetic class lookup helper */
      static Class class$(String string) {
         try {
            return Class.forName(string);
         }
         catch (ClassNotFoundException classNotFoundException) {
            throw new NoClassDefFoundError(classNotFoundException.getMessage());
         }
      }

      /**
       * Resets every managed field to its Java default, including the id the constructor has just
       * assigned; pcNewInstance calls it when its boolean flag is true.
       */
      protected void pcClearFields()
      {
            this.code = null;
            this.id = null;
            this.moheCode = null;
            this.name = null;
            this.ranking = 0;
      }

      /**
       * Builds an instance bound to the given StateManager and takes its id from object, which
       * must be a StringId or the cast in pcCopyKeyFieldsFromObjectId throws ClassCastException.
       * Example: with bl true the constructor's UID is cleared to null, then replaced by the
       * StringId's id.
       */
      public PersistenceCapable pcNewInstance(StateManager stateManager, Object object, boolean bl)
      {
            EducationLevel educationLevel = new EducationLevel();
            if (bl) {
               educationLevel.pcClearFields();
            }
            educationLevel.pcStateManager = stateManager;
            educationLevel.pcCopyKeyFieldsFromObjectId(object);
            return educationLevel;
      }

      /**
       * Unlike the overload above, this one leaves the key as construction or clearing left it:
       * with bl true the id is null, otherwise it keeps the fresh UID.
       */
      public PersistenceCapable pcNewInstance(StateManager stateManager, boolean bl)
      {
            EducationLevel educationLevel = new EducationLevel();
            if (bl) {
               educationLevel.pcClearFields();
            }
            educationLevel.pcStateManager = stateManager;
            return educationLevel;
      }

      /**
       * Five managed fields, matching the five entries each of pcFieldNames, pcFieldTypes and
       * pcFieldFlags.
       */
      protected static int pcGetManagedFieldCount()
      {
            return 5;
      }

      /**
       * Asks the StateManager for a new value of one field and stores it raw, bypassing the
       * tracked setters so no change is reported back. The absolute index is shifted by
       * pcInheritedFieldCount (0 here): index 3 selects name, while -1 or 5 throws
       * IllegalArgumentException. pcStateManager must be non-null.
       */
      public void pcReplaceField(int n)
      {
            n -= pcInheritedFieldCount;
            if (n < 0) {
               throw new IllegalArgumentException();
            }
            switch (n) {
               case 0: {
                  this.code = (String)this.pcStateManager.replaceStringField(this, pcInheritedFieldCount + 0);
                  return;
               }
               case 1: {
                  this.id = (String)this.pcStateManager.replaceStringField(this, pcInheritedFieldCount + 1);
                  return;
               }
               case 2: {
                  this.moheCode = (String)this.pcStateManager.replaceStringField(this, pcInheritedFieldCount + 2);
                  return;
               }
               case 3: {
                  this.name = (String)this.pcStateManager.replaceStringField(this, pcInheritedFieldCount + 3);
                  return;
               }
               case 4: {
                  this.ranking = this.pcStateManager.replaceIntField(this, pcInheritedFieldCount + 4);
                  return;
               }
            }
            throw new IllegalArgumentException();
      }

      /**
       * Replaces fields in array order; an invalid index throws partway through, leaving the
       * earlier fields already replaced.
       */
      public void pcReplaceFields(int[] nArray)
      {
            int n = 0;
            while (n < nArray.length) {
               this.pcReplaceField(nArray[n]);
               ++n;
            }
            return;
      }

      /**
       * Mirror of pcReplaceField: hands the raw current value of one field to the StateManager,
       * with the same index mapping and the same exception outside 0 to 4.
       */
      public void pcProvideField(int n)
      {
            n -= pcInheritedFieldCount;
            if (n < 0) {
               throw new IllegalArgumentException();
            }
            switch (n) {
               case 0: {
                  this.pcStateManager.providedStringField(this, pcInheritedFieldCount + 0, this.code);
                  return;
               }
               case 1: {
                  this.pcStateManager.providedStringField(this, pcInheritedFieldCount + 1, this.id);
                  return;
               }
               case 2: {
                  this.pcStateManager.providedStringField(this, pcInheritedFieldCount + 2, this.moheCode);
                  return;
               }
               case 3: {
                  this.pcStateManager.providedStringField(this, pcInheritedFieldCount + 3, this.name);
                  return;
               }
               case 4: {
                  this.pcStateManager.providedIntField(this, pcInheritedFieldCount + 4, this.ranking);
                  return;
               }
            }
            throw new IllegalArgumentException();
      }

      public void pcProvideFields(int[] nArray)
      {
            int n = 0;
            while (n < nArray.length) {
               this.pcProvideField(nArray[n]);
               ++n;
            }
            return;
      }

      /**
       * Copies one field's raw value from another instance without notifying any StateManager;
       * uses the same index mapping as pcReplaceField.
       */
      protected void pcCopyField(EducationLevel educationLevel, int n)
      {
            n -= pcInheritedFieldCount;
            if (n < 0) {
               throw new IllegalArgumentException();
            }
            switch (n) {
               case 0: {
                  this.code = educationLevel.code;
                  return;
               }
               case 1: {
                  this.id = educationLevel.id;
                  return;
               }
               case 2: {
                  this.moheCode = educationLevel.moheCode;
                  return;
               }
               case 3: {
                  this.name = educationLevel.name;
                  return;
               }
               case 4: {
                  this.ranking = educationLevel.ranking;
                  return;
               }
            }
            throw new IllegalArgumentException();
      }

      /**
       * Both instances must share one non-null StateManager. The shared-manager check runs first,
       * so two unmanaged instances pass it and then fail with IllegalStateException, while a
       * non-EducationLevel argument fails the cast.
       */
      public void pcCopyFields(Object object, int[] nArray)
      {
            EducationLevel educationLevel = (EducationLevel)object;
            if (educationLevel.pcStateManager != this.pcStateManager) {
               throw new IllegalArgumentException();
            }
            if (this.pcStateManager == null) {
               throw new IllegalStateException();
            }
            int n = 0;
            while (n < nArray.length) {
               this.pcCopyField(educationLevel, nArray[n]);
               ++n;
            }
            return;
      }

      /**
       * This and the following state queries delegate to the StateManager; an unmanaged instance
       * reads as not new, not dirty, not persistent, not transactional and not deleted, with a
       * null context, id and version.
       */
      public Object pcGetGenericContext()
      {
            if (this.pcStateManager == null) {
               return null;
            }
            return this.pcStateManager.getGenericContext();
      }

      public Object pcFetchObjectId()
      {
            if (this.pcStateManager == null) {
               return null;
            }
            return this.pcStateManager.fetchObjectId();
      }

      public boolean pcIsDeleted()
      {
            if (this.pcStateManager == null) {
               return false;
            }
            return this.pcStateManager.isDeleted();
      }

      public boolean pcIsDirty()
      {
            if (this.pcStateManager == null) {
               return false;
            }
            StateManager stateManager = this.pcStateManager;
            RedefinitionHelper.dirtyCheck(stateManager);
            return stateManager.isDirty();
      }

      public boolean pcIsNew()
      {
            if (this.pcStateManager == null) {
               return false;
            }
            return this.pcStateManager.isNew();
      }

      public boolean pcIsPersistent()
      {
            if (this.pcStateManager == null) {
               return false;
            }
            return this.pcStateManager.isPersistent();
      }

      public boolean pcIsTransactional()
      {
            if (this.pcStateManager == null) {
               return false;
            }
            return this.pcStateManager.isTransactional();
      }

      public boolean pcSerializing()
      {
            if (this.pcStateManager == null) {
               return false;
            }
            return this.pcStateManager.serializing();
      }

      /**
       * Marking a field dirty does nothing on an unmanaged instance.
       */
      public void pcDirty(String string)
      {
            if (this.pcStateManager == null) {
               return;
            }
            this.pcStateManager.dirty(string);
      }

      public StateManager pcGetStateManager()
      {
            return this.pcStateManager;
      }

      public Object pcGetVersion()
      {
            if (this.pcStateManager == null) {
               return null;
            }
            return this.pcStateManager.getVersion();
      }

      /**
       * Synchronized so that concurrent replacements run one at a time; an existing manager
       * decides its own successor through replaceStateManager, and only an unmanaged instance
       * takes the argument directly.
       */
      public synchronized void pcReplaceStateManager(StateManager stateManager)
            throws SecurityException
      {
            if (this.pcStateManager != null) {
               this.pcStateManager = this.pcStateManager.replaceStateManager(stateManager);
            } else {
               this.pcStateManager = stateManager;
            }
      }

      /**
       * Both overloads that copy the key out to an object id throw InternalException;
       * pcNewObjectIdInstance() builds the id from the id field instead.
       */
      public void pcCopyKeyFieldsToObjectId(FieldSupplier fieldSupplier, Object object)
      {
            throw new InternalException();
      }

      public void pcCopyKeyFieldsToObjectId(Object object)
      {
            throw new InternalException();
      }

      /**
       * Stores the StringId's id into the consumer at index 1, the slot of id in pcFieldNames.
       */
      public void pcCopyKeyFieldsFromObjectId(FieldConsumer fieldConsumer, Object object)
      {
            StringId stringId = (StringId)object;
            fieldConsumer.storeStringField(pcInheritedFieldCount + 1, stringId.getId());
      }

      /**
       * Writes the id field raw, with no StateManager notification; a non-StringId argument fails
       * the cast.
       */
      public void pcCopyKeyFieldsFromObjectId(Object object)
      {
            StringId stringId = (StringId)object;
            this.id = stringId.getId();
      }

      /**
       * Wraps the argument, cast to String, in a StringId for this class; the Class is resolved
       * and cached on first use.
       */
      public Object pcNewObjectIdInstance(Object object)
      {
            return new StringId(EducationLevel.class$educate$sis$general$entity$EducationLevel == null ? EducationLevel.class$educate$sis$general$entity$EducationLevel = EducationLevel.class$("educate.sis.general.entity.EducationLevel") : EducationLevel.class$educate$sis$general$entity$EducationLevel, (String)object);
      }

      /**
       * Builds the object id from the raw id field rather than through pcGetid, so no field access
       * is reported.
       */
      public Object pcNewObjectIdInstance()
      {
            return new StringId(EducationLevel.class$educate$sis$general$entity$EducationLevel == null ? EducationLevel.class$educate$sis$general$entity$EducationLevel = EducationLevel.class$("educate.sis.general.entity.EducationLevel") : EducationLevel.class$educate$sis$general$entity$EducationLevel, this.id);
      }

      /**
       * Every tracked getter follows this pattern. Without a manager it returns the raw field;
       * otherwise it first calls accessingField with the field's index (0 for code) so the manager
       * can load the field, then returns it.
       */
      private static final String pcGetcode(EducationLevel educationLevel)
      {
            if (educationLevel.pcStateManager == null) {
               return educationLevel.code;
            }
            int n = pcInheritedFieldCount + 0;
            educationLevel.pcStateManager.accessingField(n);
            return educationLevel.code;
      }

      /**
       * Every tracked setter follows this pattern. Without a manager it assigns directly;
       * otherwise it does not assign at all but passes the old and new values to
       * settingStringField or settingIntField, leaving the store and the change tracking to the
       * manager.
       */
      private static final void pcSetcode(EducationLevel educationLevel, String string)
      {
            if (educationLevel.pcStateManager == null) {
               educationLevel.code = string;
               return;
            }
            educationLevel.pcStateManager.settingStringField(educationLevel, pcInheritedFieldCount + 0, educationLevel.code, string, 0);
      }

      /**
       * Index 1, the id slot; moheCode, name and ranking below use 2, 3 and 4.
       */
      private static final String pcGetid(EducationLevel educationLevel)
      {
            if (educationLevel.pcStateManager == null) {
               return educationLevel.id;
            }
            int n = pcInheritedFieldCount + 1;
            educationLevel.pcStateManager.accessingField(n);
            return educationLevel.id;
      }

      private static final void pcSetid(EducationLevel educationLevel, String string)
      {
            if (educationLevel.pcStateManager == null) {
               educationLevel.id = string;
               return;
            }
            educationLevel.pcStateManager.settingStringField(educationLevel, pcInheritedFieldCount + 1, educationLevel.id, string, 0);
      }

      private static final String pcGetmoheCode(EducationLevel educationLevel)
      {
            if (educationLevel.pcStateManager == null) {
               return educationLevel.moheCode;
            }
            int n = pcInheritedFieldCount + 2;
            educationLevel.pcStateManager.accessingField(n);
            return educationLevel.moheCode;
      }

      private static final void pcSetmoheCode(EducationLevel educationLevel, String string)
      {
            if (educationLevel.pcStateManager == null) {
               educationLevel.moheCode = string;
               return;
            }
            educationLevel.pcStateManager.settingStringField(educationLevel, pcInheritedFieldCount + 2, educationLevel.moheCode, string, 0);
      }

      private static final String pcGetname(EducationLevel educationLevel)
      {
            if (educationLevel.pcStateManager == null) {
               return educationLevel.name;
            }
            int n = pcInheritedFieldCount + 3;
            educationLevel.pcStateManager.accessingField(n);
            return educationLevel.name;
      }

      private static final void pcSetname(EducationLevel educationLevel, String string)
      {
            if (educationLevel.pcStateManager == null) {
               educationLevel.name = string;
               return;
            }
            educationLevel.pcStateManager.settingStringField(educationLevel, pcInheritedFieldCount + 3, educationLevel.name, string, 0);
      }

      private static final int pcGetranking(EducationLevel educationLevel)
      {
            if (educationLevel.pcStateManager == null) {
               return educationLevel.ranking;
            }
            int n = pcInheritedFieldCount + 4;
            educationLevel.pcStateManager.accessingField(n);
            return educationLevel.ranking;
      }

      private static final void pcSetranking(EducationLevel educationLevel, int n)
      {
            if (educationLevel.pcStateManager == null) {
               educationLevel.ranking = n;
               return;
            }
            educationLevel.pcStateManager.settingIntField(educationLevel, pcInheritedFieldCount + 4, educationLevel.ranking, n, 0);
      }

      /**
       * Returns a tri-state answer. With a manager it asks isDetached. Without one, a detached
       * state that is set and is not DESERIALIZED gives TRUE; otherwise, because
       * pcisDetachedStateDefinitive returns false, the answer is null, meaning undetermined rather
       * than attached.
       */
      public Boolean pcIsDetached()
      {
            if (this.pcStateManager != null) {
               if (this.pcStateManager.isDetached()) {
                  return Boolean.TRUE;
               }
               return Boolean.FALSE;
            }
            if (this.pcGetDetachedState() != null && this.pcGetDetachedState() != PersistenceCapable.DESERIALIZED) {
               return Boolean.TRUE;
            }
            if (!this.pcisDetachedStateDefinitive()) {
               return null;
            }
            return Boolean.FALSE;
      }

      /**
       * Fixed at false, which makes pcIsDetached answer null rather than FALSE when it has no
       * other evidence.
       */
      private boolean pcisDetachedStateDefinitive()
      {
            return false;
      }

      public Object pcGetDetachedState()
      {
            return this.pcDetachedState;
      }

      public void pcSetDetachedState(Object object)
      {
            this.pcDetachedState = object;
      }

    /**
     * Cached Class for this type, filled lazily through class$ on first use.
     */
    static Class class$educate$sis$general$entity$EducationLevel;
      protected transient StateManager pcStateManager;
      /**
       * This order defines the field indexes used throughout: code 0, id 1, moheCode 2, name 3,
       * ranking 4.
       */
      private static String[] pcFieldNames = new String[]{"code", "id", "moheCode", "name", "ranking"};
      private static Class[] pcFieldTypes;
      /**
       * One flag byte per field, in pcFieldNames order, passed to PCRegistry.
       */
      private static byte[] pcFieldFlags;
      /**
       * Left null, so the class registers with no persistent superclass.
       */
      private static Class pcPCSuperclass;
      /**
       * Never assigned, so it holds 0 and absolute field indexes equal the local ones.
       */
      private static int pcInheritedFieldCount;
      static Class class$java$lang$String;
      static {
         Class stringClass = EducationLevel.class$java$lang$String == null ? (EducationLevel.class$java$lang$String = EducationLevel.class$("java.lang.String")) : EducationLevel.class$java$lang$String;
         // Types follow pcFieldNames order: four String fields, then int for ranking.
         pcFieldTypes = new Class[]{stringClass, stringClass, stringClass, stringClass, int.class};
         // Registration passes a new EducationLevel, so loading the class runs the constructor and
         // draws one UniqueID.
         pcFieldFlags = new byte[]{26, 26, 26, 26, 26};
         // registers the enhanced class metadata with OpenJPA
         PCRegistry.register(EducationLevel.class$educate$sis$general$entity$EducationLevel == null ? (EducationLevel.class$educate$sis$general$entity$EducationLevel = EducationLevel.class$("educate.sis.general.entity.EducationLevel")) : EducationLevel.class$educate$sis$general$entity$EducationLevel,
               pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "EducationLevel", new EducationLevel());
      }

}
