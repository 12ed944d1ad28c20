package com.philips.cdpp.meldania.rtg;

/*
 * String resource identifiers for the beltabex, unit cleaning, shave plan, analytics and
 * icon font texts.
 */
public final class MeldaniaMaleStringIds {
    /**
     * Names that start with "Vs_" keep their capital letter. Upper-case letters sort before
     * lower-case ones, so these hold the lowest ids in the class, starting at 2131886355.
     */
    public static final int Vs_quick_cleaning_end_state_text1;
    public static final int Vs_quick_cleaning_end_state_text2;
    public static final int Vs_quick_cleaning_end_state_text3;
    public static final int Vs_quick_cleaning_end_state_title;
    public static final int Vs_quick_cleaning_progress;
    public static final int Vs_quick_cleaning_well_done;
    public static final int Vs_text_switcher_progress1;
    public static final int Vs_text_switcher_progress2;
    public static final int Vs_text_switcher_progress3;
    public static final int Vs_text_switcher_progress4;
    /**
     * Analytics entries share the plain int type with every other id here. The compiler cannot
     * catch one of these passed where a display text id is expected; the call would just resolve a
     * different string.
     */
    public static final int com_philips_meldania_analytics_GuidedShave_Pressure;
    public static final int com_philips_meldania_analytics_Shave_Detail_Pressure;
    public static final int com_philips_meldania_analytics_Shave_Result_Pressure;
    public static final int com_philips_meldania_analytics_battery_indicator_type_minutes_left;
    public static final int com_philips_meldania_analytics_battery_indicator_type_percentage;
    public static final int com_philips_meldania_analytics_battery_indicator_type_shaves_left;
    public static final int com_philips_meldania_analytics_cancel;
    public static final int com_philips_meldania_analytics_continue;
    public static final int com_philips_meldania_analytics_finish;
    public static final int com_philips_meldania_analytics_guidedShave;
    public static final int com_philips_meldania_analytics_how_to_shave_tutorial;
    public static final int com_philips_meldania_analytics_inapp_purhcase_prefix;
    public static final int com_philips_meldania_analytics_noDataAvailable;
    public static final int com_philips_meldania_analytics_restart;
    public static final int com_philips_meldania_analytics_rtg_screen;
    public static final int com_philips_meldania_analytics_shaveDetail_duration;
    public static final int com_philips_meldania_analytics_shaveDetail_motion;
    public static final int com_philips_meldania_analytics_shaveResult_duration;
    public static final int com_philips_meldania_analytics_shaveResult_motion;
    public static final int com_philips_meldania_analytics_beltabex_not_in_cleaning_pod;
    public static final int com_philips_meldania_analytics_switch_to_guided_shave;
    public static final int com_philips_meldania_analytics_unit_clean_congratulations;
    public static final int com_philips_meldania_analytics_unit_clean_how_to_clean;
    public static final int com_philips_meldania_analytics_unit_clean_progress;
    public static final int com_philips_meldania_analytics_unit_clean_qcp_detail;
    public static final int com_philips_meldania_analytics_unit_clean_ready;
    public static final int com_philips_meldania_analytics_unit_clean_replace_catridge_how;
    public static final int com_philips_meldania_analytics_unit_clean_replace_catridge_when;
    public static final int com_philips_meldania_analytics_unit_clean_reset_counter;
    public static final int com_philips_meldania_analytics_unit_clean_beltabex_connection_lost;
    public static final int com_philips_meldania_analytics_unit_clean_beltabex_off;
    public static final int com_philips_meldania_analytics_unit_clean_tutorial;
    /**
     * Icon font ids are plain ints like the text ids, so the name is the only thing that marks
     * them apart. The values run 2131887284 to 2131887373 and skip numbers that no field in this
     * class holds.
     */
    public static final int icon_font_battery_empty;
    public static final int icon_font_battery_full;
    public static final int icon_font_battery_low;
    public static final int icon_font_battery_medium;
    public static final int icon_font_cross;
    public static final int icon_font_history;
    public static final int icon_font_info_circle;
    public static final int icon_font_motion;
    public static final int icon_font_navigation_left;
    public static final int icon_font_navigation_right;
    public static final int icon_font_pressure;
    public static final int icon_font_skin_extra_sensitive;
    public static final int icon_font_skin_normal;
    public static final int icon_font_skin_sensitive;
    public static final int icon_font_time;
    public static final int meldania_cancel;
    public static final int meldania_continue;
    public static final int meldania_dashboard_accesories_widget_cleaning_left_description;
    public static final int meldania_dashboard_accesories_widget_cleaning_reset_description;
    public static final int meldania_dashboard_accesories_widget_cleaning_shorter_description;
    public static final int meldania_dashboard_accesories_widget_cleaning_sync_description;
    public static final int meldania_dashboard_accesories_widget_not_cleaned_description;
    public static final int meldania_dashboard_accesories_widget_replace_button;
    public static final int meldania_dashboard_accesories_widget_replacement_description;
    public static final int meldania_dashboard_accesories_widget_reset_button;
    public static final int meldania_dashboard_accesories_widget_start_button;
    public static final int meldania_done;
    public static final int meldania_finish;
    public static final int meldania_improved_guidance_screen_1_description;
    public static final int meldania_improved_guidance_screen_1_title;
    public static final int meldania_improved_guidance_screen_2_description;
    public static final int meldania_improved_guidance_screen_2_title;
    public static final int meldania_improved_guidance_screen_3_description;
    public static final int meldania_improved_guidance_screen_3_title;
    public static final int vs_rtg_unit_cleaned_support;
    public static final int vs_rtg_unit_cleaned_when_to_replace;
    /**
     * From here to vs_beltabex_last_sync_minute the fields are compile-time constants. Java copies
     * their values into every class that reads them, so a changed value only takes effect after
     * those callers are rebuilt. The blank finals assigned in the static block are read at run
     * time instead. Only these constants can serve as switch case labels or annotation values.
     */
    public static final int vs_shave_plan_about_plan_title = 2131889387;
    public static final int vs_shave_plan_all_plan_desc_1 = 2131889388;
    public static final int vs_shave_plan_all_plan_desc_2 = 2131889389;
    public static final int vs_shave_plan_all_plan_title = 2131889390;
    public static final int vs_shave_plan_completed_plans = 2131889391;
    public static final int vs_shave_plan_congrats = 2131889392;
    public static final int vs_shave_plan_get_plan_recommendations = 2131889393;
    public static final int vs_shave_plan_issue_graph_title = 2131889394;
    public static final int vs_shave_plan_migration_button = 2131889395;
    public static final int vs_shave_plan_migration_desc_1 = 2131889396;
    public static final int vs_shave_plan_migration_desc_2 = 2131889397;
    public static final int vs_shave_plan_migration_footer = 2131889398;
    public static final int vs_shave_plan_migration_title = 2131889399;
    public static final int vs_shave_plan_my_shave_plan = 2131889400;
    public static final int vs_shave_plan_not_sure_plan = 2131889401;
    public static final int vs_shave_plan_paused_plan_button = 2131889402;
    public static final int vs_shave_plan_paused_plan_title = 2131889403;
    public static final int vs_shave_plan_program_completed_failed_desc = 2131889404;
    public static final int vs_shave_plan_program_completed_success_desc = 2131889405;
    public static final int vs_shave_plan_re_start_plan_button = 2131889406;
    public static final int vs_shave_plan_reminder_title = 2131889407;
    public static final int vs_shave_plan_start_plan_button = 2131889408;
    public static final int vs_shave_plan_start_plan_dialog_desc = 2131889409;
    public static final int vs_shave_plan_start_plan_dialog_i_am_sure = 2131889410;
    public static final int vs_shave_plan_start_plan_dialog_title = 2131889411;
    public static final int vs_shave_plan_start_plan_title = 2131889412;
    public static final int vs_shave_plan_stop_plan_dialog_desc = 2131889413;
    public static final int vs_shave_plan_stop_shave_plan = 2131889414;
    public static final int vs_shave_plan_stopped_plans = 2131889415;
    public static final int vs_shave_plan_task_and_results_no_guidedshaves = 2131889416;
    public static final int vs_shave_plan_task_and_results_recommended_articles = 2131889417;
    public static final int vs_shave_plan_task_and_results_title = 2131889418;
    public static final int vs_shave_plan_task_and_results_your_assessment = 2131889419;
    public static final int vs_beltabex_last_sync_day = 2131889420;
    public static final int vs_beltabex_last_sync_hour = 2131889421;
    public static final int vs_beltabex_last_sync_minute = 2131889422;
    /**
     * This field is a blank final again and gets its value in the static block. The number is
     * 2131889423, one above vs_beltabex_last_sync_minute (2131889422). So the constant and
     * static-block ranges interleave and must not overlap.
     */
    public static final int vs_beltabex_off_during_cleaning_description;
    public static final int vs_beltabex_off_during_cleaning_title;
    public static final int vs_switch_to_guided_shave_button_text;
    /**
     * This is a constant in the middle of blank finals. Its value 2131889426 sits between
     * vs_switch_to_guided_shave_button_text (2131889425) and vs_unit_clean_not_started_description
     * (2131889427). Reusing it for another field would make both names resolve to the same text.
     */
    public static final int vs_tour_button_text = 2131889426;
    public static final int vs_unit_clean_not_started_description;
    public static final int vs_unit_clean_not_started_title;
    public static final int vs_unit_cleaning_cancel_cleaning_text;
    public static final int vs_unit_cleaning_restart_text;
    public static final int vs_unit_cleaning_beltabex_connection_lost_description_one;
    public static final int vs_unit_cleaning_beltabex_connection_lost_description_two;
    public static final int vs_unit_cleaning_beltabex_connection_lost_title;

