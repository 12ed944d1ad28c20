/*
 * Caches key/value globals from the globals content provider and writes them back in two ways. The
 * setGlobalInt/String/Date methods change the in-memory map and queue the change;
 * updateSessionToDb later writes the queue. The *ToDb setters update the map and write the row at
 * once, and the *FromDb getters read the database directly and skip the map. Each write is an
 * update-or-insert keyed on the global's key. Int and date lookups return -1000 when nothing is
 * found, and string lookups return null.
 */
package com.philips.cdpp.realtimeengine.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.google.gson.Gson;
import com.philips.cdpp.bexp.Value;
import com.philips.cdpp.realtimeengine.dao.model.RteGlobalsModel;
import com.philips.cdpp.realtimeengine.database.provider.VsRteDatabaseModelFactory;
import com.philips.cdpp.realtimeengine.database.provider.VsRteDatabaseModelType;
import com.philips.cdpp.realtimeengine.database.provider.VsRteGlobalsProvider;
import com.philips.cdpp.realtimeengine.util.RTESharedPreferenceUtility;
import com.philips.cdpp.realtimeengine.util.RTEUtility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

public class RteGlobalsDao extends RteBaseDao {

    /**
     * One entry per key, holding the last model loaded or set for it.
     */
    private LinkedHashMap<String, RteGlobalsModel> globalsHashMap;
    private VsRteGlobalsProvider vsRteGlobalsProvider;
    private static final String PREF_KEY = "RteGlobalsDao";
    private Context context;

    /**
     * Changes waiting for updateSessionToDb, in the order they were made.
     */
    private List<RteGlobalsModel> sessionLists = new ArrayList<>();

    public RteGlobalsDao(Context context) {
        this.context = context;
        vsRteGlobalsProvider = (VsRteGlobalsProvider) new VsRteDatabaseModelFactory(context).getModel(VsRteDatabaseModelType.VS_RTE_GLOBALS);
    }

    /**
     * Creates the map only if it is absent and never clears it, so rows from the database
     * overwrite entries with the same key while other cached keys stay. A null or empty cursor
     * leaves the map as it was.
     */
    public void findAllGlobals() {

        if (globalsHashMap == null) {
            globalsHashMap = new LinkedHashMap<>();
        }
        Cursor cursor = null;
        try {
            cursor = vsRteGlobalsProvider.fetchAllData(context.getContentResolver());
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    RteGlobalsModel rteGlobalsModel = getFromCursor(cursor);
                    globalsHashMap.put(rteGlobalsModel.getKey(), rteGlobalsModel);

                } while (cursor.moveToNext());
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

    }

    private RteGlobalsModel getFromCursor(Cursor cursor) {

        long id = cursor.getLong(cursor.getColumnIndex("_id"));
        String key = cursor.getString(cursor.getColumnIndex("key"));
        String value = cursor.getString(cursor.getColumnIndex("value"));
        String type = cursor.getString(cursor.getColumnIndex("type"));
        long globalDate = cursor.getLong(cursor.getColumnIndex("globalDate"));
        int globalInt = cursor.getInt(cursor.getColumnIndex("globalInt"));
        String globalString = cursor.getString(cursor.getColumnIndex("globalString"));

        RteGlobalsModel rteGlobalsModel = new RteGlobalsModel();
        rteGlobalsModel.setId(id);
        rteGlobalsModel.setKey(key);
        rteGlobalsModel.setValue(value);
        rteGlobalsModel.setType(type);
        rteGlobalsModel.setGlobalDate(globalDate);
        rteGlobalsModel.setGlobalInt(globalInt);
        rteGlobalsModel.setGlobalString(globalString);

        RTEUtility.logDebug("RTE", " dao getFromCursor for key " + rteGlobalsModel.toString());
        return rteGlobalsModel;
    }

