/*
 * Declares the lookups and writes that Bexp expression code can make against stored data.
 * Measurement records come back as ObjectValue or ObjectValue arrays, settings and data objects
 * are kept under names, and single values or value arrays are fetched by code, key, program or
 * column. Durations can be read for a timestamp. The interface holds no state, so each call's
 * behaviour comes from the implementing class.
 */
package bexp.api;

import com.philips.cdpp.bexp.LongValue;
import com.philips.cdpp.bexp.ObjectValue;
import com.philips.cdpp.bexp.StringValue;
import com.philips.cdpp.bexp.Value;

public interface BexpDataSource {
    /**
     * Measurement lookups return one ObjectValue by time or by column and index, or arrays for all
     * rows, a type, a key match or a range.
     */
    public ObjectValue getMeasurementData(double time);

    public ObjectValue getMeasurementDataByIndex(String column, int index);

    public ObjectValue[] getAllMeasurementData();

    public ObjectValue[] getMeasurementDataByType(String type);

    public ObjectValue[] getMeasurementDataByKeys(String keyName, String keyValue, String measurementField);

    public ObjectValue[] getMeasurementDataRange(String measurementfield, int range, int count);

    /**
     * Filtered queries take selection arguments, operators and comparison values as three separate
     * arrays rather than one expression.
     */
    public ObjectValue[] queryMeasurementData(String type, int start, int nth, String[] selArgs, String[] operators,
                                              Value.BaseValue[] whereVals);
    public ObjectValue[] queryMeasurementDataByFilter(String column, String[] selArgs,
                                                      String[] operators,Value.BaseValue[] whereVals);
    public ObjectValue[] queryMeasurementDataByPeriod(String column, String startDate, String endDate, String filter);
    public void updateMeasurement(StringValue table,StringValue values);
    /**
     * Settings are read back as LongValue, while named data objects are read back as StringValue.
     */
    public LongValue getSettingsByName(String startDate);
    public StringValue getDataObjectByName(String startDate);
    public LongValue getSettingsObject(String tableName);

    public StringValue getDataObject(String tableName);
    /**
     * Both saves take the name as a StringValue and the value as a LongValue.
     */
    public void saveDataObject(StringValue nameValue, LongValue currentValue);
    public void saveSettings(StringValue nameValue, LongValue fValue);

    public  Value.BaseValue getValueByCode(int code);
    public Value.BaseValue getValueByKeys(String code, String id);
    public  Value.BaseValue getValueByProgram(String code,String key,int index);
    public  Value.BaseValue getProgramValue(String code);

    public Value.BaseValue getStringValue(String key);
    public Value.BaseValue getIntValue(String key);

    public  Value.BaseValue[] getValueArray(String column,String key);
    public Value.BaseValue[] getValueArrayRange(String column, String key, int range, int count);
    public Value.BaseValue[] queryValueArray(String type,int start, int nth, String column, String[] selArgs,
                                             Value.BaseValue[] whereVals);
    public Value.BaseValue[] queryValueArrayByFilter(String arrayName, String column, String[] selArgs, Value.BaseValue[] whereVals);
    public Value.BaseValue getParticularMeasurementData(double timeStamp,String key);
    public long getDurationByKey(String methodName);


    public Value.BaseValue getMotionDuration(long timeStamp,String column);

    public Value.BaseValue getPressureDuration(long timeStamp ,String columnName);

    public Value.BaseValue getProgramNameByProgramId(String methodName);
    public Value.BaseValue getConfigValue(String key);
    public Value.BaseValue getCapabilities(String column, String key);

}
