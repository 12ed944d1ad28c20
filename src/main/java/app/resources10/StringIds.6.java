package app.resources10;

/**
 * Holds int identifiers, one per named entry, as public static final compile-time constants. The
 * compiler copies these values into every class that reads them, so changing a value here means
 * rebuilding every dependent class or they keep the old number. Values rise in the ASCII order of
 * the names, and every value shown lies between 0x7f1208e3 and 0x7f1209f2.
 */
public final class StringIds {

  /**
   * The lowest value in this class. Its top byte 0x7f is below 0x80, so every constant here is a
   * positive int (0x7f1208e3 is 2131888355). Signed comparisons and sorting of these values behave
   * like unsigned ones.
   */
  public static final int meldania_male_connection_flow_shaverfound_spannable_text = 0x7f1208e3;

  public static final int meldania_male_connection_flow_shaverfound_subheader = 0x7f1208e4;

  public static final int meldania_male_consent_cookies_help_text = 0x7f1208e5;

  /**
   * Values are not contiguous. 0x7f1208e6 and 0x7f1208e7 are skipped between cookies_help_text and
   * this entry. Adding one to an identifier therefore does not reach the next name, and loops that
   * step through a range of these values would hit numbers no constant here holds.
   */
  public static final int meldania_male_consent_cookies_jit_user_benefits_title_text = 0x7f1208e8;

  public static final int meldania_male_consent_cookies_text = 0x7f1208e9;

  public static final int meldania_male_consent_device_data_help_text = 0x7f1208ea;

  public static final int meldania_male_consent_device_data_jit_user_benefits_title_text = 0x7f1208eb;

  public static final int meldania_male_consent_device_data_text = 0x7f1208ec;

  public static final int meldania_male_consent_health_data_help_text = 0x7f1208ed;

  public static final int meldania_male_consent_health_data_jit_user_benefits_title_text = 0x7f1208ee;

  public static final int meldania_male_consent_health_data_revoke_warning_text = 0x7f1208ef;

  public static final int meldania_male_consent_health_data_text = 0x7f1208f0;

  public static final int meldania_male_consent_title = 0x7f1208f1;

  public static final int meldania_male_cp_cookie_consent_disabled_info_desc = 0x7f1208f2;

  public static final int meldania_male_cp_details_no_cards_received_description = 0x7f1208f3;

  public static final int meldania_male_cp_details_no_cards_received_title = 0x7f1208f4;

  public static final int meldania_male_cp_details_program_waiting_to_start = 0x7f1208f5;

  public static final int meldania_male_cp_first_card_guidance = 0x7f1208f6;

  public static final int meldania_male_cp_helpful_question = 0x7f1208f7;

  public static final int meldania_male_cp_learn_more = 0x7f1208f8;

  public static final int meldania_male_cp_library_btn_read_full_card = 0x7f1208f9;

  public static final int meldania_male_cp_load_more = 0x7f1208fa;

  public static final int meldania_male_cp_question_feedback = 0x7f1208fb;

  public static final int meldania_male_cp_second_card_guidance = 0x7f1208fc;

  public static final int meldania_male_cp_thank_you_for_feedback = 0x7f1208fd;

  public static final int meldania_male_cp_very_first_card_guidance = 0x7f1208fe;

  public static final int meldania_male_customer_care_contact_number_israel = 0x7f1208ff;

  public static final int meldania_male_customize_mode_settings_customize = 0x7f120900;

  public static final int meldania_male_customize_mode_settings_my_beltabex = 0x7f120901;

  public static final int meldania_male_customize_mode_settings_title = 0x7f120902;

  public static final int meldania_male_da_failure_description = 0x7f120903;

  public static final int meldania_male_da_re_login_dialog_desc = 0x7f120904;

  public static final int meldania_male_da_re_login_dialog_title = 0x7f120905;

  public static final int meldania_male_dashboard_advice_tab_description = 0x7f120906;

  public static final int meldania_male_dashboard_beard_style_recommendation_widget_take_a_short_quiz_here = 0x7f120907;

  public static final int meldania_male_dashboard_beard_style_recommendation_widget_title = 0x7f120908;

  public static final int meldania_male_dashboard_quick_link_connect_beltabex = 0x7f120909;

  public static final int meldania_male_dashboard_quick_link_consumer_care = 0x7f12090a;

  public static final int meldania_male_dashboard_quick_link_guided_shave = 0x7f12090b;

