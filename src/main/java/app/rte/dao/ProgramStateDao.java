/*
 * Keeps program state rows in a table reached through ProgramStateQueryTable, alongside an
 * in-memory index keyed by programRowId and a session map of states changed in this run.
 * loadAllStates fills the index and must run before addOrUpdateState or getStateByRowId, which use
 * it. saveAllStates upserts every session state by programRowId. storeSessionLocally and
 * restoreSessionStates carry the session map through preferences as JSON under
 * "RteProgramStateDao".
 */
package app.rte.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.google.gson.Gson;
import com.philips.cdpp.realtimeengine.dao.RteBaseDao;
import com.philips.cdpp.realtimeengine.database.provider.VsRteDatabaseModelType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.log.RtePreferences;
import app.log.RteUtils;
import model2.ProgramRow;
import rtedatabase.DatabaseTableFactory;
import rtedatabase.ProgramStateQueryTable;

public class ProgramStateDao  extends RteBaseDao {
    private Context context;
    private ProgramStateQueryTable stateTable;
    /**
     * Null until loadAllStates runs. It holds one state per programRowId, with later rows
     * replacing earlier ones.
     */
    private LinkedHashMap<Long, ProgramRow> statesByRowId;
    /**
     * Holds states added or changed in this session; this is what saveAllStates writes and
     * storeSessionLocally serialises.
     */
    private LinkedHashMap<Long, ProgramRow> sessionStates = new LinkedHashMap<>();

    public ProgramStateDao(Context context) {
        this.context = context;
        this.stateTable = (ProgramStateQueryTable) new DatabaseTableFactory(context).getTable(VsRteDatabaseModelType.VS_RTE_PROGRAM_STATE);
    }

    /**
     * The row's name goes to the cards column and its cards value to visibleCondition, and
     * readState reverses this, so the two methods must change together. isSynced is reset to "0"
     * on every write.
     */
    private ContentValues toContentValues(ProgramRow row) {
        ContentValues cv = new ContentValues();
        cv.put("state", row.getState());
        cv.put("programRowId", Long.valueOf(row.getProgramRowId()));
        cv.put("cards", row.getName());
        cv.put("visibleCondition", row.getCards());
        cv.put("isSynced", "0");
        RteUtils.addOriginValues(cv);
        return cv;
    }

    /**
     * Reads the cursor's current row. origin_version is kept as the description, which
     * removeStatesForKey compares with a version key.
     */
    private ProgramRow readState(Cursor cursor) {
        long _id = cursor.getLong(cursor.getColumnIndex("_id"));
        String state = cursor.getString(cursor.getColumnIndex("state"));
        long programRowId = cursor.getLong(cursor.getColumnIndex("programRowId"));
        String name = cursor.getString(cursor.getColumnIndex("cards"));
        String visibleCondition = cursor.getString(cursor.getColumnIndex("visibleCondition"));
        String originVersion = cursor.getString(cursor.getColumnIndex("origin_version"));

        ProgramRow p = new ProgramRow();
        p.setUnused(_id);
        p.setState(state);
        p.setProgramRowId(programRowId);
        p.setName(name);
        p.setCards(visibleCondition);
        p.setDescription(originVersion);
        RteUtils.logInfo("RTE", "RteProgramState dao getFromCursor " + p.toString());
        return p;
    }

    /**
     * Replaces any state with the same programRowId in both the index and the session map.
     */
    public ProgramRow addOrUpdateState(ProgramRow state) {
        statesByRowId.put(state.getProgramRowId(), state);
        RteUtils.logInfo("RTE", " dao state addOrUpdateInSession :  " + state.toString());
        sessionStates.put(state.getProgramRowId(), state);
        return state;
    }

    public void clearLocalData() {
        RteUtils.logInfo("RTE", "RteProgramStateDao clearLocalData");
        RtePreferences.getInstance().remove("RteProgramStateDao");
    }

