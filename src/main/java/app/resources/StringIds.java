package app.resources;

// String resource identifiers.
public final class StringIds
{
  /**
   * Every field is a static final int with a constant initializer, so each one is a compile-time
   * constant. javac copies the value into every class that reads it instead of loading it from
   * here at run time. A changed value therefore reaches only the callers that are recompiled
   * against this file. Because they are constants, these names can also be used as case labels in
   * a switch over an int, and that only compiles while no two of them share a value.
   */
  public static final int CATK_NO_INTERNET_CONNECTION_KEY = 2131886080;
  /**
   * Declaration order follows the ASCII order of the names. Uppercase names come first, then names
   * starting with an underscore, then lowercase names. The values rise strictly in that same
   * order, so a new entry belongs where its name sorts and needs a value between its two
   * neighbours.
   */
  public static final int CATK_PROBLEM_OCCURED = 2131886081;
  /**
   * The values are not contiguous. After 2131886081 the next value is 2131886240, a step of 159.
   * One id cannot be derived from another by adding an offset, since 2131886081 + 1 is not the
   * value below.
   */
  public static final int MYA_Visit_Website = 2131886240;
  public static final int PPR_RegSuccess_Lbltxt_message = 2131886259;
  public static final int USR_DLS_OptIn_Button1_Title = 2131886344;
  public static final int USR_DLS_OptIn_Button2_Title = 2131886345;
  public static final int USR_DLS_OptIn_Promotional_Message_Line1 = 2131886346;
  public static final int USR_DLS_OptIn_What_does_This_Mean_Txt = 2131886347;
  public static final int USR_DLS_PhilipsNews_Description_Text = 2131886348;
  public static final int USR_DLS_PhilipsNews_NavigationBar_Title = 2131886349;
  /**
   * Another gap, from 2131886349 to 2131886353. Apart from the values in such gaps, each field
   * here is just an int, and nothing in this class says what it resolves to.
   */
  public static final int VS_PROVIDER_AUTHORITY = 2131886353;
  public static final int VS_RTE_PROVIDER_AUTHORITY = 2131886354;
  /**
   * "Vs_" sorts after "VS_" because 'S' is 0x53 and 's' is 0x73. VS_RTE_PROVIDER_AUTHORITY
   * (2131886354) is followed directly by 2131886355 here.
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
   * These four take the consecutive values 2131886363 to 2131886366 in name order. They stay
   * adjacent only while no new name sorts between them.
   */
  public static final int Vs_text_switcher_progress1 = 2131886363;
  public static final int Vs_text_switcher_progress2 = 2131886364;
  public static final int Vs_text_switcher_progress3 = 2131886365;
  public static final int Vs_text_switcher_progress4 = 2131886366;
  /**
   * '_' is 0x5F, which falls between uppercase 'V' (0x56) and lowercase 'a' (0x61). That places
   * names with a leading double underscore after the Vs_ group and before the abc_ group.
   */
  public static final int __arcore_cancel = 2131886367;
  public static final int __arcore_continue = 2131886368;
  public static final int __arcore_install_app = 2131886369;
  public static final int __arcore_install_feature = 2131886370;
  public static final int __arcore_installing = 2131886371;
  /**
   * The abc_ entries run without gaps from 2131886372 to 2131886398, one value per name.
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
   * Another gap in the values, from 2131886398 to 2131886401.
   */
  public static final int ail_cloud_consent_help = 2131886401;
  public static final int ail_cloud_consent_title = 2131886402;
  public static final int ail_fullLocale = 2131886403;
  public static final int ail_locale = 2131886404;
  public static final int androidx_startup = 2131886405;
  /**
   * "app_name" sorts before "appbar_scrolling_view_behavior" because '_' (0x5F) is below 'b'
   * (0x62). A shorter name that is a prefix of a longer one also sorts first, as with
   * "apptentive_about_description" and its "_link" variant.
   */
  public static final int app_name = 2131886406;
  public static final int appbar_scrolling_view_behavior = 2131886407;
  public static final int apptentive_about_description = 2131886408;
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
   * The values jump by 37 here, from 2131886457 to 2131886494. The same '_'-before-letter rule
   * puts "bottom_sheet_behavior" ahead of "bottomsheet_action_expand_halfway".
   */
  public static final int bottom_sheet_behavior = 2131886494;
  public static final int bottomsheet_action_expand_halfway = 2131886495;
  public static final int centrale_sans_book = 2131886504;
  public static final int character_counter_content_description = 2131886505;
  public static final int character_counter_overflowed_content_description = 2131886506;
  public static final int character_counter_pattern = 2131886507;
  public static final int chip_text = 2131886512;
  public static final int clear_text_end_icon_content_description = 2131886514;
  public static final int com_philip_meldania_inapppurchase_internet_not_available = 2131886516;
  public static final int com_philips_app_fmwk_app_flow_url = 2131886517;
  /**
   * Within this prefix the capitalized suffixes come first, in ASCII order, before the lowercase
   * suffixes that start further down.
   */
  public static final int com_philips_meldania_analytics_AllowNearDevice_alert = 2131886518;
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
  /**
   * Lowercase suffixes begin here, after Shave_Result_Pressure (2131886541), with the value
   * continuing at 2131886542.
   */
  public static final int com_philips_meldania_analytics_about_page = 2131886542;
  public static final int com_philips_meldania_analytics_account_setting = 2131886543;
  public static final int com_philips_meldania_analytics_adivceListView = 2131886544;
  public static final int com_philips_meldania_analytics_adviceDetailView = 2131886545;
  public static final int com_philips_meldania_analytics_afterIShave = 2131886546;
  public static final int com_philips_meldania_analytics_appupgrade_currentVersion = 2131886547;
  public static final int com_philips_meldania_analytics_appupgrade_minimumDeprecatedOSVersion = 2131886548;
  public static final int com_philips_meldania_analytics_appupgrade_minimumVersion = 2131886549;
  public static final int com_philips_meldania_analytics_appupgrade_response_cancel = 2131886550;
  public static final int com_philips_meldania_analytics_appupgrade_response_update = 2131886551;
  public static final int com_philips_meldania_analytics_articleDetailView = 2131886552;
  public static final int com_philips_meldania_analytics_articleListView = 2131886553;
  public static final int com_philips_meldania_analytics_askLater = 2131886554;
  public static final int com_philips_meldania_analytics_askMeTomorrow = 2131886555;
  public static final int com_philips_meldania_analytics_assessment_expand_screen = 2131886556;
  public static final int com_philips_meldania_analytics_assessment_prioritize_skin = 2131886557;
  public static final int com_philips_meldania_analytics_assessment_question_screen = 2131886558;
  public static final int com_philips_meldania_analytics_assessment_tellusaboutyourself = 2131886559;
  public static final int com_philips_meldania_analytics_back = 2131886560;
  public static final int com_philips_meldania_analytics_background_sync_notification = 2131886561;
  public static final int com_philips_meldania_analytics_bad_duration_performance = 2131886562;
  public static final int com_philips_meldania_analytics_bad_motion_performance = 2131886563;
  public static final int com_philips_meldania_analytics_bad_pressure_performance = 2131886564;
  public static final int com_philips_meldania_analytics_battery_indicator_type_minutes_left = 2131886565;
  public static final int com_philips_meldania_analytics_battery_indicator_type_percentage = 2131886566;
  public static final int com_philips_meldania_analytics_battery_indicator_type_shaves_left = 2131886567;
  public static final int com_philips_meldania_analytics_battery_low = 2131886568;
  public static final int com_philips_meldania_analytics_lantaZo_Allstyles = 2131886569;
  public static final int com_philips_meldania_analytics_lantaZo_cameraInstructions = 2131886570;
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
  public static final int com_philips_meldania_analytics_ble_disconnected = 2131886581;
  public static final int com_philips_meldania_analytics_ble_permission_dialog = 2131886582;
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
  public static final int com_philips_meldania_analytics_connected = 2131886614;
  public static final int com_philips_meldania_analytics_connection_successful = 2131886615;
  public static final int com_philips_meldania_analytics_consent = 2131886616;
  public static final int com_philips_meldania_analytics_continue = 2131886617;
  public static final int com_philips_meldania_analytics_ctn_not_found = 2131886618;
  public static final int com_philips_meldania_analytics_custom_bt_dialog_allow = 2131886619;
  public static final int com_philips_meldania_analytics_custom_bt_dialog_deny = 2131886620;
  public static final int com_philips_meldania_analytics_customize_mode_page = 2131886621;
  public static final int com_philips_meldania_analytics_customize_mode_preference = 2131886622;
  public static final int com_philips_meldania_analytics_customize_mode_theme_page = 2131886623;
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
  public static final int com_philips_meldania_analytics_firmware_update_failed = 2131886643;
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
  public static final int com_philips_meldania_analytics_hydration_measurement_result = 2131886658;
  public static final int com_philips_meldania_analytics_improved_connection_flow_beltabex_bond_beltabex_page = 2131886659;
  public static final int com_philips_meldania_analytics_improved_connection_flow_beltabex_connected_page = 2131886660;
  /**
   * This is the largest value, 2131886661. It is 15,596,986 below Integer.MAX_VALUE (2147483647),
   * so every value here fits a signed int and is positive. The 267 fields span 582 values, from
   * 2131886080 to 2131886661, and the difference is the gaps.
   */
  public static final int com_philips_meldania_analytics_improved_connection_flow_beltabex_connecting_page = 2131886661;

  // Resource ids for the analytics string entries.

  /**
   * These are compile-time constants, so the Java compiler copies each value into every class
   * that reads it. A caller compiled against an older value keeps that value until it is
   * recompiled too. Change a number here only together with every user of it.
   */
  public static final int com_philips_meldania_analytics_improved_connection_flow_beltabex_found_page=0x7f120246;

  public static final int com_philips_meldania_analytics_improved_connection_flow_beltabex_overview_page=0x7f120247;

  public static final int com_philips_meldania_analytics_improved_connection_flow_beltabex_reconnect_page=0x7f120248;

  public static final int com_philips_meldania_analytics_improved_connection_flow_beltabex_search_page=0x7f120249;

  public static final int com_philips_meldania_analytics_improved_connection_flow_beltabex_selection_page=0x7f12024a;

  public static final int com_philips_meldania_analytics_inapp_purchase_pagename=0x7f12024b;

  /**
   * The name is used exactly as spelled. A lookup by name must match it character for character,
   * or it will not find this entry.
   */
  public static final int com_philips_meldania_analytics_inapp_purhcase_no_product_found_alert=0x7f12024c;

  public static final int com_philips_meldania_analytics_inapp_purhcase_prefix=0x7f12024d;

  public static final int com_philips_meldania_analytics_interactive_manual_page=0x7f12024e;

  public static final int com_philips_meldania_analytics_internet_connection_error=0x7f12024f;

  public static final int com_philips_meldania_analytics_introduction_screen=0x7f120250;

  public static final int com_philips_meldania_analytics_issue_selection_screen=0x7f120251;

  public static final int com_philips_meldania_analytics_journey_download_failed_alert=0x7f120252;

  /**
   * Names sort by character code, not dictionary order. Uppercase letters come before '_' and
   * lowercase letters, so keepAsPlanned sits between journey_download_failed_alert and
   * lastShaveData.
   */
  public static final int com_philips_meldania_analytics_keepAsPlanned=0x7f120253;

  public static final int com_philips_meldania_analytics_lastShaveData=0x7f120254;

  public static final int com_philips_meldania_analytics_letsDoIt=0x7f120255;

  public static final int com_philips_meldania_analytics_license_page=0x7f120256;

  public static final int com_philips_meldania_analytics_location_allowed_use_prompt=0x7f120257;

  public static final int com_philips_meldania_analytics_location_denied_use_prompt=0x7f120258;

  public static final int com_philips_meldania_analytics_location_first_use_prompt=0x7f120259;

  public static final int com_philips_meldania_analytics_location_grant_permission=0x7f12025a;

  public static final int com_philips_meldania_analytics_login_failure_alert=0x7f12025b;

  public static final int com_philips_meldania_analytics_login_page_shown=0x7f12025c;

  /**
   * The three variant names and the control value are four separate ids (0x7f12025d to
   * 0x7f120260). Code that picks one of them by variant letter depends on these four staying in
   * step.
   */
  public static final int com_philips_meldania_analytics_login_page_variant_a_name=0x7f12025d;

  public static final int com_philips_meldania_analytics_login_page_variant_b_name=0x7f12025e;

  public static final int com_philips_meldania_analytics_login_page_variant_c_name=0x7f12025f;

  public static final int com_philips_meldania_analytics_login_page_variant_control_value=0x7f120260;

  public static final int com_philips_meldania_analytics_logout_alert=0x7f120261;

  public static final int com_philips_meldania_analytics_logout_failed_alert=0x7f120262;

  public static final int com_philips_meldania_analytics_logout_success=0x7f120263;

  /**
   * 'U' (0x55) sorts before 'u' (0x75), so both Upgrade entries come ahead of the lowercase
   * upgrade entries below. This is why 0x7f120264 and 0x7f120265 precede connection_lost at
   * 0x7f120266.
   */
  public static final int com_philips_meldania_analytics_mandatory_firmware_Upgrade_flight_mode=0x7f120264;

  public static final int com_philips_meldania_analytics_mandatory_firmware_Upgrade_update_available=0x7f120265;

  public static final int com_philips_meldania_analytics_mandatory_firmware_upgrade_connection_lost=0x7f120266;

  public static final int com_philips_meldania_analytics_mandatory_firmware_upgrade_progress=0x7f120267;

  public static final int com_philips_meldania_analytics_mandatory_firmware_upgrade_rebooting=0x7f120268;

  public static final int com_philips_meldania_analytics_market_optIn_failure_alert=0x7f120269;

  public static final int com_philips_meldania_analytics_market_opt_in_pagename=0x7f12026a;

  /**
   * mayBeLater (0x7f12026b) and maybe_later (0x7f12026c) differ only in case and an underscore,
   * yet they are distinct entries. Swapping one name for the other in a caller silently changes
   * the id it uses.
   */
  public static final int com_philips_meldania_analytics_mayBeLater=0x7f12026b;

  public static final int com_philips_meldania_analytics_maybe_later=0x7f12026c;

  public static final int com_philips_meldania_analytics_measurementDetail=0x7f12026d;

  public static final int com_philips_meldania_analytics_measurementResult=0x7f12026e;

  public static final int com_philips_meldania_analytics_measurement_weather_api=0x7f12026f;

  public static final int com_philips_meldania_analytics_migration_failure_alert=0x7f120270;

  public static final int com_philips_meldania_analytics_minimumDeprecatedOSVersion_response_ok=0x7f120271;

  public static final int com_philips_meldania_analytics_moisturizer_weather_api=0x7f120272;

  public static final int com_philips_meldania_analytics_multiple_devices_S7000=0x7f120273;

  public static final int com_philips_meldania_analytics_multiple_devices_one_blade=0x7f120274;

  public static final int com_philips_meldania_analytics_my_routine_screen=0x7f120275;

  public static final int com_philips_meldania_analytics_no=0x7f120276;

  public static final int com_philips_meldania_analytics_noDataAvailable=0x7f120277;

  public static final int com_philips_meldania_analytics_no_advice_alert=0x7f120278;

  public static final int com_philips_meldania_analytics_no_internet_alert=0x7f120279;

  /**
   * Each hotspot entry follows its plain entry and is one higher. For example, noseInstruction
   * is 0x7f12027a and noseInstruction_hotspot is 0x7f12027b. Code that derives the hotspot id by
   * adding one relies on that adjacency.
   */
  public static final int com_philips_meldania_analytics_noseInstruction=0x7f12027a;

  public static final int com_philips_meldania_analytics_noseInstruction_hotspot=0x7f12027b;

