package com.philips.cdpp.meldania.history;

// Resource identifier constants for the Meldania male string resources.
public final class MeldaniaMaleStringIds {
	/**
	 * Each field is a static final int with a constant initializer, so Java treats it as a
	 * compile-time constant and copies the number into every class that reads it. Changing a value
	 * here does not reach callers that are already compiled; they keep the old number until they
	 * are rebuilt. From here the values rise by one in name order: 2131888369 for this field,
	 * 2131888370 for the next.
	 */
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
	/**
	 * This holds the identifier of a string entry, not a phone number. The number itself is only
	 * available by resolving this id.
	 */
	public static final int meldania_male_customer_care_contact_number_israel = 2131888383;
	public static final int meldania_male_customize_mode_settings_customize = 2131888384;
	public static final int meldania_male_customize_mode_settings_my_beltabex = 2131888385;
	public static final int meldania_male_customize_mode_settings_title = 2131888386;
	public static final int meldania_male_da_failure_description = 2131888387;
	public static final int meldania_male_da_re_login_dialog_desc = 2131888388;
	public static final int meldania_male_da_re_login_dialog_title = 2131888389;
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
	public static final int meldania_male_date_range_time_format_five;
	public static final int meldania_male_date_range_time_format_four;
	public static final int meldania_male_date_range_time_format_one;
	public static final int meldania_male_date_range_time_format_six;
	public static final int meldania_male_date_range_time_format_three;
	public static final int meldania_male_date_range_time_format_two;
	/**
	 * This is the id of a date-time pattern string, not the pattern itself. Any formatter needs
	 * the resolved text.
	 */
	public static final int meldania_male_date_time_format = 2131888451;
	public static final int meldania_male_delete_account = 2131888452;
	public static final int meldania_male_delete_account_desc = 2131888453;
	public static final int meldania_male_disagree_privacy = 2131888454;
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
	public static final int meldania_male_ds_menu_device_selection_add_sub_title = 2131888469;
	public static final int meldania_male_ds_menu_device_selection_add_title = 2131888470;
	public static final int meldania_male_ds_menu_device_selection_forget_beltabex = 2131888471;
	public static final int meldania_male_ds_menu_device_selection_forget_sub_title = 2131888472;
	public static final int meldania_male_ds_menu_device_selection_forget_title = 2131888473;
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
	/**
	 * Like every field here, this is an id. The prefix text only exists after the id is resolved,
	 * so comparing this int with a string value never matches.
	 */
	public static final int meldania_male_firebase_prefix = 2131888492;
	public static final int meldania_male_firmware_update_description = 2131888493;
	public static final int meldania_male_graph_format_graph = 2131888494;
	/**
	 * The sequence skips 2131888495 between the previous field and this one. A field's id
	 * therefore cannot be derived by adding one to the id of the field before it.
	 */
	public static final int meldania_male_histogram_plot_you = 2131888496;
	public static final int meldania_male_histogram_score_label = 2131888497;
	public static final int meldania_male_histogram_title = 2131888498;
	/**
	 * This holds the id of the 24-hour pattern string. It is a separate constant from the
	 * date-time format id above, with value 2131888499 against 2131888451.
	 */
	public static final int meldania_male_history_24_hour_date_format = 2131888499;
	/**
	 * Java identifiers are case-sensitive, so callers must write the capital S exactly as declared
	 * here.
	 */
	public static final int meldania_male_how_to_video_S9000_tab_title = 2131888500;
	public static final int meldania_male_infracomp_notification_app_not_visited_message = 2131888501;
	public static final int meldania_male_infracomp_notification_app_not_visited_title = 2131888502;
	/**
	 * This is the id of a string that holds a path. It is not the path, so the id must be resolved
	 * before the path can be used.
	 */
	public static final int meldania_male_json_path_remote_config = 2131888503;
	public static final int meldania_male_location_description = 2131888504;
	public static final int meldania_male_location_detail_description = 2131888505;
	/**
	 * The numbers jump from 2131888505 to 2131888508 here, which is another gap in the sequence.
	 */
	public static final int meldania_male_location_more_title = 2131888508;
	public static final int meldania_male_location_negative_button = 2131888509;
	public static final int meldania_male_location_on_postive_button = 2131888510;
	public static final int meldania_male_location_permissions_alreadyallowed_dialog_description = 2131888511;
	public static final int meldania_male_location_permissions_disallowed_dialog_description = 2131888512;
	public static final int meldania_male_location_title = 2131888513;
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
	 * The sequence jumps by six here, from 2131888527 to 2131888533.
	 */
	public static final int meldania_male_marketing_opt_in_title = 2131888533;
	public static final int meldania_male_month_view_date_format;
	public static final int meldania_male_my_shave_program_prospect_description = 2131888535;
	/**
	 * This name differs from the one above only in spelling, and it has its own value, 2131888536
	 * against 2131888535. The two are not interchangeable. Respelling this name to match the other
	 * would declare the same field twice and fail to compile.
	 */
	public static final int meldania_male_my_shave_program_prospect_descscription = 2131888536;
	/**
	 * Callers refer to this field by its exact spelling. Changing the spelling here breaks every
	 * reference to it at compile time.
	 */
	public static final int meldania_male_my_shave_widget_prospect_descscription = 2131888537;
	/**
	 * Spelled the same way as the field above, and it has the same constraint: a rename must be
	 * made in every caller too.
	 */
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
	public static final int meldania_male_myroutine_weather_particles_on_air = 2131888561;
	public static final int meldania_male_myroutine_weather_rainy = 2131888562;
	public static final int meldania_male_myroutine_weather_rainy_cold = 2131888563;
	public static final int meldania_male_myroutine_weather_rainy_cold_windy = 2131888564;
	public static final int meldania_male_myroutine_weather_rainy_warm = 2131888565;
	public static final int meldania_male_myroutine_weather_rainy_windy = 2131888566;
	public static final int meldania_male_myroutine_weather_snowy = 2131888567;
	public static final int meldania_male_myroutine_weather_snowy_windy = 2131888568;
	public static final int meldania_male_myroutine_weather_sunny = 2131888569;
	public static final int meldania_male_myroutine_weather_sunny_cold = 2131888570;
	public static final int meldania_male_myroutine_weather_sunny_cold_windy = 2131888571;
	public static final int meldania_male_myroutine_weather_sunny_warm = 2131888572;
	public static final int meldania_male_myroutine_weather_sunny_windy = 2131888573;
	public static final int meldania_male_near_by_device_details_permission_desc = 2131888574;
	public static final int meldania_male_near_by_device_permission_desc = 2131888575;
	public static final int meldania_male_near_by_device_title = 2131888576;
	public static final int meldania_male_notification_14_day_reminder = 2131888577;
	public static final int meldania_male_notification_6_day_reminder = 2131888578;
	public static final int meldania_male_notification_7_day_reminder = 2131888579;
	public static final int meldania_male_notification_background_sync = 2131888580;
	public static final int meldania_male_notification_background_sync_low_battery = 2131888581;
	/**
	 * The value 2131888582 does not appear; 2131888581 is followed directly by 2131888583.
	 */
	public static final int meldania_male_notification_bad_motion = 2131888583;
	public static final int meldania_male_notification_bad_pressure = 2131888584;
	public static final int meldania_male_notification_firmware_update = 2131888585;
	public static final int meldania_male_notification_pcbp = 2131888586;
	public static final int meldania_male_notification_register_beltabex = 2131888587;
	public static final int meldania_male_oculus_after_shave_measure = 2131888588;
	public static final int meldania_male_oculus_after_shave_measurement = 2131888589;
	public static final int meldania_male_oculus_after_shaving = 2131888590;
	public static final int meldania_male_oculus_cm_menu_skin_measurement = 2131888591;
	public static final int meldania_male_oculus_cm_menu_wifi_change = 2131888592;
	public static final int meldania_male_oculus_cm_menu_wifi_setup = 2131888593;
	public static final int meldania_male_oculus_measurement_bucket_very_high = 2131888594;
	public static final int meldania_male_oculus_measurement_bucket_very_low = 2131888595;
	/**
	 * The mixed case is part of the identifier. A reference written in lower case resolves to no
	 * field and fails to compile.
	 */
	public static final int meldania_male_oculus_mf_RednessShave_title = 2131888596;
	public static final int meldania_male_oculus_mf_battery_level_good = 2131888597;
	public static final int meldania_male_oculus_mf_battery_level_medium = 2131888598;
	public static final int meldania_male_oculus_mf_best_result = 2131888599;
	public static final int meldania_male_oculus_mf_blackheads = 2131888600;
	public static final int meldania_male_oculus_mf_capture = 2131888601;
	public static final int meldania_male_oculus_mf_cheek = 2131888602;
	public static final int meldania_male_oculus_mf_cleanse_text = 2131888603;
	public static final int meldania_male_oculus_mf_details_no_data = 2131888604;
	public static final int meldania_male_oculus_mf_details_no_data_btn_text = 2131888605;
	public static final int meldania_male_oculus_mf_details_title = 2131888606;
	public static final int meldania_male_oculus_mf_done_cleansing = 2131888607;
	public static final int meldania_male_oculus_mf_done_moisturizing = 2131888608;
	/**
	 * This field and the next differ only in spelling and hold distinct values, 2131888609 and
	 * 2131888610. Code that reads one gets a different string id than code that reads the other.
	 * Giving both the same name would be a duplicate declaration.
	 */
	public static final int meldania_male_oculus_mf_done_shaveing = 2131888609;
	public static final int meldania_male_oculus_mf_done_shaving = 2131888610;
	public static final int meldania_male_oculus_mf_enlarged_pores = 2131888611;
	public static final int meldania_male_oculus_mf_error_dialog_authentication_failure_desc = 2131888612;
	public static final int meldania_male_oculus_mf_error_dialog_cc_hm_nw = 2131888613;
	public static final int meldania_male_oculus_mf_error_dialog_cc_hm_nw_name = 2131888614;
	public static final int meldania_male_oculus_mf_error_dialog_cc_hm_nw_point1_desc = 2131888615;
	public static final int meldania_male_oculus_mf_error_dialog_cc_hm_nw_point2_desc = 2131888616;
	public static final int meldania_male_oculus_mf_error_dialog_cc_hm_nw_point3_desc = 2131888617;
	public static final int meldania_male_oculus_mf_error_dialog_cc_to = 2131888618;
	public static final int meldania_male_oculus_mf_error_dialog_connect_hotspot = 2131888619;
	public static final int meldania_male_oculus_mf_error_dialog_connect_hotspot_desc = 2131888620;
	public static final int meldania_male_oculus_mf_error_dialog_connection_failed_click_text = 2131888621;
	public static final int meldania_male_oculus_mf_error_dialog_connection_failed_desc = 2131888622;
	public static final int meldania_male_oculus_mf_error_dialog_connection_failed_title = 2131888623;
	public static final int meldania_male_oculus_mf_error_dialog_content_cn_lost = 2131888624;
	public static final int meldania_male_oculus_mf_error_dialog_content_low_battery = 2131888625;
	public static final int meldania_male_oculus_mf_error_dialog_content_mm_failed = 2131888626;
	public static final int meldania_male_oculus_mf_error_dialog_content_not_found = 2131888627;
	public static final int meldania_male_oculus_mf_error_dialog_content_waiting = 2131888628;
	public static final int meldania_male_oculus_mf_error_dialog_internet_connection = 2131888629;
	public static final int meldania_male_oculus_mf_error_dialog_internet_connection_desc = 2131888630;
	public static final int meldania_male_oculus_mf_error_dialog_no_internet_connection = 2131888631;
	public static final int meldania_male_oculus_mf_error_dialog_no_internet_connection_btn_txt = 2131888632;
	public static final int meldania_male_oculus_mf_error_dialog_no_internet_connection_desc = 2131888633;
	public static final int meldania_male_oculus_mf_error_dialog_prev_result_found = 2131888634;
	public static final int meldania_male_oculus_mf_error_dialog_prev_result_found_btn_restart = 2131888635;
	public static final int meldania_male_oculus_mf_error_dialog_prev_result_found_desc = 2131888636;
	public static final int meldania_male_oculus_mf_error_dialog_reconnect = 2131888637;
	public static final int meldania_male_oculus_mf_error_dialog_save_for_later = 2131888638;
	public static final int meldania_male_oculus_mf_error_dialog_server_error_desc = 2131888639;
	public static final int meldania_male_oculus_mf_error_dialog_something_wrong = 2131888640;
	public static final int meldania_male_oculus_mf_error_dialog_title_cn_lost = 2131888641;
	public static final int meldania_male_oculus_mf_error_dialog_title_low_battery = 2131888642;
	public static final int meldania_male_oculus_mf_error_dialog_title_not_found = 2131888643;
}
