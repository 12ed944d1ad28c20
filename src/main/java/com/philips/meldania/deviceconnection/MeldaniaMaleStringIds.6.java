package com.philips.meldania.deviceconnection;

/**
 * String resource identifiers for the male variant of the Meldania app.
 */
public final class MeldaniaMaleStringIds {

    /**
     * Each field here that has an initializer is a compile-time constant. Java copies the literal
     * into every class that reads it when that class is compiled. Changing a number here does not
     * reach callers that are already compiled until they are rebuilt. Keep each value matching the
     * string resource it identifies.
     */
    public static final int meldania_male_cm_color_scheme_default_desc = 2131888289;
    /**
     * Every initialised field in this class holds a different number, so no two names resolve to
     * the same string. If two fields were given the same value, both names would show the same
     * text with no warning.
     */
    public static final int meldania_male_cm_color_scheme_default_title = 2131888290;
    public static final int meldania_male_cm_device_never_connected_dialog_description = 2131888291;
    public static final int meldania_male_cm_guidance_high_pressure_desc = 2131888292;
    public static final int meldania_male_cm_guidance_high_pressure_title = 2131888293;
    public static final int meldania_male_cm_guidance_no_guidance_desc = 2131888294;
    public static final int meldania_male_cm_guidance_no_guidance_title = 2131888295;
    public static final int meldania_male_cm_guidance_pressure_window_desc = 2131888296;
    public static final int meldania_male_cm_guidance_pressure_window_title = 2131888297;

    /**
     * Within each group the values climb by one per line in declaration order, for example
     * 2131888298 here through 2131888316 for menu_guidance. That holds only until a gap such as
     * the one before menu_issues. Do not rely on it when adding or moving entries.
     */
    public static final int meldania_male_cm_home_actionbar_title = 2131888298;
    public static final int meldania_male_cm_light_ring_high_desc = 2131888299;
    public static final int meldania_male_cm_light_ring_low_desc = 2131888300;
    public static final int meldania_male_cm_light_ring_medium_desc = 2131888301;
    public static final int meldania_male_cm_logout_description = 2131888302;
    public static final int meldania_male_cm_logout_dialog_userconfirmation_desc = 2131888303;
    public static final int meldania_male_cm_menu_about = 2131888304;
    public static final int meldania_male_cm_menu_about_app = 2131888305;
    public static final int meldania_male_cm_menu_after_shaving = 2131888306;
    public static final int meldania_male_cm_menu_app_theme = 2131888307;
    public static final int meldania_male_cm_menu_cc = 2131888308;
    public static final int meldania_male_cm_menu_consent = 2131888309;
    public static final int meldania_male_cm_menu_device_remove = 2131888310;
    public static final int meldania_male_cm_menu_device_selection_add = 2131888311;
    /**
     * This is a separate entry from menu_device_selection_add and has its own value: 2131888312
     * here against 2131888311. The two names are not interchangeable.
     */
    public static final int meldania_male_cm_menu_device_selection_add_1 = 2131888312;
    public static final int meldania_male_cm_menu_device_selection_forget = 2131888313;
    public static final int meldania_male_cm_menu_device_selection_learn = 2131888314;
    public static final int meldania_male_cm_menu_feedback = 2131888315;
    public static final int meldania_male_cm_menu_guidance = 2131888316;
    /**
     * The values are not consecutive. menu_guidance is 2131888316 and this one is 2131888318, and
     * no name here holds 2131888317. Never work out one identifier by adding an offset to another;
     * refer to each one by its name.
     */
    public static final int meldania_male_cm_menu_issues = 2131888318;
    public static final int meldania_male_cm_menu_light_colour_scheme = 2131888319;
    public static final int meldania_male_cm_menu_light_ring_brightness = 2131888320;
    public static final int meldania_male_cm_menu_manual = 2131888321;
    public static final int meldania_male_cm_menu_post_shave_feedback = 2131888322;
    public static final int meldania_male_cm_menu_pr = 2131888323;
    public static final int meldania_male_cm_menu_pressure_assessment = 2131888324;
    public static final int meldania_male_cm_menu_section_header_real_time_pressure = 2131888325;
    public static final int meldania_male_cm_menu_section_speed_settings = 2131888326;
    public static final int meldania_male_cm_menu_section_vibrate_on_feedback = 2131888327;
    public static final int meldania_male_cm_menu_ur = 2131888328;
    public static final int meldania_male_cm_menu_use_sound = 2131888329;
    public static final int meldania_male_cm_personalized_settings = 2131888330;
    public static final int meldania_male_cm_pressure_not_assessed = 2131888331;
    public static final int meldania_male_cm_save_settings = 2131888332;
    public static final int meldania_male_cm_section_account = 2131888333;
    public static final int meldania_male_cm_section_library = 2131888334;
    public static final int meldania_male_cm_section_myskin = 2131888335;
    public static final int meldania_male_cm_section_preferences = 2131888336;
    public static final int meldania_male_cm_section_beltabex = 2131888337;
    public static final int meldania_male_cm_section_support = 2131888338;
    public static final int meldania_male_cm_speed_setting_desc = 2131888339;
    public static final int meldania_male_cm_user_login_dialog_description = 2131888340;

