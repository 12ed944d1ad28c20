/*
 * Reads the mapper JSON, whose root holds db, db_path, tables and visible_conditions, and
 * publishes lookup maps built from it to the RTEMapper singleton. parse stores the db name and the
 * resolved path in the "realtimeengine" shared preferences, keys every column three ways, then
 * collects the visible conditions by property name; it writes no rows to the provider tables.
 * reset first clears both provider tables through deleteData with no selection, then runs parse.
 * parseOLD instead persists column and condition rows through bulk inserts, and does so only when
 * both provider tables are empty. getJsonObject turns a UTF-8 stream into the JSONObject these
 * methods take.
 */
package com.philips.cdpp.realtimeengine.mapper;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;

import com.philips.cdpp.bexp.exception.RteNullPointerException;
import com.philips.cdpp.realtimeengine.database.provider.VsRteMapperProvider;
import com.philips.cdpp.realtimeengine.database.provider.VsRteVisibleConditionProvider;
import com.philips.cdpp.realtimeengine.util.RTEUtility;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class is responsible for parsing of the mapper json and storing its data
 */
public class RTEDBConverter {

    private static final String TAG = RTEDBConverter.class.getSimpleName();
    private Context context;
    /**
     * Maps each table's variable_name to its table_name; when a variable_name repeats, the last
     * table wins.
     */
    private HashMap<String, String> tablesMapper = new HashMap<>();
    /**
     * Keys are the variable name and the column key joined with no separator. For example, "user"
     * + "Age" gives "userAge", so "use" + "rAge" lands on the same key and the later column wins.
     */
    private HashMap<String, ColumnsMapperModel> varibaleNameWithColumnKey = new HashMap<>();
    /**
     * Uses the same scheme, keyed by table name plus column key.
     */
    private HashMap<String, ColumnsMapperModel> taleNameWithColumnKey = new HashMap<>();
    /**
     * Keyed by table name plus column name, so a stored table and column name can be resolved to
     * the column's key and type.
     */
    private HashMap<String, ColumnsMapperModel> taleNameWithColumnName = new HashMap<>();
    /**
     * Only parse fills this map, keyed by property_name. No method clears any of these maps, so
     * entries from an earlier parse on the same instance stay unless they are overwritten.
     */
    private HashMap<String, VisibleConditionsMapper> visibleConditionMap = new HashMap<>();

    public RTEDBConverter(Context context) {
        this.context = context;
    }

    /**
     * This is the persisting variant. If fetchDB finds any stored mapper or condition row, it
     * returns true at once without touching the preferences or RTEMapper. Otherwise every column
     * becomes a ContentValues row grouped per table, the conditions form one group, and each group
     * is bulk-inserted. The result is true only when at least one row was inserted, so empty
     * tables and visible_conditions arrays give false.
     */
    public boolean parseOLD(JSONObject database) throws Exception {
        if (fetchDB() == 0) {
            String db = database.getString("db");
            String dbPath = (database.getString("db_path")).replace("{package_name}", context.getPackageName());
            SharedPreferences sharedPreferences = context.getSharedPreferences("realtimeengine", Context.MODE_PRIVATE);
            // Each edit is committed synchronously, so both values are written before parsing
            // continues.
            sharedPreferences.edit().putString("db", db).commit();
            sharedPreferences.edit().putString("db_path", dbPath).commit();
            Map<String, Map<Integer, ArrayList<ContentValues>>> dbMap = new LinkedHashMap<>();

            if (fetchMapperDB() == 0) {
                JSONArray tableArray = database.getJSONArray("tables");
                Map<Integer, ArrayList<ContentValues>> tables = new LinkedHashMap<>();
                for (int i = 0; i < tableArray.length(); i++) {
                    JSONObject table = tableArray.getJSONObject(i);
                    String varibaleName = table.getString("variable_name");
                    String tableName = table.getString("table_name");
                    tablesMapper.put(varibaleName, tableName);
                    JSONArray columnArray = table.getJSONArray("columns");
                    ArrayList<ContentValues> t = new ArrayList<>();
                    for (int j = 0; j < columnArray.length(); j++) {
                        JSONObject column = columnArray.getJSONObject(j);
                        String colName = column.getString("name");
                        String colKey = column.getString("key");
                        String colType = column.getString("data_type");
                        ContentValues values = new ContentValues();
                        values.put("variableName", varibaleName);
                        values.put("tablename", tableName);
                        values.put("colName", colName);
                        values.put("colKey", colKey);
                        values.put("colType", colType);
                        t.add(values);
                        varibaleNameWithColumnKey.put(varibaleName + colKey, new ColumnsMapperModel(colName, colKey, colType));
                        taleNameWithColumnKey.put(tableName + colKey, new ColumnsMapperModel(colName, colKey, colType));
                        taleNameWithColumnName.put(tableName + colName, new ColumnsMapperModel(colName, colKey, colType));

                    }
                    // tables is the same map object that dbMap holds, so these puts leave exactly
                    // one entry per table index.
                    tables.put(i, t);
                    dbMap.put("tables", tables);
                    tables.put(i, t);
                }
                RTEMapper.getInstance().setTablesHashMap(tablesMapper);
                RTEMapper.getInstance().setVaribaleNameWithColumnKey(varibaleNameWithColumnKey);
                RTEMapper.getInstance().setTaleNameWithColumnKey(taleNameWithColumnKey);
                RTEMapper.getInstance().setTaleNameWithColumnName(taleNameWithColumnName);
            }

            if (fetchVisibleConditionDB() == 0) {
                Map<Integer, ArrayList<ContentValues>> visibleCondition = new LinkedHashMap<>();
                JSONArray visibleConditionArray = database.getJSONArray("visible_conditions");
                ArrayList<ContentValues> v = new ArrayList<>();
                for (int i = 0; i < visibleConditionArray.length(); i++) {
                    JSONObject o = visibleConditionArray.getJSONObject(i);
                    String property_name = o.getString("property_name");
                    String expression = o.getString("expression");
                    String clean_up = o.getString("clean_up");
                    ContentValues values = new ContentValues();
                    values.put("property_name", property_name);
                    values.put("expression", expression);
                    values.put("clean_up", clean_up);
                    v.add(values);
                }
                // All conditions share index 0, so they go in through a single bulk insert.
                visibleCondition.put(0, v);
                dbMap.put("visible_conditions", visibleCondition);
            }
            int count = 0;
            // dbMap is a LinkedHashMap, so mapper rows are inserted before conditions, with one
            // insert call per table. For example, three tables with 2, 4 and 1 columns give
            // inserts of 2, 4 and 1 rows, followed by one call for the conditions.
            for (Map.Entry<String, Map<Integer, ArrayList<ContentValues>>> entry : dbMap.entrySet()) {
                String key = entry.getKey();
                Map<Integer, ArrayList<ContentValues>> database1 = entry.getValue();
                for (Map.Entry<Integer, ArrayList<ContentValues>> e : database1.entrySet()) {
                    ArrayList<ContentValues> values = e.getValue();
                    ContentValues[] mApContentValueses = values.toArray(new ContentValues[values.size()]);
                    int insert = insert(mApContentValueses, key);
                    count += insert;
                }
            }
            return count > 0;
        }
        return true;
    }

