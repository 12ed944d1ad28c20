/*
 * Reads rows and single column values from the engine's SQLite database and hands them to the
 * expression layer as BObject rows or BaseValue items. Callers pass logical table and column keys,
 * which RTEMapperUtils turns into physical names before it builds the SQL. getBaseValue converts
 * each cell according to the column's mapped type. Every query method stores its result in the one
 * shared cursor field, closes it before returning, and closes it again in finally. Construction
 * needs RTEMapper to already hold a Context and the "realtimeengine" preferences to hold a
 * database name and path. Missing tables or columns and row-count mismatches raise B* exceptions,
 * while the card, login, product and weather lookups return fallback values instead.
 */
package com.philips.cdpp.realtimeengine.mapper;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;

import com.philips.cdpp.bexp.Value.BObject;
import com.philips.cdpp.bexp.Value.BaseValue;
import com.philips.cdpp.bexp.Value.BoolValue;
import com.philips.cdpp.bexp.Value.DoubleValue;
import com.philips.cdpp.bexp.Value.LongValue;
import com.philips.cdpp.bexp.Value.StringValue;
import com.philips.cdpp.bexp.exception.BArgException;
import com.philips.cdpp.bexp.exception.BException;
import com.philips.cdpp.bexp.exception.BNotFoundException;
import com.philips.cdpp.bexp.exception.BOutOfBoundException;
import com.philips.cdpp.realtimeengine.dao.RteProgramDao;
import com.philips.cdpp.realtimeengine.database.database.RTEBaseDatabase;
import com.philips.cdpp.realtimeengine.database.factory.RTEDBFactory;
import com.philips.cdpp.realtimeengine.util.RTEUtility;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

/**
 * Each query asks the factory for the database handle again, so a handle that was closed elsewhere
 * is reopened the next time it is used.
 */
public class RTEAppsProvider {
    private static final String TAG = RTEAppsProvider.class.getSimpleName();
    /**
     * The handle is replaced by every call to checkSqliteDataBase, so this field always holds the
     * most recently checked handle.
     */
    private RTEBaseDatabase sqLiteDatabase;
    private SharedPreferences sharedPreferences;
    private String dbName;
    private String dbPath;
    /**
     * Every query method assigns this single cursor, so calls on one instance are expected to run
     * one at a time, each finishing before the next begins.
     */
    private Cursor cursor = null;
    /**
     * This initializer runs before the constructor body, so RTEMapper must already hold its
     * Context when an instance is created, or the preference lookup in the constructor has no
     * Context to use.
     */
    private Context context = RTEMapper.getInstance().getContext();
    private RteProgramDao rteProgramDao;

    public RTEAppsProvider(RteProgramDao rteProgramDao) {
        this.rteProgramDao = rteProgramDao;
        // Both the name and the path default to the empty string, so a value that was never stored
        // fails the check below in the same way as an empty one.
        sharedPreferences = context.getSharedPreferences("realtimeengine", Context.MODE_PRIVATE);
        dbName = sharedPreferences.getString("db", "");

        dbPath = sharedPreferences.getString("db_path", "");
        // The constructor rejects any instance that cannot name its database, so every later query
        // can rely on dbName having been set.
        if (dbName == null || dbName.isEmpty() || dbPath == null || dbPath.isEmpty()) {
            throw new BArgException("Db path and db name cannot be null." +
                "make VitakskinMapper.initDB() is success ");
        }

        // Opens or reopens the named database right away, so a database that cannot be reached is
        // noticed when the object is built and not first at the first query.
        checkSqliteDataBase();
    }

    /**
     * Takes the writable handle the factory already has for dbName and falls back to initializeDB
     * only when the factory returns none or returns one that is closed. The handle is stored in
     * the field and also returned.
     */
    public RTEBaseDatabase checkSqliteDataBase() {
        sqLiteDatabase = RTEDBFactory.getInstance().getWriteableSqliteDatabase(dbName);
        if (sqLiteDatabase == null || !sqLiteDatabase.isOpen()) {
            sqLiteDatabase = RTEDBFactory.getInstance().initializeDB(dbName);
        }
        return sqLiteDatabase;
    }

    /**
     * Every query goes through this method, so each query checks that the database is still open
     * before it runs.
     */
    private RTEBaseDatabase getSqLiteDatabase() {
        return checkSqliteDataBase();
    }

    /**
     * Closes the cursor this instance holds and also the cursor that RTEMapperUtils keeps for its
     * own lookups.
     */
    public void closeCursor() {
        closeDBCursor();
        RTEMapperUtils.closeCursor();
    }

    /**
     * Closes the cursor but keeps the reference in the field, which is why the explicit close and
     * the close in finally can both reach the same cursor.
     */
    public void closeDBCursor() {
        if (null != cursor) {
            cursor.close();
        }
    }

    /**
     * Returns the row at the given index as a BObject keyed by logical column key. A table key
     * with no mapping raises BNotFoundException, and an index with no matching row raises
     * BOutOfBoundException.
     */
    public BObject getCollectionItem(final String tableKey, int index) {
        RTEUtility.logDebug(TAG, " getCollectionItem : " + tableKey + " index : " + index);
        Hashtable<String, BaseValue> item = new Hashtable<String, BaseValue>();
        try {
            String tableName = RTEMapperUtils.getTableName(context, tableKey);
            if (null == tableName) {
                throw new BNotFoundException("Table " + tableKey + "  not found");
            }

            String query = RTEMapperUtils.buildQuery(tableName, index);
            RTEUtility.logDebug(TAG, " getCollectionItem query : " + query);
            cursor = getSqLiteDatabase().rawQuery(query, null);

            RTEUtility.logDebug(TAG, " getCollectionItem cursor : " + cursor.getCount());

            // Only the first row of the result is read, because the query is built for one index.
            if (cursor.moveToFirst()) {
                for (int cursor_col = 0; cursor_col < cursor.getColumnCount(); cursor_col++) {
                    String columnName = cursor.getColumnName(cursor_col);
                    // The _id column is never copied into the item, so BObject keys come only from
                    // data columns.
                    if(columnName.equalsIgnoreCase("_id")){
                        continue;
                    }
                    // A column with no mapped type is left out of the item, so the BObject can
                    // hold fewer keys than the table has columns.
                    String colType = RTEMapperUtils.getColType(context,tableName,columnName);
                    if (null != colType) {
                        item.put(RTEMapperUtils.getColKeyFromName(context, tableName, columnName), getBaseValue(cursor, columnName, colType));
                    }
                }
            } else {
                // The cursor is closed before the exception is thrown, because the exception then
                // leaves the method through the catch block.
                closeDBCursor();
                throw new BOutOfBoundException("Index " + index + " out of boundary");
            }
            closeDBCursor();
            return new BObject(item);

        } catch (RuntimeException e) {
            // A runtime failure anywhere in the block, including a failed raw query, comes out as
            // a BException that carries only the localized message of the original failure.
            throw new BException(e.getLocalizedMessage());
        } finally {
            closeDBCursor();
        }
    }


