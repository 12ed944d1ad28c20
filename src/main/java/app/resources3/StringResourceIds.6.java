package app.resources3;

/**
 * Holds only static final int fields with constant initializers, so javac copies each value
 * straight into every class that reads it. After changing a number here, recompile all readers, or
 * they keep using the old number from their own class files. The class is final and keeps no
 * instance state.
 */
public final class StringResourceIds {
  /**
   * These two fields sit above the others and break the name order, but their values still fit the
   * numeric sequence further down. 2131888492 falls between meldania_male_ews_step3 (2131888491)
   * and meldania_male_firmware_update_description (2131888493). Readers see only the value, so
   * moving the declaration changes nothing for them.
   */
  public static final int meldania_male_firebase_prefix = 2131888492;

  /**
   * 2131888503 falls between meldania_male_infracomp_notification_app_not_visited_title
   * (2131888502) and meldania_male_location_description (2131888504).
   */
  public static final int meldania_male_json_path_remote_config = 2131888503;

  /**
   * From here on, the fields follow name order and their values rise with it, from 2131888350 here
   * to 2131888627 at the end. No two fields in the class share a value.
   */
  public static final int meldania_male_connection_flow_search_sub_header_one = 2131888350;

  public static final int meldania_male_connection_flow_beltabex_connected_header_title = 2131888351;

  public static final int meldania_male_connection_flow_beltabex_connecting_header_title = 2131888352;

  public static final int meldania_male_connection_flow_shaverfound_button = 2131888353;

  public static final int meldania_male_connection_flow_shaverfound_header_title = 2131888354;

  public static final int meldania_male_connection_flow_shaverfound_spannable_text = 2131888355;

  public static final int meldania_male_connection_flow_shaverfound_subheader = 2131888356;

  public static final int meldania_male_consent_cookies_help_text = 2131888357;

  /**
   * The values are not contiguous. After 2131888357 the next one is 2131888360, so a field's value
   * cannot be worked out by counting declarations.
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
   * From here, long names wrap their initializer onto the next line. That is layout only and has
   * no effect on the value.
   */
  public static final int meldania_male_dashboard_advice_tab_description =
      2131888390;

  public static final int meldania_male_dashboard_beard_style_recommendation_widget_take_a_short_quiz_here =
      2131888391;

  public static final int meldania_male_dashboard_beard_style_recommendation_widget_title =
      2131888392;

  public static final int meldania_male_dashboard_quick_link_connect_beltabex =
      2131888393;

  public static final int meldania_male_dashboard_quick_link_consumer_care =
      2131888394;

  public static final int meldania_male_dashboard_quick_link_guided_shave =
      2131888395;

  public static final int meldania_male_dashboard_quick_link_label = 2131888396;

  public static final int meldania_male_dashboard_quick_link_shave_history =
      2131888397;

  public static final int meldania_male_dashboard_quick_link_style_mirror =
      2131888398;

  public static final int meldania_male_dashboard_quick_link_style_plan = 2131888399;

  public static final int meldania_male_dashboard_rtbp_widget_sub_title_start_style_mirror =
      2131888400;

  public static final int meldania_male_dashboard_rtbp_widget_title = 2131888401;

  public static final int meldania_male_dashboard_shave_tab_description =
      2131888402;

  public static final int meldania_male_dashboard_style_tab_description =
      2131888403;

  public static final int meldania_male_dashboard_sync_reminder_button_text =
      2131888404;

  public static final int meldania_male_dashboard_sync_reminder_text = 2131888405;

  public static final int meldania_male_dashboard_sync_reminder_title = 2131888406;

  public static final int meldania_male_dashboard_syncanim_connected_text =
      2131888407;

  public static final int meldania_male_dashboard_syncshave_anim_multiplesync_completed =
      2131888408;

  public static final int meldania_male_dashboard_syncshave_anim_singlesync_completed =
      2131888409;

  public static final int meldania_male_dashboard_title_advice = 2131888410;

  public static final int meldania_male_dashboard_title_shave = 2131888411;

  public static final int meldania_male_dashboard_title_style = 2131888412;

  /**
   * Each greeting is directly followed by its _name variant, one higher: good_afternoon 2131888413
   * and good_afternoon_name 2131888414. That adjacency comes only from name order, so nothing in
   * this class makes the _name value a fixed +1 from the plain one.
   */
  public static final int meldania_male_dashboard_welcome_text_good_afternoon =
      2131888413;

  public static final int meldania_male_dashboard_welcome_text_good_afternoon_name =
      2131888414;

  public static final int meldania_male_dashboard_welcome_text_good_evening =
      2131888415;

