/*
 * Checks hostel floors, units and items. A floor with a block, a floor plan image and two units is
 * stored and reloaded, an item's fields are read through an anonymous HostelItem, and edits to the
 * item type and the floor are confirmed. A second test shows that units are listed by sequence
 * while the stored list keeps insertion order, and that floors sort by sequence.
 */
package educate.hostel.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import testrun.Db;

class HostelTest {

    /**
     * Builds a unit whose only set field is its sequence, the key the floor orders its units by.
     */
    static Unit unit(int sequence) {
        Unit u = new Unit();
        u.setSequence(sequence);
        return u;
    }

    /**
     * Builds a floor with only a sequence, the key that floors compare on.
     */
    static Floor floor(int sequence) {
        Floor f = new Floor();
        f.setSequence(sequence);
        return f;
    }

    @Test
    void floorsAndItemsAreStoredAndReloaded() {
        Block block = new Block();
        Floor floor = floor(2);
        floor.setCode("F2");
        floor.setName("Second floor");
        floor.setBlock(block);
        floor.setFloorPlanFilename("f2.png");
        floor.setFloorPlanImage(new byte[] {1, 2, 3});
        Unit upper = unit(2);
        Unit lower = unit(1);
        // The upper unit is added first, and addUnit sets each unit's floor back reference.
        floor.addUnit(upper);
        floor.addUnit(lower);
        assertSame(floor, upper.getFloor());

        ItemType bed = new ItemType();
        Item item = new Item();
        item.setDescription("Bed frame");
        item.setTag("B-17");
        item.setType(bed);
        item.setValue(350.0);
        Db.persist(block, floor, bed, item);

        Db.run(em -> {
            Floor f = em.find(Floor.class, floor.getId());
            assertEquals("F2 Second floor f2.png", f.getCode() + " " + f.getName() + " " + f.getFloorPlanFilename());
            assertEquals(block.getId(), f.getBlock().getId());
            // The bytes are boxed into lists so that the assertion compares contents rather than
            // array identity.
            assertEquals(Arrays.asList((byte) 1, (byte) 2, (byte) 3),
                    Arrays.asList(f.getFloorPlanImage()[0], f.getFloorPlanImage()[1], f.getFloorPlanImage()[2]));
            List<Unit> units = f.getUnitList();
            // Although upper was added first, getUnitList returns lower (sequence 1) before upper
            // (sequence 2).
            assertEquals(Arrays.asList(lower.getId(), upper.getId()), Arrays.asList(units.get(0).getId(), units.get(1).getId()));
            assertSame(f, units.get(0).getFloor());
            // HostelItem is abstract and the first commit has no subclass of it, so it is not
            // stored: it reads its description, tag, type and value from the stored item
            HostelItem h = new HostelItem() {
            };
            h.setItem(em.find(Item.class, item.getId()));
            assertEquals("Bed frame B-17 350.0", h.getDescription() + " " + h.getTag() + " " + h.value());
            assertEquals(bed.getId(), h.getType().getId());
            // The item type was never marked moveable, so moveable() reads false until that flag
            // is set on the type.
            assertFalse(h.moveable());

            // The change goes through the type reached from the wrapper, so it edits the reloaded
            // ItemType that the next block checks.
            h.getType().setMoveable(true);
            f.setName("Level 2");
        });
        Db.run(em -> {
            assertTrue(em.find(ItemType.class, bed.getId()).getMoveable());
            assertEquals("Level 2", em.find(Floor.class, floor.getId()).getName());
        });
    }

    @Test
    void unitsAndFloorsFollowTheirSequence() {
        Floor floor = floor(1);
        Unit third = unit(3);
        Unit first = unit(1);
        Unit second = unit(2);
        floor.addUnit(third);
        floor.addUnit(first);
        floor.addUnit(second);
        // The units were added in sequence order 3, 1, 2, and getUnitList sorts them to 1, 2, 3.
        assertEquals(Arrays.asList(first, second, third), floor.getUnitList());
        // the stored list keeps its own order
        assertEquals(Arrays.asList(third, first, second), floor.getUnits());
        // After the unit with sequence 1 is removed, the sorted list is 2, 3.
        floor.removeUnit(first);
        assertEquals(Arrays.asList(second, third), floor.getUnitList());
        // Removing a unit from a floor with no units does not throw, but getUnitList on such a
        // floor throws NullPointerException.
        new Floor().removeUnit(first);
        assertThrows(NullPointerException.class, () -> new Floor().getUnitList());

        Floor ground = floor(0);
        Floor top = floor(5);
        List<Floor> floors = new ArrayList<Floor>(Arrays.asList(top, floor, ground));
        // Floors sort by sequence, so 5, 1, 0 becomes 0, 1, 5, and two floors with sequence 1
        // compare as 0.
        Collections.sort(floors);
        assertEquals(Arrays.asList(ground, floor, top), floors);
        assertEquals(0, floor.compareTo(floor(1)));
    }
}
