/*
 * Supplies one int per name, each written as a literal, so the class holds only constants: no
 * methods, no mutable state and no call order to respect. Values climb from the first field to the
 * last, mostly in steps of one, with gaps where no field is declared. Code should compare these
 * ids only for equality. Sums and differences between them depend on which other names happen to
 * exist, as the notes below show with numbers.
 */
package com.philips.cdpp.meldania.solmeria;

/**
 * Holds int ids as public static final fields with constant initializers, so each value is a
 * compile-time constant. Java copies such constants into every class that reads them when that
 * class is compiled. Changing a number here therefore does not reach classes already compiled
 * against the old number; they keep the old value until they are recompiled. Because every field
 * is a constant expression, any of them may also serve as a case label in a switch.
 */
public final class ViewIds {
    /**
     * Fields are declared in ASCII order of their names: upper-case letters first, then the
     * underscore, then lower-case letters. Values rise strictly with that order, from this first
     * value, 2131296256, to the last, 2131299120. No two fields share a value, so mapping a value
     * back to its name within this class is never ambiguous. A new field should keep both orders,
     * or the rule that a later name has a larger value stops holding.
     */
    public static final int ALT = 2131296256;
    /**
     * END sorts before START because 'E' comes before 'S'. So BOTTOM_END is ALT + 1, 2131296257,
     * and BOTTOM_START is ALT + 2, 2131296258. TOP_END and TOP_START follow the same rule at
     * 2131296281 and 2131296282. Code that expects the START id of a pair to be the smaller one
     * gets the reverse.
     */
    public static final int BOTTOM_END = 2131296257;
    public static final int BOTTOM_START = 2131296258;
    /**
     * The all-caps names ALT, CTRL, FUNCTION, META, SHIFT and SYM are spread out at 2131296256,
     * 2131296259, 2131296264, 2131296270, 2131296274 and 2131296278, with mixed-case names between
     * them. No fixed step links one to the next, so a set of them has to list each field. A range
     * check from ALT to SYM would also take in CloseButton, Content, FirstView and every other id
     * in between.
     */
    public static final int CTRL = 2131296259;
    /**
     * Values are not contiguous across names. CloseButton is 2131296260 and Content is 2131296263,
     * and no field here holds 2131296261 or 2131296262. Adding or subtracting to step from one
     * name to the next can land on a number that has no field.
     */
    public static final int CloseButton = 2131296260;
    /**
     * Content and content (further down) are two different fields that differ only in the case of
     * the first letter. Their values are 2131296263 and 2131296639. An auto-complete slip between
     * them compiles and quietly uses the other id.
     */
    public static final int Content = 2131296263;
    public static final int FUNCTION = 2131296264;
    /**
     * FirstView, FourthView, SecondView and ThirdView follow name order, not counting order.
     * FirstView is 2131296265 and FourthView is 2131296266, while SecondView is 2131296279 and
     * ThirdView is 2131296283. FirstView + 1 gives FourthView, so stepping through these by
     * arithmetic does not visit them as first, second, third.
     */
    public static final int FirstView = 2131296265;
    public static final int FourthView = 2131296266;
    /**
     * HorizonView1 to HorizonView3 are consecutive, 2131296267 to 2131296269, because no other
     * name sorts between them. Inserting a name that sorts between them would break that run.
     */
    public static final int HorizonView1 = 2131296267;
    public static final int HorizonView2 = 2131296268;
    public static final int HorizonView3 = 2131296269;
    /**
     * Upper-case letters sort below lower-case ones. That is why NO_DEBUG, 2131296271, comes
     * before Navigation, 2131296272: their second letters are 'O' (79) and 'a' (97). Navigation is
     * a different field from navigation_view, 2131297417, and from design_navigation_view,
     * 2131296725.
     */
    public static final int META = 2131296270;
    public static final int NO_DEBUG = 2131296271;
    public static final int Navigation = 2131296272;
    /**
     * Primary and primary (further down) are separate fields, 2131296273 and 2131297538. Only the
     * case of the first letter tells them apart.
     */
    public static final int Primary = 2131296273;
    /**
     * SHIFT, 2131296274, comes before the SHOW_ fields because 'I' sorts below 'O'. SHOW_ALL,
     * SHOW_PATH and SHOW_PROGRESS are 2131296275 to 2131296277, in word order. SYM at 2131296278
     * ends the all-caps S names ahead of SecondView, since 'Y' (89) is below 'e' (101). These
     * fields are separate from showCustom, showHome and showTitle, 2131297735 to 2131297737.
     */
    public static final int SHIFT = 2131296274;
    public static final int SHOW_ALL = 2131296275;
    public static final int SHOW_PATH = 2131296276;
    public static final int SHOW_PROGRESS = 2131296277;
    public static final int SYM = 2131296278;
    public static final int SecondView = 2131296279;
    /**
     * Secondary and secondary (further down) are separate fields, 2131296280 and 2131297704. Only
     * the case of the first letter tells them apart.
     */
    public static final int Secondary = 2131296280;
    public static final int TOP_END = 2131296281;
    public static final int TOP_START = 2131296282;
    public static final int ThirdView = 2131296283;
    /**
     * UpButton, 2131296284, is the last name that starts with an upper-case letter. From Content
     * at 2131296263 through action_context_bar at 2131296349, every number has a field: 87 in a
     * row.
     */
    public static final int UpButton = 2131296284;
    /**
     * Names starting with an underscore sort after every upper-case name and before every
     * lower-case name. That is why this field, 2131296285, comes right after UpButton, 2131296284,
     * and before about_content, 2131296288.
     */
    public static final int __arcore_cancelButton = 2131296285;
    public static final int __arcore_continueButton = 2131296286;
    public static final int __arcore_messageText = 2131296287;
    /**
     * The about_ fields run without a gap, ten names from 2131296288 to 2131296297.
     * aboutscreen_back, 2131296298, comes after them rather than among them, because '_' (95)
     * sorts below 's' (115). about_terms comes before about_termsandpolicy because it is its
     * prefix. These ids are separate from af_about_screen and from the uid_about_screen_ and
     * vs_about_ fields further down.
     */
    public static final int about_content = 2131296288;
    public static final int about_copyright = 2131296289;
    public static final int about_description_link = 2131296290;
    public static final int about_policy = 2131296291;
    public static final int about_screen = 2131296292;
    public static final int about_screen_logo = 2131296293;
    public static final int about_terms = 2131296294;
    public static final int about_termsandpolicy = 2131296295;
    public static final int about_title = 2131296296;
    public static final int about_version = 2131296297;
    public static final int aboutscreen_back = 2131296298;
    public static final int aboutscreen_close = 2131296299;
    public static final int aboutscreen_title = 2131296300;
    public static final int accelerate = 2131296301;
    public static final int accessibility_action_clickable_span = 2131296302;
    /**
     * The accessibility_custom_action_N fields are ordered by name as text, not by N. So _10 to
     * _19 come between _1 and _2. accessibility_custom_action_0 + N is therefore not
     * accessibility_custom_action_N for N from 2 up. For example, _0 + 2 is 2131296305, which is
     * _10, and _2 is _0 + 12, 2131296315. A loop over these must name each field rather than add
     * an offset.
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
     * accessibility_custom_action_2 follows _19 in name order, so its value, 2131296315, is one
     * past _19's 2131296314 and not one past _1's 2131296304.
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
    /**
     * The same text ordering puts _3 at 2131296326, directly before _30 and _31, which in turn
     * come before _4 at 2131296329.
     */
    public static final int accessibility_custom_action_3 = 2131296326;
    public static final int accessibility_custom_action_30 = 2131296327;
    public static final int accessibility_custom_action_31 = 2131296328;
    public static final int accessibility_custom_action_4 = 2131296329;
    public static final int accessibility_custom_action_5 = 2131296330;
    public static final int accessibility_custom_action_6 = 2131296331;
    public static final int accessibility_custom_action_7 = 2131296332;
    public static final int accessibility_custom_action_8 = 2131296333;
    /**
     * accessibility_custom_action_9 is the largest of the group at 2131296334, though 31 is the
     * largest suffix. A range check such as "between _0 and _31" misses _4 to _9.
     */
    public static final int accessibility_custom_action_9 = 2131296334;
    /**
     * accoun_detail_divider, 2131296335, comes after every accessibility_ name because its fourth
     * letter 'o' is above 'e'. It comes before action0 because its third letter 'c' is below 't'.
     * Other divider ids have unrelated values, such as action_divider 2131296352, divider
     * 2131296757 and group_divider 2131296899.
     */
    public static final int accoun_detail_divider = 2131296335;
    /**
     * Digits and upper-case letters both sort below '_'. So action0, actionDown, actionDownUp and
     * actionUp, 2131296336 to 2131296339, all come before action_bar at 2131296340. actionDown
     * comes before actionDownUp because it is its prefix, which makes actionUp equal to actionDown
     * + 2, not + 1.
     */
    public static final int action0 = 2131296336;
    public static final int actionDown = 2131296337;
    public static final int actionDownUp = 2131296338;
    public static final int actionUp = 2131296339;
    /**
     * The eight action_bar fields run without a gap from 2131296340 to 2131296347, so action_bar +
     * 7 is action_bar_view. action_container and action_context_bar continue the count to
     * 2131296349, where the run ends.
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
     * A gap of two: action_context_bar is 2131296349 and action_divider is 2131296352.
     */
    public static final int action_divider = 2131296352;
    public static final int action_image = 2131296353;
    /**
     * action_image is 2131296353 and this field is 2131296355, so no field holds 2131296354. Two
     * more numbers, 2131296360 and 2131296361, are skipped after action_mode_close_button and
     * before action_settings.
     */
    public static final int action_menu_divider = 2131296355;
    public static final int action_menu_presenter = 2131296356;
    public static final int action_mode_bar = 2131296357;
    public static final int action_mode_bar_stub = 2131296358;
    public static final int action_mode_close_button = 2131296359;
    public static final int action_settings = 2131296362;
    public static final int action_text = 2131296363;
    /**
     * actionbar_ has no underscore after "action", so it sorts after every action_ name: 'b' (98)
     * is above '_' (95). So actionbar_overlay_title and actionbar_up_right_arrow, 2131296364 and
     * 2131296365, come after action_text instead of joining the action_bar_ run at 2131296340.
     * actions, 2131296366, comes next because 's' is above 'b'.
     */
    public static final int actionbar_overlay_title = 2131296364;
    public static final int actionbar_up_right_arrow = 2131296365;
    public static final int actions = 2131296366;
    public static final int activity_chooser_view_content = 2131296367;
    public static final int add = 2131296368;
    public static final int adjust_height = 2131296372;
    public static final int adjust_width = 2131296373;
    /**
     * This is not the same id as about_screen, 2131296292, or uid_about_screen, 2131298144. The
     * three names share words but not values, so a check against one will not match a view that
     * carries another.
     */
    public static final int af_about_screen = 2131296374;
    public static final int alertTitle = 2131296376;
    public static final int aligned = 2131296377;
    public static final int allStates = 2131296379;
    public static final int always = 2131296380;
    /**
     * ToEnd sorts before ToStart, so animateToEnd + 1 is animateToStart: 2131296382 and
     * 2131296383. The same holds for autoCompleteToEnd and autoCompleteToStart (2131296415,
     * 2131296416), jumpToEnd and jumpToStart (2131297050, 2131297051), and neverCompleteToEnd and
     * neverCompleteToStart (2131297420, 2131297421). endToStart and startToEnd, by contrast, are
     * far apart at 2131296786 and 2131297781.
     */
    public static final int animateToEnd = 2131296382;
    public static final int animateToStart = 2131296383;
    public static final int answer_container = 2131296384;
    public static final int answer_text = 2131296385;
    public static final int answer_text_input_layout = 2131296386;
    /**
     * antiClockwise, 2131296387, sorts before anticipate, 2131296388, because 'C' (67) is below
     * 'c' (99). The rotation names are scattered: clockwise is 2131296598, counterclockwise
     * 2131296647, and dragAnticlockwise and dragClockwise are 2131296763 and 2131296764. No offset
     * links a clockwise id to its counterpart.
     */
    public static final int antiClockwise = 2131296387;
    public static final int anticipate = 2131296388;
    public static final int appBar = 2131296389;
    /**
     * The apptentive_ fields run without a gap, 13 names from 2131296391 to 2131296403. One unused
     * number, 2131296390, lies between appBar and this field. Inside the run, apptentive_vp comes
     * before apptentive_vp_container because it is its prefix.
     */
    public static final int apptentive_branding_view = 2131296391;
    public static final int apptentive_compound_message_body = 2131296392;
    public static final int apptentive_compound_message_body_container = 2131296393;
    public static final int apptentive_drawable_downloader = 2131296394;
    public static final int apptentive_message_auto_body = 2131296395;
    public static final int apptentive_message_auto_frame = 2131296396;
    public static final int apptentive_message_center_view = 2131296397;
    public static final int apptentive_survey_answer_id = 2131296398;
    public static final int apptentive_survey_answer_index = 2131296399;
    public static final int apptentive_survey_question_id = 2131296400;
    public static final int apptentive_toolbar = 2131296401;
    public static final int apptentive_vp = 2131296402;
    public static final int apptentive_vp_container = 2131296403;
    public static final int arc = 2131296404;
    public static final int arrow = 2131296405;
    public static final int arrowwithouticons = 2131296407;
    public static final int asConfigured = 2131296409;
    public static final int async = 2131296410;
    public static final int attach_button = 2131296411;
    public static final int attachments = 2131296412;
    public static final int auto = 2131296413;
    public static final int autoComplete = 2131296414;
    public static final int autoCompleteToEnd = 2131296415;
    public static final int autoCompleteToStart = 2131296416;
    /**
     * avatar is 2131296418 and badge_ham is 2131296425; the six numbers between them have no
     * field. Two more go unused between baserangebar, 2131296428, and beginning, 2131296431.
     */
    public static final int avatar = 2131296418;
    public static final int badge_ham = 2131296425;
    public static final int barrier = 2131296426;
    public static final int baseline = 2131296427;
    public static final int baserangebar = 2131296428;
    public static final int beginning = 2131296431;
    public static final int bestChoice = 2131296432;
    public static final int bevel = 2131296433;
    public static final int big = 2131296434;
    public static final int ble_title = 2131296436;
    public static final int blocking = 2131296437;
    public static final int body = 2131296438;
    /**
     * bottom, bottom_center and bottom_layout are consecutive, 2131296440 to 2131296442.
     * bottom_left is 2131296444, so bottom_center + 3, not + 2, reaches bottom_left.
     */
    public static final int bottom = 2131296440;
    public static final int bottom_center = 2131296441;
    public static final int bottom_layout = 2131296442;
    public static final int bottom_left = 2131296444;
    public static final int bottom_right = 2131296445;
    public static final int bounce = 2131296448;
    /**
     * bounce is 2131296448 and branding is 2131296453, with four unused numbers between. The
     * browser_actions_ fields then run unbroken from 2131296454 to 2131296458. Within them,
     * browser_actions_menu_item_text comes before browser_actions_menu_items because '_' (95)
     * sorts below 's' (115). browser_icon and browser_name follow at 2131296459 and 2131296460.
     */
    public static final int branding = 2131296453;
    public static final int browser_actions_header_text = 2131296454;
    public static final int browser_actions_menu_item_icon = 2131296455;
    public static final int browser_actions_menu_item_text = 2131296456;
    public static final int browser_actions_menu_items = 2131296457;
    public static final int browser_actions_menu_view = 2131296458;
    public static final int browser_icon = 2131296459;
    public static final int browser_name = 2131296460;
    /**
     * bt_ sorts before btn_ because '_' (95) is below 'n' (110). So this single bt_ field,
     * 2131296461, comes before every btn_ field, starting with btn_continue at 2131296463.
     */
    public static final int bt_meldania_uicomp_chat_question_button = 2131296461;
    public static final int btn_continue = 2131296463;
    public static final int btn_cta = 2131296465;
    /**
     * The three btn_disclosure_ fields are adjacent and in word order: cancel 2131296468, done
     * 2131296469, ok 2131296470. btn_postive_button_1 and btn_postive_button_2 are also adjacent,
     * at 2131296473 and 2131296474, right after btn_negative_button at 2131296472.
     */
    public static final int btn_disclosure_cancel = 2131296468;
    public static final int btn_disclosure_done = 2131296469;
    public static final int btn_disclosure_ok = 2131296470;
    public static final int btn_info = 2131296471;
    public static final int btn_negative_button = 2131296472;
    public static final int btn_postive_button_1 = 2131296473;
    public static final int btn_postive_button_2 = 2131296474;
    public static final int btn_send = 2131296477;
    public static final int btn_skip = 2131296479;
    public static final int btn_try_again = 2131296481;
    /**
     * btn_meldania_chatui_freetext_close and _submit, 2131296483 and 2131296484, are declared
     * after btn_try_again, 2131296481, and carry larger values, even though 'm' sorts before the
     * 'n', 'p', 's' and 't' of the btn_ names above. Here the value follows the declared position,
     * not letter order, so sorting the btn_ names alphabetically would not sort their values.
     * Several other prefixes further down behave the same way.
     */
    public static final int btn_meldania_chatui_freetext_close = 2131296483;
    public static final int btn_meldania_chatui_freetext_submit = 2131296484;
    public static final int butt = 2131296485;
    /**
     * butt, buttonLinePB, buttonPB and buttonPanel run from 2131296485 to 2131296488. butt is a
     * prefix of the others, 'L' sorts below 'P', and buttonPB comes before buttonPanel because 'B'
     * (66) is below 'a' (97). button_container follows at 2131296489 because '_' (95) is above
     * every upper-case letter.
     */
    public static final int buttonLinePB = 2131296486;
    public static final int buttonPB = 2131296487;
    public static final int buttonPanel = 2131296488;
    public static final int button_container = 2131296489;
    public static final int button_layout = 2131296492;
    public static final int button_negative = 2131296494;
    public static final int button_positive = 2131296495;
    public static final int callMeasure = 2131296497;
    public static final int calligraphy_tag_id = 2131296498;
    public static final int cancel_action = 2131296500;
    public static final int cancel_button = 2131296501;
    public static final int cardImage = 2131296502;
    public static final int card_favourite_count = 2131296504;
    public static final int card_view = 2131296505;
    public static final int card_view_parent = 2131296506;
    /**
     * This field, 2131296507, is declared after card_view_parent, 2131296506, and before
     * cards_title, 2131296508, even though 'm' sorts before 'v'. Its value follows its declared
     * place. It is a separate id from cv_meldania_uicomp_article_widget (2131296678),
     * iv_meldania_uicomp_article_widget_background (2131297046) and
     * rl_meldania_uicomp_article_widget (2131297640), whose names differ mainly in the prefix.
     */
    public static final int card_meldania_uicomp_article_widget_background = 2131296507;
    public static final int cards_title = 2131296508;
    public static final int carryVelocity = 2131296509;
    /**
     * center is 2131296554, 45 above carryVelocity at 2131296509. None of the 44 numbers between
     * them is declared here.
     */
    public static final int center = 2131296554;
    public static final int center_grids = 2131296555;
    /**
     * center_grids is 2131296555 and center_vertical is 2131296557, skipping 2131296556. chain2
     * follows chain directly at 2131296559, and chart skips 2131296560. chart comes before
     * chartDurationGraph, chartMoitionGraph and chartPressureGraph (2131296562 to 2131296564)
     * because it is their common prefix.
     */
    public static final int center_vertical = 2131296557;
    public static final int chain = 2131296558;
    public static final int chain2 = 2131296559;
    public static final int chart = 2131296561;
    public static final int chartDurationGraph = 2131296562;
    public static final int chartMoitionGraph = 2131296563;
    public static final int chartPressureGraph = 2131296564;
    /**
     * chartPressureGraph is 2131296564 and checkbox is 2131296575; the ten numbers between them
     * have no field. Two more, 2131296576 and 2131296577, lie between checkbox and checked.
     * checkbox is a separate id from vs_item_checkbox, 2131298801.
     */
    public static final int checkbox = 2131296575;
    public static final int checked = 2131296578;
    /**
     * chip is 2131296580, and chip1 to chip3 follow it directly. chip + N equals chipN for N from
     * 1 to 3, but only while no new name sorts between them.
     */
    public static final int chip = 2131296580;
    public static final int chip1 = 2131296581;
    public static final int chip2 = 2131296582;
    public static final int chip3 = 2131296583;
    public static final int chip_group = 2131296584;
    public static final int choice_container = 2131296585;
    public static final int chronometer = 2131296586;
    public static final int circle = 2131296587;
    public static final int circle_center = 2131296588;
    public static final int cl_container = 2131296592;
    public static final int cl_meldania_cm_logs_mainLayout = 2131296593;
    public static final int clear_text = 2131296595;
    public static final int clockwise = 2131296598;
    public static final int close_about = 2131296600;
    public static final int close_button = 2131296601;
    public static final int close_dialog = 2131296602;
    /**
     * close_about, close_button and close_dialog, 2131296600 to 2131296602, come before closest at
     * 2131296605 because '_' (95) sorts below 's' (115). close_button is distinct from
     * cancel_button (2131296501), from confirm_button (2131296616) and from CloseButton near the
     * top (2131296260).
     */
    public static final int closest = 2131296605;
    public static final int cloud_image = 2131296606;
    public static final int collapseActionView = 2131296607;
    /**
     * column and column_reverse are adjacent, 2131296609 and 2131296610. row and row_reverse are
     * 2131297647 and 2131297655, eight apart, because row_index_key and six row_layout names sort
     * between them. A rule such as reverse = base + 1 holds for column only.
     */
    public static final int column = 2131296609;
    public static final int column_reverse = 2131296610;
    public static final int composing_fab = 2131296612;
    public static final int composing_toolbar = 2131296613;
    public static final int config_loading_progress = 2131296614;
    public static final int configure_toolbars = 2131296615;
    public static final int confirm_button = 2131296616;
    /**
     * consentHelp, consentList and consentText, 2131296620 to 2131296622, come before
     * consentsRecycler because their upper-case letters sort below 's'. Three unused numbers lie
     * between confirm_button, 2131296616, and these fields.
     */
    public static final int consentHelp = 2131296620;
    public static final int consentList = 2131296621;
    public static final int consentText = 2131296622;
    public static final int consentsRecycler = 2131296623;
    public static final int constraint = 2131296624;
    /**
     * constraint is 2131296624 and container is 2131296637, with twelve unused numbers between
     * them. Many ids share the word container but not a value, for example cl_container
     * 2131296592, frame_container 2131296881, fragment_container_view 2131296878 and
     * meldania_container 2131298379. Code has to name the exact field it means.
     */
    public static final int container = 2131296637;
    public static final int container_graph = 2131296638;
    /**
     * content, 2131296639, is a different field from Content, 2131296263. See the note on Content.
     */
    public static final int content = 2131296639;
    public static final int contentPanel = 2131296640;
    public static final int contiguous = 2131296641;
    public static final int continuousVelocity = 2131296642;
    public static final int control_button = 2131296643;
    public static final int coordinator = 2131296644;
    public static final int cos = 2131296645;
    public static final int countMeIn = 2131296646;
    public static final int counterclockwise = 2131296647;
    public static final int cross = 2131296649;
    /**
     * The csw_ fields run unbroken from 2131296651 to 2131296661, eleven names. The
     * csw_justInTimeView_ fields among them are separate from justInTimeView, 2131297052, and the
     * mya_csw_ fields sit apart at 2131297401 to 2131297407. cws_dialog_error_message_button_ok
     * begins with cws_, not csw_, so it sorts after cut and cv_, at 2131296679, instead of joining
     * this run.
     */
    public static final int csw_frame_layout_fragment_container = 2131296651;
    public static final int csw_justInTimeView_consentDescription_label = 2131296652;
    public static final int csw_justInTimeView_consentHelplink_button = 2131296653;
    public static final int csw_justInTimeView_consentLater_label = 2131296654;
    public static final int csw_justInTimeView_consentOk_button = 2131296655;
    public static final int csw_justInTimeView_consentUserBenefitsDescription_label = 2131296656;
    public static final int csw_justInTimeView_consentUserBenefitsTile_label = 2131296657;
    public static final int csw_privacy_settings_desc = 2131296658;
    public static final int csw_relative_layout_header = 2131296659;
    public static final int csw_textview_back = 2131296660;
    public static final int csw_textview_header_title = 2131296661;
    public static final int currentState = 2131296663;
    /**
     * custom and customPanel, 2131296664 and 2131296665, come before the custom_ fields because
     * 'P' (80) sorts below '_' (95). The custom_ fields then run unbroken to custom_tick_image at
     * 2131296672, and cut follows at 2131296673.
     */
    public static final int custom = 2131296664;
    public static final int customPanel = 2131296665;
    public static final int custom_circle_image_layout = 2131296666;
    public static final int custom_dash_circle = 2131296667;
    public static final int custom_line_view = 2131296668;
    public static final int custom_password_edit_text = 2131296669;
    public static final int custom_progress_bar = 2131296670;
    public static final int custom_progress_bar_text = 2131296671;
    public static final int custom_tick_image = 2131296672;
    public static final int cut = 2131296673;
    public static final int cv_meldania_uicomp_article_widget = 2131296678;
    public static final int cws_dialog_error_message_button_ok = 2131296679;
    public static final int dark = 2131296681;
    public static final int darker_color = 2131296682;
    public static final int darker_with_opacity = 2131296683;
    /**
     * dash_view is 2131296684 and dashboard_widget_header_image is 2131296699; the fourteen
     * numbers between them have no field. dash_ comes before dashboard because '_' (95) sorts
     * below 'b' (98). The four dashboard_widget_ fields are adjacent, 2131296699 to 2131296702,
     * and are separate from meldania_dashboard_widgets_parent at 2131298407.
     */
    public static final int dash_view = 2131296684;
    public static final int dashboard_widget_header_image = 2131296699;
    public static final int dashboard_widget_header_rl = 2131296700;
    public static final int dashboard_widget_header_text = 2131296701;
    public static final int dashboard_widget_main_view_fl = 2131296702;
    public static final int dataBinding = 2131296703;
    public static final int date_picker_actions = 2131296706;
    public static final int datestamp = 2131296707;
    public static final int decelerate = 2131296709;
    public static final int decelerateAndComplete = 2131296710;
    public static final int decline = 2131296711;
    public static final int decor_content_parent = 2131296712;
    /**
     * defaultActionBarText, 2131296713, comes before default_activity_button, 2131296714, because
     * 'A' sorts below '_'. It is a separate id from action_bar_title (2131296346) and from
     * tv_meldania_action_bar_text and _title (2131298045 and 2131298046).
     */
    public static final int defaultActionBarText = 2131296713;
    public static final int default_activity_button = 2131296714;
    public static final int deltaRelative = 2131296715;
    /**
     * Three unused numbers lie between deltaRelative, 2131296715, and description, 2131296719.
     * description is one of several description ids, including dialogDescription 2131296741,
     * tv_dialog_description 2131297963 and widget_prospect_description 2131299089. None of these
     * values can be derived from another.
     */
    public static final int description = 2131296719;
    public static final int description_recieve = 2131296720;
    public static final int design_bottom_sheet = 2131296721;
    public static final int design_menu_item_action_area = 2131296722;
    public static final int design_menu_item_action_area_stub = 2131296723;
    public static final int design_menu_item_text = 2131296724;
    public static final int design_navigation_view = 2131296725;
    public static final int device_connection_state_img = 2131296737;
    public static final int device_connection_state_label = 2131296738;
    /**
     * dialogButtonCancel comes before dialogButtonOK because 'C' sorts below 'O'. dialogTitle,
     * 2131296746, comes before dialog_button because 'T' sorts below '_'. Four numbers, 2131296742
     * to 2131296745, go unused between dialogDescription and dialogTitle. dialogTitle,
     * tv_dialog_title (2131297964) and uid_dialog_title (2131298167) are three different ids.
     */
    public static final int dialogButtonCancel = 2131296739;
    public static final int dialogButtonOK = 2131296740;
    public static final int dialogDescription = 2131296741;
    public static final int dialogTitle = 2131296746;
    public static final int dialog_button = 2131296747;
    public static final int disableHome = 2131296750;
    public static final int disjoint = 2131296754;
    public static final int dismiss = 2131296755;
    /**
     * divider is 2131296757 and divider_bottom is 2131296759, skipping 2131296758. divider_top
     * follows at 2131296760, after divider_bottom because 'b' sorts below 't'.
     */
    public static final int divider = 2131296757;
    public static final int divider_bottom = 2131296759;
    public static final int divider_top = 2131296760;
    public static final int dont_use_beltabex_text = 2131296762;
    /**
     * The eight drag names run without a gap from 2131296763 to 2131296770, in letter order, so
     * opposite directions are not paired by value: dragDown + 5 is dragUp, dragLeft + 1 is
     * dragRight, and dragEnd + 3 is dragStart. dragAnticlockwise comes first because 'A' is below
     * every other capital used after "drag".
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
    public static final int dummycircle = 2131296773;
    public static final int easeIn = 2131296774;
    public static final int easeInOut = 2131296775;
    public static final int easeOut = 2131296776;
    /**
     * The compass names are far apart: east 2131296777, north 2131297428, south 2131297756 and
     * west 2131299082. Each sits where its own spelling sorts among all the other names, so no
     * offset leads from one direction to another.
     */
    public static final int east = 2131296777;
    public static final int edit_query = 2131296778;
    public static final int edit_text = 2131296779;
    public static final int elastic = 2131296780;
    public static final int email_button = 2131296782;
    public static final int email_explanation = 2131296783;
    /**
     * end, endToStart and end_padder run from 2131296785 to 2131296787. endToStart comes before
     * end_padder because 'T' sorts below '_'. By contrast, start is 2131297779 and startToEnd is
     * 2131297781.
     */
    public static final int end = 2131296785;
    public static final int endToStart = 2131296786;
    public static final int end_padder = 2131296787;
    public static final int error_image = 2131296790;
    public static final int error_screen_logo = 2131296792;
    public static final int error_text = 2131296793;
    public static final int errorlayout = 2131296794;
    public static final int et_meldania_chatui_freeText = 2131296806;
    public static final int expand_activities_button = 2131296808;
    public static final int expanded_menu = 2131296809;
    public static final int export_logs_test = 2131296811;
    public static final int external_progress_bar = 2131296812;
    /**
     * fade is 2131296815 and favorite is 2131296826, with ten unused numbers between them.
     * favorite, favoritecontainer and favoriteslayout are adjacent, 2131296826 to 2131296828.
     * imagefav, at 2131296981, has an unrelated value.
     */
    public static final int fade = 2131296815;
    public static final int favorite = 2131296826;
    public static final int favoritecontainer = 2131296827;
    public static final int favoriteslayout = 2131296828;
    public static final int fi_meldania_back_icon = 2131296831;
    public static final int fill = 2131296833;
    public static final int filled = 2131296836;
    public static final int fixed = 2131296847;
    /**
     * fl_ comes before flex_ because '_' (95) sorts below 'e' (101). fl_mainFragmentContainer
     * comes before the fl_meldania_ fields because 'a' sorts below 'e'.
     * fl_widgetshave_graph_container, 2131296863, is separate from container_graph (2131296638)
     * and rl_container_graph (2131297615).
     */
    public static final int fl_mainFragmentContainer = 2131296850;
    public static final int fl_meldania_cm_logs_container = 2131296852;
    public static final int fl_meldania_custommode_mainContainer = 2131296853;
    public static final int fl_meldania_profile_settings_container = 2131296858;
    public static final int fl_meldania_uicomp_chat_radio_option_container = 2131296861;
    public static final int fl_widgetshave_graph_container = 2131296863;
    public static final int flex_end = 2131296864;
    public static final int flex_start = 2131296865;
    public static final int flip = 2131296866;
    public static final int floating = 2131296867;
    public static final int forever = 2131296868;
    public static final int fr_meldania_back = 2131296869;
    public static final int fr_meldania_solmeria_close = 2131296871;
    /**
     * This field, 2131296873, is declared after fr_meldania_solmeria_close, 2131296871, and has
     * the larger value, even though 'l' sorts before 's'. Its value follows its declared place,
     * not its name. fr_meldania_back, 2131296869, is distinct from meldania_back (2131298327) and
     * fi_meldania_back_icon (2131296831).
     */
    public static final int fr_meldania_launcher_frame_container = 2131296873;
    public static final int fr_meldania_uicomp_slider_marker_text_holder = 2131296874;
    public static final int fr_meldania_uicomp_stepped_slider_marker_text_holder = 2131296875;
    public static final int fragment_container_view = 2131296878;
    public static final int fragment_container_view_tag = 2131296879;
    public static final int frame_container = 2131296881;
    public static final int from = 2131296884;
    public static final int frost = 2131296885;
    public static final int ghost_view = 2131296889;
    public static final int ghost_view_holder = 2131296890;
    /**
     * gone, invisible and visible are not adjacent: 2131296892, 2131297003 and 2131298296. Each
     * value is fixed by where its name sorts, so none can be computed from another.
     */
    public static final int gone = 2131296892;
    public static final int greeting_body = 2131296895;
    public static final int greeting_content = 2131296896;
    public static final int greeting_title = 2131296897;
    public static final int grid = 2131296898;
    public static final int group_divider = 2131296899;
    public static final int guideline = 2131296903;
    /**
     * The hamburger_ fields run without a gap, eight names from 2131296911 to 2131296918, and
     * hamburger_list comes before hamburger_list_icon because it is its prefix. Seven unused
     * numbers lie between guideline, 2131296903, and this run.
     */
    public static final int hamburger_click = 2131296911;
    public static final int hamburger_count = 2131296912;
    public static final int hamburger_icon = 2131296913;
    public static final int hamburger_item_text = 2131296914;
    public static final int hamburger_list = 2131296915;
    public static final int hamburger_list_icon = 2131296916;
    public static final int hamburger_parent = 2131296917;
    public static final int hamburger_title = 2131296918;
    /**
     * header, header_bar and header_title are 2131296920 to 2131296922. The word header appears in
     * other ids with unrelated values, such as rl_header 2131297617, csw_relative_layout_header
     * 2131296659 and uid_dialog_header 2131298161.
     */
    public static final int header = 2131296920;
    public static final int header_bar = 2131296921;
    public static final int header_title = 2131296922;
    public static final int home = 2131296924;
    public static final int homeAsUp = 2131296925;
    public static final int honorRequest = 2131296926;
    /**
     * horizontal_only is 2131296928 and icon is 2131296943, with fourteen unused numbers between
     * them. vertical_only is 2131298264, so the two are not a fixed step apart.
     */
    public static final int horizontal_only = 2131296928;
    public static final int icon = 2131296943;
    public static final int icon_frame = 2131296950;
    public static final int icon_group = 2131296951;
    public static final int icon_only = 2131296952;
    public static final int ifRoom = 2131296954;
    public static final int ifo = 2131296955;
    public static final int ignore = 2131296956;
    public static final int ignoreRequest = 2131296957;
    public static final int image = 2131296958;
    /**
     * imageView is 2131296960, and imageView1 to imageView8 run without a gap from 2131296961 to
     * 2131296968. So imageView + N equals imageViewN for N from 1 to 8 as declared. A new name
     * sorting among them would shift every later one.
     */
    public static final int imageView = 2131296960;
    public static final int imageView1 = 2131296961;
    public static final int imageView2 = 2131296962;
    public static final int imageView3 = 2131296963;
    public static final int imageView4 = 2131296964;
    public static final int imageView5 = 2131296965;
    public static final int imageView6 = 2131296966;
    public static final int imageView7 = 2131296967;
    public static final int imageView8 = 2131296968;
    /**
     * image, 2131296958, comes first. imageView and imageView1 to imageView8 come next, before
     * image_file_extension, because 'V' (86) sorts below '_' (95). imageView8 is 2131296968 and
     * this field is 2131296971, skipping two numbers. image_left_arrow (2131296973) and
     * image_right_arrow (2131296977) are four apart, with three other image_ names between them.
     */
    public static final int image_file_extension = 2131296971;
    public static final int image_layout = 2131296972;
    public static final int image_left_arrow = 2131296973;
    public static final int image_measurement_icon = 2131296974;
    public static final int image_measurement_up_down = 2131296975;
    public static final int image_placeholder = 2131296976;
    public static final int image_right_arrow = 2131296977;
    public static final int imagefav = 2131296981;
    public static final int img_meldania_solmeria_home_icon = 2131296982;
    public static final int immediateStop = 2131296983;
    public static final int included = 2131296984;
    public static final int indicator = 2131296986;
    public static final int indicator_text = 2131296987;
    public static final int info = 2131296988;
    /**
     * inlineForm_divider comes before inline_error_icon because 'F' (70) sorts below '_' (95).
     * inline_error_icon and inline_error_text are adjacent, at 2131296990 and 2131296991. They are
     * separate from the uid_inline_validation_ fields, 2131298189 to 2131298192.
     */
    public static final int inlineForm_divider = 2131296989;
    public static final int inline_error_icon = 2131296990;
    public static final int inline_error_text = 2131296991;
    /**
     * input_layout_who_email and input_layout_who_name, 2131296992 and 2131296993, are distinct
     * from who_email and who_name at 2131299084 and 2131299085. Six numbers, 2131296994 to
     * 2131296999, go unused before internal_progress_bar.
     */
    public static final int input_layout_who_email = 2131296992;
    public static final int input_layout_who_name = 2131296993;
    public static final int internal_progress_bar = 2131297000;
    public static final int inverted = 2131297002;
    public static final int invisible = 2131297003;
    public static final int inward = 2131297004;
    public static final int italic = 2131297005;
    /**
     * item1 to item6 run without a gap, 2131297006 to 2131297011. item1 + 5 is item6.
     */
    public static final int item1 = 2131297006;
    public static final int item2 = 2131297007;
    public static final int item3 = 2131297008;
    public static final int item4 = 2131297009;
    public static final int item5 = 2131297010;
    public static final int item6 = 2131297011;
    public static final int item_name = 2131297012;
    public static final int item_touch_helper_previous_elevation = 2131297014;
    public static final int iv_article_partner_logo = 2131297015;
    public static final int iv_article_partner_name = 2131297016;
    public static final int iv_hydration_change = 2131297017;
    public static final int iv_meldania_action_bar_icon = 2131297023;
    public static final int iv_meldania_action_bar_icon_end = 2131297024;
    public static final int iv_meldania_cm_logs_close = 2131297031;
    public static final int iv_meldania_cm_logs_email = 2131297032;
    public static final int iv_meldania_uicom_rte_execution_icon = 2131297044;
    public static final int iv_meldania_uicomp_article_widget_background = 2131297046;
    public static final int jumpToEnd = 2131297050;
    public static final int jumpToStart = 2131297051;
    /**
     * justInTimeView is 2131297052 and labeled is 2131297065; the twelve numbers between them have
     * no field. labeled and unlabeled, 2131298256, are far apart, so neither can be derived from
     * the other.
     */
    public static final int justInTimeView = 2131297052;
    public static final int labeled = 2131297065;
    public static final int layout = 2131297068;
    /**
     * left is 2131297076 and right is 2131297609, 533 apart. leftToRight (2131297078) and
     * rightToLeft (2131297611) also happen to be 533 apart. That distance depends only on how many
     * names sort between them, so nothing should rely on it. By contrast, x_left and x_right are
     * adjacent at 2131299116 and 2131299117, and image_left_arrow and image_right_arrow are
     * 2131296973 and 2131296977.
     */
    public static final int left = 2131297076;
    public static final int leftToRight = 2131297078;
    public static final int light = 2131297081;
    /**
     * No line2 is declared, so line3 sits directly after line1. line1 + 1 is line3, 2131297084.
     */
    public static final int line1 = 2131297083;
    public static final int line3 = 2131297084;
    /**
     * lineProgressBarPB comes before linear because 'P' (80) sorts below 'a' (97). It is separate
     * from progressBarPB (2131297570) and buttonLinePB (2131296486). linear_layout_battery_status
     * comes before linearlayoutlist because '_' sorts below 'l'.
     */
    public static final int lineProgressBarPB = 2131297085;
    public static final int linear = 2131297086;
    public static final int linear_layout_battery_status = 2131297088;
    public static final int linearlayoutlist = 2131297089;
    /**
     * listMode, the list_ fields and listimageview run in that order, 2131297091 to 2131297097,
     * because 'M' (77) sorts below '_' (95), which sorts below 'i' (105). listMode and tabMode,
     * 2131297819, are separate fields. list_view comes before list_view_parent because it is its
     * prefix.
     */
    public static final int listMode = 2131297091;
    public static final int list_counter = 2131297093;
    public static final int list_item = 2131297094;
    public static final int list_view = 2131297095;
    public static final int list_view_parent = 2131297096;
    public static final int listimageview = 2131297097;
    public static final int listtextview = 2131297098;
    public static final int ll_button_layout = 2131297107;
    public static final int ll_dialogDetails = 2131297113;
    public static final int ll_duration = 2131297114;
    public static final int ll_progress_bar_layout = 2131297124;
    /**
     * This field, 2131297132, is declared after ll_progress_bar_layout, 2131297124, and holds the
     * larger value, even though 'm' sorts before 'p'. Its value follows its declared place. It is
     * separate from rl_meldania_error_page_root (2131297631) and from the tv_meldania_error_page_
     * fields (2131298068 to 2131298071).
     */
    public static final int ll_meldania_error_page_container = 2131297132;
    public static final int ll_meldania_shave_duration_pointer = 2131297136;
    public static final int ll_meldania_uicomp_chat_multiselect_option_container = 2131297138;
    public static final int ll_meldania_uicomp_radiobtn_option_container = 2131297139;
    public static final int ll_vs_uicomp_article_widget_tags = 2131297140;
    public static final int lnr_meldania_uicomp_advice_widget_arrow_icon = 2131297141;
    public static final int main_content = 2131297150;
    public static final int main_layout = 2131297151;
    public static final int mask = 2131297152;
    public static final int masked = 2131297153;
    /**
     * match_constraint is 2131297154 and match_parent is 2131297156, skipping 2131297155. The
     * wrap_ fields sit far from these, at 2131299109 to 2131299112.
     */
    public static final int match_constraint = 2131297154;
    public static final int match_parent = 2131297156;
    /**
     * The material_ fields run without a gap, nineteen names from 2131297157 to 2131297175.
     * material_textinput_timepicker comes before the material_timepicker_ names because
     * "textinput" and "timepicker" first differ at 'e' and 'i'.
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
    public static final int max_label = 2131297176;
    /**
     * The largest gap in this class follows: maybeLater is 2131297177 and media_actions is
     * 2131297355, a difference of 178.
     */
    public static final int maybeLater = 2131297177;
    public static final int media_actions = 2131297355;
    public static final int medium = 2131297356;
    public static final int message = 2131297357;
    public static final int message_center_badge_counter = 2131297358;
    public static final int message_center_badge_icon = 2131297359;
    public static final int message_center_recycler_view = 2131297360;
    public static final int message_root = 2131297361;
    public static final int middle = 2131297362;
    public static final int min_label = 2131297363;
    public static final int mini = 2131297364;
    public static final int miter = 2131297365;
    public static final int month_grid = 2131297367;
    public static final int month_navigation_bar = 2131297368;
    public static final int month_navigation_fragment_toggle = 2131297369;
    public static final int month_navigation_next = 2131297370;
    public static final int month_navigation_previous = 2131297371;
    public static final int month_title = 2131297372;
    public static final int motion_base = 2131297373;
    /**
     * The mtrl_ fields run without a gap, 23 names from 2131297375 to 2131297397; 2131297374,
     * after motion_base, is unused. mtrl_calendar_day_selector_frame comes before
     * mtrl_calendar_days_of_week because '_' sorts below 's'. mtrl_picker_text_input_range_end
     * comes before range_start because 'e' sorts below 's'.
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
    public static final int mutiselect_container = 2131297399;
    public static final int mya_csw_button_cancel_setup_no = 2131297401;
    public static final int mya_csw_confirm_dialog_button_cancel = 2131297402;
    public static final int mya_csw_confirm_dialog_button_ok = 2131297403;
    public static final int mya_csw_confirm_dialog_description = 2131297404;
    public static final int mya_csw_confirm_dialog_title = 2131297405;
    public static final int mya_csw_label_error_message_body = 2131297406;
    public static final int mya_csw_label_error_message_title = 2131297407;
    public static final int mydetails_single_rl = 2131297408;
    /**
     * The navigation_ fields run from 2131297412 to 2131297417. navigation_view and Navigation
     * (2131296272) share letters but not a value, and neither matches design_navigation_view
     * (2131296725).
     */
    public static final int navigation_bar_item_icon_view = 2131297412;
    public static final int navigation_bar_item_labels_group = 2131297413;
    public static final int navigation_bar_item_large_label_view = 2131297414;
    public static final int navigation_bar_item_small_label_view = 2131297415;
    public static final int navigation_header_container = 2131297416;
    public static final int navigation_view = 2131297417;
    public static final int never = 2131297419;
    public static final int neverCompleteToEnd = 2131297420;
    public static final int neverCompleteToStart = 2131297421;
    /**
     * no, noState, no_gradient and none run from 2131297422 to 2131297426, with 2131297423 unused
     * after no. noState comes before no_gradient because 'S' (83) sorts below '_' (95). yes, at
     * 2131299118, is linked to no by no offset.
     */
    public static final int no = 2131297422;
    public static final int noState = 2131297424;
    public static final int no_gradient = 2131297425;
    public static final int none = 2131297426;
    public static final int normal = 2131297427;
    public static final int north = 2131297428;
    /**
     * These notification_ fields run from 2131297430 to 2131297433. They are separate from the
     * uid_notification_ fields (2131298193 to 2131298197), the meldania_notification_ fields
     * (2131298460 to 2131298469) and the three vsTvNotification fields (2131298611 to 2131298613).
     */
    public static final int notification_background = 2131297430;
    public static final int notification_badge = 2131297431;
    public static final int notification_main_column = 2131297432;
    public static final int notification_main_column_container = 2131297433;
    public static final int nowrap = 2131297434;
    public static final int numberwithouticon = 2131297435;
    public static final int off = 2131297436;
    public static final int off_on = 2131297437;
    public static final int on = 2131297440;
    public static final int onAttachStateChangeListener = 2131297441;
    public static final int onDateChanged = 2131297442;
    public static final int originalcircle = 2131297446;
    public static final int other_edit_text = 2131297447;
    public static final int other_text_input_layout = 2131297448;
    public static final int outline = 2131297449;
    public static final int outward = 2131297450;
    public static final int overshoot = 2131297451;
    public static final int packed = 2131297452;
    public static final int parallax = 2131297457;
    /**
     * parent, parentPanel and parentRelative come before parent_id and parent_matrix because 'P'
     * and 'R' sort below '_'. 2131297459 and 2131297463 are unused, so parent + 2 is parentPanel,
     * not parentRelative. parent_id is a separate field from match_parent, 2131297156.
     */
    public static final int parent = 2131297458;
    public static final int parentPanel = 2131297460;
    public static final int parentRelative = 2131297461;
    public static final int parent_id = 2131297462;
    public static final int parent_matrix = 2131297464;
    public static final int partner_logo = 2131297465;
    public static final int password_toggle = 2131297466;
    public static final int path = 2131297467;
    public static final int pathRelative = 2131297468;
    /**
     * pbPimRequest comes before pb_meldania_uicomp_webview_loading because 'P' (80) sorts below
     * '_' (95). pbPimRequest is 2131297469 and the pb_ field is 2131297476, with six unused
     * numbers between them.
     */
    public static final int pbPimRequest = 2131297469;
    public static final int pb_meldania_uicomp_webview_loading = 2131297476;
    public static final int percent = 2131297478;
    public static final int permissionView = 2131297479;
    public static final int philips_drawer_layout = 2131297480;
    public static final int philips_logo = 2131297481;
    public static final int pim_authorization_web_view = 2131297482;
    public static final int pim_fragment_container = 2131297483;
    /**
     * pim_header_back_button (2131297484) and pim_iv_header_back_button (2131297485) are two
     * adjacent ids whose names differ only by iv_. Other back ids have unrelated values, such as
     * aboutscreen_back 2131296298, csw_textview_back 2131296660 and uid_search_back_button
     * 2131298217.
     */
    public static final int pim_header_back_button = 2131297484;
    public static final int pim_iv_header_back_button = 2131297485;
    public static final int pim_toolbar = 2131297486;
    public static final int pin = 2131297487;
    public static final int position = 2131297492;
    public static final int postLayout = 2131297493;
    public static final int preferences_detail = 2131297497;
    public static final int preferences_header = 2131297498;
    public static final int preferences_sliding_pane_layout = 2131297499;
    public static final int preview_container = 2131297500;
    public static final int preview_image = 2131297501;
    public static final int preview_image_placeholder = 2131297502;
    /**
     * preview_progress is 2131297503 and primary is 2131297538; the thirty-four numbers between
     * them have no field. Another 27 go unused between privacy_web_view, 2131297540, and profile,
     * 2131297568.
     */
    public static final int preview_progress = 2131297503;
    /**
     * primary, 2131297538, is a different field from Primary, 2131296273.
     */
    public static final int primary = 2131297538;
    public static final int privacy_link = 2131297539;
    public static final int privacy_web_view = 2131297540;
    public static final int profile = 2131297568;
    /**
     * progressBar and progressBarPB, 2131297569 and 2131297570, come before progress_circular
     * because 'B' (66) sorts below '_' (95). 2131297571 and 2131297572 are unused before
     * progress_circular. progressBar is separate from other progress ids such as
     * custom_progress_bar (2131296670) and uikit_popover_progress_bar (2131298246).
     */
    public static final int progressBar = 2131297569;
    public static final int progressBarPB = 2131297570;
    public static final int progress_circular = 2131297573;
    public static final int progress_horizontal = 2131297574;
    public static final int question_base = 2131297580;
    public static final int question_instructions = 2131297581;
    public static final int question_required = 2131297582;
    public static final int question_title = 2131297583;
    public static final int questions = 2131297584;
    public static final int radial = 2131297588;
    public static final int radio = 2131297589;
    public static final int range_container = 2131297591;
    public static final int rate = 2131297592;
    public static final int ratingtheme = 2131297593;
    public static final int rectangles = 2131297595;
    public static final int recycler_view = 2131297599;
    public static final int relativeLayout = 2131297600;
    public static final int remind = 2131297603;
    public static final int reverseSawtooth = 2131297607;
    public static final int right = 2131297609;
    public static final int rightToLeft = 2131297611;
    public static final int right_icon = 2131297612;
    public static final int right_side = 2131297613;
    public static final int rl_container_graph = 2131297615;
    public static final int rl_header = 2131297617;
    public static final int rl_parent_view = 2131297621;
    public static final int rl_report_avg_shave_duration = 2131297622;
    public static final int rl_toolbar_layout = 2131297623;
    /**
     * The rl_meldania_ fields, 2131297625 to 2131297640, are declared after rl_toolbar_layout,
     * 2131297623, and hold larger values, even though 'm' sorts before 'p' and 't'. Their values
     * follow their declared place, so ordering the rl_ names by letter does not order their
     * values. rootView follows at 2131297644.
     */
    public static final int rl_meldania_cm_meldania_cm_single_line_device_container = 2131297625;
    public static final int rl_meldania_cm_meldania_cm_single_line_option_container = 2131297626;
    public static final int rl_meldania_cm_meldania_single_line_header_container = 2131297627;
    public static final int rl_meldania_cm_meldania_single_line_switch_container = 2131297628;
    public static final int rl_meldania_custom_mode_account_details_custom_header = 2131297629;
    public static final int rl_meldania_error_page_root = 2131297631;
    public static final int rl_meldania_productinfo_container = 2131297639;
    public static final int rl_meldania_uicomp_article_widget = 2131297640;
    public static final int rootView = 2131297644;
    public static final int round = 2131297645;
    public static final int rounded = 2131297646;
    public static final int row = 2131297647;
    public static final int row_index_key = 2131297648;
    /**
     * row_layout1 to row_layout6 are consecutive, 2131297649 to 2131297654. row_layout1 + 5 is
     * row_layout6.
     */
    public static final int row_layout1 = 2131297649;
    public static final int row_layout2 = 2131297650;
    public static final int row_layout3 = 2131297651;
    public static final int row_layout4 = 2131297652;
    public static final int row_layout5 = 2131297653;
    public static final int row_layout6 = 2131297654;
    public static final int row_reverse = 2131297655;
    public static final int rv_customize_details = 2131297657;
    public static final int rv_product_reg_details = 2131297659;
    public static final int rv_prospect = 2131297660;
    /**
     * rv_beltabex_details, 2131297661, is declared after rv_prospect, 2131297660, and has the
     * larger value, even though 'b' sorts before 'c' and 'p'.
     * rv_meldania_uicomp_article_widget_category, 2131297665, also follows rv_prospect. Sorting
     * the rv_ names by letter would not sort their values.
     */
    public static final int rv_beltabex_details = 2131297661;
    public static final int rv_meldania_uicomp_article_widget_category = 2131297665;
    public static final int save_non_transition_alpha = 2131297672;
    public static final int save_overlay_view = 2131297673;
    /**
     * save_overlay_view is 2131297673 and sawtooth is 2131297682, with eight unused numbers
     * between them. No offset links sawtooth to reverseSawtooth, 2131297607.
     */
    public static final int sawtooth = 2131297682;
    public static final int scale = 2131297683;
    public static final int screen = 2131297684;
    /**
     * scrollIndicatorDown, scrollIndicatorUp and scrollView come before scrollable and scrolltext,
     * because the capitals 'I' and 'V' sort below any lower-case letter. The five run without a
     * gap, 2131297686 to 2131297690.
     */
    public static final int scrollIndicatorDown = 2131297686;
    public static final int scrollIndicatorUp = 2131297687;
    public static final int scrollView = 2131297688;
    public static final int scrollable = 2131297689;
    public static final int scrolltext = 2131297690;
    /**
     * The search_ fields span 2131297692 to 2131297703; 2131297696 and 2131297697 are unused after
     * search_close_btn. They are separate from the uid_search_ fields, 2131298217 to 2131298226.
     * For example, search_src_text is 2131297702 while uid_search_src_text is 2131298226, and
     * search_close_btn is 2131297695 while uid_search_close_btn is 2131298221.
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
    /**
     * secondary, 2131297704, is a different field from Secondary, 2131296280.
     */
    public static final int secondary = 2131297704;
    public static final int sectionheader = 2131297705;
    public static final int seekbar = 2131297706;
    public static final int seekbar_value = 2131297707;
    public static final int select_dialog_listview = 2131297708;
    public static final int selected = 2131297709;
    public static final int selection_type = 2131297710;
    /**
     * send, send_button and sender_name run from 2131297712 to 2131297714. send_ comes before
     * sender because '_' (95) sorts below 'e' (101). btn_send, 2131296477, and send_button are
     * separate ids.
     */
    public static final int send = 2131297712;
    public static final int send_button = 2131297713;
    public static final int sender_name = 2131297714;
    public static final int sharedValueSet = 2131297723;
    public static final int sharedValueUnset = 2131297724;
    public static final int shave_plan_widget_container = 2131297728;
    public static final int shave_plan_widget_progress_loader = 2131297729;
    /**
     * This field, 2131297733, is declared between shave_plan_widget_progress_loader (2131297729)
     * and shortcut (2131297734), even though 'b' sorts far ahead of 's'. Its value follows that
     * declared place. 2131297730 to 2131297732 are unused before it.
     */
    public static final int beltabex_prop_header = 2131297733;
    public static final int shortcut = 2131297734;
    public static final int showCustom = 2131297735;
    public static final int showHome = 2131297736;
    public static final int showTitle = 2131297737;
    public static final int sin = 2131297740;
    public static final int skin_widget_container = 2131297741;
    public static final int skipped = 2131297743;
    /**
     * slide, slider and the three slider_ fields run from 2131297744 to 2131297748: slide is a
     * prefix of slider, which is a prefix of each slider_ name. They are separate from the two
     * vss_meldania_uicomp_ slider fields at 2131299074 and 2131299075.
     */
    public static final int slide = 2131297744;
    public static final int slider = 2131297745;
    public static final int slider_framelayout = 2131297746;
    public static final int slider_indicator = 2131297747;
    public static final int slider_linearlayout = 2131297748;
    public static final int small = 2131297749;
    public static final int smart_connect_layout = 2131297750;
    public static final int snackbar_action = 2131297751;
    public static final int snackbar_text = 2131297752;
    /**
     * snackbar_text is 2131297752 and south is 2131297756, with three unused numbers between them.
     * space, the space_ fields and spacer then run from 2131297757 to 2131297761. space_ comes
     * before spacer because '_' (95) sorts below 'r' (114).
     */
    public static final int south = 2131297756;
    public static final int space = 2131297757;
    public static final int space_around = 2131297758;
    public static final int space_between = 2131297759;
    public static final int space_evenly = 2131297760;
    public static final int spacer = 2131297761;
    public static final int special_effects_controller_view_tag = 2131297762;
    public static final int spinner = 2131297763;
    public static final int splash_layout = 2131297764;
    public static final int splash_logo = 2131297765;
    public static final int splash_title = 2131297766;
    public static final int spline = 2131297767;
    public static final int split_action_bar = 2131297768;
    public static final int spread = 2131297769;
    public static final int spread_inside = 2131297770;
    public static final int spring = 2131297771;
    public static final int square = 2131297772;
    public static final int src_atop = 2131297773;
    public static final int src_in = 2131297774;
    public static final int src_over = 2131297775;
    /**
     * start, startHorizontal, startToEnd and startVertical run from 2131297779 to 2131297782,
     * ordered by the capital after "start": 'H', then 'T', then 'V'. The BOTTOM_START and
     * TOP_START fields near the top are separate.
     */
    public static final int standard = 2131297778;
    public static final int start = 2131297779;
    public static final int startHorizontal = 2131297780;
    public static final int startToEnd = 2131297781;
    public static final int startVertical = 2131297782;
    public static final int staticLayout = 2131297787;
    public static final int staticPostLayout = 2131297788;
    public static final int status = 2131297789;
    public static final int status_bar_latest_event_content = 2131297790;
    public static final int status_body = 2131297791;
    /**
     * stop, 2131297792, is a separate id from immediateStop, 2131296983. stretch follows at
     * 2131297793, and nine numbers go unused before submenuarrow at 2131297803.
     */
    public static final int stop = 2131297792;
    public static final int stretch = 2131297793;
    public static final int submenuarrow = 2131297803;
    public static final int submit_area = 2131297804;
    public static final int survey_invalid_toast_root = 2131297807;
    public static final int survey_invalid_toast_text = 2131297808;
    public static final int survey_scrollview = 2131297809;
    public static final int survey_sent_action_icon = 2131297810;
    public static final int survey_sent_action_text = 2131297811;
    public static final int survey_sent_toast_root = 2131297812;
    public static final int sweep = 2131297813;
    public static final int switchWidget = 2131297814;
    public static final int switch_button = 2131297815;
    public static final int sync_animation_image = 2131297816;
    public static final int sync_data_text = 2131297817;
    public static final int sync_data_title = 2131297818;
    /**
     * tabMode comes before the tab_ fields because 'M' (77) sorts below '_' (95). The tab_ fields
     * come before tabtext because '_' sorts below 't'. tab_divider comes before tab_divider_last
     * because it is its prefix, and 2131297825 is unused before tabtext.
     */
    public static final int tabMode = 2131297819;
    public static final int tab_count = 2131297820;
    public static final int tab_divider = 2131297821;
    public static final int tab_divider_last = 2131297822;
    public static final int tab_icon = 2131297823;
    public static final int tab_title = 2131297824;
    public static final int tabtext = 2131297826;
    /**
     * The tag_ fields run without a gap, thirteen names from 2131297827 to 2131297839.
     * tag_transition_group, 2131297836, is separate from the transition_ fields at 2131297942 to
     * 2131297946.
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
     * tag_window_insets_animation_callback is 2131297839 and terms_and_conditions_body is
     * 2131297849, with nine unused numbers between them. These two terms_ fields are separate from
     * about_terms (2131296294), uid_about_screen_terms (2131298150) and
     * vs_about_terms_and_conditions (2131298628).
     */
    public static final int terms_and_conditions_body = 2131297849;
    public static final int terms_and_conditions_link = 2131297850;
    public static final int test_checkbox_android_button_tint = 2131297852;
    public static final int test_checkbox_app_button_tint = 2131297853;
    public static final int test_radiobutton_android_button_tint = 2131297854;
    public static final int test_radiobutton_app_button_tint = 2131297855;
    /**
     * Names that start with text follow character order. First comes text at 2131297856, then
     * names whose next character is a digit, then capitals such as textSpacer, textView and
     * textWatcher, then the text_ names from 2131297878. Last come the all-lower-case names:
     * textdownnoicon, textinput_, textproduct and textview. So textView1 (2131297867) and
     * textviewleft (2131297898) differ in the case of one letter and are 31 apart.
     */
    public static final int text = 2131297856;
    /**
     * text1Name is 2131297858 and text2 is 2131297859. The suffix digit and the value step do not
     * line up with any "text1".
     */
    public static final int text1Name = 2131297858;
    public static final int text2 = 2131297859;
    public static final int text2value = 2131297860;
    public static final int textSpacerNoButtons = 2131297862;
    public static final int textSpacerNoTitle = 2131297863;
    /**
     * textView1 is 2131297867 but textView2 is 2131297869, so textView1 + 1 does not reach
     * textView2. From textView2 on, the run is unbroken up to textView8 at 2131297875. textView1 +
     * N therefore equals textView(N + 1) for N from 1 to 7, an off-by-one for any loop that adds
     * an offset.
     */
    public static final int textView1 = 2131297867;
    public static final int textView2 = 2131297869;
    public static final int textView3 = 2131297870;
    public static final int textView4 = 2131297871;
    public static final int textView5 = 2131297872;
    public static final int textView6 = 2131297873;
    public static final int textView7 = 2131297874;
    public static final int textView8 = 2131297875;
    public static final int textWatcher = 2131297877;
    public static final int text_description_without_icons = 2131297878;
    /**
     * text_diff_measurement_percentage and _value, 2131297879 and 2131297880, sit six below
     * text_measurement_percentage and _value, 2131297885 and 2131297886. That is because the three
     * text_input_ names and text_measurement_name sort between them.
     */
    public static final int text_diff_measurement_percentage = 2131297879;
    public static final int text_diff_measurement_value = 2131297880;
    /**
     * The text_input_ fields, 2131297881 to 2131297883, are a different group from the textinput_
     * fields, 2131297890 to 2131297895. The underscore puts text_input_ before text_measurement_,
     * while textinput_ comes after text_title and textdownnoicon.
     */
    public static final int text_input_end_icon = 2131297881;
    public static final int text_input_error_icon = 2131297882;
    public static final int text_input_start_icon = 2131297883;
    public static final int text_measurement_name = 2131297884;
    public static final int text_measurement_percentage = 2131297885;
    public static final int text_measurement_value = 2131297886;
    public static final int text_message = 2131297887;
    public static final int text_title = 2131297888;
    public static final int textdownnoicon = 2131297889;
    public static final int textinput_counter = 2131297890;
    public static final int textinput_error = 2131297891;
    public static final int textinput_helper_text = 2131297892;
    public static final int textinput_placeholder = 2131297893;
    public static final int textinput_prefix_text = 2131297894;
    public static final int textinput_suffix_text = 2131297895;
    public static final int textproduct = 2131297896;
    public static final int textviewleft = 2131297898;
    public static final int textviewright = 2131297899;
    public static final int theme = 2131297900;
    public static final int thumbnail_progress = 2131297902;
    public static final int thumbnail_progress_determinate = 2131297903;
    public static final int time = 2131297904;
    /**
     * title, 2131297905, is one of many title ids with unrelated values, including about_title
     * 2131296296, header_title 2131296922, text_title 2131297888 and uid_dialog_title 2131298167.
     * titleDividerNoCustom comes before title_template because 'D' sorts below '_'.
     */
    public static final int title = 2131297905;
    public static final int titleDividerNoCustom = 2131297906;
    public static final int title_template = 2131297907;
    public static final int title_text = 2131297908;
    public static final int toast_avatar = 2131297911;
    public static final int toast_message = 2131297912;
    public static final int toast_timestamp = 2131297913;
    public static final int toast_title = 2131297914;
    public static final int toggleicon = 2131297916;
    public static final int tool_tip_frame_container = 2131297920;
    public static final int tool_tip_iv_close = 2131297921;
    public static final int tool_tip_layout = 2131297922;
    public static final int tool_tip_parent_layout = 2131297923;
    public static final int tool_tip_tv_stop_showing_tips = 2131297924;
    public static final int tool_tip_view_line = 2131297925;
    /**
     * toolbar, 2131297929, is distinct from the other toolbar ids, such as apptentive_toolbar
     * 2131296401, pim_toolbar 2131297486, uid_toolbar 2131298236 and vs_about_toolbar 2131298629.
     * top, topPanel and the top_ fields follow. topPanel comes before top_layout because 'P' sorts
     * below '_'.
     */
    public static final int toolbar = 2131297929;
    public static final int top = 2131297931;
    public static final int topPanel = 2131297932;
    public static final int top_layout = 2131297933;
    public static final int top_left = 2131297934;
    public static final int top_right = 2131297935;
    public static final int touch_outside = 2131297939;
    public static final int transition_current_scene = 2131297942;
    public static final int transition_layout_save = 2131297943;
    public static final int transition_position = 2131297944;
    public static final int transition_scene_layoutid_cache = 2131297945;
    public static final int transition_transform = 2131297946;
    public static final int transparentView = 2131297947;
    public static final int triangle = 2131297948;
    public static final int tv_assessment_label = 2131297952;
    public static final int tv_circle_hydration = 2131297958;
    public static final int tv_date = 2131297962;
    public static final int tv_dialog_description = 2131297963;
    public static final int tv_dialog_title = 2131297964;
    public static final int tv_disclosure_description = 2131297965;
    public static final int tv_disclosure_description_ble_not_working = 2131297966;
    /**
     * The list_* fields sort by the spelled-out word: four 2131297967, one 2131297968, three
     * 2131297969, two 2131297970. Reading them by value gives four, one, three, two, not one to
     * four. The sublist_* fields that follow behave the same way, with one, three, two at
     * 2131297971 to 2131297973.
     */
    public static final int tv_disclosure_description_ble_not_working_list_four = 2131297967;
    public static final int tv_disclosure_description_ble_not_working_list_one = 2131297968;
    public static final int tv_disclosure_description_ble_not_working_list_three = 2131297969;
    public static final int tv_disclosure_description_ble_not_working_list_two = 2131297970;
    public static final int tv_disclosure_description_ble_not_working_sublist_one = 2131297971;
    public static final int tv_disclosure_description_ble_not_working_sublist_three = 2131297972;
    public static final int tv_disclosure_description_ble_not_working_sublist_two = 2131297973;
    public static final int tv_disclosure_description_go_to_groomtribe = 2131297974;
    public static final int tv_disclosure_description_multiple_span = 2131297975;
    /**
     * The number_* variants repeat that word order: list_four 2131297976, list_one 2131297977,
     * list_three 2131297978, list_two 2131297979, then sublist one, three, two at 2131297980 to
     * 2131297982.
     */
    public static final int tv_disclosure_description_number_ble_not_working_list_four = 2131297976;
    public static final int tv_disclosure_description_number_ble_not_working_list_one = 2131297977;
    public static final int tv_disclosure_description_number_ble_not_working_list_three = 2131297978;
    public static final int tv_disclosure_description_number_ble_not_working_list_two = 2131297979;
    public static final int tv_disclosure_description_number_ble_not_working_sublist_one = 2131297980;
    public static final int tv_disclosure_description_number_ble_not_working_sublist_three = 2131297981;
    public static final int tv_disclosure_description_number_ble_not_working_sublist_two = 2131297982;
    public static final int tv_disclosure_description_number_go_to_groomtribe = 2131297983;
    public static final int tv_disclosure_description_number_return_to_the_app = 2131297984;
    public static final int tv_disclosure_description_number_tap_permission = 2131297985;
    public static final int tv_disclosure_description_number_turn_on_camera_storage = 2131297986;
    public static final int tv_disclosure_description_return_to_the_app = 2131297987;
    public static final int tv_disclosure_description_tap_permission = 2131297988;
    public static final int tv_disclosure_description_turn_on_camera_storage = 2131297989;
    public static final int tv_disclosure_spannable_text = 2131297990;
    public static final int tv_disclosure_title = 2131297991;
    /**
     * tv_duration_text, _value and _value_unit, 2131297993 to 2131297995, have the same suffixes
     * as tv_technique_text, _value and _value_unit, 2131298036 to 2131298038, which are 43 higher.
     * That offset comes only from the names that sort between the two groups, so nothing should
     * rely on it.
     */
    public static final int tv_duration_text = 2131297993;
    public static final int tv_duration_value = 2131297994;
    public static final int tv_duration_value_unit = 2131297995;
    /**
     * tv_duration_value_unit is 2131297995 and tv_hydration_value is 2131298006, with ten unused
     * numbers between them. tv_hydration_value is separate from tv_circle_hydration (2131297958)
     * and iv_hydration_change (2131297017).
     */
    public static final int tv_hydration_value = 2131298006;
    public static final int tv_min = 2131298011;
    public static final int tv_mydetails_key = 2131298012;
    public static final int tv_mydetails_value = 2131298013;
    /**
     * tv_mydetails_value is 2131298013 and tv_progress_title is 2131298022, with eight unused
     * numbers between them. tv_mydetails_key and tv_mydetails_value are adjacent, at 2131298012
     * and 2131298013.
     */
    public static final int tv_progress_title = 2131298022;
    public static final int tv_report_avg_shave_duration_down_layout = 2131298023;
    public static final int tv_report_avg_shave_duration_text = 2131298024;
    /**
     * The two upper__ names have a double underscore. Since '_' (95) sorts below 'c' (99), both
     * come before upper_center_text. So the four upper variants run left, right, center, then
     * plain, at 2131298025 to 2131298028, not left, center, right. rl_report_avg_shave_duration,
     * 2131297622, is a separate id.
     */
    public static final int tv_report_avg_shave_duration_upper__left_text = 2131298025;
    public static final int tv_report_avg_shave_duration_upper__right_text = 2131298026;
    public static final int tv_report_avg_shave_duration_upper_center_text = 2131298027;
    public static final int tv_report_avg_shave_duration_upper_text = 2131298028;
    public static final int tv_technique_text = 2131298036;
    public static final int tv_technique_value = 2131298037;
    public static final int tv_technique_value_unit = 2131298038;
    /**
     * The tv_meldania_ fields, 2131298045 to 2131298131, are declared after
     * tv_technique_value_unit, 2131298038, and hold larger values. Yet 'm' sorts before 't', and
     * "meldania" also sorts before the tv_min and tv_mydetails_ names higher up. Their values
     * follow their declared place, so letter order over the tv_ names does not match value order.
     * tv_meldania_action_bar_text and _title are distinct from iv_meldania_action_bar_icon,
     * 2131297023.
     */
    public static final int tv_meldania_action_bar_text = 2131298045;
    public static final int tv_meldania_action_bar_title = 2131298046;
    public static final int tv_meldania_chatui_radio_txt = 2131298058;
    public static final int tv_meldania_cm_add_device = 2131298059;
    public static final int tv_meldania_cm_logs_title = 2131298060;
    public static final int tv_meldania_cm_multi_line_option_text_description = 2131298061;
    public static final int tv_meldania_cm_multi_line_option_text_title = 2131298062;
    public static final int tv_meldania_cm_single_line_option_arrow = 2131298063;
    public static final int tv_meldania_cm_single_line_option_text = 2131298064;
    public static final int tv_meldania_cm_single_line_option_value = 2131298065;
    public static final int tv_meldania_error_page_code_message = 2131298068;
    public static final int tv_meldania_error_page_detail_error_header = 2131298069;
    public static final int tv_meldania_error_page_msg = 2131298070;
    public static final int tv_meldania_error_page_msg_header = 2131298071;
    public static final int tv_meldania_header_text = 2131298072;
    public static final int tv_meldania_personalplan_action_bar_title = 2131298079;
    public static final int tv_meldania_shaveprogram_question_text = 2131298109;
    public static final int tv_meldania_single_line_switch = 2131298110;
    public static final int tv_meldania_single_line_switch_text = 2131298111;
    public static final int tv_meldania_uicom_rte_execution_text = 2131298112;
    public static final int tv_meldania_uicomp_advice_widget_description = 2131298113;
    public static final int tv_meldania_uicomp_article_widget_description = 2131298116;
    public static final int tv_meldania_uicomp_article_widget_newTag = 2131298117;
    public static final int tv_meldania_uicomp_article_widget_title = 2131298118;
    public static final int tv_meldania_uicomp_chat_multiselect_question_text = 2131298119;
    public static final int tv_meldania_uicomp_chat_radio_question_text = 2131298120;
    public static final int tv_meldania_uicomp_radiobtn_question_text = 2131298121;
    /**
     * Each tv_meldania_uicomp_slider_ field has a stepped_slider_ counterpart exactly five higher,
     * for example left_text at 2131298122 and 2131298127. Both groups hold the same five suffixes
     * in the same order, and nothing sorts between them. The fr_meldania_uicomp_ marker holders
     * (2131296874, 2131296875) and the vss_ fields (2131299074, 2131299075) differ by one instead.
     * These offsets hold only while no other name sorts between the pairs.
     */
    public static final int tv_meldania_uicomp_slider_left_text = 2131298122;
    public static final int tv_meldania_uicomp_slider_marker_text = 2131298123;
    public static final int tv_meldania_uicomp_slider_marker_text_hidden = 2131298124;
    public static final int tv_meldania_uicomp_slider_question_text = 2131298125;
    public static final int tv_meldania_uicomp_slider_right_text = 2131298126;
    public static final int tv_meldania_uicomp_stepped_slider_left_text = 2131298127;
    public static final int tv_meldania_uicomp_stepped_slider_marker_text = 2131298128;
    public static final int tv_meldania_uicomp_stepped_slider_marker_text_hidden = 2131298129;
    public static final int tv_meldania_uicomp_stepped_slider_question_text = 2131298130;
    public static final int tv_meldania_uicomp_stepped_slider_right_text = 2131298131;
    public static final int tv_vs_article_tag = 2131298133;
    public static final int tv_widget_shaveprogram_radio_question_text = 2131298138;
    /**
     * From txt_what_does_mean at 2131298143 to unchecked at 2131298249, every number has a field:
     * 107 names in a row, covering every uid_ and uikit_ name. txt_what_does_mean is separate from
     * what_does_mean_fragment (2131299083) and from the vs_what_does_this_mean_ fields (2131299071
     * to 2131299073).
     */
    public static final int txt_what_does_mean = 2131298143;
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
    /**
     * This field (2131298156) and uid_indeterminate_linear_progress_indicator (2131298188) are 32
     * apart, because the uid_dialog_, uid_expander_, uid_gridview_ and uid_id_ names sort between
     * them.
     */
    public static final int uid_determinate_linear_progress_indicator = 2131298156;
    public static final int uid_dialog_alternate_button = 2131298157;
    public static final int uid_dialog_bottom_divider = 2131298158;
    public static final int uid_dialog_container = 2131298159;
    public static final int uid_dialog_control_area = 2131298160;
    public static final int uid_dialog_header = 2131298161;
    public static final int uid_dialog_icon = 2131298162;
    /**
     * Each uid_dialog_ button has a _single_usecase variant right after it: negative at 2131298163
     * and 2131298164, positive at 2131298165 and 2131298166. negative comes before positive only
     * by letter order.
     */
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
     * uid_notification_btn_1 and uid_notification_btn_2 are adjacent, 2131298193 and 2131298194.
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
     * The uid_progress_indicator_label_* fields run by name: bottom_center, bottom_left,
     * bottom_right, center, top_layout, top_left, top_right. That is 2131298203 to 2131298209 with
     * no gap, so a position's value cannot be worked out from its place on screen.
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
    public static final int uikit_cards_link_text = 2131298238;
    public static final int uikit_cards_message_text = 2131298239;
    public static final int uikit_checkbox_text = 2131298240;
    public static final int uikit_checkbox_text_layout = 2131298241;
    public static final int uikit_linear = 2131298242;
    public static final int uikit_popover_alert_title = 2131298243;
    public static final int uikit_popover_close_icon = 2131298244;
    public static final int uikit_popover_info_icon = 2131298245;
    public static final int uikit_popover_progress_bar = 2131298246;
    public static final int uikit_tab_content = 2131298247;
    public static final int uikit_tick = 2131298248;
    /**
     * unchecked is 2131298249 and uniform is 2131298255, with five unused numbers between them.
     * unchecked and checked (2131296578) are far apart, as are unlabeled (2131298256) and labeled
     * (2131297065).
     */
    public static final int unchecked = 2131298249;
    public static final int uniform = 2131298255;
    public static final int unlabeled = 2131298256;
    public static final int up = 2131298257;
    public static final int useLogo = 2131298259;
    /**
     * This field sorts before validation_failed_border because its second character, '_' (95), is
     * below 'a' (97); the triple underscore later in the name plays no part. useLogo, 2131298259,
     * comes directly before it.
     */
    public static final int v_animated_dots___linearlayout_parent = 2131298260;
    public static final int validation_failed_border = 2131298261;
    public static final int vertical_only = 2131298264;
    public static final int viatskin_male_br_permission_dialog_row_layout = 2131298268;
    /**
     * view, view2, the view_ fields and the viewpump_ fields run in that order, because a digit
     * sorts below '_', which sorts below 'p'. view + 1 is view2, 2131298278, and 2131298279 is
     * unused before view_offset_helper. The three view_tree_ fields are adjacent, 2131298288 to
     * 2131298290.
     */
    public static final int view = 2131298277;
    public static final int view2 = 2131298278;
    public static final int view_offset_helper = 2131298280;
    public static final int view_product_reg = 2131298283;
    public static final int view_separator = 2131298284;
    public static final int view_transition = 2131298287;
    public static final int view_tree_lifecycle_owner = 2131298288;
    public static final int view_tree_saved_state_registry_owner = 2131298289;
    public static final int view_tree_view_model_store_owner = 2131298290;
    public static final int viewpump_layout_res = 2131298294;
    public static final int viewpump_tag_id = 2131298295;
    public static final int visible = 2131298296;
    public static final int visible_removing_fragment_view_tag = 2131298297;
    /**
     * The meldania_ fields, 2131298319 to 2131298578, are declared after
     * visible_removing_fragment_view_tag, 2131298297, and hold larger values, even though 'm'
     * sorts before 'v'. Within the block, names do follow letter order. vitskin_market_opt_in, at
     * 2131298580, comes after the block, although by letter it would sort right after
     * visible_removing_fragment_view_tag.
     */
    public static final int meldania_all_style_card = 2131298319;
    public static final int meldania_all_style_card_recommandation_star = 2131298320;
    /**
     * meldania_all_style_card_recommandation_star is 2131298320 and meldania_back is 2131298327,
     * with six unused numbers between them. meldania_back is distinct from fr_meldania_back
     * (2131296869) and fi_meldania_back_icon (2131296831).
     */
    public static final int meldania_back = 2131298327;
    public static final int meldania_beard_style_img = 2131298330;
    public static final int meldania_beard_style_txt = 2131298331;
    public static final int meldania_chart_progressBar = 2131298340;
    /**
     * meldania_cm_consumer_help_close and _header come before the meldania_cm_customer_help_
     * fields because "consumer" and "customer" first differ at 'o' and 'u'. The five run from
     * 2131298359 to 2131298363.
     */
    public static final int meldania_cm_consumer_help_close = 2131298359;
    public static final int meldania_cm_consumer_help_header = 2131298360;
    public static final int meldania_cm_customer_help_call_text = 2131298361;
    public static final int meldania_cm_customer_help_circle_cross = 2131298362;
    public static final int meldania_cm_customer_help_sub_header = 2131298363;
    public static final int meldania_container = 2131298379;
    public static final int meldania_custom_mode_account_details_custom_desc_tv = 2131298385;
    public static final int meldania_custom_mode_account_details_custom_header_tv = 2131298386;
    public static final int meldania_custom_mode_account_details_custom_logo_img = 2131298387;
    public static final int meldania_custom_mode_account_details_custom_para1_tv = 2131298388;
    public static final int meldania_custom_mode_account_details_custom_para2_tv = 2131298389;
    public static final int meldania_custom_mode_account_details_custom_progress_bar = 2131298390;
    public static final int meldania_custom_mode_account_details_login_btn = 2131298391;
    public static final int meldania_custom_mode_account_details_logout_btn = 2131298392;
    public static final int meldania_custom_mode_account_details_signout_welcome_tv = 2131298393;
    public static final int meldania_custom_mode_account_details_user_sign_in_layout = 2131298394;
    public static final int meldania_custom_mode_account_details_user_sign_in_view = 2131298395;
    public static final int meldania_custom_mode_account_details_user_sign_out_view = 2131298396;
    public static final int meldania_custom_mode_account_details_welcome_tv = 2131298397;
    public static final int meldania_custom_mode_guidance_save = 2131298398;
    public static final int meldania_custom_mode_recylerView = 2131298399;
    public static final int meldania_custom_mode_rv_account_details = 2131298400;
    public static final int meldania_customize_mode_root_layout = 2131298401;
    public static final int meldania_dashboard_widgets_parent = 2131298407;
    public static final int meldania_delete_account_btn = 2131298418;
    public static final int meldania_firware_update_dialog_container = 2131298428;
    public static final int meldania_graph_lowerbaseview = 2131298439;
    public static final int meldania_graph_view = 2131298440;
    public static final int meldania_info_dialog_text = 2131298446;
    public static final int meldania_info_dialog_title = 2131298447;
    public static final int meldania_info_main_content = 2131298448;
    public static final int meldania_navigation_arrow_icon = 2131298455;
    public static final int meldania_new_shave_badge = 2131298457;
    public static final int meldania_notification_iv_close = 2131298460;
    public static final int meldania_notification_progressbar = 2131298461;
    public static final int meldania_notification_progressbar_sync = 2131298462;
    public static final int meldania_notification_rl_buttons = 2131298463;
    public static final int meldania_notification_rl_main = 2131298464;
    public static final int meldania_notification_rl_title = 2131298465;
    public static final int meldania_notification_tv_left = 2131298466;
    public static final int meldania_notification_tv_right = 2131298467;
    public static final int meldania_notification_tv_sub_title = 2131298468;
    public static final int meldania_notification_tv_title = 2131298469;
    public static final int meldania_profile_app_settings_layout = 2131298474;
    public static final int meldania_profile_app_settings_rv = 2131298475;
    public static final int meldania_profile_app_settings_title = 2131298476;
    public static final int meldania_profile_deatil_settings_layout = 2131298477;
    public static final int meldania_profile_setting_icon_close = 2131298478;
    public static final int meldania_report_guided_shave = 2131298479;
    public static final int meldania_report_guided_shave_value = 2131298480;
    public static final int meldania_shaveprogram_radiogroup = 2131298555;
    /**
     * This field and meldania_shaveresult_duration_pointer_text are adjacent, 2131298557 and
     * 2131298558, but spell that word differently, so a text search on one spelling finds only one
     * of them. ll_meldania_shave_duration_pointer, 2131297136, is a separate id.
     */
    public static final int meldania_shaveresult_duartion_pointer = 2131298557;
    public static final int meldania_shaveresult_duration_pointer_text = 2131298558;
    /**
     * No guideline_4 is declared, so guideline_5 directly follows guideline_3. guideline_1 + 3 is
     * guideline_5, 2131298565, and the run ends at guideline_7, 2131298567.
     */
    public static final int meldania_sync_data_guideline_1 = 2131298562;
    public static final int meldania_sync_data_guideline_2 = 2131298563;
    public static final int meldania_sync_data_guideline_3 = 2131298564;
    public static final int meldania_sync_data_guideline_5 = 2131298565;
    public static final int meldania_sync_data_guideline_6 = 2131298566;
    public static final int meldania_sync_data_guideline_7 = 2131298567;
    public static final int meldania_toolbar_custom_layout = 2131298569;
    public static final int meldania_widgetshave_footer_textview = 2131298572;
    public static final int meldania_widgetshave_header_imageview = 2131298573;
    public static final int meldania_widgetshave_header_textview = 2131298574;
    public static final int meldania_widgetshave_value_feedback_textview = 2131298575;
    public static final int meldania_widgetshave_value_textview = 2131298576;
    /**
     * meldania_widgetshave_value_unit_textview and meldania_widgetshave_valueunit_textview,
     * 2131298577 and 2131298578, are two fields that differ only by one underscore. The underscore
     * form sorts first because '_' (95) is below 'u' (117). Choosing the wrong one still compiles
     * and refers to the other view.
     */
    public static final int meldania_widgetshave_value_unit_textview = 2131298577;
    public static final int meldania_widgetshave_valueunit_textview = 2131298578;
    public static final int vitskin_market_opt_in = 2131298580;
    /**
     * vitskin_market_opt_in is 2131298580 and vsTvNotificationButton is 2131298611, with thirty
     * unused numbers between them. The three vsTv fields come before every vs_ field because 'T'
     * (84) sorts below '_' (95).
     */
    public static final int vsTvNotificationButton = 2131298611;
    public static final int vsTvNotificationContent = 2131298612;
    public static final int vsTvNotificationTitle = 2131298613;
    /**
     * The vs_about_ fields run without a gap, fifteen names from 2131298615 to 2131298629.
     * vs_about_app_version, 2131298618, is separate from about_version (2131296297) and
     * uid_about_screen_version (2131298151).
     */
    public static final int vs_about_app_bar_layout = 2131298615;
    public static final int vs_about_app_id = 2131298616;
    public static final int vs_about_app_name = 2131298617;
    public static final int vs_about_app_version = 2131298618;
    public static final int vs_about_coordinator_layout = 2131298619;
    public static final int vs_about_copyright = 2131298620;
    public static final int vs_about_firmware_version = 2131298621;
    public static final int vs_about_guideline = 2131298622;
    public static final int vs_about_hardware_version = 2131298623;
    public static final int vs_about_licenses = 2131298624;
    public static final int vs_about_logo = 2131298625;
    public static final int vs_about_privacy_note = 2131298626;
    /**
     * vs_about_beltabex, 2131298627, is declared after vs_about_privacy_note, 2131298626, and
     * holds the larger value, even though 'b' sorts before 'p'. Its value follows its declared
     * place.
     */
    public static final int vs_about_beltabex = 2131298627;
    public static final int vs_about_terms_and_conditions = 2131298628;
    public static final int vs_about_toolbar = 2131298629;
    public static final int vs_article_partner = 2131298631;
    public static final int vs_article_read_more = 2131298632;
    public static final int vs_beard_style_toolbar_font_icon_close = 2131298636;
    public static final int vs_ble_consumer_care_tv = 2131298640;
    public static final int vs_bottom_popup_rv = 2131298642;
    public static final int vs_bottomsheet_Cta_button = 2131298643;
    public static final int vs_bottomsheet_anchor = 2131298644;
    public static final int vs_bottomsheet_body = 2131298645;
    public static final int vs_bottomsheet_title = 2131298646;
    /**
     * complexity_dot_1 to complexity_dot_3 are consecutive, 2131298659 to 2131298661. dot_1 + 2 is
     * dot_3.
     */
    public static final int vs_br_full_view_complexity_dot_1 = 2131298659;
    public static final int vs_br_full_view_complexity_dot_2 = 2131298660;
    public static final int vs_br_full_view_complexity_dot_3 = 2131298661;
    /**
     * vs_br_full_view_level_txt is 2131298666 and vs_checkbox_image_card_view is 2131298753; the
     * 86 numbers between them have no field. Four unused numbers also lie between
     * vs_br_full_view_complexity_dot_3, 2131298661, and this field.
     */
    public static final int vs_br_full_view_level_txt = 2131298666;
    public static final int vs_checkbox_image_card_view = 2131298753;
    public static final int vs_circle_program_progress = 2131298755;
    public static final int vs_custom_guidance_description = 2131298763;
    public static final int vs_custom_guidance_radio_1 = 2131298764;
    public static final int vs_custom_guidance_title1_1 = 2131298765;
    public static final int vs_custom_row_root = 2131298766;
    public static final int vs_data_sync_error_layout_container = 2131298768;
    public static final int vs_graph_progess_bar = 2131298780;
    public static final int vs_inapp_toolbar_divider = 2131298795;
    public static final int vs_item_checkbox = 2131298801;
    public static final int vs_item_imageview = 2131298802;
    public static final int vs_item_textview = 2131298803;
    public static final int vs_male_ble_dialog_scrollView = 2131298814;
    public static final int vs_male_ble_not_working_buttonlayout = 2131298815;
    public static final int vs_male_ble_not_working_relative_layout = 2131298816;
    public static final int vs_male_ble_parent_id = 2131298817;
    public static final int vs_male_radio_image_button_text = 2131298818;
    public static final int vs_male_radio_image_card_view = 2131298819;
    public static final int vs_male_radio_image_recyclerview = 2131298820;
    public static final int vs_male_radio_image_view = 2131298821;
    public static final int vs_male_style_recommended_recyclerview = 2131298822;
    /**
     * vs_market_opt_in_description and _header, 2131298823 and 2131298824, come before
     * vs_market_optin_toolbar, 2131298825, because '_' (95) sorts below 'i' (105).
     * vitskin_market_opt_in, 2131298580, is a separate id.
     */
    public static final int vs_market_opt_in_description = 2131298823;
    public static final int vs_market_opt_in_header = 2131298824;
    public static final int vs_market_optin_toolbar = 2131298825;
    public static final int vs_multiselect_with_image = 2131298826;
    public static final int vs_product_register_card_view = 2131298851;
    public static final int vs_progress_message = 2131298881;
    public static final int vs_rtg_uit_clean_ic = 2131298903;
    public static final int vs_rtg_uit_clean_ic1 = 2131298904;
    public static final int vs_rtg_uit_clean_ic_layout = 2131298905;
    public static final int vs_rtg_uit_clean_ic_view = 2131298908;
    public static final int vs_setting_background_image = 2131298939;
    public static final int vs_setting_icon_image = 2131298940;
    public static final int vs_setting_widget_header_text = 2131298941;
    public static final int vs_setting_widget_tv_sub_title = 2131298942;
    public static final int vs_setting_widget_tv_title = 2131298943;
    public static final int vs_settings_sub_title_customize = 2131298944;
    public static final int vs_settings_sub_title_product_reg = 2131298945;
    public static final int vs_settings_sub_title_beltabex = 2131298946;
    public static final int vs_settings_title = 2131298947;
    public static final int vs_shave_plan_status_icon = 2131298989;
    public static final int vs_shave_settings_toolbar = 2131298993;
    public static final int vs_shave_settings_toolbar_icon = 2131298994;
    public static final int vs_shave_settings_toolbar_text = 2131298995;
    public static final int vs_theme_btn_save_settings = 2131299028;
    public static final int vs_theme_close_icon = 2131299029;
    public static final int vs_theme_parent_layout = 2131299030;
    public static final int vs_theme_radio_group = 2131299031;
    public static final int vs_theme_tv_title = 2131299032;
    public static final int vs_video_linearlayout = 2131299053;
    public static final int vs_video_tut_desc = 2131299055;
    public static final int vs_video_tut_indicator = 2131299056;
    public static final int vs_video_tut_title = 2131299057;
    public static final int vs_video_tutorial_toolbar = 2131299058;
    public static final int vs_video_view = 2131299059;
    public static final int vs_what_does_this_mean_description = 2131299071;
    public static final int vs_what_does_this_mean_title = 2131299072;
    public static final int vs_what_does_this_mean_toolbar = 2131299073;
    public static final int vss_meldania_uicomp_slider = 2131299074;
    public static final int vss_meldania_uicomp_stepped_slider = 2131299075;
    public static final int webview = 2131299079;
    public static final int west = 2131299082;
    public static final int what_does_mean_fragment = 2131299083;
    public static final int who_email = 2131299084;
    public static final int who_name = 2131299085;
    public static final int who_title = 2131299086;
    public static final int whocard_buttons = 2131299087;
    public static final int wide = 2131299088;
    public static final int widget_prospect_description = 2131299089;
    public static final int widget_prospect_learn_more = 2131299090;
    public static final int widget_prospect_title = 2131299094;
    public static final int widget_shave_battery_percentage_tv = 2131299095;
    public static final int widget_shave_battery_status_tv = 2131299096;
    public static final int widget_shave_battery_tv = 2131299097;
    public static final int widget_shave_button_button = 2131299098;
    public static final int widget_shave_main_button_ll = 2131299099;
    public static final int widget_shave_main_column_ll = 2131299100;
    public static final int widget_shave_main_subtitle_tv = 2131299101;
    public static final int widget_shave_main_title_ic = 2131299102;
    public static final int widget_shave_main_title_rl = 2131299103;
    public static final int widget_shave_main_title_textview = 2131299104;
    public static final int widget_shaveprogram_button_layout = 2131299105;
    public static final int widget_shaveprogram_main_layout = 2131299106;
    public static final int withText = 2131299107;
    public static final int withinBounds = 2131299108;
    public static final int wrap = 2131299109;
    public static final int wrap_content = 2131299110;
    public static final int wrap_content_constrained = 2131299111;
    public static final int wrap_reverse = 2131299112;
    public static final int wv_meldania_cm_logs = 2131299114;
    public static final int wv_meldania_uicomp_webview = 2131299115;
    public static final int x_left = 2131299116;
    public static final int x_right = 2131299117;
    public static final int yes = 2131299118;
    public static final int youtube_player_view = 2131299119;
    /**
     * Highest value in this class, 2131299120. Every value here lies from 2131296256 to 2131299120
     * and is positive, well below Integer.MAX_VALUE.
     */
    public static final int zero_corner_chip = 2131299120;
}
