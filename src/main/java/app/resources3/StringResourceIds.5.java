package app.resources3;

// String resource ids for the Apptentive, article list, BLE, beard, camera and account screens.
public final class StringResourceIds {

    //Apptentive Events

    public static final int meldania_male_apptentive_results_screen_open_event = 0x7f1207b5;

    /**
     * Each value is a compile-time constant, so javac copies it into every class that reads it.
     * Changing a value here does not reach callers that are already compiled until they are
     * rebuilt.
     */
    public static final int meldania_male_apptentive_routine_opened_event = 0x7f1207b6;

    /**
     * Values follow the packed Android resource id layout. The top byte 0x7f is the app package,
     * the next byte 0x12 is the resource type, and the low 16 bits are the entry index. For
     * 0x7f1207b7 the entry index is 0x07b7, which is 1975.
     */
    public static final int meldania_male_apptentive_settings_screen_opened_event = 0x7f1207b7;

    public static final int meldania_male_apptentive_shave_program_finished_event = 0x7f1207b8;

    public static final int meldania_male_apptentive_shave_program_prospect_opened_event = 0x7f1207b9;

    public static final int meldania_male_apptentive_shave_program_started_event = 0x7f1207ba;

    /**
     * The id jumps from 0x7f1207ba to 0x7f1207bc here. Ids in this class are not contiguous, so
     * never work one out from a neighbour by adding an offset.
     */
    public static final int meldania_male_apptentive_sis_drop_event = 0x7f1207bc;

    public static final int meldania_male_apptentive_started_guided_shave_event = 0x7f1207bd;

    public static final int meldania_male_apptentive_style_widget_opened_event = 0x7f1207be;

    public static final int meldania_male_apptentive_ten_card_open_event = 0x7f1207bf;

    public static final int meldania_male_apptentive_two_shave_even = 0x7f1207c0;

    public static final int meldania_male_apptentive_user_registration_finished_event = 0x7f1207c1;

    public static final int meldania_male_apptentive_user_registration_started_event = 0x7f1207c2;

    // Article list

    public static final int meldania_male_article_list_header_days_ago = 0x7f1207c3;

    /**
     * Singular and plural headers are separate string ids, not one plurals resource. The caller
     * has to choose between month_ago and months_ago by count.
     */
    public static final int meldania_male_article_list_header_month_ago = 0x7f1207c4;

    public static final int meldania_male_article_list_header_months_ago = 0x7f1207c5;

    public static final int meldania_male_article_list_header_today = 0x7f1207c6;

    public static final int meldania_male_article_list_header_week_ago = 0x7f1207c7;

    public static final int meldania_male_article_list_header_weeks_ago = 0x7f1207c8;

    public static final int meldania_male_article_list_header_yesterday = 0x7f1207c9;

    public static final int meldania_male_article_list_title = 0x7f1207ca;

    /**
     * Names ascend alphabetically and ids ascend with them. That places this beard_style entry
     * after the article list ones, at 0x7f1207ce, three past 0x7f1207ca.
     */
    public static final int meldania_male_beard_style_end_journey_button_title = 0x7f1207ce;


    //BEARD MORE INFO
    public static final int meldania_male_beared_more_info_do_not_title = 0x7f1207d0;

    public static final int meldania_male_beared_more_info_dos_1 = 0x7f1207d1;

    public static final int meldania_male_beared_more_info_dos_2 = 0x7f1207d2;

    public static final int meldania_male_beared_more_info_dos_3 = 0x7f1207d3;

    public static final int meldania_male_beared_more_info_dos_not_1 = 0x7f1207d4;

    public static final int meldania_male_beared_more_info_dos_not_2 = 0x7f1207d5;

    public static final int meldania_male_beared_more_info_dos_not_3 = 0x7f1207d6;

    public static final int meldania_male_beared_more_info_dos_title = 0x7f1207d7;


    // Bluetooth

    public static final int meldania_male_ble_bluetooth_settings = 0x7f1207d8;

    public static final int meldania_male_ble_check_device_connected = 0x7f1207d9;

    /**
     * Ids follow name order, not list order. list_four is 0x7f1207da, list_one 0x7f1207db,
     * list_three 0x7f1207dc and list_two 0x7f1207dd. Screen order cannot be taken from id order.
     */
    public static final int meldania_male_ble_description_number_ble_not_working_list_four = 0x7f1207da;

    public static final int meldania_male_ble_description_number_ble_not_working_list_one = 0x7f1207db;