    /**
     * Loads the rows between startIndex and endIndex as BObjects and requires that the full span
     * is present, otherwise it throws instead of returning a shorter array.
     */
    public BObject[] getCollections(final String tableKey, int startIndex,
                                    int endIndex) {
        try {
            // The span is treated as end minus start, so startIndex 2 and endIndex 5 expect
            // exactly 3 rows, and a table that yields only 2 raises BOutOfBoundException.
            int requiredCount = endIndex - startIndex;
            List<BObject> list = new ArrayList<BObject>();
            String tableName = RTEMapperUtils.getTableName(context, tableKey);
            if (null == tableName) {
                throw new BNotFoundException("Table " + tableName + "  not found");
            }
            String query = RTEMapperUtils.buildQuery(tableName, startIndex,
                    endIndex);

            cursor = getSqLiteDatabase().rawQuery(query, null);
            if (cursor.moveToFirst()) {
                while (cursor.isAfterLast() == false) {
                    Hashtable<String, BaseValue> item = new Hashtable<String, BaseValue>();
                    for (int cursor_col = 0; cursor_col < cursor
                            .getColumnCount(); cursor_col++) {
                        String columnName = cursor.getColumnName(cursor_col);
                        if(columnName.equalsIgnoreCase("_id")){
                            continue;
                        }
                        String colType = RTEMapperUtils.getColType(context,tableName,columnName);
                        if (null != colType) {
                            item.put(RTEMapperUtils.getColKeyFromName(context, tableName, columnName), getBaseValue(cursor, columnName, colType));
                        }
                    }
                    list.add(new BObject(item));
                    cursor.moveToNext();
                }
            }
            closeDBCursor();

            // The count is checked only after the cursor has been drained and closed, so no
            // partial array is ever returned to the caller.
            if (requiredCount != list.size()) {
                throw new BOutOfBoundException("Has only " + list.size() + " rows." +
                        "But expected " + requiredCount + ".  not found");
            }

            return list.toArray(new BObject[list.size()]);
        } catch (RuntimeException e) {
            throw new BException(e.getLocalizedMessage());
        } finally {
            closeDBCursor();
        }
    }

    /**
     * Like the range overload, but it asks the builder for a fixed number of rows and demands
     * exactly that many. For example, size 4 with 3 rows present throws, and size 0 with no rows
     * returns an empty array.
     */
    public BObject[] getCollections(final String tableKey, int size) {

        try {
            List<BObject> list = new ArrayList<BObject>();
            String tableName = RTEMapperUtils.getTableName(context, tableKey);
            if (null == tableName) {
                throw new BNotFoundException("Table " + tableName + "  not found");
            }
            String query = RTEMapperUtils.buildQueryWithSize(tableName, size);
            cursor = getSqLiteDatabase().rawQuery(query, null);
            if (cursor.moveToFirst()) {
                while (cursor.isAfterLast() == false) {
                    Hashtable<String, BaseValue> item = new Hashtable<String, BaseValue>();
                    for (int cursor_col = 0; cursor_col < cursor
                            .getColumnCount(); cursor_col++) {
                        String columnName = cursor.getColumnName(cursor_col);
                        if(columnName.equalsIgnoreCase("_id")){
                            continue;
                        }
                        String colType = RTEMapperUtils.getColType(context,tableName,columnName);
                        if (null != colType) {
                            item.put(RTEMapperUtils.getColKeyFromName(context, tableName, columnName), getBaseValue(cursor, columnName, colType));
                        }
                    }
                    list.add(new BObject(item));
                    cursor.moveToNext();
                }
            }
            closeDBCursor();

            // A result with more rows than size would also fail this test, since the check is for
            // equality and not a minimum.
            if (size != list.size()) {
                throw new BOutOfBoundException("Has only " + list.size() + " rows." +
                        "But expected " + size + ".  not found");
            }

            return list.toArray(new BObject[list.size()]);
        } catch (RuntimeException e) {
            throw new BException(e.getLocalizedMessage());
        } finally {
            closeDBCursor();
        }
    }

    /**
     * Returns every row of the mapped table with no count check, so an empty table yields an empty
     * array and does not throw.
     */
    public BObject[] getCollections(final String tableKey) {
        try {
            List<BObject> list = new ArrayList<BObject>();
            String tableName = RTEMapperUtils.getTableName(context, tableKey);
            if (null == tableName) {
                throw new BNotFoundException("Table " + tableName + "  not found");
            }
            String query = RTEMapperUtils.buildQuery(tableName);
            cursor = getSqLiteDatabase().rawQuery(query, null);
            if (cursor.moveToFirst()) {
                while (cursor.isAfterLast() == false) {
                    Hashtable<String, BaseValue> item = new Hashtable<String, BaseValue>();
                    for (int cursor_col = 0; cursor_col < cursor.getColumnCount(); cursor_col++) {
                        String columnName = cursor.getColumnName(cursor_col);
                        if(columnName.equalsIgnoreCase("_id")){
                            continue;
                        }
                        String colType = RTEMapperUtils.getColType(context,tableName,columnName);
                        if (null != colType) {
                            item.put(RTEMapperUtils.getColKeyFromName(context, tableName, columnName), getBaseValue(cursor, columnName, colType));
                        }
                    }
                    list.add(new BObject(item));
                    cursor.moveToNext();
                }
            }
            // The array is built before the cursor is closed, though it depends only on the list
            // and not on the cursor.
            BObject[] cols = list.toArray(new BObject[list.size()]);
            closeDBCursor();

            return cols;
        } catch (RuntimeException e) {
            throw new BException(e.getLocalizedMessage());
        } finally {
            closeDBCursor();
        }
    }

