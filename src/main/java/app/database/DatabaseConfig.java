/*
 * Returns the fixed database name and version number through static getters.
 */
package app.database;

public class DatabaseConfig {

    public static String getDatabaseName() {
        return "meldaNiaDB";
    }

    public static int getDatabaseVersion() {
        return 26;
    }
}
