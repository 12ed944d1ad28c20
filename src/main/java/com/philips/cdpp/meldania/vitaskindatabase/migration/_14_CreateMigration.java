/*
 * Adds the two columns to VSQuestionAnswered one at a time. Each is behind a check of the table's
 * current columns, so a table that already has one does not fail with a duplicate-column error.
 */
package com.philips.cdpp.meldania.vitaskindatabase.migration;

import android.database.Cursor;

import com.philips.cdpp.meldania.vitaskindatabase.database.VSBaseDatabase;
import com.philips.cdpp.meldania.vitaskindatabase.table.VsBaseTable;
import com.philips.cdpp.meldania.vitaskindatabase.table.VsQuestionAnswered;

// migrate to version 17: version and inactive on VSQuestionAnswered, each only if _12_ has not
// added it (the app's copy: QuestionAnsweredColumnsMigration)
public class _14_CreateMigration extends Migration {

    private static final String TABLE = "VSQuestionAnswered";

    public _14_CreateMigration() {
        super(14, 17);
    }

    @Override
    public void apply(VSBaseDatabase db) {
        VsQuestionAnswered questionAnswered = new VsQuestionAnswered();
        if (!hasColumn(db, VsBaseTable.VERSION)) {
            db.execSQL(questionAnswered.addVersion(TABLE));
        }
        if (!hasColumn(db, VsBaseTable.MOMENT_INACTIVE)) {
            db.execSQL(questionAnswered.addMomentInactive(TABLE));
        }
    }

    private boolean hasColumn(VSBaseDatabase db, String column) {
        // LIMIT 0 returns no rows, but the cursor still lists the table's columns.
        // Try-with-resources closes it, and getColumnIndex gives -1 for a missing name.
        try (Cursor cursor = db.rawQuery("SELECT * FROM " + TABLE + " LIMIT 0", null)) {
            return cursor.getColumnIndex(column) != -1;
        }
    }
}
