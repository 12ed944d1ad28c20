/*
 * Answers expression-engine data requests from several sources: a global key-value store for
 * strings, dates and ints, a database reader for table and collection queries, content-provider
 * cursors for program state, and an optional DataSource for measurement, capability, code,
 * duration and program-name lookups. Most methods reject null names and negative indices with
 * BArgException before querying, and missing values surface as BNotFoundException. The two
 * questionnaire queries turn card, state and program arguments, where "any" means no filter, into
 * parallel key, condition and value arrays for one or more filtered reads of the questionnaires
 * table. Until setDataSource supplies a source, the delegating methods return null, an empty array
 * or the input echoed back.
 */
package app.measurement;

import android.content.ContentResolver;
import android.database.Cursor;
import android.preference.PreferenceManager;

import com.philips.cdpp.bexp.Value.BaseValue;
import com.philips.cdpp.bexp.exception.BArgException;
import com.philips.cdpp.bexp.exception.BException;
import com.philips.cdpp.bexp.exception.BNotFoundException;
import com.philips.cdpp.bexp.exception.BOutOfBoundException;
import com.philips.cdpp.bexp.ObjectValue;
import com.philips.cdpp.bexp.BooleanValue;
import com.philips.cdpp.bexp.LongValue;
import com.philips.cdpp.bexp.StringValue;
import com.philips.cdpp.meldania.vitaskindatabase.database.DatabaseWrapper;
import com.philips.cdpp.realtimeengine.database.provider.VsRteDatabaseModelType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import bexp.api.BexpDataSource;
import app.db.RealtimeDbReader;
import app.db.RteMapper;
import app.db.SqlQueryBuilder;
import app.log.RteUtils;
import app.rte.dao.CardRepository;
import app.rte.dao.ProgramDao;
import rtedatabase.DatabaseTableFactory;
import rtedatabase.ProgramCursorQuery;
import rtedatabase.ProgramStateQueryTable;

/**
 * Apart from dataSource, every field is assigned once in the constructor and only read afterwards.
 */
public class RteDatabaseHandler implements BexpDataSource {

    /**
     * Backs the get and save methods for global strings, dates and ints; the getters treat null
     * (strings) or -1000 (dates and ints) from it as a missing key.
     */
    private CardRepository globalStore;
    /**
     * Created over dbProvider in the constructor and used for every table, collection and
     * timestamp query below.
     */
    private RealtimeDbReader queryHelper;
    /**
     * Also passed to SqlQueryBuilder whenever a program name is resolved to its row id.
     */
    private ProgramDao dbProvider;
    /**
     * Null until setDataSource is called; each delegating method checks it on every call, so it
     * may be set or cleared at any time.
     */
    private DataSource dataSource;
    /**
     * Supplies the program and program-state query tables that getDataObjectByName reads through
     * the content resolver.
     */
    private DatabaseTableFactory modelRegistry;
    private static final String TAG = "b";

    /**
     * Reads the context from the RteMapper singleton twice, so that singleton must already hold a
     * context when the handler is built.
     */
    public RteDatabaseHandler(CardRepository globalStore,
                              ProgramDao dbProvider) {
        this.globalStore = globalStore;
        this.dbProvider = dbProvider;
        queryHelper = new RealtimeDbReader(dbProvider);
        modelRegistry = new DatabaseTableFactory(RteMapper.getInstance().getContext());
        PreferenceManager.getDefaultSharedPreferences(RteMapper.getInstance().getContext());
    }

