package com.philips.cdpp.meldania.base;

/**
 * The theme's colour attributes that the base screens resolve against the current theme.
 */
public final class ColorResources {
    public static final int vs_jarvis = R.attr.vs_jarvis;
    public static final int vs_nickfury = R.attr.vs_nickfury;
    public static final int vs_nickfury_alpha_20 = R.attr.vs_nickfury_alpha_20;

    private ColorResources() {
    }
}