    /**
     * Returns one column of every row as an array whose slots line up with cursor positions, so
     * slot i holds row i.
     */
    public BaseValue[] getCollectionSubset(final String tableKey, String colKey) {
        try {
            // Closes any cursor left from an earlier call before the field is overwritten by the
            // new query.
            closeDBCursor();
            String tableName = RTEMapperUtils.getTableName(context, tableKey);
            if (null == tableName) {
                throw new BNotFoundException("Table " + tableKey + "  not found");
            }

            String columnName = RTEMapperUtils.getColName(context, tableName, colKey);
            if (null == columnName) {
                throw new BNotFoundException("Column " + colKey + "  not found");
            }

            String query = RTEMapperUtils.buildQuery(tableName, columnName);
            cursor = getSqLiteDatabase().rawQuery(query, null);
            // The array is sized from the row count before any value is read, so a skipped row
            // leaves a null slot instead of shrinking the result.
            BaseValue[] values = new BaseValue[cursor.getCount()];
            if (cursor.moveToFirst()) {
                while (cursor.isAfterLast() == false) {
                    // When the requested column is _id, every row is skipped, and the result is an
                    // array of nulls that still has the full row count.
                    if(columnName.equalsIgnoreCase("_id")){
                        cursor.moveToNext();
                        continue;
                    }
                    String colType = RTEMapperUtils.getColType(context,tableName,columnName);

                    if (null != colType) {
                        // Writing by cursor position keeps each value at its row index even when
                        // earlier rows left null slots.
                        values[cursor.getPosition()] = getBaseValue(cursor, columnName, colType);
                    }
                    cursor.moveToNext();
                }
            }
            closeDBCursor();
            return values;
        } catch (RuntimeException e) {
            throw new BException(e.getLocalizedMessage());
        } finally {
            closeDBCursor();
        }
    }

    /**
     * Reads itemColKey from each row, filtered by columnKey equal to columnValue. A null
     * columnValue drops the filter and returns the column for the whole table.
     */
    public BaseValue[] getCollectionSubset(final String tableKey, String itemColKey, String columnKey, String columnValue) {
        try {
            closeDBCursor();
            String tableName = RTEMapperUtils.getTableName(context, tableKey);
            if (null == tableName) {
                throw new BNotFoundException("Table " + tableKey + "  not found");
            }

            String itemColumnName = RTEMapperUtils.getColName(context, tableName, itemColKey);
            if (null == itemColumnName) {
                throw new BNotFoundException("Column " + itemColKey + "  not found");
            }

            String columnNameMatch = RTEMapperUtils.getColName(context, tableName, columnKey);
            if (null == columnNameMatch) {
                // The message reports itemColKey even though columnKey is the key that failed to
                // resolve, so read it with care when tracing a missing where column.
                throw new BNotFoundException("Where column " + itemColKey + "  not found");
            }

            String query;
            // Only the null test picks the unfiltered query, so an empty string still builds the
            // filtered query.
            if (columnValue != null) {
                query = RTEMapperUtils.buildQuery(tableName, itemColumnName, columnNameMatch, columnValue);
            } else {
                query = RTEMapperUtils.buildQuery(tableName, itemColumnName);
            }

            cursor = getSqLiteDatabase().rawQuery(query, null);
            BaseValue[] values = new BaseValue[cursor.getCount()];
            if (cursor.moveToFirst()) {
                while (cursor.isAfterLast() == false) {
                    if(itemColumnName.equalsIgnoreCase("_id")){
                        cursor.moveToNext();
                        continue;
                    }
                    String colType = RTEMapperUtils.getColType(context,tableName,itemColumnName);
                    if (null != colType) {
                        values[cursor.getPosition()] = getBaseValue(cursor, itemColumnName, colType);
                    }
                    cursor.moveToNext();
                }
            }
            closeDBCursor();

            return values;
        } catch (RuntimeException e) {
            throw new BException(e.getLocalizedMessage());
        } finally {
            closeDBCursor();
        }
    }

