package com.philips.cdpp.meldania.solmeria;

// Resource IDs of the analytics strings for hotspot, login, shave, skin analyst and related screens.
public final class MeldaniaStringIds {

    /**
     * Each field is a static final int with a literal initializer, so javac copies the number into
     * every class that reads it. After a value here changes, every class that uses it must be
     * recompiled, or it keeps the old number.
     */
    public static final int com_philips_meldania_analytics_hotspot_instruction_alert
            = 2131886653;
    public static final int com_philips_meldania_analytics_hotspot_reset_skin_analyst_setup_alert
            = 2131886654;
    /**
     * Values rise by one per entry in name order, e.g. how_to_shave_tutorial is 2131886655 and
     * hsdp_failure_alert is 2131886656. The numbers carry no meaning beyond identity, so callers
     * should compare them only for equality.
     */
    public static final int com_philips_meldania_analytics_how_to_shave_tutorial = 2131886655;
    public static final int com_philips_meldania_analytics_hsdp_failure_alert = 2131886656;
    /**
     * Hydration detail (2131886657) and result (2131886658) are separate from the
     * skinanalyst_hydration_*_page entries further down. A screen must pass the one it means,
     * since the two sets never share a value.
     */
    public static final int com_philips_meldania_analytics_hydration_measurement_detail = 2131886657;
    public static final int com_philips_meldania_analytics_hydration_measurement_result = 2131886658;
    public static final int com_philips_meldania_analytics_improved_connection_flow_beltabex_bond_beltabex_page = 2131886659;
    public static final int com_philips_meldania_analytics_improved_connection_flow_beltabex_connected_page = 2131886660;
    public static final int com_philips_meldania_analytics_improved_connection_flow_beltabex_connecting_page = 2131886661;
    public static final int com_philips_meldania_analytics_improved_connection_flow_beltabex_found_page = 2131886662;
    public static final int com_philips_meldania_analytics_improved_connection_flow_beltabex_overview_page = 2131886663;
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
    /**
     * The four login page variant entries are distinct consecutive IDs, 2131886685 to 2131886688.
     * A switch or map keyed on them needs a branch for each of the four, including the control
     * value.
     */
    public static final int com_philips_meldania_analytics_login_page_variant_a_name = 2131886685;
    public static final int com_philips_meldania_analytics_login_page_variant_b_name = 2131886686;
    public static final int com_philips_meldania_analytics_login_page_variant_c_name = 2131886687;
    public static final int com_philips_meldania_analytics_login_page_variant_control_value = 2131886688;
    public static final int com_philips_meldania_analytics_logout_alert;
    public static final int com_philips_meldania_analytics_logout_failed_alert = 2131886690;
    public static final int com_philips_meldania_analytics_logout_success = 2131886691;
    /**
     * Two of these names use "Upgrade" and three use "upgrade". Java identifiers are
     * case-sensitive, so each reference must match the declared name exactly.
     */
    public static final int com_philips_meldania_analytics_mandatory_firmware_Upgrade_flight_mode = 2131886692;
    public static final int com_philips_meldania_analytics_mandatory_firmware_Upgrade_update_available = 2131886693;
    public static final int com_philips_meldania_analytics_mandatory_firmware_upgrade_connection_lost = 2131886694;
    public static final int com_philips_meldania_analytics_mandatory_firmware_upgrade_progress = 2131886695;
    public static final int com_philips_meldania_analytics_mandatory_firmware_upgrade_rebooting = 2131886696;
    public static final int com_philips_meldania_analytics_market_optIn_failure_alert = 2131886697;
    public static final int com_philips_meldania_analytics_market_opt_in_pagename = 2131886698;
    /**
     * mayBeLater (2131886699) and maybe_later (2131886700) differ only in spelling but are
     * separate IDs, so one cannot stand in for the other.
     */
    public static final int com_philips_meldania_analytics_mayBeLater = 2131886699;
    public static final int com_philips_meldania_analytics_maybe_later = 2131886700;
    /**
     * These generic measurement entries differ from the hydration, oiliness and redness detail and
     * result entries. Each has its own value.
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
    /**
     * The plain "no" entry (2131886710) is distinct from skinanalyst_no (2131886851), and the same
     * holds for the other skinanalyst_* answer entries.
     */
    public static final int com_philips_meldania_analytics_no = 2131886710;
    public static final int com_philips_meldania_analytics_noDataAvailable = 2131886711;
    public static final int com_philips_meldania_analytics_no_advice_alert = 2131886712;
    public static final int com_philips_meldania_analytics_no_internet_alert = 2131886713;
    /**
     * Each hotspot variant is its own entry, not a modifier on the base one. For example,
     * noseInstruction is 2131886714 and noseInstruction_hotspot is 2131886715.
     */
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
    /**
     * The trailing digit is part of the name only. intro1 to intro3 happen to be consecutive
     * (2131886728 to 2131886730), but referencing each by name keeps callers correct if the values
     * are renumbered.
     */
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
     * The same holds for page_syncing1 to page_syncing3 (2131886739 to 2131886741). Computing one
     * from another by adding an index depends on the current numbering.
     */
    public static final int com_philips_meldania_analytics_page_syncing1 = 2131886739;
    public static final int com_philips_meldania_analytics_page_syncing2 = 2131886740;
    public static final int com_philips_meldania_analytics_page_syncing3 = 2131886741;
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
    /**
     * Numbering follows name order, not any order of the colours. not_connected (2131886780) sits
     * between green (2131886779) and orange (2131886781).
     */
    public static final int com_philips_meldania_analytics_rtg_blue = 2131886778;
    public static final int com_philips_meldania_analytics_rtg_green = 2131886779;
    public static final int com_philips_meldania_analytics_rtg_not_connected = 2131886780;
    public static final int com_philips_meldania_analytics_rtg_orange = 2131886781;
    public static final int com_philips_meldania_analytics_rtg_screen = 2131886782;
    public static final int com_philips_meldania_analytics_rtg_select_accessory = 2131886783;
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
    public static final int com_philips_meldania_analytics_shave_setting_guidance;
    public static final int com_philips_meldania_analytics_shave_setting_light_ring;
    public static final int com_philips_meldania_analytics_shave_setting_light_ring_brightness;
    public static final int com_philips_meldania_analytics_shave_setting_speed;

