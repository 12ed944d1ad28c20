/*
 * Holds integer ids for named string resources as public static final int fields of a final class
 * with no methods and no state that changes. Most fields take their value from a literal where
 * they are declared, which makes them constant variables that other classes compile straight into
 * their own code. Sixty are declared bare and get their only value in the static initializer at
 * the end, so other classes read them at run time, and the first such read runs that initializer
 * if it has not already run. Down the listing the values strictly increase and no two fields share
 * one, from 2131886080 up to 2131889433, with stretches of numbers that no field holds.
 */
package app.resources6;

// Identifiers of string resources.
public final class StringResourceIds {
    /**
     * The first two fields hold 2131886080 and 2131886081, the lowest values in the class. Each
     * has a literal initializer, so a class that reads it gets the number copied in when that
     * class is compiled. A change made here reaches such a reader only after the reader is
     * recompiled too. The fields assigned in the static initializer do not behave this way.
     */
    public static final int CATK_NO_INTERNET_CONNECTION_KEY=2131886080;
    public static final int CATK_PROBLEM_OCCURED=2131886081;
    /**
     * This field jumps to 2131886240, 159 above the field before it, so no field here holds any of
     * the 158 numbers in between. Upper-case letters have character codes 65 to 90, '_' is 95 and
     * lower-case letters are 97 to 122. That is why the capitalised names at the top come ahead of
     * the underscore and lower-case names further down, and the values climb in the same order.
     */
    public static final int MYA_Visit_Website=2131886240;
    public static final int PPR_RegSuccess_Lbltxt_message=2131886259;
    /**
     * This field holds 2131886341. The next field holds 2131886344, so 2131886342 and 2131886343
     * belong to no field in this class.
     */
    public static final int Share_files_message=2131886341;
    /**
     * The six USR_DLS_ fields hold the consecutive values 2131886344 to 2131886349. OptIn_Button1
     * comes before OptIn_Button2 because '1' is below '2'. Both come before OptIn_Promotional
     * because 'B' (66) is below 'P' (80). No field holds 2131886350, 2131886351 or 2131886352
     * before VS_PROVIDER_AUTHORITY.
     */
    public static final int USR_DLS_OptIn_Button1_Title=2131886344;
    public static final int USR_DLS_OptIn_Button2_Title=2131886345;
    public static final int USR_DLS_OptIn_Promotional_Message_Line1=2131886346;
    public static final int USR_DLS_OptIn_What_does_This_Mean_Txt=2131886347;
    public static final int USR_DLS_PhilipsNews_Description_Text=2131886348;
    public static final int USR_DLS_PhilipsNews_NavigationBar_Title=2131886349;
    /**
     * VS_PROVIDER_AUTHORITY (2131886353) sorts ahead of VS_RTE_PROVIDER_AUTHORITY (2131886354)
     * because 'P' (80) is below 'R' (82). Like every other member, both are plain int fields; the
     * class holds no String values itself.
     */
    public static final int VS_PROVIDER_AUTHORITY=2131886353;
    public static final int VS_RTE_PROVIDER_AUTHORITY=2131886354;
    /**
     * The Vs_ names follow the VS_ names because at the second character upper-case 'S' (83) is
     * below lower-case 's' (115). In the quick-cleaning run, end_state_text1 to text3 come before
     * end_state_title because after the shared "t", 'e' (101) is below 'i' (105). The run fills
     * 2131886355 to 2131886362 with no break.
     */
    public static final int Vs_quick_cleaning_end_state_text1=2131886355;
    public static final int Vs_quick_cleaning_end_state_text2=2131886356;
    public static final int Vs_quick_cleaning_end_state_text3=2131886357;
    public static final int Vs_quick_cleaning_end_state_title=2131886358;
    public static final int Vs_quick_cleaning_progress=2131886359;
    public static final int Vs_quick_cleaning_ready_note1=2131886360;
    public static final int Vs_quick_cleaning_ready_note2=2131886361;
    public static final int Vs_quick_cleaning_well_done=2131886362;
    /**
     * The four text-switcher fields are consecutive, so the id for step n is 2131886362 + n for n
     * from 1 to 4. For example, n = 3 gives 2131886365, which is progress3. This holds only while
     * the literals here stay adjacent. The names sort after the quick-cleaning names because 't'
     * follows 'q'.
     */
    public static final int Vs_text_switcher_progress1=2131886363;
    public static final int Vs_text_switcher_progress2=2131886364;
    public static final int Vs_text_switcher_progress3=2131886365;
    public static final int Vs_text_switcher_progress4=2131886366;
    /**
     * These five names start with two underscores. '_' (95) sorts after every upper-case letter
     * and before every lower-case one, so they sit between the Vs_ names and the abc_ names. They
     * hold 2131886367 to 2131886371, with 2131886366 just before them and 2131886372 just after.
     */
    public static final int __arcore_cancel=2131886367;
    public static final int __arcore_continue=2131886368;
    public static final int __arcore_install_app=2131886369;
    public static final int __arcore_install_feature=2131886370;
    public static final int __arcore_installing=2131886371;
    /**
     * The abc_ run fills every value from 2131886372 to 2131886398: that is 2131886398 −
     * 2131886372 + 1 = 27 values for 27 fields. abc_action_bar_home_description comes before
     * abc_action_bar_up_description because 'h' precedes 'u'. Both come before abc_action_menu_
     * because 'b' of "bar" precedes 'm'.
     */
    public static final int abc_action_bar_home_description=2131886372;
    public static final int abc_action_bar_up_description=2131886373;
    public static final int abc_action_menu_overflow_description=2131886374;
    public static final int abc_action_mode_done=2131886375;
    /**
     * abc_activity_chooser_view_see_all (2131886376) comes before
     * abc_activitychooserview_choose_application (2131886377). After "activity" the first name has
     * '_' (95) and the second has 'c' (99).
     */
    public static final int abc_activity_chooser_view_see_all=2131886376;
    public static final int abc_activitychooserview_choose_application=2131886377;
    /**
     * abc_capital_off and abc_capital_on hold 2131886378 and 2131886379. off comes first because
     * 'f' (102) is below 'n' (110). The two ids differ by one, but that says nothing about which
     * state each text describes.
     */
    public static final int abc_capital_off=2131886378;
    public static final int abc_capital_on=2131886379;
    /**
     * The nine shortcut-label fields run in letter order of the key word: alt, ctrl, delete,
     * enter, function, meta, shift, space, sym. They hold 2131886380 to 2131886388. shift comes
     * before space because 'h' is below 'p', and space before sym because 'p' is below 'y'.
     */
    public static final int abc_menu_alt_shortcut_label=2131886380;
    public static final int abc_menu_ctrl_shortcut_label=2131886381;
    public static final int abc_menu_delete_shortcut_label=2131886382;
    public static final int abc_menu_enter_shortcut_label=2131886383;
    public static final int abc_menu_function_shortcut_label=2131886384;
    public static final int abc_menu_meta_shortcut_label=2131886385;
    public static final int abc_menu_shift_shortcut_label=2131886386;
    public static final int abc_menu_space_shortcut_label=2131886387;
    public static final int abc_menu_sym_shortcut_label=2131886388;
    /**
     * abc_prepend_shortcut_label (2131886389) follows the menu labels because 'p' follows 'm'. It
     * comes before abc_search_hint (2131886390) because 'p' precedes 's'.
     */
    public static final int abc_prepend_shortcut_label=2131886389;
    public static final int abc_search_hint=2131886390;
    /**
     * The five searchview_description_ fields hold 2131886391 to 2131886395 in the order clear,
     * query, search, submit, voice. search comes before submit because 'e' (101) is below 'u'
     * (117).
     */
    public static final int abc_searchview_description_clear=2131886391;
    public static final int abc_searchview_description_query=2131886392;
    public static final int abc_searchview_description_search=2131886393;
    public static final int abc_searchview_description_submit=2131886394;
    public static final int abc_searchview_description_voice=2131886395;
    /**
     * abc_shareactionprovider_share_with (2131886396) is a prefix of the next name, so the shorter
     * name sorts first and its _application variant holds 2131886397.
     */
    public static final int abc_shareactionprovider_share_with=2131886396;
    public static final int abc_shareactionprovider_share_with_application=2131886397;
    public static final int abc_toolbar_collapse_description=2131886398;
    /**
     * action_settings holds 2131886399 and the next field holds 2131886401, so no field in this
     * class holds 2131886400. That is the only break between 2131886367 and 2131886457.
     */
    public static final int action_settings=2131886399;
    public static final int ail_cloud_consent_help=2131886401;
    public static final int ail_cloud_consent_title=2131886402;
    /**
     * ail_fullLocale (2131886403) comes before ail_locale (2131886404) because 'f' precedes 'l'.
     * The upper-case 'L' inside the first name plays no part, since the comparison is decided at
     * the first letter after "ail_".
     */
    public static final int ail_fullLocale=2131886403;
    public static final int ail_locale=2131886404;
    /**
     * androidx_startup, app_name and appbar_scrolling_view_behavior hold 2131886405, 2131886406
     * and 2131886407. app_name sorts before appbar_ because at the fourth character '_' (95) is
     * below 'b' (98).
     */
    public static final int androidx_startup=2131886405;
    public static final int app_name=2131886406;
    public static final int appbar_scrolling_view_behavior=2131886407;
    /**
     * These fifty fields take the consecutive values 2131886408 to 2131886457 (2131886457 −
     * 2131886408 + 1 = 50). Each name with a _link suffix sits right after the name it extends,
     * because a name that is a prefix of another sorts first. about_description at 2131886408 and
     * about_description_link at 2131886409 are one such pair.
     */
    public static final int apptentive_about_description=2131886408;
    public static final int apptentive_about_description_link=2131886409;
    public static final int apptentive_about_privacy=2131886410;
    public static final int apptentive_about_privacy_link=2131886411;
    public static final int apptentive_about_title=2131886412;
    public static final int apptentive_dismiss_placeholder=2131886413;
    public static final int apptentive_distribution=2131886414;
    public static final int apptentive_distribution_version=2131886415;
    public static final int apptentive_do_you_love_this_app=2131886416;
    public static final int apptentive_email=2131886417;
    public static final int apptentive_failed=2131886418;
    /**
     * The two font_family_ fields hold 2131886419 and 2131886420. default_material comes before
     * default_medium_material because after "default_m" the letter 'a' (97) is below 'e' (101).
     */
    public static final int apptentive_font_family_default_material=2131886419;
    public static final int apptentive_font_family_default_medium_material=2131886420;
    public static final int apptentive_instruction_text_separator=2131886421;
    /**
     * The message-center fields fill 2131886422 to 2131886434. attach_button (2131886423) comes
     * before attachment (2131886424) because after "attach" '_' (95) is below 'm' (109).
     * attachment_add and attachment_delete extend attachment, so they follow it at 2131886425 and
     * 2131886426.
     */
    public static final int apptentive_message_center_attachments_list=2131886422;
    public static final int apptentive_message_center_content_description_attach_button=2131886423;
    public static final int apptentive_message_center_content_description_attachment=2131886424;
    public static final int apptentive_message_center_content_description_attachment_add=2131886425;
    public static final int apptentive_message_center_content_description_attachment_delete=2131886426;
    public static final int apptentive_message_center_content_description_attachments_list=2131886427;
    public static final int apptentive_message_center_content_description_back_button=2131886428;
    public static final int apptentive_message_center_content_description_close_button=2131886429;
    public static final int apptentive_message_center_content_description_send_button=2131886430;
    public static final int apptentive_message_center_fab_content_description=2131886431;
    public static final int apptentive_message_center_no_connection=2131886432;
    public static final int apptentive_message_center_server_error=2131886433;
    public static final int apptentive_message_center_title=2131886434;
    public static final int apptentive_name=2131886435;
    /**
     * no, no_thanks, ok and oops hold 2131886436 to 2131886439. no sorts before no_thanks because
     * it is a prefix of it. ok comes before oops because 'k' (107) is below 'o' (111).
     */
    public static final int apptentive_no=2131886436;
    public static final int apptentive_no_thanks=2131886437;
    public static final int apptentive_ok=2131886438;
    public static final int apptentive_oops=2131886439;
    public static final int apptentive_optional=2131886440;
    public static final int apptentive_powered_by_apptentive=2131886441;
    /**
     * rate_this_app (2131886442) comes before rating_error (2131886443) because after "rat" 'e' is
     * below 'i'. The three rating_provider_no_ fields hold 2131886445, 2131886446 and 2131886447.
     */
    public static final int apptentive_rate_this_app=2131886442;
    public static final int apptentive_rating_error=2131886443;
    public static final int apptentive_rating_message_fs=2131886444;
    public static final int apptentive_rating_provider_no_amazon_appstore=2131886445;
    public static final int apptentive_rating_provider_no_google_play=2131886446;
    public static final int apptentive_rating_provider_no_mikandi=2131886447;
    public static final int apptentive_rating_remind=2131886448;
    public static final int apptentive_required=2131886449;
    public static final int apptentive_sent=2131886450;
    public static final int apptentive_survey_content_description_close_button=2131886451;
    public static final int apptentive_survey_send_response=2131886452;
    public static final int apptentive_survey_singleline_hint=2131886453;
    public static final int apptentive_thank_you=2131886454;
    public static final int apptentive_thanks=2131886455;
    public static final int apptentive_version=2131886456;
    public static final int apptentive_yes=2131886457;
    /**
     * bottom_sheet_behavior holds 2131886494, 37 above 2131886457 held by the field before it. The
     * 36 values in between belong to no field in this class.
     */
    public static final int bottom_sheet_behavior=2131886494;
    public static final int bottomsheet_action_expand_halfway=2131886495;
    /**
     * centrale_sans_book holds 2131886504, nine above bottomsheet_action_expand_halfway
     * (2131886495). The three character_counter_ fields then hold 2131886505 to 2131886507.
     * content_description comes before overflowed_ because 'c' precedes 'o'.
     */
    public static final int centrale_sans_book=2131886504;
    public static final int character_counter_content_description=2131886505;
    public static final int character_counter_overflowed_content_description=2131886506;
    public static final int character_counter_pattern=2131886507;
    /**
     * chip_text (2131886512), clear_text_end_icon_content_description (2131886514) and the next
     * field (2131886516) each sit two apart. No field here holds 2131886513 or 2131886515.
     */
    public static final int chip_text=2131886512;
    public static final int clear_text_end_icon_content_description=2131886514;
    /**
     * This name's prefix is one letter shorter than the prefix of the fields after it. At the
     * point where they differ, '_' (95) meets 's' (115), so this field sorts first and holds
     * 2131886516, one below the next field.
     */
    public static final int com_philip_meldania_inapppurchase_internet_not_available=2131886516;
    public static final int com_philips_app_fmwk_app_flow_url=2131886517;
    /**
     * The long analytics-prefixed block starts here at 2131886518 and ends with the _yes field at
     * 2131886964. It fills every value in that range, so 447 numbers go to 447 fields, including
     * the one given its value in the static initializer. A new field put inside this range would
     * collide with an existing value unless others were renumbered.
     */
    public static final int com_philips_meldania_analytics_AllowNearDevice_alert=2131886518;
    public static final int com_philips_meldania_analytics_LantaZo_CelebrationScreen_pagename=2131886519;
    public static final int com_philips_meldania_analytics_LantaZo_MyProgressScreen_pagename=2131886520;
    public static final int com_philips_meldania_analytics_LantaZo_OnBoarding1_GetStarted_pagename=2131886521;
    public static final int com_philips_meldania_analytics_LantaZo_OnBoarding2_PickStartPoint_pagename=2131886522;
    public static final int com_philips_meldania_analytics_LantaZo_OnBoarding3_TakeSelfie_pagename=2131886523;
    public static final int com_philips_meldania_analytics_LantaZo_OnBoarding4_OnToStage_pagename=2131886524;
    public static final int com_philips_meldania_analytics_LantaZo_StyleJourney_congrats_pagename=2131886525;
    public static final int com_philips_meldania_analytics_LantaZo_StyleJourney_pagename=2131886526;
    public static final int com_philips_meldania_analytics_LantaZo_StyleJourney_stage_end=2131886527;
    public static final int com_philips_meldania_analytics_LantaZo_tool_recommended_selection_pagename=2131886528;
    /**
     * Several screens below come in pairs: a base field and a _hotspot variant, with the variant
     * one above the base. For example, LeftCheekInstruction holds 2131886530 and its _hotspot
     * holds 2131886531, while LeftCheekMeasurement holds 2131886532 and its _hotspot holds
     * 2131886533.
     */
    public static final int com_philips_meldania_analytics_GuidedShave_Pressure=2131886529;
    public static final int com_philips_meldania_analytics_LeftCheekInstruction=2131886530;
    public static final int com_philips_meldania_analytics_LeftCheekInstruction_hotspot=2131886531;
    public static final int com_philips_meldania_analytics_LeftCheekMeasurement=2131886532;
    public static final int com_philips_meldania_analytics_LeftCheekMeasurement_hotspot=2131886533;
    public static final int com_philips_meldania_analytics_Postshave_feedback_connect_beltabex_alert=2131886534;
    public static final int com_philips_meldania_analytics_Proposition_demo_pagename=2131886535;
    /**
     * The right-cheek pairs repeat the left-cheek pattern six values higher. RightCheekInstruction
     * holds 2131886536, that is 2131886530 + 6, and RightCheekMeasurement_hotspot holds
     * 2131886539.
     */
    public static final int com_philips_meldania_analytics_RightCheekInstruction=2131886536;
    public static final int com_philips_meldania_analytics_RightCheekInstruction_hotspot=2131886537;
    public static final int com_philips_meldania_analytics_RightCheekMeasurement=2131886538;
    public static final int com_philips_meldania_analytics_RightCheekMeasurement_hotspot=2131886539;
    public static final int com_philips_meldania_analytics_Shave_Detail_Pressure=2131886540;
    public static final int com_philips_meldania_analytics_Shave_Result_Pressure=2131886541;
    public static final int com_philips_meldania_analytics_about_page=2131886542;
    public static final int com_philips_meldania_analytics_account_setting=2131886543;
    public static final int com_philips_meldania_analytics_adivceListView=2131886544;
    public static final int com_philips_meldania_analytics_adviceDetailView=2131886545;
    public static final int com_philips_meldania_analytics_afterIShave=2131886546;
    /**
     * The three appupgrade_ version fields hold 2131886547 to 2131886549.
     * minimumDeprecatedOSVersion comes before minimumVersion because 'D' (68) is below 'V' (86).
     * The two appupgrade_response_ fields, cancel and update, follow at 2131886550 and 2131886551.
     */
    public static final int com_philips_meldania_analytics_appupgrade_currentVersion=2131886547;
    public static final int com_philips_meldania_analytics_appupgrade_minimumDeprecatedOSVersion=2131886548;
    public static final int com_philips_meldania_analytics_appupgrade_minimumVersion=2131886549;
    public static final int com_philips_meldania_analytics_appupgrade_response_cancel=2131886550;
    public static final int com_philips_meldania_analytics_appupgrade_response_update=2131886551;
    public static final int com_philips_meldania_analytics_articleDetailView=2131886552;
    public static final int com_philips_meldania_analytics_articleListView=2131886553;
    public static final int com_philips_meldania_analytics_askLater=2131886554;
    public static final int com_philips_meldania_analytics_askMeTomorrow=2131886555;
    public static final int com_philips_meldania_analytics_assessment_expand_screen=2131886556;
    public static final int com_philips_meldania_analytics_assessment_prioritize_skin=2131886557;
    public static final int com_philips_meldania_analytics_assessment_question_screen=2131886558;
    public static final int com_philips_meldania_analytics_assessment_tellusaboutyourself=2131886559;
    public static final int com_philips_meldania_analytics_back=2131886560;
    public static final int com_philips_meldania_analytics_background_sync_notification=2131886561;
    /**
     * The bad_*_performance fields hold 2131886562 to 2131886564 in the order duration, motion,
     * pressure, which is plain letter order of those words.
     */
    public static final int com_philips_meldania_analytics_bad_duration_performance=2131886562;
    public static final int com_philips_meldania_analytics_bad_motion_performance=2131886563;
    public static final int com_philips_meldania_analytics_bad_pressure_performance=2131886564;
    /**
     * The three battery_indicator_type_ fields hold 2131886565 to 2131886567 in the order
     * minutes_left, percentage, shaves_left. battery_low follows at 2131886568. The id order tells
     * nothing about which indicator type is the default.
     */
    public static final int com_philips_meldania_analytics_battery_indicator_type_minutes_left=2131886565;
    public static final int com_philips_meldania_analytics_battery_indicator_type_percentage=2131886566;
    public static final int com_philips_meldania_analytics_battery_indicator_type_shaves_left=2131886567;
    public static final int com_philips_meldania_analytics_battery_low=2131886568;
    /**
     * These eight lower-case lantaZo fields hold 2131886569 to 2131886576. Within them, Allstyles
     * comes first because 'A' (65) is below every lower-case letter. cameraInstructions comes
     * before camera_permission and camera_preview because 'I' (73) is below '_' (95).
     */
    public static final int com_philips_meldania_analytics_lantaZo_Allstyles=2131886569;
    public static final int com_philips_meldania_analytics_lantaZo_cameraInstructions=2131886570;
    public static final int com_philips_meldania_analytics_lantaZo_camera_permission=2131886571;
    public static final int com_philips_meldania_analytics_lantaZo_camera_preview=2131886572;
    public static final int com_philips_meldania_analytics_lantaZo_photo_confirmation=2131886573;
    public static final int com_philips_meldania_analytics_lantaZo_styleDetail=2131886574;
    public static final int com_philips_meldania_analytics_lantaZo_styleJourney=2131886575;
    public static final int com_philips_meldania_analytics_lantaZo_stylePreview=2131886576;
    /**
     * The blackheads field and its _measurement_detail and _measurement_result variants hold
     * 2131886577 to 2131886579. detail comes before result because 'd' precedes 'r'. The same trio
     * pattern appears for the enlarged-pores, hydration, oiliness and redness fields further on.
     */
    public static final int com_philips_meldania_analytics_blackheads=2131886577;
    public static final int com_philips_meldania_analytics_blackheads_measurement_detail=2131886578;
    public static final int com_philips_meldania_analytics_blackheads_measurement_result=2131886579;
    public static final int com_philips_meldania_analytics_blades_clean=2131886580;
    public static final int com_philips_meldania_analytics_ble_disconnected=2131886581;
    /**
     * The ble_ permission fields hold 2131886582 to 2131886586. ble_permission_dialog comes before
     * ble_permissions_dialog_Ok because after "ble_permission" '_' (95) is below 's' (115). Within
     * the permissions dialog, Ok (upper-case 'O', 79) comes before cancel and settings.
     */
    public static final int com_philips_meldania_analytics_ble_permission_dialog=2131886582;
    public static final int com_philips_meldania_analytics_ble_permissions_dialog_Ok=2131886583;
    public static final int com_philips_meldania_analytics_ble_permissions_dialog_cancel=2131886584;
    public static final int com_philips_meldania_analytics_ble_permissions_dialog_settings=2131886585;
    public static final int com_philips_meldania_analytics_ble_permissions_needed=2131886586;
    public static final int com_philips_meldania_analytics_ble_power_off=2131886587;
    /**
     * The bluetooth_ fields fill 2131886588 to 2131886600 with one value each. Of the three reset
     * alerts, gat, hard and soft hold 2131886590, 2131886591 and 2131886598. They are not
     * adjacent, because the location_, off_ and other names sort between "hard" and "soft".
     */
    public static final int com_philips_meldania_analytics_bluetooth_connect_beltabex=2131886588;
    public static final int com_philips_meldania_analytics_bluetooth_connection_not_working=2131886589;
    public static final int com_philips_meldania_analytics_bluetooth_gat_reset_device_alert=2131886590;
    public static final int com_philips_meldania_analytics_bluetooth_hard_reset_device_alert=2131886591;
    public static final int com_philips_meldania_analytics_bluetooth_location_needed_alert=2131886592;
    public static final int com_philips_meldania_analytics_bluetooth_location_permission_required_alert=2131886593;
    public static final int com_philips_meldania_analytics_bluetooth_location_services_denied_alert=2131886594;
    public static final int com_philips_meldania_analytics_bluetooth_location_services_required_for_bluetooth_alert=2131886595;
    public static final int com_philips_meldania_analytics_bluetooth_location_turn_on=2131886596;
    public static final int com_philips_meldania_analytics_bluetooth_off_alert=2131886597;
    public static final int com_philips_meldania_analytics_bluetooth_soft_reset_device_alert=2131886598;
    public static final int com_philips_meldania_analytics_bluetooth_time_out_alert=2131886599;
    public static final int com_philips_meldania_analytics_bluetooth_try_again=2131886600;
    public static final int com_philips_meldania_analytics_bubble_tip_prefix=2131886601;
    /**
     * This field has no initializer, so it is a blank final that the static initializer sets to
     * 2131886602, between 2131886601 and 2131886603 held by its neighbours. Because it is not a
     * constant variable, it cannot be a switch case label or an annotation value, and other
     * classes fetch it at run time instead of compiling it in.
     */
    public static final int com_philips_meldania_analytics_cancel;
    /**
     * card_helpful and card_nothelpful hold 2131886603 and 2131886604. They are separate ids, and
     * neither is derived from the other; h sorts before n, which puts helpful first.
     */
    public static final int com_philips_meldania_analytics_card_helpful=2131886603;
    public static final int com_philips_meldania_analytics_card_nothelpful=2131886604;
    public static final int com_philips_meldania_analytics_celebration_back=2131886605;
    public static final int com_philips_meldania_analytics_celebration_dialog=2131886606;
    public static final int com_philips_meldania_analytics_change=2131886607;
    public static final int com_philips_meldania_analytics_changeYourPlan=2131886608;
    public static final int com_philips_meldania_analytics_chattyAssessment=2131886609;
    public static final int com_philips_meldania_analytics_cleanser_weather_api=2131886610;
    public static final int com_philips_meldania_analytics_connect_animation=2131886611;
    public static final int com_philips_meldania_analytics_connect_new_device=2131886612;
    public static final int com_philips_meldania_analytics_connect_via_hotspot_alert=2131886613;
    public static final int com_philips_meldania_analytics_connected=2131886614;
    public static final int com_philips_meldania_analytics_connection_successful=2131886615;
    public static final int com_philips_meldania_analytics_consent=2131886616;
    public static final int com_philips_meldania_analytics_continue=2131886617;
    public static final int com_philips_meldania_analytics_ctn_not_found=2131886618;
    /**
     * The two custom_bt_dialog_ fields hold allow at 2131886619 and deny at 2131886620. The three
     * customize_mode_ fields that follow hold 2131886621 to 2131886623. customize_mode_page sorts
     * before customize_mode_preference because "pag" is below "pre".
     */
    public static final int com_philips_meldania_analytics_custom_bt_dialog_allow=2131886619;
    public static final int com_philips_meldania_analytics_custom_bt_dialog_deny=2131886620;
    public static final int com_philips_meldania_analytics_customize_mode_page=2131886621;
    public static final int com_philips_meldania_analytics_customize_mode_preference=2131886622;
    public static final int com_philips_meldania_analytics_customize_mode_theme_page=2131886623;
    public static final int com_philips_meldania_analytics_customized_Beltabex=2131886624;
    public static final int com_philips_meldania_analytics_customized_Support=2131886625;
    /**
     * customized_ews_dialog (2131886626) sorts before its _ask_me_later and _lets_start variants
     * because a prefix sorts first. The two variants hold 2131886627 and 2131886628, with ask
     * before lets since 'a' precedes 'l'.
     */
    public static final int com_philips_meldania_analytics_customized_ews_dialog=2131886626;
    public static final int com_philips_meldania_analytics_customized_ews_dialog_ask_me_later=2131886627;
    public static final int com_philips_meldania_analytics_customized_ews_dialog_lets_start=2131886628;
    /**
     * The four dashboard tab fields hold 2131886629 to 2131886632 in the order feed, settings,
     * shave, style. settings comes before shave because 'e' (101) is below 'h' (104). shave comes
     * before style because 'h' is below 't'.
     */
    public static final int com_philips_meldania_analytics_dashboard_feed_tab=2131886629;
    public static final int com_philips_meldania_analytics_dashboard_settings_tab=2131886630;
    public static final int com_philips_meldania_analytics_dashboard_shave_tab=2131886631;
    public static final int com_philips_meldania_analytics_dashboard_style_tab=2131886632;
    public static final int com_philips_meldania_analytics_data_to_sync_alert=2131886633;
    public static final int com_philips_meldania_analytics_done=2131886634;
    public static final int com_philips_meldania_analytics_endJourneyAlert=2131886635;
    /**
     * enlarged_pores and its measurement detail and result variants hold 2131886636 to 2131886638.
     * That is the same three-step pattern as the blackheads trio, 59 values higher (2131886636 −
     * 2131886577).
     */
    public static final int com_philips_meldania_analytics_enlarged_pores=2131886636;
    public static final int com_philips_meldania_analytics_enlarged_pores_measurement_detail=2131886637;
    public static final int com_philips_meldania_analytics_enlarged_pores_measurement_result=2131886638;
    public static final int com_philips_meldania_analytics_ews_setup=2131886639;
    public static final int com_philips_meldania_analytics_extended_card=2131886640;
    public static final int com_philips_meldania_analytics_finish=2131886641;
    public static final int com_philips_meldania_analytics_firmwareUpdateComplete=2131886642;
    public static final int com_philips_meldania_analytics_firmware_update_failed=2131886643;
    /**
     * The forehead fields pair each name with a _hotspot variant one above it. foreheadInstruction
     * holds 2131886644 and its _hotspot 2131886645; foreheadMeasurement holds 2131886646 and its
     * _hotspot 2131886647.
     */
    public static final int com_philips_meldania_analytics_foreheadInstruction=2131886644;
    public static final int com_philips_meldania_analytics_foreheadInstruction_hotspot=2131886645;
    public static final int com_philips_meldania_analytics_foreheadMeasurement=2131886646;
    public static final int com_philips_meldania_analytics_foreheadMeasurement_hotspot=2131886647;
    public static final int com_philips_meldania_analytics_forget_a_beltabex_question=2131886648;
    public static final int com_philips_meldania_analytics_guidedShave=2131886649;
    public static final int com_philips_meldania_analytics_homescreen=2131886650;
    /**
     * The four hotspot_ alert fields hold 2131886651 to 2131886654 in the order
     * authentication_fail, generic_error, instruction, reset_skin_analyst_setup, which is letter
     * order of the word after "hotspot_".
     */
    public static final int com_philips_meldania_analytics_hotspot_authentication_fail_alert=2131886651;
    public static final int com_philips_meldania_analytics_hotspot_generic_error_alert=2131886652;
    public static final int com_philips_meldania_analytics_hotspot_instruction_alert=2131886653;
    public static final int com_philips_meldania_analytics_hotspot_reset_skin_analyst_setup_alert=2131886654;
    public static final int com_philips_meldania_analytics_how_to_shave_tutorial=2131886655;
    public static final int com_philips_meldania_analytics_hsdp_failure_alert=2131886656;
    public static final int com_philips_meldania_analytics_hydration_measurement_detail=2131886657;
    public static final int com_philips_meldania_analytics_hydration_measurement_result=2131886658;
    /**
     * The eight connection-flow page fields hold 2131886659 to 2131886666 in the order bond,
     * connected, connecting, found, overview, reconnect, search, selection. connected comes before
     * connecting because 'e' (101) is below 'i' (105). The order follows letters, not the steps of
     * any flow.
     */
    public static final int com_philips_meldania_analytics_improved_connection_flow_beltabex_bond_beltabex_page=2131886659;
    public static final int com_philips_meldania_analytics_improved_connection_flow_beltabex_connected_page=2131886660;
    public static final int com_philips_meldania_analytics_improved_connection_flow_beltabex_connecting_page=2131886661;
    public static final int com_philips_meldania_analytics_improved_connection_flow_beltabex_found_page=2131886662;
    public static final int com_philips_meldania_analytics_improved_connection_flow_beltabex_overview_page=2131886663;
    public static final int com_philips_meldania_analytics_improved_connection_flow_beltabex_reconnect_page=2131886664;
    public static final int com_philips_meldania_analytics_improved_connection_flow_beltabex_search_page=2131886665;
    public static final int com_philips_meldania_analytics_improved_connection_flow_beltabex_selection_page=2131886666;
    public static final int com_philips_meldania_analytics_inapp_purchase_pagename=2131886667;
    public static final int com_philips_meldania_analytics_inapp_purhcase_no_product_found_alert=2131886668;
    public static final int com_philips_meldania_analytics_inapp_purhcase_prefix=2131886669;
    public static final int com_philips_meldania_analytics_interactive_manual_page=2131886670;
    public static final int com_philips_meldania_analytics_internet_connection_error=2131886671;
    public static final int com_philips_meldania_analytics_introduction_screen=2131886672;
    public static final int com_philips_meldania_analytics_issue_selection_screen=2131886673;
    public static final int com_philips_meldania_analytics_journey_download_failed_alert=2131886674;
    public static final int com_philips_meldania_analytics_keepAsPlanned=2131886675;
    public static final int com_philips_meldania_analytics_lastShaveData=2131886676;
    public static final int com_philips_meldania_analytics_letsDoIt=2131886677;
    public static final int com_philips_meldania_analytics_license_page=2131886678;

