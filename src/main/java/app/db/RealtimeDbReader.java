/*
 * Reads rule-engine values from a local database whose name and path come from the
 * "realtimeengine" shared preferences, and turns rows into bexp values (LongValue, BooleanValue,
 * DoubleValue, StringValue, ObjectValue). Each query method first maps a logical collection or
 * variable name to a real table and column through SqlQueryBuilder. It then has SqlQueryBuilder
 * build the SQL, runs it through currentDatabase(), and converts cells mostly through readValue,
 * using each column's configured type. The query methods share one cursor field, which each query
 * overwrites and closes in its finally block. The collection methods rethrow runtime failures as
 * BException, while the card, timestamp, product and weather lookups catch failures and return a
 * default.
 */
package app.db;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;

import app.database.DatabaseManager;
import app.log.RteUtils;
import app.rte.dao.ProgramDao;
import com.philips.cdpp.bexp.BooleanValue;
import com.philips.cdpp.bexp.DoubleValue;
import com.philips.cdpp.bexp.LongValue;
import com.philips.cdpp.bexp.ObjectValue;
import com.philips.cdpp.bexp.StringValue;
import com.philips.cdpp.bexp.Value.BaseValue;
import com.philips.cdpp.bexp.exception.BArgException;
import com.philips.cdpp.bexp.exception.BException;
import com.philips.cdpp.bexp.exception.BNotFoundException;
import com.philips.cdpp.bexp.exception.BOutOfBoundException;
import com.philips.cdpp.meldania.vitaskindatabase.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

public class RealtimeDbReader {
	private static final String LOG_TAG = "c";

	private ProgramDao config;
	/**
	 * Shared by every query method: each stores its new cursor here, and closeCursor closes
	 * whatever it holds without clearing the field.
	 */
	private Cursor cursor = null;
	/**
	 * Field initializers run before the constructor body, so this context from the RteMapper
	 * singleton is already set when the preferences are read below.
	 */
	private Context context = RteMapper.getInstance().getContext();
	/**
	 * Holds the last handle returned by openDatabase; it is refreshed on every query through
	 * currentDatabase().
	 */
	private DatabaseWrapper database;
	private String dbPath;
	private String dbName;
	private SharedPreferences preferences;

	/**
	 * Needs both "db" and "db_path" in the "realtimeengine" preferences. If either is missing or
	 * empty it throws BArgException before touching the database; otherwise it opens the database
	 * at once.
	 */
	public RealtimeDbReader(ProgramDao config) {
		super();
		this.config = config;
		preferences = context.getSharedPreferences("realtimeengine", Context.MODE_PRIVATE);
		dbName = preferences.getString("db", "");
		dbPath = preferences.getString("db_path", "");

		if (dbName == null || dbName.isEmpty() || dbPath == null || dbPath.isEmpty()) {
			throw new BArgException("Db path and db name cannot be null.make VitakskinMapper.initDB() is success ");
		}
		openDatabase();

	}

	// Reads a column of the current row as a typed value according to its declared type
	private BaseValue readValue(Cursor cursor, String colName, String type) {
		BaseValue val = null;

		// Type names match without regard to case; a null type or any name not listed below leaves
		// the result null.
		if (type != null) {

			if (type.equalsIgnoreCase("INT")) {
				// INT is read as a 32-bit int but still wrapped in LongValue, the same wrapper
				// LONG uses.
				int data = cursor.getInt(cursor.getColumnIndex(colName));

				val = new LongValue(data);
			} else if (type.equalsIgnoreCase("BOOL")) {
				int data = cursor.getInt(cursor.getColumnIndex(colName));
				// Only a stored 1 counts as true: 0, 2 and -1 all give false.
				val = new BooleanValue(data == 1);

			} else if (type.equalsIgnoreCase("DOUBLE")) {
				double data = cursor.getDouble(cursor.getColumnIndex(colName));
				val = new DoubleValue(data);

			} else if (type.equalsIgnoreCase("STRING") || type.equalsIgnoreCase("TEXT")) {
				String data = cursor.getString(cursor.getColumnIndex(colName));
				val = new StringValue(data);

			} else if (type.equalsIgnoreCase("LONG")) {
				long data = cursor.getLong(cursor.getColumnIndex(colName));
				val = new LongValue(data);

			}

		}

		return val;
	}

