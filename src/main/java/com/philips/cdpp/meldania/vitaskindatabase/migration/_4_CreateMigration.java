package com.philips.cdpp.meldania.vitaskindatabase.migration;

import com.philips.cdpp.meldania.vitaskindatabase.database.VSBaseDatabase;

import app.database.migration2.QuestionAnsweredProgramMigration;

// migrate to version 6: the steps of QuestionAnsweredProgramMigration, the app's copy of this migration
public class _4_CreateMigration extends Migration {

    public _4_CreateMigration() {
        super(4, 6);
    }

    @Override
    public void apply(VSBaseDatabase db) {
        new QuestionAnsweredProgramMigration().migrate(wrap(db));
    }
}
