package com.philips.meldania.deviceconnection;

/**
 * String resource IDs for the Meldania screens.
 */
public final class MeldaniaMaleStringIds {
    /**
     * Each value is a compile-time constant, so javac copies the number into every class that
     * reads it. Changing a number here without rebuilding those callers leaves them holding the
     * old ID. Each value must equal the ID the resource build gave the string of the same name.
     * Resources.getString with an ID that is not in the table throws Resources.NotFoundException.
     */
    public static final int meldania_male_beltabex_feedforward_motionless20_durationmore6 = 2131889053;

    public static final int meldania_male_beltabex_feedforward_motionless50_durationless2 = 2131889054;

    public static final int meldania_male_beltabex_feedforward_motionless50_durationless4 = 2131889055;

    public static final int meldania_male_beltabex_feedforward_motionless50_durationless6 = 2131889056;

    public static final int meldania_male_beltabex_feedforward_motionless50_durationmore6 = 2131889057;

    public static final int meldania_male_beltabex_feedforward_motionless70_durationless2 = 2131889058;

    public static final int meldania_male_beltabex_feedforward_motionless70_durationless4 = 2131889059;

    public static final int meldania_male_beltabex_feedforward_motionless70_durationless6 = 2131889060;

    public static final int meldania_male_beltabex_feedforward_motionless70_durationmore6 = 2131889061;

    /**
     * The run resumes here with the next number after the feedforward group, so these IDs stay in
     * step with the ascending order of the names.
     */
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

    public static final int meldania_male_beltabex_selection_hyperlink;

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
     * The numbers jump from 2131889087 to 2131889091 here. The values are not a dense run, so do
     * not work out a new or moved ID by counting from a neighbour.
     */
    public static final int meldania_male_beltabex_start_calibrate_description = 2131889091;

    public static final int meldania_male_beltabex_start_calibrate_description_for_first_shave_analyse_your_technique =
            2131889092;

    public static final int meldania_male_beltabex_start_calibrate_description_shave_for_3_minutes = 2131889093;

    public static final int meldania_male_beltabex_start_calibrate_description_turn_your_beltabex_off = 2131889094;

    public static final int meldania_male_beltabex_start_calibrate_description_turn_your_beltabex_on = 2131889095;

    public static final int meldania_male_beltabex_sync_overly_main_text = 2131889096;

    public static final int meldania_male_beltabex_sync_overly_shave_history_main_text = 2131889097;

    public static final int meldania_male_beltabex_sync_overly_shave_history_title = 2131889098;

    public static final int meldania_male_beltabex_sync_overly_title = 2131889099;

    /**
     * The numbers skip from 2131889099 to 2131889101. As elsewhere, a skipped number is not a free
     * slot to assign by hand.
     */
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

    /**
     * The numbers jump from 2131889118 to 2131889121 between the skin and sync groups.
     */
    public static final int meldania_male_sync_account_data = 2131889121;

    public static final int meldania_male_sync_data_description = 2131889122;

    public static final int meldania_male_sync_failed = 2131889123;

    public static final int meldania_male_sync_failed_description = 2131889124;

    public static final int meldania_male_sync_new_data = 2131889125;

    public static final int meldania_male_sync_new_data_description = 2131889126;

    public static final int meldania_male_sync_try_again;

    public static final int meldania_male_tell_me_more = 2131889128;

    public static final int meldania_male_uicomp_cir_progress_see_details_text =
            2131889129;

    public static final int meldania_male_uicomp_graph_ylabel_high = 2131889130;

    public static final int meldania_male_uicomp_graph_ylabel_low = 2131889131;

    public static final int meldania_male_uicomp_graph_ylabel_medium = 2131889132;

    public static final int meldania_male_uicomp_graph_ylabel_none = 2131889133;

    public static final int meldania_male_uicomp_notification_auto_connecting_header =
            2131889134;

    public static final int meldania_male_uicomp_notification_auto_connecting_message =
            2131889135;

    public static final int meldania_male_uicomp_notification_background_synced_header =
            2131889136;

    public static final int meldania_male_uicomp_notification_background_synced_message =
            2131889137;

    public static final int meldania_male_uicomp_notification_battery_empty_header =
            2131889138;

    public static final int meldania_male_uicomp_notification_battery_empty_message =
            2131889139;

    public static final int meldania_male_uicomp_notification_block_motor_header =
            2131889140;

    public static final int meldania_male_uicomp_notification_block_motor_message =
            2131889141;

    public static final int meldania_male_uicomp_notification_bluetooth_off_header =
            2131889142;

    public static final int meldania_male_uicomp_notification_bluetooth_off_message =
            2131889143;

    public static final int meldania_male_uicomp_notification_clean_reminder_header =
            2131889144;

    public static final int meldania_male_uicomp_notification_clean_reminder_message =
            2131889145;

    public static final int meldania_male_uicomp_notification_low_battery_header =
            2131889146;

    public static final int meldania_male_uicomp_notification_low_battery_message =
            2131889147;

    public static final int meldania_male_uicomp_notification_no_internet_header =
            2131889148;

    public static final int meldania_male_uicomp_notification_no_internet_message =
            2131889149;

