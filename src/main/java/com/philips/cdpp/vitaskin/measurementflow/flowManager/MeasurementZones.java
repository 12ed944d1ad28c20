/*
 * Maps a zone key string to a new zone object of the matching subclass, and each of the fourteen
 * cases passes the key itself to the constructor.
 */
package com.philips.cdpp.vitaskin.measurementflow.flowManager;

import com.philips.cdpp.meldania.measurementflow.constants.MeasurementFlowConstants;
import com.philips.cdpp.vitaskin.measurementflow.model.zone.BaseBodyZone;
import com.philips.cdpp.vitaskin.measurementflow.model.zone.ForeheadHotspotZone;
import com.philips.cdpp.vitaskin.measurementflow.model.zone.ForeheadZone;
import com.philips.cdpp.vitaskin.measurementflow.model.zone.LeftCheekHotspotZone;
import com.philips.cdpp.vitaskin.measurementflow.model.zone.LeftCheekZone;
import com.philips.cdpp.vitaskin.measurementflow.model.zone.NoseHotspotZone;
import com.philips.cdpp.vitaskin.measurementflow.model.zone.NoseZone;
import com.philips.cdpp.vitaskin.measurementflow.model.zone.RightCheekHotspotZone;
import com.philips.cdpp.vitaskin.measurementflow.model.zone.RightCheekZone;
import com.philips.cdpp.vitaskin.measurementflow.model.zone.ShavingArea2HotspotZone;
import com.philips.cdpp.vitaskin.measurementflow.model.zone.ShavingArea2Zone;
import com.philips.cdpp.vitaskin.measurementflow.model.zone.ShavingArea3HotspotZone;
import com.philips.cdpp.vitaskin.measurementflow.model.zone.ShavingArea3Zone;
import com.philips.cdpp.vitaskin.measurementflow.model.zone.ShavingAreaHotspotZone;
import com.philips.cdpp.vitaskin.measurementflow.model.zone.ShavingAreaZone;

/**
 * A measured face zone, made from its zone key (MeasurementFlowConstants' zone keys, hotspot keys
 * end in _HOTSPOT). An unknown key gives null.
 */
public abstract class MeasurementZones extends BaseBodyZone {

    /**
     * Each call creates a fresh object, so two calls with the same key give two distinct zones.
     * For example, a name equal to MeasurementFlowConstants.NOSE_HOTSPOT_ZONE gives a
     * NoseHotspotZone built with that same string.
     */
    public static MeasurementZones getMeasurementZone(String name) {
        // A switch on a null String throws NullPointerException, so null is answered before the
        // switch is reached.
        if (name == null) return null;
        // A String switch matches by equals(), so the key must equal a constant exactly, including
        // case. Each case label has to be a compile-time constant.
        switch (name) {
            case MeasurementFlowConstants.FOREHEAD_ZONE: return new ForeheadZone(name);
            case MeasurementFlowConstants.FOREHEAD_HOTSPOT_ZONE: return new ForeheadHotspotZone(name);
            case MeasurementFlowConstants.LEFT_CHEEK_ZONE: return new LeftCheekZone(name);
            case MeasurementFlowConstants.LEFT_CHEEK_HOTSPOT_ZONE: return new LeftCheekHotspotZone(name);
            case MeasurementFlowConstants.RIGHT_CHEEK_ZONE: return new RightCheekZone(name);
            case MeasurementFlowConstants.RIGHT_CHEEK_HOTSPOT_ZONE: return new RightCheekHotspotZone(name);
            case MeasurementFlowConstants.NOSE_ZONE: return new NoseZone(name);
            case MeasurementFlowConstants.NOSE_HOTSPOT_ZONE: return new NoseHotspotZone(name);
            case MeasurementFlowConstants.SHAVING_AREA_1_ZONE: return new ShavingAreaZone(name);
            case MeasurementFlowConstants.SHAVING_AREA_1_HOTSPOT_ZONE: return new ShavingAreaHotspotZone(name);
            case MeasurementFlowConstants.SHAVING_AREA_2_ZONE: return new ShavingArea2Zone(name);
            case MeasurementFlowConstants.SHAVING_AREA_2_HOTSPOT_ZONE: return new ShavingArea2HotspotZone(name);
            case MeasurementFlowConstants.SHAVING_AREA_3_ZONE: return new ShavingArea3Zone(name);
            case MeasurementFlowConstants.SHAVING_AREA_3_HOTSPOT_ZONE: return new ShavingArea3HotspotZone(name);
            // A key matching none of the fourteen cases, such as a misspelt or unsupported zone,
            // gives null, so callers must check the result.
            default: return null;
        }
    }
}
