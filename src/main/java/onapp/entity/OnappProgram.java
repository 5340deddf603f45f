/*
 * A JPA entity for table onapp_program whose String primary key is taken from UniqueID.getUID() as
 * soon as the object is constructed.
 */
package onapp.entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import lebah.db.UniqueID;

@Entity
@Table(name = "onapp_program")
public class OnappProgram {

    @Id
    private String id;

    public OnappProgram() {
        setId(UniqueID.getUID());
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
