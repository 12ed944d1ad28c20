/*
 * Supplies program names, capabilities, pressure and motion durations and measurement records as
 * BaseValue or BObject values; RTEManagerImpl.addRTEDataListener passes an implementation to the
 * RTEDataInterfaceImpl that evaluateExpression hands to BExpression.
 */
package com.philips.cdpp.realtimeengine;

import com.philips.cdpp.bexp.Value.BObject;
import com.philips.cdpp.bexp.Value.BaseValue;

public interface RTEDataInterface {
    BaseValue getProgramNameByProgramId(String programId);

    BaseValue getCapabilities(String capabilityName,String deafultValue);

    BaseValue getPressureDuration(long timeStamp,String programId);

    BaseValue getMotionDuration(long timeStamp,String programId);

    BObject getMeasurementData(double timstamp);

    BObject[] getAllMeasurementData();

    BaseValue getParticularMeasurementData(double timestamp,String key);

    BaseValue getValue(int defaultValue);

}
