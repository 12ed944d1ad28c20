package com.philips.meldania.lantazo;

// Static resource identifier constants for the LantaZo and Meldania male string sets.
// Constants without an initialiser at their declaration are assigned in the static block.
public final class MeldaniaMaleStringIds {

    /**
     * Initialised at declaration, so this is a compile-time constant. The Java compiler copies the
     * number into every class that uses it. Changing it here without recompiling those classes
     * leaves them with the old number.
     */
    public static final int meldania_uicomp_font_centralesansbold            = 2131889309;
    public static final int meldania_uicomp_font_centralesansbook            = 2131889310;
    /**
     * Blank final, assigned in the static block. Because it has no initialiser, it is not a
     * compile-time constant. It cannot be used as a switch case label or as an annotation value,
     * and each use reads the field at run time after the class is initialised.
     */
    public static final int meldania_uicomp_font_centralesanslight;
    public static final int meldania_uicomp_font_centralesansmedium          = 2131889312;
    public static final int meldania_uicomp_font_centralesansxbold;

    /**
     * Assigned in the static block to the consecutive values 2131886519 through 2131886528, in the
     * order declared here. Nothing in the class checks that ids are distinct, so a repeated number
     * still compiles.
     */
    public static final int com_philips_meldania_analytics_LantaZo_CelebrationScreen_pagename;
    public static final int com_philips_meldania_analytics_LantaZo_MyProgressScreen_pagename;
    public static final int com_philips_meldania_analytics_LantaZo_OnBoarding1_GetStarted_pagename;
    public static final int com_philips_meldania_analytics_LantaZo_OnBoarding2_PickStartPoint_pagename;
    public static final int com_philips_meldania_analytics_LantaZo_OnBoarding3_TakeSelfie_pagename;
    public static final int com_philips_meldania_analytics_LantaZo_OnBoarding4_OnToStage_pagename;
    public static final int com_philips_meldania_analytics_LantaZo_StyleJourney_congrats_pagename;
    public static final int com_philips_meldania_analytics_LantaZo_StyleJourney_pagename;
    public static final int com_philips_meldania_analytics_LantaZo_StyleJourney_stage_end;
    public static final int com_philips_meldania_analytics_LantaZo_tool_recommended_selection_pagename;

    /**
     * Assigned 2131886569 through 2131886573 in declaration order. stylePreview then takes
     * 2131886576. The values 2131886574 and 2131886575 are not used in this class.
     */
    public static final int com_philips_meldania_analytics_lantaZo_Allstyles;
    public static final int com_philips_meldania_analytics_lantaZo_cameraInstructions;
    public static final int com_philips_meldania_analytics_lantaZo_camera_permission;
    public static final int com_philips_meldania_analytics_lantaZo_camera_preview;
    public static final int com_philips_meldania_analytics_lantaZo_photo_confirmation;
    public static final int com_philips_meldania_analytics_lantaZo_stylePreview;

    public static final int com_philips_meldania_analytics_ble_permissions_dialog_Ok;

    public static final int com_philips_meldania_analytics_cancel;
    public static final int com_philips_meldania_analytics_continue;
    public static final int com_philips_meldania_analytics_endJourneyAlert;
    public static final int com_philips_meldania_analytics_journey_download_failed_alert;
    public static final int com_philips_meldania_analytics_start_new_style;

    /**
     * Assigned 2131887904 in the static block. It is a separate field from
     * com_philips_meldania_analytics_cancel (2131886602), so the two cannot be swapped for one
     * another.
     */
    public static final int meldania_cancel;
    public static final int meldania_json_folder_path;

    /**
     * Assigned 2131888020, 2131888021, 2131888022, 2131888036 and 2131888062. Only the first three
     * are consecutive.
     */
    public static final int meldania_male_apptentive_beard_journey_started_event;
    public static final int meldania_male_apptentive_beard_preview_closed_event;
    public static final int meldania_male_apptentive_beard_preview_opened_event;
    public static final int meldania_male_apptentive_journey_picture_uploaded_event;
    public static final int meldania_male_apptentive_style_widget_opened_event;
    /**
     * These four path entries are 2131888075, 2131888076, 2131888077 and 2131888079. 2131888078 is
     * not used in this class.
     */
    public static final int meldania_male_beard_journey_persistent_folder_path;
    public static final int meldania_male_beard_style_assest_config_json_path;
    public static final int meldania_male_beard_style_assest_persistent_folder_path;
    public static final int meldania_male_beard_style_json_path;

