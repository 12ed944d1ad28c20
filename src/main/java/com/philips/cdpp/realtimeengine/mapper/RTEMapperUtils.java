/*
 * Builds SQL text for the engine's tables and resolves table and column names through the maps
 * held by the RTEMapper singleton. The builders only concatenate strings: table and column names
 * go in as given, string values the code wraps in quotes pass through escapeLiteral, and values
 * written without quotes go in as their text. The filtered builders translate a variable name into
 * its mapped column with getColName and pick a literal form from getColType, so RTEMapper must be
 * configured before they run. The program helpers read through a content provider or an
 * RteProgramDao.
 */
package com.philips.cdpp.realtimeengine.mapper;

import android.content.Context;
import android.database.Cursor;

import com.philips.cdpp.bexp.Value;
import com.philips.cdpp.bexp.exception.BNotFoundException;
import com.philips.cdpp.realtimeengine.Programs.ProgramStatus;
import com.philips.cdpp.realtimeengine.dao.RteProgramDao;
import com.philips.cdpp.realtimeengine.database.provider.VsRteDatabaseModelFactory;
import com.philips.cdpp.realtimeengine.database.provider.VsRteDatabaseModelType;
import com.philips.cdpp.realtimeengine.database.provider.VsRteProgramProvider;
import com.philips.cdpp.realtimeengine.util.RTEUtility;

import java.util.List;

public class RTEMapperUtils {

    private static final String TAG = RTEMapperUtils.class.getSimpleName();
    /**
     * Holds the cursor from the latest getProgramIdentifier call so closeCursor can release it;
     * the reference is not cleared after closing.
     */
    private static Cursor cursor;

    public static void closeCursor() {
        if (cursor != null) {
            cursor.close();
        }
    }

    /**
     * Doubles every single quote so the value cannot end the SQL string literal it sits in, e.g.
     * O'Neil becomes O''Neil; a null becomes the text null.
     */
    private static String escapeLiteral(Object value) {
        return String.valueOf(value).replace("'", "''");
    }

    /**
     * Uses the LIMIT offset,count form with count = size - offset, so size is an end position, not
     * a count: offset 10 with size 30 gives LIMIT 10,20, rows 11 to 30 newest first.
     */
    public static String buildQuery(String table, String coloumns, int offset, int size) {
        String querry = "Select " + coloumns + " FROM " + table + " ORDER BY " + RTEMapperConstants.KEY_TIMESTAMP + " DESC" + " LIMIT  " + offset + "," + (size - offset);
        return querry;
    }

    public static String buildQuery(String table, int offset, int size) {
        String querry = "Select * FROM " + table + " ORDER BY " + RTEMapperConstants.KEY_TIMESTAMP + " DESC" + " LIMIT  " + offset + "," + (size - offset);
        return querry;
    }

    /**
     * Returns at most one row, the one at zero-based position page in newest-first order, so page
     * 0 is the latest row.
     */
    public static String buildQuery(String table, int page) {
        String query = "Select * FROM " + table + " ORDER BY " + RTEMapperConstants.KEY_TIMESTAMP + " DESC" + " LIMIT  " + 1 + " OFFSET " + page;
        return query;
    }

    /**
     * No limit: all rows, newest timestamp first.
     */
    public static String buildQuery(String table) {
        String query = "Select * FROM " + table + " ORDER BY " + RTEMapperConstants.KEY_TIMESTAMP + " DESC";
        return query;
    }

