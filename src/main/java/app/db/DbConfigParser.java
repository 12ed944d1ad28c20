/*
 * Reads the database description JSON, saves the database name and path to shared preferences, and
 * builds lookup maps from variables, tables and columns. It hands those maps to the RteMapper
 * singleton along with the parsed visibility conditions. parse walks every table and column once,
 * filling three keyed views of the same column triple, then reads the condition list. The maps are
 * instance fields and are never cleared, so parsing twice with one parser merges both configs.
 */
package app.db;

import android.content.Context;
import android.content.SharedPreferences;

import com.philips.cdpp.bexp.exception.RteNullPointerException;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DbConfigParser {
    /**
     * Maps a variable name to its table name; a repeated variable_name keeps the table seen last.
     */
    private HashMap<String, String> variableToTable = new HashMap<>();
    // variableName + key -> name, key, dataType
    private HashMap<String, StringTriple> variableColumns = new HashMap<>();
    // tableName + key -> name, key, dataType
    private HashMap<String, StringTriple> tableKeyColumns = new HashMap<>();
    // tableName + name -> name, key, dataType
    private HashMap<String, StringTriple> tableNameColumns = new HashMap<>();

    private HashMap<String, VisibleCondition> visibleConditions = new HashMap<>();


    private Context context;

    public DbConfigParser(Context context) {
        this.context = context;
    }

    public boolean parse(JSONObject jsonObject) throws RteNullPointerException, JSONException {
        String databaseName;

        databaseName = jsonObject.getString("db");
        String path = jsonObject.getString("db_path");
        // Expands the placeholder with the app's package name, so a path like
        // /data/data/{package_name}/databases points into this app's own data folder.
        if (path.contains("{package_name}")) {
            path = path.replace("{package_name}", context.getPackageName());
        }
        SharedPreferences preferences = context.getSharedPreferences("realtimeengine", Context.MODE_PRIVATE);
        // Each commit writes synchronously and happens before any table is read, so a
        // JSONException further down still leaves db and db_path stored.
        preferences.edit().putString("db", databaseName).commit();
        preferences.edit().putString("db_path", path).commit();

        JSONArray tables = jsonObject.getJSONArray("tables");
        for (int i = 0; i < tables.length(); i++) {
            JSONObject table = tables.getJSONObject(i);
            String variableName = table.getString("variable_name");
            String tableName = table.getString("table_name");
            variableToTable.put(variableName, tableName);
            JSONArray columns = table.getJSONArray("columns");
            for (int j = 0; j < columns.length(); j++) {
                JSONObject column = columns.getJSONObject(j);
                String columnName = column.getString("name");
                String propertyName = column.getString("key");
                String dataType = column.getString("data_type");
                // Keys are the two strings joined with no separator: variable "steps" with key
                // "count" gives "stepscount". A repeated key replaces the earlier triple.
                variableColumns.put(variableName + propertyName, new StringTriple(columnName, propertyName, dataType));
                tableKeyColumns.put(tableName + propertyName, new StringTriple(columnName, propertyName, dataType));
                tableNameColumns.put(tableName + columnName, new StringTriple(columnName, propertyName, dataType));
            }
        }
        // The same map objects are passed on, so RteMapper holds them by reference.
        RteMapper.getInstance().setVariableToTable(variableToTable);
        RteMapper.getInstance().setVariableColumns(variableColumns);
        RteMapper.getInstance().setTableKeyColumns(tableKeyColumns);
        RteMapper.getInstance().setTableNameColumns(tableNameColumns);

        // visible_conditions is required; if it is missing, the table maps have already been
        // handed to RteMapper when the JSONException is thrown.
        JSONArray visibleConditionJsonArray = jsonObject.getJSONArray("visible_conditions");
        for (int v = 0; v < visibleConditionJsonArray.length(); v++) {
            JSONObject visibleConditionObject = visibleConditionJsonArray.getJSONObject(v);
            String variableName = visibleConditionObject.getString("property_name");
            String expression = visibleConditionObject.getString("expression");
            String cleanUp = visibleConditionObject.getString("clean_up");
            visibleConditions.put(variableName, new VisibleCondition(variableName, expression, cleanUp));
        }
        RteMapper.getInstance().setVisibleConditions(visibleConditions);

        // Failures surface as exceptions; a normal return is always true.
        return true;
    }
}
