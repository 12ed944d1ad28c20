/*
 * Copies twenty-two layout ids from com.philips.meldania.R.layout into constants of the same
 * names. If an R field is a compile-time constant, javac inlines it here; otherwise it is read
 * when this class is first initialized. Either way each constant equals its R field.
 */
package com.philips.meldania.lantazo;

import com.philips.meldania.R;

/** Layout resource ids read through this table. */
public final class LayoutIds {
    /**
     * The first six ids are activity and fragment layouts; the rest carry the meldania or vs
     * prefix of their resource names.
     */
    public static final int activity_on_boarding_style_journey = R.layout.activity_on_boarding_style_journey;
    public static final int activity_vs_journey_stage = R.layout.activity_vs_journey_stage;
    public static final int fragment_on_boarding_style_base = R.layout.fragment_on_boarding_style_base;
    public static final int fragment_style_journey_start = R.layout.fragment_style_journey_start;
    public static final int fragment_vs_journey_progress = R.layout.fragment_vs_journey_progress;
    public static final int fragment_vs_style_journey_selfie = R.layout.fragment_vs_style_journey_selfie;
    public static final int meldania_beard_style_camera_output = R.layout.meldania_beard_style_camera_output;
    public static final int meldania_beard_style_get_started_item = R.layout.meldania_beard_style_get_started_item;
    /**
     * The steps list has two separate row layouts, steps_item and steps_last_item, each with its
     * own id.
     */
    public static final int meldania_beard_style_steps_item = R.layout.meldania_beard_style_steps_item;
    public static final int meldania_beard_style_steps_last_item = R.layout.meldania_beard_style_steps_last_item;
    public static final int meldania_br_all_style_over_view = R.layout.meldania_br_all_style_over_view;
    public static final int meldania_br_detail_overview_list = R.layout.meldania_br_detail_overview_list;
    public static final int meldania_br_inspirational_image_view = R.layout.meldania_br_inspirational_image_view;
    public static final int meldania_br_requirement_item = R.layout.meldania_br_requirement_item;
    public static final int meldania_br_style_preview_detail = R.layout.meldania_br_style_preview_detail;
    public static final int meldania_br_style_preview_main = R.layout.meldania_br_style_preview_main;
    public static final int meldania_br_tools_recommendation_item = R.layout.meldania_br_tools_recommendation_item;
    public static final int meldania_journey_row_tools_recommendation = R.layout.meldania_journey_row_tools_recommendation;
    public static final int meldania_journey_stages_item = R.layout.meldania_journey_stages_item;
    public static final int meldania_male_br_beard_style_full_view = R.layout.meldania_male_br_beard_style_full_view;
    public static final int meldania_male_br_custom_progress_dialog_animation = R.layout.meldania_male_br_custom_progress_dialog_animation;
    /**
     * The only vs-prefixed row layout here; it is copied the same way as the rest.
     */
    public static final int vs_journey_week_progress_item = R.layout.vs_journey_week_progress_item;
}
