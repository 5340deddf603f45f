/*
 * Maps table struc_teacher to an entity whose only field is a string primary key, assigned a
 * random UUID on construction.
 */
package educate.sis.struct.entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import lebah.db.UniqueID;

@Entity
@Table(name = "struc_teacher")
public class Teacher {

    @Id
    private String id;

    public Teacher() {
        setId(UniqueID.getUID());
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