    public static final int meldania_male_ble_description_number_ble_not_working_list_three = 0x7f1207dc;

    public static final int meldania_male_ble_description_number_ble_not_working_list_two = 0x7f1207dd;

    public static final int meldania_male_ble_improvement_turnon = 0x7f1207de;

    public static final int meldania_male_ble_location_denied_goto_app_settings = 0x7f1207df;


    public static final int meldania_male_ble_location_denied_spannable = 0x7f1207e0;

    public static final int meldania_male_ble_location_denied_tap_on_location_settings = 0x7f1207e1;

    public static final int meldania_male_ble_location_denied_title = 0x7f1207e2;

    public static final int meldania_male_ble_name_of_beltabex = 0x7f1207e3;

    public static final int meldania_male_ble_near_by_denied_tap_on_near_by_settings = 0x7f1207e4;

    public static final int meldania_male_ble_not_working_customer_care = 0x7f1207e5;

    public static final int meldania_male_ble_not_working_customer_care_spannable = 0x7f1207e6;

    public static final int meldania_male_ble_notworking_flightmode = 0x7f1207e7;

    public static final int meldania_male_ble_notworking_tryagain_connect = 0x7f1207e8;

    public static final int meldania_male_ble_permission_description = 0x7f1207e9;

    public static final int meldania_male_ble_permission_title = 0x7f1207ea;

    public static final int meldania_male_ble_press_hold_beltabex = 0x7f1207eb;

    public static final int meldania_male_ble_press_hold_beltabex_for_hard_reset = 0x7f1207ec;

    public static final int meldania_male_ble_return_to_app = 0x7f1207ed;

    public static final int meldania_male_ble_settings_spannable = 0x7f1207ee;

    public static final int meldania_male_ble_tap_forget_beltabex = 0x7f1207ef;

    //TIME OUT
    public static final int meldania_male_ble_time_out_first_description = 0x7f1207f0;

    public static final int meldania_male_ble_time_out_first_its_not_working = 0x7f1207f1;

    public static final int meldania_male_ble_time_out_first_title = 0x7f1207f2;

    public static final int meldania_male_ble_time_out_second_description = 0x7f1207f3;

    public static final int meldania_male_ble_time_out_second_description_for_hard_reset = 0x7f1207f4;

    public static final int meldania_male_ble_time_out_second_its_not_working = 0x7f1207f5;

    public static final int meldania_male_ble_time_out_second_title = 0x7f1207f6;

    // Beard journey

    public static final int meldania_male_br_all_styles = 0x7f1207f7;

    public static final int meldania_male_br_all_styles_description = 0x7f1207f8;

    public static final int meldania_male_br_all_styles_effort = 0x7f1207f9;

    public static final int meldania_male_br_bottom_sheet_title = 0x7f1207fa;

    public static final int meldania_male_br_btn_back_to_dashboard = 0x7f1207fb;

    public static final int meldania_male_br_btn_change_photo = 0x7f1207fc;

    public static final int meldania_male_br_btn_continue = 0x7f1207fd;

    public static final int meldania_male_br_btn_continue_to_next_stage = 0x7f1207fe;

    public static final int meldania_male_br_btn_continue_with_this_style = 0x7f1207ff;

    public static final int meldania_male_br_btn_finish_journey = 0x7f120800;

    public static final int meldania_male_br_btn_get_started = 0x7f120801;

    public static final int meldania_male_br_btn_need_style_recommendation = 0x7f120802;

    public static final int meldania_male_br_btn_share = 0x7f120803;

    public static final int meldania_male_br_btn_skip = 0x7f120804;

    public static final int meldania_male_br_btn_stop_journey = 0x7f120805;

    public static final int meldania_male_br_btn_take_a_photo = 0x7f120806;

    public static final int meldania_male_br_camera_image_button_go_to_settings = 0x7f120807;

    public static final int meldania_male_br_camera_image_button_ok = 0x7f120808;

    public static final int meldania_male_br_camera_image_button_retake = 0x7f120809;

    public static final int meldania_male_br_camera_permission = 0x7f12080a;

    public static final int meldania_male_br_camera_permission_button_text = 0x7f12080b;

    public static final int meldania_male_br_camera_storage_permission = 0x7f12080c;

    public static final int meldania_male_br_camera_storage_permission_button_text = 0x7f12080d;

    public static final int meldania_male_br_camera_storage_permission_description = 0x7f12080e;

    public static final int meldania_male_br_celeb_dec_one = 0x7f12080f;