  public static final int com_philips_meldania_analytics_noseMeasurement=0x7f12027c;

  public static final int com_philips_meldania_analytics_noseMeasurement_hotspot=0x7f12027d;

  public static final int com_philips_meldania_analytics_not_connected=0x7f12027e;

  public static final int com_philips_meldania_analytics_oiliness_hydration=0x7f12027f;

  public static final int com_philips_meldania_analytics_oiliness_measurement_detail=0x7f120280;

  public static final int com_philips_meldania_analytics_oiliness_measurement_result=0x7f120281;

  public static final int com_philips_meldania_analytics_ok_count_me_in=0x7f120282;

  public static final int com_philips_meldania_analytics_onboarding_age=0x7f120283;

  public static final int com_philips_meldania_analytics_onboarding_age_restriction_alert=0x7f120284;

  public static final int com_philips_meldania_analytics_onboarding_device_selection=0x7f120285;

  public static final int com_philips_meldania_analytics_onboarding_get_started=0x7f120286;

  public static final int com_philips_meldania_analytics_onboarding_goals=0x7f120287;

  public static final int com_philips_meldania_analytics_onboarding_intro1=0x7f120288;

  public static final int com_philips_meldania_analytics_onboarding_intro2=0x7f120289;

  public static final int com_philips_meldania_analytics_onboarding_intro3=0x7f12028a;

  public static final int com_philips_meldania_analytics_onboarding_login=0x7f12028b;

  public static final int com_philips_meldania_analytics_onboarding_login_later=0x7f12028c;

  public static final int com_philips_meldania_analytics_onboarding_name=0x7f12028d;

  public static final int com_philips_meldania_analytics_onboarding_reviewAge=0x7f12028e;

  public static final int com_philips_meldania_analytics_onboarding_skip=0x7f12028f;

  /**
   * The only_ entries are separate from the multiple_devices_ entries above, which carry the
   * same suffixes. For example, only_S7000 is 0x7f120290 and multiple_devices_S7000 is
   * 0x7f120273.
   */
  public static final int com_philips_meldania_analytics_only_S7000=0x7f120290;

  public static final int com_philips_meldania_analytics_only_one_blade=0x7f120291;

  public static final int com_philips_meldania_analytics_own_a_beltabex_question=0x7f120292;

  /**
   * The three syncing pages take consecutive values 0x7f120293 to 0x7f120295. The trailing digit
   * is part of the name, not an offset that can be added to the first id.
   */
  public static final int com_philips_meldania_analytics_page_syncing1=0x7f120293;

  public static final int com_philips_meldania_analytics_page_syncing2=0x7f120294;

  public static final int com_philips_meldania_analytics_page_syncing3=0x7f120295;

  public static final int com_philips_meldania_analytics_pcbp_notification=0x7f120296;

  public static final int com_philips_meldania_analytics_personal_plan_home=0x7f120297;

  public static final int com_philips_meldania_analytics_personal_plan_library=0x7f120298;

  public static final int com_philips_meldania_analytics_personal_plan_progress=0x7f120299;

  public static final int com_philips_meldania_analytics_plug_to_mains=0x7f12029a;

  public static final int com_philips_meldania_analytics_privacy_policy_page=0x7f12029b;

  public static final int com_philips_meldania_analytics_productSelectionScreen1=0x7f12029c;

  public static final int com_philips_meldania_analytics_productSelectionScreen2=0x7f12029d;

  public static final int com_philips_meldania_analytics_product_info=0x7f12029e;

  public static final int com_philips_meldania_analytics_product_info_noidont=0x7f12029f;

  public static final int com_philips_meldania_analytics_product_info_yesiown=0x7f1202a0;

  public static final int com_philips_meldania_analytics_product_registration_dialog_response=0x7f1202a1;

  public static final int com_philips_meldania_analytics_product_registration_login_dialog=0x7f1202a2;

  public static final int com_philips_meldania_analytics_product_registration_notification=0x7f1202a3;

  public static final int com_philips_meldania_analytics_product_registration_popup1_page=0x7f1202a4;

  public static final int com_philips_meldania_analytics_product_registration_popup2_page=0x7f1202a5;

  public static final int com_philips_meldania_analytics_product_registration_beltabex_connect_dialog=0x7f1202a6;

  public static final int com_philips_meldania_analytics_ps_confirmation_screen=0x7f1202a7;

  public static final int com_philips_meldania_analytics_ps_data_fetch_failed_screen=0x7f1202a8;

  public static final int com_philips_meldania_analytics_ps_data_fetch_screen=0x7f1202a9;

  public static final int com_philips_meldania_analytics_ps_product_overview_screen=0x7f1202aa;

  public static final int com_philips_meldania_analytics_ps_search_screen=0x7f1202ab;

  public static final int com_philips_meldania_analytics_ps_tutorial_screen=0x7f1202ac;

  public static final int com_philips_meldania_analytics_quick_link=0x7f1202ad;

  public static final int com_philips_meldania_analytics_readyToStartJourney=0x7f1202ae;

  public static final int com_philips_meldania_analytics_redness_measurement_detail=0x7f1202af;

  public static final int com_philips_meldania_analytics_redness_measurement_result=0x7f1202b0;

  public static final int com_philips_meldania_analytics_register_shave_response_registerNow=0x7f1202b1;

  public static final int com_philips_meldania_analytics_register_beltabex_notification=0x7f1202b2;

  public static final int com_philips_meldania_analytics_restart=0x7f1202b3;

  public static final int com_philips_meldania_analytics_rtbp_pagename=0x7f1202b4;

  public static final int com_philips_meldania_analytics_rte_failed_to_store_timeline=0x7f1202b5;

  public static final int com_philips_meldania_analytics_rte_program_end_date_tag=0x7f1202b6;

  public static final int com_philips_meldania_analytics_rte_program_failed=0x7f1202b7;

  public static final int com_philips_meldania_analytics_rte_program_start_date_tag=0x7f1202b8;

  public static final int com_philips_meldania_analytics_rte_program_success=0x7f1202b9;

  public static final int com_philips_meldania_analytics_rtg_blue=0x7f1202ba;

  public static final int com_philips_meldania_analytics_rtg_green=0x7f1202bb;

  public static final int com_philips_meldania_analytics_rtg_not_connected=0x7f1202bc;

  public static final int com_philips_meldania_analytics_rtg_orange=0x7f1202bd;

  public static final int com_philips_meldania_analytics_rtg_screen=0x7f1202be;

  public static final int com_philips_meldania_analytics_rtg_select_accessory=0x7f1202bf;

  /**
   * The camelCase shave entries sort before shave_plan_migratin because 'C', 'D', 'H' and 'R'
   * all have lower codes than '_'.
   */
  public static final int com_philips_meldania_analytics_shaveCalibration=0x7f1202c0;

  public static final int com_philips_meldania_analytics_shaveCalibrationIntro=0x7f1202c1;

  public static final int com_philips_meldania_analytics_shaveDetail_duration=0x7f1202c2;

  public static final int com_philips_meldania_analytics_shaveDetail_motion=0x7f1202c3;

  public static final int com_philips_meldania_analytics_obteNiaMonth=0x7f1202c4;

  public static final int com_philips_meldania_analytics_obteNiaNoData=0x7f1202c5;

  public static final int com_philips_meldania_analytics_obteNiaWeek=0x7f1202c6;

  public static final int com_philips_meldania_analytics_shaveResult_duration=0x7f1202c7;

  public static final int com_philips_meldania_analytics_shaveResult_motion=0x7f1202c8;

  /**
   * The name is used exactly as spelled, like the other irregular names here.
   */
  public static final int com_philips_meldania_analytics_shave_plan_migratin=0x7f1202c9;

  public static final int com_philips_meldania_analytics_shave_program_tour=0x7f1202ca;

  public static final int com_philips_meldania_analytics_shave_setting_guidance=0x7f1202cb;

  public static final int com_philips_meldania_analytics_shave_setting_light_ring=0x7f1202cc;

  public static final int com_philips_meldania_analytics_shave_setting_light_ring_brightness=0x7f1202cd;

  public static final int com_philips_meldania_analytics_shave_setting_speed=0x7f1202ce;

  public static final int com_philips_meldania_analytics_shave_summary=0x7f1202cf;

  public static final int com_philips_meldania_analytics_shave_tour=0x7f1202d0;

  public static final int com_philips_meldania_analytics_shave_widget_prospect_connect_beltabex=0x7f1202d1;

  public static final int com_philips_meldania_analytics_shave_widget_prospect_connect_beltabex_page_name=0x7f1202d2;

  public static final int com_philips_meldania_analytics_shave_widget_prospect_next_level_experience=0x7f1202d3;

  /**
   * obtenia_syncOverlay and shaveresult_syncOverlay (0x7f1202de) are far apart despite
   * similar names. The lowercase 'h' and 'r' after "shave" place them after every shave_ and
   * beltabex entry respectively.
   */
  public static final int com_philips_meldania_analytics_obtenia_syncOverlay=0x7f1202d4;

  public static final int com_philips_meldania_analytics_beltabexFirmwareUpdate=0x7f1202d5;

  public static final int com_philips_meldania_analytics_beltabexFirmwareUpdateAfterShave=0x7f1202d6;

  public static final int com_philips_meldania_analytics_beltabex_is_ready=0x7f1202d7;

  public static final int com_philips_meldania_analytics_beltabex_not_in_cleaning_pod=0x7f1202d8;

  public static final int com_philips_meldania_analytics_beltabex_replace_heads=0x7f1202d9;

  public static final int com_philips_meldania_analytics_beltabex_setting=0x7f1202da;

  /**
   * These beltabex_speed_ ids (0x7f1202db to 0x7f1202dd) are distinct from the speed_setting_ ids
   * further down (0x7f120313 to 0x7f120315), even though the suffixes match.
   */
  public static final int com_philips_meldania_analytics_beltabex_speed_extra_sensitive=0x7f1202db;

  public static final int com_philips_meldania_analytics_beltabex_speed_normal=0x7f1202dc;

  public static final int com_philips_meldania_analytics_beltabex_speed_sensitive=0x7f1202dd;

  public static final int com_philips_meldania_analytics_shaveresult_syncOverlay=0x7f1202de;

  /**
   * The 6days entry is its own id, one above the plain notification. The suffix does not select
   * a variant of 0x7f1202df.
   */
  public static final int com_philips_meldania_analytics_shaves_Not_Synced_notification=0x7f1202df;

  public static final int com_philips_meldania_analytics_shaves_Not_Synced_notification_6days=0x7f1202e0;

  public static final int com_philips_meldania_analytics_shaves_firmWare_Update_available=0x7f1202e1;

  public static final int com_philips_meldania_analytics_shavingArea1Instruction=0x7f1202e2;

  public static final int com_philips_meldania_analytics_shavingArea1Measurement=0x7f1202e3;

  public static final int com_philips_meldania_analytics_shavingArea2Instruction=0x7f1202e4;

  public static final int com_philips_meldania_analytics_shavingArea2Measurement=0x7f1202e5;

  public static final int com_philips_meldania_analytics_shavingArea3Instruction=0x7f1202e6;

  public static final int com_philips_meldania_analytics_shavingArea3Measurement=0x7f1202e7;

  public static final int com_philips_meldania_analytics_shavingInducedRedness=0x7f1202e8;

  public static final int com_philips_meldania_analytics_shnlib_auto_connect_error=0x7f1202e9;

  public static final int com_philips_meldania_analytics_skinHistoryNoData=0x7f1202ea;

  public static final int com_philips_meldania_analytics_skinHistory_blackheads=0x7f1202eb;

  public static final int com_philips_meldania_analytics_skinHistory_enlarged_pores=0x7f1202ec;

  public static final int com_philips_meldania_analytics_skinHistory_hydration=0x7f1202ed;

  public static final int com_philips_meldania_analytics_skinHistory_oiliness=0x7f1202ee;

  public static final int com_philips_meldania_analytics_skinHistory_redness=0x7f1202ef;

  public static final int com_philips_meldania_analytics_skin_tok_close=0x7f1202f0;

  public static final int com_philips_meldania_analytics_skin_tok_remainder_notification=0x7f1202f1;

  public static final int com_philips_meldania_analytics_skin_tour=0x7f1202f2;

  public static final int com_philips_meldania_analytics_skinanalyst_back=0x7f1202f3;

  public static final int com_philips_meldania_analytics_skinanalyst_cancel=0x7f1202f4;

  public static final int com_philips_meldania_analytics_skinanalyst_check_later=0x7f1202f5;

  public static final int com_philips_meldania_analytics_skinanalyst_connect_phone_to_home_network=0x7f1202f6;

  public static final int com_philips_meldania_analytics_skinanalyst_connect_phone_to_right_wifi=0x7f1202f7;

  public static final int com_philips_meldania_analytics_skinanalyst_discard_the_results=0x7f1202f8;

  public static final int com_philips_meldania_analytics_skinanalyst_done=0x7f1202f9;

  public static final int com_philips_meldania_analytics_skinanalyst_failed_to_connect_skinanalyst=0x7f1202fa;

  /**
   * The second_time entry is a separate id (0x7f1202fb), one above the first-failure entry, and
   * is not computed from it.
   */
  public static final int com_philips_meldania_analytics_skinanalyst_failed_to_connect_skinanalyst_second_time=0x7f1202fb;

  public static final int com_philips_meldania_analytics_skinanalyst_hydration_measurement_detail_page=0x7f1202fc;

  public static final int com_philips_meldania_analytics_skinanalyst_hydration_measurement_result_page=0x7f1202fd;

  public static final int com_philips_meldania_analytics_skinanalyst_login=0x7f1202fe;

  public static final int com_philips_meldania_analytics_skinanalyst_login_incorrect=0x7f1202ff;

  public static final int com_philips_meldania_analytics_skinanalyst_logout=0x7f120300;

  public static final int com_philips_meldania_analytics_skinanalyst_lost_connection_to_skinanalyst=0x7f120301;

  public static final int com_philips_meldania_analytics_skinanalyst_measurement_error=0x7f120302;

  public static final int com_philips_meldania_analytics_skinanalyst_no=0x7f120303;

  public static final int com_philips_meldania_analytics_skinanalyst_no_internet_connection=0x7f120304;

  public static final int com_philips_meldania_analytics_skinanalyst_oiliness_measurement_detail_page=0x7f120305;

  public static final int com_philips_meldania_analytics_skinanalyst_oiliness_measurement_result_page=0x7f120306;

  public static final int com_philips_meldania_analytics_skinanalyst_power_up_skinanalyst=0x7f120307;

  public static final int com_philips_meldania_analytics_skinanalyst_previous_measurement_result_found=0x7f120308;

  public static final int com_philips_meldania_analytics_skinanalyst_processing_measurement_result=0x7f120309;

  public static final int com_philips_meldania_analytics_skinanalyst_processing_measurement_result_failed=0x7f12030a;

  public static final int com_philips_meldania_analytics_skinanalyst_save_for_later=0x7f12030b;

  public static final int com_philips_meldania_analytics_skinanalyst_switch_to_hotspot_mode=0x7f12030c;

  public static final int com_philips_meldania_analytics_skinanalyst_try_again=0x7f12030d;

  public static final int com_philips_meldania_analytics_skinanalyst_use_home_network=0x7f12030e;

  public static final int com_philips_meldania_analytics_skinanalyst_user_not_logged_in=0x7f12030f;

  public static final int com_philips_meldania_analytics_skinanalyst_waiting_for_skinanalyst=0x7f120310;

  public static final int com_philips_meldania_analytics_skinanalyst_yes=0x7f120311;

  public static final int com_philips_meldania_analytics_skipUpdate=0x7f120312;

  public static final int com_philips_meldania_analytics_speed_setting_extra_sensitive=0x7f120313;

  public static final int com_philips_meldania_analytics_speed_setting_normal=0x7f120314;

