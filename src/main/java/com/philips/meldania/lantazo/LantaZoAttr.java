/*
 * Copies four theme attribute ids from com.philips.meldania.R.attr into constants of the same
 * names.
 */
package com.philips.meldania.lantazo;

import com.philips.meldania.R;

public final class LantaZoAttr {
    public static final int vs_nickfury = R.attr.vs_nickfury;
    public static final int vs_nickfury_alpha_40 = R.attr.vs_nickfury_alpha_40;
    public static final int vs_storm = R.attr.vs_storm;
    public static final int vs_blackwidow_alpha_40 = R.attr.vs_blackwidow_alpha_40;
}
