/*
 * Forehead zone variant whose analytics page tags use the hotspot string ids. It keeps
 * ForeheadZone's texts, image and zone key, and only changes which tag ids are returned.
 */
package com.philips.cdpp.vitaskin.measurementflow.model.zone;

import com.philips.cdpp.vitaskin.measurementflow.R;
import com.philips.cdpp.vitaskin.measurementflow.flowManager.MeasurementStates;

public class ForeheadHotspotZone extends ForeheadZone {

    public ForeheadHotspotZone(String name) {
        super(name);
        this.zoneName = name;
    }

    @Override
    public int getPageTag(boolean isWithProduct, String routineSelected, MeasurementStates measurementState) {
        if (routineSelected.equalsIgnoreCase("Cleanser")) {
            return getCleanserPageTag(isWithProduct, measurementState);
        } else if (routineSelected.equalsIgnoreCase("Moisturizer")) {
            return getMoisturizerPageTag(isWithProduct, measurementState);
        } else {
            return measurementState.equals(MeasurementStates.INTRO) ? R.string.com_philips_meldania_analytics_foreheadInstruction_hotspot
                    : R.string.com_philips_meldania_analytics_foreheadMeasurement_hotspot;
        }
    }

    @Override
    protected int getCleanserPageTag(boolean isWithProduct, MeasurementStates measurementState) {
        return super.selectByState(isWithProduct, measurementState,
                R.string.com_philips_meldania_analytics_track_routine_beforeCleanseForheadInstructions_hotspot,
                R.string.com_philips_meldania_analytics_track_routine_beforeCleanseForheadMeasurement_hotspot,
                R.string.com_philips_meldania_analytics_track_routine_afterCleanseForheadInstructions_hotspot,
                R.string.com_philips_meldania_analytics_track_routine_afterCleanseForheadMeasurement_hotspot);
    }

    @Override
    protected int getMoisturizerPageTag(boolean isWithProduct, MeasurementStates measurementState) {
        return super.selectByState(isWithProduct, measurementState,
                R.string.com_philips_meldania_analytics_track_routine_beforeMoisturizeForheadInstructions_hotspot,
                R.string.com_philips_meldania_analytics_track_routine_beforeMoisturizeForheadMeasurement_hotspot,
                R.string.com_philips_meldania_analytics_track_routine_afterMoisturizeForheadInstructions_hotspot,
                R.string.com_philips_meldania_analytics_track_routine_afterMoisturizeForheadMeasurement_hotspot);
    }
}
