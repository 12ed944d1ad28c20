package com.philips.meldania.chatui;

/*
 * Resource ID constants for Meldania male UI strings, from the program, product
 * registration and beltabex screens through the sync and notification texts.
 */
public final class MeldaniaMaleStringIds {

    /**
     * Every field here is a compile-time constant, so each class that reads one has the number
     * copied into its own code. After changing a value, recompile every user, or it keeps the old
     * number. Numbers rise with the alphabetical order of the names, not the order written here.
     * This title is 2131888884, while the fail-new-program description, written later, is
     * 2131888873.
     */
    public static final int meldania_male_pp_title = 2131888884;

    // Program Fail Same Program
    public static final int meldania_male_pp_program_fail_same_program_title = 2131888876;
    /**
     * The description is one below its title, 2131888875 against 2131888876, because "description"
     * sorts before "title". The pass and fail pairs below repeat this.
     */
    public static final int meldania_male_pp_program_fail_same_program_description = 2131888875;

    // Program Fail New Program
    public static final int meldania_male_pp_program_fail_new_program_title = 2131888874;
    public static final int meldania_male_pp_program_fail_new_program_description = 2131888873;

    // Program Pass Same Program
    public static final int meldania_male_pp_program_pass_same_program_title = 2131888882;
    public static final int meldania_male_pp_program_pass_same_program_description = 2131888881;

    // Program Pass New Program
    public static final int meldania_male_pp_program_pass_new_program_title = 2131888880;
    public static final int meldania_male_pp_program_pass_new_program_description = 2131888879;

    // Program Pass Basic Program
    public static final int meldania_male_pp_program_pass_basic_program_title = 2131888878;
    public static final int meldania_male_pp_program_pass_basic_program_description = 2131888877;

    // Skin Issue Assessment Screen Button
    public static final int meldania_male_pp_skin_issue_assessment_screen_button = 2131888883;

    // Privacy alert dialog
    public static final int meldania_male_privacy_ack_dialog_title = 2131888892;
    /**
     * Same pairing as the program texts: "desc" sorts before "title", giving 2131888891 and
     * 2131888892.
     */
    public static final int meldania_male_privacy_ack_dialog_desc = 2131888891;

    // Tutorial Screen 1 String
    public static final int meldania_male_pp_tutorial_first_visit_text = 2131888887;

    // Tutorial Screen 2
    public static final int meldania_male_pp_tutorial_second_visit_text = 2131888889;

    // Tutorial Screen 3
    public static final int meldania_male_pp_tutorial_third_visit_text = 2131888890;

    // Tutorial graph screen 1
    public static final int meldania_male_pp_tutorial_graph_first_visit_text = 2131888888;

    // Tutorial completed program screen 1
    public static final int meldania_male_pp_tutorial_completed_program_first_visit_text = 2131888885;

    // Tutorial completed program screen 2
    public static final int meldania_male_pp_tutorial_completed_program_second_visit_text = 2131888886;


    /**
     * Quick cleaning follows ps_select_your_device numerically, at 2131888955 after 2131888954,
     * though the two are declared far apart.
     */
    public static final int meldania_male_quick_cleaning = 2131888955;
    public static final int meldania_male_quick_cleaning_button = 2131888956;

    // Assessment Text
    public static final int meldania_male_sa_last_time_shave_answer_1 = 2131888990;
    /**
     * The three answers run from 2131888990 to 2131888992 in suffix order, but only because the
     * names sort that way. Fetch each by name rather than adding an index to answer_1.
     */
    public static final int meldania_male_sa_last_time_shave_answer_2 = 2131888991;
    public static final int meldania_male_sa_last_time_shave_answer_3 = 2131888992;
    public static final int meldania_male_sa_which_skin_issue_title = 2131889013;
    public static final int meldania_male_sa_which_skin_issue_description = 2131889012;
    public static final int meldania_male_sa_which_skin_issue_button = 2131889011;

    /**
     * At 2131889128 this follows every sync string (up to 2131889127) and precedes the uicomp
     * ones, though it is declared among the assessment texts.
     */
    public static final int meldania_male_tell_me_more = 2131889128;

