/*
 * Maps table exam_courseworkscheme to an entity whose only field is a string primary key, filled
 * with a random UUID by the constructor.
 */
package educate.sis.exam.entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import lebah.db.UniqueID;

@Entity
@Table(name = "exam_courseworkscheme")
public class CourseworkScheme {

    @Id
    private String id;

    public CourseworkScheme() {
        setId(UniqueID.getUID());
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
