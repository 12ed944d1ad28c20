/*
 * Republishes layout resource ids from com.philips.meldania.R under the same names, one constant a
 * layout file, so code using them needs no import of that R. The ints identify layout XML, not
 * views: a caller passes one to LayoutInflater.inflate or setContentView, which builds a new view
 * tree on each call. Entries run in character order of the name across all prefixes, which fixes
 * where a new one belongs.
 */
package com.philips.cdpp.meldania.uicomponents;

import com.philips.meldania.R;

/** Layout resource ids read through this table. */
public final class LayoutIds {
    /**
     * guided_shave_graph_duration_tooltip comes first because 'g' sorts before 'm'; the list
     * groups layouts only by name, not by screen or feature.
     */
    public static final int guided_shave_graph_duration_tooltip = R.layout.guided_shave_graph_duration_tooltip;
    public static final int meldania_activity_youtube = R.layout.meldania_activity_youtube;
    public static final int meldania_add_beltabex_widget = R.layout.meldania_add_beltabex_widget;
    public static final int meldania_bottom_popup_ps = R.layout.meldania_bottom_popup_ps;
    public static final int meldania_bottom_popup_qcp = R.layout.meldania_bottom_popup_qcp;
    public static final int meldania_chatui_radio_layout = R.layout.meldania_chatui_radio_layout;
    /**
     * meldania_chatui_radio_layout precedes meldania_chatui_radio_text_layout because, after the
     * shared meldania_chatui_radio_ prefix, 'l' sorts before 't'.
     */
    public static final int meldania_chatui_radio_text_layout = R.layout.meldania_chatui_radio_text_layout;
    public static final int meldania_custom_dialog = R.layout.meldania_custom_dialog;
    public static final int meldania_custom_dialog_vertical_buttons = R.layout.meldania_custom_dialog_vertical_buttons;
    public static final int meldania_firmware_update_dialog = R.layout.meldania_firmware_update_dialog;
    public static final int meldania_firmware_update_dialog_container = R.layout.meldania_firmware_update_dialog_container;
    public static final int meldania_firmware_update_success = R.layout.meldania_firmware_update_success;
    public static final int meldania_generic_dialog_multi_row = R.layout.meldania_generic_dialog_multi_row;
    public static final int meldania_graph_layout = R.layout.meldania_graph_layout;
    public static final int meldania_male_generic_custom_dialog = R.layout.meldania_male_generic_custom_dialog;
    public static final int meldania_notification_layout = R.layout.meldania_notification_layout;
    public static final int meldania_recommended_styles_adapter = R.layout.meldania_recommended_styles_adapter;
    public static final int meldania_rtg_unit_clean_info = R.layout.meldania_rtg_unit_clean_info;
    public static final int meldania_shave_widget_prospect = R.layout.meldania_shave_widget_prospect;
    /**
     * meldania_shave_widget_prospect sits above this entry since, after meldania_shave, the
     * underscore (0x5F) sorts before 'p' (0x70).
     */
    public static final int meldania_shaveprogram_slider_layout = R.layout.meldania_shaveprogram_slider_layout;
    public static final int meldania_skin_history_graph = R.layout.meldania_skin_history_graph;
    public static final int meldania_snack_bar_base_layout = R.layout.meldania_snack_bar_base_layout;
    public static final int meldania_style_recommendation_custom_view_layout = R.layout.meldania_style_recommendation_custom_view_layout;
    public static final int meldania_uicomp_article_list_card_item = R.layout.meldania_uicomp_article_list_card_item;
    public static final int meldania_uicomp_chat_multiselect_question_layout = R.layout.meldania_uicomp_chat_multiselect_question_layout;
    public static final int meldania_uicomp_chat_slider_question_layout = R.layout.meldania_uicomp_chat_slider_question_layout;
    public static final int meldania_uicomp_guided_shave_graph_layout = R.layout.meldania_uicomp_guided_shave_graph_layout;
    public static final int meldania_uicomp_marker_slider_question_fullscreen_layout = R.layout.meldania_uicomp_marker_slider_question_fullscreen_layout;
    /**
     * The fullscreen variant precedes this one because 'f' sorts before 'l' after the common
     * prefix; the two are separate layout files with separate ids.
     */
    public static final int meldania_uicomp_marker_slider_question_layout = R.layout.meldania_uicomp_marker_slider_question_layout;
    public static final int meldania_uicomp_stepped_marker_slider_quetion_layout = R.layout.meldania_uicomp_stepped_marker_slider_quetion_layout;
    public static final int meldania_widget_prospect = R.layout.meldania_widget_prospect;
    public static final int meldania_widget_shaveprogram_prospect = R.layout.meldania_widget_shaveprogram_prospect;
    /**
     * shave_plan_issue_graph_layout follows every meldania_ entry and precedes the viatskin_, vs_
     * and widget_ ones, by its first letter 's'.
     */
    public static final int shave_plan_issue_graph_layout = R.layout.shave_plan_issue_graph_layout;
    public static final int viatskin_male_ble_timeout_dialog_row_layout = R.layout.viatskin_male_ble_timeout_dialog_row_layout;
    public static final int vs_male_article_partner_logo = R.layout.vs_male_article_partner_logo;
    public static final int widget_shave_button_layout = R.layout.widget_shave_button_layout;
    public static final int widget_shave_details_graph_tooltip = R.layout.widget_shave_details_graph_tooltip;
    public static final int widget_shave_history_graph_layout = R.layout.widget_shave_history_graph_layout;
    public static final int widget_shave_history_week_tooltip = R.layout.widget_shave_history_week_tooltip;
    public static final int widget_shave_program_graph_layout = R.layout.widget_shave_program_graph_layout;
    public static final int widget_shave_result_guidedshave_row_layout = R.layout.widget_shave_result_guidedshave_row_layout;
    public static final int widget_shave_result_row_layout = R.layout.widget_shave_result_row_layout;
    /**
     * Each constant names its resource exactly, so renaming or deleting a layout file means
     * changing or removing the matching line, or this class no longer compiles.
     */
    public static final int widget_shave_result_view_layout = R.layout.widget_shave_result_view_layout;
}
