/*
 * Maps table struc_enrollment_intake to an entity with a random UUID key and a many-to-one link to
 * Session. The link is null until setSession is called, and any number of intakes may point at one
 * Session.
 */
package educate.sis.struct.entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import lebah.db.UniqueID;

@Entity
@Table(name = "struc_enrollment_intake")
public class StudentEnrollmentIntake {

    @Id
    private String id;

    @ManyToOne
    private Session session;

    public StudentEnrollmentIntake() {
        setId(UniqueID.getUID());
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Session getSession() {
        return session;
    }

    public void setSession(Session session) {
        this.session = session;
    }
}