  public static final int com_philips_meldania_analytics_speed_setting_sensitive=0x7f120315;

  public static final int com_philips_meldania_analytics_start_new_style=0x7f120316;

  public static final int com_philips_meldania_analytics_support_page=0x7f120317;

  public static final int com_philips_meldania_analytics_switch_to_guided_shave=0x7f120318;

  public static final int com_philips_meldania_analytics_sync_end=0x7f120319;

  public static final int com_philips_meldania_analytics_sync_start=0x7f12031a;

  public static final int com_philips_meldania_analytics_terms_and_condition_page=0x7f12031b;

  public static final int com_philips_meldania_analytics_tool_tip=0x7f12031c;

  public static final int com_philips_meldania_analytics_trackYourCleanser=0x7f12031d;

  public static final int com_philips_meldania_analytics_trackYourMoisturizer=0x7f12031e;

  /**
   * The four-entry groups for forehead and left cheek alternate plain and hotspot ids:
   * Instructions, Instructions_hotspot, Measurement, Measurement_hotspot. Each group covers four
   * consecutive values, e.g. 0x7f12031f to 0x7f120322.
   */
  public static final int com_philips_meldania_analytics_track_routine_afterCleanseForheadInstructions=0x7f12031f;

  public static final int com_philips_meldania_analytics_track_routine_afterCleanseForheadInstructions_hotspot=0x7f120320;

  public static final int com_philips_meldania_analytics_track_routine_afterCleanseForheadMeasurement=0x7f120321;

  public static final int com_philips_meldania_analytics_track_routine_afterCleanseForheadMeasurement_hotspot=0x7f120322;

  public static final int com_philips_meldania_analytics_track_routine_afterCleanseLeftCheekInstructions=0x7f120323;

  public static final int com_philips_meldania_analytics_track_routine_afterCleanseLeftCheekInstructions_hotspot=0x7f120324;

  public static final int com_philips_meldania_analytics_track_routine_afterCleanseLeftCheekMeasurement=0x7f120325;

  public static final int com_philips_meldania_analytics_track_routine_afterCleanseLeftCheekMeasurement_hotspot=0x7f120326;

  /**
   * This is the highest value in the class, 0x7f120327. Any new name that sorts before it has no
   * free value in the run without moving every later entry up by one.
   */
  public static final int com_philips_meldania_analytics_track_routine_afterCleanseRightCheekInstructions=0x7f120327;

  // Resource identifier constants for strings.
  /**
   * Each value is a compile-time constant, so javac copies the number into every class that reads
   * it instead of reading this field at run time. A changed value only reaches callers that are
   * recompiled, and it must still equal the id the resource table holds for that name, or a lookup
   * by this constant returns another entry or none. Because they are constant, these fields are
   * also valid switch case labels; making one non-final breaks any such switch.
   */
  public static final int com_philips_meldania_analytics_track_routine_afterCleanseRightCheekInstructions_hotspot = 2131886888;

  /**
   * In this run every name is followed by a twin ending in _hotspot whose value is exactly one
   * higher. For example, afterMoisturizeForheadInstructions is 2131886891 and its _hotspot twin is
   * 2131886892. The pairing is a pattern in the values only; nothing here enforces it.
   */
  public static final int com_philips_meldania_analytics_track_routine_afterCleanseRightCheekMeasurement = 2131886889;

  public static final int com_philips_meldania_analytics_track_routine_afterCleanseRightCheekMeasurement_hotspot = 2131886890;

  /**
   * Names such as Forhead keep exactly the spelling shown, because code that reads these fields
   * refers to the identifier character for character.
   */
  public static final int com_philips_meldania_analytics_track_routine_afterMoisturizeForheadInstructions = 2131886891;

  public static final int com_philips_meldania_analytics_track_routine_afterMoisturizeForheadInstructions_hotspot = 2131886892;

  public static final int com_philips_meldania_analytics_track_routine_afterMoisturizeForheadMeasurement = 2131886893;

  public static final int com_philips_meldania_analytics_track_routine_afterMoisturizeForheadMeasurement_hotspot = 2131886894;

  public static final int com_philips_meldania_analytics_track_routine_afterMoisturizeLeftCheekInstructions = 2131886895;

  public static final int com_philips_meldania_analytics_track_routine_afterMoisturizeLeftCheekInstructions_hotspot = 2131886896;

  public static final int com_philips_meldania_analytics_track_routine_afterMoisturizeLeftCheekMeasurement = 2131886897;

  public static final int com_philips_meldania_analytics_track_routine_afterMoisturizeLeftCheekMeasurement_hotspot = 2131886898;

  public static final int com_philips_meldania_analytics_track_routine_afterMoisturizeRightCheekInstructions = 2131886899;

  public static final int com_philips_meldania_analytics_track_routine_afterMoisturizeRightCheekInstructions_hotspot = 2131886900;

  public static final int com_philips_meldania_analytics_track_routine_afterMoisturizeRightCheekMeasurement = 2131886901;

  public static final int com_philips_meldania_analytics_track_routine_afterMoisturizeRightCheekMeasurement_hotspot = 2131886902;

  public static final int com_philips_meldania_analytics_track_routine_beforeCleanseForheadInstructions = 2131886903;

  public static final int com_philips_meldania_analytics_track_routine_beforeCleanseForheadInstructions_hotspot = 2131886904;

  public static final int com_philips_meldania_analytics_track_routine_beforeCleanseForheadMeasurement = 2131886905;

  public static final int com_philips_meldania_analytics_track_routine_beforeCleanseForheadMeasurement_hotspot = 2131886906;

  public static final int com_philips_meldania_analytics_track_routine_beforeCleanseLeftCheekInstructions = 2131886907;

  public static final int com_philips_meldania_analytics_track_routine_beforeCleanseLeftCheekInstructions_hotspot = 2131886908;

  public static final int com_philips_meldania_analytics_track_routine_beforeCleanseLeftCheekMeasurement = 2131886909;

  public static final int com_philips_meldania_analytics_track_routine_beforeCleanseLeftCheekMeasurement_hotspot = 2131886910;

  public static final int com_philips_meldania_analytics_track_routine_beforeCleanseRightCheekInstructions = 2131886911;

  public static final int com_philips_meldania_analytics_track_routine_beforeCleanseRightCheekInstructions_hotspot = 2131886912;

  public static final int com_philips_meldania_analytics_track_routine_beforeCleanseRightCheekMeasurement = 2131886913;

  public static final int com_philips_meldania_analytics_track_routine_beforeCleanseRightCheekMeasurement_hotspot = 2131886914;

  public static final int com_philips_meldania_analytics_track_routine_beforeMoisturizeForheadInstructions = 2131886915;

  public static final int com_philips_meldania_analytics_track_routine_beforeMoisturizeForheadInstructions_hotspot = 2131886916;

  public static final int com_philips_meldania_analytics_track_routine_beforeMoisturizeForheadMeasurement = 2131886917;

  public static final int com_philips_meldania_analytics_track_routine_beforeMoisturizeForheadMeasurement_hotspot = 2131886918;

  public static final int com_philips_meldania_analytics_track_routine_beforeMoisturizeLeftCheekInstructions = 2131886919;

  public static final int com_philips_meldania_analytics_track_routine_beforeMoisturizeLeftCheekInstructions_hotspot = 2131886920;

  public static final int com_philips_meldania_analytics_track_routine_beforeMoisturizeLeftCheekMeasurement = 2131886921;

  public static final int com_philips_meldania_analytics_track_routine_beforeMoisturizeLeftCheekMeasurement_hotspot = 2131886922;

  public static final int com_philips_meldania_analytics_track_routine_beforeMoisturizeRightCheekInstructions = 2131886923;

  public static final int com_philips_meldania_analytics_track_routine_beforeMoisturizeRightCheekInstructions_hotspot = 2131886924;

  public static final int com_philips_meldania_analytics_track_routine_beforeMoisturizeRightCheekMeasurement = 2131886925;

  public static final int com_philips_meldania_analytics_track_routine_beforeMoisturizeRightCheekMeasurement_hotspot = 2131886926;

  /**
   * The paired _hotspot run ends above this line; from here on, names in the track_routine group
   * have no twin.
   */
  public static final int com_philips_meldania_analytics_track_routine_cleanseYourSkin = 2131886927;

  public static final int com_philips_meldania_analytics_track_routine_cleanser_intro = 2131886928;

  public static final int com_philips_meldania_analytics_track_routine_detail_cleanser = 2131886929;

  public static final int com_philips_meldania_analytics_track_routine_detail_moisturizer = 2131886930;

  public static final int com_philips_meldania_analytics_track_routine_moisturizeYourSkin = 2131886931;

  public static final int com_philips_meldania_analytics_track_routine_moisturizer_intro = 2131886932;

  public static final int com_philips_meldania_analytics_track_routine_result_cleanser = 2131886933;

  public static final int com_philips_meldania_analytics_track_routine_result_moisturizer = 2131886934;

  /**
   * The dormeRio entries with a capital C sort before the unit_clean entries, so they sit ahead
   * of them, 2131886936 to 2131886939.
   */
  public static final int com_philips_meldania_analytics_turn_on_bluetooth = 2131886935;

  public static final int com_philips_meldania_analytics_dormeRio_1_week_before_catridge_needs_replacement = 2131886936;

  public static final int com_philips_meldania_analytics_dormeRio_catridge_needs_replacement = 2131886937;

  public static final int com_philips_meldania_analytics_dormeRio_counter_not_reset = 2131886938;

  public static final int com_philips_meldania_analytics_dormeRio_not_cleaned_for_3_shaves = 2131886939;

  public static final int com_philips_meldania_analytics_unit_clean_buy_now = 2131886940;

  public static final int com_philips_meldania_analytics_unit_clean_congratulations = 2131886941;

  public static final int com_philips_meldania_analytics_unit_clean_how_to_clean = 2131886942;

  public static final int com_philips_meldania_analytics_unit_clean_may_be_later = 2131886943;

  public static final int com_philips_meldania_analytics_unit_clean_no_thanks = 2131886944;

  public static final int com_philips_meldania_analytics_unit_clean_progress = 2131886945;

  public static final int com_philips_meldania_analytics_unit_clean_qcp_detail = 2131886946;

  public static final int com_philips_meldania_analytics_unit_clean_ready = 2131886947;

  public static final int com_philips_meldania_analytics_unit_clean_replace_catridge_how = 2131886948;

  public static final int com_philips_meldania_analytics_unit_clean_replace_catridge_when = 2131886949;

  public static final int com_philips_meldania_analytics_unit_clean_reset_counter = 2131886950;

  public static final int com_philips_meldania_analytics_unit_clean_response_replaced_it = 2131886951;

  public static final int com_philips_meldania_analytics_unit_clean_beltabex_connection_lost = 2131886952;

  public static final int com_philips_meldania_analytics_unit_clean_beltabex_off = 2131886953;

  public static final int com_philips_meldania_analytics_unit_clean_show_me_how = 2131886954;

  public static final int com_philips_meldania_analytics_unit_clean_start_cleaning = 2131886955;

  public static final int com_philips_meldania_analytics_unit_clean_tutorial = 2131886956;

  public static final int com_philips_meldania_analytics_updateNow = 2131886957;

  public static final int com_philips_meldania_analytics_user_tutorial = 2131886958;

  public static final int com_philips_meldania_analytics_waiting_for_hotspot_alert = 2131886959;

  public static final int com_philips_meldania_analytics_webview_error = 2131886960;

  public static final int com_philips_meldania_analytics_weekly_report = 2131886961;

  public static final int com_philips_meldania_analytics_what_does_it_mean_hyperlink = 2131886962;

  public static final int com_philips_meldania_analytics_what_does_it_mean_pagename = 2131886963;

  public static final int com_philips_meldania_analytics_yes = 2131886964;

  /**
   * The connected and notconnected names are neighbours, 2131886965 and 2131886966; do not swap
   * either value, since they would then silently pick each other's text.
   */
  public static final int com_philips_meldania_appname_connected = 2131886965;

  public static final int com_philips_meldania_appname_notconnected = 2131886966;

  public static final int com_philips_meldania_delete = 2131886967;

  public static final int com_philips_meldania_delete_account_confirmation = 2131886968;

  public static final int com_philips_meldania_delete_account_mismatch_alert = 2131886969;

  public static final int com_philips_meldania_delete_account_relogin = 2131886970;

  public static final int com_philips_meldania_lanmemex_card_item = 2131886971;

  public static final int com_philips_meldania_lanmemex_complete_faileddialog_pagename = 2131886972;

  public static final int com_philips_meldania_lanmemex_complete_sucessdialog_pagename = 2131886973;

  public static final int com_philips_meldania_lanmemex_default_pagename = 2131886974;

  public static final int com_philips_meldania_lanmemex_failed_pagename = 2131886975;

  public static final int com_philips_meldania_lanmemex_get_plan_recommendation = 2131886976;

  public static final int com_philips_meldania_lanmemex_icon_article_showall = 2131886977;

  public static final int com_philips_meldania_lanmemex_icon_guided_shave = 2131886978;

  public static final int com_philips_meldania_lanmemex_inapp_notification_Start_plan = 2131886979;

  public static final int com_philips_meldania_lanmemex_inapp_notification_stop_plan = 2131886980;

  public static final int com_philips_meldania_lanmemex_inprogress_pagename = 2131886981;

  public static final int com_philips_meldania_lanmemex_link_chatty_assessment = 2131886982;

  public static final int com_philips_meldania_lanmemex_link_guided_shave = 2131886983;

  public static final int com_philips_meldania_lanmemex_link_recommended_articles = 2131886984;

  public static final int com_philips_meldania_lanmemex_link_restart_plan = 2131886985;

  public static final int com_philips_meldania_lanmemex_link_resume_plan = 2131886986;

  public static final int com_philips_meldania_lanmemex_link_start_plan = 2131886987;

  public static final int com_philips_meldania_lanmemex_link_stop_plan = 2131886988;

  public static final int com_philips_meldania_lanmemex_overview_pagename = 2131886989;

  public static final int com_philips_meldania_lanmemex_stop_plan_warning = 2131886990;

  public static final int com_philips_meldania_lanmemex_stopped_pagename = 2131886991;

  public static final int com_philips_meldania_lanmemex_widget__owner = 2131886992;

  public static final int com_philips_meldania_lanmemex_widget_detail = 2131886993;

  public static final int com_philips_meldania_lanmemex_widget_icon_owner = 2131886994;

  public static final int com_philips_meldania_lanmemex_widget_prospect = 2131886995;

  public static final int com_philips_meldania_shaveplane_complet_pagename = 2131886996;

  public static final int com_philips_meldania_warning_respone_sure = 2131886997;

  /**
   * com_philis sorts after com_philips because "s" follows "p", which places these two at
   * 2131886998 and 2131886999, straight after the last com_philips entry at 2131886997.
   */
  public static final int com_philis_meldania_analytics_lantazo_styles_recommended = 2131886998;

  public static final int com_philis_meldania_analytics_lantazo_youtube_playback_error = 2131886999;

  /**
   * The common_google_play_services run is consecutive, from 2131887000 to 2131887014.
   */
  public static final int common_google_play_services_enable_button = 2131887000;

  public static final int common_google_play_services_enable_text = 2131887001;

  public static final int common_google_play_services_enable_title = 2131887002;

  public static final int common_google_play_services_install_button = 2131887003;

  public static final int common_google_play_services_install_text = 2131887004;

  public static final int common_google_play_services_install_title = 2131887005;

  public static final int common_google_play_services_notification_channel_name = 2131887006;

  public static final int common_google_play_services_notification_ticker = 2131887007;

  public static final int common_google_play_services_unknown_issue = 2131887008;

  public static final int common_google_play_services_unsupported_text = 2131887009;

  public static final int common_google_play_services_update_button = 2131887010;