    public static final int com_philips_meldania_analytics_shave_summary = 2131886799;
    public static final int com_philips_meldania_analytics_shave_tour = 2131886800;
    public static final int com_philips_meldania_analytics_shave_widget_prospect_connect_beltabex = 2131886801;
    public static final int com_philips_meldania_analytics_shave_widget_prospect_connect_beltabex_page_name = 2131886802;
    public static final int com_philips_meldania_analytics_shave_widget_prospect_next_level_experience = 2131886803;
    public static final int com_philips_meldania_analytics_obtenia_syncOverlay = 2131886804;
    public static final int com_philips_meldania_analytics_beltabexFirmwareUpdate = 2131886805;
    public static final int com_philips_meldania_analytics_beltabexFirmwareUpdateAfterShave = 2131886806;
    public static final int com_philips_meldania_analytics_beltabex_is_ready = 2131886807;
    public static final int com_philips_meldania_analytics_beltabex_not_in_cleaning_pod = 2131886808;
    public static final int com_philips_meldania_analytics_beltabex_replace_heads = 2131886809;
    public static final int com_philips_meldania_analytics_beltabex_setting = 2131886810;
    /**
     * Within this triple the order is by name: extra_sensitive 2131886811, normal 2131886812,
     * sensitive 2131886813. Comparing these values says nothing about speed level.
     */
    public static final int com_philips_meldania_analytics_beltabex_speed_extra_sensitive = 2131886811;
    public static final int com_philips_meldania_analytics_beltabex_speed_normal = 2131886812;
    public static final int com_philips_meldania_analytics_beltabex_speed_sensitive = 2131886813;
    public static final int com_philips_meldania_analytics_shaveresult_syncOverlay = 2131886814;
    /**
     * The 6days entry (2131886816) is separate from the plain not-synced notification
     * (2131886815). Reporting one does not cover the other.
     */
    public static final int com_philips_meldania_analytics_shaves_Not_Synced_notification = 2131886815;
    public static final int com_philips_meldania_analytics_shaves_Not_Synced_notification_6days = 2131886816;
    public static final int com_philips_meldania_analytics_shaves_firmWare_Update_available = 2131886817;
    /**
     * Instruction and Measurement entries interleave per area, so the step between areas is two.
     * shavingArea1Instruction is 2131886818, shavingArea2Instruction is 2131886820, and
     * shavingArea3Instruction is 2131886822.
     */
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
    /**
     * These page entries belong to the skinanalyst set and are distinct from the top-level
     * hydration and oiliness detail and result entries.
     */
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
    /**
     * This triple is separate from the beltabex_speed_* triple above (2131886811 to 2131886813). It
     * uses the same name order, extra_sensitive 2131886867, normal 2131886868, sensitive
     * 2131886869, so the two sets differ by a fixed 56 only under the current numbering.
     */
    public static final int com_philips_meldania_analytics_speed_setting_extra_sensitive = 2131886867;
    public static final int com_philips_meldania_analytics_speed_setting_normal = 2131886868;
    public static final int com_philips_meldania_analytics_speed_setting_sensitive = 2131886869;
    public static final int com_philips_meldania_analytics_start_new_style = 2131886870;
    public static final int com_philips_meldania_analytics_support_page;
    public static final int com_philips_meldania_analytics_switch_to_guided_shave = 2131886872;
    public static final int com_philips_meldania_analytics_sync_end = 2131886873;
    public static final int com_philips_meldania_analytics_sync_start = 2131886874;
    public static final int com_philips_meldania_analytics_terms_and_condition_page = 2131886875;
    public static final int com_philips_meldania_analytics_tool_tip = 2131886876;
    public static final int com_philips_meldania_analytics_trackYourCleanser = 2131886877;
    public static final int com_philips_meldania_analytics_trackYourMoisturizer = 2131886878;
    /**
     * The _hotspot instruction entry (2131886880) lies between the plain instruction (2131886879)
     * and the measurement (2131886881). Code that assumes an instruction is directly followed by
     * its measurement would pick the hotspot entry here.
     */
    public static final int com_philips_meldania_analytics_track_routine_afterCleanseForheadInstructions = 2131886879;
    public static final int com_philips_meldania_analytics_track_routine_afterCleanseForheadInstructions_hotspot = 2131886880;
    public static final int com_philips_meldania_analytics_track_routine_afterCleanseForheadMeasurement = 2131886881;
}