    /**
     * Returns the item column values that equal (ignoring case) the program identifier
     * mapped from subStringValue.
     */
    public BaseValue[] getCollectionSubsetQA(final String tableKey, String itemColKey, String columnKey, String subStringValue) {
        // Unlike the other subset methods, this one collects matches into a list, so the array it
        // returns has no null slots and can be shorter than the cursor's row count.
        try {
            closeDBCursor();
            List<BaseValue> returnedList = new ArrayList<BaseValue>();
            String tableName = RTEMapperUtils.getTableName(context, tableKey);
            if (null == tableName) {
                throw new BNotFoundException("Table " + tableKey + "  not found");
            }

            String itemColumnName = RTEMapperUtils.getColName(context, tableName, itemColKey);
            if (null == itemColumnName) {
                throw new BNotFoundException("Column " + itemColKey + "  not found");
            }

            String columnNameMatch = RTEMapperUtils.getColName(context, tableName, columnKey);
            if (null == columnNameMatch) {
                throw new BNotFoundException("Where column " + itemColKey + "  not found");
            }

            String query;
            if (subStringValue != null) {
                query = RTEMapperUtils.buildQuery(tableName, itemColumnName, columnNameMatch, subStringValue);
            } else {
                query = RTEMapperUtils.buildQuery(tableName, itemColumnName);
            }
            RTEUtility.logDebug(TAG, " query : " + query);

            cursor = getSqLiteDatabase().rawQuery(query, null);
            RTEUtility.logDebug(TAG, "getCollectionSubsetQA cursor count : " + cursor.getCount());
            BaseValue[] values = new BaseValue[cursor.getCount()];
            if (cursor.moveToFirst()) {
                while (cursor.isAfterLast() == false) {
                    // The _id column yields no values at all, so the result for it is an empty
                    // array.
                    if(itemColumnName.equalsIgnoreCase("_id")){
                        cursor.moveToNext();
                        continue;
                    }
                    String colType = RTEMapperUtils.getColType(context,tableName,itemColumnName);
                    if (null != colType) {
                        BaseValue value = getBaseValue(cursor, itemColumnName, colType);
                        String baseValueIdentifier = value.toString();
                        // The identifier is looked up again for each row even though
                        // subStringValue does not change. If the lookup returns null,
                        // equalsIgnoreCase is false for every row and the result is empty.
                        String programIdentifier = RTEMapperUtils.getProgramIdentifier(context, subStringValue);
                        // The match ignores case. For example, a stored "ABC" is kept when the
                        // mapped identifier is "abc".
                        if (baseValueIdentifier.equalsIgnoreCase(programIdentifier)) {
                            returnedList.add(value);
                            RTEUtility.logDebug(TAG, " identifier  : " + value);
                        }
                    }
                    cursor.moveToNext();
                }
            }
            closeDBCursor();
            RTEUtility.logDebug(TAG, " available count after filter : " + returnedList.size());
            // The returned array holds only the values that matched.
            return returnedList.toArray(new BaseValue[returnedList.size()]);
        } catch (RuntimeException e) {
            throw new BException(e.getLocalizedMessage());
        } finally {
            closeDBCursor();
        }
    }

    /**
     * Reads one column over an index window and requires the window to be full. This overload has
     * no _id skip, so _id values are read like any other column.
     */
    public BaseValue[] getCollectionSubset(final String tableKey, String itemColKey, int itemIndex, int size) {
        try {
            // The expected count is size minus itemIndex, so itemIndex 0 and size 10 expect 10
            // values, and itemIndex 3 and size 10 expect 7.
            int requiredCount = size - itemIndex;
            closeDBCursor();
            String tableName = RTEMapperUtils.getTableName(context, tableKey);
            if (null == tableName) {
                throw new BNotFoundException("Table " + tableKey + "  not found");
            }

            String itemColumnName = RTEMapperUtils.getColName(context, tableName, itemColKey);
            if (null == itemColumnName) {
                throw new BNotFoundException("Column " + itemColKey + "  not found");
            }

            String query = RTEMapperUtils.buildQuery(tableName, itemColumnName, itemIndex, size);
            cursor = getSqLiteDatabase().rawQuery(query, null);
            // The length check below compares the cursor's row count and not the number of
            // non-null values, so rows whose column has no mapped type still count toward the
            // total.
            BaseValue[] values = new BaseValue[cursor.getCount()];
            if (cursor.moveToFirst()) {
                while (cursor.isAfterLast() == false) {
                    String colType = RTEMapperUtils.getColType(context,tableName,itemColumnName);
                    if (null != colType) {
                        values[cursor.getPosition()] = getBaseValue(cursor, itemColumnName, colType);
                    }
                    cursor.moveToNext();
                }
            }
            closeDBCursor();

            // Throws when the window holds fewer rows than expected, and also when it holds more.
            if (values.length != requiredCount) {
                throw new BOutOfBoundException("Has only " + values.length +
                        " rows.But expected " + requiredCount + ".  not found");
            }

            return values;
        } catch (RuntimeException e) {
            throw new BException(e.getLocalizedMessage());
        } finally {
            closeDBCursor();
        }
    }

    /**
     * Returns a single cell, or null when the column is _id or has no mapped type. A missing row
     * raises BOutOfBoundException.
     */
    public BaseValue getCollectionItemSubset(final String tableKey, String itemColKey, int index) {
        try {
            closeDBCursor();
            String tableName = RTEMapperUtils.getTableName(context, tableKey);
            if (null == tableName) {
                throw new BNotFoundException("Table " + tableKey + "  not found");
            }

            String column = RTEMapperUtils.getColName(context, tableName, itemColKey);
            if (null == column) {
                throw new BNotFoundException("Column " + itemColKey + "  not found");
            }

            String query = RTEMapperUtils.buildQuery(tableName, column, index);
            cursor = getSqLiteDatabase().rawQuery(query, null);

            BaseValue value = null;
            if (cursor.moveToFirst()) {
                // The _id column returns null at once, even though a row exists.
                if(column.equalsIgnoreCase("_id")){
                    closeDBCursor();
                    return value;
                }
                String colType = RTEMapperUtils.getColType(context,tableName,column);
                if (null != colType) {
                    value = getBaseValue(cursor, column, colType);
                }
            } else {
                // Closes the cursor before throwing so the cursor is released on this path too, as
                // on the success path.
                closeDBCursor();
                throw new BOutOfBoundException("Index " + index + "  not found");
            }
            closeDBCursor();

            return value;
        } catch (RuntimeException e) {
            throw new BException(e.getLocalizedMessage());
        } finally {
            closeDBCursor();
        }
    }

