/*
 * Builds SQLite query strings by concatenation and resolves names through the maps held by
 * RteMapper, so loadDatabaseConfig must have run first or every lookup returns null. The condition
 * builders map a property key to a database column with getColumnKey, read that column's declared
 * data type with getColumnDataType, and render each value as a matching literal, joining the
 * pieces with AND. Only values are quoted and have single quotes doubled; table names,
 * projections, column names and operators go in as given. The program helpers query through a
 * ContentResolver or a ProgramDao, and getProgramIdentifier shares one static cursor with
 * closeCursor.
 */
package app.db;

import android.content.Context;
import android.database.Cursor;

import com.philips.cdpp.bexp.Value;
import com.philips.cdpp.bexp.exception.BNotFoundException;
import com.philips.cdpp.realtimeengine.Programs.ProgramStatus;
import com.philips.cdpp.realtimeengine.database.provider.VsRteDatabaseModelType;

import java.util.List;

import app.log.RteUtils;
import rtedatabase.DatabaseTableFactory;
import rtedatabase.ProgramCursorQuery;
import app.rte.dao.ProgramDao;

public class SqlQueryBuilder {
    private static final String TAG = "f";

    /**
     * Holds the last cursor opened by getProgramIdentifier; closeCursor closes it but leaves the
     * reference in place.
     */
    private static Cursor currentCursor;

    /**
     * Every query here orders by a column literally named timestamp, so the table must have one.
     */
    public static String buildSelectAllQuery(String tableName) {
        return "Select * FROM " + tableName + " ORDER BY timestamp DESC";
    }

    /**
     * Offset 0 gives the newest row and offset 2 gives the third newest.
     */
    public static String buildLatestRowQuery(String tableName, int offset) {
        return "Select * FROM " + tableName + " ORDER BY timestamp DESC LIMIT  1 OFFSET " + offset;
    }

    /**
     * SQLite reads LIMIT a,b as skip a, take b, so count acts as an end index: from 10 and count
     * 30 give LIMIT 10,20, which is rows 11 to 30.
     */
    public static String buildPagedQuery(String tableName, int from, int count) {
        return "Select * FROM " + tableName + " ORDER BY timestamp DESC LIMIT  " + from + "," + (count - from);
    }

    /**
     * projection is inserted as written, for example "a, b" or "*".
     */
    public static String buildSelectColumnsQuery(String tableName, String projection) {
        return "Select " + projection + " FROM " + tableName + " ORDER BY timestamp DESC";
    }

    public static String buildLatestColumnRowQuery(String tableName, String projection, int offset) {
        return "Select " + projection + " FROM " + tableName + " ORDER BY timestamp DESC LIMIT  1 OFFSET " + offset;
    }

    /**
     * Pages the same way as buildPagedQuery: from 0 and to 5 give the five newest rows.
     */
    public static String buildPagedColumnsQuery(String tableName, String projection, int from, int to) {
        return "Select " + projection + " FROM " + tableName + " ORDER BY timestamp DESC LIMIT  " + from + "," + (to - from);
    }

    /**
     * Only the value is escaped, so O'Brien becomes 'O''Brien'. A null value ends up as the text
     * 'null'.
     */
    public static String buildEqualsQuery(String tableName, String projection, String columnName, String value) {
        return "Select " + projection + " FROM " + tableName + " WHERE " + columnName + " = '" + escapeLiteral(value) + "'";
    }

