/*
 * Implements the bexp DataInterface on top of the real-time engine's storage. Global key/value
 * reads and writes go to RteGlobalsDao. Collection, projection, table and column lookups go to an
 * RTEAppsProvider built from RteProgramDao. Program-state lookups query content-provider models
 * from VsRteDatabaseModelFactory. Most public methods first reject null or negative arguments with
 * BArgException and then delegate. The questionnaire filters build parallel condition lists,
 * treating the word any as a wildcard. Measurement, capability and custom-function calls go to an
 * optional RTEDataInterface set through setRteDataInterface, and each has a fixed fallback while
 * that delegate is unset.
 */
package com.philips.cdpp.realtimeengine;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.preference.PreferenceManager;

import com.philips.cdpp.bexp.DataInterface;
import com.philips.cdpp.bexp.Value;
import com.philips.cdpp.bexp.exception.BArgException;
import com.philips.cdpp.bexp.exception.BException;
import com.philips.cdpp.bexp.exception.BNotFoundException;
import com.philips.cdpp.bexp.exception.BOutOfBoundException;
import com.philips.cdpp.realtimeengine.dao.RteGlobalsDao;
import com.philips.cdpp.realtimeengine.dao.RteProgramDao;
import com.philips.cdpp.realtimeengine.database.RteDataBaseChangeListener;
import com.philips.cdpp.realtimeengine.database.database.RTEBaseDatabase;
import com.philips.cdpp.realtimeengine.database.provider.VsRteDatabaseModelFactory;
import com.philips.cdpp.realtimeengine.database.provider.VsRteDatabaseModelType;
import com.philips.cdpp.realtimeengine.database.provider.VsRteProgramProvider;
import com.philips.cdpp.realtimeengine.database.provider.VsRteProgramStateProvider;
import com.philips.cdpp.realtimeengine.mapper.RTEAppsProvider;
import com.philips.cdpp.realtimeengine.mapper.RTEMapper;
import com.philips.cdpp.realtimeengine.mapper.RTEMapperUtils;
import com.philips.cdpp.meldania.dataservicesinterface.util.VsMomentNames;
import com.philips.cdpp.realtimeengine.util.RTEUtility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Apart from the optional delegate and the cursor it can close, an instance keeps no state between
 * calls; each lookup goes to the DAOs, the provider or a content resolver on every call.
 */
public class RTEDataInterfaceImpl implements DataInterface {

    private static final String TAG = RTEDataInterfaceImpl.class.getSimpleName();
    /**
     * Serves the collection, projection, table and column checks, card, login, product and weather
     * lookups, and the questionnaire queries; it is created once in the constructor from the
     * program DAO.
     */
    private RTEAppsProvider rteAppsProvider;
    /**
     * Cursor field of this object; closeCursor closes it when it is non-null, after the provider's
     * own cursor.
     */
    private Cursor cursor = null;
    /**
     * Supplies the program and program-state provider models that getProgramState casts to their
     * concrete provider types.
     */
    private VsRteDatabaseModelFactory mVsRteDatabaseModelFactory;
    private SharedPreferences sharedPreferences = null;
    private RteGlobalsDao rteGlobalsDao;
    private RteProgramDao rteProgramDao;
    /**
     * Optional higher-level delegate, null until setRteDataInterface is called; every method that
     * uses it checks for null first and returns a fixed fallback in that case.
     */
    private RTEDataInterface rteDataInterface;

    /**
     * The Android context comes from the RTEMapper singleton, for both the model factory and the
     * default shared preferences, so that context has to be set before this constructor runs.
     */
    public RTEDataInterfaceImpl(RteGlobalsDao rteGlobalsDao, RteProgramDao rteProgramDao) {
        this.rteGlobalsDao = rteGlobalsDao;
        this.rteProgramDao = rteProgramDao;
        rteAppsProvider = new RTEAppsProvider(rteProgramDao);
        mVsRteDatabaseModelFactory = new VsRteDatabaseModelFactory(RTEMapper.getInstance().getContext());
        sharedPreferences = PreferenceManager
                .getDefaultSharedPreferences(RTEMapper.getInstance().getContext());
    }

    public RTEBaseDatabase checkDataBaseCreation() {
        // Returns whatever database handle the provider's SQLite check produces.
        return rteAppsProvider.checkSqliteDataBase();
    }
    /**
     * To close the cursor unconditionally
     */
    public void closeCursor() {
        // The provider's cursor is closed first, then this object's own cursor if one is held.
        rteAppsProvider.closeCursor();
        if (cursor != null) {
            cursor.close();
        }
    }


