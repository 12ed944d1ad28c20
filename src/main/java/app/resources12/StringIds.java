package app.resources12;

// Identifiers of the app's string resources.
public final class StringIds {
  /**
   * Each value is a compile-time constant, so javac copies the number into every class that reads
   * it. Changing a number here without recompiling those readers leaves them holding the old one.
   * The values are also all distinct, so any of them can be case labels in one switch. Two names
   * sharing a number would make such a switch fail to compile.
   */
  public static final int CATK_NO_INTERNET_CONNECTION_KEY = 2131886080;

  /**
   * Values rise with the names in character-code order. Upper-case letters sort before '_', and
   * '_' sorts before lower-case, which is why CATK_ precedes VS_, VS_ precedes Vs_, and those
   * precede __arcore_ and abc_. A new name has to go where that order puts it, or the ascending
   * sequence breaks.
   */
  public static final int CATK_PROBLEM_OCCURED = 2131886081;

  /**
   * The numbering is not contiguous. No name here holds anything between 2131886081 and
   * 2131886240, so one id cannot be derived from another by adding an offset.
   */
  public static final int MYA_Visit_Website = 2131886240;

  /**
   * There is another gap here: 2131886240 jumps to 2131886259, and the next name jumps again to
   * 2131886341.
   */
  public static final int PPR_RegSuccess_Lbltxt_message = 2131886259;

  public static final int Share_files_message = 2131886341;

  public static final int USR_DLS_OptIn_Button1_Title = 2131886344;

  public static final int USR_DLS_OptIn_Button2_Title = 2131886345;

  public static final int USR_DLS_OptIn_Promotional_Message_Line1 = 2131886346;

  public static final int USR_DLS_OptIn_What_does_This_Mean_Txt = 2131886347;

  public static final int USR_DLS_PhilipsNews_Description_Text = 2131886348;

  public static final int USR_DLS_PhilipsNews_NavigationBar_Title = 2131886349;

  /**
   * This holds the id of a string resource, not the authority text itself. Resolve it through the
   * app's Resources before passing it anywhere that expects the text.
   */
  public static final int VS_PROVIDER_AUTHORITY = 2131886353;

  /**
   * Like the field above, this is an int id, and it differs from it by exactly 1 (2131886354
   * against 2131886353). The two cannot be used interchangeably.
   */
  public static final int VS_RTE_PROVIDER_AUTHORITY = 2131886354;

  /**
   * The Vs_ group runs without gaps from 2131886355 to 2131886366, 12 names on 12 numbers. It
   * sorts after VS_ because 's' follows 'S'.
   */
  public static final int Vs_quick_cleaning_end_state_text1 = 2131886355;

  public static final int Vs_quick_cleaning_end_state_text2 = 2131886356;

  public static final int Vs_quick_cleaning_end_state_text3 = 2131886357;

  public static final int Vs_quick_cleaning_end_state_title = 2131886358;

  public static final int Vs_quick_cleaning_progress = 2131886359;

  public static final int Vs_quick_cleaning_ready_note1 = 2131886360;

  public static final int Vs_quick_cleaning_ready_note2 = 2131886361;

  public static final int Vs_quick_cleaning_well_done = 2131886362;

  /**
   * The four progress ids are consecutive, 2131886363 to 2131886366, in the same order as their
   * numeric suffixes 1 to 4.
   */
  public static final int Vs_text_switcher_progress1 = 2131886363;

  public static final int Vs_text_switcher_progress2 = 2131886364;

  public static final int Vs_text_switcher_progress3 = 2131886365;

  public static final int Vs_text_switcher_progress4 = 2131886366;

  /**
   * Names beginning with two underscores sort before "abc_" because '_' comes before 'a'. This
   * group takes the five numbers 2131886367 to 2131886371.
   */
  public static final int __arcore_cancel = 2131886367;

  public static final int __arcore_continue = 2131886368;

  public static final int __arcore_install_app = 2131886369;

  public static final int __arcore_install_feature = 2131886370;

  public static final int __arcore_installing = 2131886371;

  /**
   * The abc_ group is unbroken from 2131886372 to 2131886398: 27 names on 27 consecutive numbers.
   */
  public static final int abc_action_bar_home_description = 2131886372;

