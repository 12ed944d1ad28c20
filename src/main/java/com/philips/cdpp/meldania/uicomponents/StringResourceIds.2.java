package com.philips.cdpp.meldania.uicomponents;

// Int resource identifiers for analytics strings: the beltabex connection flow, in-app purchase,
// location, login, onboarding, shave history, skin analysis and related screens.
public final class StringResourceIds {

	/**
	 * Every field is a static final int with a constant initializer, so Java copies the value into
	 * each class that reads it at compile time. Code that uses these fields must be recompiled
	 * before a changed value takes effect there.
	 */
	public static final int com_philips_meldania_analytics_improved_connection_flow_beltabex_connected_page = 0x7f120244;

	/**
	 * Values rise by exactly one per field in declaration order. For example, connected_page is
	 * 0x7f120244 and connecting_page is 0x7f120245.
	 */
	public static final int com_philips_meldania_analytics_improved_connection_flow_beltabex_connecting_page = 0x7f120245;

	public static final int com_philips_meldania_analytics_improved_connection_flow_beltabex_found_page = 0x7f120246;

	public static final int com_philips_meldania_analytics_improved_connection_flow_beltabex_overview_page = 0x7f120247;

	public static final int com_philips_meldania_analytics_improved_connection_flow_beltabex_reconnect_page = 0x7f120248;

	public static final int com_philips_meldania_analytics_improved_connection_flow_beltabex_search_page = 0x7f120249;

	public static final int com_philips_meldania_analytics_improved_connection_flow_beltabex_selection_page = 0x7f12024a;

	/**
	 * The in-app purchase group is three separate ids: pagename, no_product_found_alert and
	 * prefix. Use each name exactly as spelled, because the identifier is matched literally.
	 */
	public static final int com_philips_meldania_analytics_inapp_purchase_pagename = 0x7f12024b;

	public static final int com_philips_meldania_analytics_inapp_purhcase_no_product_found_alert = 0x7f12024c;

	public static final int com_philips_meldania_analytics_inapp_purhcase_prefix = 0x7f12024d;

	public static final int com_philips_meldania_analytics_interactive_manual_page = 0x7f12024e;

	public static final int com_philips_meldania_analytics_internet_connection_error;

	public static final int com_philips_meldania_analytics_introduction_screen = 0x7f120250;

	public static final int com_philips_meldania_analytics_issue_selection_screen = 0x7f120251;

	public static final int com_philips_meldania_analytics_journey_download_failed_alert = 0x7f120252;

	public static final int com_philips_meldania_analytics_keepAsPlanned = 0x7f120253;

	public static final int com_philips_meldania_analytics_lastShaveData = 0x7f120254;

	public static final int com_philips_meldania_analytics_letsDoIt = 0x7f120255;

	public static final int com_philips_meldania_analytics_license_page = 0x7f120256;

	public static final int com_philips_meldania_analytics_location_allowed_use_prompt;

	public static final int com_philips_meldania_analytics_location_denied_use_prompt;

	public static final int com_philips_meldania_analytics_location_first_use_prompt = 0x7f120259;

	public static final int com_philips_meldania_analytics_location_grant_permission = 0x7f12025a;

	public static final int com_philips_meldania_analytics_login_failure_alert = 0x7f12025b;

	public static final int com_philips_meldania_analytics_login_page_shown = 0x7f12025c;

	/**
	 * The login page variants a, b and c and the control value are four distinct ids, 0x7f12025d
	 * through 0x7f120260. Code that picks one per variant needs a separate constant for each.
	 */
	public static final int com_philips_meldania_analytics_login_page_variant_a_name = 0x7f12025d;

	public static final int com_philips_meldania_analytics_login_page_variant_b_name = 0x7f12025e;

	public static final int com_philips_meldania_analytics_login_page_variant_c_name = 0x7f12025f;

	public static final int com_philips_meldania_analytics_login_page_variant_control_value = 0x7f120260;

	public static final int com_philips_meldania_analytics_logout_alert = 0x7f120261;

	public static final int com_philips_meldania_analytics_logout_failed_alert = 0x7f120262;

	public static final int com_philips_meldania_analytics_logout_success = 0x7f120263;

	/**
	 * Java identifiers are case-sensitive, so the Upgrade fields here and the upgrade fields below
	 * are different constants with different values. Fields are ordered by character code, which
	 * puts capital U (0x55) ahead of lowercase u (0x75).
	 */
	public static final int com_philips_meldania_analytics_mandatory_firmware_Upgrade_flight_mode = 0x7f120264;