    /**
     * common_time_format (2131888341) and the other format names (date_time_format,
     * history_24_hour_date_format, month_view_date_format) are separate constants with unrelated
     * values. Choose among them by name; nothing about their numbers links them.
     */
    public static final int meldania_male_common_time_format = 2131888341;
    public static final int meldania_male_connect_beltabex_dialog_description = 2131888342;
    public static final int meldania_male_connected_device = 2131888343;
    public static final int meldania_male_connection_flow_connect_different_beltabex;
    /**
     * The three header_points values, 2131888345 to 2131888347, are consecutive. Code that reads
     * them must still name each field rather than counting from the first.
     */
    public static final int meldania_male_connection_flow_header_points_1_value = 2131888345;
    public static final int meldania_male_connection_flow_header_points_2_value = 2131888346;
    public static final int meldania_male_connection_flow_header_points_3_value = 2131888347;
    public static final int meldania_male_connection_flow_overview_header;
    public static final int meldania_male_connection_flow_re_connect_header;
    public static final int meldania_male_connection_flow_search_sub_header_one;
    public static final int meldania_male_connection_flow_beltabex_connected_header_title;
    public static final int meldania_male_connection_flow_beltabex_connecting_header_title;
    public static final int meldania_male_connection_flow_shaverfound_button;
    public static final int meldania_male_connection_flow_shaverfound_header_title;
    public static final int meldania_male_connection_flow_shaverfound_spannable_text;
    public static final int meldania_male_connection_flow_shaverfound_subheader;

    public static final int meldania_male_consent_cookies_help_text = 2131888357;
    /**
     * Values jump from 2131888357 to 2131888360 here, with 2131888358 and 2131888359 held by no
     * name in this class. A field's position in this list says nothing about its value.
     */
    public static final int meldania_male_consent_cookies_jit_user_benefits_title_text = 2131888360;
    public static final int meldania_male_consent_cookies_text = 2131888361;
    public static final int meldania_male_consent_device_data_help_text = 2131888362;
    public static final int meldania_male_consent_device_data_jit_user_benefits_title_text = 2131888363;
    public static final int meldania_male_consent_device_data_text = 2131888364;
    public static final int meldania_male_consent_health_data_help_text = 2131888365;
    public static final int meldania_male_consent_health_data_jit_user_benefits_title_text = 2131888366;
    public static final int meldania_male_consent_health_data_revoke_warning_text = 2131888367;
    public static final int meldania_male_consent_health_data_text = 2131888368;
    public static final int meldania_male_consent_title = 2131888369;

