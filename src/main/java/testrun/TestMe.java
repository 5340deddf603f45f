package testrun;

import educate.enrollment.entity.Student;

import lebah.template.DbPersistence;

public class TestMe {

    /**
     * @param args the command line arguments
     */
    public static void main(String[] args) throws Exception  {
        new DbPersistence();

        // A Student is created after DbPersistence; neither object is kept.
        new Student();
    }
}
