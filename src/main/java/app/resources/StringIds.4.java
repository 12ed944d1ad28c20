package app.resources;

/**
 * Holds one int identifier per name, all static, so the class is never instantiated to be used and
 * cannot be subclassed. Each constant with an initializer is a compile-time constant, so javac
 * copies its value into every class that reads it. After changing a value, recompile all users, or
 * they keep the old number. Because they are constants, these fields can also serve as switch case
 * labels. Across this file the values rise in the same order as the names sorted by character
 * code, with uppercase before lowercase. Any new entry has to keep both the order and the
 * uniqueness of values.
 */
public final class StringIds {

  /**
   * The 46 entries from mya_Account_settings to mya_logout_title form one unbroken run, 2131887678
   * to 2131887723. Within this run only, an entry's offset from 2131887678 equals its position in
   * the list. For example, mya_Cancel is 2131887678 + 2.
   */
  public static final int mya_Account_settings = 2131887678;
  public static final int mya_Address = 2131887679;
  public static final int mya_Cancel = 2131887680;
  public static final int mya_Consent_Help_Label = 2131887681;
  public static final int mya_Country = 2131887682;
  public static final int mya_Date_of_birth = 2131887683;
  public static final int mya_Email_Validation_message = 2131887684;
  public static final int mya_Email_address = 2131887685;
  public static final int mya_Gender = 2131887686;
  public static final int mya_Info = 2131887687;
  public static final int mya_Invalid_Access_Token_Error_Message = 2131887688;
  public static final int mya_Login_details = 2131887689;
  public static final int mya_Logout = 2131887690;
  public static final int mya_Mobile_number = 2131887691;
  public static final int mya_My_account = 2131887692;
  public static final int mya_My_details = 2131887693;
  public static final int mya_My_orders = 2131887694;
  public static final int mya_My_products = 2131887695;
  public static final int mya_My_subscriptions = 2131887696;
  public static final int mya_Name = 2131887697;
  public static final int mya_Not_Available = 2131887698;
  public static final int mya_Notifications = 2131887699;
  public static final int mya_Offline_message = 2131887700;
  public static final int mya_Offline_title = 2131887701;
  public static final int mya_Ok = 2131887702;
  public static final int mya_Personal_details = 2131887703;
  public static final int mya_Privacy_Settings = 2131887704;
  public static final int mya_Privacy_Settings_Desc = 2131887705;
  public static final int mya_Problem_Occurred_Error_Message = 2131887706;
  public static final int mya_Problem_Occurred_Error_Title = 2131887707;
  public static final int mya_Profile = 2131887708;
  public static final int mya_Settings = 2131887709;
  /**
   * Lowercase names sort after every uppercase one, so mya_change_country (2131887710) follows
   * mya_Settings (2131887709). It does not sit next to the other names starting with "c".
   */
  public static final int mya_change_country = 2131887710;
  public static final int mya_change_country_message = 2131887711;
  public static final int mya_csw_consent_revoked_confirm_btn_cancel = 2131887712;
  public static final int mya_csw_consent_revoked_confirm_btn_ok = 2131887713;
  public static final int mya_csw_consent_revoked_confirm_descr = 2131887714;
  public static final int mya_csw_consent_revoked_confirm_title = 2131887715;
  public static final int mya_csw_justintime_accept = 2131887716;
  public static final int mya_csw_justintime_reject = 2131887717;
  public static final int mya_csw_justintime_title = 2131887718;
  public static final int mya_csw_justintime_user_benefits_description = 2131887719;
  public static final int mya_csw_justintime_user_benefits_title = 2131887720;
  public static final int mya_default_help_text = 2131887721;
  public static final int mya_logout_message = 2131887722;
  public static final int mya_logout_title = 2131887723;
  /**
   * The values are not contiguous across the file. not_set jumps from 2131887723 to 2131887734,
   * and no constant here holds the ten values 2131887724 to 2131887733. Never derive one
   * identifier from another by adding an offset across such a jump.
   */
  public static final int not_set = 2131887734;
  public static final int notification_json_path;
  public static final int password_toggle_content_description = 2131887741;
  public static final int path_password_eye = 2131887742;
  public static final int path_password_eye_mask_strike_through = 2131887743;
  public static final int path_password_eye_mask_visible = 2131887744;
  public static final int path_password_strike_through = 2131887745;
  /**
   * 2131887746 is skipped, so preference_copied is 2131887745 + 2, not + 1.
   */
  public static final int preference_copied = 2131887747;
  public static final int prod_reg_benefits_conf_text = 2131887749;
  public static final int prod_reg_success_conf_text = 2131887751;
  /**
   * search_menu_title follows prod_reg_success_conf_text after a gap of 46 (2131887751 to
   * 2131887797). Neighbouring names do not imply neighbouring values.
   */
  public static final int search_menu_title = 2131887797;
  public static final int skin_analysis_analytics = 2131887806;
  public static final int skin_analysis_base_url = 2131887807;
  public static final int skin_analysis_cross_origin = 2131887808;
  public static final int skin_analysis_environment = 2131887809;
  public static final int skin_analysis_origin = 2131887810;
  public static final int skin_analysis_partner_id = 2131887811;
  public static final int status_bar_notification_info_overflow = 2131887818;
  public static final int summary_collapsed_preference_list = 2131887819;
  public static final int sync_system_notification_please_plug_beltabex_into_mains = 2131887821;
  public static final int sync_system_notification_replace_shaving_heads = 2131887822;
  public static final int sync_system_notification_your_blades_need_to_be_cleaned = 2131887823;
  public static final int sync_system_notification_your_beltabex_is_ready_to_go = 2131887824;
  public static final int sync_widget_battery_status_unknown = 2131887825;
  /**
   * The next jump is 65 values, from 2131887825 to 2131887890.
   */
  public static final int unit_clean_close_tutorial = 2131887890;
  public static final int v7_preference_off = 2131887891;
  public static final int v7_preference_on = 2131887892;
  public static final int meldania_accept = 2131887896;
  public static final int meldania_after = 2131887897;
  public static final int meldania_app_name;
  public static final int meldania_back = 2131887900;
  public static final int meldania_before = 2131887902;
  public static final int meldania_buy_now = 2131887903;
  public static final int meldania_cancel = 2131887904;
  public static final int meldania_close = 2131887905;
  public static final int meldania_cm_logout_dialog_description = 2131887907;
  public static final int meldania_cm_logout_dialog_left_button_title = 2131887908;
  public static final int meldania_cm_logout_dialog_right_button_title = 2131887909;
  public static final int meldania_cm_logout_dialog_title = 2131887910;
  public static final int meldania_consent_store_key_prefix;
  public static final int meldania_continue = 2131887913;
  public static final int meldania_cq5_remote_config_url_key;
  public static final int meldania_cq5_weekly_article_url_key = 2131887917;
  public static final int meldania_custom_mode_config_file_path = 2131887918;
  public static final int meldania_custom_mode_theme_app_colour_theme = 2131887919;
  public static final int meldania_custom_mode_theme_button_save_settings = 2131887920;
  public static final int meldania_custom_mode_theme_oneblade = 2131887921;
  public static final int meldania_custom_mode_theme_standard_blue = 2131887922;
  public static final int meldania_dashboard_accesories_widget_cleaning_description = 2131887923;
  public static final int meldania_dashboard_accesories_widget_cleaning_left_description = 2131887924;
  public static final int meldania_dashboard_accesories_widget_cleaning_reset_description = 2131887925;
  public static final int meldania_dashboard_accesories_widget_cleaning_shorter_description = 2131887926;
  public static final int meldania_dashboard_accesories_widget_cleaning_sync_description = 2131887927;
  public static final int meldania_dashboard_accesories_widget_header = 2131887928;
  public static final int meldania_dashboard_accesories_widget_not_cleaned_description = 2131887929;
  public static final int meldania_dashboard_accesories_widget_replace_button = 2131887930;
  public static final int meldania_dashboard_accesories_widget_replacement_description = 2131887931;
  public static final int meldania_dashboard_accesories_widget_reset_button = 2131887932;
  public static final int meldania_dashboard_accesories_widget_start_button = 2131887933;
  public static final int meldania_dashboard_feed_config_file_path = 2131887935;
  public static final int meldania_dashboard_tour_program_description_issues = 2131887937;
  public static final int meldania_dashboard_tour_program_description_shave_by_shave = 2131887938;
  public static final int meldania_dashboard_tour_program_description_track = 2131887939;
  public static final int meldania_dashboard_tour_program_title_issues = 2131887940;
  public static final int meldania_dashboard_tour_program_title_shave_by_shave = 2131887941;
  public static final int meldania_dashboard_tour_program_title_track = 2131887942;
  public static final int meldania_dashboard_tour_program_toolbar_text = 2131887943;
  public static final int meldania_dashboard_tour_shave_description_feedback = 2131887944;
  public static final int meldania_dashboard_tour_shave_description_guidance = 2131887945;
  public static final int meldania_dashboard_tour_shave_description_track = 2131887946;
  public static final int meldania_dashboard_tour_shave_description_wet_dry_shave = 2131887947;
  public static final int meldania_dashboard_tour_shave_title_feedback = 2131887948;
  public static final int meldania_dashboard_tour_shave_title_guidance = 2131887949;
  public static final int meldania_dashboard_tour_shave_title_track = 2131887950;
  public static final int meldania_dashboard_tour_shave_title_wet_dry_shave = 2131887951;
  public static final int meldania_dashboard_tour_shave_toolbar_text = 2131887952;
  public static final int meldania_dashboard_tour_skin_description_know_your_skin = 2131887953;
  public static final int meldania_dashboard_tour_skin_description_snapshot = 2131887954;
  public static final int meldania_dashboard_tour_skin_description_step_by_step = 2131887955;
  public static final int meldania_dashboard_tour_skin_title_know_your_skin = 2131887956;
  public static final int meldania_dashboard_tour_skin_title_snapshot = 2131887957;
  public static final int meldania_dashboard_tour_skin_title_step_by_step = 2131887958;
  public static final int meldania_dashboard_tour_skin_toolbar_text = 2131887959;
  public static final int meldania_default_image_content_description = 2131887961;
  public static final int meldania_delete = 2131887962;
  public static final int meldania_done = 2131887963;
  public static final int meldania_dummy_ctn = 2131887964;
  public static final int meldania_exit_app_text = 2131887965;
  public static final int meldania_finish = 2131887968;
  public static final int meldania_high = 2131887971;
  /**
   * Uppercase letters inside a name also sort by character code. That puts the OneBlade and S7000
   * titles (2131887972, 2131887973) ahead of meldania_hsdp_logged_out_message.
   */
  public static final int meldania_how_to_video_OneBlade_tab_title = 2131887972;
  public static final int meldania_how_to_video_S7000_tab_title = 2131887973;
  public static final int meldania_hsdp_logged_out_message = 2131887974;
  public static final int meldania_hsdp_login_failure_message = 2131887975;
  public static final int meldania_hyperlink_string = 2131887976;
  /**
   * The four guidance screens form a contiguous run, 2131887978 to 2131887985. For screen n, the
   * description is 2131887978 + 2 × (n − 1) and the title is that value + 1. For example, screen 3
   * gives 2131887982 and 2131887983. This holds only while no name sorting between them is added.
   */
  public static final int meldania_improved_guidance_screen_1_description = 2131887978;
  public static final int meldania_improved_guidance_screen_1_title = 2131887979;
  public static final int meldania_improved_guidance_screen_2_description = 2131887980;
  public static final int meldania_improved_guidance_screen_2_title = 2131887981;
  public static final int meldania_improved_guidance_screen_3_description = 2131887982;
  public static final int meldania_improved_guidance_screen_3_title = 2131887983;
  public static final int meldania_improved_guidance_screen_4_description = 2131887984;
  public static final int meldania_improved_guidance_screen_4_title = 2131887985;
  public static final int meldania_inapp_category_description_text = 2131887986;
  public static final int meldania_inapp_category_shop_text = 2131887987;
  public static final int meldania_inapp_discover_best_product = 2131887988;
  public static final int meldania_inapp_discover_best_product_dashboard_prospect = 2131887989;
  public static final int meldania_inapp_discover_more = 2131887990;
  public static final int meldania_inapp_error_description_text = 2131887991;
  public static final int meldania_inapp_mens_grooming = 2131887992;
  public static final int meldania_inapp_philips_shop = 2131887993;
  public static final int meldania_inapp_philips_shop_description = 2131887994;
  public static final int meldania_inapp_products_and_accessories = 2131887995;
  public static final int meldania_increased = 2131887996;
  public static final int meldania_login_mismatch = 2131888002;
  public static final int meldania_low = 2131888003;
  public static final int meldania_male_about_app_id = 2131888004;
  public static final int meldania_male_about_app_version = 2131888005;
  public static final int meldania_male_about_copyright = 2131888006;
  public static final int meldania_male_about_firmware = 2131888007;
  public static final int meldania_male_about_hardware = 2131888008;
  public static final int meldania_male_about_licenses = 2131888009;
  public static final int meldania_male_about_privacy_notice = 2131888010;
  public static final int meldania_male_about_beltabex = 2131888011;
  public static final int meldania_male_about_beltabex_id = 2131888012;
  public static final int meldania_male_about_terms_and_condition = 2131888013;
  public static final int meldania_male_about_title = 2131888014;
  public static final int meldania_male_agree = 2131888015;
  /**
   * "QCP" sorts before lowercase "article" because of character-code order. 2131888017 is unused
   * between these two entries.
   */
  public static final int meldania_male_apptentive_QCP_widget_opened_event = 2131888016;
  public static final int meldania_male_apptentive_article_opened_event = 2131888018;
  public static final int meldania_male_apptentive_beard_journey_finished_event = 2131888019;
  public static final int meldania_male_apptentive_beard_journey_started_event = 2131888020;
  public static final int meldania_male_apptentive_beard_preview_closed_event = 2131888021;
  public static final int meldania_male_apptentive_beard_preview_opened_event = 2131888022;
  public static final int meldania_male_apptentive_blackheads_measured_event = 2131888023;
  public static final int meldania_male_apptentive_bletag_error = 2131888024;
  public static final int meldania_male_apptentive_card_opened_event = 2131888025;
  public static final int meldania_male_apptentive_cartridge_counter_reset_event = 2131888026;
  public static final int meldania_male_apptentive_cleaning_cycle_finished_event = 2131888027;
  public static final int meldania_male_apptentive_cleaning_cycle_start_event = 2131888028;
  public static final int meldania_male_apptentive_cleanser_tracked_event = 2131888029;
  public static final int meldania_male_apptentive_dashboard_open_event = 2131888030;
  public static final int meldania_male_apptentive_device_added_event = 2131888031;
  public static final int meldania_male_apptentive_enlarged_pores_measured_event = 2131888032;
  public static final int meldania_male_apptentive_first_launch_event = 2131888033;
  public static final int meldania_male_apptentive_high_shaving_time_event = 2131888034;
  public static final int meldania_male_apptentive_hydration_measured_event = 2131888035;
  public static final int meldania_male_apptentive_journey_picture_uploaded_event = 2131888036;
  /**
   * 2131888037 is skipped, so launch_event is not first_launch_event + 5 in the sense of list
   * position. Count entries only within an unbroken run.
   */
  public static final int meldania_male_apptentive_launch_event = 2131888038;
  public static final int meldania_male_apptentive_learn_more_style_clicked_event = 2131888039;
  public static final int meldania_male_apptentive_logged_out_event = 2131888040;
  public static final int meldania_male_apptentive_low_circle_shave_event = 2131888041;
  public static final int meldania_male_apptentive_manual_connection_started_event = 2131888042;
  public static final int meldania_male_apptentive_manual_connection_succesful_event = 2131888043;
  public static final int meldania_male_apptentive_measurement_done_event = 2131888044;
  public static final int meldania_male_apptentive_moisturiser_tracked_event = 2131888045;
  public static final int meldania_male_apptentive_my_shave_prospect_widget_event = 2131888046;
  public static final int meldania_male_apptentive_my_skin_prospect_opened_event = 2131888047;
  public static final int meldania_male_apptentive_oiliness_measured_event = 2131888048;
  public static final int meldania_male_apptentive_prefix;
  public static final int meldania_male_apptentive_product_registration_finished_event = 2131888050;
  public static final int meldania_male_apptentive_product_registration_started_event = 2131888051;
  public static final int meldania_male_apptentive_redness_measured_event = 2131888052;
  public static final int meldania_male_apptentive_results_screen_open_event = 2131888053;
  public static final int meldania_male_apptentive_routine_opened_event = 2131888054;
  public static final int meldania_male_apptentive_settings_screen_opened_event = 2131888055;
  public static final int meldania_male_apptentive_shave_program_finished_event = 2131888056;
  public static final int meldania_male_apptentive_shave_program_prospect_opened_event = 2131888057;
  public static final int meldania_male_apptentive_shave_program_started_event = 2131888058;
  /**
   * 2131888059 is skipped between shave_program_started_event and sis_drop_event.
   */
  public static final int meldania_male_apptentive_sis_drop_event = 2131888060;
  public static final int meldania_male_apptentive_started_guided_shave_event = 2131888061;
  public static final int meldania_male_apptentive_style_widget_opened_event = 2131888062;
  public static final int meldania_male_apptentive_ten_card_open_event = 2131888063;
  public static final int meldania_male_apptentive_two_shave_even = 2131888064;
  public static final int meldania_male_apptentive_user_registration_finished_event = 2131888065;
  public static final int meldania_male_apptentive_user_registration_started_event = 2131888066;
  public static final int meldania_male_article_list_header_days_ago;
  public static final int meldania_male_article_list_header_month_ago;
  public static final int meldania_male_article_list_header_months_ago;
  public static final int meldania_male_article_list_header_today;
  public static final int meldania_male_article_list_header_week_ago;
  public static final int meldania_male_article_list_header_weeks_ago;
  public static final int meldania_male_article_list_header_yesterday;
  public static final int meldania_male_article_list_title = 2131888074;
  public static final int meldania_male_beard_style_end_journey_button_title = 2131888078;
  public static final int meldania_male_beared_more_info_do_not_title = 2131888080;
  /**
   * The dos entries run 2131888081 to 2131888083 and the dos_not entries 2131888084 to 2131888086.
   * The dos title comes after both, at 2131888087, because "dos_title" sorts after "dos_not". The
   * do-not title (2131888080) sorts before them all.
   */
  public static final int meldania_male_beared_more_info_dos_1 = 2131888081;
  public static final int meldania_male_beared_more_info_dos_2 = 2131888082;
  public static final int meldania_male_beared_more_info_dos_3 = 2131888083;
  public static final int meldania_male_beared_more_info_dos_not_1 = 2131888084;
  public static final int meldania_male_beared_more_info_dos_not_2 = 2131888085;
  public static final int meldania_male_beared_more_info_dos_not_3 = 2131888086;
  public static final int meldania_male_beared_more_info_dos_title = 2131888087;
  public static final int meldania_male_ble_bluetooth_settings = 2131888088;
  public static final int meldania_male_ble_check_device_connected = 2131888089;
  /**
   * The numeric order here follows the spelled-out word, not the number it names. four =
   * 2131888090, one = 2131888091, three = 2131888092 and two = 2131888093. Code that walks these
   * values in ascending order therefore gets four, one, three, two. To present the list as one to
   * four, reference each name explicitly.
   */
  public static final int meldania_male_ble_description_number_ble_not_working_list_four = 2131888090;
  public static final int meldania_male_ble_description_number_ble_not_working_list_one = 2131888091;
  public static final int meldania_male_ble_description_number_ble_not_working_list_three = 2131888092;
  public static final int meldania_male_ble_description_number_ble_not_working_list_two = 2131888093;
  public static final int meldania_male_ble_improvement_turnon = 2131888094;
  public static final int meldania_male_ble_location_denied_goto_app_settings = 2131888095;
  public static final int meldania_male_ble_location_denied_spannable = 2131888096;
  public static final int meldania_male_ble_location_denied_tap_on_location_settings = 2131888097;
  public static final int meldania_male_ble_location_denied_title = 2131888098;
  public static final int meldania_male_ble_name_of_beltabex = 2131888099;
  public static final int meldania_male_ble_near_by_denied_tap_on_near_by_settings = 2131888100;
  public static final int meldania_male_ble_not_working_customer_care = 2131888101;
  public static final int meldania_male_ble_not_working_customer_care_spannable = 2131888102;
  public static final int meldania_male_ble_notworking_flightmode = 2131888103;
  public static final int meldania_male_ble_notworking_tryagain_connect = 2131888104;
  public static final int meldania_male_ble_permission_description = 2131888105;
  public static final int meldania_male_ble_permission_title = 2131888106;
  public static final int meldania_male_ble_press_hold_beltabex = 2131888107;
  public static final int meldania_male_ble_press_hold_beltabex_for_hard_reset = 2131888108;
  public static final int meldania_male_ble_return_to_app = 2131888109;
  public static final int meldania_male_ble_settings_spannable = 2131888110;
  public static final int meldania_male_ble_tap_forget_beltabex = 2131888111;
  /**
   * first_description, first_its_not_working and first_title are contiguous (2131888112 to
   * 2131888114). The second set follows at 2131888115 to 2131888118, with
   * description_for_hard_reset placed between description and its_not_working by name order.
   */
  public static final int meldania_male_ble_time_out_first_description = 2131888112;
  public static final int meldania_male_ble_time_out_first_its_not_working = 2131888113;
  public static final int meldania_male_ble_time_out_first_title = 2131888114;
  public static final int meldania_male_ble_time_out_second_description = 2131888115;
  public static final int meldania_male_ble_time_out_second_description_for_hard_reset = 2131888116;
  public static final int meldania_male_ble_time_out_second_its_not_working = 2131888117;
  public static final int meldania_male_ble_time_out_second_title = 2131888118;
  /**
   * The br entries from here to the end of the file form one unbroken run, 2131888119 to
   * 2131888142. Button names share the prefix "btn_", so they stay together (2131888123 to
   * 2131888134), ordered by the text after it.
   */
  public static final int meldania_male_br_all_styles = 2131888119;
  public static final int meldania_male_br_all_styles_description = 2131888120;
  public static final int meldania_male_br_all_styles_effort = 2131888121;
  public static final int meldania_male_br_bottom_sheet_title = 2131888122;
  public static final int meldania_male_br_btn_back_to_dashboard = 2131888123;
  public static final int meldania_male_br_btn_change_photo = 2131888124;
  public static final int meldania_male_br_btn_continue = 2131888125;
  public static final int meldania_male_br_btn_continue_to_next_stage = 2131888126;
  public static final int meldania_male_br_btn_continue_with_this_style = 2131888127;
  public static final int meldania_male_br_btn_finish_journey = 2131888128;
  public static final int meldania_male_br_btn_get_started = 2131888129;
  public static final int meldania_male_br_btn_need_style_recommendation = 2131888130;
  public static final int meldania_male_br_btn_share = 2131888131;
  public static final int meldania_male_br_btn_skip = 2131888132;
  public static final int meldania_male_br_btn_stop_journey = 2131888133;
  public static final int meldania_male_br_btn_take_a_photo = 2131888134;
  /**
   * The camera entries sort by the text after "camera_". The image-button entries (2131888135 to
   * 2131888137) therefore precede the permission entries, and storage_permission (2131888140)
   * follows permission_button_text (2131888139).
   */
  public static final int meldania_male_br_camera_image_button_go_to_settings = 2131888135;
  public static final int meldania_male_br_camera_image_button_ok = 2131888136;
  public static final int meldania_male_br_camera_image_button_retake = 2131888137;
  public static final int meldania_male_br_camera_permission = 2131888138;
  public static final int meldania_male_br_camera_permission_button_text = 2131888139;
  public static final int meldania_male_br_camera_storage_permission = 2131888140;
  public static final int meldania_male_br_camera_storage_permission_button_text = 2131888141;
  public static final int meldania_male_br_camera_storage_permission_description = 2131888142;
}
