/*
 * Adds moment-id and synced columns to the program, program-state and chapter-progress tables as
 * the step with order 1, applied when an upgrade crosses version 3. Each table class supplies its
 * own DDL text, and the statements run in list order.
 */
package app.database.migration;

import com.philips.cdpp.realtimeengine.database.database.DatabaseConnection;

import java.util.ArrayList;
import java.util.List;

import app.sql.ChapterProgressTable;
import app.sql.ProgramStateTable;
import app.sql.ProgramTable;

// migrate to version 3
public class LegacyDataCleanup extends VersionedMigrationStep {

    public LegacyDataCleanup() {
        // Order 1 is the lowest of the registered steps, so this step sorts first.
        super(1, 3);
    }

    @Override
    public void migrate(DatabaseConnection db) {

        List<String> list = new ArrayList<>();

        list.add(new ProgramTable().addMomentIdColumn());
        list.add(new ProgramTable().addIsSyncedColumn());
        list.add(new ProgramStateTable().addMomentIdColumn());
        list.add(new ProgramStateTable().addIsSyncedColumn());
        list.add(new ChapterProgressTable().addMomentIdColumn());
        list.add(new ChapterProgressTable().addIsSyncedColumn());

        for (final String stmt : list) {
            db.execSQL(stmt);
        }
    }
}
