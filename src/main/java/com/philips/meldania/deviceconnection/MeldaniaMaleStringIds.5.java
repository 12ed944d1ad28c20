package com.philips.meldania.deviceconnection;

// Resource ID constants for the Meldania male strings.
public final class MeldaniaMaleStringIds {
	/**
	 * Every field given a literal here is a compile-time constant, so Java copies the number into
	 * each class that reads it, and it can serve as a switch case label. After changing a value,
	 * recompile every caller or it keeps the old number.
	 */
	public static final int meldania_male_cm_color_scheme_adjusted_mode_desc= 2131888287;
	public static final int meldania_male_about_hardware			    =2131888008;
	public static final int meldania_male_about_licenses			    =2131888009;
	public static final int meldania_male_about_privacy_notice		    =2131888010;
	public static final int meldania_male_about_beltabex			        =2131888011;
	public static final int meldania_male_about_beltabex_id			    =2131888012;	
	public static final int meldania_male_about_terms_and_condition	=2131888013;
	public static final int meldania_male_about_title			        =2131888014;
	public static final int meldania_male_agree 				        =2131888015;

	/**
	 * Values rise with the names in plain character order, where uppercase letters sort before
	 * lowercase ones. That is why "QCP" gets 2131888016, ahead of "article" at 2131888018.
	 */
	public static final int meldania_male_apptentive_QCP_widget_opened_event=2131888016;
	

	public static final int meldania_male_apptentive_article_opened_event=2131888018;
	public static final int meldania_male_apptentive_beard_journey_finished_event=2131888019;
	public static final int meldania_male_apptentive_beard_journey_started_event=2131888020;
	public static final int meldania_male_apptentive_beard_preview_closed_event=2131888021;
	public static final int meldania_male_apptentive_beard_preview_opened_event=2131888022;	
	public static final int meldania_male_apptentive_blackheads_measured_event=2131888023;
	public static final int meldania_male_apptentive_bletag_error=2131888024;	
	public static final int meldania_male_apptentive_card_opened_event=2131888025;
	public static final int meldania_male_apptentive_cartridge_counter_reset_event=2131888026;	
	public static final int meldania_male_apptentive_cleaning_cycle_finished_event=2131888027;	
	public static final int meldania_male_apptentive_cleaning_cycle_start_event=2131888028;	
	public static final int meldania_male_apptentive_cleanser_tracked_event=2131888029;
	public static final int meldania_male_apptentive_dashboard_open_event=2131888030;	
	public static final int meldania_male_apptentive_device_added_event=2131888031;	
	public static final int meldania_male_apptentive_enlarged_pores_measured_event=2131888032;	
	public static final int meldania_male_apptentive_first_launch_event=2131888033;
	public static final int meldania_male_apptentive_high_shaving_time_event=2131888034;
	public static final int meldania_male_apptentive_hydration_measured_event=2131888035;
	public static final int meldania_male_apptentive_journey_picture_uploaded_event=2131888036;	
	
	public static final int meldania_male_apptentive_launch_event=2131888038;
	public static final int meldania_male_apptentive_learn_more_style_clicked_event=2131888039;
	public static final int meldania_male_apptentive_logged_out_event=2131888040;
	public static final int meldania_male_apptentive_low_circle_shave_event=2131888041;
	public static final int meldania_male_apptentive_manual_connection_started_event;
	public static final int meldania_male_apptentive_manual_connection_succesful_event=2131888043;
	public static final int meldania_male_apptentive_measurement_done_event=2131888044;
	public static final int meldania_male_apptentive_moisturiser_tracked_event=2131888045;
	public static final int meldania_male_apptentive_my_shave_prospect_widget_event=2131888046;
	public static final int meldania_male_apptentive_my_skin_prospect_opened_event=2131888047;

