package com.philips.cdpp.meldania.vitaskindatabase.migration;

import com.philips.cdpp.meldania.vitaskindatabase.database.VSBaseDatabase;

import app.database.migration2.PropositionsMigration;

// migrate to version 10: the steps of PropositionsMigration, the app's copy of this migration
public class _7_CreateMigration extends Migration {

    public _7_CreateMigration() {
        super(7, 10);
    }

    @Override
    public void apply(VSBaseDatabase db) {
        new PropositionsMigration().migrate(wrap(db));
    }
}