    /**
     * Function to update Global variable
     */
    @Override
    public void setGlobalInt(Value.StringValue key, Value.LongValue value) {

        // Both arguments are checked before logging, so the log line below never dereferences a
        // null value.
        if (key == null) throw new BArgException("Key  cannot be null");
        if (value == null) throw new BArgException("Value  cannot be null");
        RTEUtility.logDebug(TAG," setGlobalInt for key "+key+" is "+value.getValue());
       // Storing the value, including what happens to an existing key, is left to RteGlobalsDao.
       rteGlobalsDao.setGlobalInt(key,value);
    }

    private void updateDBChanges() {
        // Tells the change-listener singleton that data under the RTE_GLOBALS moment name has
        // changed.
        RteDataBaseChangeListener rteDataBaseChangeListener = RteDataBaseChangeListener.getInstance();
        rteDataBaseChangeListener.onDatabaseChange(VsMomentNames.RTE_GLOBALS.getMomentName());
    }

    @Override
    public void setGlobalString(Value.StringValue key, Value.StringValue value) {

        // Same null rules as setGlobalInt; a null key or value throws BArgException before
        // anything is logged or written.
        if (key == null) throw new BArgException("Key  cannot be null");
        if (value == null) throw new BArgException("Value  cannot be null");
        RTEUtility.logDebug(TAG," setGlobalString for key "+key+" is "+value.getValue());
        rteGlobalsDao.setGlobalString(key,value);
    }

    @Override
    public void setGlobalDate(Value.StringValue key, Value.LongValue value) {

        // The key and value are checked separately; either being null throws BArgException before
        // the DAO is reached.
        if (key == null) throw new BArgException("Key  cannot be null");

        if(value ==null)
            throw new BArgException("Value  cannot be null");
        RTEUtility.logDebug(TAG," setGlobalDate for key "+key+" is "+value.getValue());
        rteGlobalsDao.setGlobalDate(key,value);
    }

    /**
     * Function to get Global Value Integer
     */
    @Override
    public Value.LongValue getGlobalInt(String id) {
        // The whole body sits in the try. A BNotFoundException passes through unchanged. Any other
        // exception, including the null-key BArgException thrown inside, is replaced by a new
        // BArgException with the same message.
        try {
            RTEUtility.logDebug(TAG," getGlobalInt for key "+id);
            if(id == null)
                throw new BArgException("Key  cannot be null");
            long time = rteGlobalsDao.getGlobalInt(id);
            // The DAO reports a missing key by returning -1000, so that exact result becomes
            // BNotFoundException; for example, a stored value of -1000 is also reported as not
            // found.
            if(time==-1000l)
                throw  new BNotFoundException("Requested key not found");
            Value.LongValue longValue = new Value.LongValue(time);
            RTEUtility.logDebug(TAG," getGlobalInt for key "+id+" is "+longValue.getValue());
            return longValue;
        }catch(BNotFoundException e){
            throw e;
        }catch(Exception e){
            throw new BArgException(e.getLocalizedMessage());
        }
    }

    @Override
    public Value.StringValue getGlobalString(String key) {
        // Checked before the try, so a null key throws this BArgException directly instead of
        // going through the catch blocks.
        if(key==null)
            throw new BArgException("Key  cannot be null");
        try{

            RTEUtility.logDebug(TAG,"getGlobalString :"+key);
            if(key == null)
                throw new BArgException("Key  cannot be null");
           // The DAO returns null for an absent key; any exception it throws comes out of this
           // method as BArgException.
           String result= rteGlobalsDao.getGlobalString(key);
            // A null result becomes BNotFoundException, which the first catch rethrows unchanged.
            if(result==null)
                throw new BNotFoundException("Requested key not found");
            Value.StringValue stringValue =new Value.StringValue(result);
            RTEUtility.logDebug(TAG," getGlobalString for key "+key+" is "+stringValue.getValue());
            return stringValue;
        }catch(BNotFoundException e){
            throw e;
        }catch(Exception e){
            throw new BArgException(e.getLocalizedMessage());
        }
    }

    @Override
    public Value.LongValue getGlobalDate(String key) {
        // A null key is rejected before the try, in the same way as in getGlobalString.
        if(key==null)
            throw new BArgException("Key  cannot be null");
        try{

            if(key ==null)
                throw new BArgException("Key  cannot be null");
            long time = rteGlobalsDao.getGlobalDate(key);
            // As in getGlobalInt, -1000 from the DAO means the key is absent and is reported as
            // BNotFoundException.
            if(time==-1000l)
                throw  new BNotFoundException("Requested key not found");
            Value.LongValue longValue = new Value.LongValue(time);
            RTEUtility.logDebug(TAG," getGlobalDate for key "+key+" is "+longValue.getValue());
            return longValue;

        }catch(BNotFoundException e){
            throw e;
        }catch(Exception e){
            throw new BArgException(e.getLocalizedMessage());
        }
    }


    /*
    * to add default ContentValues
    */
    private void addOriginMetaData(ContentValues initialValues) {
        // Passes the caller's ContentValues to RTEUtility and returns nothing.
        RTEUtility.addOriginMetaData(initialValues);
    }

