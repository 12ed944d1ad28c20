package com.philips.cdpp.meldania.history;

/**
 * Holds only static final int fields. Each one set from an int literal is a compile-time constant,
 * so javac copies its value into every class that reads it. Editing a number here reaches already
 * compiled readers only after they are rebuilt. The same property lets these fields serve as
 * switch case labels.
 */
public final class MeldaniaMaleStringIds {
    public final static int meldania_male_rtg_title_text;
    public final static int meldania_male_beltabex_perfect_pressure;
    public final static int meldania_male_beltabex_press_harder;
    public final static int meldania_male_beltabex_reduce_pressure;
    public final static int meldania_male_beltabex_pressure_to_wide;
    public final static int meldania_male_beltabex_shave_history_title;
    public final static int meldania_male_beltabex_shave_history_shave;
    public final static int meldania_male_beltabex_shave_history_trim = 2131889086;
    public final static int meldania_male_beltabex_shave_history_tab_week_title;
    public final static int meldania_male_beltabex_shave_history_tab_month_title;
    public final static int meldania_male_beltabex_shave_history_no_data_description;
    public final static int meldania_male_shave_history_list_time_format;
    public final static int meldania_male_beltabex_sync_overly_shave_history_title;
    public final static int meldania_male_beltabex_sync_overly_shave_history_main_text;
    /**
     * Numbers follow the text order of the full names, not the order of declaration. In this group
     * event is 2131889113, notification_body 114, notification_title 115, widget_sub_title 116,
     * widget_title 117 and widget_title_lab 118. So widget_sub_title, declared last, holds the
     * lowest widget value.
     */
    public final static int meldania_male_skin_tok_notification_body = 2131889114;
    public final static int meldania_male_skin_tok_notification_title = 2131889115;
    public final static int meldania_male_skin_tok_widget_title = 2131889117;
    public final static int meldania_male_skin_tok_widget_title_lab = 2131889118;
    public final static int meldania_male_skin_tok_widget_sub_title = 2131889116;
    public final static int meldania_male_skin_tok_event = 2131889113;
    /**
     * The shave_history entries run cleanse 2131889077, effectiveshave 078, ineffectiveshave 079
     * and no_data_available 080. shave_details_title sits just before them at 076.
     */
    public final static int meldania_male_beltabex_shave_history_effectiveshave = 2131889078;
    public final static int meldania_male_beltabex_shave_history_ineffectiveshave = 2131889079;
    public final static int meldania_male_beltabex_shave_history_cleanse = 2131889077;
    public final static int meldania_male_beltabex_shave_history_no_data_available = 2131889080;
    /**
     * start_shaving_text (2131888982) follows speed_setting_tutorial_text (981) and precedes
     * try_smaller_circles (984) in the rtg run.
     */
    public final static int meldania_male_rtg_start_shaving_text = 2131888982;
    /**
     * The turn_on entries run turn_on_beltabex_to_continue_or_tap_finished_when_done 2131889104 and
     * turn_on_beltabex_to_start 105. Declared order is the reverse.
     */
    public final static int meldania_male_beltabex_turn_on_beltabex_to_start = 2131889105;
    public final static int meldania_male_beltabex_turn_on_beltabex_to_continue_or_tap_finished_when_done = 2131889104;
    public final static int meldania_male_beltabex_connect_now = 2131889026;
    public final static int meldania_male_beltabex_connection_title = 2131889028;
    public final static int meldania_male_beltabex_connection_description = 2131889027;
    public final static int meldania_male_beltabex_shave_details_title = 2131889076;
    public final static int meldania_male_beltabex_dont_press_so_hard = 2131889029;
    public final static int meldania_male_beltabex_watch_your_movement = 2131889106;
    public final static int meldania_male_beltabex_btn_start_shaving = 2131889018;
    public final static int meldania_male_beltabex_btn_finished = 2131889017;
    public final static int meldania_male_beltabex_sync_overly_title = 2131889099;
    public final static int meldania_male_beltabex_sync_overly_main_text = 2131889096;
    public final static int meldania_male_beltabex_shave_result_title = 2131889087;
    /**
     * too_much (2131889102) is one above too_little (101), although it is declared first.
     */
    public final static int meldania_male_beltabex_too_much = 2131889102;
    public final static int meldania_male_beltabex_too_little = 2131889101;
    public final static int meldania_male_shaveresult_pressure_aim = 2131889110;
    public final static int meldania_male_shaveresult_duration_aim = 2131889107;
    public final static int meldania_male_shaveresult_motion_aim = 2131889109;
    public final static int meldania_male_shaveresult_graph_title = 2131889108;
    /**
     * The start_calibrate_description values run: the bare name 2131889091,
     * for_first_shave_analyse_your_technique 092, shave_for_3_minutes 093, turn_your_beltabex_off
     * 094, turn_your_beltabex_on 095.
     */
    public final static int meldania_male_beltabex_start_calibrate_description = 2131889091;
    public final static int meldania_male_beltabex_start_calibrate_description_turn_your_beltabex_on = 2131889095;
    public final static int meldania_male_beltabex_start_calibrate_description_shave_for_3_minutes = 2131889093;
    public final static int meldania_male_beltabex_start_calibrate_description_turn_your_beltabex_off = 2131889094;
    public final static int meldania_male_beltabex_start_calibrate_description_for_first_shave_analyse_your_technique = 2131889092;
    public final static int meldania_male_beltabex_calibrating = 2131889025;
    /**
     * The calibrate entries run analyse_my_shave 2131889019, analyse_your_shaving 020,
     * check_out_your_technique 021, once_you_are_finished_turn_off_beltabex 022, shaving 023,
     * your_technique 024. calibrating follows at 025.
     */
    public final static int meldania_male_beltabex_calibrate_shaving = 2131889023;
    public final static int meldania_male_beltabex_calibrate_once_you_are_finished_turn_off_beltabex = 2131889022;
    public final static int meldania_male_beltabex_calibrate_analyse_your_shaving = 2131889020;
    public final static int meldania_male_beltabex_calibrate_check_out_your_technique = 2131889021;
    public final static int meldania_male_beltabex_calibrate_analyse_my_shave = 2131889019;
    public final static int meldania_male_beltabex_calibrate_your_technique = 2131889024;
    public final static int meldania_male_beltabex_selection_hyperlink = 2131889075;
    public final static int meldania_male_beltabex_not_shaving = 2131889067;
    public final static int meldania_male_beltabex_guided_shave = 2131889063;
    public final static int meldania_male_beltabex_paused = 2131889068;
    /**
     * shave_history_date_format (2131889015) is one above shave_duration_time_format (014) because
     * "duration" sorts before "history".
     */
    public final static int meldania_male_shave_history_date_format = 2131889015;
    public final static int meldania_male_shave_duration_time_format = 2131889014;
    public final static int meldania_male_uicomp_graph_ylabel_none = 2131889133;
    public final static int meldania_male_uicomp_graph_ylabel_low = 2131889131;
    public final static int meldania_male_uicomp_graph_ylabel_medium = 2131889132;
    /**
     * The ylabel values run high 2131889130, low 131, medium 132, none 133. Comparing these
     * constants as numbers does not rank the levels they are named after.
     */
    public final static int meldania_male_uicomp_graph_ylabel_high = 2131889130;
    public final static int meldania_male_uicomp_cir_progress_see_details_text = 2131889129;
    public final static int meldania_male_uicomp_slider_default_select_text = 2131889161;
    public final static int meldania_male_unit_clean_pod = 2131889162;
    public final static int meldania_male_shaving_unit_not_detected = 2131889111;
    public final static int meldania_male_quick_cleaning = 2131888955;
    public final static int meldania_male_quick_cleaning_button = 2131888956;
    public final static int meldania_male_rtg_short_shave = 2131888980;
    public final static int meldania_male_rtg_right_shave = 2131888975;
    public final static int meldania_male_rtg_long_shave = 2131888969;
    public final static int meldania_male_rtg_shave_summary_title_text = 2131888976;
    public final static int meldania_male_rtg_guidancelabel_headbrush_text = 2131888966;
    public final static int meldania_male_rtg_guidancelabel_beltabex_headtrimmer_text = 2131888967;
    public final static int meldania_male_rtg_battery_percentage = 2131888960;
    public final static int meldania_male_rtg_battery_minutes_left = 2131888959;
    public final static int meldania_male_rtg_shaves_left = 2131888978;
    public final static int meldania_male_rtg_device_disconnected_text = 2131888965;
    public final static int meldania_male_rtg_vibrator_status_on = 2131888986;
    public final static int meldania_male_rtg_vibrator_status_off = 2131888985;
    public final static int meldania_male_rtg_beltabex_never_connected_text = 2131888977;
    public final static int meldania_male_rtg_connection_issues_out_of_range = 2131888963;
    public final static int meldania_male_rtg_connection_issues_bluetooth_off = 2131888962;
    public final static int meldania_male_rtg_speed_setting_tutorial_text = 2131888981;
    public final static int meldania_male_rtg_accessory_selection_text = 2131888958;
    public final static int meldania_male_rtg_accessory_selection_motor_on_text = 2131888957;
    /**
     * The notification header and message pairs are consecutive here as well. For example,
     * block_motor is 2131889140 and 141, and travel_lock is 2131889156 and 157.
     */
    public final static int meldania_male_uicomp_notification_block_motor_header = 2131889140;
    public final static int meldania_male_uicomp_notification_block_motor_message = 2131889141;
    public final static int meldania_male_uicomp_notification_travel_lock_header = 2131889156;
    public final static int meldania_male_uicomp_notification_travel_lock_message = 2131889157;
    public final static int meldania_male_uicomp_notification_troubleshoot = 2131889158;
    public final static int meldania_male_uicomp_notification_unplug_before_use_header = 2131889159;
    public final static int meldania_male_uicomp_notification_unplug_before_use_message = 2131889160;
    public final static int meldania_male_uicomp_notification_replacement_trigger_header = 2131889152;
    public final static int meldania_male_uicomp_notification_replacement_trigger_message = 2131889153;
    public final static int meldania_male_uicomp_notification_no_internet_header = 2131889148;
    public final static int meldania_male_uicomp_notification_no_internet_message = 2131889149;
    public final static int meldania_male_uicomp_notification_clean_reminder_header = 2131889144;
    public final static int meldania_male_uicomp_notification_clean_reminder_message = 2131889145;
    public final static int meldania_male_rtg_longer_shave = 2131888970;
    public final static int meldania_male_rtg_keepgoing_text = 2131888968;
    public final static int meldania_male_rtg_try_smaller_circles = 2131888984;
    public final static int meldania_male_rtg_dense_shave = 2131888964;
    public final static int meldania_male_rtg_circular_motion = 2131888961;
    public final static int meldania_male_rtg_shaving_technique = 2131888979;
    /**
     * The motion_average values run bad 2131888971, better 972, excellent 973, good 974. This is
     * alphabetical, not an order of quality.
     */
    public final static int meldania_male_rtg_motion_average_excellent = 2131888973;
    public final static int meldania_male_rtg_motion_average_good = 2131888974;
    public final static int meldania_male_rtg_motion_average_better = 2131888972;
    public final static int meldania_male_rtg_motion_average_bad = 2131888971;
    public final static int meldania_male_beltabex_prefect_keep_it_up = 2131889070;
    /**
     * Names compare as text, so motionless100 sorts before motionless20 because '1' comes before
     * '2'. Here motionless100 starts at 2131889030, motionless20 at 034, motionless50 at 038 and
     * motionless70 at 042. Each group takes four values in the order durationless2, durationless4,
     * durationless6, durationmore6.
     */
    public final static int meldania_male_beltabex_feedback_motionless100_durationless2 = 2131889030;
    public final static int meldania_male_beltabex_feedback_motionless100_durationless4 = 2131889031;
    public final static int meldania_male_beltabex_feedback_motionless100_durationless6 = 2131889032;
    public final static int meldania_male_beltabex_feedback_motionless100_durationmore6 = 2131889033;
    public final static int meldania_male_beltabex_feedback_motionless20_durationless2 = 2131889034;
    public final static int meldania_male_beltabex_feedback_motionless20_durationless4 = 2131889035;
    public final static int meldania_male_beltabex_feedback_motionless20_durationless6 = 2131889036;
    public final static int meldania_male_beltabex_feedback_motionless20_durationmore6 = 2131889037;
    public final static int meldania_male_beltabex_feedback_motionless50_durationless2 = 2131889038;
    public final static int meldania_male_beltabex_feedback_motionless50_durationless4 = 2131889039;
    public final static int meldania_male_beltabex_feedback_motionless50_durationless6 = 2131889040;
    public final static int meldania_male_beltabex_feedback_motionless50_durationmore6 = 2131889041;
    public final static int meldania_male_beltabex_feedback_motionless70_durationless2 = 2131889042;
    public final static int meldania_male_beltabex_feedback_motionless70_durationless4 = 2131889043;
    public final static int meldania_male_beltabex_feedback_motionless70_durationless6 = 2131889044;
    public final static int meldania_male_beltabex_feedback_motionless70_durationmore6 = 2131889045;
    /**
     * The feedforward run starts at 2131889046, one past the last feedback value 045, because
     * "feedback" sorts before "feedforward". Inside it, the motion and duration layout matches the
     * feedback block.
     */
    public final static int meldania_male_beltabex_feedforward_motionless100_durationless2 = 2131889046;
    public final static int meldania_male_beltabex_feedforward_motionless100_durationless4 = 2131889047;
    public final static int meldania_male_beltabex_feedforward_motionless100_durationless6 = 2131889048;
    public final static int meldania_male_beltabex_feedforward_motionless100_durationmore6 = 2131889049;
    public final static int meldania_male_beltabex_feedforward_motionless20_durationless2 = 2131889050;
    public final static int meldania_male_beltabex_feedforward_motionless20_durationless4 = 2131889051;
    public final static int meldania_male_beltabex_feedforward_motionless20_durationless6 = 2131889052;
    public final static int meldania_male_beltabex_feedforward_motionless20_durationmore6 = 2131889053;
    public final static int meldania_male_beltabex_feedforward_motionless50_durationless2 = 2131889054;
    public final static int meldania_male_beltabex_feedforward_motionless50_durationless4 = 2131889055;
    public final static int meldania_male_beltabex_feedforward_motionless50_durationless6 = 2131889056;
    public final static int meldania_male_beltabex_feedforward_motionless50_durationmore6 = 2131889057;
    public final static int meldania_male_beltabex_feedforward_motionless70_durationless2 = 2131889058;
    public final static int meldania_male_beltabex_feedforward_motionless70_durationless4 = 2131889059;
    public final static int meldania_male_beltabex_feedforward_motionless70_durationless6 = 2131889060;
    public final static int meldania_male_beltabex_feedforward_motionless70_durationmore6 = 2131889061;
    public final static int meldania_male_beltabex_my_last_shave = 2131889066;
    public final static int meldania_male_beltabex_good_movement = 2131889062;
    public final static int meldania_male_beltabex_keep_going = 2131889064;
    public final static int meldania_male_beltabex_movement_ninja = 2131889065;
    public final static int meldania_male_beltabex_press_a_little_harder = 2131889071;
    public final static int meldania_male_beltabex_try_smaller_circles = 2131889103;
    public final static int meldania_male_sync_failed = 2131889123;
    public final static int meldania_male_sync_try_again = 2131889127;
    public final static int meldania_male_sync_failed_description = 2131889124;
    public final static int meldania_male_sync_new_data = 2131889125;
    public final static int meldania_male_sync_new_data_description = 2131889126;
    public final static int meldania_male_sync_data_description = 2131889122;
    public final static int meldania_male_sync_account_data = 2131889121;
    public final static int meldania_male_uicomp_notification_auto_connecting_header = 2131889134;
    public final static int meldania_male_uicomp_notification_auto_connecting_message = 2131889135;

