/*
 * Gathers theme attribute ids from R.attr under their own names; each value is an attribute id,
 * not a colour, so it has a colour only once resolved in a theme.
 */
package app.resources6;

import com.philips.meldania.R;

/** The theme colour attributes the shave-plan screens resolve (TextStyleHelper.resolveAttributeValue). */
public final class ResourceColor {
    public static final int vs_blackbolt = R.attr.vs_blackbolt;
    public static final int vs_blackbolt_alpha_40 = R.attr.vs_blackbolt_alpha_40;
    public static final int vs_blackwidow = R.attr.vs_blackwidow;
    public static final int vs_deadpool = R.attr.vs_deadpool;
    public static final int vs_jarvis = R.attr.vs_jarvis;
    public static final int vs_mystique = R.attr.vs_mystique;
    public static final int vs_professorx = R.attr.vs_professorx;

    private ResourceColor() {
    }
}
