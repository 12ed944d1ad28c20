/*
 * Subclass of ShavingAreaZone that inherits every behaviour unchanged.
 */
package com.philips.cdpp.vitaskin.measurementflow.model.zone;

public class ShavingAreaHotspotZone extends ShavingAreaZone {

    public ShavingAreaHotspotZone(String zoneName) {
        super(zoneName);

    }
}
