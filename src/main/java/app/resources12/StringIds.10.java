package app.resources12;

/**
 * Resource identifier constants for the string resources.
 */
public final class StringIds {
    /**
     * Fields with an inline literal are compile-time constants. Classes that use them copy the
     * number into their own bytecode. Changing one of these values therefore only reaches classes
     * that are recompiled against the new one.
     */
    public static final int meldania_prod_reg_extended_warranty_text = 2131889252;
    /**
     * Values are not contiguous. The constant above is 2131889252 and this one is 2131889255, so
     * no id can be derived from a neighbour by adding an offset. Each constant must be read by
     * name.
     */
    public static final int meldania_prod_reg_success_conf_text = 2131889255;
    public static final int meldania_profile_config_file_path = 2131889259;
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
    /**
     * Gap of three before this value: 2131889294 above, 2131889297 here. Code that iterates over a
     * numeric range of these ids would hit values with no constant in this class.
     */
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
    public static final int meldania_url_collection_version = 2131889328;
    public static final int meldania_user_registration_text = 2131889329;
    public static final int meldania_youtube_developer_key = 2131889332;
    /**
     * Blank final, given its value in the static block (2131889331). It sits between
     * meldania_user_registration_text (2131889329) and meldania_youtube_developer_key
     * (2131889332), even though it is declared after the latter.
     */
    public static final int meldania_yes;
    /**
     * The vs_ prefixed constants continue the same ascending sequence as the meldania_ ones,
     * starting one above meldania_youtube_developer_key (2131889332 to 2131889333).
     */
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
    /**
     * Jump from 2131889344 to 2131889346. The cartridge-related constants from here run
     * consecutively except where a blank final fills a slot from the static block.
     */
    public static final int vs_rtg_unit_clean_almost_time_to_change_cartridge = 2131889346;
    public static final int vs_rtg_unit_clean_are_you_sure = 2131889347;
    public static final int vs_rtg_unit_clean_are_you_sure_description = 2131889348;
    public static final int vs_rtg_unit_clean_cycles_left = 2131889349;
    public static final int vs_rtg_unit_clean_did_you_replace_your_cleaning_cartridge = 2131889350;
    public static final int vs_rtg_unit_clean_left = 2131889351;
    public static final int vs_rtg_unit_clean_looks_like_cleaning_cartridge_needs_to_replaced = 2131889352;
    public static final int vs_rtg_unit_clean_looks_like_you_replaced = 2131889353;
    /**
     * Blank final, set in the static block to 2131889354. That is the one slot left between its
     * neighbours above (2131889353) and below (2131889355). Moving it to an inline literal makes
     * it a compile-time constant again, with the inlining effect noted at the top.
     */
    public static final int vs_rtg_unit_clean_make_use_of_clean_pod;
    public static final int vs_rtg_unit_clean_more_info = 2131889355;
    public static final int vs_rtg_unit_clean_please_replace_your_cartridge = 2131889356;
    /**
     * Blank final, set in the static block to 2131889357. This fills the slot between 2131889356
     * and 2131889358, so the vs_rtg_unit_clean run stays one apart here.
     */
    public static final int vs_rtg_unit_clean_remember_to_clean;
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
    /**
     * vs_rtg_unit_cleaned_ constants follow straight on from vs_rtg_unit_clean_ (2131889375 to
     * 2131889376), so the two groups share one unbroken run.
     */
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
    /**
     * Last inline constant, 2131889433. Every value in this class, inline or assigned below, is
     * distinct, so a reverse lookup from number to field name is unambiguous for the fields shown.
     */
    public static final int vs_unit_cleaning_beltabex_connection_lost_title = 2131889433;

