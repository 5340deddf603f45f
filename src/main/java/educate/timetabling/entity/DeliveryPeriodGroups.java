/*
 * Maps table ttb_deliveryperiodgroups to an entity whose only field is a string key, filled by the
 * constructor with a random UUID.
 */
package educate.timetabling.entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import lebah.db.UniqueID;

@Entity
@Table(name = "ttb_deliveryperiodgroups")
public class DeliveryPeriodGroups {

    @Id
    private String id;

    public DeliveryPeriodGroups() {
        setId(UniqueID.getUID());
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
