/*
 * Describes the first shaving-area measurement zone: its numbering label, placement instruction,
 * shared shave-area image, header and completion text. It uses the "ShavingArea" body-zone key,
 * which areas 2 and 3 also return. Page tags depend only on the sub-state.
 */
package com.philips.cdpp.vitaskin.measurementflow.model.zone;

import com.philips.cdpp.vitaskin.measurementflow.R;
import com.philips.cdpp.vitaskin.measurementflow.flowManager.MeasurementStates;
import com.philips.cdpp.vitaskin.measurementflow.flowManager.MeasurementZones;

public class ShavingAreaZone extends MeasurementZones {


    public ShavingAreaZone(String zoneName) {
        this.zoneName = zoneName;
        // The image and body-zone key match areas 2 and 3, so this numbering and the text ids mark
        // the zone as area 1.
        this.zoneNumbering = R.string.meldania_male_oculus_mf_shave_zone_numbering_1;
    }

    @Override
    public int getDescription() {
        return R.string.meldania_male_oculus_mf_place_sensor_shaving_area;
    }

    @Override
    public int getImageDrawable() {
        return R.drawable.meldania_mf_shave_area;
    }

    @Override
    public int getPageTag(boolean isBeforeMeasurement, String flowTag, MeasurementStates currentMeasurementSubStates) {
        if (currentMeasurementSubStates.equals(MeasurementStates.INTRO)) {
            return R.string.com_philips_meldania_analytics_shavingArea1Instruction;
        } else {
            return R.string.com_philips_meldania_analytics_shavingArea1Measurement;
        }
    }

    @Override
    public int getHeaderTitle(boolean isBeforeMeasurement) {
        return isBeforeMeasurement ?  R.string.meldania_male_oculus_mf_track_cleanser_step1_title : R.string.meldania_male_oculus_after_shaving;
    }

    @Override
    public String getBodyZone() {
        return "ShavingArea";
    }

    @Override
    public int getMeasurementCompleteText() {
        return R.string.meldania_male_oculus_mf_shave_zone_first_measurement;
    }


}
