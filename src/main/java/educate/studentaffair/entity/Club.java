/*
 * Maps table stdaf_club to an entity with one string key, filled with a random UUID when each
 * instance is created.
 */
package educate.studentaffair.entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import lebah.db.UniqueID;

@Entity
@Table(name = "stdaf_club")
public class Club {

    @Id
    private String id;

    public Club() {
        setId(UniqueID.getUID());
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
