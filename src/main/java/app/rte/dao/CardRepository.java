package app.rte.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.google.gson.Gson;
import com.philips.cdpp.bexp.LongValue;
import com.philips.cdpp.bexp.StringValue;
import com.philips.cdpp.bexp.Value.BaseValue;
import com.philips.cdpp.realtimeengine.dao.RteBaseDao;
import com.philips.cdpp.realtimeengine.database.provider.VsRteDatabaseModelType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import app.log.RtePreferences;
import app.log.RteUtils;
import model2.CachedValueRecord;
import rtedatabase.DatabaseTableFactory;
import rtedatabase.GlobalsQueryTable;

/**
 * The rules engine's global values (key to int, date or string) in the globals table: a cache
 * by key, session writes queued for a later flush, and direct reads and writes of the table.
 * A record keeps the int in number, the date in count, the string in extraString and the value
 * type in label.
 */
public class CardRepository extends RteBaseDao {

    private static final String PREF_KEY = "RteGlobalsDao";
    private Context context;
    private GlobalsQueryTable table;
    private LinkedHashMap<String, CachedValueRecord> valuesByKey;
    private List<CachedValueRecord> sessionValues = new ArrayList<>();

    public CardRepository(Context context) {
        this.context = context;
        table = (GlobalsQueryTable) new DatabaseTableFactory(context).getTable(VsRteDatabaseModelType.VS_RTE_GLOBALS);
    }

