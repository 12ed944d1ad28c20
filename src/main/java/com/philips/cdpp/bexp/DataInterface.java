/*
 * Declares what an expression evaluator can call outside itself. Values cross the interface
 * wrapped in Value types. The methods cover global variables, table rows and column projections
 * with range and filter variants, program and card states, product, capability and weather
 * information, and measurement data.
 */
package com.philips.cdpp.bexp;

/**
 * What the expression language reads and writes outside itself: globals, program states, tables and
 * their columns, and measurement data.
 */
public interface DataInterface {

    /**
     * Setters take their key as a Value.StringValue while getters take a plain String. Dates are
     * carried as LongValue.
     */
    void setGlobalInt(Value.StringValue key, Value.LongValue value);
    void setGlobalString(Value.StringValue key, Value.StringValue value);
    void setGlobalDate(Value.StringValue key, Value.LongValue value);
    Value.LongValue getGlobalInt(String id);
    Value.StringValue getGlobalString(String key);
    Value.LongValue getGlobalDate(String key);
    /**
     * There are three getCollection overloads besides the filters: one for a start/end range, one
     * for a size and one for the whole table.
     */
    Value.BObject[] getCollection(String tableName, int start, int end);
    Value.BObject getCollectionItem(String tableName, int index);
    Value.BObject[] getCollection(String tableName, int size);
    Value.BObject[] getCollection(String tableName);
    Value.BaseValue getIdentifier(String tableName);
    Value.BaseValue[] getProjection(String tableName, String columnName);
    Value.BaseValue[] getProjection(String tableName, String columnName, int start, int end);
    /**
     * Unlike getCollectionItem, this returns a single column value rather than a whole row.
     */
    Value.BaseValue getProjectionItem(String tableName, String columnName, int index);
    Value.BaseValue[] getProjection(String tableName, String columnName, int endIndex);
    /**
     * Filter conditions come as arrays of key columns, operations and values. The projection
     * filters take no operations array.
     */
    Value.BObject[] getCollectionFilter(String tableName, String[] keyColumns, String[] keyOperations, Value.BaseValue[] keyValues);
    Value.BObject[] getCollectionFilter(String tableName, int start, int end, String[] keyColumns, String[] keyOperations, Value.BaseValue[] keyValues);
    Value.BaseValue[] getProjectionFilter(String tableName, String columnName, String[] keyColumns, Value.BaseValue[] keyValues);
    Value.BaseValue[] getProjectionFilter(String tableName, int start, int end, String columnName, String[] keyColumns, Value.BaseValue[] keyValues);
    /**
     * isTablePresent and isColumnPresent answer with a plain boolean, not a Value.
     */
    boolean isTablePresent(String tableName);
    boolean isColumnPresent(String tableName, String colId);
    Value.StringValue getProgramState(String programName);
    Value.BObject[] getCollectionFilterQuestions(String cardId, String stateId, String programName);
    Value.BObject[] getCollectionFilterQuestionsMultiSelect(String cardId, String stateId, String programName, String choiceId);
    Value.BaseValue cardAdded(String cardId);
    /**
     * This returns a plain long, not a boolean or a Value.
     */
    long isLoggedIn(String valueStr);
    Value.BaseValue getCustomFunctionData(int index);
    Value.BaseValue getProductInfo(String tableName, String keyValue);
    Value.BaseValue getCapabilities(String subscribe, String moment);
    Value.BaseValue getProgramNameByProgramId(String programId);
    Value.BaseValue getWeatherPollutionInfo(String valueStr);
    Value.BObject[] getAllMeasurementData();
    /**
     * Measurements are looked up by a double. getParticularMeasurementData adds a type string on
     * top of that.
     */
    Value.BObject getMeasurementData(double longValue);
    Value.BaseValue getParticularMeasurementData(double doubleValue,String type);
    /**
     * Motion and pressure durations take a long index together with a function name.
     */
    Value.BaseValue getMotionDuration(long index, String functionName);
    Value.BaseValue getPressureDuration(long index, String functionName);
}
