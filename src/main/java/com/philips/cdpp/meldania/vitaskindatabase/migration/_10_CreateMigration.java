package com.philips.cdpp.meldania.vitaskindatabase.migration;

import com.philips.cdpp.meldania.vitaskindatabase.database.VSBaseDatabase;

import app.database.migration2.TimelineCardSyncMigration;

// migrate to version 12: the steps of TimelineCardSyncMigration, the app's copy of this migration
public class _10_CreateMigration extends Migration {

    public _10_CreateMigration() {
        super(10, 12);
    }

    @Override
    public void apply(VSBaseDatabase db) {
        new TimelineCardSyncMigration().migrate(wrap(db));
    }
}