  public static final int abc_action_bar_up_description = 2131886373;

  public static final int abc_action_menu_overflow_description = 2131886374;

  public static final int abc_action_mode_done = 2131886375;

  public static final int abc_activity_chooser_view_see_all = 2131886376;

  public static final int abc_activitychooserview_choose_application = 2131886377;

  public static final int abc_capital_off = 2131886378;

  public static final int abc_capital_on = 2131886379;

  public static final int abc_menu_alt_shortcut_label = 2131886380;

  public static final int abc_menu_ctrl_shortcut_label = 2131886381;

  public static final int abc_menu_delete_shortcut_label = 2131886382;

  public static final int abc_menu_enter_shortcut_label = 2131886383;

  public static final int abc_menu_function_shortcut_label = 2131886384;

  public static final int abc_menu_meta_shortcut_label = 2131886385;

  public static final int abc_menu_shift_shortcut_label = 2131886386;

  public static final int abc_menu_space_shortcut_label = 2131886387;

  public static final int abc_menu_sym_shortcut_label = 2131886388;

  public static final int abc_prepend_shortcut_label = 2131886389;

  public static final int abc_search_hint = 2131886390;

  public static final int abc_searchview_description_clear = 2131886391;

  public static final int abc_searchview_description_query = 2131886392;

  public static final int abc_searchview_description_search = 2131886393;

  public static final int abc_searchview_description_submit = 2131886394;

  public static final int abc_searchview_description_voice = 2131886395;

  public static final int abc_shareactionprovider_share_with = 2131886396;

  public static final int abc_shareactionprovider_share_with_application = 2131886397;

  public static final int abc_toolbar_collapse_description = 2131886398;

  /**
   * "abc" sorts before "act", so this value follows the abc_ group directly, at 2131886399.
   */
  public static final int action_settings = 2131886399;

  /**
   * 2131886400 is skipped, so this group starts at 2131886401 rather than following
   * action_settings by 1.
   */
  public static final int ail_cloud_consent_help = 2131886401;

  public static final int ail_cloud_consent_title = 2131886402;

  public static final int ail_fullLocale = 2131886403;

  public static final int ail_locale = 2131886404;

  public static final int androidx_startup = 2131886405;

  /**
   * "app_" sorts before "appb" because '_' comes before 'b', so app_name (2131886406) precedes
   * appbar_scrolling_view_behavior (2131886407).
   */
  public static final int app_name = 2131886406;

  public static final int appbar_scrolling_view_behavior = 2131886407;

  /**
   * The apptentive_ group is unbroken from 2131886408 to 2131886457: 50 names on 50 consecutive
   * numbers.
   */
  public static final int apptentive_about_description = 2131886408;

  /**
   * The _link entries are separate ids, each one above its base entry (2131886409 against
   * 2131886408). Changing one text does not change the other.
   */
  public static final int apptentive_about_description_link = 2131886409;

  public static final int apptentive_about_privacy = 2131886410;

  public static final int apptentive_about_privacy_link = 2131886411;

  public static final int apptentive_about_title = 2131886412;

  public static final int apptentive_dismiss_placeholder = 2131886413;

  public static final int apptentive_distribution = 2131886414;

  public static final int apptentive_distribution_version = 2131886415;

  public static final int apptentive_do_you_love_this_app = 2131886416;

  public static final int apptentive_email = 2131886417;

  public static final int apptentive_failed = 2131886418;

  public static final int apptentive_font_family_default_material = 2131886419;

  public static final int apptentive_font_family_default_medium_material = 2131886420;

  public static final int apptentive_instruction_text_separator = 2131886421;

  public static final int apptentive_message_center_attachments_list = 2131886422;

  public static final int apptentive_message_center_content_description_attach_button = 2131886423;

  public static final int apptentive_message_center_content_description_attachment = 2131886424;

  public static final int apptentive_message_center_content_description_attachment_add = 2131886425;

  public static final int apptentive_message_center_content_description_attachment_delete = 2131886426;

  public static final int apptentive_message_center_content_description_attachments_list = 2131886427;

  public static final int apptentive_message_center_content_description_back_button = 2131886428;

