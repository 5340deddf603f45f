/*
 * Maps table ttb2_holiday_state to an entity with a random UUID key and a many-to-one link to
 * Holiday, which is null until it is set.
 */
package educate.timetabling.entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import lebah.db.UniqueID;

@Entity
@Table(name = "ttb2_holiday_state")
public class Holiday_State {

    @Id
    private String id;

    @ManyToOne
    private Holiday Holiday;

    public Holiday_State() {
        setId(UniqueID.getUID());
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Holiday getHoliday() {
        return Holiday;
    }

    /**
     * The parameter hides the field of the same name, so this. is needed for the assignment to
     * reach the field.
     */
    public void setHoliday(Holiday Holiday) {
        this.Holiday = Holiday;
    }
}