    /**
     * Assigned in the static block between 2131888119 and 2131888214, in declaration order, with
     * gaps between neighbours. For example, meldania_male_br_all_styles is 2131888119 and
     * meldania_male_br_btn_continue is 2131888125.
     */
    public static final int meldania_male_br_all_styles;
    public static final int meldania_male_br_btn_continue;
    public static final int meldania_male_br_btn_continue_with_this_style;
    public static final int meldania_male_br_btn_finish_journey;
    public static final int meldania_male_br_btn_get_started;
    public static final int meldania_male_br_camera_image_button_go_to_settings;
    public static final int meldania_male_br_camera_permission;
    public static final int meldania_male_br_camera_permission_button_text;
    public static final int meldania_male_br_camera_storage_permission;
    public static final int meldania_male_br_camera_storage_permission_button_text;
    public static final int meldania_male_br_camera_storage_permission_description;
    public static final int meldania_male_br_dashboard_widget_beard_style_title;
    public static final int meldania_male_br_dialog_change_journey_desc;
    public static final int meldania_male_br_dialog_change_journey_title;
    public static final int meldania_male_br_dialog_end_journey_button_title;
    public static final int meldania_male_br_dialog_end_journey_dialog_label;
    public static final int meldania_male_br_dialog_end_journey_title;
    public static final int meldania_male_br_download_error_description;
    /**
     * From here to meldania_male_style_recommendation_weight_json_path, the fields are assigned at
     * the top of the static block. The earlier br fields are assigned at its end.
     */
    public static final int meldania_male_br_rtbp_camera_permission_hint_text;
    /**
     * The ids follow the alphabetical order of the names, not the day count. The 14-day entry is
     * 2131888194, the 21-day entry 2131888195 and the 7-day entry 2131888196.
     */
    public static final int meldania_male_br_selfie_notification_14_days_desc;
    public static final int meldania_male_br_selfie_notification_21_days_desc;
    public static final int meldania_male_br_selfie_notification_7_days_desc;
    public static final int meldania_male_br_share_gif_title;
    public static final int meldania_male_br_storage_permission;
    public static final int meldania_male_br_storage_permission_button_text;
    public static final int meldania_male_date_range_time_format_three;
    public static final int meldania_male_style_recommendation_weight_json_path;

    /**
     * Blank final, like the male group above it. It is set in the static block, not here, so it is
     * not a compile-time constant.
     */
    public static final int meldania_ok;

    /**
     * Runs from 2131889281 to 2131889294 in steps of one. The next entry jumps to 2131889297, so
     * 2131889295 and 2131889296 are not used in this class.
     */
    public static final int meldania_rtg_shaveresult_motion_graph_legend_advised      = 2131889281;
    public static final int meldania_rtg_shaveresult_motion_graph_legend_overtime      = 2131889282;
    public static final int meldania_rtg_shaveresult_motion_graph_legend_timeleft      = 2131889283;
    public static final int meldania_rtg_shaveresult_motion_text                       = 2131889284;
    public static final int meldania_rtg_shaveresult_pressure_text                     = 2131889285;
    public static final int meldania_rtg_shaveresult_valuefeedback_duration_less_duration = 2131889286;
    public static final int meldania_rtg_shaveresult_valuefeedback_duration_more_duration = 2131889287;
    public static final int meldania_rtg_shaveresult_valuefeedback_good_motion          = 2131889288;
    public static final int meldania_rtg_shaveresult_valuefeedback_good_pressure        = 2131889289;
    public static final int meldania_rtg_shaveresult_valuefeedback_motion                = 2131889290;
    public static final int meldania_rtg_shaveresult_valuefeedback_pressure              = 2131889291;
    public static final int meldania_rtg_shaveresultwidget_valuefeedback_duration        = 2131889292;
    public static final int meldania_rtg_shaveresultwidget_valuefeedback_good_motion      = 2131889293;
    public static final int meldania_rtg_shaveresultwidget_valuefeedback_good_pressure    = 2131889294;
    public static final int meldania_rtg_unit_clean_faq                                   = 2131889297;
    public static final int meldania_rtg_unit_clean_shop_now_arrow                       = 2131889298;