    /**
     * The title is 2131889007, yet the description is 2131889001. The five options fill 2131889002
     * to 2131889006 in the order dryskin, ingrown, nickscuts, pimples, redness, not as declared.
     */
    public static final int meldania_male_sa_skin_issues_title = 2131889007;
    public static final int meldania_male_sa_skin_issues_description = 2131889001;
    public static final int meldania_male_sa_skin_issues_dryskin = 2131889002;
    public static final int meldania_male_sa_skin_issues_pimples = 2131889005;
    public static final int meldania_male_sa_skin_issues_redness = 2131889006;
    public static final int meldania_male_sa_skin_issues_nickscuts = 2131889004;
    public static final int meldania_male_sa_skin_issues_ingrown = 2131889003;


    public static final int meldania_male_ps_confirmation_title = 2131888931;
    public static final int meldania_male_ps_confirmation_selected = 2131888930;
    public static final int meldania_male_ps_change_anytime = 2131888929;

    /**
     * The searching strings are split by suffix, not meaning: desc 2131888949, failure_desc
     * 2131888950, failure_title 2131888951, title 2131888952.
     */
    public static final int meldania_male_ps_searching_device_title = 2131888952;
    public static final int meldania_male_ps_searching_device_desc = 2131888949;

    public static final int meldania_male_ps_searching_device_failure_title = 2131888951;
    public static final int meldania_male_ps_searching_device_failure_desc = 2131888950;

    public static final int meldania_male_ps_select_your_device = 2131888954;
    public static final int meldania_male_ps_searching_try_again = 2131888953;

    // register
    public static final int meldania_male_product_registration_notification_title =
            2131888910;
    /**
     * The notification pair is 2131888909 and 2131888910, and the popup pair follows at 2131888911
     * and 2131888912, each with the description first.
     */
    public static final int meldania_male_product_registration_notification_description =
            2131888909;
    public static final int meldania_male_product_registration_popup_title =
            2131888912;
    public static final int meldania_male_product_registration_popup_description =
            2131888911;
    public static final int meldania_male_product_registration_later_button_text =
            2131888908;
    /**
     * product_registration_description, declared in the summary block below, takes 2131888907.
     * That falls between this button, 2131888906, and later_button_text, 2131888908, so the
     * registration strings are not one contiguous run per block.
     */
    public static final int meldania_male_product_registration_button_register =
            2131888906;

    //Uicomp - Progress Indicator
    public static final int meldania_male_uicomp_graph_ylabel_medium = 2131889132;
    /**
     * By number the order is high, low, medium, none (2131889130 to 2131889133), not the level
     * order. Comparing these values says nothing about which level is higher.
     */
    public static final int meldania_male_uicomp_graph_ylabel_low = 2131889131;
    public static final int meldania_male_uicomp_graph_ylabel_high = 2131889130;
    public static final int meldania_male_uicomp_graph_ylabel_none = 2131889133;


    // REGISTER SUMMARY
    public static final int meldania_male_product_registration_description=
            2131888907;
    public static final int meldania_male_product_reg_manage_device_find_all_support=
            2131888901;
    public static final int meldania_male_product_reg_device_registration=
            2131888897;
    /**
     * my_products is 2131888902 and see_my_products is 2131888904.
     * philips_device_register_to_get_warranty takes the 2131888903 between them.
     */
    public static final int meldania_male_product_reg_my_products=2131888902;
    public static final int meldania_male_product_reg_see_my_products=2131888904;
    public static final int meldania_male_product_reg_device_is_registered=
            2131888896;

    public static final int meldania_male_product_reg_connect_to_it_now=2131888893;
    public static final int meldania_male_product_reg_philips_device_register_to_get_warranty=
            2131888903;
    public static final int meldania_male_product_reg_have_any_philips_product=
            2131888899;

    public static final int meldania_male_product_reg_have_a_philips_connected_beltabex=
            2131888898;
    public static final int meldania_male_product_reg_learn_about_your_products=
            2131888900;
    public static final int meldania_male_product_reg_customer_care_not_supported=
            2131888895;
    public static final int meldania_male_product_reg_customer_care_call_permission_denied=
            2131888894;
    public static final int meldania_male_product_reg_settings_prospect_page_title=
            2131888905;

