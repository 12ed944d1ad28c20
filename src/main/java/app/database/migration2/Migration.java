/*
 * Contract for one upgrade step: a test on a version range, and the work run on the database.
 */
package app.database.migration2;

import com.philips.cdpp.meldania.vitaskindatabase.database.DatabaseWrapper;

public interface Migration {
    boolean appliesBetween(int oldVersion, int newVersion);
    void migrate(DatabaseWrapper databaseWrapper);
}
