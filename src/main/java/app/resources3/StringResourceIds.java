package app.resources3;

// String resource identifier constants.
public final class StringResourceIds {

    /**
     * Every field here is a static final int with a constant initializer, so javac inlines the
     * number into each class that reads it. After a value changes, every reader must be recompiled
     * or it keeps the old number. Because they are compile-time constants, these values can also
     * serve as switch case labels.
     */
    public static final int CATK_NO_INTERNET_CONNECTION_KEY = 0x7f120000;
    public static final int CATK_PROBLEM_OCCURED = 0x7f120001;
    /**
     * The entry index jumps from 0x0001 to 0x00a0. Adding one to an ID therefore does not reach
     * the next constant declared in this class.
     */
    public static final int MYA_Visit_Website = 0x7f1200a0;
    public static final int PIM_Account_Setting_Titletxt = 0x7f1200a6;
    public static final int PIM_Action_Login_Txt = 0x7f1200a7;
    public static final int PIM_Cancel_Text = 0x7f1200a8;
    public static final int PIM_Chooser_Dialog_Title = 0x7f1200a9;
    public static final int PIM_DLS_Button_Title_Ok = 0x7f1200aa;
    public static final int PIM_Generic_Network_ErrorMsg = 0x7f1200ab;
    public static final int PIM_MyDetails_TitleTxt = 0x7f1200ac;
    public static final int PIM_Network_ErrorMsg = 0x7f1200ad;
    public static final int PIM_Server_ConnectionLost_ErrorMsg = 0x7f1200ae;
    public static final int PIM_SigIn_TitleTxt = 0x7f1200af;
    public static final int PIM_SignOut_btntxt = 0x7f1200b0;
    public static final int PIM_UnexpectedInternalError_ErrorMsg = 0x7f1200b1;
    public static final int PIM_wechat = 0x7f1200b2;
    public static final int PPR_RegSuccess_Lbltxt_message = 0x7f1200b3;
    /**
     * The index jumps again, from 0x00b3 to 0x0105. IDs are not contiguous, so no code should
     * derive one constant from another by arithmetic.
     */
    public static final int Share_files_message = 0x7f120105;
    public static final int USR_DLS_OptIn_Button1_Title = 0x7f120108;
    public static final int USR_DLS_OptIn_Button2_Title = 0x7f120109;
    public static final int USR_DLS_OptIn_Promotional_Message_Line1 = 0x7f12010a;
    public static final int USR_DLS_OptIn_What_does_This_Mean_Txt = 0x7f12010b;
    public static final int USR_DLS_PhilipsNews_Description_Text = 0x7f12010c;
    public static final int USR_DLS_PhilipsNews_NavigationBar_Title = 0x7f12010d;
    public static final int MELDANIA_FINAL_PERSONAL_PLAN_VERSION;
    /**
     * VS_ sorts before Vs_ because 'S' (0x53) is below 's' (0x73). The two groups keep that order
     * in their IDs: 0x7f120111 and 0x7f120112 come before 0x7f120113.
     */
    public static final int VS_PROVIDER_AUTHORITY = 0x7f120111;
    public static final int VS_RTE_PROVIDER_AUTHORITY = 0x7f120112;
    /**
     * The three end-state texts are consecutive, 0x7f120113 to 0x7f120115. Computing text2 as
     * text1 + 1 only holds while no other string sorts between them. Refer to each constant by
     * name instead.
     */
    public static final int Vs_quick_cleaning_end_state_text1 = 0x7f120113;
    public static final int Vs_quick_cleaning_end_state_text2 = 0x7f120114;
    public static final int Vs_quick_cleaning_end_state_text3 = 0x7f120115;
    public static final int Vs_quick_cleaning_end_state_title = 0x7f120116;
    public static final int Vs_quick_cleaning_progress = 0x7f120117;
    public static final int Vs_quick_cleaning_ready_note1 = 0x7f120118;
    public static final int Vs_quick_cleaning_ready_note2 = 0x7f120119;
    public static final int Vs_quick_cleaning_well_done = 0x7f12011a;
    /**
     * The four progress strings are consecutive, 0x7f12011b to 0x7f12011e. For example, progress3
     * = progress1 + 2 = 0x7f12011d. That sum breaks as soon as another string sorts between them.
     * Reference each one by name, or list them in an array in the wanted order.
     */
    public static final int Vs_text_switcher_progress1 = 0x7f12011b;
    public static final int Vs_text_switcher_progress2 = 0x7f12011c;
    public static final int Vs_text_switcher_progress3 = 0x7f12011d;
    public static final int Vs_text_switcher_progress4 = 0x7f12011e;
    /**
     * The double-underscore prefix puts these names after every uppercase-initial name and before
     * every lowercase one, since '_' (0x5F) falls between 'Z' and 'a'. Their IDs continue directly
     * from 0x7f12011e.
     */
    public static final int __arcore_cancel = 0x7f12011f;
    public static final int __arcore_continue = 0x7f120120;
    public static final int __arcore_install_app = 0x7f120121;
    public static final int __arcore_install_feature = 0x7f120122;
    public static final int __arcore_installing = 0x7f120123;
    /**
     * The abc_ block runs without gaps from 0x7f120124 to 0x7f12013e. Its order follows the names:
     * for example, abc_capital_off (0x7f12012a) comes before abc_capital_on (0x7f12012b) because
     * 'f' sorts below 'n'.
     */
    public static final int abc_action_bar_home_description = 0x7f120124;
    public static final int abc_action_bar_up_description = 0x7f120125;
    public static final int abc_action_menu_overflow_description = 0x7f120126;
    public static final int abc_action_mode_done = 0x7f120127;
    public static final int abc_activity_chooser_view_see_all = 0x7f120128;
    public static final int abc_activitychooserview_choose_application = 0x7f120129;
    public static final int abc_capital_off = 0x7f12012a;
    public static final int abc_capital_on = 0x7f12012b;
    public static final int abc_menu_alt_shortcut_label = 0x7f12012c;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f12012d;
    public static final int abc_menu_delete_shortcut_label = 0x7f12012e;
    public static final int abc_menu_enter_shortcut_label = 0x7f12012f;
    public static final int abc_menu_function_shortcut_label = 0x7f120130;
    public static final int abc_menu_meta_shortcut_label = 0x7f120131;
    public static final int abc_menu_shift_shortcut_label = 0x7f120132;
    public static final int abc_menu_space_shortcut_label = 0x7f120133;
    public static final int abc_menu_sym_shortcut_label = 0x7f120134;
    public static final int abc_prepend_shortcut_label = 0x7f120135;
    public static final int abc_search_hint = 0x7f120136;
    public static final int abc_searchview_description_clear = 0x7f120137;
    public static final int abc_searchview_description_query = 0x7f120138;
    public static final int abc_searchview_description_search = 0x7f120139;
    public static final int abc_searchview_description_submit = 0x7f12013a;
    public static final int abc_searchview_description_voice = 0x7f12013b;
    public static final int abc_shareactionprovider_share_with = 0x7f12013c;
    public static final int abc_shareactionprovider_share_with_application = 0x7f12013d;
    public static final int abc_toolbar_collapse_description = 0x7f12013e;
    public static final int action_settings = 0x7f12013f;
    /**
     * The index steps from 0x013f to 0x0141 here. Even a single skipped entry breaks any
     * assumption that neighbouring constants differ by one.
     */
    public static final int ail_cloud_consent_help = 0x7f120141;
    public static final int ail_cloud_consent_title = 0x7f120142;
    public static final int ail_fullLocale = 0x7f120143;
    public static final int ail_locale = 0x7f120144;
    public static final int androidx_startup = 0x7f120145;
    public static final int app_name = 0x7f120146;
    public static final int appbar_scrolling_view_behavior = 0x7f120147;
    public static final int apptentive_about_description = 0x7f120148;
    public static final int apptentive_about_description_link = 0x7f120149;
    public static final int apptentive_about_privacy = 0x7f12014a;
    public static final int apptentive_about_privacy_link = 0x7f12014b;
    public static final int apptentive_about_title = 0x7f12014c;
    public static final int apptentive_dismiss_placeholder = 0x7f12014d;
    public static final int apptentive_distribution = 0x7f12014e;
    public static final int apptentive_distribution_version = 0x7f12014f;
    public static final int apptentive_do_you_love_this_app = 0x7f120150;
    public static final int apptentive_email = 0x7f120151;
    public static final int apptentive_failed = 0x7f120152;
    public static final int apptentive_font_family_default_material = 0x7f120153;
    public static final int apptentive_font_family_default_medium_material = 0x7f120154;
    public static final int apptentive_instruction_text_separator = 0x7f120155;
    public static final int apptentive_message_center_attachments_list = 0x7f120156;
    public static final int apptentive_message_center_content_description_attach_button = 0x7f120157;
    public static final int apptentive_message_center_content_description_attachment = 0x7f120158;
    public static final int apptentive_message_center_content_description_attachment_add = 0x7f120159;
    public static final int apptentive_message_center_content_description_attachment_delete = 0x7f12015a;
    public static final int apptentive_message_center_content_description_attachments_list = 0x7f12015b;
    public static final int apptentive_message_center_content_description_back_button = 0x7f12015c;
    public static final int apptentive_message_center_content_description_close_button = 0x7f12015d;
    public static final int apptentive_message_center_content_description_send_button = 0x7f12015e;
    public static final int apptentive_message_center_fab_content_description = 0x7f12015f;
    public static final int apptentive_message_center_no_connection = 0x7f120160;
    public static final int apptentive_message_center_server_error = 0x7f120161;
    public static final int apptentive_message_center_title = 0x7f120162;
    public static final int apptentive_name = 0x7f120163;
    public static final int apptentive_no = 0x7f120164;
    public static final int apptentive_no_thanks = 0x7f120165;
    public static final int apptentive_ok = 0x7f120166;
    public static final int apptentive_oops = 0x7f120167;
    public static final int apptentive_optional = 0x7f120168;
    public static final int apptentive_powered_by_apptentive = 0x7f120169;
    public static final int apptentive_rate_this_app = 0x7f12016a;
    public static final int apptentive_rating_error = 0x7f12016b;
    public static final int apptentive_rating_message_fs = 0x7f12016c;
    public static final int apptentive_rating_provider_no_amazon_appstore = 0x7f12016d;
    public static final int apptentive_rating_provider_no_google_play = 0x7f12016e;
    public static final int apptentive_rating_provider_no_mikandi = 0x7f12016f;
    public static final int apptentive_rating_remind = 0x7f120170;
    public static final int apptentive_required = 0x7f120171;
    public static final int apptentive_sent = 0x7f120172;
    public static final int apptentive_survey_content_description_close_button = 0x7f120173;
    public static final int apptentive_survey_send_response = 0x7f120174;
    public static final int apptentive_survey_singleline_hint = 0x7f120175;
    public static final int apptentive_thank_you = 0x7f120176;
    public static final int apptentive_thanks = 0x7f120177;
    public static final int apptentive_version = 0x7f120178;
    public static final int apptentive_yes = 0x7f120179;
    /**
     * The index jumps from 0x0179 to 0x019e, so the apptentive_ run ending at 0x7f120179 cannot be
     * extended by counting upward.
     */
    public static final int bottom_sheet_behavior = 0x7f12019e;
    public static final int bottomsheet_action_expand_halfway = 0x7f12019f;
    /**
     * Small gaps continue through this stretch: 0x01a9 to 0x01ab, then 0x01b0, then 0x01b2. Look
     * up neighbours by name, never by offset.
     */
    public static final int centrale_sans_book = 0x7f1201a8;
    public static final int character_counter_content_description = 0x7f1201a9;
    public static final int character_counter_overflowed_content_description = 0x7f1201aa;
    public static final int character_counter_pattern = 0x7f1201ab;
    public static final int chip_text = 0x7f1201b0;
    public static final int clear_text_end_icon_content_description = 0x7f1201b2;
    public static final int com_philip_meldania_inapppurchase_internet_not_available = 0x7f1201b4;
    public static final int com_philips_app_fmwk_app_flow_url = 0x7f1201b5;
    public static final int com_philips_meldania_analytics_AllowNearDevice_alert = 0x7f1201b6;
    /**
     * Within this long prefix, the uppercase-suffixed names come before the lowercase ones by the
     * same character-code rule. For example, the _Shave_Result_Pressure entry (0x7f1201cd)
     * precedes _about_page (0x7f1201ce). A new name added to this block must be placed, and
     * numbered, according to where it sorts.
     */
    public static final int com_philips_meldania_analytics_LantaZo_CelebrationScreen_pagename = 0x7f1201b7;
    public static final int com_philips_meldania_analytics_LantaZo_MyProgressScreen_pagename = 0x7f1201b8;
    public static final int com_philips_meldania_analytics_LantaZo_OnBoarding1_GetStarted_pagename = 0x7f1201b9;
    public static final int com_philips_meldania_analytics_LantaZo_OnBoarding2_PickStartPoint_pagename = 0x7f1201ba;
    public static final int com_philips_meldania_analytics_LantaZo_OnBoarding3_TakeSelfie_pagename = 0x7f1201bb;
    public static final int com_philips_meldania_analytics_LantaZo_OnBoarding4_OnToStage_pagename = 0x7f1201bc;
    public static final int com_philips_meldania_analytics_LantaZo_StyleJourney_congrats_pagename = 0x7f1201bd;
    public static final int com_philips_meldania_analytics_LantaZo_StyleJourney_pagename = 0x7f1201be;
    public static final int com_philips_meldania_analytics_LantaZo_StyleJourney_stage_end = 0x7f1201bf;
    public static final int com_philips_meldania_analytics_LantaZo_tool_recommended_selection_pagename = 0x7f1201c0;
    public static final int com_philips_meldania_analytics_GuidedShave_Pressure = 0x7f1201c1;
    public static final int com_philips_meldania_analytics_LeftCheekInstruction = 0x7f1201c2;
    public static final int com_philips_meldania_analytics_LeftCheekInstruction_hotspot = 0x7f1201c3;
    public static final int com_philips_meldania_analytics_LeftCheekMeasurement = 0x7f1201c4;
    public static final int com_philips_meldania_analytics_LeftCheekMeasurement_hotspot = 0x7f1201c5;
    public static final int com_philips_meldania_analytics_Postshave_feedback_connect_beltabex_alert = 0x7f1201c6;
    public static final int com_philips_meldania_analytics_Proposition_demo_pagename = 0x7f1201c7;
    public static final int com_philips_meldania_analytics_RightCheekInstruction = 0x7f1201c8;
    public static final int com_philips_meldania_analytics_RightCheekInstruction_hotspot = 0x7f1201c9;
    public static final int com_philips_meldania_analytics_RightCheekMeasurement = 0x7f1201ca;
    public static final int com_philips_meldania_analytics_RightCheekMeasurement_hotspot = 0x7f1201cb;
    public static final int com_philips_meldania_analytics_Shave_Detail_Pressure = 0x7f1201cc;
    public static final int com_philips_meldania_analytics_Shave_Result_Pressure = 0x7f1201cd;
    public static final int com_philips_meldania_analytics_about_page = 0x7f1201ce;
    public static final int com_philips_meldania_analytics_account_setting = 0x7f1201cf;
    public static final int com_philips_meldania_analytics_adivceListView = 0x7f1201d0;
    public static final int com_philips_meldania_analytics_adviceDetailView = 0x7f1201d1;
    public static final int com_philips_meldania_analytics_afterIShave = 0x7f1201d2;
    /**
     * The three appupgrade names run 0x7f1201d3 to 0x7f1201d5 in sorted order: currentVersion,
     * then minimumDeprecatedOSVersion, then minimumVersion. 'D' (0x44) sorts below 'V' (0x56),
     * which places the deprecated one in the middle.
     */
    public static final int com_philips_meldania_analytics_appupgrade_currentVersion = 0x7f1201d3;
    public static final int com_philips_meldania_analytics_appupgrade_minimumDeprecatedOSVersion = 0x7f1201d4;
    public static final int com_philips_meldania_analytics_appupgrade_minimumVersion = 0x7f1201d5;
    public static final int com_philips_meldania_analytics_appupgrade_response_cancel = 0x7f1201d6;
    public static final int com_philips_meldania_analytics_appupgrade_response_update = 0x7f1201d7;
    public static final int com_philips_meldania_analytics_articleDetailView = 0x7f1201d8;
    public static final int com_philips_meldania_analytics_articleListView = 0x7f1201d9;
    public static final int com_philips_meldania_analytics_askLater = 0x7f1201da;
    public static final int com_philips_meldania_analytics_askMeTomorrow = 0x7f1201db;
    public static final int com_philips_meldania_analytics_assessment_expand_screen = 0x7f1201dc;
    public static final int com_philips_meldania_analytics_assessment_prioritize_skin = 0x7f1201dd;
    public static final int com_philips_meldania_analytics_assessment_question_screen = 0x7f1201de;
    public static final int com_philips_meldania_analytics_assessment_tellusaboutyourself = 0x7f1201df;
    public static final int com_philips_meldania_analytics_back = 0x7f1201e0;
    public static final int com_philips_meldania_analytics_background_sync_notification = 0x7f1201e1;
    public static final int com_philips_meldania_analytics_bad_duration_performance = 0x7f1201e2;
    public static final int com_philips_meldania_analytics_bad_motion_performance = 0x7f1201e3;
    public static final int com_philips_meldania_analytics_bad_pressure_performance = 0x7f1201e4;
    /**
     * The three battery indicator type names are consecutive, 0x7f1201e5 to 0x7f1201e7, sorted as
     * minutes_left, percentage, shaves_left. Selecting one by a computed offset depends on that
     * sort order and on nothing being inserted between them.
     */
    public static final int com_philips_meldania_analytics_battery_indicator_type_minutes_left = 0x7f1201e5;
    public static final int com_philips_meldania_analytics_battery_indicator_type_percentage = 0x7f1201e6;
    public static final int com_philips_meldania_analytics_battery_indicator_type_shaves_left = 0x7f1201e7;
    public static final int com_philips_meldania_analytics_battery_low = 0x7f1201e8;
    public static final int com_philips_meldania_analytics_lantaZo_Allstyles = 0x7f1201e9;
    public static final int com_philips_meldania_analytics_lantaZo_cameraInstructions = 0x7f1201ea;
    public static final int com_philips_meldania_analytics_lantaZo_camera_permission = 0x7f1201eb;
    public static final int com_philips_meldania_analytics_lantaZo_camera_preview = 0x7f1201ec;
    public static final int com_philips_meldania_analytics_lantaZo_photo_confirmation = 0x7f1201ed;
    public static final int com_philips_meldania_analytics_lantaZo_styleDetail = 0x7f1201ee;
    public static final int com_philips_meldania_analytics_lantaZo_styleJourney = 0x7f1201ef;
    public static final int com_philips_meldania_analytics_lantaZo_stylePreview = 0x7f1201f0;
    public static final int com_philips_meldania_analytics_blackheads = 0x7f1201f1;
    public static final int com_philips_meldania_analytics_blackheads_measurement_detail = 0x7f1201f2;
    public static final int com_philips_meldania_analytics_blackheads_measurement_result = 0x7f1201f3;
    public static final int com_philips_meldania_analytics_blades_clean = 0x7f1201f4;
    public static final int com_philips_meldania_analytics_ble_disconnected = 0x7f1201f5;
    public static final int com_philips_meldania_analytics_ble_permission_dialog = 0x7f1201f6;
    public static final int com_philips_meldania_analytics_ble_permissions_dialog_Ok = 0x7f1201f7;
    public static final int com_philips_meldania_analytics_ble_permissions_dialog_cancel = 0x7f1201f8;
    public static final int com_philips_meldania_analytics_ble_permissions_dialog_settings = 0x7f1201f9;
    public static final int com_philips_meldania_analytics_ble_permissions_needed = 0x7f1201fa;
    public static final int com_philips_meldania_analytics_ble_power_off = 0x7f1201fb;
    public static final int com_philips_meldania_analytics_bluetooth_connect_beltabex = 0x7f1201fc;
    public static final int com_philips_meldania_analytics_bluetooth_connection_not_working = 0x7f1201fd;
    public static final int com_philips_meldania_analytics_bluetooth_gat_reset_device_alert = 0x7f1201fe;
    public static final int com_philips_meldania_analytics_bluetooth_hard_reset_device_alert = 0x7f1201ff;
    public static final int com_philips_meldania_analytics_bluetooth_location_needed_alert = 0x7f120200;
    public static final int com_philips_meldania_analytics_bluetooth_location_permission_required_alert = 0x7f120201;
    public static final int com_philips_meldania_analytics_bluetooth_location_services_denied_alert = 0x7f120202;
    public static final int com_philips_meldania_analytics_bluetooth_location_services_required_for_bluetooth_alert = 0x7f120203;
    public static final int com_philips_meldania_analytics_bluetooth_location_turn_on = 0x7f120204;
    public static final int com_philips_meldania_analytics_bluetooth_off_alert = 0x7f120205;
    public static final int com_philips_meldania_analytics_bluetooth_soft_reset_device_alert = 0x7f120206;
    public static final int com_philips_meldania_analytics_bluetooth_time_out_alert = 0x7f120207;
    public static final int com_philips_meldania_analytics_bluetooth_try_again = 0x7f120208;
    public static final int com_philips_meldania_analytics_bubble_tip_prefix = 0x7f120209;
    public static final int com_philips_meldania_analytics_cancel = 0x7f12020a;
    public static final int com_philips_meldania_analytics_card_helpful = 0x7f12020b;
    public static final int com_philips_meldania_analytics_card_nothelpful = 0x7f12020c;
    public static final int com_philips_meldania_analytics_celebration_back = 0x7f12020d;
    public static final int com_philips_meldania_analytics_celebration_dialog = 0x7f12020e;
    public static final int com_philips_meldania_analytics_change = 0x7f12020f;
    public static final int com_philips_meldania_analytics_changeYourPlan = 0x7f120210;
    public static final int com_philips_meldania_analytics_chattyAssessment = 0x7f120211;
    public static final int com_philips_meldania_analytics_cleanser_weather_api = 0x7f120212;
    public static final int com_philips_meldania_analytics_connect_animation = 0x7f120213;
    public static final int com_philips_meldania_analytics_connect_new_device = 0x7f120214;
    public static final int com_philips_meldania_analytics_connect_via_hotspot_alert = 0x7f120215;
    public static final int com_philips_meldania_analytics_connected = 0x7f120216;
    public static final int com_philips_meldania_analytics_connection_successful = 0x7f120217;
    public static final int com_philips_meldania_analytics_consent = 0x7f120218;
    public static final int com_philips_meldania_analytics_continue = 0x7f120219;
    public static final int com_philips_meldania_analytics_ctn_not_found = 0x7f12021a;
    public static final int com_philips_meldania_analytics_custom_bt_dialog_allow = 0x7f12021b;
    public static final int com_philips_meldania_analytics_custom_bt_dialog_deny = 0x7f12021c;
    public static final int com_philips_meldania_analytics_customize_mode_page = 0x7f12021d;
    public static final int com_philips_meldania_analytics_customize_mode_preference = 0x7f12021e;
    public static final int com_philips_meldania_analytics_customize_mode_theme_page = 0x7f12021f;
    public static final int com_philips_meldania_analytics_customized_Beltabex = 0x7f120220;
    public static final int com_philips_meldania_analytics_customized_Support = 0x7f120221;
    public static final int com_philips_meldania_analytics_customized_ews_dialog = 0x7f120222;
    public static final int com_philips_meldania_analytics_customized_ews_dialog_ask_me_later = 0x7f120223;
    public static final int com_philips_meldania_analytics_customized_ews_dialog_lets_start = 0x7f120224;
    public static final int com_philips_meldania_analytics_dashboard_feed_tab = 0x7f120225;
    public static final int com_philips_meldania_analytics_dashboard_settings_tab = 0x7f120226;
    public static final int com_philips_meldania_analytics_dashboard_shave_tab = 0x7f120227;
    public static final int com_philips_meldania_analytics_dashboard_style_tab = 0x7f120228;
    public static final int com_philips_meldania_analytics_data_to_sync_alert = 0x7f120229;
    public static final int com_philips_meldania_analytics_done = 0x7f12022a;
    public static final int com_philips_meldania_analytics_endJourneyAlert = 0x7f12022b;
    public static final int com_philips_meldania_analytics_enlarged_pores = 0x7f12022c;
    public static final int com_philips_meldania_analytics_enlarged_pores_measurement_detail = 0x7f12022d;
    public static final int com_philips_meldania_analytics_enlarged_pores_measurement_result = 0x7f12022e;
    public static final int com_philips_meldania_analytics_ews_setup = 0x7f12022f;
    public static final int com_philips_meldania_analytics_extended_card = 0x7f120230;
    public static final int com_philips_meldania_analytics_finish = 0x7f120231;
    public static final int com_philips_meldania_analytics_firmwareUpdateComplete = 0x7f120232;
    public static final int com_philips_meldania_analytics_firmware_update_failed = 0x7f120233;
    public static final int com_philips_meldania_analytics_foreheadInstruction = 0x7f120234;
    public static final int com_philips_meldania_analytics_foreheadInstruction_hotspot = 0x7f120235;
    public static final int com_philips_meldania_analytics_foreheadMeasurement = 0x7f120236;
    public static final int com_philips_meldania_analytics_foreheadMeasurement_hotspot = 0x7f120237;
    public static final int com_philips_meldania_analytics_forget_a_beltabex_question = 0x7f120238;
    public static final int com_philips_meldania_analytics_guidedShave = 0x7f120239;
    public static final int com_philips_meldania_analytics_homescreen = 0x7f12023a;
    public static final int com_philips_meldania_analytics_hotspot_authentication_fail_alert = 0x7f12023b;
    public static final int com_philips_meldania_analytics_hotspot_generic_error_alert = 0x7f12023c;
    public static final int com_philips_meldania_analytics_hotspot_instruction_alert = 0x7f12023d;
    public static final int com_philips_meldania_analytics_hotspot_reset_skin_analyst_setup_alert = 0x7f12023e;
    public static final int com_philips_meldania_analytics_how_to_shave_tutorial = 0x7f12023f;
    public static final int com_philips_meldania_analytics_hsdp_failure_alert = 0x7f120240;
    public static final int com_philips_meldania_analytics_hydration_measurement_detail = 0x7f120241;
    public static final int com_philips_meldania_analytics_hydration_measurement_result = 0x7f120242;
    /**
     * This block runs to 0x7f120247, the highest ID in the class. Within it, the five
     * connection-flow page names sort by their distinguishing word: bond, connected, connecting,
     * found, overview.
     */
    public static final int com_philips_meldania_analytics_improved_connection_flow_beltabex_bond_beltabex_page = 0x7f120243;
    public static final int com_philips_meldania_analytics_improved_connection_flow_beltabex_connected_page = 0x7f120244;
    public static final int com_philips_meldania_analytics_improved_connection_flow_beltabex_connecting_page = 0x7f120245;
    public static final int com_philips_meldania_analytics_improved_connection_flow_beltabex_found_page = 0x7f120246;
    public static final int com_philips_meldania_analytics_improved_connection_flow_beltabex_overview_page = 0x7f120247;

}
