package com.philips.cdpp.meldania.vitaskindatabase.migration;

import com.philips.cdpp.meldania.vitaskindatabase.database.VSBaseDatabase;

import app.database.migration2.CardDataMigration;

// migrate to version 8: the steps of CardDataMigration, the app's copy of this migration
public class _5_CreateMigration extends Migration {

    public _5_CreateMigration() {
        super(5, 8);
    }

    @Override
    public void apply(VSBaseDatabase db) {
        new CardDataMigration().migrate(wrap(db));
    }
}
