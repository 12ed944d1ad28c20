/*
 * Subclass of ShavingArea3Zone that inherits every behaviour unchanged.
 */
package com.philips.cdpp.vitaskin.measurementflow.model.zone;

public class ShavingArea3HotspotZone extends ShavingArea3Zone {

    public ShavingArea3HotspotZone(String zoneName) {
        super(zoneName);
    }

}