    /**
     * Selects the mapped column of the table where all given conditions on that column hold (joined by AND),
     * newest first.
     */
    public static String buildWhereQuery(Context context, String tableName, String columnNames, String[] whereClauses, Value.BaseValue[] value) {
        StringBuilder where = new StringBuilder();
        // Translates the caller's property key into the database column; every condition in this
        // query applies to this one column.
        String columnName = getColumnKey(context, tableName, columnNames);

        if (columnName == null) {
            // An unmapped key stops the build before any SQL is produced.
            throw new BNotFoundException(" Column " + columnNames + "  not found");
        } else {
            // value[i] pairs with whereClauses[i], which holds an operator such as "=" or ">", so
            // whereClauses needs at least as many entries as value. An empty value array leaves
            // nothing after WHERE.
            for (int i = 0; i < value.length; i++) {

                // tableNameColumns is keyed by table plus database column name, which is why the
                // resolved column is passed here rather than the property key.
                String columnDataType = getColumnDataType(context, tableName, columnName);
                String where_sub_query;

                // Booleans become 1 or 0, quoted for STRING columns: true against a STRING column
                // done with "=" gives done = '1'.
                if (value[i].getType().equals(Value.BaseValue.ValueType.BOOLEAN)) {
                    if (columnDataType.equalsIgnoreCase("STRING")) {
                        if (value[i].toString().equalsIgnoreCase("true"))
                            where_sub_query = columnName + " " + whereClauses[i] + " " + "'1'";
                        else
                            where_sub_query = columnName + " " + whereClauses[i] + " " + "'0'";

                    } else {
                        if (value[i].toString().equalsIgnoreCase("true"))
                            where_sub_query = columnName + " " + whereClauses[i] + " " + "1";
                        else
                            where_sub_query = columnName + " " + whereClauses[i] + " " + "0";
                    }
                } else {
                    if (columnDataType.equalsIgnoreCase("STRING")) {
                        if (whereClauses[i].equalsIgnoreCase("contains")) {
                            // Only single quotes are escaped, so % or _ inside the value still act
                            // as LIKE wildcards; "ab" gives col LIKE '%ab%'.
                            where_sub_query = columnName + " LIKE " + "'%" + escapeLiteral(value[i].toString()) + "%' ";
                        } else {
                            // COLLATE NOCASE makes the comparison ignore ASCII case, so 'Abc' =
                            // 'abc' holds.
                            where_sub_query = columnName + " " + whereClauses[i] + " " + "'" + escapeLiteral(value[i].toString()) + "'" + " COLLATE NOCASE ";
                        }
                    } else {
                        // Non-string columns take the value from plainLiteral, which quotes it
                        // only when the value itself is a STRING.
                        where_sub_query = columnName + " " + whereClauses[i] + " " + plainLiteral(value[i]);
                    }
                }
                // The last condition gets no trailing AND: conditions "> 1" and "< 5" on col give
                // col > 1 AND col < 5.
                if (i == (value.length - 1)) {
                    where.append(where_sub_query);

                } else {
                    where.append(where_sub_query + " AND ");
                }


            }
            // The ordering column is resolved through the key "timestamp"; if no such key is
            // mapped, the text null lands in ORDER BY.
            String timestampColumn = getColumnKey(context, tableName, "timestamp");
            String query = "Select " + columnName + " FROM " + tableName + " WHERE " + where.toString() + " ORDER BY " + timestampColumn + " DESC";
            RteUtils.logInfo(TAG, " 2Query for qa :" + query);
            return query;
        }
    }

    public static String buildFilterQuery(Context context, String tableName, String[] columnNames, String[] whereClauses, Value.BaseValue[] vals) {
        StringBuilder where = new StringBuilder();
        for (int i = 0; i < vals.length; i++) {
            // Unlike buildWhereQuery, each condition resolves its own column, so columnNames,
            // whereClauses and vals are read at the same index.
            String columnName = getColumnKey(context, tableName, columnNames[i]);
            String columnDataType = getColumnDataType(context, tableName, columnName);

            // The data type was already looked up with the null name, but the build stops here
            // before that result is used.
            if (columnName == null) {
                throw new BNotFoundException(" Column " + columnNames[i] + "  not found");
            } else {
                String where_sub_query;

                // Boolean values are written as 1/0 ('1'/'0' for string columns), long values as numbers
                if (vals[i].getType().equals(Value.BaseValue.ValueType.BOOLEAN)) {
                    if (columnDataType.equalsIgnoreCase("STRING")) {
                        if (vals[i].toString().equalsIgnoreCase("true"))
                            where_sub_query = columnName + " " + whereClauses[i] + " " + "'1'";
                        else
                            where_sub_query = columnName + " " + whereClauses[i] + " " + "'0'";

                    } else {
                        if (vals[i].toString().equalsIgnoreCase("true"))
                            where_sub_query = columnName + " " + whereClauses[i] + " " + "1";
                        else
                            where_sub_query = columnName + " " + whereClauses[i] + " " + "0";
                    }

                } else if (vals[i].getType().equals(Value.BaseValue.ValueType.LONG)) {
                    // A LONG compared against a STRING column is quoted, so 42 becomes '42'.
                    if (columnDataType.equalsIgnoreCase("STRING"))
                        where_sub_query = columnName + " " + whereClauses[i] + " " + "'" + escapeLiteral(vals[i].toString()) + "'";
                    else
                        where_sub_query = columnName + " " + whereClauses[i] + " " + vals[i].toString();

                } else if (vals[i].getType().equals(Value.BaseValue.ValueType.STRING)) {
                    // Here the value's own type picks the string form, not the column's data type.
                    // The same contains and NOCASE rules as in buildWhereQuery apply.
                    if (whereClauses[i].equalsIgnoreCase("contains")) {
                        where_sub_query = columnName + " LIKE " + "'%" + escapeLiteral(vals[i].toString()) + "%' ";
                    } else {
                        where_sub_query = columnName + " " + whereClauses[i] + " " + "'" + escapeLiteral(vals[i].toString()) + "'" + " COLLATE NOCASE ";
                    }

                } else {
                    // Any other value type is compared as quoted, escaped text.
                    where_sub_query = columnName + " " + whereClauses[i] + " " + "'" + escapeLiteral(vals[i].toString()) + "'";
                }

                if (i == (vals.length - 1)) {
                    where.append(where_sub_query);

                } else {
                    where.append(where_sub_query + " AND ");
                }
            }
        }
        String timestampColumn = getColumnKey(context, tableName, "timestamp");
        // Selects whole rows, unlike buildWhereQuery, which returns only the matched column.
        String query = "Select * FROM " + tableName + " WHERE " + where.toString() + " ORDER BY " + timestampColumn + " DESC";
        RteUtils.logInfo(TAG, " 1 Query for qa :" + query);
        return query;
    }

