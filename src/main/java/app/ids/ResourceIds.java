/*
 * Gives stable integer values to several hundred names, so that other code can refer to an item by
 * a readable identifier instead of a raw number. Every member is a public static final int set
 * from a literal, so each is a compile-time constant: the Java compiler copies the number into
 * every class that reads it, and nothing here runs or changes at run time. There are no methods,
 * no shared mutable state and no required call order; callers just read fields. Across the whole
 * list no two constants hold the same value, so any of them can serve as a unique key or a switch
 * case label next to any other.
 */
package app.ids;

/**
 * The class is final and holds only static fields, so nothing can subclass it and an instance
 * would carry no data. Because the fields are compile-time constants, changing a value here has no
 * effect on classes that were already compiled against the old value until those classes are
 * recompiled as well. Every value lies between 2131296257 and 2131299120, so all are positive and
 * fit in an int with room to spare.
 */
public final class ResourceIds {
    /**
     * BOTTOM_END holds the smallest value in the list. Names are ordered by character code, so
     * names that start with capitals (BOTTOM_END through TOP_START) come before every lowercase
     * name. Values rise in step with that order almost everywhere, but they are not contiguous:
     * BOTTOM_START is BOTTOM_END + 1, while Content jumps to 2131296263.
     */
    public static final int BOTTOM_END = 2131296257;
    public static final int BOTTOM_START = 2131296258;
    /**
     * Java identifiers are case-sensitive, so Content and content are two separate constants:
     * Content is 2131296263 and content is 2131296639, a difference of 376. Picking the wrong
     * capitalisation compiles cleanly and silently yields the other number.
     */
    public static final int Content = 2131296263;
    public static final int NO_DEBUG = 2131296271;
    public static final int Navigation = 2131296272;
    /**
     * Primary (2131296273) and primary (2131297538) are separate constants that differ by 1265;
     * only the case of the first letter tells them apart.
     */
    public static final int Primary = 2131296273;
    /**
     * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS run consecutively from 2131296275 to 2131296277, yet
     * the next capitalised name, Secondary, jumps to 2131296280, so no constant here should be
     * derived from a neighbour by adding an offset.
     */
    public static final int SHOW_ALL = 2131296275;
    public static final int SHOW_PATH = 2131296276;
    public static final int SHOW_PROGRESS = 2131296277;
    /**
     * Secondary (2131296280) and secondary (2131297704) are distinct constants 1424 apart,
     * following the same case-sensitivity rule as Content and Primary.
     */
    public static final int Secondary = 2131296280;
    public static final int TOP_END = 2131296281;
    public static final int TOP_START = 2131296282;
    /**
     * The step from TOP_START at 2131296282 to accelerate at 2131296301 is 19, which shows again
     * that values skip between entries; code must reference each constant by name rather than
     * compute it.
     */
    public static final int accelerate = 2131296301;
    public static final int accessibility_action_clickable_span = 2131296302;
    /**
     * The numbered accessibility_custom_action constants are ordered by name as text, not by
     * number, so 10 through 19 sit between 1 and 2. Their values follow that text order: action_0
     * is 2131296303, action_1 is 2131296304 and action_10 is 2131296305. Computing 2131296303 + n
     * for index n therefore gives the wrong constant for every n from 2 upward.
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
     * Worked check of the text ordering: accessibility_custom_action_2 is 2131296315, ten above
     * action_10, because all eleven names from action_10 to action_19 sort ahead of it. A loop
     * that maps an index to one of these constants needs an explicit table of names rather than
     * arithmetic.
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
    /**
     * accessibility_custom_action_31 (2131296328) comes before action_4 (2131296329) for the same
     * reason, and action_9 closes the run at 2131296334, so the 32 constants fill the range
     * 2131296303 to 2131296334 without repeats.
     */
    public static final int accessibility_custom_action_31 = 2131296328;
    public static final int accessibility_custom_action_4 = 2131296329;
    public static final int accessibility_custom_action_5 = 2131296330;
    public static final int accessibility_custom_action_6 = 2131296331;
    public static final int accessibility_custom_action_7 = 2131296332;
    public static final int accessibility_custom_action_8 = 2131296333;
    public static final int accessibility_custom_action_9 = 2131296334;
    /**
     * action0 and the action_ constants below are different identifiers; the underscore changes
     * both the name and the sort position, and action0 holds 2131296336.
     */
    public static final int action0 = 2131296336;
    /**
     * actionDown, actionDownUp and actionUp are consecutive at 2131296337, 2131296338 and
     * 2131296339; actionDownUp is its own constant and not a combination of the other two values.
     */
    public static final int actionDown = 2131296337;
    public static final int actionDownUp = 2131296338;
    public static final int actionUp = 2131296339;
    /**
     * The eight action_bar constants run without a break from 2131296340 to 2131296347, after
     * which action_container continues at 2131296348.
     */
    public static final int action_bar = 2131296340;
    public static final int action_bar_activity_content = 2131296341;
    public static final int action_bar_container = 2131296342;
    public static final int action_bar_root = 2131296343;
    public static final int action_bar_spinner = 2131296344;
    public static final int action_bar_subtitle = 2131296345;
    public static final int action_bar_title = 2131296346;
    public static final int action_bar_view = 2131296347;
    public static final int action_container = 2131296348;
    public static final int action_context_bar = 2131296349;
    /**
     * Values jump from action_context_bar at 2131296349 to action_divider at 2131296352, and again
     * to action_menu_divider at 2131296355, so neighbours in this list do not always differ by
     * one.
     */
    public static final int action_divider = 2131296352;
    public static final int action_image = 2131296353;
    public static final int action_menu_divider = 2131296355;
    public static final int action_menu_presenter = 2131296356;
    public static final int action_mode_bar = 2131296357;
    public static final int action_mode_bar_stub = 2131296358;
    public static final int action_mode_close_button = 2131296359;
    public static final int action_text = 2131296363;
    public static final int actions = 2131296366;
    public static final int activity_chooser_view_content = 2131296367;
    public static final int add = 2131296368;
    public static final int address_container = 2131296369;
    public static final int addressbilling = 2131296371;
    public static final int alertTitle = 2131296376;
    public static final int aligned = 2131296377;
    public static final int allStates = 2131296379;
    public static final int animateToEnd = 2131296382;
    public static final int animateToStart = 2131296383;
    public static final int antiClockwise = 2131296387;
    public static final int anticipate = 2131296388;
    public static final int appBar = 2131296389;
    public static final int arc = 2131296404;
    public static final int arrow = 2131296405;
    public static final int asConfigured = 2131296409;
    public static final int async = 2131296410;
    /**
     * auto, autoComplete, autoCompleteToEnd and autoCompleteToStart are consecutive from
     * 2131296413 to 2131296416; the longer names are independent constants, not flags combined
     * with auto.
     */
    public static final int auto = 2131296413;
    public static final int autoComplete = 2131296414;
    public static final int autoCompleteToEnd = 2131296415;
    public static final int autoCompleteToStart = 2131296416;
    public static final int barrier = 2131296426;
    public static final int baseline = 2131296427;
    public static final int bestChoice = 2131296432;
    public static final int big = 2131296434;
    public static final int billingCheckBox = 2131296435;
    public static final int blocking = 2131296437;
    /**
     * bottom (2131296440) is unrelated by value to BOTTOM_END (2131296257) and BOTTOM_START
     * (2131296258); case decides which one a reference picks up.
     */
    public static final int bottom = 2131296440;
    public static final int bottom_center = 2131296441;
    public static final int bottom_left = 2131296444;
    public static final int bottom_right = 2131296445;
    public static final int bounce = 2131296448;
    public static final int box = 2131296452;
    /**
     * The five browser_actions constants are consecutive from 2131296454 to 2131296458.
     */
    public static final int browser_actions_header_text = 2131296454;
    public static final int browser_actions_menu_item_icon = 2131296455;
    public static final int browser_actions_menu_item_text = 2131296456;
    public static final int browser_actions_menu_items = 2131296457;
    public static final int browser_actions_menu_view = 2131296458;
    /**
     * btn_continue (2131296463) and btn_continue_shopping (2131296464) differ only by a suffix,
     * and the shorter name sorts first because a name that is a prefix of another comes before it.
     */
    public static final int btn_continue = 2131296463;
    public static final int btn_continue_shopping = 2131296464;
    public static final int btn_dialog_no = 2131296466;
    public static final int btn_dialog_yes = 2131296467;
    public static final int buttonPanel = 2131296488;
    public static final int button_mec_ok = 2131296493;
    public static final int callMeasure = 2131296497;
    public static final int calligraphy_tag_id = 2131296498;
    public static final int cancel_action = 2131296500;
    public static final int cancel_button = 2131296501;
    public static final int carryVelocity = 2131296509;
    public static final int cart_icon = 2131296510;
    /**
     * center (2131296554) and circle_center (2131296588) are separate values; sharing a word in
     * the name does not tie their numbers together.
     */
    public static final int center = 2131296554;
    /**
     * chain and chain2 are consecutive at 2131296558 and 2131296559; the digit is part of the
     * identifier and implies no arithmetic relation.
     */
    public static final int chain = 2131296558;
    public static final int chain2 = 2131296559;
    /**
     * checkbox, checkboxMatric, checkboxMatricLayout and checked run from 2131296575 to
     * 2131296578, ordered so that each name sorts directly after any name it extends.
     */
    public static final int checkbox = 2131296575;
    public static final int checkboxMatric = 2131296576;
    public static final int checkboxMatricLayout = 2131296577;
    public static final int checked = 2131296578;
    /**
     * chip, chip1, chip2, chip3 and chip_group are consecutive from 2131296580 to 2131296584; the
     * digit names sort before chip_group because digits have lower character codes than the
     * underscore.
     */
    public static final int chip = 2131296580;
    public static final int chip1 = 2131296581;
    public static final int chip2 = 2131296582;
    public static final int chip3 = 2131296583;
    public static final int chip_group = 2131296584;
    public static final int chronometer = 2131296586;
    public static final int circle_center = 2131296588;
    public static final int clear_text = 2131296595;
    public static final int clockwise = 2131296598;
    public static final int closest = 2131296605;
    public static final int confirm_button = 2131296616;
    public static final int constraint = 2131296624;
    public static final int container = 2131296637;
    /**
     * content sits at 2131296639, followed by contentPanel, contiguous and continuousVelocity at
     * 2131296640 to 2131296642; see Content above for the capitalised constant with a different
     * value.
     */
    public static final int content = 2131296639;
    public static final int contentPanel = 2131296640;
    public static final int contiguous = 2131296641;
    public static final int continuousVelocity = 2131296642;
    public static final int coordinator = 2131296644;
    public static final int cos = 2131296645;
    public static final int counterclockwise = 2131296647;
    /**
     * currentState, custom and customPanel are consecutive from 2131296663 to 2131296665, and cut
     * then jumps to 2131296673.
     */
    public static final int currentState = 2131296663;
    public static final int custom = 2131296664;
    public static final int customPanel = 2131296665;
    public static final int cut = 2131296673;
    public static final int dataBinding = 2131296703;
    public static final int dateRecyclerView = 2131296705;
    public static final int date_picker_actions = 2131296706;
    public static final int decelerate = 2131296709;
    public static final int decelerateAndComplete = 2131296710;
    public static final int decor_content_parent = 2131296712;
    public static final int default_activity_button = 2131296714;
    public static final int deltaRelative = 2131296715;
    /**
     * The five design_ constants are consecutive from 2131296721 to 2131296725, and detail_layout
     * continues directly at 2131296726.
     */
    public static final int design_bottom_sheet = 2131296721;
    public static final int design_menu_item_action_area = 2131296722;
    public static final int design_menu_item_action_area_stub = 2131296723;
    public static final int design_menu_item_text = 2131296724;
    public static final int design_navigation_view = 2131296725;
    public static final int detail_layout = 2131296726;
    public static final int details_parent_layout = 2131296736;
    public static final int dialogDescription = 2131296741;
    public static final int dialogNote = 2131296742;
    public static final int dialogTitle = 2131296746;
    public static final int dialog_button = 2131296747;
    public static final int disjoint = 2131296754;
    public static final int dls_iap_address_shipping = 2131296761;
    /**
     * The eight drag constants run from 2131296763 to 2131296770 in name order, so
     * dragAnticlockwise is the lowest and dragUp the highest.
     */
    public static final int dragAnticlockwise = 2131296763;
    public static final int dragClockwise = 2131296764;
    public static final int dragDown = 2131296765;
    public static final int dragEnd = 2131296766;
    public static final int dragLeft = 2131296767;
    public static final int dragRight = 2131296768;
    public static final int dragStart = 2131296769;
    public static final int dragUp = 2131296770;
    public static final int dropdown_menu = 2131296771;
    /**
     * easeIn, easeInOut and easeOut are consecutive at 2131296774 to 2131296776; easeInOut sorts
     * between the other two because it extends easeIn.
     */
    public static final int easeIn = 2131296774;
    public static final int easeInOut = 2131296775;
    public static final int easeOut = 2131296776;
    public static final int east = 2131296777;
    public static final int edit_query = 2131296778;
    public static final int elastic = 2131296780;
    public static final int empty_cart = 2131296784;
    /**
     * end, endToStart and end_padder are consecutive from 2131296785 to 2131296787; the capital T
     * sorts before the underscore, which places endToStart ahead of end_padder.
     */
    public static final int end = 2131296785;
    public static final int endToStart = 2131296786;
    public static final int end_padder = 2131296787;
    /**
     * The eleven et_ constants fill 2131296795 through 2131296805 without a break, in alphabetical
     * order of their suffixes from address_line_one to town.
     */
    public static final int et_address_line_one = 2131296795;
    public static final int et_address_line_two = 2131296796;
    public static final int et_country = 2131296797;
    public static final int et_first_name = 2131296798;
    public static final int et_house_no = 2131296799;
    public static final int et_last_name = 2131296800;
    public static final int et_phone1 = 2131296801;
    public static final int et_postal_code = 2131296802;
    public static final int et_salutation = 2131296803;
    public static final int et_state = 2131296804;
    public static final int et_town = 2131296805;
    public static final int expand_activities_button = 2131296808;
    public static final int expanded_menu = 2131296809;
    public static final int extra_option = 2131296813;
    public static final int extra_option_container = 2131296814;
    public static final int fade = 2131296815;
    public static final int fill = 2131296833;
    public static final int filled = 2131296836;
    public static final int fixed = 2131296847;
    public static final int flip = 2131296866;
    public static final int floating = 2131296867;
    public static final int forever = 2131296868;
    public static final int fragment_container_view_tag = 2131296879;
    public static final int frame = 2131296880;
    public static final int framelayout = 2131296883;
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
    /**
     * The iap_ constants are separate from the mec_ constants further down even where suffixes
     * match: iap_retailerItem_ctn_lebel is 2131296935 while mec_retailerItem_ctn_lebel is
     * 2131297321. Each prefix selects its own value.
     */
    public static final int iap_info = 2131296931;
    public static final int iap_rating_bar = 2131296933;
    public static final int iap_rating_lebel = 2131296934;
    public static final int iap_retailerItem_ctn_lebel = 2131296935;
    public static final int iap_retailerItem_price_lebel = 2131296936;
    public static final int iap_retailerItem_productName_lebel = 2131296937;
    public static final int iap_retailerItem_product_layout = 2131296938;
    public static final int iap_review_lebel = 2131296939;
    public static final int iap_suggested_retailer_price = 2131296941;
    /**
     * icon (2131296943) and icon_group (2131296951) are eight apart, so even names that share a
     * stem can be separated by unrelated values.
     */
    public static final int icon = 2131296943;
    public static final int icon_group = 2131296951;
    public static final int ignore = 2131296956;
    public static final int ignoreRequest = 2131296957;
    public static final int image = 2131296958;
    public static final int immediateStop = 2131296983;
    public static final int included = 2131296984;
    public static final int indicator = 2131296986;
    public static final int info = 2131296988;
    public static final int invisible = 2131297003;
    public static final int inward = 2131297004;
    public static final int italic = 2131297005;
    public static final int item_text = 2131297013;
    public static final int item_touch_helper_previous_elevation = 2131297014;
    public static final int iv_icon_location = 2131297018;
    public static final int iv_info = 2131297019;
    public static final int iv_order_state = 2131297020;
    public static final int iv_product_image = 2131297021;
    /**
     * jumpToEnd and jumpToStart are consecutive at 2131297050 and 2131297051.
     */
    public static final int jumpToEnd = 2131297050;
    public static final int jumpToStart = 2131297051;
    public static final int lLayout = 2131297054;
    /**
     * The label_ constants step from label_billing_address_edit_disclaimer at 2131297057 to
     * label_country at 2131297059, skipping one value, and then run consecutively through
     * label_town at 2131297064.
     */
    public static final int label_address1 = 2131297055;
    public static final int label_address2 = 2131297056;
    public static final int label_billing_address_edit_disclaimer = 2131297057;
    public static final int label_country = 2131297059;
    public static final int label_first_name = 2131297060;
    public static final int label_house_no = 2131297061;
    public static final int label_phone = 2131297062;
    public static final int label_postal_code = 2131297063;
    public static final int label_town = 2131297064;
    public static final int labeled = 2131297065;
    /**
     * lable_last_name (2131297066) is spelled differently from the label_ constants, so it sorts
     * after labeled and does not belong to that run; it has to be referenced with exactly this
     * spelling.
     */
    public static final int lable_last_name = 2131297066;
    public static final int layout = 2131297068;
    /**
     * lebel_state (2131297075) is likewise its own identifier, sorted among names starting with le
     * rather than with the label_ run.
     */
    public static final int lebel_state = 2131297075;
    /**
     * left (2131297076) and leftToRight (2131297078) are separate values, and neither matches
     * x_left, top_left or bottom_left, which have their own entries.
     */
    public static final int left = 2131297076;
    public static final int leftToRight = 2131297078;
    public static final int line = 2131297082;
    /**
     * line1 and line3 are consecutive at 2131297083 and 2131297084; the digits in the names do not
     * track the values.
     */
    public static final int line1 = 2131297083;
    public static final int line3 = 2131297084;
    public static final int linear = 2131297086;
    public static final int listMode = 2131297091;
    public static final int list_item = 2131297094;
    /**
     * llBilling and llShipping (2131297099, 2131297100) sort ahead of every ll_ constant because
     * capital letters have lower character codes than the underscore.
     */
    public static final int llBilling = 2131297099;
    public static final int llShipping = 2131297100;
    /**
     * The ll_ constants run from ll_Stock at 2131297101 to ll_town at 2131297131 with several
     * steps of two or more along the way, for example ll_buttons at 2131297108 after ll_button at
     * 2131297106.
     */
    public static final int ll_Stock = 2131297101;
    public static final int ll_add_voucher = 2131297102;
    public static final int ll_address_line_one = 2131297103;
    public static final int ll_address_line_two = 2131297104;
    public static final int ll_banner_place_holder = 2131297105;
    public static final int ll_button = 2131297106;
    public static final int ll_buttons = 2131297108;
    public static final int ll_collection_point = 2131297109;
    public static final int ll_collection_point_parent = 2131297110;
    public static final int ll_content = 2131297111;
    public static final int ll_country = 2131297112;
    public static final int ll_first_name = 2131297115;
    public static final int ll_house_no = 2131297117;
    public static final int ll_last_name = 2131297118;
    public static final int ll_lebel = 2131297119;
    public static final int ll_parent = 2131297121;
    public static final int ll_phone1 = 2131297122;
    public static final int ll_postal_code = 2131297123;
    public static final int ll_rl_address = 2131297125;
    public static final int ll_root_parent = 2131297126;
    public static final int ll_salutation = 2131297127;
    public static final int ll_state = 2131297128;
    public static final int ll_town = 2131297131;
    public static final int masked = 2131297153;
    public static final int match_constraint = 2131297154;
    public static final int match_parent = 2131297156;
    /**
     * The nineteen material_ constants are consecutive from material_clock_display at 2131297157
     * to material_value_index at 2131297175.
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
    /**
     * mecCatalogParentLayout, mecPriceDetailId, mecPriceLayout and mecPrivacy come before every
     * mec_ name, because their capital letters have lower character codes than the underscore;
     * they start at 2131297178.
     */
    public static final int mecCatalogParentLayout = 2131297178;
    public static final int mecPriceDetailId = 2131297179;
    public static final int mecPriceLayout = 2131297180;
    public static final int mecPrivacy = 2131297181;
    /**
     * From mecCatalogParentLayout at 2131297178 to mec_web_container at 2131297354 the values are
     * unbroken: 177 names occupy 177 consecutive values.
     */
    public static final int mec_accepted_code = 2131297182;
    public static final int mec_accepted_code_recycler_view = 2131297183;
    public static final int mec_actionBar_headerTitle_lebel = 2131297184;
    public static final int mec_add_to_cart_button = 2131297185;
    public static final int mec_address_card_view = 2131297186;
    public static final int mec_address_delivery_mode = 2131297187;
    public static final int mec_address_edit_icon = 2131297188;
    public static final int mec_applied_vocuher_layout = 2131297189;
    public static final int mec_apply_button = 2131297190;
    public static final int mec_bazaarvoice_link = 2131297191;
    public static final int mec_btn_notify_me = 2131297192;
    public static final int mec_btn_notify_me_bottom_sheet = 2131297193;
    public static final int mec_btn_search = 2131297194;
    public static final int mec_btn_select_collection_point = 2131297195;
    public static final int mec_btn_set_address = 2131297196;
    public static final int mec_button_secondary = 2131297197;
    public static final int mec_bv_trustmark = 2131297198;
    public static final int mec_cancel_order_call_btn = 2131297199;
    public static final int mec_cancel_order_ref = 2131297200;
    /**
     * mec_cart_Summary (2131297201) sorts before mec_cart_container (2131297203) because capital S
     * has a lower character code than lowercase c; ordering here is by raw character code, not by
     * letter regardless of case.
     */
    public static final int mec_cart_Summary = 2131297201;
    public static final int mec_cart_Summary_label = 2131297202;
    public static final int mec_cart_container = 2131297203;
    public static final int mec_cart_item_count = 2131297204;
    public static final int mec_cart_summary_recycler_view = 2131297205;
    public static final int mec_catalog_progress = 2131297206;
    public static final int mec_chapter_name_lebel = 2131297207;
    public static final int mec_collection_point_recycler_view = 2131297208;
    public static final int mec_cons_layout = 2131297209;
    public static final int mec_continue_checkout_btn = 2131297210;
    public static final int mec_continue_checkout_btn_empty_cart = 2131297211;
    public static final int mec_continue_shopping_btn = 2131297212;
    public static final int mec_continue_shopping_btn_empty_cart = 2131297213;
    public static final int mec_cross = 2131297214;
    /**
     * mec_ctn_label (2131297215) and mec_ctn_lebel (2131297216) are two separate constants one
     * value apart; the one-letter spelling difference decides which number a reference receives.
     */
    public static final int mec_ctn_label = 2131297215;
    public static final int mec_ctn_lebel = 2131297216;
    public static final int mec_delivery_mode = 2131297217;
    public static final int mec_delivery_mode_Title = 2131297218;
    public static final int mec_delivery_mode_description = 2131297219;
    public static final int mec_delivery_mode_item_row = 2131297220;
    public static final int mec_delivery_mode_radio_button = 2131297221;
    public static final int mec_delivery_mode_recycler_view = 2131297222;
    public static final int mec_delivery_shipping_address = 2131297223;
    public static final int mec_delivery_status = 2131297224;
    public static final int mec_detail_rating = 2131297225;
    public static final int mec_discount = 2131297226;
    public static final int mec_discountPrice = 2131297227;
    public static final int mec_discountedPrecentage_label = 2131297228;
    public static final int mec_divider = 2131297229;
    public static final int mec_divider_shipping_address = 2131297230;
    public static final int mec_empty_filter_result = 2131297231;
    public static final int mec_empty_history = 2131297232;
    public static final int mec_empty_result = 2131297233;
    public static final int mec_error_notification = 2131297234;
    public static final int mec_et_email = 2131297235;
    public static final int mec_et_postal_code = 2131297236;
    public static final int mec_filter = 2131297237;
    /**
     * The three filter checkbox constants run from 2131297238 to 2131297240 and the five radio
     * constants from 2131297241 to 2131297245, so for the radios shown, radio n equals 2131297240
     * + n for n from 1 to 5.
     */
    public static final int mec_filter_checkbox1 = 2131297238;
    public static final int mec_filter_checkbox2 = 2131297239;
    public static final int mec_filter_checkbox3 = 2131297240;
    public static final int mec_filter_radio1 = 2131297241;
    public static final int mec_filter_radio2 = 2131297242;
    public static final int mec_filter_radio3 = 2131297243;
    public static final int mec_filter_radio4 = 2131297244;
    public static final int mec_filter_radio5 = 2131297245;
    public static final int mec_find_retailer_button_primary = 2131297246;
    public static final int mec_find_retailer_button_secondary = 2131297247;
    public static final int mec_fragment_container = 2131297248;
    public static final int mec_gift_code = 2131297249;
    public static final int mec_grid = 2131297250;
    public static final int mec_header_back_button_framelayout = 2131297251;
    public static final int mec_info_notification_view = 2131297252;
    public static final int mec_item_progressBar = 2131297253;
    public static final int mec_iv_email = 2131297254;
    public static final int mec_iv_header_back_button = 2131297255;
    public static final int mec_iv_postal_code = 2131297256;
    public static final int mec_label_filter_title = 2131297257;
    public static final int mec_lebel_sort_title = 2131297258;
    public static final int mec_list = 2131297259;
    public static final int mec_ll_filter_title = 2131297260;
    public static final int mec_ll_layout = 2131297261;
    public static final int mec_ll_notify_me = 2131297262;
    public static final int mec_ll_rg_Sort = 2131297263;
    public static final int mec_ll_sort = 2131297264;
    public static final int mec_nestedScroll = 2131297265;
    public static final int mec_notification_liniear_layout = 2131297266;
    public static final int mec_notify_me_progressBar = 2131297267;
    public static final int mec_online_retailers_lebel = 2131297268;
    public static final int mec_order_Summary_parent = 2131297269;
    public static final int mec_order_detail_button_layout = 2131297270;
    public static final int mec_order_detail_tracking_btn = 2131297271;
    /**
     * mec_order_history_cancel_order_btn through mec_order_history_progress occupy 2131297272 to
     * 2131297278; the detail_ names sort between cancel_order_btn and progress because d comes
     * before p.
     */
    public static final int mec_order_history_cancel_order_btn = 2131297272;
    public static final int mec_order_history_detail_accepted_codes_recycler_view = 2131297273;
    public static final int mec_order_history_detail_call_btn = 2131297274;
    public static final int mec_order_history_detail_price_recycler_view = 2131297275;
    public static final int mec_order_history_detail_product_recycler_view = 2131297276;
    public static final int mec_order_history_detail_progress = 2131297277;
    public static final int mec_order_history_progress = 2131297278;
    public static final int mec_order_summary_btn = 2131297279;
    /**
     * The two opening timings constants end in holiday (2131297280) and weekdays (2131297281),
     * which sort in that order because h comes before w.
     */
    public static final int mec_order_summary_detail_opening_timings_holiday = 2131297280;
    public static final int mec_order_summary_detail_opening_timings_weekdays = 2131297281;
    public static final int mec_parent_layout = 2131297282;
    public static final int mec_payment_delivery_mode = 2131297283;
    public static final int mec_payment_framelayout = 2131297284;
    public static final int mec_payment_label = 2131297285;
    public static final int mec_payment_method = 2131297286;
    public static final int mec_payment_method_Summary = 2131297287;
    public static final int mec_payment_method_Title = 2131297288;
    public static final int mec_payment_method_item_row = 2131297289;
    public static final int mec_payment_method_label = 2131297290;
    public static final int mec_payment_method_radio_button = 2131297291;
    public static final int mec_payment_method_recycler_view = 2131297292;
    public static final int mec_payment_mode = 2131297293;
    public static final int mec_payment_recycler_view = 2131297294;
    public static final int mec_priceDetailIcon = 2131297295;
    public static final int mec_priceDiscount = 2131297296;
    public static final int mec_priceDiscountIcon = 2131297297;
    public static final int mec_price_lebel = 2131297298;
    public static final int mec_price_summary_recycler_view = 2131297299;
    public static final int mec_privacyLayout = 2131297300;
    public static final int mec_productCatalog_emptyText_label = 2131297301;
    public static final int mec_productDetails_emptyText_label = 2131297302;
    public static final int mec_productName_lebel = 2131297303;
    public static final int mec_productReview_empty_label = 2131297304;
    public static final int mec_product_description = 2131297305;
    public static final int mec_product_detail_stock_status = 2131297306;
    public static final int mec_product_disclaimer = 2131297307;
    public static final int mec_product_layout = 2131297308;
    public static final int mec_product_progress_bar = 2131297309;
    /**
     * mec_progress and its five longer variants are consecutive from 2131297310 to 2131297315;
     * each sorts directly after the shorter name it extends.
     */
    public static final int mec_progress = 2131297310;
    public static final int mec_progress_bar = 2131297311;
    public static final int mec_progress_bar_container = 2131297312;
    public static final int mec_progress_bar_text = 2131297313;
    public static final int mec_progress_bar_text_container = 2131297314;
    public static final int mec_progress_layout = 2131297315;
    public static final int mec_pros_layout = 2131297316;
    public static final int mec_quantity_val = 2131297317;
    public static final int mec_radiogroup = 2131297318;
    public static final int mec_rating_bar = 2131297319;
    public static final int mec_rating_lebel = 2131297320;
    public static final int mec_retailerItem_ctn_lebel = 2131297321;
    public static final int mec_retailerItem_description_layout = 2131297322;
    public static final int mec_retailerItem_onlineStoreAvailability_lebel = 2131297323;
    public static final int mec_retailerItem_onlineStoreName_lebel = 2131297324;
    public static final int mec_retailerItem_price = 2131297325;
    public static final int mec_retailerItem_productName_lebel = 2131297326;
    public static final int mec_retailerItem_product_layout = 2131297327;
    public static final int mec_retailerItem_review_submitter = 2131297328;
    public static final int mec_retailer_arrow = 2131297329;
    public static final int mec_retailer_image = 2131297330;
    public static final int mec_review_cons = 2131297331;
    public static final int mec_review_cons_icon = 2131297332;
    public static final int mec_review_description = 2131297333;
    public static final int mec_review_lebel = 2131297334;
    public static final int mec_review_pros = 2131297335;
    public static final int mec_review_pros_icon = 2131297336;
    public static final int mec_review_rating = 2131297337;
    public static final int mec_search_box = 2131297338;
    public static final int mec_separator = 2131297339;
    public static final int mec_stock = 2131297340;
    public static final int mec_sv_header = 2131297341;
    public static final int mec_toolbar = 2131297342;
    public static final int mec_total_price = 2131297343;
    public static final int mec_total_products = 2131297344;
    public static final int mec_tv_notify_me_text = 2131297345;
    public static final int mec_tv_wrong_delivery_set = 2131297346;
    public static final int mec_vat = 2131297347;
    public static final int mec_voucherItem_label = 2131297348;
    public static final int mec_voucherItem_layout = 2131297349;
    public static final int mec_voucher_btn = 2131297350;
    public static final int mec_voucher_editText = 2131297351;
    public static final int mec_voucher_layout = 2131297352;
    public static final int mec_webView = 2131297353;
    public static final int mec_web_container = 2131297354;
    /**
     * media_actions (2131297355) continues the run straight after mec_web_container because mec
     * sorts before med.
     */
    public static final int media_actions = 2131297355;
    public static final int message = 2131297357;
    public static final int middle = 2131297362;
    public static final int mini = 2131297364;
    /**
     * The six month_ constants run from 2131297367 to 2131297372.
     */
    public static final int month_grid = 2131297367;
    public static final int month_navigation_bar = 2131297368;
    public static final int month_navigation_fragment_toggle = 2131297369;
    public static final int month_navigation_next = 2131297370;
    public static final int month_navigation_previous = 2131297371;
    public static final int month_title = 2131297372;
    public static final int motion_base = 2131297373;
    /**
     * The mtrl_ constants are consecutive from 2131297375 to 2131297397, 23 values in all.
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
    /**
     * The four navigation_bar_item constants are consecutive from 2131297412 to 2131297415;
     * navigation_header_container follows at 2131297416.
     */
    public static final int navigation_bar_item_icon_view = 2131297412;
    public static final int navigation_bar_item_labels_group = 2131297413;
    public static final int navigation_bar_item_large_label_view = 2131297414;
    public static final int navigation_bar_item_small_label_view = 2131297415;
    public static final int navigation_header_container = 2131297416;
    public static final int network_image = 2131297418;
    public static final int neverCompleteToEnd = 2131297420;
    public static final int neverCompleteToStart = 2131297421;
    /**
     * noState (2131297424) sorts before none (2131297426) because capital S has a lower character
     * code than lowercase n.
     */
    public static final int noState = 2131297424;
    public static final int none = 2131297426;
    public static final int normal = 2131297427;
    public static final int north = 2131297428;
    public static final int notification_background = 2131297430;
    public static final int notification_main_column = 2131297432;
    public static final int notification_main_column_container = 2131297433;
    public static final int off = 2131297436;
    public static final int on = 2131297440;
    public static final int onAttachStateChangeListener = 2131297441;
    public static final int onDateChanged = 2131297442;
    public static final int outline = 2131297449;
    public static final int outward = 2131297450;
    public static final int overshoot = 2131297451;
    public static final int packed = 2131297452;
    public static final int pager = 2131297453;
    public static final int pagination_progressBar = 2131297456;
    public static final int parallax = 2131297457;
    /**
     * parent is 2131297458, then the values jump to parentPanel at 2131297460 and run
     * consecutively through parent_matrix at 2131297464.
     */
    public static final int parent = 2131297458;
    public static final int parentPanel = 2131297460;
    public static final int parentRelative = 2131297461;
    public static final int parent_id = 2131297462;
    public static final int parent_layout = 2131297463;
    public static final int parent_matrix = 2131297464;
    public static final int password_toggle = 2131297466;
    public static final int path = 2131297467;
    public static final int pathRelative = 2131297468;
    public static final int percent = 2131297478;
    public static final int pin = 2131297487;
    public static final int position = 2131297492;
    public static final int postLayout = 2131297493;
    /**
     * price (2131297535) comes 42 above postLayout (2131297493), one of the wider jumps in this
     * part of the list.
     */
    public static final int price = 2131297535;
    public static final int price_button_view = 2131297536;
    public static final int price_button_view_empty_cart = 2131297537;
    public static final int primary = 2131297538;
    public static final int product_catalog_parent_layout = 2131297549;
    public static final int product_catalog_recycler_view = 2131297550;
    public static final int product_name_view = 2131297557;
    public static final int product_parent_layout = 2131297558;
    /**
     * progressBar (2131297569) and progress_circular (2131297573) are separate values four apart;
     * the capital B sorts ahead of the underscore.
     */
    public static final int progressBar = 2131297569;
    public static final int progress_circular = 2131297573;
    public static final int progress_horizontal = 2131297574;
    public static final int quantity_count_layout = 2131297579;
    public static final int rLayout = 2131297586;
    public static final int radio = 2131297589;
    public static final int rectangles = 2131297595;
    /**
     * The recycler_ constants are consecutive from 2131297596 to 2131297599, and
     * retailer_recycler_view is a separate name at 2131297605.
     */
    public static final int recycler_child = 2131297596;
    public static final int recycler_orders = 2131297597;
    public static final int recycler_product_detail = 2131297598;
    public static final int recycler_view = 2131297599;
    public static final int retailer_recycler_view = 2131297605;
    public static final int reverseSawtooth = 2131297607;
    /**
     * right (2131297609), rightToLeft (2131297611), right_icon (2131297612) and right_side
     * (2131297613) are independent values; right and rightToLeft are not adjacent.
     */
    public static final int right = 2131297609;
    public static final int rightToLeft = 2131297611;
    public static final int right_icon = 2131297612;
    public static final int right_side = 2131297613;
    /**
     * The five rl_ constants run from 2131297616 to 2131297620.
     */
    public static final int rl_empty_history = 2131297616;
    public static final int rl_header = 2131297617;
    public static final int rl_order_summary = 2131297618;
    public static final int rl_parent = 2131297619;
    public static final int rl_parent_content = 2131297620;
    public static final int rounded = 2131297646;
    public static final int row_index_key = 2131297648;
    public static final int save_non_transition_alpha = 2131297672;
    public static final int save_overlay_view = 2131297673;
    public static final int sawtooth = 2131297682;
    public static final int scale = 2131297683;
    public static final int screen = 2131297684;
    public static final int scrollIndicatorDown = 2131297686;
    public static final int scrollIndicatorUp = 2131297687;
    public static final int scrollView = 2131297688;
    public static final int scrollable = 2131297689;
    /**
     * The search_ constants here (2131297692 to 2131297703) are separate from the uid_search_
     * constants further down; search_close_btn is 2131297695 while uid_search_close_btn is
     * 2131298221.
     */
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
    /**
     * sharedValueSet and sharedValueUnset are consecutive at 2131297723 and 2131297724, and
     * neither value is derived from the other.
     */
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
    /**
     * start, startHorizontal, startToEnd and startVertical are consecutive from 2131297779 to
     * 2131297782, ordered by the character after start.
     */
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
    public static final int tabs_main = 2131297825;
    /**
     * The thirteen tag_ constants are consecutive from 2131297827 to 2131297839.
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
    /**
     * The four test_ constants run from 2131297852 to 2131297855, checkbox pair first, then
     * radiobutton pair.
     */
    public static final int test_checkbox_android_button_tint = 2131297852;
    public static final int test_checkbox_app_button_tint = 2131297853;
    public static final int test_radiobutton_android_button_tint = 2131297854;
    public static final int test_radiobutton_app_button_tint = 2131297855;
    /**
     * text (2131297856) and text2 (2131297859) are three apart, so text2 is not text + 2.
     */
    public static final int text = 2131297856;
    public static final int text2 = 2131297859;
    public static final int textSpacerNoButtons = 2131297862;
    public static final int textSpacerNoTitle = 2131297863;
    public static final int textWatcher = 2131297877;
    /**
     * text_input_ (2131297881 to 2131297883) and textinput_ (2131297890 to 2131297895) are
     * separate runs; the underscore sorts text_input_ first.
     */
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
    /**
     * title (2131297905) is followed by titleDividerNoCustom and title_template at 2131297906 and
     * 2131297907.
     */
    public static final int title = 2131297905;
    public static final int titleDividerNoCustom = 2131297906;
    public static final int title_template = 2131297907;
    public static final int top = 2131297931;
    public static final int topPanel = 2131297932;
    public static final int top_left = 2131297934;
    public static final int top_right = 2131297935;
    public static final int total_item_text = 2131297938;
    public static final int touch_outside = 2131297939;
    /**
     * The five transition_ constants are consecutive from 2131297942 to 2131297946.
     */
    public static final int transition_current_scene = 2131297942;
    public static final int transition_layout_save = 2131297943;
    public static final int transition_position = 2131297944;
    public static final int transition_scene_layoutid_cache = 2131297945;
    public static final int transition_transform = 2131297946;
    public static final int triangle = 2131297948;
    /**
     * The tv_ constants begin at 2131297950 and are not contiguous; for example
     * tv_applied_voucher_address at 2131297951 is followed by tv_billing_address at 2131297953.
     */
    public static final int tv_address_text = 2131297950;
    public static final int tv_applied_voucher_address = 2131297951;
    public static final int tv_billing_address = 2131297953;
    public static final int tv_billing_address_name = 2131297954;
    public static final int tv_cancel_order = 2131297955;
    public static final int tv_cancel_order_history_title = 2131297956;
    /**
     * tv_distance jumps to 2131297992, 36 above tv_cancel_order_history_title at 2131297956,
     * another point where value order follows name order but steps are uneven.
     */
    public static final int tv_distance = 2131297992;
    public static final int tv_empty_filter_list_found = 2131297996;
    public static final int tv_empty_filter_list_msg = 2131297997;
    public static final int tv_empty_list_found = 2131297998;
    public static final int tv_empty_list_msg = 2131297999;
    public static final int tv_empty_order_history = 2131298000;
    public static final int tv_empty_purchase_history_title = 2131298001;
    public static final int tv_from_other_channel = 2131298002;
    public static final int tv_hint_description = 2131298005;
    public static final int tv_manage_address = 2131298007;
    public static final int tv_mec_confirmation_email_msg = 2131298008;
    public static final int tv_mec_thank_for_order = 2131298009;
    public static final int tv_mec_your_order_number = 2131298010;
    public static final int tv_name = 2131298014;
    public static final int tv_no_detail = 2131298015;
    public static final int tv_order_number = 2131298016;
    public static final int tv_order_number_val = 2131298017;
    public static final int tv_order_state = 2131298018;
    public static final int tv_payment_method = 2131298019;
    public static final int tv_payment_valid = 2131298020;
    public static final int tv_productName = 2131298021;
    public static final int tv_salutation = 2131298029;
    public static final int tv_select_address = 2131298030;
    public static final int tv_select_addresses = 2131298031;
    public static final int tv_shipping_address = 2131298032;
    public static final int tv_shipping_address_detail = 2131298033;
    public static final int tv_shipping_address_name = 2131298034;
    public static final int tv_shipping_status_message = 2131298035;
    public static final int tv_time = 2131298039;
    public static final int tv_time_header = 2131298040;
    public static final int tv_timing = 2131298041;
    /**
     * tv_total_price (2131298042) is followed by uid_about_screen at 2131298144, a step of 102.
     */
    public static final int tv_total_price = 2131298042;
    /**
     * The uid_ constants form one unbroken run from 2131298144 to 2131298237, 94 names on 94
     * consecutive values.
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
    /**
     * uid_notification_btn_1 and uid_notification_btn_2 are consecutive at 2131298193 and
     * 2131298194.
     */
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
    /**
     * The seven uid_progress_indicator_label constants run from 2131298203 to 2131298209 in name
     * order, so bottom_ names come before center and top_ names.
     */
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
    public static final int uid_toolbar = 2131298236;
    public static final int uid_toolbar_title = 2131298237;
    /**
     * unchecked (2131298249) is a separate constant from checked (2131296578); neither value is
     * computed from the other.
     */
    public static final int unchecked = 2131298249;
    public static final int uniform = 2131298255;
    public static final int unlabeled = 2131298256;
    public static final int up = 2131298257;
    /**
     * verticle_view holds 2131298265 and vertical_only holds 2131298264, so here the listed order
     * does not match numeric order; code must not assume that a later entry always holds a larger
     * value.
     */
    public static final int verticle_view = 2131298265;
    public static final int vertical_only = 2131298264;
    public static final int videoPlay_image = 2131298274;
    public static final int view = 2131298277;
    public static final int view_offset_helper = 2131298280;
    public static final int view_transition = 2131298287;
    /**
     * viewpager_main through visible_removing_fragment_view_tag run from 2131298293 to 2131298297
     * without a break.
     */
    public static final int viewpager_main = 2131298293;
    public static final int viewpump_layout_res = 2131298294;
    public static final int viewpump_tag_id = 2131298295;
    public static final int visible = 2131298296;
    public static final int visible_removing_fragment_view_tag = 2131298297;
    /**
     * west jumps to 2131299082, 785 above visible_removing_fragment_view_tag, the widest step in
     * the list.
     */
    public static final int west = 2131299082;
    public static final int withinBounds = 2131299108;
    public static final int wrap = 2131299109;
    /**
     * wrap, wrap_content and wrap_content_constrained are consecutive from 2131299109 to
     * 2131299111, each longer name sorting directly after its prefix.
     */
    public static final int wrap_content = 2131299110;
    public static final int wrap_content_constrained = 2131299111;
    /**
     * x_left and x_right are consecutive at 2131299116 and 2131299117 and differ from left and
     * right, which have their own values.
     */
    public static final int x_left = 2131299116;
    public static final int x_right = 2131299117;
    /**
     * zero_corner_chip (2131299120) is the largest value here; it is 16184527 below the int
     * maximum of 2147483647, so every constant fits in an int without overflow.
     */
    public static final int zero_corner_chip = 2131299120;
}
