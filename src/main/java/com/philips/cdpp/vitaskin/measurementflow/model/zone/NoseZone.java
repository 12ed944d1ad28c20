/*
 * Describes the nose measurement zone, with fixed ids for its instruction text, image, header and
 * completion text and "Nose" as the zone key. Unlike the forehead and cheek zones, it has no
 * routine-specific tags.
 */
package com.philips.cdpp.vitaskin.measurementflow.model.zone;

import com.philips.cdpp.vitaskin.measurementflow.R;
import com.philips.cdpp.vitaskin.measurementflow.flowManager.MeasurementStates;
import com.philips.cdpp.vitaskin.measurementflow.flowManager.MeasurementZones;

public class NoseZone extends MeasurementZones {

    public NoseZone(String name) {
        this.zoneName = name;
    }

    @Override
    public int getDescription() {
        return R.string.meldania_male_oculus_mf_sr_nose_instruction;
    }

    @Override
    public int getImageDrawable() {
        return R.drawable.meldania_mf_nose;
    }

    @Override
    public int getPageTag(boolean isWithProduct, String routineSelected, MeasurementStates measurementState) {
        return measurementState.equals(MeasurementStates.INTRO) ? R.string.com_philips_meldania_analytics_noseInstruction
                : R.string.com_philips_meldania_analytics_noseMeasurement;
    }

    @Override
    public int getHeaderTitle(boolean isWithProduct) {
        return R.string.meldania_male_oculus_mf_measure_nose;
    }

    @Override
    public String getBodyZone() {
        return "Nose";
    }

    @Override
    public int getMeasurementCompleteText() {
        return R.string.meldania_male_oculus_mf_nose;
    }

}
