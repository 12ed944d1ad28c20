/*
 * Defines what every measurement zone must supply: a zone key, text and image resource ids, and an
 * analytics page tag. It also holds the zone name and numbering, and offers a helper that picks
 * one of four resource ids from a flag and a measurement state.
 */
package com.philips.cdpp.vitaskin.measurementflow.model.zone;

import com.philips.cdpp.vitaskin.measurementflow.flowManager.MeasurementStates;

public abstract class BaseBodyZone {

    protected String zoneName;
    /**
     * Starts at 0, and nothing in this class changes it, so a subclass that needs another number
     * must set it itself.
     */
    protected int zoneNumbering=0;

    public abstract String getBodyZone();

    public abstract int getDescription();

    public abstract int getImageDrawable();

    public abstract int getMeasurementCompleteText();

    /**
     * Implementations return an analytics string resource id chosen from the flag, the flow or
     * routine name and the state.
     */
    public abstract int getPageTag(boolean isWithVitaPatch, String flowName, MeasurementStates state);

    public String getZoneName() {
        return zoneName;
    }

    public int getZoneNumbering() {
        return zoneNumbering;
    }
    public abstract int getHeaderTitle(boolean isWithProduct);

    /**
     * Picks one of four ids. A true flag chooses the first pair and a false flag the second pair;
     * within the pair, INTRO picks the first id and any other state the second. For example, false
     * with a non-INTRO state returns the fourth id. state must not be null, since equals is called
     * on it.
     */
    protected int selectByState(boolean isWithVitapatch, MeasurementStates state,
                                int com_philips_meldania_analytics_track_routine_beforeCleanseForheadInstructions_hotspot,
                                int com_philips_meldania_analytics_track_routine_beforeCleanseForheadMeasurement_hotspot,
                                int com_philips_meldania_analytics_track_routine_afterCleanseForheadInstructions_hotspot,
                                int com_philips_meldania_analytics_track_routine_afterCleanseForheadMeasurement_hotspot) {
        return isWithVitapatch ?
                (state.equals(MeasurementStates.INTRO) ? com_philips_meldania_analytics_track_routine_beforeCleanseForheadInstructions_hotspot
                        : com_philips_meldania_analytics_track_routine_beforeCleanseForheadMeasurement_hotspot) :
                (state.equals(MeasurementStates.INTRO) ? com_philips_meldania_analytics_track_routine_afterCleanseForheadInstructions_hotspot
                        : com_philips_meldania_analytics_track_routine_afterCleanseForheadMeasurement_hotspot);
    }
}
