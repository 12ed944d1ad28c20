/*
 * Holds R.attr ids, not colours; handing one straight to a call that wants a colour or a colour
 * resource id gives the wrong value.
 */
package app.resources9;

import com.philips.meldania.R;

/**
 * Colour theme attributes, resolved against the current theme.
 */
public final class ResColor {
    public static final int vs_blackbolt = R.attr.vs_blackbolt;
    public static final int vs_blackbolt_alpha_40 = R.attr.vs_blackbolt_alpha_40;
    public static final int vs_blackwidow_alpha_40 = R.attr.vs_blackwidow_alpha_40;
    public static final int vs_ironman = R.attr.vs_ironman;
    public static final int vs_jarvis = R.attr.vs_jarvis;
    public static final int vs_nickfury = R.attr.vs_nickfury;
}