    /**
     * Writes every column from the model, so fields a setter left unset overwrite the stored
     * values with the model's defaults. _id is left out, and isSynced "0" marks the row unsynced.
     */
    private ContentValues getContentValues(RteGlobalsModel model) {

        ContentValues cvGlobals = new ContentValues();
        cvGlobals.put("key", model.getKey());
        cvGlobals.put("value", model.getValue());
        cvGlobals.put("type", model.getType());
        cvGlobals.put("globalDate", model.getGlobalDate());
        cvGlobals.put("globalInt", model.getGlobalInt());
        cvGlobals.put("globalString", model.getGlobalString());
        cvGlobals.put("isSynced", "0");
        RTEUtility.addOriginMetaData(cvGlobals);
        return cvGlobals;
    }

    /**
     * Builds a new model holding only the key, the type and the int value, so it replaces any
     * cached model for that key along with its string and date fields. The map must already exist,
     * which means findAllGlobals or a *ToDb setter has run.
     */
    public void setGlobalInt(Value.StringValue key, Value.LongValue value) {
        RTEUtility.logDebug("RTE", " dao setGlobalInt for key " + key.toString() + ", value : " + value.getValue());
        RteGlobalsModel rteGlobalsModel = new RteGlobalsModel();
        rteGlobalsModel.setKey(key.getValue());
        rteGlobalsModel.setType(value.getType().getValue());
        rteGlobalsModel.setGlobalInt(value.getValue());
        globalsHashMap.put(rteGlobalsModel.getKey(), rteGlobalsModel);
        sessionLists.add(rteGlobalsModel);

        RTEUtility.logDebug("RTE", " dao  after set getGlobalInt for key value : " + globalsHashMap.get(key.getValue()).getGlobalInt());
    }

    /**
     * Works like setGlobalInt but stores the string value. The map must already exist.
     */
    public void setGlobalString(Value.StringValue key, Value.StringValue value) {
        RTEUtility.logDebug("RTE", " dao setGlobalString for key " + key.toString() + ", value : " + value.getValue());
        RteGlobalsModel rteGlobalsModel = new RteGlobalsModel();
        rteGlobalsModel.setKey(key.getValue());
        rteGlobalsModel.setType(value.getType().getValue());
        rteGlobalsModel.setGlobalString(value.getValue());
        globalsHashMap.put(rteGlobalsModel.getKey(), rteGlobalsModel);
        sessionLists.add(rteGlobalsModel);
    }

    /**
     * Works like setGlobalInt but stores the value as the date field. The map must already exist.
     */
    public void setGlobalDate(Value.StringValue key, Value.LongValue value) {
        RTEUtility.logDebug("RTE", " dao setGlobalDate for key " + key.toString() + ", value : " + value.getValue());
        RteGlobalsModel rteGlobalsModel = new RteGlobalsModel();
        rteGlobalsModel.setKey(key.getValue());
        rteGlobalsModel.setType(value.getType().getValue());
        rteGlobalsModel.setGlobalDate(value.getValue());
        globalsHashMap.put(rteGlobalsModel.getKey(), rteGlobalsModel);
        sessionLists.add(rteGlobalsModel);
    }

    /**
     * Returns -1000 both when the map has not been loaded and when the key is missing. A stored
     * value of -1000 therefore looks the same as a missing key.
     */
    public long getGlobalInt(String key) {

        RTEUtility.logDebug("RTE", " dao getGlobalInt globalsHashMap : " + globalsHashMap);
        if (globalsHashMap == null)
            return -1000;
        RTEUtility.logDebug("RTE", " dao getGlobalInt globalsHashMap : " + globalsHashMap);
        RTEUtility.logDebug("RTE", " dao getGlobalInt for gloabls size " + globalsHashMap.size());
        RTEUtility.logDebug("RTE", " dao getGlobalInt for key " + key);
        RTEUtility.logDebug("RTE", " dao getGlobalInt for key " + globalsHashMap.get(key));
        RTEUtility.logDebug("RTE", " dao getGlobalInt for key contains : " + globalsHashMap.containsKey(key));
        if (globalsHashMap.containsKey(key)) {
            RTEUtility.logDebug("RTE", " dao getGlobalInt for key value : " + globalsHashMap.get(key).getGlobalInt());
            return globalsHashMap.get(key).getGlobalInt();
        }
        return -1000;
    }

