package app.resources3;

// String resource ids for the meldania male oculus, onboarding, personal plan and program strings.
public final class StringResourceIds {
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

}
