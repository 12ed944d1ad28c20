/*
 * Describes the forehead measurement zone, with fixed resource ids for the instruction text,
 * image, header and completion text and "Forehead" as the zone key. getPageTag sends the cleanser
 * and moisturizer routines to two protected helpers, and each helper passes four ids to the
 * inherited selectByState. Subclasses override those helpers to swap in a different id set.
 */
package com.philips.cdpp.vitaskin.measurementflow.model.zone;

import com.philips.cdpp.vitaskin.measurementflow.R;
import com.philips.cdpp.vitaskin.measurementflow.flowManager.MeasurementStates;
import com.philips.cdpp.vitaskin.measurementflow.flowManager.MeasurementZones;

public class ForeheadZone extends MeasurementZones {

    public ForeheadZone(String name) {
        this.zoneName = name;
    }

    @Override
    public int getDescription() {
        return R.string.meldania_male_oculus_mf_sr_forehead_instruction;
    }

    @Override
    public int getImageDrawable() {
        return R.drawable.meldania_mf_forehead;
    }

    @Override
    public int getPageTag(boolean withVitaPatch, String routineSelected, MeasurementStates measurementState) {
        if (routineSelected.equalsIgnoreCase("Cleanser")) {
            return getCleanserPageTag(withVitaPatch, measurementState);
        } else if (routineSelected.equalsIgnoreCase("Moisturizer")) {
            return getMoisturizerPageTag(withVitaPatch, measurementState);
        } else {
            return measurementState.equals(MeasurementStates.INTRO) ? R.string.com_philips_meldania_analytics_foreheadInstruction
                    : R.string.com_philips_meldania_analytics_foreheadMeasurement;
        }
    }

    @Override
    public int getHeaderTitle(boolean isWithProduct) {
        return R.string.meldania_male_oculus_mf_measure_forehead;
    }

    @Override
    public String getBodyZone() {
        return "Forehead";
    }

    @Override
    public int getMeasurementCompleteText() {
        return R.string.meldania_male_oculus_mf_forehead;
    }

    /**
     * With isWithProduct true the before-cleanse pair is used, otherwise the after-cleanse pair;
     * for example, false with INTRO yields the after-cleanse instructions id.
     */
    protected int getCleanserPageTag(boolean isWithProduct, MeasurementStates measurementState) {
        return super.selectByState(isWithProduct, measurementState,
                R.string.com_philips_meldania_analytics_track_routine_beforeCleanseForheadInstructions,
                R.string.com_philips_meldania_analytics_track_routine_beforeCleanseForheadMeasurement,
                R.string.com_philips_meldania_analytics_track_routine_afterCleanseForheadInstructions,
                R.string.com_philips_meldania_analytics_track_routine_afterCleanseForheadMeasurement);
    }

    /**
     * Protected so that subclasses can replace the moisturize id set while keeping the same
     * dispatch in getPageTag.
     */
    protected int getMoisturizerPageTag(boolean isWithProduct, MeasurementStates measurementState) {
        return super.selectByState(isWithProduct, measurementState,
                R.string.com_philips_meldania_analytics_track_routine_beforeMoisturizeForheadInstructions,
                R.string.com_philips_meldania_analytics_track_routine_beforeMoisturizeForheadMeasurement,
                R.string.com_philips_meldania_analytics_track_routine_afterMoisturizeForheadInstructions,
                R.string.com_philips_meldania_analytics_track_routine_afterMoisturizeForheadMeasurement);
    }


}
