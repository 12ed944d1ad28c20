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
    /**
     * This final group lies well below all the others, from 2131886352 to 2131887913, and its
     * values are unevenly spaced. No range check over the rest of the class covers them. For
     * example, a test for values of at least 2131889121 would miss every one of them.
     */
    public final static int MELDANIA_FINAL_PERSONAL_PLAN_VERSION = 2131886352;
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

    // Resource IDs of the analytics strings.
    /**
     * Every field here is a static final int set to a literal, which makes it a compile-time
     * constant: Java copies the value into each class that reads it, so a changed value reaches
     * those classes only once they are recompiled too.
     */
    public static final int com_philips_meldania_analytics_improved_connection_flow_beltabex_reconnect_page = 2131886664;
    public static final int com_philips_meldania_analytics_improved_connection_flow_beltabex_search_page = 2131886665;
    public static final int com_philips_meldania_analytics_improved_connection_flow_beltabex_selection_page = 2131886666;
    public static final int com_philips_meldania_analytics_inapp_purchase_pagename = 2131886667;
    public static final int com_philips_meldania_analytics_inapp_purhcase_no_product_found_alert = 2131886668;
    public static final int com_philips_meldania_analytics_inapp_purhcase_prefix = 2131886669;
    public static final int com_philips_meldania_analytics_interactive_manual_page = 2131886670;
    public static final int com_philips_meldania_analytics_internet_connection_error = 2131886671;
    public static final int com_philips_meldania_analytics_introduction_screen = 2131886672;
    public static final int com_philips_meldania_analytics_issue_selection_screen = 2131886673;
    public static final int com_philips_meldania_analytics_journey_download_failed_alert = 2131886674;
    public static final int com_philips_meldania_analytics_keepAsPlanned = 2131886675;
    public static final int com_philips_meldania_analytics_lastShaveData = 2131886676;
    public static final int com_philips_meldania_analytics_letsDoIt = 2131886677;
    public static final int com_philips_meldania_analytics_license_page = 2131886678;
    public static final int com_philips_meldania_analytics_location_allowed_use_prompt = 2131886679;
    public static final int com_philips_meldania_analytics_location_denied_use_prompt = 2131886680;
    public static final int com_philips_meldania_analytics_location_first_use_prompt = 2131886681;
    public static final int com_philips_meldania_analytics_location_grant_permission = 2131886682;
    public static final int com_philips_meldania_analytics_login_failure_alert = 2131886683;
    public static final int com_philips_meldania_analytics_login_page_shown = 2131886684;
    public static final int com_philips_meldania_analytics_login_page_variant_a_name = 2131886685;
    public static final int com_philips_meldania_analytics_login_page_variant_b_name = 2131886686;
    public static final int com_philips_meldania_analytics_login_page_variant_c_name = 2131886687;
    public static final int com_philips_meldania_analytics_login_page_variant_control_value = 2131886688;
    public static final int com_philips_meldania_analytics_logout_alert = 2131886689;
    public static final int com_philips_meldania_analytics_logout_failed_alert = 2131886690;
    public static final int com_philips_meldania_analytics_logout_success = 2131886691;
    /**
     * Because of the character-code order, this name with "Upgrade" and the next one sort before
     * the all-lowercase "upgrade" names that follow. Grouping them by spelling would break the run
     * of consecutive values.
     */
    public static final int com_philips_meldania_analytics_mandatory_firmware_Upgrade_flight_mode = 2131886692;
    public static final int com_philips_meldania_analytics_mandatory_firmware_Upgrade_update_available = 2131886693;
    public static final int com_philips_meldania_analytics_mandatory_firmware_upgrade_connection_lost = 2131886694;
    public static final int com_philips_meldania_analytics_mandatory_firmware_upgrade_progress = 2131886695;
    public static final int com_philips_meldania_analytics_mandatory_firmware_upgrade_rebooting = 2131886696;
    public static final int com_philips_meldania_analytics_market_optIn_failure_alert = 2131886697;
    /**
     * "optIn" in the line above sorts before "opt_in" here because 'I' comes before '_'.
     */
    public static final int com_philips_meldania_analytics_market_opt_in_pagename = 2131886698;
    /**
     * This field and the next are two separate resources with their own IDs, 2131886699 and
     * 2131886700. Code that reads one does not see the other.
     */
    public static final int com_philips_meldania_analytics_mayBeLater = 2131886699;
    public static final int com_philips_meldania_analytics_maybe_later = 2131886700;
    /**
     * The camel-case "measurementDetail" and "measurementResult" come before
     * "measurement_weather_api" because uppercase letters sort before '_'.
     */
    public static final int com_philips_meldania_analytics_measurementDetail = 2131886701;
    public static final int com_philips_meldania_analytics_measurementResult = 2131886702;
    public static final int com_philips_meldania_analytics_measurement_weather_api = 2131886703;
    public static final int com_philips_meldania_analytics_migration_failure_alert = 2131886704;
    public static final int com_philips_meldania_analytics_minimumDeprecatedOSVersion_response_ok = 2131886705;
    public static final int com_philips_meldania_analytics_moisturizer_weather_api = 2131886706;
    public static final int com_philips_meldania_analytics_multiple_devices_S7000 = 2131886707;
    public static final int com_philips_meldania_analytics_multiple_devices_one_blade = 2131886708;
    public static final int com_philips_meldania_analytics_my_routine_screen = 2131886709;
    public static final int com_philips_meldania_analytics_no = 2131886710;
    /**
     * "noDataAvailable" follows the shorter "no" and comes before the "no_" names, again by
     * character-code order.
     */
    public static final int com_philips_meldania_analytics_noDataAvailable = 2131886711;
    public static final int com_philips_meldania_analytics_no_advice_alert = 2131886712;
    public static final int com_philips_meldania_analytics_no_internet_alert = 2131886713;
    public static final int com_philips_meldania_analytics_noseInstruction = 2131886714;
    public static final int com_philips_meldania_analytics_noseInstruction_hotspot = 2131886715;
    public static final int com_philips_meldania_analytics_noseMeasurement = 2131886716;
    public static final int com_philips_meldania_analytics_noseMeasurement_hotspot = 2131886717;
    public static final int com_philips_meldania_analytics_not_connected = 2131886718;
    public static final int com_philips_meldania_analytics_oiliness_hydration = 2131886719;
    public static final int com_philips_meldania_analytics_oiliness_measurement_detail = 2131886720;
    public static final int com_philips_meldania_analytics_oiliness_measurement_result = 2131886721;
    public static final int com_philips_meldania_analytics_ok_count_me_in = 2131886722;
    public static final int com_philips_meldania_analytics_onboarding_age = 2131886723;
    public static final int com_philips_meldania_analytics_onboarding_age_restriction_alert = 2131886724;
    public static final int com_philips_meldania_analytics_onboarding_device_selection = 2131886725;
    public static final int com_philips_meldania_analytics_onboarding_get_started = 2131886726;
    public static final int com_philips_meldania_analytics_onboarding_goals = 2131886727;
    public static final int com_philips_meldania_analytics_onboarding_intro1 = 2131886728;
    public static final int com_philips_meldania_analytics_onboarding_intro2 = 2131886729;
    public static final int com_philips_meldania_analytics_onboarding_intro3 = 2131886730;
    public static final int com_philips_meldania_analytics_onboarding_login = 2131886731;
    public static final int com_philips_meldania_analytics_onboarding_login_later = 2131886732;
    public static final int com_philips_meldania_analytics_onboarding_name = 2131886733;
    public static final int com_philips_meldania_analytics_onboarding_reviewAge = 2131886734;
    public static final int com_philips_meldania_analytics_onboarding_skip = 2131886735;
    public static final int com_philips_meldania_analytics_only_S7000 = 2131886736;
    public static final int com_philips_meldania_analytics_only_one_blade = 2131886737;
    public static final int com_philips_meldania_analytics_own_a_beltabex_question = 2131886738;
    /**
     * The three analytics syncing IDs are consecutive, 2131886739 to 2131886741, even though they
     * sit apart from the rest of the class.
     */
    public final static int com_philips_meldania_analytics_page_syncing1 = 2131886739;
    public final static int com_philips_meldania_analytics_page_syncing2 = 2131886740;
    public final static int com_philips_meldania_analytics_page_syncing3 = 2131886741;
    public static final int com_philips_meldania_analytics_pcbp_notification = 2131886742;
    public static final int com_philips_meldania_analytics_personal_plan_home = 2131886743;
    public static final int com_philips_meldania_analytics_personal_plan_library = 2131886744;
    public static final int com_philips_meldania_analytics_personal_plan_progress = 2131886745;
    public static final int com_philips_meldania_analytics_plug_to_mains = 2131886746;
    public static final int com_philips_meldania_analytics_privacy_policy_page = 2131886747;
    public static final int com_philips_meldania_analytics_productSelectionScreen1 = 2131886748;
    public static final int com_philips_meldania_analytics_productSelectionScreen2 = 2131886749;
    public static final int com_philips_meldania_analytics_product_info = 2131886750;
    public static final int com_philips_meldania_analytics_product_info_noidont = 2131886751;
    public static final int com_philips_meldania_analytics_product_info_yesiown = 2131886752;
    public static final int com_philips_meldania_analytics_product_registration_dialog_response = 2131886753;
    public static final int com_philips_meldania_analytics_product_registration_login_dialog = 2131886754;
    public static final int com_philips_meldania_analytics_product_registration_notification = 2131886755;
    public static final int com_philips_meldania_analytics_product_registration_popup1_page = 2131886756;
    public static final int com_philips_meldania_analytics_product_registration_popup2_page = 2131886757;
    public static final int com_philips_meldania_analytics_product_registration_beltabex_connect_dialog = 2131886758;
    public static final int com_philips_meldania_analytics_ps_confirmation_screen = 2131886759;
    public static final int com_philips_meldania_analytics_ps_data_fetch_failed_screen = 2131886760;
    public static final int com_philips_meldania_analytics_ps_data_fetch_screen = 2131886761;
    public static final int com_philips_meldania_analytics_ps_product_overview_screen = 2131886762;
    public static final int com_philips_meldania_analytics_ps_search_screen = 2131886763;
    public static final int com_philips_meldania_analytics_ps_tutorial_screen = 2131886764;
    public static final int com_philips_meldania_analytics_quick_link = 2131886765;
    public static final int com_philips_meldania_analytics_readyToStartJourney = 2131886766;
    public static final int com_philips_meldania_analytics_redness_measurement_detail = 2131886767;
    public static final int com_philips_meldania_analytics_redness_measurement_result = 2131886768;
    public static final int com_philips_meldania_analytics_register_shave_response_registerNow = 2131886769;
    public static final int com_philips_meldania_analytics_register_beltabex_notification = 2131886770;
    public static final int com_philips_meldania_analytics_restart = 2131886771;
    public static final int com_philips_meldania_analytics_rtbp_pagename = 2131886772;
    public static final int com_philips_meldania_analytics_rte_failed_to_store_timeline = 2131886773;
    public static final int com_philips_meldania_analytics_rte_program_end_date_tag = 2131886774;
    public static final int com_philips_meldania_analytics_rte_program_failed = 2131886775;
    public static final int com_philips_meldania_analytics_rte_program_start_date_tag = 2131886776;
    public static final int com_philips_meldania_analytics_rte_program_success = 2131886777;
    public static final int com_philips_meldania_analytics_rtg_blue = 2131886778;
    public static final int com_philips_meldania_analytics_rtg_green = 2131886779;
    public static final int com_philips_meldania_analytics_rtg_not_connected = 2131886780;
    public static final int com_philips_meldania_analytics_rtg_orange = 2131886781;
    public static final int com_philips_meldania_analytics_rtg_screen = 2131886782;
    public static final int com_philips_meldania_analytics_rtg_select_accessory = 2131886783;
    /**
     * The "shaveCalibration…", "shaveDetail…", "obteNia…" and "shaveResult…" names come
     * before the "shave_" group because uppercase letters sort before '_'.
     */
    public static final int com_philips_meldania_analytics_shaveCalibration = 2131886784;
    public static final int com_philips_meldania_analytics_shaveCalibrationIntro = 2131886785;
    public static final int com_philips_meldania_analytics_shaveDetail_duration = 2131886786;
    public static final int com_philips_meldania_analytics_shaveDetail_motion = 2131886787;
    public static final int com_philips_meldania_analytics_obteNiaMonth = 2131886788;
    public static final int com_philips_meldania_analytics_obteNiaNoData = 2131886789;
    public static final int com_philips_meldania_analytics_obteNiaWeek = 2131886790;
    public static final int com_philips_meldania_analytics_shaveResult_duration = 2131886791;
    public static final int com_philips_meldania_analytics_shaveResult_motion = 2131886792;
    public static final int com_philips_meldania_analytics_shave_plan_migratin = 2131886793;
    public static final int com_philips_meldania_analytics_shave_program_tour = 2131886794;
    public static final int com_philips_meldania_analytics_shave_setting_guidance = 2131886795;
    public static final int com_philips_meldania_analytics_shave_setting_light_ring = 2131886796;
    public static final int com_philips_meldania_analytics_shave_setting_light_ring_brightness = 2131886797;
    public static final int com_philips_meldania_analytics_shave_setting_speed = 2131886798;
    public static final int com_philips_meldania_analytics_shave_summary = 2131886799;
    public static final int com_philips_meldania_analytics_shave_tour = 2131886800;
    public static final int com_philips_meldania_analytics_shave_widget_prospect_connect_beltabex = 2131886801;
    public static final int com_philips_meldania_analytics_shave_widget_prospect_connect_beltabex_page_name = 2131886802;
    public static final int com_philips_meldania_analytics_shave_widget_prospect_next_level_experience = 2131886803;
    /**
     * "obtenia" comes after every "shave_" name because '_' sorts before lowercase 'h'.
     * "shaveresult" further down is placed by the same rule.
     */
    public static final int com_philips_meldania_analytics_obtenia_syncOverlay = 2131886804;
    public static final int com_philips_meldania_analytics_beltabexFirmwareUpdate = 2131886805;
    public static final int com_philips_meldania_analytics_beltabexFirmwareUpdateAfterShave = 2131886806;
    public static final int com_philips_meldania_analytics_beltabex_is_ready = 2131886807;
    public static final int com_philips_meldania_analytics_beltabex_not_in_cleaning_pod = 2131886808;
    public static final int com_philips_meldania_analytics_beltabex_replace_heads = 2131886809;
    public static final int com_philips_meldania_analytics_beltabex_setting = 2131886810;
    public static final int com_philips_meldania_analytics_beltabex_speed_extra_sensitive = 2131886811;
    public static final int com_philips_meldania_analytics_beltabex_speed_normal = 2131886812;
    public static final int com_philips_meldania_analytics_beltabex_speed_sensitive = 2131886813;
    /**
     * "shaveresult" comes after the "beltabex_" names because '_' sorts before 'e', and before
     * "shaves_" because 'r' sorts before 's'.
     */
    public static final int com_philips_meldania_analytics_shaveresult_syncOverlay = 2131886814;
    public static final int com_philips_meldania_analytics_shaves_Not_Synced_notification = 2131886815;
    public static final int com_philips_meldania_analytics_shaves_Not_Synced_notification_6days = 2131886816;
    public static final int com_philips_meldania_analytics_shaves_firmWare_Update_available = 2131886817;
    public static final int com_philips_meldania_analytics_shavingArea1Instruction = 2131886818;
    public static final int com_philips_meldania_analytics_shavingArea1Measurement = 2131886819;
    public static final int com_philips_meldania_analytics_shavingArea2Instruction = 2131886820;
    public static final int com_philips_meldania_analytics_shavingArea2Measurement = 2131886821;
    public static final int com_philips_meldania_analytics_shavingArea3Instruction = 2131886822;
    public static final int com_philips_meldania_analytics_shavingArea3Measurement = 2131886823;
    public static final int com_philips_meldania_analytics_shavingInducedRedness = 2131886824;
    public static final int com_philips_meldania_analytics_shnlib_auto_connect_error = 2131886825;
    public static final int com_philips_meldania_analytics_skinHistoryNoData = 2131886826;
    public static final int com_philips_meldania_analytics_skinHistory_blackheads = 2131886827;
    public static final int com_philips_meldania_analytics_skinHistory_enlarged_pores = 2131886828;
    public static final int com_philips_meldania_analytics_skinHistory_hydration = 2131886829;
    public static final int com_philips_meldania_analytics_skinHistory_oiliness = 2131886830;
    public static final int com_philips_meldania_analytics_skinHistory_redness = 2131886831;
    public static final int com_philips_meldania_analytics_skin_tok_close = 2131886832;
    public static final int com_philips_meldania_analytics_skin_tok_remainder_notification = 2131886833;
    public static final int com_philips_meldania_analytics_skin_tour = 2131886834;
    public static final int com_philips_meldania_analytics_skinanalyst_back = 2131886835;
    public static final int com_philips_meldania_analytics_skinanalyst_cancel = 2131886836;
    public static final int com_philips_meldania_analytics_skinanalyst_check_later = 2131886837;
    public static final int com_philips_meldania_analytics_skinanalyst_connect_phone_to_home_network = 2131886838;
    public static final int com_philips_meldania_analytics_skinanalyst_connect_phone_to_right_wifi = 2131886839;
    public static final int com_philips_meldania_analytics_skinanalyst_discard_the_results = 2131886840;
    public static final int com_philips_meldania_analytics_skinanalyst_done = 2131886841;
    public static final int com_philips_meldania_analytics_skinanalyst_failed_to_connect_skinanalyst = 2131886842;
    public static final int com_philips_meldania_analytics_skinanalyst_failed_to_connect_skinanalyst_second_time = 2131886843;
    public static final int com_philips_meldania_analytics_skinanalyst_hydration_measurement_detail_page = 2131886844;
    public static final int com_philips_meldania_analytics_skinanalyst_hydration_measurement_result_page = 2131886845;
    public static final int com_philips_meldania_analytics_skinanalyst_login = 2131886846;
    public static final int com_philips_meldania_analytics_skinanalyst_login_incorrect = 2131886847;
    public static final int com_philips_meldania_analytics_skinanalyst_logout = 2131886848;
    public static final int com_philips_meldania_analytics_skinanalyst_lost_connection_to_skinanalyst = 2131886849;
    public static final int com_philips_meldania_analytics_skinanalyst_measurement_error = 2131886850;
    public static final int com_philips_meldania_analytics_skinanalyst_no = 2131886851;
    public static final int com_philips_meldania_analytics_skinanalyst_no_internet_connection = 2131886852;
    public static final int com_philips_meldania_analytics_skinanalyst_oiliness_measurement_detail_page = 2131886853;
    public static final int com_philips_meldania_analytics_skinanalyst_oiliness_measurement_result_page = 2131886854;
    public static final int com_philips_meldania_analytics_skinanalyst_power_up_skinanalyst = 2131886855;
    public static final int com_philips_meldania_analytics_skinanalyst_previous_measurement_result_found = 2131886856;
    public static final int com_philips_meldania_analytics_skinanalyst_processing_measurement_result = 2131886857;
    public static final int com_philips_meldania_analytics_skinanalyst_processing_measurement_result_failed = 2131886858;
    public static final int com_philips_meldania_analytics_skinanalyst_save_for_later = 2131886859;
    public static final int com_philips_meldania_analytics_skinanalyst_switch_to_hotspot_mode = 2131886860;
    public static final int com_philips_meldania_analytics_skinanalyst_try_again = 2131886861;
    public static final int com_philips_meldania_analytics_skinanalyst_use_home_network = 2131886862;
    public static final int com_philips_meldania_analytics_skinanalyst_user_not_logged_in = 2131886863;
    public static final int com_philips_meldania_analytics_skinanalyst_waiting_for_skinanalyst = 2131886864;
    public static final int com_philips_meldania_analytics_skinanalyst_yes = 2131886865;
    public static final int com_philips_meldania_analytics_skipUpdate = 2131886866;
    public static final int com_philips_meldania_analytics_speed_setting_extra_sensitive = 2131886867;
    public static final int com_philips_meldania_analytics_speed_setting_normal = 2131886868;
    public static final int com_philips_meldania_analytics_speed_setting_sensitive = 2131886869;
    public static final int com_philips_meldania_analytics_start_new_style = 2131886870;
    public static final int com_philips_meldania_analytics_support_page = 2131886871;
    public static final int com_philips_meldania_analytics_switch_to_guided_shave = 2131886872;
    public static final int com_philips_meldania_analytics_sync_end = 2131886873;
    public static final int com_philips_meldania_analytics_sync_start = 2131886874;
    public static final int com_philips_meldania_analytics_terms_and_condition_page = 2131886875;
    public static final int com_philips_meldania_analytics_tool_tip = 2131886876;
    public static final int com_philips_meldania_analytics_trackYourCleanser = 2131886877;
    public static final int com_philips_meldania_analytics_trackYourMoisturizer = 2131886878;
    public static final int com_philips_meldania_analytics_track_routine_afterCleanseForheadInstructions = 2131886879;
    public static final int com_philips_meldania_analytics_track_routine_afterCleanseForheadInstructions_hotspot = 2131886880;
    public static final int com_philips_meldania_analytics_track_routine_afterCleanseForheadMeasurement = 2131886881;
    public static final int com_philips_meldania_analytics_track_routine_afterCleanseForheadMeasurement_hotspot = 2131886882;
    public static final int com_philips_meldania_analytics_track_routine_afterCleanseLeftCheekInstructions = 2131886883;
    public static final int com_philips_meldania_analytics_track_routine_afterCleanseLeftCheekInstructions_hotspot = 2131886884;
    public static final int com_philips_meldania_analytics_track_routine_afterCleanseLeftCheekMeasurement = 2131886885;
    public static final int com_philips_meldania_analytics_track_routine_afterCleanseLeftCheekMeasurement_hotspot = 2131886886;
    public static final int com_philips_meldania_analytics_track_routine_afterCleanseRightCheekInstructions = 2131886887;
    public static final int com_philips_meldania_analytics_track_routine_afterCleanseRightCheekInstructions_hotspot = 2131886888;
    public static final int com_philips_meldania_analytics_track_routine_afterCleanseRightCheekMeasurement = 2131886889;
    public static final int com_philips_meldania_analytics_track_routine_afterCleanseRightCheekMeasurement_hotspot = 2131886890;
    public static final int com_philips_meldania_analytics_track_routine_afterMoisturizeForheadInstructions = 2131886891;
    public static final int com_philips_meldania_analytics_track_routine_afterMoisturizeForheadInstructions_hotspot = 2131886892;
    public static final int com_philips_meldania_analytics_track_routine_afterMoisturizeForheadMeasurement = 2131886893;
    public static final int com_philips_meldania_analytics_track_routine_afterMoisturizeForheadMeasurement_hotspot = 2131886894;
    public static final int com_philips_meldania_analytics_track_routine_afterMoisturizeLeftCheekInstructions = 2131886895;
    public static final int com_philips_meldania_analytics_track_routine_afterMoisturizeLeftCheekInstructions_hotspot = 2131886896;
    public static final int com_philips_meldania_analytics_track_routine_afterMoisturizeLeftCheekMeasurement = 2131886897;
    public static final int com_philips_meldania_analytics_track_routine_afterMoisturizeLeftCheekMeasurement_hotspot = 2131886898;
    public static final int com_philips_meldania_analytics_track_routine_afterMoisturizeRightCheekInstructions = 2131886899;
    /**
     * The last value, 2131886900, is 0x7F120334, entry 820. Entry 584 on the first field plus one
     * per field gives this figure.
     */
    public static final int com_philips_meldania_analytics_track_routine_afterMoisturizeRightCheekInstructions_hotspot = 2131886900;

    // String resource IDs for app text, covering analytics, shave plans, Google Play
    // services messages, consent, design-system icons and icon font glyphs.

    /**
     * Every field is a compile-time constant, so javac copies its value into each class that reads
     * it. If a value changes, all code that references it must be recompiled, or it keeps the old
     * number. The values that are set rise strictly in declaration order, so no two names share
     * one id.
     */
    public static final int com_philips_meldania_analytics_track_routine_afterMoisturizeRightCheekMeasurement = 2131886901;
    /**
     * Each routine step id is followed by its _hotspot id at the next number, for example
     * 2131886901 then 2131886902. This pairing runs through 2131886926.
     */
    public static final int com_philips_meldania_analytics_track_routine_afterMoisturizeRightCheekMeasurement_hotspot = 2131886902;
    public static final int com_philips_meldania_analytics_track_routine_beforeCleanseForheadInstructions = 2131886903;
    public static final int com_philips_meldania_analytics_track_routine_beforeCleanseForheadInstructions_hotspot = 2131886904;
    public static final int com_philips_meldania_analytics_track_routine_beforeCleanseForheadMeasurement = 2131886905;
    public static final int com_philips_meldania_analytics_track_routine_beforeCleanseForheadMeasurement_hotspot = 2131886906;
    public static final int com_philips_meldania_analytics_track_routine_beforeCleanseLeftCheekInstructions = 2131886907;
    public static final int com_philips_meldania_analytics_track_routine_beforeCleanseLeftCheekInstructions_hotspot = 2131886908;
    public static final int com_philips_meldania_analytics_track_routine_beforeCleanseLeftCheekMeasurement = 2131886909;
    public static final int com_philips_meldania_analytics_track_routine_beforeCleanseLeftCheekMeasurement_hotspot = 2131886910;
    public static final int com_philips_meldania_analytics_track_routine_beforeCleanseRightCheekInstructions = 2131886911;
    public static final int com_philips_meldania_analytics_track_routine_beforeCleanseRightCheekInstructions_hotspot = 2131886912;
    public static final int com_philips_meldania_analytics_track_routine_beforeCleanseRightCheekMeasurement = 2131886913;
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
    /**
     * The routine ids from here to 2131886934 have no _hotspot partner, so the pairing above does
     * not extend to them.
     */
    public static final int com_philips_meldania_analytics_track_routine_cleanseYourSkin = 2131886927;
    public static final int com_philips_meldania_analytics_track_routine_cleanser_intro = 2131886928;
    public static final int com_philips_meldania_analytics_track_routine_detail_cleanser = 2131886929;
    public static final int com_philips_meldania_analytics_track_routine_detail_moisturizer = 2131886930;
    public static final int com_philips_meldania_analytics_track_routine_moisturizeYourSkin = 2131886931;
    public static final int com_philips_meldania_analytics_track_routine_moisturizer_intro = 2131886932;
    public static final int com_philips_meldania_analytics_track_routine_result_cleanser = 2131886933;
    public static final int com_philips_meldania_analytics_track_routine_result_moisturizer = 2131886934;

    /**
     * Blank lines between groups are only visual. The numbering stays contiguous across them:
     * 2131886934 comes just above, 2131886935 is here, and 2131886936 follows.
     */
    public static final int com_philips_meldania_analytics_turn_on_bluetooth = 2131886935;

    /**
     * The dormeRio and unit_clean prefixes are distinct names with distinct ids. Code must use
     * the exact spelling of the one it means, because a lookup by name does not match the other
     * form.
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

    public static final int com_philips_meldania_lanmemex_card_item = 2131886971;
    public static final int com_philips_meldania_lanmemex_complete_faileddialog_pagename = 2131886972;
    public static final int com_philips_meldania_lanmemex_complete_sucessdialog_pagename = 2131886973;

    public static final int com_philips_meldania_lanmemex_default_pagename = 2131886974;

    public static final int com_philips_meldania_lanmemex_failed_pagename = 2131886975;
    public static final int com_philips_meldania_lanmemex_get_plan_recommendation = 2131886976;
    public static final int com_philips_meldania_lanmemex_icon_article_showall = 2131886977;
    public static final int com_philips_meldania_lanmemex_icon_guided_shave = 2131886978;
    public static final int com_philips_meldania_lanmemex_inapp_notification_Start_plan = 2131886979;
    public static final int com_philips_meldania_lanmemex_inapp_notification_stop_plan = 2131886980;
    public static final int com_philips_meldania_lanmemex_inprogress_pagename = 2131886981;
    public static final int com_philips_meldania_lanmemex_link_chatty_assessment = 2131886982;
    public static final int com_philips_meldania_lanmemex_link_guided_shave = 2131886983;
    public static final int com_philips_meldania_lanmemex_link_recommended_articles = 2131886984;
    public static final int com_philips_meldania_lanmemex_link_restart_plan = 2131886985;
    public static final int com_philips_meldania_lanmemex_link_resume_plan = 2131886986;
    public static final int com_philips_meldania_lanmemex_link_start_plan = 2131886987;
    public static final int com_philips_meldania_lanmemex_link_stop_plan = 2131886988;
    public static final int com_philips_meldania_lanmemex_overview_pagename = 2131886989;
    public static final int com_philips_meldania_lanmemex_stop_plan_warning = 2131886990;
    public static final int com_philips_meldania_lanmemex_stopped_pagename = 2131886991;
    /**
     * The double underscore is part of the name. It differs from widget_icon_owner, and any
     * reference needs both underscores.
     */
    public static final int com_philips_meldania_lanmemex_widget__owner = 2131886992;
    public static final int com_philips_meldania_lanmemex_widget_detail = 2131886993;
    public static final int com_philips_meldania_lanmemex_widget_icon_owner = 2131886994;
    public static final int com_philips_meldania_lanmemex_widget_prospect = 2131886995;
    /**
     * The shaveplane_ spelling still starts with lanmemex, but a filter on the prefix lanmemex_
     * (with the underscore) misses this id.
     */
    public static final int com_philips_meldania_shaveplane_complet_pagename = 2131886996;
    public static final int com_philips_meldania_warning_respone_sure = 2131886997;
    /**
     * These two ids use the com_philis_ prefix rather than com_philips_. Code that selects ids by
     * the com_philips_meldania_ prefix skips them.
     */
    public static final int com_philis_meldania_analytics_lantazo_styles_recommended = 2131886998;
    public static final int com_philis_meldania_analytics_lantazo_youtube_playback_error = 2131886999;
    /**
     * The common_google_play_services_ ids run from 2131887000 to 2131887014 with no gaps.
     */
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
    /**
     * Despite the font in its name, this id sits with the c names rather than the icon_font_
     * group. Code that gathers glyphs by the icon_font_ prefix does not see it.
     */
    public static final int con_font_power_on_off = 2131887018;
    /**
     * Numbering jumps here from 2131887018 to 2131887023, so ids are not contiguous across the
     * class. Never derive one id by adding an offset to another.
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
     * Another jump, from 2131887037 to 2131887150, leaves 112 values in between that this class
     * does not declare.
     */
    public static final int desc_list_item_icon = 2131887150;
    /**
     * Size suffixes name separate ids rather than variants of one id. For example, dls_cross is
     * 2131887162, dls_cross_24 is 2131887163 and dls_cross_32 is 2131887164, so choosing a size
     * means choosing a different constant.
     */
    public static final int dls_balloonspeech = 2131887151;
    public static final int dls_calendar = 2131887152;
    public static final int dls_capture = 2131887153;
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
    public static final int dls_edit = 2131887171;
    public static final int dls_exclamationcircle = 2131887172;
    public static final int dls_exclamationmark = 2131887173;
    public static final int dls_exclamationmark_24 = 2131887174;
    public static final int dls_exclamationmark_32 = 2131887175;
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
    public static final int dls_threedotshorizontal = 2131887221;
    public static final int dls_threedotsvertical = 2131887222;
    public static final int dls_userstart = 2131887224;
    public static final int dls_warning = 2131887225;
    public static final int dls_wificonnection = 2131887227;
    public static final int dot_txt = 2131887228;
    public static final int error_icon_content_description = 2131887236;
    public static final int expand_button_title = 2131887237;
    public static final int export_logs = 2131887238;
    public static final int exposed_dropdown_menu_content_description = 2131887239;
    public static final int fab_transformation_scrim_behavior = 2131887240;
    public static final int fab_transformation_sheet_behavior = 2131887241;
    public static final int face_care_routine_cards = 2131887242;
    public static final int fallback_menu_item_copy_link = 2131887246;
    public static final int fallback_menu_item_open_in_browser = 2131887247;
    public static final int fallback_menu_item_share_link = 2131887248;
    public static final int file_name_device_info = 2131887250;
    /**
     * These two fields hold string resource ids, not the redirect URI or client id text. The text
     * has to be read through a resource lookup such as Resources.getString with this id.
     */
    public static final int google_auth_redirect_uri = 2131887259;
    public static final int google_client_id = 2131887260;
    public static final int hide_bottom_view_on_scroll_behavior = 2131887266;
    public static final int ic_reg_left = 2131887269;
    public static final int icon_content_description = 2131887270;

    // Icon font strings
    public static final int icon_font_Navigation_RightAlternateDlsIcons = 2131887271;
    /**
     * Names sort by code point, not case-insensitively. Capitalised names such as
     * icon_font_Navigation_RightAlternateDlsIcons and icon_font_Shield therefore come before
     * icon_font_add, just as dormeRio sorts before unit_clean and lanmemex_widget_ before
     * shaveplane_. New entries keep ascending ids only if they follow that order.
     */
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
    public static final int icon_font_check_mark_circle = 2131887294;
    public static final int icon_font_chevron_down = 2131887295;
    public static final int icon_font_chevron_up = 2131887296;
    public static final int icon_font_cleansing = 2131887297;
    public static final int icon_font_cross = 2131887298;
    public static final int icon_font_customer_support = 2131887299;
    public final static int icon_font_delete = 2131887300;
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
    public static final int icon_font_program = 2131887352;
    public static final int icon_font_protection = 2131887353;
    public static final int icon_font_refresh = 2131887354;
    public final static int icon_font_revise = 2131887355;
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
    public static final int icon_font_stop = 2131887371;
    public static final int icon_font_stubble = 2131887372;
    public static final int icon_font_time = 2131887373;
    public static final int icon_font_unit_cleaner = 2131887374;
    public static final int icon_font_wifi_full = 2131887375;
    public static final int icon_font_wifi_high = 2131887376;
    public static final int icon_font_wifi_low = 2131887377;
    public static final int icon_font_wifi_mid = 2131887378;

    // String resource ids for material, account, UI kit and app strings.
    /**
     * Each value is the id of a string, not the string itself, so callers must look it up to get
     * text. The values rise in declaration order but are not consecutive: 2131887380 and
     * 2131887381 are followed by 2131887386, skipping four numbers. Never compute one id by adding
     * an offset to another. Every value must stay distinct, because two names with one number
     * would resolve to the same entry and would clash as case labels in one switch. The largest
     * value here, 2131888052, is 15,595,595 below Integer.MAX_VALUE, so every id fits in int
     * without overflow.
     */
    public static final int invalid_email_format = 2131887380;
    public static final int item_view_role_description = 2131887381;
    /**
     * These nine fields share one prefix and differ only in suffix, and the camelCase suffixes
     * such as authorWebsite are part of each name. Any reference by name must match that case
     * exactly, since Java names are case-sensitive.
     */
    public static final int library_android_database_sqlcipher_author = 2131887386;
    public static final int library_android_database_sqlcipher_authorWebsite = 2131887387;
    /**
     * Like every field here, this is an int id, not a boolean, despite the isOpenSource name. Its
     * meaning is only available by looking up the string it names.
     */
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
     * The values jump here from 2131887424 to 2131887642, a gap of 218. Code must not treat the
     * material_ and mtrl_ groups as one block indexed from a shared base.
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
     * The mya_ names mix capitalized words (mya_Account_settings) with lowercase ones
     * (mya_change_country). A reference must match the exact case, or it names a different field
     * or none.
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
    /**
     * The names are declared in character-code order, and the values rise in that same order.
     * Uppercase letters sort before lowercase, which is why mya_Settings (2131887709) comes just
     * before mya_change_country (2131887710). A name inserted out of that order would break the
     * rule that a later name has a larger id.
     */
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
     * This is a string id, not a file path. The path is the text looked up through this number, so
     * passing the int where a path is expected would fail. The same applies to
     * programCollectionsJson and the config_file_path, config_path and folder_path fields below.
     */
    public static final int notification_json_path = 2131887735;
    public static final int password_toggle_content_description = 2131887741;
    /**
     * These four names start with path_, but each still holds an int string id, like the rest of
     * the class.
     */
    public static final int path_password_eye = 2131887742;
    public static final int path_password_eye_mask_strike_through = 2131887743;
    public static final int path_password_eye_mask_visible = 2131887744;
    public static final int path_password_strike_through = 2131887745;
    public static final int preference_copied = 2131887747;
    public static final int prod_reg_benefits_conf_text = 2131887749;
    public static final int prod_reg_success_conf_text = 2131887751;
    public static final int programCollectionsJson = 2131887759;
    public static final int search_menu_title = 2131887797;
    public static final int send_email = 2131887800;
    public static final int send_feedback_two = 2131887801;
    public static final int skin_analysis_analytics = 2131887806;
    /**
     * The skin_analysis_ fields hold ids that name their strings, not URLs or settings themselves.
     * The actual values come only from looking each id up.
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
    public static final int meldania_app_name = 2131887899;
    public static final int meldania_back = 2131887900;
    public static final int meldania_before = 2131887902;
    public static final int meldania_buy_now = 2131887903;
    public static final int meldania_cancel = 2131887904;
    public static final int meldania_close = 2131887905;
    public static final int meldania_cm_logout_dialog_description = 2131887907;
    public static final int meldania_cm_logout_dialog_left_button_title = 2131887908;
    public static final int meldania_cm_logout_dialog_right_button_title = 2131887909;
    public static final int meldania_cm_logout_dialog_title = 2131887910;
    /**
     * This prefix field holds an int id; the prefix text comes only from resolving it, so joining
     * this number onto a key would produce the wrong key.
     */
    public static final int meldania_consent_store_key_prefix = 2131887912;
    // Assigned in a static initializer in another part of this class.
    public final static int meldania_continue = 2131887913;
    /**
     * Unlike meldania_continue just above, this field and every other one here with an initializer
     * is a constant variable, so javac copies its number into each class that reads it. Changing a
     * value here does not reach already-compiled callers until they are rebuilt. meldania_continue
     * is assigned in a static initializer, so it is read at run time instead: it cannot be a
     * switch case label, and reading it first initializes this class.
     */
    public static final int meldania_cq5_master_beltabex_configuration_url_key = 2131887915;
    /**
     * The cq5 fields ending in _url_key hold ids of strings, so any lookup keyed on them needs the
     * resolved text, not this number.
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
    public static final int meldania_delete = 2131887962;
    public static final int meldania_done = 2131887963;
    public static final int meldania_dummy_ctn = 2131887964;
    public static final int meldania_exit_app_text = 2131887965;
    public static final int meldania_finish = 2131887968;
    public static final int meldania_good = 2131887969;
    public static final int meldania_high = 2131887971;
    public static final int meldania_how_to_video_OneBlade_tab_title = 2131887972;
    public static final int meldania_how_to_video_S7000_tab_title = 2131887973;
    public static final int meldania_hsdp_logged_out_message = 2131887974;
    public static final int meldania_hsdp_login_failure_message = 2131887975;
    public static final int meldania_hyperlink_string = 2131887976;
    public static final int meldania_icon_font_path = 2131887977;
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
    public static final int meldania_inapp_discover_more = 2131887990;
    public static final int meldania_inapp_error_description_text = 2131887991;
    public static final int meldania_inapp_mens_grooming = 2131887992;
    public static final int meldania_inapp_philips_shop = 2131887993;
    public static final int meldania_inapp_philips_shop_description = 2131887994;
    public static final int meldania_inapp_products_and_accessories = 2131887995;
    public static final int meldania_increased = 2131887996;
    public static final int meldania_json_folder_path = 2131888000;
    public static final int meldania_licenses_link = 2131888001;
    public static final int meldania_login_mismatch = 2131888002;
    public static final int meldania_low = 2131888003;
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
    /**
     * The same character-code order puts QCP ahead of article, since 'Q' sorts before 'a'. The ids
     * then skip from 2131888016 to 2131888018, so neighbouring names may differ by more than one.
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
     * meldania_male_apptentive_prefix sits among the event names only because of character-code
     * order. Like them, it is an int id whose text must be looked up before use.
     */
    public static final int meldania_male_apptentive_prefix = 2131888049;
    public static final int meldania_male_apptentive_product_registration_finished_event = 2131888050;
    public static final int meldania_male_apptentive_product_registration_started_event = 2131888051;
    public static final int meldania_male_apptentive_redness_measured_event = 2131888052;

    // String resource ids for the Apptentive, article list, BLE, beard, camera and account screens.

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

    /**
     * From here on, the fields follow name order and their values rise with it, from 2131888350 here
     * to 2131888627 at the end. No two fields in the class share a value.
     */
    public static final int meldania_male_connection_flow_search_sub_header_one = 2131888350;

    public static final int meldania_male_connection_flow_beltabex_connected_header_title = 2131888351;

    public static final int meldania_male_connection_flow_beltabex_connecting_header_title = 2131888352;

    public static final int meldania_male_connection_flow_shaverfound_button = 2131888353;

    public static final int meldania_male_connection_flow_shaverfound_header_title = 2131888354;

    public static final int meldania_male_connection_flow_shaverfound_spannable_text = 2131888355;

    public static final int meldania_male_connection_flow_shaverfound_subheader = 2131888356;

    public static final int meldania_male_consent_cookies_help_text = 2131888357;

    /**
     * The values are not contiguous. After 2131888357 the next one is 2131888360, so a field's value
     * cannot be worked out by counting declarations.
     */
    public static final int meldania_male_consent_cookies_jit_user_benefits_title_text = 2131888360;

    public static final int meldania_male_consent_cookies_text = 2131888361;

    public static final int meldania_male_consent_device_data_help_text = 2131888362;

    public static final int meldania_male_consent_device_data_jit_user_benefits_title_text = 2131888363;

    public static final int meldania_male_consent_device_data_text = 2131888364;

    public static final int meldania_male_consent_health_data_help_text = 2131888365;

    public static final int meldania_male_consent_health_data_jit_user_benefits_title_text = 2131888366;

    public static final int meldania_male_consent_health_data_revoke_warning_text = 2131888367;

    public static final int meldania_male_consent_health_data_text = 2131888368;

    public static final int meldania_male_consent_title = 2131888369;

    public static final int meldania_male_cp_cookie_consent_disabled_info_desc = 2131888370;

    public static final int meldania_male_cp_details_no_cards_received_description = 2131888371;

    public static final int meldania_male_cp_details_no_cards_received_title = 2131888372;

    public static final int meldania_male_cp_details_program_waiting_to_start = 2131888373;

    public static final int meldania_male_cp_first_card_guidance = 2131888374;

    public static final int meldania_male_cp_helpful_question = 2131888375;

    public static final int meldania_male_cp_learn_more = 2131888376;

    public static final int meldania_male_cp_library_btn_read_full_card = 2131888377;

    public static final int meldania_male_cp_load_more = 2131888378;

    public static final int meldania_male_cp_question_feedback = 2131888379;

    public static final int meldania_male_cp_second_card_guidance = 2131888380;

    public static final int meldania_male_cp_thank_you_for_feedback = 2131888381;

    public static final int meldania_male_cp_very_first_card_guidance = 2131888382;

    public static final int meldania_male_customer_care_contact_number_israel = 2131888383;

    public static final int meldania_male_customize_mode_settings_customize = 2131888384;

    public static final int meldania_male_customize_mode_settings_my_beltabex = 2131888385;

    public static final int meldania_male_customize_mode_settings_title = 2131888386;

    public static final int meldania_male_da_failure_description = 2131888387;

    public static final int meldania_male_da_re_login_dialog_desc = 2131888388;

    public static final int meldania_male_da_re_login_dialog_title = 2131888389;

    /**
     * From here, long names wrap their initializer onto the next line. That is layout only and has
     * no effect on the value.
     */
    public static final int meldania_male_dashboard_advice_tab_description =
        2131888390;

    public static final int meldania_male_dashboard_beard_style_recommendation_widget_take_a_short_quiz_here =
        2131888391;

    public static final int meldania_male_dashboard_beard_style_recommendation_widget_title =
        2131888392;

    public static final int meldania_male_dashboard_quick_link_connect_beltabex =
        2131888393;

    public static final int meldania_male_dashboard_quick_link_consumer_care =
        2131888394;

    public static final int meldania_male_dashboard_quick_link_guided_shave =
        2131888395;

    public static final int meldania_male_dashboard_quick_link_label = 2131888396;

    public static final int meldania_male_dashboard_quick_link_shave_history =
        2131888397;

    public static final int meldania_male_dashboard_quick_link_style_mirror =
        2131888398;

    public static final int meldania_male_dashboard_quick_link_style_plan = 2131888399;

    public static final int meldania_male_dashboard_rtbp_widget_sub_title_start_style_mirror =
        2131888400;

    public static final int meldania_male_dashboard_rtbp_widget_title = 2131888401;

    public static final int meldania_male_dashboard_shave_tab_description =
        2131888402;

    public static final int meldania_male_dashboard_style_tab_description =
        2131888403;

    public static final int meldania_male_dashboard_sync_reminder_button_text =
        2131888404;

    public static final int meldania_male_dashboard_sync_reminder_text = 2131888405;

    public static final int meldania_male_dashboard_sync_reminder_title = 2131888406;

    public static final int meldania_male_dashboard_syncanim_connected_text =
        2131888407;

    public static final int meldania_male_dashboard_syncshave_anim_multiplesync_completed =
        2131888408;

    public static final int meldania_male_dashboard_syncshave_anim_singlesync_completed =
        2131888409;

    public static final int meldania_male_dashboard_title_advice = 2131888410;

    public static final int meldania_male_dashboard_title_shave = 2131888411;

    public static final int meldania_male_dashboard_title_style = 2131888412;

    /**
     * Each greeting is directly followed by its _name variant, one higher: good_afternoon 2131888413
     * and good_afternoon_name 2131888414. That adjacency comes only from name order, so nothing in
     * this class makes the _name value a fixed +1 from the plain one.
     */
    public static final int meldania_male_dashboard_welcome_text_good_afternoon =
        2131888413;

    public static final int meldania_male_dashboard_welcome_text_good_afternoon_name =
        2131888414;

    public static final int meldania_male_dashboard_welcome_text_good_evening =
        2131888415;

    public static final int meldania_male_dashboard_welcome_text_good_evening_name =
        2131888416;

    public static final int meldania_male_dashboard_welcome_text_good_morning =
        2131888417;

    public static final int meldania_male_dashboard_welcome_text_good_morning_name =
        2131888418;

    public static final int meldania_male_dashboard_welcome_text_hey_there =
        2131888419;

    public static final int meldania_male_dashboard_welcome_text_hey_there_name =
        2131888420;

    public static final int meldania_male_dashboard_widget_advice_action_show_all =
        2131888421;

    public static final int meldania_male_dashboard_widget_advice_category_grooming =
        2131888422;

    public static final int meldania_male_dashboard_widget_advice_title = 2131888423;

    public static final int meldania_male_dashboard_widget_advice_title_your_personal_advice =
        2131888424;

    public static final int meldania_male_dashboard_widget_advice_title_your_personal_plan =
        2131888425;

    public static final int meldania_male_dashboard_widget_advice_widget_title =
        2131888426;

    public static final int meldania_male_dashboard_widget_all_advice = 2131888427;

    public static final int meldania_male_dashboard_widget_all_articles = 2131888428;

    public static final int meldania_male_dashboard_widget_article_widget_title =
        2131888429;

    public static final int meldania_male_dashboard_widget_shave_plan_meet_your_shave_plan =
        2131888430;

    public static final int meldania_male_dashboard_widget_shave_plan_num_shaves =
        2131888431;

    public static final int meldania_male_dashboard_widget_shave_plan_shave =
        2131888432;

    public static final int meldania_male_dashboard_widget_shave_program_question_message =
        2131888433;

    public static final int meldania_male_dashboard_widget_shave_program_title =
        2131888434;

    public static final int meldania_male_dashboard_widget_shave_title = 2131888435;

    public static final int meldania_male_dashboard_widget_beltabex_setup_body_text =
        2131888436;

    public static final int meldania_male_dashboard_widget_beltabex_setup_header_text =
        2131888437;

    public static final int meldania_male_dashboard_widget_skin_title = 2131888438;

    public static final int meldania_male_dashboard_widget_welcome_cta = 2131888439;

    public static final int meldania_male_dashboard_widget_welcome_initial_description =
        2131888440;

    public static final int meldania_male_dashboard_widget_welcome_title =
        2131888441;

    public static final int meldania_male_dashboard_widget_welcome_unhappy_assessment_description =
        2131888442;

    public static final int meldania_male_dashboard_widget_welcome_unhappy_connection_cta =
        2131888443;

    public static final int meldania_male_dashboard_widget_welcome_unhappy_connection_description =
        2131888444;

    /**
     * The six format constants are numbered in alphabetical order of their suffix, not by the number
     * word. five is 2131888445, four 2131888446, one 2131888447, six 2131888448, three 2131888449
     * and two 2131888450. So one is not the lowest value, and adding an offset to _one does not give
     * _two.
     */
    public static final int meldania_male_date_range_time_format_five = 2131888445;

    public static final int meldania_male_date_range_time_format_four = 2131888446;

    public static final int meldania_male_date_range_time_format_one = 2131888447;

    public static final int meldania_male_date_range_time_format_six = 2131888448;

    public static final int meldania_male_date_range_time_format_three = 2131888449;

    public static final int meldania_male_date_range_time_format_two = 2131888450;

    public static final int meldania_male_date_time_format = 2131888451;

    public static final int meldania_male_delete_account = 2131888452;

    public static final int meldania_male_delete_account_desc = 2131888453;

    public static final int meldania_male_disagree_privacy = 2131888454;

    public static final int meldania_male_dmi_firmware_deploy_failed_header =
        2131888455;

    public static final int meldania_male_dmi_firmware_deploy_failed_message =
        2131888456;

    public static final int meldania_male_dmi_firmware_deploy_not_to_use_beltabex_text =
        2131888457;

    public static final int meldania_male_dmi_firmware_deploy_success_message =
        2131888458;

    public static final int meldania_male_dmi_firmware_deploy_update_completed =
        2131888459;

    public static final int meldania_male_dmi_firmware_deploy_updating_your_beltabex =
        2131888460;

    public static final int meldania_male_dmi_firmware_upgrade_ask_me_later =
        2131888461;

    public static final int meldania_male_dmi_firmware_upgrade_ask_tomorrow =
        2131888462;

    public static final int meldania_male_dmi_firmware_upgrade_confirmation_message =
        2131888463;

    public static final int meldania_male_dmi_firmware_upgrade_skip_update =
        2131888464;

    public static final int meldania_male_dmi_firmware_upgrade_update_after_shave =
        2131888465;

    public static final int meldania_male_dmi_firmware_upgrade_update_now =
        2131888466;

    public static final int meldania_male_dmi_firmware_upgrade_update_beltabex_header =
        2131888467;

    public static final int meldania_male_dmi_firmware_upgrade_update_beltabex_message =
        2131888468;

    public static final int meldania_male_ds_menu_device_selection_add_sub_title =
        2131888469;

    public static final int meldania_male_ds_menu_device_selection_add_title =
        2131888470;

    public static final int meldania_male_ds_menu_device_selection_forget_beltabex =
        2131888471;

    public static final int meldania_male_ds_menu_device_selection_forget_sub_title =
        2131888472;

    public static final int meldania_male_ds_menu_device_selection_forget_title =
        2131888473;

    /**
     * Both oculus names in this pair carry their own values, 2131888474 and 2131888475, one apart
     * only because of name order.
     */
    public static final int meldania_male_ews_app_name_oculus = 2131888474;

    public static final int meldania_male_ews_device_name_oculus = 2131888475;

    public static final int meldania_male_ews_dialog_description = 2131888476;

    public static final int meldania_male_ews_dialog_rightbutton_text = 2131888477;

    public static final int meldania_male_ews_dialog_title = 2131888478;

    public static final int meldania_male_ews_reset_accesspoint_mode_body =
        2131888479;

    public static final int meldania_male_ews_reset_accesspoint_mode_title =
        2131888480;

    public static final int meldania_male_ews_reset_connection_question_body =
        2131888481;

    public static final int meldania_male_ews_reset_connection_question_button =
        2131888482;

    public static final int meldania_male_ews_reset_connection_question_title =
        2131888483;

    public static final int meldania_male_ews_shaving_problems_title = 2131888484;

    public static final int meldania_male_ews_step1_body = 2131888485;

    public static final int meldania_male_ews_step1_button_title = 2131888486;

    public static final int meldania_male_ews_step1_title = 2131888487;

    public static final int meldania_male_ews_step2_body = 2131888488;

    public static final int meldania_male_ews_step2_button_title = 2131888489;

    public static final int meldania_male_ews_step2_title = 2131888490;

    public static final int meldania_male_ews_step3 = 2131888491;

    /**
     * Holds only static final int fields with constant initializers, so javac copies each value
     * straight into every class that reads it. After changing a number here, recompile all readers, or
     * they keep using the old number from their own class files. The class is final and keeps no
     * instance state.
     */
    /**
     * These two fields sit above the others and break the name order, but their values still fit the
     * numeric sequence further down. 2131888492 falls between meldania_male_ews_step3 (2131888491)
     * and meldania_male_firmware_update_description (2131888493). Readers see only the value, so
     * moving the declaration changes nothing for them.
     */
    public static final int meldania_male_firebase_prefix = 2131888492;

    public static final int meldania_male_firmware_update_description = 2131888493;

    public static final int meldania_male_graph_format_graph = 2131888494;

    /**
     * Another jump: 2131888494 above is followed by 2131888496 here.
     */
    public static final int meldania_male_histogram_plot_you = 2131888496;

    public static final int meldania_male_histogram_score_label = 2131888497;

    public static final int meldania_male_histogram_title = 2131888498;

    public static final int meldania_male_history_24_hour_date_format = 2131888499;

    public static final int meldania_male_how_to_video_S9000_tab_title = 2131888500;

    public static final int meldania_male_infracomp_notification_app_not_visited_message =
        2131888501;

    public static final int meldania_male_infracomp_notification_app_not_visited_title =
        2131888502;

    /**
     * 2131888503 falls between meldania_male_infracomp_notification_app_not_visited_title
     * (2131888502) and meldania_male_location_description (2131888504).
     */
    public static final int meldania_male_json_path_remote_config = 2131888503;

    public static final int meldania_male_location_description = 2131888504;

    public static final int meldania_male_location_detail_description = 2131888505;

    /**
     * Another jump: 2131888505 above is followed by 2131888508 here.
     */
    public static final int meldania_male_location_more_title = 2131888508;

    public static final int meldania_male_location_negative_button = 2131888509;

    public static final int meldania_male_location_on_postive_button = 2131888510;

    public static final int meldania_male_location_permissions_alreadyallowed_dialog_description =
        2131888511;

    public static final int meldania_male_location_permissions_disallowed_dialog_description =
        2131888512;

    public static final int meldania_male_location_title = 2131888513;

    public static final int meldania_male_mandatory_registration_complete_lockdown_description =
        2131888514;

    public static final int meldania_male_mandatory_registration_complete_lockdown_description_title =
        2131888515;

    public static final int meldania_male_mandatory_registration_complete_lockdown_load_button_title =
        2131888516;

    public static final int meldania_male_mandatory_registration_complete_lockdown_title =
        2131888517;

    public static final int meldania_male_mandatory_registration_first_warning_description =
        2131888518;

    public static final int meldania_male_mandatory_registration_first_warning_description_title =
        2131888519;

    public static final int meldania_male_mandatory_registration_first_warning_load_button_title =
        2131888520;

    public static final int meldania_male_mandatory_registration_first_warning_skip_button_title =
        2131888521;

    public static final int meldania_male_mandatory_registration_first_warning_title =
        2131888522;

    public static final int meldania_male_mandatory_registration_second_warning_description =
        2131888523;

    public static final int meldania_male_mandatory_registration_second_warning_description_title =
        2131888524;

    public static final int meldania_male_mandatory_registration_second_warning_load_button_title =
        2131888525;

    public static final int meldania_male_mandatory_registration_second_warning_skip_button_title =
        2131888526;

    public static final int meldania_male_mandatory_registration_second_warning_title =
        2131888527;

    /**
     * Another jump: 2131888527 above is followed by 2131888533 here.
     */
    public static final int meldania_male_marketing_opt_in_title = 2131888533;

    public static final int meldania_male_month_view_date_format = 2131888534;

    public static final int meldania_male_my_shave_program_prospect_description =
        2131888535;

    /**
     * This is a separate constant with its own value, 2131888536, one above
     * meldania_male_my_shave_program_prospect_description (2131888535). A reader of one does not get
     * the other.
     */
    public static final int meldania_male_my_shave_program_prospect_descscription =
        2131888536;

    public static final int meldania_male_my_shave_widget_prospect_descscription =
        2131888537;

    public static final int meldania_male_my_skin_widget_prospect_descscription =
        2131888538;

    public static final int meldania_male_myroutine_dialog_no_location_perm_btn_ok =
        2131888539;

    public static final int meldania_male_myroutine_dialog_no_location_perm_description =
        2131888540;

    public static final int meldania_male_myroutine_dialog_no_location_perm_title =
        2131888541;

    public static final int meldania_male_myroutine_dialog_required_location_perm_btn_ok =
        2131888542;

    public static final int meldania_male_myroutine_dialog_required_location_perm_description =
        2131888543;

    public static final int meldania_male_myroutine_fetching_weather_failed =
        2131888544;

    public static final int meldania_male_myroutine_fetching_weather_info =
        2131888545;

    public static final int meldania_male_myroutine_no_location_perm = 2131888546;

    public static final int meldania_male_myroutine_pollution_heavily_polluted =
        2131888547;

    public static final int meldania_male_myroutine_pollution_lightly_polluted =
        2131888548;

    public static final int meldania_male_myroutine_pollution_moderately_polluted =
        2131888549;

    public static final int meldania_male_myroutine_pollution_severely_polluted =
        2131888550;

    /**
     * The routine names sort afternoon (2131888551), evening (2131888552), morning (2131888553).
     * That is alphabetical order, not time of day, so these values cannot be used to order routines.
     */
    public static final int meldania_male_myroutine_routine_afternoon = 2131888551;

    public static final int meldania_male_myroutine_routine_evening = 2131888552;

    /**
     * morning has the highest of the three routine values, 2131888553, though it comes first in the
     * day.
     */
    public static final int meldania_male_myroutine_routine_morning = 2131888553;

    public static final int meldania_male_myroutine_title = 2131888554;

    public static final int meldania_male_myroutine_weather_api_not_supported =
        2131888555;

    public static final int meldania_male_myroutine_weather_cloudy = 2131888556;

    public static final int meldania_male_myroutine_weather_cloudy_cold = 2131888557;

    public static final int meldania_male_myroutine_weather_cloudy_cold_windy =
        2131888558;

    public static final int meldania_male_myroutine_weather_cloudy_warm = 2131888559;

    public static final int meldania_male_myroutine_weather_cloudy_windy =
        2131888560;

    public static final int meldania_male_myroutine_weather_particles_on_air =
        2131888561;

    public static final int meldania_male_myroutine_weather_rainy = 2131888562;

    public static final int meldania_male_myroutine_weather_rainy_cold =
        2131888563;

    public static final int meldania_male_myroutine_weather_rainy_cold_windy =
        2131888564;

    public static final int meldania_male_myroutine_weather_rainy_warm =
        2131888565;

    public static final int meldania_male_myroutine_weather_rainy_windy =
        2131888566;

    public static final int meldania_male_myroutine_weather_snowy = 2131888567;

    public static final int meldania_male_myroutine_weather_snowy_windy =
        2131888568;

    public static final int meldania_male_myroutine_weather_sunny = 2131888569;

    public static final int meldania_male_myroutine_weather_sunny_cold =
        2131888570;

    public static final int meldania_male_myroutine_weather_sunny_cold_windy =
        2131888571;

    public static final int meldania_male_myroutine_weather_sunny_warm =
        2131888572;

    public static final int meldania_male_myroutine_weather_sunny_windy =
        2131888573;

    public static final int meldania_male_near_by_device_details_permission_desc =
        2131888574;

    public static final int meldania_male_near_by_device_permission_desc =
        2131888575;

    public static final int meldania_male_near_by_device_title = 2131888576;

    /**
     * The same name ordering puts 14 before 6 and 7. The 14-day reminder is 2131888577, the 6-day
     * 2131888578 and the 7-day 2131888579, so the numbers do not rise with the day count.
     */
    public static final int meldania_male_notification_14_day_reminder =
        2131888577;

    public static final int meldania_male_notification_6_day_reminder = 2131888578;

    public static final int meldania_male_notification_7_day_reminder = 2131888579;

    public static final int meldania_male_notification_background_sync =
        2131888580;

    public static final int meldania_male_notification_background_sync_low_battery =
        2131888581;

    /**
     * Another jump: 2131888581 above is followed by 2131888583 here.
     */
    public static final int meldania_male_notification_bad_motion = 2131888583;

    public static final int meldania_male_notification_bad_pressure = 2131888584;

    public static final int meldania_male_notification_firmware_update =
        2131888585;

    public static final int meldania_male_notification_pcbp = 2131888586;

    public static final int meldania_male_notification_register_beltabex =
        2131888587;

    public static final int meldania_male_oculus_after_shave_measure = 2131888588;

    public static final int meldania_male_oculus_after_shave_measurement =
        2131888589;

    public static final int meldania_male_oculus_after_shaving = 2131888590;

    public static final int meldania_male_oculus_cm_menu_skin_measurement =
        2131888591;

    public static final int meldania_male_oculus_cm_menu_wifi_change = 2131888592;

    public static final int meldania_male_oculus_cm_menu_wifi_setup = 2131888593;

    public static final int meldania_male_oculus_measurement_bucket_very_high =
        2131888594;

    /**
     * meldania_male_oculus_measurement_bucket_very_high (2131888594 above) sorts before very_low
     * (2131888595). The numbers follow the names, not any order of the buckets themselves.
     */
    public static final int meldania_male_oculus_measurement_bucket_very_low =
        2131888595;

    /**
     * The name is used exactly as it stands, mixed case included. Any reader refers to this exact
     * identifier.
     */
    public static final int meldania_male_oculus_mf_RednessShave_title =
        2131888596;

    public static final int meldania_male_oculus_mf_battery_level_good =
        2131888597;

    /**
     * The same applies here: battery_level_good (2131888597) comes before battery_level_medium
     * (2131888598) only by name, so comparing these values says nothing about battery level.
     */
    public static final int meldania_male_oculus_mf_battery_level_medium =
        2131888598;

    public static final int meldania_male_oculus_mf_best_result = 2131888599;

    public static final int meldania_male_oculus_mf_blackheads = 2131888600;

    public static final int meldania_male_oculus_mf_capture = 2131888601;

    public static final int meldania_male_oculus_mf_cheek = 2131888602;

    public static final int meldania_male_oculus_mf_cleanse_text = 2131888603;

    public static final int meldania_male_oculus_mf_details_no_data = 2131888604;

    public static final int meldania_male_oculus_mf_details_no_data_btn_text =
        2131888605;

    public static final int meldania_male_oculus_mf_details_title = 2131888606;

    public static final int meldania_male_oculus_mf_done_cleansing = 2131888607;

    public static final int meldania_male_oculus_mf_done_moisturizing = 2131888608;

    /**
     * meldania_male_oculus_mf_done_shaveing (2131888609) and this field (2131888610) are two
     * distinct constants. Code holding one number never matches the other.
     */
    public static final int meldania_male_oculus_mf_done_shaveing = 2131888609;

    public static final int meldania_male_oculus_mf_done_shaving = 2131888610;

    public static final int meldania_male_oculus_mf_enlarged_pores = 2131888611;

    public static final int meldania_male_oculus_mf_error_dialog_authentication_failure_desc =
        2131888612;

    public static final int meldania_male_oculus_mf_error_dialog_cc_hm_nw =
        2131888613;

    public static final int meldania_male_oculus_mf_error_dialog_cc_hm_nw_name =
        2131888614;

    public static final int meldania_male_oculus_mf_error_dialog_cc_hm_nw_point1_desc =
        2131888615;

    public static final int meldania_male_oculus_mf_error_dialog_cc_hm_nw_point2_desc =
        2131888616;

    public static final int meldania_male_oculus_mf_error_dialog_cc_hm_nw_point3_desc =
        2131888617;

    public static final int meldania_male_oculus_mf_error_dialog_cc_to =
        2131888618;

    public static final int meldania_male_oculus_mf_error_dialog_connect_hotspot =
        2131888619;

    public static final int meldania_male_oculus_mf_error_dialog_connect_hotspot_desc =
        2131888620;

    public static final int meldania_male_oculus_mf_error_dialog_connection_failed_click_text =
        2131888621;

    public static final int meldania_male_oculus_mf_error_dialog_connection_failed_desc =
        2131888622;

    public static final int meldania_male_oculus_mf_error_dialog_connection_failed_title =
        2131888623;

    public static final int meldania_male_oculus_mf_error_dialog_content_cn_lost =
        2131888624;

    public static final int meldania_male_oculus_mf_error_dialog_content_low_battery =
        2131888625;

    public static final int meldania_male_oculus_mf_error_dialog_content_mm_failed =
        2131888626;

    public static final int meldania_male_oculus_mf_error_dialog_content_not_found =
        2131888627;

    // String resource ids for the meldania male oculus, onboarding, personal plan and program strings.
    /**
     * Each value is one more than the one before it, in ASCII order of the names. The ids run from
     * 2131888628 here to 2131888878 on the last line, which makes 251 ids with no gaps. Adding or
     * removing a name shifts the value of every constant that sorts after it. These are
     * compile-time constants, so Java copies their values into any class that uses them when that
     * class is compiled. A class compiled against older values keeps using the old numbers until
     * it is recompiled.
     */
    public static final int meldania_male_oculus_mf_error_dialog_content_waiting = 2131888628;
    public static final int meldania_male_oculus_mf_error_dialog_internet_connection = 2131888629;
    public static final int meldania_male_oculus_mf_error_dialog_internet_connection_desc = 2131888630;
    public static final int meldania_male_oculus_mf_error_dialog_no_internet_connection = 2131888631;
    public static final int meldania_male_oculus_mf_error_dialog_no_internet_connection_btn_txt = 2131888632;
    public static final int meldania_male_oculus_mf_error_dialog_no_internet_connection_desc = 2131888633;
    public static final int meldania_male_oculus_mf_error_dialog_prev_result_found = 2131888634;
    public static final int meldania_male_oculus_mf_error_dialog_prev_result_found_btn_restart = 2131888635;
    public static final int meldania_male_oculus_mf_error_dialog_prev_result_found_desc = 2131888636;

    /**
     * The blank line above is not a break in the sequence: the entry before it is 2131888636 and
     * this one is 2131888637. The blank lines before the hydration, oiliness_variation,
     * nose_instruction and later entries are also only spacing.
     */
    public static final int meldania_male_oculus_mf_error_dialog_reconnect = 2131888637;
    public static final int meldania_male_oculus_mf_error_dialog_save_for_later = 2131888638;
    public static final int meldania_male_oculus_mf_error_dialog_server_error_desc = 2131888639;
    public static final int meldania_male_oculus_mf_error_dialog_something_wrong = 2131888640;
    public static final int meldania_male_oculus_mf_error_dialog_title_cn_lost = 2131888641;
    public static final int meldania_male_oculus_mf_error_dialog_title_low_battery = 2131888642;
    public static final int meldania_male_oculus_mf_error_dialog_title_not_found = 2131888643;
    public static final int meldania_male_oculus_mf_error_dialog_title_waiting = 2131888644;
    public static final int meldania_male_oculus_mf_error_dialog_try_again = 2131888645;
    public static final int meldania_male_oculus_mf_error_dialog_use_home_nw = 2131888646;
    public static final int meldania_male_oculus_mf_error_dialog_use_travel_mode = 2131888647;
    public static final int meldania_male_oculus_mf_error_dialog_user_login_incorrect = 2131888648;
    public static final int meldania_male_oculus_mf_error_dialog_user_login_incorrect_btn_text = 2131888649;
    public static final int meldania_male_oculus_mf_error_dialog_user_login_incorrect_desc = 2131888650;
    public static final int meldania_male_oculus_mf_error_dialog_user_not_login = 2131888651;
    public static final int meldania_male_oculus_mf_error_dialog_user_not_login_desc = 2131888652;
    /**
     * UseHotspot comes before hotspot because uppercase 'U' has a lower character code than
     * lowercase 'h'. The order is by character code and is not case-insensitive. A new name with
     * different capitals may land far from names that look like it.
     */
    public static final int meldania_male_oculus_mf_error_dialog_wait_for_skinAnalyst_UseHotspot_desc = 2131888653;
    public static final int meldania_male_oculus_mf_error_dialog_wait_for_skinAnalyst_UseHotspot_point1_desc = 2131888654;
    public static final int meldania_male_oculus_mf_error_dialog_wait_for_skinAnalyst_UseHotspot_point2_desc = 2131888655;
    public static final int meldania_male_oculus_mf_error_dialog_wait_for_skinAnalyst_UseHotspot_point3_desc = 2131888656;
    public static final int meldania_male_oculus_mf_error_dialog_wait_for_skinAnalyst_hotspot_desc = 2131888657;
    public static final int meldania_male_oculus_mf_error_dialog_wait_for_skinAnalyst_hotspot_title = 2131888658;
    public static final int meldania_male_oculus_mf_error_dialog_wrong_wifi_desc = 2131888659;
    public static final int meldania_male_oculus_mf_error_discard_results = 2131888660;
    public static final int meldania_male_oculus_mf_error_help_home_nw = 2131888661;
    public static final int meldania_male_oculus_mf_error_process_now = 2131888662;
    public static final int meldania_male_oculus_mf_error_prv_result_skin_measurements = 2131888663;
    public static final int meldania_male_oculus_mf_error_prv_result_skin_measurements_desc = 2131888664;
    public static final int meldania_male_oculus_mf_error_prv_result_skin_measurements_desc_dialog = 2131888665;
    public static final int meldania_male_oculus_mf_error_prv_result_skin_measurements_dialog = 2131888666;
    public static final int meldania_male_oculus_mf_ews_setup = 2131888667;
    public static final int meldania_male_oculus_mf_forehead = 2131888668;
    public static final int meldania_male_oculus_mf_hotspot = 2131888669;
    public static final int meldania_male_oculus_mf_hotspot_not_connected = 2131888670;

    public static final int meldania_male_oculus_mf_hydration = 2131888671;
    public static final int meldania_male_oculus_mf_hydration_variation = 2131888672;
    public static final int meldania_male_oculus_mf_issue_selection_actionbar_title = 2131888673;
    public static final int meldania_male_oculus_mf_issue_selection_button_text = 2131888674;
    public static final int meldania_male_oculus_mf_issue_selection_estimated_time_text = 2131888675;
    public static final int meldania_male_oculus_mf_issue_selection_oiliness_hydration_title = 2131888676;
    public static final int meldania_male_oculus_mf_issue_selection_shaving_induced_redness_title = 2131888677;
    public static final int meldania_male_oculus_mf_issue_selection_track_cleanser_title = 2131888678;
    public static final int meldania_male_oculus_mf_issue_selection_track_moisturiser_title = 2131888679;
    public static final int meldania_male_oculus_mf_logs = 2131888680;
    public static final int meldania_male_oculus_mf_logs_send_email_body = 2131888681;
    public static final int meldania_male_oculus_mf_logs_send_email_title = 2131888682;
    public static final int meldania_male_oculus_mf_look_good_cta = 2131888683;
    public static final int meldania_male_oculus_mf_measure_cheek = 2131888684;
    public static final int meldania_male_oculus_mf_measure_forehead = 2131888685;
    public static final int meldania_male_oculus_mf_measure_nose = 2131888686;
    public static final int meldania_male_oculus_mf_moisturizer_description = 2131888687;
    public static final int meldania_male_oculus_mf_nose = 2131888688;
    public static final int meldania_male_oculus_mf_oiliness = 2131888689;

    public static final int meldania_male_oculus_mf_oiliness_variation = 2131888690;
    public static final int meldania_male_oculus_mf_place_sensor_shaving_area = 2131888691;
    public static final int meldania_male_oculus_mf_place_sensor_shaving_area_instruction_2 = 2131888692;
    public static final int meldania_male_oculus_mf_place_sensor_shaving_area_instruction_3 = 2131888693;
    public static final int meldania_male_oculus_mf_processing = 2131888694;
    public static final int meldania_male_oculus_mf_processing_dialog_text = 2131888695;
    public static final int meldania_male_oculus_mf_processing_dialog_text_dialog = 2131888696;
    public static final int meldania_male_oculus_mf_processing_result = 2131888697;
    public static final int meldania_male_oculus_mf_reading = 2131888698;
    public static final int meldania_male_oculus_mf_redness = 2131888699;
    /**
     * rednessShave sits between redness (2131888699) and redness_variation (2131888701). This is
     * because 'S' (83) sorts before '_' (95). Code that assumes redness_variation is redness + 1
     * would get rednessShave instead.
     */
    public static final int meldania_male_oculus_mf_rednessShave_description = 2131888700;
    public static final int meldania_male_oculus_mf_redness_variation = 2131888701;
    public static final int meldania_male_oculus_mf_result_blackhead_high_text = 2131888702;
    public static final int meldania_male_oculus_mf_result_blackhead_low_text = 2131888703;
    public static final int meldania_male_oculus_mf_result_blackhead_mid_text = 2131888704;
    public static final int meldania_male_oculus_mf_result_coming_from = 2131888705;
    public static final int meldania_male_oculus_mf_result_enlarged_pores_high_text = 2131888706;
    public static final int meldania_male_oculus_mf_result_enlarged_pores_low_text = 2131888707;

    public static final int meldania_male_oculus_mf_result_enlarged_pores_mid_text = 2131888708;
    public static final int meldania_male_oculus_mf_result_hydration_high_text = 2131888709;
    public static final int meldania_male_oculus_mf_result_hydration_low_text = 2131888710;
    public static final int meldania_male_oculus_mf_result_hydration_mid_text = 2131888711;
    public static final int meldania_male_oculus_mf_result_hydration_very_high_text = 2131888712;
    public static final int meldania_male_oculus_mf_result_oiliness_high_text = 2131888713;
    public static final int meldania_male_oculus_mf_result_oiliness_low_text = 2131888714;
    public static final int meldania_male_oculus_mf_result_oiliness_mid_text = 2131888715;
    public static final int meldania_male_oculus_mf_result_oiliness_very_high_text = 2131888716;
    public static final int meldania_male_oculus_mf_result_redness_high_text = 2131888717;
    public static final int meldania_male_oculus_mf_result_redness_low_text = 2131888718;
    public static final int meldania_male_oculus_mf_result_redness_mid_text = 2131888719;
    public static final int meldania_male_oculus_mf_result_title = 2131888720;
    public static final int meldania_male_oculus_mf_scan_image = 2131888721;
    public static final int meldania_male_oculus_mf_score = 2131888722;
    public static final int meldania_male_oculus_mf_shave_now_text = 2131888723;
    public static final int meldania_male_oculus_mf_shave_zone_first_measurement = 2131888724;
    public static final int meldania_male_oculus_mf_shave_zone_measured = 2131888725;
    /**
     * numbering_1 to numbering_3 are 2131888726, 2131888727 and 2131888728, across the blank line.
     * They stay consecutive only while no name sorts between them, for example a numbering_10
     * would come right after numbering_1.
     */
    public static final int meldania_male_oculus_mf_shave_zone_numbering_1 = 2131888726;
    public static final int meldania_male_oculus_mf_shave_zone_numbering_2 = 2131888727;

    public static final int meldania_male_oculus_mf_shave_zone_numbering_3 = 2131888728;
    /**
     * second_measurement and third_measurement are not next to first_measurement (2131888724). The
     * measured and numbering names sort between them, so the three cannot be reached by adding an
     * offset to the first.
     */
    public static final int meldania_male_oculus_mf_shave_zone_second_measurement = 2131888729;
    public static final int meldania_male_oculus_mf_shave_zone_third_measurement = 2131888730;
    public static final int meldania_male_oculus_mf_skin_detail_hydration_increased = 2131888731;
    public static final int meldania_male_oculus_mf_skin_detail_oiliness_reduced = 2131888732;
    public static final int meldania_male_oculus_mf_sr_forehead_instruction = 2131888733;
    public static final int meldania_male_oculus_mf_sr_left_cheek_instruction = 2131888734;

    public static final int meldania_male_oculus_mf_sr_nose_instruction = 2131888735;
    public static final int meldania_male_oculus_mf_sr_result_cleanser_desc_decreased = 2131888736;
    public static final int meldania_male_oculus_mf_sr_result_cleanser_desc_reduced = 2131888737;
    public static final int meldania_male_oculus_mf_sr_result_comment = 2131888738;
    public static final int meldania_male_oculus_mf_sr_result_comment_hint = 2131888739;
    public static final int meldania_male_oculus_mf_sr_result_moisturise_desc_improve = 2131888740;
    public static final int meldania_male_oculus_mf_sr_result_moisturise_desc_increased = 2131888741;
    public static final int meldania_male_oculus_mf_sr_right_cheek_instruction = 2131888742;
    public static final int meldania_male_oculus_mf_start = 2131888743;
    public static final int meldania_male_oculus_mf_track_cleanser = 2131888744;
    public static final int meldania_male_oculus_mf_track_cleanser_description = 2131888745;
    public static final int meldania_male_oculus_mf_track_cleanser_intro_text = 2131888746;
    public static final int meldania_male_oculus_mf_track_cleanser_moisturizer2_desc = 2131888747;

    public static final int meldania_male_oculus_mf_track_cleanser_moisturizer2_title = 2131888748;
    public static final int meldania_male_oculus_mf_track_cleanser_moisturizer3_desc = 2131888749;
    public static final int meldania_male_oculus_mf_track_cleanser_moisturizer3_title = 2131888750;
    public static final int meldania_male_oculus_mf_track_cleanser_step1_desc = 2131888751;
    public static final int meldania_male_oculus_mf_track_cleanser_step1_title = 2131888752;
    public static final int meldania_male_oculus_mf_track_cleanser_step2_desc = 2131888753;
    public static final int meldania_male_oculus_mf_track_cleanser_step2_title = 2131888754;
    public static final int meldania_male_oculus_mf_track_cleanser_step3_desc = 2131888755;
    public static final int meldania_male_oculus_mf_track_cleanser_step3_title = 2131888756;
    public static final int meldania_male_oculus_mf_track_moisturizer = 2131888757;
    public static final int meldania_male_oculus_mf_track_moisturizer_intro_text = 2131888758;
    public static final int meldania_male_oculus_mf_track_result_title = 2131888759;
    public static final int meldania_male_oculus_mf_track_shaving_induced_redness2_desc = 2131888760;
    public static final int meldania_male_oculus_mf_track_shaving_induced_redness3_title = 2131888761;
    public static final int meldania_male_oculus_mf_track_shaving_induced_redness_intro_text = 2131888762;

    /**
     * The weather names fill one unbroken run from 2131888763 (cloudy) to 2131888805 (unknown), 43
     * ids in all. unknown and service_not_available sit inside the run by alphabet and do not mark
     * its ends. A new weather_ name would extend the run and push every later id up by one.
     */
    public static final int meldania_male_oculus_mf_weather_cloudy = 2131888763;
    public static final int meldania_male_oculus_mf_weather_dust = 2131888764;
    public static final int meldania_male_oculus_mf_weather_dust_storm = 2131888765;
    public static final int meldania_male_oculus_mf_weather_foggy = 2131888766;
    public static final int meldania_male_oculus_mf_weather_haze = 2131888767;
    public static final int meldania_male_oculus_mf_weather_haze_hazardous = 2131888768;
    public static final int meldania_male_oculus_mf_weather_haze_moderate = 2131888769;
    public static final int meldania_male_oculus_mf_weather_haze_severe = 2131888770;
    public static final int meldania_male_oculus_mf_weather_heavily_polluted = 2131888771;
    public static final int meldania_male_oculus_mf_weather_heavy_rain = 2131888772;
    public static final int meldania_male_oculus_mf_weather_heavy_rain_to_storm = 2131888773;
    public static final int meldania_male_oculus_mf_weather_heavy_snow = 2131888774;
    public static final int meldania_male_oculus_mf_weather_heavy_snow_to_snow_storm = 2131888775;
    public static final int meldania_male_oculus_mf_weather_heavy_storm = 2131888776;
    public static final int meldania_male_oculus_mf_weather_heavy_to_severe_storm = 2131888777;
    public static final int meldania_male_oculus_mf_weather_ice_rain = 2131888778;
    public static final int meldania_male_oculus_mf_weather_light_rain = 2131888779;
    public static final int meldania_male_oculus_mf_weather_light_snow = 2131888780;
    public static final int meldania_male_oculus_mf_weather_light_to_moderate_rain = 2131888781;
    public static final int meldania_male_oculus_mf_weather_light_to_moderate_snow = 2131888782;
    public static final int meldania_male_oculus_mf_weather_lightly_polluted = 2131888783;
    public static final int meldania_male_oculus_mf_weather_moderate_rain = 2131888784;
    public static final int meldania_male_oculus_mf_weather_moderate_snow = 2131888785;
    public static final int meldania_male_oculus_mf_weather_moderate_to_heavy_rain = 2131888786;
    public static final int meldania_male_oculus_mf_weather_moderate_to_heavy_snow = 2131888787;
    public static final int meldania_male_oculus_mf_weather_moderately_polluted = 2131888788;
    public static final int meldania_male_oculus_mf_weather_not_polluted = 2131888789;
    public static final int meldania_male_oculus_mf_weather_overcast = 2131888790;
    public static final int meldania_male_oculus_mf_weather_sand = 2131888791;
    public static final int meldania_male_oculus_mf_weather_sand_storm = 2131888792;
    public static final int meldania_male_oculus_mf_weather_service_not_available = 2131888793;
    public static final int meldania_male_oculus_mf_weather_severe_storm = 2131888794;
    public static final int meldania_male_oculus_mf_weather_severely_polluted = 2131888795;
    public static final int meldania_male_oculus_mf_weather_shower = 2131888796;
    public static final int meldania_male_oculus_mf_weather_sleet = 2131888797;
    public static final int meldania_male_oculus_mf_weather_snow_flurry = 2131888798;
    public static final int meldania_male_oculus_mf_weather_snow_storm = 2131888799;
    public static final int meldania_male_oculus_mf_weather_storm = 2131888800;
    public static final int meldania_male_oculus_mf_weather_storm_to_heavy_rain = 2131888801;
    public static final int meldania_male_oculus_mf_weather_sunny = 2131888802;
    public static final int meldania_male_oculus_mf_weather_thunder_shower_with_hail = 2131888803;
    public static final int meldania_male_oculus_mf_weather_thundershower = 2131888804;
    public static final int meldania_male_oculus_mf_weather_unknown = 2131888805;
    public static final int meldania_male_oculus_mf_wifi_discovering = 2131888806;
    public static final int meldania_male_oculus_mf_wifi_level_connecting = 2131888807;
    public static final int meldania_male_oculus_mf_wifi_level_good = 2131888808;
    public static final int meldania_male_oculus_mf_wifi_level_low = 2131888809;
    public static final int meldania_male_oculus_mf_zone_measured = 2131888810;
    /**
     * This name has no mf_ part. Because 'm' sorts before 's', it comes after every oculus_mf_
     * name and before the onboarding names. It ends the oculus group at 2131888811.
     */
    public static final int meldania_male_oculus_shave_normal = 2131888811;
    public static final int meldania_male_onboarding_age_dialog_button = 2131888812;
    public static final int meldania_male_onboarding_age_dialog_desc = 2131888813;
    public static final int meldania_male_onboarding_age_dialog_title = 2131888814;
    public static final int meldania_male_onboarding_button_get_started = 2131888815;
    public static final int meldania_male_onboarding_button_login_later = 2131888816;

    public static final int meldania_male_onboarding_news_letter = 2131888817;
    public static final int meldania_male_onboarding_page1_desc1 = 2131888818;
    public static final int meldania_male_onboarding_page1_title1 = 2131888819;
    public static final int meldania_male_onboarding_page2_desc2 = 2131888820;
    public static final int meldania_male_onboarding_page2_title2 = 2131888821;
    public static final int meldania_male_onboarding_page3_desc3 = 2131888822;
    public static final int meldania_male_onboarding_page3_title3 = 2131888823;
    public static final int meldania_male_onboarding_page4_desc = 2131888824;
    public static final int meldania_male_onboarding_page4_hint = 2131888825;
    public static final int meldania_male_onboarding_page4_title = 2131888826;
    /**
     * page5_ans1 to page5_ans3 are 2131888827 to 2131888829. The page's desc and title come right
     * after them, because "ans" sorts before "desc" and "title".
     */
    public static final int meldania_male_onboarding_page5_ans1 = 2131888827;
    public static final int meldania_male_onboarding_page5_ans2 = 2131888828;
    public static final int meldania_male_onboarding_page5_ans3 = 2131888829;
    public static final int meldania_male_onboarding_page5_desc = 2131888830;
    public static final int meldania_male_onboarding_page5_title = 2131888831;
    public static final int meldania_male_onboarding_page6_desc = 2131888832;
    public static final int meldania_male_onboarding_page6_hint = 2131888833;
    public static final int meldania_male_onboarding_page6_title = 2131888834;
    /**
     * page7_ans1 to page7_ans5 are 2131888835 to 2131888839. A sixth answer named ans6 would take
     * 2131888840, and desc, title and every later id would move up by one.
     */
    public static final int meldania_male_onboarding_page7_ans1 = 2131888835;
    public static final int meldania_male_onboarding_page7_ans2 = 2131888836;
    public static final int meldania_male_onboarding_page7_ans3 = 2131888837;
    public static final int meldania_male_onboarding_page7_ans4 = 2131888838;
    public static final int meldania_male_onboarding_page7_ans5 = 2131888839;
    public static final int meldania_male_onboarding_page7_desc = 2131888840;
    public static final int meldania_male_onboarding_page7_title = 2131888841;
    public static final int meldania_male_onboarding_signup = 2131888842;
    /**
     * The two date_format entries are ids of string resources, not format patterns. The text is
     * looked up through the id at run time.
     */
    public static final int meldania_male_personal_plan_library_date_format = 2131888843;
    public static final int meldania_male_personal_plan_progress_date_format = 2131888844;
    public static final int meldania_male_pi_confirm_button_title = 2131888845;
    public static final int meldania_male_pi_confirm_subTitle = 2131888846;
    public static final int meldania_male_pi_confirm_title = 2131888847;
    public static final int meldania_male_pi_login_later_button_title = 2131888848;
    /**
     * pi_title_0 to pi_title_4 are 2131888849 to 2131888853. In the current file, pi_title_0 + 2
     * equals pi_title_2 (2131888851). That holds only while no other name sorts among them; a
     * pi_title_10 would fall between _1 and _2.
     */
    public static final int meldania_male_pi_title_0 = 2131888849;
    public static final int meldania_male_pi_title_1 = 2131888850;
    public static final int meldania_male_pi_title_2 = 2131888851;
    public static final int meldania_male_pi_title_3 = 2131888852;
    public static final int meldania_male_pi_title_4 = 2131888853;

    /**
     * pinfo comes after all pi_ names because '_' (95) sorts before 'n' (110). The two prefixes
     * stay in separate runs even though they look alike.
     */
    public static final int meldania_male_pinfo_do_you_own_smart_beltabex = 2131888854;
    public static final int meldania_male_pinfo_no_i_don_t_own_one = 2131888855;
    public static final int meldania_male_pinfo_yes_i_own_one = 2131888856;
    /**
     * The congratulation_screen entries come before pp_day_text and the details entries because
     * "c" sorts before "d". issue_failed and issue_resolved each come right before their _desc, so
     * each pair is two consecutive ids.
     */
    public static final int meldania_male_pp_congratulation_screen_button_text = 2131888857;
    public static final int meldania_male_pp_congratulation_screen_issue_failed = 2131888858;
    public static final int meldania_male_pp_congratulation_screen_issue_failed_desc = 2131888859;
    public static final int meldania_male_pp_congratulation_screen_issue_resolved = 2131888860;
    public static final int meldania_male_pp_congratulation_screen_issue_resolved_desc = 2131888861;
    public static final int meldania_male_pp_congratulation_screen_sub_description_text = 2131888862;
    public static final int meldania_male_pp_day_text = 2131888863;
    public static final int meldania_male_pp_details_library_tab_title = 2131888864;
    public static final int meldania_male_pp_details_library_tag_all = 2131888865;
    public static final int meldania_male_pp_details_program_completed = 2131888866;

    public static final int meldania_male_pp_details_program_failed = 2131888867;
    public static final int meldania_male_pp_details_progress_tab_title = 2131888868;
    public static final int meldania_male_pp_finalize_checking_answers = 2131888869;
    public static final int meldania_male_pp_finalizing_your_plan_text = 2131888870;
    /**
     * The program_fail basic, new and same entries come in that alphabetical order, each
     * description right before its title. The fail block is 2131888871 to 2131888876 and the pass
     * block starts at 2131888877.
     */
    public static final int meldania_male_pp_program_fail_basic_program_description = 2131888871;
    public static final int meldania_male_pp_program_fail_basic_program_title = 2131888872;
    public static final int meldania_male_pp_program_fail_new_program_description = 2131888873;
    public static final int meldania_male_pp_program_fail_new_program_title = 2131888874;
    public static final int meldania_male_pp_program_fail_same_program_description = 2131888875;
    public static final int meldania_male_pp_program_fail_same_program_title = 2131888876;
    public static final int meldania_male_pp_program_pass_basic_program_description = 2131888877;
    /**
     * This is the highest value, 2131888878. A new name sorting after every name in the file would
     * take 2131888879. Any other new name would shift this value up. No value here is zero or
     * negative, and all stay well under Integer.MAX_VALUE.
     */
    public static final int meldania_male_pp_program_pass_basic_program_title = 2131888878;

    // String resource ids.

    /**
     * The new-program and same-program entries come as title and description pairs numbered in name
     * order. Each description precedes its title: 2131888879 then 2131888880 for new, and
     * 2131888881 then 2131888882 for same.
     */
    public static final int meldania_male_pp_program_pass_new_program_description = 2131888879;

    public static final int meldania_male_pp_program_pass_new_program_title = 2131888880;

    public static final int meldania_male_pp_program_pass_same_program_description = 2131888881;

    public static final int meldania_male_pp_program_pass_same_program_title = 2131888882;

    public static final int meldania_male_pp_skin_issue_assessment_screen_button = 2131888883;

    public static final int meldania_male_pp_title = 2131888884;

    public static final int meldania_male_pp_tutorial_completed_program_first_visit_text = 2131888885;

    public static final int meldania_male_pp_tutorial_completed_program_second_visit_text = 2131888886;

    public static final int meldania_male_pp_tutorial_first_visit_text = 2131888887;

    public static final int meldania_male_pp_tutorial_graph_first_visit_text = 2131888888;

    public static final int meldania_male_pp_tutorial_second_visit_text = 2131888889;

    public static final int meldania_male_pp_tutorial_third_visit_text = 2131888890;

    public static final int meldania_male_privacy_ack_dialog_desc = 2131888891;

    public static final int meldania_male_privacy_ack_dialog_title = 2131888892;

    public static final int meldania_male_product_reg_connect_to_it_now = 2131888893;

    public static final int meldania_male_product_reg_customer_care_call_permission_denied = 2131888894;

    public static final int meldania_male_product_reg_customer_care_not_supported = 2131888895;

    public static final int meldania_male_product_reg_device_is_registered = 2131888896;

    public static final int meldania_male_product_reg_device_registration = 2131888897;

    public static final int meldania_male_product_reg_have_a_philips_connected_beltabex = 2131888898;

    public static final int meldania_male_product_reg_have_any_philips_product = 2131888899;

    public static final int meldania_male_product_reg_learn_about_your_products = 2131888900;

    public static final int meldania_male_product_reg_manage_device_find_all_support = 2131888901;

    public static final int meldania_male_product_reg_my_products = 2131888902;

    public static final int meldania_male_product_reg_philips_device_register_to_get_warranty = 2131888903;

    public static final int meldania_male_product_reg_see_my_products = 2131888904;

    public static final int meldania_male_product_reg_settings_prospect_page_title = 2131888905;

    public static final int meldania_male_product_registration_button_register = 2131888906;

    public static final int meldania_male_product_registration_description = 2131888907;

    public static final int meldania_male_product_registration_later_button_text = 2131888908;

    public static final int meldania_male_product_registration_notification_description = 2131888909;

    public static final int meldania_male_product_registration_notification_title = 2131888910;

    public static final int meldania_male_product_registration_popup_description = 2131888911;

    public static final int meldania_male_product_registration_popup_title = 2131888912;

    public static final int meldania_male_product_selection_description = 2131888913;

    public static final int meldania_male_product_selection_skin_analyst_description = 2131888914;

    public static final int meldania_male_product_selection_title = 2131888915;

    public static final int meldania_male_product_selection_type_sensor = 2131888916;

    public static final int meldania_male_product_selection_type_series = 2131888917;

    public static final int meldania_male_profile_app_settings_title = 2131888918;

    public static final int meldania_male_prospect_shave_widget_banner_description = 2131888919;

    public static final int meldania_male_prospect_shave_widget_banner_history_description = 2131888920;

    public static final int meldania_male_prospect_shave_widget_banner_motion_description = 2131888921;

    public static final int meldania_male_prospect_shave_widget_banner_prospect_title = 2131888922;

    public static final int meldania_male_prospect_shave_widget_banner_shave_plan_description = 2131888923;

    public static final int meldania_male_prospect_shave_widget_description = 2131888924;

    public static final int meldania_male_prospect_shave_widget_start_guided_shave = 2131888925;

    public static final int meldania_male_prospect_shave_widget_title = 2131888926;

    public static final int meldania_male_ps_barcode_desc = 2131888927;

    public static final int meldania_male_ps_barcode_title = 2131888928;

    public static final int meldania_male_ps_change_anytime = 2131888929;

    public static final int meldania_male_ps_confirmation_selected = 2131888930;

    public static final int meldania_male_ps_confirmation_title = 2131888931;

    public static final int meldania_male_ps_find_your_product_title = 2131888932;

    public static final int meldania_male_ps_i_ll_do_later = 2131888933;

    public static final int meldania_male_ps_instructions_back_of_device = 2131888934;

    public static final int meldania_male_ps_instructions_back_of_device_details = 2131888935;

    public static final int meldania_male_ps_instructions_button_got_it = 2131888936;

    public static final int meldania_male_ps_instructions_ctn_details = 2131888937;

    public static final int meldania_male_ps_instructions_inside_the_handle = 2131888938;

    public static final int meldania_male_ps_instructions_inside_the_handle_details = 2131888939;

    public static final int meldania_male_ps_instructions_model = 2131888940;

    public static final int meldania_male_ps_instructions_on_the_box = 2131888941;

    public static final int meldania_male_ps_instructions_on_the_box_details = 2131888942;

    public static final int meldania_male_ps_instructions_online_purchase = 2131888943;

    public static final int meldania_male_ps_instructions_online_purchase_details = 2131888944;

    public static final int meldania_male_ps_instructions_top_of_device = 2131888945;

    public static final int meldania_male_ps_instructions_top_of_device_details = 2131888946;

    public static final int meldania_male_ps_model_desc = 2131888947;

    public static final int meldania_male_ps_model_title = 2131888948;

    public static final int meldania_male_ps_searching_device_desc = 2131888949;

    public static final int meldania_male_ps_searching_device_failure_desc = 2131888950;

    public static final int meldania_male_ps_searching_device_failure_title = 2131888951;

    public static final int meldania_male_ps_searching_device_title = 2131888952;

    public static final int meldania_male_ps_searching_try_again = 2131888953;

    public static final int meldania_male_ps_select_your_device = 2131888954;

    public static final int meldania_male_quick_cleaning = 2131888955;

    public static final int meldania_male_quick_cleaning_button = 2131888956;

    public static final int meldania_male_rtg_accessory_selection_motor_on_text = 2131888957;

    public static final int meldania_male_rtg_accessory_selection_text = 2131888958;

    public static final int meldania_male_rtg_battery_minutes_left = 2131888959;

    public static final int meldania_male_rtg_battery_percentage = 2131888960;

    public static final int meldania_male_rtg_circular_motion = 2131888961;

    public static final int meldania_male_rtg_connection_issues_bluetooth_off = 2131888962;

    public static final int meldania_male_rtg_connection_issues_out_of_range = 2131888963;

    public static final int meldania_male_rtg_dense_shave = 2131888964;

    public static final int meldania_male_rtg_device_disconnected_text = 2131888965;

    public static final int meldania_male_rtg_guidancelabel_headbrush_text = 2131888966;

    public static final int meldania_male_rtg_guidancelabel_beltabex_headtrimmer_text = 2131888967;

    /**
     * This id, 2131888968, is distinct from the beltabex keep-going id 2131889064 further down. The
     * names differ only by an underscore, so picking the wrong one still compiles.
     */
    public static final int meldania_male_rtg_keepgoing_text = 2131888968;

    public static final int meldania_male_rtg_long_shave = 2131888969;

    public static final int meldania_male_rtg_longer_shave = 2131888970;

    /**
     * The four motion-average ids are numbered in name order: bad, better, excellent, good. That is
     * not rank order. Good (2131888974) comes after excellent (2131888973), so sorting or comparing
     * these ids does not rank the ratings.
     */
    public static final int meldania_male_rtg_motion_average_bad = 2131888971;

    public static final int meldania_male_rtg_motion_average_better = 2131888972;

    public static final int meldania_male_rtg_motion_average_excellent = 2131888973;

    public static final int meldania_male_rtg_motion_average_good = 2131888974;

    public static final int meldania_male_rtg_right_shave = 2131888975;

    public static final int meldania_male_rtg_shave_summary_title_text = 2131888976;

    public static final int meldania_male_rtg_beltabex_never_connected_text = 2131888977;

    public static final int meldania_male_rtg_shaves_left = 2131888978;

    public static final int meldania_male_rtg_shaving_technique = 2131888979;

    public static final int meldania_male_rtg_short_shave = 2131888980;

    public static final int meldania_male_rtg_speed_setting_tutorial_text = 2131888981;

    public static final int meldania_male_rtg_start_shaving_text = 2131888982;

    public static final int meldania_male_rtg_title_text = 2131888983;

    /**
     * This id, 2131888984, is distinct from the beltabex try-smaller-circles id 2131889103 further
     * down. Both must be kept if either screen still refers to its own field.
     */
    public static final int meldania_male_rtg_try_smaller_circles = 2131888984;

    public static final int meldania_male_rtg_vibrator_status_off = 2131888985;

    public static final int meldania_male_rtg_vibrator_status_on = 2131888986;

    public static final int meldania_male_sa_how_many_times_shave_question = 2131888987;

    public static final int meldania_male_sa_how_much_skin_irritation_question = 2131888988;

    public static final int meldania_male_sa_how_usually_shave_question = 2131888989;

    /**
     * The three last-shave answers are consecutive, 2131888990 to 2131888992. The next value,
     * 2131888993, already belongs to the shaving-cream answers. A loop that walks answers by adding
     * one to the id must stop at its own group's count.
     */
    public static final int meldania_male_sa_last_time_shave_answer_1 = 2131888990;

    public static final int meldania_male_sa_last_time_shave_answer_2 = 2131888991;

    public static final int meldania_male_sa_last_time_shave_answer_3 = 2131888992;

    /**
     * The four shaving-cream answers run 2131888993 to 2131888996. The routine answers start right
     * at 2131888997, so answer_4 plus one is routine answer_1, not a fifth cream answer.
     */
    public static final int meldania_male_sa_shaving_cream_answer_1 = 2131888993;

    public static final int meldania_male_sa_shaving_cream_answer_2 = 2131888994;

    public static final int meldania_male_sa_shaving_cream_answer_3 = 2131888995;

    public static final int meldania_male_sa_shaving_cream_answer_4 = 2131888996;

    /**
     * The routine answers run 2131888997 to 2131889000, so answer_4 lands on 2131889000. The groups
     * before and after sit directly against this one, with no spare value between them.
     */
    public static final int meldania_male_sa_shaving_routine_answer_1 = 2131888997;

    public static final int meldania_male_sa_shaving_routine_answer_2 = 2131888998;

    public static final int meldania_male_sa_shaving_routine_answer_3 = 2131888999;

    public static final int meldania_male_sa_shaving_routine_answer_4 = 2131889000;

    public static final int meldania_male_sa_skin_issues_description = 2131889001;

    public static final int meldania_male_sa_skin_issues_dryskin = 2131889002;

    public static final int meldania_male_sa_skin_issues_ingrown = 2131889003;

    public static final int meldania_male_sa_skin_issues_nickscuts = 2131889004;

    public static final int meldania_male_sa_skin_issues_pimples = 2131889005;

    public static final int meldania_male_sa_skin_issues_redness = 2131889006;

    public static final int meldania_male_sa_skin_issues_title = 2131889007;

    public static final int meldania_male_sa_tell_about_skin_description = 2131889008;

    public static final int meldania_male_sa_tell_about_skin_title = 2131889009;

    public static final int meldania_male_sa_when_last_shave_question = 2131889010;

    public static final int meldania_male_sa_which_skin_issue_button = 2131889011;

    public static final int meldania_male_sa_which_skin_issue_description = 2131889012;

    public static final int meldania_male_sa_which_skin_issue_title = 2131889013;

    public static final int meldania_male_shave_duration_time_format = 2131889014;

    public static final int meldania_male_shave_history_date_format = 2131889015;

    public static final int meldania_male_shave_history_list_time_format = 2131889016;

    /**
     * The finished and start-shaving button ids are adjacent, 2131889017 and 2131889018. They are
     * separate entries, so a change to one label does not carry over to the other.
     */
    public static final int meldania_male_beltabex_btn_finished = 2131889017;

    public static final int meldania_male_beltabex_btn_start_shaving = 2131889018;

    public static final int meldania_male_beltabex_calibrate_analyse_my_shave = 2131889019;

    public static final int meldania_male_beltabex_calibrate_analyse_your_shaving = 2131889020;

    public static final int meldania_male_beltabex_calibrate_check_out_your_technique = 2131889021;

    public static final int meldania_male_beltabex_calibrate_once_you_are_finished_turn_off_beltabex = 2131889022;

    public static final int meldania_male_beltabex_calibrate_shaving = 2131889023;

    public static final int meldania_male_beltabex_calibrate_your_technique = 2131889024;

    public static final int meldania_male_beltabex_calibrating = 2131889025;

    public static final int meldania_male_beltabex_connect_now = 2131889026;

    public static final int meldania_male_beltabex_connection_description = 2131889027;

    public static final int meldania_male_beltabex_connection_title = 2131889028;

    public static final int meldania_male_beltabex_dont_press_so_hard = 2131889029;

    /**
     * Sixteen feedback ids are numbered consecutively in name order, four motion groups of four
     * duration buckets each. Because the order is lexical, the 100 group comes before the 20 group.
     * An offset scheme of base + 4 * motionIndex + durationIndex only holds with motion order 100,
     * 20, 50, 70 and duration order less2, less4, less6, more6. For example, motionless20 with
     * durationless4 is 2131889030 + 4 * 1 + 1 = 2131889035, which matches the field below.
     */
    public static final int meldania_male_beltabex_feedback_motionless100_durationless2 = 2131889030;

    public static final int meldania_male_beltabex_feedback_motionless100_durationless4 = 2131889031;

    public static final int meldania_male_beltabex_feedback_motionless100_durationless6 = 2131889032;

    public static final int meldania_male_beltabex_feedback_motionless100_durationmore6 = 2131889033;

    public static final int meldania_male_beltabex_feedback_motionless20_durationless2 = 2131889034;

    public static final int meldania_male_beltabex_feedback_motionless20_durationless4 = 2131889035;

    public static final int meldania_male_beltabex_feedback_motionless20_durationless6 = 2131889036;

    public static final int meldania_male_beltabex_feedback_motionless20_durationmore6 = 2131889037;

    public static final int meldania_male_beltabex_feedback_motionless50_durationless2 = 2131889038;

    public static final int meldania_male_beltabex_feedback_motionless50_durationless4 = 2131889039;

    public static final int meldania_male_beltabex_feedback_motionless50_durationless6 = 2131889040;

    public static final int meldania_male_beltabex_feedback_motionless50_durationmore6 = 2131889041;

    public static final int meldania_male_beltabex_feedback_motionless70_durationless2 = 2131889042;

    public static final int meldania_male_beltabex_feedback_motionless70_durationless4 = 2131889043;

    public static final int meldania_male_beltabex_feedback_motionless70_durationless6 = 2131889044;

    public static final int meldania_male_beltabex_feedback_motionless70_durationmore6 = 2131889045;

    /**
     * The feedforward block follows the same sixteen-entry layout as the feedback block and starts
     * right after it. Each feedforward id is therefore its feedback counterpart plus 16. For
     * example, motionless100 with durationless2 is 2131889030 in feedback and 2131889046 here.
     * Inserting or removing an entry in either block breaks that pairing.
     */
    public static final int meldania_male_beltabex_feedforward_motionless100_durationless2 = 2131889046;

    public static final int meldania_male_beltabex_feedforward_motionless100_durationless4 = 2131889047;

    public static final int meldania_male_beltabex_feedforward_motionless100_durationless6 = 2131889048;

    public static final int meldania_male_beltabex_feedforward_motionless100_durationmore6 = 2131889049;

    public static final int meldania_male_beltabex_feedforward_motionless20_durationless2 = 2131889050;

    public static final int meldania_male_beltabex_feedforward_motionless20_durationless4 = 2131889051;

    public static final int meldania_male_beltabex_feedforward_motionless20_durationless6 = 2131889052;

    public static final int meldania_male_beltabex_feedforward_motionless20_durationmore6 = 2131889053;

    public static final int meldania_male_beltabex_feedforward_motionless50_durationless2 = 2131889054;

    public static final int meldania_male_beltabex_feedforward_motionless50_durationless4 = 2131889055;

    public static final int meldania_male_beltabex_feedforward_motionless50_durationless6 = 2131889056;

    public static final int meldania_male_beltabex_feedforward_motionless50_durationmore6 = 2131889057;

    public static final int meldania_male_beltabex_feedforward_motionless70_durationless2 = 2131889058;

    public static final int meldania_male_beltabex_feedforward_motionless70_durationless4 = 2131889059;

    public static final int meldania_male_beltabex_feedforward_motionless70_durationless6 = 2131889060;

    public static final int meldania_male_beltabex_feedforward_motionless70_durationmore6 = 2131889061;

    public static final int meldania_male_beltabex_good_movement = 2131889062;

    public static final int meldania_male_beltabex_guided_shave = 2131889063;

    /**
     * This id, 2131889064, is a separate entry from the realtime-guidance keepgoing field at
     * 2131888968. The two names differ only by an underscore, so picking the wrong field compiles
     * without complaint.
     */
    public static final int meldania_male_beltabex_keep_going = 2131889064;

    public static final int meldania_male_beltabex_movement_ninja = 2131889065;

    public static final int meldania_male_beltabex_my_last_shave = 2131889066;

    public static final int meldania_male_beltabex_not_shaving = 2131889067;

    public static final int meldania_male_beltabex_paused = 2131889068;

    public static final int meldania_male_beltabex_perfect_pressure = 2131889069;

    public static final int meldania_male_beltabex_prefect_keep_it_up = 2131889070;

    public static final int meldania_male_beltabex_press_a_little_harder = 2131889071;

    public static final int meldania_male_beltabex_press_harder = 2131889072;

    public static final int meldania_male_beltabex_pressure_to_wide = 2131889073;

    public static final int meldania_male_beltabex_reduce_pressure = 2131889074;

    public static final int meldania_male_beltabex_selection_hyperlink = 2131889075;

    public static final int meldania_male_beltabex_shave_details_title = 2131889076;

    public static final int meldania_male_beltabex_shave_history_cleanse = 2131889077;

    public static final int meldania_male_beltabex_shave_history_effectiveshave = 2131889078;

    public static final int meldania_male_beltabex_shave_history_ineffectiveshave = 2131889079;

    public static final int meldania_male_beltabex_shave_history_no_data_available = 2131889080;

    public static final int meldania_male_beltabex_shave_history_no_data_description = 2131889081;

    public static final int meldania_male_beltabex_shave_history_shave = 2131889082;

    /**
     * The month and week tab title ids are 2131889083 and 2131889084. Month has the lower value
     * because of name order, not tab position.
     */
    public static final int meldania_male_beltabex_shave_history_tab_month_title = 2131889083;

    public static final int meldania_male_beltabex_shave_history_tab_week_title = 2131889084;

    public static final int meldania_male_beltabex_shave_history_title = 2131889085;

    public static final int meldania_male_beltabex_shave_history_trim = 2131889086;

    public static final int meldania_male_beltabex_shave_result_title = 2131889087;

    /**
     * The value jumps from 2131889087 on the previous field to 2131889091 here. The three values in
     * between belong to no field in this class, so stepping from the shave result title by one does
     * not reach this description.
     */
    public static final int meldania_male_beltabex_start_calibrate_description = 2131889091;

    public static final int meldania_male_beltabex_start_calibrate_description_for_first_shave_analyse_your_technique = 2131889092;

    public static final int meldania_male_beltabex_start_calibrate_description_shave_for_3_minutes = 2131889093;

    public static final int meldania_male_beltabex_start_calibrate_description_turn_your_beltabex_off = 2131889094;

    public static final int meldania_male_beltabex_start_calibrate_description_turn_your_beltabex_on = 2131889095;

    public static final int meldania_male_beltabex_sync_overly_main_text = 2131889096;

    public static final int meldania_male_beltabex_sync_overly_shave_history_main_text = 2131889097;

    public static final int meldania_male_beltabex_sync_overly_shave_history_title = 2131889098;

    public static final int meldania_male_beltabex_sync_overly_title = 2131889099;

    /**
     * The value jumps from 2131889099 on the previous assigned field to 2131889101 here. 2131889100
     * belongs to no field in this class.
     */
    public static final int meldania_male_beltabex_too_little = 2131889101;

    public static final int meldania_male_beltabex_too_much = 2131889102;

    /**
     * This id, 2131889103, is a separate entry from the realtime-guidance field of the same wording
     * at 2131888984. Changing the string behind one leaves the other unchanged, so screens using
     * each need checking separately.
     */
    public static final int meldania_male_beltabex_try_smaller_circles = 2131889103;

    public static final int meldania_male_beltabex_turn_on_beltabex_to_continue_or_tap_finished_when_done = 2131889104;

    public static final int meldania_male_beltabex_turn_on_beltabex_to_start = 2131889105;

    public static final int meldania_male_beltabex_watch_your_movement = 2131889106;

    public static final int meldania_male_shaveresult_duration_aim = 2131889107;

    public static final int meldania_male_shaveresult_graph_title = 2131889108;

    public static final int meldania_male_shaveresult_motion_aim = 2131889109;

    public static final int meldania_male_shaveresult_pressure_aim = 2131889110;

    public static final int meldania_male_shaving_unit_not_detected = 2131889111;

    public static final int meldania_male_skin_history_title = 2131889112;

    public static final int meldania_male_skin_tok_event = 2131889113;

    public static final int meldania_male_skin_tok_notification_body = 2131889114;

    public static final int meldania_male_skin_tok_notification_title = 2131889115;

    public static final int meldania_male_skin_tok_widget_sub_title = 2131889116;

    public static final int meldania_male_skin_tok_widget_title = 2131889117;

    public static final int meldania_male_skin_tok_widget_title_lab = 2131889118;
    /**
     * These seven sync entries, 2131889121 to 2131889127, are lower than every value declared just
     * above them. Declaration order here is therefore not numeric order, and code must not assume
     * the fields are sorted by value.
     */
    public final static int meldania_male_sync_account_data = 2131889121;
    public final static int meldania_male_sync_data_description = 2131889122;
    public final static int meldania_male_sync_failed = 2131889123;
    public final static int meldania_male_sync_failed_description = 2131889124;
    public final static int meldania_male_sync_new_data = 2131889125;
    public final static int meldania_male_sync_new_data_description = 2131889126;
    public final static int meldania_male_sync_try_again = 2131889127;

    /**
     * The value jumps from 2131889118 on the last assigned field above to 2131889128 here. The ids
     * are not contiguous across this point.
     */
    public static final int meldania_male_tell_me_more = 2131889128;

    public static final int meldania_male_uicomp_cir_progress_see_details_text = 2131889129;

    /**
     * The y-axis label ids follow name order: high, low, medium, none (2131889130 to 2131889133).
     * That is not the order of the levels they label. A lookup by level has to name each field
     * rather than step through the values.
     */
    public static final int meldania_male_uicomp_graph_ylabel_high = 2131889130;

    public static final int meldania_male_uicomp_graph_ylabel_low = 2131889131;

    public static final int meldania_male_uicomp_graph_ylabel_medium = 2131889132;

    public static final int meldania_male_uicomp_graph_ylabel_none = 2131889133;

    /**
     * From here through the beltabex-not-found pair, each header id is even and its message id is
     * the header plus one. For example, auto connecting is 2131889134 and 2131889135, and battery
     * empty is 2131889138 and 2131889139. Adding a single entry inside this run would shift every
     * later pair off that pattern.
     */
    public static final int meldania_male_uicomp_notification_auto_connecting_header = 2131889134;

    public static final int meldania_male_uicomp_notification_auto_connecting_message = 2131889135;

    public static final int meldania_male_uicomp_notification_background_synced_header = 2131889136;

    public static final int meldania_male_uicomp_notification_background_synced_message = 2131889137;

    public static final int meldania_male_uicomp_notification_battery_empty_header = 2131889138;

    public static final int meldania_male_uicomp_notification_battery_empty_message = 2131889139;

    public static final int meldania_male_uicomp_notification_block_motor_header = 2131889140;

    public static final int meldania_male_uicomp_notification_block_motor_message = 2131889141;

    public static final int meldania_male_uicomp_notification_bluetooth_off_header = 2131889142;

    public static final int meldania_male_uicomp_notification_bluetooth_off_message = 2131889143;

    public static final int meldania_male_uicomp_notification_clean_reminder_header = 2131889144;

    public static final int meldania_male_uicomp_notification_clean_reminder_message = 2131889145;

    public static final int meldania_male_uicomp_notification_low_battery_header = 2131889146;

    public static final int meldania_male_uicomp_notification_low_battery_message = 2131889147;

    public static final int meldania_male_uicomp_notification_no_internet_header = 2131889148;

    public static final int meldania_male_uicomp_notification_no_internet_message = 2131889149;

    public static final int meldania_male_uicomp_notification_overheated_battery_header = 2131889150;

    public static final int meldania_male_uicomp_notification_overheated_battery_message = 2131889151;

    public static final int meldania_male_uicomp_notification_replacement_trigger_header = 2131889152;

    public static final int meldania_male_uicomp_notification_replacement_trigger_message = 2131889153;

    public static final int meldania_male_uicomp_notification_beltabex_not_found_header = 2131889154;

    public static final int meldania_male_uicomp_notification_beltabex_not_found_message = 2131889155;

    public static final int meldania_male_uicomp_notification_travel_lock_header = 2131889156;

    /**
     * String resource IDs.
     */

    /**
     * The entries from here through meldania_mandatory_fw_screen_unfortunately_this_fix run
     * without gaps from 2131889157 to 2131889239, rising by one per line.
     */
    public final static int meldania_male_uicomp_notification_travel_lock_message = 2131889157;
    public final static int meldania_male_uicomp_notification_troubleshoot = 2131889158;
    public final static int meldania_male_uicomp_notification_unplug_before_use_header = 2131889159;
    public final static int meldania_male_uicomp_notification_unplug_before_use_message = 2131889160;
    public final static int meldania_male_uicomp_slider_default_select_text = 2131889161;
    public final static int meldania_male_unit_clean_pod = 2131889162;
    public final static int meldania_male_videos_all_videos_are_in_english = 2131889163;
    public final static int meldania_male_videos_explore_video_description = 2131889164;
    public final static int meldania_male_videos_explore_video_title = 2131889165;
    /**
     * The how_to_use and learn_more entries are separate IDs with distinct values, even where a
     * device name appears in both. For example, S7000 is 2131889166 for how_to_use and 2131889170
     * for learn_more.
     */
    public final static int meldania_male_videos_how_to_use_S7000 = 2131889166;
    public final static int meldania_male_videos_how_to_use_S9000 = 2131889167;
    public final static int meldania_male_videos_how_to_use_all_devices = 2131889168;
    public final static int meldania_male_videos_how_to_use_oneblade = 2131889169;
    public final static int meldania_male_videos_learn_more_S7000 = 2131889170;
    public final static int meldania_male_videos_learn_more_S9000 = 2131889171;
    public final static int meldania_male_videos_learn_more_all_devices = 2131889172;
    public final static int meldania_male_videos_learn_more_hybrid = 2131889173;
    public final static int meldania_male_videos_learn_more_oneblade = 2131889174;
    public final static int meldania_male_videos_title_explore_your_devices = 2131889175;
    public final static int meldania_male_videos_title_explore_your_oneblade = 2131889176;
    public final static int meldania_male_videos_title_explore_your_s7000 = 2131889177;
    public final static int meldania_male_videos_title_explore_your_s9000 = 2131889178;
    /**
     * The ob video titles 1 to 3 take consecutive values 2131889179 to 2131889181. Adding a
     * zero-based index to video_1 reaches each one only while this run stays unbroken.
     */
    public final static int meldania_male_videos_title_ob_video_1 = 2131889179;
    public final static int meldania_male_videos_title_ob_video_2 = 2131889180;
    public final static int meldania_male_videos_title_ob_video_3 = 2131889181;
    /**
     * The s7000 titles 1 to 4 are 2131889182 to 2131889185, and the s9000 titles 1 to 5 follow
     * directly at 2131889186 to 2131889190. Index arithmetic from s7000_video_1 past 3 would
     * therefore land on an s9000 title, not on an error.
     */
    public final static int meldania_male_videos_title_s7000_video_1 = 2131889182;
    public final static int meldania_male_videos_title_s7000_video_2 = 2131889183;
    public final static int meldania_male_videos_title_s7000_video_3 = 2131889184;
    public final static int meldania_male_videos_title_s7000_video_4 = 2131889185;
    public final static int meldania_male_videos_title_s9000_video_1 = 2131889186;
    public final static int meldania_male_videos_title_s9000_video_2 = 2131889187;
    public final static int meldania_male_videos_title_s9000_video_3 = 2131889188;
    public final static int meldania_male_videos_title_s9000_video_4 = 2131889189;
    public final static int meldania_male_videos_title_s9000_video_5 = 2131889190;
    public final static int meldania_male_we_chat_error_description = 2131889191;
    public final static int meldania_male_webpage_error_detail_header = 2131889192;
    public final static int meldania_male_webpage_error_message = 2131889193;
    public final static int meldania_male_webpage_error_title = 2131889194;
    public final static int meldania_male_webpage_title_interative_manual = 2131889195;
    public final static int meldania_male_weekly_article_json_path = 2131889196;
    public final static int meldania_male_widget_shave_button_button_guidedshave_text = 2131889197;
    public final static int meldania_male_widget_shave_button_button_shavetimer_text = 2131889198;
    public final static int meldania_male_widget_shave_button_button_tryguidedshave_text = 2131889199;
    public final static int meldania_male_widget_shave_button_justshave_text = 2131889200;
    public final static int meldania_male_widget_shave_button_startguidedshave_text = 2131889201;
    public final static int meldania_male_widget_shave_column_header_duration_text = 2131889202;
    public final static int meldania_male_widget_shave_column_header_technique_text = 2131889203;
    public final static int meldania_male_widget_shave_column_value_duration_unit = 2131889204;
    public final static int meldania_male_widget_shave_duration_feedback_good_duration = 2131889205;
    public final static int meldania_male_widget_shave_duration_feedback_watch_your_time = 2131889206;
    public final static int meldania_male_widget_shave_min_text = 2131889207;
    /**
     * These four technique feedback IDs are 2131889208 to 2131889211, declared in the same order
     * as the ranges in their names.
     */
    public final static int meldania_male_widget_shave_technique_feedback_0to30 = 2131889208;
    public final static int meldania_male_widget_shave_technique_feedback_31to60 = 2131889209;
    public final static int meldania_male_widget_shave_technique_feedback_61to80 = 2131889210;
    public final static int meldania_male_widget_shave_technique_feedback_81to100 = 2131889211;
    public final static int meldania_male_widget_skin_button_skinanalyst_text = 2131889212;
    public final static int meldania_male_widget_skin_skinanalyst_text_button = 2131889213;
    public final static int meldania_male_year_on_month_view_date_format = 2131889214;
    public final static int meldania_mandatory_fw_cta_i_have_done_it = 2131889215;
    public final static int meldania_mandatory_fw_cta_update_my_beltabex = 2131889216;
    public final static int meldania_mandatory_fw_description_connection_error = 2131889217;
    public final static int meldania_mandatory_fw_description_connection_error_description = 2131889218;
    public final static int meldania_mandatory_fw_description_connection_error_detail_flight_mode = 2131889219;
    public final static int meldania_mandatory_fw_reset_connection_step_leave_wifi = 2131889220;
    public final static int meldania_mandatory_fw_reset_connection_step_toggle_airplane = 2131889221;
    public final static int meldania_mandatory_fw_reset_connection_step_turn_wifi_off = 2131889222;
    public final static int meldania_mandatory_fw_reset_connection_steps_title = 2131889223;
    public final static int meldania_mandatory_fw_reset_connection_tap_below_text = 2131889224;
    public final static int meldania_mandatory_fw_screen_description_detail_keep_bluetooth = 2131889225;
    public final static int meldania_mandatory_fw_screen_description_detail_keep_open = 2131889226;
    public final static int meldania_mandatory_fw_screen_description_detail_keep_your_phone = 2131889227;
    public final static int meldania_mandatory_fw_screen_description_detail_your_beltabex = 2131889228;
    public final static int meldania_mandatory_fw_screen_description_beltabex_lost_text_1 = 2131889229;
    public final static int meldania_mandatory_fw_screen_description_beltabex_lost_text_2 = 2131889230;
    public final static int meldania_mandatory_fw_screen_description_update_available_text_1 = 2131889231;
    public final static int meldania_mandatory_fw_screen_description_update_available_text_2 = 2131889232;
    public final static int meldania_mandatory_fw_screen_if_it_still_does_not_connect = 2131889233;
    public final static int meldania_mandatory_fw_screen_title_connection_error = 2131889234;
    public final static int meldania_mandatory_fw_screen_title_rebooting = 2131889235;
    public final static int meldania_mandatory_fw_screen_title_beltabex_lost = 2131889236;
    public final static int meldania_mandatory_fw_screen_title_update_available = 2131889237;
    public final static int meldania_mandatory_fw_screen_title_updating_your_beltabex = 2131889238;
    public final static int meldania_mandatory_fw_screen_unfortunately_this_fix = 2131889239;
    /**
     * From here on the values have gaps. 2131889240 and 2131889245 belong to no field in this
     * class: meldania_no is 2131889244 and meldania_none is 2131889246. One ID cannot be derived
     * from its neighbour by adding an offset.
     */
    public final static int meldania_medium = 2131889241;
    public final static int meldania_new = 2131889242;
    public final static int meldania_next = 2131889243;
    public final static int meldania_no = 2131889244;
    public final static int meldania_none = 2131889246;
    public final static int meldania_ok = 2131889247;
    /**
     * meldania_percentage_symbol (2131889248) and meldania_symbol_percentage (2131889306) are
     * different IDs. Comparing them as ints treats them as different entries.
     */
    public final static int meldania_percentage_symbol = 2131889248;
    public final static int meldania_privacy_policy_url_key = 2131889249;
    public final static int meldania_prod_reg_benefits_conf_text = 2131889250;
    public final static int meldania_prod_reg_contact_consumer_care = 2131889251;
    public final static int meldania_prod_reg_extended_warranty_text = 2131889252;
    /**
     * The prod_reg run skips 2131889253 and 2131889254 before this entry, and then skips
     * 2131889256 to 2131889258 before meldania_profile_config_file_path.
     */
    public final static int meldania_prod_reg_success_conf_text = 2131889255;
    public final static int meldania_profile_config_file_path = 2131889259;
    public final static int meldania_reduced = 2131889261;
    public final static int meldania_reject = 2131889262;
    public final static int meldania_rte_program_json_path = 2131889263;
    /**
     * The numbering jumps from 2131889263 to 2131889269 here. The rtg shaveresult entries that
     * follow are consecutive up to 2131889294.
     */
    public final static int meldania_rtg_shaveresult_duration_graph_legend_correct = 2131889269;
    public final static int meldania_rtg_shaveresult_duration_graph_legend_incorrect = 2131889270;
    public final static int meldania_rtg_shaveresult_duration_graph_legend_no_data = 2131889271;
    public final static int meldania_rtg_shaveresult_duration_graph_sec = 2131889272;
    public final static int meldania_rtg_shaveresult_feedback_duration_else = 2131889273;
    public final static int meldania_rtg_shaveresult_feedback_duration_less_than_4 = 2131889274;
    public final static int meldania_rtg_shaveresult_feedback_duration_less_than_6 = 2131889275;
    public final static int meldania_rtg_shaveresult_feedback_duration_more_than_6 = 2131889276;
    public final static int meldania_rtg_shaveresult_feedback_motion_else = 2131889277;
    public final static int meldania_rtg_shaveresult_feedback_motion_less_than_29 = 2131889278;
    public final static int meldania_rtg_shaveresult_feedback_motion_less_than_59 = 2131889279;
    public final static int meldania_rtg_shaveresult_min_text = 2131889280;
    public final static int meldania_rtg_shaveresult_motion_graph_legend_advised = 2131889281;
    public final static int meldania_rtg_shaveresult_motion_graph_legend_overtime = 2131889282;
    public final static int meldania_rtg_shaveresult_motion_graph_legend_timeleft = 2131889283;
    public final static int meldania_rtg_shaveresult_motion_text = 2131889284;
    public final static int meldania_rtg_shaveresult_pressure_text = 2131889285;
    public final static int meldania_rtg_shaveresult_valuefeedback_duration_less_duration = 2131889286;
    public final static int meldania_rtg_shaveresult_valuefeedback_duration_more_duration = 2131889287;
    public final static int meldania_rtg_shaveresult_valuefeedback_good_motion = 2131889288;
    public final static int meldania_rtg_shaveresult_valuefeedback_good_pressure = 2131889289;
    public final static int meldania_rtg_shaveresult_valuefeedback_motion = 2131889290;
    public final static int meldania_rtg_shaveresult_valuefeedback_pressure = 2131889291;
    public final static int meldania_rtg_shaveresultwidget_valuefeedback_duration = 2131889292;
    public final static int meldania_rtg_shaveresultwidget_valuefeedback_good_motion = 2131889293;
    public final static int meldania_rtg_shaveresultwidget_valuefeedback_good_pressure = 2131889294;
    /**
     * The numbering skips 2131889295 and 2131889296 before this entry.
     */
    public final static int meldania_rtg_unit_clean_faq = 2131889297;
    public final static int meldania_rtg_unit_clean_shop_now_arrow = 2131889298;
    public final static int meldania_save = 2131889299;
    /**
     * This entry skips 2131889300, and meldania_submit later skips 2131889303. The remaining
     * values rise by one up to vs_unit_cleaning_beltabex_connection_lost_title at 2131889433, the
     * highest value in the class.
     */
    public final static int meldania_single_right_pointing_angle_quotation_mark = 2131889301;
    public final static int meldania_skin_widget_wifi_name = 2131889302;
    public final static int meldania_submit = 2131889304;
    public final static int meldania_support_url_key = 2131889305;
    public final static int meldania_symbol_percentage = 2131889306;
    public final static int meldania_symbol_whitespace = 2131889307;
    public final static int meldania_term_condition_url_key = 2131889308;
    public final static int meldania_uicomp_font_centralesansbold = 2131889309;
    public final static int meldania_uicomp_font_centralesansbook = 2131889310;
    public final static int meldania_uicomp_font_centralesanslight = 2131889311;
    public final static int meldania_uicomp_font_centralesansmedium = 2131889312;
    public final static int meldania_uicomp_font_centralesansxbold = 2131889313;
    /**
     * The how_to_replace screens 1 to 4 share a single title field, screen_4_title, placed between
     * the description and intro runs. The intro screens 1 to 4 each have a description and a
     * title, alternating in value.
     */
    public final static int meldania_unit_clean_how_to_replace_screen_1_description = 2131889314;
    public final static int meldania_unit_clean_how_to_replace_screen_2_description = 2131889315;
    public final static int meldania_unit_clean_how_to_replace_screen_3_description = 2131889316;
    public final static int meldania_unit_clean_how_to_replace_screen_4_description = 2131889317;
    public final static int meldania_unit_clean_how_to_replace_screen_4_title = 2131889318;
    public final static int meldania_unit_clean_intro_screen_1_description = 2131889319;
    public final static int meldania_unit_clean_intro_screen_1_title = 2131889320;
    public final static int meldania_unit_clean_intro_screen_2_description = 2131889321;
    public final static int meldania_unit_clean_intro_screen_2_title = 2131889322;
    public final static int meldania_unit_clean_intro_screen_3_description = 2131889323;
    public final static int meldania_unit_clean_intro_screen_3_title = 2131889324;
    public final static int meldania_unit_clean_intro_screen_4_description = 2131889325;
    public final static int meldania_unit_clean_intro_screen_4_title = 2131889326;
    public final static int meldania_update = 2131889327;
    public final static int meldania_url_collection_version = 2131889328;
    public final static int meldania_user_registration_text = 2131889329;
    public final static int meldania_yes = 2131889331;
    public final static int meldania_youtube_developer_key = 2131889332;
    public final static int vs_dashboard_icon_assistant = 2131889333;
    public final static int vs_dashboard_icon_routine = 2131889334;
    public final static int vs_dashboard_icon_settings = 2131889335;
    public final static int vs_dashboard_icon_shave = 2131889336;
    public final static int vs_dashboard_icon_skin = 2131889337;
    public final static int vs_good_try = 2131889338;
    public final static int vs_propostion_demo_desc1 = 2131889339;
    public final static int vs_propostion_demo_desc2 = 2131889340;
    public final static int vs_propostion_demo_desc3 = 2131889341;
    public final static int vs_propostion_demo_title1 = 2131889342;
    public final static int vs_propostion_demo_title2 = 2131889343;
    public final static int vs_propostion_demo_title3 = 2131889344;
    /**
     * This entry skips 2131889345 after vs_propostion_demo_title3.
     */
    public final static int vs_rtg_unit_clean_almost_time_to_change_cartridge = 2131889346;
    public final static int vs_rtg_unit_clean_are_you_sure = 2131889347;
    public final static int vs_rtg_unit_clean_are_you_sure_description = 2131889348;
    public final static int vs_rtg_unit_clean_cycles_left = 2131889349;
    public final static int vs_rtg_unit_clean_did_you_replace_your_cleaning_cartridge = 2131889350;
    public final static int vs_rtg_unit_clean_left = 2131889351;
    public final static int vs_rtg_unit_clean_looks_like_cleaning_cartridge_needs_to_replaced = 2131889352;
    public final static int vs_rtg_unit_clean_looks_like_you_replaced = 2131889353;
    public final static int vs_rtg_unit_clean_make_use_of_clean_pod = 2131889354;
    public final static int vs_rtg_unit_clean_more_info = 2131889355;
    public final static int vs_rtg_unit_clean_please_replace_your_cartridge = 2131889356;
    public final static int vs_rtg_unit_clean_remember_to_clean = 2131889357;
    public final static int vs_rtg_unit_clean_replace_cartridge_clean_beltabex_subtitle = 2131889358;
    public final static int vs_rtg_unit_clean_replace_cartridge_clean_beltabex_title = 2131889359;
    public final static int vs_rtg_unit_clean_replace_cartridge_cleaning_cartridge_text = 2131889360;
    public final static int vs_rtg_unit_clean_replace_cartridge_cleaning_frequency_text = 2131889361;
    public final static int vs_rtg_unit_clean_replace_cartridge_cleaning_icon_visible_text = 2131889362;
    public final static int vs_rtg_unit_clean_replace_cartridge_cleaning_nothing_visible_text = 2131889363;
    public final static int vs_rtg_unit_clean_replace_cartridge_daily = 2131889364;
    public final static int vs_rtg_unit_clean_replace_cartridge_heading = 2131889365;
    public final static int vs_rtg_unit_clean_replace_cartridge_title1 = 2131889366;
    public final static int vs_rtg_unit_clean_replace_cartridge_title2 = 2131889367;
    public final static int vs_rtg_unit_clean_replace_cartridge_title3 = 2131889368;
    public final static int vs_rtg_unit_clean_replace_month = 2131889369;
    public final static int vs_rtg_unit_clean_replace_months = 2131889370;
    public final static int vs_rtg_unit_clean_replace_once_per_month = 2131889371;
    public final static int vs_rtg_unit_clean_replace_once_per_week = 2131889372;
    public final static int vs_rtg_unit_clean_replace_per_week = 2131889373;
    public final static int vs_rtg_unit_clean_show_me_how = 2131889374;
    public final static int vs_rtg_unit_clean_your_catridge_needs_to_be_replaced = 2131889375;
    public final static int vs_rtg_unit_cleaned_desc1 = 2131889376;
    public final static int vs_rtg_unit_cleaned_desc2 = 2131889377;
    public final static int vs_rtg_unit_cleaned_how_to_clean = 2131889378;
    public final static int vs_rtg_unit_cleaned_how_to_replace = 2131889379;
    public final static int vs_rtg_unit_cleaned_last_updated = 2131889380;
    public final static int vs_rtg_unit_cleaned_need_new_cartridges = 2131889381;
    public final static int vs_rtg_unit_cleaned_reset = 2131889382;
    public final static int vs_rtg_unit_cleaned_right_fiv_icon = 2131889383;
    public final static int vs_rtg_unit_cleaned_shop_now = 2131889384;
    public final static int vs_rtg_unit_cleaned_support = 2131889385;
    public final static int vs_rtg_unit_cleaned_when_to_replace = 2131889386;
    public final static int vs_shave_plan_about_plan_title = 2131889387;
    public final static int vs_shave_plan_all_plan_desc_1 = 2131889388;
    public final static int vs_shave_plan_all_plan_desc_2 = 2131889389;
    public final static int vs_shave_plan_all_plan_title = 2131889390;
    public final static int vs_shave_plan_completed_plans = 2131889391;
    public final static int vs_shave_plan_congrats = 2131889392;
    public final static int vs_shave_plan_get_plan_recommendations = 2131889393;
    public final static int vs_shave_plan_issue_graph_title = 2131889394;
    public final static int vs_shave_plan_migration_button = 2131889395;
    public final static int vs_shave_plan_migration_desc_1 = 2131889396;
    public final static int vs_shave_plan_migration_desc_2 = 2131889397;
    public final static int vs_shave_plan_migration_footer = 2131889398;
    public final static int vs_shave_plan_migration_title = 2131889399;
    public final static int vs_shave_plan_my_shave_plan = 2131889400;
    public final static int vs_shave_plan_not_sure_plan = 2131889401;
    public final static int vs_shave_plan_paused_plan_button = 2131889402;
    public final static int vs_shave_plan_paused_plan_title = 2131889403;
    public final static int vs_shave_plan_program_completed_failed_desc = 2131889404;
    public final static int vs_shave_plan_program_completed_success_desc = 2131889405;
    public final static int vs_shave_plan_re_start_plan_button = 2131889406;
    public final static int vs_shave_plan_reminder_title = 2131889407;
    public final static int vs_shave_plan_start_plan_button = 2131889408;
    public final static int vs_shave_plan_start_plan_dialog_desc = 2131889409;
    public final static int vs_shave_plan_start_plan_dialog_i_am_sure = 2131889410;
    public final static int vs_shave_plan_start_plan_dialog_title = 2131889411;
    public final static int vs_shave_plan_start_plan_title = 2131889412;
    public final static int vs_shave_plan_stop_plan_dialog_desc = 2131889413;
    public final static int vs_shave_plan_stop_shave_plan = 2131889414;
    public final static int vs_shave_plan_stopped_plans = 2131889415;
    public final static int vs_shave_plan_task_and_results_no_guidedshaves = 2131889416;
    public final static int vs_shave_plan_task_and_results_recommended_articles = 2131889417;
    public final static int vs_shave_plan_task_and_results_title = 2131889418;
    public final static int vs_shave_plan_task_and_results_your_assessment = 2131889419;
    /**
     * The last-sync day, hour and minute fields are three separate IDs, 2131889420 to 2131889422.
     * Picking a unit means choosing a field, not adding an offset.
     */
    public final static int vs_beltabex_last_sync_day = 2131889420;
    public final static int vs_beltabex_last_sync_hour = 2131889421;
    public final static int vs_beltabex_last_sync_minute = 2131889422;
    public final static int vs_beltabex_off_during_cleaning_description = 2131889423;
    public final static int vs_beltabex_off_during_cleaning_title = 2131889424;
    public final static int vs_switch_to_guided_shave_button_text = 2131889425;
    public final static int vs_tour_button_text = 2131889426;
    public final static int vs_unit_clean_not_started_description = 2131889427;
    public final static int vs_unit_clean_not_started_title = 2131889428;
    public final static int vs_unit_cleaning_cancel_cleaning_text = 2131889429;
    public final static int vs_unit_cleaning_restart_text = 2131889430;
    public final static int vs_unit_cleaning_beltabex_connection_lost_description_one = 2131889431;
    public final static int vs_unit_cleaning_beltabex_connection_lost_description_two = 2131889432;
    public final static int vs_unit_cleaning_beltabex_connection_lost_title = 2131889433;
}
