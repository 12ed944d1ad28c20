/*
 * Republishes styleable entries from com.philips.meldania.R: each int[] is the attribute set a
 * custom view passes to obtainStyledAttributes, and each int named after it is the index of one
 * attribute in the TypedArray that call returns.
 */
package com.philips.cdpp.meldania.uicomponents;

import com.philips.meldania.R;

public final class StyleableResources {
    /**
     * Being final fixes only the reference; the array is the same object R holds, so writing an
     * element would change it for every reader.
     */
    public static final int[] DashedCircularProgress = R.styleable.DashedCircularProgress;
    public static final int DashedCircularProgress_base_color = R.styleable.DashedCircularProgress_base_color;
    public static final int DashedCircularProgress_duration = R.styleable.DashedCircularProgress_duration;
    public static final int DashedCircularProgress_max = R.styleable.DashedCircularProgress_max;
    public static final int DashedCircularProgress_progress_color = R.styleable.DashedCircularProgress_progress_color;
    public static final int DashedCircularProgress_progress_stroke_width = R.styleable.DashedCircularProgress_progress_stroke_width;
    public static final int[] MeldaNiaUiCompBaseSteppedSlider = R.styleable.MeldaNiaUiCompBaseSteppedSlider;
    public static final int[] SnackbarLayout = R.styleable.SnackbarLayout;
    public static final int SnackbarLayout_android_maxWidth = R.styleable.SnackbarLayout_android_maxWidth;
    public static final int SnackbarLayout_elevation = R.styleable.SnackbarLayout_elevation;
    public static final int SnackbarLayout_maxActionInlineWidth = R.styleable.SnackbarLayout_maxActionInlineWidth;
}