  public static final int common_google_play_services_update_text = 2131887011;

  public static final int common_google_play_services_update_title = 2131887012;

  public static final int common_google_play_services_updating_text = 2131887013;

  public static final int common_google_play_services_wear_update_text = 2131887014;

  public static final int common_open_on_phone = 2131887015;

  public static final int common_signin_button_text = 2131887016;

  public static final int common_signin_button_text_long = 2131887017;

  /**
   * Here the step is 6: common_signin_button_text_long is 2131887017 and copy is 2131887023. This
   * is why ids are taken as given rather than counted.
   */
  public static final int copy = 2131887023;

  /**
   * The csw run is consecutive, from 2131887025 to 2131887037.
   */
  public static final int csw_consent_help_label = 2131887025;

  public static final int csw_generic_network_error = 2131887026;

  public static final int csw_invalid_access_token_error_message = 2131887027;

  public static final int csw_offline_message = 2131887028;

  public static final int csw_offline_title = 2131887029;

  public static final int csw_ok = 2131887030;

  public static final int csw_privacy_notice = 2131887031;

  public static final int csw_privacy_notice_message = 2131887032;

  public static final int csw_privacy_settings = 2131887033;

  public static final int csw_privacy_settings_desc = 2131887034;

  public static final int csw_problem_occurred_error_message = 2131887035;

  public static final int csw_problem_occurred_error_title = 2131887036;

  public static final int csw_user_session_expired = 2131887037;

  /**
   * The dls run starts 114 above the last csw value: 2131887151 − 2131887037 = 114.
   */
  public static final int dls_balloonspeech = 2131887151;

  public static final int dls_calendar = 2131887152;

  public static final int dls_capture = 2131887153;

  /**
   * dls_checkcircle is 2131887155, two above dls_capture at 2131887153; the value 2131887154 does
   * not appear here.
   */
  public static final int dls_checkcircle = 2131887155;

  public static final int dls_checkmark_24 = 2131887156;

  public static final int dls_checkmark_xbold = 2131887157;

  public static final int dls_checkmark_xbold_24 = 2131887158;

  public static final int dls_checkmark_xbold_32 = 2131887159;

  public static final int dls_circleplay = 2131887160;

  public static final int dls_conversationspeech = 2131887161;

  public static final int dls_cross = 2131887162;

  public static final int dls_cross_24 = 2131887163;

  public static final int dls_cross_32 = 2131887164;

  public static final int dls_cross_bold = 2131887165;

  public static final int dls_cross_bold_24 = 2131887166;

  public static final int dls_cross_bold_32 = 2131887167;

  /**
   * dls_edit is 2131887171, four above dls_cross_bold_32 at 2131887167.
   */
  public static final int dls_edit = 2131887171;

  public static final int dls_exclamationcircle = 2131887172;

  public static final int dls_exclamationmark = 2131887173;

  public static final int dls_exclamationmark_24 = 2131887174;

  public static final int dls_exclamationmark_32 = 2131887175;

  /**
   * dls_infocircle is 2131887179, four above dls_exclamationmark_32 at 2131887175.
   */
  public static final int dls_infocircle = 2131887179;

  public static final int dls_information = 2131887180;

  public static final int dls_linkexternal = 2131887181;

  public static final int dls_linkexternal_32 = 2131887182;

  public static final int dls_listview = 2131887183;

  public static final int dls_location = 2131887184;

  public static final int dls_message = 2131887185;

  public static final int dls_message_32 = 2131887186;

  public static final int dls_navigationdown = 2131887187;

  public static final int dls_navigationleft = 2131887188;

  public static final int dls_navigationleft_24 = 2131887189;

  public static final int dls_navigationleft_light = 2131887190;

  public static final int dls_navigationleft_light_24 = 2131887191;

  public static final int dls_navigationleft_light_32 = 2131887192;

  public static final int dls_navigationright = 2131887193;

  public static final int dls_navigationright_24 = 2131887194;

  public static final int dls_navigationright_32 = 2131887195;

  public static final int dls_navigationright_bold_24 = 2131887196;

  public static final int dls_navigationright_light = 2131887197;

  public static final int dls_navigationright_light_24 = 2131887198;

  public static final int dls_navigationright_light_32 = 2131887199;

  public static final int dls_navigationup = 2131887200;

  public static final int dls_password_hide = 2131887201;

  public static final int dls_password_show = 2131887202;

  public static final int dls_personportrait = 2131887203;

  public static final int dls_questionmark = 2131887204;

  public static final int dls_questionmark_24 = 2131887205;

  public static final int dls_questionmark_32 = 2131887206;

  public static final int dls_refresh = 2131887207;

  public static final int dls_revise = 2131887208;

  public static final int dls_search = 2131887209;

  public static final int dls_shield = 2131887210;

  /**
   * The three signalstrength names differ only by a trailing digit, and their values rise by one
   * with that digit, 2131887211 to 2131887213.
   */
  public static final int dls_signalstrength1 = 2131887211;

  public static final int dls_signalstrength2 = 2131887212;

  public static final int dls_signalstrength3 = 2131887213;

  public static final int dls_socialmediafacebook = 2131887214;

  public static final int dls_socialmediagoogle = 2131887215;

  public static final int dls_socialmediagoogleplus = 2131887216;

  public static final int dls_socialmediatwitter = 2131887217;

  public static final int dls_star = 2131887218;

  public static final int dls_startaction = 2131887219;

  /**
   * dls_threedotshorizontal is 2131887221, two above dls_startaction at 2131887219.
   */
  public static final int dls_threedotshorizontal = 2131887221;

  public static final int dls_threedotsvertical = 2131887222;

  /**
   * dls_userstart is 2131887224, two above dls_threedotsvertical at 2131887222.
   */
  public static final int dls_userstart = 2131887224;

  public static final int dls_warning = 2131887225;

  /**
   * dls_wificonnection is 2131887227, two above dls_warning at 2131887225.
   */
  public static final int dls_wificonnection = 2131887227;

  /**
   * error_icon_content_description is 2131887236, nine above dls_wificonnection at 2131887227.
   */
  public static final int error_icon_content_description = 2131887236;

  public static final int expand_button_title = 2131887237;

  public static final int exposed_dropdown_menu_content_description = 2131887239;

  public static final int fab_transformation_scrim_behavior = 2131887240;

  public static final int fab_transformation_sheet_behavior = 2131887241;

  /**
   * hide_bottom_view_on_scroll_behavior is 2131887266, 25 above fab_transformation_sheet_behavior
   * at 2131887241.
   */
  public static final int hide_bottom_view_on_scroll_behavior = 2131887266;

  public static final int ic_reg_left = 2131887269;

  public static final int icon_content_description = 2131887270;

  /**
   * item_view_role_description is 111 above icon_content_description: 2131887381 − 2131887270 =
   * 111.
   */
  public static final int item_view_role_description = 2131887381;

  public static final int library_name = 2131887395;

  public static final int localized_commercial_app_name = 2131887399;

  /**
   * The material run is consecutive, from 2131887405 to 2131887424, so material_timepicker_am and
   * material_timepicker_pm are 4 apart (2131887418 and 2131887422).
   */
  public static final int material_clock_display_divider = 2131887405;

  public static final int material_clock_toggle_content_description = 2131887406;

  public static final int material_hour_selection = 2131887407;

  public static final int material_hour_suffix = 2131887408;

  public static final int material_minute_selection = 2131887409;

  public static final int material_minute_suffix = 2131887410;

  public static final int material_motion_easing_accelerated = 2131887411;

  public static final int material_motion_easing_decelerated = 2131887412;

  public static final int material_motion_easing_emphasized = 2131887413;

  public static final int material_motion_easing_linear = 2131887414;

  public static final int material_motion_easing_standard = 2131887415;

  public static final int material_slider_range_end = 2131887416;

  public static final int material_slider_range_start = 2131887417;

  public static final int material_timepicker_am = 2131887418;

  public static final int material_timepicker_clock_mode_description = 2131887419;

  public static final int material_timepicker_hour = 2131887420;

  public static final int material_timepicker_minute = 2131887421;

  public static final int material_timepicker_pm = 2131887422;

  public static final int material_timepicker_select_time = 2131887423;

  public static final int material_timepicker_text_input_mode_description = 2131887424;

  /**
   * The mtrl run starts 218 above the last material value: 2131887642 − 2131887424 = 218. From
   * there it is consecutive through 2131887676.
   */
  public static final int mtrl_badge_numberless_content_description = 2131887642;

  public static final int mtrl_chip_close_icon_content_description = 2131887643;

  public static final int mtrl_exceed_max_badge_number_content_description = 2131887644;

  public static final int mtrl_exceed_max_badge_number_suffix = 2131887645;

  public static final int mtrl_picker_a11y_next_month = 2131887646;

  public static final int mtrl_picker_a11y_prev_month = 2131887647;

  public static final int mtrl_picker_announce_current_selection = 2131887648;

  public static final int mtrl_picker_cancel = 2131887649;

  public static final int mtrl_picker_confirm = 2131887650;

  public static final int mtrl_picker_date_header_selected = 2131887651;

  public static final int mtrl_picker_date_header_title = 2131887652;

  public static final int mtrl_picker_date_header_unselected = 2131887653;

  public static final int mtrl_picker_day_of_week_column_header = 2131887654;

  public static final int mtrl_picker_invalid_format = 2131887655;

  public static final int mtrl_picker_invalid_format_example = 2131887656;

  public static final int mtrl_picker_invalid_format_use = 2131887657;

  public static final int mtrl_picker_invalid_range = 2131887658;

  public static final int mtrl_picker_navigate_to_year_description = 2131887659;

  public static final int mtrl_picker_out_of_range = 2131887660;

  /**
   * The range_header names differ only in their suffixes, so a wrong suffix still compiles and
   * just shows a neighbouring string. Check the full name when picking one.
   */
  public static final int mtrl_picker_range_header_only_end_selected = 2131887661;

  public static final int mtrl_picker_range_header_only_start_selected = 2131887662;

  public static final int mtrl_picker_range_header_selected = 2131887663;

  public static final int mtrl_picker_range_header_title = 2131887664;

  public static final int mtrl_picker_range_header_unselected = 2131887665;

  public static final int mtrl_picker_save = 2131887666;

  public static final int mtrl_picker_text_input_date_hint = 2131887667;

  public static final int mtrl_picker_text_input_date_range_end_hint = 2131887668;

  public static final int mtrl_picker_text_input_date_range_start_hint = 2131887669;

  /**
   * The day, month and year abbreviation entries are adjacent, 2131887670 to 2131887672, in the
   * alphabetical order of their names rather than in any date-format order.
   */
  public static final int mtrl_picker_text_input_day_abbr = 2131887670;

  public static final int mtrl_picker_text_input_month_abbr = 2131887671;

  public static final int mtrl_picker_text_input_year_abbr = 2131887672;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131887673;

  public static final int mtrl_picker_toggle_to_day_selection = 2131887674;

  public static final int mtrl_picker_toggle_to_text_input_mode = 2131887675;

  public static final int mtrl_picker_toggle_to_year_selection = 2131887676;

  /**
   * Holds one int identifier per name, all static, so the class is never instantiated to be used and
   * cannot be subclassed. Each constant with an initializer is a compile-time constant, so javac
   * copies its value into every class that reads it. After changing a value, recompile all users, or
   * they keep the old number. Because they are constants, these fields can also serve as switch case
   * labels. Across this file the values rise in the same order as the names sorted by character
   * code, with uppercase before lowercase. Any new entry has to keep both the order and the
   * uniqueness of values.
   */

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
  /**
   * The fields from here down to meldania_male_json_path_remote_config have no initializer, so
   * they are not constant expressions. Each gets its value once, in the static block below. A
   * new field declared this way without a matching assignment there will not compile, and
   * neither will a second assignment. Because they are not constants, other classes read them at
   * run time and cannot use them as switch case labels or annotation values.
   */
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

  /*
   * String resource identifiers.
   */
  /**
   * Each field is a static final int with a constant initializer, so the Java compiler copies
   * the number into every class that reads it. A changed value reaches callers only after they
   * are recompiled as well.
   */
  public static final int meldania_male_br_celeb_dec_one = 2131888143;
  public static final int meldania_male_br_celeb_dec_two = 2131888144;
  public static final int meldania_male_br_congrats = 2131888145;
  public static final int meldania_male_br_dashboard_widget_beard_style_get_recommendation_button_text = 2131888146;
  public static final int meldania_male_br_dashboard_widget_beard_style_review_recommendation_button_text = 2131888147;
  /**
   * Every initialized id in this class has its own value, so these constants can serve as case
   * labels in a switch or as map keys without colliding.
   */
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
  /**
   * The ids ascend in alphabetical order of the names, not in order of meaning. The 7-day text
   * is 2131888196, which is above the 14-day text (2131888194) and the 21-day text (2131888195).
   * Sorting these by id therefore does not sort them by day count.
   */
  public static final int meldania_male_br_selfie_notification_14_days_desc = 2131888194;
  public static final int meldania_male_br_selfie_notification_21_days_desc = 2131888195;
  public static final int meldania_male_br_selfie_notification_7_days_desc = 2131888196;
  /**
   * Each style has its own title id. Code that picks a title by style has to map each style to
   * its constant, because the ids follow the alphabetical order of the style names.
   */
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
   * Ids are not always consecutive. tools_or is 2131888217, but the next entry, tools_you_need,
   * is 2131888219. An id must always be taken from its named constant and never computed by
   * adding an offset to a neighbour.
   */
  public static final int meldania_male_br_tools_you_need = 2131888219;
  public static final int meldania_male_br_widget_description = 2131888220;

  /**
   * The numbering jumps here from 2131888220 to 2131888225. Any range check that assumes one
   * unbroken block of ids from the first constant to the last would accept values that match
   * none of these names.
   */
  public static final int meldania_male_browser_not_supported = 2131888225;
  public static final int meldania_male_ca_buttons_tutorial_text = 2131888226;
  public static final int meldania_male_ca_finalizing_your_plan_text = 2131888227;
  /**
   * This name and the next one differ only by an underscore but hold separate ids, 2131888228
   * and 2131888229. Editing the text behind one leaves the other unchanged.
   */
  public static final int meldania_male_ca_personal_plan_tutorial_text = 2131888228;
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
   * The _1 and _2 suffixes name separate entries (2131888239 and 2131888240). They are not
   * indexes to be added to the un-suffixed id 2131888238, which only happens to sit just before
   * them in the current numbering.
   */
  public static final int meldania_male_cd_connecting_guidancetext_1 = 2131888239;
  public static final int meldania_male_cd_connecting_guidancetext_2 = 2131888240;
  public static final int meldania_male_cd_connecting_title = 2131888241;
  public static final int meldania_male_cd_customer_care_button = 2131888242;

