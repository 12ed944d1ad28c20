package com.philips.cdpp.meldania.vitaskindatabase.migration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Migrations {

    private Migrations() {
        // Utility classes should not have a public constructor.
    }

    /**
     * Migration for each database Schema upgrade is created and sorted by its sequence.
     *
     * @return all migrations, sorted by sequence.
     */
    public static List<Migration> getAllMigrations() {
        // A new list is built on each call. A migration class not added here is never returned.
        List<Migration> migrations = new ArrayList<>();
        migrations.add(new _1_CreateMigration());
        migrations.add(new _2_CreateMigration());
        migrations.add(new _3_CreateMigration());
        migrations.add(new _4_CreateMigration());
        migrations.add(new _5_CreateMigration());
        migrations.add(new _6_CreateMigration());
        migrations.add(new _7_CreateMigration());
        migrations.add(new _9_CreateMigration());
        migrations.add(new _10_CreateMigration());
        migrations.add(new _11_CreateMigration());
        migrations.add(new _12_CreateMigration());
        migrations.add(new _13_CreateMigration());
        migrations.add(new _14_CreateMigration());
        migrations.add(new _15_CreateMigration());
        migrations.add(new _16_CreateMigration());

        // Sorting by sequence makes the returned order independent of the add order above, so new
        // entries may be added anywhere.
        Collections.sort(migrations);
        return migrations;
    }
}
