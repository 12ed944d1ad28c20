package app.resources6;

// Static string resource identifier constants, mostly for analytics, shaving plans, unit cleaning,
// design-system icons and Material strings.
public final class StringResourceIds {
    /**
     * Each field is a static final int with a literal initializer, so javac copies the number into
     * every class that reads it. If a value here changes, every caller must be recompiled too, or
     * it keeps using the old number.
     */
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
    public static final int com_philips_meldania_appname_connected = 2131886965;
    public static final int com_philips_meldania_appname_notconnected = 2131886966;
    public static final int com_philips_meldania_delete = 2131886967;
    public static final int com_philips_meldania_delete_account_confirmation = 2131886968;
    public static final int com_philips_meldania_delete_account_mismatch_alert = 2131886969;
    public static final int com_philips_meldania_delete_account_relogin = 2131886970;
    public static final int com_philips_meldania_lanmemex_card_item;
    public static final int com_philips_meldania_lanmemex_complete_faileddialog_pagename;
    public static final int com_philips_meldania_lanmemex_complete_sucessdialog_pagename;
    public static final int com_philips_meldania_lanmemex_default_pagename;
    public static final int com_philips_meldania_lanmemex_failed_pagename;
    public static final int com_philips_meldania_lanmemex_get_plan_recommendation;
    public static final int com_philips_meldania_lanmemex_icon_article_showall;
    public static final int com_philips_meldania_lanmemex_icon_guided_shave;
    /**
     * inapp_notification_Start_plan comes before inapp_notification_stop_plan for the same reason:
     * uppercase 'S' (83) sorts before lowercase 's' (115).
     */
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
    public static final int com_philips_meldania_lanmemex_stop_plan_warning = 2131886990;
    public static final int com_philips_meldania_lanmemex_stopped_pagename = 2131886991;
    /**
     * widget__owner has a double underscore, which puts it ahead of widget_detail because '_' (95)
     * sorts before 'd' (100). Every reference has to use this exact spelling.
     */
    public static final int com_philips_meldania_lanmemex_widget__owner;
    public static final int com_philips_meldania_lanmemex_widget_detail;
    public static final int com_philips_meldania_lanmemex_widget_icon_owner;
    public static final int com_philips_meldania_lanmemex_widget_prospect;
    public static final int com_philips_meldania_shaveplane_complet_pagename;
    public static final int com_philips_meldania_warning_respone_sure;
    /**
     * The com_philis_ prefix is not the same as com_philips_ above. It sorts after it because the
     * sixth characters differ: 'p' in "philips" comes before 's' in "philis". Callers must use
     * this prefix exactly as written.
     */
    public static final int com_philis_meldania_analytics_lantazo_styles_recommended = 2131886998;
    public static final int com_philis_meldania_analytics_lantazo_youtube_playback_error = 2131886999;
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
    public static final int con_font_power_on_off = 2131887018;
    /**
     * The values are not dense. con_font_power_on_off is 2131887018 and copy is 2131887023, so
     * four numbers are skipped. Never get a neighbouring id by adding one; always refer to the
     * named constant.
     */
    public static final int copy = 2131887023;
    public static final int copy_toast_msg = 2131887024;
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
     * This is a larger jump. csw_user_session_expired is 2131887037 and this field is 2131887150,
     * which is 113 higher. The csw_ and dls_ groups do not share one contiguous range.
     */
    public static final int desc_list_item_icon = 2131887150;
    public static final int dls_balloonspeech = 2131887151;
    public static final int dls_calendar = 2131887152;
    public static final int dls_capture = 2131887153;
    /**
     * dls_capture is 2131887153 and this field is 2131887155, so no field in this class holds
     * 2131887154. Gaps like this one mean the field count cannot be used to work out a value.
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
     * After dls_cross_bold_32 (2131887167) the next value here is 2131887171, so three numbers are
     * skipped within the dls_ group.
     */
    public static final int dls_edit = 2131887171;
    public static final int dls_exclamationcircle = 2131887172;
    public static final int dls_exclamationmark = 2131887173;
    public static final int dls_exclamationmark_24 = 2131887174;
    public static final int dls_exclamationmark_32 = 2131887175;
    /**
     * dls_exclamationmark_32 is 2131887175 and dls_infocircle is 2131887179, which skips three
     * numbers.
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
     * dls_startaction is 2131887219 and this field is 2131887221. Each step in this stretch can be
     * one or two, so neighbouring values are not always consecutive.
     */
    public static final int dls_threedotshorizontal = 2131887221;
    public static final int dls_threedotsvertical = 2131887222;
    public static final int dls_userstart = 2131887224;
    public static final int dls_warning = 2131887225;
    public static final int dls_wificonnection = 2131887227;
    public static final int dot_txt = 2131887228;
    /**
     * dot_txt is 2131887228 and this field is 2131887236, a jump of eight between groups.
     */
    public static final int error_icon_content_description = 2131887236;
    public static final int expand_button_title = 2131887237;
    public static final int export_logs = 2131887238;
    public static final int exposed_dropdown_menu_content_description = 2131887239;
    public static final int fab_transformation_scrim_behavior = 2131887240;
    public static final int fab_transformation_sheet_behavior = 2131887241;
    /**
     * fab_transformation_sheet_behavior is 2131887241 and this field is 2131887246, which skips
     * four numbers.
     */
    public static final int fallback_menu_item_copy_link = 2131887246;
    public static final int fallback_menu_item_open_in_browser = 2131887247;
    public static final int fallback_menu_item_share_link = 2131887248;
    public static final int file_name_device_info = 2131887250;
    /**
     * file_name_device_info is 2131887250 and this field is 2131887266, a jump of sixteen.
     */
    public static final int hide_bottom_view_on_scroll_behavior = 2131887266;
    public static final int ic_reg_left = 2131887269;
    public static final int icon_content_description = 2131887270;
    /**
     * icon_font_Navigation_RightAlternateDlsIcons and icon_font_Shield come before icon_font_add
     * because uppercase letters sort below lowercase ones. Their values, 2131887271 and
     * 2131887272, match that order.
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
    public static final int icon_font_check_mark_circle;
    public static final int icon_font_chevron_down = 2131887295;
    public static final int icon_font_chevron_up = 2131887296;
    public static final int icon_font_cleansing = 2131887297;
    public static final int icon_font_cross = 2131887298;
    public static final int icon_font_customer_support = 2131887299;
    public static final int icon_font_delete;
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
    public static final int icon_font_skin_extra_sensitive = 2131887366;
    public static final int icon_font_skin_normal = 2131887367;
    public static final int icon_font_skin_oily = 2131887368;
    public static final int icon_font_skin_sensitive = 2131887369;
    public static final int icon_font_star = 2131887370;
    public static final int icon_font_stop;
    public static final int icon_font_stubble = 2131887372;
    public static final int icon_font_time = 2131887373;
    public static final int icon_font_unit_cleaner = 2131887374;
    public static final int icon_font_wifi_full = 2131887375;
    public static final int icon_font_wifi_high = 2131887376;
    public static final int icon_font_wifi_low = 2131887377;
    public static final int icon_font_wifi_mid = 2131887378;
    public static final int invalid_email_format = 2131887380;
    public static final int item_view_role_description = 2131887381;
    /**
     * invalid_email_format is 2131887380 and item_view_role_description is 2131887381. The
     * sqlcipher group starts five numbers later, at 2131887386.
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
     * library_name is 2131887395 and this field is 2131887399, which skips three numbers.
     */
    public static final int localized_commercial_app_name = 2131887399;
    public static final int log_file = 2131887402;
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
     * material_timepicker_text_input_mode_description is 2131887424 and this field is 2131887642,
     * a jump of 218. So the mtrl_ block does not continue directly from the material_ block.
     */
    public static final int mtrl_badge_numberless_content_description = 2131887642;
    public static final int mtrl_chip_close_icon_content_description = 2131887643;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131887644;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131887645;
    public static final int mtrl_picker_a11y_next_month = 2131887646;
    public static final int mtrl_picker_a11y_prev_month = 2131887647;
    public static final int mtrl_picker_announce_current_selection = 2131887648;
}
