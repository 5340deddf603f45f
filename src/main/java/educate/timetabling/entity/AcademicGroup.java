/*
 * Maps table ttb_academicgroup to an entity with only a string primary key, which the constructor
 * fills with a random UUID.
 */
package educate.timetabling.entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import lebah.db.UniqueID;

@Entity
@Table(name = "ttb_academicgroup")
public class AcademicGroup {

    @Id
    private String id;

    public AcademicGroup() {
        setId(UniqueID.getUID());
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