    public static final int meldania_male_uicomp_notification_overheated_battery_header =
            2131889150;

    public static final int meldania_male_uicomp_notification_overheated_battery_message =
            2131889151;

    public static final int meldania_male_uicomp_notification_replacement_trigger_header =
            2131889152;

    public static final int meldania_male_uicomp_notification_replacement_trigger_message =
            2131889153;

    public static final int meldania_male_uicomp_notification_beltabex_not_found_header =
            2131889154;

    public static final int meldania_male_uicomp_notification_beltabex_not_found_message =
            2131889155;

    public static final int meldania_male_uicomp_notification_travel_lock_header =
            2131889156;

    public static final int meldania_male_uicomp_notification_travel_lock_message =
            2131889157;

    public static final int meldania_male_uicomp_notification_troubleshoot = 2131889158;

    public static final int meldania_male_uicomp_notification_unplug_before_use_header =
            2131889159;

    public static final int meldania_male_uicomp_notification_unplug_before_use_message =
            2131889160;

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
     * This is the ID of a string whose value is a path. To read a different file, change the
     * resource value; changing this number would point at an unrelated string.
     */
    public static final int meldania_male_weekly_article_json_path = 2131889196;

    public static final int meldania_male_widget_shave_button_button_guidedshave_text =
            2131889197;

    public static final int meldania_male_widget_shave_button_button_shavetimer_text =
            2131889198;

    public static final int meldania_male_widget_shave_button_button_tryguidedshave_text =
            2131889199;

    public static final int meldania_male_widget_shave_button_justshave_text = 2131889200;

    public static final int meldania_male_widget_shave_button_startguidedshave_text =
            2131889201;

    public static final int meldania_male_widget_shave_column_header_duration_text =
            2131889202;

    public static final int meldania_male_widget_shave_column_header_technique_text =
            2131889203;

    public static final int meldania_male_widget_shave_column_value_duration_unit =
            2131889204;

    public static final int meldania_male_widget_shave_duration_feedback_good_duration =
            2131889205;

    public static final int meldania_male_widget_shave_duration_feedback_watch_your_time =
            2131889206;

    public static final int meldania_male_widget_shave_min_text = 2131889207;

    /**
     * The four names give bands 0to30, 31to60, 61to80 and 81to100. Only IDs live here, so the band
     * edges are enforced wherever a score is mapped to one of these. A score outside 0..100
     * matches none of the names.
     */
    public static final int meldania_male_widget_shave_technique_feedback_0to30 = 2131889208;

    public static final int meldania_male_widget_shave_technique_feedback_31to60 = 2131889209;

    public static final int meldania_male_widget_shave_technique_feedback_61to80 = 2131889210;

    public static final int meldania_male_widget_shave_technique_feedback_81to100 = 2131889211;

    public static final int meldania_male_widget_skin_button_skinanalyst_text =
            2131889212;

    public static final int meldania_male_widget_skin_skinanalyst_text_button =
            2131889213;

    public static final int meldania_male_year_on_month_view_date_format = 2131889214;

    public static final int meldania_mandatory_fw_cta_i_have_done_it = 2131889215;

    public static final int meldania_mandatory_fw_cta_update_my_beltabex;

    public static final int meldania_mandatory_fw_description_connection_error;

    public static final int meldania_mandatory_fw_description_connection_error_description;

    public static final int meldania_mandatory_fw_description_connection_error_detail_flight_mode = 2131889219;

    public static final int meldania_mandatory_fw_reset_connection_step_leave_wifi = 2131889220;

    public static final int meldania_mandatory_fw_reset_connection_step_toggle_airplane = 2131889221;

    public static final int meldania_mandatory_fw_reset_connection_step_turn_wifi_off = 2131889222;

    public static final int meldania_mandatory_fw_reset_connection_steps_title = 2131889223;

    public static final int meldania_mandatory_fw_reset_connection_tap_below_text = 2131889224;

    public static final int meldania_mandatory_fw_screen_description_detail_keep_bluetooth = 2131889225;

    public static final int meldania_mandatory_fw_screen_description_detail_keep_open = 2131889226;

    public static final int meldania_mandatory_fw_screen_description_detail_keep_your_phone = 2131889227;

    public static final int meldania_mandatory_fw_screen_description_detail_your_beltabex;

    public static final int meldania_mandatory_fw_screen_description_beltabex_lost_text_1;

    public static final int meldania_mandatory_fw_screen_description_beltabex_lost_text_2;

    public static final int meldania_mandatory_fw_screen_description_update_available_text_1;

    public static final int meldania_mandatory_fw_screen_description_update_available_text_2;

    public static final int meldania_mandatory_fw_screen_if_it_still_does_not_connect = 2131889233;

    public static final int meldania_mandatory_fw_screen_title_connection_error = 2131889234;

    public static final int meldania_mandatory_fw_screen_title_rebooting;

    public static final int meldania_mandatory_fw_screen_title_beltabex_lost;

    public static final int meldania_mandatory_fw_screen_title_update_available;

    public static final int meldania_mandatory_fw_screen_title_updating_your_beltabex;