  public static final int apptentive_message_center_content_description_close_button = 2131886429;

  public static final int apptentive_message_center_content_description_send_button = 2131886430;

  public static final int apptentive_message_center_fab_content_description = 2131886431;

  public static final int apptentive_message_center_no_connection = 2131886432;

  public static final int apptentive_message_center_server_error = 2131886433;

  public static final int apptentive_message_center_title = 2131886434;

  public static final int apptentive_name = 2131886435;

  public static final int apptentive_no = 2131886436;

  public static final int apptentive_no_thanks = 2131886437;

  public static final int apptentive_ok = 2131886438;

  public static final int apptentive_oops = 2131886439;

  public static final int apptentive_optional = 2131886440;

  public static final int apptentive_powered_by_apptentive = 2131886441;

  public static final int apptentive_rate_this_app = 2131886442;

  public static final int apptentive_rating_error = 2131886443;

  public static final int apptentive_rating_message_fs = 2131886444;

  public static final int apptentive_rating_provider_no_amazon_appstore = 2131886445;

  public static final int apptentive_rating_provider_no_google_play = 2131886446;

  public static final int apptentive_rating_provider_no_mikandi = 2131886447;

  public static final int apptentive_rating_remind = 2131886448;

  public static final int apptentive_required = 2131886449;

  public static final int apptentive_sent = 2131886450;

  public static final int apptentive_survey_content_description_close_button = 2131886451;

  public static final int apptentive_survey_send_response = 2131886452;

  public static final int apptentive_survey_singleline_hint = 2131886453;

  public static final int apptentive_thank_you = 2131886454;

  public static final int apptentive_thanks = 2131886455;

  public static final int apptentive_version = 2131886456;

  public static final int apptentive_yes = 2131886457;

  /**
   * The largest gap in this region falls here: after 2131886457 the next value is 2131886494, so
   * 36 numbers in between belong to no name in this class.
   */
  public static final int bottom_sheet_behavior = 2131886494;

  /**
   * "bottom_" sorts before "bottoms" because '_' comes before 's', which puts
   * bottom_sheet_behavior one below this entry.
   */
  public static final int bottomsheet_action_expand_halfway = 2131886495;

  /**
   * Another gap: 2131886495 jumps to 2131886504.
   */
  public static final int centrale_sans_book = 2131886504;

  public static final int character_counter_content_description = 2131886505;

  public static final int character_counter_overflowed_content_description = 2131886506;

  public static final int character_counter_pattern = 2131886507;

  /**
   * chip_text sits at 2131886512, and the next name is at 2131886514. The numbers 2131886508 to
   * 2131886511 and 2131886513 are held by no name here.
   */
  public static final int chip_text = 2131886512;

  public static final int clear_text_end_icon_content_description = 2131886514;

  /**
   * "com_philip_" sorts before "com_philips" because '_' comes before 's', so this entry
   * (2131886516) precedes the com_philips_ names.
   */
  public static final int com_philip_meldania_inapppurchase_internet_not_available = 2131886516;

  public static final int com_philips_app_fmwk_app_flow_url = 2131886517;

  public static final int com_philips_meldania_analytics_AllowNearDevice_alert = 2131886518;

  /**
   * Within the analytics prefix, capitalised suffixes such as LantaZo, GuidedShave and
   * LeftCheek sort before every lower-case one such as about_page. Upper-case letters come before
   * lower-case.
   */
  public static final int com_philips_meldania_analytics_LantaZo_CelebrationScreen_pagename = 2131886519;

  public static final int com_philips_meldania_analytics_LantaZo_MyProgressScreen_pagename = 2131886520;

  public static final int com_philips_meldania_analytics_LantaZo_OnBoarding1_GetStarted_pagename = 2131886521;

  public static final int com_philips_meldania_analytics_LantaZo_OnBoarding2_PickStartPoint_pagename = 2131886522;

  public static final int com_philips_meldania_analytics_LantaZo_OnBoarding3_TakeSelfie_pagename = 2131886523;

  public static final int com_philips_meldania_analytics_LantaZo_OnBoarding4_OnToStage_pagename = 2131886524;

  public static final int com_philips_meldania_analytics_LantaZo_StyleJourney_congrats_pagename = 2131886525;

