/*
 * Checks that RunMe creates the expected tables in the embedded Derby database educatedb and can
 * run a second time over them. Also checks that TestMe starts and that a new Student can be stored
 * and found again through Db.
 */
package testrun;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import educate.enrollment.entity.Student;

class StartTest {

    static Set<String> tables() throws Exception {
        Set<String> names = new HashSet<>();
        // Each call opens and closes its own connection, so the metadata shows the tables as they
        // stand after both runs.
        try (Connection c = DriverManager.getConnection("jdbc:derby:educatedb");
                ResultSet rs = c.getMetaData().getTables(null, null, "%", new String[] {"TABLE"})) {
            while (rs.next()) {
                // Table names are lowercased so the expected list can be written in lower case,
                // whatever case the metadata reports.
                names.add(rs.getString("TABLE_NAME").toLowerCase());
            }
        }
        return names;
    }

    @Test
    void runMeBuildsTheTablesAndRunsAgain() throws Exception {
        RunMe.main(new String[0]);
        // The second run works on tables that already exist, and the test fails if it throws.
        RunMe.main(new String[0]);
        Set<String> tables = tables();
        for (String t : new String[] {"cm_race", "cm_gender", "cm_nationality", "cm_state", "cm_partner",
                "cm_studenttype", "cm_researcharea", "cm_educationlevel", "cm_generalexamgrade",
                "cm_examgradescheme", "cm_profesionalqualification", "cm_gradlevel", "cm_yearlist",
                "enrl_student", "struc_faculty", "struc_subject", "struc_session", "struc_periodchild",
                "exam_session_result", "exam_subject_result", "exam_coursework", "ttb_state", "ttb_campus",
                "enrl_studentstatus", "enrl_studentsubject", "enrl_withdrawtype", "cm_matric", "enrl_defer_exam",
                "fin_fee_structure_item", "fin_pmt_resourcefeeschedule", "bill_discount", "billing_user",
                "acct_statement", "log_billing", "app_employment", "reg_undo_log", "onapp_program_mapper",
                "ttb2_academic_calendar", "ttb2_holiday", "ttb_category", "ttb_clsgrp_faculty", "ttb_clsgrp_program",
                "ttb_teachergroup", "aim_state", "department",
                "fac_building", "fac_reservation", "fac_loan_item", "fac_workorder", "hostel_floor", "hostel_unit",
                "hostel_items", "hostel_item", "te_question", "te_result", "stdaf_activity", "lms2_classroom",
                "lms2_group", "p_ann_module_admin", "att_sheet", "employee", "portal_father"}) {
            // The table name serves as the failure message, so a failure names the missing table.
            assertTrue(tables.contains(t), t);
        }
    }

    @Test
    void testMeStartsAndANewStudentIsStored() throws Exception {
        TestMe.main(new String[0]);
        Student student = new Student();
        // A Student has an id as soon as it is built, and two new Students get different ids.
        assertNotNull(student.getId());
        assertNotEquals(student.getId(), new Student().getId());
        Db.persist(student);
        // The reload runs in a separate transaction and EntityManager, so the id comes from the
        // stored row.
        assertEquals(student.getId(), Db.get(em -> em.find(Student.class, student.getId()).getId()));
    }
}