    public static final int meldania_male_br_celeb_dec_two = 0x7f120810;

    public static final int meldania_male_br_congrats = 0x7f120811;

    public static final int meldania_male_br_dashboard_widget_beard_style_get_recommendation_button_text = 0x7f120812;

    public static final int meldania_male_br_dashboard_widget_beard_style_review_recommendation_button_text = 0x7f120813;

    public static final int meldania_male_br_dashboard_widget_beard_style_title = 0x7f120814;

    public static final int meldania_male_br_detail_overview_more_details = 0x7f120815;

    public static final int meldania_male_br_detail_overview_see_all = 0x7f120816;

    public static final int meldania_male_br_detail_requirement_title = 0x7f120817;

    public static final int meldania_male_br_detail_tools_title = 0x7f120818;

    public static final int meldania_male_br_dialog_btn_change = 0x7f120819;

    public static final int meldania_male_br_dialog_btn_keep_as_planned = 0x7f12081a;

    public static final int meldania_male_br_dialog_camera_permission_title = 0x7f12081b;

    public static final int meldania_male_br_dialog_change_journey_desc = 0x7f12081c;

    public static final int meldania_male_br_dialog_change_journey_title = 0x7f12081d;

    public static final int meldania_male_br_dialog_change_plan_desc = 0x7f12081e;

    public static final int meldania_male_br_dialog_change_plan_title = 0x7f12081f;

    public static final int meldania_male_br_dialog_desc_go_to_settings = 0x7f120820;

    public static final int meldania_male_br_dialog_desc_return_on_the_app = 0x7f120821;

    public static final int meldania_male_br_dialog_desc_tap_permissions = 0x7f120822;

    public static final int meldania_male_br_dialog_desc_turn_on_camera = 0x7f120823;

    public static final int meldania_male_br_dialog_desc_turn_on_storage = 0x7f120824;

    public static final int meldania_male_br_dialog_end_journey_button_title = 0x7f120825;

    public static final int meldania_male_br_dialog_end_journey_dialog_label = 0x7f120826;

    public static final int meldania_male_br_dialog_end_journey_title = 0x7f120827;

    public static final int meldania_male_br_dialog_spannable_string_settings = 0x7f120828;

    public static final int meldania_male_br_dialog_storage_permission_title = 0x7f120829;

    public static final int meldania_male_br_download_error_description = 0x7f12082a;

    public static final int meldania_male_br_end_journey_button_text = 0x7f12082b;

    public static final int meldania_male_br_favorites = 0x7f12082c;

    public static final int meldania_male_br_full_view_duration = 0x7f12082d;

    public static final int meldania_male_br_journey_close_button = 0x7f12082e;

    public static final int meldania_male_br_journey_continue_button = 0x7f12082f;

    public static final int meldania_male_br_journey_my_timeline = 0x7f120830;

    public static final int meldania_male_br_journey_progress = 0x7f120831;

    public static final int meldania_male_br_journey_progress_week_text = 0x7f120832;

    public static final int meldania_male_br_journey_steps_title = 0x7f120833;

    public static final int meldania_male_br_journey_title = 0x7f120834;

    public static final int meldania_male_br_need_help_choosing_button_text = 0x7f120835;

    public static final int meldania_male_br_other = 0x7f120836;

    public static final int meldania_male_br_preview_hint_text = 0x7f120837;

    public static final int meldania_male_br_rtbp_btn_reset = 0x7f120838;

    public static final int meldania_male_br_rtbp_camera_permission_dialog_desc = 0x7f120839;

    public static final int meldania_male_br_rtbp_camera_permission_dialog_settings_desc = 0x7f12083a;

    public static final int meldania_male_br_rtbp_camera_permission_hint_text = 0x7f12083b;

    public static final int meldania_male_br_rtbp_camera_permission_steps_return_on_the_app = 0x7f12083c;

    public static final int meldania_male_br_rtbp_camera_permission_title = 0x7f12083d;

    public static final int meldania_male_br_rtbp_cta_download = 0x7f12083e;

    public static final int meldania_male_br_rtbp_download_desc = 0x7f12083f;

    public static final int meldania_male_br_rtbp_hair_color = 0x7f120840;

    public static final int meldania_male_br_rtbp_hint_text = 0x7f120841;

    /**
     * Alphabetical ordering puts "14" and "21" before "7". The 14_days entry is 0x7f120842 and the
     * 7_days entry is 0x7f120844, so the id sequence is not day order.
     */
    public static final int meldania_male_br_selfie_notification_14_days_desc = 0x7f120842;