  public static final int com_philips_meldania_analytics_LantaZo_StyleJourney_pagename = 2131886526;

  public static final int com_philips_meldania_analytics_LantaZo_StyleJourney_stage_end = 2131886527;

  public static final int com_philips_meldania_analytics_LantaZo_tool_recommended_selection_pagename = 2131886528;

  public static final int com_philips_meldania_analytics_GuidedShave_Pressure = 2131886529;

  public static final int com_philips_meldania_analytics_LeftCheekInstruction = 2131886530;

  /**
   * A _hotspot variant always directly follows its base name, one number higher (2131886531 after
   * 2131886530), because the shorter name sorts first.
   */
  public static final int com_philips_meldania_analytics_LeftCheekInstruction_hotspot = 2131886531;

  public static final int com_philips_meldania_analytics_LeftCheekMeasurement = 2131886532;

  public static final int com_philips_meldania_analytics_LeftCheekMeasurement_hotspot = 2131886533;

  public static final int com_philips_meldania_analytics_Postshave_feedback_connect_beltabex_alert = 2131886534;

  public static final int com_philips_meldania_analytics_Proposition_demo_pagename = 2131886535;

  public static final int com_philips_meldania_analytics_RightCheekInstruction = 2131886536;

  public static final int com_philips_meldania_analytics_RightCheekInstruction_hotspot = 2131886537;

  public static final int com_philips_meldania_analytics_RightCheekMeasurement = 2131886538;

  public static final int com_philips_meldania_analytics_RightCheekMeasurement_hotspot = 2131886539;

  public static final int com_philips_meldania_analytics_Shave_Detail_Pressure = 2131886540;

  public static final int com_philips_meldania_analytics_Shave_Result_Pressure = 2131886541;

  public static final int com_philips_meldania_analytics_about_page = 2131886542;

  public static final int com_philips_meldania_analytics_account_setting = 2131886543;

  public static final int com_philips_meldania_analytics_adivceListView = 2131886544;

  public static final int com_philips_meldania_analytics_adviceDetailView = 2131886545;

  public static final int com_philips_meldania_analytics_afterIShave;

  public static final int com_philips_meldania_analytics_appupgrade_currentVersion = 2131886547;

  public static final int com_philips_meldania_analytics_appupgrade_minimumDeprecatedOSVersion = 2131886548;

  public static final int com_philips_meldania_analytics_appupgrade_minimumVersion = 2131886549;

  public static final int com_philips_meldania_analytics_appupgrade_response_cancel = 2131886550;

  public static final int com_philips_meldania_analytics_appupgrade_response_update = 2131886551;

  public static final int com_philips_meldania_analytics_articleDetailView = 2131886552;

  public static final int com_philips_meldania_analytics_articleListView = 2131886553;

  public static final int com_philips_meldania_analytics_askLater;

  public static final int com_philips_meldania_analytics_askMeTomorrow;

  public static final int com_philips_meldania_analytics_assessment_expand_screen = 2131886556;

  public static final int com_philips_meldania_analytics_assessment_prioritize_skin = 2131886557;

  public static final int com_philips_meldania_analytics_assessment_question_screen = 2131886558;

  public static final int com_philips_meldania_analytics_assessment_tellusaboutyourself = 2131886559;

  public static final int com_philips_meldania_analytics_back;

  public static final int com_philips_meldania_analytics_background_sync_notification;

  public static final int com_philips_meldania_analytics_bad_duration_performance;

  public static final int com_philips_meldania_analytics_bad_motion_performance;

  public static final int com_philips_meldania_analytics_bad_pressure_performance;

  public static final int com_philips_meldania_analytics_battery_indicator_type_minutes_left = 2131886565;

  public static final int com_philips_meldania_analytics_battery_indicator_type_percentage = 2131886566;

  public static final int com_philips_meldania_analytics_battery_indicator_type_shaves_left = 2131886567;

  public static final int com_philips_meldania_analytics_battery_low;

  public static final int com_philips_meldania_analytics_lantaZo_Allstyles = 2131886569;

  public static final int com_philips_meldania_analytics_lantaZo_cameraInstructions = 2131886570;

