/*
 * Checks the exam result entities both in memory and after a round trip through the database.
 * Session results sum credit hours and points and replace a subject's earlier result. Exam results
 * look up and order their session results. Final subject results can be unlinked from either side,
 * negative marks display as grades, coursework items are renumbered on each add, and marking
 * grades point back to their owner. Each storing test builds an object graph and saves it with
 * Db.persist. It then uses separate Db.run blocks to reload, change and recheck, so a later block
 * only sees what an earlier one wrote.
 */
package educate.sis.exam.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.jupiter.api.Test;

import educate.enrollment.entity.Student;
import educate.sis.struct.entity.Period;
import educate.sis.struct.entity.Session;
import educate.sis.struct.entity.Subject;
import testrun.Db;

class ExamTest {

    /**
     * Builds an unsaved Subject with only a code and credit hours, the two fields that lookup by
     * code and getTotalCreditHrs read.
     */
    static Subject subject(String code, int credithrs) {
        Subject s = new Subject();
        s.setCode(code);
        s.setCredithrs(credithrs);
        return s;
    }

    /**
     * Pairs a subject with a grade point; getTotalPoint adds these points as they are, not
     * weighted by credit hours.
     */
    static SubjectResult result(Subject subject, double point) {
        SubjectResult r = new SubjectResult();
        r.setSubject(subject);
        r.setPoint(point);
        return r;
    }

    /**
     * The start date is a day-month-year string joined by dashes, the form the Session setter
     * parses.
     */
    static Session session(String name, String start) {
        Session s = new Session();
        s.setName(name);
        s.setStartDate(start);
        return s;
    }

    @Test
    void sessionResultsAreSummedOrderedStoredAndReloaded() {
        Subject maths = subject("MAT", 3);
        Subject physics = subject("PHY", 4);
        Session session1 = session("2025/2", "1-9-2025");
        Session session2 = session("2026/1", "1-3-2026");
        SessionResult later = new SessionResult();
        later.setSession(session2);
        SessionResult sem = new SessionResult();
        sem.setSession(session1);
        sem.addSubject(result(maths, 9.0));
        sem.addSubject(result(physics, 14.0));
        // a second result for the same subject replaces the first
        SubjectResult retake = result(maths, 12.0);
        sem.addSubject(retake);
        // Three results were added but only two remain, because the retake replaced the first MAT
        // entry.
        assertEquals(2, sem.getSubjects().size());
        // addSubject also sets the back-link from the subject result to its session result.
        assertSame(sem, retake.getSession());
        assertSame(retake, sem.getSubject("MAT"));
        // A different SubjectResult object for physics, with point 0, still counts as present, so
        // membership goes by subject rather than by instance or point.
        assertTrue(sem.hasSubject(result(physics, 0)));
        assertNull(sem.getSubject("BIO"));
        // Credit hours 3 + 4 = 7.
        assertEquals(7, sem.getTotalCreditHrs());
        // Points 12 + 14 = 26, so the replaced 9.0 no longer counts; with 3 × 12 + 4 × 14 = 92
        // ruled out, points are not weighted.
        assertEquals(26.0, sem.getTotalPoint());
        // GPA is total point over credit hours: 26 / 7, about 3.714, compared with a small
        // tolerance because it is a repeating fraction.
        assertEquals(26.0 / 7, sem.getGpa(), 1e-9);

        ExamResult exam = new ExamResult();
        Student student = new Student();
        exam.setStudent(student);
        // The later session is added first, so the sort below has to reorder the two.
        exam.addSession(later);
        exam.addSession(sem);
        assertSame(exam, sem.getResult());
        assertSame(sem, exam.getSessionResult(session1));
        List<SessionResult> ordered = new ArrayList<SessionResult>(exam.getSessions());
        Collections.sort(ordered);
        // After sorting, sem comes first even though it was added second; its session has both the
        // earlier start and the earlier name.
        assertEquals(Arrays.asList(sem, later), ordered);
        assertEquals(0, sem.compareTo(sem));

        Period period = new Period("Sem 1", 1);
        sem.setPeriod(period);
        // No session or subject result is passed here; they reach the store through exam, as the
        // reload below shows with two sessions and their subjects.
        Db.persist(maths, physics, session1, session2, student, period, exam);

        Db.run(em -> {
            ExamResult e = em.find(ExamResult.class, exam.getId());
            assertEquals(student.getId(), e.getStudent().getId());
            assertEquals(2, e.getSessions().size());
            // The lookup is given a Session freshly loaded in this block, so matching works on
            // managed instances and not only on the objects built above.
            SessionResult s = e.getSessionResult(em.find(Session.class, session1.getId()));
            assertEquals(period.getId(), s.getPeriod().getId());
            // 12.0 shows that the retake, not the replaced 9.0, was written.
            assertEquals(12.0, s.getSubject("MAT").getPoint());
            assertEquals(26.0 / 7, s.getGpa(), 1e-9);
            s.setCgpa(3.5);
            SubjectResult phy = s.getSubject("PHY");
            // Removal by code drops PHY from the set; the result itself is also deleted with
            // em.remove, so the next block counts one subject.
            s.removeSubject("PHY");
            assertFalse(s.hasSubject(phy));
            em.remove(phy);
        });

        Db.run(em -> {
            SessionResult s = em.find(SessionResult.class, sem.getId());
            assertEquals(3.5, s.getCgpa());
            assertEquals(1, s.getSubjects().size());
            assertEquals(3, s.getTotalCreditHrs());
            // With MAT alone the GPA is 12 / 3 = 4.0, recomputed from the stored subjects.
            assertEquals(4.0, s.getGpa());
        });
    }