    /**
     * Reads one column from at most size rows and requires exactly size of them. For example, size
     * 5 with 3 rows in the table throws BOutOfBoundException.
     */
    public BaseValue[] getCollectionSubsetWithSize(final String tableKey, String colKey, int size) {
        try {
            closeDBCursor();
            String tableName = RTEMapperUtils.getTableName(context, tableKey);
            if (null == tableName) {
                throw new BNotFoundException("Table " + tableKey + "  not found");
            }

            String colulmnName = RTEMapperUtils.getColName(context, tableName, colKey);
            if (null == colulmnName) {
                throw new BNotFoundException("Column " + colKey + "  not found");
            }

            String query = RTEMapperUtils.buildQueryWithSize(tableName, colulmnName, size);
            cursor = getSqLiteDatabase().rawQuery(query, null);

            BaseValue[] values = new BaseValue[cursor.getCount()];
            if (cursor.moveToFirst()) {
                while (cursor.isAfterLast() == false) {
                    if(colulmnName.equalsIgnoreCase("_id")){
                        continue;
                    }
                    String colType = RTEMapperUtils.getColType(context,tableName,colulmnName);
                    if (null != colType) {
                        values[cursor.getPosition()] = getBaseValue(cursor, colulmnName, colType);
                    }
                    cursor.moveToNext();
                }
            }
            closeDBCursor();

            // The comparison uses the array length, which equals the cursor's row count, and not
            // the number of non-null values.
            if (values.length != size) {
                throw new BOutOfBoundException("Has only " + values.length +
                        " rows.But expected " + size + ".  not found");
            }
            return values;
        } catch (RuntimeException e) {
            throw new BException(e.getLocalizedMessage());
        } finally {
            closeDBCursor();
        }
    }

    /**
     * Checks only the key-to-table mapping and never queries the database, so a table that is
     * mapped but not yet created still reports true.
     */
    public boolean isTablePresent(String tableKey) {
        boolean present = false;
        String tableName = RTEMapperUtils.getTableName(context, tableKey);
        if (null != tableName) {
            present = true;
        }
        return present;
    }

    /**
     * Like isTablePresent, this answers from the mapping alone. The local variable holds the
     * resolved column name, not a table name.
     */
    public boolean isColumnPresent(String tableKey, String itemColKey) {
        boolean present = false;
        String tableName = RTEMapperUtils.getColNameWithTableKey(context, tableKey, itemColKey);
        if (null != tableName) {
            present = true;
        }
        return present;
    }

    /**
     * Returns every row that matches the given conditions. The three arrays are handed to
     * buildQueryFilter together, and it pairs them up.
     */
    public BObject[] getCollectionsFilter(final String tableKey, String[] condKeys,
                                          String[] condOperators, BaseValue[] condValues) {
        RTEUtility.logDebug(TAG, "getCollectionsFilter : " + tableKey);
        try {
            closeDBCursor();
            List<BObject> list = new ArrayList<BObject>();
            String tableName = RTEMapperUtils.getTableName(context, tableKey);
            if (null == tableName) {
                throw new BNotFoundException("Table " + tableName + "  not found");
            }

            String query = RTEMapperUtils.buildQueryFilter(context, tableName, condKeys, condOperators, condValues);

            cursor = getSqLiteDatabase().rawQuery(query, null);

            RTEUtility.logDebug(TAG, " cursor count : " + cursor.getCount());
            // Unlike the unfiltered getCollections, an empty result here is an error and not an
            // empty array.
            if (cursor.getCount() <= 0) {
                closeDBCursor();
                throw new BNotFoundException("No Content found ");
            }

            if (cursor.moveToFirst()) {
                while (cursor.isAfterLast() == false) {
                    Hashtable<String, BaseValue> item = new Hashtable<String, BaseValue>();
                    for (int cursor_col = 0; cursor_col < cursor
                            .getColumnCount(); cursor_col++) {
                        String columnName = cursor.getColumnName(cursor_col);
                        if(columnName.equalsIgnoreCase("_id")){
                            continue;
                        }
                        String colType = RTEMapperUtils.getColType(context,tableName,columnName);
                        if (null != colType) {
                            BaseValue value = getBaseValue(cursor, columnName, colType);
                            item.put(RTEMapperUtils.getColKeyFromName(context, tableName, columnName), value);
                        }
                    }
                    list.add(new BObject(item));
                    cursor.moveToNext();
                }
            }
            closeDBCursor();
            return list.toArray(new BObject[list.size()]);
        } catch (RuntimeException e) {
            throw new BException(e.getLocalizedMessage());
        } finally {
            closeDBCursor();
        }
    }

    /**
     * Filtered version of the range overload: it returns the matching rows between start and size
     * and requires exactly size minus start of them.
     */
    public BObject[] getCollectionsFilter(final String tableKey,
                                          int start, int size, String[] condKeys, String[] condOperators,
                                          BaseValue[] condValues) {
        try {
            // For example, start 0 and size 3 demand three matching rows, and two matches raise
            // BOutOfBoundException.
            int requiredCount = size - start;
            closeDBCursor();
            List<BObject> list = new ArrayList<BObject>();
            String tableName = RTEMapperUtils.getTableName(context, tableKey);
            if (null == tableName) {
                throw new BNotFoundException("Table " + tableName + "  not found");
            }
            String query = RTEMapperUtils.buildQueryWithFilter(context, tableName, start, size, condKeys, condOperators, condValues);
            cursor = getSqLiteDatabase().rawQuery(query, null);
            if (cursor.moveToFirst()) {
                while (cursor.isAfterLast() == false) {
                    Hashtable<String, BaseValue> item = new Hashtable<String, BaseValue>();
                    for (int cursor_col = 0; cursor_col < cursor.getColumnCount(); cursor_col++) {
                        String columnName = cursor.getColumnName(cursor_col);
                        if(columnName.equalsIgnoreCase("_id")){
                            continue;
                        }
                        String colType = RTEMapperUtils.getColType(context, tableName, columnName);
                        if (null != colType) {
                            item.put(RTEMapperUtils.getColKeyFromName(context, tableName, columnName), getBaseValue(cursor, columnName, colType));
                        }
                    }
                    list.add(new BObject(item));
                    cursor.moveToNext();
                }
            }
            BObject[] items = list.toArray(new BObject[list.size()]);
            closeDBCursor();

            if (requiredCount != list.size()) {
                throw new BOutOfBoundException("Has only " + list.size() + " rows." +
                        "But expected " + requiredCount + ".  not found");
            }

            return items;
        } catch (RuntimeException e) {
            throw new BException(e.getLocalizedMessage());
        } finally {
            closeDBCursor();
        }
    }