    // Generated string resource id constants for analytics labels.

    public static final int com_philips_meldania_analytics_location_allowed_use_prompt = 2131886679;
    public static final int com_philips_meldania_analytics_location_denied_use_prompt = 2131886680;
    public static final int com_philips_meldania_analytics_location_first_use_prompt = 2131886681;
    public static final int com_philips_meldania_analytics_location_grant_permission = 2131886682;
    public static final int com_philips_meldania_analytics_login_failure_alert = 2131886683;
    /**
     * The login page variant fields hold a at 2131886685, b at 2131886686, c at 2131886687 and
     * control_value at 2131886688. c_name comes before control_value because after "variant_c" '_'
     * (95) is below 'o' (111).
     */
    public static final int com_philips_meldania_analytics_login_page_shown = 2131886684;
    public static final int com_philips_meldania_analytics_login_page_variant_a_name = 2131886685;
    public static final int com_philips_meldania_analytics_login_page_variant_b_name = 2131886686;
    public static final int com_philips_meldania_analytics_login_page_variant_c_name = 2131886687;
    public static final int com_philips_meldania_analytics_login_page_variant_control_value = 2131886688;
    /**
     * logout_alert, logout_failed_alert and logout_success hold 2131886689 to 2131886691. alert
     * comes first because 'a' precedes 'f'. failed comes before success because 'f' precedes 's'.
     */
    public static final int com_philips_meldania_analytics_logout_alert = 2131886689;
    public static final int com_philips_meldania_analytics_logout_failed_alert = 2131886690;
    public static final int com_philips_meldania_analytics_logout_success = 2131886691;
    /**
     * The two Upgrade_ fields use upper-case 'U' (85) and come before the three upgrade_ fields
     * with lower-case 'u' (117). The first two hold 2131886692 and 2131886693; connection_lost,
     * progress and rebooting follow at 2131886694 to 2131886696.
     */
    public static final int com_philips_meldania_analytics_mandatory_firmware_Upgrade_flight_mode = 2131886692;
    public static final int com_philips_meldania_analytics_mandatory_firmware_Upgrade_update_available = 2131886693;
    public static final int com_philips_meldania_analytics_mandatory_firmware_upgrade_connection_lost = 2131886694;
    public static final int com_philips_meldania_analytics_mandatory_firmware_upgrade_progress = 2131886695;
    public static final int com_philips_meldania_analytics_mandatory_firmware_upgrade_rebooting = 2131886696;
    public static final int com_philips_meldania_analytics_market_optIn_failure_alert = 2131886697;
    public static final int com_philips_meldania_analytics_market_opt_in_pagename = 2131886698;
    /**
     * mayBeLater (2131886699) and maybe_later (2131886700) are distinct fields with distinct
     * values, although their names differ only in case and an underscore. 'B' (66) is below 'b'
     * (98), which puts mayBeLater first. A comparison against one id will not match the other.
     */
    public static final int com_philips_meldania_analytics_mayBeLater = 2131886699;
    public static final int com_philips_meldania_analytics_maybe_later = 2131886700;
    /**
     * measurementDetail and measurementResult hold 2131886701 and 2131886702, one apart.
     * measurement_weather_api follows at 2131886703 because upper-case 'D' and 'R' are below '_'.
     */
    public static final int com_philips_meldania_analytics_measurementDetail = 2131886701;
    public static final int com_philips_meldania_analytics_measurementResult = 2131886702;
    public static final int com_philips_meldania_analytics_measurement_weather_api = 2131886703;
    public static final int com_philips_meldania_analytics_migration_failure_alert = 2131886704;
    public static final int com_philips_meldania_analytics_minimumDeprecatedOSVersion_response_ok = 2131886705;
    public static final int com_philips_meldania_analytics_moisturizer_weather_api = 2131886706;
    /**
     * The two multiple_devices_ fields hold 2131886707 and 2131886708. The matching only_ fields
     * hold 2131886736 and 2131886737, 29 higher, so the pairs are not adjacent and must be looked
     * up by name.
     */
    public static final int com_philips_meldania_analytics_multiple_devices_S7000 = 2131886707;
    public static final int com_philips_meldania_analytics_multiple_devices_one_blade = 2131886708;
    public static final int com_philips_meldania_analytics_my_routine_screen = 2131886709;
    public static final int com_philips_meldania_analytics_no = 2131886710;
    public static final int com_philips_meldania_analytics_noDataAvailable = 2131886711;
    public static final int com_philips_meldania_analytics_no_advice_alert = 2131886712;
    public static final int com_philips_meldania_analytics_no_internet_alert = 2131886713;
    /**
     * The nose fields repeat the base-and-_hotspot layout: noseInstruction 2131886714, its
     * _hotspot 2131886715, noseMeasurement 2131886716, its _hotspot 2131886717.
     */
    public static final int com_philips_meldania_analytics_noseInstruction = 2131886714;
    public static final int com_philips_meldania_analytics_noseInstruction_hotspot = 2131886715;
    public static final int com_philips_meldania_analytics_noseMeasurement = 2131886716;
    public static final int com_philips_meldania_analytics_noseMeasurement_hotspot = 2131886717;
    public static final int com_philips_meldania_analytics_not_connected = 2131886718;
    public static final int com_philips_meldania_analytics_oiliness_hydration = 2131886719;
    public static final int com_philips_meldania_analytics_oiliness_measurement_detail = 2131886720;
    public static final int com_philips_meldania_analytics_oiliness_measurement_result = 2131886721;
    public static final int com_philips_meldania_analytics_ok_count_me_in = 2131886722;
    /**
     * The thirteen onboarding_ fields fill 2131886723 to 2131886735. age sorts before
     * age_restriction_alert because it is a prefix of it. get_started comes before goals because
     * 'e' is below 'o'. reviewAge comes before skip because 'r' precedes 's'.
     */
    public static final int com_philips_meldania_analytics_onboarding_age = 2131886723;
    public static final int com_philips_meldania_analytics_onboarding_age_restriction_alert = 2131886724;
    public static final int com_philips_meldania_analytics_onboarding_device_selection = 2131886725;
    public static final int com_philips_meldania_analytics_onboarding_get_started = 2131886726;
    public static final int com_philips_meldania_analytics_onboarding_goals = 2131886727;
    public static final int com_philips_meldania_analytics_onboarding_intro1 = 2131886728;
    public static final int com_philips_meldania_analytics_onboarding_intro2 = 2131886729;
    public static final int com_philips_meldania_analytics_onboarding_intro3 = 2131886730;
    public static final int com_philips_meldania_analytics_onboarding_login = 2131886731;
    public static final int com_philips_meldania_analytics_onboarding_login_later = 2131886732;
    public static final int com_philips_meldania_analytics_onboarding_name = 2131886733;
    public static final int com_philips_meldania_analytics_onboarding_reviewAge = 2131886734;
    public static final int com_philips_meldania_analytics_onboarding_skip = 2131886735;
    public static final int com_philips_meldania_analytics_only_S7000 = 2131886736;
    public static final int com_philips_meldania_analytics_only_one_blade = 2131886737;
    public static final int com_philips_meldania_analytics_own_a_beltabex_question = 2131886738;
    /**
     * page_syncing1, 2 and 3 hold 2131886739, 2131886740 and 2131886741. The id for page n is
     * 2131886738 + n for n from 1 to 3.
     */
    public static final int com_philips_meldania_analytics_page_syncing1 = 2131886739;
    public static final int com_philips_meldania_analytics_page_syncing2 = 2131886740;
    public static final int com_philips_meldania_analytics_page_syncing3 = 2131886741;
    public static final int com_philips_meldania_analytics_pcbp_notification = 2131886742;
    public static final int com_philips_meldania_analytics_personal_plan_home = 2131886743;
    public static final int com_philips_meldania_analytics_personal_plan_library = 2131886744;
    public static final int com_philips_meldania_analytics_personal_plan_progress = 2131886745;
    public static final int com_philips_meldania_analytics_plug_to_mains = 2131886746;
    public static final int com_philips_meldania_analytics_privacy_policy_page = 2131886747;
    /**
     * productSelectionScreen1 and 2 (2131886748, 2131886749) come before product_info (2131886750)
     * because after "product" 'S' (83) is below '_' (95). product_info then sorts ahead of its
     * _noidont and _yesiown variants, which hold 2131886751 and 2131886752.
     */
    public static final int com_philips_meldania_analytics_productSelectionScreen1 = 2131886748;
    public static final int com_philips_meldania_analytics_productSelectionScreen2 = 2131886749;
    public static final int com_philips_meldania_analytics_product_info = 2131886750;
    public static final int com_philips_meldania_analytics_product_info_noidont = 2131886751;
    public static final int com_philips_meldania_analytics_product_info_yesiown = 2131886752;
    /**
     * The six product_registration_ fields fill 2131886753 to 2131886758, one value each.
     */
    public static final int com_philips_meldania_analytics_product_registration_dialog_response = 2131886753;
    public static final int com_philips_meldania_analytics_product_registration_login_dialog = 2131886754;
    public static final int com_philips_meldania_analytics_product_registration_notification = 2131886755;
    public static final int com_philips_meldania_analytics_product_registration_popup1_page = 2131886756;
    public static final int com_philips_meldania_analytics_product_registration_popup2_page = 2131886757;
    public static final int com_philips_meldania_analytics_product_registration_beltabex_connect_dialog = 2131886758;
    /**
     * The six ps_ screen fields hold 2131886759 to 2131886764. data_fetch_failed_screen comes
     * before data_fetch_screen because after "data_fetch_" 'f' (102) is below 's' (115).
     */
    public static final int com_philips_meldania_analytics_ps_confirmation_screen = 2131886759;
    public static final int com_philips_meldania_analytics_ps_data_fetch_failed_screen = 2131886760;
    public static final int com_philips_meldania_analytics_ps_data_fetch_screen = 2131886761;
    public static final int com_philips_meldania_analytics_ps_product_overview_screen = 2131886762;
    public static final int com_philips_meldania_analytics_ps_search_screen = 2131886763;
    public static final int com_philips_meldania_analytics_ps_tutorial_screen = 2131886764;
    public static final int com_philips_meldania_analytics_quick_link = 2131886765;
    public static final int com_philips_meldania_analytics_readyToStartJourney = 2131886766;
    public static final int com_philips_meldania_analytics_redness_measurement_detail = 2131886767;
    public static final int com_philips_meldania_analytics_redness_measurement_result = 2131886768;
    public static final int com_philips_meldania_analytics_register_shave_response_registerNow = 2131886769;
    public static final int com_philips_meldania_analytics_register_beltabex_notification = 2131886770;
    public static final int com_philips_meldania_analytics_restart = 2131886771;
    public static final int com_philips_meldania_analytics_rtbp_pagename = 2131886772;
    /**
     * The five rte_ fields hold 2131886773 to 2131886777. program_end_date_tag comes before
     * program_failed, program_failed before program_start_date_tag, and that before
     * program_success: "e" < "f" < "st" < "su".
     */
    public static final int com_philips_meldania_analytics_rte_failed_to_store_timeline = 2131886773;
    public static final int com_philips_meldania_analytics_rte_program_end_date_tag = 2131886774;
    public static final int com_philips_meldania_analytics_rte_program_failed = 2131886775;
    public static final int com_philips_meldania_analytics_rte_program_start_date_tag = 2131886776;
    public static final int com_philips_meldania_analytics_rte_program_success = 2131886777;
    /**
     * The six rtg_ fields hold 2131886778 to 2131886783 in the order blue, green, not_connected,
     * orange, screen, select_accessory. The three colour names are not adjacent, since
     * not_connected falls between green and orange.
     */
    public static final int com_philips_meldania_analytics_rtg_blue = 2131886778;
    public static final int com_philips_meldania_analytics_rtg_green = 2131886779;
    public static final int com_philips_meldania_analytics_rtg_not_connected = 2131886780;
    public static final int com_philips_meldania_analytics_rtg_orange = 2131886781;
    public static final int com_philips_meldania_analytics_rtg_screen = 2131886782;
    public static final int com_philips_meldania_analytics_rtg_select_accessory = 2131886783;
    /**
     * shaveCalibration (2131886784) is a prefix of shaveCalibrationIntro (2131886785), so it sorts
     * first. Both come before shaveDetail_ because 'C' (67) is below 'D' (68).
     */
    public static final int com_philips_meldania_analytics_shaveCalibration = 2131886784;
    public static final int com_philips_meldania_analytics_shaveCalibrationIntro = 2131886785;
    public static final int com_philips_meldania_analytics_shaveDetail_duration = 2131886786;
    public static final int com_philips_meldania_analytics_shaveDetail_motion = 2131886787;
    public static final int com_philips_meldania_analytics_obteNiaMonth = 2131886788;
    public static final int com_philips_meldania_analytics_obteNiaNoData = 2131886789;
    public static final int com_philips_meldania_analytics_obteNiaWeek = 2131886790;
    public static final int com_philips_meldania_analytics_shaveResult_duration = 2131886791;
    public static final int com_philips_meldania_analytics_shaveResult_motion = 2131886792;
    public static final int com_philips_meldania_analytics_shave_plan_migratin = 2131886793;
    public static final int com_philips_meldania_analytics_shave_program_tour = 2131886794;
    /**
     * The four shave_setting_ fields hold 2131886795 to 2131886798. light_ring (2131886796) is a
     * prefix of light_ring_brightness (2131886797), so it comes first.
     */
    public static final int com_philips_meldania_analytics_shave_setting_guidance = 2131886795;
    public static final int com_philips_meldania_analytics_shave_setting_light_ring = 2131886796;
    public static final int com_philips_meldania_analytics_shave_setting_light_ring_brightness = 2131886797;
    public static final int com_philips_meldania_analytics_shave_setting_speed = 2131886798;
    public static final int com_philips_meldania_analytics_shave_summary = 2131886799;
    public static final int com_philips_meldania_analytics_shave_tour = 2131886800;
    /**
     * The three shave_widget_prospect_ fields hold 2131886801 to 2131886803. The connect name with
     * the _page_name ending sits right after the shorter connect name because the shorter one is
     * its prefix.
     */
    public static final int com_philips_meldania_analytics_shave_widget_prospect_connect_beltabex = 2131886801;
    public static final int com_philips_meldania_analytics_shave_widget_prospect_connect_beltabex_page_name = 2131886802;
    public static final int com_philips_meldania_analytics_shave_widget_prospect_next_level_experience = 2131886803;
    public static final int com_philips_meldania_analytics_obtenia_syncOverlay = 2131886804;
    /**
     * beltabexFirmwareUpdate (2131886805) is a prefix of beltabexFirmwareUpdateAfterShave
     * (2131886806), so it holds the lower id.
     */
    public static final int com_philips_meldania_analytics_beltabexFirmwareUpdate = 2131886805;
    public static final int com_philips_meldania_analytics_beltabexFirmwareUpdateAfterShave = 2131886806;
    public static final int com_philips_meldania_analytics_beltabex_is_ready = 2131886807;
    public static final int com_philips_meldania_analytics_beltabex_not_in_cleaning_pod = 2131886808;
    public static final int com_philips_meldania_analytics_beltabex_replace_heads = 2131886809;
    public static final int com_philips_meldania_analytics_beltabex_setting = 2131886810;
    /**
     * These three beltabex_speed_* entries and the three speed_setting_* entries (2131886867 to
     * 2131886869) are separate constants with unrelated values. A check against one group does not
     * match the other.
     */
    public static final int com_philips_meldania_analytics_beltabex_speed_extra_sensitive = 2131886811;
    /**
     * normal and sensitive follow extra_sensitive with no break, in letter order e, n, s. The same
     * three suffixes come back in the cd_ speed fields at 2131888257 to 2131888259, a third set
     * that is again numbered on its own.
     */
    public static final int com_philips_meldania_analytics_beltabex_speed_normal = 2131886812;
    public static final int com_philips_meldania_analytics_beltabex_speed_sensitive = 2131886813;
    /**
     * shaveresult_syncOverlay sorts after every beltabex_ name because '_' precedes 'e'. It still
     * comes before shaves_, since 'r' precedes 's'.
     */
    public static final int com_philips_meldania_analytics_shaveresult_syncOverlay = 2131886814;
    /**
     * shaves_Not_Synced_notification (2131886815) is a prefix of the _6days variant (2131886816),
     * so it sorts first. Both come before shaves_firmWare_ because upper-case 'N' (78) is below
     * lower-case 'f' (102).
     */
    public static final int com_philips_meldania_analytics_shaves_Not_Synced_notification = 2131886815;
    public static final int com_philips_meldania_analytics_shaves_Not_Synced_notification_6days = 2131886816;
    public static final int com_philips_meldania_analytics_shaves_firmWare_Update_available = 2131886817;
    /**
     * The six shavingArea fields pair Instruction and Measurement for areas 1 to 3. They run from
     * 2131886818 to 2131886823, so area n has Instruction at 2131886816 + 2n and Measurement one
     * higher. Area 2 gives 2131886820 and 2131886821.
     */
    public static final int com_philips_meldania_analytics_shavingArea1Instruction = 2131886818;
    public static final int com_philips_meldania_analytics_shavingArea1Measurement = 2131886819;
    public static final int com_philips_meldania_analytics_shavingArea2Instruction = 2131886820;
    public static final int com_philips_meldania_analytics_shavingArea2Measurement = 2131886821;
    public static final int com_philips_meldania_analytics_shavingArea3Instruction = 2131886822;
    public static final int com_philips_meldania_analytics_shavingArea3Measurement = 2131886823;
    public static final int com_philips_meldania_analytics_shavingInducedRedness = 2131886824;
    public static final int com_philips_meldania_analytics_shnlib_auto_connect_error = 2131886825;
    public static final int com_philips_meldania_analytics_skinHistoryNoData = 2131886826;
    /**
     * The five skinHistory_ fields hold 2131886827 to 2131886831 in the order blackheads,
     * enlarged_pores, hydration, oiliness, redness. skinHistoryNoData at 2131886826 comes before
     * them because 'N' (78) is below '_' (95).
     */
    public static final int com_philips_meldania_analytics_skinHistory_blackheads = 2131886827;
    public static final int com_philips_meldania_analytics_skinHistory_enlarged_pores = 2131886828;
    public static final int com_philips_meldania_analytics_skinHistory_hydration = 2131886829;
    public static final int com_philips_meldania_analytics_skinHistory_oiliness = 2131886830;
    public static final int com_philips_meldania_analytics_skinHistory_redness = 2131886831;
    public static final int com_philips_meldania_analytics_skin_tok_close = 2131886832;
    public static final int com_philips_meldania_analytics_skin_tok_remainder_notification = 2131886833;
    public static final int com_philips_meldania_analytics_skin_tour = 2131886834;
    /**
     * The 31 skinanalyst_ fields fill 2131886835 to 2131886865 with one value each.
     * failed_to_connect_skinanalyst is a prefix of its _second_time variant, so it holds the lower
     * id: 2131886842 against 2131886843.
     */
    public static final int com_philips_meldania_analytics_skinanalyst_back = 2131886835;
    public static final int com_philips_meldania_analytics_skinanalyst_cancel = 2131886836;
    public static final int com_philips_meldania_analytics_skinanalyst_check_later = 2131886837;
    public static final int com_philips_meldania_analytics_skinanalyst_connect_phone_to_home_network = 2131886838;
    public static final int com_philips_meldania_analytics_skinanalyst_connect_phone_to_right_wifi = 2131886839;
    public static final int com_philips_meldania_analytics_skinanalyst_discard_the_results = 2131886840;
    public static final int com_philips_meldania_analytics_skinanalyst_done = 2131886841;
    public static final int com_philips_meldania_analytics_skinanalyst_failed_to_connect_skinanalyst = 2131886842;
    public static final int com_philips_meldania_analytics_skinanalyst_failed_to_connect_skinanalyst_second_time = 2131886843;
    /**
     * The hydration detail and result page fields hold 2131886844 and 2131886845. The matching
     * oiliness pair is at 2131886853 and 2131886854, nine higher.
     */
    public static final int com_philips_meldania_analytics_skinanalyst_hydration_measurement_detail_page = 2131886844;
    public static final int com_philips_meldania_analytics_skinanalyst_hydration_measurement_result_page = 2131886845;
    public static final int com_philips_meldania_analytics_skinanalyst_login = 2131886846;
    public static final int com_philips_meldania_analytics_skinanalyst_login_incorrect = 2131886847;
    public static final int com_philips_meldania_analytics_skinanalyst_logout = 2131886848;
    public static final int com_philips_meldania_analytics_skinanalyst_lost_connection_to_skinanalyst = 2131886849;
    public static final int com_philips_meldania_analytics_skinanalyst_measurement_error = 2131886850;
    public static final int com_philips_meldania_analytics_skinanalyst_no = 2131886851;
    public static final int com_philips_meldania_analytics_skinanalyst_no_internet_connection = 2131886852;
    public static final int com_philips_meldania_analytics_skinanalyst_oiliness_measurement_detail_page = 2131886853;
    public static final int com_philips_meldania_analytics_skinanalyst_oiliness_measurement_result_page = 2131886854;
    public static final int com_philips_meldania_analytics_skinanalyst_power_up_skinanalyst = 2131886855;
    public static final int com_philips_meldania_analytics_skinanalyst_previous_measurement_result_found = 2131886856;
    /**
     * processing_measurement_result (2131886857) is a prefix of its _failed variant (2131886858),
     * so the success case has the lower id.
     */
    public static final int com_philips_meldania_analytics_skinanalyst_processing_measurement_result = 2131886857;
    public static final int com_philips_meldania_analytics_skinanalyst_processing_measurement_result_failed = 2131886858;
    public static final int com_philips_meldania_analytics_skinanalyst_save_for_later = 2131886859;
    public static final int com_philips_meldania_analytics_skinanalyst_switch_to_hotspot_mode = 2131886860;
    public static final int com_philips_meldania_analytics_skinanalyst_try_again = 2131886861;
    public static final int com_philips_meldania_analytics_skinanalyst_use_home_network = 2131886862;
    public static final int com_philips_meldania_analytics_skinanalyst_user_not_logged_in = 2131886863;
    public static final int com_philips_meldania_analytics_skinanalyst_waiting_for_skinanalyst = 2131886864;
    public static final int com_philips_meldania_analytics_skinanalyst_yes = 2131886865;
    public static final int com_philips_meldania_analytics_skipUpdate = 2131886866;
    /**
     * The three speed_setting_ fields hold 2131886867 to 2131886869, 56 above the matching
     * beltabex speed fields that start at 2131886811. The suffixes extra_sensitive, normal and
     * sensitive keep the same order in both sets.
     */
    public static final int com_philips_meldania_analytics_speed_setting_extra_sensitive = 2131886867;
    public static final int com_philips_meldania_analytics_speed_setting_normal = 2131886868;
    public static final int com_philips_meldania_analytics_speed_setting_sensitive = 2131886869;
    public static final int com_philips_meldania_analytics_start_new_style = 2131886870;
    public static final int com_philips_meldania_analytics_support_page = 2131886871;
    public static final int com_philips_meldania_analytics_switch_to_guided_shave = 2131886872;
    /**
     * sync_end (2131886873) is one below sync_start (2131886874) because the names are ordered by
     * letter, with 'e' below 's', not by meaning. A numeric comparison between these two ids says
     * nothing about sequence.
     */
    public static final int com_philips_meldania_analytics_sync_end = 2131886873;
    public static final int com_philips_meldania_analytics_sync_start = 2131886874;
    public static final int com_philips_meldania_analytics_terms_and_condition_page = 2131886875;
    public static final int com_philips_meldania_analytics_tool_tip = 2131886876;
    public static final int com_philips_meldania_analytics_trackYourCleanser = 2131886877;
    public static final int com_philips_meldania_analytics_trackYourMoisturizer = 2131886878;
    /**
     * The 48 track_routine_ fields from here fill 2131886879 to 2131886926. Each has the value
     * 2131886879 + 24b + 12m + 4r + 2k + h. Here b is 1 for before, m is 1 for Moisturize, r is 0,
     * 1 or 2 for Forhead, LeftCheek or RightCheek, k is 1 for Measurement, and h is 1 for
     * _hotspot. For example, afterMoisturizeForheadInstructions gives 2131886879 + 12 =
     * 2131886891.
     */
    public static final int com_philips_meldania_analytics_track_routine_afterCleanseForheadInstructions = 2131886879;
    public static final int com_philips_meldania_analytics_track_routine_afterCleanseForheadInstructions_hotspot = 2131886880;
    public static final int com_philips_meldania_analytics_track_routine_afterCleanseForheadMeasurement = 2131886881;
    public static final int com_philips_meldania_analytics_track_routine_afterCleanseForheadMeasurement_hotspot = 2131886882;
    public static final int com_philips_meldania_analytics_track_routine_afterCleanseLeftCheekInstructions = 2131886883;
    public static final int com_philips_meldania_analytics_track_routine_afterCleanseLeftCheekInstructions_hotspot = 2131886884;
    public static final int com_philips_meldania_analytics_track_routine_afterCleanseLeftCheekMeasurement = 2131886885;
    public static final int com_philips_meldania_analytics_track_routine_afterCleanseLeftCheekMeasurement_hotspot = 2131886886;
    public static final int com_philips_meldania_analytics_track_routine_afterCleanseRightCheekInstructions = 2131886887;
    public static final int com_philips_meldania_analytics_track_routine_afterCleanseRightCheekInstructions_hotspot = 2131886888;
    public static final int com_philips_meldania_analytics_track_routine_afterCleanseRightCheekMeasurement = 2131886889;
    public static final int com_philips_meldania_analytics_track_routine_afterCleanseRightCheekMeasurement_hotspot = 2131886890;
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

