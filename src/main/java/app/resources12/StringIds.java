/*
 * Maps string resource names to int identifiers in one final class, StringIds, whose members are
 * all public static final int fields, with no methods and no mutable state. Most fields take their
 * value where they are declared, so under Java rules they are constant expressions that can serve
 * as switch case labels. The rest are blank finals that the static block at the end assigns once,
 * when the class is initialised. Values climb with declaration order over long stretches, but they
 * skip numbers in many places and, in several families, do not follow name order, so no identifier
 * can be worked out from its name or from a neighbour. Hexadecimal literals take over partway down
 * and decimal ones return later, each time continuing the same sequence.
 */
package app.resources12;

// Identifiers of the app's string resources.
public final class StringIds {
  /**
   * 2131886080 is the smallest value in the class, and the hexadecimal literals further down count
   * from it: 0x7f120322, for example, is 2131886080 plus 0x322 (802), which is 2131886882.
   */
  public static final int CATK_NO_INTERNET_CONNECTION_KEY = 2131886080;

  /**
   * One above the constant before it. The next declared value, MYA_Visit_Website, is 159 higher at
   * 2131886240, so declarations do not map to consecutive ids and no id can be found by counting
   * lines.
   */
  public static final int CATK_PROBLEM_OCCURED = 2131886081;

  /**
   * The capitalised prefixes CATK, MYA, PPR, Share, USR, VS and Vs come first and rise by name as
   * well as by value, because upper-case letters (65 to 90) sort before '_' (95) and lower case
   * (97 to 122).
   */
  public static final int MYA_Visit_Website = 2131886240;

  /**
   * Nineteen above MYA_Visit_Website: 2131886240 plus 19 is 2131886259.
   */
  public static final int PPR_RegSuccess_Lbltxt_message = 2131886259;

  /**
   * Jumps 82 from the PPR_ constant. The USR_DLS_ group that follows starts three higher, at
   * 2131886344.
   */
  public static final int Share_files_message = 2131886341;

  /**
   * Button1_Title and Button2_Title are consecutive (2131886344 and 2131886345), so here the digit
   * in the name follows the id.
   */
  public static final int USR_DLS_OptIn_Button1_Title = 2131886344;

  public static final int USR_DLS_OptIn_Button2_Title = 2131886345;

  public static final int USR_DLS_OptIn_Promotional_Message_Line1 = 2131886346;

  public static final int USR_DLS_OptIn_What_does_This_Mean_Txt = 2131886347;

  public static final int USR_DLS_PhilipsNews_Description_Text = 2131886348;

  public static final int USR_DLS_PhilipsNews_NavigationBar_Title = 2131886349;

  /**
   * VS_ with a capital S sorts ahead of Vs_, since 'S' is 83 and 's' is 115. That gives the two
   * VS_ constants 2131886353 and 2131886354 before the Vs_ run starts at 2131886355.
   */
  public static final int VS_PROVIDER_AUTHORITY = 2131886353;

  /**
   * Only an int is stored here, whatever the name suggests. No text for this identifier is held
   * anywhere in the class.
   */
  public static final int VS_RTE_PROVIDER_AUTHORITY = 2131886354;

  /**
   * text1 to text3 take 2131886355 to 2131886357, so textN is 2131886354 + N. The title follows at
   * 2131886358 because, after the shared 't', 'e' sorts before 'i'.
   */
  public static final int Vs_quick_cleaning_end_state_text1 = 2131886355;

  public static final int Vs_quick_cleaning_end_state_text2 = 2131886356;

  public static final int Vs_quick_cleaning_end_state_text3 = 2131886357;

  public static final int Vs_quick_cleaning_end_state_title = 2131886358;

  /**
   * The progress entry comes after the title and before ready_note1 and ready_note2 (2131886360
   * and 2131886361), which again keep their digit order.
   */
  public static final int Vs_quick_cleaning_progress = 2131886359;

  public static final int Vs_quick_cleaning_ready_note1 = 2131886360;

  public static final int Vs_quick_cleaning_ready_note2 = 2131886361;

  /**
   * well_done closes the quick-cleaning group at 2131886362, and the text-switcher group continues
   * at the very next value.
   */
  public static final int Vs_quick_cleaning_well_done = 2131886362;

  /**
   * progress1 to progress4 occupy 2131886363 to 2131886366 with no gap, so progressN is 2131886362
   * + N.
   */
  public static final int Vs_text_switcher_progress1 = 2131886363;

  public static final int Vs_text_switcher_progress2 = 2131886364;

  public static final int Vs_text_switcher_progress3 = 2131886365;

  public static final int Vs_text_switcher_progress4 = 2131886366;

  /**
   * The double-underscore names sit between Vs_ (last value 2131886366) and the lower-case run,
   * because '_' (95) sorts after every upper-case letter and before 'a' (97).
   */
  public static final int __arcore_cancel = 2131886367;

  public static final int __arcore_continue = 2131886368;

  public static final int __arcore_install_app = 2131886369;

  public static final int __arcore_install_feature = 2131886370;

  public static final int __arcore_installing = 2131886371;

  /**
   * Follows the __arcore_ group directly, going from 2131886371 to 2131886372, since '_' sorts
   * before 'a'.
   */
  public static final int abc_action_bar_home_description = 2131886372;

  public static final int abc_action_bar_up_description = 2131886373;

  public static final int abc_action_menu_overflow_description = 2131886374;

  public static final int abc_action_mode_done = 2131886375;

  public static final int abc_activity_chooser_view_see_all = 2131886376;

  public static final int abc_activitychooserview_choose_application = 2131886377;

  /**
   * capital_off is the lower of the pair (2131886378) and capital_on the higher (2131886379). The
   * order comes from the letters 'f' and 'n', not from meaning.
   */
  public static final int abc_capital_off = 2131886378;

  public static final int abc_capital_on = 2131886379;

  /**
   * The nine shortcut labels, alt through sym, fill 2131886380 to 2131886388 with no gap, in
   * alphabetical order of the key word.
   */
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

  /**
   * The five searchview descriptions run clear, query, search, submit, voice at 2131886391 to
   * 2131886395, one apart in name order.
   */
  public static final int abc_searchview_description_clear = 2131886391;

  public static final int abc_searchview_description_query = 2131886392;

  public static final int abc_searchview_description_search = 2131886393;

  public static final int abc_searchview_description_submit = 2131886394;

  public static final int abc_searchview_description_voice = 2131886395;

  /**
   * share_with (2131886396) and share_with_application (2131886397) are separate ids. The shorter
   * name sorts first because it is a prefix of the longer one.
   */
  public static final int abc_shareactionprovider_share_with = 2131886396;

  public static final int abc_shareactionprovider_share_with_application = 2131886397;

  public static final int abc_toolbar_collapse_description = 2131886398;

  /**
   * Holds 2131886399. No constant in the class holds 2131886400, so the next id is two higher.
   */
  public static final int action_settings = 2131886399;

  /**
   * Two above action_settings. The ail_ constants then run consecutively to ail_locale at
   * 2131886404.
   */
  public static final int ail_cloud_consent_help = 2131886401;

  public static final int ail_cloud_consent_title = 2131886402;

  public static final int ail_fullLocale = 2131886403;

  public static final int ail_locale = 2131886404;

  public static final int androidx_startup = 2131886405;

  /**
   * Several app-name constants hold different ids and are not interchangeable: app_name is
   * 2131886406, localized_commercial_app_name is 2131887399, and meldania_app_name gets 2131887899
   * in the static block.
   */
  public static final int app_name = 2131886406;

  public static final int appbar_scrolling_view_behavior = 2131886407;

  /**
   * This run of fifty constants fills 2131886408 to 2131886457 with no gap, so a given entry in it
   * is 2131886408 plus its position counted from zero.
   */
  public static final int apptentive_about_description = 2131886408;

  /**
   * Each _link entry is one above its base entry: the description is 2131886408 and its link
   * 2131886409, the privacy entry 2131886410 and its link 2131886411.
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

  /**
   * attachments_list (2131886422) and content_description_attachments_list (2131886427) are two
   * separate ids despite the shared ending.
   */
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

  /**
   * This ok label is 2131886438. Other ok ids are different values: csw_ok is 0x7f1203b6
   * (2131887030), mya_Ok is 2131887702 and meldania_ok is 2131889247.
   */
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

  /**
   * thank_you (2131886454) and thanks (2131886455) are adjacent but distinct ids. Choosing one
   * over the other selects a different resource.
   */
  public static final int apptentive_thank_you = 2131886454;

  public static final int apptentive_thanks = 2131886455;

  public static final int apptentive_version = 2131886456;

  /**
   * The last id of the fifty-entry run, 2131886457. The next constant jumps 37, to 2131886494.
   */
  public static final int apptentive_yes = 2131886457;

  public static final int bottom_sheet_behavior = 2131886494;

  /**
   * bottomsheet_ without the inner underscore is a different prefix from bottom_sheet_. The
   * underscored name sorts lower ('_' before 's'), giving 2131886494 and then 2131886495.
   */
  public static final int bottomsheet_action_expand_halfway = 2131886495;

  /**
   * Not the same id as the font-name constants meldania_uicomp_font_centralesansbook (2131889310)
   * and its siblings at 2131889309 to 2131889313.
   */
  public static final int centrale_sans_book = 2131886504;

  /**
   * The three character_counter_ constants take 2131886505 to 2131886507, in name order.
   */
  public static final int character_counter_content_description = 2131886505;

  public static final int character_counter_overflowed_content_description = 2131886506;

  public static final int character_counter_pattern = 2131886507;

  public static final int chip_text = 2131886512;

  public static final int clear_text_end_icon_content_description = 2131886514;

  /**
   * Its prefix lacks the 's' that the next run's prefix has. '_' (95) sorts before 's' (115), so
   * it takes 2131886516, just ahead of the run that starts at 2131886517.
   */
  public static final int com_philip_meldania_inapppurchase_internet_not_available = 2131886516;

  public static final int com_philips_app_fmwk_app_flow_url = 2131886517;

  /**
   * The analytics_ constants start here. Counting the blank finals that the static block fills in,
   * they take every value from 2131886518 to 2131886964, the last being 0x7f120374.
   */
  public static final int com_philips_meldania_analytics_AllowNearDevice_alert = 2131886518;

  /**
   * Within the analytics prefix, capitalised suffixes such as LantaZo, GuidedShave and
   * LeftCheek sort before every lower-case one such as about_page. Upper-case letters come before
   * lower-case.
   */
  public static final int com_philips_meldania_analytics_LantaZo_CelebrationScreen_pagename = 2131886519;

  /**
   * The LantaZo_ group takes ten ids, 2131886519 to 2131886528. Its OnBoarding1 to OnBoarding4
   * pages are consecutive at 2131886521 to 2131886524, matching their digits.
   */
  public static final int com_philips_meldania_analytics_LantaZo_MyProgressScreen_pagename = 2131886520;

  public static final int com_philips_meldania_analytics_LantaZo_OnBoarding1_GetStarted_pagename = 2131886521;

  public static final int com_philips_meldania_analytics_LantaZo_OnBoarding2_PickStartPoint_pagename = 2131886522;

  public static final int com_philips_meldania_analytics_LantaZo_OnBoarding3_TakeSelfie_pagename = 2131886523;

  public static final int com_philips_meldania_analytics_LantaZo_OnBoarding4_OnToStage_pagename = 2131886524;

  public static final int com_philips_meldania_analytics_LantaZo_StyleJourney_congrats_pagename = 2131886525;

  public static final int com_philips_meldania_analytics_LantaZo_StyleJourney_pagename = 2131886526;

  public static final int com_philips_meldania_analytics_LantaZo_StyleJourney_stage_end = 2131886527;

  public static final int com_philips_meldania_analytics_LantaZo_tool_recommended_selection_pagename = 2131886528;

  /**
   * Takes 2131886529, the value right after the LantaZo_ group, although 'G' sorts before 'L'.
   * Within this prefix, ids do not reliably follow name order.
   */
  public static final int com_philips_meldania_analytics_GuidedShave_Pressure = 2131886529;

  /**
   * Each face area has four ids in one order: Instruction, Instruction_hotspot, Measurement,
   * Measurement_hotspot. LeftCheek uses 2131886530 to 2131886533, RightCheek 2131886536 to
   * 2131886539, forehead 2131886644 to 2131886647 and nose 2131886714 to 2131886717.
   */
  public static final int com_philips_meldania_analytics_LeftCheekInstruction = 2131886530;

  public static final int com_philips_meldania_analytics_LeftCheekInstruction_hotspot = 2131886531;

  public static final int com_philips_meldania_analytics_LeftCheekMeasurement = 2131886532;

  public static final int com_philips_meldania_analytics_LeftCheekMeasurement_hotspot = 2131886533;

  public static final int com_philips_meldania_analytics_Postshave_feedback_connect_beltabex_alert = 2131886534;

  /**
   * Spelled Proposition here. The vs_ demo strings at 2131889339 to 2131889344 use the spelling
   * propostion, so a search for one spelling misses the other.
   */
  public static final int com_philips_meldania_analytics_Proposition_demo_pagename = 2131886535;

  /**
   * Six above the matching LeftCheek id: LeftCheekInstruction is 2131886530, RightCheekInstruction
   * 2131886536.
   */
  public static final int com_philips_meldania_analytics_RightCheekInstruction = 2131886536;

  public static final int com_philips_meldania_analytics_RightCheekInstruction_hotspot = 2131886537;

  public static final int com_philips_meldania_analytics_RightCheekMeasurement = 2131886538;

  public static final int com_philips_meldania_analytics_RightCheekMeasurement_hotspot = 2131886539;

  /**
   * Shave_Detail_ and Shave_Result_ (2131886540 and 2131886541) are different prefixes from
   * shaveDetail_ and shaveResult_. Those hold the duration and motion ids at 2131886786,
   * 2131886787, 2131886791 and 2131886792.
   */
  public static final int com_philips_meldania_analytics_Shave_Detail_Pressure = 2131886540;

  public static final int com_philips_meldania_analytics_Shave_Result_Pressure = 2131886541;

  public static final int com_philips_meldania_analytics_about_page = 2131886542;

  public static final int com_philips_meldania_analytics_account_setting = 2131886543;

  /**
   * adivceListView keeps this spelling, so a search for "advice" finds adviceDetailView
   * (2131886545) but not this id, 2131886544.
   */
  public static final int com_philips_meldania_analytics_adivceListView = 2131886544;

  public static final int com_philips_meldania_analytics_adviceDetailView = 2131886545;


  /**
   * Blank final, set to 2131886546 in the static block. That is the value between adviceDetailView
   * (2131886545) and appupgrade_currentVersion (2131886547). Not being a constant expression, it
   * cannot be a switch case label.
   */
  public static final int com_philips_meldania_analytics_afterIShave;

  /**
   * The five appupgrade_ ids run from 2131886547 to 2131886551. minimumDeprecatedOSVersion here
   * (2131886548) is not the same as minimumDeprecatedOSVersion_response_ok (2131886705).
   */
  public static final int com_philips_meldania_analytics_appupgrade_currentVersion = 2131886547;

  public static final int com_philips_meldania_analytics_appupgrade_minimumDeprecatedOSVersion = 2131886548;

  public static final int com_philips_meldania_analytics_appupgrade_minimumVersion = 2131886549;

  /**
   * response_cancel (2131886550) and response_update (2131886551) close the appupgrade_ group in
   * name order.
   */
  public static final int com_philips_meldania_analytics_appupgrade_response_cancel = 2131886550;

  public static final int com_philips_meldania_analytics_appupgrade_response_update = 2131886551;

  /**
   * articleDetailView (2131886552) sorts before articleListView (2131886553) because 'D' comes
   * before 'L'.
   */
  public static final int com_philips_meldania_analytics_articleDetailView = 2131886552;

  public static final int com_philips_meldania_analytics_articleListView = 2131886553;

  /**
   * Blank final, given 2131886554 in the static block, one above articleListView. Distinct from
   * customized_ews_dialog_ask_me_later (2131886627) and from the firmware ask_me_later id
   * (2131888461).
   */
  public static final int com_philips_meldania_analytics_askLater;

  /**
   * Blank final, given 2131886555 in the static block, the value just before
   * assessment_expand_screen (2131886556).
   */
  public static final int com_philips_meldania_analytics_askMeTomorrow;

  /**
   * The four assessment_ ids fill 2131886556 to 2131886559 in name order.
   */
  public static final int com_philips_meldania_analytics_assessment_expand_screen = 2131886556;

  public static final int com_philips_meldania_analytics_assessment_prioritize_skin = 2131886557;

  public static final int com_philips_meldania_analytics_assessment_question_screen = 2131886558;

  public static final int com_philips_meldania_analytics_assessment_tellusaboutyourself = 2131886559;

  /**
   * Blank final, given 2131886560 in the static block. Other back ids are separate values:
   * celebration_back is 2131886605, skinanalyst_back is 2131886835 and meldania_back is
   * 2131887900.
   */
  public static final int com_philips_meldania_analytics_back;

  /**
   * Blank final, given 2131886561. meldania_male_notification_background_sync, also set in the
   * static block, is a different id (2131888580).
   */
  public static final int com_philips_meldania_analytics_background_sync_notification;

  /**
   * Blank final, given 2131886562. The three bad_ performance ids here are 2131886562 to
   * 2131886564, while the bad_ notification ids under meldania_male_ are 2131888582 to 2131888584.
   */
  public static final int com_philips_meldania_analytics_bad_duration_performance;

  /**
   * Blank final, given 2131886563 in the static block.
   */
  public static final int com_philips_meldania_analytics_bad_motion_performance;

  /**
   * Blank final, given 2131886564, the last value before battery_indicator_type_minutes_left
   * (2131886565).
   */
  public static final int com_philips_meldania_analytics_bad_pressure_performance;

  /**
   * minutes_left, percentage and shaves_left take 2131886565 to 2131886567. The similar
   * rtg_battery_ ids under meldania_male_ are 2131888959, 2131888960 and 2131888978.
   */
  public static final int com_philips_meldania_analytics_battery_indicator_type_minutes_left = 2131886565;

  public static final int com_philips_meldania_analytics_battery_indicator_type_percentage = 2131886566;

  public static final int com_philips_meldania_analytics_battery_indicator_type_shaves_left = 2131886567;

  /**
   * Blank final, given 2131886568 in the static block. That is the value between
   * battery_indicator_type_shaves_left (2131886567) and lantaZo_Allstyles (2131886569).
   */
  public static final int com_philips_meldania_analytics_battery_low;

  /**
   * The lower-case lantaZo_ run (2131886569 to 2131886576) is a different prefix from LantaZo_
   * (2131886519 to 2131886528); the two differ only in the case of the first letter. By id it sits
   * between battery_low and blackheads, so it is out of name order.
   */
  public static final int com_philips_meldania_analytics_lantaZo_Allstyles = 2131886569;

  public static final int com_philips_meldania_analytics_lantaZo_cameraInstructions = 2131886570;

  public static final int com_philips_meldania_analytics_lantaZo_camera_permission = 2131886571;

  public static final int com_philips_meldania_analytics_lantaZo_camera_preview = 2131886572;

  public static final int com_philips_meldania_analytics_lantaZo_photo_confirmation = 2131886573;

  public static final int com_philips_meldania_analytics_lantaZo_styleDetail = 2131886574;

  public static final int com_philips_meldania_analytics_lantaZo_styleJourney = 2131886575;

  public static final int com_philips_meldania_analytics_lantaZo_stylePreview = 2131886576;

  /**
   * Each skin metric has its detail id directly below its result id: blackheads 2131886578 and
   * 2131886579, enlarged_pores 2131886637 and 2131886638, hydration 2131886657 and 2131886658,
   * oiliness 2131886720 and 2131886721, redness 2131886767 and 2131886768.
   */
  public static final int com_philips_meldania_analytics_blackheads = 2131886577;

  public static final int com_philips_meldania_analytics_blackheads_measurement_detail = 2131886578;

  public static final int com_philips_meldania_analytics_blackheads_measurement_result = 2131886579;

  public static final int com_philips_meldania_analytics_blades_clean = 2131886580;

  /**
   * Blank final, given 2131886581 in the static block, between blades_clean (2131886580) and
   * ble_permission_dialog (2131886582).
   */
  public static final int com_philips_meldania_analytics_ble_disconnected;

  /**
   * ble_permission_dialog (singular, 2131886582) and the three ble_permissions_dialog_ entries
   * (plural, 2131886583 to 2131886585) are different prefixes. Mixing them selects a different
   * resource.
   */
  public static final int com_philips_meldania_analytics_ble_permission_dialog = 2131886582;

  public static final int com_philips_meldania_analytics_ble_permissions_dialog_Ok = 2131886583;

  public static final int com_philips_meldania_analytics_ble_permissions_dialog_cancel = 2131886584;

  public static final int com_philips_meldania_analytics_ble_permissions_dialog_settings = 2131886585;

  public static final int com_philips_meldania_analytics_ble_permissions_needed = 2131886586;

  public static final int com_philips_meldania_analytics_ble_power_off = 2131886587;

  /**
   * The bluetooth_ group runs from 2131886588 to 2131886600 in name order.
   */
  public static final int com_philips_meldania_analytics_bluetooth_connect_beltabex = 2131886588;

  public static final int com_philips_meldania_analytics_bluetooth_connection_not_working = 2131886589;

  /**
   * The three reset alerts are not adjacent: gat is 2131886590, hard 2131886591 and soft
   * 2131886598, because the location entries sort between them.
   */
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

