package app.resources12;

/**
 * Integer resource identifiers, one per name, in one class of public compile-time constants. Each
 * value follows the Android resource ID layout: package id in the top byte, type id in the next
 * byte, entry index in the low 16 bits. Every value shown shares the prefix 0x7f12, so only the
 * last four hex digits differ between entries.
 */
public final class StringIds {


    /**
     * Worked example: 0x7f120322 splits into package 0x7f, type 0x12 and entry 0x0322 (802). These
     * are static final int fields with constant initializers, so javac copies the number into
     * every class that reads them. If a value changes, every user must be recompiled, or it keeps
     * the old number.
     */
    public static final int com_philips_meldania_analytics_track_routine_afterCleanseForheadMeasurement_hotspot = 0x7f120322;

    /**
     * Each Instructions and Measurement entry has a _hotspot twin whose value is exactly one
     * higher. For example, LeftCheekInstructions is 0x7f120323 and its _hotspot is 0x7f120324.
     * That holds only because the names sort next to each other; look up the twin by name, never
     * by adding 1.
     */
    public static final int com_philips_meldania_analytics_track_routine_afterCleanseLeftCheekInstructions = 0x7f120323;

    public static final int com_philips_meldania_analytics_track_routine_afterCleanseLeftCheekInstructions_hotspot = 0x7f120324;

    public static final int com_philips_meldania_analytics_track_routine_afterCleanseLeftCheekMeasurement = 0x7f120325;

    public static final int com_philips_meldania_analytics_track_routine_afterCleanseLeftCheekMeasurement_hotspot = 0x7f120326;

    public static final int com_philips_meldania_analytics_track_routine_afterCleanseRightCheekInstructions = 0x7f120327;

    public static final int com_philips_meldania_analytics_track_routine_afterCleanseRightCheekInstructions_hotspot = 0x7f120328;

    public static final int com_philips_meldania_analytics_track_routine_afterCleanseRightCheekMeasurement = 0x7f120329;

    public static final int com_philips_meldania_analytics_track_routine_afterCleanseRightCheekMeasurement_hotspot = 0x7f12032a;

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
     * Values rise in the same order as the names sort, which is why every "after" entry comes
     * before every "before" entry. Within each group the order is Forhead, LeftCheek, RightCheek,
     * and Instructions comes before Measurement. The spelling "Forhead" is part of the identifier.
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

    public static final int com_philips_meldania_analytics_track_routine_beforeMoisturizeRightCheekMeasurement_hotspot = 0x7f12034e;

    /**
     * The general track_routine entries come after the per-area block only because of name order.
     * Their values carry on the same run without a break, from 0x7f12034f to 0x7f120356.
     */
    public static final int com_philips_meldania_analytics_track_routine_cleanseYourSkin = 0x7f12034f;

    public static final int com_philips_meldania_analytics_track_routine_cleanser_intro = 0x7f120350;

    public static final int com_philips_meldania_analytics_track_routine_detail_cleanser = 0x7f120351;

    public static final int com_philips_meldania_analytics_track_routine_detail_moisturizer = 0x7f120352;

    public static final int com_philips_meldania_analytics_track_routine_moisturizeYourSkin = 0x7f120353;

    public static final int com_philips_meldania_analytics_track_routine_moisturizer_intro = 0x7f120354;

    public static final int com_philips_meldania_analytics_track_routine_result_cleanser = 0x7f120355;

    public static final int com_philips_meldania_analytics_track_routine_result_moisturizer = 0x7f120356;

    public static final int com_philips_meldania_analytics_turn_on_bluetooth = 0x7f120357;

    /**
     * "catridge" is spelled this way in both the dormeRio_ and unit_clean_ names. Searching for
     * the usual spelling will not find these constants. dormeRio_ sorts before unit_clean_, so
     * the two families are separate runs and do not interleave.
     */
    public static final int com_philips_meldania_analytics_dormeRio_1_week_before_catridge_needs_replacement = 0x7f120358;

