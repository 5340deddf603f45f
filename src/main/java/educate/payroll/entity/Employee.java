/*
 * Holds one payroll employee record (name, identity number and type, phone, email, basic salary),
 * keyed by a string id, and implements the OpenJPA PersistenceCapable contract in its own code.
 * The public getters and setters route through private static pc helpers. These helpers touch the
 * field directly when no StateManager is attached and otherwise report each read or write to the
 * manager. The manager moves values in and out through pcReplaceField and pcProvideField,
 * addressing fields by position in pcFieldNames. That array, pcFieldTypes, pcFieldFlags, every
 * switch and every helper's index constant must therefore stay in the same order. Object ids are
 * StringId values built from the id field, and the static initializer registers the class metadata
 * with PCRegistry when the class loads.
 */
package educate.payroll.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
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
@Table(name="employee")
public class Employee implements PersistenceCapable {
    /**
     * Primary key; the constructor fills it with UniqueID.getUID(), and it is managed field index
     * 4.
     */
    @Id
    @Column (length=50)
    private String id;

    @Column (length=100)
    private String name;

    @Column (length=100)
    private String icNo;

    private int icType;

    @Column (length=50)
    private String telephoneNo;

    @Column (length=50)
    private String email;

    private double basicSalary;

    /**
     * Every instance gets a fresh UniqueID, including those built by pcNewInstance and the
     * template made in the static initializer; no state manager exists yet, so setId writes the
     * field directly.
     */
    public Employee() {
        setId(UniqueID.getUID());
    }

    /**
     * @return the id
     */
    public String getId() {
        // Reads go through pcGetid so a managed instance notifies its state manager first; every
        // getter and setter below follows the same pattern with its own field index.
        return pcGetid(this);
    }

    /**
     * @param id the id to set
     */
    public void setId(String id) {
        pcSetid(this, id);
    }

    /**
     * @return the name
     */
    public String getName() {
        return pcGetname(this);
    }

    /**
     * @param name the name to set
     */
    public void setName(String name) {
        pcSetname(this, name);
    }

    /**
     * @return the icNo
     */
    public String getIcNo() {
        return pcGeticNo(this);
    }

    /**
     * @param icNo the icNo to set
     */
    public void setIcNo(String icNo) {
        pcSeticNo(this, icNo);
    }

    /**
     * @return the icType
     */
    public int getIcType() {
        return pcGeticType(this);
    }

    /**
     * @param icType the icType to set
     */
    public void setIcType(int icType) {
        pcSeticType(this, icType);
    }

    /**
     * @return the telephoneNo
     */
    public String getTelephoneNo() {
        return pcGettelephoneNo(this);
    }

    /**
     * @param telephoneNo the telephoneNo to set
     */
    public void setTelephoneNo(String telephoneNo) {
        pcSettelephoneNo(this, telephoneNo);
    }

    /**
     * @return the email
     */
    public String getEmail() {
        return pcGetemail(this);
    }

    /**
     * @param email the email to set
     */
    public void setEmail(String email) {
        pcSetemail(this, email);
    }

    /**
     * @return the basicSalary
     */
    public double getBasicSalary() {
        return pcGetbasicSalary(this);
    }

    /**
     * @param basicSalary the basicSalary to set
     */
    public void setBasicSalary(double basicSalary) {
        pcSetbasicSalary(this, basicSalary);
    }