  /**
   * The plain cancel id, 2131886602, differs from skinanalyst_cancel (2131886836), mya_Cancel
   * (2131887680) and meldania_cancel (2131887904).
   */
  public static final int com_philips_meldania_analytics_cancel = 2131886602;

  /**
   * card_helpful (2131886603) sorts before card_nothelpful (2131886604), giving a consecutive
   * pair.
   */
  public static final int com_philips_meldania_analytics_card_helpful = 2131886603;

  public static final int com_philips_meldania_analytics_card_nothelpful = 2131886604;

  public static final int com_philips_meldania_analytics_celebration_back = 2131886605;

  public static final int com_philips_meldania_analytics_celebration_dialog = 2131886606;

  public static final int com_philips_meldania_analytics_change = 2131886607;

  public static final int com_philips_meldania_analytics_changeYourPlan = 2131886608;

  public static final int com_philips_meldania_analytics_chattyAssessment = 2131886609;

  /**
   * The three weather_api ids are spread by name: cleanser 2131886610, measurement 2131886703 and
   * moisturizer 2131886706.
   */
  public static final int com_philips_meldania_analytics_cleanser_weather_api = 2131886610;

  public static final int com_philips_meldania_analytics_connect_animation = 2131886611;

  public static final int com_philips_meldania_analytics_connect_new_device = 2131886612;

  public static final int com_philips_meldania_analytics_connect_via_hotspot_alert = 2131886613;

  /**
   * Blank final, given 2131886614 in the static block. not_connected (2131886718) and
   * rtg_not_connected (2131886780) are other ids.
   */
  public static final int com_philips_meldania_analytics_connected;

  /**
   * Blank final, given 2131886615, just below consent (2131886616).
   */
  public static final int com_philips_meldania_analytics_connection_successful;

  public static final int com_philips_meldania_analytics_consent = 2131886616;

  public static final int com_philips_meldania_analytics_continue = 2131886617;

  /**
   * Holds 2131886618. The dummy_ctn constant under meldania_ is a separate id (2131887964).
   */
  public static final int com_philips_meldania_analytics_ctn_not_found = 2131886618;

  public static final int com_philips_meldania_analytics_custom_bt_dialog_allow = 2131886619;

  public static final int com_philips_meldania_analytics_custom_bt_dialog_deny = 2131886620;

  /**
   * The three customize_mode_ ids take 2131886621 to 2131886623, before the customized_ names
   * (2131886624 onward).
   */
  public static final int com_philips_meldania_analytics_customize_mode_page = 2131886621;

  public static final int com_philips_meldania_analytics_customize_mode_preference = 2131886622;

  public static final int com_philips_meldania_analytics_customize_mode_theme_page = 2131886623;

  /**
   * 'S' sorts before 'e', so customized_Beltabex and customized_Support (2131886624, 2131886625)
   * come before customized_ews_dialog (2131886626).
   */
  public static final int com_philips_meldania_analytics_customized_Beltabex = 2131886624;

  public static final int com_philips_meldania_analytics_customized_Support = 2131886625;

  /**
   * The ews_dialog id and its two responses are consecutive: the dialog is 2131886626,
   * ask_me_later 2131886627 and lets_start 2131886628.
   */
  public static final int com_philips_meldania_analytics_customized_ews_dialog = 2131886626;

  public static final int com_philips_meldania_analytics_customized_ews_dialog_ask_me_later = 2131886627;

  public static final int com_philips_meldania_analytics_customized_ews_dialog_lets_start = 2131886628;

  /**
   * The four dashboard tabs fill 2131886629 to 2131886632 in the order feed, settings, shave,
   * style.
   */
  public static final int com_philips_meldania_analytics_dashboard_feed_tab = 2131886629;

  public static final int com_philips_meldania_analytics_dashboard_settings_tab = 2131886630;

  public static final int com_philips_meldania_analytics_dashboard_shave_tab = 2131886631;

  public static final int com_philips_meldania_analytics_dashboard_style_tab = 2131886632;

  public static final int com_philips_meldania_analytics_data_to_sync_alert = 2131886633;

  /**
   * The done id here is 2131886634. skinanalyst_done (2131886841) and meldania_done (2131887963)
   * are separate.
   */
  public static final int com_philips_meldania_analytics_done = 2131886634;

  public static final int com_philips_meldania_analytics_endJourneyAlert = 2131886635;

  public static final int com_philips_meldania_analytics_enlarged_pores = 2131886636;

  public static final int com_philips_meldania_analytics_enlarged_pores_measurement_detail = 2131886637;

  public static final int com_philips_meldania_analytics_enlarged_pores_measurement_result = 2131886638;

  /**
   * Holds 2131886639. The ews_setup under the oculus_mf_ prefix is a different id, 2131888667.
   */
  public static final int com_philips_meldania_analytics_ews_setup = 2131886639;

  public static final int com_philips_meldania_analytics_extended_card = 2131886640;

  /**
   * Holds 2131886641. meldania_finish is 2131887968.
   */
  public static final int com_philips_meldania_analytics_finish = 2131886641;

  /**
   * firmwareUpdateComplete (2131886642) takes the value just before firmware_update_failed, whose
   * value comes from the static block.
   */
  public static final int com_philips_meldania_analytics_firmwareUpdateComplete = 2131886642;

  /**
   * Blank final, given 2131886643 in the static block, between firmwareUpdateComplete (2131886642)
   * and foreheadInstruction (2131886644).
   */
  public static final int com_philips_meldania_analytics_firmware_update_failed;

  /**
   * The forehead group starts with a lower-case 'f', so it sorts after all capitalised names and
   * follows the same four-id pattern as the cheek groups.
   */
  public static final int com_philips_meldania_analytics_foreheadInstruction = 2131886644;

  public static final int com_philips_meldania_analytics_foreheadInstruction_hotspot = 2131886645;

  public static final int com_philips_meldania_analytics_foreheadMeasurement = 2131886646;

  public static final int com_philips_meldania_analytics_foreheadMeasurement_hotspot = 2131886647;

  /**
   * forget_a_beltabex_question (2131886648) and own_a_beltabex_question (2131886738) are far apart
   * because their first words sort far apart.
   */
  public static final int com_philips_meldania_analytics_forget_a_beltabex_question = 2131886648;

  public static final int com_philips_meldania_analytics_guidedShave = 2131886649;

  public static final int com_philips_meldania_analytics_homescreen = 2131886650;

  public static final int com_philips_meldania_analytics_hotspot_authentication_fail_alert = 2131886651;

  public static final int com_philips_meldania_analytics_hotspot_generic_error_alert = 2131886652;

  public static final int com_philips_meldania_analytics_hotspot_instruction_alert = 2131886653;

  public static final int com_philips_meldania_analytics_hotspot_reset_skin_analyst_setup_alert = 2131886654;

  public static final int com_philips_meldania_analytics_how_to_shave_tutorial = 2131886655;

  public static final int com_philips_meldania_analytics_hsdp_failure_alert = 2131886656;

  /**
   * Hydration detail is 2131886657 and result 2131886658, separate from the skinanalyst hydration
   * pages at 2131886844 and 2131886845.
   */
  public static final int com_philips_meldania_analytics_hydration_measurement_detail = 2131886657;

  /**
   * Resource identifiers for analytics string names.
   */

  public static final int com_philips_meldania_analytics_hydration_measurement_result = 2131886658;

  /**
   * The eight connection-flow pages take 2131886659 to 2131886666 in name order: bond, connected,
   * connecting, found, overview, reconnect, search, selection.
   */
  public static final int com_philips_meldania_analytics_improved_connection_flow_beltabex_bond_beltabex_page = 2131886659;

  public static final int com_philips_meldania_analytics_improved_connection_flow_beltabex_connected_page = 2131886660;

  public static final int com_philips_meldania_analytics_improved_connection_flow_beltabex_connecting_page = 2131886661;

  public static final int com_philips_meldania_analytics_improved_connection_flow_beltabex_found_page = 2131886662;

  public static final int com_philips_meldania_analytics_improved_connection_flow_beltabex_overview_page = 2131886663;

  public static final int com_philips_meldania_analytics_improved_connection_flow_beltabex_reconnect_page = 2131886664;

  public static final int com_philips_meldania_analytics_improved_connection_flow_beltabex_search_page = 2131886665;

  public static final int com_philips_meldania_analytics_improved_connection_flow_beltabex_selection_page = 2131886666;

  /**
   * Spelled purchase here, while the two constants after it are spelled purhcase. A search for
   * "purchase" finds 2131886667 but not 2131886668 or 2131886669.
   */
  public static final int com_philips_meldania_analytics_inapp_purchase_pagename = 2131886667;

  public static final int com_philips_meldania_analytics_inapp_purhcase_no_product_found_alert = 2131886668;

  public static final int com_philips_meldania_analytics_inapp_purhcase_prefix = 2131886669;

  public static final int com_philips_meldania_analytics_interactive_manual_page = 2131886670;

  /**
   * Several no-connection ids exist: internet_connection_error is 2131886671, no_internet_alert
   * 2131886713 and skinanalyst_no_internet_connection 2131886852.
   */
  public static final int com_philips_meldania_analytics_internet_connection_error = 2131886671;

  public static final int com_philips_meldania_analytics_introduction_screen = 2131886672;

  public static final int com_philips_meldania_analytics_issue_selection_screen = 2131886673;

  public static final int com_philips_meldania_analytics_journey_download_failed_alert = 2131886674;

  /**
   * keepAsPlanned (2131886675) differs from the meldania_male_br_dialog_btn_keep_as_planned id
   * (2131888154).
   */
  public static final int com_philips_meldania_analytics_keepAsPlanned = 2131886675;

  public static final int com_philips_meldania_analytics_lastShaveData = 2131886676;

  public static final int com_philips_meldania_analytics_letsDoIt = 2131886677;

  public static final int com_philips_meldania_analytics_license_page = 2131886678;

  public static final int com_philips_meldania_analytics_location_allowed_use_prompt = 2131886679;

  public static final int com_philips_meldania_analytics_location_denied_use_prompt = 2131886680;

  public static final int com_philips_meldania_analytics_location_first_use_prompt = 2131886681;

  public static final int com_philips_meldania_analytics_location_grant_permission = 2131886682;

  public static final int com_philips_meldania_analytics_login_failure_alert = 2131886683;

  public static final int com_philips_meldania_analytics_login_page_shown = 2131886684;

  /**
   * The three login page variants a, b and c take 2131886685 to 2131886687, and the control value
   * follows at 2131886688.
   */
  public static final int com_philips_meldania_analytics_login_page_variant_a_name = 2131886685;

  public static final int com_philips_meldania_analytics_login_page_variant_b_name = 2131886686;

  public static final int com_philips_meldania_analytics_login_page_variant_c_name = 2131886687;

  public static final int com_philips_meldania_analytics_login_page_variant_control_value = 2131886688;

  /**
   * The three logout_ ids run alert 2131886689, failed_alert 2131886690, success 2131886691.
   */
  public static final int com_philips_meldania_analytics_logout_alert = 2131886689;

  public static final int com_philips_meldania_analytics_logout_failed_alert = 2131886690;

  public static final int com_philips_meldania_analytics_logout_success = 2131886691;

  /**
   * The capital 'U' in Upgrade sorts before lower-case 'u'. That puts these two Upgrade_ ids
   * (2131886692 and 2131886693) ahead of the upgrade_ ones at 2131886694 to 2131886696.
   */
  public static final int com_philips_meldania_analytics_mandatory_firmware_Upgrade_flight_mode = 2131886692;

  public static final int com_philips_meldania_analytics_mandatory_firmware_Upgrade_update_available = 2131886693;

  public static final int com_philips_meldania_analytics_mandatory_firmware_upgrade_connection_lost = 2131886694;

  public static final int com_philips_meldania_analytics_mandatory_firmware_upgrade_progress = 2131886695;

  public static final int com_philips_meldania_analytics_mandatory_firmware_upgrade_rebooting = 2131886696;

  /**
   * optIn and opt_in are distinct spellings with distinct ids. 'I' (73) sorts before '_' (95), so
   * the failure alert (2131886697) precedes the pagename (2131886698).
   */
  public static final int com_philips_meldania_analytics_market_optIn_failure_alert = 2131886697;

  public static final int com_philips_meldania_analytics_market_opt_in_pagename = 2131886698;

  /**
   * mayBeLater (2131886699) and maybe_later (2131886700) differ only in spelling and are two ids.
   * unit_clean_may_be_later is a third, 0x7f12035f.
   */
  public static final int com_philips_meldania_analytics_mayBeLater = 2131886699;

  public static final int com_philips_meldania_analytics_maybe_later = 2131886700;

  /**
   * measurementDetail (2131886701) and measurementResult (2131886702) form a pair, apart from the
   * per-metric detail and result ids.
   */
  public static final int com_philips_meldania_analytics_measurementDetail = 2131886701;

  public static final int com_philips_meldania_analytics_measurementResult = 2131886702;

  public static final int com_philips_meldania_analytics_measurement_weather_api = 2131886703;

  public static final int com_philips_meldania_analytics_migration_failure_alert = 2131886704;

  /**
   * Holds 2131886705 and is not appupgrade_minimumDeprecatedOSVersion (2131886548), even though
   * the names share that part.
   */
  public static final int com_philips_meldania_analytics_minimumDeprecatedOSVersion_response_ok = 2131886705;

  public static final int com_philips_meldania_analytics_moisturizer_weather_api = 2131886706;

  public static final int com_philips_meldania_analytics_multiple_devices_S7000 = 2131886707;

  public static final int com_philips_meldania_analytics_multiple_devices_one_blade = 2131886708;

  public static final int com_philips_meldania_analytics_my_routine_screen = 2131886709;

  /**
   * The no id here is 2131886710. skinanalyst_no is 2131886851 and meldania_no is 2131889244.
   */
  public static final int com_philips_meldania_analytics_no = 2131886710;

  /**
   * noDataAvailable comes before no_advice_alert (2131886712) because 'D' (68) sorts before '_'
   * (95).
   */
  public static final int com_philips_meldania_analytics_noDataAvailable = 2131886711;

  public static final int com_philips_meldania_analytics_no_advice_alert = 2131886712;

  public static final int com_philips_meldania_analytics_no_internet_alert = 2131886713;

  public static final int com_philips_meldania_analytics_noseInstruction = 2131886714;

  public static final int com_philips_meldania_analytics_noseInstruction_hotspot = 2131886715;

  public static final int com_philips_meldania_analytics_noseMeasurement = 2131886716;

  public static final int com_philips_meldania_analytics_noseMeasurement_hotspot = 2131886717;

  /**
   * not_connected holds 2131886718. The connected id above it is a blank final whose value comes
   * from the static block.
   */
  public static final int com_philips_meldania_analytics_not_connected = 2131886718;

  /**
   * oiliness_hydration (2131886719) sits just below the oiliness detail and result ids because
   * "hydration" sorts before "measurement".
   */
  public static final int com_philips_meldania_analytics_oiliness_hydration = 2131886719;

  public static final int com_philips_meldania_analytics_oiliness_measurement_detail = 2131886720;

  public static final int com_philips_meldania_analytics_oiliness_measurement_result = 2131886721;

  public static final int com_philips_meldania_analytics_ok_count_me_in = 2131886722;

  /**
   * The thirteen onboarding_ ids fill 2131886723 to 2131886735 in name order.
   * age_restriction_alert follows age because the name extends it.
   */
  public static final int com_philips_meldania_analytics_onboarding_age = 2131886723;

  public static final int com_philips_meldania_analytics_onboarding_age_restriction_alert = 2131886724;

  public static final int com_philips_meldania_analytics_onboarding_device_selection = 2131886725;

  public static final int com_philips_meldania_analytics_onboarding_get_started = 2131886726;

  public static final int com_philips_meldania_analytics_onboarding_goals = 2131886727;

  /**
   * intro1 to intro3 are 2131886728 to 2131886730, so introN is 2131886727 + N.
   */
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
   * page_syncing1 to page_syncing3 are 2131886739 to 2131886741, so the Nth is 2131886738 + N.
   */
  public static final int com_philips_meldania_analytics_page_syncing1 = 2131886739;

  public static final int com_philips_meldania_analytics_page_syncing2 = 2131886740;

  public static final int com_philips_meldania_analytics_page_syncing3 = 2131886741;

  /**
   * Holds 2131886742. meldania_male_notification_pcbp is a separate id, 2131888586.
   */
  public static final int com_philips_meldania_analytics_pcbp_notification = 2131886742;

  /**
   * The three personal_plan_ ids run home, library, progress at 2131886743 to 2131886745.
   */
  public static final int com_philips_meldania_analytics_personal_plan_home = 2131886743;

  public static final int com_philips_meldania_analytics_personal_plan_library = 2131886744;

  public static final int com_philips_meldania_analytics_personal_plan_progress = 2131886745;

  public static final int com_philips_meldania_analytics_plug_to_mains = 2131886746;

  public static final int com_philips_meldania_analytics_privacy_policy_page = 2131886747;

  /**
   * productSelectionScreen1 and productSelectionScreen2 are consecutive, 2131886748 and
   * 2131886749.
   */
  public static final int com_philips_meldania_analytics_productSelectionScreen1 = 2131886748;

  public static final int com_philips_meldania_analytics_productSelectionScreen2 = 2131886749;

  /**
   * product_info (2131886750) is followed by its two responses, noidont (2131886751) and yesiown
   * (2131886752).
   */
  public static final int com_philips_meldania_analytics_product_info = 2131886750;

  public static final int com_philips_meldania_analytics_product_info_noidont = 2131886751;

  public static final int com_philips_meldania_analytics_product_info_yesiown = 2131886752;

  public static final int com_philips_meldania_analytics_product_registration_dialog_response = 2131886753;

  public static final int com_philips_meldania_analytics_product_registration_login_dialog = 2131886754;

  public static final int com_philips_meldania_analytics_product_registration_notification = 2131886755;

  /**
   * popup1_page and popup2_page are consecutive, 2131886756 and 2131886757.
   */
  public static final int com_philips_meldania_analytics_product_registration_popup1_page = 2131886756;

  public static final int com_philips_meldania_analytics_product_registration_popup2_page = 2131886757;

  /**
   * Takes 2131886758, the id after popup2_page, although "beltabex" sorts before "dialog" and
   * "popup". Name order is no guide to the id here.
   */
  public static final int com_philips_meldania_analytics_product_registration_beltabex_connect_dialog = 2131886758;

  /**
   * The six ps_ screen ids take 2131886759 to 2131886764 in name order.
   */
  public static final int com_philips_meldania_analytics_ps_confirmation_screen = 2131886759;

  public static final int com_philips_meldania_analytics_ps_data_fetch_failed_screen = 2131886760;

  public static final int com_philips_meldania_analytics_ps_data_fetch_screen = 2131886761;

  public static final int com_philips_meldania_analytics_ps_product_overview_screen = 2131886762;

  public static final int com_philips_meldania_analytics_ps_search_screen = 2131886763;

  public static final int com_philips_meldania_analytics_ps_tutorial_screen = 2131886764;

  public static final int com_philips_meldania_analytics_quick_link = 2131886765;

  public static final int com_philips_meldania_analytics_readyToStartJourney = 2131886766;

  /**
   * Redness detail is 2131886767 and result 2131886768. The skinHistory_redness id is 2131886831.
   */
  public static final int com_philips_meldania_analytics_redness_measurement_detail = 2131886767;

  public static final int com_philips_meldania_analytics_redness_measurement_result = 2131886768;

  public static final int com_philips_meldania_analytics_register_shave_response_registerNow = 2131886769;

  /**
   * Holds 2131886770, one above the register_shave_ entry, although "beltabex" would sort before
   * "shave".
   */
  public static final int com_philips_meldania_analytics_register_beltabex_notification = 2131886770;

  public static final int com_philips_meldania_analytics_restart = 2131886771;

  public static final int com_philips_meldania_analytics_rtbp_pagename = 2131886772;

  /**
   * The five rte_ ids take 2131886773 to 2131886777, with end_date_tag before program_failed and
   * start_date_tag between the failed and success entries.
   */
  public static final int com_philips_meldania_analytics_rte_failed_to_store_timeline = 2131886773;

  public static final int com_philips_meldania_analytics_rte_program_end_date_tag = 2131886774;

  public static final int com_philips_meldania_analytics_rte_program_failed = 2131886775;

  public static final int com_philips_meldania_analytics_rte_program_start_date_tag = 2131886776;

  public static final int com_philips_meldania_analytics_rte_program_success = 2131886777;

  /**
   * The rtg_ colour and state ids run blue, green, not_connected, orange, screen,
   * select_accessory, from 2131886778 to 2131886783.
   */
  public static final int com_philips_meldania_analytics_rtg_blue = 2131886778;

  public static final int com_philips_meldania_analytics_rtg_green = 2131886779;

  public static final int com_philips_meldania_analytics_rtg_not_connected = 2131886780;

  public static final int com_philips_meldania_analytics_rtg_orange = 2131886781;

  public static final int com_philips_meldania_analytics_rtg_screen = 2131886782;

  public static final int com_philips_meldania_analytics_rtg_select_accessory = 2131886783;

  /**
   * In ordinal order the underscore (95) sorts after uppercase letters and before lowercase
   * ones. That places shaveCalibration through shaveResult_motion (2131886784 to 2131886792)
   * ahead of the shave_ names (2131886793 onward), and obtenia_syncOverlay (2131886804)
   * after them.
   */
  public static final int com_philips_meldania_analytics_shaveCalibration = 2131886784;

  /**
   * shaveCalibrationIntro (2131886785) follows shaveCalibration because the longer name extends
   * the shorter one.
   */
  public static final int com_philips_meldania_analytics_shaveCalibrationIntro = 2131886785;