    public static final int meldania_male_cp_cookie_consent_disabled_info_desc = 2131888370;
    public static final int meldania_male_cp_details_no_cards_received_description = 2131888371;
    public static final int meldania_male_cp_details_no_cards_received_title = 2131888372;
    public static final int meldania_male_cp_details_program_waiting_to_start = 2131888373;
    public static final int meldania_male_cp_first_card_guidance = 2131888374;
    public static final int meldania_male_cp_helpful_question = 2131888375;
    public static final int meldania_male_cp_learn_more = 2131888376;
    public static final int meldania_male_cp_library_btn_read_full_card = 2131888377;
    public static final int meldania_male_cp_load_more = 2131888378;
    public static final int meldania_male_cp_question_feedback = 2131888379;
    public static final int meldania_male_cp_second_card_guidance = 2131888380;
    public static final int meldania_male_cp_thank_you_for_feedback = 2131888381;
    public static final int meldania_male_cp_very_first_card_guidance = 2131888382;

    public static final int meldania_male_customer_care_contact_number_israel = 2131888383;
    public static final int meldania_male_customize_mode_settings_customize = 2131888384;
    public static final int meldania_male_customize_mode_settings_my_beltabex = 2131888385;
    public static final int meldania_male_customize_mode_settings_title = 2131888386;
    public static final int meldania_male_da_failure_description = 2131888387;
    public static final int meldania_male_da_re_login_dialog_desc = 2131888388;
    public static final int meldania_male_da_re_login_dialog_title = 2131888389;
    /**
     * Declaration order does not follow value order. These four run from 2131888451 to 2131888454
     * and sit above the dashboard block, which starts lower at 2131888390. The date_range block
     * further down (2131888445 to 2131888450) falls between the two in value. Moving lines around
     * changes nothing at runtime; only the numbers matter, and they must stay as they are.
     */
    public static final int meldania_male_date_time_format = 2131888451;
    public static final int meldania_male_delete_account = 2131888452;
    public static final int meldania_male_delete_account_desc = 2131888453;
    public static final int meldania_male_disagree_privacy = 2131888454;

