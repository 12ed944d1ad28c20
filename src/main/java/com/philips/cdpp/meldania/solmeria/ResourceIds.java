package com.philips.cdpp.meldania.solmeria;

/**
 * Resource ids that the settings lists read by name (the divider drawn between their rows).
 */
public final class ResourceIds {

    public static final int line_divider = R.drawable.line_divider;

    private ResourceIds() {
    }
}
