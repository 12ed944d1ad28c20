package app.resources3;

/**
 * String resource IDs.
 */
public final class StringResourceIds {

    /**
     * The entries from here through meldania_mandatory_fw_screen_unfortunately_this_fix run
     * without gaps from 2131889157 to 2131889239, rising by one per line.
     */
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
     * The how_to_use and learn_more entries are separate IDs with distinct values, even where a
     * device name appears in both. For example, S7000 is 2131889166 for how_to_use and 2131889170
     * for learn_more.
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
     * The ob video titles 1 to 3 take consecutive values 2131889179 to 2131889181. Adding a
     * zero-based index to video_1 reaches each one only while this run stays unbroken.
     */
    public final static int meldania_male_videos_title_ob_video_1 = 2131889179;
    public final static int meldania_male_videos_title_ob_video_2 = 2131889180;
    public final static int meldania_male_videos_title_ob_video_3 = 2131889181;
    /**
     * The s7000 titles 1 to 4 are 2131889182 to 2131889185, and the s9000 titles 1 to 5 follow
     * directly at 2131889186 to 2131889190. Index arithmetic from s7000_video_1 past 3 would
     * therefore land on an s9000 title, not on an error.
     */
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
     * These four technique feedback IDs are 2131889208 to 2131889211, declared in the same order
     * as the ranges in their names.
     */
    public final static int meldania_male_widget_shave_technique_feedback_0to30 = 2131889208;
    public final static int meldania_male_widget_shave_technique_feedback_31to60 = 2131889209;
    public final static int meldania_male_widget_shave_technique_feedback_61to80 = 2131889210;
    public final static int meldania_male_widget_shave_technique_feedback_81to100 = 2131889211;
    public final static int meldania_male_widget_skin_button_skinanalyst_text = 2131889212;
    public final static int meldania_male_widget_skin_skinanalyst_text_button = 2131889213;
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
    /**
     * These seven sync entries, 2131889121 to 2131889127, are lower than every value declared just
     * above them. Declaration order here is therefore not numeric order, and code must not assume
     * the fields are sorted by value.
     */
    public final static int meldania_male_sync_account_data = 2131889121;
    public final static int meldania_male_sync_data_description = 2131889122;
    public final static int meldania_male_sync_failed = 2131889123;
    public final static int meldania_male_sync_failed_description = 2131889124;
    public final static int meldania_male_sync_new_data = 2131889125;
    public final static int meldania_male_sync_new_data_description = 2131889126;
    public final static int meldania_male_sync_try_again = 2131889127;
    /**
     * From here on the values have gaps. 2131889240 and 2131889245 belong to no field in this
     * class: meldania_no is 2131889244 and meldania_none is 2131889246. One ID cannot be derived
     * from its neighbour by adding an offset.
     */
    public final static int meldania_medium = 2131889241;
    public final static int meldania_new = 2131889242;
    public final static int meldania_next = 2131889243;
    public final static int meldania_no = 2131889244;
    public final static int meldania_none = 2131889246;
    public final static int meldania_ok = 2131889247;
    /**
     * meldania_percentage_symbol (2131889248) and meldania_symbol_percentage (2131889306) are
     * different IDs. Comparing them as ints treats them as different entries.
     */
    public final static int meldania_percentage_symbol = 2131889248;
    public final static int meldania_privacy_policy_url_key = 2131889249;
    public final static int meldania_prod_reg_benefits_conf_text = 2131889250;
    public final static int meldania_prod_reg_contact_consumer_care = 2131889251;
    public final static int meldania_prod_reg_extended_warranty_text = 2131889252;
    /**
     * The prod_reg run skips 2131889253 and 2131889254 before this entry, and then skips
     * 2131889256 to 2131889258 before meldania_profile_config_file_path.
     */
    public final static int meldania_prod_reg_success_conf_text = 2131889255;
    public final static int meldania_profile_config_file_path = 2131889259;
    public final static int meldania_reduced = 2131889261;
    public final static int meldania_reject = 2131889262;
    public final static int meldania_rte_program_json_path = 2131889263;
    /**
     * The numbering jumps from 2131889263 to 2131889269 here. The rtg shaveresult entries that
     * follow are consecutive up to 2131889294.
     */
    public final static int meldania_rtg_shaveresult_duration_graph_legend_correct = 2131889269;
    public final static int meldania_rtg_shaveresult_duration_graph_legend_incorrect = 2131889270;
    public final static int meldania_rtg_shaveresult_duration_graph_legend_no_data = 2131889271;
    public final static int meldania_rtg_shaveresult_duration_graph_sec = 2131889272;
    public final static int meldania_rtg_shaveresult_feedback_duration_else = 2131889273;
    public final static int meldania_rtg_shaveresult_feedback_duration_less_than_4 = 2131889274;
    public final static int meldania_rtg_shaveresult_feedback_duration_less_than_6 = 2131889275;
    public final static int meldania_rtg_shaveresult_feedback_duration_more_than_6 = 2131889276;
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
    /**
     * The numbering skips 2131889295 and 2131889296 before this entry.
     */
    public final static int meldania_rtg_unit_clean_faq = 2131889297;
    public final static int meldania_rtg_unit_clean_shop_now_arrow = 2131889298;
    public final static int meldania_save = 2131889299;
    /**
     * This entry skips 2131889300, and meldania_submit later skips 2131889303. The remaining
     * values rise by one up to vs_unit_cleaning_beltabex_connection_lost_title at 2131889433, the
     * highest value in the class.
     */
    public final static int meldania_single_right_pointing_angle_quotation_mark = 2131889301;
    public final static int meldania_skin_widget_wifi_name = 2131889302;
    public final static int meldania_submit = 2131889304;
    public final static int meldania_support_url_key = 2131889305;
    public final static int meldania_symbol_percentage = 2131889306;
    public final static int meldania_symbol_whitespace = 2131889307;
    public final static int meldania_term_condition_url_key = 2131889308;
    public final static int meldania_uicomp_font_centralesansbold = 2131889309;
    public final static int meldania_uicomp_font_centralesansbook = 2131889310;
    public final static int meldania_uicomp_font_centralesanslight = 2131889311;
    public final static int meldania_uicomp_font_centralesansmedium = 2131889312;
    public final static int meldania_uicomp_font_centralesansxbold = 2131889313;
    /**
     * The how_to_replace screens 1 to 4 share a single title field, screen_4_title, placed between
     * the description and intro runs. The intro screens 1 to 4 each have a description and a
     * title, alternating in value.
     */
    public final static int meldania_unit_clean_how_to_replace_screen_1_description = 2131889314;
    public final static int meldania_unit_clean_how_to_replace_screen_2_description = 2131889315;
    public final static int meldania_unit_clean_how_to_replace_screen_3_description = 2131889316;
    public final static int meldania_unit_clean_how_to_replace_screen_4_description = 2131889317;
    public final static int meldania_unit_clean_how_to_replace_screen_4_title = 2131889318;
    public final static int meldania_unit_clean_intro_screen_1_description = 2131889319;
    public final static int meldania_unit_clean_intro_screen_1_title = 2131889320;
    public final static int meldania_unit_clean_intro_screen_2_description = 2131889321;
    public final static int meldania_unit_clean_intro_screen_2_title = 2131889322;
    public final static int meldania_unit_clean_intro_screen_3_description = 2131889323;
    public final static int meldania_unit_clean_intro_screen_3_title = 2131889324;
    public final static int meldania_unit_clean_intro_screen_4_description = 2131889325;
    public final static int meldania_unit_clean_intro_screen_4_title = 2131889326;
    public final static int meldania_update = 2131889327;
    public final static int meldania_url_collection_version = 2131889328;
    public final static int meldania_user_registration_text = 2131889329;
    public final static int meldania_yes = 2131889331;
    public final static int meldania_youtube_developer_key = 2131889332;
    public final static int vs_dashboard_icon_assistant = 2131889333;
    public final static int vs_dashboard_icon_routine = 2131889334;
    public final static int vs_dashboard_icon_settings = 2131889335;
    public final static int vs_dashboard_icon_shave = 2131889336;
    public final static int vs_dashboard_icon_skin = 2131889337;
    public final static int vs_good_try = 2131889338;
    public final static int vs_propostion_demo_desc1 = 2131889339;
    public final static int vs_propostion_demo_desc2 = 2131889340;
    public final static int vs_propostion_demo_desc3 = 2131889341;
    public final static int vs_propostion_demo_title1 = 2131889342;
    public final static int vs_propostion_demo_title2 = 2131889343;
    public final static int vs_propostion_demo_title3 = 2131889344;
    /**
     * This entry skips 2131889345 after vs_propostion_demo_title3.
     */
    public final static int vs_rtg_unit_clean_almost_time_to_change_cartridge = 2131889346;
    public final static int vs_rtg_unit_clean_are_you_sure = 2131889347;
    public final static int vs_rtg_unit_clean_are_you_sure_description = 2131889348;
    public final static int vs_rtg_unit_clean_cycles_left = 2131889349;
    public final static int vs_rtg_unit_clean_did_you_replace_your_cleaning_cartridge = 2131889350;
    public final static int vs_rtg_unit_clean_left = 2131889351;
    public final static int vs_rtg_unit_clean_looks_like_cleaning_cartridge_needs_to_replaced = 2131889352;
    public final static int vs_rtg_unit_clean_looks_like_you_replaced = 2131889353;
    public final static int vs_rtg_unit_clean_make_use_of_clean_pod = 2131889354;
    public final static int vs_rtg_unit_clean_more_info = 2131889355;
    public final static int vs_rtg_unit_clean_please_replace_your_cartridge = 2131889356;
    public final static int vs_rtg_unit_clean_remember_to_clean = 2131889357;
    public final static int vs_rtg_unit_clean_replace_cartridge_clean_beltabex_subtitle = 2131889358;
    public final static int vs_rtg_unit_clean_replace_cartridge_clean_beltabex_title = 2131889359;
    public final static int vs_rtg_unit_clean_replace_cartridge_cleaning_cartridge_text = 2131889360;
    public final static int vs_rtg_unit_clean_replace_cartridge_cleaning_frequency_text = 2131889361;
    public final static int vs_rtg_unit_clean_replace_cartridge_cleaning_icon_visible_text = 2131889362;
    public final static int vs_rtg_unit_clean_replace_cartridge_cleaning_nothing_visible_text = 2131889363;
    public final static int vs_rtg_unit_clean_replace_cartridge_daily = 2131889364;
    public final static int vs_rtg_unit_clean_replace_cartridge_heading = 2131889365;
    public final static int vs_rtg_unit_clean_replace_cartridge_title1 = 2131889366;
    public final static int vs_rtg_unit_clean_replace_cartridge_title2 = 2131889367;
    public final static int vs_rtg_unit_clean_replace_cartridge_title3 = 2131889368;
    public final static int vs_rtg_unit_clean_replace_month = 2131889369;
    public final static int vs_rtg_unit_clean_replace_months = 2131889370;
    public final static int vs_rtg_unit_clean_replace_once_per_month = 2131889371;
    public final static int vs_rtg_unit_clean_replace_once_per_week = 2131889372;
    public final static int vs_rtg_unit_clean_replace_per_week = 2131889373;
    public final static int vs_rtg_unit_clean_show_me_how = 2131889374;
    public final static int vs_rtg_unit_clean_your_catridge_needs_to_be_replaced = 2131889375;
    public final static int vs_rtg_unit_cleaned_desc1 = 2131889376;
    public final static int vs_rtg_unit_cleaned_desc2 = 2131889377;
    public final static int vs_rtg_unit_cleaned_how_to_clean = 2131889378;
    public final static int vs_rtg_unit_cleaned_how_to_replace = 2131889379;
    public final static int vs_rtg_unit_cleaned_last_updated = 2131889380;
    public final static int vs_rtg_unit_cleaned_need_new_cartridges = 2131889381;
    public final static int vs_rtg_unit_cleaned_reset = 2131889382;
    public final static int vs_rtg_unit_cleaned_right_fiv_icon = 2131889383;
    public final static int vs_rtg_unit_cleaned_shop_now = 2131889384;
    public final static int vs_rtg_unit_cleaned_support = 2131889385;
    public final static int vs_rtg_unit_cleaned_when_to_replace = 2131889386;
    public final static int vs_shave_plan_about_plan_title = 2131889387;
    public final static int vs_shave_plan_all_plan_desc_1 = 2131889388;
    public final static int vs_shave_plan_all_plan_desc_2 = 2131889389;
    public final static int vs_shave_plan_all_plan_title = 2131889390;
    public final static int vs_shave_plan_completed_plans = 2131889391;
    public final static int vs_shave_plan_congrats = 2131889392;
    public final static int vs_shave_plan_get_plan_recommendations = 2131889393;
    public final static int vs_shave_plan_issue_graph_title = 2131889394;
    public final static int vs_shave_plan_migration_button = 2131889395;
    public final static int vs_shave_plan_migration_desc_1 = 2131889396;
    public final static int vs_shave_plan_migration_desc_2 = 2131889397;
    public final static int vs_shave_plan_migration_footer = 2131889398;
    public final static int vs_shave_plan_migration_title = 2131889399;
    public final static int vs_shave_plan_my_shave_plan = 2131889400;
    public final static int vs_shave_plan_not_sure_plan = 2131889401;
    public final static int vs_shave_plan_paused_plan_button = 2131889402;
    public final static int vs_shave_plan_paused_plan_title = 2131889403;
    public final static int vs_shave_plan_program_completed_failed_desc = 2131889404;
    public final static int vs_shave_plan_program_completed_success_desc = 2131889405;
    public final static int vs_shave_plan_re_start_plan_button = 2131889406;
    public final static int vs_shave_plan_reminder_title = 2131889407;
    public final static int vs_shave_plan_start_plan_button = 2131889408;
    public final static int vs_shave_plan_start_plan_dialog_desc = 2131889409;
    public final static int vs_shave_plan_start_plan_dialog_i_am_sure = 2131889410;
    public final static int vs_shave_plan_start_plan_dialog_title = 2131889411;
    public final static int vs_shave_plan_start_plan_title = 2131889412;
    public final static int vs_shave_plan_stop_plan_dialog_desc = 2131889413;
    public final static int vs_shave_plan_stop_shave_plan = 2131889414;
    public final static int vs_shave_plan_stopped_plans = 2131889415;
    public final static int vs_shave_plan_task_and_results_no_guidedshaves = 2131889416;
    public final static int vs_shave_plan_task_and_results_recommended_articles = 2131889417;
    public final static int vs_shave_plan_task_and_results_title = 2131889418;
    public final static int vs_shave_plan_task_and_results_your_assessment = 2131889419;
    /**
     * The last-sync day, hour and minute fields are three separate IDs, 2131889420 to 2131889422.
     * Picking a unit means choosing a field, not adding an offset.
     */
    public final static int vs_beltabex_last_sync_day = 2131889420;
    public final static int vs_beltabex_last_sync_hour = 2131889421;
    public final static int vs_beltabex_last_sync_minute = 2131889422;
    public final static int vs_beltabex_off_during_cleaning_description = 2131889423;
    public final static int vs_beltabex_off_during_cleaning_title = 2131889424;
    public final static int vs_switch_to_guided_shave_button_text = 2131889425;
    public final static int vs_tour_button_text = 2131889426;
    public final static int vs_unit_clean_not_started_description = 2131889427;
    public final static int vs_unit_clean_not_started_title = 2131889428;
    public final static int vs_unit_cleaning_cancel_cleaning_text = 2131889429;
    public final static int vs_unit_cleaning_restart_text = 2131889430;
    public final static int vs_unit_cleaning_beltabex_connection_lost_description_one = 2131889431;
    public final static int vs_unit_cleaning_beltabex_connection_lost_description_two = 2131889432;
    public final static int vs_unit_cleaning_beltabex_connection_lost_title = 2131889433;
    /**
     * This final group lies well below all the others, from 2131886352 to 2131887913, and its
     * values are unevenly spaced. No range check over the rest of the class covers them. For
     * example, a test for values of at least 2131889121 would miss every one of them.
     */
    public final static int MELDANIA_FINAL_PERSONAL_PLAN_VERSION = 2131886352;
    /**
     * The three analytics syncing IDs are consecutive, 2131886739 to 2131886741, even though they
     * sit apart from the rest of the class.
     */
    public final static int com_philips_meldania_analytics_page_syncing1 = 2131886739;
    public final static int com_philips_meldania_analytics_page_syncing2 = 2131886740;
    public final static int com_philips_meldania_analytics_page_syncing3 = 2131886741;
    public final static int icon_font_delete = 2131887300;
    public final static int icon_font_revise = 2131887355;
    public final static int meldania_continue = 2131887913;
}