    /**
     * 2131889300 is skipped between meldania_save and the quotation-mark entry, and 2131889303 is
     * skipped between the wifi name and meldania_submit. Neither value belongs to any field here.
     */
    public static final int meldania_save                              = 2131889299;
    public static final int meldania_single_right_pointing_angle_quotation_mark = 2131889301;
    public static final int meldania_skin_widget_wifi_name              = 2131889302;
    public static final int meldania_submit                             = 2131889304;
    public static final int meldania_support_url_key                    = 2131889305;
    public static final int meldania_symbol_percentage                  = 2131889306;
    public static final int meldania_symbol_whitespace                  = 2131889307;
    public static final int meldania_term_condition_url_key              = 2131889308;

    /**
     * Continues directly from the font series: 2131889313 is followed by 2131889314. This group
     * runs without a gap to 2131889326, and the next group starts at 2131889327.
     */
    public static final int meldania_unit_clean_how_to_replace_screen_1_description  = 2131889314;
    public static final int meldania_unit_clean_how_to_replace_screen_2_description  = 2131889315;
    public static final int meldania_unit_clean_how_to_replace_screen_3_description  = 2131889316;
    public static final int meldania_unit_clean_how_to_replace_screen_4_description  = 2131889317;
    public static final int meldania_unit_clean_how_to_replace_screen_4_title        = 2131889318;
    public static final int meldania_unit_clean_intro_screen_1_description           = 2131889319;
    public static final int meldania_unit_clean_intro_screen_1_title                 = 2131889320;
    public static final int meldania_unit_clean_intro_screen_2_description           = 2131889321;
    public static final int meldania_unit_clean_intro_screen_2_title                 = 2131889322;
    public static final int meldania_unit_clean_intro_screen_3_description           = 2131889323;
    public static final int meldania_unit_clean_intro_screen_3_title                  = 2131889324;
    public static final int meldania_unit_clean_intro_screen_4_description             = 2131889325;
    public static final int meldania_unit_clean_intro_screen_4_title                    = 2131889326;

    public static final int meldania_update                = 2131889327;
    public static final int meldania_url_collection_version = 2131889328;
    public static final int meldania_user_registration_text = 2131889329;
    /**
     * 2131889330 is skipped between meldania_user_registration_text (2131889329) and meldania_yes.
     */
    public static final int meldania_yes                    = 2131889331;
    public static final int meldania_youtube_developer_key  = 2131889332;

    /**
     * Five consecutive ids, 2131889333 to 2131889337, following meldania_youtube_developer_key at
     * 2131889332.
     */
    public static final int vs_dashboard_icon_assistant         = 2131889333;
    public static final int vs_dashboard_icon_routine            = 2131889334;
    public static final int vs_dashboard_icon_settings           = 2131889335;
    public static final int vs_dashboard_icon_shave               = 2131889336;
    public static final int vs_dashboard_icon_skin                = 2131889337;

    public static final int vs_good_try                          = 2131889338;
    public static final int vs_propostion_demo_desc1             = 2131889339;
    public static final int vs_propostion_demo_desc2             = 2131889340;
    public static final int vs_propostion_demo_desc3             = 2131889341;
    public static final int vs_propostion_demo_title1             = 2131889342;
    public static final int vs_propostion_demo_title2             = 2131889343;
    public static final int vs_propostion_demo_title3             = 2131889344;

