/*
 * Re-exports theme attribute ids from R.attr under the same names. These are attribute references,
 * not colour resource ids, so a colour has to be resolved through the current theme before it can
 * be used.
 */
package com.philips.cdpp.meldania.rtg;

import com.philips.meldania.R;

public final class ColorRes {
    public static final int vs_blackbolt = R.attr.vs_blackbolt;
    public static final int vs_blackbolt_alpha_20 = R.attr.vs_blackbolt_alpha_20;
    public static final int vs_blackbolt_alpha_40 = R.attr.vs_blackbolt_alpha_40;
    public static final int vs_blackbolt_alpha_60 = R.attr.vs_blackbolt_alpha_60;
    public static final int vs_ghostrider = R.attr.vs_ghostrider;
    public static final int vs_hulk = R.attr.vs_hulk;
    public static final int vs_nickfury = R.attr.vs_nickfury;
    public static final int vs_professorx = R.attr.vs_professorx;
    public static final int vs_wolverine = R.attr.vs_wolverine;
}
