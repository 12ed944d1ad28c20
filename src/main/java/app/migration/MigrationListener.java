package app.migration;

import java.util.List;

import model2.ProgramRecord;

public interface MigrationListener {
    /**
     * LanmeMexMigrator ignores this result and marks migration done whatever is returned.
     */
    boolean runMigration(List<ProgramRecord> programList);
}
