/*
 * Builds a teaching evaluation chain: a question with a category, a likert scale and two choices,
 * and two part questions that share it, the first pointing to the second as its next question. It
 * adds a result that ties a questionnaire to a teacher, subject and student, and an answer log for
 * the first part question. It stores them all, checks every field and link after reload, edits one
 * value per record and confirms the edits.
 */
package educate.questionnare.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.jupiter.api.Test;

import educate.enrollment.entity.Student;
import educate.sis.struct.entity.Subject;
import educate.sis.struct.entity.Teacher;
import testrun.Db;

class QuestionnaireTest {

    @Test
    void questionsAnswersAndResultsAreStoredAndReloaded() {
        TECategory category = new TECategory();
        TELikert likert = new TELikert();
        TEQuestion question = new TEQuestion();
        question.setQuestionText("The lecturer was prepared");
        question.setQuestionText2("long text");
        // questionType is the int 2 while type holds the text single, and both come back
        // unchanged.
        question.setQuestionType(2);
        question.setSequence(1);
        question.setType("single");
        question.setCategory(category);
        question.setLikert(likert);
        question.setChoice1("Yes");
        question.setChoice2("No");
        // Only choice 2 is flagged correct, so getCorrectSingleChoice reports 2 after reload.
        question.setCorrect2(true);
        TEPart part = new TEPart();
        TEPartQuestion first = new TEPartQuestion();
        first.setPart(part);
        first.setQuestion(question);
        first.setRefNo("Q1");
        // firstQuestion, sequence and minimumChars are ints read back as 1, 1 and 10, and required
        // and jumpType are flags checked together.
        first.setFirstQuestion(1);
        first.setSequence(1);
        first.setRequired(true);
        first.setMinimumChars(10);
        TEPartQuestion next = new TEPartQuestion();
        next.setPart(part);
        next.setQuestion(question);
        next.setRefNo("Q2");
        // The first part question points to next through nextQuestion1, and next comes before
        // first in the persist call.
        first.setNextQuestion1(next);
        first.setJumpType(true);
        Date day = new GregorianCalendar(2026, 9, 1).getTime();
        TEQuestionnare questionnare = new TEQuestionnare();
        Teacher teacher = new Teacher();
        Subject subject = new Subject();
        Student student = new Student();
        TEResult result = new TEResult();
        result.setQuestionnare(questionnare);
        result.setTeacher(teacher);
        result.setSubject(subject);
        result.setStudent(student);
        result.setQuestionRefNo("Q1");
        result.setQuestionType("single");
        result.setAnswerNum(2);
        result.setAnswerText("No");
        result.setStartDate(day);
        result.setSequence(1);
        TEUserLog userLog = new TEUserLog();
        TEUserAnswerLog answer = new TEUserAnswerLog();
        answer.setUserLog(userLog);
        // The answer log refers to the part question, not to the TEQuestion itself.
        answer.setQuestion(first);
        answer.setLikertValue(4);
        answer.setSingleChoice(2);
        answer.setChoice3(1);
        answer.setTextAnswer("fine");
        answer.setEssayAnswer("essay");
        answer.setDateInput(day);
        Db.persist(category, likert, question, part, next, first, questionnare, teacher, subject, student, result,
                userLog, answer);

        Db.run(em -> {
            TEQuestion q = em.find(TEQuestion.class, question.getId());
            assertEquals("The lecturer was prepared long text 2 1 single Yes No", q.getQuestionText() + " "
                    + q.getQuestionText2() + " " + q.getQuestionType() + " " + q.getSequence() + " " + q.getType() + " "
                    + q.getChoice1() + " " + q.getChoice2());
            assertEquals(category.getId(), q.getCategory().getId());
            assertEquals(likert.getId(), q.getLikert().getId());
            assertEquals(2, q.getCorrectSingleChoice());
            TEPartQuestion pq = em.find(TEPartQuestion.class, first.getId());
            assertEquals("Q1 1 1 10", pq.getRefNo() + " " + pq.getFirstQuestion() + " " + pq.getSequence() + " "
                    + pq.getMinimumChars());
            assertTrue(pq.getRequired() && pq.getJumpType());
            assertEquals(part.getId(), pq.getPart().getId());
            // Both part questions share one question, and the reloaded part question returns the
            // same instance found by id in this block.
            assertSame(q, pq.getQuestion());
            assertEquals("Q2", pq.getNextQuestion1().getRefNo());
            TEResult r = em.find(TEResult.class, result.getId());
            assertEquals("Q1 single 2 No 1", r.getQuestionRefNo() + " " + r.getQuestionType() + " " + r.getAnswerNum()
                    + " " + r.getAnswerText() + " " + r.getSequence());
            assertEquals(day, r.getStartDate());
            assertEquals(questionnare.getId(), r.getQuestionnare().getId());
            assertEquals(teacher.getId(), r.getTeacher().getId());
            assertEquals(subject.getId(), r.getSubject().getId());
            assertEquals(student.getId(), r.getStudent().getId());
            TEUserAnswerLog a = em.find(TEUserAnswerLog.class, answer.getId());
            assertEquals("4 2 1 fine essay", a.getLikertValue() + " " + a.getSingleChoice() + " " + a.getChoice3() + " "
                    + a.getTextAnswer() + " " + a.getEssayAnswer());
            assertEquals(userLog.getId(), a.getUserLog().getId());
            // The answer's question is the same TEPartQuestion instance found above.
            assertSame(pq, a.getQuestion());

            // Choice 1 is now flagged as well while choice 2 stays flagged. The next block expects
            // getCorrectSingleChoice to report 1, so choice 1 takes precedence.
            q.setCorrect1(true);
            // The minimum moves from 10 to 20, the answer from 2 to 1 and the likert value from 4
            // to 5, and each is checked after reload.
            pq.setMinimumChars(20);
            r.setAnswerNum(1);
            a.setLikertValue(5);
        });
        Db.run(em -> {
            assertEquals(1, em.find(TEQuestion.class, question.getId()).getCorrectSingleChoice());
            assertEquals(20, em.find(TEPartQuestion.class, first.getId()).getMinimumChars());
            assertEquals(1, em.find(TEResult.class, result.getId()).getAnswerNum());
            assertEquals(5, em.find(TEUserAnswerLog.class, answer.getId()).getLikertValue());
        });
    }
}