    /**
     * This block drops back to 2131888390, which follows da_re_login_dialog_title at 2131888389 in
     * value, not the delete_account lines just above. It then runs without a gap to 2131888444 at
     * the end of the group.
     */
    public static final int meldania_male_dashboard_advice_tab_description = 2131888390;
    public static final int meldania_male_dashboard_beard_style_recommendation_widget_take_a_short_quiz_here = 2131888391;
    public static final int meldania_male_dashboard_beard_style_recommendation_widget_title = 2131888392;
    public static final int meldania_male_dashboard_quick_link_connect_beltabex = 2131888393;
    public static final int meldania_male_dashboard_quick_link_consumer_care = 2131888394;
    public static final int meldania_male_dashboard_quick_link_guided_shave = 2131888395;
    public static final int meldania_male_dashboard_quick_link_label = 2131888396;
    public static final int meldania_male_dashboard_quick_link_shave_history = 2131888397;
    public static final int meldania_male_dashboard_quick_link_style_mirror = 2131888398;
    public static final int meldania_male_dashboard_quick_link_style_plan = 2131888399;
    public static final int meldania_male_dashboard_rtbp_widget_sub_title_start_style_mirror = 2131888400;
    public static final int meldania_male_dashboard_rtbp_widget_title = 2131888401;
    public static final int meldania_male_dashboard_shave_tab_description = 2131888402;
    public static final int meldania_male_dashboard_style_tab_description = 2131888403;
    public static final int meldania_male_dashboard_sync_reminder_button_text = 2131888404;
    public static final int meldania_male_dashboard_sync_reminder_text = 2131888405;
    public static final int meldania_male_dashboard_sync_reminder_title = 2131888406;
    public static final int meldania_male_dashboard_syncanim_connected_text = 2131888407;
    public static final int meldania_male_dashboard_syncshave_anim_multiplesync_completed = 2131888408;
    public static final int meldania_male_dashboard_syncshave_anim_singlesync_completed = 2131888409;
    public static final int meldania_male_dashboard_title_advice = 2131888410;
    public static final int meldania_male_dashboard_title_shave = 2131888411;
    public static final int meldania_male_dashboard_title_style = 2131888412;
    public static final int meldania_male_dashboard_welcome_text_good_afternoon = 2131888413;
    public static final int meldania_male_dashboard_welcome_text_good_afternoon_name = 2131888414;
    public static final int meldania_male_dashboard_welcome_text_good_evening = 2131888415;
    public static final int meldania_male_dashboard_welcome_text_good_evening_name = 2131888416;
    public static final int meldania_male_dashboard_welcome_text_good_morning = 2131888417;
    public static final int meldania_male_dashboard_welcome_text_good_morning_name = 2131888418;
    public static final int meldania_male_dashboard_welcome_text_hey_there = 2131888419;
    public static final int meldania_male_dashboard_welcome_text_hey_there_name = 2131888420;
    public static final int meldania_male_dashboard_widget_advice_action_show_all = 2131888421;
    public static final int meldania_male_dashboard_widget_advice_category_grooming = 2131888422;
    public static final int meldania_male_dashboard_widget_advice_title = 2131888423;
    public static final int meldania_male_dashboard_widget_advice_title_your_personal_advice = 2131888424;
    public static final int meldania_male_dashboard_widget_advice_title_your_personal_plan = 2131888425;
    public static final int meldania_male_dashboard_widget_advice_widget_title = 2131888426;
    public static final int meldania_male_dashboard_widget_all_advice = 2131888427;
    public static final int meldania_male_dashboard_widget_all_articles = 2131888428;
    public static final int meldania_male_dashboard_widget_article_widget_title = 2131888429;
    public static final int meldania_male_dashboard_widget_shave_plan_meet_your_shave_plan = 2131888430;
    public static final int meldania_male_dashboard_widget_shave_plan_num_shaves = 2131888431;
    public static final int meldania_male_dashboard_widget_shave_plan_shave = 2131888432;
    public static final int meldania_male_dashboard_widget_shave_program_question_message = 2131888433;
    public static final int meldania_male_dashboard_widget_shave_program_title = 2131888434;
    public static final int meldania_male_dashboard_widget_shave_title = 2131888435;
    public static final int meldania_male_dashboard_widget_beltabex_setup_body_text = 2131888436;
    public static final int meldania_male_dashboard_widget_beltabex_setup_header_text = 2131888437;
    public static final int meldania_male_dashboard_widget_skin_title = 2131888438;
    public static final int meldania_male_dashboard_widget_welcome_cta = 2131888439;
    public static final int meldania_male_dashboard_widget_welcome_initial_description = 2131888440;
    public static final int meldania_male_dashboard_widget_welcome_title = 2131888441;
    public static final int meldania_male_dashboard_widget_welcome_unhappy_assessment_description = 2131888442;
    public static final int meldania_male_dashboard_widget_welcome_unhappy_connection_cta = 2131888443;
    public static final int meldania_male_dashboard_widget_welcome_unhappy_connection_description = 2131888444;

    /**
     * Together with the four values declared with date_time_format (2131888451 to 2131888454),
     * this group fills the range up to the firmware block, which resumes at 2131888455.
     */
    public static final int meldania_male_date_range_time_format_five = 2131888445;
    public static final int meldania_male_date_range_time_format_four = 2131888446;
    public static final int meldania_male_date_range_time_format_one = 2131888447;
    public static final int meldania_male_date_range_time_format_six = 2131888448;
    public static final int meldania_male_date_range_time_format_three = 2131888449;
    public static final int meldania_male_date_range_time_format_two = 2131888450;

    public static final int meldania_male_dmi_firmware_deploy_failed_header = 2131888455;
    public static final int meldania_male_dmi_firmware_deploy_failed_message = 2131888456;
    public static final int meldania_male_dmi_firmware_deploy_not_to_use_beltabex_text = 2131888457;
    public static final int meldania_male_dmi_firmware_deploy_success_message = 2131888458;
    public static final int meldania_male_dmi_firmware_deploy_update_completed = 2131888459;
    public static final int meldania_male_dmi_firmware_deploy_updating_your_beltabex = 2131888460;
    public static final int meldania_male_dmi_firmware_upgrade_ask_me_later = 2131888461;
    public static final int meldania_male_dmi_firmware_upgrade_ask_tomorrow = 2131888462;
    public static final int meldania_male_dmi_firmware_upgrade_confirmation_message = 2131888463;
    public static final int meldania_male_dmi_firmware_upgrade_skip_update = 2131888464;
    public static final int meldania_male_dmi_firmware_upgrade_update_after_shave = 2131888465;
    public static final int meldania_male_dmi_firmware_upgrade_update_now = 2131888466;
    public static final int meldania_male_dmi_firmware_upgrade_update_beltabex_header = 2131888467;
    public static final int meldania_male_dmi_firmware_upgrade_update_beltabex_message = 2131888468;