    /**
     * Returns one column from the matching rows in a window, with values placed by cursor
     * position, and requires exactly size minus itemIndex rows.
     */
    public BaseValue[] getProjectionFilter(final String tableKey,
                                           String colKey, int itemIndex, int size, String[] condKeys,
                                           BaseValue[] condValues) {
        try {
            // For example, itemIndex 2 and size 6 demand four rows.
            int requiredCount = size - itemIndex;
            closeDBCursor();
            String tableName = RTEMapperUtils.getTableName(context, tableKey);
            if (null == tableName) {
                throw new BNotFoundException("Table " + tableKey + "  not found");
            }

            String column = RTEMapperUtils.getColName(context, tableName, colKey);
            if (null == column) {
                throw new BNotFoundException("Column " + colKey + "  not found");
            }

            String query = RTEMapperUtils.buildQueryWithFilter(context, tableName,
                    itemIndex, size, colKey, condKeys, condValues);
            cursor = getSqLiteDatabase().rawQuery(query, null);
            // Slots for rows whose column has no mapped type stay null but still count toward the
            // length check below.
            BaseValue[] values = new BaseValue[cursor.getCount()];
            if (cursor.moveToFirst()) {
                while (cursor.isAfterLast() == false) {
                    String colType = RTEMapperUtils.getColType(context,tableName,column);
                    if (null != colType) {
                        values[cursor.getPosition()] = getBaseValue(cursor, column, colType);
                    }
                    cursor.moveToNext();
                }
            }
            closeDBCursor();

            if (values.length != requiredCount) {
                throw new BOutOfBoundException("Has only " + values.length +
                        " rows.But expected " + requiredCount + ".  not found");
            }

            return values;
        } catch (RuntimeException e) {
            throw new BException(e.getLocalizedMessage());
        } finally {
            closeDBCursor();
        }

    }

    /**
     * Returns one column from every row that matches the conditions, with no count check, so no
     * matches gives an empty array.
     */
    public BaseValue[] getProjectionFilter(final String tableKey,
                                           String colKey, String[] condKeys, BaseValue[] condValues) {
        try {
            String tableName = RTEMapperUtils.getTableName(context, tableKey);
            if (null == tableName) {
                throw new BNotFoundException("Table " + tableKey + "  not found");
            }

            String column = RTEMapperUtils.getColName(context, tableName, colKey);
            if (null == column) {
                throw new BNotFoundException("Column " + colKey + "  not found");
            }

            String query = RTEMapperUtils.buildQueryFilter(context, tableName, colKey, condKeys, condValues);
            cursor = getSqLiteDatabase().rawQuery(query, null);
            BaseValue[] values = new BaseValue[cursor.getCount()];
            if (cursor.moveToFirst()) {
                while (cursor.isAfterLast() == false) {
                    String colType = RTEMapperUtils.getColType(context,tableName,column);
                    if (null != colType) {
                        values[cursor.getPosition()] = getBaseValue(cursor, column, colType);
                    }
                    cursor.moveToNext();
                }
            }
            closeDBCursor();
            return values;
        } catch (RuntimeException e) {
            throw new BException(e.getLocalizedMessage());
        } finally {
            closeDBCursor();
        }
    }

    /**
     * Turns the cell of the named column in the cursor's current row into a BaseValue according to
     * the type name mapped for that column, matched without regard to case. A null type or any
     * type name not handled here returns null, which callers treat as a value to skip.
     */
    private BaseValue getBaseValue(Cursor cursor, String column, String col_type) {
        BaseValue value = null;

        if (null != col_type) {
            // INT cells are read as Java int values and then wrapped as LongValue, so integer
            // columns reach the expression layer as the same value type as LONG columns.
            if (col_type.equalsIgnoreCase("INT")) {
                int intvalue = cursor.getInt(cursor
                        .getColumnIndex(column));
                value = new LongValue(intvalue);
            } else if (col_type.equalsIgnoreCase("BOOL")) {
                int intvalue = cursor.getInt(cursor
                        .getColumnIndex(column));
                boolean boolValue = false;
                // Only a stored 1 counts as true. 0, 2 and -1 all become false.
                if (intvalue == 1) {
                    boolValue = true;
                }
                value = new BoolValue(boolValue);
            } else if (col_type.equalsIgnoreCase("DOUBLE")) {
                double douvalue = cursor.getDouble(cursor
                        .getColumnIndex(column));
                value = new DoubleValue(douvalue);
            } else if (col_type.equalsIgnoreCase("STRING") || col_type.equalsIgnoreCase("TEXT")) {
                String strvalue = cursor.getString(cursor
                        .getColumnIndex(column));
                value = new StringValue(strvalue);
            } else if (col_type.equalsIgnoreCase("LONG")) {
                long longvalue = cursor.getLong(cursor
                        .getColumnIndex(column));

                value = new LongValue(longvalue);
            }
        }
        // The result can be null, so each caller must either check for null or accept null
        // entries.
        return value;
    }