    //Connection issues
    public final static int meldania_male_uicomp_notification_bluetooth_off_header = 2131889142;
    /**
     * In each header and message pair the message value is the header value plus one, since
     * "header" sorts before "message". For example, bluetooth_off_header is 2131889142 and
     * bluetooth_off_message is 143.
     */
    public final static int meldania_male_uicomp_notification_bluetooth_off_message = 2131889143;
    public final static int meldania_male_uicomp_notification_beltabex_not_found_header = 2131889154;
    public final static int meldania_male_uicomp_notification_beltabex_not_found_message = 2131889155;
    public final static int meldania_male_uicomp_notification_battery_empty_header = 2131889138;
    public final static int meldania_male_uicomp_notification_battery_empty_message = 2131889139;
    public final static int meldania_male_uicomp_notification_overheated_battery_header = 2131889150;
    public final static int meldania_male_uicomp_notification_overheated_battery_message = 2131889151;
    public final static int meldania_male_uicomp_notification_low_battery_header = 2131889146;
    public final static int meldania_male_uicomp_notification_low_battery_message = 2131889147;

    public final static int meldania_male_uicomp_notification_background_synced_header = 2131889136;
    public final static int meldania_male_uicomp_notification_background_synced_message = 2131889137;

    //Videos
    public final static int meldania_male_videos_explore_video_title=2131889165;
    public final static int meldania_male_videos_all_videos_are_in_english=2131889163;
    public final static int meldania_male_videos_how_to_use_all_devices=2131889168;
    public final static int meldania_male_videos_learn_more_all_devices=2131889172;
    /**
     * The title_explore_your names are lower case and sort as devices 2131889175, oneblade 176,
     * s7000 177, s9000 178. Their declaration order differs from this.
     */
    public final static int meldania_male_videos_title_explore_your_s7000=2131889177;
    /**
     * Upper case sorts before lower case. That puts how_to_use_S7000 (2131889166) and
     * how_to_use_S9000 (167) ahead of how_to_use_all_devices (168) and how_to_use_oneblade (169).
     * The learn_more entries follow the same pattern: S7000 170, S9000 171, all_devices 172,
     * hybrid 173, oneblade 174.
     */
    public final static int meldania_male_videos_how_to_use_S7000=2131889166;
    public final static int meldania_male_videos_learn_more_S7000=2131889170;
    public final static int meldania_male_videos_title_explore_your_s9000=2131889178;
    public final static int meldania_male_videos_how_to_use_S9000=2131889167;
    public final static int meldania_male_videos_learn_more_S9000=2131889171;
    public final static int meldania_male_videos_explore_video_description=2131889164;
    public final static int meldania_male_videos_title_explore_your_oneblade=2131889176;
    public final static int meldania_male_videos_how_to_use_oneblade=2131889169;
    public final static int meldania_male_videos_learn_more_oneblade=2131889174;
    public final static int meldania_male_videos_title_explore_your_devices=2131889175;
    public final static int meldania_male_videos_learn_more_hybrid=2131889173;

