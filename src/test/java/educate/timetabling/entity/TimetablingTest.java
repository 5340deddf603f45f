/*
 * Persists a web of timetabling records in one transaction and reloads them to check field values,
 * references and the inverse lists filled from the database. It then changes several values and
 * checks that a later transaction sees them. A second test stores one group of each classroom
 * group type and checks that neither is counted under the other type. A third test needs no
 * database: it checks which teacher-group days count as working days, how slot classrooms order by
 * sequence, and that list getters start empty and hand back the same list each time.
 */
package educate.timetabling.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.jupiter.api.Test;

import educate.sis.struct.entity.Faculty;
import educate.sis.struct.entity.LearningCentre;
import educate.sis.struct.entity.Program;
import educate.sis.struct.entity.StudyMode;
import testrun.Db;

class TimetablingTest {

    /**
     * Builds a slot classroom with only its sequence set, because the ordering checks depend on
     * sequence alone; the persisted slot classroom also starts from this helper.
     */
    static SlotClassroom slot(int sequence) {
        SlotClassroom s = new SlotClassroom();
        s.setSequence(sequence);
        return s;
    }

    @Test
    void timetablingRecordsAreStoredAndReloaded() {
        // Calendar months are zero-based, so start is 5 January 2026 and end is 29 May 2026.
        Date start = new GregorianCalendar(2026, 0, 5).getTime();
        Date end = new GregorianCalendar(2026, 4, 29).getTime();
        AcademicGroup academicGroup = new AcademicGroup();
        Status status = new Status();
        status.setName("Draft");
        status.setType(1);
        status.setSequence(2);
        DeliveryPeriodGroups periodGroups = new DeliveryPeriodGroups();
        ProgrammeDeliveryTypes deliveryType = new ProgrammeDeliveryTypes();
        deliveryType.setProgrammeDeliveryTypeId(7);
        deliveryType.setProgrammeDeliveryTypeDesc("Semester");
        DeliveryPeriod period = new DeliveryPeriod();
        period.setDELIVERYPERIODID(11);
        period.setDELIVERYPERIODCODE("S1-26");
        period.setDELIVERYPERIODDESCLONG("Semester 1 2026");
        period.setDELIVERYPERIODSTARTDATE(start);
        period.setDELIVERYPERIODENDDATE(end);
        period.setPROGRAMMEDELIVERYTYPE(deliveryType);
        period.setDeliveryPeriodGroups(periodGroups);
        AcademicCalendar calendar = new AcademicCalendar();
        calendar.setRemarks("main");
        calendar.setAcademicGroup(academicGroup);
        calendar.setDeliveryPeriod(period);
        calendar.setStatus(status);
        calendar.setDeliveryPeriodGroups(periodGroups);
        calendar.setProgrammeDeliveryTypes(deliveryType);
        calendar.setDateCreated(start);
        calendar.setDateApproved(end);
        AcademicActivity activity = new AcademicActivity();
        activity.setAcademicCalendar(calendar);
        // Both sides of the link are set. The activity is never passed to Db.persist, so it
        // reaches the database only through the calendar, and the reload expects exactly one
        // activity there.
        calendar.getAcademicActivity().add(activity);
        Holiday holiday = new Holiday();
        holiday.setName("New Year");
        holiday.setYear(2026);
        holiday.setStartDate(start);
        holiday.setStatus(1);
        Holiday_State holidayState = new Holiday_State();
        holidayState.setHoliday(holiday);
        // As with the activity, the holiday state, campus and sub-category below are linked from
        // both sides and are stored only through their owners.
        holiday.getHoliday_State().add(holidayState);
        State state = new State();
        state.setCode("10");
        state.setName("Selangor");
        Campus campus = new Campus();
        campus.setState(state);
        state.getCampuses().add(campus);
        Category category = new Category();
        category.setCode("LAB");
        category.setName("Laboratory");
        SubCategory subCategory = new SubCategory();
        subCategory.setCategory(category);
        category.getSubCategories().add(subCategory);
        Division division = new Division();
        Department department = new Department();
        department.setName("Physics");
        department.setDivision(division);
        Faculty faculty = new Faculty();
        StudyMode studyMode = new StudyMode();
        Program program = new Program();
        LearningCentre centre = new LearningCentre();
        ClassroomGroupFaculty facultyGroup = new ClassroomGroupFaculty();
        facultyGroup.setCode("G1");
        facultyGroup.setFaculty(faculty);
        facultyGroup.setStudyMode(studyMode);
        facultyGroup.setCampus(campus);
        facultyGroup.setProgram(program);
        facultyGroup.setSemester(2);
        facultyGroup.setSize(40);
        facultyGroup.setRepeater(true);
        ClassroomGroupProgram programGroup = new ClassroomGroupProgram();
        programGroup.setName("Evening");
        programGroup.setProgram(program);
        programGroup.setLearningCenter(centre);
        Slot slotOne = new Slot();
        Classroom classroom = new Classroom();
        SlotClassroom slotClassroom = slot(3);
        slotClassroom.setSlot(slotOne);
        slotClassroom.setClassroom(classroom);
        slotClassroom.setCampus(campus);
        slotClassroom.setCreateId("planner");
        SlotTime slotTime = new SlotTime();
        SlotTimeBlocked blocked = new SlotTimeBlocked();
        blocked.setStudyMode(studyMode);
        blocked.setSlotTime(slotTime);
        blocked.setBlockedFriday(true);
        TeacherGroup teachers = new TeacherGroup();
        teachers.setCode("T1");
        teachers.setLimitTeachingHours(18);
        teachers.setMondayStartTime("0800");
        teachers.setMondayEndTime("1700");
        AcademicSession session = new AcademicSession();
        session.setName("2026");
        session.setStartDate(start);
        Locations location = new Locations();
        location.setLocation("Block A");
        location.setLocationId(4);
        ModuleLevels level = new ModuleLevels();
        // This key is assigned here, not generated, and em.find uses it later. Mixing in nanoTime
        // gives a new key on each run, so rows kept from an earlier run in the same database are
        // unlikely to clash with it.
        level.setMODULELEVELID(100 + (int) (System.nanoTime() % 1000000));
        level.setMODULELEVEL("Year 1");
        StudentFacultyGroup studentGroup = new StudentFacultyGroup();
        studentGroup.setFaculty(faculty);
        studentGroup.setGroupNumber(5);
        AIMState aimState = new AIMState();
        aimState.setCode("SEL");
        AcademicActivityAction action = new AcademicActivityAction();
        action.setName("Register");
        RoomAllocation allocation = new RoomAllocation();
        AuditTrailLog audit = new AuditTrailLog();
        audit.setUserId("planner");
        audit.setLogText("slotted");
        SQLLog sql = new SQLLog();
        sql.setQueryText("select 1");
        TimetableSlottingLog slotting = new TimetableSlottingLog();
        slotting.setNumberOfActivities(12);
        // The campus id is copied before anything is persisted, so the later comparison with
        // campus.getId() relies on persisting leaving that id unchanged.
        slotting.setCampusId(campus.getId());

        // Everything goes in one transaction, so a failure on any entity stores none of them.
        Db.persist(academicGroup, status, periodGroups, deliveryType, period, calendar, holiday, state, category,
                division, department, faculty, studyMode, program, centre, facultyGroup, programGroup, slotOne,
                classroom, slotClassroom, slotTime, blocked, teachers, session, location, level, studentGroup,
                aimState, action, allocation, audit, sql, slotting);

        Db.run(em -> {
            AcademicCalendar c = em.find(AcademicCalendar.class, calendar.getId());
            assertEquals("main", c.getRemarks());
            assertEquals(academicGroup.getId(), c.getAcademicGroup().getId());
            assertEquals("Draft 1 2", c.getStatus().getName() + " " + c.getStatus().getType() + " " + c.getStatus().getSequence());
            assertEquals(periodGroups.getId(), c.getDeliveryPeriodGroups().getId());
            // The delivery type is reached once directly and once through the period, and within
            // one EntityManager both paths yield the same instance.
            assertSame(c.getProgrammeDeliveryTypes(), c.getDeliveryPeriod().getPROGRAMMEDELIVERYTYPE());
            assertEquals(start, c.getDateCreated());
            assertEquals(end, c.getDateApproved());
            assertEquals(1, c.getAcademicActivity().size());
            assertSame(c, c.getAcademicActivity().get(0).getAcademicCalendar());
            ProgrammeDeliveryTypes t = c.getProgrammeDeliveryTypes();
            assertEquals("7 Semester", t.getProgrammeDeliveryTypeId() + " " + t.getProgrammeDeliveryTypeDesc());
            // Neither list on the delivery type was filled before persisting, so these entries
            // come only from reading the links back from the database.
            assertSame(c, t.getAcademicCalendar().get(0));
            DeliveryPeriod p = t.getDeliveryPeriod().get(0);
            // The expected string joins id 11, the code, the long description returned by getName,
            // and the year name 2026.
            assertEquals("11 S1-26 Semester 1 2026 2026", p.getDELIVERYPERIODID() + " " + p.getDELIVERYPERIODCODE() + " "
                    + p.getName() + " " + p.getYearName());
            assertEquals(end, p.getDELIVERYPERIODENDDATE());
            // The calendar and the period were given the same groups object, so both references
            // resolve to one instance.
            assertSame(c.getDeliveryPeriodGroups(), p.getDeliveryPeriodGroups());
            Holiday h = em.find(Holiday.class, holiday.getId());
            assertEquals("New Year 2026 1", h.getName() + " " + h.getYear() + " " + h.getStatus());
            assertSame(h, h.getHoliday_State().get(0).getHoliday());
            State s = em.find(State.class, state.getId());
            assertEquals("10 Selangor", s.getCode() + " " + s.getName());
            assertSame(s, s.getCampuses().get(0).getState());
            Category cat = em.find(Category.class, category.getId());
            assertEquals("LAB Laboratory", cat.getCode() + " " + cat.getName());
            assertSame(cat, cat.getSubCategories().get(0).getCategory());
            Department d = em.find(Department.class, department.getId());
            assertEquals("Physics", d.getName());
            assertEquals(division.getId(), d.getDivision().getId());
            ClassroomGroupFaculty g = em.find(ClassroomGroupFaculty.class, facultyGroup.getId());
            assertEquals("G1 2 40", g.getCode() + " " + g.getSemester() + " " + g.getSize());
            // First timer was never set, and it reads back false beside a true repeater flag.
            assertTrue(g.getRepeater() && !g.getFirstTimer());
            assertEquals(faculty.getId(), g.getFaculty().getId());
            assertEquals(studyMode.getId(), g.getStudyMode().getId());
            // The campus was stored only through the state, yet the group's reference resolves to
            // that same instance.
            assertSame(s.getCampuses().get(0), g.getCampus());
            ClassroomGroupProgram pg = em.find(ClassroomGroupProgram.class, programGroup.getId());
            assertEquals("Evening", pg.getName());
            assertSame(g.getProgram(), pg.getProgram());
            assertEquals(centre.getId(), pg.getLearningCenter().getId());
            SlotClassroom sc = em.find(SlotClassroom.class, slotClassroom.getId());
            assertEquals("3 planner", sc.getSequence() + " " + sc.getCreateId());
            assertEquals(slotOne.getId(), sc.getSlot().getId());
            assertEquals(classroom.getId(), sc.getClassroom().getId());
            assertSame(g.getCampus(), sc.getCampus());
            SlotTimeBlocked b = em.find(SlotTimeBlocked.class, blocked.getId());
            // Only Friday was set, so the other day flags and the overall blocked flag read back
            // false.
            assertTrue(b.getBlockedFriday() && !b.getBlockedMonday() && !b.getBlocked());
            assertSame(g.getStudyMode(), b.getStudyMode());
            assertEquals(slotTime.getId(), b.getSlotTime().getId());
            TeacherGroup tg = em.find(TeacherGroup.class, teachers.getId());
            assertEquals("T1 18 0800 1700", tg.getCode() + " " + tg.getLimitTeachingHours() + " "
                    + tg.getMondayStartTime() + " " + tg.getMondayEndTime());
            assertEquals(start, em.find(AcademicSession.class, session.getId()).getStartDate());
            // Locations are found by their cuid through a query, not by em.find. getSingleResult
            // throws unless exactly one row matches.
            Locations l = (Locations) em.createQuery("select l from Locations l where l.cuid = :cuid")
                    .setParameter("cuid", location.getCuid()).getSingleResult();
            assertEquals("Block A 4", l.getLocation() + " " + l.getLocationId());
            assertEquals("Year 1", em.find(ModuleLevels.class, level.getMODULELEVELID()).getMODULELEVEL());
            StudentFacultyGroup sg = em.find(StudentFacultyGroup.class, studentGroup.getId());
            assertEquals(5, sg.getGroupNumber());
            assertSame(g.getFaculty(), sg.getFaculty());
            assertEquals("SEL", em.find(AIMState.class, aimState.getId()).getCode());
            assertEquals("Register", em.find(AcademicActivityAction.class, action.getId()).getName());
            // The room allocation has no fields set, so only its existence is checked.
            assertNotNull(em.find(RoomAllocation.class, allocation.getId()));
            AuditTrailLog a = em.find(AuditTrailLog.class, audit.getId());
            assertEquals("planner slotted", a.getUserId() + " " + a.getLogText());
            assertEquals("select 1", em.find(SQLLog.class, sql.getId()).getQueryText());
            TimetableSlottingLog sl = em.find(TimetableSlottingLog.class, slotting.getId());
            assertEquals(12, sl.getNumberOfActivities());
            // The slotting log holds the campus id as a plain value, not as a reference to the
            // campus.
            assertEquals(campus.getId(), sl.getCampusId());

            // These entities are managed in this EntityManager, so the commit writes the changes
            // without a merge. The next run reads them back in a fresh EntityManager.
            c.setRemarks("revised");
            h.setYear(2027);
            g.setSize(45);
            b.setBlockedSunday(true);
            tg.setTuesdayStartTime("0900");
            l.setLocation("Block B");
        });

        Db.run(em -> {
            // Each check reads in a fresh EntityManager, so it sees only what the previous commit
            // wrote.
            assertEquals("revised", em.find(AcademicCalendar.class, calendar.getId()).getRemarks());
            assertEquals(2027, em.find(Holiday.class, holiday.getId()).getYear());
            assertEquals(45, em.find(ClassroomGroupFaculty.class, facultyGroup.getId()).getSize());
            assertTrue(em.find(SlotTimeBlocked.class, blocked.getId()).getBlockedSunday());
            assertEquals("0900", em.find(TeacherGroup.class, teachers.getId()).getTuesdayStartTime());
            // JPQL names the persistent attribute, here Location with a capital L. Count returns a
            // Long, hence 1L, and matching on cuid as well keeps other rows named Block B out of
            // the count.
            assertEquals(1L, em.createQuery("select count(l) from Locations l where l.Location = 'Block B' and l.cuid = :cuid")
                    .setParameter("cuid", location.getCuid()).getSingleResult());
        });
    }

