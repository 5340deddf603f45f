package lebah.db;

import java.util.UUID;

/**
 * Source of entity ids: a random UUID, 36 characters, unique across calls, threads and runs.
 */
public class UniqueID {

    public static String getUID() {
        return UUID.randomUUID().toString();
    }
}