    /**
     * 2131889345 is skipped between vs_propostion_demo_title3 (2131889344) and this entry. From
     * here the values rise by one per line up to 2131889433.
     */
    public static final int vs_rtg_unit_clean_almost_time_to_change_cartridge      = 2131889346;
    public static final int vs_rtg_unit_clean_are_you_sure                          = 2131889347;
    public static final int vs_rtg_unit_clean_are_you_sure_description               = 2131889348;
    public static final int vs_rtg_unit_clean_cycles_left                            = 2131889349;
    public static final int vs_rtg_unit_clean_did_you_replace_your_cleaning_cartridge = 2131889350;
    public static final int vs_rtg_unit_clean_left                                   = 2131889351;
    public static final int vs_rtg_unit_clean_looks_like_cleaning_cartridge_needs_to_replaced = 2131889352;
    public static final int vs_rtg_unit_clean_looks_like_you_replaced               = 2131889353;
    public static final int vs_rtg_unit_clean_make_use_of_clean_pod                 = 2131889354;
    public static final int vs_rtg_unit_clean_more_info                             = 2131889355;
    public static final int vs_rtg_unit_clean_please_replace_your_cartridge         = 2131889356;
    public static final int vs_rtg_unit_clean_remember_to_clean                     = 2131889357;
    public static final int vs_rtg_unit_clean_replace_cartridge_clean_beltabex_subtitle = 2131889358;
    public static final int vs_rtg_unit_clean_replace_cartridge_clean_beltabex_title    = 2131889359;
    public static final int vs_rtg_unit_clean_replace_cartridge_cleaning_cartridge_text  = 2131889360;
    public static final int vs_rtg_unit_clean_replace_cartridge_cleaning_frequency_text   = 2131889361;
    public static final int vs_rtg_unit_clean_replace_cartridge_cleaning_icon_visible_text = 2131889362;
    public static final int vs_rtg_unit_clean_replace_cartridge_cleaning_nothing_visible_text = 2131889363;
    public static final int vs_rtg_unit_clean_replace_cartridge_daily               = 2131889364;
    public static final int vs_rtg_unit_clean_replace_cartridge_heading             = 2131889365;
    public static final int vs_rtg_unit_clean_replace_cartridge_title1               = 2131889366;
    public static final int vs_rtg_unit_clean_replace_cartridge_title2               = 2131889367;
    public static final int vs_rtg_unit_clean_replace_cartridge_title3               = 2131889368;
    public static final int vs_rtg_unit_clean_replace_month                          = 2131889369;
    public static final int vs_rtg_unit_clean_replace_months                         = 2131889370;
    public static final int vs_rtg_unit_clean_replace_once_per_month                 = 2131889371;
    public static final int vs_rtg_unit_clean_replace_once_per_week                 = 2131889372;
    public static final int vs_rtg_unit_clean_replace_per_week                      = 2131889373;
    public static final int vs_rtg_unit_clean_show_me_how                           = 2131889374;
    public static final int vs_rtg_unit_clean_your_catridge_needs_to_be_replaced    = 2131889375;
    public static final int vs_rtg_unit_cleaned_desc1               = 2131889376;
    public static final int vs_rtg_unit_cleaned_desc2               = 2131889377;
    public static final int vs_rtg_unit_cleaned_how_to_clean        = 2131889378;
    public static final int vs_rtg_unit_cleaned_how_to_replace      = 2131889379;
    public static final int vs_rtg_unit_cleaned_last_updated        = 2131889380;
    public static final int vs_rtg_unit_cleaned_need_new_cartridges = 2131889381;
    public static final int vs_rtg_unit_cleaned_reset               = 2131889382;
    public static final int vs_rtg_unit_cleaned_right_fiv_icon      = 2131889383;
    public static final int vs_rtg_unit_cleaned_shop_now            = 2131889384;
    public static final int vs_rtg_unit_cleaned_support             = 2131889385;
    public static final int vs_rtg_unit_cleaned_when_to_replace     = 2131889386;

    public static final int vs_shave_plan_about_plan_title           = 2131889387;
    public static final int vs_shave_plan_all_plan_desc_1            = 2131889388;
    public static final int vs_shave_plan_all_plan_desc_2            = 2131889389;
    public static final int vs_shave_plan_all_plan_title             = 2131889390;
    public static final int vs_shave_plan_completed_plans            = 2131889391;
    public static final int vs_shave_plan_congrats                   = 2131889392;
    public static final int vs_shave_plan_get_plan_recommendations   = 2131889393;
    public static final int vs_shave_plan_issue_graph_title          = 2131889394;

    /**
     * The shave-plan and beltabex entries continue the single run started at 2131889346. Moving an
     * entry between groups does not change its value, because each value is written out
     * explicitly.
     */
    public static final int vs_shave_plan_migration_button           = 2131889395;
    public static final int vs_shave_plan_migration_desc_1           = 2131889396;

