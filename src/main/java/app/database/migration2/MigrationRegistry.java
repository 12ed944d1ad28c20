/*
 * Builds the full list of versioned upgrade steps and returns it sorted by ascending start version
 * through VersionedMigration.compareTo. Steps are chosen per upgrade through appliesBetween, and
 * this order is the order in which they run.
 */
package app.database.migration2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MigrationRegistry {

    public static List<VersionedMigration> getMigrations() {
        // A new list and new step instances are built on every call, so callers may reorder or
        // filter the result freely.
        List<VersionedMigration> migrations = new ArrayList<>();
        migrations.add(new InitialSchemaMigration());
        migrations.add(new CardStateMigration());
        migrations.add(new ProgramRowMigration());
        migrations.add(new QuestionAnsweredProgramMigration());
        migrations.add(new CardDataMigration());
        migrations.add(new ProgramIdentifierMigration());
        migrations.add(new PropositionsMigration());
        migrations.add(new LegacyDataMigration());
        migrations.add(new TimelineCardSyncMigration());
        migrations.add(new ProgramTablesMigration());
        migrations.add(new QuestionAnsweredMigration());
        migrations.add(new CardRowIdMigration());
        migrations.add(new QuestionAnsweredColumnsMigration());
        migrations.add(new Migration15To18());
        migrations.add(new Migration16To19());
        migrations.add(new Migration17To21());
        migrations.add(new Migration18To22());
        migrations.add(new Migration19To23());
        migrations.add(new Migration20To24());
        migrations.add(new Migration21To25());
        migrations.add(new Migration22To26());

        // Collections.sort is stable, so steps with the same start version keep the order in which
        // they were added above.
        Collections.sort(migrations);
        return migrations;
    }
}
