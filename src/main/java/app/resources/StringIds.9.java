package app.resources;

// String resource identifiers for the meldania and vs resource groups; some values are assigned in the static block.
public final class StringIds {
    /**
     * The fields from here down to meldania_male_json_path_remote_config have no initializer, so
     * they are not constant expressions. Each gets its value once, in the static block below. A
     * new field declared this way without a matching assignment there will not compile, and
     * neither will a second assignment. Because they are not constants, other classes read them at
     * run time and cannot use them as switch case labels or annotation values.
     */
    public static final int notification_json_path;
    public static final int meldania_app_name;
    public static final int meldania_consent_store_key_prefix;
    public static final int meldania_cq5_remote_config_url_key;
    public static final int meldania_male_apptentive_prefix;
    public static final int meldania_male_article_list_header_days_ago;
    public static final int meldania_male_article_list_header_month_ago;
    public static final int meldania_male_article_list_header_months_ago;
    public static final int meldania_male_article_list_header_today;
    public static final int meldania_male_article_list_header_week_ago;
    public static final int meldania_male_article_list_header_weeks_ago;
    public static final int meldania_male_article_list_header_yesterday;
    public static final int meldania_male_chat_today_text;
    public static final int meldania_male_chat_ui_date_format;
    public static final int meldania_male_chat_yesterday_text;
    public static final int meldania_male_common_time_format;
    public static final int meldania_male_dashboard_syncshave_anim_multiplesync_completed;
    public static final int meldania_male_dashboard_syncshave_anim_singlesync_completed;
    public static final int meldania_male_firebase_prefix;
    public static final int meldania_male_json_path_remote_config;
    /**
     * From this line on, each field is set by a literal, so it is a compile-time constant. Javac
     * copies the number into every class that reads it. If one of these values changes, callers
     * compiled earlier keep the old number until they are rebuilt. Reading one of these fields
     * also never triggers this class's static initializer.
     */
    public static final int meldania_male_videos_title_explore_your_devices = 2131889175;
    public static final int meldania_male_videos_title_explore_your_oneblade = 2131889176;
    public static final int meldania_male_videos_title_explore_your_s7000 = 2131889177;
    public static final int meldania_male_videos_title_explore_your_s9000 = 2131889178;
    public static final int meldania_male_videos_title_ob_video_1 = 2131889179;
    public static final int meldania_male_videos_title_ob_video_2 = 2131889180;
    public static final int meldania_male_videos_title_ob_video_3 = 2131889181;
    public static final int meldania_male_videos_title_s7000_video_1 = 2131889182;
    public static final int meldania_male_videos_title_s7000_video_2 = 2131889183;
    public static final int meldania_male_videos_title_s7000_video_3 = 2131889184;
    public static final int meldania_male_videos_title_s7000_video_4 = 2131889185;
    public static final int meldania_male_videos_title_s9000_video_1 = 2131889186;
    public static final int meldania_male_videos_title_s9000_video_2 = 2131889187;
    public static final int meldania_male_videos_title_s9000_video_3 = 2131889188;
    public static final int meldania_male_videos_title_s9000_video_4 = 2131889189;
    public static final int meldania_male_videos_title_s9000_video_5 = 2131889190;
    public static final int meldania_male_we_chat_error_description = 2131889191;
    public static final int meldania_male_webpage_error_detail_header = 2131889192;
    public static final int meldania_male_webpage_error_message = 2131889193;
    public static final int meldania_male_webpage_error_title = 2131889194;
    public static final int meldania_male_webpage_title_interative_manual = 2131889195;
    public static final int meldania_male_weekly_article_json_path = 2131889196;
    public static final int meldania_male_widget_shave_button_button_guidedshave_text = 2131889197;
    public static final int meldania_male_widget_shave_button_button_shavetimer_text = 2131889198;
    public static final int meldania_male_widget_shave_button_button_tryguidedshave_text = 2131889199;
    public static final int meldania_male_widget_shave_button_justshave_text = 2131889200;
    public static final int meldania_male_widget_shave_button_startguidedshave_text = 2131889201;
    public static final int meldania_male_widget_shave_column_header_duration_text = 2131889202;
    public static final int meldania_male_widget_shave_column_header_technique_text = 2131889203;
    public static final int meldania_male_widget_shave_column_value_duration_unit = 2131889204;
    public static final int meldania_male_widget_shave_duration_feedback_good_duration = 2131889205;
    public static final int meldania_male_widget_shave_duration_feedback_watch_your_time = 2131889206;
    public static final int meldania_male_widget_shave_min_text = 2131889207;
    public static final int meldania_male_widget_shave_technique_feedback_0to30 = 2131889208;
    public static final int meldania_male_widget_shave_technique_feedback_31to60 = 2131889209;
    public static final int meldania_male_widget_shave_technique_feedback_61to80 = 2131889210;
    public static final int meldania_male_widget_shave_technique_feedback_81to100 = 2131889211;
    public static final int meldania_male_widget_skin_button_skinanalyst_text = 2131889212;
    public static final int meldania_male_widget_skin_skinanalyst_text_button = 2131889213;
    public static final int meldania_male_year_on_month_view_date_format = 2131889214;
    public static final int meldania_mandatory_fw_cta_i_have_done_it = 2131889215;
    public static final int meldania_mandatory_fw_cta_update_my_beltabex = 2131889216;
    public static final int meldania_mandatory_fw_description_connection_error = 2131889217;
    public static final int meldania_mandatory_fw_description_connection_error_description = 2131889218;
    public static final int meldania_mandatory_fw_description_connection_error_detail_flight_mode = 2131889219;
    public static final int meldania_mandatory_fw_reset_connection_step_leave_wifi = 2131889220;
    public static final int meldania_mandatory_fw_reset_connection_step_toggle_airplane = 2131889221;
    public static final int meldania_mandatory_fw_reset_connection_step_turn_wifi_off = 2131889222;
    public static final int meldania_mandatory_fw_reset_connection_steps_title = 2131889223;
    public static final int meldania_mandatory_fw_reset_connection_tap_below_text = 2131889224;
    public static final int meldania_mandatory_fw_screen_description_detail_keep_bluetooth = 2131889225;
    public static final int meldania_mandatory_fw_screen_description_detail_keep_open = 2131889226;
    public static final int meldania_mandatory_fw_screen_description_detail_keep_your_phone = 2131889227;
    public static final int meldania_mandatory_fw_screen_description_detail_your_beltabex = 2131889228;
    public static final int meldania_mandatory_fw_screen_description_beltabex_lost_text_1 = 2131889229;
    public static final int meldania_mandatory_fw_screen_description_beltabex_lost_text_2 = 2131889230;
    public static final int meldania_mandatory_fw_screen_description_update_available_text_1 = 2131889231;
    public static final int meldania_mandatory_fw_screen_description_update_available_text_2 = 2131889232;
    public static final int meldania_mandatory_fw_screen_if_it_still_does_not_connect = 2131889233;
    public static final int meldania_mandatory_fw_screen_title_connection_error = 2131889234;
    public static final int meldania_mandatory_fw_screen_title_rebooting = 2131889235;
    public static final int meldania_mandatory_fw_screen_title_beltabex_lost = 2131889236;
    public static final int meldania_mandatory_fw_screen_title_update_available = 2131889237;
    public static final int meldania_mandatory_fw_screen_title_updating_your_beltabex = 2131889238;
    public static final int meldania_mandatory_fw_screen_unfortunately_this_fix = 2131889239;
    /**
     * The run breaks here: 2131889240 is skipped and this field starts at 2131889241. More gaps
     * follow below, for example 2131889245, 2131889249, 2131889253 to 2131889254, 2131889256 to
     * 2131889258 and 2131889263 to 2131889268. No field in this class holds those numbers. Nothing
     * here checks that values are unique, so a duplicate would still compile.
     */
    public static final int meldania_medium = 2131889241;
    public static final int meldania_new = 2131889242;
    public static final int meldania_next = 2131889243;
    public static final int meldania_no = 2131889244;
    public static final int meldania_none = 2131889246;
    public static final int meldania_ok = 2131889247;
    public static final int meldania_percentage_symbol = 2131889248;
    public static final int meldania_prod_reg_benefits_conf_text = 2131889250;
    public static final int meldania_prod_reg_contact_consumer_care = 2131889251;
    public static final int meldania_prod_reg_extended_warranty_text = 2131889252;
    public static final int meldania_prod_reg_success_conf_text = 2131889255;
    public static final int meldania_profile_config_file_path = 2131889259;
    public static final int meldania_reduced = 2131889261;
    public static final int meldania_reject = 2131889262;
    /**
     * Names ending in less_than_4, less_than_6 and more_than_6, or less_than_29 and less_than_59,
     * are identifiers only. This class holds no thresholds, and no range is checked here.
     */
    public static final int meldania_rtg_shaveresult_duration_graph_legend_correct = 2131889269;
    public static final int meldania_rtg_shaveresult_duration_graph_legend_incorrect = 2131889270;
    public static final int meldania_rtg_shaveresult_duration_graph_legend_no_data = 2131889271;
    public static final int meldania_rtg_shaveresult_duration_graph_sec = 2131889272;
    public static final int meldania_rtg_shaveresult_feedback_duration_else = 2131889273;
    public static final int meldania_rtg_shaveresult_feedback_duration_less_than_4 = 2131889274;
    public static final int meldania_rtg_shaveresult_feedback_duration_less_than_6 = 2131889275;
    public static final int meldania_rtg_shaveresult_feedback_duration_more_than_6 = 2131889276;
    public static final int meldania_rtg_shaveresult_feedback_motion_else = 2131889277;
    public static final int meldania_rtg_shaveresult_feedback_motion_less_than_29 = 2131889278;
    public static final int meldania_rtg_shaveresult_feedback_motion_less_than_59 = 2131889279;
    public static final int meldania_rtg_shaveresult_min_text = 2131889280;
    public static final int meldania_rtg_shaveresult_motion_graph_legend_advised = 2131889281;
    public static final int meldania_rtg_shaveresult_motion_graph_legend_overtime = 2131889282;
    public static final int meldania_rtg_shaveresult_motion_graph_legend_timeleft = 2131889283;
    public static final int meldania_rtg_shaveresult_motion_text = 2131889284;
    public static final int meldania_rtg_shaveresult_pressure_text = 2131889285;
    public static final int meldania_rtg_shaveresult_valuefeedback_duration_less_duration = 2131889286;
    public static final int meldania_rtg_shaveresult_valuefeedback_duration_more_duration = 2131889287;
    public static final int meldania_rtg_shaveresult_valuefeedback_good_motion = 2131889288;
    public static final int meldania_rtg_shaveresult_valuefeedback_good_pressure = 2131889289;
    public static final int meldania_rtg_shaveresult_valuefeedback_motion = 2131889290;
    public static final int meldania_rtg_shaveresult_valuefeedback_pressure = 2131889291;
    public static final int meldania_rtg_shaveresultwidget_valuefeedback_duration = 2131889292;
    public static final int meldania_rtg_shaveresultwidget_valuefeedback_good_motion = 2131889293;
    public static final int meldania_rtg_shaveresultwidget_valuefeedback_good_pressure = 2131889294;
    /**
     * The gap from 2131889294 to 2131889297 skips two values. Ordering by name still matches
     * ordering by value across the gap.
     */
    public static final int meldania_rtg_unit_clean_faq = 2131889297;
    public static final int meldania_rtg_unit_clean_shop_now_arrow = 2131889298;
    public static final int meldania_save = 2131889299;
    public static final int meldania_single_right_pointing_angle_quotation_mark = 2131889301;
    public static final int meldania_skin_widget_wifi_name = 2131889302;
    public static final int meldania_submit = 2131889304;
    public static final int meldania_symbol_percentage = 2131889306;
    public static final int meldania_symbol_whitespace = 2131889307;
    public static final int meldania_unit_clean_how_to_replace_screen_1_description = 2131889314;
    public static final int meldania_unit_clean_how_to_replace_screen_2_description = 2131889315;
    public static final int meldania_unit_clean_how_to_replace_screen_3_description = 2131889316;
    public static final int meldania_unit_clean_how_to_replace_screen_4_description = 2131889317;
    public static final int meldania_unit_clean_how_to_replace_screen_4_title = 2131889318;
    public static final int meldania_unit_clean_intro_screen_1_description = 2131889319;
    public static final int meldania_unit_clean_intro_screen_1_title = 2131889320;
    public static final int meldania_unit_clean_intro_screen_2_description = 2131889321;
    public static final int meldania_unit_clean_intro_screen_2_title = 2131889322;
    public static final int meldania_unit_clean_intro_screen_3_description = 2131889323;
    public static final int meldania_unit_clean_intro_screen_3_title = 2131889324;
    public static final int meldania_unit_clean_intro_screen_4_description = 2131889325;
    public static final int meldania_unit_clean_intro_screen_4_title = 2131889326;
    public static final int meldania_update = 2131889327;
    public static final int meldania_user_registration_text = 2131889329;
    public static final int meldania_yes = 2131889331;
    /**
     * The vs group continues the same ascending numbering straight after the meldania group, from
     * 2131889331 to 2131889333. 2131889332 is skipped.
     */
    public static final int vs_dashboard_icon_assistant = 2131889333;
    public static final int vs_dashboard_icon_routine = 2131889334;
    public static final int vs_dashboard_icon_settings = 2131889335;
    public static final int vs_dashboard_icon_shave = 2131889336;
    public static final int vs_dashboard_icon_skin = 2131889337;
    public static final int vs_good_try = 2131889338;
    public static final int vs_propostion_demo_desc1 = 2131889339;
    public static final int vs_propostion_demo_desc2 = 2131889340;
    public static final int vs_propostion_demo_desc3 = 2131889341;
    public static final int vs_propostion_demo_title1 = 2131889342;
    public static final int vs_propostion_demo_title2 = 2131889343;
    public static final int vs_propostion_demo_title3 = 2131889344;
    public static final int vs_rtg_unit_clean_almost_time_to_change_cartridge = 2131889346;
    public static final int vs_rtg_unit_clean_are_you_sure = 2131889347;
    public static final int vs_rtg_unit_clean_are_you_sure_description = 2131889348;
    public static final int vs_rtg_unit_clean_cycles_left = 2131889349;
    public static final int vs_rtg_unit_clean_did_you_replace_your_cleaning_cartridge = 2131889350;
    public static final int vs_rtg_unit_clean_left = 2131889351;
    public static final int vs_rtg_unit_clean_looks_like_cleaning_cartridge_needs_to_replaced = 2131889352;
    public static final int vs_rtg_unit_clean_looks_like_you_replaced = 2131889353;
    public static final int vs_rtg_unit_clean_make_use_of_clean_pod = 2131889354;
    public static final int vs_rtg_unit_clean_more_info = 2131889355;
    public static final int vs_rtg_unit_clean_please_replace_your_cartridge = 2131889356;
    public static final int vs_rtg_unit_clean_remember_to_clean = 2131889357;
    public static final int vs_rtg_unit_clean_replace_cartridge_clean_beltabex_subtitle = 2131889358;
    public static final int vs_rtg_unit_clean_replace_cartridge_clean_beltabex_title = 2131889359;
    public static final int vs_rtg_unit_clean_replace_cartridge_cleaning_cartridge_text = 2131889360;
    public static final int vs_rtg_unit_clean_replace_cartridge_cleaning_frequency_text = 2131889361;
    public static final int vs_rtg_unit_clean_replace_cartridge_cleaning_icon_visible_text = 2131889362;
    public static final int vs_rtg_unit_clean_replace_cartridge_cleaning_nothing_visible_text = 2131889363;
    public static final int vs_rtg_unit_clean_replace_cartridge_daily = 2131889364;
    public static final int vs_rtg_unit_clean_replace_cartridge_heading = 2131889365;
    public static final int vs_rtg_unit_clean_replace_cartridge_title1 = 2131889366;
    public static final int vs_rtg_unit_clean_replace_cartridge_title2 = 2131889367;
    public static final int vs_rtg_unit_clean_replace_cartridge_title3 = 2131889368;
    public static final int vs_rtg_unit_clean_replace_month = 2131889369;
    public static final int vs_rtg_unit_clean_replace_months = 2131889370;
    public static final int vs_rtg_unit_clean_replace_once_per_month = 2131889371;
    public static final int vs_rtg_unit_clean_replace_once_per_week = 2131889372;
    public static final int vs_rtg_unit_clean_replace_per_week = 2131889373;
    public static final int vs_rtg_unit_clean_show_me_how = 2131889374;
    public static final int vs_rtg_unit_clean_your_catridge_needs_to_be_replaced = 2131889375;
    /**
     * This field alone in this part of the list has no initializer and is assigned in the static
     * block. Its neighbours are literal constants. Its value, 2131889376, still sits between
     * 2131889375 on the line above and 2131889377 on the line below, so the run stays one-step
     * consecutive. Unlike those neighbours, it cannot appear in a case label, and javac does not
     * inline it into callers.
     */
    public static final int vs_rtg_unit_cleaned_desc1;
    /**
     * Like every literal field here, this one is inlined into the classes that read it. Changing
     * this number without recompiling those classes leaves them reading the old value.
     */
    public static final int vs_rtg_unit_cleaned_desc2 = 2131889377;
    public static final int vs_rtg_unit_cleaned_how_to_clean = 2131889378;
    public static final int vs_rtg_unit_cleaned_how_to_replace = 2131889379;
    public static final int vs_rtg_unit_cleaned_last_updated = 2131889380;
    public static final int vs_rtg_unit_cleaned_need_new_cartridges = 2131889381;
    public static final int vs_rtg_unit_cleaned_reset = 2131889382;
    public static final int vs_rtg_unit_cleaned_right_fiv_icon = 2131889383;
    public static final int vs_rtg_unit_cleaned_shop_now = 2131889384;
    public static final int vs_rtg_unit_cleaned_support = 2131889385;
    public static final int vs_rtg_unit_cleaned_when_to_replace = 2131889386;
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
    public static final int vs_beltabex_off_during_cleaning_description = 2131889423;
    public static final int vs_beltabex_off_during_cleaning_title = 2131889424;
    public static final int vs_switch_to_guided_shave_button_text = 2131889425;
    public static final int vs_tour_button_text = 2131889426;
    public static final int vs_unit_clean_not_started_description = 2131889427;
    public static final int vs_unit_clean_not_started_title = 2131889428;
    public static final int vs_unit_cleaning_cancel_cleaning_text = 2131889429;
    public static final int vs_unit_cleaning_restart_text = 2131889430;
    public static final int vs_unit_cleaning_beltabex_connection_lost_description_one = 2131889431;
    public static final int vs_unit_cleaning_beltabex_connection_lost_description_two = 2131889432;
    public static final int vs_unit_cleaning_beltabex_connection_lost_title = 2131889433;