    /**
     * Reports whether a card is linked to a program whose stored identifier matches the identifier
     * derived from that program's name. It needs both the cardadded and program tables and all
     * five mapped columns, and otherwise throws BNotFoundException, which the catch rewraps.
     */
    public BaseValue checkCardAdded(String cardId) {
        try {
            String tableCardAdded = RTEMapperUtils.getTableName(context, "cardadded");
            String tableProgram = RTEMapperUtils.getTableName(context, "program");
            RTEUtility.logDebug(TAG, "tableCardAdded : " + tableCardAdded);
            RTEUtility.logDebug(TAG, "tableProgram : " + tableProgram);
            // Both table keys are fixed literals, so this method depends on the mapping defining
            // "cardadded" and "program".
            if (null == tableCardAdded || null == tableProgram) {
                throw new BNotFoundException("cardadded or program    not found");
            }
            String columnStateIdInCard = RTEMapperUtils.getColName(context, tableCardAdded, "stateid");
            String columnProgramIdInCard = RTEMapperUtils.getColName(context, tableCardAdded, "program");
            String columnCardInCard = RTEMapperUtils.getColName(context, tableCardAdded, "cardid");
            String columnIdentifierInProgram = RTEMapperUtils.getColName(context, tableProgram, "identifier");
            String columnProgramNameInProgram = RTEMapperUtils.getColName(context, tableProgram, "name");
            RTEUtility.logDebug(TAG, "columnStateIdInCard : " + columnStateIdInCard);
            RTEUtility.logDebug(TAG, "columnProgramIdInCard : " + columnProgramIdInCard);
            RTEUtility.logDebug(TAG, "columnCardInCard : " + columnCardInCard);
            RTEUtility.logDebug(TAG, "columnIdentifierInProgram : " + columnIdentifierInProgram);
            RTEUtility.logDebug(TAG, "columnProgramNameInProgram : " + columnProgramNameInProgram);

            // The stateid column must resolve even though it is not passed to the query builder.
            if (null == columnStateIdInCard || null == columnProgramIdInCard || null == columnCardInCard ||
                    null == columnIdentifierInProgram || null == columnProgramNameInProgram) {
                throw new BNotFoundException("Some of the columns in cardadded or program    not found");
            }

            // The query joins the card table to the program table through the card's program
            // column and the program's identifier column, filtered by cardId.
            String query = RTEMapperUtils.buildQueryForCardAdded(cardId, tableCardAdded, tableProgram, columnProgramIdInCard, columnCardInCard, columnIdentifierInProgram);
            RTEUtility.logDebug(TAG, " checkCardAdded query : " + query);

            cursor = getSqLiteDatabase().rawQuery(query, null);

            RTEUtility.logDebug(TAG, " checkCardAdded query cursor count : " + cursor.getCount());
            if (cursor.moveToFirst()) {
                while (cursor.isAfterLast() == false) {
                    // The two column types are looked up again for each row even though they do
                    // not change between rows.
                    String colTypeProgIdentifer = RTEMapperUtils.getColType(context, tableCardAdded, columnProgramIdInCard);
                    String colTypeProgName = RTEMapperUtils.getColType(context, tableProgram, columnProgramNameInProgram);
                    RTEUtility.logDebug(TAG, " checkCardAdded colTypeProgIdentifer: " + colTypeProgIdentifer);
                    RTEUtility.logDebug(TAG, " checkCardAdded colTypeProgName : " + colTypeProgName);

                    if (null != colTypeProgIdentifer && null != colTypeProgName) {

                        BaseValue baseValueIdentifier = getBaseValue(cursor, columnProgramIdInCard, colTypeProgIdentifer);

                        BaseValue baseValuename = getBaseValue(cursor, columnProgramNameInProgram, colTypeProgName);
                        if (baseValueIdentifier != null) {
                            // The program name is mapped to an identifier, and the card row counts
                            // only when that identifier equals the stored program id, ignoring
                            // case.
                            String programId = RTEMapperUtils.getProgramIdentifier(context, baseValuename.toString());
                            RTEUtility.logDebug(TAG, " checkCardAdded baseValuename : " + baseValuename.toString());
                            RTEUtility.logDebug(TAG, " checkCardAdded baseValueIdentifier : " + baseValueIdentifier.toString());
                            RTEUtility.logDebug(TAG, " checkCardAdded programId : " + programId);
                            // Returns on the first match, so later rows are not examined.
                            if (null != programId && baseValueIdentifier.toString().equalsIgnoreCase(programId)) {
                                RTEUtility.logDebug(TAG, " checkCardAdded card exists so return true ");
                                closeDBCursor();
                                return new BoolValue(true);
                            }
                        }
                    }
                    cursor.moveToNext();
                }
            }
            closeDBCursor();
            return new BoolValue(false);
        } catch (RuntimeException e) {
            throw new BException(e.getLocalizedMessage());
        } finally {
            closeDBCursor();
        }
    }

    /**
     * Checks whether the card is added for any of the currently running programs,
     * matching on programRowID and cardid in the cardadded table.
     */
    public BaseValue checkCardAdded1(String cardId) {
        // Any failure, including a missing table or column, turns into BoolValue(false) through
        // the broad catch below, so callers cannot tell "not added" apart from "could not check".
        try {
            String tableCardAdded = RTEMapperUtils.getTableName(context, "cardadded");
            RTEUtility.logDebug(TAG, " checkCardAdded1 tableCardAdded : " + tableCardAdded);
            if (null == tableCardAdded) {
                throw new BNotFoundException("cardadded table    not found");
            }
            String columnProgramIdInCard = RTEMapperUtils.getColName(context, tableCardAdded, "programRowID");
            String columnCardInCard = RTEMapperUtils.getColName(context, tableCardAdded, "cardid");
            RTEUtility.logDebug(TAG, " checkCardAdded1 columnProgramRowIdInCard : " + columnProgramIdInCard);
            RTEUtility.logDebug(TAG, " checkCardAdded1 columnCardInCard : " + columnCardInCard);

            if (null == columnProgramIdInCard || null == columnCardInCard) {
                throw new BNotFoundException(" IN VsTImeLine Cards , any one of the column menitoned in RteMapper.json      not found");
            }
            // The running-program ids come from the DAO given to the constructor. A null or empty
            // list answers false without querying.
            List<String> runningProgramListid = RTEMapperUtils.getCurrentRunningProgram(context, rteProgramDao);
            if (runningProgramListid != null && runningProgramListid.size() > 0) {
                String query = RTEMapperUtils.buildQueryForCardAdded1(columnCardInCard, cardId, tableCardAdded, columnProgramIdInCard, runningProgramListid);
                RTEUtility.logDebug(TAG, " checkCardAdded1 query : " + query);
                cursor = getSqLiteDatabase().rawQuery(query, null);
                RTEUtility.logDebug(TAG, " checkCardAdded1 cursor count : " + cursor.getCount());

                // Only the presence of a row matters. The cursor is never moved, and one matching
                // row is enough for true.
                if (cursor.getCount() > 0) {
                    closeDBCursor();
                    return new BoolValue(true);
                } else {
                    closeDBCursor();
                    return new BoolValue(false);
                }
            } else {
                return new BoolValue(false);
            }
        } catch (Exception e) {
            return new BoolValue(false);
        } finally {
            closeDBCursor();
        }
    }

