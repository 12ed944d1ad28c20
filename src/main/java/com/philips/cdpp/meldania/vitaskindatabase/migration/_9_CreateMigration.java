package com.philips.cdpp.meldania.vitaskindatabase.migration;

import com.philips.cdpp.meldania.vitaskindatabase.database.VSBaseDatabase;

import app.database.migration2.LegacyDataMigration;

// migrate to version 11: the steps of LegacyDataMigration, the app's copy of this migration
public class _9_CreateMigration extends Migration {

    public _9_CreateMigration() {
        super(9, 11);
    }

    @Override
    public void apply(VSBaseDatabase db) {
        new LegacyDataMigration().migrate(wrap(db));
    }
}