  public static final int meldania_male_dashboard_quick_link_label = 0x7f12090c;

  public static final int meldania_male_dashboard_quick_link_shave_history = 0x7f12090d;

  public static final int meldania_male_dashboard_quick_link_style_mirror = 0x7f12090e;

  public static final int meldania_male_dashboard_quick_link_style_plan = 0x7f12090f;

  public static final int meldania_male_dashboard_rtbp_widget_sub_title_start_style_mirror = 0x7f120910;

  public static final int meldania_male_dashboard_rtbp_widget_title = 0x7f120911;

  public static final int meldania_male_dashboard_shave_tab_description = 0x7f120912;

  public static final int meldania_male_dashboard_style_tab_description = 0x7f120913;

  public static final int meldania_male_dashboard_sync_reminder_button_text = 0x7f120914;

  public static final int meldania_male_dashboard_sync_reminder_text = 0x7f120915;

  public static final int meldania_male_dashboard_sync_reminder_title = 0x7f120916;

  public static final int meldania_male_dashboard_syncanim_connected_text = 0x7f120917;

  public static final int meldania_male_dashboard_syncshave_anim_multiplesync_completed = 0x7f120918;

  public static final int meldania_male_dashboard_syncshave_anim_singlesync_completed = 0x7f120919;

  public static final int meldania_male_dashboard_title_advice = 0x7f12091a;

  public static final int meldania_male_dashboard_title_shave = 0x7f12091b;

  public static final int meldania_male_dashboard_title_style = 0x7f12091c;

  public static final int meldania_male_dashboard_welcome_text_good_afternoon = 0x7f12091d;

  public static final int meldania_male_dashboard_welcome_text_good_afternoon_name = 0x7f12091e;

  public static final int meldania_male_dashboard_welcome_text_good_evening = 0x7f12091f;

  public static final int meldania_male_dashboard_welcome_text_good_evening_name = 0x7f120920;

  public static final int meldania_male_dashboard_welcome_text_good_morning = 0x7f120921;

  public static final int meldania_male_dashboard_welcome_text_good_morning_name = 0x7f120922;

  public static final int meldania_male_dashboard_welcome_text_hey_there = 0x7f120923;

  public static final int meldania_male_dashboard_welcome_text_hey_there_name = 0x7f120924;

  public static final int meldania_male_dashboard_widget_advice_action_show_all = 0x7f120925;

  public static final int meldania_male_dashboard_widget_advice_category_grooming = 0x7f120926;

  public static final int meldania_male_dashboard_widget_advice_title = 0x7f120927;

  public static final int meldania_male_dashboard_widget_advice_title_your_personal_advice = 0x7f120928;

  public static final int meldania_male_dashboard_widget_advice_title_your_personal_plan = 0x7f120929;

  public static final int meldania_male_dashboard_widget_advice_widget_title = 0x7f12092a;

  public static final int meldania_male_dashboard_widget_all_advice = 0x7f12092b;

  public static final int meldania_male_dashboard_widget_all_articles = 0x7f12092c;

  public static final int meldania_male_dashboard_widget_article_widget_title = 0x7f12092d;

  public static final int meldania_male_dashboard_widget_shave_plan_meet_your_shave_plan = 0x7f12092e;

  public static final int meldania_male_dashboard_widget_shave_plan_num_shaves = 0x7f12092f;

  public static final int meldania_male_dashboard_widget_shave_plan_shave = 0x7f120930;

  public static final int meldania_male_dashboard_widget_shave_program_question_message = 0x7f120931;

  public static final int meldania_male_dashboard_widget_shave_program_title = 0x7f120932;

  public static final int meldania_male_dashboard_widget_shave_title = 0x7f120933;

  public static final int meldania_male_dashboard_widget_beltabex_setup_body_text = 0x7f120934;

  public static final int meldania_male_dashboard_widget_beltabex_setup_header_text = 0x7f120935;

  public static final int meldania_male_dashboard_widget_skin_title = 0x7f120936;

  public static final int meldania_male_dashboard_widget_welcome_cta = 0x7f120937;

  public static final int meldania_male_dashboard_widget_welcome_initial_description = 0x7f120938;

  public static final int meldania_male_dashboard_widget_welcome_title = 0x7f120939;

  public static final int meldania_male_dashboard_widget_welcome_unhappy_assessment_description = 0x7f12093a;