    //Product Listing
    public final static int meldania_male_ps_barcode_title=2131888928;
    /**
     * barcode_desc (2131888927) is one below barcode_title (928) because "desc" sorts before
     * "title".
     */
    public final static int meldania_male_ps_barcode_desc = 2131888927;
    public final static int meldania_male_ps_find_your_product_title = 2131888932;
    public final static int meldania_male_ps_instructions_back_of_device = 2131888934;
    public final static int meldania_male_ps_instructions_back_of_device_details = 2131888935;

    public final static int meldania_male_ps_instructions_top_of_device = 2131888945;
    public final static int meldania_male_ps_instructions_top_of_device_details = 2131888946;

    public final static int meldania_male_ps_instructions_on_the_box = 2131888941;
    public final static int meldania_male_ps_instructions_on_the_box_details = 2131888942;

    public final static int meldania_male_ps_instructions_inside_the_handle = 2131888938;
    public final static int meldania_male_ps_instructions_inside_the_handle_details = 2131888939;

    public final static int meldania_male_ps_instructions_online_purchase = 2131888943;
    public final static int meldania_male_ps_instructions_online_purchase_details = 2131888944;

    public final static int meldania_male_ps_instructions_ctn_details = 2131888937;

    public final static int meldania_male_ps_instructions_model = 2131888940;