  /**
   * "cameraI" sorts before "camera_" because 'I' comes before '_'. That is why cameraInstructions
   * (2131886570) precedes camera_permission (2131886571).
   */
  public static final int com_philips_meldania_analytics_lantaZo_camera_permission = 2131886571;

  public static final int com_philips_meldania_analytics_lantaZo_camera_preview = 2131886572;

  public static final int com_philips_meldania_analytics_lantaZo_photo_confirmation = 2131886573;

  public static final int com_philips_meldania_analytics_lantaZo_styleDetail = 2131886574;

  public static final int com_philips_meldania_analytics_lantaZo_styleJourney = 2131886575;

  public static final int com_philips_meldania_analytics_lantaZo_stylePreview = 2131886576;

  public static final int com_philips_meldania_analytics_blackheads = 2131886577;

  public static final int com_philips_meldania_analytics_blackheads_measurement_detail = 2131886578;

  public static final int com_philips_meldania_analytics_blackheads_measurement_result = 2131886579;

  public static final int com_philips_meldania_analytics_blades_clean = 2131886580;

  public static final int com_philips_meldania_analytics_ble_disconnected;

  public static final int com_philips_meldania_analytics_ble_permission_dialog = 2131886582;

  /**
   * "permission_" sorts before "permissions" because '_' comes before 's', so
   * ble_permission_dialog (2131886582) precedes the ble_permissions_ entries.
   */
  public static final int com_philips_meldania_analytics_ble_permissions_dialog_Ok = 2131886583;

  public static final int com_philips_meldania_analytics_ble_permissions_dialog_cancel = 2131886584;

  public static final int com_philips_meldania_analytics_ble_permissions_dialog_settings = 2131886585;

  public static final int com_philips_meldania_analytics_ble_permissions_needed = 2131886586;

  public static final int com_philips_meldania_analytics_ble_power_off = 2131886587;

  public static final int com_philips_meldania_analytics_bluetooth_connect_beltabex = 2131886588;

  public static final int com_philips_meldania_analytics_bluetooth_connection_not_working = 2131886589;

  public static final int com_philips_meldania_analytics_bluetooth_gat_reset_device_alert = 2131886590;

  public static final int com_philips_meldania_analytics_bluetooth_hard_reset_device_alert = 2131886591;

  public static final int com_philips_meldania_analytics_bluetooth_location_needed_alert = 2131886592;

  public static final int com_philips_meldania_analytics_bluetooth_location_permission_required_alert = 2131886593;

  public static final int com_philips_meldania_analytics_bluetooth_location_services_denied_alert = 2131886594;

  public static final int com_philips_meldania_analytics_bluetooth_location_services_required_for_bluetooth_alert = 2131886595;

  public static final int com_philips_meldania_analytics_bluetooth_location_turn_on = 2131886596;

  public static final int com_philips_meldania_analytics_bluetooth_off_alert = 2131886597;

  public static final int com_philips_meldania_analytics_bluetooth_soft_reset_device_alert = 2131886598;

  public static final int com_philips_meldania_analytics_bluetooth_time_out_alert = 2131886599;

  public static final int com_philips_meldania_analytics_bluetooth_try_again = 2131886600;

  public static final int com_philips_meldania_analytics_bubble_tip_prefix = 2131886601;

  public static final int com_philips_meldania_analytics_cancel = 2131886602;

  public static final int com_philips_meldania_analytics_card_helpful = 2131886603;

  public static final int com_philips_meldania_analytics_card_nothelpful = 2131886604;

  public static final int com_philips_meldania_analytics_celebration_back = 2131886605;

  public static final int com_philips_meldania_analytics_celebration_dialog = 2131886606;

  public static final int com_philips_meldania_analytics_change = 2131886607;

  public static final int com_philips_meldania_analytics_changeYourPlan = 2131886608;

  public static final int com_philips_meldania_analytics_chattyAssessment = 2131886609;

  public static final int com_philips_meldania_analytics_cleanser_weather_api = 2131886610;

  public static final int com_philips_meldania_analytics_connect_animation = 2131886611;

  public static final int com_philips_meldania_analytics_connect_new_device = 2131886612;

  public static final int com_philips_meldania_analytics_connect_via_hotspot_alert = 2131886613;