  public static final int meldania_male_dashboard_widget_welcome_unhappy_connection_cta = 0x7f12093b;

  public static final int meldania_male_dashboard_widget_welcome_unhappy_connection_description = 0x7f12093c;

  /**
   * The six format entries are ordered by the spelling of their suffix, not its meaning: five
   * (0x93d), four (0x93e), one (0x93f), six (0x940), three (0x941), two (0x942). Code that needs
   * the one-to-six sequence must list the constants by name rather than sort them by value.
   */
  public static final int meldania_male_date_range_time_format_five = 0x7f12093d;

  public static final int meldania_male_date_range_time_format_four = 0x7f12093e;

  public static final int meldania_male_date_range_time_format_one = 0x7f12093f;

  public static final int meldania_male_date_range_time_format_six = 0x7f120940;

  public static final int meldania_male_date_range_time_format_three = 0x7f120941;

  public static final int meldania_male_date_range_time_format_two = 0x7f120942;

  public static final int meldania_male_date_time_format = 0x7f120943;

  public static final int meldania_male_delete_account = 0x7f120944;

  public static final int meldania_male_delete_account_desc = 0x7f120945;

  public static final int meldania_male_disagree_privacy = 0x7f120946;

  public static final int meldania_male_dmi_firmware_deploy_failed_header = 0x7f120947;

  public static final int meldania_male_dmi_firmware_deploy_failed_message = 0x7f120948;

  public static final int meldania_male_dmi_firmware_deploy_not_to_use_beltabex_text = 0x7f120949;

  public static final int meldania_male_dmi_firmware_deploy_success_message = 0x7f12094a;

  public static final int meldania_male_dmi_firmware_deploy_update_completed = 0x7f12094b;

  public static final int meldania_male_dmi_firmware_deploy_updating_your_beltabex = 0x7f12094c;

  public static final int meldania_male_dmi_firmware_upgrade_ask_me_later = 0x7f12094d;

  public static final int meldania_male_dmi_firmware_upgrade_ask_tomorrow = 0x7f12094e;

  public static final int meldania_male_dmi_firmware_upgrade_confirmation_message = 0x7f12094f;

  public static final int meldania_male_dmi_firmware_upgrade_skip_update = 0x7f120950;

  public static final int meldania_male_dmi_firmware_upgrade_update_after_shave = 0x7f120951;

  public static final int meldania_male_dmi_firmware_upgrade_update_now = 0x7f120952;

  public static final int meldania_male_dmi_firmware_upgrade_update_beltabex_header = 0x7f120953;

  public static final int meldania_male_dmi_firmware_upgrade_update_beltabex_message = 0x7f120954;

  public static final int meldania_male_ds_menu_device_selection_add_sub_title = 0x7f120955;

  public static final int meldania_male_ds_menu_device_selection_add_title = 0x7f120956;

  public static final int meldania_male_ds_menu_device_selection_forget_beltabex = 0x7f120957;

  public static final int meldania_male_ds_menu_device_selection_forget_sub_title = 0x7f120958;

  public static final int meldania_male_ds_menu_device_selection_forget_title = 0x7f120959;

  public static final int meldania_male_ews_app_name_oculus = 0x7f12095a;

  public static final int meldania_male_ews_device_name_oculus = 0x7f12095b;

  public static final int meldania_male_ews_dialog_description = 0x7f12095c;

  public static final int meldania_male_ews_dialog_rightbutton_text = 0x7f12095d;

  public static final int meldania_male_ews_dialog_title = 0x7f12095e;

  public static final int meldania_male_ews_reset_accesspoint_mode_body = 0x7f12095f;

  public static final int meldania_male_ews_reset_accesspoint_mode_title = 0x7f120960;

  public static final int meldania_male_ews_reset_connection_question_body = 0x7f120961;

  public static final int meldania_male_ews_reset_connection_question_button = 0x7f120962;

  public static final int meldania_male_ews_reset_connection_question_title = 0x7f120963;

  public static final int meldania_male_ews_shaving_problems_title = 0x7f120964;

  public static final int meldania_male_ews_step1_body = 0x7f120965;

  public static final int meldania_male_ews_step1_button_title = 0x7f120966;

  public static final int meldania_male_ews_step1_title = 0x7f120967;

  public static final int meldania_male_ews_step2_body = 0x7f120968;

