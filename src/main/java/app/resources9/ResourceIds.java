package app.resources9;

import androidx.annotation.StringRes;

/**
 * String resource identifiers.
 */
public final class ResourceIds {
    @StringRes
    public static final int CATK_NO_INTERNET_CONNECTION_KEY = 2131886080;
    @StringRes
    public static final int CATK_PROBLEM_OCCURED = 2131886081;
    /**
     * Ids need not be contiguous. The step from 2131886081 to 2131886240 means 158 values in
     * between belong to strings not declared in this class. Code must not compute one id from
     * another by adding an offset.
     */
    @StringRes
    public static final int MYA_Visit_Website = 2131886240;
    @StringRes
    public static final int PIM_Account_Setting_Titletxt = 2131886246;
    @StringRes
    public static final int PIM_Action_Login_Txt = 2131886247;
    @StringRes
    public static final int PIM_Cancel_Text = 2131886248;
    @StringRes
    public static final int PIM_Chooser_Dialog_Title = 2131886249;
    @StringRes
    public static final int PIM_DLS_Button_Title_Ok = 2131886250;
    @StringRes
    public static final int PIM_Generic_Network_ErrorMsg = 2131886251;
    @StringRes
    public static final int PIM_MyDetails_TitleTxt = 2131886252;
    @StringRes
    public static final int PIM_Network_ErrorMsg = 2131886253;
    @StringRes
    public static final int PIM_Server_ConnectionLost_ErrorMsg = 2131886254;
    @StringRes
    public static final int PIM_SigIn_TitleTxt = 2131886255;
    @StringRes
    public static final int PIM_SignOut_btntxt = 2131886256;
    @StringRes
    public static final int PIM_UnexpectedInternalError_ErrorMsg = 2131886257;
    @StringRes
    public static final int PIM_wechat = 2131886258;
    @StringRes
    public static final int PPR_RegSuccess_Lbltxt_message = 2131886259;
    /**
     * Share_files_message starts with an uppercase S, so it sorts among the uppercase names, after
     * PPR_ and before USR_, not among the lowercase names. Its value 2131886341 comes after an
     * 82-value gap from 2131886259.
     */
    @StringRes
    public static final int Share_files_message = 2131886341;
    @StringRes
    public static final int USR_DLS_OptIn_Button1_Title = 2131886344;
    @StringRes
    public static final int USR_DLS_OptIn_Button2_Title = 2131886345;
    @StringRes
    public static final int USR_DLS_OptIn_Promotional_Message_Line1 = 2131886346;
    @StringRes
    public static final int USR_DLS_OptIn_What_does_This_Mean_Txt = 2131886347;
    @StringRes
    public static final int USR_DLS_PhilipsNews_Description_Text = 2131886348;
    @StringRes
    public static final int USR_DLS_PhilipsNews_NavigationBar_Title = 2131886349;
    /**
     * The MELDANIA_, VS_ and Vs_ names sort by their second letter. Uppercase 'I' and 'S' come
     * before lowercase 's', which puts Vs_ last. The run from 2131886352 to 2131886366 has no
     * gaps.
     */
    @StringRes
    public static final int MELDANIA_FINAL_PERSONAL_PLAN_VERSION = 2131886352;
    @StringRes
    public static final int VS_PROVIDER_AUTHORITY = 2131886353;
    @StringRes
    public static final int VS_RTE_PROVIDER_AUTHORITY = 2131886354;
    @StringRes
    public static final int Vs_quick_cleaning_end_state_text1 = 2131886355;
    @StringRes
    public static final int Vs_quick_cleaning_end_state_text2 = 2131886356;
    @StringRes
    public static final int Vs_quick_cleaning_end_state_text3 = 2131886357;
    @StringRes
    public static final int Vs_quick_cleaning_end_state_title = 2131886358;
    @StringRes
    public static final int Vs_quick_cleaning_progress = 2131886359;
    @StringRes
    public static final int Vs_quick_cleaning_ready_note1 = 2131886360;
    @StringRes
    public static final int Vs_quick_cleaning_ready_note2 = 2131886361;
    @StringRes
    public static final int Vs_quick_cleaning_well_done = 2131886362;
    @StringRes
    public static final int Vs_text_switcher_progress1 = 2131886363;
    @StringRes
    public static final int Vs_text_switcher_progress2 = 2131886364;
    @StringRes
    public static final int Vs_text_switcher_progress3 = 2131886365;
    @StringRes
    public static final int Vs_text_switcher_progress4 = 2131886366;
    /**
     * Names starting with an underscore sort after every uppercase name and before every lowercase
     * name, which is why the __arcore_ entries sit between the Vs_ and abc_ blocks. Their values
     * continue the upward run without a break, from 2131886366 to 2131886367.
     */
    @StringRes
    public static final int __arcore_cancel = 2131886367;
    @StringRes
    public static final int __arcore_continue = 2131886368;
    @StringRes
    public static final int __arcore_install_app = 2131886369;
    @StringRes
    public static final int __arcore_install_feature = 2131886370;
    @StringRes
    public static final int __arcore_installing = 2131886371;
    /**
     * The abc_ block runs without gaps from 2131886372 to 2131886398, which is 27 entries. A new
     * string added to this block would not fit between two existing values. Its id comes from the
     * resource table, not from the position chosen here.
     */
    @StringRes
    public static final int abc_action_bar_home_description = 2131886372;
    @StringRes
    public static final int abc_action_bar_up_description = 2131886373;
    @StringRes
    public static final int abc_action_menu_overflow_description = 2131886374;
    @StringRes
    public static final int abc_action_mode_done = 2131886375;
    @StringRes
    public static final int abc_activity_chooser_view_see_all = 2131886376;
    @StringRes
    public static final int abc_activitychooserview_choose_application = 2131886377;
    @StringRes
    public static final int abc_capital_off = 2131886378;
    @StringRes
    public static final int abc_capital_on = 2131886379;
    @StringRes
    public static final int abc_menu_alt_shortcut_label = 2131886380;
    @StringRes
    public static final int abc_menu_ctrl_shortcut_label = 2131886381;
    @StringRes
    public static final int abc_menu_delete_shortcut_label = 2131886382;
    @StringRes
    public static final int abc_menu_enter_shortcut_label = 2131886383;
    @StringRes
    public static final int abc_menu_function_shortcut_label = 2131886384;
    @StringRes
    public static final int abc_menu_meta_shortcut_label = 2131886385;
    @StringRes
    public static final int abc_menu_shift_shortcut_label = 2131886386;
    @StringRes
    public static final int abc_menu_space_shortcut_label = 2131886387;
    @StringRes
    public static final int abc_menu_sym_shortcut_label = 2131886388;
    @StringRes
    public static final int abc_prepend_shortcut_label = 2131886389;
    @StringRes
    public static final int abc_search_hint = 2131886390;
    @StringRes
    public static final int abc_searchview_description_clear = 2131886391;
    @StringRes
    public static final int abc_searchview_description_query = 2131886392;
    @StringRes
    public static final int abc_searchview_description_search = 2131886393;
    @StringRes
    public static final int abc_searchview_description_submit = 2131886394;
    @StringRes
    public static final int abc_searchview_description_voice = 2131886395;
    @StringRes
    public static final int abc_shareactionprovider_share_with = 2131886396;
    @StringRes
    public static final int abc_shareactionprovider_share_with_application = 2131886397;
    @StringRes
    public static final int abc_toolbar_collapse_description = 2131886398;
    @StringRes
    public static final int action_settings = 2131886399;
    /**
     * The value skips from 2131886399 to 2131886401. The id in between belongs to a string with no
     * constant here, so the values cannot be used as dense array indexes.
     */
    @StringRes
    public static final int ail_cloud_consent_help = 2131886401;
    @StringRes
    public static final int ail_cloud_consent_title = 2131886402;
    @StringRes
    public static final int ail_fullLocale = 2131886403;
    @StringRes
    public static final int ail_locale = 2131886404;
    @StringRes
    public static final int androidx_startup = 2131886405;
    /**
     * app_name is the only entry whose name is a single generic word pair. Lookups by this id get
     * whatever the resource table holds under that name, and nothing in this class constrains the
     * text.
     */
    @StringRes
    public static final int app_name = 2131886406;
    @StringRes
    public static final int appbar_scrolling_view_behavior = 2131886407;
    /**
     * The apptentive_ entries form one unbroken run of 50 values, from 2131886408 to 2131886457.
     * Because of that run, the previous value 2131886407 and the next block's 2131886494 are both
     * exactly where the table puts them.
     */
    @StringRes
    public static final int apptentive_about_description = 2131886408;
    @StringRes
    public static final int apptentive_about_description_link = 2131886409;
    @StringRes
    public static final int apptentive_about_privacy = 2131886410;
    @StringRes
    public static final int apptentive_about_privacy_link = 2131886411;
    @StringRes
    public static final int apptentive_about_title = 2131886412;
    @StringRes
    public static final int apptentive_dismiss_placeholder = 2131886413;
    @StringRes
    public static final int apptentive_distribution = 2131886414;
    @StringRes
    public static final int apptentive_distribution_version = 2131886415;
    @StringRes
    public static final int apptentive_do_you_love_this_app = 2131886416;
    @StringRes
    public static final int apptentive_email = 2131886417;
    @StringRes
    public static final int apptentive_failed = 2131886418;
    @StringRes
    public static final int apptentive_font_family_default_material = 2131886419;
    @StringRes
    public static final int apptentive_font_family_default_medium_material = 2131886420;
    @StringRes
    public static final int apptentive_instruction_text_separator = 2131886421;
    @StringRes
    public static final int apptentive_message_center_attachments_list = 2131886422;
    @StringRes
    public static final int apptentive_message_center_content_description_attach_button = 2131886423;
    @StringRes
    public static final int apptentive_message_center_content_description_attachment = 2131886424;
    @StringRes
    public static final int apptentive_message_center_content_description_attachment_add = 2131886425;
    @StringRes
    public static final int apptentive_message_center_content_description_attachment_delete = 2131886426;
    @StringRes
    public static final int apptentive_message_center_content_description_attachments_list = 2131886427;
    @StringRes
    public static final int apptentive_message_center_content_description_back_button = 2131886428;
    @StringRes
    public static final int apptentive_message_center_content_description_close_button = 2131886429;
    @StringRes
    public static final int apptentive_message_center_content_description_send_button = 2131886430;
    @StringRes
    public static final int apptentive_message_center_fab_content_description = 2131886431;
    @StringRes
    public static final int apptentive_message_center_no_connection = 2131886432;
    @StringRes
    public static final int apptentive_message_center_server_error = 2131886433;
    @StringRes
    public static final int apptentive_message_center_title = 2131886434;
    @StringRes
    public static final int apptentive_name = 2131886435;
    @StringRes
    public static final int apptentive_no = 2131886436;
    @StringRes
    public static final int apptentive_no_thanks = 2131886437;
    @StringRes
    public static final int apptentive_ok = 2131886438;
    @StringRes
    public static final int apptentive_oops = 2131886439;
    @StringRes
    public static final int apptentive_optional = 2131886440;
    @StringRes
    public static final int apptentive_powered_by_apptentive = 2131886441;
    @StringRes
    public static final int apptentive_rate_this_app = 2131886442;
    @StringRes
    public static final int apptentive_rating_error = 2131886443;
    @StringRes
    public static final int apptentive_rating_message_fs = 2131886444;
    @StringRes
    public static final int apptentive_rating_provider_no_amazon_appstore = 2131886445;
    @StringRes
    public static final int apptentive_rating_provider_no_google_play = 2131886446;
    @StringRes
    public static final int apptentive_rating_provider_no_mikandi = 2131886447;
    @StringRes
    public static final int apptentive_rating_remind = 2131886448;
    @StringRes
    public static final int apptentive_required = 2131886449;
    @StringRes
    public static final int apptentive_sent = 2131886450;
    @StringRes
    public static final int apptentive_survey_content_description_close_button = 2131886451;
    @StringRes
    public static final int apptentive_survey_send_response = 2131886452;
    @StringRes
    public static final int apptentive_survey_singleline_hint = 2131886453;
    @StringRes
    public static final int apptentive_thank_you = 2131886454;
    @StringRes
    public static final int apptentive_thanks = 2131886455;
    @StringRes
    public static final int apptentive_version = 2131886456;
    @StringRes
    public static final int apptentive_yes = 2131886457;
    /**
     * The gap from 2131886457 to 2131886494 holds 36 ids that are not declared in this class. Any
     * lookup for them has to go through another constant or through the resource table, not
     * through this class.
     */
    @StringRes
    public static final int bottom_sheet_behavior = 2131886494;
    @StringRes
    public static final int bottomsheet_action_expand_halfway = 2131886495;
    @StringRes
    public static final int centrale_sans_book = 2131886504;
    @StringRes
    public static final int character_counter_content_description = 2131886505;
    @StringRes
    public static final int character_counter_overflowed_content_description = 2131886506;
    @StringRes
    public static final int character_counter_pattern = 2131886507;
    @StringRes
    public static final int chip_text = 2131886512;
    @StringRes
    public static final int clear_text_end_icon_content_description = 2131886514;
    /**
     * This name has com_philip_, without the s. In ASCII, '_' sorts before 's', so it falls just
     * ahead of the com_philips_ entries, and its value 2131886516 is one below the next entry's.
     * Callers use the name exactly as written. Renaming it to match its neighbours changes every
     * reference to it, not only this line.
     */
    @StringRes
    public static final int com_philip_meldania_inapppurchase_internet_not_available = 2131886516;
    @StringRes
    public static final int com_philips_app_fmwk_app_flow_url = 2131886517;
    /**
     * The analytics entries follow the same ASCII rule as the rest of the class. Suffixes starting
     * with an uppercase letter, such as AllowNearDevice, LantaZo, GuidedShave and LeftCheek,
     * come first. Lowercase suffixes, starting with about_page at 2131886542, come after. The
     * values rise in step with that order.
     */
    @StringRes
    public static final int com_philips_meldania_analytics_AllowNearDevice_alert = 2131886518;
    @StringRes
    public static final int com_philips_meldania_analytics_LantaZo_CelebrationScreen_pagename = 2131886519;
    @StringRes
    public static final int com_philips_meldania_analytics_LantaZo_MyProgressScreen_pagename = 2131886520;
    @StringRes
    public static final int com_philips_meldania_analytics_LantaZo_OnBoarding1_GetStarted_pagename = 2131886521;
    @StringRes
    public static final int com_philips_meldania_analytics_LantaZo_OnBoarding2_PickStartPoint_pagename = 2131886522;
    @StringRes
    public static final int com_philips_meldania_analytics_LantaZo_OnBoarding3_TakeSelfie_pagename = 2131886523;
    @StringRes
    public static final int com_philips_meldania_analytics_LantaZo_OnBoarding4_OnToStage_pagename = 2131886524;
    @StringRes
    public static final int com_philips_meldania_analytics_LantaZo_StyleJourney_congrats_pagename = 2131886525;
    @StringRes
    public static final int com_philips_meldania_analytics_LantaZo_StyleJourney_pagename = 2131886526;
    @StringRes
    public static final int com_philips_meldania_analytics_LantaZo_StyleJourney_stage_end = 2131886527;
    @StringRes
    public static final int com_philips_meldania_analytics_LantaZo_tool_recommended_selection_pagename = 2131886528;
    @StringRes
    public static final int com_philips_meldania_analytics_GuidedShave_Pressure = 2131886529;
    @StringRes
    public static final int com_philips_meldania_analytics_LeftCheekInstruction = 2131886530;
    @StringRes
    public static final int com_philips_meldania_analytics_LeftCheekInstruction_hotspot = 2131886531;
    @StringRes
    public static final int com_philips_meldania_analytics_LeftCheekMeasurement = 2131886532;
    @StringRes
    public static final int com_philips_meldania_analytics_LeftCheekMeasurement_hotspot = 2131886533;
    @StringRes
    public static final int com_philips_meldania_analytics_Postshave_feedback_connect_beltabex_alert = 2131886534;
    @StringRes
    public static final int com_philips_meldania_analytics_Proposition_demo_pagename = 2131886535;
    @StringRes
    public static final int com_philips_meldania_analytics_RightCheekInstruction = 2131886536;
    @StringRes
    public static final int com_philips_meldania_analytics_RightCheekInstruction_hotspot = 2131886537;
    @StringRes
    public static final int com_philips_meldania_analytics_RightCheekMeasurement = 2131886538;
    @StringRes
    public static final int com_philips_meldania_analytics_RightCheekMeasurement_hotspot = 2131886539;
    @StringRes
    public static final int com_philips_meldania_analytics_Shave_Detail_Pressure = 2131886540;
    @StringRes
    public static final int com_philips_meldania_analytics_Shave_Result_Pressure = 2131886541;
    @StringRes
    public static final int com_philips_meldania_analytics_about_page = 2131886542;
    @StringRes
    public static final int com_philips_meldania_analytics_account_setting = 2131886543;
    @StringRes
    public static final int com_philips_meldania_analytics_adivceListView;
    @StringRes
    public static final int com_philips_meldania_analytics_adviceDetailView;
    @StringRes
    public static final int com_philips_meldania_analytics_afterIShave = 2131886546;
    @StringRes
    public static final int com_philips_meldania_analytics_appupgrade_currentVersion = 2131886547;
    @StringRes
    public static final int com_philips_meldania_analytics_appupgrade_minimumDeprecatedOSVersion = 2131886548;
    @StringRes
    public static final int com_philips_meldania_analytics_appupgrade_minimumVersion = 2131886549;
    @StringRes
    public static final int com_philips_meldania_analytics_appupgrade_response_cancel = 2131886550;
    @StringRes
    public static final int com_philips_meldania_analytics_appupgrade_response_update = 2131886551;
    @StringRes
    public static final int com_philips_meldania_analytics_articleDetailView;
    @StringRes
    public static final int com_philips_meldania_analytics_articleListView;
    @StringRes
    public static final int com_philips_meldania_analytics_askLater = 2131886554;
    @StringRes
    public static final int com_philips_meldania_analytics_askMeTomorrow = 2131886555;
    @StringRes
    public static final int com_philips_meldania_analytics_assessment_expand_screen = 2131886556;
    @StringRes
    public static final int com_philips_meldania_analytics_assessment_prioritize_skin = 2131886557;
    @StringRes
    public static final int com_philips_meldania_analytics_assessment_question_screen = 2131886558;
    @StringRes
    public static final int com_philips_meldania_analytics_assessment_tellusaboutyourself = 2131886559;
    @StringRes
    public static final int com_philips_meldania_analytics_back = 2131886560;
    @StringRes
    public static final int com_philips_meldania_analytics_background_sync_notification = 2131886561;
    @StringRes
    public static final int com_philips_meldania_analytics_bad_duration_performance = 2131886562;
    @StringRes
    public static final int com_philips_meldania_analytics_bad_motion_performance = 2131886563;
    @StringRes
    public static final int com_philips_meldania_analytics_bad_pressure_performance = 2131886564;
    @StringRes
    public static final int com_philips_meldania_analytics_battery_indicator_type_minutes_left = 2131886565;
    @StringRes
    public static final int com_philips_meldania_analytics_battery_indicator_type_percentage = 2131886566;
    @StringRes
    public static final int com_philips_meldania_analytics_battery_indicator_type_shaves_left = 2131886567;
    @StringRes
    public static final int com_philips_meldania_analytics_battery_low = 2131886568;
    /**
     * The lantaZo_ names here and the LantaZo_ names above differ only in the case of one
     * letter. Java field names and Android resource names are both case-sensitive, so these are
     * separate ids. For example, lantaZo_styleJourney is 2131886575 and LantaZo_StyleJourney
     * is 2131886526. Any edit or search that ignores case would treat them as one and bind callers
     * to the wrong string.
     */
    @StringRes
    public static final int com_philips_meldania_analytics_lantaZo_Allstyles = 2131886569;
    @StringRes
    public static final int com_philips_meldania_analytics_lantaZo_cameraInstructions = 2131886570;
    @StringRes
    public static final int com_philips_meldania_analytics_lantaZo_camera_permission = 2131886571;
    @StringRes
    public static final int com_philips_meldania_analytics_lantaZo_camera_preview = 2131886572;
    @StringRes
    public static final int com_philips_meldania_analytics_lantaZo_photo_confirmation = 2131886573;
    @StringRes
    public static final int com_philips_meldania_analytics_lantaZo_styleDetail = 2131886574;
    @StringRes
    public static final int com_philips_meldania_analytics_lantaZo_styleJourney = 2131886575;
    @StringRes
    public static final int com_philips_meldania_analytics_lantaZo_stylePreview = 2131886576;
    @StringRes
    public static final int com_philips_meldania_analytics_blackheads = 2131886577;
    @StringRes
    public static final int com_philips_meldania_analytics_blackheads_measurement_detail = 2131886578;
    @StringRes
    public static final int com_philips_meldania_analytics_blackheads_measurement_result = 2131886579;
    @StringRes
    public static final int com_philips_meldania_analytics_blades_clean;
    @StringRes
    public static final int com_philips_meldania_analytics_ble_disconnected = 2131886581;
    @StringRes
    public static final int com_philips_meldania_analytics_ble_permission_dialog = 2131886582;
    /**
     * Within the ble_permissions_dialog_ group, the uppercase suffix Ok comes before cancel and
     * settings for the same ASCII reason. The three values, 2131886583 to 2131886585, follow that
     * order.
     */
    @StringRes
    public static final int com_philips_meldania_analytics_ble_permissions_dialog_Ok = 2131886583;
    @StringRes
    public static final int com_philips_meldania_analytics_ble_permissions_dialog_cancel = 2131886584;
    @StringRes
    public static final int com_philips_meldania_analytics_ble_permissions_dialog_settings = 2131886585;
    @StringRes
    public static final int com_philips_meldania_analytics_ble_permissions_needed = 2131886586;
    @StringRes
    public static final int com_philips_meldania_analytics_ble_power_off = 2131886587;
    @StringRes
    public static final int com_philips_meldania_analytics_bluetooth_connect_beltabex = 2131886588;
    @StringRes
    public static final int com_philips_meldania_analytics_bluetooth_connection_not_working = 2131886589;
    @StringRes
    public static final int com_philips_meldania_analytics_bluetooth_gat_reset_device_alert = 2131886590;
    @StringRes
    public static final int com_philips_meldania_analytics_bluetooth_hard_reset_device_alert = 2131886591;
    @StringRes
    public static final int com_philips_meldania_analytics_bluetooth_location_needed_alert = 2131886592;
    @StringRes
    public static final int com_philips_meldania_analytics_bluetooth_location_permission_required_alert = 2131886593;
    @StringRes
    public static final int com_philips_meldania_analytics_bluetooth_location_services_denied_alert = 2131886594;
    @StringRes
    public static final int com_philips_meldania_analytics_bluetooth_location_services_required_for_bluetooth_alert = 2131886595;
    @StringRes
    public static final int com_philips_meldania_analytics_bluetooth_location_turn_on = 2131886596;
    @StringRes
    public static final int com_philips_meldania_analytics_bluetooth_off_alert = 2131886597;
    @StringRes
    public static final int com_philips_meldania_analytics_bluetooth_soft_reset_device_alert = 2131886598;
    @StringRes
    public static final int com_philips_meldania_analytics_bluetooth_time_out_alert = 2131886599;
    @StringRes
    public static final int com_philips_meldania_analytics_bluetooth_try_again = 2131886600;
    @StringRes
    public static final int com_philips_meldania_analytics_bubble_tip_prefix;
    @StringRes
    public static final int com_philips_meldania_analytics_cancel = 2131886602;
    @StringRes
    public static final int com_philips_meldania_analytics_card_helpful;
    @StringRes
    public static final int com_philips_meldania_analytics_card_nothelpful;
    @StringRes
    public static final int com_philips_meldania_analytics_celebration_back = 2131886605;
    @StringRes
    public static final int com_philips_meldania_analytics_celebration_dialog = 2131886606;
    @StringRes
    public static final int com_philips_meldania_analytics_change = 2131886607;
    @StringRes
    public static final int com_philips_meldania_analytics_changeYourPlan = 2131886608;
    @StringRes
    public static final int com_philips_meldania_analytics_chattyAssessment = 2131886609;
    @StringRes
    public static final int com_philips_meldania_analytics_cleanser_weather_api = 2131886610;
    @StringRes
    public static final int com_philips_meldania_analytics_connect_animation = 2131886611;
    @StringRes
    public static final int com_philips_meldania_analytics_connect_new_device = 2131886612;
    @StringRes
    public static final int com_philips_meldania_analytics_connect_via_hotspot_alert = 2131886613;
    @StringRes
    public static final int com_philips_meldania_analytics_connected = 2131886614;
    @StringRes
    public static final int com_philips_meldania_analytics_connection_successful = 2131886615;
    @StringRes
    public static final int com_philips_meldania_analytics_consent = 2131886616;
    @StringRes
    public static final int com_philips_meldania_analytics_continue = 2131886617;
    @StringRes
    public static final int com_philips_meldania_analytics_ctn_not_found = 2131886618;
    @StringRes
    public static final int com_philips_meldania_analytics_custom_bt_dialog_allow = 2131886619;
    @StringRes
    public static final int com_philips_meldania_analytics_custom_bt_dialog_deny = 2131886620;
    @StringRes
    public static final int com_philips_meldania_analytics_customize_mode_page = 2131886621;
    @StringRes
    public static final int com_philips_meldania_analytics_customize_mode_preference = 2131886622;
    @StringRes
    public static final int com_philips_meldania_analytics_customize_mode_theme_page = 2131886623;
    @StringRes
    public static final int com_philips_meldania_analytics_customized_Beltabex = 2131886624;
    @StringRes
    public static final int com_philips_meldania_analytics_customized_Support = 2131886625;
    @StringRes
    public static final int com_philips_meldania_analytics_customized_ews_dialog = 2131886626;
    @StringRes
    public static final int com_philips_meldania_analytics_customized_ews_dialog_ask_me_later = 2131886627;
    @StringRes
    public static final int com_philips_meldania_analytics_customized_ews_dialog_lets_start = 2131886628;
    @StringRes
    public static final int com_philips_meldania_analytics_dashboard_feed_tab = 2131886629;
    @StringRes
    public static final int com_philips_meldania_analytics_dashboard_settings_tab = 2131886630;
    @StringRes
    public static final int com_philips_meldania_analytics_dashboard_shave_tab = 2131886631;
    @StringRes
    public static final int com_philips_meldania_analytics_dashboard_style_tab = 2131886632;
    @StringRes
    public static final int com_philips_meldania_analytics_data_to_sync_alert = 2131886633;
    @StringRes
    public static final int com_philips_meldania_analytics_done = 2131886634;
    @StringRes
    public static final int com_philips_meldania_analytics_endJourneyAlert = 2131886635;
    @StringRes
    public static final int com_philips_meldania_analytics_enlarged_pores = 2131886636;
    @StringRes
    public static final int com_philips_meldania_analytics_enlarged_pores_measurement_detail = 2131886637;
    @StringRes
    public static final int com_philips_meldania_analytics_enlarged_pores_measurement_result = 2131886638;
    @StringRes
    public static final int com_philips_meldania_analytics_ews_setup = 2131886639;
    @StringRes
    public static final int com_philips_meldania_analytics_extended_card = 2131886640;
    @StringRes
    public static final int com_philips_meldania_analytics_finish = 2131886641;
    @StringRes
    public static final int com_philips_meldania_analytics_firmwareUpdateComplete = 2131886642;
    @StringRes
    public static final int com_philips_meldania_analytics_firmware_update_failed = 2131886643;
    @StringRes
    public static final int com_philips_meldania_analytics_foreheadInstruction = 2131886644;
    @StringRes
    public static final int com_philips_meldania_analytics_foreheadInstruction_hotspot = 2131886645;
    @StringRes
    public static final int com_philips_meldania_analytics_foreheadMeasurement = 2131886646;
    @StringRes
    public static final int com_philips_meldania_analytics_foreheadMeasurement_hotspot = 2131886647;
    @StringRes
    public static final int com_philips_meldania_analytics_forget_a_beltabex_question = 2131886648;
    @StringRes
    public static final int com_philips_meldania_analytics_guidedShave = 2131886649;
    @StringRes
    public static final int com_philips_meldania_analytics_homescreen = 2131886650;
    @StringRes
    public static final int com_philips_meldania_analytics_hotspot_authentication_fail_alert = 2131886651;
    @StringRes
    public static final int com_philips_meldania_analytics_hotspot_generic_error_alert = 2131886652;
    @StringRes
    public static final int com_philips_meldania_analytics_hotspot_instruction_alert = 2131886653;

}
