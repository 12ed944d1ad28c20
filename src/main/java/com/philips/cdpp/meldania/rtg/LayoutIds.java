/*
 * Gives each layout an int field equal to the R.layout id of the same name, so inflating through
 * one of these fields gives exactly the layout R names. Fields follow name order, which groups the
 * unit-clean screens, the main activity, the dorme rio parts, the gauges, the shave result and
 * calibration screens, the guided shave graph pieces and the unit-cleaned rows. The class has no
 * methods and no state beyond these fields.
 */
package com.philips.cdpp.meldania.rtg;

import com.philips.meldania.R;

/** Layout resource ids read through this table. */
public final class LayoutIds {
    /**
     * activity_unit_clean_intro and the three fragment_unit_clean fields below lack the
     * meldania_rtg_ or vs_ prefix that the other fields carry, so a search on that prefix misses
     * them.
     */
    public static final int activity_unit_clean_intro = R.layout.activity_unit_clean_intro;
    public static final int fragment_unit_clean = R.layout.fragment_unit_clean;
    public static final int fragment_unit_clean_replace = R.layout.fragment_unit_clean_replace;
    public static final int fragment_unit_clean_tutorial = R.layout.fragment_unit_clean_tutorial;
    public static final int meldania_rtg_accessories_widget = R.layout.meldania_rtg_accessories_widget;
    public static final int meldania_rtg_activity_main = R.layout.meldania_rtg_activity_main;
    public static final int meldania_rtg_dormerio_bottom_notes = R.layout.meldania_rtg_dormerio_bottom_notes;
    public static final int meldania_rtg_dormerio_footer = R.layout.meldania_rtg_dormerio_footer;
    public static final int meldania_rtg_dormerio_header = R.layout.meldania_rtg_dormerio_header;
    public static final int meldania_rtg_dormerio_howto_clean_shavers = R.layout.meldania_rtg_dormerio_howto_clean_shavers;
    public static final int meldania_rtg_dormerio_process_notes = R.layout.meldania_rtg_dormerio_process_notes;
    public static final int meldania_rtg_dormerio_ready_notes = R.layout.meldania_rtg_dormerio_ready_notes;
    public static final int meldania_rtg_dormerio_result_tutorial_header = R.layout.meldania_rtg_dormerio_result_tutorial_header;
    public static final int meldania_rtg_dormerio_whento_replace = R.layout.meldania_rtg_dormerio_whento_replace;
    /**
     * This is the plain gauge layout. The pressure variant follows it, and its name spells the
     * word differently.
     */
    public static final int meldania_rtg_fragment_beltabex_gauge = R.layout.meldania_rtg_fragment_beltabex_gauge;
    /**
     * A search for "gauge" does not find this field, because its name spells the word differently
     * from the field above.
     */
    public static final int meldania_rtg_fragment_beltabex_pressure_guage = R.layout.meldania_rtg_fragment_beltabex_pressure_guage;
    public static final int meldania_rtg_fragment_past_shave = R.layout.meldania_rtg_fragment_past_shave;
    public static final int meldania_rtg_fragment_shave_calibrating = R.layout.meldania_rtg_fragment_shave_calibrating;
    /**
     * The result screen and its child row are separate layouts. DimenRes holds margin ids named
     * for this child layout.
     */
    public static final int meldania_rtg_fragment_shave_result = R.layout.meldania_rtg_fragment_shave_result;
    public static final int meldania_rtg_fragment_shave_result_child = R.layout.meldania_rtg_fragment_shave_result_child;
    public static final int meldania_rtg_guided_shave_graph_footer = R.layout.meldania_rtg_guided_shave_graph_footer;
    public static final int meldania_rtg_guided_shave_graph_header = R.layout.meldania_rtg_guided_shave_graph_header;
    public static final int meldania_rtg_header_layout = R.layout.meldania_rtg_header_layout;
    public static final int meldania_rtg_unit_clean_faq_container = R.layout.meldania_rtg_unit_clean_faq_container;
    public static final int meldania_rtg_unit_clean_faq_row = R.layout.meldania_rtg_unit_clean_faq_row;
    /**
     * The two unit_cleaned fields use "unit", while the four that follow use "unitt". A search on
     * either spelling finds only its own group.
     */
    public static final int meldania_rtg_unit_cleaned_row_cleaning_left = R.layout.meldania_rtg_unit_cleaned_row_cleaning_left;
    public static final int meldania_rtg_unit_cleaned_view = R.layout.meldania_rtg_unit_cleaned_view;
    public static final int meldania_rtg_unitt_cleaned_row_desc = R.layout.meldania_rtg_unitt_cleaned_row_desc;
    public static final int meldania_rtg_unitt_cleaned_row_howto = R.layout.meldania_rtg_unitt_cleaned_row_howto;
    public static final int meldania_rtg_unitt_cleaned_row_need_cleaning = R.layout.meldania_rtg_unitt_cleaned_row_need_cleaning;
    public static final int meldania_rtg_unitt_cleaned_row_reset = R.layout.meldania_rtg_unitt_cleaned_row_reset;
    /**
     * The two vs_ layouts come last because fields follow name order, and "vs_" sorts after
     * "meldania_".
     */
    public static final int vs_dormerio_instruction_adapter_layout = R.layout.vs_dormerio_instruction_adapter_layout;
    public static final int vs_male_custom_action_bar_layout = R.layout.vs_male_custom_action_bar_layout;
}
