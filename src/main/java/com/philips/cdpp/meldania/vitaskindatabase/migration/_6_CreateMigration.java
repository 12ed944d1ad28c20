package com.philips.cdpp.meldania.vitaskindatabase.migration;

import com.philips.cdpp.meldania.vitaskindatabase.database.VSBaseDatabase;

import app.database.migration2.ProgramIdentifierMigration;

// migrate to version 9: the steps of ProgramIdentifierMigration, the app's copy of this migration
public class _6_CreateMigration extends Migration {

    public _6_CreateMigration() {
        super(6, 9);
    }

    @Override
    public void apply(VSBaseDatabase db) {
        new ProgramIdentifierMigration().migrate(wrap(db));
    }
}