    /**
     * Deletes only from the table; the index and the session map keep the state.
     */
    public boolean deleteByRowId(long rowId) {
        int deleted = stateTable.delete(context.getContentResolver(),
                "programRowId = ? ",
                new String[]{String.valueOf(rowId)});
        return deleted > 0;
    }

    public void loadAllStates() {
        statesByRowId = new LinkedHashMap<>();
        Cursor mCursor = null;
        try {
            mCursor = stateTable.queryAll(context.getContentResolver());
            RteUtils.logInfo("RTE", " findAllProgramState cursor " + mCursor);
            if (mCursor != null) {
                RteUtils.logInfo("RTE", " findAllProgramState cursor count " + mCursor.getCount());
                while (mCursor.moveToNext()) {
                    ProgramRow state = readState(mCursor);
                    statesByRowId.put(state.getProgramRowId(), state);
                }
            }
        } finally {
            if (mCursor != null) {
                mCursor.close();
            }
        }
    }

    public ProgramRow getStateByRowId(long programRowId) {
        if (statesByRowId.containsKey(programRowId))
            return statesByRowId.get(programRowId);
        return null;
    }

    /**
     * Merges saved states into the session map by programRowId and does nothing when the key is
     * absent.
     */
    public void restoreSessionStates() {
        RteUtils.logInfo("RTE", "RteProgramStateDao restoreLocalDataToSession");
        if (RtePreferences.getInstance().contains("RteProgramStateDao")) {
            String jsonValue = RtePreferences.getInstance().getString("RteProgramStateDao");
            RteUtils.logInfo("RTE", "RteProgramStateDao jsonValue " + jsonValue);
            Gson gson = new Gson();
            ProgramRow[] array = gson.fromJson(jsonValue, ProgramRow[].class);
            List<ProgramRow> entity = new ArrayList<ProgramRow>(Arrays.asList(array));
            for (ProgramRow entity1 : entity) {
                sessionStates.put(entity1.getProgramRowId(), entity1);
            }
        }
    }

    public void storeSessionLocally() {
        RteUtils.logInfo("RTE", "RteProgramStateDao storeSessionDataLocally");
        Gson gson = new Gson();
        String authRefString = gson.toJson(sessionStates.values());
        RteUtils.logInfo("RTE", "RteProgramStateDao  : " + authRefString);
        RtePreferences.getInstance().putString("RteProgramStateDao", authRefString);
    }

    /**
     * Updates the row with the state's programRowId when one exists and inserts otherwise. Returns
     * true only when every session state was written, and an empty session returns true.
     */
    public boolean saveAllStates() {
        int inserted = 0;
        for (ProgramRow state : sessionStates.values()) {
            Cursor mcursor = stateTable.query(context.getContentResolver(),
                    "programRowId = ? ",
                    new String[]{String.valueOf(state.getProgramRowId())}, null);
            if (mcursor != null && mcursor.getCount() > 0) {
                ContentValues values = toContentValues(state);
                int mRows = stateTable.update(context.getContentResolver(), values,
                        "programRowId = ?",
                        new String[]{String.valueOf(state.getProgramRowId())});
                if (mRows > 0) inserted++;
            } else {
                ContentValues values = toContentValues(state);
                if (stateTable.insert(context.getContentResolver(), values) != null) inserted++;
            }
            if (mcursor != null) mcursor.close();
        }
        return inserted == sessionStates.size();
    }

    /**
     * Reloads the index, then deletes rows whose origin version compares at or below key. It
     * returns true whatever was deleted, and the index keeps deleted entries until the next load.
     */
    public boolean removeStatesForKey(String key) {
        loadAllStates();
        for (Map.Entry<Long, ProgramRow> pairs : statesByRowId.entrySet()) {
            ProgramRow state = pairs.getValue();
            if (RteUtils.compareVersions(state.getDescription(), key) <= 0) {
                stateTable.delete(context.getContentResolver(),
                        "programRowId = ? ",
                        new String[]{String.valueOf(state.getProgramRowId())});
            }
        }
        return true;
    }
}
