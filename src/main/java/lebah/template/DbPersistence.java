package lebah.template;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

/**
 * Opens the persistence unit of META-INF/persistence.xml, once per JVM. Opening it builds the
 * tables of every listed entity, or brings them up to date.
 */
public class DbPersistence {

    public static final String UNIT = "educate";

    private static EntityManagerFactory emf;

    public DbPersistence() {
        synchronized (DbPersistence.class) {
            if (emf == null) {
                emf = Persistence.createEntityManagerFactory(UNIT);
                // the schema is synchronized when the first EntityManager is made
                emf.createEntityManager().close();
            }
        }
    }

    public EntityManager getEntityManager() {
        return emf.createEntityManager();
    }
}
