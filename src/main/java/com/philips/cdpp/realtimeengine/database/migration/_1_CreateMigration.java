/*
 * Upgrades the engine database schema from version 1 to 3 by running two alter statements on each
 * of the program, program state and chapter progress tables.
 */
package com.philips.cdpp.realtimeengine.database.migration;

import com.philips.cdpp.realtimeengine.database.database.RTEBaseDatabase;
import com.philips.cdpp.realtimeengine.database.tables.VsRteChapterProgress;
import com.philips.cdpp.realtimeengine.database.tables.VsRteProgram;
import com.philips.cdpp.realtimeengine.database.tables.VsRteProgramState;

// migrate to version 3: moment id and synced columns on the program, state and chapter tables
public class _1_CreateMigration extends Migration {

    public _1_CreateMigration() {
        super(1, 3);
    }

    /**
     * The statements run in order, and one that throws stops the ones after it.
     */
    @Override
    public void apply(RTEBaseDatabase db) {
        db.execSQL(new VsRteProgram().altertableQuery1());
        db.execSQL(new VsRteProgram().altertableQuery2());
        db.execSQL(new VsRteProgramState().altertableQuery1());
        db.execSQL(new VsRteProgramState().altertableQuery2());
        db.execSQL(new VsRteChapterProgress().altertableQuery1());
        db.execSQL(new VsRteChapterProgress().altertableQuery2());
    }
}
