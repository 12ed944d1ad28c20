/*
 * Supplies the fixed realtime database names, as a new mutable list on each call, and a constant
 * database version.
 */
package app.realtimedb;

import java.util.ArrayList;
import java.util.List;

public class DatabaseNames {

    public static List<String> getDatabaseNames() {
        List<String> mDatabaseNames = new ArrayList<>();
        mDatabaseNames.add("meldaNiaRteDB");
        mDatabaseNames.add("skinRoutineRteDB");
        return mDatabaseNames;
    }

    public static int getDatabaseVersion() {
        return 11;
    }
}