  public static final int com_philips_meldania_analytics_connected;

  public static final int com_philips_meldania_analytics_connection_successful;

  public static final int com_philips_meldania_analytics_consent = 2131886616;

  public static final int com_philips_meldania_analytics_continue = 2131886617;

  public static final int com_philips_meldania_analytics_ctn_not_found = 2131886618;

  public static final int com_philips_meldania_analytics_custom_bt_dialog_allow = 2131886619;

  public static final int com_philips_meldania_analytics_custom_bt_dialog_deny = 2131886620;

  public static final int com_philips_meldania_analytics_customize_mode_page = 2131886621;

  /**
   * "customize_" sorts before "customized" because '_' comes before 'd'. The customized_ entries
   * therefore follow, starting at 2131886624.
   */
  public static final int com_philips_meldania_analytics_customize_mode_preference = 2131886622;

  public static final int com_philips_meldania_analytics_customize_mode_theme_page = 2131886623;

  /**
   * 'S' sorts before 'e', so customized_Beltabex and customized_Support (2131886624, 2131886625)
   * come before customized_ews_dialog (2131886626).
   */
  public static final int com_philips_meldania_analytics_customized_Beltabex = 2131886624;

  public static final int com_philips_meldania_analytics_customized_Support = 2131886625;

  public static final int com_philips_meldania_analytics_customized_ews_dialog = 2131886626;

  public static final int com_philips_meldania_analytics_customized_ews_dialog_ask_me_later = 2131886627;

  public static final int com_philips_meldania_analytics_customized_ews_dialog_lets_start = 2131886628;

  public static final int com_philips_meldania_analytics_dashboard_feed_tab = 2131886629;

  public static final int com_philips_meldania_analytics_dashboard_settings_tab = 2131886630;

  public static final int com_philips_meldania_analytics_dashboard_shave_tab = 2131886631;

  public static final int com_philips_meldania_analytics_dashboard_style_tab = 2131886632;

  public static final int com_philips_meldania_analytics_data_to_sync_alert = 2131886633;

  public static final int com_philips_meldania_analytics_done = 2131886634;

  public static final int com_philips_meldania_analytics_endJourneyAlert = 2131886635;

  public static final int com_philips_meldania_analytics_enlarged_pores = 2131886636;

  public static final int com_philips_meldania_analytics_enlarged_pores_measurement_detail = 2131886637;

  public static final int com_philips_meldania_analytics_enlarged_pores_measurement_result = 2131886638;

  public static final int com_philips_meldania_analytics_ews_setup = 2131886639;

  public static final int com_philips_meldania_analytics_extended_card = 2131886640;

  public static final int com_philips_meldania_analytics_finish = 2131886641;

  public static final int com_philips_meldania_analytics_firmwareUpdateComplete = 2131886642;

  public static final int com_philips_meldania_analytics_firmware_update_failed;

  public static final int com_philips_meldania_analytics_foreheadInstruction = 2131886644;

  public static final int com_philips_meldania_analytics_foreheadInstruction_hotspot = 2131886645;

  public static final int com_philips_meldania_analytics_foreheadMeasurement = 2131886646;

  public static final int com_philips_meldania_analytics_foreheadMeasurement_hotspot = 2131886647;

  public static final int com_philips_meldania_analytics_forget_a_beltabex_question = 2131886648;

  public static final int com_philips_meldania_analytics_guidedShave = 2131886649;

  public static final int com_philips_meldania_analytics_homescreen = 2131886650;

  public static final int com_philips_meldania_analytics_hotspot_authentication_fail_alert = 2131886651;

  public static final int com_philips_meldania_analytics_hotspot_generic_error_alert = 2131886652;

  public static final int com_philips_meldania_analytics_hotspot_instruction_alert = 2131886653;

  public static final int com_philips_meldania_analytics_hotspot_reset_skin_analyst_setup_alert = 2131886654;

  public static final int com_philips_meldania_analytics_how_to_shave_tutorial = 2131886655;

  public static final int com_philips_meldania_analytics_hsdp_failure_alert = 2131886656;

  public static final int com_philips_meldania_analytics_hydration_measurement_detail = 2131886657;
}
