/*
 * Publishes a read-only table of int ids, one public static final field per named string entry,
 * for other code to read wherever such an id is expected. There are two kinds of field. Most get a
 * literal in their declaration and so are compile-time constants. The rest are blank finals that
 * get their literal only in the static block at the end of the class. Neither kind can be
 * reassigned, the class has no methods, and the only shared state is these values once class
 * initialization has run. Read across every declaration, the values strictly increase, so no two
 * fields share an id.
 */
package app.dcc;

/**
 * String resource identifiers.
 */
public final class StringIds {
    /**
     * Blank final: it is declared without a value and gets 2131886082 in the static block below,
     * which must assign it exactly once. Unlike its inline neighbours it is not a constant
     * variable. It therefore cannot appear as a switch case label, and reading it from another
     * class triggers initialization of StringIds.
     */
    public static final int Change_Selected_Product;
    /**
     * Given its value inline, so it is a compile-time constant: the compiler copies 2131886083
     * into any class that reads it, and that read does not initialize StringIds. If a literal like
     * this changes, every class that uses it must be recompiled or it keeps the old number.
     */
    public static final int Confirmation_Change = 2131886083;
    public static final int Confirmation_Change_Selection = 2131886084;
    /**
     * Ids are not contiguous: Confirmation_Change_Selection is 2131886084 and this field is
     * 2131886086, so no field here holds 2131886085. Deriving one id from another by adding an
     * offset can land on a value no field names, so each id has to be read through its own field.
     */
    public static final int Confirmation_Selected = 2131886086;
    public static final int Confirmation_Selected_new = 2131886087;
    public static final int Confirmation_Title = 2131886088;
    public static final int Continue_Btntxt = 2131886089;
    /**
     * FAQ_KEY and FAQ_KEY_TABLET are both blank finals, set to 2131886237 and 2131886238 in the
     * static block. Key follows at 2131886239, but ManualDownLoadConfirmMessage then jumps to
     * 2131886241, so adjacent names are not guaranteed adjacent values.
     */
    public static final int FAQ_KEY;
    public static final int FAQ_KEY_TABLET;
    /**
     * Key (2131886239) and the lowercase key further down (2131887383) are separate fields because
     * Java names are case-sensitive. Writing the wrong capitalization still compiles but yields
     * the other id.
     */
    public static final int Key = 2131886239;
    public static final int ManualDownLoadConfirmMessage = 2131886241;
    public static final int NO_PRODUCT_KEY;
    public static final int NO_SUPPORT_KEY;
    /**
     * NoNetworkKey (2131886244), No_Internet (2131886245) and the lowercase no_internet
     * (2131887731, set in the static block) are three distinct ids. Only the last is a blank
     * final, so only the first two can serve as switch case labels.
     */
    public static final int NoNetworkKey = 2131886244;
    public static final int No_Internet = 2131886245;
    /**
     * The ids jump here from 2131886245 to 2131886333, a gap of 88 values that no field in this
     * class holds.
     */
    public static final int PdfWarningMessage = 2131886333;
    public static final int Product_Details_Select = 2131886334;
    public static final int Product_Title = 2131886335;
    public static final int RA_Product_Registration_Text = 2131886337;
    public static final int Select_Product_Find = 2131886339;
    public static final int Select_Product_Title = 2131886340;
    /**
     * The 27 fields from here through abc_toolbar_collapse_description run without a gap from
     * 2131886372 to 2131886398, since 2131886398 minus 2131886372 plus one is 27.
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
    /**
     * The four ail_ fields are contiguous, 2131886401 to 2131886404, leaving 2131886399 and
     * 2131886400 unheld between this run and the previous one.
     */
    public static final int ail_cloud_consent_help = 2131886401;
    public static final int ail_cloud_consent_title = 2131886402;
    public static final int ail_fullLocale = 2131886403;
    public static final int ail_locale = 2131886404;
    /**
     * A blank final set to 2131886406 in the static block. That puts it between ail_locale
     * (2131886404) and appbar_scrolling_view_behavior (2131886407), keeping the rising order even
     * though its value is written far below.
     */
    public static final int app_name;
    public static final int appbar_scrolling_view_behavior = 2131886407;
    public static final int authFailureError = 2131886458;
    public static final int bottom_sheet_behavior = 2131886494;
    public static final int bottomsheet_action_expand_halfway = 2131886495;
    /**
     * call (2131886496), call_number (2131886497, a blank final) and dcc_call_number (2131887053)
     * are three different ids whose names differ only by prefix or suffix, so each must be read by
     * its exact name.
     */
    public static final int call = 2131886496;
    public static final int call_number;
    public static final int can_we_help_you = 2131886498;
    public static final int cancel = 2131886499;
    /**
     * The four cc_ fields starting here are all blank finals, assigned the consecutive values
     * 2131886500 through 2131886503 in the static block.
     */
    public static final int cc_bazaarVoice_Detail_at;
    public static final int cc_bazaarVoice_Terms_And_Condition;
    public static final int cc_bazaarVoice_link;
    public static final int cc_has_used_this_product_for;
    public static final int character_counter_content_description = 2131886505;
    public static final int character_counter_overflowed_content_description = 2131886506;
    public static final int character_counter_pattern = 2131886507;
    public static final int chat_now = 2131886509;
    /**
     * check_sim is a blank final set to 2131886511, so 2131886510, between chat_now (2131886509)
     * and check_sim, is held by no field here.
     */
    public static final int check_sim;
    public static final int chip_text = 2131886512;
    public static final int clear_text_end_icon_content_description = 2131886514;
    /**
     * After this field's 2131886517 the next id is 2131887000, a gap of 483 values with no field
     * in this class between them.
     */
    public static final int com_philips_app_fmwk_app_flow_url = 2131886517;
    /**
     * The 18 common_ fields through common_signin_button_text_long are all inline constants and
     * consecutive, 2131887000 to 2131887017.
     */
    public static final int common_google_play_services_enable_button = 2131887000;
    public static final int common_google_play_services_enable_text = 2131887001;
    public static final int common_google_play_services_enable_title = 2131887002;
    public static final int common_google_play_services_install_button = 2131887003;
    public static final int common_google_play_services_install_text = 2131887004;
    public static final int common_google_play_services_install_title = 2131887005;
    public static final int common_google_play_services_notification_channel_name = 2131887006;
    public static final int common_google_play_services_notification_ticker = 2131887007;
    public static final int common_google_play_services_unknown_issue = 2131887008;
    public static final int common_google_play_services_unsupported_text = 2131887009;
    public static final int common_google_play_services_update_button = 2131887010;
    public static final int common_google_play_services_update_text = 2131887011;
    public static final int common_google_play_services_update_title = 2131887012;
    public static final int common_google_play_services_updating_text = 2131887013;
    public static final int common_google_play_services_wear_update_text = 2131887014;
    public static final int common_open_on_phone = 2131887015;
    public static final int common_signin_button_text = 2131887016;
    public static final int common_signin_button_text_long = 2131887017;
    public static final int consumerCareChat_desc = 2131887019;
    public static final int consumercareDcc_digital_manuals_title = 2131887020;
    /**
     * contact_us is a blank final valued 2131887021. It lands just after
     * consumercareDcc_digital_manuals_title (2131887020) and before copy_toast_msg (2131887024),
     * with 2131887022 and 2131887023 unheld.
     */
    public static final int contact_us;
    public static final int copy_toast_msg = 2131887024;
    public static final int dcc_About_App = 2131887038;
    public static final int dcc_Action_Retry_Txt = 2131887039;
    public static final int dcc_Allow_Acess_Twitter = 2131887040;
    /**
     * These two names differ only in the underscore after App and in Alert_Title versus
     * AlertMessage. Both are blank finals, 2131887041 and 2131887042, and swapping them compiles
     * but yields the other id.
     */
    public static final int dcc_AppNotInstalled_Alert_Title;
    public static final int dcc_App_NotInstalled_AlertMessage;
    public static final int dcc_Call_not_Supported = 2131887044;
    public static final int dcc_Help_Support;
    public static final int dcc_No_Facebook_Key = 2131887046;
    public static final int dcc_No_Product_Information = 2131887047;
    public static final int dcc_No_Service_Url = 2131887048;
    public static final int dcc_Turn_On_Location_Service = 2131887050;
    /**
     * Inline and blank-final fields interleave freely from here: dcc_anonymous gets 2131887051 in
     * the static block, while dcc_business_hours is 2131887052 inline. Whether a field is a
     * constant shows only in its declaration, never in its value or position.
     */
    public static final int dcc_anonymous;
    public static final int dcc_business_hours = 2131887052;
    public static final int dcc_call_number = 2131887053;
    public static final int dcc_chat_desc = 2131887055;
    public static final int dcc_chat_to_us = 2131887056;
    public static final int dcc_contact_information = 2131887057;
    public static final int dcc_contact_us_des = 2131887058;
    public static final int dcc_contact_us_title = 2131887059;
    public static final int dcc_customer_care = 2131887062;
    public static final int dcc_date_of_purchase = 2131887063;
    public static final int dcc_email_call_preference = 2131887064;
    public static final int dcc_email_customer_greeting = 2131887065;
    public static final int dcc_email_product_model_no = 2131887066;
    public static final int dcc_email_product_serial_no = 2131887067;
    public static final int dcc_email_share_details = 2131887068;
    public static final int dcc_email_subject = 2131887069;
    public static final int dcc_email_subject_greeting = 2131887070;
    public static final int dcc_email_subjectline = 2131887071;
    public static final int dcc_email_your_questions = 2131887072;
    public static final int dcc_enter_model;
    public static final int dcc_error = 2131887074;
    public static final int dcc_facebook;
    public static final int dcc_faq_des = 2131887076;
    public static final int dcc_faq_search;
    public static final int dcc_features;
    public static final int dcc_find_faq = 2131887080;
    public static final int dcc_get_in_touch = 2131887081;
    public static final int dcc_help_and_Answer = 2131887082;
    public static final int dcc_help_you = 2131887083;
    public static final int dcc_info;
    /**
     * The four dcc_mail_ fields are consecutive, 2131887090 to 2131887093. They follow dcc_info at
     * 2131887084, so 2131887085 to 2131887089 belong to no field here.
     */
    public static final int dcc_mail_cancelled = 2131887090;
    public static final int dcc_mail_failed = 2131887091;
    public static final int dcc_mail_saved = 2131887092;
    public static final int dcc_mail_sent = 2131887093;
    public static final int dcc_manual_title = 2131887094;
    public static final int dcc_manual_title_des;
    public static final int dcc_next = 2131887097;
    public static final int dcc_no_app_found;
    public static final int dcc_no_product_available = 2131887099;
    public static final int dcc_no_product_found = 2131887100;
    public static final int dcc_no_result_for_input;
    public static final int dcc_no_review_available = 2131887102;
    public static final int dcc_ok;
    public static final int dcc_parts_accessories = 2131887104;
    public static final int dcc_parts_accessories_des = 2131887105;
    /**
     * dcc_previous is 2131887107. The five fields after it, dcc_product through
     * dcc_productMoreDetails, are all blank finals running 2131887108 to 2131887112 without a gap.
     */
    public static final int dcc_previous = 2131887107;
    public static final int dcc_product;
    public static final int dcc_productDownloadDfu;
    public static final int dcc_productDownloadManual;
    public static final int dcc_productInformationOnWebsite;
    public static final int dcc_productMoreDetails;
    public static final int dcc_product_already_available = 2131887113;
    public static final int dcc_product_details_title;
    public static final int dcc_product_not_supported;
    public static final int dcc_pros_minus = 2131887116;
    public static final int dcc_pros_plus = 2131887117;
    public static final int dcc_rate_this_app = 2131887118;
    public static final int dcc_register_product_des = 2131887119;
    public static final int dcc_reviews;
    public static final int dcc_search_by_product = 2131887122;
    public static final int dcc_search_product_page_title = 2131887123;
    public static final int dcc_searching;
    public static final int dcc_send_email;
    public static final int dcc_send_us_message = 2131887126;
    public static final int dcc_service_repair = 2131887127;
    public static final int dcc_service_repair_des = 2131887128;
    public static final int dcc_show_all = 2131887129;
    public static final int dcc_show_less = 2131887130;
    public static final int dcc_software_update = 2131887131;
    public static final int dcc_software_update_des = 2131887132;
    public static final int dcc_specs;
    public static final int dcc_tellUs_header;
    public static final int dcc_tellUs_sub_header = 2131887135;
    public static final int dcc_troubleshoot_search;
    public static final int dcc_troubleshoot_tips = 2131887137;
    public static final int dcc_troubleshooting;
    public static final int dcc_troubleshooting_des = 2131887139;
    public static final int dcc_tutorial_desc = 2131887140;
    public static final int dcc_tutorial_search;
    public static final int dcc_tutorial_title;
    public static final int dcc_twitter;
    public static final int dcc_warranty = 2131887144;
    public static final int dcc_warranty_des = 2131887145;
    public static final int dcc_whatsapp;
    public static final int dcc_write_review = 2131887147;
    /**
     * The dls_ run starts at 2131887151, after dcc_write_review at 2131887147. The values
     * 2131887154, 2131887168 to 2131887170, and 2131887176 to 2131887178 fall inside the run, but
     * no field here carries them.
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
    public static final int dls_conversationspeech;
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
    /**
     * From dls_infocircle (2131887179) through dls_wificonnection (2131887227) every value is used
     * with no gap: 49 fields in all, mixing inline constants and blank finals.
     */
    public static final int dls_infocircle = 2131887179;
    public static final int dls_information = 2131887180;
    public static final int dls_linkexternal = 2131887181;
    public static final int dls_linkexternal_32;
    public static final int dls_listview = 2131887183;
    public static final int dls_location = 2131887184;
    public static final int dls_message;
    public static final int dls_message_32 = 2131887186;
    public static final int dls_navigationdown = 2131887187;
    public static final int dls_navigationleft = 2131887188;
    public static final int dls_navigationleft_24 = 2131887189;
    public static final int dls_navigationleft_light = 2131887190;
    public static final int dls_navigationleft_light_24 = 2131887191;
    public static final int dls_navigationleft_light_32 = 2131887192;
    public static final int dls_navigationright = 2131887193;
    public static final int dls_navigationright_24 = 2131887194;
    public static final int dls_navigationright_32;
    public static final int dls_navigationright_bold_24 = 2131887196;
    public static final int dls_navigationright_light;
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
    public static final int dls_support_48;
    public static final int dls_threedotshorizontal = 2131887221;
    public static final int dls_threedotsvertical = 2131887222;
    public static final int dls_tutorial = 2131887223;
    public static final int dls_userstart = 2131887224;
    public static final int dls_warning = 2131887225;
    public static final int dls_whatsapp;
    public static final int dls_wificonnection = 2131887227;
    public static final int download_complete = 2131887229;
    public static final int download_error = 2131887230;
    public static final int download_ticker;
    public static final int enableNetwork = 2131887235;
    public static final int error_icon_content_description = 2131887236;
    public static final int exposed_dropdown_menu_content_description = 2131887239;
    public static final int fab_transformation_scrim_behavior = 2131887240;
    public static final int fab_transformation_sheet_behavior = 2131887241;
    public static final int facebook_product_pageID;
    public static final int fallback_menu_item_copy_link = 2131887246;
    public static final int fallback_menu_item_open_in_browser = 2131887247;
    public static final int fallback_menu_item_share_link = 2131887248;
    public static final int feedback = 2131887249;
    public static final int hide_bottom_view_on_scroll_behavior = 2131887266;
    public static final int how_can_we_help = 2131887267;
    public static final int iap_product_detail_title = 2131887268;
    public static final int icon_content_description = 2131887270;
    public static final int img_description = 2131887379;
    public static final int item_view_role_description = 2131887381;
    /**
     * This key is 2131887383, not the 2131886239 of Key. Being an inline constant, it can serve as
     * a switch case label, which Key can too.
     */
    public static final int key = 2131887383;
    public static final int library_name = 2131887395;
    public static final int live_chat;
    /**
     * Reading live_chat or loading from another class initializes StringIds and runs its static
     * block. Reading an inline neighbour such as localized_commercial_app_name (2131887399) does
     * not, because its value is copied in at compile time.
     */
    public static final int loading;
    public static final int localized_commercial_app_name = 2131887399;
    public static final int localtephilips_contactus = 2131887400;
    /**
     * The 20 material_ fields run from 2131887405 to 2131887424 without a gap, since 2131887424
     * minus 2131887405 plus one is 20.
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
    /**
     * After 2131887424 the ids jump to 2131887642, a gap of 218. The 35 mtrl_ fields then fill
     * 2131887642 to 2131887676 contiguously.
     */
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
     * networkError is 2131887727, which is 51 above the last mtrl_ id of 2131887676.
     */
    public static final int networkError = 2131887727;
    /**
     * no_call_functionality (2131887728), no_data (2131887729) and no_internet (2131887731) are
     * blank finals, while no_internet_message (2131887732) is inline. Because 2131887730 between
     * them is unheld, these ids cannot be stepped through by adding one.
     */
    public static final int no_call_functionality;
    public static final int no_data;
    public static final int no_internet;
    public static final int no_internet_message = 2131887732;
    public static final int no_thanks = 2131887733;
    public static final int opening_hours_first_row = 2131887737;
    public static final int opening_hours_second_row = 2131887738;
    public static final int parseErrors = 2131887739;
    public static final int password_toggle_content_description = 2131887741;
    public static final int path_password_eye = 2131887742;
    public static final int path_password_eye_mask_strike_through = 2131887743;
    public static final int path_password_eye_mask_visible = 2131887744;
    public static final int path_password_strike_through = 2131887745;
    /**
     * product_info is a blank final (2131887753). product_name at 2131887755 and product_variant
     * at 2131887757 leave 2131887754 and 2131887756 unnamed.
     */
    public static final int product_info;
    public static final int product_name = 2131887755;
    public static final int product_variant = 2131887757;
    public static final int product_view_videos = 2131887758;
    public static final int pse_Find_Your_Product_Title = 2131887767;
    public static final int pse_No_Result = 2131887769;
    public static final int pse_No_Result_Desc = 2131887770;
    public static final int pse_Product_Support_Desc = 2131887772;
    public static final int pse_Select_Your_Product_Title = 2131887774;
    public static final int pse_Selected = 2131887775;
    public static final int pse_Selected_Product = 2131887776;
    public static final int pse_What_Product = 2131887780;
    public static final int registration = 2131887786;
    /**
     * s1 to s7 hold the consecutive values 2131887789 to 2131887795 in declaration order, so s7
     * minus s1 is 6. That holds only because of these particular literals.
     */
    public static final int s1 = 2131887789;
    public static final int s2 = 2131887790;
    public static final int s3 = 2131887791;
    public static final int s4 = 2131887792;
    public static final int s5 = 2131887793;
    public static final int s6 = 2131887794;
    public static final int s7 = 2131887795;
    public static final int search = 2131887796;
    public static final int search_menu_title = 2131887797;
    public static final int seen_product_onscreen_with_id_set = 2131887798;
    public static final int serverErrors = 2131887803;
    public static final int servicecenters_not_found = 2131887804;
    public static final int sign_into_my_philips = 2131887805;
    public static final int social_post_editor_alert = 2131887813;
    public static final int social_post_from = 2131887815;
    public static final int status_bar_notification_info_overflow = 2131887818;
    /**
     * support_productinformation is a blank final with 2131887820, two above
     * status_bar_notification_info_overflow at 2131887818.
     */
    public static final int support_productinformation;
    public static final int timeoutError = 2131887827;
    public static final int twitter_login_button = 2131887831;
    public static final int twitter_login_createAccount = 2131887832;
    public static final int twitter_login_forgotPassword = 2131887833;
    public static final int twitter_page;
    /**
     * view_holder carries the largest id in the class, 2131887894, and is declared last. It closes
     * the strictly rising sequence that starts at 2131886082 on Change_Selected_Product.
     */
    public static final int view_holder = 2131887894;

