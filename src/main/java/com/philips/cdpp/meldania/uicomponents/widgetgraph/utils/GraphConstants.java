/*
 * Holds the shared numbers and strings the widget graphs read for axis bounds, granularity, line
 * styling, opacity and animation timing, and it cannot be instantiated. Fields without final are
 * ordinary public statics, so any code may reassign them and every later reader sees the new
 * value; the final ones are compile-time constants.
 */
package com.philips.cdpp.meldania.uicomponents.widgetgraph.utils;

public final class GraphConstants {

    public static float Y_GRANULARITY_SHAVE_PLAN_WIDGET = 33;

    public static final String KEY_PROGRAM_WIDGET_CTA_BUTTON_TAPPED = "programWidgetCTAButtonTapped";
    public static final String KEY_PROGRAM_PROGRESS_CURRENT_COPY = "programProgressCurrentCopy";

    // widget daily progress circle
    public static final int CIRCLE_PROGRESS_RADIUS = 140;
    public static final int DELAY_PROGRESS_ANIMATION = 2000;

    public static final int SCROLL_SOURCE_MANUAL = 0;
    public static final int SCROLL_SOURCE_PROGRAMMATIC = 1;

    // skin routine
    public static final float MAX_HIGHLIGHT_DISTANCE = 5f;
    public static final float LINE_WIDTH = 1f;
    public static final float DASHED_LINE_LENGTH = 7f;
    /**
     * ARGB with every channel at 0xFF, which is opaque white.
     */
    public static final int WHITE_COLOR_HEX_CODE = 0xFFFFFFFF;
    public static final float DASHED_SPACE_LENGTH = 8f;

    public static final float X_MIN = 1f;
    public static final float X_MAX = 7f;
    public static final float Y_MIN = 0f;
    public static final float Y_MAX = 6f;
    public static final int X_MAX_DEFAULT = 2;
    public static final int X_VAL_DEFAULT = 2;

    public static float Y_GRANULARITY_SKIN_HISTORY = 25;
    public static float Y_GRANULARITY_SKIN_HISTORY_BLACKHEADS_PORES = 5;
    public static float Y_MAX_SKIN_HISTORY = 100;
    public static float Y_MAX_SKIN_HISTORY_BLACKHEADS_PORES = 20;
    public static float X_GRANULARITY = 1;
    public static float Y_GRANULARITY = 3;

    public static float X_GRANULARITY_LINE_GRAPH = 2;
    public static float Y_GRANULARITY_LINE_GRAPH = 5;
    public static final float Y_MAX_LINE_GRAPH = 100;

    /**
     * The skin routine view adds this to the model's x maximum and subtracts it from the minimum,
     * so an x range of 1 to 7 is drawn from 0.5 to 7.5.
     */
    public static float AXIS_MARGIN = 0.5f;
    public static int X_AXIS_OFFSET_DEFAULT = 7;
    public static int X_AXIS_OFFSET_CUSTOM = 6;
    public static final String AXIS_VALUE_ZERO = "0";
    public static final String AXIS_VALUE_FIFTY = "50";
    /**
     * The skin routine x formatter labels only x values 5 and 15, with the before and after
     * strings.
     */
    public static final int AXIS_VALUE_FIVE = 5;
    public static final int AXIS_VALUE_FIFTEEN = 15;
    public static final float VISIBLE_X_RANGE = 6f;
    public static final int X_VAL_START = 5;

    public static int ALPHA_VALUE_100 = 100;
    public static int ARC_ANGLE = 270;

    public static final float OPACITY_LOW = 0.1f;
    public static final float OPACITY_STANDARD = 0.4f;

    public static final int MONTH_MAX_VALUE = 31;

    /**
     * The skin routine y formatter leaves the ticks at 25 and 75 unlabelled.
     */
    public static final int AXIS_VALUE_TWENTY_FIVE = 25;
    public static final int AXIS_VALUE_SEVENTY_FIVE = 75;


    private GraphConstants() {
        // prevent instantiation
    }

}
