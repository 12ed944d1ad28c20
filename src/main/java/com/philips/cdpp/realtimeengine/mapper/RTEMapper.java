/*
 * Holds one process-wide mapper that loads a JSON mapping configuration, hands it to an
 * RTEDBConverter to parse or reset, and keeps the lookup maps that RTEMapperUtils reads when it
 * turns variable names into SQL. The call order is: pass a Context through initialize, which also
 * creates the converter; set an IRteMapperProvider; optionally override the config path; then call
 * configureJson. configureJsonFile, resetJson and resetJsonFile feed the same converter from a
 * File or a ready JSONObject. Every configure or reset method first checks that initialize has
 * run, and the maps are shared by all users of the singleton.
 */
package com.philips.cdpp.realtimeengine.mapper;

import android.content.Context;

import com.philips.cdpp.bexp.exception.RteNullPointerException;
import com.philips.cdpp.realtimeengine.util.RTEUtility;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class RTEMapper {

    /**
     * Created on the first getInstance call and reused afterwards, since the constructor is
     * private.
     */
    private static RTEMapper rteMapper;
    /**
     * Asset-relative path used when setConfigFile was never called or was given null.
     */
    private static final String CONFIG_MAPPER = "json/RteMapper.json";
    private String configFile;

    private Context context;
    private RTEDBConverter rteDBConverter;
    /**
     * Maps a name to a table name for RTEMapperUtils.getTableName; an unmapped name yields null.
     */
    private HashMap<String, String> tablesHashMap = new HashMap<>();
    /**
     * Keyed by the table name directly followed by a column key, with no separator;
     * RTEMapperUtils.getColNameWithTableKey reads this map.
     */
    private HashMap<String, ColumnsMapperModel> varibaleNameWithColumnKey = new HashMap<>();
    /**
     * Same key shape, table name plus column key, read by getColName and so by each filtered query
     * builder.
     */
    private HashMap<String, ColumnsMapperModel> taleNameWithColumnKey = new HashMap<>();
    /**
     * Keyed by table name plus the mapped column name, e.g. table "program" and column "name" give
     * "programname"; getColType and getColKeyFromName read it.
     */
    private HashMap<String, ColumnsMapperModel> taleNameWithColumnName = new HashMap<>();
    private HashMap<String, VisibleConditionsMapper> visibleConditionMap = new HashMap<>();
    private IRteMapperProvider iRteMapperProvider;

    public static RTEMapper getInstance() {
        if (rteMapper == null) {
            rteMapper = new RTEMapper();
        }
        return rteMapper;
    }

    private RTEMapper() {

    }

    /**
     * Must run before any configure or reset call, because it creates the converter those calls
     * use; calling it again replaces the converter.
     */
    public void initialize(Context context) {
        this.context = context;
        rteDBConverter = new RTEDBConverter(context);
    }


    public String getConfigFile() {
        return configFile == null ? CONFIG_MAPPER : configFile;
    }

    public void setConfigFile(String configFile) {
        this.configFile = configFile;
    }

    public void setProvider(IRteMapperProvider iRteMapperProvider) {
        this.iRteMapperProvider = iRteMapperProvider;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Returns null instead of throwing when the provider is unset, the file cannot be opened, or
     * the text is not a JSON object; the stream is closed in finally on every path.
     */
    private JSONObject getRteConfigMapperJson() {
        InputStream inputStream = null;
        try {
            // Read the configured mapper file from the provider and create JSONObject
            inputStream = iRteMapperProvider.getMapperInputStream(getConfigFile());
            // Decodes as UTF-8; lines are joined without separators and blank ones are skipped.
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
            String line;
            StringBuilder installed_apps = new StringBuilder();
            JSONObject jsonArrayObject = null;
            while ((line = reader.readLine()) != null) {
                if (line == null || line.isEmpty()) {
                    continue;
                }
                installed_apps.append(line);
            }

            jsonArrayObject = new JSONObject(installed_apps.toString());

            return jsonArrayObject;
        } catch (Exception e) {
            RTEUtility.logDebug("RTEMapper", "getRteConfigMapperJson Exception");
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            }
        }
        return null;
    }

    /**
     * When loading fails, getRteConfigMapperJson yields null and Objects.requireNonNull turns that
     * into a NullPointerException rather than a false return; otherwise the result is whatever the
     * converter's parse reports.
     */
    public boolean configureJson() throws RteNullPointerException, JSONException {
        if (context != null) {
            boolean isConfigJsonParsed = false;
            JSONObject object = getRteConfigMapperJson();
            isConfigJsonParsed = rteDBConverter.parse(Objects.requireNonNull(object));
            return isConfigJsonParsed;
        } else {
            throw new RteNullPointerException("Context is null.Pass application context via initialize call in RTEMapper");
        }
    }

    public boolean resetJson(JSONObject resetJOnObject) throws RteNullPointerException, JSONException {
        if (context != null) {
            return rteDBConverter.reset(resetJOnObject);
        } else {
            throw new RteNullPointerException("Context is null.Pass application context via initialize call in RTEMapper");
        }

    }

    /**
     * The stream is closed in finally even when getJsonObject throws, and a null result is
     * reported as a NullPointerException naming the file before parse is reached; a missing file
     * fails earlier in the FileInputStream constructor.
     */
    public boolean configureJsonFile(File filename) throws RteNullPointerException, IOException, JSONException {

        boolean isConfiged = false;
        if (context != null) {
            FileInputStream inputStream = new FileInputStream(filename);
            JSONObject object;
            try {
                object = rteDBConverter.getJsonObject(inputStream);
            } finally {
                inputStream.close();
            }
            if (object == null) {
                throw new NullPointerException(filename.getName() + " File does not contain proper json formatted characters");
            }
            isConfiged = rteDBConverter.parse(object);
            return isConfiged;
        } else {
            throw new RteNullPointerException("Context is null.Pass application context via initialize call in RTEMapper");
        }

    }

    /**
     * Same flow as configureJsonFile but ends in reset; without initialize this one throws a plain
     * NullPointerException instead of RteNullPointerException.
     */
    public boolean resetJsonFile(File file) throws Exception {
        boolean isResetConfigDone = false;
        if (context != null) {
            FileInputStream inputStream = new FileInputStream(file);
            JSONObject object;
            try {
                object = rteDBConverter.getJsonObject(inputStream);
            } finally {
                inputStream.close();
            }
            if (object == null) {
                throw new NullPointerException(file.getName() + " File does not contain proper json formatted characters");
            }
            isResetConfigDone = rteDBConverter.reset(object);
            return isResetConfigDone;
        } else {

            throw new NullPointerException("Context is null.Pass application context via initialize call in RTEMapper");
        }

    }

    /**
     * Getters return the live maps, so a caller's changes are seen by every other user of the
     * singleton; setters replace a whole map.
     */
    public HashMap<String, String> getTablesHashMap() {
        return tablesHashMap;
    }

    public void setTablesHashMap(HashMap<String, String> tablesHashMap) {
        this.tablesHashMap = tablesHashMap;
    }

    public HashMap<String, ColumnsMapperModel> getVaribaleNameWithColumnKey() {
        return varibaleNameWithColumnKey;
    }

    public void setVaribaleNameWithColumnKey(HashMap<String, ColumnsMapperModel> varibaleNameWithColumnKey) {
        this.varibaleNameWithColumnKey = varibaleNameWithColumnKey;
    }

    public HashMap<String, ColumnsMapperModel> getTaleNameWithColumnKey() {
        return taleNameWithColumnKey;
    }

    public void setTaleNameWithColumnKey(HashMap<String, ColumnsMapperModel> taleNameWithColumnKey) {
        this.taleNameWithColumnKey = taleNameWithColumnKey;
    }

    public HashMap<String, ColumnsMapperModel> getTaleNameWithColumnName() {
        return taleNameWithColumnName;
    }

    public void setTaleNameWithColumnName(HashMap<String, ColumnsMapperModel> taleNameWithColumnName) {
        this.taleNameWithColumnName = taleNameWithColumnName;
    }

    public HashMap<String, VisibleConditionsMapper> getVisibleConditionMap() {
        return visibleConditionMap;
    }

    public void setVisibleConditionMap(HashMap<String, VisibleConditionsMapper> visibleConditionMap) {
        this.visibleConditionMap = visibleConditionMap;
    }
}