  public static final int meldania_male_dashboard_welcome_text_good_evening_name =
      2131888416;

  public static final int meldania_male_dashboard_welcome_text_good_morning =
      2131888417;

  public static final int meldania_male_dashboard_welcome_text_good_morning_name =
      2131888418;

  public static final int meldania_male_dashboard_welcome_text_hey_there =
      2131888419;

  public static final int meldania_male_dashboard_welcome_text_hey_there_name =
      2131888420;

  public static final int meldania_male_dashboard_widget_advice_action_show_all =
      2131888421;

  public static final int meldania_male_dashboard_widget_advice_category_grooming =
      2131888422;

  public static final int meldania_male_dashboard_widget_advice_title = 2131888423;

  public static final int meldania_male_dashboard_widget_advice_title_your_personal_advice =
      2131888424;

  public static final int meldania_male_dashboard_widget_advice_title_your_personal_plan =
      2131888425;

  public static final int meldania_male_dashboard_widget_advice_widget_title =
      2131888426;

  public static final int meldania_male_dashboard_widget_all_advice = 2131888427;

  public static final int meldania_male_dashboard_widget_all_articles = 2131888428;

  public static final int meldania_male_dashboard_widget_article_widget_title =
      2131888429;

  public static final int meldania_male_dashboard_widget_shave_plan_meet_your_shave_plan =
      2131888430;

  public static final int meldania_male_dashboard_widget_shave_plan_num_shaves =
      2131888431;

  public static final int meldania_male_dashboard_widget_shave_plan_shave =
      2131888432;

  public static final int meldania_male_dashboard_widget_shave_program_question_message =
      2131888433;

  public static final int meldania_male_dashboard_widget_shave_program_title =
      2131888434;

  public static final int meldania_male_dashboard_widget_shave_title = 2131888435;

  public static final int meldania_male_dashboard_widget_beltabex_setup_body_text =
      2131888436;

  public static final int meldania_male_dashboard_widget_beltabex_setup_header_text =
      2131888437;

  public static final int meldania_male_dashboard_widget_skin_title = 2131888438;

  public static final int meldania_male_dashboard_widget_welcome_cta = 2131888439;

  public static final int meldania_male_dashboard_widget_welcome_initial_description =
      2131888440;

  public static final int meldania_male_dashboard_widget_welcome_title =
      2131888441;

  public static final int meldania_male_dashboard_widget_welcome_unhappy_assessment_description =
      2131888442;

  public static final int meldania_male_dashboard_widget_welcome_unhappy_connection_cta =
      2131888443;

  public static final int meldania_male_dashboard_widget_welcome_unhappy_connection_description =
      2131888444;

  /**
   * The six format constants are numbered in alphabetical order of their suffix, not by the number
   * word. five is 2131888445, four 2131888446, one 2131888447, six 2131888448, three 2131888449
   * and two 2131888450. So one is not the lowest value, and adding an offset to _one does not give
   * _two.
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

  public static final int meldania_male_dmi_firmware_deploy_failed_header =
      2131888455;

  public static final int meldania_male_dmi_firmware_deploy_failed_message =
      2131888456;

  public static final int meldania_male_dmi_firmware_deploy_not_to_use_beltabex_text =
      2131888457;

  public static final int meldania_male_dmi_firmware_deploy_success_message =
      2131888458;

  public static final int meldania_male_dmi_firmware_deploy_update_completed =
      2131888459;

  public static final int meldania_male_dmi_firmware_deploy_updating_your_beltabex =
      2131888460;

  public static final int meldania_male_dmi_firmware_upgrade_ask_me_later =
      2131888461;

  public static final int meldania_male_dmi_firmware_upgrade_ask_tomorrow =
      2131888462;

  public static final int meldania_male_dmi_firmware_upgrade_confirmation_message =
      2131888463;

  public static final int meldania_male_dmi_firmware_upgrade_skip_update =
      2131888464;

  public static final int meldania_male_dmi_firmware_upgrade_update_after_shave =
      2131888465;

  public static final int meldania_male_dmi_firmware_upgrade_update_now =
      2131888466;

  public static final int meldania_male_dmi_firmware_upgrade_update_beltabex_header =
      2131888467;

  public static final int meldania_male_dmi_firmware_upgrade_update_beltabex_message =
      2131888468;

  public static final int meldania_male_ds_menu_device_selection_add_sub_title =
      2131888469;

  public static final int meldania_male_ds_menu_device_selection_add_title =
      2131888470;

  public static final int meldania_male_ds_menu_device_selection_forget_beltabex =
      2131888471;

  public static final int meldania_male_ds_menu_device_selection_forget_sub_title =
      2131888472;

  public static final int meldania_male_ds_menu_device_selection_forget_title =
      2131888473;

  /**
   * Both oculus names in this pair carry their own values, 2131888474 and 2131888475, one apart
   * only because of name order.
   */
  public static final int meldania_male_ews_app_name_oculus = 2131888474;