    /**
     * Function to get collection from start to end
     */
    @Override
    public Value.BObject[] getCollection(String tableName, int start, int end) {

        if (tableName == null) throw new BArgException("tableName  cannot be null");
        // Only the sign of start and end is checked here; how the pair bounds the rows is decided
        // by the provider.
        if (start < 0) throw new BArgException("Start index  cannot be negative");
        if (end < 0) throw new BArgException("EndIndex  cannot be negative");

        // Results come back as BObject rows from the provider without further processing.
        return rteAppsProvider.getCollections(tableName, start, end);
    }

    /**
     * Function to get collection item
     */
    @Override
    public Value.BObject getCollectionItem(String tableName, int index) {

        if (tableName == null) throw new BArgException("TableName  cannot be null");

        // Index 0 is accepted; the provider decides what happens to an index beyond the table's
        // rows.
        if (index < 0) throw new BArgException("Index  cannot be negative");

        return rteAppsProvider.getCollectionItem(tableName, index);
    }


    /**
     * Function to get collection from index 0 to size
     */
    @Override
    public Value.BObject[] getCollection(String tableName, int size) {

        if (tableName == null) throw new BArgException("TableName  cannot be null");

        // A size of 0 passes this check and is handed to the provider unchanged.
        if (size < 0) throw new BArgException("Size  cannot be negative");

        return rteAppsProvider.getCollections(tableName, size);
    }

    /**
     * Function to get whole collection
     */
    @Override
    public Value.BObject[] getCollection(String tableName) {

        if (tableName == null) throw new BArgException("TableName  cannot be null");

        // Only the table name is checked; the provider returns the full collection for that table.
        return rteAppsProvider.getCollections(tableName);
    }

    /**
     * Function to check whether table available or not
     */
    @Override
    public Value.BaseValue getIdentifier(String tableName) {

        // Goes through isTablePresent, so a null table name throws BArgException here as well; the
        // boolean answer is wrapped in a BoolValue.
        return new Value.BoolValue(isTablePresent(tableName));
    }

    /**
     * Function to get projection subset in the collection
     */
    @Override
    public Value.BaseValue[] getProjection(String tableName, String columnName) {
        if (tableName == null) throw new BArgException("TableName  cannot be null");
        if (columnName == null) throw new BArgException("Column name  cannot be null");
        // Both names must be non-null; the provider returns the values of that one column.
        return rteAppsProvider.getCollectionSubset(tableName, columnName);
    }

    /**
     * Function to get projection subset in the collection
     */
    @Override
    public Value.BaseValue[] getProjection(String tableName, String columnName, int start, int end) {

        if (tableName == null) throw new BArgException("TableName  cannot be null");
        if (columnName == null) throw new BArgException("Column name  cannot be null");
        if (start < 0) throw new BArgException("Start index  cannot be negative");
        if (end < 0) throw new BArgException("End index  cannot be negative");
        // Same range rule as getCollection with start and end: only negative bounds are rejected
        // here.
        return rteAppsProvider.getCollectionSubset(tableName, columnName, start, end);
    }

    /**
     * Function to get projection subset item in the collection
     */
    @Override
    public Value.BaseValue getProjectionItem(String tableName, String columnName, int index) {

        if (tableName == null) throw new BArgException("TableName  cannot be null");
        if (columnName == null) throw new BArgException("Column name  cannot be null");
        if (index < 0) throw new BArgException("Index  cannot be negative");
        // One column value from one row; a negative index is rejected before the provider is
        // called.
        return rteAppsProvider.getCollectionItemSubset(tableName, columnName, index);
    }

    /**
     * Function to get projection subset from 0 to size
     */
    @Override
    public Value.BaseValue[] getProjection(String tableName, String columnName, int endIndex) {

        if (tableName == null) throw new BArgException("TableName  cannot be null");
        if (columnName == null) throw new BArgException("Column name  cannot be null");
        // The message says Size because endIndex is used as a count, as this method's comment
        // describes; the provider's getCollectionSubsetWithSize receives it unchanged.
        if (endIndex < 0) throw new BArgException("Size  cannot be negative");

        return rteAppsProvider.getCollectionSubsetWithSize(tableName, columnName, endIndex);
    }

    /**
     * Function to get Collection    within collection
     */
    @Override
    public Value.BObject[] getCollectionFilter(String tableName, String[] keyColumns, String[] keyOperations, Value.BaseValue[] keyValues) {

        if (tableName == null) throw new BArgException("TableName  cannot be null");
        if (keyColumns == null) throw new BArgException("Column keys array   cannot be null");
        if (keyOperations == null) throw new BArgException("Conditions    cannot be null");
        if (keyValues == null)  throw new BArgException("Conditions array   cannot be null");
        // Column i is paired with value i, so the two arrays must have the same length; for
        // example, columns [stateid, qu] with one value are rejected here.
        if (keyColumns.length != keyValues.length) throw new BArgException("Mismatch in conditions array");
        return rteAppsProvider.getCollectionsFilter(tableName, keyColumns, keyOperations, keyValues);
    }

