package app.resources5;

// Constant ids of the app's string resources.
public final class StringIds {
  /**
   * Every field is a static final int set from a literal, so Java copies the value into each class
   * that reads it at that class's compile time. Changing a number here has no effect on compiled
   * callers until they are rebuilt too. Values rise strictly down the file, so no two fields share
   * an id.
   */
  public static final int meldania_male_apptentive_results_screen_open_event = 2131888053;

  public static final int meldania_male_apptentive_routine_opened_event = 2131888054;

  public static final int meldania_male_apptentive_settings_screen_opened_event = 2131888055;

  public static final int meldania_male_apptentive_shave_program_finished_event = 2131888056;

  public static final int meldania_male_apptentive_shave_program_prospect_opened_event = 2131888057;

  public static final int meldania_male_apptentive_shave_program_started_event = 2131888058;

  /**
   * The ids jump from 2131888058 to 2131888060 here, with more such jumps below, so ids are not
   * consecutive. Reach a string through its own field, never by adding an offset to a neighbouring
   * id.
   */
  public static final int meldania_male_apptentive_sis_drop_event = 2131888060;

  public static final int meldania_male_apptentive_started_guided_shave_event = 2131888061;

  public static final int meldania_male_apptentive_style_widget_opened_event = 2131888062;

  public static final int meldania_male_apptentive_ten_card_open_event = 2131888063;

  public static final int meldania_male_apptentive_two_shave_even = 2131888064;

  public static final int meldania_male_apptentive_user_registration_finished_event = 2131888065;

  public static final int meldania_male_apptentive_user_registration_started_event = 2131888066;

  public static final int meldania_male_article_list_header_days_ago = 2131888067;

  public static final int meldania_male_article_list_header_month_ago = 2131888068;

  /**
   * month_ago and months_ago are two separate strings (2131888068 and 2131888069). Picking the
   * wrong one shows the other text rather than raising an error.
   */
  public static final int meldania_male_article_list_header_months_ago = 2131888069;

  public static final int meldania_male_article_list_header_today = 2131888070;

  public static final int meldania_male_article_list_header_week_ago = 2131888071;

  /**
   * week_ago and weeks_ago likewise have their own ids, 2131888071 and 2131888072, and are not
   * interchangeable.
   */
  public static final int meldania_male_article_list_header_weeks_ago = 2131888072;

  public static final int meldania_male_article_list_header_yesterday = 2131888073;

  public static final int meldania_male_article_list_title = 2131888074;

  /**
   * The ids jump from 2131888074 to 2131888078 here.
   */
  public static final int meldania_male_beard_style_end_journey_button_title = 2131888078;

  /**
   * The ids jump from 2131888078 to 2131888080 here.
   */
  public static final int meldania_male_beared_more_info_do_not_title = 2131888080;

  public static final int meldania_male_beared_more_info_dos_1 = 2131888081;

  public static final int meldania_male_beared_more_info_dos_2 = 2131888082;

  public static final int meldania_male_beared_more_info_dos_3 = 2131888083;

  public static final int meldania_male_beared_more_info_dos_not_1 = 2131888084;

  public static final int meldania_male_beared_more_info_dos_not_2 = 2131888085;

  public static final int meldania_male_beared_more_info_dos_not_3 = 2131888086;

  public static final int meldania_male_beared_more_info_dos_title = 2131888087;

  public static final int meldania_male_ble_bluetooth_settings = 2131888088;

  public static final int meldania_male_ble_check_device_connected = 2131888089;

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

  public static final int meldania_male_ble_time_out_first_description = 2131888112;

  public static final int meldania_male_ble_time_out_first_its_not_working = 2131888113;

  public static final int meldania_male_ble_time_out_first_title = 2131888114;

  public static final int meldania_male_ble_time_out_second_description = 2131888115;

  public static final int meldania_male_ble_time_out_second_description_for_hard_reset = 2131888116;

  public static final int meldania_male_ble_time_out_second_its_not_working = 2131888117;

  public static final int meldania_male_ble_time_out_second_title = 2131888118;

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

  public static final int meldania_male_br_camera_image_button_go_to_settings = 2131888135;

  public static final int meldania_male_br_camera_image_button_ok = 2131888136;

  public static final int meldania_male_br_camera_image_button_retake = 2131888137;

  public static final int meldania_male_br_camera_permission = 2131888138;

  public static final int meldania_male_br_camera_permission_button_text = 2131888139;

  public static final int meldania_male_br_camera_storage_permission = 2131888140;

  public static final int meldania_male_br_camera_storage_permission_button_text = 2131888141;

  public static final int meldania_male_br_camera_storage_permission_description = 2131888142;

