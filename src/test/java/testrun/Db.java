/*
 * get holds the transaction handling, and run and persist wrap it. Any exception thrown by the
 * work or by the commit leaves nothing committed.
 */
package testrun;

import java.util.function.Consumer;
import java.util.function.Function;

import javax.persistence.EntityManager;

import lebah.template.DbPersistence;

/**
 * Runs test work on the program's own persistence unit, each call in a fresh EntityManager and
 * one committed transaction.
 */
public final class Db {

    private static final DbPersistence DB = new DbPersistence();

    private Db() {
    }

    public static <R> R get(Function<EntityManager, R> work) {
        EntityManager em = DB.getEntityManager();
        try {
            em.getTransaction().begin();
            R result = work.apply(em);
            em.getTransaction().commit();
            return result;
        } finally {
            // The transaction is still active here only when the work or the commit threw, so a
            // failed call rolls back before the EntityManager closes.
            if (em.getTransaction().isActive()) {
                em.getTransaction().rollback();
            }
            em.close();
        }
    }

    public static void run(Consumer<EntityManager> work) {
        get(em -> {
            work.accept(em);
            return null;
        });
    }

    public static void persist(Object... entities) {
        run(em -> {
            // All entities go through one transaction, in the order given.
            for (Object entity : entities) {
                em.persist(entity);
            }
        });
    }
}
