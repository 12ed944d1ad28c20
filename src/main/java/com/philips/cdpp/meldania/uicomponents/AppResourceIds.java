/*
 * Republishes dimension resource ids from com.philips.meldania.R as public constants of the ui
 * components package, each field holding the very id that the R field of the same name holds. The
 * ints are ids, not sizes: a caller turns one into pixels through Resources, for example with
 * getDimensionPixelSize, and using the raw int as a measurement would give a meaningless size.
 * Fields are kept in character order of the resource name, and none is computed or changed at run
 * time.
 */
package com.philips.cdpp.meldania.uicomponents;

import com.philips.meldania.R;

public final class AppResourceIds {
    /**
     * The com_philips entries come first because 'c' sorts before 'm' and 'w'; a new entry goes
     * where its name falls in that order.
     */
    public static final int com_philips_body_large_text_size = R.dimen.com_philips_body_large_text_size;
    public static final int com_philips_body_text_size = R.dimen.com_philips_body_text_size;
    public static final int com_philips_header2_text_size = R.dimen.com_philips_header2_text_size;
    public static final int meldania_dimen_1 = R.dimen.meldania_dimen_1;
    public static final int meldania_dimen_10 = R.dimen.meldania_dimen_10;
    public static final int meldania_dimen_12 = R.dimen.meldania_dimen_12;
    public static final int meldania_dimen_14 = R.dimen.meldania_dimen_14;
    public static final int meldania_dimen_16 = R.dimen.meldania_dimen_16;
    public static final int meldania_dimen_18 = R.dimen.meldania_dimen_18;
    public static final int meldania_dimen_20 = R.dimen.meldania_dimen_20;
    /**
     * meldania_dimen_9 sits after meldania_dimen_20 because the order compares characters one by
     * one and '9' comes after '2', not by the number the suffix spells.
     */
    public static final int meldania_dimen_9 = R.dimen.meldania_dimen_9;
    /**
     * Letters follow digits in character order, so the _b suffix lands after every numeric one.
     */
    public static final int meldania_dimen_b = R.dimen.meldania_dimen_b;
    public static final int meldania_graph_yaxisline_leftpadding = R.dimen.meldania_graph_yaxisline_leftpadding;
    public static final int meldania_report_circle_diameter = R.dimen.meldania_report_circle_diameter;
    public static final int meldania_report_forground_circle_width = R.dimen.meldania_report_forground_circle_width;
    public static final int meldania_report_rectangle_width = R.dimen.meldania_report_rectangle_width;
    public static final int meldania_shaveprogram_radio_question_textsize = R.dimen.meldania_shaveprogram_radio_question_textsize;
    public static final int meldania_shaveprogram_radio_text_padding_left = R.dimen.meldania_shaveprogram_radio_text_padding_left;
    public static final int meldania_shaveprogram_radio_text_padding_topbottom = R.dimen.meldania_shaveprogram_radio_text_padding_topbottom;
    public static final int meldania_uicomp_checkbox_option_margin_bottom = R.dimen.meldania_uicomp_checkbox_option_margin_bottom;
    public static final int meldania_uicomp_checkbox_option_margin_left = R.dimen.meldania_uicomp_checkbox_option_margin_left;
    public static final int meldania_uicomp_checkbox_option_margin_top = R.dimen.meldania_uicomp_checkbox_option_margin_top;
    public static final int meldania_uicomp_radiobutton_padding_bottom = R.dimen.meldania_uicomp_radiobutton_padding_bottom;
    public static final int meldania_uicomp_radiobutton_padding_right = R.dimen.meldania_uicomp_radiobutton_padding_right;
    public static final int meldania_uicomp_radiobutton_padding_top = R.dimen.meldania_uicomp_radiobutton_padding_top;
    public static final int meldania_uicomp_stepped_slider_horizontal_padding = R.dimen.meldania_uicomp_stepped_slider_horizontal_padding;
    public static final int meldania_uicomp_stepped_slider_point_radius = R.dimen.meldania_uicomp_stepped_slider_point_radius;
    public static final int meldania_uicomp_text_dimen_14sp = R.dimen.meldania_uicomp_text_dimen_14sp;
    public static final int widget_shave_column_divider_margin_bottom = R.dimen.widget_shave_column_divider_margin_bottom;
    public static final int widget_shave_column_divider_margin_top = R.dimen.widget_shave_column_divider_margin_top;
    /**
     * Each field must go when its resource goes: once the R field of that name no longer exists,
     * this line stops compiling.
     */
    public static final int widget_shave_column_divider_width = R.dimen.widget_shave_column_divider_width;
}
