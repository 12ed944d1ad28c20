package com.philips.cdpp.meldania.base;

/**
 * This class holds only static int fields, each fixed to one number. The fields come in two forms
 * that compile differently. Those with an initializer on the declaration are compile-time
 * constants. Those declared blank are set in the static block. Moving a field from one form to the
 * other changes how callers obtain its value. All values lie between 2131886535 and 2131889433, so
 * every one is positive and below Integer.MAX_VALUE, 2147483647.
 */
public final class MeldaniaMaleStringIds {
    /**
     * These fields have no value on the declaration, so Java does not treat them as compile-time
     * constants. Callers read them at run time, which first runs this class's static initializer.
     * They cannot be used as case labels in a switch or as annotation element values. Each one
     * must be assigned exactly once in the static block at the end of the class, or the class will
     * not compile.
     */
    public final static int meldania_licenses_link;
    public final static int meldania_male_about_app_version;
    public final static int meldania_male_about_copyright;
    public final static int meldania_male_about_firmware;
    public final static int meldania_male_about_hardware;
    public final static int meldania_male_about_licenses;
    public final static int meldania_male_about_privacy_notice;
    public final static int meldania_male_about_beltabex;
    public final static int meldania_male_about_beltabex_id;
    public final static int meldania_male_about_terms_and_condition;
    public final static int meldania_male_about_title;
    public final static int meldania_male_cm_section_support;

    /**
     * From here the value is given on the declaration, so each field is a compile-time constant.
     * The compiler copies the number into every class that reads it. If a number here changes but
     * a class using it is not recompiled, that class keeps the old number. Unlike the blank
     * fields, these can serve as switch case labels.
     */
    public final static int meldania_male_videos_learn_more_hybrid = 2131889173;
    public final static int meldania_male_videos_learn_more_oneblade = 2131889174;
    public final static int meldania_male_videos_title_explore_your_devices = 2131889175;
    public final static int meldania_male_videos_title_explore_your_oneblade = 2131889176;
    public final static int meldania_male_videos_title_explore_your_s7000 = 2131889177;
    public final static int meldania_male_videos_title_explore_your_s9000 = 2131889178;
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
     * The values are not consecutive everywhere: this one follows 2131889239 with 2131889241. Each
     * field keeps its own number, and renumbering one to close such a step changes the value every
     * caller receives.
     */
    public final static int meldania_medium = 2131889241;
    public final static int meldania_new = 2131889242;
    public final static int meldania_next = 2131889243;
    public final static int meldania_no = 2131889244;
    public final static int meldania_none = 2131889246;
    public final static int meldania_ok = 2131889247;
    /**
     * This field and meldania_symbol_percentage have different values, 2131889248 and 2131889306.
     * Using one name in place of the other changes the number a caller gets.
     */
    public final static int meldania_percentage_symbol = 2131889248;
    public final static int meldania_prod_reg_benefits_conf_text = 2131889250;
    public final static int meldania_prod_reg_contact_consumer_care = 2131889251;
    public final static int meldania_prod_reg_extended_warranty_text = 2131889252;
    public final static int meldania_prod_reg_success_conf_text = 2131889255;
    public final static int meldania_profile_config_file_path = 2131889259;
    public final static int meldania_reduced = 2131889261;
    public final static int meldania_reject = 2131889262;
    public final static int meldania_rte_program_json_path = 2131889263;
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
    public final static int meldania_rtg_unit_clean_faq = 2131889297;
    public final static int meldania_rtg_unit_clean_shop_now_arrow = 2131889298;
    public final static int meldania_save = 2131889299;
    public final static int meldania_single_right_pointing_angle_quotation_mark = 2131889301;
    public final static int meldania_skin_widget_wifi_name = 2131889302;
    public final static int meldania_submit = 2131889304;
    public final static int meldania_symbol_percentage = 2131889306;
    public final static int meldania_symbol_whitespace = 2131889307;
    public final static int meldania_uicomp_font_centralesansbold = 2131889309;
    public final static int meldania_uicomp_font_centralesansbook = 2131889310;
    public final static int meldania_uicomp_font_centralesanslight = 2131889311;
    public final static int meldania_uicomp_font_centralesansmedium = 2131889312;
    public final static int meldania_uicomp_font_centralesansxbold = 2131889313;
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
     * This field is declared blank like the first group, even though it sits after the inline
     * constants. Its value 2131887965 is set in the static block, so callers do not inline it and
     * it cannot be a switch case label. Giving it an initializer here would make it a compile-time
     * constant, and the compiler would then reject its assignment in the static block.
     */
    public final static int meldania_exit_app_text;

    /**
     * The fourteen fields from here on are blank finals again, and each one takes its value from
     * the static block. Adding a field to this group without a matching assignment there stops the
     * class from compiling.
     */
    public final static int com_philips_meldania_appname_notconnected;
    public final static int com_philips_meldania_appname_connected;
    public final static int icon_font_cross;
    public final static int com_philips_meldania_analytics_only_one_blade;
    public final static int com_philips_meldania_analytics_only_S7000;
    public final static int com_philips_meldania_analytics_webview_error;
    public final static int com_philips_meldania_analytics_about_page;
    public final static int com_philips_meldania_analytics_privacy_policy_page;
    public final static int com_philips_meldania_analytics_terms_and_condition_page;
    public final static int com_philips_meldania_analytics_license_page;
    public final static int com_philips_meldania_analytics_Proposition_demo_pagename;
    public final static int meldania_term_condition_url_key;
    public final static int meldania_privacy_policy_url_key;
    public final static int meldania_support_url_key;

    static {
        // This block assigns every blank final field exactly once, in ascending order of value,
        // from 2131886535 up to 2131889308. The compiler rejects the class if any blank final is
        // left unassigned or assigned twice, so a new blank field needs a matching line here. Some
        // of these values fall between the inline ones above. For example, 2131889249 sits between
        // meldania_percentage_symbol at 2131889248 and meldania_prod_reg_benefits_conf_text at
        // 2131889250. No value here repeats one used elsewhere in the class.
        com_philips_meldania_analytics_Proposition_demo_pagename = 2131886535;
        com_philips_meldania_analytics_about_page = 2131886542;
        com_philips_meldania_analytics_license_page = 2131886678;
        com_philips_meldania_analytics_only_S7000 = 2131886736;
        com_philips_meldania_analytics_only_one_blade = 2131886737;
        com_philips_meldania_analytics_privacy_policy_page = 2131886747;
        com_philips_meldania_analytics_terms_and_condition_page = 2131886875;
        com_philips_meldania_analytics_webview_error = 2131886960;
        com_philips_meldania_appname_connected = 2131886965;
        com_philips_meldania_appname_notconnected = 2131886966;
        icon_font_cross = 2131887298;
        meldania_exit_app_text = 2131887965;
        meldania_licenses_link = 2131888001;
        meldania_male_about_app_version = 2131888005;
        meldania_male_about_copyright = 2131888006;
        meldania_male_about_firmware = 2131888007;
        meldania_male_about_hardware = 2131888008;
        meldania_male_about_licenses = 2131888009;
        meldania_male_about_privacy_notice = 2131888010;
        meldania_male_about_beltabex = 2131888011;
        meldania_male_about_beltabex_id = 2131888012;
        meldania_male_about_terms_and_condition = 2131888013;
        meldania_male_about_title = 2131888014;
        meldania_male_cm_section_support = 2131888338;
        meldania_privacy_policy_url_key = 2131889249;
        meldania_support_url_key = 2131889305;
        meldania_term_condition_url_key = 2131889308;
    }
}