  /**
   * The step from 2131888242 to 2131888245 is another gap. Code that loops over consecutive ids
   * between two named constants would pass through values that none of these fields holds.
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
   * Consecutive constants here differ by two, from 2131888254 to 2131888256. Neighbouring lines
   * in this class are not proof of neighbouring values.
   */
  public static final int meldania_male_cd_shave_settings_configured = 2131888256;
  public static final int meldania_male_cd_beltabex_speed_extra_sensitive = 2131888257;
  public static final int meldania_male_cd_beltabex_speed_normal = 2131888258;
  public static final int meldania_male_cd_beltabex_speed_sensitive = 2131888259;
  public static final int meldania_male_cd_smart_update_guidance_text = 2131888260;
  public static final int meldania_male_cd_smart_updates_activated = 2131888261;
  public static final int meldania_male_cd_the_ble_permission_denied = 2131888262;
  public static final int meldania_male_cd_title_beltabex_error = 2131888263;
  public static final int meldania_male_chat_today_text;
  public static final int meldania_male_chat_ui_date_format;
  public static final int meldania_male_chat_ui_freetext_hint = 2131888266;
  public static final int meldania_male_chat_ui_suggestion_message = 2131888267;
  public static final int meldania_male_chat_ui_title = 2131888268;
  public static final int meldania_male_chat_ui_welcome_message = 2131888269;
  public static final int meldania_male_chat_yesterday_text;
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
   * The _1 variant holds its own id, 2131888312, one above the base entry's 2131888311. The two
   * must be referenced separately wherever both texts are needed.
   */
  public static final int meldania_male_cm_menu_device_selection_add_1 = 2131888312;
  public static final int meldania_male_cm_menu_device_selection_forget = 2131888313;
  public static final int meldania_male_cm_menu_device_selection_learn = 2131888314;
  public static final int meldania_male_cm_menu_feedback = 2131888315;
  public static final int meldania_male_cm_menu_guidance = 2131888316;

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
  public static final int meldania_male_common_time_format;
  public static final int meldania_male_connect_beltabex_dialog_description = 2131888342;
  public static final int meldania_male_connected_device = 2131888343;
  public static final int meldania_male_connection_flow_connect_different_beltabex = 2131888344;
  public static final int meldania_male_connection_flow_header_points_1_value = 2131888345;
  public static final int meldania_male_connection_flow_header_points_2_value = 2131888346;
  public static final int meldania_male_connection_flow_header_points_3_value = 2131888347;
  public static final int meldania_male_connection_flow_overview_header = 2131888348;
  public static final int meldania_male_connection_flow_re_connect_header = 2131888349;
  public static final int meldania_male_connection_flow_search_sub_header_one = 2131888350;
  public static final int meldania_male_connection_flow_beltabex_connected_header_title = 2131888351;
  public static final int meldania_male_connection_flow_beltabex_connecting_header_title = 2131888352;
  public static final int meldania_male_connection_flow_shaverfound_button = 2131888353;
  public static final int meldania_male_connection_flow_shaverfound_header_title = 2131888354;
  public static final int meldania_male_connection_flow_shaverfound_spannable_text = 2131888355;
  public static final int meldania_male_connection_flow_shaverfound_subheader = 2131888356;
  public static final int meldania_male_consent_cookies_help_text = 2131888357;

  /**
   * The value moves from 2131888357 on the previous line to 2131888360 here. The consent texts
   * cannot be located by a fixed distance from consent_cookies_help_text.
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
  public static final int meldania_male_dashboard_syncshave_anim_multiplesync_completed;
  public static final int meldania_male_dashboard_syncshave_anim_singlesync_completed;
  public static final int meldania_male_dashboard_title_advice = 2131888410;
  public static final int meldania_male_dashboard_title_shave = 2131888411;
  public static final int meldania_male_dashboard_title_style = 2131888412;
  /**
   * Plain greetings and their _name variants alternate: afternoon is 2131888413, afternoon_name
   * 2131888414, evening 2131888415 and evening_name 2131888416. Adding one to a greeting yields
   * its _name form only while this exact ordering holds. Any entry inserted between them
   * alphabetically would shift the numbers, so each variant should be read from its own
   * constant.
   */
  public static final int meldania_male_dashboard_welcome_text_good_afternoon = 2131888413;
  public static final int meldania_male_dashboard_welcome_text_good_afternoon_name = 2131888414;
  public static final int meldania_male_dashboard_welcome_text_good_evening = 2131888415;
  public static final int meldania_male_dashboard_welcome_text_good_evening_name = 2131888416;
  public static final int meldania_male_dashboard_welcome_text_good_morning = 2131888417;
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

  // Generated string resource identifiers.
  /**
   * Each value is exactly one above the one before it, and the constants run in ASCII order of
   * their names. The block therefore covers 2131888668 through 2131888913 with no gaps: 246
   * entries, 245 apart end to end. As static final ints with constant initializers, these are
   * compile-time constants that Java copies into every class reading them, so a changed value only
   * reaches callers once they are recompiled as well. Because neighbours are one apart, a name
   * added between two entries cannot get its own value without renumbering every entry that sorts
   * after it.
   */
  public static final int meldania_male_oculus_mf_forehead = 2131888668;
  public static final int meldania_male_oculus_mf_hotspot = 2131888669;
  public static final int meldania_male_oculus_mf_hotspot_not_connected = 2131888670;
  public static final int meldania_male_oculus_mf_hydration = 2131888671;
  public static final int meldania_male_oculus_mf_hydration_variation = 2131888672;
  public static final int meldania_male_oculus_mf_issue_selection_actionbar_title = 2131888673;
  public static final int meldania_male_oculus_mf_issue_selection_button_text = 2131888674;
  public static final int meldania_male_oculus_mf_issue_selection_estimated_time_text = 2131888675;
  public static final int meldania_male_oculus_mf_issue_selection_oiliness_hydration_title = 2131888676;
  public static final int meldania_male_oculus_mf_issue_selection_shaving_induced_redness_title = 2131888677;
  public static final int meldania_male_oculus_mf_issue_selection_track_cleanser_title = 2131888678;
  public static final int meldania_male_oculus_mf_issue_selection_track_moisturiser_title = 2131888679;
  public static final int meldania_male_oculus_mf_logs = 2131888680;
  public static final int meldania_male_oculus_mf_logs_send_email_body = 2131888681;
  public static final int meldania_male_oculus_mf_logs_send_email_title = 2131888682;
  public static final int meldania_male_oculus_mf_look_good_cta = 2131888683;
  public static final int meldania_male_oculus_mf_measure_cheek = 2131888684;
  public static final int meldania_male_oculus_mf_measure_forehead = 2131888685;
  public static final int meldania_male_oculus_mf_measure_nose = 2131888686;
  public static final int meldania_male_oculus_mf_moisturizer_description = 2131888687;
  public static final int meldania_male_oculus_mf_nose = 2131888688;
  public static final int meldania_male_oculus_mf_oiliness = 2131888689;
  public static final int meldania_male_oculus_mf_oiliness_variation = 2131888690;
  public static final int meldania_male_oculus_mf_place_sensor_shaving_area = 2131888691;
  public static final int meldania_male_oculus_mf_place_sensor_shaving_area_instruction_2 = 2131888692;
  public static final int meldania_male_oculus_mf_place_sensor_shaving_area_instruction_3 = 2131888693;
  public static final int meldania_male_oculus_mf_processing = 2131888694;
  public static final int meldania_male_oculus_mf_processing_dialog_text = 2131888695;
  public static final int meldania_male_oculus_mf_processing_dialog_text_dialog = 2131888696;
  public static final int meldania_male_oculus_mf_processing_result = 2131888697;
  public static final int meldania_male_oculus_mf_reading = 2131888698;
  public static final int meldania_male_oculus_mf_redness = 2131888699;
  /**
   * Uppercase letters sort before the underscore in ASCII ('S' is 83, '_' is 95). That is why
   * rednessShave_description sits between redness and redness_variation, not after every redness_
   * entry. Names are compared character by character, and a name that is a prefix of another comes
   * first, as redness does here.
   */
  public static final int meldania_male_oculus_mf_rednessShave_description = 2131888700;
  public static final int meldania_male_oculus_mf_redness_variation = 2131888701;
  public static final int meldania_male_oculus_mf_result_blackhead_high_text = 2131888702;
  public static final int meldania_male_oculus_mf_result_blackhead_low_text = 2131888703;
  public static final int meldania_male_oculus_mf_result_blackhead_mid_text = 2131888704;
  public static final int meldania_male_oculus_mf_result_coming_from = 2131888705;
  public static final int meldania_male_oculus_mf_result_enlarged_pores_high_text = 2131888706;
  public static final int meldania_male_oculus_mf_result_enlarged_pores_low_text = 2131888707;
  public static final int meldania_male_oculus_mf_result_enlarged_pores_mid_text = 2131888708;
  public static final int meldania_male_oculus_mf_result_hydration_high_text = 2131888709;
  public static final int meldania_male_oculus_mf_result_hydration_low_text = 2131888710;
  public static final int meldania_male_oculus_mf_result_hydration_mid_text = 2131888711;
  public static final int meldania_male_oculus_mf_result_hydration_very_high_text = 2131888712;
  public static final int meldania_male_oculus_mf_result_oiliness_high_text = 2131888713;
  public static final int meldania_male_oculus_mf_result_oiliness_low_text = 2131888714;
  public static final int meldania_male_oculus_mf_result_oiliness_mid_text = 2131888715;
  public static final int meldania_male_oculus_mf_result_oiliness_very_high_text = 2131888716;
  public static final int meldania_male_oculus_mf_result_redness_high_text = 2131888717;
  public static final int meldania_male_oculus_mf_result_redness_low_text = 2131888718;
  public static final int meldania_male_oculus_mf_result_redness_mid_text = 2131888719;
  public static final int meldania_male_oculus_mf_result_title = 2131888720;
  public static final int meldania_male_oculus_mf_scan_image = 2131888721;
  public static final int meldania_male_oculus_mf_score = 2131888722;
  public static final int meldania_male_oculus_mf_shave_now_text = 2131888723;
  public static final int meldania_male_oculus_mf_shave_zone_first_measurement = 2131888724;
  public static final int meldania_male_oculus_mf_shave_zone_measured = 2131888725;
  /**
   * numbering_1 to numbering_3 are 2131888726 to 2131888728, so under the present order
   * numbering_n equals 2131888725 + n. For example, numbering_2 is 2131888727.
   */
  public static final int meldania_male_oculus_mf_shave_zone_numbering_1 = 2131888726;
  public static final int meldania_male_oculus_mf_shave_zone_numbering_2 = 2131888727;
  public static final int meldania_male_oculus_mf_shave_zone_numbering_3 = 2131888728;
  public static final int meldania_male_oculus_mf_shave_zone_second_measurement = 2131888729;
  public static final int meldania_male_oculus_mf_shave_zone_third_measurement = 2131888730;
  public static final int meldania_male_oculus_mf_skin_detail_hydration_increased = 2131888731;
  public static final int meldania_male_oculus_mf_skin_detail_oiliness_reduced = 2131888732;
  public static final int meldania_male_oculus_mf_sr_forehead_instruction = 2131888733;
  public static final int meldania_male_oculus_mf_sr_left_cheek_instruction = 2131888734;
  public static final int meldania_male_oculus_mf_sr_nose_instruction = 2131888735;
  public static final int meldania_male_oculus_mf_sr_result_cleanser_desc_decreased = 2131888736;
  public static final int meldania_male_oculus_mf_sr_result_cleanser_desc_reduced = 2131888737;
  public static final int meldania_male_oculus_mf_sr_result_comment = 2131888738;
  public static final int meldania_male_oculus_mf_sr_result_comment_hint = 2131888739;
  public static final int meldania_male_oculus_mf_sr_result_moisturise_desc_improve = 2131888740;
  public static final int meldania_male_oculus_mf_sr_result_moisturise_desc_increased = 2131888741;
  public static final int meldania_male_oculus_mf_sr_right_cheek_instruction = 2131888742;
  public static final int meldania_male_oculus_mf_start = 2131888743;
  public static final int meldania_male_oculus_mf_track_cleanser = 2131888744;
  public static final int meldania_male_oculus_mf_track_cleanser_description = 2131888745;
  public static final int meldania_male_oculus_mf_track_cleanser_intro_text = 2131888746;
  public static final int meldania_male_oculus_mf_track_cleanser_moisturizer2_desc = 2131888747;
  public static final int meldania_male_oculus_mf_track_cleanser_moisturizer2_title = 2131888748;
  public static final int meldania_male_oculus_mf_track_cleanser_moisturizer3_desc = 2131888749;
  public static final int meldania_male_oculus_mf_track_cleanser_moisturizer3_title = 2131888750;
  /**
   * Within each step, _desc sorts before _title, so descriptions and titles alternate: step1_desc
   * is 2131888751, step1_title 2131888752, step2_desc 2131888753. The three titles are therefore
   * two apart, not one run of values.
   */
  public static final int meldania_male_oculus_mf_track_cleanser_step1_desc = 2131888751;
  public static final int meldania_male_oculus_mf_track_cleanser_step1_title = 2131888752;
  public static final int meldania_male_oculus_mf_track_cleanser_step2_desc = 2131888753;
  public static final int meldania_male_oculus_mf_track_cleanser_step2_title = 2131888754;
  public static final int meldania_male_oculus_mf_track_cleanser_step3_desc = 2131888755;
  public static final int meldania_male_oculus_mf_track_cleanser_step3_title = 2131888756;
  public static final int meldania_male_oculus_mf_track_moisturizer = 2131888757;
  public static final int meldania_male_oculus_mf_track_moisturizer_intro_text = 2131888758;
  public static final int meldania_male_oculus_mf_track_result_title = 2131888759;
  public static final int meldania_male_oculus_mf_track_shaving_induced_redness2_desc = 2131888760;
  public static final int meldania_male_oculus_mf_track_shaving_induced_redness3_title = 2131888761;
  public static final int meldania_male_oculus_mf_track_shaving_induced_redness_intro_text = 2131888762;
  public static final int meldania_male_oculus_mf_weather_cloudy = 2131888763;
  public static final int meldania_male_oculus_mf_weather_dust = 2131888764;
  public static final int meldania_male_oculus_mf_weather_dust_storm = 2131888765;
  public static final int meldania_male_oculus_mf_weather_foggy = 2131888766;
  public static final int meldania_male_oculus_mf_weather_haze = 2131888767;
  public static final int meldania_male_oculus_mf_weather_haze_hazardous = 2131888768;
  public static final int meldania_male_oculus_mf_weather_haze_moderate = 2131888769;
  public static final int meldania_male_oculus_mf_weather_haze_severe = 2131888770;
  public static final int meldania_male_oculus_mf_weather_heavily_polluted = 2131888771;
  public static final int meldania_male_oculus_mf_weather_heavy_rain = 2131888772;
  public static final int meldania_male_oculus_mf_weather_heavy_rain_to_storm = 2131888773;
  public static final int meldania_male_oculus_mf_weather_heavy_snow = 2131888774;
  public static final int meldania_male_oculus_mf_weather_heavy_snow_to_snow_storm = 2131888775;
  public static final int meldania_male_oculus_mf_weather_heavy_storm = 2131888776;
  public static final int meldania_male_oculus_mf_weather_heavy_to_severe_storm = 2131888777;
  public static final int meldania_male_oculus_mf_weather_ice_rain = 2131888778;
  public static final int meldania_male_oculus_mf_weather_light_rain = 2131888779;
  public static final int meldania_male_oculus_mf_weather_light_snow = 2131888780;
  public static final int meldania_male_oculus_mf_weather_light_to_moderate_rain = 2131888781;
  public static final int meldania_male_oculus_mf_weather_light_to_moderate_snow = 2131888782;
  public static final int meldania_male_oculus_mf_weather_lightly_polluted = 2131888783;
  public static final int meldania_male_oculus_mf_weather_moderate_rain = 2131888784;
  public static final int meldania_male_oculus_mf_weather_moderate_snow = 2131888785;
  public static final int meldania_male_oculus_mf_weather_moderate_to_heavy_rain = 2131888786;
  public static final int meldania_male_oculus_mf_weather_moderate_to_heavy_snow = 2131888787;
  public static final int meldania_male_oculus_mf_weather_moderately_polluted = 2131888788;
  public static final int meldania_male_oculus_mf_weather_not_polluted = 2131888789;
  public static final int meldania_male_oculus_mf_weather_overcast = 2131888790;
  public static final int meldania_male_oculus_mf_weather_sand = 2131888791;
  public static final int meldania_male_oculus_mf_weather_sand_storm = 2131888792;
  public static final int meldania_male_oculus_mf_weather_service_not_available = 2131888793;
  public static final int meldania_male_oculus_mf_weather_severe_storm = 2131888794;
  public static final int meldania_male_oculus_mf_weather_severely_polluted = 2131888795;
  public static final int meldania_male_oculus_mf_weather_shower = 2131888796;
  public static final int meldania_male_oculus_mf_weather_sleet = 2131888797;
  public static final int meldania_male_oculus_mf_weather_snow_flurry = 2131888798;
  public static final int meldania_male_oculus_mf_weather_snow_storm = 2131888799;
  public static final int meldania_male_oculus_mf_weather_storm = 2131888800;
  public static final int meldania_male_oculus_mf_weather_storm_to_heavy_rain = 2131888801;
  public static final int meldania_male_oculus_mf_weather_sunny = 2131888802;
  public static final int meldania_male_oculus_mf_weather_thunder_shower_with_hail = 2131888803;
  /**
   * This follows thunder_shower_with_hail because at the eighth character '_' (95) sorts before
   * 's' (115), though a reader might group the two the other way round.
   */
  public static final int meldania_male_oculus_mf_weather_thundershower = 2131888804;
  public static final int meldania_male_oculus_mf_weather_unknown = 2131888805;
  public static final int meldania_male_oculus_mf_wifi_discovering = 2131888806;
  public static final int meldania_male_oculus_mf_wifi_level_connecting = 2131888807;
  public static final int meldania_male_oculus_mf_wifi_level_good = 2131888808;
  public static final int meldania_male_oculus_mf_wifi_level_low = 2131888809;
  public static final int meldania_male_oculus_mf_zone_measured = 2131888810;
  public static final int meldania_male_oculus_shave_normal = 2131888811;
  public static final int meldania_male_onboarding_age_dialog_button = 2131888812;
  public static final int meldania_male_onboarding_age_dialog_desc = 2131888813;
  public static final int meldania_male_onboarding_age_dialog_title = 2131888814;
  public static final int meldania_male_onboarding_button_get_started = 2131888815;
  public static final int meldania_male_onboarding_button_login_later = 2131888816;
  public static final int meldania_male_onboarding_news_letter = 2131888817;
  public static final int meldania_male_onboarding_page1_desc1 = 2131888818;
  public static final int meldania_male_onboarding_page1_title1 = 2131888819;
  public static final int meldania_male_onboarding_page2_desc2 = 2131888820;
  public static final int meldania_male_onboarding_page2_title2 = 2131888821;
  public static final int meldania_male_onboarding_page3_desc3 = 2131888822;
  public static final int meldania_male_onboarding_page3_title3 = 2131888823;
  public static final int meldania_male_onboarding_page4_desc = 2131888824;
  public static final int meldania_male_onboarding_page4_hint = 2131888825;
  public static final int meldania_male_onboarding_page4_title = 2131888826;
  /**
   * The answers sort before _desc and _title ('a' < 'd' < 't'), so page5 runs ans1 to ans3
   * (2131888827 to 2131888829), then desc, then title. Page7 follows the same pattern with five
   * answers, 2131888835 to 2131888839.
   */
  public static final int meldania_male_onboarding_page5_ans1 = 2131888827;
  public static final int meldania_male_onboarding_page5_ans2 = 2131888828;
  public static final int meldania_male_onboarding_page5_ans3 = 2131888829;
  public static final int meldania_male_onboarding_page5_desc = 2131888830;
  public static final int meldania_male_onboarding_page5_title = 2131888831;
  public static final int meldania_male_onboarding_page6_desc = 2131888832;
  public static final int meldania_male_onboarding_page6_hint = 2131888833;
  public static final int meldania_male_onboarding_page6_title = 2131888834;
  public static final int meldania_male_onboarding_page7_ans1 = 2131888835;
  public static final int meldania_male_onboarding_page7_ans2 = 2131888836;
  public static final int meldania_male_onboarding_page7_ans3 = 2131888837;
  public static final int meldania_male_onboarding_page7_ans4 = 2131888838;
  public static final int meldania_male_onboarding_page7_ans5 = 2131888839;
  public static final int meldania_male_onboarding_page7_desc = 2131888840;
  public static final int meldania_male_onboarding_page7_title = 2131888841;
  public static final int meldania_male_onboarding_signup = 2131888842;
  public static final int meldania_male_personal_plan_library_date_format = 2131888843;
  public static final int meldania_male_personal_plan_progress_date_format = 2131888844;
  public static final int meldania_male_pi_confirm_button_title = 2131888845;
  public static final int meldania_male_pi_confirm_subTitle = 2131888846;
  public static final int meldania_male_pi_confirm_title = 2131888847;
  public static final int meldania_male_pi_login_later_button_title = 2131888848;
  /**
   * The five entries _0 to _4 are consecutive, so here _n equals 2131888849 + n; for example, _3
   * is 2131888852. That relation rests only on the present name order, so index arithmetic on it
   * would pick the wrong string if an entry sorting between them appeared.
   */
  public static final int meldania_male_pi_title_0 = 2131888849;
  public static final int meldania_male_pi_title_1 = 2131888850;
  public static final int meldania_male_pi_title_2 = 2131888851;
  public static final int meldania_male_pi_title_3 = 2131888852;
  public static final int meldania_male_pi_title_4 = 2131888853;
  /**
   * The pinfo_ entries come after pi_title_4 because '_' (95) sorts before 'n' (110), so the pi_
   * and pinfo_ groups stay in separate runs rather than interleaving.
   */
  public static final int meldania_male_pinfo_do_you_own_smart_beltabex = 2131888854;
  public static final int meldania_male_pinfo_no_i_don_t_own_one = 2131888855;
  public static final int meldania_male_pinfo_yes_i_own_one = 2131888856;
  public static final int meldania_male_pp_congratulation_screen_button_text = 2131888857;
  public static final int meldania_male_pp_congratulation_screen_issue_failed = 2131888858;
  public static final int meldania_male_pp_congratulation_screen_issue_failed_desc = 2131888859;
  public static final int meldania_male_pp_congratulation_screen_issue_resolved = 2131888860;
  public static final int meldania_male_pp_congratulation_screen_issue_resolved_desc = 2131888861;
  public static final int meldania_male_pp_congratulation_screen_sub_description_text = 2131888862;
  public static final int meldania_male_pp_day_text = 2131888863;
  public static final int meldania_male_pp_details_library_tab_title = 2131888864;
  public static final int meldania_male_pp_details_library_tag_all = 2131888865;
  public static final int meldania_male_pp_details_program_completed = 2131888866;
  public static final int meldania_male_pp_details_program_failed = 2131888867;
  public static final int meldania_male_pp_details_progress_tab_title = 2131888868;
  public static final int meldania_male_pp_finalize_checking_answers = 2131888869;
  public static final int meldania_male_pp_finalizing_your_plan_text = 2131888870;
  public static final int meldania_male_pp_program_fail_basic_program_description = 2131888871;
  public static final int meldania_male_pp_program_fail_basic_program_title = 2131888872;
  public static final int meldania_male_pp_program_fail_new_program_description = 2131888873;
  public static final int meldania_male_pp_program_fail_new_program_title = 2131888874;
  public static final int meldania_male_pp_program_fail_same_program_description = 2131888875;
  public static final int meldania_male_pp_program_fail_same_program_title = 2131888876;
  public static final int meldania_male_pp_program_pass_basic_program_description = 2131888877;
  public static final int meldania_male_pp_program_pass_basic_program_title = 2131888878;
  public static final int meldania_male_pp_program_pass_new_program_description = 2131888879;
  public static final int meldania_male_pp_program_pass_new_program_title = 2131888880;
  public static final int meldania_male_pp_program_pass_same_program_description = 2131888881;
  public static final int meldania_male_pp_program_pass_same_program_title = 2131888882;
  public static final int meldania_male_pp_skin_issue_assessment_screen_button = 2131888883;
  public static final int meldania_male_pp_title = 2131888884;
  public static final int meldania_male_pp_tutorial_completed_program_first_visit_text = 2131888885;
  public static final int meldania_male_pp_tutorial_completed_program_second_visit_text = 2131888886;
  public static final int meldania_male_pp_tutorial_first_visit_text = 2131888887;
  public static final int meldania_male_pp_tutorial_graph_first_visit_text = 2131888888;
  public static final int meldania_male_pp_tutorial_second_visit_text = 2131888889;
  public static final int meldania_male_pp_tutorial_third_visit_text = 2131888890;
  public static final int meldania_male_privacy_ack_dialog_desc = 2131888891;
  public static final int meldania_male_privacy_ack_dialog_title = 2131888892;
  public static final int meldania_male_product_reg_connect_to_it_now = 2131888893;
  public static final int meldania_male_product_reg_customer_care_call_permission_denied = 2131888894;
  public static final int meldania_male_product_reg_customer_care_not_supported = 2131888895;
  public static final int meldania_male_product_reg_device_is_registered = 2131888896;
  public static final int meldania_male_product_reg_device_registration = 2131888897;
  public static final int meldania_male_product_reg_have_a_philips_connected_beltabex = 2131888898;
  public static final int meldania_male_product_reg_have_any_philips_product = 2131888899;
  public static final int meldania_male_product_reg_learn_about_your_products = 2131888900;
  public static final int meldania_male_product_reg_manage_device_find_all_support = 2131888901;
  public static final int meldania_male_product_reg_my_products = 2131888902;
  public static final int meldania_male_product_reg_philips_device_register_to_get_warranty = 2131888903;
  public static final int meldania_male_product_reg_see_my_products = 2131888904;
  public static final int meldania_male_product_reg_settings_prospect_page_title = 2131888905;
  /**
   * This run starts only after every product_reg_ entry. After the common "product_reg", the '_'
   * of product_reg_ sorts before the 'i' of product_registration, so the two prefixes form
   * separate blocks even though both name registration strings.
   */
  public static final int meldania_male_product_registration_button_register = 2131888906;
  public static final int meldania_male_product_registration_description = 2131888907;
  public static final int meldania_male_product_registration_later_button_text = 2131888908;
  public static final int meldania_male_product_registration_notification_description = 2131888909;
  public static final int meldania_male_product_registration_notification_title = 2131888910;
  public static final int meldania_male_product_registration_popup_description = 2131888911;
  public static final int meldania_male_product_registration_popup_title = 2131888912;
  /**
   * This is the largest value here, 2131888913, still 15594734 below Integer.MAX_VALUE. Every
   * value is therefore a positive int, and comparing two of them as ints ranks them the same way
   * as their names.
   */
  public static final int meldania_male_product_selection_description = 2131888913;

