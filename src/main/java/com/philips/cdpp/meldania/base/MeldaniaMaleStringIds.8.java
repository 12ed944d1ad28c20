package com.philips.cdpp.meldania.base;

/**
 * Holder of int identifiers, one per public static final field. Each is initialised with a
 * literal, so each is a compile-time constant. Java copies such values into every class that reads
 * them, so a changed number only reaches callers that are recompiled. Being constants, they can
 * also serve as switch case labels. Fields are sorted by the ASCII order of their names, and the
 * values rise strictly in that same order. Every value in the class is distinct.
 */
public final class MeldaniaMaleStringIds {
    /**
     * Smallest value in the class; all the others are larger. New fields should keep both the name
     * order and the rising values, or the one-to-one pairing of name and number is lost.
     */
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
    public static final int meldania_male_product_registration_notification_description = 2131888909;
    public static final int meldania_male_product_registration_notification_title = 2131888910;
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
    /**
     * Three numbered answers here, against four for each of the two groups below. Code that builds
     * these names or picks them by index needs to use 1 to 3 here and 1 to 4 there.
     */
    public static final int meldania_male_sa_last_time_shave_answer_1 = 2131888990;
    public static final int meldania_male_sa_last_time_shave_answer_2 = 2131888991;
    public static final int meldania_male_sa_last_time_shave_answer_3 = 2131888992;
    /**
     * Four numbered answers, 1 to 4, with values that are consecutive.
     */
    public static final int meldania_male_sa_shaving_cream_answer_1 = 2131888993;
    public static final int meldania_male_sa_shaving_cream_answer_2 = 2131888994;
    public static final int meldania_male_sa_shaving_cream_answer_3 = 2131888995;
    public static final int meldania_male_sa_shaving_cream_answer_4 = 2131888996;
    /**
     * Four numbered answers, 1 to 4. The value after answer_3 of this group crosses from
     * 2131888999 to 2131889000, which is still a step of one.
     */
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
    public static final int meldania_male_beltabex_connection_description = 2131889027;
    public static final int meldania_male_beltabex_connection_title = 2131889028;
    public static final int meldania_male_beltabex_dont_press_so_hard = 2131889029;
    /**
     * Start of a four-by-four grid of feedback texts, 16 fields in all. One axis is the motionless
     * bucket: 20, 50, 70, 100. The other is the duration bucket: less2, less4, less6, more6.
     * Within the grid, names sort with 100 before 20, 50 and 70, because the sort is by character,
     * not by number. Values follow that text order, so the numbers cannot be derived from the
     * bucket by arithmetic. A lookup keyed on both buckets has to name each field.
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
     * Same four-by-four grid for feedforward texts: 16 fields with the same bucket names. The same
     * character ordering places motionless100 first. Each cell is exactly 16 above its feedback
     * twin, for example 2131889046 against 2131889030. That offset holds only while both grids
     * keep 16 entries and stay adjacent.
     */
    public static final int meldania_male_beltabex_feedforward_motionless100_durationless2 = 2131889046;
    public static final int meldania_male_beltabex_feedforward_motionless100_durationless4 = 2131889047;
    public static final int meldania_male_beltabex_feedforward_motionless100_durationless6 = 2131889048;
    public static final int meldania_male_beltabex_feedforward_motionless100_durationmore6 = 2131889049;
    public static final int meldania_male_beltabex_feedforward_motionless20_durationless2 = 2131889050;
    public static final int meldania_male_beltabex_feedforward_motionless20_durationless4 = 2131889051;
    public static final int meldania_male_beltabex_feedforward_motionless20_durationless6 = 2131889052;
    public static final int meldania_male_beltabex_feedforward_motionless20_durationmore6 = 2131889053;
    public static final int meldania_male_beltabex_feedforward_motionless50_durationless2 = 2131889054;
    public static final int meldania_male_beltabex_feedforward_motionless50_durationless4 = 2131889055;
    public static final int meldania_male_beltabex_feedforward_motionless50_durationless6 = 2131889056;
    public static final int meldania_male_beltabex_feedforward_motionless50_durationmore6 = 2131889057;
    public static final int meldania_male_beltabex_feedforward_motionless70_durationless2 = 2131889058;
    public static final int meldania_male_beltabex_feedforward_motionless70_durationless4 = 2131889059;
    public static final int meldania_male_beltabex_feedforward_motionless70_durationless6 = 2131889060;
    public static final int meldania_male_beltabex_feedforward_motionless70_durationmore6 = 2131889061;
    public static final int meldania_male_beltabex_good_movement = 2131889062;
    public static final int meldania_male_beltabex_guided_shave = 2131889063;
    public static final int meldania_male_beltabex_keep_going = 2131889064;
    public static final int meldania_male_beltabex_movement_ninja = 2131889065;
    public static final int meldania_male_beltabex_my_last_shave = 2131889066;
    public static final int meldania_male_beltabex_not_shaving = 2131889067;
    public static final int meldania_male_beltabex_paused = 2131889068;
    public static final int meldania_male_beltabex_perfect_pressure = 2131889069;
    public static final int meldania_male_beltabex_prefect_keep_it_up = 2131889070;
    public static final int meldania_male_beltabex_press_a_little_harder = 2131889071;
    public static final int meldania_male_beltabex_press_harder = 2131889072;
    public static final int meldania_male_beltabex_pressure_to_wide = 2131889073;
    public static final int meldania_male_beltabex_reduce_pressure = 2131889074;
    public static final int meldania_male_beltabex_selection_hyperlink = 2131889075;
    public static final int meldania_male_beltabex_shave_details_title = 2131889076;
    public static final int meldania_male_beltabex_shave_history_cleanse = 2131889077;
    public static final int meldania_male_beltabex_shave_history_effectiveshave = 2131889078;
    public static final int meldania_male_beltabex_shave_history_ineffectiveshave = 2131889079;
    public static final int meldania_male_beltabex_shave_history_no_data_available = 2131889080;
    public static final int meldania_male_beltabex_shave_history_no_data_description = 2131889081;
    public static final int meldania_male_beltabex_shave_history_shave = 2131889082;
    public static final int meldania_male_beltabex_shave_history_tab_month_title = 2131889083;
    public static final int meldania_male_beltabex_shave_history_tab_week_title = 2131889084;
    public static final int meldania_male_beltabex_shave_history_title = 2131889085;
    public static final int meldania_male_beltabex_shave_history_trim = 2131889086;
    /**
     * After this field the values skip from 2131889087 to 2131889091. 2131889088 to 2131889090 are
     * not assigned to any field in this class.
     */
    public static final int meldania_male_beltabex_shave_result_title = 2131889087;
    /**
     * First of five start_calibrate fields. Their values run consecutively from 2131889091 to
     * 2131889095.
     */
    public static final int meldania_male_beltabex_start_calibrate_description = 2131889091;
    public static final int meldania_male_beltabex_start_calibrate_description_for_first_shave_analyse_your_technique = 2131889092;
    public static final int meldania_male_beltabex_start_calibrate_description_shave_for_3_minutes = 2131889093;
    public static final int meldania_male_beltabex_start_calibrate_description_turn_your_beltabex_off = 2131889094;
    public static final int meldania_male_beltabex_start_calibrate_description_turn_your_beltabex_on = 2131889095;
    /**
     * The word overly in these four names is part of the field names exactly as they stand. Code
     * that refers to them must spell it that way.
     */
    public static final int meldania_male_beltabex_sync_overly_main_text = 2131889096;
    public static final int meldania_male_beltabex_sync_overly_shave_history_main_text = 2131889097;
    public static final int meldania_male_beltabex_sync_overly_shave_history_title = 2131889098;
    /**
     * After this field the values skip 2131889100; the next field starts at 2131889101.
     */
    public static final int meldania_male_beltabex_sync_overly_title = 2131889099;
    public static final int meldania_male_beltabex_too_little = 2131889101;
    public static final int meldania_male_beltabex_too_much = 2131889102;
    public static final int meldania_male_beltabex_try_smaller_circles = 2131889103;
    public static final int meldania_male_beltabex_turn_on_beltabex_to_continue_or_tap_finished_when_done = 2131889104;
    public static final int meldania_male_beltabex_turn_on_beltabex_to_start = 2131889105;
    public static final int meldania_male_beltabex_watch_your_movement = 2131889106;
    public static final int meldania_male_shaveresult_duration_aim = 2131889107;
    public static final int meldania_male_shaveresult_graph_title = 2131889108;
    public static final int meldania_male_shaveresult_motion_aim = 2131889109;
    public static final int meldania_male_shaveresult_pressure_aim = 2131889110;
    public static final int meldania_male_shaving_unit_not_detected = 2131889111;
    public static final int meldania_male_skin_history_title = 2131889112;
    public static final int meldania_male_skin_tok_event = 2131889113;
    public static final int meldania_male_skin_tok_notification_body = 2131889114;
    public static final int meldania_male_skin_tok_notification_title = 2131889115;
    public static final int meldania_male_skin_tok_widget_sub_title = 2131889116;
    public static final int meldania_male_skin_tok_widget_title = 2131889117;
    /**
     * After this field the values skip 2131889119 and 2131889120; the next field starts at
     * 2131889121.
     */
    public static final int meldania_male_skin_tok_widget_title_lab = 2131889118;
    public static final int meldania_male_sync_account_data = 2131889121;
    public static final int meldania_male_sync_data_description = 2131889122;
    public static final int meldania_male_sync_failed = 2131889123;
    public static final int meldania_male_sync_failed_description = 2131889124;
    public static final int meldania_male_sync_new_data = 2131889125;
    public static final int meldania_male_sync_new_data_description = 2131889126;
    public static final int meldania_male_sync_try_again = 2131889127;
    public static final int meldania_male_tell_me_more = 2131889128;
    public static final int meldania_male_uicomp_cir_progress_see_details_text = 2131889129;
    public static final int meldania_male_uicomp_graph_ylabel_high = 2131889130;
    public static final int meldania_male_uicomp_graph_ylabel_low = 2131889131;
    public static final int meldania_male_uicomp_graph_ylabel_medium = 2131889132;
    public static final int meldania_male_uicomp_graph_ylabel_none = 2131889133;
    /**
     * Most of the notification fields below come in header and message pairs, and each message is
     * one above its header. Troubleshoot stands alone, so pairs after it start at an odd value
     * instead of an even one. Code should not assume the parity of a header.
     */
    public static final int meldania_male_uicomp_notification_auto_connecting_header = 2131889134;
    public static final int meldania_male_uicomp_notification_auto_connecting_message = 2131889135;
    public static final int meldania_male_uicomp_notification_background_synced_header = 2131889136;
    public static final int meldania_male_uicomp_notification_background_synced_message = 2131889137;
    public static final int meldania_male_uicomp_notification_battery_empty_header = 2131889138;
    public static final int meldania_male_uicomp_notification_battery_empty_message = 2131889139;
    public static final int meldania_male_uicomp_notification_block_motor_header = 2131889140;
    public static final int meldania_male_uicomp_notification_block_motor_message = 2131889141;
    public static final int meldania_male_uicomp_notification_bluetooth_off_header = 2131889142;
    public static final int meldania_male_uicomp_notification_bluetooth_off_message = 2131889143;
    public static final int meldania_male_uicomp_notification_clean_reminder_header = 2131889144;
    public static final int meldania_male_uicomp_notification_clean_reminder_message = 2131889145;
    public static final int meldania_male_uicomp_notification_low_battery_header = 2131889146;
    public static final int meldania_male_uicomp_notification_low_battery_message = 2131889147;
    public static final int meldania_male_uicomp_notification_no_internet_header = 2131889148;
    public static final int meldania_male_uicomp_notification_no_internet_message = 2131889149;
    public static final int meldania_male_uicomp_notification_overheated_battery_header = 2131889150;
    public static final int meldania_male_uicomp_notification_overheated_battery_message = 2131889151;
    public static final int meldania_male_uicomp_notification_replacement_trigger_header = 2131889152;
    public static final int meldania_male_uicomp_notification_replacement_trigger_message = 2131889153;
    public static final int meldania_male_uicomp_notification_beltabex_not_found_header = 2131889154;
    public static final int meldania_male_uicomp_notification_beltabex_not_found_message = 2131889155;
    public static final int meldania_male_uicomp_notification_travel_lock_header = 2131889156;
    public static final int meldania_male_uicomp_notification_travel_lock_message = 2131889157;
    /**
     * Only notification field here without a header or message twin. It shifts the values of every
     * pair that follows it by one.
     */
    public static final int meldania_male_uicomp_notification_troubleshoot = 2131889158;
    public static final int meldania_male_uicomp_notification_unplug_before_use_header = 2131889159;
    public static final int meldania_male_uicomp_notification_unplug_before_use_message = 2131889160;
    public static final int meldania_male_uicomp_slider_default_select_text = 2131889161;
    public static final int meldania_male_unit_clean_pod = 2131889162;
    public static final int meldania_male_videos_all_videos_are_in_english = 2131889163;
    public static final int meldania_male_videos_explore_video_description = 2131889164;
    public static final int meldania_male_videos_explore_video_title = 2131889165;
    /**
     * Uppercase S sorts before lowercase a in ASCII. That is why the S7000 and S9000 fields come
     * before all_devices and oneblade, both here and in the learn_more group.
     */
    public static final int meldania_male_videos_how_to_use_S7000 = 2131889166;
    public static final int meldania_male_videos_how_to_use_S9000 = 2131889167;
    public static final int meldania_male_videos_how_to_use_all_devices = 2131889168;
    public static final int meldania_male_videos_how_to_use_oneblade = 2131889169;
    public static final int meldania_male_videos_learn_more_S7000 = 2131889170;
    public static final int meldania_male_videos_learn_more_S9000 = 2131889171;
    /**
     * Largest value in the class. Values run from 2131888895 to 2131889172, which is 278 numbers,
     * and six of them are unused. That leaves 272 fields.
     */
    public static final int meldania_male_videos_learn_more_all_devices = 2131889172;

}
