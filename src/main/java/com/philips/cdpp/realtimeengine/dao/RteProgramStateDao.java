/*
 * Caches program-state rows from the program-state provider by programRowId and stages new or
 * changed states in a session map before writing them back. findAllProgramState creates and fills
 * programStateMap, so it must run before getProgramStateFrom or addOrUpdateInSession.
 * addOrUpdateInSession puts a state into both maps, and updateDbFromSession then upserts each
 * session state by programRowId. The session can also be saved to and restored from shared
 * preferences as JSON.
 */
package com.philips.cdpp.realtimeengine.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.google.gson.Gson;
import com.philips.cdpp.realtimeengine.dao.model.RteProgramStateModel;
import com.philips.cdpp.realtimeengine.database.provider.VsRteDatabaseModelFactory;
import com.philips.cdpp.realtimeengine.database.provider.VsRteDatabaseModelType;
import com.philips.cdpp.realtimeengine.database.provider.VsRteProgramStateProvider;
import com.philips.cdpp.realtimeengine.util.RTESharedPreferenceUtility;
import com.philips.cdpp.realtimeengine.util.RTEUtility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

public class RteProgramStateDao extends RteBaseDao {

    private Context context;
    private VsRteProgramStateProvider vsRteProgramStateProvider;
    /**
     * Holds one state per programRowId; when rows share a programRowId, the one read later
     * replaces the earlier.
     */
    private LinkedHashMap<Long, RteProgramStateModel> programStateMap;
    /**
     * States added or changed during this session; updateDbFromSession writes them and
     * storeSessionDataLocally saves them.
     */
    private LinkedHashMap<Long, RteProgramStateModel> sessionModel = new LinkedHashMap<>();


    /**
     * Shared-preference key for the JSON copy of sessionModel.
     */
    private static final String PREF_KEY = "RteProgramStateDao";


    /****************************************************************************************************/
    //  Constructor
    /****************************************************************************************************/

    public RteProgramStateDao(Context context) {
        this.context = context;
        vsRteProgramStateProvider = (VsRteProgramStateProvider) new VsRteDatabaseModelFactory(context).getModel(VsRteDatabaseModelType.VS_RTE_PROGRAM_STATE);
    }

