/*
 * Holds fixed int ids that PIM code hands to Android's Resources.getString to fetch display text,
 * as PIMErrorBuilder does with PIM_Server_ConnectionLost_ErrorMsg for its network and HTTP error
 * messages. Every member is a public static final int set from a literal, so javac inlines each
 * value into the classes that read it, and a changed value reaches a caller only once that caller
 * is recompiled. No id here is computed or checked at runtime: if a value stops matching a string
 * resource packaged with the app, getString throws Resources.NotFoundException, or returns the
 * text of whatever string resource now has that id.
 */
package com.philips.platform.pim;

/**
 * String resource ids of the PIM module.
 */
public final class PimResourceIds {

    /**
     * The PIM_ ids, from here down to PIM_DLS_Button_Title_Ok, fill the run 2131886246 to
     * 2131886258 with no gaps but are declared out of numeric order, so take each value from its
     * own line rather than inferring it from its neighbours.
     */
    public static final int PIM_SigIn_TitleTxt = 2131886255;

    public static final int PIM_Cancel_Text = 2131886248;

    public static final int PIM_Action_Login_Txt = 2131886247;

    public static final int PIM_SignOut_btntxt = 2131886256;

    public static final int PIM_Account_Setting_Titletxt = 2131886246;

    public static final int PIM_UnexpectedInternalError_ErrorMsg = 2131886257;

    public static final int PIM_MyDetails_TitleTxt = 2131886252;

    /**
     * This id is distinct from PIM_Network_ErrorMsg and PIM_Server_ConnectionLost_ErrorMsg; the
     * network and HTTP errors built in PIMErrorBuilder take their text from the connection-lost
     * id, so changing this value leaves those messages as they are.
     */
    public static final int PIM_Generic_Network_ErrorMsg = 2131886251;

    public static final int PIM_Chooser_Dialog_Title = 2131886249;

    public static final int PIM_wechat = 2131886258;

    /**
     * PIMErrorBuilder reads this text in two ways: buildNetworkError and the null-response path of
     * buildVolleyError use it raw, while the unmapped-status path of buildVolleyError passes it
     * through String.format with the HTTP status code. Any format specifier in the text therefore
     * shows literally in the first case and is filled with the status in the second, so the text
     * must stay usable both formatted and unformatted.
     */
    public static final int PIM_Server_ConnectionLost_ErrorMsg = 2131886254;

    public static final int PIM_Network_ErrorMsg = 2131886253;

    public static final int PIM_DLS_Button_Title_Ok = 2131886250;


    /**
     * From here on, the values jump between separate ranges, for example 2131887395 on this line
     * against 2131886372 on the next. Nothing in this class relies on the constants being ordered
     * or contiguous, so a new id can be added anywhere without effect on the others.
     */
    public static final int library_name = 2131887395;

    /**
     * The abc_ block below runs through consecutive values, 2131886372 to 2131886398, one per line
     * in declaration order, ending at abc_toolbar_collapse_description.
     */
    public static final int abc_action_bar_home_description = 2131886372;

    public static final int abc_action_bar_up_description = 2131886373;

    public static final int abc_action_menu_overflow_description = 2131886374;

    public static final int abc_action_mode_done = 2131886375;

    public static final int abc_activity_chooser_view_see_all = 2131886376;

    public static final int abc_activitychooserview_choose_application = 2131886377;

    public static final int abc_capital_off = 2131886378;

    public static final int abc_capital_on = 2131886379;

    public static final int abc_menu_alt_shortcut_label = 2131886380;

    public static final int abc_menu_ctrl_shortcut_label = 2131886381;

    public static final int abc_menu_delete_shortcut_label = 2131886382;

    public static final int abc_menu_enter_shortcut_label = 2131886383;

    public static final int abc_menu_function_shortcut_label = 2131886384;

    public static final int abc_menu_meta_shortcut_label = 2131886385;

    public static final int abc_menu_shift_shortcut_label = 2131886386;

    public static final int abc_menu_space_shortcut_label = 2131886387;

    public static final int abc_menu_sym_shortcut_label = 2131886388;

    public static final int abc_prepend_shortcut_label = 2131886389;

    public static final int abc_search_hint = 2131886390;

    public static final int abc_searchview_description_clear = 2131886391;

    public static final int abc_searchview_description_query = 2131886392;

    public static final int abc_searchview_description_search = 2131886393;

    public static final int abc_searchview_description_submit = 2131886394;

    public static final int abc_searchview_description_voice = 2131886395;

    public static final int abc_shareactionprovider_share_with = 2131886396;

    public static final int abc_shareactionprovider_share_with_application = 2131886397;

    public static final int abc_toolbar_collapse_description = 2131886398;

    public static final int com_philips_app_fmwk_app_flow_url = 2131886517;

    public static final int search_menu_title = 2131887797;

    public static final int status_bar_notification_info_overflow  = 2131887818;

    /**
     * From this line down to path_password_strike_through the values strictly increase, though
     * with gaps, while the three lines just above break that order with larger values.
     */
    public static final int appbar_scrolling_view_behavior = 2131886407;

