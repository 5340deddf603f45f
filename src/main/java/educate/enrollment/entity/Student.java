/*
 * Maps table enrl_student to an entity holding only a string key, which each new instance gets
 * from UniqueID as a random UUID.
 */
package educate.enrollment.entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import lebah.db.UniqueID;

@Entity
@Table(name = "enrl_student")
public class Student {

    @Id
    private String id;

    public Student() {
        setId(UniqueID.getUID());
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