  public static final int meldania_male_ews_device_name_oculus = 2131888475;

  public static final int meldania_male_ews_dialog_description = 2131888476;

  public static final int meldania_male_ews_dialog_rightbutton_text = 2131888477;

  public static final int meldania_male_ews_dialog_title = 2131888478;

  public static final int meldania_male_ews_reset_accesspoint_mode_body =
      2131888479;

  public static final int meldania_male_ews_reset_accesspoint_mode_title =
      2131888480;

  public static final int meldania_male_ews_reset_connection_question_body =
      2131888481;

  public static final int meldania_male_ews_reset_connection_question_button =
      2131888482;

  public static final int meldania_male_ews_reset_connection_question_title =
      2131888483;

  public static final int meldania_male_ews_shaving_problems_title = 2131888484;

  public static final int meldania_male_ews_step1_body = 2131888485;

  public static final int meldania_male_ews_step1_button_title = 2131888486;

  public static final int meldania_male_ews_step1_title = 2131888487;

  public static final int meldania_male_ews_step2_body = 2131888488;

  public static final int meldania_male_ews_step2_button_title = 2131888489;

  public static final int meldania_male_ews_step2_title = 2131888490;

  public static final int meldania_male_ews_step3 = 2131888491;

  public static final int meldania_male_firmware_update_description = 2131888493;

  public static final int meldania_male_graph_format_graph = 2131888494;

  /**
   * Another jump: 2131888494 above is followed by 2131888496 here.
   */
  public static final int meldania_male_histogram_plot_you = 2131888496;

  public static final int meldania_male_histogram_score_label = 2131888497;

  public static final int meldania_male_histogram_title = 2131888498;

  public static final int meldania_male_history_24_hour_date_format = 2131888499;

  public static final int meldania_male_how_to_video_S9000_tab_title = 2131888500;

  public static final int meldania_male_infracomp_notification_app_not_visited_message =
      2131888501;

  public static final int meldania_male_infracomp_notification_app_not_visited_title =
      2131888502;

  public static final int meldania_male_location_description = 2131888504;

  public static final int meldania_male_location_detail_description = 2131888505;

  /**
   * Another jump: 2131888505 above is followed by 2131888508 here.
   */
  public static final int meldania_male_location_more_title = 2131888508;

  public static final int meldania_male_location_negative_button = 2131888509;

  public static final int meldania_male_location_on_postive_button = 2131888510;

  public static final int meldania_male_location_permissions_alreadyallowed_dialog_description =
      2131888511;

  public static final int meldania_male_location_permissions_disallowed_dialog_description =
      2131888512;

  public static final int meldania_male_location_title = 2131888513;

  public static final int meldania_male_mandatory_registration_complete_lockdown_description =
      2131888514;

  public static final int meldania_male_mandatory_registration_complete_lockdown_description_title =
      2131888515;

  public static final int meldania_male_mandatory_registration_complete_lockdown_load_button_title =
      2131888516;

  public static final int meldania_male_mandatory_registration_complete_lockdown_title =
      2131888517;

  public static final int meldania_male_mandatory_registration_first_warning_description =
      2131888518;

  public static final int meldania_male_mandatory_registration_first_warning_description_title =
      2131888519;

  public static final int meldania_male_mandatory_registration_first_warning_load_button_title =
      2131888520;

  public static final int meldania_male_mandatory_registration_first_warning_skip_button_title =
      2131888521;

  public static final int meldania_male_mandatory_registration_first_warning_title =
      2131888522;

  public static final int meldania_male_mandatory_registration_second_warning_description =
      2131888523;

  public static final int meldania_male_mandatory_registration_second_warning_description_title =
      2131888524;

  public static final int meldania_male_mandatory_registration_second_warning_load_button_title =
      2131888525;

  public static final int meldania_male_mandatory_registration_second_warning_skip_button_title =
      2131888526;

  public static final int meldania_male_mandatory_registration_second_warning_title =
      2131888527;

  /**
   * Another jump: 2131888527 above is followed by 2131888533 here.
   */
  public static final int meldania_male_marketing_opt_in_title = 2131888533;

  public static final int meldania_male_month_view_date_format = 2131888534;

  public static final int meldania_male_my_shave_program_prospect_description =
      2131888535;

