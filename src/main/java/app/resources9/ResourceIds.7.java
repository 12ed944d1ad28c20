package app.resources9;

// Resource identifiers for the meldania male strings covering weather,
// notifications, near-by device text and the oculus skin measurement flow.
public final class ResourceIds {
    /**
     * Each constant is a static final int with a literal initializer, so Java treats it as a
     * compile-time constant and copies the number into every class that reads it. A changed value
     * only reaches callers that are recompiled, and stale classes keep the old number. Values rise
     * with the alphabetical order of the names and no two are equal. A reused number would make
     * two names refer to the same resource. The myroutine weather names join a sky state with
     * cold, warm or windy, but not every pairing exists. For example, snowy has only a windy form,
     * and particles_on_air has none, so code that builds a name from parts has to handle
     * combinations that are absent.
     */
    public static final int meldania_male_myroutine_weather_cloudy_cold = 2131888557;
    public static final int meldania_male_myroutine_weather_cloudy_cold_windy = 2131888558;
    public static final int meldania_male_myroutine_weather_cloudy_warm = 2131888559;
    public static final int meldania_male_myroutine_weather_cloudy_windy = 2131888560;
    public static final int meldania_male_myroutine_weather_particles_on_air = 2131888561;
    public static final int meldania_male_myroutine_weather_rainy = 2131888562;
    public static final int meldania_male_myroutine_weather_rainy_cold = 2131888563;
    public static final int meldania_male_myroutine_weather_rainy_cold_windy = 2131888564;
    public static final int meldania_male_myroutine_weather_rainy_warm = 2131888565;
    public static final int meldania_male_myroutine_weather_rainy_windy = 2131888566;
    public static final int meldania_male_myroutine_weather_snowy = 2131888567;
    public static final int meldania_male_myroutine_weather_snowy_windy = 2131888568;
    public static final int meldania_male_myroutine_weather_sunny = 2131888569;
    public static final int meldania_male_myroutine_weather_sunny_cold = 2131888570;
    public static final int meldania_male_myroutine_weather_sunny_cold_windy = 2131888571;
    public static final int meldania_male_myroutine_weather_sunny_warm = 2131888572;
    public static final int meldania_male_myroutine_weather_sunny_windy = 2131888573;
    /**
     * The near-by device group holds a title and two permission descriptions: a short one and a
     * details one. Each has its own number, so the two descriptions are not interchangeable.
     */
    public static final int meldania_male_near_by_device_details_permission_desc = 2131888574;
    public static final int meldania_male_near_by_device_permission_desc = 2131888575;
    public static final int meldania_male_near_by_device_title = 2131888576;
    /**
     * The reminder interval is part of the name, not a parameter. Only the 6, 7 and 14 day
     * reminders have strings here, so any other interval has no text to show.
     */
    public static final int meldania_male_notification_14_day_reminder = 2131888577;
    public static final int meldania_male_notification_6_day_reminder = 2131888578;
    public static final int meldania_male_notification_7_day_reminder = 2131888579;
    public static final int meldania_male_notification_background_sync = 2131888580;
    /**
     * The low-battery background sync text is a separate constant from the plain background sync
     * one. A caller has to choose between them; neither falls back to the other.
     */
    public static final int meldania_male_notification_background_sync_low_battery = 2131888581;
    public static final int meldania_male_notification_bad_motion = 2131888583;
    public static final int meldania_male_notification_bad_pressure = 2131888584;
    public static final int meldania_male_notification_firmware_update = 2131888585;
    public static final int meldania_male_notification_pcbp;
    public static final int meldania_male_notification_register_beltabex = 2131888587;
    /**
     * after_shave_measure, after_shave_measurement and after_shaving are three separate constants
     * with different values. Picking the wrong one of these close names shows a different string.
     */
    public static final int meldania_male_oculus_after_shave_measure = 2131888588;
    public static final int meldania_male_oculus_after_shave_measurement = 2131888589;
    public static final int meldania_male_oculus_after_shaving = 2131888590;
    public static final int meldania_male_oculus_cm_menu_skin_measurement = 2131888591;
    public static final int meldania_male_oculus_cm_menu_wifi_change = 2131888592;
    public static final int meldania_male_oculus_cm_menu_wifi_setup = 2131888593;
    /**
     * Only the very_high and very_low extremes have bucket constants in this class.
     */
    public static final int meldania_male_oculus_measurement_bucket_very_high = 2131888594;
    public static final int meldania_male_oculus_measurement_bucket_very_low = 2131888595;
    /**
     * RednessShave here and rednessShave further down differ only in the case of the first letter.
     * Java names are case-sensitive, so these are two distinct constants with different values.
     */
    public static final int meldania_male_oculus_mf_RednessShave_title = 2131888596;
    public static final int meldania_male_oculus_mf_battery_level_good = 2131888597;
    public static final int meldania_male_oculus_mf_battery_level_medium = 2131888598;
    public static final int meldania_male_oculus_mf_best_result = 2131888599;
    public static final int meldania_male_oculus_mf_blackheads = 2131888600;
    public static final int meldania_male_oculus_mf_capture = 2131888601;
    public static final int meldania_male_oculus_mf_cheek = 2131888602;
    public static final int meldania_male_oculus_mf_cleanse_text = 2131888603;
    public static final int meldania_male_oculus_mf_details_no_data = 2131888604;
    public static final int meldania_male_oculus_mf_details_no_data_btn_text = 2131888605;
    public static final int meldania_male_oculus_mf_details_title = 2131888606;
    public static final int meldania_male_oculus_mf_done_cleansing = 2131888607;
    public static final int meldania_male_oculus_mf_done_moisturizing = 2131888608;
    /**
     * done_shaveing and done_shaving are separate constants with different values. Replacing one
     * spelling with the other changes which resource is looked up.
     */
    public static final int meldania_male_oculus_mf_done_shaveing = 2131888609;
    public static final int meldania_male_oculus_mf_done_shaving = 2131888610;
    public static final int meldania_male_oculus_mf_enlarged_pores = 2131888611;
    public static final int meldania_male_oculus_mf_error_dialog_authentication_failure_desc = 2131888612;
    /**
     * The cc_hm_nw group is a title, a name and three point descriptions numbered 1 to 3. The
     * wait_for_skinAnalyst_UseHotspot group further down has the same three-point shape, and there
     * is no fourth point in either.
     */
    public static final int meldania_male_oculus_mf_error_dialog_cc_hm_nw = 2131888613;
    public static final int meldania_male_oculus_mf_error_dialog_cc_hm_nw_name = 2131888614;
    public static final int meldania_male_oculus_mf_error_dialog_cc_hm_nw_point1_desc = 2131888615;
    public static final int meldania_male_oculus_mf_error_dialog_cc_hm_nw_point2_desc = 2131888616;
    public static final int meldania_male_oculus_mf_error_dialog_cc_hm_nw_point3_desc = 2131888617;
    public static final int meldania_male_oculus_mf_error_dialog_cc_to = 2131888618;
    public static final int meldania_male_oculus_mf_error_dialog_connect_hotspot = 2131888619;
    public static final int meldania_male_oculus_mf_error_dialog_connect_hotspot_desc = 2131888620;
    public static final int meldania_male_oculus_mf_error_dialog_connection_failed_click_text = 2131888621;
    public static final int meldania_male_oculus_mf_error_dialog_connection_failed_desc = 2131888622;
    public static final int meldania_male_oculus_mf_error_dialog_connection_failed_title = 2131888623;
    public static final int meldania_male_oculus_mf_error_dialog_content_cn_lost = 2131888624;
    public static final int meldania_male_oculus_mf_error_dialog_content_low_battery = 2131888625;
    public static final int meldania_male_oculus_mf_error_dialog_content_mm_failed = 2131888626;
    public static final int meldania_male_oculus_mf_error_dialog_content_not_found = 2131888627;
    public static final int meldania_male_oculus_mf_error_dialog_content_waiting = 2131888628;
    public static final int meldania_male_oculus_mf_error_dialog_internet_connection = 2131888629;
    public static final int meldania_male_oculus_mf_error_dialog_internet_connection_desc = 2131888630;
    public static final int meldania_male_oculus_mf_error_dialog_no_internet_connection = 2131888631;
    public static final int meldania_male_oculus_mf_error_dialog_no_internet_connection_btn_txt = 2131888632;
    public static final int meldania_male_oculus_mf_error_dialog_no_internet_connection_desc = 2131888633;
    /**
     * The previous-result dialog has a title, a description and a restart button text. The
     * prv_result_skin_measurements constants below form a separate set with their own dialog
     * variants.
     */
    public static final int meldania_male_oculus_mf_error_dialog_prev_result_found = 2131888634;
    public static final int meldania_male_oculus_mf_error_dialog_prev_result_found_btn_restart = 2131888635;
    public static final int meldania_male_oculus_mf_error_dialog_prev_result_found_desc = 2131888636;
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
    /**
     * processing_dialog_text and processing_dialog_text_dialog are distinct constants. The
     * trailing _dialog is part of the name, and so is the one on
     * prv_result_skin_measurements_dialog.
     */
    public static final int meldania_male_oculus_mf_processing_dialog_text_dialog = 2131888696;
    public static final int meldania_male_oculus_mf_processing_result = 2131888697;
    public static final int meldania_male_oculus_mf_reading = 2131888698;
    public static final int meldania_male_oculus_mf_redness = 2131888699;
    public static final int meldania_male_oculus_mf_rednessShave_description = 2131888700;
    public static final int meldania_male_oculus_mf_redness_variation = 2131888701;
    /**
     * Blackhead, enlarged pores and redness results come in high, mid and low only. Hydration and
     * oiliness add a very_high text. A lookup that picks a constant by level cannot assume
     * very_high exists for every measure.
     */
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
    /**
     * There are exactly three shave zones, named both by number (1 to 3) and by ordinal (first to
     * third). A fourth zone has no text here.
     */
    public static final int meldania_male_oculus_mf_shave_zone_first_measurement = 2131888724;
    public static final int meldania_male_oculus_mf_shave_zone_measured = 2131888725;
    public static final int meldania_male_oculus_mf_shave_zone_numbering_1 = 2131888726;
    public static final int meldania_male_oculus_mf_shave_zone_numbering_2 = 2131888727;
    public static final int meldania_male_oculus_mf_shave_zone_numbering_3 = 2131888728;
    public static final int meldania_male_oculus_mf_shave_zone_second_measurement = 2131888729;
    public static final int meldania_male_oculus_mf_shave_zone_third_measurement = 2131888730;
    public static final int meldania_male_oculus_mf_skin_detail_hydration_increased = 2131888731;
    public static final int meldania_male_oculus_mf_skin_detail_oiliness_reduced = 2131888732;
    /**
     * Instructions exist for forehead, nose, left cheek and right cheek. These four sr positions
     * are more than the three zones above.
     */
    public static final int meldania_male_oculus_mf_sr_forehead_instruction = 2131888733;
    public static final int meldania_male_oculus_mf_sr_left_cheek_instruction = 2131888734;
    public static final int meldania_male_oculus_mf_sr_nose_instruction = 2131888735;
    /**
     * Cleanser results have decreased and reduced wordings, and moisturiser results have improve
     * and increased wordings. Each wording is its own constant, not a format of a shared one.
     */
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
    /**
     * track_cleanser has step1 to step3 titles and descriptions. Its moisturizer entries start at
     * 2, and shaving_induced_redness has only a 2 description and a 3 title. Code that indexes
     * these by number must not expect every index or both parts of each pair.
     */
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
     * This oculus weather set is independent of the myroutine weather set at the top. It grades
     * rain, snow and storms by intensity, haze by severity and air by pollution level. A value
     * from one set cannot stand in for the other.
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
}