  public static final int meldania_male_br_celeb_dec_one = 2131888143;

  public static final int meldania_male_br_celeb_dec_two = 2131888144;

  public static final int meldania_male_br_congrats = 2131888145;

  public static final int meldania_male_br_dashboard_widget_beard_style_get_recommendation_button_text = 2131888146;

  public static final int meldania_male_br_dashboard_widget_beard_style_review_recommendation_button_text = 2131888147;

  public static final int meldania_male_br_dashboard_widget_beard_style_title = 2131888148;

  public static final int meldania_male_br_detail_overview_more_details = 2131888149;

  public static final int meldania_male_br_detail_overview_see_all = 2131888150;

  public static final int meldania_male_br_detail_requirement_title = 2131888151;

  public static final int meldania_male_br_detail_tools_title = 2131888152;

  public static final int meldania_male_br_dialog_btn_change = 2131888153;

  public static final int meldania_male_br_dialog_btn_keep_as_planned = 2131888154;

  public static final int meldania_male_br_dialog_camera_permission_title = 2131888155;

  public static final int meldania_male_br_dialog_change_journey_desc = 2131888156;

  public static final int meldania_male_br_dialog_change_journey_title = 2131888157;

  public static final int meldania_male_br_dialog_change_plan_desc = 2131888158;

  public static final int meldania_male_br_dialog_change_plan_title = 2131888159;

  public static final int meldania_male_br_dialog_desc_go_to_settings = 2131888160;

  public static final int meldania_male_br_dialog_desc_return_on_the_app = 2131888161;

  public static final int meldania_male_br_dialog_desc_tap_permissions = 2131888162;

  public static final int meldania_male_br_dialog_desc_turn_on_camera = 2131888163;

  public static final int meldania_male_br_dialog_desc_turn_on_storage = 2131888164;

  public static final int meldania_male_br_dialog_end_journey_button_title = 2131888165;

  public static final int meldania_male_br_dialog_end_journey_dialog_label = 2131888166;

  public static final int meldania_male_br_dialog_end_journey_title = 2131888167;

  public static final int meldania_male_br_dialog_spannable_string_settings = 2131888168;

  public static final int meldania_male_br_dialog_storage_permission_title = 2131888169;

  public static final int meldania_male_br_download_error_description = 2131888170;

  public static final int meldania_male_br_end_journey_button_text = 2131888171;

  public static final int meldania_male_br_favorites = 2131888172;

  public static final int meldania_male_br_full_view_duration = 2131888173;

  public static final int meldania_male_br_journey_close_button = 2131888174;

  public static final int meldania_male_br_journey_continue_button = 2131888175;

  public static final int meldania_male_br_journey_my_timeline = 2131888176;

  public static final int meldania_male_br_journey_progress = 2131888177;

  public static final int meldania_male_br_journey_progress_week_text = 2131888178;

  public static final int meldania_male_br_journey_steps_title = 2131888179;

  public static final int meldania_male_br_journey_title = 2131888180;

  public static final int meldania_male_br_need_help_choosing_button_text = 2131888181;

  public static final int meldania_male_br_other = 2131888182;

  public static final int meldania_male_br_preview_hint_text = 2131888183;

  public static final int meldania_male_br_rtbp_btn_reset = 2131888184;

  public static final int meldania_male_br_rtbp_camera_permission_dialog_desc = 2131888185;

  public static final int meldania_male_br_rtbp_camera_permission_dialog_settings_desc = 2131888186;

  public static final int meldania_male_br_rtbp_camera_permission_hint_text = 2131888187;

  public static final int meldania_male_br_rtbp_camera_permission_steps_return_on_the_app = 2131888188;

  public static final int meldania_male_br_rtbp_camera_permission_title = 2131888189;

  public static final int meldania_male_br_rtbp_cta_download = 2131888190;

  public static final int meldania_male_br_rtbp_download_desc = 2131888191;

  public static final int meldania_male_br_rtbp_hair_color = 2131888192;

  public static final int meldania_male_br_rtbp_hint_text = 2131888193;

  public static final int meldania_male_br_selfie_notification_14_days_desc = 2131888194;

  public static final int meldania_male_br_selfie_notification_21_days_desc = 2131888195;

  /**
   * Fields are ordered by name as text, so the 7 days entry follows 14 and 21 because "7" sorts
   * after "2". Its id, 2131888196, is the largest of the three, so id order does not follow the
   * day count.
   */
  public static final int meldania_male_br_selfie_notification_7_days_desc = 2131888196;

  public static final int meldania_male_br_selfie_notification_title_chevron = 2131888197;

  public static final int meldania_male_br_selfie_notification_title_chinstrap = 2131888198;

