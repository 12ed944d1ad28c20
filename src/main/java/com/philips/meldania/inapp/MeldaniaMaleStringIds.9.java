package com.philips.meldania.inapp;

// String resource ids; the ones declared without a value are assigned in the static initializer below.
public final class MeldaniaMaleStringIds {
    /**
     * These fields have no initializer, so they are not compile-time constants. Callers read them
     * at run time, and the first such read runs the static block below. They cannot be used as
     * switch case labels or as annotation values. A new number assigned to them reaches every
     * caller without recompiling those callers.
     */
    public static final int com_philip_meldania_inapppurchase_internet_not_available;
    public static final int com_philips_meldania_analytics_ble_permissions_dialog_Ok;
    public static final int com_philips_meldania_analytics_inapp_purchase_pagename;
    public static final int com_philips_meldania_analytics_inapp_purhcase_no_product_found_alert;
    public static final int com_philips_meldania_analytics_inapp_purhcase_prefix;
    public static final int meldania_inapp_discover_best_product;
    public static final int meldania_inapp_error_description_text;
    public static final int meldania_inapp_mens_grooming;
    public static final int meldania_inapp_philips_shop;
    public static final int meldania_inapp_philips_shop_description;
    public static final int meldania_inapp_products_and_accessories;
    public static final int meldania_male_br_download_error_description;
    /**
     * From here on the ids carry initializers, which makes them constant variables. The compiler
     * copies their values into every class that reads them, so a changed number here reaches a
     * caller only once that caller is recompiled. Unlike the blank fields above and meldania_ok,
     * they can serve as switch case labels.
     */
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
    /**
     * The ranges in these names (0to30, 31to60, 61to80, 81to100) are part of the identifiers only.
     * This class stores no bounds, so choosing one of these ids for a given score happens entirely
     * in the code that reads them.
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
    /**
     * The run of consecutive values breaks here: 2131889239 is followed by 2131889241. Similar
     * gaps appear below, for example 2131889244 to 2131889246 and 2131889252 to 2131889255. Adding
     * an offset to one id to reach another can therefore land on a number that no field in this
     * class holds.
     */
    public static final int meldania_medium = 2131889241;
    public static final int meldania_new = 2131889242;
    public static final int meldania_next = 2131889243;
    public static final int meldania_no = 2131889244;
    public static final int meldania_none = 2131889246;
    /**
     * meldania_ok is blank like the ids at the top, even though its value 2131889247 falls between
     * meldania_none (2131889246) and meldania_percentage_symbol (2131889248). Moving the value
     * into an initializer here would turn it into a constant that callers inline at compile time.
     */
    public static final int meldania_ok;
    /**
     * meldania_percentage_symbol (2131889248) and meldania_symbol_percentage (2131889306) are
     * separate fields with separate values. Nothing in this class links them, so one cannot stand
     * in for the other by number.
     */
    public static final int meldania_percentage_symbol = 2131889248;
    public static final int meldania_privacy_policy_url_key = 2131889249;
    public static final int meldania_prod_reg_benefits_conf_text = 2131889250;
    public static final int meldania_prod_reg_contact_consumer_care = 2131889251;
    public static final int meldania_prod_reg_extended_warranty_text = 2131889252;
    public static final int meldania_prod_reg_success_conf_text = 2131889255;
    public static final int meldania_profile_config_file_path = 2131889259;
    public static final int meldania_reduced = 2131889261;
    public static final int meldania_reject = 2131889262;
    public static final int meldania_rte_program_json_path = 2131889263;
    /**
     * As with the technique feedback ids, the numbers in these names (less_than_4, less_than_6,
     * more_than_6, less_than_29, less_than_59) are part of the identifiers only. This class keeps
     * no thresholds, so a cut-off changed in a caller does not affect these ids.
     */
    public static final int meldania_rtg_shaveresult_duration_graph_legend_correct = 2131889269;
    public static final int meldania_rtg_shaveresult_duration_graph_legend_incorrect = 2131889270;
    public static final int meldania_rtg_shaveresult_duration_graph_legend_no_data = 2131889271;
    public static final int meldania_rtg_shaveresult_duration_graph_sec = 2131889272;
    public static final int meldania_rtg_shaveresult_feedback_duration_else = 2131889273;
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
    public static final int meldania_support_url_key = 2131889305;
    public static final int meldania_symbol_percentage = 2131889306;
    public static final int meldania_symbol_whitespace = 2131889307;
    public static final int meldania_term_condition_url_key = 2131889308;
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
    public static final int meldania_user_registration_text = 2131889329;
    public static final int meldania_yes = 2131889331;
    /**
     * This field holds only an int id, 2131889332, like every other field here. No key text is
     * kept in this class.
     */
    public static final int meldania_youtube_developer_key = 2131889332;
    public static final int vs_dashboard_icon_assistant = 2131889333;
    public static final int vs_dashboard_icon_routine = 2131889334;
    public static final int vs_dashboard_icon_settings = 2131889335;
    public static final int vs_dashboard_icon_shave = 2131889336;
    public static final int vs_dashboard_icon_skin = 2131889337;
    public static final int vs_good_try = 2131889338;
    public static final int vs_propostion_demo_desc1 = 2131889339;
    public static final int vs_propostion_demo_desc2 = 2131889340;
    public static final int vs_propostion_demo_desc3 = 2131889341;
    public static final int vs_propostion_demo_title1 = 2131889342;
    public static final int vs_propostion_demo_title2 = 2131889343;
    public static final int vs_propostion_demo_title3 = 2131889344;
    public static final int vs_rtg_unit_clean_almost_time_to_change_cartridge = 2131889346;
    public static final int vs_rtg_unit_clean_are_you_sure = 2131889347;
    public static final int vs_rtg_unit_clean_are_you_sure_description = 2131889348;
    public static final int vs_rtg_unit_clean_cycles_left = 2131889349;
    public static final int vs_rtg_unit_clean_did_you_replace_your_cleaning_cartridge = 2131889350;
    public static final int vs_rtg_unit_clean_left = 2131889351;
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
    public static final int vs_rtg_unit_clean_replace_month = 2131889369;
    public static final int vs_rtg_unit_clean_replace_months = 2131889370;
    public static final int vs_rtg_unit_clean_replace_once_per_month = 2131889371;
    public static final int vs_rtg_unit_clean_replace_once_per_week = 2131889372;
    public static final int vs_rtg_unit_clean_replace_per_week = 2131889373;
    public static final int vs_rtg_unit_clean_show_me_how = 2131889374;
    public static final int vs_rtg_unit_clean_your_catridge_needs_to_be_replaced = 2131889375;
    public static final int vs_rtg_unit_cleaned_desc1 = 2131889376;
    public static final int vs_rtg_unit_cleaned_desc2 = 2131889377;
    public static final int vs_rtg_unit_cleaned_how_to_clean = 2131889378;
    public static final int vs_rtg_unit_cleaned_how_to_replace = 2131889379;
    public static final int vs_rtg_unit_cleaned_last_updated = 2131889380;
    public static final int vs_rtg_unit_cleaned_need_new_cartridges = 2131889381;
    public static final int vs_rtg_unit_cleaned_reset = 2131889382;
    public static final int vs_rtg_unit_cleaned_right_fiv_icon = 2131889383;
    public static final int vs_rtg_unit_cleaned_shop_now = 2131889384;
    public static final int vs_rtg_unit_cleaned_support = 2131889385;
    public static final int vs_rtg_unit_cleaned_when_to_replace = 2131889386;
    public static final int vs_shave_plan_about_plan_title = 2131889387;
    public static final int vs_shave_plan_all_plan_desc_1 = 2131889388;
    public static final int vs_shave_plan_all_plan_desc_2 = 2131889389;
    public static final int vs_shave_plan_all_plan_title = 2131889390;
    public static final int vs_shave_plan_completed_plans = 2131889391;
    public static final int vs_shave_plan_congrats = 2131889392;
    public static final int vs_shave_plan_get_plan_recommendations = 2131889393;
    public static final int vs_shave_plan_issue_graph_title = 2131889394;
    public static final int vs_shave_plan_migration_button = 2131889395;
    public static final int vs_shave_plan_migration_desc_1 = 2131889396;
    public static final int vs_shave_plan_migration_desc_2 = 2131889397;
    public static final int vs_shave_plan_migration_footer = 2131889398;
    public static final int vs_shave_plan_migration_title = 2131889399;
    public static final int vs_shave_plan_my_shave_plan = 2131889400;
    public static final int vs_shave_plan_not_sure_plan = 2131889401;
    public static final int vs_shave_plan_paused_plan_button = 2131889402;
    public static final int vs_shave_plan_paused_plan_title = 2131889403;
    public static final int vs_shave_plan_program_completed_failed_desc = 2131889404;
    public static final int vs_shave_plan_program_completed_success_desc = 2131889405;
    public static final int vs_shave_plan_re_start_plan_button = 2131889406;
    public static final int vs_shave_plan_reminder_title = 2131889407;
    public static final int vs_shave_plan_start_plan_button = 2131889408;
    public static final int vs_shave_plan_start_plan_dialog_desc = 2131889409;
    public static final int vs_shave_plan_start_plan_dialog_i_am_sure = 2131889410;
    public static final int vs_shave_plan_start_plan_dialog_title = 2131889411;
    public static final int vs_shave_plan_start_plan_title = 2131889412;
    public static final int vs_shave_plan_stop_plan_dialog_desc = 2131889413;
    public static final int vs_shave_plan_stop_shave_plan = 2131889414;
    public static final int vs_shave_plan_stopped_plans = 2131889415;
    public static final int vs_shave_plan_task_and_results_no_guidedshaves = 2131889416;
    public static final int vs_shave_plan_task_and_results_recommended_articles = 2131889417;
    public static final int vs_shave_plan_task_and_results_title = 2131889418;
    public static final int vs_shave_plan_task_and_results_your_assessment = 2131889419;
    public static final int vs_beltabex_last_sync_day = 2131889420;
    public static final int vs_beltabex_last_sync_hour = 2131889421;
    public static final int vs_beltabex_last_sync_minute = 2131889422;
    public static final int vs_beltabex_off_during_cleaning_description = 2131889423;
    public static final int vs_beltabex_off_during_cleaning_title = 2131889424;
    public static final int vs_switch_to_guided_shave_button_text = 2131889425;
    public static final int vs_tour_button_text = 2131889426;
    public static final int vs_unit_clean_not_started_description = 2131889427;
    public static final int vs_unit_clean_not_started_title = 2131889428;
    public static final int vs_unit_cleaning_cancel_cleaning_text = 2131889429;
    public static final int vs_unit_cleaning_restart_text = 2131889430;
    public static final int vs_unit_cleaning_beltabex_connection_lost_description_one = 2131889431;
    public static final int vs_unit_cleaning_beltabex_connection_lost_description_two = 2131889432;
    public static final int vs_unit_cleaning_beltabex_connection_lost_title = 2131889433;

