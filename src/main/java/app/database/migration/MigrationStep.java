/*
 * Contract for one schema step: migrate applies it, and crossesVersion reports whether an upgrade
 * from oldVersion to newVersion should include it.
 */
package app.database.migration;

import com.philips.cdpp.realtimeengine.database.database.DatabaseConnection;

public interface MigrationStep {
    void migrate(final DatabaseConnection db);

    boolean crossesVersion(int oldVersion, int newVersion);
}
