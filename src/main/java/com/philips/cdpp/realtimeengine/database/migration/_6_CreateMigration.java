/*
 * Adds origin columns to the four synced engine tables and resets every autoincrement counter to
 * zero. It then drops each table that MeldaNiaRteTableHelper lists and creates it again from its
 * create statement. All rows in those tables are lost, and the columns just added survive only if
 * the create statements contain them.
 */
package com.philips.cdpp.realtimeengine.database.migration;

import com.philips.cdpp.realtimeengine.database.database.RTEBaseDatabase;
import com.philips.cdpp.realtimeengine.database.tables.MeldaNiaRteTableHelper;
import com.philips.cdpp.realtimeengine.database.tables.VsRteBaseTable;
import com.philips.cdpp.realtimeengine.database.tables.VsRteChapterProgress;
import com.philips.cdpp.realtimeengine.database.tables.VsRteGlobals;
import com.philips.cdpp.realtimeengine.database.tables.VsRteProgram;
import com.philips.cdpp.realtimeengine.database.tables.VsRteProgramState;

import java.util.List;

// version 8: origin columns on the synced tables, then every table is dropped and created anew
public class _6_CreateMigration extends Migration {

    public _6_CreateMigration() {
        super(6, 8);
    }

    @Override
    public void apply(RTEBaseDatabase db) {
        VsRteBaseTable program = new VsRteProgram();
        String[] tableNames = {VsRteProgramState.TABLE_VS_RTE_PROGRAM_STATE, VsRteChapterProgress.TABLE_VS_RTE_CHAPTER_PROGRESS,
                VsRteProgram.TABLE_VS_RTE_PROGRAM, VsRteGlobals.TABLE_VS_RTE_GLOBALS};
        for (String tableName : tableNames) {
            for (String stmt : program.addOriginMetaDataColumns(tableName)) {
                db.execSQL(stmt);
            }
        }
        // Rows created afterwards get ids counted from 1 again.
        db.execSQL("UPDATE sqlite_sequence SET seq = '0' WHERE seq > 0");
        List<VsRteBaseTable> tables = new MeldaNiaRteTableHelper().geTableList();
        for (VsRteBaseTable table : tables) {
            // Every drop runs before any create, so each create meets a missing table.
            db.execSQL("DROP TABLE IF EXISTS " + table.getTable());
        }
        for (VsRteBaseTable table : tables) {
            db.execSQL(table.getCreateTableString());
        }
    }
}
