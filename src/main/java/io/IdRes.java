/*
 * Maps 801 fixed names to distinct positive int values that rise from 2131888393 to 2131889208,
 * one value per name, with names grouped by the word that follows meldania_male_. The class has no
 * methods and no instance state, so there is no call order to keep: callers only read a field.
 * Every field is public static final with a literal initializer, which makes each one a
 * compile-time constant. The Java compiler copies such a constant into every class that reads it,
 * so a changed value reaches callers only after they are recompiled as well.
 */
package io;

// Resource identifiers for the meldania male strings covering dashboard, date, device, firmware, location, registration, weather and Oculus text.
public final class IdRes {
    /**
     * The dashboard group runs to the welcome_unhappy_connection_description constant: 52 names on
     * the unbroken run 2131888393 to 2131888444. With no skipped value, each dashboard constant
     * equals 2131888393 plus its zero-based position, so widget_welcome_title, 48 places in, is
     * 2131888441. Every value in the class is at least 2131888393, so none is 0 or negative. A
     * caller that uses 0 or -1 to mean no identifier cannot collide with any of them.
     */
    public static final int meldania_male_dashboard_quick_link_connect_beltabex = 2131888393;
    public static final int meldania_male_dashboard_quick_link_consumer_care = 2131888394;
    public static final int meldania_male_dashboard_quick_link_guided_shave = 2131888395;
    /**
     * The seven quick_link constants take 2131888393 to 2131888399 in the text order of their
     * suffixes. So label, at 2131888396, falls between guided_shave and shave_history rather than
     * first, and the lowest quick_link value is connect_beltabex, not the label.
     */
    public static final int meldania_male_dashboard_quick_link_label = 2131888396;
    public static final int meldania_male_dashboard_quick_link_shave_history = 2131888397;
    public static final int meldania_male_dashboard_quick_link_style_mirror = 2131888398;
    public static final int meldania_male_dashboard_quick_link_style_plan = 2131888399;
    /**
     * The two rtbp widget constants are adjacent, 2131888400 and 2131888401, with the sub-title
     * placed before the title by text order.
     */
    public static final int meldania_male_dashboard_rtbp_widget_sub_title_start_style_mirror = 2131888400;
    public static final int meldania_male_dashboard_rtbp_widget_title = 2131888401;
    public static final int meldania_male_dashboard_shave_tab_description = 2131888402;
    public static final int meldania_male_dashboard_style_tab_description = 2131888403;
    public static final int meldania_male_dashboard_sync_reminder_button_text = 2131888404;
    public static final int meldania_male_dashboard_sync_reminder_text = 2131888405;
    public static final int meldania_male_dashboard_sync_reminder_title = 2131888406;
    /**
     * The three sync animation constants take 2131888407 to 2131888409. The multiple-sync
     * completion sorts before the single-sync one, so their order says nothing about how many
     * syncs each covers.
     */
    public static final int meldania_male_dashboard_syncanim_connected_text = 2131888407;
    public static final int meldania_male_dashboard_syncshave_anim_multiplesync_completed = 2131888408;
    public static final int meldania_male_dashboard_syncshave_anim_singlesync_completed = 2131888409;
    public static final int meldania_male_dashboard_title_advice = 2131888410;
    public static final int meldania_male_dashboard_title_shave = 2131888411;
    public static final int meldania_male_dashboard_title_style = 2131888412;
    /**
     * Welcome texts come in pairs, a plain form and a _name form, and in every pair the _name
     * value is the plain value plus one: good_afternoon is 2131888413 and good_afternoon_name is
     * 2131888414. The pairs follow the text order afternoon, evening, morning, hey_there rather
     * than the time of day, so morning, at 2131888417, is above evening.
     */
    public static final int meldania_male_dashboard_welcome_text_good_afternoon = 2131888413;
    public static final int meldania_male_dashboard_welcome_text_good_afternoon_name = 2131888414;
    public static final int meldania_male_dashboard_welcome_text_good_evening = 2131888415;
    public static final int meldania_male_dashboard_welcome_text_good_evening_name = 2131888416;
    public static final int meldania_male_dashboard_welcome_text_good_morning = 2131888417;
    public static final int meldania_male_dashboard_welcome_text_good_morning_name = 2131888418;
    public static final int meldania_male_dashboard_welcome_text_hey_there = 2131888419;
    public static final int meldania_male_dashboard_welcome_text_hey_there_name = 2131888420;
    /**
     * Each field is a constant expression with a value found nowhere else in the class. So any of
     * them can be a case label in a switch over an int, and mixing constants from different groups
     * in one switch cannot raise a duplicate-label compile error.
     */
    public static final int meldania_male_dashboard_widget_advice_action_show_all = 2131888421;
    public static final int meldania_male_dashboard_widget_advice_category_grooming = 2131888422;
    public static final int meldania_male_dashboard_widget_advice_title = 2131888423;
    public static final int meldania_male_dashboard_widget_advice_title_your_personal_advice = 2131888424;
    public static final int meldania_male_dashboard_widget_advice_title_your_personal_plan = 2131888425;
    public static final int meldania_male_dashboard_widget_advice_widget_title = 2131888426;
    public static final int meldania_male_dashboard_widget_all_advice = 2131888427;
    public static final int meldania_male_dashboard_widget_all_articles = 2131888428;
    public static final int meldania_male_dashboard_widget_article_widget_title = 2131888429;
    /**
     * The three shave_plan widget constants take 2131888430 to 2131888432, in the text order
     * meet_your_shave_plan, num_shaves, shave.
     */
    public static final int meldania_male_dashboard_widget_shave_plan_meet_your_shave_plan = 2131888430;
    public static final int meldania_male_dashboard_widget_shave_plan_num_shaves = 2131888431;
    public static final int meldania_male_dashboard_widget_shave_plan_shave = 2131888432;
    public static final int meldania_male_dashboard_widget_shave_program_question_message = 2131888433;
    public static final int meldania_male_dashboard_widget_shave_program_title = 2131888434;
    public static final int meldania_male_dashboard_widget_shave_title = 2131888435;
    /**
     * In the beltabex_setup pair the body constant, 2131888436, comes before the header constant,
     * 2131888437, because body sorts first. Do not assume a header precedes its body.
     */
    public static final int meldania_male_dashboard_widget_beltabex_setup_body_text = 2131888436;
    public static final int meldania_male_dashboard_widget_beltabex_setup_header_text = 2131888437;
    public static final int meldania_male_dashboard_widget_skin_title = 2131888438;
    /**
     * The six welcome widget constants take 2131888439 to 2131888444. The unhappy_connection cta
     * and description are adjacent, 2131888443 and 2131888444, and unhappy_assessment_description
     * sits just below them at 2131888442.
     */
    public static final int meldania_male_dashboard_widget_welcome_cta = 2131888439;
    public static final int meldania_male_dashboard_widget_welcome_initial_description = 2131888440;
    public static final int meldania_male_dashboard_widget_welcome_title = 2131888441;
    public static final int meldania_male_dashboard_widget_welcome_unhappy_assessment_description = 2131888442;
    public static final int meldania_male_dashboard_widget_welcome_unhappy_connection_cta = 2131888443;
    public static final int meldania_male_dashboard_widget_welcome_unhappy_connection_description = 2131888444;
    /**
     * The six date_range_time_format constants are ordered by the text of their word suffixes:
     * five, four, one, six, three, two. They are not ordered by the number each word spells. So
     * _one is 2131888447 and the value one step above it belongs to _six, not _two. Code that
     * counts up from _one to reach later formats would get six and three before two.
     */
    public static final int meldania_male_date_range_time_format_five = 2131888445;
    public static final int meldania_male_date_range_time_format_four = 2131888446;
    public static final int meldania_male_date_range_time_format_one = 2131888447;
    public static final int meldania_male_date_range_time_format_six = 2131888448;
    public static final int meldania_male_date_range_time_format_three = 2131888449;
    public static final int meldania_male_date_range_time_format_two = 2131888450;
    public static final int meldania_male_date_time_format = 2131888451;
    /**
     * delete_account and delete_account_desc are adjacent, 2131888452 and 2131888453. Their
     * placement between date_time_format and disagree_privacy comes only from where they are
     * declared, not from any rule the class checks.
     */
    public static final int meldania_male_delete_account = 2131888452;
    public static final int meldania_male_delete_account_desc = 2131888453;
    public static final int meldania_male_disagree_privacy = 2131888454;
    /**
     * The firmware deploy and upgrade constants take fourteen consecutive values, 2131888455 to
     * 2131888468. The six deploy constants come first. Within them, failed_header and
     * failed_message are adjacent at 2131888455 and 2131888456, and updating_your_beltabex closes
     * the deploy part at 2131888460.
     */
    public static final int meldania_male_dmi_firmware_deploy_failed_header = 2131888455;
    public static final int meldania_male_dmi_firmware_deploy_failed_message = 2131888456;
    public static final int meldania_male_dmi_firmware_deploy_not_to_use_beltabex_text = 2131888457;
    public static final int meldania_male_dmi_firmware_deploy_success_message = 2131888458;
    public static final int meldania_male_dmi_firmware_deploy_update_completed = 2131888459;
    public static final int meldania_male_dmi_firmware_deploy_updating_your_beltabex = 2131888460;
    /**
     * The eight upgrade constants take 2131888461 to 2131888468 in text order. update_now, at
     * 2131888466, therefore lies between update_after_shave and update_beltabex_header, and the
     * header and message pair ends the group at 2131888467 and 2131888468.
     */
    public static final int meldania_male_dmi_firmware_upgrade_ask_me_later = 2131888461;
    public static final int meldania_male_dmi_firmware_upgrade_ask_tomorrow = 2131888462;
    public static final int meldania_male_dmi_firmware_upgrade_confirmation_message = 2131888463;
    public static final int meldania_male_dmi_firmware_upgrade_skip_update = 2131888464;
    public static final int meldania_male_dmi_firmware_upgrade_update_after_shave = 2131888465;
    public static final int meldania_male_dmi_firmware_upgrade_update_now = 2131888466;
    public static final int meldania_male_dmi_firmware_upgrade_update_beltabex_header = 2131888467;
    public static final int meldania_male_dmi_firmware_upgrade_update_beltabex_message = 2131888468;
    /**
     * The five device selection menu constants take 2131888469 to 2131888473. The add pair comes
     * first, with sub_title before title. The three forget constants follow, and forget_beltabex
     * sorts ahead of the forget sub_title and title.
     */
    public static final int meldania_male_ds_menu_device_selection_add_sub_title = 2131888469;
    public static final int meldania_male_ds_menu_device_selection_add_title = 2131888470;
    public static final int meldania_male_ds_menu_device_selection_forget_beltabex = 2131888471;
    public static final int meldania_male_ds_menu_device_selection_forget_sub_title = 2131888472;
    public static final int meldania_male_ds_menu_device_selection_forget_title = 2131888473;
    /**
     * The ews group holds 18 constants on 2131888474 to 2131888491. Steps one and two each have
     * body, button_title and title at offsets 0, 1 and 2, for example step1 at 2131888485 to
     * 2131888487 and step2 at 2131888488 to 2131888490. step3 has the single constant 2131888491,
     * so code that expects a three-value stride per step finds no trio for step three.
     */
    public static final int meldania_male_ews_app_name_oculus = 2131888474;
    public static final int meldania_male_ews_device_name_oculus = 2131888475;
    public static final int meldania_male_ews_dialog_description = 2131888476;
    public static final int meldania_male_ews_dialog_rightbutton_text = 2131888477;
    public static final int meldania_male_ews_dialog_title = 2131888478;
    /**
     * The reset constants split into an accesspoint_mode pair, body 2131888479 then title
     * 2131888480, and a connection_question trio, body, button, title at 2131888481 to 2131888483.
     * In both, body comes before title.
     */
    public static final int meldania_male_ews_reset_accesspoint_mode_body = 2131888479;
    public static final int meldania_male_ews_reset_accesspoint_mode_title = 2131888480;
    public static final int meldania_male_ews_reset_connection_question_body = 2131888481;
    public static final int meldania_male_ews_reset_connection_question_button = 2131888482;
    public static final int meldania_male_ews_reset_connection_question_title = 2131888483;
    public static final int meldania_male_ews_shaving_problems_title = 2131888484;
    public static final int meldania_male_ews_step1_body = 2131888485;
    public static final int meldania_male_ews_step1_button_title = 2131888486;
    public static final int meldania_male_ews_step1_title = 2131888487;
    public static final int meldania_male_ews_step2_body = 2131888488;
    public static final int meldania_male_ews_step2_button_title = 2131888489;
    public static final int meldania_male_ews_step2_title = 2131888490;
    public static final int meldania_male_ews_step3 = 2131888491;
    /**
     * These three names each stand alone under their own prefix and take 2131888492 to 2131888494.
     * The run then skips 2131888495 before the histogram group, so no constant here equals
     * 2131888495.
     */
    public static final int meldania_male_firebase_prefix = 2131888492;
    public static final int meldania_male_firmware_update_description = 2131888493;
    public static final int meldania_male_graph_format_graph = 2131888494;
    /**
     * The histogram constants restart one above the skipped value. plot_you, score_label and title
     * take 2131888496 to 2131888498, so histogram_title minus 2131888494 is 4, not 3.
     */
    public static final int meldania_male_histogram_plot_you = 2131888496;
    public static final int meldania_male_histogram_score_label = 2131888497;
    public static final int meldania_male_histogram_title = 2131888498;
    /**
     * Five single constants of unrelated prefixes take 2131888499 to 2131888503 with no skip.
     * Nothing else in the class depends on them being adjacent.
     */
    public static final int meldania_male_history_24_hour_date_format = 2131888499;
    public static final int meldania_male_how_to_video_S9000_tab_title = 2131888500;
    public static final int meldania_male_infracomp_notification_app_not_visited_message = 2131888501;
    public static final int meldania_male_infracomp_notification_app_not_visited_title = 2131888502;
    public static final int meldania_male_json_path_remote_config = 2131888503;
    /**
     * The location group has eight names but spans ten values, 2131888504 to 2131888513, because
     * 2131888506 and 2131888507 are skipped right after location_detail_description. An index
     * built as value minus 2131888504 therefore has holes at 2 and 3 and reaches 9 for
     * location_title.
     */
    public static final int meldania_male_location_description = 2131888504;
    public static final int meldania_male_location_detail_description = 2131888505;
    public static final int meldania_male_location_more_title = 2131888508;
    public static final int meldania_male_location_negative_button = 2131888509;
    public static final int meldania_male_location_on_postive_button = 2131888510;
    public static final int meldania_male_location_permissions_alreadyallowed_dialog_description = 2131888511;
    public static final int meldania_male_location_permissions_disallowed_dialog_description = 2131888512;
    public static final int meldania_male_location_title = 2131888513;