    public static final int bottom_sheet_behavior = 2131886494;

    public static final int bottomsheet_action_expand_halfway = 2131886495;

    public static final int character_counter_content_description = 2131886505;

    public static final int character_counter_overflowed_content_description = 2131886506;

    public static final int character_counter_pattern = 2131886507;

    public static final int chip_text = 2131886512;

    public static final int clear_text_end_icon_content_description = 2131886514;

    public static final int error_icon_content_description = 2131887236;

    public static final int exposed_dropdown_menu_content_description = 2131887239;

    public static final int fab_transformation_scrim_behavior = 2131887240;

    public static final int fab_transformation_sheet_behavior = 2131887241;

    public static final int icon_content_description = 2131887270;

    public static final int item_view_role_description = 2131887381;

    /**
     * The material_ ids run consecutively from 2131887405 to 2131887424 in declaration order, and
     * the mtrl_ ids that follow run consecutively from 2131887642 to 2131887676, leaving a gap
     * between the two blocks.
     */
    public static final int material_clock_display_divider = 2131887405;

    public static final int material_clock_toggle_content_description = 2131887406;

    public static final int material_hour_selection = 2131887407;

    public static final int material_hour_suffix = 2131887408;

    public static final int material_minute_selection = 2131887409;

    public static final int material_minute_suffix = 2131887410;

    public static final int material_motion_easing_accelerated = 2131887411;

    public static final int material_motion_easing_decelerated = 2131887412;

    public static final int material_motion_easing_emphasized = 2131887413;

    public static final int material_motion_easing_linear = 2131887414;

    public static final int material_motion_easing_standard = 2131887415;

    public static final int material_slider_range_end = 2131887416;

    public static final int material_slider_range_start = 2131887417;

    public static final int material_timepicker_am = 2131887418;

    public static final int material_timepicker_clock_mode_description = 2131887419;

    public static final int material_timepicker_hour = 2131887420;

    public static final int material_timepicker_minute = 2131887421;

    public static final int material_timepicker_pm = 2131887422;

    public static final int material_timepicker_select_time = 2131887423;

    public static final int material_timepicker_text_input_mode_description = 2131887424;

    public static final int mtrl_badge_numberless_content_description = 2131887642;

    public static final int mtrl_chip_close_icon_content_description = 2131887643;

    public static final int mtrl_exceed_max_badge_number_content_description = 2131887644;

    public static final int mtrl_exceed_max_badge_number_suffix = 2131887645;

    public static final int mtrl_picker_a11y_next_month = 2131887646;

    public static final int mtrl_picker_a11y_prev_month = 2131887647;

    public static final int mtrl_picker_announce_current_selection = 2131887648;

    public static final int mtrl_picker_cancel = 2131887649;

    public static final int mtrl_picker_confirm = 2131887650;

    public static final int mtrl_picker_date_header_selected = 2131887651;

    public static final int mtrl_picker_date_header_title = 2131887652;

    public static final int mtrl_picker_date_header_unselected = 2131887653;

    public static final int mtrl_picker_day_of_week_column_header = 2131887654;

    public static final int mtrl_picker_invalid_format = 2131887655;

    public static final int mtrl_picker_invalid_format_example = 2131887656;

    public static final int mtrl_picker_invalid_format_use = 2131887657;

    public static final int mtrl_picker_invalid_range = 2131887658;

    public static final int mtrl_picker_navigate_to_year_description = 2131887659;

    public static final int mtrl_picker_out_of_range = 2131887660;

    public static final int mtrl_picker_range_header_only_end_selected = 2131887661;

    public static final int mtrl_picker_range_header_only_start_selected = 2131887662;

    public static final int mtrl_picker_range_header_selected = 2131887663;

    public static final int mtrl_picker_range_header_title = 2131887664;

    public static final int mtrl_picker_range_header_unselected = 2131887665;

    public static final int mtrl_picker_save = 2131887666;

    public static final int mtrl_picker_text_input_date_hint = 2131887667;

    public static final int mtrl_picker_text_input_date_range_end_hint = 2131887668;

    public static final int mtrl_picker_text_input_date_range_start_hint = 2131887669;

    public static final int mtrl_picker_text_input_day_abbr = 2131887670;

    public static final int mtrl_picker_text_input_month_abbr = 2131887671;

    public static final int mtrl_picker_text_input_year_abbr = 2131887672;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131887673;

    public static final int mtrl_picker_toggle_to_day_selection = 2131887674;

    public static final int mtrl_picker_toggle_to_text_input_mode = 2131887675;

    public static final int mtrl_picker_toggle_to_year_selection = 2131887676;

    /**
     * The password ids run consecutively from 2131887741 to 2131887745, one per line.
     */
    public static final int password_toggle_content_description = 2131887741;

    public static final int path_password_eye = 2131887742;

    public static final int path_password_eye_mask_strike_through = 2131887743;

    public static final int path_password_eye_mask_visible = 2131887744;