    /**
     * Rebuilds the maps and the RTEMapper state from the JSON without storing rows, and returns
     * true whenever it finishes. A missing key throws JSONException part way through. By then the
     * preferences are already written, and if the failure is inside visible_conditions, the four
     * column maps have already been handed to RTEMapper while its condition map has not.
     */
    public boolean parse(JSONObject database) throws RteNullPointerException, JSONException {
        String db = database.getString("db");
        // The literal {package_name} is replaced by the app's package name. For example,
        // "/data/data/{package_name}/databases" with package com.example.app becomes
        // "/data/data/com.example.app/databases".
        String dbPath = (database.getString("db_path")).replace("{package_name}", context.getPackageName());
        SharedPreferences sharedPreferences = context.getSharedPreferences("realtimeengine", Context.MODE_PRIVATE);
        sharedPreferences.edit().putString("db", db).commit();
        sharedPreferences.edit().putString("db_path", dbPath).commit();
        JSONArray tableArray = database.getJSONArray("tables");
        for (int i = 0; i < tableArray.length(); i++) {
            JSONObject table = tableArray.getJSONObject(i);
            String varibaleName = table.getString("variable_name");
            String tableName = table.getString("table_name");
            tablesMapper.put(varibaleName, tableName);
            JSONArray columnArray = table.getJSONArray("columns");
            for (int j = 0; j < columnArray.length(); j++) {
                JSONObject column = columnArray.getJSONObject(j);
                String colName = column.getString("name");
                String colKey = column.getString("key");
                String colType = column.getString("data_type");
                varibaleNameWithColumnKey.put(varibaleName + colKey, new ColumnsMapperModel(colName, colKey, colType));
                taleNameWithColumnKey.put(tableName + colKey, new ColumnsMapperModel(colName, colKey, colType));
                taleNameWithColumnName.put(tableName + colName, new ColumnsMapperModel(colName, colKey, colType));
            }
        }
        // The field maps are passed as they are; no copy is made here.
        RTEMapper.getInstance().setTablesHashMap(tablesMapper);
        RTEMapper.getInstance().setVaribaleNameWithColumnKey(varibaleNameWithColumnKey);
        RTEMapper.getInstance().setTaleNameWithColumnKey(taleNameWithColumnKey);
        RTEMapper.getInstance().setTaleNameWithColumnName(taleNameWithColumnName);

        //Parsing Visible Condition
        JSONArray vValuesJsonArry = database.getJSONArray("visible_conditions");
        for (int k = 0; k < vValuesJsonArry.length(); k++) {
            JSONObject vObject = vValuesJsonArry.getJSONObject(k);
            String property_name = vObject.getString("property_name");
            String expression = vObject.getString("expression");
            String clean_up = vObject.getString("clean_up");
            // A repeated property_name replaces the earlier condition.
            visibleConditionMap.put(property_name, new VisibleConditionsMapper(property_name, expression, clean_up));
        }

        //Update the visible conditions in the RTEMapper
        RTEMapper.getInstance().setVisibleConditionMap(visibleConditionMap);

        return true;
    }

