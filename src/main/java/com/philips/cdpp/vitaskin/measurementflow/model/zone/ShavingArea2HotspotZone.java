/*
 * Subclass of ShavingArea2Zone that inherits every behaviour unchanged.
 */
package com.philips.cdpp.vitaskin.measurementflow.model.zone;

public class ShavingArea2HotspotZone extends ShavingArea2Zone {

    public ShavingArea2HotspotZone(String zoneName) {
        super(zoneName);

    }
}
