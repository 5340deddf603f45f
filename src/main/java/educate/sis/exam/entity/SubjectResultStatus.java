/*
 * Maps table exam_subjectresultstatus to an entity with just a string key, assigned a random UUID
 * when each instance is created.
 */
package educate.sis.exam.entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import lebah.db.UniqueID;

@Entity
@Table(name = "exam_subjectresultstatus")
public class SubjectResultStatus {

    @Id
    private String id;

    public SubjectResultStatus() {
        setId(UniqueID.getUID());
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
