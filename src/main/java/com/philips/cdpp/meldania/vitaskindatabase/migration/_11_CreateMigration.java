package com.philips.cdpp.meldania.vitaskindatabase.migration;

import com.philips.cdpp.meldania.vitaskindatabase.database.VSBaseDatabase;

import app.database.migration2.ProgramTablesMigration;

// migrate to version 13: the steps of ProgramTablesMigration, the app's copy of this migration
public class _11_CreateMigration extends Migration {

    public _11_CreateMigration() {
        super(11, 13);
    }

    @Override
    public void apply(VSBaseDatabase db) {
        new ProgramTablesMigration().migrate(wrap(db));
    }
}
