/*
 * Maps table ttb_subcategory to an entity with a random UUID key and a many-to-one link to
 * Category, so many rows can point at one Category. The link is null until setCategory runs.
 */
package educate.timetabling.entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import lebah.db.UniqueID;

@Entity
@Table(name = "ttb_subcategory")
public class SubCategory {

    @Id
    private String id;

    @ManyToOne
    private Category category;

    public SubCategory() {
        setId(UniqueID.getUID());
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Category getCategory() {
        return category;
    }

    public void setCategory(Category category) {
        this.category = category;
    }
}
