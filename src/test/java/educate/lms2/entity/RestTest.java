/*
 * Stores and reloads records from several modules in one round: classrooms whose ids come from
 * their constructor arguments, a group with its classroom and members, an announcement admin with
 * a role, an attendance sheet for a student status, and an employee. One field or collection per
 * record is then edited and checked in a later block.
 */
package educate.lms2.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.jupiter.api.Test;

import educate.attendance.entity.AttendanceSheet;
import educate.enrollment.entity.StudentStatus;
import educate.payroll.entity.Employee;
import portal.module.entity.AdminRole;
import portal.module.entity.AnnouncementAdmin;
import testrun.Db;

class RestTest {

    @Test
    void classroomsGroupsAdminsAttendanceAndEmployeesAreStoredAndReloaded() {
        // The code is made from the clock so that the classroom ids built from it differ from run
        // to run.
        String code = "C" + System.nanoTime();
        // With a group argument the id is the code followed by the group, here A; without one, the
        // id is the code alone.
        Classroom grouped = new Classroom(code, "Calculus", "A");
        assertEquals(code + "A", grouped.getId());
        Classroom anonymous = new Classroom(code, "Calculus");
        assertEquals(code, anonymous.getId());
        Group group = new Group();
        group.setName("Tutorial A");
        group.setClassroom(grouped);
        UserProfile first = new UserProfile();
        UserProfile second = new UserProfile();
        // Members are given in a resizable list, first then second, and after reload they come
        // back in that order.
        group.setMembers(new ArrayList<UserProfile>(Arrays.asList(first, second)));
        AnnouncementAdmin admin = new AnnouncementAdmin("admin-" + code);
        AdminRole role = new AdminRole();
        admin.setAdminRoles(new ArrayList<AdminRole>(Arrays.asList(role)));
        StudentStatus status = new StudentStatus();
        Date day = new GregorianCalendar(2026, 8, 14).getTime();
        AttendanceSheet sheet = new AttendanceSheet();
        sheet.setStudent(status);
        sheet.setDate(day);
        sheet.setStatus(1);
        Employee employee = new Employee();
        employee.setName("Siti");
        employee.setIcNo("900101-01-1234");
        employee.setIcType(1);
        employee.setEmail("siti@example.edu");
        employee.setBasicSalary(4200);
        // members and roles follow their group and admin through the cascades
        Db.persist(grouped, anonymous, group, admin, status, sheet, employee);

        Db.run(em -> {
            Classroom c = em.find(Classroom.class, code + "A");
            assertEquals(code + " Calculus", c.getSubjectId() + " " + c.getSubjectTitle());
            assertEquals(code, em.find(Classroom.class, code).getSubjectId());
            Group g = em.find(Group.class, group.getId());
            assertEquals("Tutorial A", g.getName());
            // The group's classroom is the same instance as the classroom found by id earlier in
            // this block.
            assertSame(c, g.getClassroom());
            assertEquals(Arrays.asList(first.getId(), second.getId()),
                    Arrays.asList(g.getMembers().get(0).getId(), g.getMembers().get(1).getId()));
            AnnouncementAdmin a = em.find(AnnouncementAdmin.class, admin.getId());
            assertEquals(role.getId(), a.getAdminRoles().get(0).getId());
            AttendanceSheet s = em.find(AttendanceSheet.class, sheet.getId());
            assertEquals(status.getId(), s.getStudent().getId());
            assertEquals(day, s.getDate());
            assertEquals(1, s.getStatus());
            Employee e = em.find(Employee.class, employee.getId());
            // An icType of 1 and a basic salary of 4200 come back as 1 and 4200.0.
            assertEquals("Siti 900101-01-1234 1 siti@example.edu 4200.0", e.getName() + " " + e.getIcNo() + " "
                    + e.getIcType() + " " + e.getEmail() + " " + e.getBasicSalary());

            c.setSubjectTitle("Calculus I");
            // Removing the member at index 1 leaves only first, so the next block expects one
            // member.
            g.getMembers().remove(1);
            s.setStatus(0);
            e.setBasicSalary(4500);
        });
        Db.run(em -> {
            assertEquals("Calculus I", em.find(Classroom.class, code + "A").getSubjectTitle());
            assertEquals(1, em.find(Group.class, group.getId()).getMembers().size());
            assertEquals(0, em.find(AttendanceSheet.class, sheet.getId()).getStatus());
            assertEquals(4500.0, em.find(Employee.class, employee.getId()).getBasicSalary());
        });
    }
}
