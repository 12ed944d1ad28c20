package com.philips.cdpp.meldania.rtg;

/**
 * String resource identifiers for the Meldania male beltabex, shaving result, skin, sync,
 * notification, video, web page, firmware update, unit clean and related text.
 * Identifiers declared without a value are assigned elsewhere in the class.
 */
public final class MeldaniaMaleStringIds {
    /**
     * Every constant here that has an initializer is a compile-time constant. javac copies the
     * number into each class that uses it, so a changed value has no effect on those classes until
     * they are recompiled. Assigned values rise in the same order as the sorted names.
     */
    public static final int meldania_male_beltabex_sync_overly_main_text = 2131889096;
    public static final int meldania_male_beltabex_sync_overly_shave_history_main_text = 2131889097;
    public static final int meldania_male_beltabex_sync_overly_shave_history_title = 2131889098;
    public static final int meldania_male_beltabex_sync_overly_title = 2131889099;
    /**
     * A blank final is not a compile-time constant. It cannot be used as a switch case label, and
     * callers read it at run time rather than copying it into their own class files. In the
     * ascending run of assigned values, it sits where exactly one number, 2131889100, is skipped.
     */
    public static final int meldania_male_beltabex_timer_zero;
    public static final int meldania_male_beltabex_too_little = 2131889101;
    public static final int meldania_male_beltabex_too_much = 2131889102;
    /**
     * This field and the next two are blank finals. They sit where the assigned run skips three
     * values, from 2131889102 to 2131889106.
     */
    public static final int meldania_male_beltabex_try_smaller_circles;
    public static final int meldania_male_beltabex_turn_on_beltabex_to_continue_or_tap_finished_when_done;
    public static final int meldania_male_beltabex_turn_on_beltabex_to_start;
    public static final int meldania_male_beltabex_watch_your_movement = 2131889106;
    public static final int meldania_male_shaveresult_duration_aim;
    public static final int meldania_male_shaveresult_graph_title = 2131889108;
    public static final int meldania_male_shaveresult_motion_aim;
    public static final int meldania_male_shaveresult_pressure_aim;
    public static final int meldania_male_shaving_unit_not_detected;
    public static final int meldania_male_skin_history_title = 2131889112;
    public static final int meldania_male_skin_tok_event = 2131889113;
    public static final int meldania_male_skin_tok_notification_body = 2131889114;
    public static final int meldania_male_skin_tok_notification_title = 2131889115;
    public static final int meldania_male_skin_tok_widget_sub_title = 2131889116;
    public static final int meldania_male_skin_tok_widget_title = 2131889117;
    public static final int meldania_male_skin_tok_widget_title_lab = 2131889118;
    /**
     * The run jumps here from 2131889118 to 2131889121, and no constant holds the two numbers in
     * between. Code that maps numbers back to names must not assume that every value in the range
     * has a field.
     */
    public static final int meldania_male_sync_account_data = 2131889121;
    public static final int meldania_male_sync_data_description = 2131889122;
    public static final int meldania_male_sync_failed = 2131889123;
    public static final int meldania_male_sync_failed_description = 2131889124;
    public static final int meldania_male_sync_new_data = 2131889125;
    public static final int meldania_male_sync_new_data_description = 2131889126;
    public static final int meldania_male_sync_try_again = 2131889127;
    public static final int meldania_male_tell_me_more = 2131889128;
    public static final int meldania_male_uicomp_cir_progress_see_details_text = 2131889129;
    public static final int meldania_male_uicomp_graph_ylabel_high = 2131889130;
    public static final int meldania_male_uicomp_graph_ylabel_low = 2131889131;
    public static final int meldania_male_uicomp_graph_ylabel_medium = 2131889132;
    public static final int meldania_male_uicomp_graph_ylabel_none = 2131889133;
    public static final int meldania_male_uicomp_notification_auto_connecting_header = 2131889134;
    public static final int meldania_male_uicomp_notification_auto_connecting_message = 2131889135;
    public static final int meldania_male_uicomp_notification_background_synced_header = 2131889136;
    public static final int meldania_male_uicomp_notification_background_synced_message = 2131889137;
    public static final int meldania_male_uicomp_notification_battery_empty_header = 2131889138;
    public static final int meldania_male_uicomp_notification_battery_empty_message = 2131889139;
    public static final int meldania_male_uicomp_notification_block_motor_header = 2131889140;
    public static final int meldania_male_uicomp_notification_block_motor_message = 2131889141;
    public static final int meldania_male_uicomp_notification_bluetooth_off_header = 2131889142;
    public static final int meldania_male_uicomp_notification_bluetooth_off_message = 2131889143;
    public static final int meldania_male_uicomp_notification_clean_reminder_header = 2131889144;
    public static final int meldania_male_uicomp_notification_clean_reminder_message = 2131889145;
    public static final int meldania_male_uicomp_notification_low_battery_header = 2131889146;
    public static final int meldania_male_uicomp_notification_low_battery_message = 2131889147;
    public static final int meldania_male_uicomp_notification_no_internet_header = 2131889148;
    public static final int meldania_male_uicomp_notification_no_internet_message = 2131889149;
    public static final int meldania_male_uicomp_notification_overheated_battery_header = 2131889150;
    public static final int meldania_male_uicomp_notification_overheated_battery_message = 2131889151;
    public static final int meldania_male_uicomp_notification_replacement_trigger_header = 2131889152;
    public static final int meldania_male_uicomp_notification_replacement_trigger_message = 2131889153;
    public static final int meldania_male_uicomp_notification_beltabex_not_found_header = 2131889154;
    public static final int meldania_male_uicomp_notification_beltabex_not_found_message = 2131889155;
    public static final int meldania_male_uicomp_notification_travel_lock_header = 2131889156;
    public static final int meldania_male_uicomp_notification_travel_lock_message = 2131889157;
    public static final int meldania_male_uicomp_notification_troubleshoot = 2131889158;
    public static final int meldania_male_uicomp_notification_unplug_before_use_header = 2131889159;
    public static final int meldania_male_uicomp_notification_unplug_before_use_message = 2131889160;
    public static final int meldania_male_uicomp_slider_default_select_text = 2131889161;
    public static final int meldania_male_unit_clean_pod;
    public static final int meldania_male_videos_all_videos_are_in_english = 2131889163;
    public static final int meldania_male_videos_explore_video_description = 2131889164;
    public static final int meldania_male_videos_explore_video_title = 2131889165;
    /**
     * The capital S in _S7000 and _S9000 differs from the lower-case _s7000 and _s9000 further
     * down. Java names are case-sensitive, so each form must be referenced exactly as written.
     */
    public static final int meldania_male_videos_how_to_use_S7000 = 2131889166;
    public static final int meldania_male_videos_how_to_use_S9000 = 2131889167;
    public static final int meldania_male_videos_how_to_use_all_devices = 2131889168;
    public static final int meldania_male_videos_how_to_use_oneblade = 2131889169;
    public static final int meldania_male_videos_learn_more_S7000 = 2131889170;
    public static final int meldania_male_videos_learn_more_S9000 = 2131889171;
    public static final int meldania_male_videos_learn_more_all_devices = 2131889172;
    public static final int meldania_male_videos_learn_more_hybrid = 2131889173;
    public static final int meldania_male_videos_learn_more_oneblade = 2131889174;
    public static final int meldania_male_videos_title_explore_your_devices = 2131889175;
    public static final int meldania_male_videos_title_explore_your_oneblade = 2131889176;
    public static final int meldania_male_videos_title_explore_your_s7000 = 2131889177;
    public static final int meldania_male_videos_title_explore_your_s9000 = 2131889178;
    public static final int meldania_male_videos_title_ob_video_1 = 2131889179;
    public static final int meldania_male_videos_title_ob_video_2 = 2131889180;
    public static final int meldania_male_videos_title_ob_video_3 = 2131889181;
    public static final int meldania_male_videos_title_s7000_video_1 = 2131889182;
    public static final int meldania_male_videos_title_s7000_video_2 = 2131889183;
    public static final int meldania_male_videos_title_s7000_video_3 = 2131889184;
    public static final int meldania_male_videos_title_s7000_video_4 = 2131889185;
    public static final int meldania_male_videos_title_s9000_video_1 = 2131889186;
    public static final int meldania_male_videos_title_s9000_video_2 = 2131889187;
    public static final int meldania_male_videos_title_s9000_video_3 = 2131889188;
    public static final int meldania_male_videos_title_s9000_video_4 = 2131889189;
    public static final int meldania_male_videos_title_s9000_video_5 = 2131889190;
    public static final int meldania_male_we_chat_error_description = 2131889191;
    public static final int meldania_male_webpage_error_detail_header = 2131889192;
    public static final int meldania_male_webpage_error_message = 2131889193;
    public static final int meldania_male_webpage_error_title = 2131889194;
    /**
     * "interative" is part of the field name and must be referenced exactly as spelled.
     */
    public static final int meldania_male_webpage_title_interative_manual = 2131889195;
    /**
     * Like the config path, url key, developer key and font entries further down, this field holds
     * an int identifier, not the text itself. The text has to be looked up from it.
     */
    public static final int meldania_male_weekly_article_json_path = 2131889196;
    public static final int meldania_male_widget_shave_button_button_guidedshave_text = 2131889197;
    /**
     * This is a blank final among assigned neighbours. It fills the single skipped value between
     * 2131889197 and 2131889199.
     */
    public static final int meldania_male_widget_shave_button_button_shavetimer_text;
    public static final int meldania_male_widget_shave_button_button_tryguidedshave_text = 2131889199;
    public static final int meldania_male_widget_shave_button_justshave_text;
    public static final int meldania_male_widget_shave_button_startguidedshave_text = 2131889201;
    public static final int meldania_male_widget_shave_column_header_duration_text;
    public static final int meldania_male_widget_shave_column_header_technique_text = 2131889203;
    public static final int meldania_male_widget_shave_column_value_duration_unit;
    public static final int meldania_male_widget_shave_duration_feedback_good_duration = 2131889205;
    public static final int meldania_male_widget_shave_duration_feedback_watch_your_time = 2131889206;
    public static final int meldania_male_widget_shave_min_text;
    /**
     * These four ids are named for the adjacent ranges 0 to 30, 31 to 60, 61 to 80 and 81 to 100.
     * Together the ranges cover 0 to 100 with no gap or overlap.
     */
    public static final int meldania_male_widget_shave_technique_feedback_0to30 = 2131889208;
    public static final int meldania_male_widget_shave_technique_feedback_31to60 = 2131889209;
    public static final int meldania_male_widget_shave_technique_feedback_61to80 = 2131889210;
    public static final int meldania_male_widget_shave_technique_feedback_81to100 = 2131889211;
    public static final int meldania_male_widget_skin_button_skinanalyst_text;
    public static final int meldania_male_widget_skin_skinanalyst_text_button = 2131889213;
    public static final int meldania_male_year_on_month_view_date_format = 2131889214;
    public static final int meldania_mandatory_fw_cta_i_have_done_it = 2131889215;
    public static final int meldania_mandatory_fw_cta_update_my_beltabex = 2131889216;
    public static final int meldania_mandatory_fw_description_connection_error = 2131889217;
    public static final int meldania_mandatory_fw_description_connection_error_description = 2131889218;
    public static final int meldania_mandatory_fw_description_connection_error_detail_flight_mode = 2131889219;
    public static final int meldania_mandatory_fw_reset_connection_step_leave_wifi = 2131889220;
    public static final int meldania_mandatory_fw_reset_connection_step_toggle_airplane = 2131889221;
    public static final int meldania_mandatory_fw_reset_connection_step_turn_wifi_off = 2131889222;
    public static final int meldania_mandatory_fw_reset_connection_steps_title = 2131889223;
    public static final int meldania_mandatory_fw_reset_connection_tap_below_text = 2131889224;
    public static final int meldania_mandatory_fw_screen_description_detail_keep_bluetooth = 2131889225;
    public static final int meldania_mandatory_fw_screen_description_detail_keep_open = 2131889226;
    public static final int meldania_mandatory_fw_screen_description_detail_keep_your_phone = 2131889227;
    public static final int meldania_mandatory_fw_screen_description_detail_your_beltabex = 2131889228;
    public static final int meldania_mandatory_fw_screen_description_beltabex_lost_text_1 = 2131889229;
    public static final int meldania_mandatory_fw_screen_description_beltabex_lost_text_2 = 2131889230;
    public static final int meldania_mandatory_fw_screen_description_update_available_text_1 = 2131889231;
    public static final int meldania_mandatory_fw_screen_description_update_available_text_2 = 2131889232;
    public static final int meldania_mandatory_fw_screen_if_it_still_does_not_connect = 2131889233;
    public static final int meldania_mandatory_fw_screen_title_connection_error = 2131889234;
    public static final int meldania_mandatory_fw_screen_title_rebooting = 2131889235;
    public static final int meldania_mandatory_fw_screen_title_beltabex_lost = 2131889236;
    public static final int meldania_mandatory_fw_screen_title_update_available = 2131889237;
    public static final int meldania_mandatory_fw_screen_title_updating_your_beltabex = 2131889238;
    public static final int meldania_mandatory_fw_screen_unfortunately_this_fix = 2131889239;
    /**
     * The value 2131889240 between the previous field and this one has no constant here.
     */
    public static final int meldania_medium = 2131889241;
    public static final int meldania_new = 2131889242;
    public static final int meldania_next = 2131889243;
    public static final int meldania_no = 2131889244;
    public static final int meldania_none = 2131889246;
    public static final int meldania_ok = 2131889247;
    public static final int meldania_percentage_symbol = 2131889248;
    public static final int meldania_privacy_policy_url_key = 2131889249;
    public static final int meldania_prod_reg_benefits_conf_text = 2131889250;
    public static final int meldania_prod_reg_contact_consumer_care = 2131889251;
    public static final int meldania_prod_reg_extended_warranty_text = 2131889252;
    public static final int meldania_prod_reg_success_conf_text = 2131889255;
    public static final int meldania_product_selection_config_file_path = 2131889258;
    public static final int meldania_profile_config_file_path = 2131889259;
    public static final int meldania_reduced = 2131889261;
    public static final int meldania_reject = 2131889262;
    public static final int meldania_rte_program_json_path = 2131889263;
    public static final int meldania_rtg_home = 2131889267;
    /**
     * This field begins a stretch where blank finals and assigned constants alternate. Each blank
     * final sits in a numbering gap, such as 2131889268 to 2131889270 for this field and the two
     * legend fields after it.
     */
    public static final int meldania_rtg_module_name;
    public static final int meldania_rtg_shaveresult_duration_graph_legend_correct;
    public static final int meldania_rtg_shaveresult_duration_graph_legend_incorrect;
    public static final int meldania_rtg_shaveresult_duration_graph_legend_no_data = 2131889271;
    public static final int meldania_rtg_shaveresult_duration_graph_sec;
    /**
     * This group mixes blank finals with assigned constants such as more_than_6 below. Only the
     * assigned ones can appear as case labels, so a switch over the whole group will not compile.
     */
    public static final int meldania_rtg_shaveresult_feedback_duration_else;
    public static final int meldania_rtg_shaveresult_feedback_duration_less_than_4;
    public static final int meldania_rtg_shaveresult_feedback_duration_less_than_6;
    public static final int meldania_rtg_shaveresult_feedback_duration_more_than_6 = 2131889276;
    public static final int meldania_rtg_shaveresult_feedback_motion_else;
    public static final int meldania_rtg_shaveresult_feedback_motion_less_than_29;
    public static final int meldania_rtg_shaveresult_feedback_motion_less_than_59;
    public static final int meldania_rtg_shaveresult_min_text;
    public static final int meldania_rtg_shaveresult_motion_graph_legend_advised;
    public static final int meldania_rtg_shaveresult_motion_graph_legend_overtime;
    public static final int meldania_rtg_shaveresult_motion_graph_legend_timeleft = 2131889283;
    public static final int meldania_rtg_shaveresult_motion_text;
    public static final int meldania_rtg_shaveresult_pressure_text;
    public static final int meldania_rtg_shaveresult_valuefeedback_duration_less_duration;
    public static final int meldania_rtg_shaveresult_valuefeedback_duration_more_duration = 2131889287;
    public static final int meldania_rtg_shaveresult_valuefeedback_good_motion;
    public static final int meldania_rtg_shaveresult_valuefeedback_good_pressure;
    public static final int meldania_rtg_shaveresult_valuefeedback_motion = 2131889290;
    public static final int meldania_rtg_shaveresult_valuefeedback_pressure = 2131889291;
    public static final int meldania_rtg_shaveresultwidget_valuefeedback_duration;
    public static final int meldania_rtg_shaveresultwidget_valuefeedback_good_motion;
    public static final int meldania_rtg_shaveresultwidget_valuefeedback_good_pressure;
    public static final int meldania_rtg_shaving_summary = 2131889295;
    public static final int meldania_rtg_shaving_summary_module_name = 2131889296;
    public static final int meldania_rtg_unit_clean_faq;
    public static final int meldania_rtg_unit_clean_shop_now_arrow = 2131889298;
    public static final int meldania_save = 2131889299;
    public static final int meldania_single_right_pointing_angle_quotation_mark = 2131889301;
    public static final int meldania_skin_widget_wifi_name = 2131889302;
    public static final int meldania_submit = 2131889304;
    public static final int meldania_support_url_key = 2131889305;
    /**
     * This is a different field from meldania_percentage_symbol above. That field is an inlined
     * constant, while this one is a blank final read at run time, so the two cannot stand in for
     * each other in constant expressions.
     */
    public static final int meldania_symbol_percentage;
    public static final int meldania_symbol_whitespace = 2131889307;
    public static final int meldania_term_condition_url_key = 2131889308;
    public static final int meldania_uicomp_font_centralesansbold = 2131889309;
    public static final int meldania_uicomp_font_centralesansbook = 2131889310;
    public static final int meldania_uicomp_font_centralesanslight = 2131889311;
    public static final int meldania_uicomp_font_centralesansmedium;
    public static final int meldania_uicomp_font_centralesansxbold = 2131889313;
    public static final int meldania_unit_clean_how_to_replace_screen_1_description;
    public static final int meldania_unit_clean_how_to_replace_screen_2_description;
    public static final int meldania_unit_clean_how_to_replace_screen_3_description;
    public static final int meldania_unit_clean_how_to_replace_screen_4_description;
    public static final int meldania_unit_clean_how_to_replace_screen_4_title;
    public static final int meldania_unit_clean_intro_screen_1_description;
    public static final int meldania_unit_clean_intro_screen_1_title;
    public static final int meldania_unit_clean_intro_screen_2_description;
    public static final int meldania_unit_clean_intro_screen_2_title;
    public static final int meldania_unit_clean_intro_screen_3_description;
    public static final int meldania_unit_clean_intro_screen_3_title;
    public static final int meldania_unit_clean_intro_screen_4_description;
    public static final int meldania_unit_clean_intro_screen_4_title;
    public static final int meldania_update = 2131889327;
    public static final int meldania_url_collection_version = 2131889328;
    public static final int meldania_user_registration_text = 2131889329;
    public static final int meldania_yes = 2131889331;
    public static final int meldania_youtube_developer_key = 2131889332;
    public static final int vs_dashboard_icon_assistant = 2131889333;
    public static final int vs_dashboard_icon_routine = 2131889334;
    public static final int vs_dashboard_icon_settings = 2131889335;
    public static final int vs_dashboard_icon_shave = 2131889336;
    public static final int vs_dashboard_icon_skin = 2131889337;
    public static final int vs_good_try = 2131889338;
    /**
     * "propostion" is part of each of these six field names and must be referenced exactly as
     * spelled.
     */
    public static final int vs_propostion_demo_desc1 = 2131889339;
    public static final int vs_propostion_demo_desc2 = 2131889340;
    public static final int vs_propostion_demo_desc3 = 2131889341;
    public static final int vs_propostion_demo_title1 = 2131889342;
    public static final int vs_propostion_demo_title2 = 2131889343;
    public static final int vs_propostion_demo_title3 = 2131889344;
    /**
     * The value 2131889345 just before this one has no constant here. Neither does 2131889369,
     * which falls in the gap filled by the blank final vs_rtg_unit_clean_replace_month.
     */
    public static final int vs_rtg_unit_clean_almost_time_to_change_cartridge = 2131889346;
    /**
     * These two blank finals fill the gap between 2131889346 and 2131889349. Like the other blank
     * finals, they are not constant expressions.
     */
    public static final int vs_rtg_unit_clean_are_you_sure;
    public static final int vs_rtg_unit_clean_are_you_sure_description;
    public static final int vs_rtg_unit_clean_cycles_left = 2131889349;
    public static final int vs_rtg_unit_clean_did_you_replace_your_cleaning_cartridge = 2131889350;
    public static final int vs_rtg_unit_clean_left;
    public static final int vs_rtg_unit_clean_looks_like_cleaning_cartridge_needs_to_replaced = 2131889352;
    public static final int vs_rtg_unit_clean_looks_like_you_replaced = 2131889353;
    public static final int vs_rtg_unit_clean_make_use_of_clean_pod = 2131889354;
    public static final int vs_rtg_unit_clean_more_info = 2131889355;
    public static final int vs_rtg_unit_clean_please_replace_your_cartridge = 2131889356;
    public static final int vs_rtg_unit_clean_remember_to_clean = 2131889357;
    public static final int vs_rtg_unit_clean_replace_cartridge_clean_beltabex_subtitle = 2131889358;
    public static final int vs_rtg_unit_clean_replace_cartridge_clean_beltabex_title = 2131889359;
    public static final int vs_rtg_unit_clean_replace_cartridge_cleaning_cartridge_text = 2131889360;
    public static final int vs_rtg_unit_clean_replace_cartridge_cleaning_frequency_text = 2131889361;
    public static final int vs_rtg_unit_clean_replace_cartridge_cleaning_icon_visible_text = 2131889362;
    public static final int vs_rtg_unit_clean_replace_cartridge_cleaning_nothing_visible_text = 2131889363;
    public static final int vs_rtg_unit_clean_replace_cartridge_daily = 2131889364;
    public static final int vs_rtg_unit_clean_replace_cartridge_heading = 2131889365;
    public static final int vs_rtg_unit_clean_replace_cartridge_title1 = 2131889366;
    public static final int vs_rtg_unit_clean_replace_cartridge_title2 = 2131889367;
    public static final int vs_rtg_unit_clean_replace_cartridge_title3 = 2131889368;
    public static final int vs_rtg_unit_clean_replace_month;
    public static final int vs_rtg_unit_clean_replace_months = 2131889370;
    public static final int vs_rtg_unit_clean_replace_once_per_month = 2131889371;
    public static final int vs_rtg_unit_clean_replace_once_per_week = 2131889372;
    public static final int vs_rtg_unit_clean_replace_per_week = 2131889373;
    public static final int vs_rtg_unit_clean_show_me_how = 2131889374;
    /**
     * "catridge" is part of the field name and must be referenced exactly as spelled.
     */
    public static final int vs_rtg_unit_clean_your_catridge_needs_to_be_replaced = 2131889375;
    public static final int vs_rtg_unit_cleaned_desc1 = 2131889376;
    public static final int vs_rtg_unit_cleaned_desc2 = 2131889377;
    /**
     * These three blank finals fill the values between 2131889377 and 2131889381. They cannot be
     * used where Java requires a constant expression.
     */
    public static final int vs_rtg_unit_cleaned_how_to_clean;
    public static final int vs_rtg_unit_cleaned_how_to_replace;
    public static final int vs_rtg_unit_cleaned_last_updated;
    public static final int vs_rtg_unit_cleaned_need_new_cartridges = 2131889381;
    public static final int vs_rtg_unit_cleaned_reset = 2131889382;
    /**
     * "fiv" is part of the field name and must be referenced exactly as spelled.
     */
    public static final int vs_rtg_unit_cleaned_right_fiv_icon = 2131889383;
    public static final int vs_rtg_unit_cleaned_shop_now = 2131889384;
}
