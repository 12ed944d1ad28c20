package com.philips.cdpp.meldania.uicomponents;

// Integer resource identifiers for the meldania male string resources.
public final class StringResourceIds {

    /**
     * Every field here is a static final int with a literal value, so it is a compile-time
     * constant. javac copies the number into each class that reads it, so a changed value reaches
     * other classes only after they are recompiled. The same property lets these names serve as
     * switch case labels.
     */
    public final static int meldania_male_oculus_mf_weather_moderate_snow =
            2131888785;
    public final static int meldania_male_oculus_mf_weather_moderate_to_heavy_rain =
            2131888786;
    public final static int meldania_male_oculus_mf_weather_moderate_to_heavy_snow =
            2131888787;
    public final static int meldania_male_oculus_mf_weather_moderately_polluted =
            2131888788;
    public final static int meldania_male_oculus_mf_weather_not_polluted =
            2131888789;
    public final static int meldania_male_oculus_mf_weather_overcast =
            2131888790;
    public final static int meldania_male_oculus_mf_weather_sand =
            2131888791;
    public final static int meldania_male_oculus_mf_weather_sand_storm =
            2131888792;
    /**
     * This id is for the case where no weather text can be given. Callers that map a weather code
     * to a string need it alongside the unknown entry below.
     */
    public final static int meldania_male_oculus_mf_weather_service_not_available =
            2131888793;
    public final static int meldania_male_oculus_mf_weather_severe_storm =
            2131888794;
    public final static int meldania_male_oculus_mf_weather_severely_polluted =
            2131888795;
    public final static int meldania_male_oculus_mf_weather_shower =
            2131888796;
    public final static int meldania_male_oculus_mf_weather_sleet =
            2131888797;
    public final static int meldania_male_oculus_mf_weather_snow_flurry =
            2131888798;
    public final static int meldania_male_oculus_mf_weather_snow_storm =
            2131888799;
    public final static int meldania_male_oculus_mf_weather_storm =
            2131888800;
    public final static int meldania_male_oculus_mf_weather_storm_to_heavy_rain =
            2131888801;
    public final static int meldania_male_oculus_mf_weather_sunny =
            2131888802;
    public final static int meldania_male_oculus_mf_weather_thunder_shower_with_hail =
            2131888803;
    public final static int meldania_male_oculus_mf_weather_thundershower =
            2131888804;
    public final static int meldania_male_oculus_mf_weather_unknown =
            2131888805;
    /**
     * The wifi entries run from 2131888806 to 2131888809. Discovering comes first and the three
     * level strings follow. The names, not the numbers, decide which state each one labels.
     */
    public final static int meldania_male_oculus_mf_wifi_discovering =
            2131888806;
    public final static int meldania_male_oculus_mf_wifi_level_connecting =
            2131888807;
    public final static int meldania_male_oculus_mf_wifi_level_good =
            2131888808;
    public final static int meldania_male_oculus_mf_wifi_level_low =
            2131888809;
    public final static int meldania_male_oculus_mf_zone_measured =
            2131888810;
    public final static int meldania_male_oculus_shave_normal =
            2131888811;
    public final static int meldania_male_onboarding_age_dialog_button =
            2131888812;
    public final static int meldania_male_onboarding_age_dialog_desc =
            2131888813;
    public final static int meldania_male_onboarding_age_dialog_title =
            2131888814;
    public final static int meldania_male_onboarding_button_get_started =
            2131888815;
    public final static int meldania_male_onboarding_button_login_later =
            2131888816;
    public final static int meldania_male_onboarding_news_letter =
            2131888817;
    public final static int meldania_male_onboarding_page1_desc1 =
            2131888818;
    public final static int meldania_male_onboarding_page1_title1 =
            2131888819;
    public final static int meldania_male_onboarding_page2_desc2 =
            2131888820;
    public final static int meldania_male_onboarding_page2_title2 =
            2131888821;
    public final static int meldania_male_onboarding_page3_desc3 =
            2131888822;
    public final static int meldania_male_onboarding_page3_title3 =
            2131888823;
    public final static int meldania_male_onboarding_page4_desc =
            2131888824;
    public final static int meldania_male_onboarding_page4_hint =
            2131888825;
    public final static int meldania_male_onboarding_page4_title =
            2131888826;
    /**
     * The three answers for page 5 are consecutive, so ans1 + 2 = ans3 (2131888827 + 2 =
     * 2131888829). Any arithmetic on these ids is valid only for the values as written here.
     */
    public final static int meldania_male_onboarding_page5_ans1 =
            2131888827;
    public final static int meldania_male_onboarding_page5_ans2 =
            2131888828;
    public final static int meldania_male_onboarding_page5_ans3 =
            2131888829;
    public final static int meldania_male_onboarding_page5_desc =
            2131888830;
    public final static int meldania_male_onboarding_page5_title =
            2131888831;
    public final static int meldania_male_onboarding_page6_desc =
            2131888832;
    public final static int meldania_male_onboarding_page6_hint =
            2131888833;
    public final static int meldania_male_onboarding_page6_title =
            2131888834;
    /**
     * The five answers for page 7 occupy 2131888835 through 2131888839, so ansN equals ans1 + (N -
     * 1). For ans5 that is 2131888835 + 4 = 2131888839.
     */
    public final static int meldania_male_onboarding_page7_ans1 =
            2131888835;
    public final static int meldania_male_onboarding_page7_ans2 =
            2131888836;
    public final static int meldania_male_onboarding_page7_ans3 =
            2131888837;
    public final static int meldania_male_onboarding_page7_ans4 =
            2131888838;
    public final static int meldania_male_onboarding_page7_ans5 =
            2131888839;
    public final static int meldania_male_onboarding_page7_desc =
            2131888840;
    public final static int meldania_male_onboarding_page7_title =
            2131888841;
    public final static int meldania_male_onboarding_signup =
            2131888842;
    /**
     * This is the id of a format string, not the pattern itself. Resolve it with getString before
     * handing the result to a date formatter.
     */
    public final static int meldania_male_personal_plan_library_date_format =
            2131888843;
    public final static int meldania_male_personal_plan_progress_date_format;
    public final static int meldania_male_pi_confirm_button_title =
            2131888845;
    public final static int meldania_male_pi_confirm_subTitle =
            2131888846;
    public final static int meldania_male_pi_confirm_title = 2131888847;
    public final static int meldania_male_pi_login_later_button_title =
            2131888848;
    /**
     * The five titles are consecutive, so title_n equals title_0 + n for n from 0 to 4. For
     * example, 2131888849 + 4 = 2131888853. A sixth title would take the next value only if
     * nothing sorts between it and title_4.
     */
    public final static int meldania_male_pi_title_0 = 2131888849;
    public final static int meldania_male_pi_title_1 = 2131888850;
    public final static int meldania_male_pi_title_2 = 2131888851;
    public final static int meldania_male_pi_title_3 = 2131888852;
    public final static int meldania_male_pi_title_4 = 2131888853;
    public final static int meldania_male_pinfo_do_you_own_smart_beltabex =
            2131888854;
    public final static int meldania_male_pinfo_no_i_don_t_own_one =
            2131888855;
    public final static int meldania_male_pinfo_yes_i_own_one =
            2131888856;
    /**
     * The congratulation-screen strings come in pairs of a short text and a matching _desc.
     * Issue_failed and issue_failed_desc are 2131888858 and 2131888859, and the resolved pair
     * follows at 2131888860 and 2131888861.
     */
    public final static int meldania_male_pp_congratulation_screen_button_text =
            2131888857;
    public final static int meldania_male_pp_congratulation_screen_issue_failed =
            2131888858;
    public final static int meldania_male_pp_congratulation_screen_issue_failed_desc =
            2131888859;
    public final static int meldania_male_pp_congratulation_screen_issue_resolved =
            2131888860;
    public final static int meldania_male_pp_congratulation_screen_issue_resolved_desc =
            2131888861;
    public final static int meldania_male_pp_congratulation_screen_sub_description_text =
            2131888862;
    public final static int meldania_male_pp_day_text = 2131888863;
    public final static int meldania_male_pp_details_library_tab_title =
            2131888864;
    public final static int meldania_male_pp_details_library_tag_all =
            2131888865;
    public final static int meldania_male_pp_details_program_completed =
            2131888866;
    public final static int meldania_male_pp_details_program_failed =
            2131888867;
    public final static int meldania_male_pp_details_progress_tab_title =
            2131888868;
    public final static int meldania_male_pp_finalize_checking_answers =
            2131888869;
    public final static int meldania_male_pp_finalizing_your_plan_text =
            2131888870;
    /**
     * The program outcome strings form a two-by-three grid: fail or pass, times basic, new or same
     * program. Each cell has a description and a title, for twelve ids from 2131888871 to
     * 2131888882. The fail block comes before the pass block because of alphabetical order.
     */
    public final static int meldania_male_pp_program_fail_basic_program_description =
            2131888871;
    public final static int meldania_male_pp_program_fail_basic_program_title =
            2131888872;
    public final static int meldania_male_pp_program_fail_new_program_description =
            2131888873;
    public final static int meldania_male_pp_program_fail_new_program_title =
            2131888874;
    public final static int meldania_male_pp_program_fail_same_program_description =
            2131888875;
    public final static int meldania_male_pp_program_fail_same_program_title =
            2131888876;
    public final static int meldania_male_pp_program_pass_basic_program_description =
            2131888877;
    public final static int meldania_male_pp_program_pass_basic_program_title =
            2131888878;
    public final static int meldania_male_pp_program_pass_new_program_description =
            2131888879;
    public final static int meldania_male_pp_program_pass_new_program_title =
            2131888880;
    public final static int meldania_male_pp_program_pass_same_program_description =
            2131888881;
    public final static int meldania_male_pp_program_pass_same_program_title =
            2131888882;
    public final static int meldania_male_pp_skin_issue_assessment_screen_button =
            2131888883;
    public final static int meldania_male_pp_title = 2131888884;
    /**
     * The tutorial texts are separate ids per visit, such as first, second and third. Anything
     * that picks one by visit count has to choose among these names explicitly.
     */
    public final static int meldania_male_pp_tutorial_completed_program_first_visit_text =
            2131888885;
    public final static int meldania_male_pp_tutorial_completed_program_second_visit_text =
            2131888886;
    public final static int meldania_male_pp_tutorial_first_visit_text =
            2131888887;
    public final static int meldania_male_pp_tutorial_graph_first_visit_text =
            2131888888;
    public final static int meldania_male_pp_tutorial_second_visit_text =
            2131888889;
    public final static int meldania_male_pp_tutorial_third_visit_text =
            2131888890;
    public final static int meldania_male_privacy_ack_dialog_desc =
            2131888891;
    public final static int meldania_male_privacy_ack_dialog_title =
            2131888892;
    public final static int meldania_male_product_reg_connect_to_it_now =
            2131888893;
    public final static int meldania_male_product_reg_customer_care_call_permission_denied =
            2131888894;
    public final static int meldania_male_product_reg_customer_care_not_supported =
            2131888895;
    public final static int meldania_male_product_reg_device_is_registered =
            2131888896;
    public final static int meldania_male_product_reg_device_registration =
            2131888897;
    public final static int meldania_male_product_reg_have_a_philips_connected_beltabex =
            2131888898;
    public final static int meldania_male_product_reg_have_any_philips_product =
            2131888899;
    public final static int meldania_male_product_reg_learn_about_your_products =
            2131888900;
    public final static int meldania_male_product_reg_manage_device_find_all_support =
            2131888901;
    public final static int meldania_male_product_reg_my_products =
            2131888902;
    public final static int meldania_male_product_reg_philips_device_register_to_get_warranty =
            2131888903;
    public final static int meldania_male_product_reg_see_my_products =
            2131888904;
    public final static int meldania_male_product_reg_settings_prospect_page_title =
            2131888905;
    public final static int meldania_male_product_registration_button_register =
            2131888906;
    public final static int meldania_male_product_registration_description =
            2131888907;
    public final static int meldania_male_product_registration_later_button_text =
            2131888908;
    public final static int meldania_male_product_registration_notification_description =
            2131888909;
    public final static int meldania_male_product_registration_notification_title =
            2131888910;
    public final static int meldania_male_product_registration_popup_description =
            2131888911;
    public final static int meldania_male_product_registration_popup_title =
            2131888912;
    public final static int meldania_male_product_selection_description =
            2131888913;
    public final static int meldania_male_product_selection_skin_analyst_description =
            2131888914;
    public final static int meldania_male_product_selection_title =
            2131888915;
    public final static int meldania_male_product_selection_type_sensor =
            2131888916;
    public final static int meldania_male_product_selection_type_series =
            2131888917;
    public final static int meldania_male_profile_app_settings_title =
            2131888918;
    public final static int meldania_male_prospect_shave_widget_banner_description =
            2131888919;
    public final static int meldania_male_prospect_shave_widget_banner_history_description =
            2131888920;
    public final static int meldania_male_prospect_shave_widget_banner_motion_description =
            2131888921;
    public final static int meldania_male_prospect_shave_widget_banner_prospect_title =
            2131888922;
    public final static int meldania_male_prospect_shave_widget_banner_shave_plan_description =
            2131888923;
    public final static int meldania_male_prospect_shave_widget_description =
            2131888924;
    public final static int meldania_male_prospect_shave_widget_start_guided_shave =
            2131888925;
    public final static int meldania_male_prospect_shave_widget_title =
            2131888926;
    /**
     * The ps entries are grouped by screen through their prefix. Barcode, model, instructions and
     * searching each have their own title and description ids, for example ps_model_desc
     * 2131888947 and ps_model_title 2131888948.
     */
    public final static int meldania_male_ps_barcode_desc = 2131888927;
    public final static int meldania_male_ps_barcode_title = 2131888928;
    public final static int meldania_male_ps_change_anytime = 2131888929;
    public final static int meldania_male_ps_confirmation_selected =
            2131888930;
    public final static int meldania_male_ps_confirmation_title =
            2131888931;
    public final static int meldania_male_ps_find_your_product_title =
            2131888932;
    public final static int meldania_male_ps_i_ll_do_later = 2131888933;
    /**
     * Each instructions location has a short label and a _details companion one id higher. For
     * example, back_of_device is 2131888934 and back_of_device_details is 2131888935.
     */
    public final static int meldania_male_ps_instructions_back_of_device =
            2131888934;
    public final static int meldania_male_ps_instructions_back_of_device_details =
            2131888935;
    public final static int meldania_male_ps_instructions_button_got_it =
            2131888936;
    public final static int meldania_male_ps_instructions_ctn_details =
            2131888937;
    public final static int meldania_male_ps_instructions_inside_the_handle =
            2131888938;
    public final static int meldania_male_ps_instructions_inside_the_handle_details =
            2131888939;
    public final static int meldania_male_ps_instructions_model =
            2131888940;
    public final static int meldania_male_ps_instructions_on_the_box =
            2131888941;
    public final static int meldania_male_ps_instructions_on_the_box_details =
            2131888942;
    public final static int meldania_male_ps_instructions_online_purchase =
            2131888943;
    public final static int meldania_male_ps_instructions_online_purchase_details =
            2131888944;
    public final static int meldania_male_ps_instructions_top_of_device =
            2131888945;
    public final static int meldania_male_ps_instructions_top_of_device_details =
            2131888946;
    public final static int meldania_male_ps_model_desc = 2131888947;
    public final static int meldania_male_ps_model_title = 2131888948;
    public final static int meldania_male_ps_searching_device_desc =
            2131888949;
    public final static int meldania_male_ps_searching_device_failure_desc =
            2131888950;
    public final static int meldania_male_ps_searching_device_failure_title =
            2131888951;
    public final static int meldania_male_ps_searching_device_title =
            2131888952;
    public final static int meldania_male_ps_searching_try_again =
            2131888953;
    public final static int meldania_male_ps_select_your_device =
            2131888954;
    public final static int meldania_male_quick_cleaning = 2131888955;
    public final static int meldania_male_quick_cleaning_button =
            2131888956;
    public final static int meldania_male_rtg_accessory_selection_motor_on_text =
            2131888957;
    public final static int meldania_male_rtg_accessory_selection_text =
            2131888958;
    public final static int meldania_male_rtg_battery_minutes_left =
            2131888959;
    public final static int meldania_male_rtg_battery_percentage =
            2131888960;
    public final static int meldania_male_rtg_circular_motion;
    public final static int meldania_male_rtg_connection_issues_bluetooth_off =
            2131888962;
    public final static int meldania_male_rtg_connection_issues_out_of_range =
            2131888963;
    public final static int meldania_male_rtg_dense_shave = 2131888964;
    public final static int meldania_male_rtg_device_disconnected_text =
            2131888965;
    public final static int meldania_male_rtg_guidancelabel_headbrush_text =
            2131888966;
    public final static int meldania_male_rtg_guidancelabel_beltabex_headtrimmer_text =
            2131888967;
    public final static int meldania_male_rtg_keepgoing_text =
            2131888968;
    public final static int meldania_male_rtg_long_shave = 2131888969;
    public final static int meldania_male_rtg_longer_shave = 2131888970;
    /**
     * The four motion averages are named bad, better, excellent and good. They are numbered
     * alphabetically as 2131888971 to 2131888974, so their numeric order does not follow a quality
     * ranking.
     */
    public final static int meldania_male_rtg_motion_average_bad =
            2131888971;
    public final static int meldania_male_rtg_motion_average_better =
            2131888972;
    public final static int meldania_male_rtg_motion_average_excellent =
            2131888973;
    public final static int meldania_male_rtg_motion_average_good =
            2131888974;
    public final static int meldania_male_rtg_right_shave = 2131888975;
    public final static int meldania_male_rtg_shave_summary_title_text =
            2131888976;
    public final static int meldania_male_rtg_beltabex_never_connected_text =
            2131888977;
    public final static int meldania_male_rtg_shaves_left = 2131888978;
    public final static int meldania_male_rtg_shaving_technique =
            2131888979;
    public final static int meldania_male_rtg_short_shave = 2131888980;
    public final static int meldania_male_rtg_speed_setting_tutorial_text =
            2131888981;
    public final static int meldania_male_rtg_start_shaving_text =
            2131888982;
    public final static int meldania_male_rtg_title_text = 2131888983;
    public final static int meldania_male_rtg_try_smaller_circles =
            2131888984;
    public final static int meldania_male_rtg_vibrator_status_off =
            2131888985;
    public final static int meldania_male_rtg_vibrator_status_on =
            2131888986;
    public final static int meldania_male_sa_how_many_times_shave_question =
            2131888987;
    public final static int meldania_male_sa_how_much_skin_irritation_question =
            2131888988;
    public final static int meldania_male_sa_how_usually_shave_question =
            2131888989;
    /**
     * The survey answers are numbered 1 to N within each question. Last_time_shave has three,
     * shaving_cream has four and shaving_routine has four. Within a group, answer_k equals
     * answer_1 + (k - 1), for example 2131888997 + 3 = 2131889000.
     */
    public final static int meldania_male_sa_last_time_shave_answer_1 =
            2131888990;
    public final static int meldania_male_sa_last_time_shave_answer_2 =
            2131888991;
    public final static int meldania_male_sa_last_time_shave_answer_3 =
            2131888992;
    public final static int meldania_male_sa_shaving_cream_answer_1 =
            2131888993;
    public final static int meldania_male_sa_shaving_cream_answer_2 =
            2131888994;
    public final static int meldania_male_sa_shaving_cream_answer_3 =
            2131888995;
    public final static int meldania_male_sa_shaving_cream_answer_4 =
            2131888996;
    public final static int meldania_male_sa_shaving_routine_answer_1 =
            2131888997;
    public final static int meldania_male_sa_shaving_routine_answer_2 =
            2131888998;
    public final static int meldania_male_sa_shaving_routine_answer_3 =
            2131888999;
    public final static int meldania_male_sa_shaving_routine_answer_4 =
            2131889000;
    public final static int meldania_male_sa_skin_issues_description =
            2131889001;
    /**
     * The five skin issue options run from 2131889002 (dryskin) to 2131889006 (redness). The
     * list's title and description ids sit on either side of this run, not inside it.
     */
    public final static int meldania_male_sa_skin_issues_dryskin =
            2131889002;
    public final static int meldania_male_sa_skin_issues_ingrown =
            2131889003;
    public final static int meldania_male_sa_skin_issues_nickscuts =
            2131889004;
    public final static int meldania_male_sa_skin_issues_pimples =
            2131889005;
    public final static int meldania_male_sa_skin_issues_redness =
            2131889006;
    public final static int meldania_male_sa_skin_issues_title =
            2131889007;
    public final static int meldania_male_sa_tell_about_skin_description =
            2131889008;
    public final static int meldania_male_sa_tell_about_skin_title =
            2131889009;
    public final static int meldania_male_sa_when_last_shave_question =
            2131889010;
    public final static int meldania_male_sa_which_skin_issue_button =
            2131889011;
    public final static int meldania_male_sa_which_skin_issue_description =
            2131889012;
    public final static int meldania_male_sa_which_skin_issue_title =
            2131889013;
    /**
     * These three ids name format strings used for durations and history lists. As with the other
     * format entries, the int has to be resolved to text before it can be used as a pattern.
     */
    public final static int meldania_male_shave_duration_time_format =
            2131889014;
    public final static int meldania_male_shave_history_date_format =
            2131889015;
    public final static int meldania_male_shave_history_list_time_format =
            2131889016;
    public final static int meldania_male_beltabex_btn_finished = 2131889017;
    public final static int meldania_male_beltabex_btn_start_shaving =
            2131889018;
    public final static int meldania_male_beltabex_calibrate_analyse_my_shave =
            2131889019;
    public final static int meldania_male_beltabex_calibrate_analyse_your_shaving =
            2131889020;
    public final static int meldania_male_beltabex_calibrate_check_out_your_technique =
            2131889021;
    public final static int meldania_male_beltabex_calibrate_once_you_are_finished_turn_off_beltabex =
            2131889022;
    public final static int meldania_male_beltabex_calibrate_shaving =
            2131889023;
    public final static int meldania_male_beltabex_calibrate_your_technique =
            2131889024;
    public final static int meldania_male_beltabex_calibrating = 2131889025;
    public final static int meldania_male_beltabex_connect_now =
            2131889026;
    public final static int meldania_male_beltabex_connection_description =
            2131889027;
    public final static int meldania_male_beltabex_connection_title =
            2131889028;
    public final static int meldania_male_beltabex_dont_press_so_hard =
            2131889029;
    /**
     * These twelve ids form a three-by-four grid. The rows are motionless100, motionless20 and
     * motionless50, and the columns are durationless2, durationless4, durationless6 and
     * durationmore6. That gives 2131889041 - 2131889030 + 1 = 12 values. Rows are in string order
     * (100, 20, 50), not numeric order, so a lookup has to go by name rather than add an offset
     * computed from the numbers in the names.
     */
    public final static int meldania_male_beltabex_feedback_motionless100_durationless2 =
            2131889030;
    public final static int meldania_male_beltabex_feedback_motionless100_durationless4 =
            2131889031;
    public final static int meldania_male_beltabex_feedback_motionless100_durationless6 =
            2131889032;
    public final static int meldania_male_beltabex_feedback_motionless100_durationmore6 =
            2131889033;
    public final static int meldania_male_beltabex_feedback_motionless20_durationless2 =
            2131889034;
    public final static int meldania_male_beltabex_feedback_motionless20_durationless4 =
            2131889035;
    public final static int meldania_male_beltabex_feedback_motionless20_durationless6 =
            2131889036;
    public final static int meldania_male_beltabex_feedback_motionless20_durationmore6 =
            2131889037;
    public final static int meldania_male_beltabex_feedback_motionless50_durationless2 =
            2131889038;
    public final static int meldania_male_beltabex_feedback_motionless50_durationless4 =
            2131889039;
    public final static int meldania_male_beltabex_feedback_motionless50_durationless6 =
            2131889040;
    public final static int meldania_male_beltabex_feedback_motionless50_durationmore6 =
            2131889041;

}