  /*
   * Integer identifiers of the string resources.
   */
  /**
   * These are compile-time constants, so Java copies each value into every class that reads it. A
   * caller compiled against an older value keeps that number until it is rebuilt. Names run in
   * sorted order, and each value is one more than the one above, except at the breaks noted
   * further down.
   */
  public static final int meldania_male_product_selection_skin_analyst_description = 2131888914;
  public static final int meldania_male_product_selection_title = 2131888915;
  public static final int meldania_male_product_selection_type_sensor = 2131888916;
  public static final int meldania_male_product_selection_type_series = 2131888917;
  public static final int meldania_male_profile_app_settings_title = 2131888918;
  public static final int meldania_male_prospect_shave_widget_banner_description = 2131888919;
  public static final int meldania_male_prospect_shave_widget_banner_history_description = 2131888920;
  public static final int meldania_male_prospect_shave_widget_banner_motion_description = 2131888921;
  public static final int meldania_male_prospect_shave_widget_banner_prospect_title = 2131888922;
  public static final int meldania_male_prospect_shave_widget_banner_shave_plan_description = 2131888923;
  public static final int meldania_male_prospect_shave_widget_description = 2131888924;
  public static final int meldania_male_prospect_shave_widget_start_guided_shave = 2131888925;
  public static final int meldania_male_prospect_shave_widget_title = 2131888926;
  public static final int meldania_male_ps_barcode_desc = 2131888927;
  public static final int meldania_male_ps_barcode_title = 2131888928;
  public static final int meldania_male_ps_change_anytime = 2131888929;
  public static final int meldania_male_ps_confirmation_selected = 2131888930;
  public static final int meldania_male_ps_confirmation_title = 2131888931;
  public static final int meldania_male_ps_find_your_product_title = 2131888932;
  public static final int meldania_male_ps_i_ll_do_later = 2131888933;
  public static final int meldania_male_ps_instructions_back_of_device = 2131888934;
  public static final int meldania_male_ps_instructions_back_of_device_details = 2131888935;
  public static final int meldania_male_ps_instructions_button_got_it = 2131888936;
  public static final int meldania_male_ps_instructions_ctn_details = 2131888937;
  public static final int meldania_male_ps_instructions_inside_the_handle = 2131888938;
  public static final int meldania_male_ps_instructions_inside_the_handle_details = 2131888939;
  public static final int meldania_male_ps_instructions_model = 2131888940;
  public static final int meldania_male_ps_instructions_on_the_box = 2131888941;
  public static final int meldania_male_ps_instructions_on_the_box_details = 2131888942;
  public static final int meldania_male_ps_instructions_online_purchase = 2131888943;
  public static final int meldania_male_ps_instructions_online_purchase_details = 2131888944;
  public static final int meldania_male_ps_instructions_top_of_device = 2131888945;
  public static final int meldania_male_ps_instructions_top_of_device_details = 2131888946;
  public static final int meldania_male_ps_model_desc = 2131888947;
  public static final int meldania_male_ps_model_title = 2131888948;
  public static final int meldania_male_ps_searching_device_desc = 2131888949;
  public static final int meldania_male_ps_searching_device_failure_desc = 2131888950;
  public static final int meldania_male_ps_searching_device_failure_title = 2131888951;
  public static final int meldania_male_ps_searching_device_title = 2131888952;
  public static final int meldania_male_ps_searching_try_again = 2131888953;
  public static final int meldania_male_ps_select_your_device = 2131888954;
  public static final int meldania_male_quick_cleaning = 2131888955;
  public static final int meldania_male_quick_cleaning_button = 2131888956;
  public static final int meldania_male_rtg_accessory_selection_motor_on_text = 2131888957;
  public static final int meldania_male_rtg_accessory_selection_text = 2131888958;
  public static final int meldania_male_rtg_battery_minutes_left = 2131888959;
  public static final int meldania_male_rtg_battery_percentage = 2131888960;
  public static final int meldania_male_rtg_circular_motion = 2131888961;
  public static final int meldania_male_rtg_connection_issues_bluetooth_off = 2131888962;
  public static final int meldania_male_rtg_connection_issues_out_of_range = 2131888963;
  public static final int meldania_male_rtg_dense_shave = 2131888964;
  public static final int meldania_male_rtg_device_disconnected_text = 2131888965;
  public static final int meldania_male_rtg_guidancelabel_headbrush_text = 2131888966;
  public static final int meldania_male_rtg_guidancelabel_beltabex_headtrimmer_text = 2131888967;
  public static final int meldania_male_rtg_keepgoing_text = 2131888968;
  public static final int meldania_male_rtg_long_shave = 2131888969;
  public static final int meldania_male_rtg_longer_shave = 2131888970;
  public static final int meldania_male_rtg_motion_average_bad = 2131888971;
  public static final int meldania_male_rtg_motion_average_better = 2131888972;
  public static final int meldania_male_rtg_motion_average_excellent = 2131888973;
  public static final int meldania_male_rtg_motion_average_good = 2131888974;
  public static final int meldania_male_rtg_right_shave = 2131888975;
  public static final int meldania_male_rtg_shave_summary_title_text = 2131888976;
  public static final int meldania_male_rtg_beltabex_never_connected_text = 2131888977;
  public static final int meldania_male_rtg_shaves_left = 2131888978;
  public static final int meldania_male_rtg_shaving_technique = 2131888979;
  public static final int meldania_male_rtg_short_shave = 2131888980;
  public static final int meldania_male_rtg_speed_setting_tutorial_text = 2131888981;
  public static final int meldania_male_rtg_start_shaving_text = 2131888982;
  public static final int meldania_male_rtg_title_text = 2131888983;
  public static final int meldania_male_rtg_try_smaller_circles = 2131888984;
  public static final int meldania_male_rtg_vibrator_status_off = 2131888985;
  public static final int meldania_male_rtg_vibrator_status_on = 2131888986;
  /**
   * The questions and answers below are separate ids with no link between them. Which answers
   * belong to which question is not recorded in this class.
   */
  public static final int meldania_male_sa_how_many_times_shave_question = 2131888987;
  public static final int meldania_male_sa_how_much_skin_irritation_question = 2131888988;
  public static final int meldania_male_sa_how_usually_shave_question = 2131888989;
  /**
   * Numbered answers use a 1-based suffix, and their values are consecutive. For example, answer_1
   * is 2131888990 and answer_3 is 2131888992. Working out an answer id as an offset from answer_1
   * only holds while the block stays unbroken.
   */
  public static final int meldania_male_sa_last_time_shave_answer_1 = 2131888990;
  public static final int meldania_male_sa_last_time_shave_answer_2 = 2131888991;
  public static final int meldania_male_sa_last_time_shave_answer_3 = 2131888992;
  public static final int meldania_male_sa_shaving_cream_answer_1 = 2131888993;
  public static final int meldania_male_sa_shaving_cream_answer_2 = 2131888994;
  public static final int meldania_male_sa_shaving_cream_answer_3 = 2131888995;
  public static final int meldania_male_sa_shaving_cream_answer_4 = 2131888996;
  public static final int meldania_male_sa_shaving_routine_answer_1 = 2131888997;
  public static final int meldania_male_sa_shaving_routine_answer_2 = 2131888998;
  public static final int meldania_male_sa_shaving_routine_answer_3 = 2131888999;
  public static final int meldania_male_sa_shaving_routine_answer_4 = 2131889000;
  public static final int meldania_male_sa_skin_issues_description = 2131889001;
  public static final int meldania_male_sa_skin_issues_dryskin = 2131889002;
  public static final int meldania_male_sa_skin_issues_ingrown = 2131889003;
  public static final int meldania_male_sa_skin_issues_nickscuts = 2131889004;
  public static final int meldania_male_sa_skin_issues_pimples = 2131889005;
  public static final int meldania_male_sa_skin_issues_redness = 2131889006;
  public static final int meldania_male_sa_skin_issues_title = 2131889007;
  public static final int meldania_male_sa_tell_about_skin_description = 2131889008;
  public static final int meldania_male_sa_tell_about_skin_title = 2131889009;
  public static final int meldania_male_sa_when_last_shave_question = 2131889010;
  public static final int meldania_male_sa_which_skin_issue_button = 2131889011;
  public static final int meldania_male_sa_which_skin_issue_description = 2131889012;
  public static final int meldania_male_sa_which_skin_issue_title = 2131889013;
  public static final int meldania_male_shave_duration_time_format = 2131889014;
  public static final int meldania_male_shave_history_date_format = 2131889015;
  public static final int meldania_male_shave_history_list_time_format = 2131889016;
  public static final int meldania_male_beltabex_btn_finished = 2131889017;
  public static final int meldania_male_beltabex_btn_start_shaving = 2131889018;
  public static final int meldania_male_beltabex_calibrate_analyse_my_shave = 2131889019;
  public static final int meldania_male_beltabex_calibrate_analyse_your_shaving = 2131889020;
  public static final int meldania_male_beltabex_calibrate_check_out_your_technique = 2131889021;
  public static final int meldania_male_beltabex_calibrate_once_you_are_finished_turn_off_beltabex = 2131889022;
  public static final int meldania_male_beltabex_calibrate_shaving = 2131889023;
  public static final int meldania_male_beltabex_calibrate_your_technique = 2131889024;
  public static final int meldania_male_beltabex_calibrating = 2131889025;
  public static final int meldania_male_beltabex_connect_now = 2131889026;
  public static final int meldania_male_beltabex_connection_description = 2131889027;
  public static final int meldania_male_beltabex_connection_title = 2131889028;
  public static final int meldania_male_beltabex_dont_press_so_hard = 2131889029;
  /**
   * There are sixteen entries here, one for each pair of motion suffix (20, 50, 70, 100) and
   * duration suffix (less2, less4, less6, more6). They are sorted as text, not by number, so the
   * 100 group comes before the 20 group. Code that picks one by threshold needs an explicit
   * mapping rather than an offset.
   */
  public static final int meldania_male_beltabex_feedback_motionless100_durationless2 = 2131889030;
  public static final int meldania_male_beltabex_feedback_motionless100_durationless4 = 2131889031;
  public static final int meldania_male_beltabex_feedback_motionless100_durationless6 = 2131889032;
  public static final int meldania_male_beltabex_feedback_motionless100_durationmore6 = 2131889033;
  public static final int meldania_male_beltabex_feedback_motionless20_durationless2 = 2131889034;
  public static final int meldania_male_beltabex_feedback_motionless20_durationless4 = 2131889035;
  public static final int meldania_male_beltabex_feedback_motionless20_durationless6 = 2131889036;
  public static final int meldania_male_beltabex_feedback_motionless20_durationmore6 = 2131889037;
  public static final int meldania_male_beltabex_feedback_motionless50_durationless2 = 2131889038;
  public static final int meldania_male_beltabex_feedback_motionless50_durationless4 = 2131889039;
  public static final int meldania_male_beltabex_feedback_motionless50_durationless6 = 2131889040;
  public static final int meldania_male_beltabex_feedback_motionless50_durationmore6 = 2131889041;
  public static final int meldania_male_beltabex_feedback_motionless70_durationless2 = 2131889042;
  public static final int meldania_male_beltabex_feedback_motionless70_durationless4 = 2131889043;
  public static final int meldania_male_beltabex_feedback_motionless70_durationless6 = 2131889044;
  public static final int meldania_male_beltabex_feedback_motionless70_durationmore6 = 2131889045;
  /**
   * This block follows the feedback block above with the same sixteen-way layout and the same text
   * ordering. Its values start exactly 16 above their feedback counterparts: 2131889046 minus
   * 2131889030 is 16. That gap only holds while both blocks keep all sixteen entries each.
   */
  public static final int meldania_male_beltabex_feedforward_motionless100_durationless2 = 2131889046;
  public static final int meldania_male_beltabex_feedforward_motionless100_durationless4 = 2131889047;
  public static final int meldania_male_beltabex_feedforward_motionless100_durationless6 = 2131889048;
  public static final int meldania_male_beltabex_feedforward_motionless100_durationmore6 = 2131889049;
  public static final int meldania_male_beltabex_feedforward_motionless20_durationless2 = 2131889050;
  public static final int meldania_male_beltabex_feedforward_motionless20_durationless4 = 2131889051;
  public static final int meldania_male_beltabex_feedforward_motionless20_durationless6 = 2131889052;
  public static final int meldania_male_beltabex_feedforward_motionless20_durationmore6 = 2131889053;
  public static final int meldania_male_beltabex_feedforward_motionless50_durationless2 = 2131889054;
  public static final int meldania_male_beltabex_feedforward_motionless50_durationless4 = 2131889055;
  public static final int meldania_male_beltabex_feedforward_motionless50_durationless6 = 2131889056;
  public static final int meldania_male_beltabex_feedforward_motionless50_durationmore6 = 2131889057;
  public static final int meldania_male_beltabex_feedforward_motionless70_durationless2 = 2131889058;
  public static final int meldania_male_beltabex_feedforward_motionless70_durationless4 = 2131889059;
  public static final int meldania_male_beltabex_feedforward_motionless70_durationless6 = 2131889060;
  public static final int meldania_male_beltabex_feedforward_motionless70_durationmore6 = 2131889061;
  public static final int meldania_male_beltabex_good_movement = 2131889062;
  public static final int meldania_male_beltabex_guided_shave = 2131889063;
  /**
   * This id is separate from the similarly worded keepgoing entry in the rtg group, so the two can
   * resolve to different text. Comparing ids never treats them as the same string.
   */
  public static final int meldania_male_beltabex_keep_going = 2131889064;
  public static final int meldania_male_beltabex_movement_ninja = 2131889065;
  public static final int meldania_male_beltabex_my_last_shave = 2131889066;
  public static final int meldania_male_beltabex_not_shaving = 2131889067;
  public static final int meldania_male_beltabex_paused = 2131889068;
  public static final int meldania_male_beltabex_perfect_pressure = 2131889069;
  public static final int meldania_male_beltabex_prefect_keep_it_up = 2131889070;
  public static final int meldania_male_beltabex_press_a_little_harder = 2131889071;
  public static final int meldania_male_beltabex_press_harder = 2131889072;
  public static final int meldania_male_beltabex_pressure_to_wide = 2131889073;
  public static final int meldania_male_beltabex_reduce_pressure = 2131889074;
  public static final int meldania_male_beltabex_selection_hyperlink = 2131889075;
  public static final int meldania_male_beltabex_shave_details_title = 2131889076;
  public static final int meldania_male_beltabex_shave_history_cleanse = 2131889077;
  public static final int meldania_male_beltabex_shave_history_effectiveshave = 2131889078;
  public static final int meldania_male_beltabex_shave_history_ineffectiveshave = 2131889079;
  public static final int meldania_male_beltabex_shave_history_no_data_available = 2131889080;
  public static final int meldania_male_beltabex_shave_history_no_data_description = 2131889081;
  public static final int meldania_male_beltabex_shave_history_shave = 2131889082;
  public static final int meldania_male_beltabex_shave_history_tab_month_title = 2131889083;
  public static final int meldania_male_beltabex_shave_history_tab_week_title = 2131889084;
  public static final int meldania_male_beltabex_shave_history_title = 2131889085;
  public static final int meldania_male_beltabex_shave_history_trim = 2131889086;
  public static final int meldania_male_beltabex_shave_result_title = 2131889087;
  /**
   * The sequence breaks here. The value jumps from 2131889087 to 2131889091, and 2131889088 to
   * 2131889090 are not declared in this class. Adding one to an id near this point does not reach
   * the next constant.
   */
  public static final int meldania_male_beltabex_start_calibrate_description = 2131889091;
  public static final int meldania_male_beltabex_start_calibrate_description_for_first_shave_analyse_your_technique = 2131889092;
  public static final int meldania_male_beltabex_start_calibrate_description_shave_for_3_minutes = 2131889093;
  public static final int meldania_male_beltabex_start_calibrate_description_turn_your_beltabex_off = 2131889094;
  public static final int meldania_male_beltabex_start_calibrate_description_turn_your_beltabex_on = 2131889095;
  public static final int meldania_male_beltabex_sync_overly_main_text = 2131889096;
  public static final int meldania_male_beltabex_sync_overly_shave_history_main_text = 2131889097;
  public static final int meldania_male_beltabex_sync_overly_shave_history_title = 2131889098;
  public static final int meldania_male_beltabex_sync_overly_title = 2131889099;
  /**
   * The sequence breaks again. The value goes from 2131889099 to 2131889101, so 2131889100 has no
   * name here.
   */
  public static final int meldania_male_beltabex_too_little = 2131889101;
  public static final int meldania_male_beltabex_too_much = 2131889102;
  /**
   * This id is separate from the try_smaller_circles entry in the rtg group, even though the name
   * ends the same way.
   */
  public static final int meldania_male_beltabex_try_smaller_circles = 2131889103;
  public static final int meldania_male_beltabex_turn_on_beltabex_to_continue_or_tap_finished_when_done = 2131889104;
  public static final int meldania_male_beltabex_turn_on_beltabex_to_start = 2131889105;
  public static final int meldania_male_beltabex_watch_your_movement = 2131889106;
  public static final int meldania_male_shaveresult_duration_aim = 2131889107;
  public static final int meldania_male_shaveresult_graph_title = 2131889108;
  public static final int meldania_male_shaveresult_motion_aim = 2131889109;
  public static final int meldania_male_shaveresult_pressure_aim = 2131889110;
  public static final int meldania_male_shaving_unit_not_detected = 2131889111;
  public static final int meldania_male_skin_history_title = 2131889112;
  public static final int meldania_male_skin_tok_event = 2131889113;
  public static final int meldania_male_skin_tok_notification_body = 2131889114;
  public static final int meldania_male_skin_tok_notification_title = 2131889115;
  public static final int meldania_male_skin_tok_widget_sub_title = 2131889116;
  public static final int meldania_male_skin_tok_widget_title = 2131889117;
  public static final int meldania_male_skin_tok_widget_title_lab = 2131889118;
  /**
   * A third break: the value goes from 2131889118 to 2131889121, and 2131889119 and 2131889120 are
   * not declared here.
   */
  public static final int meldania_male_sync_account_data = 2131889121;
  public static final int meldania_male_sync_data_description = 2131889122;
  public static final int meldania_male_sync_failed = 2131889123;
  public static final int meldania_male_sync_failed_description = 2131889124;
  public static final int meldania_male_sync_new_data = 2131889125;
  public static final int meldania_male_sync_new_data_description = 2131889126;
  public static final int meldania_male_sync_try_again = 2131889127;
  public static final int meldania_male_tell_me_more = 2131889128;
  /**
   * Names in the uicomp group encode where the text is used, but nothing in this class enforces
   * that. Any id can be passed wherever a string id is accepted.
   */
  public static final int meldania_male_uicomp_cir_progress_see_details_text = 2131889129;
  public static final int meldania_male_uicomp_graph_ylabel_high = 2131889130;
  public static final int meldania_male_uicomp_graph_ylabel_low = 2131889131;
  public static final int meldania_male_uicomp_graph_ylabel_medium = 2131889132;
  public static final int meldania_male_uicomp_graph_ylabel_none = 2131889133;
  public static final int meldania_male_uicomp_notification_auto_connecting_header = 2131889134;
  public static final int meldania_male_uicomp_notification_auto_connecting_message = 2131889135;
  public static final int meldania_male_uicomp_notification_background_synced_header = 2131889136;
  public static final int meldania_male_uicomp_notification_background_synced_message = 2131889137;
  /**
   * Notifications come in header/message pairs whose values differ by one, with the header first.
   * For example, 2131889138 is the header and 2131889139 the message. The troubleshoot entry
   * further down has no pair and shifts the pairing after it by one.
   */
  public static final int meldania_male_uicomp_notification_battery_empty_header = 2131889138;
  public static final int meldania_male_uicomp_notification_battery_empty_message = 2131889139;
  public static final int meldania_male_uicomp_notification_block_motor_header = 2131889140;
  public static final int meldania_male_uicomp_notification_block_motor_message = 2131889141;
  public static final int meldania_male_uicomp_notification_bluetooth_off_header = 2131889142;
  public static final int meldania_male_uicomp_notification_bluetooth_off_message = 2131889143;
  public static final int meldania_male_uicomp_notification_clean_reminder_header = 2131889144;
  public static final int meldania_male_uicomp_notification_clean_reminder_message = 2131889145;
  public static final int meldania_male_uicomp_notification_low_battery_header = 2131889146;
  public static final int meldania_male_uicomp_notification_low_battery_message = 2131889147;
  public static final int meldania_male_uicomp_notification_no_internet_header = 2131889148;
  public static final int meldania_male_uicomp_notification_no_internet_message = 2131889149;
  public static final int meldania_male_uicomp_notification_overheated_battery_header = 2131889150;
  public static final int meldania_male_uicomp_notification_overheated_battery_message = 2131889151;
  public static final int meldania_male_uicomp_notification_replacement_trigger_header = 2131889152;
  public static final int meldania_male_uicomp_notification_replacement_trigger_message = 2131889153;
  public static final int meldania_male_uicomp_notification_beltabex_not_found_header = 2131889154;
  public static final int meldania_male_uicomp_notification_beltabex_not_found_message = 2131889155;
  public static final int meldania_male_uicomp_notification_travel_lock_header = 2131889156;
  public static final int meldania_male_uicomp_notification_travel_lock_message = 2131889157;
  public static final int meldania_male_uicomp_notification_troubleshoot = 2131889158;
  /**
   * After the unpaired troubleshoot entry, the header values here are odd where earlier ones were
   * even. Code that finds a message id by adding one to its header still works, but code that
   * checks parity does not.
   */
  public static final int meldania_male_uicomp_notification_unplug_before_use_header = 2131889159;
  public static final int meldania_male_uicomp_notification_unplug_before_use_message = 2131889160;
  public static final int meldania_male_uicomp_slider_default_select_text = 2131889161;
  public static final int meldania_male_unit_clean_pod = 2131889162;
  public static final int meldania_male_videos_all_videos_are_in_english = 2131889163;
  public static final int meldania_male_videos_explore_video_description = 2131889164;
  public static final int meldania_male_videos_explore_video_title = 2131889165;
  /**
   * Sorting compares character codes, so the suffixes starting with an uppercase letter come
   * before the lowercase ones, not in case-insensitive order. Keep this rule when adding names, or
   * the one-step value sequence will no longer follow the name order.
   */
  public static final int meldania_male_videos_how_to_use_S7000 = 2131889166;
  public static final int meldania_male_videos_how_to_use_S9000 = 2131889167;
  public static final int meldania_male_videos_how_to_use_all_devices = 2131889168;
  public static final int meldania_male_videos_how_to_use_oneblade = 2131889169;
  public static final int meldania_male_videos_learn_more_S7000 = 2131889170;
  public static final int meldania_male_videos_learn_more_S9000 = 2131889171;
  public static final int meldania_male_videos_learn_more_all_devices = 2131889172;
  public static final int meldania_male_videos_learn_more_hybrid = 2131889173;
  public static final int meldania_male_videos_learn_more_oneblade = 2131889174;
  /**
   * From this line on, each field is set by a literal, so it is a compile-time constant. Javac
   * copies the number into every class that reads it. If one of these values changes, callers
   * compiled earlier keep the old number until they are rebuilt. Reading one of these fields
   * also never triggers this class's static initializer.
   */
  public static final int meldania_male_videos_title_explore_your_devices = 2131889175;
  public static final int meldania_male_videos_title_explore_your_oneblade = 2131889176;
  public static final int meldania_male_videos_title_explore_your_s7000 = 2131889177;
  public static final int meldania_male_videos_title_explore_your_s9000 = 2131889178;
  public static final int meldania_male_videos_title_ob_video_1 = 2131889179;
  public static final int meldania_male_videos_title_ob_video_2 = 2131889180;
  public static final int meldania_male_videos_title_ob_video_3 = 2131889181;
  public static final int meldania_male_videos_title_s7000_video_1 = 2131889182;
  public static final int meldania_male_videos_title_s7000_video_2 = 2131889183;
  public static final int meldania_male_videos_title_s7000_video_3 = 2131889184;
  public static final int meldania_male_videos_title_s7000_video_4 = 2131889185;
  public static final int meldania_male_videos_title_s9000_video_1 = 2131889186;
  public static final int meldania_male_videos_title_s9000_video_2 = 2131889187;
  public static final int meldania_male_videos_title_s9000_video_3 = 2131889188;
  public static final int meldania_male_videos_title_s9000_video_4 = 2131889189;
  public static final int meldania_male_videos_title_s9000_video_5 = 2131889190;
  public static final int meldania_male_we_chat_error_description = 2131889191;
  public static final int meldania_male_webpage_error_detail_header = 2131889192;
  public static final int meldania_male_webpage_error_message = 2131889193;
  public static final int meldania_male_webpage_error_title = 2131889194;
  public static final int meldania_male_webpage_title_interative_manual = 2131889195;
  public static final int meldania_male_weekly_article_json_path = 2131889196;
  public static final int meldania_male_widget_shave_button_button_guidedshave_text = 2131889197;
  public static final int meldania_male_widget_shave_button_button_shavetimer_text = 2131889198;
  public static final int meldania_male_widget_shave_button_button_tryguidedshave_text = 2131889199;
  public static final int meldania_male_widget_shave_button_justshave_text = 2131889200;
  public static final int meldania_male_widget_shave_button_startguidedshave_text = 2131889201;
  public static final int meldania_male_widget_shave_column_header_duration_text = 2131889202;
  public static final int meldania_male_widget_shave_column_header_technique_text = 2131889203;
  public static final int meldania_male_widget_shave_column_value_duration_unit = 2131889204;
  public static final int meldania_male_widget_shave_duration_feedback_good_duration = 2131889205;
  public static final int meldania_male_widget_shave_duration_feedback_watch_your_time = 2131889206;
  public static final int meldania_male_widget_shave_min_text = 2131889207;
  public static final int meldania_male_widget_shave_technique_feedback_0to30 = 2131889208;
  public static final int meldania_male_widget_shave_technique_feedback_31to60 = 2131889209;
  public static final int meldania_male_widget_shave_technique_feedback_61to80 = 2131889210;
  public static final int meldania_male_widget_shave_technique_feedback_81to100 = 2131889211;
  public static final int meldania_male_widget_skin_button_skinanalyst_text = 2131889212;
  public static final int meldania_male_widget_skin_skinanalyst_text_button = 2131889213;
  public static final int meldania_male_year_on_month_view_date_format = 2131889214;
  public static final int meldania_mandatory_fw_cta_i_have_done_it = 2131889215;
  public static final int meldania_mandatory_fw_cta_update_my_beltabex = 2131889216;
  public static final int meldania_mandatory_fw_description_connection_error = 2131889217;
  public static final int meldania_mandatory_fw_description_connection_error_description = 2131889218;
  public static final int meldania_mandatory_fw_description_connection_error_detail_flight_mode = 2131889219;
  public static final int meldania_mandatory_fw_reset_connection_step_leave_wifi = 2131889220;
  public static final int meldania_mandatory_fw_reset_connection_step_toggle_airplane = 2131889221;
  public static final int meldania_mandatory_fw_reset_connection_step_turn_wifi_off = 2131889222;
  public static final int meldania_mandatory_fw_reset_connection_steps_title = 2131889223;
  public static final int meldania_mandatory_fw_reset_connection_tap_below_text = 2131889224;
  public static final int meldania_mandatory_fw_screen_description_detail_keep_bluetooth = 2131889225;
  public static final int meldania_mandatory_fw_screen_description_detail_keep_open = 2131889226;
  public static final int meldania_mandatory_fw_screen_description_detail_keep_your_phone = 2131889227;
  public static final int meldania_mandatory_fw_screen_description_detail_your_beltabex = 2131889228;
  public static final int meldania_mandatory_fw_screen_description_beltabex_lost_text_1 = 2131889229;
  public static final int meldania_mandatory_fw_screen_description_beltabex_lost_text_2 = 2131889230;
  public static final int meldania_mandatory_fw_screen_description_update_available_text_1 = 2131889231;
  public static final int meldania_mandatory_fw_screen_description_update_available_text_2 = 2131889232;
  public static final int meldania_mandatory_fw_screen_if_it_still_does_not_connect = 2131889233;
  public static final int meldania_mandatory_fw_screen_title_connection_error = 2131889234;
  public static final int meldania_mandatory_fw_screen_title_rebooting = 2131889235;
  public static final int meldania_mandatory_fw_screen_title_beltabex_lost = 2131889236;
  public static final int meldania_mandatory_fw_screen_title_update_available = 2131889237;
  public static final int meldania_mandatory_fw_screen_title_updating_your_beltabex = 2131889238;
  public static final int meldania_mandatory_fw_screen_unfortunately_this_fix = 2131889239;
  /**
   * The run breaks here: 2131889240 is skipped and this field starts at 2131889241. More gaps
   * follow below, for example 2131889245, 2131889249, 2131889253 to 2131889254, 2131889256 to
   * 2131889258 and 2131889263 to 2131889268. No field in this class holds those numbers. Nothing
   * here checks that values are unique, so a duplicate would still compile.
   */
  public static final int meldania_medium = 2131889241;
  public static final int meldania_new = 2131889242;
  public static final int meldania_next = 2131889243;
  public static final int meldania_no = 2131889244;
  public static final int meldania_none = 2131889246;
  public static final int meldania_ok = 2131889247;
  public static final int meldania_percentage_symbol = 2131889248;
  public static final int meldania_prod_reg_benefits_conf_text = 2131889250;
  public static final int meldania_prod_reg_contact_consumer_care = 2131889251;
  public static final int meldania_prod_reg_extended_warranty_text = 2131889252;
  public static final int meldania_prod_reg_success_conf_text = 2131889255;
  public static final int meldania_profile_config_file_path = 2131889259;
  public static final int meldania_reduced = 2131889261;
  public static final int meldania_reject = 2131889262;
  /**
   * Names ending in less_than_4, less_than_6 and more_than_6, or less_than_29 and less_than_59,
   * are identifiers only. This class holds no thresholds, and no range is checked here.
   */
  public static final int meldania_rtg_shaveresult_duration_graph_legend_correct = 2131889269;
  public static final int meldania_rtg_shaveresult_duration_graph_legend_incorrect = 2131889270;
  public static final int meldania_rtg_shaveresult_duration_graph_legend_no_data = 2131889271;
  public static final int meldania_rtg_shaveresult_duration_graph_sec = 2131889272;
  public static final int meldania_rtg_shaveresult_feedback_duration_else = 2131889273;
  public static final int meldania_rtg_shaveresult_feedback_duration_less_than_4 = 2131889274;
  public static final int meldania_rtg_shaveresult_feedback_duration_less_than_6 = 2131889275;
  public static final int meldania_rtg_shaveresult_feedback_duration_more_than_6 = 2131889276;
  public static final int meldania_rtg_shaveresult_feedback_motion_else = 2131889277;
  public static final int meldania_rtg_shaveresult_feedback_motion_less_than_29 = 2131889278;
  public static final int meldania_rtg_shaveresult_feedback_motion_less_than_59 = 2131889279;
  public static final int meldania_rtg_shaveresult_min_text = 2131889280;
  public static final int meldania_rtg_shaveresult_motion_graph_legend_advised = 2131889281;
  public static final int meldania_rtg_shaveresult_motion_graph_legend_overtime = 2131889282;
  public static final int meldania_rtg_shaveresult_motion_graph_legend_timeleft = 2131889283;
  public static final int meldania_rtg_shaveresult_motion_text = 2131889284;
  public static final int meldania_rtg_shaveresult_pressure_text = 2131889285;
  public static final int meldania_rtg_shaveresult_valuefeedback_duration_less_duration = 2131889286;
  public static final int meldania_rtg_shaveresult_valuefeedback_duration_more_duration = 2131889287;
  public static final int meldania_rtg_shaveresult_valuefeedback_good_motion = 2131889288;
  public static final int meldania_rtg_shaveresult_valuefeedback_good_pressure = 2131889289;
  public static final int meldania_rtg_shaveresult_valuefeedback_motion = 2131889290;
  public static final int meldania_rtg_shaveresult_valuefeedback_pressure = 2131889291;
  public static final int meldania_rtg_shaveresultwidget_valuefeedback_duration = 2131889292;
  public static final int meldania_rtg_shaveresultwidget_valuefeedback_good_motion = 2131889293;
  public static final int meldania_rtg_shaveresultwidget_valuefeedback_good_pressure = 2131889294;
  /**
   * The gap from 2131889294 to 2131889297 skips two values. Ordering by name still matches
   * ordering by value across the gap.
   */
  public static final int meldania_rtg_unit_clean_faq = 2131889297;
  public static final int meldania_rtg_unit_clean_shop_now_arrow = 2131889298;
  public static final int meldania_save = 2131889299;
  public static final int meldania_single_right_pointing_angle_quotation_mark = 2131889301;
  public static final int meldania_skin_widget_wifi_name = 2131889302;
  public static final int meldania_submit = 2131889304;
  public static final int meldania_symbol_percentage = 2131889306;
  public static final int meldania_symbol_whitespace = 2131889307;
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
  public static final int meldania_user_registration_text = 2131889329;
  public static final int meldania_yes = 2131889331;
  /**
   * The vs group continues the same ascending numbering straight after the meldania group, from
   * 2131889331 to 2131889333. 2131889332 is skipped.
   */
  public static final int vs_dashboard_icon_assistant = 2131889333;
  public static final int vs_dashboard_icon_routine = 2131889334;
  public static final int vs_dashboard_icon_settings = 2131889335;
  public static final int vs_dashboard_icon_shave = 2131889336;
  public static final int vs_dashboard_icon_skin = 2131889337;
  public static final int vs_good_try = 2131889338;
  public static final int vs_propostion_demo_desc1 = 2131889339;
  public static final int vs_propostion_demo_desc2 = 2131889340;
  public static final int vs_propostion_demo_desc3 = 2131889341;
  public static final int vs_propostion_demo_title1 = 2131889342;
  public static final int vs_propostion_demo_title2 = 2131889343;
  public static final int vs_propostion_demo_title3 = 2131889344;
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
  /**
   * This field alone in this part of the list has no initializer and is assigned in the static
   * block. Its neighbours are literal constants. Its value, 2131889376, still sits between
   * 2131889375 on the line above and 2131889377 on the line below, so the run stays one-step
   * consecutive. Unlike those neighbours, it cannot appear in a case label, and javac does not
   * inline it into callers.
   */
  public static final int vs_rtg_unit_cleaned_desc1;
  /**
   * Like every literal field here, this one is inlined into the classes that read it. Changing
   * this number without recompiling those classes leaves them reading the old value.
   */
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