    public static final int meldania_male_ds_menu_device_selection_add_sub_title;
    public static final int meldania_male_ds_menu_device_selection_add_title;
    public static final int meldania_male_ds_menu_device_selection_forget_beltabex;
    public static final int meldania_male_ds_menu_device_selection_forget_sub_title;
    public static final int meldania_male_ds_menu_device_selection_forget_title;

    /**
     * From here to the end of the ews_step group the values run without gaps from 2131888474 to
     * 2131888491, even across the blank line after reset_accesspoint_mode_body.
     */
    public static final int meldania_male_ews_app_name_oculus = 2131888474;
    public static final int meldania_male_ews_device_name_oculus = 2131888475;
    public static final int meldania_male_ews_dialog_description = 2131888476;
    public static final int meldania_male_ews_dialog_rightbutton_text = 2131888477;
    public static final int meldania_male_ews_dialog_title = 2131888478;
    public static final int meldania_male_ews_reset_accesspoint_mode_body = 2131888479;

    public static final int meldania_male_ews_reset_accesspoint_mode_title = 2131888480;
    public static final int meldania_male_ews_reset_connection_question_body = 2131888481;
    public static final int meldania_male_ews_reset_connection_question_button = 2131888482;
    public static final int meldania_male_ews_reset_connection_question_title = 2131888483;
    public static final int meldania_male_ews_shaving_problems_title = 2131888484;
    public static final int meldania_male_ews_step1_body = 2131888485;
    public static final int meldania_male_ews_step1_button_title = 2131888486;
    public static final int meldania_male_ews_step1_title = 2131888487;
    public static final int meldania_male_ews_step2_body = 2131888488;
    public static final int meldania_male_ews_step2_button_title = 2131888489;
    public static final int meldania_male_ews_step2_title = 2131888490;
    public static final int meldania_male_ews_step3 = 2131888491;

    public static final int meldania_male_firebase_prefix = 2131888492;
    public static final int meldania_male_firmware_update_description = 2131888493;
    public static final int meldania_male_graph_format_graph = 2131888494;