    /**
     * Unlike getGlobalInt, this does not check for a null map, so the map must already exist.
     * Returns null when the key is absent.
     */
    public String getGlobalString(String key) {
        RTEUtility.logDebug("RTE", " dao getGlobalString for key " + key);
        RTEUtility.logDebug("RTE", " dao getGlobalString for key contains : " + globalsHashMap.containsKey(key));
        if (globalsHashMap.containsKey(key)) {
            RTEUtility.logDebug("RTE", " dao getGlobalInt for key value : " + globalsHashMap.get(key).getGlobalString());
            return globalsHashMap.get(key).getGlobalString();
        }
        return null;
    }


    /**
     * Returns -1000 when the key is absent. The map must already exist.
     */
    public long getGlobalDate(String key) {
        RTEUtility.logDebug("RTE", " dao getGlobalDate for key " + key);
        if (globalsHashMap.containsKey(key)) {
            return globalsHashMap.get(key).getGlobalDate();
        }
        return -1000;
    }

    /**
     * Returns true only if every queued item was written; an empty queue gives true. Same-key
     * items are written in order, so the last one wins. The queue is emptied once written.
     */
    public boolean updateSessionToDb() {
        int updatedCount = 0;
        // The size is read before the loop and the clear below, because comparing against
        // sessionLists.size() after clearing would compare against 0.
        int queuedCount = sessionLists.size();
        for (RteGlobalsModel rteGlobalsModel : sessionLists) {
            updatedCount += addOrUpdateDb(rteGlobalsModel);
        }
        sessionLists.clear();
        return updatedCount == queuedCount;
    }

    /**
     * Returns 1 when the key's row was updated or inserted and 0 otherwise. If the lookup cursor
     * is null, it falls through to an insert.
     */
    private int addOrUpdateDb(RteGlobalsModel rteGlobalsModel) {
        Cursor cursor = getCursorFromKey(rteGlobalsModel.getKey());
        int row = 0;
        if (cursor != null && cursor.getCount() > 0) {
            ContentValues cvData = getContentValues(rteGlobalsModel);
            int updatedRows = vsRteGlobalsProvider.updateData(context.getContentResolver(), cvData, "key = ?",
                    new String[]{rteGlobalsModel.getKey()});

            if (updatedRows > 0) {
                row = 1;
            }
        } else {
            ContentValues cvData = getContentValues(rteGlobalsModel);
            Uri uri = vsRteGlobalsProvider.addData(context.getContentResolver(), cvData);
            if (uri != null) {
                row = 1;
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        return row;
    }

    /**
     * The caller owns the returned cursor and must close it.
     */
    private Cursor getCursorFromKey(String key) {
        return vsRteGlobalsProvider.fetchDataWhere(context.getContentResolver(), "key = ? ",
                new String[]{key}, null);
    }

    /**
     * Writes straight to the database and does not add to the session queue. It also creates the
     * map if needed and caches the value, so later map reads see it. Returns true when the row was
     * written.
     */
    public boolean setGlobalStringToDb(String key, String stringValue) {
        RteGlobalsModel rteGlobalsModel = new RteGlobalsModel();
        rteGlobalsModel.setKey(key);
        rteGlobalsModel.setGlobalString(stringValue);
        rteGlobalsModel.setType(Value.BaseValue.ValueType.STRING.getValue());
        if (globalsHashMap == null) {
            globalsHashMap = new LinkedHashMap<>();
        }
        globalsHashMap.put(rteGlobalsModel.getKey(), rteGlobalsModel);
        int updatedCount = addOrUpdateDb(rteGlobalsModel);
        return updatedCount > 0;
    }

    /**
     * Stores the value as the date field with type LONG, writing straight to the database like
     * setGlobalStringToDb.
     */
    public boolean setGlobalDateToDb(String key, long longValue) {
        RteGlobalsModel rteGlobalsModel = new RteGlobalsModel();
        rteGlobalsModel.setKey(key);
        rteGlobalsModel.setGlobalDate(longValue);
        rteGlobalsModel.setType(Value.BaseValue.ValueType.LONG.getValue());
        if (globalsHashMap == null) {
            globalsHashMap = new LinkedHashMap<>();
        }
        globalsHashMap.put(rteGlobalsModel.getKey(), rteGlobalsModel);
        int updatedCount = addOrUpdateDb(rteGlobalsModel);
        return updatedCount > 0;
    }

    /**
     * Stores the value as the int field. The type is also LONG, so only the field written tells it
     * apart from a date global.
     */
    public boolean setGLobalIntToDB(String key, long longValue) {
        RteGlobalsModel rteGlobalsModel = new RteGlobalsModel();
        rteGlobalsModel.setKey(key);
        rteGlobalsModel.setGlobalInt(longValue);
        rteGlobalsModel.setType(Value.BaseValue.ValueType.LONG.getValue());
        if (globalsHashMap == null) {
            globalsHashMap = new LinkedHashMap<>();
        }
        globalsHashMap.put(rteGlobalsModel.getKey(), rteGlobalsModel);
        int updatedCount = addOrUpdateDb(rteGlobalsModel);
        return updatedCount > 0;
    }

    /**
     * Reads the first row for the key straight from the database and ignores the cache. Returns
     * null when no row exists or the cursor is null.
     */
    public String getGlobalStringFromDB(String key) {
        String returnValue = null;
        Cursor cursor = getCursorFromKey(key);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                RteGlobalsModel globalsModel = getFromCursor(cursor);
                returnValue = globalsModel.getGlobalString();
            }
            cursor.close();
        }
        return returnValue;
    }

