/*
 * Caches chapter-progress rows from the chapter-progress content provider and queues changed rows
 * until they are written back. findAllChapterProgress must run first to build the two lookup maps.
 * addOrUpdateInSession then puts changes into both the queue and the maps, and
 * updateSessionDataToDb writes the queue with one update-or-insert per item. The queue can also be
 * saved to shared preferences as JSON and loaded back, so changes not yet written can be kept
 * between sessions.
 */
package com.philips.cdpp.realtimeengine.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.philips.cdpp.realtimeengine.dao.model.RteChapterProgressModel;
import com.philips.cdpp.realtimeengine.database.provider.VsRteChapterProgressProvider;
import com.philips.cdpp.realtimeengine.database.provider.VsRteDatabaseModelFactory;
import com.philips.cdpp.realtimeengine.database.provider.VsRteDatabaseModelType;
import com.philips.cdpp.realtimeengine.util.RTESharedPreferenceUtility;
import com.philips.cdpp.realtimeengine.util.RTEUtility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

public class RteChapterProgressDao extends RteBaseDao {

    private static final String PREF_KEY = "RteProgramStateDao";
    /**
     * Keyed by programRowId alone, so it holds one row per program: the row read or added last for
     * that program.
     */
    private LinkedHashMap<Long, RteChapterProgressModel> chapterProgressMap;
    /**
     * Keyed by the string "chapterName|programRowId", for example "intro|42".
     */
    private LinkedHashMap<String, RteChapterProgressModel> chapterIdProgramIdMap;
    private VsRteChapterProgressProvider vsRteChapterProgressProvider;
    private Context context;

    /**
     * Changes waiting to be written to the database. Nothing in this class ever clears it.
     */
    private List<RteChapterProgressModel> sessionModel = new ArrayList<>();

    public RteChapterProgressDao(Context context) {
        this.context = context;
        vsRteChapterProgressProvider = (VsRteChapterProgressProvider) new VsRteDatabaseModelFactory(context).getModel(VsRteDatabaseModelType.VS_RTE_CHAPTER_PROGRESS);
    }