  public static final int meldania_male_ews_step2_button_title = 0x7f120969;

  public static final int meldania_male_ews_step2_title = 0x7f12096a;

  public static final int meldania_male_ews_step3 = 0x7f12096b;

  public static final int meldania_male_firebase_prefix = 0x7f12096c;

  public static final int meldania_male_firmware_update_description = 0x7f12096d;

  public static final int meldania_male_graph_format_graph = 0x7f12096e;

  /**
   * A gap sits before this entry. 0x7f12096f is skipped after graph_format_graph at 0x7f12096e, so
   * this value is 0x7f120970.
   */
  public static final int meldania_male_histogram_plot_you = 0x7f120970;

  public static final int meldania_male_histogram_score_label = 0x7f120971;

  public static final int meldania_male_histogram_title = 0x7f120972;

  public static final int meldania_male_history_24_hour_date_format = 0x7f120973;

  public static final int meldania_male_how_to_video_S9000_tab_title = 0x7f120974;

  public static final int meldania_male_infracomp_notification_app_not_visited_message = 0x7f120975;

  public static final int meldania_male_infracomp_notification_app_not_visited_title = 0x7f120976;

  public static final int meldania_male_json_path_remote_config = 0x7f120977;

  public static final int meldania_male_location_description = 0x7f120978;

  public static final int meldania_male_location_detail_description = 0x7f120979;

  /**
   * Two values, 0x7f12097a and 0x7f12097b, are skipped after location_detail_description.
   */
  public static final int meldania_male_location_more_title = 0x7f12097c;

  public static final int meldania_male_location_negative_button = 0x7f12097d;

  public static final int meldania_male_location_on_postive_button = 0x7f12097e;

  public static final int meldania_male_location_permissions_alreadyallowed_dialog_description = 0x7f12097f;

  public static final int meldania_male_location_permissions_disallowed_dialog_description = 0x7f120980;

  public static final int meldania_male_location_title = 0x7f120981;

  public static final int meldania_male_mandatory_registration_complete_lockdown_description = 0x7f120982;

  public static final int meldania_male_mandatory_registration_complete_lockdown_description_title = 0x7f120983;

  public static final int meldania_male_mandatory_registration_complete_lockdown_load_button_title = 0x7f120984;

  public static final int meldania_male_mandatory_registration_complete_lockdown_title = 0x7f120985;

  public static final int meldania_male_mandatory_registration_first_warning_description = 0x7f120986;

  public static final int meldania_male_mandatory_registration_first_warning_description_title = 0x7f120987;

  public static final int meldania_male_mandatory_registration_first_warning_load_button_title = 0x7f120988;

  public static final int meldania_male_mandatory_registration_first_warning_skip_button_title = 0x7f120989;

  public static final int meldania_male_mandatory_registration_first_warning_title = 0x7f12098a;

  public static final int meldania_male_mandatory_registration_second_warning_description = 0x7f12098b;

  public static final int meldania_male_mandatory_registration_second_warning_description_title = 0x7f12098c;

  public static final int meldania_male_mandatory_registration_second_warning_load_button_title = 0x7f12098d;

  public static final int meldania_male_mandatory_registration_second_warning_skip_button_title = 0x7f12098e;

  public static final int meldania_male_mandatory_registration_second_warning_title = 0x7f12098f;

  /**
   * Five values, 0x7f120990 through 0x7f120994, are skipped after the last mandatory_registration
   * entry. This is the widest gap in this class.
   */
  public static final int meldania_male_marketing_opt_in_title = 0x7f120995;

  public static final int meldania_male_month_view_date_format = 0x7f120996;

  public static final int meldania_male_my_shave_program_prospect_description = 0x7f120997;

  /**
   * This name differs from the one above only in spelling, yet it is a separate entry: 0x7f120997
   * versus 0x7f120998. Code that refers to either one gets its own value, never the other's.
   */
  public static final int meldania_male_my_shave_program_prospect_descscription = 0x7f120998;

  public static final int meldania_male_my_shave_widget_prospect_descscription = 0x7f120999;

  public static final int meldania_male_my_skin_widget_prospect_descscription = 0x7f12099a;

  public static final int meldania_male_myroutine_dialog_no_location_perm_btn_ok = 0x7f12099b;

  public static final int meldania_male_myroutine_dialog_no_location_perm_description = 0x7f12099c;

  public static final int meldania_male_myroutine_dialog_no_location_perm_title = 0x7f12099d;

