package com.philips.cdpp.meldania.vitaskindatabase.migration;

import com.philips.cdpp.meldania.vitaskindatabase.database.VSBaseDatabase;
import com.philips.cdpp.meldania.vitaskindatabase.table.VsChatUi;

// migrate to version 19: the chat's preview image column (the app's copy: Migration16To19)
public class _16_CreateMigration extends Migration {

    public _16_CreateMigration() {
        super(16, 19);
    }

    @Override
    public void apply(VSBaseDatabase db) {
        db.execSQL(new VsChatUi().addPreviewImageUrl());
    }
}