    // OpenJPA bytecode-enhancement support: managed field indices follow pcFieldNames order.
    private static int pcInheritedFieldCount;
   /**
    * Names are in alphabetical order, so basicSalary is index 0, id is 4 and telephoneNo is 6.
    * pcInheritedFieldCount, just above, is private and never assigned, so it stays 0 and relative
    * and absolute indices are equal.
    */
   private static String[] pcFieldNames = new String[]{"basicSalary", "email", "icNo", "icType", "id", "name", "telephoneNo"};
   /**
    * Types parallel to pcFieldNames; each String entry resolves java.lang.String once through
    * class$ and caches it in class$Ljava$lang$String.
    */
   private static Class[] pcFieldTypes = new Class[]{Double.TYPE,
         Employee.class$Ljava$lang$String != null ? Employee.class$Ljava$lang$String : (Employee.class$Ljava$lang$String = class$("java.lang.String")),
         Employee.class$Ljava$lang$String != null ? Employee.class$Ljava$lang$String : (Employee.class$Ljava$lang$String = class$("java.lang.String")),
         Integer.TYPE,
         Employee.class$Ljava$lang$String != null ? Employee.class$Ljava$lang$String : (Employee.class$Ljava$lang$String = class$("java.lang.String")),
         Employee.class$Ljava$lang$String != null ? Employee.class$Ljava$lang$String : (Employee.class$Ljava$lang$String = class$("java.lang.String")),
         Employee.class$Ljava$lang$String != null ? Employee.class$Ljava$lang$String : (Employee.class$Ljava$lang$String = class$("java.lang.String"))};
   /**
    * One flag byte per managed field, passed unchanged to PCRegistry; its length must stay at
    * seven to match the other arrays.
    */
   private static byte[] pcFieldFlags = new byte[]{26, 26, 26, 26, 26, 26, 26};
   /**
    * Never assigned, so it is passed to PCRegistry.register as null.
    */
   private static Class pcPCSuperclass;
   /**
    * Null while the instance is unmanaged; each pc helper and state query checks it to choose
    * between direct field access and delegation. Being transient, Java serialization skips it.
    */
   protected transient StateManager pcStateManager;
   /**
    * Lazily filled Class caches, set through class$ on first use.
    */
   static Class class$Ljava$lang$String;
   static Class class$educate$payroll$entity$Employee;
   /**
    * Read by pcIsDetached; transient, so Java serialization does not carry it.
    */
   private transient Object pcDetachedState;

   /**
    * Resets each managed field to its Java default, which also discards the id the constructor
    * assigned.
    */
   protected void pcClearFields() {
      this.basicSalary = 0.0D;
      this.email = null;
      this.icNo = null;
      this.icType = 0;
      this.id = null;
      this.name = null;
      this.telephoneNo = null;
   }

   /**
    * Example with clearFields true: the new Employee first gets a UniqueID, pcClearFields sets id
    * back to null, the manager is attached, then id is taken from the oid. An oid that is not a
    * StringId fails with ClassCastException at that last step.
    */
   public PersistenceCapable pcNewInstance(StateManager stateManager, Object oid, boolean clearFields) {
      Employee employee = new Employee();
      if (clearFields) {
         employee.pcClearFields();
      }

      employee.pcStateManager = stateManager;
      employee.pcCopyKeyFieldsFromObjectId(oid);
      return employee;
   }

   /**
    * Keeps the constructor's UniqueID unless clearFields is true, and takes no key from an oid.
    */
   public PersistenceCapable pcNewInstance(StateManager stateManager, boolean clearFields) {
      Employee employee = new Employee();
      if (clearFields) {
         employee.pcClearFields();
      }

      employee.pcStateManager = stateManager;
      return employee;
   }

   /**
    * Must equal the length of pcFieldNames and the number of cases in each index switch below.
    */
   protected static int pcGetManagedFieldCount() {
      return 7;
   }

   /**
    * Pulls one value from the state manager into a field; for example, index 4 stores
    * replaceStringField's result into id. Indices below 0 or above 6 throw
    * IllegalArgumentException, and a null pcStateManager fails on the first call.
    */
   public void pcReplaceField(int index) {
      int relativeIndex = index - pcInheritedFieldCount;
      if (relativeIndex >= 0) {
         switch(relativeIndex) {
         case 0:
            this.basicSalary = this.pcStateManager.replaceDoubleField(this, index);
            return;
         case 1:
            this.email = (String)this.pcStateManager.replaceStringField(this, index);
            return;
         case 2:
            this.icNo = (String)this.pcStateManager.replaceStringField(this, index);
            return;
         case 3:
            this.icType = this.pcStateManager.replaceIntField(this, index);
            return;
         case 4:
            this.id = (String)this.pcStateManager.replaceStringField(this, index);
            return;
         case 5:
            this.name = (String)this.pcStateManager.replaceStringField(this, index);
            return;
         case 6:
            this.telephoneNo = (String)this.pcStateManager.replaceStringField(this, index);
            return;
         default:
            throw new IllegalArgumentException();
         }
      } else {
         throw new IllegalArgumentException();
      }
   }