    public static final int path_password_strike_through = 2131887745;

    /**
     * This value, 2131886406, falls back below the password ids above, so the increasing order of
     * the preceding block does not continue past this point.
     */
    public static final int app_name = 2131886406;

    /**
     * The four ail_ values occupy 2131886401 to 2131886404 but are declared as swapped pairs, each
     * title before its help entry and the short locale before the full one.
     */
    public static final int ail_cloud_consent_title = 2131886402;

    public static final int ail_cloud_consent_help = 2131886401;

    public static final int ail_locale = 2131886404;

    public static final int ail_fullLocale = 2131886403;

    /**
     * The lines from here to hide_bottom_view_on_scroll_behavior jump between 2131887024 and
     * 2131887399 in no numeric order, so no range check identifies this group.
     */
    public static final int localized_commercial_app_name = 2131887399;

    public static final int fallback_menu_item_copy_link = 2131887246;

    public static final int copy_toast_msg = 2131887024;

    public static final int fallback_menu_item_open_in_browser = 2131887247;

    public static final int fallback_menu_item_share_link = 2131887248;

    public static final int hide_bottom_view_on_scroll_behavior = 2131887266;

    /**
     * The dls_ ids increase from here to the end of the class but skip some values, 2131887154
     * between dls_capture and dls_checkcircle for one, so a gap in this list does not show that no
     * resource has that id.
     */
    public static final int dls_balloonspeech = 2131887151;

    public static final int dls_calendar = 2131887152;

    public static final int dls_capture = 2131887153;

    public static final int dls_checkcircle = 2131887155;

    public static final int dls_checkmark_24 = 2131887156;

    public static final int dls_checkmark_xbold = 2131887157;

    public static final int dls_checkmark_xbold_24 = 2131887158;

    public static final int dls_checkmark_xbold_32 = 2131887159;

    public static final int dls_circleplay = 2131887160;

    public static final int dls_conversationspeech = 2131887161;

    public static final int dls_cross = 2131887162;

    public static final int dls_cross_24 = 2131887163;

    public static final int dls_cross_32 = 2131887164;

    public static final int dls_cross_bold = 2131887165;

    public static final int dls_cross_bold_24 = 2131887166;

    public static final int dls_cross_bold_32 = 2131887167;

    public static final int dls_edit = 2131887171;

    public static final int dls_exclamationcircle = 2131887172;

    public static final int dls_exclamationmark = 2131887173;

    public static final int dls_exclamationmark_24 = 2131887174;

    public static final int dls_exclamationmark_32 = 2131887175;

    public static final int dls_infocircle = 2131887179;

    public static final int dls_information = 2131887180;

    public static final int dls_linkexternal = 2131887181;

    public static final int dls_linkexternal_32 = 2131887182;

    public static final int dls_listview = 2131887183;

    public static final int dls_location = 2131887184;

    public static final int dls_message = 2131887185;

    public static final int dls_message_32 = 2131887186;

    public static final int dls_navigationdown = 2131887187;

    public static final int dls_navigationleft = 2131887188;

    public static final int dls_navigationleft_24 = 2131887189;

    public static final int dls_navigationleft_light = 2131887190;

    public static final int dls_navigationleft_light_24 = 2131887191;

    public static final int dls_navigationleft_light_32 = 2131887192;

    public static final int dls_navigationright = 2131887193;

    public static final int dls_navigationright_24 = 2131887194;

    public static final int dls_navigationright_32 = 2131887195;

    public static final int dls_navigationright_bold_24 = 2131887196;

    public static final int dls_navigationright_light = 2131887197;

    public static final int dls_navigationright_light_24 = 2131887198;

    public static final int dls_navigationright_light_32 = 2131887199;

    public static final int dls_navigationup = 2131887200;

    public static final int dls_password_hide = 2131887201;

    public static final int dls_password_show = 2131887202;

    public static final int dls_personportrait = 2131887203;

    public static final int dls_questionmark = 2131887204;

    public static final int dls_questionmark_24 = 2131887205;

    public static final int dls_questionmark_32 = 2131887206;

    public static final int dls_refresh = 2131887207;

    public static final int dls_revise = 2131887208;

    public static final int dls_search = 2131887209;

    public static final int dls_shield = 2131887210;

    public static final int dls_signalstrength1 = 2131887211;

    public static final int dls_signalstrength2 = 2131887212;

    public static final int dls_signalstrength3 = 2131887213;

    public static final int dls_socialmediafacebook = 2131887214;

    public static final int dls_socialmediagoogle = 2131887215;

    public static final int dls_socialmediagoogleplus = 2131887216;

    public static final int dls_socialmediatwitter = 2131887217;

    public static final int dls_star = 2131887218;

    public static final int dls_startaction = 2131887219;

    public static final int dls_threedotshorizontal = 2131887221;

    public static final int dls_threedotsvertical = 2131887222;

    public static final int dls_userstart = 2131887224;

    public static final int dls_warning = 2131887225;

    public static final int dls_wificonnection = 2131887227;
}
