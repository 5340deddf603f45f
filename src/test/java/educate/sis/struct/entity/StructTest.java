/*
 * Checks the academic structure entities. The first test builds a linked graph of faculty,
 * subject, sections, session, teaching, graduate and fees, stores it, reloads and compares it,
 * changes several fields, and rechecks. The second test covers values that are computed without
 * the database: session date parts and ordering, matric codes, teacher-subject ordering and the
 * accommodation total. The last two tests look up faculties by code in the database and exercise
 * the parent–child period tree, including which removals clear links. Some objects are not passed
 * to Db.persist and are stored through their owners, as each reload shows.
 */
package educate.sis.struct.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import org.junit.jupiter.api.Test;

import educate.enrollment.entity.Student;
import educate.sis.exam.entity.CourseworkScheme;
import educate.sis.exam.entity.MarkingGrade;
import educate.timetabling.entity.AIMDepartment;
import educate.timetabling.entity.Campus;
import educate.timetabling.entity.State;
import testrun.Db;

class StructTest {

    /**
     * The start date is given as day-month-year joined by dashes; the day, month and year getters
     * return these parts.
     */
    static Session session(String name, String start) {
        Session s = new Session();
        s.setName(name);
        s.setStartDate(start);
        return s;
    }

    /**
     * Builds an unsaved subject with a code and name, the two fields its value and the
     * teacher-subject ordering use.
     */
    static Subject subject(String code, String name) {
        Subject s = new Subject();
        s.setCode(code);
        s.setName(name);
        return s;
    }

