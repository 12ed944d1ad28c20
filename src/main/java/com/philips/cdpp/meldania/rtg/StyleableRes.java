/*
 * Re-exports the rtg_gauge_view styleable: the int array of attribute ids and each attribute's
 * index into that array. The indices are positions in the array passed to obtainStyledAttributes,
 * not resource ids, so they go to TypedArray getters, for example
 * getDimension(rtg_gauge_view_arc_diameter, fallback).
 */
package com.philips.cdpp.meldania.rtg;

import com.philips.meldania.R;

public final class StyleableRes {
    /**
     * Holds the same array object as R rather than a copy, so writing into it also changes R's
     * array.
     */
    public static final int[] rtg_gauge_view = R.styleable.rtg_gauge_view;
    public static final int rtg_gauge_view_arc_diameter = R.styleable.rtg_gauge_view_arc_diameter;
    public static final int rtg_gauge_view_arc_stroke_width = R.styleable.rtg_gauge_view_arc_stroke_width;
    public static final int rtg_gauge_view_current_value = R.styleable.rtg_gauge_view_current_value;
    public static final int rtg_gauge_view_gradient_color1 = R.styleable.rtg_gauge_view_gradient_color1;
    public static final int rtg_gauge_view_gradient_color2 = R.styleable.rtg_gauge_view_gradient_color2;
    public static final int rtg_gauge_view_is_need_dial = R.styleable.rtg_gauge_view_is_need_dial;
    public static final int rtg_gauge_view_is_need_title = R.styleable.rtg_gauge_view_is_need_title;
    public static final int rtg_gauge_view_is_pressure = R.styleable.rtg_gauge_view_is_pressure;
    public static final int rtg_gauge_view_max_sweep_value = R.styleable.rtg_gauge_view_max_sweep_value;
    public static final int rtg_gauge_view_outer_arc_distance = R.styleable.rtg_gauge_view_outer_arc_distance;
    public static final int rtg_gauge_view_string_title = R.styleable.rtg_gauge_view_string_title;
    public static final int rtg_gauge_view_sweep_angle = R.styleable.rtg_gauge_view_sweep_angle;
}