    public static final int com_philips_meldania_analytics_dormeRio_catridge_needs_replacement = 0x7f120359;

    public static final int com_philips_meldania_analytics_dormeRio_counter_not_reset = 0x7f12035a;

    public static final int com_philips_meldania_analytics_dormeRio_not_cleaned_for_3_shaves = 0x7f12035b;

    public static final int com_philips_meldania_analytics_unit_clean_buy_now = 0x7f12035c;

    public static final int com_philips_meldania_analytics_unit_clean_congratulations = 0x7f12035d;

    public static final int com_philips_meldania_analytics_unit_clean_how_to_clean = 0x7f12035e;

    public static final int com_philips_meldania_analytics_unit_clean_may_be_later = 0x7f12035f;

    public static final int com_philips_meldania_analytics_unit_clean_no_thanks = 0x7f120360;

    public static final int com_philips_meldania_analytics_unit_clean_progress = 0x7f120361;

    public static final int com_philips_meldania_analytics_unit_clean_qcp_detail = 0x7f120362;

    public static final int com_philips_meldania_analytics_unit_clean_ready = 0x7f120363;

    public static final int com_philips_meldania_analytics_unit_clean_replace_catridge_how = 0x7f120364;

    public static final int com_philips_meldania_analytics_unit_clean_replace_catridge_when = 0x7f120365;

    public static final int com_philips_meldania_analytics_unit_clean_reset_counter = 0x7f120366;

    public static final int com_philips_meldania_analytics_unit_clean_response_replaced_it = 0x7f120367;

    public static final int com_philips_meldania_analytics_unit_clean_beltabex_connection_lost = 0x7f120368;

    public static final int com_philips_meldania_analytics_unit_clean_beltabex_off = 0x7f120369;

    public static final int com_philips_meldania_analytics_unit_clean_show_me_how = 0x7f12036a;

    public static final int com_philips_meldania_analytics_unit_clean_start_cleaning = 0x7f12036b;

    public static final int com_philips_meldania_analytics_unit_clean_tutorial = 0x7f12036c;

    public static final int com_philips_meldania_analytics_updateNow;

    public static final int com_philips_meldania_analytics_user_tutorial = 0x7f12036e;

    public static final int com_philips_meldania_analytics_waiting_for_hotspot_alert = 0x7f12036f;

    public static final int com_philips_meldania_analytics_webview_error = 0x7f120370;

    public static final int com_philips_meldania_analytics_weekly_report = 0x7f120371;

    public static final int com_philips_meldania_analytics_what_does_it_mean_hyperlink = 0x7f120372;

    public static final int com_philips_meldania_analytics_what_does_it_mean_pagename = 0x7f120373;

    public static final int com_philips_meldania_analytics_yes;

    public static final int com_philips_meldania_appname_connected = 0x7f120375;

    public static final int com_philips_meldania_appname_notconnected = 0x7f120376;

    public static final int com_philips_meldania_delete = 0x7f120377;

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

    public static final int com_philips_meldania_lanmemex_complete_faileddialog_pagename = 0x7f12037c;

    public static final int com_philips_meldania_lanmemex_complete_sucessdialog_pagename = 0x7f12037d;

    public static final int com_philips_meldania_lanmemex_default_pagename = 0x7f12037e;

    public static final int com_philips_meldania_lanmemex_failed_pagename = 0x7f12037f;

    public static final int com_philips_meldania_lanmemex_get_plan_recommendation = 0x7f120380;

    public static final int com_philips_meldania_lanmemex_icon_article_showall = 0x7f120381;

    public static final int com_philips_meldania_lanmemex_icon_guided_shave = 0x7f120382;

    public static final int com_philips_meldania_lanmemex_inapp_notification_Start_plan = 0x7f120383;

    public static final int com_philips_meldania_lanmemex_inapp_notification_stop_plan = 0x7f120384;

