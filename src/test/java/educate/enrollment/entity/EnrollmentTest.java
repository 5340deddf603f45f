/*
 * Exercises how StudentStatus holds its StudentSubject entries: one entry per subject, lookups by
 * subject, id and section code, a status text per subject, and lists sorted by subject code or
 * name. It then stores a status with its linked records and checks a reload and an edit. It also
 * covers an empty status, deletion, and comparing statuses by session start date. Finally it
 * stores and reloads the other enrolment records and checks the StatusType deletable flag.
 */
package educate.enrollment.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.jupiter.api.Test;

import educate.sis.struct.entity.Period;
import educate.sis.struct.entity.Session;
import educate.sis.struct.entity.Subject;
import educate.sis.struct.entity.SubjectCategory;
import educate.sis.struct.entity.SubjectSection;
import testrun.Db;

class EnrollmentTest {

    /**
     * Builds an unsaved subject with only a code and a name, the two fields the ordering checks
     * read.
     */
    static Subject subject(String code, String name) {
        Subject s = new Subject();
        s.setCode(code);
        s.setName(name);
        return s;
    }

    /**
     * Builds an entry for a subject; the section may be null, and then no section-code lookup
     * matches that entry.
     */
    static StudentSubject registered(Subject subject, SubjectSection section, String status) {
        StudentSubject ss = new StudentSubject();
        ss.setSubject(subject);
        ss.setSection(section);
        ss.setSubjectStatus(status);
        return ss;
    }

    @Test
    void subjectsAreRegisteredOnceOrderedAndStored() {
        Subject physics = subject("PHY101", "Physics");
        Subject algebra = subject("MAT101", "Algebra");
        // The name Zoo Chemistry sorts last by name but first by code, so the two ordered lists
        // come out differently.
        Subject chemistry = subject("CHE101", "Zoo Chemistry");
        SubjectSection section = new SubjectSection();
        section.setCode("A");
        StudentStatus status = new StudentStatus();
        StudentSubject phy = registered(physics, section, "new");
        assertTrue(status.addStudentSubject(phy));
        assertTrue(status.addStudentSubject(registered(algebra, null, "repeat")));
        assertTrue(status.addStudentSubject(registered(chemistry, null, "new")));
        // a second entry for the same subject is refused
        assertFalse(status.addStudentSubject(registered(physics, null, "other")));
        assertEquals(3, status.getStudentSubjects().size());
        // Adding an entry sets its back reference to the status that accepted it.
        assertSame(status, phy.getStudentStatus());

        assertTrue(status.hasStudentSubject(algebra));
        // Physics is in section A, so only code A matches it; algebra has no section, so no code
        // matches it.
        assertTrue(status.hasStudentSubject(physics, "A"));
        assertFalse(status.hasStudentSubject(physics, "B"));
        assertFalse(status.hasStudentSubject(algebra, "A"));
        assertSame(phy, status.getStudentSubject(physics));
        assertSame(phy, status.getStudentSubject(physics.getId()));
        // Lookups return null for an unknown id or a null subject rather than throwing.
        assertNull(status.getStudentSubject("no-such-id"));
        assertNull(status.getStudentSubject((Subject) null));
        assertEquals("repeat", status.getSubjectStatus(algebra));
        // A subject with no entry yields an empty string, not null.
        assertEquals("", status.getSubjectStatus(new Subject()));
        // Worked order: by code the list is CHE101, MAT101, PHY101. By name it is Algebra,
        // Physics, Zoo Chemistry, which maps to MAT101, PHY101, CHE101.
        assertEquals(Arrays.asList("CHE101", "MAT101", "PHY101"), codes(status.getStudentSubjectsOrderByCode()));
        assertEquals(Arrays.asList("MAT101", "PHY101", "CHE101"), codes(status.getStudentSubjectsOrderByName()));

        Student student = new Student();
        Session session = new Session();
        session.setName("2026/1");
        Period period = new Period("Sem 1", 1);
        StatusType type = new StatusType();
        type.setCategory("Active");
        type.setName("Registered");
        WithdrawType withdraw = new WithdrawType();
        status.setStudent(student);
        status.setSession(session);
        // Batch gets the same Session object as session, and after reload both getters return one
        // shared instance.
        status.setBatch(session);
        status.setPeriod(period);
        status.setType(type);
        status.setWithdrawType(withdraw);
        status.setSection(section);
        status.setIsCurrent(true);
        status.setRemark("on track");
        // student, session and period follow the status through the cascade, and so do its subjects
        Db.persist(physics, algebra, chemistry, section, type, withdraw, status);

        Db.run(em -> {
            StudentStatus s = em.find(StudentStatus.class, status.getId());
            assertEquals(student.getId(), s.getStudent().getId());
            assertEquals("2026/1", s.getSession().getName());
            assertSame(s.getSession(), s.getBatch());
            assertEquals(period.getId(), s.getPeriod().getId());
            // The type's value joins category and name with a space, Active then Registered.
            assertEquals("Active Registered", s.getType().getValue());
            assertEquals(withdraw.getId(), s.getWithdrawType().getId());
            assertEquals("A", s.getSection().getCode());
            assertTrue(s.getIsCurrent());
            assertEquals(3, s.getStudentSubjects().size());
            // After reload the entry is found again by subject id and still points back to the
            // reloaded status.
            StudentSubject p = s.getStudentSubject(physics.getId());
            assertSame(s, p.getStudentStatus());
            assertEquals("new", p.getSubjectStatus());
            // The reloaded subject still matches with section code A.
            assertTrue(s.hasStudentSubject(p.getSubject(), "A"));
            // The edits to the status and to one of its entries are expected to be stored and
            // visible in the next block.
            s.setRemark("probation");
            p.setSubjectStatus("dropped");
        });
        Db.run(em -> {
            StudentStatus s = em.find(StudentStatus.class, status.getId());
            assertEquals("probation", s.getRemark());
            assertEquals("dropped", s.getSubjectStatus(em.find(Subject.class, physics.getId())));
        });
    }