    /**
     * Passing null switches the delegating methods back to their defaults: null, an empty array,
     * or the echoed program id.
     */
    protected void setDataSource(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * Returns whatever the reader's openDatabase gives, on each call.
     */
    public DatabaseWrapper getDatabase() {
        return queryHelper.openDatabase();
    }

    /**
     * A null name is rejected here, so getIntValue, which calls this, also fails with
     * BArgException instead of reaching the reader.
     */
    public boolean hasTable(String tableName) {
        if (tableName == null) {
            throw new BArgException("TableName  cannot be null");
        }
        return queryHelper.tableExists(tableName);
    }

    /**
     * Reads a global string; the store returning null counts as a missing key. The
     * BNotFoundException is caught and rethrown unchanged first, because the catch-all after it
     * would otherwise rewrap it as BArgException; any other failure from the store becomes
     * BArgException carrying its message.
     */
    @Override
    public StringValue getDataObject(String key) {
        if (key == null) {
            throw new BArgException("Key  cannot be null");
        }
        try {
            // The key is logged before the store is asked, so a failed lookup still leaves a
            // trace.
            RteUtils.logInfo(TAG,"getGlobalString :"+key);
            String string = globalStore.getGlobalString(key);
            if (string == null) {
                throw new BNotFoundException("Requested key not found");
            }
            StringValue stringValue = new StringValue(string);
            RteUtils.logInfo(TAG," getGlobalString for key " + key + " is " + stringValue.getValue());
            return stringValue;
        } catch (BNotFoundException exception) {
            throw exception;
        } catch (Exception exception) {
            throw new BArgException(exception.getLocalizedMessage());
        }
    }

    /**
     * Reads a global date. The store signals absence with -1000, so a date stored as exactly -1000
     * is reported as not found, while 42 comes back as LongValue(42). Exceptions are handled as in
     * getDataObject.
     */
    @Override
    public LongValue getSettingsObject(String key) {
        if (key == null) {
            throw new BArgException("Key  cannot be null");
        }
        try {
            long date = globalStore.getGlobalDate(key);
            if (date == -1000) {
                throw new BNotFoundException("Requested key not found");
            }
            LongValue longValue = new LongValue(date);
            RteUtils.logInfo(TAG," getGlobalDate for key " + key + " is " + longValue.getValue());
            return longValue;
        } catch (BNotFoundException exception) {
            throw exception;
        } catch (Exception exception) {
            throw new BArgException(exception.getLocalizedMessage());
        }
    }

    /**
     * Same sentinel rule as getSettingsObject, for global ints. Here the null check sits inside
     * the try, so its BArgException passes through the catch-all and still leaves as a
     * BArgException with the same message; the key is logged, as null, before that check.
     */
    @Override
    public LongValue getSettingsByName(String key) {
        try {
            RteUtils.logInfo(TAG," getGlobalInt for key " + key);
            if (key == null) {
                throw new BArgException("Key  cannot be null");
            }
            long value = globalStore.getGlobalInt(key);
            if (value == -1000) {
                throw new BNotFoundException("Requested key not found");
            }
            LongValue longValue = new LongValue(value);
            RteUtils.logInfo(TAG," getGlobalInt for key " + key + " is " + longValue.getValue());
            return longValue;
        } catch (BNotFoundException exception) {
            throw exception;
        } catch (Exception exception) {
            throw new BArgException(exception.getLocalizedMessage());
        }
    }

    /**
     * Finds the state of a program by name in two queries: the newest program row with that name,
     * then the program-state row whose programRowId equals that row's _id. The state column of the
     * first matching state row is returned as a StringValue; no program row or no state row gives
     * BNotFoundException.
     */
    @Override
    public StringValue getDataObjectByName(String key) {
        if (key == null) {
            throw new BArgException("Program Name  cannot be null");
        }
        try {
            ContentResolver contentResolver = RteMapper.getInstance().getContext().getContentResolver();

            ProgramCursorQuery programQuery = (ProgramCursorQuery) modelRegistry.getTable(VsRteDatabaseModelType.VS_RTE_PROGRAM);
            // LIMIT 1 rides on the sort-order argument, so only the most recently started program
            // with this name is considered even when several rows share it.
            Cursor cursor = programQuery.query(contentResolver, "name = ?", new String[]{key}, "programStartDate DESC LIMIT 1");
            if (cursor.moveToFirst())
            {
                int columnIndex = cursor.getColumnIndex("_id");
                // The id is read as an int and sent back as a string selection argument, e.g. 12
                // becomes "12".
                int programId = cursor.getInt(columnIndex);
                ProgramStateQueryTable programStateQuery = (ProgramStateQueryTable) modelRegistry.getTable(VsRteDatabaseModelType.VS_RTE_PROGRAM_STATE);
                Cursor cursor1 = programStateQuery.query(contentResolver, "programRowId= ?", new String[]{String.valueOf(programId)});
                if (cursor1.moveToFirst()) {
                    columnIndex = cursor1.getColumnIndex("state");
                    String stateValue = cursor1.getString(columnIndex);
                    StringValue stringVal =  new StringValue(stateValue);
                    // Both cursors are closed on each branch before returning or throwing.
                    cursor1.close();
                    cursor.close();

                    return stringVal;
                }else{
                    cursor1.close();
                    cursor.close();
                    throw new BNotFoundException("Requested key not found");
                }
            }else{
                cursor.close();
                throw new BNotFoundException("Requested key not found");
            }

        } catch (NumberFormatException exception) {
            // NumberFormatException becomes BArgException; every other runtime exception but the
            // not-found ones thrown above becomes BException.
            throw new BArgException(exception.getLocalizedMessage());
        } catch (BNotFoundException exception) {
            throw exception;
        } catch (RuntimeException exception1) {
            throw new BException(exception1.getLocalizedMessage());
        }
    }



    /**
     * Writes a global int into the store after rejecting a null key; the key is logged before that
     * check.
     */
    @Override
    public void saveDataObject(StringValue key, LongValue value) {
        RteUtils.logInfo(TAG," setGlobalInt for key " + key + " is " + value.getValue());
        if (key == null) {
            throw new BArgException("Key  cannot be null");
        }
        globalStore.setGlobalInt(key, value);
    }

    /**
     * Writes a global date into the store, with the same null-key rule and log-first order as
     * saveDataObject.
     */
    @Override
    public void saveSettings(StringValue key, LongValue value) {
        RteUtils.logInfo(TAG," setGlobalDate for key " + key + " is " + value.getValue());
        if (key == null) {
            throw new BArgException("Key  cannot be null");
        }
        globalStore.setGlobalDate(key, value);
    }

    /**
     * Writes a global string into the store, with the same null-key rule as the other save
     * methods.
     */
    @Override
    public void updateMeasurement(StringValue key, StringValue value) {
        RteUtils.logInfo(TAG," setGlobalString for key " + key + " is " + value.getValue());
        if (key == null) {
            throw new BArgException("Key  cannot be null");
        }
        globalStore.setGlobalString(key, value);
    }

    /**
     * Without a source this returns an empty array rather than null, so callers can iterate the
     * result either way.
     */
    @Override
    public ObjectValue[] getAllMeasurementData() {
        if (dataSource != null) {
            return dataSource.getAllMeasurementData();
        }
        return new ObjectValue[0];
    }

    /**
     * Forwards both arguments unchanged; null without a source.
     */
    @Override
    public BaseValue getCapabilities(String proposition, String capability) {
        if (dataSource != null) {
            return dataSource.getCapabilities(proposition, capability);
        }
        return null;
    }

    /**
     * No argument checks here: both strings go straight to the reader's getProductInfo.
     */
    @Override
    public BaseValue getValueByKeys(String tableName, String key) {
        return queryHelper.getProductInfo(tableName, key);
    }

    /**
     * Index 0 is the first valid index; negatives and a null table are rejected before the reader
     * is asked.
     */
    @Override
    public ObjectValue getMeasurementDataByIndex(String tableName, int index) {
        if (tableName == null) {
            throw new BArgException("TableName  cannot be null");
        }
        if (index < 0) {
            throw new BArgException("Index  cannot be negative");
        }
        return queryHelper.getCollectionItem(tableName, index);
    }

    /**
     * Only a null table and the sign of each index are checked; a start greater than the end is
     * passed on to the reader as is.
     */
    @Override
    public ObjectValue[] getMeasurementDataRange(String tableName, int startIndex, int endIndex) {
        if (tableName == null) {
            throw new BArgException("tableName  cannot be null");
        }
        if (startIndex < 0) {
            throw new BArgException("Start index  cannot be negative");
        }
        if (endIndex < 0) {
            throw new BArgException("EndIndex  cannot be negative");
        }
        return queryHelper.getCollectionItemsRange(tableName, startIndex, endIndex);
    }

    /**
     * Returns questionnaires matching a card, state and program, where an argument equal to "any"
     * (any case, quotes ignored) drops that filter. The parameters mean other things than their
     * names: tableName is the card id, key the state id and value the program name. When the card
     * is "any" and a program is named, every program identifier with that name is queried
     * separately and the results concatenated; otherwise one query combines all given filters.
     */
    @Override
    public ObjectValue[] getMeasurementDataByKeys(String tableName, String key, String value) {

        // The three lists stay parallel: entry i of keys, conditions and values together form one
        // filter.
        List<String> keysArrayList = new ArrayList<>();

        List<String> conditionsArrayList = new ArrayList<>();

        List<StringValue> valuesArrayList = new ArrayList<>();

        // Collects results across several queries in the any-card branch.
        List<ObjectValue> qnItems = new ArrayList<>();

        if (tableName == null) {
            throw new BArgException("CardId   cannot be null");
        }

        if (key == null) {
            throw new BArgException("StateId  cannot be null");
        }

        if (value == null) {
            throw new BArgException("Program Name    cannot be null");
        }

        // Single quotes are removed, so "'any'" and "any" compare alike; e.g. "'s2'" becomes "s2".
        String cardId = tableName.replaceAll("'", "");
        String stateId = key.replaceAll("'", "");
        String program = value.replaceAll("'", "");

        RteUtils.logInfo(TAG,"cardId : " + cardId);
        RteUtils.logInfo(TAG,"stateId : " + stateId);
        RteUtils.logInfo(TAG,"programName : " + program);

        // Check for any for Card id
        if (cardId.equalsIgnoreCase("any")) {
            RteUtils.logInfo(TAG,"Check for any Card : ");

            // Check for any program
            if (program.equalsIgnoreCase("any")) {
                keysArrayList.clear();
                conditionsArrayList.clear();
                valuesArrayList.clear();
                // With card and program both "any", only a named state leads to a query; if the
                // state is also "any" no query runs and an empty array is returned.
                if (!stateId.equalsIgnoreCase("any")) {
                    keysArrayList.add("stateid");
                    conditionsArrayList.add("=");
                    valuesArrayList.add(new StringValue(stateId));
                    String[] keys = new String[keysArrayList.size()];
                    String[] conditions = new String[conditionsArrayList.size()];
                    BaseValue[] values = new BaseValue[valuesArrayList.size()];

                    qnItems.addAll(Arrays.asList(queryHelper.getCollectionItemsByFilter("questionnaires",
                            keysArrayList.toArray(keys), conditionsArrayList.toArray(conditions), valuesArrayList.toArray(values))));
                }

                // Check for valid program pass program filter in query
            } else if (!program.equalsIgnoreCase("any")) {
                // Identifiers of every program row whose name matches; several rows may share a
                // name, and each non-null identifier gets its own query.
                BaseValue[] qPrograms = queryHelper.getFilteredValues("program", "identifier",
                        "name", program);
                for (int j = 0; j < qPrograms.length; j++) {
                    // Lists are cleared per identifier so filters from the previous iteration do
                    // not carry over.
                    keysArrayList.clear();
                    conditionsArrayList.clear();
                    valuesArrayList.clear();
                    if (qPrograms[j] != null) {
                        if (!stateId.equalsIgnoreCase("any")) {
                            keysArrayList.add("stateid");
                            conditionsArrayList.add("=");
                            valuesArrayList.add(new StringValue(stateId));
                        }
                        if (!program.equalsIgnoreCase("any")) {
                            // Each identifier is resolved to its program row id, which is sent as
                            // a string value, e.g. row 7 becomes "7".
                            long programId = SqlQueryBuilder.getProgramRowId(RteMapper.getInstance().getContext(), ((StringValue) qPrograms[j]).getValue(), dbProvider);
                            keysArrayList.add("programrowid");
                            conditionsArrayList.add("=");
                            valuesArrayList.add(new StringValue(String.valueOf(programId)));
                        }
                        String[] keys = new String[keysArrayList.size()];
                        String[] conditions = new String[conditionsArrayList.size()];
                        BaseValue[] values = new BaseValue[valuesArrayList.size()];

                        qnItems.addAll(Arrays.asList(queryHelper.getCollectionItemsByFilter("questionnaires",
                                keysArrayList.toArray(keys), conditionsArrayList.toArray(conditions), valuesArrayList.toArray(values))));

                    }
                }
            }
            // An empty list yields a zero-length array, not null.
            ObjectValue[] objectValues = new ObjectValue[qnItems.size()];
            return objectValues = qnItems.toArray(objectValues);

        } else {
            // Card Id is specified not any
            if (!cardId.equalsIgnoreCase("any")) {

                // A named card filters the qu column by equality.
                keysArrayList.add("qu");
                conditionsArrayList.add("=");
                valuesArrayList.add(new StringValue(cardId));
            }
            // State id is specified not any
            if (!stateId.equalsIgnoreCase("any")) {

                keysArrayList.add("stateid");
                conditionsArrayList.add("=");
                valuesArrayList.add(new StringValue(stateId));
            }
            // Check the program; if valid program pass program filter in query otherwise throw
            if (!program.equalsIgnoreCase("any")) {

                // getProgramRowId gives -1 when the name matches no program row, e.g. an unknown
                // name "x" throws below instead of yielding an empty result.
                long programId = SqlQueryBuilder.getProgramRowId(RteMapper.getInstance().getContext(), program, dbProvider);
                RteUtils.logInfo(TAG,"programId : " + programId);

                if (programId != -1) {
                    keysArrayList.add("programrowid");
                    conditionsArrayList.add("=");
                    valuesArrayList.add(new StringValue(String.valueOf(programId)));
                } else {
                    throw new BArgException("Program name is not associated with any valid program cannot be null");
                }
            }
            // Worked case: card c1, state s2, program p with row id 7 gives keys [qu, stateid,
            // programrowid], conditions all "=", values ["c1", "s2", "7"]; with state "any" the
            // stateid entry is simply absent.
            String[] keys = new String[keysArrayList.size()];
            String[] conditions = new String[conditionsArrayList.size()];
            BaseValue[] values = new BaseValue[valuesArrayList.size()];

            return queryHelper.getCollectionItemsByFilter("questionnaires",
                    keysArrayList.toArray(keys), conditionsArrayList.toArray(conditions), valuesArrayList.toArray(values));
        }

    }

    /**
     * The parameter, named duration, is passed on as the source's measurementId; null without a
     * source.
     */
    @Override
    public ObjectValue getMeasurementData(double duration) {
        if (dataSource != null) {
            return dataSource.getMeasurementData(duration);
        }

        return null;
    }

    /**
     * Keys and values are paired by position, so their lengths must match; conditions is not
     * null-checked here and goes to the reader as given.
     */
    @Override
    public ObjectValue[] queryMeasurementData(String tableName, int startIndex, int endIndex, String[] keys, String[] conditions, BaseValue[] values) {
        if (tableName == null) {
            throw new BArgException("tableName  cannot be null");
        }
        if (startIndex < 0) {
            throw new BArgException("Start index  cannot be negative");
        }
        if (endIndex < 0) {
            throw new BArgException("EndIndex  cannot be negative");
        }
        if (keys == null) {
            throw new BArgException("Column Keys array  cannot be null");
        }
        if (values == null) {
            throw new BArgException("Conditions array  cannot be null");
        }

        if (keys.length != values.length) {
            throw new BArgException("Mismatch in conditions array");
        }

        return queryHelper.getFilteredCollectionItems(tableName, startIndex, endIndex, keys, conditions, values);
    }

    /**
     * The type string is used as the table name, and every item of that collection is returned.
     */
    @Override
    public ObjectValue[] getMeasurementDataByType(String type) {
        if (type == null) {
            throw new BArgException("TableName  cannot be null");
        }
        return queryHelper.getAllCollectionItems(type);
    }

    /**
     * Stricter than queryMeasurementData: conditions must be non-null too, and keys and values
     * must have equal length; the length of conditions is not compared.
     */
    @Override
    public ObjectValue[] queryMeasurementDataByFilter(String tableName, String[] keys, String[] conditions, BaseValue[] values) {
        if (tableName == null) {
            throw new BArgException("TableName  cannot be null");
        }
        if (keys == null) {
            throw new BArgException("Column keys array   cannot be null");
        }
        if (conditions == null) {
            throw new BArgException("Conditions    cannot be null");
        }
        if (values == null) {
            throw new BArgException("Conditions array   cannot be null");
        }

        if (keys.length != values.length) {
            throw new BArgException("Mismatch in conditions array");
        }

        return queryHelper.getCollectionItemsByFilter(tableName, keys, conditions, values);
    }

    /**
     * Forwards the time and field to the source's getParticularMeasurementData; null without a
     * source.
     */
    @Override
    public BaseValue getParticularMeasurementData(double fromTime, String field) {
        if (dataSource != null) {
            return dataSource.getParticularMeasurementData(fromTime, field);
        }

        return null;
    }

    /**
     * Forwards the code to the source's getValue; null without a source.
     */
    @Override
    public BaseValue getValueByCode(int id) {
        if (dataSource != null) {
            return dataSource.getValue(id);
        }
        return null;
    }

    /**
     * Returns a BooleanValue telling whether the table exists, not a number; a null name throws
     * BArgException from hasTable.
     */
    @Override
    public BaseValue getIntValue(String tableName) {
        return new BooleanValue(hasTable(tableName));
    }

    /**
     * Reads one column over an index range; null names and negative indices are rejected before
     * the reader runs.
     */
    @Override
    public BaseValue[] getValueArrayRange(String tableName, String columnName, int startIndex, int endIndex) {
        if (tableName == null) {
            throw new BArgException("TableName  cannot be null");
        }
        if (columnName == null) {
            throw new BArgException("Column name  cannot be null");
        }
        if (startIndex < 0) {
            throw new BArgException("Start index  cannot be negative");
        }
        if (endIndex < 0) {
            throw new BArgException("End index  cannot be negative");
        }
        return queryHelper.getCollectionRange(tableName, columnName, startIndex, endIndex);
    }

    /**
     * Reads one column's value at a single index of the table; index 0 is allowed, negatives are
     * rejected.
     */
    @Override
    public BaseValue getValueByProgram(String tableName, String key, int index) {
        if (tableName == null) {
            throw new BArgException("TableName  cannot be null");
        }
        if (key == null) {
            throw new BArgException("Column name  cannot be null");
        }
        if (index < 0) {
            throw new BArgException("Index  cannot be negative");
        }
        return queryHelper.getCollectionValue(tableName, key, index);
    }

    /**
     * Only tableName, columnName, the index signs and values are checked; keys goes to the reader
     * without a null or length check.
     */
    @Override
    public BaseValue[] queryValueArray(String tableName, int startIndex, int endIndex, String columnName, String[] keys, BaseValue[] values) {
        if (tableName == null) {
            throw new BArgException("TableName  cannot be null");
        }
        if (columnName == null) {
            throw new BArgException("Column name  cannot be null");
        }
        if (startIndex < 0) {
            throw new BArgException("Start index  cannot be negative");
        }
        if (endIndex < 0) {
            throw new BArgException("End index  cannot be negative");
        }
        if (values == null) {
            throw new BArgException("Conditions array  cannot be null");
        }
        return queryHelper.getCollectionRangeFiltered(tableName, columnName, startIndex, endIndex, keys, values);
    }

    /**
     * Reads the values of one column filtered by keys and values; only the table, the column and
     * values are null-checked.
     */
    @Override
    public BaseValue[] queryValueArrayByFilter(String tableName, String key, String[] keys, BaseValue[] values) {
        if (tableName == null) {
            throw new BArgException("TableName  cannot be null");
        }
        if (key == null) {
            throw new BArgException("Column name  cannot be null");
        }
        if (values == null) {
            throw new BArgException("Condtions   cannot be null");
        }
        return queryHelper.getCollectionValuesFiltered(tableName, key, keys, values);
    }

    /**
     * Reads the whole column with no filter; both names must be non-null.
     */
    @Override
    public BaseValue[] getValueArray(String tableName, String key) {
        if (tableName == null) {
            throw new BArgException("TableName  cannot be null");
        }
        if (key == null) {
            throw new BArgException("Column name  cannot be null");
        }
        return queryHelper.getCollectionValues(tableName, key);
    }

    /**
     * Quotes are stripped from the id before the reader's checkCardExists, e.g. "'c1'" is looked
     * up as "c1"; a null id throws NullPointerException at replaceAll.
     */
    @Override
    public BaseValue getStringValue(String programId) {
        String id = programId.replaceAll("'", "");

        return queryHelper.checkCardExists(id);
    }

    /**
     * Same card, state and program filtering as getMeasurementDataByKeys, plus a "contains" filter
     * on answerid built from timePeriod. All four arguments must be non-null and have their single
     * quotes removed.
     */
    @Override
    public ObjectValue[] queryMeasurementDataByPeriod(String cardId, String stateId, String programName, String timePeriod) {
        RteUtils.logInfo(TAG,"getCollectionFilterQuestionsMultiSelect ");
        List<String> keysArrayList = new ArrayList<>();
        List<String> conditionsArrayList = new ArrayList<>();
        List<StringValue> valuesArrayList = new ArrayList<>();
        List<ObjectValue> qnItems = new ArrayList<>();

        if (cardId == null) {
            throw new BArgException("CardId   cannot be null");
        }

        if (stateId == null) {
            throw new BArgException("StateId  cannot be null");
        }

        if (programName == null) {
            throw new BArgException("Program Name    cannot be null");
        }

        if (timePeriod == null) {
            throw new BArgException("AnswerId    cannot be null");
        }

        String card = cardId.replaceAll("'", "");

        String state = stateId.replaceAll("'", "");
        String progName = programName.replaceAll("'", "");
        String answer = timePeriod.replaceAll("'", "");
        RteUtils.logInfo(TAG,"cardId : " + card);
        RteUtils.logInfo(TAG,"stateId : " + state);
        RteUtils.logInfo(TAG,"programName : " + progName);
        RteUtils.logInfo(TAG,"answerid : " + answer);

        if (card.equalsIgnoreCase("any")) {
            RteUtils.logInfo(TAG,"Check for any Card : ");
            if (progName.equalsIgnoreCase("any")) {
                keysArrayList.clear();
                conditionsArrayList.clear();
                valuesArrayList.clear();
                if (!state.equalsIgnoreCase("any")) {
                    keysArrayList.add("stateid");
                    conditionsArrayList.add("=");
                    valuesArrayList.add(new StringValue(state));

                    // The answer is wrapped in parentheses before the contains match, e.g.
                    // timePeriod "'3'" becomes "(3)". In this any-card, any-program case the
                    // answer filter is applied only when a state is named; otherwise nothing is
                    // queried.
                    keysArrayList.add("answerid");
                    conditionsArrayList.add("contains");
                    valuesArrayList.add(new StringValue("(" + answer + ")"));
                    String[] keys = new String[keysArrayList.size()];
                    String[] conditions = new String[conditionsArrayList.size()];
                    BaseValue[] values = new BaseValue[valuesArrayList.size()];

                    qnItems.addAll(Arrays.asList(queryHelper.getCollectionItemsByFilter("questionnaires",
                            keysArrayList.toArray(keys), conditionsArrayList.toArray(conditions), valuesArrayList.toArray(values))));
                }
            } else if (!progName.equalsIgnoreCase("any")) {
                BaseValue[] qPrograms = queryHelper.getFilteredValues("program", "identifier",
                        "name", progName);
                for (int j = 0; j < qPrograms.length; j++) {
                    keysArrayList.clear();
                    conditionsArrayList.clear();
                    valuesArrayList.clear();
                    if (qPrograms[j] != null) {
                        if (!state.equalsIgnoreCase("any")) {
                            keysArrayList.add("stateid");
                            conditionsArrayList.add("=");
                            valuesArrayList.add(new StringValue(state));
                        }
                        if (!progName.equalsIgnoreCase("any")) {
                            // Resolved per identifier exactly as in getMeasurementDataByKeys.
                            long programId = SqlQueryBuilder.getProgramRowId(RteMapper.getInstance().getContext(), ((StringValue) qPrograms[j]).getValue(), dbProvider);
                            keysArrayList.add("programrowid");
                            conditionsArrayList.add("=");
                            valuesArrayList.add(new StringValue(String.valueOf(programId)));
                        }

                        // The answer filter follows the per-identifier state and program filters,
                        // so every query in the loop carries it.
                        keysArrayList.add("answerid");
                        conditionsArrayList.add("contains");
                        valuesArrayList.add(new StringValue("(" + answer + ")"));

                        String[] keys = new String[keysArrayList.size()];
                        String[] conditions = new String[conditionsArrayList.size()];
                        BaseValue[] values = new BaseValue[valuesArrayList.size()];

                        qnItems.addAll(Arrays.asList(queryHelper.getCollectionItemsByFilter("questionnaires",
                                keysArrayList.toArray(keys), conditionsArrayList.toArray(conditions), valuesArrayList.toArray(values))));

                    }
                }
            }
            ObjectValue[] objectValues = new ObjectValue[qnItems.size()];
            return objectValues = qnItems.toArray(objectValues);

        } else {
            // Card id is any do not pass card filter in query
            if (!card.equalsIgnoreCase("any")) {

                keysArrayList.add("qu");
                conditionsArrayList.add("=");
                valuesArrayList.add(new StringValue(card));
            }
            // state is any do not pass state filter in query
            if (!state.equalsIgnoreCase("any")) {

                keysArrayList.add("stateid");
                conditionsArrayList.add("=");
                valuesArrayList.add(new StringValue(state));
            }
            // Check the program; if valid program pass program filter in query otherwise throw
            if (!progName.equalsIgnoreCase("any")) {

                // The same -1 rule as in getMeasurementDataByKeys applies to this row id.
                long programId = SqlQueryBuilder.getProgramRowId(RteMapper.getInstance().getContext(), progName, dbProvider);
                RteUtils.logInfo(TAG,"programId : " + programId);

                if (programId != -1) {
                    keysArrayList.add("programrowid");
                    conditionsArrayList.add("=");
                    valuesArrayList.add(new StringValue(String.valueOf(programId)));
                } else {
                    throw new BArgException("Program name is not associated with any valid program cannot be null");
                }
            }
            // The answer filter is always last; e.g. card c1, state any, program any, timePeriod 3
            // gives keys [qu, answerid], conditions ["=", "contains"], values ["c1", "(3)"].
            keysArrayList.add("answerid");
            conditionsArrayList.add("contains");
            valuesArrayList.add(new StringValue("(" + answer + ")"));
            String[] keys = new String[keysArrayList.size()];
            String[] conditions = new String[conditionsArrayList.size()];
            BaseValue[] values = new BaseValue[valuesArrayList.size()];

            return queryHelper.getCollectionItemsByFilter("questionnaires",
                    keysArrayList.toArray(keys), conditionsArrayList.toArray(conditions), valuesArrayList.toArray(values));
        }
    }

    /**
     * Returns the reader's timestamp for the given key string, with no checks here.
     */
    @Override
    public long getDurationByKey(String time) {
        return queryHelper.getTimestamp(time);
    }

    /**
     * Forwards the string to the reader's getWeatherPollutionInfo without checks.
     */
    @Override
    public BaseValue getConfigValue(String value) {
        return queryHelper.getWeatherPollutionInfo(value);
    }

    /**
     * Strips quotes from the id like getStringValue but asks the reader's checkCardAdded instead.
     */
    @Override
    public BaseValue getProgramValue(String programId) {
        String id = programId.replaceAll("'", "");

        return queryHelper.checkCardAdded(id);
    }

    /**
     * The source's result is cast to LongValue, so another value type fails with
     * ClassCastException. Null or -1 from the source becomes BOutOfBoundException naming the
     * duration, e.g. duration 5 returning -1 gives "index 5"; without a source the result is null.
     */
    @Override
    public BaseValue getMotionDuration(long duration,String programId) {
        if (dataSource != null) {
            LongValue longval =  ((LongValue)dataSource.getMotionDuration(duration,programId));
            if(longval == null || longval.getValue() == -1) {
                throw new BOutOfBoundException("index " + duration);
            }

            return longval;
        }
        return null;
    }

    /**
     * Same cast, checks and error as getMotionDuration, for pressure.
     */
    @Override
    public BaseValue getPressureDuration(long duration,String programId) {
        if (dataSource != null) {
            LongValue longval =  ((LongValue)dataSource.getPressureDuration(duration,programId));
            if(longval == null || longval.getValue() == -1) {
                throw new BOutOfBoundException("index " + duration);
            }

            return longval;
        }
        return null;
    }

    /**
     * Without a source the given string is echoed back as the name, wrapped in a StringValue; with
     * one, its answer is returned as is.
     */
    @Override
    public BaseValue getProgramNameByProgramId(String customProgramName) {
        if (dataSource != null) {
            return dataSource.getProgramNameByProgramId(customProgramName);
        }else {
           return new StringValue(customProgramName);
        }
    }
}