    public static final int meldania_male_br_selfie_notification_21_days_desc = 0x7f120843;

    public static final int meldania_male_br_selfie_notification_7_days_desc = 0x7f120844;

    public static final int meldania_male_br_selfie_notification_title_chevron = 0x7f120845;

    public static final int meldania_male_br_selfie_notification_title_chinstrap = 0x7f120846;

    public static final int meldania_male_br_selfie_notification_title_circlebeard = 0x7f120847;

    public static final int meldania_male_br_selfie_notification_title_dallas = 0x7f120848;

    public static final int meldania_male_br_selfie_notification_title_fullbeard = 0x7f120849;

    public static final int meldania_male_br_selfie_notification_title_handlebar = 0x7f12084a;

    public static final int meldania_male_br_selfie_notification_title_horseshoe = 0x7f12084b;

    public static final int meldania_male_br_selfie_notification_title_scruffybeard = 0x7f12084c;

    public static final int meldania_male_br_selfie_notification_title_shortbeard = 0x7f12084d;

    public static final int meldania_male_br_selfie_notification_title_stachedstubble = 0x7f12084e;

    public static final int meldania_male_br_selfie_notification_title_stiletto = 0x7f12084f;

    public static final int meldania_male_br_selfie_notification_title_stubble = 0x7f120850;

    public static final int meldania_male_br_selfie_notification_title_vandyke = 0x7f120851;

    public static final int meldania_male_br_selfie_notification_title_zappa = 0x7f120852;

    public static final int meldania_male_br_share_gif_title = 0x7f120853;

    public static final int meldania_male_br_steps_preview_title = 0x7f120854;

    public static final int meldania_male_br_storage_permission = 0x7f120855;

    public static final int meldania_male_br_storage_permission_button_text = 0x7f120856;

    public static final int meldania_male_br_style_end_journey = 0x7f120857;

    public static final int meldania_male_br_style_recommended = 0x7f120858;

    public static final int meldania_male_br_tools_or = 0x7f120859;

    /**
     * No constant here holds 0x7f12085a, which falls between tools_or and tools_you_need.
     */
    public static final int meldania_male_br_tools_you_need = 0x7f12085b;

    public static final int meldania_male_br_widget_description = 0x7f12085c;

    /**
     * The sequence skips 0x7f12085d through 0x7f120860 before this id, a gap of four.
     */
    public static final int meldania_male_browser_not_supported = 0x7f120861;

    public static final int meldania_male_ca_buttons_tutorial_text = 0x7f120862;

    public static final int meldania_male_ca_finalizing_your_plan_text = 0x7f120863;

    /**
     * These two names differ only by an underscore. Each maps to its own id, 0x7f120864 and
     * 0x7f120865, so one cannot stand in for the other.
     */
    public static final int meldania_male_ca_personal_plan_tutorial_text = 0x7f120864;

    public static final int meldania_male_ca_personalplan_tutorial_text = 0x7f120865;

    public static final int meldania_male_card_opening_read_more = 0x7f120866;

    public static final int meldania_male_cd_ble_dialog_allow_button = 0x7f120867;

    public static final int meldania_male_cd_ble_dialog_deny_button = 0x7f120868;

    public static final int meldania_male_cd_ble_dialog_description = 0x7f120869;

    public static final int meldania_male_cd_ble_dialog_title = 0x7f12086a;

    public static final int meldania_male_cd_connected_default_guidance_text = 0x7f12086b;

    public static final int meldania_male_cd_connected_guidance_text = 0x7f12086c;

    public static final int meldania_male_cd_connected_title = 0x7f12086d;

    public static final int meldania_male_cd_connecting_guidancetext = 0x7f12086e;

    public static final int meldania_male_cd_connecting_guidancetext_1 = 0x7f12086f;

    public static final int meldania_male_cd_connecting_guidancetext_2 = 0x7f120870;

    public static final int meldania_male_cd_connecting_title = 0x7f120871;


    public static final int meldania_male_cd_customer_care_button = 0x7f120872;

    /**
     * The sequence skips 0x7f120873 and 0x7f120874 after customer_care_button.
     */
    public static final int meldania_male_cd_details_beltabex_error = 0x7f120875;

    public static final int meldania_male_cd_dialog_button_call = 0x7f120876;

    public static final int meldania_male_cd_lbl_bluetooth_not_turned_on = 0x7f120877;