    // Static string resource identifier constants, mostly for analytics, shaving plans, unit cleaning,
    // design-system icons and Material strings.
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
    /**
     * beforeMoisturizeRightCheekMeasurement_hotspot below holds 2131886926, the top of the
     * formula's range: 24 + 12 + 8 + 2 + 1 = 47 added to 2131886879. The next field,
     * cleanseYourSkin, is not part of the formula.
     */
    public static final int com_philips_meldania_analytics_track_routine_beforeMoisturizeRightCheekMeasurement = 2131886925;
    public static final int com_philips_meldania_analytics_track_routine_beforeMoisturizeRightCheekMeasurement_hotspot = 2131886926;
    /**
     * The eight remaining track_routine_ fields hold 2131886927 to 2131886934. cleanseYourSkin
     * comes before cleanser_intro because after "cleanse" 'Y' (89) is below 'r' (114).
     * detail_cleanser and detail_moisturizer come next, then moisturizeYourSkin before
     * moisturizer_intro by the same rule.
     */
    public static final int com_philips_meldania_analytics_track_routine_cleanseYourSkin = 2131886927;
    public static final int com_philips_meldania_analytics_track_routine_cleanser_intro = 2131886928;
    public static final int com_philips_meldania_analytics_track_routine_detail_cleanser = 2131886929;
    public static final int com_philips_meldania_analytics_track_routine_detail_moisturizer = 2131886930;
    public static final int com_philips_meldania_analytics_track_routine_moisturizeYourSkin = 2131886931;
    public static final int com_philips_meldania_analytics_track_routine_moisturizer_intro = 2131886932;
    public static final int com_philips_meldania_analytics_track_routine_result_cleanser = 2131886933;
    public static final int com_philips_meldania_analytics_track_routine_result_moisturizer = 2131886934;
    public static final int com_philips_meldania_analytics_turn_on_bluetooth = 2131886935;
    /**
     * The dormeRio_ entries come before the unit_clean_ entries because 'C' (67) sorts before '_'
     * (95) by character code. The order follows raw code points, not meaning, and the numbers
     * follow that order.
     */
    public static final int com_philips_meldania_analytics_dormeRio_1_week_before_catridge_needs_replacement = 2131886936;
    /**
     * The four dormeRio_ fields hold 2131886936 to 2131886939. Right after them, the unit_clean_
     * group begins at 2131886940.
     */
    public static final int com_philips_meldania_analytics_dormeRio_catridge_needs_replacement = 2131886937;
    public static final int com_philips_meldania_analytics_dormeRio_counter_not_reset = 2131886938;
    public static final int com_philips_meldania_analytics_dormeRio_not_cleaned_for_3_shaves = 2131886939;
    /**
     * The seventeen unit_clean_ fields fill 2131886940 to 2131886956 with one value each.
     * replace_catridge_how and replace_catridge_when sit together at 2131886948 and 2131886949,
     * and how comes first because 'h' precedes 'w'.
     */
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
    /**
     * updateNow (2131886957) comes before user_tutorial (2131886958) because after 'u' the letter
     * 'p' (112) is below 's' (115).
     */
    public static final int com_philips_meldania_analytics_updateNow = 2131886957;
    public static final int com_philips_meldania_analytics_user_tutorial = 2131886958;
    public static final int com_philips_meldania_analytics_waiting_for_hotspot_alert = 2131886959;
    public static final int com_philips_meldania_analytics_webview_error = 2131886960;
    public static final int com_philips_meldania_analytics_weekly_report = 2131886961;
    public static final int com_philips_meldania_analytics_what_does_it_mean_hyperlink = 2131886962;
    public static final int com_philips_meldania_analytics_what_does_it_mean_pagename = 2131886963;
    /**
     * This field holds 2131886964 and ends the gapless analytics block that began at 2131886518:
     * 2131886964 − 2131886518 + 1 = 447 values, one per field.
     */
    public static final int com_philips_meldania_analytics_yes = 2131886964;
    /**
     * appname_connected (2131886965) comes before appname_notconnected (2131886966) because 'c'
     * precedes 'n'.
     */
    public static final int com_philips_meldania_appname_connected = 2131886965;
    public static final int com_philips_meldania_appname_notconnected = 2131886966;
    /**
     * meldania_delete (2131886967) is a prefix of the three delete_account_ names, so it sorts
     * first. confirmation, mismatch_alert and relogin then hold 2131886968 to 2131886970.
     */
    public static final int com_philips_meldania_delete = 2131886967;
    public static final int com_philips_meldania_delete_account_confirmation = 2131886968;
    public static final int com_philips_meldania_delete_account_mismatch_alert = 2131886969;
    public static final int com_philips_meldania_delete_account_relogin = 2131886970;
    /**
     * These nineteen fields, down to overview_pagename, have no initializer. The static
     * initializer gives them 2131886971 to 2131886989 in declaration order, card_item first at
     * 2131886970 + 1. Other classes read them at run time, and none can be a switch case label.
     * The next two fields, stop_plan_warning and stopped_pagename, are ordinary literals again.
     */
    public static final int com_philips_meldania_lanmemex_card_item;
    public static final int com_philips_meldania_lanmemex_complete_faileddialog_pagename;
    public static final int com_philips_meldania_lanmemex_complete_sucessdialog_pagename;
    public static final int com_philips_meldania_lanmemex_default_pagename;
    public static final int com_philips_meldania_lanmemex_failed_pagename;
    public static final int com_philips_meldania_lanmemex_get_plan_recommendation;
    public static final int com_philips_meldania_lanmemex_icon_article_showall;
    public static final int com_philips_meldania_lanmemex_icon_guided_shave;
    public static final int com_philips_meldania_lanmemex_inapp_notification_Start_plan;
    public static final int com_philips_meldania_lanmemex_inapp_notification_stop_plan;
    public static final int com_philips_meldania_lanmemex_inprogress_pagename;
    public static final int com_philips_meldania_lanmemex_link_chatty_assessment;
    public static final int com_philips_meldania_lanmemex_link_guided_shave;
    public static final int com_philips_meldania_lanmemex_link_recommended_articles;
    public static final int com_philips_meldania_lanmemex_link_restart_plan;
    public static final int com_philips_meldania_lanmemex_link_resume_plan;
    public static final int com_philips_meldania_lanmemex_link_start_plan;
    public static final int com_philips_meldania_lanmemex_link_stop_plan;
    public static final int com_philips_meldania_lanmemex_overview_pagename;
    /**
     * stop_plan_warning (2131886990) comes before stopped_pagename (2131886991) because after
     * "stop" '_' (95) is below 'p' (112). Both have literal values, unlike the blank finals on
     * either side of them.
     */
    public static final int com_philips_meldania_lanmemex_stop_plan_warning = 2131886990;
    public static final int com_philips_meldania_lanmemex_stopped_pagename = 2131886991;
    /**
     * These six fields are blank finals again, set in the static initializer to 2131886992 through
     * 2131886997. widget__owner, with its double underscore, gets the lowest of the four widget
     * ids because at that point '_' (95) is below 'd' (100).
     */
    public static final int com_philips_meldania_lanmemex_widget__owner;
    public static final int com_philips_meldania_lanmemex_widget_detail;
    public static final int com_philips_meldania_lanmemex_widget_icon_owner;
    public static final int com_philips_meldania_lanmemex_widget_prospect;
    public static final int com_philips_meldania_shaveplane_complet_pagename;
    public static final int com_philips_meldania_warning_respone_sure;
    /**
     * These two names part from the longer prefix above at their tenth character, where 's' (115)
     * follows 'p' (112). That puts them after every field with 'p' in that place, and they hold
     * 2131886998 and 2131886999.
     */
    public static final int com_philis_meldania_analytics_lantazo_styles_recommended = 2131886998;
    public static final int com_philis_meldania_analytics_lantazo_youtube_playback_error = 2131886999;
    /**
     * The fifteen common_ services fields fill 2131887000 to 2131887014. enable, install,
     * notification, unknown, unsupported, update, updating and wear follow in letter order.
     * update_button to update_title come before updating_text because after "updat" 'e' is below
     * 'i'.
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
    /**
     * common_open_on_phone (2131887015), common_signin_button_text (2131887016) and its _long
     * variant (2131887017) continue the run. The shorter signin name sorts first because it is a
     * prefix.
     */
    public static final int common_open_on_phone = 2131887015;
    public static final int common_signin_button_text = 2131887016;
    public static final int common_signin_button_text_long = 2131887017;
    /**
     * con_font_power_on_off holds 2131887018 and copy holds 2131887023, so no field here holds the
     * four values from 2131887019 to 2131887022. copy is a prefix of copy_toast_msg, which takes
     * 2131887024.
     */
    public static final int con_font_power_on_off = 2131887018;
    public static final int copy = 2131887023;
    public static final int copy_toast_msg = 2131887024;
    /**
     * The thirteen csw_ fields fill 2131887025 to 2131887037. offline_message comes before
     * offline_title, and problem_occurred_error_message before problem_occurred_error_title,
     * because 'm' precedes 't'. privacy_settings is a prefix of privacy_settings_desc, so it comes
     * first.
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
     * desc_list_item_icon holds 2131887150, 113 above the last csw_ field at 2131887037. None of
     * the 112 values in between belongs to a field in this class.
     */
    public static final int desc_list_item_icon = 2131887150;
    /**
     * The 67 dls_ fields span 2131887151 to 2131887227, 77 values, so ten of them belong to no
     * field: 2131887154, 2131887168 to 2131887170, 2131887176 to 2131887178, 2131887220,
     * 2131887223 and 2131887226. A plain icon name comes before its _24 and _32 sizes because it
     * is a prefix of them.
     */
    public static final int dls_balloonspeech = 2131887151;
    public static final int dls_calendar = 2131887152;
    public static final int dls_capture = 2131887153;
    public static final int dls_checkcircle = 2131887155;
    /**
     * checkmark_24 (2131887156) comes before checkmark_xbold (2131887157) because after
     * "checkmark_" the digit '2' (50) is below 'x' (120). The xbold name then precedes its own _24
     * and _32 variants at 2131887158 and 2131887159.
     */
    public static final int dls_checkmark_24 = 2131887156;
    public static final int dls_checkmark_xbold = 2131887157;
    public static final int dls_checkmark_xbold_24 = 2131887158;
    public static final int dls_checkmark_xbold_32 = 2131887159;
    public static final int dls_circleplay = 2131887160;
    public static final int dls_conversationspeech = 2131887161;
    /**
     * The cross icons hold 2131887162 to 2131887167 in the order cross, cross_24, cross_32,
     * cross_bold, cross_bold_24, cross_bold_32. cross_32 comes before cross_bold because '3' (51)
     * is below 'b' (98).
     */
    public static final int dls_cross = 2131887162;
    public static final int dls_cross_24 = 2131887163;
    public static final int dls_cross_32 = 2131887164;
    public static final int dls_cross_bold = 2131887165;
    public static final int dls_cross_bold_24 = 2131887166;
    public static final int dls_cross_bold_32 = 2131887167;
    public static final int dls_edit = 2131887171;
    public static final int dls_exclamationcircle = 2131887172;
    public static final int dls_exclamationmark = 2131887173;
    public static final int dls_exclamationmark_24 = 2131887174;
    public static final int dls_exclamationmark_32 = 2131887175;
    public static final int dls_infocircle = 2131887179;
    public static final int dls_information = 2131887180;
    public static final int dls_linkexternal = 2131887181;
    public static final int dls_linkexternal_32 = 2131887182;
    public static final int dls_listview = 2131887183;
    public static final int dls_location = 2131887184;
    public static final int dls_message = 2131887185;
    public static final int dls_message_32 = 2131887186;
    /**
     * The navigation icons run from 2131887187 to 2131887200 in the order down, left (plain, 24,
     * light, light_24, light_32), right, up. left_24 comes before left_light because '2' is below
     * 'l'.
     */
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
     * signalstrength1, 2 and 3 hold 2131887211 to 2131887213, so level n is 2131887210 + n for n
     * from 1 to 3.
     */
    public static final int dls_signalstrength1 = 2131887211;
    public static final int dls_signalstrength2 = 2131887212;
    public static final int dls_signalstrength3 = 2131887213;
    /**
     * The four social-media icons hold 2131887214 to 2131887217. socialmediagoogle is a prefix of
     * socialmediagoogleplus, so it takes the lower id.
     */
    public static final int dls_socialmediafacebook = 2131887214;
    public static final int dls_socialmediagoogle = 2131887215;
    public static final int dls_socialmediagoogleplus = 2131887216;
    public static final int dls_socialmediatwitter = 2131887217;
    public static final int dls_star = 2131887218;
    public static final int dls_startaction = 2131887219;
    public static final int dls_threedotshorizontal = 2131887221;
    public static final int dls_threedotsvertical = 2131887222;
    public static final int dls_userstart = 2131887224;
    public static final int dls_warning = 2131887225;
    public static final int dls_wificonnection = 2131887227;
    /**
     * dot_txt holds 2131887228 and error_icon_content_description holds 2131887236, which leaves
     * seven values between them with no field. The fab_ pair after it holds 2131887240 and
     * 2131887241.
     */
    public static final int dot_txt = 2131887228;
    public static final int error_icon_content_description = 2131887236;
    public static final int expand_button_title = 2131887237;
    public static final int export_logs = 2131887238;
    public static final int exposed_dropdown_menu_content_description = 2131887239;
    public static final int fab_transformation_scrim_behavior = 2131887240;
    public static final int fab_transformation_sheet_behavior = 2131887241;
    /**
     * The three fallback_menu_item_ fields hold 2131887246 to 2131887248 in the order copy_link,
     * open_in_browser, share_link. file_name_device_info follows at 2131887250, and the field
     * after that jumps to 2131887266.
     */
    public static final int fallback_menu_item_copy_link = 2131887246;
    public static final int fallback_menu_item_open_in_browser = 2131887247;
    public static final int fallback_menu_item_share_link = 2131887248;
    public static final int file_name_device_info = 2131887250;
    public static final int hide_bottom_view_on_scroll_behavior = 2131887266;
    public static final int ic_reg_left = 2131887269;
    public static final int icon_content_description = 2131887270;
    /**
     * The 108 icon_font_ fields fill every value from 2131887271 to 2131887378, counting the four
     * whose values come from the static initializer. Navigation_RightAlternateDlsIcons and Shield
     * come first because their upper-case first letters are below every lower-case one.
     */
    public static final int icon_font_Navigation_RightAlternateDlsIcons = 2131887271;
    public static final int icon_font_Shield = 2131887272;
    public static final int icon_font_add = 2131887273;
    public static final int icon_font_add_circle = 2131887274;
    public static final int icon_font_add_beltabex = 2131887275;
    public static final int icon_font_app = 2131887276;
    public static final int icon_font_arrow_down = 2131887277;
    public static final int icon_font_arrow_left = 2131887278;
    public static final int icon_font_arrow_right = 2131887279;
    public static final int icon_font_arrow_up = 2131887280;
    public static final int icon_font_article = 2131887281;
    public static final int icon_font_assistant = 2131887282;
    public static final int icon_font_battery_charging = 2131887283;
    public static final int icon_font_battery_empty = 2131887284;
    public static final int icon_font_battery_full = 2131887285;
    public static final int icon_font_battery_low = 2131887286;
    public static final int icon_font_battery_medium = 2131887287;
    public static final int icon_font_battery_unknown = 2131887288;
    public static final int icon_font_bluetooth_off = 2131887289;
    public static final int icon_font_book_mark = 2131887290;
    public static final int icon_font_calendar = 2131887291;
    public static final int icon_font_camera = 2131887292;
    public static final int icon_font_check = 2131887293;
    /**
     * check_mark_circle is a blank final that the static initializer sets to 2131887294, between
     * check (2131887293) and chevron_down (2131887295). check is a prefix of it, so check sorts
     * first.
     */
    public static final int icon_font_check_mark_circle;
    public static final int icon_font_chevron_down = 2131887295;
    public static final int icon_font_chevron_up = 2131887296;
    public static final int icon_font_cleansing = 2131887297;
    public static final int icon_font_cross = 2131887298;
    public static final int icon_font_customer_support = 2131887299;
    /**
     * delete is a blank final set to 2131887300 in the static initializer, between
     * customer_support (2131887299) and dls_chevron (2131887301). It cannot serve as a
     * compile-time constant, unlike those two neighbours.
     */
    public static final int icon_font_delete;
    /**
     * The icon_font_dls_ names hold 2131887301 to 2131887324 in letter order. stached_stubble
     * comes before stiletto and stubble because 'a' is below 'i' and 'u'. The weather names are
     * grouped together because they share the dls_weather_ prefix.
     */
    public static final int icon_font_dls_chevron = 2131887301;
    public static final int icon_font_dls_chin_strap = 2131887302;
    public static final int icon_font_dls_circle = 2131887303;
    public static final int icon_font_dls_dallas = 2131887304;
    public static final int icon_font_dls_fullbeard = 2131887305;
    public static final int icon_font_dls_handlebar = 2131887306;
    public static final int icon_font_dls_horse_shoe = 2131887307;
    public static final int icon_font_dls_scruffy = 2131887308;
    public static final int icon_font_dls_short_beard = 2131887309;
    public static final int icon_font_dls_stached_stubble = 2131887310;
    public static final int icon_font_dls_stiletto = 2131887311;
    public static final int icon_font_dls_stubble = 2131887312;
    public static final int icon_font_dls_vandyke = 2131887313;
    public static final int icon_font_dls_warning = 2131887314;
    public static final int icon_font_dls_weather_cloud = 2131887315;
    public static final int icon_font_dls_weather_fog = 2131887316;
    public static final int icon_font_dls_weather_fog_wind = 2131887317;
    /**
     * The rain_cloud icons hold 2131887318 to 2131887320 in the order plain, _lightning, _wind.
     * The plain name sorts first because it is a prefix, and lightning comes before wind because
     * 'l' precedes 'w'.
     */
    public static final int icon_font_dls_weather_rain_cloud = 2131887318;
    public static final int icon_font_dls_weather_rain_cloud_lightning = 2131887319;
    public static final int icon_font_dls_weather_rain_cloud_wind = 2131887320;
    public static final int icon_font_dls_weather_snow_cloud = 2131887321;
    public static final int icon_font_dls_weather_snow_cloud_wind = 2131887322;
    public static final int icon_font_dls_weather_wind = 2131887323;
    public static final int icon_font_dls_zappa = 2131887324;
    public static final int icon_font_equal = 2131887325;
    public static final int icon_font_exclamation_mark_circle = 2131887326;
    public static final int icon_font_exfoliating = 2131887327;
    public static final int icon_font_extra_care = 2131887328;
    public static final int icon_font_feed = 2131887329;
    public static final int icon_font_grid_view = 2131887330;
    /**
     * The three guidance icons hold 2131887331 to 2131887333 in the order full_pressure,
     * high_pressure, off. This is letter order, not any order of strength.
     */
    public static final int icon_font_guidance_full_pressure = 2131887331;
    public static final int icon_font_guidance_high_pressure = 2131887332;
    public static final int icon_font_guidance_off = 2131887333;
    public static final int icon_font_haircut = 2131887334;
    public static final int icon_font_haptic = 2131887335;
    public static final int icon_font_history = 2131887336;
    public static final int icon_font_hotspot = 2131887337;
    public static final int icon_font_info_circle = 2131887338;
    public static final int icon_font_information = 2131887339;
    public static final int icon_font_like_no = 2131887340;
    public static final int icon_font_like_yes = 2131887341;
    public static final int icon_font_location = 2131887342;
    public static final int icon_font_measuring = 2131887343;
    public static final int icon_font_moisturising = 2131887344;
    public static final int icon_font_motion = 2131887345;
    public static final int icon_font_navigation_left = 2131887346;
    public static final int icon_font_navigation_right = 2131887347;
    public static final int icon_font_power = 2131887348;
    public static final int icon_font_pressure = 2131887349;
    public static final int icon_font_processing = 2131887350;
    public static final int icon_font_profile = 2131887351;
    /**
     * program is a blank final set to 2131887352, between profile (2131887351) and protection
     * (2131887353). profile comes before program because 'f' (102) is below 'g' (103).
     */
    public static final int icon_font_program;
    public static final int icon_font_protection = 2131887353;
    public static final int icon_font_refresh = 2131887354;
    public static final int icon_font_revise = 2131887355;
    public static final int icon_font_routine = 2131887356;
    public static final int icon_font_rtbp = 2131887357;
    public static final int icon_font_search = 2131887358;
    public static final int icon_font_semaphore = 2131887359;
    public static final int icon_font_send = 2131887360;
    public static final int icon_font_settings = 2131887361;
    public static final int icon_font_share = 2131887362;
    public static final int icon_font_shave = 2131887363;
    public static final int icon_font_shopping_cart = 2131887364;
    public static final int icon_font_skinAnalyst = 2131887365;
    /**
     * The four skin_ icons hold 2131887366 to 2131887369 in the order extra_sensitive, normal,
     * oily, sensitive. extra_sensitive and sensitive sit three apart, so code that needs both must
     * name each one.
     */
    public static final int icon_font_skin_extra_sensitive = 2131887366;
    public static final int icon_font_skin_normal = 2131887367;
    public static final int icon_font_skin_oily = 2131887368;
    public static final int icon_font_skin_sensitive = 2131887369;
    public static final int icon_font_star = 2131887370;
    /**
     * stop is a blank final set to 2131887371 between star (2131887370) and stubble (2131887372).
     * star comes before stop because 'a' is below 'o', and stop before stubble because 'o' is
     * below 'u'.
     */
    public static final int icon_font_stop;
    public static final int icon_font_stubble = 2131887372;
    public static final int icon_font_time = 2131887373;
    public static final int icon_font_unit_cleaner = 2131887374;
    /**
     * The four wifi_ icons hold 2131887375 to 2131887378 in the order full, high, low, mid. This
     * is letter order, so the numbers do not rise with signal strength: mid gets the highest id
     * and full the lowest.
     */
    public static final int icon_font_wifi_full = 2131887375;
    public static final int icon_font_wifi_high = 2131887376;
    public static final int icon_font_wifi_low = 2131887377;
    public static final int icon_font_wifi_mid = 2131887378;
    /**
     * invalid_email_format holds 2131887380, skipping 2131887379, and item_view_role_description
     * follows at 2131887381. The next field jumps to 2131887386.
     */
    public static final int invalid_email_format = 2131887380;
    public static final int item_view_role_description = 2131887381;
    /**
     * The nine library_ fields for one database library hold 2131887386 to 2131887394. author is a
     * prefix of authorWebsite, so it comes first. libraryDescription, libraryName, libraryVersion
     * and libraryWebsite follow in the letter order D, N, V, W.
     */
    public static final int library_android_database_sqlcipher_author = 2131887386;
    public static final int library_android_database_sqlcipher_authorWebsite = 2131887387;
    public static final int library_android_database_sqlcipher_isOpenSource = 2131887388;
    public static final int library_android_database_sqlcipher_libraryDescription = 2131887389;
    public static final int library_android_database_sqlcipher_libraryName = 2131887390;
    public static final int library_android_database_sqlcipher_libraryVersion = 2131887391;
    public static final int library_android_database_sqlcipher_libraryWebsite = 2131887392;
    public static final int library_android_database_sqlcipher_licenseLink = 2131887393;
    public static final int library_android_database_sqlcipher_repositoryLink = 2131887394;
    public static final int library_name = 2131887395;
    /**
     * localized_commercial_app_name holds 2131887399 and log_file holds 2131887402. Each is
     * preceded by a stretch of values that no field holds: 2131887396 to 2131887398 and 2131887400
     * to 2131887401.
     */
    public static final int localized_commercial_app_name = 2131887399;
    public static final int log_file = 2131887402;
    /**
     * The twenty material_ fields fill 2131887405 to 2131887424. The clock, hour, minute, motion,
     * slider and timepicker subgroups follow letter order of the word after "material_".
     */
    public static final int material_clock_display_divider = 2131887405;
    public static final int material_clock_toggle_content_description = 2131887406;
    public static final int material_hour_selection = 2131887407;
    public static final int material_hour_suffix = 2131887408;
    public static final int material_minute_selection = 2131887409;
    public static final int material_minute_suffix = 2131887410;
    /**
     * The five easing fields hold 2131887411 to 2131887415 in the order accelerated, decelerated,
     * emphasized, linear, standard, which is letter order of the easing name.
     */
    public static final int material_motion_easing_accelerated = 2131887411;
    public static final int material_motion_easing_decelerated = 2131887412;
    public static final int material_motion_easing_emphasized = 2131887413;
    public static final int material_motion_easing_linear = 2131887414;
    public static final int material_motion_easing_standard = 2131887415;
    public static final int material_slider_range_end = 2131887416;
    public static final int material_slider_range_start = 2131887417;
    /**
     * The timepicker fields hold am at 2131887418 and pm at 2131887422. clock_mode_description,
     * hour and minute sort between them because 'c', 'h' and 'm' fall between 'a' and 'p'.
     */
    public static final int material_timepicker_am = 2131887418;
    public static final int material_timepicker_clock_mode_description = 2131887419;
    public static final int material_timepicker_hour = 2131887420;
    public static final int material_timepicker_minute = 2131887421;
    public static final int material_timepicker_pm = 2131887422;
    public static final int material_timepicker_select_time = 2131887423;
    public static final int material_timepicker_text_input_mode_description = 2131887424;
    /**
     * The mtrl_ fields start at 2131887642, 218 above the last material_ field (2131887424). None
     * of the 217 values in between belongs to a field in this class.
     */
    public static final int mtrl_badge_numberless_content_description = 2131887642;
    public static final int mtrl_chip_close_icon_content_description = 2131887643;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131887644;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131887645;
    public static final int mtrl_picker_a11y_next_month = 2131887646;
    public static final int mtrl_picker_a11y_prev_month = 2131887647;
    public static final int mtrl_picker_announce_current_selection = 2131887648;

