/*
 * Shared int constants; ZERO_VALUE marks the previous-week direction in MeldaNiaBaseFragment.
 */
package com.philips.cdpp.meldania.base;

public class MeldaNiaConstants {
    public static final int ZERO_VALUE = 0;
    public static final int THREE_VALUE = 3;
    public static final int ONE_TWO_FOUR_VALUE = 124;
}
