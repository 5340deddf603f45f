/*
 * Maps table lms2_userprofile to an entity holding only a string primary key, set to a random UUID
 * when constructed.
 */
package educate.lms2.entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import lebah.db.UniqueID;

@Entity
@Table(name = "lms2_userprofile")
public class UserProfile {

    @Id
    private String id;

    public UserProfile() {
        setId(UniqueID.getUID());
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
