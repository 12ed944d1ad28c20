package com.philips.cdpp.meldania.base;

// Identifiers of string resources.
public final class MeldaniaMaleStringIds {
    /**
     * Each value is a compile-time constant, so javac copies the number into every class that
     * reads it. After a value here changes, each of those classes must be recompiled, or it keeps
     * using the old number.
     */
    public static final int CATK_NO_INTERNET_CONNECTION_KEY = 0x7F120000;
    public static final int CATK_PROBLEM_OCCURED = 0x7F120001;
    /**
     * The values jump from 0x7F120001 to 0x7F1200A0, so a value cannot be worked out from an
     * entry's position in the list. Each one has to be read from its own line.
     */
    public static final int MYA_Visit_Website = 0x7F1200A0;
    public static final int PPR_RegSuccess_Lbltxt_message = 0x7F1200B3;
    public static final int Share_files_message = 0x7F120105;
    public static final int USR_DLS_OptIn_Button1_Title = 0x7F120108;
    public static final int USR_DLS_OptIn_Button2_Title = 0x7F120109;
    public static final int USR_DLS_OptIn_Promotional_Message_Line1 = 0x7F12010A;
    public static final int USR_DLS_OptIn_What_does_This_Mean_Txt = 0x7F12010B;
    public static final int USR_DLS_PhilipsNews_Description_Text = 0x7F12010C;
    public static final int USR_DLS_PhilipsNews_NavigationBar_Title = 0x7F12010D;
    /**
     * VS_ sorts before Vs_ because 'S' (0x53) comes before 's' (0x73). The two prefixes differ
     * only in case, so Java treats them as unrelated names.
     */
    public static final int VS_PROVIDER_AUTHORITY = 0x7F120111;
    public static final int VS_RTE_PROVIDER_AUTHORITY = 0x7F120112;
    /**
     * text1 to text3 hold the consecutive values 0x7F120113, 0x7F120114 and 0x7F120115. Code that
     * steps through them by adding one depends on no entry sorting between them.
     */
    public static final int Vs_quick_cleaning_end_state_text1 = 0x7F120113;
    public static final int Vs_quick_cleaning_end_state_text2 = 0x7F120114;
    public static final int Vs_quick_cleaning_end_state_text3 = 0x7F120115;
    public static final int Vs_quick_cleaning_end_state_title = 0x7F120116;
    public static final int Vs_quick_cleaning_progress = 0x7F120117;
    public static final int Vs_quick_cleaning_ready_note1 = 0x7F120118;
    public static final int Vs_quick_cleaning_ready_note2 = 0x7F120119;
    public static final int Vs_quick_cleaning_well_done = 0x7F12011A;
    /**
     * progress1 to progress4 are also consecutive, 0x7F12011B to 0x7F12011E. That adjacency lasts
     * only while no name sorts between them.
     */
    public static final int Vs_text_switcher_progress1 = 0x7F12011B;
    public static final int Vs_text_switcher_progress2 = 0x7F12011C;
    public static final int Vs_text_switcher_progress3 = 0x7F12011D;
    public static final int Vs_text_switcher_progress4 = 0x7F12011E;
    /**
     * Names that begin with "__" sort after every upper-case name and before every lower-case one,
     * because '_' is 0x5F. This is why they sit between the Vs_ and abc_ groups.
     */
    public static final int __arcore_cancel = 0x7F12011F;
    public static final int __arcore_continue = 0x7F120120;
    public static final int __arcore_install_app = 0x7F120121;
    public static final int __arcore_install_feature = 0x7F120122;
    public static final int __arcore_installing = 0x7F120123;
    public static final int abc_action_bar_home_description = 0x7F120124;
    public static final int abc_action_bar_up_description = 0x7F120125;
    public static final int abc_action_menu_overflow_description = 0x7F120126;
    public static final int abc_action_mode_done = 0x7F120127;
    public static final int abc_activity_chooser_view_see_all = 0x7F120128;
    public static final int abc_activitychooserview_choose_application = 0x7F120129;
    public static final int abc_capital_off = 0x7F12012A;
    public static final int abc_capital_on = 0x7F12012B;
    public static final int abc_menu_alt_shortcut_label = 0x7F12012C;
    public static final int abc_menu_ctrl_shortcut_label = 0x7F12012D;
    public static final int abc_menu_delete_shortcut_label = 0x7F12012E;
    public static final int abc_menu_enter_shortcut_label = 0x7F12012F;
    public static final int abc_menu_function_shortcut_label = 0x7F120130;
    public static final int abc_menu_meta_shortcut_label = 0x7F120131;
    public static final int abc_menu_shift_shortcut_label = 0x7F120132;
    public static final int abc_menu_space_shortcut_label = 0x7F120133;
    public static final int abc_menu_sym_shortcut_label = 0x7F120134;
    public static final int abc_prepend_shortcut_label = 0x7F120135;
    public static final int abc_search_hint = 0x7F120136;
    public static final int abc_searchview_description_clear = 0x7F120137;
    public static final int abc_searchview_description_query = 0x7F120138;
    public static final int abc_searchview_description_search = 0x7F120139;
    public static final int abc_searchview_description_submit = 0x7F12013A;
    public static final int abc_searchview_description_voice = 0x7F12013B;
    public static final int abc_shareactionprovider_share_with = 0x7F12013C;
    public static final int abc_shareactionprovider_share_with_application = 0x7F12013D;
    public static final int abc_toolbar_collapse_description = 0x7F12013E;
    public static final int action_settings = 0x7F12013F;
    /**
     * No entry here has 0x7F120140, so the values skip from 0x7F12013F to 0x7F120141 while the
     * name order stays unbroken.
     */
    public static final int ail_cloud_consent_help = 0x7F120141;
    public static final int ail_cloud_consent_title = 0x7F120142;
    public static final int ail_fullLocale = 0x7F120143;
    public static final int ail_locale = 0x7F120144;
    public static final int androidx_startup = 0x7F120145;
    public static final int app_name = 0x7F120146;
    public static final int appbar_scrolling_view_behavior = 0x7F120147;
    public static final int apptentive_about_description = 0x7F120148;
    public static final int apptentive_about_description_link = 0x7F120149;
    public static final int apptentive_about_privacy = 0x7F12014A;
    public static final int apptentive_about_privacy_link = 0x7F12014B;
    public static final int apptentive_about_title = 0x7F12014C;
    public static final int apptentive_dismiss_placeholder = 0x7F12014D;
    public static final int apptentive_distribution = 0x7F12014E;
    public static final int apptentive_distribution_version = 0x7F12014F;
    public static final int apptentive_do_you_love_this_app = 0x7F120150;
    public static final int apptentive_email = 0x7F120151;
    public static final int apptentive_failed = 0x7F120152;
    public static final int apptentive_font_family_default_material = 0x7F120153;
    public static final int apptentive_font_family_default_medium_material = 0x7F120154;
    public static final int apptentive_instruction_text_separator = 0x7F120155;
    public static final int apptentive_message_center_attachments_list = 0x7F120156;
    public static final int apptentive_message_center_content_description_attach_button = 0x7F120157;
    public static final int apptentive_message_center_content_description_attachment = 0x7F120158;
    public static final int apptentive_message_center_content_description_attachment_add = 0x7F120159;
    public static final int apptentive_message_center_content_description_attachment_delete = 0x7F12015A;
    public static final int apptentive_message_center_content_description_attachments_list = 0x7F12015B;
    public static final int apptentive_message_center_content_description_back_button = 0x7F12015C;
    public static final int apptentive_message_center_content_description_close_button = 0x7F12015D;
    public static final int apptentive_message_center_content_description_send_button = 0x7F12015E;
    public static final int apptentive_message_center_fab_content_description = 0x7F12015F;
    public static final int apptentive_message_center_no_connection = 0x7F120160;
    public static final int apptentive_message_center_server_error = 0x7F120161;
    public static final int apptentive_message_center_title = 0x7F120162;
    public static final int apptentive_name = 0x7F120163;
    public static final int apptentive_no = 0x7F120164;
    public static final int apptentive_no_thanks = 0x7F120165;
    public static final int apptentive_ok = 0x7F120166;
    public static final int apptentive_oops = 0x7F120167;
    public static final int apptentive_optional = 0x7F120168;
    public static final int apptentive_powered_by_apptentive = 0x7F120169;
    public static final int apptentive_rate_this_app = 0x7F12016A;
    public static final int apptentive_rating_error = 0x7F12016B;
    public static final int apptentive_rating_message_fs = 0x7F12016C;
    public static final int apptentive_rating_provider_no_amazon_appstore = 0x7F12016D;
    public static final int apptentive_rating_provider_no_google_play = 0x7F12016E;
    public static final int apptentive_rating_provider_no_mikandi = 0x7F12016F;
    public static final int apptentive_rating_remind = 0x7F120170;
    public static final int apptentive_required = 0x7F120171;
    public static final int apptentive_sent = 0x7F120172;
    public static final int apptentive_survey_content_description_close_button = 0x7F120173;
    public static final int apptentive_survey_send_response = 0x7F120174;
    public static final int apptentive_survey_singleline_hint = 0x7F120175;
    public static final int apptentive_thank_you = 0x7F120176;
    public static final int apptentive_thanks = 0x7F120177;
    public static final int apptentive_version = 0x7F120178;
    public static final int apptentive_yes = 0x7F120179;
    /**
     * 36 values, 0x7F12017A to 0x7F12019D, are not used between the last apptentive_ entry and
     * this one.
     */
    public static final int bottom_sheet_behavior = 0x7F12019E;
    public static final int bottomsheet_action_expand_halfway = 0x7F12019F;
    /**
     * The eight values 0x7F1201A0 to 0x7F1201A7 are unused here, so this entry does not follow
     * directly from the one above.
     */
    public static final int centrale_sans_book = 0x7F1201A8;
    public static final int character_counter_content_description = 0x7F1201A9;
    public static final int character_counter_overflowed_content_description = 0x7F1201AA;
    public static final int character_counter_pattern = 0x7F1201AB;
    /**
     * The values jump from 0x7F1201AB to 0x7F1201B0, and 0x7F1201B1 is skipped before the next
     * entry.
     */
    public static final int chip_text = 0x7F1201B0;
    public static final int clear_text_end_icon_content_description = 0x7F1201B2;
    /**
     * 0x7F1201B3 is unused, so this entry starts at 0x7F1201B4 rather than one past 0x7F1201B2.
     */
    public static final int com_philip_meldania_inapppurchase_internet_not_available = 0x7F1201B4;
    public static final int com_philips_app_fmwk_app_flow_url = 0x7F1201B5;
    /**
     * Inside the analytics group, capitalised suffixes such as AllowNearDevice, LantaZo,
     * GuidedShave and LeftCheek come before lower-case suffixes such as about_page. The values
     * follow that same character-code order.
     */
    public static final int com_philips_meldania_analytics_AllowNearDevice_alert = 0x7F1201B6;
    public static final int com_philips_meldania_analytics_LantaZo_CelebrationScreen_pagename = 0x7F1201B7;
    public static final int com_philips_meldania_analytics_LantaZo_MyProgressScreen_pagename = 0x7F1201B8;
    public static final int com_philips_meldania_analytics_LantaZo_OnBoarding1_GetStarted_pagename = 0x7F1201B9;
    public static final int com_philips_meldania_analytics_LantaZo_OnBoarding2_PickStartPoint_pagename = 0x7F1201BA;
    public static final int com_philips_meldania_analytics_LantaZo_OnBoarding3_TakeSelfie_pagename = 0x7F1201BB;
    public static final int com_philips_meldania_analytics_LantaZo_OnBoarding4_OnToStage_pagename = 0x7F1201BC;
    public static final int com_philips_meldania_analytics_LantaZo_StyleJourney_congrats_pagename = 0x7F1201BD;
    public static final int com_philips_meldania_analytics_LantaZo_StyleJourney_pagename = 0x7F1201BE;
    public static final int com_philips_meldania_analytics_LantaZo_StyleJourney_stage_end = 0x7F1201BF;
    public static final int com_philips_meldania_analytics_LantaZo_tool_recommended_selection_pagename = 0x7F1201C0;
    /**
     * GuidedShave_Pressure, Shave_Detail_Pressure and Shave_Result_Pressure are three separate
     * ids: 0x7F1201C1, 0x7F1201CC and 0x7F1201CD. Each screen reads its own entry.
     */
    public static final int com_philips_meldania_analytics_GuidedShave_Pressure = 0x7F1201C1;
    /**
     * Each cheek and forehead step comes as a plain entry plus a _hotspot entry with the next
     * value. For example, LeftCheekInstruction is 0x7F1201C2 and LeftCheekInstruction_hotspot is
     * 0x7F1201C3.
     */
    public static final int com_philips_meldania_analytics_LeftCheekInstruction = 0x7F1201C2;
    public static final int com_philips_meldania_analytics_LeftCheekInstruction_hotspot = 0x7F1201C3;
    public static final int com_philips_meldania_analytics_LeftCheekMeasurement = 0x7F1201C4;
    public static final int com_philips_meldania_analytics_LeftCheekMeasurement_hotspot = 0x7F1201C5;
    public static final int com_philips_meldania_analytics_Postshave_feedback_connect_beltabex_alert = 0x7F1201C6;
    public static final int com_philips_meldania_analytics_Proposition_demo_pagename;
    public static final int com_philips_meldania_analytics_RightCheekInstruction = 0x7F1201C8;
    public static final int com_philips_meldania_analytics_RightCheekInstruction_hotspot = 0x7F1201C9;
    public static final int com_philips_meldania_analytics_RightCheekMeasurement = 0x7F1201CA;
    public static final int com_philips_meldania_analytics_RightCheekMeasurement_hotspot = 0x7F1201CB;
    public static final int com_philips_meldania_analytics_Shave_Detail_Pressure = 0x7F1201CC;
    public static final int com_philips_meldania_analytics_Shave_Result_Pressure = 0x7F1201CD;
    public static final int com_philips_meldania_analytics_about_page;
    public static final int com_philips_meldania_analytics_account_setting = 0x7F1201CF;
    public static final int com_philips_meldania_analytics_adivceListView = 0x7F1201D0;
    public static final int com_philips_meldania_analytics_adviceDetailView = 0x7F1201D1;
    public static final int com_philips_meldania_analytics_afterIShave = 0x7F1201D2;
    public static final int com_philips_meldania_analytics_appupgrade_currentVersion = 0x7F1201D3;
    public static final int com_philips_meldania_analytics_appupgrade_minimumDeprecatedOSVersion = 0x7F1201D4;
    public static final int com_philips_meldania_analytics_appupgrade_minimumVersion = 0x7F1201D5;
    public static final int com_philips_meldania_analytics_appupgrade_response_cancel = 0x7F1201D6;
    public static final int com_philips_meldania_analytics_appupgrade_response_update = 0x7F1201D7;
    public static final int com_philips_meldania_analytics_articleDetailView = 0x7F1201D8;
    public static final int com_philips_meldania_analytics_articleListView = 0x7F1201D9;
    public static final int com_philips_meldania_analytics_askLater = 0x7F1201DA;
    public static final int com_philips_meldania_analytics_askMeTomorrow = 0x7F1201DB;
    public static final int com_philips_meldania_analytics_assessment_expand_screen = 0x7F1201DC;
    public static final int com_philips_meldania_analytics_assessment_prioritize_skin = 0x7F1201DD;
    public static final int com_philips_meldania_analytics_assessment_question_screen = 0x7F1201DE;
    public static final int com_philips_meldania_analytics_assessment_tellusaboutyourself = 0x7F1201DF;
    public static final int com_philips_meldania_analytics_back = 0x7F1201E0;
    public static final int com_philips_meldania_analytics_background_sync_notification = 0x7F1201E1;
    public static final int com_philips_meldania_analytics_bad_duration_performance = 0x7F1201E2;
    public static final int com_philips_meldania_analytics_bad_motion_performance = 0x7F1201E3;
    public static final int com_philips_meldania_analytics_bad_pressure_performance = 0x7F1201E4;
    public static final int com_philips_meldania_analytics_battery_indicator_type_minutes_left = 0x7F1201E5;
    public static final int com_philips_meldania_analytics_battery_indicator_type_percentage = 0x7F1201E6;
    public static final int com_philips_meldania_analytics_battery_indicator_type_shaves_left = 0x7F1201E7;
    public static final int com_philips_meldania_analytics_battery_low = 0x7F1201E8;
    /**
     * lantaZo_ here and LantaZo_ above differ only in letter case. Java names are
     * case-sensitive, so these are distinct constants with distinct values, 0x7F1201E9 onward
     * versus 0x7F1201B7 onward.
     */
    public static final int com_philips_meldania_analytics_lantaZo_Allstyles = 0x7F1201E9;
    public static final int com_philips_meldania_analytics_lantaZo_cameraInstructions = 0x7F1201EA;
    public static final int com_philips_meldania_analytics_lantaZo_camera_permission = 0x7F1201EB;
    public static final int com_philips_meldania_analytics_lantaZo_camera_preview = 0x7F1201EC;
    public static final int com_philips_meldania_analytics_lantaZo_photo_confirmation = 0x7F1201ED;
    public static final int com_philips_meldania_analytics_lantaZo_styleDetail = 0x7F1201EE;
    public static final int com_philips_meldania_analytics_lantaZo_styleJourney = 0x7F1201EF;
    public static final int com_philips_meldania_analytics_lantaZo_stylePreview = 0x7F1201F0;
    public static final int com_philips_meldania_analytics_blackheads = 0x7F1201F1;
    public static final int com_philips_meldania_analytics_blackheads_measurement_detail = 0x7F1201F2;
    public static final int com_philips_meldania_analytics_blackheads_measurement_result = 0x7F1201F3;
    public static final int com_philips_meldania_analytics_blades_clean = 0x7F1201F4;
    public static final int com_philips_meldania_analytics_ble_disconnected = 0x7F1201F5;
    public static final int com_philips_meldania_analytics_ble_permission_dialog = 0x7F1201F6;
    /**
     * ble_permissions_dialog_Ok sorts before ble_permissions_dialog_cancel because 'O' comes
     * before 'c'. Its value, 0x7F1201F7, is therefore one below cancel's.
     */
    public static final int com_philips_meldania_analytics_ble_permissions_dialog_Ok = 0x7F1201F7;
    public static final int com_philips_meldania_analytics_ble_permissions_dialog_cancel = 0x7F1201F8;
    public static final int com_philips_meldania_analytics_ble_permissions_dialog_settings = 0x7F1201F9;
    public static final int com_philips_meldania_analytics_ble_permissions_needed = 0x7F1201FA;
    public static final int com_philips_meldania_analytics_ble_power_off = 0x7F1201FB;
    public static final int com_philips_meldania_analytics_bluetooth_connect_beltabex = 0x7F1201FC;
    public static final int com_philips_meldania_analytics_bluetooth_connection_not_working = 0x7F1201FD;
    public static final int com_philips_meldania_analytics_bluetooth_gat_reset_device_alert = 0x7F1201FE;
    public static final int com_philips_meldania_analytics_bluetooth_hard_reset_device_alert = 0x7F1201FF;
    public static final int com_philips_meldania_analytics_bluetooth_location_needed_alert = 0x7F120200;
    public static final int com_philips_meldania_analytics_bluetooth_location_permission_required_alert = 0x7F120201;
    public static final int com_philips_meldania_analytics_bluetooth_location_services_denied_alert = 0x7F120202;
    public static final int com_philips_meldania_analytics_bluetooth_location_services_required_for_bluetooth_alert = 0x7F120203;
    public static final int com_philips_meldania_analytics_bluetooth_location_turn_on = 0x7F120204;
    public static final int com_philips_meldania_analytics_bluetooth_off_alert = 0x7F120205;
    public static final int com_philips_meldania_analytics_bluetooth_soft_reset_device_alert = 0x7F120206;
    public static final int com_philips_meldania_analytics_bluetooth_time_out_alert = 0x7F120207;
    public static final int com_philips_meldania_analytics_bluetooth_try_again = 0x7F120208;
    public static final int com_philips_meldania_analytics_bubble_tip_prefix = 0x7F120209;
    public static final int com_philips_meldania_analytics_cancel = 0x7F12020A;
    public static final int com_philips_meldania_analytics_card_helpful = 0x7F12020B;
    public static final int com_philips_meldania_analytics_card_nothelpful = 0x7F12020C;
    public static final int com_philips_meldania_analytics_celebration_back = 0x7F12020D;
    public static final int com_philips_meldania_analytics_celebration_dialog = 0x7F12020E;
    public static final int com_philips_meldania_analytics_change = 0x7F12020F;
    public static final int com_philips_meldania_analytics_changeYourPlan = 0x7F120210;
    public static final int com_philips_meldania_analytics_chattyAssessment = 0x7F120211;
    public static final int com_philips_meldania_analytics_cleanser_weather_api = 0x7F120212;
    public static final int com_philips_meldania_analytics_connect_animation = 0x7F120213;
    public static final int com_philips_meldania_analytics_connect_new_device = 0x7F120214;
    public static final int com_philips_meldania_analytics_connect_via_hotspot_alert = 0x7F120215;
    public static final int com_philips_meldania_analytics_connected = 0x7F120216;
    public static final int com_philips_meldania_analytics_connection_successful = 0x7F120217;
    public static final int com_philips_meldania_analytics_consent = 0x7F120218;
    public static final int com_philips_meldania_analytics_continue = 0x7F120219;
    public static final int com_philips_meldania_analytics_ctn_not_found = 0x7F12021A;
    /**
     * The custom_bt_dialog allow and deny entries are adjacent, 0x7F12021B and 0x7F12021C, so
     * choosing between them is a choice of one of two fixed ids.
     */
    public static final int com_philips_meldania_analytics_custom_bt_dialog_allow = 0x7F12021B;
    public static final int com_philips_meldania_analytics_custom_bt_dialog_deny = 0x7F12021C;
    public static final int com_philips_meldania_analytics_customize_mode_page = 0x7F12021D;
    public static final int com_philips_meldania_analytics_customize_mode_preference = 0x7F12021E;
    public static final int com_philips_meldania_analytics_customize_mode_theme_page = 0x7F12021F;
    /**
     * customized_Beltabex and customized_Support come before customized_ews_dialog because
     * upper-case letters sort first. The values follow, 0x7F120220 to 0x7F120222.
     */
    public static final int com_philips_meldania_analytics_customized_Beltabex = 0x7F120220;
    public static final int com_philips_meldania_analytics_customized_Support = 0x7F120221;
    public static final int com_philips_meldania_analytics_customized_ews_dialog = 0x7F120222;
    /**
     * The two dialog button entries follow their dialog entry directly. The dialog is 0x7F120222,
     * ask_me_later is 0x7F120223 and lets_start is 0x7F120224.
     */
    public static final int com_philips_meldania_analytics_customized_ews_dialog_ask_me_later = 0x7F120223;
    public static final int com_philips_meldania_analytics_customized_ews_dialog_lets_start = 0x7F120224;
    public static final int com_philips_meldania_analytics_dashboard_feed_tab = 0x7F120225;
    public static final int com_philips_meldania_analytics_dashboard_settings_tab = 0x7F120226;
    public static final int com_philips_meldania_analytics_dashboard_shave_tab = 0x7F120227;
    public static final int com_philips_meldania_analytics_dashboard_style_tab = 0x7F120228;
    public static final int com_philips_meldania_analytics_data_to_sync_alert = 0x7F120229;
    public static final int com_philips_meldania_analytics_done = 0x7F12022A;
    public static final int com_philips_meldania_analytics_endJourneyAlert = 0x7F12022B;
    public static final int com_philips_meldania_analytics_enlarged_pores = 0x7F12022C;
    public static final int com_philips_meldania_analytics_enlarged_pores_measurement_detail = 0x7F12022D;
    public static final int com_philips_meldania_analytics_enlarged_pores_measurement_result = 0x7F12022E;
    public static final int com_philips_meldania_analytics_ews_setup = 0x7F12022F;
    public static final int com_philips_meldania_analytics_extended_card = 0x7F120230;
    public static final int com_philips_meldania_analytics_finish = 0x7F120231;
    public static final int com_philips_meldania_analytics_firmwareUpdateComplete = 0x7F120232;
    public static final int com_philips_meldania_analytics_firmware_update_failed = 0x7F120233;
    public static final int com_philips_meldania_analytics_foreheadInstruction = 0x7F120234;
    public static final int com_philips_meldania_analytics_foreheadInstruction_hotspot = 0x7F120235;
    public static final int com_philips_meldania_analytics_foreheadMeasurement = 0x7F120236;
    public static final int com_philips_meldania_analytics_foreheadMeasurement_hotspot = 0x7F120237;
    public static final int com_philips_meldania_analytics_forget_a_beltabex_question = 0x7F120238;
    public static final int com_philips_meldania_analytics_guidedShave = 0x7F120239;
    public static final int com_philips_meldania_analytics_homescreen = 0x7F12023A;
    public static final int com_philips_meldania_analytics_hotspot_authentication_fail_alert = 0x7F12023B;
    public static final int com_philips_meldania_analytics_hotspot_generic_error_alert = 0x7F12023C;
    public static final int com_philips_meldania_analytics_hotspot_instruction_alert = 0x7F12023D;
    public static final int com_philips_meldania_analytics_hotspot_reset_skin_analyst_setup_alert = 0x7F12023E;
    public static final int com_philips_meldania_analytics_how_to_shave_tutorial = 0x7F12023F;
    public static final int com_philips_meldania_analytics_hsdp_failure_alert = 0x7F120240;
    public static final int com_philips_meldania_analytics_hydration_measurement_detail = 0x7F120241;
    public static final int com_philips_meldania_analytics_hydration_measurement_result = 0x7F120242;
    /**
     * The eight improved_connection_flow pages hold the consecutive values 0x7F120243 to
     * 0x7F12024A. They are listed by suffix name, not by the order in which pages appear.
     */
    public static final int com_philips_meldania_analytics_improved_connection_flow_beltabex_bond_beltabex_page = 0x7F120243;
    public static final int com_philips_meldania_analytics_improved_connection_flow_beltabex_connected_page = 0x7F120244;
    public static final int com_philips_meldania_analytics_improved_connection_flow_beltabex_connecting_page = 0x7F120245;
    public static final int com_philips_meldania_analytics_improved_connection_flow_beltabex_found_page = 0x7F120246;
    public static final int com_philips_meldania_analytics_improved_connection_flow_beltabex_overview_page = 0x7F120247;
    public static final int com_philips_meldania_analytics_improved_connection_flow_beltabex_reconnect_page = 0x7F120248;
    public static final int com_philips_meldania_analytics_improved_connection_flow_beltabex_search_page = 0x7F120249;
    public static final int com_philips_meldania_analytics_improved_connection_flow_beltabex_selection_page = 0x7F12024A;
    public static final int com_philips_meldania_analytics_inapp_purchase_pagename = 0x7F12024B;
    public static final int com_philips_meldania_analytics_inapp_purhcase_no_product_found_alert = 0x7F12024C;
    public static final int com_philips_meldania_analytics_inapp_purhcase_prefix = 0x7F12024D;
    public static final int com_philips_meldania_analytics_interactive_manual_page = 0x7F12024E;
    public static final int com_philips_meldania_analytics_internet_connection_error = 0x7F12024F;
    public static final int com_philips_meldania_analytics_introduction_screen = 0x7F120250;
    public static final int com_philips_meldania_analytics_issue_selection_screen = 0x7F120251;
    public static final int com_philips_meldania_analytics_journey_download_failed_alert = 0x7F120252;
}
