/*
 * Maps table enrl_studentsubject to a row that links one StudentStatus, one Subject and one
 * SubjectSection, and adds a free-text status. The constructor gives each new instance a random
 * UUID key. The three links and the status start null and are set one at a time through their
 * setters, each independent of the others.
 */
package educate.enrollment.entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import educate.sis.struct.entity.Subject;
import educate.sis.struct.entity.SubjectSection;

import lebah.db.UniqueID;

/**
 * A subject that a student status registers, in a section, with its status.
 */
@Entity
@Table(name = "enrl_studentsubject")
public class StudentSubject {

    @Id
    private String id;

    /**
     * Many-to-one, so any number of these rows may point at the same StudentStatus.
     */
    @ManyToOne
    private StudentStatus studentStatus;

    @ManyToOne
    private Subject subject;

    @ManyToOne
    private SubjectSection section;

    /**
     * A plain string that this class checks against no allowed values, so any text or null is
     * stored as given.
     */
    private String subjectStatus;

    public StudentSubject() {
        setId(UniqueID.getUID());
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public StudentStatus getStudentStatus() {
        return studentStatus;
    }

    public void setStudentStatus(StudentStatus studentStatus) {
        this.studentStatus = studentStatus;
    }

    public Subject getSubject() {
        return subject;
    }

    public void setSubject(Subject subject) {
        this.subject = subject;
    }

    public SubjectSection getSection() {
        return section;
    }

    public void setSection(SubjectSection section) {
        this.section = section;
    }

    public String getSubjectStatus() {
        return subjectStatus;
    }

    public void setSubjectStatus(String subjectStatus) {
        this.subjectStatus = subjectStatus;
    }
}
