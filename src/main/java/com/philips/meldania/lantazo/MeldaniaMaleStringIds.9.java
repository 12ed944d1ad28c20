package com.philips.meldania.lantazo;

// String resource identifiers.
public final class MeldaniaMaleStringIds {
    /**
     * Each field is a compile-time constant, so its value is copied into every class that reads it
     * when that class is compiled. Changing a number here does not update callers that were
     * already compiled; they must be rebuilt too. The values have to match the app's generated
     * resource table, or lookups return the wrong string or fail.
     */
    public static final int meldania_male_shave_history_list_time_format = 2131889016;
    public static final int meldania_male_beltabex_btn_finished = 2131889017;
    public static final int meldania_male_beltabex_btn_start_shaving = 2131889018;
    public static final int meldania_male_beltabex_calibrate_analyse_my_shave = 2131889019;
    public static final int meldania_male_beltabex_calibrate_analyse_your_shaving = 2131889020;
    public static final int meldania_male_beltabex_calibrate_check_out_your_technique = 2131889021;
    public static final int meldania_male_beltabex_calibrate_once_you_are_finished_turn_off_beltabex = 2131889022;
    public static final int meldania_male_beltabex_calibrate_shaving = 2131889023;
    public static final int meldania_male_beltabex_calibrate_your_technique = 2131889024;
    public static final int meldania_male_beltabex_calibrating = 2131889025;
    public static final int meldania_male_beltabex_connect_now = 2131889026;
    public static final int meldania_male_beltabex_connection_description = 2131889027;
    public static final int meldania_male_beltabex_connection_title = 2131889028;
    public static final int meldania_male_beltabex_dont_press_so_hard = 2131889029;
    /**
     * These sixteen ids form a grid keyed by two parts of the name: a motionless bucket (20, 50,
     * 70, 100) and a duration bucket (less2, less4, less6, more6). Each bucket's four ids are one
     * apart. For example, motionless50 runs from 2131889038 to 2131889041. Nothing here keeps that
     * spacing if a string is added, so select entries by field name rather than by offset from the
     * first one.
     */
    public static final int meldania_male_beltabex_feedback_motionless100_durationless2 = 2131889030;
    public static final int meldania_male_beltabex_feedback_motionless100_durationless4 = 2131889031;
    public static final int meldania_male_beltabex_feedback_motionless100_durationless6 = 2131889032;
    public static final int meldania_male_beltabex_feedback_motionless100_durationmore6 = 2131889033;
    public static final int meldania_male_beltabex_feedback_motionless20_durationless2 = 2131889034;
    public static final int meldania_male_beltabex_feedback_motionless20_durationless4 = 2131889035;
    public static final int meldania_male_beltabex_feedback_motionless20_durationless6 = 2131889036;
    public static final int meldania_male_beltabex_feedback_motionless20_durationmore6 = 2131889037;
    public static final int meldania_male_beltabex_feedback_motionless50_durationless2 = 2131889038;
    public static final int meldania_male_beltabex_feedback_motionless50_durationless4 = 2131889039;
    public static final int meldania_male_beltabex_feedback_motionless50_durationless6 = 2131889040;
    public static final int meldania_male_beltabex_feedback_motionless50_durationmore6 = 2131889041;
    public static final int meldania_male_beltabex_feedback_motionless70_durationless2 = 2131889042;
    public static final int meldania_male_beltabex_feedback_motionless70_durationless4 = 2131889043;
    public static final int meldania_male_beltabex_feedback_motionless70_durationless6 = 2131889044;
    public static final int meldania_male_beltabex_feedback_motionless70_durationmore6 = 2131889045;
    /**
     * This feedforward grid uses the same two keys, in the same order, as the feedback grid above.
     * Right now each entry sits 16 above its feedback twin: 2131889030 + 16 = 2131889046 for
     * motionless100_durationless2. That holds only while neither block gains or loses an entry.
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
     * The ids jump from 2131889087 to 2131889091 here, so the sequence has gaps. Do not compute
     * one id from a neighbour by adding one.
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
    public static final int meldania_male_style_recommendation_weight_json_path;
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
    /**
     * This is a resource id, not the path itself. The path text has to be fetched from resources
     * through this id before use.
     */
    public static final int meldania_male_weekly_article_json_path = 2131889196;
    public static final int meldania_male_widget_shave_button_button_guidedshave_text = 2131889197;
    public static final int meldania_male_widget_shave_button_button_shavetimer_text = 2131889198;
    public static final int meldania_male_widget_shave_button_button_tryguidedshave_text = 2131889199;
    public static final int meldania_male_widget_shave_button_justshave_text = 2131889200;
    public static final int meldania_male_widget_shave_button_startguidedshave_text = 2131889201;
    public static final int meldania_male_widget_shave_column_header_duration_text = 2131889202;
    public static final int meldania_male_widget_shave_column_header_technique_text = 2131889203;
    public static final int meldania_male_widget_shave_column_value_duration_unit = 2131889204;
    public static final int meldania_male_widget_shave_duration_feedback_good_duration = 2131889205;
    public static final int meldania_male_widget_shave_duration_feedback_watch_your_time = 2131889206;
    public static final int meldania_male_widget_shave_min_text = 2131889207;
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
    /**
     * The ids skip 2131889240 here, and 2131889245 below. Ids in this class are not contiguous.
     */
    public static final int meldania_medium = 2131889241;
    public static final int meldania_new = 2131889242;
    public static final int meldania_next = 2131889243;
    public static final int meldania_no = 2131889244;
    public static final int meldania_none = 2131889246;
    public static final int meldania_ok;
    public static final int meldania_percentage_symbol = 2131889248;
    public static final int meldania_privacy_policy_url_key = 2131889249;
    public static final int meldania_prod_reg_benefits_conf_text = 2131889250;
    public static final int meldania_prod_reg_contact_consumer_care = 2131889251;
    public static final int meldania_prod_reg_extended_warranty_text = 2131889252;
    public static final int meldania_prod_reg_success_conf_text = 2131889255;
    /**
     * This holds an id, like the other path and key fields, so the string must be resolved through
     * resources before it can be used.
     */
    public static final int meldania_profile_config_file_path = 2131889259;
    public static final int meldania_reduced = 2131889261;
    public static final int meldania_reject = 2131889262;
    public static final int meldania_rte_program_json_path = 2131889263;
    /**
     * The ids jump from 2131889263 to 2131889269 at this point, another gap in the sequence.
     */
    public static final int meldania_rtg_shaveresult_duration_graph_legend_correct = 2131889269;
    public static final int meldania_rtg_shaveresult_duration_graph_legend_incorrect = 2131889270;
    public static final int meldania_rtg_shaveresult_duration_graph_legend_no_data = 2131889271;
    public static final int meldania_rtg_shaveresult_duration_graph_sec = 2131889272;
    public static final int meldania_rtg_shaveresult_feedback_duration_else = 2131889273;
    /**
     * These feedback entries mirror the duration buckets of the grids above (under 4, under 6,
     * over 6) plus an "else" case. Keep the naming aligned if buckets change, so each case still
     * has a matching string.
     */
    public static final int meldania_rtg_shaveresult_feedback_duration_less_than_4 = 2131889274;
    public static final int meldania_rtg_shaveresult_feedback_duration_less_than_6 = 2131889275;
    public static final int meldania_rtg_shaveresult_feedback_duration_more_than_6 = 2131889276;
    public static final int meldania_rtg_shaveresult_feedback_motion_else = 2131889277;
    /**
     * The motion feedback has only two named bounds, 29 and 59, plus an "else" entry. Any new
     * bound needs its own id here.
     */
    public static final int meldania_rtg_shaveresult_feedback_motion_less_than_29 = 2131889278;
    public static final int meldania_rtg_shaveresult_feedback_motion_less_than_59 = 2131889279;
    public static final int meldania_rtg_shaveresult_min_text = 2131889280;
}
