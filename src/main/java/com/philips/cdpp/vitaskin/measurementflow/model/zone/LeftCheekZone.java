/*
 * Describes the left-cheek measurement zone, with fixed ids for its instruction text, image,
 * header and completion text and "LeftCheek" as the zone key. Its analytics page tag depends on
 * the routine: cleanser and moisturizer go to public helpers that pass four ids to the inherited
 * selectByState, and any other routine is decided by the measurement state alone. Subclasses
 * override the helpers to use other ids.
 */
package com.philips.cdpp.vitaskin.measurementflow.model.zone;

import com.philips.cdpp.vitaskin.measurementflow.R;
import com.philips.cdpp.vitaskin.measurementflow.flowManager.MeasurementStates;
import com.philips.cdpp.vitaskin.measurementflow.flowManager.MeasurementZones;

public class LeftCheekZone extends MeasurementZones {

    public LeftCheekZone(String name) {
        this.zoneName = name;
    }

    @Override
    public int getDescription() {
        return R.string.meldania_male_oculus_mf_sr_left_cheek_instruction;
    }

    @Override
    public int getImageDrawable() {
        return R.drawable.meldania_mf_left_cheek;
    }

    @Override
    public int getPageTag(boolean withVitaPatch, String routineSelected, MeasurementStates measurementState) {
        if (routineSelected.equalsIgnoreCase("Cleanser")) {
            return trackPageForCleanserFlow(withVitaPatch, measurementState);
        } else if (routineSelected.equalsIgnoreCase("Moisturizer")) {
            return trackPageForMoisturizerFlow(withVitaPatch, measurementState);
        } else {
            return measurementState.equals(MeasurementStates.INTRO) ? R.string.com_philips_meldania_analytics_LeftCheekInstruction
                    : R.string.com_philips_meldania_analytics_LeftCheekMeasurement;
        }
    }

    @Override
    public int getHeaderTitle(boolean isWithProduct) {
        return R.string.meldania_male_oculus_mf_measure_cheek;
    }

    @Override
    public String getBodyZone() {
        return "LeftCheek";
    }

    @Override
    public int getMeasurementCompleteText() {
        return R.string.meldania_male_oculus_mf_cheek;
    }

    /**
     * With withProduct true the before-cleanse pair is used, otherwise the after-cleanse pair; for
     * example, true with a non-INTRO state yields the before-cleanse measurement id.
     */
    public int trackPageForCleanserFlow(boolean withProduct, MeasurementStates measurementState) {
        return super.selectByState(withProduct, measurementState,
                R.string.com_philips_meldania_analytics_track_routine_beforeCleanseLeftCheekInstructions,
                R.string.com_philips_meldania_analytics_track_routine_beforeCleanseLeftCheekMeasurement,
                R.string.com_philips_meldania_analytics_track_routine_afterCleanseLeftCheekInstructions,
                R.string.com_philips_meldania_analytics_track_routine_afterCleanseLeftCheekMeasurement);
    }

    /**
     * Public, and overridden by the hotspot variant; the moisturize ids are picked in the same way
     * as in the cleanser helper.
     */
    public int trackPageForMoisturizerFlow(boolean withProduct, MeasurementStates measurementState) {
        return super.selectByState(withProduct, measurementState,
                R.string.com_philips_meldania_analytics_track_routine_beforeMoisturizeLeftCheekInstructions,
                R.string.com_philips_meldania_analytics_track_routine_beforeMoisturizeLeftCheekMeasurement,
                R.string.com_philips_meldania_analytics_track_routine_afterMoisturizeLeftCheekInstructions,
                R.string.com_philips_meldania_analytics_track_routine_afterMoisturizeLeftCheekMeasurement);
    }

}