    public static final int meldania_male_cd_lbl_smart_beltabex_disconnected = 0x7f120878;

    public static final int meldania_male_cd_lbl_smart_beltabex_out_of_range = 0x7f120879;

    public static final int meldania_male_cd_location_dialog_description = 0x7f12087a;

    public static final int meldania_male_cd_location_dialog_right_button_title = 0x7f12087b;

    public static final int meldania_male_cd_location_dialog_title = 0x7f12087c;

    public static final int meldania_male_cd_location_permission_is_denied = 0x7f12087d;

    public static final int meldania_male_cd_online_form_button = 0x7f12087e;

    public static final int meldania_male_cd_shave_settings_configured = 0x7f120880;

    public static final int meldania_male_cd_beltabex_speed_extra_sensitive = 0x7f120881;

    public static final int meldania_male_cd_beltabex_speed_normal = 0x7f120882;

    public static final int meldania_male_cd_beltabex_speed_sensitive = 0x7f120883;

    public static final int meldania_male_cd_smart_update_guidance_text = 0x7f120884;

    public static final int meldania_male_cd_smart_updates_activated = 0x7f120885;

    public static final int meldania_male_cd_the_ble_permission_denied = 0x7f120886;

    public static final int meldania_male_cd_title_beltabex_error = 0x7f120887;

    //Chat

    public static final int meldania_male_chat_today_text = 0x7f120888;

    public static final int meldania_male_chat_ui_date_format = 0x7f120889;

    public static final int meldania_male_chat_ui_freetext_hint = 0x7f12088a;

    public static final int meldania_male_chat_ui_suggestion_message = 0x7f12088b;

    public static final int meldania_male_chat_ui_title = 0x7f12088c;

    public static final int meldania_male_chat_ui_welcome_message = 0x7f12088d;

    public static final int meldania_male_chat_yesterday_text = 0x7f12088e;

    public static final int meldania_male_cloud_api_blackhead_pores_url = 0x7f12088f;

    public static final int meldania_male_cloud_api_oiliness_url = 0x7f120890;

    public static final int meldania_male_cm_account_benifit_text = 0x7f120891;

    public static final int meldania_male_cm_account_dob = 0x7f120892;

    public static final int meldania_male_cm_account_login_id = 0x7f120893;

    public static final int meldania_male_cm_account_login_text = 0x7f120894;

    public static final int meldania_male_cm_account_logout = 0x7f120895;

    public static final int meldania_male_cm_account_logout_fail_dialog_desc = 0x7f120896;

    public static final int meldania_male_cm_account_logout_fail_dialog_title = 0x7f120897;

    public static final int meldania_male_cm_account_logout_progress_text = 0x7f120898;

    public static final int meldania_male_cm_account_name = 0x7f120899;

    public static final int meldania_male_cm_account_para1 = 0x7f12089a;

    public static final int meldania_male_cm_account_para2 = 0x7f12089b;

    public static final int meldania_male_cm_account_philips_text = 0x7f12089c;

    public static final int meldania_male_cm_account_recovery_email = 0x7f12089d;

    public static final int meldania_male_cm_alert = 0x7f12089e;

    public static final int meldania_male_cm_color_scheme_adjusted_mode_desc = 0x7f12089f;

    public static final int meldania_male_cm_color_scheme_adjusted_mode_title = 0x7f1208a0;

    public static final int meldania_male_cm_color_scheme_default_desc = 0x7f1208a1;

    public static final int meldania_male_cm_color_scheme_default_title = 0x7f1208a2;

    public static final int meldania_male_cm_device_never_connected_dialog_description = 0x7f1208a3;

    public static final int meldania_male_cm_guidance_high_pressure_desc = 0x7f1208a4;

    public static final int meldania_male_cm_guidance_high_pressure_title = 0x7f1208a5;

    public static final int meldania_male_cm_guidance_no_guidance_desc = 0x7f1208a6;

    public static final int meldania_male_cm_guidance_no_guidance_title = 0x7f1208a7;

    public static final int meldania_male_cm_guidance_pressure_window_desc = 0x7f1208a8;

    public static final int meldania_male_cm_guidance_pressure_window_title = 0x7f1208a9;

    public static final int meldania_male_cm_home_actionbar_title = 0x7f1208aa;

    public static final int meldania_male_cm_light_ring_high_desc = 0x7f1208ab;

    public static final int meldania_male_cm_light_ring_low_desc = 0x7f1208ac;

