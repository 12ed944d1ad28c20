/*
 * Defines the chapter progress table, whose rows point by id at a program row. It supplies the
 * CREATE statement and two ALTER statements. Those add the moment id and sync flag columns to a
 * table created without them.
 */
package com.philips.cdpp.realtimeengine.database.tables;

import android.provider.BaseColumns;

public class  VsRteChapterProgress extends VsRteBaseTable {

    private static final String PATH_VS_RTE_CHAPTER_PROGRESS = "VsRTEChapterProgress";
    public static final String TABLE_VS_RTE_CHAPTER_PROGRESS = "VSRteChapterProgress";

    public static final String CHAPTER_NAME = "chapterName";
    public static final String PROGRESS = "progress";
    public static final String TRANSITION_COUNT = "transitionCount";
    public static final String SEQUENCE = "sequence";
    public static final String MAX_NO_STATE_TRANSITIONS = "maxNumberOfStateTransitions";
    /**
     * Stored as INTEGER and tied by a foreign key to _id in the VSRteProgram table.
     */
    public static final String VS_RTE_PROGRAM_ROW_ID = "programRowId";

    public VsRteChapterProgress() {
        super(PATH_VS_RTE_CHAPTER_PROGRESS, TABLE_VS_RTE_CHAPTER_PROGRESS);
    }

    @Override
    public String getCreateTableString() {

        // Twelve columns follow _id, in argument order. chapterName, progress, transitionCount,
        // sequence, momentId, isSynced and maxNumberOfStateTransitions are all TEXT. After them
        // come programRowId INTEGER, origin with default 'android', origin_version, version and
        // inactive.
        return String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, %s TEXT,%s TEXT,%s TEXT,%s " +
                "TEXT,%s TEXT,%s TEXT,%s TEXT,%s INTEGER,%s TEXT DEFAULT 'android',%s TEXT,%s INTEGER,%s INTEGER, FOREIGN KEY(%s) REFERENCES %s(%s) )", TABLE_VS_RTE_CHAPTER_PROGRESS, CHAPTER_NAME, PROGRESS, TRANSITION_COUNT, SEQUENCE, MOMENT_ID, IS_SYNCED, MAX_NO_STATE_TRANSITIONS,
                VS_RTE_PROGRAM_ROW_ID, MOMENT_ORIGIN, MOMENT_ORIGIN_VERSION, VERSION, MOMENT_INACTIVE, VS_RTE_PROGRAM_ROW_ID, "VSRteProgram", BaseColumns._ID);
    }

    /**
     * A fresh CREATE already includes momentId. SQLite rejects adding a column that already
     * exists, so this only works on a table that lacks it.
     */
    public String altertableQuery1(){
        return String.format("ALTER TABLE "+TABLE_VS_RTE_CHAPTER_PROGRESS+" ADD COLUMN " + MOMENT_ID + " TEXT ");
    }

    /**
     * Like altertableQuery1, this fails on any table that already has isSynced, including one made
     * by the current CREATE.
     */
    public String altertableQuery2() {
        return String.format("ALTER TABLE " + TABLE_VS_RTE_CHAPTER_PROGRESS + " ADD COLUMN " + IS_SYNCED + " TEXT ");
    }
}