	public static final int meldania_male_apptentive_oiliness_measured_event=2131888048;
	public static final int meldania_male_apptentive_prefix=2131888049;
	public static final int meldania_male_apptentive_product_registration_finished_event=2131888050;
	public static final int meldania_male_apptentive_product_registration_started_event=2131888051;
	public static final int meldania_male_apptentive_redness_measured_event=2131888052;

	public static final int meldania_male_apptentive_results_screen_open_event=2131888053;
	public static final int meldania_male_apptentive_routine_opened_event=2131888054;		
	public static final int meldania_male_apptentive_settings_screen_opened_event=2131888055;
	public static final int meldania_male_apptentive_shave_program_finished_event=2131888056;
	public static final int meldania_male_apptentive_shave_program_prospect_opened_event=2131888057;
	public static final int meldania_male_apptentive_shave_program_started_event=2131888058;

	public static final int meldania_male_apptentive_sis_drop_event=2131888060;
	public static final int meldania_male_apptentive_started_guided_shave_event=2131888061;
	public static final int meldania_male_apptentive_style_widget_opened_event=2131888062;
	public static final int meldania_male_apptentive_ten_card_open_event=2131888063;
	public static final int meldania_male_apptentive_two_shave_even=2131888064;
	public static final int meldania_male_apptentive_user_registration_finished_event=2131888065;
	public static final int meldania_male_apptentive_user_registration_started_event=2131888066;
	/**
	 * The suffixes are ordered as text, not by time span. "month_ago" sorts before "months_ago"
	 * because it is a prefix of it, which gives 2131888068 and 2131888069.
	 */
	public static final int meldania_male_article_list_header_days_ago=2131888067;
	public static final int meldania_male_article_list_header_month_ago=2131888068;
	public static final int meldania_male_article_list_header_months_ago=2131888069;
	public static final int meldania_male_article_list_header_today=2131888070;
	public static final int meldania_male_article_list_header_week_ago=2131888071;
	public static final int meldania_male_article_list_header_weeks_ago=2131888072;
	public static final int meldania_male_article_list_header_yesterday=2131888073;
	public static final int meldania_male_article_list_title=2131888074;
		

	/**
	 * "beard_style" sorts before "beared_more_info" because 'd' precedes 'e', so this entry
	 * (2131888078) comes before the beared_ entries starting at 2131888080.
	 */
	public static final int meldania_male_beard_style_end_journey_button_title=2131888078;
			
	public static final int meldania_male_beared_more_info_do_not_title=2131888080;
	public static final int meldania_male_beared_more_info_dos_1=2131888081;
	public static final int meldania_male_beared_more_info_dos_2=2131888082;	
	public static final int meldania_male_beared_more_info_dos_3=2131888083;
	public static final int meldania_male_beared_more_info_dos_not_1=2131888084;
	public static final int meldania_male_beared_more_info_dos_not_2=2131888085;
	public static final int meldania_male_beared_more_info_dos_not_3=2131888086;
	public static final int meldania_male_beared_more_info_dos_title=2131888087;
	public static final int meldania_male_ble_bluetooth_settings=2131888088;
	public static final int meldania_male_ble_check_device_connected=2131888089;	
	/**
	 * The four list entries run four, one, three, two (2131888090 to 2131888093) because they
	 * follow the spelled-out words alphabetically. Their values give no display order for the
	 * list.
	 */
	public static final int meldania_male_ble_description_number_ble_not_working_list_four=2131888090;
	public static final int meldania_male_ble_description_number_ble_not_working_list_one=2131888091;
	public static final int meldania_male_ble_description_number_ble_not_working_list_three=2131888092;
	public static final int meldania_male_ble_description_number_ble_not_working_list_two=2131888093;
	public static final int meldania_male_ble_improvement_turnon;
	