   /**
    * Applies pcReplaceField in array order; an invalid index stops the loop after the earlier
    * fields were already replaced.
    */
   public void pcReplaceFields(int[] indices) {
      for(int i = 0; i < indices.length; ++i) {
         this.pcReplaceField(indices[i]);
      }

   }

   /**
    * The reverse of pcReplaceField: hands the raw field value to the state manager; for example,
    * index 0 passes basicSalary to providedDoubleField.
    */
   public void pcProvideField(int index) {
      int relativeIndex = index - pcInheritedFieldCount;
      if (relativeIndex >= 0) {
         switch(relativeIndex) {
         case 0:
            this.pcStateManager.providedDoubleField(this, index, this.basicSalary);
            return;
         case 1:
            this.pcStateManager.providedStringField(this, index, this.email);
            return;
         case 2:
            this.pcStateManager.providedStringField(this, index, this.icNo);
            return;
         case 3:
            this.pcStateManager.providedIntField(this, index, this.icType);
            return;
         case 4:
            this.pcStateManager.providedStringField(this, index, this.id);
            return;
         case 5:
            this.pcStateManager.providedStringField(this, index, this.name);
            return;
         case 6:
            this.pcStateManager.providedStringField(this, index, this.telephoneNo);
            return;
         default:
            throw new IllegalArgumentException();
         }
      } else {
         throw new IllegalArgumentException();
      }
   }

   public void pcProvideFields(int[] indices) {
      for(int i = 0; i < indices.length; ++i) {
         this.pcProvideField(indices[i]);
      }

   }

   /**
    * Copies one raw field from another Employee without notifying any manager; it has the same
    * index range and exceptions as pcReplaceField.
    */
   protected void pcCopyField(Employee source, int index) {
      int relativeIndex = index - pcInheritedFieldCount;
      if (relativeIndex >= 0) {
         switch(relativeIndex) {
         case 0:
            this.basicSalary = source.basicSalary;
            return;
         case 1:
            this.email = source.email;
            return;
         case 2:
            this.icNo = source.icNo;
            return;
         case 3:
            this.icType = source.icType;
            return;
         case 4:
            this.id = source.id;
            return;
         case 5:
            this.name = source.name;
            return;
         case 6:
            this.telephoneNo = source.telephoneNo;
            return;
         default:
            throw new IllegalArgumentException();
         }
      } else {
         throw new IllegalArgumentException();
      }
   }

   /**
    * The source must be an Employee with this instance's state manager. A different manager gives
    * IllegalArgumentException, and two unmanaged instances pass that check but then hit
    * IllegalStateException.
    */
   public void pcCopyFields(Object source, int[] indices) {
      Employee employee = (Employee)source;
      if (employee.pcStateManager != this.pcStateManager) {
         throw new IllegalArgumentException();
      } else if (this.pcStateManager == null) {
         throw new IllegalStateException();
      } else {
         for(int i = 0; i < indices.length; ++i) {
            this.pcCopyField(employee, indices[i]);
         }

      }
   }

   public int pcGetEnhancementContractVersion() {
      return 2;
   }

