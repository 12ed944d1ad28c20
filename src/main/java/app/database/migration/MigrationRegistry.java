/*
 * Builds the full list of versioned migration steps and sorts it by each step's order value
 * through compareTo, so callers receive them in the order 1, 2, 4, 5, 6, 8, 9.
 */
package app.database.migration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MigrationRegistry {


    public static List<VersionedMigrationStep> getSteps() {


        ArrayList<VersionedMigrationStep> array_list = new ArrayList<VersionedMigrationStep>();

        array_list.add(new LegacyDataCleanup());
        array_list.add(new ChapterDataCleanup());
        array_list.add(new ProgramDataCleanup());
        array_list.add(new ProgramStatusMigration());
        array_list.add(new TableResetMigration());
        array_list.add(new PasswordRekeyMigration());
        array_list.add(new ProgramDateMigration());

        // Sorting makes the result independent of the add order above, and Collections.sort is
        // stable, so steps with equal orders would keep this sequence.
        Collections.sort(array_list);

        return array_list;
    }

}
