/*
 * Maps table fin_payment_schedule_item to an entity with only a string primary key, assigned a
 * random UUID from UniqueID in the constructor.
 */
package educate.sis.finance.entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import lebah.db.UniqueID;

@Entity
@Table(name = "fin_payment_schedule_item")
public class PaymentScheduleItem {

    @Id
    private String id;

    public PaymentScheduleItem() {
        setId(UniqueID.getUID());
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