	public static final int meldania_male_ble_location_denied_goto_app_settings=2131888095;
	public static final int meldania_male_ble_location_denied_spannable=2131888096;
	public static final int meldania_male_ble_location_denied_tap_on_location_settings=2131888097;
	public static final int meldania_male_ble_location_denied_title;
	public static final int meldania_male_ble_name_of_beltabex=2131888099;
	public static final int meldania_male_ble_near_by_denied_tap_on_near_by_settings=2131888100;
	public static final int meldania_male_ble_not_working_customer_care=2131888101;
	public static final int meldania_male_ble_not_working_customer_care_spannable=2131888102;
	public static final int meldania_male_ble_notworking_flightmode=2131888103;
	public static final int meldania_male_ble_notworking_tryagain_connect=2131888104;		
	public static final int meldania_male_ble_permission_description;
	public static final int meldania_male_ble_permission_title;	
	public static final int meldania_male_ble_press_hold_beltabex=2131888107;
	public static final int meldania_male_ble_press_hold_beltabex_for_hard_reset=2131888108;
	public static final int meldania_male_ble_return_to_app=2131888109;
	public static final int meldania_male_ble_settings_spannable=2131888110;
	public static final int meldania_male_ble_tap_forget_beltabex=2131888111;
	public static final int meldania_male_ble_time_out_first_description;
	public static final int meldania_male_ble_time_out_first_its_not_working;
	public static final int meldania_male_ble_time_out_first_title;
	public static final int meldania_male_ble_time_out_second_description;
	public static final int meldania_male_ble_time_out_second_description_for_hard_reset;
	public static final int meldania_male_ble_time_out_second_its_not_working;
	public static final int meldania_male_ble_time_out_second_title;
		
	/**
	 * "br_" sorts before "browser" because an underscore comes before lowercase letters. So all
	 * br_ entries (2131888119 to 2131888220) sit below meldania_male_browser_not_supported
	 * (2131888225).
	 */
	public static final int meldania_male_br_all_styles=2131888119;
	public static final int meldania_male_br_all_styles_description=2131888120;
	public static final int meldania_male_br_all_styles_effort=2131888121;
	public static final int meldania_male_br_bottom_sheet_title=2131888122;
	public static final int meldania_male_br_btn_back_to_dashboard=2131888123;	

	public static final int meldania_male_br_btn_change_photo=2131888124;

	public static final int meldania_male_br_btn_continue=2131888125;
	public static final int meldania_male_br_btn_continue_to_next_stage=2131888126;
	public static final int meldania_male_br_btn_continue_with_this_style=2131888127;
	public static final int meldania_male_br_btn_finish_journey=2131888128;
	public static final int meldania_male_br_btn_get_started=2131888129;
	public static final int meldania_male_br_btn_need_style_recommendation=2131888130;
	public static final int meldania_male_br_btn_share=2131888131;
	public static final int meldania_male_br_btn_skip=2131888132;
	public static final int meldania_male_br_btn_stop_journey=2131888133;
	public static final int meldania_male_br_btn_take_a_photo=2131888134;
	public static final int meldania_male_br_camera_image_button_go_to_settings=2131888135;
	public static final int meldania_male_br_camera_image_button_ok=2131888136;
	public static final int meldania_male_br_camera_image_button_retake=2131888137;
	public static final int meldania_male_br_camera_permission=2131888138;
	public static final int meldania_male_br_camera_permission_button_text=2131888139;
	public static final int meldania_male_br_camera_storage_permission=2131888140;
	
