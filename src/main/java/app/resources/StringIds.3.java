package app.resources;

// Resource identifier constants for strings.
public final class StringIds {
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
}