  /**
   * This is a separate constant with its own value, 2131888536, one above
   * meldania_male_my_shave_program_prospect_description (2131888535). A reader of one does not get
   * the other.
   */
  public static final int meldania_male_my_shave_program_prospect_descscription =
      2131888536;

  public static final int meldania_male_my_shave_widget_prospect_descscription =
      2131888537;

  public static final int meldania_male_my_skin_widget_prospect_descscription =
      2131888538;

  public static final int meldania_male_myroutine_dialog_no_location_perm_btn_ok =
      2131888539;

  public static final int meldania_male_myroutine_dialog_no_location_perm_description =
      2131888540;

  public static final int meldania_male_myroutine_dialog_no_location_perm_title =
      2131888541;

  public static final int meldania_male_myroutine_dialog_required_location_perm_btn_ok =
      2131888542;

  public static final int meldania_male_myroutine_dialog_required_location_perm_description =
      2131888543;

  public static final int meldania_male_myroutine_fetching_weather_failed =
      2131888544;

  public static final int meldania_male_myroutine_fetching_weather_info =
      2131888545;

  public static final int meldania_male_myroutine_no_location_perm = 2131888546;

  public static final int meldania_male_myroutine_pollution_heavily_polluted =
      2131888547;

  public static final int meldania_male_myroutine_pollution_lightly_polluted =
      2131888548;

  public static final int meldania_male_myroutine_pollution_moderately_polluted =
      2131888549;

  public static final int meldania_male_myroutine_pollution_severely_polluted =
      2131888550;

  /**
   * The routine names sort afternoon (2131888551), evening (2131888552), morning (2131888553).
   * That is alphabetical order, not time of day, so these values cannot be used to order routines.
   */
  public static final int meldania_male_myroutine_routine_afternoon = 2131888551;

  public static final int meldania_male_myroutine_routine_evening = 2131888552;

  /**
   * morning has the highest of the three routine values, 2131888553, though it comes first in the
   * day.
   */
  public static final int meldania_male_myroutine_routine_morning = 2131888553;

  public static final int meldania_male_myroutine_title = 2131888554;

  public static final int meldania_male_myroutine_weather_api_not_supported =
      2131888555;

  public static final int meldania_male_myroutine_weather_cloudy = 2131888556;

  public static final int meldania_male_myroutine_weather_cloudy_cold = 2131888557;

  public static final int meldania_male_myroutine_weather_cloudy_cold_windy =
      2131888558;

  public static final int meldania_male_myroutine_weather_cloudy_warm = 2131888559;

  public static final int meldania_male_myroutine_weather_cloudy_windy =
      2131888560;

  public static final int meldania_male_myroutine_weather_particles_on_air =
      2131888561;

  public static final int meldania_male_myroutine_weather_rainy = 2131888562;

  public static final int meldania_male_myroutine_weather_rainy_cold =
      2131888563;

  public static final int meldania_male_myroutine_weather_rainy_cold_windy =
      2131888564;

  public static final int meldania_male_myroutine_weather_rainy_warm =
      2131888565;

  public static final int meldania_male_myroutine_weather_rainy_windy =
      2131888566;

  public static final int meldania_male_myroutine_weather_snowy = 2131888567;

  public static final int meldania_male_myroutine_weather_snowy_windy =
      2131888568;

  public static final int meldania_male_myroutine_weather_sunny = 2131888569;

  public static final int meldania_male_myroutine_weather_sunny_cold =
      2131888570;

  public static final int meldania_male_myroutine_weather_sunny_cold_windy =
      2131888571;

  public static final int meldania_male_myroutine_weather_sunny_warm =
      2131888572;

  public static final int meldania_male_myroutine_weather_sunny_windy =
      2131888573;

  public static final int meldania_male_near_by_device_details_permission_desc =
      2131888574;

  public static final int meldania_male_near_by_device_permission_desc =
      2131888575;

  public static final int meldania_male_near_by_device_title = 2131888576;

  /**
   * The same name ordering puts 14 before 6 and 7. The 14-day reminder is 2131888577, the 6-day
   * 2131888578 and the 7-day 2131888579, so the numbers do not rise with the day count.
   */
  public static final int meldania_male_notification_14_day_reminder =
      2131888577;

  public static final int meldania_male_notification_6_day_reminder = 2131888578;

  public static final int meldania_male_notification_7_day_reminder = 2131888579;

  public static final int meldania_male_notification_background_sync =
      2131888580;

  public static final int meldania_male_notification_background_sync_low_battery =
      2131888581;

  /**
   * Another jump: 2131888581 above is followed by 2131888583 here.
   */
  public static final int meldania_male_notification_bad_motion = 2131888583;