    /**
     * Function to get collection from start to end
     */
    @Override
    public Value.BObject[] getCollectionFilter(String tableName, int start, int end, String[] keyColumns, String[] keyOperations, Value.BaseValue[] keyValues) {

        if (tableName == null) throw new BArgException("tableName  cannot be null");
        if (start < 0) throw new BArgException("Start index  cannot be negative");
        if (end < 0) throw new BArgException("EndIndex  cannot be negative");

        if (keyColumns == null) throw new BArgException("Column Keys array  cannot be null");
        if (keyValues == null) throw new BArgException("Conditions array  cannot be null");
        // Same pairing rule as the unranged filter: keyColumns and keyValues must have equal
        // lengths.
        if (keyColumns.length != keyValues.length) throw new BArgException("Mismatch in conditions array");

        // The range and the conditions are passed together, so the provider applies both in one
        // call.
        return rteAppsProvider.getCollectionsFilter(tableName, start, end, keyColumns, keyOperations, keyValues);
    }

    /**
     * Function to get projection of a collection    within collection
     */
    @Override
    public Value.BaseValue[] getProjectionFilter(String tableName, String columnName, String[] keyColumns, Value.BaseValue[] keyValues) {

        if (tableName == null) throw new BArgException("TableName  cannot be null");
        if (columnName == null) throw new BArgException("Column name  cannot be null");

        // The condition values must be non-null; they are passed with keyColumns to the provider's
        // projection filter.
        if (keyValues == null) throw new BArgException("Condtions   cannot be null");

        return rteAppsProvider.getProjectionFilter(tableName, columnName, keyColumns, keyValues);
    }

    /**
     * Function to get projection of a collection    within collection between start and end
     */
    @Override
    public Value.BaseValue[] getProjectionFilter(String tableName, int start, int end, String columnName, String[] keyColumns, Value.BaseValue[] keyValues) {

        if (tableName == null) throw new BArgException("TableName  cannot be null");
        if (columnName == null) throw new BArgException("Column name  cannot be null");
        if (start < 0) throw new BArgException("Start index  cannot be negative");
        if (end < 0) throw new BArgException("End index  cannot be negative");


        // After the names and range bounds are checked, the condition values must still be
        // non-null.
        if (keyValues == null) throw new BArgException("Conditions array  cannot be null");


        return rteAppsProvider.getProjectionFilter(tableName, columnName, start, end, keyColumns, keyValues);
    }

    /**
     * Function to verify table availablity
     */
    @Override
    public boolean isTablePresent(String tableName) {

        if (tableName == null) throw new BArgException("TableName  cannot be null");

        // The existence check itself is done by the provider.
        return rteAppsProvider.isTablePresent(tableName);
    }


    /**
     * Function to verify column availability in a table
     */
    @Override
    public boolean isColumnPresent(String tableName, String colId) {
        if (tableName == null) throw new BArgException("TableName  cannot be null");
        if (colId == null) throw new BArgException("Column name  cannot be null");

        // Both the table and the column name must be non-null before the provider looks for the
        // column.
        return rteAppsProvider.isColumnPresent(tableName, colId);
    }

    /**
     * Funtion to get program state by program name
     */
    @Override
    public Value.StringValue getProgramState(String programName) {

        // Checked before the try; inside it this BArgException, being a runtime exception, would
        // otherwise be turned into BException by the last catch.
        if(programName ==null)
            throw new BArgException("Program Name  cannot be null");
        // Inside the try, NumberFormatException becomes BArgException, not-found passes through,
        // and any other runtime failure becomes BException. The BNotFoundException catch has to
        // stay ahead of the RuntimeException catch, or not-found would be reported as BException.
        try {

            Cursor programCursor=null;
            Cursor programStateCursor =null;
            ContentResolver resolver = RTEMapper.getInstance().getContext().getContentResolver();
            // Takes only the newest program row with this name: rows are sorted by
            // programStartDate descending and limited to one, so an older run of the same program
            // is ignored.
            programCursor = ((VsRteProgramProvider) mVsRteDatabaseModelFactory.getModel(VsRteDatabaseModelType.VS_RTE_PROGRAM))
                    .fetchDataWhere(resolver, "name = ?", new String[]{programName}, "programStartDate DESC LIMIT 1");
            if (programCursor.moveToFirst()) {
                // The program row's _id is the key that program-state rows store in their
                // programRowId column.
                int programRowId = programCursor.getInt(programCursor.getColumnIndex("_id"));
                programStateCursor = ((VsRteProgramStateProvider) mVsRteDatabaseModelFactory.getModel(VsRteDatabaseModelType.VS_RTE_PROGRAM_STATE))
                        .fetchDataWhere(resolver, "programRowId= ?", new String[]{String.valueOf(programRowId)});
                // Only the first matching state row is read, and its state column is the result.
                if (programStateCursor.moveToFirst()) {
                    String programState = programStateCursor.getString(programStateCursor.getColumnIndex("state"));
                    // Every exit path closes the cursors it opened before returning or throwing.
                    if (programStateCursor != null) programStateCursor.close();
                    if (programCursor != null)programCursor.close();
                    return new Value.StringValue(programState);
                } else {
                    if (programStateCursor != null) programStateCursor.close();
                    if (programCursor != null)programCursor.close();
                    throw new BNotFoundException("Requested key not found");
                }
            } else {
                // No program row with this name: only the program cursor was opened, so only it is
                // closed.
                if (programCursor != null) programCursor.close();
                throw new BNotFoundException("Requested key not found");
            }
        } catch (NumberFormatException nfe) {
            throw new BArgException(nfe.getLocalizedMessage());
        } catch (BNotFoundException bnfe) {
            throw bnfe;
        } catch (RuntimeException rte) {
            throw new BException(rte.getLocalizedMessage());
        }
    }