    /**
     * Collects subject codes in list order so that an ordering can be compared with a plain list
     * of strings.
     */
    static java.util.List<String> codes(java.util.List<StudentSubject> list) {
        java.util.List<String> codes = new java.util.ArrayList<String>();
        for (StudentSubject s : list) {
            codes.add(s.getSubject().getCode());
        }
        return codes;
    }

    @Test
    void subjectRulesOnEmptyAndDeletedEntries() {
        StudentStatus status = new StudentStatus();
        // On a status with no entries, deleting an unknown entry does nothing and a subject lookup
        // returns null. hasStudentSubject and the code-ordered list throw NullPointerException
        // instead.
        status.delStudentSubject(new StudentSubject());
        assertNull(status.getStudentSubject(new Subject()));
        assertThrows(NullPointerException.class, () -> status.hasStudentSubject(new Subject()));
        assertThrows(NullPointerException.class, () -> status.getStudentSubjectsOrderByCode());

        Subject maths = subject("MAT", "Maths");
        StudentSubject entry = registered(maths, null, "new");
        status.addStudentSubject(entry);
        // Deleting a different entry object for the same subject leaves the registered one in
        // place; only the entry that was added removes it.
        status.delStudentSubject(registered(maths, null, "new"));
        assertTrue(status.hasStudentSubject(maths));
        status.delStudentSubject(entry);
        assertFalse(status.hasStudentSubject(maths));
        // Deletion keeps the entry's back reference, and the same entry can be added again because
        // its subject is no longer present.
        assertSame(status, entry.getStudentStatus());
        assertTrue(status.addStudentSubject(entry));

        StudentStatus earlier = new StudentStatus();
        Session first = new Session();
        // Start dates are day-month-year strings. The status whose session starts in the earlier
        // year compares as -1, and the later one as 1.
        first.setStartDate("1-1-2025");
        earlier.setSession(first);
        Session second = new Session();
        second.setStartDate("1-1-2026");
        status.setSession(second);
        assertEquals(-1, earlier.compareTo(status));
        assertEquals(1, status.compareTo(earlier));
        // A status without a session compares as 0 with one that has a session.
        assertEquals(0, new StudentStatus().compareTo(status));
        assertFalse(status.equals(earlier));
        assertFalse(status.equals("x"));
    }