    @Test
    void sessionResultRulesOnEmptyAndMissingSubjects() {
        SessionResult empty = new SessionResult();
        // A fresh SessionResult answers hasSubject and removeSubject without error even though it
        // has no subjects.
        assertFalse(empty.hasSubject(new SubjectResult()));
        empty.removeSubject(new SubjectResult());
        // getTotalCreditHrs throws NullPointerException until a subjects set is given.
        assertThrows(NullPointerException.class, () -> empty.getTotalCreditHrs());
        empty.setSubjects(new HashSet<SubjectResult>());
        // On an empty set the GPA is 0.0 / 0 in double arithmetic, which gives NaN rather than an
        // exception.
        assertTrue(Double.isNaN(empty.getGpa()));

        SessionResult sem = new SessionResult();
        SubjectResult maths = result(subject("MAT", 3), 12.0);
        sem.addSubject(maths);
        // Removing an unknown code changes nothing.
        sem.removeSubject("NONE");
        assertEquals(1, sem.getSubjects().size());
        sem.removeSubject(maths);
        assertFalse(sem.hasSubject(maths));

        ExamResult exam = new ExamResult();
        // An exam result with no sessions returns null for any session rather than throwing, and
        // removing an unheld session result is ignored.
        assertNull(exam.getSessionResult(new Session()));
        exam.removeSession(new SessionResult());
        SessionResult other = new SessionResult();
        other.setSession(session("X", "1-1-2020"));
        exam.addSession(other);
        // A held session result whose session differs from the one asked for does not match it.
        assertNull(exam.getSessionResult(new Session()));
        exam.removeSession(other);
        assertTrue(exam.getSessions().isEmpty());
    }

    @Test
    void finalResultLinkIsUndoneFromEitherSide() {
        FinalResult parent = new FinalResult();
        SubjectResultStatus status = new SubjectResultStatus();
        FinalSubjectResult first = new FinalSubjectResult();
        first.setParent(parent);
        first.setResultStatus(status);
        first.setFinalMark(60);
        first.setAssesmentMark(30);
        FinalSubjectResult second = new FinalSubjectResult();
        second.setParent(parent);
        // Only setParent was called on each child, yet the reloaded parent lists both children.
        Db.persist(parent, status, first, second);

        Db.run(em -> {
            FinalResult p = em.find(FinalResult.class, parent.getId());
            assertEquals(2, p.getSubjects().size());
            FinalSubjectResult f = em.find(FinalSubjectResult.class, first.getId());
            assertSame(p, f.getParent());
            assertEquals(status.getId(), f.getResultStatus().getId());
            // The total mark is the final mark 60 plus the assessment mark 30.
            assertEquals(90.0, f.getTotalMark());
            // removeParent clears the child's parent and also takes the child out of the parent's
            // list.
            f.removeParent();
            assertNull(f.getParent());
            assertFalse(p.getSubjects().contains(f));
            FinalSubjectResult s = em.find(FinalSubjectResult.class, second.getId());
            // Unlinking from the parent's side clears the child's parent in the same way.
            p.removeSubject(s);
            assertNull(s.getParent());
            assertTrue(p.getSubjects().isEmpty());
        });

        Db.run(em -> {
            assertNull(em.find(FinalSubjectResult.class, first.getId()).getParent());
            assertNull(em.find(FinalSubjectResult.class, second.getId()).getParent());
            // The total of 90 survives the reload, so it does not depend on the parent link.
            assertEquals(90.0, em.find(FinalSubjectResult.class, first.getId()).getTotalMark());
        });
    }

