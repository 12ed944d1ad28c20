/*
 * Theme attribute ids of two colours; resolve each through a theme.
 */
package com.philips.cdpp.vitaskin.rtg;

import com.philips.meldania.R;

public final class ColorRes {
    public static final int vs_blackbolt = R.attr.vs_blackbolt;
    public static final int vs_jarvis = R.attr.vs_jarvis;
}
