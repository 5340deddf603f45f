/*
 * Maps table hostel_block to an entity with only a string primary key, assigned a random UUID in
 * the constructor.
 */
package educate.hostel.entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import lebah.db.UniqueID;

@Entity
@Table(name = "hostel_block")
public class Block {

    @Id
    private String id;

    public Block() {
        setId(UniqueID.getUID());
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
