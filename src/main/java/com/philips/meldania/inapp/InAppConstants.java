/*
 * Holds three fixed integer values, 0, 36 and 124, as public constants.
 */
package com.philips.meldania.inapp;

public class InAppConstants {
    public static final int originValue = 0;
    public static final int midValue = 36;
    public static final int maxValue = 124;
}