    /**
     * Function to get questions based on card id by delivery status form
     */
    @Override
    public Value.BObject[] getCollectionFilterQuestions(String cardId, String stateId, String programName) {

        // Entry i of the column, operator and value lists forms one condition. singleCondition
        // gathers rows from several queries. It is typed BaseValue but only ever receives
        // BObjects, and the final toArray into BObject[] relies on that.
        List<String> conditionsColumns = new ArrayList<>();
        List<String> conditionsOperators = new ArrayList<>();
        List<Value.BaseValue> conditionsValues = new ArrayList<>();
        List<Value.BaseValue> singleCondition = new ArrayList<>();


        if (cardId==null)
            throw new BArgException("CardId   cannot be null");
        if (stateId==null)
            throw new BArgException("StateId  cannot be null");
        if (programName==null)
            throw new BArgException("Program Name    cannot be null");

        // Every single quote is removed, so an argument written as 'any' or 'c1' compares as any
        // or c1.
        cardId=cardId.replaceAll("'","");
        stateId=stateId.replaceAll("'","");
        programName=programName.replaceAll("'","");

        RTEUtility.logDebug(TAG,"cardId : "+cardId);
        RTEUtility.logDebug(TAG,"stateId : "+stateId);
        RTEUtility.logDebug(TAG,"programName : "+programName);
        // any is matched ignoring case, so ANY is a wildcard too. With any card the result is
        // concatenated from zero or more queries; otherwise one query is built in the else branch.
        if (cardId.equalsIgnoreCase("any")) {
            RTEUtility.logDebug(TAG,"Check for any Card : ");
            // Any card and any program: at most one query, filtered on stateid. If stateId is also
            // any, no query runs and an empty array is returned.
            if (programName.equalsIgnoreCase("any")) {
                conditionsColumns.clear();
                conditionsOperators.clear();
                conditionsValues.clear();
                if (!stateId.equalsIgnoreCase("any")) {
                    conditionsColumns.add("stateid");
                    conditionsOperators.add("=");
                    conditionsValues.add(new Value.StringValue(stateId));
                    String[] conditions = conditionsColumns.toArray(new String[conditionsColumns.size()]);
                    String[] operators = conditionsOperators.toArray(new String[conditionsOperators.size()]);
                    Value.BaseValue[] values = conditionsValues.toArray(new Value.BaseValue[conditionsValues.size()]);
                    List<Value.BObject> objectList = new ArrayList<>();
                    Value.BObject[] bObject = rteAppsProvider.
                            getCollectionsFilter("questionnaires", conditions, operators, values);
                    objectList.addAll(Arrays.asList(bObject));
                    singleCondition.addAll(objectList);
                }
            } else {
                // With a named program, getCollectionSubsetQA is called with program, identifier,
                // name and programName. Each non-null result runs its own questionnaires query;
                // for example, two results give two queries whose rows are appended in order.
                Value.BaseValue[] value = rteAppsProvider.getCollectionSubsetQA("program", "identifier", "name", programName);
                for (int i = 0; i < value.length; i++) {
                    // The lists are reset on each pass, so conditions from the previous result do
                    // not carry over.
                    conditionsColumns.clear();
                    conditionsOperators.clear();
                    conditionsValues.clear();
                    if (value[i] != null) {
                        if (!stateId.equalsIgnoreCase("any")) {
                            conditionsColumns.add("stateid");
                            conditionsOperators.add("=");
                            conditionsValues.add(new Value.StringValue(stateId));
                        }
                        if (!programName.equalsIgnoreCase("any")) {
                            // The row id is looked up from this result's type value, not from
                            // programName, and is compared as a string against programrowid.
                            long programRowId = RTEMapperUtils.getProgramRowId(RTEMapper.getInstance().getContext(),
                                    value[i].getType().getValue(),rteProgramDao);
                            conditionsColumns.add("programrowid");
                            conditionsOperators.add("=");
                            conditionsValues.add(new Value.StringValue(String.valueOf(programRowId)));
                        }
                        String[] conditions = conditionsColumns.toArray(new String[conditionsColumns.size()]);
                        String[] operators = conditionsOperators.toArray(new String[conditionsOperators.size()]);
                        Value.BaseValue[] values = conditionsValues.toArray(new Value.BaseValue[conditionsValues.size()]);
                        List<Value.BObject> objectList = new ArrayList<>();
                        Value.BObject[] ObBject = rteAppsProvider.
                                getCollectionsFilter("questionnaires", conditions, operators, values);
                        objectList.addAll(Arrays.asList(ObBject));
                        singleCondition.addAll(objectList);
                    }
                }
            }
            // Returns an empty array when no query ran or no rows matched.
            return singleCondition.toArray(new Value.BObject[singleCondition.size()]);
        }
        else {
            // A specific card puts all applicable conditions into one query. For example, cardId
            // c1, stateId any and programName P with row id 7 give qu = c1 and programrowid = 7.
            if (!cardId.equalsIgnoreCase("any")) {
                conditionsColumns.add("qu");
                conditionsOperators.add("=");
                conditionsValues.add(new Value.StringValue(cardId));
            }
            if (!stateId.equalsIgnoreCase("any")) {
                conditionsColumns.add("stateid");
                conditionsOperators.add("=");
                conditionsValues.add(new Value.StringValue(stateId));
            }
            if (!programName.equalsIgnoreCase("any")) {
                long programRowId = RTEMapperUtils.getProgramRowId(RTEMapper.getInstance().getContext(),
                        programName,rteProgramDao);
                RTEUtility.logDebug(TAG, "programId : " + programRowId);
                // A row id of -1 for the named program is rejected with BArgException before any
                // query runs.
                if (programRowId == -1)
                    throw new BArgException("Program name is not associated with any valid program cannot be null");
                conditionsColumns.add("programrowid");
                conditionsOperators.add("=");
                conditionsValues.add(new Value.StringValue(String.valueOf(programRowId)));
            }

            String[] conditions = conditionsColumns.toArray(new String[conditionsColumns.size()]);
            String[] operators = conditionsOperators.toArray(new String[conditionsOperators.size()]);
            Value.BaseValue[] values = conditionsValues.toArray(new Value.BaseValue[conditionsValues.size()]);
            // Unlike the any-card branch, the provider's array is returned as-is, without copying
            // into a list.
            return rteAppsProvider.
                    getCollectionsFilter("questionnaires", conditions, operators, values);
        }
    }

