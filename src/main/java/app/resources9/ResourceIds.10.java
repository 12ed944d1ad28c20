package app.resources9;

// String resource identifiers.
public final class ResourceIds {
    /**
     * Each field holds a numeric id, not the text, so the string itself is not stored in this
     * class. Because each field is a static final int with a constant initializer, the compiler
     * copies the number into every class that reads it. A changed value only reaches callers that
     * are recompiled.
     */
    public static final int com_philips_meldania_analytics_adivceListView = 2131886544;

    /**
     * Across the whole file, values are distinct and rise with the alphabetical order of the
     * names. For example, this is 2131886545, one above the field before it.
     */
    public static final int com_philips_meldania_analytics_adviceDetailView = 2131886545;

    /**
     * The jump from 2131886545 to 2131886552 shows the numbering has gaps. An id cannot be worked
     * out by adding an offset to a neighbour's value.
     */
    public static final int com_philips_meldania_analytics_articleDetailView = 2131886552;

    public static final int com_philips_meldania_analytics_articleListView = 2131886553;

    public static final int com_philips_meldania_analytics_blades_clean = 2131886580;

    public static final int com_philips_meldania_analytics_bubble_tip_prefix = 2131886601;

    public static final int com_philips_meldania_analytics_card_helpful = 2131886603;

    public static final int com_philips_meldania_analytics_card_nothelpful = 2131886604;

    public static final int com_philips_meldania_analytics_hsdp_failure_alert = 2131886656;

    public static final int com_philips_meldania_analytics_mayBeLater = 2131886699;

    public static final int com_philips_meldania_analytics_migration_failure_alert = 2131886704;

    /**
     * Names compare by character code, so an uppercase letter sorts before a lowercase one. That
     * is why multiple_devices_S7000 (2131886707) comes before multiple_devices_one_blade
     * (2131886708).
     */
    public static final int com_philips_meldania_analytics_multiple_devices_S7000 = 2131886707;

    public static final int com_philips_meldania_analytics_multiple_devices_one_blade = 2131886708;

    public static final int com_philips_meldania_analytics_pcbp_notification = 2131886742;

    public static final int com_philips_meldania_analytics_plug_to_mains = 2131886746;

    public static final int com_philips_meldania_analytics_product_registration_notification = 2131886755;

    public static final int com_philips_meldania_analytics_product_registration_popup1_page = 2131886756;

    public static final int com_philips_meldania_analytics_product_registration_popup2_page = 2131886757;

    public static final int com_philips_meldania_analytics_quick_link = 2131886765;

    public static final int com_philips_meldania_analytics_register_shave_response_registerNow = 2131886769;

    public static final int com_philips_meldania_analytics_shave_program_tour = 2131886794;

    public static final int com_philips_meldania_analytics_shave_widget_prospect_connect_beltabex = 2131886801;

    public static final int com_philips_meldania_analytics_shave_widget_prospect_connect_beltabex_page_name = 2131886802;

    public static final int com_philips_meldania_analytics_beltabex_is_ready = 2131886807;

    public static final int com_philips_meldania_analytics_beltabex_replace_heads = 2131886809;

    public static final int com_philips_meldania_analytics_skin_tok_close = 2131886832;

    public static final int com_philips_meldania_analytics_skin_tok_remainder_notification = 2131886833;

    public static final int com_philips_meldania_analytics_webview_error = 2131886960;

    /**
     * The icon_font_ fields have the same int type and fall in the same range as the strings. They
     * are ids to look up, not glyph characters.
     */
    public static final int icon_font_add = 2131887273;

    public static final int icon_font_assistant = 2131887282;

    public static final int icon_font_battery_low = 2131887286;

    public static final int icon_font_calendar = 2131887291;

    public static final int icon_font_check_mark_circle = 2131887294;

    public static final int icon_font_cross = 2131887298;

    public static final int icon_font_customer_support = 2131887299;

    public static final int icon_font_dls_circle = 2131887303;

    public static final int icon_font_feed = 2131887329;

    public static final int icon_font_like_no = 2131887340;

    public static final int icon_font_like_yes = 2131887341;