  public static final int meldania_male_br_selfie_notification_title_circlebeard = 2131888199;

  public static final int meldania_male_br_selfie_notification_title_dallas = 2131888200;

  public static final int meldania_male_br_selfie_notification_title_fullbeard = 2131888201;

  public static final int meldania_male_br_selfie_notification_title_handlebar = 2131888202;

  public static final int meldania_male_br_selfie_notification_title_horseshoe = 2131888203;

  public static final int meldania_male_br_selfie_notification_title_scruffybeard = 2131888204;

  public static final int meldania_male_br_selfie_notification_title_shortbeard = 2131888205;

  public static final int meldania_male_br_selfie_notification_title_stachedstubble = 2131888206;

  public static final int meldania_male_br_selfie_notification_title_stiletto = 2131888207;

  public static final int meldania_male_br_selfie_notification_title_stubble = 2131888208;

  public static final int meldania_male_br_selfie_notification_title_vandyke = 2131888209;

  public static final int meldania_male_br_selfie_notification_title_zappa = 2131888210;

  public static final int meldania_male_br_share_gif_title = 2131888211;

  public static final int meldania_male_br_steps_preview_title = 2131888212;

  public static final int meldania_male_br_storage_permission = 2131888213;

  public static final int meldania_male_br_storage_permission_button_text = 2131888214;

  public static final int meldania_male_br_style_end_journey = 2131888215;

  public static final int meldania_male_br_style_recommended = 2131888216;

  public static final int meldania_male_br_tools_or = 2131888217;

  /**
   * The ids jump from 2131888217 to 2131888219 here.
   */
  public static final int meldania_male_br_tools_you_need = 2131888219;

  public static final int meldania_male_br_widget_description = 2131888220;

  /**
   * The ids jump from 2131888220 to 2131888225 here.
   */
  public static final int meldania_male_browser_not_supported = 2131888225;

  public static final int meldania_male_ca_buttons_tutorial_text = 2131888226;

  public static final int meldania_male_ca_finalizing_your_plan_text = 2131888227;

  public static final int meldania_male_ca_personal_plan_tutorial_text = 2131888228;

  /**
   * This id (2131888229) and the one above (2131888228) are separate resources despite the
   * near-identical names, so swapping the fields shows a different string rather than failing.
   */
  public static final int meldania_male_ca_personalplan_tutorial_text = 2131888229;

  public static final int meldania_male_card_opening_read_more = 2131888230;

  public static final int meldania_male_cd_ble_dialog_allow_button = 2131888231;

  public static final int meldania_male_cd_ble_dialog_deny_button = 2131888232;

  public static final int meldania_male_cd_ble_dialog_description = 2131888233;

  public static final int meldania_male_cd_ble_dialog_title = 2131888234;

  public static final int meldania_male_cd_connected_default_guidance_text = 2131888235;

  public static final int meldania_male_cd_connected_guidance_text = 2131888236;

  public static final int meldania_male_cd_connected_title = 2131888237;

  public static final int meldania_male_cd_connecting_guidancetext = 2131888238;

  /**
   * The unnumbered entry and the _1 and _2 entries are three distinct ids (2131888238, 2131888239,
   * 2131888240), each its own string.
   */
  public static final int meldania_male_cd_connecting_guidancetext_1 = 2131888239;

  public static final int meldania_male_cd_connecting_guidancetext_2 = 2131888240;

  public static final int meldania_male_cd_connecting_title = 2131888241;

  public static final int meldania_male_cd_customer_care_button = 2131888242;

  /**
   * The ids jump from 2131888242 to 2131888245 here.
   */
  public static final int meldania_male_cd_details_beltabex_error = 2131888245;

  public static final int meldania_male_cd_dialog_button_call = 2131888246;

  public static final int meldania_male_cd_lbl_bluetooth_not_turned_on = 2131888247;

  public static final int meldania_male_cd_lbl_smart_beltabex_disconnected = 2131888248;

  public static final int meldania_male_cd_lbl_smart_beltabex_out_of_range = 2131888249;

  public static final int meldania_male_cd_location_dialog_description = 2131888250;

  public static final int meldania_male_cd_location_dialog_right_button_title = 2131888251;

  public static final int meldania_male_cd_location_dialog_title = 2131888252;

  public static final int meldania_male_cd_location_permission_is_denied = 2131888253;

  public static final int meldania_male_cd_online_form_button = 2131888254;

  /**
   * The ids jump from 2131888254 to 2131888256 here.
   */
  public static final int meldania_male_cd_shave_settings_configured = 2131888256;

  public static final int meldania_male_cd_beltabex_speed_extra_sensitive = 2131888257;

