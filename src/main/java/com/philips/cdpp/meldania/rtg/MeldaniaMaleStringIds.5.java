package com.philips.cdpp.meldania.rtg;

// Resource identifiers for Meldania Male strings, from the apptentive events through to the menu labels.
public final class MeldaniaMaleStringIds {
    /**
     * Every initialized field here is a compile-time constant, so javac copies its value into each
     * class that reads it. A changed value therefore only reaches callers that are recompiled
     * along with this file.
     */
    public static final int meldania_male_apptentive_learn_more_style_clicked_event = 2131888039;
    public static final int meldania_male_apptentive_logged_out_event = 2131888040;
    public static final int meldania_male_apptentive_low_circle_shave_event;
    public static final int meldania_male_apptentive_manual_connection_started_event = 2131888042;
    public static final int meldania_male_apptentive_manual_connection_succesful_event = 2131888043;
    public static final int meldania_male_apptentive_measurement_done_event = 2131888044;
    public static final int meldania_male_apptentive_moisturiser_tracked_event = 2131888045;
    public static final int meldania_male_apptentive_my_shave_prospect_widget_event;
    public static final int meldania_male_apptentive_my_skin_prospect_opened_event = 2131888047;
    public static final int meldania_male_apptentive_oiliness_measured_event = 2131888048;
    /**
     * Despite its name, this is an int id like its neighbours. Concatenating it directly yields
     * the digits 2131888049, not any prefix text, so it has to be looked up first.
     */
    public static final int meldania_male_apptentive_prefix = 2131888049;
    public static final int meldania_male_apptentive_product_registration_finished_event = 2131888050;
    public static final int meldania_male_apptentive_product_registration_started_event = 2131888051;
    public static final int meldania_male_apptentive_redness_measured_event = 2131888052;
    public static final int meldania_male_apptentive_results_screen_open_event;
    public static final int meldania_male_apptentive_routine_opened_event = 2131888054;
    public static final int meldania_male_apptentive_settings_screen_opened_event = 2131888055;
    public static final int meldania_male_apptentive_shave_program_finished_event = 2131888056;
    public static final int meldania_male_apptentive_shave_program_prospect_opened_event = 2131888057;
    public static final int meldania_male_apptentive_shave_program_started_event = 2131888058;
    public static final int meldania_male_apptentive_sis_drop_event = 2131888060;
    public static final int meldania_male_apptentive_started_guided_shave_event;
    public static final int meldania_male_apptentive_style_widget_opened_event = 2131888062;
    public static final int meldania_male_apptentive_ten_card_open_event = 2131888063;
    public static final int meldania_male_apptentive_two_shave_even = 2131888064;
    public static final int meldania_male_apptentive_user_registration_finished_event = 2131888065;
    public static final int meldania_male_apptentive_user_registration_started_event = 2131888066;
    /**
     * Each header has its own id, with separate singular and plural forms for month and week, so
     * the caller chooses by count. For days only the plural id exists, next to the separate today
     * and yesterday ids.
     */
    public static final int meldania_male_article_list_header_days_ago = 2131888067;
    public static final int meldania_male_article_list_header_month_ago = 2131888068;
    public static final int meldania_male_article_list_header_months_ago = 2131888069;
    public static final int meldania_male_article_list_header_today = 2131888070;
    public static final int meldania_male_article_list_header_week_ago = 2131888071;
    public static final int meldania_male_article_list_header_weeks_ago = 2131888072;
    public static final int meldania_male_article_list_header_yesterday = 2131888073;
    public static final int meldania_male_article_list_title = 2131888074;
    public static final int meldania_male_beard_style_end_journey_button_title = 2131888078;
    /**
     * The do-not title sorts before the numbered entries and the dos title after them, so
     * declaration order does not match the on-screen order of title and items.
     */
    public static final int meldania_male_beared_more_info_do_not_title = 2131888080;
    public static final int meldania_male_beared_more_info_dos_1 = 2131888081;
    public static final int meldania_male_beared_more_info_dos_2 = 2131888082;
    public static final int meldania_male_beared_more_info_dos_3 = 2131888083;
    public static final int meldania_male_beared_more_info_dos_not_1 = 2131888084;
    public static final int meldania_male_beared_more_info_dos_not_2 = 2131888085;
    public static final int meldania_male_beared_more_info_dos_not_3 = 2131888086;
    public static final int meldania_male_beared_more_info_dos_title = 2131888087;
    public static final int meldania_male_ble_bluetooth_settings = 2131888088;
    public static final int meldania_male_ble_check_device_connected = 2131888089;
    /**
     * Alphabetical order puts these four as four, one, three, two, with ids rising in that order.
     * Neither field order nor id order gives the numeric step order, so callers must map each step
     * by name.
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
    public static final int meldania_male_ble_press_hold_beltabex = 2131888107;
    public static final int meldania_male_ble_press_hold_beltabex_for_hard_reset = 2131888108;
    public static final int meldania_male_ble_return_to_app = 2131888109;
    public static final int meldania_male_ble_settings_spannable = 2131888110;
    public static final int meldania_male_ble_tap_forget_beltabex = 2131888111;
    public static final int meldania_male_ble_time_out_first_description = 2131888112;
    public static final int meldania_male_ble_time_out_first_its_not_working = 2131888113;
    public static final int meldania_male_ble_time_out_first_title = 2131888114;
    public static final int meldania_male_ble_time_out_second_description = 2131888115;
    public static final int meldania_male_ble_time_out_second_description_for_hard_reset = 2131888116;
    public static final int meldania_male_ble_time_out_second_its_not_working = 2131888117;
    public static final int meldania_male_ble_time_out_second_title = 2131888118;
    public static final int meldania_male_br_all_styles = 2131888119;
    public static final int meldania_male_br_all_styles_description = 2131888120;
    public static final int meldania_male_br_all_styles_effort = 2131888121;
    public static final int meldania_male_br_bottom_sheet_title = 2131888122;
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
    public static final int meldania_male_br_journey_close_button = 2131888174;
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
     * Name sorting puts 14 before 21 before 7. The 7-day id, 2131888196, is therefore larger than
     * the 21-day id, 2131888195, so comparing or sorting these ids does not order them by day
     * count.
     */
    public static final int meldania_male_br_selfie_notification_14_days_desc = 2131888194;
    public static final int meldania_male_br_selfie_notification_21_days_desc = 2131888195;
    public static final int meldania_male_br_selfie_notification_7_days_desc = 2131888196;
    /**
     * Each beard style has its own notification title id, and the ids follow alphabetical order of
     * the style names, not any order a style list might use.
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
    public static final int meldania_male_br_tools_or = 2131888217;
    public static final int meldania_male_br_tools_you_need = 2131888219;
    public static final int meldania_male_br_widget_description = 2131888220;
    public static final int meldania_male_browser_not_supported = 2131888225;
    public static final int meldania_male_ca_buttons_tutorial_text = 2131888226;
    public static final int meldania_male_ca_finalizing_your_plan_text = 2131888227;
    /**
     * This name and the one on the next line differ only by an underscore but are distinct ids,
     * 2131888228 and 2131888229. Swapping one for the other still compiles, so a check against the
     * right name is the only guard.
     */
    public static final int meldania_male_ca_personal_plan_tutorial_text = 2131888228;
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
     * These are ids for per-country entries, not the phone numbers themselves. The number text is
     * only available after resolving the id.
     */
    public static final int meldania_male_cd_customer_care_contact_number_china = 2131888243;
    public static final int meldania_male_cd_customer_care_contact_number_germany = 2131888244;
    public static final int meldania_male_cd_details_beltabex_error = 2131888245;
    public static final int meldania_male_cd_dialog_button_call = 2131888246;
    public static final int meldania_male_cd_lbl_bluetooth_not_turned_on = 2131888247;
    public static final int meldania_male_cd_lbl_smart_beltabex_disconnected = 2131888248;
    public static final int meldania_male_cd_lbl_smart_beltabex_out_of_range = 2131888249;
    public static final int meldania_male_cd_location_dialog_description = 2131888250;
    public static final int meldania_male_cd_location_dialog_right_button_title = 2131888251;
    public static final int meldania_male_cd_location_dialog_title = 2131888252;
    public static final int meldania_male_cd_location_permission_is_denied = 2131888253;
    public static final int meldania_male_cd_online_form_button = 2131888254;
    /**
     * This int is an id, not an address. Integer.toString on it gives "2131888255", so the URL
     * text must be resolved before it can be opened.
     */
    public static final int meldania_male_cd_online_form_url = 2131888255;
    public static final int meldania_male_cd_shave_settings_configured = 2131888256;
    public static final int meldania_male_cd_beltabex_speed_extra_sensitive;
    public static final int meldania_male_cd_beltabex_speed_normal;
    public static final int meldania_male_cd_beltabex_speed_sensitive;
    public static final int meldania_male_cd_smart_update_guidance_text = 2131888260;
    public static final int meldania_male_cd_smart_updates_activated = 2131888261;
    public static final int meldania_male_cd_the_ble_permission_denied = 2131888262;
    public static final int meldania_male_cd_title_beltabex_error = 2131888263;
    public static final int meldania_male_chat_today_text = 2131888264;
    public static final int meldania_male_chat_ui_date_format = 2131888265;
    public static final int meldania_male_chat_ui_freetext_hint = 2131888266;
    public static final int meldania_male_chat_ui_suggestion_message = 2131888267;
    public static final int meldania_male_chat_ui_title = 2131888268;
    public static final int meldania_male_chat_ui_welcome_message = 2131888269;
    public static final int meldania_male_chat_yesterday_text = 2131888270;
    /**
     * Both cloud API entries are ids like the rest. The endpoint text comes only from resolving
     * them, and the int values must not be used as or inside a URL.
     */
    public static final int meldania_male_cloud_api_blackhead_pores_url = 2131888271;
    public static final int meldania_male_cloud_api_oiliness_url = 2131888272;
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
     * The adjusted-mode and default colour schemes each come as a desc and title pair with
     * adjacent ids, and the desc id is always one below its title in both pairs.
     */
    public static final int meldania_male_cm_color_scheme_adjusted_mode_desc = 2131888287;
    public static final int meldania_male_cm_color_scheme_adjusted_mode_title = 2131888288;
    public static final int meldania_male_cm_color_scheme_default_desc = 2131888289;
    public static final int meldania_male_cm_color_scheme_default_title = 2131888290;
    public static final int meldania_male_cm_device_never_connected_dialog_description = 2131888291;
    /**
     * The three guidance modes each have a desc and title pair, desc first by name order. Keep
     * such pairs together when adding a mode so lookups by name stay symmetric.
     */
    public static final int meldania_male_cm_guidance_high_pressure_desc = 2131888292;
    public static final int meldania_male_cm_guidance_high_pressure_title = 2131888293;
    public static final int meldania_male_cm_guidance_no_guidance_desc = 2131888294;
    public static final int meldania_male_cm_guidance_no_guidance_title = 2131888295;
    public static final int meldania_male_cm_guidance_pressure_window_desc = 2131888296;
    public static final int meldania_male_cm_guidance_pressure_window_title = 2131888297;
    public static final int meldania_male_cm_home_actionbar_title = 2131888298;
    /**
     * The light ring descriptions sort as high, low, medium, so their ids do not rise with
     * brightness level. Map a level to its id by name, not by arithmetic on the value.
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
     * The add entry and add_1 are separate ids, 2131888311 and 2131888312. The suffix only makes
     * the name unique and gives no ordering beyond alphabetical.
     */
    public static final int meldania_male_cm_menu_device_selection_add = 2131888311;
    public static final int meldania_male_cm_menu_device_selection_add_1 = 2131888312;
    public static final int meldania_male_cm_menu_device_selection_forget = 2131888313;
    public static final int meldania_male_cm_menu_device_selection_learn = 2131888314;
    public static final int meldania_male_cm_menu_feedback = 2131888315;
    public static final int meldania_male_cm_menu_guidance = 2131888316;
    public static final int meldania_male_cm_menu_issues = 2131888318;
    public static final int meldania_male_cm_menu_light_colour_scheme = 2131888319;
    public static final int meldania_male_cm_menu_light_ring_brightness = 2131888320;
}
