/*
 * Adds the program status column to the program table as the step with order 4, applied when an
 * upgrade crosses version 6.
 */
package app.database.migration;

import com.philips.cdpp.realtimeengine.database.database.DatabaseConnection;

import java.util.ArrayList;
import java.util.List;

import app.sql.ProgramTable;

// migrate to version 6
public class ProgramDataCleanup extends VersionedMigrationStep {

    public ProgramDataCleanup() {
        super(4, 6);
    }

    @Override
    public void migrate(DatabaseConnection db) {
        List<String> list = new ArrayList<>();
        list.add((new ProgramTable()).addProgramStatusColumn());
        for (final String stmt : list) {
            db.execSQL(stmt);
        }
    }
}