	/**
	 * Goes through openDatabase on each call, so every query gets the manager's readable database,
	 * or a reopened one if that was closed.
	 */
	private DatabaseWrapper currentDatabase() {
		return openDatabase();

	}

	/**
	 * Returns true when the cardadded table has at least one row for cardCode tied to a program in
	 * the running list from config. A missing table, a missing column, an empty program list and
	 * any exception all end in false.
	 */
	public BaseValue checkCardAdded(String cardCode) {
		try {

			String tableCardAdded = SqlQueryBuilder.getTableNameForVariable(context, "cardadded");
			RteUtils.logInfo(LOG_TAG, " checkCardAdded1 tableCardAdded : " + tableCardAdded);
			// This throw is caught by the catch below, which turns it into false.
			if (tableCardAdded == null)
				throw new BNotFoundException("cardadded table    not found");
			String columnProgramRowIdInCard = SqlQueryBuilder.getColumnKey(context, tableCardAdded, "programRowID");
			String columnCardInCard = SqlQueryBuilder.getColumnKey(context, tableCardAdded, "cardid");
			RteUtils.logInfo(LOG_TAG, " checkCardAdded1 columnProgramRowIdInCard : " + columnProgramRowIdInCard);
			RteUtils.logInfo(LOG_TAG, " checkCardAdded1 columnCardInCard : " + columnCardInCard);
			if (columnProgramRowIdInCard != null && columnCardInCard != null) {
				List<String> runningProgram = SqlQueryBuilder.getProgramList(context, config);
				// With no running program this block is skipped and control reaches the final
				// return false.
				if (runningProgram != null && runningProgram.size() > 0) {
					String queryTimeLine = SqlQueryBuilder.buildCardAddedCheckQuery(columnCardInCard, cardCode, tableCardAdded, columnProgramRowIdInCard, runningProgram);
					RteUtils.logInfo(LOG_TAG, " checkCardAdded1 query : " + queryTimeLine);

					cursor = currentDatabase().rawQuery(queryTimeLine, null);

					RteUtils.logInfo(LOG_TAG, " checkCardAdded1 cursor count : " + cursor.getCount());

					// Only the row count matters; the rows themselves are never read.
					if (cursor.getCount() > 0) {
						closeCursor();
						return new BooleanValue(true);
					}
					closeCursor();
					return new BooleanValue(false);
				}
			} else {
				throw new BNotFoundException(" IN VsTImeLine Cards , any one of the column menitoned in RteMapper.json      not found");

			}

		} catch (Exception e1) {
			return new BooleanValue(false);

		} finally {
			closeCursor();

		}

		return new BooleanValue(false);
	}

	/**
	 * Like checkCardAdded, but the query filters on the card column alone and not on program rows.
	 * A non-empty running-program list is still required before querying; without one the result
	 * is false.
	 */
	public BaseValue checkCardExists(String cardCode) {
		try {
			String tableCardAdded = SqlQueryBuilder.getTableNameForVariable(context, "cardadded");
			RteUtils.logInfo(LOG_TAG, " checkCardExists tableCardAdded : " + tableCardAdded);
			if (tableCardAdded == null)
				throw new BNotFoundException("cardexists table    not found");
			String columnCardInCard = SqlQueryBuilder.getColumnKey(context, tableCardAdded, "cardid");
			RteUtils.logInfo(LOG_TAG, " checkCardExists columnCardInCard : " + columnCardInCard);
			if (columnCardInCard != null) {
				List<String> runningProgram = SqlQueryBuilder.getProgramList(context, config);
				if (runningProgram != null && runningProgram.size() > 0) {
					String queryTimeLine = SqlQueryBuilder.buildCardExistsQuery(columnCardInCard, cardCode, tableCardAdded);
					RteUtils.logInfo(LOG_TAG, " checkCardExists query : " + queryTimeLine);

					cursor = currentDatabase().rawQuery(queryTimeLine, null);

					RteUtils.logInfo(LOG_TAG, " checkCardExists cursor count : " + cursor.getCount());

					if (cursor.getCount() > 0) {
						closeCursor();
						return new BooleanValue(true);
					}
					closeCursor();
					return new BooleanValue(false);
				}
			} else {
				throw new BNotFoundException(" checkCardExists IN VsTImeLine Cards , any one of the column menitoned in RteMapper.json      not found");

			}

		} catch (Exception e1) {
			return new BooleanValue(false);

		} finally {
			closeCursor();

		}

		return new BooleanValue(false);
	}