    /**
     * Function to get questions based on card id by delivery status form
     */
    @Override
    public Value.BObject[] getCollectionFilterQuestionsMultiSelect(String cardId, String stateId, String programName, String choiceId) {

        // Same case structure as getCollectionFilterQuestions, plus an answerid condition that
        // uses the contains operator.
        RTEUtility.logDebug(TAG,"getCollectionFilterQuestionsMultiSelect ");

        List<String> conditionsColumns = new ArrayList<>();
        List<String> conditionsOperators = new ArrayList<>();
        List<Value.BaseValue> conditionsValues = new ArrayList<>();
        List<Value.BaseValue> singleCondition = new ArrayList<>();


        if (cardId==null)
            throw new BArgException("CardId   cannot be null");
        if (stateId==null)
            throw new BArgException("StateId  cannot be null");
        if (programName==null)
            throw new BArgException("Program Name    cannot be null");

        // choiceId is required in every case, because it feeds the answerid condition.
        if (choiceId==null)
            throw new BArgException("AnswerId    cannot be null");

        cardId=cardId.replaceAll("'","");
        stateId=stateId.replaceAll("'","");
        programName=programName.replaceAll("'","");
        // choiceId has its quotes stripped like the other arguments before it is wrapped in
        // parentheses.
        choiceId=choiceId.replaceAll("'","");

        RTEUtility.logDebug(TAG,"cardId : "+cardId);
        RTEUtility.logDebug(TAG,"stateId : "+stateId);
        RTEUtility.logDebug(TAG,"programName : "+programName);
        RTEUtility.logDebug(TAG,"answerid : "+choiceId);

        if (cardId.equalsIgnoreCase("any")) {
            RTEUtility.logDebug(TAG,"Check for any Card : ");
            if (programName.equalsIgnoreCase("any")) {
                conditionsColumns.clear();
                conditionsOperators.clear();
                conditionsValues.clear();
                // In the any-card, any-program case, answerid is added only together with stateid,
                // so stateId any still returns an empty array without querying.
                if (!stateId.equalsIgnoreCase("any")) {
                    conditionsColumns.add("stateid");
                    conditionsOperators.add("=");
                    conditionsValues.add(new Value.StringValue(stateId));

                    conditionsColumns.add("answerid");
                    conditionsOperators.add("contains");
                    // The choice is wrapped in parentheses and passed with the contains operator;
                    // for example, choiceId 3 becomes the value (3).
                    conditionsValues.add(new Value.StringValue("("+choiceId+")"));

                    String[] conditions = conditionsColumns.toArray(new String[conditionsColumns.size()]);
                    String[] operators = conditionsOperators.toArray(new String[conditionsOperators.size()]);
                    Value.BaseValue[] values = conditionsValues.toArray(new Value.BaseValue[conditionsValues.size()]);
                    List<Value.BObject> objectList = new ArrayList<>();
                    Value.BObject[] bObject = rteAppsProvider.
                            getCollectionsFilter("questionnaires", conditions, operators, values);
                    objectList.addAll(Arrays.asList(bObject));
                    singleCondition.addAll(objectList);
                }
            } else {
                Value.BaseValue[] value = rteAppsProvider.getCollectionSubsetQA("program", "identifier", "name", programName);
                for (int i = 0; i < value.length; i++) {
                    conditionsColumns.clear();
                    conditionsOperators.clear();
                    conditionsValues.clear();
                    if (value[i] != null) {
                        if (!stateId.equalsIgnoreCase("any")) {
                            conditionsColumns.add("stateid");
                            conditionsOperators.add("=");
                            conditionsValues.add(new Value.StringValue(stateId));
                        }
                        if (!programName.equalsIgnoreCase("any")) {
                            // As in the single-select version, the row id comes from the result's
                            // type value.
                            long programRowId = RTEMapperUtils.getProgramRowId(RTEMapper.getInstance().getContext(),
                                    value[i].getType().getValue(),rteProgramDao);
                            conditionsColumns.add("programrowid");
                            conditionsOperators.add("=");
                            conditionsValues.add(new Value.StringValue(String.valueOf(programRowId)));
                        }


                        // Here answerid is added for every non-null program result, whatever
                        // stateId is.
                        conditionsColumns.add("answerid");
                        conditionsOperators.add("contains");
                        conditionsValues.add(new Value.StringValue("("+choiceId+")"));

                        String[] conditions = conditionsColumns.toArray(new String[conditionsColumns.size()]);
                        String[] operators = conditionsOperators.toArray(new String[conditionsOperators.size()]);
                        Value.BaseValue[] values = conditionsValues.toArray(new Value.BaseValue[conditionsValues.size()]);
                        List<Value.BObject> objectList = new ArrayList<>();
                        Value.BObject[] ObBject = rteAppsProvider.
                                getCollectionsFilter("questionnaires", conditions, operators, values);
                        objectList.addAll(Arrays.asList(ObBject));
                        singleCondition.addAll(objectList);
                    }
                }
            }
            return singleCondition.toArray(new Value.BObject[singleCondition.size()]);
        }
        else {
            // Specific card: up to four conditions in one query, qu, stateid, programrowid and
            // answerid, with the last one always present.
            if (!cardId.equalsIgnoreCase("any")) {
                conditionsColumns.add("qu");
                conditionsOperators.add("=");
                conditionsValues.add(new Value.StringValue(cardId));
            }
            if (!stateId.equalsIgnoreCase("any")) {
                conditionsColumns.add("stateid");
                conditionsOperators.add("=");
                conditionsValues.add(new Value.StringValue(stateId));
            }
            if (!programName.equalsIgnoreCase("any")) {
                long programRowId = RTEMapperUtils.getProgramRowId(RTEMapper.getInstance().getContext(),
                        programName,rteProgramDao);
                RTEUtility.logDebug(TAG, "programId : " + programRowId);
                // An unresolved program name (row id -1) is rejected before the answerid condition
                // is added or any query runs.
                if (programRowId == -1)
                    throw new BArgException("Program name is not associated with any valid program cannot be null");
                conditionsColumns.add("programrowid");
                conditionsOperators.add("=");
                conditionsValues.add(new Value.StringValue(String.valueOf(programRowId)));
            }

            // For example, cardId c1, stateId s2, programName any and choiceId 4 give qu = c1,
            // stateid = s2 and answerid contains (4).
            conditionsColumns.add("answerid");
            conditionsOperators.add("contains");
            conditionsValues.add(new Value.StringValue("("+choiceId+")"));

            String[] conditions = conditionsColumns.toArray(new String[conditionsColumns.size()]);
            String[] operators = conditionsOperators.toArray(new String[conditionsOperators.size()]);
            Value.BaseValue[] values = conditionsValues.toArray(new Value.BaseValue[conditionsValues.size()]);
            return rteAppsProvider.
                    getCollectionsFilter("questionnaires", conditions, operators, values);
        }
    }