    public static String buildCardAddedCheckQuery(String programIdentifierColumn, String programId, String tableName, String cardCheckColumn, List<String> defaultCardCheckIds) {
        // Produces programIdentifierColumn = 'id' AND (c = 'a' OR c = 'b' ). The list must hold at
        // least one id, since only the last id adds the closing parenthesis.
        String query = "SELECT * FROM " + tableName + " WHERE " + programIdentifierColumn + " = " + "'" + escapeLiteral(programId) + "' " + "AND " + "(";
        String query_sub = "";

        for (int i = 0; i < defaultCardCheckIds.size(); i++) {
            if (i == (defaultCardCheckIds.size() - 1)) {
                query_sub = query_sub + cardCheckColumn + " = " + "'" + escapeLiteral(defaultCardCheckIds.get(i)) + "'" + " )";
            } else {
                query_sub = query_sub + cardCheckColumn + " = " + "'" + escapeLiteral(defaultCardCheckIds.get(i)) + "'" + " OR ";
            }
        }

        RteUtils.logInfo(TAG, "checkCardAdded1 build query  ==> :" + query + query_sub);
        return query + query_sub;
    }

    public static String buildCardExistsQuery(String programRowIdColumn, String programId, String tableName) {
        // Matches rows whose program column equals the id, compared as quoted text.
        String query = "SELECT * FROM " + tableName + " WHERE " + programRowIdColumn + " = " + "'" + escapeLiteral(programId) + "'";
        RteUtils.logInfo(TAG, "buildQueryForCardExists build query  ==> :" + query);
        return query;
    }

    public static String buildProductInfoQuery(String tableName, String projection, String query_sub1, String programIdentifier, String query_sub, String timeStampValueLong) {
        // programIdentifier and timeStampValueLong go in unquoted, so they must already be valid
        // SQL values such as numbers; query_sub1 and query_sub name the columns.
        String query = "Select " + projection + " FROM " + tableName + " WHERE " + query_sub1 + " = " + programIdentifier + " AND " + query_sub + " = " + timeStampValueLong;
        RteUtils.logInfo(TAG, "buildQueryForProductInfo  : " + query);
        return query;

    }

    public static String buildProductInfoLimitQuery(String tableName, String projection) {
        // With no ORDER BY, SQLite does not define which row comes back.
        String query = "Select " + projection + " from " + tableName + " LIMIT 1";
        RteUtils.logInfo(TAG, "buildQueryForProductInfo  : " + query);
        return query;

    }

