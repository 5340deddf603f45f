/*
 * Maps table te_category to an entity with a single string key; each new instance receives a
 * random UUID from UniqueID.
 */
package educate.questionnare.entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import lebah.db.UniqueID;

@Entity
@Table(name = "te_category")
public class TECategory {

    @Id
    private String id;

    public TECategory() {
        setId(UniqueID.getUID());
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