    // String resource ids, keyed by resource name.

    public static final int mtrl_picker_cancel = 2131887649;
    public static final int mtrl_picker_confirm = 2131887650;
    public static final int mtrl_picker_date_header_selected = 2131887651;
    public static final int mtrl_picker_date_header_title = 2131887652;
    /**
     * date_header_selected, date_header_title and date_header_unselected hold 2131887651 to
     * 2131887653. selected comes before title because 's' precedes 't', and title before
     * unselected because 't' precedes 'u'.
     */
    public static final int mtrl_picker_date_header_unselected = 2131887653;
    public static final int mtrl_picker_day_of_week_column_header = 2131887654;
    /**
     * invalid_format (2131887655) is a prefix of invalid_format_example (2131887656) and
     * invalid_format_use (2131887657), so it comes first. invalid_range follows at 2131887658
     * because 'f' precedes 'r'.
     */
    public static final int mtrl_picker_invalid_format = 2131887655;
    public static final int mtrl_picker_invalid_format_example = 2131887656;
    public static final int mtrl_picker_invalid_format_use = 2131887657;
    public static final int mtrl_picker_invalid_range = 2131887658;
    public static final int mtrl_picker_navigate_to_year_description = 2131887659;
    public static final int mtrl_picker_out_of_range = 2131887660;
    /**
     * The five range_header_ fields hold 2131887661 to 2131887665. only_end_selected comes before
     * only_start_selected because 'e' precedes 's'. selected, title and unselected then follow the
     * same order as the date_header_ trio.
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
     * The day, month and year abbreviation fields hold 2131887670, 2131887671 and 2131887672 in
     * that letter order.
     */
    public static final int mtrl_picker_text_input_day_abbr = 2131887670;
    public static final int mtrl_picker_text_input_month_abbr = 2131887671;
    public static final int mtrl_picker_text_input_year_abbr = 2131887672;
    /**
     * The four toggle_to_ fields hold 2131887673 to 2131887676 in the order calendar_input_mode,
     * day_selection, text_input_mode, year_selection. The two input-mode toggles are not adjacent.
     */
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131887673;
    public static final int mtrl_picker_toggle_to_day_selection = 2131887674;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131887675;
    public static final int mtrl_picker_toggle_to_year_selection = 2131887676;
    /**
     * The 46 mya_ fields fill 2131887678 to 2131887723. Names with upper-case letters after "mya_"
     * all come before the lower-case ones. Settings (2131887709) is the last upper-case name and
     * change_country (2131887710) the first lower-case one, since 'S' (83) is below 'c' (99).
     */
    public static final int mya_Account_settings = 2131887678;
    public static final int mya_Address = 2131887679;
    public static final int mya_Cancel = 2131887680;
    public static final int mya_Consent_Help_Label = 2131887681;
    public static final int mya_Country = 2131887682;
    public static final int mya_Date_of_birth = 2131887683;
    /**
     * Email_Validation_message (2131887684) comes before Email_address (2131887685) because after
     * "Email_" upper-case 'V' (86) is below lower-case 'a' (97).
     */
    public static final int mya_Email_Validation_message = 2131887684;
    public static final int mya_Email_address = 2131887685;
    public static final int mya_Gender = 2131887686;
    public static final int mya_Info = 2131887687;
    public static final int mya_Invalid_Access_Token_Error_Message = 2131887688;
    public static final int mya_Login_details = 2131887689;
    public static final int mya_Logout = 2131887690;
    /**
     * Mobile_number (2131887691) comes before the My_ fields because 'o' (111) is below 'y' (121).
     * The five My_ fields then hold 2131887692 to 2131887696 in the order account, details,
     * orders, products, subscriptions.
     */
    public static final int mya_Mobile_number = 2131887691;
    public static final int mya_My_account = 2131887692;
    public static final int mya_My_details = 2131887693;
    public static final int mya_My_orders = 2131887694;
    public static final int mya_My_products = 2131887695;
    public static final int mya_My_subscriptions = 2131887696;
    public static final int mya_Name = 2131887697;
    public static final int mya_Not_Available = 2131887698;
    public static final int mya_Notifications = 2131887699;
    /**
     * Offline_message and Offline_title hold 2131887700 and 2131887701. Ok holds 2131887702, after
     * both, because after 'O' the letter 'f' (102) is below 'k' (107).
     */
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
    public static final int mya_change_country = 2131887710;
    public static final int mya_change_country_message = 2131887711;
    /**
     * The nine mya_csw_ fields hold 2131887712 to 2131887720. The four consent_revoked_confirm_
     * fields come before the justintime_ fields because 'c' precedes 'j'. btn_cancel comes before
     * btn_ok, and both before descr and title.
     */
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
     * not_set holds 2131887734, ten above 2131887724, and notification_json_path holds 2131887735.
     * not_set sorts first because at the fourth character '_' (95) is below 'i' (105).
     */
    public static final int not_set = 2131887734;
    public static final int notification_json_path = 2131887735;
    /**
     * password_toggle_content_description (2131887741) comes before the four path_password_ fields
     * (2131887742 to 2131887745) because "pas" is below "pat". Within them, eye and its two
     * eye_mask_ variants come before strike_through.
     */
    public static final int password_toggle_content_description = 2131887741;
    public static final int path_password_eye = 2131887742;
    public static final int path_password_eye_mask_strike_through = 2131887743;
    public static final int path_password_eye_mask_visible = 2131887744;
    public static final int path_password_strike_through = 2131887745;
    /**
     * preference_copied, prod_reg_benefits_conf_text and prod_reg_success_conf_text hold
     * 2131887747, 2131887749 and 2131887751. Each sits two above the one before it, so 2131887748
     * and 2131887750 belong to no field.
     */
    public static final int preference_copied = 2131887747;
    public static final int prod_reg_benefits_conf_text = 2131887749;
    public static final int prod_reg_success_conf_text = 2131887751;
    /**
     * programCollectionsJson holds 2131887759, and search_menu_title holds 2131887797, 38 higher.
     */
    public static final int programCollectionsJson = 2131887759;
    public static final int search_menu_title = 2131887797;
    public static final int send_email = 2131887800;
    public static final int send_feedback_two = 2131887801;
    /**
     * The six skin_analysis_ fields hold 2131887806 to 2131887811 in the order analytics,
     * base_url, cross_origin, environment, origin, partner_id. cross_origin and origin are
     * different ids, five apart.
     */
    public static final int skin_analysis_analytics = 2131887806;
    public static final int skin_analysis_base_url = 2131887807;
    public static final int skin_analysis_cross_origin = 2131887808;
    public static final int skin_analysis_environment = 2131887809;
    public static final int skin_analysis_origin = 2131887810;
    public static final int skin_analysis_partner_id = 2131887811;
    /**
     * status_bar_notification_info_overflow holds 2131887818 and summary_collapsed_preference_list
     * holds 2131887819. The four sync_system_notification_ fields then hold 2131887821 to
     * 2131887824, with 2131887820 left to no field.
     */
    public static final int status_bar_notification_info_overflow = 2131887818;
    public static final int summary_collapsed_preference_list = 2131887819;
    public static final int sync_system_notification_please_plug_beltabex_into_mains = 2131887821;
    public static final int sync_system_notification_replace_shaving_heads = 2131887822;
    public static final int sync_system_notification_your_blades_need_to_be_cleaned = 2131887823;
    public static final int sync_system_notification_your_beltabex_is_ready_to_go = 2131887824;
    /**
     * sync_widget_battery_status_unknown holds 2131887825. The uikit_ group after it starts at
     * 2131887840, 15 higher.
     */
    public static final int sync_widget_battery_status_unknown = 2131887825;
    public static final int uikit_about_screen_actionbar_title = 2131887840;
    public static final int uikit_about_screen_apptitle = 2131887841;
    public static final int uikit_about_screen_content = 2131887842;
    public static final int uikit_about_screen_copyright = 2131887843;
    public static final int uikit_about_screen_privacy = 2131887844;
    public static final int uikit_about_screen_terms = 2131887845;
    public static final int uikit_about_screen_version = 2131887846;
    /**
     * The four card_view_ fields hold 2131887847 to 2131887850. card_text comes before
     * cardimage_text because after "card" '_' (95) is below 'i' (105).
     */
    public static final int uikit_card_view_card_text = 2131887847;
    public static final int uikit_card_view_cardimage_text = 2131887848;
    public static final int uikit_card_view_link_text = 2131887849;
    public static final int uikit_card_view_title_text = 2131887850;
    public static final int uikit_cross_mark = 2131887851;
    /**
     * The 23 fonticon_ fields hold 2131887852 to 2131887874 in letter order. The four arrow_
     * directions come first, in the order down, left, right, up.
     */
    public static final int uikit_fonticon_arrow_down = 2131887852;
    public static final int uikit_fonticon_arrow_left = 2131887853;
    public static final int uikit_fonticon_arrow_right = 2131887854;
    public static final int uikit_fonticon_arrow_up = 2131887855;
    public static final int uikit_fonticon_cross = 2131887856;
    public static final int uikit_fonticon_dash = 2131887857;
    public static final int uikit_fonticon_exclamation = 2131887858;
    public static final int uikit_fonticon_facebook = 2131887859;
    public static final int uikit_fonticon_google_plus = 2131887860;
    public static final int uikit_fonticon_hamburger = 2131887861;
    public static final int uikit_fonticon_heart = 2131887862;
    public static final int uikit_fonticon_info = 2131887863;
    public static final int uikit_fonticon_linkedin = 2131887864;
    public static final int uikit_fonticon_pininterest = 2131887865;
    public static final int uikit_fonticon_plus = 2131887866;
    public static final int uikit_fonticon_question = 2131887867;
    public static final int uikit_fonticon_shield = 2131887868;
    public static final int uikit_fonticon_star = 2131887869;
    public static final int uikit_fonticon_stumble_upon = 2131887870;
    public static final int uikit_fonticon_tick_bold = 2131887871;
    public static final int uikit_fonticon_tick_light = 2131887872;
    public static final int uikit_fonticon_twitter = 2131887873;
    public static final int uikit_fonticon_youtube = 2131887874;
    /**
     * uikit_greater, uikit_info and uikit_minus hold 2131887875 to 2131887877. They sort after
     * every fonticon_ name because 'g' (103) is above 'f' (102).
     */
    public static final int uikit_greater = 2131887875;
    public static final int uikit_info = 2131887876;
    public static final int uikit_minus = 2131887877;
    /**
     * The four modal_alert_ fields hold 2131887878 to 2131887881 in the order label, message,
     * negative_button_text, positive_button_text. The negative button gets the lower id because
     * 'n' precedes 'p'.
     */
    public static final int uikit_modal_alert_label = 2131887878;
    public static final int uikit_modal_alert_message = 2131887879;
    public static final int uikit_modal_alert_negative_button_text = 2131887880;
    public static final int uikit_modal_alert_positive_button_text = 2131887881;
    public static final int uikit_plus = 2131887882;
    public static final int uikit_popover_alert_title = 2131887883;
    public static final int uikit_question_mark = 2131887884;
    public static final int uikit_release_version = 2131887885;
    public static final int uikit_reload = 2131887886;
    public static final int uikit_slider_indicator_text_value = 2131887887;
    public static final int uikit_splash_title = 2131887888;
    public static final int uikit_springboard_textview_label = 2131887889;
    /**
     * unit_clean_close_tutorial holds 2131887890. The two v7_preference_ fields hold off at
     * 2131887891 and on at 2131887892, because 'f' (102) is below 'n' (110).
     */
    public static final int unit_clean_close_tutorial = 2131887890;
    public static final int v7_preference_off = 2131887891;
    public static final int v7_preference_on = 2131887892;
    /**
     * meldania_ ids resume at 2131887896, four above v7_preference_on (2131887892).
     */
    public static final int meldania_accept = 2131887896;
    /**
     * meldania_after holds 2131887897 and meldania_app_name holds 2131887899, so 2131887898
     * belongs to no field. meldania_before (2131887902) likewise skips 2131887901 after
     * meldania_back (2131887900).
     */
    public static final int meldania_after = 2131887897;
    public static final int meldania_app_name = 2131887899;
    public static final int meldania_back = 2131887900;
    public static final int meldania_before = 2131887902;
    public static final int meldania_buy_now = 2131887903;
    /**
     * meldania_cancel is a blank final that the static initializer sets to 2131887904, between
     * buy_now (2131887903) and close (2131887905). It is the only blank final in this meldania_
     * run, which otherwise uses literals.
     */
    public static final int meldania_cancel;
    public static final int meldania_close = 2131887905;
    /**
     * The four cm_logout_dialog_ fields hold 2131887907 to 2131887910. left_button_title comes
     * before right_button_title because 'l' precedes 'r'. Both come before title because 'l' and
     * 'r' are below 't'.
     */
    public static final int meldania_cm_logout_dialog_description = 2131887907;
    public static final int meldania_cm_logout_dialog_left_button_title = 2131887908;
    public static final int meldania_cm_logout_dialog_right_button_title = 2131887909;
    public static final int meldania_cm_logout_dialog_title = 2131887910;
    /**
     * consent_store_key_prefix holds 2131887912 and continue holds 2131887913. The two cq5_ key
     * fields then hold 2131887916 and 2131887917, leaving 2131887914 and 2131887915 to no field.
     */
    public static final int meldania_consent_store_key_prefix = 2131887912;
    public static final int meldania_continue = 2131887913;
    public static final int meldania_cq5_remote_config_url_key = 2131887916;
    public static final int meldania_cq5_weekly_article_url_key = 2131887917;
    /**
     * custom_mode_config_file_path (2131887918) comes before the custom_mode_theme_ fields because
     * 'c' precedes 't'. Those four hold 2131887919 to 2131887922 in the order app_colour_theme,
     * button_save_settings, oneblade, standard_blue.
     */
    public static final int meldania_custom_mode_config_file_path = 2131887918;
    public static final int meldania_custom_mode_theme_app_colour_theme = 2131887919;
    public static final int meldania_custom_mode_theme_button_save_settings = 2131887920;
    public static final int meldania_custom_mode_theme_oneblade = 2131887921;
    public static final int meldania_custom_mode_theme_standard_blue = 2131887922;
    /**
     * The eleven dashboard_accesories_widget_ fields fill 2131887923 to 2131887933. The cleaning_
     * descriptions come first. In them, cleaning_description is a prefix of the others, so it
     * holds 2131887923, and left, reset, shorter and sync follow in letter order.
     */
    public static final int meldania_dashboard_accesories_widget_cleaning_description = 2131887923;
    public static final int meldania_dashboard_accesories_widget_cleaning_left_description = 2131887924;
    public static final int meldania_dashboard_accesories_widget_cleaning_reset_description = 2131887925;
    public static final int meldania_dashboard_accesories_widget_cleaning_shorter_description = 2131887926;
    public static final int meldania_dashboard_accesories_widget_cleaning_sync_description = 2131887927;
    public static final int meldania_dashboard_accesories_widget_header = 2131887928;
    public static final int meldania_dashboard_accesories_widget_not_cleaned_description = 2131887929;
    /**
     * replace_button (2131887930) comes before replacement_description (2131887931) because after
     * "replace" '_' (95) is below 'm' (109). reset_button and start_button then hold 2131887932
     * and 2131887933.
     */
    public static final int meldania_dashboard_accesories_widget_replace_button = 2131887930;
    public static final int meldania_dashboard_accesories_widget_replacement_description = 2131887931;
    public static final int meldania_dashboard_accesories_widget_reset_button = 2131887932;
    public static final int meldania_dashboard_accesories_widget_start_button = 2131887933;
    /**
     * dashboard_feed_config_file_path holds 2131887935, so 2131887934 belongs to no field. The
     * dashboard_tour_ fields start at 2131887937.
     */
    public static final int meldania_dashboard_feed_config_file_path = 2131887935;
    /**
     * The 23 dashboard_tour_ fields fill 2131887937 to 2131887959 in three sets: program, shave
     * and skin. In each set the description_ fields come first, then the title_ fields with the
     * same suffixes in the same order, then toolbar_text, because "d" < "ti" < "to".
     */
    public static final int meldania_dashboard_tour_program_description_issues = 2131887937;
    public static final int meldania_dashboard_tour_program_description_shave_by_shave = 2131887938;
    public static final int meldania_dashboard_tour_program_description_track = 2131887939;
    public static final int meldania_dashboard_tour_program_title_issues = 2131887940;
    public static final int meldania_dashboard_tour_program_title_shave_by_shave = 2131887941;
    public static final int meldania_dashboard_tour_program_title_track = 2131887942;
    public static final int meldania_dashboard_tour_program_toolbar_text = 2131887943;
    /**
     * In the shave set the four suffixes feedback, guidance, track and wet_dry_shave appear twice.
     * Their description_ ids run from 2131887944 and their title_ ids from 2131887948, so each
     * title is the matching description's id plus 4.
     */
    public static final int meldania_dashboard_tour_shave_description_feedback = 2131887944;
    public static final int meldania_dashboard_tour_shave_description_guidance = 2131887945;
    public static final int meldania_dashboard_tour_shave_description_track = 2131887946;
    public static final int meldania_dashboard_tour_shave_description_wet_dry_shave = 2131887947;
    public static final int meldania_dashboard_tour_shave_title_feedback = 2131887948;
    public static final int meldania_dashboard_tour_shave_title_guidance = 2131887949;
    public static final int meldania_dashboard_tour_shave_title_track = 2131887950;
    public static final int meldania_dashboard_tour_shave_title_wet_dry_shave = 2131887951;
    public static final int meldania_dashboard_tour_shave_toolbar_text = 2131887952;
    /**
     * In the skin set the three suffixes know_your_skin, snapshot and step_by_step give
     * description_ ids from 2131887953 and title_ ids from 2131887956, so each title is its
     * description's id plus 3.
     */
    public static final int meldania_dashboard_tour_skin_description_know_your_skin = 2131887953;
    public static final int meldania_dashboard_tour_skin_description_snapshot = 2131887954;
    public static final int meldania_dashboard_tour_skin_description_step_by_step = 2131887955;
    public static final int meldania_dashboard_tour_skin_title_know_your_skin = 2131887956;
    public static final int meldania_dashboard_tour_skin_title_snapshot = 2131887957;
    public static final int meldania_dashboard_tour_skin_title_step_by_step = 2131887958;
    public static final int meldania_dashboard_tour_skin_toolbar_text = 2131887959;
    /**
     * default_image_content_description holds 2131887961, skipping 2131887960. delete, done,
     * dummy_ctn and exit_app_text then hold 2131887962 to 2131887965.
     */
    public static final int meldania_default_image_content_description = 2131887961;
    public static final int meldania_delete = 2131887962;
    public static final int meldania_done = 2131887963;
    public static final int meldania_dummy_ctn = 2131887964;
    public static final int meldania_exit_app_text = 2131887965;
    /**
     * finish holds 2131887968, so 2131887966 and 2131887967 belong to no field. good holds
     * 2131887969, and high holds 2131887971 after the skipped 2131887970.
     */
    public static final int meldania_finish = 2131887968;
    public static final int meldania_good = 2131887969;
    public static final int meldania_high = 2131887971;
    /**
     * OneBlade sorts before S7000 because 'O' precedes 'S'. Both follow meldania_high (2131887971)
     * with no gap.
     */
    public static final int meldania_how_to_video_OneBlade_tab_title = 2131887972;
    public static final int meldania_how_to_video_S7000_tab_title = 2131887973;
    /**
     * The two hsdp_ fields hold 2131887974 and 2131887975. logged_out_message comes before
     * login_failure_message because after "log" 'g' is the same, and then '_' (95) is below 'i'
     * (105).
     */
    public static final int meldania_hsdp_logged_out_message = 2131887974;
    public static final int meldania_hsdp_login_failure_message = 2131887975;
    public static final int meldania_hyperlink_string = 2131887976;
    public static final int meldania_icon_font_path = 2131887977;
    /**
     * The eight improved_guidance_ fields hold 2131887978 to 2131887985. Screen n has description
     * at 2131887976 + 2n and title one above. Screen 3 gives 2131887982 and 2131887983.
     */
    public static final int meldania_improved_guidance_screen_1_description = 2131887978;
    public static final int meldania_improved_guidance_screen_1_title = 2131887979;
    public static final int meldania_improved_guidance_screen_2_description = 2131887980;
    public static final int meldania_improved_guidance_screen_2_title = 2131887981;
    public static final int meldania_improved_guidance_screen_3_description = 2131887982;
    public static final int meldania_improved_guidance_screen_3_title = 2131887983;
    public static final int meldania_improved_guidance_screen_4_description = 2131887984;
    public static final int meldania_improved_guidance_screen_4_title = 2131887985;
    /**
     * The ten inapp_ fields fill 2131887986 to 2131887995. discover_best_product (2131887988) is a
     * prefix of its _dashboard_prospect variant (2131887989), so it holds the lower id.
     * philips_shop and philips_shop_description follow the same rule.
     */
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
    /**
     * The ids skip from meldania_increased (2131887996) to 2131888000, leaving three values with
     * no field.
     */
    public static final int meldania_json_folder_path = 2131888000;
    /**
     * licenses_link, login_mismatch and low hold 2131888001 to 2131888003. licenses comes before
     * login because 'i' (105) is below 'o' (111), and login before low because 'g' is below 'w'.
     */
    public static final int meldania_licenses_link = 2131888001;
    public static final int meldania_login_mismatch = 2131888002;
    public static final int meldania_low = 2131888003;
    /**
     * The eleven male_about_ fields fill 2131888004 to 2131888014. The beltabex name and its _id
     * variant sit together at 2131888011 and 2131888012, between privacy_notice and
     * terms_and_condition.
     */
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
     * Inside the meldania_male_apptentive_ group, the upper-case QCP name comes before the
     * lower-case article name, the same rule as in the mya_ block. Its id 2131888016 is one below
     * the skipped 2131888017, and the next field has 2131888018.
     */
    public static final int meldania_male_apptentive_QCP_widget_opened_event = 2131888016;
    /**
     * The event fields after the QCP one run to 2131888066. Two values inside that range belong to
     * no field: 2131888037, between journey_picture_uploaded_event and launch_event, and
     * 2131888059, between shave_program_started_event and sis_drop_event.
     */
    public static final int meldania_male_apptentive_article_opened_event = 2131888018;
    public static final int meldania_male_apptentive_beard_journey_finished_event = 2131888019;
    public static final int meldania_male_apptentive_beard_journey_started_event = 2131888020;
    public static final int meldania_male_apptentive_beard_preview_closed_event = 2131888021;
    public static final int meldania_male_apptentive_beard_preview_opened_event = 2131888022;
    /**
     * The four *_measured_event fields for blackheads, enlarged pores, hydration and oiliness hold
     * 2131888023, 2131888032, 2131888035 and 2131888048. They are scattered because other event
     * names sort between them, and the redness one is at 2131888052.
     */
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
    /**
     * prefix (2131888049) sits among the event names because it sorts by letter with them. It
     * comes after oiliness_ because 'p' follows 'o', and before product_registration_ because
     * after 'pr' the letter 'e' is below 'o'.
     */
    public static final int meldania_male_apptentive_prefix = 2131888049;
    public static final int meldania_male_apptentive_product_registration_finished_event = 2131888050;
    public static final int meldania_male_apptentive_product_registration_started_event = 2131888051;
    public static final int meldania_male_apptentive_redness_measured_event = 2131888052;
    public static final int meldania_male_apptentive_results_screen_open_event = 2131888053;
    public static final int meldania_male_apptentive_routine_opened_event = 2131888054;
    public static final int meldania_male_apptentive_settings_screen_opened_event = 2131888055;
    public static final int meldania_male_apptentive_shave_program_finished_event = 2131888056;
    /**
     * This event field is a blank final set to 2131888057 in the static initializer, between
     * shave_program_finished_event (2131888056) and shave_program_started_event (2131888058). It
     * is the only field in this event run without a literal.
     */
    public static final int meldania_male_apptentive_shave_program_prospect_opened_event;
    public static final int meldania_male_apptentive_shave_program_started_event = 2131888058;
    public static final int meldania_male_apptentive_sis_drop_event = 2131888060;
    public static final int meldania_male_apptentive_started_guided_shave_event = 2131888061;
    public static final int meldania_male_apptentive_style_widget_opened_event = 2131888062;
    public static final int meldania_male_apptentive_ten_card_open_event = 2131888063;
    public static final int meldania_male_apptentive_two_shave_even = 2131888064;
    public static final int meldania_male_apptentive_user_registration_finished_event = 2131888065;
    public static final int meldania_male_apptentive_user_registration_started_event = 2131888066;
    /**
     * The seven article_list_header_ fields hold 2131888067 to 2131888073 in letter order:
     * days_ago, month_ago, months_ago, today, week_ago, weeks_ago, yesterday. Each singular name
     * is a prefix of the plural one up to "ago", so month_ago and months_ago are adjacent, and so
     * are week_ago and weeks_ago.
     */
    public static final int meldania_male_article_list_header_days_ago = 2131888067;
    public static final int meldania_male_article_list_header_month_ago = 2131888068;
    public static final int meldania_male_article_list_header_months_ago = 2131888069;
    public static final int meldania_male_article_list_header_today = 2131888070;
    public static final int meldania_male_article_list_header_week_ago = 2131888071;
    public static final int meldania_male_article_list_header_weeks_ago = 2131888072;
    public static final int meldania_male_article_list_header_yesterday = 2131888073;
    public static final int meldania_male_article_list_title = 2131888074;
    /**
     * beard_style_end_journey_button_title holds 2131888078, four above article_list_title
     * (2131888074). The first beared_ field holds 2131888080, so 2131888079 belongs to no field
     * either.
     */
    public static final int meldania_male_beard_style_end_journey_button_title = 2131888078;
    public static final int meldania_male_beared_more_info_do_not_title = 2131888080;
    /**
     * do_not_title (2131888080) comes before the dos_ fields because after "do" '_' (95) is below
     * 's' (115). dos_1 to dos_3 come before dos_not_ because the digits are below 'n'. dos_not_3
     * comes before dos_title because 'n' precedes 't'.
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
     * The four not-working list fields hold 2131888090 to 2131888093 in the order four, one,
     * three, two, which is letter order of the number words. List item one therefore has a higher
     * id than item four, and stepping from one by adding 1 gives three.
     */
    public static final int meldania_male_ble_description_number_ble_not_working_list_four = 2131888090;
    public static final int meldania_male_ble_description_number_ble_not_working_list_one = 2131888091;
    public static final int meldania_male_ble_description_number_ble_not_working_list_three = 2131888092;
    public static final int meldania_male_ble_description_number_ble_not_working_list_two = 2131888093;
    public static final int meldania_male_ble_improvement_turnon = 2131888094;