	public static final int com_philips_meldania_analytics_mandatory_firmware_Upgrade_update_available = 0x7f120265;

	public static final int com_philips_meldania_analytics_mandatory_firmware_upgrade_connection_lost = 0x7f120266;

	public static final int com_philips_meldania_analytics_mandatory_firmware_upgrade_progress = 0x7f120267;

	public static final int com_philips_meldania_analytics_mandatory_firmware_upgrade_rebooting = 0x7f120268;

	public static final int com_philips_meldania_analytics_market_optIn_failure_alert = 0x7f120269;

	public static final int com_philips_meldania_analytics_market_opt_in_pagename = 0x7f12026a;

	/**
	 * mayBeLater (0x7f12026b) and maybe_later (0x7f12026c) are two separate ids, and swapping one
	 * for the other changes which resource is read.
	 */
	public static final int com_philips_meldania_analytics_mayBeLater = 0x7f12026b;

	public static final int com_philips_meldania_analytics_maybe_later = 0x7f12026c;

	public static final int com_philips_meldania_analytics_measurementDetail = 0x7f12026d;

	public static final int com_philips_meldania_analytics_measurementResult = 0x7f12026e;

	public static final int com_philips_meldania_analytics_measurement_weather_api = 0x7f12026f;

	public static final int com_philips_meldania_analytics_migration_failure_alert = 0x7f120270;

	public static final int com_philips_meldania_analytics_minimumDeprecatedOSVersion_response_ok = 0x7f120271;

	public static final int com_philips_meldania_analytics_moisturizer_weather_api = 0x7f120272;

	/**
	 * The multiple_devices ids are separate from the only_S7000 and only_one_blade ids further
	 * down. For example, multiple_devices_S7000 is 0x7f120273 while only_S7000 is 0x7f120290.
	 */
	public static final int com_philips_meldania_analytics_multiple_devices_S7000 = 0x7f120273;

	public static final int com_philips_meldania_analytics_multiple_devices_one_blade = 0x7f120274;

	public static final int com_philips_meldania_analytics_my_routine_screen = 0x7f120275;

	public static final int com_philips_meldania_analytics_no = 0x7f120276;

	public static final int com_philips_meldania_analytics_noDataAvailable = 0x7f120277;

	public static final int com_philips_meldania_analytics_no_advice_alert = 0x7f120278;

	public static final int com_philips_meldania_analytics_no_internet_alert = 0x7f120279;

	/**
	 * Each instruction or measurement id is followed by its _hotspot counterpart at the next
	 * value. For example, noseInstruction is 0x7f12027a and noseInstruction_hotspot is 0x7f12027b.
	 */
	public static final int com_philips_meldania_analytics_noseInstruction = 0x7f12027a;

	public static final int com_philips_meldania_analytics_noseInstruction_hotspot = 0x7f12027b;

	public static final int com_philips_meldania_analytics_noseMeasurement = 0x7f12027c;

	public static final int com_philips_meldania_analytics_noseMeasurement_hotspot = 0x7f12027d;

	public static final int com_philips_meldania_analytics_not_connected = 0x7f12027e;

	public static final int com_philips_meldania_analytics_oiliness_hydration = 0x7f12027f;

	public static final int com_philips_meldania_analytics_oiliness_measurement_detail = 0x7f120280;

	public static final int com_philips_meldania_analytics_oiliness_measurement_result = 0x7f120281;

	public static final int com_philips_meldania_analytics_ok_count_me_in = 0x7f120282;

	public static final int com_philips_meldania_analytics_onboarding_age = 0x7f120283;

	public static final int com_philips_meldania_analytics_onboarding_age_restriction_alert = 0x7f120284;

	public static final int com_philips_meldania_analytics_onboarding_device_selection = 0x7f120285;

	public static final int com_philips_meldania_analytics_onboarding_get_started = 0x7f120286;

	public static final int com_philips_meldania_analytics_onboarding_goals = 0x7f120287;

	/**
	 * intro1, intro2 and intro3 happen to be consecutive, at 0x7f120288 to 0x7f12028a. Any offset
	 * arithmetic from intro1 holds only while this declaration order stays the same.
	 */
	public static final int com_philips_meldania_analytics_onboarding_intro1 = 0x7f120288;

