package com.philips.cdpp.meldania.rtg;

// Public constants that map resource names for icons, strings and related UI text to their numeric identifiers.
public final class MeldaniaMaleStringIds {
    /**
     * Each initialized field here is a compile-time constant, so javac copies its value into every
     * class that reads it. Changing a value here has no effect on already-compiled callers until
     * they are rebuilt too.
     */
    public static final int icon_font_skinAnalyst = 2131887365;
    public static final int icon_font_skin_extra_sensitive;
    public static final int icon_font_skin_normal;
    public static final int icon_font_skin_oily = 2131887368;
    public static final int icon_font_skin_sensitive;
    public static final int icon_font_star = 2131887370;
    public static final int icon_font_stop = 2131887371;
    public static final int icon_font_stubble = 2131887372;
    public static final int icon_font_time;
    public static final int icon_font_unit_cleaner = 2131887374;
    /**
     * The four Wi-Fi icon IDs are consecutive, from 2131887375 for full to 2131887378 for mid.
     * Sorted by name, high (2131887376) falls between full and low (2131887377), so the numbers do
     * not track signal strength. A strength level cannot be turned into an icon by adding an
     * offset to one of these IDs.
     */
    public static final int icon_font_wifi_full = 2131887375;
    public static final int icon_font_wifi_high = 2131887376;
    public static final int icon_font_wifi_low = 2131887377;
    public static final int icon_font_wifi_mid = 2131887378;
    /**
     * Consecutive names are not always one apart. icon_font_wifi_mid is 2131887378 and this field
     * is 2131887380, skipping 2131887379. Always read the named constant rather than computing a
     * neighbour's ID by adding 1.
     */
    public static final int invalid_email_format = 2131887380;
    public static final int item_view_role_description = 2131887381;
    /**
     * These nine library fields run unbroken from 2131887386 to 2131887394. They are still
     * separate constants, and nothing in this class ties their spacing to a fixed stride.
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
    public static final int localized_commercial_app_name = 2131887399;
    public static final int log_file = 2131887402;
    /**
     * The material_* fields run from 2131887405 to 2131887424, which is 20 consecutive values for
     * 20 names. The next group, mtrl_*, begins at 2131887642, a jump of 218. The number space
     * between groups is not dense.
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
     * The mtrl_* block spans 2131887642 to 2131887676, one value per name with no holes. Adding or
     * removing a name in the middle would shift every later value, so callers must use the
     * constant rather than a cached number.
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
     * The mya_* block starts at 2131887678, two past mtrl_picker_toggle_to_year_selection
     * (2131887676). It runs without gaps to mya_logout_title at 2131887723, which is 46 values for
     * 46 names.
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
    /**
     * From here on the spacing becomes irregular. not_set is 2131887734, eleven past
     * mya_logout_title, while notification_json_path follows it directly at 2131887735.
     */
    public static final int not_set = 2131887734;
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
     * programCollectionsJson keeps its mixed-case spelling. Lookups must use exactly this field
     * name, because Java identifiers are case-sensitive.
     */
    public static final int programCollectionsJson = 2131887759;
    public static final int search_menu_title = 2131887797;
    public static final int send_email = 2131887800;
    public static final int send_feedback_two = 2131887801;
    /**
     * The six skin_analysis_* fields are consecutive, from 2131887806 to 2131887811. Only their
     * IDs are held here; the text each one resolves to is not part of this class.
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
     * The four sync_system_notification_* IDs run from 2131887821 to 2131887824, and
     * sync_widget_battery_status_unknown takes the next value, 2131887825. Grouping by prefix and
     * by number coincide here, but only by name ordering.
     */
    public static final int sync_system_notification_please_plug_beltabex_into_mains = 2131887821;
    public static final int sync_system_notification_replace_shaving_heads = 2131887822;
    public static final int sync_system_notification_your_blades_need_to_be_cleaned = 2131887823;
    public static final int sync_system_notification_your_beltabex_is_ready_to_go = 2131887824;
    public static final int sync_widget_battery_status_unknown = 2131887825;
    public static final int title_activity_unit_clean_intro = 2131887828;
    /**
     * The uikit_* fields form the longest unbroken run in the class, from 2131887840 to
     * 2131887889, which is 50 values.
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
     * Each uikit_fonticon_* value is the ID of a resource, not a glyph or character code. Pass it
     * where an identifier is expected, never as the icon character itself.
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
    /**
     * The meldania_* fields start at 2131887896, and their numbering has frequent holes. For
     * example, meldania_after is 2131887897 but meldania_app_name is 2131887899.
     */
    public static final int meldania_accept = 2131887896;
    public static final int meldania_after = 2131887897;
    public static final int meldania_app_name = 2131887899;
    public static final int meldania_back = 2131887900;
    public static final int meldania_before = 2131887902;
    public static final int meldania_buy_now = 2131887903;
    public static final int meldania_cancel;
    public static final int meldania_close = 2131887905;
    public static final int meldania_cm_logout_dialog_description = 2131887907;
    public static final int meldania_cm_logout_dialog_left_button_title = 2131887908;
    public static final int meldania_cm_logout_dialog_right_button_title = 2131887909;
    public static final int meldania_cm_logout_dialog_title = 2131887910;
    public static final int meldania_consent_store_key_prefix = 2131887912;
    public static final int meldania_continue;
    public static final int meldania_cq5_remote_config_url_key = 2131887916;
    public static final int meldania_cq5_weekly_article_url_key = 2131887917;
    public static final int meldania_custom_mode_config_file_path = 2131887918;
    public static final int meldania_custom_mode_theme_app_colour_theme = 2131887919;
    public static final int meldania_custom_mode_theme_button_save_settings = 2131887920;
    public static final int meldania_custom_mode_theme_oneblade = 2131887921;
    public static final int meldania_custom_mode_theme_standard_blue = 2131887922;
    /**
     * Only some of the dashboard accessories widget fields carry a value in their declaration.
     * Read each one by name instead of deriving it from the header ID 2131887928.
     */
    public static final int meldania_dashboard_accesories_widget_cleaning_description = 2131887923;
    public static final int meldania_dashboard_accesories_widget_cleaning_left_description;
    public static final int meldania_dashboard_accesories_widget_cleaning_reset_description;
    public static final int meldania_dashboard_accesories_widget_cleaning_shorter_description;
    public static final int meldania_dashboard_accesories_widget_cleaning_sync_description;
    public static final int meldania_dashboard_accesories_widget_header = 2131887928;
    public static final int meldania_dashboard_accesories_widget_not_cleaned_description;
    public static final int meldania_dashboard_accesories_widget_replace_button;
    public static final int meldania_dashboard_accesories_widget_replacement_description;
    public static final int meldania_dashboard_accesories_widget_reset_button;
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
    public static final int meldania_done;
    public static final int meldania_dummy_ctn = 2131887964;
    public static final int meldania_exit_app_text = 2131887965;
    public static final int meldania_finish;
    public static final int meldania_good = 2131887969;
    public static final int meldania_high = 2131887971;
    /**
     * The two how-to-video tab titles are adjacent IDs, 2131887972 and 2131887973. They differ
     * only in their device-specific name suffix.
     */
    public static final int meldania_how_to_video_OneBlade_tab_title = 2131887972;
    public static final int meldania_how_to_video_S7000_tab_title = 2131887973;
    public static final int meldania_hsdp_logged_out_message = 2131887974;
    public static final int meldania_hsdp_login_failure_message = 2131887975;
    public static final int meldania_hyperlink_string = 2131887976;
    public static final int meldania_icon_font_path = 2131887977;
    public static final int meldania_improved_guidance_screen_1_description;
    public static final int meldania_improved_guidance_screen_1_title;
    public static final int meldania_improved_guidance_screen_2_description;
    public static final int meldania_improved_guidance_screen_2_title;
    public static final int meldania_improved_guidance_screen_3_description;
    public static final int meldania_improved_guidance_screen_3_title;
    public static final int meldania_improved_guidance_screen_4_description;
    public static final int meldania_improved_guidance_screen_4_title;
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
     * meldania_json_folder_path is 2131888000, four past meldania_increased at 2131887996. Ranges
     * inside the meldania_* group cannot be assumed contiguous.
     */
    public static final int meldania_json_folder_path = 2131888000;
    public static final int meldania_licenses_link = 2131888001;
    public static final int meldania_login_mismatch = 2131888002;
    public static final int meldania_low = 2131888003;
    /**
     * The meldania_male_about_* fields run from 2131888004 to 2131888014, eleven consecutive
     * values. meldania_male_agree follows at 2131888015.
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
    public static final int meldania_male_apptentive_QCP_widget_opened_event;
    /**
     * The meldania_male_apptentive_* names hold event and error identifiers as ints, like every
     * other field here. Code comparing or logging them receives the number, not the name.
     */
    public static final int meldania_male_apptentive_article_opened_event = 2131888018;
    public static final int meldania_male_apptentive_beard_journey_finished_event = 2131888019;
    public static final int meldania_male_apptentive_beard_journey_started_event = 2131888020;
    public static final int meldania_male_apptentive_beard_preview_closed_event = 2131888021;
    public static final int meldania_male_apptentive_beard_preview_opened_event = 2131888022;
    public static final int meldania_male_apptentive_blackheads_measured_event = 2131888023;
    public static final int meldania_male_apptentive_bletag_error = 2131888024;
    public static final int meldania_male_apptentive_card_opened_event = 2131888025;
    public static final int meldania_male_apptentive_cartridge_counter_reset_event;
    public static final int meldania_male_apptentive_cleaning_cycle_finished_event;
    public static final int meldania_male_apptentive_cleaning_cycle_start_event;
    public static final int meldania_male_apptentive_cleanser_tracked_event = 2131888029;
    public static final int meldania_male_apptentive_dashboard_open_event = 2131888030;
    public static final int meldania_male_apptentive_device_added_event = 2131888031;
    public static final int meldania_male_apptentive_enlarged_pores_measured_event = 2131888032;
    public static final int meldania_male_apptentive_first_launch_event = 2131888033;
    public static final int meldania_male_apptentive_high_shaving_time_event;
    public static final int meldania_male_apptentive_hydration_measured_event = 2131888035;
    public static final int meldania_male_apptentive_journey_picture_uploaded_event = 2131888036;
    /**
     * The launch event ID is 2131888038, two past the journey-picture-uploaded event at
     * 2131888036. It is the largest value declared in this class.
     */
    public static final int meldania_male_apptentive_launch_event = 2131888038;
}