    /**
     * Replaces both maps with new ones, so earlier session changes are dropped from the cache.
     * When one program has several chapter rows, the last row the cursor returns takes its entry
     * in chapterProgressMap, while every chapter keeps its own entry in the other map. A null
     * cursor leaves both maps empty.
     */
    public void findAllChapterProgress() {
        Cursor cursor = null;
        chapterProgressMap = new LinkedHashMap<>();
        chapterIdProgramIdMap = new LinkedHashMap<>();
        try {
            cursor = vsRteChapterProgressProvider.fetchAllData(context.getContentResolver());
            if (cursor != null) {
                RTEUtility.logDebug("RTE", " findAllChapterProgress cursor count " + cursor.getCount());
                while (cursor.moveToNext()) {
                    RteChapterProgressModel rteChapterProgressModel = getFromCursor(cursor);
                    chapterProgressMap.put(rteChapterProgressModel.getProgramRowId(), rteChapterProgressModel);
                    chapterIdProgramIdMap.put(rteChapterProgressModel.getChapterName() + "|" + rteChapterProgressModel.getProgramRowId(), rteChapterProgressModel);
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Returns null if findAllChapterProgress has not run yet.
     */
    public LinkedHashMap<Long, RteChapterProgressModel> getChapterProgressMap() {
        return chapterProgressMap;
    }

    public LinkedHashMap<String, RteChapterProgressModel> getChapterProgressMapAsChapter() {
        return chapterIdProgramIdMap;
    }

    private RteChapterProgressModel getFromCursor(Cursor cursor) {

        long id = cursor.getLong(cursor.getColumnIndex("_id"));
        String chapterName = cursor.getString(cursor.getColumnIndex("chapterName"));
        String progress = cursor.getString(cursor.getColumnIndex("progress"));
        String transitionCount = cursor.getString(cursor.getColumnIndex("transitionCount"));
        String sequence = cursor.getString(cursor.getColumnIndex("sequence"));
        String maxNumberOfTransitions = cursor.getString(cursor.getColumnIndex("maxNumberOfStateTransitions"));
        long programRowId = cursor.getLong(cursor.getColumnIndex("programRowId"));

        RteChapterProgressModel rteChapterProgressModel = new RteChapterProgressModel();
        rteChapterProgressModel.setId(id);
        rteChapterProgressModel.setChapterName(chapterName);
        rteChapterProgressModel.setProgress(progress);
        rteChapterProgressModel.setTransitionCount(transitionCount);
        rteChapterProgressModel.setSequence(sequence);
        rteChapterProgressModel.setMaxNumberOfTransitions(maxNumberOfTransitions);
        rteChapterProgressModel.setProgramRowId(programRowId);
        return rteChapterProgressModel;
    }

    /**
     * Builds the same "chapterName|programRowId" key as the loader. The map is null until
     * findAllChapterProgress has run.
     */
    public RteChapterProgressModel getChapterProgres(long programRowId, String chapterName) {
        return chapterIdProgramIdMap.get(chapterName + "|" + programRowId);
    }

    public RteChapterProgressModel getChapterFromProgramId(long programRowId) {
        if (chapterProgressMap.containsKey(programRowId)) {
            return chapterProgressMap.get(programRowId);
        } else {
            return null;
        }
    }

    /**
     * Returns 0 when the program has no cached row or its progress is null or empty. Otherwise it
     * parses the stored string, so "0.75" gives 0.75f and text that is not a number throws
     * NumberFormatException.
     */
    public float getProgramProgress(long programRowId) {
        if (chapterProgressMap.containsKey(programRowId)) {
            String progress = Objects.requireNonNull(chapterProgressMap.get(programRowId)).getProgress();
            if(TextUtils.isEmpty(progress)) {
                return 0F;
            } else {
                return Float.parseFloat(progress);
            }
        }
        return 0;
    }

    /**
     * Maps every model field to its column, except _id, which is left out so the provider can
     * assign it on insert. isSynced is set to "0" so the row counts as unsynced after each write,
     * and then origin metadata is added.
     */
    private ContentValues getContentValues(RteChapterProgressModel rteChapterProgressModel) {
        ContentValues cvProgram = new ContentValues();
        cvProgram.put("chapterName", rteChapterProgressModel.getChapterName());
        cvProgram.put("progress", rteChapterProgressModel.getProgress());
        cvProgram.put("transitionCount", rteChapterProgressModel.getTransitionCount());
        cvProgram.put("sequence", rteChapterProgressModel.getSequence());
        cvProgram.put("maxNumberOfStateTransitions", rteChapterProgressModel.getMaxNumberOfTransitions());
        cvProgram.put("programRowId", rteChapterProgressModel.getProgramRowId());
        cvProgram.put("isSynced", "0");
        RTEUtility.addOriginMetaData(cvProgram);

        return cvProgram;
    }

    /**
     * Returns 0 without calling the provider when the list is null or empty. Otherwise it converts
     * each model in list order and returns the count reported by the provider's bulk insert.
     */
    public int insertChapterProgress(List<RteChapterProgressModel> rteChapterProgressModels) {
        int insertCount = 0;
        if (rteChapterProgressModels == null || rteChapterProgressModels.size() == 0) {
            return 0;
        }

        ContentValues[] cvChapterProgress = new ContentValues[rteChapterProgressModels.size()];
        for (int i = 0; i < rteChapterProgressModels.size(); i++) {
            cvChapterProgress[i] = getContentValues(rteChapterProgressModels.get(i));
        }

        insertCount = vsRteChapterProgressProvider.addBulkData(context.getContentResolver(), cvChapterProgress);
        return insertCount;
    }

    /**
     * The queue keeps duplicates, so updating the same chapter twice queues two writes. The maps
     * are only updated once findAllChapterProgress has created them.
     */
    public void addOrUpdateInSession(RteChapterProgressModel rteChapterProgressModel) {
        sessionModel.add(rteChapterProgressModel);
        if (chapterProgressMap != null) {
            chapterProgressMap.put(rteChapterProgressModel.getProgramRowId(), rteChapterProgressModel);
        }

        if (chapterIdProgramIdMap != null) {
            chapterIdProgramIdMap.put(rteChapterProgressModel.getChapterName() + "|" + rteChapterProgressModel.getProgramRowId(), rteChapterProgressModel);
        }
    }

    /**
     * Feeds the running count through each single-item write. Returns true only when every queued
     * item was written, and true for an empty queue. The queue is not cleared, so a second call
     * writes the same items again.
     */
    public boolean updateSessionDataToDb() {
        int updatedCount = 0;
        for (RteChapterProgressModel rteChapterProgressModel : sessionModel) {
            updatedCount = singleItemUpdateSessionToDb(updatedCount, rteChapterProgressModel);
        }
        return updatedCount == sessionModel.size();
    }

    /**
     * Matches a row by program and chapter, updates it if one exists and inserts it otherwise, and
     * adds one to the count when the write succeeds. A null cursor counts as not written.
     */
    private int singleItemUpdateSessionToDb(int updatedCount, RteChapterProgressModel rteChapterProgressModel) {
        Cursor cursor = vsRteChapterProgressProvider.fetchDataWhere(context.getContentResolver(),
                "programRowId = ? AND chapterName = ? ",
                new String[]{String.valueOf(rteChapterProgressModel.getProgramRowId()), rteChapterProgressModel.getChapterName()}, null);
        if (cursor != null) {
            if (cursor.getCount() > 0) {
                ContentValues contentValues = new ContentValues();
                // Only these two columns change on update, and the row is marked unsynced again;
                // the stored sequence and maximum transitions are kept.
                contentValues.put("progress", rteChapterProgressModel.getProgress());
                contentValues.put("transitionCount", rteChapterProgressModel.getTransitionCount());
                contentValues.put("isSynced", "0");
                int row = vsRteChapterProgressProvider.updateData(context.getContentResolver(), contentValues,
                        "programRowId = ? AND chapterName = ? ",
                        new String[]{String.valueOf(rteChapterProgressModel.getProgramRowId()), rteChapterProgressModel.getChapterName()});
                if (row > 0) {
                    updatedCount = updatedCount + 1;
                }
            } else {
                ContentValues contentValues = getContentValues(rteChapterProgressModel);
                Uri uri = vsRteChapterProgressProvider.addData(context.getContentResolver(), contentValues);
                if (uri != null) {
                    updatedCount = updatedCount + 1;
                }
            }
            cursor.close();
        }
        return updatedCount;
    }

    /**
     * Saves the whole queue as a JSON array under PREF_KEY, replacing any earlier saved copy.
     */
    public void storeSessionDataLocally() {
        RTEUtility.logDebug("RTE", "RteProgramStateDao storeSessionDataLocally");
        Gson gson = new Gson();
        String jsonValue = gson.toJson(sessionModel);
        RTEUtility.logDebug("RTE", "RteProgramStateDao  : " + jsonValue);
        RTESharedPreferenceUtility.getInstance().writePreferenceString(PREF_KEY, jsonValue);
    }

    /**
     * Appends the saved items to the current queue instead of replacing it, so calling it twice,
     * or after queuing new changes, duplicates entries. The items go into the queue only and not
     * into the lookup maps.
     */
    public void restoreLocalDataToSession() {
        RTEUtility.logDebug("RTE", "RteProgramStateDao restoreLocalDataToSession");
        if (RTESharedPreferenceUtility.getInstance().contains(PREF_KEY)) {
            String jsonValue = RTESharedPreferenceUtility.getInstance().getPreferenceString(PREF_KEY);
            RTEUtility.logDebug("RTE", "RteProgramStateDao jsonValue " + jsonValue);
            RteChapterProgressModel[] pmArray = new Gson().fromJson(jsonValue, RteChapterProgressModel[].class);
            ArrayList<RteChapterProgressModel> pmList = new ArrayList<>(Arrays.asList(pmArray));
            for (int index = 0; index < pmList.size(); index++) {
                sessionModel.add(pmList.get(index));
            }
        }
    }

    /**
     * Removes only the saved preference. The in-memory queue is left as it is.
     */
    public void clearLocalData() {
        RTEUtility.logDebug("RTE", "RteProgramStateDao clearLocalData");
        RTESharedPreferenceUtility.getInstance().remove(PREF_KEY);
    }
}