    public static final int vs_shave_plan_migration_desc_2           = 2131889397;
    public static final int vs_shave_plan_migration_footer           = 2131889398;
    public static final int vs_shave_plan_migration_title            = 2131889399;
    public static final int vs_shave_plan_my_shave_plan              = 2131889400;
    public static final int vs_shave_plan_not_sure_plan              = 2131889401;
    public static final int vs_shave_plan_paused_plan_button         = 2131889402;
    public static final int vs_shave_plan_paused_plan_title          = 2131889403;
    public static final int vs_shave_plan_program_completed_failed_desc = 2131889404;
    public static final int vs_shave_plan_program_completed_success_desc = 2131889405;
    public static final int vs_shave_plan_re_start_plan_button        = 2131889406;
    public static final int vs_shave_plan_reminder_title             = 2131889407;
    public static final int vs_shave_plan_start_plan_button          = 2131889408;
    public static final int vs_shave_plan_start_plan_dialog_desc     = 2131889409;
    public static final int vs_shave_plan_start_plan_dialog_i_am_sure = 2131889410;
    public static final int vs_shave_plan_start_plan_dialog_title    = 2131889411;
    public static final int vs_shave_plan_start_plan_title           = 2131889412;
    public static final int vs_shave_plan_stop_plan_dialog_desc      = 2131889413;
    public static final int vs_shave_plan_stop_shave_plan            = 2131889414;
    public static final int vs_shave_plan_stopped_plans              = 2131889415;
    public static final int vs_shave_plan_task_and_results_no_guidedshaves = 2131889416;
    public static final int vs_shave_plan_task_and_results_recommended_articles = 2131889417;
    public static final int vs_shave_plan_task_and_results_title     = 2131889418;
    public static final int vs_shave_plan_task_and_results_your_assessment = 2131889419;

    public static final int vs_beltabex_last_sync_day                  = 2131889420;
    public static final int vs_beltabex_last_sync_hour                 = 2131889421;
    public static final int vs_beltabex_last_sync_minute               = 2131889422;
    public static final int vs_beltabex_off_during_cleaning_description = 2131889423;
    public static final int vs_beltabex_off_during_cleaning_title      = 2131889424;
    public static final int vs_switch_to_guided_shave_button_text    = 2131889425;

    public static final int vs_tour_button_text                      = 2131889426;

    public static final int vs_unit_clean_not_started_description    = 2131889427;
    public static final int vs_unit_clean_not_started_title          = 2131889428;

    /**
     * Here vs_unit_cleaning_cancel_cleaning_text is 2131889429 and vs_unit_cleaning_restart_text
     * is 2131889430. The last value in the class is 2131889433.
     */
    public static final int vs_unit_cleaning_cancel_cleaning_text    = 2131889429;

    public static final int vs_unit_cleaning_restart_text            = 2131889430;
    public static final int vs_unit_cleaning_beltabex_connection_lost_description_one = 2131889431;
    public static final int vs_unit_cleaning_beltabex_connection_lost_description_two = 2131889432;
    public static final int vs_unit_cleaning_beltabex_connection_lost_title  = 2131889433;