    /**
     * Function to get status of a card
     */
    @Override
    public Value.BaseValue cardAdded(String cardId) {
        // Quotes are stripped as in the question filters before the provider's card check.
        cardId=cardId.replaceAll("'","");
        return rteAppsProvider.checkCardAdded1(cardId);
    }

    /**
     * Function to check whether the user is logged in
     */
    @Override
    public long isLoggedIn(String valueStr) {

        // Passed straight to the provider without checks; the provider supplies the long result.
        return rteAppsProvider.checkIfLoggedIn(valueStr);
    }

    /**
     * Function to get custom function data by index
     */
    @Override
    public Value.BaseValue getCustomFunctionData(int index) {
        // Without a delegate, custom function data is null.
        if(rteDataInterface != null) {
            return rteDataInterface.getValue(index);
        }else{
            return null;
        }
    }

    /**
     * Function to get product info
     */
    @Override
    public Value.BaseValue getProductInfo(String tableName, String keyValue) {
        // Table name and key go to the provider unchecked.
        return rteAppsProvider.getProductInfo(tableName, keyValue);
    }

    /**
     * called when the custom function getCapabilities function called in BEXP
     */
    @Override
    public Value.BaseValue getCapabilities(String subscribe, String moment){
        if(rteDataInterface != null) {
            // Without a delegate, capabilities are null.
            return rteDataInterface.getCapabilities(subscribe,moment);
        }else{
            return null;
        }
    }

