package app.resources;

// String resource identifiers.
public final class StringIds {
    /**
     * Every field given a number here is a compile-time constant, so javac copies the value into
     * each class that reads it. Changing a number has no effect on code that was already compiled
     * until that code is rebuilt. Each value must also stay distinct, or two names would resolve
     * to the same string.
     */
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
     * The six formats are ordered by the spelled-out word, not by count. That gives five
     * 2131888445, four 2131888446, one 2131888447, six 2131888448, three 2131888449 and two
     * 2131888450. Code that picks a format by number must map each count to its field by name, not
     * add the count to the id of _one.
     */
    public static final int meldania_male_date_range_time_format_five = 2131888445;
    public static final int meldania_male_date_range_time_format_four = 2131888446;
    public static final int meldania_male_date_range_time_format_one = 2131888447;
    public static final int meldania_male_date_range_time_format_six = 2131888448;
    public static final int meldania_male_date_range_time_format_three = 2131888449;
    public static final int meldania_male_date_range_time_format_two = 2131888450;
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
    /**
     * Each of step1 and step2 has three ids, in the order body, button_title, title, for example
     * 2131888485 to 2131888487 for step1. step3 has a single field with no body or title variants.
     */
    public static final int meldania_male_ews_step1_body = 2131888485;
    public static final int meldania_male_ews_step1_button_title = 2131888486;
    public static final int meldania_male_ews_step1_title = 2131888487;
    public static final int meldania_male_ews_step2_body = 2131888488;
    public static final int meldania_male_ews_step2_button_title = 2131888489;
    public static final int meldania_male_ews_step2_title = 2131888490;
    public static final int meldania_male_ews_step3 = 2131888491;
    public static final int meldania_male_firebase_prefix;
    public static final int meldania_male_firmware_update_description = 2131888493;
    public static final int meldania_male_graph_format_graph = 2131888494;
    /**
     * Not every integer in the range is used. For example, 2131888495 is absent between
     * graph_format_graph (2131888494) and this field (2131888496), and 2131888506 to 2131888507
     * are absent after location_detail_description. An id can therefore not be derived from a
     * neighbour by adding an offset.
     */
    public static final int meldania_male_histogram_plot_you = 2131888496;
    public static final int meldania_male_histogram_score_label = 2131888497;
    public static final int meldania_male_histogram_title = 2131888498;
    public static final int meldania_male_history_24_hour_date_format = 2131888499;
    public static final int meldania_male_how_to_video_S9000_tab_title = 2131888500;
    public static final int meldania_male_infracomp_notification_app_not_visited_message = 2131888501;
    public static final int meldania_male_infracomp_notification_app_not_visited_title = 2131888502;
    public static final int meldania_male_json_path_remote_config;
    public static final int meldania_male_location_description = 2131888504;
    public static final int meldania_male_location_detail_description = 2131888505;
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
     * The values jump from 2131888527 straight to 2131888533 here, so the mandatory_registration
     * ids are not contiguous with the next group.
     */
    public static final int meldania_male_marketing_opt_in_title = 2131888533;
    public static final int meldania_male_month_view_date_format = 2131888534;
    /**
     * This field and the next differ only in the spelling description versus descscription, and
     * they hold different values (2131888535 and 2131888536). A caller gets whichever one it names
     * exactly. The two widget fields below use only the descscription spelling.
     */
    public static final int meldania_male_my_shave_program_prospect_description = 2131888535;
    public static final int meldania_male_my_shave_program_prospect_descscription = 2131888536;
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
    /**
     * Pollution levels are listed alphabetically as heavily, lightly, moderately, severely
     * (2131888547 to 2131888550), not by severity. A level cannot be turned into an id as a base
     * plus an index.
     */
    public static final int meldania_male_myroutine_pollution_heavily_polluted = 2131888547;
    public static final int meldania_male_myroutine_pollution_lightly_polluted = 2131888548;
    public static final int meldania_male_myroutine_pollution_moderately_polluted = 2131888549;
    public static final int meldania_male_myroutine_pollution_severely_polluted = 2131888550;
    /**
     * Afternoon, evening and morning take 2131888551, 2131888552 and 2131888553, which is not
     * time-of-day order. Morning has the highest value of the three.
     */
    public static final int meldania_male_myroutine_routine_afternoon = 2131888551;
    public static final int meldania_male_myroutine_routine_evening = 2131888552;
    public static final int meldania_male_myroutine_routine_morning = 2131888553;
    public static final int meldania_male_myroutine_title = 2131888554;
    public static final int meldania_male_myroutine_weather_api_not_supported = 2131888555;
    /**
     * Not every combination of sky, temperature and wind has a field. Cloudy, rainy and sunny each
     * have plain, cold, cold_windy, warm and windy, while snowy has only plain (2131888567) and
     * windy (2131888568). Code that builds a combination must handle a missing snowy cold or warm
     * case.
     */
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
    /**
     * The day reminders sort as text, so 14 (2131888577) comes before 6 (2131888578) and 7
     * (2131888579). The ids do not increase with the number of days.
     */
    public static final int meldania_male_notification_14_day_reminder = 2131888577;
    public static final int meldania_male_notification_6_day_reminder = 2131888578;
    public static final int meldania_male_notification_7_day_reminder = 2131888579;
    public static final int meldania_male_notification_background_sync = 2131888580;
    public static final int meldania_male_notification_background_sync_low_battery = 2131888581;
    /**
     * 2131888582 is not used, so bad_motion (2131888583) does not directly follow
     * background_sync_low_battery (2131888581).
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
    /**
     * very_high (2131888594) sorts before very_low (2131888595). A bucket scale cannot be read
     * from the order of these two values.
     */
    public static final int meldania_male_oculus_measurement_bucket_very_high = 2131888594;
    public static final int meldania_male_oculus_measurement_bucket_very_low = 2131888595;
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
     * done_shaveing (2131888609) and done_shaving (2131888610) are separate constants. Renaming
     * one to match the other would change which string a caller receives.
     */
    public static final int meldania_male_oculus_mf_done_shaveing = 2131888609;
    public static final int meldania_male_oculus_mf_done_shaving = 2131888610;
    public static final int meldania_male_oculus_mf_enlarged_pores = 2131888611;
    public static final int meldania_male_oculus_mf_error_dialog_authentication_failure_desc = 2131888612;
    /**
     * The cc_hm_nw group holds a title (2131888613), a name (2131888614) and three points at
     * 2131888615, 2131888616 and 2131888617. The points follow the title directly, so they sit in
     * one contiguous block.
     */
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
    public static final int meldania_male_oculus_mf_error_dialog_title_waiting = 2131888644;
    public static final int meldania_male_oculus_mf_error_dialog_try_again = 2131888645;
    public static final int meldania_male_oculus_mf_error_dialog_use_home_nw = 2131888646;
    public static final int meldania_male_oculus_mf_error_dialog_use_travel_mode = 2131888647;
    public static final int meldania_male_oculus_mf_error_dialog_user_login_incorrect = 2131888648;
    public static final int meldania_male_oculus_mf_error_dialog_user_login_incorrect_btn_text = 2131888649;
    public static final int meldania_male_oculus_mf_error_dialog_user_login_incorrect_desc = 2131888650;
    public static final int meldania_male_oculus_mf_error_dialog_user_not_login = 2131888651;
    public static final int meldania_male_oculus_mf_error_dialog_user_not_login_desc = 2131888652;
    public static final int meldania_male_oculus_mf_error_dialog_wait_for_skinAnalyst_UseHotspot_desc = 2131888653;
    /**
     * The UseHotspot points run from 2131888654 to 2131888656 directly after their description at
     * 2131888653, while the plain hotspot description and title come after them at 2131888657 and
     * 2131888658.
     */
    public static final int meldania_male_oculus_mf_error_dialog_wait_for_skinAnalyst_UseHotspot_point1_desc = 2131888654;
    public static final int meldania_male_oculus_mf_error_dialog_wait_for_skinAnalyst_UseHotspot_point2_desc = 2131888655;
    public static final int meldania_male_oculus_mf_error_dialog_wait_for_skinAnalyst_UseHotspot_point3_desc = 2131888656;
    public static final int meldania_male_oculus_mf_error_dialog_wait_for_skinAnalyst_hotspot_desc = 2131888657;
    public static final int meldania_male_oculus_mf_error_dialog_wait_for_skinAnalyst_hotspot_title = 2131888658;
    public static final int meldania_male_oculus_mf_error_dialog_wrong_wifi_desc = 2131888659;
    public static final int meldania_male_oculus_mf_error_discard_results = 2131888660;
    public static final int meldania_male_oculus_mf_error_help_home_nw = 2131888661;
    public static final int meldania_male_oculus_mf_error_process_now = 2131888662;
    /**
     * The four prv_result_skin_measurements fields pair a base text with a _dialog variant. The
     * desc forms take 2131888664 and 2131888665, and the plain dialog form comes last at
     * 2131888666, so each pair is not adjacent by value.
     */
    public static final int meldania_male_oculus_mf_error_prv_result_skin_measurements = 2131888663;
    public static final int meldania_male_oculus_mf_error_prv_result_skin_measurements_desc = 2131888664;
    public static final int meldania_male_oculus_mf_error_prv_result_skin_measurements_desc_dialog = 2131888665;
    public static final int meldania_male_oculus_mf_error_prv_result_skin_measurements_dialog = 2131888666;
    public static final int meldania_male_oculus_mf_ews_setup = 2131888667;
}