    /**
     * Applies several conditions to one mapped column, joined with AND; filter[i] is the SQL
     * operator text paired with value[i], so filter must be at least as long as value. Only that
     * column is selected.
     */
    public static String buildQueryFilter(Context context, String table, String varibleName, String[] filter, Value.BaseValue[] value) {
        String columnName, columnType;
        StringBuilder appendQuery = new StringBuilder();
        String coloumns = RTEMapperUtils.getColName(context, table, varibleName);
        // An unknown variable fails with BNotFoundException before any SQL is built.
        if (coloumns == null) {
            throw new BNotFoundException(" Column " + varibleName + "  not found");
        }
        for (int i = 0; i < value.length; i++) {
            // The type lookup uses the mapped column name, which is the key shape of the
            // table-plus-column-name map.
            columnType = RTEMapperUtils.getColType(context, table, coloumns);
            // Booleans become 1 or 0, quoted when the column is declared STRING; e.g. operator =
            // with true on a non-STRING column gives "col = 1".
            if (value[i].getType().equals(Value.BaseValue.ValueType.BOOLEAN)) {
                if (columnType.equalsIgnoreCase("STRING")) {
                    if (value[i].toString().equalsIgnoreCase("true")) {
                        columnName = coloumns + " " + filter[i] + " '1'";
                    } else {
                        columnName = coloumns + " " + filter[i] + " '0'";
                    }
                } else {
                    if (value[i].toString().equalsIgnoreCase("true")) {
                        columnName = coloumns + " " + filter[i] + " 1";
                    } else {
                        columnName = coloumns + " " + filter[i] + " 0";
                    }
                }
            } else {
                if (columnType.equalsIgnoreCase("STRING")) {
                    // The operator contains becomes a LIKE match on the escaped value anywhere in
                    // the text; other operators compare case-insensitively through COLLATE NOCASE.
                    if (filter[i].equalsIgnoreCase("contains")) {
                        columnName = coloumns + " LIKE '%" + escapeLiteral(value[i].toString()) + "%' ";
                    } else {
                        columnName = coloumns + " " + filter[i] + " '" + escapeLiteral(value[i].toString()) + "' COLLATE NOCASE ";
                    }
                } else {
                    // Non-string columns take the value's text unquoted, e.g. filter > with value
                    // 5 gives "col > 5".
                    columnName = coloumns + " " + filter[i] + " " + value[i].toString();
                }
            }
            // AND follows every condition except the last, so two conditions give "a AND b"; value
            // must hold at least one entry for the WHERE clause to have a condition.
            if (i == value.length - 1) {
                appendQuery.append(columnName);
            } else {
                appendQuery.append(columnName + " AND ");
            }

        }
        // Unlike buildQueryWithFilter, the sort column is resolved through the map from the
        // timestamp key.
        String timeStamp = RTEMapperUtils.getColName(context, table, RTEMapperConstants.KEY_TIMESTAMP);
        String query = "Select " + coloumns + " FROM " + table + " WHERE " + appendQuery.toString() + " ORDER BY " + timeStamp + " DESC";
        RTEUtility.logDebug(TAG, " 2Query for qa :" + query);
        return query;
    }

    /**
     * Each condition i names its own variable; for non-boolean values the text-or-literal choice
     * follows the value's type rather than the column's, non-string values are still quoted, and
     * all columns are selected.
     */
    public static String buildQueryFilter(Context context, String table, String[] varibleNames, String[] filter, Value.BaseValue[] value) {
        String columnName, columnType;
        StringBuilder appendQuery = new StringBuilder();
        for (int i = 0; i < value.length; i++) {
            String coloumns = RTEMapperUtils.getColName(context, table, varibleNames[i]);
            columnType = RTEMapperUtils.getColType(context, table, coloumns);
            if (coloumns == null) {
                throw new BNotFoundException(" Column " + varibleNames[i] + "  not found");
            }
            if (value[i].getType().equals(Value.BaseValue.ValueType.BOOLEAN)) {
                if (columnType.equalsIgnoreCase("STRING")) {
                    if (value[i].toString().equalsIgnoreCase("true")) {
                        columnName = coloumns + " " + filter[i] + " '1'";
                    } else {
                        columnName = coloumns + " " + filter[i] + " '0'";
                    }
                } else {
                    if (value[i].toString().equalsIgnoreCase("true")) {
                        columnName = coloumns + " " + filter[i] + " 1";
                    } else {
                        columnName = coloumns + " " + filter[i] + " 0";
                    }
                }
            } else {
                if (value[i].getType().equals(Value.BaseValue.ValueType.STRING)) {
                    if (filter[i].equalsIgnoreCase("contains")) {
                        columnName = coloumns + " LIKE '%" + escapeLiteral(value[i].toString()) + "%' ";
                    } else {
                        columnName = coloumns + " " + filter[i] + " '" + escapeLiteral(value[i].toString()) + "' COLLATE NOCASE ";
                    }
                } else {
                    // Other value types are also quoted and escaped here.
                    columnName = coloumns + " " + filter[i] + " '" + escapeLiteral(value[i].toString()) + "'";
                }
            }
            if (i == value.length - 1) {
                appendQuery.append(columnName);
            } else {
                appendQuery.append(columnName + " AND ");
            }

        }
        String timeStamp = RTEMapperUtils.getColName(context, table, RTEMapperConstants.KEY_TIMESTAMP);
        String query = "Select * FROM " + table + " WHERE " + appendQuery.toString() + " ORDER BY " + timeStamp + " DESC";
        RTEUtility.logDebug(TAG, " 1 Query for qa :" + query);
        return query;
    }

