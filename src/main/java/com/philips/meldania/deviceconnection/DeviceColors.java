/*
 * Copies five theme attribute ids from com.philips.meldania.R into constants of the same names;
 * the class holds nothing else.
 */
package com.philips.meldania.deviceconnection;

import com.philips.meldania.R;

public final class DeviceColors {
    public static final int vs_blackbolt_alpha_40 = R.attr.vs_blackbolt_alpha_40;
    public static final int vs_deadpool = R.attr.vs_deadpool;
    public static final int vs_ironman = R.attr.vs_ironman;
    public static final int vs_nickfury = R.attr.vs_nickfury;
    public static final int vs_wolverine = R.attr.vs_wolverine;
}
