/*
 * Adds the status column to the engine's program table with one alter statement from VsRteProgram.
 * Existing rows get whatever default that statement gives.
 */
package com.philips.cdpp.realtimeengine.database.migration;

import com.philips.cdpp.realtimeengine.database.database.RTEBaseDatabase;
import com.philips.cdpp.realtimeengine.database.tables.VsRteProgram;

// migrate to version 6: the program status column
public class _4_ProgramStatusMigration extends Migration {

    public _4_ProgramStatusMigration() {
        super(4, 6);
    }

    @Override
    public void apply(RTEBaseDatabase db) {
        db.execSQL(new VsRteProgram().altertableQuery3());
    }
}
