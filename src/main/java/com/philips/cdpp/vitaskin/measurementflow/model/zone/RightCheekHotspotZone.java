/*
 * Provides the right-cheek hotspot version of the measurement zone. It keeps the description,
 * image, header and body-zone values of RightCheekZone and replaces only the analytics page tags
 * with hotspot string ids. Cleanser and Moisturizer flows are routed to the two tracking
 * overrides, and any other flow tag gets a hotspot instruction or measurement tag based on the
 * sub-state.
 */
package com.philips.cdpp.vitaskin.measurementflow.model.zone;

import com.philips.cdpp.vitaskin.measurementflow.R;
import com.philips.cdpp.vitaskin.measurementflow.flowManager.MeasurementStates;

public class RightCheekHotspotZone extends RightCheekZone {

    public RightCheekHotspotZone(String zoneName) {
        super(zoneName);
        this.zoneName = zoneName;

    }


    /**
     * Flow tags are compared ignoring case, so "cleanser" also matches. A null flowTag or
     * sub-state throws NullPointerException. Example: flowTag "Routine" with INTRO gives the
     * hotspot instruction tag, and any other sub-state gives the hotspot measurement tag.
     */
    @Override
    public int getPageTag(boolean isBefore, String flowTag, MeasurementStates currentMeasurementSubStates) {
        if (flowTag.equalsIgnoreCase("Cleanser")) {
            return  trackPageForCleanserFlow(isBefore,currentMeasurementSubStates);
        }else if (flowTag.equalsIgnoreCase("Moisturizer")) {
            return  trackPageForMoisturizerFlow(isBefore,currentMeasurementSubStates);
        }

        if (currentMeasurementSubStates.equals(MeasurementStates.INTRO)) {
            return R.string.com_philips_meldania_analytics_RightCheekInstruction_hotspot;
        } else {
            return R.string.com_philips_meldania_analytics_RightCheekMeasurement_hotspot;
        }
    }


  /**
   * Passes the hotspot ids in the parent's slot order: before-cleanse instruction, before-cleanse
   * measurement, after-cleanse instruction, after-cleanse measurement.
   */
  @Override
  public int trackPageForCleanserFlow(boolean isBefore, MeasurementStates currentMeasurementSubStates) {
      return selectByState(isBefore,  currentMeasurementSubStates,
                R.string.com_philips_meldania_analytics_track_routine_beforeCleanseRightCheekInstructions_hotspot,
                R.string.com_philips_meldania_analytics_track_routine_beforeCleanseRightCheekMeasurement_hotspot,
                R.string.com_philips_meldania_analytics_track_routine_afterCleanseRightCheekInstructions_hotspot,
                R.string.com_philips_meldania_analytics_track_routine_afterCleanseRightCheekMeasurement_hotspot);

    }

    /**
     * Mirrors the cleanser override, using the hotspot moisturize ids in the same four-slot order.
     */
    @Override
    public int trackPageForMoisturizerFlow(boolean isBefore, MeasurementStates currentMeasurementSubStates) {
        return selectByState(isBefore,  currentMeasurementSubStates,
                R.string.com_philips_meldania_analytics_track_routine_beforeMoisturizeRightCheekInstructions_hotspot,
                R.string.com_philips_meldania_analytics_track_routine_beforeMoisturizeRightCheekMeasurement_hotspot,
                R.string.com_philips_meldania_analytics_track_routine_afterMoisturizeRightCheekInstructions_hotspot,
                R.string.com_philips_meldania_analytics_track_routine_afterMoisturizeRightCheekMeasurement_hotspot);

    }

}
