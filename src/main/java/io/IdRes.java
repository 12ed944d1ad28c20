package io;

// Resource identifiers for the meldania male strings covering dashboard, date, device, firmware, location, registration, weather and Oculus text.
public final class IdRes {
    /**
     * Each value here is a compile-time constant, so Java copies it into any class that reads it
     * when that class is compiled. Changing a number therefore has no effect on callers until they
     * are recompiled too. The same property lets these fields serve as case labels in a switch.
     */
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
    public static final int meldania_male_dashboard_widget_shave_program_title;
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
     * Within a family the values follow the alphabetical order of the names, not the meaning of
     * the suffix. For example, five is 2131888445 and four is 2131888446, while one is 2131888447.
     * Code must not treat these six values as an ordered range from one to six.
     */
    public static final int meldania_male_date_range_time_format_five = 2131888445;
    public static final int meldania_male_date_range_time_format_four = 2131888446;
    public static final int meldania_male_date_range_time_format_one = 2131888447;
    public static final int meldania_male_date_range_time_format_six = 2131888448;
    public static final int meldania_male_date_range_time_format_three = 2131888449;
    public static final int meldania_male_date_range_time_format_two = 2131888450;
    /**
     * This single date-time format id is separate from the six range formats above, so it can be
     * changed without touching them.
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
    public static final int meldania_male_firebase_prefix = 2131888492;
    public static final int meldania_male_firmware_update_description = 2131888493;
    /**
     * The values are not contiguous. This entry is 2131888494 and the next one is 2131888496. No
     * id in this class should be found by adding an offset to a neighbour's value.
     */
    public static final int meldania_male_graph_format_graph = 2131888494;
    public static final int meldania_male_histogram_plot_you = 2131888496;
    public static final int meldania_male_histogram_score_label = 2131888497;
    public static final int meldania_male_histogram_title = 2131888498;
    /**
     * Only the name ties this entry to a 24-hour format. The int itself carries no hint of the
     * format.
     */
    public static final int meldania_male_history_24_hour_date_format = 2131888499;
    /**
     * The capitalised part of this name is kept exactly as written. Field names are
     * case-sensitive, so any reference has to match it character for character.
     */
    public static final int meldania_male_how_to_video_S9000_tab_title = 2131888500;
    public static final int meldania_male_infracomp_notification_app_not_visited_message = 2131888501;
    public static final int meldania_male_infracomp_notification_app_not_visited_title = 2131888502;
    public static final int meldania_male_json_path_remote_config = 2131888503;
    public static final int meldania_male_location_description = 2131888504;
    public static final int meldania_male_location_detail_description = 2131888505;
    /**
     * There is another jump here, from 2131888505 to 2131888508. An index computed from the first
     * location id would land on a wrong value.
     */
    public static final int meldania_male_location_more_title = 2131888508;
    public static final int meldania_male_location_negative_button = 2131888509;
    public static final int meldania_male_location_on_postive_button = 2131888510;
    public static final int meldania_male_location_permissions_alreadyallowed_dialog_description = 2131888511;
    public static final int meldania_male_location_permissions_disallowed_dialog_description = 2131888512;
    public static final int meldania_male_location_title = 2131888513;