    public static final int com_philips_meldania_lanmemex_inprogress_pagename = 0x7f120385;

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

    public static final int com_philips_meldania_warning_respone_sure = 0x7f120395;

    /**
     * The "com_philis" prefix sorts after every "com_philips" name because 's' comes after 'p'.
     * That places these two entries at 0x7f120396 and 0x7f120397, after
     * com_philips_meldania_warning_respone_sure, rather than with the other lantazo names.
     */
    public static final int com_philis_meldania_analytics_lantazo_styles_recommended = 0x7f120396;

    public static final int com_philis_meldania_analytics_lantazo_youtube_playback_error = 0x7f120397;

    /**
     * Entries named after Google Play services continue the same numbering with no break. Like
     * every other entry here, their values are only as stable as the name order around them.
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
     * The run stops being contiguous after this entry. copy is 0x7f1203af, so 0x7f1203ab to
     * 0x7f1203ae have no constant in this class. Code must not reach a neighbour by adding or
     * subtracting from a value.
     */
    public static final int con_font_power_on_off = 0x7f1203aa;

    public static final int copy = 0x7f1203af;

    public static final int copy_toast_msg = 0x7f1203b0;

    public static final int csw_consent_help_label = 0x7f1203b1;

    public static final int csw_generic_network_error = 0x7f1203b2;

    public static final int csw_invalid_access_token_error_message = 0x7f1203b3;

    public static final int csw_offline_message = 0x7f1203b4;

    public static final int csw_offline_title = 0x7f1203b5;

    public static final int csw_ok = 0x7f1203b6;

    public static final int csw_privacy_notice = 0x7f1203b7;

    public static final int csw_privacy_notice_message = 0x7f1203b8;

    public static final int csw_privacy_settings = 0x7f1203b9;

    public static final int csw_privacy_settings_desc = 0x7f1203ba;

    public static final int csw_problem_occurred_error_message = 0x7f1203bb;

    public static final int csw_problem_occurred_error_title = 0x7f1203bc;

    public static final int csw_user_session_expired = 0x7f1203bd;

    /**
     * Largest jump in the file: from csw_user_session_expired at 0x7f1203bd to 0x7f12042e, a
     * difference of 0x71 (113). That leaves 112 index values with no name here.
     */
    public static final int desc_list_item_icon = 0x7f12042e;

    public static final int dls_balloonspeech = 0x7f12042f;

    public static final int dls_calendar = 0x7f120430;

    public static final int dls_capture = 0x7f120431;

    /**
     * 0x7f120432 is skipped between dls_capture (0x431) and dls_checkcircle (0x433). Code that
     * walks the dls_ block by stepping the value by one would hit an id with no constant.
     */
    public static final int dls_checkcircle = 0x7f120433;

    /**
     * The _24, _32, _bold and _xbold suffixes each get their own value. For example,
     * dls_checkmark_xbold is 0x7f120435, _24 is 0x7f120436 and _32 is 0x7f120437. Picking a
     * variant means picking a different constant, not offsetting from the base one.
     */
    public static final int dls_checkmark_24 = 0x7f120434;

    public static final int dls_checkmark_xbold = 0x7f120435;

    public static final int dls_checkmark_xbold_24 = 0x7f120436;

    public static final int dls_checkmark_xbold_32 = 0x7f120437;

    public static final int dls_circleplay = 0x7f120438;

    public static final int dls_conversationspeech = 0x7f120439;

    public static final int dls_cross = 0x7f12043a;

    public static final int dls_cross_24 = 0x7f12043b;

    public static final int dls_cross_32 = 0x7f12043c;

    public static final int dls_cross_bold = 0x7f12043d;

    public static final int dls_cross_bold_24 = 0x7f12043e;

    public static final int dls_cross_bold_32 = 0x7f12043f;

    /**
     * 0x7f120440 to 0x7f120442 are skipped after dls_cross_bold_32 (0x43f).
     */
    public static final int dls_edit = 0x7f120443;

