package app.resources11;

// Resource identifiers for string resources.
public final class StringIds {
    /**
     * Each field is a compile-time int constant, so code compiled against this class copies the
     * number in rather than reading the field. Changing a value here therefore has no effect on
     * other classes until they are recompiled too. The same property lets these fields serve as
     * switch case labels. Underscores are only digit separators: 2_131_888_057 is the int
     * 2131888057.
     */
    public static final int meldania_male_apptentive_shave_program_prospect_opened_event =
            2_131_888_057;
    public static final int meldania_male_apptentive_shave_program_started_event =
            2_131_888_058;
    /**
     * The number 2_131_888_059 is skipped, so values are not contiguous. An id cannot be reached
     * by adding an offset to a neighbouring field; always refer to the field itself.
     */
    public static final int meldania_male_apptentive_sis_drop_event = 2_131_888_060;
    public static final int meldania_male_apptentive_started_guided_shave_event =
            2_131_888_061;
    public static final int meldania_male_apptentive_style_widget_opened_event =
            2_131_888_062;
    public static final int meldania_male_apptentive_ten_card_open_event = 2_131_888_063;
    /**
     * This name is used exactly as spelled. Callers refer to the field name, so renaming it breaks
     * every reference, even though the value stays the same.
     */
    public static final int meldania_male_apptentive_two_shave_even = 2_131_888_064;
    public static final int meldania_male_apptentive_user_registration_finished_event =
            2_131_888_065;
    public static final int meldania_male_apptentive_user_registration_started_event =
            2_131_888_066;
    /**
     * Throughout this class, values ascend in the same order as the names sorted character by
     * character. Each value is distinct, so no two fields resolve to the same id. A field added
     * out of that order would break the pattern the rest of the class keeps.
     */
    public static final int meldania_male_article_list_header_days_ago = 2_131_888_067;
    public static final int meldania_male_article_list_header_month_ago = 2_131_888_068;
    public static final int meldania_male_article_list_header_months_ago = 2_131_888_069;
    public static final int meldania_male_article_list_header_today = 2_131_888_070;
    public static final int meldania_male_article_list_header_week_ago = 2_131_888_071;
    public static final int meldania_male_article_list_header_weeks_ago = 2_131_888_072;
    public static final int meldania_male_article_list_header_yesterday = 2_131_888_073;
    public static final int meldania_male_article_list_title = 2_131_888_074;
    /**
     * The values jump from 2_131_888_074 to 2_131_888_078, and 2_131_888_079 is skipped after this
     * field. Gaps here are part of the numbering, not room to add new entries.
     */
    public static final int meldania_male_beard_style_end_journey_button_title =
            2_131_888_078;
    /**
     * The ordering rule places "beared" after "beard_style" because the fifth characters compare
     * as 'd' before 'e'.
     */
    public static final int meldania_male_beared_more_info_do_not_title = 2_131_888_080;
    public static final int meldania_male_beared_more_info_dos_1 = 2_131_888_081;
    public static final int meldania_male_beared_more_info_dos_2 = 2_131_888_082;
    public static final int meldania_male_beared_more_info_dos_3 = 2_131_888_083;
    public static final int meldania_male_beared_more_info_dos_not_1 = 2_131_888_084;
    public static final int meldania_male_beared_more_info_dos_not_2 = 2_131_888_085;
    public static final int meldania_male_beared_more_info_dos_not_3 = 2_131_888_086;
    public static final int meldania_male_beared_more_info_dos_title = 2_131_888_087;
    public static final int meldania_male_ble_bluetooth_settings = 2_131_888_088;
    public static final int meldania_male_ble_check_device_connected = 2_131_888_089;
    public static final int meldania_male_ble_description_number_ble_not_working_list_four =
            2_131_888_090;
    public static final int meldania_male_ble_description_number_ble_not_working_list_one =
            2_131_888_091;
    public static final int
            meldania_male_ble_description_number_ble_not_working_list_three =
            2_131_888_092;
    public static final int meldania_male_ble_description_number_ble_not_working_list_two =
            2_131_888_093;
    public static final int meldania_male_ble_improvement_turnon = 2_131_888_094;
    public static final int meldania_male_ble_location_denied_goto_app_settings =
            2_131_888_095;
    public static final int meldania_male_ble_location_denied_spannable = 2_131_888_096;
    public static final int meldania_male_ble_location_denied_tap_on_location_settings =
            2_131_888_097;
    public static final int meldania_male_ble_location_denied_title = 2_131_888_098;
    public static final int meldania_male_ble_name_of_beltabex = 2_131_888_099;
    /**
     * "near_by" sorts after "name_of" because 'e' comes before 'a' is false at the second letter;
     * 'a' < 'e', so "name" precedes "near". This field's value is therefore higher.
     */
    public static final int meldania_male_ble_near_by_denied_tap_on_near_by_settings =
            2_131_888_100;
    public static final int meldania_male_ble_not_working_customer_care =
            2_131_888_101;
    public static final int meldania_male_ble_not_working_customer_care_spannable =
            2_131_888_102;
    /**
     * "notworking" follows "not_working" because '_' (95) sorts before 'w' (119). Its value is
     * 2_131_888_103, after the "not_working" entries at 101 and 102.
     */
    public static final int meldania_male_ble_notworking_flightmode = 2_131_888_103;
    public static final int meldania_male_ble_notworking_tryagain_connect =
            2_131_888_104;
    public static final int meldania_male_ble_permission_description = 2_131_888_105;
    public static final int meldania_male_ble_permission_title = 2_131_888_106;
    public static final int meldania_male_ble_press_hold_beltabex = 2_131_888_107;
    public static final int meldania_male_ble_press_hold_beltabex_for_hard_reset =
            2_131_888_108;
    public static final int meldania_male_ble_return_to_app = 2_131_888_109;
    public static final int meldania_male_ble_settings_spannable = 2_131_888_110;
    public static final int meldania_male_ble_tap_forget_beltabex = 2_131_888_111;
    public static final int meldania_male_ble_time_out_first_description =
            2_131_888_112;
    public static final int meldania_male_ble_time_out_first_its_not_working =
            2_131_888_113;
    public static final int meldania_male_ble_time_out_first_title = 2_131_888_114;
    public static final int meldania_male_ble_time_out_second_description =
            2_131_888_115;
    public static final int
            meldania_male_ble_time_out_second_description_for_hard_reset = 2_131_888_116;
    public static final int meldania_male_ble_time_out_second_its_not_working =
            2_131_888_117;
    public static final int meldania_male_ble_time_out_second_title = 2_131_888_118;
    /**
     * The "br_" fields come before "browser" because '_' (95) sorts before 'o' (111). That is why
     * browser_not_supported at 2_131_888_225 appears only after the whole "br_" block.
     */
    public static final int meldania_male_br_all_styles = 2_131_888_119;
    public static final int meldania_male_br_all_styles_description = 2_131_888_120;
    public static final int meldania_male_br_all_styles_effort = 2_131_888_121;
    public static final int meldania_male_br_bottom_sheet_title = 2_131_888_122;
    public static final int meldania_male_br_btn_back_to_dashboard = 2_131_888_123;
    public static final int meldania_male_br_btn_change_photo = 2_131_888_124;
    public static final int meldania_male_br_btn_continue = 2_131_888_125;
    public static final int meldania_male_br_btn_continue_to_next_stage = 2_131_888_126;
    public static final int meldania_male_br_btn_continue_with_this_style = 2_131_888_127;
    public static final int meldania_male_br_btn_finish_journey = 2_131_888_128;
    public static final int meldania_male_br_btn_get_started = 2_131_888_129;
    public static final int meldania_male_br_btn_need_style_recommendation = 2_131_888_130;
    public static final int meldania_male_br_btn_share = 2_131_888_131;
    public static final int meldania_male_br_btn_skip = 2_131_888_132;
    public static final int meldania_male_br_btn_stop_journey = 2_131_888_133;
    public static final int meldania_male_br_btn_take_a_photo = 2_131_888_134;
    public static final int meldania_male_br_camera_image_button_go_to_settings =
            2_131_888_135;
    public static final int meldania_male_br_camera_image_button_ok = 2_131_888_136;
    public static final int meldania_male_br_camera_image_button_retake = 2_131_888_137;
    public static final int meldania_male_br_camera_permission = 2_131_888_138;
    public static final int meldania_male_br_camera_permission_button_text =
            2_131_888_139;
    public static final int meldania_male_br_camera_storage_permission = 2_131_888_140;
    public static final int meldania_male_br_camera_storage_permission_button_text =
            2_131_888_141;
    public static final int meldania_male_br_camera_storage_permission_description =
            2_131_888_142;
    public static final int meldania_male_br_celeb_dec_one = 2_131_888_143;
    public static final int meldania_male_br_celeb_dec_two = 2_131_888_144;
    public static final int meldania_male_br_congrats = 2_131_888_145;
    public static final int
            meldania_male_br_dashboard_widget_beard_style_get_recommendation_button_text =
            2_131_888_146;
    public static final int
            meldania_male_br_dashboard_widget_beard_style_review_recommendation_button_text =
            2_131_888_147;
    public static final int meldania_male_br_dashboard_widget_beard_style_title =
            2_131_888_148;
    public static final int meldania_male_br_detail_overview_more_details =
            2_131_888_149;
    public static final int meldania_male_br_detail_overview_see_all = 2_131_888_150;
    public static final int meldania_male_br_detail_requirement_title = 2_131_888_151;
    public static final int meldania_male_br_detail_tools_title = 2_131_888_152;
    public static final int meldania_male_br_dialog_btn_change = 2_131_888_153;
    public static final int meldania_male_br_dialog_btn_keep_as_planned = 2_131_888_154;
    public static final int meldania_male_br_dialog_camera_permission_title =
            2_131_888_155;
    public static final int meldania_male_br_dialog_change_journey_desc =
            2_131_888_156;
    public static final int meldania_male_br_dialog_change_journey_title =
            2_131_888_157;
    public static final int meldania_male_br_dialog_change_plan_desc = 2_131_888_158;
    public static final int meldania_male_br_dialog_change_plan_title = 2_131_888_159;
    public static final int meldania_male_br_dialog_desc_go_to_settings =
            2_131_888_160;
    public static final int meldania_male_br_dialog_desc_return_on_the_app =
            2_131_888_161;
    public static final int meldania_male_br_dialog_desc_tap_permissions =
            2_131_888_162;
    public static final int meldania_male_br_dialog_desc_turn_on_camera =
            2_131_888_163;
    public static final int meldania_male_br_dialog_desc_turn_on_storage =
            2_131_888_164;
    public static final int meldania_male_br_dialog_end_journey_button_title =
            2_131_888_165;
    public static final int meldania_male_br_dialog_end_journey_dialog_label =
            2_131_888_166;
    public static final int meldania_male_br_dialog_end_journey_title = 2_131_888_167;
    public static final int meldania_male_br_dialog_spannable_string_settings =
            2_131_888_168;
    public static final int meldania_male_br_dialog_storage_permission_title =
            2_131_888_169;
    public static final int meldania_male_br_download_error_description =
            2_131_888_170;
    public static final int meldania_male_br_end_journey_button_text = 2_131_888_171;
    public static final int meldania_male_br_favorites = 2_131_888_172;
    public static final int meldania_male_br_full_view_duration = 2_131_888_173;
    public static final int meldania_male_br_journey_close_button = 2_131_888_174;
    public static final int meldania_male_br_journey_continue_button = 2_131_888_175;
    public static final int meldania_male_br_journey_my_timeline = 2_131_888_176;
    public static final int meldania_male_br_journey_progress = 2_131_888_177;
    public static final int meldania_male_br_journey_progress_week_text =
            2_131_888_178;
    public static final int meldania_male_br_journey_steps_title = 2_131_888_179;
    public static final int meldania_male_br_journey_title = 2_131_888_180;
    public static final int meldania_male_br_need_help_choosing_button_text =
            2_131_888_181;
    public static final int meldania_male_br_other = 2_131_888_182;
    public static final int meldania_male_br_preview_hint_text = 2_131_888_183;
    public static final int meldania_male_br_rtbp_btn_reset = 2_131_888_184;
    public static final int meldania_male_br_rtbp_camera_permission_dialog_desc =
            2_131_888_185;
    public static final int
            meldania_male_br_rtbp_camera_permission_dialog_settings_desc = 2_131_888_186;
    public static final int meldania_male_br_rtbp_camera_permission_hint_text =
            2_131_888_187;
    public static final int
            meldania_male_br_rtbp_camera_permission_steps_return_on_the_app = 2_131_888_188;
    public static final int meldania_male_br_rtbp_camera_permission_title =
            2_131_888_189;
    public static final int meldania_male_br_rtbp_cta_download = 2_131_888_190;
    public static final int meldania_male_br_rtbp_download_desc = 2_131_888_191;
    public static final int meldania_male_br_rtbp_hair_color = 2_131_888_192;
    public static final int meldania_male_br_rtbp_hint_text = 2_131_888_193;
    /**
     * Day counts sort as text, not as numbers: "14" < "21" < "7". As a result, the 7-day entry
     * carries the highest of the three values, 2_131_888_196.
     */
    public static final int meldania_male_br_selfie_notification_14_days_desc =
            2_131_888_194;
    public static final int meldania_male_br_selfie_notification_21_days_desc =
            2_131_888_195;
    public static final int meldania_male_br_selfie_notification_7_days_desc =
            2_131_888_196;
    public static final int meldania_male_br_selfie_notification_title_chevron =
            2_131_888_197;
    public static final int meldania_male_br_selfie_notification_title_chinstrap =
            2_131_888_198;
    public static final int meldania_male_br_selfie_notification_title_circlebeard =
            2_131_888_199;
    public static final int meldania_male_br_selfie_notification_title_dallas =
            2_131_888_200;
    public static final int meldania_male_br_selfie_notification_title_fullbeard =
            2_131_888_201;
    public static final int meldania_male_br_selfie_notification_title_handlebar =
            2_131_888_202;
    public static final int meldania_male_br_selfie_notification_title_horseshoe =
            2_131_888_203;
    public static final int meldania_male_br_selfie_notification_title_scruffybeard =
            2_131_888_204;
    public static final int meldania_male_br_selfie_notification_title_shortbeard =
            2_131_888_205;
    public static final int meldania_male_br_selfie_notification_title_stachedstubble =
            2_131_888_206;
    public static final int meldania_male_br_selfie_notification_title_stiletto =
            2_131_888_207;
    public static final int meldania_male_br_selfie_notification_title_stubble =
            2_131_888_208;
    public static final int meldania_male_br_selfie_notification_title_vandyke =
            2_131_888_209;
    public static final int meldania_male_br_selfie_notification_title_zappa =
            2_131_888_210;
    public static final int meldania_male_br_share_gif_title = 2_131_888_211;
    public static final int meldania_male_br_steps_preview_title = 2_131_888_212;
    public static final int meldania_male_br_storage_permission = 2_131_888_213;
    public static final int meldania_male_br_storage_permission_button_text =
            2_131_888_214;
    public static final int meldania_male_br_style_end_journey = 2_131_888_215;
    public static final int meldania_male_br_style_recommended = 2_131_888_216;
    public static final int meldania_male_br_tools_or = 2_131_888_217;
    /**
     * The value 2_131_888_218 is skipped between tools_or and this field.
     */
    public static final int meldania_male_br_tools_you_need = 2_131_888_219;
    public static final int meldania_male_br_widget_description = 2_131_888_220;
    /**
     * The values 2_131_888_221 to 2_131_888_224 are skipped before this field.
     */
    public static final int meldania_male_browser_not_supported = 2_131_888_225;
    public static final int meldania_male_ca_buttons_tutorial_text = 2_131_888_226;
    public static final int meldania_male_ca_finalizing_your_plan_text = 2_131_888_227;
    public static final int meldania_male_ca_personal_plan_tutorial_text =
            2_131_888_228;
    public static final int meldania_male_ca_personalplan_tutorial_text =
            2_131_888_229;
    public static final int meldania_male_card_opening_read_more = 2_131_888_230;
    public static final int meldania_male_cd_ble_dialog_allow_button = 2_131_888_231;
    public static final int meldania_male_cd_ble_dialog_deny_button = 2_131_888_232;
    public static final int meldania_male_cd_ble_dialog_description = 2_131_888_233;
    public static final int meldania_male_cd_ble_dialog_title = 2_131_888_234;
    public static final int meldania_male_cd_connected_default_guidance_text =
            2_131_888_235;
    public static final int meldania_male_cd_connected_guidance_text = 2_131_888_236;
    public static final int meldania_male_cd_connected_title = 2_131_888_237;
    public static final int meldania_male_cd_connecting_guidancetext = 2_131_888_238;
    /**
     * A name with a numeric suffix sorts directly after its bare form. This field is 239,
     * following the bare name at 238, and the "_2" field follows at 240.
     */
    public static final int meldania_male_cd_connecting_guidancetext_1 =
            2_131_888_239;
    public static final int meldania_male_cd_connecting_guidancetext_2 =
            2_131_888_240;
    public static final int meldania_male_cd_connecting_title = 2_131_888_241;
    public static final int meldania_male_cd_customer_care_button = 2_131_888_242;
    /**
     * The values 2_131_888_243 and 2_131_888_244 are skipped before this field.
     */
    public static final int meldania_male_cd_details_beltabex_error = 2_131_888_245;
    public static final int meldania_male_cd_dialog_button_call = 2_131_888_246;
    public static final int meldania_male_cd_lbl_bluetooth_not_turned_on =
            2_131_888_247;
    public static final int meldania_male_cd_lbl_smart_beltabex_disconnected =
            2_131_888_248;
    public static final int meldania_male_cd_lbl_smart_beltabex_out_of_range =
            2_131_888_249;
    public static final int meldania_male_cd_location_dialog_description =
            2_131_888_250;
    public static final int meldania_male_cd_location_dialog_right_button_title =
            2_131_888_251;
    public static final int meldania_male_cd_location_dialog_title = 2_131_888_252;
    public static final int meldania_male_cd_location_permission_is_denied =
            2_131_888_253;
    public static final int meldania_male_cd_online_form_button = 2_131_888_254;
    /**
     * The value 2_131_888_255 is skipped before this field.
     */
    public static final int meldania_male_cd_shave_settings_configured =
            2_131_888_256;
    public static final int meldania_male_cd_beltabex_speed_extra_sensitive =
            2_131_888_257;
    public static final int meldania_male_cd_beltabex_speed_normal = 2_131_888_258;
    public static final int meldania_male_cd_beltabex_speed_sensitive = 2_131_888_259;
    public static final int meldania_male_cd_smart_update_guidance_text =
            2_131_888_260;
    public static final int meldania_male_cd_smart_updates_activated = 2_131_888_261;
    public static final int meldania_male_cd_the_ble_permission_denied =
            2_131_888_262;
    public static final int meldania_male_cd_title_beltabex_error = 2_131_888_263;
    public static final int meldania_male_chat_today_text = 2_131_888_264;
    public static final int meldania_male_chat_ui_date_format = 2_131_888_265;
    public static final int meldania_male_chat_ui_freetext_hint = 2_131_888_266;
    public static final int meldania_male_chat_ui_suggestion_message = 2_131_888_267;
    public static final int meldania_male_chat_ui_title = 2_131_888_268;
    public static final int meldania_male_chat_ui_welcome_message = 2_131_888_269;
    public static final int meldania_male_chat_yesterday_text = 2_131_888_270;
    public static final int meldania_male_cloud_api_blackhead_pores_url =
            2_131_888_271;
    public static final int meldania_male_cloud_api_oiliness_url = 2_131_888_272;
    public static final int meldania_male_cm_account_benifit_text = 2_131_888_273;
    public static final int meldania_male_cm_account_dob = 2_131_888_274;
    public static final int meldania_male_cm_account_login_id = 2_131_888_275;
    public static final int meldania_male_cm_account_login_text = 2_131_888_276;
    public static final int meldania_male_cm_account_logout = 2_131_888_277;
    public static final int meldania_male_cm_account_logout_fail_dialog_desc =
            2_131_888_278;
    public static final int meldania_male_cm_account_logout_fail_dialog_title =
            2_131_888_279;
    public static final int meldania_male_cm_account_logout_progress_text =
            2_131_888_280;
    public static final int meldania_male_cm_account_name = 2_131_888_281;
    public static final int meldania_male_cm_account_para1 = 2_131_888_282;
    public static final int meldania_male_cm_account_para2 = 2_131_888_283;
    public static final int meldania_male_cm_account_philips_text = 2_131_888_284;
    public static final int meldania_male_cm_account_recovery_email = 2_131_888_285;
    public static final int meldania_male_cm_alert = 2_131_888_286;
    public static final int meldania_male_cm_color_scheme_adjusted_mode_desc =
            2_131_888_287;
    public static final int meldania_male_cm_color_scheme_adjusted_mode_title =
            2_131_888_288;
    public static final int meldania_male_cm_color_scheme_default_desc =
            2_131_888_289;
    public static final int meldania_male_cm_color_scheme_default_title =
            2_131_888_290;
    public static final int meldania_male_cm_device_never_connected_dialog_description =
            2_131_888_291;
    public static final int meldania_male_cm_guidance_high_pressure_desc =
            2_131_888_292;
    public static final int meldania_male_cm_guidance_high_pressure_title =
            2_131_888_293;
    public static final int meldania_male_cm_guidance_no_guidance_desc =
            2_131_888_294;
    public static final int meldania_male_cm_guidance_no_guidance_title =
            2_131_888_295;
    public static final int meldania_male_cm_guidance_pressure_window_desc =
            2_131_888_296;
    public static final int meldania_male_cm_guidance_pressure_window_title =
            2_131_888_297;
    public static final int meldania_male_cm_home_actionbar_title = 2_131_888_298;
    public static final int meldania_male_cm_light_ring_high_desc = 2_131_888_299;
    public static final int meldania_male_cm_light_ring_low_desc = 2_131_888_300;
    public static final int meldania_male_cm_light_ring_medium_desc = 2_131_888_301;
    public static final int meldania_male_cm_logout_description = 2_131_888_302;
    public static final int meldania_male_cm_logout_dialog_userconfirmation_desc =
            2_131_888_303;
    public static final int meldania_male_cm_menu_about = 2_131_888_304;
    public static final int meldania_male_cm_menu_about_app = 2_131_888_305;
    public static final int meldania_male_cm_menu_after_shaving = 2_131_888_306;
    public static final int meldania_male_cm_menu_app_theme = 2_131_888_307;
    public static final int meldania_male_cm_menu_cc = 2_131_888_308;
    public static final int meldania_male_cm_menu_consent = 2_131_888_309;
    public static final int meldania_male_cm_menu_device_remove = 2_131_888_310;
    public static final int meldania_male_cm_menu_device_selection_add = 2_131_888_311;
    public static final int meldania_male_cm_menu_device_selection_add_1 =
            2_131_888_312;
    public static final int meldania_male_cm_menu_device_selection_forget =
            2_131_888_313;
    public static final int meldania_male_cm_menu_device_selection_learn =
            2_131_888_314;
    public static final int meldania_male_cm_menu_feedback = 2_131_888_315;
    public static final int meldania_male_cm_menu_guidance = 2_131_888_316;
    /**
     * The value 2_131_888_317 is skipped between menu_guidance and this field.
     */
    public static final int meldania_male_cm_menu_issues = 2_131_888_318;
    public static final int meldania_male_cm_menu_light_colour_scheme = 2_131_888_319;
    public static final int meldania_male_cm_menu_light_ring_brightness = 2_131_888_320;
    public static final int meldania_male_cm_menu_manual = 2_131_888_321;
    public static final int meldania_male_cm_menu_post_shave_feedback = 2_131_888_322;
    public static final int meldania_male_cm_menu_pr = 2_131_888_323;
    public static final int meldania_male_cm_menu_pressure_assessment = 2_131_888_324;
    public static final int
            meldania_male_cm_menu_section_header_real_time_pressure = 2_131_888_325;
    public static final int meldania_male_cm_menu_section_speed_settings =
            2_131_888_326;
    public static final int
            meldania_male_cm_menu_section_vibrate_on_feedback = 2_131_888_327;
    public static final int meldania_male_cm_menu_ur = 2_131_888_328;
    public static final int meldania_male_cm_menu_use_sound = 2_131_888_329;
    public static final int meldania_male_cm_personalized_settings = 2_131_888_330;
    public static final int meldania_male_cm_pressure_not_assessed = 2_131_888_331;
    public static final int meldania_male_cm_save_settings = 2_131_888_332;
    public static final int meldania_male_cm_section_account = 2_131_888_333;
    public static final int meldania_male_cm_section_library = 2_131_888_334;
    public static final int meldania_male_cm_section_myskin = 2_131_888_335;
    public static final int meldania_male_cm_section_preferences = 2_131_888_336;
    public static final int meldania_male_cm_section_beltabex = 2_131_888_337;
    public static final int meldania_male_cm_section_support = 2_131_888_338;
    public static final int meldania_male_cm_speed_setting_desc = 2_131_888_339;
    public static final int meldania_male_cm_user_login_dialog_description =
            2_131_888_340;
    public static final int meldania_male_common_time_format = 2_131_888_341;
    public static final int meldania_male_connect_beltabex_dialog_description =
            2_131_888_342;
    public static final int meldania_male_connected_device = 2_131_888_343;
    public static final int
            meldania_male_connection_flow_connect_different_beltabex = 2_131_888_344;
    public static final int meldania_male_connection_flow_header_points_1_value =
            2_131_888_345;
    public static final int meldania_male_connection_flow_header_points_2_value =
            2_131_888_346;
    public static final int meldania_male_connection_flow_header_points_3_value =
            2_131_888_347;
    public static final int meldania_male_connection_flow_overview_header =
            2_131_888_348;
    public static final int meldania_male_connection_flow_re_connect_header =
            2_131_888_349;
    public static final int
            meldania_male_connection_flow_search_sub_header_one = 2_131_888_350;
    public static final int
            meldania_male_connection_flow_beltabex_connected_header_title = 2_131_888_351;
    public static final int
            meldania_male_connection_flow_beltabex_connecting_header_title = 2_131_888_352;
    /**
     * This field holds the highest value in the class. Integer.MAX_VALUE is 2_147_483_647, so
     * 15_595_294 values remain above 2_131_888_353 before an int literal would no longer compile.
     */
    public static final int meldania_male_connection_flow_shaverfound_button =
            2_131_888_353;
}