    /**
     * Stores two empty groups, one of each type. Querying each type by the other's id must count
     * zero rows, so the two types do not show up under each other.
     */
    @Test
    void classGroupsByFacultyAndByProgrammeStayApart() {
        ClassroomGroupFaculty byFaculty = new ClassroomGroupFaculty();
        ClassroomGroupProgram byProgram = new ClassroomGroupProgram();
        Db.persist(byFaculty, byProgram);
        Db.run(em -> {
            assertEquals(0L, em.createQuery("select count(g) from ClassroomGroupFaculty g where g.id = :id")
                    .setParameter("id", byProgram.getId()).getSingleResult());
            assertEquals(0L, em.createQuery("select count(g) from ClassroomGroupProgram g where g.id = :id")
                    .setParameter("id", byFaculty.getId()).getSingleResult());
        });
    }

    /**
     * Checks behaviour held in memory only, so nothing here touches the database.
     */
    @Test
    void workingDaysOrderingsAndCreatedLists() {
        TeacherGroup group = new TeacherGroup();
        group.setMondayStartTime("0800");
        group.setMondayEndTime("1200");
        group.setTuesdayStartTime("0800");
        // The checks below expect a working day only when both times are non-empty. Monday has
        // both, Tuesday lacks an end, Sunday lacks a start, Wednesday was never set, and Thursday
        // has null times.
        group.setTuesdayEndTime("");
        group.setSundayStartTime("");
        group.setSundayEndTime("1000");
        assertTrue(group.hasMonday());
        assertFalse(group.hasTuesday());
        assertFalse(group.hasSunday());
        // a day never set has empty times and is closed
        assertFalse(group.hasWednesday());
        group.setThursdayStartTime(null);
        group.setThursdayEndTime(null);
        assertFalse(group.hasThursday());

        SlotClassroom first = slot(1);
        SlotClassroom second = slot(2);
        SlotClassroom third = slot(3);
        List<SlotClassroom> slots = new ArrayList<SlotClassroom>(Arrays.asList(third, first, second));
        // Sorting uses compareTo, which orders by sequence, so 3, 1, 2 becomes 1, 2, 3.
        Collections.sort(slots);
        assertEquals(Arrays.asList(first, second, third), slots);
        // Two distinct slot classrooms with the same sequence compare as equal.
        assertEquals(0, first.compareTo(slot(1)));

        // Each list getter on a new entity returns an empty list, not null.
        assertTrue(new AcademicCalendar().getAcademicActivity().isEmpty());
        assertTrue(new Holiday().getHoliday_State().isEmpty());
        assertTrue(new State().getCampuses().isEmpty());
        assertTrue(new Category().getSubCategories().isEmpty());
        assertTrue(new ProgrammeDeliveryTypes().getDeliveryPeriod().isEmpty());
        assertTrue(new ProgrammeDeliveryTypes().getAcademicCalendar().isEmpty());
        Category category = new Category();
        // The same list comes back on each call, which is why adding to it, as done for
        // sub-categories above, changes the entity.
        assertSame(category.getSubCategories(), category.getSubCategories());
        // A period with nothing set gives an empty year name rather than null.
        assertEquals("", new DeliveryPeriod().getYearName());
    }
}