	public static final int meldania_male_br_camera_storage_permission_button_text=2131888141;
	public static final int meldania_male_br_camera_storage_permission_description=2131888142;
	public static final int meldania_male_br_celeb_dec_one=2131888143;
	public static final int meldania_male_br_celeb_dec_two=2131888144;
	public static final int meldania_male_br_congrats=2131888145;
	public static final int meldania_male_br_dashboard_widget_beard_style_get_recommendation_button_text=2131888146;
	public static final int meldania_male_br_dashboard_widget_beard_style_review_recommendation_button_text=2131888147;
	public static final int meldania_male_br_dashboard_widget_beard_style_title=2131888148;
	public static final int meldania_male_br_detail_overview_more_details=2131888149;
	public static final int meldania_male_br_detail_overview_see_all=2131888150;
	public static final int meldania_male_br_detail_requirement_title=2131888151;
	public static final int meldania_male_br_detail_tools_title=2131888152;
	public static final int meldania_male_br_dialog_btn_change=2131888153;
	public static final int meldania_male_br_dialog_btn_keep_as_planned=2131888154;
	public static final int meldania_male_br_dialog_camera_permission_title=2131888155;
	public static final int meldania_male_br_dialog_change_journey_desc=2131888156;
	public static final int meldania_male_br_dialog_change_journey_title=2131888157;
	public static final int meldania_male_br_dialog_change_plan_desc=2131888158;
	public static final int meldania_male_br_dialog_change_plan_title=2131888159;
	public static final int meldania_male_br_dialog_desc_go_to_settings=2131888160;
	public static final int meldania_male_br_dialog_desc_return_on_the_app=2131888161;
	public static final int meldania_male_br_dialog_desc_tap_permissions=2131888162;
	public static final int meldania_male_br_dialog_desc_turn_on_camera=2131888163;
	public static final int meldania_male_br_dialog_desc_turn_on_storage=2131888164;
	public static final int meldania_male_br_dialog_end_journey_button_title=2131888165;
	public static final int meldania_male_br_dialog_end_journey_dialog_label=2131888166;
	public static final int meldania_male_br_dialog_end_journey_title=2131888167;
	public static final int meldania_male_br_dialog_spannable_string_settings=2131888168;
	public static final int meldania_male_br_dialog_storage_permission_title=2131888169;
	public static final int meldania_male_br_download_error_description=2131888170;
	public static final int meldania_male_br_end_journey_button_text=2131888171;
	public static final int meldania_male_br_favorites=2131888172;
	public static final int meldania_male_br_full_view_duration=2131888173;
	public static final int meldania_male_br_journey_close_button=2131888174;
	public static final int meldania_male_br_journey_continue_button=2131888175;
	public static final int meldania_male_br_journey_my_timeline=2131888176;
	public static final int meldania_male_br_journey_progress=2131888177;
	public static final int meldania_male_br_journey_progress_week_text=2131888178;
	public static final int meldania_male_br_journey_steps_title=2131888179;
	public static final int meldania_male_br_journey_title=2131888180;
	public static final int meldania_male_br_need_help_choosing_button_text=2131888181;
	public static final int meldania_male_br_other=2131888182;
		
