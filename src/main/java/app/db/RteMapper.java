/*
 * Process-wide holder for the table and column maps built from the JSON config. The expected order
 * is initialize with a Context, then setAssetProvider, then loadDatabaseConfig. That call reads
 * the config file through the provider and lets a fresh DbConfigParser push its maps back through
 * the setters. Query builders then read the maps through the getters.
 */
package app.db;

import android.annotation.SuppressLint;
import android.content.Context;

import com.philips.cdpp.bexp.exception.RteNullPointerException;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import app.log.RteUtils;

public class RteMapper {

    private String configFileName;
    private StreamOpener assetProvider;
    private Context context;
    private DbConfigParser configParser;
    private HashMap<String, String> variableToTable = new HashMap<>();
    private HashMap<String, StringTriple> tableKeyColumns = new HashMap<>();
    private HashMap<String, StringTriple> tableNameColumns = new HashMap<>();
    private HashMap<String, VisibleCondition> visibleConditions = new HashMap<>();
    /**
     * Created lazily on the first getInstance call and kept for the life of the process, along
     * with the Context passed to initialize.
     */
    @SuppressLint("StaticFieldLeak")
    private static RteMapper instance;

    /**
     * @return RTEMapper instance
     */
    public static RteMapper getInstance() {

        if (instance == null) {
            instance = new RteMapper();
        }

        return instance;
    }

    private RteMapper() {

    }


    /**
     * Reads the whole config file into one JSONObject. Lines are joined with no separator and
     * blank lines are dropped. Any exception, including a missing provider, a missing file or
     * malformed JSON, is logged and turned into null.
     */
    private JSONObject readConfigJson() {
        try (InputStream inputStream = assetProvider.openStream(getConfigFileName());
             BufferedReader rd = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"))) {
            String line;
            StringBuilder stringBuilder = new StringBuilder();
            while ((line = rd.readLine()) != null) {
                if (!line.isEmpty()) {
                    stringBuilder.append(line);
                }
            }
            return new JSONObject(stringBuilder.toString());
        } catch (Exception e) {
            RteUtils.logInfo("RTEMapper", "getRteConfigMapperJson Exception");
            return null;
        }
    }


    /**
     * This method loads the database config
     */
    public boolean loadDatabaseConfig() throws RteNullPointerException, JSONException {

        // Checked first, since the parser built in initialize needs the Context to expand the path
        // and open shared preferences.
        if (context == null) {
            throw new RteNullPointerException("Context is null.Pass application context via initialize call in RTEMapper");
        }
        JSONObject cnfJson = readConfigJson();
        DbConfigParser parser = this.configParser;
        // A failed read, already logged and returned as null, surfaces here as a
        // NullPointerException.
        Objects.requireNonNull(cnfJson);
        return parser.parse(cnfJson);

    }

    public void setVariableToTable(HashMap<String, String> variableToTable) {
        this.variableToTable = variableToTable;
    }

    public void setVariableColumns(HashMap<String, StringTriple> variableColumns) {

    }

    public void setTableKeyColumns(HashMap<String, StringTriple> tableKeyColumns) {
        this.tableKeyColumns = tableKeyColumns;
    }

    public void setTableNameColumns(HashMap<String, StringTriple> tableNameColumns) {
        this.tableNameColumns = tableNameColumns;
    }

    public void setVisibleConditions(HashMap<String, VisibleCondition> visibleConditions) {
        this.visibleConditions = visibleConditions;
    }

    /**
     * Returns the configuration file used for building the mapper. By default json/RteMapper.json is used.
     */
    public String getConfigFileName() {
        return this.configFileName == null ? "json/RteMapper.json" : this.configFileName;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Also replaces the parser, so calling it again gives the next load a parser with empty maps.
     */
    public void initialize(Context context) {
        this.context = context;
        this.configParser = new DbConfigParser(this.context);
    }

    /**
     * This function is to set Custom stream/assets opener. Optional.
     *
     * @param assetProvider Streamopener implementation
     */
    public void setAssetProvider(StreamOpener assetProvider) {
        // readConfigJson uses this provider with no fallback, so loadDatabaseConfig fails with a
        // NullPointerException unless a provider was set first.
        this.assetProvider = assetProvider;

    }

    /**
     * The getters return the stored map objects themselves, so a caller that changes one changes
     * the mapper's state.
     */
    public HashMap<String, String> getVariableToTable() {
        return variableToTable;
    }

    public HashMap<String, StringTriple> getTableKeyColumns() {
        return tableKeyColumns;
    }

    public HashMap<String, StringTriple> getTableNameColumns() {
        return tableNameColumns;
    }

    public HashMap<String, VisibleCondition> getVisibleConditions() {
        return visibleConditions;
    }

}
