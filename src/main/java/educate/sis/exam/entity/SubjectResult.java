/*
 * Maps table exam_subject_result to an entity that links a SessionResult and a Subject and carries
 * a double point value. equals and hashCode look only at the subject, so id, session and point
 * play no part in set or map lookups.
 */
package educate.sis.exam.entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import educate.sis.struct.entity.Subject;

import lebah.db.UniqueID;

/**
 * One subject's result in a session. Equal to another result for the same subject, so a
 * session holds one result per subject.
 */
@Entity
@Table(name = "exam_subject_result")
public class SubjectResult {

    @Id
    private String id;

    @ManyToOne
    private SessionResult session;

    @ManyToOne
    private Subject subject;

    private double point;

    public SubjectResult() {
        setId(UniqueID.getUID());
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public SessionResult getSession() {
        return session;
    }

    public void setSession(SessionResult session) {
        this.session = session;
    }

    public Subject getSubject() {
        return subject;
    }

    public void setSubject(Subject subject) {
        this.subject = subject;
    }

    public double getPoint() {
        return point;
    }

    public void setPoint(double point) {
        this.point = point;
    }

    /**
     * Two results with points 3.0 and 4.0 for the same subject are equal, so adding both to a
     * HashSet keeps only the first. Two results whose subject is null are also equal. A null or
     * non-SubjectResult argument gives false.
     */
    public boolean equals(Object o) {
        if (!(o instanceof SubjectResult)) {
            return false;
        }
        Subject other = ((SubjectResult) o).getSubject();
        return getSubject() == null ? other == null : getSubject().equals(other);
    }

    public int hashCode() {
        return getSubject() == null ? 0 : getSubject().hashCode();
    }
}