    /**
     * The fourteen mandatory_registration constants take 2131888514 to 2131888527 in three stages:
     * complete_lockdown, first_warning and second_warning. The lockdown stage has four members and
     * no skip_button_title, while each warning stage has five. So first_warning_description, at
     * 2131888518, is four above lockdown's, but second_warning_description, at 2131888523, is five
     * above first_warning's.
     */
    public static final int meldania_male_mandatory_registration_complete_lockdown_description = 2131888514;
    public static final int meldania_male_mandatory_registration_complete_lockdown_description_title = 2131888515;
    public static final int meldania_male_mandatory_registration_complete_lockdown_load_button_title = 2131888516;
    public static final int meldania_male_mandatory_registration_complete_lockdown_title = 2131888517;
    public static final int meldania_male_mandatory_registration_first_warning_description = 2131888518;
    public static final int meldania_male_mandatory_registration_first_warning_description_title = 2131888519;
    public static final int meldania_male_mandatory_registration_first_warning_load_button_title = 2131888520;
    public static final int meldania_male_mandatory_registration_first_warning_skip_button_title = 2131888521;
    public static final int meldania_male_mandatory_registration_first_warning_title = 2131888522;
    public static final int meldania_male_mandatory_registration_second_warning_description = 2131888523;
    public static final int meldania_male_mandatory_registration_second_warning_description_title = 2131888524;
    public static final int meldania_male_mandatory_registration_second_warning_load_button_title = 2131888525;
    public static final int meldania_male_mandatory_registration_second_warning_skip_button_title = 2131888526;
    public static final int meldania_male_mandatory_registration_second_warning_title = 2131888527;
    /**
     * marketing_opt_in_title, at 2131888533, follows second_warning_title, at 2131888527. The five
     * values 2131888528 through 2131888532 are assigned to no constant here, the widest skip in
     * the class.
     */
    public static final int meldania_male_marketing_opt_in_title = 2131888533;
    public static final int meldania_male_month_view_date_format = 2131888534;
    public static final int meldania_male_my_shave_program_prospect_description = 2131888535;
    public static final int meldania_male_my_shave_program_prospect_descscription = 2131888536;
    public static final int meldania_male_my_shave_widget_prospect_descscription = 2131888537;
    public static final int meldania_male_my_skin_widget_prospect_descscription = 2131888538;
    /**
     * The myroutine group is 35 constants on the unbroken run 2131888539 to 2131888573. It holds
     * five dialog constants, two fetching messages, one permission message, four pollution levels,
     * three routine times, a title, one weather_api_not_supported and 18 weather-condition
     * constants.
     */
    public static final int meldania_male_myroutine_dialog_no_location_perm_btn_ok = 2131888539;
    public static final int meldania_male_myroutine_dialog_no_location_perm_description = 2131888540;
    public static final int meldania_male_myroutine_dialog_no_location_perm_title = 2131888541;
    public static final int meldania_male_myroutine_dialog_required_location_perm_btn_ok = 2131888542;
    public static final int meldania_male_myroutine_dialog_required_location_perm_description = 2131888543;
    public static final int meldania_male_myroutine_fetching_weather_failed = 2131888544;
    public static final int meldania_male_myroutine_fetching_weather_info = 2131888545;
    public static final int meldania_male_myroutine_no_location_perm = 2131888546;
    /**
     * The four pollution levels sort as heavily, lightly, moderately, severely. So 2131888547
     * through 2131888550 do not rise with severity: lightly, at 2131888548, is above heavily, at
     * 2131888547, and a greater value does not mean a worse level.
     */
    public static final int meldania_male_myroutine_pollution_heavily_polluted = 2131888547;
    public static final int meldania_male_myroutine_pollution_lightly_polluted = 2131888548;
    public static final int meldania_male_myroutine_pollution_moderately_polluted = 2131888549;
    public static final int meldania_male_myroutine_pollution_severely_polluted = 2131888550;
    /**
     * The routine times run afternoon 2131888551, evening 2131888552, morning 2131888553. This is
     * text order, so morning holds the highest value of the three despite coming first in a day.
     */
    public static final int meldania_male_myroutine_routine_afternoon = 2131888551;
    public static final int meldania_male_myroutine_routine_evening = 2131888552;
    public static final int meldania_male_myroutine_routine_morning = 2131888553;
    public static final int meldania_male_myroutine_title = 2131888554;
    public static final int meldania_male_myroutine_weather_api_not_supported = 2131888555;
    /**
     * particles_on_air sorts between the cloudy and rainy sets and takes 2131888561, and snowy has
     * only a _windy variant. So the base values are cloudy 2131888556, rainy 2131888562, snowy
     * 2131888567 and sunny 2131888569, with no common stride between bases. Within cloudy, rainy
     * and sunny the variants always run cold, cold_windy, warm, windy after the base.
     */
    public static final int meldania_male_myroutine_weather_cloudy = 2131888556;
    public static final int meldania_male_myroutine_weather_cloudy_cold = 2131888557;
    public static final int meldania_male_myroutine_weather_cloudy_cold_windy = 2131888558;
    public static final int meldania_male_myroutine_weather_cloudy_warm = 2131888559;
    public static final int meldania_male_myroutine_weather_cloudy_windy = 2131888560;
    public static final int meldania_male_myroutine_weather_particles_on_air = 2131888561;
    public static final int meldania_male_myroutine_weather_rainy = 2131888562;
    public static final int meldania_male_myroutine_weather_rainy_cold = 2131888563;
    public static final int meldania_male_myroutine_weather_rainy_cold_windy = 2131888564;
    public static final int meldania_male_myroutine_weather_rainy_warm = 2131888565;
    public static final int meldania_male_myroutine_weather_rainy_windy = 2131888566;
    public static final int meldania_male_myroutine_weather_snowy = 2131888567;
    public static final int meldania_male_myroutine_weather_snowy_windy = 2131888568;
    public static final int meldania_male_myroutine_weather_sunny = 2131888569;
    public static final int meldania_male_myroutine_weather_sunny_cold = 2131888570;
    public static final int meldania_male_myroutine_weather_sunny_cold_windy = 2131888571;
    public static final int meldania_male_myroutine_weather_sunny_warm = 2131888572;
    public static final int meldania_male_myroutine_weather_sunny_windy = 2131888573;
    /**
     * The three near_by_device constants take 2131888574 to 2131888576. details_permission_desc
     * comes before permission_desc, and the title comes last.
     */
    public static final int meldania_male_near_by_device_details_permission_desc = 2131888574;
    public static final int meldania_male_near_by_device_permission_desc = 2131888575;
    public static final int meldania_male_near_by_device_title = 2131888576;
    /**
     * The notification group spans 2131888577 to 2131888587 but holds ten names, because
     * 2131888582 is skipped after background_sync_low_battery. Its day reminders sort by text as
     * 14, 6, 7, so the 14-day reminder has the lowest value, 2131888577, and the 6-day one sits
     * between the 14-day and 7-day ones.
     */
    public static final int meldania_male_notification_14_day_reminder = 2131888577;
    public static final int meldania_male_notification_6_day_reminder = 2131888578;
    public static final int meldania_male_notification_7_day_reminder = 2131888579;
    public static final int meldania_male_notification_background_sync = 2131888580;
    public static final int meldania_male_notification_background_sync_low_battery = 2131888581;

