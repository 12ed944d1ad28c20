/*
 * Declares four int bounds in rising order: 0, 25, 27 and 40.
 */
package com.philips.meldania.deviceconnection;

public class RangeConstants {
    public static final int RANGE_MIN = 0;
    public static final int RANGE_MID_LOW = 25;
    public static final int RANGE_MID_HIGH = 27;
    public static final int RANGE_MAX = 40;
}