    @Test
    void nonNumericalMarksShowTheirGrade() {
        // A negative mark stands for a grade, and nonNumericalDisplay returns that grade's text.
        assertEquals("A+", FinalSubjectResult.nonNumericalDisplay(-1));
        assertEquals("A", FinalSubjectResult.nonNumericalDisplay(-2.5));
        assertEquals("C-", FinalSubjectResult.nonNumericalDisplay(-9));
        assertEquals("F", FinalSubjectResult.nonNumericalDisplay(-16));
        // Zero is outside the table that the mark indexes into, so it throws
        // ArrayIndexOutOfBoundsException.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> FinalSubjectResult.nonNumericalDisplay(0));
        FinalSubjectResult result = new FinalSubjectResult();
        result.setTotalMark(-8);
        // getTotalMarkDisplay gives the grade text for a negative total mark and the number as
        // text for a positive one, for example 75 gives "75.0".
        assertEquals("C", result.getTotalMarkDisplay());
        result.setTotalMark(75);
        assertEquals("75.0", result.getTotalMarkDisplay());
    }

    @Test
    void courseworkItemsAreNumberedInOrderAndStored() {
        Coursework coursework = new Coursework();
        CourseworkScheme scheme = new CourseworkScheme();
        CourseworkItem quiz = new CourseworkItem();
        quiz.setName("Quiz");
        quiz.setPercentage(10);
        quiz.setCourseworkScheme(scheme);
        CourseworkItem test = new CourseworkItem();
        test.setName("Test");
        coursework.addItem(quiz);
        // Each addItem sets the item's coursework and gives it the next sequence number: quiz 1,
        // then test 2.
        coursework.addItem(test);
        // adding the same item again renumbers it without a second entry
        coursework.addItem(quiz);
        // Re-adding quiz gives it sequence 3 but leaves two entries, so the list order becomes
        // test, quiz.
        assertEquals(2, coursework.getItems().size());
        assertSame(coursework, test.getCoursework());
        assertEquals(Arrays.asList(test, quiz), coursework.getCourseworkItems());
        coursework.setRoundUpTotal(true);
        coursework.setRoundType(2);
        // The items are not passed to Db.persist; they are stored through coursework, while the
        // scheme they point to is saved directly.
        Db.persist(scheme, coursework);

        Db.run(em -> {
            Coursework c = em.find(Coursework.class, coursework.getId());
            assertTrue(c.getRoundUpTotal());
            assertEquals(2, c.getRoundType());
            List<CourseworkItem> items = c.getCourseworkItems();
            // Sequences 2 and 3 are stored as assigned and decide the reloaded order.
            assertEquals("Test 2", items.get(0).getName() + " " + items.get(0).getSequence());
            assertEquals("Quiz 3 10.0", items.get(1).getName() + " " + items.get(1).getSequence() + " "
                    + items.get(1).getPercentage());
            assertEquals(scheme.getId(), items.get(1).getCourseworkScheme().getId());
            // Moving test to sequence 5 puts it after quiz's 3, which the next block checks by
            // finding quiz first.
            items.get(0).setSequence(5);
        });
        Db.run(em -> assertEquals("Quiz", em.find(Coursework.class, coursework.getId()).getCourseworkItems()
                .get(0).getName()));
    }

    @Test
    void markingGradesPointBackAndAreStoredByCascade() {
        MarkingGrade marking = new MarkingGrade();
        marking.setName("Standard");
        Grade a = new Grade();
        Grade b = new Grade();
        // setGrades points each grade in the set back to the marking grade.
        marking.setGrades(new HashSet<Grade>(Arrays.asList(a, b)));
        assertSame(marking, a.getMarkingGrade());
        assertSame(marking, b.getMarkingGrade());
        // A null set throws NullPointerException instead of clearing the grades.
        assertThrows(NullPointerException.class, () -> new MarkingGrade().setGrades(null));
        // Only the marking grade is persisted; both grades are stored through it, and each
        // reloaded grade points back to the same managed instance.
        Db.persist(marking);

        Db.run(em -> {
            MarkingGrade m = em.find(MarkingGrade.class, marking.getId());
            assertEquals(2, m.getGrades().size());
            for (Grade g : m.getGrades()) {
                assertSame(m, g.getMarkingGrade());
            }
            m.setName("Revised");
        });
        // Db.get reads the name in a fresh block, so the rename made in the block above has been
        // written.
        assertEquals("Revised", Db.get(em -> em.find(MarkingGrade.class, marking.getId()).getName()));
    }
}
