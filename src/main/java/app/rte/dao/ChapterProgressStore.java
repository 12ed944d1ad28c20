/*
 * Loads the chapter progress rows into three lookup maps, by program row id, by chapter id, and by
 * the two together. Saved records go both into those maps and into a queue that saveAllProgress
 * later writes as inserts or updates. The maps stay null until init or loadAllProgress runs, so
 * lookups must come after loading. The queue can be stored in RtePreferences as JSON and read
 * back, so unsaved records outlive the object.
 */
package app.rte.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.philips.cdpp.realtimeengine.dao.RteBaseDao;
import com.philips.cdpp.realtimeengine.database.provider.VsRteDatabaseModelType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import app.log.RtePreferences;
import app.log.RteUtils;
import model2.JourneyRecord;
import rtedatabase.ChapterProgressQueryTable;
import rtedatabase.DatabaseTableFactory;

/**
 * Progress of a program's chapters in the chapter progress table. A record holds the chapter id in
 * beardId, the progress in journeyId, the transition count in journeyName, the chapter's sequence
 * in status, its maximum number of state transitions in journeyType and the program's row id
 * (its created date) in startTimestamp. Saved records are queued for a later flush.
 */
public class ChapterProgressStore extends RteBaseDao {

    /**
     * Preference key of the stored queue; it differs from the globals store's key, so the two
     * queues never overwrite each other.
     */
    private static final String PREF_KEY = "RteChapterProgressDao";
    private Context context;
    private ChapterProgressQueryTable table;
    private LinkedHashMap<Long, JourneyRecord> progressByProgramId;
    private LinkedHashMap<String, JourneyRecord> progressByChapterId;
    /**
     * Keys are the chapter id, a bar and the program row id: chapter "A" of program 5 is "A|5",
     * and a null chapter id gives "null|5".
     */
    private LinkedHashMap<String, JourneyRecord> progressByChapterAndProgram;
    /**
     * Starts empty, so records can be queued before anything is loaded.
     */
    private List<JourneyRecord> sessionProgress = new ArrayList<>();

    public ChapterProgressStore(Context context) {
        this.context = context;
        table = (ChapterProgressQueryTable) new DatabaseTableFactory(context).getTable(VsRteDatabaseModelType.VS_RTE_CHAPTER_PROGRESS);
    }

    public void init() {
        loadAllProgress();
    }

