package com.philips.cdpp.meldania.vitaskindatabase.migration;

import com.philips.cdpp.meldania.vitaskindatabase.database.VSBaseDatabase;

import app.database.migration2.ProgramRowMigration;

// migrate to version 5: the steps of ProgramRowMigration, the app's copy of this migration
public class _3_CreateMigration extends Migration {

    public _3_CreateMigration() {
        super(3, 5);
    }

    @Override
    public void apply(VSBaseDatabase db) {
        new ProgramRowMigration().migrate(wrap(db));
    }
}