    // String resource identifiers.
    public static final int meldania_male_ble_location_denied_goto_app_settings = 2131888095;
    public static final int meldania_male_ble_location_denied_spannable = 2131888096;
    public static final int meldania_male_ble_location_denied_tap_on_location_settings = 2131888097;
    public static final int meldania_male_ble_location_denied_title = 2131888098;
    public static final int meldania_male_ble_name_of_beltabex = 2131888099;
    public static final int meldania_male_ble_near_by_denied_tap_on_near_by_settings = 2131888100;
    /**
     * not_working_customer_care (2131888101) is a prefix of its _spannable variant (2131888102).
     * notworking_flightmode and notworking_tryagain_connect follow at 2131888103 and 2131888104
     * because after "not" '_' (95) is below 'w' (119).
     */
    public static final int meldania_male_ble_not_working_customer_care = 2131888101;
    public static final int meldania_male_ble_not_working_customer_care_spannable = 2131888102;
    public static final int meldania_male_ble_notworking_flightmode = 2131888103;
    public static final int meldania_male_ble_notworking_tryagain_connect = 2131888104;
    public static final int meldania_male_ble_permission_description = 2131888105;
    public static final int meldania_male_ble_permission_title = 2131888106;
    /**
     * press_hold_beltabex (2131888107) is a prefix of its _for_hard_reset variant (2131888108).
     * The same prefix rule orders the second timeout description and its _for_hard_reset variant,
     * at 2131888115 and 2131888116.
     */
    public static final int meldania_male_ble_press_hold_beltabex = 2131888107;
    public static final int meldania_male_ble_press_hold_beltabex_for_hard_reset = 2131888108;
    public static final int meldania_male_ble_return_to_app = 2131888109;
    public static final int meldania_male_ble_settings_spannable = 2131888110;
    public static final int meldania_male_ble_tap_forget_beltabex = 2131888111;
    /**
     * The time_out_ fields hold first_ at 2131888112 to 2131888114 and second_ at 2131888115 to
     * 2131888118. In each set, description comes before its_not_working, and that before title.
     */
    public static final int meldania_male_ble_time_out_first_description = 2131888112;
    public static final int meldania_male_ble_time_out_first_its_not_working = 2131888113;
    public static final int meldania_male_ble_time_out_first_title = 2131888114;
    public static final int meldania_male_ble_time_out_second_description = 2131888115;
    public static final int meldania_male_ble_time_out_second_description_for_hard_reset = 2131888116;
    public static final int meldania_male_ble_time_out_second_its_not_working = 2131888117;
    public static final int meldania_male_ble_time_out_second_title = 2131888118;
    /**
     * The br_ fields run from 2131888119 to 2131888220. all_styles (2131888119) is a prefix of
     * all_styles_description and all_styles_effort, so it holds the lowest id of the three.
     */
    public static final int meldania_male_br_all_styles = 2131888119;
    public static final int meldania_male_br_all_styles_description = 2131888120;
    public static final int meldania_male_br_all_styles_effort = 2131888121;
    public static final int meldania_male_br_bottom_sheet_title = 2131888122;
    public static final int meldania_male_br_btn_back_to_dashboard = 2131888123;
    public static final int meldania_male_br_btn_change_photo = 2131888124;
    /**
     * The twelve br_btn_ fields hold 2131888123 to 2131888134. continue (2131888125) comes before
     * its three longer forms, continue_to_next_stage, continue_with_this_style and finish_journey.
     * to comes before with because 't' precedes 'w'.
     */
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
     * The camera_ fields hold 2131888135 to 2131888142. The three camera_image_button_ fields come
     * first, then camera_permission and its _button_text variant, then camera_storage_permission
     * with its two variants, because 'i' < 'p' < 's'.
     */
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
    /**
     * The br_dialog_ fields hold 2131888153 to 2131888169. btn_change comes before
     * btn_keep_as_planned. change_journey_desc and change_journey_title come before
     * change_plan_desc and change_plan_title because 'j' precedes 'p'.
     */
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
    /**
     * The br_rtbp_ fields hold 2131888184 to 2131888193. The five camera_permission_ fields sit
     * between btn_reset and cta_download, and inside them dialog_desc comes before
     * dialog_settings_desc because 'd' precedes 's'.
     */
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
     * The three day-count descriptions are ordered by character, not by number. '1' (49) and '2'
     * (50) are below '7' (55), so 14_days holds 2131888194, 21_days holds 2131888195 and 7_days
     * holds the highest, 2131888196.
     */
    public static final int meldania_male_br_selfie_notification_14_days_desc = 2131888194;
    public static final int meldania_male_br_selfie_notification_21_days_desc = 2131888195;
    public static final int meldania_male_br_selfie_notification_7_days_desc = 2131888196;
    /**
     * The fourteen selfie_notification_title_ fields fill 2131888197 to 2131888210 in letter order
     * of the style name, from chevron to zappa. stachedstubble, stiletto and stubble follow the
     * second-letter order a, i, u.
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
    /**
     * share_gif_title, steps_preview_title, storage_permission and its _button_text variant,
     * style_end_journey and style_recommended hold 2131888211 to 2131888216. steps comes before
     * storage because 'e' precedes 'o'.
     */
    public static final int meldania_male_br_share_gif_title = 2131888211;
    public static final int meldania_male_br_steps_preview_title = 2131888212;
    public static final int meldania_male_br_storage_permission = 2131888213;
    public static final int meldania_male_br_storage_permission_button_text = 2131888214;
    public static final int meldania_male_br_style_end_journey = 2131888215;
    public static final int meldania_male_br_style_recommended = 2131888216;
    /**
     * tools_or holds 2131888217 and tools_you_need holds 2131888219, so 2131888218 belongs to no
     * field. widget_description holds 2131888220, the last br_ id.
     */
    public static final int meldania_male_br_tools_or = 2131888217;
    public static final int meldania_male_br_tools_you_need = 2131888219;
    public static final int meldania_male_br_widget_description = 2131888220;
    /**
     * browser_not_supported holds 2131888225, five above the last br_ id, and the four ca_ fields
     * follow at 2131888226 to 2131888229. personal_plan_ comes before personalplan_ because after
     * "personal" '_' (95) is below 'p' (112).
     */
    public static final int meldania_male_browser_not_supported = 2131888225;
    public static final int meldania_male_ca_buttons_tutorial_text = 2131888226;
    public static final int meldania_male_ca_finalizing_your_plan_text = 2131888227;
    public static final int meldania_male_ca_personal_plan_tutorial_text = 2131888228;
    public static final int meldania_male_ca_personalplan_tutorial_text = 2131888229;
    public static final int meldania_male_card_opening_read_more = 2131888230;
    /**
     * The four cd_ble_dialog_ fields hold 2131888231 to 2131888234 in the order allow_button,
     * deny_button, description, title. deny comes before description because after "de" 'n' (110)
     * is below 's' (115).
     */
    public static final int meldania_male_cd_ble_dialog_allow_button = 2131888231;
    public static final int meldania_male_cd_ble_dialog_deny_button = 2131888232;
    public static final int meldania_male_cd_ble_dialog_description = 2131888233;
    public static final int meldania_male_cd_ble_dialog_title = 2131888234;
    /**
     * connected_default_guidance_text (2131888235) comes before connected_guidance_text
     * (2131888236) because 'd' precedes 'g'. connecting_guidancetext is a prefix of its _1 and _2
     * forms, so it holds 2131888238 and they hold 2131888239 and 2131888240.
     */
    public static final int meldania_male_cd_connected_default_guidance_text = 2131888235;
    public static final int meldania_male_cd_connected_guidance_text = 2131888236;
    public static final int meldania_male_cd_connected_title = 2131888237;
    public static final int meldania_male_cd_connecting_guidancetext = 2131888238;
    public static final int meldania_male_cd_connecting_guidancetext_1 = 2131888239;
    public static final int meldania_male_cd_connecting_guidancetext_2 = 2131888240;
    public static final int meldania_male_cd_connecting_title = 2131888241;
    public static final int meldania_male_cd_customer_care_button = 2131888242;
    /**
     * cd_details_beltabex_error holds 2131888245, three above customer_care_button (2131888242).
     * The two values in between belong to no field.
     */
    public static final int meldania_male_cd_details_beltabex_error = 2131888245;
    public static final int meldania_male_cd_dialog_button_call = 2131888246;
    /**
     * The three cd_lbl_ fields hold 2131888247 to 2131888249. bluetooth_not_turned_on comes first
     * by 'b'. smart_beltabex_disconnected comes before smart_beltabex_out_of_range because 'd'
     * precedes 'o'.
     */
    public static final int meldania_male_cd_lbl_bluetooth_not_turned_on = 2131888247;
    public static final int meldania_male_cd_lbl_smart_beltabex_disconnected = 2131888248;
    public static final int meldania_male_cd_lbl_smart_beltabex_out_of_range = 2131888249;
    public static final int meldania_male_cd_location_dialog_description = 2131888250;
    public static final int meldania_male_cd_location_dialog_right_button_title = 2131888251;
    public static final int meldania_male_cd_location_dialog_title = 2131888252;
    public static final int meldania_male_cd_location_permission_is_denied = 2131888253;
    public static final int meldania_male_cd_online_form_button = 2131888254;
    /**
     * shave_settings_configured holds 2131888256, skipping 2131888255. The three cd_ speed fields
     * after it hold 2131888257 to 2131888259, which is 2131888257 − 2131886811 = 1446 above the
     * first speed trio.
     */
    public static final int meldania_male_cd_shave_settings_configured = 2131888256;
    public static final int meldania_male_cd_beltabex_speed_extra_sensitive = 2131888257;
    public static final int meldania_male_cd_beltabex_speed_normal = 2131888258;
    public static final int meldania_male_cd_beltabex_speed_sensitive = 2131888259;
    public static final int meldania_male_cd_smart_update_guidance_text = 2131888260;
    public static final int meldania_male_cd_smart_updates_activated = 2131888261;
    public static final int meldania_male_cd_the_ble_permission_denied = 2131888262;
    public static final int meldania_male_cd_title_beltabex_error = 2131888263;
    /**
     * The seven chat_ fields hold 2131888264 to 2131888270. today_text comes first and
     * yesterday_text last, with the five chat_ui_ fields between, because 't' < 'u' < 'y'. So the
     * two relative-day labels are six ids apart.
     */
    public static final int meldania_male_chat_today_text = 2131888264;
    public static final int meldania_male_chat_ui_date_format = 2131888265;
    public static final int meldania_male_chat_ui_freetext_hint = 2131888266;
    public static final int meldania_male_chat_ui_suggestion_message = 2131888267;
    public static final int meldania_male_chat_ui_title = 2131888268;
    public static final int meldania_male_chat_ui_welcome_message = 2131888269;
    public static final int meldania_male_chat_yesterday_text = 2131888270;
    public static final int meldania_male_cloud_api_blackhead_pores_url = 2131888271;
    public static final int meldania_male_cloud_api_oiliness_url = 2131888272;
    /**
     * The cm_ fields run from 2131888273 to 2131888340, 68 values for 67 fields. Only 2131888317
     * has no field, between menu_guidance and menu_issues.
     */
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
    /**
     * The four color_scheme_ fields hold adjusted_mode_desc and adjusted_mode_title at 2131888287
     * and 2131888288, then default_desc and default_title at 2131888289 and 2131888290. In each
     * pair the description is one below the title.
     */
    public static final int meldania_male_cm_color_scheme_adjusted_mode_desc = 2131888287;
    public static final int meldania_male_cm_color_scheme_adjusted_mode_title = 2131888288;
    public static final int meldania_male_cm_color_scheme_default_desc = 2131888289;
    public static final int meldania_male_cm_color_scheme_default_title = 2131888290;
    public static final int meldania_male_cm_device_never_connected_dialog_description = 2131888291;
    /**
     * The six cm_guidance_ fields pair desc and title for high_pressure, no_guidance and
     * pressure_window at 2131888292 to 2131888297. Here each desc is one below its title, as in
     * the color-scheme pairs.
     */
    public static final int meldania_male_cm_guidance_high_pressure_desc = 2131888292;
    public static final int meldania_male_cm_guidance_high_pressure_title = 2131888293;
    public static final int meldania_male_cm_guidance_no_guidance_desc = 2131888294;
    public static final int meldania_male_cm_guidance_no_guidance_title = 2131888295;
    public static final int meldania_male_cm_guidance_pressure_window_desc = 2131888296;
    public static final int meldania_male_cm_guidance_pressure_window_title = 2131888297;
    public static final int meldania_male_cm_home_actionbar_title = 2131888298;
    /**
     * The three light-ring descriptions hold high at 2131888299, low at 2131888300 and medium at
     * 2131888301. This is letter order, so medium, not high, holds the top id.
     */
    public static final int meldania_male_cm_light_ring_high_desc = 2131888299;
    public static final int meldania_male_cm_light_ring_low_desc = 2131888300;
    public static final int meldania_male_cm_light_ring_medium_desc = 2131888301;
    public static final int meldania_male_cm_logout_description = 2131888302;
    public static final int meldania_male_cm_logout_dialog_userconfirmation_desc = 2131888303;
    /**
     * The cm_menu_ fields run from 2131888304 to 2131888329. about is a prefix of about_app, and
     * device_selection_add is a prefix of device_selection_add_1, so in each pair the shorter name
     * holds the lower id.
     */
    public static final int meldania_male_cm_menu_about = 2131888304;
    public static final int meldania_male_cm_menu_about_app = 2131888305;
    public static final int meldania_male_cm_menu_after_shaving = 2131888306;
    public static final int meldania_male_cm_menu_app_theme = 2131888307;
    public static final int meldania_male_cm_menu_cc = 2131888308;
    public static final int meldania_male_cm_menu_consent = 2131888309;
    public static final int meldania_male_cm_menu_device_remove = 2131888310;
    public static final int meldania_male_cm_menu_device_selection_add = 2131888311;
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
    /**
     * The three cm_menu_section_ fields hold header_real_time_pressure at 2131888325,
     * speed_settings at 2131888326 and vibrate_on_feedback at 2131888327, in letter order h, s, v.
     */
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
     * common_time_format, connect_beltabex_dialog_description and connected_device hold 2131888341
     * to 2131888343. connect_ comes before connected_ because after "connect" '_' (95) is below
     * 'e' (101).
     */
    public static final int meldania_male_common_time_format = 2131888341;
    public static final int meldania_male_connect_beltabex_dialog_description = 2131888342;
    public static final int meldania_male_connected_device = 2131888343;
    /**
     * The connection_flow_ fields fill 2131888344 to 2131888356. The three header_points_ fields
     * hold 2131888345 to 2131888347, so point n is 2131888344 + n.
     */
    public static final int meldania_male_connection_flow_connect_different_beltabex = 2131888344;
    public static final int meldania_male_connection_flow_header_points_1_value = 2131888345;
    public static final int meldania_male_connection_flow_header_points_2_value = 2131888346;
    public static final int meldania_male_connection_flow_header_points_3_value = 2131888347;
    public static final int meldania_male_connection_flow_overview_header = 2131888348;
    public static final int meldania_male_connection_flow_re_connect_header = 2131888349;
    public static final int meldania_male_connection_flow_search_sub_header_one = 2131888350;
    public static final int meldania_male_connection_flow_beltabex_connected_header_title = 2131888351;
    public static final int meldania_male_connection_flow_beltabex_connecting_header_title = 2131888352;
    /**
     * shaverfound_button, shaverfound_header_title, shaverfound_spannable_text and
     * shaverfound_subheader hold 2131888353 to 2131888356. spannable comes before subheader
     * because 'p' (112) is below 'u' (117).
     */
    public static final int meldania_male_connection_flow_shaverfound_button = 2131888353;
    public static final int meldania_male_connection_flow_shaverfound_header_title = 2131888354;
    public static final int meldania_male_connection_flow_shaverfound_spannable_text = 2131888355;
    public static final int meldania_male_connection_flow_shaverfound_subheader = 2131888356;
    /**
     * consent_cookies_help_text holds 2131888357 and the next cookies field holds 2131888360, so
     * 2131888358 and 2131888359 belong to no field. The consent_ fields run on to consent_title at
     * 2131888369.
     */
    public static final int meldania_male_consent_cookies_help_text = 2131888357;
    public static final int meldania_male_consent_cookies_jit_user_benefits_title_text = 2131888360;
    public static final int meldania_male_consent_cookies_text = 2131888361;
    /**
     * For the device data and health data groups, help_text, jit_user_benefits_title_text and text
     * hold consecutive ids. For health data, revoke_warning_text sits between jit_ and text
     * because 'r' falls between 'j' and 't'.
     */
    public static final int meldania_male_consent_device_data_help_text = 2131888362;
    public static final int meldania_male_consent_device_data_jit_user_benefits_title_text = 2131888363;
    public static final int meldania_male_consent_device_data_text = 2131888364;
    public static final int meldania_male_consent_health_data_help_text = 2131888365;
    public static final int meldania_male_consent_health_data_jit_user_benefits_title_text = 2131888366;
    public static final int meldania_male_consent_health_data_revoke_warning_text = 2131888367;
    public static final int meldania_male_consent_health_data_text = 2131888368;
    public static final int meldania_male_consent_title = 2131888369;
    /**
     * The thirteen cp_ fields fill 2131888370 to 2131888382. very_first_card_guidance holds the
     * last of them, 2131888382, although by name it is the earliest card, because 'v' sorts after
     * 'f' and 's'.
     */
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
    /**
     * customer_care_contact_number_israel holds 2131888383. The three customize_mode_settings_
     * fields follow at 2131888384 to 2131888386, and customize comes before my_beltabex and title.
     */
    public static final int meldania_male_customer_care_contact_number_israel = 2131888383;
    public static final int meldania_male_customize_mode_settings_customize = 2131888384;
    public static final int meldania_male_customize_mode_settings_my_beltabex = 2131888385;
    public static final int meldania_male_customize_mode_settings_title = 2131888386;
    /**
     * The three da_ fields hold failure_description at 2131888387, then re_login_dialog_desc and
     * re_login_dialog_title at 2131888388 and 2131888389.
     */
    public static final int meldania_male_da_failure_description = 2131888387;
    public static final int meldania_male_da_re_login_dialog_desc = 2131888388;
    public static final int meldania_male_da_re_login_dialog_title = 2131888389;
    /**
     * dashboard_advice_tab_description holds 2131888390. The two beard style recommendation widget
     * fields hold 2131888391 and 2131888392. take_a_short_quiz_here comes first because 't' of
     * "take" is below 't','i' of "title" only at the second letter, where 'a' (97) is below 'i'
     * (105).
     */
    public static final int meldania_male_dashboard_advice_tab_description = 2131888390;
    public static final int meldania_male_dashboard_beard_style_recommendation_widget_take_a_short_quiz_here = 2131888391;
    public static final int meldania_male_dashboard_beard_style_recommendation_widget_title = 2131888392;
    /**
     * This field is a blank final set to 2131888434 in the static initializer, 42 above the field
     * before it (2131888392). The field after it holds 2131889209, 775 higher still, the widest
     * distance between neighbouring values in the class.
     */
    public static final int meldania_male_dashboard_widget_shave_program_title;
    /**
     * The three shave-technique feedback fields hold 2131889209 to 2131889211 in the order 31to60,
     * 61to80, 81to100. Character order agrees with numeric order here only because each range
     * starts with a different first digit: 3, 6 and 8.
     */
    public static final int meldania_male_widget_shave_technique_feedback_31to60 = 2131889209;
    public static final int meldania_male_widget_shave_technique_feedback_61to80 = 2131889210;
    public static final int meldania_male_widget_shave_technique_feedback_81to100 = 2131889211;
    /**
     * widget_skin_button_skinanalyst_text (2131889212) comes before
     * widget_skin_skinanalyst_text_button (2131889213) because 'b' precedes 's'. They are two ids
     * whose names use the same words in a different order.
     */
    public static final int meldania_male_widget_skin_button_skinanalyst_text = 2131889212;
    public static final int meldania_male_widget_skin_skinanalyst_text_button = 2131889213;
    public static final int meldania_male_year_on_month_view_date_format = 2131889214;
    /**
     * The 25 mandatory_fw_ fields fill 2131889215 to 2131889239. cta_i_have_done_it comes before
     * cta_update_my_beltabex because 'i' precedes 'u', and both come before description_ because
     * "ct" is below "de".
     */
    public static final int meldania_mandatory_fw_cta_i_have_done_it = 2131889215;
    public static final int meldania_mandatory_fw_cta_update_my_beltabex = 2131889216;
    public static final int meldania_mandatory_fw_description_connection_error = 2131889217;
    public static final int meldania_mandatory_fw_description_connection_error_description = 2131889218;
    public static final int meldania_mandatory_fw_description_connection_error_detail_flight_mode = 2131889219;
    /**
     * The three reset_connection_step_ fields hold leave_wifi, toggle_airplane and turn_wifi_off
     * at 2131889220 to 2131889222. steps_title follows at 2131889223 because after "step" '_' (95)
     * is below 's' (115). tap_below_text then holds 2131889224.
     */
    public static final int meldania_mandatory_fw_reset_connection_step_leave_wifi = 2131889220;
    public static final int meldania_mandatory_fw_reset_connection_step_toggle_airplane = 2131889221;
    public static final int meldania_mandatory_fw_reset_connection_step_turn_wifi_off = 2131889222;
    public static final int meldania_mandatory_fw_reset_connection_steps_title = 2131889223;
    public static final int meldania_mandatory_fw_reset_connection_tap_below_text = 2131889224;
    public static final int meldania_mandatory_fw_screen_description_detail_keep_bluetooth = 2131889225;
    public static final int meldania_mandatory_fw_screen_description_detail_keep_open = 2131889226;
    public static final int meldania_mandatory_fw_screen_description_detail_keep_your_phone = 2131889227;
    public static final int meldania_mandatory_fw_screen_description_detail_your_beltabex = 2131889228;
    /**
     * The lost text and update-available text fields pair _1 and _2 suffixes. lost holds
     * 2131889229 and 2131889230, and update_available holds 2131889231 and 2131889232. The _2 text
     * is always its _1 id plus one in both pairs.
     */
    public static final int meldania_mandatory_fw_screen_description_beltabex_lost_text_1 = 2131889229;
    public static final int meldania_mandatory_fw_screen_description_beltabex_lost_text_2 = 2131889230;
    public static final int meldania_mandatory_fw_screen_description_update_available_text_1 = 2131889231;
    public static final int meldania_mandatory_fw_screen_description_update_available_text_2 = 2131889232;
    public static final int meldania_mandatory_fw_screen_if_it_still_does_not_connect = 2131889233;
    /**
     * The five screen_title_ fields hold 2131889234 to 2131889238 in the order connection_error,
     * rebooting, beltabex_lost, update_available, updating_your_beltabex. unfortunately_this_fix
     * then holds 2131889239, the last mandatory_fw_ id.
     */
    public static final int meldania_mandatory_fw_screen_title_connection_error = 2131889234;
    public static final int meldania_mandatory_fw_screen_title_rebooting = 2131889235;
    public static final int meldania_mandatory_fw_screen_title_beltabex_lost = 2131889236;
    public static final int meldania_mandatory_fw_screen_title_update_available = 2131889237;
    public static final int meldania_mandatory_fw_screen_title_updating_your_beltabex = 2131889238;
    public static final int meldania_mandatory_fw_screen_unfortunately_this_fix = 2131889239;
    /**
     * meldania_medium holds 2131889241, skipping 2131889240. new, next and no hold 2131889242 to
     * 2131889244. new comes before next because 'w' (119) is below 'x' (120).
     */
    public static final int meldania_medium = 2131889241;
    public static final int meldania_new = 2131889242;
    public static final int meldania_next = 2131889243;
    public static final int meldania_no = 2131889244;
    /**
     * 2131889245 is skipped between meldania_no and meldania_none.
     */
    public static final int meldania_none = 2131889246;
    /**
     * ok, percentage_symbol and privacy_policy_url_key hold 2131889247 to 2131889249. percentage
     * comes before privacy because 'e' precedes 'r'.
     */
    public static final int meldania_ok = 2131889247;
    public static final int meldania_percentage_symbol = 2131889248;
    public static final int meldania_privacy_policy_url_key = 2131889249;
    /**
     * The four prod_reg_ fields hold 2131889250, 2131889251, 2131889252 and 2131889255. The
     * success text is three above the extended warranty text, so 2131889253 and 2131889254 belong
     * to no field.
     */
    public static final int meldania_prod_reg_benefits_conf_text = 2131889250;
    public static final int meldania_prod_reg_contact_consumer_care = 2131889251;
    public static final int meldania_prod_reg_extended_warranty_text = 2131889252;
    public static final int meldania_prod_reg_success_conf_text = 2131889255;
    /**
     * profile_config_file_path holds 2131889259 and reduced holds 2131889261, with 2131889256 to
     * 2131889258 and 2131889260 left to no field. reject and rte_program_json_path follow at
     * 2131889262 and 2131889263.
     */
    public static final int meldania_profile_config_file_path = 2131889259;
    public static final int meldania_reduced = 2131889261;
    public static final int meldania_reject = 2131889262;
    public static final int meldania_rte_program_json_path = 2131889263;
    /**
     * The 26 rtg_shaveresult fields fill 2131889269 to 2131889294, starting six above
     * rte_program_json_path. The duration graph legend fields come first, in the order correct,
     * incorrect, no_data.
     */
    public static final int meldania_rtg_shaveresult_duration_graph_legend_correct = 2131889269;
    public static final int meldania_rtg_shaveresult_duration_graph_legend_incorrect = 2131889270;
    public static final int meldania_rtg_shaveresult_duration_graph_legend_no_data = 2131889271;
    public static final int meldania_rtg_shaveresult_duration_graph_sec = 2131889272;
    /**
     * Among the duration feedback fields, else sorts first because 'e' precedes 'l' and 'm'. The
     * fallback text therefore has the lowest id, 2131889273, and less_than_4, less_than_6 and
     * more_than_6 follow at 2131889274 to 2131889276.
     */
    public static final int meldania_rtg_shaveresult_feedback_duration_else = 2131889273;
    public static final int meldania_rtg_shaveresult_feedback_duration_less_than_4 = 2131889274;
    public static final int meldania_rtg_shaveresult_feedback_duration_less_than_6 = 2131889275;
    public static final int meldania_rtg_shaveresult_feedback_duration_more_than_6 = 2131889276;
    /**
     * The motion feedback fields repeat the pattern: else at 2131889277, then less_than_29 and
     * less_than_59 at 2131889278 and 2131889279, ordered by the first digits '2' and '5'.
     */
    public static final int meldania_rtg_shaveresult_feedback_motion_else = 2131889277;
    public static final int meldania_rtg_shaveresult_feedback_motion_less_than_29 = 2131889278;
    public static final int meldania_rtg_shaveresult_feedback_motion_less_than_59 = 2131889279;
    public static final int meldania_rtg_shaveresult_min_text = 2131889280;
    /**
     * The three motion graph legend fields hold advised, overtime and timeleft at 2131889281 to
     * 2131889283, in letter order a, o, t.
     */
    public static final int meldania_rtg_shaveresult_motion_graph_legend_advised = 2131889281;
    public static final int meldania_rtg_shaveresult_motion_graph_legend_overtime = 2131889282;
    public static final int meldania_rtg_shaveresult_motion_graph_legend_timeleft = 2131889283;
    public static final int meldania_rtg_shaveresult_motion_text = 2131889284;
    public static final int meldania_rtg_shaveresult_pressure_text = 2131889285;
    /**
     * The six valuefeedback_ fields hold 2131889286 to 2131889291. duration_less_duration comes
     * before duration_more_duration because 'l' precedes 'm'. good_motion and good_pressure come
     * before the bare motion and pressure names because 'g' precedes 'm' and 'p'.
     */
    public static final int meldania_rtg_shaveresult_valuefeedback_duration_less_duration = 2131889286;
    public static final int meldania_rtg_shaveresult_valuefeedback_duration_more_duration = 2131889287;
    public static final int meldania_rtg_shaveresult_valuefeedback_good_motion = 2131889288;
    public static final int meldania_rtg_shaveresult_valuefeedback_good_pressure = 2131889289;
    public static final int meldania_rtg_shaveresult_valuefeedback_motion = 2131889290;
    public static final int meldania_rtg_shaveresult_valuefeedback_pressure = 2131889291;
    /**
     * The shaveresultwidget_ fields hold 2131889292 to 2131889294 and sort after every
     * shaveresult_ name, because after "shaveresult" '_' (95) is below 'w' (119).
     */
    public static final int meldania_rtg_shaveresultwidget_valuefeedback_duration = 2131889292;
    public static final int meldania_rtg_shaveresultwidget_valuefeedback_good_motion = 2131889293;
    public static final int meldania_rtg_shaveresultwidget_valuefeedback_good_pressure = 2131889294;
    /**
     * The two rtg_unit_clean_ fields hold faq at 2131889297 and shop_now_arrow at 2131889298, so
     * 2131889295 and 2131889296 belong to no field.
     */
    public static final int meldania_rtg_unit_clean_faq = 2131889297;
    public static final int meldania_rtg_unit_clean_shop_now_arrow = 2131889298;
    public static final int meldania_save = 2131889299;
    /**
     * single_right_pointing_angle_quotation_mark holds 2131889301 and skin_widget_wifi_name holds
     * 2131889302. submit holds 2131889304, so 2131889300 and 2131889303 belong to no field.
     */
    public static final int meldania_single_right_pointing_angle_quotation_mark = 2131889301;
    public static final int meldania_skin_widget_wifi_name = 2131889302;
    public static final int meldania_submit = 2131889304;
    public static final int meldania_support_url_key = 2131889305;
    /**
     * Two fields name a percentage symbol in different word order. percentage_symbol holds
     * 2131889248 and symbol_percentage here holds 2131889306, 58 apart. They are different ids, so
     * each must be used under its own name.
     */
    public static final int meldania_symbol_percentage = 2131889306;
    public static final int meldania_symbol_whitespace = 2131889307;
    public static final int meldania_term_condition_url_key = 2131889308;
    /**
     * The five uicomp_font_ fields hold 2131889309 to 2131889313 in the order bold, book, light,
     * medium, xbold. bold comes before book because 'l' (108) is below 'o' (111), and xbold comes
     * last because 'x' follows every other first letter here.
     */
    public static final int meldania_uicomp_font_centralesansbold = 2131889309;
    public static final int meldania_uicomp_font_centralesansbook = 2131889310;
    public static final int meldania_uicomp_font_centralesanslight = 2131889311;
    public static final int meldania_uicomp_font_centralesansmedium = 2131889312;
    public static final int meldania_uicomp_font_centralesansxbold = 2131889313;
    /**
     * The how_to_replace_screen_ fields give screens 1 to 3 only a description (2131889314 to
     * 2131889316). Screen 4 has both a description at 2131889317 and a title at 2131889318. The
     * intro screens 1 to 4 each have both, at 2131889319 to 2131889326.
     */
    public static final int meldania_unit_clean_how_to_replace_screen_1_description = 2131889314;
    public static final int meldania_unit_clean_how_to_replace_screen_2_description = 2131889315;
    public static final int meldania_unit_clean_how_to_replace_screen_3_description = 2131889316;
    public static final int meldania_unit_clean_how_to_replace_screen_4_description = 2131889317;
    public static final int meldania_unit_clean_how_to_replace_screen_4_title = 2131889318;
    /**
     * For the intro screens, screen n has description at 2131889317 + 2n and title one above.
     * Screen 4 gives 2131889325 and 2131889326.
     */
    public static final int meldania_unit_clean_intro_screen_1_description = 2131889319;
    public static final int meldania_unit_clean_intro_screen_1_title = 2131889320;
    public static final int meldania_unit_clean_intro_screen_2_description = 2131889321;
    public static final int meldania_unit_clean_intro_screen_2_title = 2131889322;
    public static final int meldania_unit_clean_intro_screen_3_description = 2131889323;
    public static final int meldania_unit_clean_intro_screen_3_title = 2131889324;
    public static final int meldania_unit_clean_intro_screen_4_description = 2131889325;
    public static final int meldania_unit_clean_intro_screen_4_title = 2131889326;
    /**
     * update holds 2131889327, user_registration_text holds 2131889329, yes holds 2131889331 and
     * youtube_developer_key holds 2131889332. 2131889328 and 2131889330 belong to no field.
     */
    public static final int meldania_update = 2131889327;
    public static final int meldania_user_registration_text = 2131889329;
    public static final int meldania_yes = 2131889331;
    public static final int meldania_youtube_developer_key = 2131889332;
    /**
     * The five vs_dashboard_icon_ fields hold 2131889333 to 2131889337 in the order assistant,
     * routine, settings, shave, skin. settings comes before shave because 'e' is below 'h', and
     * shave before skin because 'h' is below 'k'.
     */
    public static final int vs_dashboard_icon_assistant = 2131889333;
    public static final int vs_dashboard_icon_routine = 2131889334;
    public static final int vs_dashboard_icon_settings = 2131889335;
    public static final int vs_dashboard_icon_shave = 2131889336;
    public static final int vs_dashboard_icon_skin = 2131889337;
    /**
     * vs_good_try is a blank final that the static initializer sets to 2131889338, between the
     * last dashboard icon (2131889337) and the first demo field (2131889339).
     */
    public static final int vs_good_try;
    /**
     * The six demo fields put the three desc entries at 2131889339 to 2131889341 ahead of the
     * three title entries at 2131889342 to 2131889344. title n is therefore desc n plus 3.
     */
    public static final int vs_propostion_demo_desc1 = 2131889339;
    public static final int vs_propostion_demo_desc2 = 2131889340;
    public static final int vs_propostion_demo_desc3 = 2131889341;
    public static final int vs_propostion_demo_title1 = 2131889342;
    public static final int vs_propostion_demo_title2 = 2131889343;
    public static final int vs_propostion_demo_title3 = 2131889344;
    /**
     * The thirty vs_rtg_unit_clean_ fields fill 2131889346 to 2131889375, starting two above the
     * last demo title, so 2131889345 belongs to no field. are_you_sure is a prefix of
     * are_you_sure_description, so it holds the lower id.
     */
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
    /**
     * The replace_cartridge_ fields hold 2131889358 to 2131889368. The three title1 to title3
     * fields hold 2131889366 to 2131889368, so title n is 2131889365 + n.
     */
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
    /**
     * replace_month (2131889369) is a prefix of replace_months (2131889370).
     * replace_once_per_month, replace_once_per_week and replace_per_week follow at 2131889371 to
     * 2131889373. once_ comes before per_ because 'o' precedes 'p'.
     */
    public static final int vs_rtg_unit_clean_replace_month = 2131889369;
    public static final int vs_rtg_unit_clean_replace_months = 2131889370;
    public static final int vs_rtg_unit_clean_replace_once_per_month = 2131889371;
    public static final int vs_rtg_unit_clean_replace_once_per_week = 2131889372;
    public static final int vs_rtg_unit_clean_replace_per_week = 2131889373;
    public static final int vs_rtg_unit_clean_show_me_how = 2131889374;
    public static final int vs_rtg_unit_clean_your_catridge_needs_to_be_replaced = 2131889375;
    /**
     * The eleven vs_rtg_unit_cleaned_ fields fill 2131889376 to 2131889386 and sort after every
     * unit_clean_ name, because after "unit_clean" 'e' (101) is above '_' (95). desc1 and desc2
     * come first, and when_to_replace comes last.
     */
    public static final int vs_rtg_unit_cleaned_desc1 = 2131889376;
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
    /**
     * about_plan_title holds 2131889387. The six fields after it are blank finals set in the
     * static initializer to 2131889388 through 2131889393, and issue_graph_title returns to a
     * literal at 2131889394.
     */
    public static final int vs_shave_plan_about_plan_title = 2131889387;
    /**
     * all_plan_desc_1, all_plan_desc_2 and all_plan_title get 2131889388 to 2131889390 from the
     * static initializer. completed_plans, congrats and get_plan_recommendations get 2131889391 to
     * 2131889393. None of these can be a switch case label.
     */
    public static final int vs_shave_plan_all_plan_desc_1;
    public static final int vs_shave_plan_all_plan_desc_2;
    public static final int vs_shave_plan_all_plan_title;
    public static final int vs_shave_plan_completed_plans;
    public static final int vs_shave_plan_congrats;
    public static final int vs_shave_plan_get_plan_recommendations;
    /**
     * The five migration_ fields hold 2131889395 to 2131889399 in the order button, desc_1,
     * desc_2, footer, title.
     */
    public static final int vs_shave_plan_issue_graph_title = 2131889394;
    public static final int vs_shave_plan_migration_button = 2131889395;
    public static final int vs_shave_plan_migration_desc_1 = 2131889396;
    public static final int vs_shave_plan_migration_desc_2 = 2131889397;
    public static final int vs_shave_plan_migration_footer = 2131889398;
    public static final int vs_shave_plan_migration_title = 2131889399;
    /**
     * These twenty fields, down to task_and_results_your_assessment, are blank finals that the
     * static initializer sets to 2131889400 through 2131889419 in declaration order. The last is
     * 2131889400 + 19, and the next literal field resumes at 2131889420.
     */
    public static final int vs_shave_plan_my_shave_plan;
    public static final int vs_shave_plan_not_sure_plan;
    public static final int vs_shave_plan_paused_plan_button;
    public static final int vs_shave_plan_paused_plan_title;
    public static final int vs_shave_plan_program_completed_failed_desc;
    public static final int vs_shave_plan_program_completed_success_desc;
    public static final int vs_shave_plan_re_start_plan_button;
    public static final int vs_shave_plan_reminder_title;
    /**
     * start_plan_button, the three start_plan_dialog_ fields and start_plan_title get 2131889408
     * to 2131889412. start_plan_button comes before start_plan_dialog_ because 'b' precedes 'd',
     * and the dialog fields come before start_plan_title because 'd' precedes 't'.
     */
    public static final int vs_shave_plan_start_plan_button;
    public static final int vs_shave_plan_start_plan_dialog_desc;
    public static final int vs_shave_plan_start_plan_dialog_i_am_sure;
    public static final int vs_shave_plan_start_plan_dialog_title;
    public static final int vs_shave_plan_start_plan_title;
    public static final int vs_shave_plan_stop_plan_dialog_desc;
    public static final int vs_shave_plan_stop_shave_plan;
    public static final int vs_shave_plan_stopped_plans;
    public static final int vs_shave_plan_task_and_results_no_guidedshaves;
    public static final int vs_shave_plan_task_and_results_recommended_articles;
    public static final int vs_shave_plan_task_and_results_title;
    public static final int vs_shave_plan_task_and_results_your_assessment;
    /**
     * The three last_sync_ fields hold day, hour and minute at 2131889420 to 2131889422. Here
     * letter order happens to run from the largest unit to the smallest.
     */
    public static final int vs_beltabex_last_sync_day = 2131889420;
    public static final int vs_beltabex_last_sync_hour = 2131889421;
    public static final int vs_beltabex_last_sync_minute = 2131889422;
    /**
     * off_during_cleaning_description holds 2131889423 and off_during_cleaning_title holds
     * 2131889424, so the description again has the lower id.
     */
    public static final int vs_beltabex_off_during_cleaning_description = 2131889423;
    public static final int vs_beltabex_off_during_cleaning_title = 2131889424;
    public static final int vs_switch_to_guided_shave_button_text = 2131889425;
    public static final int vs_tour_button_text = 2131889426;
    /**
     * unit_clean_not_started_description and unit_clean_not_started_title hold 2131889427 and
     * 2131889428. They sort before the unit_cleaning_ fields because after "unit_clean" '_' (95)
     * is below 'i' (105).
     */
    public static final int vs_unit_clean_not_started_description = 2131889427;
    public static final int vs_unit_clean_not_started_title = 2131889428;
    public static final int vs_unit_cleaning_cancel_cleaning_text = 2131889429;
    public static final int vs_unit_cleaning_restart_text = 2131889430;
    /**
     * The last three fields hold 2131889431 to 2131889433. 2131889433 is the highest id in the
     * class, 3353 above the lowest (2131886080), and 2147483647 − 2131889433 = 15594214 below the
     * largest int.
     */
    public static final int vs_unit_cleaning_beltabex_connection_lost_description_one = 2131889431;
    public static final int vs_unit_cleaning_beltabex_connection_lost_description_two = 2131889432;
    public static final int vs_unit_cleaning_beltabex_connection_lost_title = 2131889433;