    @Test
    void academicStructureIsStoredReloadedAndChanged() {
        Institution institution = new Institution();
        institution.setName("University");
        institution.setAbbrev("UNI");
        State state = new State();
        Campus campus = new Campus();
        campus.setState(state);
        Faculty faculty = new Faculty();
        faculty.setCode("FSK");
        faculty.setName("Science");
        faculty.setMatricCode("S");
        faculty.setMatricCardColor("blue");
        faculty.setMatricTemplateName("card");
        faculty.setInstitution(institution);
        faculty.setCampus(campus);
        AIMDepartment department = new AIMDepartment();
        MarkingGrade marking = new MarkingGrade();
        SubjectGroup group = new SubjectGroup();
        CourseworkScheme scheme = new CourseworkScheme();
        Subject basic = subject("MAT100", "Basic Maths");
        Subject subject = subject("MAT200", "Calculus");
        subject.setAltName("Kalkulus");
        subject.setShortName("Calc");
        subject.setCredithrs(3);
        subject.setQuota(40);
        subject.setVersion("v2");
        subject.setFaculty(faculty);
        subject.setMarkingGrade(marking);
        subject.setSubjectGroup(group);
        subject.setCourseworkScheme(scheme);
        subject.setDepartment(department);
        // Prerequisites are an ordered list; the reload reads the first entry.
        subject.setPrerequisites(new ArrayList<Subject>(Arrays.asList(basic)));
        LearningCentre centre = new LearningCentre();
        SubjectSection section = new SubjectSection();
        section.setCode("S1");
        section.setDescription("Section one");
        section.setSequence(1);
        section.setLearningCentre(centre);
        SubjectSectionGroup sectionGroup = new SubjectSectionGroup();
        // The subject already has an id before it is stored, so the group id can be built from it
        // plus "_S1".
        sectionGroup.setId(subject.getId() + "_S1");
        sectionGroup.setSubject(subject);
        sectionGroup.setSection(section);
        sectionGroup.setCapacity(30);
        Session session = session("2026/1", "1-3-2026");
        session.setEndDate("30-6-2026");
        session.setCode("A26");
        StudentEnrollmentIntake intake = new StudentEnrollmentIntake();
        intake.setSession(session);
        // The intake points to the session, and the list closes the link; the intake is not passed
        // to Db.persist but is reloaded through the session.
        session.setEnrollmentIntakes(new ArrayList<StudentEnrollmentIntake>(Arrays.asList(intake)));
        Teacher teacher = new Teacher();
        TeacherSubject teaching = new TeacherSubject();
        teaching.setTeacher(teacher);
        teaching.setSection(section);
        teaching.setSubject(subject);
        teaching.setStatus("active");
        teaching.setMainCampus(true);
        Student student = new Student();
        Graduate graduate = new Graduate();
        graduate.setStudent(student);
        graduate.setSession(session);
        graduate.setClearanceFinance(true);
        graduate.setClearanceLibrary(true);
        // Three of the four clearances are set; the faculty clearance is left unset so that
        // overall clearance starts false.
        graduate.setClearanceStudentAffair(true);
        graduate.setReferenceNo("G1");
        GraduationSubjectRequirement requirement = new GraduationSubjectRequirement();
        requirement.setSubject(subject);
        requirement.setMark("C");
        requirement.setPoint(2.0);
        Program program = new Program();
        Period period = new Period("Semester 1", 1);
        RegistrationFeeTable fee = new RegistrationFeeTable();
        fee.setProgram(program);
        fee.setPeriod(period);
        fee.setFeeType("REG");
        fee.setAmount(150.0);
        StudentAccomodation accomodation = new StudentAccomodation();
        accomodation.setCode("H1");
        accomodation.setMonthlyFee(250.0);
        accomodation.setMonths(12);
        SubjectAddDropLog log = new SubjectAddDropLog();
        log.setStudent(student);
        log.setSession(session);
        log.setPeriod(period);
        log.setUserId("clerk");
        log.setDate(new Date());
        log.setAddedSubjects(new HashSet<Subject>(Arrays.asList(subject)));
        log.setDroppedSubjects(new HashSet<Subject>(Arrays.asList(basic)));

        Db.persist(state, campus, institution, department, marking, group, scheme, centre, teacher, program,
                student, basic, faculty, subject, section, sectionGroup, session, teaching, graduate,
                requirement, period, fee, accomodation, log);

        Db.run(em -> {
            Faculty f = em.find(Faculty.class, faculty.getId());
            // A faculty's value joins code and name.
            assertEquals("FSK Science S blue card", f.getValue() + " " + f.getMatricCode() + " "
                    + f.getMatricCardColor() + " " + f.getMatricTemplateName());
            assertEquals("University UNI", f.getInstitution().getValue() + " " + f.getInstitution().getAbbrev());
            assertEquals(state.getId(), f.getCampus().getState().getId());
            Subject s = em.find(Subject.class, subject.getId());
            // A subject's value joins code and name, followed here by the other subject fields.
            assertEquals("MAT200 Calculus Kalkulus Calc 3 40 v2", s.getValue() + " " + s.getAltName() + " "
                    + s.getShortName() + " " + s.getCredithrs() + " " + s.getQuota() + " " + s.getVersion());
            // The subject's faculty is the same managed instance loaded just above.
            assertSame(f, s.getFaculty());
            assertEquals(marking.getId(), s.getMarkingGrade().getId());
            assertEquals(group.getId(), s.getSubjectGroup().getId());
            assertEquals(scheme.getId(), s.getCourseworkScheme().getId());
            assertEquals(department.getId(), s.getDepartment().getId());
            assertEquals("MAT100", s.getPrerequisites().get(0).getCode());
            SubjectSectionGroup sg = em.find(SubjectSectionGroup.class, sectionGroup.getId());
            // A section's value is its description.
            assertEquals("Section one 1 30", sg.getSection().getValue() + " " + sg.getSection().getSequence()
                    + " " + sg.getCapacity());
            assertEquals(centre.getId(), sg.getSection().getLearningCentre().getId());
            assertSame(s, sg.getSubject());
            Session se = em.find(Session.class, session.getId());
            // A session's value is its name, followed by the day, month and year parsed from each
            // date string.
            assertEquals("2026/1 1 3 2026 30 6 2026", se.getValue() + " " + se.getStartDateDay() + " "
                    + se.getStartDateMonth() + " " + se.getStartDateYear() + " " + se.getEndDateDay() + " "
                    + se.getEndDateMonth() + " " + se.getEndDateYear());
            assertSame(se, se.getEnrollmentIntakes().get(0).getSession());
            TeacherSubject ts = em.find(TeacherSubject.class, teaching.getId());
            assertEquals(teacher.getId(), ts.getTeacher().getId());
            assertTrue(ts.getMainCampus());
            // otherCampus was never set and reads false.
            assertFalse(ts.getOtherCampus());
            assertEquals("active", ts.getStatus());
            Graduate g = em.find(Graduate.class, graduate.getId());
            assertEquals(student.getId(), g.getStudent().getId());
            assertSame(se, g.getSession());
            // overall clearance waits for every department
            assertTrue(!g.getClearance() && g.getClearanceLibrary() && !g.getClearanceFaculty());
            GraduationSubjectRequirement r = em.find(GraduationSubjectRequirement.class, requirement.getId());
            assertEquals("C 2.0 MAT200", r.getMark() + " " + r.getPoint() + " " + r.getSubject().getCode());
            RegistrationFeeTable ft = em.find(RegistrationFeeTable.class, fee.getId());
            assertEquals("REG 150.0 Semester 1", ft.getFeeType() + " " + ft.getAmount() + " " + ft.getPeriod().getName());
            assertEquals(program.getId(), ft.getProgram().getId());
            StudentAccomodation a = em.find(StudentAccomodation.class, accomodation.getId());
            // The total fee is derived as monthly fee times months: 250 × 12 = 3000.
            assertEquals(3000.0, a.getTotalFee());
            SubjectAddDropLog l = em.find(SubjectAddDropLog.class, log.getId());
            assertEquals("clerk", l.getUserId());
            // The added set holds the same managed subject instance loaded above.
            assertTrue(l.getAddedSubjects().contains(s));
            assertEquals("MAT100", l.getDroppedSubjects().iterator().next().getCode());
            assertEquals(period.getId(), l.getPeriod().getId());

            f.setName("Sciences");
            s.setCredithrs(4);
            // The new end date string is parsed again, so the end month becomes 7.
            se.setEndDate("31-7-2026");
            ts.setOtherCampus(true);
            // With the faculty clearance set, all four departments are cleared, so overall
            // clearance becomes true after the reload.
            g.setClearanceFaculty(true);
            a.setMonths(6);
        });

        Db.run(em -> {
            assertEquals("FSK Sciences", em.find(Faculty.class, faculty.getId()).getValue());
            assertEquals(4, em.find(Subject.class, subject.getId()).getCredithrs());
            assertEquals(7, em.find(Session.class, session.getId()).getEndDateMonth());
            assertTrue(em.find(TeacherSubject.class, teaching.getId()).getOtherCampus());
            assertTrue(em.find(Graduate.class, graduate.getId()).getClearance());
            // Halving the months halves the derived total: 250 × 6 = 1500.
            assertEquals(1500.0, em.find(StudentAccomodation.class, accomodation.getId()).getTotalFee());
        });
    }