    //Prospect Page
    public static final int meldania_male_prospect_shave_widget_title=2131888926;
    public static final int meldania_male_prospect_shave_widget_description=
            2131888924;
    public static final int meldania_male_prospect_shave_widget_banner_prospect_title=
            2131888922;
    public static final int meldania_male_prospect_shave_widget_banner_description=
            2131888919;
    public static final int meldania_male_prospect_shave_widget_banner_motion_description=
            2131888921;
    public static final int meldania_male_prospect_shave_widget_banner_history_description=
            2131888920;
    public static final int meldania_male_prospect_shave_widget_banner_shave_plan_description=
            2131888923;
    public static final int meldania_male_prospect_shave_widget_start_guided_shave=
            2131888925;

    /**
     * This title (2131888932) and i_ll_do_later (2131888933) fall in the ps run, between
     * confirmation_title (2131888931) and the instructions strings (2131888934 onward).
     */
    public static final int meldania_male_ps_find_your_product_title =
            2131888932;
    public static final int meldania_male_ps_i_ll_do_later = 2131888933;

    public static final int meldania_male_product_selection_title =
            2131888915;
    public static final int meldania_male_product_selection_description =
            2131888913;
    public static final int meldania_male_product_selection_skin_analyst_description =
            2131888914;
    public static final int meldania_male_product_selection_type_series =
            2131888917;
    public static final int meldania_male_product_selection_type_sensor =
            2131888916;
    /**
     * The instructions pairs each put the plain label one below its details text, e.g.
     * back_of_device 2131888934 and back_of_device_details 2131888935. The button_got_it, at
     * 2131888936, sorts between them and ctn_details.
     */
    public static final int meldania_male_ps_instructions_ctn_details=
            2131888937;
    public static final int meldania_male_ps_instructions_model=2131888940;
    public static final int meldania_male_ps_instructions_top_of_device_details=
            2131888946;
    public static final int meldania_male_ps_instructions_top_of_device=
            2131888945;
    public static final int meldania_male_ps_instructions_back_of_device_details=
            2131888935;
    public static final int meldania_male_ps_instructions_back_of_device=
            2131888934;
    public static final int meldania_male_ps_instructions_on_the_box_details=
            2131888942;
    public static final int meldania_male_ps_instructions_on_the_box=
            2131888941;
    public static final int meldania_male_ps_instructions_inside_the_handle_details=
            2131888939;
    public static final int meldania_male_ps_instructions_inside_the_handle=
            2131888938;
    public static final int meldania_male_ps_instructions_online_purchase_details=
            2131888944;
    public static final int meldania_male_ps_instructions_online_purchase=
            2131888943;
    public static final int meldania_male_ps_instructions_button_got_it=
            2131888936;
    public static final int meldania_male_ps_model_desc=2131888947;
    public static final int meldania_male_ps_model_title=2131888948;
    public static final int meldania_male_ps_barcode_desc=2131888927;
    public static final int meldania_male_ps_barcode_title=2131888928;

    /**
     * The four sync_overly strings run from 2131889096 to 2131889099 in the order main_text,
     * history main_text, history title, title. They are spread over two places in this file.
     */
    public static final int meldania_male_beltabex_sync_overly_shave_history_title =
            2131889098;
    public static final int meldania_male_beltabex_sync_overly_shave_history_main_text =
            2131889097;

    // Profile App Settings Text
    public static final int meldania_male_profile_app_settings_title =
            2131888918;

    public static final int meldania_male_beltabex_sync_overly_title =
            2131889099;
    public static final int meldania_male_beltabex_sync_overly_main_text =
            2131889096;

    /**
     * This sits at 2131889112, right before the skin_tok block at 2131889113 to 2131889118, not
     * beside the shave history strings.
     */
    public static final int meldania_male_skin_history_title = 2131889112;