    /**
     * bad_motion is 2131888583, two above background_sync_low_battery at 2131888581, and
     * bad_pressure follows at 2131888584. The group ends with register_beltabex at 2131888587.
     */
    public static final int meldania_male_notification_bad_motion = 2131888583;
    public static final int meldania_male_notification_bad_pressure = 2131888584;
    public static final int meldania_male_notification_firmware_update = 2131888585;
    public static final int meldania_male_notification_pcbp = 2131888586;
    public static final int meldania_male_notification_register_beltabex = 2131888587;

    /**
     * From here to meldania_male_oculus_shave_normal runs the largest prefix group: 224 names on
     * the unbroken run 2131888588 to 2131888811. So value minus 2131888588 gives a zero-based
     * position within it. For example, the last constant, shave_normal, gives 223.
     */
    public static final int meldania_male_oculus_after_shave_measure = 2131888588;
    public static final int meldania_male_oculus_after_shave_measurement = 2131888589;
    public static final int meldania_male_oculus_after_shaving = 2131888590;
    /**
     * The three cm_menu constants take 2131888591 to 2131888593, with skin_measurement before the
     * two wifi entries, which run change then setup.
     */
    public static final int meldania_male_oculus_cm_menu_skin_measurement = 2131888591;
    public static final int meldania_male_oculus_cm_menu_wifi_change = 2131888592;
    public static final int meldania_male_oculus_cm_menu_wifi_setup = 2131888593;

