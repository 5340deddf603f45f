/*
 * Maps table cm_studylevel to an entity with just a string primary key, assigned a random UUID on
 * construction.
 */
package educate.sis.general.entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import lebah.db.UniqueID;

@Entity
@Table(name = "cm_studylevel")
public class StudyLevel {

    @Id
    private String id;

    public StudyLevel() {
        setId(UniqueID.getUID());
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