    /**
     * called when backend has to fetch the program name by programID
     */
    @Override
    public Value.BaseValue getProgramNameByProgramId(String programId) {
        if(rteDataInterface != null) {
            // Without a delegate, the fallback below echoes programId back as the name.
            return rteDataInterface.getProgramNameByProgramId(programId);
        }else{
            //if high level is not implemented, just return the same programID
            return new Value.StringValue(programId);
        }
    }

    /**
     * Function to get weather and pollution info
     */
    @Override
    public Value.BaseValue getWeatherPollutionInfo(String valueStr) {
        // The argument goes to the provider unchecked.
        return rteAppsProvider.getWeatherPollutionInfo(valueStr);
    }


    /**
     * Function to get bunch of measurement data
     */
    @Override
    public Value.BObject[] getAllMeasurementData() {
        if(rteDataInterface != null) {
            // Without a delegate, this returns an empty array rather than null.
            return rteDataInterface.getAllMeasurementData();
        }else{
            return new Value.BObject[0];
        }
    }


    /**
     * Function to get measurement data based on time input
     */
    @Override
    public Value.BObject getMeasurementData(double longValue) {
        if(rteDataInterface != null) {
            // Without a delegate, the result is null.
            return rteDataInterface.getMeasurementData(longValue);
        }else{
            return null;
        }
    }

    /**
     * Function to get particular measurement data
     */
    @Override
    public Value.BaseValue getParticularMeasurementData(double doubleValue,String type) {
        if(rteDataInterface != null) {
            // Without a delegate, the result is null.
            return rteDataInterface.getParticularMeasurementData(doubleValue,type);
        }else{
            return null;
        }
    }

    /**
     * Function to get motion duration
     */
    @Override
    public Value.BaseValue getMotionDuration(long index, String functionName) {
        // Without a delegate, null is returned. With one, its result is cast to LongValue, and a
        // null or -1 result throws BOutOfBoundException naming the requested index; for example,
        // index 5 with -1 gives the message index 5.
        Value.LongValue index2 =null;
        if(rteDataInterface != null) {
            index2 = (Value.LongValue) rteDataInterface.getMotionDuration(index,functionName);
            if(index2==null || index2.getValue() ==-1)
                throw new BOutOfBoundException("index "+index);
        }
        return index2;
    }

    /**
     * Function to get pressure duration
     */
    @Override
    public Value.BaseValue getPressureDuration(long index, String functionName) {
        // Same rules as getMotionDuration: null without a delegate, and BOutOfBoundException when
        // the delegate returns null or -1.
        Value.LongValue index3 =null;
        if(rteDataInterface != null) {
            index3 = (Value.LongValue) rteDataInterface.getPressureDuration(index,functionName);
            if(index3==null || index3.getValue() ==-1)
                throw new BOutOfBoundException("index "+index);
        }
        return index3;
    }

    /**
     * Protected, so only this package and subclasses can install the delegate. Once it is set, it
     * answers the measurement, duration, capability, custom-function and program-name calls above.
     */
    protected void setRteDataInterface(RTEDataInterface rteDataInterface)  {
        this.rteDataInterface = rteDataInterface;
    }

}
