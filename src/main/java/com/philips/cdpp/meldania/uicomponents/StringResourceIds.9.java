package com.philips.cdpp.meldania.uicomponents;

/**
 * String resource identifiers. This part lists constants for the male beltabex,
 * mandatory firmware, ready-to-go, and unit clean strings.
 */
public final class StringResourceIds {

    /**
     * The initialised values are strictly ascending in name order and no two are equal. Two names
     * sharing one number would refer to the same resource, and the ascending order makes such a
     * clash easy to spot.
     */
    public static final int meldania_male_beltabex_feedback_motionless70_durationless2 = 2131889042;
    public static final int meldania_male_beltabex_feedback_motionless70_durationless4 = 2131889043;
    public static final int meldania_male_beltabex_feedback_motionless70_durationless6 = 2131889044;
    public static final int meldania_male_beltabex_feedback_motionless70_durationmore6 = 2131889045;
    /**
     * The feedforward names form a grid of four motionless tiers (20, 50, 70 and 100) by four
     * duration suffixes (less2, less4, less6, more6). The 16 constants take the consecutive values
     * 2131889046 to 2131889061, in alphabetical rather than numeric tier order, so 100 comes
     * before 20.
     */
    public static final int meldania_male_beltabex_feedforward_motionless100_durationless2 = 2131889046;
    public static final int meldania_male_beltabex_feedforward_motionless100_durationless4 = 2131889047;
    public static final int meldania_male_beltabex_feedforward_motionless100_durationless6 = 2131889048;
    public static final int meldania_male_beltabex_feedforward_motionless100_durationmore6 = 2131889049;
    public static final int meldania_male_beltabex_feedforward_motionless20_durationless2 = 2131889050;
    public static final int meldania_male_beltabex_feedforward_motionless20_durationless4 = 2131889051;
    public static final int meldania_male_beltabex_feedforward_motionless20_durationless6 = 2131889052;
    public static final int meldania_male_beltabex_feedforward_motionless20_durationmore6 = 2131889053;
    public static final int meldania_male_beltabex_feedforward_motionless50_durationless2 = 2131889054;
    public static final int meldania_male_beltabex_feedforward_motionless50_durationless4 = 2131889055;
    public static final int meldania_male_beltabex_feedforward_motionless50_durationless6 = 2131889056;
    public static final int meldania_male_beltabex_feedforward_motionless50_durationmore6 = 2131889057;
    public static final int meldania_male_beltabex_feedforward_motionless70_durationless2 = 2131889058;
    public static final int meldania_male_beltabex_feedforward_motionless70_durationless4 = 2131889059;
    public static final int meldania_male_beltabex_feedforward_motionless70_durationless6 = 2131889060;
    public static final int meldania_male_beltabex_feedforward_motionless70_durationmore6 = 2131889061;
    public static final int meldania_male_beltabex_good_movement = 2131889062;
    public static final int meldania_male_beltabex_guided_shave = 2131889063;
    public static final int meldania_male_beltabex_keep_going = 2131889064;
    public static final int meldania_male_beltabex_movement_ninja = 2131889065;
    public static final int meldania_male_beltabex_my_last_shave = 2131889066;
    public static final int meldania_male_beltabex_not_shaving = 2131889067;
    public static final int meldania_male_beltabex_paused = 2131889068;
    public static final int meldania_male_beltabex_perfect_pressure = 2131889069;
    public static final int meldania_male_beltabex_prefect_keep_it_up = 2131889070;
    public static final int meldania_male_beltabex_press_a_little_harder = 2131889071;
    public static final int meldania_male_beltabex_press_harder = 2131889072;
    public static final int meldania_male_beltabex_pressure_to_wide = 2131889073;
    public static final int meldania_male_beltabex_reduce_pressure = 2131889074;
    public static final int meldania_male_beltabex_selection_hyperlink = 2131889075;
    public static final int meldania_male_beltabex_shave_details_title = 2131889076;
    public static final int meldania_male_beltabex_shave_history_cleanse = 2131889077;
    public static final int meldania_male_beltabex_shave_history_effectiveshave = 2131889078;
    public static final int meldania_male_beltabex_shave_history_ineffectiveshave = 2131889079;
    public static final int meldania_male_beltabex_shave_history_no_data_available = 2131889080;
    public static final int meldania_male_beltabex_shave_history_no_data_description = 2131889081;
    public static final int meldania_male_beltabex_shave_history_shave = 2131889082;
    public static final int meldania_male_beltabex_shave_history_tab_month_title = 2131889083;
    public static final int meldania_male_beltabex_shave_history_tab_week_title = 2131889084;
    public static final int meldania_male_beltabex_shave_history_title = 2131889085;
    public static final int meldania_male_beltabex_shave_history_trim = 2131889086;
    public static final int meldania_male_beltabex_shave_result_title = 2131889087;
    /**
     * The values are ascending but not contiguous. For example, 2131889087 is followed by
     * 2131889091, so a constant's value cannot be worked out from its neighbour's.
     */
    public static final int meldania_male_beltabex_start_calibrate_description = 2131889091;
    public static final int meldania_male_beltabex_start_calibrate_description_for_first_shave_analyse_your_technique = 2131889092;
    public static final int meldania_male_beltabex_start_calibrate_description_shave_for_3_minutes = 2131889093;
    public static final int meldania_male_beltabex_start_calibrate_description_turn_your_beltabex_off = 2131889094;
    public static final int meldania_male_beltabex_start_calibrate_description_turn_your_beltabex_on = 2131889095;
    public static final int meldania_male_beltabex_sync_overly_main_text = 2131889096;
    public static final int meldania_male_beltabex_sync_overly_shave_history_main_text = 2131889097;
    public static final int meldania_male_beltabex_sync_overly_shave_history_title = 2131889098;
    public static final int meldania_male_beltabex_sync_overly_title = 2131889099;
    public static final int meldania_male_beltabex_too_little = 2131889101;
    public static final int meldania_male_beltabex_too_much = 2131889102;
    public static final int meldania_male_beltabex_try_smaller_circles = 2131889103;
    public static final int meldania_male_beltabex_turn_on_beltabex_to_continue_or_tap_finished_when_done = 2131889104;
    public static final int meldania_male_beltabex_turn_on_beltabex_to_start = 2131889105;
    public static final int meldania_male_beltabex_watch_your_movement = 2131889106;
    public static final int meldania_male_shaveresult_duration_aim = 2131889107;
    public static final int meldania_male_shaveresult_graph_title = 2131889108;
    public static final int meldania_male_shaveresult_motion_aim = 2131889109;
    public static final int meldania_male_shaveresult_pressure_aim = 2131889110;
    public static final int meldania_male_shaving_unit_not_detected = 2131889111;
    public static final int meldania_male_skin_history_title = 2131889112;
    public static final int meldania_male_skin_tok_event = 2131889113;
    public static final int meldania_male_skin_tok_notification_body = 2131889114;
    public static final int meldania_male_skin_tok_notification_title = 2131889115;
    public static final int meldania_male_skin_tok_widget_sub_title = 2131889116;
    public static final int meldania_male_skin_tok_widget_title = 2131889117;
    public static final int meldania_male_skin_tok_widget_title_lab = 2131889118;
    public static final int meldania_male_sync_account_data = 2131889121;
    public static final int meldania_male_sync_data_description = 2131889122;
    public static final int meldania_male_sync_failed = 2131889123;
    public static final int meldania_male_sync_failed_description = 2131889124;
    public static final int meldania_male_sync_new_data = 2131889125;
    public static final int meldania_male_sync_new_data_description = 2131889126;
    public static final int meldania_male_sync_try_again;
    public static final int meldania_male_tell_me_more;
    public static final int meldania_male_uicomp_cir_progress_see_details_text = 2131889129;
    public static final int meldania_male_uicomp_graph_ylabel_high = 2131889130;
    public static final int meldania_male_uicomp_graph_ylabel_low = 2131889131;
    public static final int meldania_male_uicomp_graph_ylabel_medium = 2131889132;
    public static final int meldania_male_uicomp_graph_ylabel_none = 2131889133;
    public static final int meldania_male_uicomp_notification_auto_connecting_header;
    public static final int meldania_male_uicomp_notification_auto_connecting_message;
    public static final int meldania_male_uicomp_notification_background_synced_header = 2131889136;
    public static final int meldania_male_uicomp_notification_background_synced_message = 2131889137;
    public static final int meldania_male_uicomp_notification_battery_empty_header;
    public static final int meldania_male_uicomp_notification_battery_empty_message;
    public static final int meldania_male_uicomp_notification_block_motor_header;
    public static final int meldania_male_uicomp_notification_block_motor_message;
    public static final int meldania_male_uicomp_notification_bluetooth_off_header;
    public static final int meldania_male_uicomp_notification_bluetooth_off_message;
    public static final int meldania_male_uicomp_notification_clean_reminder_header;
    public static final int meldania_male_uicomp_notification_clean_reminder_message;
    public static final int meldania_male_uicomp_notification_low_battery_header;
    public static final int meldania_male_uicomp_notification_low_battery_message;
    public static final int meldania_male_uicomp_notification_no_internet_header;
    public static final int meldania_male_uicomp_notification_no_internet_message;
    public static final int meldania_male_uicomp_notification_overheated_battery_header;
    public static final int meldania_male_uicomp_notification_overheated_battery_message;
    public static final int meldania_male_uicomp_notification_replacement_trigger_header;
    public static final int meldania_male_uicomp_notification_replacement_trigger_message;
    public static final int meldania_male_uicomp_notification_beltabex_not_found_header;
    public static final int meldania_male_uicomp_notification_beltabex_not_found_message;
    public static final int meldania_male_uicomp_notification_travel_lock_header;
    public static final int meldania_male_uicomp_notification_travel_lock_message;
    public static final int meldania_male_uicomp_notification_troubleshoot = 2131889158;
    public static final int meldania_male_uicomp_notification_unplug_before_use_header;
    public static final int meldania_male_uicomp_notification_unplug_before_use_message;
    public static final int meldania_male_uicomp_slider_default_select_text = 2131889161;
    public static final int meldania_male_unit_clean_pod = 2131889162;
    public static final int meldania_male_videos_all_videos_are_in_english = 2131889163;
    public static final int meldania_male_videos_explore_video_description = 2131889164;
    public static final int meldania_male_videos_explore_video_title = 2131889165;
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
    public static final int meldania_male_webpage_title_interative_manual = 2131889195;
    public static final int meldania_male_weekly_article_json_path = 2131889196;
    public static final int meldania_male_widget_shave_button_button_guidedshave_text = 2131889197;
    public static final int meldania_male_widget_shave_button_button_shavetimer_text = 2131889198;
    public static final int meldania_male_widget_shave_button_button_tryguidedshave_text = 2131889199;
    public static final int meldania_male_widget_shave_button_justshave_text = 2131889200;
    public static final int meldania_male_widget_shave_button_startguidedshave_text = 2131889201;
    public static final int meldania_male_widget_shave_column_header_duration_text = 2131889202;
    public static final int meldania_male_widget_shave_column_header_technique_text = 2131889203;
    public static final int meldania_male_widget_shave_column_value_duration_unit = 2131889204;
    public static final int meldania_male_widget_shave_duration_feedback_good_duration;
    public static final int meldania_male_widget_shave_duration_feedback_watch_your_time;
    public static final int meldania_male_widget_shave_min_text = 2131889207;
    /**
     * The suffixes of these four names split 0 to 100 into bands with no overlap: 0to30, 31to60,
     * 61to80 and 81to100. Each band gets its own identifier, 2131889208 to 2131889211.
     */
    public static final int meldania_male_widget_shave_technique_feedback_0to30 = 2131889208;
    public static final int meldania_male_widget_shave_technique_feedback_31to60 = 2131889209;
    public static final int meldania_male_widget_shave_technique_feedback_61to80 = 2131889210;
    public static final int meldania_male_widget_shave_technique_feedback_81to100 = 2131889211;
    public static final int meldania_male_widget_skin_button_skinanalyst_text = 2131889212;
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
    public static final int meldania_medium = 2131889241;
    public static final int meldania_new = 2131889242;
    public static final int meldania_next = 2131889243;
    public static final int meldania_no = 2131889244;
    public static final int meldania_none = 2131889246;
    public static final int meldania_ok;
    /**
     * This constant and meldania_symbol_percentage are separate identifiers (2131889248 and
     * 2131889306). Swapping one for the other changes which resource is referenced, even though
     * the names read alike.
     */
    public static final int meldania_percentage_symbol = 2131889248;
    public static final int meldania_prod_reg_benefits_conf_text = 2131889250;
    public static final int meldania_prod_reg_contact_consumer_care = 2131889251;
    public static final int meldania_prod_reg_extended_warranty_text = 2131889252;
    public static final int meldania_prod_reg_success_conf_text = 2131889255;
    public static final int meldania_profile_config_file_path = 2131889259;
    public static final int meldania_reduced = 2131889261;
    public static final int meldania_reject = 2131889262;
    /**
     * The ready-to-go duration legend has three states: correct, incorrect and no_data, with
     * consecutive values 2131889269 to 2131889271.
     */
    public static final int meldania_rtg_shaveresult_duration_graph_legend_correct = 2131889269;
    public static final int meldania_rtg_shaveresult_duration_graph_legend_incorrect = 2131889270;
    public static final int meldania_rtg_shaveresult_duration_graph_legend_no_data = 2131889271;
    public static final int meldania_rtg_shaveresult_duration_graph_sec;
    public static final int meldania_rtg_shaveresult_feedback_duration_else = 2131889273;
    /**
     * The duration feedback names come as less_than_4, less_than_6 and more_than_6, with a
     * separate _else entry at 2131889273.
     */
    public static final int meldania_rtg_shaveresult_feedback_duration_less_than_4 = 2131889274;
    public static final int meldania_rtg_shaveresult_feedback_duration_less_than_6 = 2131889275;
    public static final int meldania_rtg_shaveresult_feedback_duration_more_than_6 = 2131889276;
    public static final int meldania_rtg_shaveresult_feedback_motion_else = 2131889277;
    public static final int meldania_rtg_shaveresult_feedback_motion_less_than_29 = 2131889278;
    public static final int meldania_rtg_shaveresult_feedback_motion_less_than_59 = 2131889279;
    public static final int meldania_rtg_shaveresult_min_text = 2131889280;
    public static final int meldania_rtg_shaveresult_motion_graph_legend_advised = 2131889281;
    public static final int meldania_rtg_shaveresult_motion_graph_legend_overtime = 2131889282;
    public static final int meldania_rtg_shaveresult_motion_graph_legend_timeleft = 2131889283;
    public static final int meldania_rtg_shaveresult_motion_text = 2131889284;
    public static final int meldania_rtg_shaveresult_pressure_text = 2131889285;
    public static final int meldania_rtg_shaveresult_valuefeedback_duration_less_duration = 2131889286;
    public static final int meldania_rtg_shaveresult_valuefeedback_duration_more_duration = 2131889287;
    public static final int meldania_rtg_shaveresult_valuefeedback_good_motion = 2131889288;
    public static final int meldania_rtg_shaveresult_valuefeedback_good_pressure = 2131889289;
    public static final int meldania_rtg_shaveresult_valuefeedback_motion = 2131889290;
    public static final int meldania_rtg_shaveresult_valuefeedback_pressure = 2131889291;
    public static final int meldania_rtg_shaveresultwidget_valuefeedback_duration = 2131889292;
    public static final int meldania_rtg_shaveresultwidget_valuefeedback_good_motion = 2131889293;
    public static final int meldania_rtg_shaveresultwidget_valuefeedback_good_pressure = 2131889294;
    public static final int meldania_rtg_unit_clean_faq = 2131889297;
    public static final int meldania_rtg_unit_clean_shop_now_arrow = 2131889298;
    public static final int meldania_save = 2131889299;
    public static final int meldania_single_right_pointing_angle_quotation_mark = 2131889301;
    public static final int meldania_skin_widget_wifi_name = 2131889302;
    public static final int meldania_submit = 2131889304;
    public static final int meldania_symbol_percentage = 2131889306;
    public static final int meldania_symbol_whitespace = 2131889307;
    public static final int meldania_uicomp_font_centralesansbold = 2131889309;
    public static final int meldania_uicomp_font_centralesansbook;
    public static final int meldania_uicomp_font_centralesanslight = 2131889311;
    public static final int meldania_uicomp_font_centralesansmedium = 2131889312;
    public static final int meldania_uicomp_font_centralesansxbold;
    public static final int meldania_unit_clean_how_to_replace_screen_1_description = 2131889314;
    public static final int meldania_unit_clean_how_to_replace_screen_2_description = 2131889315;
    public static final int meldania_unit_clean_how_to_replace_screen_3_description = 2131889316;
    public static final int meldania_unit_clean_how_to_replace_screen_4_description = 2131889317;
    public static final int meldania_unit_clean_how_to_replace_screen_4_title = 2131889318;
    public static final int meldania_unit_clean_intro_screen_1_description = 2131889319;
    public static final int meldania_unit_clean_intro_screen_1_title = 2131889320;
}