    /**
     * Merges the table's rows into the cache; same-key entries are replaced.
     */
    public void loadAllValues() {
        if (valuesByKey == null) {
            valuesByKey = new LinkedHashMap<>();
        }
        Cursor cursor = null;
        try {
            cursor = table.queryAll(context.getContentResolver());
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    CachedValueRecord record = readValue(cursor);
                    valuesByKey.put(record.getKey(), record);
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    private CachedValueRecord readValue(Cursor cursor) {
        CachedValueRecord record = new CachedValueRecord();
        record.setKey(cursor.getString(cursor.getColumnIndex("key")));
        record.setValue(cursor.getString(cursor.getColumnIndex("value")));
        record.setLabel(cursor.getString(cursor.getColumnIndex("type")));
        record.setCount(cursor.getLong(cursor.getColumnIndex("globalDate")));
        record.setNumber(cursor.getLong(cursor.getColumnIndex("globalInt")));
        record.setExtraString(cursor.getString(cursor.getColumnIndex("globalString")));
        return record;
    }

    private ContentValues toContentValues(CachedValueRecord record) {
        ContentValues cv = new ContentValues();
        cv.put("key", record.getKey());
        cv.put("value", record.getValue());
        cv.put("type", record.getLabel());
        cv.put("globalDate", record.getCount());
        cv.put("globalInt", record.getNumber());
        cv.put("globalString", record.getExtraString());
        cv.put("isSynced", "0");
        RteUtils.addOriginValues(cv);
        return cv;
    }

    private void putInSession(CachedValueRecord record) {
        valuesByKey.put(record.getKey(), record);
        sessionValues.add(record);
    }

    /** Queues the int value of key; loadAllValues must have run. */
    public void setGlobalInt(StringValue key, LongValue value) {
        CachedValueRecord record = new CachedValueRecord();
        record.setKey(key.getValue());
        record.setLabel(value.getType().getValue());
        record.setNumber(value.getValue());
        putInSession(record);
    }

    /** Queues the string value of key; loadAllValues must have run. */
    public void setGlobalString(StringValue key, StringValue value) {
        CachedValueRecord record = new CachedValueRecord();
        record.setKey(key.getValue());
        record.setLabel(value.getType().getValue());
        record.setExtraString(value.getValue());
        putInSession(record);
    }

    /** Queues the date value of key; loadAllValues must have run. */
    public void setGlobalDate(StringValue key, LongValue value) {
        CachedValueRecord record = new CachedValueRecord();
        record.setKey(key.getValue());
        record.setLabel(value.getType().getValue());
        record.setCount(value.getValue());
        putInSession(record);
    }

    /** Queues a string value, as setGlobalString does. */
    public void putValue(StringValue key, StringValue value) {
        setGlobalString(key, value);
    }

    /** -1000 when nothing is loaded for key. */
    public long getGlobalInt(String key) {
        if (valuesByKey == null || !valuesByKey.containsKey(key)) {
            return -1000;
        }
        return valuesByKey.get(key).getNumber();
    }

    public String getGlobalString(String key) {
        return valuesByKey != null && valuesByKey.containsKey(key) ? valuesByKey.get(key).getExtraString() : null;
    }

    public long getGlobalDate(String key) {
        return valuesByKey != null && valuesByKey.containsKey(key) ? valuesByKey.get(key).getCount() : -1000;
    }

    /**
     * Writes the queued values in order and empties the queue; true when every one was written.
     */
    public boolean saveAllValues() {
        int written = 0;
        int queued = sessionValues.size();
        for (CachedValueRecord record : sessionValues) {
            written += addOrUpdate(record);
        }
        sessionValues.clear();
        return written == queued;
    }

    private int addOrUpdate(CachedValueRecord record) {
        Cursor cursor = queryKey(record.getKey());
        int row = 0;
        try {
            if (cursor != null && cursor.getCount() > 0) {
                row = table.update(context.getContentResolver(), toContentValues(record), "key = ?",
                        new String[]{record.getKey()}) > 0 ? 1 : 0;
            } else {
                Uri uri = table.insert(context.getContentResolver(), toContentValues(record));
                row = uri != null ? 1 : 0;
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return row;
    }

    private Cursor queryKey(String key) {
        return table.queryWhere(context.getContentResolver(), "key = ? ", new String[]{key});
    }

    private CachedValueRecord readKey(String key) {
        Cursor cursor = queryKey(key);
        CachedValueRecord record = null;
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                record = readValue(cursor);
            }
            cursor.close();
        }
        return record;
    }

    private boolean write(CachedValueRecord record) {
        if (valuesByKey == null) {
            valuesByKey = new LinkedHashMap<>();
        }
        valuesByKey.put(record.getKey(), record);
        return addOrUpdate(record) > 0;
    }

    /** Writes the string value of key to the table at once. */
    public boolean saveString(String key, String value) {
        CachedValueRecord record = new CachedValueRecord();
        record.setKey(key);
        record.setExtraString(value);
        record.setLabel(BaseValue.ValueType.STRING.getValue());
        return write(record);
    }

    /** Writes the int value of key to the table at once. */
    public boolean saveLong(String key, long value) {
        CachedValueRecord record = new CachedValueRecord();
        record.setKey(key);
        record.setNumber(value);
        record.setLabel(BaseValue.ValueType.LONG.getValue());
        return write(record);
    }

    /** Writes the string value of key to the table at once, as saveString does. */
    public void putString(String key, String value) {
        saveString(key, value);
    }

    /** Writes the int value of key to the table at once, as saveLong does. */
    public void putLong(String key, long value) {
        saveLong(key, value);
    }

    /** The int value of key read from the table; -1000 when there is none. */
    public long getLong(String key) {
        CachedValueRecord record = readKey(key);
        return record != null ? record.getNumber() : -1000;
    }

    /** The string value of key read from the table; null when there is none. */
    public String getString(String key) {
        CachedValueRecord record = readKey(key);
        return record != null ? record.getExtraString() : null;
    }

    /**
     * Deletes the values written by an app version up to the given one.
     */
    public boolean clearForUser(String version) {
        Cursor cursor = table.queryAll(context.getContentResolver());
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    String origin = cursor.getString(cursor.getColumnIndex("origin_version"));
                    if (RteUtils.compareVersions(origin, version) <= 0) {
                        table.delete(context.getContentResolver(), "key = ? ",
                                new String[]{cursor.getString(cursor.getColumnIndex("key"))});
                    }
                }
            } finally {
                cursor.close();
            }
        }
        return true;
    }

    public void storeSessionLocally() {
        RtePreferences.getInstance().putString(PREF_KEY, new Gson().toJson(sessionValues));
    }

    /** Appends the values saved by storeSessionLocally to the session queue. */
    public void restoreSessionValues() {
        if (RtePreferences.getInstance().contains(PREF_KEY)) {
            String json = RtePreferences.getInstance().getString(PREF_KEY);
            sessionValues.addAll(Arrays.asList(new Gson().fromJson(json, CachedValueRecord[].class)));
        }
    }

    public void clearLocalData() {
        RtePreferences.getInstance().remove(PREF_KEY);
    }
}
