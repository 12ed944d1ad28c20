/*
 * Maps names to the int ids of string resources, so code can fetch text through the Android
 * Resources API by a checked name rather than a bare number. The class holds only public static
 * final int fields, with no methods and no mutable state, so nothing has to be called or set up
 * first. In file order each value is larger than the one above it, in two ranges: 2131886901 to
 * 2131887377, then 2131888628 to 2131888879. Within each range most neighbouring fields differ by
 * one, but there are unused numbers and places where the order departs from the names, so read an
 * id only from its own field.
 */
package id;

// String resource identifiers.
public final class StringIds {
  /**
   * Each field is a compile-time constant, so javac copies its number into every class that reads
   * it. After a value changes, every user must be recompiled or it keeps the old number. The
   * numbers must match the resource table packaged with the app. A number absent from that table
   * makes Resources.getString throw Resources.NotFoundException, and a number that belongs to a
   * different entry silently returns the wrong text. Because the values are constant expressions
   * they can serve as switch case labels, where two equal values would fail to compile; every
   * value in this class is distinct.
   */
  public static final int com_philips_meldania_analytics_track_routine_afterMoisturizeRightCheekMeasurement =
      2131886901;
  /**
   * In every pair here, the _hotspot field is its base field plus one, e.g. 2131886901 and
   * 2131886902. Still read the _hotspot value from its own field rather than adding one to the
   * base.
   */
  public static final int com_philips_meldania_analytics_track_routine_afterMoisturizeRightCheekMeasurement_hotspot =
      2131886902;
  /**
   * Each before-step takes four numbers in a row: Instructions, its _hotspot, Measurement, its
   * _hotspot. For the forehead cleanse step that is 2131886903, 2131886904, 2131886905 and
   * 2131886906, and the left cheek starts at 2131886907.
   */
  public static final int com_philips_meldania_analytics_track_routine_beforeCleanseForheadInstructions =
      2131886903;
  public static final int com_philips_meldania_analytics_track_routine_beforeCleanseForheadInstructions_hotspot =
      2131886904;
  public static final int com_philips_meldania_analytics_track_routine_beforeCleanseForheadMeasurement =
      2131886905;
  public static final int com_philips_meldania_analytics_track_routine_beforeCleanseForheadMeasurement_hotspot =
      2131886906;
  public static final int com_philips_meldania_analytics_track_routine_beforeCleanseLeftCheekInstructions =
      2131886907;
  public static final int com_philips_meldania_analytics_track_routine_beforeCleanseLeftCheekInstructions_hotspot =
      2131886908;
  public static final int com_philips_meldania_analytics_track_routine_beforeCleanseLeftCheekMeasurement =
      2131886909;
  public static final int com_philips_meldania_analytics_track_routine_beforeCleanseLeftCheekMeasurement_hotspot =
      2131886910;
  public static final int com_philips_meldania_analytics_track_routine_beforeCleanseRightCheekInstructions =
      2131886911;
  public static final int com_philips_meldania_analytics_track_routine_beforeCleanseRightCheekInstructions_hotspot =
      2131886912;
  /**
   * The cleanse steps end with the right cheek Measurement and its _hotspot (2131886913,
   * 2131886914). They fill twelve numbers from 2131886903: three zones times two kinds times the
   * plain and _hotspot forms.
   */
  public static final int com_philips_meldania_analytics_track_routine_beforeCleanseRightCheekMeasurement =
      2131886913;
  public static final int com_philips_meldania_analytics_track_routine_beforeCleanseRightCheekMeasurement_hotspot =
      2131886914;
  /**
   * The moisturize steps repeat the cleanse layout twelve numbers higher, so this field is
   * 2131886915 where beforeCleanseForheadInstructions is 2131886903. That spacing holds only for
   * the current table, so read each id from its field.
   */
  public static final int com_philips_meldania_analytics_track_routine_beforeMoisturizeForheadInstructions =
      2131886915;
  public static final int com_philips_meldania_analytics_track_routine_beforeMoisturizeForheadInstructions_hotspot =
      2131886916;
  public static final int com_philips_meldania_analytics_track_routine_beforeMoisturizeForheadMeasurement =
      2131886917;
  public static final int com_philips_meldania_analytics_track_routine_beforeMoisturizeForheadMeasurement_hotspot =
      2131886918;
  public static final int com_philips_meldania_analytics_track_routine_beforeMoisturizeLeftCheekInstructions =
      2131886919;
  public static final int com_philips_meldania_analytics_track_routine_beforeMoisturizeLeftCheekInstructions_hotspot =
      2131886920;
  public static final int com_philips_meldania_analytics_track_routine_beforeMoisturizeLeftCheekMeasurement =
      2131886921;
  public static final int com_philips_meldania_analytics_track_routine_beforeMoisturizeLeftCheekMeasurement_hotspot =
      2131886922;
  public static final int com_philips_meldania_analytics_track_routine_beforeMoisturizeRightCheekInstructions =
      2131886923;
  public static final int com_philips_meldania_analytics_track_routine_beforeMoisturizeRightCheekInstructions_hotspot =
      2131886924;
  public static final int com_philips_meldania_analytics_track_routine_beforeMoisturizeRightCheekMeasurement =
      2131886925;
  /**
   * This _hotspot field closes the paired run at 2131886926. With the after-entry pair at
   * 2131886901 and 2131886902, the paired fields fill 26 consecutive numbers.
   */
  public static final int com_philips_meldania_analytics_track_routine_beforeMoisturizeRightCheekMeasurement_hotspot =
      2131886926;
  /**
   * Below the paired routine entries each name has a single id, and the values keep rising by one
   * until the first gap further down.
   */
  public static final int com_philips_meldania_analytics_track_routine_cleanseYourSkin = 2131886927;
  /**
   * cleanser_intro (2131886928) and moisturizer_intro (2131886932) are separate entries four
   * apart, with the two detail_ fields and moisturizeYourSkin between them.
   */
  public static final int com_philips_meldania_analytics_track_routine_cleanser_intro = 2131886928;
  public static final int com_philips_meldania_analytics_track_routine_detail_cleanser = 2131886929;
  public static final int com_philips_meldania_analytics_track_routine_detail_moisturizer = 2131886930;
  public static final int com_philips_meldania_analytics_track_routine_moisturizeYourSkin = 2131886931;
  public static final int com_philips_meldania_analytics_track_routine_moisturizer_intro = 2131886932;
  public static final int com_philips_meldania_analytics_track_routine_result_cleanser = 2131886933;
  public static final int com_philips_meldania_analytics_track_routine_result_moisturizer = 2131886934;
  /**
   * turn_on_bluetooth, at 2131886935, is the last routine-tracking single before the dormeRio
   * group, which starts at 2131886936.
   */
  public static final int com_philips_meldania_analytics_turn_on_bluetooth = 2131886935;
  /**
   * Callers reference these fields by name, so keep each name exactly as written, including this
   * spelling, or every reference stops compiling.
   */
  public static final int com_philips_meldania_analytics_dormeRio_1_week_before_catridge_needs_replacement =
      2131886936;
  /**
   * This field is 2131886937, one above the 1_week_ variant, because after the shared dormeRio_
   * prefix the digit '1' (0x31) sorts before 'c' (0x63).
   */
  public static final int com_philips_meldania_analytics_dormeRio_catridge_needs_replacement =
      2131886937;
  public static final int com_philips_meldania_analytics_dormeRio_counter_not_reset = 2131886938;
  public static final int com_philips_meldania_analytics_dormeRio_not_cleaned_for_3_shaves =
      2131886939;
  /**
   * The unit_clean_ group runs from buy_now (2131886940) to tutorial (2131886956), 17 consecutive
   * numbers with no gaps.
   */
  public static final int com_philips_meldania_analytics_unit_clean_buy_now = 2131886940;
  public static final int com_philips_meldania_analytics_unit_clean_congratulations = 2131886941;
  public static final int com_philips_meldania_analytics_unit_clean_how_to_clean = 2131886942;
  public static final int com_philips_meldania_analytics_unit_clean_may_be_later = 2131886943;
  public static final int com_philips_meldania_analytics_unit_clean_no_thanks = 2131886944;
  public static final int com_philips_meldania_analytics_unit_clean_progress = 2131886945;
  public static final int com_philips_meldania_analytics_unit_clean_qcp_detail = 2131886946;
  public static final int com_philips_meldania_analytics_unit_clean_ready = 2131886947;
  public static final int com_philips_meldania_analytics_unit_clean_replace_catridge_how =
      2131886948;
  /**
   * The two replace_catridge_ fields differ only in their last word, and how (2131886948) sorts
   * before when (2131886949).
   */
  public static final int com_philips_meldania_analytics_unit_clean_replace_catridge_when =
      2131886949;
  public static final int com_philips_meldania_analytics_unit_clean_reset_counter = 2131886950;
  public static final int com_philips_meldania_analytics_unit_clean_response_replaced_it =
      2131886951;
  /**
   * Within unit_clean_ the numbers follow the field order shown here rather than the names: the
   * two beltabex_ entries (2131886952 and 2131886953) come after response_replaced_it (2131886951)
   * although 'b' sorts before 'r'. Do not infer an id from where its name would sort.
   */
  public static final int com_philips_meldania_analytics_unit_clean_beltabex_connection_lost =
      2131886952;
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
   * The two appname_ fields, connected 2131886965 and notconnected 2131886966, are separate
   * entries, and neither id is derived from the other.
   */
  public static final int com_philips_meldania_appname_connected = 2131886965;
  public static final int com_philips_meldania_appname_notconnected = 2131886966;
  /**
   * The bare delete entry (2131886967) comes before the three delete_account_ entries because it
   * is a prefix of them. Those follow as confirmation 2131886968, mismatch_alert 2131886969 and
   * relogin 2131886970.
   */
  public static final int com_philips_meldania_delete = 2131886967;
  public static final int com_philips_meldania_delete_account_confirmation = 2131886968;
  public static final int com_philips_meldania_delete_account_mismatch_alert = 2131886969;
  public static final int com_philips_meldania_delete_account_relogin = 2131886970;
  /**
   * The lanmemex_ group occupies 2131886971 to 2131886995, 25 consecutive numbers, with card_item
   * first and widget_prospect last.
   */
  public static final int com_philips_meldania_lanmemex_card_item = 2131886971;
  public static final int com_philips_meldania_lanmemex_complete_faileddialog_pagename =
      2131886972;
  public static final int com_philips_meldania_lanmemex_complete_sucessdialog_pagename =
      2131886973;
  public static final int com_philips_meldania_lanmemex_default_pagename = 2131886974;
  public static final int com_philips_meldania_lanmemex_failed_pagename = 2131886975;
  public static final int com_philips_meldania_lanmemex_get_plan_recommendation = 2131886976;
  public static final int com_philips_meldania_lanmemex_icon_article_showall = 2131886977;
  public static final int com_philips_meldania_lanmemex_icon_guided_shave = 2131886978;
  /**
   * Start_plan and stop_plan differ in the case of their first letter. Java names are
   * case-sensitive, so each reference must use the capitalisation written here. Their ids are
   * 2131886979 and 2131886980.
   */
  public static final int com_philips_meldania_lanmemex_inapp_notification_Start_plan = 2131886979;
  public static final int com_philips_meldania_lanmemex_inapp_notification_stop_plan = 2131886980;
  public static final int com_philips_meldania_lanmemex_inprogress_pagename = 2131886981;
  /**
   * The seven link_ fields hold 2131886982 to 2131886988, from chatty_assessment through
   * stop_plan.
   */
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
  /**
   * widget__owner has two underscores and sorts before widget_detail (2131886993) because '_'
   * (0x5F) comes before 'd' (0x64). A reference typed with a single underscore names no field and
   * does not compile.
   */
  public static final int com_philips_meldania_lanmemex_widget__owner = 2131886992;
  public static final int com_philips_meldania_lanmemex_widget_detail = 2131886993;
  public static final int com_philips_meldania_lanmemex_widget_icon_owner = 2131886994;
  public static final int com_philips_meldania_lanmemex_widget_prospect = 2131886995;
  /**
   * The name shaveplane_complet_pagename comes after the lanmemex_widget_ names because 'e' (101)
   * follows '_' (95) in ASCII. That order is why its value, 2131886996, sits directly after
   * 2131886995.
   */
  public static final int com_philips_meldania_shaveplane_complet_pagename = 2131886996;
  public static final int com_philips_meldania_warning_respone_sure = 2131886997;
  /**
   * The com_philis_ prefix is a separate name from com_philips_ above. It sorts after them because
   * 's' follows 'p', so its value 2131886998 continues directly from 2131886997.
   */
  public static final int com_philis_meldania_analytics_lantazo_styles_recommended = 2131886998;
  /**
   * The step from this field's 2131886999 to 2131887000 below is an ordinary increment of one. The
   * change in the thousands digit does not mark a new block.
   */
  public static final int com_philis_meldania_analytics_lantazo_youtube_playback_error =
      2131886999;
  /**
   * These names follow the Google Play services resource naming. Keep them as they are so that
   * lookups by those names still resolve.
   */
  public static final int common_google_play_services_enable_button = 2131887000;
  /**
   * The 15 common_google_play_services_ fields fill 2131887000 to 2131887014. For each of enable,
   * install and update the order is button, text, title; for install that is 2131887003,
   * 2131887004 and 2131887005.
   */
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
  /**
   * updating_text (2131887013) follows the three update_ fields because the names first differ
   * after 'updat', where 'e' (0x65) sorts before 'i' (0x69).
   */
  public static final int common_google_play_services_updating_text = 2131887013;
  public static final int common_google_play_services_wear_update_text = 2131887014;
  public static final int common_open_on_phone = 2131887015;
  public static final int common_signin_button_text = 2131887016;
  /**
   * The _long variant (2131887017) follows signin_button_text (2131887016) because a name that is
   * a prefix of another sorts first.
   */
  public static final int common_signin_button_text_long = 2131887017;
  /**
   * con_font_power_on_off, at 2131887018, is the last id before the first gap in the numbering.
   */
  public static final int con_font_power_on_off = 2131887018;
  /**
   * The ids are not dense: con_font_power_on_off is 2131887018 and copy is 2131887023, so four
   * numbers in between belong to no field here. Never compute an id from another by offset or loop
   * over a numeric range; use the named fields.
   */
  public static final int copy = 2131887023;
  public static final int copy_toast_msg = 2131887024;
  /**
   * The thirteen csw_ fields hold 2131887025 to 2131887037 with no gaps, from consent_help_label
   * to user_session_expired.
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
   * Here the gap widens from 2131887037 to 2131887150, a jump of 113, which again shows that
   * neighbouring names do not imply neighbouring numbers.
   */
  public static final int desc_list_item_icon = 2131887150;
  /**
   * The 67 dls_ fields span 2131887151 to 2131887227, which is 77 numbers, so ten numbers inside
   * this run belong to no field here. Each gap is noted where it occurs.
   */
  public static final int dls_balloonspeech = 2131887151;
  public static final int dls_calendar = 2131887152;
  public static final int dls_capture = 2131887153;
  /**
   * dls_checkcircle is 2131887155 and dls_capture above is 2131887153, so 2131887154 is not
   * assigned to any field in this class.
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
   * dls_edit jumps to 2131887171 from 2131887167, which leaves 2131887168 to 2131887170 without a
   * field.
   */
  public static final int dls_edit = 2131887171;
  public static final int dls_exclamationcircle = 2131887172;
  public static final int dls_exclamationmark = 2131887173;
  public static final int dls_exclamationmark_24 = 2131887174;
  public static final int dls_exclamationmark_32 = 2131887175;
  /**
   * The numbers 2131887176 to 2131887178 are unused between exclamationmark_32 (2131887175) and
   * infocircle (2131887179).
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
   * threedotshorizontal is 2131887221, and 2131887220 has no field. Likewise 2131887223 is skipped
   * before userstart and 2131887226 before wificonnection.
   */
  public static final int dls_threedotshorizontal = 2131887221;
  public static final int dls_threedotsvertical = 2131887222;
  public static final int dls_userstart = 2131887224;
  public static final int dls_warning = 2131887225;
  public static final int dls_wificonnection = 2131887227;
  public static final int dot_txt = 2131887228;
  /**
   * Between dot_txt (2131887228) and error_icon_content_description (2131887236), the seven
   * numbers 2131887229 to 2131887235 have no field.
   */
  public static final int error_icon_content_description = 2131887236;
  public static final int expand_button_title = 2131887237;
  public static final int export_logs = 2131887238;
  public static final int exposed_dropdown_menu_content_description = 2131887239;
  /**
   * In the Material Components library, strings with these names hold a Behavior class name that
   * CoordinatorLayout instantiates from a layout's layout_behavior attribute. The id itself
   * carries no behavior.
   */
  public static final int fab_transformation_scrim_behavior = 2131887240;
  public static final int fab_transformation_sheet_behavior = 2131887241;
  public static final int face_care_routine_cards = 2131887242;
  /**
   * The fallback_menu_item_ fields start at 2131887246, four past face_care_routine_cards
   * (2131887242). The numbers 2131887243 to 2131887245 are unused here, as is 2131887249 before
   * file_name_device_info.
   */
  public static final int fallback_menu_item_copy_link = 2131887246;
  public static final int fallback_menu_item_open_in_browser = 2131887247;
  public static final int fallback_menu_item_share_link = 2131887248;
  public static final int file_name_device_info = 2131887250;
  /**
   * first_fragment_title is 2131887253, skipping 2131887251 and 2131887252.
   */
  public static final int first_fragment_title = 2131887253;
  /**
   * These are ids of strings, not the client id or redirect URI themselves. Fetch the actual text
   * through Resources at runtime, because this number would not be accepted where the value is
   * expected.
   */
  public static final int google_auth_redirect_uri = 2131887259;
  public static final int google_client_id = 2131887260;
  /**
   * This name matches a Material Components string that holds a Behavior class name for
   * layout_behavior, in the same way as the two fab_ entries. Its id, 2131887266, follows
   * google_client_id (2131887260) after five unused numbers.
   */
  public static final int hide_bottom_view_on_scroll_behavior = 2131887266;
  /**
   * ic_reg_left, at 2131887269, leaves 2131887267 and 2131887268 unused. From
   * icon_content_description (2131887270) to the end of this range, the 108 fields fill 108
   * consecutive numbers.
   */
  public static final int ic_reg_left = 2131887269;
  public static final int icon_content_description = 2131887270;
  /**
   * Values ascend in ASCII order of the names, with uppercase letters before lowercase. Thus
   * icon_font_Navigation_RightAlternateDlsIcons (2131887271) and icon_font_Shield (2131887272)
   * precede icon_font_add (2131887273). Ordering the names case-insensitively would not match the
   * numbers.
   */
  public static final int icon_font_Navigation_RightAlternateDlsIcons = 2131887271;
  public static final int icon_font_Shield = 2131887272;
  public static final int icon_font_add = 2131887273;
  /**
   * add_circle (2131887274) comes before add_beltabex (2131887275) even though 'b' sorts before
   * 'c', so the numbering here follows the field order and not the names.
   */
  public static final int icon_font_add_circle = 2131887274;
  public static final int icon_font_add_beltabex = 2131887275;
  public static final int icon_font_app = 2131887276;
  public static final int icon_font_arrow_down = 2131887277;
  public static final int icon_font_arrow_left = 2131887278;
  public static final int icon_font_arrow_right = 2131887279;
  public static final int icon_font_arrow_up = 2131887280;
  public static final int icon_font_article = 2131887281;
  public static final int icon_font_assistant = 2131887282;
  /**
   * The battery icons run charging, empty, full, low, medium, unknown (2131887283 to 2131887288).
   * That is name order, not charge level, so a larger id does not mean a fuller battery.
   */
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
  public static final int icon_font_check_mark_circle = 2131887294;
  public static final int icon_font_chevron_down = 2131887295;
  public static final int icon_font_chevron_up = 2131887296;
  public static final int icon_font_cleansing = 2131887297;
  public static final int icon_font_cross = 2131887298;
  public static final int icon_font_customer_support = 2131887299;
  public static final int icon_font_delete = 2131887300;
  /**
   * The 24 icon_font_dls_ fields hold 2131887301 to 2131887324 with no gaps. The nine weather
   * icons among them run from weather_cloud (2131887315) to weather_wind (2131887323).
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
   * The three guidance_ icons are full_pressure 2131887331, high_pressure 2131887332 and off
   * 2131887333. This is name order and does not rank the pressure levels.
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
   * like_no (2131887340) comes before like_yes (2131887341) only because 'n' sorts before 'y'.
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
   * skinAnalyst (2131887365) comes before the four skin_ icons because 'A' (0x41) sorts before '_'
   * (0x5F). Those follow as extra_sensitive, normal, oily and sensitive, at 2131887366 to
   * 2131887369.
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
   * The three wifi_ icons are full 2131887375, high 2131887376 and low 2131887377. low is the last
   * id of the first range, and the next field in this class is 2131888628, so the 1250 numbers in
   * between have no field here.
   */
  public static final int icon_font_wifi_full = 2131887375;
  public static final int icon_font_wifi_high = 2131887376;
  public static final int icon_font_wifi_low = 2131887377;

