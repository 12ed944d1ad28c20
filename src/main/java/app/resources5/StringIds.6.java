package app.resources5;

// String resource IDs for the meldania_male strings.
public final class StringIds {
    /**
     * Each value is a compile-time constant, so Java copies it into every class that reads it, and
     * a changed value only reaches callers once they are recompiled. Each value must equal the ID
     * the packaged resources give the string of the same name, or a lookup shows a different
     * string or fails. Fields run in alphabetical order of name and their IDs rise by one from
     * 2131888880 here to 2131889157 at the end: 278 values for 272 fields, because six values in
     * that range are left unassigned.
     */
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
    /**
     * These four run in alphabetical order of their last word, not in rank order: bad 2131888971,
     * better 2131888972, excellent 2131888973, good 2131888974. Code that steps through them by ID
     * therefore does not move from worst to best.
     */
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
     * Within one answer group, answer n sits at answer_1 + n - 1, for example 2131888993 + 2 =
     * 2131888995 for shaving_cream_answer_3. This holds for last_time_shave 1 to 3 and for
     * shaving_cream and shaving_routine 1 to 4, but not from one group into the next.
     */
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
     * This block of 16 is a grid of four motion levels by four duration buckets. Its order follows
     * the names alphabetically, so motionless100 comes before motionless20, then 50, then 70.
     * Index arithmetic over the motion levels must use that order: motionless100 runs from
     * 2131889030 to 2131889033 and motionless20 starts at 2131889034. Inside each level the
     * buckets run less2, less4, less6, more6, which happens to match the order of the durations.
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
     * Same layout as the feedback block above. Each feedforward ID is exactly 16 above its
     * feedback counterpart, for example 2131889030 + 16 = 2131889046 for
     * motionless100_durationless2. That offset holds only while both blocks keep all 16 entries in
     * the same order.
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
    public static final int meldania_male_beltabex_shave_result_title = 2131889087;
    /**
     * The values 2131889088 to 2131889090 are not assigned in this class. So shave_result_title +
     * 1 is not this field, and arithmetic must not cross this point.
     */
    public static final int meldania_male_beltabex_start_calibrate_description = 2131889091;
    public static final int meldania_male_beltabex_start_calibrate_description_for_first_shave_analyse_your_technique = 2131889092;
    public static final int meldania_male_beltabex_start_calibrate_description_shave_for_3_minutes = 2131889093;
    public static final int meldania_male_beltabex_start_calibrate_description_turn_your_beltabex_off = 2131889094;
    public static final int meldania_male_beltabex_start_calibrate_description_turn_your_beltabex_on = 2131889095;
    public static final int meldania_male_beltabex_sync_overly_main_text = 2131889096;
    public static final int meldania_male_beltabex_sync_overly_shave_history_main_text = 2131889097;
    public static final int meldania_male_beltabex_sync_overly_shave_history_title = 2131889098;
    public static final int meldania_male_beltabex_sync_overly_title = 2131889099;
    /**
     * The value 2131889100 is not assigned in this class, so this field is sync_overly_title + 2
     * rather than + 1.
     */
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
    public static final int meldania_male_skin_tok_widget_title_lab = 2131889118;
    /**
     * The values 2131889119 and 2131889120 are not assigned in this class, so this field follows
     * skin_tok_widget_title_lab with a step of 3.
     */
    public static final int meldania_male_sync_account_data = 2131889121;
    public static final int meldania_male_sync_data_description = 2131889122;
    public static final int meldania_male_sync_failed = 2131889123;
    public static final int meldania_male_sync_failed_description = 2131889124;
    public static final int meldania_male_sync_new_data = 2131889125;
    public static final int meldania_male_sync_new_data_description = 2131889126;
    public static final int meldania_male_sync_try_again = 2131889127;
    public static final int meldania_male_tell_me_more = 2131889128;
    public static final int meldania_male_uicomp_cir_progress_see_details_text = 2131889129;
    /**
     * The y-axis labels run in alphabetical order (high, low, medium, none at 2131889130 to
     * 2131889133), not in order of level. Sorting or stepping by ID does not give a low-to-high
     * scale.
     */
    public static final int meldania_male_uicomp_graph_ylabel_high = 2131889130;
    public static final int meldania_male_uicomp_graph_ylabel_low = 2131889131;
    public static final int meldania_male_uicomp_graph_ylabel_medium = 2131889132;
    public static final int meldania_male_uicomp_graph_ylabel_none = 2131889133;
    /**
     * Every notification here is a header and message pair whose message ID is the header ID + 1,
     * from 2131889134 and 2131889135 through 2131889156 and 2131889157. Adding or renaming one
     * entry so that it sorts between a header and its message would break that pairing.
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
}