	public static final int com_philips_meldania_analytics_onboarding_intro2 = 0x7f120289;

	public static final int com_philips_meldania_analytics_onboarding_intro3 = 0x7f12028a;

	public static final int com_philips_meldania_analytics_onboarding_login = 0x7f12028b;

	public static final int com_philips_meldania_analytics_onboarding_login_later = 0x7f12028c;

	public static final int com_philips_meldania_analytics_onboarding_name = 0x7f12028d;

	public static final int com_philips_meldania_analytics_onboarding_reviewAge = 0x7f12028e;

	public static final int com_philips_meldania_analytics_onboarding_skip = 0x7f12028f;

	public static final int com_philips_meldania_analytics_only_S7000 = 0x7f120290;

	public static final int com_philips_meldania_analytics_only_one_blade = 0x7f120291;

	public static final int com_philips_meldania_analytics_own_a_beltabex_question = 0x7f120292;

	/**
	 * syncing1 to syncing3 are likewise consecutive, at 0x7f120293 to 0x7f120295. Each page still
	 * has its own named constant.
	 */
	public static final int com_philips_meldania_analytics_page_syncing1 = 0x7f120293;

	public static final int com_philips_meldania_analytics_page_syncing2 = 0x7f120294;

	public static final int com_philips_meldania_analytics_page_syncing3 = 0x7f120295;

	public static final int com_philips_meldania_analytics_pcbp_notification = 0x7f120296;

	public static final int com_philips_meldania_analytics_personal_plan_home = 0x7f120297;

	public static final int com_philips_meldania_analytics_personal_plan_library = 0x7f120298;

	public static final int com_philips_meldania_analytics_personal_plan_progress = 0x7f120299;

	public static final int com_philips_meldania_analytics_plug_to_mains = 0x7f12029a;

	public static final int com_philips_meldania_analytics_privacy_policy_page = 0x7f12029b;

	public static final int com_philips_meldania_analytics_productSelectionScreen1 = 0x7f12029c;

	public static final int com_philips_meldania_analytics_productSelectionScreen2 = 0x7f12029d;

	public static final int com_philips_meldania_analytics_product_info = 0x7f12029e;

	public static final int com_philips_meldania_analytics_product_info_noidont = 0x7f12029f;

	public static final int com_philips_meldania_analytics_product_info_yesiown = 0x7f1202a0;

	public static final int com_philips_meldania_analytics_product_registration_dialog_response = 0x7f1202a1;

	public static final int com_philips_meldania_analytics_product_registration_login_dialog = 0x7f1202a2;

	public static final int com_philips_meldania_analytics_product_registration_notification = 0x7f1202a3;

	public static final int com_philips_meldania_analytics_product_registration_popup1_page = 0x7f1202a4;

	public static final int com_philips_meldania_analytics_product_registration_popup2_page = 0x7f1202a5;

	public static final int com_philips_meldania_analytics_product_registration_beltabex_connect_dialog = 0x7f1202a6;

	public static final int com_philips_meldania_analytics_ps_confirmation_screen = 0x7f1202a7;

	public static final int com_philips_meldania_analytics_ps_data_fetch_failed_screen = 0x7f1202a8;

	public static final int com_philips_meldania_analytics_ps_data_fetch_screen = 0x7f1202a9;

	public static final int com_philips_meldania_analytics_ps_product_overview_screen = 0x7f1202aa;

	public static final int com_philips_meldania_analytics_ps_search_screen = 0x7f1202ab;

	public static final int com_philips_meldania_analytics_ps_tutorial_screen = 0x7f1202ac;

	public static final int com_philips_meldania_analytics_quick_link = 0x7f1202ad;

	public static final int com_philips_meldania_analytics_readyToStartJourney = 0x7f1202ae;

	public static final int com_philips_meldania_analytics_redness_measurement_detail = 0x7f1202af;

	public static final int com_philips_meldania_analytics_redness_measurement_result = 0x7f1202b0;

	public static final int com_philips_meldania_analytics_register_shave_response_registerNow = 0x7f1202b1;

	public static final int com_philips_meldania_analytics_register_beltabex_notification = 0x7f1202b2;

	public static final int com_philips_meldania_analytics_restart = 0x7f1202b3;

	public static final int com_philips_meldania_analytics_rtbp_pagename = 0x7f1202b4;