    @Test
    void computedGettersAndOrderings() {
        Session first = session("A", "5-1-2026");
        // Spaces around the parts are trimmed, so " 12 - 2 " gives day 12 and month 2.
        Session second = session("B", " 12 - 2 - 2026 ");
        assertEquals(12, second.getStartDateDay());
        assertEquals(2, second.getStartDateMonth());
        // A session with no dates gives 0 for every part.
        assertEquals(0, new Session().getStartDateDay());
        assertEquals(0, new Session().getEndDateYear());
        // an empty or null date leaves the date as it was; other types are ignored
        second.setStartDate("");
        // The setter accepts any Object, and a non-string value is ignored.
        second.setStartDate((Object) Integer.valueOf(3));
        assertEquals(12, second.getStartDateDay());
        List<Session> sessions = new ArrayList<Session>(Arrays.asList(second, first));
        Collections.sort(sessions);
        // Sessions sort by start date, so first, with the earlier start, comes before second.
        assertEquals(Arrays.asList(first, second), sessions);
        // Equal start dates compare as 0 even though the names differ.
        assertEquals(0, first.compareTo(session("C", "5-1-2026")));

        second.setCode("B26");
        // Without an explicit matric code, one is derived from the session code: "B26" gives "B".
        assertEquals("B", second.getMatricCode());
        second.setMatricCode("X");
        // An explicit matric code takes precedence over the derived one.
        assertEquals("X", second.getMatricCode());
        // With neither a code nor a matric code set, session and faculty both return an empty
        // string, not null.
        assertEquals("", new Session().getMatricCode());
        assertEquals("", new Faculty().getMatricCode());

        TeacherSubject later = new TeacherSubject();
        later.setSubject(subject("B2", "b"));
        TeacherSubject earlier = new TeacherSubject();
        earlier.setSubject(subject("A1", "a"));
        List<TeacherSubject> teaching = new ArrayList<TeacherSubject>(Arrays.asList(later, earlier));
        Collections.sort(teaching);
        // Teacher subjects sort by their subject codes: A1 before B2.
        assertEquals(Arrays.asList(earlier, later), teaching);
        // a missing subject sorts first
        assertEquals(-1, new TeacherSubject().compareTo(earlier));
        // Comparison with a plain String is false even when it equals the subject code.
        assertFalse(earlier.equals("A1"));

        StudentAccomodation accomodation = new StudentAccomodation();
        accomodation.setMonthlyFee(100.0);
        accomodation.setTotalFee(999.0);
        // The total fee is always computed as monthly fee times months, so the 999 passed to
        // setTotalFee has no effect, and with no months set the total is 0.0.
        assertEquals(0.0, accomodation.getTotalFee());
    }