  public static final int com_philips_meldania_analytics_shaveDetail_duration = 2131886786;

  public static final int com_philips_meldania_analytics_shaveDetail_motion = 2131886787;

  /**
   * The three obteNia entries (2131886788 to 2131886790) sit by id between shaveDetail_motion and
   * shaveResult_duration, not where their names would sort.
   */
  public static final int com_philips_meldania_analytics_obteNiaMonth = 2131886788;

  public static final int com_philips_meldania_analytics_obteNiaNoData = 2131886789;

  public static final int com_philips_meldania_analytics_obteNiaWeek = 2131886790;

  /**
   * Five above shaveDetail_duration (2131886786), because the three obteNia ids lie between the
   * detail pair and the result pair.
   */
  public static final int com_philips_meldania_analytics_shaveResult_duration = 2131886791;

  public static final int com_philips_meldania_analytics_shaveResult_motion = 2131886792;

  /**
   * Spelled migratin, so a search for "migration" finds vs_shave_plan_migration_* but not this id,
   * 2131886793.
   */
  public static final int com_philips_meldania_analytics_shave_plan_migratin = 2131886793;

  public static final int com_philips_meldania_analytics_shave_program_tour = 2131886794;

  public static final int com_philips_meldania_analytics_shave_setting_guidance = 2131886795;

  /**
   * light_ring (2131886796) and light_ring_brightness (2131886797) are adjacent because one name
   * extends the other.
   */
  public static final int com_philips_meldania_analytics_shave_setting_light_ring = 2131886796;

  public static final int com_philips_meldania_analytics_shave_setting_light_ring_brightness = 2131886797;

  public static final int com_philips_meldania_analytics_shave_setting_speed = 2131886798;

  public static final int com_philips_meldania_analytics_shave_summary = 2131886799;

  public static final int com_philips_meldania_analytics_shave_tour = 2131886800;

  /**
   * The three shave_widget_prospect_ ids are 2131886801 to 2131886803. connect_beltabex_page_name
   * follows connect_beltabex because it extends that name.
   */
  public static final int com_philips_meldania_analytics_shave_widget_prospect_connect_beltabex = 2131886801;

  public static final int com_philips_meldania_analytics_shave_widget_prospect_connect_beltabex_page_name = 2131886802;

  public static final int com_philips_meldania_analytics_shave_widget_prospect_next_level_experience = 2131886803;

  /**
   * One of two sync overlay ids. This one is 2131886804; shaveresult_syncOverlay is 2131886814.
   */
  public static final int com_philips_meldania_analytics_obtenia_syncOverlay = 2131886804;

  /**
   * beltabexFirmwareUpdate (2131886805) sorts ahead of beltabex_is_ready (2131886807) because 'F'
   * precedes '_'. shaveresult_syncOverlay (2131886814) falls after every beltabex_ name because
   * '_' precedes 'e'.
   */
  public static final int com_philips_meldania_analytics_beltabexFirmwareUpdate = 2131886805;

  /**
   * Three firmware-update-available ids differ: beltabexFirmwareUpdate is 2131886805, this
   * AfterShave variant is 2131886806, and shaves_firmWare_Update_available is 2131886817.
   */
  public static final int com_philips_meldania_analytics_beltabexFirmwareUpdateAfterShave = 2131886806;

  /**
   * Holds 2131886807. The sync_system_notification_ id for a ready device is 2131887824.
   */
  public static final int com_philips_meldania_analytics_beltabex_is_ready = 2131886807;

  public static final int com_philips_meldania_analytics_beltabex_not_in_cleaning_pod = 2131886808;

  public static final int com_philips_meldania_analytics_beltabex_replace_heads = 2131886809;

  public static final int com_philips_meldania_analytics_beltabex_setting = 2131886810;

  /**
   * These beltabex_speed_ values (2131886811 to 2131886813) and the speed_setting_ values at
   * 2131886867 to 2131886869 are two separate triples. The normal entries are 2131886812 and
   * 2131886868, which are not interchangeable.
   */
  public static final int com_philips_meldania_analytics_beltabex_speed_extra_sensitive = 2131886811;

  public static final int com_philips_meldania_analytics_beltabex_speed_normal = 2131886812;

  public static final int com_philips_meldania_analytics_beltabex_speed_sensitive = 2131886813;

  /**
   * Ten above obtenia_syncOverlay (2131886804), because the beltabex entries at 2131886805 to
   * 2131886813 lie between them.
   */
  public static final int com_philips_meldania_analytics_shaveresult_syncOverlay = 2131886814;

  /**
   * shaves_Not_Synced_notification (2131886815) precedes its _6days variant (2131886816) because
   * one name extends the other.
   */
  public static final int com_philips_meldania_analytics_shaves_Not_Synced_notification = 2131886815;

  public static final int com_philips_meldania_analytics_shaves_Not_Synced_notification_6days = 2131886816;

  public static final int com_philips_meldania_analytics_shaves_firmWare_Update_available = 2131886817;

  /**
   * Shaving area N has its Instruction at 2131886816 + 2N and its Measurement one above. Area 3
   * gives 2131886822 and 2131886823.
   */
  public static final int com_philips_meldania_analytics_shavingArea1Instruction = 2131886818;

  public static final int com_philips_meldania_analytics_shavingArea1Measurement = 2131886819;

  public static final int com_philips_meldania_analytics_shavingArea2Instruction = 2131886820;

  public static final int com_philips_meldania_analytics_shavingArea2Measurement = 2131886821;

  public static final int com_philips_meldania_analytics_shavingArea3Instruction = 2131886822;

  public static final int com_philips_meldania_analytics_shavingArea3Measurement = 2131886823;

  public static final int com_philips_meldania_analytics_shavingInducedRedness = 2131886824;

  /**
   * Holds 2131886825, between shavingInducedRedness (2131886824) and skinHistoryNoData
   * (2131886826).
   */
  public static final int com_philips_meldania_analytics_shnlib_auto_connect_error = 2131886825;

  /**
   * skinHistoryNoData (2131886826) precedes the five skinHistory_ metric ids (2131886827 to
   * 2131886831), because 'N' (78) sorts before '_' (95).
   */
  public static final int com_philips_meldania_analytics_skinHistoryNoData = 2131886826;

  public static final int com_philips_meldania_analytics_skinHistory_blackheads = 2131886827;

  public static final int com_philips_meldania_analytics_skinHistory_enlarged_pores = 2131886828;

  public static final int com_philips_meldania_analytics_skinHistory_hydration = 2131886829;

  public static final int com_philips_meldania_analytics_skinHistory_oiliness = 2131886830;

  public static final int com_philips_meldania_analytics_skinHistory_redness = 2131886831;

  /**
   * skin_tok_close (2131886832) and skin_tok_remainder_notification (2131886833) keep this
   * spelling, remainder.
   */
  public static final int com_philips_meldania_analytics_skin_tok_close = 2131886832;

  public static final int com_philips_meldania_analytics_skin_tok_remainder_notification = 2131886833;

  /**
   * skin_tour (2131886834) and shave_tour (2131886800) are different ids.
   */
  public static final int com_philips_meldania_analytics_skin_tour = 2131886834;

  /**
   * The thirty-one skinanalyst_ ids fill 2131886835 to 2131886865 with no gap, in name order.
   */
  public static final int com_philips_meldania_analytics_skinanalyst_back = 2131886835;

  public static final int com_philips_meldania_analytics_skinanalyst_cancel = 2131886836;

  public static final int com_philips_meldania_analytics_skinanalyst_check_later = 2131886837;

  public static final int com_philips_meldania_analytics_skinanalyst_connect_phone_to_home_network = 2131886838;

  public static final int com_philips_meldania_analytics_skinanalyst_connect_phone_to_right_wifi = 2131886839;

  public static final int com_philips_meldania_analytics_skinanalyst_discard_the_results = 2131886840;

  public static final int com_philips_meldania_analytics_skinanalyst_done = 2131886841;

  public static final int com_philips_meldania_analytics_skinanalyst_failed_to_connect_skinanalyst = 2131886842;

  /**
   * The second-attempt connection failure (2131886843) directly follows the first-attempt one
   * (2131886842).
   */
  public static final int com_philips_meldania_analytics_skinanalyst_failed_to_connect_skinanalyst_second_time = 2131886843;

  public static final int com_philips_meldania_analytics_skinanalyst_hydration_measurement_detail_page = 2131886844;

  public static final int com_philips_meldania_analytics_skinanalyst_hydration_measurement_result_page = 2131886845;

  public static final int com_philips_meldania_analytics_skinanalyst_login = 2131886846;

  public static final int com_philips_meldania_analytics_skinanalyst_login_incorrect = 2131886847;

  public static final int com_philips_meldania_analytics_skinanalyst_logout = 2131886848;

  public static final int com_philips_meldania_analytics_skinanalyst_lost_connection_to_skinanalyst = 2131886849;

  public static final int com_philips_meldania_analytics_skinanalyst_measurement_error = 2131886850;

  public static final int com_philips_meldania_analytics_skinanalyst_no = 2131886851;

  public static final int com_philips_meldania_analytics_skinanalyst_no_internet_connection = 2131886852;

  /**
   * The oiliness pages in this group are 2131886853 and 2131886854. The plain oiliness detail and
   * result ids are 2131886720 and 2131886721.
   */
  public static final int com_philips_meldania_analytics_skinanalyst_oiliness_measurement_detail_page = 2131886853;

  public static final int com_philips_meldania_analytics_skinanalyst_oiliness_measurement_result_page = 2131886854;

  public static final int com_philips_meldania_analytics_skinanalyst_power_up_skinanalyst = 2131886855;

  public static final int com_philips_meldania_analytics_skinanalyst_previous_measurement_result_found = 2131886856;

  public static final int com_philips_meldania_analytics_skinanalyst_processing_measurement_result = 2131886857;

  public static final int com_philips_meldania_analytics_skinanalyst_processing_measurement_result_failed = 2131886858;

  public static final int com_philips_meldania_analytics_skinanalyst_save_for_later = 2131886859;

  public static final int com_philips_meldania_analytics_skinanalyst_switch_to_hotspot_mode = 2131886860;

  public static final int com_philips_meldania_analytics_skinanalyst_try_again = 2131886861;

  public static final int com_philips_meldania_analytics_skinanalyst_use_home_network = 2131886862;

  public static final int com_philips_meldania_analytics_skinanalyst_user_not_logged_in = 2131886863;

  public static final int com_philips_meldania_analytics_skinanalyst_waiting_for_skinanalyst = 2131886864;

  public static final int com_philips_meldania_analytics_skinanalyst_yes = 2131886865;

  /**
   * skipUpdate (2131886866) and meldania_male_dmi_firmware_upgrade_skip_update (2131888464) are
   * separate ids.
   */
  public static final int com_philips_meldania_analytics_skipUpdate = 2131886866;

  /**
   * Declared after a blank line and out of name order with the normal setting above. Only the
   * static block decides its value, so declaration position has no effect.
   */
  // The three speed-setting constants are declared normal, extra_sensitive, sensitive but
  // assigned extra_sensitive, normal, sensitive. The numbers ascend in assignment order:
  // 2131886867, 2131886868, 2131886869.

  public static final int com_philips_meldania_analytics_speed_setting_extra_sensitive = 2131886867;

  public static final int com_philips_meldania_analytics_speed_setting_normal = 2131886868;

  public static final int com_philips_meldania_analytics_speed_setting_sensitive = 2131886869;

  /**
   * start_new_style (2131886870) follows the three speed_setting_ ids (2131886867 to 2131886869).
   */
  public static final int com_philips_meldania_analytics_start_new_style = 2131886870;

  public static final int com_philips_meldania_analytics_support_page = 2131886871;

  /**
   * Holds 2131886872. vs_switch_to_guided_shave_button_text is 2131889425.
   */
  public static final int com_philips_meldania_analytics_switch_to_guided_shave = 2131886872;

  /**
   * sync_end (2131886873) sorts before sync_start (2131886874), so end has the lower id.
   */
  public static final int com_philips_meldania_analytics_sync_end = 2131886873;

  public static final int com_philips_meldania_analytics_sync_start = 2131886874;

  public static final int com_philips_meldania_analytics_terms_and_condition_page = 2131886875;

  public static final int com_philips_meldania_analytics_tool_tip = 2131886876;

  /**
   * trackYourCleanser (2131886877) and trackYourMoisturizer (2131886878) differ from the
   * track_routine_ ids that start at 2131886879.
   */
  public static final int com_philips_meldania_analytics_trackYourCleanser = 2131886877;

  public static final int com_philips_meldania_analytics_trackYourMoisturizer = 2131886878;

  /**
   * The track_routine_ names spell Forhead without the 'e'. Phase p (afterCleanse 0,
   * afterMoisturize 1, beforeCleanse 2, beforeMoisturize 3) starts at 2131886879 + 12p. Area a
   * (Forhead 0, LeftCheek 1, RightCheek 2) adds 4a, with Instructions, _hotspot, Measurement,
   * _hotspot at +0 to +3. For example, beforeCleanseLeftCheekMeasurement is 2131886879 + 24 + 4 +
   * 2 = 2131886909.
   */
  public static final int com_philips_meldania_analytics_track_routine_afterCleanseForheadInstructions = 2131886879;

  public static final int com_philips_meldania_analytics_track_routine_afterCleanseForheadInstructions_hotspot = 2131886880;

  /**
   * 2131886881, the last decimal literal before the switch to hexadecimal.
   */
  public static final int com_philips_meldania_analytics_track_routine_afterCleanseForheadMeasurement = 2131886881;


  /**
   * Literals are hexadecimal from here. 0x7f120322 is 2131886882, one above the previous value
   * 2131886881, so the sequence carries on unbroken.
   */
  public static final int com_philips_meldania_analytics_track_routine_afterCleanseForheadMeasurement_hotspot = 0x7f120322;

  public static final int com_philips_meldania_analytics_track_routine_afterCleanseLeftCheekInstructions = 0x7f120323;

  public static final int com_philips_meldania_analytics_track_routine_afterCleanseLeftCheekInstructions_hotspot = 0x7f120324;

  public static final int com_philips_meldania_analytics_track_routine_afterCleanseLeftCheekMeasurement = 0x7f120325;

  public static final int com_philips_meldania_analytics_track_routine_afterCleanseLeftCheekMeasurement_hotspot = 0x7f120326;

  public static final int com_philips_meldania_analytics_track_routine_afterCleanseRightCheekInstructions = 0x7f120327;

  public static final int com_philips_meldania_analytics_track_routine_afterCleanseRightCheekInstructions_hotspot = 0x7f120328;

  public static final int com_philips_meldania_analytics_track_routine_afterCleanseRightCheekMeasurement = 0x7f120329;

  public static final int com_philips_meldania_analytics_track_routine_afterCleanseRightCheekMeasurement_hotspot = 0x7f12032a;

  /**
   * The afterMoisturize phase starts at 0x7f12032b, which is 2131886891, or 2131886879 + 12.
   */
  public static final int com_philips_meldania_analytics_track_routine_afterMoisturizeForheadInstructions = 0x7f12032b;

  public static final int com_philips_meldania_analytics_track_routine_afterMoisturizeForheadInstructions_hotspot = 0x7f12032c;

  public static final int com_philips_meldania_analytics_track_routine_afterMoisturizeForheadMeasurement = 0x7f12032d;

  public static final int com_philips_meldania_analytics_track_routine_afterMoisturizeForheadMeasurement_hotspot = 0x7f12032e;

  public static final int com_philips_meldania_analytics_track_routine_afterMoisturizeLeftCheekInstructions = 0x7f12032f;

  public static final int com_philips_meldania_analytics_track_routine_afterMoisturizeLeftCheekInstructions_hotspot = 0x7f120330;

  public static final int com_philips_meldania_analytics_track_routine_afterMoisturizeLeftCheekMeasurement = 0x7f120331;

  public static final int com_philips_meldania_analytics_track_routine_afterMoisturizeLeftCheekMeasurement_hotspot = 0x7f120332;

  public static final int com_philips_meldania_analytics_track_routine_afterMoisturizeRightCheekInstructions = 0x7f120333;

  public static final int com_philips_meldania_analytics_track_routine_afterMoisturizeRightCheekInstructions_hotspot = 0x7f120334;

  public static final int com_philips_meldania_analytics_track_routine_afterMoisturizeRightCheekMeasurement = 0x7f120335;

  public static final int com_philips_meldania_analytics_track_routine_afterMoisturizeRightCheekMeasurement_hotspot = 0x7f120336;

  /**
   * The beforeCleanse phase starts at 0x7f120337, which is 2131886903, or 2131886879 + 24.
   * 0x7f12033d in this phase is 2131886909, matching the worked formula.
   */
  public static final int com_philips_meldania_analytics_track_routine_beforeCleanseForheadInstructions = 0x7f120337;

  public static final int com_philips_meldania_analytics_track_routine_beforeCleanseForheadInstructions_hotspot = 0x7f120338;

  public static final int com_philips_meldania_analytics_track_routine_beforeCleanseForheadMeasurement = 0x7f120339;

  public static final int com_philips_meldania_analytics_track_routine_beforeCleanseForheadMeasurement_hotspot = 0x7f12033a;

  public static final int com_philips_meldania_analytics_track_routine_beforeCleanseLeftCheekInstructions = 0x7f12033b;

  public static final int com_philips_meldania_analytics_track_routine_beforeCleanseLeftCheekInstructions_hotspot = 0x7f12033c;

  public static final int com_philips_meldania_analytics_track_routine_beforeCleanseLeftCheekMeasurement = 0x7f12033d;

  public static final int com_philips_meldania_analytics_track_routine_beforeCleanseLeftCheekMeasurement_hotspot = 0x7f12033e;

  public static final int com_philips_meldania_analytics_track_routine_beforeCleanseRightCheekInstructions = 0x7f12033f;

  public static final int com_philips_meldania_analytics_track_routine_beforeCleanseRightCheekInstructions_hotspot = 0x7f120340;

  public static final int com_philips_meldania_analytics_track_routine_beforeCleanseRightCheekMeasurement = 0x7f120341;

  public static final int com_philips_meldania_analytics_track_routine_beforeCleanseRightCheekMeasurement_hotspot = 0x7f120342;

  /**
   * The beforeMoisturize phase starts at 0x7f120343, which is 2131886915, or 2131886879 + 36.
   */
  public static final int com_philips_meldania_analytics_track_routine_beforeMoisturizeForheadInstructions = 0x7f120343;

  public static final int com_philips_meldania_analytics_track_routine_beforeMoisturizeForheadInstructions_hotspot = 0x7f120344;

  public static final int com_philips_meldania_analytics_track_routine_beforeMoisturizeForheadMeasurement = 0x7f120345;

  public static final int com_philips_meldania_analytics_track_routine_beforeMoisturizeForheadMeasurement_hotspot = 0x7f120346;

  public static final int com_philips_meldania_analytics_track_routine_beforeMoisturizeLeftCheekInstructions = 0x7f120347;

  public static final int com_philips_meldania_analytics_track_routine_beforeMoisturizeLeftCheekInstructions_hotspot = 0x7f120348;

  public static final int com_philips_meldania_analytics_track_routine_beforeMoisturizeLeftCheekMeasurement = 0x7f120349;

  public static final int com_philips_meldania_analytics_track_routine_beforeMoisturizeLeftCheekMeasurement_hotspot = 0x7f12034a;

  public static final int com_philips_meldania_analytics_track_routine_beforeMoisturizeRightCheekInstructions = 0x7f12034b;

  public static final int com_philips_meldania_analytics_track_routine_beforeMoisturizeRightCheekInstructions_hotspot = 0x7f12034c;

  public static final int com_philips_meldania_analytics_track_routine_beforeMoisturizeRightCheekMeasurement = 0x7f12034d;

  /**
   * 0x7f12034e is 2131886926, which is 2131886879 + 47, the last of the forty-eight phase-and-area
   * ids.
   */
  public static final int com_philips_meldania_analytics_track_routine_beforeMoisturizeRightCheekMeasurement_hotspot = 0x7f12034e;

  /**
   * cleanseYourSkin (0x7f12034f) and moisturizeYourSkin (0x7f120353) are four apart because the
   * cleanser intro and the two detail entries sort between them.
   */
  public static final int com_philips_meldania_analytics_track_routine_cleanseYourSkin = 0x7f12034f;

  /**
   * The cleanser ids are not adjacent: intro 0x7f120350, detail 0x7f120351, result 0x7f120355. The
   * moisturizer counterparts are 0x7f120354, 0x7f120352 and 0x7f120356.
   */
  public static final int com_philips_meldania_analytics_track_routine_cleanser_intro = 0x7f120350;

  public static final int com_philips_meldania_analytics_track_routine_detail_cleanser = 0x7f120351;

  public static final int com_philips_meldania_analytics_track_routine_detail_moisturizer = 0x7f120352;

  public static final int com_philips_meldania_analytics_track_routine_moisturizeYourSkin = 0x7f120353;

  public static final int com_philips_meldania_analytics_track_routine_moisturizer_intro = 0x7f120354;

  public static final int com_philips_meldania_analytics_track_routine_result_cleanser = 0x7f120355;

  public static final int com_philips_meldania_analytics_track_routine_result_moisturizer = 0x7f120356;

  /**
   * 0x7f120357 is 2131886935, the last track-related id before the dormeRio_ group.
   */
  public static final int com_philips_meldania_analytics_turn_on_bluetooth = 0x7f120357;