    /**
     * Selects the mapped column of the table where all given conditions on that column hold (joined by AND),
     * newest first, limited to the rows from {@code from1} up to {@code to}.
     */
    public static String buildPagedWhereColumnsQuery(Context context, String tableName, int from1, int to, String columnNames, String[] whereClauses, Value.BaseValue[] value) {
        StringBuilder where = new StringBuilder();
        String columnName = getColumnKey(context, tableName, columnNames);
        // Looked up before the null check below; the result is used only when the column is found.
        String columnDataType = getColumnDataType(context, tableName, columnName);
        if (columnName == null) {
            throw new BNotFoundException(" Column " + columnNames + "  not found");
        } else {
            for (int i = 0; i < value.length; i++) {
                String where_sub_query;
                if (value[i].getType().equals(Value.BaseValue.ValueType.BOOLEAN)) {
                    if (columnDataType.equalsIgnoreCase("STRING")) {
                        if (value[i].toString().equalsIgnoreCase("true"))
                            where_sub_query = columnName + " " + whereClauses[i] + " " + "'1'";
                        else
                            where_sub_query = columnName + " " + whereClauses[i] + " " + "'0'";

                    } else {
                        if (value[i].toString().equalsIgnoreCase("true"))
                            where_sub_query = columnName + " " + whereClauses[i] + " " + "1";
                        else
                            where_sub_query = columnName + " " + whereClauses[i] + " " + "0";
                    }
                } else {
                    if (columnDataType.equalsIgnoreCase("STRING")) {
                        // Unlike buildWhereQuery, string columns get no contains handling and no
                        // NOCASE collation here, so comparisons are case-sensitive.
                        where_sub_query = columnName + " " + whereClauses[i] + " " + "'" + escapeLiteral(value[i].toString()) + "'";
                    } else {
                        where_sub_query = columnName + " " + whereClauses[i] + " " + plainLiteral(value[i]);
                    }
                }
                if (i == (value.length - 1)) {
                    where.append(where_sub_query);

                } else {
                    where.append(where_sub_query + " AND ");
                }

            }
            // Orders by the literal timestamp column rather than the mapped one, and pages as
            // buildPagedQuery does: from1 20 and to 30 give LIMIT 20,10.
            return "Select " + columnName + " FROM " + tableName + " WHERE " + where.toString() + " ORDER BY timestamp DESC LIMIT  " + from1 + "," + (to - from1);
        }
    }

    public static String buildPagedFilterQuery(Context context, String tableName, int from, int to, String[] columnNames, String[] whereClauses, Value.BaseValue[] values) {
        StringBuilder where = new StringBuilder();

        // Each index i brings its own column, operator and value, as in buildFilterQuery, but the
        // literal form follows the column's data type.
        for (int i = 0; i < values.length; i++) {
            String columnName = getColumnKey(context, tableName, columnNames[i]);
            String columnDataType = getColumnDataType(context, tableName, columnName);
            if (columnName == null) {
                throw new BNotFoundException(" Column " + columnNames[i] + "  not found");
            } else {

                String where_sub_query;
                if (values[i].getType().equals(Value.BaseValue.ValueType.BOOLEAN)) {
                    if (columnDataType.equalsIgnoreCase("STRING")) {
                        if (values[i].toString().equalsIgnoreCase("true"))
                            where_sub_query = columnName + " " + whereClauses[i] + " " + "'1'";
                        else
                            where_sub_query = columnName + " " + whereClauses[i] + " " + "'0'";

                    } else {
                        if (values[i].toString().equalsIgnoreCase("true"))
                            where_sub_query = columnName + " " + whereClauses[i] + " " + "1";
                        else
                            where_sub_query = columnName + " " + whereClauses[i] + " " + "0";
                    }
                } else {
                    if (columnDataType.equalsIgnoreCase("STRING")) {
                        where_sub_query = columnName + " " + whereClauses[i] + " " + "'" + escapeLiteral(values[i].toString()) + "'";
                    } else {
                        where_sub_query = columnName + " " + whereClauses[i] + " " + plainLiteral(values[i]);
                    }
                }
                if (i == (values.length - 1)) {
                    where.append(where_sub_query);

                } else {
                    where.append(where_sub_query + " AND ");
                }

            }
        }

        // from 0 and to 10 give the ten newest matching rows.
        return "Select * FROM " + tableName + " WHERE " + where.toString() + " ORDER BY timestamp DESC LIMIT  " + from + "," + (to - from);
    }

    public static String buildLimitColumnsQuery(String tableName, String columnName, int countlimit) {
        return "Select " + columnName + " FROM " + tableName + " ORDER BY timestamp DESC LIMIT " + countlimit;
    }