  public static final int meldania_male_myroutine_dialog_required_location_perm_btn_ok = 0x7f12099e;

  public static final int meldania_male_myroutine_dialog_required_location_perm_description = 0x7f12099f;

  public static final int meldania_male_myroutine_fetching_weather_failed = 0x7f1209a0;

  public static final int meldania_male_myroutine_fetching_weather_info = 0x7f1209a1;

  public static final int meldania_male_myroutine_no_location_perm = 0x7f1209a2;

  public static final int meldania_male_myroutine_pollution_heavily_polluted = 0x7f1209a3;

  public static final int meldania_male_myroutine_pollution_lightly_polluted = 0x7f1209a4;

  public static final int meldania_male_myroutine_pollution_moderately_polluted = 0x7f1209a5;

  public static final int meldania_male_myroutine_pollution_severely_polluted = 0x7f1209a6;

  public static final int meldania_male_myroutine_routine_afternoon = 0x7f1209a7;

  public static final int meldania_male_myroutine_routine_evening = 0x7f1209a8;

  public static final int meldania_male_myroutine_routine_morning = 0x7f1209a9;

  public static final int meldania_male_myroutine_title = 0x7f1209aa;

  public static final int meldania_male_myroutine_weather_api_not_supported = 0x7f1209ab;

  public static final int meldania_male_myroutine_weather_cloudy = 0x7f1209ac;

  public static final int meldania_male_myroutine_weather_cloudy_cold = 0x7f1209ad;

  public static final int meldania_male_myroutine_weather_cloudy_cold_windy = 0x7f1209ae;

  public static final int meldania_male_myroutine_weather_cloudy_warm = 0x7f1209af;

  public static final int meldania_male_myroutine_weather_cloudy_windy = 0x7f1209b0;

  public static final int meldania_male_myroutine_weather_particles_on_air = 0x7f1209b1;

  public static final int meldania_male_myroutine_weather_rainy = 0x7f1209b2;

  public static final int meldania_male_myroutine_weather_rainy_cold = 0x7f1209b3;

  public static final int meldania_male_myroutine_weather_rainy_cold_windy = 0x7f1209b4;

  public static final int meldania_male_myroutine_weather_rainy_warm = 0x7f1209b5;

  public static final int meldania_male_myroutine_weather_rainy_windy = 0x7f1209b6;

  public static final int meldania_male_myroutine_weather_snowy = 0x7f1209b7;

  public static final int meldania_male_myroutine_weather_snowy_windy = 0x7f1209b8;

  public static final int meldania_male_myroutine_weather_sunny = 0x7f1209b9;

  public static final int meldania_male_myroutine_weather_sunny_cold = 0x7f1209ba;

  public static final int meldania_male_myroutine_weather_sunny_cold_windy = 0x7f1209bb;

  public static final int meldania_male_myroutine_weather_sunny_warm = 0x7f1209bc;

  public static final int meldania_male_myroutine_weather_sunny_windy = 0x7f1209bd;

  public static final int meldania_male_near_by_device_details_permission_desc = 0x7f1209be;

  public static final int meldania_male_near_by_device_permission_desc = 0x7f1209bf;

  public static final int meldania_male_near_by_device_title = 0x7f1209c0;

  /**
   * Names sort as text, so 14_day (0x7f1209c1) comes before 6_day (0x7f1209c2) and 7_day
   * (0x7f1209c3). A numerically smaller value does not mean a shorter reminder period.
   */
  public static final int meldania_male_notification_14_day_reminder = 0x7f1209c1;

  public static final int meldania_male_notification_6_day_reminder = 0x7f1209c2;

  public static final int meldania_male_notification_7_day_reminder = 0x7f1209c3;

  public static final int meldania_male_notification_background_sync = 0x7f1209c4;

  public static final int meldania_male_notification_background_sync_low_battery = 0x7f1209c5;

  /**
   * 0x7f1209c6 is skipped after background_sync_low_battery. No constant here holds it.
   */
  public static final int meldania_male_notification_bad_motion = 0x7f1209c7;

  public static final int meldania_male_notification_bad_pressure = 0x7f1209c8;

  public static final int meldania_male_notification_firmware_update = 0x7f1209c9;

  public static final int meldania_male_notification_pcbp = 0x7f1209ca;

  public static final int meldania_male_notification_register_beltabex = 0x7f1209cb;

