package com.philips.cdpp.meldania.uicomponents;

/*
 * Resource identifier constants for string and icon resources. Some values are
 * assigned in the static initializer below.
 */
public final class StringResourceIds {
    /**
     * Fields declared without an initializer are blank finals, and each gets its only value in the
     * static block below. They are not compile-time constants, so other classes read them at run
     * time instead of copying the number into their own code. For the same reason they cannot be
     * used as switch case labels or as annotation values.
     */
    public static final int com_philips_meldania_analytics_ble_permission_dialog;
    public static final int com_philips_meldania_analytics_ble_permissions_dialog_Ok;
    public static final int com_philips_meldania_analytics_ble_permissions_dialog_cancel;
    public static final int com_philips_meldania_analytics_ble_permissions_dialog_settings;
    public static final int com_philips_meldania_analytics_ble_permissions_needed;
    public static final int com_philips_meldania_analytics_custom_bt_dialog_deny;
    public static final int com_philips_meldania_analytics_done;
    public static final int com_philips_meldania_analytics_firmwareUpdateComplete;
    public static final int com_philips_meldania_analytics_internet_connection_error;
    public static final int com_philips_meldania_analytics_location_allowed_use_prompt;
    public static final int com_philips_meldania_analytics_location_denied_use_prompt;
    public static final int com_philis_meldania_analytics_lantazo_youtube_playback_error;
    /**
     * The icon font ids are plain ints in the same numeric range as the text ids, e.g. 2131887284
     * here against 2131886582 for the first entry above. Nothing in the types stops an icon id
     * from being passed where a text id is expected, or the reverse.
     */
    public static final int icon_font_battery_empty;
    public static final int icon_font_battery_full;
    public static final int icon_font_battery_low;
    public static final int icon_font_battery_medium;
    public static final int icon_font_battery_unknown;
    public static final int icon_font_bluetooth_off;
    public static final int icon_font_calendar;
    public static final int icon_font_camera;
    public static final int icon_font_dls_warning;
    public static final int icon_font_info_circle;
    public static final int icon_font_revise;
    public static final int icon_font_unit_cleaner;
    public static final int sync_system_notification_please_plug_beltabex_into_mains;
    public static final int sync_system_notification_replace_shaving_heads;
    public static final int sync_system_notification_your_blades_need_to_be_cleaned;
    public static final int sync_widget_battery_status_unknown;
    public static final int meldania_back;
    public static final int meldania_cancel;
    public static final int meldania_close;
    public static final int meldania_continue;
    public static final int meldania_json_folder_path;
    public static final int meldania_male_ble_bluetooth_settings;
    public static final int meldania_male_ble_location_denied_goto_app_settings;
    public static final int meldania_male_ble_location_denied_spannable;
    public static final int meldania_male_ble_location_denied_tap_on_location_settings;
    public static final int meldania_male_ble_near_by_denied_tap_on_near_by_settings;
    public static final int meldania_male_ble_not_working_customer_care;
    public static final int meldania_male_ble_not_working_customer_care_spannable;
    public static final int meldania_male_ble_notworking_tryagain_connect;
    public static final int meldania_male_ble_press_hold_beltabex_for_hard_reset;
    public static final int meldania_male_ble_return_to_app;
    public static final int meldania_male_ble_settings_spannable;
    public static final int meldania_male_ble_time_out_second_title;
    public static final int meldania_male_br_dialog_camera_permission_title;
    public static final int meldania_male_br_dialog_desc_go_to_settings;
    public static final int meldania_male_br_dialog_desc_return_on_the_app;
    public static final int meldania_male_br_dialog_desc_tap_permissions;
    public static final int meldania_male_br_dialog_desc_turn_on_camera;
    public static final int meldania_male_br_dialog_desc_turn_on_storage;
    public static final int meldania_male_br_dialog_spannable_string_settings;
    public static final int meldania_male_br_dialog_storage_permission_title;
    public static final int meldania_male_br_rtbp_camera_permission_steps_return_on_the_app;
    public static final int meldania_male_cd_location_dialog_description;
    public static final int meldania_male_cd_location_dialog_right_button_title;
    public static final int meldania_male_cd_location_dialog_title;
    public static final int meldania_male_cp_cookie_consent_disabled_info_desc;
    public static final int meldania_male_dashboard_syncshave_anim_multiplesync_completed;
    public static final int meldania_male_dashboard_widget_shave_plan_num_shaves;
    public static final int meldania_male_dmi_firmware_upgrade_ask_me_later;
    public static final int meldania_male_dmi_firmware_upgrade_ask_tomorrow;
    public static final int meldania_male_graph_format_graph;
    public static final int meldania_male_location_description;
    public static final int meldania_male_location_permissions_alreadyallowed_dialog_description;
    public static final int meldania_male_location_permissions_disallowed_dialog_description;
    public static final int meldania_male_location_title;
    public static final int meldania_male_my_shave_program_prospect_description;
    public static final int meldania_male_my_skin_widget_prospect_descscription;
    public static final int meldania_male_personal_plan_progress_date_format;
    public static final int meldania_male_rtg_circular_motion;
    public static final int meldania_male_sync_try_again;
    public static final int meldania_male_tell_me_more;
    public static final int meldania_male_uicomp_notification_auto_connecting_header;
    public static final int meldania_male_uicomp_notification_auto_connecting_message;
    public static final int meldania_ok;
    /**
     * Fields that carry an initializer, from here on, are compile-time constants. javac copies the
     * literal into every class that reads them, so a caller picks up a changed number only after
     * that caller is recompiled. Unlike the blank finals above, these may appear as switch case
     * labels.
     */
    public static final int meldania_unit_clean_intro_screen_2_description = 2131889321;
    public static final int meldania_unit_clean_intro_screen_2_title = 2131889322;
    public static final int meldania_unit_clean_intro_screen_3_description = 2131889323;
    public static final int meldania_unit_clean_intro_screen_3_title = 2131889324;
    public static final int meldania_unit_clean_intro_screen_4_description = 2131889325;
    public static final int meldania_unit_clean_intro_screen_4_title = 2131889326;
    public static final int meldania_update = 2131889327;
    /**
     * Values rise with the field names but are not always consecutive. For example, 2131889327 is
     * followed by 2131889329 and then 2131889331. No id should be derived by adding an offset to
     * another one.
     */
    public static final int meldania_user_registration_text = 2131889329;
    public static final int meldania_yes = 2131889331;
    /**
     * Assigned 2131889332 in the static block, which falls between meldania_yes (2131889331) and
     * vs_dashboard_icon_assistant (2131889333). Giving it that same number as an initializer would
     * keep the ascending order but would turn it into an inlined compile-time constant.
     */
    public static final int meldania_youtube_developer_key;
    public static final int vs_dashboard_icon_assistant = 2131889333;
    public static final int vs_dashboard_icon_routine = 2131889334;
    public static final int vs_dashboard_icon_settings = 2131889335;
    /**
     * Set to 2131889336 in the static block. That number fills the slot between
     * vs_dashboard_icon_settings (2131889335) and vs_dashboard_icon_skin (2131889337). A switch
     * over the dashboard icon ids can therefore use the other four as case labels but not this
     * one.
     */
    public static final int vs_dashboard_icon_shave;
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
     * These three are blank finals set to 2131889420, 2131889421 and 2131889422 in the static
     * block. They continue the run that ends at 2131889419 just above and resumes at 2131889423
     * just below, so they count in any range check over the shave plan and beltabex ids.
     */
    public static final int vs_beltabex_last_sync_day;
    public static final int vs_beltabex_last_sync_hour;
    public static final int vs_beltabex_last_sync_minute;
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
        // Every blank final declared above must be assigned exactly once in this block. Leaving
        // one out fails with "might not have been initialized", and also giving it an initializer
        // fails as an assignment to a final variable. The block runs once, when the class is
        // initialized. No assignment reads another field, so the order of the statements has no
        // effect on the values.
        com_philips_meldania_analytics_ble_permission_dialog = 2131886582;
        com_philips_meldania_analytics_ble_permissions_dialog_Ok = 2131886583;
        com_philips_meldania_analytics_ble_permissions_dialog_cancel = 2131886584;
        com_philips_meldania_analytics_ble_permissions_dialog_settings = 2131886585;
        com_philips_meldania_analytics_ble_permissions_needed = 2131886586;
        com_philips_meldania_analytics_custom_bt_dialog_deny = 2131886620;
        com_philips_meldania_analytics_done = 2131886634;
        com_philips_meldania_analytics_firmwareUpdateComplete = 2131886642;
        com_philips_meldania_analytics_internet_connection_error = 2131886671;
        com_philips_meldania_analytics_location_allowed_use_prompt = 2131886679;
        com_philips_meldania_analytics_location_denied_use_prompt = 2131886680;
        com_philis_meldania_analytics_lantazo_youtube_playback_error = 2131886999;
        icon_font_battery_empty = 2131887284;
        icon_font_battery_full = 2131887285;
        icon_font_battery_low = 2131887286;
        icon_font_battery_medium = 2131887287;
        icon_font_battery_unknown = 2131887288;
        icon_font_bluetooth_off = 2131887289;
        icon_font_calendar = 2131887291;
        icon_font_camera = 2131887292;
        icon_font_dls_warning = 2131887314;
        icon_font_info_circle = 2131887338;
        icon_font_revise = 2131887355;
        icon_font_unit_cleaner = 2131887374;
        sync_system_notification_please_plug_beltabex_into_mains = 2131887821;
        sync_system_notification_replace_shaving_heads = 2131887822;
        sync_system_notification_your_blades_need_to_be_cleaned = 2131887823;
        sync_widget_battery_status_unknown = 2131887825;
        meldania_back = 2131887900;
        meldania_cancel = 2131887904;
        meldania_close = 2131887905;
        meldania_continue = 2131887913;
        meldania_json_folder_path = 2131888000;
        meldania_male_ble_bluetooth_settings = 2131888088;
        meldania_male_ble_location_denied_goto_app_settings = 2131888095;
        meldania_male_ble_location_denied_spannable = 2131888096;
        meldania_male_ble_location_denied_tap_on_location_settings = 2131888097;
        meldania_male_ble_near_by_denied_tap_on_near_by_settings = 2131888100;
        meldania_male_ble_not_working_customer_care = 2131888101;
        meldania_male_ble_not_working_customer_care_spannable = 2131888102;
        meldania_male_ble_notworking_tryagain_connect = 2131888104;
        meldania_male_ble_press_hold_beltabex_for_hard_reset = 2131888108;
        meldania_male_ble_return_to_app = 2131888109;
        meldania_male_ble_settings_spannable = 2131888110;
        meldania_male_ble_time_out_second_title = 2131888118;
        meldania_male_br_dialog_camera_permission_title = 2131888155;
        meldania_male_br_dialog_desc_go_to_settings = 2131888160;
        meldania_male_br_dialog_desc_return_on_the_app = 2131888161;
        meldania_male_br_dialog_desc_tap_permissions = 2131888162;
        meldania_male_br_dialog_desc_turn_on_camera = 2131888163;
        meldania_male_br_dialog_desc_turn_on_storage = 2131888164;
        meldania_male_br_dialog_spannable_string_settings = 2131888168;
        meldania_male_br_dialog_storage_permission_title = 2131888169;
        meldania_male_br_rtbp_camera_permission_steps_return_on_the_app = 2131888188;
        meldania_male_cd_location_dialog_description = 2131888250;
        meldania_male_cd_location_dialog_right_button_title = 2131888251;
        meldania_male_cd_location_dialog_title = 2131888252;
        meldania_male_cp_cookie_consent_disabled_info_desc = 2131888370;
        meldania_male_dashboard_syncshave_anim_multiplesync_completed = 2131888408;
        meldania_male_dashboard_widget_shave_plan_num_shaves = 2131888431;
        meldania_male_dmi_firmware_upgrade_ask_me_later = 2131888461;
        meldania_male_dmi_firmware_upgrade_ask_tomorrow = 2131888462;
        meldania_male_graph_format_graph = 2131888494;
        meldania_male_location_description = 2131888504;
        meldania_male_location_permissions_alreadyallowed_dialog_description = 2131888511;
        meldania_male_location_permissions_disallowed_dialog_description = 2131888512;
        meldania_male_location_title = 2131888513;
        meldania_male_my_shave_program_prospect_description = 2131888535;
        meldania_male_my_skin_widget_prospect_descscription = 2131888538;
        meldania_male_personal_plan_progress_date_format = 2131888844;
        meldania_male_rtg_circular_motion = 2131888961;
        meldania_male_sync_try_again = 2131889127;
        meldania_male_tell_me_more = 2131889128;
        meldania_male_uicomp_notification_auto_connecting_header = 2131889134;
        meldania_male_uicomp_notification_auto_connecting_message = 2131889135;
        meldania_male_uicomp_notification_battery_empty_header = 2131889138;
        meldania_male_uicomp_notification_battery_empty_message = 2131889139;
        meldania_male_uicomp_notification_block_motor_header = 2131889140;
        meldania_male_uicomp_notification_block_motor_message = 2131889141;
        meldania_male_uicomp_notification_bluetooth_off_header = 2131889142;
        meldania_male_uicomp_notification_bluetooth_off_message = 2131889143;
        meldania_male_uicomp_notification_clean_reminder_header = 2131889144;
        meldania_male_uicomp_notification_clean_reminder_message = 2131889145;
        meldania_male_uicomp_notification_low_battery_header = 2131889146;
        meldania_male_uicomp_notification_low_battery_message = 2131889147;
        meldania_male_uicomp_notification_no_internet_header = 2131889148;
        meldania_male_uicomp_notification_no_internet_message = 2131889149;
        meldania_male_uicomp_notification_overheated_battery_header = 2131889150;
        meldania_male_uicomp_notification_overheated_battery_message = 2131889151;
        meldania_male_uicomp_notification_replacement_trigger_header = 2131889152;
        meldania_male_uicomp_notification_replacement_trigger_message = 2131889153;
        meldania_male_uicomp_notification_beltabex_not_found_header = 2131889154;
        meldania_male_uicomp_notification_beltabex_not_found_message = 2131889155;
        meldania_male_uicomp_notification_travel_lock_header = 2131889156;
        meldania_male_uicomp_notification_travel_lock_message = 2131889157;
        meldania_male_uicomp_notification_unplug_before_use_header = 2131889159;
        meldania_male_uicomp_notification_unplug_before_use_message = 2131889160;
        meldania_male_widget_shave_duration_feedback_good_duration = 2131889205;
        meldania_male_widget_shave_duration_feedback_watch_your_time = 2131889206;
        meldania_ok = 2131889247;
        meldania_rtg_shaveresult_duration_graph_sec = 2131889272;
        meldania_uicomp_font_centralesansbook = 2131889310;
        meldania_uicomp_font_centralesansxbold = 2131889313;
        meldania_youtube_developer_key = 2131889332;
        vs_dashboard_icon_shave = 2131889336;
        vs_beltabex_last_sync_day = 2131889420;
        vs_beltabex_last_sync_hour = 2131889421;
        // This is the highest blank-final value, 2131889422. It is still below 2131889423, the
        // constant declared right after vs_beltabex_last_sync_minute, so the blank finals and the
        // constants form one ascending sequence. Keeping the assignments in the same alphabetical
        // order as the declarations makes a skipped or repeated field easy to spot.
        vs_beltabex_last_sync_minute = 2131889422;
    }
}