	public static final int meldania_male_br_preview_hint_text=2131888183;
	public static final int meldania_male_br_rtbp_btn_reset=2131888184;
	public static final int meldania_male_br_rtbp_camera_permission_dialog_desc=2131888185;
	public static final int meldania_male_br_rtbp_camera_permission_dialog_settings_desc=2131888186;
	public static final int meldania_male_br_rtbp_camera_permission_hint_text=2131888187;
	public static final int meldania_male_br_rtbp_camera_permission_steps_return_on_the_app=2131888188;
	public static final int meldania_male_br_rtbp_camera_permission_title=2131888189;
	public static final int meldania_male_br_rtbp_cta_download=2131888190;
	public static final int meldania_male_br_rtbp_download_desc=2131888191;
	public static final int meldania_male_br_rtbp_hair_color=2131888192;
	public static final int meldania_male_br_rtbp_hint_text=2131888193;
	/**
	 * Day counts are compared as text, not as numbers. 14, 21 and 7 get 2131888194, 2131888195 and
	 * 2131888196 because "7" sorts after "2". Do not use these values to order the notifications
	 * by day.
	 */
	public static final int meldania_male_br_selfie_notification_14_days_desc=2131888194;
	public static final int meldania_male_br_selfie_notification_21_days_desc=2131888195;
	public static final int meldania_male_br_selfie_notification_7_days_desc=2131888196;
	/**
	 * The beard style titles follow their style names alphabetically, chevron through zappa, at
	 * 2131888197 to 2131888210. A new style slots in by name, not at the end.
	 */
	public static final int meldania_male_br_selfie_notification_title_chevron=2131888197;
	public static final int meldania_male_br_selfie_notification_title_chinstrap=2131888198;
	public static final int meldania_male_br_selfie_notification_title_circlebeard=2131888199;
	public static final int meldania_male_br_selfie_notification_title_dallas=2131888200;
	public static final int meldania_male_br_selfie_notification_title_fullbeard=2131888201;
	public static final int meldania_male_br_selfie_notification_title_handlebar=2131888202;
	public static final int meldania_male_br_selfie_notification_title_horseshoe=2131888203;
	public static final int meldania_male_br_selfie_notification_title_scruffybeard=2131888204;
	public static final int meldania_male_br_selfie_notification_title_shortbeard=2131888205;
	public static final int meldania_male_br_selfie_notification_title_stachedstubble=2131888206;
	public static final int meldania_male_br_selfie_notification_title_stiletto=2131888207;
	public static final int meldania_male_br_selfie_notification_title_stubble=2131888208;
	public static final int meldania_male_br_selfie_notification_title_vandyke=2131888209;
	public static final int meldania_male_br_selfie_notification_title_zappa=2131888210;
	public static final int meldania_male_br_share_gif_title=2131888211;
	public static final int meldania_male_br_steps_preview_title=2131888212;
	public static final int meldania_male_br_storage_permission=2131888213;
	public static final int meldania_male_br_storage_permission_button_text=2131888214;
	public static final int meldania_male_br_style_end_journey=2131888215;
	public static final int meldania_male_br_style_recommended=2131888216;
	public static final int meldania_male_br_tools_or=2131888217;
	
	public static final int meldania_male_br_tools_you_need=2131888219;
	public static final int meldania_male_br_widget_description=2131888220;
 	
	public static final int meldania_male_browser_not_supported=2131888225;
	public static final int meldania_male_ca_buttons_tutorial_text=2131888226;
	public static final int meldania_male_ca_finalizing_your_plan_text=2131888227;
	public static final int meldania_male_ca_personal_plan_tutorial_text=2131888228;
	public static final int meldania_male_ca_personalplan_tutorial_text=2131888229;
	public static final int meldania_male_card_opening_read_more=2131888230;

	public static final int meldania_male_cd_ble_dialog_allow_button;
	public static final int meldania_male_cd_ble_dialog_deny_button=2131888232;
	public static final int meldania_male_cd_ble_dialog_description=2131888233;
	public static final int meldania_male_cd_ble_dialog_title=2131888234;
	public static final int meldania_male_cd_connected_default_guidance_text=2131888235;
	public static final int meldania_male_cd_connected_guidance_text=2131888236;
	public static final int meldania_male_cd_connected_title=2131888237;
	/**
	 * "guidancetext" with no suffix sorts before "guidancetext_1" and "guidancetext_2", so the
	 * plain form takes 2131888238 and the numbered ones follow at 2131888239 and 2131888240.
	 */
	public static final int meldania_male_cd_connecting_guidancetext=2131888238;
	public static final int meldania_male_cd_connecting_guidancetext_1=2131888239;
	public static final int meldania_male_cd_connecting_guidancetext_2=2131888240;	
	public static final int meldania_male_cd_connecting_title;
	public static final int meldania_male_cd_customer_care_button;
	public static final int meldania_male_cd_customer_care_contact_number_china;
	public static final int meldania_male_cd_customer_care_contact_number_germany;
	public static final int meldania_male_cd_details_beltabex_error;
	public static final int meldania_male_cd_dialog_button_call;
	public static final int meldania_male_cd_lbl_bluetooth_not_turned_on;
	public static final int meldania_male_cd_lbl_smart_beltabex_disconnected=2131888248;
	public static final int meldania_male_cd_lbl_smart_beltabex_out_of_range=2131888249;
	