    /**
     * very_high, at 2131888594, precedes very_low, at 2131888595, by text order. So the smaller
     * value here belongs to the higher bucket.
     */
    public static final int meldania_male_oculus_measurement_bucket_very_high = 2131888594;
    public static final int meldania_male_oculus_measurement_bucket_very_low = 2131888595;
    /**
     * Java names are case-sensitive. RednessShave_title, at 2131888596, and
     * rednessShave_description, at 2131888700, differ in the case of one letter, and their values
     * are 104 apart. A caller must use the exact spelling of the name it means.
     */
    public static final int meldania_male_oculus_mf_RednessShave_title = 2131888596;
    /**
     * The two battery_level constants are adjacent, good 2131888597 and medium 2131888598, in text
     * order rather than by charge.
     */
    public static final int meldania_male_oculus_mf_battery_level_good = 2131888597;
    public static final int meldania_male_oculus_mf_battery_level_medium = 2131888598;
    public static final int meldania_male_oculus_mf_best_result = 2131888599;
    public static final int meldania_male_oculus_mf_blackheads = 2131888600;
    public static final int meldania_male_oculus_mf_capture = 2131888601;
    public static final int meldania_male_oculus_mf_cheek = 2131888602;
    public static final int meldania_male_oculus_mf_cleanse_text = 2131888603;
    public static final int meldania_male_oculus_mf_details_no_data = 2131888604;
    public static final int meldania_male_oculus_mf_details_no_data_btn_text = 2131888605;
    public static final int meldania_male_oculus_mf_details_title = 2131888606;
    public static final int meldania_male_oculus_mf_done_cleansing = 2131888607;
    public static final int meldania_male_oculus_mf_done_moisturizing = 2131888608;
    public static final int meldania_male_oculus_mf_done_shaveing = 2131888609;
    public static final int meldania_male_oculus_mf_done_shaving = 2131888610;
    public static final int meldania_male_oculus_mf_enlarged_pores = 2131888611;
    /**
     * The error_dialog constants run from authentication_failure_desc at 2131888612 to
     * wrong_wifi_desc at 2131888659: 48 values with no skip. A condition's title and content are
     * not neighbours, because every title_ name sorts after every content_ name.
     */
    public static final int meldania_male_oculus_mf_error_dialog_authentication_failure_desc = 2131888612;
    public static final int meldania_male_oculus_mf_error_dialog_cc_hm_nw = 2131888613;
    public static final int meldania_male_oculus_mf_error_dialog_cc_hm_nw_name = 2131888614;
    /**
     * The three numbered point descriptions take 2131888615 to 2131888617, so pointN_desc equals
     * 2131888614 plus N for N from 1 to 3. The cc_hm_nw_name constant at 2131888614 sits right
     * before point1.
     */
    public static final int meldania_male_oculus_mf_error_dialog_cc_hm_nw_point1_desc = 2131888615;
    public static final int meldania_male_oculus_mf_error_dialog_cc_hm_nw_point2_desc = 2131888616;
    public static final int meldania_male_oculus_mf_error_dialog_cc_hm_nw_point3_desc = 2131888617;
    public static final int meldania_male_oculus_mf_error_dialog_cc_to = 2131888618;
    public static final int meldania_male_oculus_mf_error_dialog_connect_hotspot = 2131888619;
    public static final int meldania_male_oculus_mf_error_dialog_connect_hotspot_desc = 2131888620;
    public static final int meldania_male_oculus_mf_error_dialog_connection_failed_click_text = 2131888621;
    public static final int meldania_male_oculus_mf_error_dialog_connection_failed_desc = 2131888622;
    public static final int meldania_male_oculus_mf_error_dialog_connection_failed_title = 2131888623;
    /**
     * The five content_ constants run cn_lost 2131888624, low_battery 2131888625, mm_failed
     * 2131888626, not_found 2131888627, waiting 2131888628. This order sets the offset to the
     * matching title_ constants further down.
     */
    public static final int meldania_male_oculus_mf_error_dialog_content_cn_lost = 2131888624;
    public static final int meldania_male_oculus_mf_error_dialog_content_low_battery = 2131888625;
    public static final int meldania_male_oculus_mf_error_dialog_content_mm_failed = 2131888626;
    public static final int meldania_male_oculus_mf_error_dialog_content_not_found = 2131888627;
    public static final int meldania_male_oculus_mf_error_dialog_content_waiting = 2131888628;
    public static final int meldania_male_oculus_mf_error_dialog_internet_connection = 2131888629;
    public static final int meldania_male_oculus_mf_error_dialog_internet_connection_desc = 2131888630;
    public static final int meldania_male_oculus_mf_error_dialog_no_internet_connection = 2131888631;
    public static final int meldania_male_oculus_mf_error_dialog_no_internet_connection_btn_txt = 2131888632;
    public static final int meldania_male_oculus_mf_error_dialog_no_internet_connection_desc = 2131888633;
    /**
     * prev_result_found, its btn_restart and its desc take 2131888634 to 2131888636. The button
     * sorts between the base and the description.
     */
    public static final int meldania_male_oculus_mf_error_dialog_prev_result_found = 2131888634;
    public static final int meldania_male_oculus_mf_error_dialog_prev_result_found_btn_restart = 2131888635;
    public static final int meldania_male_oculus_mf_error_dialog_prev_result_found_desc = 2131888636;
    public static final int meldania_male_oculus_mf_error_dialog_reconnect = 2131888637;
    public static final int meldania_male_oculus_mf_error_dialog_save_for_later = 2131888638;
    public static final int meldania_male_oculus_mf_error_dialog_server_error_desc = 2131888639;
    public static final int meldania_male_oculus_mf_error_dialog_something_wrong = 2131888640;
    /**
     * The four title_ constants follow content_ in the same order but without mm_failed. So title
     * minus content is 17 for cn_lost and low_battery, as in 2131888642 minus 2131888625, and 16
     * for not_found and waiting, as in 2131888644 minus 2131888628. No single offset maps content
     * to title.
     */
    public static final int meldania_male_oculus_mf_error_dialog_title_cn_lost = 2131888641;
    public static final int meldania_male_oculus_mf_error_dialog_title_low_battery = 2131888642;
    public static final int meldania_male_oculus_mf_error_dialog_title_not_found = 2131888643;
    public static final int meldania_male_oculus_mf_error_dialog_title_waiting = 2131888644;
    public static final int meldania_male_oculus_mf_error_dialog_try_again = 2131888645;
    public static final int meldania_male_oculus_mf_error_dialog_use_home_nw = 2131888646;
    public static final int meldania_male_oculus_mf_error_dialog_use_travel_mode = 2131888647;
    public static final int meldania_male_oculus_mf_error_dialog_user_login_incorrect = 2131888648;
    public static final int meldania_male_oculus_mf_error_dialog_user_login_incorrect_btn_text = 2131888649;
    public static final int meldania_male_oculus_mf_error_dialog_user_login_incorrect_desc = 2131888650;
    public static final int meldania_male_oculus_mf_error_dialog_user_not_login = 2131888651;
    public static final int meldania_male_oculus_mf_error_dialog_user_not_login_desc = 2131888652;
    /**
     * The UseHotspot points follow the same pattern as the cc_hm_nw points: pointN_desc equals
     * 2131888653 plus N. Because capital U has a lower character code than lowercase h, these four
     * sort before the hotspot_desc and hotspot_title pair at 2131888657 and 2131888658.
     */
    public static final int meldania_male_oculus_mf_error_dialog_wait_for_skinAnalyst_UseHotspot_desc = 2131888653;
    public static final int meldania_male_oculus_mf_error_dialog_wait_for_skinAnalyst_UseHotspot_point1_desc = 2131888654;
    public static final int meldania_male_oculus_mf_error_dialog_wait_for_skinAnalyst_UseHotspot_point2_desc = 2131888655;
    public static final int meldania_male_oculus_mf_error_dialog_wait_for_skinAnalyst_UseHotspot_point3_desc = 2131888656;
    public static final int meldania_male_oculus_mf_error_dialog_wait_for_skinAnalyst_hotspot_desc = 2131888657;
    public static final int meldania_male_oculus_mf_error_dialog_wait_for_skinAnalyst_hotspot_title = 2131888658;
    public static final int meldania_male_oculus_mf_error_dialog_wrong_wifi_desc = 2131888659;
    /**
     * The three error_ constants that are not dialogs, discard_results, help_home_nw and
     * process_now, take 2131888660 to 2131888662, directly after the dialog run.
     */
    public static final int meldania_male_oculus_mf_error_discard_results = 2131888660;
    public static final int meldania_male_oculus_mf_error_help_home_nw = 2131888661;
    public static final int meldania_male_oculus_mf_error_process_now = 2131888662;

