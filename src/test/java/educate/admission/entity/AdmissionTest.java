/*
 * Checks the admission entities in two ways. A round trip builds an employment record, a tertiary
 * education entry with its level and degree class, a program mapping and an undo-registration log,
 * stores them, reads them back and edits them in one block, then confirms those edits in a later
 * block. An equality test shows that Employment and TertiaryEducation compare by id alone.
 */
package educate.admission.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.jupiter.api.Test;

import educate.sis.general.entity.DegreeClass;
import educate.sis.general.entity.StudyLevel;
import educate.sis.struct.entity.Program;
import onapp.entity.OnappProgram;
import testrun.Db;

class AdmissionTest {

    @Test
    void admissionRecordsAreStoredAndReloaded() {
        // The employment fields are set so the reload check can compare all of them at once as one
        // space-joined string.
        Employment job = new Employment();
        job.setPosition("Clerk");
        job.setCompany("Acme");
        job.setYfrom("2019");
        job.setYto("2023");
        job.setNumberOfYears(4);
        StudyLevel level = new StudyLevel();
        DegreeClass degreeClass = new DegreeClass();
        TertiaryEducation education = new TertiaryEducation();
        education.setInstituition("College");
        education.setSpecialisation("Accounting");
        education.setYear(2018);
        education.setCgpa(3.45);
        // Level and degree class are new, unsaved objects passed to the persist call alongside the
        // education, and the reload compares them by id.
        education.setLevel(level);
        education.setDegreeClass(degreeClass);
        Program program = new Program();
        OnappProgram onappProgram = new OnappProgram();
        // The mapper links a Program to an OnappProgram, and both ends are persisted with it so
        // the ids checked after reload exist.
        OnappProgramMapper mapper = new OnappProgramMapper();
        mapper.setProgram(program);
        mapper.setOnappProgram(onappProgram);
        // Calendar months count from zero, so the month argument 4 is the fifth month; this same
        // Date object is later compared with the reloaded value.
        Date at = new GregorianCalendar(2026, 4, 1, 9, 15).getTime();
        UndoRegistrationLog undo = new UndoRegistrationLog();
        undo.setUserId("registrar");
        undo.setMatricNo("A000007");
        undo.setStudentName("Ali");
        undo.setRemoteAddr("localhost");
        undo.setDateTime(at);
        Db.persist(job, level, degreeClass, education, program, onappProgram, mapper, undo);

        Db.run(em -> {
            Employment e = em.find(Employment.class, job.getId());
            // Joining the five fields with spaces checks them in one assertion, and the int 4
            // prints as 4, so numberOfYears is expected back unchanged.
            assertEquals("Clerk Acme 2019 2023 4", e.getPosition() + " " + e.getCompany() + " " + e.getYfrom() + " "
                    + e.getYto() + " " + e.getNumberOfYears());
            TertiaryEducation t = em.find(TertiaryEducation.class, education.getId());
            // The cgpa 3.45 must print as 3.45 in the joined string, so the double comes back
            // without rounding.
            assertEquals("College Accounting 2018 3.45", t.getInstituition() + " " + t.getSpecialisation() + " "
                    + t.getYear() + " " + t.getCgpa());
            assertEquals(level.getId(), t.getLevel().getId());
            assertEquals(degreeClass.getId(), t.getDegreeClass().getId());
            OnappProgramMapper m = em.find(OnappProgramMapper.class, mapper.getId());
            assertEquals(program.getId(), m.getProgram().getId());
            assertEquals(onappProgram.getId(), m.getOnappProgram().getId());
            UndoRegistrationLog u = em.find(UndoRegistrationLog.class, undo.getId());
            assertEquals("registrar A000007 Ali localhost", u.getUserId() + " " + u.getMatricNo() + " "
                    + u.getStudentName() + " " + u.getRemoteAddr());
            assertEquals(at, u.getDateTime());

            // These edits go to the objects found in this block and are not saved by any explicit
            // call here. The next block still expects them stored, including the mapper's program
            // cleared to null.
            e.setCompany("Acme Bhd");
            t.setCgpa(3.5);
            m.setProgram(null);
            u.setMatricNo("A000008");
        });

        Db.run(em -> {
            assertEquals("Acme Bhd", em.find(Employment.class, job.getId()).getCompany());
            assertEquals(3.5, em.find(TertiaryEducation.class, education.getId()).getCgpa());
            assertEquals(null, em.find(OnappProgramMapper.class, mapper.getId()).getProgram());
            assertEquals("A000008", em.find(UndoRegistrationLog.class, undo.getId()).getMatricNo());
        });
    }

    @Test
    void equalityFollowsTheId() {
        Employment job = new Employment();
        Employment same = new Employment();
        // Two Employment objects with the same id are equal and hash alike, while a freshly built
        // one carries a different id and is not equal.
        same.setId(job.getId());
        assertEquals(job, same);
        assertEquals(job.hashCode(), same.hashCode());
        assertNotEquals(job, new Employment());
        assertFalse(job.equals("job"));

        TertiaryEducation education = new TertiaryEducation();
        TertiaryEducation copy = new TertiaryEducation();
        copy.setId(education.getId());
        // A different cgpa does not break equality, so only the id is compared; comparing with a
        // String or with null gives false rather than throwing.
        copy.setCgpa(1.0);
        assertTrue(education.equals(copy));
        assertEquals(education.hashCode(), copy.hashCode());
        assertFalse(education.equals(new TertiaryEducation()));
        assertFalse(education.equals("x"));
        assertFalse(education.equals(null));
    }
}