    /**
     * Rebuilds the maps from the table; a later row for the same key replaces an earlier one.
     */
    public void loadAllProgress() {
        // Fresh maps on every load, so a row gone from the table also leaves the cache, and
        // records that were only queued drop out of the maps.
        progressByProgramId = new LinkedHashMap<>();
        progressByChapterId = new LinkedHashMap<>();
        progressByChapterAndProgram = new LinkedHashMap<>();
        Cursor cursor = null;
        try {
            cursor = table.queryAll(context.getContentResolver());
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    index(readProgress(cursor));
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    private void index(JourneyRecord record) {
        // One record per program: with rows for chapters A then B of program 5, key 5 ends up
        // holding B.
        progressByProgramId.put(record.getStartTimestamp(), record);
        progressByChapterId.put(record.getBeardId(), record);
        progressByChapterAndProgram.put(record.getBeardId() + "|" + record.getStartTimestamp(), record);
    }

    private JourneyRecord readProgress(Cursor cursor) {
        JourneyRecord record = new JourneyRecord();
        record.setBeardId(cursor.getString(cursor.getColumnIndex("chapterName")));
        record.setJourneyId(cursor.getString(cursor.getColumnIndex("progress")));
        record.setJourneyName(cursor.getString(cursor.getColumnIndex("transitionCount")));
        record.setStatus(cursor.getString(cursor.getColumnIndex("sequence")));
        record.setJourneyType(cursor.getString(cursor.getColumnIndex("maxNumberOfStateTransitions")));
        record.setStartTimestamp(cursor.getLong(cursor.getColumnIndex("programRowId")));
        return record;
    }

    private ContentValues toContentValues(JourneyRecord record) {
        ContentValues cv = new ContentValues();
        cv.put("chapterName", record.getBeardId());
        cv.put("progress", record.getJourneyId());
        cv.put("transitionCount", record.getJourneyName());
        cv.put("sequence", record.getStatus());
        cv.put("maxNumberOfStateTransitions", record.getJourneyType());
        cv.put("programRowId", record.getStartTimestamp());
        cv.put("isSynced", "0");
        RteUtils.addOriginValues(cv);
        return cv;
    }

    public LinkedHashMap<Long, JourneyRecord> getProgressByProgramId() {
        return progressByProgramId;
    }

    public LinkedHashMap<String, JourneyRecord> getProgressByChapterId() {
        return progressByChapterId;
    }

    /**
     * These lookups read the maps directly, so before loading they throw a NullPointerException.
     */
    public JourneyRecord getChapterProgress(long programRowId, String chapterId) {
        return progressByChapterAndProgram.get(chapterId + "|" + programRowId);
    }

    /** Null when no chapter of the program is loaded. */
    public JourneyRecord findChapterProgress(long programRowId) {
        return progressByProgramId.get(programRowId);
    }

    /**
     * The program's progress as stored; 0 when it has none.
     */
    public float getProgramProgress(long programRowId) {
        JourneyRecord record = progressByProgramId.get(programRowId);
        if (record == null || TextUtils.isEmpty(record.getJourneyId())) {
            return 0F;
        }
        // Uses the record last indexed for the program (B in the example above); "0.5" gives 0.5F,
        // and text that is not a number throws NumberFormatException.
        return Float.parseFloat(record.getJourneyId());
    }

    public float getProgress(long programRowId) {
        return getProgramProgress(programRowId);
    }

    /**
     * Queues the record and puts it in the loaded maps.
     */
    public void saveChapterProgress(JourneyRecord record) {
        sessionProgress.add(record);
        // The record is queued even when nothing is loaded, but it is only indexed once the maps
        // exist.
        if (progressByProgramId != null) {
            index(record);
        }
    }

    /**
     * Writes the queued records in order; true when every one was written.
     */
    public boolean saveAllProgress() {
        int written = 0;
        // The queue is not cleared here, so calling again writes the same records once more, then
        // as updates of their rows.
        for (JourneyRecord record : sessionProgress) {
            written += write(record);
        }
        return written == sessionProgress.size();
    }

    private int write(JourneyRecord record) {
        String where = "programRowId = ? AND chapterName = ? ";
        String[] args = {String.valueOf(record.getStartTimestamp()), record.getBeardId()};
        Cursor cursor = table.queryWhere(context.getContentResolver(), where, args);
        // With no cursor the record counts as not written, so saveAllProgress returns false.
        if (cursor == null) {
            return 0;
        }
        try {
            if (cursor.getCount() > 0) {
                // An update changes only progress, transition count and the sync flag; sequence,
                // maximum transitions and origin values keep what the insert stored.
                ContentValues cv = new ContentValues();
                cv.put("progress", record.getJourneyId());
                cv.put("transitionCount", record.getJourneyName());
                cv.put("isSynced", "0");
                return table.update(context.getContentResolver(), cv, where, args) > 0 ? 1 : 0;
            }
            // A new row gets every column, the unsynced flag and the origin values from RteUtils.
            Uri uri = table.insert(context.getContentResolver(), toContentValues(record));
            return uri != null ? 1 : 0;
        } finally {
            cursor.close();
        }
    }

    /**
     * Deletes the progress written by an app version up to the given one.
     */
    public boolean clearForUser(String version) {
        Cursor cursor = table.queryAll(context.getContentResolver());
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    String origin = cursor.getString(cursor.getColumnIndex("origin_version"));
                    // A row is deleted by its _id when its origin version is at or below the given
                    // one, while the same cursor keeps iterating.
                    if (RteUtils.compareVersions(origin, version) <= 0) {
                        table.delete(context.getContentResolver(), "_id = ? ",
                                new String[]{String.valueOf(cursor.getLong(cursor.getColumnIndex("_id")))});
                    }
                }
            } finally {
                cursor.close();
            }
        }
        // True whatever was deleted, even when the query gave no cursor.
        return true;
    }

    public void storeSessionLocally() {
        // Overwrites any earlier stored queue with the whole current queue as JSON.
        RtePreferences.getInstance().putString(PREF_KEY, new Gson().toJson(sessionProgress));
    }

    /** Appends the records saved by storeSessionLocally to the queue. */
    public void restoreSessionProgress() {
        if (RtePreferences.getInstance().contains(PREF_KEY)) {
            String json = RtePreferences.getInstance().getString(PREF_KEY);
            // Appends without checking for duplicates, so restoring twice without clearLocalData
            // queues each record twice; restored records are not put in the maps.
            sessionProgress.addAll(Arrays.asList(new Gson().fromJson(json, JourneyRecord[].class)));
        }
    }

    public void clearLocalData() {
        // Removes only the stored JSON; the in-memory queue stays as it is.
        RtePreferences.getInstance().remove(PREF_KEY);
    }
}
