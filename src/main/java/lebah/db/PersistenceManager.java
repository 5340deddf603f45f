/*
 * Runs a JPQL string and returns its rows. Each call of list opens its own EntityManager and
 * closes it in finally, even when the query throws.
 */
package lebah.db;

import java.util.List;

import javax.persistence.EntityManager;

import lebah.template.DbPersistence;

/**
 * Runs queries on the persistence unit that DbPersistence opens.
 */
public class PersistenceManager {

    private final DbPersistence db = new DbPersistence();

    public List list(String jpql) {
        EntityManager em = db.getEntityManager();
        try {
            return em.createQuery(jpql).getResultList();
        } finally {
            em.close();
        }
    }
}
