/*
 * Maps table fin_payment to an entity whose only column is a string key, given a random UUID as
 * the object is built.
 */
package educate.sis.finance.entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import lebah.db.UniqueID;

@Entity
@Table(name = "fin_payment")
public class Payment {

    @Id
    private String id;

    public Payment() {
        setId(UniqueID.getUID());
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
