/*
 * Maps table struc_program to an entity whose only column is a string key, assigned a random UUID
 * when constructed.
 */
package educate.sis.struct.entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import lebah.db.UniqueID;

@Entity
@Table(name = "struc_program")
public class Program {

    @Id
    private String id;

    public Program() {
        setId(UniqueID.getUID());
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