  /**
   * "catridge" is spelled this way in both the dormeRio_ and unit_clean_ names. Searching for
   * the usual spelling will not find these constants. dormeRio_ sorts before unit_clean_, so
   * the two families are separate runs and do not interleave.
   */
  public static final int com_philips_meldania_analytics_dormeRio_1_week_before_catridge_needs_replacement = 0x7f120358;

  /**
   * The four dormeRio_ ids take 0x7f120358 to 0x7f12035b, in name order.
   */
  public static final int com_philips_meldania_analytics_dormeRio_catridge_needs_replacement = 0x7f120359;

  public static final int com_philips_meldania_analytics_dormeRio_counter_not_reset = 0x7f12035a;

  public static final int com_philips_meldania_analytics_dormeRio_not_cleaned_for_3_shaves = 0x7f12035b;

  /**
   * The unit_clean_ ids run from 0x7f12035c to 0x7f12036c, seventeen consecutive values.
   */
  public static final int com_philips_meldania_analytics_unit_clean_buy_now = 0x7f12035c;

  public static final int com_philips_meldania_analytics_unit_clean_congratulations = 0x7f12035d;

  public static final int com_philips_meldania_analytics_unit_clean_how_to_clean = 0x7f12035e;

  /**
   * Holds 0x7f12035f. The analytics maybe_later and mayBeLater ids are 2131886700 and 2131886699.
   */
  public static final int com_philips_meldania_analytics_unit_clean_may_be_later = 0x7f12035f;

  public static final int com_philips_meldania_analytics_unit_clean_no_thanks = 0x7f120360;

  public static final int com_philips_meldania_analytics_unit_clean_progress = 0x7f120361;

  public static final int com_philips_meldania_analytics_unit_clean_qcp_detail = 0x7f120362;

  public static final int com_philips_meldania_analytics_unit_clean_ready = 0x7f120363;

  public static final int com_philips_meldania_analytics_unit_clean_replace_catridge_how = 0x7f120364;

  public static final int com_philips_meldania_analytics_unit_clean_replace_catridge_when = 0x7f120365;

  /**
   * reset_counter (0x7f120366) and response_replaced_it (0x7f120367) are adjacent in name order.
   */
  public static final int com_philips_meldania_analytics_unit_clean_reset_counter = 0x7f120366;

  public static final int com_philips_meldania_analytics_unit_clean_response_replaced_it = 0x7f120367;

  /**
   * Placed after response_replaced_it (0x7f120367) although 'b' sorts before 'r'. Here too the id
   * order does not follow the name.
   */
  public static final int com_philips_meldania_analytics_unit_clean_beltabex_connection_lost = 0x7f120368;

  public static final int com_philips_meldania_analytics_unit_clean_beltabex_off = 0x7f120369;

  /**
   * 0x7f12036a. vs_rtg_unit_clean_show_me_how is a different id, 2131889374.
   */
  public static final int com_philips_meldania_analytics_unit_clean_show_me_how = 0x7f12036a;

  public static final int com_philips_meldania_analytics_unit_clean_start_cleaning = 0x7f12036b;

  /**
   * 0x7f12036c, which is 2131886956. The next value, 0x7f12036d, belongs to a blank final.
   */
  public static final int com_philips_meldania_analytics_unit_clean_tutorial = 0x7f12036c;

  /**
   * Blank final, given 2131886957 in the static block. That equals 0x7f12036d, the value between
   * unit_clean_tutorial (0x7f12036c) and user_tutorial (0x7f12036e).
   */
  public static final int com_philips_meldania_analytics_updateNow;

  /**
   * 0x7f12036e is 2131886958, one above the value the static block gives updateNow.
   */
  public static final int com_philips_meldania_analytics_user_tutorial = 0x7f12036e;

  public static final int com_philips_meldania_analytics_waiting_for_hotspot_alert = 0x7f12036f;

  public static final int com_philips_meldania_analytics_webview_error = 0x7f120370;

  public static final int com_philips_meldania_analytics_weekly_report = 0x7f120371;

  /**
   * what_does_it_mean_hyperlink (0x7f120372) precedes the pagename (0x7f120373) in name order.
   */
  public static final int com_philips_meldania_analytics_what_does_it_mean_hyperlink = 0x7f120372;

  public static final int com_philips_meldania_analytics_what_does_it_mean_pagename = 0x7f120373;

  /**
   * Blank final, given 2131886964 in the static block. That equals 0x7f120374, between
   * what_does_it_mean_pagename (0x7f120373) and appname_connected (0x7f120375), and it is the last
   * analytics_ id.
   */
  public static final int com_philips_meldania_analytics_yes;

  /**
   * "analytics" sorts before "appname" ('n' before 'p'), so these ids start at 0x7f120375, which
   * is 2131886965, right after the analytics run ends.
   */
  public static final int com_philips_meldania_appname_connected = 0x7f120375;

  public static final int com_philips_meldania_appname_notconnected = 0x7f120376;

  /**
   * 0x7f120377 here. meldania_delete is a separate id, 2131887962.
   */
  public static final int com_philips_meldania_delete = 0x7f120377;

  /**
   * The three delete_account_ ids take 0x7f120378 to 0x7f12037a. meldania_male_delete_account is
   * 2131888452.
   */
  public static final int com_philips_meldania_delete_account_confirmation = 0x7f120378;

  public static final int com_philips_meldania_delete_account_mismatch_alert = 0x7f120379;

  public static final int com_philips_meldania_delete_account_relogin = 0x7f12037a;

  /**
   * The lanmemex block keeps the identifiers as spelled, including "sucessdialog",
   * "widget__owner" with a double underscore, and the separate prefix "shaveplane_complet". That
   * last one sorts after every lanmemex_ name, which puts its value at 0x7f120394, past the
   * widget entries.
   */
  public static final int com_philips_meldania_lanmemex_card_item = 0x7f12037b;

  /**
   * complete_faileddialog (0x7f12037c) precedes complete_sucessdialog (0x7f12037d) in name order.
   */
  public static final int com_philips_meldania_lanmemex_complete_faileddialog_pagename = 0x7f12037c;

  public static final int com_philips_meldania_lanmemex_complete_sucessdialog_pagename = 0x7f12037d;

  public static final int com_philips_meldania_lanmemex_default_pagename = 0x7f12037e;

  public static final int com_philips_meldania_lanmemex_failed_pagename = 0x7f12037f;

  public static final int com_philips_meldania_lanmemex_get_plan_recommendation = 0x7f120380;

  public static final int com_philips_meldania_lanmemex_icon_article_showall = 0x7f120381;

  public static final int com_philips_meldania_lanmemex_icon_guided_shave = 0x7f120382;

  /**
   * inapp_notification_Start_plan (0x7f120383) and inapp_notification_stop_plan (0x7f120384)
   * differ in the case of the first letter and are two ids.
   */
  public static final int com_philips_meldania_lanmemex_inapp_notification_Start_plan = 0x7f120383;

  public static final int com_philips_meldania_lanmemex_inapp_notification_stop_plan = 0x7f120384;

  public static final int com_philips_meldania_lanmemex_inprogress_pagename = 0x7f120385;

  /**
   * The seven link_ ids take 0x7f120386 to 0x7f12038c in name order: chatty_assessment,
   * guided_shave, recommended_articles, restart_plan, resume_plan, start_plan, stop_plan.
   */
  public static final int com_philips_meldania_lanmemex_link_chatty_assessment = 0x7f120386;

  public static final int com_philips_meldania_lanmemex_link_guided_shave = 0x7f120387;

  public static final int com_philips_meldania_lanmemex_link_recommended_articles = 0x7f120388;

  public static final int com_philips_meldania_lanmemex_link_restart_plan = 0x7f120389;

  public static final int com_philips_meldania_lanmemex_link_resume_plan = 0x7f12038a;

  public static final int com_philips_meldania_lanmemex_link_start_plan = 0x7f12038b;

  public static final int com_philips_meldania_lanmemex_link_stop_plan = 0x7f12038c;

  public static final int com_philips_meldania_lanmemex_overview_pagename = 0x7f12038d;

  public static final int com_philips_meldania_lanmemex_stop_plan_warning = 0x7f12038e;

  public static final int com_philips_meldania_lanmemex_stopped_pagename = 0x7f12038f;

  public static final int com_philips_meldania_lanmemex_widget__owner = 0x7f120390;

  public static final int com_philips_meldania_lanmemex_widget_detail = 0x7f120391;

  public static final int com_philips_meldania_lanmemex_widget_icon_owner = 0x7f120392;

  public static final int com_philips_meldania_lanmemex_widget_prospect = 0x7f120393;

  public static final int com_philips_meldania_shaveplane_complet_pagename = 0x7f120394;

  /**
   * The spelling respone stays as written. The value is 0x7f120395.
   */
  public static final int com_philips_meldania_warning_respone_sure = 0x7f120395;

  /**
   * The "com_philis" prefix sorts after every "com_philips" name because 's' comes after 'p'.
   * That places these two entries at 0x7f120396 and 0x7f120397, after
   * com_philips_meldania_warning_respone_sure, rather than with the other lantazo names.
   */
  public static final int com_philis_meldania_analytics_lantazo_styles_recommended = 0x7f120396;

  public static final int com_philis_meldania_analytics_lantazo_youtube_playback_error = 0x7f120397;

  /**
   * The common_ group from here to common_signin_button_text_long fills 0x7f120398 to 0x7f1203a9,
   * eighteen consecutive ids.
   */
  public static final int common_google_play_services_enable_button = 0x7f120398;

  public static final int common_google_play_services_enable_text = 0x7f120399;

  public static final int common_google_play_services_enable_title = 0x7f12039a;

  public static final int common_google_play_services_install_button = 0x7f12039b;

  public static final int common_google_play_services_install_text = 0x7f12039c;

  public static final int common_google_play_services_install_title = 0x7f12039d;

  public static final int common_google_play_services_notification_channel_name = 0x7f12039e;

  public static final int common_google_play_services_notification_ticker = 0x7f12039f;

  public static final int common_google_play_services_unknown_issue = 0x7f1203a0;

  public static final int common_google_play_services_unsupported_text = 0x7f1203a1;

  public static final int common_google_play_services_update_button = 0x7f1203a2;

  public static final int common_google_play_services_update_text = 0x7f1203a3;

  public static final int common_google_play_services_update_title = 0x7f1203a4;

  public static final int common_google_play_services_updating_text = 0x7f1203a5;

  public static final int common_google_play_services_wear_update_text = 0x7f1203a6;

  public static final int common_open_on_phone = 0x7f1203a7;

  public static final int common_signin_button_text = 0x7f1203a8;

  public static final int common_signin_button_text_long = 0x7f1203a9;

  /**
   * 0x7f1203aa. The next constant, copy, is 0x7f1203af, five higher.
   */
  public static final int con_font_power_on_off = 0x7f1203aa;

  public static final int copy = 0x7f1203af;

  /**
   * copy_toast_msg (0x7f1203b0) and preference_copied (2131887747) are separate ids.
   */
  public static final int copy_toast_msg = 0x7f1203b0;

  /**
   * The thirteen csw_ ids fill 0x7f1203b1 to 0x7f1203bd in name order.
   */
  public static final int csw_consent_help_label = 0x7f1203b1;

  public static final int csw_generic_network_error = 0x7f1203b2;

  public static final int csw_invalid_access_token_error_message = 0x7f1203b3;

  public static final int csw_offline_message = 0x7f1203b4;

  public static final int csw_offline_title = 0x7f1203b5;

  /**
   * 0x7f1203b6 is 2131887030. It is not the same as the other ok ids.
   */
  public static final int csw_ok = 0x7f1203b6;

  public static final int csw_privacy_notice = 0x7f1203b7;

  public static final int csw_privacy_notice_message = 0x7f1203b8;

  public static final int csw_privacy_settings = 0x7f1203b9;

  public static final int csw_privacy_settings_desc = 0x7f1203ba;

  /**
   * The csw problem-occurred pair (0x7f1203bb and 0x7f1203bc) is separate from
   * mya_Problem_Occurred_Error_Message and _Title (2131887706 and 2131887707) and from
   * CATK_PROBLEM_OCCURED (2131886081).
   */
  public static final int csw_problem_occurred_error_message = 0x7f1203bb;

  public static final int csw_problem_occurred_error_title = 0x7f1203bc;

  public static final int csw_user_session_expired = 0x7f1203bd;

  /**
   * 0x7f12042e, a jump of 0x71 (113) from csw_user_session_expired (0x7f1203bd).
   */
  public static final int desc_list_item_icon = 0x7f12042e;

  /**
   * The dls_ ids run from 0x7f12042f to 0x7f12047b but are not contiguous. Several values in that
   * range belong to no constant of this class.
   */
  public static final int dls_balloonspeech = 0x7f12042f;

  public static final int dls_calendar = 0x7f120430;

  public static final int dls_capture = 0x7f120431;

  /**
   * 0x7f120433. No constant holds 0x7f120432.
   */
  public static final int dls_checkcircle = 0x7f120433;

  /**
   * Size and weight suffixes are separate ids: checkmark_24 is 0x7f120434, xbold 0x7f120435,
   * xbold_24 0x7f120436 and xbold_32 0x7f120437.
   */
  public static final int dls_checkmark_24 = 0x7f120434;

  public static final int dls_checkmark_xbold = 0x7f120435;

  public static final int dls_checkmark_xbold_24 = 0x7f120436;

  public static final int dls_checkmark_xbold_32 = 0x7f120437;

  public static final int dls_circleplay = 0x7f120438;

  public static final int dls_conversationspeech = 0x7f120439;

  /**
   * The six cross variants fill 0x7f12043a to 0x7f12043f: plain, _24, _32, then bold, bold_24 and
   * bold_32.
   */
  public static final int dls_cross = 0x7f12043a;

  public static final int dls_cross_24 = 0x7f12043b;

  public static final int dls_cross_32 = 0x7f12043c;

  public static final int dls_cross_bold = 0x7f12043d;

  public static final int dls_cross_bold_24 = 0x7f12043e;

  public static final int dls_cross_bold_32 = 0x7f12043f;

  /**
   * 0x7f120443. No constant holds 0x7f120440 to 0x7f120442.
   */
  public static final int dls_edit = 0x7f120443;

  public static final int dls_exclamationcircle = 0x7f120444;

  public static final int dls_exclamationmark = 0x7f120445;

  public static final int dls_exclamationmark_24 = 0x7f120446;

  public static final int dls_exclamationmark_32 = 0x7f120447;

  /**
   * 0x7f12044b. No constant holds 0x7f120448 to 0x7f12044a.
   */
  public static final int dls_infocircle = 0x7f12044b;

  public static final int dls_information = 0x7f12044c;

  public static final int dls_linkexternal = 0x7f12044d;

  public static final int dls_linkexternal_32 = 0x7f12044e;

  public static final int dls_listview = 0x7f12044f;

  public static final int dls_location = 0x7f120450;

  public static final int dls_message = 0x7f120451;

  public static final int dls_message_32 = 0x7f120452;

  /**
   * The navigation ids run down, left and its variants, right and its variants, then up
   * (0x7f120453 to 0x7f120460). The light and bold suffixes make separate ids.
   */
  public static final int dls_navigationdown = 0x7f120453;

  public static final int dls_navigationleft = 0x7f120454;

  public static final int dls_navigationleft_24 = 0x7f120455;

  public static final int dls_navigationleft_light = 0x7f120456;

  public static final int dls_navigationleft_light_24 = 0x7f120457;

  public static final int dls_navigationleft_light_32 = 0x7f120458;

  public static final int dls_navigationright = 0x7f120459;

  public static final int dls_navigationright_24 = 0x7f12045a;

  public static final int dls_navigationright_32 = 0x7f12045b;

  public static final int dls_navigationright_bold_24 = 0x7f12045c;

  public static final int dls_navigationright_light = 0x7f12045d;

  public static final int dls_navigationright_light_24 = 0x7f12045e;

  public static final int dls_navigationright_light_32 = 0x7f12045f;

  public static final int dls_navigationup = 0x7f120460;

  /**
   * password_hide (0x7f120461) and password_show (0x7f120462) differ from
   * password_toggle_content_description (2131887741) and from the path_password_ ids (2131887742
   * to 2131887745).
   */
  public static final int dls_password_hide = 0x7f120461;

  public static final int dls_password_show = 0x7f120462;

  public static final int dls_personportrait = 0x7f120463;

  public static final int dls_questionmark = 0x7f120464;

  public static final int dls_questionmark_24 = 0x7f120465;

  public static final int dls_questionmark_32 = 0x7f120466;

  public static final int dls_refresh = 0x7f120467;

  public static final int dls_revise = 0x7f120468;

  public static final int dls_search = 0x7f120469;

  public static final int dls_shield = 0x7f12046a;

  /**
   * signalstrengthN is 0x7f12046a + N, so strength 3 is 0x7f12046d.
   */
  public static final int dls_signalstrength1 = 0x7f12046b;

  public static final int dls_signalstrength2 = 0x7f12046c;

  public static final int dls_signalstrength3 = 0x7f12046d;

  public static final int dls_socialmediafacebook = 0x7f12046e;

  public static final int dls_socialmediagoogle = 0x7f12046f;

  public static final int dls_socialmediagoogleplus = 0x7f120470;

  public static final int dls_socialmediatwitter = 0x7f120471;

  public static final int dls_star = 0x7f120472;

  public static final int dls_startaction = 0x7f120473;

  /**
   * 0x7f120475. No constant holds 0x7f120474.
   */
  public static final int dls_threedotshorizontal = 0x7f120475;

  public static final int dls_threedotsvertical = 0x7f120476;

  /**
   * 0x7f120478. No constant holds 0x7f120477.
   */
  public static final int dls_userstart = 0x7f120478;

  public static final int dls_warning = 0x7f120479;

  /**
   * 0x7f12047b. No constant holds 0x7f12047a.
   */
  public static final int dls_wificonnection = 0x7f12047b;

  public static final int dot_txt = 0x7f12047c;

  /**
   * 0x7f120484, eight above dot_txt (0x7f12047c).
   */
  public static final int error_icon_content_description = 0x7f120484;

  public static final int expand_button_title = 0x7f120485;

  public static final int export_logs = 0x7f120486;

  public static final int exposed_dropdown_menu_content_description = 0x7f120487;

  /**
   * The two fab_transformation_ ids are scrim (0x7f120488) and sheet (0x7f120489).
   */
  public static final int fab_transformation_scrim_behavior = 0x7f120488;

  public static final int fab_transformation_sheet_behavior = 0x7f120489;

  public static final int face_care_routine_cards = 0x7f12048a;

  /**
   * The three fallback_menu_item_ ids take 0x7f12048e to 0x7f120490: copy_link, open_in_browser,
   * share_link.
   */
  public static final int fallback_menu_item_copy_link = 0x7f12048e;

  public static final int fallback_menu_item_open_in_browser = 0x7f12048f;

  public static final int fallback_menu_item_share_link = 0x7f120490;

  public static final int file_name_device_info = 0x7f120492;

  /**
   * 0x7f1204a2, sixteen above file_name_device_info (0x7f120492).
   */
  public static final int hide_bottom_view_on_scroll_behavior = 0x7f1204a2;

  public static final int ic_reg_left = 0x7f1204a5;

  public static final int icon_content_description = 0x7f1204a6;

  /**
   * Capitalised suffixes come first within icon_font_: Navigation_RightAlternateDlsIcons
   * (0x7f1204a7) and Shield (0x7f1204a8) precede add (0x7f1204a9).
   */
  public static final int icon_font_Navigation_RightAlternateDlsIcons = 0x7f1204a7;

  public static final int icon_font_Shield = 0x7f1204a8;

  public static final int icon_font_add = 0x7f1204a9;

  public static final int icon_font_add_circle = 0x7f1204aa;

  /**
   * Takes 0x7f1204ab, after add_circle (0x7f1204aa), although 'b' sorts before 'c'. The id order
   * does not follow the name here.
   */
  public static final int icon_font_add_beltabex = 0x7f1204ab;

  public static final int icon_font_app = 0x7f1204ac;

  /**
   * icon_font_arrow_down to arrow_up are 0x7f1204ad to 0x7f1204b0. The uikit_fonticon_arrow_ ids
   * (2131887852 to 2131887855) are a separate set.
   */
  public static final int icon_font_arrow_down = 0x7f1204ad;

  public static final int icon_font_arrow_left = 0x7f1204ae;

  public static final int icon_font_arrow_right = 0x7f1204af;

  public static final int icon_font_arrow_up = 0x7f1204b0;

  public static final int icon_font_article = 0x7f1204b1;

  public static final int icon_font_assistant = 0x7f1204b2;

  /**
   * The six battery glyphs run charging, empty, full, low, medium, unknown (0x7f1204b3 to
   * 0x7f1204b8), in name order, not by charge level.
   */
  public static final int icon_font_battery_charging = 0x7f1204b3;

  public static final int icon_font_battery_empty = 0x7f1204b4;

  public static final int icon_font_battery_full = 0x7f1204b5;

  public static final int icon_font_battery_low = 0x7f1204b6;

  public static final int icon_font_battery_medium = 0x7f1204b7;

  public static final int icon_font_battery_unknown = 0x7f1204b8;

  public static final int icon_font_bluetooth_off = 0x7f1204b9;

  public static final int icon_font_book_mark = 0x7f1204ba;

  public static final int icon_font_calendar = 0x7f1204bb;

  public static final int icon_font_camera = 0x7f1204bc;

  public static final int icon_font_check = 0x7f1204bd;

  public static final int icon_font_check_mark_circle = 0x7f1204be;

  public static final int icon_font_chevron_down = 0x7f1204bf;

  public static final int icon_font_chevron_up = 0x7f1204c0;