    //Shave History
    public static final int meldania_male_beltabex_shave_history_title =
            2131889085;
    public static final int meldania_male_beltabex_shave_history_no_data_available =
            2131889080;
    public static final int meldania_male_beltabex_shave_history_no_data_description =
            2131889081;
    public static final int meldania_male_beltabex_shave_history_tab_week_title =
            2131889084;
    public static final int meldania_male_beltabex_shave_history_tab_month_title =
            2131889083;
    /**
     * The shave history strings run alphabetically from cleanse at 2131889077 to trim at
     * 2131889086. effectiveshave and ineffectiveshave take 2131889078 and 2131889079.
     */
    public static final int meldania_male_beltabex_shave_history_effectiveshave =
            2131889078;
    public static final int meldania_male_beltabex_shave_history_ineffectiveshave =
            2131889079;
    public static final int meldania_male_beltabex_shave_history_shave = 2131889082;
    public static final int meldania_male_beltabex_shave_history_trim = 2131889086;
    public static final int meldania_male_beltabex_shave_history_cleanse = 2131889077;

    /**
     * The calibrate strings take 2131889019 to 2131889025. The btn_finished and btn_start_shaving
     * constants sit just below them, at 2131889017 and 2131889018.
     */
    public static final int meldania_male_beltabex_calibrate_check_out_your_technique =
            2131889021;
    public static final int meldania_male_beltabex_calibrate_your_technique =
            2131889024;
    public static final int meldania_male_beltabex_calibrate_once_you_are_finished_turn_off_beltabex =
            2131889022;
    public static final int meldania_male_beltabex_calibrate_shaving =
            2131889023;
    public static final int meldania_male_beltabex_start_calibrate_description =
            2131889091;
    public static final int meldania_male_beltabex_start_calibrate_description_for_first_shave_analyse_your_technique =
            2131889092;
    public static final int meldania_male_beltabex_start_calibrate_description_shave_for_3_minutes =
            2131889093;
    public static final int meldania_male_beltabex_start_calibrate_description_turn_your_beltabex_off =
            2131889094;
    public static final int meldania_male_beltabex_start_calibrate_description_turn_your_beltabex_on =
            2131889095;

    public static final int meldania_male_beltabex_calibrating =
            2131889025;
    public static final int meldania_male_beltabex_calibrate_analyse_my_shave =
            2131889019;
    public static final int meldania_male_beltabex_calibrate_analyse_your_shaving =
            2131889020;
    public static final int meldania_male_beltabex_selection_hyperlink =
            2131889075;
    public static final int meldania_male_beltabex_turn_on_beltabex_to_start =
            2131889105;
    public static final int meldania_male_beltabex_turn_on_beltabex_to_continue_or_tap_finished_when_done =
            2131889104;
    public static final int meldania_male_beltabex_btn_start_shaving =
            2131889018;
    public static final int meldania_male_beltabex_btn_finished = 2131889017;
    public static final int meldania_male_shaving_unit_not_detected =
            2131889111;

    public static final int meldania_male_beltabex_connection_title =
            2131889028;
    public static final int meldania_male_beltabex_connect_now = 2131889026;
    public static final int meldania_male_beltabex_connection_description =
            2131889027;

    // Beltabex
    public static final int meldania_male_beltabex_shave_result_title =
            2131889087;
    public static final int meldania_male_beltabex_my_last_shave = 2131889066;
    public static final int meldania_male_beltabex_paused = 2131889068;
    public static final int meldania_male_rtg_title_text = 2131888983;
    public static final int meldania_male_rtg_guidancelabel_beltabex_headtrimmer_text =
            2131888967;
    public static final int meldania_male_rtg_shave_summary_title_text =
            2131888976;
    public static final int meldania_male_rtg_guidancelabel_headbrush_text =
            2131888966;
    public static final int meldania_male_rtg_battery_percentage =
            2131888960;
    public static final int meldania_male_rtg_battery_minutes_left =
            2131888959;
    public static final int meldania_male_shaveresult_duration_aim =
            2131889107;
    public static final int meldania_male_shaveresult_motion_aim =
            2131889109;
    public static final int meldania_male_shaveresult_pressure_aim =
            2131889110;
    public static final int meldania_male_shaveresult_graph_title =
            2131889108;
    public static final int meldania_male_beltabex_shave_details_title =
            2131889076;

