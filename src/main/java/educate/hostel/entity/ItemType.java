/*
 * Maps table hostel_itemtype to an entity with a random UUID key and a moveable flag.
 */
package educate.hostel.entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import lebah.db.UniqueID;

@Entity
@Table(name = "hostel_itemtype")
public class ItemType {

    @Id
    private String id;

    /**
     * A primitive boolean, so it reads false until setMoveable(true) is called.
     */
    private boolean moveable;

    public ItemType() {
        setId(UniqueID.getUID());
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean getMoveable() {
        return moveable;
    }

    public void setMoveable(boolean moveable) {
        this.moveable = moveable;
    }
}
