/*
 * Maps table hostel_unit to an entity with a Floor link and an int sequence, sorted by sequence
 * through compareTo.
 */
package educate.hostel.entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import lebah.db.UniqueID;

/**
 * A unit on a floor. Units order by sequence, as floors do.
 */
@Entity
@Table(name = "hostel_unit")
public class Unit implements Comparable {

    @Id
    private String id;

    @ManyToOne
    private Floor floor;

    private int sequence;

    public Unit() {
        setId(UniqueID.getUID());
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Floor getFloor() {
        return floor;
    }

    public void setFloor(Floor floor) {
        this.floor = floor;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    /**
     * Explicit tests avoid the overflow that subtraction could cause, where Integer.MIN_VALUE
     * minus 1 wraps to a positive number. Floor is ignored, so units on two floors with equal
     * sequence return 0 and a sorted set keeps only one of them.
     */
    public int compareTo(Object o) {
        Unit u = (Unit) o;
        if (getSequence() > u.getSequence()) return 1;
        if (getSequence() < u.getSequence()) return -1;
        return 0;
    }
}