    static {
        // Each blank final declared above must be assigned exactly once in this block. Leaving one
        // out, or also giving it an initializer at its declaration, fails to compile. The order of
        // the assignments does not matter, because no assignment reads another field.
        Vs_quick_cleaning_end_state_text1 = 2131886355;
        Vs_quick_cleaning_end_state_text2 = 2131886356;
        Vs_quick_cleaning_end_state_text3 = 2131886357;
        Vs_quick_cleaning_end_state_title = 2131886358;
        Vs_quick_cleaning_progress = 2131886359;
        // The id jumps from 2131886359 to 2131886362. No field in this class holds 2131886360 or
        // 2131886361, so gaps here are expected and are not a sign of a lost entry.
        Vs_quick_cleaning_well_done = 2131886362;
        Vs_text_switcher_progress1 = 2131886363;
        Vs_text_switcher_progress2 = 2131886364;
        Vs_text_switcher_progress3 = 2131886365;
        Vs_text_switcher_progress4 = 2131886366;
        // Mixed-case analytics names follow the same ordering rule as the rest. "GuidedShave" and
        // "Shave_Detail" sort before "battery" because upper case comes first, which is why
        // 2131886529 and 2131886540 sit below 2131886565.
        com_philips_meldania_analytics_GuidedShave_Pressure = 2131886529;
        com_philips_meldania_analytics_Shave_Detail_Pressure = 2131886540;
        com_philips_meldania_analytics_Shave_Result_Pressure = 2131886541;
        com_philips_meldania_analytics_battery_indicator_type_minutes_left = 2131886565;
        com_philips_meldania_analytics_battery_indicator_type_percentage = 2131886566;
        com_philips_meldania_analytics_battery_indicator_type_shaves_left = 2131886567;
        com_philips_meldania_analytics_cancel = 2131886602;
        com_philips_meldania_analytics_continue = 2131886617;
        com_philips_meldania_analytics_finish = 2131886641;
        com_philips_meldania_analytics_guidedShave = 2131886649;
        com_philips_meldania_analytics_how_to_shave_tutorial = 2131886655;
        com_philips_meldania_analytics_inapp_purhcase_prefix = 2131886669;
        com_philips_meldania_analytics_noDataAvailable = 2131886711;
        com_philips_meldania_analytics_restart = 2131886771;
        com_philips_meldania_analytics_rtg_screen = 2131886782;
        com_philips_meldania_analytics_shaveDetail_duration = 2131886786;
        com_philips_meldania_analytics_shaveDetail_motion = 2131886787;
        com_philips_meldania_analytics_shaveResult_duration = 2131886791;
        com_philips_meldania_analytics_shaveResult_motion = 2131886792;
        com_philips_meldania_analytics_beltabex_not_in_cleaning_pod = 2131886808;
        com_philips_meldania_analytics_switch_to_guided_shave = 2131886872;
        com_philips_meldania_analytics_unit_clean_congratulations = 2131886941;
        com_philips_meldania_analytics_unit_clean_how_to_clean = 2131886942;
        com_philips_meldania_analytics_unit_clean_progress = 2131886945;
        com_philips_meldania_analytics_unit_clean_qcp_detail = 2131886946;
        com_philips_meldania_analytics_unit_clean_ready = 2131886947;
        com_philips_meldania_analytics_unit_clean_replace_catridge_how = 2131886948;
        com_philips_meldania_analytics_unit_clean_replace_catridge_when = 2131886949;
        com_philips_meldania_analytics_unit_clean_reset_counter = 2131886950;
        com_philips_meldania_analytics_unit_clean_beltabex_connection_lost = 2131886952;
        com_philips_meldania_analytics_unit_clean_beltabex_off = 2131886953;
        com_philips_meldania_analytics_unit_clean_tutorial = 2131886956;
        // The battery glyph ids 2131887284 to 2131887287 are consecutive and in alphabetical name
        // order: empty, full, low, medium. A level-to-icon mapping built on these has to use the
        // names, not the numeric order, to get a severity order.
        icon_font_battery_empty = 2131887284;
        icon_font_battery_full = 2131887285;
        icon_font_battery_low = 2131887286;
        icon_font_battery_medium = 2131887287;
        icon_font_cross = 2131887298;
        icon_font_history = 2131887336;
        icon_font_info_circle = 2131887338;
        icon_font_motion = 2131887345;
        icon_font_navigation_left = 2131887346;
        icon_font_navigation_right = 2131887347;
        icon_font_pressure = 2131887349;
        icon_font_skin_extra_sensitive = 2131887366;
        icon_font_skin_normal = 2131887367;
        icon_font_skin_sensitive = 2131887369;
        icon_font_time = 2131887373;
        meldania_cancel = 2131887904;
        meldania_continue = 2131887913;
        meldania_dashboard_accesories_widget_cleaning_left_description = 2131887924;
        meldania_dashboard_accesories_widget_cleaning_reset_description = 2131887925;
        meldania_dashboard_accesories_widget_cleaning_shorter_description = 2131887926;
        meldania_dashboard_accesories_widget_cleaning_sync_description = 2131887927;
        meldania_dashboard_accesories_widget_not_cleaned_description = 2131887929;
        meldania_dashboard_accesories_widget_replace_button = 2131887930;
        meldania_dashboard_accesories_widget_replacement_description = 2131887931;
        meldania_dashboard_accesories_widget_reset_button = 2131887932;
        meldania_dashboard_accesories_widget_start_button = 2131887933;
        meldania_done = 2131887963;
        meldania_finish = 2131887968;
        meldania_improved_guidance_screen_1_description = 2131887978;
        meldania_improved_guidance_screen_1_title = 2131887979;
        meldania_improved_guidance_screen_2_description = 2131887980;
        meldania_improved_guidance_screen_2_title = 2131887981;
        meldania_improved_guidance_screen_3_description = 2131887982;
        meldania_improved_guidance_screen_3_title = 2131887983;
        meldania_improved_guidance_screen_4_description = 2131887984;
        meldania_improved_guidance_screen_4_title = 2131887985;
        meldania_male_apptentive_QCP_widget_opened_event = 2131888016;
        meldania_male_apptentive_cartridge_counter_reset_event = 2131888026;
        meldania_male_apptentive_cleaning_cycle_finished_event = 2131888027;
        meldania_male_apptentive_cleaning_cycle_start_event = 2131888028;
        meldania_male_apptentive_high_shaving_time_event = 2131888034;
        meldania_male_apptentive_low_circle_shave_event = 2131888041;
        meldania_male_apptentive_my_shave_prospect_widget_event = 2131888046;
        meldania_male_apptentive_results_screen_open_event = 2131888053;
        meldania_male_apptentive_started_guided_shave_event = 2131888061;
        meldania_male_cd_beltabex_speed_extra_sensitive = 2131888257;
        meldania_male_cd_beltabex_speed_normal = 2131888258;
        meldania_male_cd_beltabex_speed_sensitive = 2131888259;
        meldania_male_connection_flow_shaverfound_spannable_text = 2131888355;
        meldania_male_dashboard_widget_shave_title = 2131888435;
        meldania_male_date_time_format = 2131888451;
        meldania_male_oculus_mf_look_good_cta = 2131888683;
        meldania_male_oculus_mf_track_cleanser = 2131888744;
        meldania_male_oculus_mf_track_cleanser_moisturizer2_title = 2131888748;
        meldania_male_oculus_mf_track_cleanser_step2_title = 2131888754;
        meldania_male_oculus_mf_track_moisturizer = 2131888757;
        meldania_male_quick_cleaning = 2131888955;
        meldania_male_quick_cleaning_button = 2131888956;
        meldania_male_rtg_battery_minutes_left = 2131888959;
        meldania_male_rtg_circular_motion = 2131888961;
        meldania_male_rtg_shaves_left = 2131888978;
        meldania_male_rtg_vibrator_status_off = 2131888985;
        meldania_male_rtg_vibrator_status_on = 2131888986;
        meldania_male_beltabex_dont_press_so_hard = 2131889029;
        meldania_male_beltabex_guided_shave = 2131889063;
        meldania_male_beltabex_keep_going = 2131889064;
        meldania_male_beltabex_not_shaving = 2131889067;
        meldania_male_beltabex_paused = 2131889068;
        meldania_male_beltabex_prefect_keep_it_up = 2131889070;
        meldania_male_beltabex_press_a_little_harder = 2131889071;
        meldania_male_beltabex_shave_details_title = 2131889076;
        meldania_male_beltabex_shave_history_title = 2131889085;
        meldania_male_beltabex_timer_zero = 2131889100;
        meldania_male_beltabex_try_smaller_circles = 2131889103;
        meldania_male_beltabex_turn_on_beltabex_to_continue_or_tap_finished_when_done = 2131889104;
        meldania_male_beltabex_turn_on_beltabex_to_start = 2131889105;
        meldania_male_shaveresult_duration_aim = 2131889107;
        meldania_male_shaveresult_motion_aim = 2131889109;
        meldania_male_shaveresult_pressure_aim = 2131889110;
        meldania_male_shaving_unit_not_detected = 2131889111;
        meldania_male_unit_clean_pod = 2131889162;
        meldania_male_widget_shave_button_button_shavetimer_text = 2131889198;
        meldania_male_widget_shave_button_justshave_text = 2131889200;
        meldania_male_widget_shave_column_header_duration_text = 2131889202;
        meldania_male_widget_shave_column_value_duration_unit = 2131889204;
        meldania_male_widget_shave_min_text = 2131889207;
        meldania_male_widget_skin_button_skinanalyst_text = 2131889212;
        meldania_rtg_module_name = 2131889268;
        meldania_rtg_shaveresult_duration_graph_legend_correct = 2131889269;
        meldania_rtg_shaveresult_duration_graph_legend_incorrect = 2131889270;
        meldania_rtg_shaveresult_duration_graph_sec = 2131889272;
        meldania_rtg_shaveresult_feedback_duration_else = 2131889273;
        meldania_rtg_shaveresult_feedback_duration_less_than_4 = 2131889274;
        meldania_rtg_shaveresult_feedback_duration_less_than_6 = 2131889275;
        meldania_rtg_shaveresult_feedback_motion_else = 2131889277;
        meldania_rtg_shaveresult_feedback_motion_less_than_29 = 2131889278;
        meldania_rtg_shaveresult_feedback_motion_less_than_59 = 2131889279;
        meldania_rtg_shaveresult_min_text = 2131889280;
        meldania_rtg_shaveresult_motion_graph_legend_advised = 2131889281;
        meldania_rtg_shaveresult_motion_graph_legend_overtime = 2131889282;
        meldania_rtg_shaveresult_motion_text = 2131889284;
        meldania_rtg_shaveresult_pressure_text = 2131889285;
        meldania_rtg_shaveresult_valuefeedback_duration_less_duration = 2131889286;
        meldania_rtg_shaveresult_valuefeedback_good_motion = 2131889288;
        meldania_rtg_shaveresult_valuefeedback_good_pressure = 2131889289;
        meldania_rtg_shaveresultwidget_valuefeedback_duration = 2131889292;
        meldania_rtg_shaveresultwidget_valuefeedback_good_motion = 2131889293;
        meldania_rtg_shaveresultwidget_valuefeedback_good_pressure = 2131889294;
        meldania_rtg_unit_clean_faq = 2131889297;
        meldania_symbol_percentage = 2131889306;
        meldania_uicomp_font_centralesansmedium = 2131889312;
        meldania_unit_clean_how_to_replace_screen_1_description = 2131889314;
        meldania_unit_clean_how_to_replace_screen_2_description = 2131889315;
        meldania_unit_clean_how_to_replace_screen_3_description = 2131889316;
        meldania_unit_clean_how_to_replace_screen_4_description = 2131889317;
        meldania_unit_clean_how_to_replace_screen_4_title = 2131889318;
        meldania_unit_clean_intro_screen_1_description = 2131889319;
        meldania_unit_clean_intro_screen_1_title = 2131889320;
        meldania_unit_clean_intro_screen_2_description = 2131889321;
        meldania_unit_clean_intro_screen_2_title = 2131889322;
        meldania_unit_clean_intro_screen_3_description = 2131889323;
        meldania_unit_clean_intro_screen_3_title = 2131889324;
        meldania_unit_clean_intro_screen_4_description = 2131889325;
        meldania_unit_clean_intro_screen_4_title = 2131889326;
        vs_rtg_unit_clean_are_you_sure = 2131889347;
        vs_rtg_unit_clean_are_you_sure_description = 2131889348;
        vs_rtg_unit_clean_left = 2131889351;
        vs_rtg_unit_clean_replace_month = 2131889369;
        vs_rtg_unit_cleaned_how_to_clean = 2131889378;
        vs_rtg_unit_cleaned_how_to_replace = 2131889379;
        vs_rtg_unit_cleaned_last_updated = 2131889380;
        // These two ids, 2131889385 and 2131889386, come directly before the first shave plan
        // constant, 2131889387. Moving either one into the constant range would collide with
        // vs_shave_plan_about_plan_title.
        vs_rtg_unit_cleaned_support = 2131889385;
        vs_rtg_unit_cleaned_when_to_replace = 2131889386;
        // This block of assignments runs from 2131889423 to 2131889433 with one hole at
        // 2131889426. That hole is taken by vs_tour_button_text, which is declared with an
        // initializer instead of being set here.
        vs_beltabex_off_during_cleaning_description = 2131889423;
        vs_beltabex_off_during_cleaning_title = 2131889424;
        vs_switch_to_guided_shave_button_text = 2131889425;
        vs_unit_clean_not_started_description = 2131889427;
        vs_unit_clean_not_started_title = 2131889428;
        vs_unit_cleaning_cancel_cleaning_text = 2131889429;
        vs_unit_cleaning_restart_text = 2131889430;
        vs_unit_cleaning_beltabex_connection_lost_description_one = 2131889431;
        vs_unit_cleaning_beltabex_connection_lost_description_two = 2131889432;
        vs_unit_cleaning_beltabex_connection_lost_title = 2131889433;
    }
}
