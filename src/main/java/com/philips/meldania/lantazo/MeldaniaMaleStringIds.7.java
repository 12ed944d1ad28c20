package com.philips.meldania.lantazo;

/**
 * Only int constants live here, and each is a compile-time constant, so javac copies the number
 * into every class that reads it. A changed value here has no effect on callers that were already
 * compiled until they are rebuilt too.
 */
public final class MeldaniaMaleStringIds {
/**
 * Fields are declared in ASCII order of their names, and their values rise along that order.
 * Comparing two values therefore gives the same answer as comparing the two names.
 */
public static final int meldania_male_mandatory_registration_second_warning_load_button_title=2131888525;
public static final int meldania_male_mandatory_registration_second_warning_skip_button_title=2131888526;
public static final int meldania_male_mandatory_registration_second_warning_title=2131888527;
/**
 * Values step from 2131888527 to 2131888533 here, skipping five numbers. No field in this class
 * holds 2131888528 to 2131888532, so a lookup by one of them finds no name here.
 */
public static final int meldania_male_marketing_opt_in_title=2131888533;
public static final int meldania_male_month_view_date_format=2131888534;
public static final int meldania_male_my_shave_program_prospect_description=2131888535;
/**
 * This field and the one above differ by one letter and hold different values, 2131888535 and
 * 2131888536. The two are not aliases, so moving a caller from one name to the other changes the
 * number it passes.
 */
public static final int meldania_male_my_shave_program_prospect_descscription=2131888536;
/**
 * This field and the next one share the spelling of the field above but are separate constants
 * with values of their own.
 */
public static final int meldania_male_my_shave_widget_prospect_descscription=2131888537;
public static final int meldania_male_my_skin_widget_prospect_descscription=2131888538;
public static final int meldania_male_myroutine_dialog_no_location_perm_btn_ok=2131888539;
public static final int meldania_male_myroutine_dialog_no_location_perm_description=2131888540;
public static final int meldania_male_myroutine_dialog_no_location_perm_title=2131888541;
public static final int meldania_male_myroutine_dialog_required_location_perm_btn_ok=2131888542;
public static final int meldania_male_myroutine_dialog_required_location_perm_description=2131888543;
public static final int meldania_male_myroutine_fetching_weather_failed=2131888544;
public static final int meldania_male_myroutine_fetching_weather_info=2131888545;
public static final int meldania_male_myroutine_no_location_perm=2131888546;
public static final int meldania_male_myroutine_pollution_heavily_polluted=2131888547;
public static final int meldania_male_myroutine_pollution_lightly_polluted=2131888548;
public static final int meldania_male_myroutine_pollution_moderately_polluted=2131888549;
public static final int meldania_male_myroutine_pollution_severely_polluted=2131888550;
public static final int meldania_male_myroutine_routine_afternoon=2131888551;
public static final int meldania_male_myroutine_routine_evening=2131888552;
public static final int meldania_male_myroutine_routine_morning=2131888553;
public static final int meldania_male_myroutine_title=2131888554;
public static final int meldania_male_myroutine_weather_api_not_supported=2131888555;
public static final int meldania_male_myroutine_weather_cloudy=2131888556;
public static final int meldania_male_myroutine_weather_cloudy_cold=2131888557;
public static final int meldania_male_myroutine_weather_cloudy_cold_windy=2131888558;
public static final int meldania_male_myroutine_weather_cloudy_warm=2131888559;
public static final int meldania_male_myroutine_weather_cloudy_windy=2131888560;
public static final int meldania_male_myroutine_weather_particles_on_air=2131888561;
public static final int meldania_male_myroutine_weather_rainy=2131888562;
public static final int meldania_male_myroutine_weather_rainy_cold=2131888563;
public static final int meldania_male_myroutine_weather_rainy_cold_windy=2131888564;
public static final int meldania_male_myroutine_weather_rainy_warm=2131888565;
public static final int meldania_male_myroutine_weather_rainy_windy=2131888566;
public static final int meldania_male_myroutine_weather_snowy=2131888567;
public static final int meldania_male_myroutine_weather_snowy_windy=2131888568;
public static final int meldania_male_myroutine_weather_sunny=2131888569;
public static final int meldania_male_myroutine_weather_sunny_cold=2131888570;
public static final int meldania_male_myroutine_weather_sunny_cold_windy=2131888571;
public static final int meldania_male_myroutine_weather_sunny_warm=2131888572;
public static final int meldania_male_myroutine_weather_sunny_windy=2131888573;
public static final int meldania_male_near_by_device_details_permission_desc=2131888574;
public static final int meldania_male_near_by_device_permission_desc=2131888575;
public static final int meldania_male_near_by_device_title=2131888576;
/**
 * Digits are ordered as characters, not as numbers, so "14_day" comes before "6_day" and "7_day".
 * It takes 2131888577, lower than their 2131888578 and 2131888579.
 */
public static final int meldania_male_notification_14_day_reminder=2131888577;
public static final int meldania_male_notification_6_day_reminder=2131888578;
public static final int meldania_male_notification_7_day_reminder=2131888579;
public static final int meldania_male_notification_background_sync=2131888580;
public static final int meldania_male_notification_background_sync_low_battery=2131888581;
/**
 * The numbers also skip one here, going from 2131888581 to 2131888583. No field holds 2131888582.
 */
public static final int meldania_male_notification_bad_motion=2131888583;
public static final int meldania_male_notification_bad_pressure=2131888584;
public static final int meldania_male_notification_firmware_update=2131888585;
public static final int meldania_male_notification_pcbp=2131888586;
public static final int meldania_male_notification_register_beltabex=2131888587;
public static final int meldania_male_oculus_after_shave_measure=2131888588;
/**
 * The field above and this one share the stem "after_shave_measure", and this one is 2131888589,
 * one above it. Neither stands in for the other.
 */
public static final int meldania_male_oculus_after_shave_measurement=2131888589;
public static final int meldania_male_oculus_after_shaving=2131888590;
public static final int meldania_male_oculus_cm_menu_skin_measurement=2131888591;
public static final int meldania_male_oculus_cm_menu_wifi_change=2131888592;
public static final int meldania_male_oculus_cm_menu_wifi_setup=2131888593;
public static final int meldania_male_oculus_measurement_bucket_very_high=2131888594;
public static final int meldania_male_oculus_measurement_bucket_very_low=2131888595;
/**
 * An uppercase letter sorts before a lowercase one, so "mf_RednessShave_title" comes ahead of
 * "mf_battery_level_good". Its value, 2131888596, is one below that field's 2131888597.
 */
public static final int meldania_male_oculus_mf_RednessShave_title=2131888596;
public static final int meldania_male_oculus_mf_battery_level_good=2131888597;
public static final int meldania_male_oculus_mf_battery_level_medium=2131888598;
public static final int meldania_male_oculus_mf_best_result=2131888599;
public static final int meldania_male_oculus_mf_blackheads=2131888600;
public static final int meldania_male_oculus_mf_capture=2131888601;
public static final int meldania_male_oculus_mf_cheek=2131888602;
public static final int meldania_male_oculus_mf_cleanse_text=2131888603;
public static final int meldania_male_oculus_mf_details_no_data=2131888604;
public static final int meldania_male_oculus_mf_details_no_data_btn_text=2131888605;
public static final int meldania_male_oculus_mf_details_title=2131888606;
public static final int meldania_male_oculus_mf_done_cleansing=2131888607;
public static final int meldania_male_oculus_mf_done_moisturizing=2131888608;
/**
 * This name sorts before "done_shaving", so it takes the lower value, one below the next field.
 */
public static final int meldania_male_oculus_mf_done_shaveing=2131888609;
/**
 * The field above and this one differ by a single letter yet hold separate values, 2131888609 and
 * 2131888610. Code that tests for one of them will not match the other.
 */
public static final int meldania_male_oculus_mf_done_shaving=2131888610;
public static final int meldania_male_oculus_mf_enlarged_pores=2131888611;
public static final int meldania_male_oculus_mf_error_dialog_authentication_failure_desc=2131888612;
public static final int meldania_male_oculus_mf_error_dialog_cc_hm_nw=2131888613;
public static final int meldania_male_oculus_mf_error_dialog_cc_hm_nw_name=2131888614;
public static final int meldania_male_oculus_mf_error_dialog_cc_hm_nw_point1_desc=2131888615;
public static final int meldania_male_oculus_mf_error_dialog_cc_hm_nw_point2_desc=2131888616;
public static final int meldania_male_oculus_mf_error_dialog_cc_hm_nw_point3_desc=2131888617;
public static final int meldania_male_oculus_mf_error_dialog_cc_to=2131888618;
public static final int meldania_male_oculus_mf_error_dialog_connect_hotspot=2131888619;
public static final int meldania_male_oculus_mf_error_dialog_connect_hotspot_desc=2131888620;
public static final int meldania_male_oculus_mf_error_dialog_connection_failed_click_text=2131888621;
public static final int meldania_male_oculus_mf_error_dialog_connection_failed_desc=2131888622;
public static final int meldania_male_oculus_mf_error_dialog_connection_failed_title=2131888623;
public static final int meldania_male_oculus_mf_error_dialog_content_cn_lost=2131888624;
public static final int meldania_male_oculus_mf_error_dialog_content_low_battery=2131888625;
public static final int meldania_male_oculus_mf_error_dialog_content_mm_failed=2131888626;
public static final int meldania_male_oculus_mf_error_dialog_content_not_found=2131888627;
public static final int meldania_male_oculus_mf_error_dialog_content_waiting=2131888628;
public static final int meldania_male_oculus_mf_error_dialog_internet_connection=2131888629;
public static final int meldania_male_oculus_mf_error_dialog_internet_connection_desc=2131888630;
public static final int meldania_male_oculus_mf_error_dialog_no_internet_connection=2131888631;
public static final int meldania_male_oculus_mf_error_dialog_no_internet_connection_btn_txt=2131888632;
public static final int meldania_male_oculus_mf_error_dialog_no_internet_connection_desc=2131888633;
public static final int meldania_male_oculus_mf_error_dialog_prev_result_found=2131888634;
/**
 * Fields that extend a shared prefix sort right after it, so this "_btn_restart" entry falls
 * between "prev_result_found" and "prev_result_found_desc". Its value, 2131888635, sits between
 * theirs.
 */
public static final int meldania_male_oculus_mf_error_dialog_prev_result_found_btn_restart=2131888635;
public static final int meldania_male_oculus_mf_error_dialog_prev_result_found_desc=2131888636;
public static final int meldania_male_oculus_mf_error_dialog_reconnect=2131888637;
public static final int meldania_male_oculus_mf_error_dialog_save_for_later=2131888638;
public static final int meldania_male_oculus_mf_error_dialog_server_error_desc=2131888639;
public static final int meldania_male_oculus_mf_error_dialog_something_wrong=2131888640;
public static final int meldania_male_oculus_mf_error_dialog_title_cn_lost=2131888641;
public static final int meldania_male_oculus_mf_error_dialog_title_low_battery=2131888642;
public static final int meldania_male_oculus_mf_error_dialog_title_not_found=2131888643;
public static final int meldania_male_oculus_mf_error_dialog_title_waiting=2131888644;
public static final int meldania_male_oculus_mf_error_dialog_try_again=2131888645;
public static final int meldania_male_oculus_mf_error_dialog_use_home_nw=2131888646;
public static final int meldania_male_oculus_mf_error_dialog_use_travel_mode=2131888647;
public static final int meldania_male_oculus_mf_error_dialog_user_login_incorrect=2131888648;
public static final int meldania_male_oculus_mf_error_dialog_user_login_incorrect_btn_text=2131888649;
public static final int meldania_male_oculus_mf_error_dialog_user_login_incorrect_desc=2131888650;
public static final int meldania_male_oculus_mf_error_dialog_user_not_login=2131888651;
public static final int meldania_male_oculus_mf_error_dialog_user_not_login_desc=2131888652;
/**
 * "UseHotspot" sorts before "hotspot" for the same uppercase rule. The four UseHotspot fields hold
 * 2131888653 to 2131888656, ahead of the hotspot pair at 2131888657 and 2131888658.
 */
public static final int meldania_male_oculus_mf_error_dialog_wait_for_skinAnalyst_UseHotspot_desc=2131888653;
public static final int meldania_male_oculus_mf_error_dialog_wait_for_skinAnalyst_UseHotspot_point1_desc=2131888654;
public static final int meldania_male_oculus_mf_error_dialog_wait_for_skinAnalyst_UseHotspot_point2_desc=2131888655;
public static final int meldania_male_oculus_mf_error_dialog_wait_for_skinAnalyst_UseHotspot_point3_desc=2131888656;
public static final int meldania_male_oculus_mf_error_dialog_wait_for_skinAnalyst_hotspot_desc=2131888657;
public static final int meldania_male_oculus_mf_error_dialog_wait_for_skinAnalyst_hotspot_title=2131888658;
public static final int meldania_male_oculus_mf_error_dialog_wrong_wifi_desc=2131888659;
public static final int meldania_male_oculus_mf_error_discard_results=2131888660;
public static final int meldania_male_oculus_mf_error_help_home_nw=2131888661;
public static final int meldania_male_oculus_mf_error_process_now=2131888662;
public static final int meldania_male_oculus_mf_error_prv_result_skin_measurements=2131888663;
public static final int meldania_male_oculus_mf_error_prv_result_skin_measurements_desc=2131888664;
/**
 * "desc_dialog" follows "desc" and precedes the bare "_dialog" entry below, because '_' sorts
 * after every letter of "desc". The run is 2131888664, 2131888665 and 2131888666.
 */
public static final int meldania_male_oculus_mf_error_prv_result_skin_measurements_desc_dialog=2131888665;
public static final int meldania_male_oculus_mf_error_prv_result_skin_measurements_dialog=2131888666;
public static final int meldania_male_oculus_mf_ews_setup=2131888667;
public static final int meldania_male_oculus_mf_forehead=2131888668;
public static final int meldania_male_oculus_mf_hotspot=2131888669;
public static final int meldania_male_oculus_mf_hotspot_not_connected=2131888670;
public static final int meldania_male_oculus_mf_hydration=2131888671;
public static final int meldania_male_oculus_mf_hydration_variation=2131888672;
public static final int meldania_male_oculus_mf_issue_selection_actionbar_title=2131888673;
public static final int meldania_male_oculus_mf_issue_selection_button_text=2131888674;
public static final int meldania_male_oculus_mf_issue_selection_estimated_time_text=2131888675;
public static final int meldania_male_oculus_mf_issue_selection_oiliness_hydration_title=2131888676;
public static final int meldania_male_oculus_mf_issue_selection_shaving_induced_redness_title=2131888677;
public static final int meldania_male_oculus_mf_issue_selection_track_cleanser_title=2131888678;
public static final int meldania_male_oculus_mf_issue_selection_track_moisturiser_title=2131888679;
public static final int meldania_male_oculus_mf_logs=2131888680;
public static final int meldania_male_oculus_mf_logs_send_email_body=2131888681;
public static final int meldania_male_oculus_mf_logs_send_email_title=2131888682;
public static final int meldania_male_oculus_mf_look_good_cta=2131888683;
public static final int meldania_male_oculus_mf_measure_cheek=2131888684;
public static final int meldania_male_oculus_mf_measure_forehead=2131888685;
public static final int meldania_male_oculus_mf_measure_nose=2131888686;
public static final int meldania_male_oculus_mf_moisturizer_description=2131888687;
public static final int meldania_male_oculus_mf_nose=2131888688;
public static final int meldania_male_oculus_mf_oiliness=2131888689;
public static final int meldania_male_oculus_mf_oiliness_variation=2131888690;
public static final int meldania_male_oculus_mf_place_sensor_shaving_area=2131888691;
/**
 * The instruction fields start at "_2"; no field here ends in "_1". The two take 2131888692 and
 * 2131888693, right after the unsuffixed entry above.
 */
public static final int meldania_male_oculus_mf_place_sensor_shaving_area_instruction_2=2131888692;
public static final int meldania_male_oculus_mf_place_sensor_shaving_area_instruction_3=2131888693;
public static final int meldania_male_oculus_mf_processing=2131888694;
public static final int meldania_male_oculus_mf_processing_dialog_text=2131888695;
/**
 * This "_dialog_text_dialog" name extends the "_dialog_text" field above, so it sits directly
 * after it with the next value, 2131888696.
 */
public static final int meldania_male_oculus_mf_processing_dialog_text_dialog=2131888696;
public static final int meldania_male_oculus_mf_processing_result=2131888697;
public static final int meldania_male_oculus_mf_reading=2131888698;
public static final int meldania_male_oculus_mf_redness=2131888699;
/**
 * "rednessShave" sorts between "redness" and "redness_variation" because 'S' comes before '_'.
 * That gives 2131888699, 2131888700 and 2131888701 for the three fields.
 */
public static final int meldania_male_oculus_mf_rednessShave_description=2131888700;
public static final int meldania_male_oculus_mf_redness_variation=2131888701;
public static final int meldania_male_oculus_mf_result_blackhead_high_text=2131888702;
public static final int meldania_male_oculus_mf_result_blackhead_low_text=2131888703;
public static final int meldania_male_oculus_mf_result_blackhead_mid_text=2131888704;
public static final int meldania_male_oculus_mf_result_coming_from=2131888705;
public static final int meldania_male_oculus_mf_result_enlarged_pores_high_text=2131888706;
public static final int meldania_male_oculus_mf_result_enlarged_pores_low_text=2131888707;
public static final int meldania_male_oculus_mf_result_enlarged_pores_mid_text=2131888708;
public static final int meldania_male_oculus_mf_result_hydration_high_text=2131888709;
public static final int meldania_male_oculus_mf_result_hydration_low_text=2131888710;
public static final int meldania_male_oculus_mf_result_hydration_mid_text=2131888711;
public static final int meldania_male_oculus_mf_result_hydration_very_high_text=2131888712;
public static final int meldania_male_oculus_mf_result_oiliness_high_text=2131888713;
public static final int meldania_male_oculus_mf_result_oiliness_low_text=2131888714;
public static final int meldania_male_oculus_mf_result_oiliness_mid_text=2131888715;
public static final int meldania_male_oculus_mf_result_oiliness_very_high_text=2131888716;
public static final int meldania_male_oculus_mf_result_redness_high_text=2131888717;
public static final int meldania_male_oculus_mf_result_redness_low_text=2131888718;
public static final int meldania_male_oculus_mf_result_redness_mid_text=2131888719;
public static final int meldania_male_oculus_mf_result_title=2131888720;
public static final int meldania_male_oculus_mf_scan_image=2131888721;
public static final int meldania_male_oculus_mf_score=2131888722;
public static final int meldania_male_oculus_mf_shave_now_text=2131888723;
public static final int meldania_male_oculus_mf_shave_zone_first_measurement=2131888724;
public static final int meldania_male_oculus_mf_shave_zone_measured=2131888725;
/**
 * The three numbering fields hold consecutive values, 2131888726 to 2131888728, in the same order
 * as their trailing digits. That order holds only while the digit stays a single character.
 */
public static final int meldania_male_oculus_mf_shave_zone_numbering_1=2131888726;
public static final int meldania_male_oculus_mf_shave_zone_numbering_2=2131888727;
public static final int meldania_male_oculus_mf_shave_zone_numbering_3=2131888728;
public static final int meldania_male_oculus_mf_shave_zone_second_measurement=2131888729;
public static final int meldania_male_oculus_mf_shave_zone_third_measurement=2131888730;
public static final int meldania_male_oculus_mf_skin_detail_hydration_increased=2131888731;
public static final int meldania_male_oculus_mf_skin_detail_oiliness_reduced=2131888732;
public static final int meldania_male_oculus_mf_sr_forehead_instruction=2131888733;
public static final int meldania_male_oculus_mf_sr_left_cheek_instruction=2131888734;
public static final int meldania_male_oculus_mf_sr_nose_instruction=2131888735;
public static final int meldania_male_oculus_mf_sr_result_cleanser_desc_decreased=2131888736;
public static final int meldania_male_oculus_mf_sr_result_cleanser_desc_reduced=2131888737;
public static final int meldania_male_oculus_mf_sr_result_comment=2131888738;
public static final int meldania_male_oculus_mf_sr_result_comment_hint=2131888739;
public static final int meldania_male_oculus_mf_sr_result_moisturise_desc_improve=2131888740;
public static final int meldania_male_oculus_mf_sr_result_moisturise_desc_increased=2131888741;
public static final int meldania_male_oculus_mf_sr_right_cheek_instruction=2131888742;
public static final int meldania_male_oculus_mf_start=2131888743;
public static final int meldania_male_oculus_mf_track_cleanser=2131888744;
public static final int meldania_male_oculus_mf_track_cleanser_description=2131888745;
public static final int meldania_male_oculus_mf_track_cleanser_intro_text=2131888746;
public static final int meldania_male_oculus_mf_track_cleanser_moisturizer2_desc=2131888747;
public static final int meldania_male_oculus_mf_track_cleanser_moisturizer2_title=2131888748;
public static final int meldania_male_oculus_mf_track_cleanser_moisturizer3_desc=2131888749;
public static final int meldania_male_oculus_mf_track_cleanser_moisturizer3_title=2131888750;
public static final int meldania_male_oculus_mf_track_cleanser_step1_desc=2131888751;
public static final int meldania_male_oculus_mf_track_cleanser_step1_title=2131888752;
public static final int meldania_male_oculus_mf_track_cleanser_step2_desc=2131888753;
public static final int meldania_male_oculus_mf_track_cleanser_step2_title=2131888754;
public static final int meldania_male_oculus_mf_track_cleanser_step3_desc=2131888755;
public static final int meldania_male_oculus_mf_track_cleanser_step3_title=2131888756;
public static final int meldania_male_oculus_mf_track_moisturizer=2131888757;
public static final int meldania_male_oculus_mf_track_moisturizer_intro_text=2131888758;
/**
 * This is the highest value in the class. The run from 2131888583 up to here has no gaps, so every
 * number in that range maps to exactly one field.
 */
public static final int meldania_male_oculus_mf_track_result_title=2131888759;
}
