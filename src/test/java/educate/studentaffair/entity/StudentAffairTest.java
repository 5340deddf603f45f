/*
 * Stores a club activity, a disciplinary record and an enquiry in one committed transaction. A
 * second transaction reloads them and checks the stored fields, the day, month and year parts
 * derived from the activity dates, and the references the records share. It then changes a few
 * values, and a third transaction checks that those changes were written. A last check covers a
 * null start date. Each Db call works in its own EntityManager, so the entities found there are
 * not the objects that were persisted.
 */
package educate.studentaffair.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.jupiter.api.Test;

import educate.enrollment.entity.Student;
import testrun.Db;

class StudentAffairTest {

    @Test
    void studentAffairsRecordsAreStoredAndReloaded() {
        Club club = new Club();
        ClubActivity activity = new ClubActivity();
        activity.setName("Debate night");
        activity.setShortName("Debate");
        activity.setClub(club);
        // Calendar months are zero-based, so 2 is March, and 11 below is December.
        activity.setStartDate(new GregorianCalendar(2026, 2, 5, 20, 0).getTime());
        activity.setEndDate(new GregorianCalendar(2026, 11, 31, 23, 30).getTime());
        activity.setProposalStatus("approved");
        Student student = new Student();
        Student complainant = new Student();
        DisciplinaryCase offence = new DisciplinaryCase();
        Date reported = new GregorianCalendar(2026, 3, 1).getTime();
        StudentDiscipline discipline = new StudentDiscipline();
        discipline.setStudent(student);
        discipline.setComplainant(complainant);
        discipline.setDisciplinaryCase(offence);
        discipline.setReportedDate(reported);
        discipline.setDescription("noise");
        discipline.setPenaltyImposed(true);
        discipline.setStatus("heard");
        Enquiry enquiry = new Enquiry();
        enquiry.setStudent(student);
        enquiry.setEnquiryText("When is the hearing?");
        enquiry.setDatePosted(reported);
        enquiry.setStatus("open");
        Db.persist(club, activity, student, complainant, offence, discipline, enquiry);

        Db.run(em -> {
            ClubActivity a = em.find(ClubActivity.class, activity.getId());
            assertEquals("Debate night Debate approved", a.getName() + " " + a.getShortName() + " " + a.getProposalStatus());
            assertEquals(club.getId(), a.getClub().getId());
            // the month is kept zero-based, as Calendar gives it
            assertEquals("5 2 2026", a.getDay() + " " + a.getMonth() + " " + a.getYear());
            assertEquals("31 11 2026", a.getDay2() + " " + a.getMonth2() + " " + a.getYear2());
            // The second end date falls one day after the end date at the same time, so 31
            // December 2026 23:30 rolls over to 1 January 2027 23:30.
            assertEquals(new GregorianCalendar(2027, 0, 1, 23, 30).getTime(), a.getEndDate2());
            StudentDiscipline d = em.find(StudentDiscipline.class, discipline.getId());
            assertEquals("noise heard", d.getDescription() + " " + d.getStatus());
            assertTrue(d.getPenaltyImposed());
            assertEquals(reported, d.getReportedDate());
            assertEquals(offence.getId(), d.getDisciplinaryCase().getId());
            assertEquals(complainant.getId(), d.getComplainant().getId());
            Enquiry e = em.find(Enquiry.class, enquiry.getId());
            assertEquals("When is the hearing? open", e.getEnquiryText() + " " + e.getStatus());
            // Both records point at one student, and a single EntityManager hands back one
            // instance per stored row, so the two references are the same object.
            assertSame(d.getStudent(), e.getStudent());

            // These entities are managed in this EntityManager, so the commit at the end of the
            // run writes the changes without a merge call.
            a.setStartDate(new GregorianCalendar(2026, 6, 9).getTime());
            d.setCaseClosed(true);
            e.setClosed(true);
        });
        Db.run(em -> {
            ClubActivity a = em.find(ClubActivity.class, activity.getId());
            // The reload shows that a new start date also changed the derived parts: 9 July gives
            // day 9 and zero-based month 6.
            assertEquals("9 6 2026", a.getDay() + " " + a.getMonth() + " " + a.getYear());
            assertTrue(em.find(StudentDiscipline.class, discipline.getId()).getCaseClosed());
            assertTrue(em.find(Enquiry.class, enquiry.getId()).getClosed());
        });
        assertThrows(NullPointerException.class, () -> new ClubActivity().setStartDate(null));
    }
}
