package app.resources5;

// Integer resource identifiers, from icon_font_wifi_mid through meldania_male_apptentive_redness_measured_event.
public final class StringIds {
    /**
     * Names are sorted by character code, so within a prefix capitals come before lower case
     * (mya_Settings precedes mya_change_country), and the values rise in that same order. A new
     * entry has to keep both orders or the strict rise breaks.
     */
    public static final int icon_font_wifi_mid             = 2131887378;
    public static final int invalid_email_format           = 2131887380;
    public static final int item_view_role_description     = 2131887381;
    /**
     * These nine entries share one prefix and take the consecutive values 2131887386 to
     * 2131887394. That run comes only from their sorted names sitting side by side.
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
     * The value 2131887395 follows right after the prefixed run above it. The next name,
     * localized_commercial_app_name, skips to 2131887399.
     */
    public static final int library_name                   = 2131887395;
    public static final int localized_commercial_app_name  = 2131887399;
    public static final int log_file                       = 2131887402;
    public static final int material_clock_display_divider = 2131887405;
    public static final int material_clock_toggle_content_description = 2131887406;
    public static final int material_hour_selection        = 2131887407;
    public static final int material_hour_suffix           = 2131887408;
    public static final int material_minute_selection      = 2131887409;
    public static final int material_minute_suffix         = 2131887410;
    public static final int material_motion_easing_accelerated = 2131887411;
    public static final int material_motion_easing_decelerated = 2131887412;
    public static final int material_motion_easing_emphasized = 2131887413;
    public static final int material_motion_easing_linear   = 2131887414;
    public static final int material_motion_easing_standard = 2131887415;
    public static final int material_slider_range_end      = 2131887416;
    public static final int material_slider_range_start    = 2131887417;
    public static final int material_timepicker_am         = 2131887418;
    public static final int material_timepicker_clock_mode_description = 2131887419;
    public static final int material_timepicker_hour       = 2131887420;
    public static final int material_timepicker_minute     = 2131887421;
    public static final int material_timepicker_pm         = 2131887422;
    public static final int material_timepicker_select_time = 2131887423;
    public static final int material_timepicker_text_input_mode_description = 2131887424;
    /**
     * The values jump from 2131887424 to 2131887642 here, which leaves 217 numbers unused between
     * neighbours. Ids are not contiguous, so one id can never be found by adding an offset to
     * another.
     */
    public static final int mtrl_badge_numberless_content_description = 2131887642;
    public static final int mtrl_chip_close_icon_content_description = 2131887643;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131887644;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131887645;
    public static final int mtrl_picker_a11y_next_month    = 2131887646;
    public static final int mtrl_picker_a11y_prev_month    = 2131887647;
    public static final int mtrl_picker_announce_current_selection = 2131887648;
    public static final int mtrl_picker_cancel             = 2131887649;
    public static final int mtrl_picker_confirm            = 2131887650;
    public static final int mtrl_picker_date_header_selected = 2131887651;
    public static final int mtrl_picker_date_header_title  = 2131887652;
    public static final int mtrl_picker_date_header_unselected = 2131887653;
    public static final int mtrl_picker_day_of_week_column_header = 2131887654;
    public static final int mtrl_picker_invalid_format     = 2131887655;
    public static final int mtrl_picker_invalid_format_example = 2131887656;
    public static final int mtrl_picker_invalid_format_use  = 2131887657;
    public static final int mtrl_picker_invalid_range      = 2131887658;
    public static final int mtrl_picker_navigate_to_year_description = 2131887659;
    public static final int mtrl_picker_out_of_range       = 2131887660;
    public static final int mtrl_picker_range_header_only_end_selected = 2131887661;
    public static final int mtrl_picker_range_header_only_start_selected = 2131887662;
    public static final int mtrl_picker_range_header_selected = 2131887663;
    public static final int mtrl_picker_range_header_title = 2131887664;
    public static final int mtrl_picker_range_header_unselected = 2131887665;
    public static final int mtrl_picker_save               = 2131887666;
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
     * Mixed-case names such as this one are Java identifiers as written, and every reference
     * spells them the same way. Renaming one changes each use site.
     */
    public static final int mya_Account_settings           = 2131887678;
    public static final int mya_Address                    = 2131887679;
    public static final int mya_Cancel                     = 2131887680;
    public static final int mya_Consent_Help_Label         = 2131887681;
    public static final int mya_Country                    = 2131887682;
    public static final int mya_Date_of_birth              = 2131887683;
    public static final int mya_Email_Validation_message   = 2131887684;
    public static final int mya_Email_address              = 2131887685;
    public static final int mya_Gender                     = 2131887686;
    public static final int mya_Info                       = 2131887687;
    public static final int mya_Invalid_Access_Token_Error_Message = 2131887688;
    public static final int mya_Login_details              = 2131887689;
    public static final int mya_Logout                     = 2131887690;
    public static final int mya_Mobile_number              = 2131887691;
    public static final int mya_My_account                 = 2131887692;
    public static final int mya_My_details                 = 2131887693;
    public static final int mya_My_orders                  = 2131887694;
    public static final int mya_My_products                = 2131887695;
    public static final int mya_My_subscriptions           = 2131887696;
    public static final int mya_Name                       = 2131887697;
    public static final int mya_Not_Available              = 2131887698;
    public static final int mya_Notifications              = 2131887699;
    public static final int mya_Offline_message            = 2131887700;
    public static final int mya_Offline_title              = 2131887701;
    public static final int mya_Ok                         = 2131887702;
    public static final int mya_Personal_details           = 2131887703;
    public static final int mya_Privacy_Settings           = 2131887704;
    public static final int mya_Privacy_Settings_Desc      = 2131887705;
    public static final int mya_Problem_Occurred_Error_Message = 2131887706;
    public static final int mya_Problem_Occurred_Error_Title = 2131887707;
    public static final int mya_Profile                    = 2131887708;
    public static final int mya_Settings                   = 2131887709;
    public static final int mya_change_country             = 2131887710;
    public static final int mya_change_country_message     = 2131887711;
    public static final int mya_csw_consent_revoked_confirm_btn_cancel = 2131887712;
    public static final int mya_csw_consent_revoked_confirm_btn_ok = 2131887713;
    public static final int mya_csw_consent_revoked_confirm_descr = 2131887714;
    public static final int mya_csw_consent_revoked_confirm_title = 2131887715;
    public static final int mya_csw_justintime_accept      = 2131887716;
    public static final int mya_csw_justintime_reject      = 2131887717;
    public static final int mya_csw_justintime_title       = 2131887718;
    public static final int mya_csw_justintime_user_benefits_description = 2131887719;
    public static final int mya_csw_justintime_user_benefits_title = 2131887720;
    public static final int mya_default_help_text          = 2131887721;
    public static final int mya_logout_message             = 2131887722;
    public static final int mya_logout_title               = 2131887723;
    public static final int not_set                        = 2131887734;
    /**
     * The field holds an id, not a path. The path text it names is resolved through this number at
     * run time.
     */
    public static final int notification_json_path         = 2131887735;
    public static final int password_toggle_content_description = 2131887741;
    public static final int path_password_eye              = 2131887742;
    public static final int path_password_eye_mask_strike_through = 2131887743;
    public static final int path_password_eye_mask_visible = 2131887744;
    public static final int path_password_strike_through   = 2131887745;
    /**
     * preference_copied at 2131887747 follows path_password_strike_through at 2131887745. The
     * one-number gap keeps the strict rise.
     */
    public static final int preference_copied               = 2131887747;
    public static final int prod_reg_benefits_conf_text    = 2131887749;
    public static final int prod_reg_success_conf_text     = 2131887751;
    /**
     * This camelCase name still follows character-code order: "prod" sorts before "prog" because
     * 'd' comes before 'g', so it lands after prod_reg_success_conf_text and keeps the rising
     * values.
     */
    public static final int programCollectionsJson         = 2131887759;
    public static final int search_menu_title              = 2131887797;
    public static final int send_email                     = 2131887800;
    public static final int send_feedback_two              = 2131887801;
    public static final int skin_analysis_analytics        = 2131887806;
    /**
     * Like every entry, this field holds only an integer id, not the URL text. The text is looked
     * up by this number at run time, so it cannot be read from this class.
     */
    public static final int skin_analysis_base_url         = 2131887807;
    public static final int skin_analysis_cross_origin     = 2131887808;
    public static final int skin_analysis_environment      = 2131887809;
    public static final int skin_analysis_origin           = 2131887810;
    public static final int skin_analysis_partner_id       = 2131887811;
    public static final int status_bar_notification_info_overflow = 2131887818;
    public static final int summary_collapsed_preference_list = 2131887819;
    public static final int sync_system_notification_please_plug_beltabex_into_mains = 2131887821;
    public static final int sync_system_notification_replace_shaving_heads = 2131887822;
    public static final int sync_system_notification_your_blades_need_to_be_cleaned = 2131887823;
    public static final int sync_system_notification_your_beltabex_is_ready_to_go = 2131887824;
    public static final int sync_widget_battery_status_unknown = 2131887825;
    /**
     * The uikit_ entries run without gaps from 2131887840 to 2131887889, fifty ids in all. New
     * names inserted into this run would need numbers that do not clash with that range.
     */
    public static final int uikit_about_screen_actionbar_title = 2131887840;
    public static final int uikit_about_screen_apptitle    = 2131887841;
    public static final int uikit_about_screen_content     = 2131887842;
    public static final int uikit_about_screen_copyright   = 2131887843;
    public static final int uikit_about_screen_privacy     = 2131887844;
    public static final int uikit_about_screen_terms       = 2131887845;
    public static final int uikit_about_screen_version     = 2131887846;
    public static final int uikit_card_view_card_text      = 2131887847;
    public static final int uikit_card_view_cardimage_text = 2131887848;
    public static final int uikit_card_view_link_text      = 2131887849;
    public static final int uikit_card_view_title_text     = 2131887850;
    public static final int uikit_cross_mark               = 2131887851;
    public static final int uikit_fonticon_arrow_down      = 2131887852;
    public static final int uikit_fonticon_arrow_left      = 2131887853;
    public static final int uikit_fonticon_arrow_right     = 2131887854;
    public static final int uikit_fonticon_arrow_up        = 2131887855;
    public static final int uikit_fonticon_cross           = 2131887856;
    public static final int uikit_fonticon_dash            = 2131887857;
    public static final int uikit_fonticon_exclamation     = 2131887858;
    public static final int uikit_fonticon_facebook        = 2131887859;
    public static final int uikit_fonticon_google_plus     = 2131887860;
    public static final int uikit_fonticon_hamburger       = 2131887861;
    public static final int uikit_fonticon_heart           = 2131887862;
    public static final int uikit_fonticon_info            = 2131887863;
    public static final int uikit_fonticon_linkedin        = 2131887864;
    public static final int uikit_fonticon_pininterest     = 2131887865;
    public static final int uikit_fonticon_plus            = 2131887866;
    public static final int uikit_fonticon_question        = 2131887867;
    public static final int uikit_fonticon_shield          = 2131887868;
    public static final int uikit_fonticon_star            = 2131887869;
    public static final int uikit_fonticon_stumble_upon    = 2131887870;
    public static final int uikit_fonticon_tick_bold       = 2131887871;
    public static final int uikit_fonticon_tick_light      = 2131887872;
    public static final int uikit_fonticon_twitter         = 2131887873;
    public static final int uikit_fonticon_youtube         = 2131887874;
    public static final int uikit_greater                  = 2131887875;
    public static final int uikit_info                     = 2131887876;
    public static final int uikit_minus                    = 2131887877;
    public static final int uikit_modal_alert_label        = 2131887878;
    public static final int uikit_modal_alert_message      = 2131887879;
    public static final int uikit_modal_alert_negative_button_text = 2131887880;
    public static final int uikit_modal_alert_positive_button_text = 2131887881;
    public static final int uikit_plus                     = 2131887882;
    public static final int uikit_popover_alert_title      = 2131887883;
    public static final int uikit_question_mark            = 2131887884;
    public static final int uikit_release_version          = 2131887885;
    public static final int uikit_reload                   = 2131887886;
    public static final int uikit_slider_indicator_text_value = 2131887887;
    public static final int uikit_splash_title             = 2131887888;
    public static final int uikit_springboard_textview_label = 2131887889;
    public static final int unit_clean_close_tutorial      = 2131887890;
    /**
     * These two names begin with a letter and digit, which sort after "un" and before "vi" by
     * character code. That places them between unit_clean_close_tutorial and the meldania_ block.
     */
    public static final int v7_preference_off              = 2131887891;
    public static final int v7_preference_on               = 2131887892;
    /**
     * The meldania_ block starts at 2131887896 and skips numbers in places. meldania_after is
     * 2131887897, but meldania_app_name is 2131887899.
     */
    public static final int meldania_accept                = 2131887896;
    public static final int meldania_after                 = 2131887897;
    public static final int meldania_app_name              = 2131887899;
    public static final int meldania_back                  = 2131887900;
    public static final int meldania_before                = 2131887902;
    public static final int meldania_buy_now               = 2131887903;
    public static final int meldania_cancel                = 2131887904;
    public static final int meldania_close                 = 2131887905;
    public static final int meldania_cm_logout_dialog_description = 2131887907;
    public static final int meldania_cm_logout_dialog_left_button_title = 2131887908;
    public static final int meldania_cm_logout_dialog_right_button_title = 2131887909;
    public static final int meldania_cm_logout_dialog_title = 2131887910;
    /**
     * Only the id of the prefix is stored here, not the prefix text itself. Two prefixes can
     * differ in text while their ids stay as shown.
     */
    public static final int meldania_consent_store_key_prefix = 2131887912;
    public static final int meldania_continue              = 2131887913;
    public static final int meldania_cq5_master_beltabex_configuration_url_key = 2131887915;
    public static final int meldania_cq5_remote_config_url_key = 2131887916;
    public static final int meldania_cq5_weekly_article_url_key = 2131887917;
    /**
     * Path and key names in this group (file paths, URL keys) are plain ids like the rest. Their
     * values rise with the names: 2131887915 to 2131887918 for the four cq5 and custom-mode
     * entries.
     */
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
    public static final int meldania_dashboard_accesories_widget_start_button = 2131887933;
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
    public static final int meldania_data_service_config_path = 2131887960;
    public static final int meldania_default_image_content_description = 2131887961;
    public static final int meldania_delete                = 2131887962;
    /**
     * This field has no initializer, so unlike its neighbours it is not a compile-time constant.
     * It cannot serve as a case label and is not inlined into readers.
     */
    public static final int meldania_done;
    public static final int meldania_dummy_ctn             = 2131887964;
    public static final int meldania_exit_app_text         = 2131887965;
    public static final int meldania_finish                = 2131887968;
    public static final int meldania_good                  = 2131887969;
    public static final int meldania_high                  = 2131887971;
    /**
     * OneBlade sorts before S7000 because capital O comes before capital S. The values 2131887972
     * and 2131887973 follow the same order.
     */
    public static final int meldania_how_to_video_OneBlade_tab_title = 2131887972;
    public static final int meldania_how_to_video_S7000_tab_title = 2131887973;
    public static final int meldania_hsdp_logged_out_message = 2131887974;
    public static final int meldania_hsdp_login_failure_message = 2131887975;
    public static final int meldania_hyperlink_string       = 2131887976;
    public static final int meldania_icon_font_path        = 2131887977;
    public static final int meldania_improved_guidance_screen_1_description = 2131887978;
    public static final int meldania_improved_guidance_screen_1_title = 2131887979;
    public static final int meldania_improved_guidance_screen_2_description = 2131887980;
    public static final int meldania_improved_guidance_screen_2_title = 2131887981;
    public static final int meldania_improved_guidance_screen_3_description = 2131887982;
    public static final int meldania_improved_guidance_screen_3_title = 2131887983;
    public static final int meldania_improved_guidance_screen_4_description = 2131887984;
    public static final int meldania_improved_guidance_screen_4_title = 2131887985;
    public static final int meldania_inapp_category_description_text = 2131887986;
    public static final int meldania_inapp_category_shop_text = 2131887987;
    public static final int meldania_inapp_discover_best_product = 2131887988;
    public static final int meldania_inapp_discover_best_product_dashboard_prospect = 2131887989;
    public static final int meldania_inapp_discover_more   = 2131887990;
    public static final int meldania_inapp_error_description_text = 2131887991;
    public static final int meldania_inapp_mens_grooming   = 2131887992;
    public static final int meldania_inapp_philips_shop    = 2131887993;
    public static final int meldania_inapp_philips_shop_description = 2131887994;
    public static final int meldania_inapp_products_and_accessories = 2131887995;
    public static final int meldania_increased             = 2131887996;
    /**
     * The value jumps from 2131887996 to 2131888000, so three numbers between them are not used in
     * this class.
     */
    public static final int meldania_json_folder_path      = 2131888000;
    public static final int meldania_licenses_link         = 2131888001;
    public static final int meldania_login_mismatch        = 2131888002;
    public static final int meldania_low                   = 2131888003;
    public static final int meldania_male_about_app_id     = 2131888004;
    public static final int meldania_male_about_app_version = 2131888005;
    public static final int meldania_male_about_copyright  = 2131888006;
    public static final int meldania_male_about_firmware   = 2131888007;
    public static final int meldania_male_about_hardware   = 2131888008;
    public static final int meldania_male_about_licenses   = 2131888009;
    public static final int meldania_male_about_privacy_notice = 2131888010;
    public static final int meldania_male_about_beltabex     = 2131888011;
    public static final int meldania_male_about_beltabex_id  = 2131888012;
    public static final int meldania_male_about_terms_and_condition = 2131888013;
    public static final int meldania_male_about_title      = 2131888014;
    public static final int meldania_male_agree            = 2131888015;
    /**
     * Capital Q sorts before lower-case a, so this entry comes first in its group. Its value
     * 2131888016 is followed by 2131888018, which skips one number.
     */
    public static final int meldania_male_apptentive_QCP_widget_opened_event = 2131888016;
    public static final int meldania_male_apptentive_article_opened_event = 2131888018;
    public static final int meldania_male_apptentive_beard_journey_finished_event = 2131888019;
    public static final int meldania_male_apptentive_beard_journey_started_event = 2131888020;
    public static final int meldania_male_apptentive_beard_preview_closed_event = 2131888021;
    public static final int meldania_male_apptentive_beard_preview_opened_event = 2131888022;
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
     * The prefix entry sits among the event entries because "prefix" sorts between "oiliness" and
     * "product". Its value 2131888049 is not set apart from theirs.
     */
    public static final int meldania_male_apptentive_prefix = 2131888049;
    public static final int meldania_male_apptentive_product_registration_finished_event = 2131888050;
    public static final int meldania_male_apptentive_product_registration_started_event = 2131888051;
    /**
     * This is the last and largest value in the class, 2131888052, matching the upper end named in
     * the class comment.
     */
    public static final int meldania_male_apptentive_redness_measured_event = 2131888052;
}
