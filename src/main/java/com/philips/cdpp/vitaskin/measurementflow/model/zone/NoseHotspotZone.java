/*
 * Nose zone variant that returns the hotspot nose analytics tags, picked only by whether the state
 * is INTRO. The product flag and routine name are ignored, so a null routine name is accepted.
 */
package com.philips.cdpp.vitaskin.measurementflow.model.zone;

import com.philips.cdpp.vitaskin.measurementflow.R;
import com.philips.cdpp.vitaskin.measurementflow.flowManager.MeasurementStates;

public class NoseHotspotZone extends NoseZone {

    public NoseHotspotZone(String name) {
        super(name);
        this.zoneName = name;
    }

    @Override
    public int getPageTag(boolean isWithProduct, String routineSelected, MeasurementStates measurementState) {
        return measurementState.equals(MeasurementStates.INTRO) ? R.string.com_philips_meldania_analytics_noseInstruction_hotspot
                : R.string.com_philips_meldania_analytics_noseMeasurement_hotspot;
    }
}