    /**
     * Paged form of the single-column filter: booleans are handled the same way, but strings are
     * compared with the operator as given, with no contains or COLLATE NOCASE, and ordering uses
     * the literal timestamp column. Paging follows the offset,size rule, e.g. offset 0 and size 5
     * give LIMIT 0,5.
     */
    public static String buildQueryWithFilter(Context context, String table, int offset, int size, String varibleName, String[] filter, Value.BaseValue[] value) {
        String columnName, columnType;
        StringBuilder appendQuery = new StringBuilder();
        String coloumns = RTEMapperUtils.getColName(context, table, varibleName);
        columnType = RTEMapperUtils.getColType(context, table, coloumns);
        if (coloumns == null) {
            throw new BNotFoundException(" Column " + varibleName + "  not found");
        }
        for (int i = 0; i < value.length; i++) {
            if (value[i].getType().equals(Value.BaseValue.ValueType.BOOLEAN)) {
                if (columnType.equalsIgnoreCase("STRING")) {
                    if (value[i].toString().equalsIgnoreCase("true")) {
                        columnName = coloumns + " " + filter[i] + " '1'";
                    } else {
                        columnName = coloumns + " " + filter[i] + " '0'";
                    }
                } else {
                    if (value[i].toString().equalsIgnoreCase("true")) {
                        columnName = coloumns + " " + filter[i] + " 1";
                    } else {
                        columnName = coloumns + " " + filter[i] + " 0";
                    }
                }
            } else {
                if (columnType.equalsIgnoreCase("STRING")) {
                    columnName = coloumns + " " + filter[i] + " '" + escapeLiteral(value[i].toString()) + "'";
                } else {
                    columnName = coloumns + " " + filter[i] + " " + value[i].toString();
                }
            }
            if (i == value.length - 1) {
                appendQuery.append(columnName);
            } else {
                appendQuery.append(columnName + " AND ");
            }

        }
        String query = "Select " + coloumns + " FROM " + table + " WHERE " + appendQuery.toString() + " ORDER BY " + RTEMapperConstants.KEY_TIMESTAMP + " DESC" + " LIMIT  " + offset + "," + (size - offset);
        return query;
    }

    /**
     * Paged multi-variable form: each condition uses its own mapped column, the column's declared
     * type decides quoting, and all columns are selected.
     */
    public static String buildQueryWithFilter(Context context, String table, int offset, int size, String[] varibleNames, String[] filter, Value.BaseValue[] value) {
        String columnName, columnType;
        StringBuilder appendQuery = new StringBuilder();
        for (int i = 0; i < value.length; i++) {
            String coloumns = RTEMapperUtils.getColName(context, table, varibleNames[i]);
            columnType = RTEMapperUtils.getColType(context, table, coloumns);
            if (coloumns == null) {
                throw new BNotFoundException(" Column " + varibleNames[i] + "  not found");
            }
            if (value[i].getType().equals(Value.BaseValue.ValueType.BOOLEAN)) {
                if (columnType.equalsIgnoreCase("STRING")) {
                    if (value[i].toString().equalsIgnoreCase("true")) {
                        columnName = coloumns + " " + filter[i] + " '1'";
                    } else {
                        columnName = coloumns + " " + filter[i] + " '0'";
                    }
                } else {
                    if (value[i].toString().equalsIgnoreCase("true")) {
                        columnName = coloumns + " " + filter[i] + " 1";
                    } else {
                        columnName = coloumns + " " + filter[i] + " 0";
                    }
                }
            } else {
                if (columnType.equalsIgnoreCase("STRING")) {
                    columnName = coloumns + " " + filter[i] + " '" + escapeLiteral(value[i].toString()) + "'";
                } else {
                    columnName = coloumns + " " + filter[i] + " " + value[i].toString();
                }
            }
            if (i == value.length - 1) {
                appendQuery.append(columnName);
            } else {
                appendQuery.append(columnName + " AND ");
            }
        }
        String query = "Select * FROM " + table + " WHERE " + appendQuery.toString() + " ORDER BY " + RTEMapperConstants.KEY_TIMESTAMP + " DESC" + " LIMIT  " + offset + "," + (size - offset);
        return query;
    }