    public static final int meldania_male_beltabex_guided_shave =
            2131889063;
    public static final int meldania_male_beltabex_not_shaving =
            2131889067;
    public static final int meldania_male_beltabex_perfect_pressure =
            2131889069;
    /**
     * These sixteen constants form a grid of four motionless levels by four duration buckets, in
     * the order less2, less4, less6, more6. Within a row the numbers step by one in that order,
     * e.g. motionless50 runs from 2131889038 to 2131889041.
     */
    public static final int meldania_male_beltabex_feedback_motionless20_durationless2 =
            2131889034;
    public static final int meldania_male_beltabex_feedback_motionless20_durationless4 =
            2131889035;
    public static final int meldania_male_beltabex_feedback_motionless20_durationless6 =
            2131889036;
    public static final int meldania_male_beltabex_feedback_motionless20_durationmore6 =
            2131889037;
    public static final int meldania_male_beltabex_feedback_motionless50_durationless2 =
            2131889038;
    public static final int meldania_male_beltabex_feedback_motionless50_durationless4 =
            2131889039;
    public static final int meldania_male_beltabex_feedback_motionless50_durationless6 =
            2131889040;
    public static final int meldania_male_beltabex_feedback_motionless50_durationmore6 =
            2131889041;
    public static final int meldania_male_beltabex_feedback_motionless70_durationless2 =
            2131889042;
    public static final int meldania_male_beltabex_feedback_motionless70_durationless4 =
            2131889043;
    public static final int meldania_male_beltabex_feedback_motionless70_durationless6 =
            2131889044;
    public static final int meldania_male_beltabex_feedback_motionless70_durationmore6 =
            2131889045;
    /**
     * "100" sorts before "20" as text, so the motionless100 row holds the lowest numbers of the
     * feedback grid, 2131889030 to 2131889033. The motionless20 row declared above it follows at
     * 2131889034 to 2131889037.
     */
    public static final int meldania_male_beltabex_feedback_motionless100_durationless2 =
            2131889030;
    public static final int meldania_male_beltabex_feedback_motionless100_durationless4 =
            2131889031;
    public static final int meldania_male_beltabex_feedback_motionless100_durationless6 =
            2131889032;
    public static final int meldania_male_beltabex_feedback_motionless100_durationmore6 =
            2131889033;
    public static final int meldania_male_beltabex_too_little = 2131889101;
    public static final int meldania_male_beltabex_good_movement = 2131889062;
    public static final int meldania_male_beltabex_too_much = 2131889102;
    /**
     * The feedforward grid repeats the feedback grid's layout sixteen numbers higher. Feedback
     * motionless20_durationless2 is 2131889034 and this one is 2131889050.
     */
    public static final int meldania_male_beltabex_feedforward_motionless20_durationless2 =
            2131889050;
    /**
     * This constant is declared inside the feedforward grid but numbered outside it, at
     * 2131889103. Skip it and keep_going when walking the grid's rows.
     */
    public static final int meldania_male_beltabex_try_smaller_circles =
            2131889103;
    public static final int meldania_male_beltabex_keep_going = 2131889064;
    public static final int meldania_male_beltabex_feedforward_motionless20_durationless4 =
            2131889051;
    public static final int meldania_male_beltabex_feedforward_motionless20_durationless6 =
            2131889052;
    public static final int meldania_male_beltabex_feedforward_motionless20_durationmore6 =
            2131889053;
    public static final int meldania_male_beltabex_feedforward_motionless50_durationless2 =
            2131889054;
    public static final int meldania_male_beltabex_feedforward_motionless50_durationless4 =
            2131889055;
    public static final int meldania_male_beltabex_feedforward_motionless50_durationless6 =
            2131889056;
    public static final int meldania_male_beltabex_feedforward_motionless50_durationmore6 =
            2131889057;
    public static final int meldania_male_beltabex_feedforward_motionless70_durationless2 =
            2131889058;
    public static final int meldania_male_beltabex_feedforward_motionless70_durationless4 =
            2131889059;
    public static final int meldania_male_beltabex_feedforward_motionless70_durationless6 =
            2131889060;
    public static final int meldania_male_beltabex_feedforward_motionless70_durationmore6 =
            2131889061;
    /**
     * As with feedback, the motionless100 row comes first by number, 2131889046 to 2131889049,
     * ahead of the motionless20 row at 2131889050.
     */
    public static final int meldania_male_beltabex_feedforward_motionless100_durationless2 =
            2131889046;
    public static final int meldania_male_beltabex_feedforward_motionless100_durationless4 =
            2131889047;
    public static final int meldania_male_beltabex_feedforward_motionless100_durationless6 =
            2131889048;
    public static final int meldania_male_beltabex_feedforward_motionless100_durationmore6 =
            2131889049;
    public static final int meldania_male_beltabex_press_a_little_harder =
            2131889071;
    public static final int meldania_male_beltabex_pressure_to_wide = 2131889073;
    public static final int meldania_male_beltabex_press_harder = 2131889072;
    public static final int meldania_male_beltabex_reduce_pressure = 2131889074;
    public static final int meldania_male_beltabex_dont_press_so_hard =
            2131889029;
    public static final int meldania_male_beltabex_movement_ninja = 2131889065;
    public static final int meldania_male_beltabex_prefect_keep_it_up =
            2131889070;
    public static final int meldania_male_beltabex_watch_your_movement =
            2131889106;
    public static final int meldania_male_rtg_start_shaving_text =
            2131888982;
    public static final int meldania_male_rtg_beltabex_never_connected_text =
            2131888977;
    public static final int meldania_male_rtg_connection_issues_out_of_range =
            2131888963;
    public static final int meldania_male_rtg_connection_issues_bluetooth_off =
            2131888962;
    public static final int meldania_male_rtg_keepgoing_text = 2131888968;
    public static final int meldania_male_rtg_try_smaller_circles = 2131888984;
    public static final int meldania_male_rtg_short_shave = 2131888980;
    public static final int meldania_male_rtg_longer_shave = 2131888970;
    public static final int meldania_male_rtg_motion_average_bad = 2131888971;
    public static final int meldania_male_rtg_motion_average_better =
            2131888972;
    public static final int meldania_male_rtg_motion_average_good = 2131888974;
    public static final int meldania_male_rtg_motion_average_excellent =
            2131888973;
    public static final int meldania_male_rtg_dense_shave = 2131888964;
    public static final int meldania_male_rtg_right_shave = 2131888975;
    public static final int meldania_male_rtg_long_shave = 2131888969;
    public static final int meldania_male_rtg_device_disconnected_text =
            2131888965;
    public static final int meldania_male_rtg_circular_motion = 2131888961;
    public static final int meldania_male_rtg_vibrator_status_on = 2131888986;
    public static final int meldania_male_rtg_vibrator_status_off =
            2131888985;
    public static final int meldania_male_rtg_accessory_selection_text =
            2131888958;
    public static final int meldania_male_rtg_accessory_selection_motor_on_text =
            2131888957;
    public static final int meldania_male_rtg_speed_setting_tutorial_text =
            2131888981;
    public static final int meldania_male_rtg_shaving_technique =
            2131888979;
    public static final int meldania_male_rtg_shaves_left = 2131888978;

