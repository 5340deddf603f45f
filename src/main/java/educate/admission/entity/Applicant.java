/*
 * Maps table app_applicant to an entity whose only column is a string primary key, set to a new
 * random UUID by the constructor.
 */
package educate.admission.entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import lebah.db.UniqueID;

@Entity
@Table(name = "app_applicant")
public class Applicant {

    @Id
    private String id;

    public Applicant() {
        setId(UniqueID.getUID());
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