    /**
     * Returns the stored login time from the first userinfo row when it is a positive number,
     * otherwise 0. For example, "12345" gives 12345, while "0", null or "abc" give 0.
     */
    public long checkIfLoggedIn(String loginTimeColKey) {
        try {
            String tableUserInfo = RTEMapperUtils.getTableName(context, "userinfo");
            String columnName = RTEMapperUtils.getColName(context, tableUserInfo, loginTimeColKey);
            // The size argument of 1 asks the builder for a single row, so only the first userinfo
            // row is examined.
            String query = RTEMapperUtils.buildQueryWithSize(tableUserInfo, columnName, 1);
            cursor = getSqLiteDatabase().rawQuery(query, null);
            if (cursor != null && cursor.getCount() > 0) {
                // A new cursor starts before its first row, so moveToNext here lands on the first
                // row.
                if (cursor.moveToNext()) {
                    String timeStamp = cursor.getString(cursor.getColumnIndex(columnName));
                    RTEUtility.logDebug(TAG, "TimeSTamp  for column: " + columnName + "is " + timeStamp);
                    // A value that is not a number makes Long.valueOf throw NumberFormatException,
                    // which the catch turns into 0.
                    if (timeStamp != null && Long.valueOf(timeStamp) > 0) {
                        closeDBCursor();
                        return Long.valueOf(timeStamp);
                    } else {
                        closeDBCursor();
                        return 0;
                    }
                } else {
                    closeDBCursor();
                    return 0;
                }
            } else {
                closeDBCursor();
                return 0;
            }

        } catch (Exception exception) {
            // Swallowing every exception means a missing table, column or database shows up to
            // callers as "not logged in" (0).
            closeDBCursor();
            return 0;
        } finally {
            closeDBCursor();
        }
    }

    /**
     * Reads the value column from the VsProductFeatures table for the given type and key.
     *
     * @param columnName value matched against the type column
     * @param key        value matched against the key column
     */

    public BaseValue getProductInfo(String columnName, String key) {
        // productInfo starts empty, so the method returns an empty StringValue and not null when
        // no row matches or the lookup fails.
        BaseValue baseValue = null;
        String productInfo = "";
        try {
            String tableProductInfo = RTEMapperUtils.getTableName(context, "VsProductFeatures");
            String type = RTEMapperUtils.getColName(context, tableProductInfo, "type");
            String keyColumn = RTEMapperUtils.getColName(context, tableProductInfo, "key");
            String value = RTEMapperUtils.getColName(context, tableProductInfo, "value");

            String query = RTEMapperUtils.buildQueryForProductInfo(tableProductInfo, value, type, columnName, keyColumn, key);
            cursor = getSqLiteDatabase().rawQuery(query, null);
            if (cursor != null && cursor.getCount() > 0) {
                // Each matching row overwrites productInfo, so when several rows match, the value
                // from the last row wins.
                while (cursor.moveToNext()) {
                    productInfo = cursor.getString(cursor.getColumnIndex(value));
                    RTEUtility.logDebug(TAG, "getProductInfo : " + productInfo);
                }
            }

        } catch (Exception e) {
            // Failures are only logged, and execution continues to build the empty-string result.
            RTEUtility.logError(TAG, "getProductInfo exception : " + e.getLocalizedMessage());
        } finally {
            closeDBCursor();
        }
        // The value is always wrapped as a string, whatever type the value column is mapped to.
        baseValue = new StringValue(productInfo);
        return baseValue;
    }

    /**
     * Reads the given column from the first row of the weatherPollution table and converts it
     * using the column's mapped type. It returns null when there is no row or the type is not
     * mapped, and failures are logged instead of thrown.
     */
    public BaseValue getWeatherPollutionInfo(String colKey){
        BaseValue baseValue = null;
        try {
            String tableWeatherInfo = RTEMapperUtils.getTableName(context, "weatherPollution");
            String colName = RTEMapperUtils.getColName(context, tableWeatherInfo,colKey);
            RTEUtility.logDebug(TAG,"getWeatherPollutionInfo key : "+colKey);
            RTEUtility.logDebug(TAG,"getWeatherPollutionInfo tableName : "+tableWeatherInfo);
            RTEUtility.logDebug(TAG,"getWeatherPollutionInfo colName : "+colName);

            String query = RTEMapperUtils.buildQueryForWeatherInfo(tableWeatherInfo,colName);

            cursor = getSqLiteDatabase().rawQuery(query, null);
            RTEUtility.logDebug(TAG,"getWeatherPollutionInfo cursor count : "+cursor.getCount());
            // Only the first row is read, even if the query returns more.
            if(cursor != null && cursor.getCount()>0){
                if(cursor.moveToFirst()){
                        String colType = RTEMapperUtils.getColType(context,tableWeatherInfo,colName);
                        if(colType != null){
                            baseValue = getBaseValue(cursor,colName,colType);
                        }
                }
            }
            RTEUtility.logDebug(TAG,"getWeatherPollutionInfo result : "+baseValue.toString());
        }catch (Exception exception){
            RTEUtility.logError(TAG, "getProductInfo exception : " + exception.getLocalizedMessage());
        }finally {
            closeDBCursor();
        }
        // Callers must handle a null result, because null comes back on every path where no value
        // was read.
        return baseValue;
    }
}
