package com.philips.cdpp.realtimeengine.database.migration;

import com.philips.cdpp.realtimeengine.database.database.RTEBaseDatabase;
import com.philips.cdpp.realtimeengine.database.tables.VsRteGlobals;

// migrate to version 4: moment id, synced and the typed value columns on the globals table
public class _2_CreateMigration extends Migration {

    public _2_CreateMigration() {
        super(2, 4);
    }

    @Override
    public void apply(RTEBaseDatabase db) {
        VsRteGlobals globals = new VsRteGlobals();
        db.execSQL(globals.altertableQuery1());
        db.execSQL(globals.altertableQuery2());
        db.execSQL(globals.altertableQuery3());
        db.execSQL(globals.altertableQuery4());
        db.execSQL(globals.altertableQuery5());
    }
}
