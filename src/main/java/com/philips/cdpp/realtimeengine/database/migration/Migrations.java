/*
 * Builds a fresh list of every known migration for the helpers' onUpgrade. The list is sorted by
 * each migration's starting version, so migrations run oldest first whatever order they are added
 * in.
 */
package com.philips.cdpp.realtimeengine.database.migration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Migrations {

    public static List<Migration> getAllMigrations() {

        final List<Migration> migrations = new ArrayList<Migration>();

        migrations.add(new _1_CreateMigration());
        migrations.add(new _2_CreateMigration());
        migrations.add(new _4_ProgramStatusMigration());
        migrations.add(new _5_CreateMigration());
        migrations.add(new _6_CreateMigration());
        migrations.add(new _8_PasswordMigration());
        migrations.add(new _9_AccountManagementMigration());

        // Migration.compareTo compares fromVersion only; Collections.sort is stable, so equal
        // starting versions keep insertion order.
        Collections.sort(migrations);

        return migrations;
    }

}
