package com.philips.cdpp.meldania.rtg;

/**
 * Every field is a static final int with a constant initializer, so Java inlines the number into
 * each class that reads it at compile time. Changing a value here reaches callers only when they
 * are recompiled too; until then they keep the old number. Being constant expressions, these
 * fields can also serve as switch case labels.
 */
public final class MeldaniaMaleStringIds {
    /**
     * Names are listed by plain character-code order, and the values climb with them. Uppercase
     * letters and the underscore sort before lowercase ones, which is why "measurement_bucket"
     * comes before every "mf_" name. A new name has to go at its sorted spot, not at the end.
     */
    public static final int meldania_male_oculus_measurement_bucket_very_low = 2131888595;
    /**
     * "RednessShave" starts with an uppercase R, so it sorts ahead of "battery". It is a separate
     * id from "rednessShave_description" further down; the two names differ in case as well as
     * suffix.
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
     * "done_shaveing" (2131888609) and "done_shaving" (2131888610) are two distinct constants with
     * different values. A caller gets only the one it names, so switching between them changes
     * which id is used.
     */
    public static final int meldania_male_oculus_mf_done_shaveing = 2131888609;
    public static final int meldania_male_oculus_mf_done_shaving = 2131888610;
    public static final int meldania_male_oculus_mf_enlarged_pores = 2131888611;
    /**
     * The error_dialog block runs from 2131888612 to 2131888659, 48 names in all. Title,
     * description and button texts for one dialog share a stem and differ only in suffix, so each
     * part needs its own lookup.
     */
    public static final int meldania_male_oculus_mf_error_dialog_authentication_failure_desc = 2131888612;
    public static final int meldania_male_oculus_mf_error_dialog_cc_hm_nw = 2131888613;
    public static final int meldania_male_oculus_mf_error_dialog_cc_hm_nw_name = 2131888614;
    /**
     * The point1 to point3 descriptions are three separate ids, not one list. Showing all three
     * means reading each name.
     */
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
    /**
     * "skinAnalyst_UseHotspot" sorts before "skinAnalyst_hotspot" because uppercase U has a lower
     * character code than lowercase h. The two families are separate sets of ids.
     */
    public static final int meldania_male_oculus_mf_error_dialog_wait_for_skinAnalyst_UseHotspot_desc = 2131888653;
    public static final int meldania_male_oculus_mf_error_dialog_wait_for_skinAnalyst_UseHotspot_point1_desc = 2131888654;
    public static final int meldania_male_oculus_mf_error_dialog_wait_for_skinAnalyst_UseHotspot_point2_desc = 2131888655;
    public static final int meldania_male_oculus_mf_error_dialog_wait_for_skinAnalyst_UseHotspot_point3_desc = 2131888656;
    public static final int meldania_male_oculus_mf_error_dialog_wait_for_skinAnalyst_hotspot_desc = 2131888657;
    public static final int meldania_male_oculus_mf_error_dialog_wait_for_skinAnalyst_hotspot_title = 2131888658;
    public static final int meldania_male_oculus_mf_error_dialog_wrong_wifi_desc = 2131888659;
    /**
     * These "error_" names lack the "dialog_" part. They follow all "error_dialog_" names only
     * because of sort order, not because they belong to a separate group.
     */
    public static final int meldania_male_oculus_mf_error_discard_results = 2131888660;
    public static final int meldania_male_oculus_mf_error_help_home_nw = 2131888661;
    public static final int meldania_male_oculus_mf_error_process_now = 2131888662;
    /**
     * The skin_measurements texts come in plain and "_dialog" forms, each with its own value. A
     * caller that wants the dialog wording must name the "_dialog" constant.
     */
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
    public static final int meldania_male_oculus_mf_look_good_cta;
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
     * The "S" in "rednessShave" sorts before "_", so this entry comes ahead of
     * "redness_variation".
     */
    public static final int meldania_male_oculus_mf_rednessShave_description = 2131888700;
    public static final int meldania_male_oculus_mf_redness_variation = 2131888701;
    /**
     * Result level texts do not share one scale. Blackhead, enlarged pores and redness have low,
     * mid and high, three ids each. Hydration and oiliness add very_high, four ids each. Code that
     * maps a level to one of these names has no very_high entry for the three-level measures.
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
    public static final int meldania_male_oculus_mf_shave_zone_first_measurement = 2131888724;
    public static final int meldania_male_oculus_mf_shave_zone_measured = 2131888725;
    /**
     * numbering_1 to numbering_3 and first, second and third measurement are two separate sets of
     * three ids. They have different values (2131888726 to 2131888728 versus 2131888724,
     * 2131888729 and 2131888730), so one set cannot be swapped for the other.
     */
    public static final int meldania_male_oculus_mf_shave_zone_numbering_1 = 2131888726;
    public static final int meldania_male_oculus_mf_shave_zone_numbering_2 = 2131888727;
    public static final int meldania_male_oculus_mf_shave_zone_numbering_3 = 2131888728;
    public static final int meldania_male_oculus_mf_shave_zone_second_measurement = 2131888729;
    public static final int meldania_male_oculus_mf_shave_zone_third_measurement = 2131888730;
    public static final int meldania_male_oculus_mf_skin_detail_hydration_increased = 2131888731;
    public static final int meldania_male_oculus_mf_skin_detail_oiliness_reduced = 2131888732;
    public static final int meldania_male_oculus_mf_sr_forehead_instruction = 2131888733;
    public static final int meldania_male_oculus_mf_sr_left_cheek_instruction = 2131888734;
    public static final int meldania_male_oculus_mf_sr_nose_instruction = 2131888735;
    /**
     * Cleanser result texts come in "decreased" and "reduced" forms, and moisturise texts in
     * "improve" and "increased" forms. Each word is its own constant.
     */
    public static final int meldania_male_oculus_mf_sr_result_cleanser_desc_decreased = 2131888736;
    public static final int meldania_male_oculus_mf_sr_result_cleanser_desc_reduced = 2131888737;
    public static final int meldania_male_oculus_mf_sr_result_comment = 2131888738;
    public static final int meldania_male_oculus_mf_sr_result_comment_hint = 2131888739;
    public static final int meldania_male_oculus_mf_sr_result_moisturise_desc_improve = 2131888740;
    public static final int meldania_male_oculus_mf_sr_result_moisturise_desc_increased = 2131888741;
    public static final int meldania_male_oculus_mf_sr_right_cheek_instruction = 2131888742;
    public static final int meldania_male_oculus_mf_start = 2131888743;
    public static final int meldania_male_oculus_mf_track_cleanser;
    public static final int meldania_male_oculus_mf_track_cleanser_description = 2131888745;
    public static final int meldania_male_oculus_mf_track_cleanser_intro_text = 2131888746;
    public static final int meldania_male_oculus_mf_track_cleanser_moisturizer2_desc = 2131888747;
    public static final int meldania_male_oculus_mf_track_cleanser_moisturizer2_title;
    public static final int meldania_male_oculus_mf_track_cleanser_moisturizer3_desc = 2131888749;
    public static final int meldania_male_oculus_mf_track_cleanser_moisturizer3_title = 2131888750;
    public static final int meldania_male_oculus_mf_track_cleanser_step1_desc = 2131888751;
    public static final int meldania_male_oculus_mf_track_cleanser_step1_title = 2131888752;
    public static final int meldania_male_oculus_mf_track_cleanser_step2_desc = 2131888753;
    public static final int meldania_male_oculus_mf_track_cleanser_step2_title;
    public static final int meldania_male_oculus_mf_track_cleanser_step3_desc = 2131888755;
    public static final int meldania_male_oculus_mf_track_cleanser_step3_title = 2131888756;
    public static final int meldania_male_oculus_mf_track_moisturizer;
    public static final int meldania_male_oculus_mf_track_moisturizer_intro_text = 2131888758;
    public static final int meldania_male_oculus_mf_track_result_title = 2131888759;
    public static final int meldania_male_oculus_mf_track_shaving_induced_redness2_desc = 2131888760;
    public static final int meldania_male_oculus_mf_track_shaving_induced_redness3_title = 2131888761;
    public static final int meldania_male_oculus_mf_track_shaving_induced_redness_intro_text = 2131888762;
    /**
     * The weather block spans 2131888763 to 2131888805, which is 2131888805 - 2131888763 + 1 = 43
     * names. Any code that selects one of these by condition has to supply its own mapping.
     * Nothing here ties a condition code to an id beyond the name.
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
    /**
     * "service_not_available" and "unknown" are ordinary entries within the weather block and are
     * sorted in with the conditions.
     */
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
    /**
     * The wifi names mix a discovery state with three level names: connecting, good and low.
     * Battery has only good and medium.
     */
    public static final int meldania_male_oculus_mf_wifi_discovering = 2131888806;
    public static final int meldania_male_oculus_mf_wifi_level_connecting = 2131888807;
    public static final int meldania_male_oculus_mf_wifi_level_good = 2131888808;
    public static final int meldania_male_oculus_mf_wifi_level_low = 2131888809;
    public static final int meldania_male_oculus_mf_zone_measured = 2131888810;
    /**
     * "shave_normal" lacks the "mf_" part, so it sorts after every "mf_" name even though it
     * belongs to the same "oculus" prefix.
     */
    public static final int meldania_male_oculus_shave_normal = 2131888811;
    /**
     * The onboarding block runs from 2131888812 to 2131888830, which is 19 names. Page numbers in
     * the names are fixed by the names themselves. Pages 1 to 3 repeat the page number in the
     * suffix ("desc1", "title1"), while pages 4 and 5 do not.
     */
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
     * Page 5 defines three answer ids, ans1 to ans3, next to one description. A fourth answer
     * would need a new constant at its sorted spot.
     */
    public static final int meldania_male_onboarding_page5_ans1 = 2131888827;
    public static final int meldania_male_onboarding_page5_ans2 = 2131888828;
    public static final int meldania_male_onboarding_page5_ans3 = 2131888829;
    public static final int meldania_male_onboarding_page5_desc = 2131888830;
}
