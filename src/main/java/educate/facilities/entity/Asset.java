/*
 * Maps table fac_asset to an entity whose sole field is a string key, filled with a random UUID on
 * construction.
 */
package educate.facilities.entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import lebah.db.UniqueID;

@Entity
@Table(name = "fac_asset")
public class Asset {

    @Id
    private String id;

    public Asset() {
        setId(UniqueID.getUID());
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