    public static final int meldania_mandatory_fw_screen_unfortunately_this_fix = 2131889239;

    public static final int meldania_medium = 2131889241;

    public static final int meldania_new = 2131889242;

    public static final int meldania_next;

    public static final int meldania_no;

    public static final int meldania_none = 2131889246;

    public static final int meldania_ok;

    public static final int meldania_percentage_symbol = 2131889248;

    /**
     * The URL key text is stored in the resource value under this ID. Callers get it through
     * getString, so the ID alone tells nothing about the key.
     */
    public static final int meldania_privacy_policy_url_key = 2131889249;

    public static final int meldania_prod_reg_benefits_conf_text = 2131889250;

    public static final int meldania_prod_reg_contact_consumer_care = 2131889251;

    public static final int meldania_prod_reg_extended_warranty_text = 2131889252;

    public static final int meldania_prod_reg_success_conf_text = 2131889255;

    /**
     * Like the other *_file_path entries, this resolves to a path string at run time; the int
     * itself is only a lookup ID.
     */
    public static final int meldania_product_selection_config_file_path = 2131889258;

    public static final int meldania_profile_config_file_path = 2131889259;

    public static final int meldania_reduced = 2131889261;

    public static final int meldania_reject = 2131889262;

    public static final int meldania_rte_program_json_path = 2131889263;

    public static final int meldania_rtg_shaveresult_duration_graph_legend_correct = 2131889269;

    public static final int meldania_rtg_shaveresult_duration_graph_legend_incorrect = 2131889270;

    public static final int meldania_rtg_shaveresult_duration_graph_legend_no_data = 2131889271;

    public static final int meldania_rtg_shaveresult_duration_graph_sec = 2131889272;

    /**
     * The duration feedback names give less_than_4, less_than_6, more_than_6 and a separate else
     * entry. The else ID is distinct from more_than_6, so a caller that falls through gets
     * different text from one that matched the top band.
     */
    public static final int meldania_rtg_shaveresult_feedback_duration_else = 2131889273;

    public static final int meldania_rtg_shaveresult_feedback_duration_less_than_4 = 2131889274;

    public static final int meldania_rtg_shaveresult_feedback_duration_less_than_6 = 2131889275;

    public static final int meldania_rtg_shaveresult_feedback_duration_more_than_6 = 2131889276;

    /**
     * Motion feedback has only less_than_29, less_than_59 and else. The split between 29 and 59
     * and everything above is decided by the caller, not by these IDs.
     */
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

    /**
     * meldania_percentage_symbol and meldania_symbol_percentage are two separate IDs. Editing the
     * text behind one does not change the other.
     */
    public static final int meldania_single_right_pointing_angle_quotation_mark = 2131889301;

    public static final int meldania_skin_widget_wifi_name = 2131889302;

    public static final int meldania_submit = 2131889304;

    public static final int meldania_support_url_key = 2131889305;

    public static final int meldania_symbol_percentage = 2131889306;

    /**
     * This resolves to a whitespace string. Callers that trim or test for blank text on the result
     * will treat it as empty.
     */
    public static final int meldania_symbol_whitespace = 2131889307;

    public static final int meldania_term_condition_url_key = 2131889308;

    /**
     * These font-named entries are string IDs like the rest. Passed to getString they give text,
     * not a font resource.
     */
    public static final int meldania_uicomp_font_centralesansbold = 2131889309;

    public static final int meldania_uicomp_font_centralesansbook = 2131889310;

    public static final int meldania_uicomp_font_centralesanslight = 2131889311;

    public static final int meldania_uicomp_font_centralesansmedium = 2131889312;

    public static final int meldania_uicomp_font_centralesansxbold = 2131889313;

    public static final int meldania_unit_clean_how_to_replace_screen_1_description = 2131889314;

    public static final int meldania_unit_clean_how_to_replace_screen_2_description = 2131889315;

    public static final int meldania_unit_clean_how_to_replace_screen_3_description = 2131889316;

    public static final int meldania_unit_clean_how_to_replace_screen_4_description = 2131889317;

    public static final int meldania_unit_clean_how_to_replace_screen_4_title = 2131889318;

    public static final int meldania_unit_clean_intro_screen_1_description = 2131889319;

    public static final int meldania_unit_clean_intro_screen_1_title = 2131889320;

    public static final int meldania_unit_clean_intro_screen_2_description = 2131889321;

    public static final int meldania_unit_clean_intro_screen_2_title = 2131889322;

    public static final int meldania_unit_clean_intro_screen_3_description = 2131889323;

    public static final int meldania_unit_clean_intro_screen_3_title = 2131889324;

    public static final int meldania_unit_clean_intro_screen_4_description = 2131889325;

    public static final int meldania_unit_clean_intro_screen_4_title = 2131889326;

    public static final int meldania_update = 2131889327;

    /**
     * This is read as a string like every other entry here. Any comparison of versions happens on
     * the text it resolves to, not on this int.
     */
    public static final int meldania_url_collection_version = 2131889328;

    public static final int meldania_user_registration_text = 2131889329;

    public static final int meldania_yes;

    public static final int meldania_youtube_developer_key = 2131889332;
}
