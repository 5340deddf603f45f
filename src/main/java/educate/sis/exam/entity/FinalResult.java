package educate.sis.exam.entity;

import java.util.Set;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import lebah.db.UniqueID;

@Entity
@Table(name = "exam_final_result")
public class FinalResult {

    @Id
    private String id;

    @OneToMany(mappedBy = "parent")
    private Set<FinalSubjectResult> subjects;

    public FinalResult() {
        setId(UniqueID.getUID());
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Set<FinalSubjectResult> getSubjects() {
        return subjects;
    }

    /**
     * Takes the subject out of this result and clears its parent; FinalSubjectResult.removeParent
     * calls back here, and its null check ends the exchange.
     */
    public void removeSubject(FinalSubjectResult subject) {
        if (subjects != null) {
            subjects.remove(subject);
        }
        subject.removeParent();
    }
}
