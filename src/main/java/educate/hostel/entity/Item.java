/*
 * Maps table hostel_item to an entity with a description, a tag, a value and a many-to-one link to
 * ItemType; the constructor assigns a random UUID key.
 */
package educate.hostel.entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import lebah.db.UniqueID;

/**
 * A hostel item: furniture or equipment, tagged, of a type, with its value.
 */
@Entity
@Table(name = "hostel_item")
public class Item {

    @Id
    private String id;

    private String description;

    private String tag;

    /**
     * Many items can share one ItemType; this stays null until setType is called.
     */
    @ManyToOne
    private ItemType type;

    /**
     * A primitive double, so an item whose value was never set holds and stores 0.0 rather than
     * null.
     */
    private double value;

    public Item() {
        setId(UniqueID.getUID());
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public ItemType getType() {
        return type;
    }

    public void setType(ItemType type) {
        this.type = type;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }
}
