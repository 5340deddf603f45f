/*
 * Maps table ttb_campus to an entity with a random UUID key and a many-to-one link to State, so
 * many campuses can share one State. The link is null until setState is called.
 */
package educate.timetabling.entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import lebah.db.UniqueID;

@Entity
@Table(name = "ttb_campus")
public class Campus {

    @Id
    private String id;

    @ManyToOne
    private State state;

    public Campus() {
        setId(UniqueID.getUID());
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public State getState() {
        return state;
    }

    public void setState(State state) {
        this.state = state;
    }
}