    public static final int meldania_male_cm_light_ring_medium_desc = 0x7f1208ad;

    public static final int meldania_male_cm_logout_description = 0x7f1208ae;

    public static final int meldania_male_cm_logout_dialog_userconfirmation_desc = 0x7f1208af;

    public static final int meldania_male_cm_menu_about = 0x7f1208b0;

    public static final int meldania_male_cm_menu_about_app = 0x7f1208b1;

    public static final int meldania_male_cm_menu_after_shaving = 0x7f1208b2;

    public static final int meldania_male_cm_menu_app_theme = 0x7f1208b3;

    public static final int meldania_male_cm_menu_cc = 0x7f1208b4;

    public static final int meldania_male_cm_menu_consent = 0x7f1208b5;

    public static final int meldania_male_cm_menu_device_remove = 0x7f1208b6;

    public static final int meldania_male_cm_menu_device_selection_add = 0x7f1208b7;

    public static final int meldania_male_cm_menu_device_selection_add_1 = 0x7f1208b8;

    public static final int meldania_male_cm_menu_device_selection_forget = 0x7f1208b9;

    public static final int meldania_male_cm_menu_device_selection_learn = 0x7f1208ba;

    public static final int meldania_male_cm_menu_feedback = 0x7f1208bb;

    public static final int meldania_male_cm_menu_guidance = 0x7f1208bc;

    /**
     * No constant here holds 0x7f1208bd, which falls between menu_guidance and menu_issues.
     */
    public static final int meldania_male_cm_menu_issues = 0x7f1208be;

    public static final int meldania_male_cm_menu_light_colour_scheme = 0x7f1208bf;

    public static final int meldania_male_cm_menu_light_ring_brightness = 0x7f1208c0;

    public static final int meldania_male_cm_menu_manual = 0x7f1208c1;

    public static final int meldania_male_cm_menu_post_shave_feedback = 0x7f1208c2;

    public static final int meldania_male_cm_menu_pr = 0x7f1208c3;

    public static final int meldania_male_cm_menu_pressure_assessment = 0x7f1208c4;

    public static final int meldania_male_cm_menu_section_header_real_time_pressure = 0x7f1208c5;

    public static final int meldania_male_cm_menu_section_speed_settings = 0x7f1208c6;

    public static final int meldania_male_cm_menu_section_vibrate_on_feedback = 0x7f1208c7;

    public static final int meldania_male_cm_menu_ur = 0x7f1208c8;

    public static final int meldania_male_cm_menu_use_sound = 0x7f1208c9;

    public static final int meldania_male_cm_personalized_settings = 0x7f1208ca;

    public static final int meldania_male_cm_pressure_not_assessed = 0x7f1208cb;

    public static final int meldania_male_cm_save_settings = 0x7f1208cc;

    public static final int meldania_male_cm_section_account = 0x7f1208cd;

    public static final int meldania_male_cm_section_library = 0x7f1208ce;

    public static final int meldania_male_cm_section_myskin = 0x7f1208cf;

    public static final int meldania_male_cm_section_preferences = 0x7f1208d0;

    public static final int meldania_male_cm_section_beltabex = 0x7f1208d1;

    public static final int meldania_male_cm_section_support = 0x7f1208d2;

    public static final int meldania_male_cm_speed_setting_desc = 0x7f1208d3;

    public static final int meldania_male_cm_user_login_dialog_description = 0x7f1208d4;

    public static final int meldania_male_common_time_format = 0x7f1208d5;

    public static final int meldania_male_connect_beltabex_dialog_description = 0x7f1208d6;

    public static final int meldania_male_connected_device = 0x7f1208d7;

    public static final int meldania_male_connection_flow_connect_different_beltabex = 0x7f1208d8;

    /**
     * The three header points take consecutive ids, 0x7f1208d9 to 0x7f1208db. They happen to sort
     * in display order because their names differ only in the digit.
     */
    public static final int meldania_male_connection_flow_header_points_1_value = 0x7f1208d9;

    public static final int meldania_male_connection_flow_header_points_2_value = 0x7f1208da;

    public static final int meldania_male_connection_flow_header_points_3_value = 0x7f1208db;

    public static final int meldania_male_connection_flow_overview_header = 0x7f1208dc;

    /**
     * This is the highest id in the class. Every value lies between 0x7f1207b5 and 0x7f1208dd,
     * each is strictly greater than the one before, and no two names share an id.
     */
    public static final int meldania_male_connection_flow_re_connect_header = 0x7f1208dd;

}