  public static final int icon_font_cleansing = 0x7f1204c1;

  public static final int icon_font_cross = 0x7f1204c2;

  public static final int icon_font_customer_support = 0x7f1204c3;

  public static final int icon_font_delete = 0x7f1204c4;

  /**
   * The dls_ style glyphs match the style order of the selfie notification titles. chevron is
   * 0x7f1204c5, which is 2131887301, and the k-th style through vandyke (k = 12) is 2131887301 +
   * k.
   */
  public static final int icon_font_dls_chevron = 0x7f1204c5;

  public static final int icon_font_dls_chin_strap = 0x7f1204c6;

  public static final int icon_font_dls_circle = 0x7f1204c7;

  public static final int icon_font_dls_dallas = 0x7f1204c8;

  /**
   * 0x7f1204c9 is 2131887305, the last hexadecimal literal in the class.
   */
  public static final int icon_font_dls_fullbeard = 0x7f1204c9;

  // This file is an excerpt of a larger class holding resource identifier constants. This part
  // declares a long run of string resource IDs, mostly for icon fonts, Material components,
  // account and settings text, and Meldania screens. It declares no members of the rest of the class.

  public static final int icon_font_dls_handlebar = 2131887306;
  /**
   * Back to decimal literals. icon_font_dls_handlebar is 2131887306, one above fullbeard's
   * 0x7f1204c9 (2131887305), so the change of notation leaves no gap.
   */
  public static final int icon_font_dls_horse_shoe = 2131887307;
  public static final int icon_font_dls_scruffy = 2131887308;
  public static final int icon_font_dls_short_beard = 2131887309;
  public static final int icon_font_dls_stached_stubble = 2131887310;
  public static final int icon_font_dls_stiletto = 2131887311;
  public static final int icon_font_dls_stubble = 2131887312;
  public static final int icon_font_dls_vandyke = 2131887313;
  /**
   * Takes 2131887314. With the nine weather glyphs after it (2131887315 to 2131887323), this
   * pushes zappa to 2131887324, so the style formula stops at vandyke.
   */
  public static final int icon_font_dls_warning = 2131887314;
  public static final int icon_font_dls_weather_cloud = 2131887315;
  public static final int icon_font_dls_weather_fog = 2131887316;
  public static final int icon_font_dls_weather_fog_wind = 2131887317;
  public static final int icon_font_dls_weather_rain_cloud = 2131887318;
  public static final int icon_font_dls_weather_rain_cloud_lightning = 2131887319;
  public static final int icon_font_dls_weather_rain_cloud_wind = 2131887320;
  public static final int icon_font_dls_weather_snow_cloud = 2131887321;
  public static final int icon_font_dls_weather_snow_cloud_wind = 2131887322;
  public static final int icon_font_dls_weather_wind = 2131887323;
  /**
   * 2131887324. The zappa selfie title is 2131888210, so here the title and glyph are 886 apart,
   * not the 896 that holds for earlier styles.
   */
  public static final int icon_font_dls_zappa = 2131887324;
  public static final int icon_font_equal = 2131887325;
  public static final int icon_font_exclamation_mark_circle = 2131887326;
  public static final int icon_font_exfoliating = 2131887327;
  public static final int icon_font_extra_care = 2131887328;
  public static final int icon_font_feed = 2131887329;
  public static final int icon_font_grid_view = 2131887330;
  /**
   * The three guidance glyphs are full_pressure 2131887331, high_pressure 2131887332 and off
   * 2131887333.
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
  /**
   * like_no (2131887340) precedes like_yes (2131887341) in name order.
   */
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
  public static final int icon_font_program = 2131887352;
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
   * The four skin glyphs run extra_sensitive, normal, oily, sensitive (2131887366 to 2131887369),
   * alphabetically.
   */
  public static final int icon_font_skin_extra_sensitive = 2131887366;
  public static final int icon_font_skin_normal = 2131887367;
  public static final int icon_font_skin_oily = 2131887368;
  public static final int icon_font_skin_sensitive = 2131887369;
  public static final int icon_font_star = 2131887370;
  public static final int icon_font_stop = 2131887371;
  public static final int icon_font_stubble = 2131887372;
  public static final int icon_font_time = 2131887373;
  public static final int icon_font_unit_cleaner = 2131887374;
  /**
   * The wifi glyphs run full, high, low, mid (2131887375 to 2131887378) by name, not by signal
   * strength.
   */
  public static final int icon_font_wifi_full = 2131887375;
  public static final int icon_font_wifi_high = 2131887376;
  public static final int icon_font_wifi_low = 2131887377;
  public static final int icon_font_wifi_mid = 2131887378;
  /**
   * 2131887380. No constant holds 2131887379.
   */
  public static final int invalid_email_format = 2131887380;
  public static final int item_view_role_description = 2131887381;
  /**
   * The nine library_ descriptor ids fill 2131887386 to 2131887394 in name order, and library_name
   * follows at 2131887395.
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
   * 2131887399. This is not app_name (2131886406) and not meldania_app_name (2131887899).
   */
  public static final int localized_commercial_app_name = 2131887399;
  /**
   * log_file (2131887402) is separate from export_logs (0x7f120486) and from the oculus_mf_logs
   * ids (2131888680 to 2131888682).
   */
  public static final int log_file = 2131887402;
  /**
   * The twenty material_ ids fill 2131887405 to 2131887424 with no gap.
   */
  public static final int material_clock_display_divider = 2131887405;
  public static final int material_clock_toggle_content_description = 2131887406;
  public static final int material_hour_selection = 2131887407;
  public static final int material_hour_suffix = 2131887408;
  public static final int material_minute_selection = 2131887409;
  public static final int material_minute_suffix = 2131887410;
  /**
   * The five easing ids run accelerated, decelerated, emphasized, linear, standard (2131887411 to
   * 2131887415).
   */
  public static final int material_motion_easing_accelerated = 2131887411;
  public static final int material_motion_easing_decelerated = 2131887412;
  public static final int material_motion_easing_emphasized = 2131887413;
  public static final int material_motion_easing_linear = 2131887414;
  public static final int material_motion_easing_standard = 2131887415;
  /**
   * range_end (2131887416) has the lower id and range_start (2131887417) the higher, by name
   * order.
   */
  public static final int material_slider_range_end = 2131887416;
  public static final int material_slider_range_start = 2131887417;
  /**
   * am (2131887418) and pm (2131887422) are four apart, because clock_mode_description, hour and
   * minute sort between them.
   */
  public static final int material_timepicker_am = 2131887418;
  public static final int material_timepicker_clock_mode_description = 2131887419;
  public static final int material_timepicker_hour = 2131887420;
  public static final int material_timepicker_minute = 2131887421;
  public static final int material_timepicker_pm = 2131887422;
  public static final int material_timepicker_select_time = 2131887423;
  public static final int material_timepicker_text_input_mode_description = 2131887424;
  /**
   * 2131887642, a jump of 218 from the last material_ id (2131887424). The thirty-five mtrl_ ids
   * run to 2131887676 with no gap.
   */
  public static final int mtrl_badge_numberless_content_description = 2131887642;
  public static final int mtrl_chip_close_icon_content_description = 2131887643;
  public static final int mtrl_exceed_max_badge_number_content_description = 2131887644;
  public static final int mtrl_exceed_max_badge_number_suffix = 2131887645;
  /**
   * next_month (2131887646) precedes prev_month (2131887647).
   */
  public static final int mtrl_picker_a11y_next_month = 2131887646;
  public static final int mtrl_picker_a11y_prev_month = 2131887647;
  public static final int mtrl_picker_announce_current_selection = 2131887648;
  /**
   * The picker's cancel (2131887649), confirm (2131887650) and save (2131887666) ids are specific
   * to this group and differ from meldania_save (2131889299).
   */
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
  public static final int mtrl_picker_range_header_only_end_selected = 2131887661;
  public static final int mtrl_picker_range_header_only_start_selected = 2131887662;
  public static final int mtrl_picker_range_header_selected = 2131887663;
  public static final int mtrl_picker_range_header_title = 2131887664;
  public static final int mtrl_picker_range_header_unselected = 2131887665;
  public static final int mtrl_picker_save = 2131887666;
  public static final int mtrl_picker_text_input_date_hint = 2131887667;
  /**
   * The range hints take end (2131887668) before start (2131887669), by name.
   */
  public static final int mtrl_picker_text_input_date_range_end_hint = 2131887668;
  public static final int mtrl_picker_text_input_date_range_start_hint = 2131887669;
  public static final int mtrl_picker_text_input_day_abbr = 2131887670;
  public static final int mtrl_picker_text_input_month_abbr = 2131887671;
  public static final int mtrl_picker_text_input_year_abbr = 2131887672;
  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131887673;
  public static final int mtrl_picker_toggle_to_day_selection = 2131887674;
  public static final int mtrl_picker_toggle_to_text_input_mode = 2131887675;
  public static final int mtrl_picker_toggle_to_year_selection = 2131887676;
  /**
   * Two above the last mtrl_ id (2131887676); no constant holds 2131887677. The forty-six mya_ ids
   * then run with no gap to 2131887723.
   */
  public static final int mya_Account_settings = 2131887678;
  public static final int mya_Address = 2131887679;
  /**
   * mya_Cancel is 2131887680. The analytics, skinanalyst and meldania_ cancel ids are 2131886602,
   * 2131886836 and 2131887904.
   */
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
  /**
   * 2131887702, one of four separate ok-style ids in the class.
   */
  public static final int mya_Ok = 2131887702;
  public static final int mya_Personal_details = 2131887703;
  public static final int mya_Privacy_Settings = 2131887704;
  public static final int mya_Privacy_Settings_Desc = 2131887705;
  public static final int mya_Problem_Occurred_Error_Message = 2131887706;
  public static final int mya_Problem_Occurred_Error_Title = 2131887707;
  public static final int mya_Profile = 2131887708;
  public static final int mya_Settings = 2131887709;
  /**
   * The first lower-case mya_ name. It follows mya_Settings (2131887709) because every capitalised
   * mya_ suffix sorts first.
   */
  public static final int mya_change_country = 2131887710;
  public static final int mya_change_country_message = 2131887711;
  /**
   * The four csw_consent_revoked_confirm_ ids run btn_cancel, btn_ok, descr, title (2131887712 to
   * 2131887715).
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
  /**
   * mya_logout_message (2131887722) and mya_logout_title (2131887723) are separate from mya_Logout
   * (2131887690).
   */
  public static final int mya_logout_message = 2131887722;
  public static final int mya_logout_title = 2131887723;
  /**
   * 2131887734, eleven above mya_logout_title (2131887723).
   */
  public static final int not_set = 2131887734;
  public static final int notification_json_path = 2131887735;
  public static final int password_toggle_content_description = 2131887741;
  /**
   * The four path_password_ ids take 2131887742 to 2131887745 in name order.
   */
  public static final int path_password_eye = 2131887742;
  public static final int path_password_eye_mask_strike_through = 2131887743;
  public static final int path_password_eye_mask_visible = 2131887744;
  public static final int path_password_strike_through = 2131887745;
  public static final int preference_copied = 2131887747;
  /**
   * 2131887749. meldania_prod_reg_benefits_conf_text is a different id, 2131889250.
   */
  public static final int prod_reg_benefits_conf_text = 2131887749;
  /**
   * 2131887751; no constant holds 2131887750. meldania_prod_reg_success_conf_text is 2131889255.
   */
  public static final int prod_reg_success_conf_text = 2131887751;
  public static final int programCollectionsJson = 2131887759;
  /**
   * 2131887797, thirty-eight above programCollectionsJson (2131887759).
   */
  public static final int search_menu_title = 2131887797;
  public static final int send_email = 2131887800;
  public static final int send_feedback_two = 2131887801;
  /**
   * The six skin_analysis_ ids take 2131887806 to 2131887811: analytics, base_url, cross_origin,
   * environment, origin, partner_id.
   */
  public static final int skin_analysis_analytics = 2131887806;
  public static final int skin_analysis_base_url = 2131887807;
  public static final int skin_analysis_cross_origin = 2131887808;
  public static final int skin_analysis_environment = 2131887809;
  public static final int skin_analysis_origin = 2131887810;
  public static final int skin_analysis_partner_id = 2131887811;
  public static final int status_bar_notification_info_overflow = 2131887818;
  public static final int summary_collapsed_preference_list = 2131887819;
  /**
   * The four sync_system_notification_ ids take 2131887821 to 2131887824.
   */
  public static final int sync_system_notification_please_plug_beltabex_into_mains = 2131887821;
  public static final int sync_system_notification_replace_shaving_heads = 2131887822;
  public static final int sync_system_notification_your_blades_need_to_be_cleaned = 2131887823;
  /**
   * 2131887824, above your_blades (2131887823), although "your_be" would sort before "your_bl".
   * The order here does not follow the names.
   */
  public static final int sync_system_notification_your_beltabex_is_ready_to_go = 2131887824;
  public static final int sync_widget_battery_status_unknown = 2131887825;
  /**
   * The fifty uikit_ ids fill 2131887840 to 2131887889 with no gap.
   */
  public static final int uikit_about_screen_actionbar_title = 2131887840;
  public static final int uikit_about_screen_apptitle = 2131887841;
  public static final int uikit_about_screen_content = 2131887842;
  public static final int uikit_about_screen_copyright = 2131887843;
  public static final int uikit_about_screen_privacy = 2131887844;
  public static final int uikit_about_screen_terms = 2131887845;
  public static final int uikit_about_screen_version = 2131887846;
  public static final int uikit_card_view_card_text = 2131887847;
  public static final int uikit_card_view_cardimage_text = 2131887848;
  public static final int uikit_card_view_link_text = 2131887849;
  public static final int uikit_card_view_title_text = 2131887850;
  public static final int uikit_cross_mark = 2131887851;
  /**
   * The twenty-three uikit_fonticon_ ids take 2131887852 to 2131887874, apart from the icon_font_
   * glyph ids.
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
  public static final int uikit_greater = 2131887875;
  public static final int uikit_info = 2131887876;
  public static final int uikit_minus = 2131887877;
  /**
   * The four modal_alert_ ids run label, message, negative_button_text, positive_button_text
   * (2131887878 to 2131887881).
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
  public static final int unit_clean_close_tutorial = 2131887890;
  /**
   * v7_preference_off (2131887891) precedes v7_preference_on (2131887892).
   */
  public static final int v7_preference_off = 2131887891;
  public static final int v7_preference_on = 2131887892;
  /**
   * 2131887896, four above v7_preference_on. meldania_reject, its counterpart by name, is
   * 2131889262.
   */
  public static final int meldania_accept = 2131887896;
  public static final int meldania_after = 2131887897;
  /**
   * From here to the end of the declarations, names start with meldania_ again but take values
   * from the static block (2131887899 upward). These are lower than every inline meldania_
   * constant above.
   */
  public static final int meldania_app_name;
  /**
   * meldania_app_name just above and this field are blank finals that the static block sets to
   * 2131887899 and 2131887900. That fills the space between meldania_after (2131887897) and
   * meldania_before (2131887902), with 2131887898 and 2131887901 held by no constant.
   */
  public static final int meldania_back;
  public static final int meldania_before = 2131887902;
  /**
   * 2131887903. unit_clean_buy_now under the analytics prefix is 0x7f12035c.
   */
  public static final int meldania_buy_now = 2131887903;
  public static final int meldania_cancel = 2131887904;
  public static final int meldania_close = 2131887905;
  /**
   * The four cm_logout_dialog_ ids run description, left_button_title, right_button_title, title
   * (2131887907 to 2131887910). meldania_male_cm_logout_description is 2131888302.
   */
  public static final int meldania_cm_logout_dialog_description = 2131887907;
  public static final int meldania_cm_logout_dialog_left_button_title = 2131887908;
  public static final int meldania_cm_logout_dialog_right_button_title = 2131887909;
  public static final int meldania_cm_logout_dialog_title = 2131887910;
  public static final int meldania_consent_store_key_prefix = 2131887912;
  /**
   * 2131887913. The analytics continue id is 2131886617.
   */
  public static final int meldania_continue = 2131887913;
  /**
   * The two cq5 keys are 2131887916 and 2131887917. No constant holds 2131887914 or 2131887915.
   */
  public static final int meldania_cq5_remote_config_url_key = 2131887916;
  public static final int meldania_cq5_weekly_article_url_key = 2131887917;
  public static final int meldania_custom_mode_config_file_path = 2131887918;
  public static final int meldania_custom_mode_theme_app_colour_theme = 2131887919;
  public static final int meldania_custom_mode_theme_button_save_settings = 2131887920;
  public static final int meldania_custom_mode_theme_oneblade = 2131887921;
  public static final int meldania_custom_mode_theme_standard_blue = 2131887922;
  /**
   * The accesories spelling stays as written. The widget ids run from 2131887923 to 2131887933,
   * with the last of them set in the static block.
   */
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
  /**
   * Blank final, given 2131887933 in the static block, between reset_button (2131887932) and
   * dashboard_feed_config_file_path (2131887935).
   */
  public static final int meldania_dashboard_accesories_widget_start_button;
  public static final int meldania_dashboard_feed_config_file_path = 2131887935;
  /**
   * In each dashboard tour the descriptions come first, then the titles in the same topic order,
   * then the toolbar text. In the program tour a title is three above its description: issues is
   * 2131887937 and 2131887940.
   */
  public static final int meldania_dashboard_tour_program_description_issues = 2131887937;
  public static final int meldania_dashboard_tour_program_description_shave_by_shave = 2131887938;
  public static final int meldania_dashboard_tour_program_description_track = 2131887939;
  public static final int meldania_dashboard_tour_program_title_issues = 2131887940;
  public static final int meldania_dashboard_tour_program_title_shave_by_shave = 2131887941;
  public static final int meldania_dashboard_tour_program_title_track = 2131887942;
  public static final int meldania_dashboard_tour_program_toolbar_text = 2131887943;
  /**
   * The shave tour has four topics, so each title is four above its description: feedback is
   * 2131887944 and 2131887948. Its toolbar text is 2131887952.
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
   * The skin tour has three topics, so the offset is three again: know_your_skin is 2131887953 and
   * 2131887956. Its toolbar text is 2131887959.
   */
  public static final int meldania_dashboard_tour_skin_description_know_your_skin = 2131887953;
  public static final int meldania_dashboard_tour_skin_description_snapshot = 2131887954;
  public static final int meldania_dashboard_tour_skin_description_step_by_step = 2131887955;
  public static final int meldania_dashboard_tour_skin_title_know_your_skin = 2131887956;
  public static final int meldania_dashboard_tour_skin_title_snapshot = 2131887957;
  public static final int meldania_dashboard_tour_skin_title_step_by_step = 2131887958;
  public static final int meldania_dashboard_tour_skin_toolbar_text = 2131887959;
  public static final int meldania_default_image_content_description = 2131887961;
  /**
   * 2131887962, separate from the analytics delete id (0x7f120377).
   */
  public static final int meldania_delete = 2131887962;
  public static final int meldania_done = 2131887963;
  public static final int meldania_dummy_ctn = 2131887964;
  public static final int meldania_exit_app_text = 2131887965;
  public static final int meldania_finish = 2131887968;
  /**
   * The level words are spread out by name: good 2131887969, high 2131887971, low 2131888003,
   * medium 2131889241, none 2131889246.
   */
  public static final int meldania_good = 2131887969;
  public static final int meldania_high = 2131887971;