    /**
     * Rows are deleted first, and then parse rebuilds only the in-memory maps. Both provider
     * tables therefore stay empty afterwards until parseOLD fills them, and the maps left over
     * from earlier parses are not cleared.
     */
    public boolean reset(JSONObject database) throws RteNullPointerException, JSONException {
        truncateAll();
        return parse(database);
    }

    private void truncateAll() {
        truncateMapperDb();
        truncateVisibleConditionDb();
    }


    /**
     * used to insert the data
     */

    private int insert(ContentValues[] values, String key) {
        // The key match ignores case. A null key or any other key inserts nothing and returns 0.
        if (key != null && key.equalsIgnoreCase("tables")) {
            VsRteMapperProvider mapperProvider = new VsRteMapperProvider(context);
            int insertedCount = mapperProvider.addBulkData(context.getContentResolver(), values);
            // The returned count is dropped, so this call only logs each stored mapper row.
            fetchMapperDB();
            return insertedCount;
        } else if (key != null && key.equalsIgnoreCase("visible_conditions")) {
            VsRteVisibleConditionProvider visibleConditionProvider = new VsRteVisibleConditionProvider(context);
            int insertedCount = visibleConditionProvider.addBulkData(context.getContentResolver(), values);
            fetchMapperDB();
            return insertedCount;
        }
        return 0;
    }

    /**
     * Used to count the stored mapper and visible condition rows
     */
    private int fetchDB() {
        // Counts are never negative, so the sum is zero only when both tables are empty.
        int visibleConditionCount = fetchVisibleConditionDB();
        int mapperCount = fetchMapperDB();
        return (visibleConditionCount + mapperCount);
    }

    /**
     * Used to fetch the mapper data from databse
     */
    private int fetchMapperDB() {
        VsRteMapperProvider mapperTest = new VsRteMapperProvider(context);
        Cursor cursor = mapperTest.fetchAllData(context.getContentResolver());

        // The loop only writes a debug log per row. The count below does not depend on the cursor
        // position.
        while (cursor.moveToNext()) {
            String variable_name = cursor.getString(cursor.getColumnIndex("variableName"));
            String table_name = cursor.getString(cursor.getColumnIndex("tablename"));
            RTEUtility.logDebug(TAG, "expression check " + variable_name + "  --->" + table_name);
        }

        int count = cursor.getCount();
        if (cursor != null) {
            cursor.close();
        }
        return count;
    }


    /**
     * Used to fetch visible condition
     */
    private int fetchVisibleConditionDB() {
        VsRteVisibleConditionProvider visibleConditionProvider = new VsRteVisibleConditionProvider(context);
        Cursor cursor = visibleConditionProvider.fetchAllData(context.getContentResolver());
        int count = cursor.getCount();
        if (cursor != null) {
            cursor.close();
        }
        return count;
    }

    /**
     * This is used to delete the Mapper database
     */
    private void truncateMapperDb() {
        VsRteMapperProvider mapperTest = new VsRteMapperProvider(context);
        // No selection or arguments are given, so no row filter is applied. The returned number of
        // affected rows is only logged.
        int value = mapperTest.deleteData(context.getContentResolver(), null, null);
        RTEUtility.logDebug(TAG, "expression check -----" + value);
    }

    /**
     * This is used to delete visible condition database
     */
    private void truncateVisibleConditionDb() {
        VsRteVisibleConditionProvider visibleConditionProvider = new VsRteVisibleConditionProvider(context);
        visibleConditionProvider.deleteData(context.getContentResolver(), null, null);

    }

    /**
     * This is used to get the json object from the given input stream
     */
    public JSONObject getJsonObject(InputStream database) {
        // Lines are joined with no separator and empty lines are dropped. JSON allows newlines
        // only as whitespace between tokens, so valid input parses the same; for example, "{\n
        // \"db\": \"x\"\n}" is read as "{ \"db\": \"x\"}". Any IOException or JSONException is
        // logged and null is returned, so callers must check for null before calling parse.
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(database, "UTF-8"));
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                if (line != null && !line.isEmpty()) {
                    sb.append(line);
                }
            }
            return new JSONObject(sb.toString());
        } catch (IOException e) {
            RTEUtility.logStackTrace(e);
        } catch (JSONException e) {
            RTEUtility.logStackTrace(e);
        }
        return null;
    }
}
