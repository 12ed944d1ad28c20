/*
 * Holds ids of theme attributes, not colour values: R here is this package's own, since no import
 * names another, and a caller must resolve each id against a Theme before it has a colour int.
 */
package com.philips.cdpp.meldania.uicomponents;

/**
 * The theme's colour attributes that the ui components resolve against the current theme.
 */
public final class ColorIds {
    public static final int vs_blackbolt = R.attr.vs_blackbolt;
    public static final int vs_blackbolt_alpha_60 = R.attr.vs_blackbolt_alpha_60;
    public static final int vs_blackwidow = R.attr.vs_blackwidow;
    public static final int vs_deadpool = R.attr.vs_deadpool;
    public static final int vs_hulk = R.attr.vs_hulk;
    public static final int vs_hulk_alpha_40 = R.attr.vs_hulk_alpha_40;
    public static final int vs_jarvis = R.attr.vs_jarvis;
    public static final int vs_jeangrey = R.attr.vs_jeangrey;
    public static final int vs_nickfury = R.attr.vs_nickfury;
    public static final int vs_professorx = R.attr.vs_professorx;
    public static final int vs_wolverine = R.attr.vs_wolverine;
    public static final int vs_wolverine_alpha_40 = R.attr.vs_wolverine_alpha_40;

    /**
     * With the only constructor private, no instance can be made and only the static fields are
     * reachable.
     */
    private ColorIds() {
    }
}