  /**
   * The two tab titles are 2131887972 and 2131887973. A third how_to_video tab title under
   * meldania_male_ is 2131888500.
   */
  public static final int meldania_how_to_video_OneBlade_tab_title = 2131887972;
  public static final int meldania_how_to_video_S7000_tab_title = 2131887973;
  public static final int meldania_hsdp_logged_out_message = 2131887974;
  public static final int meldania_hsdp_login_failure_message = 2131887975;
  public static final int meldania_hyperlink_string = 2131887976;
  public static final int meldania_icon_font_path = 2131887977;
  /**
   * Improved guidance screen N has its description at 2131887976 + 2N and its title one above.
   * Screen 4 gives 2131887984 and 2131887985.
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
   * The ten inapp_ ids fill 2131887986 to 2131887995 in name order.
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
  /**
   * meldania_increased is 2131887996 and meldania_reduced is 2131889261.
   */
  public static final int meldania_increased = 2131887996;
  /**
   * 2131888000. No constant holds 2131887997 to 2131887999.
   */
  public static final int meldania_json_folder_path = 2131888000;
  /**
   * 2131888001. meldania_male_about_licenses is 2131888009.
   */
  public static final int meldania_licenses_link = 2131888001;
  public static final int meldania_login_mismatch = 2131888002;
  public static final int meldania_low = 2131888003;
  /**
   * The about_ ids run from 2131888004 to 2131888014 in mostly alphabetical order.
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
  /**
   * 2131888015. meldania_male_disagree_privacy is 2131888454.
   */
  public static final int meldania_male_agree = 2131888015;
  /**
   * This run of event names, from 2131888016 to 2131888066, leaves 2131888017, 2131888037 and
   * 2131888059 to no constant. Four of its ids come from the static block.
   */
  public static final int meldania_male_apptentive_QCP_widget_opened_event = 2131888016;
  public static final int meldania_male_apptentive_article_opened_event = 2131888018;
  public static final int meldania_male_apptentive_beard_journey_finished_event = 2131888019;
  public static final int meldania_male_apptentive_beard_journey_started_event = 2131888020;
  public static final int meldania_male_apptentive_beard_preview_closed_event = 2131888021;
  public static final int meldania_male_apptentive_beard_preview_opened_event = 2131888022;
  public static final int meldania_male_apptentive_blackheads_measured_event = 2131888023;
  /**
   * Blank final, given 2131888024 in the static block, between blackheads_measured_event
   * (2131888023) and card_opened_event (2131888025).
   */
  public static final int meldania_male_apptentive_bletag_error;
  public static final int meldania_male_apptentive_card_opened_event = 2131888025;
  public static final int meldania_male_apptentive_cartridge_counter_reset_event = 2131888026;
  public static final int meldania_male_apptentive_cleaning_cycle_finished_event = 2131888027;
  public static final int meldania_male_apptentive_cleaning_cycle_start_event = 2131888028;
  public static final int meldania_male_apptentive_cleanser_tracked_event = 2131888029;
  public static final int meldania_male_apptentive_dashboard_open_event = 2131888030;
  public static final int meldania_male_apptentive_device_added_event = 2131888031;
  public static final int meldania_male_apptentive_enlarged_pores_measured_event = 2131888032;
  public static final int meldania_male_apptentive_first_launch_event = 2131888033;
  /**
   * Blank final, given 2131888034, between first_launch_event (2131888033) and
   * hydration_measured_event (2131888035).
   */
  public static final int meldania_male_apptentive_high_shaving_time_event;
  public static final int meldania_male_apptentive_hydration_measured_event = 2131888035;
  public static final int meldania_male_apptentive_journey_picture_uploaded_event = 2131888036;
  public static final int meldania_male_apptentive_launch_event = 2131888038;
  public static final int meldania_male_apptentive_learn_more_style_clicked_event = 2131888039;
  public static final int meldania_male_apptentive_logged_out_event = 2131888040;
  /**
   * Blank final, given 2131888041, between logged_out_event (2131888040) and
   * manual_connection_started_event (2131888042).
   */
  public static final int meldania_male_apptentive_low_circle_shave_event;
  public static final int meldania_male_apptentive_manual_connection_started_event = 2131888042;
  /**
   * Blank final, given 2131888043 in the static block. The spelling succesful stays as written.
   */
  public static final int meldania_male_apptentive_manual_connection_succesful_event;
  public static final int meldania_male_apptentive_measurement_done_event = 2131888044;
  public static final int meldania_male_apptentive_moisturiser_tracked_event = 2131888045;
  public static final int meldania_male_apptentive_my_shave_prospect_widget_event = 2131888046;
  public static final int meldania_male_apptentive_my_skin_prospect_opened_event = 2131888047;
  public static final int meldania_male_apptentive_oiliness_measured_event = 2131888048;
  /**
   * The prefix entry (2131888049) sits among the event names by its name, not at the start of the
   * run.
   */
  public static final int meldania_male_apptentive_prefix = 2131888049;
  public static final int meldania_male_apptentive_product_registration_finished_event = 2131888050;
  public static final int meldania_male_apptentive_product_registration_started_event = 2131888051;
  public static final int meldania_male_apptentive_redness_measured_event = 2131888052;
  public static final int meldania_male_apptentive_results_screen_open_event = 2131888053;
  public static final int meldania_male_apptentive_routine_opened_event = 2131888054;
  public static final int meldania_male_apptentive_settings_screen_opened_event = 2131888055;
  public static final int meldania_male_apptentive_shave_program_finished_event = 2131888056;
  public static final int meldania_male_apptentive_shave_program_prospect_opened_event = 2131888057;
  public static final int meldania_male_apptentive_shave_program_started_event = 2131888058;
  public static final int meldania_male_apptentive_sis_drop_event = 2131888060;
  public static final int meldania_male_apptentive_started_guided_shave_event = 2131888061;
  public static final int meldania_male_apptentive_style_widget_opened_event = 2131888062;
  public static final int meldania_male_apptentive_ten_card_open_event = 2131888063;
  /**
   * Spelled even, not event. The value is 2131888064.
   */
  public static final int meldania_male_apptentive_two_shave_even = 2131888064;
  public static final int meldania_male_apptentive_user_registration_finished_event = 2131888065;
  public static final int meldania_male_apptentive_user_registration_started_event = 2131888066;
  /**
   * The article header ids run in name order: days_ago 2131888067, month_ago 2131888068,
   * months_ago 2131888069, today 2131888070, week_ago 2131888071, weeks_ago 2131888072, yesterday
   * 2131888073. That is not chronological.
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
   * 2131888078, four above article_list_title (2131888074).
   * meldania_male_br_dialog_end_journey_button_title is a different id, 2131888165.
   */
  public static final int meldania_male_beard_style_end_journey_button_title = 2131888078;
  /**
   * The spelling beared stays as written. do_not_title (2131888080) precedes the dos_ entries
   * because '_' sorts before 's'.
   */
  public static final int meldania_male_beared_more_info_do_not_title = 2131888080;
  /**
   * dos_N is 2131888080 + N and dos_not_N is 2131888083 + N for N from 1 to 3. dos_title closes
   * the group at 2131888087.
   */
  public static final int meldania_male_beared_more_info_dos_1 = 2131888081;
  public static final int meldania_male_beared_more_info_dos_2 = 2131888082;
  public static final int meldania_male_beared_more_info_dos_3 = 2131888083;
  public static final int meldania_male_beared_more_info_dos_not_1 = 2131888084;
  public static final int meldania_male_beared_more_info_dos_not_2 = 2131888085;
  public static final int meldania_male_beared_more_info_dos_not_3 = 2131888086;
  public static final int meldania_male_beared_more_info_dos_title = 2131888087;
  /**
   * The ble_ ids under meldania_male_ run from 2131888088 to 2131888118 with no gap.
   */
  public static final int meldania_male_ble_bluetooth_settings = 2131888088;
  public static final int meldania_male_ble_check_device_connected = 2131888089;
  /**
   * The list items sort by the spelled-out number: four 2131888090, one 2131888091, three
   * 2131888092, two 2131888093.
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
  /**
   * press_hold_beltabex (2131888107) and its _for_hard_reset variant (2131888108) are adjacent
   * because one name extends the other.
   */
  public static final int meldania_male_ble_press_hold_beltabex = 2131888107;
  public static final int meldania_male_ble_press_hold_beltabex_for_hard_reset = 2131888108;
  public static final int meldania_male_ble_return_to_app = 2131888109;
  public static final int meldania_male_ble_settings_spannable = 2131888110;
  public static final int meldania_male_ble_tap_forget_beltabex = 2131888111;
  /**
   * The second time-out set adds description_for_hard_reset. Its description is three above the
   * first set's, but its its_not_working and title are four above: 2131888113 becomes 2131888117.
   */
  public static final int meldania_male_ble_time_out_first_description = 2131888112;
  public static final int meldania_male_ble_time_out_first_its_not_working = 2131888113;
  public static final int meldania_male_ble_time_out_first_title = 2131888114;
  public static final int meldania_male_ble_time_out_second_description = 2131888115;
  public static final int meldania_male_ble_time_out_second_description_for_hard_reset = 2131888116;
  public static final int meldania_male_ble_time_out_second_its_not_working = 2131888117;
  public static final int meldania_male_ble_time_out_second_title = 2131888118;
  /**
   * The br_ ids run from 2131888119 to 2131888220. One of them comes from the static block, and no
   * constant holds 2131888218.
   */
  public static final int meldania_male_br_all_styles = 2131888119;
  public static final int meldania_male_br_all_styles_description = 2131888120;
  public static final int meldania_male_br_all_styles_effort = 2131888121;
  public static final int meldania_male_br_bottom_sheet_title = 2131888122;
  /**
   * The twelve br_btn_ ids fill 2131888123 to 2131888134 in name order.
   */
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
  /**
   * celeb_dec_one (2131888143) precedes celeb_dec_two (2131888144) because 'o' sorts before 't'.
   */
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
  /**
   * Blank final, given 2131888174 in the static block, between full_view_duration (2131888173) and
   * journey_continue_button (2131888175).
   */
  public static final int meldania_male_br_journey_close_button;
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
   * The selfie notification days sort as text: 14 days is 2131888194, 21 days is 2131888195, 7
   * days is 2131888196.
   */
  public static final int meldania_male_br_selfie_notification_14_days_desc = 2131888194;
  public static final int meldania_male_br_selfie_notification_21_days_desc = 2131888195;
  public static final int meldania_male_br_selfie_notification_7_days_desc = 2131888196;
  /**
   * Style k (chevron = 0) has its selfie title at 2131888197 + k. Through vandyke (k = 12,
   * 2131888209) that is 896 above the matching icon_font_dls_ glyph.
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
  /**
   * tools_or is 2131888217. tools_you_need is 2131888219, and no constant holds 2131888218.
   */
  public static final int meldania_male_br_tools_or = 2131888217;
  public static final int meldania_male_br_tools_you_need = 2131888219;
  public static final int meldania_male_br_widget_description = 2131888220;
  /**
   * 2131888225, five above br_widget_description (2131888220).
   */
  public static final int meldania_male_browser_not_supported = 2131888225;
  public static final int meldania_male_ca_buttons_tutorial_text = 2131888226;
  public static final int meldania_male_ca_finalizing_your_plan_text = 2131888227;
  public static final int meldania_male_ca_personal_plan_tutorial_text = 2131888228;
  /**
   * personal_plan_tutorial_text (2131888228) and personalplan_tutorial_text (2131888229) differ
   * only by an underscore and are two ids.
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
  public static final int meldania_male_cd_connecting_guidancetext_1 = 2131888239;
  public static final int meldania_male_cd_connecting_guidancetext_2 = 2131888240;
  public static final int meldania_male_cd_connecting_title = 2131888241;
  public static final int meldania_male_cd_customer_care_button = 2131888242;
  /**
   * 2131888245. No constant holds 2131888243 or 2131888244.
   */
  public static final int meldania_male_cd_details_beltabex_error = 2131888245;
  public static final int meldania_male_cd_dialog_button_call = 2131888246;
  public static final int meldania_male_cd_lbl_bluetooth_not_turned_on = 2131888247;
  public static final int meldania_male_cd_lbl_smart_beltabex_disconnected = 2131888248;
  public static final int meldania_male_cd_lbl_smart_beltabex_out_of_range = 2131888249;
  public static final int meldania_male_cd_location_dialog_description = 2131888250;

  // String resource identifiers for the meldania_male_cd through meldania_male_mandatory keys.
  public static final int meldania_male_cd_location_dialog_right_button_title = 2131888251;
  public static final int meldania_male_cd_location_dialog_title = 2131888252;
  public static final int meldania_male_cd_location_permission_is_denied = 2131888253;
  public static final int meldania_male_cd_online_form_button = 2131888254;
  /**
   * 2131888256. No constant holds 2131888255.
   */
  public static final int meldania_male_cd_shave_settings_configured = 2131888256;
  /**
   * Blank final, given 2131888257 in the static block. This speed triple (2131888257 to
   * 2131888259) is separate from the analytics beltabex_speed_ ids (2131886811 to 2131886813) and
   * speed_setting_ ids (2131886867 to 2131886869).
   */
  public static final int meldania_male_cd_beltabex_speed_extra_sensitive;
  /**
   * Blank final, given 2131888258, between extra_sensitive and sensitive.
   */
  public static final int meldania_male_cd_beltabex_speed_normal;

  /**
   * Blank final, given 2131888259, just below smart_update_guidance_text (2131888260).
   */
  public static final int meldania_male_cd_beltabex_speed_sensitive;
  public static final int meldania_male_cd_smart_update_guidance_text = 2131888260;
  public static final int meldania_male_cd_smart_updates_activated = 2131888261;
  public static final int meldania_male_cd_the_ble_permission_denied = 2131888262;
  /**
   * 2131888263. details_beltabex_error is a different id, 2131888245.
   */
  public static final int meldania_male_cd_title_beltabex_error = 2131888263;
  public static final int meldania_male_chat_today_text = 2131888264;
  public static final int meldania_male_chat_ui_date_format = 2131888265;
  public static final int meldania_male_chat_ui_freetext_hint = 2131888266;
  public static final int meldania_male_chat_ui_suggestion_message = 2131888267;
  public static final int meldania_male_chat_ui_title = 2131888268;
  public static final int meldania_male_chat_ui_welcome_message = 2131888269;
  public static final int meldania_male_chat_yesterday_text = 2131888270;
  /**
   * The two cloud_api_ url ids are blackhead_pores (2131888271) and oiliness (2131888272).
   */
  public static final int meldania_male_cloud_api_blackhead_pores_url = 2131888271;
  public static final int meldania_male_cloud_api_oiliness_url = 2131888272;
  /**
   * The spelling benifit stays as written. The cm_account_ ids run from 2131888273 to 2131888285.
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
   * The four colour-scheme ids pair desc and title: adjusted_mode 2131888287 and 2131888288,
   * default 2131888289 and 2131888290.
   */
  public static final int meldania_male_cm_color_scheme_adjusted_mode_desc = 2131888287;
  public static final int meldania_male_cm_color_scheme_adjusted_mode_title = 2131888288;
  public static final int meldania_male_cm_color_scheme_default_desc = 2131888289;
  public static final int meldania_male_cm_color_scheme_default_title = 2131888290;
  public static final int meldania_male_cm_device_never_connected_dialog_description = 2131888291;
  /**
   * Each guidance option has desc then title: high_pressure 2131888292 and 2131888293, no_guidance
   * 2131888294 and 2131888295, pressure_window 2131888296 and 2131888297.
   */
  public static final int meldania_male_cm_guidance_high_pressure_desc = 2131888292;
  public static final int meldania_male_cm_guidance_high_pressure_title = 2131888293;
  public static final int meldania_male_cm_guidance_no_guidance_desc = 2131888294;
  public static final int meldania_male_cm_guidance_no_guidance_title = 2131888295;
  public static final int meldania_male_cm_guidance_pressure_window_desc = 2131888296;
  public static final int meldania_male_cm_guidance_pressure_window_title = 2131888297;
  public static final int meldania_male_cm_home_actionbar_title = 2131888298;
  /**
   * The light ring descriptions run high, low, medium (2131888299 to 2131888301) by name.
   */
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
  /**
   * device_selection_add (2131888311) and device_selection_add_1 (2131888312) are adjacent and
   * distinct.
   */
  public static final int meldania_male_cm_menu_device_selection_add = 2131888311;
  public static final int meldania_male_cm_menu_device_selection_add_1 = 2131888312;
  public static final int meldania_male_cm_menu_device_selection_forget = 2131888313;
  public static final int meldania_male_cm_menu_device_selection_learn = 2131888314;
  public static final int meldania_male_cm_menu_feedback = 2131888315;
  public static final int meldania_male_cm_menu_guidance = 2131888316;
  /**
   * 2131888318. No constant holds 2131888317.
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
  /**
   * Takes 2131888337, after preferences (2131888336), although "beltabex" would sort before
   * "library".
   */
  public static final int meldania_male_cm_section_beltabex = 2131888337;
  public static final int meldania_male_cm_section_support = 2131888338;
  public static final int meldania_male_cm_speed_setting_desc = 2131888339;
  public static final int meldania_male_cm_user_login_dialog_description = 2131888340;
  public static final int meldania_male_common_time_format = 2131888341;
  public static final int meldania_male_connect_beltabex_dialog_description = 2131888342;
  public static final int meldania_male_connected_device = 2131888343;
  public static final int meldania_male_connection_flow_connect_different_beltabex = 2131888344;
  /**
   * header_points_N_value is 2131888344 + N for N from 1 to 3.
   */
  public static final int meldania_male_connection_flow_header_points_1_value = 2131888345;
  public static final int meldania_male_connection_flow_header_points_2_value = 2131888346;
  public static final int meldania_male_connection_flow_header_points_3_value = 2131888347;
  public static final int meldania_male_connection_flow_overview_header = 2131888348;
  public static final int meldania_male_connection_flow_re_connect_header = 2131888349;
  public static final int meldania_male_connection_flow_search_sub_header_one = 2131888350;
  /**
   * Takes 2131888351, after search_sub_header_one (2131888350), although "beltabex" sorts before
   * "re_connect". Name order is no guide to the id here.
   */
  public static final int meldania_male_connection_flow_beltabex_connected_header_title = 2131888351;
  public static final int meldania_male_connection_flow_beltabex_connecting_header_title = 2131888352;
  public static final int meldania_male_connection_flow_shaverfound_button = 2131888353;
  public static final int meldania_male_connection_flow_shaverfound_header_title = 2131888354;
  public static final int meldania_male_connection_flow_shaverfound_spannable_text = 2131888355;
  public static final int meldania_male_connection_flow_shaverfound_subheader = 2131888356;
  public static final int meldania_male_consent_cookies_help_text = 2131888357;
  /**
   * 2131888360. No constant holds 2131888358 or 2131888359.
   */
  public static final int meldania_male_consent_cookies_jit_user_benefits_title_text = 2131888360;
  public static final int meldania_male_consent_cookies_text = 2131888361;
  /**
   * The device_data and health_data consent groups follow the same order, help_text, jit title,
   * text, with health_data adding revoke_warning_text (2131888367) before its text.
   */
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
  /**
   * The card guidance ids are first 2131888374, second 2131888380 and very_first 2131888382,
   * spread by name.
   */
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
  /**
   * The three customize_mode_settings_ ids take 2131888384 to 2131888386.
   */
  public static final int meldania_male_customize_mode_settings_customize = 2131888384;
  public static final int meldania_male_customize_mode_settings_my_beltabex = 2131888385;
  public static final int meldania_male_customize_mode_settings_title = 2131888386;
  public static final int meldania_male_da_failure_description = 2131888387;
  public static final int meldania_male_da_re_login_dialog_desc = 2131888388;
  public static final int meldania_male_da_re_login_dialog_title = 2131888389;
  public static final int meldania_male_dashboard_advice_tab_description = 2131888390;
  public static final int meldania_male_dashboard_beard_style_recommendation_widget_take_a_short_quiz_here = 2131888391;
  public static final int meldania_male_dashboard_beard_style_recommendation_widget_title = 2131888392;
  /**
   * The seven quick_link_ ids fill 2131888393 to 2131888399 in name order.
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
  /**
   * multiplesync_completed (2131888408) precedes singlesync_completed (2131888409).
   */
  public static final int meldania_male_dashboard_syncshave_anim_multiplesync_completed = 2131888408;
  public static final int meldania_male_dashboard_syncshave_anim_singlesync_completed = 2131888409;
  public static final int meldania_male_dashboard_title_advice = 2131888410;
  public static final int meldania_male_dashboard_title_shave = 2131888411;
  public static final int meldania_male_dashboard_title_style = 2131888412;
  /**
   * Each greeting has a plain id and a _name variant one above it: good_afternoon 2131888413 and
   * 2131888414, good_evening 2131888415 and 2131888416, good_morning 2131888417 and 2131888418,
   * hey_there 2131888419 and 2131888420.
   */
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
  public static final int meldania_male_dashboard_widget_shave_program_title = 2131888434;
  public static final int meldania_male_dashboard_widget_shave_title = 2131888435;
  /**
   * Takes 2131888436, after shave_title (2131888435), although "beltabex" sorts before "shave".
   */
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
   * The date-range formats sort by the spelled-out number: five 2131888445, four 2131888446, one
   * 2131888447, six 2131888448, three 2131888449, two 2131888450.
   */
  public static final int meldania_male_date_range_time_format_five = 2131888445;
  public static final int meldania_male_date_range_time_format_four = 2131888446;
  public static final int meldania_male_date_range_time_format_one = 2131888447;
  public static final int meldania_male_date_range_time_format_six = 2131888448;
  public static final int meldania_male_date_range_time_format_three = 2131888449;
  public static final int meldania_male_date_range_time_format_two = 2131888450;
  public static final int meldania_male_date_time_format = 2131888451;
  /**
   * delete_account (2131888452) and delete_account_desc (2131888453) are separate from the
   * delete_account_ ids at 0x7f120378 to 0x7f12037a.
   */
  public static final int meldania_male_delete_account = 2131888452;
  public static final int meldania_male_delete_account_desc = 2131888453;
  public static final int meldania_male_disagree_privacy = 2131888454;
  /**
   * Blank final, given 2131888455 in the static block. The failed message follows at 2131888456.
   */
  public static final int meldania_male_dmi_firmware_deploy_failed_header;
  /**
   * Blank final, given 2131888456, just below not_to_use_beltabex_text (2131888457).
   */
  public static final int meldania_male_dmi_firmware_deploy_failed_message;
  public static final int meldania_male_dmi_firmware_deploy_not_to_use_beltabex_text = 2131888457;
  public static final int meldania_male_dmi_firmware_deploy_success_message = 2131888458;
  public static final int meldania_male_dmi_firmware_deploy_update_completed = 2131888459;
  public static final int meldania_male_dmi_firmware_deploy_updating_your_beltabex = 2131888460;
  /**
   * Blank final, given 2131888461. The firmware upgrade ids at 2131888461 to 2131888468 come
   * partly from the static block and partly from inline values, with skip_update (2131888464) and
   * update_beltabex_message (2131888468) inline.
   */
  public static final int meldania_male_dmi_firmware_upgrade_ask_me_later;
  /**
   * Blank final, given 2131888462 in the static block.
   */
  public static final int meldania_male_dmi_firmware_upgrade_ask_tomorrow;
  /**
   * Blank final, given 2131888463, just below skip_update (2131888464).
   */
  public static final int meldania_male_dmi_firmware_upgrade_confirmation_message;
  /**
   * The only inline value among the first five upgrade ids. Changing it alone would not move its
   * blank-final neighbours, whose values sit in the static block.
   */
  public static final int meldania_male_dmi_firmware_upgrade_skip_update = 2131888464;
  /**
   * Blank final, given 2131888465 in the static block.
   */
  public static final int meldania_male_dmi_firmware_upgrade_update_after_shave;
  /**
   * Blank final, given 2131888466. The analytics updateNow id is 2131886957.
   */
  public static final int meldania_male_dmi_firmware_upgrade_update_now;
  /**
   * Blank final, given 2131888467. It comes after update_now although "beltabex" sorts before
   * "now".
   */
  public static final int meldania_male_dmi_firmware_upgrade_update_beltabex_header;
  /**
   * Inline 2131888468, one above the header value that the static block assigns.
   */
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
   * Each setup step has body, button_title and title in that order: step 1 is 2131888485 to
   * 2131888487 and step 2 is 2131888488 to 2131888490. step3 is a single id, 2131888491.
   */
  public static final int meldania_male_ews_step1_body = 2131888485;
  public static final int meldania_male_ews_step1_button_title = 2131888486;
  public static final int meldania_male_ews_step1_title = 2131888487;
  public static final int meldania_male_ews_step2_body = 2131888488;
  public static final int meldania_male_ews_step2_button_title = 2131888489;
  public static final int meldania_male_ews_step2_title = 2131888490;
  public static final int meldania_male_ews_step3 = 2131888491;
  public static final int meldania_male_firebase_prefix = 2131888492;
  /**
   * Blank final, given 2131888493 in the static block, between the prefix entry (2131888492) and
   * graph_format_graph (2131888494).
   */
  public static final int meldania_male_firmware_update_description;
  public static final int meldania_male_graph_format_graph = 2131888494;
  /**
   * 2131888496. No constant holds 2131888495.
   */
  public static final int meldania_male_histogram_plot_you = 2131888496;
  public static final int meldania_male_histogram_score_label = 2131888497;
  public static final int meldania_male_histogram_title = 2131888498;
  public static final int meldania_male_history_24_hour_date_format = 2131888499;
  public static final int meldania_male_how_to_video_S9000_tab_title = 2131888500;
  /**
   * The app_not_visited message (2131888501) precedes its title (2131888502).
   */
  public static final int meldania_male_infracomp_notification_app_not_visited_message = 2131888501;
  public static final int meldania_male_infracomp_notification_app_not_visited_title = 2131888502;
  /**
   * 2131888503. meldania_cq5_remote_config_url_key is a separate id, 2131887916.
   */
  public static final int meldania_male_json_path_remote_config = 2131888503;
  public static final int meldania_male_location_description = 2131888504;
  public static final int meldania_male_location_detail_description = 2131888505;
  /**
   * 2131888508. No constant holds 2131888506 or 2131888507.
   */
  public static final int meldania_male_location_more_title = 2131888508;
  public static final int meldania_male_location_negative_button = 2131888509;
  /**
   * The spelling postive stays as written. The value is 2131888510.
   */
  public static final int meldania_male_location_on_postive_button = 2131888510;
  public static final int meldania_male_location_permissions_alreadyallowed_dialog_description = 2131888511;
  public static final int meldania_male_location_permissions_disallowed_dialog_description = 2131888512;
  public static final int meldania_male_location_title = 2131888513;
  /**
   * The complete_lockdown group has description, description_title, load_button_title and title
   * (2131888514 to 2131888517), with no skip button.
   */
  public static final int meldania_male_mandatory_registration_complete_lockdown_description = 2131888514;