    /**
     * Doubles each single quote, which is how SQL writes a quote inside a literal; null passes
     * through unchanged.
     */
    private static String escapeLiteral(String value) {
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * STRING values are quoted and escaped; others use toString as is, so a LONG 5 becomes 5.
     */
    private static String plainLiteral(Value.BaseValue value) {
        if (value.getType().equals(Value.BaseValue.ValueType.STRING)) {
            return "'" + escapeLiteral(value.toString()) + "'";
        }
        return value.toString();
    }

    /**
     * Does nothing if no query has run yet.
     */
    public static void closeCursor() {
        if (currentCursor != null) {
            currentCursor.close();
        }
    }

    public static String getColumnName(Context context, String tableNameForVariable, String columnName) {
        // Reverse lookup from a table and database column name to the property key, the triple's
        // second part; returns null if unmapped.
        StringTriple pair = RteMapper.getInstance().getTableNameColumns().get(tableNameForVariable + columnName);
        String mappedColumnName = pair != null ? pair.getSecond() : null;
        return mappedColumnName;
    }

    public static String getColumnKey(Context context, String tableName, String propertyName) {
        // Looks up the database column name, the triple's first part, from a table and property
        // key; returns null if the key is not mapped.
        StringTriple pair = RteMapper.getInstance().getTableKeyColumns().get(tableName + propertyName);
        String dbColumnName = pair != null ? pair.getFirst() : null;
        return dbColumnName;
    }

    public static String getColumnDataType(Context context, String tableName, String propertyName) {
        // Keyed by table plus database column name, so callers pass the column name here despite
        // the parameter name; returns the declared data_type string.
        StringTriple pair = RteMapper.getInstance().getTableNameColumns().get(tableName + propertyName);
        String dataType = pair != null ? pair.getThird() : null;
        return dataType;
    }

    public static List<String> getProgramList(Context context, ProgramDao programsProvider) {
        return programsProvider.getPresentProgramIds();
    }

    /**
     * Finds a program whose programId matches case-insensitively and whose status is PRESENT or
     * FUTURE. It returns the id as stored in the row with the latest programStartDate, or null if
     * none match.
     */
    public static String getProgramIdentifier(Context context, String programIdentifier) {
        RteUtils.logInfo(TAG, "getProgramIdentifier for  programName:" + programIdentifier);
        DatabaseTableFactory programsFactory = new DatabaseTableFactory(context);
        ProgramCursorQuery programsQuery = (ProgramCursorQuery) programsFactory.getTable(VsRteDatabaseModelType.VS_RTE_PROGRAM);
        // The three ? placeholders are bound in order from programIdentifierArgs.
        final String SELECTION = "programId = ? COLLATE NOCASE AND status IN(?,?) COLLATE NOCASE";
        String programIdentifierArgs[] = new String[]{programIdentifier, ProgramStatus.PRESENT.getValue(), ProgramStatus.FUTURE.getValue()};
        String sortOrder = "programStartDate DESC";
        // Kept in the static field so closeCursor can release it on both return paths.
        currentCursor = programsQuery.query(context.getContentResolver(), SELECTION, programIdentifierArgs, sortOrder);
        RteUtils.logInfo(TAG, "getProgramIdentifier cursor count :: " + currentCursor.getCount());
        if (currentCursor.getCount() > 0) {
            currentCursor.moveToFirst();
            String identifier = currentCursor.getString(currentCursor.getColumnIndex("programId"));
            RteUtils.logInfo(TAG, "getProgramIdentifier identifier is  " + identifier);
            closeCursor();
            return identifier;
        }
        closeCursor();
        return null;
    }

    public static long getProgramRowId(Context context, String identifier, ProgramDao programsProvider) {
        RteUtils.logInfo(TAG, "getProgramRowId for  programName:" + identifier);
        long programRowId = programsProvider.getActiveProgramRowId(identifier);
        RteUtils.logInfo(TAG, "getProgramRowId for  programRowId:" + programRowId);
        // -1 from the DAO means no active program, so the lookup falls back to past programs.
        if (programRowId == -1)
            programRowId = getProgramRowIdFromPast(context, identifier, programsProvider);
        return programRowId;
    }

    public static long getProgramRowIdFromPast(Context context, String identifier, ProgramDao programsProvider) {
        RteUtils.logInfo(TAG, "getProgramRowIdFromPast for  programName:" + identifier);
        long programRowId = programsProvider.getPastProgramRowId(identifier);
        RteUtils.logInfo(TAG, "getProgramRowIdFromPast for  programRowId:" + programRowId);
        return programRowId;
    }

    public static String getTableNameForVariable(Context context, String variableName) {
        // Returns null when the variable is unmapped or the config has not been loaded.
        return RteMapper.getInstance().getVariableToTable().get(variableName);
    }
}
