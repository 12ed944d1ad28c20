package com.philips.cdpp.meldania.vitaskindatabase.migration;

import com.philips.cdpp.meldania.vitaskindatabase.database.VSBaseDatabase;

import app.database.migration2.QuestionAnsweredColumnsMigration;

// migrate to version 17: the steps of QuestionAnsweredColumnsMigration, the app's copy of this migration
public class _14_CreateMigration extends Migration {

    public _14_CreateMigration() {
        super(14, 17);
    }

    @Override
    public void apply(VSBaseDatabase db) {
        new QuestionAnsweredColumnsMigration().migrate(wrap(db));
    }
}
