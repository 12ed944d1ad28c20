package app.resources;

// Generated string resource identifiers.
public final class StringIds {
  /**
   * Each value is exactly one above the one before it, and the constants run in ASCII order of
   * their names. The block therefore covers 2131888668 through 2131888913 with no gaps: 246
   * entries, 245 apart end to end. As static final ints with constant initializers, these are
   * compile-time constants that Java copies into every class reading them, so a changed value only
   * reaches callers once they are recompiled as well. Because neighbours are one apart, a name
   * added between two entries cannot get its own value without renumbering every entry that sorts
   * after it.
   */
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
   * Uppercase letters sort before the underscore in ASCII ('S' is 83, '_' is 95). That is why
   * rednessShave_description sits between redness and redness_variation, not after every redness_
   * entry. Names are compared character by character, and a name that is a prefix of another comes
   * first, as redness does here.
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
   * numbering_1 to numbering_3 are 2131888726 to 2131888728, so under the present order
   * numbering_n equals 2131888725 + n. For example, numbering_2 is 2131888727.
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
  /**
   * Within each step, _desc sorts before _title, so descriptions and titles alternate: step1_desc
   * is 2131888751, step1_title 2131888752, step2_desc 2131888753. The three titles are therefore
   * two apart, not one run of values.
   */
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
  /**
   * This follows thunder_shower_with_hail because at the eighth character '_' (95) sorts before
   * 's' (115), though a reader might group the two the other way round.
   */
  public static final int meldania_male_oculus_mf_weather_thundershower = 2131888804;
  public static final int meldania_male_oculus_mf_weather_unknown = 2131888805;
  public static final int meldania_male_oculus_mf_wifi_discovering = 2131888806;
  public static final int meldania_male_oculus_mf_wifi_level_connecting = 2131888807;
  public static final int meldania_male_oculus_mf_wifi_level_good = 2131888808;
  public static final int meldania_male_oculus_mf_wifi_level_low = 2131888809;
  public static final int meldania_male_oculus_mf_zone_measured = 2131888810;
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
   * The answers sort before _desc and _title ('a' < 'd' < 't'), so page5 runs ans1 to ans3
   * (2131888827 to 2131888829), then desc, then title. Page7 follows the same pattern with five
   * answers, 2131888835 to 2131888839.
   */
  public static final int meldania_male_onboarding_page5_ans1 = 2131888827;
  public static final int meldania_male_onboarding_page5_ans2 = 2131888828;
  public static final int meldania_male_onboarding_page5_ans3 = 2131888829;
  public static final int meldania_male_onboarding_page5_desc = 2131888830;
  public static final int meldania_male_onboarding_page5_title = 2131888831;
  public static final int meldania_male_onboarding_page6_desc = 2131888832;
  public static final int meldania_male_onboarding_page6_hint = 2131888833;
  public static final int meldania_male_onboarding_page6_title = 2131888834;
  public static final int meldania_male_onboarding_page7_ans1 = 2131888835;
  public static final int meldania_male_onboarding_page7_ans2 = 2131888836;
  public static final int meldania_male_onboarding_page7_ans3 = 2131888837;
  public static final int meldania_male_onboarding_page7_ans4 = 2131888838;
  public static final int meldania_male_onboarding_page7_ans5 = 2131888839;
  public static final int meldania_male_onboarding_page7_desc = 2131888840;
  public static final int meldania_male_onboarding_page7_title = 2131888841;
  public static final int meldania_male_onboarding_signup = 2131888842;
  public static final int meldania_male_personal_plan_library_date_format = 2131888843;
  public static final int meldania_male_personal_plan_progress_date_format = 2131888844;
  public static final int meldania_male_pi_confirm_button_title = 2131888845;
  public static final int meldania_male_pi_confirm_subTitle = 2131888846;
  public static final int meldania_male_pi_confirm_title = 2131888847;
  public static final int meldania_male_pi_login_later_button_title = 2131888848;
  /**
   * The five entries _0 to _4 are consecutive, so here _n equals 2131888849 + n; for example, _3
   * is 2131888852. That relation rests only on the present name order, so index arithmetic on it
   * would pick the wrong string if an entry sorting between them appeared.
   */
  public static final int meldania_male_pi_title_0 = 2131888849;
  public static final int meldania_male_pi_title_1 = 2131888850;
  public static final int meldania_male_pi_title_2 = 2131888851;
  public static final int meldania_male_pi_title_3 = 2131888852;
  public static final int meldania_male_pi_title_4 = 2131888853;
  /**
   * The pinfo_ entries come after pi_title_4 because '_' (95) sorts before 'n' (110), so the pi_
   * and pinfo_ groups stay in separate runs rather than interleaving.
   */
  public static final int meldania_male_pinfo_do_you_own_smart_beltabex = 2131888854;
  public static final int meldania_male_pinfo_no_i_don_t_own_one = 2131888855;
  public static final int meldania_male_pinfo_yes_i_own_one = 2131888856;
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
  public static final int meldania_male_pp_program_fail_basic_program_description = 2131888871;
  public static final int meldania_male_pp_program_fail_basic_program_title = 2131888872;
  public static final int meldania_male_pp_program_fail_new_program_description = 2131888873;
  public static final int meldania_male_pp_program_fail_new_program_title = 2131888874;
  public static final int meldania_male_pp_program_fail_same_program_description = 2131888875;
  public static final int meldania_male_pp_program_fail_same_program_title = 2131888876;
  public static final int meldania_male_pp_program_pass_basic_program_description = 2131888877;
  public static final int meldania_male_pp_program_pass_basic_program_title = 2131888878;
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
  /**
   * This run starts only after every product_reg_ entry. After the common "product_reg", the '_'
   * of product_reg_ sorts before the 'i' of product_registration, so the two prefixes form
   * separate blocks even though both name registration strings.
   */
  public static final int meldania_male_product_registration_button_register = 2131888906;
  public static final int meldania_male_product_registration_description = 2131888907;
  public static final int meldania_male_product_registration_later_button_text = 2131888908;
  public static final int meldania_male_product_registration_notification_description = 2131888909;
  public static final int meldania_male_product_registration_notification_title = 2131888910;
  public static final int meldania_male_product_registration_popup_description = 2131888911;
  public static final int meldania_male_product_registration_popup_title = 2131888912;
  /**
   * This is the largest value here, 2131888913, still 15594734 below Integer.MAX_VALUE. Every
   * value is therefore a positive int, and comparing two of them as ints ranks them the same way
   * as their names.
   */
  public static final int meldania_male_product_selection_description = 2131888913;
}
