/*
 * Describes the right-cheek measurement zone as fixed resource ids for the instruction text,
 * image, header and completion text, the "RightCheek" body-zone key, and analytics page tags.
 * getPageTag checks the flow tag first and the sub-state second. Routine flows go to
 * trackPageForCleanserFlow or trackPageForMoisturizerFlow, and each of those hands four candidate
 * ids to the inherited selectByState. getPageTag calls these two methods virtually, so subclass
 * overrides such as the hotspot zone's take effect here as well.
 */
package com.philips.cdpp.vitaskin.measurementflow.model.zone;

import com.philips.cdpp.vitaskin.measurementflow.R;
import com.philips.cdpp.vitaskin.measurementflow.flowManager.MeasurementStates;
import com.philips.cdpp.vitaskin.measurementflow.flowManager.MeasurementZones;

public class RightCheekZone extends MeasurementZones {


    /**
     * Sets only zoneName; unlike the shaving-area zones, no zoneNumbering is assigned.
     */
    public RightCheekZone(String zoneName) {
        this.zoneName = zoneName;
    }

    @Override
    public int getDescription() {
        return R.string.meldania_male_oculus_mf_sr_right_cheek_instruction;
    }

    @Override
    public int getImageDrawable() {
        return R.drawable.meldania_mf_right_cheek;
    }

    /**
     * Flow tags are compared ignoring case. Any other tag, including an empty string, falls
     * through to the sub-state alone: INTRO gives the instruction tag and any other state gives
     * the measurement tag.
     */
    @Override
    public int getPageTag(boolean isBefore,String flowTag, MeasurementStates currentMeasurementSubStates) {
        if (flowTag.equalsIgnoreCase("Cleanser")) {
            return  trackPageForCleanserFlow(isBefore,currentMeasurementSubStates);
        }else if (flowTag.equalsIgnoreCase("Moisturizer")) {
            return  trackPageForMoisturizerFlow(isBefore,currentMeasurementSubStates);
        }

        if (currentMeasurementSubStates.equals(MeasurementStates.INTRO)) {
            return R.string.com_philips_meldania_analytics_RightCheekInstruction;
        } else {
            return R.string.com_philips_meldania_analytics_RightCheekMeasurement;
        }
    }

    @Override
    public int getHeaderTitle(boolean isBeforeMeasurement) {
       return R.string.meldania_male_oculus_mf_measure_cheek;
    }

    @Override
    public String getBodyZone() {
        return "RightCheek";
    }

    @Override
    public int getMeasurementCompleteText() {
        return R.string.meldania_male_oculus_mf_cheek;
    }
    /**
     * The ids must stay in this order (before instruction, before measurement, after instruction,
     * after measurement) because selectByState receives them by position, along with isBefore and
     * the sub-state.
     */
    public int trackPageForCleanserFlow(boolean isBefore, MeasurementStates currentMeasurementSubStates) {
       return selectByState(isBefore,  currentMeasurementSubStates,
                R.string.com_philips_meldania_analytics_track_routine_beforeCleanseRightCheekInstructions,
                R.string.com_philips_meldania_analytics_track_routine_beforeCleanseRightCheekMeasurement,
                R.string.com_philips_meldania_analytics_track_routine_afterCleanseRightCheekInstructions,
               R.string.com_philips_meldania_analytics_track_routine_afterCleanseRightCheekMeasurement);

    }

    public int trackPageForMoisturizerFlow(boolean isBefore, MeasurementStates currentMeasurementSubStates) {
        return selectByState(isBefore,  currentMeasurementSubStates,
                R.string.com_philips_meldania_analytics_track_routine_beforeMoisturizeRightCheekInstructions,
                R.string.com_philips_meldania_analytics_track_routine_beforeMoisturizeRightCheekMeasurement,
                R.string.com_philips_meldania_analytics_track_routine_afterMoisturizeRightCheekInstructions,
                R.string.com_philips_meldania_analytics_track_routine_afterMoisturizeRightCheekMeasurement);

    }
}
