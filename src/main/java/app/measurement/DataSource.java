/*
 * Lookups a measurement source answers with expression values: records by id, one field of a
 * record, all records, capabilities, values by code, motion and pressure durations, and program
 * names.
 */
package app.measurement;

import com.philips.cdpp.bexp.Value.BaseValue;
import com.philips.cdpp.bexp.ObjectValue;

public interface DataSource {

    ObjectValue getMeasurementData(double measurementId);

    BaseValue getParticularMeasurementData(double id, String key);

    ObjectValue[] getAllMeasurementData();

    BaseValue getCapabilities(String subsystem, String parameter);

    BaseValue getValue(int code);

    BaseValue getMotionDuration(long duration,String programId);

    BaseValue getPressureDuration(long duration,String programId);

    BaseValue getProgramNameByProgramId(String programId);
}
