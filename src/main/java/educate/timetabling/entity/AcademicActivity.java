/*
 * Maps table ttb2_academic_activity to an entity with a random UUID key and a many-to-one link to
 * AcademicCalendar, which is null until it is set.
 */
package educate.timetabling.entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import lebah.db.UniqueID;

@Entity
@Table(name = "ttb2_academic_activity")
public class AcademicActivity {

    @Id
    private String id;

    @ManyToOne
    private AcademicCalendar AcademicCalendar;

    public AcademicActivity() {
        setId(UniqueID.getUID());
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public AcademicCalendar getAcademicCalendar() {
        return AcademicCalendar;
    }

    /**
     * The parameter shares the field's name, so the assignment reaches the field only through
     * this.
     */
    public void setAcademicCalendar(AcademicCalendar AcademicCalendar) {
        this.AcademicCalendar = AcademicCalendar;
    }
}
