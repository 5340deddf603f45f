/*
 * Maps table te_userlog to an entity holding one string key field, assigned a random UUID on
 * construction and replaceable through setId.
 */
package educate.questionnare.entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import lebah.db.UniqueID;

@Entity
@Table(name = "te_userlog")
public class TEUserLog {

    @Id
    private String id;

    public TEUserLog() {
        setId(UniqueID.getUID());
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
