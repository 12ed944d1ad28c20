/*
 * Seven int codes, 0 to 6, for measurement outcomes; the first four share their values with the
 * CTA codes that MeasurementResultUtil returns.
 */
package com.philips.cdpp.meldania.vitaskininfracomponents.measurementflow;

public final class MeasurementConstants {

    private MeasurementConstants() {

    }

    public static final int CLEANSE = 0;
    public static final int MOISTURIZE = 1;
    public static final int LOOKS_GREAT = 2;
    public static final int MOISTURIZE_CLEANSE = 3;
    public static final int TRACK_OILINESS = 4;
    public static final int TRACK_HYDRATION = 5;
    public static final int TRACK_OILINESS_HYDRATION = 6;



}
