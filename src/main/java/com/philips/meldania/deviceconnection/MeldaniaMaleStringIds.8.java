package com.philips.meldania.deviceconnection;

// String resource IDs for the Meldania male app.
public final class MeldaniaMaleStringIds {

    /**
     * Values go up by exactly one per line in name order. For example, 2131888793 here is followed
     * by 2131888794 on the next line, and the run reaches 2131889052 on the last line. No two
     * initialized names share a value.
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
     * The wifi entries come right after the weather entries because "wi" sorts after "we". That is
     * why the run continues unbroken at 2131888806.
     */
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
    public static final int meldania_male_pi_title_0 = 2131888849;
    public static final int meldania_male_pi_title_1 = 2131888850;
    public static final int meldania_male_pi_title_2 = 2131888851;
    public static final int meldania_male_pi_title_3 = 2131888852;
    public static final int meldania_male_pi_title_4 = 2131888853;
    /**
     * The names are ordered by character code, not word by word. '_' (0x5F) sorts before 'n'
     * (0x6E), so pi_title_4 at 2131888853 comes directly before pinfo at 2131888854.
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
    /**
     * All product_reg_ names come before the product_registration_ names, because '_' sorts before
     * 'i'. That is why the last reg_ entry holds 2131888905 and the first registration_ entry
     * holds 2131888906.
     */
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
    public static final int meldania_male_product_registration_notification_description;
    public static final int meldania_male_product_registration_notification_title;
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
    public static final int meldania_male_rtg_keepgoing_text = 2131888968;
    public static final int meldania_male_rtg_long_shave = 2131888969;
    /**
     * longer_shave follows long_shave because '_' sorts before 'e'. Each therefore holds the value
     * one above the entry before it: 2131888969 and then 2131888970.
     */
    public static final int meldania_male_rtg_longer_shave = 2131888970;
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
    public static final int meldania_male_rtg_try_smaller_circles = 2131888984;
    public static final int meldania_male_rtg_vibrator_status_off = 2131888985;
    public static final int meldania_male_rtg_vibrator_status_on = 2131888986;
    public static final int meldania_male_sa_how_many_times_shave_question = 2131888987;
    public static final int meldania_male_sa_how_much_skin_irritation_question = 2131888988;
    public static final int meldania_male_sa_how_usually_shave_question = 2131888989;
    public static final int meldania_male_sa_last_time_shave_answer_1 = 2131888990;
    public static final int meldania_male_sa_last_time_shave_answer_2 = 2131888991;
    public static final int meldania_male_sa_last_time_shave_answer_3 = 2131888992;
    public static final int meldania_male_sa_shaving_cream_answer_1 = 2131888993;
    public static final int meldania_male_sa_shaving_cream_answer_2 = 2131888994;
    public static final int meldania_male_sa_shaving_cream_answer_3 = 2131888995;
    public static final int meldania_male_sa_shaving_cream_answer_4 = 2131888996;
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
    /**
     * The shave_ format names come before every beltabex_ name because '_' sorts before 'r'. The
     * beltabex_ run starts at 2131889017.
     */
    public static final int meldania_male_shave_duration_time_format = 2131889014;
    public static final int meldania_male_shave_history_date_format = 2131889015;
    public static final int meldania_male_shave_history_list_time_format = 2131889016;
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
    public static final int meldania_male_beltabex_connection_description;
    public static final int meldania_male_beltabex_connection_title;
    public static final int meldania_male_beltabex_dont_press_so_hard = 2131889029;
    /**
     * The feedback names form a grid of four motion groups times four duration steps, which gives
     * 16 consecutive values from 2131889030 to 2131889045.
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
     * The feedforward names follow the feedback names because "feedb" sorts before "feedf". Their
     * first value, 2131889046, is exactly 16 above the first feedback value, one step for each
     * cell of the feedback grid.
     */
    public static final int meldania_male_beltabex_feedforward_motionless100_durationless2 = 2131889046;
    public static final int meldania_male_beltabex_feedforward_motionless100_durationless4 = 2131889047;
    public static final int meldania_male_beltabex_feedforward_motionless100_durationless6 = 2131889048;
    public static final int meldania_male_beltabex_feedforward_motionless100_durationmore6 = 2131889049;
    public static final int meldania_male_beltabex_feedforward_motionless20_durationless2 = 2131889050;
    public static final int meldania_male_beltabex_feedforward_motionless20_durationless4 = 2131889051;
    public static final int meldania_male_beltabex_feedforward_motionless20_durationless6 = 2131889052;
}
