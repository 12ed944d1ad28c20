/*
 * Adds five columns to the globals table as the step with order 2, applied when an upgrade crosses
 * version 4. Each statement comes from a GlobalsTable instance and runs in list order.
 */
package app.database.migration;

import com.philips.cdpp.realtimeengine.database.database.DatabaseConnection;

import java.util.ArrayList;
import java.util.List;

import app.sql.GlobalsTable;

// migrate to version 4
public class ChapterDataCleanup extends VersionedMigrationStep {

    public ChapterDataCleanup() {
        super(2, 4);
    }

    @Override
    public void migrate(DatabaseConnection db) {

        List<String> list = new ArrayList<>();

        list.add(new GlobalsTable().addMomentIdColumn());
        list.add(new GlobalsTable().addIsSyncedColumn());
        list.add(new GlobalsTable().addGlobalDateColumn());
        list.add(new GlobalsTable().addGlobalIntColumn());
        list.add(new GlobalsTable().addGlobalStringColumn());

        // Statements run in the order they were added; an exception from execSQL ends the loop and
        // reaches the caller.
        for (final String stmt : list) {
            db.execSQL(stmt);
        }
    }
}
