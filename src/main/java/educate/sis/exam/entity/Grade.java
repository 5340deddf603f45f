/*
 * Maps table exam_grade to an entity with a random UUID key and a many-to-one link to
 * MarkingGrade. The link stays null until setMarkingGrade is called, and many grades may share one
 * MarkingGrade.
 */
package educate.sis.exam.entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import lebah.db.UniqueID;

@Entity
@Table(name = "exam_grade")
public class Grade {

    @Id
    private String id;

    @ManyToOne
    private MarkingGrade markingGrade;

    public Grade() {
        setId(UniqueID.getUID());
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public MarkingGrade getMarkingGrade() {
        return markingGrade;
    }

    public void setMarkingGrade(MarkingGrade markingGrade) {
        this.markingGrade = markingGrade;
    }
}