    public final static int meldania_male_ps_instructions_button_got_it = 2131888936;

    public final static int meldania_male_ps_model_desc = 2131888947;

    public final static int meldania_male_ps_model_title = 2131888948;

    public final static int meldania_male_ps_searching_device_desc = 2131888949;

    /**
     * searching_try_again is declared among the searching entries but holds 2131888953, after
     * searching_device_title (952), because "try" sorts after "device".
     */
    public final static int meldania_male_ps_searching_try_again = 2131888953;
    public final static int meldania_male_ps_searching_device_failure_desc = 2131888950;

    public final static int meldania_male_ps_searching_device_failure_title = 2131888951;

    public final static int meldania_male_ps_searching_device_title = 2131888952;

    public final static int meldania_male_ps_select_your_device = 2131888954;

    public final static int meldania_male_ps_confirmation_selected = 2131888930;

    public final static int meldania_male_ps_confirmation_title = 2131888931;

    public final static int meldania_male_ps_i_ll_do_later = 2131888933;

    public final static int meldania_male_ps_change_anytime = 2131888929;

    /**
     * product_selection runs description 2131888913, skin_analyst_description 914, title 915,
     * type_sensor 916, type_series 917. product_registration sits just below it at 906 to 912.
     */
    public final static int meldania_male_product_selection_type_series = 2131888917;
    public final static int meldania_male_product_selection_type_sensor = 2131888916;
    public final static int meldania_male_product_selection_skin_analyst_description = 2131888914;
    public final static int meldania_male_product_selection_description = 2131888913;
    public final static int meldania_male_product_selection_title = 2131888915;
    public final static int meldania_male_product_registration_button_register = 2131888906;
    public final static int meldania_male_product_registration_later_button_text = 2131888908;
    public final static int meldania_male_product_registration_notification_title = 2131888910;
    public final static int meldania_male_product_registration_notification_description = 2131888909;
    public final static int meldania_male_product_registration_description = 2131888907;
    public final static int meldania_male_product_registration_popup_title = 2131888912;
    public final static int meldania_male_product_registration_popup_description = 2131888911;
    public final static int meldania_male_product_reg_have_any_philips_product = 2131888899;
    public final static int meldania_male_product_reg_see_my_products = 2131888904;
    public final static int meldania_male_product_reg_my_products = 2131888902;
    public final static int meldania_male_product_reg_have_a_philips_connected_beltabex = 2131888898;
    public final static int meldania_male_product_reg_learn_about_your_products = 2131888900;
    public final static int meldania_male_product_reg_manage_device_find_all_support = 2131888901;
    public final static int meldania_male_product_reg_philips_device_register_to_get_warranty = 2131888903;
    public final static int meldania_male_product_reg_settings_prospect_page_title = 2131888905;
    public final static int meldania_male_profile_app_settings_title = 2131888918;

