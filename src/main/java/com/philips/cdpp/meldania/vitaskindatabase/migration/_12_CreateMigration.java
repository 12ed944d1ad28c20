package com.philips.cdpp.meldania.vitaskindatabase.migration;

import com.philips.cdpp.meldania.vitaskindatabase.database.VSBaseDatabase;

import app.database.migration2.QuestionAnsweredMigration;

// migrate to version 14: the steps of QuestionAnsweredMigration, the app's copy of this migration
public class _12_CreateMigration extends Migration {

    public _12_CreateMigration() {
        super(12, 14);
    }

    @Override
    public void apply(VSBaseDatabase db) {
        new QuestionAnsweredMigration().migrate(wrap(db));
    }
}
