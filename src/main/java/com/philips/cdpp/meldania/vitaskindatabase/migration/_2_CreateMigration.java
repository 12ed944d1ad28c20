package com.philips.cdpp.meldania.vitaskindatabase.migration;

import com.philips.cdpp.meldania.vitaskindatabase.database.VSBaseDatabase;

import app.database.migration2.CardStateMigration;

// migrate to version 4: the steps of CardStateMigration, the app's copy of this migration
public class _2_CreateMigration extends Migration {

    public _2_CreateMigration() {
        super(2, 4);
    }

    @Override
    public void apply(VSBaseDatabase db) {
        new CardStateMigration().migrate(wrap(db));
    }
}