    @Test
    void facultyIsFoundByItsCode() throws Exception {
        Faculty faculty = new Faculty();
        // The code contains an apostrophe, and part of the random id keeps it apart from rows left
        // by earlier runs.
        faculty.setCode("F'" + faculty.getId().substring(0, 8));
        faculty.setName("Law");
        Faculty other = new Faculty();
        other.setCode("FOTHER-" + other.getId().substring(0, 8));
        Db.persist(faculty, other);

        // findByCode returns the stored faculty whose code matches exactly, apostrophe included.
        assertEquals(faculty.getId(), Faculty.findByCode(faculty.getCode()).getId());
        assertEquals("Law", Faculty.findByCode(faculty.getCode()).getName());
        // An unknown code gives null rather than an exception.
        assertNull(Faculty.findByCode("NO-SUCH-CODE"));
        // Text shaped like a query condition is compared only as a code value and finds nothing.
        assertNull(Faculty.findByCode("x' or f.code <> 'x"));
        // A null code also gives null.
        assertNull(Faculty.findByCode(null));
    }

    @Test
    void periodTreeNumbersOrdersAndRemovesChildren() {
        PeriodScheme scheme = new PeriodScheme();
        Period year = new Period(scheme, "Year1");
        // A period built from a scheme and a name gets the id schemeId_name.
        assertEquals(scheme.getId() + "_Year1", year.getId());
        year.setPeriodScheme(scheme);
        assertFalse(year.hasChild());
        // The sequence 0 given here is replaced when the period is added as a child.
        Period one = new Period("Sem1", 0);
        Period two = new Period("Sem2", 0);
        Period three = new Period("Sem3", 0);
        year.addChild(three);
        year.addChild(one);
        year.addChild(two);
        // addChild numbers children 1, 2, 3 in the order they are added, not by name.
        assertEquals(Arrays.asList(1, 2, 3), Arrays.asList(three.getSequence(), one.getSequence(), two.getSequence()));
        // The child list keeps that adding order: three, one, two.
        assertEquals(Arrays.asList(three, one, two), year.getChildList());
        assertTrue(year.hasChild());
        assertTrue(one.hasParent());
        assertFalse(year.hasParent());
        assertSame(year, two.getParent());

        // the period and its children are stored through the cascades and reloaded
        Db.persist(year);
        Db.run(em -> {
            Period p = em.find(Period.class, year.getId());
            assertEquals(scheme.getId(), p.getPeriodScheme().getId());
            List<Period> children = p.getChildList();
            assertEquals(Arrays.asList(three.getId(), one.getId(), two.getId()),
                    Arrays.asList(children.get(0).getId(), children.get(1).getId(), children.get(2).getId()));
            assertSame(p, children.get(1).getParent());
            children.get(2).setName("Short semester");
        });
        // The rename made through the reloaded child list was written, since a period's value is
        // its name.
        assertEquals("Short semester", Db.get(em -> em.find(Period.class, two.getId()).getValue()));

        // removeChild takes the period out of the list but leaves its parent link set.
        year.removeChild(one);
        assertEquals(Arrays.asList(three, two), year.getChildList());
        assertSame(year, one.getParent());
        // After removeChilds the period still reports having children.
        year.removeChilds();
        assertTrue(year.hasChild());
        // removeAll empties the child list, so hasChild becomes false.
        year.removeAll();
        assertFalse(year.hasChild());
        // Removing a child from a period that never held it leaves that child's parent link
        // unchanged, and so does removeAll.
        one.removeChild(two);
        one.removeAll();
        assertTrue(two.hasParent());
    }
}