  // String resource identifiers for the meldania and vs resource groups; some values are assigned in the static block.
  static {
    // The JVM runs this block once, the first time any blank final field is read or the class
    // is otherwise initialized. No assignment reads another field, so the order of the lines
    // does not change the result. They still follow field declaration order and ascending
    // value, from 2131887735 to 2131888503.
    notification_json_path = 2131887735;
    meldania_app_name = 2131887899;
    meldania_consent_store_key_prefix = 2131887912;
    meldania_cq5_remote_config_url_key = 2131887916;
    meldania_male_apptentive_prefix = 2131888049;
    meldania_male_article_list_header_days_ago = 2131888067;
    meldania_male_article_list_header_month_ago = 2131888068;
    meldania_male_article_list_header_months_ago = 2131888069;
    meldania_male_article_list_header_today = 2131888070;
    meldania_male_article_list_header_week_ago = 2131888071;
    meldania_male_article_list_header_weeks_ago = 2131888072;
    meldania_male_article_list_header_yesterday = 2131888073;
    // The jump from 2131888073 to 2131888264 shows that the numbers for these fields are not
    // consecutive. Numbers in between are not held by any field of this class.
    meldania_male_chat_today_text = 2131888264;
    meldania_male_chat_ui_date_format = 2131888265;
    meldania_male_chat_yesterday_text = 2131888270;
    meldania_male_common_time_format = 2131888341;
    meldania_male_dashboard_syncshave_anim_multiplesync_completed = 2131888408;
    meldania_male_dashboard_syncshave_anim_singlesync_completed = 2131888409;
    // Callers read this value and the others in this block at run time, so changing the number
    // here takes effect without recompiling them.
    meldania_male_firebase_prefix = 2131888492;
    meldania_male_json_path_remote_config = 2131888503;
    // This is the one assignment here whose value, 2131889376, falls inside the
    // literal-constant range rather than below 2131889175. It must stay the only assignment to
    // vs_rtg_unit_cleaned_desc1. Adding an initializer to its declaration as well would stop
    // the class compiling.
    vs_rtg_unit_cleaned_desc1 = 2131889376;
  }
}