    public static String buildQuery(String tableName, String columnName) {
        String query = "Select " + columnName + " FROM " + tableName + " ORDER BY " + RTEMapperConstants.KEY_TIMESTAMP + " DESC";
        return query;
    }

    /**
     * Single-condition lookup: selects columnName where colResult equals the escaped value, with
     * no ordering or limit.
     */
    public static String buildQuery(String tableName, String columnName, String colResult, String value) {
        String query = "Select " + columnName + " FROM " + tableName + " WHERE " + colResult + " = '" + escapeLiteral(value) + "'";
        return query;
    }

    /**
     * Selected columns only, one row at zero-based position page.
     */
    public static String buildQuery(String table, String coloumns, int page) {
        String query = "Select " + coloumns + " FROM " + table + " ORDER BY " + RTEMapperConstants.KEY_TIMESTAMP + " DESC" + " LIMIT  " + 1 + " OFFSET " + page;
        return query;
    }


    /**
     * Returns the newest size rows; here size is a plain count, unlike the offset overloads.
     */
    public static String buildQueryWithSize(String table, int size) {
        String query = "Select * FROM " + table + " ORDER BY " + RTEMapperConstants.KEY_TIMESTAMP + " DESC" + " LIMIT " + size;
        return query;
    }

    public static String buildQueryWithSize(String table, String coloumns, int size) {
        String query = "Select " + coloumns + " FROM " + table + " ORDER BY " + RTEMapperConstants.KEY_TIMESTAMP + " DESC" + " LIMIT " + size;
        return query;
    }

    /**
     * Implicit join: rows of table0 whose tagName column equals colVal, paired with rows of table1
     * where table0.table0ID equals table1.table1d; SELECT * returns the columns of both tables.
     */
    public static String buildQueryForCardAdded(String colVal, String table0, String table1, String table0ID, String tagName, String table1d) {
        String query = "SELECT" +
                " * FROM " + table0 + " , " + table1 + " WHERE " + table0 + "." + tagName + " = " + "'" + escapeLiteral(colVal) + "'" + " AND " + table0 + "." + table0ID + " = " + table1 + "." + table1d;
        RTEUtility.logDebug(TAG, "buildQueryForCardAdded :" + query);
        return query;
    }

    /**
     * Selects rows where colName equals colVal and column equals any id in idlist, as an OR chain
     * in parentheses; ids a and b give "AND (column = 'a' OR column = 'b' )". The parenthesis
     * closes with the last id, so idlist must not be empty.
     */
    public static String buildQueryForCardAdded1(String colName, String colVal, String table, String column, List<String> idlist) {
        String checkCardid = "SELECT * FROM " + table + " WHERE " + colName + " = " + "'" + escapeLiteral(colVal) + "'" + " AND (";
        String id = "";
        for (int i = 0; i < idlist.size(); i++) {
            if (i == idlist.size() - 1) {
                id += (column + " = " + "'" + escapeLiteral(idlist.get(i)) + "' )");
            } else {
                id += (column + " = " + "'" + escapeLiteral(idlist.get(i)) + "' OR ");
            }
        }
        RTEUtility.logDebug(TAG, "checkCardAdded1 build query  ==> :" + checkCardid + id);
        return checkCardid + id;
    }

    /**
     * Returns null when name has no entry in the table map.
     */
    public static String getTableName(Context context, String name) {
        String tableName;
        tableName = RTEMapper.getInstance().getTablesHashMap().get(name);
        return tableName;
    }

    /**
     * The key is tableName directly followed by key; this reads varibaleNameWithColumnKey while
     * getColName reads taleNameWithColumnKey, so the two can differ for the same arguments.
     * Returns null when nothing is mapped.
     */
    public static String getColNameWithTableKey(Context context, String tableName, String key) {
        ColumnsMapperModel model = RTEMapper.getInstance().getVaribaleNameWithColumnKey().get(tableName + key);
        if (model != null) {
            return model.getName();
        }
        return null;
    }

    public static String getColName(Context context, String tableName, String key) {
        ColumnsMapperModel model = RTEMapper.getInstance().getTaleNameWithColumnKey().get(tableName + key);
        if (model != null) {
            return model.getName();
        }
        return null;
    }

    /**
     * Reverse lookup keyed by table name plus mapped column name; returns the column's config key,
     * or null.
     */
    public static String getColKeyFromName(Context context, String tableName, String columnName) {
        ColumnsMapperModel model = RTEMapper.getInstance().getTaleNameWithColumnName().get(tableName + columnName);
        if (model != null) {
            return model.getKey();
        }
        return null;
    }