    /**
     * Fields from here down have no initializer, so they are blank finals. The static block below
     * must assign each one exactly once, or the class does not compile. Because the value only
     * arrives at class initialization, none of them is a compile-time constant. Other classes read
     * them at run time, and a switch case label cannot use them.
     */
    public static final int com_philips_meldania_analytics_afterIShave;
    public static final int com_philips_meldania_analytics_askLater;
    public static final int com_philips_meldania_analytics_askMeTomorrow;
    public static final int com_philips_meldania_analytics_back;
    public static final int com_philips_meldania_analytics_background_sync_notification;
    public static final int com_philips_meldania_analytics_bad_duration_performance;
    public static final int com_philips_meldania_analytics_bad_motion_performance;
    public static final int com_philips_meldania_analytics_bad_pressure_performance;
    public static final int com_philips_meldania_analytics_battery_low;
    public static final int com_philips_meldania_analytics_ble_disconnected;
    public static final int com_philips_meldania_analytics_connected;
    public static final int com_philips_meldania_analytics_connection_successful;
    public static final int com_philips_meldania_analytics_firmware_update_failed;
    public static final int com_philips_meldania_analytics_beltabexFirmwareUpdate;
    public static final int com_philips_meldania_analytics_beltabexFirmwareUpdateAfterShave;
    public static final int com_philips_meldania_analytics_shaves_Not_Synced_notification;
    public static final int com_philips_meldania_analytics_shaves_Not_Synced_notification_6days;
    public static final int com_philips_meldania_analytics_shaves_firmWare_Update_available;
    public static final int com_philips_meldania_analytics_speed_setting_normal;

    /**
     * Declared after a blank line and out of name order with the normal setting above. Only the
     * static block decides its value, so declaration position has no effect.
     */
    public static final int com_philips_meldania_analytics_speed_setting_extra_sensitive;
    public static final int com_philips_meldania_analytics_speed_setting_sensitive;
    public static final int com_philips_meldania_analytics_sync_end;
    public static final int com_philips_meldania_analytics_sync_start;
    public static final int com_philips_meldania_analytics_updateNow;
    public static final int com_philips_meldania_analytics_yes;
    /**
     * From here to the end of the declarations, names start with meldania_ again but take values
     * from the static block (2131887899 upward). These are lower than every inline meldania_
     * constant above.
     */
    public static final int meldania_app_name;
    public static final int meldania_back;
    public static final int meldania_dashboard_accesories_widget_start_button;
    public static final int meldania_male_apptentive_bletag_error;
    public static final int meldania_male_apptentive_high_shaving_time_event;
    public static final int meldania_male_apptentive_low_circle_shave_event;
    public static final int meldania_male_apptentive_manual_connection_succesful_event;
    public static final int meldania_male_br_journey_close_button;

    /**
     * Declaration order here differs from the assignment order in the static block. Either may
     * change independently as long as every field keeps exactly one assignment.
     */
    public static final int meldania_male_cd_beltabex_speed_sensitive;
    public static final int meldania_male_cd_beltabex_speed_extra_sensitive;
    public static final int meldania_male_cd_beltabex_speed_normal;
    public static final int meldania_male_dmi_firmware_deploy_failed_header;
    public static final int meldania_male_dmi_firmware_deploy_failed_message;
    public static final int meldania_male_dmi_firmware_upgrade_ask_me_later;
    public static final int meldania_male_dmi_firmware_upgrade_ask_tomorrow;
    public static final int meldania_male_dmi_firmware_upgrade_confirmation_message;
    public static final int meldania_male_dmi_firmware_upgrade_update_after_shave;
    public static final int meldania_male_dmi_firmware_upgrade_update_now;
    public static final int meldania_male_dmi_firmware_upgrade_update_beltabex_header;
    public static final int meldania_male_firmware_update_description;
    /**
     * The 14-day reminder (2131888577) is numbered before the 6-day reminder (2131888578).
     * Ordering follows the names, not the day counts, so neither value can be computed from the
     * number in the name.
     */
    public static final int meldania_male_notification_14_day_reminder;
    public static final int meldania_male_notification_6_day_reminder;
    public static final int meldania_male_notification_background_sync;
    public static final int meldania_male_notification_background_sync_low_battery;
    public static final int meldania_male_notification_bad_motion;
    public static final int meldania_male_notification_bad_pressure;
    public static final int meldania_male_notification_firmware_update;

