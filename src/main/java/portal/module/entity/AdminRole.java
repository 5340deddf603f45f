/*
 * A JPA entity for table p_admin_role that gets its String primary key from UniqueID.getUID() in
 * its constructor, and setId can replace it afterwards.
 */
package portal.module.entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import lebah.db.UniqueID;

@Entity
@Table(name = "p_admin_role")
public class AdminRole {

    @Id
    private String id;

    public AdminRole() {
        setId(UniqueID.getUID());
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
