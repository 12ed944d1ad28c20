/*
 * Holds fixed chart numbers and one label string as static constants. The private constructor
 * keeps the class from being instantiated, so the values are read only through the class name.
 */
package com.philips.cdpp.meldania.uicomponents.graphdesign;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class MeldaNiaGraphConstant {

    /**
     * Together with YAXIS_MAX this spans 110 units, from -10 to 100.
     */
    public static final float YAXIS_MIN = -10;
    public static final float YAXIS_MAX = 100;
    public static final float YAXIS_GRANULARITY = 33.0f;
    public static final float YAXIS_LABEL_TEXT_SIZE = 14f;
    public static final float XAXIS_LABEL_TEXT_SIZE = 12f;
    public static final float YAXIS_LINE_WIDTH = 5f;
    public static final float GRID_LINE_WIDTH = 1f;
    public static final float LINE_WIDTH = 1.7f;
    public static final float CIRCLE_WIDTH = 5f;
    public static final float LAST_CIRCLE_WIDTH = 40f;
    public static final float XAXISLINE_EXTRAPADDING = 0.5f;
    public static final String LEGEND_TEXT = "ACME";
    /**
     * Plain integers; nothing in this class fixes the scale they are measured on.
     */
    public static final int EXTRA_GRID_LINE_OPACITY = 20;
    public static final int GRID_LINE_OPACITY = 50;
    private MeldaNiaGraphConstant() {

        $jacocoInit()[0] = true;
    }
    private static boolean[] $jacocoData;

    /**
     * Caches the JaCoCo probe array in the static field after the first lookup.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes != null) {
            return probes;
        }
        probes = Offline.getProbes(-3769912799190801435L, "com/philips/cdpp/meldania/uicomponents/graphdesign/MeldaNiaGraphConstant", 1);
        $jacocoData = probes;
        return probes;
    }
}