    /****************************************************************************************************/
//   CRUD Operation
    /****************************************************************************************************/
    public void findAllProgramState() {
        // Rebuilt on every call, so states added in memory but not yet written drop out of it;
        // sessionModel is left as it is.
        programStateMap = new LinkedHashMap<>();
        Cursor cursor = null;
        try {
            cursor = vsRteProgramStateProvider.fetchAllData(context.getContentResolver());
            RTEUtility.logDebug("RTE", " findAllProgramState cursor " + cursor);
            if (cursor != null) {
                RTEUtility.logDebug("RTE", " findAllProgramState cursor count " + cursor.getCount());
                while (cursor.moveToNext()) {
                    RteProgramStateModel rteProgramStateModel = getFromCursor(cursor);
                    programStateMap.put(rteProgramStateModel.getProgramRowId(), rteProgramStateModel);
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Returns the cached state whose programRowId equals the argument, or null when there is none.
     */
    public RteProgramStateModel getProgramStateFrom(long createdDate) {
        if (programStateMap.containsKey(createdDate)) {
            return programStateMap.get(createdDate);
        } else
            return null;
    }


    /**
     * Maps the row at the cursor's current position to a model; the column names must match the
     * provider's table exactly.
     */
    private RteProgramStateModel getFromCursor(Cursor cursor) {
        long id = cursor.getLong(cursor.getColumnIndex("_id"));
        String state = cursor.getString(cursor.getColumnIndex("state"));
        long programRowId = cursor.getLong(cursor.getColumnIndex("programRowId"));
        String cards = cursor.getString(cursor.getColumnIndex("cards"));
        String visibleCondition = cursor.getString(cursor.getColumnIndex("visibleCondition"));

        RteProgramStateModel rteProgramStateModel = new RteProgramStateModel();
        rteProgramStateModel.setId(id);
        rteProgramStateModel.setState(state);
        rteProgramStateModel.setProgramRowId(programRowId);
        rteProgramStateModel.setCards(cards);
        rteProgramStateModel.setVisibleCondition(visibleCondition);


        RTEUtility.logDebug("RTE", "RteProgramState dao getFromCursor " + rteProgramStateModel.toString());
        return rteProgramStateModel;
    }

    /**
     * Builds the row written for a state, without _id; isSynced is set to "0" on every write.
     */
    private ContentValues getContentValues(RteProgramStateModel rteProgramStateModel) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("state", rteProgramStateModel.getState());
        contentValues.put("programRowId", rteProgramStateModel.getProgramRowId());
        contentValues.put("cards", rteProgramStateModel.getCards());
        contentValues.put("visibleCondition", rteProgramStateModel.getVisibleCondition());
        contentValues.put("isSynced", "0");
        RTEUtility.addOriginMetaData(contentValues);
        return contentValues;
    }

    /**
     * Inserts or replaces the state under its programRowId in both the cache and the session, so
     * the last call for a given programRowId wins.
     */
    public RteProgramStateModel addOrUpdateInSession(RteProgramStateModel rteProgramStateModel) {
        programStateMap.put(rteProgramStateModel.getProgramRowId(), rteProgramStateModel);
        RTEUtility.logDebug("RTE", " dao state addOrUpdateInSession :  " + rteProgramStateModel.toString());
        sessionModel.put(rteProgramStateModel.getProgramRowId(), rteProgramStateModel);
        return rteProgramStateModel;
    }

    /**
     * For each session state, updates the row with the same programRowId when one exists,
     * otherwise inserts. Returns true only when every state was saved, and true for an empty
     * session; the session map is not cleared.
     */
    public boolean updateDbFromSession() {
        int savedCount = 0;
        Cursor cursor;
        for (RteProgramStateModel rteProgramStateModel : sessionModel.values()) {
            // This query only decides between update and insert; its cursor is closed at the end
            // of each pass.
            cursor = vsRteProgramStateProvider.fetchDataWhere(context.getContentResolver(), "programRowId = ? ", new String[]{String.valueOf(rteProgramStateModel.getProgramRowId())}, null);
            if (cursor != null && cursor.getCount() > 0) {
                ContentValues contentValues = getContentValues(rteProgramStateModel);
                int isSaved = vsRteProgramStateProvider.updateData(context.getContentResolver(), contentValues, "programRowId = ?", new String[]{String.valueOf(rteProgramStateModel.getProgramRowId())});
                if (isSaved > 0)
                    savedCount++;
            } else {
                ContentValues contentValues = getContentValues(rteProgramStateModel);
                if (vsRteProgramStateProvider.addData(context.getContentResolver(), contentValues) != null) savedCount++;
            }
            if (cursor != null)
                cursor.close();
        }
        return savedCount == sessionModel.size();
    }

    /**
     * Deletes all state rows for the programRowId and reports whether any was removed; neither
     * in-memory map is changed.
     */
    public boolean deleteProgram(long programRowId) {
        int deletedCount = vsRteProgramStateProvider.deleteData(context.getContentResolver(),"programRowId = ? ", new String[]{String.valueOf(programRowId)});
        return deletedCount > 0;
    }

    /**
     * Saves the values of sessionModel as a JSON array under PREF_KEY, replacing any earlier copy.
     */
    public void storeSessionDataLocally(){
        RTEUtility.logDebug("RTE","RteProgramStateDao storeSessionDataLocally");
        String jsonValue = new Gson().toJson(sessionModel.values());
        RTEUtility.logDebug("RTE","RteProgramStateDao  : " + jsonValue);
        RTESharedPreferenceUtility.getInstance().writePreferenceString(PREF_KEY , jsonValue);
    }

    /**
     * Merges the saved JSON back into sessionModel by programRowId: saved entries replace those
     * with the same key, and others stay; programStateMap is not updated.
     */
    public void restoreLocalDataToSession(){
        RTEUtility.logDebug("RTE","RteProgramStateDao restoreLocalDataToSession");
        if(RTESharedPreferenceUtility.getInstance().contains(PREF_KEY)) {
            String jsonValue = RTESharedPreferenceUtility.getInstance().getPreferenceString(PREF_KEY);
            RTEUtility.logDebug("RTE","RteProgramStateDao jsonValue " + jsonValue);

            Gson gson = new Gson();
            RteProgramStateModel[] rteProgramStateModels = gson.fromJson(jsonValue,
                    RteProgramStateModel[].class);

            List<RteProgramStateModel> models = new ArrayList<RteProgramStateModel>(Arrays.asList(rteProgramStateModels));

            for(RteProgramStateModel model : models){
                sessionModel.put(model.getProgramRowId() , model);
            }
        }
    }

    /**
     * Removes only the saved preference copy; sessionModel in memory is unchanged.
     */
    public void clearLocalData() {
        RTEUtility.logDebug("RTE","RteProgramStateDao clearLocalData");
        RTESharedPreferenceUtility.getInstance().remove(PREF_KEY);
    }
}