    static {
        // This block runs once, when the class is initialised, and must assign every blank final
        // declared above exactly once. A missing or repeated assignment fails to compile. The
        // order of the statements is free because none reads another field. Reading a field here
        // before its own assignment would also fail to compile.
        meldania_male_br_rtbp_camera_permission_hint_text = 2131888187;
        meldania_male_br_selfie_notification_14_days_desc = 2131888194;
        meldania_male_br_selfie_notification_21_days_desc = 2131888195;
        meldania_male_br_selfie_notification_7_days_desc = 2131888196;
        meldania_male_br_share_gif_title = 2131888211;
        meldania_male_br_storage_permission = 2131888213;
        meldania_male_br_storage_permission_button_text = 2131888214;
        meldania_male_date_range_time_format_three = 2131888449;
        meldania_male_style_recommendation_weight_json_path = 2131889120;
        // meldania_ok gets 2131889247. That is below the rtg block, which starts at 2131889281,
        // even though meldania_ok is declared after the male group.
        meldania_ok = 2131889247;
        // Fills 2131889311, the gap between centralesansbook (2131889310) and centralesansmedium
        // (2131889312). The next line fills 2131889313. Together the five font ids run 2131889309
        // to 2131889313 with no gap, so changing one of them can make it equal a neighbour.
        meldania_uicomp_font_centralesanslight = 2131889311;
        meldania_uicomp_font_centralesansxbold = 2131889313;
        com_philips_meldania_analytics_LantaZo_CelebrationScreen_pagename = 2131886519;
        com_philips_meldania_analytics_LantaZo_MyProgressScreen_pagename = 2131886520;
        com_philips_meldania_analytics_LantaZo_OnBoarding1_GetStarted_pagename = 2131886521;
        com_philips_meldania_analytics_LantaZo_OnBoarding2_PickStartPoint_pagename = 2131886522;
        com_philips_meldania_analytics_LantaZo_OnBoarding3_TakeSelfie_pagename = 2131886523;
        com_philips_meldania_analytics_LantaZo_OnBoarding4_OnToStage_pagename = 2131886524;
        com_philips_meldania_analytics_LantaZo_StyleJourney_congrats_pagename = 2131886525;
        com_philips_meldania_analytics_LantaZo_StyleJourney_pagename = 2131886526;
        com_philips_meldania_analytics_LantaZo_StyleJourney_stage_end = 2131886527;
        com_philips_meldania_analytics_LantaZo_tool_recommended_selection_pagename = 2131886528;
        com_philips_meldania_analytics_lantaZo_Allstyles = 2131886569;
        com_philips_meldania_analytics_lantaZo_cameraInstructions = 2131886570;
        com_philips_meldania_analytics_lantaZo_camera_permission = 2131886571;
        com_philips_meldania_analytics_lantaZo_camera_preview = 2131886572;
        com_philips_meldania_analytics_lantaZo_photo_confirmation = 2131886573;
        com_philips_meldania_analytics_lantaZo_stylePreview = 2131886576;
        com_philips_meldania_analytics_ble_permissions_dialog_Ok = 2131886583;
        com_philips_meldania_analytics_cancel = 2131886602;
        com_philips_meldania_analytics_continue = 2131886617;
        com_philips_meldania_analytics_endJourneyAlert = 2131886635;
        com_philips_meldania_analytics_journey_download_failed_alert = 2131886674;
        com_philips_meldania_analytics_start_new_style = 2131886870;
        meldania_cancel = 2131887904;
        meldania_json_folder_path = 2131888000;
        meldania_male_apptentive_beard_journey_started_event = 2131888020;
        meldania_male_apptentive_beard_preview_closed_event = 2131888021;
        meldania_male_apptentive_beard_preview_opened_event = 2131888022;
        meldania_male_apptentive_journey_picture_uploaded_event = 2131888036;
        meldania_male_apptentive_style_widget_opened_event = 2131888062;
        meldania_male_beard_journey_persistent_folder_path = 2131888075;
        meldania_male_beard_style_assest_config_json_path = 2131888076;
        meldania_male_beard_style_assest_persistent_folder_path = 2131888077;
        meldania_male_beard_style_json_path = 2131888079;
        meldania_male_br_all_styles = 2131888119;
        meldania_male_br_btn_continue = 2131888125;
        meldania_male_br_btn_continue_with_this_style = 2131888127;
        meldania_male_br_btn_finish_journey = 2131888128;
        meldania_male_br_btn_get_started = 2131888129;
        meldania_male_br_camera_image_button_go_to_settings = 2131888135;
        meldania_male_br_camera_permission = 2131888138;
        meldania_male_br_camera_permission_button_text = 2131888139;
        meldania_male_br_camera_storage_permission = 2131888140;
        meldania_male_br_camera_storage_permission_button_text = 2131888141;
        meldania_male_br_camera_storage_permission_description = 2131888142;
        meldania_male_br_dashboard_widget_beard_style_title = 2131888148;
        meldania_male_br_dialog_change_journey_desc = 2131888156;
        meldania_male_br_dialog_change_journey_title = 2131888157;
        meldania_male_br_dialog_end_journey_button_title = 2131888165;
        meldania_male_br_dialog_end_journey_dialog_label = 2131888166;
        meldania_male_br_dialog_end_journey_title = 2131888167;
        meldania_male_br_download_error_description = 2131888170;
    }
}