	public static final int meldania_male_cd_location_dialog_description;
	public static final int meldania_male_cd_location_dialog_right_button_title=2131888251;
	public static final int meldania_male_cd_location_dialog_title=2131888252;
		
	public static final int meldania_male_cd_location_permission_is_denied;
	public static final int meldania_male_cd_online_form_button=2131888254;
	/**
	 * This constant is only the ID of a string resource. The address text is not held in this
	 * class and has to be looked up through the resources at run time.
	 */
	public static final int meldania_male_cd_online_form_url=2131888255;
	public static final int meldania_male_cd_shave_settings_configured=2131888256;
	/**
	 * The three speed labels are in name order (extra_sensitive, normal, sensitive at 2131888257
	 * to 2131888259), not in order of beltabex setting. Their values say nothing about which speed
	 * is higher.
	 */
	public static final int meldania_male_cd_beltabex_speed_extra_sensitive=2131888257;
	public static final int meldania_male_cd_beltabex_speed_normal=2131888258;
	public static final int meldania_male_cd_beltabex_speed_sensitive=2131888259;
	public static final int meldania_male_cd_smart_update_guidance_text=2131888260;
	public static final int meldania_male_cd_smart_updates_activated=2131888261;
	public static final int meldania_male_cd_the_ble_permission_denied=2131888262;
		
	public static final int meldania_male_cd_title_beltabex_error;
	
	public static final int meldania_male_chat_today_text=2131888264;
	/**
	 * This identifies the resource that holds the date format. The pattern text is fetched from
	 * resources and is not part of this class.
	 */
	public static final int meldania_male_chat_ui_date_format=2131888265;
	public static final int meldania_male_chat_ui_freetext_hint=2131888266;
	public static final int meldania_male_chat_ui_suggestion_message=2131888267;
	public static final int meldania_male_chat_ui_title=2131888268;
	public static final int meldania_male_chat_ui_welcome_message=2131888269;
	public static final int meldania_male_chat_yesterday_text=2131888270;
		
	/**
	 * Like the other _url entries, these hold resource IDs only. The endpoints are read from
	 * resources, so they can change without touching this file.
	 */
	public static final int meldania_male_cloud_api_blackhead_pores_url=2131888271;
	public static final int meldania_male_cloud_api_oiliness_url=2131888272;
	/**
	 * The cm_account_ entries follow the same text ordering. para1 and para2 get 2131888282 and
	 * 2131888283, and logout_fail_dialog_desc (2131888278) comes before its title (2131888279)
	 * because "desc" sorts before "title".
	 */
	public static final int meldania_male_cm_account_benifit_text=2131888273;
	public static final int meldania_male_cm_account_dob=2131888274;
	public static final int meldania_male_cm_account_login_id=2131888275;
	public static final int meldania_male_cm_account_login_text=2131888276;
	public static final int meldania_male_cm_account_logout=2131888277;
	public static final int meldania_male_cm_account_logout_fail_dialog_desc=2131888278;
	public static final int meldania_male_cm_account_logout_fail_dialog_title=2131888279;
	public static final int meldania_male_cm_account_logout_progress_text=2131888280;
	public static final int meldania_male_cm_account_name=2131888281;
	public static final int meldania_male_cm_account_para1=2131888282;
	public static final int meldania_male_cm_account_para2=2131888283;
	public static final int meldania_male_cm_account_philips_text=2131888284;
	public static final int meldania_male_cm_account_recovery_email=2131888285;
	public static final int meldania_male_cm_alert=2131888286;
	public static final int meldania_male_cm_color_scheme_adjusted_mode_title=2131888288;
	
}