    /**
     * Returns the declared type, which the builders compare case-insensitively with STRING; null
     * when the column is unknown.
     */
    public static String getColType(Context context, String tableName, String columnName) {
        ColumnsMapperModel model = RTEMapper.getInstance().getTaleNameWithColumnName().get(tableName + columnName);
        if (model != null) {
            return model.getType();
        }
        return null;
    }

    /**
     * Matches programId case-insensitively against programName among programs with status PRESENT
     * or FUTURE, newest start date first, and returns the stored programId of the first row, so
     * the result has the database's spelling; null when none match. The cursor is closed on both
     * paths.
     */
    public static String getProgramIdentifier(Context context, String programName) {
        RTEUtility.logDebug(TAG, "getProgramIdentifier for  programName:" + programName);
        VsRteDatabaseModelFactory rteDatabaseModelFactory = new VsRteDatabaseModelFactory(context);
        VsRteProgramProvider vsRteProgramProvider =
                (VsRteProgramProvider) rteDatabaseModelFactory.getModel(VsRteDatabaseModelType.VS_RTE_PROGRAM);
        String whereclause = "programId = ? COLLATE NOCASE AND status IN(?,?) COLLATE NOCASE";
        String[] whereargs = {programName, ProgramStatus.PRESENT.getValue(), ProgramStatus.FUTURE.getValue()};
        String sortOrder = "programStartDate DESC";
        cursor = vsRteProgramProvider.fetchDataWhere(context.getContentResolver(), whereclause, whereargs, sortOrder);
        String identifier;

        RTEUtility.logDebug(TAG, "getProgramIdentifier cursor count :: " + cursor.getCount());
        if (cursor.getCount() > 0) {

            cursor.moveToFirst();
            identifier = cursor.getString(cursor.getColumnIndex("programId"));
            RTEUtility.logDebug(TAG, "getProgramIdentifier identifier is  " + identifier);
            closeCursor();
            return identifier;
        } else {
            closeCursor();
            return null;
        }
    }

    /**
     * Asks the DAO's getProgramRowId first; a result of -1 triggers getPastProgramRowId, whose
     * result, possibly -1 again, is returned.
     */
    public static long getProgramRowId(Context context, String programName, RteProgramDao rteProgramDao) {
        RTEUtility.logDebug(TAG, "getProgramRowId for  programName:" + programName);
        long programRowId = -1;
        programRowId = rteProgramDao.getProgramRowId(programName);
        RTEUtility.logDebug(TAG, "getProgramRowId for  programRowId:" + programRowId);
        if (programRowId == -1) {
            programRowId = getProgramRowIdFromPast(context, programName, rteProgramDao);
        }
        return programRowId;
    }

    public static long getProgramRowIdFromPast(Context context, String programName, RteProgramDao rteProgramDao) {
        RTEUtility.logDebug(TAG, "getProgramRowIdFromPast for  programName:" + programName);
        long programRowId = -1;
        programRowId = rteProgramDao.getPastProgramRowId(programName);
        RTEUtility.logDebug(TAG, "getProgramRowIdFromPast for  programRowId:" + programRowId);
        return programRowId;
    }

    public static List<String> getCurrentRunningProgram(Context context, RteProgramDao rteProgramDao) {
        List<String> currentProgram = rteProgramDao.getCurrentRunningProgram();
        return currentProgram;
    }

    /**
     * Values go in unquoted and unescaped, so productType and productID must already be valid SQL
     * literals, such as a number or a quoted string.
     */
    public static String buildQueryForProductInfo(String tableName, String requiredColumName, String colType, String productType, String entityID, String productID) {

        String productInfoQuery = "Select " + requiredColumName + " FROM " + tableName + " WHERE " + colType + " = " + productType + " AND " + entityID + " = " + productID;
        RTEUtility.logDebug(TAG, "buildQueryForProductInfo  : " + productInfoQuery);
        return productInfoQuery;

    }

    /**
     * Reads the column from one row with no ORDER BY, so which row is returned is unspecified when
     * the table holds several.
     */
    public static String buildQueryForWeatherInfo(String tableName, String weatherInfoColumn) {

        String weatherInfoQuery = "Select " + weatherInfoColumn + " from " + tableName + " LIMIT 1" ;
        RTEUtility.logDebug(TAG, "buildQueryForProductInfo  : " + weatherInfoQuery);
        return weatherInfoQuery;

    }

}
