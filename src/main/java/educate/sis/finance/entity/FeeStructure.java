/*
 * Maps table fin_fee_structure to an entity with a single string key, which the constructor fills
 * with a random UUID.
 */
package educate.sis.finance.entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import lebah.db.UniqueID;

@Entity
@Table(name = "fin_fee_structure")
public class FeeStructure {

    @Id
    private String id;

    public FeeStructure() {
        setId(UniqueID.getUID());
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