	public static final int com_philips_meldania_analytics_rte_failed_to_store_timeline = 0x7f1202b5;

	/**
	 * The program end and start date tags are separate ids. They sort by name, so end_date_tag
	 * (0x7f1202b6) comes before start_date_tag (0x7f1202b8).
	 */
	public static final int com_philips_meldania_analytics_rte_program_end_date_tag = 0x7f1202b6;

	public static final int com_philips_meldania_analytics_rte_program_failed = 0x7f1202b7;

	public static final int com_philips_meldania_analytics_rte_program_start_date_tag = 0x7f1202b8;

	public static final int com_philips_meldania_analytics_rte_program_success = 0x7f1202b9;

	public static final int com_philips_meldania_analytics_rtg_blue = 0x7f1202ba;

	public static final int com_philips_meldania_analytics_rtg_green = 0x7f1202bb;

	public static final int com_philips_meldania_analytics_rtg_not_connected = 0x7f1202bc;

	public static final int com_philips_meldania_analytics_rtg_orange = 0x7f1202bd;

	public static final int com_philips_meldania_analytics_rtg_screen = 0x7f1202be;

	public static final int com_philips_meldania_analytics_rtg_select_accessory = 0x7f1202bf;

	public static final int com_philips_meldania_analytics_shaveCalibration = 0x7f1202c0;

	public static final int com_philips_meldania_analytics_shaveCalibrationIntro = 0x7f1202c1;

	public static final int com_philips_meldania_analytics_shaveDetail_duration = 0x7f1202c2;

	public static final int com_philips_meldania_analytics_shaveDetail_motion = 0x7f1202c3;

	public static final int com_philips_meldania_analytics_obteNiaMonth = 0x7f1202c4;

	public static final int com_philips_meldania_analytics_obteNiaNoData = 0x7f1202c5;

	public static final int com_philips_meldania_analytics_obteNiaWeek = 0x7f1202c6;

	public static final int com_philips_meldania_analytics_shaveResult_duration = 0x7f1202c7;

	public static final int com_philips_meldania_analytics_shaveResult_motion = 0x7f1202c8;

	/**
	 * Underscore (0x5F) sorts after uppercase letters and before lowercase ones. That places the
	 * shave_ entries after shaveResult_motion (0x7f1202c8) and before obtenia_syncOverlay
	 * (0x7f1202d4).
	 */
	public static final int com_philips_meldania_analytics_shave_plan_migratin = 0x7f1202c9;

	public static final int com_philips_meldania_analytics_shave_program_tour = 0x7f1202ca;

	public static final int com_philips_meldania_analytics_shave_setting_guidance = 0x7f1202cb;

	public static final int com_philips_meldania_analytics_shave_setting_light_ring = 0x7f1202cc;

	public static final int com_philips_meldania_analytics_shave_setting_light_ring_brightness = 0x7f1202cd;

	public static final int com_philips_meldania_analytics_shave_setting_speed = 0x7f1202ce;

	public static final int com_philips_meldania_analytics_shave_summary = 0x7f1202cf;

	public static final int com_philips_meldania_analytics_shave_tour = 0x7f1202d0;

	public static final int com_philips_meldania_analytics_shave_widget_prospect_connect_beltabex = 0x7f1202d1;

	public static final int com_philips_meldania_analytics_shave_widget_prospect_connect_beltabex_page_name = 0x7f1202d2;

	public static final int com_philips_meldania_analytics_shave_widget_prospect_next_level_experience = 0x7f1202d3;

	public static final int com_philips_meldania_analytics_obtenia_syncOverlay = 0x7f1202d4;

	public static final int com_philips_meldania_analytics_beltabexFirmwareUpdate = 0x7f1202d5;

	public static final int com_philips_meldania_analytics_beltabexFirmwareUpdateAfterShave = 0x7f1202d6;

	public static final int com_philips_meldania_analytics_beltabex_is_ready = 0x7f1202d7;

	public static final int com_philips_meldania_analytics_beltabex_not_in_cleaning_pod = 0x7f1202d8;

	public static final int com_philips_meldania_analytics_beltabex_replace_heads = 0x7f1202d9;

	public static final int com_philips_meldania_analytics_beltabex_setting = 0x7f1202da;

