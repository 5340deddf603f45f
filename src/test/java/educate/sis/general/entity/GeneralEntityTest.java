/*
 * Stores the general reference-data entities, such as race, gender, nationality, state, partner,
 * student type and education level. It reloads them to check their fields and their getValue text,
 * changes one field on several, and reloads again to confirm the change. The second test checks,
 * without the database, how each getValue builds its text when fields are unset. getValue is not
 * uniform: some entities join code and name, some return the name alone, and YearList returns its
 * number as text.
 */
package educate.sis.general.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import testrun.Db;

class GeneralEntityTest {

    @Test
    void referenceDataIsStoredReloadedAndChanged() {
        Race race = new Race();
        race.setCode("MY");
        race.setName("Malay");
        Gender gender = new Gender();
        gender.setCode("F");
        gender.setName("Female");
        Nationality nationality = new Nationality();
        nationality.setCode("MYS");
        nationality.setName("Malaysian");
        State state = new State();
        state.setCode("01");
        state.setName("Johor");
        Partner partner = new Partner();
        partner.setCode("P1");
        partner.setAbbrev("UKM");
        partner.setName("Partner One");
        StudentType type = new StudentType();
        type.setCode("L");
        type.setName("Local");
        ResearchArea area = new ResearchArea();
        area.setCode("R1");
        area.setName("Biology");
        EducationLevel level = new EducationLevel();
        level.setCode("D");
        level.setName("Diploma");
        // Ranking and the other code on an education level are plain fields read back unchanged.
        level.setRanking(3);
        level.setMoheCode("M3");
        ExamGradeScheme scheme = new ExamGradeScheme();
        GeneralExamGrade grade = new GeneralExamGrade();
        grade.setName("A+");
        grade.setRanking(1);
        // The grade points at a new scheme that is not listed for Db.persist.
        grade.setScheme(scheme);
        ProfesionalQualification qualification = new ProfesionalQualification();
        qualification.setCode("CA");
        qualification.setName("Accountant");
        GradsLevel grads = new GradsLevel();
        grads.setCode("PG");
        grads.setName("Postgraduate");
        grads.setPathNo(2);
        grads.setMoheCode("M9");
        grads.setLevelOrder(4);
        grads.setMatricCode("P");
        YearList year = new YearList();
        year.setCode(2026);

        // the grade's new scheme is persisted through the cascade
        Db.persist(race, gender, nationality, state, partner, type, area, level, grade,
                qualification, grads, year);

        Db.run(em -> {
            Race r = em.find(Race.class, race.getId());
            // Race joins code and name with a hyphen, while gender, nationality and state use a
            // space.
            assertEquals("MY-Malay", r.getValue());
            Gender g = em.find(Gender.class, gender.getId());
            assertEquals("F Female", g.getValue());
            assertEquals("MYS Malaysian", em.find(Nationality.class, nationality.getId()).getValue());
            assertEquals("01 Johor", em.find(State.class, state.getId()).getValue());
            Partner p = em.find(Partner.class, partner.getId());
            // A partner's value is its name alone; code and abbreviation are read separately.
            assertEquals("P1 UKM Partner One", p.getCode() + " " + p.getAbbrev() + " " + p.getValue());
            StudentType t = em.find(StudentType.class, type.getId());
            assertEquals("L Local", t.getCode() + " " + t.getName());
            assertEquals("R1 Biology", em.find(ResearchArea.class, area.getId()).getCode() + " "
                    + em.find(ResearchArea.class, area.getId()).getValue());
            EducationLevel l = em.find(EducationLevel.class, level.getId());
            assertEquals("D Diploma 3 M3", l.getCode() + " " + l.getValue() + " " + l.getRanking() + " " + l.getMoheCode());
            GeneralExamGrade eg = em.find(GeneralExamGrade.class, grade.getId());
            // A grade's value is also its name alone, without the ranking.
            assertEquals("A+ 1", eg.getValue() + " " + eg.getRanking());
            assertEquals(scheme.getId(), eg.getScheme().getId());
            // Loading the scheme directly returns the same managed instance that the grade refers
            // to.
            assertSame(eg.getScheme(), em.find(ExamGradeScheme.class, scheme.getId()));
            assertEquals("CA Accountant", em.find(ProfesionalQualification.class, qualification.getId()).getValue());
            GradsLevel gl = em.find(GradsLevel.class, grads.getId());
            assertEquals("PG Postgraduate 2 M9 4 P", gl.getCode() + " " + gl.getValue() + " " + gl.getPathNo()
                    + " " + gl.getMoheCode() + " " + gl.getLevelOrder() + " " + gl.getMatricCode());
            // YearList's value is its number as text.
            assertEquals("2026", em.find(YearList.class, year.getId()).getValue());

            // One field changes per entity; the next block reads each back after a fresh load.
            r.setName("Melayu");
            g.setCode("P");
            p.setAbbrev("UPM");
            t.setName("International");
            l.setRanking(4);
            eg.setRanking(2);
            gl.setLevelOrder(5);
            em.find(YearList.class, year.getId()).setCode(2027);
        });

        Db.run(em -> {
            assertEquals("MY-Melayu", em.find(Race.class, race.getId()).getValue());
            // Changing the gender code changes its value, which is built from code and name.
            assertEquals("P Female", em.find(Gender.class, gender.getId()).getValue());
            assertEquals("UPM", em.find(Partner.class, partner.getId()).getAbbrev());
            assertEquals("International", em.find(StudentType.class, type.getId()).getName());
            assertEquals(4, em.find(EducationLevel.class, level.getId()).getRanking());
            assertEquals(2, em.find(GeneralExamGrade.class, grade.getId()).getRanking());
            assertEquals(5, em.find(GradsLevel.class, grads.getId()).getLevelOrder());
            assertEquals("2027", em.find(YearList.class, year.getId()).getValue());
        });
    }

    @Test
    void displayValuesFollowEachEntitysRule() {
        Race race = new Race();
        race.setCode("CN");
        // A missing name is joined as the text "null", as in "CN-null".
        assertEquals("CN-null", race.getValue());
        Gender gender = new Gender();
        gender.setName("Male");
        assertEquals("null Male", gender.getValue());
        Partner partner = new Partner();
        partner.setCode("X");
        partner.setName("Named");
        // Even with a code set, a partner shows only its name.
        assertEquals("Named", partner.getValue());
        GeneralExamGrade grade = new GeneralExamGrade();
        grade.setName("B");
        grade.setRanking(9);
        // Ranking 9 does not appear in the grade's value.
        assertEquals("B", grade.getValue());
        YearList year = new YearList();
        // A YearList with no number set shows "0".
        assertEquals("0", year.getValue());
    }
}