    /**
     * The four prv_result_skin_measurements constants take 2131888663 to 2131888666. The plain
     * base comes first, then desc, desc_dialog and dialog, so the _dialog form of the base is
     * three above it.
     */
    public static final int meldania_male_oculus_mf_error_prv_result_skin_measurements = 2131888663;
    public static final int meldania_male_oculus_mf_error_prv_result_skin_measurements_desc = 2131888664;
    public static final int meldania_male_oculus_mf_error_prv_result_skin_measurements_desc_dialog = 2131888665;
    public static final int meldania_male_oculus_mf_error_prv_result_skin_measurements_dialog = 2131888666;
    public static final int meldania_male_oculus_mf_ews_setup = 2131888667;
    public static final int meldania_male_oculus_mf_forehead = 2131888668;
    public static final int meldania_male_oculus_mf_hotspot = 2131888669;
    public static final int meldania_male_oculus_mf_hotspot_not_connected = 2131888670;
    /**
     * A measure's base and its _variation constant are usually adjacent, as with hydration
     * 2131888671 and 2131888672 and oiliness 2131888689 and 2131888690. redness is the exception:
     * rednessShave_description sorts between redness, at 2131888699, and redness_variation, at
     * 2131888701.
     */
    public static final int meldania_male_oculus_mf_hydration = 2131888671;
    public static final int meldania_male_oculus_mf_hydration_variation = 2131888672;
    /**
     * The seven issue_selection constants take 2131888673 to 2131888679 in text order:
     * actionbar_title, button_text, estimated_time_text, then four titles.
     */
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
    /**
     * The measure_ constants for cheek, forehead and nose are adjacent at 2131888684 to
     * 2131888686. The bare cheek, forehead and nose constants are spread across the group at
     * 2131888602, 2131888668 and 2131888688, so the two sets share no fixed offset.
     */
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
    /**
     * The four processing constants take 2131888694 to 2131888697: processing, dialog_text,
     * dialog_text_dialog and result.
     */
    public static final int meldania_male_oculus_mf_processing = 2131888694;
    public static final int meldania_male_oculus_mf_processing_dialog_text = 2131888695;
    public static final int meldania_male_oculus_mf_processing_dialog_text_dialog = 2131888696;
    public static final int meldania_male_oculus_mf_processing_result = 2131888697;
    public static final int meldania_male_oculus_mf_reading = 2131888698;
    public static final int meldania_male_oculus_mf_redness = 2131888699;
    public static final int meldania_male_oculus_mf_rednessShave_description = 2131888700;
    public static final int meldania_male_oculus_mf_redness_variation = 2131888701;
    /**
     * The result text constants come in level sets per measure. blackhead, enlarged_pores and
     * redness have high, low and mid, while hydration and oiliness add very_high. Each set is in
     * text order high, low, mid, very_high, so for hydration 2131888709 is high and 2131888712 is
     * very_high. The lowest value in a set is therefore never its low level.
     */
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
    /**
     * The three numbering constants take 2131888726 to 2131888728, so numbering_N equals
     * 2131888725 plus N. The ordinal measurement constants are split around them: first at
     * 2131888724, second and third at 2131888729 and 2131888730.
     */
    public static final int meldania_male_oculus_mf_shave_zone_first_measurement = 2131888724;
    public static final int meldania_male_oculus_mf_shave_zone_measured = 2131888725;
    public static final int meldania_male_oculus_mf_shave_zone_numbering_1 = 2131888726;
    public static final int meldania_male_oculus_mf_shave_zone_numbering_2 = 2131888727;
    public static final int meldania_male_oculus_mf_shave_zone_numbering_3 = 2131888728;
    public static final int meldania_male_oculus_mf_shave_zone_second_measurement = 2131888729;
    public static final int meldania_male_oculus_mf_shave_zone_third_measurement = 2131888730;
    public static final int meldania_male_oculus_mf_skin_detail_hydration_increased = 2131888731;
    public static final int meldania_male_oculus_mf_skin_detail_oiliness_reduced = 2131888732;
    /**
     * The sr cheek instructions are not adjacent. forehead, left_cheek and nose take 2131888733 to
     * 2131888735, while right_cheek_instruction sits at 2131888742, after the six sr_result
     * constants.
     */
    public static final int meldania_male_oculus_mf_sr_forehead_instruction = 2131888733;
    public static final int meldania_male_oculus_mf_sr_left_cheek_instruction = 2131888734;
    public static final int meldania_male_oculus_mf_sr_nose_instruction = 2131888735;
    /**
     * The six sr_result constants take 2131888736 to 2131888741: two cleanser descriptions,
     * comment and its hint, then two moisturise descriptions. Within each pair the order is by
     * text, so decreased precedes reduced and improve precedes increased.
     */
    public static final int meldania_male_oculus_mf_sr_result_cleanser_desc_decreased = 2131888736;
    public static final int meldania_male_oculus_mf_sr_result_cleanser_desc_reduced = 2131888737;
    public static final int meldania_male_oculus_mf_sr_result_comment = 2131888738;
    public static final int meldania_male_oculus_mf_sr_result_comment_hint = 2131888739;
    public static final int meldania_male_oculus_mf_sr_result_moisturise_desc_improve = 2131888740;
    public static final int meldania_male_oculus_mf_sr_result_moisturise_desc_increased = 2131888741;
    public static final int meldania_male_oculus_mf_sr_right_cheek_instruction = 2131888742;
    public static final int meldania_male_oculus_mf_start = 2131888743;
    /**
     * The thirteen track_cleanser constants take 2131888744 to 2131888756. For steps 1 to 3,
     * stepN_desc equals 2131888749 plus twice N, and the title is always desc plus one: step2_desc
     * is 2131888753 and step2_title is 2131888754.
     */
    public static final int meldania_male_oculus_mf_track_cleanser = 2131888744;
    public static final int meldania_male_oculus_mf_track_cleanser_description = 2131888745;
    public static final int meldania_male_oculus_mf_track_cleanser_intro_text = 2131888746;
    /**
     * The moisturizer sub-steps inside track_cleanser also place desc before title. moisturizer2
     * takes 2131888747 and 2131888748, and moisturizer3 takes 2131888749 and 2131888750.
     */
    public static final int meldania_male_oculus_mf_track_cleanser_moisturizer2_desc = 2131888747;
    public static final int meldania_male_oculus_mf_track_cleanser_moisturizer2_title = 2131888748;
    public static final int meldania_male_oculus_mf_track_cleanser_moisturizer3_desc = 2131888749;
    public static final int meldania_male_oculus_mf_track_cleanser_moisturizer3_title = 2131888750;
    public static final int meldania_male_oculus_mf_track_cleanser_step1_desc = 2131888751;
    public static final int meldania_male_oculus_mf_track_cleanser_step1_title = 2131888752;
    public static final int meldania_male_oculus_mf_track_cleanser_step2_desc = 2131888753;
    public static final int meldania_male_oculus_mf_track_cleanser_step2_title = 2131888754;
    public static final int meldania_male_oculus_mf_track_cleanser_step3_desc = 2131888755;
    public static final int meldania_male_oculus_mf_track_cleanser_step3_title = 2131888756;
    public static final int meldania_male_oculus_mf_track_moisturizer = 2131888757;
    public static final int meldania_male_oculus_mf_track_moisturizer_intro_text = 2131888758;
    public static final int meldania_male_oculus_mf_track_result_title = 2131888759;
    /**
     * The shaving_induced_redness constants take 2131888760 to 2131888762 as 2_desc, 3_title,
     * intro_text. Each numbered step has only one of desc or title here, so there is no desc and
     * title pair to offset between.
     */
    public static final int meldania_male_oculus_mf_track_shaving_induced_redness2_desc = 2131888760;
    public static final int meldania_male_oculus_mf_track_shaving_induced_redness3_title = 2131888761;
    public static final int meldania_male_oculus_mf_track_shaving_induced_redness_intro_text = 2131888762;
    /**
     * The weather-condition group runs 2131888763 to 2131888805: 43 constants ending with
     * weather_unknown. It also holds service_not_available at 2131888793, between sand_storm and
     * severe_storm. A range check over this span would accept that service message as a condition.
     */
    public static final int meldania_male_oculus_mf_weather_cloudy = 2131888763;
    public static final int meldania_male_oculus_mf_weather_dust = 2131888764;
    public static final int meldania_male_oculus_mf_weather_dust_storm = 2131888765;
    public static final int meldania_male_oculus_mf_weather_foggy = 2131888766;
    public static final int meldania_male_oculus_mf_weather_haze = 2131888767;
    public static final int meldania_male_oculus_mf_weather_haze_hazardous = 2131888768;
    public static final int meldania_male_oculus_mf_weather_haze_moderate = 2131888769;
    public static final int meldania_male_oculus_mf_weather_haze_severe = 2131888770;
    /**
     * Unlike the four adjacent myroutine pollution levels, these five pollution constants are
     * scattered across the weather span. They sit at 2131888771, 2131888783, 2131888788,
     * 2131888789 and 2131888795, mixed among rain, snow and storm entries. They cannot be tested
     * with one small contiguous range.
     */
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
    public static final int meldania_male_oculus_mf_weather_thundershower = 2131888804;
    public static final int meldania_male_oculus_mf_weather_unknown = 2131888805;
    /**
     * The four wifi constants take 2131888806 to 2131888809: discovering, then level_connecting,
     * level_good and level_low. So good has a lower value than low.
     */
    public static final int meldania_male_oculus_mf_wifi_discovering = 2131888806;
    public static final int meldania_male_oculus_mf_wifi_level_connecting = 2131888807;
    public static final int meldania_male_oculus_mf_wifi_level_good = 2131888808;
    public static final int meldania_male_oculus_mf_wifi_level_low = 2131888809;
    public static final int meldania_male_oculus_mf_zone_measured = 2131888810;
    /**
     * shave_normal, at 2131888811, closes the 224-constant group, and onboarding starts at the
     * next value, 2131888812, with no skip between them.
     */
    public static final int meldania_male_oculus_shave_normal = 2131888811;
    /**
     * The onboarding group has 31 names on 2131888812 to 2131888842. Pages 1 to 3 put descN before
     * titleN, and pages 4 and 6 run desc, hint, title. Pages 5 and 7 place their ansK constants
     * just before desc, so page7_ansK equals 2131888834 plus K for K from 1 to 5.
     */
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
     * The page5 answers take 2131888827 to 2131888829, so page5_ansK equals 2131888826 plus K for
     * K from 1 to 3. page5_desc and page5_title follow at 2131888830 and 2131888831.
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
    /**
     * The two personal_plan date formats are adjacent, library 2131888843 then progress
     * 2131888844.
     */
    public static final int meldania_male_personal_plan_library_date_format = 2131888843;
    public static final int meldania_male_personal_plan_progress_date_format = 2131888844;
    /**
     * The nine pi constants take 2131888845 to 2131888853. After three confirm constants and one
     * login_later constant, pi_title_N equals 2131888849 plus N for N from 0 to 4, a zero-based
     * numbering unlike the one-based step and answer names elsewhere.
     */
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
     * The three pinfo constants take 2131888854 to 2131888856. The question sorts first, then the
     * no answer, then the yes answer.
     */
    public static final int meldania_male_pinfo_do_you_own_smart_beltabex = 2131888854;
    public static final int meldania_male_pinfo_no_i_don_t_own_one = 2131888855;
    public static final int meldania_male_pinfo_yes_i_own_one = 2131888856;
    /**
     * The pp group holds 34 constants on 2131888857 to 2131888890. The six congratulation_screen
     * constants come first, and the issue_failed and issue_resolved pairs each place the base
     * before its _desc.
     */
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
    /**
     * The twelve program outcome constants sort fail before pass, then basic, new, same, each as
     * description then title. So an outcome's title is its description plus one, as in
     * pass_new_program_description 2131888879 and pass_new_program_title 2131888880. The pass
     * block starts six values after the fail block.
     */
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
    /**
     * The six tutorial constants take 2131888885 to 2131888890. The completed_program pair and the
     * graph entry sort between the first_visit, second_visit and third_visit texts, so the plain
     * visit texts are not adjacent.
     */
    public static final int meldania_male_pp_tutorial_completed_program_first_visit_text = 2131888885;
    public static final int meldania_male_pp_tutorial_completed_program_second_visit_text = 2131888886;
    public static final int meldania_male_pp_tutorial_first_visit_text = 2131888887;
    public static final int meldania_male_pp_tutorial_graph_first_visit_text = 2131888888;
    public static final int meldania_male_pp_tutorial_second_visit_text = 2131888889;
    public static final int meldania_male_pp_tutorial_third_visit_text = 2131888890;
    /**
     * The privacy_ack pair runs desc 2131888891 then title 2131888892, the same description-first
     * order seen elsewhere.
     */
    public static final int meldania_male_privacy_ack_dialog_desc = 2131888891;
    public static final int meldania_male_privacy_ack_dialog_title = 2131888892;
    /**
     * The product registration texts hold 20 constants on 2131888893 to 2131888912. The thirteen
     * product_reg_ names come first and the seven product_registration_ names follow, so the two
     * prefixes do not interleave.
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
    /**
     * product_registration_ starts with button_register at 2131888906. The notification and popup
     * pairs each place description before title, at 2131888909 and 2131888910 and at 2131888911
     * and 2131888912.
     */
    public static final int meldania_male_product_registration_button_register = 2131888906;
    public static final int meldania_male_product_registration_description = 2131888907;
    public static final int meldania_male_product_registration_later_button_text = 2131888908;
    public static final int meldania_male_product_registration_notification_description = 2131888909;
    public static final int meldania_male_product_registration_notification_title = 2131888910;
    public static final int meldania_male_product_registration_popup_description = 2131888911;
    public static final int meldania_male_product_registration_popup_title = 2131888912;
    /**
     * The five product_selection constants take 2131888913 to 2131888917. The skin_analyst
     * description sits between the general description and the title, and the two type_ constants
     * close the set.
     */
    public static final int meldania_male_product_selection_description = 2131888913;
    public static final int meldania_male_product_selection_skin_analyst_description = 2131888914;
    public static final int meldania_male_product_selection_title = 2131888915;
    public static final int meldania_male_product_selection_type_sensor = 2131888916;
    public static final int meldania_male_product_selection_type_series = 2131888917;
    public static final int meldania_male_profile_app_settings_title = 2131888918;
    /**
     * The eight prospect_shave_widget constants take 2131888919 to 2131888926. The four banner
     * descriptions surround banner_prospect_title, so the banner title is not first in its set.
     */
    public static final int meldania_male_prospect_shave_widget_banner_description = 2131888919;
    public static final int meldania_male_prospect_shave_widget_banner_history_description = 2131888920;
    public static final int meldania_male_prospect_shave_widget_banner_motion_description = 2131888921;
    public static final int meldania_male_prospect_shave_widget_banner_prospect_title = 2131888922;
    public static final int meldania_male_prospect_shave_widget_banner_shave_plan_description = 2131888923;
    public static final int meldania_male_prospect_shave_widget_description = 2131888924;
    public static final int meldania_male_prospect_shave_widget_start_guided_shave = 2131888925;
    public static final int meldania_male_prospect_shave_widget_title = 2131888926;
    /**
     * The ps group holds 28 constants on 2131888927 to 2131888954. It opens with the barcode pair,
     * desc 2131888927 and title 2131888928, still adjacent despite the comment block between them.
     */
    public static final int meldania_male_ps_barcode_desc = 2131888927;

