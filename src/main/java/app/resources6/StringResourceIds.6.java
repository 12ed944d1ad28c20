package app.resources6;

/**
 * Holds int ids under fixed names; the class is final and has only static fields, so it is never
 * subclassed and needs no instance. Fields with an initializer are compile-time constants. The
 * others are blank finals that get their value in the static block below. All values shown are
 * distinct. No two names may share a value, because the compiler does not check for duplicates and
 * both names would then yield the same id.
 */
public final class StringResourceIds {
    /**
     * This field and the ones up to the dashboard widget title are blank finals, so the static
     * block must assign each exactly once. A missing or second assignment is a compile error. They
     * are not constant expressions, so they cannot be switch case labels or annotation values.
     * Readers fetch them at run time, which first runs this class's initializer.
     */
    public static final int com_philips_meldania_analytics_cancel;
    public static final int com_philips_meldania_lanmemex_card_item;
    public static final int com_philips_meldania_lanmemex_complete_faileddialog_pagename;
    public static final int com_philips_meldania_lanmemex_complete_sucessdialog_pagename;
    public static final int com_philips_meldania_lanmemex_default_pagename;
    public static final int com_philips_meldania_lanmemex_failed_pagename;
    public static final int com_philips_meldania_lanmemex_get_plan_recommendation;
    public static final int com_philips_meldania_lanmemex_icon_article_showall;
    public static final int com_philips_meldania_lanmemex_icon_guided_shave;
    public static final int com_philips_meldania_lanmemex_inapp_notification_Start_plan;
    public static final int com_philips_meldania_lanmemex_inapp_notification_stop_plan;
    public static final int com_philips_meldania_lanmemex_inprogress_pagename;
    public static final int com_philips_meldania_lanmemex_link_chatty_assessment;
    public static final int com_philips_meldania_lanmemex_link_guided_shave;
    public static final int com_philips_meldania_lanmemex_link_recommended_articles;
    public static final int com_philips_meldania_lanmemex_link_restart_plan;
    public static final int com_philips_meldania_lanmemex_link_resume_plan;
    public static final int com_philips_meldania_lanmemex_link_start_plan;
    public static final int com_philips_meldania_lanmemex_link_stop_plan;
    public static final int com_philips_meldania_lanmemex_overview_pagename;
    public static final int com_philips_meldania_lanmemex_widget__owner;
    public static final int com_philips_meldania_lanmemex_widget_detail;
    public static final int com_philips_meldania_lanmemex_widget_icon_owner;
    public static final int com_philips_meldania_lanmemex_widget_prospect;
    public static final int com_philips_meldania_shaveplane_complet_pagename;
    public static final int com_philips_meldania_warning_respone_sure;
    public static final int icon_font_check_mark_circle;
    public static final int icon_font_delete;
    public static final int icon_font_program;
    public static final int icon_font_stop;
    public static final int meldania_cancel;
    public static final int meldania_male_apptentive_shave_program_prospect_opened_event;
    public static final int meldania_male_dashboard_widget_shave_program_title;
    /**
     * From here on, fields with an initializer are constant variables, so javac copies each value
     * into every class that reads it. Changing a number here affects a reader only after that
     * reader is recompiled. Turning one into a blank final breaks any switch that uses it as a
     * case label.
     */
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
     * The values are ascending but not contiguous: 2131889239 is followed by 2131889241, and
     * 2131889240 belongs to no field here. Adding 1 to an id therefore does not reliably give the
     * next name.
     */
    public static final int meldania_medium = 2131889241;
    public static final int meldania_new = 2131889242;
    public static final int meldania_next = 2131889243;
    public static final int meldania_no = 2131889244;
    /**
     * 2131889245 is skipped between meldania_no and meldania_none.
     */
    public static final int meldania_none = 2131889246;
    public static final int meldania_ok = 2131889247;
    public static final int meldania_percentage_symbol = 2131889248;
    public static final int meldania_privacy_policy_url_key = 2131889249;
    public static final int meldania_prod_reg_benefits_conf_text = 2131889250;
    public static final int meldania_prod_reg_contact_consumer_care = 2131889251;
    public static final int meldania_prod_reg_extended_warranty_text = 2131889252;
    /**
     * 2131889253 and 2131889254 are skipped after the extended warranty id.
     */
    public static final int meldania_prod_reg_success_conf_text = 2131889255;
    public static final int meldania_profile_config_file_path = 2131889259;
    /**
     * Two more gaps, 2131889260 and 2131889262 being present while 2131889260 is not. Spacing
     * carries no meaning.
     */
    public static final int meldania_reduced = 2131889261;
    public static final int meldania_reject = 2131889262;
    public static final int meldania_rte_program_json_path = 2131889263;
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
    /**
     * Several unrelated names sit next to each other here, so the order of the fields is no guide
     * to grouping or meaning.
     */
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
    public static final int meldania_youtube_developer_key = 2131889332;
    public static final int vs_dashboard_icon_assistant = 2131889333;
    public static final int vs_dashboard_icon_routine = 2131889334;
    public static final int vs_dashboard_icon_settings = 2131889335;
    public static final int vs_dashboard_icon_shave = 2131889336;
    public static final int vs_dashboard_icon_skin = 2131889337;
    /**
     * A blank final in the middle of the constants. Its value, 2131889338, comes from the static
     * block and fills the slot between 2131889337 and 2131889339. Giving it an initializer would
     * make it a constant and change how readers bind to it.
     */
    public static final int vs_good_try;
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
    /**
     * Blank finals from here to the start-plan title take 2131889388 to 2131889393 in the static
     * block. That run fills the gap between 2131889387 and 2131889394 declared beside it.
     */
    public static final int vs_shave_plan_all_plan_desc_1;
    public static final int vs_shave_plan_all_plan_desc_2;
    public static final int vs_shave_plan_all_plan_title;
    public static final int vs_shave_plan_completed_plans;
    public static final int vs_shave_plan_congrats;
    public static final int vs_shave_plan_get_plan_recommendations;
    /**
     * These migration ids are constants, while the shave plan fields on either side are not. Only
     * these can be used as case labels.
     */
    public static final int vs_shave_plan_issue_graph_title = 2131889394;
    public static final int vs_shave_plan_migration_button = 2131889395;
    public static final int vs_shave_plan_migration_desc_1 = 2131889396;
    public static final int vs_shave_plan_migration_desc_2 = 2131889397;
    public static final int vs_shave_plan_migration_footer = 2131889398;
    public static final int vs_shave_plan_migration_title = 2131889399;
    /**
     * Blank finals from here to the assessment field take 2131889400 to 2131889419. That run fills
     * the gap between 2131889399 and 2131889420.
     */
    public static final int vs_shave_plan_my_shave_plan;
    public static final int vs_shave_plan_not_sure_plan;
    public static final int vs_shave_plan_paused_plan_button;
    public static final int vs_shave_plan_paused_plan_title;
    public static final int vs_shave_plan_program_completed_failed_desc;
    public static final int vs_shave_plan_program_completed_success_desc;
    public static final int vs_shave_plan_re_start_plan_button;
    public static final int vs_shave_plan_reminder_title;
    public static final int vs_shave_plan_start_plan_button;
    public static final int vs_shave_plan_start_plan_dialog_desc;
    public static final int vs_shave_plan_start_plan_dialog_i_am_sure;
    public static final int vs_shave_plan_start_plan_dialog_title;
    public static final int vs_shave_plan_start_plan_title;
    public static final int vs_shave_plan_stop_plan_dialog_desc;
    public static final int vs_shave_plan_stop_shave_plan;
    public static final int vs_shave_plan_stopped_plans;
    public static final int vs_shave_plan_task_and_results_no_guidedshaves;
    public static final int vs_shave_plan_task_and_results_recommended_articles;
    public static final int vs_shave_plan_task_and_results_title;
    public static final int vs_shave_plan_task_and_results_your_assessment;
    /**
     * The constants resume here at 2131889420, directly after the last value assigned in the
     * static block.
     */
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
        // Runs once, when the class is first initialized, and sets every blank final before any
        // outside code can read it. The assignments are independent literals, so their order does
        // not matter. Each field must appear exactly once, and each value must stay distinct from
        // every id in the class, including the constants declared above.
        com_philips_meldania_analytics_cancel = 2131886602;
        com_philips_meldania_lanmemex_card_item = 2131886971;
        com_philips_meldania_lanmemex_complete_faileddialog_pagename = 2131886972;
        com_philips_meldania_lanmemex_complete_sucessdialog_pagename = 2131886973;
        com_philips_meldania_lanmemex_default_pagename = 2131886974;
        com_philips_meldania_lanmemex_failed_pagename = 2131886975;
        com_philips_meldania_lanmemex_get_plan_recommendation = 2131886976;
        com_philips_meldania_lanmemex_icon_article_showall = 2131886977;
        com_philips_meldania_lanmemex_icon_guided_shave = 2131886978;
        com_philips_meldania_lanmemex_inapp_notification_Start_plan = 2131886979;
        com_philips_meldania_lanmemex_inapp_notification_stop_plan = 2131886980;
        com_philips_meldania_lanmemex_inprogress_pagename = 2131886981;
        com_philips_meldania_lanmemex_link_chatty_assessment = 2131886982;
        com_philips_meldania_lanmemex_link_guided_shave = 2131886983;
        com_philips_meldania_lanmemex_link_recommended_articles = 2131886984;
        com_philips_meldania_lanmemex_link_restart_plan = 2131886985;
        com_philips_meldania_lanmemex_link_resume_plan = 2131886986;
        com_philips_meldania_lanmemex_link_start_plan = 2131886987;
        com_philips_meldania_lanmemex_link_stop_plan = 2131886988;
        com_philips_meldania_lanmemex_overview_pagename = 2131886989;
        com_philips_meldania_lanmemex_widget__owner = 2131886992;
        com_philips_meldania_lanmemex_widget_detail = 2131886993;
        com_philips_meldania_lanmemex_widget_icon_owner = 2131886994;
        com_philips_meldania_lanmemex_widget_prospect = 2131886995;
        com_philips_meldania_shaveplane_complet_pagename = 2131886996;
        com_philips_meldania_warning_respone_sure = 2131886997;
        // These ids are far below the constants, for example 2131887294 here against 2131889209
        // for the first constant. Nothing in the class depends on the ordering between groups.
        icon_font_check_mark_circle = 2131887294;
        icon_font_delete = 2131887300;
        icon_font_program = 2131887352;
        icon_font_stop = 2131887371;
        // 2131887904 and the next two values are much further apart than neighbouring constants.
        // Gaps of any size occur and are not an error.
        meldania_cancel = 2131887904;
        meldania_male_apptentive_shave_program_prospect_opened_event = 2131888057;
        meldania_male_dashboard_widget_shave_program_title = 2131888434;
        // This single value sits inside the constant range, between the dashboard icon ids and the
        // first demo description id.
        vs_good_try = 2131889338;
        // The run below must stay consecutive with no value reused. A duplicate would collide
        // silently with a neighbouring constant such as 2131889394.
        vs_shave_plan_all_plan_desc_1 = 2131889388;
        vs_shave_plan_all_plan_desc_2 = 2131889389;
        vs_shave_plan_all_plan_title = 2131889390;
        vs_shave_plan_completed_plans = 2131889391;
        vs_shave_plan_congrats = 2131889392;
        vs_shave_plan_get_plan_recommendations = 2131889393;
        // This run starts at 2131889400, one after the migration title constant. It ends at
        // 2131889419, one before the first last-sync constant.
        vs_shave_plan_my_shave_plan = 2131889400;
        vs_shave_plan_not_sure_plan = 2131889401;
        vs_shave_plan_paused_plan_button = 2131889402;
        vs_shave_plan_paused_plan_title = 2131889403;
        vs_shave_plan_program_completed_failed_desc = 2131889404;
        vs_shave_plan_program_completed_success_desc = 2131889405;
        vs_shave_plan_re_start_plan_button = 2131889406;
        vs_shave_plan_reminder_title = 2131889407;
        vs_shave_plan_start_plan_button = 2131889408;
        vs_shave_plan_start_plan_dialog_desc = 2131889409;
        vs_shave_plan_start_plan_dialog_i_am_sure = 2131889410;
        vs_shave_plan_start_plan_dialog_title = 2131889411;
        vs_shave_plan_start_plan_title = 2131889412;
        vs_shave_plan_stop_plan_dialog_desc = 2131889413;
        vs_shave_plan_stop_shave_plan = 2131889414;
        vs_shave_plan_stopped_plans = 2131889415;
        vs_shave_plan_task_and_results_no_guidedshaves = 2131889416;
        vs_shave_plan_task_and_results_recommended_articles = 2131889417;
        vs_shave_plan_task_and_results_title = 2131889418;
        vs_shave_plan_task_and_results_your_assessment = 2131889419;
    }
}
