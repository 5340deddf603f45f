/*
 * Maps table hostel_mover to an entity with one string key field, which the constructor sets to a
 * random UUID.
 */
package educate.hostel.entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import lebah.db.UniqueID;

@Entity
@Table(name = "hostel_mover")
public class Mover {

    @Id
    private String id;

    public Mover() {
        setId(UniqueID.getUID());
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