    static {
        // Java requires each blank final to be assigned exactly once in this block. Dropping a
        // line, or assigning the same field twice, fails compilation. The order of these
        // statements has no effect, since none of them reads another field.
        com_philip_meldania_inapppurchase_internet_not_available = 2131886516;
        com_philips_meldania_analytics_ble_permissions_dialog_Ok = 2131886583;
        com_philips_meldania_analytics_inapp_purchase_pagename = 2131886667;
        com_philips_meldania_analytics_inapp_purhcase_no_product_found_alert = 2131886668;
        com_philips_meldania_analytics_inapp_purhcase_prefix = 2131886669;
        // The values assigned in this block run from 2131886516 to 2131888170. That is below
        // 2131889159, the lowest value among the initialized fields, so the fields are not in
        // value order from top to bottom. A lookup that assumes sorted values or scans only
        // 2131889159 upward would miss these ids.
        meldania_inapp_discover_best_product = 2131887988;
        meldania_inapp_error_description_text = 2131887991;
        meldania_inapp_mens_grooming = 2131887992;
        meldania_inapp_philips_shop = 2131887993;
        meldania_inapp_philips_shop_description = 2131887994;
        meldania_inapp_products_and_accessories = 2131887995;
        meldania_male_br_download_error_description = 2131888170;
        // meldania_ok is assigned here, after the meldania_male_br_download_error_description
        // line, although its value is higher than every constant above it from meldania_none
        // onward. Keeping it in this block is what keeps it a run-time field.
        meldania_ok = 2131889247;
    }
}