    static {
        // The JVM runs this block once, the first time any blank final field is read or the class
        // is otherwise initialized. No assignment reads another field, so the order of the lines
        // does not change the result. They still follow field declaration order and ascending
        // value, from 2131887735 to 2131888503.
        notification_json_path = 2131887735;
        meldania_app_name = 2131887899;
        meldania_consent_store_key_prefix = 2131887912;
        meldania_cq5_remote_config_url_key = 2131887916;
        meldania_male_apptentive_prefix = 2131888049;
        meldania_male_article_list_header_days_ago = 2131888067;
        meldania_male_article_list_header_month_ago = 2131888068;
        meldania_male_article_list_header_months_ago = 2131888069;
        meldania_male_article_list_header_today = 2131888070;
        meldania_male_article_list_header_week_ago = 2131888071;
        meldania_male_article_list_header_weeks_ago = 2131888072;
        meldania_male_article_list_header_yesterday = 2131888073;
        // The jump from 2131888073 to 2131888264 shows that the numbers for these fields are not
        // consecutive. Numbers in between are not held by any field of this class.
        meldania_male_chat_today_text = 2131888264;
        meldania_male_chat_ui_date_format = 2131888265;
        meldania_male_chat_yesterday_text = 2131888270;
        meldania_male_common_time_format = 2131888341;
        meldania_male_dashboard_syncshave_anim_multiplesync_completed = 2131888408;
        meldania_male_dashboard_syncshave_anim_singlesync_completed = 2131888409;
        // Callers read this value and the others in this block at run time, so changing the number
        // here takes effect without recompiling them.
        meldania_male_firebase_prefix = 2131888492;
        meldania_male_json_path_remote_config = 2131888503;
        // This is the one assignment here whose value, 2131889376, falls inside the
        // literal-constant range rather than below 2131889175. It must stay the only assignment to
        // vs_rtg_unit_cleaned_desc1. Adding an initializer to its declaration as well would stop
        // the class compiling.
        vs_rtg_unit_cleaned_desc1 = 2131889376;
    }
}