  // String resource IDs for the meldania male app strings (registration warnings, My Routine, notifications and Oculus).

  public static final int meldania_male_mandatory_registration_complete_lockdown_description_title = 2131888515;

  public static final int meldania_male_mandatory_registration_complete_lockdown_load_button_title = 2131888516;

  public static final int meldania_male_mandatory_registration_complete_lockdown_title = 2131888517;

  /**
   * Each warning group has description, description_title, load_button_title, skip_button_title
   * and title, in that order. The first warning fills 2131888518 to 2131888522.
   */
  public static final int meldania_male_mandatory_registration_first_warning_description = 2131888518;

  public static final int meldania_male_mandatory_registration_first_warning_description_title = 2131888519;

  public static final int meldania_male_mandatory_registration_first_warning_load_button_title = 2131888520;

  public static final int meldania_male_mandatory_registration_first_warning_skip_button_title = 2131888521;

  public static final int meldania_male_mandatory_registration_first_warning_title = 2131888522;

  /**
   * Each second-warning id is its first-warning counterpart plus 5: description goes from
   * 2131888518 to 2131888523.
   */
  public static final int meldania_male_mandatory_registration_second_warning_description = 2131888523;

  public static final int meldania_male_mandatory_registration_second_warning_description_title = 2131888524;

  public static final int meldania_male_mandatory_registration_second_warning_load_button_title = 2131888525;

  public static final int meldania_male_mandatory_registration_second_warning_skip_button_title = 2131888526;

  public static final int meldania_male_mandatory_registration_second_warning_title = 2131888527;

  /**
   * 2131888533. No constant holds 2131888528 to 2131888532.
   */
  public static final int meldania_male_marketing_opt_in_title = 2131888533;

  public static final int meldania_male_month_view_date_format = 2131888534;

  /**
   * description (2131888535) and descscription (2131888536) differ by spelling and are two ids.
   */
  public static final int meldania_male_my_shave_program_prospect_description = 2131888535;

  public static final int meldania_male_my_shave_program_prospect_descscription = 2131888536;

  public static final int meldania_male_my_shave_widget_prospect_descscription = 2131888537;

  public static final int meldania_male_my_skin_widget_prospect_descscription = 2131888538;

  /**
   * The no_location_perm dialog has btn_ok, description and title (2131888539 to 2131888541). The
   * required_location_perm dialog has only btn_ok and description.
   */
  public static final int meldania_male_myroutine_dialog_no_location_perm_btn_ok = 2131888539;

  public static final int meldania_male_myroutine_dialog_no_location_perm_description = 2131888540;

  public static final int meldania_male_myroutine_dialog_no_location_perm_title = 2131888541;

  public static final int meldania_male_myroutine_dialog_required_location_perm_btn_ok = 2131888542;

  public static final int meldania_male_myroutine_dialog_required_location_perm_description = 2131888543;

  public static final int meldania_male_myroutine_fetching_weather_failed = 2131888544;

  public static final int meldania_male_myroutine_fetching_weather_info = 2131888545;

  public static final int meldania_male_myroutine_no_location_perm = 2131888546;

  /**
   * The pollution levels sort by name, heavily, lightly, moderately, severely (2131888547 to
   * 2131888550), not by degree.
   */
  public static final int meldania_male_myroutine_pollution_heavily_polluted = 2131888547;

  public static final int meldania_male_myroutine_pollution_lightly_polluted = 2131888548;

  public static final int meldania_male_myroutine_pollution_moderately_polluted = 2131888549;

  public static final int meldania_male_myroutine_pollution_severely_polluted = 2131888550;

  /**
   * The routine times sort afternoon, evening, morning (2131888551 to 2131888553), not by time of
   * day.
   */
  public static final int meldania_male_myroutine_routine_afternoon = 2131888551;

  public static final int meldania_male_myroutine_routine_evening = 2131888552;

  public static final int meldania_male_myroutine_routine_morning = 2131888553;

  public static final int meldania_male_myroutine_title = 2131888554;

  public static final int meldania_male_myroutine_weather_api_not_supported = 2131888555;

  /**
   * The eighteen myroutine weather ids fill 2131888556 to 2131888573. Each base condition comes
   * first, followed by its cold, windy and warm variants by name.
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

  /**
   * The three near_by_device ids are details_permission_desc, permission_desc and title
   * (2131888574 to 2131888576).
   */
  public static final int meldania_male_near_by_device_details_permission_desc = 2131888574;

  public static final int meldania_male_near_by_device_permission_desc = 2131888575;

  public static final int meldania_male_near_by_device_title = 2131888576;

  /**
   * Blank final, given 2131888577 in the static block. 14 sorts before 6 and 7 as text, so it has
   * the lowest of the three reminder ids.
   */
  public static final int meldania_male_notification_14_day_reminder;

  /**
   * Blank final, given 2131888578, just below the inline 7-day reminder (2131888579).
   */
  public static final int meldania_male_notification_6_day_reminder;

  /**
   * Inline 2131888579, between two runs of blank finals.
   */
  public static final int meldania_male_notification_7_day_reminder = 2131888579;

  /**
   * Blank final, given 2131888580 in the static block.
   */
  public static final int meldania_male_notification_background_sync;

  /**
   * Blank final, given 2131888581. It follows background_sync because its name extends that one.
   */
  public static final int meldania_male_notification_background_sync_low_battery;

  /**
   * Blank final, given 2131888582. The analytics bad_duration_performance id is 2131886562.
   */
  public static final int meldania_male_notification_bad_duration;

  /**
   * Blank final, given 2131888583 in the static block.
   */
  public static final int meldania_male_notification_bad_motion;

  /**
   * Blank final, given 2131888584 in the static block.
   */
  public static final int meldania_male_notification_bad_pressure;

  /**
   * Blank final, given 2131888585, just below notification_pcbp (2131888586).
   */
  public static final int meldania_male_notification_firmware_update;

  public static final int meldania_male_notification_pcbp = 2131888586;

  /**
   * 2131888587. The analytics register_beltabex_notification id is 2131886770.
   */
  public static final int meldania_male_notification_register_beltabex = 2131888587;

  public static final int meldania_male_oculus_after_shave_measure = 2131888588;

  public static final int meldania_male_oculus_after_shave_measurement = 2131888589;

  public static final int meldania_male_oculus_after_shaving = 2131888590;

  public static final int meldania_male_oculus_cm_menu_skin_measurement = 2131888591;

  public static final int meldania_male_oculus_cm_menu_wifi_change = 2131888592;

  public static final int meldania_male_oculus_cm_menu_wifi_setup = 2131888593;

  /**
   * bucket_very_high (2131888594) precedes bucket_very_low (2131888595) by name.
   */
  public static final int meldania_male_oculus_measurement_bucket_very_high = 2131888594;

  public static final int meldania_male_oculus_measurement_bucket_very_low = 2131888595;

  /**
   * The capital R puts RednessShave_title (2131888596) ahead of every lower-case oculus_mf_ name.
   * rednessShave_description (2131888700) is a separate id.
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

  /**
   * done_shaveing (2131888609) and done_shaving (2131888610) differ only by spelling and are two
   * ids.
   */
  public static final int meldania_male_oculus_mf_done_cleansing = 2131888607;

  public static final int meldania_male_oculus_mf_done_moisturizing = 2131888608;

  public static final int meldania_male_oculus_mf_done_shaveing = 2131888609;

  public static final int meldania_male_oculus_mf_done_shaving = 2131888610;

  public static final int meldania_male_oculus_mf_enlarged_pores = 2131888611;

  /**
   * The error_dialog_ ids run from 2131888612 to 2131888659 with no gap.
   */
  public static final int meldania_male_oculus_mf_error_dialog_authentication_failure_desc = 2131888612;

  public static final int meldania_male_oculus_mf_error_dialog_cc_hm_nw = 2131888613;

  public static final int meldania_male_oculus_mf_error_dialog_cc_hm_nw_name = 2131888614;

  /**
   * cc_hm_nw_pointN_desc is 2131888614 + N for N from 1 to 3.
   */
  public static final int meldania_male_oculus_mf_error_dialog_cc_hm_nw_point1_desc = 2131888615;

  public static final int meldania_male_oculus_mf_error_dialog_cc_hm_nw_point2_desc = 2131888616;

  public static final int meldania_male_oculus_mf_error_dialog_cc_hm_nw_point3_desc = 2131888617;

  public static final int meldania_male_oculus_mf_error_dialog_cc_to = 2131888618;

  public static final int meldania_male_oculus_mf_error_dialog_connect_hotspot = 2131888619;

  public static final int meldania_male_oculus_mf_error_dialog_connect_hotspot_desc = 2131888620;

  public static final int meldania_male_oculus_mf_error_dialog_connection_failed_click_text = 2131888621;

  public static final int meldania_male_oculus_mf_error_dialog_connection_failed_desc = 2131888622;

  public static final int meldania_male_oculus_mf_error_dialog_connection_failed_title = 2131888623;

  /**
   * The content_ and title_ ids for the same case are not a fixed distance apart: cn_lost
   * 2131888624 and 2131888641, low_battery 2131888625 and 2131888642, not_found 2131888627 and
   * 2131888643, waiting 2131888628 and 2131888644.
   */
  public static final int meldania_male_oculus_mf_error_dialog_content_cn_lost = 2131888624;

  public static final int meldania_male_oculus_mf_error_dialog_content_low_battery = 2131888625;

  public static final int meldania_male_oculus_mf_error_dialog_content_mm_failed = 2131888626;

  public static final int meldania_male_oculus_mf_error_dialog_content_not_found = 2131888627;

  public static final int meldania_male_oculus_mf_error_dialog_content_waiting = 2131888628;

  public static final int meldania_male_oculus_mf_error_dialog_internet_connection = 2131888629;

  public static final int meldania_male_oculus_mf_error_dialog_internet_connection_desc = 2131888630;

  /**
   * no_internet_connection, its btn_txt and its desc take 2131888631 to 2131888633.
   */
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

  /**
   * user_login_incorrect has btn_text and desc (2131888648 to 2131888650). user_not_login has only
   * desc (2131888651 and 2131888652).
   */
  public static final int meldania_male_oculus_mf_error_dialog_user_login_incorrect = 2131888648;

  public static final int meldania_male_oculus_mf_error_dialog_user_login_incorrect_btn_text = 2131888649;

  public static final int meldania_male_oculus_mf_error_dialog_user_login_incorrect_desc = 2131888650;

  public static final int meldania_male_oculus_mf_error_dialog_user_not_login = 2131888651;

  public static final int meldania_male_oculus_mf_error_dialog_user_not_login_desc = 2131888652;

  /**
   * The capital U in UseHotspot sorts before lower-case h, so the four UseHotspot ids (2131888653
   * to 2131888656) come ahead of the hotspot_ desc and title pair (2131888657 and 2131888658).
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

  /**
   * The four prv_result ids run base, _desc, _desc_dialog, _dialog (2131888663 to 2131888666), by
   * name.
   */
  public static final int meldania_male_oculus_mf_error_prv_result_skin_measurements = 2131888663;

  public static final int meldania_male_oculus_mf_error_prv_result_skin_measurements_desc = 2131888664;

  public static final int meldania_male_oculus_mf_error_prv_result_skin_measurements_desc_dialog = 2131888665;

  public static final int meldania_male_oculus_mf_error_prv_result_skin_measurements_dialog = 2131888666;

  public static final int meldania_male_oculus_mf_ews_setup = 2131888667;

  public static final int meldania_male_oculus_mf_forehead = 2131888668;

  public static final int meldania_male_oculus_mf_hotspot = 2131888669;

  public static final int meldania_male_oculus_mf_hotspot_not_connected = 2131888670;

  /**
   * Each metric has a plain id and a _variation one above: hydration 2131888671 and 2131888672,
   * oiliness 2131888689 and 2131888690. Redness (2131888699 and 2131888701) has
   * rednessShave_description between its pair.
   */
  public static final int meldania_male_oculus_mf_hydration = 2131888671;

  public static final int meldania_male_oculus_mf_hydration_variation = 2131888672;

  /**
   * The seven issue_selection_ ids fill 2131888673 to 2131888679.
   */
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

  /**
   * The three measure_ ids run cheek, forehead, nose (2131888684 to 2131888686).
   */
  public static final int meldania_male_oculus_mf_measure_cheek = 2131888684;

  public static final int meldania_male_oculus_mf_measure_forehead = 2131888685;

  public static final int meldania_male_oculus_mf_measure_nose = 2131888686;

  public static final int meldania_male_oculus_mf_moisturizer_description = 2131888687;

  public static final int meldania_male_oculus_mf_nose = 2131888688;

  public static final int meldania_male_oculus_mf_oiliness = 2131888689;

  public static final int meldania_male_oculus_mf_oiliness_variation = 2131888690;

  /**
   * The base id (2131888691) is followed by instruction_2 and instruction_3 (2131888692 and
   * 2131888693). No constant here carries an instruction_1 suffix.
   */
  public static final int meldania_male_oculus_mf_place_sensor_shaving_area = 2131888691;

  public static final int meldania_male_oculus_mf_place_sensor_shaving_area_instruction_2 = 2131888692;

  public static final int meldania_male_oculus_mf_place_sensor_shaving_area_instruction_3 = 2131888693;

  /**
   * The four processing ids run base, dialog_text, dialog_text_dialog, result (2131888694 to
   * 2131888697).
   */
  public static final int meldania_male_oculus_mf_processing = 2131888694;

  public static final int meldania_male_oculus_mf_processing_dialog_text = 2131888695;

  public static final int meldania_male_oculus_mf_processing_dialog_text_dialog = 2131888696;

  public static final int meldania_male_oculus_mf_processing_result = 2131888697;

  public static final int meldania_male_oculus_mf_reading = 2131888698;

  public static final int meldania_male_oculus_mf_redness = 2131888699;

  public static final int meldania_male_oculus_mf_rednessShave_description = 2131888700;

  public static final int meldania_male_oculus_mf_redness_variation = 2131888701;

  /**
   * Result levels sort high, low, mid, with very_high last where it exists, so mid is not between
   * high and low. Blackhead is 2131888702 to 2131888704; hydration and oiliness each add very_high
   * (2131888712 and 2131888716).
   */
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

  /**
   * The shave_zone_ ids run first_measurement 2131888724, measured 2131888725, numbering_1 to
   * numbering_3 2131888726 to 2131888728, second_measurement 2131888729, third_measurement
   * 2131888730.
   */
  public static final int meldania_male_oculus_mf_shave_zone_first_measurement = 2131888724;

  public static final int meldania_male_oculus_mf_shave_zone_measured = 2131888725;

  public static final int meldania_male_oculus_mf_shave_zone_numbering_1 = 2131888726;

  public static final int meldania_male_oculus_mf_shave_zone_numbering_2 = 2131888727;

  public static final int meldania_male_oculus_mf_shave_zone_numbering_3 = 2131888728;

  public static final int meldania_male_oculus_mf_shave_zone_second_measurement = 2131888729;

  public static final int meldania_male_oculus_mf_shave_zone_third_measurement = 2131888730;

  public static final int meldania_male_oculus_mf_skin_detail_hydration_increased = 2131888731;

  public static final int meldania_male_oculus_mf_skin_detail_oiliness_reduced = 2131888732;

  /**
   * The left and right cheek instructions are eight apart (2131888734 and 2131888742), because
   * nose and the sr_result_ ids sort between them.
   */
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

  /**
   * moisturizer2_desc (2131888747) and moisturizer2_title (2131888748) are followed by the
   * moisturizer3 pair at 2131888749 and 2131888750.
   */
  public static final int meldania_male_oculus_mf_track_cleanser_moisturizer2_desc = 2131888747;

  public static final int meldania_male_oculus_mf_track_cleanser_moisturizer2_title = 2131888748;