    static {
        // Assignment order in this block need not follow declaration order. Java only requires
        // that each blank final is assigned once before the block ends. No field read happens in
        // between, so reordering these lines changes nothing.
        com_philips_meldania_analytics_afterIShave = 2131886546;
        com_philips_meldania_analytics_askLater = 2131886554;
        com_philips_meldania_analytics_askMeTomorrow = 2131886555;
        com_philips_meldania_analytics_back = 2131886560;
        com_philips_meldania_analytics_background_sync_notification = 2131886561;
        com_philips_meldania_analytics_bad_duration_performance = 2131886562;
        com_philips_meldania_analytics_bad_motion_performance = 2131886563;
        com_philips_meldania_analytics_bad_pressure_performance = 2131886564;
        com_philips_meldania_analytics_battery_low = 2131886568;
        com_philips_meldania_analytics_ble_disconnected = 2131886581;
        com_philips_meldania_analytics_connected = 2131886614;
        com_philips_meldania_analytics_connection_successful = 2131886615;
        com_philips_meldania_analytics_firmware_update_failed = 2131886643;
        com_philips_meldania_analytics_beltabexFirmwareUpdate = 2131886805;
        com_philips_meldania_analytics_beltabexFirmwareUpdateAfterShave = 2131886806;
        com_philips_meldania_analytics_shaves_Not_Synced_notification = 2131886815;
        com_philips_meldania_analytics_shaves_Not_Synced_notification_6days = 2131886816;
        com_philips_meldania_analytics_shaves_firmWare_Update_available = 2131886817;
        // The three speed-setting constants are declared normal, extra_sensitive, sensitive but
        // assigned extra_sensitive, normal, sensitive. The numbers ascend in assignment order:
        // 2131886867, 2131886868, 2131886869.
        com_philips_meldania_analytics_speed_setting_extra_sensitive = 2131886867;
        com_philips_meldania_analytics_speed_setting_normal = 2131886868;
        com_philips_meldania_analytics_speed_setting_sensitive = 2131886869;
        com_philips_meldania_analytics_sync_end = 2131886873;
        com_philips_meldania_analytics_sync_start = 2131886874;
        com_philips_meldania_analytics_updateNow = 2131886957;
        com_philips_meldania_analytics_yes = 2131886964;
        // Start of the meldania_ assignments. Values rise in step with the order of the lines,
        // from 2131887899 here to 2131888585 for the firmware update notification.
        meldania_app_name = 2131887899;
        meldania_back = 2131887900;
        meldania_dashboard_accesories_widget_start_button = 2131887933;
        meldania_male_apptentive_bletag_error = 2131888024;
        meldania_male_apptentive_high_shaving_time_event = 2131888034;
        meldania_male_apptentive_low_circle_shave_event = 2131888041;
        meldania_male_apptentive_manual_connection_succesful_event = 2131888043;
        meldania_male_br_journey_close_button = 2131888174;
        // Same pattern as the analytics speed settings: extra_sensitive 2131888257, normal
        // 2131888258, sensitive 2131888259, even though the fields are declared sensitive,
        // extra_sensitive, normal.
        meldania_male_cd_beltabex_speed_extra_sensitive = 2131888257;
        meldania_male_cd_beltabex_speed_normal = 2131888258;
        meldania_male_cd_beltabex_speed_sensitive = 2131888259;
        meldania_male_dmi_firmware_deploy_failed_header = 2131888455;
        meldania_male_dmi_firmware_deploy_failed_message = 2131888456;
        meldania_male_dmi_firmware_upgrade_ask_me_later = 2131888461;
        meldania_male_dmi_firmware_upgrade_ask_tomorrow = 2131888462;
        meldania_male_dmi_firmware_upgrade_confirmation_message = 2131888463;
        meldania_male_dmi_firmware_upgrade_update_after_shave = 2131888465;
        meldania_male_dmi_firmware_upgrade_update_now = 2131888466;
        meldania_male_dmi_firmware_upgrade_update_beltabex_header = 2131888467;
        meldania_male_firmware_update_description = 2131888493;
        meldania_male_notification_14_day_reminder = 2131888577;
        meldania_male_notification_6_day_reminder = 2131888578;
        meldania_male_notification_background_sync = 2131888580;
        meldania_male_notification_background_sync_low_battery = 2131888581;
        meldania_male_notification_bad_motion = 2131888583;
        meldania_male_notification_bad_pressure = 2131888584;
        meldania_male_notification_firmware_update = 2131888585;
        // The last three assignments belong to fields declared among the inline constants at the
        // top. Their values land in the same 21318893xx range as those neighbours, not in the
        // lower range used by the rest of this block.
        meldania_yes = 2131889331;
        vs_rtg_unit_clean_make_use_of_clean_pod = 2131889354;
        vs_rtg_unit_clean_remember_to_clean = 2131889357;
    }
}