    /**
     * Returns -1000 when no row is found, matching the cached getter.
     */
    public long getGlobalIntFromDb(String key) {
        long returnValue = -1000;
        Cursor cursor = getCursorFromKey(key);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                RteGlobalsModel globalsModel = getFromCursor(cursor);
                returnValue = globalsModel.getGlobalInt();
            }
            cursor.close();
        }
        return returnValue;
    }

    /**
     * Returns -1000 when no row is found, matching the cached getter.
     */
    public long getGlobalDateFromDb(String key) {
        long returnValue = -1000;
        Cursor cursor = getCursorFromKey(key);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                RteGlobalsModel globalsModel = getFromCursor(cursor);
                returnValue = globalsModel.getGlobalDate();
            }
            cursor.close();
        }
        return returnValue;
    }

    /**
     * Saves the queue as a JSON array under PREF_KEY, replacing any earlier saved copy. Because
     * updateSessionToDb clears the queue, saving after a write stores an empty array.
     */
    public void storeSessionDataLocally() {
        RTEUtility.logDebug("RTE", "RteGlobalsDao storeSessionDataLocally");
        Gson gson = new Gson();
        String jsonValue = gson.toJson(sessionLists);
        RTEUtility.logDebug("RTE", "RteGlobalsDao  : " + jsonValue);
        RTESharedPreferenceUtility.getInstance().writePreferenceString(PREF_KEY, jsonValue);
    }

    /**
     * Appends the saved items to the queue only. They do not reach the map until updateSessionToDb
     * writes them and findAllGlobals runs again.
     */
    public void restoreLocalDataToSession() {
        RTEUtility.logDebug("RTE", "RteGlobalsDao restoreLocalDataToSession");
        if (RTESharedPreferenceUtility.getInstance().contains(PREF_KEY)) {
            String jsonValue = RTESharedPreferenceUtility.getInstance().getPreferenceString(PREF_KEY);
            RTEUtility.logDebug("RTE", "RteGlobalsDao jsonValue " + jsonValue);
            RteGlobalsModel[] globalsModels = new Gson().fromJson(jsonValue, RteGlobalsModel[].class);
            ArrayList<RteGlobalsModel> rteGlobalsModelArrayList = new ArrayList<>(Arrays.asList(globalsModels));
            for (int index = 0; index < rteGlobalsModelArrayList.size(); index++) {
                sessionLists.add(rteGlobalsModelArrayList.get(index));
            }
        }
    }

    /**
     * Removes only the saved preference and leaves the in-memory queue and map unchanged.
     */
    public void clearLocalData() {
        RTEUtility.logDebug("RTE", "RteGlobalsDao clearLocalData");
        RTESharedPreferenceUtility.getInstance().remove(PREF_KEY);
    }
}
