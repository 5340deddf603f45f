package testrun;

import lebah.template.DbPersistence;

public class RunMe {

    /**
     * @param args the command line arguments
     */
    public static void main(String[] args) throws Exception  {
        // Constructing DbPersistence is the whole run; the instance is discarded.
        new DbPersistence();
    }
}
