/*
 * Maps table enrl_withdrawtype to an entity with only a string key; construction assigns a random
 * UUID, which setId can replace.
 */
package educate.enrollment.entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import lebah.db.UniqueID;

@Entity
@Table(name = "enrl_withdrawtype")
public class WithdrawType {

    @Id
    private String id;

    public WithdrawType() {
        setId(UniqueID.getUID());
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