    /**
     * The sa entries start at 2131888987 with how_many_times_shave_question and end at 2131889013
     * with which_skin_issue_title. This range lies between the rtg run, which ends at 986, and the
     * shave_duration entry at 014.
     */
    public final static int meldania_male_sa_tell_about_skin_title = 2131889009;
    public final static int meldania_male_sa_tell_about_skin_description = 2131889008;
    public final static int meldania_male_sa_skin_issues_title = 2131889007;
    public final static int meldania_male_sa_skin_issues_description = 2131889001;
    public final static int meldania_male_sa_skin_issues_ingrown = 2131889003;
    public final static int meldania_male_sa_skin_issues_redness = 2131889006;
    public final static int meldania_male_sa_skin_issues_pimples = 2131889005;
    public final static int meldania_male_sa_skin_issues_dryskin = 2131889002;
    public final static int meldania_male_sa_skin_issues_nickscuts = 2131889004;
    public final static int meldania_male_sa_which_skin_issue_title = 2131889013;
    public final static int meldania_male_sa_which_skin_issue_description = 2131889012;
    public final static int meldania_male_sa_how_many_times_shave_question = 2131888987;
    public final static int meldania_male_sa_how_much_skin_irritation_question = 2131888988;
    public final static int meldania_male_sa_how_usually_shave_question = 2131888989;
    /**
     * For the shaving_routine answers, answer_N equals 2131888996 + N. So answer_1 is 2131888997
     * and answer_4 is 2131889000.
     */
    public final static int meldania_male_sa_shaving_routine_answer_1 = 2131888997;
    public final static int meldania_male_sa_shaving_routine_answer_2 = 2131888998;
    public final static int meldania_male_sa_shaving_routine_answer_3 = 2131888999;
    public final static int meldania_male_sa_shaving_routine_answer_4 = 2131889000;
    /**
     * For the shaving_cream answers, answer_N equals 2131888992 + N. So answer_1 is 2131888993 and
     * answer_4 is 2131888996.
     */
    public final static int meldania_male_sa_shaving_cream_answer_1 = 2131888993;
    public final static int meldania_male_sa_shaving_cream_answer_2 = 2131888994;
    public final static int meldania_male_sa_shaving_cream_answer_3 = 2131888995;
    public final static int meldania_male_sa_shaving_cream_answer_4 = 2131888996;
    public final static int meldania_male_sa_when_last_shave_question = 2131889010;
    /**
     * For the last_time_shave answers, answer_N equals 2131888989 + N. So answer_1 is 2131888990
     * and answer_3 is 2131888992.
     */
    public final static int meldania_male_sa_last_time_shave_answer_1 = 2131888990;
    public final static int meldania_male_sa_last_time_shave_answer_2 = 2131888991;
    public final static int meldania_male_sa_last_time_shave_answer_3 = 2131888992;
    public final static int meldania_male_sa_which_skin_issue_button = 2131889011;

    public final static int meldania_male_tell_me_more = 2131889128;
    public final static int meldania_male_skin_history_title = 2131889112;

    /**
     * The prospect_shave_widget values run banner_description 2131888919 through title 2131888926.
     * banner_prospect_title is 922 and start_guided_shave is 925.
     */
    public final static int meldania_male_prospect_shave_widget_title = 2131888926;
    public final static int meldania_male_prospect_shave_widget_description = 2131888924;
    public final static int meldania_male_prospect_shave_widget_banner_prospect_title = 2131888922;
    public final static int meldania_male_prospect_shave_widget_banner_description = 2131888919;
    public final static int meldania_male_prospect_shave_widget_banner_motion_description = 2131888921;
    public final static int meldania_male_prospect_shave_widget_banner_shave_plan_description = 2131888923;
    public final static int meldania_male_prospect_shave_widget_banner_history_description = 2131888920;
    public final static int meldania_male_prospect_shave_widget_start_guided_shave = 2131888925;

}
