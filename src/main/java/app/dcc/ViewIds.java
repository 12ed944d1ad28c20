/*
 * Gives view resource ids Java names by declaring every member as a public static final int set
 * from an integer literal. There are no methods, no mutable state and no required call order;
 * other code only reads these fields. Because each field is a compile-time constant, javac copies
 * its value into every class that reads it, so a value changed here reaches a caller only after
 * that caller is recompiled too. Declaration order is not numeric order, and the later part of the
 * list follows neither name nor value order, so find an entry by its name.
 */
package app.dcc;

/** Resource ids of the app's views. */
public final class ViewIds
  {
    /**
     * This is the smallest value in the class, 2131296257. The largest is 2131299121 on
     * zero_result_desc, so all the literals fit in an int below 2147483647 and span 2864. Values
     * are not packed: BOTTOM_START is 2131296258 but the next declared, Content, is 2131296263.
     * Adding or subtracting from one constant therefore does not reliably give another constant in
     * this list.
     */
    public static final int BOTTOM_END = 2131296257;
    public static final int BOTTOM_START = 2131296258;
    /**
     * Java names are case-sensitive, so Content and the lower-case content declared further down
     * are two separate constants. Their values differ: 2131296263 here and 2131296639 there.
     * Choosing the wrong capitalisation still compiles but yields the other id.
     */
    public static final int Content = 2131296263;
    public static final int NO_DEBUG = 2131296271;
    public static final int Navigation = 2131296272;
    /**
     * Primary and the lower-case primary declared later are distinct constants, 2131296273 and
     * 2131297538. A reference with the wrong case picks up the other number without any compile
     * error.
     */
    public static final int Primary = 2131296273;
    /**
     * Secondary, 2131296280, is larger than the three SHOW_ constants after it, 2131296275 to
     * 2131296277. This shows that declaration order here does not follow value order. It also
     * differs from the lower-case secondary, 2131297704, by case only.
     */
    public static final int Secondary = 2131296280;
    public static final int SHOW_ALL = 2131296275;
    public static final int SHOW_PATH = 2131296276;
    public static final int SHOW_PROGRESS = 2131296277;
    public static final int TOP_END = 2131296281;
    public static final int TOP_START = 2131296282;
    public static final int accelerate = 2131296301;
    public static final int accessibility_action_clickable_span = 2131296302;
    /**
     * The 32 accessibility_custom_action_ constants are declared in text order of their suffix (0,
     * 1, 10 … 19, 2, 20 …), and their values rise by one in that same order. The number in a name
     * is therefore not an offset from _0. For example, _2 is 2131296315, which is _0 (2131296303)
     * plus 12, not plus 2.
     */
    public static final int accessibility_custom_action_0 = 2131296303;
    public static final int accessibility_custom_action_1 = 2131296304;
    public static final int accessibility_custom_action_10 = 2131296305;
    public static final int accessibility_custom_action_11 = 2131296306;
    public static final int accessibility_custom_action_12 = 2131296307;
    public static final int accessibility_custom_action_13 = 2131296308;
    public static final int accessibility_custom_action_14 = 2131296309;
    public static final int accessibility_custom_action_15 = 2131296310;
    public static final int accessibility_custom_action_16 = 2131296311;
    public static final int accessibility_custom_action_17 = 2131296312;
    public static final int accessibility_custom_action_18 = 2131296313;
    public static final int accessibility_custom_action_19 = 2131296314;
    /**
     * Placed after _19 because the suffixes sort as text. Its value, 2131296315, is one more than
     * _19 (2131296314), which continues the run from _0.
     */
    public static final int accessibility_custom_action_2 = 2131296315;
    public static final int accessibility_custom_action_20 = 2131296316;
    public static final int accessibility_custom_action_21 = 2131296317;
    public static final int accessibility_custom_action_22 = 2131296318;
    public static final int accessibility_custom_action_23 = 2131296319;
    public static final int accessibility_custom_action_24 = 2131296320;
    public static final int accessibility_custom_action_25 = 2131296321;
    public static final int accessibility_custom_action_26 = 2131296322;
    public static final int accessibility_custom_action_27 = 2131296323;
    public static final int accessibility_custom_action_28 = 2131296324;
    public static final int accessibility_custom_action_29 = 2131296325;
    public static final int accessibility_custom_action_3 = 2131296326;
    public static final int accessibility_custom_action_30 = 2131296327;
    public static final int accessibility_custom_action_31 = 2131296328;
    public static final int accessibility_custom_action_4 = 2131296329;
    public static final int accessibility_custom_action_5 = 2131296330;
    public static final int accessibility_custom_action_6 = 2131296331;
    public static final int accessibility_custom_action_7 = 2131296332;
    public static final int accessibility_custom_action_8 = 2131296333;
    /**
     * Ends the run: _9 is 2131296334, the _0 value plus 31, so the 32 values 2131296303 to
     * 2131296334 are used with none skipped.
     */
    public static final int accessibility_custom_action_9 = 2131296334;
    public static final int action0 = 2131296336;
    public static final int actionDown = 2131296337;
    public static final int actionDownUp = 2131296338;
    public static final int actionUp = 2131296339;
    public static final int action_bar = 2131296340;
    public static final int action_bar_activity_content = 2131296341;
    public static final int action_bar_container = 2131296342;
    public static final int action_bar_root = 2131296343;
    public static final int action_bar_spinner = 2131296344;
    public static final int action_bar_subtitle = 2131296345;
    public static final int action_bar_title = 2131296346;
    public static final int action_container = 2131296348;
    public static final int action_context_bar = 2131296349;
    public static final int action_divider = 2131296352;
    public static final int action_image = 2131296353;
    public static final int action_menu_divider = 2131296355;
    public static final int action_menu_presenter = 2131296356;
    public static final int action_mode_bar = 2131296357;
    public static final int action_mode_bar_stub = 2131296358;
    public static final int action_mode_close_button = 2131296359;
    public static final int action_settings = 2131296362;
    public static final int action_text = 2131296363;
    public static final int actions = 2131296366;
    public static final int activity_chooser_view_content = 2131296367;
    public static final int add = 2131296368;
    public static final int address_part = 2131296370;
    public static final int adjust_height = 2131296372;
    public static final int adjust_width = 2131296373;
    public static final int alertTitle = 2131296376;
    public static final int aligned = 2131296377;
    public static final int allStates = 2131296379;
    public static final int animateToEnd = 2131296382;
    public static final int animateToStart = 2131296383;
    public static final int antiClockwise = 2131296387;
    public static final int anticipate = 2131296388;
    public static final int arc = 2131296404;
    public static final int arrow_product_details = 2131296406;
    public static final int asConfigured = 2131296409;
    public static final int async = 2131296410;
    public static final int auto = 2131296413;
    public static final int autoComplete = 2131296414;
    public static final int autoCompleteToEnd = 2131296415;
    public static final int autoCompleteToStart = 2131296416;
    public static final int barrier = 2131296426;
    public static final int baseline = 2131296427;
    public static final int bestChoice = 2131296432;
    public static final int big = 2131296434;
    public static final int blocking = 2131296437;
    public static final int bottom = 2131296440;
    public static final int bottom_center = 2131296441;
    public static final int bottom_layout_container = 2131296443;
    public static final int bottom_left = 2131296444;
    public static final int bottom_right = 2131296445;
    public static final int bounce = 2131296448;
    public static final int browser_actions_header_text = 2131296454;
    public static final int browser_actions_menu_item_icon = 2131296455;
    public static final int browser_actions_menu_item_text = 2131296456;
    public static final int browser_actions_menu_items = 2131296457;
    public static final int browser_actions_menu_view = 2131296458;
    public static final int buttonPanel = 2131296488;
    public static final int callMeasure = 2131296497;
    public static final int calligraphy_tag_id = 2131296498;
    public static final int cancel_action = 2131296500;
    public static final int cancel_button = 2131296501;
    public static final int carryVelocity = 2131296509;
    /**
     * The cc_ names are split across the file: some sit here, and many more, such as
     * cc_product_title and cc_review_label, are declared in the later unsorted block. Look for a
     * cc_ constant by name before adding one.
     */
    public static final int cc_ctn_label = 2131296514;
    public static final int cc_info_notification_view = 2131296516;
    public static final int cc_ll_notify_me = 2131296518;
    public static final int cc_ll_search_box = 2131296519;
    public static final int cc_notification_liniear_layout = 2131296521;
    public static final int cc_progress = 2131296529;
    public static final int cc_progress_layout = 2131296530;
    public static final int cc_review_cons_icon = 2131296540;
    public static final int cc_review_pros_icon = 2131296544;
    public static final int cdls_channel_first_row = 2131296550;
    public static final int center = 2131296554;
    public static final int chain = 2131296558;
    public static final int chain2 = 2131296559;
    public static final int chatDesc = 2131296565;
    public static final int chatNowImageParent = 2131296567;
    public static final int chatNowParent = 2131296569;
    public static final int chatScrollView = 2131296572;
    public static final int checkbox = 2131296575;
    public static final int checked = 2131296578;
    public static final int chip = 2131296580;
    /**
     * chip1, chip2 and chip3 take 2131296581 to 2131296583, the values directly after chip at
     * 2131296580. Here the numeric suffix matches the value offset from chip, but that holds only
     * for these three fields.
     */
    public static final int chip1 = 2131296581;
    public static final int chip2 = 2131296582;
    public static final int chip3 = 2131296583;
    public static final int chip_group = 2131296584;
    public static final int chronometer = 2131296586;
    public static final int circle_center = 2131296588;
    public static final int clear_text = 2131296595;
    public static final int clockwise = 2131296598;
    public static final int closest = 2131296605;
    public static final int common_webview_progress = 2131296611;
    public static final int confirm_button = 2131296616;
    public static final int constraint = 2131296624;
    public static final int contactUsCdlsParent = 2131296630;
    public static final int contactUsHelpParent = 2131296631;
    public static final int contactUsOpeningHours = 2131296632;
    public static final int contactUsParent = 2131296633;
    public static final int contactUsTitle = 2131296636;
    public static final int container = 2131296637;
    public static final int content = 2131296639;
    public static final int contentPanel = 2131296640;
    public static final int contiguous = 2131296641;
    public static final int continuousVelocity = 2131296642;
    public static final int coordinator = 2131296644;
    public static final int cos = 2131296645;
    public static final int counterclockwise = 2131296647;
    public static final int ctn_view = 2131296662;
    public static final int currentState = 2131296663;
    public static final int custom = 2131296664;
    public static final int customPanel = 2131296665;
    public static final int cut = 2131296673;
    public static final int dark = 2131296681;
    public static final int date_picker_actions = 2131296706;
    public static final int decelerate = 2131296709;
    public static final int decelerateAndComplete = 2131296710;
    public static final int decor_content_parent = 2131296712;
    public static final int default_activity_button = 2131296714;
    public static final int deltaRelative = 2131296715;
    public static final int design_bottom_sheet = 2131296721;
    public static final int design_menu_item_action_area = 2131296722;
    public static final int design_menu_item_action_area_stub = 2131296723;
    public static final int design_menu_item_text = 2131296724;
    public static final int design_navigation_view = 2131296725;
    public static final int detail_layout = 2131296726;
    public static final int detailed_screen_parent = 2131296727;
    public static final int detailed_screen_parent_image = 2131296728;
    public static final int detailed_screen_parent_one = 2131296729;
    public static final int detailed_screen_placeholder = 2131296730;
    public static final int detailed_screen_productctn = 2131296731;
    public static final int detailed_screen_productname = 2131296732;
    public static final int detailedscreen_indicator = 2131296733;
    public static final int detailedscreen_pager = 2131296734;
    public static final int detailedscreen_select_button = 2131296735;
    public static final int dialogTextViewDesc = 2131296743;
    public static final int dialogTextViewOk = 2131296744;
    public static final int dialogTextViewSupportPage = 2131296745;
    public static final int dialog_button = 2131296747;
    public static final int disjoint = 2131296754;
    public static final int distance_view = 2131296756;
    public static final int dragAnticlockwise = 2131296763;
    public static final int dragClockwise = 2131296764;
    public static final int dragDown = 2131296765;
    public static final int dragEnd = 2131296766;
    public static final int dragLeft = 2131296767;
    public static final int dragRight = 2131296768;
    public static final int dragStart = 2131296769;
    public static final int dragUp = 2131296770;
    public static final int dropdown_menu = 2131296771;
    public static final int easeIn = 2131296774;
    public static final int easeInOut = 2131296775;
    public static final int easeOut = 2131296776;
    public static final int east = 2131296777;
    public static final int edit_query = 2131296778;
    public static final int elastic = 2131296780;
    public static final int end = 2131296785;
    public static final int endToStart = 2131296786;
    public static final int end_padder = 2131296787;
    public static final int expand_activities_button = 2131296808;
    public static final int expanded_menu = 2131296809;
    public static final int fade = 2131296815;
    public static final int faq_list_item_header_container = 2131296817;
    public static final int faq_list_layout = 2131296821;
    public static final int fill = 2131296833;
    public static final int filled = 2131296836;
    public static final int find_product_btn = 2131296837;
    public static final int fixed = 2131296847;
    public static final int fl_view = 2131296851;
    public static final int flip = 2131296866;
    public static final int floating = 2131296867;
    public static final int forever = 2131296868;
    public static final int fragmentTabletProductDetailsParent = 2131296876;
    public static final int fragmentTabletProductList = 2131296877;
    /**
     * frame_layout (2131296882) and framelayout (2131296883) differ only by the underscore. They
     * are separate constants with adjacent values, so each reference must use the exact spelling.
     */
    public static final int frame_layout = 2131296882;
    public static final int framelayout = 2131296883;
    public static final int from = 2131296884;
    public static final int frost = 2131296885;
    public static final int ghost_view = 2131296889;
    public static final int ghost_view_holder = 2131296890;
    public static final int gone = 2131296892;
    public static final int group_divider = 2131296899;
    public static final int guideline = 2131296903;
    public static final int header_title = 2131296922;
    public static final int home = 2131296924;
    public static final int honorRequest = 2131296926;
    public static final int horizontal_only = 2131296928;
    public static final int hybrid = 2131296930;
    public static final int iap_ll_search_box = 2131296932;
    public static final int iap_search_box = 2131296940;
    public static final int iap_suggested_retailer_price = 2131296941;
    public static final int icon = 2131296943;
    public static final int icon_group = 2131296951;
    public static final int icon_only = 2131296952;
    public static final int ignore = 2131296956;
    public static final int ignoreRequest = 2131296957;
    public static final int image = 2131296958;
    public static final int imageArrowRight = 2131296959;
    public static final int imageWarning = 2131296969;
    public static final int immediateStop = 2131296983;
    public static final int included = 2131296984;
    public static final int info = 2131296988;
    public static final int invisible = 2131297003;
    public static final int inward = 2131297004;
    public static final int italic = 2131297005;
    public static final int item_touch_helper_previous_elevation = 2131297014;
    public static final int jumpToEnd = 2131297050;
    public static final int jumpToStart = 2131297051;
    public static final int labeled = 2131297065;
    public static final int layout = 2131297068;
    public static final int layout_btn = 2131297069;
    public static final int lbl_chatToUs = 2131297070;
    public static final int lbl_getintouch = 2131297073;
    public static final int left = 2131297076;
    public static final int leftToRight = 2131297078;
    public static final int light = 2131297081;
    /**
     * line1 and line3 hold adjacent values, 2131297083 and 2131297084, with no line2 declared
     * between them. Do not derive one of these values from the digit in the name.
     */
    public static final int line1 = 2131297083;
    public static final int line3 = 2131297084;
    public static final int linear = 2131297086;
    public static final int listMode = 2131297091;
    public static final int listViewSeperator = 2131297092;
    public static final int list_item = 2131297094;
    public static final int ll_button = 2131297106;
    /**
     * Names are used exactly as spelled here, including ll_lebel. Renaming a field breaks every
     * reference to it, and compiled callers keep the inlined value even after the rename.
     */
    public static final int ll_lebel = 2131297119;
    public static final int ll_no_result_found = 2131297120;
    public static final int ll_title = 2131297130;
    public static final int locateDialogParent = 2131297143;
    public static final int masked = 2131297153;
    public static final int match_constraint = 2131297154;
    public static final int match_parent = 2131297156;
    /**
     * The material_clock_, material_hour_, material_minute_, material_timepicker_ and
     * material_value_index constants run without a gap from 2131297157 to 2131297175, in the order
     * declared.
     */
    public static final int material_clock_display = 2131297157;
    public static final int material_clock_face = 2131297158;
    public static final int material_clock_hand = 2131297159;
    public static final int material_clock_period_am_button = 2131297160;
    public static final int material_clock_period_pm_button = 2131297161;
    public static final int material_clock_period_toggle = 2131297162;
    public static final int material_hour_text_input = 2131297163;
    public static final int material_hour_tv = 2131297164;
    public static final int material_label = 2131297165;
    public static final int material_minute_text_input = 2131297166;
    public static final int material_minute_tv = 2131297167;
    public static final int material_textinput_timepicker = 2131297168;
    public static final int material_timepicker_cancel_button = 2131297169;
    public static final int material_timepicker_container = 2131297170;
    public static final int material_timepicker_edit_text = 2131297171;
    public static final int material_timepicker_mode_button = 2131297172;
    public static final int material_timepicker_ok_button = 2131297173;
    public static final int material_timepicker_view = 2131297174;
    public static final int material_value_index = 2131297175;
    public static final int mecPriceDetailId = 2131297179;
    public static final int mec_add_to_cart_button = 2131297185;
    public static final int mec_btn_notify_me_bottom_sheet = 2131297193;
    public static final int mec_find_retailer_button_primary = 2131297246;
    public static final int mec_find_retailer_button_secondary = 2131297247;
    public static final int mec_priceDetailIcon = 2131297295;
    public static final int mec_priceDiscount = 2131297296;
    public static final int mec_priceDiscountIcon = 2131297297;
    public static final int mec_progress_bar = 2131297311;
    public static final int mec_progress_bar_container = 2131297312;
    public static final int mec_retailerItem_product_layout = 2131297327;
    public static final int mec_separator = 2131297339;
    public static final int mec_tv_notify_me_text = 2131297345;
    public static final int media_actions = 2131297355;
    public static final int message = 2131297357;
    public static final int middle = 2131297362;
    public static final int mini = 2131297364;
    public static final int month_grid = 2131297367;
    public static final int month_navigation_bar = 2131297368;
    public static final int month_navigation_fragment_toggle = 2131297369;
    public static final int month_navigation_next = 2131297370;
    public static final int month_navigation_previous = 2131297371;
    public static final int month_title = 2131297372;
    public static final int motion_base = 2131297373;
    /**
     * The mtrl_ constants run from 2131297375 to 2131297397, one apart and in declaration order.
     * multiply follows them at 2131297398.
     */
    public static final int mtrl_anchor_parent = 2131297375;
    public static final int mtrl_calendar_day_selector_frame = 2131297376;
    public static final int mtrl_calendar_days_of_week = 2131297377;
    public static final int mtrl_calendar_frame = 2131297378;
    public static final int mtrl_calendar_main_pane = 2131297379;
    public static final int mtrl_calendar_months = 2131297380;
    public static final int mtrl_calendar_selection_frame = 2131297381;
    public static final int mtrl_calendar_text_input_frame = 2131297382;
    public static final int mtrl_calendar_year_selector_frame = 2131297383;
    public static final int mtrl_card_checked_layer_id = 2131297384;
    public static final int mtrl_child_content_container = 2131297385;
    public static final int mtrl_internal_children_alpha_tag = 2131297386;
    public static final int mtrl_motion_snapshot_view = 2131297387;
    public static final int mtrl_picker_fullscreen = 2131297388;
    public static final int mtrl_picker_header = 2131297389;
    public static final int mtrl_picker_header_selection_text = 2131297390;
    public static final int mtrl_picker_header_title_and_selection = 2131297391;
    public static final int mtrl_picker_header_toggle = 2131297392;
    public static final int mtrl_picker_text_input_date = 2131297393;
    public static final int mtrl_picker_text_input_range_end = 2131297394;
    public static final int mtrl_picker_text_input_range_start = 2131297395;
    public static final int mtrl_picker_title_text = 2131297396;
    public static final int mtrl_view_tag_bottom_padding = 2131297397;
    public static final int multiply = 2131297398;
    public static final int navigation_bar_item_icon_view = 2131297412;
    public static final int navigation_bar_item_labels_group = 2131297413;
    public static final int navigation_bar_item_large_label_view = 2131297414;
    public static final int navigation_bar_item_small_label_view = 2131297415;
    public static final int navigation_header_container = 2131297416;
    public static final int neverCompleteToEnd = 2131297420;
    public static final int neverCompleteToStart = 2131297421;
    public static final int noState = 2131297424;
    public static final int none = 2131297426;
    public static final int normal = 2131297427;
    public static final int north = 2131297428;
    public static final int notification_background = 2131297430;
    public static final int notification_main_column = 2131297432;
    public static final int notification_main_column_container = 2131297433;
    public static final int off = 2131297436;
    public static final int on = 2131297440;
    public static final int optionHelp = 2131297444;
    public static final int optionParent = 2131297445;
    public static final int outline = 2131297449;
    public static final int outward = 2131297450;
    public static final int overshoot = 2131297451;
    public static final int packed = 2131297452;
    public static final int parallax = 2131297457;
    public static final int parent = 2131297458;
    public static final int parentActivity = 2131297459;
    public static final int parentPanel = 2131297460;
    public static final int parentRelative = 2131297461;
    public static final int parent_layout = 2131297463;
    public static final int parent_matrix = 2131297464;
    public static final int password_toggle = 2131297466;
    public static final int path = 2131297467;
    public static final int pathRelative = 2131297468;
    public static final int percent = 2131297478;
    public static final int pin = 2131297487;
    public static final int place_address = 2131297488;
    public static final int place_phone = 2131297489;
    public static final int place_title = 2131297490;
    public static final int position = 2131297492;
    public static final int postLayout = 2131297493;
    public static final int primary = 2131297538;
    public static final int productListContainer = 2131297545;
    public static final int productListContainerTablet = 2131297546;
    public static final int productListView = 2131297547;
    public static final int product_details_view = 2131297551;
    public static final int product_item_arrow = 2131297552;
    public static final int product_item_layout = 2131297555;
    public static final int product_name_view = 2131297557;
    public static final int product_zero_results = 2131297561;
    public static final int products_layout = 2131297563;
    public static final int productselection_UpButton = 2131297564;
    public static final int productselection_actionbarTitle = 2131297565;
    public static final int productselection_arrow = 2131297566;
    public static final int productselection_ratingtheme = 2131297567;
    public static final int progress_circular = 2131297573;
    public static final int progress_horizontal = 2131297574;
    public static final int radio = 2131297589;
    public static final int rectangles = 2131297595;
    public static final int reverseSawtooth = 2131297607;
    public static final int right = 2131297609;
    public static final int rightToLeft = 2131297611;
    public static final int right_icon = 2131297612;
    public static final int right_side = 2131297613;
    public static final int rounded = 2131297646;
    public static final int row_index_key = 2131297648;
    public static final int satellite = 2131297671;
    public static final int save_non_transition_alpha = 2131297672;
    public static final int save_overlay_view = 2131297673;
    public static final int savedScreen_screen_child_one = 2131297674;
    public static final int savedScreen_screen_parent = 2131297675;
    public static final int savedScreen_screen_parent_one = 2131297676;
    public static final int savedscreen_button_continue = 2131297677;
    public static final int savedscreen_button_settings = 2131297678;
    public static final int savedscreen_productimage = 2131297679;
    public static final int savedscreen_productname = 2131297680;
    public static final int savedscreen_productvariant = 2131297681;
    public static final int sawtooth = 2131297682;
    public static final int scale = 2131297683;
    public static final int screen = 2131297684;
    public static final int scrollIndicatorDown = 2131297686;
    public static final int scrollIndicatorUp = 2131297687;
    public static final int scrollView = 2131297688;
    public static final int scrollable = 2131297689;
    public static final int search_badge = 2131297692;
    public static final int search_bar = 2131297693;
    public static final int search_button = 2131297694;
    public static final int search_close_btn = 2131297695;
    public static final int search_edit_frame = 2131297698;
    public static final int search_go_btn = 2131297699;
    public static final int search_mag_icon = 2131297700;
    public static final int search_plate = 2131297701;
    public static final int search_src_text = 2131297702;
    public static final int search_voice_btn = 2131297703;
    public static final int secondary = 2131297704;
    public static final int select_dialog_listview = 2131297708;
    public static final int selected = 2131297709;
    public static final int selection_type = 2131297710;
    public static final int seperatorOne = 2131297715;
    public static final int seperatorTwo = 2131297716;
    public static final int sharedValueSet = 2131297723;
    public static final int sharedValueUnset = 2131297724;
    public static final int shortcut = 2131297734;
    public static final int sin = 2131297740;
    public static final int skipped = 2131297743;
    public static final int slide = 2131297744;
    public static final int small = 2131297749;
    public static final int snackbar_action = 2131297751;
    public static final int snackbar_text = 2131297752;
    public static final int south = 2131297756;
    public static final int spacer = 2131297761;
    public static final int spline = 2131297767;
    public static final int split_action_bar = 2131297768;
    public static final int spread = 2131297769;
    public static final int spread_inside = 2131297770;
    public static final int spring = 2131297771;
    public static final int square = 2131297772;
    public static final int src_atop = 2131297773;
    public static final int src_in = 2131297774;
    public static final int src_over = 2131297775;
    public static final int standard = 2131297778;
    public static final int start = 2131297779;
    public static final int startHorizontal = 2131297780;
    public static final int startToEnd = 2131297781;
    public static final int startVertical = 2131297782;
    public static final int staticLayout = 2131297787;
    public static final int staticPostLayout = 2131297788;
    public static final int status_bar_latest_event_content = 2131297790;
    public static final int stop = 2131297792;
    public static final int stretch = 2131297793;
    public static final int submenuarrow = 2131297803;
    public static final int submit_area = 2131297804;
    public static final int tabMode = 2131297819;
    /**
     * The 13 tag_ constants run from 2131297827 to 2131297839 with no gap. tabMode, 2131297819,
     * sits just before them in both name and value order.
     */
    public static final int tag_accessibility_actions = 2131297827;
    public static final int tag_accessibility_clickable_spans = 2131297828;
    public static final int tag_accessibility_heading = 2131297829;
    public static final int tag_accessibility_pane_title = 2131297830;
    public static final int tag_on_apply_window_listener = 2131297831;
    public static final int tag_on_receive_content_listener = 2131297832;
    public static final int tag_on_receive_content_mime_types = 2131297833;
    public static final int tag_screen_reader_focusable = 2131297834;
    public static final int tag_state_description = 2131297835;
    public static final int tag_transition_group = 2131297836;
    public static final int tag_unhandled_key_event_manager = 2131297837;
    public static final int tag_unhandled_key_listeners = 2131297838;
    public static final int tag_window_insets_animation_callback = 2131297839;
    public static final int tellUsDescLabel = 2131297843;
    public static final int tellUsSubTitleLabel = 2131297844;
    public static final int tellus_bg = 2131297847;
    public static final int tellus_container = 2131297848;
    public static final int terrain = 2131297851;
    /**
     * The four test_ constants take 2131297852 to 2131297855, which lies between terrain
     * (2131297851) and text (2131297856).
     */
    public static final int test_checkbox_android_button_tint = 2131297852;
    public static final int test_checkbox_app_button_tint = 2131297853;
    public static final int test_radiobutton_android_button_tint = 2131297854;
    public static final int test_radiobutton_app_button_tint = 2131297855;
    public static final int text = 2131297856;
    public static final int text2 = 2131297859;
    public static final int textSpacerNoButtons = 2131297862;
    public static final int textSpacerNoTitle = 2131297863;
    public static final int text_input_end_icon = 2131297881;
    public static final int text_input_error_icon = 2131297882;
    public static final int text_input_start_icon = 2131297883;
    public static final int textinput_counter = 2131297890;
    public static final int textinput_error = 2131297891;
    public static final int textinput_helper_text = 2131297892;
    public static final int textinput_placeholder = 2131297893;
    public static final int textinput_prefix_text = 2131297894;
    public static final int textinput_suffix_text = 2131297895;
    public static final int time = 2131297904;
    public static final int title = 2131297905;
    public static final int titleDividerNoCustom = 2131297906;
    public static final int title_template = 2131297907;
    public static final int title_view = 2131297909;
    public static final int title_view_container = 2131297910;
    public static final int top = 2131297931;
    public static final int topPanel = 2131297932;
    public static final int top_left = 2131297934;
    public static final int top_right = 2131297935;
    public static final int toplayout = 2131297936;
    public static final int topline = 2131297937;
    public static final int touch_outside = 2131297939;
    public static final int transition_current_scene = 2131297942;
    public static final int transition_layout_save = 2131297943;
    public static final int transition_position = 2131297944;
    public static final int transition_scene_layoutid_cache = 2131297945;
    public static final int transition_transform = 2131297946;
    public static final int triangle = 2131297948;
    public static final int tv_check_circle = 2131297957;
    /**
     * The uid_ constants declared here form one unbroken run from 2131298144 to 2131298235, one
     * per field in declaration order. The same run continues with uid_toolbar (2131298236) and
     * uid_toolbar_title (2131298237), but those two are declared further down in the unsorted
     * block.
     */
    public static final int uid_about_screen = 2131298144;
    public static final int uid_about_screen_app_name = 2131298145;
    public static final int uid_about_screen_copyright = 2131298146;
    public static final int uid_about_screen_disclosure = 2131298147;
    public static final int uid_about_screen_icon = 2131298148;
    public static final int uid_about_screen_privacy = 2131298149;
    public static final int uid_about_screen_terms = 2131298150;
    public static final int uid_about_screen_version = 2131298151;
    public static final int uid_alert = 2131298152;
    public static final int uid_alert_message = 2131298153;
    public static final int uid_alert_message_container = 2131298154;
    public static final int uid_alert_message_scroll_container = 2131298155;
    public static final int uid_determinate_linear_progress_indicator = 2131298156;
    public static final int uid_dialog_alternate_button = 2131298157;
    public static final int uid_dialog_bottom_divider = 2131298158;
    public static final int uid_dialog_container = 2131298159;
    public static final int uid_dialog_control_area = 2131298160;
    public static final int uid_dialog_header = 2131298161;
    public static final int uid_dialog_icon = 2131298162;
    public static final int uid_dialog_negative_button = 2131298163;
    public static final int uid_dialog_negative_button_single_usecase = 2131298164;
    public static final int uid_dialog_positive_button = 2131298165;
    public static final int uid_dialog_positive_button_single_usecase = 2131298166;
    public static final int uid_dialog_title = 2131298167;
    public static final int uid_dialog_top_divider = 2131298168;
    public static final int uid_expander = 2131298169;
    public static final int uid_expander_content_bottom_divider = 2131298170;
    public static final int uid_expander_title_bottom_divider = 2131298171;
    public static final int uid_expander_title_chevron = 2131298172;
    public static final int uid_expander_title_icon = 2131298173;
    public static final int uid_expander_title_layout_default = 2131298174;
    public static final int uid_expander_title_text = 2131298175;
    public static final int uid_expander_view_content = 2131298176;
    public static final int uid_expander_view_title = 2131298177;
    public static final int uid_gridview = 2131298178;
    public static final int uid_gridview_description = 2131298179;
    public static final int uid_gridview_icon = 2131298180;
    public static final int uid_gridview_icon_holder = 2131298181;
    public static final int uid_gridview_solid_holder = 2131298182;
    public static final int uid_gridview_thumbnail = 2131298183;
    public static final int uid_gridview_title = 2131298184;
    public static final int uid_gridview_two_line_text = 2131298185;
    public static final int uid_id_progressbar_drawable = 2131298186;
    public static final int uid_id_switch_track = 2131298187;
    public static final int uid_indeterminate_linear_progress_indicator = 2131298188;
    public static final int uid_inline_validation_edittext = 2131298189;
    public static final int uid_inline_validation_icon = 2131298190;
    public static final int uid_inline_validation_message_layout = 2131298191;
    public static final int uid_inline_validation_text = 2131298192;
    public static final int uid_notification_btn_1 = 2131298193;
    public static final int uid_notification_btn_2 = 2131298194;
    public static final int uid_notification_content = 2131298195;
    public static final int uid_notification_icon = 2131298196;
    public static final int uid_notification_title = 2131298197;
    public static final int uid_progress_indicator = 2131298198;
    public static final int uid_progress_indicator_button_button = 2131298199;
    public static final int uid_progress_indicator_button_layout = 2131298200;
    public static final int uid_progress_indicator_button_progress_bar = 2131298201;
    public static final int uid_progress_indicator_button_text = 2131298202;
    public static final int uid_progress_indicator_label_bottom_center = 2131298203;
    public static final int uid_progress_indicator_label_bottom_left = 2131298204;
    public static final int uid_progress_indicator_label_bottom_right = 2131298205;
    public static final int uid_progress_indicator_label_center = 2131298206;
    public static final int uid_progress_indicator_label_top_layout = 2131298207;
    public static final int uid_progress_indicator_label_top_left = 2131298208;
    public static final int uid_progress_indicator_label_top_right = 2131298209;
    public static final int uid_recyclerview_header = 2131298210;
    public static final int uid_recyclerview_item_one_line = 2131298211;
    public static final int uid_recyclerview_item_two_lines = 2131298212;
    public static final int uid_recyclerview_layout = 2131298213;
    public static final int uid_recyclerview_recyclerview = 2131298214;
    public static final int uid_recyclerview_two_line_description = 2131298215;
    public static final int uid_recyclerview_two_line_title = 2131298216;
    public static final int uid_search_back_button = 2131298217;
    public static final int uid_search_box = 2131298218;
    public static final int uid_search_box_layout = 2131298219;
    public static final int uid_search_clear_layout = 2131298220;
    public static final int uid_search_close_btn = 2131298221;
    public static final int uid_search_decoy_hint_icon = 2131298222;
    public static final int uid_search_decoy_hint_text = 2131298223;
    public static final int uid_search_decoy_view = 2131298224;
    public static final int uid_search_icon_holder = 2131298225;
    public static final int uid_search_src_text = 2131298226;
    public static final int uid_splash_screen = 2131298227;
    public static final int uid_splash_screen_app_name = 2131298228;
    public static final int uid_splash_screen_icon = 2131298229;
    public static final int uid_tab_frame_layout = 2131298230;
    public static final int uid_tab_icon = 2131298231;
    public static final int uid_tab_label = 2131298232;
    public static final int uid_tab_notification_badge = 2131298233;
    public static final int uid_texteditbox_fill_drawable = 2131298234;
    public static final int uid_texteditbox_stroke_drawable = 2131298235;
    /**
     * unchecked jumps to 2131298249 from uid_texteditbox_stroke_drawable at 2131298235. Values
     * skipped between neighbours do not appear anywhere in this list.
     */
    public static final int unchecked = 2131298249;
    public static final int uniform = 2131298255;
    public static final int unlabeled = 2131298256;
    public static final int up = 2131298257;
    public static final int vertical_only = 2131298264;
    public static final int view_offset_helper = 2131298280;
    public static final int view_transition = 2131298287;
    public static final int viewpump_layout_res = 2131298294;
    public static final int viewpump_tag_id = 2131298295;
    public static final int visible = 2131298296;
    /**
     * webView takes 2131299077 after visible at 2131298296, a jump of 781. This is the widest gap
     * between consecutive declarations in the sorted part.
     */
    public static final int webView = 2131299077;
    public static final int webViewParent = 2131299078;
    public static final int welcome_screen_parent_one = 2131299080;
    public static final int west = 2131299082;
    public static final int wide = 2131299088;
    public static final int withinBounds = 2131299108;
    public static final int wrap = 2131299109;
    public static final int wrap_content = 2131299110;
    public static final int wrap_content_constrained = 2131299111;
    public static final int x_left = 2131299116;
    public static final int x_right = 2131299117;
    public static final int zero_corner_chip = 2131299120;
    /**
     * zero_result_desc holds the largest value in the class, 2131299121. Apart from its last
     * entry, the first part of the class is in name order. The declarations after this one follow
     * neither name nor value order.
     */
    public static final int zero_result_desc = 2131299121;
    /**
     * From here to the end, entries follow no visible order; for example cc_item_progressBar
     * (2131296517) comes before cc_bazaarvoice_link (2131296511). Before adding a constant, search
     * by name, because a matching one may already be declared in either part.
     */
    public static final int cc_item_progressBar = 2131296517;
    public static final int cc_nestedScroll = 2131296520;
    public static final int cc_bazaarvoice_link = 2131296511;
    public static final int cc_detail_rating = 2131296515;
    public static final int cc_bv_trustmark = 2131296512;
    public static final int cc_cons_layout = 2131296513;
    public static final int cc_review_description = 2131296541;
    public static final int cc_visit_product_site = 2131296547;
    public static final int cc_pros_layout = 2131296531;
    public static final int cc_search_layout = 2131296546;
    public static final int cc_retailerItem_ctn_label = 2131296534;
    public static final int cc_retailerItem_productName_label = 2131296535;
    public static final int cc_retailerItem_product_layout = 2131296537;
    public static final int cc_retailerItem_review_submitter = 2131296538;
    /**
     * cc_rating_lebel (2131296533) and cc_rating_label, declared a few entries below (2131296532),
     * differ by one letter. They are separate constants with adjacent values, so a misspelled
     * reference compiles and resolves to the other id.
     */
    public static final int cc_rating_lebel = 2131296533;
    /**
     * cc_retailerItem_productName_lebel (2131296536) sits next to
     * cc_retailerItem_productName_label (2131296535), declared just above. As with the rating
     * pair, the spelling alone decides which value a caller gets.
     */
    public static final int cc_retailerItem_productName_lebel = 2131296536;
    public static final int cc_product_ctn = 2131296525;
    public static final int cc_product_description = 2131296526;
    public static final int cc_product_title = 2131296528;
    public static final int cc_product_disclaimer = 2131296527;
    public static final int cc_rating_label = 2131296532;
    public static final int cc_review_label = 2131296542;
    /**
     * The faq_list_item_ values are spread over both parts of the file: header_container is
     * 2131296817 in the sorted part, header_show_more_less is 2131296818 and header_title is
     * 2131296819 here, and recycle_view is 2131296820 just below.
     */
    public static final int faq_list_item_header_title = 2131296819;
    public static final int faq_list_item_header_show_more_less = 2131296818;
    public static final int cc_review_rating = 2131296545;
    public static final int cc_review_cons = 2131296539;
    public static final int cc_review_pros = 2131296543;
    public static final int contactUsSocialParent = 2131296634;
    /**
     * cc_productDetails_emptyText_label (2131296522), cc_productName_label (2131296523) and
     * cc_productReview_empty_label (2131296524) are consecutive values, even though they are
     * declared out of that order.
     */
    public static final int cc_productDetails_emptyText_label = 2131296522;
    public static final int cc_productReview_empty_label = 2131296524;
    public static final int cc_productName_label = 2131296523;
    public static final int consumercare_cs_item_name = 2131296626;
    public static final int consumercare_cs_value_items = 2131296627;
    public static final int consumercare_chapter_name_lebel = 2131296625;
    /**
     * uid_toolbar_title, 2131298237, is one more than uid_toolbar (2131298236), declared further
     * down. Both follow on from the run of uid_ constants in the sorted part.
     */
    public static final int uid_toolbar_title = 2131298237;
    public static final int keyBenifitAreaName = 2131297053;
    public static final int featureLongDescription = 2131296829;
    public static final int faq_list_item_recycle_view = 2131296820;
    public static final int faq_info_layout = 2131296816;
    public static final int faq_product_name = 2131296824;
    public static final int feature_glossary = 2131296830;
    public static final int faq_product_image = 2131296823;
    public static final int search_details_step_status = 2131297697;
    public static final int search_details_recyclerview = 2131297696;
    public static final int product_search_box = 2131297560;
    public static final int faq_search_box = 2131296825;
    public static final int uid_toolbar = 2131298236;
    public static final int lbl_title = 2131297074;
    /**
     * icon_button_icon1 (2131296946) is a separate constant from icon_button_icon (2131296945),
     * declared later. The suffix 1 here happens to equal the difference in value, but no rule in
     * this class ties suffixes to values.
     */
    public static final int icon_button_icon1 = 2131296946;
    public static final int network_image = 2131297418;
    public static final int rl_parent_content = 2131297620;
    public static final int view_separator_line = 2131298285;
    public static final int product_item_image = 2131297554;
    public static final int product_item_ctn = 2131297553;
    public static final int product_item_name = 2131297556;
    public static final int videoRightArrow = 2131298275;
    public static final int videoLeftArrow = 2131298272;
    /**
     * icon_button_text (2131296947), icon_button_text1 (2131296948) and icon_button_text_des
     * (2131296949) are consecutive values scattered through this block. icon_button itself is
     * 2131296944.
     */
    public static final int icon_button_text = 2131296947;
    public static final int videoPlay_image = 2131298274;
    public static final int videoScrollView = 2131298276;
    public static final int productVideoText = 2131297548;
    public static final int videoContainer = 2131298270;
    public static final int videoContainerParent = 2131298271;
    public static final int videoPlay = 2131298273;
    /**
     * tellus_PhilipsReviewButton and tellus_PlayStoreReviewButton take 2131297845 and 2131297846.
     * These fall between tellUsSubTitleLabel (2131297844) and tellus_bg (2131297847), so the
     * tellUs and tellus spellings share one numeric run despite the differing case.
     */
    public static final int tellus_PhilipsReviewButton = 2131297845;
    public static final int icon_button_text_des = 2131296949;
    public static final int chatnow_bg = 2131296573;
    public static final int tellus_PlayStoreReviewButton = 2131297846;
    public static final int tabs_main = 2131297825;
    public static final int icon_button = 2131296944;
    public static final int chatNowLand = 2131296568;
    public static final int dividerContactUsSplit = 2131296758;
    public static final int label_close = 2131297058;
    public static final int r_layout = 2131297587;
    public static final int btn_search_details_next = 2131296475;
    public static final int btn_search_details_prev = 2131296476;
    /**
     * The cdls_channel_ constants fill 2131296548 to 2131296553. cdls_channel_first_row,
     * 2131296550, is declared in the sorted part and not with the others here.
     */
    public static final int cdls_channel_button = 2131296548;
    public static final int cdls_channel_desc = 2131296549;
    public static final int cdls_channel_icon = 2131296551;
    public static final int cdls_channel_subtitle = 2131296552;
    public static final int cdls_channel_title = 2131296553;
    public static final int chatNow = 2131296566;
    /**
     * chatNowParentLand (2131296570) and chatNowParentPort (2131296571) follow chatNowParent
     * (2131296569) in value. chatNowLand, declared earlier in this block, is 2131296568.
     */
    public static final int chatNowParentLand = 2131296570;
    public static final int chatNowParentPort = 2131296571;
    public static final int contactUsCdlsList = 2131296629;
    public static final int contactUsSocialProvideButtonsParent = 2131296635;
    public static final int details_parent_layout = 2131296736;
    public static final int faq_product_ctn = 2131296822;
    public static final int icon_button_icon = 2131296945;
    public static final int icon_button_text1 = 2131296948;
    public static final int indicator = 2131296986;
    public static final int lbl_detail_answer = 2131297071;
    public static final int lbl_detail_selectionlist = 2131297072;
    public static final int mainContainer = 2131297147;
    public static final int name = 2131297409;
    public static final int pager = 2131297453;
    public static final int prodbuttonsParent = 2131297543;
    public static final int productImageTablet = 2131297544;
    public static final int productimage = 2131297562;
    public static final int progressBar = 2131297569;
    public static final int recycler_child = 2131297596;
    public static final int recycler_view = 2131297599;
    public static final int supportMenuContainer = 2131297805;
    public static final int variant = 2131298262;
    /**
     * This is the last constant. A new one can be added anywhere in the class body. Compiled
     * callers see the new constant only after they are rebuilt against this class.
     */
    public static final int viewpager_main = 2131298293;
  }
