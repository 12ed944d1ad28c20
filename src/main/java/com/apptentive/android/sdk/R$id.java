/*
 * Declares a table of named int constants that callers use as Android resource identifiers for
 * views and view tags. No method here reads or writes them. Every field is public static final
 * with a constant initializer, so Java treats each one as a compile-time constant. Any class that
 * references one copies the literal value into its own bytecode, and the constants can serve as
 * switch case labels. The fields fall into two runs. Each run is listed in name order and its
 * values rise in that same order, while the second run's values interleave with the first's.
 */
package com.apptentive.android.sdk;

/**
 * Declared final so it cannot be subclassed. No constructor is written, so Java supplies a public
 * no-argument one, but an instance would carry no state because every member is static. Read the
 * fields through the class name: R$id.title, for example, yields 2131297905. Because the values
 * are inlined into callers, changing one here leaves any class compiled against the old value
 * still holding the old number until that class is recompiled.
 */
public final class R$id {
    /**
     * The upper-case names come first because the run follows character-code order, where
     * upper-case letters (codes 65 to 90) precede lower-case ones (97 to 122). That is why
     * TOP_START at 2131296282 sits ahead of accelerate at 2131296301, even though a
     * case-insensitive sort would put T after a.
     */
    public static final int BOTTOM_END = 2131296257;
    public static final int BOTTOM_START = 2131296258;
    public static final int NO_DEBUG = 2131296271;
    public static final int SHOW_ALL = 2131296275;
    public static final int SHOW_PATH = 2131296276;
    public static final int SHOW_PROGRESS = 2131296277;
    public static final int TOP_END = 2131296281;
    public static final int TOP_START = 2131296282;
    /**
     * All values in the file lie between 2131296257 (BOTTOM_END) and 2131299120
     * (zero_corner_chip), a span of 2863. Subtracting one id from another therefore never
     * overflows an int, and every value is positive.
     */
    public static final int accelerate = 2131296301;
    public static final int accessibility_action_clickable_span = 2131296302;
    /**
     * These 32 fields run from _0 to _31, listed in text order rather than numeric order, and
     * their values rise in that text order. _1 is 2131296304 and _10 is 2131296305, so an id for
     * action n cannot be computed by adding n to _0. Map an index to its field explicitly, for
     * instance through an array built from these names.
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
     * _2 gets 2131296315, eleven above _1 at 2131296304, because _10 through _19 take the ten
     * values in between. Likewise _3 is 2131296326, one above _29 at 2131296325, and _4 at
     * 2131296329 follows _31 at 2131296328.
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
    public static final int accessibility_custom_action_9 = 2131296334;
    /**
     * action0 sorts before action_bar because the digit 0 (code 48) precedes the underscore (code
     * 95), and its value of 2131296336 is accordingly lower than action_bar's 2131296340. The name
     * actions (2131296366) comes after every action_ name because s (code 115) follows the
     * underscore.
     */
    public static final int action0 = 2131296336;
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
    public static final int action_text = 2131296363;
    public static final int actions = 2131296366;
    public static final int activity_chooser_view_content = 2131296367;
    public static final int add = 2131296368;
    public static final int adjust_height = 2131296372;
    public static final int adjust_width = 2131296373;
    public static final int alertTitle = 2131296376;
    public static final int aligned = 2131296377;
    public static final int animateToEnd = 2131296382;
    public static final int animateToStart = 2131296383;
    /**
     * These three prefixed ids hold 2131296396 to 2131296400. A related prefixed id one below
     * them, 2131296395, is declared in the second run. Any code that maps a raw id back to a name
     * therefore has to search both runs, not just the stretch where the prefix appears.
     */
    public static final int apptentive_message_auto_frame = 2131296396;
    public static final int apptentive_message_center_view = 2131296397;
    public static final int apptentive_survey_answer_id = 2131296398;
    public static final int apptentive_survey_answer_index = 2131296399;
    public static final int apptentive_survey_question_id = 2131296400;
    public static final int arc = 2131296404;
    public static final int asConfigured = 2131296409;
    public static final int async = 2131296410;
    public static final int auto = 2131296413;
    public static final int autoComplete = 2131296414;
    public static final int autoCompleteToEnd = 2131296415;
    public static final int autoCompleteToStart = 2131296416;
    public static final int barrier = 2131296426;
    public static final int baseline = 2131296427;
    public static final int blocking = 2131296437;
    public static final int bottom = 2131296440;
    public static final int bounce = 2131296448;
    public static final int branding = 2131296453;
    public static final int buttonPanel = 2131296488;
    public static final int cancel_action = 2131296500;
    public static final int cancel_button = 2131296501;
    public static final int center = 2131296554;
    public static final int chain = 2131296558;
    public static final int checked = 2131296578;
    public static final int chip = 2131296580;
    /**
     * chip, chip1, chip2, chip3 and chip_group hold five consecutive values, 2131296580 to
     * 2131296584. Neighbouring names differ by one here only because this stretch happens to be
     * dense, which is not a rule of the table.
     */
    public static final int chip1 = 2131296581;
    public static final int chip2 = 2131296582;
    public static final int chip3 = 2131296583;
    public static final int chip_group = 2131296584;
    public static final int chronometer = 2131296586;
    public static final int circle_center = 2131296588;
    public static final int clear_text = 2131296595;
    public static final int clockwise = 2131296598;
    public static final int composing_toolbar = 2131296613;
    public static final int confirm_button = 2131296616;
    public static final int container = 2131296637;
    public static final int content = 2131296639;
    public static final int contentPanel = 2131296640;
    public static final int contiguous = 2131296641;
    public static final int coordinator = 2131296644;
    public static final int cos = 2131296645;
    public static final int counterclockwise = 2131296647;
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
    public static final int dialog_button = 2131296747;
    public static final int disjoint = 2131296754;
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
    public static final int edit_query = 2131296778;
    public static final int elastic = 2131296780;
    public static final int end = 2131296785;
    public static final int endToStart = 2131296786;
    public static final int end_padder = 2131296787;
    public static final int expand_activities_button = 2131296808;
    public static final int expanded_menu = 2131296809;
    public static final int fade = 2131296815;
    public static final int fill = 2131296833;
    public static final int filled = 2131296836;
    public static final int fixed = 2131296847;
    public static final int flip = 2131296866;
    public static final int floating = 2131296867;
    public static final int forever = 2131296868;
    public static final int fragment_container_view_tag = 2131296879;
    public static final int ghost_view = 2131296889;
    public static final int ghost_view_holder = 2131296890;
    public static final int gone = 2131296892;
    public static final int greeting_content = 2131296896;
    public static final int group_divider = 2131296899;
    public static final int guideline = 2131296903;
    public static final int header_title = 2131296922;
    public static final int home = 2131296924;
    public static final int honorRequest = 2131296926;
    public static final int icon_group = 2131296951;
    public static final int icon_only = 2131296952;
    public static final int ignore = 2131296956;
    public static final int ignoreRequest = 2131296957;
    public static final int invisible = 2131297003;
    public static final int inward = 2131297004;
    public static final int italic = 2131297005;
    /**
     * item1 to item4 hold consecutive values, 2131297006 to 2131297009. The next name,
     * item_touch_helper_previous_elevation, jumps to 2131297014, a step of five, so a loop that
     * adds one past item4 does not land on a declared field.
     */
    public static final int item1 = 2131297006;
    public static final int item2 = 2131297007;
    public static final int item3 = 2131297008;
    public static final int item4 = 2131297009;
    public static final int item_touch_helper_previous_elevation = 2131297014;
    public static final int jumpToEnd = 2131297050;
    public static final int jumpToStart = 2131297051;
    public static final int labeled = 2131297065;
    public static final int layout = 2131297068;
    public static final int left = 2131297076;
    public static final int leftToRight = 2131297078;
    public static final int light = 2131297081;
    /**
     * line1 is 2131297083 and line3 is 2131297084, a difference of one, not two. A digit inside a
     * name is part of the name only and encodes no offset.
     */
    public static final int line1 = 2131297083;
    public static final int line3 = 2131297084;
    public static final int linear = 2131297086;
    public static final int listMode = 2131297091;
    public static final int list_item = 2131297094;
    public static final int masked = 2131297153;
    /**
     * The material_ fields from here through material_value_index form 19 consecutive values,
     * 2131297157 to 2131297175. Inserting, removing or renumbering one of them breaks that
     * contiguity for any code that has come to rely on it.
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
     * media_actions at 2131297355 is 180 above material_value_index at 2131297175. Gaps of any
     * size can separate neighbouring names, so the position of a field in this list says nothing
     * about the distance between values.
     */
    public static final int media_actions = 2131297355;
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
     * The 23 mtrl_ fields here hold the consecutive values 2131297375 to 2131297397, and multiply
     * follows at 2131297398.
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
    public static final int none = 2131297426;
    public static final int normal = 2131297427;
    public static final int notification_background = 2131297430;
    public static final int notification_main_column = 2131297432;
    public static final int notification_main_column_container = 2131297433;
    public static final int off = 2131297436;
    public static final int on = 2131297440;
    public static final int outline = 2131297449;
    public static final int outward = 2131297450;
    public static final int packed = 2131297452;
    public static final int parallax = 2131297457;
    public static final int parent = 2131297458;
    public static final int parentPanel = 2131297460;
    public static final int parentRelative = 2131297461;
    public static final int parent_matrix = 2131297464;
    public static final int password_toggle = 2131297466;
    public static final int path = 2131297467;
    public static final int pathRelative = 2131297468;
    public static final int percent = 2131297478;
    public static final int pin = 2131297487;
    public static final int position = 2131297492;
    public static final int postLayout = 2131297493;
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
    public static final int save_non_transition_alpha = 2131297672;
    public static final int save_overlay_view = 2131297673;
    public static final int sawtooth = 2131297682;
    public static final int scale = 2131297683;
    public static final int screen = 2131297684;
    public static final int scrollIndicatorDown = 2131297686;
    public static final int scrollIndicatorUp = 2131297687;
    public static final int scrollView = 2131297688;
    public static final int scrollable = 2131297689;
    public static final int scrolltext = 2131297690;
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
    public static final int select_dialog_listview = 2131297708;
    public static final int selected = 2131297709;
    public static final int selection_type = 2131297710;
    public static final int shortcut = 2131297734;
    public static final int sin = 2131297740;
    public static final int slide = 2131297744;
    public static final int snackbar_action = 2131297751;
    public static final int snackbar_text = 2131297752;
    public static final int spacer = 2131297761;
    public static final int special_effects_controller_view_tag = 2131297762;
    public static final int spline = 2131297767;
    public static final int split_action_bar = 2131297768;
    public static final int spread = 2131297769;
    public static final int spread_inside = 2131297770;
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
     * Ids like these can serve as keys for View.setTag(int, Object), which the platform rejects
     * with IllegalArgumentException unless the key is an application resource id. Tag keys
     * therefore have to come from constants such as these rather than from arbitrary ints. The 13
     * tag_ fields span 2131297827 to 2131297839.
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
    public static final int terms_and_conditions_body = 2131297849;
    public static final int terms_and_conditions_link = 2131297850;
    /**
     * The four test_ fields take 2131297852 to 2131297855, and text directly follows at
     * 2131297856.
     */
    public static final int test_checkbox_android_button_tint = 2131297852;
    public static final int test_checkbox_app_button_tint = 2131297853;
    public static final int test_radiobutton_android_button_tint = 2131297854;
    public static final int test_radiobutton_app_button_tint = 2131297855;
    /**
     * text is 2131297856 but text2 is 2131297859, three higher, so the trailing 2 does not mean an
     * offset of one from text.
     */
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
    public static final int titleDividerNoCustom = 2131297906;
    public static final int title_template = 2131297907;
    public static final int top = 2131297931;
    public static final int topPanel = 2131297932;
    public static final int touch_outside = 2131297939;
    public static final int transition_current_scene = 2131297942;
    public static final int transition_layout_save = 2131297943;
    public static final int transition_position = 2131297944;
    public static final int transition_scene_layoutid_cache = 2131297945;
    public static final int transition_transform = 2131297946;
    public static final int triangle = 2131297948;
    /**
     * unchecked, at 2131298249, is 301 above triangle at 2131297948. It shows again that
     * alphabetical neighbours can be far apart in value.
     */
    public static final int unchecked = 2131298249;
    public static final int uniform = 2131298255;
    public static final int unlabeled = 2131298256;
    public static final int up = 2131298257;
    public static final int view_offset_helper = 2131298280;
    public static final int view_tree_lifecycle_owner = 2131298288;
    public static final int view_tree_saved_state_registry_owner = 2131298289;
    public static final int view_tree_view_model_store_owner = 2131298290;
    public static final int visible = 2131298296;
    public static final int visible_removing_fragment_view_tag = 2131298297;
    /**
     * wide, at 2131299088, is 791 above visible_removing_fragment_view_tag at 2131298297. wide,
     * withinBounds, wrap and wrap_content then sit alongside second-run values such as
     * whocard_buttons at 2131299087.
     */
    public static final int wide = 2131299088;
    public static final int withinBounds = 2131299108;
    public static final int wrap = 2131299109;
    public static final int wrap_content = 2131299110;
    /**
     * zero_corner_chip, at 2131299120, is the largest value in the whole file. The second run's
     * highest, yes at 2131299118, stays below it.
     */
    public static final int zero_corner_chip = 2131299120;
    /**
     * The second run starts over in name order, and its values fall between those of the first
     * run. about_description_link, at 2131296290, lies between TOP_START (2131296282) and
     * accelerate (2131296301). A reverse lookup from value to name cannot stop at the end of the
     * first run.
     */
    public static final int about_description_link = 2131296290;
    public static final int answer_container = 2131296384;
    public static final int answer_text = 2131296385;
    public static final int answer_text_input_layout = 2131296386;
    /**
     * The prefixed ids in this run take 2131296391 to 2131296395 and then 2131296401 to
     * 2131296403. The gap between them, 2131296396 to 2131296400, is filled by the three prefixed
     * ids and their neighbours in the first run.
     */
    public static final int apptentive_branding_view = 2131296391;
    public static final int apptentive_compound_message_body = 2131296392;
    public static final int apptentive_compound_message_body_container = 2131296393;
    public static final int apptentive_drawable_downloader = 2131296394;
    public static final int apptentive_message_auto_body = 2131296395;
    public static final int apptentive_toolbar = 2131296401;
    public static final int apptentive_vp = 2131296402;
    public static final int apptentive_vp_container = 2131296403;
    public static final int attach_button = 2131296411;
    public static final int attachments = 2131296412;
    public static final int avatar = 2131296418;
    public static final int body = 2131296438;
    public static final int btn_info = 2131296471;
    public static final int btn_send = 2131296477;
    public static final int btn_skip = 2131296479;
    public static final int button_container = 2131296489;
    /**
     * button_negative (2131296494) and button_positive (2131296495) are adjacent. Code that picks
     * one of them should name the field it wants rather than add one to the other.
     */
    public static final int button_negative = 2131296494;
    public static final int button_positive = 2131296495;
    public static final int checkbox = 2131296575;
    public static final int choice_container = 2131296585;
    public static final int close_about = 2131296600;
    public static final int close_button = 2131296601;
    public static final int close_dialog = 2131296602;
    public static final int composing_fab = 2131296612;
    public static final int config_loading_progress = 2131296614;
    public static final int dash_view = 2131296684;
    public static final int datestamp = 2131296707;
    public static final int decline = 2131296711;
    public static final int description = 2131296719;
    public static final int dismiss = 2131296755;
    public static final int email_explanation = 2131296783;
    public static final int greeting_body = 2131296895;
    public static final int greeting_title = 2131296897;
    public static final int grid = 2131296898;
    public static final int header_bar = 2131296921;
    public static final int icon = 2131296943;
    public static final int image = 2131296958;
    public static final int image_file_extension = 2131296971;
    public static final int image_placeholder = 2131296976;
    public static final int indicator = 2131296986;
    public static final int info = 2131296988;
    /**
     * input_layout_who_email and input_layout_who_name hold 2131296992 and 2131296993. The who_
     * fields further down hold the separate values 2131299084 to 2131299086, so the two families
     * are not interchangeable.
     */
    public static final int input_layout_who_email = 2131296992;
    public static final int input_layout_who_name = 2131296993;
    public static final int mask = 2131297152;
    public static final int max_label = 2131297176;
    /**
     * message and the four message_ fields that follow it hold 2131297357 to 2131297361. The next
     * value, 2131297362, is middle in the first run, and only then comes min_label at 2131297363
     * in this run.
     */
    public static final int message = 2131297357;
    public static final int message_center_badge_counter = 2131297358;
    public static final int message_center_badge_icon = 2131297359;
    public static final int message_center_recycler_view = 2131297360;
    public static final int message_root = 2131297361;
    public static final int min_label = 2131297363;
    public static final int no = 2131297422;
    public static final int other_edit_text = 2131297447;
    public static final int other_text_input_layout = 2131297448;
    public static final int preview_container = 2131297500;
    public static final int preview_image = 2131297501;
    public static final int preview_image_placeholder = 2131297502;
    public static final int preview_progress = 2131297503;
    public static final int privacy_link = 2131297539;
    public static final int profile = 2131297568;
    public static final int progressBar = 2131297569;
    /**
     * The five question fields, from question_base to questions, hold the consecutive values
     * 2131297580 to 2131297584.
     */
    public static final int question_base = 2131297580;
    public static final int question_instructions = 2131297581;
    public static final int question_required = 2131297582;
    public static final int question_title = 2131297583;
    public static final int questions = 2131297584;
    public static final int range_container = 2131297591;
    public static final int rate = 2131297592;
    public static final int remind = 2131297603;
    public static final int rootView = 2131297644;
    public static final int send = 2131297712;
    public static final int send_button = 2131297713;
    public static final int sender_name = 2131297714;
    public static final int status = 2131297789;
    public static final int status_body = 2131297791;
    /**
     * The six survey_ fields here take the consecutive values 2131297807 to 2131297812. The
     * prefixed survey answer and question ids in the first run sit much lower, at 2131296398 to
     * 2131296400.
     */
    public static final int survey_invalid_toast_root = 2131297807;
    public static final int survey_invalid_toast_text = 2131297808;
    public static final int survey_scrollview = 2131297809;
    public static final int survey_sent_action_icon = 2131297810;
    public static final int survey_sent_action_text = 2131297811;
    public static final int survey_sent_toast_root = 2131297812;
    public static final int text_message = 2131297887;
    public static final int text_title = 2131297888;
    public static final int thumbnail_progress = 2131297902;
    public static final int thumbnail_progress_determinate = 2131297903;
    public static final int title = 2131297905;
    /**
     * The toast_ fields hold 2131297911 to 2131297914, one value each, in the same order as their
     * names.
     */
    public static final int toast_avatar = 2131297911;
    public static final int toast_message = 2131297912;
    public static final int toast_timestamp = 2131297913;
    public static final int toast_title = 2131297914;
    public static final int validation_failed_border = 2131298261;
    public static final int webview = 2131299079;
    public static final int who_email = 2131299084;
    public static final int who_name = 2131299085;
    public static final int who_title = 2131299086;
    public static final int whocard_buttons = 2131299087;
    /**
     * yes, at 2131299118, is the highest value in this run. It sits just above whocard_buttons
     * (2131299087) and the first run's wide (2131299088) because the first run's withinBounds,
     * wrap and wrap_content take 2131299108 to 2131299110 in between.
     */
    public static final int yes = 2131299118;
}