    public static final int dls_exclamationcircle = 0x7f120444;

    public static final int dls_exclamationmark = 0x7f120445;

    public static final int dls_exclamationmark_24 = 0x7f120446;

    public static final int dls_exclamationmark_32 = 0x7f120447;

    /**
     * 0x7f120448 to 0x7f12044a are skipped after dls_exclamationmark_32 (0x447).
     */
    public static final int dls_infocircle = 0x7f12044b;

    public static final int dls_information = 0x7f12044c;

    public static final int dls_linkexternal = 0x7f12044d;

    public static final int dls_linkexternal_32 = 0x7f12044e;

    public static final int dls_listview = 0x7f12044f;

    public static final int dls_location = 0x7f120450;

    public static final int dls_message = 0x7f120451;

    public static final int dls_message_32 = 0x7f120452;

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
     * 0x7f120474, 0x7f120477 and 0x7f12047a are each skipped inside this stretch of dls_ names.
     */
    public static final int dls_threedotshorizontal = 0x7f120475;

    public static final int dls_threedotsvertical = 0x7f120476;

    public static final int dls_userstart = 0x7f120478;

    public static final int dls_warning = 0x7f120479;

    public static final int dls_wificonnection = 0x7f12047b;

    public static final int dot_txt = 0x7f12047c;

    /**
     * 0x7f12047d to 0x7f120483 (seven values) are skipped between dot_txt and this entry.
     */
    public static final int error_icon_content_description = 0x7f120484;

    public static final int expand_button_title = 0x7f120485;

    public static final int export_logs = 0x7f120486;

    public static final int exposed_dropdown_menu_content_description = 0x7f120487;

    public static final int fab_transformation_scrim_behavior = 0x7f120488;

    public static final int fab_transformation_sheet_behavior = 0x7f120489;

    public static final int face_care_routine_cards = 0x7f12048a;

    /**
     * 0x7f12048b to 0x7f12048d are skipped after face_care_routine_cards.
     */
    public static final int fallback_menu_item_copy_link = 0x7f12048e;

    public static final int fallback_menu_item_open_in_browser = 0x7f12048f;

    public static final int fallback_menu_item_share_link = 0x7f120490;

    public static final int file_name_device_info = 0x7f120492;

    /**
     * 0x7f120493 to 0x7f1204a1 (fifteen values) are skipped after file_name_device_info.
     */
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f1204a2;

    public static final int ic_reg_left = 0x7f1204a5;

    public static final int icon_content_description = 0x7f1204a6;

    /**
     * Mixed-case names such as Navigation_RightAlternateDlsIcons and Shield sort before the
     * lowercase icon_font_ names. Uppercase letters come before lowercase in character order,
     * which is why these two open the icon_font_ run at 0x7f1204a7.
     */
    public static final int icon_font_Navigation_RightAlternateDlsIcons = 0x7f1204a7;

    public static final int icon_font_Shield = 0x7f1204a8;

    public static final int icon_font_add = 0x7f1204a9;

    public static final int icon_font_add_circle = 0x7f1204aa;

    public static final int icon_font_add_beltabex = 0x7f1204ab;

    public static final int icon_font_app = 0x7f1204ac;

    public static final int icon_font_arrow_down = 0x7f1204ad;

    public static final int icon_font_arrow_left = 0x7f1204ae;

    public static final int icon_font_arrow_right = 0x7f1204af;

    public static final int icon_font_arrow_up = 0x7f1204b0;

    public static final int icon_font_article = 0x7f1204b1;

    public static final int icon_font_assistant = 0x7f1204b2;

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

    public static final int icon_font_dls_chevron = 0x7f1204c5;

    public static final int icon_font_dls_chin_strap = 0x7f1204c6;

    public static final int icon_font_dls_circle = 0x7f1204c7;

    public static final int icon_font_dls_dallas = 0x7f1204c8;

    public static final int icon_font_dls_fullbeard = 0x7f1204c9;

}
