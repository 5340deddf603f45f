package lebah.util;

import lebah.db.UniqueID;

/**
 * The same id source as UniqueID, under the name some entities use.
 */
public class UIDGenerator {

    public static String getUID() {
        return UniqueID.getUID();
    }
}
