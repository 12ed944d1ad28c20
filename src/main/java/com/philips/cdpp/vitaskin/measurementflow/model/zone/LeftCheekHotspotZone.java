/*
 * Left-cheek zone variant that returns hotspot analytics page tags while keeping LeftCheekZone's
 * texts, image, header and zone key.
 */
package com.philips.cdpp.vitaskin.measurementflow.model.zone;

import com.philips.cdpp.vitaskin.measurementflow.R;
import com.philips.cdpp.vitaskin.measurementflow.flowManager.MeasurementStates;

public class LeftCheekHotspotZone extends LeftCheekZone {

    public LeftCheekHotspotZone(String name) {
        super(name);
        this.zoneName = name;
    }

    @Override
    public int getPageTag(boolean withVitaPatch, String routineSelected, MeasurementStates measurementState) {
        if (routineSelected.equalsIgnoreCase("Cleanser")) {
            return trackPageForCleanserFlow(withVitaPatch, measurementState);
        } else if (routineSelected.equalsIgnoreCase("Moisturizer")) {
            return trackPageForMoisturizerFlow(withVitaPatch, measurementState);
        } else {
            return measurementState.equals(MeasurementStates.INTRO) ? R.string.com_philips_meldania_analytics_LeftCheekInstruction_hotspot
                    : R.string.com_philips_meldania_analytics_LeftCheekMeasurement_hotspot;
        }
    }

    @Override
    public int trackPageForCleanserFlow(boolean withProduct, MeasurementStates measurementState) {
        return super.selectByState(withProduct, measurementState,
                R.string.com_philips_meldania_analytics_track_routine_beforeCleanseLeftCheekInstructions_hotspot,
                R.string.com_philips_meldania_analytics_track_routine_beforeCleanseLeftCheekMeasurement_hotspot,
                R.string.com_philips_meldania_analytics_track_routine_afterCleanseLeftCheekInstructions_hotspot,
                R.string.com_philips_meldania_analytics_track_routine_afterCleanseLeftCheekMeasurement_hotspot);
    }

    @Override
    public int trackPageForMoisturizerFlow(boolean withProduct, MeasurementStates measurementState) {
        return super.selectByState(withProduct, measurementState,
                R.string.com_philips_meldania_analytics_track_routine_beforeMoisturizeLeftCheekInstructions_hotspot,
                R.string.com_philips_meldania_analytics_track_routine_beforeMoisturizeLeftCheekMeasurement_hotspot,
                R.string.com_philips_meldania_analytics_track_routine_afterMoisturizeLeftCheekInstructions_hotspot,
                R.string.com_philips_meldania_analytics_track_routine_afterMoisturizeLeftCheekMeasurement_hotspot);
    }

}