    /**
     * The mandatory registration entries come in three stages: complete lockdown, first warning
     * and second warning. Only the two warning stages have a skip button title; the lockdown stage
     * has a load button but no skip.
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
     * The value jumps from 2131888527 to 2131888533. Entries grouped by name are still not
     * guaranteed to sit next to each other in value.
     */
    public static final int meldania_male_marketing_opt_in_title = 2131888533;
    public static final int meldania_male_month_view_date_format = 2131888534;
    public static final int meldania_male_my_shave_program_prospect_description = 2131888535;
    /**
     * This entry and the one above differ only in spelling, yet each has its own value, 2131888535
     * and 2131888536. They are two separate ids, not aliases, so changing one leaves the other as
     * it is.
     */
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
    public static final int meldania_male_myroutine_pollution_heavily_polluted = 2131888547;
    public static final int meldania_male_myroutine_pollution_lightly_polluted = 2131888548;
    public static final int meldania_male_myroutine_pollution_moderately_polluted = 2131888549;
    public static final int meldania_male_myroutine_pollution_severely_polluted = 2131888550;
    /**
     * There are three routine times here, afternoon, evening and morning, listed alphabetically
     * like the rest. Any mapping from time of day to id has to pick each one by name.
     */
    public static final int meldania_male_myroutine_routine_afternoon = 2131888551;
    public static final int meldania_male_myroutine_routine_evening = 2131888552;
    public static final int meldania_male_myroutine_routine_morning = 2131888553;
    public static final int meldania_male_myroutine_title = 2131888554;
    public static final int meldania_male_myroutine_weather_api_not_supported = 2131888555;
    /**
     * The weather ids combine a base condition with optional cold, warm and windy modifiers. Not
     * every combination exists: snowy has only a plain and a windy form, with no cold or warm
     * variant.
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
     * The day counts in these names are part of the identifiers only. The ints themselves encode
     * no number of days, and 6 and 7 do not sort next to 14 in value order.
     */
    public static final int meldania_male_notification_14_day_reminder = 2131888577;
    public static final int meldania_male_notification_6_day_reminder = 2131888578;
    public static final int meldania_male_notification_7_day_reminder = 2131888579;
    public static final int meldania_male_notification_background_sync = 2131888580;
    public static final int meldania_male_notification_background_sync_low_battery = 2131888581;

    /**
     * The value jumps again, from 2131888581 to 2131888583, at the same point as the blank line
     * above.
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
     * Only the very high and very low measurement buckets have ids in this class.
     */
    public static final int meldania_male_oculus_measurement_bucket_very_high = 2131888594;
    public static final int meldania_male_oculus_measurement_bucket_very_low = 2131888595;
    /**
     * The mixed capitals in this name are kept as written. References must use exactly this
     * spelling.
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
     * This entry and the next differ only in spelling, yet each has its own value, 2131888609 and
     * 2131888610. Code that switches to the other name gets a different id.
     */
    public static final int meldania_male_oculus_mf_done_shaveing = 2131888609;
    public static final int meldania_male_oculus_mf_done_shaving = 2131888610;
    public static final int meldania_male_oculus_mf_enlarged_pores = 2131888611;
    public static final int meldania_male_oculus_mf_error_dialog_authentication_failure_desc = 2131888612;
    /**
     * The cc_hm_nw group has a base entry, a name entry and three numbered point descriptions.
     * Each numbered point has its own id, so adding a fourth means adding a new field, not
     * deriving one.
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
    /**
     * The capitals inside this name, skinAnalyst and UseHotspot, are kept as written. The names
     * with UseHotspot and the lower-case hotspot names below are different fields with different
     * values.
     */
    public static final int meldania_male_oculus_mf_error_dialog_wait_for_skinAnalyst_UseHotspot_desc = 2131888653;
    public static final int meldania_male_oculus_mf_error_dialog_wait_for_skinAnalyst_UseHotspot_point1_desc = 2131888654;
    public static final int meldania_male_oculus_mf_error_dialog_wait_for_skinAnalyst_UseHotspot_point2_desc = 2131888655;
    public static final int meldania_male_oculus_mf_error_dialog_wait_for_skinAnalyst_UseHotspot_point3_desc = 2131888656;
    public static final int meldania_male_oculus_mf_error_dialog_wait_for_skinAnalyst_hotspot_desc = 2131888657;
    public static final int meldania_male_oculus_mf_error_dialog_wait_for_skinAnalyst_hotspot_title = 2131888658;
    public static final int meldania_male_oculus_mf_error_dialog_wrong_wifi_desc = 2131888659;
    public static final int meldania_male_oculus_mf_error_discard_results = 2131888660;
    public static final int meldania_male_oculus_mf_error_help_home_nw = 2131888661;
    public static final int meldania_male_oculus_mf_error_process_now = 2131888662;

}
