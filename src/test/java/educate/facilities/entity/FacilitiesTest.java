/*
 * Builds a room reservation with two equipment loans, a work order with its issue and category, a
 * driver, and a road-tax log for a vehicle. It stores them, checks each field and link after
 * reload while editing one field per record, and confirms those edits in a later block. It also
 * shows that loans attached to a reservation are stored with it and point back to it.
 */
package educate.facilities.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.jupiter.api.Test;

import educate.timetabling.entity.Room;
import testrun.Db;

class FacilitiesTest {

    @Test
    void facilitiesRecordsAreStoredAndReloaded() {
        // Calendar months count from zero, so 5 is the sixth month. From and to are three hours
        // apart on the same day, and day is the following midnight.
        Date from = new GregorianCalendar(2026, 5, 1, 9, 0).getTime();
        Date to = new GregorianCalendar(2026, 5, 1, 12, 0).getTime();
        Date day = new GregorianCalendar(2026, 5, 2).getTime();
        Room room = new Room();
        Reservation reservation = new Reservation();
        reservation.setUserId("lecturer");
        reservation.setEmail("lecturer@example.edu");
        reservation.setProgrammeName("Seminar");
        reservation.setDateFrom(from);
        reservation.setDateTo(to);
        reservation.setStatus("booked");
        reservation.setRoom(room);
        Asset projector = new Asset();
        Asset screen = new Asset();
        // Each loan is linked both ways: it names the reservation, and the reservation's list
        // holds it.
        LoanEquipment first = new LoanEquipment();
        first.setReservation(reservation);
        first.setAsset(projector);
        first.setStatus("out");
        LoanEquipment second = new LoanEquipment();
        second.setReservation(reservation);
        second.setAsset(screen);
        // The list is a resizable ArrayList copy rather than the fixed-size view that
        // Arrays.asList returns.
        reservation.setEquipments(new ArrayList<LoanEquipment>(Arrays.asList(first, second)));
        WorkOrderIssue issue = new WorkOrderIssue();
        WorkCategory category = new WorkCategory();
        WorkOrder order = new WorkOrder();
        order.setIssue(issue);
        order.setCategory(category);
        order.setIssueDescription("leaking tap");
        order.setOfficerName("Hassan");
        order.setStartDate(day);
        order.setStatus("open");
        Driver driver = new Driver();
        driver.setStaffNo("S001");
        driver.setName("Osman");
        Vehicle vehicle = new Vehicle();
        VehicleRoadtaxLog roadtax = new VehicleRoadtaxLog();
        roadtax.setVehicle(vehicle);
        roadtax.setRenewalDate(day);
        roadtax.setInsuredValue(85000);
        // The two loans are not in this persist call, yet both are found after reload, so they are
        // stored through the reservation.
        Db.persist(room, projector, screen, reservation, issue, category, order, driver, vehicle, roadtax);
        Db.run(em -> {
            Reservation r = em.find(Reservation.class, reservation.getId());
            assertEquals("lecturer lecturer@example.edu Seminar booked", r.getUserId() + " " + r.getEmail() + " "
                    + r.getProgrammeName() + " " + r.getStatus());
            assertEquals(from, r.getDateFrom());
            assertEquals(to, r.getDateTo());
            assertEquals(room.getId(), r.getRoom().getId());
            // Both loans come back in the reservation's list, and each points at the same reloaded
            // reservation instance.
            assertEquals(2, r.getEquipments().size());
            for (LoanEquipment e : r.getEquipments()) {
                assertSame(r, e.getReservation());
            }
            LoanEquipment e = em.find(LoanEquipment.class, first.getId());
            assertEquals("out", e.getStatus());
            assertEquals(projector.getId(), e.getAsset().getId());
            WorkOrder w = em.find(WorkOrder.class, order.getId());
            assertEquals("leaking tap Hassan open", w.getIssueDescription() + " " + w.getOfficerName() + " " + w.getStatus());
            assertEquals(issue.getId(), w.getIssue().getId());
            assertEquals(category.getId(), w.getCategory().getId());
            assertEquals(day, w.getStartDate());
            Driver d = em.find(Driver.class, driver.getId());
            assertEquals("S001 Osman", d.getStaffNo() + " " + d.getName());
            VehicleRoadtaxLog v = em.find(VehicleRoadtaxLog.class, roadtax.getId());
            assertEquals(vehicle.getId(), v.getVehicle().getId());
            // The insured value is set from the int 85000 and read back as the floating value
            // 85000.0.
            assertEquals(85000.0, v.getInsuredValue());

            // One field per record changes here and is checked in the next block: the reservation
            // is returned, the loan is in, and the close and expiry dates are set.
            r.setStatus("returned");
            e.setStatus("in");
            w.setCloseDate(day);
            v.setExpiryDate(day);
        });
        Db.run(em -> {
            assertEquals("returned", em.find(Reservation.class, reservation.getId()).getStatus());
            assertEquals("in", em.find(LoanEquipment.class, first.getId()).getStatus());
            assertEquals(day, em.find(WorkOrder.class, order.getId()).getCloseDate());
            assertEquals(day, em.find(VehicleRoadtaxLog.class, roadtax.getId()).getExpiryDate());
        });
    }
}