    /**
     * No name in this class holds 2131888495. histogram_plot_you follows graph_format_graph
     * (2131888494) with a step of two.
     */
    public static final int meldania_male_histogram_plot_you = 2131888496;
    public static final int meldania_male_histogram_score_label = 2131888497;
    public static final int meldania_male_histogram_title = 2131888498;
    public static final int meldania_male_history_24_hour_date_format = 2131888499;
    public static final int meldania_male_how_to_video_S9000_tab_title = 2131888500;
    public static final int meldania_male_infracomp_notification_app_not_visited_message = 2131888501;
    public static final int meldania_male_infracomp_notification_app_not_visited_title = 2131888502;
    public static final int meldania_male_json_path_remote_config = 2131888503;
    public static final int meldania_male_location_description;
    public static final int meldania_male_location_detail_description;
    public static final int meldania_male_location_more_title;
    public static final int meldania_male_location_negative_button;
    public static final int meldania_male_location_on_postive_button;
    public static final int meldania_male_location_permissions_alreadyallowed_dialog_description = 2131888511;
    public static final int meldania_male_location_permissions_disallowed_dialog_description = 2131888512;
    public static final int meldania_male_location_title;
    /**
     * The mandatory_registration fields run from 2131888514 to 2131888527 in declaration order.
     * The complete_lockdown, first_warning and second_warning groups each keep title, description,
     * description_title and button names as separate constants with separate values.
     */
    public static final int meldania_male_mandatory_registration_complete_lockdown_description = 2131888514;
    public static final int meldania_male_mandatory_registration_complete_lockdown_description_title = 2131888515;
    public static final int meldania_male_mandatory_registration_complete_lockdown_load_button_title = 2131888516;
    public static final int meldania_male_mandatory_registration_complete_lockdown_title = 2131888517;
    public static final int meldania_male_mandatory_registration_first_warning_description = 2131888518;
    public static final int meldania_male_mandatory_registration_first_warning_description_title = 2131888519;
    public static final int meldania_male_mandatory_registration_first_warning_load_button_title = 2131888520;
    public static final int meldania_male_mandatory_registration_first_warning_skip_button_title = 2131888521;
    public static final int meldania_male_mandatory_registration_first_warning_title = 2131888522;
    public static final int meldania_male_mandatory_registration_second_warning_description = 2131888523;
    public static final int meldania_male_mandatory_registration_second_warning_description_title = 2131888524;
    public static final int meldania_male_mandatory_registration_second_warning_load_button_title = 2131888525;
    public static final int meldania_male_mandatory_registration_second_warning_skip_button_title = 2131888526;
    public static final int meldania_male_mandatory_registration_second_warning_title = 2131888527;
    /**
     * The values jump from 2131888527 to 2131888533. No name here holds the five numbers in
     * between, so counting lines from the mandatory_registration block does not give this value.
     */
    public static final int meldania_male_marketing_opt_in_title = 2131888533;
    public static final int meldania_male_month_view_date_format = 2131888534;
    public static final int meldania_male_my_shave_program_prospect_description = 2131888535;
    /**
     * This is a different constant from program_prospect_description on the line above. The two
     * names differ only in spelling, and the values are 2131888536 here against 2131888535 there.
     * A reference gets whichever string its exact name maps to, so copying one name where the
     * other was meant silently shows other text.
     */
    public static final int meldania_male_my_shave_program_prospect_descscription = 2131888536;
    /**
     * This one and the next share the spelling of the line above but belong to separate widgets,
     * with values 2131888537 and 2131888538. Renaming any of the three means updating every
     * reference by hand, because the compiler only checks that the name exists.
     */
    public static final int meldania_male_my_shave_widget_prospect_descscription = 2131888537;
    public static final int meldania_male_my_skin_widget_prospect_descscription = 2131888538;
    public static final int meldania_male_myroutine_dialog_no_location_perm_btn_ok = 2131888539;
    public static final int meldania_male_myroutine_dialog_no_location_perm_description = 2131888540;
    public static final int meldania_male_myroutine_dialog_no_location_perm_title = 2131888541;
    public static final int meldania_male_myroutine_dialog_required_location_perm_btn_ok = 2131888542;
    public static final int meldania_male_myroutine_dialog_required_location_perm_description = 2131888543;
    public static final int meldania_male_myroutine_fetching_weather_failed = 2131888544;
    public static final int meldania_male_myroutine_fetching_weather_info = 2131888545;
    public static final int meldania_male_myroutine_no_location_perm = 2131888546;
    public static final int meldania_male_myroutine_pollution_heavily_polluted = 2131888547;
    public static final int meldania_male_myroutine_pollution_lightly_polluted = 2131888548;
    public static final int meldania_male_myroutine_pollution_moderately_polluted = 2131888549;
    public static final int meldania_male_myroutine_pollution_severely_polluted = 2131888550;
    public static final int meldania_male_myroutine_routine_afternoon = 2131888551;
    public static final int meldania_male_myroutine_routine_evening = 2131888552;
    public static final int meldania_male_myroutine_routine_morning = 2131888553;
    public static final int meldania_male_myroutine_title = 2131888554;
    public static final int meldania_male_myroutine_weather_api_not_supported = 2131888555;
    public static final int meldania_male_myroutine_weather_cloudy = 2131888556;
    public static final int meldania_male_myroutine_weather_cloudy_cold = 2131888557;
    public static final int meldania_male_myroutine_weather_cloudy_cold_windy = 2131888558;
    public static final int meldania_male_myroutine_weather_cloudy_warm = 2131888559;
    public static final int meldania_male_myroutine_weather_cloudy_windy = 2131888560;
}
