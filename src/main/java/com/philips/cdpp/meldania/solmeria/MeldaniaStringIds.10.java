package com.philips.cdpp.meldania.solmeria;

// String resource IDs; part of the IDs get their values in the static block below.
public final class MeldaniaStringIds {
    /**
     * Fields from here to the dashboard welcome texts are blank finals: they have no initializer
     * and get their value only in the static block below. Java requires each one to be assigned
     * exactly once there. Dropping its assignment, or assigning it twice, stops the class from
     * compiling. Because they are not constant expressions, they cannot be used as case labels in
     * a switch. Compare them with if/else instead. Callers read them at run time, so reading one
     * from another class first runs this class's static initializer. Changing a value here takes
     * effect in callers without recompiling them.
     */
    public static final int com_philips_meldania_analytics_account_setting;
    public static final int com_philips_meldania_analytics_ble_permissions_dialog_Ok;
    public static final int com_philips_meldania_analytics_ble_permissions_dialog_cancel;
    public static final int com_philips_meldania_analytics_cancel;
    public static final int com_philips_meldania_analytics_customize_mode_theme_page;
    public static final int com_philips_meldania_analytics_dashboard_settings_tab;
    public static final int com_philips_meldania_analytics_homescreen;
    public static final int com_philips_meldania_analytics_logout_alert;
    public static final int com_philips_meldania_analytics_shave_setting_guidance;
    public static final int com_philips_meldania_analytics_shave_setting_light_ring;
    public static final int com_philips_meldania_analytics_shave_setting_light_ring_brightness;
    public static final int com_philips_meldania_analytics_shave_setting_speed;
    public static final int com_philips_meldania_analytics_support_page;
    public static final int com_philips_meldania_delete;
    public static final int com_philips_meldania_delete_account_confirmation;
    public static final int com_philips_meldania_delete_account_mismatch_alert;
    public static final int com_philips_meldania_delete_account_relogin;
    public static final int icon_font_add;
    public static final int icon_font_bluetooth_off;
    public static final int icon_font_customer_support;
    public static final int icon_font_guidance_full_pressure;
    public static final int icon_font_guidance_high_pressure;
    public static final int icon_font_guidance_off;
    public static final int meldania_app_name;
    public static final int meldania_cancel;
    public static final int meldania_cm_home_fragment_title;
    public static final int meldania_delete;
    public static final int meldania_high;
    public static final int meldania_login_mismatch;
    public static final int meldania_low;
    public static final int meldania_male_apptentive_user_registration_started_event;
    public static final int meldania_male_cd_dialog_button_call;
    public static final int meldania_male_cd_beltabex_speed_extra_sensitive;
    public static final int meldania_male_cd_beltabex_speed_normal;
    public static final int meldania_male_cd_beltabex_speed_sensitive;
    public static final int meldania_male_cm_account_dob;
    public static final int meldania_male_cm_account_login_id;
    public static final int meldania_male_cm_account_login_text;
    public static final int meldania_male_cm_account_logout;
    public static final int meldania_male_cm_account_logout_fail_dialog_desc;
    public static final int meldania_male_cm_account_logout_fail_dialog_title;
    public static final int meldania_male_cm_account_logout_progress_text;
    public static final int meldania_male_cm_account_name;
    public static final int meldania_male_cm_account_para1;
    public static final int meldania_male_cm_account_para2;
    public static final int meldania_male_cm_color_scheme_adjusted_mode_desc;
    public static final int meldania_male_cm_color_scheme_adjusted_mode_title;
    public static final int meldania_male_cm_color_scheme_default_desc;
    public static final int meldania_male_cm_color_scheme_default_title;
    public static final int meldania_male_cm_guidance_high_pressure_desc;
    public static final int meldania_male_cm_guidance_high_pressure_title;
    public static final int meldania_male_cm_guidance_no_guidance_desc;
    public static final int meldania_male_cm_guidance_no_guidance_title;
    public static final int meldania_male_cm_guidance_pressure_window_desc;
    public static final int meldania_male_cm_guidance_pressure_window_title;
    public static final int meldania_male_cm_light_ring_high_desc;
    public static final int meldania_male_cm_light_ring_low_desc;
    public static final int meldania_male_cm_light_ring_medium_desc;
    public static final int meldania_male_cm_logout_description;
    public static final int meldania_male_cm_logout_dialog_userconfirmation_desc;
    public static final int meldania_male_cm_menu_app_theme;
    public static final int meldania_male_cm_menu_guidance;
    public static final int meldania_male_cm_menu_light_colour_scheme;
    public static final int meldania_male_cm_menu_light_ring_brightness;
    public static final int meldania_male_cm_menu_section_speed_settings;
    public static final int meldania_male_cm_pressure_not_assessed;
    public static final int meldania_male_cm_speed_setting_desc;
    public static final int meldania_male_customer_care_contact_number_israel;
    public static final int meldania_male_customize_mode_settings_title;
    public static final int meldania_male_da_failure_description;
    public static final int meldania_male_da_re_login_dialog_desc;
    public static final int meldania_male_da_re_login_dialog_title;
    public static final int meldania_male_dashboard_welcome_text_good_afternoon;
    public static final int meldania_male_dashboard_welcome_text_good_afternoon_name;
    public static final int meldania_male_dashboard_welcome_text_good_evening;
    public static final int meldania_male_dashboard_welcome_text_good_evening_name;
    /**
     * From here on most fields have a constant initializer, which makes them compile-time
     * constants. The compiler copies such values into every class that references them. Changing a
     * number here therefore needs every user recompiled, or those users keep the old value. They
     * can serve as switch case labels, unlike the blank finals above.
     */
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
    /**
     * This one is a blank final among initialized fields, so it is not a compile-time constant and
     * cannot be a case label. It gets 2131889331 in the static block. That slots between
     * meldania_user_registration_text (2131889329) and meldania_youtube_developer_key
     * (2131889332), leaving 2131889330 unused by any field listed here.
     */
    public static final int meldania_yes;
    public static final int meldania_youtube_developer_key = 2131889332;
    public static final int vs_dashboard_icon_assistant = 2131889333;
    public static final int vs_dashboard_icon_routine = 2131889334;
    /**
     * Also a blank final, set to 2131889335 in the static block. It sits between
     * vs_dashboard_icon_routine (2131889334) and vs_dashboard_icon_shave (2131889336), so the
     * dashboard icon IDs run 2131889333 to 2131889337 without a gap. Unlike its four neighbours,
     * it cannot appear in a switch case or be inlined into callers.
     */
    public static final int vs_dashboard_icon_settings;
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
     * The value jumps from 2131889344 on the line above to 2131889346 here, so 2131889345 belongs
     * to no field in this list. A new field must not reuse a value that some other field already
     * holds, since two names would then resolve to the same resource.
     */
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
        // Each statement assigns one blank final declared above and depends on no other field.
        // Their order does not matter, and they may be regrouped freely. Every blank final must be
        // assigned here exactly once, or compilation fails. These values run in ascending name
        // order like the initialized fields. For example, the four com_philips_meldania_delete IDs
        // are 2131886967 to 2131886970.
        com_philips_meldania_analytics_account_setting = 2131886543;
        com_philips_meldania_analytics_ble_permissions_dialog_Ok = 2131886583;
        com_philips_meldania_analytics_ble_permissions_dialog_cancel = 2131886584;
        com_philips_meldania_analytics_cancel = 2131886602;
        com_philips_meldania_analytics_customize_mode_theme_page = 2131886623;
        com_philips_meldania_analytics_dashboard_settings_tab = 2131886630;
        com_philips_meldania_analytics_homescreen = 2131886650;
        com_philips_meldania_analytics_logout_alert = 2131886689;
        com_philips_meldania_analytics_shave_setting_guidance = 2131886795;
        com_philips_meldania_analytics_shave_setting_light_ring = 2131886796;
        com_philips_meldania_analytics_shave_setting_light_ring_brightness = 2131886797;
        com_philips_meldania_analytics_shave_setting_speed = 2131886798;
        com_philips_meldania_analytics_support_page = 2131886871;
        com_philips_meldania_delete = 2131886967;
        com_philips_meldania_delete_account_confirmation = 2131886968;
        com_philips_meldania_delete_account_mismatch_alert = 2131886969;
        com_philips_meldania_delete_account_relogin = 2131886970;
        icon_font_add = 2131887273;
        icon_font_bluetooth_off = 2131887289;
        icon_font_customer_support = 2131887299;
        icon_font_guidance_full_pressure = 2131887331;
        icon_font_guidance_high_pressure = 2131887332;
        icon_font_guidance_off = 2131887333;
        meldania_app_name = 2131887899;
        meldania_cancel = 2131887904;
        meldania_cm_home_fragment_title = 2131887906;
        meldania_delete = 2131887962;
        meldania_high = 2131887971;
        meldania_login_mismatch = 2131888002;
        meldania_low = 2131888003;
        meldania_male_apptentive_user_registration_started_event = 2131888066;
        meldania_male_cd_dialog_button_call = 2131888246;
        meldania_male_cd_beltabex_speed_extra_sensitive = 2131888257;
        meldania_male_cd_beltabex_speed_normal = 2131888258;
        meldania_male_cd_beltabex_speed_sensitive = 2131888259;
        meldania_male_cm_account_dob = 2131888274;
        meldania_male_cm_account_login_id = 2131888275;
        meldania_male_cm_account_login_text = 2131888276;
        meldania_male_cm_account_logout = 2131888277;
        meldania_male_cm_account_logout_fail_dialog_desc = 2131888278;
        meldania_male_cm_account_logout_fail_dialog_title = 2131888279;
        meldania_male_cm_account_logout_progress_text = 2131888280;
        meldania_male_cm_account_name = 2131888281;
        meldania_male_cm_account_para1 = 2131888282;
        meldania_male_cm_account_para2 = 2131888283;
        meldania_male_cm_color_scheme_adjusted_mode_desc = 2131888287;
        meldania_male_cm_color_scheme_adjusted_mode_title = 2131888288;
        meldania_male_cm_color_scheme_default_desc = 2131888289;
        meldania_male_cm_color_scheme_default_title = 2131888290;
        meldania_male_cm_guidance_high_pressure_desc = 2131888292;
        meldania_male_cm_guidance_high_pressure_title = 2131888293;
        meldania_male_cm_guidance_no_guidance_desc = 2131888294;
        meldania_male_cm_guidance_no_guidance_title = 2131888295;
        meldania_male_cm_guidance_pressure_window_desc = 2131888296;
        meldania_male_cm_guidance_pressure_window_title = 2131888297;
        meldania_male_cm_light_ring_high_desc = 2131888299;
        meldania_male_cm_light_ring_low_desc = 2131888300;
        meldania_male_cm_light_ring_medium_desc = 2131888301;
        meldania_male_cm_logout_description = 2131888302;
        meldania_male_cm_logout_dialog_userconfirmation_desc = 2131888303;
        meldania_male_cm_menu_app_theme = 2131888307;
        meldania_male_cm_menu_guidance = 2131888316;
        meldania_male_cm_menu_light_colour_scheme = 2131888319;
        meldania_male_cm_menu_light_ring_brightness = 2131888320;
        meldania_male_cm_menu_section_speed_settings = 2131888326;
        meldania_male_cm_pressure_not_assessed = 2131888331;
        meldania_male_cm_speed_setting_desc = 2131888339;
        meldania_male_customer_care_contact_number_israel = 2131888383;
        meldania_male_customize_mode_settings_title = 2131888386;
        meldania_male_da_failure_description = 2131888387;
        meldania_male_da_re_login_dialog_desc = 2131888388;
        meldania_male_da_re_login_dialog_title = 2131888389;
        meldania_male_dashboard_welcome_text_good_afternoon = 2131888413;
        meldania_male_dashboard_welcome_text_good_afternoon_name = 2131888414;
        meldania_male_dashboard_welcome_text_good_evening = 2131888415;
        meldania_male_dashboard_welcome_text_good_evening_name = 2131888416;
        // Assignments from here through meldania_symbol_whitespace give values to final fields in
        // the same way as the ones above. The same exactly-once rule applies to each of them.
        meldania_male_dashboard_welcome_text_good_morning = 2131888417;
        meldania_male_dashboard_welcome_text_good_morning_name = 2131888418;
        meldania_male_dashboard_welcome_text_hey_there = 2131888419;
        meldania_male_dashboard_welcome_text_hey_there_name = 2131888420;
        meldania_male_delete_account = 2131888452;
        meldania_male_delete_account_desc = 2131888453;
        // The two values 2131888681 and 2131888682 are consecutive, matching the _body/_title name
        // order. This class keeps values ascending by name throughout.
        meldania_male_oculus_mf_logs_send_email_body = 2131888681;
        meldania_male_oculus_mf_logs_send_email_title = 2131888682;
        meldania_male_product_reg_connect_to_it_now = 2131888893;
        meldania_male_product_reg_customer_care_call_permission_denied = 2131888894;
        meldania_male_product_reg_device_is_registered = 2131888896;
        meldania_male_product_reg_device_registration = 2131888897;
        meldania_male_product_reg_have_a_philips_connected_beltabex = 2131888898;
        meldania_male_product_reg_have_any_philips_product = 2131888899;
        meldania_male_product_reg_learn_about_your_products = 2131888900;
        meldania_male_product_reg_manage_device_find_all_support = 2131888901;
        meldania_male_product_reg_my_products = 2131888902;
        meldania_male_product_reg_philips_device_register_to_get_warranty = 2131888903;
        meldania_male_product_reg_see_my_products = 2131888904;
        // The three speed indicator IDs run 2131889088 to 2131889090 in name order:
        // extra_sensitive, normal, sensitive. Their order follows the names, not any ranking of
        // speeds. Code that picks one of them must map each speed explicitly rather than add an
        // offset to a base ID.
        meldania_male_beltabex_speed_indicator_extra_sensitive = 2131889088;
        meldania_male_beltabex_speed_indicator_normal = 2131889089;
        meldania_male_beltabex_speed_indicator_sensitive = 2131889090;
        meldania_male_uicomp_notification_no_internet_header = 2131889148;
        meldania_medium = 2131889241;
        meldania_no = 2131889244;
        meldania_ok = 2131889247;
        meldania_profile_config_file_path = 2131889259;
        meldania_symbol_whitespace = 2131889307;
        // meldania_yes and vs_dashboard_icon_settings are the only assignments here whose fields
        // sit among initialized constants. Their values, 2131889331 and 2131889335, fill places in
        // those ascending runs. Turning either into a constant initializer would make it inlinable
        // into callers, but the assignment here would then have to go. Java rejects assigning a
        // final field that already has an initializer.
        meldania_yes = 2131889331;
        vs_dashboard_icon_settings = 2131889335;
    }
}
