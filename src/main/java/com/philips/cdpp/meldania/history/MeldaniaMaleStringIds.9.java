package com.philips.cdpp.meldania.history;

// String resource IDs.
public final class MeldaniaMaleStringIds {
	/**
	 * Each field holds the id of the same-named R.string field from this package, copied when the
	 * class is initialized. The int is a resource id, not the text. Callers must resolve it
	 * through Resources or a Context before showing or parsing it. No field reads another, so the
	 * declaration order can change without altering any value. That order is alphabetical.
	 */
	public static final int com_philips_meldania_analytics_obteNiaMonth = R.string.com_philips_meldania_analytics_obteNiaMonth;
	/**
	 * Field names mirror resource names, odd spellings included. The compiler checks only the
	 * right-hand side. Renaming a field here leaves the resource untouched, and renaming or
	 * deleting the resource breaks this line at build time.
	 */
	public static final int com_philips_meldania_analytics_obteNiaNoData = R.string.com_philips_meldania_analytics_obteNiaNoData;
	public static final int com_philips_meldania_analytics_obteNiaWeek = R.string.com_philips_meldania_analytics_obteNiaWeek;
	/**
	 * The six date range formats sort alphabetically, so the word suffixes appear out of numeric
	 * order here. The suffix belongs to the name and says nothing about position in this class.
	 */
	public static final int meldania_male_date_range_time_format_five = R.string.meldania_male_date_range_time_format_five;
	public static final int meldania_male_date_range_time_format_four = R.string.meldania_male_date_range_time_format_four;
	public static final int meldania_male_date_range_time_format_one = R.string.meldania_male_date_range_time_format_one;
	public static final int meldania_male_date_range_time_format_six = R.string.meldania_male_date_range_time_format_six;
	public static final int meldania_male_date_range_time_format_three = R.string.meldania_male_date_range_time_format_three;
	public static final int meldania_male_date_range_time_format_two = R.string.meldania_male_date_range_time_format_two;
	public static final int meldania_male_month_view_date_format = R.string.meldania_male_month_view_date_format;
	/**
	 * The ids in this class are ints resolved from R.string, so two fields are equal only if they
	 * name the same resource.
	 */
	public static final int meldania_male_rtg_title_text = R.string.meldania_male_rtg_title_text;
	public static final int meldania_male_shave_history_list_time_format = R.string.meldania_male_shave_history_list_time_format;
	public static final int meldania_male_beltabex_perfect_pressure = R.string.meldania_male_beltabex_perfect_pressure;
	public static final int meldania_male_beltabex_press_harder = R.string.meldania_male_beltabex_press_harder;
	public static final int meldania_male_beltabex_pressure_to_wide = R.string.meldania_male_beltabex_pressure_to_wide;
	public static final int meldania_male_beltabex_reduce_pressure = R.string.meldania_male_beltabex_reduce_pressure;
	public static final int meldania_male_beltabex_shave_history_no_data_description = R.string.meldania_male_beltabex_shave_history_no_data_description;
	public static final int meldania_male_beltabex_shave_history_shave = R.string.meldania_male_beltabex_shave_history_shave;
	public static final int meldania_male_beltabex_shave_history_tab_month_title = R.string.meldania_male_beltabex_shave_history_tab_month_title;
	public static final int meldania_male_beltabex_shave_history_tab_week_title = R.string.meldania_male_beltabex_shave_history_tab_week_title;
	public static final int meldania_male_beltabex_shave_history_title = R.string.meldania_male_beltabex_shave_history_title;
	public static final int meldania_male_beltabex_sync_overly_shave_history_main_text = R.string.meldania_male_beltabex_sync_overly_shave_history_main_text;
	public static final int meldania_male_beltabex_sync_overly_shave_history_title = R.string.meldania_male_beltabex_sync_overly_shave_history_title;
	/**
	 * The video title ids are numbered separately within each group, starting at 1. Index numbers
	 * in one group do not line up with another group.
	 */
	public static final int meldania_male_videos_title_ob_video_1 = R.string.meldania_male_videos_title_ob_video_1;
	public static final int meldania_male_videos_title_ob_video_2 = R.string.meldania_male_videos_title_ob_video_2;
	public static final int meldania_male_videos_title_ob_video_3 = R.string.meldania_male_videos_title_ob_video_3;
	public static final int meldania_male_videos_title_s7000_video_1 = R.string.meldania_male_videos_title_s7000_video_1;
	public static final int meldania_male_videos_title_s7000_video_2 = R.string.meldania_male_videos_title_s7000_video_2;
	public static final int meldania_male_videos_title_s7000_video_3 = R.string.meldania_male_videos_title_s7000_video_3;
	public static final int meldania_male_videos_title_s7000_video_4 = R.string.meldania_male_videos_title_s7000_video_4;
	/**
	 * This group runs to five entries, while the s7000 group stops at four.
	 */
	public static final int meldania_male_videos_title_s9000_video_1 = R.string.meldania_male_videos_title_s9000_video_1;
	public static final int meldania_male_videos_title_s9000_video_2 = R.string.meldania_male_videos_title_s9000_video_2;
	public static final int meldania_male_videos_title_s9000_video_3 = R.string.meldania_male_videos_title_s9000_video_3;
	public static final int meldania_male_videos_title_s9000_video_4 = R.string.meldania_male_videos_title_s9000_video_4;
	public static final int meldania_male_videos_title_s9000_video_5 = R.string.meldania_male_videos_title_s9000_video_5;
	public static final int meldania_male_we_chat_error_description = R.string.meldania_male_we_chat_error_description;
	public static final int meldania_male_webpage_error_detail_header = R.string.meldania_male_webpage_error_detail_header;
	public static final int meldania_male_webpage_error_message = R.string.meldania_male_webpage_error_message;
	public static final int meldania_male_webpage_error_title = R.string.meldania_male_webpage_error_title;
	public static final int meldania_male_webpage_title_interative_manual = R.string.meldania_male_webpage_title_interative_manual;
	/**
	 * The int is a resource id. Any path comes from the resource text, not from this number.
	 */
	public static final int meldania_male_weekly_article_json_path = R.string.meldania_male_weekly_article_json_path;
	public static final int meldania_male_widget_shave_button_button_guidedshave_text = R.string.meldania_male_widget_shave_button_button_guidedshave_text;
	public static final int meldania_male_widget_shave_button_button_shavetimer_text = R.string.meldania_male_widget_shave_button_button_shavetimer_text;
	public static final int meldania_male_widget_shave_button_button_tryguidedshave_text = R.string.meldania_male_widget_shave_button_button_tryguidedshave_text;
	public static final int meldania_male_widget_shave_button_justshave_text = R.string.meldania_male_widget_shave_button_justshave_text;
	public static final int meldania_male_widget_shave_button_startguidedshave_text = R.string.meldania_male_widget_shave_button_startguidedshave_text;
	public static final int meldania_male_widget_shave_column_header_duration_text = R.string.meldania_male_widget_shave_column_header_duration_text;
	public static final int meldania_male_widget_shave_column_header_technique_text = R.string.meldania_male_widget_shave_column_header_technique_text;
	public static final int meldania_male_widget_shave_column_value_duration_unit = R.string.meldania_male_widget_shave_column_value_duration_unit;
	public static final int meldania_male_widget_shave_duration_feedback_good_duration = R.string.meldania_male_widget_shave_duration_feedback_good_duration;
	public static final int meldania_male_widget_shave_duration_feedback_watch_your_time = R.string.meldania_male_widget_shave_duration_feedback_watch_your_time;
	public static final int meldania_male_widget_shave_min_text = R.string.meldania_male_widget_shave_min_text;
	/**
	 * The ranges in these four names are part of the resource names only. No score is stored,
	 * compared or clamped in this class, so changing a range means changing the selecting code and
	 * the resource, not this line.
	 */
	public static final int meldania_male_widget_shave_technique_feedback_0to30 = R.string.meldania_male_widget_shave_technique_feedback_0to30;
	public static final int meldania_male_widget_shave_technique_feedback_31to60 = R.string.meldania_male_widget_shave_technique_feedback_31to60;
	public static final int meldania_male_widget_shave_technique_feedback_61to80 = R.string.meldania_male_widget_shave_technique_feedback_61to80;
	public static final int meldania_male_widget_shave_technique_feedback_81to100 = R.string.meldania_male_widget_shave_technique_feedback_81to100;
	public static final int meldania_male_widget_skin_button_skinanalyst_text = R.string.meldania_male_widget_skin_button_skinanalyst_text;
	public static final int meldania_male_widget_skin_skinanalyst_text_button = R.string.meldania_male_widget_skin_skinanalyst_text_button;
	public static final int meldania_male_year_on_month_view_date_format = R.string.meldania_male_year_on_month_view_date_format;
	public static final int meldania_mandatory_fw_cta_i_have_done_it = R.string.meldania_mandatory_fw_cta_i_have_done_it;
	public static final int meldania_mandatory_fw_cta_update_my_beltabex = R.string.meldania_mandatory_fw_cta_update_my_beltabex;
	public static final int meldania_mandatory_fw_description_connection_error = R.string.meldania_mandatory_fw_description_connection_error;
	public static final int meldania_mandatory_fw_description_connection_error_description = R.string.meldania_mandatory_fw_description_connection_error_description;
	public static final int meldania_mandatory_fw_description_connection_error_detail_flight_mode = R.string.meldania_mandatory_fw_description_connection_error_detail_flight_mode;
	public static final int meldania_mandatory_fw_reset_connection_step_leave_wifi = R.string.meldania_mandatory_fw_reset_connection_step_leave_wifi;
	public static final int meldania_mandatory_fw_reset_connection_step_toggle_airplane = R.string.meldania_mandatory_fw_reset_connection_step_toggle_airplane;
	public static final int meldania_mandatory_fw_reset_connection_step_turn_wifi_off = R.string.meldania_mandatory_fw_reset_connection_step_turn_wifi_off;
	public static final int meldania_mandatory_fw_reset_connection_steps_title = R.string.meldania_mandatory_fw_reset_connection_steps_title;
	public static final int meldania_mandatory_fw_reset_connection_tap_below_text = R.string.meldania_mandatory_fw_reset_connection_tap_below_text;
	public static final int meldania_mandatory_fw_screen_description_detail_keep_bluetooth = R.string.meldania_mandatory_fw_screen_description_detail_keep_bluetooth;
	public static final int meldania_mandatory_fw_screen_description_detail_keep_open = R.string.meldania_mandatory_fw_screen_description_detail_keep_open;
	public static final int meldania_mandatory_fw_screen_description_detail_keep_your_phone = R.string.meldania_mandatory_fw_screen_description_detail_keep_your_phone;
	public static final int meldania_mandatory_fw_screen_description_detail_your_beltabex = R.string.meldania_mandatory_fw_screen_description_detail_your_beltabex;
	public static final int meldania_mandatory_fw_screen_description_beltabex_lost_text_1 = R.string.meldania_mandatory_fw_screen_description_beltabex_lost_text_1;
	public static final int meldania_mandatory_fw_screen_description_beltabex_lost_text_2 = R.string.meldania_mandatory_fw_screen_description_beltabex_lost_text_2;
	public static final int meldania_mandatory_fw_screen_description_update_available_text_1 = R.string.meldania_mandatory_fw_screen_description_update_available_text_1;
	public static final int meldania_mandatory_fw_screen_description_update_available_text_2 = R.string.meldania_mandatory_fw_screen_description_update_available_text_2;
	public static final int meldania_mandatory_fw_screen_if_it_still_does_not_connect = R.string.meldania_mandatory_fw_screen_if_it_still_does_not_connect;
	public static final int meldania_mandatory_fw_screen_title_connection_error = R.string.meldania_mandatory_fw_screen_title_connection_error;
	public static final int meldania_mandatory_fw_screen_title_rebooting = R.string.meldania_mandatory_fw_screen_title_rebooting;
	public static final int meldania_mandatory_fw_screen_title_beltabex_lost = R.string.meldania_mandatory_fw_screen_title_beltabex_lost;
	public static final int meldania_mandatory_fw_screen_title_update_available = R.string.meldania_mandatory_fw_screen_title_update_available;
	public static final int meldania_mandatory_fw_screen_title_updating_your_beltabex = R.string.meldania_mandatory_fw_screen_title_updating_your_beltabex;
	public static final int meldania_mandatory_fw_screen_unfortunately_this_fix = R.string.meldania_mandatory_fw_screen_unfortunately_this_fix;
	public static final int meldania_medium = R.string.meldania_medium;
	public static final int meldania_new = R.string.meldania_new;
	public static final int meldania_next = R.string.meldania_next;
	public static final int meldania_no = R.string.meldania_no;
	public static final int meldania_none = R.string.meldania_none;
	public static final int meldania_ok = R.string.meldania_ok;
	/**
	 * This id and meldania_symbol_percentage point at two separate resources. Editing the text
	 * behind one never changes the other, and code that compares ids treats them as different.
	 */
	public static final int meldania_percentage_symbol = R.string.meldania_percentage_symbol;
	/**
	 * The URL keys here, like the support and terms keys below, are ids of string resources. The
	 * key text is read from resources at run time.
	 */
	public static final int meldania_privacy_policy_url_key = R.string.meldania_privacy_policy_url_key;
	public static final int meldania_prod_reg_benefits_conf_text = R.string.meldania_prod_reg_benefits_conf_text;
	public static final int meldania_prod_reg_contact_consumer_care = R.string.meldania_prod_reg_contact_consumer_care;
	public static final int meldania_prod_reg_extended_warranty_text = R.string.meldania_prod_reg_extended_warranty_text;
	public static final int meldania_prod_reg_success_conf_text = R.string.meldania_prod_reg_success_conf_text;
	/**
	 * Like the other path ids, this must be resolved to its string before it can be used as a
	 * location.
	 */
	public static final int meldania_profile_config_file_path = R.string.meldania_profile_config_file_path;
	public static final int meldania_reduced = R.string.meldania_reduced;
	public static final int meldania_reject = R.string.meldania_reject;
	/**
	 * The path is the resource text; passing this int where a path string is expected would pass a
	 * number.
	 */
	public static final int meldania_rte_program_json_path = R.string.meldania_rte_program_json_path;
	public static final int meldania_rtg_shaveresult_duration_graph_legend_correct = R.string.meldania_rtg_shaveresult_duration_graph_legend_correct;
	public static final int meldania_rtg_shaveresult_duration_graph_legend_incorrect = R.string.meldania_rtg_shaveresult_duration_graph_legend_incorrect;
	public static final int meldania_rtg_shaveresult_duration_graph_legend_no_data = R.string.meldania_rtg_shaveresult_duration_graph_legend_no_data;
	public static final int meldania_rtg_shaveresult_duration_graph_sec = R.string.meldania_rtg_shaveresult_duration_graph_sec;
	public static final int meldania_rtg_shaveresult_feedback_duration_else = R.string.meldania_rtg_shaveresult_feedback_duration_else;
	/**
	 * The numbers in these names are labels on the resources. This class holds no threshold, so
	 * editing a name here has no effect on which message is chosen.
	 */
	public static final int meldania_rtg_shaveresult_feedback_duration_less_than_4 = R.string.meldania_rtg_shaveresult_feedback_duration_less_than_4;
	public static final int meldania_rtg_shaveresult_feedback_duration_less_than_6 = R.string.meldania_rtg_shaveresult_feedback_duration_less_than_6;
	public static final int meldania_rtg_shaveresult_feedback_duration_more_than_6 = R.string.meldania_rtg_shaveresult_feedback_duration_more_than_6;
	public static final int meldania_rtg_shaveresult_feedback_motion_else = R.string.meldania_rtg_shaveresult_feedback_motion_else;
	/**
	 * As with the duration feedback ids, the numbers in these names are not values this class
	 * checks.
	 */
	public static final int meldania_rtg_shaveresult_feedback_motion_less_than_29 = R.string.meldania_rtg_shaveresult_feedback_motion_less_than_29;
	public static final int meldania_rtg_shaveresult_feedback_motion_less_than_59 = R.string.meldania_rtg_shaveresult_feedback_motion_less_than_59;
	public static final int meldania_rtg_shaveresult_min_text = R.string.meldania_rtg_shaveresult_min_text;
	public static final int meldania_rtg_shaveresult_motion_graph_legend_advised = R.string.meldania_rtg_shaveresult_motion_graph_legend_advised;
	public static final int meldania_rtg_shaveresult_motion_graph_legend_overtime = R.string.meldania_rtg_shaveresult_motion_graph_legend_overtime;
	public static final int meldania_rtg_shaveresult_motion_graph_legend_timeleft = R.string.meldania_rtg_shaveresult_motion_graph_legend_timeleft;
	public static final int meldania_rtg_shaveresult_motion_text = R.string.meldania_rtg_shaveresult_motion_text;
	public static final int meldania_rtg_shaveresult_pressure_text = R.string.meldania_rtg_shaveresult_pressure_text;
	public static final int meldania_rtg_shaveresult_valuefeedback_duration_less_duration = R.string.meldania_rtg_shaveresult_valuefeedback_duration_less_duration;
	public static final int meldania_rtg_shaveresult_valuefeedback_duration_more_duration = R.string.meldania_rtg_shaveresult_valuefeedback_duration_more_duration;
	public static final int meldania_rtg_shaveresult_valuefeedback_good_motion = R.string.meldania_rtg_shaveresult_valuefeedback_good_motion;
	public static final int meldania_rtg_shaveresult_valuefeedback_good_pressure = R.string.meldania_rtg_shaveresult_valuefeedback_good_pressure;
	public static final int meldania_rtg_shaveresult_valuefeedback_motion = R.string.meldania_rtg_shaveresult_valuefeedback_motion;
	public static final int meldania_rtg_shaveresult_valuefeedback_pressure = R.string.meldania_rtg_shaveresult_valuefeedback_pressure;
	public static final int meldania_rtg_shaveresultwidget_valuefeedback_duration = R.string.meldania_rtg_shaveresultwidget_valuefeedback_duration;
	public static final int meldania_rtg_shaveresultwidget_valuefeedback_good_motion = R.string.meldania_rtg_shaveresultwidget_valuefeedback_good_motion;
	public static final int meldania_rtg_shaveresultwidget_valuefeedback_good_pressure = R.string.meldania_rtg_shaveresultwidget_valuefeedback_good_pressure;
	public static final int meldania_rtg_unit_clean_faq = R.string.meldania_rtg_unit_clean_faq;
	public static final int meldania_rtg_unit_clean_shop_now_arrow = R.string.meldania_rtg_unit_clean_shop_now_arrow;
	public static final int meldania_save = R.string.meldania_save;
	public static final int meldania_single_right_pointing_angle_quotation_mark = R.string.meldania_single_right_pointing_angle_quotation_mark;
	public static final int meldania_skin_widget_wifi_name = R.string.meldania_skin_widget_wifi_name;
	public static final int meldania_submit = R.string.meldania_submit;
	public static final int meldania_support_url_key = R.string.meldania_support_url_key;
	/**
	 * This is a distinct resource from meldania_percentage_symbol; the two ids are never
	 * interchangeable by value.
	 */
	public static final int meldania_symbol_percentage = R.string.meldania_symbol_percentage;
	public static final int meldania_symbol_whitespace = R.string.meldania_symbol_whitespace;
	public static final int meldania_term_condition_url_key = R.string.meldania_term_condition_url_key;
	/**
	 * Font names are kept as string resources. Code that loads a typeface needs the resolved text,
	 * not this id.
	 */
	public static final int meldania_uicomp_font_centralesansbold = R.string.meldania_uicomp_font_centralesansbold;
	public static final int meldania_uicomp_font_centralesansbook = R.string.meldania_uicomp_font_centralesansbook;
	public static final int meldania_uicomp_font_centralesanslight = R.string.meldania_uicomp_font_centralesanslight;
	public static final int meldania_uicomp_font_centralesansmedium = R.string.meldania_uicomp_font_centralesansmedium;
	public static final int meldania_uicomp_font_centralesansxbold = R.string.meldania_uicomp_font_centralesansxbold;
	public static final int meldania_unit_clean_how_to_replace_screen_1_description = R.string.meldania_unit_clean_how_to_replace_screen_1_description;
	public static final int meldania_unit_clean_how_to_replace_screen_2_description = R.string.meldania_unit_clean_how_to_replace_screen_2_description;
	public static final int meldania_unit_clean_how_to_replace_screen_3_description = R.string.meldania_unit_clean_how_to_replace_screen_3_description;
	public static final int meldania_unit_clean_how_to_replace_screen_4_description = R.string.meldania_unit_clean_how_to_replace_screen_4_description;
	public static final int meldania_unit_clean_how_to_replace_screen_4_title = R.string.meldania_unit_clean_how_to_replace_screen_4_title;
	public static final int meldania_unit_clean_intro_screen_1_description = R.string.meldania_unit_clean_intro_screen_1_description;
	public static final int meldania_unit_clean_intro_screen_1_title = R.string.meldania_unit_clean_intro_screen_1_title;
	public static final int meldania_unit_clean_intro_screen_2_description = R.string.meldania_unit_clean_intro_screen_2_description;
	public static final int meldania_unit_clean_intro_screen_2_title = R.string.meldania_unit_clean_intro_screen_2_title;
	public static final int meldania_unit_clean_intro_screen_3_description = R.string.meldania_unit_clean_intro_screen_3_description;
	public static final int meldania_unit_clean_intro_screen_3_title = R.string.meldania_unit_clean_intro_screen_3_title;
	public static final int meldania_unit_clean_intro_screen_4_description = R.string.meldania_unit_clean_intro_screen_4_description;
	public static final int meldania_unit_clean_intro_screen_4_title = R.string.meldania_unit_clean_intro_screen_4_title;
	public static final int meldania_update = R.string.meldania_update;
	public static final int meldania_url_collection_version = R.string.meldania_url_collection_version;
	public static final int meldania_user_registration_text = R.string.meldania_user_registration_text;
	public static final int meldania_yes = R.string.meldania_yes;
	public static final int meldania_youtube_developer_key = R.string.meldania_youtube_developer_key;
	public static final int vs_dashboard_icon_assistant = R.string.vs_dashboard_icon_assistant;
	public static final int vs_dashboard_icon_routine = R.string.vs_dashboard_icon_routine;
	public static final int vs_dashboard_icon_settings = R.string.vs_dashboard_icon_settings;
	public static final int vs_dashboard_icon_shave = R.string.vs_dashboard_icon_shave;
	public static final int vs_dashboard_icon_skin = R.string.vs_dashboard_icon_skin;
	public static final int vs_good_try = R.string.vs_good_try;
	public static final int vs_propostion_demo_desc1 = R.string.vs_propostion_demo_desc1;
	public static final int vs_propostion_demo_desc2 = R.string.vs_propostion_demo_desc2;
	public static final int vs_propostion_demo_desc3 = R.string.vs_propostion_demo_desc3;
	public static final int vs_propostion_demo_title1 = R.string.vs_propostion_demo_title1;
	public static final int vs_propostion_demo_title2 = R.string.vs_propostion_demo_title2;
	public static final int vs_propostion_demo_title3 = R.string.vs_propostion_demo_title3;
	public static final int vs_rtg_unit_clean_almost_time_to_change_cartridge = R.string.vs_rtg_unit_clean_almost_time_to_change_cartridge;
	public static final int vs_rtg_unit_clean_are_you_sure = R.string.vs_rtg_unit_clean_are_you_sure;
	public static final int vs_rtg_unit_clean_are_you_sure_description = R.string.vs_rtg_unit_clean_are_you_sure_description;
	public static final int vs_rtg_unit_clean_cycles_left = R.string.vs_rtg_unit_clean_cycles_left;
	public static final int vs_rtg_unit_clean_did_you_replace_your_cleaning_cartridge = R.string.vs_rtg_unit_clean_did_you_replace_your_cleaning_cartridge;
	public static final int vs_rtg_unit_clean_left = R.string.vs_rtg_unit_clean_left;
	public static final int vs_rtg_unit_clean_looks_like_cleaning_cartridge_needs_to_replaced = R.string.vs_rtg_unit_clean_looks_like_cleaning_cartridge_needs_to_replaced;
	public static final int vs_rtg_unit_clean_looks_like_you_replaced = R.string.vs_rtg_unit_clean_looks_like_you_replaced;
	public static final int vs_rtg_unit_clean_make_use_of_clean_pod = R.string.vs_rtg_unit_clean_make_use_of_clean_pod;
	public static final int vs_rtg_unit_clean_more_info = R.string.vs_rtg_unit_clean_more_info;
	public static final int vs_rtg_unit_clean_please_replace_your_cartridge = R.string.vs_rtg_unit_clean_please_replace_your_cartridge;
	public static final int vs_rtg_unit_clean_remember_to_clean = R.string.vs_rtg_unit_clean_remember_to_clean;
	public static final int vs_rtg_unit_clean_replace_cartridge_clean_beltabex_subtitle = R.string.vs_rtg_unit_clean_replace_cartridge_clean_beltabex_subtitle;
	public static final int vs_rtg_unit_clean_replace_cartridge_clean_beltabex_title = R.string.vs_rtg_unit_clean_replace_cartridge_clean_beltabex_title;
	public static final int vs_rtg_unit_clean_replace_cartridge_cleaning_cartridge_text = R.string.vs_rtg_unit_clean_replace_cartridge_cleaning_cartridge_text;
	public static final int vs_rtg_unit_clean_replace_cartridge_cleaning_frequency_text = R.string.vs_rtg_unit_clean_replace_cartridge_cleaning_frequency_text;
	public static final int vs_rtg_unit_clean_replace_cartridge_cleaning_icon_visible_text = R.string.vs_rtg_unit_clean_replace_cartridge_cleaning_icon_visible_text;
	public static final int vs_rtg_unit_clean_replace_cartridge_cleaning_nothing_visible_text = R.string.vs_rtg_unit_clean_replace_cartridge_cleaning_nothing_visible_text;
	public static final int vs_rtg_unit_clean_replace_cartridge_daily = R.string.vs_rtg_unit_clean_replace_cartridge_daily;
	public static final int vs_rtg_unit_clean_replace_cartridge_heading = R.string.vs_rtg_unit_clean_replace_cartridge_heading;
	public static final int vs_rtg_unit_clean_replace_cartridge_title1 = R.string.vs_rtg_unit_clean_replace_cartridge_title1;
	public static final int vs_rtg_unit_clean_replace_cartridge_title2 = R.string.vs_rtg_unit_clean_replace_cartridge_title2;
	public static final int vs_rtg_unit_clean_replace_cartridge_title3 = R.string.vs_rtg_unit_clean_replace_cartridge_title3;
	public static final int vs_rtg_unit_clean_replace_month = R.string.vs_rtg_unit_clean_replace_month;
	public static final int vs_rtg_unit_clean_replace_months = R.string.vs_rtg_unit_clean_replace_months;
	public static final int vs_rtg_unit_clean_replace_once_per_month = R.string.vs_rtg_unit_clean_replace_once_per_month;
	public static final int vs_rtg_unit_clean_replace_once_per_week = R.string.vs_rtg_unit_clean_replace_once_per_week;
	public static final int vs_rtg_unit_clean_replace_per_week = R.string.vs_rtg_unit_clean_replace_per_week;
	public static final int vs_rtg_unit_clean_show_me_how = R.string.vs_rtg_unit_clean_show_me_how;
	public static final int vs_rtg_unit_clean_your_catridge_needs_to_be_replaced = R.string.vs_rtg_unit_clean_your_catridge_needs_to_be_replaced;
	public static final int vs_rtg_unit_cleaned_desc1 = R.string.vs_rtg_unit_cleaned_desc1;
	public static final int vs_rtg_unit_cleaned_desc2 = R.string.vs_rtg_unit_cleaned_desc2;
	public static final int vs_rtg_unit_cleaned_how_to_clean = R.string.vs_rtg_unit_cleaned_how_to_clean;
	public static final int vs_rtg_unit_cleaned_how_to_replace = R.string.vs_rtg_unit_cleaned_how_to_replace;
	public static final int vs_rtg_unit_cleaned_last_updated = R.string.vs_rtg_unit_cleaned_last_updated;
	public static final int vs_rtg_unit_cleaned_need_new_cartridges = R.string.vs_rtg_unit_cleaned_need_new_cartridges;
	public static final int vs_rtg_unit_cleaned_reset = R.string.vs_rtg_unit_cleaned_reset;
	public static final int vs_rtg_unit_cleaned_right_fiv_icon = R.string.vs_rtg_unit_cleaned_right_fiv_icon;
	public static final int vs_rtg_unit_cleaned_shop_now = R.string.vs_rtg_unit_cleaned_shop_now;
	public static final int vs_rtg_unit_cleaned_support = R.string.vs_rtg_unit_cleaned_support;
	public static final int vs_rtg_unit_cleaned_when_to_replace = R.string.vs_rtg_unit_cleaned_when_to_replace;
	public static final int vs_shave_plan_about_plan_title = R.string.vs_shave_plan_about_plan_title;
	public static final int vs_shave_plan_all_plan_desc_1 = R.string.vs_shave_plan_all_plan_desc_1;
	public static final int vs_shave_plan_all_plan_desc_2 = R.string.vs_shave_plan_all_plan_desc_2;
	public static final int vs_shave_plan_all_plan_title = R.string.vs_shave_plan_all_plan_title;
	public static final int vs_shave_plan_completed_plans = R.string.vs_shave_plan_completed_plans;
	public static final int vs_shave_plan_congrats = R.string.vs_shave_plan_congrats;
	public static final int vs_shave_plan_get_plan_recommendations = R.string.vs_shave_plan_get_plan_recommendations;
	public static final int vs_shave_plan_issue_graph_title = R.string.vs_shave_plan_issue_graph_title;
	public static final int vs_shave_plan_migration_button = R.string.vs_shave_plan_migration_button;
	public static final int vs_shave_plan_migration_desc_1 = R.string.vs_shave_plan_migration_desc_1;
	public static final int vs_shave_plan_migration_desc_2 = R.string.vs_shave_plan_migration_desc_2;
	public static final int vs_shave_plan_migration_footer = R.string.vs_shave_plan_migration_footer;
	public static final int vs_shave_plan_migration_title = R.string.vs_shave_plan_migration_title;
	public static final int vs_shave_plan_my_shave_plan = R.string.vs_shave_plan_my_shave_plan;
	public static final int vs_shave_plan_not_sure_plan = R.string.vs_shave_plan_not_sure_plan;
	public static final int vs_shave_plan_paused_plan_button = R.string.vs_shave_plan_paused_plan_button;
	public static final int vs_shave_plan_paused_plan_title = R.string.vs_shave_plan_paused_plan_title;
	public static final int vs_shave_plan_program_completed_failed_desc = R.string.vs_shave_plan_program_completed_failed_desc;
	public static final int vs_shave_plan_program_completed_success_desc = R.string.vs_shave_plan_program_completed_success_desc;
	public static final int vs_shave_plan_re_start_plan_button = R.string.vs_shave_plan_re_start_plan_button;
	public static final int vs_shave_plan_reminder_title = R.string.vs_shave_plan_reminder_title;
	public static final int vs_shave_plan_start_plan_button = R.string.vs_shave_plan_start_plan_button;
	public static final int vs_shave_plan_start_plan_dialog_desc = R.string.vs_shave_plan_start_plan_dialog_desc;
	public static final int vs_shave_plan_start_plan_dialog_i_am_sure = R.string.vs_shave_plan_start_plan_dialog_i_am_sure;
	public static final int vs_shave_plan_start_plan_dialog_title = R.string.vs_shave_plan_start_plan_dialog_title;
	public static final int vs_shave_plan_start_plan_title = R.string.vs_shave_plan_start_plan_title;
	public static final int vs_shave_plan_stop_plan_dialog_desc = R.string.vs_shave_plan_stop_plan_dialog_desc;
	public static final int vs_shave_plan_stop_shave_plan = R.string.vs_shave_plan_stop_shave_plan;
	public static final int vs_shave_plan_stopped_plans = R.string.vs_shave_plan_stopped_plans;
	public static final int vs_shave_plan_task_and_results_no_guidedshaves = R.string.vs_shave_plan_task_and_results_no_guidedshaves;
	public static final int vs_shave_plan_task_and_results_recommended_articles = R.string.vs_shave_plan_task_and_results_recommended_articles;
	public static final int vs_shave_plan_task_and_results_title = R.string.vs_shave_plan_task_and_results_title;
	public static final int vs_shave_plan_task_and_results_your_assessment = R.string.vs_shave_plan_task_and_results_your_assessment;
	/**
	 * The day, hour and minute ids are separate resources. Choosing a unit by elapsed time is not
	 * done here.
	 */
	public static final int vs_beltabex_last_sync_day = R.string.vs_beltabex_last_sync_day;
	public static final int vs_beltabex_last_sync_hour = R.string.vs_beltabex_last_sync_hour;
	public static final int vs_beltabex_last_sync_minute = R.string.vs_beltabex_last_sync_minute;
	public static final int vs_beltabex_off_during_cleaning_description = R.string.vs_beltabex_off_during_cleaning_description;
	public static final int vs_beltabex_off_during_cleaning_title = R.string.vs_beltabex_off_during_cleaning_title;
	public static final int vs_switch_to_guided_shave_button_text = R.string.vs_switch_to_guided_shave_button_text;
	public static final int vs_tour_button_text = R.string.vs_tour_button_text;
	public static final int vs_unit_clean_not_started_description = R.string.vs_unit_clean_not_started_description;
	public static final int vs_unit_clean_not_started_title = R.string.vs_unit_clean_not_started_title;
	public static final int vs_unit_cleaning_cancel_cleaning_text = R.string.vs_unit_cleaning_cancel_cleaning_text;
	public static final int vs_unit_cleaning_restart_text = R.string.vs_unit_cleaning_restart_text;
	public static final int vs_unit_cleaning_beltabex_connection_lost_description_one = R.string.vs_unit_cleaning_beltabex_connection_lost_description_one;
	public static final int vs_unit_cleaning_beltabex_connection_lost_description_two = R.string.vs_unit_cleaning_beltabex_connection_lost_description_two;
	public static final int vs_unit_cleaning_beltabex_connection_lost_title = R.string.vs_unit_cleaning_beltabex_connection_lost_title;
}