   /**
    * This and the following state queries delegate to the manager and answer null or false when
    * the instance is unmanaged.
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
    * Unmanaged instances are never dirty; for managed ones RedefinitionHelper.dirtyCheck runs
    * before isDirty is read.
    */
   public boolean pcIsDirty() {
      if (this.pcStateManager == null) {
         return false;
      } else {
         StateManager stateManager = this.pcStateManager;
         RedefinitionHelper.dirtyCheck(stateManager);
         return stateManager.isDirty();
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
    * Does nothing when unmanaged.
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
    * Synchronized so concurrent swaps see one consistent value. An existing manager decides what
    * replaces it through replaceStateManager; only an unmanaged instance takes the argument as is.
    */
   public synchronized void pcReplaceStateManager(StateManager stateManager) throws SecurityException {
      if (this.pcStateManager != null) {
         this.pcStateManager = this.pcStateManager.replaceStateManager(stateManager);
      } else {
         this.pcStateManager = stateManager;
      }

   }

   /**
    * Both overloads that would write key fields into an existing oid throw InternalException; ids
    * are built instead by pcNewObjectIdInstance.
    */
   public void pcCopyKeyFieldsToObjectId(FieldSupplier supplier, Object oid) {
      throw new InternalException();
   }

   public void pcCopyKeyFieldsToObjectId(Object oid) {
      throw new InternalException();
   }

   /**
    * Passes the StringId's value to the consumer as field 4, the id slot.
    */
   public void pcCopyKeyFieldsFromObjectId(FieldConsumer consumer, Object oid) {
      StringId stringId = (StringId)oid;
      consumer.storeStringField(4 + pcInheritedFieldCount, stringId.getId());
   }

   /**
    * Assigns id straight from the StringId without notifying the manager; pcNewInstance calls it
    * right after attaching one.
    */
   public void pcCopyKeyFieldsFromObjectId(Object oid) {
      StringId stringId = (StringId)oid;
      id = stringId.getId();
   }

   /**
    * The key must be a String, otherwise ClassCastException; the id is tagged with the Employee
    * class, resolved once through class$.
    */
   public Object pcNewObjectIdInstance(Object key) {
      return new StringId(class$educate$payroll$entity$Employee == null ? (class$educate$payroll$entity$Employee = class$("educate.payroll.entity.Employee")) : class$educate$payroll$entity$Employee, (String)key);
   }

   public Object pcNewObjectIdInstance() {
      // Reads the id field directly, so no accessingField notification occurs.
      return new StringId(class$educate$payroll$entity$Employee == null ? (class$educate$payroll$entity$Employee = class$("educate.payroll.entity.Employee")) : class$educate$payroll$entity$Employee, id);
   }

   /**
    * When unmanaged, this is a plain field read. When managed, accessingField(index) lets the
    * manager load or track the field before the raw value is returned. The other pcGet helpers
    * differ only in field and index.
    */
   private static final double pcGetbasicSalary(Employee employee) {
      if (employee.pcStateManager == null) {
         return employee.basicSalary;
      } else {
         int index = pcInheritedFieldCount + 0;
         employee.pcStateManager.accessingField(index);
         return employee.basicSalary;
      }
   }

   /**
    * When managed, the field is not assigned here. The manager receives the current and new values
    * and is responsible for storing the result. The other pcSet helpers have this same shape.
    */
   private static final void pcSetbasicSalary(Employee employee, double value) {
      if (employee.pcStateManager == null) {
         employee.basicSalary = value;
      } else {
         employee.pcStateManager.settingDoubleField(employee, pcInheritedFieldCount + 0, employee.basicSalary, value, 0);
      }
   }

   private static final String pcGetemail(Employee employee) {
      if (employee.pcStateManager == null) {
         return employee.email;
      } else {
         int index = pcInheritedFieldCount + 1;
         employee.pcStateManager.accessingField(index);
         return employee.email;
      }
   }

   private static final void pcSetemail(Employee employee, String value) {
      if (employee.pcStateManager == null) {
         employee.email = value;
      } else {
         employee.pcStateManager.settingStringField(employee, pcInheritedFieldCount + 1, employee.email, value, 0);
      }
   }

   private static final String pcGeticNo(Employee employee) {
      if (employee.pcStateManager == null) {
         return employee.icNo;
      } else {
         int index = pcInheritedFieldCount + 2;
         employee.pcStateManager.accessingField(index);
         return employee.icNo;
      }
   }

   private static final void pcSeticNo(Employee employee, String value) {
      if (employee.pcStateManager == null) {
         employee.icNo = value;
      } else {
         employee.pcStateManager.settingStringField(employee, pcInheritedFieldCount + 2, employee.icNo, value, 0);
      }
   }

   private static final int pcGeticType(Employee employee) {
      if (employee.pcStateManager == null) {
         return employee.icType;
      } else {
         int index = pcInheritedFieldCount + 3;
         employee.pcStateManager.accessingField(index);
         return employee.icType;
      }
   }

   private static final void pcSeticType(Employee employee, int value) {
      if (employee.pcStateManager == null) {
         employee.icType = value;
      } else {
         employee.pcStateManager.settingIntField(employee, pcInheritedFieldCount + 3, employee.icType, value, 0);
      }
   }

   private static final String pcGetid(Employee employee) {
      if (employee.pcStateManager == null) {
         return employee.id;
      } else {
         int index = pcInheritedFieldCount + 4;
         employee.pcStateManager.accessingField(index);
         return employee.id;
      }
   }

   /**
    * The constructor calls this before any manager exists, so there the UniqueID is written
    * directly.
    */
   private static final void pcSetid(Employee employee, String value) {
      if (employee.pcStateManager == null) {
         employee.id = value;
      } else {
         employee.pcStateManager.settingStringField(employee, pcInheritedFieldCount + 4, employee.id, value, 0);
      }
   }

   private static final String pcGetname(Employee employee) {
      if (employee.pcStateManager == null) {
         return employee.name;
      } else {
         int index = pcInheritedFieldCount + 5;
         employee.pcStateManager.accessingField(index);
         return employee.name;
      }
   }

   private static final void pcSetname(Employee employee, String value) {
      if (employee.pcStateManager == null) {
         employee.name = value;
      } else {
         employee.pcStateManager.settingStringField(employee, pcInheritedFieldCount + 5, employee.name, value, 0);
      }
   }

   private static final String pcGettelephoneNo(Employee employee) {
      if (employee.pcStateManager == null) {
         return employee.telephoneNo;
      } else {
         int index = pcInheritedFieldCount + 6;
         employee.pcStateManager.accessingField(index);
         return employee.telephoneNo;
      }
   }

   private static final void pcSettelephoneNo(Employee employee, String value) {
      if (employee.pcStateManager == null) {
         employee.telephoneNo = value;
      } else {
         employee.pcStateManager.settingStringField(employee, pcInheritedFieldCount + 6, employee.telephoneNo, value, 0);
      }
   }

   /**
    * Three outcomes: a manager answers TRUE or FALSE; otherwise a detached state other than the
    * DESERIALIZED marker gives TRUE. Otherwise, because pcisDetachedStateDefinitive returns false,
    * the result is null. Example: a new unmanaged Employee has no detached state and yields null.
    */
   public Boolean pcIsDetached() {
      if (this.pcStateManager != null) {
         return this.pcStateManager.isDetached() ? Boolean.TRUE : Boolean.FALSE;
      } else if (this.pcGetDetachedState() != null && this.pcGetDetachedState() != PersistenceCapable.DESERIALIZED) {
         return Boolean.TRUE;
      } else {
         return !this.pcisDetachedStateDefinitive() ? null : Boolean.FALSE;
      }
   }

   /**
    * Constant false, which makes the last branch of pcIsDetached return null rather than FALSE.
    */
   private boolean pcisDetachedStateDefinitive() {
      return false;
   }

   public Object pcGetDetachedState() {
      return this.pcDetachedState;
   }

   public void pcSetDetachedState(Object detachedState) {
      this.pcDetachedState = detachedState;
   }

   /**
    * Resolves a class by name for the lazy Class caches and rethrows a missing class as
    * NoClassDefFoundError.
    */
   static Class class$(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   static {
      // Runs once when the class loads, after the static arrays above, because static initializers
      // run in textual order; placed earlier, it would register null arrays. The template instance
      // built here runs the constructor, so loading the class also calls UniqueID.getUID().
      PCRegistry.register(class$educate$payroll$entity$Employee == null ? (class$educate$payroll$entity$Employee = class$("educate.payroll.entity.Employee")) : class$educate$payroll$entity$Employee, pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "Employee", new Employee());
   }
}