  public static final int meldania_male_notification_bad_pressure = 2131888584;

  public static final int meldania_male_notification_firmware_update =
      2131888585;

  public static final int meldania_male_notification_pcbp = 2131888586;

  public static final int meldania_male_notification_register_beltabex =
      2131888587;

  public static final int meldania_male_oculus_after_shave_measure = 2131888588;

  public static final int meldania_male_oculus_after_shave_measurement =
      2131888589;

  public static final int meldania_male_oculus_after_shaving = 2131888590;

  public static final int meldania_male_oculus_cm_menu_skin_measurement =
      2131888591;

  public static final int meldania_male_oculus_cm_menu_wifi_change = 2131888592;

  public static final int meldania_male_oculus_cm_menu_wifi_setup = 2131888593;

  public static final int meldania_male_oculus_measurement_bucket_very_high =
      2131888594;

  /**
   * meldania_male_oculus_measurement_bucket_very_high (2131888594 above) sorts before very_low
   * (2131888595). The numbers follow the names, not any order of the buckets themselves.
   */
  public static final int meldania_male_oculus_measurement_bucket_very_low =
      2131888595;

  /**
   * The name is used exactly as it stands, mixed case included. Any reader refers to this exact
   * identifier.
   */
  public static final int meldania_male_oculus_mf_RednessShave_title =
      2131888596;

  public static final int meldania_male_oculus_mf_battery_level_good =
      2131888597;

  /**
   * The same applies here: battery_level_good (2131888597) comes before battery_level_medium
   * (2131888598) only by name, so comparing these values says nothing about battery level.
   */
  public static final int meldania_male_oculus_mf_battery_level_medium =
      2131888598;

  public static final int meldania_male_oculus_mf_best_result = 2131888599;

  public static final int meldania_male_oculus_mf_blackheads = 2131888600;

  public static final int meldania_male_oculus_mf_capture = 2131888601;

  public static final int meldania_male_oculus_mf_cheek = 2131888602;

  public static final int meldania_male_oculus_mf_cleanse_text = 2131888603;

  public static final int meldania_male_oculus_mf_details_no_data = 2131888604;

  public static final int meldania_male_oculus_mf_details_no_data_btn_text =
      2131888605;

  public static final int meldania_male_oculus_mf_details_title = 2131888606;

  public static final int meldania_male_oculus_mf_done_cleansing = 2131888607;

  public static final int meldania_male_oculus_mf_done_moisturizing = 2131888608;

  /**
   * meldania_male_oculus_mf_done_shaveing (2131888609) and this field (2131888610) are two
   * distinct constants. Code holding one number never matches the other.
   */
  public static final int meldania_male_oculus_mf_done_shaveing = 2131888609;

  public static final int meldania_male_oculus_mf_done_shaving = 2131888610;

  public static final int meldania_male_oculus_mf_enlarged_pores = 2131888611;

  public static final int meldania_male_oculus_mf_error_dialog_authentication_failure_desc =
      2131888612;

  public static final int meldania_male_oculus_mf_error_dialog_cc_hm_nw =
      2131888613;

  public static final int meldania_male_oculus_mf_error_dialog_cc_hm_nw_name =
      2131888614;

  public static final int meldania_male_oculus_mf_error_dialog_cc_hm_nw_point1_desc =
      2131888615;

  public static final int meldania_male_oculus_mf_error_dialog_cc_hm_nw_point2_desc =
      2131888616;

  public static final int meldania_male_oculus_mf_error_dialog_cc_hm_nw_point3_desc =
      2131888617;

  public static final int meldania_male_oculus_mf_error_dialog_cc_to =
      2131888618;

  public static final int meldania_male_oculus_mf_error_dialog_connect_hotspot =
      2131888619;

  public static final int meldania_male_oculus_mf_error_dialog_connect_hotspot_desc =
      2131888620;

  public static final int meldania_male_oculus_mf_error_dialog_connection_failed_click_text =
      2131888621;

  public static final int meldania_male_oculus_mf_error_dialog_connection_failed_desc =
      2131888622;

  public static final int meldania_male_oculus_mf_error_dialog_connection_failed_title =
      2131888623;

  public static final int meldania_male_oculus_mf_error_dialog_content_cn_lost =
      2131888624;

  public static final int meldania_male_oculus_mf_error_dialog_content_low_battery =
      2131888625;

  public static final int meldania_male_oculus_mf_error_dialog_content_mm_failed =
      2131888626;

  public static final int meldania_male_oculus_mf_error_dialog_content_not_found =
      2131888627;
}
