package com.philips.cdpp.meldania.solmeria;

/**
 * Each field is a static final int with a constant initializer, so javac copies the number into
 * every class that reads it. After changing a value here, every caller must be recompiled, or it
 * keeps using the old number. Because they are compile-time constants, these fields can also be
 * switch case labels, and such a switch only compiles while the values it uses stay distinct.
 */
public final class MeldaniaStringIds {
    /**
     * The values rise strictly in the order the names are listed, and the names run in ASCII
     * order: uppercase first, then names starting with an underscore, then lowercase. Adding an
     * entry in name order, with a value between its neighbours, keeps both sequences in step.
     * Every value is a positive int near the top of the range. This first one, 2131886080, is only
     * 15597567 below Integer.MAX_VALUE (2147483647), so narrowing any of them to short or char
     * corrupts it.
     */
    public final static int     CATK_NO_INTERNET_CONNECTION_KEY = 2131886080;
    public final static int     CATK_PROBLEM_OCCURED = 2131886081;
    /**
     * The values are not contiguous. CATK_PROBLEM_OCCURED above is 2131886081 and this one is
     * 2131886240, 159 higher. No ID here can be reached from another by adding a fixed offset
     * across the list.
     */
    public final static int     MYA_Visit_Website = 2131886240;
    public final static int     PIM_Account_Setting_Titletxt = 2131886246;
    public final static int     PIM_Action_Login_Txt = 2131886247;
    public final static int     PIM_Cancel_Text = 2131886248;
    public final static int     PIM_Chooser_Dialog_Title = 2131886249;
    public final static int     PIM_DLS_Button_Title_Ok = 2131886250;
    public final static int     PIM_Generic_Network_ErrorMsg = 2131886251;
    public final static int     PIM_MyDetails_TitleTxt = 2131886252;
    public final static int     PIM_Network_ErrorMsg = 2131886253;
    public final static int     PIM_Server_ConnectionLost_ErrorMsg = 2131886254;
    public final static int     PIM_SigIn_TitleTxt = 2131886255;
    public final static int     PIM_SignOut_btntxt = 2131886256;
    public final static int     PIM_UnexpectedInternalError_ErrorMsg = 2131886257;
    public final static int     PIM_wechat = 2131886258;
    public final static int     PPR_RegSuccess_Lbltxt_message = 2131886259;
    /**
     * Another jump: the entry above is 2131886259 and this one is 2131886341, a difference of 82.
     */
    public final static int     Share_files_message = 2131886341;
    public final static int     USR_DLS_OptIn_Button1_Title = 2131886344;
    public final static int     USR_DLS_OptIn_Button2_Title = 2131886345;
    public final static int     USR_DLS_OptIn_Promotional_Message_Line1 = 2131886346;
    public final static int     USR_DLS_OptIn_What_does_This_Mean_Txt = 2131886347;
    public final static int     USR_DLS_PhilipsNews_Description_Text = 2131886348;
    public final static int     USR_DLS_PhilipsNews_NavigationBar_Title = 2131886349;
    /**
     * These three names read like a version and authorities, but each field holds an int ID, not
     * the text itself. They can't be passed where a String authority is expected, and comparing
     * MELDANIA_FINAL_PERSONAL_PLAN_VERSION numerically only compares IDs.
     */
    public final static int     MELDANIA_FINAL_PERSONAL_PLAN_VERSION = 2131886352;
    public final static int     VS_PROVIDER_AUTHORITY = 2131886353;
    public final static int     VS_RTE_PROVIDER_AUTHORITY = 2131886354;
    /**
     * text1 to text3 sit at 2131886355, 2131886356 and 2131886357, exactly one apart. Code that
     * picks one as text1 + (n - 1) stays correct only while this run has no gap.
     */
    public final static int     Vs_quick_cleaning_end_state_text1 = 2131886355;
    public final static int     Vs_quick_cleaning_end_state_text2 = 2131886356;
    public final static int     Vs_quick_cleaning_end_state_text3 = 2131886357;
    public final static int     Vs_quick_cleaning_end_state_title = 2131886358;
    public final static int     Vs_quick_cleaning_progress = 2131886359;
    public final static int     Vs_quick_cleaning_ready_note1 = 2131886360;
    public final static int     Vs_quick_cleaning_ready_note2 = 2131886361;
    public final static int     Vs_quick_cleaning_well_done = 2131886362;
    /**
     * The same holds for progress1 to progress4, which run from 2131886363 to 2131886366, so
     * progress4 equals progress1 + 3.
     */
    public final static int     Vs_text_switcher_progress1 = 2131886363;
    public final static int     Vs_text_switcher_progress2 = 2131886364;
    public final static int     Vs_text_switcher_progress3 = 2131886365;
    public final static int     Vs_text_switcher_progress4 = 2131886366;
    /**
     * Names that start with two underscores come after the uppercase block because '_' (0x5F)
     * sorts after 'Z' (0x5A) and before 'a' (0x61) in ASCII. Their values continue from 2131886362
     * with no gap.
     */
    public final static int     __arcore_cancel = 2131886367;
    public final static int     __arcore_continue = 2131886368;
    public final static int     __arcore_install_app = 2131886369;
    public final static int     __arcore_install_feature = 2131886370;
    public final static int     __arcore_installing = 2131886371;
    /**
     * The lowercase block starts here. The last underscore entry is 2131886371 and this one is
     * 2131886372.
     */
    public final static int     abc_action_bar_home_description = 2131886372;
    public final static int     abc_action_bar_up_description = 2131886373;
    public final static int     abc_action_menu_overflow_description = 2131886374;
    public final static int     abc_action_mode_done = 2131886375;
    public final static int     abc_activity_chooser_view_see_all = 2131886376;
    public final static int     abc_activitychooserview_choose_application = 2131886377;
    public final static int     abc_capital_off = 2131886378;
    public final static int     abc_capital_on = 2131886379;
    public final static int     abc_menu_alt_shortcut_label = 2131886380;
    public final static int     abc_menu_ctrl_shortcut_label = 2131886381;
    public final static int     abc_menu_delete_shortcut_label = 2131886382;
    public final static int     abc_menu_enter_shortcut_label = 2131886383;
    public final static int     abc_menu_function_shortcut_label = 2131886384;
    public final static int     abc_menu_meta_shortcut_label = 2131886385;
    public final static int     abc_menu_shift_shortcut_label = 2131886386;
    public final static int     abc_menu_space_shortcut_label = 2131886387;
    public final static int     abc_menu_sym_shortcut_label = 2131886388;
    public final static int     abc_prepend_shortcut_label = 2131886389;
    public final static int     abc_search_hint = 2131886390;
    public final static int     abc_searchview_description_clear = 2131886391;
    public final static int     abc_searchview_description_query = 2131886392;
    public final static int     abc_searchview_description_search = 2131886393;
    public final static int     abc_searchview_description_submit = 2131886394;
    public final static int     abc_searchview_description_voice = 2131886395;
    public final static int     abc_shareactionprovider_share_with = 2131886396;
    public final static int     abc_shareactionprovider_share_with_application = 2131886397;
    public final static int     abc_toolbar_collapse_description = 2131886398;
    public final static int     action_settings = 2131886399;
    /**
     * There is a gap of two: action_settings above is 2131886399, and 2131886400 belongs to no
     * field in this class.
     */
    public final static int     ail_cloud_consent_help = 2131886401;
    public final static int     ail_cloud_consent_title = 2131886402;
    public final static int     ail_fullLocale = 2131886403;
    public final static int     ail_locale = 2131886404;
    public final static int     androidx_startup = 2131886405;
    public final static int     app_name = 2131886406;
    public final static int     appbar_scrolling_view_behavior = 2131886407;
    public final static int     apptentive_about_description = 2131886408;
    public final static int     apptentive_about_description_link = 2131886409;
    public final static int     apptentive_about_privacy = 2131886410;
    public final static int     apptentive_about_privacy_link = 2131886411;
    public final static int     apptentive_about_title = 2131886412;
    public final static int     apptentive_dismiss_placeholder = 2131886413;
    public final static int     apptentive_distribution = 2131886414;
    public final static int     apptentive_distribution_version = 2131886415;
    public final static int     apptentive_do_you_love_this_app = 2131886416;
    public final static int     apptentive_email = 2131886417;
    public final static int     apptentive_failed = 2131886418;
    public final static int     apptentive_font_family_default_material = 2131886419;
    public final static int     apptentive_font_family_default_medium_material = 2131886420;
    public final static int     apptentive_instruction_text_separator = 2131886421;
    public final static int     apptentive_message_center_attachments_list = 2131886422;
    public final static int     apptentive_message_center_content_description_attach_button = 2131886423;
    public final static int     apptentive_message_center_content_description_attachment = 2131886424;
    public final static int     apptentive_message_center_content_description_attachment_add = 2131886425;
    public final static int     apptentive_message_center_content_description_attachment_delete = 2131886426;
    public final static int     apptentive_message_center_content_description_attachments_list = 2131886427;
    public final static int     apptentive_message_center_content_description_back_button = 2131886428;
    public final static int     apptentive_message_center_content_description_close_button = 2131886429;
    public final static int     apptentive_message_center_content_description_send_button = 2131886430;
    public final static int     apptentive_message_center_fab_content_description = 2131886431;
    public final static int     apptentive_message_center_no_connection = 2131886432;
    public final static int     apptentive_message_center_server_error = 2131886433;
    public final static int     apptentive_message_center_title = 2131886434;
    public final static int     apptentive_name = 2131886435;
    public final static int     apptentive_no = 2131886436;
    public final static int     apptentive_no_thanks = 2131886437;
    public final static int     apptentive_ok = 2131886438;
    public final static int     apptentive_oops = 2131886439;
    public final static int     apptentive_optional = 2131886440;
    public final static int     apptentive_powered_by_apptentive = 2131886441;
    public final static int     apptentive_rate_this_app = 2131886442;
    public final static int     apptentive_rating_error = 2131886443;
    public final static int     apptentive_rating_message_fs = 2131886444;
    public final static int     apptentive_rating_provider_no_amazon_appstore = 2131886445;
    public final static int     apptentive_rating_provider_no_google_play = 2131886446;
    public final static int     apptentive_rating_provider_no_mikandi = 2131886447;
    public final static int     apptentive_rating_remind = 2131886448;
    public final static int     apptentive_required = 2131886449;
    public final static int     apptentive_sent = 2131886450;
    public final static int     apptentive_survey_content_description_close_button = 2131886451;
    public final static int     apptentive_survey_send_response = 2131886452;
    public final static int     apptentive_survey_singleline_hint = 2131886453;
    public final static int     apptentive_thank_you = 2131886454;
    public final static int     apptentive_thanks = 2131886455;
    public final static int     apptentive_version = 2131886456;
    public final static int     apptentive_yes = 2131886457;
    /**
     * The apptentive run ends at 2131886457, and this entry jumps to 2131886494, 37 higher.
     */
    public final static int     bottom_sheet_behavior = 2131886494;
    public final static int     bottomsheet_action_expand_halfway = 2131886495;
    /**
     * The entry above is 2131886495, and this one is 9 higher.
     */
    public final static int     centrale_sans_book = 2131886504;
    public final static int     character_counter_content_description = 2131886505;
    public final static int     character_counter_overflowed_content_description = 2131886506;
    public final static int     character_counter_pattern = 2131886507;
    public final static int     chip_text = 2131886512;
    public final static int     clear_text_end_icon_content_description = 2131886514;
    public final static int     com_philip_meldania_inapppurchase_internet_not_available = 2131886516;
    /**
     * Like the authority fields, this holds an int ID rather than a URL string.
     */
    public final static int     com_philips_app_fmwk_app_flow_url = 2131886517;
    public final static int     com_philips_meldania_analytics_AllowNearDevice_alert = 2131886518;
    public final static int     com_philips_meldania_analytics_LantaZo_CelebrationScreen_pagename = 2131886519;
    public final static int     com_philips_meldania_analytics_LantaZo_MyProgressScreen_pagename = 2131886520;
    public final static int     com_philips_meldania_analytics_LantaZo_OnBoarding1_GetStarted_pagename = 2131886521;
    public final static int     com_philips_meldania_analytics_LantaZo_OnBoarding2_PickStartPoint_pagename = 2131886522;
    public final static int     com_philips_meldania_analytics_LantaZo_OnBoarding3_TakeSelfie_pagename = 2131886523;
    public final static int     com_philips_meldania_analytics_LantaZo_OnBoarding4_OnToStage_pagename = 2131886524;
    public final static int     com_philips_meldania_analytics_LantaZo_StyleJourney_congrats_pagename = 2131886525;
    public final static int     com_philips_meldania_analytics_LantaZo_StyleJourney_pagename = 2131886526;
    public final static int     com_philips_meldania_analytics_LantaZo_StyleJourney_stage_end = 2131886527;
    public final static int     com_philips_meldania_analytics_LantaZo_tool_recommended_selection_pagename = 2131886528;
    public final static int     com_philips_meldania_analytics_GuidedShave_Pressure = 2131886529;
    public final static int     com_philips_meldania_analytics_LeftCheekInstruction = 2131886530;
    public final static int     com_philips_meldania_analytics_LeftCheekInstruction_hotspot = 2131886531;
    public final static int     com_philips_meldania_analytics_LeftCheekMeasurement = 2131886532;
    public final static int     com_philips_meldania_analytics_LeftCheekMeasurement_hotspot = 2131886533;
    public final static int     com_philips_meldania_analytics_Postshave_feedback_connect_beltabex_alert = 2131886534;
    public final static int     com_philips_meldania_analytics_Proposition_demo_pagename = 2131886535;
    public final static int     com_philips_meldania_analytics_RightCheekInstruction = 2131886536;
    public final static int     com_philips_meldania_analytics_RightCheekInstruction_hotspot = 2131886537;
    public final static int     com_philips_meldania_analytics_RightCheekMeasurement = 2131886538;
    public final static int     com_philips_meldania_analytics_RightCheekMeasurement_hotspot = 2131886539;
    public final static int     com_philips_meldania_analytics_Shave_Detail_Pressure = 2131886540;
    public final static int     com_philips_meldania_analytics_Shave_Result_Pressure = 2131886541;
    public final static int     com_philips_meldania_analytics_about_page = 2131886542;
    public final static int     com_philips_meldania_analytics_account_setting;
    public final static int     com_philips_meldania_analytics_adivceListView = 2131886544;
    public final static int     com_philips_meldania_analytics_adviceDetailView = 2131886545;
    public final static int     com_philips_meldania_analytics_afterIShave = 2131886546;
    public final static int     com_philips_meldania_analytics_appupgrade_currentVersion = 2131886547;
    public final static int     com_philips_meldania_analytics_appupgrade_minimumDeprecatedOSVersion = 2131886548;
    public final static int     com_philips_meldania_analytics_appupgrade_minimumVersion = 2131886549;
    public final static int     com_philips_meldania_analytics_appupgrade_response_cancel = 2131886550;
    public final static int     com_philips_meldania_analytics_appupgrade_response_update = 2131886551;
    public final static int     com_philips_meldania_analytics_articleDetailView = 2131886552;
    public final static int     com_philips_meldania_analytics_articleListView = 2131886553;
    public final static int     com_philips_meldania_analytics_askLater = 2131886554;
    public final static int     com_philips_meldania_analytics_askMeTomorrow = 2131886555;
    public final static int     com_philips_meldania_analytics_assessment_expand_screen = 2131886556;
    public final static int     com_philips_meldania_analytics_assessment_prioritize_skin = 2131886557;
    public final static int     com_philips_meldania_analytics_assessment_question_screen = 2131886558;
    public final static int     com_philips_meldania_analytics_assessment_tellusaboutyourself = 2131886559;
    public final static int     com_philips_meldania_analytics_back = 2131886560;
    public final static int     com_philips_meldania_analytics_background_sync_notification = 2131886561;
    public final static int     com_philips_meldania_analytics_bad_duration_performance = 2131886562;
    public final static int     com_philips_meldania_analytics_bad_motion_performance = 2131886563;
    public final static int     com_philips_meldania_analytics_bad_pressure_performance = 2131886564;
    public final static int     com_philips_meldania_analytics_battery_indicator_type_minutes_left = 2131886565;
    public final static int     com_philips_meldania_analytics_battery_indicator_type_percentage = 2131886566;
    public final static int     com_philips_meldania_analytics_battery_indicator_type_shaves_left = 2131886567;
    public final static int     com_philips_meldania_analytics_battery_low = 2131886568;
    public final static int     com_philips_meldania_analytics_lantaZo_Allstyles = 2131886569;
    public final static int     com_philips_meldania_analytics_lantaZo_cameraInstructions = 2131886570;
    public final static int     com_philips_meldania_analytics_lantaZo_camera_permission = 2131886571;
    public final static int     com_philips_meldania_analytics_lantaZo_camera_preview = 2131886572;
    public final static int     com_philips_meldania_analytics_lantaZo_photo_confirmation = 2131886573;
    public final static int     com_philips_meldania_analytics_lantaZo_styleDetail = 2131886574;
    public final static int     com_philips_meldania_analytics_lantaZo_styleJourney = 2131886575;
    public final static int     com_philips_meldania_analytics_lantaZo_stylePreview = 2131886576;
    public final static int     com_philips_meldania_analytics_blackheads = 2131886577;
    public final static int     com_philips_meldania_analytics_blackheads_measurement_detail = 2131886578;
    public final static int     com_philips_meldania_analytics_blackheads_measurement_result = 2131886579;
    public final static int     com_philips_meldania_analytics_blades_clean = 2131886580;
    public final static int     com_philips_meldania_analytics_ble_disconnected = 2131886581;
    public final static int     com_philips_meldania_analytics_ble_permission_dialog = 2131886582;
    public final static int     com_philips_meldania_analytics_ble_permissions_dialog_Ok;
    public final static int     com_philips_meldania_analytics_ble_permissions_dialog_cancel;
    public final static int     com_philips_meldania_analytics_ble_permissions_dialog_settings = 2131886585;
    public final static int     com_philips_meldania_analytics_ble_permissions_needed = 2131886586;
    public final static int     com_philips_meldania_analytics_ble_power_off = 2131886587;
    public final static int     com_philips_meldania_analytics_bluetooth_connect_beltabex = 2131886588;
    public final static int     com_philips_meldania_analytics_bluetooth_connection_not_working = 2131886589;
    public final static int     com_philips_meldania_analytics_bluetooth_gat_reset_device_alert = 2131886590;
    public final static int     com_philips_meldania_analytics_bluetooth_hard_reset_device_alert = 2131886591;
    public final static int     com_philips_meldania_analytics_bluetooth_location_needed_alert = 2131886592;
    public final static int     com_philips_meldania_analytics_bluetooth_location_permission_required_alert = 2131886593;
    public final static int     com_philips_meldania_analytics_bluetooth_location_services_denied_alert = 2131886594;
    public final static int     com_philips_meldania_analytics_bluetooth_location_services_required_for_bluetooth_alert = 2131886595;
    public final static int     com_philips_meldania_analytics_bluetooth_location_turn_on = 2131886596;
    public final static int     com_philips_meldania_analytics_bluetooth_off_alert = 2131886597;
    public final static int     com_philips_meldania_analytics_bluetooth_soft_reset_device_alert = 2131886598;
    public final static int     com_philips_meldania_analytics_bluetooth_time_out_alert = 2131886599;
    public final static int     com_philips_meldania_analytics_bluetooth_try_again = 2131886600;
    public final static int     com_philips_meldania_analytics_bubble_tip_prefix = 2131886601;
    public final static int     com_philips_meldania_analytics_cancel;
    public final static int     com_philips_meldania_analytics_card_helpful = 2131886603;
    public final static int     com_philips_meldania_analytics_card_nothelpful = 2131886604;
    public final static int     com_philips_meldania_analytics_celebration_back = 2131886605;
    public final static int     com_philips_meldania_analytics_celebration_dialog = 2131886606;
    public final static int     com_philips_meldania_analytics_change = 2131886607;
    public final static int     com_philips_meldania_analytics_changeYourPlan = 2131886608;
    public final static int     com_philips_meldania_analytics_chattyAssessment = 2131886609;
    public final static int     com_philips_meldania_analytics_cleanser_weather_api = 2131886610;
    public final static int     com_philips_meldania_analytics_connect_animation = 2131886611;
    public final static int     com_philips_meldania_analytics_connect_new_device = 2131886612;
    public final static int     com_philips_meldania_analytics_connect_via_hotspot_alert = 2131886613;
    public final static int     com_philips_meldania_analytics_connected = 2131886614;
    public final static int     com_philips_meldania_analytics_connection_successful = 2131886615;
    public final static int     com_philips_meldania_analytics_consent = 2131886616;
    public final static int     com_philips_meldania_analytics_continue = 2131886617;
    public final static int     com_philips_meldania_analytics_ctn_not_found = 2131886618;
    public final static int     com_philips_meldania_analytics_custom_bt_dialog_allow = 2131886619;
    public final static int     com_philips_meldania_analytics_custom_bt_dialog_deny = 2131886620;
    public final static int     com_philips_meldania_analytics_customize_mode_page = 2131886621;
    public final static int     com_philips_meldania_analytics_customize_mode_preference = 2131886622;
    public final static int     com_philips_meldania_analytics_customize_mode_theme_page;
    public final static int     com_philips_meldania_analytics_customized_Beltabex = 2131886624;
    public final static int     com_philips_meldania_analytics_customized_Support = 2131886625;
    public final static int     com_philips_meldania_analytics_customized_ews_dialog = 2131886626;
    public final static int     com_philips_meldania_analytics_customized_ews_dialog_ask_me_later = 2131886627;
    public final static int     com_philips_meldania_analytics_customized_ews_dialog_lets_start = 2131886628;
    public final static int     com_philips_meldania_analytics_dashboard_feed_tab = 2131886629;
    public final static int     com_philips_meldania_analytics_dashboard_settings_tab;
    public final static int     com_philips_meldania_analytics_dashboard_shave_tab = 2131886631;
    public final static int     com_philips_meldania_analytics_dashboard_style_tab = 2131886632;
    public final static int     com_philips_meldania_analytics_data_to_sync_alert = 2131886633;
    public final static int     com_philips_meldania_analytics_done = 2131886634;
    public final static int     com_philips_meldania_analytics_endJourneyAlert = 2131886635;
    public final static int     com_philips_meldania_analytics_enlarged_pores = 2131886636;
    public final static int     com_philips_meldania_analytics_enlarged_pores_measurement_detail = 2131886637;
    public final static int     com_philips_meldania_analytics_enlarged_pores_measurement_result = 2131886638;
    public final static int     com_philips_meldania_analytics_ews_setup = 2131886639;
    public final static int     com_philips_meldania_analytics_extended_card = 2131886640;
    public final static int     com_philips_meldania_analytics_finish = 2131886641;
    public final static int     com_philips_meldania_analytics_firmwareUpdateComplete = 2131886642;
    public final static int     com_philips_meldania_analytics_firmware_update_failed = 2131886643;
    public final static int     com_philips_meldania_analytics_foreheadInstruction = 2131886644;
    public final static int     com_philips_meldania_analytics_foreheadInstruction_hotspot = 2131886645;
    public final static int     com_philips_meldania_analytics_foreheadMeasurement = 2131886646;
    public final static int     com_philips_meldania_analytics_foreheadMeasurement_hotspot = 2131886647;
    public final static int     com_philips_meldania_analytics_forget_a_beltabex_question = 2131886648;
    public final static int     com_philips_meldania_analytics_guidedShave = 2131886649;
    public final static int     com_philips_meldania_analytics_homescreen;
    public final static int     com_philips_meldania_analytics_hotspot_authentication_fail_alert = 2131886651;
    public final static int     com_philips_meldania_analytics_hotspot_generic_error_alert = 2131886652;
}
