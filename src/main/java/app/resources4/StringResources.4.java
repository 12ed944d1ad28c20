package app.resources4;

// String resource ID constants for library, Material, MYA, UI kit and MeldaNia strings.
public final class StringResources {

    /**
     * Values rise in the same order as the names sort, with uppercase sorting before lowercase.
     * For example, mya_Settings = 2131887709 is directly followed by mya_change_country =
     * 2131887710. A new name has one slot in that order, and an ID that breaks the order makes
     * lookups by value harder to follow.
     */
    public final static int library_android_database_sqlcipher_libraryVersion= 2131887391;
    public final static int library_android_database_sqlcipher_libraryWebsite= 2131887392;
    public final static int library_android_database_sqlcipher_licenseLink= 2131887393;
    public final static int library_android_database_sqlcipher_repositoryLink= 2131887394;
    /**
     * The IDs are not contiguous. library_name is 2131887395, but the next constant,
     * localized_commercial_app_name, is 2131887399. Never derive one ID from another by adding an
     * offset.
     */
    public final static int library_name= 2131887395;
    public final static int localized_commercial_app_name= 2131887399;
    public final static int log_file= 2131887402;
    public final static int material_clock_display_divider= 2131887405;
    public final static int material_clock_toggle_content_description= 2131887406;
    public final static int material_hour_selection= 2131887407;
    public final static int material_hour_suffix= 2131887408;
    public final static int material_minute_selection= 2131887409;
    public final static int material_minute_suffix= 2131887410;
    public final static int material_motion_easing_accelerated= 2131887411;
    public final static int material_motion_easing_decelerated= 2131887412;
    public final static int material_motion_easing_emphasized= 2131887413;
    public final static int material_motion_easing_linear= 2131887414;
    public final static int material_motion_easing_standard= 2131887415;
    public final static int material_slider_range_end= 2131887416;
    public final static int material_slider_range_start= 2131887417;
    public final static int material_timepicker_am= 2131887418;
    public final static int material_timepicker_clock_mode_description= 2131887419;
    public final static int material_timepicker_hour= 2131887420;
    public final static int material_timepicker_minute= 2131887421;
    public final static int material_timepicker_pm= 2131887422;
    public final static int material_timepicker_select_time= 2131887423;
    public final static int material_timepicker_text_input_mode_description= 2131887424;
    /**
     * This is the largest jump in the class. material_timepicker_text_input_mode_description is
     * 2131887424 and this one is 2131887642, a step of 218 with no constant between them.
     */
    public final static int mtrl_badge_numberless_content_description= 2131887642;
    public final static int mtrl_chip_close_icon_content_description= 2131887643;
    public final static int mtrl_exceed_max_badge_number_content_description= 2131887644;
    public final static int mtrl_exceed_max_badge_number_suffix= 2131887645;
    public final static int mtrl_picker_a11y_next_month= 2131887646;
    public final static int mtrl_picker_a11y_prev_month= 2131887647;
    public final static int mtrl_picker_announce_current_selection= 2131887648;
    public final static int mtrl_picker_cancel= 2131887649;
    public final static int mtrl_picker_confirm= 2131887650;
    public final static int mtrl_picker_date_header_selected= 2131887651;
    public final static int mtrl_picker_date_header_title= 2131887652;
    public final static int mtrl_picker_date_header_unselected= 2131887653;
    public final static int mtrl_picker_day_of_week_column_header= 2131887654;
    public final static int mtrl_picker_invalid_format= 2131887655;
    public final static int mtrl_picker_invalid_format_example= 2131887656;
    public final static int mtrl_picker_invalid_format_use= 2131887657;
    public final static int mtrl_picker_invalid_range= 2131887658;
    public final static int mtrl_picker_navigate_to_year_description= 2131887659;
    public final static int mtrl_picker_out_of_range= 2131887660;
    public final static int mtrl_picker_range_header_only_end_selected= 2131887661;
    public final static int mtrl_picker_range_header_only_start_selected= 2131887662;
    public final static int mtrl_picker_range_header_selected= 2131887663;
    public final static int mtrl_picker_range_header_title= 2131887664;
    public final static int mtrl_picker_range_header_unselected= 2131887665;
    public final static int mtrl_picker_save= 2131887666;
    public final static int mtrl_picker_text_input_date_hint= 2131887667;
    public final static int mtrl_picker_text_input_date_range_end_hint= 2131887668;
    public final static int mtrl_picker_text_input_date_range_start_hint= 2131887669;
    public final static int mtrl_picker_text_input_day_abbr= 2131887670;
    public final static int mtrl_picker_text_input_month_abbr= 2131887671;
    public final static int mtrl_picker_text_input_year_abbr= 2131887672;
    public final static int mtrl_picker_toggle_to_calendar_input_mode= 2131887673;
    public final static int mtrl_picker_toggle_to_day_selection= 2131887674;
    public final static int mtrl_picker_toggle_to_text_input_mode= 2131887675;
    public final static int mtrl_picker_toggle_to_year_selection= 2131887676;
    /**
     * Names starting with an uppercase letter (2131887678 to 2131887709) come before those
     * starting with a lowercase letter (2131887710 onward). This matches the name ordering, not
     * any grouping by screen.
     */
    public final static int mya_Account_settings= 2131887678;
    public final static int mya_Address= 2131887679;
    public final static int mya_Cancel= 2131887680;
    public final static int mya_Consent_Help_Label= 2131887681;
    public final static int mya_Country= 2131887682;
    public final static int mya_Date_of_birth= 2131887683;
    public final static int mya_Email_Validation_message= 2131887684;
    public final static int mya_Email_address= 2131887685;
    public final static int mya_Gender= 2131887686;
    public final static int mya_Info= 2131887687;
    public final static int mya_Invalid_Access_Token_Error_Message= 2131887688;
    public final static int mya_Login_details= 2131887689;
    public final static int mya_Logout= 2131887690;
    public final static int mya_Mobile_number= 2131887691;
    public final static int mya_My_account= 2131887692;
    public final static int mya_My_details= 2131887693;
    public final static int mya_My_orders= 2131887694;
    public final static int mya_My_products= 2131887695;
    public final static int mya_My_subscriptions= 2131887696;
    public final static int mya_Name= 2131887697;
    public final static int mya_Not_Available= 2131887698;
    public final static int mya_Notifications= 2131887699;
    public final static int mya_Offline_message= 2131887700;
    public final static int mya_Offline_title= 2131887701;
    public final static int mya_Ok= 2131887702;
    public final static int mya_Personal_details= 2131887703;
    public final static int mya_Privacy_Settings= 2131887704;
    public final static int mya_Privacy_Settings_Desc= 2131887705;
    public final static int mya_Problem_Occurred_Error_Message= 2131887706;
    public final static int mya_Problem_Occurred_Error_Title= 2131887707;
    public final static int mya_Profile= 2131887708;
    public final static int mya_Settings= 2131887709;
    public final static int mya_change_country= 2131887710;
    public final static int mya_change_country_message= 2131887711;
    /**
     * These nine constants run consecutively from 2131887712 to 2131887720. Consecutive runs hold
     * only inside a prefix group, so they cannot be relied on across groups.
     */
    public final static int mya_csw_consent_revoked_confirm_btn_cancel= 2131887712;
    public final static int mya_csw_consent_revoked_confirm_btn_ok= 2131887713;
    public final static int mya_csw_consent_revoked_confirm_descr= 2131887714;
    public final static int mya_csw_consent_revoked_confirm_title= 2131887715;
    public final static int mya_csw_justintime_accept= 2131887716;
    public final static int mya_csw_justintime_reject= 2131887717;
    public final static int mya_csw_justintime_title= 2131887718;
    public final static int mya_csw_justintime_user_benefits_description= 2131887719;
    public final static int mya_csw_justintime_user_benefits_title= 2131887720;
    public final static int mya_default_help_text= 2131887721;
    public final static int mya_logout_message= 2131887722;
    public final static int mya_logout_title= 2131887723;
    /**
     * The ID rises by 11 from mya_logout_title (2131887723) to here (2131887734). Values missing
     * from this class are not reserved by anything shown.
     */
    public final static int not_set= 2131887734;
    public final static int notification_json_path= 2131887735;
    public final static int password_toggle_content_description= 2131887741;
    public final static int path_password_eye= 2131887742;
    public final static int path_password_eye_mask_strike_through= 2131887743;
    public final static int path_password_eye_mask_visible= 2131887744;
    public final static int path_password_strike_through= 2131887745;
    /**
     * preference_copied (2131887747) and prod_reg_benefits_conf_text (2131887749) differ by 2, and
     * prod_reg_success_conf_text follows at 2131887751. The steps between neighbours vary, so a
     * name's position does not give its value.
     */
    public final static int preference_copied= 2131887747;
    public final static int prod_reg_benefits_conf_text= 2131887749;
    public final static int prod_reg_success_conf_text= 2131887751;
    public final static int programCollectionsJson= 2131887759;
    public final static int search_menu_title= 2131887797;
    public final static int send_email= 2131887800;
    public final static int send_feedback_two= 2131887801;
    /**
     * These six constants take consecutive IDs 2131887806 through 2131887811. They are ordered by
     * name like everything else.
     */
    public final static int skin_analysis_analytics= 2131887806;
    public final static int skin_analysis_base_url= 2131887807;
    public final static int skin_analysis_cross_origin= 2131887808;
    public final static int skin_analysis_environment= 2131887809;
    public final static int skin_analysis_origin= 2131887810;
    public final static int skin_analysis_partner_id= 2131887811;
    public final static int status_bar_notification_info_overflow= 2131887818;
    public final static int summary_collapsed_preference_list= 2131887819;
    public final static int sync_system_notification_please_plug_beltabex_into_mains= 2131887821;
    public final static int sync_system_notification_replace_shaving_heads= 2131887822;
    public final static int sync_system_notification_your_blades_need_to_be_cleaned= 2131887823;
    public final static int sync_system_notification_your_beltabex_is_ready_to_go= 2131887824;
    public final static int sync_widget_battery_status_unknown= 2131887825;
    /**
     * The uikit_ constants form one unbroken run, 2131887840 through 2131887889, 50 values in name
     * order.
     */
    public final static int uikit_about_screen_actionbar_title= 2131887840;
    public final static int uikit_about_screen_apptitle= 2131887841;
    public final static int uikit_about_screen_content= 2131887842;
    public final static int uikit_about_screen_copyright= 2131887843;
    public final static int uikit_about_screen_privacy= 2131887844;
    public final static int uikit_about_screen_terms= 2131887845;
    public final static int uikit_about_screen_version= 2131887846;
    public final static int uikit_card_view_card_text= 2131887847;
    public final static int uikit_card_view_cardimage_text= 2131887848;
    public final static int uikit_card_view_link_text= 2131887849;
    public final static int uikit_card_view_title_text= 2131887850;
    public final static int uikit_cross_mark= 2131887851;
    /**
     * The fonticon constants span 2131887852 to 2131887874, 23 consecutive IDs. Putting a new
     * fonticon name between two of them would mean renumbering every later constant in the run.
     */
    public final static int uikit_fonticon_arrow_down= 2131887852;
    public final static int uikit_fonticon_arrow_left= 2131887853;
    public final static int uikit_fonticon_arrow_right= 2131887854;
    public final static int uikit_fonticon_arrow_up= 2131887855;
    public final static int uikit_fonticon_cross= 2131887856;
    public final static int uikit_fonticon_dash= 2131887857;
    public final static int uikit_fonticon_exclamation= 2131887858;
    public final static int uikit_fonticon_facebook= 2131887859;
    public final static int uikit_fonticon_google_plus= 2131887860;
    public final static int uikit_fonticon_hamburger= 2131887861;
    public final static int uikit_fonticon_heart= 2131887862;
    public final static int uikit_fonticon_info= 2131887863;
    public final static int uikit_fonticon_linkedin= 2131887864;
    public final static int uikit_fonticon_pininterest= 2131887865;
    public final static int uikit_fonticon_plus= 2131887866;
    public final static int uikit_fonticon_question= 2131887867;
    public final static int uikit_fonticon_shield= 2131887868;
    public final static int uikit_fonticon_star= 2131887869;
    public final static int uikit_fonticon_stumble_upon= 2131887870;
    public final static int uikit_fonticon_tick_bold= 2131887871;
    public final static int uikit_fonticon_tick_light= 2131887872;
    public final static int uikit_fonticon_twitter= 2131887873;
    public final static int uikit_fonticon_youtube= 2131887874;
    public final static int uikit_greater= 2131887875;
    public final static int uikit_info= 2131887876;
    public final static int uikit_minus= 2131887877;
    public final static int uikit_modal_alert_label= 2131887878;
    public final static int uikit_modal_alert_message= 2131887879;
    public final static int uikit_modal_alert_negative_button_text= 2131887880;
    public final static int uikit_modal_alert_positive_button_text= 2131887881;
    public final static int uikit_plus= 2131887882;
    public final static int uikit_popover_alert_title= 2131887883;
    public final static int uikit_question_mark= 2131887884;
    public final static int uikit_release_version= 2131887885;
    public final static int uikit_reload= 2131887886;
    public final static int uikit_slider_indicator_text_value= 2131887887;
    public final static int uikit_splash_title= 2131887888;
    public final static int uikit_springboard_textview_label= 2131887889;
    public final static int unit_clean_close_tutorial= 2131887890;
    public final static int v7_preference_off= 2131887891;
    public final static int v7_preference_on= 2131887892;
    /**
     * The meldania_ constants start at 2131887896, six above v7_preference_on (2131887892).
     */
    public final static int meldania_accept= 2131887896;
    public final static int meldania_after= 2131887897;
    public final static int meldania_app_name= 2131887899;
    public final static int meldania_back= 2131887900;
    public final static int meldania_before= 2131887902;
    public final static int meldania_buy_now= 2131887903;
    public final static int meldania_cancel;
    public final static int meldania_close= 2131887905;
    public final static int meldania_cm_logout_dialog_description= 2131887907;
    public final static int meldania_cm_logout_dialog_left_button_title= 2131887908;
    public final static int meldania_cm_logout_dialog_right_button_title= 2131887909;
    public final static int meldania_cm_logout_dialog_title= 2131887910;
    public final static int meldania_consent_store_key_prefix= 2131887912;
    public final static int meldania_continue= 2131887913;
    public final static int meldania_cq5_remote_config_url_key= 2131887916;
    public final static int meldania_cq5_weekly_article_url_key= 2131887917;
    public final static int meldania_custom_mode_config_file_path= 2131887918;
    public final static int meldania_custom_mode_theme_app_colour_theme= 2131887919;
    public final static int meldania_custom_mode_theme_button_save_settings= 2131887920;
    public final static int meldania_custom_mode_theme_oneblade= 2131887921;
    public final static int meldania_custom_mode_theme_standard_blue= 2131887922;
    public final static int meldania_dashboard_accesories_widget_cleaning_description= 2131887923;
    public final static int meldania_dashboard_accesories_widget_cleaning_left_description= 2131887924;
    public final static int meldania_dashboard_accesories_widget_cleaning_reset_description= 2131887925;
    public final static int meldania_dashboard_accesories_widget_cleaning_shorter_description= 2131887926;
    public final static int meldania_dashboard_accesories_widget_cleaning_sync_description= 2131887927;
    public final static int meldania_dashboard_accesories_widget_header= 2131887928;
    public final static int meldania_dashboard_accesories_widget_not_cleaned_description= 2131887929;
    public final static int meldania_dashboard_accesories_widget_replace_button= 2131887930;
    public final static int meldania_dashboard_accesories_widget_replacement_description= 2131887931;
    public final static int meldania_dashboard_accesories_widget_reset_button= 2131887932;
    public final static int meldania_dashboard_accesories_widget_start_button= 2131887933;
    public final static int meldania_dashboard_feed_config_file_path= 2131887935;
    public final static int meldania_dashboard_tour_program_description_issues= 2131887937;
    public final static int meldania_dashboard_tour_program_description_shave_by_shave= 2131887938;
    public final static int meldania_dashboard_tour_program_description_track= 2131887939;
    public final static int meldania_dashboard_tour_program_title_issues= 2131887940;
    public final static int meldania_dashboard_tour_program_title_shave_by_shave= 2131887941;
    public final static int meldania_dashboard_tour_program_title_track= 2131887942;
    public final static int meldania_dashboard_tour_program_toolbar_text= 2131887943;
    public final static int meldania_dashboard_tour_shave_description_feedback= 2131887944;
    public final static int meldania_dashboard_tour_shave_description_guidance= 2131887945;
    public final static int meldania_dashboard_tour_shave_description_track= 2131887946;
    public final static int meldania_dashboard_tour_shave_description_wet_dry_shave= 2131887947;
    public final static int meldania_dashboard_tour_shave_title_feedback= 2131887948;
    public final static int meldania_dashboard_tour_shave_title_guidance= 2131887949;
    public final static int meldania_dashboard_tour_shave_title_track= 2131887950;
    public final static int meldania_dashboard_tour_shave_title_wet_dry_shave= 2131887951;
    public final static int meldania_dashboard_tour_shave_toolbar_text= 2131887952;
    public final static int meldania_dashboard_tour_skin_description_know_your_skin= 2131887953;
    public final static int meldania_dashboard_tour_skin_description_snapshot= 2131887954;
    public final static int meldania_dashboard_tour_skin_description_step_by_step= 2131887955;
    public final static int meldania_dashboard_tour_skin_title_know_your_skin= 2131887956;
    public final static int meldania_dashboard_tour_skin_title_snapshot= 2131887957;
    public final static int meldania_dashboard_tour_skin_title_step_by_step= 2131887958;
    public final static int meldania_dashboard_tour_skin_toolbar_text= 2131887959;
    public final static int meldania_default_image_content_description= 2131887961;
    public final static int meldania_delete= 2131887962;
    public final static int meldania_done= 2131887963;
    public final static int meldania_dummy_ctn= 2131887964;
    public final static int meldania_exit_app_text= 2131887965;
    public final static int meldania_finish= 2131887968;
    public final static int meldania_good= 2131887969;
    public final static int meldania_high= 2131887971;
    /**
     * meldania_how_to_video_OneBlade_tab_title (2131887972) sorts after meldania_high (2131887971)
     * because comparison is character by character: "hi" comes before "ho". The mixed case later
     * in the name does not affect its position.
     */
    public final static int meldania_how_to_video_OneBlade_tab_title= 2131887972;
    public final static int meldania_how_to_video_S7000_tab_title= 2131887973;
    public final static int meldania_hsdp_logged_out_message= 2131887974;
    public final static int meldania_hsdp_login_failure_message= 2131887975;
    public final static int meldania_hyperlink_string= 2131887976;
    public final static int meldania_icon_font_path= 2131887977;
    public final static int meldania_improved_guidance_screen_1_description= 2131887978;
    public final static int meldania_improved_guidance_screen_1_title= 2131887979;
    public final static int meldania_improved_guidance_screen_2_description= 2131887980;
    public final static int meldania_improved_guidance_screen_2_title= 2131887981;
    public final static int meldania_improved_guidance_screen_3_description= 2131887982;
    public final static int meldania_improved_guidance_screen_3_title= 2131887983;
    public final static int meldania_improved_guidance_screen_4_description= 2131887984;
    public final static int meldania_improved_guidance_screen_4_title= 2131887985;
    public final static int meldania_inapp_category_description_text= 2131887986;
    public final static int meldania_inapp_category_shop_text= 2131887987;
    public final static int meldania_inapp_discover_best_product= 2131887988;
    public final static int meldania_inapp_discover_best_product_dashboard_prospect= 2131887989;
    public final static int meldania_inapp_discover_more= 2131887990;
    public final static int meldania_inapp_error_description_text= 2131887991;
    public final static int meldania_inapp_mens_grooming= 2131887992;
    public final static int meldania_inapp_philips_shop= 2131887993;
    public final static int meldania_inapp_philips_shop_description= 2131887994;
    public final static int meldania_inapp_products_and_accessories= 2131887995;
    public final static int meldania_increased= 2131887996;
    /**
     * meldania_json_folder_path is 2131888000, four above meldania_increased (2131887996).
     * Round-looking values here are only positions in the sequence.
     */
    public final static int meldania_json_folder_path= 2131888000;
    public final static int meldania_licenses_link= 2131888001;
    public final static int meldania_login_mismatch= 2131888002;
    public final static int meldania_low= 2131888003;
    public final static int meldania_male_about_app_id= 2131888004;
    public final static int meldania_male_about_app_version= 2131888005;
    public final static int meldania_male_about_copyright= 2131888006;
    public final static int meldania_male_about_firmware= 2131888007;
    public final static int meldania_male_about_hardware= 2131888008;
    public final static int meldania_male_about_licenses= 2131888009;
    public final static int meldania_male_about_privacy_notice= 2131888010;
    public final static int meldania_male_about_beltabex= 2131888011;
    public final static int meldania_male_about_beltabex_id= 2131888012;
    public final static int meldania_male_about_terms_and_condition= 2131888013;
    public final static int meldania_male_about_title= 2131888014;
    public final static int meldania_male_agree= 2131888015;
    /**
     * meldania_male_apptentive_QCP_widget_opened_event (2131888016) comes before
     * meldania_male_apptentive_article_opened_event (2131888018). Uppercase Q sorts before
     * lowercase a. The value 2131888017 between them has no constant in this class.
     */
    public final static int meldania_male_apptentive_QCP_widget_opened_event= 2131888016;
    public final static int meldania_male_apptentive_article_opened_event= 2131888018;
    public final static int meldania_male_apptentive_beard_journey_finished_event= 2131888019;
    public final static int meldania_male_apptentive_beard_journey_started_event= 2131888020;
    public final static int meldania_male_apptentive_beard_preview_closed_event= 2131888021;
    public final static int meldania_male_apptentive_beard_preview_opened_event= 2131888022;
    public final static int meldania_male_apptentive_blackheads_measured_event= 2131888023;
    public final static int meldania_male_apptentive_bletag_error= 2131888024;
    public final static int meldania_male_apptentive_card_opened_event= 2131888025;
    public final static int meldania_male_apptentive_cartridge_counter_reset_event= 2131888026;
    public final static int meldania_male_apptentive_cleaning_cycle_finished_event= 2131888027;
    public final static int meldania_male_apptentive_cleaning_cycle_start_event= 2131888028;
    public final static int meldania_male_apptentive_cleanser_tracked_event= 2131888029;
    public final static int meldania_male_apptentive_dashboard_open_event= 2131888030;
    public final static int meldania_male_apptentive_device_added_event= 2131888031;
    public final static int meldania_male_apptentive_enlarged_pores_measured_event= 2131888032;
    public final static int meldania_male_apptentive_first_launch_event= 2131888033;
    public final static int meldania_male_apptentive_high_shaving_time_event= 2131888034;
    public final static int meldania_male_apptentive_hydration_measured_event= 2131888035;
    public final static int meldania_male_apptentive_journey_picture_uploaded_event= 2131888036;
    /**
     * meldania_male_apptentive_launch_event is 2131888038, two above
     * meldania_male_apptentive_journey_picture_uploaded_event (2131888036), so one value is
     * skipped here as well.
     */
    public final static int meldania_male_apptentive_launch_event= 2131888038;
    public final static int meldania_male_apptentive_learn_more_style_clicked_event= 2131888039;
    public final static int meldania_male_apptentive_logged_out_event= 2131888040;
    public final static int meldania_male_apptentive_low_circle_shave_event= 2131888041;
    public final static int meldania_male_apptentive_manual_connection_started_event= 2131888042;
    public final static int meldania_male_apptentive_manual_connection_succesful_event= 2131888043;
    public final static int meldania_male_apptentive_measurement_done_event= 2131888044;
    public final static int meldania_male_apptentive_moisturiser_tracked_event= 2131888045;
    public final static int meldania_male_apptentive_my_shave_prospect_widget_event= 2131888046;
    public final static int meldania_male_apptentive_my_skin_prospect_opened_event= 2131888047;
    public final static int meldania_male_apptentive_oiliness_measured_event= 2131888048;
    /**
     * meldania_male_apptentive_prefix sits inside the event run at 2131888049, between
     * meldania_male_apptentive_oiliness_measured_event (2131888048) and
     * meldania_male_apptentive_product_registration_finished_event (2131888050). Placement follows
     * the name alone, not the role of the constant.
     */
    public final static int meldania_male_apptentive_prefix= 2131888049;
    public final static int meldania_male_apptentive_product_registration_finished_event= 2131888050;
    public final static int meldania_male_apptentive_product_registration_started_event= 2131888051;
    public final static int meldania_male_apptentive_redness_measured_event= 2131888052;
    public final static int meldania_male_apptentive_results_screen_open_event= 2131888053;
    public final static int meldania_male_apptentive_routine_opened_event= 2131888054;
    public final static int meldania_male_apptentive_settings_screen_opened_event= 2131888055;
    public final static int meldania_male_apptentive_shave_program_finished_event= 2131888056;
    /**
     * This is the highest ID in the class, 2131888057. Any later name in sort order would need a
     * larger value to keep the ascending order.
     */
    public final static int meldania_male_apptentive_shave_program_prospect_opened_event= 2131888057;

}