  /**
   * Constant string resource IDs.
   */

  /**
   * Every value here is a compile-time constant, so javac copies the number into each class that
   * reads the field. A new value takes effect in those classes only after they are recompiled,
   * and the fields can serve directly as switch case labels.
   */
  public static final int meldania_male_oculus_mf_error_dialog_content_waiting=2131888628;
  /**
   * Values rise by one per entry in name order, from 2131888628 on the first field to 2131888879
   * on the last, 251 steps later. Because of this, adjacent names usually hold adjacent numbers.
   */
  public static final int meldania_male_oculus_mf_error_dialog_internet_connection=2131888629;
  /**
   * Each base entry comes directly before its variants: internet_connection is 2131888629 and
   * internet_connection_desc is 2131888630. For no_internet_connection the btn_txt form
   * (2131888632) comes before desc (2131888633) because 'b' sorts before 'd'.
   */
  public static final int meldania_male_oculus_mf_error_dialog_internet_connection_desc=2131888630;
  public static final int meldania_male_oculus_mf_error_dialog_no_internet_connection=2131888631;
  public static final int meldania_male_oculus_mf_error_dialog_no_internet_connection_btn_txt=2131888632;
  public static final int meldania_male_oculus_mf_error_dialog_no_internet_connection_desc=2131888633;
  /**
   * prev_result_found (2131888634) is followed by btn_restart at 2131888635 and desc at
   * 2131888636. The error_prv_result_skin_measurements group further down has its own ids.
   */
  public static final int meldania_male_oculus_mf_error_dialog_prev_result_found=2131888634;
  public static final int meldania_male_oculus_mf_error_dialog_prev_result_found_btn_restart=2131888635;
  public static final int meldania_male_oculus_mf_error_dialog_prev_result_found_desc=2131888636;
  public static final int meldania_male_oculus_mf_error_dialog_reconnect=2131888637;
  public static final int meldania_male_oculus_mf_error_dialog_save_for_later=2131888638;
  public static final int meldania_male_oculus_mf_error_dialog_server_error_desc=2131888639;
  public static final int meldania_male_oculus_mf_error_dialog_something_wrong=2131888640;
  /**
   * The four title_ fields hold 2131888641 to 2131888644: cn_lost, low_battery, not_found and
   * waiting. title_waiting is a different entry from content_waiting at 2131888628.
   */
  public static final int meldania_male_oculus_mf_error_dialog_title_cn_lost=2131888641;
  public static final int meldania_male_oculus_mf_error_dialog_title_low_battery=2131888642;
  public static final int meldania_male_oculus_mf_error_dialog_title_not_found=2131888643;
  public static final int meldania_male_oculus_mf_error_dialog_title_waiting=2131888644;
  public static final int meldania_male_oculus_mf_error_dialog_try_again=2131888645;
  public static final int meldania_male_oculus_mf_error_dialog_use_home_nw=2131888646;
  public static final int meldania_male_oculus_mf_error_dialog_use_travel_mode=2131888647;
  /**
   * The user_login_incorrect group takes 2131888648 to 2131888650. It sorts before user_not_login
   * (2131888651 and 2131888652) because 'l' comes before 'n'.
   */
  public static final int meldania_male_oculus_mf_error_dialog_user_login_incorrect=2131888648;
  public static final int meldania_male_oculus_mf_error_dialog_user_login_incorrect_btn_text=2131888649;
  public static final int meldania_male_oculus_mf_error_dialog_user_login_incorrect_desc=2131888650;
  public static final int meldania_male_oculus_mf_error_dialog_user_not_login=2131888651;
  public static final int meldania_male_oculus_mf_error_dialog_user_not_login_desc=2131888652;
  /**
   * Names sort by character code, and 'U' (0x55) comes before 'h' (0x68). So the four UseHotspot
   * entries (2131888653 to 2131888656) sit ahead of the two hotspot entries (2131888657 and
   * 2131888658).
   */
  public static final int meldania_male_oculus_mf_error_dialog_wait_for_skinAnalyst_UseHotspot_desc=2131888653;
  /**
   * The point1, point2 and point3 entries hold 2131888654, 2131888655 and 2131888656. They are
   * consecutive only because their names sort that way.
   */
  public static final int meldania_male_oculus_mf_error_dialog_wait_for_skinAnalyst_UseHotspot_point1_desc=2131888654;
  public static final int meldania_male_oculus_mf_error_dialog_wait_for_skinAnalyst_UseHotspot_point2_desc=2131888655;
  public static final int meldania_male_oculus_mf_error_dialog_wait_for_skinAnalyst_UseHotspot_point3_desc=2131888656;
  public static final int meldania_male_oculus_mf_error_dialog_wait_for_skinAnalyst_hotspot_desc=2131888657;
  public static final int meldania_male_oculus_mf_error_dialog_wait_for_skinAnalyst_hotspot_title=2131888658;
  public static final int meldania_male_oculus_mf_error_dialog_wrong_wifi_desc=2131888659;
  /**
   * The entries after the error_dialog_ block keep the same name-order numbering. For example,
   * error_discard_results (2131888660) follows error_dialog_wrong_wifi_desc (2131888659).
   */
  public static final int meldania_male_oculus_mf_error_discard_results=2131888660;
  /**
   * error_help_home_nw (2131888661) and error_dialog_use_home_nw (2131888646) are different
   * entries, fifteen numbers apart.
   */
  public static final int meldania_male_oculus_mf_error_help_home_nw=2131888661;
  public static final int meldania_male_oculus_mf_error_process_now=2131888662;
  /**
   * The four prv_result_skin_measurements fields are the base 2131888663, _desc 2131888664,
   * _desc_dialog 2131888665 and _dialog 2131888666. _desc_dialog comes before _dialog because 'e'
   * (0x65) sorts before 'i' (0x69).
   */
  public static final int meldania_male_oculus_mf_error_prv_result_skin_measurements=2131888663;
  public static final int meldania_male_oculus_mf_error_prv_result_skin_measurements_desc=2131888664;
  public static final int meldania_male_oculus_mf_error_prv_result_skin_measurements_desc_dialog=2131888665;
  public static final int meldania_male_oculus_mf_error_prv_result_skin_measurements_dialog=2131888666;
  public static final int meldania_male_oculus_mf_ews_setup=2131888667;
  public static final int meldania_male_oculus_mf_forehead=2131888668;
  /**
   * hotspot (2131888669) comes before hotspot_not_connected (2131888670) because it is a prefix of
   * that name.
   */
  public static final int meldania_male_oculus_mf_hotspot=2131888669;
  public static final int meldania_male_oculus_mf_hotspot_not_connected=2131888670;
  /**
   * hydration (2131888671) and hydration_variation (2131888672) pair up the same way as oiliness
   * and oiliness_variation (2131888689, 2131888690).
   */
  public static final int meldania_male_oculus_mf_hydration=2131888671;
  public static final int meldania_male_oculus_mf_hydration_variation=2131888672;
  /**
   * The seven issue_selection_ fields fill 2131888673 to 2131888679, from actionbar_title to
   * track_moisturiser_title.
   */
  public static final int meldania_male_oculus_mf_issue_selection_actionbar_title=2131888673;
  public static final int meldania_male_oculus_mf_issue_selection_button_text=2131888674;
  public static final int meldania_male_oculus_mf_issue_selection_estimated_time_text=2131888675;
  public static final int meldania_male_oculus_mf_issue_selection_oiliness_hydration_title=2131888676;
  public static final int meldania_male_oculus_mf_issue_selection_shaving_induced_redness_title=2131888677;
  public static final int meldania_male_oculus_mf_issue_selection_track_cleanser_title=2131888678;
  public static final int meldania_male_oculus_mf_issue_selection_track_moisturiser_title=2131888679;
  /**
   * logs (2131888680) is followed by logs_send_email_body at 2131888681 and logs_send_email_title
   * at 2131888682.
   */
  public static final int meldania_male_oculus_mf_logs=2131888680;
  public static final int meldania_male_oculus_mf_logs_send_email_body=2131888681;
  public static final int meldania_male_oculus_mf_logs_send_email_title=2131888682;
  public static final int meldania_male_oculus_mf_look_good_cta=2131888683;
  /**
   * The three measure_ fields are cheek 2131888684, forehead 2131888685 and nose 2131888686. The
   * bare zone names forehead (2131888668) and nose (2131888688) have separate ids.
   */
  public static final int meldania_male_oculus_mf_measure_cheek=2131888684;
  public static final int meldania_male_oculus_mf_measure_forehead=2131888685;
  public static final int meldania_male_oculus_mf_measure_nose=2131888686;
  public static final int meldania_male_oculus_mf_moisturizer_description=2131888687;
  public static final int meldania_male_oculus_mf_nose=2131888688;
  public static final int meldania_male_oculus_mf_oiliness=2131888689;
  public static final int meldania_male_oculus_mf_oiliness_variation=2131888690;
  /**
   * The base place_sensor_shaving_area entry (2131888691) comes first, then instruction_2 at
   * 2131888692 and instruction_3 at 2131888693.
   */
  public static final int meldania_male_oculus_mf_place_sensor_shaving_area=2131888691;
  public static final int meldania_male_oculus_mf_place_sensor_shaving_area_instruction_2=2131888692;
  public static final int meldania_male_oculus_mf_place_sensor_shaving_area_instruction_3=2131888693;
  /**
   * processing (2131888694), processing_dialog_text (2131888695), processing_dialog_text_dialog
   * (2131888696) and processing_result (2131888697) are four distinct entries, sorted by name.
   */
  public static final int meldania_male_oculus_mf_processing=2131888694;
  public static final int meldania_male_oculus_mf_processing_dialog_text=2131888695;
  public static final int meldania_male_oculus_mf_processing_dialog_text_dialog=2131888696;
  public static final int meldania_male_oculus_mf_processing_result=2131888697;
  public static final int meldania_male_oculus_mf_reading=2131888698;
  public static final int meldania_male_oculus_mf_redness=2131888699;
  /**
   * 'S' (0x53) sorts before '_' (0x5F), so rednessShave_description (2131888700) comes before
   * redness_variation (2131888701). The bare redness (2131888699) comes first because it is a
   * prefix of both.
   */
  public static final int meldania_male_oculus_mf_rednessShave_description=2131888700;
  public static final int meldania_male_oculus_mf_redness_variation=2131888701;
  /**
   * Level texts follow name order, not severity. For hydration the order is high 2131888709, low
   * 2131888710, mid 2131888711, very_high 2131888712. Comparing IDs tells nothing about which
   * level is higher. Blackhead, enlarged pores and redness have no very_high entry.
   */
  public static final int meldania_male_oculus_mf_result_blackhead_high_text=2131888702;
  public static final int meldania_male_oculus_mf_result_blackhead_low_text=2131888703;
  public static final int meldania_male_oculus_mf_result_blackhead_mid_text=2131888704;
  /**
   * result_coming_from (2131888705) falls between the blackhead and enlarged_pores level texts
   * because 'c' sorts between 'b' and 'e', so it splits those level groups apart.
   */
  public static final int meldania_male_oculus_mf_result_coming_from=2131888705;
  public static final int meldania_male_oculus_mf_result_enlarged_pores_high_text=2131888706;
  public static final int meldania_male_oculus_mf_result_enlarged_pores_low_text=2131888707;
  public static final int meldania_male_oculus_mf_result_enlarged_pores_mid_text=2131888708;
  /**
   * Hydration and oiliness each have four levels; the other result groups here have three.
   */
  public static final int meldania_male_oculus_mf_result_hydration_high_text=2131888709;
  public static final int meldania_male_oculus_mf_result_hydration_low_text=2131888710;
  public static final int meldania_male_oculus_mf_result_hydration_mid_text=2131888711;
  public static final int meldania_male_oculus_mf_result_hydration_very_high_text=2131888712;
  /**
   * The oiliness levels mirror hydration: high 2131888713, low 2131888714, mid 2131888715 and
   * very_high 2131888716. The redness levels then run from 2131888717 to 2131888719, and
   * result_title is 2131888720.
   */
  public static final int meldania_male_oculus_mf_result_oiliness_high_text=2131888713;
  public static final int meldania_male_oculus_mf_result_oiliness_low_text=2131888714;
  public static final int meldania_male_oculus_mf_result_oiliness_mid_text=2131888715;
  public static final int meldania_male_oculus_mf_result_oiliness_very_high_text=2131888716;
  public static final int meldania_male_oculus_mf_result_redness_high_text=2131888717;
  public static final int meldania_male_oculus_mf_result_redness_low_text=2131888718;
  public static final int meldania_male_oculus_mf_result_redness_mid_text=2131888719;
  public static final int meldania_male_oculus_mf_result_title=2131888720;
  public static final int meldania_male_oculus_mf_scan_image=2131888721;
  public static final int meldania_male_oculus_mf_score=2131888722;
  public static final int meldania_male_oculus_mf_shave_now_text=2131888723;
  /**
   * The shave-zone measurement names are not contiguous. first_measurement is 2131888724,
   * measured is 2131888725, numbering_1 to numbering_3 are 2131888726 to 2131888728, and second
   * and third are 2131888729 and 2131888730.
   */
  public static final int meldania_male_oculus_mf_shave_zone_first_measurement=2131888724;
  public static final int meldania_male_oculus_mf_shave_zone_measured=2131888725;
  /**
   * numbering_n maps to 2131888725 + n for n from 1 to 3. This holds only while no other name
   * sorts between them.
   */
  public static final int meldania_male_oculus_mf_shave_zone_numbering_1=2131888726;
  public static final int meldania_male_oculus_mf_shave_zone_numbering_2=2131888727;
  public static final int meldania_male_oculus_mf_shave_zone_numbering_3=2131888728;
  public static final int meldania_male_oculus_mf_shave_zone_second_measurement=2131888729;
  public static final int meldania_male_oculus_mf_shave_zone_third_measurement=2131888730;
  /**
   * The two skin_detail_ fields are hydration_increased 2131888731 and oiliness_reduced
   * 2131888732.
   */
  public static final int meldania_male_oculus_mf_skin_detail_hydration_increased=2131888731;
  public static final int meldania_male_oculus_mf_skin_detail_oiliness_reduced=2131888732;
  /**
   * The sr_ instruction entries are interleaved with the sr_result_ entries by name. The
   * forehead, left_cheek and nose instructions are 2131888733 to 2131888735, while right_cheek is
   * 2131888742, after the sr_result_ entries.
   */
  public static final int meldania_male_oculus_mf_sr_forehead_instruction=2131888733;
  public static final int meldania_male_oculus_mf_sr_left_cheek_instruction=2131888734;
  public static final int meldania_male_oculus_mf_sr_nose_instruction=2131888735;
  /**
   * The six sr_result_ fields run from cleanser_desc_decreased (2131888736) to
   * moisturise_desc_increased (2131888741). comment comes before comment_hint because it is a
   * prefix of that name.
   */
  public static final int meldania_male_oculus_mf_sr_result_cleanser_desc_decreased=2131888736;
  public static final int meldania_male_oculus_mf_sr_result_cleanser_desc_reduced=2131888737;
  public static final int meldania_male_oculus_mf_sr_result_comment=2131888738;
  public static final int meldania_male_oculus_mf_sr_result_comment_hint=2131888739;
  public static final int meldania_male_oculus_mf_sr_result_moisturise_desc_improve=2131888740;
  public static final int meldania_male_oculus_mf_sr_result_moisturise_desc_increased=2131888741;
  public static final int meldania_male_oculus_mf_sr_right_cheek_instruction=2131888742;
  public static final int meldania_male_oculus_mf_start=2131888743;
  /**
   * track_cleanser (2131888744) comes first, then description at 2131888745 and intro_text at
   * 2131888746, ahead of the step and moisturizer entries that share its prefix.
   */
  public static final int meldania_male_oculus_mf_track_cleanser=2131888744;
  public static final int meldania_male_oculus_mf_track_cleanser_description=2131888745;
  public static final int meldania_male_oculus_mf_track_cleanser_intro_text=2131888746;
  /**
   * moisturizer2 and moisturizer3 sort before step1, so the cleanser steps start at 2131888751.
   * Each step's desc comes one below its title, for example step1_desc 2131888751 and step1_title
   * 2131888752.
   */
  public static final int meldania_male_oculus_mf_track_cleanser_moisturizer2_desc=2131888747;
  public static final int meldania_male_oculus_mf_track_cleanser_moisturizer2_title=2131888748;
  public static final int meldania_male_oculus_mf_track_cleanser_moisturizer3_desc=2131888749;
  public static final int meldania_male_oculus_mf_track_cleanser_moisturizer3_title=2131888750;
  public static final int meldania_male_oculus_mf_track_cleanser_step1_desc=2131888751;
  public static final int meldania_male_oculus_mf_track_cleanser_step1_title=2131888752;
  public static final int meldania_male_oculus_mf_track_cleanser_step2_desc=2131888753;
  public static final int meldania_male_oculus_mf_track_cleanser_step2_title=2131888754;
  public static final int meldania_male_oculus_mf_track_cleanser_step3_desc=2131888755;
  public static final int meldania_male_oculus_mf_track_cleanser_step3_title=2131888756;
  /**
   * track_moisturizer (2131888757) and its intro_text (2131888758) follow the cleanser steps, and
   * track_result_title takes 2131888759.
   */
  public static final int meldania_male_oculus_mf_track_moisturizer=2131888757;
  public static final int meldania_male_oculus_mf_track_moisturizer_intro_text=2131888758;
  public static final int meldania_male_oculus_mf_track_result_title=2131888759;
  /**
   * The shaving-induced-redness track has only redness2_desc, redness3_title and intro_text here,
   * at 2131888760 to 2131888762.
   */
  public static final int meldania_male_oculus_mf_track_shaving_induced_redness2_desc=2131888760;
  public static final int meldania_male_oculus_mf_track_shaving_induced_redness3_title=2131888761;
  public static final int meldania_male_oculus_mf_track_shaving_induced_redness_intro_text=2131888762;
  /**
   * The weather block runs from 2131888763 to 2131888805, 43 values, ordered by name rather than
   * by intensity. For example, heavy_rain is 2131888772, light_rain 2131888779 and moderate_rain
   * 2131888784. service_not_available (2131888793) and unknown (2131888805) fall inside the same
   * range.
   */
  public static final int meldania_male_oculus_mf_weather_cloudy=2131888763;
  /**
   * dust (2131888764) comes before dust_storm (2131888765). haze (2131888767) comes before its
   * variants hazardous, moderate and severe (2131888768 to 2131888770), which are in name order
   * and not in order of severity.
   */
  public static final int meldania_male_oculus_mf_weather_dust=2131888764;
  public static final int meldania_male_oculus_mf_weather_dust_storm=2131888765;
  public static final int meldania_male_oculus_mf_weather_foggy=2131888766;
  public static final int meldania_male_oculus_mf_weather_haze=2131888767;
  public static final int meldania_male_oculus_mf_weather_haze_hazardous=2131888768;
  public static final int meldania_male_oculus_mf_weather_haze_moderate=2131888769;
  public static final int meldania_male_oculus_mf_weather_haze_severe=2131888770;
  /**
   * The pollution levels are spread through the block by name: heavily 2131888771, lightly
   * 2131888783, moderately 2131888788, not 2131888789 and severely 2131888795.
   */
  public static final int meldania_male_oculus_mf_weather_heavily_polluted=2131888771;
  public static final int meldania_male_oculus_mf_weather_heavy_rain=2131888772;
  public static final int meldania_male_oculus_mf_weather_heavy_rain_to_storm=2131888773;
  public static final int meldania_male_oculus_mf_weather_heavy_snow=2131888774;
  public static final int meldania_male_oculus_mf_weather_heavy_snow_to_snow_storm=2131888775;
  public static final int meldania_male_oculus_mf_weather_heavy_storm=2131888776;
  public static final int meldania_male_oculus_mf_weather_heavy_to_severe_storm=2131888777;
  public static final int meldania_male_oculus_mf_weather_ice_rain=2131888778;
  public static final int meldania_male_oculus_mf_weather_light_rain=2131888779;
  public static final int meldania_male_oculus_mf_weather_light_snow=2131888780;
  public static final int meldania_male_oculus_mf_weather_light_to_moderate_rain=2131888781;
  public static final int meldania_male_oculus_mf_weather_light_to_moderate_snow=2131888782;
  public static final int meldania_male_oculus_mf_weather_lightly_polluted=2131888783;
  public static final int meldania_male_oculus_mf_weather_moderate_rain=2131888784;
  public static final int meldania_male_oculus_mf_weather_moderate_snow=2131888785;
  public static final int meldania_male_oculus_mf_weather_moderate_to_heavy_rain=2131888786;
  public static final int meldania_male_oculus_mf_weather_moderate_to_heavy_snow=2131888787;
  public static final int meldania_male_oculus_mf_weather_moderately_polluted=2131888788;
  public static final int meldania_male_oculus_mf_weather_not_polluted=2131888789;
  public static final int meldania_male_oculus_mf_weather_overcast=2131888790;
  public static final int meldania_male_oculus_mf_weather_sand=2131888791;
  public static final int meldania_male_oculus_mf_weather_sand_storm=2131888792;
  public static final int meldania_male_oculus_mf_weather_service_not_available=2131888793;
  public static final int meldania_male_oculus_mf_weather_severe_storm=2131888794;
  public static final int meldania_male_oculus_mf_weather_severely_polluted=2131888795;
  public static final int meldania_male_oculus_mf_weather_shower=2131888796;
  public static final int meldania_male_oculus_mf_weather_sleet=2131888797;
  public static final int meldania_male_oculus_mf_weather_snow_flurry=2131888798;
  public static final int meldania_male_oculus_mf_weather_snow_storm=2131888799;
  public static final int meldania_male_oculus_mf_weather_storm=2131888800;
  public static final int meldania_male_oculus_mf_weather_storm_to_heavy_rain=2131888801;
  public static final int meldania_male_oculus_mf_weather_sunny=2131888802;
  public static final int meldania_male_oculus_mf_weather_thunder_shower_with_hail=2131888803;
  public static final int meldania_male_oculus_mf_weather_thundershower=2131888804;
  public static final int meldania_male_oculus_mf_weather_unknown=2131888805;
  /**
   * The wifi_level_ entries follow name order: connecting 2131888807, good 2131888808, low
   * 2131888809.
   */
  public static final int meldania_male_oculus_mf_wifi_discovering=2131888806;
  public static final int meldania_male_oculus_mf_wifi_level_connecting=2131888807;
  public static final int meldania_male_oculus_mf_wifi_level_good=2131888808;
  public static final int meldania_male_oculus_mf_wifi_level_low=2131888809;
  /**
   * zone_measured (2131888810) is a different entry from shave_zone_measured (2131888725).
   */
  public static final int meldania_male_oculus_mf_zone_measured=2131888810;
  /**
   * oculus_shave_normal comes after all oculus_mf_ entries because 's' sorts after 'm'.
   */
  public static final int meldania_male_oculus_shave_normal=2131888811;
  /**
   * The onboarding_ fields run from 2131888812 to 2131888842. The three age_dialog_ texts are
   * button, desc and title, at 2131888812 to 2131888814.
   */
  public static final int meldania_male_onboarding_age_dialog_button = 2131888812;
  public static final int meldania_male_onboarding_age_dialog_desc = 2131888813;
  public static final int meldania_male_onboarding_age_dialog_title = 2131888814;
  public static final int meldania_male_onboarding_button_get_started=2131888815;
  public static final int meldania_male_onboarding_button_login_later=2131888816;
  public static final int meldania_male_onboarding_news_letter=2131888817;
  /**
   * For pages 1 to 3 the desc field is one below its title: page1 is 2131888818 and 2131888819,
   * page2 is 2131888820 and 2131888821, and page3 is 2131888822 and 2131888823.
   */
  public static final int meldania_male_onboarding_page1_desc1=2131888818;
  public static final int meldania_male_onboarding_page1_title1=2131888819;
  public static final int meldania_male_onboarding_page2_desc2=2131888820;
  public static final int meldania_male_onboarding_page2_title2=2131888821;
  public static final int meldania_male_onboarding_page3_desc3=2131888822;
  public static final int meldania_male_onboarding_page3_title3=2131888823;
  /**
   * Pages 4 and 6 each have desc, hint and title in that order: page4 at 2131888824 to 2131888826,
   * and page6 at 2131888832 to 2131888834.
   */
  public static final int meldania_male_onboarding_page4_desc=2131888824;
  public static final int meldania_male_onboarding_page4_hint = 2131888825;
  public static final int meldania_male_onboarding_page4_title=2131888826;
  /**
   * Answer fields sort ahead of desc and title because 'a' comes first. page5 has ans1 to ans3 at
   * 2131888827 to 2131888829, then desc at 2131888830 and title at 2131888831.
   */
  public static final int meldania_male_onboarding_page5_ans1=2131888827;
  public static final int meldania_male_onboarding_page5_ans2=2131888828;
  public static final int meldania_male_onboarding_page5_ans3=2131888829;
  public static final int meldania_male_onboarding_page5_desc=2131888830;
  public static final int meldania_male_onboarding_page5_title=2131888831;
  public static final int meldania_male_onboarding_page6_desc=2131888832;
  public static final int meldania_male_onboarding_page6_hint = 2131888833;
  public static final int meldania_male_onboarding_page6_title=2131888834;
  /**
   * page7 has five answers, ans1 to ans5 at 2131888835 to 2131888839, then desc at 2131888840 and
   * title at 2131888841.
   */
  public static final int meldania_male_onboarding_page7_ans1=2131888835;
  public static final int meldania_male_onboarding_page7_ans2=2131888836;
  public static final int meldania_male_onboarding_page7_ans3=2131888837;
  public static final int meldania_male_onboarding_page7_ans4=2131888838;
  public static final int meldania_male_onboarding_page7_ans5=2131888839;
  public static final int meldania_male_onboarding_page7_desc=2131888840;
  public static final int meldania_male_onboarding_page7_title=2131888841;
  public static final int meldania_male_onboarding_signup=2131888842;
  /**
   * The two date_format fields (2131888843, 2131888844) are int keys only. The format text itself
   * is read from the resource table at runtime.
   */
  public static final int meldania_male_personal_plan_library_date_format=2131888843;
  public static final int meldania_male_personal_plan_progress_date_format=2131888844;
  /**
   * The pi_confirm_ fields sort as button_title 2131888845, subTitle 2131888846 and title
   * 2131888847, because 'b' comes before 's', which comes before 't'. pi_login_later_button_title
   * follows at 2131888848.
   */
  public static final int meldania_male_pi_confirm_button_title=2131888845;
  public static final int meldania_male_pi_confirm_subTitle=2131888846;
  public static final int meldania_male_pi_confirm_title=2131888847;
  public static final int meldania_male_pi_login_later_button_title=2131888848;
  /**
   * pi_title_n maps to 2131888849 + n for n from 0 to 4, ending at 2131888853.
   */
  public static final int meldania_male_pi_title_0=2131888849;
  public static final int meldania_male_pi_title_1=2131888850;
  public static final int meldania_male_pi_title_2=2131888851;
  public static final int meldania_male_pi_title_3=2131888852;
  public static final int meldania_male_pi_title_4=2131888853;
  /**
   * The pinfo_ entries follow the pi_ entries because '_' (0x5F) sorts before 'n' (0x6E).
   */
  public static final int meldania_male_pinfo_do_you_own_smart_beltabex=2131888854;
  /**
   * no_i_don_t_own_one (2131888855) comes before yes_i_own_one (2131888856) because 'n' sorts
   * before 'y'.
   */
  public static final int meldania_male_pinfo_no_i_don_t_own_one=2131888855;
  public static final int meldania_male_pinfo_yes_i_own_one=2131888856;
  /**
   * The pp_ entries follow pinfo_ because 'p' sorts after 'i'.
   */
  public static final int meldania_male_pp_congratulation_screen_button_text=2131888857;
  /**
   * issue_failed (2131888858) and issue_resolved (2131888860) are each followed by their _desc
   * field at one higher.
   */
  public static final int meldania_male_pp_congratulation_screen_issue_failed=2131888858;
  public static final int meldania_male_pp_congratulation_screen_issue_failed_desc=2131888859;
  public static final int meldania_male_pp_congratulation_screen_issue_resolved=2131888860;
  public static final int meldania_male_pp_congratulation_screen_issue_resolved_desc=2131888861;
  public static final int meldania_male_pp_congratulation_screen_sub_description_text=2131888862;
  /**
   * day_text is 2131888863. The details_ fields follow at 2131888864 to 2131888868, and the two
   * finalize texts at 2131888869 and 2131888870.
   */
  public static final int meldania_male_pp_day_text=2131888863;
  public static final int meldania_male_pp_details_library_tab_title=2131888864;
  public static final int meldania_male_pp_details_library_tag_all=2131888865;
  public static final int meldania_male_pp_details_program_completed=2131888866;
  public static final int meldania_male_pp_details_program_failed=2131888867;
  public static final int meldania_male_pp_details_progress_tab_title=2131888868;
  public static final int meldania_male_pp_finalize_checking_answers=2131888869;
  public static final int meldania_male_pp_finalizing_your_plan_text=2131888870;
  /**
   * For each fail outcome (basic, new, same), the description is one below its title, for example
   * basic 2131888871 and 2131888872.
   */
  public static final int meldania_male_pp_program_fail_basic_program_description=2131888871;
  public static final int meldania_male_pp_program_fail_basic_program_title=2131888872;
  public static final int meldania_male_pp_program_fail_new_program_description=2131888873;
  public static final int meldania_male_pp_program_fail_new_program_title=2131888874;
  public static final int meldania_male_pp_program_fail_same_program_description=2131888875;
  public static final int meldania_male_pp_program_fail_same_program_title=2131888876;
  /**
   * The pass outcomes keep the same pairing: basic_program_description 2131888877 sits just below
   * basic_program_title 2131888878.
   */
  public static final int meldania_male_pp_program_pass_basic_program_description=2131888877;
  public static final int meldania_male_pp_program_pass_basic_program_title=2131888878;
  /**
   * pass_new_program_description is the last field and holds 2131888879, the highest value in the
   * class.
   */
  public static final int meldania_male_pp_program_pass_new_program_description=2131888879;
}
