package app.resources12;

// This file is an excerpt of a larger class holding resource identifier constants. This part
// declares a long run of string resource IDs, mostly for icon fonts, Material components,
// account and settings text, and Meldania screens. It declares no members of the rest of the class.
public final class StringIds {

    /**
     * Every field here is a static final int set from a literal, so each is a compile-time
     * constant. Java copies such values into every class that reads them, so a class compiled
     * against an older value keeps that value until it is recompiled. Each value is strictly
     * greater than the one before it, so no two fields share a number and any of them can serve as
     * a distinct switch case label. Every value keeps the same top 16 bits. For example,
     * 2131887306 is 0x7F1204CA, which splits into 0x7F, 0x12 and 0x04CA, and 0x04CA is entry 1226.
     */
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
    /**
     * Names are ordered character by character, and the values rise in that same order. An
     * uppercase letter sorts before an underscore, so icon_font_skinAnalyst comes before
     * icon_font_skin_extra_sensitive. Renaming a field can change where it falls in that order.
     */
    public static final int icon_font_skinAnalyst = 2131887365;
    public static final int icon_font_skin_extra_sensitive = 2131887366;
    public static final int icon_font_skin_normal = 2131887367;
    public static final int icon_font_skin_oily = 2131887368;
    public static final int icon_font_skin_sensitive = 2131887369;
    public static final int icon_font_star = 2131887370;
    public static final int icon_font_stop = 2131887371;
    public static final int icon_font_stubble = 2131887372;
    public static final int icon_font_time = 2131887373;
    public static final int icon_font_unit_cleaner = 2131887374;
    public static final int icon_font_wifi_full = 2131887375;
    public static final int icon_font_wifi_high = 2131887376;
    public static final int icon_font_wifi_low = 2131887377;
    public static final int icon_font_wifi_mid = 2131887378;
    /**
     * The values are not contiguous: 2131887378 is followed by 2131887380. An ID therefore cannot
     * be found by adding an offset to a neighbouring one, and a range between two IDs cannot be
     * assumed to hold only the names listed between them.
     */
    public static final int invalid_email_format = 2131887380;
    public static final int item_view_role_description = 2131887381;
    /**
     * The library_* fields are all int identifiers. isOpenSource holds an ID like the rest, not a
     * boolean. Comparing it to 0 or 1 tests the identifier, not the text it names.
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
    /**
     * library_name is a field of its own with its own value. It is separate from
     * library_android_database_sqlcipher_libraryName above, so changing one does not change the
     * other.
     */
    public static final int library_name = 2131887395;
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
     * The jump here is the widest one shown: 2131887642 - 2131887424 = 218. Keep this in mind
     * before treating the mtrl_* and material_* groups as one numeric block.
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
    public static final int mtrl_picker_range_header_only_end_selected = 2131887661;
    public static final int mtrl_picker_range_header_only_start_selected = 2131887662;
    public static final int mtrl_picker_range_header_selected = 2131887663;
    public static final int mtrl_picker_range_header_title = 2131887664;
    public static final int mtrl_picker_range_header_unselected = 2131887665;
    public static final int mtrl_picker_save = 2131887666;
    public static final int mtrl_picker_text_input_date_hint = 2131887667;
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
     * Inside the mya_ group, every name that starts with an uppercase letter comes before the
     * lowercase ones, which begin at mya_change_country. This follows the same character order as
     * the rest of the class.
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
    public static final int not_set = 2131887734;
    /**
     * The name reads like a file path, but the field holds only an int ID. Resolve it to its
     * string before using it as a path.
     */
    public static final int notification_json_path = 2131887735;
    public static final int password_toggle_content_description = 2131887741;
    public static final int path_password_eye = 2131887742;
    public static final int path_password_eye_mask_strike_through = 2131887743;
    public static final int path_password_eye_mask_visible = 2131887744;
    public static final int path_password_strike_through = 2131887745;
    public static final int preference_copied = 2131887747;
    public static final int prod_reg_benefits_conf_text = 2131887749;
    public static final int prod_reg_success_conf_text = 2131887751;
    /**
     * This camelCase name still falls in plain character order: prod_reg_* sorts before
     * programCollectionsJson because 'd' comes before 'g'.
     */
    public static final int programCollectionsJson = 2131887759;
    public static final int search_menu_title = 2131887797;
    public static final int send_email = 2131887800;
    public static final int send_feedback_two = 2131887801;
    public static final int skin_analysis_analytics = 2131887806;
    /**
     * The skin_analysis_* fields hold ints, not the URL, origin, environment or partner values
     * their names suggest. Any code that needs those values must look up the string for the ID
     * first.
     */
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
     * The uikit_fonticon_* fields are int IDs, not glyph characters. The glyph has to be read from
     * the resource before it can be drawn in a text view.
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
    public static final int v7_preference_off = 2131887891;
    public static final int v7_preference_on = 2131887892;
    public static final int meldania_accept = 2131887896;
    public static final int meldania_after = 2131887897;
    public static final int meldania_app_name;
    public static final int meldania_back;
    public static final int meldania_before = 2131887902;
    public static final int meldania_buy_now = 2131887903;
    public static final int meldania_cancel = 2131887904;
    public static final int meldania_close = 2131887905;
    public static final int meldania_cm_logout_dialog_description = 2131887907;
    public static final int meldania_cm_logout_dialog_left_button_title = 2131887908;
    public static final int meldania_cm_logout_dialog_right_button_title = 2131887909;
    public static final int meldania_cm_logout_dialog_title = 2131887910;
    /**
     * This holds only the ID of the prefix, not the prefix text. Joining this int onto a key would
     * insert digits, not the prefix.
     */
    public static final int meldania_consent_store_key_prefix = 2131887912;
    public static final int meldania_continue = 2131887913;
    /**
     * Like the other *_key and *_path fields, the cq5 key fields hold IDs. The keys themselves
     * come from resolving these IDs.
     */
    public static final int meldania_cq5_remote_config_url_key = 2131887916;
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
    public static final int meldania_dashboard_accesories_widget_start_button;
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
    public static final int meldania_good = 2131887969;
    /**
     * This is the highest value shown: 2131887971 is 0x7F120763, which is entry 1891. The top 16
     * bits are the same 0x7F12 as the first field.
     */
    public static final int meldania_high = 2131887971;
}