    static {
        // Each statement here gives one blank final its only value. Java requires every blank
        // final static field to be definitely assigned exactly once by the end of the static
        // initializer. A new bare declaration therefore needs a matching line here, and a second
        // assignment to the same field will not compile. This first one sets 2131886602, between
        // its neighbours' literals 2131886601 and 2131886603.
        com_philips_meldania_analytics_cancel = 2131886602;
        // The statements run once, in the order written, when the class is initialized. None reads
        // another field, so their order changes no result. These nineteen give card_item through
        // overview_pagename the values 2131886971 to 2131886989, one higher per line in
        // declaration order.
        com_philips_meldania_lanmemex_card_item = 2131886971;
        com_philips_meldania_lanmemex_complete_faileddialog_pagename = 2131886972;
        com_philips_meldania_lanmemex_complete_sucessdialog_pagename = 2131886973;
        com_philips_meldania_lanmemex_default_pagename = 2131886974;
        com_philips_meldania_lanmemex_failed_pagename = 2131886975;
        com_philips_meldania_lanmemex_get_plan_recommendation = 2131886976;
        com_philips_meldania_lanmemex_icon_article_showall = 2131886977;
        com_philips_meldania_lanmemex_icon_guided_shave = 2131886978;
        com_philips_meldania_lanmemex_inapp_notification_Start_plan = 2131886979;
        com_philips_meldania_lanmemex_inapp_notification_stop_plan = 2131886980;
        com_philips_meldania_lanmemex_inprogress_pagename = 2131886981;
        com_philips_meldania_lanmemex_link_chatty_assessment = 2131886982;
        com_philips_meldania_lanmemex_link_guided_shave = 2131886983;
        com_philips_meldania_lanmemex_link_recommended_articles = 2131886984;
        com_philips_meldania_lanmemex_link_restart_plan = 2131886985;
        com_philips_meldania_lanmemex_link_resume_plan = 2131886986;
        com_philips_meldania_lanmemex_link_start_plan = 2131886987;
        com_philips_meldania_lanmemex_link_stop_plan = 2131886988;
        com_philips_meldania_lanmemex_overview_pagename = 2131886989;
        // These six set the four widget_ fields and the two fields after them to 2131886992
        // through 2131886997. That resumes straight after the literal 2131886991 held by
        // stopped_pagename.
        com_philips_meldania_lanmemex_widget__owner = 2131886992;
        com_philips_meldania_lanmemex_widget_detail = 2131886993;
        com_philips_meldania_lanmemex_widget_icon_owner = 2131886994;
        com_philips_meldania_lanmemex_widget_prospect = 2131886995;
        com_philips_meldania_shaveplane_complet_pagename = 2131886996;
        com_philips_meldania_warning_respone_sure = 2131886997;
        // The four icon_font_ blank finals get 2131887294, 2131887300, 2131887352 and 2131887371.
        // Each value sits one above and one below the literal values of the fields declared next
        // to it.
        icon_font_check_mark_circle = 2131887294;
        icon_font_delete = 2131887300;
        icon_font_program = 2131887352;
        icon_font_stop = 2131887371;
        // meldania_cancel gets 2131887904, one above buy_now (2131887903) and one below close
        // (2131887905).
        meldania_cancel = 2131887904;
        // This event field gets 2131888057, between the literals 2131888056 and 2131888058 of the
        // shave_program_ events around it.
        meldania_male_apptentive_shave_program_prospect_opened_event = 2131888057;
        // This field gets 2131888434, the only value in the class between 2131888392 and
        // 2131889209.
        meldania_male_dashboard_widget_shave_program_title = 2131888434;
        // vs_good_try gets 2131889338, between the last dashboard icon literal (2131889337) and
        // the first demo literal (2131889339).
        vs_good_try = 2131889338;
        // These six set the first vs_shave_plan_ blank finals to 2131889388 through 2131889393, so
        // all_plan_desc_1 is about_plan_title's literal plus one.
        vs_shave_plan_all_plan_desc_1 = 2131889388;
        vs_shave_plan_all_plan_desc_2 = 2131889389;
        vs_shave_plan_all_plan_title = 2131889390;
        vs_shave_plan_completed_plans = 2131889391;
        vs_shave_plan_congrats = 2131889392;
        vs_shave_plan_get_plan_recommendations = 2131889393;
        // These twenty set the remaining vs_shave_plan_ blank finals to 2131889400 through
        // 2131889419. my_shave_plan is one above migration_title (2131889399), and
        // task_and_results_your_assessment is one below the literal 2131889420 that follows it.
        vs_shave_plan_my_shave_plan = 2131889400;
        vs_shave_plan_not_sure_plan = 2131889401;
        vs_shave_plan_paused_plan_button = 2131889402;
        vs_shave_plan_paused_plan_title = 2131889403;
        vs_shave_plan_program_completed_failed_desc = 2131889404;
        vs_shave_plan_program_completed_success_desc = 2131889405;
        vs_shave_plan_re_start_plan_button = 2131889406;
        vs_shave_plan_reminder_title = 2131889407;
        vs_shave_plan_start_plan_button = 2131889408;
        vs_shave_plan_start_plan_dialog_desc = 2131889409;
        vs_shave_plan_start_plan_dialog_i_am_sure = 2131889410;
        vs_shave_plan_start_plan_dialog_title = 2131889411;
        vs_shave_plan_start_plan_title = 2131889412;
        vs_shave_plan_stop_plan_dialog_desc = 2131889413;
        vs_shave_plan_stop_shave_plan = 2131889414;
        vs_shave_plan_stopped_plans = 2131889415;
        vs_shave_plan_task_and_results_no_guidedshaves = 2131889416;
        vs_shave_plan_task_and_results_recommended_articles = 2131889417;
        vs_shave_plan_task_and_results_title = 2131889418;
        vs_shave_plan_task_and_results_your_assessment = 2131889419;
    }
}