    @Test
    void enrolmentRecordsAreStoredAndReloaded() {
        Student student = new Student();
        Subject subject = subject("BIO", "Biology");
        Session session = new Session();
        session.setName("2026/2");
        Period period = new Period("Sem 2", 2);
        SubjectCategory category = new SubjectCategory();
        SubjectSection section = new SubjectSection();
        Date applied = new GregorianCalendar(2026, 2, 4, 15, 30).getTime();

        // a matric number series has no generated id: it is named by its caller
        MatricNo matric = new MatricNo();
        matric.setId("A-" + student.getId());
        matric.setPrefix("A");
        // Prefix, size and the current counter come back together as A 6 41; current is a long,
        // set with 41L here and moved to 42L later.
        matric.setSize(6);
        matric.setCurrent(41L);
        StatusType type = new StatusType();
        type.setCode("DEF");
        // Only defer is set, and quit and default are expected to read false after reload.
        type.setDefer(true);
        type.setSequence(2);
        type.setMoheCode("M2");
        StdWithdrawApp withdraw = new StdWithdrawApp();
        withdraw.setStudent(student);
        withdraw.setReason("health");
        withdraw.setStatus("pending");
        // The padded request-date string is expected back as a Date for day 4 of calendar month
        // index 2, the third month, so the spaces around its parts are tolerated.
        withdraw.setReqDate(" 4 - 3 - 2026 ");
        DeferExam defer = new DeferExam();
        defer.setStudent(student);
        defer.setSubject(subject);
        defer.setSession(session);
        defer.setDateOfApply(applied);
        defer.setStatus(1);
        QuickRegisterLog quick = new QuickRegisterLog();
        quick.setMatricNo("A000041");
        quick.setStudentName("Aminah");
        quick.setProgramCode("BSC");
        quick.setUpdateRegister(true);
        quick.setLogDate(applied);
        UpdatePrimaryDataLog update = new UpdatePrimaryDataLog();
        update.setStudent(student);
        update.setOldName("Amina");
        update.setUserId("clerk");
        update.setDateTime(applied);
        // The constructor arguments run semester, status, act, a date, subject and student; the
        // first three and the subject's code are read back.
        SubjectStudent taking = new SubjectStudent("1", "active", "add", applied, subject, student);
        StudentSubjectTemp temp = new StudentSubjectTemp();
        temp.setStudent(student);
        temp.setSubject(subject);
        temp.setCategory(category);
        temp.setPeriod(period);
        temp.setSection(section);
        temp.setSubjectStatus("new");
        Db.persist(student, subject, session, period, category, section, matric, type, withdraw, defer,
                quick, update, taking, temp);

        Db.run(em -> {
            MatricNo m = em.find(MatricNo.class, matric.getId());
            assertEquals("A 6 41", m.getPrefix() + " " + m.getSize() + " " + m.getCurrent());
            StatusType t = em.find(StatusType.class, type.getId());
            assertTrue(t.getDefer() && !t.getQuit() && !t.getDefault());
            assertEquals("DEF 2 M2", t.getCode() + " " + t.getSequence() + " " + t.getMoheCode());
            StdWithdrawApp w = em.find(StdWithdrawApp.class, withdraw.getId());
            assertEquals(student.getId(), w.getStudent().getId());
            assertEquals(new GregorianCalendar(2026, 2, 4).getTime(), w.getReqDate());
            assertEquals("health pending", w.getReason() + " " + w.getStatus());
            DeferExam d = em.find(DeferExam.class, defer.getId());
            assertEquals("BIO 2026/2 1", d.getSubject().getCode() + " " + d.getSession().getName() + " " + d.getStatus());
            // Records that point at the same student resolve to one shared instance within this
            // block, so the identity checks hold.
            assertSame(w.getStudent(), d.getStudent());
            assertEquals(applied, d.getDateOfApply());
            // With no process date set, the formatted process date is an empty string.
            assertEquals("", d.getFormattedDateOfProcess());
            QuickRegisterLog q = em.find(QuickRegisterLog.class, quick.getId());
            assertEquals("A000041 Aminah BSC", q.getMatricNo() + " " + q.getStudentName() + " " + q.getProgramCode());
            assertTrue(q.getUpdateRegister());
            UpdatePrimaryDataLog u = em.find(UpdatePrimaryDataLog.class, update.getId());
            assertEquals("Amina clerk", u.getOldName() + " " + u.getUserId());
            assertSame(w.getStudent(), u.getStudent());
            SubjectStudent st = em.find(SubjectStudent.class, taking.getId());
            assertEquals("1 active add BIO", st.getSemester() + " " + st.getStatus() + " " + st.getAct() + " "
                    + st.getSubject().getCode());
            assertSame(w.getStudent(), st.getStudent());
            StudentSubjectTemp tt = em.find(StudentSubjectTemp.class, temp.getId());
            assertEquals(category.getId(), tt.getCategory().getId());
            assertEquals(period.getId(), tt.getPeriod().getId());
            assertEquals(section.getId(), tt.getSection().getId());
            assertEquals("new", tt.getSubjectStatus());

            // One change per record type, each checked in the next block: counter 41 to 42, quit
            // set, process date filled, register flag cleared and status dropped.
            m.setCurrent(42L);
            t.setQuit(true);
            d.setDateOfProcess(applied);
            q.setUpdateRegister(false);
            st.setStatus("dropped");
        });
        Db.run(em -> {
            assertEquals(42L, em.find(MatricNo.class, matric.getId()).getCurrent());
            assertTrue(em.find(StatusType.class, type.getId()).getQuit());
            assertEquals(applied, em.find(DeferExam.class, defer.getId()).getDateOfProcess());
            assertFalse(em.find(QuickRegisterLog.class, quick.getId()).getUpdateRegister());
            assertEquals("dropped", em.find(SubjectStudent.class, taking.getId()).getStatus());
        });
    }

    @Test
    void statusTypeFlagsAndDeletion() {
        StatusType type = new StatusType();
        // A new status type starts deletable, and setCanDelete switches the flag both ways.
        assertTrue(type.getCanDelete());
        type.setCanDelete(false);
        assertFalse(type.getCanDelete());
        type.setCanDelete(true);
        assertTrue(type.getCanDelete());
        StatusType active = new StatusType();
        // A type whose id is active reports not deletable even after setCanDelete(true).
        active.setId("active");
        active.setCanDelete(true);
        assertFalse(active.getCanDelete());
        type.setInActive(true);
        assertTrue(type.getInActive());
        // the flag is not stored: a status found again in a fresh EntityManager reads deletable
        type.setCanDelete(false);
        Db.persist(type);
        Db.run(em -> assertTrue(em.find(StatusType.class, type.getId()).getCanDelete()));
    }
}
