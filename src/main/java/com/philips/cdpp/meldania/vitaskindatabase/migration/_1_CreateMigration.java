package com.philips.cdpp.meldania.vitaskindatabase.migration;

import com.philips.cdpp.meldania.vitaskindatabase.database.VSBaseDatabase;

import app.database.migration2.InitialSchemaMigration;

// migrate to version 2: the steps of InitialSchemaMigration, the app's copy of this migration
public class _1_CreateMigration extends Migration {

    public _1_CreateMigration() {
        super(1, 2);
    }

    @Override
    public void apply(VSBaseDatabase db) {
        new InitialSchemaMigration().migrate(wrap(db));
    }
}