    public static final int icon_font_navigation_left = 2131887346;

    public static final int icon_font_navigation_right = 2131887347;

    public static final int icon_font_rtbp = 2131887357;

    public static final int icon_font_settings = 2131887361;

    public static final int icon_font_shave = 2131887363;

    public static final int icon_font_stubble = 2131887372;

    public static final int icon_font_unit_cleaner = 2131887374;

    public static final int skin_analysis_analytics = 2131887806;

    /**
     * This holds only an id. The base URL and the origin, environment and partner values below are
     * not kept in this class, so changing them does not mean editing these numbers.
     */
    public static final int skin_analysis_base_url = 2131887807;

    public static final int skin_analysis_cross_origin = 2131887808;

    public static final int skin_analysis_environment = 2131887809;

    public static final int skin_analysis_origin = 2131887810;

    public static final int skin_analysis_partner_id = 2131887811;

    public static final int sync_system_notification_please_plug_beltabex_into_mains = 2131887821;

    public static final int sync_system_notification_replace_shaving_heads = 2131887822;

    public static final int sync_system_notification_your_blades_need_to_be_cleaned = 2131887823;

    public static final int sync_system_notification_your_beltabex_is_ready_to_go = 2131887824;

    public static final int meldania_app_name = 2131887899;

    /**
     * This is an id like the rest, not a file path. The path text lives wherever the id resolves
     * to.
     */
    public static final int meldania_dashboard_feed_config_file_path = 2131887935;

    public static final int meldania_dashboard_title = 2131887936;

    public static final int meldania_dashboard_tour_program_description_issues = 2131887937;

    public static final int meldania_dashboard_tour_program_description_shave_by_shave = 2131887938;

    public static final int meldania_dashboard_tour_program_description_track = 2131887939;

    public static final int meldania_dashboard_tour_program_title_issues = 2131887940;

    public static final int meldania_dashboard_tour_program_title_shave_by_shave = 2131887941;

    public static final int meldania_dashboard_tour_program_title_track = 2131887942;

    public static final int meldania_dashboard_tour_program_toolbar_text = 2131887943;

    /**
     * OneBlade sorts before S7000 because O comes before S. The values 2131887972 and 2131887973
     * follow that order.
     */
    public static final int meldania_how_to_video_OneBlade_tab_title = 2131887972;

    public static final int meldania_how_to_video_S7000_tab_title = 2131887973;

    public static final int meldania_hsdp_logged_out_message = 2131887974;

    public static final int meldania_male_apptentive_article_opened_event = 2131888018;

    public static final int meldania_male_apptentive_card_opened_event = 2131888025;

    public static final int meldania_male_apptentive_dashboard_open_event = 2131888030;

    public static final int meldania_male_apptentive_ten_card_open_event = 2131888063;

    public static final int meldania_male_br_journey_close_button = 2131888174;

    public static final int meldania_male_dashboard_quick_link_connect_beltabex = 2131888393;

    public static final int meldania_male_dashboard_quick_link_consumer_care = 2131888394;

    public static final int meldania_male_dashboard_quick_link_guided_shave = 2131888395;

    public static final int meldania_male_dashboard_quick_link_shave_history = 2131888397;

    public static final int meldania_male_dashboard_quick_link_style_mirror = 2131888398;

    public static final int meldania_male_dashboard_quick_link_style_plan = 2131888399;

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