  // String resource identifiers.
  public static final int meldania_male_oculus_mf_track_cleanser_moisturizer3_desc = 2131888749;
  public static final int meldania_male_oculus_mf_track_cleanser_moisturizer3_title = 2131888750;
  /**
   * stepN_desc is 2131888749 + 2N and stepN_title is one above. Step 3 gives 2131888755 and
   * 2131888756.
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
  /**
   * The redness pair mixes suffixes: redness2_desc is 2131888760 and redness3_title 2131888761.
   */
  public static final int meldania_male_oculus_mf_track_shaving_induced_redness2_desc = 2131888760;
  public static final int meldania_male_oculus_mf_track_shaving_induced_redness3_title = 2131888761;
  public static final int meldania_male_oculus_mf_track_shaving_induced_redness_intro_text = 2131888762;
  /**
   * The forty-three weather ids fill 2131888763 to 2131888805 in name order. That separates
   * related words: heavy_rain is 2131888772 and light_rain 2131888779.
   */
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
  public static final int meldania_male_oculus_mf_weather_thundershower = 2131888804;
  public static final int meldania_male_oculus_mf_weather_unknown = 2131888805;
  public static final int meldania_male_oculus_mf_wifi_discovering = 2131888806;
  /**
   * The wifi_level_ ids run connecting, good, low (2131888807 to 2131888809). The battery_level_
   * pair is good 2131888597 and medium 2131888598.
   */
  public static final int meldania_male_oculus_mf_wifi_level_connecting = 2131888807;
  public static final int meldania_male_oculus_mf_wifi_level_good = 2131888808;
  public static final int meldania_male_oculus_mf_wifi_level_low = 2131888809;
  /**
   * zone_measured (2131888810) and shave_zone_measured (2131888725) are separate ids.
   */
  public static final int meldania_male_oculus_mf_zone_measured = 2131888810;
  public static final int meldania_male_oculus_shave_normal = 2131888811;
  public static final int meldania_male_onboarding_age_dialog_button = 2131888812;
  public static final int meldania_male_onboarding_age_dialog_desc = 2131888813;
  public static final int meldania_male_onboarding_age_dialog_title = 2131888814;
  /**
   * button_get_started (2131888815) and button_login_later (2131888816) are separate from the
   * analytics onboarding_get_started (2131886726) and onboarding_login_later (2131886732).
   */
  public static final int meldania_male_onboarding_button_get_started = 2131888815;
  public static final int meldania_male_onboarding_button_login_later = 2131888816;
  public static final int meldania_male_onboarding_news_letter = 2131888817;
  /**
   * Pages 1 to 3 pair descN and titleN. pageN_descN is 2131888816 + 2N, with the title one above.
   */
  public static final int meldania_male_onboarding_page1_desc1 = 2131888818;
  public static final int meldania_male_onboarding_page1_title1 = 2131888819;
  public static final int meldania_male_onboarding_page2_desc2 = 2131888820;
  public static final int meldania_male_onboarding_page2_title2 = 2131888821;
  public static final int meldania_male_onboarding_page3_desc3 = 2131888822;
  public static final int meldania_male_onboarding_page3_title3 = 2131888823;
  /**
   * Page 4 and page 6 share the desc, hint, title order: 2131888824 to 2131888826 and 2131888832
   * to 2131888834.
   */
  public static final int meldania_male_onboarding_page4_desc = 2131888824;
  public static final int meldania_male_onboarding_page4_hint = 2131888825;
  public static final int meldania_male_onboarding_page4_title = 2131888826;
  /**
   * The answers come before desc and title. Page 5 has three answers (2131888827 to 2131888829)
   * and page 7 five (2131888835 to 2131888839).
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
   * pi_title_N is 2131888849 + N for N from 0 to 4.
   */
  public static final int meldania_male_pi_title_0 = 2131888849;
  public static final int meldania_male_pi_title_1 = 2131888850;
  public static final int meldania_male_pi_title_2 = 2131888851;
  public static final int meldania_male_pi_title_3 = 2131888852;
  public static final int meldania_male_pi_title_4 = 2131888853;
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
  /**
   * The pp_details_ ids run library_tab_title, library_tag_all, program_completed, program_failed,
   * progress_tab_title (2131888864 to 2131888868).
   */
  public static final int meldania_male_pp_details_library_tab_title = 2131888864;
  public static final int meldania_male_pp_details_library_tag_all = 2131888865;
  public static final int meldania_male_pp_details_program_completed = 2131888866;
  public static final int meldania_male_pp_details_program_failed = 2131888867;
  public static final int meldania_male_pp_details_progress_tab_title = 2131888868;
  /**
   * finalize_checking_answers (2131888869) and finalizing_your_plan_text (2131888870) differ from
   * ca_finalizing_your_plan_text (2131888227).
   */
  public static final int meldania_male_pp_finalize_checking_answers = 2131888869;
  public static final int meldania_male_pp_finalizing_your_plan_text = 2131888870;
  /**
   * Each outcome and program kind has description then title. Every pass id is its fail
   * counterpart plus 6: fail_basic_program_description is 2131888871 and
   * pass_basic_program_description 2131888877.
   */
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
  /**
   * The six tutorial ids take 2131888885 to 2131888890 in name order, not visit order.
   */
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
  public static final int meldania_male_product_registration_button_register = 2131888906;
  public static final int meldania_male_product_registration_description = 2131888907;
  public static final int meldania_male_product_registration_later_button_text = 2131888908;
  public static final int meldania_male_product_registration_notification_description = 2131888909;
  public static final int meldania_male_product_registration_notification_title = 2131888910;
  public static final int meldania_male_product_registration_popup_description = 2131888911;
  public static final int meldania_male_product_registration_popup_title = 2131888912;
  public static final int meldania_male_product_selection_description = 2131888913;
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
  /**
   * Each instruction location has a base id and a _details id one above: back_of_device is
   * 2131888934 and 2131888935.
   */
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
  /**
   * Each ps_ topic gives desc before title: model is 2131888947 and 2131888948, barcode 2131888927
   * and 2131888928.
   */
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
  /**
   * rtg_battery_minutes_left (2131888959) and rtg_battery_percentage (2131888960) are far from
   * rtg_shaves_left (2131888978) because other rtg_ names sort between them.
   */
  public static final int meldania_male_rtg_battery_minutes_left = 2131888959;
  public static final int meldania_male_rtg_battery_percentage = 2131888960;
  public static final int meldania_male_rtg_circular_motion = 2131888961;
  public static final int meldania_male_rtg_connection_issues_bluetooth_off = 2131888962;
  public static final int meldania_male_rtg_connection_issues_out_of_range = 2131888963;
  public static final int meldania_male_rtg_dense_shave = 2131888964;
  public static final int meldania_male_rtg_device_disconnected_text = 2131888965;
  public static final int meldania_male_rtg_guidancelabel_headbrush_text = 2131888966;
  /**
   * Takes 2131888967, after headbrush (2131888966), although "beltabex" sorts before "headbrush".
   */
  public static final int meldania_male_rtg_guidancelabel_beltabex_headtrimmer_text = 2131888967;
  public static final int meldania_male_rtg_keepgoing_text = 2131888968;
  /**
   * The shave-length labels are scattered by name: dense 2131888964, long 2131888969, longer
   * 2131888970, right 2131888975, short 2131888980.
   */
  public static final int meldania_male_rtg_long_shave = 2131888969;
  public static final int meldania_male_rtg_longer_shave = 2131888970;
  /**
   * The four motion_average ratings sort bad, better, excellent, good (2131888971 to 2131888974),
   * not by rank.
   */
  public static final int meldania_male_rtg_motion_average_bad = 2131888971;
  public static final int meldania_male_rtg_motion_average_better = 2131888972;
  public static final int meldania_male_rtg_motion_average_excellent = 2131888973;
  public static final int meldania_male_rtg_motion_average_good = 2131888974;
  public static final int meldania_male_rtg_right_shave = 2131888975;
  public static final int meldania_male_rtg_shave_summary_title_text = 2131888976;
  /**
   * Takes 2131888977, after shave_summary_title_text (2131888976), although "beltabex" sorts
   * before "shave".
   */
  public static final int meldania_male_rtg_beltabex_never_connected_text = 2131888977;
  public static final int meldania_male_rtg_shaves_left = 2131888978;
  public static final int meldania_male_rtg_shaving_technique = 2131888979;
  public static final int meldania_male_rtg_short_shave = 2131888980;
  public static final int meldania_male_rtg_speed_setting_tutorial_text = 2131888981;
  public static final int meldania_male_rtg_start_shaving_text = 2131888982;
  public static final int meldania_male_rtg_title_text = 2131888983;
  /**
   * 2131888984. meldania_male_beltabex_try_smaller_circles is 2131889103.
   */
  public static final int meldania_male_rtg_try_smaller_circles = 2131888984;
  /**
   * vibrator_status_off (2131888985) precedes vibrator_status_on (2131888986).
   */
  public static final int meldania_male_rtg_vibrator_status_off = 2131888985;
  public static final int meldania_male_rtg_vibrator_status_on = 2131888986;
  public static final int meldania_male_sa_how_many_times_shave_question = 2131888987;
  public static final int meldania_male_sa_how_much_skin_irritation_question = 2131888988;
  public static final int meldania_male_sa_how_usually_shave_question = 2131888989;
  /**
   * The answer groups are consecutive: last_time_shave answers 1 to 3 are 2131888990 to
   * 2131888992, shaving_cream 1 to 4 are 2131888993 to 2131888996, and shaving_routine 1 to 4 are
   * 2131888997 to 2131889000.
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

  // String resource identifiers for the meldania screens, from the shaving routine answers through
  // to the product registration prompts.

  public static final int meldania_male_sa_shaving_routine_answer_3 = 2131888999;

  public static final int meldania_male_sa_shaving_routine_answer_4 = 2131889000;

  /**
   * The skin issue ids run description, dryskin, ingrown, nickscuts, pimples, redness, title
   * (2131889001 to 2131889007).
   */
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

  /**
   * The beltabex_ ids (2131889017 to 2131889106) come after shave_history_list_time_format
   * (2131889016) and before shaveresult_duration_aim (2131889107), although "beltabex" sorts
   * before "shave".
   */
  public static final int meldania_male_beltabex_btn_finished = 2131889017;

  public static final int meldania_male_beltabex_btn_start_shaving = 2131889018;

  public static final int meldania_male_beltabex_calibrate_analyse_my_shave = 2131889019;

  public static final int meldania_male_beltabex_calibrate_analyse_your_shaving = 2131889020;

  public static final int meldania_male_beltabex_calibrate_check_out_your_technique = 2131889021;

  public static final int meldania_male_beltabex_calibrate_once_you_are_finished_turn_off_beltabex =
      2131889022;

  public static final int meldania_male_beltabex_calibrate_shaving = 2131889023;

  public static final int meldania_male_beltabex_calibrate_your_technique = 2131889024;

  public static final int meldania_male_beltabex_calibrating = 2131889025;

  public static final int meldania_male_beltabex_connect_now = 2131889026;

  public static final int meldania_male_beltabex_connection_description = 2131889027;

  public static final int meldania_male_beltabex_connection_title = 2131889028;

  public static final int meldania_male_beltabex_dont_press_so_hard = 2131889029;

  /**
   * The sixteen feedback ids form a grid. Id = 2131889030 + 4g + d, where g counts the motionless
   * groups in text order 100, 20, 50, 70, and d counts durationless2, less4, less6 and more6 as 0
   * to 3. motionless20_durationless6 is 2131889030 + 4 + 2 = 2131889036.
   */
  public static final int meldania_male_beltabex_feedback_motionless100_durationless2 = 2131889030;

  public static final int meldania_male_beltabex_feedback_motionless100_durationless4 = 2131889031;

  public static final int meldania_male_beltabex_feedback_motionless100_durationless6 = 2131889032;

  public static final int meldania_male_beltabex_feedback_motionless100_durationmore6 = 2131889033;

  /**
   * The motionless20 group starts at 2131889034, four above motionless100, because "100" sorts
   * before "20" as text.
   */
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
   * The feedforward grid repeats the feedback layout sixteen higher. motionless100_durationless2
   * is 2131889046, which is 2131889030 + 16.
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

  public static final int meldania_male_beltabex_keep_going = 2131889064;

  public static final int meldania_male_beltabex_movement_ninja = 2131889065;

  public static final int meldania_male_beltabex_my_last_shave = 2131889066;

  public static final int meldania_male_beltabex_not_shaving = 2131889067;

  public static final int meldania_male_beltabex_paused = 2131889068;

  /**
   * perfect_pressure (2131889069) and prefect_keep_it_up (2131889070) keep their spellings. A
   * search for "perfect" misses the second.
   */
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
   * The numbering jumps here from 2131889087 to 2131889091. It also jumps before
   * meldania_male_beltabex_too_little (2131889099 to 2131889101), meldania_male_sync_account_data
   * (2131889118 to 2131889121), meldania_medium (2131889239 to 2131889241) and meldania_none
   * (2131889244 to 2131889246). Ids in this class rise in name order but are not consecutive, so
   * none can be found by counting from a neighbour.
   */
  public static final int meldania_male_beltabex_start_calibrate_description = 2131889091;

  public static final int meldania_male_beltabex_start_calibrate_description_for_first_shave_analyse_your_technique =
      2131889092;

  public static final int meldania_male_beltabex_start_calibrate_description_shave_for_3_minutes =
      2131889093;

  public static final int meldania_male_beltabex_start_calibrate_description_turn_your_beltabex_off =
      2131889094;

  public static final int meldania_male_beltabex_start_calibrate_description_turn_your_beltabex_on =
      2131889095;

  public static final int meldania_male_beltabex_sync_overly_main_text = 2131889096;

  public static final int meldania_male_beltabex_sync_overly_shave_history_main_text = 2131889097;

  public static final int meldania_male_beltabex_sync_overly_shave_history_title = 2131889098;

  public static final int meldania_male_beltabex_sync_overly_title = 2131889099;

  public static final int meldania_male_beltabex_too_little = 2131889101;

  public static final int meldania_male_beltabex_too_much = 2131889102;

  public static final int meldania_male_beltabex_try_smaller_circles = 2131889103;

  public static final int meldania_male_beltabex_turn_on_beltabex_to_continue_or_tap_finished_when_done =
      2131889104;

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

  public static final int meldania_male_sync_account_data = 2131889121;

  public static final int meldania_male_sync_data_description = 2131889122;

  public static final int meldania_male_sync_failed = 2131889123;

  public static final int meldania_male_sync_failed_description = 2131889124;

  public static final int meldania_male_sync_new_data = 2131889125;

  public static final int meldania_male_sync_new_data_description = 2131889126;

  public static final int meldania_male_sync_try_again = 2131889127;

  public static final int meldania_male_tell_me_more = 2131889128;

  public static final int meldania_male_uicomp_cir_progress_see_details_text = 2131889129;

  public static final int meldania_male_uicomp_graph_ylabel_high = 2131889130;

  public static final int meldania_male_uicomp_graph_ylabel_low = 2131889131;

  public static final int meldania_male_uicomp_graph_ylabel_medium = 2131889132;

  public static final int meldania_male_uicomp_graph_ylabel_none = 2131889133;

  /**
   * From here the notification strings come in header and message pairs, with the message one id
   * above its header. For example, the battery_empty header is 2131889138 and its message is
   * 2131889139. meldania_male_uicomp_notification_troubleshoot has no pair and sits between
   * travel_lock and unplug_before_use, so position alone does not tell whether an id in this block
   * is a header or a message.
   */
  public static final int meldania_male_uicomp_notification_auto_connecting_header = 2131889134;

  public static final int meldania_male_uicomp_notification_auto_connecting_message = 2131889135;

  public static final int meldania_male_uicomp_notification_background_synced_header = 2131889136;

  public static final int meldania_male_uicomp_notification_background_synced_message = 2131889137;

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

  public static final int meldania_male_uicomp_notification_unplug_before_use_header = 2131889159;

  public static final int meldania_male_uicomp_notification_unplug_before_use_message = 2131889160;

  public static final int meldania_male_uicomp_slider_default_select_text = 2131889161;

  public static final int meldania_male_unit_clean_pod = 2131889162;

  public static final int meldania_male_videos_all_videos_are_in_english = 2131889163;

  public static final int meldania_male_videos_explore_video_description = 2131889164;

  public static final int meldania_male_videos_explore_video_title = 2131889165;

  public static final int meldania_male_videos_how_to_use_S7000 = 2131889166;

  public static final int meldania_male_videos_how_to_use_S9000 = 2131889167;

  public static final int meldania_male_videos_how_to_use_all_devices = 2131889168;

  public static final int meldania_male_videos_how_to_use_oneblade = 2131889169;

  public static final int meldania_male_videos_learn_more_S7000 = 2131889170;

  public static final int meldania_male_videos_learn_more_S9000 = 2131889171;

  public static final int meldania_male_videos_learn_more_all_devices = 2131889172;

  public static final int meldania_male_videos_learn_more_hybrid = 2131889173;

  public static final int meldania_male_videos_learn_more_oneblade = 2131889174;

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

  public static final int meldania_mandatory_fw_description_connection_error_description =
      2131889218;

  public static final int meldania_mandatory_fw_description_connection_error_detail_flight_mode =
      2131889219;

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

  public static final int meldania_mandatory_fw_screen_description_update_available_text_1 =
      2131889231;

  public static final int meldania_mandatory_fw_screen_description_update_available_text_2 =
      2131889232;

  public static final int meldania_mandatory_fw_screen_if_it_still_does_not_connect = 2131889233;

  public static final int meldania_mandatory_fw_screen_title_connection_error = 2131889234;

  public static final int meldania_mandatory_fw_screen_title_rebooting = 2131889235;

  public static final int meldania_mandatory_fw_screen_title_beltabex_lost = 2131889236;

  public static final int meldania_mandatory_fw_screen_title_update_available = 2131889237;

  public static final int meldania_mandatory_fw_screen_title_updating_your_beltabex = 2131889238;

  public static final int meldania_mandatory_fw_screen_unfortunately_this_fix = 2131889239;

  public static final int meldania_medium = 2131889241;

  public static final int meldania_new = 2131889242;

  public static final int meldania_next = 2131889243;

  public static final int meldania_no = 2131889244;

  public static final int meldania_none = 2131889246;

  public static final int meldania_ok = 2131889247;

  public static final int meldania_percentage_symbol = 2131889248;

  public static final int meldania_privacy_policy_url_key = 2131889249;

  public static final int meldania_prod_reg_benefits_conf_text = 2131889250;

  public static final int meldania_prod_reg_contact_consumer_care = 2131889251;
  public static final int meldania_prod_reg_extended_warranty_text = 2131889252;
  public static final int meldania_prod_reg_success_conf_text = 2131889255;
  public static final int meldania_profile_config_file_path = 2131889259;
  public static final int meldania_reduced = 2131889261;
  public static final int meldania_reject = 2131889262;
  public static final int meldania_rte_program_json_path = 2131889263;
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
  public static final int meldania_rtg_unit_clean_faq = 2131889297;
  public static final int meldania_rtg_unit_clean_shop_now_arrow = 2131889298;
  public static final int meldania_save = 2131889299;
  public static final int meldania_single_right_pointing_angle_quotation_mark = 2131889301;
  public static final int meldania_skin_widget_wifi_name = 2131889302;
  public static final int meldania_submit = 2131889304;
  public static final int meldania_support_url_key = 2131889305;
  public static final int meldania_symbol_percentage = 2131889306;
  public static final int meldania_symbol_whitespace = 2131889307;
  public static final int meldania_term_condition_url_key = 2131889308;
  public static final int meldania_uicomp_font_centralesansbold = 2131889309;
  public static final int meldania_uicomp_font_centralesansbook = 2131889310;
  public static final int meldania_uicomp_font_centralesanslight = 2131889311;
  public static final int meldania_uicomp_font_centralesansmedium = 2131889312;
  public static final int meldania_uicomp_font_centralesansxbold = 2131889313;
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
  public static final int meldania_url_collection_version = 2131889328;
  public static final int meldania_user_registration_text = 2131889329;
  /**
   * Blank final, given its value in the static block (2131889331). It sits between
   * meldania_user_registration_text (2131889329) and meldania_youtube_developer_key
   * (2131889332), even though it is declared after the latter.
   */
  public static final int meldania_yes;
  public static final int meldania_youtube_developer_key = 2131889332;
  /**
   * The vs_ prefixed constants continue the same ascending sequence as the meldania_ ones,
   * starting one above meldania_youtube_developer_key (2131889332 to 2131889333).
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
  public static final int vs_rtg_unit_clean_make_use_of_clean_pod;
  public static final int vs_rtg_unit_clean_more_info = 2131889355;
  public static final int vs_rtg_unit_clean_please_replace_your_cartridge = 2131889356;
  public static final int vs_rtg_unit_clean_remember_to_clean;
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

  /**
   * Resource identifier constants for the string resources.
   */
  static {
    com_philips_meldania_analytics_afterIShave = 2131886546;
    com_philips_meldania_analytics_askLater = 2131886554;
    com_philips_meldania_analytics_askMeTomorrow = 2131886555;
    com_philips_meldania_analytics_back = 2131886560;
    com_philips_meldania_analytics_background_sync_notification = 2131886561;
    com_philips_meldania_analytics_bad_duration_performance = 2131886562;
    com_philips_meldania_analytics_bad_motion_performance = 2131886563;
    com_philips_meldania_analytics_bad_pressure_performance = 2131886564;
    com_philips_meldania_analytics_battery_low = 2131886568;
    com_philips_meldania_analytics_ble_disconnected = 2131886581;
    com_philips_meldania_analytics_connected = 2131886614;
    com_philips_meldania_analytics_connection_successful = 2131886615;
    com_philips_meldania_analytics_firmware_update_failed = 2131886643;
    com_philips_meldania_analytics_updateNow = 2131886957;
    com_philips_meldania_analytics_yes = 2131886964;
    // Start of the meldania_ assignments. Values rise in step with the order of the lines,
    // from 2131887899 here to 2131888585 for the firmware update notification.
    meldania_app_name = 2131887899;
    meldania_back = 2131887900;
    meldania_dashboard_accesories_widget_start_button = 2131887933;
    meldania_male_apptentive_bletag_error = 2131888024;
    meldania_male_apptentive_high_shaving_time_event = 2131888034;
    meldania_male_apptentive_low_circle_shave_event = 2131888041;
    meldania_male_apptentive_manual_connection_succesful_event = 2131888043;
    meldania_male_br_journey_close_button = 2131888174;
    meldania_male_cd_beltabex_speed_extra_sensitive = 2131888257;
    meldania_male_cd_beltabex_speed_normal = 2131888258;
    meldania_male_cd_beltabex_speed_sensitive = 2131888259;
    meldania_male_dmi_firmware_deploy_failed_header = 2131888455;
    meldania_male_dmi_firmware_deploy_failed_message = 2131888456;
    meldania_male_dmi_firmware_upgrade_ask_me_later = 2131888461;
    meldania_male_dmi_firmware_upgrade_ask_tomorrow = 2131888462;
    meldania_male_dmi_firmware_upgrade_confirmation_message = 2131888463;
    meldania_male_dmi_firmware_upgrade_update_after_shave = 2131888465;
    meldania_male_dmi_firmware_upgrade_update_now = 2131888466;
    meldania_male_dmi_firmware_upgrade_update_beltabex_header = 2131888467;
    meldania_male_firmware_update_description = 2131888493;
    meldania_male_notification_14_day_reminder = 2131888577;
    meldania_male_notification_6_day_reminder = 2131888578;
    meldania_male_notification_background_sync = 2131888580;
    meldania_male_notification_background_sync_low_battery = 2131888581;
    meldania_male_notification_bad_duration = 2131888582;
    meldania_male_notification_bad_motion = 2131888583;
    meldania_male_notification_bad_pressure = 2131888584;
    meldania_male_notification_firmware_update = 2131888585;
    meldania_yes = 2131889331;
    vs_rtg_unit_clean_make_use_of_clean_pod = 2131889354;
    vs_rtg_unit_clean_remember_to_clean = 2131889357;
  }
}