    /**
     * String resource identifiers for the MeldaNia male screens.
     */
    public static final int meldania_male_ps_barcode_title = 2131888928;
    public static final int meldania_male_ps_change_anytime = 2131888929;
    public static final int meldania_male_ps_confirmation_selected = 2131888930;
    public static final int meldania_male_ps_confirmation_title = 2131888931;
    public static final int meldania_male_ps_find_your_product_title = 2131888932;
    public static final int meldania_male_ps_i_ll_do_later = 2131888933;
    /**
     * The instruction constants take 2131888934 to 2131888946. Each place name has a base and a
     * _details form at base plus one, for example on_the_box 2131888941 and 2131888942.
     * button_got_it, ctn_details and model are single entries that shift the pairs, so the stride
     * between pairs is not fixed.
     */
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
    /**
     * The searching constants run device_desc 2131888949, failure_desc 2131888950, failure_title
     * 2131888951, device_title 2131888952, try_again 2131888953. The device desc and title pair is
     * split by the failure pair, so the title is not desc plus one here.
     */
    public static final int meldania_male_ps_searching_device_desc = 2131888949;
    public static final int meldania_male_ps_searching_device_failure_desc = 2131888950;
    public static final int meldania_male_ps_searching_device_failure_title = 2131888951;
    public static final int meldania_male_ps_searching_device_title = 2131888952;
    public static final int meldania_male_ps_searching_try_again = 2131888953;
    public static final int meldania_male_ps_select_your_device = 2131888954;
    /**
     * quick_cleaning and its button are adjacent at 2131888955 and 2131888956, and the single
     * select_your_device constant before them closes the ps group at 2131888954.
     */
    public static final int meldania_male_quick_cleaning = 2131888955;
    public static final int meldania_male_quick_cleaning_button = 2131888956;
    /**
     * The rtg group holds 30 constants on the unbroken run 2131888957 to 2131888986, starting with
     * the two accessory_selection constants, where motor_on_text sorts before the plain text.
     */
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
    /**
     * The shave length constants are ordered by text, not length. long_shave is 2131888969,
     * longer_shave 2131888970, right_shave 2131888975 and short_shave 2131888980, so comparing
     * their values says nothing about duration.
     */
    public static final int meldania_male_rtg_long_shave = 2131888969;
    public static final int meldania_male_rtg_longer_shave = 2131888970;
    /**
     * The four motion_average ratings run bad 2131888971, better 2131888972, excellent 2131888973,
     * good 2131888974. This is text order, so excellent has a lower value than good, and the
     * values cannot be used as a quality rank.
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
    /**
     * Similarly worded names in different groups hold different values. rtg_try_smaller_circles is
     * 2131888984 and beltabex_try_smaller_circles is 2131889103, so swapping one for the other
     * changes which value is passed.
     */
    public static final int meldania_male_rtg_try_smaller_circles = 2131888984;
    /**
     * The vibrator status pair runs off 2131888985 then on 2131888986. The values give no boolean
     * mapping of their own.
     */
    public static final int meldania_male_rtg_vibrator_status_off = 2131888985;
    public static final int meldania_male_rtg_vibrator_status_on = 2131888986;
    /**
     * The sa group holds 27 constants on 2131888987 to 2131889013. Questions are not next to their
     * answers: when_last_shave_question is 2131889010, while the last_time_shave answers sit at
     * 2131888990 to 2131888992.
     */
    public static final int meldania_male_sa_how_many_times_shave_question = 2131888987;
    public static final int meldania_male_sa_how_much_skin_irritation_question = 2131888988;
    public static final int meldania_male_sa_how_usually_shave_question = 2131888989;
    public static final int meldania_male_sa_last_time_shave_answer_1 = 2131888990;
    public static final int meldania_male_sa_last_time_shave_answer_2 = 2131888991;
    public static final int meldania_male_sa_last_time_shave_answer_3 = 2131888992;
    /**
     * The shaving_cream answers take 2131888993 to 2131888996 and the shaving_routine answers
     * 2131888997 to 2131889000. So shaving_cream_answer_N equals 2131888992 plus N, and
     * shaving_routine_answer_N equals 2131888996 plus N, for N from 1 to 4.
     */
    public static final int meldania_male_sa_shaving_cream_answer_1 = 2131888993;
    public static final int meldania_male_sa_shaving_cream_answer_2 = 2131888994;
    public static final int meldania_male_sa_shaving_cream_answer_3 = 2131888995;
    public static final int meldania_male_sa_shaving_cream_answer_4 = 2131888996;
    public static final int meldania_male_sa_shaving_routine_answer_1 = 2131888997;
    public static final int meldania_male_sa_shaving_routine_answer_2 = 2131888998;
    public static final int meldania_male_sa_shaving_routine_answer_3 = 2131888999;
    public static final int meldania_male_sa_shaving_routine_answer_4 = 2131889000;
    public static final int meldania_male_sa_skin_issues_description = 2131889001;
    /**
     * Between skin_issues_description at 2131889001 and skin_issues_title at 2131889007 sit the
     * five issue constants, dryskin through redness, at 2131889002 to 2131889006 in text order.
     */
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
     * The three shave format constants take 2131889014 to 2131889016, ending with the list time
     * format just before the beltabex group.
     */
    public static final int meldania_male_shave_duration_time_format = 2131889014;
    public static final int meldania_male_shave_history_date_format = 2131889015;
    public static final int meldania_male_shave_history_list_time_format = 2131889016;
    /**
     * The beltabex group holds 86 constants but spans the 90 values 2131889017 to 2131889106.
     * 2131889088 to 2131889090 and 2131889100 are unused by any constant here, so value minus
     * 2131889017 is not a dense index across the whole group.
     */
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
     * The feedback grid has 16 constants from 2131889030. The motionless blocks sort by text as
     * 100, 20, 50, 70, and each holds durationless2, less4, less6, more6. So a value equals
     * 2131889030 plus 4 times the block index plus the duration index: motionless20_durationless6
     * is 2131889030 + 4 + 2 = 2131889036.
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
     * The feedforward grid repeats the feedback layout from 2131889046, exactly 16 higher for the
     * same suffixes. motionless70_durationmore6 is 2131889045 in feedback and 2131889061 in
     * feedforward, and motionless50_durationless6 works out to 2131889046 + 8 + 2 = 2131889056.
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
    /**
     * The pressure texts take 2131889069 to 2131889074 with perfect_pressure first.
     * prefect_keep_it_up sits between it and press_a_little_harder at 2131889070, because it is
     * spelled as it stands and sorts there.
     */
    public static final int meldania_male_beltabex_perfect_pressure = 2131889069;
    public static final int meldania_male_beltabex_prefect_keep_it_up = 2131889070;
    public static final int meldania_male_beltabex_press_a_little_harder = 2131889071;
    public static final int meldania_male_beltabex_press_harder = 2131889072;
    public static final int meldania_male_beltabex_pressure_to_wide = 2131889073;
    public static final int meldania_male_beltabex_reduce_pressure = 2131889074;
    public static final int meldania_male_beltabex_selection_hyperlink = 2131889075;
    public static final int meldania_male_beltabex_shave_details_title = 2131889076;
    /**
     * The eight shave_history entries from cleanse to the tab titles take 2131889077 to
     * 2131889084. Month sorts before week, so the month tab title has the lower value, 2131889083.
     */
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
     * shave_result_title, at 2131889087, is followed by start_calibrate_description at 2131889091.
     * The three values 2131889088 to 2131889090 are assigned to no constant here.
     */
    public static final int meldania_male_beltabex_shave_result_title = 2131889087;
    /**
     * The five start_calibrate constants take 2131889091 to 2131889095. The turn_your_beltabex_off
     * description sorts before the _on one, so the off step has the lower value.
     */
    public static final int meldania_male_beltabex_start_calibrate_description = 2131889091;
    public static final int meldania_male_beltabex_start_calibrate_description_for_first_shave_analyse_your_technique = 2131889092;
    public static final int meldania_male_beltabex_start_calibrate_description_shave_for_3_minutes = 2131889093;
    public static final int meldania_male_beltabex_start_calibrate_description_turn_your_beltabex_off = 2131889094;
    public static final int meldania_male_beltabex_start_calibrate_description_turn_your_beltabex_on = 2131889095;
    /**
     * The four sync_overly constants take 2131889096 to 2131889099. The shave_history pair sits
     * between the plain main_text and title, so the plain pair is not adjacent.
     */
    public static final int meldania_male_beltabex_sync_overly_main_text = 2131889096;
    public static final int meldania_male_beltabex_sync_overly_shave_history_main_text = 2131889097;
    public static final int meldania_male_beltabex_sync_overly_shave_history_title = 2131889098;
    public static final int meldania_male_beltabex_sync_overly_title = 2131889099;
    /**
     * too_little, at 2131889101, follows sync_overly_title at 2131889099. 2131889100 is not
     * assigned here, so too_little is two, not one, above the last sync_overly value.
     */
    public static final int meldania_male_beltabex_too_little = 2131889101;
    public static final int meldania_male_beltabex_too_much = 2131889102;
    public static final int meldania_male_beltabex_try_smaller_circles = 2131889103;
    public static final int meldania_male_beltabex_turn_on_beltabex_to_continue_or_tap_finished_when_done = 2131889104;
    public static final int meldania_male_beltabex_turn_on_beltabex_to_start = 2131889105;
    public static final int meldania_male_beltabex_watch_your_movement = 2131889106;
    /**
     * The four shaveresult constants take 2131889107 to 2131889110: duration_aim, graph_title,
     * motion_aim, pressure_aim. The graph title therefore splits the three aims.
     */
    public static final int meldania_male_shaveresult_duration_aim = 2131889107;
    public static final int meldania_male_shaveresult_graph_title = 2131889108;
    public static final int meldania_male_shaveresult_motion_aim = 2131889109;
    public static final int meldania_male_shaveresult_pressure_aim = 2131889110;
    public static final int meldania_male_shaving_unit_not_detected = 2131889111;
    public static final int meldania_male_skin_history_title = 2131889112;
    /**
     * The six skin_tok constants take 2131889113 to 2131889118. The notification pair runs body
     * then title, and the widget constants close the set.
     */
    public static final int meldania_male_skin_tok_event = 2131889113;
    public static final int meldania_male_skin_tok_notification_body = 2131889114;
    public static final int meldania_male_skin_tok_notification_title = 2131889115;
    public static final int meldania_male_skin_tok_widget_sub_title = 2131889116;
    public static final int meldania_male_skin_tok_widget_title = 2131889117;
    public static final int meldania_male_skin_tok_widget_title_lab = 2131889118;
    /**
     * The seven sync constants take 2131889121 to 2131889127. They follow
     * skin_tok_widget_title_lab at 2131889118 after 2131889119 and 2131889120 are skipped.
     */
    public static final int meldania_male_sync_account_data = 2131889121;
    public static final int meldania_male_sync_data_description = 2131889122;
    public static final int meldania_male_sync_failed = 2131889123;
    public static final int meldania_male_sync_failed_description = 2131889124;
    public static final int meldania_male_sync_new_data = 2131889125;
    public static final int meldania_male_sync_new_data_description = 2131889126;
    public static final int meldania_male_sync_try_again = 2131889127;
    public static final int meldania_male_tell_me_more = 2131889128;
    /**
     * The uicomp group holds 33 constants on the unbroken run 2131889129 to 2131889161, from the
     * circular progress text to the slider default text.
     */
    public static final int meldania_male_uicomp_cir_progress_see_details_text = 2131889129;
    /**
     * The graph y-label constants run high 2131889130, low 2131889131, medium 2131889132, none
     * 2131889133. Text order makes none the highest value and medium higher than low.
     */
    public static final int meldania_male_uicomp_graph_ylabel_high = 2131889130;
    public static final int meldania_male_uicomp_graph_ylabel_low = 2131889131;
    public static final int meldania_male_uicomp_graph_ylabel_medium = 2131889132;
    public static final int meldania_male_uicomp_graph_ylabel_none = 2131889133;
    /**
     * Each notification condition has a header and a message, and the message is always the header
     * plus one: auto_connecting runs 2131889134 then 2131889135. Up to travel_lock every header
     * value is even.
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
     * troubleshoot, at 2131889158, is the single notification constant without a pair. It moves
     * the next header to an odd value, so unplug_before_use_header is 2131889159 and its message
     * 2131889160. Code that tells headers by even values would break after this point.
     */
    public static final int meldania_male_uicomp_notification_troubleshoot = 2131889158;
    public static final int meldania_male_uicomp_notification_unplug_before_use_header = 2131889159;
    public static final int meldania_male_uicomp_notification_unplug_before_use_message = 2131889160;
    public static final int meldania_male_uicomp_slider_default_select_text = 2131889161;
    /**
     * unit_clean_pod is the single constant at 2131889162, between the uicomp slider at 2131889161
     * and the videos group starting at 2131889163.
     */
    public static final int meldania_male_unit_clean_pod = 2131889162;
    /**
     * The videos group holds 28 constants on 2131889163 to 2131889190. Its numbered title sets
     * hold three, four and five entries, each consecutive. So within a set, video_N is the set's
     * video_1 value plus N minus 1: title_ob_video_N equals 2131889178 plus N.
     */
    public static final int meldania_male_videos_all_videos_are_in_english = 2131889163;
    public static final int meldania_male_videos_explore_video_description = 2131889164;
    public static final int meldania_male_videos_explore_video_title = 2131889165;
    public static final int meldania_male_videos_how_to_use_S7000 = 2131889166;
    public static final int meldania_male_videos_how_to_use_S9000 = 2131889167;
    public static final int meldania_male_videos_how_to_use_all_devices = 2131889168;
    public static final int meldania_male_videos_how_to_use_oneblade = 2131889169;
    public static final int meldania_male_videos_learn_more_S7000 = 2131889170;
    public static final int meldania_male_videos_learn_more_S9000 = 2131889171;
    public static final int meldania_male_videos_learn_more_all_devices = 2131889172;
    public static final int meldania_male_videos_learn_more_hybrid = 2131889173;
    public static final int meldania_male_videos_learn_more_oneblade = 2131889174;
    /**
     * The four explore_your title constants take 2131889175 to 2131889178 in text order. The
     * numbered video titles follow directly from 2131889179.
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
    /**
     * The five web error and title constants take 2131889191 to 2131889195. The three
     * webpage_error constants run detail_header, message, title.
     */
    public static final int meldania_male_we_chat_error_description = 2131889191;
    public static final int meldania_male_webpage_error_detail_header = 2131889192;
    public static final int meldania_male_webpage_error_message = 2131889193;
    public static final int meldania_male_webpage_error_title = 2131889194;
    public static final int meldania_male_webpage_title_interative_manual = 2131889195;
    /**
     * weekly_article_json_path, at 2131889196, sits alone between the webpage constants and the
     * widget_shave group.
     */
    public static final int meldania_male_weekly_article_json_path = 2131889196;
    /**
     * The widget_shave group holds 12 constants on 2131889197 to 2131889208. The five button
     * constants come first, then the two column headers, duration before technique, and the
     * duration unit.
     */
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
    /**
     * technique_feedback_0to30 holds the largest value in the class, 2131889208, which is 15594439
     * below Integer.MAX_VALUE, 2147483647. Adding more than that to any constant here overflows
     * int and wraps to a negative number. For the smallest constant, 2131888393, the headroom is
     * 15595254.
     */
    public static final int meldania_male_widget_shave_technique_feedback_0to30 = 2131889208;
}