    /**
     * The day, hour and minute ids happen to be consecutive (2131889420 to 2131889422) only
     * because their names sort next to each other. Nothing here guarantees that hour equals day
     * plus one.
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
        // Unlike the fields above, these get their values while the class is being initialized
        // rather than from a constant initializer. That means they are not compile-time constants.
        // Code that reads them fetches the value at run time instead of having the number copied
        // in. No assignment in this block reads another field, so their order here does not
        // matter.
        meldania_male_dashboard_syncanim_connected_text = 2131888407;
        // The values in this block run from 2131888407 to 2131889313. That range falls between
        // meldania_male_dashboard_quick_link_style_plan (2131888399) and vs_dashboard_icon_routine
        // (2131889334), which matches where these names sort alphabetically even though they are
        // written after the constants.
        meldania_male_dashboard_syncshave_anim_multiplesync_completed = 2131888408;
        meldania_male_dashboard_syncshave_anim_singlesync_completed = 2131888409;
        meldania_male_dashboard_widget_advice_action_show_all = 2131888421;
        meldania_male_dashboard_widget_advice_category_grooming = 2131888422;
        meldania_male_dashboard_widget_advice_widget_title = 2131888426;
        meldania_male_dashboard_widget_all_advice = 2131888427;
        meldania_male_dashboard_widget_all_articles = 2131888428;
        // S9000 sorts after dashboard_widget_all_articles because h follows d. The value climbs
        // from 2131888428 to 2131888500, another gap in the numbering.
        meldania_male_how_to_video_S9000_tab_title = 2131888500;
        meldania_male_notification_pcbp = 2131888586;
        meldania_male_pp_details_library_tag_all = 2131888865;
        meldania_male_product_reg_device_registration = 2131888897;
        meldania_male_product_reg_have_any_philips_product = 2131888899;
        meldania_male_product_reg_philips_device_register_to_get_warranty = 2131888903;
        meldania_male_product_registration_button_register = 2131888906;
        meldania_male_product_registration_popup_description = 2131888911;
        meldania_male_product_registration_popup_title = 2131888912;
        meldania_male_prospect_shave_widget_banner_prospect_title = 2131888922;
        meldania_male_beltabex_shave_history_shave = 2131889082;
        meldania_male_skin_tok_event = 2131889113;
        meldania_male_skin_tok_notification_body = 2131889114;
        meldania_male_skin_tok_notification_title = 2131889115;
        meldania_male_videos_how_to_use_S7000 = 2131889166;
        meldania_male_videos_how_to_use_S9000 = 2131889167;
        meldania_male_videos_how_to_use_all_devices = 2131889168;
        meldania_male_videos_how_to_use_oneblade = 2131889169;
        meldania_male_videos_learn_more_S7000 = 2131889170;
        meldania_male_videos_learn_more_S9000 = 2131889171;
        meldania_male_videos_learn_more_all_devices = 2131889172;
        meldania_male_videos_learn_more_hybrid = 2131889173;
        meldania_male_videos_learn_more_oneblade = 2131889174;
        meldania_male_videos_title_explore_your_devices = 2131889175;
        meldania_male_videos_title_explore_your_oneblade = 2131889176;
        meldania_male_videos_title_explore_your_s7000 = 2131889177;
        meldania_male_videos_title_explore_your_s9000 = 2131889178;
        // The ob, s7000 and s9000 video titles form numbered runs of ids. Their numbers follow the
        // order the names sort in, so a video added to one run would not get the next free number
        // from that run.
        meldania_male_videos_title_ob_video_1 = 2131889179;
        meldania_male_videos_title_ob_video_2 = 2131889180;
        meldania_male_videos_title_ob_video_3 = 2131889181;
        meldania_male_videos_title_s7000_video_1 = 2131889182;
        meldania_male_videos_title_s7000_video_2 = 2131889183;
        meldania_male_videos_title_s7000_video_3 = 2131889184;
        meldania_male_videos_title_s7000_video_4 = 2131889185;
        meldania_male_videos_title_s9000_video_1 = 2131889186;
        meldania_male_videos_title_s9000_video_2 = 2131889187;
        meldania_male_videos_title_s9000_video_3 = 2131889188;
        meldania_male_videos_title_s9000_video_4 = 2131889189;
        meldania_male_videos_title_s9000_video_5 = 2131889190;
        meldania_male_weekly_article_json_path = 2131889196;
        // meldania_no_qcp_support_video (2131889245) sorts before meldania_qcp_support_video
        // (2131889260) because n comes before q. Their ids are separate and unrelated beyond that
        // ordering.
        meldania_no_qcp_support_video = 2131889245;
        meldania_qcp_support_video = 2131889260;
        meldania_uicomp_font_centralesansxbold = 2131889313;
    }
}