    /**
     * These format fields are ints that identify a string, not patterns. Resolve each to its text
     * before handing it to a date or time formatter.
     */
    public static final int meldania_male_shave_duration_time_format =
            2131889014;
    public static final int meldania_male_shave_history_date_format =
            2131889015;

    public static final int meldania_male_shave_history_list_time_format =
            2131889016;

    // SYNC DATA
    public static final int meldania_male_sync_data_description=2131889122;
    public static final int meldania_male_sync_account_data=2131889121;

    /**
     * Within sync, failed (2131889123) sorts ahead of its description (2131889124), because a name
     * that is a prefix sorts first. The title sits one below the description here, unlike the
     * title and description pairs elsewhere.
     */
    public static final int meldania_male_sync_failed_description=
            2131889124;
    public static final int meldania_male_sync_failed=2131889123;
    public static final int meldania_male_sync_try_again=2131889127;

    public static final int meldania_male_sync_new_data=2131889125;
    public static final int meldania_male_sync_new_data_description=2131889126;


    /**
     * The skin_tok numbers go event, notification body, notification title, widget sub_title,
     * widget title, widget title_lab, that is 2131889113 to 2131889118.
     */
    public static final int meldania_male_skin_tok_event = 2131889113;
    public static final int meldania_male_skin_tok_widget_title = 2131889117;
    public static final int meldania_male_skin_tok_widget_sub_title =
            2131889116;
    public static final int meldania_male_skin_tok_widget_title_lab =
            2131889118;
    public static final int meldania_male_skin_tok_notification_title =
            2131889115;
    public static final int meldania_male_skin_tok_notification_body =
            2131889114;
    public static final int meldania_male_sa_tell_about_skin_title =
            2131889009;
    public static final int meldania_male_sa_tell_about_skin_description =
            2131889008;
    public static final int meldania_male_sa_how_usually_shave_question =
            2131888989;
    public static final int meldania_male_sa_when_last_shave_question =
            2131889010;
    public static final int meldania_male_sa_how_much_skin_irritation_question =
            2131888988;
    public static final int meldania_male_sa_how_many_times_shave_question =
            2131888987;
    /**
     * The routine answers take 2131888997 to 2131889000. The cream answers, declared after them,
     * come first at 2131888993 to 2131888996.
     */
    public static final int meldania_male_sa_shaving_routine_answer_1 =
            2131888997;
    public static final int meldania_male_sa_shaving_routine_answer_2 =
            2131888998;
    public static final int meldania_male_sa_shaving_routine_answer_3 =
            2131888999;
    public static final int meldania_male_sa_shaving_routine_answer_4 =
            2131889000;
    /**
     * The cream answers number below the routine answers above, since "cream" sorts before
     * "routine".
     */
    public static final int meldania_male_sa_shaving_cream_answer_1 =
            2131888993;
    public static final int meldania_male_sa_shaving_cream_answer_2 =
            2131888994;
    public static final int meldania_male_sa_shaving_cream_answer_3 =
            2131888995;
    public static final int meldania_male_sa_shaving_cream_answer_4 =
            2131888996;