    static {
        // Runs once, when StringIds is initialized, for example on the first read of any blank
        // final above; reads of inline constants do not start it. The compiler requires each blank
        // final to be assigned exactly once here, so leaving one out or assigning it twice stops
        // the class from compiling. The assignments follow the fields' declaration order, and
        // their values rise from 2131886082 here to 2131887837 at the end.
        Change_Selected_Product = 2131886082;
        FAQ_KEY = 2131886237;
        FAQ_KEY_TABLET = 2131886238;
        NO_PRODUCT_KEY = 2131886242;
        NO_SUPPORT_KEY = 2131886243;
        app_name = 2131886406;
        call_number = 2131886497;
        cc_bazaarVoice_Detail_at = 2131886500;
        cc_bazaarVoice_Terms_And_Condition = 2131886501;
        cc_bazaarVoice_link = 2131886502;
        cc_has_used_this_product_for = 2131886503;
        check_sim = 2131886511;
        contact_us = 2131887021;
        dcc_AppNotInstalled_Alert_Title = 2131887041;
        dcc_App_NotInstalled_AlertMessage = 2131887042;
        dcc_Help_Support = 2131887045;
        dcc_anonymous = 2131887051;
        dcc_enter_model = 2131887073;
        dcc_facebook = 2131887075;
        dcc_faq_search = 2131887077;
        dcc_features = 2131887079;
        dcc_info = 2131887084;
        dcc_manual_title_des = 2131887095;
        dcc_no_app_found = 2131887098;
        dcc_no_result_for_input = 2131887101;
        dcc_ok = 2131887103;
        dcc_product = 2131887108;
        dcc_productDownloadDfu = 2131887109;
        dcc_productDownloadManual = 2131887110;
        dcc_productInformationOnWebsite = 2131887111;
        dcc_productMoreDetails = 2131887112;
        dcc_product_details_title = 2131887114;
        dcc_product_not_supported = 2131887115;
        dcc_reviews = 2131887121;
        dcc_searching = 2131887124;
        dcc_send_email = 2131887125;
        dcc_specs = 2131887133;
        dcc_tellUs_header = 2131887134;
        dcc_troubleshoot_search = 2131887136;
        dcc_troubleshooting = 2131887138;
        dcc_tutorial_search = 2131887141;
        dcc_tutorial_title = 2131887142;
        dcc_twitter = 2131887143;
        dcc_whatsapp = 2131887146;
        dls_conversationspeech = 2131887161;
        dls_linkexternal_32 = 2131887182;
        dls_message = 2131887185;
        dls_navigationright_32 = 2131887195;
        dls_navigationright_light = 2131887197;
        dls_support_48 = 2131887220;
        dls_whatsapp = 2131887226;
        download_ticker = 2131887231;
        facebook_product_pageID = 2131887245;
        live_chat = 2131887397;
        loading = 2131887398;
        no_call_functionality = 2131887728;
        no_data = 2131887729;
        no_internet = 2131887731;
        product_info = 2131887753;
        support_productinformation = 2131887820;
        // twitter_page receives 2131887837, the largest value assigned in this block. It is still
        // below the inline view_holder (2131887894), so the rising order across all declarations
        // holds.
        twitter_page = 2131887837;
    }
}
