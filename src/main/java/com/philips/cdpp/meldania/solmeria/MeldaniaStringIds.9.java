package com.philips.cdpp.meldania.solmeria;

/**
 * Every field here is a static final int with a constant initializer, so the Java compiler copies
 * the number into each class that reads it. Changing a value here does not reach callers that are
 * already compiled until they are rebuilt too. Because the values are constant expressions, they
 * can also serve as switch case labels and annotation arguments.
 */
public final class MeldaniaStringIds {
    /**
     * The values rise with the alphabetical order of the names, but they are not contiguous. Never
     * derive one id from another by adding an offset.
     */
    public final static int meldania_male_beltabex_feedback_motionless70_durationless2 = 2131889042;
    public final static int meldania_male_beltabex_feedback_motionless70_durationless4 = 2131889043;
    public final static int meldania_male_beltabex_feedback_motionless70_durationless6 = 2131889044;
    public final static int meldania_male_beltabex_feedback_motionless70_durationmore6 = 2131889045;
    /**
     * One constant exists for each pairing of a motionless band (20, 50, 70, 100) with a duration
     * band (less2, less4, less6, more6), giving sixteen in this group. Adding a band on either
     * axis means adding a constant for every pairing on the other.
     */
    public final static int meldania_male_beltabex_feedforward_motionless100_durationless2 = 2131889046;
    public final static int meldania_male_beltabex_feedforward_motionless100_durationless4 = 2131889047;
    public final static int meldania_male_beltabex_feedforward_motionless100_durationless6 = 2131889048;
    public final static int meldania_male_beltabex_feedforward_motionless100_durationmore6 = 2131889049;
    public final static int meldania_male_beltabex_feedforward_motionless20_durationless2 = 2131889050;
    public final static int meldania_male_beltabex_feedforward_motionless20_durationless4 = 2131889051;
    public final static int meldania_male_beltabex_feedforward_motionless20_durationless6 = 2131889052;
    public final static int meldania_male_beltabex_feedforward_motionless20_durationmore6 = 2131889053;
    public final static int meldania_male_beltabex_feedforward_motionless50_durationless2 = 2131889054;
    public final static int meldania_male_beltabex_feedforward_motionless50_durationless4 = 2131889055;
    public final static int meldania_male_beltabex_feedforward_motionless50_durationless6 = 2131889056;
    public final static int meldania_male_beltabex_feedforward_motionless50_durationmore6 = 2131889057;
    public final static int meldania_male_beltabex_feedforward_motionless70_durationless2 = 2131889058;
    public final static int meldania_male_beltabex_feedforward_motionless70_durationless4 = 2131889059;
    public final static int meldania_male_beltabex_feedforward_motionless70_durationless6 = 2131889060;
    public final static int meldania_male_beltabex_feedforward_motionless70_durationmore6 = 2131889061;
    /**
     * The good_movement through watch_your_movement constants share the meldania_male_beltabex
     * prefix with the banded feedback constants above. They carry no band in the name, so nothing
     * in the naming ties them to a motion or duration range.
     */
    public final static int meldania_male_beltabex_good_movement = 2131889062;
    public final static int meldania_male_beltabex_guided_shave = 2131889063;
    public final static int meldania_male_beltabex_keep_going = 2131889064;
    public final static int meldania_male_beltabex_movement_ninja = 2131889065;
    public final static int meldania_male_beltabex_my_last_shave = 2131889066;
    public final static int meldania_male_beltabex_not_shaving = 2131889067;
    public final static int meldania_male_beltabex_paused = 2131889068;
    public final static int meldania_male_beltabex_perfect_pressure = 2131889069;
    public final static int meldania_male_beltabex_prefect_keep_it_up = 2131889070;
    public final static int meldania_male_beltabex_press_a_little_harder = 2131889071;
    public final static int meldania_male_beltabex_press_harder = 2131889072;
    public final static int meldania_male_beltabex_pressure_to_wide = 2131889073;
    public final static int meldania_male_beltabex_reduce_pressure = 2131889074;
    public final static int meldania_male_beltabex_selection_hyperlink = 2131889075;
    public final static int meldania_male_beltabex_shave_details_title = 2131889076;
    public final static int meldania_male_beltabex_shave_history_cleanse = 2131889077;
    public final static int meldania_male_beltabex_shave_history_effectiveshave = 2131889078;
    public final static int meldania_male_beltabex_shave_history_ineffectiveshave = 2131889079;
    public final static int meldania_male_beltabex_shave_history_no_data_available = 2131889080;
    public final static int meldania_male_beltabex_shave_history_no_data_description = 2131889081;
    public final static int meldania_male_beltabex_shave_history_shave = 2131889082;
    public final static int meldania_male_beltabex_shave_history_tab_month_title = 2131889083;
    public final static int meldania_male_beltabex_shave_history_tab_week_title = 2131889084;
    public final static int meldania_male_beltabex_shave_history_title = 2131889085;
    public final static int meldania_male_beltabex_shave_history_trim = 2131889086;
    public final static int meldania_male_beltabex_shave_result_title = 2131889087;
    public final static int meldania_male_beltabex_speed_indicator_extra_sensitive;
    public final static int meldania_male_beltabex_speed_indicator_normal;
    public final static int meldania_male_beltabex_speed_indicator_sensitive;
    public final static int meldania_male_beltabex_start_calibrate_description = 2131889091;
    public final static int meldania_male_beltabex_start_calibrate_description_for_first_shave_analyse_your_technique = 2131889092;
    public final static int meldania_male_beltabex_start_calibrate_description_shave_for_3_minutes = 2131889093;
    public final static int meldania_male_beltabex_start_calibrate_description_turn_your_beltabex_off = 2131889094;
    public final static int meldania_male_beltabex_start_calibrate_description_turn_your_beltabex_on = 2131889095;
    public final static int meldania_male_beltabex_sync_overly_main_text = 2131889096;
    public final static int meldania_male_beltabex_sync_overly_shave_history_main_text = 2131889097;
    public final static int meldania_male_beltabex_sync_overly_shave_history_title = 2131889098;
    public final static int meldania_male_beltabex_sync_overly_title = 2131889099;
    /**
     * The value 2131889100 is skipped between the previous field and this one. Code that steps
     * through these ids by adding 1 would land on a number that no field here holds.
     */
    public final static int meldania_male_beltabex_too_little = 2131889101;
    public final static int meldania_male_beltabex_too_much = 2131889102;
    public final static int meldania_male_beltabex_try_smaller_circles = 2131889103;
    public final static int meldania_male_beltabex_turn_on_beltabex_to_continue_or_tap_finished_when_done = 2131889104;
    public final static int meldania_male_beltabex_turn_on_beltabex_to_start = 2131889105;
    public final static int meldania_male_beltabex_watch_your_movement = 2131889106;
    public final static int meldania_male_shaveresult_duration_aim = 2131889107;
    public final static int meldania_male_shaveresult_graph_title = 2131889108;
    public final static int meldania_male_shaveresult_motion_aim = 2131889109;
    public final static int meldania_male_shaveresult_pressure_aim = 2131889110;
    public final static int meldania_male_shaving_unit_not_detected = 2131889111;
    public final static int meldania_male_skin_history_title = 2131889112;
    public final static int meldania_male_skin_tok_event = 2131889113;
    public final static int meldania_male_skin_tok_notification_body = 2131889114;
    public final static int meldania_male_skin_tok_notification_title = 2131889115;
    public final static int meldania_male_skin_tok_widget_sub_title = 2131889116;
    public final static int meldania_male_skin_tok_widget_title = 2131889117;
    public final static int meldania_male_skin_tok_widget_title_lab = 2131889118;
    /**
     * The value jumps from 2131889118 to 2131889121 here, skipping two numbers. The same no-offset
     * rule applies.
     */
    public final static int meldania_male_sync_account_data = 2131889121;
    public final static int meldania_male_sync_data_description = 2131889122;
    public final static int meldania_male_sync_failed = 2131889123;
    public final static int meldania_male_sync_failed_description = 2131889124;
    public final static int meldania_male_sync_new_data = 2131889125;
    public final static int meldania_male_sync_new_data_description = 2131889126;
    public final static int meldania_male_sync_try_again = 2131889127;
    public final static int meldania_male_tell_me_more = 2131889128;
    public final static int meldania_male_uicomp_cir_progress_see_details_text = 2131889129;
    public final static int meldania_male_uicomp_graph_ylabel_high = 2131889130;
    public final static int meldania_male_uicomp_graph_ylabel_low = 2131889131;
    public final static int meldania_male_uicomp_graph_ylabel_medium = 2131889132;
    public final static int meldania_male_uicomp_graph_ylabel_none = 2131889133;
    public final static int meldania_male_uicomp_notification_auto_connecting_header = 2131889134;
    public final static int meldania_male_uicomp_notification_auto_connecting_message = 2131889135;
    public final static int meldania_male_uicomp_notification_background_synced_header = 2131889136;
    public final static int meldania_male_uicomp_notification_background_synced_message = 2131889137;
    public final static int meldania_male_uicomp_notification_battery_empty_header = 2131889138;
    public final static int meldania_male_uicomp_notification_battery_empty_message = 2131889139;
    public final static int meldania_male_uicomp_notification_block_motor_header = 2131889140;
    public final static int meldania_male_uicomp_notification_block_motor_message = 2131889141;
    public final static int meldania_male_uicomp_notification_bluetooth_off_header = 2131889142;
    public final static int meldania_male_uicomp_notification_bluetooth_off_message = 2131889143;
    public final static int meldania_male_uicomp_notification_clean_reminder_header = 2131889144;
    public final static int meldania_male_uicomp_notification_clean_reminder_message = 2131889145;
    public final static int meldania_male_uicomp_notification_low_battery_header = 2131889146;
    public final static int meldania_male_uicomp_notification_low_battery_message = 2131889147;
    public final static int meldania_male_uicomp_notification_no_internet_header;
    public final static int meldania_male_uicomp_notification_no_internet_message = 2131889149;
    public final static int meldania_male_uicomp_notification_overheated_battery_header = 2131889150;
    public final static int meldania_male_uicomp_notification_overheated_battery_message = 2131889151;
    public final static int meldania_male_uicomp_notification_replacement_trigger_header = 2131889152;
    public final static int meldania_male_uicomp_notification_replacement_trigger_message = 2131889153;
    public final static int meldania_male_uicomp_notification_beltabex_not_found_header = 2131889154;
    public final static int meldania_male_uicomp_notification_beltabex_not_found_message = 2131889155;
    public final static int meldania_male_uicomp_notification_travel_lock_header = 2131889156;
    public final static int meldania_male_uicomp_notification_travel_lock_message = 2131889157;
    public final static int meldania_male_uicomp_notification_troubleshoot = 2131889158;
    public final static int meldania_male_uicomp_notification_unplug_before_use_header = 2131889159;
    public final static int meldania_male_uicomp_notification_unplug_before_use_message = 2131889160;
    public final static int meldania_male_uicomp_slider_default_select_text = 2131889161;
    public final static int meldania_male_unit_clean_pod = 2131889162;
    public final static int meldania_male_videos_all_videos_are_in_english = 2131889163;
    public final static int meldania_male_videos_explore_video_description = 2131889164;
    public final static int meldania_male_videos_explore_video_title = 2131889165;
    /**
     * The how_to_use and learn_more constants come per device, plus an all_devices entry. Only
     * learn_more also has a hybrid entry, so the two groups do not line up one to one.
     */
    public final static int meldania_male_videos_how_to_use_S7000 = 2131889166;
    public final static int meldania_male_videos_how_to_use_S9000 = 2131889167;
    public final static int meldania_male_videos_how_to_use_all_devices = 2131889168;
    public final static int meldania_male_videos_how_to_use_oneblade = 2131889169;
    public final static int meldania_male_videos_learn_more_S7000 = 2131889170;
    public final static int meldania_male_videos_learn_more_S9000 = 2131889171;
    public final static int meldania_male_videos_learn_more_all_devices = 2131889172;
    public final static int meldania_male_videos_learn_more_hybrid = 2131889173;
    public final static int meldania_male_videos_learn_more_oneblade = 2131889174;
    public final static int meldania_male_videos_title_explore_your_devices = 2131889175;
    public final static int meldania_male_videos_title_explore_your_oneblade = 2131889176;
    public final static int meldania_male_videos_title_explore_your_s7000 = 2131889177;
    public final static int meldania_male_videos_title_explore_your_s9000 = 2131889178;
    /**
     * Video title numbering starts at 1, and the count differs per device: three for ob, four for
     * s7000 and five for s9000. A loop over one device's titles cannot reuse another device's
     * bound.
     */
    public final static int meldania_male_videos_title_ob_video_1 = 2131889179;
    public final static int meldania_male_videos_title_ob_video_2 = 2131889180;
    public final static int meldania_male_videos_title_ob_video_3 = 2131889181;
    public final static int meldania_male_videos_title_s7000_video_1 = 2131889182;
    public final static int meldania_male_videos_title_s7000_video_2 = 2131889183;
    public final static int meldania_male_videos_title_s7000_video_3 = 2131889184;
    public final static int meldania_male_videos_title_s7000_video_4 = 2131889185;
    public final static int meldania_male_videos_title_s9000_video_1 = 2131889186;
    public final static int meldania_male_videos_title_s9000_video_2 = 2131889187;
    public final static int meldania_male_videos_title_s9000_video_3 = 2131889188;
    public final static int meldania_male_videos_title_s9000_video_4 = 2131889189;
    public final static int meldania_male_videos_title_s9000_video_5 = 2131889190;
    public final static int meldania_male_we_chat_error_description = 2131889191;
    public final static int meldania_male_webpage_error_detail_header = 2131889192;
    public final static int meldania_male_webpage_error_message = 2131889193;
    public final static int meldania_male_webpage_error_title = 2131889194;
    public final static int meldania_male_webpage_title_interative_manual = 2131889195;
    /**
     * Despite the name, this is an int id like every other field here, not the path text itself.
     */
    public final static int meldania_male_weekly_article_json_path = 2131889196;
    public final static int meldania_male_widget_shave_button_button_guidedshave_text = 2131889197;
    public final static int meldania_male_widget_shave_button_button_shavetimer_text = 2131889198;
    public final static int meldania_male_widget_shave_button_button_tryguidedshave_text = 2131889199;
    public final static int meldania_male_widget_shave_button_justshave_text = 2131889200;
    public final static int meldania_male_widget_shave_button_startguidedshave_text = 2131889201;
    public final static int meldania_male_widget_shave_column_header_duration_text = 2131889202;
    public final static int meldania_male_widget_shave_column_header_technique_text = 2131889203;
    public final static int meldania_male_widget_shave_column_value_duration_unit = 2131889204;
    public final static int meldania_male_widget_shave_duration_feedback_good_duration = 2131889205;
    public final static int meldania_male_widget_shave_duration_feedback_watch_your_time = 2131889206;
    public final static int meldania_male_widget_shave_min_text = 2131889207;
    /**
     * Going by the names alone, these four split 0 to 100 into adjacent integer ranges: 0–30,
     * 31–60, 61–80 and 81–100. A caller choosing among them by score must send each whole number
     * in that span to exactly one of them.
     */
    public final static int meldania_male_widget_shave_technique_feedback_0to30 = 2131889208;
    public final static int meldania_male_widget_shave_technique_feedback_31to60 = 2131889209;
    public final static int meldania_male_widget_shave_technique_feedback_61to80 = 2131889210;
    public final static int meldania_male_widget_shave_technique_feedback_81to100 = 2131889211;
    public final static int meldania_male_widget_skin_button_skinanalyst_text = 2131889212;
    public final static int meldania_male_widget_skin_skinanalyst_text_button = 2131889213;
    /**
     * This is an int id like the rest, not a format pattern. Anything that formats dates must
     * first turn the id into its pattern.
     */
    public final static int meldania_male_year_on_month_view_date_format = 2131889214;
    public final static int meldania_mandatory_fw_cta_i_have_done_it = 2131889215;
    public final static int meldania_mandatory_fw_cta_update_my_beltabex = 2131889216;
    public final static int meldania_mandatory_fw_description_connection_error = 2131889217;
    public final static int meldania_mandatory_fw_description_connection_error_description = 2131889218;
    public final static int meldania_mandatory_fw_description_connection_error_detail_flight_mode = 2131889219;
    public final static int meldania_mandatory_fw_reset_connection_step_leave_wifi = 2131889220;
    public final static int meldania_mandatory_fw_reset_connection_step_toggle_airplane = 2131889221;
    public final static int meldania_mandatory_fw_reset_connection_step_turn_wifi_off = 2131889222;
    public final static int meldania_mandatory_fw_reset_connection_steps_title = 2131889223;
    public final static int meldania_mandatory_fw_reset_connection_tap_below_text = 2131889224;
    public final static int meldania_mandatory_fw_screen_description_detail_keep_bluetooth = 2131889225;
    public final static int meldania_mandatory_fw_screen_description_detail_keep_open = 2131889226;
    public final static int meldania_mandatory_fw_screen_description_detail_keep_your_phone = 2131889227;
    public final static int meldania_mandatory_fw_screen_description_detail_your_beltabex = 2131889228;
    public final static int meldania_mandatory_fw_screen_description_beltabex_lost_text_1 = 2131889229;
    public final static int meldania_mandatory_fw_screen_description_beltabex_lost_text_2 = 2131889230;
    public final static int meldania_mandatory_fw_screen_description_update_available_text_1 = 2131889231;
    public final static int meldania_mandatory_fw_screen_description_update_available_text_2 = 2131889232;
    public final static int meldania_mandatory_fw_screen_if_it_still_does_not_connect = 2131889233;
    public final static int meldania_mandatory_fw_screen_title_connection_error = 2131889234;
    public final static int meldania_mandatory_fw_screen_title_rebooting = 2131889235;
    public final static int meldania_mandatory_fw_screen_title_beltabex_lost = 2131889236;
    public final static int meldania_mandatory_fw_screen_title_update_available = 2131889237;
    public final static int meldania_mandatory_fw_screen_title_updating_your_beltabex = 2131889238;
    public final static int meldania_mandatory_fw_screen_unfortunately_this_fix = 2131889239;
    public final static int meldania_medium;
    public final static int meldania_new = 2131889242;
    public final static int meldania_next = 2131889243;
    public final static int meldania_no;
    public final static int meldania_none = 2131889246;
    public final static int meldania_ok;
    /**
     * This field and meldania_symbol_percentage have different values. Code comparing ids must
     * treat them as two separate entries even though the names are close.
     */
    public final static int meldania_percentage_symbol = 2131889248;
    /**
     * Like the other url_key fields, this holds an int id, not a link.
     */
    public final static int meldania_privacy_policy_url_key = 2131889249;
    public final static int meldania_prod_reg_benefits_conf_text = 2131889250;
    public final static int meldania_prod_reg_contact_consumer_care = 2131889251;
    public final static int meldania_prod_reg_extended_warranty_text = 2131889252;
    public final static int meldania_prod_reg_success_conf_text = 2131889255;
    public final static int meldania_profile_config_file_path;
    public final static int meldania_reduced = 2131889261;
    public final static int meldania_reject = 2131889262;
    /**
     * This is an int id, not the path text, in the same way as
     * meldania_male_weekly_article_json_path.
     */
    public final static int meldania_rte_program_json_path = 2131889263;
    public final static int meldania_rtg_shaveresult_duration_graph_legend_correct = 2131889269;
    public final static int meldania_rtg_shaveresult_duration_graph_legend_incorrect = 2131889270;
    public final static int meldania_rtg_shaveresult_duration_graph_legend_no_data = 2131889271;
    public final static int meldania_rtg_shaveresult_duration_graph_sec = 2131889272;
    /**
     * The duration feedback set is less_than_4, less_than_6, more_than_6, plus an else entry for
     * whatever the named cases do not take.
     */
    public final static int meldania_rtg_shaveresult_feedback_duration_else = 2131889273;
    public final static int meldania_rtg_shaveresult_feedback_duration_less_than_4 = 2131889274;
    public final static int meldania_rtg_shaveresult_feedback_duration_less_than_6 = 2131889275;
    public final static int meldania_rtg_shaveresult_feedback_duration_more_than_6 = 2131889276;
    /**
     * The motion set has only two bounded entries, less_than_29 and less_than_59, plus else. Its
     * bounds do not match the technique feedback ranges above, so the two groups cannot be chosen
     * with one shared threshold table.
     */
    public final static int meldania_rtg_shaveresult_feedback_motion_else = 2131889277;
    public final static int meldania_rtg_shaveresult_feedback_motion_less_than_29 = 2131889278;
    public final static int meldania_rtg_shaveresult_feedback_motion_less_than_59 = 2131889279;
    public final static int meldania_rtg_shaveresult_min_text = 2131889280;
    public final static int meldania_rtg_shaveresult_motion_graph_legend_advised = 2131889281;
    public final static int meldania_rtg_shaveresult_motion_graph_legend_overtime = 2131889282;
    public final static int meldania_rtg_shaveresult_motion_graph_legend_timeleft = 2131889283;
    public final static int meldania_rtg_shaveresult_motion_text = 2131889284;
    public final static int meldania_rtg_shaveresult_pressure_text = 2131889285;
    public final static int meldania_rtg_shaveresult_valuefeedback_duration_less_duration = 2131889286;
    public final static int meldania_rtg_shaveresult_valuefeedback_duration_more_duration = 2131889287;
    public final static int meldania_rtg_shaveresult_valuefeedback_good_motion = 2131889288;
    public final static int meldania_rtg_shaveresult_valuefeedback_good_pressure = 2131889289;
    public final static int meldania_rtg_shaveresult_valuefeedback_motion = 2131889290;
    public final static int meldania_rtg_shaveresult_valuefeedback_pressure = 2131889291;
    public final static int meldania_rtg_shaveresultwidget_valuefeedback_duration = 2131889292;
    public final static int meldania_rtg_shaveresultwidget_valuefeedback_good_motion = 2131889293;
    public final static int meldania_rtg_shaveresultwidget_valuefeedback_good_pressure = 2131889294;
    public final static int meldania_rtg_unit_clean_faq = 2131889297;
    public final static int meldania_rtg_unit_clean_shop_now_arrow = 2131889298;
    public final static int meldania_save = 2131889299;
    /**
     * The ids below jump by more than one in several places, for example 2131889302 to 2131889304.
     * Treat each value only as an opaque key.
     */
    public final static int meldania_single_right_pointing_angle_quotation_mark = 2131889301;
    public final static int meldania_skin_widget_wifi_name = 2131889302;
    public final static int meldania_submit = 2131889304;
    public final static int meldania_support_url_key = 2131889305;
    public final static int meldania_symbol_percentage = 2131889306;
    public final static int meldania_symbol_whitespace;
    public final static int meldania_term_condition_url_key = 2131889308;
    /**
     * The five font constants differ only in the weight suffix of the name. Their values are
     * consecutive from 2131889309 to 2131889313, but nothing in this class depends on that.
     */
    public final static int meldania_uicomp_font_centralesansbold = 2131889309;
    public final static int meldania_uicomp_font_centralesansbook = 2131889310;
    public final static int meldania_uicomp_font_centralesanslight = 2131889311;
    public final static int meldania_uicomp_font_centralesansmedium = 2131889312;
    /**
     * This is the largest value in the class. It is 15594334 below Integer.MAX_VALUE (2147483647),
     * so every value here fits in a signed int with no overflow.
     */
    public final static int meldania_uicomp_font_centralesansxbold = 2131889313;
}
