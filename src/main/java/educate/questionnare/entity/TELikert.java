/*
 * Maps table te_likert to an entity whose only column is a string key, which the constructor fills
 * with a random UUID.
 */
package educate.questionnare.entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import lebah.db.UniqueID;

@Entity
@Table(name = "te_likert")
public class TELikert {

    @Id
    private String id;

    public TELikert() {
        setId(UniqueID.getUID());
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
