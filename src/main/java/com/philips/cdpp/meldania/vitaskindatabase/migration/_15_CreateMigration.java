package com.philips.cdpp.meldania.vitaskindatabase.migration;

import com.philips.cdpp.meldania.vitaskindatabase.database.VSBaseDatabase;
import com.philips.cdpp.meldania.vitaskindatabase.table.VsLantaZo;
import com.philips.cdpp.meldania.vitaskindatabase.table.VsPcbpCards;

// migrate to version 18: the beard-style and PCBP card tables (the app's copy: Migration15To18)
public class _15_CreateMigration extends Migration {

    public _15_CreateMigration() {
        super(15, 18);
    }

    @Override
    public void apply(VSBaseDatabase db) {
        db.execSQL(new VsLantaZo().getCreateTableString());
        db.execSQL(new VsPcbpCards().getCreateTableString());
    }
}