	/**
	 * The beltabex_speed ids and the speed_setting ids further down are two unrelated sets of
	 * values. For example, beltabex_speed_extra_sensitive is 0x7f1202db and
	 * speed_setting_extra_sensitive is 0x7f120313.
	 */
	public static final int com_philips_meldania_analytics_beltabex_speed_extra_sensitive = 0x7f1202db;

	public static final int com_philips_meldania_analytics_beltabex_speed_normal = 0x7f1202dc;

	public static final int com_philips_meldania_analytics_beltabex_speed_sensitive = 0x7f1202dd;

	public static final int com_philips_meldania_analytics_shaveresult_syncOverlay = 0x7f1202de;

	public static final int com_philips_meldania_analytics_shaves_Not_Synced_notification = 0x7f1202df;

	/**
	 * The _6days notification has its own id, one above the base shaves_Not_Synced_notification.
	 * It does not stand in for the base id.
	 */
	public static final int com_philips_meldania_analytics_shaves_Not_Synced_notification_6days = 0x7f1202e0;

	public static final int com_philips_meldania_analytics_shaves_firmWare_Update_available = 0x7f1202e1;

	public static final int com_philips_meldania_analytics_shavingArea1Instruction = 0x7f1202e2;

	public static final int com_philips_meldania_analytics_shavingArea1Measurement = 0x7f1202e3;

	public static final int com_philips_meldania_analytics_shavingArea2Instruction = 0x7f1202e4;

	public static final int com_philips_meldania_analytics_shavingArea2Measurement = 0x7f1202e5;

	public static final int com_philips_meldania_analytics_shavingArea3Instruction = 0x7f1202e6;

	public static final int com_philips_meldania_analytics_shavingArea3Measurement = 0x7f1202e7;

	public static final int com_philips_meldania_analytics_shavingInducedRedness = 0x7f1202e8;

	public static final int com_philips_meldania_analytics_shnlib_auto_connect_error = 0x7f1202e9;

	public static final int com_philips_meldania_analytics_skinHistoryNoData = 0x7f1202ea;

	public static final int com_philips_meldania_analytics_skinHistory_blackheads = 0x7f1202eb;

	public static final int com_philips_meldania_analytics_skinHistory_enlarged_pores = 0x7f1202ec;

	public static final int com_philips_meldania_analytics_skinHistory_hydration = 0x7f1202ed;

	public static final int com_philips_meldania_analytics_skinHistory_oiliness = 0x7f1202ee;

	public static final int com_philips_meldania_analytics_skinHistory_redness = 0x7f1202ef;

	public static final int com_philips_meldania_analytics_skin_tok_close = 0x7f1202f0;

	public static final int com_philips_meldania_analytics_skin_tok_remainder_notification = 0x7f1202f1;

	public static final int com_philips_meldania_analytics_skin_tour = 0x7f1202f2;

	/**
	 * The skinanalyst_ button and dialog ids are separate from the generic ones with similar
	 * names. For example, skinanalyst_no is 0x7f120303 while com_philips_meldania_analytics_no is
	 * 0x7f120276.
	 */
	public static final int com_philips_meldania_analytics_skinanalyst_back = 0x7f1202f3;

	public static final int com_philips_meldania_analytics_skinanalyst_cancel = 0x7f1202f4;

	public static final int com_philips_meldania_analytics_skinanalyst_check_later = 0x7f1202f5;

	public static final int com_philips_meldania_analytics_skinanalyst_connect_phone_to_home_network = 0x7f1202f6;

	public static final int com_philips_meldania_analytics_skinanalyst_connect_phone_to_right_wifi = 0x7f1202f7;

	public static final int com_philips_meldania_analytics_skinanalyst_discard_the_results = 0x7f1202f8;

	public static final int com_philips_meldania_analytics_skinanalyst_done = 0x7f1202f9;

	public static final int com_philips_meldania_analytics_skinanalyst_failed_to_connect_skinanalyst = 0x7f1202fa;

	public static final int com_philips_meldania_analytics_skinanalyst_failed_to_connect_skinanalyst_second_time = 0x7f1202fb;

	/**
	 * The skin analyst hydration and oiliness detail and result page ids are distinct from the
	 * plain oiliness_measurement_detail and oiliness_measurement_result ids above.
	 */
	public static final int com_philips_meldania_analytics_skinanalyst_hydration_measurement_detail_page = 0x7f1202fc;

	public static final int com_philips_meldania_analytics_skinanalyst_hydration_measurement_result_page = 0x7f1202fd;