    /**
     * Each header is one below its message, e.g. 2131889142 and 2131889143 here. The pairs are
     * numbered by topic name, from auto_connecting at 2131889134 to low_battery at 2131889146, not
     * in the order declared.
     */
    public static final int meldania_male_uicomp_notification_bluetooth_off_header =
            2131889142;
    public static final int meldania_male_uicomp_notification_bluetooth_off_message =
            2131889143;
    public static final int meldania_male_uicomp_notification_low_battery_header =
            2131889146;
    public static final int meldania_male_uicomp_notification_low_battery_message =
            2131889147;
    public static final int meldania_male_uicomp_notification_battery_empty_header =
            2131889138;
    public static final int meldania_male_uicomp_notification_battery_empty_message =
            2131889139;
    public static final int meldania_male_uicomp_notification_clean_reminder_header =
            2131889144;
    public static final int meldania_male_uicomp_notification_clean_reminder_message =
            2131889145;
    public static final int meldania_male_uicomp_notification_background_synced_header =
            2131889136;
    public static final int meldania_male_uicomp_notification_background_synced_message =
            2131889137;
    public static final int meldania_male_uicomp_notification_block_motor_header =
            2131889140;
    public static final int meldania_male_uicomp_notification_block_motor_message =
            2131889141;
    public static final int meldania_male_uicomp_notification_auto_connecting_header =
            2131889134;
    public static final int meldania_male_uicomp_notification_auto_connecting_message =
            2131889135;

    /**
     * This is the lowest uicomp number, 2131889129. It sits ahead of the graph labels (2131889130
     * to 2131889133) and the notifications (2131889134 to 2131889147), though it is declared last.
     */
    public static final int meldania_male_uicomp_cir_progress_see_details_text =
            2131889129;
}