  public static final int meldania_male_cd_beltabex_speed_normal = 2131888258;

  public static final int meldania_male_cd_beltabex_speed_sensitive = 2131888259;

  public static final int meldania_male_cd_smart_update_guidance_text = 2131888260;

  public static final int meldania_male_cd_smart_updates_activated = 2131888261;

  public static final int meldania_male_cd_the_ble_permission_denied = 2131888262;

  public static final int meldania_male_cd_title_beltabex_error = 2131888263;

  public static final int meldania_male_chat_today_text = 2131888264;

  public static final int meldania_male_chat_ui_date_format = 2131888265;

  public static final int meldania_male_chat_ui_freetext_hint = 2131888266;

  public static final int meldania_male_chat_ui_suggestion_message = 2131888267;

  public static final int meldania_male_chat_ui_title = 2131888268;

  public static final int meldania_male_chat_ui_welcome_message = 2131888269;

  public static final int meldania_male_chat_yesterday_text = 2131888270;

  /**
   * The field holds the id of a string resource, not the URL itself. The address text must be read
   * from the resource before use, and this and the next id (2131888271, 2131888272) are separate
   * entries.
   */
  public static final int meldania_male_cloud_api_blackhead_pores_url = 2131888271;

  public static final int meldania_male_cloud_api_oiliness_url = 2131888272;

  public static final int meldania_male_cm_account_benifit_text = 2131888273;

  public static final int meldania_male_cm_account_dob = 2131888274;

  public static final int meldania_male_cm_account_login_id = 2131888275;

  public static final int meldania_male_cm_account_login_text = 2131888276;

  public static final int meldania_male_cm_account_logout = 2131888277;

  public static final int meldania_male_cm_account_logout_fail_dialog_desc = 2131888278;

  public static final int meldania_male_cm_account_logout_fail_dialog_title = 2131888279;

  public static final int meldania_male_cm_account_logout_progress_text = 2131888280;

  public static final int meldania_male_cm_account_name = 2131888281;

  public static final int meldania_male_cm_account_para1 = 2131888282;

  public static final int meldania_male_cm_account_para2 = 2131888283;

  public static final int meldania_male_cm_account_philips_text = 2131888284;

  public static final int meldania_male_cm_account_recovery_email = 2131888285;

  public static final int meldania_male_cm_alert = 2131888286;

  public static final int meldania_male_cm_color_scheme_adjusted_mode_desc = 2131888287;

  public static final int meldania_male_cm_color_scheme_adjusted_mode_title = 2131888288;

  public static final int meldania_male_cm_color_scheme_default_desc = 2131888289;

  public static final int meldania_male_cm_color_scheme_default_title = 2131888290;

  public static final int meldania_male_cm_device_never_connected_dialog_description = 2131888291;

  public static final int meldania_male_cm_guidance_high_pressure_desc = 2131888292;

  public static final int meldania_male_cm_guidance_high_pressure_title = 2131888293;

  public static final int meldania_male_cm_guidance_no_guidance_desc = 2131888294;

  public static final int meldania_male_cm_guidance_no_guidance_title = 2131888295;

  public static final int meldania_male_cm_guidance_pressure_window_desc = 2131888296;

  public static final int meldania_male_cm_guidance_pressure_window_title = 2131888297;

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
   * add and add_1 are two different resources, 2131888311 and 2131888312, not one string
   * referenced twice.
   */
  public static final int meldania_male_cm_menu_device_selection_add_1 = 2131888312;

  public static final int meldania_male_cm_menu_device_selection_forget = 2131888313;

  public static final int meldania_male_cm_menu_device_selection_learn = 2131888314;

  public static final int meldania_male_cm_menu_feedback = 2131888315;

  public static final int meldania_male_cm_menu_guidance = 2131888316;

  /**
   * The ids jump from 2131888316 to 2131888318 here.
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
   * Like the date format id above, this is only an id; the pattern text lives in the resource and
   * can change without any change to this number.
   */
  public static final int meldania_male_common_time_format = 2131888341;

  public static final int meldania_male_connect_beltabex_dialog_description = 2131888342;

  public static final int meldania_male_connected_device = 2131888343;

  public static final int meldania_male_connection_flow_connect_different_beltabex = 2131888344;

  public static final int meldania_male_connection_flow_header_points_1_value = 2131888345;

  public static final int meldania_male_connection_flow_header_points_2_value = 2131888346;

  public static final int meldania_male_connection_flow_header_points_3_value = 2131888347;

  public static final int meldania_male_connection_flow_overview_header = 2131888348;

  public static final int meldania_male_connection_flow_re_connect_header = 2131888349;
}