	public static final int com_philips_meldania_analytics_skinanalyst_login = 0x7f1202fe;

	public static final int com_philips_meldania_analytics_skinanalyst_login_incorrect = 0x7f1202ff;

	public static final int com_philips_meldania_analytics_skinanalyst_logout = 0x7f120300;

	public static final int com_philips_meldania_analytics_skinanalyst_lost_connection_to_skinanalyst = 0x7f120301;

	public static final int com_philips_meldania_analytics_skinanalyst_measurement_error = 0x7f120302;

	public static final int com_philips_meldania_analytics_skinanalyst_no = 0x7f120303;

	public static final int com_philips_meldania_analytics_skinanalyst_no_internet_connection = 0x7f120304;

	public static final int com_philips_meldania_analytics_skinanalyst_oiliness_measurement_detail_page = 0x7f120305;

	public static final int com_philips_meldania_analytics_skinanalyst_oiliness_measurement_result_page = 0x7f120306;

	public static final int com_philips_meldania_analytics_skinanalyst_power_up_skinanalyst = 0x7f120307;

	public static final int com_philips_meldania_analytics_skinanalyst_previous_measurement_result_found = 0x7f120308;

	public static final int com_philips_meldania_analytics_skinanalyst_processing_measurement_result = 0x7f120309;

	public static final int com_philips_meldania_analytics_skinanalyst_processing_measurement_result_failed = 0x7f12030a;

	public static final int com_philips_meldania_analytics_skinanalyst_save_for_later = 0x7f12030b;

	public static final int com_philips_meldania_analytics_skinanalyst_switch_to_hotspot_mode = 0x7f12030c;

	public static final int com_philips_meldania_analytics_skinanalyst_try_again = 0x7f12030d;

	public static final int com_philips_meldania_analytics_skinanalyst_use_home_network = 0x7f12030e;

	public static final int com_philips_meldania_analytics_skinanalyst_user_not_logged_in = 0x7f12030f;

	public static final int com_philips_meldania_analytics_skinanalyst_waiting_for_skinanalyst = 0x7f120310;

	public static final int com_philips_meldania_analytics_skinanalyst_yes = 0x7f120311;

	public static final int com_philips_meldania_analytics_skipUpdate = 0x7f120312;

	public static final int com_philips_meldania_analytics_speed_setting_extra_sensitive = 0x7f120313;

	public static final int com_philips_meldania_analytics_speed_setting_normal = 0x7f120314;

	public static final int com_philips_meldania_analytics_speed_setting_sensitive = 0x7f120315;

	public static final int com_philips_meldania_analytics_start_new_style = 0x7f120316;

	public static final int com_philips_meldania_analytics_support_page = 0x7f120317;

	public static final int com_philips_meldania_analytics_switch_to_guided_shave = 0x7f120318;

	public static final int com_philips_meldania_analytics_sync_end = 0x7f120319;

	public static final int com_philips_meldania_analytics_sync_start = 0x7f12031a;

	public static final int com_philips_meldania_analytics_terms_and_condition_page = 0x7f12031b;

	public static final int com_philips_meldania_analytics_tool_tip = 0x7f12031c;

	public static final int com_philips_meldania_analytics_trackYourCleanser = 0x7f12031d;

	public static final int com_philips_meldania_analytics_trackYourMoisturizer = 0x7f12031e;

	/**
	 * The track routine entries follow the same pairing as the nose entries: each Instructions or
	 * Measurement id is followed by its _hotspot id at the next value, for example 0x7f12031f and
	 * 0x7f120320.
	 */
	public static final int com_philips_meldania_analytics_track_routine_afterCleanseForheadInstructions = 0x7f12031f;

	public static final int com_philips_meldania_analytics_track_routine_afterCleanseForheadInstructions_hotspot = 0x7f120320;

	public static final int com_philips_meldania_analytics_track_routine_afterCleanseForheadMeasurement = 0x7f120321;

	public static final int com_philips_meldania_analytics_track_routine_afterCleanseForheadMeasurement_hotspot = 0x7f120322;

	public static final int com_philips_meldania_analytics_track_routine_afterCleanseLeftCheekInstructions = 0x7f120323;

	public static final int com_philips_meldania_analytics_track_routine_afterCleanseLeftCheekInstructions_hotspot = 0x7f120324;

}