  public static final int meldania_male_oculus_after_shave_measure = 0x7f1209cc;

  public static final int meldania_male_oculus_after_shave_measurement = 0x7f1209cd;

  public static final int meldania_male_oculus_after_shaving = 0x7f1209ce;

  public static final int meldania_male_oculus_cm_menu_skin_measurement = 0x7f1209cf;

  public static final int meldania_male_oculus_cm_menu_wifi_change = 0x7f1209d0;

  public static final int meldania_male_oculus_cm_menu_wifi_setup = 0x7f1209d1;

  public static final int meldania_male_oculus_measurement_bucket_very_high = 0x7f1209d2;

  public static final int meldania_male_oculus_measurement_bucket_very_low = 0x7f1209d3;

  /**
   * The capital R sorts before every lowercase letter in ASCII. That places this entry ahead of
   * battery_level_good even though it would follow it in a case-insensitive order.
   */
  public static final int meldania_male_oculus_mf_RednessShave_title = 0x7f1209d4;

  public static final int meldania_male_oculus_mf_battery_level_good = 0x7f1209d5;

  public static final int meldania_male_oculus_mf_battery_level_medium = 0x7f1209d6;

  public static final int meldania_male_oculus_mf_best_result = 0x7f1209d7;

  public static final int meldania_male_oculus_mf_blackheads = 0x7f1209d8;

  public static final int meldania_male_oculus_mf_capture = 0x7f1209d9;

  public static final int meldania_male_oculus_mf_cheek = 0x7f1209da;

  public static final int meldania_male_oculus_mf_cleanse_text = 0x7f1209db;

  public static final int meldania_male_oculus_mf_details_no_data = 0x7f1209dc;

  public static final int meldania_male_oculus_mf_details_no_data_btn_text = 0x7f1209dd;

  public static final int meldania_male_oculus_mf_details_title = 0x7f1209de;

  public static final int meldania_male_oculus_mf_done_cleansing = 0x7f1209df;

  public static final int meldania_male_oculus_mf_done_moisturizing = 0x7f1209e0;

  public static final int meldania_male_oculus_mf_done_shaveing = 0x7f1209e1;

  /**
   * A separate entry from done_shaveing above: 0x7f1209e2 versus 0x7f1209e1. The two names reach
   * different values, and changing which one a caller uses changes the identifier it passes on.
   */
  public static final int meldania_male_oculus_mf_done_shaving = 0x7f1209e2;

  public static final int meldania_male_oculus_mf_enlarged_pores = 0x7f1209e3;

  public static final int meldania_male_oculus_mf_error_dialog_authentication_failure_desc = 0x7f1209e4;

  public static final int meldania_male_oculus_mf_error_dialog_cc_hm_nw = 0x7f1209e5;

  public static final int meldania_male_oculus_mf_error_dialog_cc_hm_nw_name = 0x7f1209e6;

  public static final int meldania_male_oculus_mf_error_dialog_cc_hm_nw_point1_desc = 0x7f1209e7;

  public static final int meldania_male_oculus_mf_error_dialog_cc_hm_nw_point2_desc = 0x7f1209e8;

  public static final int meldania_male_oculus_mf_error_dialog_cc_hm_nw_point3_desc = 0x7f1209e9;

  public static final int meldania_male_oculus_mf_error_dialog_cc_to = 0x7f1209ea;

  public static final int meldania_male_oculus_mf_error_dialog_connect_hotspot = 0x7f1209eb;

  public static final int meldania_male_oculus_mf_error_dialog_connect_hotspot_desc = 0x7f1209ec;

  public static final int meldania_male_oculus_mf_error_dialog_connection_failed_click_text = 0x7f1209ed;

  public static final int meldania_male_oculus_mf_error_dialog_connection_failed_desc = 0x7f1209ee;

  public static final int meldania_male_oculus_mf_error_dialog_connection_failed_title = 0x7f1209ef;

  public static final int meldania_male_oculus_mf_error_dialog_content_cn_lost = 0x7f1209f0;

  public static final int meldania_male_oculus_mf_error_dialog_content_low_battery = 0x7f1209f1;

  /**
   * The highest value in this class. All error_dialog entries from 0x7f1209e4 to here run without
   * gaps.
   */
  public static final int meldania_male_oculus_mf_error_dialog_content_mm_failed = 0x7f1209f2;
}