	/**
	 * Reads the first row of the userinfo column mapped to identifier and parses it as a long.
	 * Example: "1500" gives 1500, "0" or "-3" give 0, and "abc" throws NumberFormatException,
	 * which the catch turns into 0. No row also leaves 0.
	 */
	public long getTimestamp(String identifier) {
		long timeStamp = 0;
		try {

			String tableTimestamp = SqlQueryBuilder.getTableNameForVariable(context, "userinfo");
			String dateVlaue = SqlQueryBuilder.getColumnKey(context, tableTimestamp, identifier);

			String queryTimeLine = SqlQueryBuilder.buildLimitColumnsQuery(tableTimestamp, dateVlaue, 1);

			cursor = currentDatabase().rawQuery(queryTimeLine, null);

			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToNext()) {
					String dateString = cursor.getString(cursor.getColumnIndex(dateVlaue));
					RteUtils.logInfo(LOG_TAG, "TimeSTamp  for column: " + dateVlaue + "is " + dateString);

					// The null check must come first, since Long.valueOf is called on the string
					// before the comparison.
					if (dateString != null && Long.valueOf(dateString) > 0) {
						timeStamp = Long.valueOf(dateString);
					} else {
						closeCursor();
						return 0;
					}
				}
			}

		} catch (Exception e1) {
			closeCursor();
			return 0;
		} finally {
			closeCursor();
		}

		return timeStamp;
	}

	/**
	 * Asks DatabaseManager for the readable database first, and calls openDatabase only when that
	 * is null or not open. The result is also stored in the database field.
	 */
	public DatabaseWrapper openDatabase() {
		database = DatabaseManager.getInstance().getReadableDatabase(dbName);
		if (database == null || !database.isOpen()) {
			database = DatabaseManager.getInstance().openDatabase(dbName);
		}
		return database;
	}

	/**
	 * Leaves the field pointing at the closed cursor, so later calls close the same cursor again
	 * until a new query replaces it.
	 */
	public void closeCursor() {
		if (cursor != null) {
			cursor.close();
		}
	}

	/**
	 * Builds one ObjectValue from the row that buildLatestRowQuery selects for index, keyed by the
	 * logical names from getColumnName. The _id column and columns with no configured type are
	 * left out. No row raises BOutOfBoundException, and the catch rethrows that, like any
	 * RuntimeException here, as a BException carrying only the message.
	 */
	public ObjectValue getCollectionItem(String collectionName, int index) {
		Hashtable<String, BaseValue> result = null;

		RteUtils.logInfo(LOG_TAG, " getCollectionItem : " + collectionName + " index : " + index);
		try {
			String sql = "";
			String table_name = SqlQueryBuilder.getTableNameForVariable(context, collectionName);
			if (table_name == null)
				throw new BNotFoundException("Table " + collectionName + "  not found");
			sql = SqlQueryBuilder.buildLatestRowQuery(table_name, index);

			RteUtils.logInfo(LOG_TAG, " getCollectionItem query : " + sql);

			cursor = currentDatabase().rawQuery(sql, null);

			RteUtils.logInfo(LOG_TAG, " getCollectionItem cursor : " + cursor.getCount());
			if (cursor.moveToFirst()) {

				result = new Hashtable<String, BaseValue>();

				for (int i = 0; i < cursor.getColumnCount(); i++) {
					String colName = cursor.getColumnName(i);

					if (!colName.equalsIgnoreCase("_id")) {

						String type = SqlQueryBuilder.getColumnDataType(context, table_name, colName);

						if (type != null) {

							// Hashtable rejects null keys and values. A configured type that
							// readValue does not know, for example FLOAT, therefore makes put
							// throw NullPointerException, which surfaces as BException.
							result.put(SqlQueryBuilder.getColumnName(context, table_name, colName), readValue(cursor, colName, type));

						}
					}
				}

			} else {
				closeCursor();

				throw new BOutOfBoundException("Index " + index + " out of boundary");
			}

			closeCursor();
			return new ObjectValue(result);
		} catch (RuntimeException e) {

			throw new BException(e.getLocalizedMessage());

		} finally {
			closeCursor();

		}

	}

	/**
	 * Returns one cell: the mapped column in the row chosen by index. It returns null if the
	 * column resolves to _id or has no configured type. A missing table, column or row ends as
	 * BException.
	 */
	public BaseValue getCollectionValue(String collectionName, String colKey, int index) {
		BaseValue val = null;

		try {
			// Closes any cursor left over from an earlier call before the field is overwritten.
			closeCursor();

			String sql = "";

			String table_name = SqlQueryBuilder.getTableNameForVariable(context, collectionName);
			if (table_name == null)
				throw new BNotFoundException("Table " + collectionName + "  not found");
			String table_col = SqlQueryBuilder.getColumnKey(context, table_name, colKey);
			if (table_col == null)
				throw new BNotFoundException("Column " + colKey + "  not found");

			sql = SqlQueryBuilder.buildLatestColumnRowQuery(table_name, table_col, index);
			cursor = currentDatabase().rawQuery(sql, null);
			if (cursor.moveToFirst()) {

				if (!table_col.equalsIgnoreCase("_id")) {

					String type = SqlQueryBuilder.getColumnDataType(context, table_name, table_col);
					if (type != null) {

						val = readValue(cursor, table_col, type);
					}

				}

			} else {
				closeCursor();

				throw new BOutOfBoundException("Index " + index + "  not found");
			}

			closeCursor();
			return val;
		} catch (RuntimeException e) {
			throw new BException(e.getLocalizedMessage());

		} finally {
			closeCursor();

		}

	}

	/**
	 * Returns every value of one column in query order. The array length equals the row count, and
	 * a slot stays null when the column is _id or has no configured type. An empty table gives an
	 * empty array.
	 */
	public BaseValue[] getCollectionValues(String collectionName, String colKey) {
		BaseValue[] result = null;

		try {
			closeCursor();

			String sql = "";
			String table_name = SqlQueryBuilder.getTableNameForVariable(context, collectionName);
			if (table_name == null)
				throw new BNotFoundException("Table " + collectionName + "  not found");

			String table_col = SqlQueryBuilder.getColumnKey(context, table_name, colKey);
			if (table_col == null)
				throw new BNotFoundException("Column " + colKey + "  not found");

			sql = SqlQueryBuilder.buildSelectColumnsQuery(table_name, table_col);

			cursor = currentDatabase().rawQuery(sql, null);
			// Sized from the row count so that cursor.getPosition(), which runs from 0 to count-1,
			// can index it directly.
			result = new BaseValue[cursor.getCount()];
			if (cursor.moveToFirst()) {

				while (!cursor.isAfterLast()) {
					if (!table_col.equalsIgnoreCase("_id")) {

						String type = SqlQueryBuilder.getColumnDataType(context, table_name, table_col);
						if (type != null) {
							result[cursor.getPosition()] = readValue(cursor, table_col, type);

						}
					}
					cursor.moveToNext();
				}
			}

			closeCursor();
		} catch (RuntimeException e) {
			throw new BException(e.getLocalizedMessage());

		} finally {
			closeCursor();

		}
		return result;
	}

	/**
	 * Fetches the values that buildPagedColumnsQuery picks for start and end, and requires exactly
	 * end - start of them. Example: start 2 and end 5 need 3 values; if only 2 come back,
	 * BOutOfBoundException is thrown and rethrown as BException.
	 */
	public BaseValue[] getCollectionRange(String collectionName, String colKey, int start, int end) {
		BaseValue[] result = null;

		try {

			int required = end - start;
			closeCursor();

			String table_name = SqlQueryBuilder.getTableNameForVariable(context, collectionName);
			if (table_name == null)
				throw new BNotFoundException("Table " + collectionName + "  not found");
			String table_col = SqlQueryBuilder.getColumnKey(context, table_name, colKey);
			if (table_col == null)
				throw new BNotFoundException("Column " + colKey + "  not found");

			String sql = SqlQueryBuilder.buildPagedColumnsQuery(table_name, table_col, start, end);

			cursor = currentDatabase().rawQuery(sql, null);
			result = new BaseValue[cursor.getCount()];
			if (cursor.moveToFirst()) {

				while (!cursor.isAfterLast()) {
					String type = SqlQueryBuilder.getColumnDataType(context, table_name, table_col);
					if (type != null) {
						result[cursor.getPosition()] = readValue(cursor, table_col, type);
					}
					cursor.moveToNext();
				}
			}
			closeCursor();
			if (result.length != required) {

				throw new BOutOfBoundException("Has only " + result.length + " rows.But expected " + required + ".  not found");

			}
		} catch (RuntimeException e) {
			throw new BException(e.getLocalizedMessage());

		} finally {
			closeCursor();

		}
		return result;
	}

	/**
	 * When filterTxt is set, the SQL keeps rows whose where column equals it; when it is null, the
	 * whole column is read. Each value's text is then compared, ignoring case, with
	 * getProgramIdentifier(filterTxt), and only matches are returned, so the result can be shorter
	 * than the row count.
	 */
	public BaseValue[] getFilteredValues(String collectionName, String colKey, String whereCol, String filterTxt) {
		BaseValue[] result = null;

		try {

			closeCursor();

			List<BaseValue> result_list = new ArrayList<BaseValue>();

			String table_name = SqlQueryBuilder.getTableNameForVariable(context, collectionName);
			if (table_name == null)
				throw new BNotFoundException("Table " + collectionName + "  not found");
			String table_col = SqlQueryBuilder.getColumnKey(context, table_name, colKey);
			if (table_col == null)
				throw new BNotFoundException("Column " + colKey + "  not found");

			String table_whereCol = SqlQueryBuilder.getColumnKey(context, table_name, whereCol);
			if (table_whereCol == null)
				throw new BNotFoundException("Where column " + colKey + "  not found");

			String sql;
			if (filterTxt != null) {
				sql = SqlQueryBuilder.buildEqualsQuery(table_name, table_col, table_whereCol, filterTxt);
			} else {

				sql = SqlQueryBuilder.buildSelectColumnsQuery(table_name, table_col);

			}

			RteUtils.logInfo(LOG_TAG, " query : " + sql);
			cursor = currentDatabase().rawQuery(sql, null);
			RteUtils.logInfo(LOG_TAG, "getCollectionSubsetQA cursor count : " + cursor.getCount());

			result = new BaseValue[cursor.getCount()];
			if (cursor.moveToFirst()) {

				while (!cursor.isAfterLast()) {
					if (!table_col.equalsIgnoreCase("_id")) {

						String type = SqlQueryBuilder.getColumnDataType(context, table_name, table_col);
						if (type != null) {
							BaseValue bValue = readValue(cursor, table_col, type);
							// getProgramIdentifier is called again for every row. A null from
							// readValue would fail at toString and surface as BException.
							if (bValue.toString().equalsIgnoreCase(SqlQueryBuilder.getProgramIdentifier(context, filterTxt))) {
								result_list.add(bValue);
								RteUtils.logInfo(LOG_TAG, " identifier  : " + bValue);

							}

						}
					}
					cursor.moveToNext();
				}

			}

			closeCursor();

			RteUtils.logInfo(LOG_TAG, " available count after filter : " + result_list.size());
			return result_list.toArray(new BaseValue[result_list.size()]);

		} catch (RuntimeException e) {
			throw new BException(e.getLocalizedMessage());

		} finally {
			closeCursor();

		}

	}

	/**
	 * Maps every row of the table to an ObjectValue, skipping _id and untyped columns. An empty
	 * table yields an empty array rather than an error.
	 */
	public ObjectValue[] getAllCollectionItems(String collectionName) {
		ObjectValue[] result = null;
		Hashtable<String, BaseValue> tableName = null;

		try {
			List<ObjectValue> array_list = new ArrayList<ObjectValue>();

			String table_name = SqlQueryBuilder.getTableNameForVariable(context, collectionName);

			if (table_name == null) {
				throw new BNotFoundException("Table " + table_name + "  not found");

			}
			String sql = SqlQueryBuilder.buildSelectAllQuery(table_name);
			cursor = currentDatabase().rawQuery(sql, null);
			if (cursor.moveToFirst()) {
				while (!cursor.isAfterLast()) {

					// A new Hashtable for each row, so the objects in the result never share a
					// map.
					tableName = new Hashtable<String, BaseValue>();
					for (int i = 0; i < cursor.getColumnCount(); i++) {
						String colName = cursor.getColumnName(i);
						if (!colName.equalsIgnoreCase("_id")) {
							String type = SqlQueryBuilder.getColumnDataType(context, table_name, colName);
							if (type != null) {

								tableName.put(SqlQueryBuilder.getColumnName(context, table_name, colName), readValue(cursor, colName, type));
							}
						}
					}
					array_list.add(new ObjectValue(tableName));
					cursor.moveToNext();
				}
			}

			result = array_list.toArray(new ObjectValue[array_list.size()]);
			closeCursor();
			return result;
		} catch (RuntimeException e) {
			throw new BException(e.getLocalizedMessage());

		} finally {
			closeCursor();

		}

	}

	/**
	 * Returns whole rows from buildPagedQuery for start and end. As in getCollectionRange, the
	 * count must equal end - start or a BException results.
	 */
	public ObjectValue[] getCollectionItemsRange(String collectionName, int start, int end) {
		ObjectValue[] result = null;
		try {
			int required = end - start;
			List<ObjectValue> array_list = new ArrayList<ObjectValue>();

			String table_name = SqlQueryBuilder.getTableNameForVariable(context, collectionName);
			if (table_name == null) {
				throw new BNotFoundException("Table " + table_name + "  not found");

			}

			String sql = SqlQueryBuilder.buildPagedQuery(table_name, start, end);

			cursor = currentDatabase().rawQuery(sql, null);

			if (cursor.moveToFirst()) {
				while (!cursor.isAfterLast()) {
					Hashtable<String, BaseValue> table = new Hashtable<String, BaseValue>();
					for (int i = 0; i < cursor.getColumnCount(); i++) {
						String colName = cursor.getColumnName(i);
						if (!colName.equalsIgnoreCase("_id")) {
							String type = SqlQueryBuilder.getColumnDataType(context, table_name, colName);
							if (type != null) {

								table.put(SqlQueryBuilder.getColumnName(context, table_name, colName), readValue(cursor, colName, type));
							}
						}
					}

					array_list.add(new ObjectValue(table));
					cursor.moveToNext();

				}
			}

			closeCursor();

			if (required != array_list.size()) {
				throw new BOutOfBoundException("Has only " + array_list.size() + " rows.But expected " + required + ".  not found");

			}
			result = array_list.toArray(new ObjectValue[array_list.size()]);
			return result;
		} catch (RuntimeException e) {
			throw new BException(e.getLocalizedMessage());

		} finally {
			closeCursor();

		}

	}

	/**
	 * colNames, operators and values are passed together with the paging bounds to
	 * buildPagedFilterQuery. The returned row count must again equal end - start.
	 */
	public ObjectValue[] getFilteredCollectionItems(String collectionName, int start, int end, String[] colNames, String[] operators, BaseValue[] values) {
		ObjectValue[] result = null;
		try {
			int required = end - start;
			closeCursor();

			List<ObjectValue> array_list = new ArrayList<ObjectValue>();

			String table_name = SqlQueryBuilder.getTableNameForVariable(context, collectionName);
			if (table_name == null) {
				throw new BNotFoundException("Table " + table_name + "  not found");

			}
			String sql = SqlQueryBuilder.buildPagedFilterQuery(context, table_name, start, end, colNames, operators, values);
			cursor = currentDatabase().rawQuery(sql, null);

			if (cursor.moveToFirst()) {
				while (!cursor.isAfterLast()) {
					Hashtable<String, BaseValue> table = new Hashtable<String, BaseValue>();
					for (int i = 0; i < cursor.getColumnCount(); i++) {
						String colName = cursor.getColumnName(i);

						if (!colName.equalsIgnoreCase("_id")) {
							String type = SqlQueryBuilder.getColumnDataType(context, table_name, colName);
							if (type != null) {

								table.put(SqlQueryBuilder.getColumnName(context, table_name, colName), readValue(cursor, colName, type));
							}
						}
					}

					array_list.add(new ObjectValue(table));
					cursor.moveToNext();

				}
			}
			closeCursor();
			if (required != array_list.size()) {
				throw new BOutOfBoundException("Has only " + array_list.size() + " rows.But expected " + required + ".  not found");

			}
			result = array_list.toArray(new ObjectValue[array_list.size()]);
			return result;
		} catch (RuntimeException e) {
			throw new BException(e.getLocalizedMessage());

		} finally {
			closeCursor();

		}
	}

	/**
	 * Unlike getAllCollectionItems, zero matching rows is an error here: BNotFoundException("No
	 * Content found"), rethrown as BException.
	 */
	public ObjectValue[] getCollectionItemsByFilter(String collectionName, String[] colNames, String[] operators, BaseValue[] values) {
		ObjectValue[] result = null;

		RteUtils.logInfo(LOG_TAG, "getCollectionsFilter : " + collectionName);
		try {

			closeCursor();

			List<ObjectValue> array_list = new ArrayList<ObjectValue>();

			String tableName = SqlQueryBuilder.getTableNameForVariable(context, collectionName);
			if (tableName == null) {
				throw new BNotFoundException("Table " + tableName + "  not found");

			}
			String query = SqlQueryBuilder.buildFilterQuery(context, tableName, colNames, operators, values);
			cursor = currentDatabase().rawQuery(query, null);
			RteUtils.logInfo(LOG_TAG, " cursor count : " + cursor.getCount());
			if (cursor.getCount() <= 0) {
				closeCursor();
				throw new BNotFoundException("No Content found ");
			}
			if (cursor.moveToFirst()) {
				while (!cursor.isAfterLast()) {
					Hashtable<String, BaseValue> data = new Hashtable<String, BaseValue>();
					for (int i = 0; i < cursor.getColumnCount(); i++) {
						String colName = cursor.getColumnName(i);

						if (!colName.equalsIgnoreCase("_id")) {
							String type = SqlQueryBuilder.getColumnDataType(context, tableName, colName);
							if (type != null) {
								BaseValue val = readValue(cursor, colName, type);
								data.put(SqlQueryBuilder.getColumnName(context, tableName, colName), val);


							}
						}
					}

					array_list.add(new ObjectValue(data));

					cursor.moveToNext();
				}
			}

			closeCursor();
			result = array_list.toArray(new ObjectValue[array_list.size()]);
			return result;
		} catch (RuntimeException e) {
			throw new BException(e.getLocalizedMessage());
		} finally {
			closeCursor();

		}
	}

	/**
	 * buildWhereQuery receives the context and the logical colKey, while the cursor is read
	 * through the resolved table_col. No count check is made, so an empty match gives an empty
	 * array.
	 */
	public BaseValue[] getCollectionValuesFiltered(String collectionName, String colKey, String[] colNames, BaseValue[] values) {
		BaseValue[] result = null;

		try {

			String table_name = SqlQueryBuilder.getTableNameForVariable(context, collectionName);
			if (table_name == null)
				throw new BNotFoundException("Table " + collectionName + "  not found");
			String table_col = SqlQueryBuilder.getColumnKey(context, table_name, colKey);
			if (table_col == null)
				throw new BNotFoundException("Column " + colKey + "  not found");

			String sql = SqlQueryBuilder.buildWhereQuery(context, table_name, colKey, colNames, values);

			cursor = currentDatabase().rawQuery(sql, null);

			result = new BaseValue[cursor.getCount()];
			if (cursor.moveToFirst()) {

				while (!cursor.isAfterLast()) {
					String type = SqlQueryBuilder.getColumnDataType(context, table_name, table_col);
					if (type != null) {
						result[cursor.getPosition()] = readValue(cursor, table_col, type);

					}

					cursor.moveToNext();
				}
			}

			closeCursor();
		} catch (RuntimeException e) {
			throw new BException(e.getLocalizedMessage());

		} finally {
			closeCursor();
		}
		return result;
	}

	/**
	 * Queries VsProductFeatures: colName holds the column mapped to "type", and typeCol the one
	 * mapped to "key". All matching rows are walked and the last value wins. With no row, or on
	 * any exception (which is only logged), the result is an empty StringValue.
	 */
	public BaseValue getProductInfo(String name, String identifier) {
		String productInfoString = "";
		try {

			String productTableName = SqlQueryBuilder.getTableNameForVariable(context, "VsProductFeatures");
			String colName = SqlQueryBuilder.getColumnKey(context, productTableName, "type");
			String typeCol = SqlQueryBuilder.getColumnKey(context, productTableName, "key");
			String valueCol = SqlQueryBuilder.getColumnKey(context, productTableName, "value");
			String sql = SqlQueryBuilder.buildProductInfoQuery(productTableName, valueCol, colName, name, typeCol, identifier);
			cursor = currentDatabase().rawQuery(sql, null);
			if (cursor != null && cursor.getCount() > 0) {
				while (cursor.moveToNext()) {
					String productInfo = cursor.getString(cursor.getColumnIndex(valueCol));
					productInfoString = productInfo;
					RteUtils.logInfo(LOG_TAG, "getProductInfo : " + productInfoString);
				}
			}

		} catch (Exception e1) {
			RteUtils.logDebug(LOG_TAG, "getProductInfo exception : " + e1.getLocalizedMessage());
		} finally {
			closeCursor();
		}
		return new StringValue(productInfoString);
	}

	/**
	 * Combines the where clause of getCollectionValuesFiltered with the paging of
	 * getCollectionRange and its exact end - start count rule.
	 */
	public BaseValue[] getCollectionRangeFiltered(String collectionName, String colKey, int start, int end, String[] colNames, BaseValue[] values) {
		BaseValue[] result = null;
		try {
			int required = end - start;
			closeCursor();

			String table_name = SqlQueryBuilder.getTableNameForVariable(context, collectionName);
			if (table_name == null)
				throw new BNotFoundException("Table " + collectionName + "  not found");
			String table_col = SqlQueryBuilder.getColumnKey(context, table_name, colKey);
			if (table_col == null)
				throw new BNotFoundException("Column " + colKey + "  not found");

			String sql = SqlQueryBuilder.buildPagedWhereColumnsQuery(context, table_name, start, end, colKey, colNames, values);

			cursor = currentDatabase().rawQuery(sql, null);
			result = new BaseValue[cursor.getCount()];
			if (cursor.moveToFirst()) {

				while (!cursor.isAfterLast()) {
					String type = SqlQueryBuilder.getColumnDataType(context, table_name, table_col);
					if (type != null) {
						result[cursor.getPosition()] = readValue(cursor, table_col, type);
					}
					cursor.moveToNext();
				}
			}
			closeCursor();
			if (result.length != required) {

				throw new BOutOfBoundException("Has only " + result.length + " rows.But expected " + required + ".  not found");

			}
		} catch (RuntimeException e) {
			throw new BException(e.getLocalizedMessage());

		} finally {
			closeCursor();

		}
		return result;

	}

	/**
	 * Reads the configured column mapped to key from the first row the weatherPollution query
	 * returns. It returns null when there is no row, no configured type, or any exception, which
	 * is logged at debug level only.
	 */
	public BaseValue getWeatherPollutionInfo(String key) {
		BaseValue value = null;
		try {
			String productTableName = SqlQueryBuilder.getTableNameForVariable(context, "weatherPollution");

			String colKey = SqlQueryBuilder.getColumnKey(context, productTableName, key);
			RteUtils.logInfo(LOG_TAG, "getWeatherPollutionInfo key : " + key);
			RteUtils.logInfo(LOG_TAG, "getWeatherPollutionInfo tableName : " + productTableName);
			RteUtils.logInfo(LOG_TAG, "getWeatherPollutionInfo colName : " + colKey);
			String sql = SqlQueryBuilder.buildProductInfoLimitQuery(productTableName, colKey);
			cursor = currentDatabase().rawQuery(sql, null);
			RteUtils.logInfo(LOG_TAG, "getWeatherPollutionInfo cursor count : " + cursor.getCount());
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					String type = SqlQueryBuilder.getColumnDataType(context, productTableName, colKey);
					if (type != null) {
						value = readValue(cursor, colKey, type);
					}
				}
			}
			RteUtils.logInfo(LOG_TAG, "getWeatherPollutionInfo result : " + value.toString());

		} catch (Exception e1) {
			RteUtils.logDebug(LOG_TAG, "getProductInfo exception : " + e1.getLocalizedMessage());
		} finally {
			closeCursor();
		}
		return value;
	}

	/**
	 * Checks only the name mapping in SqlQueryBuilder; the database itself is not queried.
	 */
	public boolean tableExists(String collectionName) {
		String tableName = SqlQueryBuilder.getTableNameForVariable(context, collectionName);
		if (tableName == null)
			return false;
		else
			return true;
	}

}
